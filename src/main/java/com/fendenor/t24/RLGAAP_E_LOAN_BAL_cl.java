/*
 * Builds a collateral breakdown report for one fixed disclosure record and returns it as rows in
 * FIN_ARRAY, the single parameter. invoke binds that parameter and runs main, which calls three
 * steps in order. INITIALISE reads the record through the lazily cached CollateralReports
 * component. GET_AA_COLLATERAL_VALUE totals the amounts per collateral type, and
 * FORM_ENQUIRY_ARRAY turns those totals into star-separated rows with percentages. The steps share
 * state only through the instance's jVar fields, so they must run in that order within one
 * invocation; instances are cached per session, and init either allocates fresh variables or
 * resets the cached ones.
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
 * Holds every routine variable as a public jVar field so the runtime and the reflective
 * getVarValue and setVarValue can reach them by name. One instance is reused per session through
 * INSTANCE and stack.
 */
public class RLGAAP_E_LOAN_BAL_cl extends jRunTime {

    /**
     * Stays null until getRLGAAP_CollateralReports first fills it, taking the component from the
     * session's component cache or building one there.
     */
    public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive both do-while loops, and each loop sets them back
     * to false, false and true on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables with create; stack clears it once the
     * session accepts the instance, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the one-element parameter name list is built once and shared by getParamList and
     * getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;

    /**
     * Locals of the routine; create allocates all of them except _FIN_ARRAY, which invoke binds to
     * the caller's argument.
     */
    public jVar _COLLATERAL_TYPE = null;
    public jVar _TOTAL_COLLATE_VALUE = null;
    public jVar _SORTED_COLL_ARR = null;
    public jVar _UNSECURED_COLLATE_VALUE = null;
    public jVar _COLL_TYPE_ARR = null;
    public jVar _ARRAY_COLL_COUNT = null;
    public jVar _COLL_DTLS_POS = null;
    public jVar _COLL_TYPE_POS = null;
    public jVar _COLL_DTLS = null;
    public jVar _COLLATERAL_VALUE = null;
    public jVar _TOTAL_LOAN_AMOUNT = null;
    public jVar _TOT_PERCENT = null;
    public jVar _UNEARNED_COLLATE_VALUE = null;
    public jVar _LINE_VAL = null;
    public jVar _FINAL_ARRAY_COUNT = null;
    public jVar _ARRAY_COUNT = null;
    public jVar _COLLATERAL_DETAILS = null;
    public jVar _FIN_ARRAY = null;
    public jVar _R_COLLATERAL_DETAILS = null;
    public jVar _ERR_COLL = null;
    public jVar _CALC_PERCENT = null;
    public jVar _COLLATERAL_TYPE_VAL = null;
    public jVar _ID_DISCLOSURE = null;

