package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the class AA_INTEREST_MAKE_DUE_cl. This file holds one portion of that class: the
 * label-driven steps for making interest due, deleting, authorising and reversing, and for
 * looking up balance types. Members used here but declared elsewhere in the class:
 *
 *   protected int lbl_GET_BILL()
 *   protected int lbl_GET_BILL_DETAILS()
 *   protected int lbl_HANDLE_CONSOLIDATED_ACCOUNTING()
 *   protected int lbl_GET_DUE_AMOUNTS()
 *   protected int lbl_ADJUST_MIN_INT_AMOUNT()
 *   protected int lbl_GET_PS_PROPERTY_RECORD()
 *   protected int lbl_GET_SUS_BALANCE_TYPES()
 *   protected int lbl_BUILD_ACCOUNTING_UPDATES()
 *   protected int lbl_BUILD_EVENT_DETAILS()
 *   protected int lbl_PROCESS_ACCOUNTING_UPDATES()
 *   protected int lbl_GET_WAIVE_BALANCE_TYPES()
 *   protected int lbl_CYCLE_INTEREST_PERIODS()
 *   protected int lbl_PROCESS_RESIDUAL_INTEREST()
 *   protected int lbl_GET_AA_INTEREST_ACCRUALS()
 *   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
 *   private component_AA_Interest_16_cl getAA_Interest()
 *   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime {
    /**
     * Loop control flags for the do-while blocks. Each loop resets them on exit so the next loop
     * starts from the defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _LIFECYCLE_STATUS;
    public jVar _ACC_EVENT_TYPE;
    public jVar _WAIVE_PROPERTY_AMOUNT;
    public jVar _MASTER_ACT_CLASS;
    public jVar _EFFECTIVE_DATE;
    public jVar _TOT_DUE_AMT;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _PROCESS_ERROR;
    public jVar _BILL_REF_POS;
    public jVar _PERIOD_START_DATE;
    public jVar _SUB_TYPE;
    public jVar _DEF_BALANCE_TYPE;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _REQD_PROCESS;
    public jVar _SUS_PROPERTY_AMOUNT;
    public jVar _BILL_DETAILS;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _DUE_PROPERTY_AMOUNT;
    public jVar _ADVANCE_FLAG;
    public jVar _LIFECYLE_STATUS;
    public jVar _REC_BALANCE_TYPE;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CONTRA_TARGET;
    public jVar _UPD_MODE;
    public jVar _BILL_REFERENCE;
    public jVar _MULTI_EVENT_REC;
    public jVar _DUE_BALANCE_TYPE;
    public jVar _PERIOD_END_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _BILL_REFERENCES;
    public long _PROCESS_CYCLE;
    public jVar _RESIDUAL_PROCESS_REQD;
    public jVar _PAYOFF_FLAG;
    public jVar _REVERSAL_MODE;
    public jVar _DEFER_RELATED_PROCESSING;
    public jVar _PAY_BALANCE_TYPE;
    public jVar _BILL_COUNT;
    public jVar _MIN_ADJ_AMOUNT;
    public jVar _SIGN;
    /**
     * Label ids returned through _Sys_PostGlobus. Every lbl_ method returns -1 to fall through to
     * the next step, and any other value is passed straight back to its caller.
     */
    protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;
    protected static final int lbl_GET_AA_INTEREST_ACCRUALS = 3;
    protected static final int lbl_HANDLE_CONSOLIDATED_ACCOUNTING = 6;
    protected static final int lbl_PROCESS_INPUT_ACTION = 7;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 13;
    protected static final int lbl_GET_BALANCE_TYPES = 14;
    protected static final int lbl_GET_BILL_DETAILS = 15;
    protected static final int lbl_GET_BILL = 16;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 19;
    protected static final int lbl_PROCESS_DELETE_ACTION = 22;
    protected static final int lbl_GET_DUE_AMOUNTS = 23;
    protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 24;
    protected static final int lbl_PROCESS_REVERSE_DELETE_ACTION = 25;
    protected static final int lbl_GET_SUS_BALANCE_TYPES = 26;
    protected static final int lbl_PROCESS_RESIDUAL_INTEREST = 28;
    protected static final int lbl_CYCLE_INTEREST_PERIODS = 29;
    protected static final int lbl_BUILD_EVENT_DETAILS = 31;
    protected static final int lbl_PROCESS_REVERSE_ACTION = 35;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 36;
    protected static final int lbl_GET_PS_PROPERTY_RECORD = 37;

    /**
     * Process Input action
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        // Input runs in validation mode ("VAL") and sets _PROCESS_CYCLE, which the period-cycling
        // check further down requires.
        _l(715);
        set(_REQD_PROCESS, "VAL");
        _l(717);
        _PROCESS_CYCLE=1;
        _l(719,180);
        // The balance type lookup runs first. It also clears _ACC_EVENT_TYPE, so the check after
        // the bill loop finds it empty unless a later step fills it.
        if((_Sys_PostGlobus=lbl_GET_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
        _l(721,180);
        if((_Sys_PostGlobus=lbl_GET_BILL())!=-1) return _Sys_PostGlobus;
        _l(723,180);
        if((_Sys_PostGlobus=lbl_GET_AA_INTEREST_ACCRUALS())!=-1) return _Sys_PostGlobus;
        _l(725);
        set(_BILL_COUNT, 1L);
        _l(726);
        do {
            _isContinue_ = false;
            _l(727);
            // REMOVE takes the next reference off _BILL_REFERENCES and advances _BILL_REF_POS. The
            // loop ends when the list runs out, or as soon as a due property amount is non-zero.
            REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
            _l(728);
            if(_isBreak_ || !boolVal(op_and(
                (_BILL_REFERENCE),(NOT(_DUE_PROPERTY_AMOUNT)))))
                    break;
            _l(730,180);
            if((_Sys_PostGlobus=lbl_GET_BILL_DETAILS())!=-1) return _Sys_PostGlobus;
            _l(732);
            // Only bills for this property whose first payment method is DUE or PAY are made due.
            // Other bills are skipped but still counted.
            if(boolVal(op_and(
                (op_match(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0))),(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")))))) {
                _l(734,180);
                if((_Sys_PostGlobus=lbl_GET_DUE_AMOUNTS())!=-1) return _Sys_PostGlobus;
                _l(736,180);
                if((_Sys_PostGlobus=lbl_BUILD_EVENT_DETAILS())!=-1) return _Sys_PostGlobus;
                _l(738);
                if(boolVal(op_and(
                    (_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR))))) {
                    _l(739);
                    set(_SIGN, "DEBIT");
                    _l(740);
                    set(_CONTRA_TARGET, op_cat("BAL*",_CREDIT_BALANCE_TYPE));
                    _l(741,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(742);
                _l(744);
                // Residual interest is settled only on the period end date, and never when part of
                // the amount was waived or related processing is deferred.
                if(boolVal(op_and(
                    (op_and(
                        (op_and(
                            (_RESIDUAL_PROCESS_REQD),(NOT(_WAIVE_PROPERTY_AMOUNT)))),(op_equal(_PERIOD_END_DATE,_EFFECTIVE_DATE)))),(NOT(_DEFER_RELATED_PROCESSING))))) {
                    _l(745,180);
                    if((_Sys_PostGlobus=lbl_PROCESS_RESIDUAL_INTEREST())!=-1) return _Sys_PostGlobus;
                }
                _l(746);
                _l(748);
                // Suspended amounts are posted only for sub type "BANK". _PROPERTY_AMOUNT is the
                // input to BUILD_ACCOUNTING_UPDATES, so it is overwritten here only after the main
                // posting has been built.
                if(boolVal(op_and(
                    (op_and(
                        (_SUS_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR)))),(op_equal(_SUB_TYPE,"BANK"))))) {
                    _l(749);
                    set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT);
                    _l(750,180);
                    if((_Sys_PostGlobus=lbl_GET_SUS_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
                    _l(751);
                    set(_SIGN, "DEBIT");
                    _l(752);
                    set(_CONTRA_TARGET, op_cat("BAL*",_CREDIT_BALANCE_TYPE));
                    _l(753,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(754);
                _l(756);
                if(boolVal(op_and(
                    (op_and(
                        (_WAIVE_PROPERTY_AMOUNT),(NOT(_PROCESS_ERROR)))),(NOT(_DEFER_RELATED_PROCESSING))))) {
                    _l(757);
                    set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT);
                    _l(758);
                    set(_MIN_ADJ_AMOUNT, op_mult(_WAIVE_PROPERTY_AMOUNT,(-1L)));
                    _l(759,180);
                    if((_Sys_PostGlobus=lbl_GET_WAIVE_BALANCE_TYPES())!=-1) return _Sys_PostGlobus;
                    _l(760,180);
                    if((_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
                }
                _l(761);
                _l(763,180);
                if((_Sys_PostGlobus=lbl_HANDLE_CONSOLIDATED_ACCOUNTING())!=-1) return _Sys_PostGlobus;
            }
            _l(764);
            _l(766);
            set(_BILL_COUNT, op_add(_BILL_COUNT,1L));
            _l(767);
        } while(!_isBreak_ && _loop_);
        _loop_=true;_isBreak_=false;
        _isContinue_ = false;
        _l(769);
        // With no event type found, the payment schedule property record is read instead.
        if(boolVal(NOT(_ACC_EVENT_TYPE))) {
            _l(770,180);
            if((_Sys_PostGlobus=lbl_GET_PS_PROPERTY_RECORD())!=-1) return _Sys_PostGlobus;
        }
        _l(771);
        _l(773);
        // The minimum interest adjustment is skipped after an error, when any amount was waived,
        // when related processing is deferred, or for advance interest.
        if(boolVal(op_and(
            (op_and(
                (op_and(
                    (NOT(_RET_ERROR)),(NOT(_WAIVE_PROPERTY_AMOUNT)))),(NOT(_DEFER_RELATED_PROCESSING)))),(NOT(_ADVANCE_FLAG))))) {
            _l(774,180);
            if((_Sys_PostGlobus=lbl_ADJUST_MIN_INT_AMOUNT())!=-1) return _Sys_PostGlobus;
        }
        _l(775);
        _l(777);
        // Accounting is processed here only for multi-event records that have an event type and no
        // error.
        if(boolVal(op_and(
            (op_and(
                (_MULTI_EVENT_REC),(NOT(_RET_ERROR)))),(_ACC_EVENT_TYPE)))) {
            _l(778,180);
            if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        }
        _l(779);
        _l(781);
        if(boolVal(op_and(
            (op_and(
                (NOT(_RET_ERROR)),(NOT(_DEFER_RELATED_PROCESSING)))),(_ACC_EVENT_TYPE)))) {
            _l(782);
            // Interest periods are cycled only on the period end date. That happens when nothing
            // is due yet, or for advance interest unless the arrangement is paid off, redeemed or
            // auto-settled, or the activity is DISCOUNT.MAKEDUE.
            if(boolVal(op_and(
                (op_and(
                    (op_equal(_PERIOD_END_DATE,_EFFECTIVE_DATE)),(_PROCESS_CYCLE))),(op_or(
                    (op_equal(_TOT_DUE_AMT,"")),(op_and(
                        (op_and(
                            (_ADVANCE_FLAG),(NOT(op_or(
                                (_PAYOFF_FLAG),(op_match(_MASTER_ACT_CLASS,op_cat("REDEEM-ARRANGEMENT",jAtVariable.VM).concat("AUTO.SETTLE-ARRANGEMENT")))))))),(op_ne(_CURRENT_ACTIVITY,"DISCOUNT.MAKEDUE"))))))))) {
                _l(783,180);
                if((_Sys_PostGlobus=lbl_CYCLE_INTEREST_PERIODS())!=-1) return _Sys_PostGlobus;
            }
            _l(784);
        }
        _l(785);
        _l(790);
        // Advance interest accruals are updated with a multi-field mode: "DUE.UPDATE", then the
        // bill's first payment method, then "REVERSE" when running as a reversal. This is skipped
        // when the mode is already "ADVANCE.CYCLE" and for redemptions.
        if(boolVal(op_and(
            (op_and(
                (op_and(
                    (_ADVANCE_FLAG),(op_ne(_UPD_MODE,"ADVANCE.CYCLE")))),(op_ne(_MASTER_ACT_CLASS,"REDEEM-ARRANGEMENT")))),(_ACC_EVENT_TYPE)))) {
            _l(791);
            set(_UPD_MODE, "DUE.UPDATE");
            _l(792);
            set(_UPD_MODE, 2, 0, 0, get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0));
            _l(793);
            if(boolVal(op_equal(_REVERSAL_MODE,"YES"))) {
                _l(794);
                set(_UPD_MODE, 3, 0, 0, "REVERSE");
            }
            _l(795);
            _l(797);
            getAA_Interest().UpdateInterestAccruals("VAL",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,"","",_DUE_PROPERTY_AMOUNT,"","","","","","",_UPD_MODE,_SUB_TYPE);
        }
        _l(799);
        _l(801,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Delete action
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        // Delete only removes the accounting built for this activity. Accruals are left untouched.
        _l(811);
        set(_REQD_PROCESS, "DEL");
        _l(813,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(815,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Authorise Action
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(825);
        set(_REQD_PROCESS, "AUT");
        _l(827,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(829);
        // Accruals are confirmed only when related processing is not deferred.
        if(boolVal(NOT(_DEFER_RELATED_PROCESSING))) {
            _l(830);
            getAA_Interest().UpdateInterestAccruals("AUT",_ARRANGEMENT_ID,_PROPERTY,"",_R_ACCRUAL_DETAILS,"","","","","","","","","","","",_SUB_TYPE);
        }
        _l(831);
        _l(833,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Reverse Action
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        _l(844);
        set(_REVERSAL_MODE, "YES");
        _l(846,180);
        if((_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION())!=-1) return _Sys_PostGlobus;
        _l(848,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Process Reverse Delete action
     */
    protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {
        _l(858);
        set(_REQD_PROCESS, "DEL");
        _l(860,180);
        if((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING_UPDATES())!=-1) return _Sys_PostGlobus;
        _l(863);
        if(boolVal(NOT(_DEFER_RELATED_PROCESSING))) {
            _l(864,180);
            if((_Sys_PostGlobus=lbl_GET_BILL())!=-1) return _Sys_PostGlobus;
            _l(865);
            set(_DUE_PROPERTY_AMOUNT, 0L);
            _l(866);
            do {
                _isContinue_ = false;
                _l(867);
                REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS);
                _l(868);
                if(_isBreak_ || !boolVal(op_and(
                    (_BILL_REFERENCE),(NOT(_DUE_PROPERTY_AMOUNT)))))
                        break;
                _l(870,180);
                if((_Sys_PostGlobus=lbl_GET_BILL_DETAILS())!=-1) return _Sys_PostGlobus;
                _l(872);
                // Unlike input processing, bills for any property count here, as long as the first
                // payment method is DUE or PAY.
                if(boolVal(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),op_cat("DUE",jAtVariable.VM).concat("PAY")))) {
                    _l(874,180);
                    if((_Sys_PostGlobus=lbl_GET_DUE_AMOUNTS())!=-1) return _Sys_PostGlobus;
                }
                _l(876);
                _l(877);
            } while(!_isBreak_ && _loop_);
            _loop_=true;_isBreak_=false;
            _isContinue_ = false;
        }
        _l(878);
        _l(880,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For retrieving the balance type names of various lifecycle statuses
     */
    protected int lbl_GET_BALANCE_TYPES() {
        _l(890);
        set(_DUE_BALANCE_TYPE, "");
        _l(891);
        set(_LIFECYLE_STATUS, "DUE");
        _l(892);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_DUE_BALANCE_TYPE);
        _l(896);
        set(_ACC_BALANCE_TYPE, "");
        _l(897);
        set(_LIFECYCLE_STATUS, "ACC");
        _l(898);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_ACC_BALANCE_TYPE);
        _l(902);
        set(_PAY_BALANCE_TYPE, "");
        _l(903);
        set(_LIFECYCLE_STATUS, "PAY");
        _l(904);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_PAY_BALANCE_TYPE);
        _l(908);
        set(_DEF_BALANCE_TYPE, "");
        _l(909);
        set(_LIFECYCLE_STATUS, "DEF");
        _l(910);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_DEF_BALANCE_TYPE);
        _l(911);
        set(_ACC_EVENT_TYPE,"");
        _l(915);
        set(_REC_BALANCE_TYPE,"");
        _l(916);
        set(_LIFECYCLE_STATUS,"REC");
        _l(917);
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY,_LIFECYCLE_STATUS,"",_SUB_TYPE,_REC_BALANCE_TYPE);
        _l(919,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
