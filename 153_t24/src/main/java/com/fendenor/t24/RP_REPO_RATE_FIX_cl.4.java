package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values live in public fields shared by all label routines, so each routine reads what an
 * earlier one left behind. A routine returns -1 to resume its caller; any other value is passed
 * straight up.
 */
public class RP_REPO_RATE_FIX_cl extends jRunTime {

	public jVar _FWD_PRICE =null;
	public jVar _K_NOMINAL =null;
	public jVar _tmp_AV =null;
	public jVar _R_SECURITY_MASTER =null;
	public jVar _ROUNDED_AMOUNT =null;
	public jVar _TOT_INTE =null;
	public jVar _tmp =null;
	public jVar _AMT_TO_CONV =null;
	public jVar _ROUND_TYPE =null;
	public jVar _START_DATE =null;
	public jVar _TOTAL_SETTLEMENT_AMT =null;
	public jVar _PRICE_CURRENCY =null;
	public jVar _OPEN_TO_CLOSE =null;
	public jVar _CUSTOMER =null;
	public jVar _K_FWD_SETTLEMNT =null;
	public jVar _YSEC_NO =null;
	public jVar _MAX_DEC =null;
	public jVar _MD_CONV =null;
	public jVar _RP_CCY =null;
	public jVar _INTEREST_AMOUNT =null;
	public jVar _EFFECTIVE_RATE =null;
	public jVar _PERCENT =null;
	public jVar _INTEREST_DAY_BASIS =null;
	public jVar _AMOUNT_FOR_ROUNDING =null;
	public jVar _AMT_INTE =null;
	public jVar _CCY =null;
	public jVar _FACTOR =null;
	public jVar _TRANS_TYPE =null;
	public jVar _PRINCIPAL_AMOUNT =null;
	public jVar _PERCENT_IND =null;
	public jVar _R_PRICE_TYPE =null;
	public jVar _ROUND_EFF_RATE =null;
	public jVar _YCONSID =null;
	public jVar _YNOMINAL =null;
	public jVar _MATURITY_VALUE =null;
	public jVar _MATURITY_DATE =null;

	protected final static int lbl_CONVERT_TO_SEC_CCY = 1;
	protected final static int lbl_CALCULATE_REPO_INTEREST = 2;
	protected final static int lbl_CONVERT_TO_CASH_CCY = 3;
	protected final static int lbl_READ_SECURITY_MASTER = 8;
	protected final static int lbl_UPDATE_TOTAL_SETTLEMENT = 9;
	protected final static int lbl_CALL_EB_EFF_INTEREST_CALC = 12;
	protected final static int lbl_CALCULATE_TOTAL_SETTLEMENT = 14;
	protected final static int lbl_ROUND_EFF_RATE = 15;
	protected final static int lbl_CALCULATE_FWD_PRICE = 16;

