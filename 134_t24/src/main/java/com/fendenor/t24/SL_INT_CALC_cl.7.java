package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_INT_CALC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _tmp;
    public jVar _INT_AMOUNT;
    public jVar _PERIOD_I;
    public jVar _SCH_REDEF;
    public jVar _CALC_END_DATE;
    public jVar _INT_PART_SUM;
    public jVar _SAVE_CALC_PERIOD;
    public jVar _INTEREST_AMOUNT;
    public jVar _CALC_START_DATE;
    public jVar _SAVE_INTEREST_AMOUNT;
    public jVar _SAVE_CALC_END_DATE;
    public jVar _RATE_TYPE_CHG;
    public jVar _DUR_COB;
    public jVar _SL_LOAN_PART_BAL;
    public jVar _OTS_AMOUNT;
    public jVar _SAVE_CALC_START_DATE;
    public jVar _CALC_PERIOD;
    public jVar _PART_STRT_PRD;
    public jVar _PART_PRIME_AMT;
    public jVar _PART_LIBOR_AMT;
    public jVar _RATE_CHG;
    public jVar _INT_TAX;
    public jVar _SL_LN_PART_ID;
    public jVar _PART_I;
    public jVar _LOAN_PER;
    public jVar _CAP_INTEREST_AMOUNT;
    public jVar _NO_LN_PART;


    protected static final int lbl_CHECK_RATE_CHANGE_EVENT = 1;
    protected static final int lbl_GET_INT_DATA_FOR_CAP_PART_ACCR = 3;
    protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
    protected static final int lbl_SET_LOAN_PART_ACC_DATA = 15;
    protected static final int lbl_UPDATE_LOAN_PART_BALANCES = 17;
    protected static final int lbl_PERFORM_LOAN_PART_ACCRUAL = 23;
    protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
    protected static final int lbl_OBTAIN_PART_PRIME_LIBOR_AMT = 33;

    protected int lbl_PERFORM_LOAN_PART_ACCRUAL() {
        _l(910);
        set(_NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),Character.valueOf(jAtVariable.FM)));
        _l(911);
        // The body runs once per field-mark-separated loan part id, and _PART_I selects the
        // matching balance record.
        for(jVar ij_1 = jVarFactory.get(1);_TestFor_(ij_1, _NO_LN_PART, 1L);){
            set(_PART_I, ij_1); _isContinue_=false;
            _l(912);
            set(_RATE_TYPE_CHG, "");
            _l(913);
            set(_PART_PRIME_AMT, "");
            _l(914);
            set(_PART_LIBOR_AMT, "");
            _l(915);
            set(_PART_STRT_PRD, "");
            _l(917);
            set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(),_PART_I,0,0));
            _l(918);
            set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)));
            _l(920);
            // Rate type 2 or 3, or a change from rate type 2/3 to 1 outside COB: dates are recalculated
            if(boolVal(op_or(op_match(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),op_cat("2",jAtVariable.VM).concat("3")),op_and(op_and(NOT(_DUR_COB),op_match(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntRateType),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3"))),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"1"))))){
                _l(921);
                set(_CALC_START_DATE, "");
                _l(922);
                set(_CALC_END_DATE, "");
            }
            _l(923);
            _l(924,180);
            // A result other than -1 from any called paragraph ends this paragraph at once with
            // that result; -1 means carry on with the next step.
            if((_Sys_PostGlobus=lbl_SET_LOAN_PART_ACC_DATA())!=-1){
                return _Sys_PostGlobus;
            }
            _l(926);
            if(boolVal(NOT(_DUR_COB))){
                _l(927,180);
                if((_Sys_PostGlobus=lbl_CHECK_RATE_CHANGE_EVENT())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(928);
                // A schedule redefinition or rate change is treated as a rate type change for this
                // part, and prime/LIBOR amounts are fetched for it.
                if(boolVal(op_or(_SCH_REDEF,_RATE_CHG))){
                    _l(929);
                    set(_RATE_TYPE_CHG, 1L);
                    _l(930,180);
                    if((_Sys_PostGlobus=lbl_OBTAIN_PART_PRIME_LIBOR_AMT())!=-1){
                        return _Sys_PostGlobus;
                    }
                    _l(931);
                    if(boolVal(op_match(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),op_cat("2",Character.valueOf(jAtVariable.VM)).concat("3")))){
                        // For rate type 2 or 3 the end date is put back to the saved value after
                        // the prime/LIBOR amounts are obtained.
                        _l(932);
                        set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
                    }
                    _l(933);
                }
                _l(934);
            } else {
                // During COB the accrued OTS_AMOUNT is added to the period _PERIOD_I figure: the
                // floating amount for type 2, the period amount for type 3, and nothing for type
                // 1.
                _l(935);
                _l(936);
                if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"2"))){
                    _l(937);
                    _l(938);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpFltIntAmt, _PERIOD_I, 0, op_add(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpFltIntAmt,_PERIOD_I,0),_OTS_AMOUNT));
                } else {
                    if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3"))){
                        _l(939);
                        _l(940);
                        set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrdIntAmt, _PERIOD_I, 0, op_add(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpPrdIntAmt,_PERIOD_I,0),_OTS_AMOUNT));
                    }
                }
                _l(941);
            }
            _l(942);
            _l(944);
            if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"))){
                // INTEREST_AMOUNT is saved and put back around the capitalised accrual, so the
                // test at line 151 compares against the value from before it.
                _l(945);
                set(_SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT);
                _l(946);
                set(_CALC_START_DATE, _SAVE_CALC_START_DATE);
                _l(947);
                set(_CALC_END_DATE, _SAVE_CALC_END_DATE);
                _l(948);
                set(_CALC_PERIOD, _SAVE_CALC_PERIOD);
                _l(949,180);
                if((_Sys_PostGlobus=lbl_CLEAR_ACCRUAL_DATA())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(950,180);
                if((_Sys_PostGlobus=lbl_GET_INT_DATA_FOR_CAP_PART_ACCR())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(951,180);
                if((_Sys_PostGlobus=lbl_CALL_EB_PERFORM_ACCRUAL())!=-1){
                    return _Sys_PostGlobus;
                }
                _l(952);
                set(_CAP_INTEREST_AMOUNT, _OTS_AMOUNT);
                _l(953);
                set(_INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT);
            }
            _l(954);
            _l(960);
            // Under payment method 2 with interest not returned, a part whose total interest
            // exceeds INTEREST_AMOUNT adds its total as a new field of INT_AMOUNT. It also adds to
            // INT_PART_SUM, with interest in field 1 and tax in field 2. Otherwise the part
            // balances are updated.
            if(boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2"),op_gt(get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0),_INTEREST_AMOUNT)),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnReturnInt,0,0),"NO")))){
                _l(961);
                set(_INT_AMOUNT, -1, 0, 0, get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0));
                _l(962);
                set(_INT_PART_SUM, 2, 0, 0, op_add(get(_INT_PART_SUM,2L,0,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTaxAmount,_PERIOD_I,0)));
                _l(963);
                set(_INT_PART_SUM, 1, 0, 0, op_add(get(_INT_PART_SUM,1L,0,0),get(_SL_LOAN_PART_BAL,getSL_Contract()._LoanPartBalances_SlpTotIntAmt,_PERIOD_I,0)));
            } else {
                _l(964);
                _l(965,180);
                if((_Sys_PostGlobus=lbl_UPDATE_LOAN_PART_BALANCES())!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(966);
            // The part record is written back at position _PART_I on every pass, because line 69
            // reloads it from the stored array.
            _l(969);
            set(_tmp, this.getSL_Foundation().getRSlLoanPartBal());
            set(_tmp,_PART_I, 0,0,LOWER(_SL_LOAN_PART_BAL));
            this.getSL_Foundation().setRSlLoanPartBal(_tmp);
            _l(971);
            set(ij_1, _PART_I);
            set(ij_1, _inc2(_PART_I, 1L));
        }
        // The loop flags are reset so that a later loop starts clean.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(972);
        // Without skimming, the summed part interest replaces the loan interest and goes into the
        // last period. For example, three values in SlbStrtPrdInt give period 3.
        if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAllowSkimming,0,0),"NO"))){
            _l(973);
            set(_INTEREST_AMOUNT, get(_INT_PART_SUM,1L,0,0));
            _l(974);
            // When no part met the line 151 test the sum is empty, so 0 is stored instead.
            if(boolVal(op_equal(_INTEREST_AMOUNT,""))){
                _l(975);
                set(_INTEREST_AMOUNT, 0L);
            }
            _l(976);
            _l(977);
            set(_INT_TAX, get(_INT_PART_SUM,2L,0,0));
            _l(978);
            set(_LOAN_PER, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
            _l(979);
            set(_tmp, this.getSL_Foundation().getRSlLoanBal());
            set(_tmp,getSL_Contract()._LoanBalances_SlbCommitedInt, _LOAN_PER, 0,_INTEREST_AMOUNT);
            this.getSL_Foundation().setRSlLoanBal(_tmp);
            _l(980);
            set(_INT_AMOUNT, 1, 0, 0, _INTEREST_AMOUNT);
            _l(981);
            set(_tmp, this.getSL_Foundation().getRSlLoanBal());
            set(_tmp,getSL_Contract()._LoanBalances_SlbTaxAmount, _LOAN_PER, 0,_INT_TAX);
            this.getSL_Foundation().setRSlLoanBal(_tmp);
        }
        _l(982);
        _l(984,257);
        _Sys_ReturnTo=-1;return -1;
    }

}
