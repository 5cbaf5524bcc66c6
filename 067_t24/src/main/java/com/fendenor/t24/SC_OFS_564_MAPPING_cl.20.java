package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for this routine. It holds one lazily resolved reference per component it uses and
 * allows its fields to be set by name through setVarValue.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {

	/**
	 * Decides whether init calls create() or reset(). A fresh object starts on the create() path.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Sets the value of a field of this class (or of its superclass) by
	 * reflection. The name may end in "(long)" or "(String)" to give the
	 * field's type; otherwise the field is taken to be a jVar.
	 *
	 * @param NAME
	 * name of variable for which value is to be set
	 * @param value
	 * value to be assigned
	 *
	 * @return the value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String NAME, String value) {

		String object = "jVar";
		String name = "";
		// Only a "(" after the first character marks a type suffix. A name that starts with "(" is
		// looked up whole, as a jVar field.
		int pos = NAME.lastIndexOf("(");
		if (pos > 0) {
			// The suffix is read from just after "(" up to the last character, so it assumes a
			// closing ")". For example, "AMT(long)" gives type "long" and field name "AMT".
			object = NAME.substring(pos + 1, NAME.length() - 1);
			name = NAME.substring(0, pos);
		} else {
			name = NAME;
		}
		// The bare name is converted before the field lookup, so callers pass the variable name as
		// written in the routine, not the Java field name.
		name = jSystem.convertNameVar(name);
		Field Obj = null;
		try {
			try {
				Obj = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A field declared higher in the hierarchy
				// is not found, and the call ends in the failure result.
				Class<?> superClz = this.getClass().getSuperclass();
				Obj = superClz.getDeclaredField(name);

			}
			// Any suffix other than "long" or "String" falls through to the jVar branch and is set
			// through the field's own jVar object.
			if (object.equals("long"))
				Obj.setLong(this, Long.parseLong(value));
			else if (object.equals("String")) {
				Obj.set(this, value);
			} else {
				((jVar) Obj.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any exception here ends the call with this marker instead of propagating. That
			// covers a missing field, a non-numeric value for a long, a field of another type, or
			// a null jVar field.
			return "! " + "Failure" + " !";
		}
		// On success the input value comes back unchanged, so callers tell success from failure
		// only by comparing against the failure marker.
		return value;
	}

	@Override
	public void init(jSession osession) {
		// The base class is initialised first, so create() and reset() run against an object that
		// already has its session.
		super.init(osession);

		// First use creates the state, later uses reset it
		if ( _NeedInitialise_) {
			create();
		} else	{
			reset();
		}

	}

	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	/**
	 * Resolves the component in three steps: the field if already set, then the session cache
	 * under the same key, then a new instance placed in that cache. The field keeps what
	 * putComponentInCache returns, so later calls on this object skip the session entirely. Every
	 * accessor below follows this pattern.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig ;
		// The cache key must match this component's entry in getComponentList.
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig != null) return SC_SccConfig ;
		// Only reached when neither this object nor the session holds the component, so at most
		// one instance is created here per key per object.
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl( getSession()));

		return SC_SccConfig;
	}

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return CG_ChargeConfig ;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig != null) return CG_ChargeConfig ;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl( getSession()));

		return CG_ChargeConfig;
	}

	public component_SC_Config_14_cl SC_Config = null;

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null) return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession()));

		return SC_Config;
	}

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) return SC_SctTaxes ;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes != null) return SC_SctTaxes ;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl( getSession()));

		return SC_SctTaxes;
	}

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture ;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture != null) return SC_SccEventCapture ;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl( getSession()));

		return SC_SccEventCapture;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));

		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));

		return EB_TransactionControl;
	}

	public component_EB_Logging_15_cl EB_Logging = null;

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging ;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging != null) return EB_Logging ;
		EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl( getSession()));

		return EB_Logging;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));

		return ST_CompanyCreation;
	}

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains ;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl( getSession()));

		return SC_SctCapitalGains;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));

		return EB_SystemTables;
	}

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return SC_SccEventNotification ;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification != null) return SC_SccEventNotification ;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl( getSession()));

		return SC_SccEventNotification;
	}

	public component_DE_Config_14_cl DE_Config = null;

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return DE_Config ;
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl( getSession()));

		return DE_Config;
	}

	public component_SC_STP_9_cl SC_STP = null;

	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) return SC_STP ;
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP != null) return SC_STP ;
		SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl( getSession()));

		return SC_STP;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));

		return EB_Interface;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession()));

		return EB_Foundation;
	}

	public component_EB_Security_16_cl EB_Security = null;

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security != null) return EB_Security ;
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));

		return EB_Security;
	}

	public component_EB_Utility_15_cl EB_Utility = null;

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));

		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));

		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// The array is built on the first call, and the same instance is returned on every later
		// call. A caller that changes an entry therefore changes it for all later callers.
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			// Entries follow the order of the accessors above, one per component key.
			_componentList_[0] = "SC.SccConfig"; 
			_componentList_[1] = "CG.ChargeConfig"; 
			_componentList_[2] = "SC.Config"; 
			_componentList_[3] = "SC.SctTaxes"; 
			_componentList_[4] = "SC.SccEventCapture"; 
			_componentList_[5] = "EB.DataAccess"; 
			_componentList_[6] = "EB.TransactionControl"; 
			_componentList_[7] = "EB.Logging"; 
			_componentList_[8] = "ST.CompanyCreation"; 
			_componentList_[9] = "SC.SctCapitalGains"; 
			_componentList_[10] = "EB.SystemTables"; 
			_componentList_[11] = "SC.SccEventNotification"; 
			_componentList_[12] = "DE.Config"; 
			_componentList_[13] = "SC.STP"; 
			_componentList_[14] = "EB.Interface"; 
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance"; 
			_componentList_[16] = "EB.Foundation"; 
			_componentList_[17] = "EB.Security"; 
			_componentList_[18] = "EB.Utility"; 
			_componentList_[19] = "EB.API"; 
		} //if
		return _componentList_ ;
	}
}
