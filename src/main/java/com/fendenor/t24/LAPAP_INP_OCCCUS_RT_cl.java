/*
 * Runs as a routine with no arguments: when field 3 of the shared record R.NEW equals "NO CLIENTE
 * APAP", it copies selected fields of that record into a new ST.LAPAP.OCC.CUSTOMER record and
 * hands it to OFS.BUILD.RECORD and OFS.POST.MESSAGE. invoke() drives one run. main() first binds
 * the common variables and sets the precision. DO_INITIALIZE then resolves the positions of the
 * local-reference fields named in FLD.NAME.ARR, and only after that can DO_POST_OCC use those
 * positions to pick values out of field 10 of R.NEW. Each step returns -1 to go on, or -3 when a
 * called routine leaves the session in state -3, which unwinds straight back out.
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

@SuppressWarnings("all")
public class LAPAP_INP_OCCCUS_RT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache and stays null until it is
     * first asked for.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    /**
     * True while keepMoving is looping; stopMoving clears it to end the wait.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_;
    private String[] _varList_;
    private String[] _componentList_;
    /**
     * Static, so every instance shares it; built empty on first request because the routine takes
     * no parameters.
     */
    private static String[] _paramList_;
    public jVar _PASSED_CHAR;
    public jVar _Y_L_BIRTH_DATE_POS;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON, so it is shared
     * with the session rather than made by create().
     */
    public jVar _R_NEW;
    public jVar _OPTIONS;
    public jVar _Y_L_TELEPHONE_POS;
    public jVar _Y_PRO_VAL;
    public jVar _FINAL_OFS;
    public jVar _Y_L_OCC_D_ADDRESS_POS;
    public jVar _Y_GTS_CONTROL;
    public jVar _Y_TRANS_ID;
    public jVar _FLD_NAME_ARR;
    public jVar _Y_APP_NAME;
    public jVar _PASSED_NO;
    public jVar _Y_VER_NAME;
    public jVar _Y_L_ADI_INFO_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_L_ADDRESS_POS;
    public jVar _Y_NO_OF_AUTH;
    /**
     * Filled by MULTI.GET.LOC.REF and read back as value n of field 1, paired with the nth name in
     * FLD.NAME.ARR.
     */
    public jVar _FLD_POS_ARR;
    public jVar _Y_FUNC;
    /**
     * Record built field by field in DO_POST_OCC and passed to OFS.BUILD.RECORD.
     */
    public jVar _R_OCC;
    public jVar _Y_LOG_ID;
    public jVar _Y_L_NACIONALITY_POS;
    public jVar _ID_NEW;
    public jVar _Y_L_OCC_GENDER_POS;
    public jVar _APPL_NAME_ARR;
    /**
     * Return codes and label ids: -1 means carry on and -3 means stop after a routine left the
     * stop state; ids 1 and 2 map to DO_POST_OCC and DO_INITIALIZE in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_POST_OCC = 1;
    protected static final int lbl_DO_INITIALIZE = 2;
    
    public LAPAP_INP_OCCCUS_RT_cl() {
        APAP_LAPAP = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }
    
    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving;
     * nothing else ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    /**
     * An interrupt only cuts one sleep short; the flag, not the interrupt, decides when keepMoving
     * returns.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * The includes run first because INSERT__I__COMMON binds R.NEW and ID.NEW, which every later
     * step reads. Returns -1 after a normal finish, or -3 as soon as DO_INITIALIZE, DO_POST_OCC or
     * the variable-setting call reports the stop state.
     */
    protected int main() {
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__GTS_COMMON();
        _l(24, true);
        INSERT__I__F_REDO_ID_CARD_CHECK();
        _l(25, true);
        INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
        // Y.LOG.ID becomes "A-" followed by the record id; for example, id 123 gives "A-123".
        _l(27);
        set(_Y_LOG_ID, op_cat("A-", _ID_NEW));
        _l(31, 181);
        // DO_INITIALIZE must come before DO_POST_OCC because it fills the Y.L.*.POS positions used
        // to index field 10 of R.NEW; any result other than -1 is passed straight up.
        _Sys_PostGlobus = lbl_DO_INITIALIZE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(32);
        // Only a field 3 of exactly "NO CLIENTE APAP" leads to a post; for any other value,
        // including empty, main returns -1 without posting.
        if (boolVal(op_equal(aGet(_R_NEW, new Object[] { 3 }), "NO CLIENTE APAP"))) {
            _l(33, 181);
            _Sys_PostGlobus = lbl_DO_POST_OCC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(35);
            // Unit-test sessions route each external call to a stub found by name, while live
            // sessions call the routine's own INSTANCE; every call below follows this pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "System.setVariable" }).invoke(new Object[] { "CURRENT.VAR.OCC.CUS", "true" });
            }
            else {
                // CURRENT.VAR.OCC.CUS is set to "true" only after DO_POST_OCC has returned -1, so
                // it is reached only when the post step ran to its end.
                System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] { "CURRENT.VAR.OCC.CUS", "true" });
            }
            // The stop state is read from the session after the call rather than from a return
            // value; -3 skips the rest of the routine.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(36);
        _l(37, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Builds a value-mark list of local-reference field names for REDO.ID.CARD.CHECK, asks
     * MULTI.GET.LOC.REF for their positions and copies each position into its own Y.L.*.POS
     * variable. Returns -3 if the lookup leaves the stop state, otherwise -1.
     */
    protected int lbl_DO_INITIALIZE() {
        _l(40);
        set(_APPL_NAME_ARR, "REDO.ID.CARD.CHECK");
        // Names are joined with the value mark, so L.ADDRESS, L.TELEPHONE, L.ADI.INFO,
        // L.NACIONALITY and L.BIRTH.DATE become five values of one field; this order fixes which
        // position each Y.L.*.POS receives.
        _l(41);
        set(_FLD_NAME_ARR, op_cat("L.ADDRESS", jAtVariable.VM).concat("L.TELEPHONE").concat(jAtVariable.VM).concat("L.ADI.INFO").concat(jAtVariable.VM).concat("L.NACIONALITY").concat(jAtVariable.VM).concat("L.BIRTH.DATE"));
        _l(42);
        _FLD_NAME_ARR.concat(jAtVariable.VM).concat("L.OCC.GENDER").concat(jAtVariable.VM).concat("L.OCC.D.ADDRESS");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
        }
        else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Value 1 of field 1 belongs to L.ADDRESS, value 2 to L.TELEPHONE, and so on in name-list
        // order; reordering one list without the other swaps the fields copied in DO_POST_OCC.
        _l(44);
        set(_Y_L_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 1, 0));
        _l(45);
        set(_Y_L_TELEPHONE_POS, get(_FLD_POS_ARR, 1L, 2, 0));
        _l(46);
        set(_Y_L_ADI_INFO_POS, get(_FLD_POS_ARR, 1L, 3, 0));
        _l(47);
        set(_Y_L_NACIONALITY_POS, get(_FLD_POS_ARR, 1L, 4, 0));
        _l(48);
        set(_Y_L_BIRTH_DATE_POS, get(_FLD_POS_ARR, 1L, 5, 0));
        _l(49);
        set(_Y_L_OCC_GENDER_POS, get(_FLD_POS_ARR, 1L, 6, 0));
        _l(50);
        set(_Y_L_OCC_D_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 7, 0));
        _l(53, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_DO_POST_OCC() {
        _l(56);
        set(_Y_TRANS_ID, aGet(_R_NEW, new Object[] { 2 }));
        _l(57);
        set(_Y_APP_NAME, "ST.LAPAP.OCC.CUSTOMER");
        // The version name is the application name plus ",RAD", giving
        // "ST.LAPAP.OCC.CUSTOMER,RAD".
        _l(58);
        set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",RAD"));
        _l(59);
        set(_Y_FUNC, "I");
        _l(60);
        set(_Y_PRO_VAL, "PROCESS");
        _l(61);
        set(_Y_GTS_CONTROL, "");
        _l(62);
        set(_Y_NO_OF_AUTH, "");
        _l(63);
        set(_FINAL_OFS, "");
        _l(64);
        set(_OPTIONS, "");
        // R.OCC is emptied first so only the fields written below are present when it is built.
        _l(65);
        set(_R_OCC, "");
        // Field mapping: R.OCC<3> from R.NEW(4), <2> from R.NEW(1), <1> from R.NEW(2); fields 5 to
        // 8, 10 and 11 come from field 10 of R.NEW at the positions found in DO_INITIALIZE. For
        // example, if L.TELEPHONE sits at value 4, R.OCC<8> gets value 4 of field 1 of R.NEW(10).
        _l(67);
        set(_R_OCC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 4 }));
        _l(68);
        set(_R_OCC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 1 }));
        _l(69);
        set(_R_OCC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_ADDRESS_POS, 0));
        _l(70);
        set(_R_OCC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_TELEPHONE_POS, 0));
        _l(71);
        set(_R_OCC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_ADI_INFO_POS, 0));
        _l(72);
        set(_R_OCC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_NACIONALITY_POS, 0));
        _l(73);
        set(_R_OCC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_BIRTH_DATE_POS, 0));
        _l(74);
        set(_R_OCC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { 2 }));
        _l(75);
        set(_R_OCC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_OCC_GENDER_POS, 0));
        // Field 12 is written at value 1, subvalue 1 rather than as a whole field.
        _l(76);
        set(_R_OCC, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(1), get(aGet(_R_NEW, new Object[] { 10 }), Integer.valueOf(1), _Y_L_OCC_D_ADDRESS_POS, 0));
        _l(80);
        // OFS.BUILD.RECORD receives FINAL.OFS as its last argument, and OFS.POST.MESSAGE sends
        // FINAL.OFS afterwards, so the build call has to come first.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_OCC, _FINAL_OFS });
        }
        else {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_OCC, _FINAL_OFS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(81);
        // The post call is reached only when the build call did not leave the stop state.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _FINAL_OFS, "", "GENOFS", "" });
        }
        else {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _FINAL_OFS, "", "GENOFS", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(86, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Rejects any argument with a RuntimeException because the routine declares none. On
     * NeedRestartException it signals the restart, clears the flag and recreates every local jVar
     * before looping.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.INP.OCCCUS.RT has 0 arguments ");
        }
        // run again from scratch whenever the runtime asks for a restart
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException ex) {
                this.invokeRestart("LAPAP_INP_OCCCUS_RT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance held in the session runtime cache, or builds a new one and initialises
     * it against the session; a new one is not cached here but through stack at the end of its
     * invoke().
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = null;
        instance = (jRunTime)session.getRuntimeCache("LAPAP_INP_OCCCUS_RT_cl");
        if (instance == null) {
            instance = new LAPAP_INP_OCCCUS_RT_cl();
            instance.init(session);
        }
        return instance;
    }

    
    /**
     * Offers this instance to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the existing jVars instead of creating new
     * ones.
     */
    public void stack(final LAPAP_INP_OCCCUS_RT_cl LAPAP_INP_OCCCUS_RT) {
        if (this.session.setRuntimeCache("LAPAP_INP_OCCCUS_RT_cl", LAPAP_INP_OCCCUS_RT)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main once between invokeStart and invokeStop, then restores the session precision saved
     * at entry, since INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        final int floatPrecision = this.session.getPrecision();
        this.invokeStart("LAPAP_INP_OCCCUS_RT_cl", false, new jVar[0]);
        int nErrorGoto = 0;
        JBCCatchableException exception = null;
        try {
            nErrorGoto = this.main();
        }
        catch (JBCCatchableException catchException) {
            // A caught error goes to lbl_CATCH__ERROR; the original error is kept for rethrow only
            // when that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = catchException;
                }
            }
            catch (JBCCatchableException catchException2) {
                exception = catchException2;
            }
        }
        // A positive result is a label to jump to and runs through CB without the call-stack
        // check; zero or a negative result goes to check.
        if (nErrorGoto > 0) {
            this.CB(nErrorGoto);
        }
        else {
            super.check(nErrorGoto);
        }
        // Cleanup and caching happen before any kept error is rethrown, so a failed run still
        // releases its jVars and returns itself to the cache.
        this.release();
        this.invokeStop("LAPAP_INP_OCCCUS_RT_cl", false, new jVar[0]);
        this.session.setPrecision(floatPrecision);
        this.stack(this);
        if (exception != null) {
            throw exception;
        }
        return super._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "LAPAP.INP.OCCCUS.RT";
    }
    
    public static String getBASICNameStatic() {
        return "LAPAP.INP.OCCCUS.RT";
    }
    
    public int getNbLines() {
        return 48;
    }
    
    public static int getNbLinesStatic() {
        return 48;
    }
    
    /**
     * Built once and then kept. Each entry is a name followed by its kind in parentheses, either
     * jVar for locals or Common:block:slot for shared ones; getVarValue and setVarValue split on
     * the last "(".
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            (this._varList_ = new String[26])[0] = "APPL.NAME.ARR(jVar)";
            this._varList_[1] = "FINAL.OFS(jVar)";
            this._varList_[2] = "FLD.NAME.ARR(jVar)";
            this._varList_[3] = "FLD.POS.ARR(jVar)";
            this._varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[5] = "OPTIONS(jVar)";
            this._varList_[6] = "PASSED.CHAR(jVar)";
            this._varList_[7] = "PASSED.NO(jVar)";
            this._varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[9] = "R.OCC(jVar)";
            this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[11] = "Y.APP.NAME(jVar)";
            this._varList_[12] = "Y.FUNC(jVar)";
            this._varList_[13] = "Y.GTS.CONTROL(jVar)";
            this._varList_[14] = "Y.L.ADDRESS.POS(jVar)";
            this._varList_[15] = "Y.L.ADI.INFO.POS(jVar)";
            this._varList_[16] = "Y.L.BIRTH.DATE.POS(jVar)";
            this._varList_[17] = "Y.L.NACIONALITY.POS(jVar)";
            this._varList_[18] = "Y.L.OCC.D.ADDRESS.POS(jVar)";
            this._varList_[19] = "Y.L.OCC.GENDER.POS(jVar)";
            this._varList_[20] = "Y.L.TELEPHONE.POS(jVar)";
            this._varList_[21] = "Y.LOG.ID(jVar)";
            this._varList_[22] = "Y.NO.OF.AUTH(jVar)";
            this._varList_[23] = "Y.PRO.VAL(jVar)";
            this._varList_[24] = "Y.TRANS.ID(jVar)";
            this._varList_[25] = "Y.VER.NAME(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits a name like "R.NEW(Common:THE.GLOBUS.COMMON:6)" at the last "(" into "R.NEW" and its
     * kind, converts the name with jSystem.convertNameVar and looks the field up on this class,
     * then on its direct superclass. It renders the value by its Java type; any failure gives
     * "N/A".
     */
    public String getVarValue(final String varName) {
        final int parenPos = varName.lastIndexOf("(");
        String dimValue = "jVar";
        String theName = varName;
        // Requires parenPos > 0, so a name that starts with "(" is used whole.
        if (parenPos > 0) {
            dimValue = varName.substring(parenPos + 1, varName.length() - 1);
            theName = varName.substring(0, parenPos);
        }
        theName = jSystem.convertNameVar(theName);
        try {
            final Class currentClass = this.getClass();
            Field fld = null;
            String typeName = null;
            try {
                fld = currentClass.getDeclaredField(theName);
                typeName = fld.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                // Only one superclass level is searched; a field declared higher up raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                fld = (Field)this.getClass().getSuperclass().getDeclaredField(theName);
                typeName = fld.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)fld.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                final jVar val = (jVar)fld.get(this);
                return val.toExternalString();
            }
            catch (Exception ex2) {
                try {
                    return (String)fld.get(this);
                }
                catch (Exception ex3) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }
                    catch (Exception ex4) {}
                }
            }
            return "N/A";
        }
        catch (Exception ex5) {
            return "N/A";
        }
    }
    
    /**
     * Uses the kind in parentheses, not the field's Java type, to choose the write. "long" parses
     * the text with Long.parseLong, "String" stores it as is, and anything else, including a name
     * without parentheses, sets the existing jVar. Returns the value, or "! Failure !" on any
     * exception, such as an unparsable long or a null jVar.
     */
    public String setVarValue(final String varName, final String value) {
        final int parenPos = varName.lastIndexOf("(");
        String dimValue = "jVar";
        String theName = varName;
        if (parenPos > 0) {
            dimValue = varName.substring(parenPos + 1, varName.length() - 1);
            theName = varName.substring(0, parenPos);
        }
        theName = jSystem.convertNameVar(theName);
        try {
            final Class currentClass = this.getClass();
            Field fld = null;
            try {
                fld = currentClass.getDeclaredField(theName);
            }
            catch (NoSuchFieldException nse) {
                fld = (Field)this.getClass().getSuperclass().getDeclaredField(theName);
            }
            if (dimValue.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (dimValue.equals("String")) {
                fld.set(this, value);
                return value;
            }
            // The jVar is updated in place rather than replaced, so anything else holding the same
            // object, such as a common-bound variable, sees the new value.
            final jVar val = (jVar)fld.get(this);
            val.set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    /**
     * Binds R.NEW, ID.NEW and RUNNING.IN.JBASE to named common slots only while the fields are
     * null, so later runs keep the same shared objects; R.NEW gets 500 elements only when the
     * common reports it still needs initialising. It then clears PASSED.NO and PASSED.CHAR and
     * sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6, and returns 0.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] { 500 });
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Does nothing and returns 0, like the other three empty includes below.
     */
    public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {
        return 0;
    }
    
    public int INSERT__I__F_REDO_ID_CARD_CHECK() {
        return 0;
    }
    
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Runs the base init first so the session is set, then creates all local jVars for a fresh
     * instance or resets them for one already accepted by the cache.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Checks this field, then the session component cache, and only then builds a component; it
     * keeps the value putComponentInCache returns, so later lookups in the session find that
     * cached one.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    /**
     * Gives every local jVar a fresh object from jVarFactory; the common-bound R.NEW, ID.NEW and
     * RUNNING.IN.JBASE are not touched here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_L_BIRTH_DATE_POS = jVarFactory.get();
        this._OPTIONS = jVarFactory.get();
        this._Y_L_TELEPHONE_POS = jVarFactory.get();
        this._Y_PRO_VAL = jVarFactory.get();
        this._FINAL_OFS = jVarFactory.get();
        this._Y_L_OCC_D_ADDRESS_POS = jVarFactory.get();
        this._Y_GTS_CONTROL = jVarFactory.get();
        this._Y_TRANS_ID = jVarFactory.get();
        this._FLD_NAME_ARR = jVarFactory.get();
        this._Y_APP_NAME = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_VER_NAME = jVarFactory.get();
        this._Y_L_ADI_INFO_POS = jVarFactory.get();
        this._Y_L_ADDRESS_POS = jVarFactory.get();
        this._Y_NO_OF_AUTH = jVarFactory.get();
        this._FLD_POS_ARR = jVarFactory.get();
        this._Y_FUNC = jVarFactory.get();
        this._R_OCC = jVarFactory.get();
        this._Y_LOG_ID = jVarFactory.get();
        this._Y_L_NACIONALITY_POS = jVarFactory.get();
        this._Y_L_OCC_GENDER_POS = jVarFactory.get();
        this._APPL_NAME_ARR = jVarFactory.get();
    }
    
    /**
     * Resets the same local jVars in place for a reused instance; create must have run once, or
     * these fields are null.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_L_BIRTH_DATE_POS.reset();
        this._OPTIONS.reset();
        this._Y_L_TELEPHONE_POS.reset();
        this._Y_PRO_VAL.reset();
        this._FINAL_OFS.reset();
        this._Y_L_OCC_D_ADDRESS_POS.reset();
        this._Y_GTS_CONTROL.reset();
        this._Y_TRANS_ID.reset();
        this._FLD_NAME_ARR.reset();
        this._Y_APP_NAME.reset();
        this._PASSED_NO.reset();
        this._Y_VER_NAME.reset();
        this._Y_L_ADI_INFO_POS.reset();
        this._Y_L_ADDRESS_POS.reset();
        this._Y_NO_OF_AUTH.reset();
        this._FLD_POS_ARR.reset();
        this._Y_FUNC.reset();
        this._R_OCC.reset();
        this._Y_LOG_ID.reset();
        this._Y_L_NACIONALITY_POS.reset();
        this._Y_L_OCC_GENDER_POS.reset();
        this._APPL_NAME_ARR.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_L_BIRTH_DATE_POS.CLEAR();
        this._OPTIONS.CLEAR();
        this._Y_L_TELEPHONE_POS.CLEAR();
        this._Y_PRO_VAL.CLEAR();
        this._FINAL_OFS.CLEAR();
        this._Y_L_OCC_D_ADDRESS_POS.CLEAR();
        this._Y_GTS_CONTROL.CLEAR();
        this._Y_TRANS_ID.CLEAR();
        this._FLD_NAME_ARR.CLEAR();
        this._Y_APP_NAME.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_VER_NAME.CLEAR();
        this._Y_L_ADI_INFO_POS.CLEAR();
        this._Y_L_ADDRESS_POS.CLEAR();
        this._Y_NO_OF_AUTH.CLEAR();
        this._FLD_POS_ARR.CLEAR();
        this._Y_FUNC.CLEAR();
        this._R_OCC.CLEAR();
        this._Y_LOG_ID.CLEAR();
        this._Y_L_NACIONALITY_POS.CLEAR();
        this._Y_L_OCC_GENDER_POS.CLEAR();
        this._APPL_NAME_ARR.CLEAR();
    }
    
    /**
     * Called on all locals at the end of every invoke() run, before the instance is offered back
     * to the cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_L_BIRTH_DATE_POS.release();
        this._OPTIONS.release();
        this._Y_L_TELEPHONE_POS.release();
        this._Y_PRO_VAL.release();
        this._FINAL_OFS.release();
        this._Y_L_OCC_D_ADDRESS_POS.release();
        this._Y_GTS_CONTROL.release();
        this._Y_TRANS_ID.release();
        this._FLD_NAME_ARR.release();
        this._Y_APP_NAME.release();
        this._PASSED_NO.release();
        this._Y_VER_NAME.release();
        this._Y_L_ADI_INFO_POS.release();
        this._Y_L_ADDRESS_POS.release();
        this._Y_NO_OF_AUTH.release();
        this._FLD_POS_ARR.release();
        this._Y_FUNC.release();
        this._R_OCC.release();
        this._Y_LOG_ID.release();
        this._Y_L_NACIONALITY_POS.release();
        this._Y_L_OCC_GENDER_POS.release();
        this._APPL_NAME_ARR.release();
    }
    
    /**
     * Checks the call stack under "-gs:" plus the label name; if that throws, the session enters
     * state -3 and -3 goes to check without running anything. Only label 0 dispatches, to main;
     * any other label runs nothing and passes -1 to check.
     */
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    protected void GOSUB(int label, final boolean check) {
        int returnValue = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                label = -3;
                returnValue = -3;
            }
        }
        switch (label) {
            case 0: {
                returnValue = this.main();
                break;
            }
        }
        this.check(returnValue);
    }
    
    /**
     * Jumps to a label without the call-stack check; invoke() uses it for a positive result from
     * main.
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Label 0 and any unknown id give an empty name.
     */
    private String getLabelName(final int id) {
        if (id == 1) {
            return "DO_POST_OCC";
        }
        if (id == 2) {
            return "DO_INITIALIZE";
        }
        return "";
    }
    
    public String[] getParamList() {
        if (LAPAP_INP_OCCCUS_RT_cl._paramList_ == null) {
            LAPAP_INP_OCCCUS_RT_cl._paramList_ = new String[0];
        }
        return LAPAP_INP_OCCCUS_RT_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (LAPAP_INP_OCCCUS_RT_cl._paramList_ == null) {
            LAPAP_INP_OCCCUS_RT_cl._paramList_ = new String[0];
        }
        return LAPAP_INP_OCCCUS_RT_cl._paramList_;
    }
    
    /**
     * Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example,
     * _h__i__d__d__e__n__fields_A_B yields "A.B"; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming, so key "A.B" looks up _h__i__d__d__e__n__fields_A_B and joins the
     * static String[] it holds with field marks; a missing field or any other exception gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object key) {
        final String realKey = key.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + realKey.replace('.', '_'));
            if (fld != null) {
                final String[] values = (String[])fld.get(null);
                boolean first = true;
                String[] array;
                for (int length = (array = values).length, i = 0; i < length; ++i) {
                    final String v = array[i];
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(v);
                }
            }
        }
        catch (Exception t) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Names each routine called in this class, matching the stub names looked up in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "MULTI.GET.LOC.REF", "OFS.POST.MESSAGE", "System.setVariable", "OFS.BUILD.RECORD" };
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INP.OCCCUS.RT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.INP.OCCCUS.RT.b";
    }
    
    public String getCompileInfo() {
        return "1694606960113\t13 Sep 2023 17:39:20\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606960113\t13 Sep 2023 17:39:20\tDevUser\t3";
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
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
