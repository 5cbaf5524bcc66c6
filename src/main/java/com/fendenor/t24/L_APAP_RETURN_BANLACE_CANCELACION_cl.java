/*
 * Computes a loan-closure balance string for one arrangement id and leaves it in the second
 * argument's variable. invoke wraps the two arguments, and main runs the common setup and then
 * lbl_MAIN_PROCESS. That label calls four steps in a fixed order. First it reads the arrangement
 * record and takes its field 14 as a key. Then it reads the contract-balances record for that key
 * and totals its ACCOUNT and PRINCIPALINT lines. Next it reads the interest-accruals record keyed
 * by the id plus "-PRINCIPALINT", and finally it joins the results with "*". The steps share data
 * only through the instance's jVar fields, so each one depends on the earlier ones having filled
 * them. After the run the instance releases its variables, restores the session precision and goes
 * back into the session's runtime cache for reuse.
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
 * Each label method returns LABEL_NULL to let its caller continue or LABEL_EXIT to unwind; callers
 * check the code after every step and pass anything else straight up.
 */
public class L_APAP_RETURN_BANLACE_CANCELACION_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP, which shares one component instance per session through the
     * component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    // ============================================================================================
    // private client services for the current BASIC program
    // ============================================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Used to avoid recreate the program when not necessary
    private boolean _NeedInitialise_ = true;

    // ============================================================================================
    // Lists for getters
    // ============================================================================================
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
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

    // =============================================================================================
    // BASIC VARIABLES
    // =============================================================================================
    public jVar _PASSED_CHAR = null;
    public jVar _Y_AA_ARR_ID = null;
    public jVar _FV_AA = null;
    public jVar _Y_CREDIT_AMT = null;
    public jVar _FV_ACU = null;
    public jVar _R_ACU = null;
    /**
     * Loop counter for the balance-type scan; it is a plain long, so create, reset, release and
     * CLEAR set it to 0 instead of calling a jVar method.
     */
    public long _I_VAR = 0;
    public jVar _FN_ERROR = null;
    public jVar _FN_CB = null;
    public jVar _Y_CNT = null;
    public jVar _Y_TYPE_CB = null;
    public jVar _AA_ID = null;
    public jVar _FN_AA = null;
    public jVar _FN_ACU = null;
    public jVar _L_APA_CUENTA = null;
    public jVar _YPR_MONTO_EB = null;
    public jVar _Y_MONTO_ACCRUAL = null;
    public jVar _Y_DEBIT_AMT = null;
    public jVar _Y_TOTAL_AMT = null;
    public jVar _Y_CB_ACCOUN_TYPE = null;
    public jVar _Ap = null;
    public jVar _YPR_TO_OPEN = null;
    public jVar _CB_ERROR = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _App = null;
    public jVar _Y_MONTO_EB = null;
    public jVar _YPR_SUMA_AMT = null;
    public jVar _Y_CAPITAL_PENDIENTE = null;
    public jVar _Vp = null;
    public jVar _YPR_DEBIT_AMT = null;
    public jVar _R_CB = null;
    public jVar _YPR_TOTAL_AMT = null;
    public jVar _Y_SUMA_AMT = null;
    public jVar _Vpp = null;
    public jVar _YPR_CREDIT_AMT = null;
    public jVar _FV_CB = null;
    public jVar _AA_ERROR = null;
    public jVar _Y_TO_OPEN = null;
    public jVar _R_AA = null;
    /**
     * Receives the result string built by lbl_FORM_ARRAY; lbl_MAIN_PROCESS empties it first, so a
     * run that exits early leaves it empty rather than holding an older value.
     */
    public jVar _OUT_RECORD = null;
    public jVar _Y_VALUE = null;
    public jVar _Y_AA_ARR_IDS = null;

    /**
     * Return codes used by the label methods: LABEL_NULL means carry on, LABEL_EXIT is returned
     * once a called routine leaves the session in the exit state, and invoke treats a positive
     * code as a label number to dispatch through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ============================================================================================
    // labels
    // ============================================================================================
    protected int main() {
        // The inserts run first so that _RUNNING_IN_JBASE is bound and the arithmetic precision is
        // set before any amount is added; of the five, only I_COMMON does work, and the other four
        // return 0 at once.
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_AA_INTEREST_ACCRUALS();
        _l(23, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(24, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();
        _l(27, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(29, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int main = 0;

    /**
     * Resets the output and the three result amounts and copies the argument id into _Y_AA_ARR_ID,
     * then runs the four steps; if any returns something other than LABEL_NULL, the remaining
     * steps are skipped and that code is returned.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(35);
        set(_OUT_RECORD, "");
        _l(36);
        set(_Y_AA_ARR_ID, _AA_ID);
        _l(37);
        set(_L_APA_CUENTA, "");
        _l(38);
        set(_Y_MONTO_EB, 0);
        _l(39);
        set(_Y_MONTO_ACCRUAL, 0);
        _l(40);
        set(_Y_CAPITAL_PENDIENTE, 0);
        _l(41, 181);
        // The order matters: lbl_GET_BALANCE_EN_EB keys its read on _L_APA_CUENTA from this step,
        // and lbl_AA_INTEREST_ACCRUALS_READ uses _Y_MONTO_EB from the balance step to decide
        // whether the accrual counts.
        _Sys_PostGlobus = lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(42, 181);
        _Sys_PostGlobus = lbl_GET_BALANCE_EN_EB();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(43, 181);
        _Sys_PostGlobus = lbl_AA_INTEREST_ACCRUALS_READ();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(44, 181);
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(45, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_MAIN_PROCESS = 5;

    /**
     * Opens F.AA.ARRANGEMENT through OPF, reads the record for _Y_AA_ARR_ID through F.READ into
     * _R_AA, and keeps field 14 of that record as the key for the balance lookup.
     */
    protected int lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT() {
        _l(49);
        set(_FN_AA, "F.AA.ARRANGEMENT");
        _l(50);
        set(_FV_AA, "");
        // In unit-test sessions the call goes to the stub registered under the routine's name
        // instead of the real OPF_cl instance; the arguments are the same either way.
        _l(51);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA, _FV_AA });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _FV_AA });
        // Checked after every external call in this class: if the routine left the session in the
        // exit state, the label stops here and returns LABEL_EXIT so that main and invoke unwind
        // too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(52);
        set(_AA_ERROR, "");
        _l(53);
        set(_R_AA, "");
        _l(54);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_AA_ARR_ID, _R_AA, _FV_AA, _AA_ERROR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Value and subvalue 0 take the whole of field 14, with any values it holds, as the
        // account key.
        _l(55);
        set(_L_APA_CUENTA, get(_R_AA, 14, 0, 0));
        _l(56, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_AA_AA_ARRANGEMENT_GET_ACCOUNT = 4;

    /**
     * Reads the contract-balances record keyed by _L_APA_CUENTA and walks the values of its field
     * 2, one balance type per value. For types matching ACCOUNT and for types matching
     * PRINCIPALINT it adds up opening, credit and debit amounts into separate totals. Every total
     * is zeroed first because the totals accumulate across passes.
     */
    protected int lbl_GET_BALANCE_EN_EB() {
        _l(60);
        set(_FN_CB, "F.EB.CONTRACT.BALANCES");
        _l(61);
        set(_FV_CB, "");
        _l(62);
        set(_CB_ERROR, "");
        _l(63);
        set(_R_CB, "");
        _l(64);
        set(_Y_CREDIT_AMT, 0);
        _l(65);
        set(_Y_DEBIT_AMT, 0);
        _l(66);
        set(_Y_SUMA_AMT, 0);
        _l(67);
        set(_Y_TOTAL_AMT, 0);
        // Zeroing the YPR amounts here means a record with no PRINCIPALINT line reports 0 in the
        // last position of the output.
        _l(68);
        set(_YPR_MONTO_EB, 0);
        set(_YPR_TO_OPEN, 0);
        set(_YPR_CREDIT_AMT, 0);
        _l(69);
        set(_YPR_DEBIT_AMT, 0);
        set(_YPR_SUMA_AMT, 0);
        set(_YPR_TOTAL_AMT, 0);
        set(_YPR_MONTO_EB, 0);
        _l(70);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CB, _FV_CB });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CB, _FV_CB });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(71);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_CB, _L_APA_CUENTA, _R_CB, _FV_CB, _CB_ERROR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CB, _L_APA_CUENTA, _R_CB, _FV_CB, _CB_ERROR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Field 2 holds one balance type per value; the whole field is taken so its values can be
        // counted.
        _l(72);
        set(_Y_TYPE_CB, get(_R_CB, 2, 0, 0));
        // DCOUNT counts the value-mark-separated values of field 2, so a field holding the values
        // ACCOUNT and PRINCIPALINT gives 2 passes. An empty field gives 0 passes, and both totals
        // stay 0.
        _l(74);
        set(_Y_CNT, DCOUNT(_Y_TYPE_CB, Character.valueOf(jAtVariable.VM)));
        _l(75);
        set(_Y_CB_ACCOUN_TYPE, "");
        _l(76);
        long begin = 1;
        long step = 1;
        // one pass per value of the balance type field
        for (long loopc = begin; _TestFor_(loopc, _Y_CNT, step); loopc = _inc2(_I_VAR, step)) {
            // Fields 5, 7 and 9 are read at the same value position as the type, first subvalue,
            // so the amounts line up with the type of this pass.
            _I_VAR = loopc;
            _isContinue_ = false;
            _l(77);
            set(_Y_CB_ACCOUN_TYPE, get(_R_CB, 2, _I_VAR, 0));
            _l(78);
            // FINDSTR searches this type value for the text ACCOUNT, and the case 0 branch adds
            // the line's amounts; the PRINCIPALINT search below is a separate switch, so one pass
            // can add to both totals.
            switch (FINDSTR("ACCOUNT", _Y_CB_ACCOUN_TYPE, null, _Ap, _Vp, null, 1)) {
            case 0:
                _l(80);
                set(_Y_TO_OPEN, get(_R_CB, 5, _I_VAR, 1));
                _l(81);
                set(_Y_CREDIT_AMT, get(_R_CB, 7, _I_VAR, 1));
                _l(82);
                set(_Y_DEBIT_AMT, get(_R_CB, 9, _I_VAR, 1));
                _l(83);
                set(_Y_SUMA_AMT, op_add(op_add(_Y_TO_OPEN, _Y_CREDIT_AMT), _Y_DEBIT_AMT));
                // _Y_TOTAL_AMT carries over between passes, so _Y_MONTO_EB ends as the sum over
                // every matching line, not the last one. Example: lines with open 1000, credit 0,
                // debit -200 and open 50, credit 0, debit 0 give 800 and then 850.
                _l(84);
                set(_Y_TOTAL_AMT, op_add(_Y_TOTAL_AMT, _Y_SUMA_AMT));
                _l(85);
                set(_Y_MONTO_EB, _Y_TOTAL_AMT);

            }
            _l(86);
            _l(88);
            // Same accumulation into the YPR totals; one line with open 40, credit 5 and debit -15
            // leaves _YPR_MONTO_EB at 30.
            switch (FINDSTR("PRINCIPALINT", _Y_CB_ACCOUN_TYPE, null, _App, _Vpp, null, 1)) {
            case 0:
                _l(89);
                set(_YPR_TO_OPEN, get(_R_CB, 5, _I_VAR, 1));
                _l(90);
                set(_YPR_CREDIT_AMT, get(_R_CB, 7, _I_VAR, 1));
                _l(91);
                set(_YPR_DEBIT_AMT, get(_R_CB, 9, _I_VAR, 1));
                _l(92);
                set(_YPR_SUMA_AMT, op_add(op_add(_YPR_TO_OPEN, _YPR_CREDIT_AMT), _YPR_DEBIT_AMT));
                _l(93);
                set(_YPR_TOTAL_AMT, op_add(_YPR_TOTAL_AMT, _YPR_SUMA_AMT));
                _l(94);
                set(_YPR_MONTO_EB, _YPR_TOTAL_AMT);

            }
            if (_isBreak_)
                break;
            _l(95);
            _l(97);
        }
        // The loop flags go back to their defaults after the scan so they do not carry into a
        // later loop on the same instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_BALANCE_EN_EB = 2;

    /**
     * Reads the accrual record whose key is the arrangement id with "-PRINCIPALINT" appended and
     * takes field 8, first value, first subvalue, as the accrued amount. It adds that amount to
     * _Y_MONTO_EB to give the pending capital.
     */
    protected int lbl_AA_INTEREST_ACCRUALS_READ() {
        _l(103);
        set(_FN_ACU, "F.AA.INTEREST.ACCRUALS");
        _l(104);
        set(_FV_ACU, "");
        _l(105);
        set(_FN_ERROR, "");
        _l(106);
        set(_R_ACU, "");
        _l(107);
        set(_Y_VALUE, "-PRINCIPALINT");
        // Example: id AA123 gives the key AA123-PRINCIPALINT.
        _l(108);
        set(_Y_AA_ARR_IDS, op_cat(_Y_AA_ARR_ID, "-PRINCIPALINT"));
        _l(109);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACU, _FV_ACU });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACU, _FV_ACU });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(110);
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" })
                    .invoke(new Object[] { _FN_ACU, _Y_AA_ARR_IDS, _R_ACU, _FV_ACU, _FN_ERROR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACU, _Y_AA_ARR_IDS, _R_ACU, _FV_ACU, _FN_ERROR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(111);
        set(_Y_MONTO_ACCRUAL, get(_R_ACU, 8, 1, 1));
        _l(112);
        // NOT is true for both empty and zero, so a missing accrual amount becomes a numeric 0
        // before the addition.
        if (boolVal(NOT(_Y_MONTO_ACCRUAL))) {
            _l(113);
            set(_Y_MONTO_ACCRUAL, 0);
        }
        _l(114);
        _l(115);
        // When the balance total is empty or zero, the accrual is dropped as well, so the pending
        // capital comes out 0 whatever field 8 holds.
        if (boolVal(NOT(_Y_MONTO_EB))) {
            _l(116);
            set(_Y_MONTO_EB, 0);
            _l(117);
            set(_Y_MONTO_ACCRUAL, 0);
        }
        _l(118);
        // Example: accrual 15 and balance 850 give 865; with a balance of 0 both parts are forced
        // to 0 and the result is 0.
        _l(119);
        set(_Y_CAPITAL_PENDIENTE, op_add(_Y_MONTO_ACCRUAL, _Y_MONTO_EB));
        _l(120, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_AA_INTEREST_ACCRUALS_READ = 3;

    /**
     * Joins the four amounts with "*" in a fixed order: pending capital, ACCOUNT balance, accrual,
     * PRINCIPALINT balance. With the figures above the result is 865*850*15*30, and anything
     * reading it by position depends on this order.
     */
    protected int lbl_FORM_ARRAY() {
        _l(124);
        set(_OUT_RECORD, op_cat(_Y_CAPITAL_PENDIENTE, "*").concat(_Y_MONTO_EB).concat("*").concat(_Y_MONTO_ACCRUAL)
                .concat("*").concat(_YPR_MONTO_EB));
        _l(125, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_FORM_ARRAY = 1;

    // ============================================================================================
    // invoke
    // ============================================================================================
    @Override
    public jVar invoke(Object... args) {
        // Exactly two arguments are required: the arrangement id and the variable that receives
        // the result.
        if (args.length != 2)
            throw new RuntimeException(
                    "Wrong number of arguments : L.APAP.RETURN.BANLACE.CANCELACION has 2 arguments ");
        // A NeedRestartException reports the restart, clears the restart flag, rebuilds every
        // local through create and runs the call again with the same arguments; any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_RETURN_BANLACE_CANCELACION_cl", false, new jVar[] { _AA_ID, _OUT_RECORD });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one, as is and without init; otherwise
     * it builds a new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = session.getRuntimeCache("L_APAP_RETURN_BANLACE_CANCELACION_cl");
        if (prog == null) {
            prog = new L_APAP_RETURN_BANLACE_CANCELACION_cl();
            prog.init(session);
        }
        return prog;
    }

    /**
     * Called at the end of each invoke to put this instance back into the session cache; when the
     * cache accepts it, later init calls reset the variables instead of allocating new ones.
     */
    public void stack(L_APAP_RETURN_BANLACE_CANCELACION_cl prog) {
        if (session.setRuntimeCache("L_APAP_RETURN_BANLACE_CANCELACION_cl", prog))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps both arguments as jVars and saves the session precision, because I_COMMON changes it.
     * It runs main between invokeStart and invokeStop, then releases the locals and caches the
     * instance.
     */
    public jVar invoke(Object aaId, Object outRecord) {
        _AA_ID = toVarNoCache(aaId);
        _OUT_RECORD = toVarNoCache(outRecord);
        int precision = session.getPrecision();
        invokeStart("L_APAP_RETURN_BANLACE_CANCELACION_cl", false, new jVar[] { _AA_ID, _OUT_RECORD });
        JBCCatchableException pending = null;
        int retour = 0;
        try {
            // A JBCCatchableException from the body goes to lbl_CATCH__ERROR; when that returns
            // Integer.MIN_VALUE or throws again, the exception is held and rethrown only after the
            // cleanup below.
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pending = e;
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }
        // A positive code from main is a label number that still has to run, dispatched through
        // CB; zero and negative codes go to check.
        if (retour > 0)
            CB(retour);
        else
            check(retour);
        // Cleanup runs in this order even when an exception is pending: release the locals, report
        // the stop, restore the saved precision, return the instance to the cache.
        release();
        invokeStop("L_APAP_RETURN_BANLACE_CANCELACION_cl", false, new jVar[] { _AA_ID, _OUT_RECORD });
        session.setPrecision(precision);
        stack(this);
        if (pending != null)
            throw pending;
        return _Sys_RetRoutine;
    }

    // ============================================================================================
    // gosub
    // ============================================================================================
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack first unless check is false; a failed check puts the session into the
     * exit state and turns the jump into LABEL_EXIT. Only the label main is dispatched, and since
     * getLabelName gives "" for 0 its stack entry is just "-gs:". Any other number runs nothing
     * and passes LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean check) {
        int retour = LABEL_NULL;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            retour = main();
            break;

        }
        check(retour);
    }

    /**
     * CB is GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // ===================================================================
    // call stack
    // ===================================================================
    private String getLabelName(int label) {
        // Maps the label constants 1 to 5 to their names for call-stack entries; main (0) and any
        // other number give an empty string.
        if (label == 1)
            return "FORM_ARRAY";
        if (label == 2)
            return "GET_BALANCE_EN_EB";
        if (label == 3)
            return "AA_INTEREST_ACCRUALS_READ";
        if (label == 4)
            return "AA_AA_ARRANGEMENT_GET_ACCOUNT";
        if (label == 5)
            return "MAIN_PROCESS";
        return "";
    }

    // ===================================================================
    // getters of the program
    // ===================================================================

    public String getBASICName() {
        return "L.APAP.RETURN.BANLACE.CANCELACION";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.RETURN.BANLACE.CANCELACION";
    }

    public int getNbLines() {
        return (82);
    }

    public static int getNbLinesStatic() {
        return (82);
    }

    /**
     * Parameter names in argument order, matching invoke(aaId, outRecord).
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "AA.ID";
            _paramList_[1] = "OUT.RECORD";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _AA_ID, _OUT_RECORD };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "AA.ID";
            _paramList_[1] = "OUT.RECORD";
        }
        return _paramList_;
    }

    // ============================================================================================
    // getters of data
    // ============================================================================================
    public String[] getVarList() {
        // Built once per instance on the first call. Each entry is a BASIC variable name with its
        // kind in parentheses, the format getVarValue and setVarValue parse. RUNNING.IN.JBASE is
        // tagged as slot 9 of the GLOBUS1 common, the binding made in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AA.ERROR(jVar)";
            _varList_[1] = "AA.ID(jVar)";
            _varList_[2] = "Ap(jVar)";
            _varList_[3] = "App(jVar)";
            _varList_[4] = "CB.ERROR(jVar)";
            _varList_[5] = "FN.AA(jVar)";
            _varList_[6] = "FN.ACU(jVar)";
            _varList_[7] = "FN.CB(jVar)";
            _varList_[8] = "FN.ERROR(jVar)";
            _varList_[9] = "FV.AA(jVar)";
            _varList_[10] = "FV.ACU(jVar)";
            _varList_[11] = "FV.CB(jVar)";
            _varList_[12] = "I.VAR(long)";
            _varList_[13] = "L.APA.CUENTA(jVar)";
            _varList_[14] = "OUT.RECORD(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.AA(jVar)";
            _varList_[18] = "R.ACU(jVar)";
            _varList_[19] = "R.CB(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "Vp(jVar)";
            _varList_[22] = "Vpp(jVar)";
            _varList_[23] = "Y.AA.ARR.ID(jVar)";
            _varList_[24] = "Y.AA.ARR.IDS(jVar)";
            _varList_[25] = "Y.CAPITAL.PENDIENTE(jVar)";
            _varList_[26] = "Y.CB.ACCOUN.TYPE(jVar)";
            _varList_[27] = "Y.CNT(jVar)";
            _varList_[28] = "Y.CREDIT.AMT(jVar)";
            _varList_[29] = "Y.DEBIT.AMT(jVar)";
            _varList_[30] = "Y.MONTO.ACCRUAL(jVar)";
            _varList_[31] = "Y.MONTO.EB(jVar)";
            _varList_[32] = "Y.SUMA.AMT(jVar)";
            _varList_[33] = "Y.TO.OPEN(jVar)";
            _varList_[34] = "Y.TOTAL.AMT(jVar)";
            _varList_[35] = "Y.TYPE.CB(jVar)";
            _varList_[36] = "Y.VALUE(jVar)";
            _varList_[37] = "YPR.CREDIT.AMT(jVar)";
            _varList_[38] = "YPR.DEBIT.AMT(jVar)";
            _varList_[39] = "YPR.MONTO.EB(jVar)";
            _varList_[40] = "YPR.SUMA.AMT(jVar)";
            _varList_[41] = "YPR.TO.OPEN(jVar)";
            _varList_[42] = "YPR.TOTAL.AMT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Y.MONTO.EB(jVar)" into name and type, converts the name to a field
     * name and finds that field by reflection on this class, then on its superclass. The field's
     * declared type replaces the suffix: long fields come back as a decimal string, and other
     * fields are cast to jVar and rendered with toExternalString. A missing field or any
     * reflection failure gives "N/A".
     */
    public String getVarValue(String var_) {
        // lastIndexOf is used and the index must be above 0, so a name with no parentheses keeps
        // the default type jVar.
        int _indice = var_.lastIndexOf("(");
        String var_type = "jVar";
        if (_indice > 0) {
            var_type = var_.substring(_indice + 1, var_.length() - 1);
            var_ = var_.substring(0, _indice);
        }
        String _var2_ = jSystem.convertNameVar(var_);
        try {

            Field _field_ = null;
            Class src_ = super.getClass();
            try {
                // Searching in the program
                _field_ = src_.getDeclaredField(_var2_);
                var_type = _field_.getType().getName();
            } catch (NoSuchFieldException e) {
                // Searching in the super class (inserts)
                _field_ = super.getClass().getSuperclass().getDeclaredField(_var2_);
                var_type = _field_.getType().getName();
            }

            // By default var_type = the real type of field
            if (var_type.equals("long"))
                return String.valueOf(((Long) _field_.get(this)).longValue());

            // By default var_type = the real type of field
            if (var_type.equals("String"))
                return (String) _field_.get(this);

            if (!var_type.equals("unknow")) {
                return ((jVar) _field_.get(this)).toExternalString();
            }

            // Use reflections for getting variable
            // Imperfect => the first try could raise a ClassCastException
            try {
                // jVar
                return ((jVar) _field_.get(this)).toExternalString();
            } catch (Exception e) {
                // String
                try {
                    return (String) _field_.get(this);
                } catch (Exception e1) {
                    // long
                    try {
                        return String.valueOf(((Long) _field_.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // variable not found
        }

        return "N/A";
    }

    /**
     * Parses the name the same way, but here the type suffix, not the field's declared type,
     * decides how to store. long parses the value, String assigns it, and anything else writes
     * into the existing jVar. Success returns the value given; a bad number, a missing field or a
     * null jVar returns "! Failure !".
     */
    public String setVarValue(String var_, String value_) {
        int _indice = var_.lastIndexOf("(");
        String var_type = "jVar";
        if (_indice > 0) {
            var_type = var_.substring(_indice + 1, var_.length() - 1);
            var_ = var_.substring(0, _indice);
        }
        String _var2_ = jSystem.convertNameVar(var_);
        try {
            Field _field_ = null;
            Class src_ = super.getClass();
            try {
                // Searching in the program
                _field_ = src_.getDeclaredField(_var2_);
            } catch (NoSuchFieldException e) {
                // Searching in the super class (inserts)
                _field_ = super.getClass().getSuperclass().getDeclaredField(_var2_);
            }
            // Use var_type for setting variable
            try {
                if (var_type.equals("long")) {
                    _field_.setLong(this, Long.parseLong(value_));
                    return value_;
                } else if (var_type.equals("String")) {
                    _field_.set(this, value_);
                    return value_;
                } else {
                    ((jVar) _field_.get(this)).set(value_);
                    return value_;
                }
            } catch (Exception e) {
                return "! Failure !";
            }
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    // ============================================================================================
    // insert functions
    // ============================================================================================

    // ============================================================================================
    // insert : I_F.AA.ARRANGEMENT
    // ============================================================================================
    public int INSERT__I__F_AA_ARRANGEMENT() {
        // I_F.AA.ARRANGEMENT contributes no statements; main still calls it, and the same holds
        // for the other empty inserts below.
        return 0;
    }

    // ============================================================================================
    // insert : I_COMMON
    // ============================================================================================
    public int INSERT__I__COMMON() {
        // Bound on first use only; later runs on this instance keep the same common reference.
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
        // Sets the arithmetic precision for the later additions: 13 when the flag is true and 6
        // otherwise; invoke puts the caller's precision back afterwards.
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

    // ============================================================================================
    // insert : I_F.EB.CONTRACT.BALANCES
    // ============================================================================================
    public int INSERT__I__F_EB_CONTRACT_BALANCES() {
        return 0;
    }

    // ============================================================================================
    // insert : I_F.AA.INTEREST.ACCRUALS
    // ============================================================================================
    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return 0;
    }

    // ============================================================================================
    // insert : I_EQUATE
    // ============================================================================================
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates all its locals through create; an instance whose flag was cleared
     * by stack only resets the existing ones.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            // Initialise variables
            create();
        } else {
            // One more invoke for the main program stored in the cache
            // Just reset all variable for initialise it !
            reset();
        }
    }

    // ============================================================================
    // getter for attribute components APAP.LAPAP@9
    // and initialisation of components variables
    // ============================================================================
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Looks first in this field and then in the session's component cache under "APAP.LAPAP".
        // Only when both are empty does it create the component, store it in the cache and keep
        // whatever the cache returns.
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        // Retrieve the component from the cache
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            // Create the component
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                    new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    // ============================================================================
    // create variables
    // ============================================================================
    public void create() {
        // Allocates a new jVar for every local except _AA_ID, _OUT_RECORD and _RUNNING_IN_JBASE,
        // which invoke and INSERT__I__COMMON set; the restart path in invoke relies on this to
        // start again from fresh values.
        _PASSED_CHAR = jVarFactory.get();
        _Y_AA_ARR_ID = jVarFactory.get();
        _FV_AA = jVarFactory.get();
        _Y_CREDIT_AMT = jVarFactory.get();
        _FV_ACU = jVarFactory.get();
        _R_ACU = jVarFactory.get();
        _I_VAR = 0;
        _FN_ERROR = jVarFactory.get();
        _FN_CB = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _Y_TYPE_CB = jVarFactory.get();
        _FN_AA = jVarFactory.get();
        _FN_ACU = jVarFactory.get();
        _L_APA_CUENTA = jVarFactory.get();
        _YPR_MONTO_EB = jVarFactory.get();
        _Y_MONTO_ACCRUAL = jVarFactory.get();
        _Y_DEBIT_AMT = jVarFactory.get();
        _Y_TOTAL_AMT = jVarFactory.get();
        _Y_CB_ACCOUN_TYPE = jVarFactory.get();
        _Ap = jVarFactory.get();
        _YPR_TO_OPEN = jVarFactory.get();
        _CB_ERROR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _App = jVarFactory.get();
        _Y_MONTO_EB = jVarFactory.get();
        _YPR_SUMA_AMT = jVarFactory.get();
        _Y_CAPITAL_PENDIENTE = jVarFactory.get();
        _Vp = jVarFactory.get();
        _YPR_DEBIT_AMT = jVarFactory.get();
        _R_CB = jVarFactory.get();
        _YPR_TOTAL_AMT = jVarFactory.get();
        _Y_SUMA_AMT = jVarFactory.get();
        _Vpp = jVarFactory.get();
        _YPR_CREDIT_AMT = jVarFactory.get();
        _FV_CB = jVarFactory.get();
        _AA_ERROR = jVarFactory.get();
        _Y_TO_OPEN = jVarFactory.get();
        _R_AA = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _Y_AA_ARR_IDS = jVarFactory.get();
    }

    /**
     * Covers the same variables as create, emptying them in place rather than replacing them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_AA_ARR_ID.reset();
        _FV_AA.reset();
        _Y_CREDIT_AMT.reset();
        _FV_ACU.reset();
        _R_ACU.reset();
        _I_VAR = 0;
        _FN_ERROR.reset();
        _FN_CB.reset();
        _Y_CNT.reset();
        _Y_TYPE_CB.reset();
        _FN_AA.reset();
        _FN_ACU.reset();
        _L_APA_CUENTA.reset();
        _YPR_MONTO_EB.reset();
        _Y_MONTO_ACCRUAL.reset();
        _Y_DEBIT_AMT.reset();
        _Y_TOTAL_AMT.reset();
        _Y_CB_ACCOUN_TYPE.reset();
        _Ap.reset();
        _YPR_TO_OPEN.reset();
        _CB_ERROR.reset();
        _PASSED_NO.reset();
        _App.reset();
        _Y_MONTO_EB.reset();
        _YPR_SUMA_AMT.reset();
        _Y_CAPITAL_PENDIENTE.reset();
        _Vp.reset();
        _YPR_DEBIT_AMT.reset();
        _R_CB.reset();
        _YPR_TOTAL_AMT.reset();
        _Y_SUMA_AMT.reset();
        _Vpp.reset();
        _YPR_CREDIT_AMT.reset();
        _FV_CB.reset();
        _AA_ERROR.reset();
        _Y_TO_OPEN.reset();
        _R_AA.reset();
        _Y_VALUE.reset();
        _Y_AA_ARR_IDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameters _AA_ID and _OUT_RECORD.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_AA_ARR_ID.CLEAR();
        _FV_AA.CLEAR();
        _Y_CREDIT_AMT.CLEAR();
        _FV_ACU.CLEAR();
        _R_ACU.CLEAR();
        _I_VAR = 0;
        _FN_ERROR.CLEAR();
        _FN_CB.CLEAR();
        _Y_CNT.CLEAR();
        _Y_TYPE_CB.CLEAR();
        _AA_ID.CLEAR();
        _FN_AA.CLEAR();
        _FN_ACU.CLEAR();
        _L_APA_CUENTA.CLEAR();
        _YPR_MONTO_EB.CLEAR();
        _Y_MONTO_ACCRUAL.CLEAR();
        _Y_DEBIT_AMT.CLEAR();
        _Y_TOTAL_AMT.CLEAR();
        _Y_CB_ACCOUN_TYPE.CLEAR();
        _Ap.CLEAR();
        _YPR_TO_OPEN.CLEAR();
        _CB_ERROR.CLEAR();
        _PASSED_NO.CLEAR();
        _App.CLEAR();
        _Y_MONTO_EB.CLEAR();
        _YPR_SUMA_AMT.CLEAR();
        _Y_CAPITAL_PENDIENTE.CLEAR();
        _Vp.CLEAR();
        _YPR_DEBIT_AMT.CLEAR();
        _R_CB.CLEAR();
        _YPR_TOTAL_AMT.CLEAR();
        _Y_SUMA_AMT.CLEAR();
        _Vpp.CLEAR();
        _YPR_CREDIT_AMT.CLEAR();
        _FV_CB.CLEAR();
        _AA_ERROR.CLEAR();
        _Y_TO_OPEN.CLEAR();
        _R_AA.CLEAR();
        _OUT_RECORD.CLEAR();
        _Y_VALUE.CLEAR();
        _Y_AA_ARR_IDS.CLEAR();
    }

    /**
     * Run by invoke after every call; it covers the same locals as create and leaves the
     * parameters and the common binding alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_AA_ARR_ID.release();
        _FV_AA.release();
        _Y_CREDIT_AMT.release();
        _FV_ACU.release();
        _R_ACU.release();
        _I_VAR = 0;
        _FN_ERROR.release();
        _FN_CB.release();
        _Y_CNT.release();
        _Y_TYPE_CB.release();
        _FN_AA.release();
        _FN_ACU.release();
        _L_APA_CUENTA.release();
        _YPR_MONTO_EB.release();
        _Y_MONTO_ACCRUAL.release();
        _Y_DEBIT_AMT.release();
        _Y_TOTAL_AMT.release();
        _Y_CB_ACCOUN_TYPE.release();
        _Ap.release();
        _YPR_TO_OPEN.release();
        _CB_ERROR.release();
        _PASSED_NO.release();
        _App.release();
        _Y_MONTO_EB.release();
        _YPR_SUMA_AMT.release();
        _Y_CAPITAL_PENDIENTE.release();
        _Vp.release();
        _YPR_DEBIT_AMT.release();
        _R_CB.release();
        _YPR_TOTAL_AMT.release();
        _Y_SUMA_AMT.release();
        _Vpp.release();
        _YPR_CREDIT_AMT.release();
        _FV_CB.release();
        _AA_ERROR.release();
        _Y_TO_OPEN.release();
        _R_AA.release();
        _Y_VALUE.release();
        _Y_AA_ARR_IDS.release();
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks, so a field _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first_ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_)
                    names.append(sFM);
                first_ = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping above: dots become underscores to find the static field, and that
     * field's string array is joined with field marks. An unknown structure or any reflection
     * error yields an empty value.
     */
    public jVar getDataStructureFields(Object structure) {
        String _stId_ = structure.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _stId_.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) ((Object[]) field.get(null));
                boolean first_ = true;
                for (String attr : values) {
                    if (!first_)
                        fields.append(sFM);
                    first_ = false;
                    fields.append(attr);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(fields.toString());
    }

    /**
     * The two external routines this program calls, OPF and F.READ, in the order each step uses
     * them.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[2];
        dependencies[0] = "OPF";
        dependencies[1] = "F.READ";
        return dependencies;
    }

    // ===================================================
    // files
    // ===================================================

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RETURN.BANLACE.CANCELACION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RETURN.BANLACE.CANCELACION.b";
    }

    public String getCompileInfo() {
        return "1694606943748" + "\t13 Sep 2023 17:39:03" + "\tdevuser" + "\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606943748" + "\t13 Sep 2023 17:39:03" + "\tdevuser" + "\t3";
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
