package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for one routine. Each public jVar field holds routine-level state that persists
 * between label calls until release() frees it.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {
	public jVar _MATURE_DATE;
	public jVar _ACTUAL_NEXT_CYCLED_DATE;
	public jVar _MAX_TIER_CAP;
	public jVar _IntMarginCount;
	public jVar _BILL_POS;
	public jVar _ERR_PROPERTY;
	public jVar _R_GRID_CONDITION;
	public jVar _PropertyEffectiveDate;
	public jVar _OLD_PROPERTY_ID;
	public jVar _DATE_ADJUSTMENT;
	public jVar _PREV_COND_DATE;
	public jVar _R_PREVIOUS_PROP_RECORD;
	public jVar _UpdateRequired;
	public jVar _CurrActivity;
	public jVar _REC_ERR;
	public jVar _EXPIRY_ACTIVITY;
	public jVar _FLOAT_INDEX;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROCESS_ERROR;
	public jVar _CurrentIntProperty;
	public jVar _TargetId;
	public jVar _CriterionIdData;
	public jVar _PricingGridProperty;
	public jVar _SourceProperty;
	public jVar _FREQUENCY_FORMAT;
	public jVar _PROPERTY_CLASS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _ARR_CURRENCY;
	public jVar _InterestCondition;
	public jVar _CHECK_FLOAT_CHANGES;
	public jVar _CriterionVal;
	public jVar _R_NEW_TEMP;
	public jVar _UPD_MODE;
	public jVar _ArrId;
	public jVar _UpdatedMarginType;
	public jVar _TargetDetails;
	public jVar _masterId;
	public jVar _UsePricingGridFlag;
	public jVar _EXPIRY_DATE_OLD;
	public jVar _PI_INDEX;
	public jVar _OldLinkRatePos;
	public jVar _EXPIRY_DATE_NEW;
	public jVar _CURR_COND_DATE;
	public jVar _ACT_EFF_DATE;
	public jVar _R_PROPERTY_DATA;
	public jVar _PROPERTY_FLAG;
	public jVar _PROPERTY;
	public jVar _TIER;
	public jVar _RetError;
	public jVar _KEY_TO_CHECK;
	public jVar _SrcArrLevel;
	public jVar _CURR_ACTIVITY_CLASS;
	public jVar _KEY_CCY;
	public jVar _BILL_REFERENCES;
	public jVar _CustomerId;
	public jVar _ArrangementId;
	public jVar _RET_ERR;
	public jVar _RECALCULATE_LIST;
	public jVar _UPDATE_NOT_REQUIRED;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _Action;
	public jVar _BASE_DATE_KEY;
	public jVar _ACTIVITY_RUN_DATE;
	public jVar _MARGIN_RATES;
	public jVar _GridPropertyRec;
	public jVar _CURRENT_SYS_DATE;
	public jVar _mpos;
	public jVar _TargetProperty;
	public jVar _IntUsrMarginOper;
	public jVar _ARR_PC_ID;
	public jVar _ON_ACTIVITY_LIST;
	public jVar _OldLinkedProperty;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _FORWARD_DATED_REQD;
	public jVar _TIER_I;
	public jVar _CURR_ACTIVITY_CLASS_REC;
	public jVar _R_PROPERTY;
	public jVar _Arrangement_Id;
	public jVar _DO_DELETE;
	public jVar _R_OLD_TEMP;
	public jVar _R_OLD_PROPERTY_RECORD;
	public jVar _SrcCnt;
	public jVar _ACTIVITY_CLASS;
	public jVar _BILL_REFERENCE;
	public jVar _CURRENT_DATE;
	public jVar _RESERVED_1;
	public jVar _UPDATE_ACTIVITY;
	public jVar _RET_ERROR;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPDATE_TYPE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _IntUsrMarginRate;
	public jVar _CURRENT_RATE;
	public jVar _DELETE_REVERSE;
	public jVar _REQUEST_TYPE;
	public jVar _MasterArrangementId;
	public jVar _LinkedArrangement;
	public jVar _AAA_REC;
	public jVar _TargetGridProperty;
	public jVar _INTEREST_DATE_CONVENTION;
	public jVar _ALL_BI_PROPERTY;
	public jVar _GridTargetValue;
	public jVar _INTEREST_RATE;
	public jVar _TargetElements;
	public jVar _DATE_CONVENTION;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _UpdatedMarginOper;
	public jVar _UpdateType;
	public jVar _DISBURSEMENT_ACTIVITY;
	public jVar _ABB_NEW_METHOD;
	public jVar _ACTIVITY_ACTION;

/**
 * Frees every field in one pass. After this the instance holds released values and needs fresh
 * values before it is run again.
 */
public void release() {
	_MATURE_DATE.release();
	_ACTUAL_NEXT_CYCLED_DATE.release();
	_MAX_TIER_CAP.release();
	_IntMarginCount.release();
	_BILL_POS.release();
	_ERR_PROPERTY.release();
	_R_GRID_CONDITION.release();
	_PropertyEffectiveDate.release();
	_OLD_PROPERTY_ID.release();
	_DATE_ADJUSTMENT.release();
	_PREV_COND_DATE.release();
	_R_PREVIOUS_PROP_RECORD.release();
	_UpdateRequired.release();
	_CurrActivity.release();
	_REC_ERR.release();
	_EXPIRY_ACTIVITY.release();
	_FLOAT_INDEX.release();
	_PARTICIPANTS_PERCENTAGES.release();
	_PROCESS_ERROR.release();
	_CurrentIntProperty.release();
	_TargetId.release();
	_CriterionIdData.release();
	_PricingGridProperty.release();
	_SourceProperty.release();
	_FREQUENCY_FORMAT.release();
	_PROPERTY_CLASS.release();
	_R_ACTIVITY_FULL_STATUS.release();
	_ARR_CURRENCY.release();
	_InterestCondition.release();
	_CHECK_FLOAT_CHANGES.release();
	_CriterionVal.release();
	_R_NEW_TEMP.release();
	_UPD_MODE.release();
	_ArrId.release();
	_UpdatedMarginType.release();
	_TargetDetails.release();
	_masterId.release();
	_UsePricingGridFlag.release();
	_EXPIRY_DATE_OLD.release();
	_PI_INDEX.release();
	_OldLinkRatePos.release();
	_EXPIRY_DATE_NEW.release();
	_CURR_COND_DATE.release();
	_ACT_EFF_DATE.release();
	_R_PROPERTY_DATA.release();
	_PROPERTY_FLAG.release();
	_PROPERTY.release();
	_TIER.release();
	_RetError.release();
	_KEY_TO_CHECK.release();
	_SrcArrLevel.release();
	_CURR_ACTIVITY_CLASS.release();
	_KEY_CCY.release();
	_BILL_REFERENCES.release();
	_CustomerId.release();
	_ArrangementId.release();
	_RET_ERR.release();
	_RECALCULATE_LIST.release();
	_UPDATE_NOT_REQUIRED.release();
	_R_ACTIVITY_STATUS.release();
	_Action.release();
	_BASE_DATE_KEY.release();
	_ACTIVITY_RUN_DATE.release();
	_MARGIN_RATES.release();
	_GridPropertyRec.release();
	_CURRENT_SYS_DATE.release();
	_mpos.release();
	_TargetProperty.release();
	_IntUsrMarginOper.release();
	_ARR_PC_ID.release();
	_ON_ACTIVITY_LIST.release();
	_OldLinkedProperty.release();
	_ARR_ACTIVITY_ID.release();
	_FORWARD_DATED_REQD.release();
	_TIER_I.release();
	_CURR_ACTIVITY_CLASS_REC.release();
	_R_PROPERTY.release();
	_Arrangement_Id.release();
	_DO_DELETE.release();
	_R_OLD_TEMP.release();
	_R_OLD_PROPERTY_RECORD.release();
	_SrcCnt.release();
	_ACTIVITY_CLASS.release();
	_BILL_REFERENCE.release();
	_CURRENT_DATE.release();
	_RESERVED_1.release();
	_UPDATE_ACTIVITY.release();
	_RET_ERROR.release();
	_PARTICIPANTS_AMOUNTS.release();
	_UPDATE_TYPE.release();
	_PARTICIPANTS_LIST.release();
	_IntUsrMarginRate.release();
	_CURRENT_RATE.release();
	_DELETE_REVERSE.release();
	_REQUEST_TYPE.release();
	_MasterArrangementId.release();
	_LinkedArrangement.release();
	_AAA_REC.release();
	_TargetGridProperty.release();
	_INTEREST_DATE_CONVENTION.release();
	_ALL_BI_PROPERTY.release();
	_GridTargetValue.release();
	_INTEREST_RATE.release();
	_TargetElements.release();
	_DATE_CONVENTION.release();
	_PARTICIPANTS_LIST_ECB.release();
	_UpdatedMarginOper.release();
	_UpdateType.release();
	_DISBURSEMENT_ACTIVITY.release();
	_ABB_NEW_METHOD.release();
	_ACTIVITY_ACTION.release();
	_PRICING_MARGIN.release();
	_PARTICIPANTS_ACCT_TYPE.release();
	_CURR_PROPERTY_ID.release();
	_CUR_ACTIVITY_ACTION.release();
	_TargetArr.release();
	_PRODUCT_ID.release();
	_OldLinkedArrangement.release();
	_CountSourceProperty.release();
	_FVpos.release();
// This field is reset to 0 rather than released, so it starts from zero on the next run.
_UsrMarginItr=0;
	_ABB_POS.release();
	_INT_KEYS.release();
	_ACTIVITY_NAME.release();
	_ActivityClass.release();
	_LIMIT_PROPERTY.release();
	_MARGIN_OPERANDS.release();
	_UPD_TYPE.release();
	_MVpos.release();
	_LinkRatePos.release();
// Reset to 0 like the counter above rather than released.
_UPDATE_KEY=0;
	_R_ACTIVITY_HISTORY.release();
	_EFFECTIVE_DATE.release();
	_SrcProperty.release();
	_UpdatedMarginRate.release();
	_LOG_INFO.release();
	_FLOATING_RATE.release();
	_PRODUCT_LINE.release();
	_INITIATION_TYPE.release();
	_CUR_TIER.release();
	_POS.release();
	_START_DATE.release();
	_MIN_TIER_CAP.release();
	_EFFECTIVE_RATE.release();
	_GRID_EVALUATION.release();
	_R_ACTIVITY.release();
	_GridProperty.release();
	_NEXT_CYCLED_DATE.release();
	_ProcessType.release();
	_PRODUCT_RECORD.release();
	_ACTIVITY_EFF_DATE.release();
	_VAL_ERROR.release();
	_PROP_POS.release();
	_PERIOD_START_DATE.release();
	_ORG_EFFECTIVE_DATE.release();
	_PROPERTY_RECORD.release();
	_ActClass.release();
	_PricingGridCondition.release();
	_R_TERM_AMOUNT.release();
	_ActClassRecord.release();
	_controlRec.release();
	_CriterionCnt.release();
	_R_ACCOUNT.release();
	_FUTURE_FLOATING_DATE.release();
	_PARTICIPANTS_ENTRY_TYPE.release();
	_ACT_POS.release();
	_InterestProperty.release();
	_MODE.release();
	_CURRENT_INT_RATE.release();
	_NOMINAL_RATE.release();
	_BUS_DAY_CENTRES.release();
	_PROPERTY_EFF_DATE.release();
	_UserMarginCnt.release();
	_RArrangement.release();
	_COMPANY_CODE.release();
	_Mode.release();
	_EffectiveDate.release();
	_INITAIAL_RESET_DATE.release();
	_R_INTEREST_RECORD.release();
	_BILL_ID.release();
	_GridPropertyId.release();
	_EXPIRY_DATE.release();
	_DO_UPDATE.release();
	_NO_TIER.release();
	_TIER_TOT.release();
	_ACTIVITY_DATE.release();
	_FULL_NEXT_CYCLED_DATE.release();
	_PRICING_OPERAND.release();
	_LinkedProperty.release();
	_Y_ERR.release();
	_ACTIVITY_CLASS_REC.release();
	_level.release();
	_TargetData.release();
	_ARRANGEMENT_ID.release();
	_BASE_DATE_TYPE.release();
	_tmp_AA_d_NEW_ARRANGEMENT.release();
	_TargCnt.release();
	_SVpos.release();
	_USAGE_PERCENT.release();
	_NEGATIVE_RATE_VALUE.release();
	_UPDATE_MODE.release();
	_BI_INDEX.release();
	_IntUsrMarginType.release();
	_TargetDataCount.release();
	_REQD_MODE.release();
	_ACTIVITY_ID.release();
	_LinkedRate.release();
}
/**
 * Plain GOSUB always checks the call stack first; CB is the form that skips the check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * Only label 0 reaches main(). Any other label that passes the stack check falls to default and
 * passes -1 to check().
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if(checkStack) {
		try {
			// The stack entry is "-gs:" plus the label name. Label 0, label 33 and unknown numbers
			// have no name, so their entry is just "-gs:".
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e) {
			// If the stack check fails, the session state and the result are both set to -3. Label
			// becomes -3, so the switch runs nothing and check() receives -3.
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}
/**
 * Same dispatch as GOSUB, but it skips the call-stack check, so a failure there cannot turn the
 * call into -3.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * The names are used only to build the call-stack entry. Numbering skips 33, and anything
 * unmatched yields an empty string.
 */
private String getLabelName(int label) {
	if (label == 1) return "LOAD_CONTROL_REC";
	if (label == 2) return "UPDATE_ARRANGEMENT_LINK";
	if (label == 3) return "SET_ACTIVITY_DETAILS";
	if (label == 4) return "UPDATE_GRID_TRACKER";
	if (label == 5) return "CLEAR_ADJUSTMENT_FILEDS";
	if (label == 6) return "INITIALISE";
	if (label == 7) return "MARGIN_DETAILS_UPDATE";
	if (label == 8) return "CHECK_DELETE_BILL_ID";
	if (label == 9) return "UPDATE_INT_KEYS";
	if (label == 10) return "REVERSE_INT_KEY";
	if (label == 11) return "GET_AA_ACTIVITY_HISTORY";
	if (label == 12) return "PROCESS_INPUT_ACTION";
	if (label == 13) return "GET_PARTICIPANT_DETAILS";
	if (label == 14) return "UPDATE_LOG";
	if (label == 15) return "VALIDATE_CUSTOM_INTEREST";
	if (label == 16) return "GET_BILL_REF";
	if (label == 17) return "PROCESS_PERIODIC_CHANGES";
	if (label == 18) return "INSERT_INT_KEY";
	if (label == 19) return "PROCESS_PRICING_GRID";
	if (label == 20) return "PARTICIPANTS_ACTION";
	if (label == 21) return "GET_NEXT_PERIODIC_DATE";
	if (label == 22) return "NOMINAL_RATE";
	if (label == 23) return "FORM_ACTIVITY_ID";
	if (label == 24) return "UPDATE_SCHEDULED_ACTIVITY_LIST";
	if (label == 25) return "GET_ACCOUNT_CONDITION";
	if (label == 26) return "PROCESS_EXPIRY_ACTIVITY";
	if (label == 27) return "PROCESS_ACTION";
	if (label == 28) return "PROCESS_DELETE_ACTION";
	if (label == 29) return "DELETE_PREVIOUS_UPDATES";
	if (label == 30) return "CHECK_SUPPRESS_REQUIRED";
	if (label == 31) return "DETERMINE_MODE";
	if (label == 32) return "CALL_SECONDARY_ACTIVITY";
	if (label == 34) return "UPDATE_BILLWISE_INT";
	if (label == 35) return "PROCESS_FLOATING_CHANGES";
	if (label == 36) return "GET_NEXT_FLOATING_DATE";
	if (label == 37) return "HANDLE_ERROR";
	if (label == 38) return "CHECK_ON_ACTIVITY";
	if (label == 39) return "PROCESS_ADJUSTMENT_EXPIRY";
	if (label == 40) return "UPDATE_CHANGE_CONDITION";
	if (label == 41) return "PROCESS_REVERSE_ACTION";
	if (label == 42) return "CHECK_REFER_LIMT_CHANGE";
	if (label == 43) return "INITIALISE_PROCESS_PRICING_GRID";
	if (label == 44) return "PROCESS_AUTHORISE_ACTION";
	return "";
}
/**
 * The array is created lazily and shared with getParamListStatic(). Both return the same empty
 * array, so a caller that edits it affects the other.
 */
public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Returns a new empty array on every call, unlike the shared list above.
 */
public jVar[] getParams() {
	return new jVar[]{	};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[]{};
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the marker prefix. It strips the prefix, turns
 * every underscore into a dot, and joins the results with sFM. For example, a field suffix "AA_X"
 * yields "AA.X". With no such fields the result is an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean newTokenRequired = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!newTokenRequired) {
				sb.append(sFM);
			}
			newTokenRequired = false;
			// Every underscore is converted, so a name that really contains an underscore comes
			// back with a dot in its place.
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping above: the key's dots become underscores to find the field. f.get(null)
 * requires the field to be static and to hold a String[].
 */
public jVar getDataStructureFields(Object key) {
	String data = key.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// getField throws when the field is absent instead of returning null. The catch below then
		// leaves sb empty, so an unknown key returns an empty value rather than failing.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean newTokenRequired = true;
			for (String s : fields) {
				if (!newTokenRequired) {
					sb.append(sFM);
				}
				newTokenRequired = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * This routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}
/**
 * The instance and static forms of each descriptor below return identical literals. Change them in
 * pairs, or the two lookups will disagree.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.UPDATE.b";
}
public String getCompileInfo() {
	return "1588018759126\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018759126\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "AA.Interest";
}
public static String getPackageBasicStatic() {
	return "AA.Interest";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean, so callers compare it as a string.
 */
public String getReplacementInfo() {
	return "false";
}
}
