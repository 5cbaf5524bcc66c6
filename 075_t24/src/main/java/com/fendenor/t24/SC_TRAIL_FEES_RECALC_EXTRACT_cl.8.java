package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	// inner components
	 public component_CG_ChargeConfig_19_cl CG_ChargeConfig =  null;
	/**
	 * Lookup order is this instance's field, then the session cache under "CG.ChargeConfig", then
	 * a new instance stored in that cache. Every program in the same session therefore shares one
	 * component object, and this class keeps its own reference once resolved. The other getters
	 * below follow the same pattern with their own cache keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
	if (CG_ChargeConfig != null) return CG_ChargeConfig ;// component is already registered, return it directly
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)
	getSession().getComponentCache("CG.ChargeConfig");//check if component is already registered
	// The return value of putComponentInCache is what gets kept and cast, not the object passed
	// in, so the cache decides which instance wins.
	if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)
	getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig ; }
	 public component_ST_ExchangeRate_19_cl ST_ExchangeRate =  null;
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate ;// component is already registered, return it directly
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
	getSession().getComponentCache("ST.ExchangeRate");//check if component is already registered
	if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)
	getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate ; }
	 public component_EB_Service_15_cl EB_Service =  null;
	private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return EB_Service ;// component is already registered, return it directly
	EB_Service = (component_EB_Service_15_cl)
	getSession().getComponentCache("EB.Service");//check if component is already registered
	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)
	getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	return EB_Service ; }
	 public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =  null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;// component is already registered, return it directly
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
	getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");//check if component is already registered
	if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)
	getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance ; }
	 public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees =  null;
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
	if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees ;// component is already registered, return it directly
	SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
	getSession().getComponentCache("SC.ScfTrailerFees");//check if component is already registered
	if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)
	getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	return SC_ScfTrailerFees ; }
	 public component_EB_Foundation_18_cl EB_Foundation =  null;
	private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation ;// component is already registered, return it directly
	EB_Foundation = (component_EB_Foundation_18_cl)
	getSession().getComponentCache("EB.Foundation");//check if component is already registered
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)
	getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation ; }
	 public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing =  null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing ;// component is already registered, return it directly
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
	getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");//check if component is already registered
	if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)
	getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing ; }
	 public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables ;// component is already registered, return it directly
	EB_SystemTables = (component_EB_SystemTables_19_cl)
	getSession().getComponentCache("EB.SystemTables");//check if component is already registered
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
	getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables ; }
	 public component_EB_Utility_15_cl EB_Utility =  null;
	private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility ;// component is already registered, return it directly
	EB_Utility = (component_EB_Utility_15_cl)
	getSession().getComponentCache("EB.Utility");//check if component is already registered
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)
	getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return EB_Utility ; }
	 public component_EB_API_9_cl EB_API =  null;
	private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API ;// component is already registered, return it directly
	EB_API = (component_EB_API_9_cl)
	getSession().getComponentCache("EB.API");//check if component is already registered
	if (EB_API == null) EB_API = (component_EB_API_9_cl)
	getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API ; }
	
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ =  null ;
	 
	/**
	 * The array is built on first call and the same instance is returned afterwards, so a caller
	 * that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {
	
	if (_componentList_ == null) {
		_componentList_  = new String[11];
		// The names here match the cache keys used by the getters above. Keep the two in step when
		// a component is added or renamed.
		_componentList_[0]  = "CG.ChargeConfig";
		_componentList_[1]  = "ST.ExchangeRate";
		_componentList_[2]  = "EB.Service";
		_componentList_[3]  = "SC.ScoSecurityMasterMaintenance";
		_componentList_[4]  = "SC.ScfTrailerFees";
		_componentList_[5]  = "EB.Foundation";
		_componentList_[6]  = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[7]  = "EB.SystemTables";
		_componentList_[8]  = "EB.Utility";
		_componentList_[9]  = "EB.API";
	}
	
	return _componentList_ ;
	}
	
	

	public jVar _PORT_SUFFIX = null ; 
	public jVar _TOTAL_TAX_AMT = null ; 
	public jVar _CALC_DATE_FOUND = null ; 
	public jVar _BV_EFFECTIVE_DATE = null ; 
	public jVar _TYPE_COUNT = null ; 
	public jVar _FT_COMM_ID = null ; 
	public jVar _R_SEC_MAS = null ; 
	public jVar _CALC_TYPE = null ; 
	public jVar _TR_FEE_ARR_ID = null ; 
	public jVar _SEC_CCY = null ; 
	public jVar _SC_PRICE_CHANGE_ID = null ; 
	public jVar _EXCH_RATE = null ; 
	public jVar _ERR = null ; 
	public jVar _EXTRACT_YEAR = null ; 
	public jVar _HLD_Error = null ; 
	public jVar _HLD_ID = null ; 
	public jVar _OLD_TRAIL_FEES_ACCR_AMT = null ; 
	public jVar _PAY_DATE_POS = null ; 
	public jVar _TOTAL_TAX_AMT_PAY_CCY = null ; 
	public jVar _SEC_NO = null ; 
	public jVar _CHG_AMT = null ; 
	public jVar _CUS_NO = null ; 
	public jVar _DEF_CCY = null ; 
	public jVar _T_DATA = null ; 
	public jVar _CURRENT_CALC_DATE = null ; 
	public jVar _CCY_POS = null ; 
	public jVar _NEXT_PAY_DATE = null ; 
	public jVar _NEW_PRICE_CHGS = null ; 
	public jVar _CALC_END_DATE = null ; 
	public jVar _FUND_POS = null ; 
	public jVar _RET_CODE = null ; 
	public jVar _CALC_DATE_TOT_ACCR_AMT_CALC_CCY = null ; 
	public jVar _TMP_CALC_YEAR = null ; 
	public jVar _MONTH_IN_FREQ = null ; 
	public jVar _FUND_LIST = null ; 
	public jVar _Y4 = null ; 
	public jVar _TR_INDEX = null ; 
	public jVar _Y2 = null ; 
	public jVar _Y1 = null ; 
	public jVar _LAST_ACCR_AMT = null ; 
	public jVar _FEE_CODE = null ; 
	public jVar _CURR_CALC_DATE = null ; 
	public jVar _R_FT_COMM_REC = null ; 
	public jVar _CALC_POS = null ; 
	public jVar _RECALC_WITH_AP = null ; 
	public jVar _TYPES = null ; 
	public jVar _ER = null ; 
	public jVar _CURRENT_EXTRACT = null ; 
	public jVar _FIND_CALC_DATE = null ; 
	public jVar _LAST_EXT_DATE = null ; 
	public jVar _NOMINAL = null ; 
	public jVar _RATE_CHANGE = null ; 
	public jVar _CALC_DATE_TOT_ACCR_AMT_PAY_CCY = null ; 
	public jVar _R_SC_TRAIL_FEES_ARRANGEMENT = null ; 
	public jVar _CALC_FREQUENCY = null ; 
	public jVar _BV_CALC_POS = null ; 
	public jVar _TO_DATE = null ; 
	public jVar _PAYMENT_DATE = null ; 
	public jVar _FOUND_DATE = null ; 
	public jVar _CUST_CONDITION = null ; 
 /**
  * A primitive long rather than a jVar. Reflective access must name it with the "(long)" suffix
  * when setting it, or setVarValue casts a Long to jVar and reports "! Failure !".
  */
 public long _PERCENT = 0L ;
	public jVar _LAST_CALC_DATE = null ; 
	public jVar _PRICE = null ; 
	public jVar _R_SC_TR_FEE_WORK = null ; 
	public jVar _EX_RATE_CALC_PAY = null ; 
	public jVar _CURR_CALC_MONTH = null ; 
	public jVar _tmp_TODAY = null ; 
	public jVar _CHECK_CALC_FREQ = null ; 
	public jVar _ISSUER = null ; 
	public jVar _INT_MONTH_ACCR = null ; 
	public jVar _TRAIL_FEE = null ; 
	public jVar _SEC_ER = null ; 
	public jVar _J = null ; 
	public jVar _EXT_CNT = null ; 
	public jVar _I = null ; 
	public jVar _AVG_PRICE = null ; 
	public jVar _FREQ = null ; 
	public jVar _CALC_FREQ = null ; 
	public jVar _PREV_EXT_DATE = null ; 
	public jVar _TRAIL_REF_LEVEL = null ; 
	public jVar _CALC_CCY = null ; 
	public jVar _R_SC_PRICE_CHANGE_CON = null ; 
	public jVar _CALC_PERIOD = null ; 
	public jVar _R_SC_TRAIL_FEES_EXTRACT = null ; 
	public jVar _CUR_EXT_PAY_DATE = null ; 
	public jVar _TR_FEE_WORK = null ; 
	public jVar _TR_FEE_RATE = null ; 
	public jVar _SC_PRICE_CHANGE_CON_ID = null ; 
	public jVar _R_ISSUER = null ; 
	public jVar _POST_DATE = null ; 
	public jVar _PRICE_CHANGE = null ; 

	/* reflexive function used to read a variable's value by its name */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeStr = "jVar";	
		// pos must be above zero, so a name that starts with "(" is looked up whole.
		if (pos>0) {
			typeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
	
		String varCName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class localClass = this.getClass();
			Object obj = null ;
			try {
				// The declared field's own type replaces any type taken from the suffix, so in
				// this method the suffix affects only the name.
				varField = localClass.getDeclaredField(varCName);
				typeStr = varField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only one level up the hierarchy is searched. A field further up is not found,
				// and the lookup ends in "N/A".
				varField = this.getClass().getSuperclass().getDeclaredField(varCName);
				typeStr = varField.getType().getName();
			}

			
			if (typeStr.equals("long")) {
				// Reading a primitive long field through Field.get yields a boxed Long, which is
				// why the cast is to Long.
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (typeStr.equals("String")) {
				return (String) varField.get(this);
			} else if (! typeStr.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, the branch taken here depends only on the suffix in the name, never on
	 * the field's real type. A name without a suffix is always treated as a jVar.
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String typeStr = "jVar";	
		if (pos>0) {
			typeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		
		String varCName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class localClass = this.getClass();
			Object obj = null ;
			try {
				varField = localClass.getDeclaredField(varCName);
			} catch (java.lang.NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varCName);
			}

			if (typeStr.equals("long")) {
				// A value that Long.parseLong rejects throws here and comes back as "! Failure !",
				// with the field left unchanged.
				varField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeStr.equals("String")) {
				varField.set(this, newValue);
				return newValue;
			}
			
			((jVar) varField.get(this)).set(newValue);
			// The return is the input string as given, not a value read back from the field.
			return newValue;
		} catch (Exception e) {
			// Every error path collapses into this one marker, so callers cannot tell a missing
			// field from a bad value.
			return "! Failure !";
		}
	}
	
	
	
	@Override
	public void init(jSession session) {
		// The superclass is initialised first so that the session is attached before any variable
		// setup runs. The component getters rely on getSession().
		super.init(session);

		// create runs while _NeedInitialise_ is true. Otherwise reset is called, and create does
		// not run again.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	
	/* create function*/
	public void create() { 
		_PORT_SUFFIX = jVarFactory.get();
		_TOTAL_TAX_AMT = jVarFactory.get();
		_CALC_DATE_FOUND = jVarFactory.get();
		_BV_EFFECTIVE_DATE = jVarFactory.get();
		_TYPE_COUNT = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_TR_FEE_ARR_ID = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_SC_PRICE_CHANGE_ID = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_EXTRACT_YEAR = jVarFactory.get();
		_HLD_Error = jVarFactory.get();
		_HLD_ID = jVarFactory.get();
		_OLD_TRAIL_FEES_ACCR_AMT = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_TOTAL_TAX_AMT_PAY_CCY = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_DEF_CCY = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CURRENT_CALC_DATE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_NEW_PRICE_CHGS = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_FUND_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CALC_DATE_TOT_ACCR_AMT_CALC_CCY = jVarFactory.get();
		_TMP_CALC_YEAR = jVarFactory.get();
		_MONTH_IN_FREQ = jVarFactory.get();
		_FUND_LIST = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_TR_INDEX = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_LAST_ACCR_AMT = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();
		_CURR_CALC_DATE = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_CALC_POS = jVarFactory.get();
		_RECALC_WITH_AP = jVarFactory.get();
		_TYPES = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURRENT_EXTRACT = jVarFactory.get();
		_FIND_CALC_DATE = jVarFactory.get();
		_LAST_EXT_DATE = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_RATE_CHANGE = jVarFactory.get();
		_CALC_DATE_TOT_ACCR_AMT_PAY_CCY = jVarFactory.get();
		_R_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_CALC_FREQUENCY = jVarFactory.get();
		_BV_CALC_POS = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_FOUND_DATE = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
// The one primitive among the variables. It is zeroed here instead of taking a jVar from the
// factory.
_PERCENT = 0L;
		_LAST_CALC_DATE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_CURR_CALC_MONTH = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_CHECK_CALC_FREQ = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_INT_MONTH_ACCR = jVarFactory.get();
		_TRAIL_FEE = jVarFactory.get();
		_SEC_ER = jVarFactory.get();
		_J = jVarFactory.get();
		_EXT_CNT = jVarFactory.get();
		_I = jVarFactory.get();
		_AVG_PRICE = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CALC_FREQ = jVarFactory.get();
		_PREV_EXT_DATE = jVarFactory.get();
		_TRAIL_REF_LEVEL = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_R_SC_PRICE_CHANGE_CON = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_R_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_CUR_EXT_PAY_DATE = jVarFactory.get();
		_TR_FEE_WORK = jVarFactory.get();
		_TR_FEE_RATE = jVarFactory.get();
		_SC_PRICE_CHANGE_CON_ID = jVarFactory.get();
		_R_ISSUER = jVarFactory.get();
		_POST_DATE = jVarFactory.get();
		_PRICE_CHANGE = jVarFactory.get();

		
		// These variables are allocated exactly like the block above. Keep each field's assignment
		// in this method so none is left null after create.
		_OLD_TRAIL_FEES_PAY_CCY = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_CURR_CALC_YEAR = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_NOM_FIELD = jVarFactory.get();
		_FREQ_BASIS = jVarFactory.get();
		_TRADE_OR_SETT = jVarFactory.get();
		_TR_FEE_PAY_CCY = jVarFactory.get();
		_R_SC_PRICE_CHANGE = jVarFactory.get();
		_TMP_CALC_DATE = jVarFactory.get();
		_ASSET_VALUE = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_CALC_FORMULA = jVarFactory.get();
		_INIT_REF_LEVEL = jVarFactory.get();
		_TOT_CALC_DATE = jVarFactory.get();
		_LAST_ACCR_AMT_PAY_CCY = jVarFactory.get();
		_EXT_ERR = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_R_SC_TRAIL_FEES_HOLDING = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CALC_CHG = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CALC_DATE_POS = jVarFactory.get();
		_R_SC_TF_EXT = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_TMP_CALC_MONTH = jVarFactory.get();
	}
}
