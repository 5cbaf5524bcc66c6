/*
 * Runs one named record selection over the FD.FID.ORDER table. The caller passes a command list,
 * criteria values and a table suffix. invoke binds the arguments and calls main. main runs
 * INITIALISE to read the command and clear every criteria list, then BUILD_DATA to fill parallel
 * field, operand, data and join lists for that command. It then either reads a cached result, runs
 * the query through a service or EB.QUERY.BUILDER, or reports UNKNOWN.QUERY through E. Results
 * come back in THE.LIST; the cache and notes live in this routine's named session common and
 * dasMode in the shared DAS common.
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
 * INSTANCE reuses the object held in the session runtime cache under this class name, so field
 * values can remain from an earlier call until INITIALISE clears them.
 */
public class DAS_FD_FID_ORDER_cl extends jRunTime {

    /**
     * Set lazily by getFD_Contract from the session component cache under FD.Contract.
     */
    public component_FD_Contract_16_cl FD_Contract = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to store this instance in the session runtime cache; init
     * then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    /**
     * Slot of DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command number plus
     * one.
     */
    public jVar _CACHE_POINTER;
    /**
     * Bound to slot 0 of the DAS common. Mode 0 allows caching and mode 2 makes RUN_QUERY add a
     * description; main puts it back to 0 whenever it runs to its end.
     */
    public jVar _dasMode;
    public jVar _MY_CMD;
    /**
     * Common array of cached result lists, dimensioned to 100 slots and indexed by CACHE.POINTER.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    /**
     * Common array of query descriptions indexed by command number, rewritten on each run by
     * INSERT__I__DAS_FD_FID_ORDER_NOTES.
     */
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    /**
     * Parameter: on entry attribute 1 holds the command and attribute 2 an optional table name.
     * INITIALISE empties it, and the cache or the query then writes the selected list back into
     * it.
     */
    public jVar _THE_LIST;
    /**
     * Parameter holding the criteria values, one per attribute, that BUILD_DATA copies into
     * MY.DATA.
     */
    public jVar _THE_ARGS;
    /**
     * Return codes of the label methods: LABEL_NULL (-1) means the label finished and the caller
     * carries on. Any other value is returned straight up the chain, and a session state of
     * LABEL_EXIT after a sub-call also ends RUN_QUERY.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers that getLabelName turns into names; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    public DAS_FD_FID_ORDER_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Binds the commons and notes first, because INITIALISE and BUILD_DATA read dasMode, DAS$NOTES
     * and ID.COMPANY. INITIALISE must run before BUILD_DATA: it takes MY.CMD out of THE.LIST and
     * empties every criteria list that BUILD_DATA then fills.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__DAS_FD_FID_ORDER();
        _l(33, true);
        INSERT__I__DAS_FD_FID_ORDER_NOTES();
        _l(34, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        // Each label returns -1 when done; any other value, such as LABEL_EXIT, ends main at once
        // and goes back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_DAS", false);
        // If the suffix or any criteria list is non-empty, the joined text is non-empty and
        // ADD.TO.CACHE is emptied, which keeps both CHECK_CACHE and ADD_TO_CACHE from running.
        // Example: command 1 fills MY.FIELDS, so this branch is taken.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA)
                .concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is read only in mode 0 with ADD.TO.CACHE set. Otherwise FOUND.IN.CACHE stays
        // empty, so the query path below runs.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit leaves THE.LIST as read from the cache and skips both the query and the
        // error check.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            // A query that BUILD_DATA marked UNKNOWN.QUERY is not run. The message is copied into
            // the common E for the caller, and THE.LIST stays empty as INITIALISE left it.
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // Because dasMode is reset here, a caller must set mode 2 again before each call that
        // wants a description.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        // Returning -1 ends main normally; invoke then passes the result to check rather than to
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command and table from THE.LIST and copies the command's note into dasNotes. It
     * then clears THE.LIST and every criteria, cache and error variable, so nothing carries over
     * from an earlier run on this reused instance.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // dasMode lives in a common; if no caller has ever assigned it, it starts at 0.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in attribute 2, the table name comes from the running program's name given
        // by SYSTEM(40), without its first four characters. Example: DAS.FD.FID.ORDER has length
        // 16, so 12 characters from position 5 give FD.FID.ORDER.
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
        // ALL.IDS has no note; a numeric command indexes DAS$NOTES, so command 3 copies note 3.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
        _l(122, "I_DAS", false);
        // THE.LIST is emptied only after MY.CMD and MY.TABLE have been read from it, so from here
        // on it carries just the result.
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

    /**
     * Finds the cache slot for the command. If that slot holds anything, sets FOUND.IN.CACHE and
     * copies the slot into THE.LIST.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // Slot 1 is kept for ALL.IDS and numeric commands are shifted up by one, so command 1 uses
        // slot 2 and command 5 slot 6, well inside the 100 slots.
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
        // An empty slot counts as not cached, which is why ADD_TO_CACHE stores an empty result as
        // marker text rather than as an empty string.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
            // The marker text stands for a cached empty selection, so it is turned back into an
            // empty list for the caller.
            _l(152, "I_DAS", false);
            /* handle null result */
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

