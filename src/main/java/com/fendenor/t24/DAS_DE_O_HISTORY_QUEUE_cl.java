/*
 * Runs a data-access query on the DE.O.HISTORY.QUEUE table and returns the selected keys in the
 * same list variable the caller passed in. invoke binds the three parameters (THE.LIST, THE.ARGS,
 * TABLE.SUFFIX) and runs main. main binds the shared commons, reads the command in INITIALISE,
 * turns it into field/operand/data criteria in BUILD_DATA, and then either takes a cached list or
 * runs RUN_QUERY. RUN_QUERY sends the query to a service found through CheckServiceExists, or to
 * EB.QUERY.BUILDER when no service is named. Results can be kept in a 100-slot session common
 * keyed by command, instances are kept per session through INSTANCE and stack, and the remaining
 * members expose names, parameters and values to the runtime by reflection.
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
 * Each run uses one instance held in the session runtime cache. The label methods take no
 * parameters and pass everything through the public jVar fields below, so the order in which main
 * calls them decides what each one sees.
 */
public class DAS_DE_O_HISTORY_QUEUE_cl extends jRunTime {

    /**
     * Filled lazily by getDE_Config from the session component cache; stays null until first
     * requested.
     */
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session cache; init then calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls on this instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String _paramList_[] = null;

    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 1 of the DAS common and set by INITIALISE to the note text of the current
     * numeric command.
     */
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    /**
     * Cache slot used by CHECK_CACHE and ADD_TO_CACHE: 1 for ALL.IDS, otherwise the command number
     * plus one.
     */
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS common. Only modes 0 and 2 are tested here: 0 allows caching, and
     * 2 appends a description to the result.
     */
    public jVar _dasMode;
    /**
     * Command taken from field 1 of THE_LIST: ALL.IDS or one of the numbers 1 to 5 that BUILD_DATA
     * understands.
     */
    public jVar _MY_CMD;
    /**
     * Session common array of cached result lists, dimensioned to 100 in
     * INSERT__I__DAS_DE_O_HISTORY_QUEUE_NOTES.
     */
    public jVar _DAS_d_CACHE;
    /**
     * Flag tested in main and RUN_QUERY, together with dasMode 0, before the cache is read or
     * written; an empty value or 0 counts as false.
     */
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    /**
     * Set to UNKNOWN.QUERY by BUILD_DATA for an unrecognised command; when it is non-empty the
     * query is skipped and the value is copied to E.
     */
    public jVar _ERROR_MSG;
    public jVar _NO_OF_FIELDS;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    /**
     * Request record for a named service: one field per criteria item, numbered 1 to 13 in
     * RUN_QUERY.
     */
    public jVar _queryDetails;
    public jVar _FIELD_I;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    /**
     * Common slot used to hand error text back to the caller.
     */
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Input and output at once: on entry field 1 is the command and field 2 an optional table
     * name; INITIALISE clears it so it can hold the result list.
     */
    public jVar _THE_LIST;
    /**
     * Query arguments: field 1 holds the first operand or the operand list, and field 2 the
     * matching data values for commands 4 and 5.
     */
    public jVar _THE_ARGS;