	protected int lbl_CALL_EB_EFF_INTEREST_CALC() {
		_l(575);
		set(_START_DATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_ValueDate));
		_l(576);
		set(_PRINCIPAL_AMOUNT, getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrincipalAmountOne));
		_l(577);
		set(_MATURITY_DATE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_MaturityDate));
		_l(578);
		set(_RP_CCY, getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency));
		set(_ROUND_TYPE, "");
		set(_CUSTOMER, "");
		set(_ROUND_EFF_RATE, "");
		_l(579);
		// The call runs only when both dates, the principal, the day basis and the currency are
		// set, and either the maturity value or the interest amount is set. _INTEREST_DAY_BASIS is
		// not loaded here and must already hold a value.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(_START_DATE, _MATURITY_DATE), _PRINCIPAL_AMOUNT), _INTEREST_DAY_BASIS), _RP_CCY), op_or(_MATURITY_VALUE, _INTEREST_AMOUNT)))) {
			_l(580);
			getRP_Contract().EbEffInterestCalc(_START_DATE, _MATURITY_DATE, _PRINCIPAL_AMOUNT, _INTEREST_DAY_BASIS, _MATURITY_VALUE, _INTEREST_AMOUNT, _EFFECTIVE_RATE, _ROUND_EFF_RATE, _RP_CCY, _ROUND_TYPE,
					_CUSTOMER);
		}
		_l(581);
		_l(583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ROUND_EFF_RATE() {
		_l(590);
		set(_AMOUNT_FOR_ROUNDING, _EFFECTIVE_RATE);
		_l(591);
		set(_AMT_INTE, "");
		_l(592);
		set(_TOT_INTE, "");
		_l(593);
		set(_AMT_INTE, INT(_AMOUNT_FOR_ROUNDING));
		_l(594);
		set(_TOT_INTE, LEN(_AMT_INTE) + 1L);
		_l(595);
		// Decimals left so that integer digits, point and decimals fit in 11 characters
		set(_MAX_DEC, op_sub(11L, _TOT_INTE));
		_l(596);
		set(_MD_CONV, op_cat("MD", _MAX_DEC));
		_l(597);
		set(_ROUNDED_AMOUNT, op_add(OCONV(ICONV(_AMOUNT_FOR_ROUNDING, _MD_CONV), _MD_CONV), 0L));
		_l(598);
		set(_EFFECTIVE_RATE, _ROUNDED_AMOUNT);
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_TOTAL_SETTLEMENT() {

		_l(608);
		set(_TOTAL_SETTLEMENT_AMT, "");
		_l(609);
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getRP_Contract()._Repo_TransType));
		_l(611, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TOTAL_SETTLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(612, 180);
		_Sys_PostGlobus = lbl_CALCULATE_REPO_INTEREST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(614);
		// Only for non-"S" bases without a principal increase is the computed interest written
		// into this leg's RepoInterest value. For "S", the entered values are kept and summed into
		// InterestAmount at the end.
		if (boolVal(op_and((op_ne(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis), "S")), NOT(getEB_SystemTables().getRNew(getRP_Contract()._Repo_PrinIncrease))))) {
			_l(615);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(616);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest));
			set(_tmp, 1, _tmp_AV, 0, _INTEREST_AMOUNT);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_RepoInterest, _tmp);
		}
		_l(617);
		_l(619, 180);
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(620);
		// Coupons are netted in cash currency. When the price currency differs, their sum is
		// converted first.
		if (boolVal(op_ne(_PRICE_CURRENCY, getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency)))) {
			_l(621);
			set(_AMT_TO_CONV, op_add(get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnAmt), 1, getEB_SystemTables().getAv(), 0),
					get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnInvstAmt), 1, getEB_SystemTables().getAv(), 0)));
			_l(622, 180);
			_Sys_PostGlobus = lbl_CONVERT_TO_CASH_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(623);
			set(_K_FWD_SETTLEMNT, op_sub(op_add(_TOTAL_SETTLEMENT_AMT, _INTEREST_AMOUNT), _AMT_TO_CONV));
		} else {
			_l(624);
			_l(625);
			set(_K_FWD_SETTLEMNT, op_sub(op_sub(op_add(_TOTAL_SETTLEMENT_AMT, _INTEREST_AMOUNT), get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnAmt), 1, getEB_SystemTables().getAv(), 0)),
					get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_CpnInvstAmt), 1, getEB_SystemTables().getAv(), 0)));
		}
		_l(626);
		_l(627);
		getEB_Foundation().ScFormatCcyAmt(_CCY, _K_FWD_SETTLEMNT);
		_l(628);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(629);
		set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdSettlemnt));
		set(_tmp, 1, _tmp_AV, 0, _K_FWD_SETTLEMNT);
		getEB_SystemTables().setRNew(getRP_Contract()._Repo_FwdSettlemnt, _tmp);
		_l(634);
		set(_K_NOMINAL, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewNominal), 1, getEB_SystemTables().getAv(), 0));
		_l(635);
		set(_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(636);
		// An empty or zero multiply factor counts as 1.
		if (boolVal(op_or(op_equal(_FACTOR, ""), op_equal(_FACTOR, 0L)))) {
			_l(637);
			set(_FACTOR, 1L);
		}
		_l(638);
		_l(639);
		set(_PERCENT_IND, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(640);
		// Only the first character of the percentage indicator is tested.
		if (boolVal(op_equal(fGet(_PERCENT_IND, 1, 1), "Y"))) {
			_l(641);
			set(_PERCENT, 100L);
		} else {
			_l(642);
			_l(643);
			set(_PERCENT, 1L);
		}
		_l(644);
		_l(646);
		set(_FWD_PRICE, "");
		_l(647);
		if (boolVal(_K_NOMINAL)) {
			_l(648);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0), getEB_SystemTables().getRNew(getRP_Contract()._Repo_Currency)))) {
				_l(649);
				set(_AMT_TO_CONV, _K_FWD_SETTLEMNT);
				_l(650, 180);
				_Sys_PostGlobus = lbl_CONVERT_TO_SEC_CCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(651);
				set(_K_FWD_SETTLEMNT, _AMT_TO_CONV);
			}
			_l(652);
			_l(653);
			set(_YSEC_NO, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_NewSecCode), 1, getEB_SystemTables().getAv(), 0));
			_l(654);
			// Unless the price basis already includes accrual, the forward accrued interest is
			// taken out of the consideration.
			if (boolVal(op_ne(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPriceBasis, 0, 0), "INC.ACCR"))) {
				_l(655);
				set(_YCONSID, op_sub(_K_FWD_SETTLEMNT, get(getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdAccrInt), 1, getEB_SystemTables().getAv(), 0)));
			} else {
				_l(656);
				_l(657);
				set(_YCONSID, _K_FWD_SETTLEMNT);
			}
			_l(658);
			_l(659);
			set(_YNOMINAL, _K_NOMINAL);
			_l(660, 180);
			_Sys_PostGlobus = lbl_CALCULATE_FWD_PRICE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(661);
		_l(663);
		if (boolVal(_FWD_PRICE)) {
			_l(664);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(665);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_FwdPrice));
			set(_tmp, 1, _tmp_AV, 0, _FWD_PRICE);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_FwdPrice, _tmp);
		}
		_l(666);
		_l(668);
		if (boolVal(_OPEN_TO_CLOSE)) {
			_l(669);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(670);
			set(_tmp, getEB_SystemTables().getRNew(getRP_Contract()._Repo_TotalSettlemnt));
			set(_tmp, 1, _tmp_AV, 0, get(getEB_SystemTables().getROld(getRP_Contract()._Repo_TotalSettlemnt), 1, getEB_SystemTables().getAv(), 0));
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_TotalSettlemnt, _tmp);
		}
		_l(671);
		_l(673);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestBasis), "S"), op_ne(SUM(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest)), getEB_SystemTables().getRNew(getRP_Contract()._Repo_InterestAmount))))) {
			_l(674);
			getEB_SystemTables().setRNew(getRP_Contract()._Repo_InterestAmount, SUM(getEB_SystemTables().getRNew(getRP_Contract()._Repo_RepoInterest)));
		}
		_l(675);
		_l(677, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