    /**
     * Stores THE.LIST in the slot held in CACHE.POINTER, which CHECK_CACHE sets under the same
     * mode-0 and ADD.TO.CACHE condition. An empty list is stored as No Records selected so that
     * CHECK_CACHE later sees the slot as filled.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        if (boolVal(op_equal(_THE_LIST, ""))) {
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

    /**
     * Runs the selection built by BUILD_DATA, either through a service found by CheckServiceExists
     * or through EB.QUERY.BUILDER, each given THE.LIST to fill. It then caches the result and, in
     * mode 2, adds a description.
     */
    protected int lbl_RUN_QUERY() {
        // The file name is the part of MY.TABLE before the first $. Example: FD.FID.ORDER$SFX
        // gives FD.FID.ORDER here and SFX as attribute 12 of queryDetails.
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // In unit-test sessions the call goes to a registered stub instead of the routine.
        // serviceName is passed in empty and is only tested afterwards, so the called routine is
        // what can fill it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CheckServiceExists"}).invoke((java.lang.Object) _fileName, (java.lang.Object) _operationName,
                    (java.lang.Object) _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName,
                    _serviceName);
        }
        // A sub-call can set the session state to LABEL_EXIT; returning it ends this run, and main
        // passes it straight back.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // A non-empty service name switches to the service path, which receives every criterion
        // packed into one dynamic array.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            // Each criteria list is itself field-mark separated, so LOWER pushes its marks down
            // one level to fit the whole list into a single attribute; MY.SORT and MY.SIZE are
            // placed as they are.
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
            // Attribute 12 takes the table text after the first $, and attribute 13 the current
            // mode.
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service routine is called by the name held in serviceName, with queryDetails and
            // THE.LIST as its two arguments.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            // Without a service, the twelve variables go to EB.QUERY.BUILDER one by one, in the
            // same order for the stub and the real routine.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke((java.lang.Object) _MY_TABLE,
                        (java.lang.Object) _MY_FIELDS, (java.lang.Object) _MY_OPERANDS,
                        (java.lang.Object) _MY_OPTIONAL_FIELDS, (java.lang.Object) _MY_DATA,
                        (java.lang.Object) _MY_JOINS, (java.lang.Object) _MY_SORT,
                        (java.lang.Object) _MY_OPEN, (java.lang.Object) _MY_CLOSE,
                        (java.lang.Object) _MY_SIZE, (java.lang.Object) _MY_PRELIST,
                        (java.lang.Object) _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS,
                        _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT,
                        _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // Caching uses the same condition under which main ran CHECK_CACHE, so CACHE.POINTER
        // already names the slot.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // Mode 2 returns the query's field names in THE.ARGS and builds a description, either All
        // ids or the command's note. It adds (cacheable) when ADD.TO.CACHE is set and joins the
        // description to THE.LIST after a field mark.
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
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the selection for MY.CMD as parallel field-mark lists: the n-th entries of MY.FIELDS,
     * MY.OPERANDS and MY.DATA form one test, and MY.JOINS holds one AND fewer than the number of
     * tests. MY.TABLE is always reset to FD.FID.ORDER plus the suffix, replacing whatever
     * INITIALISE set.
     */
    protected int lbl_BUILD_DATA() {
        _l(39);
        set(_MY_TABLE, op_cat("FD.FID.ORDER", _TABLE_SUFFIX));
        _l(41);
        // ALL.IDS leaves every list empty, so the query selects with no criteria.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(42);
            // all ids: no selection criteria
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            // Command 1 tests ORDER.STATUS equal to argument 1 and CO.CODE equal to the company in
            // the common ID.COMPANY: two tests linked by one join.
            _l(43);
            _l(44);
            set(_MY_FIELDS, op_cat("ORDER.STATUS", jAtVariable.FM).concat("CO.CODE"));
            _l(45);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
            _l(46);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)
                    .concat(_ID_COMPANY));
            _l(47);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            // Command 2 tests CUSTOMER equal to argument 1 and PORTFOLIO.NO equal to argument 2.
            _l(48);
            _l(49);
            set(_MY_FIELDS, op_cat("CUSTOMER", jAtVariable.FM).concat("PORTFOLIO.NO"));
            _l(50);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
            _l(51);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)
                    .concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(52);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            // Command 3 builds seven tests from arguments 1 to 7. CUSTOMER and PORTFOLIO.NO must
            // be equal and PEN.COMM.AMT not equal to argument 3. ORDER.DATE must lie between
            // arguments 4 and 5 and EARLY.MAT.DATE between 6 and 7, both inclusive through GE and
            // LE. Six ANDs link the tests.
            _l(54);
            _l(55);
            set(_MY_FIELDS, op_cat("CUSTOMER", jAtVariable.FM).concat("PORTFOLIO.NO")
                    .concat(jAtVariable.FM).concat("PEN.COMM.AMT").concat(jAtVariable.FM)
                    .concat("ORDER.DATE").concat(jAtVariable.FM).concat("ORDER.DATE")
                    .concat(jAtVariable.FM).concat("EARLY.MAT.DATE").concat(jAtVariable.FM)
                    .concat("EARLY.MAT.DATE"));
            _l(56);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM)
                    .concat("NE").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM)
                    .concat("LE").concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM)
                    .concat("LE"));
            _l(57);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)
                    .concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM)
                    .concat(get(_THE_ARGS, 5L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 6L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 7L, 0, 0)));
            _l(58);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
                    .concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
                    .concat(jAtVariable.FM).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            // Command 4 repeats command 3's seven tests and adds an eighth, RECORD.STATUS equal to
            // the literal MAT, giving eight data values and seven joins.
            _l(60);
            _l(61);
            set(_MY_FIELDS, op_cat("CUSTOMER", jAtVariable.FM).concat("PORTFOLIO.NO")
                    .concat(jAtVariable.FM).concat("PEN.COMM.AMT").concat(jAtVariable.FM).concat("ORDER.DATE")
                    .concat(jAtVariable.FM).concat("ORDER.DATE").concat(jAtVariable.FM)
                    .concat("EARLY.MAT.DATE").concat(jAtVariable.FM).concat("EARLY.MAT.DATE")
                    .concat(jAtVariable.FM).concat("RECORD.STATUS"));
            _l(62);
            set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE")
                    .concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE")
                    .concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE")
                    .concat(jAtVariable.FM).concat("EQ"));
            _l(63);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM)
                    .concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 4L, 0, 0)).concat(jAtVariable.FM)
                    .concat(get(_THE_ARGS, 5L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 6L, 0, 0))
                    .concat(jAtVariable.FM).concat(get(_THE_ARGS, 7L, 0, 0)).concat(jAtVariable.FM)
                    .concat("MAT"));
            _l(64);
            set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
                    .concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND")
                    .concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            // Command 5 tests TRANSFER.EFF.DATE at most argument 1 and not equal to the second
            // data value, which the trailing field mark leaves empty.
            _l(66);
            _l(67);
            set(_MY_FIELDS, op_cat("TRANSFER.EFF.DATE", jAtVariable.FM).concat("TRANSFER.EFF.DATE"));
            _l(68);
            set(_MY_OPERANDS, op_cat("LE", jAtVariable.FM).concat("NE"));
            _l(69);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), jAtVariable.FM));
            _l(70);
            set(_MY_JOINS, "AND");
        } else {
            /* handle errors */
            _l(72);
            // Any other command sets UNKNOWN.QUERY, which makes main skip the query and copy the
            // message to E.
            _l(73);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(74);
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes exactly three arguments. On a NeedRestartException it restarts the
     * runtime, clears the restart flag, allocates new local variables with create and runs the
     * call again. It loops until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : DAS.FD.FID.ORDER has 3 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("DAS_FD_FID_ORDER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                    this.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the runtime stored in the session under this class name, or a new initialised one. A
     * new instance enters that cache only through stack, when a call completes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime_ = session.getRuntimeCache("DAS_FD_FID_ORDER_cl");
        if (_runTime_ == null) {
            _runTime_ = new DAS_FD_FID_ORDER_cl();
            _runTime_.init(session);
        }
        return _runTime_;
    }

    /**
     * Stores the given instance in the session runtime cache; once the session accepts it, later
     * init calls reset the variables instead of allocating new ones.
     */
    public void stack(DAS_FD_FID_ORDER_cl caller) {
        if (session.setRuntimeCache("DAS_FD_FID_ORDER_cl", caller)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the three arguments as jVars, runs main between invokeStart and invokeStop, and
     * finishes the cleanup before any error is rethrown.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // Precision is saved because INSERT__I__COMMON sets 13 or 6 digits; it is restored after
        // the run, including when main failed.
        int _prevPrecision = session.getPrecision();
        invokeStart("DAS_FD_FID_ORDER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

        JBCCatchableException _exception = null;
        int _result = 0;
        try {
            _result = main();
        } catch (JBCCatchableException e) {
            // The catch handler decides whether the error is rethrown. If it returns
            // Integer.MIN_VALUE, or throws its own error, that error is kept and thrown only after
            // cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = e;
                }
            } catch (JBCCatchableException e1) {
                _exception = e1;
            }
        }

        // A positive result is a label number and runs through CB without the call-stack check;
        // zero or a negative result goes to check.
        if (_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }
        // Locals are released, and the instance then goes back into the runtime cache for the next
        // call.
        this.release();

        invokeStop("DAS_FD_FID_ORDER_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_prevPrecision);
        stack(this);

        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text as the error message in invoke and the common block name
     * in getVarList.
     */
    public String getBASICName() {
        return "DAS.FD.FID.ORDER";
    }

    public static String getBASICNameStatic() {
        return "DAS.FD.FID.ORDER";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Builds the variable list once. Each entry is a dotted name followed in brackets by jVar for
     * a local, or by Common, the block name and the slot for a shared one. For example, ID.COMPANY
     * is slot 42 of THE.GLOBUS.COMMON, as bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.FD.FID.ORDER:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.FD.FID.ORDER:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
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
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PROG.NAME(jVar)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "TABLE.SUFFIX(jVar)";
            _varList_[27] = "THE.ARGS(jVar)";
            _varList_[28] = "THE.LIST(jVar)";
            _varList_[29] = "dasMode(Common:DAS:0)";
            _varList_[30] = "dasNotes(Common:DAS:1)";
            _varList_[31] = "fileName(jVar)";
            _varList_[32] = "operationName(jVar)";
            _varList_[33] = "queryDetails(jVar)";
            _varList_[34] = "serviceName(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name. A trailing bracket suffix is cut off,
     * jSystem.convertNameVar maps the name to a field, and the field is looked up in this class
     * and then its direct superclass. The field's declared type then decides how to format it, and
     * any failure returns N/A.
     */
    public String getVarValue(String varName) {
        int _sep = varName.lastIndexOf("(");
        String _repName = "jVar";
        if (_sep > 0) {
            // Example: MY.CMD(jVar) splits into the name MY.CMD and the type jVar.
            _repName = varName.substring(_sep + 1, varName.length() - 1);
            varName = varName.substring(0, _sep);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> _class = getClass();
            Field f = null;
            try {
                // The declared type of the found field replaces the type taken from the suffix.
                f = _class.getDeclaredField(varName);
                _repName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                _class = getClass().getSuperclass();
                f = _class.getDeclaredField(varName);
                _repName = f.getType().getName();
            }
            if (_repName.equals("long")) {

                return String.valueOf(f.getLong(this));
            } else if (_repName.equals("String")) {

                return (String) f.get(this);
            } else if (!_repName.equals("unknow")) {

                return ((jVar) f.get(this)).toExternalString();
            } else {

                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                }

                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                }

                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e1) {
                }

                return "N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its dotted name. Unlike getVarValue, the representation comes from the
     * bracket suffix, jVar by default, so a jVar field is updated in place through set. Returns
     * the value on success or ! Failure ! on any error.
     */
    public String setVarValue(String varName, String varValue) {
        int _sep = varName.lastIndexOf("(");
        String _repName = "jVar";
        if (_sep > 0) {
            _repName = varName.substring(_sep + 1, varName.length() - 1);
            varName = varName.substring(0, _sep);
        }

        varName = jSystem.convertNameVar(varName);
        try {

            Class<?> _class = getClass();
            Field f = null;
            try {
                f = _class.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                _class = getClass().getSuperclass();
                f = _class.getDeclaredField(varName);
            }
            if (_repName.equals("long")) {

                f.setLong(this, Long.parseLong(varValue));
            } else if (_repName.equals("String")) {

                f.set(this, varValue);
            } else {

                ((jVar) f.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    public int INSERT__I__DAS_FD_FID_ORDER() {
        return 0;
    }

    /**
     * Binds E, ID.COMPANY and RUNNING.IN.JBASE to their common slots the first time only, clears
     * PASSED.NO and PASSED.CHAR, and sets numeric precision.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // precision depends on whether the code runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // invoke restores the caller's precision once the run ends, so this setting lasts only
            // for the call.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds this routine's own common block, with slot 0 as the result cache and slot 1 as the
     * notes.
     */
    public int INSERT__I__DAS_FD_FID_ORDER_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.FD.FID.ORDER", 0, _DAS_d_CACHE, "DAS$CACHE");
            // The array is dimensioned to 100 only when the common is new, so cached lists survive
            // later calls; the flag is cleared afterwards.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE, new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.FD.FID.ORDER", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Notes 1 to 5 are rewritten on every run and match the numeric commands that BUILD_DATA
        // accepts; INITIALISE and RUN_QUERY read them by MY.CMD.
        _l(20, "I_DAS.FD.FID.ORDER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{1}),
                "Order status is as specified and company id is the current company");
        _l(21, "I_DAS.FD.FID.ORDER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{2}), "FD Order records with customer,portfolio");
        _l(22, "I_DAS.FD.FID.ORDER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{3}),
                "FD Order records from Live with customer,portfolio , Pen.Com.Amt greater than zero ORDER date and early.mat.date between given period");
        _l(23, "I_DAS.FD.FID.ORDER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{4}),
                "FD Order records from History with customer,portfolio , Pen.Com.Amt greater than zero ORDER date and early.mat.date between given period");
        _l(24, "I_DAS.FD.FID.ORDER.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[]{5}), "FD Order records with Transfer Effective Date");
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, once per instance;
     * INITIALISE, main and RUN_QUERY use dasMode through this binding.
     */
    public int INSERT__I__DAS_COMMON() {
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

    /**
     * Allocates fresh locals for a new instance, or resets them when stack has already stored this
     * object.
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

    /**
     * Returns the FD.Contract component, taking it from the session component cache or creating
     * and caching it on first use.
     */
    private component_FD_Contract_16_cl getFD_Contract() {
        if (FD_Contract != null) {
            return FD_Contract;
        }
        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (FD_Contract == null) {
            FD_Contract =
                    (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",
                            new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "FD.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates only local variables: the parameters come from invoke and the commons from the
     * INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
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
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, keeping the objects themselves.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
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
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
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
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Releases the locals after each invoke; parameters and commons are left alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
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
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int gosubExe) {
        GOSUB(gosubExe, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing runs. Only main
     * (0) is dispatched here; any other number runs nothing and check receives LABEL_NULL.
     */
    protected void GOSUB(int gosubExe, boolean checkFlag) {
        int _rtn = LABEL_NULL;
        if (checkFlag) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubExe));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubExe = LABEL_EXIT;
                _rtn = LABEL_EXIT;
            }
        }
        switch (gosubExe) {
            case main:
                _rtn = main();
                break;
            default:
        }
        check(_rtn);
    }

    /**
     * Same dispatch without the call-stack check, used by invoke for positive results.
     */
    protected void CB(int gosubExe) {
        GOSUB(gosubExe, false);
    }

    /**
     * Maps a label number to the name used in the call-stack check; a number not listed, main
     * included, gives an empty string.
     */
    private String getLabelName(int gosubNum) {
        String _label = "";
        if (gosubNum == lbl_INITIALISE) {
            _label = "INITIALISE";
        } else if (gosubNum == lbl_CHECK_CACHE) {
            _label = "CHECK_CACHE";
        } else if (gosubNum == lbl_RUN_QUERY) {
            _label = "RUN_QUERY";
        } else if (gosubNum == lbl_ADD_TO_CACHE) {
            _label = "ADD_TO_CACHE";
        } else if (gosubNum == lbl_BUILD_DATA) {
            _label = "BUILD_DATA";
        }
        return _label;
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
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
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

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. It strips the prefix, turns underscores into dots and joins the names with field
     * marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }

            if (!isFirst) {
                result.append(sFM);
            }
            isFirst = false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Looks up the static string-array field for one structure name, with dots turned into
     * underscores, and joins its entries with field marks; a missing field or any error yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean isFirst = true;
                for (String f : fieldList) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the routines this one may call, EB.QUERY.BUILDER and CheckServiceExists among them.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.FD.FID.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/DAS.FD.FID.ORDER.b";
    }

    public String getCompileInfo() {
        return "1588019584751\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019584751\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FD.Contract";
    }

    public static String getPackageBasicStatic() {
        return "FD.Contract";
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

}
