package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day trailer fee accrual. Each label method returns -1 to mean "return to the caller"; any
 * other value is a label to jump to and is passed straight up.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _DEAL_AMOUNT;
    public jVar _FT_COMM_ID;
    public jVar _FLD_POS;
    public jVar _CALC_TYPE;
    public jVar _FROM_DATE;
    public jVar _TR_FEE_ARR_ID;
    public jVar _EXCH_RATE;
    public jVar _SEC_NO;
    public jVar _NEXT_PAY_DATE;
    public jVar _CALCULATION_DAY;
    public jVar _CALC_END_DATE;
    public jVar _R_SC_TR_FEE_ARR;
    public jVar _FEE_CODE;
    public jVar _R_FT_COMM_REC;
    public jVar _ER;
    public jVar _EXT_ER;
    public long _LAST_EXT_DATE;
    public jVar _EXIT_ACCRUAL;
    public jVar _TO_DATE;
    public jVar _CALC_DATE_CNT;
    public jVar _SPLIT_EXT;
    public jVar _EX_RATE_CALC_PAY;
    public jVar _ISSUER;
    public jVar _TRAIL_FEE;
    public jVar _EXT_CNT;
    public jVar _FREQ;
    public jVar _CALC_FREQ;
    public jVar _R_SC_TR_FEE_EXTRACT;
    public jVar _CALC_CCY;
    public jVar _CALC_PERIOD;
    public jVar _TR_FEE_RATE;
    public jVar _START_PAY_DATE;
    public jVar _R_ISSUER;
    public jVar _NO_ROUND_ACCR;
    public jVar _CALC_DATE;
    public jVar _PAY_DATE;
    public jVar _TRADE_OR_SETT;
    public jVar _FREQ_BASIS;
    public jVar _TR_FEE_PAY_CCY;
    public jVar _CALC_FORMULA;
    public jVar _REC_ID;
    public jVar _PAY_CCY;
    protected static final int lbl_GET_LAST_CALC_DATE = 1;
    protected static final int lbl_CALC_ACCRUED_AMT = 8;
    protected static final int lbl_CALC_TAX = 11;
    protected static final int lbl_READ_ARRANGEMENT = 16;
    protected static final int lbl_CALCULATE_ACCR_AMOUNT = 18;

    /**
     * Loads the trailer fee arrangement and the issuer record, then the dates, fee code and pay
     * currency used by the accrual. This must run before CALC_ACCRUED_AMT, which reads
     * R_SC_TR_FEE_ARR, FT_COMM_ID and CALC_DATE.
     */
    protected int lbl_READ_ARRANGEMENT() {
        // First read the arrangement for issuer and security
        _l(268);
        set(_TR_FEE_ARR_ID,op_cat(_ISSUER,".").concat(_SEC_NO));
        _l(269);
        set(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
        _l(272);
        // On a failed read the arrangement ID and record both switch to the issuer-level ones.
        if (boolVal(_ER)) {
            // Fall back to the arrangement of the issuer alone
            _l(274);
            set(_TR_FEE_ARR_ID,_ISSUER);
            _l(275);
            set(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
            _l(277);
            set(_NEXT_PAY_DATE,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate,0,0));
            _l(278);
            set(_PAY_CCY,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
        }
        _l(279);
        // The issuer record holds the master data
        _l(280);
        set(_R_ISSUER,"");
        set(_ER,"");
        _l(281);
        set(_R_ISSUER,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
        _l(283);
        // Pay currency and next pay date come from the issuer only while PAY_CCY is still empty.
        // PAY_CCY is a field and is not cleared here.
        if (boolVal(NOT(_PAY_CCY))) {
            _l(285);
            set(_PAY_CCY,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
            _l(286);
            set(_NEXT_PAY_DATE,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate,0,0));
        }
        _l(287);
        _l(289);
        set(_START_PAY_DATE,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate,0,0));
        _l(290);
        set(_CALC_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate,0,0));
        _l(291);
        set(_CALC_END_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0));
        _l(292);
        set(_FT_COMM_ID,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));
        _l(293);
        set(_PAY_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,0,0));
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accrues each unaccrued extract row and may add a row for the calculation date. On a
     * calculation day it adds to the totals and runs the tax step.
     */
    protected int lbl_CALC_ACCRUED_AMT() {
        _l(302);
        set(_FREQ,"");
        _l(303);
        set(_CALC_FORMULA,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula,0,0));
        _l(304);
        set(_CALC_FREQ,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq,0,0));
        _l(305);
        set(_CALC_TYPE,fGet(_CALC_FREQ,9,1));
        _l(307);
        set(_CALC_CCY,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
        _l(308);
        set(_FEE_CODE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));
        _l(309);
        set(_TRADE_OR_SETT,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTradeSettDate,0,0));
        _l(310);
        set(_FREQ_BASIS,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis,0,0));
        _l(311);
        // Type "B" or a FIXED basis forces the frequency to 1, whatever digits the frequency
        // holds.
        if (boolVal(op_or(op_equal(_CALC_TYPE,"B"),op_equal(_FREQ_BASIS,"FIXED")))) {
            _l(312);
            set(_FREQ,1L);
        }
        else {
            _l(313);
            // Otherwise the frequency is the numeric part of the calculation frequency
            _l(314);
            set(_FREQ,fGet(_CALC_FREQ,10,2));
        }
        _l(315);
        _l(317);
        set(_R_FT_COMM_REC,"");
        set(_ER,"");
        _l(318);
        set(_R_FT_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER));
        _l(321);
        set(_EXT_CNT,"");
        // Read the record holding all extract dates
        _l(322);
        set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_REC_ID, _EXT_ER));
        // Counting by value mark gives 0 for an empty extract date field, and then the loop below
        // does nothing.
        _l(324);
        set(_EXT_CNT,DCOUNT(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,0,0),jAtVariable.VM));
        _l(325);
        set(_FROM_DATE,"");
        set(_TO_DATE,"");
        _l(327);
        // Without a split extract, the last calculation date is resolved first. EXIT_ACCRUAL then
        // ends the routine before any row, total or tax is touched.
        if (boolVal(NOT(_SPLIT_EXT))) {
            _l(328, 180);
            _Sys_PostGlobus = lbl_GET_LAST_CALC_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(329);
            if (boolVal(_EXIT_ACCRUAL)) {
                _l(330, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(331);
        }
        _l(332);
        // Accrue every extract date that has no accrued amount yet
        _l(334);
        // The loop steps from _LAST_EXT_DATE, which is kept equal to extIndex.
        for (long extIndex = 1L; _TestFor_(extIndex, _EXT_CNT, 1L); extIndex = _inc2(_LAST_EXT_DATE, 1L)) {
            _LAST_EXT_DATE = extIndex;
            _isContinue_ = false;
            _l(335);
            // Only rows with an empty accrued amount are processed, so running this again does not
            // accrue a row twice.
            if (boolVal(op_equal(get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt),_LAST_EXT_DATE,0),""))) {
                _l(336);
                set(_CALC_PERIOD,1L);
                _l(338);
                set(_FROM_DATE,get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_LAST_EXT_DATE,0));
                _l(339);
                // Each period ends at the next row's extract date. For dates d1, d2, d3 the
                // periods are d1–d2, d2–d3, and d3 to the next working day.
                if (boolVal(op_equal(_LAST_EXT_DATE,_EXT_CNT))) {
                    // The last period runs up to the next working day
                    _l(341);
                    set(_TO_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                }
                else {
                    _l(342);
                    _l(343);
                    set(_TO_DATE,get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_LAST_EXT_DATE+1,0));
                }
                _l(344);
                _l(346, 180);
                _Sys_PostGlobus = lbl_CALCULATE_ACCR_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Write back the accrued amount
                _l(349);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt),_LAST_EXT_DATE,0,_TRAIL_FEE);
                _l(350);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate),_LAST_EXT_DATE,0,_TR_FEE_RATE);
                _l(351);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcLcy),_LAST_EXT_DATE,0,_EXCH_RATE);
                _l(353);
                // The pay-currency amount is formatted for PAY_CCY unless NO_ROUND_ACCR is "YES".
                if (boolVal(op_ne(_NO_ROUND_ACCR,"YES"))) {
                    _l(354);
                    getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_TR_FEE_PAY_CCY);
                }
                _l(355);
                _l(356);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy),_LAST_EXT_DATE,0,_TR_FEE_PAY_CCY);
                _l(357);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay),_LAST_EXT_DATE,0,_EX_RATE_CALC_PAY);
            }
            _l(358);
            _l(359);
            long lastExtDateCopy = _LAST_EXT_DATE;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Add a new row when the calculation date lies between today and the next working day
        _l(361);
        // Both bounds are strict, so a calculation date equal to today or to the next working day
        // adds no row.
        if (boolVal(op_and(op_gt(_CALC_DATE,getEB_SystemTables().getToday()),op_lt(_CALC_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
            _l(365);
            set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),op_add(_EXT_CNT,1L),0,_CALC_DATE);
            // Copy the remaining fields from the existing row into the new one
            _l(366);
            // Fields from TfeNoNominal to TfeExRateCalcPay are copied from the current last row
            // into the new row.
            for (jVar extractCursor = jVarFactory.get(getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal); _TestFor_(extractCursor, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay, 1L); ) {
                set(_FLD_POS,extractCursor);
                _isContinue_ = false;
                _l(367);
                set(_R_SC_TR_FEE_EXTRACT,_FLD_POS,op_add(_EXT_CNT,1L),0,get(_R_SC_TR_FEE_EXTRACT,_FLD_POS,_EXT_CNT,0));
                _l(368);
                set(extractCursor,_FLD_POS);
                set(extractCursor,_inc2(_FLD_POS, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(370);
            set(_EXT_CNT,op_add(_EXT_CNT,1L));
        }
        _l(371);
        // Add the fee amount to the totals in calculation and payment currency
        _l(373);
        // The totals take TRAIL_FEE and TR_FEE_PAY_CCY as left by the last accrual in the loop.
        if (boolVal(_CALCULATION_DAY)) {
            _l(374);
            set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0),_TRAIL_FEE));
            _l(375);
            set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0),_TR_FEE_PAY_CCY));
            _l(376);
            // Position -1 appends a value. Otherwise the whole field is replaced by the single
            // date.
            if (boolVal(_CALC_DATE_CNT)) {
                // Append the calculation date
                _l(377);
                set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,Integer.valueOf(-1),Integer.valueOf(0),get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_EXT_CNT,0));
            }
            else {
                _l(378);
                _l(379);
                set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_EXT_CNT,0));
            }
            _l(380);
            _l(382);
            set(_DEAL_AMOUNT,"");
            // Tax is computed on the running total in calculation currency, not on this run's fee
            // alone.
            _l(383);
            set(_DEAL_AMOUNT,get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
            _l(384, 180);
            _Sys_PostGlobus = lbl_CALC_TAX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
