/*
 * Turns the account id held in the shared COMI value into a payout label, writing "EFECTIVO" or
 * "DEPOSITO A TERCERO" back into COMI. main runs INIT and then PROCESS. INIT opens the AZ account
 * history, account closure and account history files, reads the account's history record and picks
 * the id to look up next. PROCESS reads the AZ history record for that id and branches on its
 * interest payment type; when that read reports an error, it falls back to the closure record of
 * the shortened id. Handles, records and positions live in instance jVar fields that create()
 * builds, reset() clears for cached reuse and release() frees after each run, and each external
 * call is followed by a check that returns -3 to end the run.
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
 * TAFJ model for C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.MON.ACC.AZ.CLOSURE.b
 *
 */
public class LAPAP_MON_ACC_AZ_CLOSURE_cl extends jRunTime{
    /**
     * Filled lazily by getAPAP_LAPAP() from the session's component cache, so all routines in one
     * session share a single component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    // ---- Begin storage
    //
    private boolean _inMove_ = false;      // Keep move state
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;      // jRunTime Break loop flag
    private boolean _isContinue_ = false;    // jRunTime Continue loop flag
    private boolean _loop_ = true;          // jRunTime Bool Loop flag
    private boolean _NeedInitialise_ = true; // Whether init() creates the variables or only resets them
    private String[] _varList_ = null;          // String array for fields and reference list
    private String[] _componentList_ = null; // String array for components list
    /**
     * Static, so every instance shares it; it is built as an empty array on first use because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null; // String array for passed parameters list
    // ---- End storage

    // ---- Begin declare Variables
    //
    public jVar _PASSED_CHAR = null;
    public jVar _ERR = null;
    public jVar _R_ACC = null;
    public jVar _CATEGORY = null;
    public jVar _FN_AZ = null;
    public jVar _F_AZ = null;
    public jVar _SETTLEMENT_ACCT = null;
    public jVar _ACC = null;
    /**
     * Error output of the AZ history read in PROCESS; a true value there sends PROCESS into its
     * closure-record fallback.
     */
    public jVar _ERRZ = null;
    public jVar _F_CLOS = null;
    public jVar _R_CLOS = null;
    public jVar _FN_ACC = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _F_ACC = null;
    /**
     * Reused by both GET.LOC.REF lookups, so each get() that uses it must directly follow its own
     * lookup.
     */
    public jVar _POS = null;
    public jVar _L_TYPE_INT_PAY = null;
    public jVar _FN_CLOS = null;
    public jVar _R_AZ = null;
    public jVar _INTEREST_LIQU_ACC = null;
/**
 * Bound by INSERT__I__COMMON to slot 25 of the named common THE.GLOBUS.COMMON; INIT reads the
 * account id from it and PROCESS writes the label into it.
 */
public jVar _COMI = null;
    public jVar _AZ_ACC_REF = null;;

    // ---- End declare Variables
    //
    // ---- Begin User program

