/*
 * Runs one interest-suspension step for an arrangement's interest property. It reads the current
 * activity's status, action and effective date, checks the property's suspension settings, then
 * adjusts the property-level and per-bill interest accrual records and builds soft-accounting
 * entries that move amounts into balances whose names end in SP. main calls SET_ACTIVITY_DETAILS,
 * INITIALISE and PROCESS_ACTION, then HANDLE_ERROR when needed, then UPDATE_LOG, in that order.
 * Each label method returns -1 to go on, and main and the labels pass any other value straight
 * back up. The labels share all working values through jVar fields, so each one relies on fields
 * that earlier labels have filled.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, REMOVE, op_* arithmetic and comparisons,
 * boolVal) do the multi-value work. The labels take no parameters and pass everything through
 * instance fields. Once stack has placed the instance in the session cache, later calls reuse the
 * same instance.
 */
public class AA_BILLINTEREST_SUSPEND_cl extends jRunTime {

    /**
     * This and the ten component fields after it start null and are filled on first use by the
     * matching private getter. Code should go through the getter rather than read the field,
     * because only the getter is sure to have set it.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Accounting_18_cl AA_Accounting = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_AC_Fees_12_cl AC_Fees = null;

    public component_AA_Overdue_15_cl AA_Overdue = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while and FOR loops in the labels. Each loop
     * puts them back to false, false and true when it ends, so a later loop does not inherit a
     * break.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack has stored this instance in the session cache; after that, init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList. Each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue split at the last '('.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one empty array that getParamList or getParamListStatic
     * creates first.
     */
    private static String[] _paramList_ = null;

    /**
     * Multiplier applied to every entry amount. INITIALISE sets it to 1 and PROCESS_DELETE_ACTION
     * then multiplies it by -1, so a delete posts each amount with the opposite sign.
     */
    public jVar _AMT_SIGN;

    public jVar _ACTIVITY_ACTION;

    public jVar _R_ADJUST_BILLACCRUAL_DATA;

    /**
     * Three-position result of GET_REVERSAL_ADJUSTMENT_AMOUNT, where each ADJUST_INT position is
     * capped by what is left of the suspended total; INITIALISE empties it.
     */
    public jVar _SUS_ADJUST_INT;

    /**
     * Suspended or accrued total of the current bill, read in GET_REPAYMENT_BY_BILLS. On reversal,
     * UPDATE_BILLFILES replaces it with the negated FINAL_PERIOD_SUS_BILLAMT.
     */
    public jVar _TOT_SUS_BILLAMT;

    public jVar _ARR_ACTIVITY_ID;

    /**
     * Filled by BUILD_START_INT_PERIOD with the arrangement start date and the accrual period's
     * start and end, at the positions given by the AC_Fees offsets.
     */
    public jVar _START_INT_PERIOD;

    public jVar _ADJUST_REFERENCES;

    /**
     * Set to 1 when the property's suspension list holds SUSPEND.OVERDUES, otherwise empty. When
     * set, every input, delete or reverse action runs the suspension update.
     */
    public jVar _SUSPEND_OVERDUES;

    /**
     * Property-level suspended or accrued total, kept apart from TOT_SUS_AMT so that UPDATE_FILES
     * can negate it on reversal.
     */
    public jVar _FINAL_PERIOD_SUS_AMT;

    /**
     * Holds one appended field per built entry, each entry lowered one delimiter level to fit in
     * that field. When it is empty there is nothing to post, and PROCESS_ACCOUNTING skips the VAL
     * call.
     */
    public jVar _MULTI_EVENT_ENTRIES;

    public jVar _EFFECTIVE_DATE;

    /**
     * The current bill's ADJUST_INT field raised one delimiter level, so that its values become
     * fields 1 to 3; it is cleared after each bill.
     */
    public jVar _BAL_ADJUST_INT;

    /**
     * Sum of ADJUST_INT positions 1 to 3. When it differs from TOTAL_SUS_AMT, and SUSPEND is not
     * set, GET_BALANCE_ADJUSTMENT_AMOUNT recomputes BALANCE_ADJUST_AMOUNT.
     */
    public jVar _TOT_ACCR_AMOUNT;

    public jVar _R_INTEREST_PROPERTY_RECORD;

    public jVar _PROPERTY_POS;

    /**
     * Error text from the component calls that receive it. Any non-empty value blocks
     * PROCESS_ACCOUNTING and leads to HANDLE_ERROR.
     */
    public jVar _RET_ERROR;

    public jVar _R_BILLACCRUAL_DETAILS;

    public jVar _START_DATE;

    /**
     * Gathers each error that HANDLE_ERROR stores. main checks it so that an error
     * PROCESS_ACCOUNTING has already handled is not stored a second time.
     */
    public jVar _PROCESS_ERROR;

    /**
     * Set to BILLS when the suspension list holds ACCRUAL.BY.BILLS, otherwise empty. It reaches
     * AdjustInterestAccruals in position 2 of ARRANGEMENT_ID.
     */
    public jVar _ACCRUAL_TYPE;

    public jVar _ORIG_BALANCE_ADJUST_AMOUNT;

    /**
     * Sum of this property's bill adjustments that are neither SUSPEND nor RESUME, reduced by
     * repayments. A non-zero value makes UPDATE_SUSPEND_ACCRUAL_AMOUNT build a TAKE.OVER entry.
     * INITIALISE starts it at 0.
     */
    public jVar _BALANCE_ADJUST_AMOUNT;

    /**
     * Running totals, fields 1 to 3, of the per-bill adjustment triples that
     * BILLWISE_ACCRUAL_UPDATE adds up for VAL. They are copied back into ADJUST_INT afterwards.
     */
    public jVar _STORE_ADJUST_INT;

    public jVar _PAYMENT_METHOD;

    public jVar _POS;

    public jVar _ADDITIONAL_INFO;

    /**
     * One-based index of the bill being handled in BILLWISE_ACCRUAL_UPDATE. It selects the
     * matching field of ADJUST_INT, so it must move forward in step with REMOVE.
     */
    public jVar _BILL_REF_POS;

    public jVar _PERIOD_START_DATE;

    public jVar _SUB_TYPE;

    /**
     * Set to VAL, DEL or AUT by PROCESS_ACTION according to the status. It is passed to every
     * accrual update and to AccountingManager.
     */
    public jVar _ACCT_TYPE;

    /**
     * First dash-separated part of the activity status; PROCESS_ACTION branches on it.
     */
    public jVar _R_ACTIVITY_STATUS;

    public jVar _BILL_DETAILS;

    public jVar _EVENT_LIST;

    public jVar _ARRANGEMENT_SUSPEND;

    /**
     * Position 1 holds the arrangement id. Position 2 is rewritten with ACCRUAL_TYPE or with a
     * bill reference before the calls that read it, and it keeps whatever was written there last.
     */
    public jVar _ARRANGEMENT_ID;

    /**
     * Sum of TOT_SUS_BILLAMT over the bills walked in one BILLWISE_ACCRUAL_UPDATE pass.
     * GET_REVERSAL_ADJUSTMENT_AMOUNT then spends it.
     */
    public jVar _TOTAL_SUS_AMT;

    public jVar _PROPERTY_AMOUNT;

    public jVar _REQUEST_TYPE;

    public jVar _LOG_INFO;

    public jVar _R_ACCRUAL_DATA;

    public jVar _NO_REFERENCES;

    public jVar _EVENT_CNT;

    public jVar _R_ACTIVITY;

    /**
     * Filled by AdjustInterestAccruals with one field per bill. It is then overwritten with the
     * summed triple from STORE_ADJUST_INT, and on reversal with SUS_ADJUST_INT. SPLIT_ACCRUALS
     * reads fields 1 to 3 as the CM, PM and PY amounts.
     */
    public jVar _ADJUST_INT;

    public jVar _EVENT_SPLIT;

    /**
     * Empty for a normal accrual update, or BAL.ADJUST when either the accrual data or the
     * suspended amount is empty.
     */
    public jVar _UPD_MODE;

    /**
     * Value of the interest property's internal-booking field. When it equals YES, BUILD_ENTRIES
     * targets INT.CM instead of CM.
     */
    public jVar _INTERNAL_BOOKING;

    public jVar _BILL_STATUS;

    public jVar _BILL_REFERENCE;

    /**
     * Repaid amount summed over the bills. It is spent first against BALANCE_ADJUST_AMOUNT and
     * then against the PY, PM and CM amounts, shrinking by whatever each one absorbs.
     */
    public jVar _TOTAL_RPY_AMT;

    public jVar _R_BILLACCRUAL_DATA;

    /**
     * Entry being built by BUILD_ENTRIES. Its fields sit at the AC_SoftAccounting offsets, and it
     * is appended to MULTI_EVENT_ENTRIES once it is non-empty.
     */
    public jVar _EVENT_REC;

    public jVar _PROPERTY_DETAILS;

    public jVar _EVENT_TYPE;

    public jVar _RET_ERR;

    public jVar _BILL_TYPE;

    public jVar _PROPERTY_ID;

    public jVar _ADJUST_TYPE;

    public jVar _PERIOD_END_DATE;

    public jVar _R_ACCRUAL_DETAILS;

