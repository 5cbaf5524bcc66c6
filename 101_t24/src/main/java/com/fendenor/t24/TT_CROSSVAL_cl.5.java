package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for TT_CROSSVAL. It holds one field per component it uses, and reads or writes its
 * own variables by name through reflection.
 */
public class TT_CROSSVAL_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter resolves it from the session cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_TT_Stock_13_cl TT_Stock = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	boolean _NeedInitialise_ = true;
	private java.lang.String _componentList_[] = null;


	/**
	 * Returns the external string form of a variable of this class or its superclass, looked up by
	 * name. The name may carry a "(type)" suffix, which is stripped before jSystem.convertNameVar
	 * maps it to a field name.
	 */
	public String getVarValue(String varName){
		String typeName = "jVar";

		// varName may end with a "(type)" suffix, which is stripped off here
		int lastRPI = varName.lastIndexOf("(");

		// A "(" at index 0 is not taken as a suffix. The suffix is assumed to run to the last
		// character, which is dropped as the closing ")". For example, "AMT(long)" gives lastRPI
		// 3, typeName "long" and varName "AMT".
		if (lastRPI >0){
			int lastLPI = varName.length()-1;
			typeName = varName.substring(lastRPI+1,lastLPI);
			varName = varName.substring(0,lastRPI);
		};

		String convertVar=null;
		convertVar = jSystem.convertNameVar( varName ) ;

		try {
			Class _class = this.getClass();
			Field _field = null;
			Object objFromField = null;
			// the field is looked up in this class first, then in its superclass
			try {
				// After lookup, typeName is replaced by the field's declared type, so a "(type)"
				// suffix passed to getVarValue does not choose the branch below. The lookup goes
				// only one level up: a name found in neither class throws and ends in "N/A".
				_field = this.getClass().getDeclaredField( convertVar );
				typeName = _field.getType().getName() ;
			}
			catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(convertVar);
				typeName = _field.getType().getName() ;
			}

			if ( typeName.equals( "long" )){
				// A primitive long field comes back from get() boxed as a Long.
				return String.valueOf(((Long) _field.get(this)).longValue());
			}
			else if ( typeName.equals( "String" )) {
				return (String) _field.get(this) ;
			}
			else if ( !typeName.equals( "unknow" ) )
			{
				return ((jVar) _field.get(this)).toExternalString();
			}
			else {
				try {
					return  ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e_localVar) {
					try {
						return (String) _field.get(this);
					}
					catch (Exception e_localVar_String) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						}
						catch (Exception e_localVar_Long) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes varVal into the named variable. The optional "(type)" suffix picks the store: "long"
	 * parses the value into a long field, "String" assigns it directly, and anything else goes
	 * through jVar.set.
	 */
	public String setVarValue( String varName, String varVal )
	{
		String convertVar = null;
		String typeName = "jVar";
		// an optional "(type)" suffix on varName selects how the value is stored
		int lastRPI = varName.lastIndexOf("(");

		if (lastRPI >0){
			int lastLPI = varName.length()-1;

			typeName = varName.substring(lastRPI+1,lastLPI);
			varName = varName.substring(0,lastRPI);
		};
		convertVar = jSystem.convertNameVar( varName );

		try {
			Class _class = this.getClass();
			Field _field = null;
			Object objFromField = null;
			try {
				_field = this.getClass().getDeclaredField( convertVar );
			}
			catch (NoSuchFieldException nsfe) {
				_field = this.getClass().getSuperclass().getDeclaredField(convertVar);
			}

			// Without a suffix, typeName stays "jVar" and the existing jVar in the field is
			// updated in place. If that field is null, the call fails and returns "! Failure !".
			// Only "long" and "String" replace the field's value outright.
			if ( typeName.equals( "long" )){
				// A non-numeric value such as "12a" makes parseLong throw before setLong runs. The
				// field keeps its old value and the caller gets "! Failure !".
				_field.setLong(this, Long.parseLong(varVal));
			}
			else if ( typeName.equals( "String" )) {
				_field.set(this, varVal) ;
			}
			else
			{
				((jVar)_field.get(this)).set( varVal);
			}
			// On success the input string is echoed back, not a value read back from the field.
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession refSession){

		// The base class is initialised with refSession before either create() or reset() runs.
		super.init(refSession);

		// _NeedInitialise_ starts true, so create() runs on a first init. Later calls run reset()
		// only once the flag is false.
		if ( _NeedInitialise_ ) {

			create() ;
		}
		else {
			reset() ;
		}
	}


	/**
	 * Returns the FT.LocalClearing component, creating and caching it for the session on first
	 * use.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if ( FT_LocalClearing != null ) {
			return FT_LocalClearing ;
		}
		else {
			// Each getter follows this pattern. It uses the field if it is already set, otherwise
			// the session's component cache under the dotted name. Only when the cache has nothing
			// is a new instance built. The result of putComponentInCache is what gets kept, so
			// every user of the same key in a session shares one component.
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing")  ;
			if (FT_LocalClearing == null) {
				FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()))  ;
			}
			return FT_LocalClearing ;
		}
	}

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if ( CG_ChargeConfig != null ) {
			return CG_ChargeConfig ;
		}
		else {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig")  ;
			if (CG_ChargeConfig == null) {
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()))  ;
			}
			return CG_ChargeConfig ;
		}
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate ;
		}
		else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate")  ;
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()))  ;
			}
			return ST_ExchangeRate ;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess ;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess")  ;
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))  ;
			}
			return EB_DataAccess ;
		}
	}

	private component_TT_Config_14_cl getTT_Config() {
		if ( TT_Config != null ) {
			return TT_Config ;
		}
		else {
			TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config")  ;
			if (TT_Config == null) {
				TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()))  ;
			}
			return TT_Config ;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation ;
		}
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation")  ;
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))  ;
			}
			return ST_CompanyCreation ;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables ;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")  ;
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))  ;
			}
			return EB_SystemTables ;
		}
	}

	private component_PM_Config_14_cl getPM_Config() {
		if ( PM_Config != null ) {
			return PM_Config ;
		}
		else {
			PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config")  ;
			if (PM_Config == null) {
				PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()))  ;
			}
			return PM_Config ;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
			return AC_AccountOpening ;
		}
		else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening")  ;
			if (AC_AccountOpening == null) {
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()))  ;
			}
			return AC_AccountOpening ;
		}
	}

	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if ( CQ_ChqSubmit != null ) {
			return CQ_ChqSubmit ;
		}
		else {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit")  ;
			if (CQ_ChqSubmit == null) {
				CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()))  ;
			}
			return CQ_ChqSubmit ;
		}
	}

	private component_ST_Config_14_cl getST_Config() {
		if ( ST_Config != null ) {
			return ST_Config ;
		}
		else {
			ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config")  ;
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()))  ;
			}
			return ST_Config ;
		}
	}

	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if ( CQ_ChqConfig != null ) {
			return CQ_ChqConfig ;
		}
		else {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig")  ;
			if (CQ_ChqConfig == null) {
				CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()))  ;
			}
			return CQ_ChqConfig ;
		}
	}

	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null ) {
			return EB_Security ;
		}
		else {
			EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security")  ;
			if (EB_Security == null) {
				EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()))  ;
			}
			return EB_Security ;
		}
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if ( TT_Contract != null ) {
			return TT_Contract ;
		}
		else {
			TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract")  ;
			if (TT_Contract == null) {
				TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()))  ;
			}
			return TT_Contract ;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) {
			return EB_API ;
		}
		else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")  ;
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()))  ;
			}
			return EB_API ;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing ;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing")  ;
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))  ;
			}
			return EB_ErrorProcessing ;
		}
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if ( ST_CurrencyConfig != null ) {
			return ST_CurrencyConfig ;
		}
		else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig")  ;
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()))  ;
			}
			return ST_CurrencyConfig ;
		}
	}

	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if ( AZ_Foundation != null ) {
			return AZ_Foundation ;
		}
		else {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation")  ;
			if (AZ_Foundation == null) {
				AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()))  ;
			}
			return AZ_Foundation ;
		}
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if ( AC_CashFlow != null ) {
			return AC_CashFlow ;
		}
		else {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow")  ;
			if (AC_CashFlow == null) {
				AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()))  ;
			}
			return AC_CashFlow ;
		}
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if ( EB_Interface != null ) {
			return EB_Interface ;
		}
		else {
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface")  ;
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()))  ;
			}
			return EB_Interface ;
		}
	}

	private component_AC_Config_14_cl getAC_Config() {
		if ( AC_Config != null ) {
			return AC_Config ;
		}
		else {
			AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config")  ;
			if (AC_Config == null) {
				AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()))  ;
			}
			return AC_Config ;
		}
	}

	private component_TT_Stock_13_cl getTT_Stock() {
		if ( TT_Stock != null ) {
			return TT_Stock ;
		}
		else {
			TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock")  ;
			if (TT_Stock == null) {
				TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock", new component_TT_Stock_13_cl(getSession()))  ;
			}
			return TT_Stock ;
		}
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) {
			return EB_Utility ;
		}
		else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility")  ;
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()))  ;
			}
			return EB_Utility ;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template ;
		}
		else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template")  ;
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))  ;
			}
			return EB_Template ;
		}
	}


	/**
	 * Built on the first call and cached. Every later call returns the same array, so changes a
	 * caller makes to it are seen by later callers. The entries are the cache keys used by the
	 * getters, in field declaration order.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_= new String[25];
			_componentList_[0]="FT.LocalClearing";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="TT.Config";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="PM.Config";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="CQ.ChqSubmit";
			_componentList_[10]="ST.Config";
			_componentList_[11]="CQ.ChqConfig";
			_componentList_[12]="EB.Security";
			_componentList_[13]="TT.Contract";
			_componentList_[14]="EB.API";
			_componentList_[15]="EB.ErrorProcessing";
			_componentList_[16]="ST.CurrencyConfig";
			_componentList_[17]="AZ.Foundation";
			_componentList_[18]="AC.CashFlow";
			_componentList_[19]="EB.Interface";
			_componentList_[20]="AC.Config";
			_componentList_[21]="TT.Stock";
			_componentList_[22]="EB.Utility";
			_componentList_[23]="EB.Template";
		}
		return _componentList_;
	}

}
