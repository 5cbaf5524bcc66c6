/*
 * Answers one data-access query over the TEC.ITEMS table. Callers pass a command in THE.LIST<1>,
 * its arguments in THE.ARGS and a table suffix, and get the matching list back in THE.LIST. invoke
 * binds the three arguments and runs main. main resets the working lists in lbl_INITIALISE and
 * turns the command into parallel field, operand, value and join lists in lbl_BUILD_DATA. It then
 * either reuses a result from the shared DAS$CACHE array or runs the query through a found service
 * or EB.QUERY.BUILDER. The cache, the notes and dasMode live in named common and persist across
 * calls, while each label method returns -1 to continue and any other value is passed straight
 * back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object per session is kept in the runtime cache by INSTANCE and stack, so the same
 * instance and its jVar fields are reused from call to call.
 */
public class DAS_TEC_ITEMS_cl extends jRunTime {

    //
    // ====================================================================== DAS.TEC.ITEMS
    // Call a DAS.* subroutine
    //
    // 3 arguments :
    // THE.LIST------------------R- Output list of items matched by the query
    // THE.ARGS ------------------r- Query parameters
    // TABLE.SUFFIX--------------R- Table Suffix
    //
    // ======================================================================
    //
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 1 of the DAS named common; lbl_INITIALISE fills it with the note text for the
     * current command unless the command is ALL.IDS.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _SELECTION_VALUES;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS named common. Mode 0 allows cache lookup and store, and mode 2
     * makes lbl_RUN_QUERY return help data; main sets it back to 0 when it reaches its end.
     */
    public jVar _dasMode;
    public jVar _OPER_COUNT;
    public jVar _MY_CMD;
    /**
     * A 100-slot array in the DAS.TEC.OUTPUT common: slot 1 holds the ALL.IDS result and slot n+1
     * holds the result of numeric command n.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Cleared in lbl_INITIALISE, set to 1 by lbl_BUILD_DATA for commands 1 and 3, and cleared
     * again in main when suffix or selection lists are present; lookup and store both require it.
     */
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _JOINS_COUNT;
    public jVar _TOTAL_OPERANDS;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _SELECTION_OPERAND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * A 100-slot array in the DAS.TEC.OUTPUT common; slots 1 to 3 hold the description text for
     * commands 1 to 3 and are indexed directly by MY.CMD.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Error slot of the shared common; main copies ERROR.MSG into it when lbl_BUILD_DATA rejects
     * the command.
     */
    public jVar _E;
    /**
     * Stays empty unless lbl_CHECK_CACHE finds a filled slot, in which case main skips running the
     * query.
     */
    public jVar _FOUND_IN_CACHE;
    public jVar _SELECTION_JOINS;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * On entry <1> is the command and <2> an optional table name; lbl_INITIALISE reads both and
     * then empties it so that it can carry the result back.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    /**
     * Label methods return -1 to continue; LABEL_EXIT is returned when a called subroutine leaves
     * the session in the exit state, and it then unwinds through every caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB, CB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;
    protected static final int lbl_TEC_ITEMS_EVENT_TYPE = 6;
    /**
     * Used only by keepMoving and stopMoving; no query path reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack places this instance in the runtime cache; after that, init calls reset to
     * reuse the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException exception) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls bind the common variables (E, dasMode, the cache and notes arrays) before
     * any label uses them; running them out of order would leave those fields null.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__DAS_TEC_ITEMS();
        _l(37, true);
        INSERT__I__DAS_TEC_ITEMS_NOTES();
        _l(38, true);
        INSERT__I__DAS_COMMON();
        _l(39, true);
        // *---------------*
        // * * * MAIN * * *
        // *---------------*
        _l(68, "I_DAS", true);
        // A second call is harmless: each common binding is guarded by a null check, so only the
        // first call fetches from the session.
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // Every label call follows this pattern: any result other than -1, such as LABEL_EXIT, is
        // returned at once and skips the remaining steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        // Must run after lbl_INITIALISE, which reads MY.CMD and empties the lists that this step
        // fills.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        //
        // Results that depend on a table suffix or selection criteria are not cached
        //
        _l(75, "I_DAS", false);
        // The suffix and the four selection lists are joined into one string; if that string
        // counts as true (not empty and not zero), the cache flag is cleared, so a query with any
        // suffix or condition is neither looked up nor stored.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        // *---------------------------------------------------*
        // * At run time DAS.MODE=0, look the query up in the cache
        _l(81, "I_DAS", false);
        // The lookup also sets CACHE.POINTER, which lbl_ADD_TO_CACHE needs later; both steps use
        // the same condition, so the store never runs without a pointer.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        //
        // * Not found in the cache
        //
        // * We may have a bad query or have to run it
        //
        _l(86, "I_DAS", false);
        // On a cache hit THE.LIST already holds the result and nothing else runs; on a miss, an
        // error from lbl_BUILD_DATA such as UNKNOWN.QUERY stops the query from running at all.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                // * Pass the error from building the query back to the caller
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        //
        // * Reset working flag to run from cache next time
        //
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // ----------------------------------------------------------------------
    //
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // Gives dasMode a numeric value the first time the common is used, so the later
        // comparisons with 0 and 2 work on a defined value.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        // * THE.LIST<2> is the table name, defaulted from the program name
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table name given, the name is cut from the program name: for "DAS.TEC.ITEMS",
        // LEN is 13 and the substring starts at position 5 with length 9, giving "TEC.ITEMS".
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        // * THE.LIST<1> is the query command
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // ALL.IDS has no note slot; any other command is used as a direct index into DAS$NOTES.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        // THE.LIST is emptied only after its command and table attributes were read above; the
        // remaining lists are reset so values left from an earlier call cannot leak into this
        // query.
        _l(122, "I_DAS", false);
        //
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *------------------
    //
    protected int lbl_CHECK_CACHE() {
        //
        // * Set up the cache pointer
        //
        _l(144, "I_DAS", false);
        // ALL.IDS maps to slot 1 and a numeric command is shifted up by one: command 2 uses slot 3
        // and command 3 uses slot 4.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            // * Slot 1 is taken by ALL.IDS, so the command is offset by one
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        //
        // * Have we done this before
        //
        _l(149, "I_DAS", false);
        // An empty slot counts as false, so a slot that was never filled is treated as not cached.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            //
            // * Did we get a "No record found"
            //
            _l(152, "I_DAS", false);
            // The sentinel is stored for empty results so that the slot counts as filled; here it
            // is turned back into an empty list for the caller.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                // * If so clear the select list
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // *------------------------------------------
    //
    protected int lbl_ADD_TO_CACHE() {
        // * Add the query result to the cache
        //
        _l(159, "I_DAS", false);
        // Storing an empty list would leave the slot looking unfilled and cause the query to run
        // again, so a fixed text is stored in its place.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            // * because nothing was found
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // *------------------------------------------
    //
    protected int lbl_RUN_QUERY() {
        //
        // * Run query.
        //
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // CheckServiceExists receives the part of MY.TABLE before the first "$" (so
        // "TEC.ITEMS$SFX" gives "TEC.ITEMS") and "doSelect"; serviceName is non-empty afterwards
        // when a service should run the query. In unit tests a registered stub is called instead.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"})
                    .invoke(new Object[]{_fileName, _operationName, _serviceName});
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
        }
        // The exit state is checked right after each external call so that an exit requested
        // inside it stops this routine as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // If a service was found for the file, run the query through it
        _l(177, "I_DAS", false);
        // queryDetails packs the request into numbered attributes. LOWER drops the delimiters of
        // each multi-attribute list by one level, so a whole field list fits into one attribute
        // without merging with its neighbours.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
            // Attribute 12 receives the part of MY.TABLE after the first "$" (for "TEC.ITEMS$SFX",
            // "SFX"), and attribute 13 passes the current dasMode to the service.
            _l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                    FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
            _l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by the name it was found under and writes its result into
            // THE.LIST, which is passed by reference.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // Without a service, the twelve lists are passed to EB.QUERY.BUILDER as separate
            // arguments, undelimited, with THE.LIST last as the output.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"})
                        .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session)
                        .invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA,
                        _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Stores the result only under the same condition that set CACHE.POINTER in main, so the
        // slot written is the one that was looked up.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        // * Is this being called to give some help info
        _l(204, "I_DAS", false);
        // In help mode the caller receives the field names in THE.ARGS and a readable description
        // appended to the result list.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            // ALL.IDS has no entry in DAS$NOTES, so its description is fixed here.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            _l(210, "I_DAS", false);
            // * Flag cacheable queries in the description
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            // * Append the description to the returned list
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GOSUB runs the call-stack check by default; CB skips it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        // Defaults to -1, so an unknown label does nothing and counts as a normal return.
        int result = -1;
        if (checkCallStack) {
            try {
                // If the stack check throws, the session is put into the exit state and the label
                // becomes -3, so the switch runs nothing and LABEL_EXIT is passed on.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; the other label ids reach the default branch and leave
        // result unchanged.
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * invoke uses CB when main returns a positive label id, so that follow-up dispatch bypasses
     * the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the stack-check tag; main (0) and unknown ids give "", so the tag for
     * main is "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "CHECK_CACHE";
        }
        if (label == 3) {
            return "RUN_QUERY";
        }
        if (label == 4) {
            return "ADD_TO_CACHE";
        }
        if (label == 5) {
            return "BUILD_DATA";
        }
        if (label == 6) {
            return "TEC_ITEMS_EVENT_TYPE";
        }
        return "";
    }


    //
    // PARAMETERS LIST
    //
    private static String[] _paramList_ = null;

    /**
     * Both this method and getParamListStatic fill the same static array on first use, so either
     * one may run first.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the jVars currently bound by invoke, in declaration order, in a new array on each
     * call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _THE_LIST;
        params[1] = _THE_ARGS;
        params[2] = _TABLE_SUFFIX;
        return params;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /** **********************************************************************
     * INSERT__I__COMMON
     * File name : COMMON
     * *********************************************************************
     */
    public int INSERT__I__COMMON() {
        // Each common variable is fetched from the session only once; later calls keep the bound
        // reference.
        if (null == _E)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (null == _RUNNING_IN_JBASE)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /* ***********************************************************************
    * INSERT__I__DAS_TEC_ITEMS
    * File name : DAS.TEC.ITEMS
    ************************************************************************ */
    public int INSERT__I__DAS_TEC_ITEMS() {
        return 0;
    }

    /* ***********************************************************************
    * INSERT__I__DAS_QUERY_COMMON
    * File name : DAS.QUERY.COMMON
    ************************************************************************ */
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /** **********************************************************************
     * INSERT__I__DAS_COMMON
     * File name : DAS.COMMON
     * *********************************************************************
     */
    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes are shared with every routine that uses the DAS common, so a mode
        // set by a caller is seen here.
        if (null == _dasMode)
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if (null == _dasNotes)
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        return 0;
    }

