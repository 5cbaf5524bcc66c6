package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that reaches its components through session-cached instances, and lets a caller
 * read or write its fields by name through reflection. Both name-based accessors report problems
 * as marker strings instead of throwing.
 */
public class TELLER_ID_cl extends jRunTime {
					
							
	//-----------------------------------
    // declare list of used components
    //-----------------------------------    
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 			
	/**
	 * Like every component field here, this starts null and is filled on first use by its private
	 * getter. Code that reads the field directly may still see null.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 			
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 			
	public component_TT_Config_14_cl TT_Config = null; 			
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 			
	public component_AC_HighVolume_17_cl AC_HighVolume = null; 			
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 			
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 			
	public component_EB_Display_15_cl EB_Display = null; 			
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 			
	public component_ST_Config_14_cl ST_Config = null; 			
	public component_EB_Security_16_cl EB_Security = null; 			
	public component_TT_Contract_16_cl TT_Contract = null; 			
	public component_EB_API_9_cl EB_API = null; 			
	public component_AC_API_9_cl AC_API = null; 			
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 			
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 			
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null; 			
	public component_TT_Foundation_18_cl TT_Foundation = null; 			
	public component_EB_Interface_17_cl EB_Interface = null; 			
	public component_EB_Iris_12_cl EB_Iris = null; 			
	public component_TT_Stock_13_cl TT_Stock = null; 			
	public component_EB_Utility_15_cl EB_Utility = null; 			
	public component_EB_Template_16_cl EB_Template = null; 			
	



	//--------------
	// Variable use to be detect if an init() is required
            
    boolean _NeedInitialise_ = true;  
    /**
     * Built on the first call to getComponentList and then kept. Every later call returns this
     * same array, so a caller that changes it changes what all callers see.
     */
    private String[] _componentList_ = null; 
    
	
	//----------------------------------------
    // add the run system functions
    //----------------------------------------
	public String getVarValue(String varName) {
		String value;
		String varType = "jVar";
		
		// manage the variable like var(index1, index2...)
		int indexStart = varName.lastIndexOf ("(");
		String indexDim = "";

		if (indexStart > 0) {
			indexDim = varName.substring(indexStart+1, varName.length()-1);
			varName = varName.substring(0, indexStart);
		}
		
		// The field is looked up by the converted name, not by the name as supplied.
		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field declaredField;
			java.lang.Object obj = null;
			String typeVar;
			Class cls = this.getClass();
			// Only this class and its direct superclass are searched. A field declared higher up
			// throws NoSuchFieldException there, and the outer catch turns that into "N/A".
			try {
			    declaredField = cls.getDeclaredField (varName2);
			    typeVar = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				super.getClass();
				cls = cls.getSuperclass();
				declaredField = cls.getDeclaredField (varName2);
				typeVar = declaredField.getType().getName();
			}
			if (typeVar.equals("long")) {
				// Reading a primitive long through Field.get yields a boxed Long, so it is unboxed
				// and then formatted as decimal text.
				value = String.valueOf(((Long)declaredField.get (this)).longValue());	
				return value;
			}
			if (typeVar.equals("String")) {
				value = (String)declaredField.get (this);			
				return value;
			}
			if (typeVar.equals("unknow")) {
				try {
					obj = declaredField.get (this);
					value = ((jVar) obj).toExternalString();
					return value;
				}
				catch (Exception e1) {
					try {
						value = (String)declaredField.get (this);
						return value;
					}
					catch (Exception e2) {
						try {
							value = String.valueOf(((Long)declaredField.get (this)).longValue());
							return value;
						}
						catch (Exception e) {
						}				
					}
				}
				// Reached only when the jVar, String and Long readings all fail.
				return "N/A";
			}
			else {
				// all other default UD_ID_ as jVar  
				try {
					obj = declaredField.get (this);
					value = ((jVar) obj).toExternalString();
					return value;
				}
				catch (Exception e) {
					return "N/A";
				}
			}			
		} 
		catch (Exception e) {
			// Any failure during the lookup or the read gives the same "N/A". Callers cannot tell
			// a missing field from an unreadable one.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix here names the target type, not indices.
	 * "X(long)" parses the value into a long, and "X(String)" stores the text as it is. Any other
	 * suffix, for example "X(1,2)", falls to the jVar path. Returns newValue on success and "!
	 * Failure !" otherwise.
	 */
	public String setVarValue(String varName, String newValue) {
		String varType = "jVar";

		// manage the variable like var(index1, index2...)
		int indexStart = varName.lastIndexOf ("(");

		if (indexStart > 0) {
			varType = varName.substring(indexStart+1, varName.length()-1);
			varName = varName.substring(0, indexStart);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field declaredField;
			java.lang.Object obj = null;
			Class cls = this.getClass();
			try  {
				declaredField = cls.getDeclaredField (varName2);
			}
			catch (NoSuchFieldException e) {
				super.getClass();
				cls = cls.getSuperclass();
				declaredField = cls.getDeclaredField (varName2);
			}
			if (varType.equals("long")) {
				// A value that does not parse as a long throws here, and the outer catch turns
				// that into "! Failure !".
				declaredField.setLong(this, Long.parseLong(newValue));					
				return newValue;
			}
			
			if (varType.equals("String")) {
				declaredField.set(this, newValue);					
				return newValue;
			}
			else {
				// all other default UD_ID_ as jVar  
				try {
					obj = declaredField.get (this);
					((jVar) obj).set (newValue);
					return newValue;
				}
				catch (Exception e) {
					return "! Failure !";
				}
			}
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		// The base init must run first so the session is set before create or reset use it.
		super.init(mySession);
		//--------------------------------
		// If this is the first time for this class init for Session
		//--------------------------------
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//----------------------------------------------------------------
    // Methodes to get components instances
    //----------------------------------------------------------------

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () { 
		// Resolution order is: the field, then the session's component cache, then a new instance.
		// A new instance is built only when both of the first two are empty. Every getter below
		// follows this same pattern.
		if (ST_ExchangeRate != null ) 
			return  ST_ExchangeRate;

		// The cache key must match the matching entry in getComponentList. A different spelling
		// would create a second, separate instance under its own key.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		
		if (ST_ExchangeRate == null )
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl () { 
		if (EB_TransactionControl != null ) 
			return  EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		
		if (EB_TransactionControl == null )
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess () { 
		if (EB_DataAccess != null ) 
			return  EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config () { 
		if (TT_Config != null ) 
			return  TT_Config;

		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		
		if (TT_Config == null )
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",
					new component_TT_Config_14_cl(getSession()));
		return TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation () { 
		if (ST_CompanyCreation != null ) 
			return  ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume () { 
		if (AC_HighVolume != null ) 
			return  AC_HighVolume;

		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		
		if (AC_HighVolume == null )
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
					new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () { 
		if (EB_SystemTables != null ) 
			return  EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing () { 
		if (EB_OverrideProcessing != null ) 
			return  EB_OverrideProcessing;

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		
		if (EB_OverrideProcessing == null )
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_Display_15_cl getEB_Display () { 
		if (EB_Display != null ) 
			return  EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		
		if (EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening () { 
		if (AC_AccountOpening != null ) 
			return  AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		
		if (AC_AccountOpening == null )
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config () { 
		if (ST_Config != null ) 
			return  ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		
		if (ST_Config == null )
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	private component_EB_Security_16_cl getEB_Security () { 
		if (EB_Security != null ) 
			return  EB_Security;

		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		
		if (EB_Security == null )
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_TT_Contract_16_cl getTT_Contract () { 
		if (TT_Contract != null ) 
			return  TT_Contract;

		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		
		if (TT_Contract == null )
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",
					new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	private component_EB_API_9_cl getEB_API () { 
		if (EB_API != null ) 
			return  EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if (EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API () { 
		if (AC_API != null ) 
			return  AC_API;

		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		
		if (AC_API == null )
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { 
		if (EB_ErrorProcessing != null ) 
			return  EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		
		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig () { 
		if (ST_CurrencyConfig != null ) 
			return  ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		
		if (ST_CurrencyConfig == null )
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates () { 
		if (RE_ConBalanceUpdates != null ) 
			return  RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		
		if (RE_ConBalanceUpdates == null )
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
	private component_TT_Foundation_18_cl getTT_Foundation () { 
		if (TT_Foundation != null ) 
			return  TT_Foundation;

		TT_Foundation = (component_TT_Foundation_18_cl) getSession().getComponentCache("TT.Foundation");
		
		if (TT_Foundation == null )
			TT_Foundation = (component_TT_Foundation_18_cl) getSession().putComponentInCache("TT.Foundation",
					new component_TT_Foundation_18_cl(getSession()));
		return TT_Foundation;
	}
	private component_EB_Interface_17_cl getEB_Interface () { 
		if (EB_Interface != null ) 
			return  EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		
		if (EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Iris_12_cl getEB_Iris () { 
		if (EB_Iris != null ) 
			return  EB_Iris;

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		
		if (EB_Iris == null )
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",
					new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}
	private component_TT_Stock_13_cl getTT_Stock () { 
		if (TT_Stock != null ) 
			return  TT_Stock;

		TT_Stock = (component_TT_Stock_13_cl) getSession().getComponentCache("TT.Stock");
		
		if (TT_Stock == null )
			TT_Stock = (component_TT_Stock_13_cl) getSession().putComponentInCache("TT.Stock",
					new component_TT_Stock_13_cl(getSession()));
		return TT_Stock;
	}
	private component_EB_Utility_15_cl getEB_Utility () { 
		if (EB_Utility != null ) 
			return  EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template () { 
		if (EB_Template != null ) 
			return  EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null )
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	

	//----------------------------------------------------------------
    // Methodes to ask for components list
    //----------------------------------------------------------------
	public String[] getComponentList() {
		// The names are the same keys the private getters use with the session cache. Adding a
		// component means adding its field, its getter and an entry here, all with the same key.
		if ( _componentList_ == null ) {  
			_componentList_ = new String[25];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "TT.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.HighVolume";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "TT.Contract";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "ST.CurrencyConfig";
			_componentList_[17] = "RE.ConBalanceUpdates";
			_componentList_[18] = "TT.Foundation";
			_componentList_[19] = "EB.Interface";
			_componentList_[20] = "EB.Iris";
			_componentList_[21] = "TT.Stock";
			_componentList_[22] = "EB.Utility";
			_componentList_[23] = "EB.Template";
			
		}
		
		return _componentList_;
		
	} 
}
