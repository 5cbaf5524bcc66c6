package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _TOTAL_ACCRUAL,
_TOTAL_ACCR_PREV_MONTH,
_CAP_AMOUNT,
_AMT_IDX,
_CALC_TYPE,
_PAY_TYPE,
_ACCRUAL_TO_DATE,
_BAL_DATE,
_START_DATE,
_YI,
_WAIVE_PS_FLAG,
_DO_ACCRUAL,
_PREV_YEAR_ACCR,
_POS,
_NAB_TO_PROCESS,
_SUM_REPAY_AMT,
_THIS_MONTH_ACCR,
_PR_POS,
_OLD_PREV_YEAR,
_YFLD,
_NAB_PERIOD,
_SUM_ADJ_AMT,
_ADJ_POS,
_OLD_THIS_MONTH,
_ACCR_AMT,
_OTS_AMOUNT,
_CURRENT_PD_BALANCES,
_R_ACCRUAL,
_PREV_MONTH_ACCR,
_POST_END_DATE,
_OFFSET,
_TOTAL_ACCR_PREV_YEAR,
_ALREADY_ADJUSTED,
_TOTAL_ACCR_THIS_MONTH,
_OLD_PREV_MONTH,
_ADJUSTMENT_DATE,
_EXTRA_OTS_AMOUNT,
_UPDATE_ACCRUAL,
_WAIVE_PE_FLAG;

    protected static final int lbl_UPDATE_WAIVE_BALANCES=3;

    protected static final int lbl_UPDATE_RECORDS=14;

    protected static final int lbl_GET_REPAY_ADJ_AMTS=16;

    protected static final int lbl_ADJUST_ACCRUAL_DATA=17;

    protected static final int lbl_GET_CAP_AMOUNT=22;

    protected int lbl_UPDATE_RECORDS()
    {
// These are the adjustments required to reflect changes during OTB processing (only applies to 'saved' figures)

        _l(992);if (boolVal(_ADJUSTMENT_DATE))
        {
            // These old amounts are zeroed and then refilled by lbl_ADJUST_ACCRUAL_DATA, so that
            // label must run first. They are subtracted only when an adjustment date is set.
            _l(993);set  (_THIS_MONTH_ACCR, op_sub(_THIS_MONTH_ACCR,_OLD_THIS_MONTH));
            _l(994);set  (_PREV_MONTH_ACCR, op_sub(_PREV_MONTH_ACCR,_OLD_PREV_MONTH));
            _l(995);set  (_PREV_YEAR_ACCR,  op_sub(_PREV_YEAR_ACCR, _OLD_PREV_YEAR));
        }

// Force zero balances to > or < 0 for cases when a + and - are within the date range
// (this can cause 0 but we still want to update the balances)

        _l(996);

        _l(999);set  (_THIS_MONTH_ACCR, op_add(_THIS_MONTH_ACCR,0L));
        _l(1000);set  (_PREV_MONTH_ACCR,op_add(_PREV_MONTH_ACCR,0L));
        _l(1001);set  (_PREV_YEAR_ACCR, op_add(_PREV_YEAR_ACCR, 0L));

// These are the brought forward for accrual adjustments

        _l(1003);set 
        (_TOTAL_ACCRUAL,op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR),_PREV_YEAR_ACCR));

        // The sums are reset before the LOCATE because only one of its outcomes refills them.
        // Otherwise zeros feed the outstanding calculation.
        _l(1004);set  (_SUM_REPAY_AMT,0L);
        _l(1005);set  (_SUM_ADJ_AMT,0L);

// Set the last calc date

        _l(1007);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenCalcDate, 0,0,_ACCRUAL_TO_DATE);

        // An offset of zero selects the PE fields. Any other value selects the PS ("Two") fields,
        // and the same offset shifts the start of the from-date copy below.
        _l(1009);if (boolVal(op_equal(_OFFSET,0L)))
        {

// Total Outstanding = AC Accr Actual Amount - Repay - Adj.

            _l(1010);switch(LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) { case 0:

// Actual Repay Amounts

		_l(1011, 180);_Sys_PostGlobus = lbl_GET_REPAY_ADJ_AMTS();
// Any result other than -1 is passed straight back, which skips the remaining steps of this label.
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}break;}

            // In a NAB period the extra amount also subtracts the current NAB and is added to NAB
            // instead, so that NAB plus accrual equals outstanding less repayments and
            // adjustments.
            _l(1012);

// NAB, have to reduce the None Accrual Balance amount as well as Accrual Balance amount

            _l(1015);if (boolVal(_NAB_PERIOD))
            {

// Supress the net accrual in this period

                _l(1016);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,   0)),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));