    /**
     * Return codes of the label methods. LABEL_NULL means the label finished and its caller
     * carries on; any other value is passed straight up, as RUN_QUERY does with LABEL_EXIT after a
     * called routine flags an exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers; getLabelName maps them to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, pausing 200 ms on each pass through move, until another thread
     * calls stopMoving and the flag reads false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause; an interrupt only ends the pause early and is not passed on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The INSERT calls must come first because they bind the commons (E, the cache, the notes,
     * dasMode) that the labels read. INITIALISE must run before BUILD_DATA because it sets MY_CMD
     * and empties the criteria that BUILD_DATA then fills.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__DAS_DE_O_HISTORY_QUEUE();
        _l(29, true);
        INSERT__I__DAS_DE_O_HISTORY_QUEUE_NOTES();
        _l(30, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // Each label returns LABEL_NULL when it completes normally; any other code goes straight
        // back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // If the joined text of suffix, fields, operands, data and joins is true, caching is
        // switched off. For example, command 1 yields @IDNEKEYLIST, which is non-empty, so
        // ADD_TO_CACHE is cleared.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is read only in dasMode 0 with ADD_TO_CACHE true. On a hit, CHECK_CACHE sets
        // FOUND_IN_CACHE and fills THE_LIST, so the query below is skipped.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // On a cache miss the query runs only if BUILD_DATA set no error. An error such as
        // UNKNOWN.QUERY goes to E, and THE_LIST stays empty as INITIALISE left it.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the request out of THE_LIST before clearing it: field 1 is the command and field 2 the
     * table name.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // An unassigned dasMode common gets 0, the mode that the cache tests in main and RUN_QUERY
        // look for.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in field 2, the name is cut from the SYSTEM(40) value, starting at
        // character 5 and running for LEN minus 4 characters. A 22-character value therefore keeps
        // its last 18 characters.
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
        // Notes are indexed by command number; ALL.IDS has no notes slot, so dasNotes keeps its
        // previous value for that command.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Slot 1 holds ALL.IDS and command n uses slot n+1; for example, command 3 reads slot 4. With
     * 100 slots this reaches commands up to 99.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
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
        // A non-empty slot counts as a hit. An empty result was stored as the text No Records
        // selected so that it still counts as a hit, and it is turned back into an empty list
        // here.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes to the CACHE_POINTER that CHECK_CACHE set. main runs CHECK_CACHE under the same
     * dasMode-0 and ADD_TO_CACHE test as the call from RUN_QUERY, so in the normal flow the
     * pointer was set earlier in the same run.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty list is stored as the marker text because an empty slot would read as not
        // cached in CHECK_CACHE.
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
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * fileName is the part of MY_TABLE before the first $. For example, DE.O.HISTORY.QUEUE$ABC
     * gives DE.O.HISTORY.QUEUE, and field 12 of queryDetails later receives ABC.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions the named stub from the session stands in for CheckServiceExists.
        // serviceName is passed in to be filled, and an empty value afterwards sends the query
        // down the EB.QUERY.BUILDER branch.
        if (session.isUnitTest()) {
            session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
        }
        // A called routine can flag an exit on the session. The flag is checked after every call,
        // and LABEL_EXIT is returned up through main to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(177, "I_DAS", false);
        // queryDetails is rebuilt from empty with one field per criteria item. LOWER moves each
        // multi-field value down one delimiter level so it fits into a single field, while MY_SORT
        // and MY_SIZE go in unchanged.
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
            // The service named at run time is called with the request record and with THE_LIST,
            // which holds the result afterwards.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (session.isUnitTest()) {
                // Without a service, EB.QUERY.BUILDER gets the full table name including the
                // suffix and each criteria variable as a separate argument, with THE_LIST last;
                // THE_LIST is what gets cached and returned afterwards.
                session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The result is stored only under the same condition that allowed the cache lookup in
        // main.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In dasMode 2, MY_FIELDS is copied into THE_ARGS and a description is added to the result
        // as one more field. The description is All ids or the command's note, with a cacheable
        // marker when ADD_TO_CACHE is set.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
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
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns MY_CMD and THE_ARGS into criteria. Entries at the same position in MY_FIELDS,
     * MY_OPERANDS and MY_DATA form one condition, and MY_JOINS holds the connectors between them.
     * ALL.IDS adds no condition.
     */
    protected int lbl_BUILD_DATA() {
        _l(33);
        set(_MY_TABLE, op_cat("DE.O.HISTORY.QUEUE", _TABLE_SUFFIX));
        _l(35);
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(37);
        } else {
            // Command 1 compares @ID with NE against the text KEYLIST and turns caching off.
            if (boolVal(op_equal(_MY_CMD, 1L))) {
                _l(41);
                _l(42);
                set(_MY_FIELDS, "@ID");
                _l(43);
                set(_MY_OPERANDS, "NE");
                _l(44);
                set(_MY_DATA, "KEYLIST");
                _l(45);
                set(_ADD_TO_CACHE, 0L);
            } else {
                // Command 2 compares @ID with LT against field 1 of THE_ARGS.
                if (boolVal(op_equal(_MY_CMD, 2L))) {
                    _l(47);
                    _l(48);
                    set(_MY_FIELDS, "@ID");
                    _l(49);
                    set(_MY_OPERANDS, "LT");
                    _l(50);
                    set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                    _l(51);
                    set(_ADD_TO_CACHE, 0L);
                } else {
                    // Command 3 applies the same LT test to DELIVERY.DATE instead of @ID.
                    if (boolVal(op_equal(_MY_CMD, 3L))) {
                        _l(53);
                        _l(54);
                        set(_MY_FIELDS, "DELIVERY.DATE");
                        _l(55);
                        set(_MY_OPERANDS, "LT");
                        _l(56);
                        set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
                        _l(57);
                        set(_ADD_TO_CACHE, 0L);
                    } else {
                        // Command 4 adds one @ID condition per value in field 1 of THE_ARGS: value
                        // i of field 1 gives the operand and value i of field 2 the data. With
                        // operands GE and LE and data A and Z, the result is two @ID fields,
                        // operands GE and LE, data A and Z, and a single AND, because a join is
                        // added only between conditions.
                        if (boolVal(op_equal(_MY_CMD, 4L))) {
                            _l(59);
                            _l(60);
                            set(_NO_OF_FIELDS, DCOUNT(get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM));
                            _l(62);
                            jVar loopIndex = jVarFactory.get(1);
                            // _TestFor_ bounds the loop by NO_OF_FIELDS with step 1. When field 1
                            // is empty, DCOUNT gives 0 and no condition is added.
                            while (_TestFor_(loopIndex, _NO_OF_FIELDS, 1L)) {
                                set(_FIELD_I, loopIndex);
                                _isContinue_ = false;
                                _l(63);
                                set(_MY_FIELDS, -1, 0, 0, "@ID");
                                _l(64);
                                set(_MY_OPERANDS, -1, 0, 0, get(_THE_ARGS, 1, _FIELD_I, 0));
                                _l(65);
                                set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2, _FIELD_I, 0));
                                _l(67);
                                if (boolVal(op_ne(_FIELD_I, _NO_OF_FIELDS))) {
                                    _l(68);
                                    set(_MY_JOINS, -1, 0, 0, "AND");
                                }
                                _l(69);
                                _l(70);
                                set(loopIndex, _FIELD_I);
                                set(loopIndex, _inc2(_FIELD_I, 1L));
                            }
                            // The loop control flags are cleared so a later loop starts from a
                            // known state.
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        } else {
                            // Command 5 builds the same per-value list as command 4, but on
                            // DELIVERY.DATE.
                            if (boolVal(op_equal(_MY_CMD, 5L))) {
                                _l(72);
                                _l(73);
                                set(_NO_OF_FIELDS, DCOUNT(get(_THE_ARGS, 1L, 0, 0), jAtVariable.VM));
                                _l(75);
                                jVar loopIndex = jVarFactory.get(1);
                                while (_TestFor_(loopIndex, _NO_OF_FIELDS, 1L)) {
                                    set(_FIELD_I, loopIndex);
                                    _isContinue_ = false;
                                    _l(76);
                                    set(_MY_FIELDS, -1, 0, 0, "DELIVERY.DATE");
                                    _l(77);
                                    set(_MY_OPERANDS, -1, 0, 0, get(_THE_ARGS, 1, _FIELD_I, 0));
                                    _l(78);
                                    set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2, _FIELD_I, 0));
                                    _l(80);
                                    if (boolVal(op_ne(_FIELD_I, _NO_OF_FIELDS))) {
                                        _l(81);
                                        set(_MY_JOINS, -1, 0, 0, "AND");
                                    }
                                    _l(82);
                                    _l(83);
                                    set(loopIndex, _FIELD_I);
                                    set(loopIndex, _inc2(_FIELD_I, 1L));
                                }
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                            } else {
                                // Any other command sets UNKNOWN.QUERY; main then reports it
                                // through E instead of running a query.
                                _l(85);
                                _l(86);
                                set(_ERROR_MSG, "UNKNOWN.QUERY");
                            }
                        }
                    }
                }
            }
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point from the runtime with an argument array; exactly three arguments are required. A
     * NeedRestartException rebuilds the local variables with create and reruns the whole call, and
     * this repeats until a run finishes without one.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.DE.O.HISTORY.QUEUE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException needRestartException) {
                ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
                // * <Desc>Restart program</Desc>
                ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
                invokeRestart("DAS_DE_O_HISTORY_QUEUE_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Retrieve a single instance of this program                        </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public static jRunTime INSTANCE(jSession pSession) {
        // Returns the session's cached instance, or builds and initialises a new one. A new
        // instance enters the cache only later, when invoke calls stack.
        jRunTime localInstance = null;
        localInstance = pSession.getRuntimeCache("DAS_DE_O_HISTORY_QUEUE_cl");
        if (localInstance == null) {
            localInstance = new DAS_DE_O_HISTORY_QUEUE_cl();
            localInstance.init(pSession);
        }
        return localInstance;
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Set an instance to this program                                   </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public void stack(DAS_DE_O_HISTORY_QUEUE_cl staticObj) {
        // The instance is marked as initialised only when the session accepts it into its runtime
        // cache.
        if (session.setRuntimeCache("DAS_DE_O_HISTORY_QUEUE_cl", staticObj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three parameters and runs main. The cleanup steps below run whether main returns
     * normally or throws a JBCCatchableException.
     */
    public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
        _THE_LIST = toVarNoCache(theList);
        _THE_ARGS = toVarNoCache(theArgs);
        _TABLE_SUFFIX = toVarNoCache(tableSuffix);

        // Precision is saved because INSERT__I__COMMON changes it; it is restored before
        // returning.
        int _savePrecision = session.getPrecision();
        int _Sys_rc = 0;
        JBCCatchableException jbe = null;
        invokeStart("DAS_DE_O_HISTORY_QUEUE_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        try {
            /* Label or pseudo label to execute */
            _Sys_rc = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbe = e;
            } catch (JBCCatchableException stopException) {
                jbe = stopException;
            }
        }
        // A positive code is dispatched through CB; zero or negative codes go to check.
        if (_Sys_rc > 0)
            CB(_Sys_rc);
        else {
            check(_Sys_rc);
        }
        release();
        invokeStop("DAS_DE_O_HISTORY_QUEUE_cl", false, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        session.setPrecision(_savePrecision);
        // The instance goes back into the session cache so the next INSTANCE call reuses it.
        stack(this);
        if (jbe != null) throw jbe;
        return _Sys_RetRoutine;
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Program's basic name                                               </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String getBASICName() {
        return "DAS.DE.O.HISTORY.QUEUE";
    }

    public static String getBASICNameStatic() {
        return "DAS.DE.O.HISTORY.QUEUE";
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Number of lines in program</Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Lists of variables in the program (including common)              </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String[] getVarList() {
        // Each entry is a name followed by its kind: (jVar) for a local variable, or
        // (Common:block:index) for a common slot matching the getCommonNamed calls. For example,
        // DAS$CACHE is slot 0 of block DAS.DE.O.HISTORY.QUEUE.
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.DE.O.HISTORY.QUEUE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.DE.O.HISTORY.QUEUE:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FIELD.I(jVar)";
            _varList_[8] = "FOUND.IN.CACHE(jVar)";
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
            _varList_[22] = "NO.OF.FIELDS(jVar)";
            _varList_[23] = "PASSED.CHAR(jVar)";
            _varList_[24] = "PASSED.NO(jVar)";
            _varList_[25] = "PROG.NAME(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "TABLE.SUFFIX(jVar)";
            _varList_[28] = "THE.ARGS(jVar)";
            _varList_[29] = "THE.LIST(jVar)";
            _varList_[30] = "dasMode(Common:DAS:0)";
            _varList_[31] = "dasNotes(Common:DAS:1)";
            _varList_[32] = "fileName(jVar)";
            _varList_[33] = "operationName(jVar)";
            _varList_[34] = "queryDetails(jVar)";
            _varList_[35] = "serviceName(jVar)";
        }
        return _varList_;
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Get one Variable Value, given its name                            </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String getVarValue(String varName) {
        // A trailing part in parentheses is cut off, so MY.CMD(jVar) becomes MY.CMD before
        // jSystem.convertNameVar maps it to a field name.
        int lParQCHAR = varName.lastIndexOf("(");
        String varClass = "jVar";
        if (lParQCHAR > 0) {
            String FCHAR = varName.substring(lParQCHAR + 1, varName.length() - 1);
            varName = varName.substring(0, lParQCHAR);
        }
        varName = jSystem.convertNameVar(varName);
        Field f_ = null;
        String sType = "";
        try {
            Class c_ = this.getClass();
            // The field is looked up on this class first and then on the direct superclass only.
            try {
                f_ = c_.getDeclaredField(varName);
                sType = f_.getType().getName();
            } catch (NoSuchFieldException ee) {
                c_ = this.getClass();
                f_ = c_.getSuperclass().getDeclaredField(varName);
                sType = f_.getType().getName();
            }
            // long and String fields are read directly, and any other type is read as a jVar. Any
            // reflection or cast failure gives N/A.
            if (sType.equals("long")) {
                return String.valueOf(f_.getLong(this));
            } else if (sType.equals("String")) {
                return (String) f_.get(this);
            } else if (!sType.equals("unknow")) {
                return ((jVar) f_.get(this)).toExternalString();
            } else { // unknow try to find type
                try {
                    return ((jVar) f_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f_.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(f_.getLong(this));
                        } catch (Exception eeee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Set one Variable Value, given its name                            </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String setVarValue(String varName, String value) {
        // Here the part in parentheses chooses how the value is written: long parses the text,
        // String stores it, and anything else, including a missing suffix, sets the text into the
        // existing jVar. Any failure, such as a bad number, returns ! Failure ! instead of
        // throwing.
        int lParQCHAR = varName.lastIndexOf("(");
        String varClass = "jVar";
        if (lParQCHAR > 0) {
            varClass = varName.substring(lParQCHAR + 1, varName.length() - 1);
            varName = varName.substring(0, lParQCHAR);
        }
        varName = jSystem.convertNameVar(varName);
        Field f_ = null;
        try {
            Class c_ = this.getClass();
            try {
                f_ = c_.getDeclaredField(varName);
            } catch (NoSuchFieldException ee) {
                c_ = this.getClass();
                f_ = c_.getSuperclass().getDeclaredField(varName);
            }
            if (varClass.equals("long")) {
                f_.setLong(this, Long.parseLong(value));
                return value;
            } else if (varClass.equals("String")) {
                f_.set(this, value);
                return value;
            } else {
                ((jVar) f_.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Commons are looked up once per instance; on later runs the fields are already non-null
        // and the lookup is skipped.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__DAS_DE_O_HISTORY_QUEUE() {
        return 0;
    }

    public int INSERT__I__DAS_DE_O_HISTORY_QUEUE_NOTES() {
        // The cache and notes arrays live in a named common block, so they outlast this instance
        // for the session. Each is dimensioned to 100 only when the common is first created, after
        // which the init flag is cleared.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.DE.O.HISTORY.QUEUE", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.DE.O.HISTORY.QUEUE", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes 1 to 5 are rewritten on every run. They describe commands 1 to 5 of BUILD_DATA and
        // feed dasNotes and the dasMode 2 description.
        _l(18, "I_DAS.DE.O.HISTORY.QUEUE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Select id not equal to keylist");
        _l(19, "I_DAS.DE.O.HISTORY.QUEUE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Select id based on date");
        _l(20, "I_DAS.DE.O.HISTORY.QUEUE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Select id based on delivery date");
        _l(21, "I_DAS.DE.O.HISTORY.QUEUE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "Select records based on id(old format)");
        _l(22, "I_DAS.DE.O.HISTORY.QUEUE.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "Select the records based on the Date(new format)");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    public int INSERT__I__DAS_COMMON() {
        // dasMode and dasNotes come from slots 0 and 1 of the DAS common block, bound once and
        // then reused.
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

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Initialization of the program variable(s)                          </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    @Override
    public void init(jSession session_) {
        // super.init binds the session first. The variables are then created fresh, or reset when
        // this instance has already been stacked.
        super.init(session_);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Reuses the session-wide component if one is cached; otherwise it creates one, stores it, and
     * keeps the object the cache hands back.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return DE_Config;
    }


    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Return a list of the component used.                               </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String[] getComponentList() {
        // Lists the component names this program looks up, matching the key used by getDE_Config.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DE.Config";
        }
        return _componentList_;
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Create the variable(s)                                             </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public void create() {
        // Creates new jVars for the local variables only. invoke supplies the three parameters and
        // the INSERT methods bind the common fields.
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _FIELD_I = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Reset the variable(s)                                              </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public void reset() {
        // Reuses the jVars made by create, so create must have run first; init calls this once the
        // instance has been stacked.
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _NO_OF_FIELDS.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _FIELD_I.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>CLEAR ALL the variables and file(s)                                </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _FIELD_I.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Release the variable(s)                                            </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public void release() {
        // invoke calls this after every run, before the instance is stacked again.
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _NO_OF_FIELDS.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _FIELD_I.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Call SUBROUTINE equivalent                                         </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    protected void GOSUB(int gosubLabel, boolean pushReturn) {
        // Only main can be dispatched; any other label number reaches check with LABEL_NULL. If
        // the call-stack check fails, the session is flagged LABEL_EXIT and that code is passed to
        // check.
        int _Sys_RetGOSUB = LABEL_NULL;
        if (pushReturn) try {
            this.checkCallStack("-gs:" + getLabelName(gosubLabel));
        } catch (Exception stackException) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLabel = LABEL_EXIT;
            _Sys_RetGOSUB = LABEL_EXIT;
        }
        switch (gosubLabel) {
            case main:
                _Sys_RetGOSUB = main();
                break;
            default:
                break;
        }
        check(_Sys_RetGOSUB);
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>CALL subroutine equivalent                                         </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    protected void CB(int callBLabel) {
        // Dispatches with pushReturn false, so no call-stack check is made.
        GOSUB(callBLabel, false);
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>GET the name of the label (GOSUB/CALL)                             </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    private String getLabelName(int labelNumber) {
        // Unknown numbers, including main, give an empty name.
        if (labelNumber == lbl_INITIALISE) return "INITIALISE";
        if (labelNumber == lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (labelNumber == lbl_RUN_QUERY) return "RUN_QUERY";
        if (labelNumber == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (labelNumber == lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }

    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Get PARAM MAPPING: Variable --> TAFJ Parameters                    </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public String[] getParamList() {
        // The names follow the order of the arguments accepted by invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }


    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    // * <Desc>Get PARAM VALUES                                                </Desc>
    ///^///^///^////^///^///^////^///^////^///^///^////^///^///^////^///^///^////^///
    public jVar[] getParams() {
        // Returns the current parameter jVars themselves, in declared order.
        jVar[] _paramValues_ = new jVar[3];
        _paramValues_[0] = _THE_LIST;
        _paramValues_[1] = _THE_ARGS;
        _paramValues_[2] = _TABLE_SUFFIX;

        return _paramValues_;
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

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the names with field marks. With no such field the
        // result is empty.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) s.append(sFM);
                first = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object struct) {
        String structstr = struct.toString();
        StringBuilder s = new StringBuilder();
        try {
            // Works in reverse: dots become underscores, so A.B looks up the field ending in _A_B.
            // The static String[] it holds is joined with field marks, and any lookup failure
            // gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structstr.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[]) f.get(null);
                boolean first = true;
                for (String elm : tmp) {
                    if (first == false) s.append(sFM);
                    first = false;
                    s.append(elm);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(s.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new array on each call; it includes the two routines called in RUN_QUERY.
        final String dependencies[] = {
                "EB.QUERY.BUILDER",
                "CheckServiceExists",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX",
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.O.HISTORY.QUEUE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DAS.DE.O.HISTORY.QUEUE.b";
    }

    public String getCompileInfo() {
        return "1588019131325\t27 Apr 2020 20:25:31\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019131325\t27 Apr 2020 20:25:31\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Config";
    }

    public static String getPackageBasicStatic() {
        return "DE.Config";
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
     * The value is returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
