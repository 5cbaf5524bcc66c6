package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program state for one record-write routine. Every variable lives in a jVar field so it can be
 * read and written by name through getVarValue and setVarValue.
 */
public class AUTH_RECORD_WRITE_cl extends jRunTime {


	/**
	 * Stays null until getEB_TransactionControl first runs. After that it holds the per-session
	 * shared instance.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Starts true, so the first init call allocates every variable through create. Any later init
	 * with this flag false calls reset and keeps the existing objects.
	 */
	boolean _NeedInitialise_ = true ;

	private String[] _componentList_ = null ;

	public jVar _DDS = null ;
	public jVar _EWD = null ;
	public jVar _DDL = null ;
	public jVar _MVE = null ;
	public jVar _CONCAT_ID = null ;
	public jVar _MY_MSG = null ;
	public jVar _IAS_POS = null ;
	public jVar _R_SS = null ;
	public jVar _COMI2 = null ;
	public jVar _R_SSREC = null ;
	public jVar _BEFORE_AUTH_RTN = null ;
	public jVar _YT_CONCAT = null ;
	public jVar _EXTERNAL_MANDATE_ID = null ;
	public jVar _OPOS = null ;
	public jVar _YFUNCT = null ;
	public jVar _NUMBER_OF_WARNINGS = null ;
	public jVar _MSG = null ;
	public jVar _HYP = null ;
	public jVar _beforeImage = null ;
	public jVar _LEN_WARN_ANS = null ;
	public jVar _R_TEMP_VLD = null ;
	public jVar _JUST_GET_OUT = null ;
	public jVar _DM_INSTALLED = null ;
	public jVar _WEB = null ;
	public jVar _ofsAttribute = null ;
	public jVar _isIris = null ;
	public jVar _PWD = null ;
	public jVar _resourceRecord = null ;
	public jVar _IAS_ID_LIST = null ;
	public jVar _APPLN_ID = null ;
	public jVar _YCOUNT_NEW = null ;
	public jVar _resourceType = null ;
	public jVar _HVA = null ;
	public jVar _R_VLD = null ;
	public jVar _ERROR_LOCK = null ;
	public jVar _HIST_FILENAME = null ;
	public jVar _BR_OFFLINE = null ;
	public jVar _lrfField = null ;
	public jVar _MNM = null ;
	public jVar _LOCKING_ID = null ;
	public jVar _UNAU_FILENAME = null ;
	public jVar _Y2 = null ;
	public jVar _HTX = null ;
	public jVar _TAX_POS = null ;
	public jVar _ENR = null ;
	public jVar _RGT = null ;
	public jVar _OFS_OPERATOR = null ;
	public jVar _LOCAL_POS = null ;
	public jVar _LOCK_TYPE = null ;
	public jVar _todayDate = null ;
	public jVar _HOSTNAME = null ;
	public jVar _X1 = null ;
	public jVar _TX_ID_LIST = null ;
	public jVar _noOfLrfFields = null ;
	public jVar _PRV = null ;
	public jVar _localTableName = null ;
	public jVar _FN_PGM_FILE = null ;
	public jVar _PRM = null ;
	public jVar _YADD_COUNT = null ;
	public jVar _REL = null ;
	public jVar _CR_INSTALLED = null ;
	public jVar _SSPGM_TYPE = null ;
	public jVar _THE_ETEXT = null ;
	public jVar _SVE = null ;
	public jVar _STAGE = null ;
	public jVar _POS = null ;
	public jVar _POP = null ;
	public jVar _ECOL = null ;
	public jVar _HOT = null ;
	public jVar _lrfDefaultRoutine = null ;
	public jVar _COMI_SAVE = null ;
	public jVar _CTX = null ;
	public jVar _ATH_RTN = null ;
	public jVar _MGS = null ;
	public jVar _PMT = null ;
	public jVar _PASSED_NO = null ;
	public jVar _FN_JSON_DOWNLOAD_CONCAT = null ;
	public jVar _WITH_UPDATE = null ;
	public jVar _ERR_CODE = null ;
	public jVar _ifInstalled = null ;
	public jVar _FV_VERSION_LINK_DEFAULTS = null ;
	public jVar _overridePos = null ;
	public jVar _R_EB_EXTERNAL_MANDATE = null ;
	public jVar _MDL = null ;
	public jVar _LINKED_DATA = null ;
	public jVar _YCOUNT_OLD = null ;
	public jVar _OV_CLASS_CHECK = null ;
	public jVar _NEXT_TASK = null ;
	public jVar _YT_EXTERN = null ;
	public jVar _EBAPI = null ;
	public jVar _FIRST_PART = null ;
	public jVar _COL = null ;
	public jVar _LL = null ;
	public jVar _SC_INSTALLED = null ;
	public jVar _YNEW = null ;
	public jVar _MAS = null ;
	public jVar _FTP = null ;
	public jVar _IOType = null ;
	public jVar _OVERRIDE_ID = null ;
	public jVar _YCLASS = null ;
	public jVar _YRTN_LIST = null ;
	public jVar _LAST_REQUEST = null ;
	public jVar _IP = null ;
	public jVar _FRF = null ;
	public jVar _errorMsg = null ;
	public jVar _YLOC = null ;
	public jVar _HED = null ;
	public jVar _FIRST_REQUEST = null ;
	public jVar _PDF = null ;
	public jVar _SIZ = null ;
	public jVar _FOUND_POS = null ;
	public jVar _AUTH_WRITE_FILE = null ;
	public jVar _FN_VERSION_LINK_DEFAULTS = null ;
	public jVar _WARNING_POSITION = null ;
	public jVar _WARNING_ID = null ;
	public jVar _SS_ID = null ;
	public jVar _REF_POS = null ;
	public jVar _FULL_HIST_WRITE = null ;
	public jVar _FULL_HIST_FILES = null ;
	public jVar _isExternalSecurityEnabled = null ;
	public jVar _F_DATES = null ;
	public jVar _DEAL_SLIP_FUNCTIONS = null ;
	public jVar _MY_KEY = null ;
	public jVar _SGS = null ;
	public jVar _ER = null ;
	public jVar _ALL_APPROVED = null ;
	public jVar _YCLASS_OK = null ;
	public jVar _VMC = null ;
	public jVar _TYP = null ;
	public jVar _lrfFeatureRoutine = null ;
	public jVar _ARGUMENTS = null ;


