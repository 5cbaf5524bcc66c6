package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public fields so they live for the whole run; the
 * counters are plain longs, the rest are jVar values.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

	public jVar _REST_DATE;
	public jVar _MARGIN_RATES;
	public jVar _FLOAT_CHANGE_DATES;
	public jVar _PI_INDEX;
	public jVar _PROPERTY_CLASS;
	public jVar _MV;
	public jVar _CUSTOM_RATE_INT_DATA;
	public long _TIER_COUNT;
	public jVar _tmp;
	public jVar _RESET_FLAG;
	public long _TOT_DATES;
	public jVar _RATE_CALC_RECORD;
	public jVar _YT;
	public jVar _HAS_CUSTOM_RATE_TIER;
	public jVar _RET_ERROR;
	public jVar _START_DATE;
	public jVar _COMPOUND_YIELD;
	public jVar _YI;
	public jVar _TIER_NEGATIVE_RATE;
	public jVar _INTEREST_REC;
	public jVar _MV_POS;
	public jVar _PRICING_MARGIN;
	public jVar _POS;
	public jVar _PROP_REC_POS;
	public jVar _SUPPRESS_FLAG;
	public jVar _ARR_VALUE_DATE;
	public jVar _SUS_POS;
	public jVar _PERIODIC_RATE;
	public jVar _AMORT_RATE;
	public jVar _PERIOD_START_DATE;
	public jVar _PERIODIC_METHOD;
	public jVar _FLOAT_KEY_DATE;
	public jVar _INT_BAND;
	public jVar _NEXT_DATE;
	public jVar _CUSTOM_RATE_DATES_LIST;
	public jVar _ETEXT;
	public jVar _PRODUCT_RECORD;
	public jVar _RUNTIME_CALC;
	public jVar _CUR_EFFECTIVE_RATE;
	public jVar _CUSTOM_RATE_FLAG;
	public jVar _FIX_INT_REC;
	public jVar _INITIAL_RESET_DATE;
	public jVar _ARR_CURRENCY;
	public jVar _FLOAT_RATES;
	public jVar _ACC_INT_DATE;
	public jVar _PI_INTEREST_INFO;
	public jVar _ACCRUE_START_DATE;
	public jVar _DATE_CONVENTION_INT;
	public jVar _CUR_RATE;
	public jVar _RATE_INDEX;
	public jVar _tmp_R_d_STORE_PROJECTION;
	public jVar _COMI;
	public jVar _LI_AMOUNT;
	public jVar _ACC_END_POS;
	public jVar _PERIODIC_PERIOD_TYPE;
	public jVar _RATE_COUNTS;
	public jVar _ROUTINE_EXIST;
	public jVar _TMP;
	public jVar _WAIVE_AMOUNT_DETAILS;
	public jVar _RETURN_INFO;
	public jVar _SUPPRESS_DATE;
	public jVar _INT_BAND_PERCENT;
	public jVar _THRESHOLD_DATA;
	public long _LIMIT_CNT;
	public jVar _CURRENCY;
	public jVar _PREV_BAL;
	public jVar _FUTURE_INTEREST_REC;
	public jVar _TIER_EFF_RATE;
	public jVar _RATE_CALC_ID;
	public jVar _PI_RATE;
	public jVar _INT_COND_EFF_DATES;
	public jVar _ROUTINE_NAME;
	public jVar _ACC_START_POS;
	public jVar _SUS_EFF_DATE;
	public jVar _LIMIT_DATES;
	public jVar _PRODUCT_ID;
	public jVar _FUTURE_RUNTIME_CALC;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _CONDITION_EFF_DATE;
	public long _NO_ACC_DEBIT_LIMITS;
	public jVar _PERIODIC_AMT;
	public jVar _CALC_PERIOD;
	public jVar _PROFIT_EFF_RATE;
	public jVar _PROPERTY_CONTROL_SUPPRESS;
	public jVar _ACT_EFF_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _CURR_RATE;
	public jVar _TIER_I;
	public jVar _ACC_INT_RATE;
	public jVar _INT_RATE;
	public jVar _INT_POS;
	public jVar _FLOAT_CHANGES;
	public jVar _MIN_TIER_CAP;
	public jVar _MARGIN_OPER;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INTEREST_REC_BACKUP;
	public jVar _MV_CNT;
	public jVar _EFF_DATE;
	public jVar _FLOATING_RATE;
	public jVar _FIX_RATE;
	public jVar _CNT;
	public jVar _PRICING_OPERAND;
	public jVar _COMPOUND_DATA;
	public jVar _FLOAT_FULL_CHANGES;
	public long _TOT_BANDS;
	public jVar _MIN_INT_AMTS;
	public jVar _PROPERTY_RECORD;
	public jVar _MAX_TIER_CAP;
	public jVar _FLOAT_INDEX;

