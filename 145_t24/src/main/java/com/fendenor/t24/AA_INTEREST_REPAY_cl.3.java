package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that update activity balances, process suspension, deletion, authorisation and
// reversal actions, handle participants, and retrieve repaid bills.
public class AA_INTEREST_REPAY_cl extends jRunTime {

    // class variables
    public jVar _ARR_ACTIVITY_ID;
    public jVar _TOT_RPY_AMT;
    public jVar _PROPERTY_BALANCE_EXCESS;
    public jVar _ACTIVITY_DATE;
    public jVar _PROPERTY_BALANCES;
    public jVar _PROPERTY_REPAY_AMOUNT;
    public jVar _RET_ERROR;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _YI;
    public jVar _PROPERTY_BALANCE;
    public jVar _PERIOD_START_DATE;
    public jVar _SUB_TYPE;
    public jVar _TOTAL_SUSP_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _SUSPEND_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _REPAYMENT_DATE;
    public jVar _PARTICIPANT_FLAG;
    public jVar _ABB_NEW_METHOD;
    public jVar _INT_KEYS;
    public jVar _ACC_ADJUST_ENTRY;
    public jVar _REPAY_PROPERTY;
    public jVar _BILL_REFERENCE;
    public jVar _BILL_ID;
    public jVar _SUSP_PROPERTY_BALANCE;
    public jVar _ACTIVITY_BALANCES;
    public jVar _ACCRUAL_BY_BILLS;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _PROPERTY_SUSP_AMOUNT;
    public jVar _ACCOUNTING_TYPE;
    public jVar _REVERSAL_MODE;
    public jVar _CURRENT_BILL;
    public jVar _START_POS;
    public jVar _TOT_SUSP_AMT;
    public jVar _REPAY_STATUS;
    public jVar _ADVANCE_REPAY;
    // Loop control flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Label ids used for dispatch; each must stay distinct.
     */
    protected static final int lbl_GET_EXCESS_PROFIT_AMOUNT = 9;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
    protected static final int lbl_PROCESS_INPUT_ACTION = 11;
    protected static final int lbl_GET_PERIOD_START_DATE = 12;
    protected static final int lbl_PROCESS_SUSPENSION = 14;
    protected static final int lbl_PARTICIPANTS_ACTION = 17;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 18;
    protected static final int lbl_GET_BILL_DETAILS = 20;
    protected static final int lbl_GET_CURRENT_REPAY_AMOUNT = 21;
    protected static final int lbl_GET_BILL = 22;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 24;
    protected static final int lbl_GET_PROPERTY_BALANCE = 27;
    protected static final int lbl_GET_REPAID_BILLS = 28;
    protected static final int lbl_PROCESS_DELETE_ACTION = 29;
    protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 31;
    protected static final int lbl_HANDLE_ERROR = 35;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 39;
    protected static final int lbl_WRITE_ACTIVITY_BALANCES = 2;
    protected static final int lbl_PROCESS_REVERSAL_ACTION = 5;
    protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 6;