	// Returns the external value of the named variable, looked up by reflection
	public String getVarValue(String pVarName)
	{
		// A trailing "(...)" is split off only when "(" is not the first character. For example,
		// "YCOUNT(long)" gives i = 6 and the name "YCOUNT". A name such as "(x)" is looked up
		// whole.
		int i = pVarName.lastIndexOf("(");
		String _java_or_option = "jVar";
		if(i>0 )
		{
			String dim = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		// The field is looked up by the converted name, not by the name as passed in.
		String _varName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _resultField = null;
			Class<?> _class = getClass();
			Object   _obj   = null;
			String _type_ = "" ;
			try {
				// getDeclaredField sees only fields declared on this exact class. Inherited ones
				// are caught by the fallback below, which looks one superclass up and no further.
				_resultField = _class.getDeclaredField(_varName);
				_type_ = _resultField.getType().getName();
			} catch (NoSuchFieldException  e) {
				_resultField = getClass().getSuperclass().getDeclaredField(_varName);
				_type_ = _resultField.getType().getName();
			}
			// The field's Java type decides how it is read. Every other type is cast to jVar and
			// rendered with toExternalString.
			if ( _type_.equals("long"))
			{ return String.valueOf(  _resultField.getLong(this)); }
			else if ( _type_.equals("String"))
			{ return (String) _resultField.get(this); }
			else {
				if (!_type_.equals("unknow"))
				{ return ((jVar)_resultField.get(this)).toExternalString();}
				else {
					try {
						return ((jVar)_resultField.get(this)).toExternalString();
					} catch (Exception e) {
						try { return (String) _resultField.get(this); }
						catch (Exception e2){
							try { return  String.valueOf(  _resultField.getLong(this)); }
							catch (Exception e3) {
							}
						}
					}
				}
			}
		}
		catch  (Exception e) {
		}
		// A missing field, a null jVar, a failed cast or any other reflection error all end here.
		// Callers cannot tell "absent" from "unreadable".
		return "N/A";
	}

