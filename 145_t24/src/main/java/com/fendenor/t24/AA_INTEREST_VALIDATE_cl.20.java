package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with no parameters. Its public fields hold the routine's working variables, and
 * release() resets them between uses.
 */
public class AA_INTEREST_VALIDATE_cl extends jRunTime {

	public jVar _CALC_POS;
	public jVar _ACCRUAL_PARAM_ID;
	public long _MARGIN_CNT;
	public jVar _MARGIN_I;
	public jVar _RETURN_CODE;
	public jVar _MAX_TIER_CAP;
	public jVar _R_ACCOUNT_ACCRUAL;
	public jVar _ATTR_TO_CHECK;
	public jVar _GRID_EXCLUSIVE;
	public jVar _ADVANCE_RESET_NEXT_DATE;
	public jVar _FLOATING_USER_RATE_TYPE;
	public jVar _PERIOD_AMT;
	public jVar _CriterionPos;
	public jVar _ARR_REC;
	public jVar _RETURN_DATE;
	public jVar _REC_ERR;
	public jVar _CP_PERIOD;
	public jVar _PRODUCT_INSTALLED;
	public jVar _NEG_INTEREST_RATE;
	public jVar _R_CCY;
	public jVar _DATE_CONVENTION_INT;
	public jVar _ACCT_ACCRUAL_ID;
	public jVar _TierType;
	public jVar _TargetId;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS;
	public jVar _MAT_DATE_TYPE;
	public jVar _ACC_MODE;
	public jVar _CURRENT_FIELD;
	public jVar _CriterionVal;
	public jVar _R_INT_RECORD;
	public jVar _INTEREST_PROPERTIES;
	public jVar _CURR_ACTIVITY;
	public jVar _ArrId;
	public jVar _GET_RATE;
	public jVar _TOT_MARGINS;
	public jVar _TargetPos;
	public jVar _TargetMarginTypeVal;
	public jVar _CALC_PROFIT_AMT;
	public jVar _CollRightIds;
	public jVar _USAGE_PERCENT_DECIMAL;
	public jVar _PI_INDEX;
	public jVar _TARGET_PROPERTY;
	public jVar _R_GRID_RECORD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _INITIAL_RESET_DATE;
	public jVar _CCY;
	public jVar _RetError;
	public jVar _KEY_TO_CHECK;
	public jVar _KEY_CCY;
	public jVar _R_OLD_INT_RECORD;
	public jVar _ADVANCE_RESET_ACTIVITY_NAME;
	public jVar _ArrangementId;
	public jVar _REL_DATE_FORMAT;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _RET_ERR;
	public jVar _ID_COMPONENT;
	public jVar _GridRecCnt;
	public jVar _MARGIN_RATES;
	public jVar _ACCOUNT_ID;
	public jVar _AC_INSTALLED;
	public long _RecCount;
	public jVar _FIXED_USER_RATE_TYPE;
	public jVar _PRICING_GRID_PROPS;
	public jVar _UPDATE_INTEREST_PERIOD;
	public long _MARGIN_COUNT;
	public jVar _MGN_OPER;
	public jVar _TIER_I;
	public jVar _R_PROPERTY;
	public jVar _A4_VALID;
	public jVar _USAGE_PERCENTAGE;
	public jVar _LINKED_USER_RATE_TYPE;
	public jVar _gridProperty;
	public jVar _R_TYPE;
	public jVar _R_PREV_PROPERTY_RECORD;
	public jVar _INT_POS;
	public jVar _RESERVED_6;
	public jVar _AF_CNT;
	public jVar _RESERVED_4;
	public jVar _ERROR_COUNT;
	public jVar _RESERVED_3;
	public jVar _RESERVED_1;
	public jVar _RET_ERROR;
	public jVar _CriterionData;
	public jVar _ERROR_MSG;
	public jVar _PeriodicFlag;
	public jVar _MasterType;
	public jVar _PROFIT_AMT;
	public jVar _CURRENT_RATE;
	public jVar _TERM_PERIOD;
	public jVar _DataElements;
	public jVar _MGN_RATE;
	public jVar _R_PREVIOUS_PROPERTY_RECORD;
	public jVar _TotCriterionVal;
	public jVar _LinkedArrangement;
	public jVar _RECORD_ID;
	public jVar _AA_PRODUCT_LINE;
	public jVar _ACT_CNT;
	public jVar _INTEREST_RATE;
	public jVar _PERIODIC_PERIOD;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _Property_List;
	public jVar _TargetElements;
	public jVar _ARR_NO;
	public jVar _CAL_DAYS;
	public jVar _MultiPropFlag;
	public jVar _PRICING_MARGIN;
	public jVar _FixedRateInTarget;
	public jVar _SET_REST_DATE_FLAG;
	public jVar _TIER_SOURCE_TYPE;
	public jVar _RECALC_LIST;
	public jVar _AA_SIM_LIVE_CAPTURE;
	public jVar _CollateralIds;
	public jVar _PROPERTY_LIST;

