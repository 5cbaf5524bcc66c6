package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    public jVar _LATEST_REPAY_DATE                  ; //Latest Repayment date
    public jVar _CALC_TYPE                          ; //Calculation type
    public jVar _RPD_CNT                            ;
    public jVar _ACCRUAL_TO_DATE                    ;
    public jVar _START_DATE                         ;
    public jVar _YI                                 ;
    public jVar _CUR_PD_BAL                         ;
    public jVar _SET_NAB_FLG                        ;
    public jVar _PROCESS_ACCRUAL                    ;
    public jVar _REC_START_DATE                     ;
    public jVar _YFLD                               ;
    public jVar _CALC_START_DATE                    ;
    public jVar _NAB_PERIOD                         ;
    public jVar _OTS_AMOUNT                         ;
    public jVar _CURRENT_PD_BALANCES                ;
    public jVar _R_ACCRUAL                          ;
    public jVar _POST_END_DATE                      ;
    public jVar _OFFSET                             ;
    public jVar _SV_CNT                             ; //Sorted repay dates
    public jVar _ADJUSTMENT_DATE                    ;
    
    protected static final int lbl_UPDATE_RECORDS                      	=   14;

    protected static final int lbl_ADJUST_ACCRUAL_DATA                  =   17;

    protected static final int lbl_PRE_GRACE_PERIOD_PROCESS             =   19;
    protected static final int lbl_CHECK_REPAYMENT_DATE                 =   20;

    protected static final int lbl_PROCESS_ACCRUAL                      =   24;
    protected static final int lbl_CHECK_ACCRUAL                        =   25;

    protected int lbl_CHECK_REPAYMENT_DATE() {
        _l(696);
        // A zero sum means no repayment dates are held, so the sort is skipped and the calculation
        // type is forced to "1".
        if(boolVal(op_gt(SUM(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalRepayDate,0,0)),0L))){
            _l(697);
            DIM(_CUR_PD_BAL,new Object[]{getEB_SystemTables()._SysDim});
            _l(698);
            MATPARSE(_CUR_PD_BAL,null,null,_CURRENT_PD_BALANCES,jAtVariable.FM,null);
            _l(699);
            set(_SV_CNT,SORT(aGet(_CUR_PD_BAL,new Object[]{getPD_Config()._Balances_BalRepayDate})));
            _l(700);
            set(_RPD_CNT,DCOUNT(_SV_CNT,jAtVariable.FM));
            _l(701);
            set(_LATEST_REPAY_DATE,get(_SV_CNT,_RPD_CNT,0,0));
            _l(702);
            // Either waiver flag set to "YES" forces type "1" even when the latest repayment falls
            // on or after the calculation start date; otherwise the calculation type is left
            // unchanged.
            if(boolVal(op_or(op_lt(_LATEST_REPAY_DATE,_CALC_START_DATE),op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPe,0,0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_WaiveGraPs,0,0),"YES"))))){
                _l(705);
                set(_CALC_TYPE,"1");
            }
            _l(706);
        }else{
            _l(707);
            _l(708);
            set(_CALC_TYPE,"1");
        }
        _l(709);
        _l(711,257);
        // A return of -1 lets the caller carry on; every caller returns any other value at once,
        // skipping its remaining steps.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRE_GRACE_PERIOD_PROCESS() {
        _l(720);
        set(_START_DATE,get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalCalcStartDate,0,0));
        _l(721);
        set(_REC_START_DATE,get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalRecordStartDate,0,0));
        _l(723);
        // Accrual data is copied only when the repayment date matches the calculation start or the
        // record start date.
        if(boolVal(op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_START_DATE),op_equal(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),_REC_START_DATE)))){
            _l(724);
            set(_YFLD,1L);
            _l(725);
            //Copy the accrual fields of the current offset into R.ACCRUAL
            jVar accrualField = jVarFactory.get(op_add(getPD_Config()._Balances_BalFromDateOne,_OFFSET));
            while(_TestFor_(accrualField,op_add(getPD_Config()._Balances_BalAccrActAmtOne,_OFFSET),1L)){
                set(_YI,accrualField);
                _isContinue_=false;
                _l(726);
                set(_R_ACCRUAL,_YFLD,0,0,get(_CURRENT_PD_BALANCES,_YI,0,0));
                _l(727);
                set(_YFLD,op_add(_YFLD,1L));
                _l(728);
                set(accrualField,_YI);
                set(accrualField,_inc2(_YI,1L));
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(729);
            set(_OTS_AMOUNT,0L);
            _l(730);
            // An empty adjustment date counts as false, so only the first value of the to-date
            // field decides in that case.
            if(boolVal(op_or(op_gt(_ACCRUAL_TO_DATE,get(_CURRENT_PD_BALANCES,op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0)),op_and(_ADJUSTMENT_DATE,op_ge(_ADJUSTMENT_DATE,_REC_START_DATE))))){
                _l(731);
                if(boolVal(op_and(op_and(_ADJUSTMENT_DATE,op_equal(_ADJUSTMENT_DATE,_REC_START_DATE)),_SET_NAB_FLG))){
                    _l(737);
                    set(_NAB_PERIOD,1L);
                }
                _l(738);
                //Get accrual details
                _l(739,180);
                _Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(740);
                // Offset 0 uses the first set of base and penalty amounts; any other offset uses
                // the second set.
                if(boolVal(op_equal(_OFFSET,0L))){
                    _l(741);
                    if(boolVal(op_or(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalBaseAmount,0,0),get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntCalcAmt,0,0)))){
                        _l(742,180);
                        _Sys_PostGlobus = lbl_UPDATE_RECORDS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(743);
                }else{
                    _l(744);
                    _l(745);
                    if(boolVal(op_or(get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalBaseTwoAmount,0,0),get(_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoCalcAmt,0,0)))){
                        _l(746,180);
                        _Sys_PostGlobus = lbl_UPDATE_RECORDS();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(747);
                }
                _l(748);
            }
            _l(749);
        }
        _l(750);
        _l(751);
        // This check runs whether or not the repayment date matched above.
        if(boolVal(op_ge(_ACCRUAL_TO_DATE,_REC_START_DATE))){
            _l(752,180);
            _Sys_PostGlobus = lbl_CHECK_ACCRUAL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(753);
        _l(755,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_ACCRUAL() {
        _l(768);
        set(_PROCESS_ACCRUAL,1L);
        _l(770);
        if(boolVal(op_gt(_ACCRUAL_TO_DATE,get(_CURRENT_PD_BALANCES,op_add(getPD_Config()._Balances_BalToDateOne,_OFFSET),1,0)))) {
            _l(771);
        }else if(boolVal(op_and(_ADJUSTMENT_DATE,_NAB_PERIOD))) {
            _l(772);
        }else if(boolVal(op_and(op_and(_ADJUSTMENT_DATE,op_le(_ADJUSTMENT_DATE,_POST_END_DATE)),NOT(_NAB_PERIOD)))) {
            _l(773);
        }else if(boolVal(op_and(_ADJUSTMENT_DATE,NOT(_POST_END_DATE)))) {
            _l(774);
        }else{
            _l(775);
            _l(776);
            set(_PROCESS_ACCRUAL,"");
        }
        _l(777);
        _l(779);
        if(boolVal(_PROCESS_ACCRUAL)) {
            _l(780,180);
            _Sys_PostGlobus = lbl_PROCESS_ACCRUAL();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(781);
        _l(783,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
