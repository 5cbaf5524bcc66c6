package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Excerpt of a larger generated class. This section holds the lazy accessor for the
 * EB.Upgrade component, the component name list, a helper that sets a variable by its
 * name through reflection, the init dispatch, and the creation of the jVar fields.
 */
public class CREATE_INAU_RECORDS_cl extends jRunTime
{
  /**
   * This stays null until getEB_Upgrade() first runs. After that it holds the session-cached
   * component.
   */
  public component_EB_Upgrade_15_cl EB_Upgrade = null;
  boolean _NeedInitialise_ = true;
  /**
   * This stays null until getComponentList() first runs.
   */
  private String[] _componentList_ = null;

@Override
public void init(jSession session) {
		// The superclass is initialised before the fields are created or reset, so create() and
		// reset() run with the new session in place.
		super.init(session);
			// While the flag is true, every init builds a fresh set of jVar fields through
			// create() and skips reset().
			if (_NeedInitialise_)
			{
				create();
				return;
			}
		reset();
		return;

	}
private component_EB_Upgrade_15_cl getEB_Upgrade()
{
	 // The instance field is checked first, so the session cache is consulted only until a
	 // component has been stored here.
	 if(EB_Upgrade != null)
		 return EB_Upgrade;
	// The session cache is keyed by the component name, so one instance is shared by everything in
	// the same session that uses this key. An entry of a different class under the same key makes
	// this cast throw ClassCastException.
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	if(EB_Upgrade == null)
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
	return EB_Upgrade;
}

/**
 * Sets one field of this object by name through reflection and returns the value given, or the
 * text "! Failure !" for any exception. The name may end with a type in parentheses. For example,
 * "COUNT(long)" gives i = 5, type "long" and name "COUNT". A name without "(", or with "(" only at
 * index 0, is treated as a jVar field.
 */
public String setVarValue(String strVar, String value)
{
	int i = strVar.lastIndexOf("(");
	String jVarType = "jVar";
	if(i>0)
	{
		// This drops the last character without checking that it is ")". For example, "COUNT(long"
		// would give the type "lon" and fall through to the jVar branch.
		jVarType = strVar.substring(i+1, strVar.length()-1);
		strVar = strVar.substring(0, i);
	}
	strVar = jSystem.convertNameVar(strVar); 
	try
	{		
		Class<?> cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(strVar);
		}
		catch (NoSuchFieldException e)
		{
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy ends in NoSuchFieldException and the failure text.
			field = this.getClass().getSuperclass().getDeclaredField(strVar);
		}
		// Long.parseLong rejects text that is not a whole number in the long range. The
		// NumberFormatException is caught below, so the field keeps its old value.
		if(jVarType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if(jVarType.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		// Any other type name, including one not listed here, treats the field as a jVar. Before
		// create() has run the field is still null, so var.set throws and the failure text is
		// returned.
		jVar var = (jVar) field.get(this);
		var.set(value);
		return value;
	}catch(Exception exception)
	{
		return "! Failure !";
	}
}

public String[] getComponentList() {
	// The array is built once and the same instance is returned on every call, so a caller that
	// changes an element changes it for all later callers.
	if(_componentList_ != null)
		return _componentList_;

	// The array has room for two names but only index 0 is filled, so index 1 stays null. Callers
	// that walk the whole array must tolerate a null entry.
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Upgrade";
	return _componentList_;
}

  /**
   * Each field gets its own fresh jVar from jVarFactory. Until this runs, every field below is
   * null, and setVarValue on any of them returns the failure text.
   */
  public void create()
  {
	_attributeValues= jVarFactory.get();
	_isRelDataModifyError= jVarFactory.get();
	_UPDATE_FLAG= jVarFactory.get();
	_RELEASE_COMPNY_CODE= jVarFactory.get();
	_dataCnt= jVarFactory.get();
	_TOTAL_PROD= jVarFactory.get();
	_CO_MARK= jVarFactory.get();
	_tmpFUser= jVarFactory.get();
	_HIS_CNT= jVarFactory.get();
	_isRecordIdChanged= jVarFactory.get();
	_COMI_E= jVarFactory.get();
	_FILENAME= jVarFactory.get();
	_TEMP_DATE= jVarFactory.get();
	_aPos= jVarFactory.get();
	_releaseRecId= jVarFactory.get();
	_ALL_DATA= jVarFactory.get();
	_LIST_NAME= jVarFactory.get();
	_SAVED_RECORD_ID= jVarFactory.get();
	_INSTALLED= jVarFactory.get();
	_COMPANIES= jVarFactory.get();
	_RELEASE_TO_LIVE_FILES= jVarFactory.get();
	_DOT3= jVarFactory.get();
	_INAU_FILE_EXISTS= jVarFactory.get();
	_MOD_RELEASE_API= jVarFactory.get();
	_tempToday= jVarFactory.get();
	_Y_FILE_NAME= jVarFactory.get();
	_THE_LIST= jVarFactory.get();
	_F_COMPANY_CHECK= jVarFactory.get();
	_ERR= jVarFactory.get();
	_BATCH_APP_AV= jVarFactory.get();
	_tmp= jVarFactory.get();
	_attributeTypes= jVarFactory.get();
	_MNEMONIC= jVarFactory.get();
	_NUM_COMP= jVarFactory.get();
	_F_SAVED_LIST= jVarFactory.get();
	_HeaderDetails= jVarFactory.get();
	_BATCH_APP_AF= jVarFactory.get();
	_ID_LIST= jVarFactory.get();
	_rMasterCompany= jVarFactory.get();
	_NO_OF_BATCH_RECORDS= jVarFactory.get();
	_V_d_COUNT= jVarFactory.get();
	_releasedRecordId= jVarFactory.get();
	_FLD_NO= jVarFactory.get();
	_REM_COMPANY_CODE= jVarFactory.get();
	_YEAR= jVarFactory.get();
	_NE_POS= jVarFactory.get();
	_ALREADY_UPDATED= jVarFactory.get();
	_MAX_RECORDS= jVarFactory.get();
	_PRODUCT_POS= jVarFactory.get();
	_FILE_VAR= jVarFactory.get();
	_R_DATA_RECORD= jVarFactory.get();
	_FREQ_DATES= jVarFactory.get();
	_HIS_FILE_EXISTS= jVarFactory.get();
	_daoId= jVarFactory.get();
	_THE_ARGS= jVarFactory.get();
	_isDataModifyError= jVarFactory.get();
	_SERVICE_STATUS= jVarFactory.get();
	_RFN= jVarFactory.get();
	_INAU_RECORD_EXISTS= jVarFactory.get();
	_ADD_INFO= jVarFactory.get();
	_DUMMY_AF= jVarFactory.get();
	_F_PGM_DATA_CONTROL= jVarFactory.get();
	_LIVE_RECORD= jVarFactory.get();
	_NULL__DEVICE= jVarFactory.get();
	_ssFileName= jVarFactory.get();
	_impLocalRoutineExist= jVarFactory.get();
	_BATCH_REC_COUNT= jVarFactory.get();
	_R_FILE_CONTROL= jVarFactory.get();
	_saveReleasedRecordsList= jVarFactory.get();
	_localTableNo= jVarFactory.get();
	_PGM_NAME= jVarFactory.get();
	_appPOS= jVarFactory.get();
	_POS= jVarFactory.get();
	_CHECK_ADD_INFO= jVarFactory.get();
	_IS_SPLIT_MODULE= jVarFactory.get();
	_isRecordContentChanged= jVarFactory.get();
	_ALREADY_SAVED= jVarFactory.get();
	_COMPANY_MNE= jVarFactory.get();
	_FILE_CLASSIFICATION= jVarFactory.get();
	_RMDIR__CMD= jVarFactory.get();
	_RV= jVarFactory.get();
	_TEMP_AV= jVarFactory.get();
	_OUModule= jVarFactory.get();
	_companyRecord= jVarFactory.get();
	_TEMP_MAX_AV= jVarFactory.get();
	_MAX_JOBS= jVarFactory.get();
	_SAVED_RELEASE_RECORD= jVarFactory.get();
	_FILE__SUFFIX__LIB= jVarFactory.get();
	_CO_CODE_MATCH= jVarFactory.get();
	_F_SYSGEN= jVarFactory.get();
	_DynamicRecord= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_ADDITIONAL_INSTALLED= jVarFactory.get();
	_RECORD_LIST= jVarFactory.get();
	_rTsaService= jVarFactory.get();
	_table= jVarFactory.get();
	_LIVE_RECORD_EXISTS= jVarFactory.get();
	_COMPANY_REC= jVarFactory.get();
	_F_REPLACED_RECORDS= jVarFactory.get();
	_LOCAL_APPL= jVarFactory.get();
	_REC_ID= jVarFactory.get();
	_PDC_REC_ID= jVarFactory.get();
	_F_COMPANY= jVarFactory.get();
	_LOCAL_INAU_FILE= jVarFactory.get();
	_parentCount= jVarFactory.get();
	_FILE__SUFFIX__DEBUG= jVarFactory.get();
	_isOnlineUpgradePrimary= jVarFactory.get();
	_TEMP_STAGE= jVarFactory.get();
	_populateReleasedRecords= jVarFactory.get();
	_totalDataRec= jVarFactory.get();
	_RELEASE_TO_LIVE= jVarFactory.get();
	_PRD_DETAILS= jVarFactory.get();
	_DEPT= jVarFactory.get();
	_MISSING_AUDIT_FIELD= jVarFactory.get();
	_LV= jVarFactory.get();
	_Err= jVarFactory.get();
	_R_SYSGEN_REC= jVarFactory.get();
	_ERROR_OCCURRED= jVarFactory.get();
	_CO_ID= jVarFactory.get();
	_NO_OF_COMS= jVarFactory.get();
	_PROD_CNT= jVarFactory.get();
	_REC_MNEMONIC= jVarFactory.get();
	_newLocalTables= jVarFactory.get();
	_ssFileVar= jVarFactory.get();
	_LAST_FNO= jVarFactory.get();
	_tsmUser= jVarFactory.get();
	_modifiedContent= jVarFactory.get();
	_WIN32= jVarFactory.get();
	_L_MNEMONIC= jVarFactory.get();
	_JBC__COMODIR= jVarFactory.get();
	_Flag_SubAssoc= jVarFactory.get();
	_F_RELEASE_DATA= jVarFactory.get();
	_MNEMONICS_USED= jVarFactory.get();
	_MULTI_CO_TEST= jVarFactory.get();
	_insPrdPos= jVarFactory.get();
	_PRODUCT_ID= jVarFactory.get();
	_FILE__SUFFIX__SO= jVarFactory.get();
	_UPDATE_RECORD= jVarFactory.get();
	_F_RELEASED_DATA= jVarFactory.get();
	_R_BATCH_NEW_COMPANY= jVarFactory.get();
	_ID= jVarFactory.get();
	_DataArray= jVarFactory.get();
	_prodCheck= jVarFactory.get();
	_PDC_RECORD= jVarFactory.get();
	_neoProductAvailable= jVarFactory.get();
	_LIVE_CO_COUNT= jVarFactory.get();
	_VOC= jVarFactory.get();
	_R_COMPANY_CHK= jVarFactory.get();
	_TEMP_FILENAME= jVarFactory.get();
	_TEST_REC= jVarFactory.get();
	_ignoreLrfAddition= jVarFactory.get();
	_fileName= jVarFactory.get();
	_CID= jVarFactory.get();
	_SUBFIELD= jVarFactory.get();
	_YTEXT= jVarFactory.get();
	_FNO= jVarFactory.get();
	_recordContent= jVarFactory.get();
	_subAssocCode= jVarFactory.get();
	_REM_COMPANY_MNE= jVarFactory.get();
	_MKDIR__CMD= jVarFactory.get();
	_RM__CMD= jVarFactory.get();
	_fvTsaService= jVarFactory.get();
	_DATE_COUNT= jVarFactory.get();
	_FILE__SUFFIX__OBJ= jVarFactory.get();
	_currentRelease= jVarFactory.get();
	_COPY__CMD= jVarFactory.get();
	_pos= jVarFactory.get();
	_PGM_COUNT= jVarFactory.get();
	_LAST_RUN_DATE= jVarFactory.get();
	_count= jVarFactory.get();
	_tempDate= jVarFactory.get();
	_PARENT_MODULE= jVarFactory.get();
	_TEMP_MNEMONIC= jVarFactory.get();
	_companyMnemonics= jVarFactory.get();
	_APPLIC_VALID= jVarFactory.get();
	_argRecordContent= jVarFactory.get();
	_CLASSIFICATION= jVarFactory.get();
	_auditPos= jVarFactory.get();
	_RELEASE_RECORD= jVarFactory.get();
	_OperationMode= jVarFactory.get();
	_LIVNAU= jVarFactory.get();
	_MAX_LIVE_COS= jVarFactory.get();
	_DL_COMP_LIST= jVarFactory.get();
	_argrecordContent= jVarFactory.get();
	_R_MASTER= jVarFactory.get();
	_MAX_PGMS= jVarFactory.get();
	_DIR__SEP__CH= jVarFactory.get();
	_ALL_PROCESSED= jVarFactory.get();
	_JOB_COUNT= jVarFactory.get();
	_errMsg= jVarFactory.get();
	_locRefPos= jVarFactory.get();
	_ARGS= jVarFactory.get();
	_isZerobase= jVarFactory.get();
	_newSubAssocCode= jVarFactory.get();
	_releaseCheck= jVarFactory.get();
	_serviceName= jVarFactory.get();
	_IND= jVarFactory.get();
	_SAME_LIVE_REL= jVarFactory.get();
	_F_BATCH_NEW_COMPANY_NAU= jVarFactory.get();
	_AUTHORISER_MATCH= jVarFactory.get();
	_CLASS_OK= jVarFactory.get();
	_LANG= jVarFactory.get();
	_STARTING_POS= jVarFactory.get();
	_TABLE_SUFFIX= jVarFactory.get();
	_DELETE_REQD= jVarFactory.get();
	_R_PGM_FILE= jVarFactory.get();
	_modulesSplit= jVarFactory.get();
	_ErrMsg= jVarFactory.get();
	_batchRecId= jVarFactory.get();
	_DL_NUM_COMP= jVarFactory.get();
	_F_BATCH_NEW_COMPANY= jVarFactory.get();
	_RELEASE_REC_STATUS= jVarFactory.get();
	_locatePos= jVarFactory.get();
	_LOCAL_HISTORY_FILE= jVarFactory.get();
	_noOfLocalTables= jVarFactory.get();
	_R_EB_DATA_RELEASE= jVarFactory.get();
	_releaseRecordId= jVarFactory.get();
	_MONTH= jVarFactory.get();
	_JsonString= jVarFactory.get();
	_rAcctOfficer= jVarFactory.get();
	_R_SAVED_COMPANY= jVarFactory.get();
	_APOS= jVarFactory.get();
	_REL_COMPANY_LIST= jVarFactory.get();
	_FILE__SUFFIX__EL= jVarFactory.get();
	_LOCAL_FILE= jVarFactory.get();
	_DLCMP= jVarFactory.get();
	_THE_ID= jVarFactory.get();
	_PASSED_CHAR= jVarFactory.get();
	_TO__NULL= jVarFactory.get();
	_FN_PGM_DATA_CONTROL= jVarFactory.get();
	_READ_CNT= jVarFactory.get();
	_ssRec= jVarFactory.get();
	_MULTI_COMPANY= jVarFactory.get();
	_pgmReadErr= jVarFactory.get();
	_companyMnemonic= jVarFactory.get();
	_CMPX= jVarFactory.get();
	_DIR__DELIM__CH= jVarFactory.get();
	_recPgmFileTemp= jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN= jVarFactory.get();
	_releaseRec= jVarFactory.get();
	_BATCH_APP= jVarFactory.get();
	_DELETE_RELEASE_REC= jVarFactory.get();
	_FV_RELEASED_RECORDS= jVarFactory.get();
	_releasedRecordsList= jVarFactory.get();
	_existingContent= jVarFactory.get();
	_localRoutineExist= jVarFactory.get();
	_SubProductNeo= jVarFactory.get();
	_DUMMY= jVarFactory.get();
	_RECORD_EXISTS= jVarFactory.get();
	_FILE_ID= jVarFactory.get();
	_OfsRequest= jVarFactory.get();
	_ERROR_MSG= jVarFactory.get();
	_releasePos= jVarFactory.get();
	_SERVICE_STARTED= jVarFactory.get();
	_MOVE__CMD= jVarFactory.get();
	_LIVE_JOB_COUNT= jVarFactory.get();
	_YCOMPANY_CODE= jVarFactory.get();
	_COUNTRY_SPECIFIC= jVarFactory.get();
	_NO_OF_RECORDS= jVarFactory.get();
	_pdcRec= jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN= jVarFactory.get();
	_YR_USER= jVarFactory.get();
	_PGM_ALREADY_RUN= jVarFactory.get();
	_PRODUCT_INSTALLED= jVarFactory.get();
	_SPLIT_MODULE= jVarFactory.get();
	_NEXT_RUN_DATE= jVarFactory.get();
	_ignoreDeClearing= jVarFactory.get();
	_SERVICE_DATE= jVarFactory.get();
	_START_SERVICE_LIST= jVarFactory.get();
	_R_RECORD= jVarFactory.get();
	_RECORD_ID= jVarFactory.get();
	_infoMsg= jVarFactory.get();
	_routineName= jVarFactory.get();
	_COUNTRY_CODE= jVarFactory.get();
	_MAX_COMPANIES= jVarFactory.get();
	_ORIGINAL_FILENAME= jVarFactory.get();
	_F_PGM_FILE= jVarFactory.get();
	_USER= jVarFactory.get();
	_R_SYSGEN_LOCKING= jVarFactory.get();
	_INAU_RECORD= jVarFactory.get();
	_X= jVarFactory.get();
	_currentService= jVarFactory.get();
	_RECORD_CNT= jVarFactory.get();
	_recordId= jVarFactory.get();
	_MNE_ERR= jVarFactory.get();
	_I= jVarFactory.get();
	_GENERIC_USER= jVarFactory.get();
	_COMPANY= jVarFactory.get();
	_JOBS= jVarFactory.get();
	_BATCH_MNEMONICS= jVarFactory.get();
	_returnInfo= jVarFactory.get();
	_CZ_INSTALLED= jVarFactory.get();
	  
  }
  /**
   * These fields are public, so the Field.get and Field.set calls in setVarValue reach them
   * without setAccessible. A private field would cause IllegalAccessException and the failure text
   * instead.
   */
  public jVar _attributeValues = null;
  public jVar _isRelDataModifyError = null;
  public jVar _UPDATE_FLAG = null;
  public jVar _RELEASE_COMPNY_CODE = null;
  public jVar _dataCnt = null;
  public jVar _TOTAL_PROD = null;
  public jVar _CO_MARK = null;
  public jVar _tmpFUser = null;
  public jVar _HIS_CNT = null;
  public jVar _isRecordIdChanged = null;
  public jVar _COMI_E = null;
  public jVar _FILENAME = null;
  public jVar _TEMP_DATE = null;
  public jVar _aPos = null;
  public jVar _releaseRecId = null;
  public jVar _ALL_DATA = null;
  public jVar _LIST_NAME = null;
  public jVar _SAVED_RECORD_ID = null;
  public jVar _INSTALLED = null;
  public jVar _COMPANIES = null;
  public jVar _RELEASE_TO_LIVE_FILES = null;
  public jVar _DOT3 = null;
  public jVar _INAU_FILE_EXISTS = null;
  public jVar _MOD_RELEASE_API = null;
  public jVar _tempToday = null;
  public jVar _Y_FILE_NAME = null;
  public jVar _THE_LIST = null;
  public jVar _F_COMPANY_CHECK = null;
  public jVar _ERR = null;
  public jVar _BATCH_APP_AV = null;
  public jVar _tmp = null;
  public jVar _attributeTypes = null;
  public jVar _MNEMONIC = null;
  public jVar _NUM_COMP = null;
  public jVar _F_SAVED_LIST = null;
  public jVar _HeaderDetails = null;
  public jVar _BATCH_APP_AF = null;
  public jVar _ID_LIST = null;
  public jVar _rMasterCompany = null;
  public jVar _NO_OF_BATCH_RECORDS = null;
  public jVar _V_d_COUNT = null;
  public jVar _releasedRecordId = null;
  public jVar _FLD_NO = null;
  public jVar _REM_COMPANY_CODE = null;
  public jVar _YEAR = null;
  public jVar _NE_POS = null;
  public jVar _ALREADY_UPDATED = null;
  public jVar _MAX_RECORDS = null;
  public jVar _PRODUCT_POS = null;
  public jVar _FILE_VAR = null;
  public jVar _R_DATA_RECORD = null;
  public jVar _FREQ_DATES = null;
  public jVar _HIS_FILE_EXISTS = null;
  public jVar _daoId = null;
  public jVar _THE_ARGS = null;
  public jVar _isDataModifyError = null;
  public jVar _SERVICE_STATUS = null;
  public jVar _RFN = null;
  public jVar _INAU_RECORD_EXISTS = null;
  public jVar _ADD_INFO = null;
  public jVar _DUMMY_AF = null;
  public jVar _F_PGM_DATA_CONTROL = null;
  public jVar _LIVE_RECORD = null;
  public jVar _NULL__DEVICE = null;
  public jVar _ssFileName = null;
  public jVar _impLocalRoutineExist = null;
  public jVar _BATCH_REC_COUNT = null;
  public jVar _R_FILE_CONTROL = null;
  public jVar _saveReleasedRecordsList = null;
  public jVar _localTableNo = null;
  public jVar _PGM_NAME = null;
  public jVar _appPOS = null;
  public jVar _POS = null;
  public jVar _CHECK_ADD_INFO = null;
  public jVar _IS_SPLIT_MODULE = null;
  public jVar _isRecordContentChanged = null;
  public jVar _ALREADY_SAVED = null;
  public jVar _COMPANY_MNE = null;
  public jVar _FILE_CLASSIFICATION = null;
  public jVar _RMDIR__CMD = null;
  public jVar _RV = null;
  public jVar _TEMP_AV = null;
  public jVar _OUModule = null;
  public jVar _companyRecord = null;
  public jVar _TEMP_MAX_AV = null;
  public jVar _MAX_JOBS = null;
  public jVar _SAVED_RELEASE_RECORD = null;
  public jVar _FILE__SUFFIX__LIB = null;
  public jVar _CO_CODE_MATCH = null;
  public jVar _F_SYSGEN = null;
  public jVar _DynamicRecord = null;
  public jVar _PASSED_NO = null;
  public jVar _ADDITIONAL_INSTALLED = null;
  public jVar _RECORD_LIST = null;
  public jVar _rTsaService = null;
  public jVar _table = null;
  public jVar _LIVE_RECORD_EXISTS = null;
  public jVar _COMPANY_REC = null;
  public jVar _F_REPLACED_RECORDS = null;
  public jVar _LOCAL_APPL = null;
  public jVar _REC_ID = null;
  public jVar _PDC_REC_ID = null;
  public jVar _F_COMPANY = null;
  public jVar _LOCAL_INAU_FILE = null;
  public jVar _parentCount = null;
  public jVar _FILE__SUFFIX__DEBUG = null;
  public jVar _isOnlineUpgradePrimary = null;
  public jVar _TEMP_STAGE = null;
  public jVar _populateReleasedRecords = null;
  public jVar _totalDataRec = null;
  public jVar _RELEASE_TO_LIVE = null;
  public jVar _PRD_DETAILS = null;
  public jVar _DEPT = null;
  public jVar _MISSING_AUDIT_FIELD = null;
  public jVar _LV = null;
  public jVar _Err = null;
  public jVar _R_SYSGEN_REC = null;
  public jVar _CO_ID = null;

}
