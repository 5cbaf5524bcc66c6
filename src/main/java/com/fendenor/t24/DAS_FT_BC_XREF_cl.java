/*
 * Answers a data-access query against the FT.BC.XREF table: the caller passes a list whose first
 * field is a command (ALL.IDS or a query number) and whose second field may name the table, and
 * gets the selection back in that same list. invoke binds the three parameters, then main runs the
 * INSERT__ setup, INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order,
 * each step returning LABEL_NULL to carry on or another code to stop. Query criteria pass between
 * the steps in the shared MY_* fields. dasMode, E, TODAY and the DAS$CACHE and DAS$NOTES arrays
 * live in session common and so outlast a single call. The runtime object is kept per session by
 * INSTANCE and stack, with create or reset preparing its local variables.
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
 * One runtime object serves the DAS.FT.BC.XREF query; its jVar fields carry state between the
 * labelled steps within a call and are recreated or reset before the next one.
 */
public class DAS_FT_BC_XREF_cl extends com.fendenor.tafj.runtime.jRunTime
{
    // Components
    public component_FT_Clearing_16_cl FT_Clearing = null; 

    /**
     * Loop flag: keepMoving sets it and spins while it holds, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create on first
     * use and only reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; _componentList_ below is built the same way by getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Methods
    public DAS_FT_BC_XREF_cl ()
    {
        super();
    }

    /**
    * Keeps the runtime busy until stopMoving() is called.
    */
    public void keepMoving ()
    {
        // The flag is set before the loop starts, so a stopMoving call made earlier has no effect;
        // the loop only ends when stopMoving runs while it is spinning.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
    * This method is called by keepMoving(). It sleeps for 200 ms.
    */
    public void move ()
    {
        try
        {
            // Each pass waits 200 ms, so stopMoving takes effect within about one interval; an
            // interrupt only cuts the current sleep short and the loop keeps going.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
    * Ends the loop started with keepMoving().
    */
    public void stopMoving ()
    {
        _inMove_ = false;
    }

    /**
     * Static, so getParamList and getParamListStatic share the one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Locals get their jVar from create; the common-bound fields (E, TODAY, RUNNING_IN_JBASE,
     * dasMode, dasNotes, DAS$CACHE, DAS$NOTES) are bound by the INSERT__ methods, and the three
     * parameters by invoke.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _dasNotes = null;
    public jVar _MY_OPERANDS = null;
    public jVar _MY_SORT = null;
    public jVar _fileName = null;
    public jVar _DESCRIPTION = null;
    public jVar _CACHE_POINTER = null;
    public jVar _dasMode = null;
    public jVar _MY_CMD = null;
    public jVar _DAS_d_CACHE = null;
    public jVar _ADD_TO_CACHE = null;
    public jVar _TABLE_SUFFIX = null;
    public jVar _TODAY = null;
    public jVar _ERROR_MSG = null;
    public jVar _operationName = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _LEN_PNAME = null;
    public jVar _PASSED_NO = null;
    public jVar _MY_CLOSE = null;
    public jVar _MY_TABLE = null;
    public jVar _MY_SIZE = null;
    public jVar _serviceName = null;
    public jVar _MY_JOINS = null;
    public jVar _DAS_d_NOTES = null;
    public jVar _PROG_NAME = null;
    public jVar _MY_PRELIST = null;
    public jVar _queryDetails = null;
    public jVar _MY_OPEN = null;
    public jVar _MY_FIELDS = null;
    public jVar _E = null;
    public jVar _FOUND_IN_CACHE = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    public jVar _THE_LIST = null;
    public jVar _THE_ARGS = null;

    public void create ()
    {
        // Allocates a fresh jVar for each local working variable; parameters and common-bound
        // fields are left out because invoke and the INSERT__ methods supply those.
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

    public void reset ()
    {
        // Used by init in place of create once this instance has been stacked, so the same jVar
        // objects are reused through their reset call instead of being allocated again.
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

    public void CLEAR ()
    {
        // Unlike reset and release, this also clears the three parameters THE_LIST, THE_ARGS and
        // TABLE_SUFFIX, along with _file0001.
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

    public void release ()
    {
        // Called near the end of the typed invoke; covers the same locals as create and leaves the
        // parameters and common-bound fields alone.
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

// GOSUB the subroutine
    protected void GOSUB (final int label)
    {
        // Checked form: the call-stack check runs before the label is dispatched.
        GOSUB(label, true);
    }

    protected void GOSUB (int label, final boolean check)
    {
        // Stays LABEL_NULL unless the stack check fails, so a label the switch does not match
        // reaches check with LABEL_NULL.
        int result = LABEL_NULL;

        if (check)
        {
            try
            {
                // If checkCallStack fails, the session subroutine state is set to LABEL_EXIT and
                // the jump is redirected to LABEL_EXIT; the switch does not match that code, so no
                // label runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (final Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label)
        {
            // Only main is dispatched here; the other labels are called directly as lbl_ methods
            // from main and RUN_QUERY.
            case main:
                result = main();
                break;

            default:
                break;
        }

        // Every path through this method ends here, so check always receives either main's result
        // or the exit code.
        check(result);
    }

    // CALLBACK the subroutine
    protected void CB (final int label)
    {
        // Used by invoke to run a positive label code returned by main without repeating the
        // call-stack check.
        GOSUB(label, false);
    }

    /**
     * Supplies the text for the stack-check tag; main and any unlisted code map to an empty name.
     */
    private String getLabelName (final int label)
    {

        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_CACHE)
        {
            return "CHECK_CACHE";
        }
        if (label == lbl_RUN_QUERY)
        {
            return "RUN_QUERY";
        }
        if (label == lbl_ADD_TO_CACHE)
        {
            return "ADD_TO_CACHE";
        }
        if (label == lbl_BUILD_DATA)
        {
            return "BUILD_DATA";
        }
        return "";
    }

    /**
     * Shared return codes: LABEL_NULL means carry on, and any other value is handed straight back
     * up; LABEL_EXIT is also what a failed sub-call reports through getStateSubroutineAfterCall.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Label's def
    protected final static int main = 0;
    /**
     * Label codes named by getLabelName; only main, code 0, is handled by the GOSUB switch.
     */
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_CHECK_CACHE = 2;
    protected final static int lbl_RUN_QUERY = 3;
    protected final static int lbl_ADD_TO_CACHE = 4;
    protected final static int lbl_BUILD_DATA = 5;

    /**
     * A non-LABEL_NULL result from any step returns at once, which skips the later steps and the
     * dasMode reset at the end.
     */
    protected int main ()
    {
        _l(33, true);
        // The commons are bound first because INITIALISE reads dasMode and DAS$NOTES, and
        // BUILD_DATA reads TODAY.
        INSERT__I__COMMON();//  COMMON/EQUATE/I_COMMON

        _l(34, true);
        INSERT__I__EQUATE();

        _l(35, true);
        INSERT__I__DAS_FT_BC_XREF();

        _l(36, true);
        INSERT__I__DAS_FT_BC_XREF_NOTES();

        _l(37, true);

        // List of inserts files
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();

        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();

        _l(71, "I_DAS", false, 180);
        // INITIALISE has to run before BUILD_DATA: it reads the command from THE_LIST and then
        // blanks the list and every criteria field that BUILD_DATA fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (LABEL_NULL != _Sys_PostGlobus)
        {
            return _Sys_PostGlobus;
        }



        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (LABEL_NULL != _Sys_PostGlobus)
        {
            return _Sys_PostGlobus;
        }

        _l(75, "I_DAS", false);
        // The suffix, fields, operands, data and joins are joined into one string; when boolVal
        // finds that text true, the cache flag is blanked, so CHECK_CACHE and ADD_TO_CACHE are
        // both skipped for this call.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }

        _l(77, "I_DAS", false);

        _l(81, "I_DAS", false);
        // The cache is looked at only in dasMode 0, and only while ADD_TO_CACHE still holds a true
        // value.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (LABEL_NULL != _Sys_PostGlobus)
            {
                return _Sys_PostGlobus;
            }
        }

        _l(83, "I_DAS", false);

        _l(86, "I_DAS", false);
        // INITIALISE blanked FOUND_IN_CACHE and only CHECK_CACHE sets it to 1, so the query runs
        // unless a cached list was loaded.
        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87, "I_DAS", false);
            // An error from BUILD_DATA, UNKNOWN.QUERY, skips the query and is passed back through
            // the common E instead.
            if (boolVal(op_equal(_ERROR_MSG, "")))
            {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (LABEL_NULL != _Sys_PostGlobus)
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }

            _l(91, "I_DAS", false);
        }