    /**
     * Set to 1 only in PROCESS_INPUT_ACTION's reversal branch, when the suspension list holds
     * SUSPEND. It switches reads from accrued to suspended totals and skips the balance
     * adjustment.
     */
    public jVar _SUSPEND;

    /**
     * Bill references as a dynamic array. It comes first from GetBill and is later replaced by
     * field 1 of the adjusted accrual data; BILLWISE_ACCRUAL_UPDATE and
     * GET_BALANCE_ADJUSTMENT_AMOUNT walk it with REMOVE.
     */
    public jVar _BILL_REFERENCES;

    public jVar _TOT_DUE_AMOUNT;

    public jVar _FINAL_PERIOD_SUS_BILLAMT;

    public jVar _R_ADJUST_ACCRUAL_DATA;

    public jVar _BILL_POS;

    public jVar _R_ACTIVITY_FULL_STATUS;

    /**
     * YES only for REVERSE activities, otherwise empty. Most labels test it as a boolean, while
     * BUILD_ENTRIES compares it with YES.
     */
    public jVar _REVERSAL_MODE;

    /**
     * Property-level total handed to UpdateInterestAccruals and written to the debug log. On
     * reversal it becomes the negated FINAL_PERIOD_SUS_AMT.
     */
    public jVar _TOT_SUS_AMT;

    public jVar _BALANCE_NAME;

    public jVar _ADJUST_AMOUNTS;

    public jVar _SUSP_POS;

    public jVar _ORIG_PROPERTY_AMOUNT;

    public jVar _PROPERTY_SUSPEND;

    /**
     * Always CREDIT here, set in PROCESS_INPUT_ACTION and copied into each entry.
     */
    public jVar _SIGN;

    public jVar _REF_CNT;

