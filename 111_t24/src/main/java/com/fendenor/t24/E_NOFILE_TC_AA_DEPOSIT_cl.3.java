package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to go back to its caller normally. Any other value is a label
 * number, and callers pass it straight back up without running the rest of their own steps.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _PROP_LIST, _DEFER_DATES, _DUE_METHODS, _INT_PROPERTY_CLASS, _INT_PROPERTY_IDS, _DUE_TYPES, _CNT_CHARGE_RECORDS, _DUE_OUTS;
    public jVar _PROP_CLS_LIST, _TOT_PROP, _SOURCE_TYPE, _INT_PROPERTY_RECORDS, _CONSOLIDATE_CHARGE_TYPE, _WIDTHDRAWAL_FEE;
    public jVar _EARLY_REDEMPTION_FEE, _SCR_ERR, _INTEREST_CHARGE_SCHEDULE_ARR, _SOURCE_CALC_TYPE, _CHARGE_PROPERTY_RECORDS, _CNT_AA_INTEREST_ACCRUALS;
    public jVar _INTEREST_ID_COMP_TWO, _CALC_PROP_POS, _PAYIN_SETTLEMENT, _DUE_TYPE_AMTS, _AUTH_ARR_ID, _CHARGE_PROPERTY_RECORD, _DUE_PROPS;
    public jVar _PAYOUT_PROPERTY_CLASS, _TOT_PAYMENT, _DUE_DATES, _PAYOUT_PROPERTY, _PAYOUT_ACCOUNT, _TOT_INT_PAYM, _ID_AA_INTEREST_ACCRUALS;
    public jVar _PROP_AMT, _INTEREST_RATE, _latestEnquiryFlag, _TOT_ACCR_AMOUNT, _STORE_PAY_TYPE, _PRODUCT_ID, _MATURITY_DATE, _TOT_PAY_TYPE;
    public jVar _SETTLEMENT_PROPERTY_RECORDS, _SETTLEMENT_ERR, _INTEREST_ID_COMP_ONE, _CHARGE_TYPE, _PAYOUT_SETTLEMENT, _INTEREST_ERR, _PAYMENT_TYPE;
    public jVar _START_DATE, _CHARGE_PROPERTY_CLASS, _TODAY_DATE, _CHARGE_PROPERTY_IDS, _PRODUCT_RECORD, _VAL_ERROR, _CHARGE_ERR, _PAYIN_ACCOUNT;
    public jVar _SCHEDULE_PROJECTOR_DETAILS, _REMAINING_MATURITY_IN_DAYS, _AA_INTEREST_ACCRUALS_ERR, _AA_INTEREST_ACCRUALS, _PROPERTY_ID, _DUE_PROP_AMTS;
    public jVar _SETTLEMENT_PROPERTY_CLASS, _TAX_DETAILS_ARR, _MATURITY_IN_DAYS, _SETTLEMENT_PROPERTY_IDS, _ARR_ID;
    public long _CHARGE_RECORD, _PAY_CNT, _PROP_CNT;

    protected static final int lbl_INTEREST_MATURITY_DETAILS = 4;
    protected static final int lbl_CHARGE_PROPERTY_DETAILS = 5;
    protected static final int lbl_INTEREST_PROPERTY_DETAILS = 6;
    protected static final int lbl_INTEREST_CHARGE_SCHEDULE = 8;
    protected static final int lbl_MATURITY_IN_DAYS = 11;
    protected static final int lbl_TAX_PROPERTY_DETAILS = 13;
    protected static final int lbl_INTEREST_RATE_AND_DATE_DETAILS = 16;
    protected static final int lbl_SETTLEMENT_PROPERTY_DETAILS = 20;
    protected static final int lbl_WIDTHDRAWAL_FEE_DETAILS = 28;



    protected int lbl_SETTLEMENT_PROPERTY_DETAILS()
    {
        _l(262);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _SETTLEMENT_PROPERTY_CLASS, "", "", _SETTLEMENT_PROPERTY_IDS, _SETTLEMENT_PROPERTY_RECORDS, _SETTLEMENT_ERR);
        _l(263);
        set(_SETTLEMENT_PROPERTY_RECORDS, RAISE(_SETTLEMENT_PROPERTY_RECORDS));
        _l(264);
        set(_PAYMENT_TYPE, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPaymentType,0,0));
        _l(265);
        set(_PAYIN_SETTLEMENT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayinSettlement,0,0));
        _l(266);
        set(_PAYIN_ACCOUNT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayinAccount,0,0));
        _l(267);
        set(_PAYOUT_SETTLEMENT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutSettlement,0,0));
        _l(268);
        set(_PAYOUT_ACCOUNT, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutAccount,0,0));
        _l(269);
        set(_PAYOUT_PROPERTY, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutProperty,0,0));
        _l(270);
        set(_PAYOUT_PROPERTY_CLASS, get(_SETTLEMENT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Settlement()._Settlement_SetPayoutPptyClass,0,0));

        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 

    protected int lbl_CHARGE_PROPERTY_DETAILS()
    {
        _l(279);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _TODAY_DATE, _PRODUCT_RECORD, _VAL_ERROR);
        _l(281);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _CHARGE_PROPERTY_CLASS, "", "", _CHARGE_PROPERTY_IDS, _CHARGE_PROPERTY_RECORDS, _CHARGE_ERR);
        _l(282);
        set(_CNT_CHARGE_RECORDS, DCOUNT(_CHARGE_PROPERTY_RECORDS, Character.valueOf(jAtVariable.FM)));
        _l(283);
        // The loop position lives in _CHARGE_RECORD. _inc2 steps that field, and the counter is
        // reloaded from it at the end of each pass.
        for(long _counter=1;_TestFor_(_counter, _CNT_CHARGE_RECORDS, 1); _counter=_inc2(_CHARGE_RECORD, 1)){
            _CHARGE_RECORD= _counter;
            _isContinue_ = false;
            _l(284);
            set(_CHARGE_PROPERTY_RECORD, get(_CHARGE_PROPERTY_RECORDS,_CHARGE_RECORD,0,0));
            _l(285);
            set(_CHARGE_PROPERTY_RECORD, RAISE(_CHARGE_PROPERTY_RECORD));
            _l(286);
            set(_PROPERTY_ID, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_IdComp2,0,0));
            _l(287);
            set(_CHARGE_TYPE, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_ChargeType,0,0));
            _l(288);
            // Case 0 means the property was found among the product's calculation properties, with
            // its position in _CALC_PROP_POS. If it is not found, _SOURCE_TYPE keeps the value it
            // already had.
            switch(LOCATE(_PROPERTY_ID,_PRODUCT_RECORD,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductManagement()._ProductDesigner_PrdCalcProperty)), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALC_PROP_POS, 1)){
            case 0:
                _l(289);
                set(_SOURCE_TYPE, get(_PRODUCT_RECORD,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductManagement()._ProductDesigner_PrdSourceType)),_CALC_PROP_POS,0));
                break;
            default:break;}
            _l(290);
            _l(292);
            if(boolVal(op_equal(_CHARGE_TYPE, "FIXED")) ){
                _l(293);
                set(_CONSOLIDATE_CHARGE_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Flat Amount");
            }else{
                _l(294);
                _l(295);
                set(_CONSOLIDATE_CHARGE_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "Calculated");
            }
            _l(296);
            _l(298);
            if(boolVal(op_equal(_PROPERTY_ID, "REDEMPTIONFEE")) ){
                _l(299);
                set(_EARLY_REDEMPTION_FEE, get(_CHARGE_PROPERTY_RECORD,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Fees()._Charge_FixedAmount,0,0));
            }
            _l(300);
            _l(302);
            if(boolVal(op_equal(_PROPERTY_ID, "WITHDRAWALFEE")) ){
                // This step needs the _SOURCE_TYPE looked up just above for this same condition,
                // so it has to stay after the LOCATE.
                _l(303, 180);
                _Sys_PostGlobus = lbl_WIDTHDRAWAL_FEE_DETAILS();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
            }
            _l(304);
            _l(305);_counter=_CHARGE_RECORD;
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_WIDTHDRAWAL_FEE_DETAILS()
    {
        _l(313);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetSourceTypeDetails(_SOURCE_TYPE, _SOURCE_CALC_TYPE, _SCR_ERR);
        _l(314);
        // Any other result, including an empty one, is reported as "Activity Count".
        if(boolVal(op_equal(_SOURCE_CALC_TYPE, "TXN.AMOUNT")) ){
            _l(315);
            set(_WIDTHDRAWAL_FEE, "Activity Amount");
        }else{
            _l(316);
            _l(317);
            set(_WIDTHDRAWAL_FEE, "Activity Count");
        }
        _l(318);
        _l(319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    protected int lbl_INTEREST_PROPERTY_DETAILS()
    {
        _l(326);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Framework().GetArrangementConditions(_AUTH_ARR_ID, _INT_PROPERTY_CLASS, "", "", _INT_PROPERTY_IDS, _INT_PROPERTY_RECORDS, _INTEREST_ERR);
        _l(327);
        // This runs before RAISE, while the interest records still have their delimiters as
        // returned. A non -1 return skips all the steps below.
        if(boolVal(_latestEnquiryFlag) ){
            _l(328, 180);
            _Sys_PostGlobus = lbl_INTEREST_RATE_AND_DATE_DETAILS();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;}
        }
        _l(329);
        _l(330);
        set(_INT_PROPERTY_RECORDS, RAISE(_INT_PROPERTY_RECORDS));
        _l(331);
        set(_INTEREST_RATE, op_cat(get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntEffectiveRate,0,0), "%"));
        _l(333);
        set(_INTEREST_ID_COMP_ONE, get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntIdCompOne,0,0));
        _l(334);
        set(_INTEREST_ID_COMP_TWO, get(_INT_PROPERTY_RECORDS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._Interest_IntIdCompTwo,0,0));
        _l(335);
        set(_ID_AA_INTEREST_ACCRUALS, op_cat(_INTEREST_ID_COMP_ONE, "-").concat(_INTEREST_ID_COMP_TWO));
        _l(336);
        set(_AA_INTEREST_ACCRUALS, E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest().InterestAccruals_Read(_ID_AA_INTEREST_ACCRUALS,_AA_INTEREST_ACCRUALS_ERR));
        _l(337);
        set(_CNT_AA_INTEREST_ACCRUALS, DCOUNT(get(_AA_INTEREST_ACCRUALS,E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), Character.valueOf(jAtVariable.VM)));
        _l(338);
        set(_TOT_ACCR_AMOUNT, get(_AA_INTEREST_ACCRUALS,Integer.valueOf((int)(E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt)),_CNT_AA_INTEREST_ACCRUALS,0));
        _l(340, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Adds the amounts of every INTEREST-class property over all projected due dates into
     * _TOT_INT_PAYM.
     */
    protected int lbl_INTEREST_MATURITY_DETAILS()
    {
        _l(345);
        set(_SCHEDULE_PROJECTOR_DETAILS, E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_PaymentSchedule().ScheduleProjector(_ARR_ID, "", "", "", _TOT_PAYMENT, _DUE_DATES, _DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS, _DUE_OUTS));
        _l(346);
        set(_TOT_PAY_TYPE, DCOUNT(_DUE_TYPES, Character.valueOf(jAtVariable.FM)));
        _l(347);
        set(_STORE_PAY_TYPE, _DUE_TYPES);
        _l(348);
        for(long _counter=1;_TestFor_(_counter, _TOT_PAY_TYPE, 1); _counter=_inc2(_PAY_CNT, 1)){
            _PAY_CNT= _counter;
            _isContinue_ = false;
            _l(349);
            set(_PROP_LIST, get(_DUE_PROPS,_PAY_CNT,0,0));
            _l(350);
            set(_PROP_LIST, RAISE(_PROP_LIST));
            _l(351);
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _PROP_CLS_LIST);
            _l(352);
            set(_TOT_PROP, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.VM)));
            _l(353);
            for(long _counter2=1;_TestFor_(_counter2, _TOT_PROP, 1); _counter2=_inc2(_PROP_CNT, 1)){
                _PROP_CNT= _counter2;
                _isContinue_ = false;
                _l(354);
                set(_PROP_AMT, get(_DUE_PROP_AMTS,Long.valueOf(_PAY_CNT),Long.valueOf(_PROP_CNT),1));
                _l(355);
                if(boolVal(op_equal(get(_PROP_CLS_LIST,Integer.valueOf(1),Long.valueOf(_PROP_CNT),0), "INTEREST")) ){
                    _l(356);
                    set(_TOT_INT_PAYM, op_add(_TOT_INT_PAYM, _PROP_AMT));
                }
                _l(357);
                _l(358);_counter2=_PROP_CNT;
            }
            _loop_ = true;_isBreak_ = false; _isContinue_ = false;
            _l(359);_counter=_PAY_CNT;
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    
    protected int lbl_TAX_PROPERTY_DETAILS()
    {
        _l(368);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Channels().AaGetTaxConditionsDetails(_AUTH_ARR_ID, _TAX_DETAILS_ARR);
        _l(369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INTEREST_CHARGE_SCHEDULE()
    {
        _l(375);
        E_NOFILE_TC_AA_DEPOSIT_cl.this.getAA_Channels().AaGetInterestChargeSchedule(_AUTH_ARR_ID, _START_DATE, _INTEREST_CHARGE_SCHEDULE_ARR);
        _l(376, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_MATURITY_IN_DAYS()
    {
        _l(384);
        // If either date is empty, _MATURITY_IN_DAYS keeps its earlier value.
        if(boolVal(op_and(op_ne(_START_DATE, ""), op_ne(_MATURITY_DATE, ""))) ){
            _l(385);
            set(_MATURITY_IN_DAYS, "C");
            _l(386);
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getEB_API().Cdd("", _START_DATE, _MATURITY_DATE, _MATURITY_IN_DAYS);
        }
        _l(387);
        _l(389);
        // If either date is empty, _REMAINING_MATURITY_IN_DAYS keeps its earlier value.
        if(boolVal(op_and(op_ne(_TODAY_DATE, ""), op_ne(_MATURITY_DATE, ""))) ){
            _l(390);
            set(_REMAINING_MATURITY_IN_DAYS, "C");
            _l(391);
            E_NOFILE_TC_AA_DEPOSIT_cl.this.getEB_API().Cdd("", _TODAY_DATE, _MATURITY_DATE, _REMAINING_MATURITY_IN_DAYS);
        }
        _l(392);
        _l(393, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
