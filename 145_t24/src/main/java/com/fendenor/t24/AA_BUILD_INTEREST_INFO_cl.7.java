package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reflective variable get and set helpers, lazy component accessors,
 * the component name list and the create routine that allocates the working variables.
 */
public class AA_BUILD_INTEREST_INFO_cl extends jRunTime {

/**
 * Each component handle starts null and is filled on first use by its getter. After that it is
 * reused for the rest of this instance's life.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_ST_RateParameters_21_cl ST_RateParameters = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_AA_Limit_13_cl AA_Limit = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Working variables of the routine. The jVar ones are allocated in create, and the long counters
 * start at zero there. Both kinds can be read and written by name through getVarValue and
 * setVarValue.
 */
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


/**
 * Returns the external string form of a named field, or "N/A" if the lookup or read throws. The
 * name may carry a type suffix in parentheses. For example, "TIER_COUNT(long)" gives i = 10,
 * suffix "long" and name "TIER_COUNT".
 */
public String getVarValue(String _var_) {
	int i = _var_.lastIndexOf("(");
	String declClass = "jVar";
	// A "(" at index 0 is not taken as a suffix, so the whole string is then used as the name.
	if (i>0) {
		declClass = _var_.substring(i+1,_var_.length()-1);
		_var_ = _var_.substring(0,i);
	}
	// The caller's name is mapped to the Java field name before the reflective lookup.
	String name = jSystem.convertNameVar(_var_);
	try {
		Class clz = this.getClass();
		java.lang.reflect.Field field = null;
		Object obj = null;
		try {
			field = clz.getDeclaredField(name);
			// Once the field is found, its declared Java type replaces any suffix the caller gave.
			// In this method the suffix only matters if both lookups fail, and then the result is
			// "N/A" anyway.
			declClass = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e2) {
			// Only this class and its direct superclass are searched. A field declared further up
			// throws NoSuchFieldException, which is caught below, so the method returns "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(name);
			declClass = field.getType().getName();
		}
		// A primitive long field reports its type name as "long". Its value is read boxed and
		// returned in decimal.
		if (declClass.equals ("long")) {
			obj = (Object)(Long)field.get(this);
			return String.valueOf(((Long)obj).longValue());
		} else if (declClass.equals ("String")) {
			obj = (Object) ((String)field.get(this));
			return (String) obj;
		} else if (declClass.equals ("unknow")) {
			try { obj = (Object) ((jVar)field.get(this));
			   return ((jVar)obj).toExternalString(); }
			catch (java.lang.Exception e3) {try { obj = (Object) ((String)field.get(this)); return (String) obj; } catch (java.lang.Exception e4) {try { obj = (Object)(Long)field.get(this); return String.valueOf(((Long)obj).longValue()); } catch (java.lang.Exception e5) {}}}
		}  else {
		obj = (Object) ((jVar)field.get(this));
			return ((jVar)obj).toExternalString(); }
	} catch (java.lang.Exception e) {}
	// Every failure path ends here, so callers cannot tell a missing field from a read error.
	return "N/A";
}

/**
 * Writes a value into a named field and returns the value on success, or "! Failure !" on any
 * exception.
 */
public String setVarValue(String _var_, String value) {
	int i = _var_.lastIndexOf("(");
	String declClass = "jVar";
	if (i>0) {
		declClass = _var_.substring(i+1,_var_.length()-1);
		_var_ = _var_.substring(0,i);
	}
	String name = jSystem.convertNameVar(_var_);
	try {
		Class clz = this.getClass();
		java.lang.reflect.Field field = null;
		Object obj = null;
		try {
			field = clz.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e2) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Unlike getVarValue, the caller's suffix alone picks the branch here, not the field's
		// real type. A long field named without "(long)" goes to the jVar cast, throws, and yields
		// the failure string. A non-numeric value for "(long)" fails the same way in parseLong.
		if (declClass.equals ("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (declClass.equals ("String")) {
			field.set(this, value); return value; }
		else {
		// The existing jVar object is updated in place, so its reference never changes. A field
		// that create has not allocated yet is null here, and the write returns the failure
		// string.
		obj = (Object) ((jVar)field.get(this));
			((jVar)obj).set(value);
			return value; }
	} catch (java.lang.Exception e) {}
	return "! Failure !";
}

/**
 * The base session setup runs first. Then, while _NeedInitialise_ is true, the working variables
 * are allocated anew; otherwise reset is called on them.
 */
public void init (jSession session) {
  super.init (session);
  if (_NeedInitialise_) {
    create ();
  } else {
    reset ();
  }
}

/**
 * Lookup order is the local field first, then the session's component cache under the dotted name,
 * then a new instance registered in that cache. The instance that putComponentInCache returns is
 * the one kept, so all callers in a session share whatever the cache holds for that key. The cast
 * requires the cache entry for the key to be of this class.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework (){
  if (AA_ProductFramework != null) return AA_ProductFramework;
  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession ().getComponentCache ("AA.ProductFramework");
  if (AA_ProductFramework == null) {
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession ().putComponentInCache ("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession ()));
  }
  return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework (){
  if (AF_Framework != null) return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl)getSession ().getComponentCache ("AF.Framework");
  if (AF_Framework == null) {
    AF_Framework = (component_AF_Framework_17_cl)getSession ().putComponentInCache ("AF.Framework", new component_AF_Framework_17_cl (getSession ()));
  }
  return AF_Framework;
}

private component_AA_Interest_16_cl getAA_Interest (){
  if (AA_Interest != null) return AA_Interest;
  AA_Interest = (component_AA_Interest_16_cl)getSession ().getComponentCache ("AA.Interest");
  if (AA_Interest == null) {
    AA_Interest = (component_AA_Interest_16_cl)getSession ().putComponentInCache ("AA.Interest", new component_AA_Interest_16_cl (getSession ()));
  }
  return AA_Interest;
}

private component_ST_RateParameters_21_cl getST_RateParameters (){
  if (ST_RateParameters != null) return ST_RateParameters;
  ST_RateParameters = (component_ST_RateParameters_21_cl)getSession ().getComponentCache ("ST.RateParameters");
  if (ST_RateParameters == null) {
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession ().putComponentInCache ("ST.RateParameters", new component_ST_RateParameters_21_cl (getSession ()));
  }
  return ST_RateParameters;
}

private component_AC_Fees_12_cl getAC_Fees (){
  if (AC_Fees != null) return AC_Fees;
  AC_Fees = (component_AC_Fees_12_cl)getSession ().getComponentCache ("AC.Fees");
  if (AC_Fees == null) {
    AC_Fees = (component_AC_Fees_12_cl)getSession ().putComponentInCache ("AC.Fees", new component_AC_Fees_12_cl (getSession ()));
  }
  return AC_Fees;
}

private component_AA_Limit_13_cl getAA_Limit (){
  if (AA_Limit != null) return AA_Limit;
  AA_Limit = (component_AA_Limit_13_cl)getSession ().getComponentCache ("AA.Limit");
  if (AA_Limit == null) {
    AA_Limit = (component_AA_Limit_13_cl)getSession ().putComponentInCache ("AA.Limit", new component_AA_Limit_13_cl (getSession ()));
  }
  return AA_Limit;
}

private component_EB_SystemTables_19_cl getEB_SystemTables (){
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().getComponentCache ("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
  }
  return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework (){
  if (AA_Framework != null) return AA_Framework;
  AA_Framework = (component_AA_Framework_17_cl)getSession ().getComponentCache ("AA.Framework");
  if (AA_Framework == null) {
    AA_Framework = (component_AA_Framework_17_cl)getSession ().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl (getSession ()));
  }
  return AA_Framework;
}

private component_EB_API_9_cl getEB_API (){
  if (EB_API != null) return EB_API;
  EB_API = (component_EB_API_9_cl)getSession ().getComponentCache ("EB.API");
  if (EB_API == null) {
    EB_API = (component_EB_API_9_cl)getSession ().putComponentInCache ("EB.API", new component_EB_API_9_cl (getSession ()));
  }
  return EB_API;
}

private component_EB_Template_16_cl getEB_Template (){
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession ().getComponentCache ("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl)getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
  }
  return EB_Template;
}

private boolean _NeedInitialise_ = true;
private String _componentList_[] = null;

/**
 * The array is built on the first call and the same array is returned after that. Its names are
 * the cache keys used by the component getters.
 */
public String [] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[11];
    _componentList_[0]= "AA.ProductFramework";
    _componentList_[1]= "AF.Framework";
    _componentList_[2]= "AA.Interest";
    _componentList_[3]= "ST.RateParameters";
    _componentList_[4]= "AC.Fees";
    _componentList_[5]= "AA.Limit";
    _componentList_[6]= "EB.SystemTables";
    _componentList_[7]= "AA.Framework";
    _componentList_[8]= "EB.API";
    _componentList_[9]= "EB.Template";
  }
  return _componentList_;
}