    /**
     * Label ids. Negative values are the exit, stop and null codes, 0 is main, and 1 to 28 are the
     * subroutines in the order getLabelName maps them.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 1;

    protected static final int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT = 2;

    protected static final int lbl_PROCESS_ACCOUNTING = 3;

    protected static final int lbl_GET_INTEREST_ACCRUALS = 4;

    protected static final int lbl_GET_REPAYMENT_BY_BILLS = 5;

    protected static final int lbl_GET_SUSPEND_AMOUNT = 6;

    protected static final int lbl_GET_BALANCE_ADJUSTMENT_AMOUNT = 7;

    protected static final int lbl_GET_BILL_DETAILS = 8;

    protected static final int lbl_PROCESS_REVERSE_ACTION = 9;

    protected static final int lbl_BILLWISE_ACCRUAL_UPDATE = 10;

    protected static final int lbl_PROCESS_INPUT_ACTION = 11;

    protected static final int lbl_SET_ACTIVITY_DETAILS = 12;

    protected static final int lbl_PROCESS_ACTION = 13;

    protected static final int lbl_UPDATE_LOG = 14;

    protected static final int lbl_GET_BILL = 15;

    protected static final int lbl_UPDATE_FILES = 16;

    protected static final int lbl_BUILD_ENTRIES = 17;

    protected static final int lbl_HANDLE_ERROR = 18;

    protected static final int lbl_PROCESS_DELETE_ACTION = 19;

    protected static final int lbl_INITIALISE = 20;

    protected static final int lbl_BUILD_TAKE_OVER_ENTRIES = 21;

    protected static final int lbl_GET_EVENT_TYPES = 22;

    protected static final int lbl_GET_BILLINTEREST_ACCRUALS = 23;

    protected static final int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT = 24;

    protected static final int lbl_SPLIT_ACCRUALS = 25;

    protected static final int lbl_UPDATE_BILLFILES = 26;

    protected static final int lbl_BUILD_START_INT_PERIOD = 27;

    protected static final int lbl_CHECK_SUSPENSION = 28;

    /**
     * Blocks the calling thread, polling every 200 milliseconds, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 milliseconds and swallows an interrupt, so interrupting the thread does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the fixed sequence. Activity details must come before INITIALISE, because INITIALISE
     * reads ARRANGEMENT_ID and PROPERTY_ID to fetch the property record and the suspension
     * settings.
     */
    protected int main() {
        _l(76, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(77, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(78, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80);
        // HANDLE_ERROR appends to PROCESS_ERROR, so an error already stored by PROCESS_ACCOUNTING
        // is skipped here. An error from a path that never reached accounting is stored here.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(81, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(82);
        _l(84, 180);
        // UPDATE_LOG runs whether or not an error occurred, logging TOT_SUS_AMT as it stands.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(86, 257);
        // A -1 in _Sys_ReturnTo and as the result tells the caller to go on normally. Every label
        // method ends this way.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the activity context from the framework components into fields, once per call, so
     * that later labels read fields instead of calling the framework again.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        _l(95);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
        _l(96);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(98);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(99);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(101);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(103);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(105);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(107);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the action path and the accounting type from the status, then posts accounting. Apart
     * from DELETE, which flips AMT_SIGN first, and REVERSE, which sets REVERSAL_MODE, input,
     * delete and reverse all share PROCESS_INPUT_ACTION. AUTH has its own path.
     */
    protected int lbl_PROCESS_ACTION() {
        _l(118);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            _l(119);
            _l(120);
            set(_ACCT_TYPE, "VAL");
            _l(121, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(122);
            _l(123);
            set(_ACCT_TYPE, "DEL");
            _l(124, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            _l(125);
            _l(126);
            set(_ACCT_TYPE, "AUT");
            _l(127, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            // A reversal is accounted as VAL; the reversal shows up through REVERSAL_MODE and the
            // reversal indicator on each entry.
            _l(128);
            _l(129);
            set(_ACCT_TYPE, "VAL");
            _l(130, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(131);
        _l(133);
        // Accounting runs only when no error is pending and ACCT_TYPE is non-empty. A status other
        // than the four above assigns no ACCT_TYPE in this method.
        if (boolVal(op_and(NOT(_RET_ERROR), _ACCT_TYPE))) {
            _l(134, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(135);
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the per-call working fields, reads the interest property record and the suspension
     * settings. It runs before PROCESS_ACTION so that AMT_SIGN, SUSPEND_OVERDUES and ACCRUAL_TYPE
     * are ready for the action labels.
     */
    protected int lbl_INITIALISE() {
        _l(144);
        set(_RET_ERROR, "");
        _l(146);
        set(_AMT_SIGN, 1L);
        _l(148);
        set(_MULTI_EVENT_ENTRIES, "");
        _l(149);
        set(_TOT_SUS_AMT, "");
        _l(150);
        set(_FINAL_PERIOD_SUS_AMT, "");
        _l(151);
        set(_R_ADJUST_ACCRUAL_DATA, "");
        _l(152);
        set(_R_ACCRUAL_DETAILS, "");
        _l(153);
        set(_R_ACCRUAL_DATA, "");
        _l(155);
        set(_TOT_SUS_BILLAMT, "");
        _l(156);
        set(_FINAL_PERIOD_SUS_BILLAMT, "");
        _l(157);
        set(_R_ADJUST_BILLACCRUAL_DATA, "");
        _l(158);
        set(_R_BILLACCRUAL_DETAILS, "");
        _l(159);
        set(_R_BILLACCRUAL_DATA, "");
        _l(161);
        set(_EVENT_REC, "");
        _l(162);
        set(_REVERSAL_MODE, "");
        _l(163);
        set(_PERIOD_START_DATE, "");
        _l(164);
        set(_START_INT_PERIOD, "");
        _l(165);
        set(_ADDITIONAL_INFO, "");
        _l(166);
        set(_SUSPEND, "");
        // Starts at 0, so a path that never runs GET_BALANCE_ADJUSTMENT_AMOUNT leaves no TAKE.OVER
        // entry and subtracts nothing on reversal.
        _l(167);
        set(_BALANCE_ADJUST_AMOUNT, 0L);
        _l(168);
        set(_PROPERTY_DETAILS, "");
        _l(169);
        set(_SUS_ADJUST_INT, "");
        _l(170);
        set(_START_DATE, "");
        // BANK is passed as the sub-type to every accrual fetch, adjust and update and to the
        // balance-name lookup.
        _l(171);
        set(_SUB_TYPE, "BANK");
        _l(173);
        // The lookup reports into RET_ERR rather than RET_ERROR, so a failure here does not stop
        // accounting or reach HANDLE_ERROR.
        getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, "", "INTEREST", "", _R_INTEREST_PROPERTY_RECORD, _RET_ERR);
        _l(174);
        set(_INTERNAL_BOOKING, "");
        _l(175);
        set(_INTERNAL_BOOKING, get(_R_INTEREST_PROPERTY_RECORD, getAA_Interest()._Interest_IntInternalBooking, 0, 0));
        _l(177, 180);
        // Sets ACCRUAL_TYPE and SUSPEND_OVERDUES, and may set RET_ERROR, before any action path
        // reads them.
        _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(179, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shared by input, delete and reverse. It fetches the property accruals and the due bills,
     * then runs the suspension update either whenever SUSPEND.OVERDUES is set, or on reversal when
     * the list holds SUSPEND. In any other case no entries are built.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(188);
        set(_SIGN, "CREDIT");
        _l(191, 180);
        // Must come before the suspension update, which reads the period dates and totals from
        // R_ACCRUAL_DETAILS.
        _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(192, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(196);
        // With SUSPEND.OVERDUES set, the update runs for every input, delete or reverse, and
        // SUSPEND stays empty, so accrued totals are used rather than suspended ones.
        if (boolVal(_SUSPEND_OVERDUES)) {
            _l(197, 180);
            _Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(198);
            _l(199);
            if (boolVal(_REVERSAL_MODE)) {
                _l(200);
                // Case 0 is taken when SUSPEND is found in the suspension list. Only then is
                // SUSPEND set, which makes the later reads use suspended totals and skips the
                // balance adjustment.
                switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS,
                        1)) {
                case 0:
                    _l(201);
                    set(_SUSPEND, "1");
                    _l(202, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                default:
                    break;
                }
                _l(203);
            }
            _l(204);
        }
        _l(205);
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the property's suspension list once. It turns two of its entries into flags:
     * ACCRUAL.BY.BILLS gives ACCRUAL_TYPE = BILLS, and SUSPEND.OVERDUES gives SUSPEND_OVERDUES =
     * 1.
     */
    protected int lbl_CHECK_SUSPENSION() {
        _l(218);
        // Fills PROPERTY_SUSPEND, which PROCESS_INPUT_ACTION searches again later for SUSPEND. Any
        // error lands in RET_ERROR and later blocks accounting.
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
        _l(219);
        set(_ACCRUAL_TYPE, "");
        _l(220);
        // Case 0 is the found branch. ACCRUAL_TYPE was cleared just above, so a missing entry
        // leaves it empty.
        switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
        case 0:
            _l(221);
            set(_ACCRUAL_TYPE, "BILLS");
            break;
        default:
            break;
        }
        _l(222);
        _l(224);
        set(_SUSPEND_OVERDUES, "");
        _l(225);
        switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 1)) {
        case 0:
            _l(226);
            set(_SUSPEND_OVERDUES, 1L);
            break;
        default:
            break;
        }
        _l(227);
        _l(229, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the input path with the sign reversed. AMT_SIGN goes from 1 to -1, so an amount of 25
     * is posted as -25.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(236);
        set(_AMT_SIGN, op_mult(_AMT_SIGN, -1L));
        _l(238, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Marks the run as a reversal and then runs the input path, where REVERSAL_MODE chooses
     * suspended totals, negated final amounts and the reversal indicator.
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        _l(248);
        set(_REVERSAL_MODE, "YES");
        _l(250, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(252, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation skips the accrual fetch and the adjustment. It walks the due bills with
     * ACCT_TYPE AUT, updates each bill's accruals, then the property's, and posts no built
     * entries.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(259, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(260, 180);
        // With ACCT_TYPE AUT, the loop skips the VAL-only summing and per-bill fetch, and only
        // calls UPDATE_BILLFILES for each bill.
        _Sys_PostGlobus = lbl_BILLWISE_ACCRUAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(262, 180);
        // R_ACCRUAL_DATA and TOT_SUS_AMT are still empty from INITIALISE on this path, so
        // UPDATE_FILES chooses BAL.ADJUST.
        _Sys_PostGlobus = lbl_UPDATE_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches property-level accruals as of the effective date into R_ACCRUAL_DATA and
     * R_ACCRUAL_DETAILS.
     */
    protected int lbl_GET_INTEREST_ACCRUALS() {
        _l(271);
        set(_REQUEST_TYPE, "VAL");
        _l(272);
        getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS,
                "", _SUB_TYPE);
        // Keeps an unchanged fetch in R_ACCRUAL_DATA for UPDATE_FILES, while the copy is handed to
        // AdjustInterestAccruals to change.
        _l(273);
        set(_R_ADJUST_ACCRUAL_DATA, _R_ACCRUAL_DATA);
        _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same fetch as GET_INTEREST_ACCRUALS but for one bill, using BILL_REFERENCE, which the
     * BILLWISE_ACCRUAL_UPDATE loop has just taken out of the list.
     */
    protected int lbl_GET_BILLINTEREST_ACCRUALS() {
        _l(282);
        set(_REQUEST_TYPE, "VAL");
        _l(283);
        // the bill reference goes into the second value of the arrangement id
        set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        _l(284);
        getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, _R_BILLACCRUAL_DATA,
                _R_BILLACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(285);
        set(_R_ADJUST_BILLACCRUAL_DATA, _R_BILLACCRUAL_DATA);
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lists the arrangement's PAYMENT bills with payment method DUE whose status is any of the
     * three values built below, into BILL_REFERENCES.
     */
    protected int lbl_GET_BILL() {
        _l(294);
        set(_BILL_STATUS, op_cat("DUE", jAtVariable.VM).concat("AGING").concat(jAtVariable.VM).concat("DEFER"));
        _l(295);
        set(_PAYMENT_METHOD, "DUE");
        _l(296);
        set(_BILL_TYPE, "PAYMENT");
        _l(298);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "",
                _BILL_REFERENCES, _RET_ERROR);
        _l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EVENT_TYPES() {
        _l(307);
        set(_EVENT_TYPE, "");
        _l(308);
        getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
        _l(310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the bill record for BILL_REFERENCE. An empty reference skips the call and leaves
     * BILL_DETAILS empty.
     */
    protected int lbl_GET_BILL_DETAILS() {
        _l(317);
        set(_BILL_DETAILS, "");
        _l(319);
        if (boolVal(_BILL_REFERENCE)) {
            _l(320);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(321);
        _l(323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Core of the input path. It reads period totals, adjusts the property accruals, walks the
     * bills, works out the balance adjustment, splits the adjusted interest into entries, adds a
     * take-over entry, and writes the property accruals. The order matters because each step reads
     * what the step before it left.
     */
    protected int lbl_UPDATE_SUSPEND_ACCRUAL_AMOUNT() {
        _l(333, 180);
        _Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(335, 180);
        _Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(338);
        set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_TYPE);
        _l(339);
        getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID, _PROPERTY_ID, _START_INT_PERIOD, _PERIOD_START_DATE, _SUB_TYPE,
                _R_ADJUST_ACCRUAL_DATA, _ADJUST_INT);
        _l(341);
        set(_BILL_REFERENCES, get(_R_ADJUST_ACCRUAL_DATA, 1L, 0, 0));
        _l(343, 180);
        _Sys_PostGlobus = lbl_BILLWISE_ACCRUAL_UPDATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(344);
        set(_ADJUST_INT, _STORE_ADJUST_INT);
        _l(346, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE_ADJUSTMENT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(348);
        // Splitting runs only if at least one of the three positions is non-zero, so an all-zero
        // adjustment builds no CM, PM or PY entries.
        if (boolVal(op_or(op_or(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT, 2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)))) {
            _l(349, 180);
            _Sys_PostGlobus = lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(350, 180);
            _Sys_PostGlobus = lbl_SPLIT_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(351);
        _l(353);
        // A zero or empty BALANCE_ADJUST_AMOUNT adds no take-over entry.
        if (boolVal(_BALANCE_ADJUST_AMOUNT)) {
            _l(354, 180);
            _Sys_PostGlobus = lbl_BUILD_TAKE_OVER_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(355);
        _l(357, 180);
        // Runs last, after every entry is built, so that TOT_SUS_AMT and FINAL_PERIOD_SUS_AMT are
        // final when UPDATE_FILES reads them.
        _Sys_PostGlobus = lbl_UPDATE_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks BILL_REFERENCES one reference at a time. For VAL it adds each bill's adjustment triple
     * to STORE_ADJUST_INT and gathers the bill's suspended and repaid totals; for every type it
     * updates that bill's accrual record.
     */
    protected int lbl_BILLWISE_ACCRUAL_UPDATE() {
        _l(368);
        set(_BILL_REF_POS, 1L);
        _l(369);
        set(_TOTAL_SUS_AMT, "");
        _l(370);
        set(_TOTAL_RPY_AMT, "");
        _l(372);
        set(_BILL_REFERENCES, _BILL_REFERENCES);
        _l(373);
        do {
            _isContinue_ = false;
            _l(374);
            // Takes the next reference into BILL_REFERENCE and the delimiter found into BILL_POS.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
            _l(376);
            // The loop ends at the first empty reference, so an empty list runs no iteration at
            // all.
            if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) {
                break;
            }
            _l(378);
            if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
                _l(380);
                set(_BAL_ADJUST_INT, RAISE(get(_ADJUST_INT, _BILL_REF_POS, 0, 0)));
                _l(382);
                set(_STORE_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 1L, 0, 0),
                        get(_BAL_ADJUST_INT, 1L, 0, 0)));
                _l(383);
                set(_STORE_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 2L, 0, 0),
                        get(_BAL_ADJUST_INT, 2L, 0, 0)));
                _l(384);
                set(_STORE_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_STORE_ADJUST_INT, 3L, 0, 0),
                        get(_BAL_ADJUST_INT, 3L, 0, 0)));
                _l(386, 180);
                // Fetches this bill's accruals and adds its totals to TOTAL_SUS_AMT and
                // TOTAL_RPY_AMT. Only the VAL path does this.
                _Sys_PostGlobus = lbl_GET_REPAYMENT_BY_BILLS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(388);
            _l(390, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILLFILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(392);
            set(_BILL_REF_POS, op_add(_BILL_REF_POS, 1L));
            _l(393);
            set(_BAL_ADJUST_INT, "");
            _l(395);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(397, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fetches the current bill's accruals and adds its suspended or accrued total, and its repaid
     * total, into the running sums for this pass.
     */
    protected int lbl_GET_REPAYMENT_BY_BILLS() {
        _l(405, 180);
        _Sys_PostGlobus = lbl_GET_BILLINTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(406);
        // On a reversal with SUSPEND set, the suspended total is what gets undone. In every other
        // case the accrued total is the amount being suspended.
        if (boolVal(op_and(_REVERSAL_MODE, _SUSPEND))) {
            _l(407);
            set(_TOT_SUS_BILLAMT,
                    get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
            _l(408);
            set(_FINAL_PERIOD_SUS_BILLAMT, get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0,
                    0));
        } else {
            _l(409);
            _l(410);
            set(_TOT_SUS_BILLAMT,
                    get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
            _l(411);
            set(_FINAL_PERIOD_SUS_BILLAMT, get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0,
                    0));
        }
        _l(412);
        _l(414);
        set(_TOTAL_SUS_AMT, op_add(_TOTAL_SUS_AMT, _TOT_SUS_BILLAMT));
        _l(415);
        set(_TOTAL_RPY_AMT, op_add(_TOTAL_RPY_AMT, get(_R_BILLACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt,
                0, 0)));
        _l(418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * When the bills' summed total differs from the adjustment total and SUSPEND is not set, it
     * adds up this property's non-suspend, non-resume bill adjustments into BALANCE_ADJUST_AMOUNT,
     * then offsets that against TOTAL_RPY_AMT.
     */
    protected int lbl_GET_BALANCE_ADJUSTMENT_AMOUNT() {
        _l(425);
        set(_TOT_ACCR_AMOUNT, op_add(op_add(get(_ADJUST_INT, 1L, 0, 0), get(_ADJUST_INT,
                2L, 0, 0)), get(_ADJUST_INT, 3L, 0, 0)));
        _l(427);
        if (boolVal(op_and(op_ne(_TOTAL_SUS_AMT, _TOT_ACCR_AMOUNT), NOT(_SUSPEND)))) {
            _l(429);
            set(_BALANCE_ADJUST_AMOUNT, 0L);
            _l(431);
            set(_BILL_REFERENCES, _BILL_REFERENCES);
            _l(432);
            do {
                _isContinue_ = false;
                _l(433);
                // Walks the same list again from its start; the bill loop earlier in the update
                // had already walked it through.
                REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);
                _l(434);
                if (_isBreak_ || !(boolVal(_BILL_REFERENCE))) {
                    break;
                }
                _l(435, 180);
                _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(437);
                set(_ADJUST_REFERENCES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, 0, 0));
                _l(438);
                set(_ADJUST_AMOUNTS, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, 0, 0));
                _l(439);
                // Finds this property among the bill's property values. Case 0 is the found
                // branch, and PROPERTY_POS then indexes the matching adjustment references and
                // amounts.
                switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _PROPERTY_POS, 1)) {
                case 0:
                    _l(440);
                    set(_NO_REFERENCES, DCOUNT(get(_ADJUST_REFERENCES, Integer.valueOf(1), _PROPERTY_POS, 0), jAtVariable.SM));
                    _l(441);
                    // FOR REF.CNT = 1 TO NO.REFERENCES
                    jVar refCounter = jVarFactory.get(1);
                    // FOR from 1 to NO_REFERENCES in steps of 1. The counter is copied to REF_CNT
                    // on each pass so that the body can read it.
                    while (_TestFor_(refCounter, _NO_REFERENCES, 1L)) {
                        set(_REF_CNT, refCounter);
                        _isContinue_ = false;
                        _l(442);
                        set(_ADJUST_TYPE, FIELDS(get(_ADJUST_REFERENCES, new Object[]{Integer.valueOf(1), _PROPERTY_POS, _REF_CNT}), "-",
                                Integer.valueOf(2)));
                        _l(443);
                        // The pattern list matches either SUSPEND or RESUME, so only other
                        // adjustment types are added.
                        if (boolVal(NOT(op_match(_ADJUST_TYPE, op_cat("SUSPEND", jAtVariable.VM).concat("RESUME"))))) {
                            _l(444);
                            set(_BALANCE_ADJUST_AMOUNT,
                                    op_add(_BALANCE_ADJUST_AMOUNT, get(_ADJUST_AMOUNTS, new Object[]{Integer.valueOf(1), _PROPERTY_POS, _REF_CNT})));
                        }
                        _l(445);
                        _l(446);
                        set(refCounter, _REF_CNT);
                        set(refCounter, _inc2(_REF_CNT, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
                default:
                    break;
                }
                _l(447);
                _l(448);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(450);
            set(_ORIG_BALANCE_ADJUST_AMOUNT, _BALANCE_ADJUST_AMOUNT);
            _l(452);
            // Example: an adjustment of 20 against repayments of 50 gives 0, with 30 repaid left
            // over for SPLIT_ACCRUALS. An adjustment of 100 against 30 gives 70, with none left
            // over.
            if (boolVal(op_and(op_lt(_ORIG_BALANCE_ADJUST_AMOUNT, _TOTAL_RPY_AMT), _TOTAL_RPY_AMT))) {
                _l(453);
                set(_BALANCE_ADJUST_AMOUNT, 0L);
                _l(454);
                set(_TOTAL_RPY_AMT, op_sub(_TOTAL_RPY_AMT, _ORIG_BALANCE_ADJUST_AMOUNT));
            } else {
                _l(455);
                _l(456);
                set(_BALANCE_ADJUST_AMOUNT, op_sub(_BALANCE_ADJUST_AMOUNT, _TOTAL_RPY_AMT));
                _l(457);
                set(_TOTAL_RPY_AMT, 0L);
            }
            _l(458);
        }
        _l(459);
        _l(461, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Packs the arrangement start date and the current accrual period's start and end into
     * START_INT_PERIOD, which AdjustInterestAccruals receives next.
     */
    protected int lbl_BUILD_START_INT_PERIOD() {
        _l(470);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, Integer.valueOf(0), Integer.valueOf(0),
                get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        _l(471);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS,
                getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
        _l(472);
        set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCRUAL_DETAILS,
                getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
        _l(474, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the period dates and totals from R_ACCRUAL_DETAILS, which must already be fetched. It
     * is the property-level version of the per-bill reads.
     */
    protected int lbl_GET_SUSPEND_AMOUNT() {
        _l(483);
        set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
        _l(484);
        set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
        _l(485);
        set(_TOT_DUE_AMOUNT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0));
        _l(487);
        // A reversal with SUSPEND set takes the suspended total, and every other case takes the
        // accrued total, matching the per-bill choice in GET_REPAYMENT_BY_BILLS.
        if (boolVal(op_and(_REVERSAL_MODE, _SUSPEND))) {
            _l(488);
            set(_TOT_SUS_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
            _l(489);
            set(_FINAL_PERIOD_SUS_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0,
                    0));
        } else {
            _l(490);
            _l(491);
            set(_TOT_SUS_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
            _l(492);
            set(_FINAL_PERIOD_SUS_AMT, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0,
                    0));
        }
        _l(493);
        _l(496, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On reversal only, spreads the suspended total, less the balance adjustment, over ADJUST_INT
     * positions 1 and 2 in order, each capped by what remains; any remainder goes to position 3.
     * Outside a reversal ADJUST_INT is left as it is.
     */
    protected int lbl_GET_REVERSAL_ADJUSTMENT_AMOUNT() {
        _l(506);
        if (boolVal(_REVERSAL_MODE)) {
            _l(508);
            set(_TOTAL_SUS_AMT, op_sub(_TOTAL_SUS_AMT, _BALANCE_ADJUST_AMOUNT));
            _l(510);
            if (boolVal(_TOTAL_SUS_AMT)) {
                _l(512);
                // Example: a total of 100 with positions 60 and 70 gives 60, then 40 (the 40
                // left), then nothing for position 3. Positions 30 and 20 would give 30, 20, and a
                // remainder of 50 in position 3.
                if (boolVal(op_and(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUS_AMT))) {
                    _l(513);
                    if (boolVal(op_le(get(_ADJUST_INT, 1L, 0, 0), _TOTAL_SUS_AMT))) {
                        _l(514);
                        set(_SUS_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ADJUST_INT, 1L, 0,
                                0));
                        _l(515);
                        set(_TOTAL_SUS_AMT, op_sub(_TOTAL_SUS_AMT, get(_ADJUST_INT, 1L, 0, 0)));
                    } else {
                        _l(516);
                        _l(517);
                        set(_SUS_ADJUST_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_SUS_AMT);
                        _l(518);
                        set(_TOTAL_SUS_AMT, 0L);
                    }
                    _l(519);
                }
                _l(520);
                _l(521);
                if (boolVal(op_and(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUS_AMT))) {
                    _l(522);
                    if (boolVal(op_le(get(_ADJUST_INT, 2L, 0, 0), _TOTAL_SUS_AMT))) {
                        _l(523);
                        set(_SUS_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ADJUST_INT, 2L, 0,
                                0));
                        _l(524);
                        set(_TOTAL_SUS_AMT, op_sub(_TOTAL_SUS_AMT, get(_ADJUST_INT, 2L, 0, 0)));
                    } else {
                        _l(525);
                        _l(526);
                        set(_SUS_ADJUST_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_SUS_AMT);
                        _l(527);
                        set(_TOTAL_SUS_AMT, 0L);
                    }
                    _l(528);
                }
                _l(529);
                _l(531);
                if (boolVal(op_gt(_TOTAL_SUS_AMT, 0L))) {
                    _l(532);
                    set(_SUS_ADJUST_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_SUS_AMT);
                    _l(533);
                    set(_TOTAL_SUS_AMT, 0L);
                }
                _l(534);
                _l(536);
                set(_ADJUST_INT, _SUS_ADJUST_INT);
            } else {
                _l(537);
                _l(538);
                set(_ADJUST_INT, _TOTAL_SUS_AMT);
            }
            _l(539);
        }
        _l(541);
        _l(542, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one entry for each of PY, PM and CM, reading ADJUST_INT positions 3, 2 and 1, and
     * uses any repayment left over to reduce them first.
     */
    protected int lbl_SPLIT_ACCRUALS() {
        _l(551);
        set(_EVENT_LIST, op_cat("CM", jAtVariable.FM).concat("PM").concat(jAtVariable.FM).concat("PY"));
        _l(553);
        set(_EVENT_SPLIT, DCOUNT(_EVENT_LIST, jAtVariable.FM));
        _l(554);
        // FOR EVENT.CNT = EVENT.SPLIT TO 1 STEP -1
        jVar eventCounter = jVarFactory.get(_EVENT_SPLIT);
        while (_TestFor_(eventCounter, 1L, -1L)) {
            set(_EVENT_CNT, eventCounter);
            _isContinue_ = false;
            _l(555);
            set(_ADDITIONAL_INFO, get(_EVENT_LIST, _EVENT_CNT, 0, 0));
            _l(556, 180);
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(557);
            set(_PROPERTY_AMOUNT, get(_ADJUST_INT, _EVENT_CNT, 0, 0));
            _l(562);
            set(_ORIG_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
            _l(563);
            // Example: amounts of 40, 30 and 20 with 25 repaid. PY 20 is fully absorbed (0 left, 5
            // repaid remaining), PM becomes 25, and CM stays 40. BUILD_ENTRIES skips the zero.
            if (boolVal(_TOTAL_RPY_AMT)) {
                _l(564);
                if (boolVal(op_le(_ORIG_PROPERTY_AMOUNT, _TOTAL_RPY_AMT))) {
                    _l(565);
                    set(_PROPERTY_AMOUNT, 0L);
                    _l(566);
                    set(_TOTAL_RPY_AMT, op_sub(_TOTAL_RPY_AMT, _ORIG_PROPERTY_AMOUNT));
                } else {
                    _l(567);
                    _l(568);
                    set(_PROPERTY_AMOUNT, op_sub(_PROPERTY_AMOUNT, _TOTAL_RPY_AMT));
                    _l(569);
                    set(_TOTAL_RPY_AMT, 0L);
                }
                _l(570);
            }
            _l(571);
            _l(573);
            // Looks up the accrual balance name. BUILD_ENTRIES adds SP to it.
            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);
            _l(574, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(575);
            set(eventCounter, _EVENT_CNT);
            set(eventCounter, _inc2(_EVENT_CNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(577, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds one TAKE.OVER entry for BALANCE_ADJUST_AMOUNT. Because ADDITIONAL_INFO is TAKE.OVER,
     * BUILD_ENTRIES sets no contra target for it.
     */
    protected int lbl_BUILD_TAKE_OVER_ENTRIES() {
        _l(584);
        set(_ADDITIONAL_INFO, "TAKE.OVER");
        _l(585, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(586);
        set(_PROPERTY_AMOUNT, _BALANCE_ADJUST_AMOUNT);
        _l(587);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, "ACC", "", _SUB_TYPE, _BALANCE_NAME);
        _l(588, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(590, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the property-level accrual update with the suspended amount and an update mode chosen
     * from whether there is data to update.
     */
    protected int lbl_UPDATE_FILES() {
        _l(597);
        if (boolVal(_REVERSAL_MODE)) {
            _l(598);
            set(_TOT_SUS_AMT, op_mult(_FINAL_PERIOD_SUS_AMT, -1L));
        }
        _l(599);
        _l(600);
        // Both the fetched data and the amount must be non-empty and non-zero for a normal update;
        // otherwise BAL.ADJUST is used.
        if (boolVal(op_and(_R_ACCRUAL_DATA, _TOT_SUS_AMT))) {
            _l(601);
            set(_UPD_MODE, "");
        } else {
            _l(602);
            _l(603);
            set(_UPD_MODE, "BAL.ADJUST");
        }
        _l(604);
        _l(605);
        getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _PERIOD_START_DATE,
                "", "", "", _TOT_SUS_AMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
        _l(607, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Per-bill counterpart of UPDATE_FILES, called for each bill inside the
     * BILLWISE_ACCRUAL_UPDATE loop.
     */
    protected int lbl_UPDATE_BILLFILES() {
        _l(615);
        if (boolVal(_REVERSAL_MODE)) {
            _l(616);
            set(_TOT_SUS_BILLAMT, op_mult(_FINAL_PERIOD_SUS_BILLAMT, -1L));
        }
        _l(617);
        _l(618);
        if (boolVal(op_and(_R_BILLACCRUAL_DATA, _TOT_SUS_BILLAMT))) {
            _l(619);
            set(_UPD_MODE, "");
        } else {
            _l(620);
            _l(621);
            set(_UPD_MODE, "BAL.ADJUST");
        }
        _l(622);
        // Puts the current bill into position 2 of ARRANGEMENT_ID so that the update targets that
        // bill's accrual record.
        _l(623);
        set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REFERENCE);
        _l(624);
        getAA_Interest().UpdateInterestAccruals(_ACCT_TYPE, _ARRANGEMENT_ID, _PROPERTY_ID, _R_BILLACCRUAL_DATA, _R_BILLACCRUAL_DETAILS,
                _PERIOD_START_DATE, "", "", "", _TOT_SUS_BILLAMT, "", "", "", "", "", _UPD_MODE, _SUB_TYPE);
        _l(626, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills EVENT_REC from PROPERTY_AMOUNT, EVENT_TYPE, SIGN, BALANCE_NAME and the reversal flag,
     * and appends it to MULTI_EVENT_ENTRIES. A zero or empty amount builds nothing.
     */
    protected int lbl_BUILD_ENTRIES() {
        _l(633);
        if (boolVal(_PROPERTY_AMOUNT)) {
            _l(634);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
            _l(635);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, Integer.valueOf(0), Integer.valueOf(0), op_mult(_PROPERTY_AMOUNT, _AMT_SIGN));
            _l(636);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, Integer.valueOf(0), Integer.valueOf(0), _SIGN);
            _l(637);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, Integer.valueOf(0), Integer.valueOf(0), op_cat(_BALANCE_NAME, "SP"));
            _l(638);
            set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
            _l(639);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
            _l(640);
            // CM, PM and PY entries get a contra target; take-over entries do not.
            if (boolVal(op_ne(_ADDITIONAL_INFO, "TAKE.OVER"))) {
                _l(641);
                if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
                    _l(642);
                    set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, Integer.valueOf(0), Integer.valueOf(0), "INT.CM");
                } else {
                    _l(643);
                    _l(644);
                    set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, Integer.valueOf(0), Integer.valueOf(0), "CM");
                }
                _l(645);
            }
            _l(646);
            _l(647);
            if (boolVal(_EVENT_REC)) {
                _l(648);
                set(_MULTI_EVENT_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
            }
            _l(649);
        }
        _l(650);
        _l(652, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For VAL it posts the built entries only if there are any. DEL and AUT call AccountingManager
     * with no entries, using ACCT_TYPE alone.
     */
    protected int lbl_PROCESS_ACCOUNTING() {
        _l(659);
        if (boolVal(op_equal(_ACCT_TYPE, "VAL"))) {
            _l(660);
            if (boolVal(_MULTI_EVENT_ENTRIES)) {
                _l(661);
                getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", _MULTI_EVENT_ENTRIES, _RET_ERROR);
            }
            _l(662);
        } else {
            _l(663);
            _l(664);
            getAA_Accounting().AccountingManager(_ACCT_TYPE, "", "", "", "", _RET_ERROR);
        }
        _l(665);
        _l(667);
        // Handles a posting error here; main then sees PROCESS_ERROR set and does not store the
        // error again.
        if (boolVal(_RET_ERROR)) {
            _l(668, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(669);
        _l(671, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends the error to PROCESS_ERROR, points the framework's current field at the standard
     * action, sets the error text and stores it as an end error.
     */
    protected int lbl_HANDLE_ERROR() {
        _l(680);
        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
        _l(682);
        getEB_SystemTables().setAf(getAF_Framework().getStdAction());
        _l(683);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(684);
        getEB_ErrorProcessing().StoreEndError();
        _l(686, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes a DEBUG log record naming the routine with the key TOTAL.SUSPEND.AMOUNT and the
     * current TOT_SUS_AMT as its value.
     */
    protected int lbl_UPDATE_LOG() {
        _l(693);
        set(_LOG_INFO, "");
        _l(695);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.SUSPEND");
        _l(696);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1), Integer.valueOf(0), "TOTAL.SUSPEND.AMOUNT");
        _l(697);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1), Integer.valueOf(0), _TOT_SUS_AMT);
        _l(699);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(701, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws on any. If a run throws NeedRestartException, it reports the
     * restart, clears the flag, rebuilds every jVar with create and runs again from the start,
     * repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.BILLINTEREST.SUSPEND has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("AA_BILLINTEREST_SUSPEND_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance,
     * and init then calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime theInstance = null;
        theInstance = session.getRuntimeCache("AA_BILLINTEREST_SUSPEND_cl");
        if (theInstance == null) {
            theInstance = new AA_BILLINTEREST_SUSPEND_cl();
            theInstance.init(session);
        }
        return theInstance;
    }

    /**
     * Stores this instance in the session cache. If the cache accepts it, later init calls reuse
     * the existing jVars through reset.
     */
    public void stack(AA_BILLINTEREST_SUSPEND_cl theInstance) {
        if (session.setRuntimeCache("AA_BILLINTEREST_SUSPEND_cl", theInstance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. It turns a positive result into a CB call,
     * releases the jVars, restores the session precision, puts the instance back in the cache, and
     * only then throws any caught error.
     */
    public jVar invoke() {
        // Saved so that precision changes made during the run are undone before returning.
        int precision=session.getPrecision();

        invokeStart("AA_BILLINTEREST_SUSPEND_cl", false, new jVar[0]);

        JBCCatchableException caughtExc=null;
        int result = 0;
        try {
            result = main();
        }  catch (JBCCatchableException e) {
          try{
            // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing;
            // an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtExc = e;
          } catch (JBCCatchableException e2) {
            caughtExc = e2;
          }
        }
        // A positive result is a label id and is run through CB. Zero, which is the result after
        // an exception, and negative codes go to check.
        if (result > 0) {
           CB(result);
        } else {
           check(result);
        }
        release();

        invokeStop("AA_BILLINTEREST_SUSPEND_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching happens before the rethrow, so the instance is reused even after a failed run.
        stack(this);
        if (caughtExc != null) throw caughtExc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.BILLINTEREST.SUSPEND";
    }

    static public String getBASICNameStatic() {
        return "AA.BILLINTEREST.SUSPEND";
    }

    public int getNbLines() {
        return 331;
    }

    static public int getNbLinesStatic() {
        return 331;
    }

    /**
     * Lists the 77 working variables by dotted name with a (jVar) suffix, built once and then
     * reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[77];
            _varList_[0] = "ACCRUAL.TYPE(jVar)";
            _varList_[1] = "ACCT.TYPE(jVar)";
            _varList_[2] = "ACTIVITY.ACTION(jVar)";
            _varList_[3] = "ADDITIONAL.INFO(jVar)";
            _varList_[4] = "ADJUST.AMOUNTS(jVar)";
            _varList_[5] = "ADJUST.INT(jVar)";
            _varList_[6] = "ADJUST.REFERENCES(jVar)";
            _varList_[7] = "ADJUST.TYPE(jVar)";
            _varList_[8] = "AMT.SIGN(jVar)";
            _varList_[9] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[10] = "ARRANGEMENT.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[12] = "BAL.ADJUST.INT(jVar)";
            _varList_[13] = "BALANCE.ADJUST.AMOUNT(jVar)";
            _varList_[14] = "BALANCE.NAME(jVar)";
            _varList_[15] = "BILL.DETAILS(jVar)";
            _varList_[16] = "BILL.POS(jVar)";
            _varList_[17] = "BILL.REF.POS(jVar)";
            _varList_[18] = "BILL.REFERENCE(jVar)";
            _varList_[19] = "BILL.REFERENCES(jVar)";
            _varList_[20] = "BILL.STATUS(jVar)";
            _varList_[21] = "BILL.TYPE(jVar)";
            _varList_[22] = "EFFECTIVE.DATE(jVar)";
            _varList_[23] = "EVENT.CNT(jVar)";
            _varList_[24] = "EVENT.LIST(jVar)";
            _varList_[25] = "EVENT.REC(jVar)";
            _varList_[26] = "EVENT.SPLIT(jVar)";
            _varList_[27] = "EVENT.TYPE(jVar)";
            _varList_[28] = "FINAL.PERIOD.SUS.AMT(jVar)";
            _varList_[29] = "FINAL.PERIOD.SUS.BILLAMT(jVar)";
            _varList_[30] = "INTERNAL.BOOKING(jVar)";
            _varList_[31] = "LOG.INFO(jVar)";
            _varList_[32] = "MULTI.EVENT.ENTRIES(jVar)";
            _varList_[33] = "NO.REFERENCES(jVar)";
            _varList_[34] = "ORIG.BALANCE.ADJUST.AMOUNT(jVar)";
            _varList_[35] = "ORIG.PROPERTY.AMOUNT(jVar)";
            _varList_[36] = "PAYMENT.METHOD(jVar)";
            _varList_[37] = "PERIOD.END.DATE(jVar)";
            _varList_[38] = "PERIOD.START.DATE(jVar)";
            _varList_[39] = "POS(jVar)";
            _varList_[40] = "PROCESS.ERROR(jVar)";
            _varList_[41] = "PROPERTY.AMOUNT(jVar)";
            _varList_[42] = "PROPERTY.DETAILS(jVar)";
            _varList_[43] = "PROPERTY.ID(jVar)";
            _varList_[44] = "PROPERTY.POS(jVar)";
            _varList_[45] = "PROPERTY.SUSPEND(jVar)";
            _varList_[46] = "R.ACCRUAL.DATA(jVar)";
            _varList_[47] = "R.ACCRUAL.DETAILS(jVar)";
            _varList_[48] = "R.ACTIVITY(jVar)";
            _varList_[49] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[50] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[51] = "R.ADJUST.ACCRUAL.DATA(jVar)";
            _varList_[52] = "R.ADJUST.BILLACCRUAL.DATA(jVar)";
            _varList_[53] = "R.BILLACCRUAL.DATA(jVar)";
            _varList_[54] = "R.BILLACCRUAL.DETAILS(jVar)";
            _varList_[55] = "R.INTEREST.PROPERTY.RECORD(jVar)";
            _varList_[56] = "REF.CNT(jVar)";
            _varList_[57] = "REQUEST.TYPE(jVar)";
            _varList_[58] = "RET.ERR(jVar)";
            _varList_[59] = "RET.ERROR(jVar)";
            _varList_[60] = "REVERSAL.MODE(jVar)";
            _varList_[61] = "SIGN(jVar)";
            _varList_[62] = "START.DATE(jVar)";
            _varList_[63] = "START.INT.PERIOD(jVar)";
            _varList_[64] = "STORE.ADJUST.INT(jVar)";
            _varList_[65] = "SUB.TYPE(jVar)";
            _varList_[66] = "SUS.ADJUST.INT(jVar)";
            _varList_[67] = "SUSP.POS(jVar)";
            _varList_[68] = "SUSPEND(jVar)";
            _varList_[69] = "SUSPEND.OVERDUES(jVar)";
            _varList_[70] = "TOT.ACCR.AMOUNT(jVar)";
            _varList_[71] = "TOT.DUE.AMOUNT(jVar)";
            _varList_[72] = "TOT.SUS.AMT(jVar)";
            _varList_[73] = "TOT.SUS.BILLAMT(jVar)";
            _varList_[74] = "TOTAL.RPY.AMT(jVar)";
            _varList_[75] = "TOTAL.SUS.AMT(jVar)";
            _varList_[76] = "UPD.MODE(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a working variable by name through reflection. The name may carry a (type) suffix,
     * which is dropped here. The field is searched in this class and then in the superclass. Any
     * failure gives N/A.
     */
    public String getVarValue(String name) {
        try {

    int pos=name.lastIndexOf("(");

    String varType="jVar";
    if (pos>0) {
        String dim1=name.substring(pos+1,name.length()-1);
        name=name.substring(0,pos);
    }
    // jSystem.convertNameVar maps the given name to the Java field name before the lookup.
    name=jSystem.convertNameVar(name);
    Class _cl=this.getClass();
    Field theField=null;
    String nameType="";
    try {
        theField=_cl.getDeclaredField(name);
        nameType=theField.getType().getName();
    } catch (NoSuchFieldException e) {
        // A field missing from both classes throws, and the outer catch returns N/A.
        theField = this.getClass().getSuperclass().getDeclaredField(name);
        nameType=theField.getType().getName();
    }
    // The declared type decides the read: long through getLong, and any other type falls to the
    // last branch, which casts to jVar and returns its external string.
    if (nameType.equals("long")) {
        long rc=theField.getLong(this);
        return String.valueOf(rc);
    } else if (nameType.equals("String")) {
        String rc=(String)theField.get(this);
        return rc;
    } else if (nameType.equals("unknow")) {
        try {
            jVar rc=(jVar)theField.get(this);
            return rc.toExternalString();
        } catch (java.lang.Exception e) {
            try {
               String rc=(String)theField.get(this);
               return rc;
            } catch (java.lang.Exception e1) {
                try {
                    long rc=theField.getLong(this);
                    return String.valueOf(rc);
                } catch (java.lang.Exception e2) {
                }
            }
        }
    } else {
            jVar rc=(jVar)theField.get(this);
            return rc.toExternalString();
    }
            // Reached only when the unknow branch fails all three reads.
            return "N/A";
        } catch (java.lang.Exception e) {
                }
            return "N/A";
    }

    /**
     * Sets a working variable by name. A (long) or (String) suffix writes the field directly;
     * without a suffix, or with any other one, the value goes into the existing jVar. It returns
     * the value, or "! Failure !" on any exception, including a non-numeric long.
     */
    public String setVarValue(String name,String value) {
        try {

    int pos=name.lastIndexOf("(");

    String varType="jVar";
    if (pos>0) {
        varType=name.substring(pos+1,name.length()-1);
        name=name.substring(0,pos);
    }
    name=jSystem.convertNameVar(name);
    Class _cl=this.getClass();
    Field theField=null;
    try {
        theField=_cl.getDeclaredField(name);
    } catch (NoSuchFieldException e) {
        theField = this.getClass().getSuperclass().getDeclaredField(name);
    }
    // The type comes from the suffix in the name, not from the field's declared type.
    if (varType.equals("long")) {
        theField.setLong(this, Long.parseLong(value));
     return value;
    }  else if (varType.equals("String")) {
        theField.set(this, value);
     return value;
    }
          jVar v=(jVar)theField.get(this);
          v.set(value);
     return value;
        } catch (java.lang.Exception e) {
                }
            return "! Failure !";
    }

    /**
     * create allocates fresh jVars on first use; a cached instance only calls reset on the ones it
     * has.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Uses the field if it is set, then the session's component cache, and otherwise builds a
     * component and caches it. It keeps whatever putComponentInCache returns, so the session holds
     * one shared instance. The other getters below follow the same steps.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)
                getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)
                getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework()
    {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)
                getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl)
                getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting()
    {
        if (AA_Accounting != null) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)
                getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null) {
            AA_Accounting = (component_AA_Accounting_18_cl)
                getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
        }
        return AA_Accounting;
    }

    private component_AA_Interest_16_cl getAA_Interest()
    {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)
                getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl)
                getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)
                getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)
                getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
    {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)
                getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null) {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)
                getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        }
        return AC_SoftAccounting;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
                getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
                getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_AC_Fees_12_cl getAC_Fees()
    {
        if (AC_Fees != null) return AC_Fees;
        AC_Fees = (component_AC_Fees_12_cl)
                getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) {
            AC_Fees = (component_AC_Fees_12_cl)
                getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        }
        return AC_Fees;
    }

    private component_AA_Overdue_15_cl getAA_Overdue()
    {
        if (AA_Overdue != null) return AA_Overdue;
        AA_Overdue = (component_AA_Overdue_15_cl)
                getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue == null) {
            AA_Overdue = (component_AA_Overdue_15_cl)
                getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        }
        return AA_Overdue;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)
                getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)
                getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)
                getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names of the session cache keys used by the component getters, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AA.PaymentSchedule";
            _componentList_[5] = "AC.SoftAccounting";
            _componentList_[6] = "EB.ErrorProcessing";
            _componentList_[7] = "AC.Fees";
            _componentList_[8] = "AA.Overdue";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field. It runs on first init and after a restart.
     */
    public void create() {
        _AMT_SIGN = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _R_ADJUST_BILLACCRUAL_DATA = jVarFactory.get();
        _SUS_ADJUST_INT = jVarFactory.get();
        _TOT_SUS_BILLAMT = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _START_INT_PERIOD = jVarFactory.get();
        _ADJUST_REFERENCES = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        _FINAL_PERIOD_SUS_AMT = jVarFactory.get();
        _MULTI_EVENT_ENTRIES = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _BAL_ADJUST_INT = jVarFactory.get();
        _TOT_ACCR_AMOUNT = jVarFactory.get();
        _R_INTEREST_PROPERTY_RECORD = jVarFactory.get();
        _PROPERTY_POS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _R_BILLACCRUAL_DETAILS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACCRUAL_TYPE = jVarFactory.get();
        _ORIG_BALANCE_ADJUST_AMOUNT = jVarFactory.get();
        _BALANCE_ADJUST_AMOUNT = jVarFactory.get();
        _STORE_ADJUST_INT = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _POS = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _EVENT_LIST = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _TOTAL_SUS_AMT = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _R_ACCRUAL_DATA = jVarFactory.get();
        _NO_REFERENCES = jVarFactory.get();
        _EVENT_CNT = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _ADJUST_INT = jVarFactory.get();
        _EVENT_SPLIT = jVarFactory.get();
        _UPD_MODE = jVarFactory.get();
        _INTERNAL_BOOKING = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _TOTAL_RPY_AMT = jVarFactory.get();
        _R_BILLACCRUAL_DATA = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _PROPERTY_DETAILS = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _ADJUST_TYPE = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _SUSPEND = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _TOT_DUE_AMOUNT = jVarFactory.get();
        _FINAL_PERIOD_SUS_BILLAMT = jVarFactory.get();
        _R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _TOT_SUS_AMT = jVarFactory.get();
        _BALANCE_NAME = jVarFactory.get();
        _ADJUST_AMOUNTS = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _ORIG_PROPERTY_AMOUNT = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _REF_CNT = jVarFactory.get();
    }

    /**
     * Calls reset on every working jVar, for a cached instance that init is reusing.
     */
    public void reset() {
        _AMT_SIGN.reset();
        _ACTIVITY_ACTION.reset();
        _R_ADJUST_BILLACCRUAL_DATA.reset();
        _SUS_ADJUST_INT.reset();
        _TOT_SUS_BILLAMT.reset();
        _ARR_ACTIVITY_ID.reset();
        _START_INT_PERIOD.reset();
        _ADJUST_REFERENCES.reset();
        _SUSPEND_OVERDUES.reset();
        _FINAL_PERIOD_SUS_AMT.reset();
        _MULTI_EVENT_ENTRIES.reset();
        _EFFECTIVE_DATE.reset();
        _BAL_ADJUST_INT.reset();
        _TOT_ACCR_AMOUNT.reset();
        _R_INTEREST_PROPERTY_RECORD.reset();
        _PROPERTY_POS.reset();
        _RET_ERROR.reset();
        _R_BILLACCRUAL_DETAILS.reset();
        _START_DATE.reset();
        _PROCESS_ERROR.reset();
        _ACCRUAL_TYPE.reset();
        _ORIG_BALANCE_ADJUST_AMOUNT.reset();
        _BALANCE_ADJUST_AMOUNT.reset();
        _STORE_ADJUST_INT.reset();
        _PAYMENT_METHOD.reset();
        _POS.reset();
        _ADDITIONAL_INFO.reset();
        _BILL_REF_POS.reset();
        _PERIOD_START_DATE.reset();
        _SUB_TYPE.reset();
        _ACCT_TYPE.reset();
        _R_ACTIVITY_STATUS.reset();
        _BILL_DETAILS.reset();
        _EVENT_LIST.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _ARRANGEMENT_ID.reset();
        _TOTAL_SUS_AMT.reset();
        _PROPERTY_AMOUNT.reset();
        _REQUEST_TYPE.reset();
        _LOG_INFO.reset();
        _R_ACCRUAL_DATA.reset();
        _NO_REFERENCES.reset();
        _EVENT_CNT.reset();
        _R_ACTIVITY.reset();
        _ADJUST_INT.reset();
        _EVENT_SPLIT.reset();
        _UPD_MODE.reset();
        _INTERNAL_BOOKING.reset();
        _BILL_STATUS.reset();
        _BILL_REFERENCE.reset();
        _TOTAL_RPY_AMT.reset();
        _R_BILLACCRUAL_DATA.reset();
        _EVENT_REC.reset();
        _PROPERTY_DETAILS.reset();
        _EVENT_TYPE.reset();
        _RET_ERR.reset();
        _BILL_TYPE.reset();
        _PROPERTY_ID.reset();
        _ADJUST_TYPE.reset();
        _PERIOD_END_DATE.reset();
        _R_ACCRUAL_DETAILS.reset();
        _SUSPEND.reset();
        _BILL_REFERENCES.reset();
        _TOT_DUE_AMOUNT.reset();
        _FINAL_PERIOD_SUS_BILLAMT.reset();
        _R_ADJUST_ACCRUAL_DATA.reset();
        _BILL_POS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _REVERSAL_MODE.reset();
        _TOT_SUS_AMT.reset();
        _BALANCE_NAME.reset();
        _ADJUST_AMOUNTS.reset();
        _SUSP_POS.reset();
        _ORIG_PROPERTY_AMOUNT.reset();
        _PROPERTY_SUSPEND.reset();
        _SIGN.reset();
        _REF_CNT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _AMT_SIGN.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _R_ADJUST_BILLACCRUAL_DATA.CLEAR();
        _SUS_ADJUST_INT.CLEAR();
        _TOT_SUS_BILLAMT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _START_INT_PERIOD.CLEAR();
        _ADJUST_REFERENCES.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _FINAL_PERIOD_SUS_AMT.CLEAR();
        _MULTI_EVENT_ENTRIES.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BAL_ADJUST_INT.CLEAR();
        _TOT_ACCR_AMOUNT.CLEAR();
        _R_INTEREST_PROPERTY_RECORD.CLEAR();
        _PROPERTY_POS.CLEAR();
        _RET_ERROR.CLEAR();
        _R_BILLACCRUAL_DETAILS.CLEAR();
        _START_DATE.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACCRUAL_TYPE.CLEAR();
        _ORIG_BALANCE_ADJUST_AMOUNT.CLEAR();
        _BALANCE_ADJUST_AMOUNT.CLEAR();
        _STORE_ADJUST_INT.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _POS.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _SUB_TYPE.CLEAR();
        _ACCT_TYPE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _EVENT_LIST.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TOTAL_SUS_AMT.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _LOG_INFO.CLEAR();
        _R_ACCRUAL_DATA.CLEAR();
        _NO_REFERENCES.CLEAR();
        _EVENT_CNT.CLEAR();
        _R_ACTIVITY.CLEAR();
        _ADJUST_INT.CLEAR();
        _EVENT_SPLIT.CLEAR();
        _UPD_MODE.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _TOTAL_RPY_AMT.CLEAR();
        _R_BILLACCRUAL_DATA.CLEAR();
        _EVENT_REC.CLEAR();
        _PROPERTY_DETAILS.CLEAR();
        _EVENT_TYPE.CLEAR();
        _RET_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ADJUST_TYPE.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _SUSPEND.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _TOT_DUE_AMOUNT.CLEAR();
        _FINAL_PERIOD_SUS_BILLAMT.CLEAR();
        _R_ADJUST_ACCRUAL_DATA.CLEAR();
        _BILL_POS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _TOT_SUS_AMT.CLEAR();
        _BALANCE_NAME.CLEAR();
        _ADJUST_AMOUNTS.CLEAR();
        _SUSP_POS.CLEAR();
        _ORIG_PROPERTY_AMOUNT.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _SIGN.CLEAR();
        _REF_CNT.CLEAR();
    }

    /**
     * Calls release on every working jVar; invoke runs this at the end of each call.
     */
    public void release() {
        _AMT_SIGN.release();
        _ACTIVITY_ACTION.release();
        _R_ADJUST_BILLACCRUAL_DATA.release();
        _SUS_ADJUST_INT.release();
        _TOT_SUS_BILLAMT.release();
        _ARR_ACTIVITY_ID.release();
        _START_INT_PERIOD.release();
        _ADJUST_REFERENCES.release();
        _SUSPEND_OVERDUES.release();
        _FINAL_PERIOD_SUS_AMT.release();
        _MULTI_EVENT_ENTRIES.release();
        _EFFECTIVE_DATE.release();
        _BAL_ADJUST_INT.release();
        _TOT_ACCR_AMOUNT.release();
        _R_INTEREST_PROPERTY_RECORD.release();
        _PROPERTY_POS.release();
        _RET_ERROR.release();
        _R_BILLACCRUAL_DETAILS.release();
        _START_DATE.release();
        _PROCESS_ERROR.release();
        _ACCRUAL_TYPE.release();
        _ORIG_BALANCE_ADJUST_AMOUNT.release();
        _BALANCE_ADJUST_AMOUNT.release();
        _STORE_ADJUST_INT.release();
        _PAYMENT_METHOD.release();
        _POS.release();
        _ADDITIONAL_INFO.release();
        _BILL_REF_POS.release();
        _PERIOD_START_DATE.release();
        _SUB_TYPE.release();
        _ACCT_TYPE.release();
        _R_ACTIVITY_STATUS.release();
        _BILL_DETAILS.release();
        _EVENT_LIST.release();
        _ARRANGEMENT_SUSPEND.release();
        _ARRANGEMENT_ID.release();
        _TOTAL_SUS_AMT.release();
        _PROPERTY_AMOUNT.release();
        _REQUEST_TYPE.release();
        _LOG_INFO.release();
        _R_ACCRUAL_DATA.release();
        _NO_REFERENCES.release();
        _EVENT_CNT.release();
        _R_ACTIVITY.release();
        _ADJUST_INT.release();
        _EVENT_SPLIT.release();
        _UPD_MODE.release();
        _INTERNAL_BOOKING.release();
        _BILL_STATUS.release();
        _BILL_REFERENCE.release();
        _TOTAL_RPY_AMT.release();
        _R_BILLACCRUAL_DATA.release();
        _EVENT_REC.release();
        _PROPERTY_DETAILS.release();
        _EVENT_TYPE.release();
        _RET_ERR.release();
        _BILL_TYPE.release();
        _PROPERTY_ID.release();
        _ADJUST_TYPE.release();
        _PERIOD_END_DATE.release();
        _R_ACCRUAL_DETAILS.release();
        _SUSPEND.release();
        _BILL_REFERENCES.release();
        _TOT_DUE_AMOUNT.release();
        _FINAL_PERIOD_SUS_BILLAMT.release();
        _R_ADJUST_ACCRUAL_DATA.release();
        _BILL_POS.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _REVERSAL_MODE.release();
        _TOT_SUS_AMT.release();
        _BALANCE_NAME.release();
        _ADJUST_AMOUNTS.release();
        _SUSP_POS.release();
        _ORIG_PROPERTY_AMOUNT.release();
        _PROPERTY_SUSPEND.release();
        _SIGN.release();
        _REF_CNT.release();
    }

    /**
     * Runs a label after checking the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and the result become -3, the
     * exit code. Only label 0 (main) is run from here; any other label leaves the result at -1 for
     * check.
     */
    protected void GOSUB(int label,boolean bCheckCallstack) {
        int result=-1;
        if (bCheckCallstack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
              result=-3;
            }
        }
        switch (label) {
            case 0:
    result = main();
    break;
        }
    check(result);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it to run the label returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id from 1 to 28 to its label name for the call-stack check; 0 and unknown ids
     * give an empty string.
     */
    private String getLabelName(int activeLineNo) {
        if (activeLineNo == 1) return "PROCESS_AUTHORISE_ACTION";
        if (activeLineNo == 2) return "GET_REVERSAL_ADJUSTMENT_AMOUNT";
        if (activeLineNo == 3) return "PROCESS_ACCOUNTING";
        if (activeLineNo == 4) return "GET_INTEREST_ACCRUALS";
        if (activeLineNo == 5) return "GET_REPAYMENT_BY_BILLS";
        if (activeLineNo == 6) return "GET_SUSPEND_AMOUNT";
        if (activeLineNo == 7) return "GET_BALANCE_ADJUSTMENT_AMOUNT";
        if (activeLineNo == 8) return "GET_BILL_DETAILS";
        if (activeLineNo == 9) return "PROCESS_REVERSE_ACTION";
        if (activeLineNo == 10) return "BILLWISE_ACCRUAL_UPDATE";
        if (activeLineNo == 11) return "PROCESS_INPUT_ACTION";
        if (activeLineNo == 12) return "SET_ACTIVITY_DETAILS";
        if (activeLineNo == 13) return "PROCESS_ACTION";
        if (activeLineNo == 14) return "UPDATE_LOG";
        if (activeLineNo == 15) return "GET_BILL";
        if (activeLineNo == 16) return "UPDATE_FILES";
        if (activeLineNo == 17) return "BUILD_ENTRIES";
        if (activeLineNo == 18) return "HANDLE_ERROR";
        if (activeLineNo == 19) return "PROCESS_DELETE_ACTION";
        if (activeLineNo == 20) return "INITIALISE";
        if (activeLineNo == 21) return "BUILD_TAKE_OVER_ENTRIES";
        if (activeLineNo == 22) return "GET_EVENT_TYPES";
        if (activeLineNo == 23) return "GET_BILLINTEREST_ACCRUALS";
        if (activeLineNo == 24) return "UPDATE_SUSPEND_ACCRUAL_AMOUNT";
        if (activeLineNo == 25) return "SPLIT_ACCRUALS";
        if (activeLineNo == 26) return "UPDATE_BILLFILES";
        if (activeLineNo == 27) return "BUILD_START_INT_PERIOD";
        if (activeLineNo == 28) return "CHECK_SUSPENSION";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] tab=new jVar[0];
        return tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of the public fields, inherited ones included, that start with the
     * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a suffix of
     * A_B becomes A.B. Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureList = new StringBuilder();
        boolean isFirst = true;

        for (Field f : getClass().getFields()) {
            String fName = f.getName();
            if (!fName.startsWith("_h__i__d__d__e__n__fields_")) continue;

            if (isFirst == false) {
                structureList.append(sFM);
            }
            isFirst = false;

            fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            structureList.append(fName);
        }

        return jVarFactory.get(structureList.toString());
    }

    /**
     * Reverses that naming to find the field, reads it as a static String array and joins its
     * entries with field marks. An unknown structure or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String dataStruct = structureName.toString();
        StringBuilder structureFields = new StringBuilder();

        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
            if (f != null) {
                String[] dataStructTab = (String[])f.get(null);
                boolean isFirst = true;

                for (String e : dataStructTab) {
                    if (isFirst == false) {
                        structureFields.append(sFM);
                    }
                    isFirst = false;
                    structureFields.append(e);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(structureFields.toString());
    }

    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BILLINTEREST.SUSPEND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BILLINTEREST.SUSPEND.b";
    }

    public String getCompileInfo() {
        return "1588018755112\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018755112\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.Interest";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interest";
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

    public String getReplacementInfo() {
        return "false";
    }
}
