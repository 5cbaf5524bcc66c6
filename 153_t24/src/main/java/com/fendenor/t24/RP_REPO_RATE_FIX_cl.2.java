package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods of RP.REPO.RATE.FIX: format the interest rate, run the CMM write operations,
// set the CMM link variables, get the next rate change date and compute the repo rate.
public class RP_REPO_RATE_FIX_cl extends jRunTime {

    public jVar _ROUNDED_AMOUNT;
    public jVar _TOT_INTE;
    public jVar _tmp;
    public jVar _EFFECTIVE_DATE;
    public jVar _MM_MAT_DATE;
    public jVar _DATE_OR_REST;
    public jVar _RET_CODE;
    public jVar _PRIN_AMOUNT;
    public jVar _BID_OFFER_IND;
    public jVar _MAX_DEC;
    public jVar _SAVE_COMI;
    public jVar _CCY_CODE;
    public jVar _MD_CONV;
    public jVar _AMOUNT_FOR_ROUNDING;
    public jVar _tmp_T_RP_Contract_Repo_NextRateChDate;
    public jVar _AMT_INTE;
    public jVar _RET_INT_RATE;
    public jVar _SAVE_AUTO_ROLLOVER;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _MM_ERR;
    public jVar _MM_MONEY_MARKET_ID;
    public jVar _tmp_ETEXT;
    public jVar _tmp_N_RP_Contract_Repo_NextRateChDate;
    public jVar _INT_TABLE;
    public jVar _tmp_COMI;
    protected static final int lbl_COMPUTE_REPO_RATE = 4;
    protected static final int lbl_REPO_INIT = 6;
    protected static final int lbl_CHECK_FIELDS = 10;
    protected static final int lbl_READ_MM_MONEY_MARKET = 11;
    protected static final int lbl_SET_CMM_VARIABLES = 13;
    protected static final int lbl_FORMAT_INT_RATE = 21;
    protected static final int lbl_GET_NEXT_DATE = 22;
    protected static final int lbl_REPO_RATE_CHECK_FIELDS = 23;
    protected static final int lbl_DO_CMM_PROCESSING = 24;
    /**
     * Rounds AMOUNT_FOR_ROUNDING to as many decimals as fit in 11 characters, counting the integer
     * digits and the decimal point. For example, 5.1234567891 has one integer digit, so TOT_INTE
     * is 2, MAX_DEC is 9 and the result is 5.123456789. A leading minus sign is counted among the
     * integer digits.
     */
    protected int lbl_FORMAT_INT_RATE() {

        _l(235);
        set(_AMT_INTE,"");

        _l(236);
        set(_TOT_INTE,"");

        _l(237);
        set(_AMT_INTE,INT(_AMOUNT_FOR_ROUNDING));

        _l(238);
        set(_TOT_INTE,(LEN(_AMT_INTE)+1L));

        _l(239);
        set(_MAX_DEC,op_sub(11L,_TOT_INTE));

        _l(240);
        set(_MD_CONV,op_cat("MD",_MAX_DEC));

        // ICONV and OCONV with the same MD code do the rounding. Adding 0 turns the converted text
        // back into a number.
        _l(241);
        set(_ROUNDED_AMOUNT,op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING,_MD_CONV),_MD_CONV),0L));

        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_DO_CMM_PROCESSING() {

        _l(252);
        getEB_SystemTables().setVFunction("I");

        _l(253);
        getEB_CMM().setCmmOperation("WRITE");

        _l(254);
        getEB_CMM().CmmPerformOperation();

        _l(255);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(256);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(257);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(258);
        _l(261);
        getEB_SystemTables().setVFunction("A");

        _l(262);
        getEB_CMM().setCmmOperation("WRITE");

        _l(263);
        getEB_CMM().CmmPerformOperation();

        _l(264);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(265);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(266);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(267);
        _l(269, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Chooses which money market rate field the repo rate links to by comparing the rate change
     * date with today. A past date links to the current rate and a future date links to the new
     * rate. For today, MATURE.AT.SOD set to YES picks the current rate, otherwise the new rate.
     */
    protected int lbl_SET_CMM_VARIABLES() {

        _l(278);
        set(_SAVE_AUTO_ROLLOVER,"");

        _l(279);
        getRP_Contract().SetCmmLinkFields();

        _l(283);
        getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_PrincipalAmountOne,"");

        _l(284);
        getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_Capitalisation,"");

        _l(288);
        if (boolVal(op_lt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(289);
            _l(290);
            getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_InterestRate));

        } else if (boolVal(op_gt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(291);
            _l(292);
            // When the next rate change falls after the money market maturity, AUTO.ROLLOVER is
            // forced to 2. The previous value is kept in SAVE_AUTO_ROLLOVER.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate),_MM_MAT_DATE))) {

                _l(295);
                set(_SAVE_AUTO_ROLLOVER,getEB_SystemTables().getRNew(getRP_Contract()._Repo_AutoRollover));

                _l(296);
                getEB_SystemTables().setRNew(getRP_Contract()._Repo_AutoRollover,"2");

                _l(297);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_AutoRollover,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_RolloverMarker));

            }

            _l(298);
            _l(299);
            getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_NewInterestRate));

        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate),getEB_SystemTables().getToday()))) {

            _l(300);
            _l(301);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_MatureAtSod),"YES"))) {

                _l(302);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_InterestRate));

            } else {
                _l(303);
                _l(304);
                getEB_CMM().setCmmLinkFields(getRP_Contract()._Repo_RepoRate,(op_cat("SINGLE",jAtVariable.VM)).concat(getMM_Contract()._MoneyMarket_NewInterestRate));

            }

            _l(305);
        }

        _l(306);
        _l(308);
        set(_tmp,getEB_CMM().getCmmLinkIds());

        set(_tmp,1,0,0,getEB_SystemTables().getROld(getRP_Contract()._Repo_MmContractId));

        getEB_CMM().setCmmLinkIds(_tmp);

        _l(310, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Moves the next rate change date into the rate change date before the next date is
     * recalculated, so this order must be kept. The new date goes through COMI, and COMI's earlier
     * value is kept in SAVE_COMI.
     */
    protected int lbl_GET_NEXT_DATE() {

        _l(317);
        getEB_SystemTables().setRNew(getRP_Contract()._Repo_RateChDate,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate));

        _l(318);
        getEB_SystemTables().setAf(getRP_Contract()._Repo_NextRateChDate);

        _l(322);
        getEB_SystemTables().setEtext("");

        _l(323);
        set(_SAVE_COMI,getEB_SystemTables().getComi());

        _l(324);
        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRP_Contract()._Repo_IntTerm));

        _l(325);
        set(_tmp_COMI,getEB_SystemTables().getComi());

        _l(326);
        // Zeros are trimmed from both ends of the interest term.
        getEB_SystemTables().setComi(TRIM(_tmp_COMI,"0","B"));

        _l(327);
        set(_tmp_T_RP_Contract_Repo_NextRateChDate,getEB_SystemTables().getT(getRP_Contract()._Repo_NextRateChDate));

        _l(328);
        set(_tmp_N_RP_Contract_Repo_NextRateChDate,getEB_SystemTables().getN(getRP_Contract()._Repo_NextRateChDate));

        // N and T go through temporaries and are written back, so any change the call makes
        // reaches the field definitions.
        _l(329);
        getLD_Foundation().InTwomatlmm(_tmp_N_RP_Contract_Repo_NextRateChDate,_tmp_T_RP_Contract_Repo_NextRateChDate);

        _l(330);
        getEB_SystemTables().setN(getRP_Contract()._Repo_NextRateChDate,_tmp_N_RP_Contract_Repo_NextRateChDate);

        _l(331);
        getEB_SystemTables().setT(getRP_Contract()._Repo_NextRateChDate,_tmp_T_RP_Contract_Repo_NextRateChDate);

        _l(332);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
            _l(333);
            getEB_SystemTables().setText(getEB_SystemTables().getEtext());

            _l(334);
            getEB_ErrorProcessing().FatalError("RP.REPO.RATE.FIX");

        }

        _l(335);
        _l(337);
        // A date on or before today is moved out to the money market maturity when that maturity
        // is later.
        if (boolVal(op_le(getEB_SystemTables().getComi(),getEB_SystemTables().getToday()))) {

            _l(356);
            set(_MM_MONEY_MARKET_ID,getEB_SystemTables().getRNew(getRP_Contract()._Repo_MmContractId));

            _l(357, 180);
            _Sys_PostGlobus = lbl_READ_MM_MONEY_MARKET();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(358);
            if (boolVal(op_gt(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0),getEB_SystemTables().getComi()))) {

                _l(360);
                getEB_SystemTables().setComi(get(_R_MM_MONEY_MARKET,getMM_Contract()._MoneyMarket_MaturityDate,0,0));

            }

            _l(361);
        }

        _l(362);
        _l(365);
        // Only the first 8 characters are kept, and the date is then capped at the repo maturity
        // date.
        getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),1,8));

        _l(366);
        if (boolVal(op_gt(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate)))) {

            _l(367);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate));

        }

        _l(368);
        _l(369);
        getEB_SystemTables().setRNew(getRP_Contract()._Repo_NextRateChDate,getEB_SystemTables().getComi());

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_COMPUTE_REPO_RATE() {

        _l(380);
        set(_RET_INT_RATE,"");

        _l(381);
        set(_RET_CODE,"");

        _l(382);
        getEB_SystemTables().setEtext("");

        _l(383);
        set(_INT_TABLE,fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PiIntKey),1,2));

        _l(384);
        set(_CCY_CODE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));

        _l(385);
        set(_EFFECTIVE_DATE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateChDate));

        _l(386);
        set(_BID_OFFER_IND,fGet(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RateSelection),1,1));

        _l(387);
        set(_PRIN_AMOUNT,getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne));

        _l(388);
        set(_DATE_OR_REST,getEB_SystemTables().getRNew(getRP_Contract()._Repo_NextRateChDate));

        _l(389);
        getST_ExchangeRate().Termrate("",_INT_TABLE,"",_CCY_CODE,_EFFECTIVE_DATE,_BID_OFFER_IND,_PRIN_AMOUNT,_DATE_OR_REST,"",_RET_INT_RATE,"","","","",_RET_CODE);

        _l(390);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());

        _l(391);
        // REPO.RATE is only changed when Termrate left ETEXT empty. The rate is the returned rate
        // plus INT.SPREAD, rounded by FORMAT_INT_RATE.
        if (boolVal(NOT(_tmp_ETEXT))) {

            _l(392);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(393);
            set(_ROUNDED_AMOUNT,"");

            _l(394);
            set(_AMOUNT_FOR_ROUNDING,op_add(_RET_INT_RATE,getEB_SystemTables().getRNew(getRP_Contract()._Repo_IntSpread)));

            _l(395, 180);
            _Sys_PostGlobus = lbl_FORMAT_INT_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(396);
            getEB_SystemTables().setRNew(getRP_Contract()._Repo_RepoRate,_ROUNDED_AMOUNT);

        }

        _l(397);
        _l(399, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_READ_MM_MONEY_MARKET() {

        _l(409);
        set(_R_MM_MONEY_MARKET,"");

        _l(410);
        set(_R_MM_MONEY_MARKET,getMM_Contract().MoneyMarket_Read(_MM_MONEY_MARKET_ID,_MM_ERR));

        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_REPO_RATE_CHECK_FIELDS() {

        _l(419, 180);
        // A return of -1 means the label finished normally. Any other value is passed straight up,
        // skipping the steps that follow.
        _Sys_PostGlobus = lbl_REPO_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(420, 180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(422, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
}