	// Sets the named variable by reflection; a "(long)" or "(String)" suffix selects the field kind
	public String setVarValue(String pVarName, String pValue)
	{
		// Here the suffix matters, unlike in getVarValue. "(long)" sets a primitive long field,
		// "(String)" sets a String field, and no suffix updates a jVar in place. For example,
		// "YCOUNT(long)" with "5" calls setLong(5).
		int i = pVarName.lastIndexOf("(");
		String _java_or_option = "jVar";
		if(i>0 )
		{
			_java_or_option = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _resultField = null;
			Class<?> _class = getClass();
			Object   _obj   = null;
			try {
				_resultField = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException  e) {
				_resultField = getClass().getSuperclass().getDeclaredField(_varName);
			}
			// A value that Long.parseLong rejects throws NumberFormatException. That exception is
			// caught below, so nothing is written and the failure marker is returned.
			if ( _java_or_option.equals("long"))
			{  _resultField.setLong(this,Long.parseLong(pValue)); return pValue;}
			else if ( _java_or_option.equals("String"))
			{  _resultField.set(this,pValue); return pValue;}
			((jVar)_resultField.get(this)).set(pValue);  return pValue;
		}
		catch  (Exception e) {
		}
		// Returned for an unknown name, an unparsable long, a null jVar or a type mismatch. On
		// success the input value is echoed back instead.
		return "! Failure !";
	}


  //--- Component initialisation ----
	@Override
	public void init(jSession pSession) {
		// The parent init runs first so that getSession is available to create, reset and the
		// component getters.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



   //--- Embedded Component(s) ---
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// The cached field is used first, so the session cache is queried at most once per
		// instance unless the field is cleared.
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		// The component is shared through the session cache under the key "EB.TransactionControl".
		// Every program in the same session that uses this key gets the same instance.
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			// The object returned by putComponentInCache is kept rather than the freshly built
			// one, so this field holds whatever the cache stores for the key.
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}


