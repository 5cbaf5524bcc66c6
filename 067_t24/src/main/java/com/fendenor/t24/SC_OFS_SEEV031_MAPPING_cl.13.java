package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in instance fields rather than in locals, so every method of the class
 * shares it, and create() sets each field to its starting value. Components the routine calls into
 * are fetched through the session on first use, not at construction.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {
	/**
	 * Component handles stay null until their getter runs, so code that reads a field directly
	 * before that gets null. Once set, a handle is never cleared here, and one instance keeps its
	 * first handle.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built on the first call to getComponentList() and reused after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * Each jVar below is replaced by a fresh one in create(). Anything still holding a reference
	 * to an earlier jVar keeps the old object and stops seeing later values of the field.
	 */
	public jVar _R_CONCAT_REC;
	/**
	 * The long fields are plain counters and flags; create() sets each one to 0 and wraps none of
	 * them in a jVar.
	 */
	public long _FIND_ALTER_IDX;
	public jVar _ERR_DET;
	public jVar _LIVE_RECORD;
	public jVar _R_DE_I_HEADER;
	public jVar _tmp_F_DE_I_MSG;
	public jVar _NARR_VM;
	public jVar _MSG_FUNC;
	public jVar _AMT_CNT;
	public jVar _CCY2;
	public jVar _NO_ISIN;
	public jVar _CCY1;
	public jVar _CAOP_POS;
	public jVar _PRD_ERR;
	public jVar _PREV_NARR_CNT;
	public jVar _COUPON;
	public jVar _RT;
	public jVar _R_CONCAT_REC1;
	public jVar _SUB_ASSET_TYPE;
	public jVar _MAIN_SEC_NO;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _IDENT_SECURITY;
	public jVar _TAX_DATE;
	public jVar _TRPD_CNT;
	public long _DEPO_LOOP;
	public jVar _CONC_POS;
	public jVar _MESSAGE_TYPE;
	public jVar _TAX_RATE;
	public jVar _MV_POS;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _COUPON_TAX_RATE;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _CONCAT_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public jVar _DATE_TIME;
	public jVar _NO_CAEV;
	public jVar _EVENT_TYPE_RTN;
	public long _FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _R_PARTIAL_STP;
	public jVar _NO_REF;
	public jVar _OFS_DATA;
	public jVar _CONCAT_FILE_NAME;
	public jVar _DEPO_ID;
	public jVar _BALANCE_CNT;
	public jVar _TXN_REF;
	public jVar _YERR;
	public jVar _CCY_DESC;
	public jVar _CCY_POS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _NARR_CNT;
	public jVar _POS_CCY;
	public jVar _YERR3;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _X_DATE;
	public jVar _RESULT_XML;
	public jVar _CNT;
	public jVar _CT;
	public jVar _ORIG_SEC_LIST;
	public jVar _PRD_NAU_ERR;
	public jVar _COUP_TAX_CODE;
	public jVar _TRP;
	public jVar _CURRENT_DATE;
	public long _TRUE;
	public jVar _AMOUNT;
	public jVar _CASH_POS;
	public jVar _WARN_DET;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _CAON_DESC;
	public jVar _OFS_KEY_NEW;
	public jVar _NO_OF_AUTH;
	public jVar _CONC_ID_LIST;
	public jVar _R_SWIFT;
	public jVar _NB_KEY;
	public jVar _DEPOSITORY;
	public jVar _CRLF;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _GROSS_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_REPAIR;
	public jVar _NO_CAON;
	public jVar _DESC_ARR;
	public jVar _ELIG_POS;
	public jVar _OPTION_DESC;
	public jVar _BC;
	public jVar _REF;
	public jVar _R_STD_CLEARING;
	public jVar _LOAN_INDICATOR;
	public jVar _R_CONCAT_REC_DUP;
	public jVar _REQUEST_COMMIT;
	public jVar _CONCAT_ID;
	public jVar _R_MAIN_SM;
	public jVar _CTR_COUNT;
	public jVar _CA_LOG_ID;
	public jVar _ELIG_QTY;
	public jVar _ISIN_POS;
	public jVar _PREV_NARR_NO;

	/**
	 * Gets the T24 component ST.CompanyCreation 
	 * @return the singular ST.CompanyCreation component
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Fastest path: this instance has already resolved the component.
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		// Second path: another routine in the same session may already have created the component.
		// The key string and the cast type have to agree, because a cached object of another class
		// under this key makes the cast throw ClassCastException.
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			// Last path: build the component on this session and register it. The field takes the
			// object that putComponentInCache returns, not the newly built one, so whatever the
			// cache hands back is what this instance uses from then on.
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Gets the T24 component EB.SystemTables 
	 * @return the singular EB.SystemTables component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getST_CompanyCreation: first the field, then the session cache
		// under "EB.SystemTables", then create and register.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Gets the T24 component SC.SccEventNotification 
	 * @return the singular SC.SccEventNotification component
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (this.SC_SccEventNotification != null) {
			return this.SC_SccEventNotification;
		}
		this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
		if (this.SC_SccEventNotification == null) {
			this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
		}
		return this.SC_SccEventNotification;
	}

	/**
	 * Gets the T24 component DE.Config 
	 * @return the singular DE.Config component
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * Gets the T24 component SC.STP 
	 * @return the singular SC.STP component
	 */
	private component_SC_STP_9_cl getSC_STP() {
		if (this.SC_STP != null) {
			return this.SC_STP;
		}
		this.SC_STP = (component_SC_STP_9_cl) this.getSession().getComponentCache("SC.STP");
		if (this.SC_STP == null) {
			this.SC_STP = (component_SC_STP_9_cl) this.getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(this.getSession()));
		}
		return this.SC_STP;
	}

	/**
	 * Gets the T24 component EB.Interface 
	 * @return the singular EB.Interface component
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	/**
	 * Gets the T24 component SC.ScoSecurityMasterMaintenance 
	 * @return the singular SC.ScoSecurityMasterMaintenance component
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null) {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Gets the T24 component DE.Inward 
	 * @return the singular DE.Inward component
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (this.DE_Inward != null) {
			return this.DE_Inward;
		}
		this.DE_Inward = (component_DE_Inward_14_cl) this.getSession().getComponentCache("DE.Inward");
		if (this.DE_Inward == null) {
			this.DE_Inward = (component_DE_Inward_14_cl) this.getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(this.getSession()));
		}
		return this.DE_Inward;
	}

	/**
	 * Gets the T24 component EB.Foundation 
	 * @return the singular EB.Foundation component
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) {
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation;
	}

	/**
	 * Gets the T24 component EB.Security 
	 * @return the singular EB.Security component
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}

	/**
	 * Gets the T24 component EB.Utility 
	 * @return the singular EB.Utility component
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Gets the T24 component EB.API 
	 * @return the singular EB.API component
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	/**
	 * Names every component this routine depends on. The array is built once and the same instance
	 * is returned on every call, so a caller that writes into it changes what later callers see.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[23];
			// Entries 0 to 9 have no getter in this class. Entries 10 to 21 match the getters
			// above, in the same order as the component fields.
			this._componentList_[0] = "SC.SccConfig";
			this._componentList_[1] = "DE.ModelBank";
			this._componentList_[2] = "CG.ChargeConfig";
			this._componentList_[3] = "SC.Config";
			this._componentList_[4] = "SC.SctTaxes";
			this._componentList_[5] = "EB.ErrorProcessing";
			this._componentList_[6] = "SC.SccEventCapture";
			this._componentList_[7] = "EB.DataAccess";
			this._componentList_[8] = "EB.Browser";
			this._componentList_[9] = "DE.Outward";
			this._componentList_[10] = "ST.CompanyCreation";
			this._componentList_[11] = "EB.SystemTables";
			this._componentList_[12] = "SC.SccEventNotification";
			this._componentList_[13] = "DE.Config";
			this._componentList_[14] = "SC.STP";
			this._componentList_[15] = "EB.Interface";
			this._componentList_[16] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[17] = "DE.Inward";
			this._componentList_[18] = "EB.Foundation";
			this._componentList_[19] = "EB.Security";
			this._componentList_[20] = "EB.Utility";
			this._componentList_[21] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Resets all routine state. It only assigns the state fields and touches neither the component
	 * handles nor the component list, so those survive a second call.
	 */
	public void create() {
		this._R_CONCAT_REC = jVarFactory.get();
		this._FIND_ALTER_IDX = 0;
		this._ERR_DET = jVarFactory.get();
		this._LIVE_RECORD = jVarFactory.get();
		this._R_DE_I_HEADER = jVarFactory.get();
		this._tmp_F_DE_I_MSG = jVarFactory.get();
		this._NARR_VM = jVarFactory.get();
		this._MSG_FUNC = jVarFactory.get();
		this._AMT_CNT = jVarFactory.get();
		this._CCY2 = jVarFactory.get();
		this._NO_ISIN = jVarFactory.get();
		this._CCY1 = jVarFactory.get();
		this._CAOP_POS = jVarFactory.get();
		this._PRD_ERR = jVarFactory.get();
		this._PREV_NARR_CNT = jVarFactory.get();
		this._COUPON = jVarFactory.get();
		this._RT = jVarFactory.get();
		this._R_CONCAT_REC1 = jVarFactory.get();
		this._SUB_ASSET_TYPE = jVarFactory.get();
		this._MAIN_SEC_NO = jVarFactory.get();
		this._R_SC_PARAMETER = jVarFactory.get();
		this._PRE_DIARY_ID = jVarFactory.get();
		this._IDENT_SECURITY = jVarFactory.get();
		this._TAX_DATE = jVarFactory.get();
		this._TRPD_CNT = jVarFactory.get();
		this._DEPO_LOOP = 0;
		this._CONC_POS = jVarFactory.get();
		this._MESSAGE_TYPE = jVarFactory.get();
		this._TAX_RATE = jVarFactory.get();
		this._MV_POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._COUPON_TAX_RATE = jVarFactory.get();
		this._R_LIVE_PRE_DIARY = jVarFactory.get();
		this._CONCAT_COUNT = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._DATE_TIME = jVarFactory.get();
		this._NO_CAEV = jVarFactory.get();
		this._EVENT_TYPE_RTN = jVarFactory.get();
		this._FIND_FILE = 0;
		this._ISIN_CNT = jVarFactory.get();
		this._R_PARTIAL_STP = jVarFactory.get();
		this._NO_REF = jVarFactory.get();
		this._OFS_DATA = jVarFactory.get();
		this._CONCAT_FILE_NAME = jVarFactory.get();
		this._DEPO_ID = jVarFactory.get();
		this._BALANCE_CNT = jVarFactory.get();
		this._TXN_REF = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._CCY_DESC = jVarFactory.get();
		this._CCY_POS = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._R_ALTERNATE_INDEX = jVarFactory.get();
		this._NARR_CNT = jVarFactory.get();
		this._POS_CCY = jVarFactory.get();
		this._YERR3 = jVarFactory.get();
		this._YERR2 = jVarFactory.get();
		this._YERR1 = jVarFactory.get();
		this._X_DATE = jVarFactory.get();
		this._RESULT_XML = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._CT = jVarFactory.get();
		this._ORIG_SEC_LIST = jVarFactory.get();
		this._PRD_NAU_ERR = jVarFactory.get();
		this._COUP_TAX_CODE = jVarFactory.get();
		this._TRP = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._TRUE = 0;
		this._AMOUNT = jVarFactory.get();
		this._CASH_POS = jVarFactory.get();
		this._WARN_DET = jVarFactory.get();
		this._R_INWARD = jVarFactory.get();
		this._SUB_ACCOUNT = jVarFactory.get();
		this._CAON_DESC = jVarFactory.get();
		this._OFS_KEY_NEW = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._CONC_ID_LIST = jVarFactory.get();
		this._R_SWIFT = jVarFactory.get();
		this._NB_KEY = jVarFactory.get();
		this._DEPOSITORY = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._R_SC_CON_SWIFT_CAEV = jVarFactory.get();
		this._GROSS_AMT = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._R_REPAIR = jVarFactory.get();
		this._NO_CAON = jVarFactory.get();
		this._DESC_ARR = jVarFactory.get();
		this._ELIG_POS = jVarFactory.get();
		this._OPTION_DESC = jVarFactory.get();
		this._BC = jVarFactory.get();
		this._REF = jVarFactory.get();
		this._R_STD_CLEARING = jVarFactory.get();
		this._LOAN_INDICATOR = jVarFactory.get();
		this._R_CONCAT_REC_DUP = jVarFactory.get();
		this._REQUEST_COMMIT = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._R_MAIN_SM = jVarFactory.get();
		this._CTR_COUNT = jVarFactory.get();
		this._CA_LOG_ID = jVarFactory.get();
		this._ELIG_QTY = jVarFactory.get();
		this._ISIN_POS = jVarFactory.get();
		this._PREV_NARR_NO = jVarFactory.get();
		this._R_DIARY_TYPE = jVarFactory.get();
		this._R_XML_IN = jVarFactory.get();
		this._NEW_PRICE = jVarFactory.get();
		this._OFS_MESSAGE = jVarFactory.get();
		this._CORPREF = jVarFactory.get();
		this._NARR_INWARD = jVarFactory.get();
		this._LOG_ID_FORMAT = jVarFactory.get();
		this._DIARY_TYPE_ID = jVarFactory.get();
		this._Category = jVarFactory.get();
		this._R_COUP_TAX = jVarFactory.get();
		this._DIARY_TYPE_COUNT = jVarFactory.get();
		this._EXCH_RATE_ARR = jVarFactory.get();
		this._CT_ERR = jVarFactory.get();
		this._LOG_ERR = jVarFactory.get();
		this._R_CA_PARAMETER = jVarFactory.get();
		this._SEC_POS = jVarFactory.get();
		this._R_PRE_DIARY = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_CA_ERROR = jVarFactory.get();
		this._REDEM_PRICE = jVarFactory.get();
		this._SAVE_OFS_KEY = jVarFactory.get();
		this._LINK_REF = jVarFactory.get();
		this._I_COUNT = jVarFactory.get();
		this._INDEX_NAME = jVarFactory.get();
		this._NARR_NO = jVarFactory.get();
		this._tmp_OFS_LOG = jVarFactory.get();
		this._EXCH_RATE = jVarFactory.get();
		this._R_SC_PRE_DIARY = jVarFactory.get();
		this._SM_RATE = jVarFactory.get();
		this._RATE = jVarFactory.get();
		this._CCY_ARR = jVarFactory.get();
		this._NARR_LENGTH = jVarFactory.get();
		this._R_NAU_PRE_DIARY = jVarFactory.get();
		this._DCT = jVarFactory.get();
		this._CALOG_WITHOUT_SUBACC = jVarFactory.get();
		this._R_EB_TRANSFORM = jVarFactory.get();
		this._X1 = 0;
		this._CONCAT_ID_DUP = jVarFactory.get();
		this._SECURITY_ID = jVarFactory.get();
		this._SC_PRE_KEY = jVarFactory.get();
		this._FALSE = 0;
		this._X = 0;
		this._REDEM_PERC = jVarFactory.get();
		this._R_DE_MESSAGE = jVarFactory.get();
		this._SM_ID = jVarFactory.get();
		this._VAR1 = jVarFactory.get();
		this._DUP_ERR = jVarFactory.get();
		this._CALOG_WITH_SUBACC = jVarFactory.get();
		this._OFS_MESSAGE_NEW = jVarFactory.get();
		this._tmp_R_KEY = jVarFactory.get();
		this._EVENT_TYPE = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._OPT_POS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._R_DATA = jVarFactory.get();
		this._F_SC_PRE_DIARY_NAU = jVarFactory.get();
		this._RECORD_EXIST = jVarFactory.get();
		this._OFS_MESSAGE_RESPONSE = jVarFactory.get();
		this._OFS_KEY = jVarFactory.get();
		this._DEPO_COUNT = jVarFactory.get();
		this._NET_AMOUNT = jVarFactory.get();
		this._CAEV_SWIFT_ID = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._LENGTH = 0;
		this._MOD_NARR = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._COUNT_VM = jVarFactory.get();
		this._R_CA_ERROR_SUBACC = jVarFactory.get();
		this._PARENT_SECURITY = jVarFactory.get();
		this._R_OFS_SOURCE = jVarFactory.get();
		this._NARR_LOOP = jVarFactory.get();
		this._PROC_CODE = jVarFactory.get();
		this._CONC_ID = jVarFactory.get();
		this._NO_DATES = jVarFactory.get();
		this._RIGHTS_FLAG = jVarFactory.get();
		this._REM_NARR = jVarFactory.get();
		this._DEFAULT_OPTION_ARR = jVarFactory.get();
		this._FMC = jVarFactory.get();
		this._START_NARR = jVarFactory.get();
		this._NO_RATES = jVarFactory.get();
		this._CAON_SEQ = jVarFactory.get();
		this._OPTION_COUNT = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._EB_TRANSFORM_ID = jVarFactory.get();
		this._SOURCE_REF = jVarFactory.get();
		this._SEC_ERR = jVarFactory.get();
		this._PARTIAL_STP = jVarFactory.get();
		this._ID_INWARD = jVarFactory.get();
	}

}
