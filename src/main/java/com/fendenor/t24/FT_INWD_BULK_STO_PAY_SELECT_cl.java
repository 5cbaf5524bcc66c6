/*
 * Runs one selection pass with no arguments. When the service control list is empty, it starts
 * from the last working day's date and appends each bulk date up to and including today to that
 * list. Between dates it hands the region, date and day count held on FT_Clearing to EB_API.Cdt
 * and stores the results back. It then takes the first control-list entry as the bulk date and
 * asks EB_DataAccess.Das for matching FT.BULK.CREDIT ids. It appends the CHARX(38) character and
 * the date to each id and passes the ids to EB_Service.BatchBuildList. invoke() wraps main() with
 * precision restore, error routing and restart handling, while INSTANCE and stack reuse one
 * instance per session through the runtime cache.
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
 ** @description : Fills the service control list with the bulk dates from the
 ** last working day up to today, then selects the FT.BULK.CREDIT ids for the
 ** first date of that list, suffixes each id with CHAR(38) and the date, and
 ** builds the inward bulk list from them.
 */
public class FT_INWD_BULK_STO_PAY_SELECT_cl extends jRunTime {

    /**
     * Polled by keepMoving; stopMoving clears it, and the loop then ends after its current 200 ms
     * pause.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop control flags for main; after each loop main sets them back to their defaults, so the
     * next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this instance; after that init calls reset() to
     * reuse the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

/* External Components BEGIN     */

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    /**
     * Each component field stays null until its getter first runs, then holds the component shared
     * through the session's component cache.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;


/* External Components END        */

