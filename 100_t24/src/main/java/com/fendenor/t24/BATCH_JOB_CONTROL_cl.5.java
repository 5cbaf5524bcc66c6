package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one batch job's working state in public jVar fields. The numbered blocks of codeblock2
 * pass values to each other only through these fields and inherited ones, so a field set in one
 * block (such as _FLAG_ID in block 414) is what later blocks (377, 613) read.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {
    public jVar _F_EB_SCALABILITY_JOBS;
    public jVar _ACTIVATION_FILENAME;
    public jVar _R_SPF_SYSTEM;
    public jVar _TestHookExists;
    public jVar _COB_BATCH_NAME;
    public jVar _START_IMAGE;
    public jVar _CURR_JOB_ELAPSED_TIME;
    public jVar _SG_SELECTED;
    public jVar _DynamicProvisioning;
    public jVar _LOAD_ROUTINE;
    public jVar _F_PRIORITY_FILE;
    public jVar _NUMBER_TO_PROCESS;
    public jVar _SELECTION_MODE;
    public jVar _DW_d_EXTRACT_MODE;
    public jVar _LIST_NAME;
    public jVar _C_d_MULTI_BOOK;
    public jVar _KEY_FILE;
    public jVar _F_ACTIVATION_LIST_NAME;
    public jVar _KEY_COUNT;
    public jVar _CONTROL_LIST_COUNT;
    public jVar _fvSpf;
    public jVar _STATIC_INDEX;
    public jVar _C_d_BATCH_START_DATE;
    public jVar _CURRENT_CONTROL_LIST;
    public jVar _JOB_ELAPSED_TIME;
    public jVar _TOTAL_COMMITS;
    public jVar _ID_LIST;
    public jVar _ETIME;
    public jVar _OFFSET;
    public jVar _JAVA_LOAD_INTERFACE;
    public jVar _LEAST_JOB_TIME;
    public jVar _STIME;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _WORST_JOB_LIST;
    public jVar _IsQueueJob;
    public jVar _C_d_QUEUE_DESCRIPTOR;
    public jVar _ReturnVal;
    public jVar _COB_SERVICE;
    public jVar _RUN_AHEAD;
    public jVar _ACTUAL_WRITES;
    public jVar _EOL;
    public jVar _JAVA_LOAD_INVOKER;
    public jVar _R_VERSION;
    public jVar _START_TIME;
    public jVar _MY_AVERAGE_RESPONSE;
    public jVar _AGENT_REGISTERED;
    public jVar _PRIORITY_FILE;
    public jVar _dlInstalled;
    public jVar _QName;
    public jVar _AGENT_UPDATE_PENDING;
    public jVar _TXN_MGMT;
    public jVar _FASTEST_THROUGHPUT;
    public jVar _LEAST_JOB_TIME_POS;
    public jVar _SAVE_CONTROL_LIST;
    public jVar _KEYS_ONLY;
    public jVar _SET_COLLECT;
    public jVar _DATA_TYPE;
    public jVar _SELECT_TIME;
    public jVar _JOB_OPERATION;
    public jVar _SAVE_BATCH_PRINTER;
    public jVar _isIFProductInstalled;
    public jVar _NO_RECORDS_PROCESSED;
    public jVar _CURRENT_THROUGHPUT;
    /**
     * Snapshot of field 21, value 1, subvalue 1 of the job-times record at the last review. A
     * value of 0 means no review has happened yet, which makes block 552 skip the slice rate.
     */
    public jVar _LAST_COMPLETED;
    public jVar _USE_CACHE;
    public jVar _PROCESSED;
    public jVar _RETURN_INFO;
    public jVar _JAVA_RECORD_INTERFACE;
    public jVar _JOB_TIMES_END;
    public jVar _JAVA_RECORD_METHOD;
    /**
     * TIME() at the last review. Block 552 measures ETIME from it and then resets it.
     */
    public jVar _KTIME;
    public jVar _POS;
    /**
     * Set to 60 in block 428 and used as the divisor that turns elapsed seconds into minutes in
     * block 552.
     */
    public jVar _REVIEW_TIME;
    public jVar _rSpfStatus;
    public jVar _IS_JAVA_HOOK;
    public jVar _ServiceName;
    public jVar _TSA_SERVICE_NAME;
    public jVar _STANDARD_JOB;
    public jVar _C_d_QUEUE_JOB;
    public jVar _JAVA_SELECT_METHOD;
    public jVar _SELECT_AHEAD;
    public jVar _C_d_USE_T24_LOG;
    public jVar _fnSpf;
    public jVar _LAST_LIST_COUNT;
    public jVar _F_LIST_NAME;
    public jVar _SELECT_STATEMENT;
    public jVar _JAVA_LOAD_METHOD;
    /**
     * 100 for activation-file jobs and 100000 otherwise, unless a non-zero sample count arrives in
     * _JOB_INFO position 12.
     */
    public jVar _LIST_SAMPLE;
    public jVar _LOAD_CONTEXT;
    public jVar _CACHE_OFF;
    public jVar _PROCESSING;
    public jVar _F_COMPANY;
    public jVar _FLAG_ID;
    public jVar _R_CO;
    public jVar _AGENT_NUMBER;
    public jVar _FULL_LIST;
    public jVar _R_JOB_TIMES;
    public jVar _AcEnd;
    public jVar _ELAPSED_TIME;
    public jVar _ETEXT;
    public jVar _SERVICE_REVIEW_TIME;
    public jVar _C_d_DB_LOCKING_MODE;
    public jVar _PROCESS_STAGE;
    public jVar _SNO;
    public jVar _AGENT_LIST;
    public jVar _C_d_SC;
    public jVar _GROUP_IDS;
    public jVar _QOperation;
    public jVar _JOB_POINTER;
    public jVar _JOB_THRESHOLD;
    public jVar _CLEAR_STATIC_CACHE;

    // Runs the statement blocks 375..637; any other block number is pushed back for another code block.
    private jVar codeblock2(jStack stack) {
        // The stack holds block numbers. The top entry is the block to run now and the entries
        // below it are return points. A block ends in one of three ways: it pushes its successor,
        // it pushes a return point and then a subroutine block, or it pushes nothing, in which
        // case the next popped entry runs. That entry is normally a return point pushed by a
        // caller.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next case on purpose, because that is the
            // sequential path through the blocks. Reordering cases or adding a break changes the
            // flow.
            dispatch: switch (peek) {
                case 375:
                    _l(2155);
                    // Only jobs without an activation file consult the batch status record. With
                    // an activation file this block returns at once through 384.
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(384);
                        break;
                    }
                    _l(2157);
                    stack.push(377);
                    break;
                case 376:
                    _l(2158);
                    stack.push(701);
                    break;
                case 377:
                    _l(2159);
                    // The status record keyed by _FLAG_ID is read into _CURRENT_CONTROL_LIST.
                    // Result 1 goes to block 376 and on to block 701; any other result continues
                    // at 378.
                    switch (READ(_CURRENT_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 2)) {
                        case 1:
                            stack.push(376);
                            break dispatch;
                        default:
                            stack.push(378);
                            break dispatch;
                    }
                case 378:
                    _l(2161);
                    // A status that already reads "processed" means another agent finished the
                    // job. This agent then records an END in the job-times record inside an
                    // EB.TRANS START/END pair, logs the event, drops its locks and leaves through
                    // block 694 instead of returning.
                    if (!boolVal(op_equal(_CURRENT_CONTROL_LIST, _PROCESSED))) {
                        stack.push(380);
                        break;
                    }
                    _l(2166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    // When a subroutine call leaves state -3, the rest of this block is abandoned.
                    // Nothing is pushed, so control resumes at the next entry already on the
                    // stack. Every call below is followed by the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2167);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(2168, 180);
                    // Pushing 379 before 480 makes block 480 run now and return to 379 when it
                    // finishes. Every subroutine call below uses the same return-point-then-target
                    // pair.
                    stack.push(379);
                    stack.push(480);
                    break;
                case 379:
                    {
                        _l(2169);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2170);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"})
                                    .invoke(new Object[]{"Job finished by another agent"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Job finished by another agent"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2172);
                        // RELEASE without a file or key drops every record lock this session
                        // holds.
                        RELEASE(null, null, 0);
                        _l(2173);
                        stack.push(694);
                        break;
                    }
                case 380:
                    _l(2174);
                    _l(2175, 180);
                    stack.push(381);
                    stack.push(688);
                    break;
                case 381:
                    _l(2176);
                case 382:
                    _l(2177);
                    // _EOL is raised when the first value of the status just read differs from the
                    // control list this agent is working on, so the caller sees its list as ended.
                    if (!boolVal(op_ne(get(_CURRENT_CONTROL_LIST, 1L, 1, 0), get(_CONTROL_LIST, 1L, 1, 0)))) {
                        stack.push(383);
                        break;
                    }
                    _l(2178);
                    set(_EOL, 1L);
                    _l(2179);
                case 383:
                    _l(2180);
                case 384:
                    _l(2182, 257);
                    break;
                case 385:
                    {
                        _l(2190);
                        RELEASE(null, null, 0);
                        _l(2192, 257);
                        break;
                    }
                case 386:
                    _l(2196);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TemplateNeighbourCommonReset"}).invoke(new Object[0]);
                    } else {
                        EB_TemplateNeighbourCommonReset_24_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2197);
                    set(_cTxn__HoldEnabled, 0L);
                    _l(2198);
                    set(_JOB_NAME, fGet(_JOB_INFO, "_", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2199, 180);
                    stack.push(387);
                    stack.push(771);
                    break;
                case 387:
                    _l(2200);
                    // Everything in _C_d_SC is cleared, and the two lookup results are reset
                    // before the lookups run, so values from a previously run job cannot carry
                    // into this one.
                    MAT(_C_d_SC, "");
                    _l(2201);
                    set(_seInstalled, "");
                    _l(2202);
                    set(_TestHookExists, "");
                    _l(2203);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SE", _seInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SE", _seInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2204);
                    // The test hook is looked up only when SE is in this company and field 4 of
                    // the system record is exactly "TEST". For job X the hook routine name is
                    // "X.TEST".
                    if (!boolVal(op_and(_seInstalled, op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "TEST")))) {
                        stack.push(389);
                        break;
                    }
                    _l(2205);
                    set(_HookRoutine, op_cat(_JOB_NAME, ".TEST"));
                    _l(2206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[]{_HookRoutine, _TestHookExists, _RETURN_INFO});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_HookRoutine, _TestHookExists, _RETURN_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2207);
                    // Here the hook's existence is only checked and logged; _TestHookExists keeps
                    // the result.
                    if (!boolVal(_TestHookExists)) {
                        stack.push(388);
                        break;
                    }
                    _l(2208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Hook routine ", _HookRoutine)
                                .concat(" is invoked for this job")});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Hook routine ", _HookRoutine)
                                .concat(" is invoked for this job")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2209);
                case 388:
                    _l(2210);
                case 389:
                    _l(2212);
                    set(_dlInstalled, "");
                    _l(2213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"DL", _dlInstalled});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"DL", _dlInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2214);
                    set(_BATCH_THREAD_KEY, "");
                    // _JOB_INFO positions map as follows: 2 routine, 3 activation-file flag, 4 job
                    // position, 5 additional-info flags, 6 key file, 7 key component, 8
                    // clear-static-cache, 9 process stage, 10 select ahead, 11 relative position,
                    // 12 sample count, 13 activation file name, 14 correlation id, 15 priority
                    // flag, 16 priority file name, 17 exit API. A missing trailing position comes
                    // back empty, and a value that itself contains an underscore would shift every
                    // later position.
                    _l(2215);
                    set(_JOB_ROUTINE, fGet(_JOB_INFO, "_", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2216);
                    set(_ACTIVATION_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(2217);
                    set(_JOB_POSITION, fGet(_JOB_INFO, "_", Integer.valueOf(4), Integer.valueOf(1)));
                    _l(2218);
                    set(_ADDITIONAL_INFO, fGet(_JOB_INFO, "_", Integer.valueOf(5), Integer.valueOf(1)));
                    _l(2219);
                    set(_KEY_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(6), Integer.valueOf(1)));
                    _l(2220);
                    set(_KEY_COMPONENT, fGet(_JOB_INFO, "_", Integer.valueOf(7), Integer.valueOf(1)));
                    _l(2221);
                    set(_CLEAR_STATIC_CACHE, fGet(_JOB_INFO, "_", Integer.valueOf(8), Integer.valueOf(1)));
                    _l(2222);
                    set(_PROCESS_STAGE, fGet(_JOB_INFO, "_", Integer.valueOf(9), Integer.valueOf(1)));
                    _l(2223);
                    set(_SELECT_AHEAD, fGet(_JOB_INFO, "_", Integer.valueOf(10), Integer.valueOf(1)));
                    _l(2224);
                    set(_RELATIVE_POSITION, fGet(_JOB_INFO, "_", Integer.valueOf(11), Integer.valueOf(1)));
                    _l(2225);
                    set(_SAMPLE_COUNT, fGet(_JOB_INFO, "_", Integer.valueOf(12), Integer.valueOf(1)));
                    _l(2226);
                    set(_ACTIVATION_FILENAME, fGet(_JOB_INFO, "_", Integer.valueOf(13), Integer.valueOf(1)));
                    _l(2227);
                    set(_CORRELATION_ID, fGet(_JOB_INFO, "_", Integer.valueOf(14), Integer.valueOf(1)));
                    _l(2228);
                    set(_PRIORITY_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(15), Integer.valueOf(1)));
                    _l(2229);
                    set(_PRIORITY_FILENAME, fGet(_JOB_INFO, "_", Integer.valueOf(16), Integer.valueOf(1)));
                    _l(2230);
                    set(_EXIT_API, fGet(_JOB_INFO, "_", Integer.valueOf(17), Integer.valueOf(1)));
                    _l(2232);
                    set(_PROCESSING, "processing");
                    _l(2233);
                    set(_PROCESSED, "processed");
                    _l(2234);
                    set(_EMPTYLIST, "emptylist");
                    _l(2235);
                    set(_AGENT_UPDATE_PENDING, "");
                    _l(2236);
                    set(_NO_RECORDS_PROCESSED, "");
                    _l(2237);
                    set(_SELECTING, "selecting");
                    // Block 447 opens the program file and sets up the key file before the flags
                    // below are derived.
                    _l(2239, 180);
                    stack.push(390);
                    stack.push(447);
                    break;
                case 390:
                    _l(2241);
                    // An empty routine name, or BATCH.JOB.CONTROL itself, marks a standard
                    // multi-thread job. Any other routine name runs single-threaded through block
                    // 413.
                    if (!boolVal(op_or(op_equal(_JOB_ROUTINE, ""), op_equal(_JOB_ROUTINE, "BATCH.JOB.CONTROL")))) {
                        stack.push(391);
                        break;
                    }
                    _l(2242);
                    set(_STANDARD_JOB, 1L);
                    stack.push(392);
                    break;
                case 391:
                    _l(2243);
                    _l(2244);
                    set(_STANDARD_JOB, 0L);
                    _l(2245);
                case 392:
                    _l(2247);
                    // Flags are found by searching _ADDITIONAL_INFO, so ".NUC" anywhere in it
                    // turns the cache off. INDEX returns 0 when the text is absent.
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NUC", Integer.valueOf(1)))) {
                        stack.push(393);
                        break;
                    }
                    _l(2248);
                    set(_USE_CACHE, 0L);
                    stack.push(394);
                    break;
                case 393:
                    _l(2249);
                    _l(2250);
                    set(_USE_CACHE, 1L);
                    _l(2251);
                case 394:
                    {
                        _l(2254);
                        set(_C_d_QUEUE_JOB, 0L);
                        _l(2255);
                        set(_ServiceName, _PROCESS_NAME);
                        _l(2256);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CHECK.QUEUE.JOB"})
                                    .invoke(new Object[]{_ServiceName, _JOB_NAME, _IsQueueJob});
                        } else {
                            EB_CHECK_QUEUE_JOB_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ServiceName, _JOB_NAME, _IsQueueJob});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2258);
                        if (!boolVal(_IsQueueJob)) {
                            stack.push(395);
                            break;
                        }
                        _l(2259);
                        set(_C_d_QUEUE_JOB, 1L);
                        _l(2260);
                    }
                case 395:
                    _l(2262);
                    set(_NDBL_OR_QUEUE, 0L);
                    _l(2263);
                    // _NDBL_OR_QUEUE is set when the job is a queue job or database locking mode
                    // is on, and it decides the first case in block 402.
                    if (!boolVal(op_or(_C_d_QUEUE_JOB, _C_d_DB_LOCKING_MODE))) {
                        stack.push(396);
                        break;
                    }
                    _l(2264);
                    set(_NDBL_OR_QUEUE, 1L);
                    _l(2265);
                case 396:
                    _l(2267);
                    stack.push(402);
                    break;
                case 397:
                    _l(2269);
                    set(_TXN_MGMT, 1L);
                    _l(2270);
                    if (!boolVal(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"))) {
                        stack.push(398);
                        break;
                    }
                    _l(2271);
                    set(_USE_CACHE, 0L);
                    _l(2272);
                case 398:
                    stack.push(403);
                    break;
                case 399:
                    _l(2274);
                    set(_TXN_MGMT, 0L);
                    _l(2275);
                    set(_USE_CACHE, 0L);
                    stack.push(403);
                    break;
                case 400:
                    _l(2277);
                    set(_TXN_MGMT, 0L);
                    _l(2278);
                    set(_USE_CACHE, 0L);
                    stack.push(403);
                    break;
                case 401:
                    _l(2280);
                    set(_TXN_MGMT, 1L);
                    stack.push(403);
                    break;
                case 402:
                    // The cases are tested in order and the first match wins. A queue or
                    // locking-mode job therefore keeps transaction management even when .NTX is
                    // present, and EB.EOD.REPORT.PRINT loses the cache on every path.
                    if (boolVal(_NDBL_OR_QUEUE)) {
                        _l(2268);
                        stack.push(397);
                        break;
                    }
                    if (boolVal(INDEX(_ADDITIONAL_INFO, ".NTX", Integer.valueOf(1)))) {
                        _l(2273);
                        stack.push(399);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"))) {
                        _l(2276);
                        stack.push(400);
                        break;
                    }
                    _l(2279);
                    stack.push(401);
                    break;
                case 403:
                    _l(2281);
                    _l(2283);
                    // MAT clears every element of _R_VERSION; with .NOL present, element 65 is
                    // then set to "NO".
                    MAT(_R_VERSION, "");
                    _l(2284);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NOL", Integer.valueOf(1)))) {
                        stack.push(404);
                        break;
                    }
                    _l(2285);
                    set(aGet(_R_VERSION, new Object[]{Integer.valueOf(65)}), "NO");
                    _l(2286);
                case 404:
                    _l(2289);
                    set(_KEYS_ONLY, 0L);
                    _l(2290);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".KEY", Integer.valueOf(1)))) {
                        stack.push(405);
                        break;
                    }
                    _l(2291);
                    set(_KEYS_ONLY, 1L);
                    _l(2292);
                case 405:
                    {
                        _l(2295);
                        set(_JOB_START_TIME, "");
                        _l(2296);
                        set(_JOB_START_TIME, TIME());
                        // Routine names derive from the job name: job X has select routine
                        // X.SELECT, record routine X and load routine X.LOAD.
                        _l(2298);
                        set(_SELECT_ROUTINE, op_cat(_JOB_NAME, ".SELECT"));
                        _l(2299);
                        set(_RECORD_ROUTINE, _JOB_NAME);
                        _l(2300);
                        set(_LOAD_ROUTINE, op_cat(_JOB_NAME, ".LOAD"));
                        _l(2303);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_RECORD_ROUTINE, "BATCH.JOB.NAME.HOOK", _JAVA_RECORD_METHOD,
                                    _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_RECORD_ROUTINE, "BATCH.JOB.NAME.HOOK", _JAVA_RECORD_METHOD,
                                    _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2306);
                        set(_IS_JAVA_HOOK, op_ne(_JAVA_RECORD_METHOD, ""));
                        _l(2307);
                        set(_LOAD_CONTEXT, "");
                        _l(2308);
                        if (!boolVal(_IS_JAVA_HOOK)) {
                            stack.push(406);
                            break;
                        }
                        _l(2310);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_LOAD_ROUTINE, "BATCH.JOB.NAME.LOAD.HOOK", _JAVA_LOAD_METHOD,
                                    _JAVA_LOAD_INTERFACE, _JAVA_LOAD_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOAD_ROUTINE, "BATCH.JOB.NAME.LOAD.HOOK", _JAVA_LOAD_METHOD,
                                    _JAVA_LOAD_INTERFACE, _JAVA_LOAD_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2311);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_SELECT_ROUTINE, "BATCH.JOB.NAME.SELECT.HOOK",
                                    _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SELECT_ROUTINE, "BATCH.JOB.NAME.SELECT.HOOK",
                                    _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(407);
                        break;
                    }
                case 406:
                    _l(2312);
                    _l(2314);
                    set(_JAVA_LOAD_METHOD, "");
                    _l(2315);
                    set(_JAVA_SELECT_METHOD, "");
                    _l(2316);
                case 407:
                    {
                        _l(2318);
                        if (!boolVal(_STANDARD_JOB)) {
                            stack.push(413);
                            break;
                        }
                        _l(2319);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Standard multi-thread job"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Standard multi-thread job"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2320);
                        if (!boolVal(_IS_JAVA_HOOK)) {
                            stack.push(410);
                            break;
                        }
                        _l(2322);
                        // A Java job without a load method is only logged in block 408; no load
                        // routine is called for it.
                        if (!boolVal(op_ne(_JAVA_LOAD_METHOD, ""))) {
                            stack.push(408);
                            break;
                        }
                        _l(2323);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Invoking load API"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Invoking load API"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Progress 8, cache off and _dasMode 0 are set before either kind of load
                        // runs. Block 410 applies the same three values before CALL_AT.
                        _l(2324);
                        set(_JOB_PROGRESS, 8L);
                        _l(2325);
                        set(_CACHE_OFF, 1L);
                        _l(2326);
                        set(_dasMode, 0L);
                        _l(2327);
                        set(_LOAD_ARGUMENTS, _RECORD_ROUTINE);
                        _l(2328);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"})
                                    .invoke(new Object[]{_LOAD_ROUTINE, _JAVA_LOAD_METHOD, _JAVA_LOAD_INTERFACE,
                                    _JAVA_LOAD_INVOKER, 2, _LOAD_ARGUMENTS});
                        } else {
                            EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOAD_ROUTINE, _JAVA_LOAD_METHOD, _JAVA_LOAD_INTERFACE,
                                    _JAVA_LOAD_INVOKER, 2, _LOAD_ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2329);
                        set(_LOAD_CONTEXT,
                                FIELD(_LOAD_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
                        stack.push(409);
                        break;
                    }
                case 408:
                    _l(2330);
                    _l(2331);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"No load API for this process"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"No load API for this process"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2332);
                case 409:
                    stack.push(412);
                    break;
                case 410:
                    _l(2333);
                    _l(2335);
                    set(_routineExists, 0L);
                    _l(2336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[]{_LOAD_ROUTINE, _routineExists, ""});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_LOAD_ROUTINE, _routineExists, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2337);
                    // When no X.LOAD routine exists, nothing is loaded and the job continues at
                    // 411.
                    if (!boolVal(_routineExists)) {
                        stack.push(411);
                        break;
                    }
                    _l(2338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Calling load routine"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Calling load routine"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2339);
                    set(_JOB_PROGRESS, 8L);
                    _l(2340);
                    set(_CACHE_OFF, 1L);
                    _l(2341);
                    set(_dasMode, 0L);
                    _l(2342);
                    // The load routine is called by name with no arguments.
                    CALL_AT(_LOAD_ROUTINE.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2343);
                case 411:
                    _l(2344);
                case 412:
                    // Every standard job passes this point and runs with the cache off. The
                    // single-thread path at 413 skips it and leaves _CACHE_OFF unchanged.
                    _l(2345);
                    set(_CACHE_OFF, 1L);
                    stack.push(414);
                    break;
                case 413:
                    _l(2346);
                    _l(2347);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Single Thread routine ", _RECORD_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Single Thread routine ", _RECORD_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2348);
                case 414:
                    {
                        // _FLAG_ID keys this job's record in F.BATCH.STATUS (blocks 377 and 613)
                        // and its entries in the service status record. Process P, routine R and
                        // position 3 give "P-R-3".
                        _l(2350);
                        set(_FLAG_ID,
                                op_cat(_PROCESS_NAME, "-").concat(_RECORD_ROUTINE).concat("-").concat(_JOB_POSITION));
                        _l(2352);
                        set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
                        _l(2353);
                        set(_F_BATCH_STATUS, "");
                        _l(2354);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2355);
                        set(_BATCH_COMPANY, _ID_COMPANY);
                        _l(2357);
                        set(_LIST_OWNER, 0L);
                        _l(2359);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.JOB.TIMES", _F_JOB_TIMES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.JOB.TIMES", _F_JOB_TIMES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2362);
                        set(_DynamicProvisioning, get(_R_TSA_PARAMETER, 8L, 0, 0));
                        _l(2363);
                        if (!boolVal(_DynamicProvisioning)) {
                            stack.push(415);
                            break;
                        }
                        _l(2364);
                        set(_FN_TSA_RUNNING_SERVICE, "F.TSA.RUNNING.SERVICE");
                        _l(2365);
                        set(_F_TSA_RUNNING_SERVICE, "");
                        _l(2366);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2367);
                    }
                case 415:
                    _l(2368);
                    set(_FN_LIST_NAME, "");
                    // Block 615 opens the activation list and must run before block 626 opens the
                    // priority list.
                    _l(2369, 180);
                    stack.push(416);
                    stack.push(615);
                    break;
                case 416:
                    _l(2370);
                    if (!boolVal(_PRIORITY_FILE)) {
                        stack.push(418);
                        break;
                    }
                    _l(2371, 180);
                    stack.push(417);
                    stack.push(626);
                    break;
                case 417:
                    _l(2372);
                case 418:
                    _l(2374);
                    set(_R_TSA_STATUS, "");
                    _l(2375);
                    // With no agent number the status record stays empty and no read is attempted.
                    // With one, a TSA.STATUS record that cannot be read is fatal (block 419).
                    if (!boolVal(_AGENT_NUMBER)) {
                        stack.push(422);
                        break;
                    }
                    _l(2376);
                    stack.push(420);
                    break;
                case 419:
                    _l(2377);
                    set(_R_TSA_STATUS, "");
                    _l(2378);
                    set(_TEXT, "UNABLE TO READ TSA.STATUS RECORD");
                    _l(2379);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(421);
                    break;
                case 420:
                    _l(2380);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 2)) {
                        case 1:
                            stack.push(419);
                            break dispatch;
                        default:
                            stack.push(421);
                            break dispatch;
                    }
                case 421:
                    _l(2381);
                case 422:
                    _l(2383);
                    stack.push(424);
                    break;
                case 423:
                    _l(2384);
                    set(_R_TSA_SERVICE, "");
                    stack.push(425);
                    break;
                case 424:
                    _l(2385);
                    // The service record is keyed by field 5 of the agent's status record. When it
                    // cannot be read it is cleared in block 423 and the job carries on.
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, get(_R_TSA_STATUS, 5L, 0, 0), null, 2)) {
                        case 1:
                            stack.push(423);
                            break dispatch;
                        default:
                            stack.push(425);
                            break dispatch;
                    }
                case 425:
                    _l(2386);
                    set(_COB_SERVICE, "");
                    _l(2387);
                    // The service counts as COB when its name matches any of the
                    // value-mark-separated patterns. These are exactly COB, COB- followed by 2
                    // letters and 7 digits (such as COB-AB1234567), or COB- followed by 1 to 3
                    // digits (such as COB-12). COB-1234 matches none of them.
                    if (!boolVal(op_match(get(_R_TSA_STATUS, 5L, 0, 0),
                            op_cat("COB", Character.valueOf(jAtVariable.VM)).concat("'COB-'2A7N").concat(jAtVariable.VM)
                            .concat("'COB-'1-3N")))) {
                        stack.push(426);
                        break;
                    }
                    _l(2388);
                    set(_COB_SERVICE, 1L);
                    _l(2389);
                case 426:
                    {
                        _l(2391);
                        // Field 7 of the service record sets the review time when present;
                        // otherwise field 1 of the TSA parameter record is used.
                        if (!boolVal(op_ne(get(_R_TSA_SERVICE, 7L, 0, 0), ""))) {
                            stack.push(427);
                            break;
                        }
                        _l(2392);
                        set(_SERVICE_REVIEW_TIME, get(_R_TSA_SERVICE, 7L, 0, 0));
                        stack.push(428);
                        break;
                    }
                case 427:
                    {
                        _l(2393);
                        _l(2394);
                        set(_SERVICE_REVIEW_TIME, get(_R_TSA_PARAMETER, 1L, 0, 0));
                        _l(2395);
                    }
                case 428:
                    _l(2397);
                    set(_REVIEW_TIME, 60L);
                    _l(2399);
                    set(_LISTS_PROCESSED, 0L);
                    _l(2400);
                    set(_LAST_LIST_COUNT, 0L);
                    _l(2401);
                    set(_KEYS_PROCESSED, 0L);
                    _l(2402);
                    set(_STIME, TIME());
                    _l(2403);
                    set(_KEY_COUNT, 0L);
                    _l(2404);
                    set(_KTIME, TIME());
                    _l(2405);
                    set(_LAST_COMPLETED, 0L);
                    _l(2406);
                    // Activation-file jobs sample every 100 keys and list jobs every 100000. A
                    // non-zero sample count from _JOB_INFO position 12 overrides both.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(429);
                        break;
                    }
                    _l(2407);
                    set(_LIST_SAMPLE, 100L);
                    stack.push(430);
                    break;
                case 429:
                    _l(2408);
                    _l(2409);
                    set(_LIST_SAMPLE, 100000L);
                    _l(2410);
                case 430:
                    {
                        _l(2411);
                        if (!boolVal(_SAMPLE_COUNT)) {
                            stack.push(431);
                            break;
                        }
                        _l(2412);
                        set(_LIST_SAMPLE, _SAMPLE_COUNT);
                        _l(2413);
                    }
                case 431:
                    _l(2415);
                    set(_JOB_THRESHOLD, 100L);
                    _l(2416);
                    set(_FASTEST_THROUGHPUT, 0L);
                    _l(2418);
                    // _RUN_AHEAD is 0 when the same _JOB_INFO ran last and 1 for a new one. This
                    // comparison must come before block 433 stores the current value in _LAST_JOB.
                    if (!boolVal(op_equal(_LAST_JOB, _JOB_INFO))) {
                        stack.push(432);
                        break;
                    }
                    _l(2419);
                    set(_RUN_AHEAD, 0L);
                    stack.push(433);
                    break;
                case 432:
                    _l(2420);
                    _l(2421);
                    set(_RUN_AHEAD, 1L);
                    _l(2422);
                case 433:
                    {
                        _l(2423);
                        set(_LAST_JOB, _JOB_INFO);
                        _l(2425);
                        // Services whose name does not start with COB never run ahead, whatever
                        // the check above decided.
                        if (!boolVal(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB"))) {
                            stack.push(434);
                            break;
                        }
                        _l(2426);
                        set(_RUN_AHEAD, 0L);
                        _l(2427);
                    }
                case 434:
                    _l(2429);
                    // Only the exact text YES resets the static cache index.
                    if (!boolVal(op_equal(_CLEAR_STATIC_CACHE, "YES"))) {
                        stack.push(435);
                        break;
                    }
                    _l(2430);
                    set(_STATIC_INDEX, 0L);
                    _l(2431);
                case 435:
                    _l(2433);
                    // Queue jobs never select or run ahead. This overrides both the select-ahead
                    // value taken from _JOB_INFO and the run-ahead checks above.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(436);
                        break;
                    }
                    _l(2434);
                    set(_SELECT_AHEAD, 0L);
                    _l(2435);
                    set(_RUN_AHEAD, 0L);
                    _l(2436);
                case 436:
                    _l(2438);
                    set(_SET_COLLECT, 0L);
                    _l(2439);
                    set(_DW_d_EXTRACT_MODE, 1L);
                    _l(2441);
                    set(_AcEnd, 0L);
                    _l(2442);
                    set(_TotalKeys, 0L);
                    _l(2443);
                    set(_FORCE_TIMEOUT_LOGOFF, 1L);
                    _l(2444);
                    // Timeout logoff stays on only for standard jobs other than the four named
                    // ones.
                    if (!boolVal(op_or(op_or(op_or(op_or(NOT(_STANDARD_JOB), op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT")),
                            op_equal(_JOB_NAME, "RUN.CONVERSION")), op_equal(_JOB_NAME, "TAP.GENERATE.T24.EXTRACT")),
                            op_equal(_JOB_NAME, "EB.PRINT")))) {
                        stack.push(437);
                        break;
                    }
                    _l(2445);
                    set(_FORCE_TIMEOUT_LOGOFF, 0L);
                    _l(2446);
                case 437:
                    {
                        _l(2447);
                        set(_SAVE_BATCH_PRINTER, _C_d_RPT_DEST_PRINTER);
                        _l(2448);
                        set(_BULK_NUMBER, 0L);
                        _l(2449);
                        set(_SELECT_STATEMENT, "");
                        _l(2450);
                        set(_SELECTION_MODE, "");
                        _l(2451);
                        set(_COLLISION_COUNT, 0L);
                        _l(2452);
                        set(_RECORD_VERIFICATION, "");
                        _l(2454);
                        set(_ROUTINE_USED_CACHE, "");
                        _l(2455);
                        set(_TOTAL_WRITES, 0L);
                        _l(2456);
                        set(_ACTUAL_WRITES, 0L);
                        _l(2457);
                        set(_AGENT_REGISTERED, 0L);
                        _l(2458);
                        set(_JOB_TIMES_END, 0L);
                        _l(2459);
                        set(_CURR_JOB_ELAPSED_TIME, "");
                        _l(2461);
                        set(_isIFProductInstalled, "");
                        _l(2462);
                        set(_F_DATES, "");
                        _l(2463);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2465);
                        set(_SEL_STMT, "SELECT F.EB.SCALABILITY.GROUPS");
                        _l(2466);
                        set(_KEY_LIST, "");
                        _l(2467);
                        set(_LIST_NAME, "");
                        _l(2468);
                        set(_SG_SELECTED, "");
                        _l(2469);
                        set(_SYSTEM_RETURN_CODE, "");
                        // ETEXT is saved and cleared so that the open below reports failure
                        // through it. The NO.FATAL.ERROR marker is passed with the file name, and
                        // ETEXT is tested afterwards. Block 438 restores the caller's ETEXT on
                        // either path.
                        _l(2471);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(2472);
                        set(_FN_EB_SCALABILITY_JOBS, "F.EB.SCALABILITY.JOBS");
                        _l(2473);
                        set(_F_EB_SCALABILITY_JOBS, "");
                        _l(2474);
                        set(_ETEXT, "");
                        _l(2475);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{op_cat(_FN_EB_SCALABILITY_JOBS, jAtVariable.FM)
                                    .concat("NO.FATAL.ERROR"), _F_EB_SCALABILITY_JOBS});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat(_FN_EB_SCALABILITY_JOBS, jAtVariable.FM)
                                    .concat("NO.FATAL.ERROR"), _F_EB_SCALABILITY_JOBS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2476);
                        // The scalability groups are selected only when the jobs file opened.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(438);
                            break;
                        }
                        _l(2477);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.READLIST"})
                                    .invoke(new Object[]{_SEL_STMT, _KEY_LIST, _LIST_NAME, _SG_SELECTED,
                                    _SYSTEM_RETURN_CODE});
                        } else {
                            EB_READLIST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEL_STMT, _KEY_LIST, _LIST_NAME, _SG_SELECTED,
                                    _SYSTEM_RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2478);
                    }
                case 438:
                    {
                        _l(2479);
                        set(_ETEXT, _SAVE_ETEXT);
                        _l(2481);
                        // When groups were selected, the job's own record supplies group ids from
                        // field 2, and a record keyed "<job>-<TODAY>" can add more.
                        if (!boolVal(_SG_SELECTED)) {
                            stack.push(440);
                            break;
                        }
                        _l(2482);
                        set(_R_EB_SCALABILITY_JOBS, "");
                        _l(2483);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, _JOB_NAME, _R_EB_SCALABILITY_JOBS,
                                    _ER});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, _JOB_NAME, _R_EB_SCALABILITY_JOBS,
                                    _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2484);
                        set(_GROUP_IDS, get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0));
                        _l(2485);
                        set(_R_EB_SCALABILITY_JOBS, "");
                        _l(2486);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, op_cat(_JOB_NAME, "-").concat(_TODAY),
                                    _R_EB_SCALABILITY_JOBS, _ER});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, op_cat(_JOB_NAME, "-").concat(_TODAY),
                                    _R_EB_SCALABILITY_JOBS, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2487);
                        if (!boolVal(get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0))) {
                            stack.push(439);
                            break;
                        }
                        // Position -1 appends the day record's groups as a new value after the
                        // job's own groups in field 1.
                        _l(2488);
                        set(_GROUP_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0));
                        _l(2489);
                    }
                case 439:
                    _l(2490);
                case 440:
                    _l(2491);
                    set(_DIST_REQD, 1L);
                    _l(2492);
                    // The SPF database type is checked only when _RUNNING_IN_TAFJ is false; when
                    // it is true, _DIST_REQD stays 1.
                    if (!boolVal(NOT(_RUNNING_IN_TAFJ))) {
                        stack.push(445);
                        break;
                    }
                    _l(2493);
                    set(_fnSpf, "F.SPF");
                    _l(2494);
                    set(_fvSpf, "");
                    _l(2495);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSpf, _fvSpf});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSpf, _fvSpf});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2496);
                    stack.push(442);
                    break;
                case 441:
                    set(_rSpfStatus, "");
                    stack.push(443);
                    break;
                case 442:
                    // STATUS result 1 clears the status array, so field 21 reads as empty and
                    // _DIST_REQD stays 1.
                    switch (STATUS(_fvSpf, _rSpfStatus, 2)) {
                        case 1:
                            stack.push(441);
                            break dispatch;
                        default:
                            stack.push(443);
                            break dispatch;
                    }
                case 443:
                    {
                        _l(2497);
                        set(_DB_TYPE, get(_rSpfStatus, 21L, 0, 0));
                        _l(2498);
                        // A database type starting with J clears _DIST_REQD; any other type leaves
                        // it at 1.
                        if (!boolVal(op_equal(fGet(_DB_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "J"))) {
                            stack.push(444);
                            break;
                        }
                        _l(2499);
                        set(_DIST_REQD, "");
                        _l(2500);
                    }
                case 444:
                    _l(2501);
                case 445:
                    _l(2503);
                    set(_START_IMAGE, 0L);
                    _l(2504);
                    // _START_IMAGE is 1 only for AA.SIMULATION.SERVICE under database locking
                    // mode.
                    if (!boolVal(op_and(op_equal(_JOB_NAME, "AA.SIMULATION.SERVICE"), _C_d_DB_LOCKING_MODE))) {
                        stack.push(446);
                        break;
                    }
                    _l(2505);
                    set(_START_IMAGE, 1L);
                    _l(2506);
                case 446:
                    _l(2508);
                    set(_BATCH_THREAD_KEY_LIST, "");
                    _l(2509);
                    set(_TOTAL_COMMITS, 0L);
                    _l(2511, 257);
                    break;
                case 447:
                    _l(2517);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2521);
                    set(_FN_KEY_FILE, "");
                    set(_F_KEY_FILE, "");
                    _l(2525);
                    // Key-file company checks are set up only when a key file is named and
                    // _C_d_MULTI_BOOK is set. Otherwise _FN_KEY_FILE stays empty and block 466
                    // does nothing.
                    if (!boolVal(op_and(_KEY_FILE, _C_d_MULTI_BOOK))) {
                        stack.push(458);
                        break;
                    }
                    _l(2529);
                    set(_R_STANDARD_SELECTION, "");
                    // The standard selection id is the part of the key file before any $, so X$Y
                    // gives X and X alone stays X.
                    _l(2530);
                    set(_SS_ID, FIELD(_KEY_FILE, "$", Integer.valueOf(1)));
                    _l(2531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_SS_ID, _R_STANDARD_SELECTION});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
                                .invoke(new Object[]{_SS_ID, _R_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2532);
                    // Without standard selection details the key file is not opened and
                    // _FN_KEY_FILE stays empty.
                    if (!boolVal(_R_STANDARD_SELECTION)) {
                        stack.push(457);
                        break;
                    }
                    _l(2533);
                    if (!boolVal(op_ne(fGet(_FN_KEY_FILE, Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                        stack.push(448);
                        break;
                    }
                    set(_FN_KEY_FILE, op_cat("F.", _KEY_FILE));
                case 448:
                    _l(2534);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_KEY_FILE, _F_KEY_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_KEY_FILE, _F_KEY_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2535);
                    set(_FIELD_NME, "CO.CODE");
                    _l(2536);
                    set(_CO_FIELD_NO, "");
                    _l(2537);
                    set(_DATA_TYPE, "");
                    _l(2538);
                    set(_ERR_MSG, "");
                    _l(2539);
                    set(_YYAF, "");
                    set(_YYAV, "");
                    set(_YYAS, "");
                    _l(2540);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
                                .invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _CO_FIELD_NO, _YYAF, _YYAV,
                                _YYAS, _DATA_TYPE, _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
                                .invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _CO_FIELD_NO, _YYAF, _YYAV,
                                _YYAS, _DATA_TYPE, _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2541);
                    // If CO.CODE cannot be mapped to a field number, block 455 empties
                    // _FN_KEY_FILE, which switches off the per-key company check in block 466.
                    if (!boolVal(NOT(_ERR_MSG))) {
                        stack.push(455);
                        break;
                    }
                    _l(2542);
                    set(_R_CO, "");
                    _l(2543);
                    set(_FIELD_SPEC, "1X0X>1X0X");
                    _l(2544);
                    // MATCHFIELD is non-empty only when the field number has text on both sides of
                    // a ">". Such numbers are resolved through FIELD.JOIN in block 470.
                    if (!boolVal(MATCHFIELD(_CO_FIELD_NO, _FIELD_SPEC, 1))) {
                        stack.push(449);
                        break;
                    }
                    _l(2545);
                    set(_CO_FLD, "JOIN");
                    stack.push(452);
                    break;
                case 449:
                    _l(2546);
                    _l(2547);
                    set(_CO_FLD, "DATA");
                    // A plain field number gives the field, value and subvalue of the company
                    // code, with missing parts defaulting to 1. So "5" means 5.1.1 and "5.2" means
                    // 5.2.1.
                    _l(2548);
                    set(_FNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2549);
                    set(_VNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
                    if (!boolVal(op_equal(_VNO, ""))) {
                        stack.push(450);
                        break;
                    }
                    set(_VNO, 1L);
                case 450:
                    _l(2550);
                    set(_SNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
                    if (!boolVal(op_equal(_SNO, ""))) {
                        stack.push(451);
                        break;
                    }
                    set(_SNO, 1L);
                case 451:
                    _l(2551);
                case 452:
                    _l(2552);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2553);
                    // _KEY_COMPONENT holds two comma-separated parts that block 466 uses to cut
                    // the company-bearing part out of each key.
                    if (!boolVal(_KEY_COMPONENT)) {
                        stack.push(453);
                        break;
                    }
                    _l(2554);
                    set(_KEY_POS_1, FIELD(_KEY_COMPONENT, ",", Integer.valueOf(1)));
                    _l(2555);
                    set(_KEY_POS_2, FIELD(_KEY_COMPONENT, ",", Integer.valueOf(2)));
                    stack.push(454);
                    break;
                case 453:
                    _l(2556);
                    _l(2557);
                    set(_KEY_POS_1, "");
                    _l(2558);
                    set(_KEY_POS_2, "");
                    _l(2559);
                case 454:
                    stack.push(456);
                    break;
                case 455:
                    _l(2560);
                    _l(2561);
                    set(_FN_KEY_FILE, "");
                    _l(2562);
                case 456:
                    _l(2563);
                case 457:
                    _l(2564);
                case 458:
                    _l(2566, 257);
                    break;
                case 459:
                    _l(2572);
                    // A zero or empty session count is replaced by 10 before block 461 uses it as
                    // part of a divisor.
                    if (!boolVal(NOT(_NUMBER_OF_SESSIONS))) {
                        stack.push(460);
                        break;
                    }
                    _l(2573);
                    set(_NUMBER_OF_SESSIONS, 10L);
                    _l(2574);
                case 460:
                    _l(2576);
                    // Queue jobs return here with FULL_LIST and ID_LIST untouched; only list-based
                    // jobs are sliced.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(461);
                        break;
                    }
                    _l(2577, 257);
                    break;
                case 461:
                    {
                        _l(2583);
                        set(_NUMBER_OF_KEYS, DCOUNT(_FULL_LIST, Character.valueOf(jAtVariable.FM)));
                        // Each agent takes a slice whose size is the key count divided by sessions
                        // plus relative position, starting at an offset derived from that size.
                        // With 100 keys, 10 sessions and relative position 2, NUMBER_TO_PROCESS is
                        // 100/12 = 8.33 and OFFSET is INT(16.67 - 8.33) = 8. Block 462 then takes
                        // the INT(8.33) = 8 keys starting at key 8.
                        _l(2584);
                        set(_NUMBER_TO_PROCESS,
                                op_div(_NUMBER_OF_KEYS, op_add(_NUMBER_OF_SESSIONS, _RELATIVE_POSITION)));
                        _l(2585);
                        set(_OFFSET, INT(op_sub(op_mult(_NUMBER_TO_PROCESS, _RELATIVE_POSITION), _NUMBER_TO_PROCESS)));
                        // At relative position 1 the offset works out as 8.33 - 8.33 = 0, which
                        // would address key 0, so it is raised to the first key.
                        _l(2587);
                        if (!boolVal(NOT(_OFFSET))) {
                            stack.push(462);
                            break;
                        }
                        _l(2588);
                        set(_OFFSET, 1L);
                        _l(2589);
                    }
                case 462:
                    {
                        _l(2591);
                        // The list is split only when there are more keys than sessions plus
                        // relative position. Otherwise this agent takes every key and FULL_LIST is
                        // emptied (block 464). For example, 5 keys with 10 sessions at position 1
                        // fails 5 > 11, so all 5 keys go to ID_LIST.
                        if (!boolVal(op_gt(_NUMBER_OF_KEYS, op_add(_NUMBER_OF_SESSIONS, _RELATIVE_POSITION)))) {
                            stack.push(464);
                            break;
                        }
                        _l(2592);
                        set(_ID_LIST,
                                fGet(_FULL_LIST, Character.valueOf(jAtVariable.FM), _OFFSET,
                                Long.valueOf(INT(_NUMBER_TO_PROCESS))));
                        // FULL_LIST keeps the keys after this agent's slice. The count
                        // NUMBER_OF_KEYS only has to reach the end of the list. In the example
                        // above, FULL_LIST starts at key 16.
                        _l(2593);
                        set(_FULL_LIST,
                                fGet(_FULL_LIST, Character.valueOf(jAtVariable.FM),
                                op_add(_OFFSET, INT(_NUMBER_TO_PROCESS)), _NUMBER_OF_KEYS));
                        _l(2594);
                        if (!boolVal(op_gt(_OFFSET, 1L))) {
                            stack.push(463);
                            break;
                        }
                        _l(2595);
                        // Appends the keys before this agent's slice to the remaining list
                        jVar remainingList = jVarFactory.get(_FULL_LIST);
                        _FULL_LIST.concat(jAtVariable.FM)
                                .concat(fGet(remainingList, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                                op_sub(_OFFSET, 1L)));
                        _l(2596);
                    }
                case 463:
                    stack.push(465);
                    break;
                case 464:
                    {
                        _l(2597);
                        _l(2598);
                        set(_ID_LIST, _FULL_LIST);
                        _l(2599);
                        set(_FULL_LIST, "");
                        _l(2600);
                        set(_MAX_MISS, _NUMBER_OF_KEYS);
                        _l(2601);
                    }
                case 465:
                    _l(2603, 257);
                    break;
                case 466:
                    {
                        _l(2609);
                        if (!boolVal(_FN_KEY_FILE)) {
                            stack.push(479);
                            break;
                        }
                        _l(2610);
                        set(_CHECK_KEY, _KEY_TO_PASS);
                        _l(2611);
                        // With no key component, the whole key is used.
                        if (!boolVal(op_ne(_KEY_POS_1, ""))) {
                            stack.push(469);
                            break;
                        }
                        _l(2612);
                        // A numeric first part means start character and length, so key ABCDEFG
                        // with component 2,3 gives BCD. Otherwise the first part is a delimiter
                        // and the second an occurrence, so key A*B*C with component *,2 gives B.
                        // Because the two parts are split on a comma, the delimiter cannot itself
                        // be a comma.
                        if (!boolVal(NUM(_KEY_POS_1))) {
                            stack.push(467);
                            break;
                        }
                        _l(2613);
                        set(_CHECK_KEY, fGet(_KEY_TO_PASS, _KEY_POS_1, _KEY_POS_2));
                        stack.push(468);
                        break;
                    }
                case 467:
                    _l(2614);
                    _l(2615);
                    set(_CHECK_KEY, FIELD(_KEY_TO_PASS, _KEY_POS_1, _KEY_POS_2, Integer.valueOf(1)));
                    _l(2616);
                case 468:
                    _l(2617);
                case 469:
                    _l(2618);
                    stack.push(477);
                    break;
                case 470:
                    _l(2619);
                    if (!boolVal(op_equal(_CO_FLD, "JOIN"))) {
                        stack.push(471);
                        break;
                    }
                    _l(2620);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.JOIN"})
                                .invoke(new Object[]{_KEY_FILE, _CHECK_KEY, _KEY_REC, _CO_FIELD_NO, _KEY_COMPANY});
                    } else {
                        FIELD_JOIN_cl.INSTANCE(session)
                                .invoke(new Object[]{_KEY_FILE, _CHECK_KEY, _KEY_REC, _CO_FIELD_NO, _KEY_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(472);
                    break;
                case 471:
                    {
                        _l(2621);
                        _l(2622);
                        set(_KEY_COMPANY, get(_KEY_REC, new Object[]{_FNO, _VNO, _SNO}));
                        _l(2623);
                    }
                case 472:
                    _l(2624);
                    // The company is switched only when the key belongs to another company and
                    // that company's record can be read. A missing key record or company record
                    // leaves the current company loaded.
                    if (!boolVal(op_ne(_KEY_COMPANY, _ID_COMPANY))) {
                        stack.push(476);
                        break;
                    }
                    _l(2625);
                    stack.push(474);
                    break;
                case 473:
                    _l(2626);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_KEY_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_KEY_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(475);
                    break;
                case 474:
                    _l(2627);
                    // READ result 0 is the found case here, and only then is LOAD.COMPANY called.
                    switch (READ(_R_CO, _F_COMPANY, _KEY_COMPANY, null, 1)) {
                        case 0:
                            stack.push(473);
                            break dispatch;
                        default:
                            stack.push(475);
                            break dispatch;
                    }
                case 475:
                    _l(2628);
                case 476:
                    stack.push(478);
                    break;
                case 477:
                    _l(2629);
                    switch (READ(_KEY_REC, _F_KEY_FILE, _CHECK_KEY, null, 1)) {
                        case 0:
                            stack.push(470);
                            break dispatch;
                        default:
                            stack.push(478);
                            break dispatch;
                    }
                case 478:
                    _l(2630);
                case 479:
                    _l(2632, 257);
                    break;
                case 480:
                    _l(2647);
                    // ".NJT" anywhere in the additional info turns off all job-times updates for
                    // this job.
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NJT", Integer.valueOf(1)))) {
                        stack.push(481);
                        break;
                    }
                    _l(2648, 257);
                    break;
                case 481:
                    _l(2652);
                    set(_JT_ID, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    _l(2653);
                    set(_JOB_OP, fGet(_JOB_OPERATION, " ", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2654);
                    set(_JOB_VALUE, fGet(_JOB_OPERATION, " ", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2656);
                    // How the shared record is read depends on the operation. PROGRESS must obtain
                    // the lock and gives up otherwise. END with no throughput measured yet gives
                    // up only when the record is locked. Every other operation reads without a
                    // separate locked branch and starts from an empty record when none exists.
                    if (!boolVal(op_equal(_JOB_OP, "PROGRESS"))) {
                        stack.push(490);
                        break;
                    }
                    _l(2657);
                    stack.push(488);
                    break;
                case 482:
                    _l(2658);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(486);
                        break;
                    }
                    _l(2659);
                    stack.push(484);
                    break;
                case 483:
                    stack.push(485);
                    break;
                case 484:
                    _l(2661);
                    switch (READ(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 1)) {
                        case 0:
                            stack.push(483);
                            break dispatch;
                        default:
                            stack.push(485);
                            break dispatch;
                    }
                case 485:
                    _l(2662);
                case 486:
                    _l(2663, 257);
                    break;
                case 487:
                    _l(2664);
                    _l(2665, 257);
                    break;
                case 488:
                    _l(2666);
                    // Only result 0 continues to the update at 539. Result 1 returns at once.
                    // Result 2 also returns, after queue jobs first re-read the record without a
                    // lock in block 484.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 6)) {
                        case 1:
                            stack.push(487);
                            break dispatch;
                        case 2:
                            stack.push(482);
                            break dispatch;
                        default:
                            stack.push(489);
                            break dispatch;
                    }
                case 489:
                    stack.push(500);
                    break;
                case 490:
                    _l(2667);
                    _l(2668);
                    if (!boolVal(op_and(op_equal(_JOB_OP, "END"), op_equal(_FASTEST_THROUGHPUT, 0L)))) {
                        stack.push(495);
                        break;
                    }
                    _l(2669);
                    stack.push(493);
                    break;
                case 491:
                    _l(2670, 257);
                    break;
                case 492:
                    _l(2671);
                    _l(2672);
                    stack.push(494);
                    break;
                case 493:
                    _l(2673);
                    // Result 1 continues with whatever _R_JOB_TIMES already holds; result 2
                    // returns without updating.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 6)) {
                        case 1:
                            stack.push(492);
                            break dispatch;
                        case 2:
                            stack.push(491);
                            break dispatch;
                        default:
                            stack.push(494);
                            break dispatch;
                    }
                case 494:
                    stack.push(499);
                    break;
                case 495:
                    _l(2674);
                    _l(2675);
                    stack.push(497);
                    break;
                case 496:
                    _l(2676);
                    set(_R_JOB_TIMES, "");
                    stack.push(498);
                    break;
                case 497:
                    _l(2677);
                    // When the record is missing it is cleared, so the update starts from an empty
                    // record.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 2)) {
                        case 1:
                            stack.push(496);
                            break dispatch;
                        default:
                            stack.push(498);
                            break dispatch;
                    }
                case 498:
                    _l(2678);
                case 499:
                    _l(2679);
                case 500:
                    _l(2681);
                    stack.push(539);
                    break;
                case 501:
                    // START names the job and the driving routine, and stores the service name in
                    // field 27.
                    _l(2683);
                    set(_R_JOB_TIMES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);
                    _l(2684);
                    set(_R_JOB_TIMES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.CONTROL");
                    _l(2685);
                    set(_R_JOB_TIMES, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 5L, 0, 0));
                    _l(2687);
                    // Fields 3 to 26 keep one value per run, with value 1 the newest. Each START
                    // inserts an empty value 1 and drops the oldest run. Normally that is value
                    // 11, which keeps 10 runs; with .HJTP it is value 21, which keeps 20 runs.
                    if (!_ForAccepted_(3, 26, 1)) {
                        stack.push(506);
                        break;
                    }
                    set(_JIDX, 3L);
                case 502:
                    _l(2688);
                    INS_BEFORE("", _R_JOB_TIMES, _JIDX, 1, 0);
                    _l(2689);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".HJTP", Integer.valueOf(1)))) {
                        stack.push(503);
                        break;
                    }
                    _l(2690);
                    DEL(_R_JOB_TIMES, _JIDX, 21, 0);
                    stack.push(504);
                    break;
                case 503:
                    _l(2691);
                    _l(2692);
                    DEL(_R_JOB_TIMES, _JIDX, 11, 0);
                    _l(2693);
                case 504:
                    _l(2694);
                case 505:
                    {
                        set(_JIDX, op_add(_JIDX, 1L));
                        _l(2692);
                        if (!_TestFor_(_JIDX, 26L, 1L)) {
                            stack.push(506);
                            break;
                        }
                        stack.push(502);
                        break;
                    }
                case 506:
                    _l(2696);
                    // The shift has just emptied value 1 of field 4, so the job start time is
                    // filled in here.
                    if (!boolVal(op_equal(get(_R_JOB_TIMES, 4L, 1, 0), ""))) {
                        stack.push(507);
                        break;
                    }
                    _l(2697);
                    set(_R_JOB_TIMES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _JOB_START_TIME);
                    _l(2698);
                case 507:
                    _l(2702);
                    set(_R_JOB_TIMES, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _C_d_BATCH_START_DATE);
                    // Field 13 keeps the value passed with START, which is the second word of
                    // _JOB_OPERATION.
                    _l(2703);
                    set(_R_JOB_TIMES, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _JOB_VALUE);
                    _l(2705, 180);
                    stack.push(508);
                    stack.push(715);
                    break;
                case 508:
                    // Fields 24 and 25, logged as lock collisions and total writes in block 545,
                    // start at 0, and the exit-API flag in field 28 is cleared for the new run.
                    _l(2706);
                    set(_R_JOB_TIMES, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(2708);
                    set(_R_JOB_TIMES, Integer.valueOf(25), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(2709);
                    set(_R_JOB_TIMES, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(540);
                    break;
                case 509:
                    _l(2712);
                    // A negative key count is stored as 0.
                    if (!boolVal(op_lt(_JOB_VALUE, 0L))) {
                        stack.push(510);
                        break;
                    }
                    set(_JOB_VALUE, 0L);
                case 510:
                    _l(2714);
                    // Fields 15 to 21 hold one subvalue per control list, newest first. A queue
                    // job reporting again for the list already at subvalue 1 overwrites subvalue
                    // 1; the same happens when there is no control list and a start time is
                    // already set. Every other report inserts a new subvalue 1 in all seven
                    // fields, so subvalue n refers to the same list in each field. Any new field
                    // added here must be added to the insert in block 519 too.
                    if (!boolVal(op_and(_C_d_QUEUE_JOB,
                            op_or(op_and(get(_CONTROL_LIST, 1L, 1, 0),
                            op_equal(get(_CONTROL_LIST, 1L, 1, 0), get(_R_JOB_TIMES, 15L, 1, 1))),
                            op_and(NOT(get(_CONTROL_LIST, 1L, 1, 0)), get(_R_JOB_TIMES, 4L, 1, 1)))))) {
                        stack.push(511);
                        break;
                    }
                    _l(2715);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(1), _JOB_VALUE);
                    _l(2716);
                    set(_R_JOB_TIMES, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(1), _SELECT_TIME);
                    _l(2717);
                    set(_R_JOB_TIMES, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(1),
                            get(_SAVE_CONTROL_LIST, 1L, 1, 0));
                    _l(2718);
                    set(_R_JOB_TIMES, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(1), _BULK_NUMBER);
                    _l(2719);
                    set(_R_JOB_TIMES, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(1), _SELECTION_MODE);
                    _l(2720);
                    set(_R_JOB_TIMES, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(1), _SELECT_STATEMENT);
                    stack.push(512);
                    break;
                case 511:
                    _l(2721);
                    _l(2722);
                    INS_BEFORE(_JOB_VALUE, _R_JOB_TIMES, 20, 1, 1);
                    _l(2723);
                    INS_BEFORE(_SELECT_TIME, _R_JOB_TIMES, 19, 1, 1);
                    _l(2724);
                    INS_BEFORE(get(_SAVE_CONTROL_LIST, 1L, 1, 0), _R_JOB_TIMES, 15, 1, 1);
                    _l(2725);
                    INS_BEFORE(_BULK_NUMBER, _R_JOB_TIMES, 16, 1, 1);
                    _l(2726);
                    INS_BEFORE(_SELECTION_MODE, _R_JOB_TIMES, 17, 1, 1);
                    _l(2727);
                    INS_BEFORE(_SELECT_STATEMENT, _R_JOB_TIMES, 18, 1, 1);
                    _l(2728);
                    // Only the insert path puts a 0 into field 21; an overwrite keeps the
                    // completed count already gathered for that list.
                    INS_BEFORE(0, _R_JOB_TIMES, 21, 1, 1);
                    _l(2729);
                case 512:
                    _l(2730);
                    if (!boolVal(_STANDARD_JOB)) {
                        stack.push(514);
                        break;
                    }
                    _l(2731, 180);
                    stack.push(513);
                    stack.push(745);
                    break;
                case 513:
                    _l(2732);
                case 514:
                    _l(2736);
                    // A job whose selection found no keys and whose control list is already
                    // processed is closed at once. The start time is filled in if missing, the end
                    // time is now, and the end statistics (576) and metrics (546) run before
                    // _JOB_TIMES_END is set.
                    if (!boolVal(op_and(op_equal(_JOB_VALUE, 0L), op_equal(_CONTROL_LIST, _PROCESSED)))) {
                        stack.push(518);
                        break;
                    }
                    _l(2737);
                    if (!boolVal(NOT(_JOB_START_TIME))) {
                        stack.push(515);
                        break;
                    }
                    _l(2738);
                    set(_JOB_START_TIME, TIME());
                    _l(2739);
                case 515:
                    _l(2740);
                    set(_END_TIME, TIME());
                    _l(2741, 180);
                    stack.push(516);
                    stack.push(576);
                    break;
                case 516:
                    _l(2742, 180);
                    stack.push(517);
                    stack.push(546);
                    break;
                case 517:
                    _l(2743);
                    set(_JOB_TIMES_END, 1L);
                    _l(2744);
                case 518:
                    stack.push(540);
                    break;
                case 519:
                    _l(2748);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(521);
                        break;
                    }
                    _l(2749);
                    // A queue job reporting progress on a new control list first gets a fresh
                    // zeroed subvalue 1 in fields 15 to 21, so its counts are not added to the
                    // previous list's counts.
                    if (!boolVal(op_and(get(_CONTROL_LIST, 1L, 1, 0),
                            op_ne(get(_CONTROL_LIST, 1L, 1, 0), get(_R_JOB_TIMES, 15L, 1, 1))))) {
                        stack.push(520);
                        break;
                    }
                    _l(2750);
                    INS_BEFORE(0, _R_JOB_TIMES, 20, 1, 1);
                    _l(2751);
                    INS_BEFORE("", _R_JOB_TIMES, 19, 1, 1);
                    _l(2752);
                    INS_BEFORE(get(_CONTROL_LIST, 1L, 1, 0), _R_JOB_TIMES, 15, 1, 1);
                    _l(2753);
                    INS_BEFORE(0, _R_JOB_TIMES, 16, 1, 1);
                    _l(2754);
                    INS_BEFORE("", _R_JOB_TIMES, 17, 1, 1);
                    _l(2755);
                    INS_BEFORE("", _R_JOB_TIMES, 18, 1, 1);
                    _l(2756);
                    INS_BEFORE(0, _R_JOB_TIMES, 21, 1, 1);
                    _l(2757);
                case 520:
                    _l(2758);
                case 521:
                    // The order of these calls matters. Block 546 reports _KEY_COUNT as a metric,
                    // 552 adds it to the completed count and the rates, and 608 adds it to the
                    // batch status record. Only after all three does block 525 reset it to 0.
                    _l(2762, 180);
                    stack.push(522);
                    stack.push(711);
                    break;
                case 522:
                    _l(2764, 180);
                    stack.push(523);
                    stack.push(546);
                    break;
                case 523:
                    _l(2765, 180);
                    stack.push(524);
                    stack.push(552);
                    break;
                case 524:
                    _l(2766, 180);
                    stack.push(525);
                    stack.push(608);
                    break;
                case 525:
                    _l(2767);
                    set(_KEY_COUNT, 0L);
                    stack.push(540);
                    break;
                case 526:
                    _l(2770);
                    // For activation-file jobs the total key count is inserted as a new subvalue 1
                    // of field 20 before the totals are taken.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(527);
                        break;
                    }
                    _l(2771);
                    INS_BEFORE(_TotalKeys, _R_JOB_TIMES, 20, 1, 1);
                    _l(2772);
                case 527:
                    _l(2774, 180);
                    stack.push(528);
                    stack.push(711);
                    break;
                case 528:
                    {
                        // _KEY_COUNT becomes the keys processed but not yet reported as completed.
                        // For example, field 20 totalling 80 and field 21 totalling 70 leave 10
                        // keys to report through block 546.
                        _l(2775);
                        set(_KEY_COUNT, op_sub(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), SUM(get(_R_JOB_TIMES, 21L, 1, 0))));
                        _l(2776, 180);
                        stack.push(529);
                        stack.push(546);
                        break;
                    }
                case 529:
                    {
                        // The end time is the value carried by the END operation, which was TIME()
                        // when the operation was built, not the time this block runs.
                        _l(2777);
                        set(_END_TIME, _JOB_VALUE);
                        _l(2778, 180);
                        stack.push(530);
                        stack.push(576);
                        break;
                    }
                case 530:
                    _l(2779);
                    // When an exit API is named, field 28 is marked Y for the log.
                    if (!boolVal(_EXIT_API)) {
                        stack.push(531);
                        break;
                    }
                    _l(2780);
                    set(_R_JOB_TIMES, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(2781);
                case 531:
                    stack.push(540);
                    break;
                case 532:
                    _l(2786);
                    stack.push(534);
                    break;
                case 533:
                    _l(2787);
                    set(_AGENT_UPDATE_PENDING, 1L);
                    _l(2788);
                    DEL(_AGENT_UPDATE_PENDING_JOBS, _APOS, 0, 0);
                    stack.push(535);
                    break;
                case 534:
                    _l(2789);
                    // A job found in the pending list is removed from it, and the agent count
                    // below is still bumped even when no lists were processed.
                    switch (LOCATE(_JT_ID, _AGENT_UPDATE_PENDING_JOBS, _APOS, 8)) {
                        case 0:
                            stack.push(533);
                            break dispatch;
                        default:
                            stack.push(535);
                            break dispatch;
                    }
                case 535:
                    _l(2790);
                    // After the first END has set field 11 to 1 (block 597), each later END from
                    // an agent that did work adds 1, so 1 becomes 2. FIELD keeps only the part
                    // before any comma, so a leftover agent list such as "3,5" becomes 4.
                    if (!boolVal(op_and(_STANDARD_JOB, op_or(_LISTS_PROCESSED, _AGENT_UPDATE_PENDING)))) {
                        stack.push(536);
                        break;
                    }
                    _l(2791);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                            FIELD(get(_R_JOB_TIMES, 11L, 1, 0), ",", Integer.valueOf(1)));
                    _l(2792);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                            op_add(get(_R_JOB_TIMES, 11L, 1, 0), 1L));
                    _l(2793);
                case 536:
                    _l(2795, 180);
                    stack.push(537);
                    stack.push(711);
                    break;
                case 537:
                    _l(2796);
                    // The record keeps the larger of its stored fastest throughput and this
                    // agent's value.
                    if (!boolVal(op_gt(_FASTEST_THROUGHPUT, get(_R_JOB_TIMES, 10L, 1, 0)))) {
                        stack.push(538);
                        break;
                    }
                    _l(2797);
                    set(_R_JOB_TIMES, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _FASTEST_THROUGHPUT);
                    _l(2798);
                case 538:
                    stack.push(540);
                    break;
                case 539:
                    // The END test that requires an empty end time and a known start time must
                    // come before the plain END test. The first END closes the run in block 526,
                    // while later ones only count agents in block 532. An operation matching none
                    // of these still falls into 540, where it is stamped and written.
                    if (boolVal(op_equal(_JOB_OP, "START"))) {
                        _l(2682);
                        stack.push(501);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "KEYS"))) {
                        _l(2711);
                        stack.push(509);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "PROGRESS"))) {
                        _l(2746);
                        stack.push(519);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_JOB_OP, "END"), op_equal(get(_R_JOB_TIMES, 5L, 1, 0), "")),
                            op_ne(_JOB_START_TIME, "")))) {
                        _l(2768);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "END"))) {
                        _l(2782);
                        stack.push(532);
                        break;
                    }
                case 540:
                    {
                        // Every operation ends here. Job position, correlation id and UTC date are
                        // stamped on value 1 before the write.
                        _l(2799);
                        _l(2800);
                        set(_R_JOB_TIMES, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), _JOB_POSITION);
                        _l(2801);
                        set(_R_JOB_TIMES, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _CORRELATION_ID);
                        _l(2803);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetUTCDate"}).invoke(new Object[]{_actualUtcDate});
                        } else {
                            EB_GetUTCDate_5_cl.INSTANCE(session).invoke(new Object[]{_actualUtcDate});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2804);
                        set(_R_JOB_TIMES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _actualUtcDate);
                        _l(2806);
                        // The record is written unless ".PJT" appears in the additional info.
                        if (!boolVal(NOT(Long.valueOf(INDEX(_ADDITIONAL_INFO, ".PJT", Integer.valueOf(1)))))) {
                            stack.push(541);
                            break;
                        }
                        _l(2807);
                        WRITE(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 0);
                        _l(2808);
                    }
                case 541:
                    _l(2812);
                    // The log line is built only when _C_d_USE_T24_LOG is set.
                    if (!boolVal(NOT(_C_d_USE_T24_LOG))) {
                        stack.push(543);
                        break;
                    }
                    _l(2813, 180);
                    stack.push(542);
                    stack.push(544);
                    break;
                case 542:
                    _l(2814);
                case 543:
                    _l(2816, 257);
                    break;
                case 544:
                    {
                        _l(2821);
                        set(_COB_BATCH_NAME, _PROCESS_NAME);
                        _l(2823);
                        // For a process name containing a slash, the batch name is the part after
                        // it, so P/N gives N.
                        if (!boolVal(INDEX(_PROCESS_NAME, "/", Integer.valueOf(1)))) {
                            stack.push(545);
                            break;
                        }
                        _l(2824);
                        set(_COB_BATCH_NAME, FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)));
                        _l(2825);
                    }
                case 545:
                    {
                        _l(2827);
                        set(_LogJtStr, "");
                        // The log line is a sequence of NAME="value" pairs taken from value 1 of
                        // each job-times field. COMPANY.CODE is the first three characters of the
                        // process name.
                        _l(2828);
                        set(_LogJtStr, op_cat("JT.JOB=\"", get(_R_JOB_TIMES, 1L, 1, 0)));
                        _l(2829);
                        _LogJtStr.concat("\" COMPANY.CODE=\"")
                                .concat(fGet(_PROCESS_NAME, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(2830);
                        _LogJtStr.concat("\" BATCH_NAME=\"").concat(_COB_BATCH_NAME);
                        _l(2831);
                        _LogJtStr.concat("\" BATCH_STAGE=\"").concat(_PROCESS_STAGE);
                        _l(2832);
                        _LogJtStr.concat("\" BATCH_DATE=\"").concat(get(_R_JOB_TIMES, 3L, 1, 0));
                        _l(2833);
                        _LogJtStr.concat("\" START_TIME=\"").concat(get(_R_JOB_TIMES, 4L, 1, 0));
                        _l(2834);
                        _LogJtStr.concat("\" END_TIME=\"").concat(get(_R_JOB_TIMES, 5L, 1, 0));
                        _l(2835);
                        _LogJtStr.concat("\" ELAPSED_TIME=\"").concat(get(_R_JOB_TIMES, 6L, 1, 0));
                        _l(2836);
                        _LogJtStr.concat("\" THROUGHPUT=\"").concat(get(_R_JOB_TIMES, 8L, 1, 0));
                        _l(2837);
                        _LogJtStr.concat("\" FASTEST=\"").concat(get(_R_JOB_TIMES, 10L, 1, 0));
                        _l(2838);
                        _LogJtStr.concat("\" AGENTS=\"").concat(get(_R_JOB_TIMES, 11L, 1, 0));
                        _l(2839);
                        _LogJtStr.concat("\" SELECT_START=\"").concat(get(_R_JOB_TIMES, 13L, 1, 0));
                        _l(2840);
                        _LogJtStr.concat("\" HIGHEST_RESPONSE=\"").concat(get(_R_JOB_TIMES, 14L, 1, 0));
                        _l(2841);
                        _LogJtStr.concat("\" CONTROL_LIST=\"").concat(get(_R_JOB_TIMES, 15L, 1, 0));
                        _l(2842);
                        _LogJtStr.concat("\" BULK_NUMBER=\"").concat(get(_R_JOB_TIMES, 16L, 1, 0));
                        _l(2843);
                        _LogJtStr.concat("\" TYPE_OF_SEL=\"").concat(get(_R_JOB_TIMES, 17L, 1, 0));
                        _l(2844);
                        _LogJtStr.concat("\" SEL_STATEMENT=\"").concat(get(_R_JOB_TIMES, 18L, 1, 0));
                        _l(2845);
                        _LogJtStr.concat("\" SELECT_TIME=\"").concat(get(_R_JOB_TIMES, 19L, 1, 0));
                        _l(2846);
                        _LogJtStr.concat("\" PROCESSED=\"").concat(get(_R_JOB_TIMES, 20L, 1, 0));
                        _l(2847);
                        _LogJtStr.concat("\" COMPLETED=\"").concat(get(_R_JOB_TIMES, 21L, 1, 0));
                        _l(2848);
                        _LogJtStr.concat("\" MANAGEMENT=\"").concat(get(_R_JOB_TIMES, 22L, 1, 0));
                        _l(2849);
                        _LogJtStr.concat("\" READ_WRITE_CACHE=\"").concat(get(_R_JOB_TIMES, 23L, 1, 0));
                        _l(2850);
                        _LogJtStr.concat("\" LOCK_COLLISION=\"").concat(get(_R_JOB_TIMES, 24L, 1, 0));
                        _l(2851);
                        _LogJtStr.concat("\" TOTAL_WRITE=\"").concat(get(_R_JOB_TIMES, 25L, 1, 0));
                        _l(2852);
                        _LogJtStr.concat("\" REC_VERIFY=\"").concat(get(_R_JOB_TIMES, 26L, 1, 0));
                        _l(2853);
                        _LogJtStr.concat("\" SERVICE_NAME=\"").concat(get(_R_JOB_TIMES, 27L, 1, 0));
                        _l(2854);
                        _LogJtStr.concat("\" EXIT_API=\"").concat(get(_R_JOB_TIMES, 28L, 1, 0)).concat("\"");
                        _l(2855);
                        // Value and subvalue marks become spaces so that multi-valued fields still
                        // fit on one log line.
                        CONVERT_STMT(jAtVariable.VM, " ", _LogJtStr, null, null, null);
                        _l(2856);
                        CONVERT_STMT(jAtVariable.SM, " ", _LogJtStr, null, null, null);
                        _l(2857);
                        Logger("JOB.TIMES", 0, _LogJtStr);
                        _l(2859, 257);
                        break;
                    }
                case 546:
                    _l(2865);
                    // Nothing is reported when no keys have been counted since the last report.
                    if (!boolVal(op_gt(_KEY_COUNT, 0L))) {
                        stack.push(551);
                        break;
                    }
                    _l(2866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TEC.RECORD.ACTIVITY"})
                                .invoke(new Object[]{"TXN.METRIC", get(_R_TSA_STATUS, 5L, 0, 0), "", _KEY_COUNT});
                    } else {
                        TEC_RECORD_ACTIVITY_cl.INSTANCE(session)
                                .invoke(new Object[]{"TXN.METRIC", get(_R_TSA_STATUS, 5L, 0, 0), "", _KEY_COUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2867);
                    stack.push(549);
                    break;
                case 547:
                    _l(2868);
                    stack.push(550);
                    break;
                case 548:
                    _l(2869);
                    _l(2870);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{"", _KEY_COUNT, ""});
                    } else {
                        SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"", _KEY_COUNT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(550);
                    break;
                case 549:
                    _l(2871);
                    // The service record is read with a lock, keyed by _TSA_SERVICE_NAME.
                    // SERVICE.CONTROL receives the key count only on result 0; results 1 and 2
                    // skip it. This read replaces the _R_TSA_SERVICE contents from block 424.
                    switch (READU(_R_TSA_SERVICE, _F_TSA_SERVICE, _TSA_SERVICE_NAME, null, null, 5)) {
                        case 0:
                            stack.push(548);
                            break dispatch;
                        case 2:
                            stack.push(547);
                            break dispatch;
                        default:
                            stack.push(550);
                            break dispatch;
                    }
                case 550:
                    _l(2872);
                case 551:
                    _l(2873, 257);
                    break;
                case 552:
                    {
                        _l(2878);
                        set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(1),
                                op_add(get(_R_JOB_TIMES, 21L, 1, 1), _KEY_COUNT));
                        _l(2879);
                        set(_ETIME, op_sub(TIME(), _KTIME));
                        _l(2881);
                        // ETIME is 0 when the review falls in the same second, and negative once
                        // TIME() wraps at midnight. Both cases skip the rates, which also keeps
                        // the divisions below away from zero.
                        if (!boolVal(op_gt(_ETIME, 0L))) {
                            stack.push(557);
                            break;
                        }
                        _l(2882);
                        // _LAST_COMPLETED is 0 until the first review, so field 8 is first set at
                        // the second review.
                        if (!boolVal(_LAST_COMPLETED)) {
                            stack.push(553);
                            break;
                        }
                        // The slice counts completions in the shared record since this agent's
                        // last review, which can include other agents' work. With 90 completed
                        // now, 60 at the last review and 30 seconds elapsed, field 8 becomes
                        // INT(30/(30/60)) = 60 per minute.
                        _l(2883);
                        set(_PROCESSED_THIS_SLICE, op_sub(get(_R_JOB_TIMES, 21L, 1, 1), _LAST_COMPLETED));
                        _l(2884);
                        set(_R_JOB_TIMES, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                                Long.valueOf(INT(op_div(_PROCESSED_THIS_SLICE, op_div(_ETIME, _REVIEW_TIME)))));
                        _l(2885);
                    }
                case 553:
                    {
                        // This is the agent's own rate: 12 keys over 30 seconds gives
                        // INT(12/(30/60)) = 24. It is kept in _FASTEST_THROUGHPUT when it beats
                        // the best so far.
                        _l(2886);
                        set(_CURRENT_THROUGHPUT, INT(op_div(_KEY_COUNT, op_div(_ETIME, _REVIEW_TIME))));
                        _l(2887);
                        if (!boolVal(op_gt(_CURRENT_THROUGHPUT, _FASTEST_THROUGHPUT))) {
                            stack.push(554);
                            break;
                        }
                        _l(2888);
                        set(_FASTEST_THROUGHPUT, _CURRENT_THROUGHPUT);
                        _l(2889);
                    }
                case 554:
                    {
                        _l(2890);
                        // With no keys in this review no response time is computed, which avoids a
                        // division by zero.
                        if (!boolVal(_KEY_COUNT)) {
                            stack.push(556);
                            break;
                        }
                        // The average is seconds per key, cut to three decimals. For example, 7
                        // seconds for 3 keys is 2.3333, INT(2333.33) = 2333, giving 2.333. Field
                        // 14 keeps the highest value seen.
                        _l(2891);
                        set(_MY_AVERAGE_RESPONSE, op_div(_ETIME, _KEY_COUNT));
                        _l(2892);
                        set(_MY_AVERAGE_RESPONSE, op_div(INT(op_mult(_MY_AVERAGE_RESPONSE, 1000L)), 1000L));
                        _l(2893);
                        if (!boolVal(op_gt(_MY_AVERAGE_RESPONSE, get(_R_JOB_TIMES, 14L, 1, 0)))) {
                            stack.push(555);
                            break;
                        }
                        _l(2894);
                        set(_R_JOB_TIMES, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0),
                                _MY_AVERAGE_RESPONSE);
                        _l(2895);
                    }
                case 555:
                    _l(2896);
                case 556:
                    _l(2897);
                case 557:
                    {
                        // KTIME and _LAST_COMPLETED are reset only after the rates are worked out,
                        // so the next review measures from this point.
                        _l(2899);
                        set(_KTIME, TIME());
                        _l(2900);
                        set(_LAST_COMPLETED, get(_R_JOB_TIMES, 21L, 1, 1));
                        _l(2901);
                        set(_AGENT_LIST, get(_R_JOB_TIMES, 11L, 1, 0));
                        _l(2902);
                        // Field 11 holds agent numbers separated by commas. They are turned into
                        // field marks so that LOCATE can search them.
                        CONVERT_STMT(",", jAtVariable.FM, _AGENT_LIST, null, null, null);
                        _l(2903);
                        stack.push(560);
                        break;
                    }
                case 558:
                    _l(2904);
                    set(_AGENT_REGISTERED, 1L);
                    stack.push(561);
                    break;
                case 559:
                    _l(2905);
                    _l(2906);
                    set(_AGENT_REGISTERED, 1L);
                    _l(2907);
                    set(_AGENT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AGENT_NUMBER);
                    _l(2908);
                    CONVERT_STMT(jAtVariable.FM, ",", _AGENT_LIST, null, null, null);
                    _l(2909);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), _AGENT_LIST);
                    stack.push(561);
                    break;
                case 560:
                    _l(2910);
                    // A missing agent is appended and the list is written back with commas, so
                    // list 1,4 with agent 7 gives 1,4,7.
                    switch (LOCATE(_AGENT_NUMBER, _AGENT_LIST, _APOS, 10)) {
                        case 0:
                            stack.push(558);
                            break dispatch;
                        case 1:
                            stack.push(559);
                            break dispatch;
                        default:
                            stack.push(561);
                            break dispatch;
                    }
                case 561:
                    _l(2911, 257);
                    break;
                case 562:
                    _l(2920, 257);
                    break;
                case 563:
                    _l(2925);
                    stack.push(562);
                    break;
                case 564:
                    _l(2926);
                    _l(2927);
                    stack.push(566);
                    break;
                case 565:
                    _l(2928);
                    // This updates the service's batch status record, keyed by _SERVICE_NAME. A
                    // locked record (result 2) returns without change; a missing record (result 1)
                    // still continues through the update and write below.
                    switch (READU(_R_BATCH_STATUS_SERVICE, _F_BATCH_STATUS, _SERVICE_NAME, null, null, 6)) {
                        case 1:
                            stack.push(564);
                            break dispatch;
                        case 2:
                            stack.push(563);
                            break dispatch;
                        default:
                            stack.push(566);
                            break dispatch;
                    }
                case 566:
                    _l(2930);
                    stack.push(569);
                    break;
                case 567:
                    _l(2931);
                    set(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _JOB_POS, Integer.valueOf(0),
                            _CURR_JOB_ELAPSED_TIME);
                    stack.push(570);
                    break;
                case 568:
                    _l(2932);
                    _l(2933);
                    INS_BEFORE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, 6, 1, 0);
                    _l(2934);
                    INS_BEFORE(_CURR_JOB_ELAPSED_TIME, _R_BATCH_STATUS_SERVICE, 7, 1, 0);
                    stack.push(570);
                    break;
                case 569:
                    _l(2935);
                    // Fields 6 and 7 are parallel: value n of field 7 is the elapsed time of the
                    // job whose flag id is value n of field 6. A new job is inserted into both
                    // fields at the position LOCATE returned.
                    switch (LOCATE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _JOB_POS, 10)) {
                        case 0:
                            stack.push(567);
                            break dispatch;
                        case 1:
                            stack.push(568);
                            break dispatch;
                        default:
                            stack.push(570);
                            break dispatch;
                    }
                case 570:
                    _l(2936);
                    // The slowest-job list in field 5 is reconsidered only once it holds a tenth
                    // entry. This job's elapsed time is then compared against it in block 598.
                    if (!boolVal(op_ne(get(_R_BATCH_STATUS_SERVICE, 5L, 10, 0), ""))) {
                        stack.push(575);
                        break;
                    }
                    _l(2937);
                    stack.push(573);
                    break;
                case 571:
                    {
                        _l(2938);
                        set(_JOB_ELAPSED_TIME, get(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _JOB_FOUND, 0));
                        _l(2939, 180);
                        stack.push(572);
                        stack.push(598);
                        break;
                    }
                case 572:
                    stack.push(574);
                    break;
                case 573:
                    _l(2940);
                    switch (LOCATE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _JOB_FOUND, 8)) {
                        case 0:
                            stack.push(571);
                            break dispatch;
                        default:
                            stack.push(574);
                            break dispatch;
                    }
                case 574:
                    _l(2941);
                case 575:
                    {
                        _l(2943);
                        // The write happens on every path that reaches here, including when the
                        // record was missing.
                        WRITE(_R_BATCH_STATUS_SERVICE, _F_BATCH_STATUS, _SERVICE_NAME, null, 0);
                        _l(2945, 257);
                        break;
                    }
                case 576:
                    _l(2951);
                    if (!boolVal(op_equal(get(_R_JOB_TIMES, 4L, 1, 0), ""))) {
                        stack.push(577);
                        break;
                    }
                    _l(2952);
                    set(_R_JOB_TIMES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _JOB_START_TIME);
                    _l(2953);
                case 577:
                    _l(2955);
                    // Field 23 records cache use. It is Y when the routine used the cache, or when
                    // no records were processed while the cache was on.
                    if (!boolVal(op_or(_ROUTINE_USED_CACHE, op_and(_NO_RECORDS_PROCESSED, _USE_CACHE)))) {
                        stack.push(578);
                        break;
                    }
                    _l(2956);
                    set(_R_JOB_TIMES, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "Y");
                    stack.push(579);
                    break;
                case 578:
                    _l(2957);
                    _l(2958);
                    set(_R_JOB_TIMES, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "N");
                    _l(2959);
                case 579:
                    _l(2961);
                    // With record verification on, the job's program record is locked and its
                    // field 12 set to Y. If that record is locked elsewhere or missing it is left
                    // alone, but field 26 is still set to Y.
                    if (!boolVal(_RECORD_VERIFICATION)) {
                        stack.push(584);
                        break;
                    }
                    _l(2962);
                    set(_R_PGM_FILE, "");
                    _l(2963);
                    stack.push(582);
                    break;
                case 580:
                    stack.push(583);
                    break;
                case 581:
                    {
                        _l(2964);
                        _l(2965);
                        set(_R_PGM_FILE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(2966);
                        WRITE(_R_PGM_FILE, _F_PGM_FILE, _JOB_NAME, null, 0);
                        stack.push(583);
                        break;
                    }
                case 582:
                    _l(2967);
                    switch (READU(_R_PGM_FILE, _F_PGM_FILE, _JOB_NAME, null, null, 5)) {
                        case 0:
                            stack.push(581);
                            break dispatch;
                        case 2:
                            stack.push(580);
                            break dispatch;
                        default:
                            stack.push(583);
                            break dispatch;
                    }
                case 583:
                    _l(2968);
                    set(_R_JOB_TIMES, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), "Y");
                    stack.push(585);
                    break;
                case 584:
                    _l(2969);
                    _l(2970);
                    set(_R_JOB_TIMES, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), "N");
                    _l(2971);
                case 585:
                    {
                        _l(2973);
                        set(_START_TIME, get(_R_JOB_TIMES, 4L, 1, 0));
                        _l(2974);
                        // TIME() counts seconds since midnight, so an end before the start means
                        // the job crossed midnight. Start 86000 and end 400 give 400 + 86400 -
                        // 86000 = 800 seconds.
                        if (!boolVal(op_lt(_END_TIME, _START_TIME))) {
                            stack.push(586);
                            break;
                        }
                        _l(2975);
                        set(_ELAPSED_TIME, op_sub(op_add(_END_TIME, op_mult(24L, 3600L)), _START_TIME));
                        stack.push(587);
                        break;
                    }
                case 586:
                    {
                        _l(2976);
                        _l(2977);
                        set(_ELAPSED_TIME, op_sub(_END_TIME, _START_TIME));
                        _l(2978);
                    }
                case 587:
                    {
                        // The loop makes one pass per control list, counted by the subvalues of
                        // field 16. An empty field counts 0 and the loop does not run.
                        _l(2980);
                        set(_CONTROL_LIST_COUNT,
                                DCOUNT(get(_R_JOB_TIMES, 16L, 1, 0), Character.valueOf(jAtVariable.SM)));
                        _l(2983);
                        if (!_ForAccepted_(1, _CONTROL_LIST_COUNT, 1)) {
                            stack.push(592);
                            break;
                        }
                        set(_POS, 1L);
                    }
                case 588:
                    // Processed and completed are set to the larger of the two for each list, so
                    // 10 processed and 12 completed both become 12.
                    _l(2984);
                    if (!boolVal(op_gt(get(_R_JOB_TIMES, new Object[]{Integer.valueOf(21), Integer.valueOf(1), _POS}),
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(20), Integer.valueOf(1), _POS})))) {
                        stack.push(589);
                        break;
                    }
                    _l(2985);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), _POS,
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(21), Integer.valueOf(1), _POS}));
                    stack.push(590);
                    break;
                case 589:
                    _l(2986);
                    _l(2987);
                    set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), _POS,
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(20), Integer.valueOf(1), _POS}));
                    _l(2988);
                case 590:
                    _l(2989);
                case 591:
                    {
                        set(_POS, op_add(_POS, 1L));
                        _l(2987);
                        if (!_TestFor_(_POS, _CONTROL_LIST_COUNT, 1L)) {
                            stack.push(592);
                            break;
                        }
                        stack.push(588);
                        break;
                    }
                case 592:
                    _l(2991);
                    // Activation-file jobs get the same reconciliation on subvalue 1.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(595);
                        break;
                    }
                    _l(2992);
                    if (!boolVal(op_gt(get(_R_JOB_TIMES, 21L, 1, 1), get(_R_JOB_TIMES, 20L, 1, 1)))) {
                        stack.push(593);
                        break;
                    }
                    _l(2993);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(1),
                            get(_R_JOB_TIMES, 21L, 1, 1));
                    stack.push(594);
                    break;
                case 593:
                    _l(2994);
                    _l(2995);
                    set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(1),
                            get(_R_JOB_TIMES, 20L, 1, 1));
                    _l(2996);
                case 594:
                    _l(2997);
                case 595:
                    {
                        _l(2999);
                        set(_R_JOB_TIMES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _END_TIME);
                        _l(3000);
                        set(_R_JOB_TIMES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _ELAPSED_TIME);
                        _l(3002);
                        // Overall throughput is total keys processed per minute, so 600 keys over
                        // 120 seconds gives 300. A zero elapsed time multiplies by 60 instead, as
                        // if one second had passed, so 600 keys give 36000.
                        if (!boolVal(_ELAPSED_TIME)) {
                            stack.push(596);
                            break;
                        }
                        _l(3003);
                        set(_OVERALL_THROUGHPUT, op_div(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), op_div(_ELAPSED_TIME, 60L)));
                        stack.push(597);
                        break;
                    }
                case 596:
                    {
                        _l(3004);
                        _l(3005);
                        set(_OVERALL_THROUGHPUT, op_mult(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), 60L));
                        _l(3006);
                    }
                case 597:
                    {
                        _l(3008);
                        set(_R_JOB_TIMES, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                                Long.valueOf(INT(_OVERALL_THROUGHPUT)));
                        _l(3009);
                        set(_R_JOB_TIMES, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0),
                                _FASTEST_THROUGHPUT);
                        // Field 11 is reset to 1 here, and block 535 counts up from it for later
                        // ENDs.
                        _l(3015);
                        set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(1));
                        _l(3017);
                        set(_SERVICE_NAME, get(_R_TSA_STATUS, 5L, 0, 0));
                        // This value is saved for the service status update that block 562 onwards
                        // performs.
                        _l(3019);
                        set(_CURR_JOB_ELAPSED_TIME, _ELAPSED_TIME);
                        _l(3021, 257);
                        break;
                    }
                case 598:
                    {
                        // The scan looks for the fastest entry in the slowest-job list that is
                        // still faster than this job. With entries A, B and C at 50, 20 and 30
                        // seconds and this job at 40, B is chosen and replaced by this job's flag
                        // id.
                        _l(3027);
                        set(_WORST_JOB_LIST, get(_R_BATCH_STATUS_SERVICE, 5L, 0, 0));
                        _l(3028);
                        set(_LEAST_JOB_TIME, "");
                        _l(3029);
                        set(_LEAST_JOB_TIME_POS, "");
                        _l(3030);
                        set(_WS_POS, 0L);
                        _l(3031);
                        set(_WORST_ELAPSED_TIME, "");
                        _l(3033);
                    }
                case 599:
                    {
                        _l(3034);
                        // REMOVE takes one entry per pass using _JOB_POINTER, and an empty entry
                        // ends the scan.
                        REMOVE(_WORST_JOB, _WORST_JOB_LIST, _JOB_POINTER);
                        _l(3035);
                        if (!boolVal(_WORST_JOB)) {
                            stack.push(606);
                            break;
                        }
                        _l(3036);
                        set(_WS_POS, op_add(_WS_POS, 1L));
                        _l(3037);
                        stack.push(601);
                        break;
                    }
                case 600:
                    {
                        _l(3039);
                        set(_WORST_ELAPSED_TIME, get(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _WO_POS, 0));
                        stack.push(602);
                        break;
                    }
                case 601:
                    _l(3041);
                    switch (LOCATE(_WORST_JOB, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _WO_POS, 8)) {
                        case 0:
                            stack.push(600);
                            break dispatch;
                        default:
                            stack.push(602);
                            break dispatch;
                    }
                case 602:
                    {
                        _l(3042);
                        if (!boolVal(op_gt(_JOB_ELAPSED_TIME, _WORST_ELAPSED_TIME))) {
                            stack.push(605);
                            break;
                        }
                        _l(3043);
                        if (!boolVal(op_and(_LEAST_JOB_TIME, op_ge(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME)))) {
                            stack.push(603);
                            break;
                        }
                        _l(3044);
                        set(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME);
                        _l(3045);
                        set(_LEAST_JOB_TIME_POS, _WS_POS);
                        _l(3046);
                    }
                case 603:
                    {
                        _l(3047);
                        if (!boolVal(op_equal(_LEAST_JOB_TIME, ""))) {
                            stack.push(604);
                            break;
                        }
                        _l(3048);
                        set(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME);
                        _l(3049);
                        set(_LEAST_JOB_TIME_POS, _WS_POS);
                        _l(3050);
                    }
                case 604:
                    _l(3052);
                case 605:
                    _l(3054);
                    stack.push(599);
                    break;
                case 606:
                    _l(3056);
                    // Nothing is replaced when no entry is faster than this job.
                    if (!boolVal(_LEAST_JOB_TIME_POS)) {
                        stack.push(607);
                        break;
                    }
                    _l(3058);
                    // Deleting and then inserting at the same position replaces a single entry and
                    // keeps the list length.
                    DEL(_R_BATCH_STATUS_SERVICE, 5, _LEAST_JOB_TIME_POS, 0);
                    _l(3059);
                    INS_BEFORE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, 5, _LEAST_JOB_TIME_POS, 0);
                    _l(3061);
                case 607:
                    _l(3063, 257);
                    break;
                case 608:
                    _l(3070);
                    stack.push(613);
                    break;
                case 609:
                    _l(3071, 257);
                    break;
                case 610:
                    _l(3072);
                    _l(3073);
                    // The key count is added to value 5 only while value 1 of the status still
                    // names the control list this agent is processing. The record is written
                    // either way.
                    if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), get(_R_BATCH_STATUS, 1L, 1, 0)))) {
                        stack.push(611);
                        break;
                    }
                    _l(3074);
                    set(_R_BATCH_STATUS, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),
                            op_add(get(_R_BATCH_STATUS, 1L, 5, 0), _KEY_COUNT));
                    _l(3075);
                case 611:
                    {
                        _l(3077);
                        WRITE(_R_BATCH_STATUS, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        stack.push(614);
                        break;
                    }
                case 612:
                    {
                        _l(3078);
                        _l(3079);
                        RELEASE(_F_BATCH_STATUS, _FLAG_ID, 0);
                        stack.push(614);
                        break;
                    }
                case 613:
                    _l(3080);
                    // Each of the three outcomes has its own branch. Found adds this report's
                    // keys; missing releases the lock on the key; locked returns without adding
                    // anything.
                    switch (READU(_R_BATCH_STATUS, _F_BATCH_STATUS, _FLAG_ID, null, null, 7)) {
                        case 0:
                            stack.push(610);
                            break dispatch;
                        case 1:
                            stack.push(612);
                            break dispatch;
                        case 2:
                            stack.push(609);
                            break dispatch;
                        default:
                            stack.push(614);
                            break dispatch;
                    }
                case 614:
                    _l(3082, 257);
                    break;
                case 615:
                    _l(3093);
                    set(_ETEXT, "");
                    _l(3094);
                    // Without an activation file no list is opened, and _BATCH_LIST_FILE is set to
                    // the empty name.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(624);
                        break;
                    }
                    _l(3095);
                    stack.push(619);
                    break;
                case 616:
                    _l(3097);
                    set(_F_ACTIVATION_FILE, op_cat("F.", _ACTIVATION_FILENAME));
                    stack.push(620);
                    break;
                // Characters from position 5 onward are used, which assumes a three-character
                // prefix before the slash: XYZ/NIGHT gives F.NIGHT.LIST.
                case 617:
                    _l(3099);
                    set(_F_ACTIVATION_FILE,
                            op_cat("F.", fGet(_PROCESS_NAME, Integer.valueOf(5), Integer.valueOf(999))).concat(".LIST"));
                    stack.push(620);
                    break;
                case 618:
                    _l(3101);
                    set(_F_ACTIVATION_FILE, op_cat("F.", _PROCESS_NAME).concat(".LIST"));
                    stack.push(620);
                    break;
                case 619:
                    // An explicit activation file name takes precedence; otherwise the name is
                    // built from the process name.
                    if (boolVal(op_ne(_ACTIVATION_FILENAME, ""))) {
                        _l(3096);
                        stack.push(616);
                        break;
                    }
                    if (boolVal(INDEX(_PROCESS_NAME, "/", Integer.valueOf(1)))) {
                        _l(3098);
                        stack.push(617);
                        break;
                    }
                    _l(3100);
                    stack.push(618);
                    break;
                case 620:
                    {
                        _l(3102);
                        _l(3103);
                        set(_FN_LIST_NAME, _F_ACTIVATION_FILE);
                        _l(3104);
                        set(_F_LIST_NAME, "");
                        _l(3106);
                        // Queue jobs open the list as a named queue instead of a file, with field
                        // 4 of the queue name set to 1.
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(622);
                            break;
                        }
                        _l(3107);
                        set(_QName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _F_ACTIVATION_FILE);
                        _l(3108);
                        set(_QName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(3109);
                        set(_QOperation, "Open");
                        _l(3110);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3111);
                        // A failed first Open leads to creating the queue. The second Open below
                        // always runs and supplies the descriptor on both paths.
                        if (!boolVal(_ErrorCode)) {
                            stack.push(621);
                            break;
                        }
                        _l(3112);
                        set(_QOperation, "CreateNamedQueue");
                        _l(3113);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3114);
                    }
                case 621:
                    {
                        _l(3115);
                        set(_QOperation, "Open");
                        _l(3116);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _QDesc, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _QDesc, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3117);
                        set(_FN_LIST_NAME, _F_ACTIVATION_FILE);
                        // The descriptor is kept in _C_d_QUEUE_DESCRIPTOR for later queue use.
                        _l(3118);
                        set(_C_d_QUEUE_DESCRIPTOR, _QDesc);
                        stack.push(623);
                        break;
                    }
                case 622:
                    _l(3119);
                    _l(3120);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME, _F_LIST_NAME});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIST_NAME, _F_LIST_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3121);
                case 623:
                    _l(3122);
                case 624:
                    {
                        _l(3124);
                        set(_BATCH_LIST_FILE, _FN_LIST_NAME);
                        _l(3125);
                        // With a priority list, the activation list's name and handle are also
                        // kept under the activation-list names.
                        if (!boolVal(_PRIORITY_FILE)) {
                            stack.push(625);
                            break;
                        }
                        _l(3126);
                        set(_FN_ACTIVATION_LIST_NAME, _FN_LIST_NAME);
                        _l(3127);
                        set(_F_ACTIVATION_LIST_NAME, _F_LIST_NAME);
                        _l(3128);
                    }
                case 625:
                    _l(3130, 257);
                    break;
                case 626:
                    // ETEXT is cleared first so that only a failure of this open can switch the
                    // priority list off below.
                    _l(3135);
                    set(_ETEXT, "");
                    _l(3137);
                    stack.push(629);
                    break;
                case 627:
                    _l(3139);
                    set(_F_PRIORITY_FILE, op_cat("F.", _PRIORITY_FILENAME));
                    stack.push(630);
                    break;
                // Unlike the activation list, the part after the slash is taken by FIELD, so any
                // prefix length works: P/N gives F.N.PRI.LIST.
                case 628:
                    _l(3141);
                    set(_F_PRIORITY_FILE,
                            op_cat("F.", FIELD(_PROCESS_NAME, "/", Integer.valueOf(2))).concat(".PRI.LIST"));
                    stack.push(630);
                    break;
                case 629:
                    if (boolVal(op_ne(_PRIORITY_FILENAME, ""))) {
                        _l(3138);
                        stack.push(627);
                        break;
                    }
                    _l(3140);
                    stack.push(628);
                    break;
                case 630:
                    {
                        _l(3142);
                        _l(3143);
                        set(_FN_PRIORITY_LIST_NAME, _F_PRIORITY_FILE);
                        _l(3144);
                        set(_F_PRIORITY_LIST_NAME, "");
                        _l(3146);
                        // Queue jobs open the priority list as a named queue in the same way as
                        // the activation list.
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(632);
                            break;
                        }
                        _l(3147);
                        set(_QName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _F_PRIORITY_FILE);
                        _l(3148);
                        set(_QName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(3149);
                        set(_QOperation, "Open");
                        _l(3150);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3151);
                        if (!boolVal(_ErrorCode)) {
                            stack.push(631);
                            break;
                        }
                        _l(3152);
                        set(_QOperation, "CreateNamedQueue");
                        _l(3153);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3154);
                    }
                case 631:
                    {
                        _l(3155);
                        set(_QOperation, "Open");
                        _l(3156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _QPriorityDesc, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _QPriorityDesc, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3157);
                        set(_FN_PRIORITY_LIST_NAME, _F_PRIORITY_FILE);
                        stack.push(634);
                        break;
                    }
                case 632:
                    _l(3158);
                    _l(3159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{op_cat(_FN_PRIORITY_LIST_NAME, jAtVariable.FM)
                                .concat("NO.FATAL.ERROR"), _F_PRIORITY_LIST_NAME});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat(_FN_PRIORITY_LIST_NAME, jAtVariable.FM)
                                .concat("NO.FATAL.ERROR"), _F_PRIORITY_LIST_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3160);
                    // A failed open clears _PRIORITY_FILE, so the job runs without a priority
                    // list.
                    if (!boolVal(_ETEXT)) {
                        stack.push(633);
                        break;
                    }
                    _l(3161);
                    set(_PRIORITY_FILE, "");
                    _l(3162);
                case 633:
                    _l(3163);
                case 634:
                    _l(3167, 257);
                    break;
                case 635:
                    _l(3173);
                    stack.push(644);
                    break;
                case 636:
                    _l(3174);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Obtained the Locking with ", _FLAG_ID).concat(" and ")
                                .concat(_FN_LIST_NAME)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Obtained the Locking with ", _FLAG_ID).concat(" and ")
                                .concat(_FN_LIST_NAME)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(645);
                    break;
                case 637:
                    _l(3175);
                    stack.push(638);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run or return to, so the whole flow ends
            // here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 375 && peek < 638);
        // A block outside 375..637 is pushed back unchanged so that the method owning it can run
        // it. Block 637, for instance, leaves this method through 638.
        if (peek < 375 || peek >= 638) {
            stack.push(peek);
        }
        return null;
    }
}
