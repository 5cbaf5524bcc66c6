/*
 * Replaces the value in the shared COMI common with a masked form of the local reference field
 * L.AC.ALPH.AC.NO of the ACCOUNT record whose key COMI holds on entry. main runs the common setup,
 * then OPEN_FILE, which resolves the file handle and the position of that local field, then
 * GET_ACCOUNT_REG, which reads the record and builds the masked string; the order matters because
 * the read needs both results. Each step returns -1 to continue, and any other value, including
 * LABEL_EXIT reported by a called routine, is passed straight back. invoke wraps main with start
 * and stop bookkeeping, error handling, precision restore and caching of this instance in the
 * session.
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
 * Holds all routine state in instance fields, so one cached instance is reused across calls and
 * its variables are cleared by reset or rebuilt by create before each use.
 */
public class L_APAP_CUENTA_REG_MASK_cl extends jRunTime {

    public L_APAP_CUENTA_REG_MASK_cl() {
        super();
    }

// include APAP.LAPAP; 
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving is called, which has to happen from
     * another thread because keepMoving does not return until then.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

// Statement flow breaking variables
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

// Used to prevent INIT from being called for every method call
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by every instance; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Cleared at the start of every run by INSERT__I__COMMON and not read anywhere else in this
     * class.
     */
    public jVar _PASSED_CHAR;

    public jVar _FV_ACCOUNT;

    public jVar _Y_MASCARA;

    public jVar _Y_LONGITUD2;

    /**
     * Receives from GET.LOC.REF the value position of L.AC.ALPH.AC.NO inside the ACCOUNT record;
     * GET_ACCOUNT_REG uses it as the value index when it extracts field 20.
     */
    public jVar _L_AC_ALPH_AC_NO_POS;

    /**
     * Account key copied from COMI before COMI is overwritten, so F.READ still sees the original
     * input.
     */
    public jVar _Y_CUENTA;

    public jVar _FN_ACCOUNT;

    /**
     * Slice whose length only sets how many stars the masking loop adds.
     */
    public jVar _Y_VALOR_MEDIO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_LOGINTUD2;

    public jVar _ERROR_ACCOUNT;

    public jVar _Y_MASK;

    public jVar _Y_VALOR_INICIAR;

    public jVar _Y_CUENTA_REGIONAL;

    public jVar _R_ACCOUNT;

    public long _I;

    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON, so it is both the input key and the output of this
     * routine and is visible to the caller after return.
     */
    public jVar _COMI;

    public jVar _Y_VALOR_FINAL;

    /**
     * Length of the trimmed field value, held as a native long so the substring bounds can be
     * computed directly.
     */
    public long _Y_LONGITUD;

// Goto Management
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative label codes act as control signals, while zero and above name the labels; -1 means
     * "continue with the next statement".
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILE = 1;

    protected static final int lbl_GET_ACCOUNT_REG = 2;

    /**
     * Blocks the calling thread, polling every 200 ms through move until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
        return;
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving goes on polling.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * The common setup has to run first: it binds COMI and sets precision before COMI is copied
     * into _Y_CUENTA.
     */
    protected int main() {
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(28, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(29, true);
        INSERT__I__F_TELLER();
        _l(30, true);
        INSERT__I__F_ACCOUNT();
        _l(32);
        set(_Y_CUENTA, "");
        set(_Y_CUENTA, _COMI);
        _l(33, 181);
        // GOSUB OPEN.FILE;
        _Sys_PostGlobus = lbl_OPEN_FILE();
        // Any result other than -1 (for example LABEL_EXIT) ends main at once, so GET_ACCOUNT_REG
        // never runs after a failed open.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 181);
        // GOSUB GET.ACCOUNT.REG;
        _Sys_PostGlobus = lbl_GET_ACCOUNT_REG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(35, 258);
        // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------
    protected int lbl_OPEN_FILE() {
        // Sets the file name and an empty handle; OPF fills _FV_ACCOUNT, which F.READ later needs.
        _l(38);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(39);
        set(_FV_ACCOUNT, "");
        _l(40);
        
        // In unit-test mode the session supplies a stub under the same routine name, so the same
        // arguments reach either a stub or the real OPF.
        if(session.isUnitTest())
        	session.findStub("OPF").invoke(_FN_ACCOUNT,_FV_ACCOUNT);
        else
        	OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
        
        // A called routine reports an abort through session state rather than a return value, so
        // the state is checked right after each call.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }
        
        _l(41);
        set(_L_AC_ALPH_AC_NO_POS, "");
        _l(42);
        
        if(session.isUnitTest())
        	session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.ALPH.AC.NO", _L_AC_ALPH_AC_NO_POS);
        else
        	GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.ALPH.AC.NO", _L_AC_ALPH_AC_NO_POS);
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }
        
        _l(43, 258);
        // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    // -----------------------------------------------------------------
    protected int lbl_GET_ACCOUNT_REG() {
        // Clears the working values first so nothing from an earlier call on this cached instance
        // can leak into the result.
        _l(46);
        set(_Y_CUENTA_REGIONAL, "");
        _Y_LONGITUD = 0;
        set(_Y_MASCARA, "");
        set(_Y_LOGINTUD2, "");
        _l(47);
        
        // Reads the record keyed by _Y_CUENTA into _R_ACCOUNT; the read error is written to
        // _ERROR_ACCOUNT but is not checked here, so a missing record only shows up as an empty
        // field below.
        if(session.isUnitTest())
        	session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_CUENTA, _R_ACCOUNT, _FV_ACCOUNT, _ERROR_ACCOUNT);
        else
        	F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_CUENTA, _R_ACCOUNT, _FV_ACCOUNT, _ERROR_ACCOUNT);
        
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        	return LABEL_EXIT;
        }
        