// Have to fudge the None Accrual amount so the amount goes into the correct type

                _l(1017);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntNabAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,  0),_EXTRA_OTS_AMOUNT));
            }else
            {

// DO THE WAIVE BALANCE UPDATE

                _l(1018);
                // The extra amount tops the accrual field up so that accrual equals outstanding
                // less repayments and adjustments. For example, outstanding 100, accrued 60,
                // repaid 10, adjusted 5 gives an extra 25, and the accrual becomes 85.
                _l(1019);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,   0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));
                _l(1020);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,  0),_EXTRA_OTS_AMOUNT));

	        _l(1021, 180);_Sys_PostGlobus = lbl_UPDATE_WAIVE_BALANCES();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}            }

            
            // This runs after either branch, so the calc amount is always accrual plus NAB.
            _l(1022);

// Update Accrued Calculate Amount

            _l(1023);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntCalcAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0,   0),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0,   0)));
        }else
        {

// PS File
// Total Outstanding = AC Accr Actual Amount - Repay - Adj.

_l(1024);
            _l(1025);switch(LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) { case 0:

// Actual Repay Amounts

		_l(1026, 180);_Sys_PostGlobus = lbl_GET_REPAY_ADJ_AMTS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}break;}

            _l(1027);

// NAB, have to reduce the None Accrual Balance amount as well as Accrual Balance amount
_l(1031);if (boolVal(_NAB_PERIOD))
            {

// Supress the net accrual in this period

                _l(1032);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,   0)),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));

// Have to fudge the None Accrual amount so the amount goes into the correct type

                _l(1033);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,  0),_EXTRA_OTS_AMOUNT));
            }else
            {

// Do The waive balance update

                _l(1034);
                // This is the same top-up as the PE branch, applied to the PS fields.
                _l(1035);set  (_EXTRA_OTS_AMOUNT,op_sub(op_sub(op_sub(_OTS_AMOUNT,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,   0)),_SUM_REPAY_AMT),_SUM_ADJ_AMT));
                _l(1036);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,  0),_EXTRA_OTS_AMOUNT));
                _l(1037, 180);_Sys_PostGlobus = lbl_UPDATE_WAIVE_BALANCES();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}            }

            
            _l(1038);

// Update Accrued Calculate Amount

            _l(1039);set  (_CURRENT_PD_BALANCES,getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0,  0,op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0,   0),get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0,   0)));
        }
        // The extra amount from whichever branch ran is the one sent to the outstanding details.
        _l(1040);
//Update the ots amounts
        
        _l(1045);getPD_Foundation().UpdateOtsDetails(_PAY_TYPE,_EXTRA_OTS_AMOUNT,_BAL_DATE,"","");
        

// here we payment type and the total accrual so far for this month,
// this is only needed for accrual type two outstanding
        
        _l(1050);set  (_ACCR_AMT,"");
        _l(1051);set  (_UPDATE_ACCRUAL,"");

        // The accrual amount stays empty and the update flag stays empty unless the calc type is
        // "2" and neither waive flag is set.
        _l(1053);if (boolVal(op_and(op_equal(_CALC_TYPE,"2"),NOT(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))))
        {
            _l(1054);set  (_ACCR_AMT,_TOTAL_ACCRUAL);
            _l(1055);set  (_UPDATE_ACCRUAL,1L);
        }
        _l(1056);
//Update the outstanding ots balance details
        
        _l(1058);
        getPD_Foundation().UpdateOtsBalanceDetails(_PAY_TYPE,_EXTRA_OTS_AMOUNT,_NAB_PERIOD,_ACCR_AMT,_CURRENT_PD_BALANCES);
                 
        _l(1060);if (boolVal(op_equal(fGet(getPD_Foundation().getCPdParamId(), 1, 2),"AC")))
        {
            // On the case-0 outcome of locating PR, the flat rate block below is skipped.
            _l(1061);switch(LOCATE("PR",getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_TotOvrdueType,1,0,null,null,_PR_POS,1)) { case 0:
                _l(1062);set  (_UPDATE_ACCRUAL,0L);
	    break;}
            _l(1063);
        }

	    
