/*
 * Checks the credit account of the current TT or FT transaction for notification codes, and raises
 * an error when one matches. main binds the shared common variables. lbl_TABLAS then readies the
 * ACCOUNT and EB.LOOKUP files and finds the position of the L.AC.NOTIFY.1 local field.
 * lbl_GET_VALIDATE_DEBIT_ACC reads the account named in R.NEW and passes any non-empty notify
 * value to lbl_GET_NOTIFICACION, which looks for two fixed codes and, on a match, fills MESSAGE, E
 * and ETEXT from an EB.LOOKUP description before calling ERR. Labels return -1 to carry on and -3
 * to stop; invoke wraps each run, restores precision and caches the instance per session.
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
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so its jVar
 * fields are reused across calls.
 */
public class L_APAP_NOTIFICACION_CREDIT_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session's component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings( {"unused", "unchecked"})
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this object into the session cache; after that, init calls reset
     * rather than create, keeping the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * AF, E, ETEXT, ID.NEW, MESSAGE, R.NEW and RUNNING.IN.JBASE are bound to session common slots
     * in INSERT__I__COMMON; the other seventeen are allocated by create.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _FV_ACCOUNT = null;
    public jVar _ID_NEW = null;
    public jVar _L_AC_NOTIFY_1_POS = null;
    public jVar _ETEXT = null;
    public jVar _R_NEW = null;
    public jVar _ERROR_LOOKUP = null;
    public jVar _ID_LOOKUP = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _Y_PREVELAC = null;
    public jVar _F_EB_LOOKUP = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_DESCRIPTION = null;
    public jVar _AF = null;
    public jVar _Y_L_AC_NOTIFY_1 = null;
    public jVar _Y_CREDIT_ACCT_NO = null;
    public jVar _MESSAGE = null;
    public jVar _ERRO_ACCOUNT = null;
    public jVar _NOTIFY_POS = null;
    public jVar _R_ACCOUNT = null;
    public jVar _R_LOOKUP = null;
    public jVar _E = null;
    public jVar _FN_EB_LOOKUP = null;

    /**
     * LABEL_EXIT (-3) is what GOSUB uses when the call-stack check fails. The labels return -1 to
     * carry on and -3 when the session reports a stop after an external call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_GET_NOTIFICACION = 1;
    protected static final int lbl_TABLAS = 2;
    protected static final int lbl_GET_VALIDATE_DEBIT_ACC = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try{
        Thread.sleep(200);
        }catch (java.lang.InterruptedException _e){

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls run first because INSERT__I__COMMON binds R.NEW, ID.NEW and the error
     * variables the later labels read; the other INSERT routines do nothing. lbl_TABLAS must come
     * before the validation because it readies the files and fills L.AC.NOTIFY.1.POS.
     */
    protected int main() {
        // Start label Code
        // Line   : 28        Label  : -1
        _l(28, true);
        INSERT__I__COMMON();
        // Line   : 29        Label  : -1
        _l(29, true);
        INSERT__I__EQUATE();
        // Line   : 30        Label  : -1
        _l(30, true);
        INSERT__I__F_FUNDS_TRANSFER();
        // Line   : 31        Label  : -1
        _l(31, true);
        INSERT__I__F_TELLER();
        // Line   : 32        Label  : -1
        _l(32, true);
        INSERT__I__F_T24_FUND_SERVICES();
        // Line   : 33        Label  : -1
        _l(33, true);
        INSERT__I__F_USER();
        // Line   : 34        Label  : -1
        _l(34, true);
        INSERT__I__F_ACCOUNT();
        // Line   : 35        Label  : -1
        _l(35, true);
        INSERT__I__F_EB_LOOKUP();
        // Line   : 37        Label  : -1
        _l(37, 181);
        // Start GOSUB code
        _Sys_PostGlobus = lbl_TABLAS(); // 2
        // Any result other than -1 (only -3 can come back here) ends main at once and skips the
        // validation.
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Line   : 38        Label  : -1
        _l(38, 181);
        // Start GOSUB code
        _Sys_PostGlobus = lbl_GET_VALIDATE_DEBIT_ACC(); // 3
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // Line   : 40        Label  : -1
        _l(40, 258);
        // Start Return code
        _Sys_ReturnTo = -1;
        // -1 makes invoke treat the run as finished, so it goes to check rather than CB.
        return -1;
    }

    /**
     * Passes each file name with an empty file variable to OPF; FV.ACCOUNT and F.EB.LOOKUP are
     * then the file variables given to the later F.READ calls. Finally asks GET.LOC.REF for the
     * position of L.AC.NOTIFY.1 on ACCOUNT.
     */
    protected int lbl_TABLAS() {
        // Start label Code
        // Line   : 42        Label  : -1
        _l(42);
        // Start set code
        set(_FN_ACCOUNT, "F.ACCOUNT");
        // Line   : 43        Label  : -1
        _l(43);
        // Start set code
        set(_FV_ACCOUNT, "");
        // Line   : 44        Label  : -1
        _l(44);

        // Start external call code
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        else
            ((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_ACCOUNT, _FV_ACCOUNT);
        // In unit tests the stub registered under the routine name runs instead of the session's
        // single OPF_cl instance. A session state of -3 after the call makes this label return -3,
        // so every caller unwinds up to invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Line   : 46        Label  : -1
        _l(46);
        // Start set code
        set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
        // Line   : 47        Label  : -1
        _l(47);
        // Start set code
        set(_F_EB_LOOKUP, "");
        // Line   : 48        Label  : -1
        _l(48);

        // Start external call code
        if (session.isUnitTest())
            session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
        else
            ((OPF_cl)OPF_cl.INSTANCE(session)).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Line   : 50        Label  : -1
        _l(50);

        // Start external call code
        if (session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.NOTIFY.1", _L_AC_NOTIFY_1_POS);
        else
                ((GET_LOC_REF_cl)GET_LOC_REF_cl.INSTANCE(session)).invoke("ACCOUNT", "L.AC.NOTIFY.1", _L_AC_NOTIFY_1_POS);
        // L.AC.NOTIFY.1.POS must be filled here, before lbl_GET_VALIDATE_DEBIT_ACC indexes the
        // account record with it.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Line   : 51        Label  : -1
        _l(51, 258);
        // Start Return code
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the credit account from R.NEW by the two-letter prefix of ID.NEW: TT uses field 18 and
     * FT uses field 11, so for an ID.NEW starting "FT" the read key is R.NEW<11>. Any other prefix
     * leaves Y.CREDIT.ACCT.NO unassigned in this pass, and the read uses whatever it already
     * holds.
     */
    protected int lbl_GET_VALIDATE_DEBIT_ACC() {
        // Start label Code
        // Line   : 56        Label  : -1
        _l(56);
        // Start if code
        if (boolVal(op_equal((Object)fGet(_ID_NEW, 1, 2), (Object)"TT"))) {
            // Line   : 58        Label  : -1
            _l(58);
            // Start set code
            _l(59); set(_Y_CREDIT_ACCT_NO, aGet(_R_NEW, 18));
        }
        else if (boolVal(op_equal((Object)fGet(_ID_NEW, 1, 2), (Object)"FT"))) {
            // Line   : 60        Label  : -1
            _l(60);
            // Start set code
            _l(61); set(_Y_CREDIT_ACCT_NO, aGet(_R_NEW, 11));
        }
        // Line   : 62        Label  : -1
        _l(62);
        // Line   : 63        Label  : -1
        _l(63);

        // Start external call code
        if (session.isUnitTest())
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_CREDIT_ACCT_NO, _R_ACCOUNT, _FV_ACCOUNT, _ERRO_ACCOUNT);
        else
                ((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_ACCOUNT, _Y_CREDIT_ACCT_NO, _R_ACCOUNT, _FV_ACCOUNT, _ERRO_ACCOUNT);
        // The notify value is then taken from field 20 of R.ACCOUNT at value position
        // L.AC.NOTIFY.1.POS. For example, with position 3 and field 20 holding the values A, B and
        // NO.CR.XPREVELAC, it is NO.CR.XPREVELAC.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // Line   : 64        Label  : -1
        _l(64);
        // Start set code
        set(_Y_L_AC_NOTIFY_1, get(get(_R_ACCOUNT, 20L, 0, 0), 1, _L_AC_NOTIFY_1_POS, 0));
        // Line   : 65        Label  : -1
        _l(65);
        // Start if code
        if (boolVal(op_ne((Object)_Y_L_AC_NOTIFY_1, (Object)""))) {
            // Line   : 67        Label  : -1
            _l(67);
            // Start if code
            if (boolVal(op_equal((Object)fGet(_ID_NEW, 1, 2), (Object)"FT"))) {
                // Line   : 68        Label  : -1
                _l(68);
                // Start set code
                set(_AF, 11L);
            }
            // Line   : 69        Label  : -1
            _l(69);
            // Line   : 70        Label  : -1
            _l(70);
            // Start if code
            if (boolVal(op_equal((Object)fGet(_ID_NEW, 1, 2), (Object)"TT"))) {
                // Line   : 71        Label  : -1
                _l(71);
                // Start set code
                set(_AF, 18L);
            }
            // Line   : 72        Label  : -1
            _l(72);
            // Line   : 73        Label  : -1
            _l(73, 181);
            // Start GOSUB code
            _Sys_PostGlobus = lbl_GET_NOTIFICACION(); // 1
            // Reached only for a non-empty notify value; an empty one skips the lookup and the
            // label returns -1. Before the call, AF is set to the field that supplied the account:
            // 11 for FT and 18 for TT.
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        // Line   : 74        Label  : -1
        _l(74);
        // Line   : 76        Label  : -1
        _l(76, 258);
        // Start Return code
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the notify value against two fixed codes in turn, with LOCATE filling NOTIFY.POS.
     * Case 0 is the branch whose lookup key names the code searched for, so it is the match path;
     * case 1 moves on to NO.CR.XPREVELAC. Any other LOCATE result falls past the switch and
     * returns -1 with no error.
     */
    protected int lbl_GET_NOTIFICACION() {
        // Start label Code
        // Line   : 80        Label  : -1
        _l(80);
        // Start case code
        switch (LOCATE("NOTIFY.MGMT.MONEY.LAUNDRY.PREV", _Y_L_AC_NOTIFY_1, 1, 1, 1, null, null, _NOTIFY_POS, 3)) {
        // First code found: reads its EB.LOOKUP record under the key
        // L.AC.NOTIFY.1*NOTIFY.MGMT.MONEY.LAUNDRY.PREV.
        case 0:
            // Line   : 81        Label  : -1
            _l(81);
            // Start set code
            set(_ID_LOOKUP, "L.AC.NOTIFY.1*NOTIFY.MGMT.MONEY.LAUNDRY.PREV");
            // Line   : 82        Label  : -1
            _l(82);

            // Start external call code
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _ID_LOOKUP, _R_LOOKUP, _F_EB_LOOKUP, _ERROR_LOOKUP);
            else
                    ((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_EB_LOOKUP, _ID_LOOKUP, _R_LOOKUP, _F_EB_LOOKUP, _ERROR_LOOKUP);
            // The description is field 1 of the lookup record cut down to its first piece:
            // subvalue and value marks both become field marks, and then field 1 is kept. For
            // example, values "Bloqueo" and "Other" become two fields and yield "Bloqueo". That
            // gives MESSAGE "La cuenta tiene bloqueo de: Bloqueo", which is copied into E and
            // ETEXT before ERR runs.
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // Line   : 83        Label  : -1
            _l(83);
            // Start set code
            set(_Y_DESCRIPTION, get(_R_LOOKUP, 1L, 0, 0));
            // Line   : 84        Label  : -1
            _l(84);
            // Start set code
            set(_Y_DESCRIPTION, CHANGE(_Y_DESCRIPTION, jAtVariable.SM, jAtVariable.FM));
            // Line   : 85        Label  : -1
            _l(85);
            // Start set code
            set(_Y_DESCRIPTION, CHANGE(_Y_DESCRIPTION, jAtVariable.VM, jAtVariable.FM));
            // Line   : 86        Label  : -1
            _l(86);
            // Start set code
            set(_Y_DESCRIPTION, get(_Y_DESCRIPTION, 1L, 0, 0));
            // Line   : 87        Label  : -1
            _l(87);
            // Start set code
            set(_MESSAGE, op_cat((Object)"La cuenta tiene bloqueo de: ", (Object)_Y_DESCRIPTION));
            // Line   : 88        Label  : -1
            _l(88);
            // Start set code
            set(_E, _MESSAGE);
            // Line   : 89        Label  : -1
            _l(89);
            // Start set code
            set(_ETEXT, _E);
            // Line   : 90        Label  : -1
            _l(90);

            // Start external call code
            if (session.isUnitTest())
                session.findStub("ERR").invoke();
            else
                ((ERR_cl)ERR_cl.INSTANCE(session)).invoke();
            // Returning -1 after ERR ends the label, so the second code is not searched when the
            // first one matched.
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            // Line   : 92        Label  : -1
            _l(92, 258);
            // Start Return code
            _Sys_ReturnTo = -1;
            return -1;
        // First code not located (LOCATE result 1): tries the second code the same way.
        case 1:
            // Line   : 94        Label  : -1
            _l(94);
            // Line   : 95        Label  : -1
            _l(95);
            // Start case code
            switch (LOCATE("NO.CR.XPREVELAC", _Y_L_AC_NOTIFY_1, 1, 1, 1, null, null, _NOTIFY_POS, 3)) {
            // Same lookup and message build as for the first code, but with the key
            // L.AC.NOTIFY.1*NO.CR.XPREVELAC; Y.PREVELAC is set to YES first.
            case 0:
                // Line   : 96        Label  : -1
                _l(96);
                // Start set code
                set(_Y_PREVELAC, "YES");
                // Line   : 97        Label  : -1
                _l(97);
                // Start set code
                set(_ID_LOOKUP, "L.AC.NOTIFY.1*NO.CR.XPREVELAC");
                // Line   : 98        Label  : -1
                _l(98);

                // Start external call code
                if (session.isUnitTest())
                    session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _ID_LOOKUP, _R_LOOKUP, _F_EB_LOOKUP, _ERROR_LOOKUP);
                else
                        ((F_READ_cl)F_READ_cl.INSTANCE(session)).invoke(_FN_EB_LOOKUP, _ID_LOOKUP, _R_LOOKUP, _F_EB_LOOKUP, _ERROR_LOOKUP);
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                // Line   : 99        Label  : -1
                _l(99);
                // Start set code
                set(_Y_DESCRIPTION, get(_R_LOOKUP, 1L, 0, 0));
                // Line   : 100        Label  : -1
                _l(100);
                // Start set code
                set(_Y_DESCRIPTION, CHANGE(_Y_DESCRIPTION, jAtVariable.SM, jAtVariable.FM));
                // Line   : 101        Label  : -1
                _l(101);
                // Start set code
                set(_Y_DESCRIPTION, CHANGE(_Y_DESCRIPTION, jAtVariable.VM, jAtVariable.FM));
                // Line   : 102        Label  : -1
                _l(102);
                // Start set code
                set(_Y_DESCRIPTION, get(_Y_DESCRIPTION, 1L, 0, 0));
                // Line   : 103        Label  : -1
                _l(103);
                // Start set code
                set(_MESSAGE, op_cat((Object)"La cuenta tiene bloqueo de: ", (Object)_Y_DESCRIPTION));
                // Line   : 104        Label  : -1
                _l(104);
                // Start set code
                set(_E, _MESSAGE);
                // Line   : 105        Label  : -1
                _l(105);
                // Start set code
                set(_ETEXT, _E);
                // Line   : 106        Label  : -1
                _l(106);

                // Start external call code
                if (session.isUnitTest())
                    session.findStub("ERR").invoke();
                else
                    ((ERR_cl)ERR_cl.INSTANCE(session)).invoke();
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                // Line   : 107        Label  : -1
                _l(107, 258);
                // Start Return code
                _Sys_ReturnTo = -1;
                return -1;
                // Start default case code
            default:
                // Line   : 108        Label  : -1
                _l(108);
                // Line   : 109        Label  : -1
                _l(109);
                // Line   : 111        Label  : -1
                _l(111, 258);
                // Start Return code
                _Sys_ReturnTo = -1;
                // Second code not located either: the label ends with -1 and sets no error.
                return -1;
            }
        }
        // Line   : 109        Label  : -1
        _l(109);
        // Line   : 111        Label  : -1
        _l(111, 258);
        // Start Return code
        _Sys_ReturnTo = -1;
        // Reached when the outer LOCATE returns neither 0 nor 1.
        return -1;
    }

    /**
     * Varargs entry point that rejects any argument. A NeedRestartException makes the base class
     * restart, clears the restart flag, reallocates the jVars with create and runs again. It loops
     * until a run completes without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        jVar re = null;
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : L.APAP.NOTIFICACION.CREDIT has 0 arguments "); 
        while(true) {
            try {
                re = invoke();
                break;
            }
            catch(NeedRestartException ex) {
                super.invokeRestart("L_APAP_NOTIFICACION_CREDIT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        return re;
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * only enters the cache when invoke ends and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("L_APAP_NOTIFICACION_CREDIT_cl");
        if(_instance == null) {
            _instance = new L_APAP_NOTIFICACION_CREDIT_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Stores the given instance in the session runtime cache under this class name. Only when the
     * cache accepts it does init switch to reset on later calls.
     */
    public void stack(L_APAP_NOTIFICACION_CREDIT_cl _L_APAP_NOTIFICACION_CREDIT_instance) {
        if(session.setRuntimeCache("L_APAP_NOTIFICACION_CREDIT_cl", _L_APAP_NOTIFICACION_CREDIT_instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one pass: saves the session precision, runs main, and hands a JBCCatchableException to
     * lbl_CATCH__ERROR. The exception is kept for a rethrow when that handler returns
     * Integer.MIN_VALUE, and a new one is kept if the handler throws. Cleanup (release,
     * invokeStop, precision restore, caching) runs before the deferred throw, so a caught error
     * still gets the caller's precision back.
     */
    public jVar invoke() {
        JBCCatchableException _jException = null;

        int _originalPrecision_  = session.getPrecision();
        int _Sys_ReturnCode = 0;

        invokeStart("L_APAP_NOTIFICACION_CREDIT_cl", false);
        // Start TAFJ Call statement
        try {
            _Sys_ReturnCode = main();//0
        } catch(JBCCatchableException _ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _jException = _ex;
            } catch(JBCCatchableException _ex2) {
                _jException = _ex2;
            }

        }
        // A positive code would name a label to continue at through CB; main returns only -1 or
        // -3, and both go to check.
        if (_Sys_ReturnCode > 0) {
            CB(_Sys_ReturnCode); 
        } else {
            check(_Sys_ReturnCode);
        }

        // Start TAFJ Return statement
        release();
        invokeStop("L_APAP_NOTIFICACION_CREDIT_cl", false);
        session.setPrecision(_originalPrecision_);
        this.stack(this);
        if (_jException != null)
            throw (_jException);
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.NOTIFICACION.CREDIT"; 
    }

    public static String getBASICNameStatic() {
        return "L.APAP.NOTIFICACION.CREDIT"; 
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Builds the name list once. Entries tagged Common give the block and slot, matching
     * INSERT__I__COMMON: R.NEW is slot 6 of THE.GLOBUS.COMMON, ID.NEW is slot 48 and
     * RUNNING.IN.JBASE is slot 9 of GLOBUS1. Entries tagged jVar are the local variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";    
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";    
            _varList_[2] = "ERRO.ACCOUNT(jVar)";    
            _varList_[3] = "ERROR.LOOKUP(jVar)";    
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";    
            _varList_[5] = "F.EB.LOOKUP(jVar)";    
            _varList_[6] = "FN.ACCOUNT(jVar)";    
            _varList_[7] = "FN.EB.LOOKUP(jVar)";    
            _varList_[8] = "FV.ACCOUNT(jVar)";    
            _varList_[9] = "ID.LOOKUP(jVar)";    
            _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";    
            _varList_[11] = "L.AC.NOTIFY.1.POS(jVar)";    
            _varList_[12] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";    
            _varList_[13] = "NOTIFY.POS(jVar)";    
            _varList_[14] = "PASSED.CHAR(jVar)";    
            _varList_[15] = "PASSED.NO(jVar)";    
            _varList_[16] = "R.ACCOUNT(jVar)";    
            _varList_[17] = "R.LOOKUP(jVar)";    
            _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";    
            _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";    
            _varList_[20] = "Y.CREDIT.ACCT.NO(jVar)";    
            _varList_[21] = "Y.DESCRIPTION(jVar)";    
            _varList_[22] = "Y.L.AC.NOTIFY.1(jVar)";    
            _varList_[23] = "Y.PREVELAC(jVar)";    
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. A trailing "(type)" is split off, so
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name R.NEW. The name goes through
     * jSystem.convertNameVar and is looked up in this class, then in the direct superclass. The
     * field's Java type name then replaces the parsed type, so a jVar field reaches the third
     * branch and returns toExternalString. Any exception, including a missing field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int begPos = varName.lastIndexOf("(");
        String type = "jVar";
        // begPos > 0 needs at least one character before the parenthesis; a name that starts with
        // "(" is kept whole and typed jVar.
        if (begPos > 0) {
            type = varName.substring(begPos + 1, varName.length() -1);
            varName = varName.substring(0, begPos);
        } 
        varName = jSystem.convertNameVar(varName);
        try { 
            Class clazz = this.getClass();
            Field vartocopy = null; 
            try {
                  vartocopy  = clazz.getDeclaredField(varName);
                  type  = vartocopy.getType().getName();
            } catch (NoSuchFieldException e) {                               
                vartocopy = this.getClass().getSuperclass().getDeclaredField(varName);
                type  = vartocopy.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(vartocopy.getLong(this));
            else if (type.equals("String"))
                return (String) vartocopy.get(this);
            else if (!type.equals("unknow")) 
                return  ((jVar)vartocopy.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)vartocopy.get(this)).toExternalString();
                } catch (Exception e) {
                      try {
                          return (String) vartocopy.get(this);
                      } catch (Exception e1) {
                          try {
                              return String.valueOf(vartocopy.getLong(this)); 
                          } catch (Exception e2) {
                               return "N/A";
                          }
                      }
                }
            
            }
        } catch(Exception e) {
          return "N/A";
        }
    }


    /**
     * Writes a variable by name. Unlike getVarValue, the type comes only from the "(type)" suffix
     * and defaults to jVar. "long" parses the text, "String" stores it directly, and anything else
     * calls set on the jVar the field already holds. A parse failure, a missing field or a null
     * field returns "! Failure !"; success echoes varValue.
     */
    public String setVarValue(String varName, String varValue) {
        int begPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (begPos > 0) {
            type = varName.substring(begPos + 1, varName.length() -1);
            varName = varName.substring(0, begPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Object p = null;
            Field vartocopy = null; 
            try {
                vartocopy  = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                vartocopy = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long"))
                vartocopy.setLong(this, Long.parseLong(varValue));
            else if (type.equals("String"))
                vartocopy.set(this, varValue);
            else 
                ((jVar)vartocopy.get(this)).set(varValue);
            return varValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common variable once, while its field is still null. R.NEW is dimensioned to 500
     * only while the session marks that common as needing initialisation, so fields 11 and 18 fall
     * inside it. PASSED.NO and PASSED.CHAR are cleared on every call. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's precision afterwards.
     */
    @SuppressWarnings("unused")
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_AF == null) 
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_E == null) 
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null) 
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) 
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_MESSAGE == null) 
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        if (_RUNNING_IN_JBASE == null) 
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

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

            // Start PRECISION statement
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);

            // Start PRECISION statement
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These include routines have no body and always return 0.
     */
    @SuppressWarnings("unused")
    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_TELLER() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    @SuppressWarnings("unused")
    public int INSERT__I__F_USER() {
        return 0;
    }
    /**
     * Runs the base initialisation, then either allocates fresh jVars (create) or resets the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Resolves the component from this field first, then from the session component cache. Only
     * when both are empty is a new one created and put in the cache, so later instances in the
     * session find it there.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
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
     * Allocates the seventeen local jVars. The common-bound variables are left alone because
     * INSERT__I__COMMON gets them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _L_AC_NOTIFY_1_POS = jVarFactory.get();
        _ERROR_LOOKUP = jVarFactory.get();
        _ID_LOOKUP = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _Y_PREVELAC = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DESCRIPTION = jVarFactory.get();
        _Y_L_AC_NOTIFY_1 = jVarFactory.get();
        _Y_CREDIT_ACCT_NO = jVarFactory.get();
        _ERRO_ACCOUNT = jVarFactory.get();
        _NOTIFY_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_LOOKUP = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
    }

    /**
     * Resets the same seventeen jVars in place; create must have run first, since every field is
     * dereferenced.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FV_ACCOUNT.reset();
        _L_AC_NOTIFY_1_POS.reset();
        _ERROR_LOOKUP.reset();
        _ID_LOOKUP.reset();
        _FN_ACCOUNT.reset();
        _Y_PREVELAC.reset();
        _F_EB_LOOKUP.reset();
        _PASSED_NO.reset();
        _Y_DESCRIPTION.reset();
        _Y_L_AC_NOTIFY_1.reset();
        _Y_CREDIT_ACCT_NO.reset();
        _ERRO_ACCOUNT.reset();
        _NOTIFY_POS.reset();
        _R_ACCOUNT.reset();
        _R_LOOKUP.reset();
        _FN_EB_LOOKUP.reset();
    }

    public void CLEAR() { 
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _L_AC_NOTIFY_1_POS.CLEAR();
        _ERROR_LOOKUP.CLEAR();
        _ID_LOOKUP.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _Y_PREVELAC.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DESCRIPTION.CLEAR();
        _Y_L_AC_NOTIFY_1.CLEAR();
        _Y_CREDIT_ACCT_NO.CLEAR();
        _ERRO_ACCOUNT.CLEAR();
        _NOTIFY_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _R_LOOKUP.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
    }

    /**
     * Called at the end of every invoke on the seventeen local jVars.
     */
    public void release() { 
        _PASSED_CHAR.release();
        _FV_ACCOUNT.release();
        _L_AC_NOTIFY_1_POS.release();
        _ERROR_LOOKUP.release();
        _ID_LOOKUP.release();
        _FN_ACCOUNT.release();
        _Y_PREVELAC.release();
        _F_EB_LOOKUP.release();
        _PASSED_NO.release();
        _Y_DESCRIPTION.release();
        _Y_L_AC_NOTIFY_1.release();
        _Y_CREDIT_ACCT_NO.release();
        _ERRO_ACCOUNT.release();
        _NOTIFY_POS.release();
        _R_ACCOUNT.release();
        _R_LOOKUP.release();
        _FN_EB_LOOKUP.release();
    }

    /**
     * With callStack true, the call stack is checked under "-gs:" plus the label name, e.g.
     * "-gs:TABLAS" for label 2. If that check throws, the session state and the result become
     * LABEL_EXIT. The switch dispatches only label 0 (main); any other label leaves myreturn at -1
     * or LABEL_EXIT for check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean callStack) {
        int myreturn = -1;

        if (callStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception E) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                myreturn = LABEL_EXIT;
            }
        }
        boolean _GOON_ = true;
        while (_GOON_) {
            _GOON_ = false;
            switch (label) {
            case 0:
                myreturn = main();//0
                break;
            }
        } 
        this.check(myreturn);
    }
    /**
     * Continues at a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Maps the three sub-label numbers to names for the call-stack check; main (0) and any other
     * number give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) // lbl_GET_NOTIFICACION
            return "GET_NOTIFICACION";
        else if (label == 2) // lbl_TABLAS
            return "TABLAS";
        else if (label == 3) // lbl_GET_VALIDATE_DEBIT_ACC
            return "GET_VALIDATE_DEBIT_ACC";
        else
            return "";
    }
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
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. A field named
     * _h__i__d__d__e__n__fields_FUNDS_TRANSFER would give FUNDS.TRANSFER.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: the application name with dots turned into underscores
     * selects the public field. That field is read as static (get(null)) and cast to a String
     * array, and its entries are joined with field marks. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object a__p__p__l__i__c__a__t__i__o__n__f__i__l__e__n__a__m__e) {
        String appFileName = a__p__p__l__i__c__a__t__i__o__n__f__i__l__e__n__a__m__e.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + appFileName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : fields) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The four external routines this class calls, under the same names used to find unit-test
     * stubs.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep =new String[4];
        _dep[0] = "ERR";
        _dep[1] = "OPF";
        _dep[2] = "GET.LOC.REF";
        _dep[3] = "F.READ";
        return _dep;
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOTIFICACION.CREDIT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.NOTIFICACION.CREDIT.b";
    }
    public String getCompileInfo() {
        return "1694606942869\t13 Sep 2023 17:39:02\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606942869\t13 Sep 2023 17:39:02\tbuilduser\t3";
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
