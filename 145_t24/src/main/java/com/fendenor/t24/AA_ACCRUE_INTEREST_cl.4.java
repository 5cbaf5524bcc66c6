package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_ACCRUE_INTEREST_cl extends jRunTime {

	public jVar _FINAL_DATE;

	public jVar _TIER_SOURCE_CALC_ID;

	public jVar _ORIGINAL_INT_BASIS;

	public jVar _ORIGINAL_INT_DATA;
	public jVar _RETURN_ERR;

	public jVar _CURR_ACTIVITY;

	public jVar _ACTIVITY_STATUS;

	public jVar _ACCRUE_TO_DATE;

	public jVar _CALC_PROFIT_AMT;

	public jVar _PROPERTY;
	public jVar _RetError;

	public jVar _ACCRUAL_RULE;

	public jVar _DTE_POS;

	public jVar _PROFIT_AMOUNT;

	public jVar _INT_BASIS;

	public jVar _FINAL_ACCRUAL;

	public jVar _SUB_TYPE;

	public jVar _CONTRACT_ID;

	public jVar _ADJUSTMENT_DETS;

	public jVar _FIXED_INTEREST;

	public jVar _ACCRUE_ARRAY;

	public jVar _tmp_FIXED;

	public jVar _R_ACCRUAL_DETAILS;
	public jVar _DT_POS;
	public jVar _PERIOD_END_DATE;

	public jVar _PRODUCT_ID;
	public jVar _INT_DATA;
	public jVar _RETURN_ERROR;

	public jVar _FIXED_INT;
	public jVar _PERIOD_START_DATE;

	public jVar _GET_TYPE;
	public jVar _PAST_PROFIT_AMOUNT;

	public jVar _INTEREST_DATES;
	public jVar _INTEREST_RECS;

	public jVar _tmp;

	public jVar _SAVE_ARRANGEMENT_ID;

	public jVar _PROPERTY_DATE;

	public jVar _PARTICIPANT_ID;

	public jVar _ARRANGEMENT_ID;

	public jVar _LAST_PAY_DATE;

	public jVar _COMPOUND_FREQUENCY;
	public jVar _SUPPRESS_DETAILS;

	public jVar _COMPOUNDING_DETAILS;
	public jVar _SAVE_CONTRACT_ID;

	protected static final int lbl_CHECK_INTEREST_ACCRUALS = 6;

	protected static final int lbl_RESOLVE_TIER_SOURCE = 12;

	protected static final int lbl_BUILD_INTEREST_DATA = 16;

	/**
	 * Outputs are cleared first so values from an earlier run never leak into this build.
	 */
	protected int lbl_BUILD_INTEREST_DATA() {
		_l(988);
		set(_INT_DATA,  "");
		_l(989);
		set(_INT_BASIS,  "");
		_l(990);
		set(_ACCRUAL_RULE,  "");
		_l(991);
		set(_COMPOUND_FREQUENCY,  "");
		_l(992);
		set(_COMPOUNDING_DETAILS,  "");
		_l(996);
		jVar acctDetail_1 = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		// The interest date range starts at the arrangement start and is capped at the maturity
		// date when accrual runs past it. Only the branches with contract details add a third
		// "CACHE" attribute.
		if (boolVal(op_and(get(acctDetail_1,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0),
		getAA_Framework().getContractDetails()))) {
			_l(998);
			_l(999);
			jVar acctDetail_2 = _ACCRUE_TO_DATE;
			jVar acctDetail_3 = getAA_Framework().getAccountDetails();
			getAA_PaymentSchedule();
			if (boolVal(op_gt(acctDetail_2,get(acctDetail_3,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0)))) {
				_l(1000);
				jVar acctDetail_4 = _INTEREST_DATES;
				jVar acctDetail_5 = getAA_Framework().getRArrangement();
				getAA_Framework();
				set(acctDetail_4,op_cat(get(acctDetail_5,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			} else {
				_l(1001);
				_l(1002);
				jVar acctDetail_6 = _INTEREST_DATES;
				jVar acctDetail_7 = getAA_Framework().getRArrangement();
				getAA_Framework();
				CharArray acctDetail_8 = op_cat(get(acctDetail_7,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),jAtVariable.FM);
				jVar acctDetail_9 = getAA_Framework().getAccountDetails();
				getAA_PaymentSchedule();
				set(acctDetail_6,acctDetail_8.concat(get(acctDetail_9,component_AA_PaymentSchedule_22_cl._AccountDetails_AdMaturityDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(1003);
		} else if (boolVal(getAA_Framework().getContractDetails())) {
			_l(1005);
			_l(1007);
			jVar acctDetail_10 = getAA_Framework().getAccountDetails();
			getAA_PaymentSchedule();
			if (boolVal(get(acctDetail_10,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0))) {
				_l(1008);
				jVar acctDetail_11 = _INTEREST_DATES;
				CharArray acctDetail_12 = op_cat(_PERIOD_START_DATE,jAtVariable.FM);
				jVar acctDetail_13 = getAA_Framework().getAccountDetails();
				getAA_PaymentSchedule();
				set(acctDetail_11,acctDetail_12.concat(get(acctDetail_13,component_AA_PaymentSchedule_22_cl._AccountDetails_AdRenewalDate,0,0)).concat(jAtVariable.FM).concat("CACHE"));
			} else {
				_l(1009);
				_l(1010);
				set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE).concat(jAtVariable.FM).concat("CACHE"));
			}
			_l(1011);
		} else {
			_l(1013);
			_l(1014);
			set(_INTEREST_DATES,op_cat(_PERIOD_START_DATE,Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE));
		}
		_l(1016);
		_l(1018);
		set(_INTEREST_RECS,  "");
		// The contract id is saved because attribute 5 is cleared for a participant and must be
		// restored right after BuildInterestInfo, before anything else reads it.
		_l(1022);
		set(_SAVE_CONTRACT_ID,  _CONTRACT_ID);
		_l(1023);
		if (boolVal(_PARTICIPANT_ID)) {
			_l(1024);
			set(_CONTRACT_ID,  5,0,0,"");
		}
		_l(1025);
		_l(1026);
		getAA_Interest().BuildInterestInfo(_CONTRACT_ID,_PROPERTY,_PROPERTY_DATE,
		_INTEREST_DATES,_INTEREST_RECS,_INT_DATA,_INT_BASIS,_ACCRUAL_RULE,
		_SUPPRESS_DETAILS);
		_l(1027);
		set(_CONTRACT_ID,  _SAVE_CONTRACT_ID);
		_l(1028);
		set(_CALC_PROFIT_AMT,  "");
		_l(1030);
		set(_tmp_FIXED,  getAA_Framework().getFixedInterest());
		_l(1031);
		// This flag blocks DetermineFinalAccrual below, so with CALCULATE.PROFIT.AMOUNT
		// _FINAL_ACCRUAL keeps whatever value it had on entry.
		if (boolVal(op_equal(get(_tmp_FIXED,5L,0,0),"CALCULATE.PROFIT.AMOUNT"))) {
			_l(1032);
			set(_CALC_PROFIT_AMT,  "1");
		}
		_l(1033);
		_l(1034);
		// _tmp holds the field number, not a value. The test below checks that the effective-date
		// field of the accrual details is non-empty.
		jVar intaccr_1 = _tmp;
		getAA_Interest();
		set(intaccr_1,component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate);
		_l(1035);
		if (boolVal(op_and(get(_R_ACCRUAL_DETAILS,_tmp,0,0),NOT(_CALC_PROFIT_AMT)))) {
			_l(1036);
			set(_ACCRUE_ARRAY,  1,0,0,_ACCRUE_TO_DATE);
			_l(1037);
			set(_ACCRUE_ARRAY,  2,0,0,_ACTIVITY_STATUS);
			_l(1038);
			set(_ACCRUE_ARRAY,  3,0,0,_ACCRUAL_RULE);
			_l(1039);
			getAA_Interest().DetermineFinalAccrual(_ARRANGEMENT_ID,_PROPERTY,_CURR_ACTIVITY,
			_ACCRUE_ARRAY,_R_ACCRUAL_DETAILS,
			_FINAL_ACCRUAL,_FINAL_DATE,_RETURN_ERROR);
		}
		_l(1040);
		_l(1042);
		if (boolVal(_FINAL_ACCRUAL)) {
			_l(1044);
			_l(1046);
			jVar intaccr_2 = _ACCRUE_TO_DATE;
			jVar intaccr_3 = _R_ACCRUAL_DETAILS;
			getAA_Interest();
			// The switch has only a default branch, so the body runs whatever LOCATE returns.
			// _DTE_POS is the position it leaves for the accrue-to date in the descending list.
			switch (LOCATE(intaccr_2,intaccr_3,component_AA_Interest_16_cl._InterestAccruals_IntAccEffectiveDate,
			1,0,null,"DN",_DTE_POS,1)) {
				default:
				{
					_l(1047);
					_l(1048);
					jVar intaccr_4 = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					if (boolVal(get(intaccr_4,component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt,_DTE_POS,1))) {
						_l(1049);
						jVar intaccr_5 = _PROFIT_AMOUNT;
						jVar intaccr_6 = _R_ACCRUAL_DETAILS;
						getAA_Interest();
						set(intaccr_5,get(intaccr_6,component_AA_Interest_16_cl._InterestAccruals_IntAccProfitAmt,_DTE_POS,1));
					}
					_l(1050);
					_l(1052);
					set(_GET_TYPE,  1,0,0,op_cat("DUE",Character.valueOf(jAtVariable.VM)).concat("REPAY"));
					_l(1053);
					set(_PAST_PROFIT_AMOUNT,  "");
					_l(1054);
					set(_LAST_PAY_DATE,  _PERIOD_START_DATE);
					// Same save and restore pattern: attribute 4 carries the participant only for
					// the GetAdjustedInterestAmount call. Later calls see the original arrangement
					// id again.
					_l(1055);
					set(_SAVE_ARRANGEMENT_ID,  _ARRANGEMENT_ID);
					_l(1056);
					if (boolVal(_PARTICIPANT_ID)) {
						_l(1057);
						set(_ARRANGEMENT_ID,  4,0,0,_PARTICIPANT_ID);
					}
					_l(1058);
					_l(1059);
					getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY,"",
					_GET_TYPE,_LAST_PAY_DATE,"",_PAST_PROFIT_AMOUNT,_RETURN_ERROR);
					_l(1060);
					set(_ARRANGEMENT_ID,  _SAVE_ARRANGEMENT_ID);
					_l(1064);
					set(_ADJUSTMENT_DETS,  "");
					_l(1065);
					getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID,_PROPERTY,"ACC",
					"","","ADJUST","",_ADJUSTMENT_DETS,"",
					_RetError);
					_l(1066);
					set(_PAST_PROFIT_AMOUNT,
					op_add(_PAST_PROFIT_AMOUNT,get(_ADJUSTMENT_DETS,2L,0,0)));
					// Past profit is the due and repaid amount, plus attribute 2 of the balance
					// adjustment, plus attribute 4 of the fixed interest when set. For example,
					// 600 + 50 + 100 = 750; with a profit amount of 1000 the fixed interest
					// becomes 250.
					_l(1068);
					if (boolVal(get(getAA_Framework().getFixedInterest(),4L,0,0))) {
						_l(1069);
						set(_PAST_PROFIT_AMOUNT,
						op_add(_PAST_PROFIT_AMOUNT,get(getAA_Framework().getFixedInterest(),4L,0,0)));
					}
					_l(1070);
					_l(1072);
					// _FIXED_INTEREST is left as it was when no profit amount was found at
					// _DTE_POS.
					if (boolVal(_PROFIT_AMOUNT)) {
						_l(1073);
						set(_FIXED_INTEREST,
						op_sub(_PROFIT_AMOUNT,_PAST_PROFIT_AMOUNT));
					}
					_l(1074);
					break;
				}
			}
		} else if (boolVal(_FIXED_INT)) {
			_l(1076);
			_l(1077);
			jVar ebaciint_1 = _INT_DATA;
			getAC_Fees();
			set(ebaciint_1,component_AC_Fees_12_cl._EbAciIntAmt,0,0,_FIXED_INT);
		} else {
			_l(1079);
			_l(1080, 180);
			// Any return other than -1 is passed straight up to the caller.
			_Sys_PostGlobus = lbl_CHECK_INTEREST_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		// The full accrual rule went to DetermineFinalAccrual in _ACCRUE_ARRAY<3>. From here on,
		// only its first attribute is kept.
		_l(1082);
		_l(1084);
		set(_ACCRUAL_RULE,  get(_ACCRUAL_RULE,1L,0,0));
		_l(1086, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RESOLVE_TIER_SOURCE() {
		_l(1093);
		if (boolVal(_TIER_SOURCE_CALC_ID)) {
			_l(1094);
			getAA_Interest().ResolveInterestTierSource(_CONTRACT_ID,_PROPERTY,_PRODUCT_ID,_PERIOD_START_DATE,
			_PERIOD_END_DATE,_ACCRUE_TO_DATE,_INT_BASIS,_ACCRUAL_RULE,_SUB_TYPE,
			_INT_DATA,_RETURN_ERR);
		}
		_l(1095);
		_l(1097);
		jVar ebaciint_2 = _COMPOUNDING_DETAILS;
		jVar ebaciint_3 = _INT_DATA;
		getAC_Fees();
		set(ebaciint_2,RAISE(get(ebaciint_3,component_AC_Fees_12_cl._EbAciCompoundFqu,0,0)));
		_l(1098);
		set(_COMPOUND_FREQUENCY,  get(_COMPOUNDING_DETAILS,2L,0,0));
		// The copies are taken after any tier-source resolution, so they reflect the resolved
		// data.
		_l(1099);
		set(_ORIGINAL_INT_DATA,  _INT_DATA);
		_l(1100);
		set(_ORIGINAL_INT_BASIS,  _INT_BASIS);
		_l(1102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INTEREST_ACCRUALS() {
		_l(1111);
		jVar intaccr_1 = _PERIOD_START_DATE;
		jVar intaccr_2 = _R_ACCRUAL_DETAILS;
		getAA_Interest();
		switch (LOCATE(intaccr_1,intaccr_2,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,
		1,0,null,"AN",_DT_POS,1)) {
			case 0:
			{
				_l(1112);
				jVar intaccr_3 = _PERIOD_START_DATE;
				jVar intaccr_4 = _R_ACCRUAL_DETAILS;
				getAA_Interest();
				// If the next entry has the same period start, the later one is used. Only one
				// step is taken, so a third duplicate is not reached.
				if (boolVal(op_equal(intaccr_3,get(intaccr_4,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart,op_add(_DT_POS,1L),0)))) {
					_l(1113);
					set(_DT_POS,  op_add(_DT_POS,1L));
				}
				_l(1114);
				_l(1116);
				jVar intaccr_5 = _R_ACCRUAL_DETAILS;
				getAA_Interest();
				// An empty fixed amount leaves _FIXED_INT and the interest amount in _INT_DATA
				// unchanged.
				if (boolVal(op_ne(get(intaccr_5,component_AA_Interest_16_cl._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0),""))) {
					_l(1117);
					jVar intaccr_6 = _FIXED_INT;
					jVar intaccr_7 = _R_ACCRUAL_DETAILS;
					getAA_Interest();
					set(intaccr_6,get(intaccr_7,component_AA_Interest_16_cl._InterestAccruals_IntAccFixedIntAmt,_DT_POS,0));
					_l(1118);
					jVar ebaciint_1 = _INT_DATA;
					getAC_Fees();
					set(ebaciint_1,component_AC_Fees_12_cl._EbAciIntAmt,0,0,_FIXED_INT);
				}
				_l(1119);
				break;
			}
			default:
				break;
		}
		_l(1120);
		_l(1122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