    public void keepMoving() {
        _inMove_ = true;
        // Blocks the calling thread until another thread calls stopMoving; clearing _inMove_ is
        // the only exit.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short and is ignored, so keepMoving keeps
            // looping until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both name arrays are built lazily on the first call to getVarList or getComponentList and
     * then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Working variables of main, one for each entry in getVarList; create() allocates them,
     * reset() clears them for reuse, and release() runs after every invoke.
     */
    public jVar _ID_LIST;
    public jVar _TABLE_NAME;
    public jVar _YDATE_VAL;
    public jVar _KAR_LOOP;
    public jVar _YREGION_VAL;
    public jVar _DAYS_ORIG;
    public jVar _PASSEDNO;
    public jVar _YPROCESS_DATE;
    public jVar _tmp;
    public jVar _LIST;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _BULK_DATE;
    public jVar _TABLE_SUFFIX;
    public jVar _KAR_IDX;

    /**
     * Snapshot of the control list, used to test for emptiness before appending a date.
     */
    public jVar _tmp_CONTROL_LIST;


/* Entry points */

    protected final static int main = 0;


    /**
     * Always returns -1, so invoke takes the check(x) path rather than dispatching through CB.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__DAS_FT_BULK_CREDIT();
        _l(43);
        set(_PASSEDNO, "");
        _l(44);
        _l(46);
        // Dates are gathered only when the control list is empty, so a list that already holds
        // entries is processed as it stands and receives no new dates.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(47);
            // Seeds the bulk date with the system dates entry at the last-working-day index, which
            // sets the lower end of the range.
            getFT_Clearing().setBulkYdate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
            _l(48);
            set(_YPROCESS_DATE, getEB_SystemTables().getToday());
            _l(49);
            // Add every bulk date up to today to the control list
            do {
                _isContinue_ = false;
                _l(50);
                set(_BULK_DATE, getFT_Clearing().getBulkYdate());
                _l(51);
                if (_isBreak_)
                    break;
                // op_le makes the bound inclusive, so today itself is appended. A bulk date
                // already past today adds nothing and leaves the control list empty.
                if (boolVal(op_le(_BULK_DATE, _YPROCESS_DATE))) {
                    _l(54);
                    set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
                    _l(55);
                    // For an empty list the date becomes the whole value, so the list does not
                    // start with an empty field.
                    if (boolVal(NOT(_tmp_CONTROL_LIST))) {
                        _l(56);
                        getEB_Service().setControlList(getFT_Clearing().getBulkYdate());
                    } else {
                        /* ELSE */
                        _l(57);
                        _l(58);
                        set(_tmp, getEB_Service().getControlList());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getFT_Clearing().getBulkYdate());
                        // Written back because _tmp is only a working copy of the control list.
                        getEB_Service().setControlList(_tmp);
                    }
                    _l(59);
                    _l(61);
                    set(_YREGION_VAL, getFT_Clearing().getYregion());
                    _l(62);
                    set(_YDATE_VAL, getFT_Clearing().getBulkYdate());
                    _l(63);
                    set(_DAYS_ORIG, getFT_Clearing().getYdaysOrig());
                    _l(64);
                    // Cdt receives the region, the current date and the day count. The values it
                    // leaves in _YDATE_VAL and _DAYS_ORIG become the next date and count, so the
                    // loop ends only once Cdt moves the date past today.
                    getEB_API().Cdt(_YREGION_VAL, _YDATE_VAL, _DAYS_ORIG);
                    _l(65);
                    getFT_Clearing().setYdaysOrig(_DAYS_ORIG);
                    _l(66);
                    getFT_Clearing().setBulkYdate(_YDATE_VAL);
                    _l(67);
                } else
                    break;
            }
            while (!_isBreak_ && _loop_);
            // Restores the loop flags so any later loop does not inherit a break or continue
            // state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } /* END-IF  */
        _l(68);
        _l(71);
        // With an empty control list no ids are selected and BatchBuildList is not called.
        if (boolVal(getEB_Service().getControlList())) {
            /***
             * Process the first date of the control list
             */
            _l(72);
            // Field 1, value 1 takes only the first date; this method does not change the rest of
            // the list.
            getFT_Clearing().setBulkYdate(get(getEB_Service().getControlList(), 1L, 1, 0));
            /***
             * Select the IDs to process from table
             */
            _l(74);
            set(_ID_LIST, "");
            _l(75);
            set(_TABLE_NAME, "FT.BULK.CREDIT");
            _l(76);
            set(_THE_ARGS, getFT_Clearing().getBulkYdate());
            _l(77);
            set(_THE_LIST, 1L);
            _l(78);
            set(_TABLE_SUFFIX, "");
            _l(79);
            // _THE_LIST goes in holding 1, and its value after the call is taken as the field-mark
            // separated id list. The bulk date is the selection argument and the table suffix is
            // empty.
            getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
            _l(80);
            set(_ID_LIST, _THE_LIST);
            _l(82);
            // An empty selection skips the suffixing, but BatchBuildList below still runs with the
            // empty list.
            if (boolVal(_ID_LIST)) {
                _l(83);
                set(_KAR_IDX, "");
                set(_KAR_IDX, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
                _l(84);
                set(_KAR_LOOP, "");
                _l(85);
                // Suffix each id with CHAR(38) and the bulk date
                jVar loopVar = jVarFactory.get(1);
                // The counter starts at 1 and rises by 1 through _inc2 each pass, bounded by the
                // count taken before the loop, so rewriting fields never changes the number of
                // passes.
                while (_TestFor_(loopVar, _KAR_IDX, 1L)) {
                    set(_KAR_LOOP, loopVar);
                    _isContinue_ = false;
                    _l(86);
                    set(_ID_LIST, _KAR_LOOP, 0, 0, op_cat(get(_ID_LIST, _KAR_LOOP, 0, 0), fCHARX(38)).concat(getFT_Clearing().getBulkYdate()));
                    _l(87);
                    set(loopVar, _KAR_LOOP);
                    set(loopVar, _inc2(_KAR_LOOP, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } /* END-IF  */
            /***
             * Build the inward bulk list from the ids
             */
            _l(88);
            _l(92);
            set(_LIST, getFT_Clearing().getInwardBulkList());
            _l(93);
            getEB_Service().BatchBuildList(_LIST, _ID_LIST);
        } /* END-IF  */
        _l(95);
        _l(97, 257);
        // Marks a plain return to the caller with no pending label.
        _Sys_ReturnTo = -1;
        /* return to caller */
        return (-1);

    }

    @Override
    public jVar invoke(Object... param0) {
        // The routine takes no parameters, so any argument is rejected before the run starts.
        if (param0.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : FT.INWD.BULK.STO.PAY.SELECT has 0 arguments ");
        }

        // Repeats invoke() until a run ends without NeedRestartException; each restart calls
        // create() so the retry starts with freshly allocated variables.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("FT_INWD_BULK_STO_PAY_SELECT_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the instance cached in the session; a new one is built and initialised only when
        // the cache has none.
        instance = session.getRuntimeCache("FT_INWD_BULK_STO_PAY_SELECT_cl");
        if (instance == null) {
            instance = new FT_INWD_BULK_STO_PAY_SELECT_cl();
            instance.init(session);
        }
        return (instance);
    }


    public void stack(FT_INWD_BULK_STO_PAY_SELECT_cl pThis) {
        // setRuntimeCache reports whether the instance was stored; only then does a later init
        // reuse variables through reset().
        if (session.setRuntimeCache("FT_INWD_BULK_STO_PAY_SELECT_cl", pThis)) {
            this._NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // The session precision is saved here and restored after the run, even when main raised a
        // catchable error.
        int previousPrecision = this.session.getPrecision();
        this.invokeStart("FT_INWD_BULK_STO_PAY_SELECT_cl", false);
        int x = 0;
        JBCCatchableException ce = null;
        try {
            x = this.main();
        } catch (JBCCatchableException catchable) {
            try {
                // The error handler's return value decides the outcome: Integer.MIN_VALUE keeps
                // the exception for rethrow, and any other value absorbs it. An exception thrown
                // by the handler itself replaces the original.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = catchable;
                }
            } catch (JBCCatchableException catchable2) {
                ce = catchable2;
            }
        }
        // A positive result names a label to run through CB; zero or below, including main's -1,
        // goes to check.
        if (x > 0) {
            this.CB(x);
        } else {
            check(x);
        }
        // Release and cache-stacking happen before any held exception is rethrown, so the instance
        // returns to the cache in both cases.
        this.release();
        this.invokeStop("FT_INWD_BULK_STO_PAY_SELECT_cl", false);
        this.session.setPrecision(previousPrecision);

        this.stack(this);
        if (ce != null) {
            throw ce;
        }

        // Returns _Sys_RetRoutine as the routine result.
        return _Sys_RetRoutine;
    }

    /**
     * Basic Specific Methods
     */

    public String getBASICName() {
        return ("FT.INWD.BULK.STO.PAY.SELECT");
    }

    public static String getBASICNameStatic() {
        return ("FT.INWD.BULK.STO.PAY.SELECT");
    }

    public int getNbLines() {
        return (43);
    }

    public static int getNbLinesStatic() {
        return (43);
    }

    /**
     * Special label values; GOSUB switches to LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "BULK.DATE(jVar)";
            _varList_[1] = "DAYS.ORIG(jVar)";
            _varList_[2] = "ID.LIST(jVar)";
            _varList_[3] = "KAR.IDX(jVar)";
            _varList_[4] = "KAR.LOOP(jVar)";
            _varList_[5] = "LIST(jVar)";
            _varList_[6] = "PASSEDNO(jVar)";
            _varList_[7] = "TABLE.NAME(jVar)";
            _varList_[8] = "TABLE.SUFFIX(jVar)";
            _varList_[9] = "THE.ARGS(jVar)";
            _varList_[10] = "THE.LIST(jVar)";
            _varList_[11] = "YDATE.VAL(jVar)";
            _varList_[12] = "YPROCESS.DATE(jVar)";
            _varList_[13] = "YREGION.VAL(jVar)";

            _varList_[14] = "tmp(jVar)";
            _varList_[15] = "tmp.CONTROL.LIST(jVar)";
        }
        return (_varList_);
    }

    public String getVarValue(String pVarName) {
        // Strip the "(type)" suffix
        int typePos = pVarName.lastIndexOf("(");
        if (typePos > 0) {
            pVarName = pVarName.substring(0, typePos);
        }
        pVarName=jSystem.convertNameVar(pVarName);

        try {
            Class classe = (Class) this.getClass();
            Field champ = null;

            try {
                champ = classe.getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass only; a field declared higher up raises an
                // exception, and the method answers "N/A".
                champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            String champType = champ.getType().getName();
            if (champType.equals("long")) {
                return String.valueOf(((Long) champ.get(this)).longValue());
            }
            if (champType.equals("String")) {
                String rc = (String) champ.get(this);
                return (rc);
            }
            // Any field type name other than the literal "unknow" is read as a jVar and shown
            // through toExternalString.
            if (!champType.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            }
            try {
                return ((jVar) champ.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) champ.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) champ.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // "N/A" covers fields that are missing or cannot be read or converted.
            return "N/A";
        } catch (Exception e) {
            return "N/A";

        }
    }

    public String setVarValue(String pVarName, String pValue) {
        // The type is given as a "(type)" suffix of the name
        String varType = "jVar";
        int typePos = pVarName.lastIndexOf("(");
        if (typePos > 0) {
            // The text between the parentheses, minus the closing one, selects the type:
            // "tmp(String)" gives type String and name tmp.
            varType = pVarName.substring(typePos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, typePos);
        }
        pVarName=jSystem.convertNameVar(pVarName);

        try {
            Class classe = (Class) this.getClass();
            Field champ = null;
            try {
                champ = classe.getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (varType.equals("long")) {
                champ.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (varType.equals("String")) {
                champ.set(this, pValue);
                return pValue;
            } else {
                ((jVar) champ.get(this)).set(pValue);
                return pValue;
            }

        } catch (Exception e) {
            // Any lookup, parse or access failure yields this marker text instead of an exception.
            return "! Failure !";

        }
    }

    protected jVar fCHARX(Object param0) {

        // ** This method use to call T24 subroutines
        jRunTime _Obj = null;
        // Under unit test the CHARX stub from the session gets the same argument; otherwise the
        // session's CHARX instance is invoked.
        if (session.isUnitTest()) {
            return session.findStub(new String[] {
                    "CHARX"
            }).invoke(new Object[] {
                    param0
            });
        } else {
            _Obj = CHARX_cl.INSTANCE(session);
        }
        return _Obj.invoke(new Object[] {
                param0
        });
    }


    /**
     * Returns 0 without doing anything, and main ignores the result.
     */
    public int INSERT__I__DAS_FT_BULK_CREDIT() {
        return 0;
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // First use allocates the variables; a cached instance only clears them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        // The session cache is checked first, and a component is built and cached only when
        // absent. Every routine in the session therefore shares one FT_Clearing, EB_Service and so
        // on, and values set on them persist across calls.
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (this.AC_AccountOpening == null) {
            return this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return this.AC_AccountOpening;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null) {
            return this.FT_Clearing;
        }

        this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");

        if (this.FT_Clearing == null) {
            return this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }

        return this.FT_Clearing;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }

        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (this.EB_Service == null) {
            return this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return this.EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (this.EB_DataAccess == null) {
            return this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) {
            return this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (this.EB_Utility == null) {
            return this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return this.EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }

        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (this.EB_API == null) {
            return this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return this.EB_API;
    }

    /**
     * Component names in the same form as the cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "FT.Clearing";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Utility";
            _componentList_[6] = "EB.API";
        }
        return (_componentList_);
    }

    public void create() {
        // Allocates a fresh jVar for each working variable; invoke also calls this after a
        // restart.
        this._ID_LIST = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._YDATE_VAL = jVarFactory.get();
        this._KAR_LOOP = jVarFactory.get();
        this._YREGION_VAL = jVarFactory.get();
        this._DAYS_ORIG = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._YPROCESS_DATE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._LIST = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._BULK_DATE = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._KAR_IDX = jVarFactory.get();
        this._tmp_CONTROL_LIST = jVarFactory.get();

    }

    /**
     * Clears the values but keeps the same jVar objects, for an instance reused from the cache.
     */
    public void reset() {
        this._ID_LIST.reset();
        this._TABLE_NAME.reset();
        this._YDATE_VAL.reset();
        this._KAR_LOOP.reset();
        this._YREGION_VAL.reset();
        this._DAYS_ORIG.reset();
        this._PASSEDNO.reset();
        this._YPROCESS_DATE.reset();
        this._tmp.reset();
        this._LIST.reset();
        this._THE_LIST.reset();
        this._THE_ARGS.reset();
        this._BULK_DATE.reset();
        this._TABLE_SUFFIX.reset();
        this._KAR_IDX.reset();
        this._tmp_CONTROL_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._YDATE_VAL.CLEAR();
        this._KAR_LOOP.CLEAR();
        this._YREGION_VAL.CLEAR();
        this._DAYS_ORIG.CLEAR();
        this._PASSEDNO.CLEAR();
        this._YPROCESS_DATE.CLEAR();
        this._tmp.CLEAR();
        this._LIST.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();
        this._BULK_DATE.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._KAR_IDX.CLEAR();
        this._tmp_CONTROL_LIST.CLEAR();
    }

    public void release() {
        this._ID_LIST.release();
        this._TABLE_NAME.release();
        this._YDATE_VAL.release();
        this._KAR_LOOP.release();
        this._YREGION_VAL.release();
        this._DAYS_ORIG.release();
        this._PASSEDNO.release();
        this._YPROCESS_DATE.release();
        this._tmp.release();
        this._LIST.release();
        this._THE_LIST.release();
        this._THE_ARGS.release();
        this._BULK_DATE.release();
        this._TABLE_SUFFIX.release();
        this._KAR_IDX.release();
        this._tmp_CONTROL_LIST.release();
    }

    protected void GOSUB(int label0){
        GOSUB(label0,true);
    }
    /**
     * With pushInStack true a failed call-stack check turns the call into LABEL_EXIT. Label 0 runs
     * main, any other label does nothing, and check then handles the result.
     */
    protected void GOSUB(int labelINC,boolean pushInStack) {
        int label = labelINC;
        int x = LABEL_NULL;
        if (pushInStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                x = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0 :
                x = main();
                break;
            default :
                break;
        }
        check(x);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        String n="";

        return n;
    }

    /**
     * Shared by all instances; the routine has no parameters, so the array is always empty.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean fst=true;
        // Collects public fields whose names start with the marker prefix, turns underscores in
        // the rest of the name into dots, and joins the names with field marks.
        for (Field f : getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!fst){
                    sb.append(sFM);
                }
                fst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name){
        String n=name.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // Maps a dotted name back to its marker field; an unknown name raises an exception
            // that is ignored, which yields an empty result.
            Field f= getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f!=null){
                String[] ar=(String[])f.get(null);
                boolean sInit=true;
                for (String e : ar){
                    if (!sInit){
                        sb.append(sFM);
                    }
                    sb.append(e);
                    sInit=false;
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // CHARX is the one external routine called, through fCHARX.
        String[] _dep = new String[1];

        _dep[0] = "CHARX";
        return _dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.INWD.BULK.STO.PAY.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019610501" + "\t" + "27 Apr 2020 20:33:30" + "\t" + "buildhost01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019610501" + "\t" + "27 Apr 2020 20:33:30" + "\t" + "buildhost01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
