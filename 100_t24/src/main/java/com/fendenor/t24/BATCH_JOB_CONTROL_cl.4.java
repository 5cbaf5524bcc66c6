package com.fendenor.t24;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch job control runtime. Each public jVar field keeps its value between cases of the state
 * machine and between calls, so a value set in one case is read in later ones. Resetting a field
 * affects every path that reads it.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {
    public jVar _SAVE_DB_LOCKING;
    public jVar _R_SPF_SYSTEM;
    public jVar _TestHookExists;
    public jVar _LAST_CONTACT_TIME;
    public jVar _START_IMAGE;
    public jVar _CURR_JOB_ELAPSED_TIME;
    public jVar _SG_SELECTED;
    public jVar _DynamicProvisioning;
    public jVar _SEAT_SCRIPT;
    public jVar _ECOMMAND;
    public jVar _F_ACTIVATION_LIST_NAME;
    public jVar _KEY_COUNT;
    public jVar _LOCK_COUNT;
    public jVar _CACHE_COUNT;
    public jVar _R_LIST_FILE_NAME;
    public jVar _MAX_LIST_ID;
    public jVar _NoofIterations;
    public jVar _TOTAL_COMMITS;
    public jVar _ID_LIST;
    public jVar _STIME;
    public jVar _ebApiParams;
    public jVar _C_d_QUEUE_DESCRIPTOR;
    public jVar _ReturnVal;
    public jVar _COB_SERVICE;
    public jVar _RUN_AHEAD;
    public jVar _ACTUAL_WRITES;
    public jVar _EOL;
    public jVar _START_TIME;
    public jVar _PRIORITY_FILE;
    public jVar _QName;
    public jVar _TXN_MGMT;
    public jVar _TEC_d_EVENT_ID;
    public jVar _WRITE_PRESENT;
    public jVar _SAVE_CONTROL_LIST;
    public jVar _KEYS_ONLY;
    public jVar _SELECT_TIME;
    public jVar _JOB_OPERATION;
    public jVar _SAVE_BATCH_PRINTER;
    public jVar _NO_RECORDS_PROCESSED;
    public jVar _ErroCode;
    public jVar _PROCESSED;
    public jVar _ContractId;
    public jVar _BATCH_INFO;
    public jVar _PORTION_REMAINING;
    public jVar _JAVA_RECORD_INTERFACE;
    public jVar _JOB_TIMES_END;
    public jVar _JAVA_RECORD_METHOD;
    public jVar _LIST_RECORD;
    public jVar _POS;
    public jVar _REVIEW_TIME;
    public jVar _SERVER_NAME;
    public jVar _IS_JAVA_HOOK;
    public jVar _SELECT_ARGUMENTS;
    public jVar _TSA_SERVICE_NAME;
    public jVar _PROCESSED_COUNT;
    public jVar _STANDARD_JOB;
    public jVar _CURRENT_DEPTH;
    public jVar _C_d_QUEUE_JOB;
    public jVar _JAVA_SELECT_METHOD;
    public jVar _R_TSM_SERVERS;
    public jVar _LAST_LIST_COUNT;
    public jVar _F_LIST_NAME;
    public jVar _SELECT_STATEMENT;
    public jVar _LIST_SAMPLE;
    public jVar _LOAD_CONTEXT;
    public jVar _CACHE_OFF;
    public jVar _previousWriteCnt;
    public jVar _R_TSA_RUNNING_SERVICE;
    public jVar _PROCESSING;
    public jVar _FLAG_ID;
    public jVar _PROCESS_ID;
    public jVar _NoOfWrites;
    public jVar _FWT;
    public jVar _AGENT_NUMBER;
    public jVar _SAVE_GROUP_IDS;
    public jVar _FULL_LIST;
    public jVar _FWF;
    public jVar _R_JOB_TIMES;
    public jVar _currentWriteCount;
    public jVar _dynamicBulking;
    public jVar _NEAR_EOL;
    public jVar _WRITE_CNT_END;
    public jVar _AcEnd;
    public jVar _SERVICE_REVIEW_TIME;
    public jVar _C_d_DB_LOCKING_MODE;
    public jVar _ReturnValue;
    public jVar _SET_CACHE;
    public jVar _GROUP_IDS;
    public jVar _CNT;
    public jVar _C_d_SCAL_RECORD_IO;
    public jVar _lockTimeoutCnt;
    public jVar _QOperation;
    public jVar _JOB_THRESHOLD;
    public jVar _BATCH_COMPANY;
    public jVar _SeatPerfMode;
    public jVar _R_TSA_SERVICE;
    public jVar _FORCE_TIMEOUT_LOGOFF;
    public jVar _lastCommitTime;
    public jVar _PROCESS_NAME;
    public jVar _tvSplFieldCheck;
    public jVar _ID_COMPANY;
    public jVar _dasMode;
    public jVar _F_PRIORITY_LIST_NAME;
    public jVar _NEW_CONTROL_LIST;
    public jVar _FN_LIST_NAME;
    public jVar _TOTAL_WRITES;
    public jVar _MAX_MISS;
    public jVar _tvMode;
    public jVar _RECORD_ROUTINE;
    public jVar _CONTRACT_d_ID;
    public jVar _LIST_OWNER;
    public jVar _RecordId;
    public jVar _NO_RECORDS_PROCESSED_COUNT;
    public jVar _svPos;

    /*
     * State machine for the batch job steps numbered 68 to 374: each case runs one
     * block and pushes the state to continue with; a subroutine jump pushes its
     * return state before the target state. States outside this range are pushed
     * back for the caller.
     */
    private jVar codeblock1(jStack stack) {
        // The first state to run is taken off the stack; every later state comes off the same
        // stack at the bottom of the loop.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 68:
                    // Subroutine call: the return state 69 is pushed under the target 120, so
                    // execution resumes at 69 when 120's chain returns.
                    _l(1149, 180);
                    stack.push(69);
                    stack.push(120);
                    break;
                case 69:
                    _l(1150);
                case 70:
                    stack.push(74);
                    break;
                case 71:
                    _l(1151);
                    _l(1152);
                    // Only a fully processed control list goes through state 655 before the job
                    // returns.
                    if (!boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
                        stack.push(73);
                        break;
                    }
                    _l(1153, 180);
                    stack.push(72);
                    stack.push(655);
                    break;
                case 72:
                    _l(1154);
                case 73:
                    _l(1155);
                case 74:
                    _l(1156);
                    stack.push(17);
                    break;
                case 75:
                    {
                        _l(1158);
                        if (!boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
                            stack.push(77);
                            break;
                        }
                        _l(1159);
                        // The transaction end and heartbeat happen only in locking or queue mode.
                        // The status lock is released for a processed list in every mode.
                        if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
                            stack.push(76);
                            break;
                        }
                        _l(1160);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        // When the called routine leaves state -3, this case stops without pushing
                        // a next state, and the loop carries on with whatever is already on the
                        // stack. Every call in this method uses the same check.
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1161);
                        set(_JOB_PROGRESS, 3L);
                        // -99 is a negative value outside the range TIME() can return, so it
                        // cannot be mistaken for a real contact time. It is set just before the
                        // heartbeat.
                        _l(1162);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1163);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1164);
                    }
                case 76:
                    {
                        _l(1165);
                        RELEASE(_F_BATCH_STATUS, _FLAG_ID, 0);
                        _l(1167);
                    }
                case 77:
                    _l(1171);
                    // Runs only while _JOB_TIMES_END is unset and a job start time exists.
                    if (!boolVal(op_and(NOT(_JOB_TIMES_END), op_ne(_JOB_START_TIME, "")))) {
                        stack.push(81);
                        break;
                    }
                    _l(1172);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1173);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(1174, 180);
                    stack.push(78);
                    stack.push(480);
                    break;
                case 78:
                    _l(1175);
                    // State 562 runs only when an elapsed time has been set.
                    if (!boolVal(op_ne(_CURR_JOB_ELAPSED_TIME, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(1176, 180);
                    stack.push(79);
                    stack.push(562);
                    break;
                case 79:
                    _l(1177);
                case 80:
                    _l(1178);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1179);
                case 81:
                    // Nothing is pushed here, so the loop pops the return state left by whoever
                    // called into this chain. This is how each subroutine in the table returns.
                    _l(1181, 257);
                    break;
                case 82:
                    _l(1186);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Starting job"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Starting job"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1188);
                    set(_JOB_OPERATION, op_cat("START ", _STIME));
                    _l(1189, 180);
                    stack.push(83);
                    stack.push(480);
                    break;
                case 83:
                    _l(1190);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1192, 257);
                    break;
                case 84:
                    _l(1198);
                    // A transaction is started here only outside locking and queue modes.
                    if (!boolVal(op_and(NOT(_C_d_DB_LOCKING_MODE), NOT(_C_d_QUEUE_JOB)))) {
                        stack.push(85);
                        break;
                    }
                    _l(1199);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1200);
                case 85:
                    _l(1202);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(86);
                        break;
                    }
                    // Queue jobs mark the queue Loading before the select and Loaded after it,
                    // with the list name in field 1 and the status in field 2.
                    _l(1203);
                    set(_QueueArgs, "");
                    _l(1204);
                    set(_QueueArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1205);
                    set(_QueueArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Loading");
                    _l(1206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1207);
                case 86:
                    {
                        // -1 is a sentinel. A select routine that leaves it untouched is detected
                        // afterwards and counted as 0 keys.
                        _l(1209);
                        set(_KEYS_PROCESSED, op_neg(1L));
                        _l(1210);
                        set(_MAX_LIST_ID, "");
                        _l(1211);
                        set(_START_TIME, TIME());
                        _l(1213);
                        stack.push(94);
                        break;
                    }
                case 87:
                    _l(1215);
                    set(_CACHE_OFF, 1L);
                    _l(1216);
                    set(_dasMode, 0L);
                    _l(1217);
                    if (!boolVal(op_ne(_JAVA_SELECT_METHOD, ""))) {
                        stack.push(88);
                        break;
                    }
                    _l(1219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Invoking API..", _SELECT_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Invoking API..", _SELECT_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1220);
                    set(_SELECT_ARGUMENTS, op_cat(_RECORD_ROUTINE, Character.valueOf(jAtVariable.IM)).concat(_LOAD_CONTEXT));
                    _l(1221);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"}).invoke(new Object[]{_SELECT_ROUTINE, _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER, 2, _SELECT_ARGUMENTS});
                    } else {
                        EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session).invoke(new Object[]{_SELECT_ROUTINE, _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER, 2, _SELECT_ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.INVOKE.INTERFACE.BATCH
                    {
                        break;
                    }
                    stack.push(89);
                    break;
                case 88:
                    _l(1222);
                    _l(1224);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Calling..", _SELECT_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Calling..", _SELECT_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1225);
                    CALL_AT(_SELECT_ROUTINE.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) // CALL @
                    {
                        break;
                    }
                    _l(1226);
                case 89:
                    {
                        _l(1227);
                        set(_CACHE_OFF, 1L);
                        // Value 2 is read first, because the next step overwrites _KEYS_PROCESSED
                        // with its own value 1. Value 2 becomes the highest list id and value 1
                        // the key count.
                        _l(1228);
                        set(_MAX_LIST_ID, get(_KEYS_PROCESSED, 2L, 0, 0));
                        _l(1229);
                        set(_KEYS_PROCESSED, get(_KEYS_PROCESSED, 1L, 0, 0));
                        _l(1230);
                        // A value still at -1 means the select routine set nothing. It is counted
                        // as 0 keys, so the empty-list path below is taken.
                        if (!boolVal(op_equal(_KEYS_PROCESSED, op_neg(1L)))) {
                            stack.push(90);
                            break;
                        }
                        _l(1231);
                        set(_KEYS_PROCESSED, 0L);
                        _l(1232);
                    }
                case 90:
                    // Only the first 50 characters of the control list are logged.
                    _l(1233);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Control list.. ", fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Control list.. ", fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    stack.push(95);
                    break;
                case 91:
                    _l(1235);
                    // Non-standard queue jobs push a single entry with value 1 onto the queue
                    // instead of writing a SingleThread list record.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(92);
                        break;
                    }
                    _l(1236);
                    set(_QArgs, "");
                    _l(1237);
                    set(_QArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1238);
                    set(_QArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(1239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Push", _QArgs, _ReturnValue, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"Push", _QArgs, _ReturnValue, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    stack.push(93);
                    break;
                case 92:
                    {
                        _l(1240);
                        _l(1241);
                        // Non-standard jobs get a single list record with key 1 holding
                        // SingleThread, so there is exactly one list entry to claim. The key count
                        // and highest list id are both set to 1 to match.
                        WRITE("SingleThread", _F_LIST_NAME, "1", null, 0);
                        _l(1242);
                    }
                case 93:
                    {
                        _l(1243);
                        set(_KEYS_PROCESSED, 1L);
                        _l(1244);
                        set(_MAX_LIST_ID, _KEYS_PROCESSED);
                        _l(1245);
                        set(_SELECT_STATEMENT, "SingleThread");
                        stack.push(95);
                        break;
                    }
                case 94:
                    if (boolVal(_STANDARD_JOB)) {
                        _l(1214);
                        stack.push(87);
                        break;
                    }
                    _l(1234);
                    stack.push(91);
                    break;
                case 95:
                    {
                        _l(1246);
                        // The old control list is kept in _SAVE_CONTROL_LIST before value 9 of
                        // field 1 is cleared and the new counts are written.
                        _l(1251);
                        set(_SAVE_CONTROL_LIST, _CONTROL_LIST);
                        _l(1252);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), "");
                        _l(1253);
                        // With keys selected, field 1 records the processing marker, the highest
                        // list id, the key count and a timestamp in values 2, 3, 4 and 8.
                        if (!boolVal(op_ne(_KEYS_PROCESSED, 0L))) {
                            stack.push(96);
                            break;
                        }
                        _l(1254);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _PROCESSING);
                        _l(1255);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _MAX_LIST_ID);
                        _l(1256);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _KEYS_PROCESSED);
                        _l(1257);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), TIMESTAMP());
                        stack.push(99);
                        break;
                    }
                case 96:
                    {
                        _l(1258);
                        _l(1259);
                        // With no keys and an empty field 2, the whole record is replaced by
                        // _PROCESSED. Otherwise only value 2 of field 1 is set to _EMPTYLIST and
                        // the rest is kept.
                        if (!boolVal(op_equal(get(_CONTROL_LIST, 2L, 0, 0), ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(1260);
                        set(_CONTROL_LIST, _PROCESSED);
                        stack.push(98);
                        break;
                    }
                case 97:
                    _l(1261);
                    _l(1262);
                    set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _EMPTYLIST);
                    _l(1263);
                case 98:
                    _l(1264);
                case 99:
                    _l(1267);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(100);
                        break;
                    }
                    _l(1268);
                    set(_QueueArgs, "");
                    _l(1269);
                    set(_QueueArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1270);
                    set(_QueueArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Loaded");
                    _l(1271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1272);
                case 100:
                    {
                        _l(1274);
                        if (!boolVal(_DynamicProvisioning)) {
                            stack.push(110);
                            break;
                        }
                        _l(1275);
                        set(_R_TSA_RUNNING_SERVICE, "");
                        _l(1276);
                        set(_PROCESS_ID, get(_R_TSA_STATUS, 5L, 0, 0));
                        _l(1277);
                        stack.push(108);
                        break;
                    }
                case 101:
                    {
                        _l(1278);
                        set(_JOBS, get(_R_TSA_RUNNING_SERVICE, 7L, 0, 0));
                        _l(1279);
                        stack.push(103);
                        break;
                    }
                case 102:
                    _l(1280);
                    // Deletes this flag's old pair from field 6 and field 7 at the same _POS
                    // before it is re-inserted, so each flag id appears once and the depth beside
                    // it stays in step. The position is found in field 7 and applied to field 6 as
                    // well, so the two deletes must stay together.
                    DEL(_R_TSA_RUNNING_SERVICE, 6, _POS, 0);
                    _l(1281);
                    DEL(_R_TSA_RUNNING_SERVICE, 7, _POS, 0);
                    stack.push(104);
                    break;
                case 103:
                    _l(1282);
                    // Unsorted search of field 7 for this flag id. A hit (result 0) removes the
                    // stale pair first; a miss goes straight to finding the insert slot.
                    switch (LOCATE(_FLAG_ID, _JOBS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(102);
                            break l1;
                        default:
                            stack.push(104);
                            break l1;
                    }
                case 104:
                    {
                        _l(1283);
                        set(_QUEUE_DEPTH, get(_R_TSA_RUNNING_SERVICE, 6L, 0, 0));
                        _l(1285);
                        stack.push(106);
                        break;
                    }
                case 105:
                    _l(1286);
                    stack.push(107);
                    break;
                case 106:
                    _l(1287);
                    // Finds where _KEYS_PROCESSED belongs among the queue depths in field 6, which
                    // are kept in ascending right-justified (numeric) order. Whether or not the
                    // value is found, _svPos ends up at that slot. For depths 10, 50 and 200 and a
                    // key count of 60, _svPos becomes 3.
                    switch (LOCATE(_KEYS_PROCESSED, _QUEUE_DEPTH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _svPos, 8)) {
                        case 0:
                            stack.push(105);
                            break l1;
                        default:
                            stack.push(107);
                            break l1;
                    }
                case 107:
                    {
                        _l(1288);
                        // Field 7 (flag ids) and field 6 (key counts) both get an insert at the
                        // same _svPos, so the two multivalue lists stay paired by position. After
                        // the 60-key example, field 6 reads 10, 50, 60, 200 and this _FLAG_ID is
                        // third in field 7.
                        INS_BEFORE(_FLAG_ID, _R_TSA_RUNNING_SERVICE, 7, _svPos, 0);
                        _l(1289);
                        INS_BEFORE(_KEYS_PROCESSED, _R_TSA_RUNNING_SERVICE, 6, _svPos, 0);
                        _l(1290);
                        WRITE(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_ID, null, 0);
                        stack.push(109);
                        break;
                    }
                case 108:
                    _l(1291);
                    // The depth update runs only when the running-service record for _PROCESS_ID
                    // can be read and locked (result 0). Any other result skips the rewrite and
                    // leaves the record as it was.
                    switch (READU(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_ID, null, null, 1)) {
                        case 0:
                            stack.push(101);
                            break l1;
                        default:
                            stack.push(109);
                            break l1;
                    }
                case 109:
                    _l(1292);
                case 110:
                    {
                        _l(1293);
                        set(_END_TIME, TIME());
                        _l(1294);
                        // TIME() counts seconds since midnight, so an end earlier than the start
                        // means the select ran across midnight, and one day of 86400 seconds is
                        // added back. A start at 86390 and an end at 10 give 10 + 86400 - 86390 =
                        // 20 seconds.
                        if (!boolVal(op_lt(_END_TIME, _START_TIME))) {
                            stack.push(111);
                            break;
                        }
                        _l(1295);
                        set(_SELECT_TIME, op_sub(op_add(_END_TIME, op_mult(24L, 3600L)), _START_TIME));
                        stack.push(112);
                        break;
                    }
                case 111:
                    {
                        _l(1296);
                        _l(1297);
                        set(_SELECT_TIME, op_sub(_END_TIME, _START_TIME));
                        _l(1298);
                    }
                case 112:
                    _l(1299);
                    // Locking and queue modes take the batch status lock before writing; other
                    // modes write directly.
                    if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
                        stack.push(116);
                        break;
                    }
                    _l(1300);
                    stack.push(114);
                    break;
                case 113:
                    _l(1301);
                    stack.push(115);
                    break;
                case 114:
                    _l(1302);
                    // Taken in locking or queue mode only, to hold the batch status lock before
                    // the control list is written. The record read into _TEMP_CONTROL_LIST is not
                    // used further here, and the write goes ahead whatever the read result.
                    switch (READU(_TEMP_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 2)) {
                        case 1:
                            stack.push(113);
                            break l1;
                        default:
                            stack.push(115);
                            break l1;
                    }
                case 115:
                    _l(1303);
                case 116:
                    {
                        _l(1305);
                        WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        _l(1306);
                        set(_JOB_OPERATION, op_cat("KEYS ", _KEYS_PROCESSED));
                        _l(1307, 180);
                        stack.push(117);
                        stack.push(480);
                        break;
                    }
                case 117:
                    _l(1308);
                    // COB services also go through state 763 after the key count is recorded.
                    if (!boolVal(_COB_SERVICE)) {
                        stack.push(119);
                        break;
                    }
                    _l(1309, 180);
                    stack.push(118);
                    stack.push(763);
                    break;
                case 118:
                    _l(1310);
                case 119:
                    _l(1311);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1315, 257);
                    break;
                case 120:
                    _l(1322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1324);
                    // The batch company is loaded only when it differs from the current company.
                    if (!boolVal(op_ne(_BATCH_COMPANY, _ID_COMPANY))) {
                        stack.push(121);
                        break;
                    }
                    _l(1325);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_BATCH_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_BATCH_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // LOAD.COMPANY
                    {
                        break;
                    }
                    _l(1326);
                case 121:
                    {
                        _l(1328);
                        stack.push(126);
                        break;
                    }
                case 122:
                    _l(1329);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1330, 257);
                    break;
                case 123:
                    _l(1331);
                    _l(1332);
                    // When the stored record matches what this job holds, field 1 is dropped. If
                    // anything is left and the job runs on a queue, the queue named by
                    // _FN_LIST_NAME is reset.
                    if (!boolVal(op_equal(_NEW_CONTROL_LIST, _CONTROL_LIST))) {
                        stack.push(125);
                        break;
                    }
                    _l(1334);
                    DEL(_NEW_CONTROL_LIST, 1, 0, 0);
                    _l(1335);
                    if (!boolVal(op_and(_C_d_QUEUE_JOB, _NEW_CONTROL_LIST))) {
                        stack.push(124);
                        break;
                    }
                    _l(1336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Reset", _FN_LIST_NAME, _ReturnValue, _ErroCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"Reset", _FN_LIST_NAME, _ReturnValue, _ErroCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1337);
                case 124:
                    _l(1338);
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(1339);
                    // Reads the stored control list under lock. Result 0 compares it with the held
                    // copy, and result 2 ends the transaction with no message and returns without
                    // writing. Any other result writes the held state as it is.
                    switch (READU(_NEW_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 5)) {
                        case 0:
                            stack.push(123);
                            break l1;
                        case 2:
                            stack.push(122);
                            break l1;
                        default:
                            stack.push(127);
                            break l1;
                    }
                case 127:
                    {
                        _l(1340);
                        // An empty status means every part is finished. The record becomes
                        // _PROCESSED, and the optional exit API runs once before the record is
                        // written.
                        if (!boolVal(op_equal(_NEW_CONTROL_LIST, ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(1341);
                        set(_NEW_CONTROL_LIST, _PROCESSED);
                        _l(1342);
                        // The exit API is called with an empty argument list and is logged before
                        // and after the call.
                        if (!boolVal(_EXIT_API)) {
                            stack.push(128);
                            break;
                        }
                        _l(1343);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Invoking EXIT API..", _EXIT_API)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Invoking EXIT API..", _EXIT_API)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1344);
                        set(_ebApiId, _EXIT_API);
                        _l(1345);
                        set(_arguments, "");
                        _l(1346);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiId, _arguments});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiId, _arguments});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CALL.API
                        {
                            break;
                        }
                        _l(1347);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Processed EXIT API.."});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Processed EXIT API.."});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1348);
                    }
                case 128:
                    _l(1349);
                    stack.push(131);
                    break;
                case 129:
                    _l(1350, 180);
                    stack.push(130);
                    stack.push(655);
                    break;
                case 130:
                    stack.push(132);
                    break;
                case 131:
                    _l(1351);
                    // A record for this flag in the locking file sends the job through state 655
                    // before the status write; without one, the status is written directly.
                    switch (READ(_R_LIST_FILE_NAME, _F_LOCKING, _FLAG_ID, null, 1)) {
                        case 0:
                            stack.push(129);
                            break l1;
                        default:
                            stack.push(132);
                            break l1;
                    }
                case 132:
                    _l(1352);
                case 133:
                    {
                        _l(1353);
                        WRITE(_NEW_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        _l(1355);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1357, 257);
                        break;
                    }
                case 134:
                    _l(1364);
                    set(_MAX_LIST_ID, "");
                    _l(1365);
                    set(_NoofIterations, 0L);
                    _l(1366);
                case 135:
                    _l(1368);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1369);
                    set(_JOB_OPERATION, op_cat("START ", Long.valueOf(TIME())));
                    _l(1370, 180);
                    stack.push(136);
                    stack.push(480);
                    break;
                case 136:
                    _l(1371);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1372);
                    set(_JOB_START_TIME, TIME());
                    _l(1374, 180);
                    stack.push(137);
                    stack.push(148);
                    break;
                case 137:
                    _l(1375, 180);
                    stack.push(138);
                    stack.push(366);
                    break;
                case 138:
                    _l(1377);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1378);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(1379, 180);
                    stack.push(139);
                    stack.push(480);
                    break;
                case 139:
                    _l(1380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1381);
                    set(_AcEnd, 1L);
                    _l(1382);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(140);
                        break;
                    }
                    _l(1383);
                    // Non-queue jobs wait _SERVICE_REVIEW_TIME between cycles; queue jobs go
                    // straight on.
                    SLEEP(_SERVICE_REVIEW_TIME);
                    _l(1384);
                case 140:
                    {
                        _l(1385);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1388);
                        _NoofIterations.incPost();
                        _l(1389);
                        // Every 10 outer iterations the agent's relative position among the
                        // servers is recomputed; the counter then restarts at 0.
                        if (!boolVal(op_equal(_NoofIterations, 10L))) {
                            stack.push(146);
                            break;
                        }
                        _l(1391);
                        set(_SERVER_DETAILS, get(_R_TSA_SERVICE, 2L, 0, 0));
                        _l(1392);
                        // Server details come from field 2 of the service record. If that is
                        // empty, they come from the TSM.SERVERS record in the locking file, or
                        // from this server's own name when that read gives result 1.
                        if (!boolVal(op_equal(_SERVER_DETAILS, ""))) {
                            stack.push(145);
                            break;
                        }
                        _l(1393);
                        stack.push(143);
                        break;
                    }
                case 141:
                    {
                        _l(1394);
                        set(_SERVER_DETAILS, _R_TSM_SERVERS);
                        stack.push(144);
                        break;
                    }
                case 142:
                    {
                        _l(1395);
                        _l(1396);
                        set(_SERVER_DETAILS, _SERVER_NAME);
                        stack.push(144);
                        break;
                    }
                case 143:
                    _l(1397);
                    switch (READ(_R_TSM_SERVERS, _F_LOCKING, "TSM.SERVERS", null, 3)) {
                        case 0:
                            stack.push(141);
                            break l1;
                        case 1:
                            stack.push(142);
                            break l1;
                        default:
                            stack.push(144);
                            break l1;
                    }
                case 144:
                    _l(1398);
                case 145:
                    {
                        _l(1399);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.RELATIVE.POSITION"}).invoke(new Object[]{_SERVER_DETAILS, get(_R_TSA_STATUS, 5L, 0, 0), _REL_POS});
                        } else {
                            EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[]{_SERVER_DETAILS, get(_R_TSA_STATUS, 5L, 0, 0), _REL_POS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.GET.RELATIVE.POSITION
                        {
                            break;
                        }
                        _l(1400);
                        set(_RELATIVE_POSITION, _REL_POS);
                        _l(1401);
                        set(_NoofIterations, 0L);
                        _l(1402);
                    }
                case 146:
                    _l(1404);
                    stack.push(135);
                    break;
                case 147:
                    _l(1406, 257);
                    break;
                case 148:
                    _l(1411);
                    if (!boolVal(NOT(_PRIORITY_FILE))) {
                        stack.push(153);
                        break;
                    }
                    _l(1412);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(150);
                        break;
                    }
                    // Selects a sample of _LIST_SAMPLE keys from the list file, as SELECT, the
                    // file name, SAMPLE and the count.
                    _l(1413);
                    set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME).concat(" SAMPLE ").concat(_LIST_SAMPLE));
                    _l(1414);
                    // With dynamic provisioning set to the text YES and an activation file in use,
                    // the list file is counted so _NUMBER_OF_KEYS is current for the depth update
                    // below.
                    if (!boolVal(op_and(op_equal(_DynamicProvisioning, "YES"), _ACTIVATION_FILE))) {
                        stack.push(149);
                        break;
                    }
                    _l(1415);
                    set(_SELECTED, 0L);
                    _l(1416);
                    EXECUTE(op_cat("COUNT ", _FN_LIST_NAME), _SELECTED, null, null, null, null, null);
                    // The key count is the first space-separated word of line 2 of the COUNT
                    // output.
                    _l(1417);
                    set(_NUMBER_OF_KEYS, FIELD(get(_SELECTED, 2L, 0, 0), " ", Integer.valueOf(1)));
                    _l(1418);
                case 149:
                    stack.push(152);
                    break;
                case 150:
                    _l(1419);
                    _l(1420);
                    // Queue jobs get their count through EB.MAINTAIN.QUEUE instead of COUNT.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(151);
                        break;
                    }
                    _l(1421);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1422);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1423);
                case 151:
                    _l(1424);
                case 152:
                    _l(1425);
                case 153:
                    _l(1426);
                    if (!boolVal(op_equal(_DynamicProvisioning, "YES"))) {
                        stack.push(161);
                        break;
                    }
                    _l(1427);
                    stack.push(159);
                    break;
                case 154:
                    {
                        _l(1428);
                        set(_CURRENT_DEPTH, get(_R_TSA_RUNNING_SERVICE, 6L, 0, 0));
                        _l(1429);
                        // The published depth is reset to this job's key count when none is set
                        // yet, when it is lower than the count, or when the count is 0.
                        if (!boolVal(op_or(op_or(NOT(_CURRENT_DEPTH), op_lt(_CURRENT_DEPTH, _NUMBER_OF_KEYS)), op_equal(_NUMBER_OF_KEYS, 0L)))) {
                            stack.push(158);
                            break;
                        }
                        _l(1430);
                        stack.push(156);
                        break;
                    }
                case 155:
                    {
                        _l(1431);
                        set(_R_TSA_RUNNING_SERVICE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NUMBER_OF_KEYS);
                        _l(1432);
                        WRITE(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, 0);
                        stack.push(157);
                        break;
                    }
                case 156:
                    _l(1433);
                    switch (READU(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, null, 1)) {
                        case 0:
                            stack.push(155);
                            break l1;
                        default:
                            stack.push(157);
                            break l1;
                    }
                case 157:
                    _l(1434);
                case 158:
                    stack.push(160);
                    break;
                case 159:
                    _l(1435);
                    // A plain READ decides whether an update is needed. Only then is the record
                    // read again under lock at state 156, so the write is based on the locked
                    // copy, not this one.
                    switch (READ(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, 1)) {
                        case 0:
                            stack.push(154);
                            break l1;
                        default:
                            stack.push(160);
                            break l1;
                    }
                case 160:
                    _l(1436);
                case 161:
                    {
                        // Initial loop state: no list held ("initialise" forces the first load),
                        // no misses, a miss limit of 20 until the first load recomputes it, and
                        // end of list cleared.
                        _l(1438);
                        set(_FULL_LIST, "initialise");
                        _l(1439);
                        set(_RECORD_MISS, 0L);
                        _l(1440);
                        set(_MAX_MISS, 20L);
                        _l(1441);
                        set(_EOL, 0L);
                        _l(1442);
                        set(_NEAR_EOL, 0L);
                        _l(1443);
                        set(_NO_RECORDS_PROCESSED_COUNT, 0L);
                        _l(1444);
                        set(_PROCESSED_COUNT, 0L);
                        _l(1445);
                    }
                case 162:
                    // The loop runs until _EOL is exactly 1, then closes at state 385.
                    if (boolVal(op_equal(_EOL, 1L)))
                    {
                        stack.push(185);
                        break;
                    }
                    _l(1446);
                    set(_ID_LIST, "");
                    _l(1447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1448);
                    // A new list is loaded when none is held yet ("initialise"), the last one is
                    // used up (empty), or _RECORD_MISS has reached _MAX_MISS. Otherwise the
                    // current list keeps being worked.
                    if (!boolVal(op_or(op_or(op_equal(_FULL_LIST, ""), op_equal(_FULL_LIST, "initialise")), op_ge(_RECORD_MISS, _MAX_MISS)))) {
                        stack.push(167);
                        break;
                    }
                    _l(1450);
                    // Any active select list is cleared before a new list is loaded.
                    CLEARSELECT(null);
                    _l(1452);
                    set(_JOB_PROGRESS, 4L);
                    _l(1453);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1454);
                    if (!boolVal(_PRIORITY_FILE)) {
                        stack.push(164);
                        break;
                    }
                    _l(1455, 180);
                    stack.push(163);
                    stack.push(187);
                    break;
                case 163:
                    _l(1456);
                case 164:
                    _l(1457, 180);
                    stack.push(165);
                    stack.push(195);
                    break;
                case 165:
                    _l(1458);
                    // An empty list right after loading means nothing is left, which ends the
                    // outer loop.
                    if (!boolVal(op_equal(_FULL_LIST, ""))) {
                        stack.push(166);
                        break;
                    }
                    _l(1459);
                    set(_EOL, 1L);
                    _l(1460);
                case 166:
                    _l(1461);
                    set(_RECORD_MISS, 0L);
                    _l(1462);
                case 167:
                    _l(1463);
                    // Only a held list is worked; an empty one loops straight back to the
                    // end-of-list test.
                    if (!boolVal(_FULL_LIST)) {
                        stack.push(184);
                        break;
                    }
                    _l(1464, 180);
                    stack.push(168);
                    stack.push(459);
                    break;
                case 168:
                    _l(1465, 180);
                    stack.push(169);
                    stack.push(374);
                    break;
                case 169:
                    _l(1466);
                    // The record step runs only if the end-of-list check did not set _EOL.
                    if (!boolVal(NOT(_EOL))) {
                        stack.push(183);
                        break;
                    }
                    _l(1467);
                    set(_JOB_PROGRESS, 3L);
                    _l(1468);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1469, 180);
                    stack.push(170);
                    stack.push(211);
                    break;
                case 170:
                    {
                        _l(1471);
                        if (!boolVal(_ACTIVATION_FILE)) {
                            stack.push(177);
                            break;
                        }
                        _l(1472);
                        // For a queue job draining the activation list with a priority file
                        // present, the priority list is reloaded at state 148 when
                        // _PROCESSED_COUNT reaches _LIST_SAMPLE passes, so new priority work is
                        // picked up.
                        if (!boolVal(op_and(op_and(_C_d_QUEUE_JOB, _PRIORITY_FILE), op_equal(_FN_LIST_NAME, _FN_ACTIVATION_LIST_NAME)))) {
                            stack.push(173);
                            break;
                        }
                        _l(1473);
                        set(_PROCESSED_COUNT, op_add(_PROCESSED_COUNT, 1L));
                        _l(1474);
                        if (!boolVal(op_equal(_PROCESSED_COUNT, _LIST_SAMPLE))) {
                            stack.push(172);
                            break;
                        }
                        _l(1475, 180);
                        stack.push(171);
                        stack.push(148);
                        break;
                    }
                case 171:
                    _l(1476);
                case 172:
                    _l(1477);
                case 173:
                    {
                        _l(1478);
                        // Empty passes are counted only for activation-file jobs.
                        if (!boolVal(_NO_RECORDS_PROCESSED)) {
                            stack.push(175);
                            break;
                        }
                        _l(1479);
                        set(_NO_RECORDS_PROCESSED_COUNT, op_add(_NO_RECORDS_PROCESSED_COUNT, 1L));
                        _l(1480);
                        // Two passes in a row without processing a record set end of list. A pass
                        // that processes anything resets the counter at state 175, so scattered
                        // empty passes never add up to the limit.
                        if (!boolVal(op_equal(_NO_RECORDS_PROCESSED_COUNT, 2L))) {
                            stack.push(174);
                            break;
                        }
                        _l(1481);
                        set(_EOL, 1L);
                        _l(1482);
                    }
                case 174:
                    stack.push(176);
                    break;
                case 175:
                    _l(1483);
                    _l(1484);
                    set(_NO_RECORDS_PROCESSED_COUNT, 0L);
                    _l(1485);
                case 176:
                    stack.push(182);
                    break;
                case 177:
                    _l(1486);
                    _l(1487);
                    // A queue job holding nothing asks whether the queue itself is empty. If it
                    // is, the loop ends; otherwise the job is marked near its end and state 374 is
                    // consulted.
                    if (!boolVal(op_and(_C_d_QUEUE_JOB, op_equal(_ID_LIST, "")))) {
                        stack.push(181);
                        break;
                    }
                    _l(1488);
                    set(_IsEmpty, 0L);
                    _l(1489);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"IsEmpty", _FN_LIST_NAME, _IsEmpty, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"IsEmpty", _FN_LIST_NAME, _IsEmpty, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1490);
                    if (!boolVal(_IsEmpty)) {
                        stack.push(178);
                        break;
                    }
                    _l(1491);
                    set(_EOL, 1L);
                    stack.push(180);
                    break;
                case 178:
                    _l(1492);
                    _l(1493);
                    set(_NEAR_EOL, 1L);
                    _l(1494, 180);
                    stack.push(179);
                    stack.push(374);
                    break;
                case 179:
                    _l(1495);
                case 180:
                    _l(1496);
                case 181:
                    _l(1498);
                case 182:
                    _l(1500);
                case 183:
                    _l(1501);
                case 184:
                    _l(1502);
                    stack.push(162);
                    break;
                case 185:
                    _l(1504, 180);
                    stack.push(186);
                    stack.push(385);
                    break;
                case 186:
                    _l(1506, 257);
                    break;
                case 187:
                    {
                        // Every load first points the list names and queue descriptor at the
                        // priority list. The activation list is used only when the priority list
                        // turns out to be empty.
                        _l(1514);
                        set(_FN_LIST_NAME, _FN_PRIORITY_LIST_NAME);
                        _l(1515);
                        set(_F_LIST_NAME, _F_PRIORITY_LIST_NAME);
                        _l(1516);
                        set(_C_d_QUEUE_DESCRIPTOR, _QPriorityDesc);
                        _l(1518);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(188);
                            break;
                        }
                        _l(1519);
                        set(_SELECTED, 0L);
                        _l(1520);
                        EXECUTE(op_cat("COUNT ", _FN_LIST_NAME), _SELECTED, null, null, null, null, null);
                        _l(1521);
                        set(_NUMBER_OF_KEYS, FIELD(get(_SELECTED, 2L, 0, 0), " ", Integer.valueOf(1)));
                        stack.push(189);
                        break;
                    }
                case 188:
                    _l(1522);
                    _l(1523);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1524);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1525);
                case 189:
                    {
                        _l(1527);
                        // An empty priority list switches back to the activation list, and the
                        // select command or queue descriptor is rebuilt for it. A non-empty one is
                        // worked from the priority list.
                        if (!boolVal(op_equal(_NUMBER_OF_KEYS, 0L))) {
                            stack.push(192);
                            break;
                        }
                        _l(1528);
                        set(_FN_LIST_NAME, _FN_ACTIVATION_LIST_NAME);
                        _l(1529);
                        set(_F_LIST_NAME, _F_ACTIVATION_LIST_NAME);
                        _l(1530);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(190);
                            break;
                        }
                        _l(1531);
                        set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME).concat(" SAMPLE ").concat(_LIST_SAMPLE));
                        stack.push(191);
                        break;
                    }
                case 190:
                    {
                        _l(1532);
                        _l(1533);
                        set(_C_d_QUEUE_DESCRIPTOR, _QDesc);
                        _l(1534);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        _l(1535);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1536);
                    }
                case 191:
                    stack.push(194);
                    break;
                case 192:
                    _l(1537);
                    _l(1538);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(193);
                        break;
                    }
                    _l(1539);
                    set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME));
                    _l(1540);
                case 193:
                    _l(1541);
                case 194:
                    {
                        _l(1542);
                        set(_BATCH_LIST_FILE, _FN_LIST_NAME);
                        _l(1544, 257);
                        break;
                    }
                case 195:
                    _l(1552);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(198);
                        break;
                    }
                    _l(1553);
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(196);
                        break;
                    }
                    _l(1554);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1555);
                case 196:
                    {
                        // For queue jobs the held list is just the queue's count. Any non-zero
                        // count marks a list as loaded, and 0 becomes empty so the loader sets end
                        // of list.
                        _l(1556);
                        set(_FULL_LIST, _NUMBER_OF_KEYS);
                        _l(1557);
                        if (!boolVal(op_equal(_NUMBER_OF_KEYS, 0L))) {
                            stack.push(197);
                            break;
                        }
                        _l(1558);
                        set(_FULL_LIST, "");
                        _l(1559);
                    }
                case 197:
                    stack.push(207);
                    break;
                case 198:
                    {
                        _l(1560);
                        // The highest list id and the processed flag come from values 3 and 5 of
                        // field 1 of the control list.
                        _l(1561);
                        set(_MAX_LIST_ID, get(_CONTROL_LIST, 1L, 3, 0));
                        _l(1562);
                        set(_PROCESSED_ANY, get(_CONTROL_LIST, 1L, 5, 0));
                        _l(1564);
                        stack.push(205);
                        break;
                    }
                case 199:
                    _l(1566);
                    set(_FULL_LIST, "");
                    _l(1567);
                    if (!_ForAccepted_(1, _MAX_LIST_ID, 1)) {
                        stack.push(202);
                        break;
                    }
                    set(_LIST_ID, 1L);
                case 200:
                    // Appends each id as a new field, so a _MAX_LIST_ID of 3 builds 1, 2 and 3 as
                    // three fields.
                    _l(1568);
                    set(_FULL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIST_ID);
                    _l(1569);
                case 201:
                    {
                        set(_LIST_ID, op_add(_LIST_ID, 1L));
                        _l(1568);
                        if (!_TestFor_(_LIST_ID, _MAX_LIST_ID, 1L))
                        {
                            stack.push(202);
                            break;
                        }
                        stack.push(200);
                        break;
                    }
                case 202:
                    {
                        // The generated list holds exactly _MAX_LIST_ID keys.
                        _l(1570);
                        set(_NUMBER_OF_KEYS, _MAX_LIST_ID);
                        stack.push(206);
                        break;
                    }
                case 203:
                    _l(1572);
                    set(_FULL_LIST, "");
                    _l(1573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.READLIST
                    {
                        break;
                    }
                    stack.push(206);
                    break;
                case 204:
                    _l(1576);
                    set(_FULL_LIST, "");
                    _l(1577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.READLIST
                    {
                        break;
                    }
                    stack.push(206);
                    break;
                case 205:
                    // On the first load of a list that nothing has processed yet, ids 1 to
                    // _MAX_LIST_ID are generated directly with no select. Later loads read the
                    // list file through EB.READLIST.
                    if (boolVal(op_and(op_and(op_equal(_FULL_LIST, "initialise"), _MAX_LIST_ID), NOT(_PROCESSED_ANY)))) {
                        _l(1565);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_FULL_LIST, "initalise"))) {
                        _l(1571);
                        stack.push(203);
                        break;
                    }
                    _l(1575);
                    stack.push(204);
                    break;
                case 206:
                    _l(1578);
                    _l(1579);
                case 207:
                    {
                        _l(1581);
                        // The first load after a job starts (_AcEnd set) restarts _TotalKeys;
                        // later loads add to it. Loads of 500 and then 120 keys give 620.
                        if (!boolVal(_AcEnd)) {
                            stack.push(208);
                            break;
                        }
                        _l(1582);
                        set(_TotalKeys, _NUMBER_OF_KEYS);
                        _l(1583);
                        set(_AcEnd, 0L);
                        stack.push(209);
                        break;
                    }
                case 208:
                    {
                        _l(1584);
                        _l(1585);
                        set(_TotalKeys, op_add(_TotalKeys, _NUMBER_OF_KEYS));
                        _l(1586);
                    }
                case 209:
                    // The miss limit grows with list size at half a percent plus one, truncated by
                    // INT. 10,000 keys give INT(50 + 1) = 51; 1,000 keys give INT(5 + 1) = 6,
                    // which the next check raises to 20.
                    _l(1588);
                    set(_MAX_MISS, INT(op_add(op_mult(_NUMBER_OF_KEYS, new PreciseDecimal(".005")), 1L)));
                    _l(1589);
                    // 20 is the floor, the same value the loop starts with before the first load,
                    // so small lists still allow 20 misses before a reload.
                    if (!boolVal(op_lt(_MAX_MISS, 20L))) {
                        stack.push(210);
                        break;
                    }
                    _l(1590);
                    set(_MAX_MISS, 20L);
                    _l(1591);
                case 210:
                    _l(1593, 257);
                    break;
                case 211:
                    {
                        _l(1598);
                        set(_RECORD_MISS, 0L);
                        _l(1599);
                        set(_C_d_SAVEPOINT_CANCELLED, 0L);
                        _l(1600);
                        set(_SAVE_DB_LOCKING, _C_d_DB_LOCKING_MODE);
                        _l(1601);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(212);
                            break;
                        }
                        _l(1602);
                        set(_ID_LIST, _FULL_LIST);
                        // Queue jobs always run in locking mode inside this step. The mode saved
                        // just before is restored at state 271 when the key loop ends.
                        _l(1603);
                        set(_C_d_DB_LOCKING_MODE, 1L);
                        _l(1604);
                    }
                case 212:
                    {
                        // Field count of the held id list: an empty list gives 0, and three keys
                        // separated by field marks give 3.
                        _l(1605);
                        set(_REMAINING_LIST_KEYS, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(1606);
                        set(_LOCK_COUNT, 0L);
                        _l(1607);
                        set(_END_GAME, 0L);
                        _l(1608);
                        set(_DISPLAY_MESSAGE, 1L);
                        // Stays 1 until a list record is actually taken, which lets the outer loop
                        // count passes in which nothing was processed.
                        _l(1609);
                        set(_NO_RECORDS_PROCESSED, 1L);
                        _l(1611);
                    }
                case 213:
                    {
                        _l(1612);
                        REMOVE(_LIST_KEY, _ID_LIST, _YDELIM);
                        // REMOVE takes the next key and sets _YDELIM to the delimiter after it;
                        // that delimiter becomes 0 at the end of the list. The loop runs while
                        // either one still yields something and misses stay below _MAX_MISS.
                        // Reaching the miss limit leaves the list early so the outer loop can
                        // reload it.
                        if (!boolVal(op_and(op_cat(_LIST_KEY, _YDELIM), op_lt(_RECORD_MISS, _MAX_MISS)))) {
                            stack.push(271);
                            break;
                        }
                        _l(1614);
                        set(_REMAINING_LIST_KEYS, op_sub(_REMAINING_LIST_KEYS, 1L));
                        _l(1615);
                        // For queue jobs the key count is a budget taken from the entries held
                        // when the step started. Once it drops below zero the pass ends, even if
                        // REMOVE could still return keys.
                        if (!boolVal(op_and(_C_d_QUEUE_JOB, op_lt(_REMAINING_LIST_KEYS, 0L)))) {
                            stack.push(214);
                            break;
                        }
                        _l(1616);
                        stack.push(271);
                        break;
                    }
                case 214:
                    {
                        // Each session's share of the keys; queue jobs use it in place of the
                        // local key count. 1,000 keys across 4 sessions give 250, and once that
                        // drops below _JOB_THRESHOLD the job is treated as near its end.
                        _l(1618);
                        set(_PORTION_REMAINING, op_div(_NUMBER_OF_KEYS, _NUMBER_OF_SESSIONS));
                        _l(1620);
                    }
                case 215:
                case 216:
                    _l(1622);
                    // Non-queue jobs compare the keys left in their own list with the threshold.
                    // Queue jobs compare each session's share instead, because all sessions drain
                    // the same queue.
                    if (!boolVal(op_or(op_and(NOT(_C_d_QUEUE_JOB), op_lt(_REMAINING_LIST_KEYS, _JOB_THRESHOLD)), op_and(_C_d_QUEUE_JOB, op_lt(_PORTION_REMAINING, _JOB_THRESHOLD))))) {
                        stack.push(219);
                        break;
                    }
                    _l(1623);
                    set(_NEAR_EOL, 1L);
                    _l(1624, 180);
                    stack.push(217);
                    stack.push(374);
                    break;
                case 217:
                    _l(1625);
                    if (!boolVal(_EOL)) {
                        stack.push(218);
                        break;
                    }
                    _l(1626, 257);
                    break;
                case 218:
                    stack.push(222);
                    break;
                case 219:
                    _l(1628);
                    _l(1629);
                    if (!boolVal(op_and(NOT(_ACTIVATION_FILE), op_equal(_FULL_LIST, "")))) {
                        stack.push(221);
                        break;
                    }
                    _l(1630, 180);
                    stack.push(220);
                    stack.push(688);
                    break;
                case 220:
                    _l(1631);
                case 221:
                    _l(1632);
                case 222:
                    {
                        _l(1633);
                        // In locking mode, unless forced timeout logoff is set, the heartbeat is
                        // sent with progress 7 before the record is read. State 276 sends the same
                        // heartbeat when locking mode is off.
                        if (!boolVal(op_and(NOT(_FORCE_TIMEOUT_LOGOFF), _C_d_DB_LOCKING_MODE))) {
                            stack.push(223);
                            break;
                        }
                        _l(1634);
                        set(_JOB_PROGRESS, 7L);
                        _l(1635);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1637);
                    }
                case 223:
                    _l(1639);
                    if (!boolVal(_START_IMAGE)) {
                        stack.push(224);
                        break;
                    }
                    // Set to 7 while a record is being taken. The lock, end-of-list and close
                    // paths set it back to 0 when _START_IMAGE is on.
                    _l(1640);
                    set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(7)), 7L);
                    _l(1641);
                case 224:
                    _l(1643);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(225);
                        break;
                    }
                    _l(1644);
                    // With locking and transaction management, a transaction opens before the list
                    // record is read and locked. The lock, miss and close paths each END it.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1645);
                case 225:
                    {
                        _l(1646);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(228);
                            break;
                        }
                        // For queue jobs the held id list itself serves as the list record; the
                        // list file is not read.
                        _l(1647);
                        set(_LIST_RECORD, _ID_LIST);
                        _l(1648, 180);
                        stack.push(226);
                        stack.push(273);
                        break;
                    }
                case 226:
                    _l(1649, 180);
                    stack.push(227);
                    stack.push(385);
                    break;
                case 227:
                    _l(1650);
                    stack.push(270);
                    break;
                case 228:
                    _l(1651);
                    _l(1652);
                    stack.push(267);
                    break;
                case 229:
                    {
                        _l(1653);
                        set(_LOCK_COUNT, op_add(_LOCK_COUNT, 1L));
                        _l(1655);
                        if (!boolVal(_START_IMAGE)) {
                            stack.push(230);
                            break;
                        }
                        _l(1656);
                        set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                        _l(1657);
                    }
                case 230:
                    _l(1659);
                    // When every key has been found locked and no list is held (or the job is
                    // non-standard), the job enters its end game unless an activation file is in
                    // use. The exhaustion message is logged only once.
                    if (!boolVal(op_and(op_ge(_LOCK_COUNT, _NUMBER_OF_KEYS), op_or(op_equal(_FULL_LIST, ""), NOT(_STANDARD_JOB))))) {
                        stack.push(233);
                        break;
                    }
                    _l(1660);
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(232);
                        break;
                    }
                    _l(1661);
                    set(_END_GAME, 1L);
                    _l(1662);
                    if (!boolVal(_DISPLAY_MESSAGE)) {
                        stack.push(231);
                        break;
                    }
                    _l(1663);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Available list IDs exhausted"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Available list IDs exhausted"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1664);
                    set(_DISPLAY_MESSAGE, 0L);
                    _l(1665);
                case 231:
                    _l(1666);
                case 232:
                    _l(1667);
                case 233:
                    _l(1669);
                    stack.push(246);
                    break;
                case 234:
                    _l(1671);
                    set(_JOB_INFO, op_neg(1L));
                    _l(1676);
                    if (!boolVal(_LISTS_PROCESSED)) {
                        stack.push(237);
                        break;
                    }
                    _l(1677);
                    if (!boolVal(_AGENT_UPDATE_PENDING_JOBS)) {
                        stack.push(235);
                        break;
                    }
                    _l(1678);
                    set(_AGENT_UPDATE_PENDING_JOBS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    stack.push(236);
                    break;
                case 235:
                    _l(1679);
                    _l(1680);
                    set(_AGENT_UPDATE_PENDING_JOBS, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    _l(1681);
                case 236:
                    _l(1682);
                case 237:
                    _l(1684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Job nearing completion .... Trying to run another job"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Job nearing completion .... Trying to run another job"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1685);
                    stack.push(694);
                    break;
                case 238:
                    _l(1687);
                    set(_SLEEP_TIME, 5L);
                    _l(1688);
                    if (!boolVal(op_or(op_gt(_MAX_LIST_ID, 100L), get(_CONTROL_LIST, 2L, 0, 0)))) {
                        stack.push(239);
                        break;
                    }
                    _l(1690);
                case 239:
                    _l(1691);
                    // Waits 5 seconds for EB.EOD.REPORT.PRINT or non-standard jobs and 100
                    // milliseconds otherwise. The agent status is then checked and the same key is
                    // tried again at state 216.
                    if (!boolVal(op_or(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"), NOT(_STANDARD_JOB)))) {
                        stack.push(240);
                        break;
                    }
                    _l(1692);
                    SLEEP(_SLEEP_TIME);
                    stack.push(241);
                    break;
                case 240:
                    _l(1693);
                    _l(1694);
                    MSLEEP(100);
                    _l(1695);
                case 241:
                    _l(1696);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(242);
                        break;
                    }
                    _l(1697);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1698);
                case 242:
                    _l(1699);
                    set(_JOB_PROGRESS, 6L);
                    _l(1700);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1701, 180);
                    stack.push(243);
                    stack.push(366);
                    break;
                case 243:
                    _l(1702);
                    set(_JOB_PROGRESS, 3L);
                    _l(1703);
                    stack.push(216);
                    break;
                case 244:
                    _l(1705);
                    set(_RECORD_MISS, op_add(_RECORD_MISS, 1L));
                    _l(1706);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(245);
                        break;
                    }
                    _l(1707);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1708);
                case 245:
                    _l(1709);
                    stack.push(270);
                    break;
                case 246:
                    {
                        // In the end game, if field 2 of the control list is empty, this session
                        // does not own the list and run-ahead is allowed, the session leaves this
                        // job to try another at state 694. Any other end game waits and re-checks.
                        // Outside the end game, the locked key counts as a miss.
                        if (boolVal(op_and(op_and(op_and(_END_GAME, op_equal(get(_CONTROL_LIST, 2L, 0, 0), "")), NOT(_LIST_OWNER)), _RUN_AHEAD))) {
                            _l(1670);
                            stack.push(234);
                            break;
                        }
                        if (boolVal(_END_GAME)) {
                            _l(1686);
                            stack.push(238);
                            break;
                        }
                        _l(1704);
                        stack.push(244);
                        break;
                    }
                case 247:
                    _l(1710);
                    stack.push(268);
                    break;
                case 248:
                    _l(1711);
                    _l(1712);
                    // An empty list record means its work is already done, so its key is deleted
                    // from the list file instead of being processed.
                    if (!boolVal(op_ne(_LIST_RECORD, ""))) {
                        stack.push(260);
                        break;
                    }
                    _l(1715);
                    // The end-of-list check runs in the end game, for non-standard jobs, when no
                    // list is held, or when fewer keys remain than sessions plus one. With 4
                    // sessions, that means 4 or fewer keys left.
                    if (!boolVal(op_or(op_or(op_or(_END_GAME, NOT(_STANDARD_JOB)), op_equal(_FULL_LIST, "")), op_lt(_REMAINING_LIST_KEYS, op_add(_NUMBER_OF_SESSIONS, 1L))))) {
                        stack.push(253);
                        break;
                    }
                    _l(1716, 180);
                    stack.push(249);
                    stack.push(374);
                    break;
                case 249:
                    _l(1717);
                    if (!boolVal(_EOL)) {
                        stack.push(252);
                        break;
                    }
                    _l(1718);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(250);
                        break;
                    }
                    _l(1719);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1720);
                case 250:
                    _l(1721);
                    if (!boolVal(_START_IMAGE)) {
                        stack.push(251);
                        break;
                    }
                    _l(1722);
                    set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                    _l(1723);
                case 251:
                    _l(1724, 257);
                    break;
                case 252:
                    _l(1726);
                case 253:
                    _l(1727);
                    // The list is closed here in the end game, or when a large list (more than 100
                    // ids) is empty and a miss has been seen. A list record with a field 2, when
                    // distribution is required, first goes through state 674.
                    if (!boolVal(op_or(_END_GAME, op_and(op_and(op_gt(_MAX_LIST_ID, 100L), op_equal(_FULL_LIST, "")), _RECORD_MISS)))) {
                        stack.push(258);
                        break;
                    }
                    _l(1728);
                    if (!boolVal(op_and(get(_LIST_RECORD, 2L, 0, 0), _DIST_REQD))) {
                        stack.push(257);
                        break;
                    }
                    _l(1729, 180);
                    stack.push(254);
                    stack.push(674);
                    break;
                case 254:
                    _l(1730);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(255);
                        break;
                    }
                    _l(1731);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1733);
                case 255:
                    {
                        _l(1735);
                        if (!boolVal(_START_IMAGE)) {
                            stack.push(256);
                            break;
                        }
                        _l(1736);
                        set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                        _l(1737);
                    }
                case 256:
                    _l(1739, 257);
                    break;
                case 257:
                    _l(1741);
                case 258:
                    _l(1742, 180);
                    stack.push(259);
                    stack.push(273);
                    break;
                case 259:
                    // A record was taken, so this pass no longer counts as empty.
                    _l(1743);
                    set(_NO_RECORDS_PROCESSED, 0L);
                    stack.push(261);
                    break;
                case 260:
                    {
                        _l(1744);
                        _l(1745);
                        DELETE_STMT(_F_LIST_NAME, _LIST_KEY, null, 0);
                        _l(1746);
                    }
                case 261:
                    _l(1747, 180);
                    stack.push(262);
                    stack.push(385);
                    break;
                case 262:
                    _l(1748);
                    if (!boolVal(op_and(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT), SYSTEM(47)))) {
                        stack.push(263);
                        break;
                    }
                    _l(1749);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1750);
                case 263:
                    stack.push(268);
                    break;
                case 264:
                    {
                        _l(1751);
                        _l(1752);
                        RELEASE(_F_LIST_NAME, _LIST_KEY, 0);
                        _l(1753);
                        set(_RECORD_MISS, op_add(_RECORD_MISS, 1L));
                        _l(1754);
                        // In locking mode the miss also closes the transaction. Without
                        // transaction management a START is issued first, so the END always closes
                        // a transaction that was started.
                        if (!boolVal(_C_d_DB_LOCKING_MODE)) {
                            stack.push(266);
                            break;
                        }
                        _l(1755);
                        if (!boolVal(NOT(_TXN_MGMT))) {
                            stack.push(265);
                            break;
                        }
                        _l(1756);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1757);
                    }
                case 265:
                    _l(1758);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1759);
                case 266:
                    _l(1760);
                    stack.push(270);
                    break;
                case 267:
                    _l(1761);
                    // Result 0 processes the record at state 248. Result 1 releases it and counts
                    // a miss at 264. Result 2 counts a lock at 229. Anything else moves on to the
                    // next key.
                    switch (READU(_LIST_RECORD, _F_LIST_NAME, _LIST_KEY, null, null, 7)) {
                        case 0:
                            stack.push(248);
                            break l1;
                        case 1:
                            stack.push(264);
                            break l1;
                        case 2:
                            stack.push(229);
                            break l1;
                        default:
                            stack.push(268);
                            break l1;
                    }
                case 268:
                    _l(1762);
                case 269:
                    _l(1763);
                    if (!boolVal(_LIST_RECORD)) {
                        stack.push(270);
                        break;
                    }
                    _l(1764);
                    stack.push(215);
                    break;
                case 270:
                    _l(1765);
                    stack.push(213);
                    break;
                case 271:
                    _l(1767);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(272);
                        break;
                    }
                    // Puts back the locking mode saved at state 211, which queue jobs forced on
                    // for the key loop.
                    _l(1768);
                    set(_C_d_DB_LOCKING_MODE, _SAVE_DB_LOCKING);
                    _l(1769);
                case 272:
                    _l(1771, 257);
                    break;
                case 273:
                    {
                        _l(1775);
                        set(_dynamicBulking, 0L);
                        _l(1776);
                        set(_fixedBulkCnt, 0L);
                        _l(1777);
                        set(_SeatPerfMode, "");
                        _l(1778);
                        set(_SaveOpConsole, "");
                        // The job-times key is the process name and job name joined by a hyphen,
                        // the same form used for pending jobs at state 234.
                        _l(1779);
                        set(_JT_ID, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                        _l(1780);
                        stack.push(275);
                        break;
                    }
                case 274:
                    stack.push(276);
                    break;
                case 275:
                    _l(1782);
                    switch (READ(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 1)) {
                        case 0:
                            stack.push(274);
                            break l1;
                        default:
                            stack.push(276);
                            break l1;
                    }
                case 276:
                    {
                        // The saved batch printer is put back as the report destination before
                        // each list.
                        _l(1784);
                        set(_C_d_RPT_DEST_PRINTER, _SAVE_BATCH_PRINTER);
                        _l(1785);
                        // Sends the progress 7 heartbeat when locking mode is off; the
                        // locking-mode counterpart is at state 222.
                        if (!boolVal(op_and(NOT(_FORCE_TIMEOUT_LOGOFF), NOT(_C_d_DB_LOCKING_MODE)))) {
                            stack.push(277);
                            break;
                        }
                        _l(1786);
                        set(_JOB_PROGRESS, 7L);
                        _l(1787);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1788);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1789);
                    }
                case 277:
                    _l(1790);
                    // Dates are reloaded for each list only outside COB, and only for services
                    // whose names contain neither T24.UPGRADE nor RUN.CONVERSION; INDEX gives 0
                    // when the text is absent.
                    if (!boolVal(op_and(op_and(NOT(_COB_SERVICE), NOT(Long.valueOf(INDEX(_TSA_SERVICE_NAME, "T24.UPGRADE", Integer.valueOf(1))))), NOT(Long.valueOf(INDEX(_TSA_SERVICE_NAME, "RUN.CONVERSION", Integer.valueOf(1))))))) {
                        stack.push(279);
                        break;
                    }
                    _l(1791, 180);
                    stack.push(278);
                    stack.push(343);
                    break;
                case 278:
                    _l(1792);
                case 279:
                    _l(1793);
                    set(_CONTRACT_d_ID, "");
                    _l(1795);
                    // SEAT tracing starts for each list unless this agent is SEAT.INJECTOR.
                    // Setting _SeatPerfMode to LOCKING is what lets the finish step at state 337
                    // run.
                    if (!boolVal(op_and(_SEAT_TRACE_ON, op_ne(get(_R_TSA_STATUS, 5L, 0, 0), "SEAT.INJECTOR")))) {
                        stack.push(280);
                        break;
                    }
                    _l(1796);
                    set(_SEAT_DETAILS, "");
                    set(_SEAT_SCRIPT, "");
                    _l(1797);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"ON", ""});
                    } else {
                        T_SEAT_cl.INSTANCE(session).invoke(new Object[]{"ON", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // T.SEAT
                    {
                        break;
                    }
                    _l(1798);
                    set(_SeatPerfMode, "LOCKING");
                    _l(1799);
                case 280:
                    {
                        _l(1802);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(286);
                            break;
                        }
                    }
                case 281:
                    {
                        _l(1804);
                        set(_QOperation, "Pull");
                        _l(1805);
                        set(_QName, _FN_LIST_NAME);
                        _l(1806);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation, _QName, _RecordId, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{_QOperation, _QName, _RecordId, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        _l(1807);
                        // An empty id means the queue had nothing left to pull; a cancelled
                        // savepoint also stops pulling.
                        if (!boolVal(op_or(op_equal(_RecordId, ""), _C_d_SAVEPOINT_CANCELLED))) {
                            stack.push(284);
                            break;
                        }
                        _l(1808);
                        set(_ID_LIST, "");
                        _l(1809);
                        // With no bulk in progress, the empty transaction is aborted and the step
                        // returns. With a bulk in progress, the records already pulled go on to
                        // the commit at state 333.
                        if (!boolVal(NOT(_dynamicBulking))) {
                            stack.push(282);
                            break;
                        }
                        _l(1810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT", ""});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"ABORT", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 282:
                    _l(1811);
                    _l(1812);
                    stack.push(333);
                    break;
                case 283:
                    _l(1814, 257);
                    break;
                case 284:
                    {
                        _l(1815);
                        _l(1816);
                        set(_NO_RECORDS_PROCESSED, 0L);
                        _l(1817);
                        set(_LIST_RECORD, _RecordId);
                        _l(1818);
                        set(_LIST_KEY, _RecordId);
                        _l(1819);
                    }
                case 285:
                    _l(1820);
                case 286:
                    {
                        _l(1823);
                        // A queue job near its end checks for end of list before processing the
                        // pulled record. At end of list it makes the same abort-or-commit choice
                        // as above.
                        if (!boolVal(op_and(_C_d_QUEUE_JOB, op_or(op_lt(_PORTION_REMAINING, _JOB_THRESHOLD), _NEAR_EOL)))) {
                            stack.push(291);
                            break;
                        }
                        _l(1824, 180);
                        stack.push(287);
                        stack.push(374);
                        break;
                    }
                case 287:
                    _l(1825);
                    if (!boolVal(_EOL)) {
                        stack.push(290);
                        break;
                    }
                    _l(1826);
                    if (!boolVal(NOT(_dynamicBulking))) {
                        stack.push(288);
                        break;
                    }
                    _l(1827);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT", ""});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"ABORT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    stack.push(289);
                    break;
                case 288:
                    _l(1828);
                    _l(1829);
                    stack.push(333);
                    break;
                case 289:
                    _l(1831, 257);
                    break;
                case 290:
                    _l(1833);
                case 291:
                    {
                        _l(1835);
                        if (!boolVal(_TXN_MGMT)) {
                            stack.push(296);
                            break;
                        }
                        _l(1836, 180);
                        stack.push(292);
                        stack.push(680);
                        break;
                    }
                case 292:
                    {
                        _l(1837);
                        set(_OPERATION, "START");
                        _l(1838);
                        // A savepoint is used only in locking mode, on the first record of a
                        // commit unit, not while a bulk continues.
                        if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, NOT(_dynamicBulking)))) {
                            stack.push(293);
                            break;
                        }
                        _l(1839);
                        _OPERATION.concat(" SAVEPOINT");
                        _l(1840);
                    }
                case 293:
                    {
                        _l(1842);
                        if (!boolVal(_TestHookExists)) {
                            stack.push(294);
                            break;
                        }
                        _l(1843);
                        set(_ContractId, get(_LIST_RECORD, 1L, 0, 0));
                        _l(1844);
                        CALL_AT(_HookRoutine.toString(), new Object[]{_ContractId});
                        if (session.getStateSubroutineAfterCall() == -3) // CALL @
                        {
                            break;
                        }
                        _l(1845);
                    }
                case 294:
                    _l(1846);
                    // Records after the first in a bulk join the open transaction, so START is
                    // issued only when bulking is off.
                    if (!boolVal(NOT(_dynamicBulking))) {
                        stack.push(295);
                        break;
                    }
                    _l(1847);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{_OPERATION, _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{_OPERATION, _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1848);
                    set(_C_d_SAVEPOINT_CANCELLED, 0L);
                    _l(1849);
                case 295:
                    _l(1851);
                case 296:
                    {
                        _l(1853);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EBSetMessageToken"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                        } else {
                            EBSetMessageToken_12_cl.INSTANCE(session).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EBSetMessageToken
                        {
                            break;
                        }
                        // Cleared before the record routine runs, so the amount added to
                        // _COLLISION_COUNT afterwards covers this list only.
                        _l(1855);
                        set(SYSTEM(Integer.valueOf(1036), Integer.valueOf(0)), 0L);
                        _l(1856);
                        set(_KEY_TO_PASS, "");
                        _l(1858);
                        // The write baseline is taken only when a transaction starts: always for
                        // non-queue jobs, and for queue jobs only when not continuing a bulk, so a
                        // bulk's writes are measured from its first record.
                        if (!boolVal(op_or(NOT(_C_d_QUEUE_JOB), op_and(_C_d_QUEUE_JOB, NOT(_dynamicBulking))))) {
                            stack.push(297);
                            break;
                        }
                        _l(1859);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(1860);
                        set(_WRITE_CNT_START, get(_USER_INFO, 20L, 0, 0));
                        _l(1861);
                    }
                case 297:
                    {
                        _l(1863);
                        // For keys-only lists the key itself is the single contract; otherwise the
                        // contracts are field 1 of the list record.
                        if (!boolVal(_KEYS_ONLY)) {
                            stack.push(298);
                            break;
                        }
                        _l(1864);
                        set(_CONTRACT_LIST, _LIST_KEY);
                        stack.push(299);
                        break;
                    }
                case 298:
                    {
                        _l(1865);
                        _l(1866);
                        set(_CONTRACT_LIST, get(_LIST_RECORD, 1L, 0, 0));
                        _l(1867);
                    }
                case 299:
                    {
                        // Number of contracts in this list record, counted by value marks: three
                        // values give 3, and an empty list gives 0.
                        _l(1870);
                        set(_fixedBulkCnt, DCOUNT(_CONTRACT_LIST, Character.valueOf(jAtVariable.VM)));
                        _l(1872);
                        set(_BATCH_THREAD_KEY, _LIST_KEY);
                        _l(1873);
                        set(_BATCH_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_LIST);
                        _l(1874);
                        // A list with no contracts skips the record routine and goes straight to
                        // the list update at state 321.
                        if (!boolVal(op_ne(_CONTRACT_LIST, ""))) {
                            stack.push(321);
                            break;
                        }
                        _l(1875);
                        stack.push(319);
                        break;
                    }
                case 300:
                    _l(1877);
                case 301:
                    // Takes contracts one by one until an empty id comes back, which ends the loop
                    // at state 304.
                    REMOVE(_CONTRACT_d_ID, _CONTRACT_LIST, _D);
                    if (!boolVal(op_ne(_CONTRACT_d_ID, ""))) {
                        stack.push(304);
                        break;
                    }
                    _l(1878);
                    if (!boolVal(_SEAT_TRACE_ON)) {
                        stack.push(302);
                        break;
                    }
                    _l(1879);
                    set(_SEAT_SCRIPT, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _CONTRACT_d_ID);
                    _l(1880);
                case 302:
                    {
                        _l(1881);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        _l(1882);
                        set(_TEC_d_EVENT_ID, "");
                        _l(1883);
                        set(_TEC_d_EVENT_HOLD_ID, "");
                        // The diagnostics context is named after the job and contract joined by a
                        // hyphen. The START here and the STOP at state 303 bracket the record
                        // routine call made through 347.
                        _l(1885);
                        set(_ContextId, op_cat(_JOB_NAME, "-").concat(_CONTRACT_d_ID));
                        _l(1886);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CODE.DIAGNOSTICS.ACTION"}).invoke(new Object[]{"START", _ContextId, "", ""});
                        } else {
                            EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(new Object[]{"START", _ContextId, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CODE.DIAGNOSTICS.ACTION
                        {
                            break;
                        }
                        _l(1888, 180);
                        stack.push(303);
                        stack.push(347);
                        break;
                    }
                case 303:
                    _l(1890);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CODE.DIAGNOSTICS.ACTION"}).invoke(new Object[]{"STOP", _ContextId, "", ""});
                    } else {
                        EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(new Object[]{"STOP", _ContextId, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.CODE.DIAGNOSTICS.ACTION
                    {
                        break;
                    }
                    _l(1892);
                    stack.push(301);
                    break;
                case 304:
                    _l(1893, 180);
                    stack.push(305);
                    stack.push(720);
                    break;
                case 305:
                    _l(1894, 180);
                    stack.push(306);
                    stack.push(784);
                    break;
                case 306:
                    _l(1895);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // CLEAR.CACHE
                    {
                        break;
                    }
                    _l(1896);
                    set(_SET_CACHE, 0L);
                    _l(1897, 180);
                    stack.push(307);
                    stack.push(746);
                    break;
                case 307:
                    stack.push(320);
                    break;
                case 308:
                    {
                        _l(1900);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        // Words 2 to 999 of the routine text, so EXECUTE followed by a command
                        // runs just that command.
                        _l(1901);
                        set(_ECOMMAND, fGet(_RECORD_ROUTINE, " ", Integer.valueOf(2), Integer.valueOf(999)));
                        _l(1902);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Executing... ", _ECOMMAND)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Executing... ", _ECOMMAND)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1903);
                        EXECUTE(_ECOMMAND, null, null, null, null, null, null);
                        stack.push(320);
                        break;
                    }
                case 309:
                    {
                        _l(1905);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        _l(1906);
                        if (!boolVal(_SEAT_TRACE_ON)) {
                            stack.push(310);
                            break;
                        }
                        _l(1907);
                        set(_SEAT_SCRIPT, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1908);
                    }
                case 310:
                    _l(1912);
                    set(_TEC_d_EVENT_ID, "");
                    _l(1913);
                    set(_TEC_d_EVENT_HOLD_ID, "");
                    _l(1914);
                    set(_CACHE_OFF, 1L);
                    _l(1915);
                    set(_dasMode, 0L);
                    _l(1916);
                    set(_ordDetails, "");
                    _l(1917);
                    if (!boolVal(_tvMode)) {
                        stack.push(311);
                        break;
                    }
                    _l(1918);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.START.TIME
                    {
                        break;
                    }
                    _l(1919);
                case 311:
                    {
                        _l(1920);
                        set(_ebApiParams, _JOB_ROUTINE);
                        _l(1921);
                        set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.NAME.HOOK");
                        _l(1922);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiParams, ""});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiParams, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CALL.API
                        {
                            break;
                        }
                        _l(1923);
                        if (!boolVal(_tvMode)) {
                            stack.push(317);
                            break;
                        }
                        _l(1924);
                        set(_WRITE_PRESENT, "");
                        _l(1925);
                        set(_CACHE_COUNT, DCOUNT(_FWT, Character.valueOf(jAtVariable.FM)));
                        _l(1926);
                        if (!_ForAccepted_(1, _CACHE_COUNT, 1)) {
                            stack.push(315);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 312:
                    {
                        _l(1927);
                        // Looks for any cached entry whose first character is W. On a match,
                        // setting _CNT to _CACHE_COUNT ends the FOR loop at the next test.
                        if (!boolVal(op_equal(fGet(aGet(_FWF, new Object[]{_CNT}), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(313);
                            break;
                        }
                        _l(1928);
                        set(_WRITE_PRESENT, 1L);
                        _l(1929);
                        set(_CNT, _CACHE_COUNT);
                        _l(1930);
                    }
                case 313:
                    _l(1931);
                case 314:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(1929);
                        if (!_TestFor_(_CNT, _CACHE_COUNT, 1L))
                        {
                            stack.push(315);
                            break;
                        }
                        stack.push(312);
                        break;
                    }
                case 315:
                    _l(1932);
                    if (!boolVal(_WRITE_PRESENT)) {
                        stack.push(316);
                        break;
                    }
                    _l(1933);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.END.TIME
                    {
                        break;
                    }
                    _l(1934);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.STORE.PROCESS
                    {
                        break;
                    }
                    _l(1935);
                case 316:
                    _l(1936);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.COMMON.RESET
                    {
                        break;
                    }
                    _l(1937);
                    set(_tvFieldCheck, "");
                    _l(1938);
                    set(_tvSplFieldCheck, "");
                    _l(1939);
                case 317:
                    _l(1940, 180);
                    stack.push(318);
                    stack.push(784);
                    break;
                case 318:
                    _l(1941);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // CLEAR.CACHE
                    {
                        break;
                    }
                    _l(1942);
                    set(_CACHE_OFF, 1L);
                    stack.push(320);
                    break;
                case 319:
                    if (boolVal(_STANDARD_JOB))
                    {
                        _l(1876);
                        stack.push(300);
                        break;
                    }
                    // Non-standard jobs whose record routine starts with the word EXECUTE run the
                    // rest of it as a command. All other non-standard jobs call the job routine
                    // once through EB.CALL.API.
                    if (boolVal(op_equal(fGet(_RECORD_ROUTINE, " ", Integer.valueOf(1), Integer.valueOf(1)), "EXECUTE")))
                    {
                        _l(1899);
                        stack.push(308);
                        break;
                    }
                    _l(1904);
                    stack.push(309);
                    break;
                case 320:
                    _l(1944);
                    _l(1945);
                case 321:
                    {
                        // Adds value 1 of SYSTEM(1036), which was zeroed before this list was
                        // processed.
                        _l(1948);
                        set(_COLLISION_COUNT, op_add(_COLLISION_COUNT, get(SYSTEM(1036), 1L, 0, 0)));
                        _l(1951);
                        // A key passed back in field 2 of _KEY_TO_PASS is requeued with ForcePush
                        // on queue jobs, or otherwise becomes field 1 of the list record, so the
                        // same list is worked again.
                        if (!boolVal(op_and(_STANDARD_JOB, get(_KEY_TO_PASS, 2L, 0, 0)))) {
                            stack.push(324);
                            break;
                        }
                        _l(1952);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(322);
                            break;
                        }
                        _l(1953);
                        set(_QOperation, "ForcePush");
                        _l(1954);
                        set(_QArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                        _l(1955);
                        set(_QArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_KEY_TO_PASS, 2L, 0, 0));
                        _l(1956);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation, _QArgs, _ReturnValue, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{_QOperation, _QArgs, _ReturnValue, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        stack.push(323);
                        break;
                    }
                case 322:
                    _l(1958);
                    _l(1959);
                    set(_LIST_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_KEY_TO_PASS, 2L, 0, 0));
                    _l(1960);
                case 323:
                    stack.push(327);
                    break;
                case 324:
                    _l(1961);
                    _l(1962);
                    // With no key passed back, non-queue jobs drop field 1, which held the
                    // contracts just processed.
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(325);
                        break;
                    }
                    _l(1963);
                    DEL(_LIST_RECORD, 1, 0, 0);
                    _l(1964);
                case 325:
                    _l(1968);
                    // Keys-only list records carry nothing else, so they are emptied and their key
                    // is deleted below.
                    if (!boolVal(_KEYS_ONLY)) {
                        stack.push(326);
                        break;
                    }
                    _l(1969);
                    set(_LIST_RECORD, "");
                    _l(1970);
                case 326:
                    _l(1972);
                case 327:
                    {
                        _l(1975);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(330);
                            break;
                        }
                        _l(1976);
                        // A list record with anything left is written back for another pass; an
                        // empty one is deleted from the list file.
                        if (!boolVal(op_ne(_LIST_RECORD, ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1977);
                        WRITE(_LIST_RECORD, _F_LIST_NAME, _LIST_KEY, null, 0);
                        // Writing the list record back is bookkeeping, so the baseline moves up by
                        // one to keep that write out of _ACTUAL_WRITES.
                        _l(1978);
                        set(_WRITE_CNT_START, op_add(_WRITE_CNT_START, 1L));
                        stack.push(329);
                        break;
                    }
                case 328:
                    {
                        _l(1979);
                        _l(1980);
                        DELETE_STMT(_F_LIST_NAME, _LIST_KEY, null, 0);
                        _l(1981);
                    }
                case 329:
                    _l(1982);
                case 330:
                    {
                        _l(1984);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(332);
                            break;
                        }
                        _l(1985);
                        set(_lockTimeoutCnt, get(_R_JOB_TIMES, 30L, 1, 0));
                        _l(1986);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(1987);
                        set(_NoOfWrites, get(_USER_INFO, 20L, 0, 0));
                        // Writes since the last commit, taken from field 20 of USERSTATS.
                        // _previousWriteCnt moves forward only when a commit happens, so while
                        // bulking this keeps growing from record to record.
                        _l(1988);
                        set(_currentWriteCount, op_sub(_NoOfWrites, _previousWriteCnt));
                        _l(1989);
                        set(_currentTime, TIME());
                        // Ten field-mark separated values in a fixed order that
                        // EB.DECIDE.DYNAMIC.BULKING reads by position: activation file, fixed bulk
                        // count, SEAT mode, number of keys, lock timeout count, current write
                        // count, last commit time, review time, COB service flag and standard job
                        // flag. Reordering or inserting a value changes what the decision sees.
                        _l(1990);
                        set(_decisionParams, op_cat(_ACTIVATION_FILE, Character.valueOf(jAtVariable.FM)).concat(_fixedBulkCnt).concat(jAtVariable.FM).concat(_SeatPerfMode).concat(jAtVariable.FM).concat(_NUMBER_OF_KEYS).concat(jAtVariable.FM).concat(_lockTimeoutCnt).concat(jAtVariable.FM).concat(_currentWriteCount).concat(jAtVariable.FM).concat(_lastCommitTime).concat(jAtVariable.FM).concat(_REVIEW_TIME).concat(jAtVariable.FM).concat(_COB_SERVICE).concat(jAtVariable.FM).concat(_STANDARD_JOB));
                        _l(1991);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DECIDE.DYNAMIC.BULKING"}).invoke(new Object[]{_decisionParams, _dynamicBulking, ""});
                        } else {
                            EB_DECIDE_DYNAMIC_BULKING_cl.INSTANCE(session).invoke(new Object[]{_decisionParams, _dynamicBulking, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.DECIDE.DYNAMIC.BULKING
                        {
                            break;
                        }
                        _l(1992);
                        // When bulking is chosen, the next queue record is pulled into the same
                        // open transaction at state 281 and the commit below is skipped.
                        // _LISTS_PROCESSED is counted here because this path bypasses the count
                        // made after the commit.
                        if (!boolVal(_dynamicBulking)) {
                            stack.push(331);
                            break;
                        }
                        _l(1993);
                        set(_LISTS_PROCESSED, op_add(_LISTS_PROCESSED, 1L));
                        _l(1994);
                        stack.push(281);
                        break;
                    }
                case 331:
                    _l(1996);
                case 332:
                case 333:
                    {
                        // Commit point for a single list or a whole bulk. Bulking is switched off,
                        // the per-contract thread key list is emptied, and the write count and
                        // commit time baselines move to the values taken before the bulking
                        // decision.
                        _l(1998);
                        set(_dynamicBulking, 0L);
                        _l(1999);
                        set(_BATCH_THREAD_KEY_LIST, "");
                        _l(2000);
                        set(_previousWriteCnt, _NoOfWrites);
                        _l(2001);
                        set(_lastCommitTime, _currentTime);
                        _l(2004);
                        // In locking mode without transaction management, where locking was also
                        // on before the step, a START is followed directly by an END.
                        if (!boolVal(op_and(op_and(_C_d_DB_LOCKING_MODE, NOT(_TXN_MGMT)), _SAVE_DB_LOCKING))) {
                            stack.push(334);
                            break;
                        }
                        _l(2005);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2006);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2007);
                    }
                case 334:
                    {
                        _l(2009);
                        // With transaction management, state 680 runs after the END, matching the
                        // call made before the START at state 291.
                        if (!boolVal(_TXN_MGMT)) {
                            stack.push(336);
                            break;
                        }
                        _l(2010);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2011);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(2012);
                        set(_WRITE_CNT_END, get(_USER_INFO, 20L, 0, 0));
                        _l(2013, 180);
                        stack.push(335);
                        stack.push(680);
                        break;
                    }
                case 335:
                    stack.push(337);
                    break;
                case 336:
                    {
                        _l(2014);
                        _l(2015);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(2016);
                        set(_WRITE_CNT_END, get(_USER_INFO, 20L, 0, 0));
                        _l(2017);
                    }
                case 337:
                    {
                        // Writes made by this commit unit. _WRITE_CNT_END comes from the same
                        // USERSTATS field 20 as the baseline, so a baseline of 120 and an end of
                        // 135 add 15 to _TOTAL_WRITES.
                        _l(2019);
                        set(_ACTUAL_WRITES, op_sub(_WRITE_CNT_END, _WRITE_CNT_START));
                        _l(2020);
                        set(_TOTAL_WRITES, op_add(_TOTAL_WRITES, _ACTUAL_WRITES));
                        _l(2022);
                        set(_TOTAL_COMMITS, op_add(_TOTAL_COMMITS, 1L));
                        _l(2025);
                        // SEAT details are finished only on an agent other than SEAT.INJECTOR, and
                        // only when a SEAT mode was set for this list.
                        if (!boolVal(op_and(op_and(_SEAT_TRACE_ON, op_ne(get(_R_TSA_STATUS, 5L, 0, 0), "SEAT.INJECTOR")), op_or(op_equal(_SeatPerfMode, "LOCKING"), op_equal(_SeatPerfMode, "WORKFILE"))))) {
                            stack.push(338);
                            break;
                        }

                        _l(2026);
                        set(_SEAT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);

                        _l(2027);
                        set(_SEAT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);

                        _l(2028);
                        set(_SEAT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_NAME);

                        _l(2029);
                        set(_SEAT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 3L, 0, 0));

                        _l(2030);
                        set(_SEAT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 4L, 0, 0));

                        _l(2031);
                        set(_SEAT_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 6L, 0, 0));

                        _l(2033);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"FINISH", _SEAT_DETAILS});
                        } else {
                            T_SEAT_cl.INSTANCE(session).invoke(new Object[]{"FINISH", _SEAT_DETAILS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // T.SEAT
                        {
                            break;
                        }
                        _l(2034);
                    }
                case 338:
                    {
                        _l(2036);
                        // WORKFILE mode puts value 1 of field 4 of _R_SPF_SYSTEM back from
                        // _SaveOpConsole and restores _SEAT_TRACE_ON from its saved copy.
                        if (!boolVal(op_equal(_SeatPerfMode, "WORKFILE"))) {
                            stack.push(339);
                            break;
                        }
                        _l(2037);
                        set(_R_SPF_SYSTEM, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _SaveOpConsole);
                        _l(2038);
                        set(_SEAT_TRACE_ON, _SAVE_SEAT_TRACE_ON);
                        _l(2039);
                    }
                case 339:
                    {
                        _l(2041);
                        set(_LISTS_PROCESSED, op_add(_LISTS_PROCESSED, 1L));
                        _l(2042);
                        // Progress is reported once _REVIEW_TIME seconds have passed since _STIME,
                        // or when TIME() is below _STIME because midnight was crossed. With
                        // _REVIEW_TIME 60 and _STIME 1000, a TIME() of 1065 reports (65 ≥ 60),
                        // 1030 does not, and 30 just after midnight does.
                        if (!boolVal(op_or(op_ge(op_sub(TIME(), _STIME), _REVIEW_TIME), op_lt(TIME(), _STIME)))) {
                            stack.push(342);
                            break;
                        }
                        // The review window restarts from now, so the next report comes one full
                        // period later.
                        _l(2043);
                        set(_STIME, TIME());
                        _l(2044, 180);
                        stack.push(340);
                        stack.push(362);
                        break;
                    }
                case 340:
                    _l(2045);
                    set(_LIST_RECORD, "");
                    _l(2046, 180);
                    stack.push(341);
                    stack.push(366);
                    break;
                case 341:
                    _l(2047);
                case 342:
                    _l(2049, 257);
                    break;
                case 343:
                    _l(2055);
                    stack.push(345);
                    break;
                case 344:
                    {
                        _l(2056);
                        set(_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        stack.push(346);
                        break;
                    }
                case 345:
                    _l(2057);
                    // Dates are read by company. If the read fails, _TODAY keeps its current
                    // value.
                    switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 1)) {
                        case 0:
                            stack.push(344);
                            break l1;
                        default:
                            stack.push(346);
                            break l1;
                    }
                case 346:
                    _l(2059, 257);
                    break;
                case 347:
                    {
                        // _GROUP_IDS is saved here and restored at state 361 after the record
                        // routine, so changes made while processing one contract do not carry over
                        // to the next.
                        _l(2063);
                        set(_SAVE_GROUP_IDS, _GROUP_IDS);
                        // The thread key is the list key and the contract id separated by a space;
                        // it is cleared again at state 361.
                        _l(2064);
                        set(_BATCH_THREAD_KEY, op_cat(_LIST_KEY, " ").concat(_CONTRACT_d_ID));
                        // Each contract id is appended to _BATCH_THREAD_KEY_LIST, which is emptied
                        // only at the commit, so it lists every contract in the current unit,
                        // including those of a bulk.
                        _l(2065);
                        set(_BATCH_THREAD_KEY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
                        _l(2067);
                        set(_KEY_TO_PASS, _CONTRACT_d_ID);
                        _l(2068, 180);
                        stack.push(348);
                        stack.push(466);
                        break;
                    }
                case 348:
                    _l(2070);
                    set(_SET_CACHE, 1L);
                    _l(2071, 180);
                    stack.push(349);
                    stack.push(746);
                    break;
                case 349:
                    _l(2072);
                    set(_dasMode, 0L);
                    _l(2073);
                    set(_ordDetails, "");
                    _l(2075);
                    if (!boolVal(_tvMode)) {
                        stack.push(350);
                        break;
                    }
                    _l(2076);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.START.TIME
                    {
                        break;
                    }
                    _l(2077);
                case 350:
                    _l(2079, 180);
                    stack.push(351);
                    stack.push(780);
                    break;
                case 351:
                    _l(2080, 180);
                    stack.push(352);
                    stack.push(781);
                    break;
                case 352:
                    _l(2081, 180);
                    stack.push(353);
                    stack.push(786);
                    break;
                case 353:
                    _l(2083);
                    if (!boolVal(_IS_JAVA_HOOK)) {
                        stack.push(354);
                        break;
                    }
                    // Java record hooks get the key, the routine name and the load context as one
                    // string split by IM.
                    _l(2085);
                    set(_RECORD_ARGUMENTS, op_cat(_KEY_TO_PASS, Character.valueOf(jAtVariable.IM)).concat(_RECORD_ROUTINE).concat(jAtVariable.IM).concat(_LOAD_CONTEXT));
                    _l(2086);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"}).invoke(new Object[]{_RECORD_ROUTINE, _JAVA_RECORD_METHOD, _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER, 3, _RECORD_ARGUMENTS});
                    } else {
                        EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session).invoke(new Object[]{_RECORD_ROUTINE, _JAVA_RECORD_METHOD, _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER, 3, _RECORD_ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.INVOKE.INTERFACE.BATCH
                    {
                        break;
                    }
                    stack.push(358);
                    break;
                case 354:
                    _l(2087);
                    _l(2088);
                    if (!boolVal(_SG_SELECTED)) {
                        stack.push(355);
                        break;
                    }
                    _l(2089);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.SET.SCALABILITY.COMMONS"}).invoke(new Object[]{_JOB_NAME, _KEY_TO_PASS, _GROUP_IDS});
                    } else {
                        EB_SET_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke(new Object[]{_JOB_NAME, _KEY_TO_PASS, _GROUP_IDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.SET.SCALABILITY.COMMONS
                    {
                        break;
                    }
                    stack.push(356);
                    break;
                case 355:
                    _l(2090);
                    // Without scalability groups, the record IO marker is cleared first, so only
                    // the record routine itself can trigger the scalability update below.
                    _l(2091);
                    set(_C_d_SCAL_RECORD_IO, "");
                    _l(2092);
                case 356:
                    _l(2094);
                    CALL_AT(_RECORD_ROUTINE.toString(), new Object[]{_KEY_TO_PASS});
                    if (session.getStateSubroutineAfterCall() == -3) // CALL @
                    {
                        break;
                    }
                    _l(2095);
                    if (!boolVal(_C_d_SCAL_RECORD_IO)) {
                        stack.push(357);
                        break;
                    }
                    _l(2096);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.UPDATE.SCALABILITY.TXN.DATA"}).invoke(new Object[]{"SERVICE"});
                    } else {
                        EB_UPDATE_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke(new Object[]{"SERVICE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.UPDATE.SCALABILITY.TXN.DATA
                    {
                        break;
                    }
                    _l(2097);
                case 357:
                    _l(2098);
                case 358:
                    _l(2100, 180);
                    stack.push(359);
                    stack.push(768);
                    break;
                case 359:
                    _l(2102);
                    if (!boolVal(_tvMode)) {
                        stack.push(360);
                        break;
                    }
                    _l(2103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.END.TIME
                    {
                        break;
                    }
                    _l(2104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.STORE.PROCESS
                    {
                        break;
                    }
                    _l(2105);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.COMMON.RESET
                    {
                        break;
                    }
                    _l(2106);
                case 360:
                    _l(2108, 180);
                    stack.push(361);
                    stack.push(718);
                    break;
                case 361:
                    {
                        _l(2110);
                        set(_BATCH_THREAD_KEY, "");
                        _l(2111);
                        set(_GROUP_IDS, _SAVE_GROUP_IDS);
                        _l(2112, 257);
                        break;
                    }
                case 362:
                    {
                        _l(2117);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat(OCONV(TIME(), "MTS"), " Processed ").concat(_LISTS_PROCESSED).concat(" lists [").concat(op_sub(_LISTS_PROCESSED, _LAST_LIST_COUNT)).concat("]")});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat(OCONV(TIME(), "MTS"), " Processed ").concat(_LISTS_PROCESSED).concat(" lists [").concat(op_sub(_LISTS_PROCESSED, _LAST_LIST_COUNT)).concat("]")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(2118);
                        set(_LAST_LIST_COUNT, _LISTS_PROCESSED);
                        _l(2120);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(2121);
                        set(_JOB_OPERATION, "PROGRESS");
                        _l(2122, 180);
                        stack.push(363);
                        stack.push(480);
                        break;
                    }
                case 363:
                    _l(2123);
                    if (!boolVal(_COB_SERVICE)) {
                        stack.push(365);
                        break;
                    }
                    _l(2124, 180);
                    stack.push(364);
                    stack.push(765);
                    break;
                case 364:
                    _l(2125);
                case 365:
                    _l(2126, 257);
                    break;
                case 366:
                    {
                        _l(2133);
                        stack.push(372);
                        break;
                    }
                case 367:
                    _l(2134);
                    // The job moves to state 701 when the agent is no longer RUNNING, when field 6
                    // holds a value different from field 5, or when the agent's status record is
                    // missing (result 1).
                    if (!boolVal(op_ne(get(_R_TSA_STATUS, 2L, 0, 0), "RUNNING"))) {
                        stack.push(368);
                        break;
                    }
                    _l(2135);
                    stack.push(701);
                    break;
                case 368:
                    _l(2137);
                    if (!boolVal(get(_R_TSA_STATUS, 6L, 0, 0))) {
                        stack.push(370);
                        break;
                    }
                    _l(2138);
                    if (!boolVal(op_ne(get(_R_TSA_STATUS, 6L, 0, 0), get(_R_TSA_STATUS, 5L, 0, 0)))) {
                        stack.push(369);
                        break;
                    }
                    _l(2139);
                    stack.push(701);
                    break;
                case 369:
                    _l(2141);
                case 370:
                    stack.push(373);
                    break;
                case 371:
                    _l(2143);
                    _l(2144);
                    stack.push(701);
                    break;
                case 372:
                    _l(2145);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 3)) {
                        case 0:
                            stack.push(367);
                            break l1;
                        case 1:
                            stack.push(371);
                            break l1;
                        default:
                            stack.push(373);
                            break l1;
                    }
                case 373:
                    _l(2147, 257);
                    break;
                case 374:
                    stack.push(375);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run, not even a return state.
            if (stack.empty()) {
                return null;
            }

            peek = stack.peek();
            stack.pop();
        } while (peek >= 68 && peek < 375);
        if (peek < 68 || peek >= 375) {
            stack.push(peek);
        }
        return null;
    }
}
