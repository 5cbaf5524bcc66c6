/*
 * Copies beneficiary details into the transfer being entered. main reads the beneficiary whose id
 * is held in element 158 of the shared R_NEW array and resolves the value positions of ten named
 * local fields. It then writes bank code, account, name and the L.BEN.CEDULA value into element 67
 * of R_NEW, and adds a masked card number when the product type is "CARDS". invoke(Object...) and
 * invoke() wrap main with start/stop hooks, precision save and restore, exception capture and a
 * retry loop on NeedRestartException. INSTANCE takes the runtime from the session cache or builds
 * and initialises a new one, and stack() offers it back after each run. The remaining members
 * expose variables, parameters and fixed metadata to the runtime, partly by reflection.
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
 * An instance is cached per session (see INSTANCE and stack), so its variable fields persist
 * between runs unless create or reset is called on it.
 */
public class L_APAP_LOAD_ACH_BEN_INFO_cl extends jRunTime {

    /**
     * Component instances
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Control variable to know if the computing is in process
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Defines if a LOOP is performing BREAK.
     */
    private boolean _isBreak_ = false;

    /**
     * Defines if a LOOP is performing CONTINUE.
     */
    private boolean _isContinue_ = false;

    /**
     * True if LOOP is not finished.
     */
    private boolean _loop_ = true;

    /**
     * Defines if a the component need to be set the variable to the default state (at the first calling of the
     * component)
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Variables declared in the program
     */
    private String[] _varList_ = null;
    /**
     * Built on first request by getComponentList and kept for later calls.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and built once by whichever getter
     * runs first.
     */
    private static String[] _paramList_ = null;

    /** Variables and commons used by the program */
    public jVar _PASSED_CHAR;
    public jVar _ERR_BEN;
    public jVar _L_BEN_PROD_TYPE_POS;
    public jVar _CUSTOMER;
    public jVar _L_BEN_CUST_NAME_POS;
    public jVar _Y_PROD_TYPE;
    public jVar _L_FT_ACH_B_NAM_POS;
    public jVar _L_ACH_PART_ID_POS;
    /**
     * Not allocated by create(): it is bound once to a shared named common in INSERT__I__COMMON
     * and then used as an array, with element 158 read as the beneficiary id and element 67
     * written with the copied fields.
     */
    public jVar _R_NEW;
    public jVar _L_FT_CR_CARD_NO_POS;
    public jVar _LASTN;
    public jVar _NAME;
    public jVar _FV_BEN;
    public jVar _IDENTYPE;
    public jVar _R_BEN;
    public jVar _L_BEN_CEDULA_POS;
    public jVar _IDENT;
    /**
     * Also bound to a named common rather than created per run; its truth selects the arithmetic
     * precision set in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _OUT_ARR;
    public jVar _PASSED_NO;
    public jVar _L_FTST_ACH_PART_POS;
    public jVar _Y_BEN_ID;
    public jVar _FN_BEN;
    public jVar _DEFV;
    public jVar _Y_BANK_CODE;
    public jVar _Y_BEN_ACCOUNT;
    public jVar _L_FT_ACH_B_ACC_POS;
    public jVar _L_BEN_ACCOUNT_POS;
    public jVar _L_BEN_BANK_POS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; the flag
     * is tested once per sleep, so stopping can lag by up to one interval.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interruption only ends the current sleep early and is otherwise ignored, so keepMoving
     * keeps looping while the flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results rather than labels: main returns LABEL_EXIT when a called
     * subroutine has set that state, and GOSUB treats all three as targets that run nothing.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label id of main; the GOSUB switch maps this value to a call of main().
     */
    protected static final int main = 0;

