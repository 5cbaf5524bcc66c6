/*
 * Answers a data-access query over the SC.SEC.TRADE.CUST.DETAIL table. The caller passes a command
 * and a table in THE.LIST, the command's arguments in THE.ARGS and a table suffix, and gets the
 * selected ids back in THE.LIST. invoke attaches session commons through the INSERT methods. main
 * then runs INITIALISE to read and clear the inputs, BUILD_DATA to turn the command into parallel
 * field, operand, data and join lists, an optional per-command cache lookup, and RUN_QUERY, which
 * hands those lists to a service found by CheckServiceExists or else to EB.QUERY.BUILDER. The
 * label methods share state only through this instance's jVar fields and the commons dasMode,
 * DAS$CACHE and DAS$NOTES, so they must run in that order. One instance per session is reused
 * through INSTANCE and stack, with create or reset preparing its variables before each run.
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
 * Extends jRunTime, which supplies the session, the set/get/op_ helpers, check and the
 * invokeStart/invokeStop calls that every method here relies on.
 */
public class DAS_SC_SEC_TRADE_CUST_DETAIL_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSC_SctServiceBasedOrders from the session's component cache and null
	 * until that getter first runs.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Loop flag for keepMoving. It is set true on entry and cleared only by stopMoving, so the
	 * wait loop ends only when another caller clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create. stack sets it false once the session accepts
	 * this instance, so later init calls only reset the jVars that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList or getComponentList and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * Attached to common DAS slot 1. INITIALISE copies into it the note for the current command,
     * except for ALL.IDS.
     */
    public jVar _dasNotes;
    /**
     * Operand list parallel to MY.FIELDS: attribute i holds the operand for the condition in
     * MY.FIELDS attribute i.
     */
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _SELECTION_VALUES;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    /**
     * Attached to common DAS slot 0, so callers set it before invoking. 0 allows caching and 2
     * makes RUN_QUERY add a description. main puts it back to 0 at the end of every normal run, so
     * a mode a caller sets lasts for one call only.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Per-routine common dimensioned to 100 slots. Slot 1 holds the ALL.IDS result and slot n+1
     * holds the result of numbered command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _JOINS_COUNT;
    /**
     * Set only by BUILD_DATA for an unknown command. When it is non-empty, main skips the query
     * and copies the text into common E.
     */
    public jVar _ERROR_MSG;
    public jVar _THREAD_NO;
    public jVar _operationName;
    public jVar _SELECTION_OPERAND;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    /**
     * Join list: attribute i holds the join that links condition i to condition i+1. Because of
     * this, a run with n conditions needs n-1 joins.
     */
    public jVar _MY_JOINS;
    /**
     * Per-routine common of 100 slots. Slots 1 to 5 are refilled on every call with the text for
     * commands 1 to 5.
     */
    public jVar _DAS_d_NOTES;
    /**
     * Attribute counter for BUILD_THREAD_LIST. BUILD_DATA zeroes it before the loop, so the first
     * thread lands in attribute 1.
     */
    public jVar _MY_AF;
    public jVar _PROG_NAME;
    /**
     * A plain long holding the FORM_SEL_CRITERIA loop counter on the instance, so getVarValue and
     * setVarValue reach it as a long rather than a jVar.
     */
    public long _FIELD_COUNT;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _TOTAL_FIELDS;
    public jVar _MY_OPEN;
    public jVar _NO_OF_THREADS;
    /**
     * Field names of the selection conditions, one per attribute. Parentheses for grouping are
     * written into the names themselves, as in "(RECORD.STATUS".
     */
    public jVar _MY_FIELDS;
    /**
     * Attached to THE.GLOBUS.COMMON slot 30 by INSERT__I__COMMON, and receives ERROR.MSG when a
     * command is unknown.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Comparison values parallel to MY.FIELDS. A closing parenthesis is appended to the last value
     * of a group.
     */
    public jVar _MY_DATA;
    /**
     * Serves as input and output. On entry, attribute 1 is the command and attribute 2 the table.
     * INITIALISE clears it, and the query or a cache hit then fills it with the result.
     */
    public jVar _THE_LIST;
    /**
     * Arguments for the command. Attribute 1 is a value-mark list for commands 1 to 3. Attributes
     * 1 to 3 are the parallel field, operand and value lists for command 5.
     */
    public jVar _THE_ARGS;
    public jVar _SELECTION_FIELDS;




    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. No
     * other method in this class starts or reads this loop.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }
    
    /**
     * A single 200 ms sleep. An interrupt is swallowed, so it only shortens the current sleep, and
     * keepMoving keeps looping while _inMove_ stays true.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	    // Do nothing
	} 
    }
        
    public void stopMoving() {
	_inMove_ = false;
    }


        /**
         * Return codes of the label methods. LABEL_NULL means carry on. Any other value is
         * returned unchanged by each caller up to invoke, which hands positive values to CB and
         * the rest to check. The lbl_ numbers match the names in getLabelName, and main is the
         * only one GOSUB dispatches.
         */
        protected static final int LABEL_EXIT                                        = -3;
        protected static final int LABEL_STOP                                        = -2;
        protected static final int LABEL_NULL                                        = -1;
        protected static final int main                                              = 0;
        protected static final int lbl_BUILD_THREAD_LIST                             = 1;
        protected static final int lbl_INITIALISE                                    = 2;
        protected static final int lbl_CHECK_CACHE                                   = 3;
        protected static final int lbl_RUN_QUERY                                     = 4;
        protected static final int lbl_ADD_TO_CACHE                                  = 5;
        protected static final int lbl_BUILD_DATA                                    = 6;
        protected static final int lbl_FORM_SEL_CRITERIA                             = 7;
        /**
         * The order of steps is needed. The INSERT calls attach the commons and fill DAS$NOTES
         * before INITIALISE reads the note for MY.CMD, and BUILD_DATA depends on MY.CMD, THE.ARGS
         * and the cleared criteria that INITIALISE leaves. Returns LABEL_NULL when the run
         * finishes normally.
         */
        protected int main()
        {
            // Nested subroutine, line 27
            _l(27, true);
            INSERT__I__COMMON();
            // Nested subroutine, line 28
            _l(28, true);
            INSERT__I__EQUATE();
            // Nested subroutine, line 29
            _l(29, true);
            INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL();
            // Nested subroutine, line 30
            _l(30, true);
            INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL_NOTES();
            // Nested subroutine, line 31
            _l(31, true);
            // Nested subroutine, line 68
            _l(68, "I_DAS", true);
            INSERT__I__DAS_COMMON();
            // Nested subroutine, line 69
            _l(69, "I_DAS", true);
            INSERT__I__DAS_QUERY_COMMON();
            // Nested subroutine, line 71
            _l(71, "I_DAS", false, 180);
            // A label method that stops early, for example with LABEL_EXIT after a called routine
            // asked to exit, has its code returned straight to invoke, so no later step runs.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Nested subroutine, line 72
            _l(72, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_BUILD_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Nested subroutine, line 75
            _l(75, "I_DAS", false);
            // Tests the joined suffix and criteria for BASIC truth, where an empty string is
            // false. Any truthy combination clears ADD.TO.CACHE. For ALL.IDS with an empty suffix,
            // every part is empty, so ADD.TO.CACHE keeps the empty value INITIALISE gave it.
            if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
                // Nested subroutine, line 76
                _l(76, "I_DAS", false);
                set(_ADD_TO_CACHE, "");
            }
            // Nested subroutine, line 77
            _l(77, "I_DAS", false);
            // Nested subroutine, line 81
            _l(81, "I_DAS", false);
            // The cache is consulted only in mode 0 with ADD.TO.CACHE truthy. In mode 2 the query
            // always runs, so a description can be attached to its result.
            if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                // Nested subroutine, line 82
                _l(82, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_CHECK_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // Nested subroutine, line 83
            _l(83, "I_DAS", false);
            // Nested subroutine, line 86
            _l(86, "I_DAS", false);
            // INITIALISE cleared FOUND.IN.CACHE, so the query runs unless CHECK_CACHE found a hit.
            // For an unknown command, the message goes to common E instead, and THE.LIST stays as
            // empty as INITIALISE left it.
            if (boolVal(NOT(_FOUND_IN_CACHE))) {
                // Nested subroutine, line 87
                _l(87, "I_DAS", false);
                if (boolVal(op_equal(_ERROR_MSG, ""))) {
                    // Nested subroutine, line 88
                    _l(88, "I_DAS", false, 180);
                    _Sys_PostGlobus = lbl_RUN_QUERY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    // Nested subroutine, line 89
                    _l(89, "I_DAS", false);
                    // Nested subroutine, line 90
                    _l(90, "I_DAS", false);
                    set(_E, _ERROR_MSG);
                }
                // Nested subroutine, line 91
                _l(91, "I_DAS", false);
            }
            // Nested subroutine, line 92
            _l(92, "I_DAS", false);
            // Nested subroutine, line 95
            _l(95, "I_DAS", false);
            set(_dasMode, 0L);
            // Nested subroutine, line 97
            _l(97, "I_DAS", false, 257);
            // Normal completion. invoke passes the LABEL_NULL result to check rather than CB,
            // because it is not positive.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Reads the command and table from THE.LIST, then clears every query variable this
         * instance reuses between calls.
         */
        protected int lbl_INITIALISE()
        {
            // Nested subroutine, line 103
            _l(103, "I_DAS", false);
            // A dasMode common that no caller ever assigned is given mode 0 before main and
            // RUN_QUERY compare it.
            if (boolVal(UNASSIGNED(_dasMode))) {
                // Nested subroutine, line 104
                _l(104, "I_DAS", false);
                set(_dasMode, 0L);
            }
            // Nested subroutine, line 105
            _l(105, "I_DAS", false);
            // Nested subroutine, line 109
            _l(109, "I_DAS", false);
            set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
            // Nested subroutine, line 110
            _l(110, "I_DAS", false);
            // With no table in attribute 2, MY.TABLE is cut from the value returned by SYSTEM(40):
            // LEN.PNAME-4 characters starting at position 5. For example, a 20-character value
            // gives 16 characters. BUILD_DATA later assigns MY.TABLE again in every case.
            if (boolVal(op_equal(_MY_TABLE, ""))) {
                // Nested subroutine, line 111
                _l(111, "I_DAS", false);
                set(_PROG_NAME, SYSTEM(40));
                // Nested subroutine, line 112
                _l(112, "I_DAS", false);
                set(_LEN_PNAME, LEN(_PROG_NAME));
                // Nested subroutine, line 113
                _l(113, "I_DAS", false);
                set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
            }
            // Nested subroutine, line 114
            _l(114, "I_DAS", false);
            // Nested subroutine, line 117
            _l(117, "I_DAS", false);
            _MY_TABLE.concat(_TABLE_SUFFIX);
            // Nested subroutine, line 119
            _l(119, "I_DAS", false);
            set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
            // Nested subroutine, line 120
            _l(120, "I_DAS", false);
            // ALL.IDS has no entry in DAS$NOTES. Any other command indexes the notes directly, so
            // command 3 copies the archive value-date text into dasNotes.
            if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
                // Nested subroutine, line 121
                _l(121, "I_DAS", false);
                set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
            // Nested subroutine, line 122
            _l(122, "I_DAS", false);
            // Nested subroutine, line 124
            _l(124, "I_DAS", false);
            set(_THE_LIST, "");
            // Nested subroutine, line 125
            _l(125, "I_DAS", false);
            set(_MY_FIELDS, "");
            // Nested subroutine, line 126
            _l(126, "I_DAS", false);
            set(_MY_OPERANDS, "");
            // Nested subroutine, line 127
            _l(127, "I_DAS", false);
            set(_MY_DATA, "");
            // Nested subroutine, line 128
            _l(128, "I_DAS", false);
            set(_MY_OPTIONAL_FIELDS, "");
            // Nested subroutine, line 129
            _l(129, "I_DAS", false);
            set(_MY_JOINS, "");
            // Nested subroutine, line 130
            _l(130, "I_DAS", false);
            set(_MY_SORT, "");
            // Nested subroutine, line 131
            _l(131, "I_DAS", false);
            set(_MY_OPEN, "");
            // Nested subroutine, line 132
            _l(132, "I_DAS", false);
            set(_MY_CLOSE, "");
            // Nested subroutine, line 133
            _l(133, "I_DAS", false);
            set(_MY_SIZE, "");
            // Nested subroutine, line 134
            _l(134, "I_DAS", false);
            set(_MY_PRELIST, "");
            // Nested subroutine, line 135
            _l(135, "I_DAS", false);
            set(_ERROR_MSG, "");
            // Nested subroutine, line 136
            _l(136, "I_DAS", false);
            set(_FOUND_IN_CACHE, "");
            // Nested subroutine, line 137
            _l(137, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
            // Nested subroutine, line 139
            _l(139, "I_DAS", false, 257);
            // THE.LIST has been cleared because it also carries the output. All criteria,
            // ERROR.MSG, FOUND.IN.CACHE and ADD.TO.CACHE are empty too, so nothing from the
            // previous call on this reused instance reaches BUILD_DATA.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Computes the cache slot for the current command and, on a hit, loads the stored result
         * into THE.LIST. It sets CACHE.POINTER, which ADD_TO_CACHE later relies on.
         */
        protected int lbl_CHECK_CACHE()
        {
            // Nested subroutine, line 144
            _l(144, "I_DAS", false);
            // ALL.IDS uses slot 1, and a numbered command n uses slot n+1. Command 1 therefore
            // uses slot 2, so it never collides with ALL.IDS. Command 5 uses slot 6, well inside
            // the 100 slots.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                // Nested subroutine, line 145
                _l(145, "I_DAS", false);
                set(_CACHE_POINTER, 1L);
            }
            else {
                // Nested subroutine, line 146
                _l(146, "I_DAS", false);
                // Nested subroutine, line 147
                _l(147, "I_DAS", false);
                set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
            }
            // Nested subroutine, line 148
            _l(148, "I_DAS", false);
            // Nested subroutine, line 149
            _l(149, "I_DAS", false);
            // An empty slot is false. That is why ADD_TO_CACHE stores a marker text for an empty
            // result: without it, a cached empty result would look like a missing entry and the
            // query would run again.
            if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
                // Nested subroutine, line 150
                _l(150, "I_DAS", false);
                set(_FOUND_IN_CACHE, 1L);
                // Nested subroutine, line 151
                _l(151, "I_DAS", false);
                set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
                // Nested subroutine, line 152
                _l(152, "I_DAS", false);
                // Turns the stored marker back into an empty result, so callers see the same empty
                // THE.LIST that an uncached run would give.
                if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                    // Nested subroutine, line 153
                    _l(153, "I_DAS", false);
                    set(_THE_LIST, "");
                }
                // Nested subroutine, line 154
                _l(154, "I_DAS", false);
            }
            // Nested subroutine, line 155
            _l(155, "I_DAS", false);
            // Nested subroutine, line 156
            _l(156, "I_DAS", false, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Stores THE.LIST in the slot that CHECK_CACHE chose. RUN_QUERY calls it under the same
         * mode 0 and ADD.TO.CACHE test that main uses for CHECK_CACHE, so CACHE.POINTER has
         * already been set for this run.
         */
        protected int lbl_ADD_TO_CACHE()
        {
            // Nested subroutine, line 159
            _l(159, "I_DAS", false);
            // An empty result is stored as "No Records selected" so the slot reads as truthy, and
            // CHECK_CACHE converts it back.
            if (boolVal(op_equal(_THE_LIST, ""))) {
                // Nested subroutine, line 160
                _l(160, "I_DAS", false);
                set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
            }
            else {
                // Nested subroutine, line 161
                _l(161, "I_DAS", false);
                // Nested subroutine, line 162
                _l(162, "I_DAS", false);
                set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
            }
            // Nested subroutine, line 163
            _l(163, "I_DAS", false);
            // Nested subroutine, line 164
            _l(164, "I_DAS", false, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Sends the built criteria to the query engine and leaves the selected ids in THE.LIST. It
         * can then store the result in the cache or, in mode 2, add a description.
         */
        protected int lbl_RUN_QUERY()
        {
            // Nested subroutine, line 173
            _l(173, "I_DAS", false);
            set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
            // Nested subroutine, line 174
            _l(174, "I_DAS", false);
            set(_operationName, "doSelect");
            // Nested subroutine, line 175
            _l(175, "I_DAS", false);
            set(_serviceName, "");
            // Nested subroutine, line 176
            _l(176, "I_DAS", false);
            // Under unit test, a registered stub replaces CheckServiceExists. It receives the file
            // name before any "$", the operation "doSelect" and an empty serviceName. The next
            // test reads serviceName to choose between the two query paths.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
            } else {
                CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
            }
            // Checked after each external call, so an exit requested inside the called routine
            // stops RUN_QUERY before any later step.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Nested subroutine, line 177
            _l(177, "I_DAS", false);
            // Service path. queryDetails gets the file in attribute 1, the lowered lists in 2 to
            // 7, sort in 8, optional fields in 9, size in 10, prelist in 11, the text after "$" in
            // 12 and dasMode in 13. LOWER turns each list's attribute marks into value marks, so a
            // list of several conditions fits in one attribute. For a table "X$Y", attribute 1 is
            // "X" and attribute 12 is "Y".
            if (boolVal(_serviceName)) {
                // Nested subroutine, line 178
                _l(178, "I_DAS", false);
                set(_queryDetails, "");
                // Nested subroutine, line 179
                _l(179, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
                // Nested subroutine, line 180
                _l(180, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
                // Nested subroutine, line 181
                _l(181, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
                // Nested subroutine, line 182
                _l(182, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
                // Nested subroutine, line 183
                _l(183, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
                // Nested subroutine, line 184
                _l(184, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
                // Nested subroutine, line 185
                _l(185, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
                // Nested subroutine, line 186
                _l(186, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
                // Nested subroutine, line 187
                _l(187, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
                // Nested subroutine, line 188
                _l(188, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
                // Nested subroutine, line 189
                _l(189, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
                // Nested subroutine, line 190
                _l(190, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
                // Nested subroutine, line 191
                _l(191, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
                // Nested subroutine, line 192
                _l(192, "I_DAS", false);
                set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
                // Nested subroutine, line 193
                _l(193, "I_DAS", false);
                // The service is called by the name that CheckServiceExists returned, with
                // queryDetails and THE.LIST, which receives the ids.
                CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            else {
                // Nested subroutine, line 194
                _l(194, "I_DAS", false);
                // Nested subroutine, line 195
                _l(195, "I_DAS", false);
                // Without a service, EB.QUERY.BUILDER (or its stub under unit test) gets the full
                // MY.TABLE, suffix included. It also gets the eleven criteria values as separate
                // arguments, in its own order, with THE.LIST last to receive the ids.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
                } else {
                    EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            // Nested subroutine, line 196
            _l(196, "I_DAS", false);
            // Nested subroutine, line 199
            _l(199, "I_DAS", false);
            // The result is cached only under the same condition that made main run CHECK_CACHE,
            // so CACHE.POINTER is already valid.
            if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
                // Nested subroutine, line 200
                _l(200, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_ADD_TO_CACHE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            // Nested subroutine, line 201
            _l(201, "I_DAS", false);
            // Nested subroutine, line 204
            _l(204, "I_DAS", false);
            // Mode 2 reuses THE.ARGS to carry the field list back to the caller and builds a
            // description from the command's note, or "All ids" for ALL.IDS.
            if (boolVal(op_equal(_dasMode, 2L))) {
                // Nested subroutine, line 205
                _l(205, "I_DAS", false);
                set(_THE_ARGS, _MY_FIELDS);
                // Nested subroutine, line 206
                _l(206, "I_DAS", false);
                if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                    // Nested subroutine, line 207
                    _l(207, "I_DAS", false);
                    set(_DESCRIPTION, "All ids");
                }
                else {
                    // Nested subroutine, line 208
                    _l(208, "I_DAS", false);
                    // Nested subroutine, line 209
                    _l(209, "I_DAS", false);
                    set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
                }
                // Nested subroutine, line 210
                _l(210, "I_DAS", false);
                // Nested subroutine, line 211
                _l(211, "I_DAS", false);
                if (boolVal(_ADD_TO_CACHE)) {
                    // Nested subroutine, line 212
                    _l(212, "I_DAS", false);
                    _DESCRIPTION.concat(" (cacheable)");
                }
                // Nested subroutine, line 213
                _l(213, "I_DAS", false);
                // Nested subroutine, line 214
                _l(214, "I_DAS", false);
                _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
            }
            // Nested subroutine, line 215
            _l(215, "I_DAS", false);
            // Nested subroutine, line 217
            _l(217, "I_DAS", false, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Turns MY.CMD and THE.ARGS into criteria. Command 1 selects THREAD.KEY EQ the first
         * argument, command 2 builds a thread list, and command 5 builds dynamic criteria.
         * Commands 3 and 4 build DATE LE arg AND (RECORD.STATUS EQ INAU OR RECORD.STATUS EQ RNAU)
         * over VALUE.DATE or TRADE.DATE, using attributes 1 to 3 with the joins AND then OR. Any
         * other command sets ERROR.MSG.
         */
        protected int lbl_BUILD_DATA()
        {
            // Nested subroutine, line 35
            _l(35);
            set(_MY_TABLE, op_cat("SC.SEC.TRADE.CUST.DETAIL", _TABLE_SUFFIX));
            // Nested subroutine, line 37
            _l(37);
            // ALL.IDS leaves every criteria list empty, so the query selects every id in the
            // table.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                // Nested subroutine, line 38
                _l(38);
            }
            else if (boolVal(op_equal(_MY_CMD, 1L))) {
                // Nested subroutine, line 40
                _l(40);
                // Nested subroutine, line 41
                _l(41);
                set(_MY_FIELDS, "THREAD.KEY");
                // Nested subroutine, line 42
                _l(42);
                set(_MY_OPERANDS, "EQ");
                // Nested subroutine, line 43
                _l(43);
                set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
            }
            else if (boolVal(op_equal(_MY_CMD, 2L))) {
                // Nested subroutine, line 45
                _l(45);
                // Nested subroutine, line 46
                _l(46);
                set(_MY_AF, 0L);
                // Nested subroutine, line 47
                _l(47, 180);
                // MY.AF starts at 0 here, so BUILD_THREAD_LIST fills attributes from 1 upward.
                _Sys_PostGlobus = lbl_BUILD_THREAD_LIST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else if (boolVal(op_equal(_MY_CMD, 3L))) {
                // Nested subroutine, line 49
                _l(49);
                // Nested subroutine, line 50
                _l(50);
                set(_MY_FIELDS, "VALUE.DATE");
                // Nested subroutine, line 51
                _l(51);
                set(_MY_OPERANDS, "LE");
                // Nested subroutine, line 52
                _l(52);
                set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                // Nested subroutine, line 54
                _l(54);
                set(_MY_JOINS, "AND");
                // Nested subroutine, line 56
                _l(56);
                set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "(RECORD.STATUS");
                // Nested subroutine, line 57
                _l(57);
                set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
                // Nested subroutine, line 58
                _l(58);
                set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INAU");
                // Nested subroutine, line 60
                _l(60);
                set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OR");
                // Nested subroutine, line 62
                _l(62);
                set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
                // Nested subroutine, line 63
                _l(63);
                set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
                // Nested subroutine, line 64
                _l(64);
                set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNAU)");
            }
            else if (boolVal(op_equal(_MY_CMD, 4L))) {
                // Nested subroutine, line 66
                _l(66);
                // Nested subroutine, line 67
                _l(67);
                set(_MY_FIELDS, "TRADE.DATE");
                // Nested subroutine, line 68
                _l(68);
                set(_MY_OPERANDS, "LE");
                // Nested subroutine, line 69
                _l(69);
                set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                // Nested subroutine, line 71
                _l(71);
                set(_MY_JOINS, "AND");
                // Nested subroutine, line 73
                _l(73);
                set(_MY_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "(RECORD.STATUS");
                // Nested subroutine, line 74
                _l(74);
                set(_MY_OPERANDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ");
                // Nested subroutine, line 75
                _l(75);
                set(_MY_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "INAU");
                // Nested subroutine, line 77
                _l(77);
                set(_MY_JOINS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OR");
                // Nested subroutine, line 79
                _l(79);
                set(_MY_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RECORD.STATUS");
                // Nested subroutine, line 80
                _l(80);
                set(_MY_OPERANDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EQ");
                // Nested subroutine, line 81
                _l(81);
                set(_MY_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RNAU)");
            }
            else if (boolVal(op_equal(_MY_CMD, 5L))) {
                // Nested subroutine, line 83
                _l(83);
                // Nested subroutine, line 84
                _l(84);
                // Command 5 with an empty first argument adds no conditions and is not an error,
                // so it behaves like ALL.IDS.
                if (boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), ""))) {
                    // Nested subroutine, line 85
                    _l(85, 180);
                    _Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                // Nested subroutine, line 86
                _l(86);
            }
            else {
                // Nested subroutine, line 88
                _l(88);
                // Nested subroutine, line 89
                _l(89);
                set(_ERROR_MSG, "UNKNOWN.QUERY");
            }
            // Nested subroutine, line 90
            _l(90);
            // Nested subroutine, line 91
            _l(91, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Builds one THREAD.KEY EQ condition per value in argument 1, joined by OR and wrapped in
         * parentheses. For "A]B]C" (value marks), attribute 1 is "(THREAD.KEY" EQ "A" OR,
         * attribute 2 is THREAD.KEY EQ "B" OR, and attribute 3 is THREAD.KEY EQ "C)". A single
         * value gives "(THREAD.KEY" EQ "A)". An empty argument counts 0, so no condition is added.
         */
        protected int lbl_BUILD_THREAD_LIST()
        {
            // Nested subroutine, line 97
            _l(97);
            set(_NO_OF_THREADS, DCOUNT(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            // Nested subroutine, line 98
            _l(98);
            // Nested subroutine, line 99
            for (jVar THREAD_NO = jVarFactory.get(1); _TestFor_(THREAD_NO, _NO_OF_THREADS, 1L); ) {
                set(_THREAD_NO, THREAD_NO);
                // The flag is cleared at the start of each pass.
                _isContinue_ = false;
                _l(99);
                set(_MY_AF, op_add(_MY_AF, 1L));
                // Nested subroutine, line 100
                _l(100);
                // Only the first condition gets the opening parenthesis, written before the field
                // name is appended to it.
                if (boolVal(op_equal(_THREAD_NO, 1L))) {
                    // Nested subroutine, line 101
                    _l(101);
                    set(_MY_FIELDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "(");
                }
                // Nested subroutine, line 102
                _l(102);
                // Nested subroutine, line 103
                _l(103);
                set(_MY_FIELDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MY_FIELDS, _MY_AF, 0, 0), "THREAD.KEY"));
                // Nested subroutine, line 104
                _l(104);
                set(_MY_OPERANDS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "EQ");
                // Nested subroutine, line 105
                _l(105);
                set(_MY_DATA, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), get(_THE_ARGS, Integer.valueOf(1), _THREAD_NO, 0));
                // Nested subroutine, line 106
                _l(106);
                // Every condition except the last gets an OR join to the next one. The last one
                // gets the closing parenthesis on its value instead, so the group is closed and no
                // join dangles.
                if (boolVal(op_lt(_THREAD_NO, _NO_OF_THREADS))) {
                    // Nested subroutine, line 107
                    _l(107);
                    set(_MY_JOINS, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), "OR");
                }
                else {
                    // Nested subroutine, line 108
                    _l(108);
                    // Nested subroutine, line 109
                    _l(109);
                    set(_MY_DATA, _MY_AF, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MY_DATA, _MY_AF, 0, 0), ")"));
                }
                // Nested subroutine, line 110
                _l(110);
                // Nested subroutine, line 111
                _l(111);
                set(THREAD_NO, _THREAD_NO);
                set(THREAD_NO, _inc2(_THREAD_NO, 1L));
            }
            // Next looping
            _loop_ = true;
            // After the loop the loop-control flags are put back to their defaults.
            _isBreak_ = false;
            _isContinue_ = false;
            // Nested subroutine, line 113
            _l(113, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        /**
         * Copies the caller's parallel lists into the criteria, one condition per value, and joins
         * them all with AND. For fields "F1]F2]F3", joins attribute 1 is "AND" (set before the
         * loop and written again when the count is 2), and attribute 2 is "AND" when the count is
         * 3. With a single field, joins attribute 1 still holds "AND".
         */
        protected int lbl_FORM_SEL_CRITERIA()
        {
            // Nested subroutine, line 120
            _l(120);
            set(_MY_JOINS, "AND");
            // Nested subroutine, line 122
            _l(122);
            set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
            // Nested subroutine, line 123
            _l(123);
            set(_SELECTION_OPERAND, get(_THE_ARGS, 2L, 0, 0));
            // Nested subroutine, line 124
            _l(124);
            set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
            // Nested subroutine, line 126
            _l(126);
            set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
            // Nested subroutine, line 128
            _l(128);
            // Nested subroutine, line 129
            for (long FIELD_COUNT = 1L; _TestFor_(FIELD_COUNT, _TOTAL_FIELDS, 1L); FIELD_COUNT = _inc2(_FIELD_COUNT, 1L)) {
                // The loop counter is copied to the field, so the body and getVarValue see the
                // current position.
                _FIELD_COUNT = FIELD_COUNT;
                _isContinue_ = false;
                _l(129);
                set(_MY_FIELDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_FIELDS, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
                // Nested subroutine, line 130
                _l(130);
                set(_MY_OPERANDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_OPERAND, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
                // Nested subroutine, line 131
                _l(131);
                set(_MY_DATA, Long.valueOf(_FIELD_COUNT), Integer.valueOf(0), Integer.valueOf(0), get(_SELECTION_VALUES, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
                // Nested subroutine, line 133
                _l(133);
                // Condition i for i greater than 1 sets the join at i-1, which links it to the
                // condition before.
                if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
                    // Nested subroutine, line 134
                    _l(134);
                    set(_JOINS_COUNT, _FIELD_COUNT - 1L);
                    // Nested subroutine, line 135
                    _l(135);
                    set(_MY_JOINS, _JOINS_COUNT, Integer.valueOf(0), Integer.valueOf(0), "AND");
                }
                // Nested subroutine, line 136
                _l(136);
                // Nested subroutine, line 138
                _l(138);
                // The local counter is reloaded from the field before the loop's increment, so the
                // increment works from the field's value.
                FIELD_COUNT = _FIELD_COUNT;
            }
            // Next looping
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Nested subroutine, line 139
            _l(139, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        /**
         * Entry used when only an argument array is at hand. It demands exactly three arguments
         * and forwards them to the typed invoke.
         */
        public jVar invoke(Object... p) {
        	if (p.length!=3) { throw new RuntimeException("Wrong number of arguments : DAS.SC.SEC.TRADE.CUST.DETAIL has 3 arguments "); }
        	while (true) {
	        	try {
	        		// Retries until a run ends without NeedRestartException. Each restart passes
	        		// the current parameters to invokeRestart, clears the flag and builds fresh
	        		// jVars with create before the next attempt.
	        		return this.invoke(p[0], p[1],p[2]);
	        	} catch(NeedRestartException nre) {
	    		invokeRestart("DAS_SC_SEC_TRADE_CUST_DETAIL_cl", false, this.getParams());
	    		super.setNeedRestart(false);
	    		create();
	        	}
        	}
        }
        /**
         * Returns the session's cached instance when there is one. Otherwise it builds and
         * initialises a new one, which invoke later registers through stack.
         */
        public static jRunTime INSTANCE(jSession session)
        {
            jRunTime runtimeCache = null;
            runtimeCache = session.getRuntimeCache("DAS_SC_SEC_TRADE_CUST_DETAIL_cl");
            if (runtimeCache == null) {
            	runtimeCache = new DAS_SC_SEC_TRADE_CUST_DETAIL_cl();
            	runtimeCache.init(session);
            }
            return runtimeCache;
        }
        /**
         * Registers this instance in the session cache. On success the next init only resets the
         * variables instead of creating new ones.
         */
        public void stack(DAS_SC_SEC_TRADE_CUST_DETAIL_cl runtime) {
        	if (session.setRuntimeCache("DAS_SC_SEC_TRADE_CUST_DETAIL_cl", runtime)) {
        		_NeedInitialise_ = false;
        	}
        }
        
        /**
         * Runs one query. The three arguments become this run's THE.LIST, THE.ARGS and
         * TABLE.SUFFIX, and the result is read back from THE.LIST.
         */
        public jVar invoke(Object _THE_LIST,Object _THE_ARGS,Object _TABLE_SUFFIX)
        {
            this._THE_LIST=toVarNoCache(_THE_LIST);
            this._THE_ARGS=toVarNoCache(_THE_ARGS);
            this._TABLE_SUFFIX=toVarNoCache(_TABLE_SUFFIX);
            // Saved because INSERT__I__COMMON changes the precision during main. It is restored
            // after the run, so the caller's precision is unaffected.
            int lastPrecision = session.getPrecision();
            invokeStart("DAS_SC_SEC_TRADE_CUST_DETAIL_cl", false, new jVar[]{ this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
	    JBCCatchableException savedException = null;
	    int _direction = 0;
	    try {
	    	_direction = main();
	    } catch (JBCCatchableException e) {
	    	try { 
	    		// lbl_CATCH__ERROR comes from the base class. A result of Integer.MIN_VALUE leaves
	    		// the error unhandled, and so does a second error thrown while handling the first.
	    		// In both cases the exception is held until cleanup has run.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    			savedException = e;
	    	} catch (JBCCatchableException e2) {
	            	savedException = e2;
	            }
	    }
            // A positive direction is a label to jump to and goes through CB, which skips the
            // call-stack check. Zero or negative codes go to check.
            if ( _direction > 0 ) CB(_direction); else check(_direction);
            // Cleanup runs whether main finished or threw. The instance is then stacked for reuse
            // before any held exception is rethrown.
            release();
            invokeStop("DAS_SC_SEC_TRADE_CUST_DETAIL_cl", false, new jVar[]{ this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX });
	    session.setPrecision(lastPrecision);
	    stack(this);
	    // Rethrown only after precision, release and stacking are done, so a failing run still
	    // leaves the session consistent.
	    if ( savedException != null ) throw savedException;
	    return _Sys_RetRoutine;
        }

        public String getBASICName()
        {
           return "DAS.SC.SEC.TRADE.CUST.DETAIL";
        } 

        public static String getBASICNameStatic()
        {
           return "DAS.SC.SEC.TRADE.CUST.DETAIL";
        } 

        public int getNbLines()
        {
            return 95;
        }

        public static int getNbLinesStatic()
        {
            return 95;
        }
        
        /**
         * Lists each variable as "NAME(kind)", where kind is a Java type or "Common:block:slot"
         * for common-backed ones. These strings are the names that getVarValue and setVarValue
         * accept.
         */
        public String[] getVarList() {
            if (_varList_ == null) {
                    _varList_ = new String[43];
                    _varList_[0] = "ADD.TO.CACHE(jVar)";
                    _varList_[1] = "CACHE.POINTER(jVar)";
                    _varList_[2] = "DAS$CACHE(Common:DAS.SC.SEC.TRADE.CUST.DETAIL:0)";
                    _varList_[3] = "DAS$NOTES(Common:DAS.SC.SEC.TRADE.CUST.DETAIL:1)";
                    _varList_[4] = "DESCRIPTION(jVar)";
                    _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
                    _varList_[6] = "ERROR.MSG(jVar)";
                    _varList_[7] = "FIELD.COUNT(long)";
                    _varList_[8] = "FOUND.IN.CACHE(jVar)";
                    _varList_[9] = "JOINS.COUNT(jVar)";
                    _varList_[10] = "LEN.PNAME(jVar)";
                    _varList_[11] = "MY.AF(jVar)";
                    _varList_[12] = "MY.CLOSE(jVar)";
                    _varList_[13] = "MY.CMD(jVar)";
                    _varList_[14] = "MY.DATA(jVar)";
                    _varList_[15] = "MY.FIELDS(jVar)";
                    _varList_[16] = "MY.JOINS(jVar)";
                    _varList_[17] = "MY.OPEN(jVar)";
                    _varList_[18] = "MY.OPERANDS(jVar)";
                    _varList_[19] = "MY.OPTIONAL.FIELDS(jVar)";
                    _varList_[20] = "MY.PRELIST(jVar)";
                    _varList_[21] = "MY.SIZE(jVar)";
                    _varList_[22] = "MY.SORT(jVar)";
                    _varList_[23] = "MY.TABLE(jVar)";
                    _varList_[24] = "NO.OF.THREADS(jVar)";
                    _varList_[25] = "PASSED.CHAR(jVar)";
                    _varList_[26] = "PASSED.NO(jVar)";
                    _varList_[27] = "PROG.NAME(jVar)";
                    _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                    _varList_[29] = "SELECTION.FIELDS(jVar)";
                    _varList_[30] = "SELECTION.OPERAND(jVar)";
                    _varList_[31] = "SELECTION.VALUES(jVar)";
                    _varList_[32] = "TABLE.SUFFIX(jVar)";
                    _varList_[33] = "THE.ARGS(jVar)";
                    _varList_[34] = "THE.LIST(jVar)";
                    _varList_[35] = "THREAD.NO(jVar)";
                    _varList_[36] = "TOTAL.FIELDS(jVar)";
                    _varList_[37] = "dasMode(Common:DAS:0)";
                    _varList_[38] = "dasNotes(Common:DAS:1)";
                    _varList_[39] = "fileName(jVar)";
                    _varList_[40] = "operationName(jVar)";
                    _varList_[41] = "queryDetails(jVar)";
                    _varList_[42] = "serviceName(jVar)";
            }
            return _varList_;
        }

     /**
      * Returns a variable's current value as text by reflection. The kind in parentheses is
      * stripped but not used. The type comes from the field found instead: long, String, or
      * otherwise jVar through toExternalString. Any failure returns "N/A".
      */
     public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos >0) {
            String varName2 = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // jSystem.convertNameVar turns the listed name into the name of the field to look up.
        varName = jSystem.convertNameVar(varName);
        
        try {
            Class _cl = this.getClass();
            Field field = null;
            try {
                    field = _cl.getDeclaredField(varName);
                    type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                    // The lookup falls back one level, to the direct superclass only. A name found
                    // in neither class throws, which ends in "N/A".
                    field = this.getClass().getSuperclass().getDeclaredField(varName);
                    type = field.getType().getName();
            }
            if (type.equals("long"))
                    return String.valueOf(field.getLong(this));
            else if (type.equals("String")) 
                    return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                // Only reached when the type is exactly "unknow". The value is then read as jVar,
                // then String, then long, whichever works first.
                try { return ((jVar) field.get(this)).toExternalString(); } catch(Exception ee) {}
                try { return (String) field.get(this); } catch(Exception ee) {}
                try { return String.valueOf(field.getLong(this)) ; } catch(Exception ee) {}
                // var unknow
                return "N/A";
            }
           
        } catch (Exception ee) {
        	return "N/A";
      	}
    }
    
    /**
     * Writes text into a variable by reflection. Unlike getVarValue, it takes the type from the
     * "(kind)" suffix. Without a suffix the field is treated as jVar and set in place.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos >0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
                Class _cl = this.getClass();
                Field field = null;
                try {
                        field = _cl.getDeclaredField(varName);
                } catch (java.lang.NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varName);
                }
                // With suffix "(long)", as listed for FIELD.COUNT, the text is parsed, and a
                // non-number makes the call fail. Common kinds fall to the jVar branch.
                if (type.equals("long"))
                        field.setLong(this, Long.parseLong(value));
                else if (type.equals("String"))
                        field.set(this,value);
                else
                   ((jVar) field.get(this)).set(value);
                // The value is echoed back on success. Any failure, such as a missing field or a
                // bad number, returns "! Failure !" instead.
                return value;
        } catch (Exception ee) {
        }
        return "! Failure !";
    }
    
        public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL()
        {
            return 0;
        }

        /**
         * Attaches common E and RUNNING.IN.JBASE once per instance, clears PASSED.NO and
         * PASSED.CHAR, and sets the session precision from the flag.
         */
        public int INSERT__I__COMMON()
        {
            if (this._E==null) this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
            if (this._RUNNING_IN_JBASE==null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

            // Nested subroutine, line 249
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            // Nested subroutine, line 250
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            // Nested subroutine, line 251
            _l(251, "I_COMMON", false);
            // Nested subroutine, line 252
            _l(252, "I_COMMON", false);
            // Nested subroutine, line 253
            _l(253, "I_COMMON", false);
            // Nested subroutine, line 254
            _l(254, "I_COMMON", false);
            // Nested subroutine, line 256
            _l(256, "I_COMMON", false);
            // A truthy RUNNING.IN.JBASE selects PRECISION(13), and anything else selects
            // PRECISION(6). invoke restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                // Nested subroutine, line 257
                _l(257, "I_COMMON", false);
                PRECISION(13);
            }
            else {
                // Nested subroutine, line 258
                _l(258, "I_COMMON", false);
                // Nested subroutine, line 259
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
            // Nested subroutine, line 260
            _l(260, "I_COMMON", false);

            return 0;
        }

        /**
         * Attaches the per-routine commons DAS$CACHE and DAS$NOTES and fills the note texts for
         * commands 1 to 5.
         */
        public int INSERT__I__DAS_SC_SEC_TRADE_CUST_DETAIL_NOTES()
        {
            if (this._DAS_d_CACHE==null) {
                this._DAS_d_CACHE = session.getCommonNamed("DAS.SC.SEC.TRADE.CUST.DETAIL", 0, this._DAS_d_CACHE, "DAS$CACHE");
                // DIM runs only while the common still needs its first initialisation, so cached
                // results are not wiped when a new instance attaches to an existing common.
                if (this._DAS_d_CACHE.getNeedCommonInit()==true) DIM(this._DAS_d_CACHE,new Object[]{100});
                this._DAS_d_CACHE.setNeedCommonInit(false);
            }
            if (this._DAS_d_NOTES==null) {
                this._DAS_d_NOTES = session.getCommonNamed("DAS.SC.SEC.TRADE.CUST.DETAIL", 1, this._DAS_d_NOTES, "DAS$NOTES");
                if (this._DAS_d_NOTES.getNeedCommonInit()==true) DIM(this._DAS_d_NOTES,new Object[]{100});
                this._DAS_d_NOTES.setNeedCommonInit(false);
            }

            // Nested subroutine, line 22
            _l(22, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records with a matching Thread Key");
            // Nested subroutine, line 23
            _l(23, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Records with matching Thread Key in a supplied list");
            // Nested subroutine, line 24
            _l(24, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Records with value date on or before archive date");
            // Nested subroutine, line 25
            _l(25, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Records with trade date on or before archive date");
            // Nested subroutine, line 26
            _l(26, "I_DAS.SC.SEC.TRADE.CUST.DETAIL.NOTES", false);
            set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Dynamic selection criteria");

            // The notes are rewritten on every call, before INITIALISE reads them. Their indices 1
            // to 5 are the command numbers BUILD_DATA accepts.
            return 0;
        }

        public int INSERT__I__DAS_QUERY_COMMON()
        {
            return 0;
        }

        /**
         * Attaches the shared DAS commons once. Every DAS routine that uses block DAS sees the
         * same dasMode and dasNotes.
         */
        public int INSERT__I__DAS_COMMON()
        {
            if (this._dasMode==null) this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
            if (this._dasNotes==null) this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

            return 0;
        }
        public int INSERT__I__EQUATE()
        {
            return 0;
        }
	/**
	 * On first use, fresh jVars are built. After stack has registered the instance, the existing
	 * jVars are only reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Returns the component from the field, then from the session cache. Only as a last resort
	 * does it create a new component and put it in the cache, so one component is kept per
	 * session.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders ;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders ;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders ;
	}
        /**
         * Built once and returned unchanged afterwards. Only index 0 is filled.
         */
        public String[] getComponentList() {
 		if (_componentList_ != null ) return _componentList_;
                _componentList_ = new String[2];
                _componentList_[0] = "SC.SctServiceBasedOrders";
   		return _componentList_;
  	}


    /**
     * Allocates every local jVar. The parameters and commons are left alone, because invoke and
     * the INSERT methods assign those.
     */
    public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._MY_OPERANDS = jVarFactory.get();
	this._MY_SORT = jVarFactory.get();
	this._fileName = jVarFactory.get();
	this._SELECTION_VALUES = jVarFactory.get();
	this._DESCRIPTION = jVarFactory.get();
	this._CACHE_POINTER = jVarFactory.get();
	this._MY_CMD = jVarFactory.get();
	this._ADD_TO_CACHE = jVarFactory.get();
	this._JOINS_COUNT = jVarFactory.get();
	this._ERROR_MSG = jVarFactory.get();
	this._THREAD_NO = jVarFactory.get();
	this._operationName = jVarFactory.get();
	this._SELECTION_OPERAND = jVarFactory.get();
	this._LEN_PNAME = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._MY_CLOSE = jVarFactory.get();
	this._MY_TABLE = jVarFactory.get();
	this._MY_SIZE = jVarFactory.get();
	this._serviceName = jVarFactory.get();
	this._MY_JOINS = jVarFactory.get();
	this._MY_AF = jVarFactory.get();
	this._PROG_NAME = jVarFactory.get();
		// The long counter has no jVar and is simply zeroed.
		this._FIELD_COUNT =(long) 0;
	this._MY_PRELIST = jVarFactory.get();
	this._queryDetails = jVarFactory.get();
	this._TOTAL_FIELDS = jVarFactory.get();
	this._MY_OPEN = jVarFactory.get();
	this._NO_OF_THREADS = jVarFactory.get();
	this._MY_FIELDS = jVarFactory.get();
	this._FOUND_IN_CACHE = jVarFactory.get();
	this._MY_OPTIONAL_FIELDS = jVarFactory.get();
	this._MY_DATA = jVarFactory.get();
	this._SELECTION_FIELDS = jVarFactory.get();
    }


    /**
     * Resets the same local variables that create allocates, reusing the objects. The parameters
     * and commons are left alone.
     */
    public void reset() {
	this._PASSED_CHAR.reset();
	this._MY_OPERANDS.reset();
	this._MY_SORT.reset();
	this._fileName.reset();
	this._SELECTION_VALUES.reset();
	this._DESCRIPTION.reset();
	this._CACHE_POINTER.reset();
	this._MY_CMD.reset();
	this._ADD_TO_CACHE.reset();
	this._JOINS_COUNT.reset();
	this._ERROR_MSG.reset();
	this._THREAD_NO.reset();
	this._operationName.reset();
	this._SELECTION_OPERAND.reset();
	this._LEN_PNAME.reset();
	this._PASSED_NO.reset();
	this._MY_CLOSE.reset();
	this._MY_TABLE.reset();
	this._MY_SIZE.reset();
	this._serviceName.reset();
	this._MY_JOINS.reset();
	this._MY_AF.reset();
	this._PROG_NAME.reset();
		this._FIELD_COUNT= 0;
	this._MY_PRELIST.reset();
	this._queryDetails.reset();
	this._TOTAL_FIELDS.reset();
	this._MY_OPEN.reset();
	this._NO_OF_THREADS.reset();
	this._MY_FIELDS.reset();
	this._FOUND_IN_CACHE.reset();
	this._MY_OPTIONAL_FIELDS.reset();
	this._MY_DATA.reset();
	this._SELECTION_FIELDS.reset();
    }

    /**
     * Clears the local variables, and also THE.LIST, THE.ARGS, TABLE.SUFFIX and _file0001.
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
	this._MY_CMD.CLEAR();
	this._ADD_TO_CACHE.CLEAR();
	this._TABLE_SUFFIX.CLEAR();
	this._JOINS_COUNT.CLEAR();
	this._ERROR_MSG.CLEAR();
	this._THREAD_NO.CLEAR();
	this._operationName.CLEAR();
	this._SELECTION_OPERAND.CLEAR();
	this._LEN_PNAME.CLEAR();
	this._PASSED_NO.CLEAR();
	this._MY_CLOSE.CLEAR();
	this._MY_TABLE.CLEAR();
	this._MY_SIZE.CLEAR();
	this._serviceName.CLEAR();
	this._MY_JOINS.CLEAR();
	this._MY_AF.CLEAR();
	this._PROG_NAME.CLEAR();
		this._FIELD_COUNT=0;
	this._MY_PRELIST.CLEAR();
	this._queryDetails.CLEAR();
	this._TOTAL_FIELDS.CLEAR();
	this._MY_OPEN.CLEAR();
	this._NO_OF_THREADS.CLEAR();
	this._MY_FIELDS.CLEAR();
	this._FOUND_IN_CACHE.CLEAR();
	this._MY_OPTIONAL_FIELDS.CLEAR();
	this._MY_DATA.CLEAR();
	this._THE_LIST.CLEAR();
	this._THE_ARGS.CLEAR();
	this._SELECTION_FIELDS.CLEAR();
    }


    /**
     * Called by invoke after each run. It releases the same local variables that create allocates.
     */
    public void release() {
	this._PASSED_CHAR.release();
	this._MY_OPERANDS.release();
	this._MY_SORT.release();
	this._fileName.release();
	this._SELECTION_VALUES.release();
	this._DESCRIPTION.release();
	this._CACHE_POINTER.release();
	this._MY_CMD.release();
	this._ADD_TO_CACHE.release();
	this._JOINS_COUNT.release();
	this._ERROR_MSG.release();
	this._THREAD_NO.release();
	this._operationName.release();
	this._SELECTION_OPERAND.release();
	this._LEN_PNAME.release();
	this._PASSED_NO.release();
	this._MY_CLOSE.release();
	this._MY_TABLE.release();
	this._MY_SIZE.release();
	this._serviceName.release();
	this._MY_JOINS.release();
	this._MY_AF.release();
	this._PROG_NAME.release();
		this._FIELD_COUNT=0;
	this._MY_PRELIST.release();
	this._queryDetails.release();
	this._TOTAL_FIELDS.release();
	this._MY_OPEN.release();
	this._NO_OF_THREADS.release();
	this._MY_FIELDS.release();
	this._FOUND_IN_CACHE.release();
	this._MY_OPTIONAL_FIELDS.release();
	this._MY_DATA.release();
	this._SELECTION_FIELDS.release();
    }

	/**
	 * A plain GOSUB always checks the call stack before dispatching.
	 */
	protected void GOSUB(int gosubParam) {
		GOSUB(gosubParam, true);
	}

	/**
	 * When cs is set, a failed call-stack check sets the session to exit and turns the jump into
	 * LABEL_EXIT. No label runs, and check receives the exit code.
	 */
	protected void GOSUB(int gosubParam, boolean cs) {
		int _direction = LABEL_NULL;
		if (cs) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubParam) );
			}
			catch (Exception e) {
              			session.setStateSubroutine(LABEL_EXIT);
				gosubParam = LABEL_EXIT;
				_direction = LABEL_EXIT;
			}
		}

           	// Only main can be dispatched here. Any other label leaves _direction as set above, so
           	// check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
           	switch (gosubParam) {
			case main:
   				_direction = main();
     			break;

		   }
		    	check(_direction);
	}

	protected void CB(int gosubParam) {
		GOSUB(gosubParam, false);
	}

	/**
	 * Maps the lbl_ constants to their names for call-stack entries. Anything else, including main
	 * (0), gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "BUILD_THREAD_LIST" ;
		if (label == 2) return "INITIALISE" ;
		if (label == 3) return "CHECK_CACHE" ;
		if (label == 4) return "RUN_QUERY" ;
		if (label == 5) return "ADD_TO_CACHE" ;
		if (label == 6) return "BUILD_DATA" ;
		if (label == 7) return "FORM_SEL_CRITERIA" ;

		return "" ;
	}

        /**
         * Fills the shared static array on first use. getParamListStatic fills the same array with
         * the same names.
         */
        public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;

                _paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
	         return _paramList_;
  	}

        /**
         * A new array is built on every call, holding the current references to the three
         * parameters, as invoke's restart path needs.
         */
        public jVar[] getParams() {
		jVar[] params = new jVar[3];
			params[0] = this._THE_LIST;
			params[1] = this._THE_ARGS;
			params[2] = this._TABLE_SUFFIX;
                return params;
	 }

        public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;

                _paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
	         return _paramList_;
  	}

        /**
         * Collects the names of public fields that start with the prefix, replaces "_" with "."
         * and joins them with field marks. For example, a field named with the prefix followed by
         * "AB_CD" yields "AB.CD".
         */
        public jVar getDataStructureNames() {
            StringBuilder s=new StringBuilder();
            Field[] fields=this.getClass().getFields();
            boolean first = true;
            for (Field field : fields) {               
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {
                        s.append(sFM);
                    }
                    first = false;
                    String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                    name = name.replace('_', '.');
                    s.append(name);
                } 
            }
            return jVarFactory.get(s.toString());
        }
        
        /**
         * The reverse of getDataStructureNames. Dots in the name become underscores to find the
         * static String[] field, whose entries are joined with field marks. A missing field or any
         * error gives an empty value.
         */
        public jVar getDataStructureFields(Object fileNameParam) {
            String fileName = fileNameParam.toString();
            StringBuilder s=new StringBuilder();
            try {
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
                if (f != null) {
                    String[] list= (String[]) f.get(null);
                    boolean first = true;
                    for (String id : list) {
                        if (!first) {
                            s.append(sFM);
                        }
                        first = false;
                        s.append(id);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(s.toString());
        }

    /**
     * Builds a new six-entry array on every call, naming the routines this one declares as
     * dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] listDep = new String[6];
        listDep[0]="EB.QUERY.BUILDER";
        listDep[1]="CheckServiceExists";
        listDep[2]="SEQSX";
        listDep[3]="CHARX";
        listDep[4]="CHARSX";
        listDep[5]="SEQX";
            return listDep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SC.SEC.TRADE.CUST.DETAIL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.SC.SEC.TRADE.CUST.DETAIL.b";
    }
    
    public String getCompileInfo() {
        return "1588022211122\t27 Apr 2020 21:16:51\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022211122\t27 Apr 2020 21:16:51\tbuild-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctServiceBasedOrders";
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

    /**
     * The answer is returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