        _l(92, "I_DAS", false);

        // dasMode is in common and INITIALISE only defaults it when unassigned, so putting it back
        // to 0 after a normal run means the next caller starts in mode 0 unless it sets a mode
        // itself.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);

        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Defaults dasMode, takes the table and command from the incoming list, then blanks the list
     * and all query criteria so that BUILD_DATA starts from empty values.
     */
    protected int lbl_INITIALISE ()
    {
        _l(103, "I_DAS", false);
        // A dasMode set by the caller is kept; it is only set to 0 when it has never been
        // assigned.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);

        //
        //  Take the table name from the second field of the list; if it is
        //  empty, derive it from the program name.
        //

        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

        // With no table in field 2, the name is cut from the running program name given by
        // SYSTEM(40), taking LEN-4 characters from position 5; for a 14-character name such as
        // DAS.FT.BC.XREF that is positions 5 to 14, giving FT.BC.XREF.
        _l(110, "I_DAS", false);
        if (boolVal(op_equal(_MY_TABLE, "")))
        {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }

        _l(114, "I_DAS", false);

        _l(117, "I_DAS", false);
        // The suffix is appended here; BUILD_DATA later sets MY_TABLE again from the fixed table
        // name plus the same suffix, and RUN_QUERY uses that later value.
        _MY_TABLE.concat(_TABLE_SUFFIX);

        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

        _l(120, "I_DAS", false);
        // For a numbered command the matching DAS$NOTES text goes into the common dasNotes;
        // ALL.IDS has no note and leaves dasNotes as it was.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS")))
        {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }

        _l(122, "I_DAS", false);

        // The list is emptied once its first two fields have been read, because the same variable
        // carries the result back to the caller.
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

        // The error and cache flags are blanked so nothing from an earlier call on this cached
        // instance carries over into the checks in main.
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
     * Reads a previously stored result for the current command from the common DAS$CACHE array,
     * which keeps its contents between calls.
     */
    protected int lbl_CHECK_CACHE ()
    {
        //
        //  Look the query up in the session cache: ALL.IDS uses slot 1,
        //  query n uses slot n+1.
        //

        _l(144, "I_DAS", false);
        // Slot mapping: ALL.IDS uses slot 1 and query n uses slot n+1, so query 3 reads slot 4 and
        // ALL.IDS never shares a slot with a numbered query.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        }
        else
        {
            _l(146, "I_DAS", false);

            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }

        _l(148, "I_DAS", false);

        _l(149, "I_DAS", false);
        // An empty slot reads as false, so only slots that ADD_TO_CACHE has filled count as hits.
        if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER})))
        {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);

            // * Get the cached record

            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));

            // * If the saved entry marks an empty selection revert to a blank selection list
            _l(152, "I_DAS", false);
            // The sentinel text stands for a stored empty result; it is turned back into an empty
            // list so the caller sees the same value a fresh empty query would give.
            if (boolVal(op_equal(_THE_LIST, "No Records selected")))
            {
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
     * Relies on CACHE_POINTER, which CHECK_CACHE sets in main under the same dasMode and
     * ADD_TO_CACHE condition that guards this call in RUN_QUERY.
     */
    protected int lbl_ADD_TO_CACHE ()
    {
        _l(159, "I_DAS", false);
        // An empty list is stored as the sentinel because an empty slot reads as not cached;
        // without it an empty result would be queried again on every call.
        if (boolVal(op_equal(_THE_LIST, "")))
        {
            _l(160, "I_DAS", false);
            // * Save a tag saying we had no records
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
        }
        else
        {
            _l(161, "I_DAS", false);

            // * Save the selection list to cache for later

            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
        }

        _l(163, "I_DAS", false);

        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks for a service that handles the table; if one is found, the criteria are packed into
     * queryDetails and the service is called, otherwise EB.QUERY.BUILDER runs directly, and either
     * way the result lands in THE_LIST. fileName is the part of MY_TABLE before the first $, so a
     * table FT.BC.XREF$X gives FT.BC.XREF, and X later becomes attribute 12.
     */
    protected int lbl_RUN_QUERY ()
    {
        //
        //  See if we have a service connected to this file
        //

        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        {
            // Unit-test sessions use a registered stub in place of CheckServiceExists; both are
            // passed the same three jVars, and serviceName is read afterwards as the answer.
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"CheckServiceExists"}).invoke(_fileName, _operationName, _serviceName);
                // A sub-call that ended in LABEL_EXIT stops this label, and main, with the same
                // code.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
            else
            {
                CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                {
                    return LABEL_EXIT;
                }
            }
        }

        _l(177, "I_DAS", false);
        // A non-empty service name selects the service path.
        if (boolVal(_serviceName))
        {
            // queryDetails is rebuilt from blank with one item per attribute: 1 file, 2 fields, 3
            // operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11
            // prelist, 12 the table part after $, and 13 dasMode.
            _l(178, "I_DAS", false);
            set(_queryDetails, "");

            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);

            // LOWER pushes each field-mark list down one delimiter level so that a multi-valued
            // list fits inside one attribute; sort and size are stored unchanged.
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
            // The service is called by name, with queryDetails going in and THE_LIST receiving the
            // selection.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        else
        {
            _l(194, "I_DAS", false);

            // * No service: build the query directly

            _l(195, "I_DAS", false);
            {
                // Unit-test sessions use the EB.QUERY.BUILDER stub; both paths pass the table, ten
                // criteria variables and THE_LIST in the same order, with OPTIONAL_FIELDS placed
                // before DATA here.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
                else
                {
                    EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    {
                        return LABEL_EXIT;
                    }
                }
            }
        }

        _l(196, "I_DAS", false);

        _l(199, "I_DAS", false);
        // Same guard as the CHECK_CACHE call in main, so a result is only stored in the slot
        // CHECK_CACHE chose during this call.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)))
        {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (LABEL_NULL != _Sys_PostGlobus)
            {
                return _Sys_PostGlobus;
            }
        }

        //
        //  In mode 2 return the query fields and append its description to the list
        //

        _l(201, "I_DAS", false);

        _l(204, "I_DAS", false);
        // In dasMode 2 the call also describes itself: THE_ARGS gets the field list and THE_LIST
        // gains one more attribute holding the description.
        if (boolVal(op_equal(_dasMode, 2L)))
        {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            // ALL.IDS gets a fixed description; numbered queries read theirs from DAS$NOTES, so
            // query 4 gives Records with id like D.
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
            {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            }
            else
            {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
            }

            _l(210, "I_DAS", false);

            _l(211, "I_DAS", false);
            // The cacheable tag is added only while ADD_TO_CACHE is still true at this point.
            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }

            _l(213, "I_DAS", false);
            // The description goes after the result, so a list ID1 FM ID2 for ALL.IDS becomes ID1
            // FM ID2 FM All ids.
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }

        _l(215, "I_DAS", false);

        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the criteria for the chosen command as parallel multi-valued lists: position k of
     * MY_FIELDS, MY_OPERANDS and MY_DATA forms one condition, and MY_JOINS links the conditions;
     * any other command sets ERROR_MSG instead. MY_TABLE is set from the fixed name plus the
     * suffix, replacing the value INITIALISE worked out.
     */
    protected int lbl_BUILD_DATA ()
    {
        //* * *    This is where each query is built up  * * *

        _l(40);
        set(_MY_TABLE, op_cat("FT.BC.XREF", _TABLE_SUFFIX));

        _l(42);
        // ALL.IDS leaves every criterion blank and ADD_TO_CACHE as INITIALISE left it.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS")))
        {
            // All ids: no selection criteria
            _l(44);
        }
        else if (boolVal(op_equal(_MY_CMD, 1L)))
        {
            // Query 1 is a single condition comparing CR.VALUE.DATE with the common TODAY; like
            // every numbered query, it sets ADD_TO_CACHE to 0.
            _l(48);

            _l(49);
            set(_MY_FIELDS, "CR.VALUE.DATE");
            _l(50);
            set(_MY_OPERANDS, "EQ");
            _l(51);
            set(_MY_DATA, _TODAY);
            _l(52);
            set(_ADD_TO_CACHE, 0L);
        }
        else if (boolVal(op_equal(_MY_CMD, 2L)))
        {
            // Query 2 has two conditions joined by AND: @ID LIKE FT... and FT.TYPE EQ an empty
            // value, since MY_DATA ends with a field mark and nothing after it.
            _l(54);

            _l(55);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("FT.TYPE"));
            _l(56);
            set(_MY_OPERANDS, op_cat("LIKE", jAtVariable.FM).concat("EQ"));
            _l(57);
            set(_MY_DATA, op_cat("FT...", jAtVariable.FM));
            _l(58);
            set(_MY_JOINS, "AND");
            _l(59);
            set(_ADD_TO_CACHE, 0L);
        }
        else if (boolVal(op_equal(_MY_CMD, 3L)))
        {
            // Query 3 is the same as query 2 except that FT.TYPE is compared with STO.
            _l(61);

            _l(62);
            set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("FT.TYPE"));
            _l(63);
            set(_MY_OPERANDS, op_cat("LIKE", jAtVariable.FM).concat("EQ"));
            _l(64);
            set(_MY_DATA, op_cat("FT...", jAtVariable.FM).concat("STO"));
            _l(65);
            set(_MY_JOINS, "AND");
            _l(66);
            set(_ADD_TO_CACHE, 0L);
        }
        else if (boolVal(op_equal(_MY_CMD, 4L)))
        {
            // Query 4 is a single condition, @ID LIKE D....
            _l(68);
            _l(69);
            set(_MY_FIELDS, "@ID");
            _l(70);
            set(_MY_OPERANDS, "LIKE");
            _l(71);
            set(_MY_DATA, "D...");
            _l(72);
            set(_ADD_TO_CACHE, 0L);
        }
        else
        {
            // Any other command, a blank one included, sets UNKNOWN.QUERY, which main copies into
            // E instead of running the query.
            _l(74);
            _l(75);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }

        _l(77);

        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry: exactly three arguments are required, and any other count throws a
     * RuntimeException before anything runs.
     */
    @Override
    public jVar invoke (final java.lang.Object... args)
    {
        // Control the parameter count
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : " + "DAS.FT.BC.XREF has 3 arguments ");
        }

        // A NeedRestartException reruns the whole call: invokeRestart gets the current parameters,
        // the restart flag is cleared and the locals are recreated, then the loop calls the typed
        // invoke again with the same arguments.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (final NeedRestartException ex)
            {
                // call the "main" service for restart
                invokeRestart("DAS_FT_BC_XREF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                // remove the flag saying that the global runtime need to restart
                super.setNeedRestart(false);
                // re-create the cached runtime
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true. A new instance only enters
     * the cache through stack at the end of its invoke.
     */
    public static jRunTime INSTANCE (final jSession session)
    {
        jRunTime runtime_cl = session.getRuntimeCache("DAS_FT_BC_XREF_cl");
        if (runtime_cl == null)
        {
            runtime_cl = new DAS_FT_BC_XREF_cl();
            runtime_cl.init(session);
        }
        return runtime_cl;
    }

    public void stack (final DAS_FT_BC_XREF_cl runtime_cl)
    {
        // Once the session accepts this instance into its cache, later init calls reset the locals
        // instead of allocating them again.
        if (session.setRuntimeCache("DAS_FT_BC_XREF_cl", runtime_cl) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Typed entry: binds the three parameters, runs main, hands a catchable error to the error
     * label, tidies up, and restores the session precision before returning or rethrowing.
     */
    public jVar invoke (final java.lang.Object tHE_LIST, final java.lang.Object tHE_ARGS, final java.lang.Object tABLE_SUFFIX)
    {
        // set parameter value if they are needed in this program or its components
        _THE_LIST = toVarNoCache(tHE_LIST);
        _THE_ARGS = toVarNoCache(tHE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(tABLE_SUFFIX);

        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back before
        // this method returns.
        final int precision = session.getPrecision();

        invokeStart("DAS_FT_BC_XREF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        int subtype = 0;
        JBCCatchableException res = null;

        try
        {
            subtype = main();
        }
        catch (final JBCCatchableException e)
        {
            // lbl_CATCH__ERROR gets the first chance at a catchable error; if it returns
            // Integer.MIN_VALUE the original exception is kept for rethrowing, and an error thrown
            // by the handler itself replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    res = e;
                }
            }
            catch (final JBCCatchableException e2)
            {
                res = e2;
            }
        }

        // run here all the caught labels we want
        if (subtype > 0)
        {
            // A positive code names a label to run as a callback; zero and the negative codes go
            // to check.
            CB(subtype);
        }
        else
        {
            check(subtype);
        }
        // These steps run before a saved exception is rethrown, so a caught error still leaves the
        // locals released, the precision restored and the instance stacked.
        release();

        invokeStop("DAS_FT_BC_XREF_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(precision);
        stack(this);

        if (res != null)
        {
            throw (res);
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gives the routine's dotted name, the same text used in the argument-count error.
     */
    public String getBASICName ()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic ()
    {
        return "DAS.FT.BC.XREF";
    }

    public int getNbLines ()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic ()
    {
        return 51;
    }

    /**
     * Lists the names that getVarValue and setVarValue accept, in sorted order, each with its kind
     * in brackets: jVar for locals and parameters, or Common:block:index for common-bound ones,
     * such as DAS$CACHE at index 0 of the DAS.FT.BC.XREF block.
     */
    public String[] getVarList ()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.FT.BC.XREF:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.FT.BC.XREF:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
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
     * Strips the bracketed kind, maps the dotted name to a field name with jSystem.convertNameVar,
     * and looks the field up on this class first and then on its superclass; MY.CMD(jVar) becomes
     * MY.CMD before the conversion.
     */
    public String getVarValue (String varName)
    {
        final int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0)
        {
            varName = varName.substring(0, typeStart);
        }
        final String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String typeName;
            try
            {
                field = getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (final NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // The declared Java type picks how the value is read: long or String fields are read
            // directly, and anything else is treated as a jVar and shown with toExternalString.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            // Unknown type: try each representation in turn
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (final Exception e)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (final Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (final Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (final Exception e)
        {
            // Any lookup or access failure returns N/A instead of throwing.
            return "N/A";
        }
    }

    /**
     * Writes a variable by name, with the bracketed part choosing how: X(long) parses the text as
     * a number, X(String) stores it as is, and jVar or a Common kind falls through to jVar.set; a
     * name without brackets is treated as jVar.
     */
    public String setVarValue (String varName, final String value)
    {
        final int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0)
        {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        final String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = getClass().getDeclaredField(fieldName);
            }
            catch (final NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (final Exception e)
        {
            // ! Failure ! comes back for a missing field, an unparsable number or any access
            // error.
            return "! Failure !";
        }
    }

    /**
     * Binds E, TODAY and RUNNING_IN_JBASE to their named common slots only while the fields are
     * still null, so the lookup happens once per instance; it then blanks PASSED_NO and
     * PASSED_CHAR and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON ()
    {
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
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
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * DAS$CACHE and DAS$NOTES are session common arrays of 100 elements; DIM runs only when the
     * common is new, so cached results survive from one call to the next.
     */
    public int INSERT__I__DAS_FT_BC_XREF_NOTES ()
    {
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE = session.getCommonNamed("DAS.FT.BC.XREF", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit())
            {
                DIM(_DAS_d_CACHE, new Object[] {100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.FT.BC.XREF", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // The four query descriptions are written again on every call, with note n matching
        // command n; they feed dasNotes in INITIALISE and the mode-2 description in RUN_QUERY.
        _l(15, "I_DAS.FT.BC.XREF.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {1}), "Select records with CR.DATE EQ TODAY");
        _l(16, "I_DAS.FT.BC.XREF.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {2}), "Records with id like FT and null FT.TYPES");
        _l(17, "I_DAS.FT.BC.XREF.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {3}), "Records with id like FT and FT.TYPE as STO");
        _l(18, "I_DAS.FT.BC.XREF.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {4}), "Records with id like D");
        return 0;
    }

    /**
     * Sets nothing up and returns 0, like the other INSERT__ methods.
     */
    public int INSERT__I__DAS_FT_BC_XREF ()
    {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON ()
    {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common on first use; main relies on
     * this before INITIALISE reads dasMode.
     */
    public int INSERT__I__DAS_COMMON ()
    {
        if (_dasMode == null)
        {
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null)
        {
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    public int INSERT__I__EQUATE ()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is in place; then a never-stacked instance allocates
     * its locals and a stacked one resets them.
     */
    @Override
    public void init (final jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the FT.Clearing component, taking it from the field, then from the session component
     * cache, and otherwise constructing one and caching it; the value returned by
     * putComponentInCache is the one kept.
     */
    private component_FT_Clearing_16_cl getFT_Clearing ()
    {
        if (FT_Clearing != null)
        {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null)
        {
            FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    public String[] getComponentList ()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "FT.Clearing";
        }
        return _componentList_;
    }

    /**
     * Parameter names in call order, matching getParams and the typed invoke.
     */
    public String[] getParamList ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
     */
    public jVar[] getParams ()
    {
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic ()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark list of structure names from public fields with the
     * _h__i__d__d__e__n__fields_ prefix, dropping the prefix and turning underscores into dots, so
     * a field ending in AB_CD yields AB.CD; with no such fields the result is empty.
     */
    public jVar getDataStructureNames ()
    {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (final Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Works the other way from getDataStructureNames: the dots in the name become underscores to
     * find the static String[] field, whose entries are joined with field marks; a missing field
     * or any other failure gives an empty result.
     */
    public jVar getDataStructureFields (final Object structureName)
    {
        final String name = structureName.toString();
        final StringBuilder builder = new StringBuilder();
        try
        {
            final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                final String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (final String fieldName : fieldNames)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (final Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Names of the routines this one depends on; a new array is built on each call.
     */
    public static String[] getDependenciesStatic ()
    {
        final String[] dependencies = new String[6];
        dependencies[0] = "EB.QUERY.BUILDER";
        dependencies[1] = "CheckServiceExists";
        dependencies[2] = "SEQSX";
        dependencies[3] = "CHARX";
        dependencies[4] = "CHARSX";
        dependencies[5] = "SEQX";
        return dependencies;
    }

    /**
     * The descriptive getters from here down return fixed strings, and each instance getter
     * returns the same text as its static partner.
     */
    public String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/DAS.FT.BC.XREF.b";
    }

    public static String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/DAS.FT.BC.XREF.b";
    }

    public String getCompileInfo ()
    {
        return "1588019609116\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic ()
    {
        return "1588019609116\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }

    public String getPackageBasic ()
    {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic ()
    {
        return "FT.Clearing";
    }

    public String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    public String getVersion ()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    /**
     * Reports the text false rather than a boolean.
     */
    public String getReplacementInfo ()
    {
        return "false";
    }
}
