/*
 * Validates the beneficiary account number of a payment-order record as a 23-character RIB. It
 * splits the value into a 5-character bank code, a 5-character branch code, an 11-character
 * account and 2 control digits, turns any letters in the account into digits, and recomputes the
 * key as 97 minus (89 × bank + 15 × branch + 3 × account) mod 97. It writes an error key into the
 * ERR.DETS parameter when the key differs, when the length is not 23, or when the value is empty.
 * The seven-argument invoke binds the parameters, then main runs INITIALISE, which reads the
 * record, before PROCESS. Instances are cached per session: INSTANCE reuses a cached one, stack
 * stores it back after each call, and init either creates fresh variables or resets the existing
 * ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPSYTC_VALIDATE_API_FOR_RIB_cl extends jRunTime {

    /**
     * Component holders filled lazily by their getters from the session component cache, so each
     * is looked up at most once per instance.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_PPSYTC_ClearingFramework_24_cl PPSYTC_ClearingFramework = null;
    /**
     * Loop flag for keepMoving; the loop runs until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create(); it becomes false once stack has put this
     * instance into the session cache, and later inits then reset the existing variables instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and built lazily, so one array is shared by every instance; its order matches the
     * seven arguments of invoke.
     */
    private static String[] _paramList_ = null;
    /**
     * The seven parameter variables (PO.ID, R.PAYMENT.ORDER, COMP.ID, RESERVED.IN, SUXS.FAIL,
     * ERR.DETS, RESERVED.OUT) are rebound on each invoke; the other eleven are working variables
     * allocated in create().
     */
    public jVar _COMP_ID;
    public jVar _ERR_DETS;
    public jVar _RIBKey;
    public jVar _intCount;
    public jVar _SUXS_FAIL;
    public jVar _RESERVED_OUT;
    public jVar _BEN_ACCT_RIB;
    public jVar _controlDigits;
    public jVar _bankCode;
    public jVar _RESERVED_IN;
    public jVar _totCount;
    public jVar _R_PAYMENT_ORDER;
    public jVar _branchCode;
    public jVar _AccountNoRIB;
    public jVar _String;
    public jVar _nationalCodeRIB;
    public jVar _beneficiaryBIC;
    public jVar _PO_ID;
    /**
     * Label codes: negative values are control results, and LABEL_NULL means "fall through to the
     * next step"; zero and up name the routine's labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
//## BASICNAME: PPSYTC.VALIDATE.API.FOR.RIB

    protected int main() {
        // Each label returns LABEL_NULL to continue; any other code ends main at once and is
        // passed back to invoke, which dispatches on it.
        _l(26, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 257);
        // Clearing the return target before the normal exit means nothing is left pending for the
        // caller to jump to.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Must run before lbl_PROCESS, which slices _BEN_ACCT_RIB and relies on the loop bounds set
     * here.
     */
    protected int lbl_INITIALISE() {
        _l(34);
        set(_bankCode, "");
        _l(35);
        set(_branchCode, "");
        _l(36);
        set(_BEN_ACCT_RIB, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0));
        _l(37);
        set(_beneficiaryBIC, get(_R_PAYMENT_ORDER, getPI_Contract()._PaymentOrder_PoBeneficiaryBic, 0, 0));
        _l(38);
        set(_AccountNoRIB, "");
        _l(39);
        set(_RIBKey, "");
        _l(40);
        set(_intCount, "");
        _l(41);
        set(_totCount, "");
        // The bounds 1 and 11 make the letter loop in PROCESS visit each of the 11 account
        // characters exactly once.
        _l(42);
        set(_intCount, 1L);
        _l(43);
        set(_totCount, 11L);
        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Slices the RIB before checking its length, so on a short or empty value the parts are simply
     * shorter or empty; they are only used inside the length-23 branch.
     */
    protected int lbl_PROCESS() {
        _l(49);
        set(_bankCode, SUBSTRINGS(_BEN_ACCT_RIB, 1, 5));
        _l(50);
        set(_branchCode, SUBSTRINGS(_BEN_ACCT_RIB, 6, 5));
        _l(51);
        set(_nationalCodeRIB, SUBSTRINGS(_BEN_ACCT_RIB, 1, 10));
        _l(52);
        set(_AccountNoRIB, SUBSTRINGS(_BEN_ACCT_RIB, 11, 11));
        _l(53);
        set(_controlDigits, SUBSTRINGS(_BEN_ACCT_RIB, 22, 2));
        _l(55);
        // Only a non-empty value of exactly 23 characters gets the key check; the else branch
        // reports a wrong length, and the empty case is handled after both branches.
        if (boolVal(op_and(op_ne(_BEN_ACCT_RIB, ""), op_equal(LEN(_BEN_ACCT_RIB), 23L)))) {
            _l(56);
            set(_AccountNoRIB, SUBSTRINGS(_BEN_ACCT_RIB, 11, 11));
            _l(57);
            // Walks the account from position _intCount up to _totCount. The break sits at the
            // top, so the body runs for positions 1 to 11 and leaves on the twelfth test.
            do {
                _isContinue_ = false;
                _l(58);
                if (_isBreak_ || !boolVal(op_le(_intCount, _totCount))) {
                    break;
                }
                _l(59);
                set(_String, SUBSTRINGS(_AccountNoRIB, _intCount, 1));
                _l(60);
                // Letters map to digits in groups: A,J→1; B,K,S→2; C,L,T→3; D,M,U→4; E,N,V→5;
                // F,O,W→6; G,P,X→7; H,Q,Y→8; I,R,Z→9. Digits and any other character are left as
                // they are.
                if (boolVal(op_or(op_equal(_String, "A"), op_equal(_String, "J")))) {
                    _l(62);
                    _l(63);
                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "1"));
                } else {
                    if (boolVal(op_or(op_or(op_equal(_String, "B"), op_equal(_String, "K")), op_equal(_String, "S")))) {
                        _l(64);
                        _l(65);
                        set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "2"));
                    } else {
                        if (boolVal(op_or(op_or(op_equal(_String, "C"), op_equal(_String, "L")), op_equal(_String, "T")))) {
                            _l(66);
                            _l(67);
                            set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "3"));
                        } else {
                            if (boolVal(op_or(op_or(op_equal(_String, "D"), op_equal(_String, "M")), op_equal(_String, "U")))) {
                                _l(68);
                                _l(69);
                                set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "4"));
                            } else {
                                if (boolVal(op_or(op_or(op_equal(_String, "E"), op_equal(_String, "N")), op_equal(_String, "V")))) {
                                    _l(70);
                                    _l(71);
                                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "5"));
                                } else {
                                    if (boolVal(op_or(op_or(op_equal(_String, "F"), op_equal(_String, "O")), op_equal(_String, "W")))) {
                                        _l(72);
                                        _l(73);
                                        set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "6"));
                                    } else {
                                        if (boolVal(op_or(op_or(op_equal(_String, "G"), op_equal(_String, "P")), op_equal(_String, "X")))) {
                                            _l(74);
                                            _l(75);
                                            set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "7"));
                                        } else {
                                            if (boolVal(op_or(op_or(op_equal(_String, "H"), op_equal(_String, "Q")), op_equal(_String, "Y")))) {
                                                _l(76);
                                                _l(77);
                                                set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "8"));
                                            } else {
                                                if (boolVal(op_or(op_or(op_equal(_String, "I"), op_equal(_String, "R")), op_equal(_String, "Z")))) {
                                                    _l(78);
                                                    _l(79);
                                                    set(_AccountNoRIB, EREPLACE(_AccountNoRIB, _String, "9"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                _l(80);
                _l(81);
                // Moves to the next position; without this the loop would never reach its exit
                // test.
                _intCount.incPost();
                _l(82);
            } while (!_isBreak_ && _loop_);
            // Restores the shared loop flags so a later loop in the same instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(83);
            set(_RIBKey, op_sub(97L, MOD(op_add(op_add(op_mult(89L, _bankCode), op_mult(15L, _branchCode)), op_mult(3L, _AccountNoRIB)), 97)));
            _l(85);
            // On a match the control digits are copied into _RIBKey and ERR.DETS is left
            // untouched, which signals success to the caller.
            if (boolVal(op_equal(_RIBKey, _controlDigits))) {
                _l(86);
                // Key validated : continue

                set(_RIBKey, _controlDigits);
            } else {
                _l(87);
                // generate error

                _l(88);
                set(_ERR_DETS, op_cat("PI-RIB.INVALID", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
            }
            _l(89);
        } else {
            _l(90);
            _l(91);
            // The non-empty test keeps an empty value out of this branch, so an empty account is
            // reported only once, as missing, below.
            if (boolVal(op_and(op_ne(_BEN_ACCT_RIB, ""), op_ne(LEN(_BEN_ACCT_RIB), 23L)))) {
                _l(92);
                set(_ERR_DETS, op_cat("PI-BEN.ACCT.RIB.LENGTH.INVALID", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
            }
            _l(93);
        }
        _l(94);
        _l(96);
        // Checked after both branches, so an empty beneficiary account always ends with the
        // MISSING error.
        if (boolVal(op_equal(_BEN_ACCT_RIB, ""))) {
            _l(97);
            set(_ERR_DETS, op_cat("PI-BEN.ACCT.RIB.MISSING", jAtVariable.VM).concat(getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo));
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point: needs exactly seven arguments. When a NeedRestartException is raised,
     * it reports the restart, clears the flag, allocates fresh working variables with create() and
     * runs the call again, until a run finishes without a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : PPSYTC.VALIDATE.API.FOR.RIB has 7 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                this.invokeRestart("PPSYTC_VALIDATE_API_FOR_RIB_cl"
                        , false
                        , new jVar[]{_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; stack puts it back after each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        // read from session cache
        jRunTime run = null;
        run = session.getRuntimeCache("PPSYTC_VALIDATE_API_FOR_RIB_cl");
        if (run == null) {
            run = new PPSYTC_VALIDATE_API_FOR_RIB_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * Once the session accepts the instance, _NeedInitialise_ is cleared so that a later init
     * resets its variables rather than recreating them.
     */
    public void stack(PPSYTC_VALIDATE_API_FOR_RIB_cl run) {
        if (session.setRuntimeCache("PPSYTC_VALIDATE_API_FOR_RIB_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, brackets main with invokeStart and invokeStop, and saves the session
     * precision so it can be restored afterwards. A caught exception is kept only when the error
     * handler returns Integer.MIN_VALUE, or when the handler throws one itself; it is rethrown
     * after cleanup.
     */
    public jVar invoke(Object param_PO_ID, Object param_R_PAYMENT_ORDER, Object param_COMP_ID, Object param_RESERVED_IN, Object param_SUXS_FAIL, Object param_ERR_DETS, Object param_RESERVED_OUT) {
        _PO_ID = toVarNoCache(param_PO_ID);
        _R_PAYMENT_ORDER = toVarNoCache(param_R_PAYMENT_ORDER);
        _COMP_ID = toVarNoCache(param_COMP_ID);
        _RESERVED_IN = toVarNoCache(param_RESERVED_IN);
        _SUXS_FAIL = toVarNoCache(param_SUXS_FAIL);
        _ERR_DETS = toVarNoCache(param_ERR_DETS);
        _RESERVED_OUT = toVarNoCache(param_RESERVED_OUT);
        int _hold_precision_=this.session.getPrecision();
        this.invokeStart("PPSYTC_VALIDATE_API_FOR_RIB_cl"
                , false
                , new jVar[]{_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        JBCCatchableException  _except = null;
        int  _lastpos = 0;
        try {
            _lastpos = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _except = e;
                }
            } catch (JBCCatchableException e2) {
                _except = e2;
            }
        }

        // A positive result is a label to jump to and goes through CB; zero or a control code goes
        // to check.
        if (_lastpos > 0) {
            CB(_lastpos);
        } else {
            check(_lastpos);
        }
        // Cleanup runs before any stored exception is rethrown, so a failed call still releases
        // its variables, restores precision and returns the instance to the session cache.
        this.release();
        this.invokeStop("PPSYTC_VALIDATE_API_FOR_RIB_cl"
                , false
                , new jVar[]{_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT});
        this.session.setPrecision(_hold_precision_);
        this.stack(this);
        if (_except != null) {
            throw _except;
        }
        // The routine's result comes back through the parameter variables such as ERR.DETS; the
        // return value is the runtime's routine-return field.
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPSYTC.VALIDATE.API.FOR.RIB";
    }

    public static String getBASICNameStatic() {
        return "PPSYTC.VALIDATE.API.FOR.RIB";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Debug listing of variable names in "NAME(type)" form, built once and then reused;
     * getVarValue and setVarValue accept these same strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "AccountNoRIB(jVar)";
            _varList_[1] = "BEN.ACCT.RIB(jVar)";
            _varList_[2] = "COMP.ID(jVar)";
            _varList_[3] = "ERR.DETS(jVar)";
            _varList_[4] = "PO.ID(jVar)";
            _varList_[5] = "R.PAYMENT.ORDER(jVar)";
            _varList_[6] = "RESERVED.IN(jVar)";
            _varList_[7] = "RESERVED.OUT(jVar)";
            _varList_[8] = "RIBKey(jVar)";
            _varList_[9] = "SUXS.FAIL(jVar)";
            _varList_[10] = "String(jVar)";
            _varList_[11] = "bankCode(jVar)";
            _varList_[12] = "beneficiaryBIC(jVar)";
            _varList_[13] = "branchCode(jVar)";
            _varList_[14] = "controlDigits(jVar)";
            _varList_[15] = "intCount(jVar)";
            _varList_[16] = "nationalCodeRIB(jVar)";
            _varList_[17] = "totCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes the optional "(type)" suffix off the name, turns the dotted name into a field name,
     * and looks up the field on this class and then on its superclass. The type found by
     * reflection replaces the suffix; any lookup or access failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String fieldName;
        int pos = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos > 0) {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(varName);

        try {
            java.lang.reflect.Field temp = null;
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then long, and falls through to "N/A" if none of them
                // work.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e1) {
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
     * Unlike getVarValue, the type comes only from the "(type)" suffix: "long" parses the text,
     * "String" assigns it, and anything else sets the existing jVar. A parse or lookup error
     * returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String varName, String value) {
        String fieldName;
        int pos = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (pos > 0) {
            fieldType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field temp;
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (fieldType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "PI.Contract"; if both are empty it
     * creates the component and stores the value returned by the cache, so all instances in a
     * session share it.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) {
            return PI_Contract;
        }
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }

    private component_PPSYTC_ClearingFramework_24_cl getPPSYTC_ClearingFramework() {
        if (PPSYTC_ClearingFramework != null) {
            return PPSYTC_ClearingFramework;
        }
        PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl) getSession().getComponentCache("PPSYTC.ClearingFramework");
        if (PPSYTC_ClearingFramework == null) {
            PPSYTC_ClearingFramework = (component_PPSYTC_ClearingFramework_24_cl) getSession().putComponentInCache("PPSYTC.ClearingFramework", new component_PPSYTC_ClearingFramework_24_cl(getSession()));
        }
        return PPSYTC_ClearingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "PPSYTC.ClearingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eleven working variables; the seven parameters are bound in invoke.
     */
    public void create() {
        _RIBKey = jVarFactory.get();
        _intCount = jVarFactory.get();
        _BEN_ACCT_RIB = jVarFactory.get();
        _controlDigits = jVarFactory.get();
        _bankCode = jVarFactory.get();
        _totCount = jVarFactory.get();
        _branchCode = jVarFactory.get();
        _AccountNoRIB = jVarFactory.get();
        _String = jVarFactory.get();
        _nationalCodeRIB = jVarFactory.get();
        _beneficiaryBIC = jVarFactory.get();
    }

    /**
     * Clears the eleven working variables in place, so a cached instance can be reused without new
     * allocations.
     */
    public void reset() {
        _RIBKey.reset();
        _intCount.reset();
        _BEN_ACCT_RIB.reset();
        _controlDigits.reset();
        _bankCode.reset();
        _totCount.reset();
        _branchCode.reset();
        _AccountNoRIB.reset();
        _String.reset();
        _nationalCodeRIB.reset();
        _beneficiaryBIC.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMP_ID.CLEAR();
        _ERR_DETS.CLEAR();
        _RIBKey.CLEAR();
        _intCount.CLEAR();
        _SUXS_FAIL.CLEAR();
        _RESERVED_OUT.CLEAR();
        _BEN_ACCT_RIB.CLEAR();
        _controlDigits.CLEAR();
        _bankCode.CLEAR();
        _RESERVED_IN.CLEAR();
        _totCount.CLEAR();
        _R_PAYMENT_ORDER.CLEAR();
        _branchCode.CLEAR();
        _AccountNoRIB.CLEAR();
        _String.CLEAR();
        _nationalCodeRIB.CLEAR();
        _beneficiaryBIC.CLEAR();
        _PO_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke; it covers only the working variables, not the caller's
     * parameters.
     */
    public void release() {
        _RIBKey.release();
        _intCount.release();
        _BEN_ACCT_RIB.release();
        _controlDigits.release();
        _bankCode.release();
        _totCount.release();
        _branchCode.release();
        _AccountNoRIB.release();
        _String.release();
        _nationalCodeRIB.release();
        _beneficiaryBIC.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * A direct call first checks the call stack under "-gs:" plus the label name. If that check
     * throws, the session state and the jump are set to LABEL_EXIT, and check receives that code.
     * Only main is dispatched here; any other label passes `next` to check unchanged.
     */
    protected void GOSUB(int lbl, boolean direct) {
        int next = LABEL_NULL;
        if (direct) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception te) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                next = LABEL_EXIT;
            }
        }
        switch (lbl) {
            case main: {
                next = main();
                break;
            }
        }
        check(next);
    }

    /**
     * Jumps to a label returned by main without the call-stack check that a direct GOSUB makes.
     */
    protected void CB(int _lastpos) {
        GOSUB(_lastpos, false);
    }

    /**
     * Gives the name used in call-stack entries; labels without a name give an empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if (lbl == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"PO.ID", "R.PAYMENT.ORDER", "COMP.ID", "RESERVED.IN", "SUXS.FAIL", "ERR.DETS", "RESERVED.OUT"};
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"PO.ID", "R.PAYMENT.ORDER", "COMP.ID", "RESERVED.IN", "SUXS.FAIL", "ERR.DETS", "RESERVED.OUT"};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_PO_ID, _R_PAYMENT_ORDER, _COMP_ID, _RESERVED_IN, _SUXS_FAIL, _ERR_DETS, _RESERVED_OUT};
    }

    /**
     * Collects public fields whose names start with the hidden-structure prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; with no such
     * fields it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        Field field;
        String name;
        boolean first = true;
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            name = field.getName();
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
     * The reverse of getDataStructureNames: it maps a dotted name to the static String[] field and
     * joins its entries with field marks. An unknown name or any reflection error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object structName) {
        Field field;
        String names = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                String name;
                boolean first = true;
                for (int i = 0; i < values.length; i++) {
                    name = values[i];
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * An empty array: no other routines are declared as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The instance and static getters below return the same constant strings, so callers with or
     * without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.VALIDATE.API.FOR.RIB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPSYTC/PPSYTC_ClearingFramework/./Source/Public/PPSYTC.VALIDATE.API.FOR.RIB.b";
    }

    public String getCompileInfo() {
        return "1588021804884\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021804884\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PPSYTC.ClearingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PPSYTC.ClearingFramework";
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