	/**
	 * Resets every working variable so the instance can be run again. The long counters are
	 * primitives with no release(), so they are set to 0L instead.
	 */
	public void release() {
		_CALC_POS.release();
		_ACCRUAL_PARAM_ID.release();
		// Primitive counter, so it is zeroed rather than released.
		_MARGIN_CNT = 0L;
		_MARGIN_I.release();
		_RETURN_CODE.release();
		_MAX_TIER_CAP.release();
		_R_ACCOUNT_ACCRUAL.release();
		_ATTR_TO_CHECK.release();
		_GRID_EXCLUSIVE.release();
		_ADVANCE_RESET_NEXT_DATE.release();
		_FLOATING_USER_RATE_TYPE.release();
		_PERIOD_AMT.release();
		_CriterionPos.release();
		_ARR_REC.release();
		_RETURN_DATE.release();
		_REC_ERR.release();
		_CP_PERIOD.release();
		_PRODUCT_INSTALLED.release();
		_NEG_INTEREST_RATE.release();
		_R_CCY.release();
		_DATE_CONVENTION_INT.release();
		_ACCT_ACCRUAL_ID.release();
		_TierType.release();
		_TargetId.release();
		_ADDITIONAL_INFO.release();
		_PROPERTY_CLASS.release();
		_MAT_DATE_TYPE.release();
		_ACC_MODE.release();
		_CURRENT_FIELD.release();
		_CriterionVal.release();
		_R_INT_RECORD.release();
		_INTEREST_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_ArrId.release();
		_GET_RATE.release();
		_TOT_MARGINS.release();
		_TargetPos.release();
		_TargetMarginTypeVal.release();
		_CALC_PROFIT_AMT.release();
		_CollRightIds.release();
		_USAGE_PERCENT_DECIMAL.release();
		_PI_INDEX.release();
		_TARGET_PROPERTY.release();
		_R_GRID_RECORD.release();
		_R_PRODUCT_RECORD.release();
		_INITIAL_RESET_DATE.release();
		_CCY.release();
		_RetError.release();
		_KEY_TO_CHECK.release();
		_KEY_CCY.release();
		_R_OLD_INT_RECORD.release();
		_ADVANCE_RESET_ACTIVITY_NAME.release();
		_ArrangementId.release();
		_REL_DATE_FORMAT.release();
		_PERIODIC_PERIOD_TYPE.release();
		_RET_ERR.release();
		_ID_COMPONENT.release();
		_GridRecCnt.release();
		_MARGIN_RATES.release();
		_ACCOUNT_ID.release();
		_AC_INSTALLED.release();
		_RecCount = 0L;
		_FIXED_USER_RATE_TYPE.release();
		_PRICING_GRID_PROPS.release();
		_UPDATE_INTEREST_PERIOD.release();
		_MARGIN_COUNT = 0L;
		_MGN_OPER.release();
		_TIER_I.release();
		_R_PROPERTY.release();
		_A4_VALID.release();
		_USAGE_PERCENTAGE.release();
		_LINKED_USER_RATE_TYPE.release();
		_gridProperty.release();
		_R_TYPE.release();
		_R_PREV_PROPERTY_RECORD.release();
		_INT_POS.release();
		_RESERVED_6.release();
		_AF_CNT.release();
		_RESERVED_4.release();
		_ERROR_COUNT.release();
		_RESERVED_3.release();
		_RESERVED_1.release();
		_RET_ERROR.release();
		_CriterionData.release();
		_ERROR_MSG.release();
		_PeriodicFlag.release();
		_MasterType.release();
		_PROFIT_AMT.release();
		_CURRENT_RATE.release();
		_TERM_PERIOD.release();
		_DataElements.release();
		_MGN_RATE.release();
		_R_PREVIOUS_PROPERTY_RECORD.release();
		_TotCriterionVal.release();
		_LinkedArrangement.release();
		_RECORD_ID.release();
		_AA_PRODUCT_LINE.release();
		_ACT_CNT.release();
		_INTEREST_RATE.release();
		_PERIODIC_PERIOD.release();
		_SOURCE_BALANCE_TYPE.release();
		_Property_List.release();
		_TargetElements.release();
		_ARR_NO.release();
		_CAL_DAYS.release();
		_MultiPropFlag.release();
		_PRICING_MARGIN.release();
		_FixedRateInTarget.release();
		_SET_REST_DATE_FLAG.release();
		_TIER_SOURCE_TYPE.release();
		_RECALC_LIST.release();
		_AA_SIM_LIVE_CAPTURE.release();
		_CollateralIds.release();
		_PROPERTY_LIST.release();
		_PRODUCT_ID.release();
		_tmp_AF.release();
		_INT_DATA.release();
		_TERM_AMOUNT.release();
		_RLinkedArrangement.release();
		_INT_RATE.release();
		_INTEREST_RECORDS.release();
		_MARGIN_OPERANDS.release();
		_CriCnt = 0L;
		_FloatingFlag.release();
		_MarginItr.release();
		_LinkRatePos.release();
		_ADVANCE_RATEFIX_PERIOD.release();
		_ONACTIVITY_LIST.release();
		_CriterionDataCount.release();
		_REL_PERIOD.release();
		_OldLinkedRate.release();
		_USER_INP.release();
		_EFFECTIVE_DATE.release();
		_ORG_INTEREST_RECORD.release();
		_AC_TO_AR_IND.release();
		_PI_INTEREST_INFO.release();
		_RETURN_TERM.release();
		_FLOATING_RATE.release();
		_RETURN_ERROR.release();
		_PRODUCT_LINE.release();
		_INTEREST_PROPERTY.release();
		_TIER_PERC_SET.release();
		_POS.release();
		_MIN_TIER_CAP.release();
		_PropertyFound.release();
		_TotTargetVal.release();
		_PERIODIC_METHOD.release();
		_R_ACCCOUNT_DETAILS.release();
		_InheritanceEnabled.release();
		_PROD_EFF_DATE.release();
		_UserFieldCount.release();
		_LinkedArrangementStatus.release();
		_PROPERTY_CURRENCY.release();
		_PERIODIC_RESET.release();
		_DAY_BASIS.release();
		_MarginVmCnt.release();
		_PI_DESC.release();
		_UserFieldChangeFLag.release();
		_INTEREST_DATES.release();
		_PropertyFlag = 0L;
		_CP_CLASS.release();
		_APOS.release();
		_INT_ERR.release();
		_CriterionCnt.release();
		_REM_PROFIT_AMT.release();
		_ACT_POS.release();
		_ACTION_NAME.release();
		_USER_INPUT.release();
		_CURRENT_INT_RATE.release();
		_R_ACCRUAL_PARAM.release();
		_NOMINAL_RATE.release();
		_LimitReference.release();
		_R_PROPERTY_RECORD.release();
		_PROPERTY_ID.release();
		_L_RET_ERR.release();
		_CurrInterestProperty.release();
		_CLASS_POS.release();
		_EffectiveDate.release();
		_PROPERTY_CLASS_LIST.release();
		_CP_DATE.release();
		_EXCLUSIVE_OK.release();
		_R_INTEREST_RECORD.release();
		_INTEREST_METHOD.release();
		_TOTAL_ATTR.release();
		_ReferLimit.release();
		_TargetCnt.release();
		_TIER_TOT.release();
		_PRICING_OPERAND.release();
		_LinkedProperty.release();
		_PERIODIC_RATE.release();
		_Y_ERR.release();
		_PERIODIC_USER_RATE_TYPE.release();
		_CP_OLD_PERIOD.release();
		_TargetData.release();
		_F_ACCOUNT_ACCRUAL.release();
		_Error.release();
		_TargCnt = 0L;
		_CUSTOM_USER_RATE_TYPE.release();
		_COMMON_VAL.release();
		_USAGE_PERCENT.release();
		_REST_DATE.release();
		_NEGATIVE_RATE_VALUE.release();
		_TARGET_CLASS.release();
		_EFF_DATE.release();
		_BI_INDEX.release();
		_TargFixedRateFlag.release();
		_PERIODIC_NEXT_RUN_DATE.release();
		_TargetDataCount.release();
		_CriterionId.release();
		_PERIODIC_RESET_ACTIVITY_NAME.release();
		_ACTIVITY_ID.release();
		_SIM_MODE.release();
		_LinkedRate.release();
	}

