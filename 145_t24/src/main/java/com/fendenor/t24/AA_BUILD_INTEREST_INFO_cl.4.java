package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds interest details for an arrangement: accrual rule, day basis, floating rates with their
 * change dates, and custom-rate periods. Each label method returns -1 to resume the caller; any
 * other value is a label to jump to.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _FLOAT_CHANGE_DATES;
	public jVar _CUSTOM_RATE_INT_DATA;
	public jVar _YT;
	public jVar _HAS_CUSTOM_RATE_TIER;
	public jVar _START_DATE;
	public jVar _YI;
	public jVar _TIER_NEGATIVE_RATE;
	public jVar _INTEREST_REC;
	public jVar _POS;
	public jVar _FLOAT_KEY_DATE;
	public jVar _NEXT_DATE;
	public jVar _CUSTOM_RATE_DATES_LIST;
	public jVar _ETEXT;
	public jVar _RUNTIME_CALC;
	public jVar _CUR_EFFECTIVE_RATE;
	public jVar _CUSTOM_RATE_FLAG;
	public jVar _ARR_CURRENCY;
	public jVar _FLOAT_RATES;
	public jVar _RATE_INDEX;
	public jVar _COMI;
	public jVar _RATE_COUNTS;
	public jVar _INTEREST_RECORDS;
	public jVar _CURRENCY;
	public jVar _FUTURE_INTEREST_REC;
	public jVar _TIER_EFF_RATE;
	public jVar _FUTURE_RUNTIME_CALC;
	public jVar _R_ARRANGEMENT;
	public jVar _CALC_PERIOD;
	public jVar _TIER_I;
	public jVar _FLOAT_CHANGES;
	public jVar _INT_BASIS_DATA;
	public jVar _ACCRUE_TO_DATE;
	public jVar _EFF_DATE;
	public jVar _FLOATING_RATE;
	public jVar _FLOAT_FULL_CHANGES;
	public long _TOT_BANDS;
	public jVar _FLOAT_INDEX;
	public jVar _REQD_DATA;
	public jVar _FLOAT_POS;
	public jVar _ACCRUAL_RULE;
	public jVar _END_DATE;
	public jVar _INTEREST_DATES;
	public jVar _FLOAT_DATES;

	protected static final int lbl_GET_FLOATING_RATE = 1;
	protected static final int lbl_BUILD_ACCRUAL_RULE = 12;
	protected static final int lbl_GET_FLOATING_RATE_CHANGES = 13;
	protected static final int lbl_BUILD_INT_BASIS_DETAILS = 17;
	protected static final int lbl_VALIDATE_CUSTOM_RATES = 20;
	protected static final int lbl_CALCULATE_CUSTOM_RATE = 22;
	protected static final int lbl_GET_CUSTOM_RATE = 23;

	protected int lbl_BUILD_INT_BASIS_DETAILS() {

		_l(846);

		// Passes the interest record's day basis so the basis data is set for _EFF_DATE.
		getAC_Fees().EbUpdateIntBasis(_INT_BASIS_DATA, _EFF_DATE, get(_INTEREST_REC, getAA_Interest()._Interest_IntDayBasis, 0, 0));
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCRUAL_RULE() {

		_l(858);

		// Only fills the rule when none is held yet, so an accrual rule already in _ACCRUAL_RULE
		// is kept.
		if ((boolVal(NOT(_ACCRUAL_RULE)))) {
			_l(859);
			set(_ACCRUAL_RULE, get(_INTEREST_REC, getAA_Interest()._Interest_IntAccrualRule, 0, 0));
		}

		_l(860);

		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CUSTOM_RATE() {

		_l(870);

		jVar tierLoop = jVarFactory.get(1);
		// The counter is reloaded from _TIER_I at the end of each pass, so moving _TIER_I past
		// _TOT_BANDS below ends the loop.
		while (_TestFor_(tierLoop, _TOT_BANDS, 1L)) {
			set(_TIER_I, tierLoop);
			_isContinue_ = false;
			_l(871);
			set(_CUSTOM_RATE_FLAG, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntCustomRate), _TIER_I, 0));
			_l(872);
			set(_TIER_EFF_RATE, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _TIER_I, 0));
			_l(873);
			set(_RUNTIME_CALC, get(_INTEREST_REC, getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0));
			_l(875);
			if ((boolVal(op_equal(_CUSTOM_RATE_FLAG, "YES")))) {
				_l(876);
				set(_HAS_CUSTOM_RATE_TIER, 1L);
			}
			_l(877);

			_l(878);
			// Only the first tier that is custom, runtime-calculated and has no effective rate
			// gets a period. _HAS_CUSTOM_RATE_TIER is still raised for any custom tier met before
			// it.
			if ((boolVal(op_and(op_and(op_equal(_CUSTOM_RATE_FLAG, "YES"), op_equal(_RUNTIME_CALC, "YES")), op_equal(_TIER_EFF_RATE, ""))))) {
				_l(881);
				set(_START_DATE, _EFF_DATE);

				_l(883);
				// The period ends at the next interest record's date, or at the accrue-to date
				// when there is none.
				if ((boolVal(_NEXT_DATE))) {
					_l(884);
					set(_END_DATE, _NEXT_DATE);
				}
				else {
					_l(885);

					_l(886);
					set(_END_DATE, _ACCRUE_TO_DATE);
				}

				_l(887);

				_l(889);
				set(_CALC_PERIOD, op_cat(_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_END_DATE));

				_l(894);
				if ((boolVal(op_gt(_YI, 1L)))) {
					_l(895);
					set(_FUTURE_INTEREST_REC, RAISE(get(_INTEREST_RECORDS, op_sub(_YI, 1L), 0, 0)));
					_l(896);
					set(_FUTURE_RUNTIME_CALC, get(_FUTURE_INTEREST_REC, getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0));
					_l(897);
					// When the next record starts on END_DATE and does not calculate at runtime,
					// the period is cut one calendar day short so the two do not share that day.
					if ((boolVal(op_and(op_equal(_END_DATE, get(_INTEREST_DATES, op_sub(_YI, 1L), 0, 0)), op_ne(_FUTURE_RUNTIME_CALC, "YES"))))) {
						_l(899);
						set(_END_DATE, getEB_API().Cdt("", _END_DATE, "-1C"));

						_l(901);
						set(_CALC_PERIOD, op_cat(_START_DATE, Character.valueOf(jAtVariable.VM)).concat(_END_DATE));
					}
					_l(902);
				}

				_l(904);

				_l(906);
				set(_CURRENCY, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

				_l(908);
				set(_CUSTOM_RATE_INT_DATA, "");

				_l(910, 180);
				_Sys_PostGlobus = lbl_CALCULATE_CUSTOM_RATE();
				// A non -1 result is a jump label and is passed straight up.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(912);
				set(_CUSTOM_RATE_DATES_LIST, _CUSTOM_RATE_INT_DATA);

				_l(914);
				set(_TIER_I, _TOT_BANDS + 1L);
			}

			_l(915);

			_l(916);
			set(tierLoop, _TIER_I);
			set(tierLoop, _inc2(_TIER_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(918, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_CUSTOM_RATES() {

		_l(924);
		set(_RATE_COUNTS, DCOUNT(get(_CUSTOM_RATE_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		// ETEXT and COMI are global and In2r overwrites them for each rate, so both are saved here
		// and restored after the loop.
		_l(925);
		set(_ETEXT, getEB_SystemTables().getEtext());

		_l(926);
		set(_COMI, getEB_SystemTables().getComi());

		_l(928);
		set(_TIER_NEGATIVE_RATE, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntTierNegativeRate), _TIER_I, 0));

		_l(929);
		jVar rateNo = jVarFactory.get(1);
		while (_TestFor_(rateNo, _RATE_COUNTS, 1L)) {
			set(_RATE_INDEX, rateNo);
			_isContinue_ = false;
			_l(931);
			set(_CUR_EFFECTIVE_RATE, get(_CUSTOM_RATE_INT_DATA, Integer.valueOf(2), _RATE_INDEX, 0));

			_l(933);
			// A blank rate drops the rate and its date at the same position. The index steps back
			// and the count is redone, so the entry that shifted into this slot is checked next.
			// For example, with 3 entries and entry 2 blank, entry 3 becomes entry 2 and is tested
			// on the next pass.
			if ((boolVal(op_equal(_CUR_EFFECTIVE_RATE, "")))) {
				_l(934);
				DEL(_CUSTOM_RATE_INT_DATA, 2, _RATE_INDEX, 0);

				_l(935);
				DEL(_CUSTOM_RATE_INT_DATA, 1, _RATE_INDEX, 0);

				_l(936);
				set(_RATE_INDEX, op_sub(_RATE_INDEX, 1L));

				_l(937);
				set(_RATE_COUNTS, DCOUNT(get(_CUSTOM_RATE_INT_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			else {
				_l(938);

				_l(940);
				getEB_SystemTables().setEtext("");

				_l(941);
				getEB_SystemTables().setComi(_CUR_EFFECTIVE_RATE);

				_l(943);
				// Negative rates are accepted only when the tier's negative-rate setting is YES or
				// BLOCK.MARGIN.
				if ((boolVal(op_match(_TIER_NEGATIVE_RATE, op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("BLOCK.MARGIN"))))) {
					_l(944);
					getEB_Template().In2r("12", op_cat("R", jAtVariable.FM).concat("-"));
				}
				else {
					_l(945);

					_l(946);
					getEB_Template().In2r("12", "R");
				}

				_l(947);

				_l(949);
				// A rate that fails validation is replaced by 0 instead of being removed.
				if ((boolVal(getEB_SystemTables().getEtext()))) {
					_l(950);
					set(_CUSTOM_RATE_INT_DATA, Integer.valueOf(2), _RATE_INDEX, Integer.valueOf(0), "0");
				}

				_l(951);
			}

			_l(952);

			_l(953);
			set(rateNo, _RATE_INDEX);
			set(rateNo, _inc2(_RATE_INDEX, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(955);
		getEB_SystemTables().setEtext(_ETEXT);

		_l(956);
		getEB_SystemTables().setComi(_COMI);

		_l(958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FLOATING_RATE() {

		_l(965);
		set(_FLOATING_RATE, "");

		_l(967);
		jVar bandLoop = jVarFactory.get(1);
		while (_TestFor_(bandLoop, _TOT_BANDS, 1L)) {
			set(_POS, bandLoop);
			_isContinue_ = false;
			_l(968);
			set(_FLOAT_INDEX, get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntFloatingIndex), _POS, 0));
			_l(969);
			if ((boolVal(_FLOAT_INDEX))) {

				_l(972);
				// A fresh rate is looked up when the band has no stored effective rate, or when
				// projection is being stored. Otherwise the stored effective rate is used.
				if ((boolVal(op_or(NOT(get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _POS, 0)), getAA_Interest().getRStoreProjection())))) {

					_l(976);
					set(_FLOAT_KEY_DATE, op_cat(_FLOAT_INDEX, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0)).concat(_EFF_DATE));

					_l(977);
					getST_RateParameters().EbGetInterestRate(_FLOAT_KEY_DATE, _FLOATING_RATE);

					_l(978);
					set(_REQD_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _POS, Integer.valueOf(0), _FLOATING_RATE);

					_l(980, 180);
					_Sys_PostGlobus = lbl_GET_FLOATING_RATE_CHANGES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				else {
					_l(981);

					_l(982);
					set(_REQD_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _POS, Integer.valueOf(0), get(_INTEREST_REC, Integer.valueOf(getAA_Interest()._Interest_IntEffectiveRate), _POS, 0));
				}

				_l(983);
			}

			_l(984);

			_l(985);
			set(bandLoop, _POS);
			set(bandLoop, _inc2(_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(987, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FLOATING_RATE_CHANGES() {

		_l(996);
		set(_FLOAT_DATES, "");

		_l(997);
		set(_FLOAT_RATES, "");

		_l(998);
		set(_ARR_CURRENCY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(999);
		set(_ARR_CURRENCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");

		_l(1001);
		// _FLOAT_FULL_CHANGES caches change dates and rates per index. On a miss, LOCATE returns 1
		// and leaves _FLOAT_POS at the append position used to store the fetched lists.
		switch (LOCATE(_FLOAT_INDEX, _FLOAT_FULL_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 3)) {
		case 0:
			_l(1002);
			set(_FLOAT_DATES, RAISE(get(_FLOAT_FULL_CHANGES, Integer.valueOf(2), _FLOAT_POS, 0)));

			_l(1003);
			set(_FLOAT_RATES, RAISE(get(_FLOAT_FULL_CHANGES, Integer.valueOf(3), _FLOAT_POS, 0)));
			break;
		case 1:
			_l(1004);

			_l(1005);
			getST_RateParameters().EbGetFloatingRateChanges(_ARR_CURRENCY, _FLOAT_INDEX, _EFF_DATE, _FLOAT_DATES, _FLOAT_RATES);

			_l(1006);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);

			_l(1007);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(0), LOWER(_FLOAT_DATES));

			_l(1008);
			set(_FLOAT_FULL_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(0), LOWER(_FLOAT_RATES));
			break;
		}

		_l(1009);

		_l(1017);
		switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 2)) {
		case 1:
			_l(1018);
			set(_FLOAT_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);
			break;
		}

		_l(1019);

		_l(1020);
		set(_FLOAT_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(-1), _EFF_DATE);

		_l(1021);
		set(_FLOAT_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(-1), _FLOATING_RATE);

		_l(1029);
		set(_YT, DCOUNT(_FLOAT_DATES, Character.valueOf(jAtVariable.VM)));

		_l(1031);
		do {
			_isContinue_ = false;
			_l(1032);
			if (_isBreak_)
				break;
			if (!(boolVal(op_ge(_YT, 1L)))) {
				break;
			}
			_l(1033);
			// Only changes strictly after _EFF_DATE are kept, and only those before _NEXT_DATE
			// when one is set. Scanning from the last date down appends them in reverse list
			// order.
			if ((boolVal(op_and(op_or(op_lt(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _NEXT_DATE), op_equal(_NEXT_DATE, "")), op_gt(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _EFF_DATE))))) {

				_l(1034);
				// The index must be located again on every pass because the date LOCATE below
				// overwrites _FLOAT_POS.
				switch (LOCATE(_FLOAT_INDEX, _FLOAT_CHANGES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLOAT_POS, 2)) {
				case 1:
					_l(1035);
					set(_FLOAT_CHANGES, Integer.valueOf(1), _FLOAT_POS, Integer.valueOf(0), _FLOAT_INDEX);
					break;
				}

				_l(1036);

				_l(1037);
				set(_FLOAT_CHANGES, Integer.valueOf(2), _FLOAT_POS, Integer.valueOf(-1), get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0));

				_l(1038);
				set(_FLOAT_CHANGES, Integer.valueOf(3), _FLOAT_POS, Integer.valueOf(-1), get(_FLOAT_RATES, Integer.valueOf(1), _YT, 0));

				_l(1039);
				// _FLOAT_CHANGE_DATES is kept sorted ascending with no duplicates. A date is
				// inserted at the found position only when it is not already present.
				switch (LOCATE(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _FLOAT_POS, 2)) {
				case 1:
					_l(1040);
					INS_BEFORE(get(_FLOAT_DATES, Integer.valueOf(1), _YT, 0), _FLOAT_CHANGE_DATES, 1, _FLOAT_POS, 0);
					break;
				}
				if (_isBreak_)
					break;
				_l(1041);
			}

			_l(1042);

			_l(1043);
			set(_YT, op_sub(_YT, 1L));
			_l(1044);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1046, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