/**
 * Every jVar working variable gets a fresh instance from jVarFactory, and each long counter is set
 * to 0. setVarValue's default branch calls set on the existing jVar, so this must run before any
 * write by name.
 */
public void create () {
	 _REST_DATE =jVarFactory.get();
 _MARGIN_RATES =jVarFactory.get();
 _FLOAT_CHANGE_DATES =jVarFactory.get();
 _PI_INDEX =jVarFactory.get();
 _PROPERTY_CLASS =jVarFactory.get();
 _MV =jVarFactory.get();
 _CUSTOM_RATE_INT_DATA =jVarFactory.get();
		 _TIER_COUNT = 0l;
 _tmp =jVarFactory.get();
 _RESET_FLAG =jVarFactory.get();
		 _TOT_DATES = 0l;
 _RATE_CALC_RECORD =jVarFactory.get();
 _YT =jVarFactory.get();
 _HAS_CUSTOM_RATE_TIER =jVarFactory.get();
 _RET_ERROR =jVarFactory.get();
 _START_DATE =jVarFactory.get();
 _COMPOUND_YIELD =jVarFactory.get();
 _YI =jVarFactory.get();
 _TIER_NEGATIVE_RATE =jVarFactory.get();
 _INTEREST_REC =jVarFactory.get();
 _MV_POS =jVarFactory.get();
 _PRICING_MARGIN =jVarFactory.get();
 _POS =jVarFactory.get();
 _PROP_REC_POS =jVarFactory.get();
 _SUPPRESS_FLAG =jVarFactory.get();
 _ARR_VALUE_DATE =jVarFactory.get();
 _SUS_POS =jVarFactory.get();
 _PERIODIC_RATE =jVarFactory.get();
 _AMORT_RATE =jVarFactory.get();
 _PERIOD_START_DATE =jVarFactory.get();
 _PERIODIC_METHOD =jVarFactory.get();
 _FLOAT_KEY_DATE =jVarFactory.get();
 _INT_BAND =jVarFactory.get();
 _NEXT_DATE =jVarFactory.get();
 _CUSTOM_RATE_DATES_LIST =jVarFactory.get();
 _ETEXT =jVarFactory.get();
 _PRODUCT_RECORD =jVarFactory.get();
 _RUNTIME_CALC =jVarFactory.get();
 _CUR_EFFECTIVE_RATE =jVarFactory.get();
 _CUSTOM_RATE_FLAG =jVarFactory.get();
 _FIX_INT_REC =jVarFactory.get();
 _INITIAL_RESET_DATE =jVarFactory.get();
 _ARR_CURRENCY =jVarFactory.get();
 _FLOAT_RATES =jVarFactory.get();
 _ACC_INT_DATE =jVarFactory.get();
 _PI_INTEREST_INFO =jVarFactory.get();
 _ACCRUE_START_DATE =jVarFactory.get();
 _DATE_CONVENTION_INT =jVarFactory.get();
 _CUR_RATE =jVarFactory.get();
 _RATE_INDEX =jVarFactory.get();
 _tmp_R_d_STORE_PROJECTION =jVarFactory.get();
 _COMI =jVarFactory.get();
 _LI_AMOUNT =jVarFactory.get();
 _ACC_END_POS =jVarFactory.get();
 _PERIODIC_PERIOD_TYPE =jVarFactory.get();
 _RATE_COUNTS =jVarFactory.get();
 _ROUTINE_EXIST =jVarFactory.get();
 _TMP =jVarFactory.get();
 _WAIVE_AMOUNT_DETAILS =jVarFactory.get();
 _RETURN_INFO =jVarFactory.get();
 _SUPPRESS_DATE =jVarFactory.get();
 _INT_BAND_PERCENT =jVarFactory.get();
 _THRESHOLD_DATA =jVarFactory.get();
		 _LIMIT_CNT = 0l;
 _CURRENCY =jVarFactory.get();
 _PREV_BAL =jVarFactory.get();
 _FUTURE_INTEREST_REC =jVarFactory.get();
 _TIER_EFF_RATE =jVarFactory.get();
 _RATE_CALC_ID =jVarFactory.get();
 _PI_RATE =jVarFactory.get();
 _INT_COND_EFF_DATES =jVarFactory.get();
 _ROUTINE_NAME =jVarFactory.get();
 _ACC_START_POS =jVarFactory.get();
 _SUS_EFF_DATE =jVarFactory.get();
 _LIMIT_DATES =jVarFactory.get();
 _PRODUCT_ID =jVarFactory.get();
 _FUTURE_RUNTIME_CALC =jVarFactory.get();
 _R_ARRANGEMENT =jVarFactory.get();
 _DATE_POS =jVarFactory.get();
 _RET_ERR =jVarFactory.get();
 _CONDITION_EFF_DATE =jVarFactory.get();
		 _NO_ACC_DEBIT_LIMITS = 0l;
 _PERIODIC_AMT =jVarFactory.get();
 _CALC_PERIOD =jVarFactory.get();
 _PROFIT_EFF_RATE =jVarFactory.get();
 _PROPERTY_CONTROL_SUPPRESS =jVarFactory.get();
 _ACT_EFF_DATE =jVarFactory.get();
 _PERIOD_END_DATE =jVarFactory.get();
 _R_ACCRUAL_DETAILS =jVarFactory.get();
 _CURR_RATE =jVarFactory.get();
 _TIER_I =jVarFactory.get();
 _ACC_INT_RATE =jVarFactory.get();
 _INT_RATE =jVarFactory.get();
 _INT_POS =jVarFactory.get();
 _FLOAT_CHANGES =jVarFactory.get();
 _MIN_TIER_CAP =jVarFactory.get();
 _MARGIN_OPER =jVarFactory.get();
 _ACCRUE_TO_DATE =jVarFactory.get();
 _INTEREST_REC_BACKUP =jVarFactory.get();
 _MV_CNT =jVarFactory.get();
 _EFF_DATE =jVarFactory.get();
 _FLOATING_RATE =jVarFactory.get();
 _FIX_RATE =jVarFactory.get();
 _CNT =jVarFactory.get();
 _PRICING_OPERAND =jVarFactory.get();
 _COMPOUND_DATA =jVarFactory.get();
 _FLOAT_FULL_CHANGES =jVarFactory.get();
		 _TOT_BANDS = 0l;
 _MIN_INT_AMTS =jVarFactory.get();
 _PROPERTY_RECORD =jVarFactory.get();
 _MAX_TIER_CAP =jVarFactory.get();
 _FLOAT_INDEX =jVarFactory.get();
 _CACHE_REQUIRED =jVarFactory.get();
 _UPD_COUNT =jVarFactory.get();
 _NOMINAL_RATE =jVarFactory.get();
 _INTEREST_RATE =jVarFactory.get();
 _REQD_DATA =jVarFactory.get();
 _PERIODIC_RESET =jVarFactory.get();
 _FLOAT_POS =jVarFactory.get();
 _CNT_TEMP =jVarFactory.get();
 _END_DATE =jVarFactory.get();
 _PROCESS_FLAG =jVarFactory.get();
 _MIN_INT_WAIVE =jVarFactory.get();
 _RATES =jVarFactory.get();
 _FLOAT_DATES =jVarFactory.get();
 _INT_EFF_DATE =jVarFactory.get();
 _FIXED_INTEREST =jVarFactory.get();
 _LIMIT_AMOUNTS =jVarFactory.get();
 _tmp_INT =jVarFactory.get();
	
}

}