/**
 * Returns every working variable to an empty state so the instance can be run again; the long
 * counters cannot be released and are set back to zero instead.
 */
public void release() {
	_REST_DATE.release();
	_MARGIN_RATES.release();
	_FLOAT_CHANGE_DATES.release();
	_PI_INDEX.release();
	_PROPERTY_CLASS.release();
	_MV.release();
	_CUSTOM_RATE_INT_DATA.release();
	_TIER_COUNT=0;
	_tmp.release();
	_RESET_FLAG.release();
	_TOT_DATES=0;
	_RATE_CALC_RECORD.release();
	_YT.release();
	_HAS_CUSTOM_RATE_TIER.release();
	_RET_ERROR.release();
	_START_DATE.release();
	_COMPOUND_YIELD.release();
	_YI.release();
	_TIER_NEGATIVE_RATE.release();
	_INTEREST_REC.release();
	_MV_POS.release();
	_PRICING_MARGIN.release();
	_POS.release();
	_PROP_REC_POS.release();
	_SUPPRESS_FLAG.release();
	_ARR_VALUE_DATE.release();
	_SUS_POS.release();
	_PERIODIC_RATE.release();
	_AMORT_RATE.release();
	_PERIOD_START_DATE.release();
	_PERIODIC_METHOD.release();
	_FLOAT_KEY_DATE.release();
	_INT_BAND.release();
	_NEXT_DATE.release();
	_CUSTOM_RATE_DATES_LIST.release();
	_ETEXT.release();
	_PRODUCT_RECORD.release();
	_RUNTIME_CALC.release();
	_CUR_EFFECTIVE_RATE.release();
	_CUSTOM_RATE_FLAG.release();
	_FIX_INT_REC.release();
	_INITIAL_RESET_DATE.release();
	_ARR_CURRENCY.release();
	_FLOAT_RATES.release();
	_ACC_INT_DATE.release();
	_PI_INTEREST_INFO.release();
	_ACCRUE_START_DATE.release();
	_DATE_CONVENTION_INT.release();
	_CUR_RATE.release();
	_RATE_INDEX.release();
	_tmp_R_d_STORE_PROJECTION.release();
	_COMI.release();
	_LI_AMOUNT.release();
	_ACC_END_POS.release();
	_PERIODIC_PERIOD_TYPE.release();
	_RATE_COUNTS.release();
	_ROUTINE_EXIST.release();
	_TMP.release();
	_WAIVE_AMOUNT_DETAILS.release();
	_RETURN_INFO.release();
	_SUPPRESS_DATE.release();
	_INT_BAND_PERCENT.release();
	_THRESHOLD_DATA.release();
	_LIMIT_CNT=0;
	_CURRENCY.release();
	_PREV_BAL.release();
	_FUTURE_INTEREST_REC.release();
	_TIER_EFF_RATE.release();
	_RATE_CALC_ID.release();
	_PI_RATE.release();
	_INT_COND_EFF_DATES.release();
	_ROUTINE_NAME.release();
	_ACC_START_POS.release();
	_SUS_EFF_DATE.release();
	_LIMIT_DATES.release();
	_PRODUCT_ID.release();
	_FUTURE_RUNTIME_CALC.release();
	_R_ARRANGEMENT.release();
	_DATE_POS.release();
	_RET_ERR.release();
	_CONDITION_EFF_DATE.release();
	_NO_ACC_DEBIT_LIMITS=0;
	_PERIODIC_AMT.release();
	_CALC_PERIOD.release();
	_PROFIT_EFF_RATE.release();
	_PROPERTY_CONTROL_SUPPRESS.release();
	_ACT_EFF_DATE.release();
	_PERIOD_END_DATE.release();
	_R_ACCRUAL_DETAILS.release();
	_CURR_RATE.release();
	_TIER_I.release();
	_ACC_INT_RATE.release();
	_INT_RATE.release();
	_INT_POS.release();
	_FLOAT_CHANGES.release();
	_MIN_TIER_CAP.release();
	_MARGIN_OPER.release();
	_ACCRUE_TO_DATE.release();
	_INTEREST_REC_BACKUP.release();
	_MV_CNT.release();
	_EFF_DATE.release();
	_FLOATING_RATE.release();
	_FIX_RATE.release();
	_CNT.release();
	_PRICING_OPERAND.release();
	_COMPOUND_DATA.release();
	_FLOAT_FULL_CHANGES.release();
	_TOT_BANDS=0;
	_MIN_INT_AMTS.release();
	_PROPERTY_RECORD.release();
	_MAX_TIER_CAP.release();
	_FLOAT_INDEX.release();
	_CACHE_REQUIRED.release();
	_UPD_COUNT.release();
	_NOMINAL_RATE.release();
	_INTEREST_RATE.release();
	_REQD_DATA.release();
	_PERIODIC_RESET.release();
	_FLOAT_POS.release();
	_CNT_TEMP.release();
	_END_DATE.release();
	_PROCESS_FLAG.release();
	_MIN_INT_WAIVE.release();
	_RATES.release();
	_FLOAT_DATES.release();
	_INT_EFF_DATE.release();
	_FIXED_INTEREST.release();
	_LIMIT_AMOUNTS.release();
	_tmp_INT.release();
}