    /** **********************************************************************
     * INSERT__I__EQUATE
     * File name : EQUATE
     * *********************************************************************
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /* ***********************************************************************
    * INSERT__I__DAS_TEC_ITEMS_NOTES
    * File name : DAS.TEC.ITEMS.NOTES
    ************************************************************************ */
    public int INSERT__I__DAS_TEC_ITEMS_NOTES() {
        // DIM runs only when the common block is new; clearing the init flag lets later instances
        // keep the same arrays, which is what lets cached results survive across calls.
        if (null == _DAS_d_CACHE) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.TEC.OUTPUT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (null == _DAS_d_NOTES) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.TEC.OUTPUT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The three note texts are rewritten on every call, so slot n always describes command n
        // no matter what was stored there before.
        _l(22, "I_DAS.TEC.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),
                "To select the tec.items record with item.classification is bussiness and status is active");
        _l(23, "I_DAS.TEC.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),
                "To select the TEC.ITEMS based on event type and status");
        _l(24, "I_DAS.TEC.ITEMS.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "list of business events");
        return 0;
    }

    /**
     * A fresh instance gets new jVars; an instance that has already been stacked reuses its jVars
     * and only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    @Override
    public jVar invoke(/* jVar THE.LIST, jVar THE.ARGS, jVar TABLE.SUFFIX */Object... args1) {
        // Exactly three arguments are required; any other count throws before any state is
        // touched.
        if (args1.length == 3)
            ;
        else
            throw new RuntimeException("Wrong number of arguments : DAS.TEC.ITEMS has 3 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and the jVars are
        // recreated, and the same arguments are retried; the loop ends only by a return or another
        // exception.
        while (true) {
            try {
                return invoke(args1[0], args1[1], args1[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_TEC_ITEMS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance in the session's runtime cache when one is present; otherwise builds and
     * initialises a new one, which invoke stacks when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = session.getRuntimeCache("DAS_TEC_ITEMS_cl");
        if (null == tmp) {
            tmp = new DAS_TEC_ITEMS_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * If the session accepts the instance, later init calls on it use reset instead of create.
     */
    public void stack(DAS_TEC_ITEMS_cl newInstance) {
        if (session.setRuntimeCache("DAS_TEC_ITEMS_cl", newInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the three arguments as jVars and saves the session precision before main can change it
     * through the COMMON insert.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        this._THE_LIST = toVarNoCache(THE_LIST);
        this._THE_ARGS = toVarNoCache(THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        int precision = session.getPrecision();
        invokeStart("DAS_TEC_ITEMS_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
        int result = 0;
        JBCCatchableException exception = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides: a result of Integer.MIN_VALUE keeps the exception so
                // that it is rethrown after cleanup, and an exception thrown inside the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException jbce) {
                exception = jbce;
            }
        }
        // A positive result is a label id to dispatch through CB; zero or negative results go to
        // check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs on every path, including a kept exception: locals are released, the stop
        // hook runs, precision is restored and the instance is stacked before the exception is
        // rethrown.
        release();
        invokeStop("DAS_TEC_ITEMS_cl", false, new jVar[]{this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);
        if (null != exception)
            throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Allocates the local working jVars; the three arguments are bound by invoke and the common
     * variables by the insert methods, so none of them are created here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._MY_OPERANDS = jVarFactory.get();
        this._MY_SORT = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._SELECTION_VALUES = jVarFactory.get();
        this._DESCRIPTION = jVarFactory.get();
        this._CACHE_POINTER = jVarFactory.get();
        this._OPER_COUNT = jVarFactory.get();
        this._MY_CMD = jVarFactory.get();
        this._ADD_TO_CACHE = jVarFactory.get();
        this._JOINS_COUNT = jVarFactory.get();
        this._TOTAL_OPERANDS = jVarFactory.get();
        this._ERROR_MSG = jVarFactory.get();
        this._operationName = jVarFactory.get();
        this._SELECTION_OPERAND = jVarFactory.get();
        this._LEN_PNAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._MY_CLOSE = jVarFactory.get();
        this._MY_TABLE = jVarFactory.get();
        this._MY_SIZE = jVarFactory.get();
        this._serviceName = jVarFactory.get();
        this._MY_JOINS = jVarFactory.get();
        this._PROG_NAME = jVarFactory.get();
        this._MY_PRELIST = jVarFactory.get();
        this._queryDetails = jVarFactory.get();
        this._MY_OPEN = jVarFactory.get();
        this._MY_FIELDS = jVarFactory.get();
        this._FOUND_IN_CACHE = jVarFactory.get();
        this._SELECTION_JOINS = jVarFactory.get();
        this._MY_OPTIONAL_FIELDS = jVarFactory.get();
        this._MY_DATA = jVarFactory.get();
    }

    /**
     * Clears the same set of locals as create without allocating new ones; it requires create to
     * have run before.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._MY_OPERANDS.reset();
        this._MY_SORT.reset();
        this._fileName.reset();
        this._SELECTION_VALUES.reset();
        this._DESCRIPTION.reset();
        this._CACHE_POINTER.reset();
        this._OPER_COUNT.reset();
        this._MY_CMD.reset();
        this._ADD_TO_CACHE.reset();
        this._JOINS_COUNT.reset();
        this._TOTAL_OPERANDS.reset();
        this._ERROR_MSG.reset();
        this._operationName.reset();
        this._SELECTION_OPERAND.reset();
        this._LEN_PNAME.reset();
        this._PASSED_NO.reset();
        this._MY_CLOSE.reset();
        this._MY_TABLE.reset();
        this._MY_SIZE.reset();
        this._serviceName.reset();
        this._MY_JOINS.reset();
        this._PROG_NAME.reset();
        this._MY_PRELIST.reset();
        this._queryDetails.reset();
        this._MY_OPEN.reset();
        this._MY_FIELDS.reset();
        this._FOUND_IN_CACHE.reset();
        this._SELECTION_JOINS.reset();
        this._MY_OPTIONAL_FIELDS.reset();
        this._MY_DATA.reset();
    }

    /**
     * Unlike reset and release, also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._MY_OPERANDS.CLEAR();
        this._MY_SORT.CLEAR();
        this._fileName.CLEAR();
        this._SELECTION_VALUES.CLEAR();
        this._DESCRIPTION.CLEAR();
        this._CACHE_POINTER.CLEAR();
        this._OPER_COUNT.CLEAR();
        this._MY_CMD.CLEAR();
        this._ADD_TO_CACHE.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._JOINS_COUNT.CLEAR();
        this._TOTAL_OPERANDS.CLEAR();
        this._ERROR_MSG.CLEAR();
        this._operationName.CLEAR();
        this._SELECTION_OPERAND.CLEAR();
        this._LEN_PNAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._MY_CLOSE.CLEAR();
        this._MY_TABLE.CLEAR();
        this._MY_SIZE.CLEAR();
        this._serviceName.CLEAR();
        this._MY_JOINS.CLEAR();
        this._PROG_NAME.CLEAR();
        this._MY_PRELIST.CLEAR();
        this._queryDetails.CLEAR();
        this._MY_OPEN.CLEAR();
        this._MY_FIELDS.CLEAR();
        this._FOUND_IN_CACHE.CLEAR();
        this._SELECTION_JOINS.CLEAR();
        this._MY_OPTIONAL_FIELDS.CLEAR();
        this._MY_DATA.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
    }

    /**
     * Releases the same locals that create allocates, once main has finished.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._MY_OPERANDS.release();
        this._MY_SORT.release();
        this._fileName.release();
        this._SELECTION_VALUES.release();
        this._DESCRIPTION.release();
        this._CACHE_POINTER.release();
        this._OPER_COUNT.release();
        this._MY_CMD.release();
        this._ADD_TO_CACHE.release();
        this._JOINS_COUNT.release();
        this._TOTAL_OPERANDS.release();
        this._ERROR_MSG.release();
        this._operationName.release();
        this._SELECTION_OPERAND.release();
        this._LEN_PNAME.release();
        this._PASSED_NO.release();
        this._MY_CLOSE.release();
        this._MY_TABLE.release();
        this._MY_SIZE.release();
        this._serviceName.release();
        this._MY_JOINS.release();
        this._PROG_NAME.release();
        this._MY_PRELIST.release();
        this._queryDetails.release();
        this._MY_OPEN.release();
        this._MY_FIELDS.release();
        this._FOUND_IN_CACHE.release();
        this._SELECTION_JOINS.release();
        this._MY_OPTIONAL_FIELDS.release();
        this._MY_DATA.release();
    }

    // -------------------------------------------------------------
    // BUILD_DATA
    // -------------------------------------------------------------
    //
    protected int lbl_BUILD_DATA() {
        //
        // Table name with the caller's suffix
        //
        _l(43);
        set(_MY_TABLE, op_cat("TEC.ITEMS", _TABLE_SUFFIX));
        // Replaces any table name taken from THE.LIST with the fixed table plus the caller's
        // suffix; with an empty suffix the name is "TEC.ITEMS".
        _l(45);
        // ALL.IDS adds no conditions, so every selection list stays empty and the query returns
        // all ids.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(47);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(51);
            _l(52);
            set(_MY_FIELDS, op_cat("ITEM.CLASSIFICATION", Character.valueOf(jAtVariable.FM)).concat("STATUS"));
            _l(53);
            set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
            _l(54);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(55);
            set(_MY_JOINS, "AND");
            _l(56);
            set(_ADD_TO_CACHE, 1L);
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(58);
            _l(60);
            set(_MY_FIELDS,
                    op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("@ID").concat(jAtVariable.FM).concat("@ID")
                    .concat(jAtVariable.FM).concat("SUBSCRIPTION.LEVEL").concat(jAtVariable.FM)
                    .concat("SUBSCRIPTION.LEVEL").concat(jAtVariable.FM).concat("ITEM.CLASSIFICATION")
                    .concat(jAtVariable.FM).concat("VALUE"));
            _l(61);
            set(_MY_OPERANDS,
                    op_cat("UL", Character.valueOf(jAtVariable.FM)).concat("UL").concat(jAtVariable.FM).concat("UL")
                    .concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
                    .concat("EQ").concat(jAtVariable.FM).concat("UL"));
            _l(62);
            set(_MY_DATA,
                    op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM)
                    .concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 5L, 0, 0)));
            _l(63);
            set(_MY_JOINS,
                    op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND")
                    .concat(jAtVariable.FM).concat("OR").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM)
                    .concat("AND"));
            _l(64);
            set(_ADD_TO_CACHE, 1L);
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(66);
            _l(67, 180);
            _Sys_PostGlobus = lbl_TEC_ITEMS_EVENT_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // Any other command, including an empty one, leaves the lists empty and sets the error
            // that main passes to E.
            _l(70);
            _l(71);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // Event Type and Status
    //
    protected int lbl_TEC_ITEMS_EVENT_TYPE() {
        // * Operands, values and joins are VM separated in THE.ARGS<1>, <2> and <3>
        _l(80);
        set(_SELECTION_OPERAND, get(_THE_ARGS, 1L, 0, 0));
        _l(81);
        set(_SELECTION_VALUES, get(_THE_ARGS, 2L, 0, 0));
        _l(82);
        set(_SELECTION_JOINS, get(_THE_ARGS, 3L, 0, 0));
        // * Build up the conditions
        _l(84);
        set(_TOTAL_OPERANDS, DCOUNT(_SELECTION_OPERAND, Character.valueOf(jAtVariable.VM)));
        // DCOUNT counts the value-mark separated operands and gives 0 for an empty string. For
        // example, "EQ]NE" gives 2, so two EVENT.TYPE conditions are built.
        _l(86);
        jVar operIndex = jVarFactory.get(1);
        // OPER.COUNT goes up from 1 with TOTAL.OPERANDS as the bound; with zero operands the body
        // never runs and only the status condition below is added.
        while (_TestFor_(operIndex, _TOTAL_OPERANDS, 1L)) {
            set(_OPER_COUNT, operIndex);
            _isContinue_ = false;
            _l(87);
            set(_MY_FIELDS, _OPER_COUNT, Integer.valueOf(0), Integer.valueOf(0), "EVENT.TYPE");
            _l(88);
            set(_MY_OPERANDS, _OPER_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                    get(_SELECTION_OPERAND, Integer.valueOf(1), _OPER_COUNT, 0));
            _l(89);
            set(_MY_DATA, _OPER_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                    get(_SELECTION_VALUES, Integer.valueOf(1), _OPER_COUNT, 0));
            _l(91);
            // A join links a condition to the one before it, so none is needed for the first. The
            // join between conditions k-1 and k comes from value k-1 of THE.ARGS<3>: with two
            // operands, MY.JOINS<1> is SELECTION.JOINS<1,1>.
            if (boolVal(op_gt(_OPER_COUNT, 1L))) {
                _l(92);
                set(_JOINS_COUNT, op_sub(_OPER_COUNT, 1L));
                _l(93);
                set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0),
                        get(_SELECTION_JOINS, Integer.valueOf(1), _JOINS_COUNT, 0));
            }
            _l(94);
            _l(96);
            set(operIndex, _OPER_COUNT);
            set(operIndex, _inc2(_OPER_COUNT, 1L));
        }
        // Resets the loop-control flags so that a later loop starts in a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // * Status field
        _l(98);
        set(_MY_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STATUS");
        // Position -1 appends a new attribute, so STATUS EQ ACTIVE comes after the event-type
        // conditions; with two operands it becomes attribute 3, and its AND lands in MY.JOINS<2>.
        _l(99);
        set(_MY_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EQ");
        _l(100);
        set(_MY_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACTIVE");
        _l(101);
        set(_MY_JOINS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AND");
        _l(103, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public String getBASICName() {
        return "DAS.TEC.ITEMS";
    }

    public static String getBASICNameStatic() {
        return "DAS.TEC.ITEMS";
    }

    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Looks through the public fields for the fixed prefix, strips it and turns underscores into
     * dots, joining the names with field marks; the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    out.append(sFM);
                }
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Maps a dotted name back to its prefixed field and joins its static string array with field
     * marks; a missing field or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String fieldName = name.toString();
        StringBuilder out = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
            if (null != field) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Built once per instance. Each entry gives the BASIC variable name and either jVar or the
     * named common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[40];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.TEC.OUTPUT:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.TEC.OUTPUT:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "JOINS.COUNT(jVar)";
            _varList_[9] = "LEN.PNAME(jVar)";
            _varList_[10] = "MY.CLOSE(jVar)";
            _varList_[11] = "MY.CMD(jVar)";
            _varList_[12] = "MY.DATA(jVar)";
            _varList_[13] = "MY.FIELDS(jVar)";
            _varList_[14] = "MY.JOINS(jVar)";
            _varList_[15] = "MY.OPEN(jVar)";
            _varList_[16] = "MY.OPERANDS(jVar)";
            _varList_[17] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[18] = "MY.PRELIST(jVar)";
            _varList_[19] = "MY.SIZE(jVar)";
            _varList_[20] = "MY.SORT(jVar)";
            _varList_[21] = "MY.TABLE(jVar)";
            _varList_[22] = "OPER.COUNT(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PROG.NAME(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SELECTION.JOINS(jVar)";
            _varList_[28] = "SELECTION.OPERAND(jVar)";
            _varList_[29] = "SELECTION.VALUES(jVar)";
            _varList_[30] = "TABLE.SUFFIX(jVar)";
            _varList_[31] = "THE.ARGS(jVar)";
            _varList_[32] = "THE.LIST(jVar)";
            _varList_[33] = "TOTAL.OPERANDS(jVar)";
            _varList_[34] = "dasMode(Common:DAS:0)";
            _varList_[35] = "dasNotes(Common:DAS:1)";
            _varList_[36] = "fileName(jVar)";
            _varList_[37] = "operationName(jVar)";
            _varList_[38] = "queryDetails(jVar)";
            _varList_[39] = "serviceName(jVar)";
        }
        return _varList_;
    }

    private String[] _varList_ = null;
    public jVar _queryDetails;

    /**
     * Accepts "NAME(type)" or a bare name, looks for the converted name in this class and then in
     * the superclass, and returns "N/A" if the field cannot be found or read.
     */
    public String getVarValue(String javaName) {
        String varName = javaName;
        int p = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                // The type read from the field's declared type replaces the one given in the name,
                // so the checks below go by the field itself.
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) field.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eeee) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the type given in the name rather than the field's type: "long" and "String" set the
     * field directly, and anything else is treated as a jVar and set in place. Any failure returns
     * "! Failure !".
     */
    public String setVarValue(String javaName, String value) {
        String varName = javaName;
        String varType = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                jVar tmp = (jVar) field.get(this);
                tmp.set(value);
            }
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Names of the routines this one may call by name; a new array is built on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/DAS.TEC.ITEMS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/DAS.TEC.ITEMS.b";
    }

    public String getCompileInfo() {
        return "1588019395780\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019395780\t27 Apr 2020 20:29:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Logging";
    }

    public static String getPackageBasicStatic() {
        return "EB.Logging";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public component_EB_Logging_15_cl EB_Logging = null;

    /**
     * Uses the component already held by this instance, then the session's component cache, and
     * creates and caches a new component only when neither has one.
     */
    private component_EB_Logging_15_cl getEB_Logging() {
        if (null != EB_Logging)
            return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (null == EB_Logging)
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    private String[] _componentList_ = null;

    /**
     * Built once per instance on first use and then returned unchanged.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Logging";
        }
        return _componentList_;
    }

}
