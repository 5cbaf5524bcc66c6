package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_REPO_RATE_FIX_cl extends jRunTime {

    // Class Attributes
    public jVar _tmp_AV;

    public jVar _tmp;

    public jVar _REPO_RATE;

    public jVar _AMT_TO_CONV;

    public jVar _SBB_FLAG;

    public jVar _IS_BANK_SPREAD;

    public jVar _BSB_FLAG;

    public jVar _TOTAL_SETTLEMENT_AMT;

    public jVar _PRICE_CURRENCY;

    public jVar _TMP_RATE;

    public jVar _INTEREST_AMOUNT;

    public jVar _BANK_RATE;

    public jVar _tmp_R_NEW_RP_Contract_Repo_Currency;

    public jVar _TRANS_TYPE;

    public jVar _R_REPO_TYPE;

    public jVar _INTEREST_RATE;

    protected final static int lbl_CONVERT_TO_CASH_CCY = 3;
    protected final static int lbl_SET_BANK_SPREAD = 5;
    protected final static int lbl_READ_SECURITY_MASTER = 8;
    protected final static int lbl_CALCULATE_TOTAL_SETTLEMENT = 14;
    protected final static int lbl_CALC_INT = 19;

    protected int lbl_SET_BANK_SPREAD()
    {
        _l(683);
        // Only repos whose type record sets the customer-repo flag to "Y" get a bank spread. For
        // all other types, BankSpreadRate and BankSpread are left untouched.
        if (boolVal(op_equal(fGet(get(_R_REPO_TYPE, getRP_Config()._RepoType_TypCustomerRepo, 0, 0), 1, 1), "Y")))
        {
            _l(685);
            set(_BANK_RATE,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankIntRate));
            _l(686);
            set(_REPO_RATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoRate));
            _l(688);
            // Both rates must be present. If either is empty, the spread rate is cleared rather
            // than taken from a partial value.
            if (boolVal(op_and(op_ne(_REPO_RATE, ""), op_ne(_BANK_RATE, ""))))
            {
                _l(689);
                set(_TMP_RATE, op_sub(_BANK_RATE, _REPO_RATE));
                _l(690);
                if (boolVal(op_lt(_TMP_RATE, 0L)))
                {
                    _l(691);
                    // A negative spread is reported as an error and not stored.
                    getEB_SystemTables().setE("RP.RCF.RESULTS.NEGATIVE.BANK.SPREAD");
                }
                else
                {
                    _l(692);
                    _l(693);
                    getEB_SystemTables().setRNew(
                        getRP_Contract()._Repo_BankSpreadRate, _TMP_RATE);
                }
                _l(694);
            }
            else
            {
                _l(695);
                _l(696);
                getEB_SystemTables().setRNew(getRP_Contract()._Repo_BankSpreadRate, "");
            }
            _l(697);
            _l(698);
            // The spread amount is cleared first so that a stale amount never survives when no new
            // one is calculated.
            getEB_SystemTables().setRNew(getRP_Contract()._Repo_BankSpread, "");
            _l(700);
            // A zero spread counts as no spread, so no spread amount is calculated. After a
            // negative spread the rate field keeps whatever value it held before, and that value
            // is what gets tested here.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate), ""),
                op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate), 0L))))
            {
                _l(701);
                set(_IS_BANK_SPREAD, "YES");
                _l(702);
                set(_INTEREST_AMOUNT, "");
                _l(703);
                set(_INTEREST_RATE,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_BankSpreadRate));
                _l(704, 180);
                _Sys_PostGlobus = lbl_CALC_INT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                _l(705);
                getEB_SystemTables().setRNew(
                    getRP_Contract()._Repo_BankSpread, _INTEREST_AMOUNT);
            }
            _l(706);
        }
        _l(707);
        _l(708);
        set(_IS_BANK_SPREAD, "");
        _l(710, 257);
        // -1 tells the caller to carry on normally. Any other result from a called label is
        // returned unchanged, and the rest of that routine is skipped.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    protected int lbl_CALCULATE_TOTAL_SETTLEMENT()
    {
        _l(717);
        if (boolVal(op_equal(_TRANS_TYPE, "SECURITY")))
        {
            _l(718);
            _l(720, 180);
            // This runs before _PRICE_CURRENCY is compared with the repo currency.
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(721);
            // Accrued interest in another currency is converted before it is added. Gross amount
            // and margin are used as they stand.
            if (boolVal(op_ne(_PRICE_CURRENCY,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
            {
                _l(722);
                set(_AMT_TO_CONV, get(getEB_SystemTables().getRNew(
                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                _l(723, 180);
                _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
                // Total = gross + accrued - initial margin, all taken at multivalue position AV.
                // For example, 1,000,000 + 2,500 - 20,000 = 982,500.
                _l(724);
                set(_TOTAL_SETTLEMENT_AMT,
                    op_sub(
                        op_add(
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                            _AMT_TO_CONV),
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
            }
            else
            {
                _l(725);
                _l(726);
                set(_TOTAL_SETTLEMENT_AMT,
                    op_sub(
                        op_add(
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
            }
            _l(727);
            _l(728);
            set(_tmp_R_NEW_RP_Contract_Repo_Currency,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
            _l(729);
            // The total is passed with the repo currency for rounding before it is stored.
            getEB_API().RoundAmount(
                _tmp_R_NEW_RP_Contract_Repo_Currency, _TOTAL_SETTLEMENT_AMT, 1, "");
        }
        else if (boolVal(op_equal(_TRANS_TYPE, "CASH")))
        {
            _l(732);
            _l(735, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(736);
            // With either flag set, the whole InitMarginAmt field is subtracted rather than the
            // ScInitMgnAmt value at position AV.
            if (boolVal(op_or(_BSB_FLAG, _SBB_FLAG)))
            {
                _l(737);
                if (boolVal(op_ne(_PRICE_CURRENCY,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
                {
                    _l(738);
                    set(_AMT_TO_CONV,
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                    _l(739, 180);
                    _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(740);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                _AMT_TO_CONV),
                            getEB_SystemTables().getRNew(getRP_Contract()._Repo_InitMarginAmt)));
                }
                else
                {
                    _l(741);
                    _l(742);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                            getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_InitMarginAmt)));
                }
                _l(743);
            }
            else
            {
                _l(744);
                _l(745);
                if (boolVal(op_ne(_PRICE_CURRENCY,
                    getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency))))
                {
                    _l(746);
                    set(_AMT_TO_CONV,
                        get(getEB_SystemTables().getRNew(
                            getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0));
                    _l(747, 180);
                    _Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(748);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                _AMT_TO_CONV),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
                }
                else
                {
                    _l(749);
                    _l(750);
                    set(_TOTAL_SETTLEMENT_AMT,
                        op_sub(
                            op_add(
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_GrossAmount), 1, getEB_SystemTables().getAv(), 0),
                                get(getEB_SystemTables().getRNew(
                                    getRP_Contract()._Repo_AccruedIntAmt), 1, getEB_SystemTables().getAv(), 0)),
                            get(getEB_SystemTables().getRNew(
                                getRP_Contract()._Repo_ScInitMgnAmt), 1, getEB_SystemTables().getAv(), 0)));
                }
                _l(751);
            }
            _l(752);
            _l(753);
            set(_tmp_R_NEW_RP_Contract_Repo_Currency,
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
            _l(754);
            getEB_API().RoundAmount(
                _tmp_R_NEW_RP_Contract_Repo_Currency, _TOTAL_SETTLEMENT_AMT, 1, "");
        }
        else
        {
            // Other transaction types calculate nothing here, so _TOTAL_SETTLEMENT_AMT keeps
            // whatever value it already held when it is stored below.
            _l(757);
            _l(759);
        }
        _l(760);
        _l(761);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(763);
        // The write below this test happens anyway, so the total is stored at position AV whether
        // or not this test passes.
        if (!boolVal(op_and(
            getEB_SystemTables().getROld(1),
            op_equal(
                getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate),
                0L))))
        {
            _l(765);
            _l(766);
            set(_tmp, getEB_SystemTables().getRNew(
                getRP_Contract()._Repo_TotalSettlemnt));
            set(_tmp, 1, _tmp_AV, 0, _TOTAL_SETTLEMENT_AMT);
            getEB_SystemTables().setRNew(
                getRP_Contract()._Repo_TotalSettlemnt, _tmp);
        }
        _l(767);
        // Only position AV of TotalSettlemnt is replaced. The other positions are kept as read.
        _l(769);
        set(_tmp, getEB_SystemTables().getRNew(
            getRP_Contract()._Repo_TotalSettlemnt));
        set(_tmp, 1, _tmp_AV, 0, _TOTAL_SETTLEMENT_AMT);
        getEB_SystemTables().setRNew(
            getRP_Contract()._Repo_TotalSettlemnt, _tmp);
        _l(771, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
