package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_PERFORM_ACCRUAL_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PRIN_DATA;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _START_DATE;
	public jVar _YI;
	public jVar _WAIVE_PS_FLAG;
	public jVar _INT_DAY_BASIS;
	public jVar _PREV_YEAR_ACCR;
	public jVar _POS;
	public jVar _CUSTOMER;
	public jVar _REC_START_DATE;
	public jVar _THIS_MONTH_ACCR;
	public jVar _INT_DATA;
	public jVar _ORIG_AMT;
	public jVar _YFLD;
	public jVar _CCY;
	public jVar _OTS_AMOUNT;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _R_ACCRUAL;
	public jVar _PREV_MONTH_ACCR;
	public jVar _CALC_PERIOD;
	public jVar _OFFSET;
	public jVar _INT_RATE;
	public jVar _RATE_CNT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _R_ACCRUAL_TEMP;
	public jVar _INT_EFF_DATE;
	public jVar _R_POS;
	public jVar _WAIVE_PE_FLAG;
	protected static final int lbl_BUILD_INT_DATA = 2;
	protected static final int lbl_UPDATE_RECORDS = 14;
	protected static final int lbl_ADJUST_ACCRUAL_DATA = 17;
	protected static final int lbl_PROCESS_ACCRUAL = 24;

	/**
	 * _OFFSET 0 uses the first set of base, rate and penalty fields; any other value uses the
	 * "Two" set. A called label returning anything but -1 ends this label with that value.
	 */
	protected int lbl_PROCESS_ACCRUAL() {
		_l(790);
		getAC_Fees();
		set(_INT_DATA, component_AC_Fees_12_cl._EbAciIntKey, 0, 0, "");
		_l(792);
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(793);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseAmount, 0, 0));
			_l(794);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinEffDate, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseEffDate, 0, 0));
			_l(795, 180);
			_Sys_PostGlobus = lbl_BUILD_INT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(796);
			_l(797);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, 0, 0));
			_l(798);
			getAC_Fees();
			getPD_Config();
			set(_PRIN_DATA, component_AC_Fees_12_cl._EbAcpPrinEffDate, 0, 0, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoEffDate, 0, 0));
			_l(799, 180);
			_Sys_PostGlobus = lbl_BUILD_INT_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(800);
		_l(802);
		set(_YFLD, 1L);
		_l(803);
		getPD_Config();
		// Copies the balance fields from BalFromDateOne + _OFFSET through BalAccrActAmtOne +
		// _OFFSET into _R_ACCRUAL fields 1, 2, 3 and so on. With _OFFSET = 0 and a range of four
		// fields, _R_ACCRUAL gets fields 1 to 4.
		jVar cursor = jVarFactory.get(op_add(component_PD_Config_14_cl._Balances_BalFromDateOne, _OFFSET));
		while (true) {
			getPD_Config();
			if (!_TestFor_(cursor, op_add(component_PD_Config_14_cl._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
				break;
			}
			set(_YI, cursor);
			_isContinue_ = false;
			_l(804);
			set(_R_ACCRUAL, _YFLD, 0, 0, get(_CURRENT_PD_BALANCES, _YI, 0, 0));
			_l(805);
			set(_YFLD, op_add(_YFLD, 1L));
			_l(806);
			set(cursor, _YI);
			set(cursor, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(808);
		if (boolVal(_ADJUSTMENT_DATE)) {
			_l(809, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUAL_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(810);
		_l(812);
		// With either waive flag set, the same number of _R_ACCRUAL fields just loaded (and
		// possibly adjusted) is blanked.
		if (boolVal(op_or(_WAIVE_PE_FLAG, _WAIVE_PS_FLAG))) {
			_l(813);
			set(_YFLD, 1L);
			_l(814);
			getPD_Config();
			jVar cursor2 = jVarFactory.get(op_add(component_PD_Config_14_cl._Balances_BalFromDateOne, _OFFSET));
			while (true) {
				getPD_Config();
				if (!_TestFor_(cursor2, op_add(component_PD_Config_14_cl._Balances_BalAccrActAmtOne, _OFFSET), 1L)) {
					break;
				}
				set(_YI, cursor2);
				_isContinue_ = false;
				_l(815);
				set(_R_ACCRUAL, _YFLD, 0, 0, "");
				_l(816);
				set(_YFLD, op_add(_YFLD, 1L));
				_l(817);
				set(cursor2, _YI);
				set(cursor2, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(818);
		_l(820);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdRecordStart, 0, 0, _REC_START_DATE);
		_l(821);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrStart, 0, 0, _START_DATE);
		_l(822);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrEnd, 0, 0, "");
		_l(823);
		getAC_Fees();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdContractId, 0, 0, getPD_Foundation().getCPdId());
		_l(824);
		getAC_Fees();
		jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdAccrualParam, 0, 0, get(paymentDue, component_PD_Contract_16_cl._PaymentDue_AccrualParam, 0, 0));
		_l(825);
		getAC_Fees();
		jVar paymentDue2 = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_CALC_PERIOD, component_AC_Fees_12_cl._EbAcdRoundingRule, 0, 0, get(paymentDue2, component_PD_Contract_16_cl._PaymentDue_RoundingRule, 0, 0));
		_l(827);
		getPD_Config();
		set(_CCY, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrency, 0, 0));
		_l(828);
		jVar paymentDue3 = getPD_Foundation().getRPdPaymentDue();
		getPD_Contract();
		set(_INT_DAY_BASIS, get(paymentDue3, component_PD_Contract_16_cl._PaymentDue_InterestBasis, 0, 0));
		// These accrual outputs are reset so that neither branch below starts from values left by
		// an earlier call.
		_l(830);
		set(_CUSTOMER, "");
		_l(831);
		set(_OTS_AMOUNT, "");
		_l(833);
		set(_THIS_MONTH_ACCR, "");
		_l(834);
		set(_PREV_MONTH_ACCR, "");
		_l(835);
		set(_PREV_YEAR_ACCR, "");
		_l(837);
		if (boolVal(op_or(_WAIVE_PE_FLAG, _WAIVE_PS_FLAG))) {
			_l(839);
			if (boolVal(op_equal(_OFFSET, 0L))) {
				_l(840);
				getPD_Config();
				// Only when "PE" is found in the amount-type list is _POS set and the zeroing
				// below done; otherwise the balances are left as they are.
				switch (LOCATE("PE", _CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) {
					case 0:
						{
							// The original amount is kept in _ORIG_AMT before its slot is set to
							// zero.
							_l(841);
							getPD_Config();
							set(_ORIG_AMT, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0));
							_l(842);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0, 0);
							_l(843);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAmt, _POS, 0, 0);
							_l(844);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAccr, _POS, 0, 0);
							_l(845);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntAccrAmt, 0, 0, 0);
							break;
						}
					default:
						break;
				}
				_l(846);
			}
			else {
				_l(847);
				_l(848);
				getPD_Config();
				// Same as the "PE" case, but for "PS", and it clears the second penalty accrual
				// field.
				switch (LOCATE("PS", _CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalAmtType, 1, 0, null, null, _POS, 1)) {
					case 0:
						{
							_l(849);
							getPD_Config();
							set(_ORIG_AMT, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0));
							_l(850);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalOriginalAmt, _POS, 0, 0);
							_l(851);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAmt, _POS, 0, 0);
							_l(852);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalCurrOsAccr, _POS, 0, 0);
							_l(853);
							getPD_Config();
							set(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntTwoAccrAmt, 0, 0, 0);
							break;
						}
					default:
						break;
				}
				_l(854);
			}
			_l(855);
		}
		_l(856);
		_l(859);
		// Accrue when _ACCRUAL_TO_DATE is after the date in field 2, value 1 of _R_ACCRUAL. If
		// that date is empty, accrue only when _REC_START_DATE is set and _ACCRUAL_TO_DATE is on
		// or after it. Otherwise adjust instead.
		if (boolVal(op_or(op_and(op_gt(_ACCRUAL_TO_DATE, get(_R_ACCRUAL, 2L, 1, 0)), get(_R_ACCRUAL, 2L, 1, 0)), op_and(op_and(NOT(get(_R_ACCRUAL, 2L, 1, 0)), op_ge(_ACCRUAL_TO_DATE, _REC_START_DATE)), _REC_START_DATE)))) {
			_l(860);
			getAC_Fees().EbPerformAccrual(_R_ACCRUAL, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CCY, _CUSTOMER, _INT_DAY_BASIS, _ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _OTS_AMOUNT);
		}
		else {
			_l(861);
			_l(862);
			set(_R_ACCRUAL_TEMP, _R_ACCRUAL);
			_l(863);
			getAC_Fees().EbAccrualAdjust(_START_DATE, _START_DATE, _R_ACCRUAL_TEMP, _PREV_YEAR_ACCR, _PREV_MONTH_ACCR, _THIS_MONTH_ACCR);
			_l(864);
			set(_OTS_AMOUNT, op_add(op_add(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR), _PREV_YEAR_ACCR));
		}
		_l(865);
		_l(868);
		// Records are updated only when the base amount or the penalty calculation amount of the
		// chosen set is non-empty and non-zero.
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(869);
			getPD_Config();
			jVar baseAmount = get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseAmount, 0, 0);
			getPD_Config();
			if (boolVal(op_or(baseAmount, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntCalcAmt, 0, 0)))) {
				_l(870, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(871);
		}
		else {
			_l(872);
			_l(873);
			getPD_Config();
			jVar baseTwoAmount = get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalBaseTwoAmount, 0, 0);
			getPD_Config();
			if (boolVal(op_or(baseTwoAmount, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalPenIntTwoCalcAmt, 0, 0)))) {
				_l(874, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORDS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(875);
		}
		_l(876);
		_l(878, 257);
		// -1 tells the caller to carry on after this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_INT_DATA() {
		_l(883);
		set(_INT_DATA, "");
		_l(884);
		set(_INT_EFF_DATE, "");
		_l(885);
		set(_INT_RATE, "");
		_l(887);
		// Builds _INT_DATA from the rate history of the set chosen by _OFFSET. Rate and effective
		// date are paired by the same value position.
		if (boolVal(op_equal(_OFFSET, 0L))) {
			_l(889);
			getPD_Config();
			set(_RATE_CNT, DCOUNT(get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateEffDate, 0, 0), jAtVariable.VM));
			_l(890);
			jVar cursor3 = jVarFactory.get(_RATE_CNT);
			// Walks from the last rate position down to 1, so the newest entry is passed first.
			while (_TestFor_(cursor3, 1L, -1L)) {
				set(_R_POS, cursor3);
				_isContinue_ = false;
				_l(891);
				getPD_Config();
				set(_INT_EFF_DATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateEffDate, _R_POS, 0));
				_l(892);
				getPD_Config();
				set(_INT_RATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRate, _R_POS, 0));
				_l(893);
				getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
				_l(894);
				set(cursor3, _R_POS);
				set(cursor3, _inc2(_R_POS, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l(896);
			_l(898);
			getPD_Config();
			set(_RATE_CNT, DCOUNT(get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwoEffDate, 0, 0), jAtVariable.VM));
			_l(899);
			jVar cursor4 = jVarFactory.get(_RATE_CNT);
			while (_TestFor_(cursor4, 1L, -1L)) {
				set(_R_POS, cursor4);
				_isContinue_ = false;
				_l(900);
				getPD_Config();
				set(_INT_EFF_DATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwoEffDate, _R_POS, 0));
				_l(901);
				getPD_Config();
				set(_INT_RATE, get(_CURRENT_PD_BALANCES, component_PD_Config_14_cl._Balances_BalRateTwo, _R_POS, 0));
				_l(902);
				getAC_Fees().EbUpdateIntBalances(_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", "");
				_l(903);
				set(cursor4, _R_POS);
				set(cursor4, _inc2(_R_POS, -1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(905);
		_l(907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