	/**
	 * Plain GOSUB always runs the call-stack check. CB is the only entry that skips it.
	 */
	protected void GOSUB(int labelIndex) {
		this.GOSUB(labelIndex, true);
	}

	/**
	 * Runs the label at labelIndex and passes its result to check(). targetLabel starts at -1, so
	 * an index with no case still reaches check() with -1.
	 */
	protected void GOSUB(int labelIndex, boolean checkStack) {
		int targetLabel = -1;
		// Label 0 has no entry in getLabelName, so the check key for the START label is just
		// "-gs:".
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(labelIndex));
			} catch (Exception e) {
				// When the stack check throws, the session's subroutine state is set to -3.
				// labelIndex is also forced to -3, which matches no case below, so main() is not
				// entered and check() receives -3.
				session.setStateSubroutine(-3);
				labelIndex = -3;
				targetLabel = -3;
			}
		}
		// Only index 0 dispatches here. Any other index, including the 1..85 range named in
		// getLabelName, falls through with targetLabel unchanged.
		switch (labelIndex) {
			case 0: targetLabel = main(); break; // START
		}
		// Receives main()'s return value, -1 when no case matched, or -3 after a failed stack
		// check.
		this.check(targetLabel);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int labelIndex) {
		this.GOSUB(labelIndex, false);
	}

	// Maps a label index to the name of its BASIC label
	private String getLabelName(int labelIndex) {
		if (labelIndex == 1) return "FIXED_RATE";
		if (labelIndex == 2) return "BAND_AND_COMPOUND_TYPE_VALIDATION";
		if (labelIndex == 3) return "VALIDATE_LINKED_EXCLUSIVE_FIELD";
		if (labelIndex == 4) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
		if (labelIndex == 5) return "BALANCE_CALC_TYPE";
		if (labelIndex == 6) return "USAGE_PERCENT_PROCESS";
		if (labelIndex == 7) return "FIXED_INTEREST_VALIDATIONS";
		if (labelIndex == 8) return "LINKED_RATE_VALIDATION";
		if (labelIndex == 9) return "VALIDATE_TIER_SOURCE_TYPE";
		if (labelIndex == 10) return "TIER_AMOUNT";
		if (labelIndex == 11) return "COMPOUND_TYPE";
		if (labelIndex == 12) return "VALIDATE_ACCRUAL_TYPE";
		if (labelIndex == 13) return "EXCLUSIVE_CHECK";
		if (labelIndex == 14) return "CALC_THRESHOLD";
		if (labelIndex == 15) return "UPDATE_PERIODIC_PERIOD";
		if (labelIndex == 16) return "MARGIN_VALIDATIONS";
		if (labelIndex == 17) return "VALIDATE_NEGATIVE_INT";
		if (labelIndex == 18) return "VALIDATE_TARGET_DATA";
		if (labelIndex == 19) return "INTEREST_METHOD";
		if (labelIndex == 20) return "PERIODIC_RATE";
		if (labelIndex == 21) return "MARGINE_RATE_PROCESS";
		if (labelIndex == 22) return "PERIODIC_METHOD";
		if (labelIndex == 23) return "GET_INTEREST_RECORD";
		if (labelIndex == 24) return "GET_PROPERTY_RECORD";
		if (labelIndex == 25) return "INITIALISE";
		if (labelIndex == 26) return "DO_CHANGE_PRODUCT_VALIDATIONS";
		if (labelIndex == 27) return "PERIODIC_INDEX";
		if (labelIndex == 28) return "RATE_TIER_TYPE";
		if (labelIndex == 29) return "VALIDATE_CUSTOM_EXCLUSIVE_FIELD";
		if (labelIndex == 30) return "DO_PI_VALIDATIONS";
		if (labelIndex == 31) return "VALIDATE_PERIODIC_EXCLUSIVE_FIELD";
		if (labelIndex == 32) return "VALIDATE_GRID_INTEREST";
		if (labelIndex == 33) return "SUPPRESS_ACCRUAL";
		if (labelIndex == 34) return "VALIDATE_FIXED_EXCLUSIVE_FIELD";
		if (labelIndex == 35) return "LOAD_PROPERTY_RECORD";
		if (labelIndex == 36) return "DESIGNER_DEFAULTS";
		if (labelIndex == 37) return "COMMON_CROSSVAL";
		if (labelIndex == 38) return "CHECK_ACCRUAL_RULE";
		if (labelIndex == 39) return "GRID_EXCLUSIVE_FIELD_VALIDATION";
		if (labelIndex == 40) return "VALIDATE_CRITERION_INTEREST_PROP";
		if (labelIndex == 41) return "DESIGNER_CROSSVAL";
		if (labelIndex == 42) return "GET_PREVIOUS_PROPERTY_RECORD";
		if (labelIndex == 43) return "RECALCULATE";
		if (labelIndex == 44) return "INTERNAL_BOOKING";
		if (labelIndex == 45) return "CHECK_NO_CHANGE_ATTR";
		if (labelIndex == 46) return "REQUIRED_GRID_DATA";
		if (labelIndex == 47) return "USAGE_PERCENT";
		if (labelIndex == 48) return "CHECK_SIMULATION_DETAILS";
		if (labelIndex == 49) return "ARRANGEMENT_CROSSVAL";
		if (labelIndex == 50) return "PERIODIC_PERIOD";
		if (labelIndex == 51) return "CHANGE_IN_PRINCING_GRID";
		if (labelIndex == 52) return "REAL_CROSSVAL";
		if (labelIndex == 53) return "HANDLE_ERROR";
		if (labelIndex == 54) return "FLOATING_INDEX";
		if (labelIndex == 55) return "ARRANGEMENT_DEFAULTS";
		if (labelIndex == 56) return "ACTUAL_PROFIT_AMT";
		if (labelIndex == 57) return "COMPOUND_YIELD_METHOD";
		if (labelIndex == 58) return "APPLY_RATE_ADJUSTMENT";
		if (labelIndex == 59) return "NEGATIVE_RATE_VALIDATION";
		if (labelIndex == 60) return "ON_ACTIVITY_VALIDATIONS";
		if (labelIndex == 61) return "VALIDATE_ADJUSTMENT";
		if (labelIndex == 62) return "INTEREST_FIELD_VALIDATIONS";
		if (labelIndex == 63) return "VALIDATE_FLOATING_EXCLUSIVE_FIELD";
		if (labelIndex == 64) return "AC_TAKEOVER_ACCR_RUL_VAL";
		if (labelIndex == 65) return "DEFAULT_PRINCING_GRID";
		if (labelIndex == 66) return "VALIDATE_MANDATORY_LIMIT_DETAILS";
		if (labelIndex == 67) return "ADVANCE_RESET_VALIDATE";
		if (labelIndex == 68) return "GET_DIFF_DATE";
		if (labelIndex == 69) return "CUSTOM_RATE_CALC_VALIDATIONS";
		if (labelIndex == 70) return "NOMINAL_RATE";
		if (labelIndex == 71) return "MARGIN_TYPE";
		if (labelIndex == 72) return "ACCOUNTING_MODE";
		if (labelIndex == 73) return "PROCESS_CROSSVAL";
		if (labelIndex == 74) return "TIER_MAX_RATE";
		if (labelIndex == 75) return "TIER_PERCENT";
		if (labelIndex == 76) return "PERIODIC_RESET";
		if (labelIndex == 77) return "ACCRUAL_RULE";
		if (labelIndex == 78) return "TIER_MIN_RATE";
		if (labelIndex == 79) return "AUTH_CROSSVAL";
		if (labelIndex == 80) return "RATE_TYPE";
		if (labelIndex == 81) return "FLOATING_PERIOD";
		if (labelIndex == 82) return "DAY_BASIS";
		if (labelIndex == 83) return "MIN_INT_WAIVE";
		if (labelIndex == 84) return "MARGIN_OPERAND";
		if (labelIndex == 85) return "GET_PI_RATE";
		// Reached for index 0 (START) and any unlisted index.
		return "";
	}

	/**
	 * Created lazily as an empty array. The routine takes no parameters, and the instance and
	 * static accessors share this same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is built on every call, so callers never share it.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {};
		return params;
	}

	/**
	 * Same lazy initialisation as getParamList, over the same array, so both accessors return one
	 * instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the data structures exposed through the hidden-field naming convention
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// The prefix marks a field that carries a data structure's field list. Only the text
			// after it names the structure.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with sFM, with no separator before the first one.
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Underscores become dots. For example, a field "_h__i__d__d__e__n__fields_AA_ARR"
				// is listed as "AA.ARR". A structure name that itself contains an underscore
				// therefore comes back with a dot in its place.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is mapped back to the field name and that
	 * field's entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Dots are turned back into underscores, so "AA.ARR" looks up
			// "_h__i__d__d__e__n__fields_AA_ARR". getField throws rather than returning null when
			// no public field matches.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field without an instance, so only a static field yields
				// data. It must also hold a String[] for the cast to succeed.
				String[] strFileFields = (String[])field.get(null);
				boolean first = true;
				// An empty array gives an empty result, as does a single empty entry.
				for (String strFileField : strFileFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(strFileField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies. A fresh empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[] {
		};
		return deps;
	}

	/**
	 * Returns a fixed source path that does not change with the runtime location.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.VALIDATE.b";
	}

}