/**
 * Plain label calls always pass through the call-stack check.
 */
protected void GOSUB(int i) {
    GOSUB(i, true);
}

protected void GOSUB(int i, boolean z) {
    int k=-1;
    try {
     // The key checked is "-gs:" plus the label name, so index 0, which has no name, is checked as
     // "-gs:".
     if (z) checkCallStack("-gs:"+getLabelName(i));
    } catch (Exception e) {
    	// call stack check failed: mark the subroutine as aborted
    	session.setStateSubroutine(-3);
    	// Setting both k and i to -3 makes the switch below match nothing, and check then sees the
    	// aborted state rather than running the label.
    	k=-3;
    	i=-3;
    }
    // Only index 0 dispatches, to main(); any other index leaves k at -1 when it reaches check.
    switch(i) {
    case 0:k=main();break;

    }
    check(k);
}

/**
 * Same dispatch as GOSUB, but without the call-stack check.
 */
protected void CB(int i) {
 GOSUB(i,false);
 }

/**
 * Maps label indexes 1 to 31 to their names for the call-stack key; any other index, including 0,
 * gives an empty string.
 */
private String getLabelName(int i) {
    if (i==1) return "GET_FLOATING_RATE";
    if (i==2) return "CHECK_CACHE_DETAILS";
    if (i==3) return "BUILD_REQUIRED_INFO";
    if (i==4) return "BUILD_INT_RATE_DETAILS";
    if (i==5) return "GET_PROFIT_RATE";
    if (i==6) return "UPDATE_ADL_INTEREST_DATA";
    if (i==7) return "UPDATE_FLOAT_CHANGES";
    if (i==8) return "APPLY_RATE_ADJUSTMENT";
    if (i==9) return "GET_INTEREST_RATE";
    if (i==10) return "PROCESS_RECORDS";
    if (i==11) return "GET_PERIODIC_RATE";
    if (i==12) return "BUILD_ACCRUAL_RULE";
    if (i==13) return "GET_FLOATING_RATE_CHANGES";
    if (i==14) return "BUILD_THRESHOLD_DETAILS";
    if (i==15) return "UPDATE_NEG_RATE";
    if (i==16) return "CLEAR_CACHE_DETAILS";
    if (i==17) return "BUILD_INT_BASIS_DETAILS";
    if (i==18) return "BUILD_RATE_DETAILS";
    if (i==19) return "UPDATE_INT_DATA";
    if (i==20) return "VALIDATE_CUSTOM_RATES";
    if (i==21) return "SET_FLAG_DETERMINE_PERIODIC_PERIOD";
    if (i==22) return "CALCULATE_CUSTOM_RATE";
    if (i==23) return "GET_CUSTOM_RATE";
    if (i==24) return "UPDATE_INTEREST_DATA";
    if (i==25) return "UPDATE_CACHE_DETAILS";
    if (i==26) return "GET_INTEREST_METHOD_DETAILS";
    if (i==27) return "INITIALISE";
    if (i==28) return "GET_RATE_FOR_OTHER_TIERS";
    if (i==29) return "GET_REQUIRED_RECORDS";
    if (i==30) return "BUILD_SUPPRESS_MIN_INT_DETAILS";
    if (i==31) return "BUILD_COMPOUND_DETAILS";

return "";
}