    /**
     * Adds the repayment amount to the property's excess balance and writes the activity balances.
     * Like every label here, it returns -1 to go on; any other value is passed straight back to
     * the caller.
     */
    protected int lbl_UPDATE_ACTIVITY_BALANCES() {
        _l(789);
        set(_PROPERTY_BALANCE_EXCESS, "");
        _l(790);
        set(_PROCESS_TYPE, "UPDATE");
        _l(791);
        set(_REPAY_STATUS, "ACC");
        _l(792);
        set(_PROPERTY_BALANCE_EXCESS, op_cat(_PROPERTY_BALANCE, ".EXCESS"));
        _l(793, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(794);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE_EXCESS, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
        _l(795);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
        _l(797, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_EXCESS_PROFIT_AMOUNT() {
        _l(805);
        set(_PROPERTY_BALANCE_EXCESS, "");
        _l(806);
        set(_REPAY_STATUS, "ACC");
        _l(807, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(808);
        set(_PROPERTY_REPAY_AMOUNT, "");
        _l(809);
        set(_PROPERTY_BALANCE_EXCESS, op_cat(_PROPERTY_BALANCE, ".EXCESS"));
        _l(810);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", "", _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _PROPERTY_BALANCE_EXCESS, _PROPERTY_REPAY_AMOUNT, _RET_ERROR);
        _l(812);
        // Accounting and accrual updates run only when an excess amount was found, and are flagged
        // as an adjustment with status REC.ACC.
        if (boolVal(_PROPERTY_REPAY_AMOUNT)) {
            _l(813);
            set(_ACC_ADJUST_ENTRY, 1L);
            _l(814);
            set(_REPAY_STATUS, "REC.ACC");
            _l(815, 180);
            _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(816, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(817);
        _l(820, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_PERIOD_START_DATE() {
        _l(827);
        set(_R_ACCRUAL_DETAILS, "");
        _l(828);
        set(_START_POS, "");
        _l(829);
        getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", _R_ACCRUAL_DETAILS, _INT_KEYS, _SUB_TYPE);
        _l(831);
        jVar repaymentDate = _REPAYMENT_DATE;
        jVar accrualDetails = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        // LOCATE searches the period start dates in ascending order. When the repayment date
        // equals a period start, the previous period is used (found at 3, read from 2), and
        // position 1 is kept. When it is not found, the position LOCATE reports is used as it
        // stands.
        switch (LOCATE(repaymentDate, accrualDetails, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _START_POS, 3)) {
            case 1:
                _l(832);
                _l(833);
                if (boolVal(op_gt(_START_POS, 1L))) {
                    _l(834);
                    set(_START_POS, op_sub(_START_POS, 1L));
                }
                _l(835);
                break;
        }
        _l(836);
        _l(837);
        jVar periodStartDate = _PERIOD_START_DATE;
        jVar accrualDetailsCopy = _R_ACCRUAL_DETAILS;
        getAA_Interest();
        set(periodStartDate, get(accrualDetailsCopy, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _START_POS, 0));
        _l(839, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_SUSPENSION() {
        _l(845);
        if (boolVal(NOT(_REVERSAL_MODE))) {
            _l(846);
            set(_PROPERTY_SUSP_AMOUNT, op_sub(SUM(_TOT_SUSP_AMT), SUM(_TOT_RPY_AMT)));
            _l(848);
            // For the current bill in ACC status the amount is capped at the total suspended;
            // otherwise it is capped at this property's repayment, e.g. 70 capped by a repayment
            // of 50 gives 50.
            if (boolVal(op_and(op_equal(_REPAY_STATUS, "ACC"), _CURRENT_BILL))) {
                _l(849);
                if (boolVal(op_lt(_TOTAL_SUSP_AMOUNT, _PROPERTY_SUSP_AMOUNT))) {
                    _l(850);
                    set(_PROPERTY_SUSP_AMOUNT, _TOTAL_SUSP_AMOUNT);
                }
                _l(851);
            } else {
                _l(852);
                _l(853);
                if (boolVal(op_lt(_PROPERTY_REPAY_AMOUNT, _PROPERTY_SUSP_AMOUNT))) {
                    _l(854);
                    set(_PROPERTY_SUSP_AMOUNT, _PROPERTY_REPAY_AMOUNT);
                }
                _l(855);
            }
            _l(856);
            _l(859);
            if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
                _l(860);
                set(_PROCESS_TYPE, "UPDATE");
                _l(861);
                set(_SUSP_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE, "SP"));
                _l(862, 180);
                _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(863, 180);
                _Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(864);
        } else {
            _l(865);
            _l(866);
            set(_PROCESS_TYPE, "GET");
            _l(867);
            set(_SUSP_PROPERTY_BALANCE, op_cat(_PROPERTY_BALANCE, "SP"));
            _l(868, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(869);
        _l(870);
        // Only non-zero amounts are appended, and both lists get an entry together so their
        // positions stay aligned.
        if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
            _l(871);
            set(_SUSPEND_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_SUSP_AMOUNT);
            _l(872);
            set(_PROPERTY_BALANCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_BALANCE);
        }
        _l(873);
        _l(875, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ACTIVITY_BALANCES() {
        _l(884);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _REPAY_PROPERTY, _SUSP_PROPERTY_BALANCE, _PROPERTY_SUSP_AMOUNT, _RET_ERROR);
        _l(886, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_WRITE_ACTIVITY_BALANCES() {
        _l(893);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
        _l(895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletion first reverses the accounting, then updates accruals once for each status RES, ACC
     * and REC. Each update is skipped when that status has no repay amount or an error was
     * returned.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        _l(905);
        set(_ACCOUNTING_TYPE, "DEL");
        _l(907, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(908);
        set(_REPAY_STATUS, "RES");
        _l(909, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(911);
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(912, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(913);
        _l(915);
        set(_REPAY_STATUS, "ACC");
        _l(916, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(918);
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(919, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(920);
        _l(922);
        set(_REPAY_STATUS, "REC");
        _l(923, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_REPAY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(925);
        if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))) {
            _l(926, 180);
            _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(927);
        _l(928, 180);
        _Sys_PostGlobus = lbl_GET_REPAID_BILLS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(929);
        set(_YI, 1L);
        _l(930);
        // Walks the repaid bills from position 1 and stops at the first empty id, so an empty list
        // runs no passes and a blank entry ends the walk.
        do {
            _isContinue_ = false;
            _l(931);
            set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
            _l(932);
            if (_isBreak_ || (!boolVal(_BILL_ID))) {
                break;
            }
            _l(933, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(934);
            // With accrual by bills under the new method, field 2 of the arrangement id carries
            // the bill id. It is not cleared after the loop, so later calls see the last bill.
            if (boolVal(op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))) {
                _l(936);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_ID);
                _l(937);
                getAA_Interest().UpdateInterestAccruals("DEL", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
            }
            _l(938);
            _l(939);
            set(_YI, op_add(_YI, 1L));
            _l(940);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(942, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Authorisation walks the repaid bills first, then posts accounting and updates accruals for
     * the whole repayment.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(952);
        set(_ACCOUNTING_TYPE, "AUT");
        _l(954, 180);
        _Sys_PostGlobus = lbl_GET_REPAID_BILLS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(955);
        set(_YI, 1L);
        _l(956);
        do {
            _isContinue_ = false;
            _l(957);
            set(_BILL_ID, get(_BILL_REFERENCE, Integer.valueOf(1), _YI, 0));
            _l(958);
            if (_isBreak_ || (!boolVal(_BILL_ID))) {
                break;
            }
            _l(960, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(961);
            if (boolVal(op_and(_ACCRUAL_BY_BILLS, _ABB_NEW_METHOD))) {
                _l(963);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_ID);
                _l(964);
                getAA_Interest().UpdateInterestAccruals("AUT", _ARRANGEMENT_ID, _REPAY_PROPERTY, "", "", "", "", "", "", "", "", "", "", "", "", "", _SUB_TYPE);
            }
            _l(965);
            _l(966);
            set(_YI, op_add(_YI, 1L));
            _l(967);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(970, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(972, 180);
        _Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(974, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets reversal mode and reruns the input processing, which reads the suspended amounts back
     * instead of updating them. Reversal mode is not reset here.
     */
    protected int lbl_PROCESS_REVERSAL_ACTION() {
        _l(982);
        set(_REVERSAL_MODE, "YES");
        _l(984, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PARTICIPANTS_ACTION() {
        _l(993);
        // Participant processing runs only when the participant flag is set.
        if (boolVal(_PARTICIPANT_FLAG)) {
            _l(994);
            getAA_Interest().InterestRepayParticipant();
        }
        _l(995);
        _l(997, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the bills repaid by this activity. The key is the activity id and activity date
     * joined by the framework separator.
     */
    protected int lbl_GET_REPAID_BILLS() {
        _l(1006);
        jVar reference = _REPAYMENT_REFERENCE;
        jVar activityId = _ARR_ACTIVITY_ID;
        getAA_Framework();
        set(reference, op_cat(activityId, component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_DATE));
        _l(1007, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1009);
        // When no bill is found, the advance key is tried: activity id, "ADVANCE", activity date.
        // A hit marks the repayment as advance with status ACC.
        if (boolVal(NOT(_BILL_REFERENCE))) {
            _l(1010);
            jVar advanceReference = _REPAYMENT_REFERENCE;
            jVar advanceActivityId = _ARR_ACTIVITY_ID;
            getAA_Framework();
            CharArray advanceKey = op_cat(advanceActivityId, component_AA_Framework_17_cl._Sep).concat("ADVANCE");
            getAA_Framework();
            set(advanceReference, advanceKey.concat(component_AA_Framework_17_cl._Sep).concat(_ACTIVITY_DATE));
            _l(1011, 180);
            _Sys_PostGlobus = lbl_GET_BILL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1012);
            if (boolVal(_BILL_REFERENCE)) {
                _l(1013);
                set(_ADVANCE_REPAY, "1");
                _l(1014);
                set(_REPAY_STATUS, "ACC");
            }
            _l(1015);
        }
        _l(1016);
        _l(1018);
        // The error is checked only once, after the lookups.
        if (boolVal(_RET_ERROR)) {
            _l(1019, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1020);
        _l(1022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL() {
        _l(1029);
        set(_BILL_REFERENCE, "");
        _l(1030);
        // The repayment reference and sub type go as one argument, separated by a field mark.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", op_cat(_REPAYMENT_REFERENCE, jAtVariable.FM).concat(_SUB_TYPE), _BILL_REFERENCE, _RET_ERROR);
        _l(1032, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
