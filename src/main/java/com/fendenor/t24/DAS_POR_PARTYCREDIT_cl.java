/*
 * Runs a parameterised select against the POR.PARTYCREDIT table and hands back the matching result
 * in THE.LIST. invoke stores the three parameters (THE.LIST carrying the command number, THE.ARGS
 * carrying the values, TABLE.SUFFIX) and runs main. main calls lbl_INITIALISE and then
 * lbl_BUILD_DATA, which turn the command into field, operand, data and join lists. It may consult
 * a per-routine cache, and then lbl_RUN_QUERY sends those lists either to a service found through
 * CheckServiceExists or to EB.QUERY.BUILDER. Every label method returns -1 to mean "carry on", and
 * any other value is passed straight up. The cache and notes arrays live in session-held named
 * commons, and instances are reused through the session runtime cache.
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
 * Keeps all routine state in instance fields, so one instance serves one call at a time; INSTANCE
 * and stack hand the same object back and forth through the session runtime cache between calls.
 */
public class DAS_POR_PARTYCREDIT_cl extends jRunTime {

    //Names of components
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the sleep
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack turns it off once
     * the session accepts this instance, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    //String variables
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused for the life of the instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
     * two getters runs first fills it.
     */
    private static String[] _paramList_ = null;

    //variables
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    /**
     * Bound to slot 1 of the named common DAS by INSERT__I__DAS_COMMON; lbl_INITIALISE overwrites
     * it with the note text for the current command.
     */
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the named common DAS.POR.PARTYCREDIT and dimensioned to 100 entries on
     * first use; entry CACHE.POINTER holds the cached result for one command.
     */
    public jVar _DAS_d_CACHE;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _MY_JOINS;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _LEN_PNAME;
    public jVar _ERROR_MSG;
    public jVar _fileName;
    public jVar _MY_FIELDS;
    public jVar _MY_TABLE;
    public jVar _THE_LIST;
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX;
    public jVar _queryDetails;
    /**
     * Bound to slot 1 of the DAS.POR.PARTYCREDIT common; entries 1 to 4 hold one description per
     * supported command and are rewritten on every call.
     */
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * Shared through the DAS common, so a value set by another routine is seen here; main sets it
     * back to 0 before returning. Mode 0 allows caching, and mode 2 adds a description to the
     * result.
     */
    public jVar _dasMode;
    /**
     * Positional select values: entries 1 to 4 feed the data list in lbl_BUILD_DATA, and which
     * entries are used depends on the command.
     */
    public jVar _THE_ARGS;
    public jVar _MY_PRELIST;
    public jVar _operationName;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it ends only the current sleep and keepMoving
            // keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative return codes for label methods; LABEL_EXIT is also read back from the session after
     * each subroutine call to abandon the rest of the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    //Constants of labels
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    //Label main
    protected int main() {
        _l(8, true);
        // These include steps run in order: the first two and INSERT__I__DAS_QUERY_COMMON do
        // nothing, while the NOTES and DAS_COMMON includes bind the common arrays and variables
        // that the later labels read.
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__DAS_POR_PARTYCREDIT();
        _l(10, true);
        INSERT__I__DAS_POR_PARTYCREDIT_NOTES();
        _l(11, true);

        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // Every label call follows this pattern: -1 means continue, and anything else (for example
        // LABEL_EXIT from a failed subroutine) ends main at once with that value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // ADD_TO_CACHE is cleared whenever the joined suffix, field, operand, data and join text
        // counts as true. For example, command 4 sets MY.FIELDS to CompanyID and FTNumber, so the
        // join is non-empty and caching is switched off for that call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 and only while ADD_TO_CACHE still holds a true
        // value; in every other case FOUND_IN_CACHE keeps the empty value set during
        // initialisation.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // Without a cache hit, an empty ERROR_MSG runs the query. Otherwise the message is copied
        // to E for the caller, and THE.LIST stays as lbl_INITIALISE left it, which is empty.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //Label lbl_INITIALISE
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // Gives dasMode a default of 0 the first time the common is used in this session; a value
        // already set is kept.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // The note lookup uses the command as an index into the notes array, so it is skipped for
        // the text command ALL.IDS.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122, "I_DAS", false);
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

    //Label lbl_CHECK_CACHE
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // The cache slot is the command plus one, with slot 1 reserved for ALL.IDS. For example,
        // command 3 uses slot 4, and command 1 uses slot 2.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // A slot counts as a hit only if its content is true, so an empty or never-filled slot
        // falls through to a real query.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            // Turns the stored marker back into an empty list, so a cached "no rows" result looks
            // the same to the caller as a fresh empty select.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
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

    //Label lbl_ADD_TO_CACHE
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as a marker text so that it still counts as cached
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //Label lbl_RUN_QUERY
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // Under unit test the session stub named CheckServiceExists is used instead of the real
        // routine. It receives the file name and the operation doSelect, and may fill serviceName.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // After each subroutine call the session state is checked, and a LABEL_EXIT there abandons
        // this routine with the same code.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // A non-empty serviceName means a service handles selects for this file. The query parts
        // are then packed into one dynamic array, and CALL_AT invokes that service with THE.LIST
        // as the result.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // Without a service, the query builder receives the separate lists and the full
                // table name including its suffix, and writes the selected ids into THE.LIST.
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The result is cached only under the same mode-0 and ADD_TO_CACHE condition that main
        // uses before checking the cache. It uses the CACHE.POINTER set by lbl_CHECK_CACHE.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 THE.ARGS is set to the field list, and a description of the query is built.
        // The description is "All ids" for ALL.IDS and otherwise the note for the command, with "
        // (cacheable)" added when ADD_TO_CACHE is true.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
                {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else
                 {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            // Calls concat on THE.LIST to add a field mark followed by the description after the
            // returned list.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //Label lbl_BUILD_DATA
    protected int lbl_BUILD_DATA() {
        _l(16);
        set(_MY_TABLE, op_cat("POR.PARTYCREDIT", _TABLE_SUFFIX));
        _l(18);
        // The command selects which of the four equality filters to build; every condition uses
        // EQ, and the conditions are joined with AND. Command 1 uses all four fields and THE.ARGS
        // values 1 to 4, so it needs three joins.
        if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(20);
            _l(22);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("CreditPartyRole").concat(jAtVariable.FM).concat("CreditPartyRoleIndicator"));
            _l(23);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(24);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));
            _l(25);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(27);
            _l(29);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("CreditPartyRole"));
            _l(30);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(31);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
            _l(32);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(34);
            _l(36);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("CreditPartyRoleIndicator"));
            _l(37);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
            _l(38);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)));
            _l(39);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            _l(41);
            _l(43);
            set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
            _l(44);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
            _l(45);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM).concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(46);
            set(_MY_JOINS, "AND");
        }
        else
             {
            _l(48);
            _l(49);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(50);
        _l(51, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    public jVar invoke(Object... jBCparms) {
        // Accepts exactly three arguments and throws on any other count.
        if (jBCparms.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.POR.PARTYCREDIT has 3 arguments " + "");
        }
        // On NeedRestartException the runtime is told about the restart, the flag is cleared, and
        // create builds new variables; the loop then calls the routine again with the same
        // arguments.
        while (true) {
            try {
                return invoke(jBCparms[0], jBCparms[1], jBCparms[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DAS_POR_PARTYCREDIT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name when there is one;
     * otherwise it builds a new instance and runs init on it.
     */
    public static jRunTime INSTANCE(jSession currSession) {
        jRunTime run = null;
        run = currSession.getRuntimeCache("DAS_POR_PARTYCREDIT_cl");
        if (run == null) {
            run = new DAS_POR_PARTYCREDIT_cl();
            run.init(currSession);
        }
        return run;
    }

    /**
     * Puts this instance back into the session cache after a call. When the session accepts it,
     * later init calls reset the variables instead of recreating them.
     */
    public void stack(DAS_POR_PARTYCREDIT_cl run) {
        if (session.setRuntimeCache("DAS_POR_PARTYCREDIT_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    //Method for invoking the routine
    public jVar invoke(Object TheList, Object TheArgs, Object TableSuffix) {
        // Each parameter is wrapped by toVarNoCache, and main reads and writes these fields.
        // invokeStart and invokeStop receive the same three variables.
        this._THE_LIST = toVarNoCache(TheList);
        this._THE_ARGS = toVarNoCache(TheArgs);
        this._TABLE_SUFFIX = toVarNoCache(TableSuffix);
        // The session precision is saved here and restored after the routine finishes, so changes
        // made inside do not leak to the caller.
        int currPrecision = session.getPrecision();
        invokeStart("DAS_POR_PARTYCREDIT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        JBCCatchableException catchException = null;
        int jumpTo = 0;
        try {
            jumpTo = main();
        } catch (JBCCatchableException e) {
            // A catchable error is passed to lbl_CATCH__ERROR. Only when that returns
            // Integer.MIN_VALUE, or throws again, is the exception kept and rethrown after
            // cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException err) {
                catchException = err;
            }
        }
        // A positive label from main is run through CB; zero or negative codes go to check.
        if (jumpTo > 0) {
            CB(jumpTo);
        } else {
            check(jumpTo);
        }
        // Cleanup runs in the same order on every path: release the locals, stop tracking, restore
        // precision and return the instance to the cache. Only after that is a kept exception
        // thrown.
        release();
        invokeStop("DAS_POR_PARTYCREDIT_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(currPrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gives the runtime name of the routine, as used in the argument-count error text.
     */
    public String getBASICName() {
        return "DAS.POR.PARTYCREDIT";
    }

    public static String getBASICNameStatic() {
        return "DAS.POR.PARTYCREDIT";
    }

    /**
     * Fixed size value reported to the runtime, matching the static variant.
     */
    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Lists 31 variable names in name order, each tagged with its kind; common variables also
     * carry the common name and slot, for example DAS$CACHE is slot 0 of DAS.POR.PARTYCREDIT.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "ADD.TO.CACHE" + "(jVar)";
            _varList_[1] = "CACHE.POINTER" + "(jVar)";
            _varList_[2] = "DAS$CACHE" + "(Common:DAS.POR.PARTYCREDIT:0)";
            _varList_[3] = "DAS$NOTES" + "(Common:DAS.POR.PARTYCREDIT:1)";
            _varList_[4] = "DESCRIPTION" + "(jVar)";
            _varList_[5] = "E" + "(jVar)";
            _varList_[6] = "ERROR.MSG" + "(jVar)";
            _varList_[7] = "FOUND.IN.CACHE" + "(jVar)";
            _varList_[8] = "LEN.PNAME" + "(jVar)";
            _varList_[9] = "MY.CLOSE" + "(jVar)";
            _varList_[10] = "MY.CMD" + "(jVar)";
            _varList_[11] = "MY.DATA" + "(jVar)";
            _varList_[12] = "MY.FIELDS" + "(jVar)";
            _varList_[13] = "MY.JOINS" + "(jVar)";
            _varList_[14] = "MY.OPEN" + "(jVar)";
            _varList_[15] = "MY.OPERANDS" + "(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS" + "(jVar)";
            _varList_[17] = "MY.PRELIST" + "(jVar)";
            _varList_[18] = "MY.SIZE" + "(jVar)";
            _varList_[19] = "MY.SORT" + "(jVar)";
            _varList_[20] = "MY.TABLE" + "(jVar)";
            _varList_[21] = "PROG.NAME" + "(jVar)";
            _varList_[22] = "TABLE.SUFFIX" + "(jVar)";
            _varList_[23] = "THE.ARGS" + "(jVar)";
            _varList_[24] = "THE.LIST" + "(jVar)";
            _varList_[25] = "dasMode" + "(Common:DAS:0)";
            _varList_[26] = "dasNotes" + "(Common:DAS:1)";
            _varList_[27] = "fileName" + "(jVar)";
            _varList_[28] = "operationName" + "(jVar)";
            _varList_[29] = "queryDetails" + "(jVar)";
            _varList_[30] = "serviceName" + "(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("unchecked")
    public String getVarValue(String varName) {
        // A "(...)" suffix on the name is stripped before the name is converted to its Java field
        // name. The field is looked up first in this class and then in the direct superclass.
        int parenthesisPosition = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (parenthesisPosition > 0) {
            String strIndice = varName.substring(parenthesisPosition + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisPosition);
        }
        String nameInJava = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field valueClass = null;
            try {
                valueClass = clazz.getDeclaredField(nameInJava);
                vartype = valueClass.getType().getName();
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                valueClass = clazz.getDeclaredField(nameInJava);
                vartype = valueClass.getType().getName();
            }
            if (vartype.equals("long")) {
                return String.valueOf(((Long) valueClass.get(this)).longValue());
            } else if (vartype.equals("String")) {
                return (String) valueClass.get(this);
            } else if (!vartype.equals("unknow")) {
                return ((jVar) valueClass.get(this)).toExternalString();
            }
            try {
                return ((jVar) valueClass.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) valueClass.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) valueClass.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    @SuppressWarnings("unchecked")
    public String setVarValue(String varName, String value) {
        // Here the text inside the parentheses chooses how to write the field. For example,
        // X(long) parses the value as a long; without a suffix the field is treated as a jVar and
        // set in place.
        int parenthesisPosition = varName.lastIndexOf("(");
        String vartype = "jVar";
        if (parenthesisPosition > 0) {
            vartype = varName.substring(parenthesisPosition + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesisPosition);
        }
        String nameInJava = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field valueClass = null;
            try {
                valueClass = clazz.getDeclaredField(nameInJava);
            } catch (NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                valueClass = clazz.getDeclaredField(nameInJava);
            }
            if (vartype.equals("long")) {
                ((Field) valueClass).setLong(this, Long.parseLong(value));
                return value;
            } else if (vartype.equals("String")) {
                valueClass.set(this, value);
            } else {
                ((jVar) valueClass.get(this)).set(value);
            }
            // The value is echoed back on success; any exception while finding or writing the
            // field returns "! Failure !" instead.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    public int INSERT__I__DAS_POR_PARTYCREDIT_NOTES() {
        // Each common array is fetched once per instance and dimensioned to 100 entries only while
        // the session marks it as needing initialisation. The flag is then cleared, so later
        // callers keep the existing contents.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.POR.PARTYCREDIT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.PARTYCREDIT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Note entries 1 to 4 describe commands 1 to 4 of lbl_BUILD_DATA and are rewritten on
        // every call; lbl_INITIALISE and mode 2 of lbl_RUN_QUERY read them by command number.
        _l(4, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select with All field values");
        _l(5, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select with Credit Role field values");
        _l(6, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select with Credit Role Indicator field values");
        _l(7, "I_DAS.POR.PARTYCREDIT.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Select with Company and FTNumber field values");

        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {

        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // Binds dasMode and dasNotes to slots 0 and 1 of the named common DAS on first use, so
        // their values are shared through the session rather than owned by this instance.
        if (_dasMode == null) {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__DAS_POR_PARTYCREDIT() {

        return 0;
    }

    //Initialize all the variables
    public void init(jSession currentSession) {
        // create builds new jVars for every non-parameter, non-common variable; reset clears the
        // existing ones. Which one runs depends on whether stack has already cached this instance.
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        // Returns the component held on this instance when there is one. Otherwise it looks in the
        // session component cache and, if that is empty too, builds the component and stores it
        // there.
        if (this.PP_CreditPartyDeterminationService != null) {
            return this.PP_CreditPartyDeterminationService;
        }
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
        }
        return this.PP_CreditPartyDeterminationService;
    }

    /**
     * The array has two slots but only the first is filled, so the second stays null.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            _componentList_ = new String[2];
            this._componentList_[0] = "PP.CreditPartyDeterminationService";
        }
        return this._componentList_;
    }

    //Init all variables
    public void create() {

        // The three parameters and the common variables are not created here: invoke assigns the
        // parameters and the INSERT methods bind the commons.
        this._FOUND_IN_CACHE = jVarFactory.get();        this._MY_OPTIONAL_FIELDS = jVarFactory.get();        this._DESCRIPTION = jVarFactory.get();        this._MY_SIZE = jVarFactory.get();        this._CACHE_POINTER = jVarFactory.get();        this._E = jVarFactory.get();        this._ADD_TO_CACHE = jVarFactory.get();        this._MY_JOINS = jVarFactory.get();        this._MY_OPEN = jVarFactory.get();        this._PROG_NAME = jVarFactory.get();        this._LEN_PNAME = jVarFactory.get();        this._ERROR_MSG = jVarFactory.get();        this._fileName = jVarFactory.get();        this._MY_FIELDS = jVarFactory.get();        this._MY_TABLE = jVarFactory.get();        this._MY_CMD = jVarFactory.get();        this._queryDetails = jVarFactory.get();        this._MY_SORT = jVarFactory.get();        this._MY_OPERANDS = jVarFactory.get();        this._MY_DATA = jVarFactory.get();        this._MY_CLOSE = jVarFactory.get();        this._serviceName = jVarFactory.get();        this._MY_PRELIST = jVarFactory.get();        this._operationName = jVarFactory.get();    }

    //Reset all variables
    public void reset() {
        // Resets the same local variables that create builds, so a reused instance starts each
        // call without leftovers.
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _DESCRIPTION.reset();
        _MY_SIZE.reset();
        _CACHE_POINTER.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_JOINS.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _LEN_PNAME.reset();
        _ERROR_MSG.reset();
        _fileName.reset();
        _MY_FIELDS.reset();
        _MY_TABLE.reset();
        _MY_CMD.reset();
        _queryDetails.reset();
        _MY_SORT.reset();
        _MY_OPERANDS.reset();
        _MY_DATA.reset();
        _MY_CLOSE.reset();
        _serviceName.reset();
        _MY_PRELIST.reset();
        _operationName.reset();
    }

    //Clear all Dynamic Arrays Variables
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables and a file
        // variable held outside this class.
        _file0001.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _DESCRIPTION.CLEAR();
        _MY_SIZE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_JOINS.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _LEN_PNAME.CLEAR();
        _ERROR_MSG.CLEAR();
        _fileName.CLEAR();
        _MY_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _THE_LIST.CLEAR();
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR();
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    //Release all variables
    public void release() {
        // Called by invoke after every run, whatever the outcome.
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _DESCRIPTION.release();
        _MY_SIZE.release();
        _CACHE_POINTER.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_JOINS.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _LEN_PNAME.release();
        _ERROR_MSG.release();
        _fileName.release();
        _MY_FIELDS.release();
        _MY_TABLE.release();
        _MY_CMD.release();
        _queryDetails.release();
        _MY_SORT.release();
        _MY_OPERANDS.release();
        _MY_DATA.release();
        _MY_CLOSE.release();
        _serviceName.release();
        _MY_PRELIST.release();
        _operationName.release();
    }

    protected void CB(int label) {
        // Runs a label without call-stack checks.
        GOSUB(label, false);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean stackManagement) {
        int retValue = -1;

        // With stack management on, the call stack is checked under a "-gs:" name. A failure marks
        // the session with LABEL_EXIT and turns the jump into an exit.
        if (stackManagement) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retValue = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main. Every other id falls through with retValue still -1,
        // or LABEL_EXIT after a failed stack check, and that value is then passed to check.
        switch (label) {
            case 0:
                retValue = main();
                break;
            default:
                break;
        }
        check(retValue);
    }

    private String getLabelName(int label) {
        // Maps label ids 1 to 5 to their names for the stack check; main and any unknown id give
        // an empty name.
        if (label == 1)
            return "INITIALISE";
        if (label == 2)
            return "CHECK_CACHE";
        if (label == 3)
            return "RUN_QUERY";
        if (label == 4)
            return "ADD_TO_CACHE";
        if (label == 5)
            return "BUILD_DATA";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call that holds the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    //Names of the data structures, taken from the public hidden-fields members
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Maps the dotted name back to the field name and reads it with get(null), so the
            // field must be a static String array. Any failure, such as no such field, gives an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Names the two routines that lbl_RUN_QUERY calls outside unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] componentList = new String[2];
        componentList[0] = "EB.QUERY.BUILDER";
        componentList[1] = "CheckServiceExists";
        return componentList;
    }

    /**
     * Location reported to the runtime for the routine's source, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/DAS.POR.PARTYCREDIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/DAS.POR.PARTYCREDIT.b";
    }

    /**
     * Fixed build details reported to the runtime; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1588020614105\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020614105\t27 Apr 2020 20:50:14\tbuildhost-01.example\t3";
    }

    /**
     * Names the component package this routine belongs to, matching the component returned by
     * getComponentList.
     */
    public String getPackageBasic() {
        return "PP.CreditPartyDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.CreditPartyDeterminationService";
    }

    /**
     * Import package reported to the runtime; it matches the Java package of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release tag reported to the runtime.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
