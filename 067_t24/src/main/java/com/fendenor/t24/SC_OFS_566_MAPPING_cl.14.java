package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one reference per component this routine uses and resolves each lazily through the
 * session's component cache, so the routine shares instances with others in the same session.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime  {

	/**
	 * Each field stays null until its getter first runs; a non-null value set here from outside is
	 * returned as is and bypasses the session cache.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Declared apart from the others but resolved the same way, under the key "EB.API".
	 */
	public component_EB_API_9_cl  EB_API = null;

	/**
	 * Decides whether init() calls create() or reset().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Called with the session before any component getter is used, since every getter reads
	 * getSession().
	 */
	@Override
	public void init(jSession session) {
		//Calling the super method is very important it is to initialise the session
		super.init( session );

		// The first initialisation builds state through create(); otherwise reset() runs on the
		// existing instance.
		if (_NeedInitialise_) {
			//Now call the initialise method

			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolution order: the field, then the session cache under "SC.SccConfig", then a new
	 * instance registered in the cache. Once the field is set, later calls never consult the cache
	 * again. Every getter below follows this pattern with its own key.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig()	{
		if (SC_SccConfig != null) return SC_SccConfig;

		// The key must match the string in getComponentList() and the key used on the put below,
		// or the instance is not shared.
		SC_SccConfig =  (component_SC_SccConfig_16_cl ) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			// The field keeps the object returned by putComponentInCache rather than the new
			// instance, so whatever the cache hands back is what this class uses.
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_SC_Config_14_cl getSC_Config()	{
		if (SC_Config != null) return SC_Config;

		SC_Config =  (component_SC_Config_14_cl ) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes()	{
		if (SC_SctTaxes != null) return SC_SctTaxes;

		SC_SctTaxes =  (component_SC_SctTaxes_15_cl ) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()	{
		if (SC_SccEntitlements != null) return SC_SccEntitlements;

		SC_SccEntitlements =  (component_SC_SccEntitlements_22_cl ) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()	{
		if (SC_SccEventCapture != null) return SC_SccEventCapture;

		SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl ) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess =  (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Logging_15_cl getEB_Logging()	{
		if (EB_Logging != null) return EB_Logging;

		EB_Logging =  (component_EB_Logging_15_cl ) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()	{
		if (SC_SccEventNotification != null) return SC_SccEventNotification;

		SC_SccEventNotification =  (component_SC_SccEventNotification_26_cl ) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}
	private component_DE_Config_14_cl getDE_Config()	{
		if (DE_Config != null) return DE_Config;

		DE_Config =  (component_DE_Config_14_cl ) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_SC_STP_9_cl getSC_STP()	{
		if (SC_STP != null) return SC_STP;

		SC_STP =  (component_SC_STP_9_cl ) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl)getSession().putComponentInCache("SC.STP",new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}
	private component_EB_Interface_17_cl getEB_Interface()	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface =  (component_EB_Interface_17_cl ) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation =  (component_EB_Foundation_18_cl ) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()	{
		if (EB_Security != null) return EB_Security;

		EB_Security =  (component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility()	{
		if (EB_Utility != null) return EB_Utility;

		EB_Utility =  (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}private component_EB_API_9_cl getEB_API()	{
		if (EB_API != null) return EB_API;

		EB_API =  (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on the first call to getComponentList() and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Lists the cache keys of the components this routine depends on. Each entry must equal the
	 * key its getter passes to getComponentCache. The same array is returned on every call, so a
	 * change a caller makes to it is seen by later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
		 // Entries 0 to 18 hold the keys in the order the getters are declared.
		 _componentList_ = new String[20];
		 _componentList_[0] = "SC.SccConfig";
		 _componentList_[1] = "SC.Config";
		 _componentList_[2] = "ST.ExchangeRate";
		 _componentList_[3] = "SC.SctTaxes";
		 _componentList_[4] = "SC.SccEntitlements";
		 _componentList_[5] = "SC.SccEventCapture";
		 _componentList_[6] = "EB.DataAccess";
		 _componentList_[7] = "EB.Logging";
		 _componentList_[8] = "ST.CompanyCreation";
		 _componentList_[9] = "EB.SystemTables";
		 _componentList_[10] = "SC.SccEventNotification";
		 _componentList_[11] = "DE.Config";
		 _componentList_[12] = "SC.STP";
		 _componentList_[13] = "EB.Interface";
		 _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
		 _componentList_[15] = "EB.Foundation";
		 _componentList_[16] = "EB.Security";
		 _componentList_[17] = "EB.Utility";
		 _componentList_[18] = "EB.API";
		}
		return _componentList_;

	}

}