    /**
     * LABEL_NULL means a step finished normally and the caller may go on; any other code returned
     * by a step is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // Interruption is swallowed, so an interrupt only ends one sleep early and the keepMoving
        // loop carries on.
        try {
            Thread.sleep(200);
        } catch (InterruptedException keepQuiet) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step must return LABEL_NULL for the next to run, because INITIALISE fills the record
     * that the totalling step consumes, and that step fills the totals the report step prints.
     */
    protected int main() {

        _l(50, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(51, 180);
        _Sys_PostGlobus = lbl_GET_AA_COLLATERAL_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(52, 180);
        _Sys_PostGlobus = lbl_FORM_ENQUIRY_ARRAY();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ***********************
    // Subroutine Definitions
    // ***********************

    protected static final int lbl_INITIALISE = 2;
    /**
     * Ids that getLabelName turns into names for the call-stack check in GOSUB; their values are
     * ids only, and main alone fixes the call order.
     */
    protected static final int lbl_GET_AA_COLLATERAL_VALUE = 1;
    protected static final int lbl_FORM_ENQUIRY_ARRAY = 3;
    protected static final int lbl_CALC_UNSECURED_UNEARNED_AMOUNT = 4;

    /**
     * Reads the collateral details record with key DISCLOSURE51 through the component, passing
     * ERR_COLL, cleared just before, as the read's second argument.
     */
    protected int lbl_INITIALISE() {

        _l(61);

        set(_ID_DISCLOSURE, "DISCLOSURE51");
        set(_R_COLLATERAL_DETAILS, "");
        set(_ERR_COLL, "");

        _l(63);
        set(_R_COLLATERAL_DETAILS, getRLGAAP_CollateralReports().CollateralDetails_Read(_ID_DISCLOSURE, _ERR_COLL));

        // Counts the record's field-mark separated fields; for an empty record DCOUNT gives 0.
        _l(64);
        set(_ARRAY_COLL_COUNT, DCOUNT(_R_COLLATERAL_DETAILS, (char) jAtVariable.FM));

        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks every entry of the record and sends types A and B to CALC_UNSECURED_UNEARNED_AMOUNT.
     * Every other type is merged into the parallel lists COLL_TYPE_ARR and SORTED_COLL_ARR: field
     * n of the first holds a type, and field n of the second holds the detail entry for it, with
     * value 2 carrying the summed amount. Example: entries C 100, C 50 and A 30 end as one C field
     * holding 150, with COLLATERAL_VALUE 150 and UNSECURED_COLLATE_VALUE 30.
     */
    protected int lbl_GET_AA_COLLATERAL_VALUE() {

        // The type list and the sorted list are emptied first so the LOCATE search below starts
        // from an empty list on every run.
        _l(77);
        set(_COLL_TYPE_ARR, "");

        _l(78);
        set(_SORTED_COLL_ARR, "");

        _l(80);
        set(_COLLATERAL_TYPE_VAL, "");

        // Turn value marks into "*" so that REMOVE takes each field whole
        _l(82);
        CHANGE_STMT(jAtVariable.VM, "*", _R_COLLATERAL_DETAILS, null, null, null);

        // Each total starts at zero, and every entry adds its value 2 to exactly one of them: A to
        // unsecured, B to unearned, anything else to COLLATERAL_VALUE.
        _l(83);
        set(_UNEARNED_COLLATE_VALUE, 0L);

        _l(84);
        set(_UNSECURED_COLLATE_VALUE, 0L);

        _l(85);
        set(_COLLATERAL_VALUE, 0L);

        _l(87);
        do {
            _isContinue_ = false;

            _l(88);
            // REMOVE takes the text up to the next delimiter and sets COLL_DTLS_POS to a code for
            // that delimiter. It advances its own pointer through the record, so the loop needs no
            // counter.
            REMOVE(_COLL_DTLS, _R_COLLATERAL_DETAILS, _COLL_DTLS_POS);

            _l(89);
            // Stops only when the removed text and the delimiter code joined together test false,
            // as at the record's end where REMOVE gives empty text and code 0. An empty field in
            // the middle still has a non-zero code and goes through the body.
            if (_isBreak_ || !boolVal(op_cat(_COLL_DTLS, _COLL_DTLS_POS)))
                break;

            _l(90);
            // Restores the value marks inside this one entry so get can address its values; below,
            // value 4 is read as the type and value 2 as the amount.
            CHANGE_STMT("*", jAtVariable.VM, _COLL_DTLS, null, null, null);

            _l(91);
            set(_COLLATERAL_TYPE, get(_COLL_DTLS, 1L, 4, 0));

            _l(93);
            // Types A and B never enter the per-type lists or COLLATERAL_VALUE; only their own
            // running sums change.
            if (boolVal(op_or(op_equal(_COLLATERAL_TYPE, "A"), op_equal(_COLLATERAL_TYPE, "B")))) {

                _l(94, 180);
                _Sys_PostGlobus = lbl_CALC_UNSECURED_UNEARNED_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

            } else {
                _l(95);

                // LOCATE _COLLATERAL.TYPE IN _COLL.TYPE.ARR,1;_COLL.TYPE.POS
                // BY "AN" ELSE
                _l(96);
                // Searches the fields of COLL_TYPE_ARR in ascending numeric order. Case 0 is the
                // found branch and case 1 the ELSE branch; in both, COLL_TYPE_POS is the position
                // to use, either the match or the slot that keeps the order.
                switch (LOCATE(_COLLATERAL_TYPE, _COLL_TYPE_ARR, 1, 0, 0, null, "AN", _COLL_TYPE_POS, 3)) {
                    case 0:

                        // Found: adds this entry's amount into value 2 of the stored entry. The
                        // stored entry's other values, such as its value 1 label, stay as they
                        // came from the first entry of that type.
                        _l(97);
                        set(_SORTED_COLL_ARR, _COLL_TYPE_POS, 2, 0,
                            op_add(get(_SORTED_COLL_ARR, _COLL_TYPE_POS, 2, 0), get(_COLL_DTLS, 1L, 2, 0)));
                        break;

                    case 1:
                        _l(98);

                        _l(99);
                        // Not found: inserts the type and the whole entry at the same position in
                        // both lists, so the lists stay aligned field for field; inserting into
                        // only one would pair types with the wrong amounts.
                        INS_BEFORE(_COLLATERAL_TYPE, _COLL_TYPE_ARR, _COLL_TYPE_POS, 0, 0);

                        _l(100);
                        INS_BEFORE(_COLL_DTLS, _SORTED_COLL_ARR, _COLL_TYPE_POS, 0, 0);
                        break;
                    default:
                        break;
                }

                _l(101);

                // Runs for merged and inserted entries alike, so COLLATERAL_VALUE equals the sum
                // of value 2 over all SORTED_COLL_ARR fields.
                _l(102);
                set(_COLLATERAL_VALUE, op_add(_COLLATERAL_VALUE, get(_COLL_DTLS, 1L, 2, 0)));

            }

            _l(103);

            _l(104);
        } while (!_isBreak_ && _loop_);
        // Clears the loop flags so the loop in FORM_ENQUIRY_ARRAY does not inherit a break.
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        _l(106, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the current entry's amount to UNSECURED_COLLATE_VALUE for type A or to
     * UNEARNED_COLLATE_VALUE for type B. It reads COLLATERAL_TYPE and COLL_DTLS as set by the
     * caller's loop, so it is only meaningful when called from there.
     */
    protected int lbl_CALC_UNSECURED_UNEARNED_AMOUNT() {

        _l(112);
        if (boolVal(op_equal(_COLLATERAL_TYPE, "A"))) {
            _l(113);
            set(_UNSECURED_COLLATE_VALUE, op_add(_UNSECURED_COLLATE_VALUE, get(_COLL_DTLS, 1L, 2, 0)));

        }

        _l(115);

        _l(117);
        if (boolVal(op_equal(_COLLATERAL_TYPE, "B"))) {
            _l(118);
            set(_UNEARNED_COLLATE_VALUE, op_add(_UNEARNED_COLLATE_VALUE, get(_COLL_DTLS, 1L, 2, 0)));

        }

        _l(119);

        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends rows to FIN_ARRAY, each a field whose columns are joined by "*". The order is one
     * row per type, unsecured loans, a dash separator, sub total, a blank row, unearned income, a
     * blank row, a separator, total and a closing separator.
     */
    protected int lbl_FORM_ENQUIRY_ARRAY() {

        _l(131);
        set(_TOTAL_COLLATE_VALUE, op_add(_UNSECURED_COLLATE_VALUE, _COLLATERAL_VALUE));

        _l(132);
        set(_TOTAL_LOAN_AMOUNT, _TOTAL_COLLATE_VALUE);

        // ABS makes the percentage base positive; with a sum of -180, each negative amount shows
        // as a negative share of 180.
        _l(133);
        set(_TOTAL_LOAN_AMOUNT, ABS(_TOTAL_LOAN_AMOUNT));

        _l(136);
        set(_ARRAY_COUNT, 1L);

        set(_FINAL_ARRAY_COUNT, DCOUNT(_SORTED_COLL_ARR, (char) jAtVariable.FM));

        _l(137);
        do {
            _isContinue_ = false;

            _l(138);
            if (_isBreak_ || !boolVal(op_le(_ARRAY_COUNT, _FINAL_ARRAY_COUNT)))
                break;

            _l(139);
            set(_COLLATERAL_DETAILS, get(_SORTED_COLL_ARR, _ARRAY_COUNT, 0, 0));

            _l(140);
            set(_CALC_PERCENT, "");

            // Example: a type total of 150 against TOTAL_LOAN_AMOUNT 180 gives 150 / 180 * 100 =
            // 83.33..., which the R2 format prints with two decimals.
            _l(141);
            set(_CALC_PERCENT, op_mult(op_div(get(_COLLATERAL_DETAILS, 1L, 2, 0), _TOTAL_LOAN_AMOUNT), 100L));

            _l(142);
            set(_TOT_PERCENT, op_add(_TOT_PERCENT, _CALC_PERCENT));

            // Column one is value 1 of the stored entry, column two is the amount right-aligned in
            // 19 characters with two decimals, and column three is the percent in 6; set with -1
            // appends a new last field.
            _l(143);
            // INS _COLLATERAL.DETAILS<1,1>:"*":FMT(_COLLATERAL.DETAILS<1,2>,"R2,#19"):"*":FMT(_CALC.PERCENT,"R2,#6") BEFORE _FIN.ARRAY<-1>
            set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(get(_COLLATERAL_DETAILS, 1L, 1, 0), "*").concat(FMT(get(_COLLATERAL_DETAILS, 1L, 2, 0), "R2,#19"))
                    .concat("*").concat(FMT(_CALC_PERCENT, "R2,#6")));

            // Steps through fields 1 to FINAL_ARRAY_COUNT of the sorted list, so the rows come out
            // in ascending type order.
            _l(144);
            set(_ARRAY_COUNT, op_add(_ARRAY_COUNT, 1L));

            _l(145);
        } while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;

        // The unsecured share uses the same base, so 30 against 180 prints as 16.67.
        _l(148);
        set(_CALC_PERCENT, op_mult(op_div(_UNSECURED_COLLATE_VALUE, _TOTAL_LOAN_AMOUNT), 100L));

        _l(149);
        set(_TOT_PERCENT, op_add(_TOT_PERCENT, _CALC_PERCENT));

        // 35 dashes; the separator rows cut them to 30, 20 and 6 characters with substrings
        // starting at 2, 1 and 1.
        _l(152);
        set(_LINE_VAL, "-----------------------------------");

        _l(153);
        // INS "Unsecured Loans":"*":FMT(_UNSECURED.COLLATE.VALUE,"R2,#19"):"*":FMT(_CALC.PERCENT,"R2,#6") BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("Unsecured Loans", "*").concat(FMT(_UNSECURED_COLLATE_VALUE, "R2,#19")).concat("*")
                .concat(FMT(_CALC_PERCENT, "R2,#6")));

        _l(154);
        // INS _LINE.VAL[2,30]:"*":_LINE.VAL[1,20]:"*":_LINE.VAL[1,6] BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(fGet(_LINE_VAL, Integer.valueOf(2), Integer.valueOf(30)), "*").concat(fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(20)))
                .concat("*").concat(fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(6))));

        _l(155);
        // INS "Sub Total":"*":FMT(_TOTAL.LOAN.AMOUNT,"R2,#19"):"*":FMT(_TOT.PERCENT,"R2,#6") BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("Sub Total", "*").concat(FMT(_TOTAL_LOAN_AMOUNT, "R2,#19")).concat("*").concat(FMT(_TOT_PERCENT, "R2,#6")));

        _l(156);
        // INS " " BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");

        _l(157);
        // INS "Unearned Income":"*":FMT(_UNEARNED.COLLATE.VALUE,"R2,#19") BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Unearned Income", "*").concat(FMT(_UNEARNED_COLLATE_VALUE, "R2,#19")));

        _l(159);
        // INS " " BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), " ");

        // Unearned income is folded in only now, as an absolute value, so Total exceeds Sub Total
        // by its size: 180 plus an unearned -20 prints 200.00.
        _l(161);
        set(_TOTAL_LOAN_AMOUNT, op_add(_TOTAL_LOAN_AMOUNT, ABS(_UNEARNED_COLLATE_VALUE)));

        _l(163);
        // INS _LINE.VAL[2,30]:"*":_LINE.VAL[1,20]:"*" BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(fGet(_LINE_VAL, Integer.valueOf(2), Integer.valueOf(30)), "*").concat(fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(20)))
                .concat("*"));

        // The unearned, total and closing separator rows have no percentage column.
        _l(164);
        // INS "Total" :"*":FMT(_TOTAL.LOAN.AMOUNT,"R2,#19") BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Total", "*").concat(FMT(_TOTAL_LOAN_AMOUNT, "R2,#19")));

        _l(166);
        // INS _LINE.VAL[2,30]:"*":_LINE.VAL[1,20]:"*" BEFORE _FIN.ARRAY<-1>
        set(_FIN_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            op_cat(fGet(_LINE_VAL, Integer.valueOf(2), Integer.valueOf(30)), "*").concat(fGet(_LINE_VAL, Integer.valueOf(1), Integer.valueOf(20)))
                .concat("*"));

        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... paramValues) {
        if (paramValues.length != 1) {
            throw new RuntimeException("Wrong number of arguments : RLGAAP.E.LOAN.BAL has 1 arguments ");
        }

        // Repeats until a run ends without NeedRestartException. Each restart notifies the
        // runtime, clears the restart flag and allocates fresh variables with create before
        // calling again.
        while (true) {
            try {
                return invoke(paramValues[0]);
            } catch (NeedRestartException needRestantException) {
                invokeRestart("RLGAAP_E_LOAN_BAL_cl", false, new jVar[] { _FIN_ARRAY });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new instance initialised
     * for the session. A new instance is not cached here; that happens only when invoke calls
     * stack.
     */
    public static RLGAAP_E_LOAN_BAL_cl INSTANCE(jSession session) {
        jRunTime rt = (jRunTime) session.getRuntimeCache("RLGAAP_E_LOAN_BAL_cl");
        if (rt == null) {
            rt = new RLGAAP_E_LOAN_BAL_cl();
            rt.init(session);
        }
        return (RLGAAP_E_LOAN_BAL_cl)rt;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
     * it resets the variables instead of reallocating them.
     */
    public void stack(RLGAAP_E_LOAN_BAL_cl runtime) {
        if (session.setRuntimeCache("RLGAAP_E_LOAN_BAL_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument as FIN_ARRAY, runs main between invokeStart and invokeStop, and restores
     * the saved session precision afterwards so precision changes made during the run do not reach
     * the caller.
     */
    public jVar invoke(Object _varParam_1) {
        _FIN_ARRAY = toVarNoCache(_varParam_1);

        int precision = session.getPrecision();
        invokeStart("RLGAAP_E_LOAN_BAL_cl", false, new jVar[] { _FIN_ARRAY });

        int label = 0;
        // A catchable exception is held here rather than thrown at once, so release, invokeStop,
        // the precision restore and caching still happen before it is rethrown.
        JBCCatchableException tafcCatchableException = null;
        try {
            label = main();
        } catch (JBCCatchableException tafcCatchableException1) {
            try {
                // The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other return swallows it, and an exception thrown by
                // the handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tafcCatchableException = tafcCatchableException1;
                }
            } catch (JBCCatchableException tafcCatchableException2) {
                tafcCatchableException = tafcCatchableException2;
            }
        }
        // A positive label is handed to CB, which runs it through GOSUB without the call-stack
        // check; zero or negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        release();
        invokeStop("RLGAAP_E_LOAN_BAL_cl", false, new jVar[] { _FIN_ARRAY });
        session.setPrecision(precision);
        // Offers this instance to the session cache so the next INSTANCE call in the session
        // reuses it.
        stack(this);

        if (tafcCatchableException != null) {
            throw tafcCatchableException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Instance and static versions of each metadata getter return the same constants, so callers
     * can ask with or without an instance.
     */
    public String getBASICName() {
        return "RLGAAP.E.LOAN.BAL";
    }

    public static String getBASICNameStatic() {
        return "RLGAAP.E.LOAN.BAL";
    }

    public int getNbLines() {
        return 67;
    }

    public static int getNbLinesStatic() {
        return 67;
    }

    /**
     * Lists the variables in alphabetical order, in dotted form with a (jVar) suffix, and
     * getVarValue and setVarValue accept that form back.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ARRAY.COLL.COUNT(jVar)";
            _varList_[1] = "ARRAY.COUNT(jVar)";
            _varList_[2] = "CALC.PERCENT(jVar)";
            _varList_[3] = "COLL.DTLS(jVar)";
            _varList_[4] = "COLL.DTLS.POS(jVar)";
            _varList_[5] = "COLL.TYPE.ARR(jVar)";
            _varList_[6] = "COLL.TYPE.POS(jVar)";
            _varList_[7] = "COLLATERAL.DETAILS(jVar)";
            _varList_[8] = "COLLATERAL.TYPE(jVar)";
            _varList_[9] = "COLLATERAL.TYPE.VAL(jVar)";
            _varList_[10] = "COLLATERAL.VALUE(jVar)";
            _varList_[11] = "ERR.COLL(jVar)";
            _varList_[12] = "FIN.ARRAY(jVar)";
            _varList_[13] = "FINAL.ARRAY.COUNT(jVar)";
            _varList_[14] = "ID.DISCLOSURE(jVar)";
            _varList_[15] = "LINE.VAL(jVar)";
            _varList_[16] = "R.COLLATERAL.DETAILS(jVar)";
            _varList_[17] = "SORTED.COLL.ARR(jVar)";
            _varList_[18] = "TOT.PERCENT(jVar)";
            _varList_[19] = "TOTAL.COLLATE.VALUE(jVar)";
            _varList_[20] = "TOTAL.LOAN.AMOUNT(jVar)";
            _varList_[21] = "UNEARNED.COLLATE.VALUE(jVar)";
            _varList_[22] = "UNSECURED.COLLATE.VALUE(jVar)";
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String _varName) {
        // Splits a name such as CALC.PERCENT(jVar) at the last parenthesis; when reading, the
        // field's own declared type decides the conversion.
        int i = _varName.lastIndexOf("(");
        java.lang.String _varType = "jVar";
        java.lang.String _varArray = "";
        if (i > 0) {
            _varArray = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }

        // The converted name goes to getDeclaredField, first on this class and, if it is not found
        // there, on the direct superclass.
        _varName = jSystem.convertNameVar((java.lang.String) _varName);

        try {
            Class cl = this.getClass();
            Field field;
            java.lang.String type;
            try {
                field = cl.getDeclaredField(_varName);

                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception ex1) {
        }
        // Any failed lookup or cast ends here with N/A rather than an exception.
        return "N/A";
    }

    /**
     * Here the suffix in parentheses does choose how to write. long parses the text, String stores
     * it as is, and anything else, or no suffix, sets the existing jVar's value. On success it
     * returns the value; any exception, such as a bad number or an unknown name, gives ! Failure
     * !.
     */
    public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
        int i = _varName.lastIndexOf("(");
        java.lang.String _varType = "jVar";
        if (i > 0) {
            _varType = _varName.substring(i + 1, _varName.length() - 1);
            _varName = _varName.substring(0, i);
        }

        _varName = jSystem.convertNameVar((java.lang.String) _varName);

        try {
            Class cl = this.getClass();
            Field field;
            try {
                field = cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varType.equals("long")) {
                field.setLong(this, Long.parseLong(_varValue));
                return (java.lang.String) _varValue;
            }
            if (_varType.equals("String")) {
                field.set(this, (Object) _varValue);
                return (java.lang.String) _varValue;
            }
            ((jVar) field.get(this)).set(_varValue);
            return (java.lang.String) _varValue;
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    public void init(jSession session) {
        // Runs the base init first so the session is in place before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field, then the session cache, then a new instance, so the component is built only
     * when the session has none stored under RLGAAP.CollateralReports.
     */
    private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports() {
        if (RLGAAP_CollateralReports != null)
            return RLGAAP_CollateralReports;
        else {
            RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl) getSession().getComponentCache(
                "RLGAAP.CollateralReports");
            if (RLGAAP_CollateralReports == null)
                RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl) getSession().putComponentInCache(
                    "RLGAAP.CollateralReports", new component_RLGAAP_CollateralReports_24_cl(getSession()));
            return RLGAAP_CollateralReports;
        }

    }

    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "RLGAAP.CollateralReports";
        }
        return _componentList_;
    }

    /**
     * Gives every local a fresh jVar and leaves FIN_ARRAY out, since invoke binds it to the
     * caller's argument.
     */
    public void create() {
        _COLLATERAL_TYPE = jVarFactory.get();
        _TOTAL_COLLATE_VALUE = jVarFactory.get();
        _SORTED_COLL_ARR = jVarFactory.get();
        _UNSECURED_COLLATE_VALUE = jVarFactory.get();
        _COLL_TYPE_ARR = jVarFactory.get();
        _ARRAY_COLL_COUNT = jVarFactory.get();
        _COLL_DTLS_POS = jVarFactory.get();
        _COLL_TYPE_POS = jVarFactory.get();
        _COLL_DTLS = jVarFactory.get();
        _COLLATERAL_VALUE = jVarFactory.get();
        _TOTAL_LOAN_AMOUNT = jVarFactory.get();
        _TOT_PERCENT = jVarFactory.get();
        _UNEARNED_COLLATE_VALUE = jVarFactory.get();
        _LINE_VAL = jVarFactory.get();
        _FINAL_ARRAY_COUNT = jVarFactory.get();
        _ARRAY_COUNT = jVarFactory.get();
        _COLLATERAL_DETAILS = jVarFactory.get();
        _R_COLLATERAL_DETAILS = jVarFactory.get();
        _ERR_COLL = jVarFactory.get();
        _CALC_PERCENT = jVarFactory.get();
        _COLLATERAL_TYPE_VAL = jVarFactory.get();
        _ID_DISCLOSURE = jVarFactory.get();
    }

    /**
     * init uses this on a cached instance to clear the locals while keeping the same jVar objects.
     */
    public void reset() {
        _COLLATERAL_TYPE.reset();
        _TOTAL_COLLATE_VALUE.reset();
        _SORTED_COLL_ARR.reset();
        _UNSECURED_COLLATE_VALUE.reset();
        _COLL_TYPE_ARR.reset();
        _ARRAY_COLL_COUNT.reset();
        _COLL_DTLS_POS.reset();
        _COLL_TYPE_POS.reset();
        _COLL_DTLS.reset();
        _COLLATERAL_VALUE.reset();
        _TOTAL_LOAN_AMOUNT.reset();
        _TOT_PERCENT.reset();
        _UNEARNED_COLLATE_VALUE.reset();
        _LINE_VAL.reset();
        _FINAL_ARRAY_COUNT.reset();
        _ARRAY_COUNT.reset();
        _COLLATERAL_DETAILS.reset();
        _R_COLLATERAL_DETAILS.reset();
        _ERR_COLL.reset();
        _CALC_PERCENT.reset();
        _COLLATERAL_TYPE_VAL.reset();
        _ID_DISCLOSURE.reset();
    }

    /**
     * Unlike reset and release, this also clears FIN_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _COLLATERAL_TYPE.CLEAR();
        _TOTAL_COLLATE_VALUE.CLEAR();
        _SORTED_COLL_ARR.CLEAR();
        _UNSECURED_COLLATE_VALUE.CLEAR();
        _COLL_TYPE_ARR.CLEAR();
        _ARRAY_COLL_COUNT.CLEAR();
        _COLL_DTLS_POS.CLEAR();
        _COLL_TYPE_POS.CLEAR();
        _COLL_DTLS.CLEAR();
        _COLLATERAL_VALUE.CLEAR();
        _TOTAL_LOAN_AMOUNT.CLEAR();
        _TOT_PERCENT.CLEAR();
        _UNEARNED_COLLATE_VALUE.CLEAR();
        _LINE_VAL.CLEAR();
        _FINAL_ARRAY_COUNT.CLEAR();
        _ARRAY_COUNT.CLEAR();
        _COLLATERAL_DETAILS.CLEAR();
        _FIN_ARRAY.CLEAR();
        _R_COLLATERAL_DETAILS.CLEAR();
        _ERR_COLL.CLEAR();
        _CALC_PERCENT.CLEAR();
        _COLLATERAL_TYPE_VAL.CLEAR();
        _ID_DISCLOSURE.CLEAR();
    }

    /**
     * invoke calls this after every run; as in create, FIN_ARRAY is left out.
     */
    public void release() {
        _COLLATERAL_TYPE.release();
        _TOTAL_COLLATE_VALUE.release();
        _SORTED_COLL_ARR.release();
        _UNSECURED_COLLATE_VALUE.release();
        _COLL_TYPE_ARR.release();
        _ARRAY_COLL_COUNT.release();
        _COLL_DTLS_POS.release();
        _COLL_TYPE_POS.release();
        _COLL_DTLS.release();
        _COLLATERAL_VALUE.release();
        _TOTAL_LOAN_AMOUNT.release();
        _TOT_PERCENT.release();
        _UNEARNED_COLLATE_VALUE.release();
        _LINE_VAL.release();
        _FINAL_ARRAY_COUNT.release();
        _ARRAY_COUNT.release();
        _COLLATERAL_DETAILS.release();
        _R_COLLATERAL_DETAILS.release();
        _ERR_COLL.release();
        _CALC_PERCENT.release();
        _COLLATERAL_TYPE_VAL.release();
        _ID_DISCLOSURE.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With post set, the label's name is checked against the call stack, and a failure turns the
     * call into an exit. Only label 0, main, is dispatched; any other label goes to check with the
     * current post value.
     */
    protected void GOSUB(int label, boolean post) {
        int postValue = LABEL_NULL;
        if (post) {
            try {
                String name = getLabelName(label);
                checkCallStack("-gs:" + name);
            } catch (Exception _gsRetExceptionc) {
                postValue = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        switch (label) {
            case 0:
                postValue = main();
                break;
        }
        check(postValue);
    }

    /**
     * Skips the call-stack check, which invoke relies on when it passes a positive label on.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the names used in the -gs: call-stack entries; any other label, including main's 0,
     * gets an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_GET_AA_COLLATERAL_VALUE)
            return "GET_AA_COLLATERAL_VALUE";
        if (label == lbl_FORM_ENQUIRY_ARRAY)
            return "FORM_ENQUIRY_ARRAY";
        if (label == lbl_CALC_UNSECURED_UNEARNED_AMOUNT)
            return "CALC_UNSECURED_UNEARNED_AMOUNT";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns the current FIN_ARRAY, the same object that invokeStart and invokeStop receive.
     */
    public jVar[] getParams() {
        return new jVar[] { _FIN_ARRAY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
     * each name back to dotted form. It joins the names with field marks, and with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array behind the prefixed field for the given dotted name and joins
     * its entries with field marks; an unknown name or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception cnfe) {

        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] labels = new String[0];

        return labels;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.E.LOAN.BAL.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.E.LOAN.BAL.b";
    }

    public String getCompileInfo() {
        return "1588021865794\t27 Apr 2020 21:11:05\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021865794\t27 Apr 2020 21:11:05\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "RLGAAP.CollateralReports";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "RLGAAP.CollateralReports";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
