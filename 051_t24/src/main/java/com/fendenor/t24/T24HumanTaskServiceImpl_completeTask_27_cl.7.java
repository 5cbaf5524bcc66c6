package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state for completeTask. Component helpers are resolved lazily through the
 * session's component cache rather than created up front.
 */
public class T24HumanTaskServiceImpl_completeTask_27_cl extends jRunTime {

	
	/**
	 * Public and null until first resolved. If something outside sets it to a non-null value,
	 * getEB_Desktop returns that value and never consults the session.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Two-level lookup. The instance field is checked first, then the session cache under
	 * "EB.Desktop". A new component is built only when both are empty, so one instance is shared
	 * by every caller in the same session.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if(EB_Desktop != null) {
			return EB_Desktop;	//local cache
		}
		// Null from the session cache means the key has not been registered yet. The key must
		// match the matching entry in getComponentList.
		EB_Desktop =(component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			// The field takes the object returned by putComponentInCache, not the new instance
			// directly, so it always holds whatever the session hands back for this key.
			EB_Desktop =(component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return EB_TransactionControl;	//local cache
		}
		EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl =(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;	//local cache
		}
		EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_PW_Foundation_18_cl PW_Foundation = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "PW.Foundation".
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if(PW_Foundation != null) {
			return PW_Foundation;	//local cache
		}
		PW_Foundation =(component_PW_Foundation_18_cl)this.getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null) {
			PW_Foundation =(component_PW_Foundation_18_cl)this.getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(this.getSession()));
		}
		return PW_Foundation;
	}

	public component_PW_HumanTaskService_22_cl PW_HumanTaskService = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "PW.HumanTaskService".
	 */
	private component_PW_HumanTaskService_22_cl getPW_HumanTaskService() {
		if(PW_HumanTaskService != null) {
			return PW_HumanTaskService;	//local cache
		}
		PW_HumanTaskService =(component_PW_HumanTaskService_22_cl)this.getSession().getComponentCache("PW.HumanTaskService");
		if(PW_HumanTaskService == null) {
			PW_HumanTaskService =(component_PW_HumanTaskService_22_cl)this.getSession().putComponentInCache("PW.HumanTaskService",new component_PW_HumanTaskService_22_cl(this.getSession()));
		}
		return PW_HumanTaskService;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;	//local cache
		}
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;	//local cache
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_PW_Engine_14_cl PW_Engine = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "PW.Engine".
	 */
	private component_PW_Engine_14_cl getPW_Engine() {
		if(PW_Engine != null) {
			return PW_Engine;	//local cache
		}
		PW_Engine =(component_PW_Engine_14_cl)this.getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null) {
			PW_Engine =(component_PW_Engine_14_cl)this.getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(this.getSession()));
		}
		return PW_Engine;
	}

	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "OA.Status".
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if(OA_Status != null) {
			return OA_Status;	//local cache
		}
		OA_Status =(component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
		if(OA_Status == null) {
			OA_Status =(component_OA_Status_14_cl)this.getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(this.getSession()));
		}
		return OA_Status;
	}

	public component_EB_SOAframework_18_cl EB_SOAframework = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.SOAframework".
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if(EB_SOAframework != null) {
			return EB_SOAframework;	//local cache
		}
		EB_SOAframework =(component_EB_SOAframework_18_cl)this.getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework == null) {
			EB_SOAframework =(component_EB_SOAframework_18_cl)this.getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(this.getSession()));
		}
		return EB_SOAframework;
	}

	public component_SG_Framework_17_cl SG_Framework = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "SG.Framework".
	 */
	private component_SG_Framework_17_cl getSG_Framework() {
		if(SG_Framework != null) {
			return SG_Framework;	//local cache
		}
		SG_Framework =(component_SG_Framework_17_cl)this.getSession().getComponentCache("SG.Framework");
		if(SG_Framework == null) {
			SG_Framework =(component_SG_Framework_17_cl)this.getSession().putComponentInCache("SG.Framework",new component_SG_Framework_17_cl(this.getSession()));
		}
		return SG_Framework;
	}

	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if(EB_Security != null) {
			return EB_Security;	//local cache
		}
		EB_Security =(component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if(EB_Security == null) {
			EB_Security =(component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same field-then-session lookup as getEB_Desktop, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;	//local cache
		}
		EB_Template =(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template =(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;
	/**
	 * The list is built once and then the same array is returned on every call. A caller that
	 * writes into it changes what every later caller sees.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null){
			return _componentList_;
		}
		// Entries are written in the same order as the accessor methods above. Each string is the
		// session cache key its accessor uses.
		_componentList_ = new String[14];
		_componentList_[0]="EB.Desktop";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="PW.Foundation";
		_componentList_[4]="PW.HumanTaskService";
		_componentList_[5]="ST.CompanyCreation";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="PW.Engine";
		_componentList_[8]="OA.Status";
		_componentList_[9]="EB.SOAframework";
		_componentList_[10]="SG.Framework";
		_componentList_[11]="EB.Security";
		_componentList_[12]="EB.Template";
		return _componentList_;
	}
	// ***** SL VARIABLES *****
	public jVar _PW_d_R_PW_PROCESS = null;
	public jVar _R_ACTIVITY_TXN = null;
	public jVar _RETURN_CODE = null;
	public jVar _ERR = null;
	public jVar _SPL_VAR = null;
	public jVar _ACT_PROCESS_ID = null;
	public jVar _R_TARGET_APPL = null;
	public jVar _FILE__SUFFIX__LIB = null;
	public jVar _R_PROCESS = null;
	public jVar _SAVE_V_d_FUNCTION = null;
	public jVar _F_PW_ACTIVITY_TXN = null;
	public jVar _FILE__SUFFIX__OBJ = null;
	public jVar _CURRENT_USER = null;
	/**
	 * A long rather than a jVar, so it starts at 0, not null.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN = 0;
	public jVar _PRE_REQ_RULE = null;
	public jVar _REG_RESULT_MESSAGE = null;
	public jVar _R_PGM_FILE = null;
	public jVar _RESERVED5 = null;
	public jVar _TARGET = null;
	public jVar _RESERVED4 = null;
	public jVar _OA_APPLICATION_STATUS_ID = null;
	public jVar _RESERVED3 = null;
	public jVar _RMDIR__CMD = null;
	public jVar _RESERVED2 = null;
	public jVar _RESERVED1 = null;
	public jVar _FN_FULL_FNAME = null;
	public jVar _PW_ACTIVITY_ID = null;
	public jVar _R_PW_PARENT_PROCESS = null;
	public jVar _MOVE__CMD = null;
	public jVar _TARGET_REC = null;
	public jVar _SAVE_PGM_TYPE = null;
	public jVar _recId = null;
	public jVar _signalLog = null;
	public jVar _PW_PROCESS_ID = null;
	public jVar _RETRY = null;
	public jVar _PW_ACT_TXN_ID = null;
	public jVar _ER = null;
	public jVar _JBC__COMODIR = null;
	public jVar _PW_PARENT_FLAG = null;
	public jVar _CONDITION = null;
	public jVar _SAVE_APPLICATION = null;
	public jVar _E2 = null;
	public jVar _E1 = null;
	public jVar _TOT_ACTIVITY = null;
	public jVar _WIN32 = null;
	public jVar _DIR__DELIM__CH = null;
	public jVar _SAVE_FULL_FNAME = null;
	public jVar _F_PW_PARAMETER = null;
	public jVar _DIR__SEP__CH = null;
	public jVar _SAVE_COMI = null;
	public jVar _FN_PW_PARAMETER = null;
	public jVar _F_TARGET_APPL = null;
	/**
	 * A long rather than a jVar, so it starts at 0 and create() resets it to 0.
	 */
	public long _STATUS_SATISFIED = 0;
	public jVar _PARENT_PAT = null;
	public jVar _TRANSACTION_REF = null;
	public jVar _FN_SG_SLA_COMMITMENT = null;
	public jVar _FLOW_ACT = null;
	public jVar _RET_ERROR = null;
	public jVar _ORIG_PROCESS = null;
	public jVar _REG_RESULT_ERROR = null;
	public jVar _APPLICATION_PURPOSE = null;
	public jVar _recStatusPos = null;
	public jVar _PW_ACTIVITY_STATUS_RULES = null;
	public jVar _TRANS_RULE = null;
	public jVar _PW_d_PROCESS_ID = null;
	public jVar _ROUTE_RULE_VALIDATION = null;
	public jVar _APPL_NAME = null;
	public jVar _FORM_REFERENCE = null;
	public jVar _FN_PW_PROCESS = null;
	public jVar _RM__CMD = null;
	public jVar _R_ACT_PW_PROCESS = null;
	public jVar _PATTERN_POS = null;
	public jVar _FN_PW_TRANSITION = null;
	public jVar _PARENT_PROCESS = null;
	public jVar _CURRENT_APPLICATION_RECORD = null;
	public jVar _FILE__SUFFIX__DEBUG = null;
	public jVar _ACTIVITY_TXN_IDS = null;
	public jVar _PRE_REQ_UNIQ = null;
	public jVar _FILE__SUFFIX__SO = null;
	public jVar _F_SG_SLA_COMMITMENT = null;
	public jVar _USER_DEPT_CODE = null;
	public jVar _ACTIVITY_LIST = null;
	public jVar _response = null;
	public jVar _TOT_USER = null;
	public jVar _MY_FUNCTION = null;
	public jVar _ACTIVITY_NAME_LIST = null;
	public jVar _Category = null;
	public jVar _ACTION_TYPE = null;
	public jVar _PARAMETER_RECORD = null;
	public jVar _R_PAT = null;
/**
 * Every jVar field stays null until this runs, so it must be called before any other use of the
 * object. Calling it again replaces each field with a new jVar from jVarFactory and drops the
 * earlier values.
 */
public void create() {
	_PW_d_R_PW_PROCESS = jVarFactory.get();
	_R_ACTIVITY_TXN = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_SPL_VAR = jVarFactory.get();
	_ACT_PROCESS_ID = jVarFactory.get();
	_R_TARGET_APPL = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_R_PROCESS = jVarFactory.get();
	_SAVE_V_d_FUNCTION = jVarFactory.get();
	_F_PW_ACTIVITY_TXN = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_CURRENT_USER = jVarFactory.get();
	// This field is a primitive long rather than a jVar, so it is reset to 0 instead of being
	// fetched from jVarFactory.
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_PRE_REQ_RULE = jVarFactory.get();
	_REG_RESULT_MESSAGE = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_RESERVED5 = jVarFactory.get();
	_TARGET = jVarFactory.get();
	_RESERVED4 = jVarFactory.get();
	_OA_APPLICATION_STATUS_ID = jVarFactory.get();
	_RESERVED3 = jVarFactory.get();
	_RMDIR__CMD = jVarFactory.get();
	_RESERVED2 = jVarFactory.get();
	_RESERVED1 = jVarFactory.get();
	_FN_FULL_FNAME = jVarFactory.get();
	_PW_ACTIVITY_ID = jVarFactory.get();
	_R_PW_PARENT_PROCESS = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_TARGET_REC = jVarFactory.get();
	_SAVE_PGM_TYPE = jVarFactory.get();
	_recId = jVarFactory.get();
	_signalLog = jVarFactory.get();
	_PW_PROCESS_ID = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_PW_ACT_TXN_ID = jVarFactory.get();
	_ER = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_PW_PARENT_FLAG = jVarFactory.get();
	_CONDITION = jVarFactory.get();
	_SAVE_APPLICATION = jVarFactory.get();
	_E2 = jVarFactory.get();
	_E1 = jVarFactory.get();
	_TOT_ACTIVITY = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_SAVE_FULL_FNAME = jVarFactory.get();
	_F_PW_PARAMETER = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_FN_PW_PARAMETER = jVarFactory.get();
	_F_TARGET_APPL = jVarFactory.get();
	// Primitive long, reset to 0 on every create().
	_STATUS_SATISFIED = 0;
	_PARENT_PAT = jVarFactory.get();
	_TRANSACTION_REF = jVarFactory.get();
	_FN_SG_SLA_COMMITMENT = jVarFactory.get();
	_FLOW_ACT = jVarFactory.get();
	_RET_ERROR = jVarFactory.get();
	_ORIG_PROCESS = jVarFactory.get();
	_REG_RESULT_ERROR = jVarFactory.get();
	_APPLICATION_PURPOSE = jVarFactory.get();
	_recStatusPos = jVarFactory.get();
	_PW_ACTIVITY_STATUS_RULES = jVarFactory.get();
	_TRANS_RULE = jVarFactory.get();
	_PW_d_PROCESS_ID = jVarFactory.get();
	_ROUTE_RULE_VALIDATION = jVarFactory.get();
	_APPL_NAME = jVarFactory.get();
	_FORM_REFERENCE = jVarFactory.get();
	_FN_PW_PROCESS = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_R_ACT_PW_PROCESS = jVarFactory.get();
	_PATTERN_POS = jVarFactory.get();
	_FN_PW_TRANSITION = jVarFactory.get();
	_PARENT_PROCESS = jVarFactory.get();
	_CURRENT_APPLICATION_RECORD = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_ACTIVITY_TXN_IDS = jVarFactory.get();
	_PRE_REQ_UNIQ = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_F_SG_SLA_COMMITMENT = jVarFactory.get();
	_USER_DEPT_CODE = jVarFactory.get();
	_ACTIVITY_LIST = jVarFactory.get();
	_response = jVarFactory.get();
	_TOT_USER = jVarFactory.get();
	_MY_FUNCTION = jVarFactory.get();
	_ACTIVITY_NAME_LIST = jVarFactory.get();
	_Category = jVarFactory.get();
	_ACTION_TYPE = jVarFactory.get();
	_PARAMETER_RECORD = jVarFactory.get();
	_R_PAT = jVarFactory.get();
	_LOCK_TYPE = jVarFactory.get();
	_ERR_CODE = jVarFactory.get();
	_ACT_PARENT_PROCESS = jVarFactory.get();
	_FN_PW_PARTICIPANT = jVarFactory.get();
	_POS = jVarFactory.get();
	_SAVE_ID_NEW = jVarFactory.get();
	_R_SG_SLA_COMMITMENT = jVarFactory.get();
	_APPL = jVarFactory.get();
	_EVAL_RULE = jVarFactory.get();
	_MY_KEY = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_UNIQUE_LIST = jVarFactory.get();
	// Primitive counter, reset to 0 instead of getting a jVar.
	_PROCESS_COMPLETE_ACTIVITY = 0;
	_NO_OF_RULES = jVarFactory.get();
	_SAVE_ID_T = jVarFactory.get();
	_PATTERN_CONSTRUCT_LIST = jVarFactory.get();
	// Primitive value, reset to 0 on every create().
	_SG_INSTALLED = 0;
	_PAT_PARENT = jVarFactory.get();
	_R_PW_PROCESS = jVarFactory.get();
	_SAVE_ID_N = jVarFactory.get();
	_PART_RECORD = jVarFactory.get();
	_REG_RESULT_STATUS = jVarFactory.get();
	_TRANS_REF = jVarFactory.get();
	_SAVE_ID_F = jVarFactory.get();
	// Primitive value, reset to 0 on every create().
	_ANALYSE_FLAG = 0;
	_UNIQ_NAME = jVarFactory.get();
	_R_PW_PROCESS_ORIG = jVarFactory.get();
	_TARGET_APPL = jVarFactory.get();
	_PROCESS_DATA = jVarFactory.get();
	_TXN_REF_ID = jVarFactory.get();
	_I = jVarFactory.get();
	_ROUTE_TO_ACTIVITY_list = jVarFactory.get();
	_ITERATION_FLAG = jVarFactory.get();
	_tmp = jVarFactory.get();
	_F_ACTIVITY_TXN = jVarFactory.get();
	_DEF_UNIQ_NAME = jVarFactory.get();
	_SAVE_ID_NEW_LAST = jVarFactory.get();
	_POS_VAL = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_ERR_SLA = jVarFactory.get();
	_F_PW_TRANSITION = jVarFactory.get();
	_TIME_STAMP = jVarFactory.get();
	_ACTIVITY_DATA = jVarFactory.get();
	_CURRENT_APPLICATION_REFERENCE = jVarFactory.get();
	_REC_ACT_STATUS = jVarFactory.get();
	_LOAD_BALANCER = jVarFactory.get();
	_SAVE_Ctxn__multirequests = jVarFactory.get();
	_PARTICIPANT_ID = jVarFactory.get();
	_F_PW_PARTICIPANT = jVarFactory.get();
	// Primitive length, reset to 0 in the same way as _FILE__SUFFIX__DEBUG__LEN.
	_FILE__SUFFIX__OBJ__LEN = 0;
	_Error = jVarFactory.get();
	_PATTERN_ROUTE_AGAIN = jVarFactory.get();
	_NULL__DEVICE = jVarFactory.get();
	_SAVE_PW_d_ACTIVITY_TXN_ID = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_FN_TARGET_APPL = jVarFactory.get();
	_CURRENT_APPLICATION_NAME = jVarFactory.get();
	_FN_PW_ACTIVITY_TXN = jVarFactory.get();
	_SG_CONTRACT_INFO = jVarFactory.get();
	_RET_STS = jVarFactory.get();
	_TEC_CALL_FLAG = jVarFactory.get();
	_TO__NULL = jVarFactory.get();
	_signalLogs = jVarFactory.get();
	_F_PW_PROCESS = jVarFactory.get();
}
}
