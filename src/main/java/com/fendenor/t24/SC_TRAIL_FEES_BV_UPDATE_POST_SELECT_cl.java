/*
 * Builds the list handed to EB.Service BatchBuildList and then deletes the work records it was
 * built from. main first fills the DAS notes in a session-wide named common. It then branches on
 * the batch info. When the batch info names SC.RECALC.TRAIL.FEES, it reads the ISSUER.AP.PROCESSED
 * work record, selects arrangements for each issuer not already seen and passes the joined list
 * on. Otherwise it passes the stored BV.ARRANGEMENT list straight to BatchBuildList. In both cases
 * lbl_DELETE_WORK_FILE then deletes the ids gathered in _WORK_ID. Label methods share data only
 * through instance fields, and each returns -1 to let its caller go on.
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
 * Instances are cached per session through INSTANCE and stack, so fields outlive a single run and
 * are cleared by reset or release rather than by construction.
 */
public class SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which prefer an instance already in the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

    // Data Structure variables
    // Local variables
    public jVar _LIST_PARAMS;

    /**
     * Holds the single work id being deleted on the current pass of lbl_DELETE_WORK_FILE.
     */
    public jVar _ID_DEL;

    public jVar _ISSUER;

    /**
     * Serves two roles: the stored BV.ARRANGEMENT list in the plain branch, and each issuer's DAS
     * result in the recalculation branch.
     */
    public jVar _ARR_LIST;

    public jVar _DAS_TABLE_SUFFIX;

    /**
     * Issuers already selected in this run, one per field, searched by LOCATE in
     * lbl_REMOVE_DUP_ISSUER and appended to after each selection.
     */
    public jVar _SAVE_ISSUER_LIST;

    public jVar _ERR;

    public jVar _ISSUER_POS;

    /**
     * Counter of the delete loop; the loop computes its next index from this field, so it must
     * hold the current index between passes.
     */
    public long _I = 0;

    /**
     * Number of fields of _WORK_ID to delete: 1 in the recalculation branch, 2 otherwise.
     */
    public jVar _DEL_CNT;

    public jVar _R_ISSUER_AP;

    /**
     * Collects every selected issuer's arrangement list, each as a new field, before lbl_CALL_BBL
     * passes it on.
     */
    public jVar _NEW_ARR_LIST;

    /**
     * Field-mark separated work ids to delete, read field by field by the delete loop.
     */
    public jVar _WORK_ID;

    public jVar _ISSUER_CNT;

    public jVar _AP_ERR;

    public jVar _NO_OF_ISSUER;

    public jVar _THE_ARGS;

    /**
     * Named common shared through the session and filled by
     * INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES; create, reset, CLEAR and release leave it
     * alone.
     */
    public jVar _DAS_d_NOTES;

    /**
     * Negative codes are control signals and the others identify labels; getLabelName names 1 to
     * 6, while GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DELETE_WORK_FILE = 1;
    protected static final int lbl_OPEN_FILE = 2;
    protected static final int lbl_SELECT_ARRANGEMENT = 3;
    protected static final int lbl_CALL_BBL = 4;
    protected static final int lbl_REMOVE_DUP_ISSUER = 5;
    protected static final int lbl_SELECT_ARR_FROM_AP = 6;

    /**
     * Set by keepMoving and cleared by stopMoving; nothing else reads it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is ignored, so a waiting loop simply goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables; stack sets it false once this instance
     * is in the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Any label returning other than -1 has its value returned at once for the caller to act on;
     * the do-while body always returns, so it runs once.
     */
    protected int main() {
        /*
         * * Deletes the work file entries and builds the arrangement list
         */
        do {
            _l(39, true);
            // The arrangement insert has no effect; the notes insert fills the shared DAS notes
            // before any selection is made.
            INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
            _l(40, true);
            INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
            _l(45, 180);
            _Sys_PostGlobus = lbl_OPEN_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Blanks the lists, errors and counts so values left from an earlier call on this
            // cached instance cannot leak into this one.
            _l(47);
            set(_ERR, "");
            set(_ARR_LIST, "");
            set(_R_ISSUER_AP, "");
            set(_AP_ERR, "");
            set(_NEW_ARR_LIST, "");
            set(_DEL_CNT, "");
            _l(48);
            set(_WORK_ID, "");
            set(_ID_DEL, "");
            _l(50);
            // INDEX gives the position of SC.RECALC.TRAIL.FEES within field 1 of the batch info,
            // or 0 when absent, so any found position chooses the recalculation branch.
            if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.RECALC.TRAIL.FEES", Integer.valueOf(1)))) {
                _l(51);
                set(_R_ISSUER_AP, getSC_ScfTrailerFees().ScTrailBvWork_Read("ISSUER.AP.PROCESSED", _AP_ERR));
                _l(52, 180);
                _Sys_PostGlobus = lbl_SELECT_ARR_FROM_AP();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(53);
                set(_DEL_CNT, 1L);
                _l(54);
                set(_WORK_ID, "ISSUER.AP.PROCESSED");
            } else {
                _l(55);
                _l(56);
                set(_ARR_LIST, getSC_ScfTrailerFees().ScTrailBvWork_Read("BV.ARRANGEMENT", _ERR));
                _l(57);
                set(_DEL_CNT, 2L);
                _l(59);
                // The empty first argument gives BatchBuildList no list parameters; the stored
                // list goes in unchanged.
                getEB_Service().BatchBuildList("", _ARR_LIST);
                _l(60);
                set(_WORK_ID, op_cat("ISSUER.SECURITY", Character.valueOf(jAtVariable.FM)).concat("BV.ARRANGEMENT"));
            }
            _l(61);
            _l(62, 180);
            // Deletion comes last in both branches, after the lists have been handed on.
            _Sys_PostGlobus = lbl_DELETE_WORK_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(64, 257);
            // -1 in both _Sys_ReturnTo and the return value tells the caller no jump is pending.
            _Sys_ReturnTo = -1;
            return -1;
        } while (_loop_);
    }

    protected int lbl_DELETE_WORK_FILE() {
        _l(68);
        for (long delIndex = 1L; _TestFor_(delIndex, _DEL_CNT, 1L); delIndex = _inc2(_I, 1L)) {
            _I = delIndex;
            _isContinue_ = false;
            _l(69);
            set(_ID_DEL, get(_WORK_ID, _I, 0, 0));
            _l(70);
            getSC_ScfTrailerFees().ScTrailBvWork_Delete(_ID_DEL);
            _l(72);
        }
        // Loop control flags are cleared so any later loop starts from a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILE() {
        // No files are opened here
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The issuer loop runs only when the read reported no error and the record is non-empty;
     * lbl_CALL_BBL runs either way, so an unreadable record still produces a call, with the empty
     * list main set.
     */
    protected int lbl_SELECT_ARR_FROM_AP() {
        _l(87);
        if (boolVal(op_and(op_equal(_AP_ERR, ""), _R_ISSUER_AP))) {
            _l(88);
            set(_NO_OF_ISSUER, DCOUNT(get(_R_ISSUER_AP, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(89);
            set(_SAVE_ISSUER_LIST, "");
            _l(90);
            // A separate counter drives the loop test while _ISSUER_CNT holds the value the body
            // reads; the two are synced at the end of each pass.
            jVar issuerCounter = jVarFactory.get(1);
            while (_TestFor_(issuerCounter, _NO_OF_ISSUER, 1L)) {
                set(_ISSUER_CNT, issuerCounter);
                _isContinue_ = false;
                _l(91);
                set(_ISSUER, get(_R_ISSUER_AP, Integer.valueOf(1), _ISSUER_CNT, 0));
                _l(92, 180);
                _Sys_PostGlobus = lbl_REMOVE_DUP_ISSUER();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(93);
                set(issuerCounter, _ISSUER_CNT);
                set(issuerCounter, _inc2(_ISSUER_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(94);
        _l(95, 180);
        _Sys_PostGlobus = lbl_CALL_BBL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Expects _ISSUER to hold the issuer. _ARR_LIST is set to 1 and passed to Das with the issuer
     * as field 1 of _THE_ARGS and an empty table suffix, and it holds the result afterwards.
     */
    protected int lbl_SELECT_ARRANGEMENT() {
        /*  * Select the SC.TRAIL.FEES.ARRANGEMENT records of the issuer * */
        _l(109);
        set(_THE_ARGS, "");
        _l(110);
        set(_ARR_LIST, 1L);
        _l(111);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ISSUER);
        _l(112);
        set(_DAS_TABLE_SUFFIX, "");
        _l(113);
        getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", _ARR_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(115, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes the collected _NEW_ARR_LIST with empty list parameters, so the recalculation branch
     * also calls BatchBuildList exactly once.
     */
    protected int lbl_CALL_BBL() {
        _l(125);
        set(_LIST_PARAMS, "");
        _l(126);
        getEB_Service().BatchBuildList(_LIST_PARAMS, _NEW_ARR_LIST);
        _l(128, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Searches the fields of _SAVE_ISSUER_LIST for _ISSUER, storing the position in _ISSUER_POS.
     */
    protected int lbl_REMOVE_DUP_ISSUER() {
        /*     * remove the duplicate issuers from AP * */
        _l(138);
        switch (LOCATE(_ISSUER, _SAVE_ISSUER_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ISSUER_POS, 2)) {
            // Position -1 appends a new field, so when issuers A and B both take this path the
            // saved list holds A then B and _NEW_ARR_LIST holds their two DAS results in the same
            // order.
            case 1:
                _l(139, 180);
                _Sys_PostGlobus = lbl_SELECT_ARRANGEMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(140);
                set(_NEW_ARR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_LIST);
                _l(141);
                set(_SAVE_ISSUER_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ISSUER);
                break;
            // Any other LOCATE result skips the issuer, leaving both lists as they were.
            default:
                break;
        }
        _l(142);
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    private static String[] _paramList_ = null;
    private String[] _componentList_ = null;
    private String[] _varList_ = null;

    /**
     * Accepts no arguments. On NeedRestartException it reports the restart through invokeRestart,
     * clears the flag, builds fresh variables with create and runs again, with no limit on
     * retries.
     */
    public jVar invoke(Object... argumentStack) {
        if (argumentStack.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPDATE.POST.SELECT has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                invokeRestart("SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new one, which joins the cache only when invoke ends with stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime programCache = null;
        programCache = session.getRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl");
        if (programCache == null) {
            programCache = new SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl();
            programCache.init(session);
        }
        return programCache;
    }

    /**
     * Only when the session accepts the instance does the next init reset variables instead of
     * recreating them.
     */
    public void stack(SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl runtime) {
        if (session.setRuntimeCache("SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Restores session precision, releases variables and re-caches this instance even when main
     * threw a catchable exception. That exception is rethrown after cleanup only if
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. A positive status is run as a
     * label through CB; any other status goes to check.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl", false, new jVar[]{});
        JBCCatchableException catchable = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException catchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = catchableException;
                }
            } catch (JBCCatchableException catchableException2) {
                catchable = catchableException2;
            }
        }
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop("SC_TRAIL_FEES_BV_UPDATE_POST_SELECT_cl", false, new jVar[]{});
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SC.TRAIL.FEES.BV.UPDATE.POST.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.BV.UPDATE.POST.SELECT";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Each entry has the NAME(type) form that getVarValue and setVarValue parse; the array is
     * built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "AP.ERR(jVar)";
            _varList_[1] = "ARR.LIST(jVar)";
            _varList_[2] = "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
            _varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[4] = "DEL.CNT(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "ID.DEL(jVar)";
            _varList_[8] = "ISSUER(jVar)";
            _varList_[9] = "ISSUER.CNT(jVar)";
            _varList_[10] = "ISSUER.POS(jVar)";
            _varList_[11] = "LIST.PARAMS(jVar)";
            _varList_[12] = "NEW.ARR.LIST(jVar)";
            _varList_[13] = "NO.OF.ISSUER(jVar)";
            _varList_[14] = "R.ISSUER.AP(jVar)";
            _varList_[15] = "SAVE.ISSUER.LIST(jVar)";
            _varList_[16] = "THE.ARGS(jVar)";
            _varList_[17] = "WORK.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing (type) off the name, so ARR.LIST(jVar) becomes ARR.LIST and jVar, converts
     * the name with jSystem.convertNameVar and finds the field here or in the direct superclass.
     * Output format follows the field's Java type, not the parsed suffix; any failure returns N/A.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        // i > 0 means a name starting with ( is not split and is looked up whole.
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class cls = this.getClass();
            Field field = null;
            String vartype = null;
            try {
                field = cls.getDeclaredField(var);
                vartype = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                vartype = field.getType().getName();
            }
            // long fields are read boxed and printed in decimal; types matching none of the checks
            // are treated as jVar and printed in external form.
            if (vartype.equals("long")) {
                return String.valueOf((long) ((Long) field.get(this)));
            }
            if (vartype.equals("String")) {
                return (String) field.get(this);
            }
            if (vartype.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((long) ((Long) field.get(this)));
                        } catch (Exception e2) {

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
     * Unlike getVarValue, the parsed suffix picks the conversion: long parses the text, String
     * stores it, and anything else sets the existing jVar in place. A bad number, missing field or
     * type mismatch returns ! Failure ! instead of throwing.
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";

    }

    /**
     * Looks up the named common only while the field is null, dimensions it to 100 entries when
     * the session marks it as needing initialisation, then clears that mark so later users do not
     * redimension it. Entries 1 to 7 are rewritten on every call.
     */
    public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(25, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {1}), "SC.TRAIL.FEES.ARRANGEMENT records with ID like");
        _l(26, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {2}), "Only Issuer record with BV.EFFECTIVE.DATE");
        _l(27, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {3}), "Only Issuer.Security record with BV.EFFECTIVE.DATE");
        _l(28, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {4}), "SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
        _l(29, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {5}), "SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
        _l(30, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {6}), "SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
        _l(31, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {7}), "SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
        return 0;
    }

    public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT() {
        // The insert holds no executable statements
        return 0;
    }

    /**
     * First use builds variables with create; an instance already cached only resets its existing
     * jVars, which relies on create having run earlier.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Keeps whatever instance putComponentInCache returns, so runtimes in one session share a
     * single EB.Service object.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup order as getEB_Service, keyed by EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_Service, keyed by SC.ScfTrailerFees.
     */
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) {
            return SC_ScfTrailerFees;
        }
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
        }
        return SC_ScfTrailerFees;
    }

    /**
     * Names match the cache keys the component getters use; the array is built once per instance.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.ScfTrailerFees";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local; _DAS_d_NOTES is left to the notes insert.
     */
    public void create() {
        _LIST_PARAMS = jVarFactory.get();
        _ID_DEL = jVarFactory.get();
        _ISSUER = jVarFactory.get();
        _ARR_LIST = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _SAVE_ISSUER_LIST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ISSUER_POS = jVarFactory.get();
        _I = 0L;
        _DEL_CNT = jVarFactory.get();
        _R_ISSUER_AP = jVarFactory.get();
        _NEW_ARR_LIST = jVarFactory.get();
        _WORK_ID = jVarFactory.get();
        _ISSUER_CNT = jVarFactory.get();
        _AP_ERR = jVarFactory.get();
        _NO_OF_ISSUER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it reuses the existing jVars instead of allocating
     * new ones.
     */
    public void reset() {
        _LIST_PARAMS.reset();
        _ID_DEL.reset();
        _ISSUER.reset();
        _ARR_LIST.reset();
        _DAS_TABLE_SUFFIX.reset();
        _SAVE_ISSUER_LIST.reset();
        _ERR.reset();
        _ISSUER_POS.reset();
        _I = 0L;
        _DEL_CNT.reset();
        _R_ISSUER_AP.reset();
        _NEW_ARR_LIST.reset();
        _WORK_ID.reset();
        _ISSUER_CNT.reset();
        _AP_ERR.reset();
        _NO_OF_ISSUER.reset();
        _THE_ARGS.reset();
    }

    /**
     * Clears the file handle and every local, and puts _I back to 0.
     */
    public void CLEAR() {
        // Call files clear method
        _file0001.CLEAR();
        _LIST_PARAMS.CLEAR();
        _ID_DEL.CLEAR();
        _ISSUER.CLEAR();
        _ARR_LIST.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _SAVE_ISSUER_LIST.CLEAR();
        _ERR.CLEAR();
        _ISSUER_POS.CLEAR();
        _I = 0L;
        _DEL_CNT.CLEAR();
        _R_ISSUER_AP.CLEAR();
        _NEW_ARR_LIST.CLEAR();
        _WORK_ID.CLEAR();
        _ISSUER_CNT.CLEAR();
        _AP_ERR.CLEAR();
        _NO_OF_ISSUER.CLEAR();
        _THE_ARGS.CLEAR();
    }

    /**
     * Called by invoke after each run, so locals do not keep their values once the routine
     * finishes.
     */
    public void release() {
        // Release all variables
        _LIST_PARAMS.release();
        _ID_DEL.release();
        _ISSUER.release();
        _ARR_LIST.release();
        _DAS_TABLE_SUFFIX.release();
        _SAVE_ISSUER_LIST.release();
        _ERR.release();
        _ISSUER_POS.release();
        _I = 0L;
        _DEL_CNT.release();
        _R_ISSUER_AP.release();
        _NEW_ARR_LIST.release();
        _WORK_ID.release();
        _ISSUER_CNT.release();
        _AP_ERR.release();
        _NO_OF_ISSUER.release();
        _THE_ARGS.release();
    }

    /**
     * Checked variant used for ordinary label calls.
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * If the call-stack check throws, the session subroutine state and status become LABEL_EXIT;
     * otherwise only main is dispatched, and any other label leaves status at -1 for check.
     */
    protected void GOSUB(int gosubLabel, boolean checkCallStack) {
        int status = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                status = gosubLabel = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {
            case main: {
                status = main();
                break;
            }
        }
        check(status);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive status returned by main.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);
    }

    /**
     * Returns an empty name for main and for unknown codes.
     */
    private String getLabelName(int gosubLabel) {
        if (gosubLabel == lbl_DELETE_WORK_FILE) {
            return "DELETE_WORK_FILE";
        }
        if (gosubLabel == lbl_OPEN_FILE) {
            return "OPEN_FILE";
        }
        if (gosubLabel == lbl_SELECT_ARRANGEMENT) {
            return "SELECT_ARRANGEMENT";
        }
        if (gosubLabel == lbl_CALL_BBL) {
            return "CALL_BBL";
        }
        if (gosubLabel == lbl_REMOVE_DUP_ISSUER) {
            return "REMOVE_DUP_ISSUER";
        }
        if (gosubLabel == lbl_SELECT_ARR_FROM_AP) {
            return "SELECT_ARR_FROM_AP";
        }

        return "";
    }

    /**
     * Empty list shared through the static field with getParamListStatic, matching the
     * zero-argument check in invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, so a field ending X_Y gives X.Y; names are joined by field
     * marks, and an empty jVar results when none match.
     */
    public jVar getDataStructureNames() {

        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());

    }

    /**
     * Reverses the naming: dots become underscores to find the static String[] field, whose
     * entries are joined by field marks; any failure, such as no matching field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object name) {

        String className = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if (f != null) {
                String[] var = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String v : var) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPDATE.POST.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588021991473\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991473\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.ScfTrailerFees";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScfTrailerFees";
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
