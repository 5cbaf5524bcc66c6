package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_ADJUST_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _EVENT_ARRAY;
    public jVar _R_ACCRUAL_DATA;
    public jVar _NEW_INTEREST_AMOUNT;
    public jVar _BILL_ADJUST_DETAILS;
    public jVar _PAY_METHOD;
    public jVar _CoolingWaive;
    public jVar _PROPERTY;
    public jVar _BILL_ID_POS;
    public jVar _BILL_REFERENCES;
    public jVar _PROCESS_TYPE;
    public jVar _RET_ERR;
    public jVar _ACCRUAL_TYPE;
    public jVar _SUB_TYPE;
    public jVar _BILL_REFERENCE;
    public jVar _RET_ERROR;
    public jVar _BILL_ADJUST_INT;
    public jVar _COOLING_DATE;
    public jVar _FULL_CHAREOFF;
    public jVar _CONTRA_TARGET;
    public jVar _SOURCE_BALANCE_TYPE;
    public jVar _THIS_ACTIVITY;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _ABB_NEW_METHOD;
    public jVar _PERIOD_END_DATE;
    public jVar _LAST_ACCRUE_SPLIT_AMT;
    public jVar _LAST_ACCRUE_DATE;
    public jVar _EFFECTIVE_DATE;
    public jVar _START_INT_PERIOD;
    public jVar _SUSPEND_DETAILS;
    public jVar _PRODUCT_LINE;
    public jVar _SUSPEND_ADJUST_INT;
    public jVar _ACCRUAL_DATA;
    public jVar _ADJUSTMENT_REQD;
    public jVar _NEW_ACCRUAL_DATA;
    public jVar _EVENT_TYPE;
    public jVar _ClosureCoolingPeriod;
    public jVar _BILL_ID;
    public jVar _SIGN;
    public jVar _PARTICIPANT_FLAG;
    public jVar _ADJUST_INT;
    public jVar _NEW_SUSP_AMOUNT;
    public jVar _PAYOFF_FLAG;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ADJUST_DATE;
    protected static final int lbl_RAISE_ADJUST_ENTRIES = 12;
    protected static final int lbl_CHECK_DELETE_BILL_ID = 13;
    protected static final int lbl_PROCESS_INPUT_ACTION = 15;
    protected static final int lbl_PROCESS_SUSPENSION = 18;
    protected static final int lbl_GET_ADJUST_DATE = 20;
    protected static final int lbl_BILL_INTEREST_ADJUST = 22;
    protected static final int lbl_UPDATE_INT_ACCR_DEL = 29;
    protected static final int lbl_CHECK_SUSPENSION = 30;
    protected static final int lbl_UPDATE_BILL_DETAILS = 32;
    protected static final int lbl_CHECK_CAPTURE_ADJUST_INTEREST = 36;
    protected static final int lbl_FORM_BILL_ACCRUAL_DATA = 37;
    protected static final int lbl_RAISE_SUSPENSION_ENTRIES = 38;
    protected static final int lbl_RAISE_PROFIT_ENTRIES = 51;

    /**
     * Runs one input action. Any called label that returns something other than -1 makes this
     * method return that value at once, skipping every later step. Returning -1 at the end hands
     * control back to the caller.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(729);
        set(this._EVENT_ARRAY, "");
        _l(730);
        set(this._EVENT_TYPE, "");
        _l(731);
        set(this._PAY_METHOD, "");
        _l(732);
        set(this._SIGN, "");
        _l(733);
        set(this._CONTRA_TARGET, "");
        _l(735);
        // The posting sign depends on the product line and, for accounts, on the source balance type
        if (boolVal(op_match(this._PRODUCT_LINE, op_cat("LENDING", Character.valueOf(jAtVariable.VM)).concat("FACILITY")))) {
            _l(736);
            _l(737);
            set(this._SIGN, "CREDIT");
        } else {
            if (boolVal(op_equal(this._PRODUCT_LINE, "ACCOUNTS"))) {
                _l(739);
                _l(741);
                set(this._SOURCE_BALANCE_TYPE, "");
                _l(742);
                set(this._RET_ERR, "");
                _l(743);
                this.getAA_Framework().GetSourceBalanceType(this._PROPERTY, "", "", this._SOURCE_BALANCE_TYPE,
                        this._RET_ERR);
                _l(745);
                if (boolVal(op_equal(this._SOURCE_BALANCE_TYPE, "CREDIT"))) {
                    _l(746);
                    _l(747);
                    set(this._SIGN, "DEBIT");
                } else {
                    _l(748);
                    _l(749);
                    set(this._SIGN, "CREDIT");
                }
                _l(750);
            } else {
                // Any product line other than lending, facility or accounts posts as DEBIT.
                _l(752);
                _l(753);
                set(this._SIGN, "DEBIT");
            }
        }
        _l(754);
        _l(756);
        // Applies only when a cooling date is set and the effective date is on or before it. The
        // capture check is then skipped only when closure cooling is on and not waived. The adjust
        // date is fetched in every case.
        if (boolVal(op_and(this._COOLING_DATE, op_le(this._EFFECTIVE_DATE, this._COOLING_DATE)))) {
            _l(757);
            if (boolVal(op_or(NOT(this._ClosureCoolingPeriod),
                    op_and(this._ClosureCoolingPeriod, this._CoolingWaive)))) {
                _l(758, 180);
                _Sys_PostGlobus = lbl_CHECK_CAPTURE_ADJUST_INTEREST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(759);
        }
        _l(760);
        _l(762, 180);
        _Sys_PostGlobus = lbl_GET_ADJUST_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(766);
        if (boolVal(this._ADJUSTMENT_REQD)) {
            _l(767);
            set(this._ADJUST_INT, "");
            _l(768);
            set(this._ACCRUAL_DATA, this._R_ACCRUAL_DATA);
            _l(769);
            if (boolVal(op_and(this._ACCRUAL_TYPE, this._ABB_NEW_METHOD))) {
                _l(770);
                set(this._ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ACCRUAL_TYPE);
                _l(771, 180);
                _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(772);
                if (boolVal(this._BILL_ID)) {
                    _l(773);
                    set(this._ARRANGEMENT_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._BILL_ID);
                }
                _l(774);
            }
            _l(775);
            _l(776);
            this.getAA_Interest().AdjustInterestAccruals(this._ARRANGEMENT_ID, this._PROPERTY, this._START_INT_PERIOD,
                    this._ADJUST_DATE, this._SUB_TYPE, this._R_ACCRUAL_DATA, this._ADJUST_INT);
            _l(778);
            // Full charge-off on the BANK sub type during AGE or a payoff zeroes the adjustment.
            // The three-part test below is then false, so no adjust or suspension entries are
            // raised.
            if (boolVal(op_and(op_and(this._FULL_CHAREOFF, op_equal(this._SUB_TYPE, "BANK")),
                    op_or(op_equal(this._THIS_ACTIVITY, "AGE"), this._PAYOFF_FLAG)))) {
                _l(779);
                set(this._ADJUST_INT, "0");
            }
            _l(780);
            _l(781, 180);
            _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(782);
            if (boolVal(op_and(op_equal(this._ACCRUAL_TYPE, "BILLS"), this._ABB_NEW_METHOD))) {
                _l(783);
                // Extract the first field - bill references - and turn value marks into field marks
                set(this._BILL_REFERENCES, get(this._R_ACCRUAL_DATA, 1L, 0, 0));
                _l(784);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._BILL_REFERENCES, null, null, null);
                _l(785);
                set(this._BILL_ADJUST_INT, this._ADJUST_INT);
                _l(786);
                // Extract the second field - accrual details - and turn value marks into field marks
                set(this._BILL_ADJUST_DETAILS, get(this._R_ACCRUAL_DATA, 2L, 0, 0));
                _l(787);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._BILL_ADJUST_DETAILS, null, null, null);
                _l(788, 180);
                _Sys_PostGlobus = lbl_BILL_INTEREST_ADJUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(789);
                _l(790);
                if (boolVal(op_equal(this._ACCRUAL_TYPE, "BILLS"))) {
                    // For example, a total accrued of 100 with parts 10, 5 and 2 gives 83.
                    _l(791);
                    // Total accrued amount less the three adjustment parts
                    set(this._NEW_INTEREST_AMOUNT, op_sub(
                            get(this._R_ACCRUAL_DETAILS, this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0),
                            op_add(op_add(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                                    get(this._ADJUST_INT, 3L, 0, 0))));
                    _l(792);
                    set(this._NEW_SUSP_AMOUNT, get(this._R_ACCRUAL_DETAILS,
                            this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0));
                }
                _l(793);
                _l(794);
                // Suspension is processed only for an arrangement in suspense that is not a
                // participant.
                if (boolVal(op_and(this._ARRANGEMENT_SUSPEND, NOT(this._PARTICIPANT_FLAG)))) {
                    _l(795, 180);
                    _Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(796);
            }
            _l(797);
            _l(799);
            // Entries are raised only when at least one of the first three parts of ADJUST_INT is
            // non-empty and non-zero.
            if (boolVal(op_or(op_or(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                    get(this._ADJUST_INT, 3L, 0, 0)))) {
                _l(801, 180);
                _Sys_PostGlobus = lbl_RAISE_ADJUST_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(803, 180);
                // Suspension entries follow the adjust entries.
                _Sys_PostGlobus = lbl_RAISE_SUSPENSION_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(805);
                set(this._RET_ERROR, "");
                _l(806);
                // Old-method bills reach here with NEW_INTEREST_AMOUNT and NEW_SUSP_AMOUNT already
                // set from R_ACCRUAL_DETAILS in the else branch above.
                if (boolVal(op_and(op_equal(this._ACCRUAL_TYPE, "BILLS"), NOT(this._ABB_NEW_METHOD)))) {
                    _l(807);
                    set(this._PROCESS_TYPE, "ADJUST");
                    _l(808);
                    set(this._NEW_SUSP_AMOUNT, op_sub(this._NEW_SUSP_AMOUNT, op_add(
                            op_add(get(this._SUSPEND_ADJUST_INT, 1L, 0, 0), get(this._SUSPEND_ADJUST_INT, 2L, 0, 0)),
                            get(this._SUSPEND_ADJUST_INT, 3L, 0, 0))));
                    // Get the new accrual data after the adjustment
                    _l(809, 180);
                    // Must run before AccrueBills, which takes NEW_ACCRUAL_DATA.
                    _Sys_PostGlobus = lbl_FORM_BILL_ACCRUAL_DATA();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(810);
                    set(this._SUSPEND_DETAILS, this._SUSPEND_ADJUST_INT);
                    _l(811);
                    this.getAA_Interest().AccrueBills(this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._PROPERTY,
                            this._EFFECTIVE_DATE, this._NEW_ACCRUAL_DATA, this._NEW_INTEREST_AMOUNT,
                            this._NEW_SUSP_AMOUNT, this._SUSPEND_DETAILS, this._LAST_ACCRUE_DATE,
                            this._LAST_ACCRUE_SPLIT_AMT, this._SUB_TYPE, this._RET_ERROR);
                }
                _l(812);
            }
            _l(813);
            _l(815);
            if (boolVal(op_and(op_and(op_equal(this._ADJUSTMENT_REQD, ""), op_equal(this._ACCRUAL_TYPE, "BILLS")),
                    this._ABB_NEW_METHOD))) {
                _l(816, 180);
                _Sys_PostGlobus = lbl_CHECK_DELETE_BILL_ID();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(817);
                if (boolVal(op_ne(this._BILL_ID, ""))) {
                    _l(818);
                    // Update the interest accruals for each bill reference
                    do {
                        _isContinue_ = false;
                        _l(819);
                        REMOVE(this._BILL_REFERENCE, this._BILL_ID, this._BILL_ID_POS);
                        _l(820);
                        if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                            break;
                        }
                        _l(821, 180);
                        _Sys_PostGlobus = lbl_UPDATE_INT_ACCR_DEL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(822);
                    } while (!_isBreak_ && _loop_);
                    // Loop flags are reset so a later loop in this instance starts clean.
                    _isBreak_ = false;
                    _loop_ = true;
                    _isContinue_ = false;
                }
                _l(823);
            }
            _l(824);
        }
        _l(825);
        _l(833, 180);
        // Profit entries are raised whether or not an adjustment was required.
        _Sys_PostGlobus = lbl_RAISE_PROFIT_ENTRIES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(834);
        set(this._PERIOD_END_DATE, this._ADJUST_DATE);
        _l(836, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Applies to BILLS only. It passes empty accrual data and suspend details, unlike the
     * AccrueBills call in the old-method branch above.
     */
    protected int lbl_UPDATE_BILL_DETAILS() {
        _l(846);
        if (boolVal(op_equal(this._ACCRUAL_TYPE, "BILLS"))) {
            _l(847);
            set(this._PROCESS_TYPE, "ADJUST");
            _l(849);
            set(this._NEW_INTEREST_AMOUNT,
                    op_add(op_add(get(this._ADJUST_INT, 1L, 0, 0), get(this._ADJUST_INT, 2L, 0, 0)),
                            get(this._ADJUST_INT, 3L, 0, 0)));
            _l(851);
            if (boolVal(this._ARRANGEMENT_SUSPEND)) {
                _l(852);
                set(this._NEW_SUSP_AMOUNT, op_add(op_add(get(this._SUSPEND_ADJUST_INT, 1L, 0, 0),
                        get(this._SUSPEND_ADJUST_INT, 2L, 0, 0)), get(this._SUSPEND_ADJUST_INT, 3L, 0, 0)));
            } else {
                _l(853);
                _l(854);
                set(this._NEW_SUSP_AMOUNT, "");
            }
            _l(855);
            _l(857);
            this.getAA_Interest().AccrueBills(this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._PROPERTY,
                    this._EFFECTIVE_DATE, "", this._NEW_INTEREST_AMOUNT, this._NEW_SUSP_AMOUNT, "",
                    this._LAST_ACCRUE_DATE, this._LAST_ACCRUE_SPLIT_AMT, this._SUB_TYPE, this._RET_ERROR);
        }
        _l(858);
        _l(860, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