// Update Flat Rate details.

        _l(1064);
        _l(1066);if (boolVal(op_and(_UPDATE_ACCRUAL,NOT(op_or(_WAIVE_PE_FLAG,_WAIVE_PS_FLAG)))))
        {
            _l(1067);set  (_YFLD,op_add(getPD_Config()._Balances_BalFromDateOne,_OFFSET));
// Copy each accrual amount into the consecutive balance fields
            _l(1068);for(jVar fromDateIdx = jVarFactory.get(getAC_Fees()._EbAcFromDate);_TestFor_(fromDateIdx,getAC_Fees()._EbAcAccrActAmt,1L);) { 
                set  (_YI,fromDateIdx);_isContinue_ = false;
                _l(1069);set  (_CURRENT_PD_BALANCES,_YFLD, 0,  0,get(_R_ACCRUAL, _YI,  0,  0));
                _l(1070);set  (_YFLD,op_add(_YFLD,1L));
        _l(1071);set  (fromDateIdx,_YI);set  (fromDateIdx,_inc2(_YI,1L));}_loop_=true;_isBreak_=false;_isContinue_=false;
 
            // The slots are 1 for PE and 3 for PS, and a NAB period moves them to 2 and 4.
            _l(1075);if (boolVal(op_equal(_PAY_TYPE,"PE")))
            {
                _l(1076);set  (_AMT_IDX,1L);
            }else
            {
                _l(1077);
                _l(1078);set  (_AMT_IDX,3L);
            }
            _l(1079);

// If NAB the increment the index by 1 again as the array was based on PE or PS only.
            _l(1080);if (boolVal(_NAB_PERIOD))
            {
                _l(1081);set  (_AMT_IDX,op_add(_AMT_IDX,1L));
            }      

            // The totals are not accumulated when the operation is REPAYMENT, the balance status
            // is GRA and either GRA waive flag is YES.
            _l(1082);

// If GRA waive any accrual amounts raised during GRA period


            _l(1084);if (boolVal(NOT(op_and(op_and(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0,   0),"REPAYMENT"),op_equal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPaymentStatus, 0,   0),"GRA")),op_or(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_WaiveGraPe, 0,   0),"YES"),op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_WaiveGraPs, 0,   0),"YES"))))))
            {
                _l(1085);set  (_TOTAL_ACCR_THIS_MONTH,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX,  0,  0),_THIS_MONTH_ACCR));
                _l(1086);set  (_TOTAL_ACCR_PREV_MONTH,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, 0,  0),_PREV_MONTH_ACCR));
                _l(1087);set  (_TOTAL_ACCR_PREV_YEAR,_AMT_IDX, 0,  0,op_add(get(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX,0,  0),_PREV_YEAR_ACCR));
            }                                      
            _l(1088);
        }
        _l(1089);
        // Returning -1 is the value callers in this class treat as carrying on.
        _l(1091, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADJUST_ACCRUAL_DATA()
    {
// Call sub-routine to update the 'saved' amounts if we are at a posting date since the previous OTB

        _l(1098);set  (_OLD_THIS_MONTH,0L);
        _l(1099);set  (_OLD_PREV_MONTH,0L);
        _l(1100);set  (_OLD_PREV_YEAR,0L);
        // The adjustment runs only when the adjustment date is on or after the calc start date,
        // and only once.
        _l(1102);if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCalcStartDate, 0,   0)),NOT(_ALREADY_ADJUSTED))))
        {
// CHECK ACCRUAL ADJUSTMENTS
            
            _l(1107);getAC_Fees().EbAccrualAdjust(_ADJUSTMENT_DATE,_START_DATE,_R_ACCRUAL,_OLD_PREV_YEAR,_OLD_PREV_MONTH,_OLD_THIS_MONTH);
            // Setting this flag stops repeated calls from adjusting the same accruals twice.
            _l(1108);set  (_ALREADY_ADJUSTED,1L);
        }           
        _l(1109);
        // This applies only when a post end date is set and the adjustment date is not later than
        // it.
        _l(1111);if (boolVal(op_and(_POST_END_DATE,op_le(_ADJUSTMENT_DATE,_POST_END_DATE))))
        {
// Compare the balance date with the date of the posting restriction

            _l(1112);switch(LOCATE( _PAY_TYPE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _ADJ_POS, 2)) { case 1:
                
            
// Must reverse out the accruals already carried out so as to do a full recalculation

		_l(1113);
	break;}_l(1114);
 

// If no NAB then we don't want to include the total outstanding otherwise we only check if this period OS
// is there and flag an entry to PD.DERIVE.OTSBALANCE.DETAILS to pick up then

            _l(1116);if (boolVal(op_and(NOT(_NAB_PERIOD),_NAB_TO_PROCESS)))
            {
                // The cap amount must be fetched before the line below uses it.
                _l(1117, 180);_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                // The whole difference goes into this month and the earlier buckets are zeroed.
                // For example, outstanding accrual 500, summed accrual amounts 420 and cap 30 give
                // 110.
                _l(1118);set  (_OLD_THIS_MONTH,op_add(op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _ADJ_POS,  0),SUM(get(_R_ACCRUAL, getAC_Fees()._EbAcAccrAmt, 0,   0))),_CAP_AMOUNT));
                _l(1119);set  (_OLD_PREV_MONTH,0L);
                _l(1120);set  (_OLD_PREV_YEAR,0L);
            }
            
            _l(1121);
  
    
// The full outstanding will be captured but does not have any relation to the current accrual 
// adjusts has opted to use the ones stored within the AC record


_l(1123);if (boolVal(op_and(op_and(_NAB_PERIOD,_NAB_TO_PROCESS),_DO_ACCRUAL)))
            {
                // The stored NAB outstanding replaces the old amounts only when it is non-zero.
                // Otherwise the earlier values stand.
                _l(1124);if (boolVal(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _ADJ_POS,   0)))
   	        {
		 _l(1125);set  (_OLD_THIS_MONTH,get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _ADJ_POS,   0));
                 _l(1126);set  (_OLD_PREV_MONTH,0L);
                 _l(1127);set  (_OLD_PREV_YEAR,0L);
       	        }
                _l(1128);
            }
            _l(1129);
        }   
        _l(1130);
        _l(1132, 257);_Sys_ReturnTo = -1;
        return -1;
    }
}