    /**
     * Runs the whole routine in a fixed order: includes, open and read of the beneficiary,
     * position lookups, then the writes into R_NEW. It returns -1 on completion or LABEL_EXIT
     * early.
     */
    protected int main() {

        _l(28, true);
        // The common binding must come first: R_NEW is null until it runs, and every aGet on it
        // below depends on that.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_BENEFICIARY();
        _l(31, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(32, true);
        INSERT__I__F_CUSTOMER();
        _l(34);
        set(_Y_BEN_ID, aGet(_R_NEW, new Object[] { Integer.valueOf(158) }));
        _l(35);
        set(_OUT_ARR, "");
        _l(38);
        set(_FN_BEN, "F.BENEFICIARY");
        set(_FV_BEN, "");
        set(_R_BEN, "");
        set(_ERR_BEN, "");
        _l(39);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BEN, _FV_BEN });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BEN, _FV_BEN });
        }
        // After each call the session state is checked; LABEL_EXIT from the callee stops main at
        // once, so none of the later lookups or writes run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(40);
        /* CALL */ if (session.isUnitTest()) {
            // Reads the record keyed by Y_BEN_ID into _R_BEN, with any error text placed in
            // _ERR_BEN.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_BEN, _Y_BEN_ID, _R_BEN, _ERR_BEN });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BEN, _Y_BEN_ID, _R_BEN, _ERR_BEN });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(42);
        /* CALL */ if (session.isUnitTest()) {
            // Each GET.LOC.REF call resolves a named local field of the given application to a
            // value position and stores it in the third argument; the five FUNDS.TRANSFER
            // positions are write targets and the five BENEFICIARY positions are read sources.
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_FTST_ACH_PART_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.FTST.ACH.PART", _L_FTST_ACH_PART_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(43);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.ACH.B.ACC", _L_FT_ACH_B_ACC_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.ACH.B.ACC", _L_FT_ACH_B_ACC_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(44);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.CR.CARD.NO", _L_FT_CR_CARD_NO_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.CR.CARD.NO", _L_FT_CR_CARD_NO_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(45);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.ACH.B.NAM", _L_FT_ACH_B_NAM_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.FT.ACH.B.NAM", _L_FT_ACH_B_NAM_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(46);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "FUNDS.TRANSFER", "L.ACH.PART.ID", _L_ACH_PART_ID_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.ACH.PART.ID", _L_ACH_PART_ID_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(48);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.PROD.TYPE", _L_BEN_PROD_TYPE_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.PROD.TYPE", _L_BEN_PROD_TYPE_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(49);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.ACCOUNT", _L_BEN_ACCOUNT_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.ACCOUNT", _L_BEN_ACCOUNT_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(50);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.BANK", _L_BEN_BANK_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(51);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.CUST.NAME", _L_BEN_CUST_NAME_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.CUST.NAME", _L_BEN_CUST_NAME_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52);
        /* CALL */ if (session.isUnitTest()) {
            session.findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "BENEFICIARY", "L.BEN.CEDULA", _L_BEN_CEDULA_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "BENEFICIARY", "L.BEN.CEDULA", _L_BEN_CEDULA_POS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(54);
        set(_Y_BANK_CODE, get(_R_BEN, Integer.valueOf(64), _L_BEN_BANK_POS, 1));
        _l(55);
        set(_Y_BEN_ACCOUNT, get(_R_BEN, Integer.valueOf(64), _L_BEN_ACCOUNT_POS, 1));
        _l(56);
        set(_Y_PROD_TYPE, get(_R_BEN, Integer.valueOf(64), _L_BEN_PROD_TYPE_POS, 1));
        _l(58);
        set(_CUSTOMER, get(_R_BEN, 2L, 0, 0));
        _l(61);
        // Passes the customer and five more variables to the shared component, which returns its
        // results through those variables.
        getAPAP_LAPAP().lapapCustomerIdent(_CUSTOMER, _IDENT, _IDENTYPE, _NAME, _LASTN, _DEFV);
        _l(63);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _L_FTST_ACH_PART_POS, Integer.valueOf(0), _Y_BANK_CODE);
        _l(64);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _L_FT_ACH_B_ACC_POS, Integer.valueOf(0), _Y_BEN_ACCOUNT);
        _l(65);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _L_FT_ACH_B_NAM_POS, Integer.valueOf(0),
                get(_R_BEN, Integer.valueOf(64), _L_BEN_CUST_NAME_POS, 1));
        _l(66);
        set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _L_ACH_PART_ID_POS, Integer.valueOf(0),
                get(_R_BEN, Integer.valueOf(64), _L_BEN_CEDULA_POS, 1));
        _l(68);
        // The match is exact on "CARDS"; any other product type, including an empty one, leaves
        // the card-number field untouched.
        if (boolVal(op_equal(_Y_PROD_TYPE, "CARDS"))) {
            _l(69);
            set(aGet(_R_NEW, new Object[] { Integer.valueOf(67) }), Integer.valueOf(1), _L_FT_CR_CARD_NO_POS, Integer.valueOf(0),
                    op_cat(SUBSTRINGS(_Y_BEN_ACCOUNT, Integer.valueOf(0), Integer.valueOf(4)), "-xxxx-xxxx-").concat(SUBSTRINGS(_Y_BEN_ACCOUNT, Integer.valueOf(13), Integer.valueOf(4))));
        }
        _l(70);
        _l(72, 258);
        // Normal end: the return target and the result are both -1, which invoke() passes to check
        // rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... var_args) {
        if (var_args.length != 0)
            throw new RuntimeException(
                    "Wrong number of arguments : " + "L.APAP.LOAD.ACH.BEN.INFO" + " has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestartException) {
                // The error is used to reset variables, retrieve them and stay at the current position
                invokeRestart("L_APAP_LOAD_ACH_BEN_INFO_cl", false, new jVar[] {});
            }
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object singleton = null;
        // A cached runtime is returned as is; a new one is built and initialised otherwise and
        // only reaches the cache later, through stack() at the end of invoke().
        jRunTime runtime = session.getRuntimeCache("L_APAP_LOAD_ACH_BEN_INFO_cl");
        if (runtime != null) {
            // We found a runtime in cache, we use it
            return runtime;
        }

        // Create and initialise run time object
        runtime = new L_APAP_LOAD_ACH_BEN_INFO_cl();
        // Init the runtime
        runtime.init(session);

        return runtime;
    }

    /**
     * Offers this runtime to the session cache; only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init on this object calls reset instead of create.
     */
    public void stack(L_APAP_LOAD_ACH_BEN_INFO_cl runtime) {
        if (session.setRuntimeCache("L_APAP_LOAD_ACH_BEN_INFO_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 6 or 13 during main; it is
        // restored before returning.
        int oldPrec = session.getPrecision();
        invokeStart("L_APAP_LOAD_ACH_BEN_INFO_cl", false, new jVar[] {});

        JBCCatchableException catchException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR; an exception is kept for
                // rethrow only when that returns Integer.MIN_VALUE or throws a second catchable
                // error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = e;
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative results, including the -1 and LABEL_EXIT that main
        // returns, go to check. After a caught error the result stays 0.
        if (result > 0) {
            CB(result);// use CB so that it doesn't go to the call stack again.
        } else {
            check(result);
        }
        // Variables are released and the runtime offered back to the cache before any kept
        // exception is rethrown, so cleanup runs on both the normal and the caught-error paths.
        release();

        invokeStop("L_APAP_LOAD_ACH_BEN_INFO_cl", false, new jVar[] {});
        session.setPrecision(oldPrec);

        stack(this);

        if (catchException != null)
            throw catchException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.LOAD.ACH.BEN.INFO";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.LOAD.ACH.BEN.INFO";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Lazily builds the 29 names, each with its kind in parentheses: plain variables show (jVar)
     * and the two commons show the common name and slot they are bound to in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];

            _varList_[0] = "CUSTOMER(jVar)";
            _varList_[1] = "DEFV(jVar)";
            _varList_[2] = "ERR.BEN(jVar)";
            _varList_[3] = "FN.BEN(jVar)";
            _varList_[4] = "FV.BEN(jVar)";
            _varList_[5] = "IDENT(jVar)";
            _varList_[6] = "IDENTYPE(jVar)";
            _varList_[7] = "L.ACH.PART.ID.POS(jVar)";
            _varList_[8] = "L.BEN.ACCOUNT.POS(jVar)";
            _varList_[9] = "L.BEN.BANK.POS(jVar)";
            _varList_[10] = "L.BEN.CEDULA.POS(jVar)";
            _varList_[11] = "L.BEN.CUST.NAME.POS(jVar)";
            _varList_[12] = "L.BEN.PROD.TYPE.POS(jVar)";
            _varList_[13] = "L.FT.ACH.B.ACC.POS(jVar)";
            _varList_[14] = "L.FT.ACH.B.NAM.POS(jVar)";
            _varList_[15] = "L.FT.CR.CARD.NO.POS(jVar)";
            _varList_[16] = "L.FTST.ACH.PART.POS(jVar)";
            _varList_[17] = "LASTN(jVar)";
            _varList_[18] = "NAME(jVar)";
            _varList_[19] = "OUT.ARR(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.BEN(jVar)";
            _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "Y.BANK.CODE(jVar)";
            _varList_[26] = "Y.BEN.ACCOUNT(jVar)";
            _varList_[27] = "Y.BEN.ID(jVar)";
            _varList_[28] = "Y.PROD.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional trailing "(type)" from the name, so "Y.BEN.ID(jVar)" becomes name
     * "Y.BEN.ID" and type "jVar"; a name with no "(" or one starting with "(" keeps the default
     * type.
     */
    public String getVarValue(String var) {
        String type = "jVar";
        int s = var.lastIndexOf("(");
        if (s > 0) {
            type = var.substring(s + 1, var.length() - 1);
            var = var.substring(0, s);
        }
        String javaName = jSystem.convertNameVar(var);
        try {
            Field f;
            Class c = getClass();
            // Looks in this class first, then only in the direct superclass; the found field's
            // Java type name then replaces the parsed type.
            try {
                f = c.getDeclaredField(javaName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(javaName);
                type = f.getType().getName();
            }

            // With the type now a Java type name, jVar fields take the third branch and return
            // their external string form, while "long" matches a primitive long field.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar value = (jVar) f.get(this);
                return value.toExternalString();
            } else {
                // The "unknow" branch tries jVar, String and long in turn, returning the first
                // cast that succeeds.
                jVar value;
                try {
                    value = (jVar) f.get(this);
                    return value.toExternalString();
                } catch (Exception err) {
                    ;
                    try {
                        String value2 = (String) f.get(this);
                        return value2;
                    } catch (Exception err2) {
                        ;
                        try {
                            long value3 = ((Long) f.get(this)).longValue();
                            return String.valueOf(value3);
                        } catch (Exception err3) {
                            ;
                        }
                    }
                }
            }
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        } catch (Exception err) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix type is kept: "long" parses and sets a long, "String"
     * stores the text, and every other suffix, such as "jVar" or a Common descriptor, sets the
     * existing jVar in place. Returns the value written, or "! Failure !" on any error, such as a
     * non-numeric value for a long.
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        int s = var.lastIndexOf("(");
        if (s > 0) {
            type = var.substring(s + 1, var.length() - 1);
            var = var.substring(0, s);
        }
        String javaName = jSystem.convertNameVar(var);
        try {
            Field f;
            Class c = getClass();
            try {
                f = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(javaName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                jVar v = (jVar) f.get(this);
                v.set(value);
            }
            return value;
        } catch (Exception err) {
            return "! Failure !";
        }
    }

    /**
     * Binds the two commons on first use only, then resets per-run state and precision; main calls
     * it first on every run.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            // The DIM to 500 elements happens only while the common reports it still needs
            // initialising, and the flag is then cleared, so a later binding skips the DIM.
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit())
                DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision is 13 when the flag is true and 6 otherwise; invoke() restores the caller's
        // precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }

        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * These include hooks do nothing and return 0; main still calls each of them in the same order
     * on every run.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_BENEFICIARY() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs after super.init. A fresh object has _NeedInitialise_ true and gets new variables via
     * create, while an object that stack() marked gets its existing variables reset.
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
     * Resolution order is the field, then the session component cache under the component's name,
     * then a new component stored in that cache; the object returned by putComponentInCache is the
     * one kept.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (this.APAP_LAPAP != null) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }

    /**
     * Lazily built list naming the component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each program variable. R_NEW and the run-environment flag are left
     * alone because they are bound to shared commons in INSERT__I__COMMON. Called by init and by
     * the restart path in invoke(Object...).
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ERR_BEN = jVarFactory.get();
        this._L_BEN_PROD_TYPE_POS = jVarFactory.get();
        this._CUSTOMER = jVarFactory.get();
        this._L_BEN_CUST_NAME_POS = jVarFactory.get();
        this._Y_PROD_TYPE = jVarFactory.get();
        this._L_FT_ACH_B_NAM_POS = jVarFactory.get();
        this._L_ACH_PART_ID_POS = jVarFactory.get();
        this._L_FT_CR_CARD_NO_POS = jVarFactory.get();
        this._LASTN = jVarFactory.get();
        this._NAME = jVarFactory.get();
        this._FV_BEN = jVarFactory.get();
        this._IDENTYPE = jVarFactory.get();
        this._R_BEN = jVarFactory.get();
        this._L_BEN_CEDULA_POS = jVarFactory.get();
        this._IDENT = jVarFactory.get();
        this._OUT_ARR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._L_FTST_ACH_PART_POS = jVarFactory.get();
        this._Y_BEN_ID = jVarFactory.get();
        this._FN_BEN = jVarFactory.get();
        this._DEFV = jVarFactory.get();
        this._Y_BANK_CODE = jVarFactory.get();
        this._Y_BEN_ACCOUNT = jVarFactory.get();
        this._L_FT_ACH_B_ACC_POS = jVarFactory.get();
        this._L_BEN_ACCOUNT_POS = jVarFactory.get();
        this._L_BEN_BANK_POS = jVarFactory.get();
    }

    /**
     * Resets the same variables in place; create must have run on this object first, since every
     * field is dereferenced.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._ERR_BEN.reset();
        this._L_BEN_PROD_TYPE_POS.reset();
        this._CUSTOMER.reset();
        this._L_BEN_CUST_NAME_POS.reset();
        this._Y_PROD_TYPE.reset();
        this._L_FT_ACH_B_NAM_POS.reset();
        this._L_ACH_PART_ID_POS.reset();
        this._L_FT_CR_CARD_NO_POS.reset();
        this._LASTN.reset();
        this._NAME.reset();
        this._FV_BEN.reset();
        this._IDENTYPE.reset();
        this._R_BEN.reset();
        this._L_BEN_CEDULA_POS.reset();
        this._IDENT.reset();
        this._OUT_ARR.reset();
        this._PASSED_NO.reset();
        this._L_FTST_ACH_PART_POS.reset();
        this._Y_BEN_ID.reset();
        this._FN_BEN.reset();
        this._DEFV.reset();
        this._Y_BANK_CODE.reset();
        this._Y_BEN_ACCOUNT.reset();
        this._L_FT_ACH_B_ACC_POS.reset();
        this._L_BEN_ACCOUNT_POS.reset();
        this._L_BEN_BANK_POS.reset();
    }

    /**
     * Clears each program variable through its own CLEAR; the two common-bound fields are not
     * included.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERR_BEN.CLEAR();
        this._L_BEN_PROD_TYPE_POS.CLEAR();
        this._CUSTOMER.CLEAR();
        this._L_BEN_CUST_NAME_POS.CLEAR();
        this._Y_PROD_TYPE.CLEAR();
        this._L_FT_ACH_B_NAM_POS.CLEAR();
        this._L_ACH_PART_ID_POS.CLEAR();
        this._L_FT_CR_CARD_NO_POS.CLEAR();
        this._LASTN.CLEAR();
        this._NAME.CLEAR();
        this._FV_BEN.CLEAR();
        this._IDENTYPE.CLEAR();
        this._R_BEN.CLEAR();
        this._L_BEN_CEDULA_POS.CLEAR();
        this._IDENT.CLEAR();
        this._OUT_ARR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._L_FTST_ACH_PART_POS.CLEAR();
        this._Y_BEN_ID.CLEAR();
        this._FN_BEN.CLEAR();
        this._DEFV.CLEAR();
        this._Y_BANK_CODE.CLEAR();
        this._Y_BEN_ACCOUNT.CLEAR();
        this._L_FT_ACH_B_ACC_POS.CLEAR();
        this._L_BEN_ACCOUNT_POS.CLEAR();
        this._L_BEN_BANK_POS.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the runtime is offered back to the cache.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ERR_BEN.release();
        this._L_BEN_PROD_TYPE_POS.release();
        this._CUSTOMER.release();
        this._L_BEN_CUST_NAME_POS.release();
        this._Y_PROD_TYPE.release();
        this._L_FT_ACH_B_NAM_POS.release();
        this._L_ACH_PART_ID_POS.release();
        this._L_FT_CR_CARD_NO_POS.release();
        this._LASTN.release();
        this._NAME.release();
        this._FV_BEN.release();
        this._IDENTYPE.release();
        this._R_BEN.release();
        this._L_BEN_CEDULA_POS.release();
        this._IDENT.release();
        this._OUT_ARR.release();
        this._PASSED_NO.release();
        this._L_FTST_ACH_PART_POS.release();
        this._Y_BEN_ID.release();
        this._FN_BEN.release();
        this._DEFV.release();
        this._Y_BANK_CODE.release();
        this._Y_BEN_ACCOUNT.release();
        this._L_FT_ACH_B_ACC_POS.release();
        this._L_BEN_ACCOUNT_POS.release();
        this._L_BEN_BANK_POS.release();
    }

    /**
     * Checked form: GOSUB(goTo) always consults the call stack first.
     */
    protected void GOSUB(int goTo) {
        GOSUB(goTo, true);
    }

    /**
     * The call-stack key is "-gs:" plus the label name, and getLabelName returns an empty string,
     * so every label uses "-gs:". A failed check turns the target into LABEL_EXIT and sets that
     * state on the session, so main is not run. With a passing check, GOSUB(main) runs main, gets
     * -1 and passes it to check.
     */
    protected void GOSUB(int goTo, boolean check) {
        int returnCode = LABEL_NULL;

        if (check) {
            String callTypeGosub = "-gs:";
            try {
                checkCallStack(callTypeGosub + getLabelName(goTo));
            } catch (Exception e) {
                goTo = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                returnCode = LABEL_EXIT;
            }
        }

        // Gosub construct
        switch (goTo) {
            // Label of subroutine
        case main:
            returnCode = main();
            break;
        case LABEL_EXIT:
            break;
        case LABEL_STOP:
            break;
        case LABEL_NULL:
            break;
        default:
            break;
        }

        check(returnCode);

    }

    /**
     * Same dispatch without the call-stack check; invoke() uses it for positive results so the
     * jump is not recorded again.
     */
    protected void CB(int goTo) {
        GOSUB(goTo, false);
    }

    private String getLabelName(int goTo) {
        return "";
    }

    /**
     * The routine takes no parameters, which matches the argument check in invoke(Object...).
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
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots, joining the names with sFM. A
     * field "_h__i__d__d__e__n__fields_A_B" contributes "A.B". With no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the static String[] in the field ending "_A_B" and
     * joins its entries with sFM. Any failure, such as a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Names the three subroutines main calls, the same ones looked up as stubs in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CACHE.READ", "OPF", "GET.LOC.REF" };
    }

    /**
     * Fixed metadata accessors follow; each instance method returns the same literal as its static
     * twin, so callers with or without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.ACH.BEN.INFO.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.ACH.BEN.INFO.b";
    }

    public String getCompileInfo() {
        return "1694606941324\t13 Sep 2023 17:39:01\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606941324\t13 Sep 2023 17:39:01\tBuildUser\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
