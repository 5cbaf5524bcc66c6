/*
 * Checks a USD amount held in R.NEW against a per-currency limit and raises an override when it is
 * exceeded. main runs the common setup and invokes OPF for three file names. It returns early when
 * V$FUNCTION is R. Otherwise it reads the client code through a local-reference position, reads
 * the daily record keyed by that code and the limit record keyed by the currency, and calls
 * STORE.OVERRIDE when the limit is passed. invoke() wraps main with precision save and restore,
 * error handling, variable release and re-caching of this instance in the session.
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
 * All working values live in jVar fields rather than locals, so one cached instance can be reused
 * across invokes by calling create once and reset afterwards.
 */
public class LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP; null until that getter is first called.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Read by init: true means the jVar fields must be allocated with create, false means existing
     * ones are only reset; stack sets it false once the session accepts this instance into its
     * cache.
     */
    private boolean _NeedInitialise_ = true;

    public LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl() {
    }

    /**
     * Returns -3 as soon as any called routine leaves the session state at -3, matching
     * LABEL_EXIT, and returns -1 on every normal path, including the reversal exit.
     */
    protected int main() {
        _l(53, true);
        INSERT__I__COMMON();

        _l(54, true);
        INSERT__I__EQUATE();

        _l(55, true);
        INSERT__I__F_DATES();

        _l(56, true);
        INSERT__I__F_TELLER();

        _l(57, true);
        INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM();

        _l(58, true);
        INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER();
        /*
    ***********************************************************
    ***      MAIN PROCESS
    ***********************************************************
*/
        _l(60);
        set(_FN_TELLER, "F.TELLER");
        _l(61);
        set(_F_TELLER, "");
        _l(62);
        // Every external call below follows this pattern: under unit tests the named stub from the
        // session receives the same arguments, otherwise the routine's cached INSTANCE does.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
        }
        // Stops main at once with -3 so a routine that ended the session state is not followed by
        // further reads or overrides.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(64);
        set(_FN_LIMITE, "F.ST.LAPAP.LIMITE.CURRENCY.PARAM");
        _l(65);
        set(_F_LIMITE, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_LIMITE, _F_LIMITE);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_LIMITE, _F_LIMITE);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(68);
        set(_FN_DAYLY, "F.ST.LAPAP.DAYLY.LIMITE.CUSTOMER");
        _l(69);
        set(_F_DAYLY, "");
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(_FN_DAYLY, _F_DAYLY);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_DAYLY, _F_DAYLY);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(72);
        // Nothing to check on reversal
        if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
            _l(73, 258);
            // Leaving with -1 before GET.LOC.REF means no record is read and no override can be
            // raised; invoke passes -1 to check rather than CB because it is not positive.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(74);
        _l(76);
        if (session.isUnitTest()) {
            // GET.LOC.REF fills _POS, which the next step uses as an index into slot 65 of R.NEW;
            // without this call the client code would be read at an unset position.
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER", "L.TT.CLIENT.COD", _POS);
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER", "L.TT.CLIENT.COD", _POS);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(77);
        set(_LEGAL_ID, get(aGet(_R_NEW, new Object[]{65}), Integer.valueOf(1), _POS, 0));
        _l(78);
        set(_CURRENCY, aGet(_R_NEW, new Object[]{16}));
        _l(79);
        set(_TELLER_AMOUNT, aGet(_R_NEW, new Object[]{22}));
        /*
    ***********************************************************
    ***           PROCESS
*/
        _l(81);
        if (session.isUnitTest()) {
            // The daily record is keyed by the client code just extracted, so _LEGAL_ID must be
            // set before this read.
            session.findStub(new String[]{"F.READ"}).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_DAYLY, _LEGAL_ID, _R_DAYLY, _F_DAYLY, _ERR_DAYLY);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(82);
        set(_LIMITE_AMOUNT, op_add(get(_R_DAYLY, 3L, 0, 0), _TELLER_AMOUNT));
        _l(83);
        set(_LAST_UPD_DATE, get(_R_DAYLY, 4L, 0, 0));
        _l(85);
        // An empty last-update date is treated as today, so a record that has no date has its
        // accumulated total checked rather than only the new amount.
        if (boolVal(op_equal(_LAST_UPD_DATE, ""))) {
            _l(86);
            set(_LAST_UPD_DATE, _TODAY);
        }
        _l(87);

        _l(89);
        if (session.isUnitTest()) {
            // The limit record is keyed by the currency from R.NEW; its field 1 becomes
            // _LIMITE_PARAM.
            session.findStub(new String[]{"F.READ"}).invoke(_FN_LIMITE, _CURRENCY, _R_LIMITE, _F_LIMITE, _ERR_LIMITE);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LIMITE, _CURRENCY, _R_LIMITE, _F_LIMITE, _ERR_LIMITE);
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(90);
        set(_LIMITE_PARAM, get(_R_LIMITE, 1L, 0, 0));
        // With a limit of 1000, a total of 1100 and today's date, the first test holds and an
        // override is stored. With the same amounts but an earlier date, only 300 is compared, so
        // no override is stored.
        _l(92);
        // Same day: the accumulated amount plus this teller amount is checked against the limit
        if (boolVal(
                op_and(op_and(op_equal(_CURRENCY, "USD"), op_gt(_LIMITE_AMOUNT, _LIMITE_PARAM)), op_equal(_LAST_UPD_DATE,
                        _TODAY)))) {
            _l(94);
            set(_TEXT, "TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
            _l(95);
            set(_CURR_NO, 1L);
            // TEXT, a shared common variable, and CURR_NO are set before STORE.OVERRIDE is invoked
            // with CURR_NO as its only argument.
            _l(96);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
            } else {
                STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(97);
        _l(99);
        // Earlier day on record: only this teller amount is checked against the limit
        if (boolVal(
                op_and(op_and(op_equal(_CURRENCY, "USD"), op_gt(_TELLER_AMOUNT, _LIMITE_PARAM)), op_ne(_LAST_UPD_DATE,
                        _TODAY)))) {
            _l(101);
            set(_TEXT, "TELLER-LAPAP.LIMITE.CURRENCY.PARAM");
            _l(102);
            set(_CURR_NO, 1L);
            _l(103);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(_CURR_NO);
            } else {
                STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(104);
        _l(106, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. It reruns the zero-argument invoke until it finishes without
     * NeedRestartException.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : LAPAP.CHECK.DAYLY.CUS.USD.LIMITE2 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } //This invoke:  is the real one with no parameters
            catch (NeedRestartException nre) {
                // Before retrying, the restart is signalled, the restart flag is cleared and
                // create allocates fresh jVar fields, so the rerun does not see values from the
                // failed attempt.
                invokeRestart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name. Only when none is cached is
     * a new one built and initialised, so callers share state within a session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl");
        if (runtimeCache == null) {
            runtimeCache = new LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * The flag is cleared only when the session reports that it stored the instance, so a later
     * init resets the existing fields instead of reallocating them.
     */
    public void stack(LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl runtime) {
        if (session.setRuntimeCache("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it through PRECISION;
     * it is restored after main whether main returned or threw.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl", false);
        JBCCatchableException exceptionToCatch = null;
        int _Sys_ReturnFrom = 0;
        try {
            _Sys_ReturnFrom = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. If the handler returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
                // itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToCatch = e;
                }
            } catch (JBCCatchableException e2) {
                exceptionToCatch = e2;
            }
        }
        // A positive result is treated as a label and run through CB. Zero or a negative result
        // such as -1 or -3 goes to check.
        if (_Sys_ReturnFrom > 0) {
            CB(_Sys_ReturnFrom);
        } else {
            check(_Sys_ReturnFrom);
        }
        // Variables are released and the instance is re-cached before any kept exception is
        // rethrown, so cleanup happens on both the normal and the error path.
        release();
        invokeStop("LAPAP_CHECK_DAYLY_CUS_USD_LIMITE2_cl", false);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (exceptionToCatch != null) throw exceptionToCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        //Java2JBC: returns the BASIC program name.
        return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE2";
    }

    public static String getBASICNameStatic() {
        //Java2JBC: returns the BASIC program name.
        return "LAPAP.CHECK.DAYLY.CUS.USD.LIMITE2";
    }

    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    private String[] _varList_ = null;


    /**
     * Builds the 25 debug names once and caches them. Entries marked Common name the block and
     * slot that INSERT__I__COMMON binds, for example TODAY at slot 87 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CURR.NO(jVar)";
            _varList_[1] = "CURRENCY(jVar)";
            _varList_[2] = "ERR.DAYLY(jVar)";
            _varList_[3] = "ERR.LIMITE(jVar)";
            _varList_[4] = "F.DAYLY(jVar)";
            _varList_[5] = "F.LIMITE(jVar)";
            _varList_[6] = "F.TELLER(jVar)";
            _varList_[7] = "FN.DAYLY(jVar)";
            _varList_[8] = "FN.LIMITE(jVar)";
            _varList_[9] = "FN.TELLER(jVar)";
            _varList_[10] = "LAST.UPD.DATE(jVar)";
            _varList_[11] = "LEGAL.ID(jVar)";
            _varList_[12] = "LIMITE.AMOUNT(jVar)";
            _varList_[13] = "LIMITE.PARAM(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POS(jVar)";
            _varList_[17] = "R.DAYLY(jVar)";
            _varList_[18] = "R.LIMITE(jVar)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "TELLER.AMOUNT(jVar)";
            _varList_[22] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[24] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String convVarsName = "jVar";
        // A trailing suffix in parentheses is split off as the kind. For example, LEGAL.ID(jVar)
        // gives the name LEGAL.ID and the kind jVar. The split happens only when the parenthesis
        // is not the first character.
        int posOpenVar = varName.lastIndexOf("(");
        if (posOpenVar > 0) {
            convVarsName = varName.substring(posOpenVar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenVar);
        }
        String name = jSystem.convertNameVar(varName);
        Field idVar = null;
        try {
            Class idCl = this.getClass();
            String type = null;
            try {
                // The field is looked up on this class first and then on its direct superclass, so
                // inherited variables can also be read.
                idVar = idCl.getDeclaredField(name);
                type = idVar.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                idVar = this.getClass().getSuperclass().getDeclaredField(name);
                type = idVar.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(idVar.getLong(this));
            } else {
                if (type.equals("String")) {
                    String value = (String) idVar.get(this);
                    return value;
                } else if (type.equals("unknow")) {
                    try {
                        return ((jVar) idVar.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) idVar.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(idVar.getLong(this));
                            } catch (Exception ex3) {
                            }
                        }
                    }
                    return "N/A";
                } else {
                    return ((jVar) idVar.get(this)).toExternalString();
                }
            }
        } catch (Exception ex) {
            // Any reflection or cast failure, including a name found in neither class, yields N/A
            // instead of an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name decides how the value is written: long parses the
     * text, String stores it directly, and anything else calls set on the existing jVar. Any
     * failure returns the text ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        String convVarsName = "jVar";
        int posOpenVar = varName.lastIndexOf("(");
        if (posOpenVar > 0) {
            convVarsName = varName.substring(posOpenVar + 1, varName.length() - 1);
            varName = varName.substring(0, posOpenVar);
        }
        String name = jSystem.convertNameVar(varName);
        Field idVar = null;
        try {
            Class idCl = this.getClass();
            try {
                idVar = idCl.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                idVar = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Long.parseLong throws on non-numeric text, which the outer catch turns into the
            // failure string.
            if (convVarsName.equals("long")) {
                idVar.setLong(this, Long.parseLong(value));
            } else if (convVarsName.equals("String")) {
                idVar.set(this, value);
            } else ((jVar) idVar.get(this)).set(value);
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Common variables are bound only while their fields are null, so repeated calls from main
     * keep the same bindings. PASSED.NO, PASSED.CHAR and the precision are still set again on
     * every call.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only on first use of the shared block. The flag is then
            // cleared so later binders do not re-dimension it and lose its contents.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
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
     * This and the next four INSERT methods do nothing beyond returning 0, so their calls in main
     * have no effect.
     */
    public int INSERT__I__F_DATES() {

        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_DAYLY_LIMITE_CUSTOMER() {

        return 0;
    }

    public int INSERT__I__F_ST_LAPAP_LIMITE_CURRENCY_PARAM() {

        return 0;
    }

    public int INSERT__I__F_TELLER() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * After the base class stores the session, either all local jVars are allocated or the
     * existing ones are reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }


    /**
     * _V_d_FUNCTION, _TEXT, _TODAY, _R_NEW and _RUNNING_IN_JBASE are bound from session commons in
     * INSERT__I__COMMON. The other twenty fields are allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _V_d_FUNCTION;
    public jVar _LIMITE_PARAM;
    public jVar _CURR_NO;
    public jVar _R_LIMITE;
    public jVar _LEGAL_ID;
    public jVar _F_TELLER;
    public jVar _R_DAYLY;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _ERR_DAYLY;
    public jVar _FN_DAYLY;
    public jVar _FN_TELLER;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_DAYLY;
    public jVar _F_LIMITE;
    public jVar _POS;
    public jVar _LAST_UPD_DATE;
    public jVar _LIMITE_AMOUNT;
    public jVar _ERR_LIMITE;
    public jVar _TEXT;
    public jVar _FN_LIMITE;
    public jVar _TELLER_AMOUNT;
    public jVar _CURRENCY;

    /**
     * The instance field is checked first, then the session's component cache. A new component is
     * built only if both are empty, and the object returned by putComponentInCache is the one
     * kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates the twenty non-common variables. Common variables are left alone because they
     * belong to the shared session blocks.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LIMITE_PARAM = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_LIMITE = jVarFactory.get();
        _LEGAL_ID = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _R_DAYLY = jVarFactory.get();
        _ERR_DAYLY = jVarFactory.get();
        _FN_DAYLY = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_DAYLY = jVarFactory.get();
        _F_LIMITE = jVarFactory.get();
        _POS = jVarFactory.get();
        _LAST_UPD_DATE = jVarFactory.get();
        _LIMITE_AMOUNT = jVarFactory.get();
        _ERR_LIMITE = jVarFactory.get();
        _FN_LIMITE = jVarFactory.get();
        _TELLER_AMOUNT = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
    }


    /**
     * Requires create to have run first, since it calls reset on each of the twenty fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _LIMITE_PARAM.reset();
        _CURR_NO.reset();
        _R_LIMITE.reset();
        _LEGAL_ID.reset();
        _F_TELLER.reset();
        _R_DAYLY.reset();
        _ERR_DAYLY.reset();
        _FN_DAYLY.reset();
        _FN_TELLER.reset();
        _PASSED_NO.reset();
        _F_DAYLY.reset();
        _F_LIMITE.reset();
        _POS.reset();
        _LAST_UPD_DATE.reset();
        _LIMITE_AMOUNT.reset();
        _ERR_LIMITE.reset();
        _FN_LIMITE.reset();
        _TELLER_AMOUNT.reset();
        _CURRENCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LIMITE_PARAM.CLEAR();
        _CURR_NO.CLEAR();
        _R_LIMITE.CLEAR();
        _LEGAL_ID.CLEAR();
        _F_TELLER.CLEAR();
        _R_DAYLY.CLEAR();
        _ERR_DAYLY.CLEAR();
        _FN_DAYLY.CLEAR();
        _FN_TELLER.CLEAR();
        _PASSED_NO.CLEAR();
        _F_DAYLY.CLEAR();
        _F_LIMITE.CLEAR();
        _POS.CLEAR();
        _LAST_UPD_DATE.CLEAR();
        _LIMITE_AMOUNT.CLEAR();
        _ERR_LIMITE.CLEAR();
        _FN_LIMITE.CLEAR();
        _TELLER_AMOUNT.CLEAR();
        _CURRENCY.CLEAR();
    }

    /**
     * Called at the end of every invoke. The next invoke relies on init or the restart path to
     * prepare the fields again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LIMITE_PARAM.release();
        _CURR_NO.release();
        _R_LIMITE.release();
        _LEGAL_ID.release();
        _F_TELLER.release();
        _R_DAYLY.release();
        _ERR_DAYLY.release();
        _FN_DAYLY.release();
        _FN_TELLER.release();
        _PASSED_NO.release();
        _F_DAYLY.release();
        _F_LIMITE.release();
        _POS.release();
        _LAST_UPD_DATE.release();
        _LIMITE_AMOUNT.release();
        _ERR_LIMITE.release();
        _FN_LIMITE.release();
        _TELLER_AMOUNT.release();
        _CURRENCY.release();
    }


    /**
     * main returns LABEL_EXIT when a called routine leaves the session state at -3, and LABEL_NULL
     * on its normal exits.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failed call-stack check sets the session state and the label to -3,
     * so no case matches and check receives -3. Label 0 runs main, and any other label leaves the
     * result at -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_ReturnFrom = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_ReturnFrom = -3;
            }
        }
        switch (label) {
            case 0:
                _Sys_ReturnFrom = main();
                break;
        }
        check(_Sys_ReturnFrom);
    }

    /**
     * Skips the call-stack check; invoke uses this path for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Always returns the empty string, so the stack check in GOSUB is always labelled -gs:.
     */
    private String getLabelName(int label) {
        String labelStr = "";
        return labelStr;
    }

    private static String[] _paramList_ = null;

    /**
     * An empty list, consistent with invoke(Object...) rejecting any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field ending in A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, reads the static String array and joins
     * its entries with sFM. An unknown structure or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // unknown structure: empty result
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four routines that main calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"OPF", "STORE.OVERRIDE", "GET.LOC.REF", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE2.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.DAYLY.CUS.USD.LIMITE2.b";
    }


    public String getCompileInfo() {
        return "1694606952811\t13 Sep 2023 17:39:12\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606952811\t13 Sep 2023 17:39:12\tBuildUser\t3";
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