    public void keepMoving() {
        // Sets the flag and then polls it through move(), so the calling thread blocks until
        // stopMoving() clears it from another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per poll and ignores interruption, so keepMoving keeps waiting until the flag
     * is cleared.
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

    // Label values:
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes: main returns one of these; LABEL_NULL (-1) means carry on with the next label,
     * and LABEL_EXIT (-3) means stop.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;
    /**
     * Runs the inserts first so COMI is bound before INIT reads it, then INIT and PROCESS in
     * order.
     */
    protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__F_ACCOUNT();
        _l(32, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(33, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        _l(36, 181);
        // Any code other than -1, such as -3 after a failed call, ends main right away and skips
        // PROCESS.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(37, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // When both labels return -1, INIT runs a second time and its code becomes main's result.
        return lbl_INIT(); // Falls through into the INIT label
    } // main



    /**
     * Opens three files and chooses which id PROCESS should read. Each file name is set and its
     * handle variable emptied before OPF fills the handle.
     */
    protected int lbl_INIT() {
        _l(42);
        set(_ACC, _COMI);
        _l(44);
        set(_FN_AZ, "F.AZ.ACCOUNT$HIS");
        _l(45);
        set(_F_AZ, "");
        _l(46);
        // Under unit test the call goes to a stub that the session finds by name; otherwise it
        // goes to the real cached OPF instance. Every external call below follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ, _F_AZ});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ, _F_AZ});
        }
        // A state of -3 after the call means the callee asked to exit, so INIT passes -3 up and
        // main stops.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(48);
        set(_FN_CLOS, "F.ACCOUNT.CLOSURE");
        _l(49);
        set(_F_CLOS, "");
        _l(50);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CLOS, _F_CLOS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOS, _F_CLOS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(52);
        set(_FN_ACC, "F.ACCOUNT$HIS");
        _l(53);
        set(_F_ACC, "");
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _F_ACC});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _F_ACC});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(56);
        if (session.isUnitTest()) {
            // Reads the account history record keyed by the COMI id into _R_ACC, with any read
            // error in _ERR.
            session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_ACC, _ACC, _R_ACC, _F_ACC, _ERR});
        } else {
            F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _ACC, _R_ACC, _F_ACC, _ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(57);
        if (session.isUnitTest()) {
            // Looks up where the local field L.AC.AZ.ACC.REF sits within ACCOUNT records and
            // stores that position in _POS for the get below.
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT", "L.AC.AZ.ACC.REF", _POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT", "L.AC.AZ.ACC.REF", _POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(58);
        set(_AZ_ACC_REF, get(_R_ACC, 20, _POS, 0));
        _l(59);
        set(_CATEGORY, get(_R_ACC, 2L, 0, 0));
        _l(61);
        // Both bounds are inclusive. For example, category 6015 switches the lookup id to the AZ
        // reference, while 6021 or 6009 keeps the account id shortened below.
        if (boolVal(op_and(op_ge(_CATEGORY, 6010L), op_le(_CATEGORY, 6020L)))) {
            _l(62);
            set(_ACC, _AZ_ACC_REF);
        } else {
            // fGet(_ACC, 1, 10) keeps characters 1 to 10. A 12-character id becomes its first ten
            // characters; an id of ten or fewer characters stays the same.
            _l(63);
            _l(64);
            set(_ACC, fGet(_ACC, 1, 10));
        }
        _l(65);
        _l(67, 258);
        // Clears the return target and returns LABEL_NULL so main goes on to PROCESS.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Continue with routine main

    } // lbl_INIT



    /**
     * Derives the payout label from the AZ record. Later branches can overwrite COMI set by
     * earlier ones, so their order decides the final value.
     */
    protected int lbl_PROCESS() {
        _l(72);
        if (session.isUnitTest()) {
            // Reads the AZ history record for the id INIT chose; _ERRZ receives the read error,
            // which the last branch tests.
            session.findStub(new String[]{"F.READ.HISTORY"}).invoke(new Object[]{_FN_AZ, _ACC, _R_AZ, _F_AZ, _ERRZ});
        } else {
            F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ, _ACC, _R_AZ, _F_AZ, _ERRZ});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(73);
        set(_INTEREST_LIQU_ACC, get(_R_AZ, 15L, 0, 0));
        _l(74);
        if (session.isUnitTest()) {
            // Overwrites _POS with the position of L.TYPE.INT.PAY in AZ.ACCOUNT records; the
            // account position from INIT is no longer needed.
            session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT", "L.TYPE.INT.PAY", _POS});
        } else {
            GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT", "L.TYPE.INT.PAY", _POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(75);
        set(_L_TYPE_INT_PAY, get(_R_AZ, 85, _POS, 0));
        _l(77);
        // Exact, case-sensitive match. Any other type leaves COMI unchanged by this branch.
        if (boolVal(op_equal(_L_TYPE_INT_PAY, "Reinvested"))) {
            _l(79);
            if (session.isUnitTest()) {
                // Reads the account closure record keyed by the interest liquidation account; the
                // same variable is passed in the fifth slot as well as the record slot.
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CLOS, _INTEREST_LIQU_ACC, _R_CLOS, _F_CLOS, _R_CLOS});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOS, _INTEREST_LIQU_ACC, _R_CLOS, _F_CLOS, _R_CLOS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(80);
            set(_SETTLEMENT_ACCT, get(_R_CLOS, 17L, 0, 0));
            _l(82);
            // Only this one settlement account yields "EFECTIVO"; every other value, including an
            // empty one from a missing record, yields "DEPOSITO A TERCERO".
            if (boolVal(op_equal(_SETTLEMENT_ACCT, "DOP1403400010017"))) {
                _l(83);
                set(_COMI, "EFECTIVO");
            } else {
                _l(84);
                _l(85);
                set(_COMI, "DEPOSITO A TERCERO");
            }
            _l(86);
        }
        _l(88);
        _l(90);
        // Independent of the check above. A type cannot equal both strings, so at most one of the
        // two branches runs.
        if (boolVal(op_equal(_L_TYPE_INT_PAY, "Credit.To.Account"))) {
            _l(92);
            // Compares the liquidation account itself against a different fixed account, without
            // reading any closure record.
            if (boolVal(op_equal(_INTEREST_LIQU_ACC, "DOP1403200170017"))) {
                _l(93);
                set(_COMI, "EFECTIVO");
            } else {

                _l(94);
                _l(95);
                set(_COMI, "DEPOSITO A TERCERO");
            }
            _l(96);
        }
        _l(98);
        _l(100);
        // Runs after the type branches, so when the AZ read failed its label replaces whatever
        // they set.
        if (boolVal(_ERRZ)) {
            _l(101);
            set(_ACC, fGet(_ACC, 1, 10));
            _l(102);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CLOS, _ACC, _R_CLOS, _F_CLOS, _R_CLOS});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CLOS, _ACC, _R_CLOS, _F_CLOS, _R_CLOS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(103);
            set(_SETTLEMENT_ACCT, get(_R_CLOS, 17L, 0, 0));
            _l(105);
            // Same rule as the Reinvested branch, applied to the closure record of the shortened
            // id.
            if (boolVal(op_equal(_SETTLEMENT_ACCT, "DOP1403400010017"))) {
                _l(106);
                set(_COMI, "EFECTIVO");
            } else {
                _l(107);
                _l(108);
                set(_COMI, "DEPOSITO A TERCERO");
            }
            _l(109);
        }
        _l(111);
        _l(113, 258);
        // Returns LABEL_NULL to main, which then re-enters INIT.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Continue with routine main

    } // lbl_PROCESS

    /**
     * Entry point for generic callers. Any argument is rejected, and a NeedRestartException
     * triggers a restart notice, rebuilt variables and a fresh attempt in a loop.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.MON.ACC.AZ.CLOSURE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_MON_ACC_AZ_CLOSURE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one and
     * runs init so its variables exist.
     */
    public static jRunTime INSTANCE(jSession client) {
        Object instance = null;
        instance = client.getRuntimeCache("LAPAP_MON_ACC_AZ_CLOSURE_cl");
        if (instance == null) {
            instance = new LAPAP_MON_ACC_AZ_CLOSURE_cl();
            ((jRunTime) instance).init(client);
        }
        return (jRunTime) instance;
    }

    /**
     * Puts this instance back into the session cache. If the cache accepts it, the next init()
     * only resets the variables instead of recreating them.
     */
    public void stack(LAPAP_MON_ACC_AZ_CLOSURE_cl instance) {
        if (session.setRuntimeCache("LAPAP_MON_ACC_AZ_CLOSURE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one pass of the routine, then tidies up in a fixed order: release variables, signal
     * stop, restore precision and re-cache the instance, before any deferred exception is thrown.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision; it is restored after the
        // run.
        int THREAD_PRECISION = session.getPrecision();
        invokeStart("LAPAP_MON_ACC_AZ_CLOSURE_cl", false, new jVar[0]);

        JBCCatchableException e = null;
        int method = 0;
        try {
            method = main();
        } catch (JBCCatchableException e1) {
            try {
                // Gives the inherited error handler a chance to deal with the exception.
                // Integer.MIN_VALUE means it did not, so the original is kept to rethrow; an
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive code is a label to jump to and goes through CB; zero or a negative code goes
        // to check().
        if (method > 0) {
            CB(method);
        }  else {
            check(method);
        }

        release();
        invokeStop("LAPAP_MON_ACC_AZ_CLOSURE_cl", false, new jVar[0]);
        session.setPrecision(THREAD_PRECISION);

        // Cached only after release(), so a later caller gets an instance whose variables are
        // freed and then reset by init.
        stack(this);

        // Thrown after cleanup and caching, so a failing run still leaves the cache and precision
        // restored.
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.MON.ACC.AZ.CLOSURE";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.MON.ACC.AZ.CLOSURE";
    }

    /**
     * Fixed line count of the routine, shared by the instance and static forms.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }


    /**
     * Built once. Each entry is a name with its kind in parentheses; the Common entries carry the
     * group and slot that INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ACC(jVar)";
            _varList_[1] = "AZ.ACC.REF(jVar)";
            _varList_[2] = "CATEGORY(jVar)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "ERRZ(jVar)";
            _varList_[6] = "F.ACC(jVar)";
            _varList_[7] = "F.AZ(jVar)";
            _varList_[8] = "F.CLOS(jVar)";
            _varList_[9] = "FN.ACC(jVar)";
            _varList_[10] = "FN.AZ(jVar)";
            _varList_[11] = "FN.CLOS(jVar)";
            _varList_[12] = "INTEREST.LIQU.ACC(jVar)";
            _varList_[13] = "L.TYPE.INT.PAY(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POS(jVar)";
            _varList_[17] = "R.ACC(jVar)";
            _varList_[18] = "R.AZ(jVar)";
            _varList_[19] = "R.CLOS(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "SETTLEMENT.ACCT(jVar)";

        }
        return _varList_;
    } // getVarList

    /**
     * Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" at its last "(" into the name
     * "COMI" and the kind text, then finds the field by reflection, first in this class and then
     * in the direct superclass.
     */
    public String getVarValue(String varName) {
        Class cl = null;
        String name = null;

        String className = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            cl = this.getClass();
            String type = "unknow";
            try {
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) // Not in this class, so look in the superclass
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            }
            // The branch is chosen by the field's Java type name. When the type stays unknown,
            // jVar, String and long readings are tried in turn.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure is reported as "N/A" instead of an exception.
            return "N/A";
        }
        return "N/A";
    } // getVarValue

    /**
     * Parses the name the same way as getVarValue, but chooses the write by the kind text in
     * parentheses rather than by the field's type.
     */
    public String setVarValue(String varName, String value) {
        Class cl = null;
        String name = null;
        Field field = null;
        
        String className = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            className = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        name = jSystem.convertNameVar(varName);
        try {
            cl = this.getClass();
            try {
                field = cl.getDeclaredField(name);

            } catch (NoSuchFieldException e) // Not in this class, so look in the superclass
            {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(name);
            }
            // Example: kind "long" parses the value with Long.parseLong, so "12a" throws and the
            // method returns "! Failure !". Any kind other than long or String is written through
            // jVar.set.
            if (className.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (className.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
        } catch (Exception e2) {
            return "! Failure !";
        }
        return value;
    } // setVarValue




    /**
     * Binds COMI and RUNNING.IN.JBASE to their named common slots only when they are still null,
     * so cached reuse keeps the same binding. It then empties the two PASSED variables and sets
     * the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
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

        // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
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
    } // INSERT__I__COMMON


    /**
     * Empty insert; returns 0 like the others, and main ignores these results.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    } // INSERT__I__F_ACCOUNT_CLOSURE


    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    } // INSERT__I__F_AZ_ACCOUNT


    public int INSERT__I__EQUATE() {
        return 0;
    } // INSERT__I__EQUATE


    public int INSERT__I__F_ACCOUNT() {
        return 0;
    } // INSERT__I__F_ACCOUNT


    /**
     * The superclass init comes first; then variables are created on the first use and only reset
     * once stack() has cached the instance.
     */
    @Override
    public void init(jSession _cl)
    {
        super.init(_cl);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    } // init

/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * stores it in that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" ,new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    } // getAPAP_LAPAP

    /**
     * Built once and lists the one component this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    } // getComponentList

    /**
     * Gives each local variable a fresh jVar. COMI and RUNNING_IN_JBASE are left out because they
     * come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _FN_AZ = jVarFactory.get();
        _F_AZ = jVarFactory.get();
        _SETTLEMENT_ACCT = jVarFactory.get();
        _ACC = jVarFactory.get();
        _ERRZ = jVarFactory.get();
        _F_CLOS = jVarFactory.get();
        _R_CLOS = jVarFactory.get();
        _FN_ACC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ACC = jVarFactory.get();
        _POS = jVarFactory.get();
        _L_TYPE_INT_PAY = jVarFactory.get();
        _FN_CLOS = jVarFactory.get();
        _R_AZ = jVarFactory.get();
        _INTEREST_LIQU_ACC = jVarFactory.get();
        _AZ_ACC_REF = jVarFactory.get();
    } // create

    /**
     * Reuses the existing jVar objects; it requires that create() has already run, or these calls
     * would hit null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ERR.reset();
        _R_ACC.reset();
        _CATEGORY.reset();
        _FN_AZ.reset();
        _F_AZ.reset();
        _SETTLEMENT_ACCT.reset();
        _ACC.reset();
        _ERRZ.reset();
        _F_CLOS.reset();
        _R_CLOS.reset();
        _FN_ACC.reset();
        _PASSED_NO.reset();
        _F_ACC.reset();
        _POS.reset();
        _L_TYPE_INT_PAY.reset();
        _FN_CLOS.reset();
        _R_AZ.reset();
        _INTEREST_LIQU_ACC.reset();
        _AZ_ACC_REF.reset();
    } // reset

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _R_ACC.CLEAR();
        _CATEGORY.CLEAR();
        _FN_AZ.CLEAR();
        _F_AZ.CLEAR();
        _SETTLEMENT_ACCT.CLEAR();
        _ACC.CLEAR();
        _ERRZ.CLEAR();
        _F_CLOS.CLEAR();
        _R_CLOS.CLEAR();
        _FN_ACC.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ACC.CLEAR();
        _POS.CLEAR();
        _L_TYPE_INT_PAY.CLEAR();
        _FN_CLOS.CLEAR();
        _R_AZ.CLEAR();
        _INTEREST_LIQU_ACC.CLEAR();
        _AZ_ACC_REF.CLEAR();
    } // CLEAR

    /**
     * Called by invoke after every run; the instance is cached afterwards and reset by a later
     * init.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ERR.release();
        _R_ACC.release();
        _CATEGORY.release();
        _FN_AZ.release();
        _F_AZ.release();
        _SETTLEMENT_ACCT.release();
        _ACC.release();
        _ERRZ.release();
        _F_CLOS.release();
        _R_CLOS.release();
        _FN_ACC.release();
        _PASSED_NO.release();
        _F_ACC.release();
        _POS.release();
        _L_TYPE_INT_PAY.release();
        _FN_CLOS.release();
        _R_AZ.release();
        _INTEREST_LIQU_ACC.release();
        _AZ_ACC_REF.release();
    } // release

    protected void GOSUB(int label) { // Subroutine
        GOSUB(label, true);
    } // GOSUB

    /**
     * Runs a label as a subroutine. If the call-stack check throws, the session state becomes -3
     * and the label is replaced by the exit code.
     */
    protected void GOSUB(int label, boolean checkStack) { // Subroutine
        int meth = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                meth = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves meth at LABEL_NULL, or LABEL_EXIT after
        // a failed stack check, and goes straight to check().
        switch (label) {
            case main:
                meth = main();
                break;
            default:
                break;
        }
        check(meth);
    } // GOSUB


    /**
     * Used by invoke when main returns a positive label; it skips the call-stack check.
     */
    protected void CB(int label) { // Subroutine for CB
        GOSUB(label, false);
    } // CB

    /**
     * Supplies the text for the call-stack key. INIT and PROCESS get their names; main (0) and
     * every other code map to "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int lab) {
        if (lab == lbl_INIT) {
            return "INIT";
        } else if (lab == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    } // getLabelName


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // getParamList

    /**
     * Empty because the routine takes no parameters, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{
        };
    } // getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // getParamListStatic



    /**
     * Collects public fields whose names start with the marker prefix and turns the rest into a
     * dotted name; for example a suffix MY_REC becomes "MY.REC". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        Field[] flds = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;

        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the static String[] in the field is read and
     * its entries are joined with sFM. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String strName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (fld != null) {
                String[] flds = (String[]) fld.get(null);
                boolean first = true;
                for (String field : flds) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    } // getDataStructureFields


    /**
     * Lists the four subroutines this routine calls: OPF, F.READ.HISTORY, GET.LOC.REF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        "F.READ.HISTORY",
        "OPF",
        "GET.LOC.REF",
        "F.READ"
        };
    } // getDependenciesStatic

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.ACC.AZ.CLOSURE.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.ACC.AZ.CLOSURE.b";
    } // getPathFileNameBasicStatic

    public String getCompileInfo() {
        return "1694606961610\t13 Sep 2023 17:39:21\tDevUser\t3";
    } // getCompileInfo
    public static String getCompileInfoStatic() {
        return "1694606961610\t13 Sep 2023 17:39:21\tDevUser\t3";
    } // getCompileInfoStatic
    public String getPackageBasic() {
        return "APAP.LAPAP";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    } // getPackageBasicStatic
    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic
    public String getVersion() {
        return "R22_SP5.0";
    } // getVersion

    public static String getVersionStatic() {
        return "R22_SP5.0";
    } // getVersionStatic
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } // getReplacementInfo

    // ---- End User program
} // LAPAP.MON.ACC.AZ.CLOSURE_cl
