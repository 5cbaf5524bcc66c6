package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * PD_PERFORM_ACCRUAL_cl: the PROCESS.SPLIT.ACCRUAL label. It sets up the principal and interest
 * data, splits the accrual by period, and records the calculation period and the totals.
 * Members used here and declared elsewhere in the class:
 *
 *   protected int lbl_BUILD_INT_DATA()
 *   protected int lbl_ADJUST_ACCRUAL_DATA()
 *   private component_PD_Config_14_cl getPD_Config()
 *   private component_PD_Contract_16_cl getPD_Contract()
 *   private component_AC_Fees_12_cl getAC_Fees()
 *   private component_PD_Foundation_18_cl getPD_Foundation()
 */
public class PD_PERFORM_ACCRUAL_cl extends jRunTime {
    // Control flags
    private boolean     _isBreak_               = false;
    private boolean     _isContinue_            = false;
    private boolean     _loop_                  = true;

    // Variables
    public jVar         _PRIN_DATA;
    public jVar         _TOTAL_ACCR_PREV_MONTH;
    public jVar         _AMT_IDX;
    public jVar         _CALC_TYPE;
    public jVar         _PAY_TYPE;
    public jVar         _ACCRUAL_TO_DATE;
    public jVar         _START_DATE;
    public jVar         _YI;
    public jVar         _INT_DAY_BASIS;
    public jVar         _PREV_YEAR_ACCR;
    public jVar         _PS_POS;
    public jVar         _CUSTOMER;
    public jVar         _REC_START_DATE;
    public jVar         _THIS_MONTH_ACCR;
    public jVar         _INT_DATA;
    public jVar         _YFLD;
    public jVar         _NAB_PERIOD;
    public jVar         _CCY;
    public jVar         _TOT_SPLIT_ACCR;
    public jVar         _OTS_AMOUNT;
    public jVar         _CURRENT_PD_BALANCES;
    public jVar         _R_ACCRUAL;
    public jVar         _PREV_MONTH_ACCR;
    public jVar         _CALC_PERIOD;
    public jVar         _OFFSET;
    public jVar         _TOTAL_ACCR_PREV_YEAR;
    public jVar         _TOTAL_ACCR_THIS_MONTH;
    public jVar         _ADJUSTMENT_DATE;
    public jVar         _PE_POS;
    public jVar         _TOT_ACCR_AMT;

    // Addresses for the labels of this subroutine
    protected static final int lbl_BUILD_INT_DATA = 2;
    protected static final int lbl_PROCESS_SPLIT_ACCRUAL = 8;
    protected static final int lbl_ADJUST_ACCRUAL_DATA = 17;

