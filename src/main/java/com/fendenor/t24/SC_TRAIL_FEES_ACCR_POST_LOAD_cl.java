/*
 * Opens the trailer-fee arrangement, work, extract, customer, account and security-account-master
 * files for a batch step and reads the trailer-fee parameter record. The resulting names and
 * handles are stored in the session-shared SC.ScfTrailerFees component, and the error text in
 * EB.SystemTables. invoke() drives a run: main() calls lbl_OPEN_FILES(), then the local jVar
 * temporaries are released, session precision is restored and this instance is cached in the
 * session so INSTANCE can hand it out again. Each component is fetched lazily from the session
 * cache, so values written here are visible to other routines in the same session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime unit for SC.TRAIL.FEES.ACCR.POST.LOAD; it holds the jVar temporaries that the file-open
 * steps pass into and out of the data-access calls.
 */
public class SC_TRAIL_FEES_ACCR_POST_LOAD_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which prefers an instance already cached in the session.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stopMoving clears it to let that loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds the temporaries with create(); it turns false only
     * after stack() has cached this instance, so later init() calls reuse them through reset().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it is only ever set to an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Each FN_/F_ pair is copied from the component, passed to Opf and then copied back, so
     * whatever Opf leaves in them reaches the component.
     */
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_ETEXT;
    public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
    public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
    public jVar _tmp_FN_SC_TRAIL_FEES_WORK;
    public jVar _tmp_F_ACCOUNT;
    public jVar _tmp_FN_ACCOUNT;
    public jVar _tmp;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_F_CUSTOMER;
    public jVar _tmp_F_SC_TRAIL_FEES_WORK;
    public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT;
    public jVar _tmp_FN_CUSTOMER;
    public jVar _tmp_R_SC_TR_FEE_PARAMETER;
    public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause; an interrupt only ends it early and is swallowed, so keepMoving goes on looping.
     */
    public void move() {
        final long SLEEP_TIME = 200;
        try {
            Thread.sleep(SLEEP_TIME);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes rather than labels; LABEL_NULL means no jump is pending
     * and is what both label methods return when they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;

    /**
     * Any result from OPEN_FILES other than LABEL_NULL is passed up unchanged, so an exit or jump
     * requested there reaches invoke() without the rest of main running.
     */
    protected int main() {
        _l(39, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each file the name is set and the handle blanked on the component, both are copied into
     * temporaries, Opf is called on them, and both are written back; the write-back is what makes
     * the opened handle available to later routines.
     */
    protected int lbl_OPEN_FILES() {
        _l(45);
        getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
        _l(46);
        // The handle is blanked before Opf so that no handle left in the shared component by an
        // earlier run is passed in.
        getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
        _l(47);
        set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFScTrailFeesArrangement());
        _l(48);
        set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT, _tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
        _l(50);
        getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
        _l(51);
        getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
        _l(53);
        // Default work file name; the batch check below may replace it, so the work-file handle is
        // blanked and opened only after the name is final.
        getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.WORK");
        _l(54);
        // the adjustment batch job uses its own work file
        if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.TRAIL.FEES.ADJUSTMENT", 1))) {
            // Reached when INDEX finds the text in field 1 of the batch info; for example, if that
            // field reads "X/SC.TRAIL.FEES.ADJUSTMENT", INDEX returns 3 and boolVal treats any
            // non-zero position as true, while a field without the text gives 0 and keeps the
            // default name.
            _l(55);
            getSC_ScfTrailerFees().setFnScTrailFeesWork("F.SC.TRAIL.FEES.ADJUST.WORK");
        }
        _l(56);
        _l(57);
        getSC_ScfTrailerFees().setFScTrailFeesWork("");
        _l(58);
        set(_tmp_F_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFScTrailFeesWork());
        _l(59);
        set(_tmp_FN_SC_TRAIL_FEES_WORK, getSC_ScfTrailerFees().getFnScTrailFeesWork());
        _l(60);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_WORK, _tmp_F_SC_TRAIL_FEES_WORK);
        _l(61);
        getSC_ScfTrailerFees().setFnScTrailFeesWork(_tmp_FN_SC_TRAIL_FEES_WORK);
        _l(62);
        getSC_ScfTrailerFees().setFScTrailFeesWork(_tmp_F_SC_TRAIL_FEES_WORK);
        _l(64);
        // Extract file, opened with the same name, blank, open and copy-back steps.
        getSC_ScfTrailerFees().setFnScTrailFeesExtract("F.SC.TRAIL.FEES.EXTRACT");
        _l(65);
        getSC_ScfTrailerFees().setFScTrailFeesExtract("");
        _l(66);
        set(_tmp_F_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFScTrailFeesExtract());
        _l(67);
        set(_tmp_FN_SC_TRAIL_FEES_EXTRACT, getSC_ScfTrailerFees().getFnScTrailFeesExtract());
        _l(68);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT, _tmp_F_SC_TRAIL_FEES_EXTRACT);
        _l(69);
        getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
        _l(70);
        getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
        _l(72);
        // Customer file; it is opened the same way.
        getSC_ScfTrailerFees().setFnCustomer("F.CUSTOMER");
        _l(73);
        getSC_ScfTrailerFees().setFCustomer("");
        _l(74);
        set(_tmp_F_CUSTOMER, getSC_ScfTrailerFees().getFCustomer());
        _l(75);
        set(_tmp_FN_CUSTOMER, getSC_ScfTrailerFees().getFnCustomer());
        _l(76);
        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);
        _l(77);
        getSC_ScfTrailerFees().setFnCustomer(_tmp_FN_CUSTOMER);
        _l(78);
        getSC_ScfTrailerFees().setFCustomer(_tmp_F_CUSTOMER);
        _l(80);
        // Account file; it is opened the same way.
        getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
        _l(81);
        getSC_ScfTrailerFees().setFAccount("");
        _l(82);
        set(_tmp_F_ACCOUNT, getSC_ScfTrailerFees().getFAccount());
        _l(83);
        set(_tmp_FN_ACCOUNT, getSC_ScfTrailerFees().getFnAccount());
        _l(84);
        getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_F_ACCOUNT);
        _l(85);
        getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
        _l(86);
        getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
        _l(88);
        // Security account master file, the last file opened before the parameter read.
        getSC_ScfTrailerFees().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(89);
        getSC_ScfTrailerFees().setFSecAccMaster("");
        _l(90);
        set(_tmp_F_SEC_ACC_MASTER, getSC_ScfTrailerFees().getFSecAccMaster());
        _l(91);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfTrailerFees().getFnSecAccMaster());
        _l(92);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(93);
        getSC_ScfTrailerFees().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(94);
        getSC_ScfTrailerFees().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(96);
        // Both the parameter record and the error text are blanked first, so the read starts from
        // empty values rather than from what the shared components held after an earlier call.
        getSC_ScfTrailerFees().setRScTrFeeParameter("");
        getEB_SystemTables().setEtext("");
        _l(97);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(98);
        set(_tmp_R_SC_TR_FEE_PARAMETER, getSC_ScfTrailerFees().getRScTrFeeParameter());
        _l(99);
        // The record comes back through _tmp_R_SC_TR_FEE_PARAMETER and any error text through
        // _tmp_ETEXT; this method does not test the error text, it only stores it in
        // EB.SystemTables for later code.
        getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER", "N", "", _tmp_R_SC_TR_FEE_PARAMETER, "",
                "", _tmp_ETEXT);
        _l(100);
        getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
        _l(101);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(104, 257);
        // Clears any pending return target before ending the label normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p) {
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.ACCR.POST.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_TRAIL_FEES_ACCR_POST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create(); // recreate the local variables
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one, without calling init() again;
     * only a newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession si) {
        jRunTime jc = null;
        jc = si.getRuntimeCache("SC_TRAIL_FEES_ACCR_POST_LOAD_cl");
        if (jc == null) {
            jc = new SC_TRAIL_FEES_ACCR_POST_LOAD_cl();
            jc.init(si);
        }
        return jc;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance
     * that was not cached keeps building fresh temporaries on init().
     */
    public void stack(SC_TRAIL_FEES_ACCR_POST_LOAD_cl ref) {
        if (session.setRuntimeCache("SC_TRAIL_FEES_ACCR_POST_LOAD_cl", ref)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Order matters: start hook, main(), error handling, label dispatch, release of the
     * temporaries, stop hook, precision restore and caching, and only then the rethrow. A
     * JBCCatchableException is therefore rethrown only after cleanup.
     */
    public jVar invoke() {
        int caughtStatus = 0;
        int oldPrc = session.getPrecision();
        JBCCatchableException tafjException = null;
        invokeStart("SC_TRAIL_FEES_ACCR_POST_LOAD_cl", false, new jVar[0]);
        try {
            caughtStatus = main();
        } catch (JBCCatchableException tce) {
            try {
                // A result of Integer.MIN_VALUE from the error handler means the error was not
                // handled, so the original exception is kept for rethrowing; an exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafjException = tce;
                }
            } catch (JBCCatchableException tce2) {
                tafjException = tce2;
            }
        }
        // A positive status is treated as a label and dispatched through CB without the call-stack
        // check; zero or a negative control code goes to check().
        if (caughtStatus > 0) {
            CB(caughtStatus);
        } else {
            check(caughtStatus);
        }
        // release the resources
        release();
        invokeStop("SC_TRAIL_FEES_ACCR_POST_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrc);
        // Cached even when an exception is about to be rethrown, so the next INSTANCE call in this
        // session reuses this object.
        stack(this);
        if (tafjException != null) {
            throw tafjException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; invoke(Object...) uses the same text in its argument-count error.
     */
    public String getBASICName() {
        return "SC.TRAIL.FEES.ACCR.POST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.TRAIL.FEES.ACCR.POST.LOAD";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * One entry for each of the 15 jVar temporaries, written as a dotted name followed by its type
     * in parentheses, the form getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "tmp(jVar)";
            _varList_[1] = "tmp.ETEXT(jVar)";
            _varList_[2] = "tmp.F.ACCOUNT(jVar)";
            _varList_[3] = "tmp.F.CUSTOMER(jVar)";
            _varList_[4] = "tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
            _varList_[5] = "tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)";
            _varList_[6] = "tmp.F.SC.TRAIL.FEES.WORK(jVar)";
            _varList_[7] = "tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[8] = "tmp.FN.ACCOUNT(jVar)";
            _varList_[9] = "tmp.FN.CUSTOMER(jVar)";
            _varList_[10] = "tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
            _varList_[11] = "tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)";
            _varList_[12] = "tmp.FN.SC.TRAIL.FEES.WORK(jVar)";
            _varList_[13] = "tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[14] = "tmp.R.SC.TR.FEE.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * For "tmp.ETEXT(jVar)", lastIndexOf("(") is 9, so finalClass becomes "jVar" and var becomes
     * "tmp.ETEXT" before name conversion. The field is looked up on this class first, then on the
     * direct superclass only. Any failure, including a field found in neither class, ends as
     * "N/A".
     */
    public String getVarValue(String var) {
        String finalClass = "jVar";
        int tableDim = var.lastIndexOf("(");

        if (tableDim > 0) {
            finalClass = var.substring(tableDim + 1, var.length() - 1);
            var = var.substring(0, tableDim);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class<?> classRef = getClass();
            Field iRef = null;
            String type = "unknow";
            try {
                iRef = classRef.getDeclaredField(var);
                type = iRef.getType().getName();
            } catch (NoSuchFieldException exc) {
                iRef = getClass().getSuperclass().getDeclaredField(var);
                type = iRef.getType().getName();
            }

            // type is the field's class name from reflection, so a jVar field takes the third
            // branch and is shown through toExternalString().
            if (type.equals("long")) {
                return String.valueOf(iRef.getLong(this));
            } else if (type.equals("String")) {
                return (String) iRef.get(this);

            } else if (!type.equals("unknow")) {
                return ((jVar) iRef.get(this)).toExternalString();
            } else {
                try {
                    return (((jVar) iRef.get(this))).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String) iRef.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(iRef.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the field's
     * declared type; with "(long)" a value that Long.parseLong rejects throws and gives "! Failure
     * !".
     */
    public String setVarValue(String var, String value) {
        String finalClass = "jVar";
        int tableDim = var.lastIndexOf("(");

        if (tableDim > 0) {
            finalClass = var.substring(tableDim + 1, var.length() - 1);
            var = var.substring(0, tableDim);
        }

        var = jSystem.convertNameVar(var);

        try {
            Class<?> classRef = getClass();
            Field iRef = null;
            try {
                iRef = classRef.getDeclaredField(var);
            } catch (NoSuchFieldException exc) {
                iRef = getClass().getSuperclass().getDeclaredField(var);
            }

            if (finalClass.equals("long")) {
                iRef.setLong(this, Long.parseLong(value));
                return value;
            } else if (finalClass.equals("String")) {
                iRef.set(this, value);
                return value;
            } else {
                // The existing jVar is updated in place rather than replaced, so any other holder
                // of that object sees the new value.
                jVar jVarTmp = (jVar) iRef.get(this);
                jVarTmp.set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first so the session is in place before the temporaries are created or
     * reset.
     */
    @Override
    public void init(jSession si) {

        super.init(si);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks the field, then the session cache, and only then builds a new
     * component. It keeps the object returned by putComponentInCache, so this routine uses
     * whatever the session ends up storing under that key.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
            getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * The component that lbl_OPEN_FILES fills with file names, handles and the parameter record
     * for other routines sharing the session.
     */
    private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
        if (SC_ScfTrailerFees != null) {
            return SC_ScfTrailerFees;
        }
        SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
        if (SC_ScfTrailerFees == null) {
            SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache(
                    "SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
        }
        return SC_ScfTrailerFees;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the six session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "SC.ScfTrailerFees";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVar objects; invoke() also calls this after a restart so that no value from
     * the failed attempt carries over.
     */
    public void create() {
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
        _tmp_FN_SC_TRAIL_FEES_WORK = jVarFactory.get();
        _tmp_F_ACCOUNT = jVarFactory.get();
        _tmp_FN_ACCOUNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_CUSTOMER = jVarFactory.get();
        _tmp_F_SC_TRAIL_FEES_WORK = jVarFactory.get();
        _tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
        _tmp_FN_CUSTOMER = jVarFactory.get();
        _tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
        _tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
    }

    /**
     * Needs create() to have run once, since the fields start null; it reuses the existing
     * objects.
     */
    public void reset() {
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_ETEXT.reset();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
        _tmp_FN_SC_TRAIL_FEES_WORK.reset();
        _tmp_F_ACCOUNT.reset();
        _tmp_FN_ACCOUNT.reset();
        _tmp.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_F_CUSTOMER.reset();
        _tmp_F_SC_TRAIL_FEES_WORK.reset();
        _tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
        _tmp_FN_CUSTOMER.reset();
        _tmp_R_SC_TR_FEE_PARAMETER.reset();
        _tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
    }

    /**
     * Empties every temporary together with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
        _tmp_FN_SC_TRAIL_FEES_WORK.CLEAR();
        _tmp_F_ACCOUNT.CLEAR();
        _tmp_FN_ACCOUNT.CLEAR();
        _tmp.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_F_CUSTOMER.CLEAR();
        _tmp_F_SC_TRAIL_FEES_WORK.CLEAR();
        _tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
        _tmp_FN_CUSTOMER.CLEAR();
        _tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
        _tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
    }

    /**
     * Called by invoke() after each run has finished with the temporaries.
     */
    public void release() {
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_ETEXT.release();
        _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
        _tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
        _tmp_FN_SC_TRAIL_FEES_WORK.release();
        _tmp_F_ACCOUNT.release();
        _tmp_FN_ACCOUNT.release();
        _tmp.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_CUSTOMER.release();
        _tmp_F_SC_TRAIL_FEES_WORK.release();
        _tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
        _tmp_FN_CUSTOMER.release();
        _tmp_R_SC_TR_FEE_PARAMETER.release();
        _tmp_F_SC_TRAIL_FEES_EXTRACT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the jump becomes LABEL_EXIT and the session state is set to
     * match. Only the main label is dispatched; for example GOSUB(lbl_OPEN_FILES) with a passing
     * check falls to the default case, leaves ret at LABEL_NULL and calls check(-1).
     */
    protected void GOSUB(int label, boolean mustCheckStack) {
        int ret = LABEL_NULL;
        if (mustCheckStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (label) {

            case main:
                ret = main();
                break;
            default:

                break;
        }
        check(ret);
    }

    /**
     * Dispatches a label without the call-stack check; invoke() uses it for a positive status from
     * main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the label part of the "-gs:" key passed to checkCallStack; labels other than
     * OPEN_FILES give an empty name, so the key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero declared parameters.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix; for example
     * a field named with the prefix followed by "A_B" yields "A.B". Names are joined with the
     * field mark, and an empty jVar results when none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> classRef = getClass();
        for (Field f : classRef.getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, so "A.B" finds the prefixed field ending in "A_B" and reads it as a
     * static String array. Its entries are joined with the field mark; any failure, such as no
     * such field or a value that is not a String array, is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String cleanedDSName = pDataStructureName.toString();
        // field name is preceded by "_h__i__d__d__e__n__fields_"
        StringBuilder sb = new StringBuilder();
        try {
            String searchedFieldName = "_h__i__d__d__e__n__fields_" + cleanedDSName.replace('.', '_');
            Field f = getClass().getField(searchedFieldName);
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fname : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fname);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.ACCR.POST.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021991140\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991140\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    /**
     * Matches the session cache key under which the SC.ScfTrailerFees component is stored.
     */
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