        _l(48);
        set(_Y_CUENTA_REGIONAL, get(_R_ACCOUNT, 20, _L_AC_ALPH_AC_NO_POS, 0));
        _l(49);
        // An empty field value (missing record, or no value stored) blanks COMI and returns at
        // once instead of masking.
        if (boolVal(NOT(_Y_CUENTA_REGIONAL))) {
            _l(50);
            set(_COMI, "");
            _l(51, 258);
            // RETURN;
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(52);
        _l(53);
        set(_Y_CUENTA_REGIONAL, TRIM(_Y_CUENTA_REGIONAL));
        _l(54);
        // Trimming first means spaces around the value count neither toward the length nor toward
        // the kept characters.
        _Y_LONGITUD = LEN(_Y_CUENTA_REGIONAL);
        // Keep the first and last four characters, mask the middle part
        _l(55);
        set(_Y_VALOR_INICIAR, fGet(_Y_CUENTA_REGIONAL, 1, 4));
        // Read as start and length, this is all characters from position 5, L-4 of them; for L =
        // 16 that is 12 characters.
        _l(56);
        set(_Y_LONGITUD2, fGet(_Y_CUENTA_REGIONAL, 5, _Y_LONGITUD - 4));
        // Its length is LEN(_Y_LONGITUD2) - 4, which is L - 8 for L of at least 8: for L = 16, 8
        // characters starting at position 5.
        _l(57);
        set(_Y_VALOR_MEDIO, fGet(_Y_CUENTA_REGIONAL, 5, LEN(_Y_LONGITUD2) - 4));
        // Starts at L-3, so for L = 16 it takes positions 13 to 16, the last four characters.
        _l(58);
        set(_Y_VALOR_FINAL, fGet(_Y_CUENTA_REGIONAL, _Y_LONGITUD - 3, _Y_LONGITUD));
        _l(60);
        // Runs once for each character of _Y_VALOR_MEDIO, counting _I from 1 to its length, and
        // calls concat with a star on _Y_MASK on each pass; for L = 16 that is 8 passes.
        for (long _FvDownTo = 1, _FvCounter = 1, _FvUpTo = LEN(_Y_VALOR_MEDIO); _TestFor_(_FvCounter, _FvUpTo, _FvDownTo); _FvCounter = _inc2(_I, _FvDownTo)) {
            _I = _FvCounter;
            _isContinue_ = false;
            _l(61);
            _Y_MASK.concat("*");
            _l(62);
            _FvCounter = _I;
        }
        // Restores the loop control flags so a later loop in this instance starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The result is joined as the first four characters, then _Y_MASK, then the last four
        // characters, and is written back into COMI.
        _l(63);
        set(_COMI, op_cat(_Y_VALOR_INICIAR, _Y_MASK).concat(_Y_VALOR_FINAL));
        _l(64, 258);
        // RETURN;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument because the routine takes none, and reruns the whole call after a
     * NeedRestartException once the restart has been logged and the variables rebuilt by create.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "L.APAP.CUENTA.REG.MASK" + " has " + 0 + " arguments " + "");

        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException exp) {
                invokeRestart("L_APAP_CUENTA_REG_MASK_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; a new instance is initialised
     * here but is only put in the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime instance = aSession.getRuntimeCache("L_APAP_CUENTA_REG_MASK_cl");
        if (instance == null) {
            instance = new L_APAP_CUENTA_REG_MASK_cl();
            instance.init(aSession);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts the cache entry, so a later init
     * calls reset instead of creating fresh variables.
     */
    public void stack(L_APAP_CUENTA_REG_MASK_cl instance) {
        // Store a reference to this object in the cache
        if (session.setRuntimeCache("L_APAP_CUENTA_REG_MASK_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves precision before main because INSERT__I__COMMON changes it, then restores it
     * afterwards so the caller's precision is left as it was.
     */
    public jVar invoke() {
        int nbr = 0;
        int precision = session.getPrecision();
        invokeStart("L_APAP_CUENTA_REG_MASK_cl", false);
        JBCCatchableException catchedError = null;

        try {
            nbr = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
                // throws itself; in any other case it counts as handled and the call finishes
                // normally.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedError = e;
                }
            } catch (JBCCatchableException e_) {
                catchedError = e_;
            }
        }
        // A positive result is passed to CB as a label to run; zero or a negative signal goes to
        // check.
        if (nbr > 0) {
            CB(nbr);
        } else {
            check(nbr);
        }

        // Cleanup and caching run before a caught error is rethrown, so the instance is released
        // and reusable even after a failure.
        release();
        invokeStop("L_APAP_CUENTA_REG_MASK_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchedError != null)
            throw catchedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.CUENTA.REG.MASK";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.CUENTA.REG.MASK";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Built once per instance; each entry is the name with a type suffix in parentheses, the form
     * that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ERROR.ACCOUNT(jVar)";
            _varList_[2] = "FN.ACCOUNT(jVar)";
            _varList_[3] = "FV.ACCOUNT(jVar)";
            _varList_[4] = "I(long)";
            _varList_[5] = "L.AC.ALPH.AC.NO.POS(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.ACCOUNT(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.CUENTA(jVar)";
            _varList_[11] = "Y.CUENTA.REGIONAL(jVar)";
            _varList_[12] = "Y.LOGINTUD2(jVar)";
            _varList_[13] = "Y.LONGITUD(long)";
            _varList_[14] = "Y.LONGITUD2(jVar)";
            _varList_[15] = "Y.MASCARA(jVar)";
            _varList_[16] = "Y.MASK(jVar)";
            _varList_[17] = "Y.VALOR.FINAL(jVar)";
            _varList_[18] = "Y.VALOR.INICIAR(jVar)";
            _varList_[19] = "Y.VALOR.MEDIO(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, maps the name to a field through
     * jSystem.convertNameVar, and looks it up in this class and then in its direct superclass.
     */
    public String getVarValue(String varName) {
        int i;

        i = varName.lastIndexOf("(");
        String typeObj = "jVar";
        if (i > 0) {
            typeObj = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        varName = jSystem.convertNameVar(varName);

        Field f = null;
        String type;

        try {
            try {
                f = getClass().getDeclaredField(varName);
                type = f.getType().getName();

            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // The branch depends on the field's declared Java type, not on the suffix that was
            // passed in, which is parsed into typeObj but not used.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }

            else {
                // Every other field is read as a jVar and shown through toExternalString.
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception e4) {
            // Any lookup or cast failure, including a missing field or a null value, is reported
            // as "N/A" rather than thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the suffix in the name; with no suffix the
     * field is treated as a jVar and updated in place.
     */
    public String setVarValue(String varName, String value) {
        int i;
        i = varName.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        Field f = null;
        try {
            try {
                f = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            // Any failure, such as an unknown field or a value that does not parse as a long,
            // returns this marker and changes nothing.
            return "! Failure !";
        }

    }

    /**
     * Binds the two common slots only once per instance, resets the passed values on every run,
     * and sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null)
            _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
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

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * A new instance, whose _NeedInitialise_ is still true, gets fresh variables from create;
     * otherwise the existing ones are cleared with reset.
     */
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    // Component Management
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Looks in this field first, then in the session component cache, and only builds a new
        // component when both are empty, caching it in the session so other routines share it.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates every jVar field and zeroes the long ones; reset, CLEAR and release all assume
     * these objects exist.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _Y_MASCARA = jVarFactory.get();
        _Y_LONGITUD2 = jVarFactory.get();
        _L_AC_ALPH_AC_NO_POS = jVarFactory.get();
        _Y_CUENTA = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_VALOR_MEDIO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_LOGINTUD2 = jVarFactory.get();
        _ERROR_ACCOUNT = jVarFactory.get();
        _Y_MASK = jVarFactory.get();
        _Y_VALOR_INICIAR = jVarFactory.get();
        _Y_CUENTA_REGIONAL = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _I = 0;
        _Y_VALOR_FINAL = jVarFactory.get();
        _Y_LONGITUD = 0;
    }

    // initialize working vars if any

    public void reset() {
        _PASSED_CHAR.reset();
        _FV_ACCOUNT.reset();
        _Y_MASCARA.reset();
        _Y_LONGITUD2.reset();
        _L_AC_ALPH_AC_NO_POS.reset();
        _Y_CUENTA.reset();
        _FN_ACCOUNT.reset();
        _Y_VALOR_MEDIO.reset();
        _PASSED_NO.reset();
        _Y_LOGINTUD2.reset();
        _ERROR_ACCOUNT.reset();
        _Y_MASK.reset();
        _Y_VALOR_INICIAR.reset();
        _Y_CUENTA_REGIONAL.reset();
        _R_ACCOUNT.reset();
        _I = 0;
        _Y_VALOR_FINAL.reset();
        _Y_LONGITUD = 0;
    }

    // initialize all vars if any

    public void CLEAR() {

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _Y_MASCARA.CLEAR();
        _Y_LONGITUD2.CLEAR();
        _L_AC_ALPH_AC_NO_POS.CLEAR();
        _Y_CUENTA.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_VALOR_MEDIO.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_LOGINTUD2.CLEAR();
        _ERROR_ACCOUNT.CLEAR();
        _Y_MASK.CLEAR();
        _Y_VALOR_INICIAR.CLEAR();
        _Y_CUENTA_REGIONAL.CLEAR();
        _R_ACCOUNT.CLEAR();
        _I = 0;
        _Y_VALOR_FINAL.CLEAR();
        _Y_LONGITUD = 0;
    }

    /**
     * Called by invoke after every run, before the instance is put back into the session cache.
     */
    public void release() {

        _PASSED_CHAR.release();
        _FV_ACCOUNT.release();
        _Y_MASCARA.release();
        _Y_LONGITUD2.release();
        _L_AC_ALPH_AC_NO_POS.release();
        _Y_CUENTA.release();
        _FN_ACCOUNT.release();
        _Y_VALOR_MEDIO.release();
        _PASSED_NO.release();
        _Y_LOGINTUD2.release();
        _ERROR_ACCOUNT.release();
        _Y_MASK.release();
        _Y_VALOR_INICIAR.release();
        _Y_CUENTA_REGIONAL.release();
        _R_ACCOUNT.release();
        _I = 0;
        _Y_VALOR_FINAL.release();
        _Y_LONGITUD = 0;
    }

    // function/subroutine internal call
    protected void GOSUB(int val) {
        GOSUB(val, true);
    }

    /**
     * When afterCalled is true, a failed call-stack check turns the call into LABEL_EXIT and
     * records that state in the session; only the main label is dispatched, and any other value is
     * handed to check as -1.
     */
    protected void GOSUB(int val, boolean afterCalled) {
        int ret1 = -1;
        if (afterCalled)
            try {
                checkCallStack("-gs:" + getLabelName(val));
            } catch (Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                val = LABEL_EXIT;
                ret1 = LABEL_EXIT;
            }
        switch (val) {

        case main:
            ret1 = main();
            break;

        default:
            break;
        }

        check(ret1);
    }

    // function/subroutine call
    protected void CB(int val) {
        GOSUB(val, false);
    }

    /**
     * Gives the label name used in the call-stack check text; unknown values give an empty string.
     */
    private String getLabelName(int val) {
        if (val == lbl_OPEN_FILE)
            return "OPEN_FILE";
        if (val == lbl_GET_ACCOUNT_REG)
            return "GET_ACCOUNT_REG";
        return "";
    }

    // variables list management
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public com.fendenor.tafj.common.jVar[] getParams() {
        return new com.fendenor.tafj.common.jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    fields.append(sFM);
                first = false;
                fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * The reverse of getDataStructureNames: the dots in the name become underscores to find the
     * static String[] field, whose entries are joined with field marks; any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsName_ = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = null;
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
            if (f != null) {
                String[] dsNames = (String[]) f.get(null);
                boolean first = true;
                for (String dsName2 : dsNames) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(dsName2);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the three routines this code calls, in the order main reaches them.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[3];
        result[0] = "OPF";
        result[1] = "GET.LOC.REF";
        result[2] = "F.READ";
        return result;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUENTA.REG.MASK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUENTA.REG.MASK.b";
    }

    public String getCompileInfo() {
        return "1694606936926" + "\t" + "13 Sep 2023 17:38:56" + "\t" + "DevUser" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1694606936926" + "\t" + "13 Sep 2023 17:38:56" + "\t" + "DevUser" + "\t" + "3";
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