    /**
     * Returns -1 when done; any other value from a called label is passed straight back, skipping
     * the remaining steps.
     */
    protected int lbl_PROCESS_SPLIT_ACCRUAL() {
        // PROCESS.SPLIT.ACCRUAL :
        _l(912);
        set(_R_ACCRUAL, ""); // CLEAR OUT ANY STUFF THAT MAY BE CARRIED AROUND
        _l(913);
        set(_TOT_ACCR_AMT, 0L); // CLEAR TOTAL ACCRUAL
        _l(914);
        set(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntKey), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(916);
        // OFFSET zero takes the base amount and date with the PE and CE balances; any other OFFSET
        // takes the second base with PS and CS.
        if (boolVal(op_equal(_OFFSET, 0L))) {
            _l(917);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseAmount, 0, 0));
            _l(918);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseEffDate, 0, 0));
            _l(919, 180);
            _Sys_PostGlobus = lbl_BUILD_INT_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(920);
            // When PE is not located the total stays at the zero set above, so the CE step below
            // then adds onto zero.
            switch (LOCATE("PE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PE_POS, 1)) {
                case 0:
                    _l(921);
                    set(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PE_POS, 0));
                    break;
                default:
                    break;
            }
            // END
            _l(922);
            _l(923); // NOW DO CE
            // CE reuses PE.POS, so the PE position is overwritten here; the CE accrual is added to
            // the PE amount, never substituted.
            switch (LOCATE("CE", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PE_POS, 1)) {
                case 0:
                    _l(924);
                    set(_TOT_ACCR_AMT, op_add(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PE_POS, 0)));
                    break;
                default:
                    break;
            }
            // END
            _l(925);
        } else {
            _l(926);
            _l(927);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoAmount, 0, 0));
            _l(928);
            set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalBaseTwoEffDate, 0, 0));
            _l(929, 180);
            _Sys_PostGlobus = lbl_BUILD_INT_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(930);
            // As in the PE branch, a missing PS leaves the total at zero before CS is added.
            switch (LOCATE("PS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PS_POS, 1)) {
                case 0:
                    _l(931);
                    set(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PS_POS, 0));
                    break;
                default:
                    break;
            }
            _l(932);
            _l(933); // NOW DO CS
            switch (LOCATE("CS", _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _PS_POS, 1)) {
                case 0:
                    _l(934);
                    set(_TOT_ACCR_AMT, op_add(_TOT_ACCR_AMT, get(_CURRENT_PD_BALANCES, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _PS_POS, 0)));
                    break;
                default:
                    break;
            }
            // END
            _l(935);
        }
        _l(936);
        _l(937);
        // With nothing outstanding the fee call is skipped, R.ACCRUAL stays empty and no bucket
        // total changes.
        if (boolVal(op_equal(_TOT_ACCR_AMT, 0L))) { // NO CALC REQUIRED
            _l(938, 257);
            _Sys_ReturnTo = -1;
            return -1; // RETURN
        } else {  // ELSE
            _l(939);
            _l(940);
            set(_YFLD, 1L);
            _l(941);
            // Copy the balance fields from BalFromDateOne up to BalAccrActAmtOne (shifted by OFFSET) into R.ACCRUAL
            jVar balanceField = jVarFactory.get(op_add(getPD_Config()._Balances_BalFromDateOne, _OFFSET));
            // Copies the contiguous balance fields from FromDateOne to AccrActAmtOne, both shifted
            // by OFFSET, into R.ACCRUAL from field 1 in the same order; a range of five fields
            // fills fields 1 to 5.
            while (_TestFor_(balanceField, op_add(getPD_Config()._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
                set(_YI, balanceField);
                _isContinue_ = false;
                _l(942);
                set(_R_ACCRUAL, _YFLD, Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_PD_BALANCES, _YI, 0, 0));
                _l(943);
                set(_YFLD, op_add(_YFLD, 1L));
                _l(944);
                set(balanceField, _YI);
                set(balanceField, _inc2(_YI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(946);
        // Runs after R.ACCRUAL is built and before the calculation period is set.
        if (boolVal(_ADJUSTMENT_DATE)) {
            _l(947, 180);
            _Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(948); // END
        _l(949);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _REC_START_DATE);
        _l(950);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
        // The accrual end is always left blank here.
        _l(951);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(952);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), getPD_Foundation().getCPdId());
        _l(953);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccrualParam, 0, 0));
        _l(954);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, Integer.valueOf(0), Integer.valueOf(0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RoundingRule, 0, 0));
        _l(956);
        set(_CCY, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrency, 0, 0));
        _l(957);
        set(_INT_DAY_BASIS, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_InterestBasis, 0, 0));
        // These are cleared before every call so values from an earlier contract cannot carry into
        // this one.
        _l(959);
        set(_CUSTOMER, "");
        _l(960);
        set(_OTS_AMOUNT, "");
        _l(962);
        set(_THIS_MONTH_ACCR, "");
        _l(963);
        set(_PREV_MONTH_ACCR, "");
        _l(964);
        set(_PREV_YEAR_ACCR, "");
        // CALL EB.AC.FEE.API
        _l(966);
        // THIS.MONTH.ACCR, PREV.MONTH.ACCR and PREV.YEAR.ACCR are read back from this call as the
        // split of the accrual.
        getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
        _l(968); // WHICH VALUE OF ACCRUAL DATES TO UPDATE ?
        // PE uses bucket 1 and every other pay type uses 3; the step below moves either one up by
        // one, so AMT.IDX is always 1 to 4, for example 4 for PS with CALC.TYPE "3".
        if (boolVal(op_equal(_PAY_TYPE, "PE"))) {
            _l(969);
            set(_AMT_IDX, 1L);
        } else { // ELSE
            _l(970);
            _l(971);
            set(_AMT_IDX, 3L);
        }
        _l(972); // END
        _l(973);
        // NAB.PERIOD is taken by truth value alone, so any non-empty, non-zero value shifts the
        // bucket.
        if (boolVal(op_or(_NAB_PERIOD, op_equal(_CALC_TYPE, "3")))) {
            _l(974);
            set(_AMT_IDX, op_add(_AMT_IDX, 1L));
        }
        _l(975);
        // PUT THE ACCRUAL INTO THE RIGHT BUCKET AND UPDATE TOTALS
        _l(978);
        set(_TOT_SPLIT_ACCR, op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR), _PREV_YEAR_ACCR));
        _l(979);
        // Any rounding gap goes to this month, so the three parts always sum to TOT.ACCR.AMT; for
        // a total of 100 split 40, 30 and 29, this month becomes 41.
        if (boolVal(op_ne(_TOT_SPLIT_ACCR, _TOT_ACCR_AMT))) {
            _l(980); // DIFFERENCE
            set(_THIS_MONTH_ACCR, op_add(_THIS_MONTH_ACCR, op_sub(_TOT_ACCR_AMT, _TOT_SPLIT_ACCR)));
        }
        // The bucket totals are added to, not replaced, so they build up across calls until the
        // caller resets them.
        _l(981);
        // THIS MONTH
        _l(983);
        set(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_THIS_MONTH, _AMT_IDX, 0, 0), _THIS_MONTH_ACCR));
        // PREV MONTH
        _l(984);
        set(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_PREV_MONTH, _AMT_IDX, 0, 0), _PREV_MONTH_ACCR));
        // PREV YEAR
        _l(985);
        set(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_TOTAL_ACCR_PREV_YEAR, _AMT_IDX, 0, 0), _PREV_YEAR_ACCR));

        _l(986, 257);
        _Sys_ReturnTo = -1;
        return -1; // RETURN
    }
}