public String[] getParamList() {
// The names array is built once and shared with getParamListStatic, which fills the same field
// with the same values. Its order must match getParams position for position, for example index 5
// is "INT.DATA" and _INT_DATA.
if (_paramList_==null) {
_paramList_= new String[9];
_paramList_[0] = "CONTRACT.ID" ;
_paramList_[1] = "PROPERTY" ;
_paramList_[2] = "PROPERTY.DATE" ;
_paramList_[3] = "INTEREST.DATES" ;
_paramList_[4] = "INTEREST.RECORDS" ;
_paramList_[5] = "INT.DATA" ;
_paramList_[6] = "INT.BASIS.DATA" ;
_paramList_[7] = "ACCRUAL.RULE" ;
_paramList_[8] = "SUPPRESS.DETAILS" ;
}
return _paramList_;
}

public jVar[] getParams() {
    // A new array is built on each call, but it holds the same jVar parameter objects, so changes
    // made through it reach the routine's parameters.
    return new jVar[] {_CONTRACT_ID, _PROPERTY, _PROPERTY_DATE, _INTEREST_DATES, _INTEREST_RECORDS, _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_RULE, _SUPPRESS_DETAILS};
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_= new String[9];
_paramList_[0] = "CONTRACT.ID" ;
_paramList_[1] = "PROPERTY" ;
_paramList_[2] = "PROPERTY.DATE" ;
_paramList_[3] = "INTEREST.DATES" ;
_paramList_[4] = "INTEREST.RECORDS" ;
_paramList_[5] = "INT.DATA" ;
_paramList_[6] = "INT.BASIS.DATA" ;
_paramList_[7] = "ACCRUAL.RULE" ;
_paramList_[8] = "SUPPRESS.DETAILS" ;
}
return _paramList_;
}

public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean f=true;
// getFields sees only public fields, inherited ones included, so a structure is listed only if its
// holder field is public.
for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!f) sb.append(sFM);f=false;
                // The prefix is stripped and underscores become dots, so a field named with the
                // prefix followed by "A_B" is listed as "A.B". Names are joined with sFM and no
                // trailing separator.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
}
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object params) {
String name = params.toString();
StringBuilder sb = new StringBuilder();
try {
// This reverses the naming rule above: dots in the requested name become underscores, so "A.B"
// looks up the prefix plus "A_B".
Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
if (field != null) {
// The field is read with a null target, so it must be static and hold a String array.
String[] arr= (String[])field.get(null);
boolean f=true;
for (String item: arr) {
if (!f) sb.append(sFM);f=false;
                sb.append(item);
}
}
} catch (Exception e) {

}
// A missing field, a non-static field or a value of the wrong type ends up in the empty catch, and
// an empty string is returned.
return jVarFactory.get(sb.toString());
}

/**
 * The routine declares no dependencies; the array is always empty.
 */
public static String[] getDependenciesStatic() { return new String[]{}; }

public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.BUILD.INTEREST.INFO.b"; }

public String getCompileInfo() { return getCompileInfoStatic(); }

public static String getCompileInfoStatic() { return "1588018755256\t27 Apr 2020 20:19:15\tbuild-01.example\t3"; }

public String getPackageBasic() { return getPackageBasicStatic(); }

public static String getPackageBasicStatic() { return "AA.Interest"; }

public String getImportBasic() { return getImportBasicStatic(); }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return getVersionStatic(); }

public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Gives the flag as the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }

}
