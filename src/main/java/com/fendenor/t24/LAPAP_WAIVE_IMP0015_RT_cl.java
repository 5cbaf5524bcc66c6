/*
 * Runs a routine with no arguments. When _PGM_VERSION is one of two exact version strings, it
 * reads the account named in field 2 of _R_NEW and that account's customer. If the customer's
 * L.CU.CIDENT value equals the beneficiary identifier held in _R_NEW, it writes "No" into the
 * L.TT.WV.TAX position of field 67. Control runs from invoke through main to PRELIM_CHECK, DO_INI,
 * DO_PROCESS and DO_READ_CUST, which share state only through instance fields. Each label returns
 * LABEL_NULL to let the caller go on, or another code that every caller passes straight back up.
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
 * Every routine variable is an instance field so the label methods can share values without
 * parameters; because INSTANCE and stack reuse one instance per session, create, reset and release
 * decide what carries over between calls.
 */
public class LAPAP_WAIVE_IMP0015_RT_cl extends jRunTime {
    /**
     * Starts null and is filled by getAPAP_LAPAP, either from the session's component cache or
     * with a new component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Drives the keepMoving loop; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create, reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length array.
     */
    private static String [] _paramList_ = null;
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _Y_OWNING_CIDENT;
    /**
     * Set to 0 or 1 by PRELIM_CHECK, and main tests it for exactly 1.
     */
    public long _Y_SHOULD_CONTINUE;
    public jVar _Y_FLD_NAME;
    public jVar _PGM_VERSION;
    public jVar _Y_BEN_CIDENT;
    public jVar _FLD_POS_ARR;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_CUSTOMER;
    public jVar _Y_L_ACH_PART_ID_POS;
    /**
     * Bound to a common slot by INSERT__I__COMMON rather than created in create, so writes to it
     * stay in the session after this routine returns.
     */
    public jVar _R_NEW;
    public jVar _Y_L_CU_CIDENT_POS;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUST;
    public jVar _CUSTOMER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ERR;
    public jVar _F_ACCOUNT;
    public jVar _Y_APPL_NAME;
    public jVar _Y_L_TT_WV_TAX_POS;
    /**
     * Negative codes are control results: LABEL_NULL means "carry on" and LABEL_EXIT is -3, the
     * same value the subroutine-state checks compare against; non-negative codes name labels for
     * GOSUB and CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_READ_CUST = 1;
    protected static final int lbl_DO_INI = 2;
    protected static final int lbl_PRELIM_CHECK = 3;
    protected static final int lbl_DO_PROCESS = 4;
    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try{ Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Any label that returns something other than LABEL_NULL makes main return that code at once,
     * so an exit inside DO_INI also stops DO_PROCESS from running.
     */
    protected int main() {
        _l(18, true);
        // Must run first, because it binds _PGM_VERSION and _R_NEW, which PRELIM_CHECK and
        // DO_PROCESS read.
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__F_ACCOUNT();
        _l(21, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(22, true);
        INSERT__I__F_CUSTOMER();
        _l(36, 181);
        _Sys_PostGlobus = lbl_PRELIM_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(38);
        // Only the value 1 from PRELIM_CHECK opens the files and processes the record; with 0 the
        // routine falls straight through to its normal return.
        if (boolVal(op_equal(_Y_SHOULD_CONTINUE,1L))) {
            _l(39, 181);
            _Sys_PostGlobus = lbl_DO_INI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(40, 181);
            _Sys_PostGlobus = lbl_DO_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(41);
        _l(42, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears the flag before testing, so a cached instance cannot keep the 1 left by an earlier
     * call. The match is exact: ",L.APAP.ACH.UNI" gives 1, while an empty version or any other
     * text, including a different case, gives 0.
     */
    protected int lbl_PRELIM_CHECK() {
        _l(45);
        _Y_SHOULD_CONTINUE = 0;
        _l(47);
        if (boolVal(op_or(op_equal(_PGM_VERSION,",L.APAP.ACH.UNI"),op_equal(_PGM_VERSION,",L.APAP.LBTR.UNI")))) {
            _l(48);
            _Y_SHOULD_CONTINUE = 1;
        }
        _l(49);
        _l(51, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens two files by handing OPF a file name and an emptied handle variable for it to fill.
     * Unit tests use the session's stub instead of the real routine, and after each call a
     * subroutine state of -3 aborts the rest with LABEL_EXIT.
     */
    protected int lbl_DO_INI() {
        _l(54);
        set(_FN_ACCOUNT, "FBNK.ACCOUNT");
        _l(55);
        set(_F_ACCOUNT, "");
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(58);
        set(_FN_CUSTOMER, "FBNK.CUSTOMER");
        _l(59);
        set(_F_CUSTOMER, "");
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        // _Y_APPL_NAME holds two field-mark-separated applications, and _Y_FLD_NAME mirrors that
        // layout. Field 1 has three value-mark-separated names for FUNDS.TRANSFER and field 2 has
        // one name for CUSTOMER, so _FLD_POS_ARR comes back in the same field and value shape.
        _l(62);
        set(_Y_APPL_NAME, op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("CUSTOMER"));
        _l(63);
        set(_Y_FLD_NAME, op_cat("L.ACH.PART.ID", jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.FM).concat("L.CU.CIDENT"));
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(_Y_APPL_NAME,_Y_FLD_NAME,_FLD_POS_ARR);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_NAME,_Y_FLD_NAME,_FLD_POS_ARR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        // Reads positions by field and value: (1,1) gives L.ACH.PART.ID, (1,2) gives L.TT.WV.TAX
        // and (2,1) gives L.CU.CIDENT. The third FUNDS.TRANSFER value is never read.
        _l(65);
        set(_Y_L_ACH_PART_ID_POS, get(_FLD_POS_ARR, 1L, 1, 0));
        _l(66);
        set(_Y_L_TT_WV_TAX_POS, get(_FLD_POS_ARR, 1L, 2, 0));
        _l(67);
        set(_Y_L_CU_CIDENT_POS, get(_FLD_POS_ARR, 2L, 1, 0));
        _l(69, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Uses field 2 of _R_NEW as the account key. The customer lookup and the comparison run only
     * when the account record read back is non-empty.
     */
    protected int lbl_DO_PROCESS() {
        _l(72);
        set(_Y_ACCOUNT_ID, aGet(_R_NEW, 2));
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(76);
        // When _R_ACCOUNT is empty, the customer is not read and _R_NEW is left untouched.
        if (boolVal(jVarFactory.get(_R_ACCOUNT))) {
            _l(77);
            set(_Y_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
            _l(78, 181);
            // Must come before the comparison, because DO_READ_CUST is what sets _Y_OWNING_CIDENT.
            _Sys_PostGlobus = lbl_DO_READ_CUST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Takes the beneficiary identifier from field 67, at the value found for
            // L.ACH.PART.ID.
            _l(83);
            set(_Y_BEN_CIDENT, get(aGet(_R_NEW, 67), 1, _Y_L_ACH_PART_ID_POS, 0));
            _l(84);
            // Falls back to value 2 of field 27 only when the field 67 value is empty.
            if (boolVal(op_equal(_Y_BEN_CIDENT,""))) {
                _l(85);
                set(_Y_BEN_CIDENT, get(aGet(_R_NEW, 27), 1L, 2, 0));
            }
            _l(86);
            _l(87);
            // Compares strings exactly. For example, "A1" on both sides writes "No", while "A1"
            // against "a1" leaves the record as it was. If both sides end up empty, they also
            // count as equal.
            if (boolVal(op_equal(_Y_BEN_CIDENT,_Y_OWNING_CIDENT))) {
                _l(88);
                set(aGet(_R_NEW, 67), 1, _Y_L_TT_WV_TAX_POS, 0, "No");
            }
            _l(89);
        }
        _l(92);
        _l(93, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the customer whose key came from field 1 of the account record, then takes
     * _Y_OWNING_CIDENT from field 179 at the L.CU.CIDENT position found in DO_INI.
     */
    protected int lbl_DO_READ_CUST() {
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUST_ID,_R_CUST,_F_CUSTOMER,_CUSTOMER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUST_ID,_R_CUST,_F_CUSTOMER,_CUSTOMER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(99);
        set(_Y_OWNING_CIDENT, get(_R_CUST, 179, _Y_L_CU_CIDENT_POS, 0));
        _l(101, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rejects any arguments. On a NeedRestartException it restarts, clears the restart flag and
     * rebuilds the variables with create, then tries again, so it keeps looping for as long as
     * restarts are requested.
     */
    @SuppressWarnings("resource")
    public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.WAIVE.IMP0015.RT has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_WAIVE_IMP0015_RT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name when there is one. Otherwise
     * it builds a new instance and runs init on it. A cached instance is returned without calling
     * init again.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = (jRunTime) session.getRuntimeCache("LAPAP_WAIVE_IMP0015_RT_cl");
        if (runtimeCache == null) {
            runtimeCache = new LAPAP_WAIVE_IMP0015_RT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }
    /**
     * Caches this instance for the session; only when the cache accepts it does later init take
     * the reset path.
     */
    public void stack(final LAPAP_WAIVE_IMP0015_RT_cl runtime) {
        if (session.setRuntimeCache("LAPAP_WAIVE_IMP0015_RT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
     * after main. A JBCCatchableException is held back and rethrown only after cleanup and
     * caching, so the instance is still cached when an error escapes.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("LAPAP_WAIVE_IMP0015_RT_cl", false);
        JBCCatchableException catchable = null;
        int ept = 0;
        try {
            ept=main();
        } catch(JBCCatchableException jbcce) {
            try {
                // If the inherited handler returns Integer.MIN_VALUE, the original exception is
                // kept for rethrow; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbcce;
            }catch(JBCCatchableException others){
                catchable = others;
            }
        }
        // A positive code is a label to call back through CB, which skips the call-stack push;
        // zero and negative codes go to check.
        if (ept > 0){
            CB(ept);
        } else {
            check(ept);
        }
        // Variables are released before stack caches the instance, so the next init finds released
        // objects and reset reuses them.
        release();
        invokeStop("LAPAP_WAIVE_IMP0015_RT_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "LAPAP.WAIVE.IMP0015.RT";
    }
    public static String getBASICNameStatic() {
        return "LAPAP.WAIVE.IMP0015.RT";
    }
    /**
     * Returns a fixed 47, the same value as the static variant.
     */
    public int getNbLines() {
        return 47;
    }
    public static int getNbLinesStatic() {
        return 47;
    }
    /**
     * Builds the list once. Each entry is "NAME(type)", where the type is either a Java type or a
     * common block with its slot number; getVarValue and setVarValue take names in this same form.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ACCOUNT.ERR(jVar)";
            _varList_[1] = "CUSTOMER.ERR(jVar)";
            _varList_[2] = "F.ACCOUNT(jVar)";
            _varList_[3] = "F.CUSTOMER(jVar)";
            _varList_[4] = "FLD.POS.ARR(jVar)";
            _varList_[5] = "FN.ACCOUNT(jVar)";
            _varList_[6] = "FN.CUSTOMER(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[10] = "R.ACCOUNT(jVar)";
            _varList_[11] = "R.CUST(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "Y.ACCOUNT.ID(jVar)";
            _varList_[15] = "Y.APPL.NAME(jVar)";
            _varList_[16] = "Y.BEN.CIDENT(jVar)";
            _varList_[17] = "Y.CUST.ID(jVar)";
            _varList_[18] = "Y.FLD.NAME(jVar)";
            _varList_[19] = "Y.L.ACH.PART.ID.POS(jVar)";
            _varList_[20] = "Y.L.CU.CIDENT.POS(jVar)";
            _varList_[21] = "Y.L.TT.WV.TAX.POS(jVar)";
            _varList_[22] = "Y.OWNING.CIDENT(jVar)";
            _varList_[23] = "Y.SHOULD.CONTINUE(long)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)". For example, "Y.SHOULD.CONTINUE(long)" gives the name
     * "Y.SHOULD.CONTINUE" and the type "long", and convertNameVar then maps the name to a field.
     * The field is looked up on this class first, then on the direct superclass. Long fields are
     * printed as numbers, other types are read as jVar, and any reflection or cast failure yields
     * "N/A".
     */
    public String getVarValue(final String name) {
        int pos = name.lastIndexOf("(");
        String realName = name;
        String type = "jVar";
        // Uses pos > 0, so a name with no "(" or one that starts with "(" is taken whole with the
        // default type.
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            realName = name.substring(0, pos);
        }
        realName = jSystem.convertNameVar(realName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(realName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }catch (Exception e) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, it trusts the type written in the name rather than the field's real
     * type. For "long", a value that does not parse returns "! Failure !". The default path
     * assigns into the existing jVar, so that field must already be non-null.
     */
    public String setVarValue(final String name, final String value) {
        int pos = name.lastIndexOf("(");
        String realName = name;
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            realName = name.substring(0, pos);
        }
        realName = jSystem.convertNameVar(realName);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(realName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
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
            return "! Failure !";
        }
    }
    /**
     * Binds the three common-backed fields only while they are null, so a reused instance keeps
     * its bindings. _R_NEW is dimensioned to 500 only when the common says it needs initialising,
     * and the flag is then cleared so it is not dimensioned a second time.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Chooses precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * This and the next three inserts do nothing and return 0.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    /**
     * Builds new variables the first time and reuses the existing objects through reset once stack
     * has cached the instance.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Checks in order: this field, then the session component cache, then a new component whose
     * cached result is kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }
    public String [] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Creates fresh jVars only for this routine's own variables; the common-backed _R_NEW,
     * _PGM_VERSION and _RUNNING_IN_JBASE are left to INSERT__I__COMMON.
     */
    public void create() {
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_OWNING_CIDENT = jVarFactory.get();
        _Y_SHOULD_CONTINUE = 0;
        _Y_FLD_NAME = jVarFactory.get();
        _Y_BEN_CIDENT = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_L_ACH_PART_ID_POS = jVarFactory.get();
        _Y_L_CU_CIDENT_POS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_APPL_NAME = jVarFactory.get();
        _Y_L_TT_WV_TAX_POS = jVarFactory.get();
    }
    /**
     * Reuses the objects that create built, so create must have run on this instance first.
     */
    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _Y_OWNING_CIDENT.reset();
        _Y_SHOULD_CONTINUE = 0;
        _Y_FLD_NAME.reset();
        _Y_BEN_CIDENT.reset();
        _FLD_POS_ARR.reset();
        _Y_ACCOUNT_ID.reset();
        _FN_CUSTOMER.reset();
        _Y_L_ACH_PART_ID_POS.reset();
        _Y_L_CU_CIDENT_POS.reset();
        _FN_ACCOUNT.reset();
        _R_CUST.reset();
        _CUSTOMER_ERR.reset();
        _Y_CUST_ID.reset();
        _PASSED_NO.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_ERR.reset();
        _F_ACCOUNT.reset();
        _Y_APPL_NAME.reset();
        _Y_L_TT_WV_TAX_POS.reset();
    }
    /**
     * Also clears the inherited _file0001 along with every local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_OWNING_CIDENT.CLEAR();
        _Y_SHOULD_CONTINUE = 0;
        _Y_FLD_NAME.CLEAR();
        _Y_BEN_CIDENT.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_L_ACH_PART_ID_POS.CLEAR();
        _Y_L_CU_CIDENT_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _Y_CUST_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_APPL_NAME.CLEAR();
        _Y_L_TT_WV_TAX_POS.CLEAR();
    }
    /**
     * Called by invoke before the instance is cached.
     */
    @SuppressWarnings("unused")
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _Y_OWNING_CIDENT.release();
        _Y_SHOULD_CONTINUE = 0;
        _Y_FLD_NAME.release();
        _Y_BEN_CIDENT.release();
        _FLD_POS_ARR.release();
        _Y_ACCOUNT_ID.release();
        _FN_CUSTOMER.release();
        _Y_L_ACH_PART_ID_POS.release();
        _Y_L_CU_CIDENT_POS.release();
        _FN_ACCOUNT.release();
        _R_CUST.release();
        _CUSTOMER_ERR.release();
        _Y_CUST_ID.release();
        _PASSED_NO.release();
        _R_ACCOUNT.release();
        _ACCOUNT_ERR.release();
        _F_ACCOUNT.release();
        _Y_APPL_NAME.release();
        _Y_L_TT_WV_TAX_POS.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
     * LABEL_EXIT. main is the only label in the switch; any other code leaves label2 as
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean toPush) {
        int label2 = LABEL_NULL;
        if (toPush) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label2 = LABEL_EXIT;
            }
        }
        switch(label) {
            case main: label2 = main() ; break;
            default: ;
        }
        check(label2);
    }
    /**
     * Dispatches without pushing a call-stack entry, for callback codes returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * main is not listed here, so getLabelName(main) gives the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_DO_READ_CUST) return "DO_READ_CUST";
        if (label == lbl_DO_INI) return "DO_INI";
        if (label == lbl_PRELIM_CHECK) return "PRELIM_CHECK";
        if (label == lbl_DO_PROCESS) return "DO_PROCESS";
        return "";
    }
    public String [] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar [] getParams() {
        return new jVar[0];
    }
    public static String [] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, inherited ones
     * included. It strips the prefix, turns underscores into dots and joins the names with field
     * marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean containsFunctions = true;
        Field fields[] = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The first match writes no separator, so the result never starts with a field
                // mark.
                if (containsFunctions) containsFunctions = false;
                else sb.append(sFM);
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Maps dots to underscores to find a static String[] field and joins its entries with field
     * marks. A missing or non-static field is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
            if (f != null) {
                String [] datStrArr = (String[]) f.get(null);
                boolean containsFunctions = true;
                for (String s : datStrArr) {
                    if (containsFunctions) containsFunctions = false;
                    else sb.append(sFM);
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the three subroutines the labels call, and unit tests look up stubs under these same
     * names.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{"OPF","MULTI.GET.LOC.REF","F.READ"};
    }
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WAIVE.IMP0015.RT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WAIVE.IMP0015.RT.b";
	}
	/**
	 * Returns the same fixed tab-separated string as the static variant.
	 */
	public String getCompileInfo() {
		return "1694606972091\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606972091\t13 Sep 2023 17:39:32\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the same fixed string as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