	public String[] getComponentList()
	{
		// The list is built on first call and then returned as the same array every time. Changes
		// a caller makes to that array are visible to later callers.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			// This entry must match the cache key used in getEB_TransactionControl.
			_componentList_[0] = "EB.TransactionControl" ;

		}
		return _componentList_;
	}


	/**
	 * Gives every variable a fresh jVar from the factory. After this none of them is null, which
	 * the jVar branch of setVarValue needs before it can assign a value.
	 */
	public void create()
	{
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_MY_MSG = jVarFactory.get();
		_IAS_POS = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_R_SSREC = jVarFactory.get();
		_BEFORE_AUTH_RTN = jVarFactory.get();
		_YT_CONCAT = jVarFactory.get();
		_EXTERNAL_MANDATE_ID = jVarFactory.get();
		_OPOS = jVarFactory.get();
		_YFUNCT = jVarFactory.get();
		_NUMBER_OF_WARNINGS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = jVarFactory.get();
		_beforeImage = jVarFactory.get();
		_LEN_WARN_ANS = jVarFactory.get();
		_R_TEMP_VLD = jVarFactory.get();
		_JUST_GET_OUT = jVarFactory.get();
		_DM_INSTALLED = jVarFactory.get();
		_WEB = jVarFactory.get();
		_ofsAttribute = jVarFactory.get();
		_isIris = jVarFactory.get();
		_PWD = jVarFactory.get();
		_resourceRecord = jVarFactory.get();
		_IAS_ID_LIST = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_YCOUNT_NEW = jVarFactory.get();
		_resourceType = jVarFactory.get();
		_HVA = jVarFactory.get();
		_R_VLD = jVarFactory.get();
		_ERROR_LOCK = jVarFactory.get();
		_HIST_FILENAME = jVarFactory.get();
		_BR_OFFLINE = jVarFactory.get();
		_lrfField = jVarFactory.get();
		_MNM = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_UNAU_FILENAME = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_HTX = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_OFS_OPERATOR = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_todayDate = jVarFactory.get();
		_HOSTNAME = jVarFactory.get();
		_X1 = jVarFactory.get();
		_TX_ID_LIST = jVarFactory.get();
		_noOfLrfFields = jVarFactory.get();
		_PRV = jVarFactory.get();
		_localTableName = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_PRM = jVarFactory.get();
		_YADD_COUNT = jVarFactory.get();
		_REL = jVarFactory.get();
		_CR_INSTALLED = jVarFactory.get();
		_SSPGM_TYPE = jVarFactory.get();
		_THE_ETEXT = jVarFactory.get();
		_SVE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_lrfDefaultRoutine = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_CTX = jVarFactory.get();
		_ATH_RTN = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_JSON_DOWNLOAD_CONCAT = jVarFactory.get();
		_WITH_UPDATE = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_FV_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_overridePos = jVarFactory.get();
		_R_EB_EXTERNAL_MANDATE = jVarFactory.get();
		_MDL = jVarFactory.get();
		_LINKED_DATA = jVarFactory.get();
		_YCOUNT_OLD = jVarFactory.get();
		_OV_CLASS_CHECK = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
		_YT_EXTERN = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_COL = jVarFactory.get();
		_LL = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_YNEW = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_IOType = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_YRTN_LIST = jVarFactory.get();
		_LAST_REQUEST = jVarFactory.get();
		_IP = jVarFactory.get();
		_FRF = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_HED = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_PDF = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_AUTH_WRITE_FILE = jVarFactory.get();
		_FN_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_WARNING_POSITION = jVarFactory.get();
		_WARNING_ID = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_FULL_HIST_WRITE = jVarFactory.get();
		_FULL_HIST_FILES = jVarFactory.get();
		_isExternalSecurityEnabled = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_DEAL_SLIP_FUNCTIONS = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_SGS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ALL_APPROVED = jVarFactory.get();
		_YCLASS_OK = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TYP = jVarFactory.get();
		_lrfFeatureRoutine = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_ASS = jVarFactory.get();
		_YDEL_LIST = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_IPT = jVarFactory.get();
		_ANY_CHANGE = jVarFactory.get();
		_YOV = jVarFactory.get();
		_VIS = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_YCLASS_LOC = jVarFactory.get();
		_LocRefFldNotToUpdate = jVarFactory.get();
		_AppRecord = jVarFactory.get();
		_WARNING_COUNT = jVarFactory.get();
		_IAS_INSTALLED = jVarFactory.get();
		_BUILD = jVarFactory.get();
		_APPL_INFO = jVarFactory.get();
		_TTP = jVarFactory.get();
		_YOLD = jVarFactory.get();
		_action = jVarFactory.get();
		_ALLOW_APPROVAL = jVarFactory.get();
		_SAS = jVarFactory.get();
		_AUTH_ERROR_FLAG = jVarFactory.get();
		_todayDateTime = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_IMG = jVarFactory.get();
		_F_JSON_DOWNLOAD_CONCAT = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_YADD_LIST = jVarFactory.get();
		_ILK = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_THIRD_PART = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_BFR_AUTH_RTN_CNT = jVarFactory.get();
		_R_EOL = jVarFactory.get();
		_CURR_STATUS = jVarFactory.get();
		_APPLN_RECORD = jVarFactory.get();
		_WARNING_ANSWER = jVarFactory.get();
		_APPL = jVarFactory.get();
		_LIVE_FILENAME = jVarFactory.get();
		_batchOFS = jVarFactory.get();
		_NDF = jVarFactory.get();
		_locFieldValue = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_YTEMP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_todayTime = jVarFactory.get();
		_YRTN_NAME = jVarFactory.get();
		_LNG = jVarFactory.get();
		_IAS_STATUS = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_NAM = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_isTxnDigitalSignature = jVarFactory.get();
		_rtnFieldName = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PW_INSTALLED = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_IAS_ERR = jVarFactory.get();
		_GRD = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_yCount = jVarFactory.get();
		_IDP = jVarFactory.get();
		_OERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_LIN = jVarFactory.get();
		_RAISE_EVENT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_MY_DET = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_posBfAudit = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_recordId = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_GA_POS = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_MY_BEFORE_AUTH_RTN = jVarFactory.get();
		_R_TX_CONDITION = jVarFactory.get();
		_MXM = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_YDEL_COUNT = jVarFactory.get();
		_DEF = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
	}

}
