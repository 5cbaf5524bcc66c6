package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public fields, and create() gives each one its starting
 * value. Any caller can reassign a field, so the value read is whatever was last stored, not
 * necessarily the one create() set.
 */
public class T_SEAT_cl extends jRunTime
{

	/**
	 * Until create() runs, every jVar field is null and only the long fields have a usable value,
	 * Java's default of 0. Calling a method on a jVar field before create() throws
	 * NullPointerException.
	 */
	public jVar _ACTIVITY_FLAG;
	/**
	 * _errCount is a long, separate from the jVar _errCounter. Updating one never changes the
	 * other.
	 */
	public long _errCount;
	/**
	 * _FIND_POS (long) and _FIND_POSI (jVar) are two separate fields, not one value in two forms.
	 */
	public long _FIND_POS;
	public jVar _OLD_TESTBASE;
	public jVar _SCRIPT_SEQ_NO;
	/**
	 * _UNSUCCESS_COUNT and _SUCCESS_COUNT are plain longs, so adding to them follows Java
	 * arithmetic and silently wraps past Long.MAX_VALUE.
	 */
	public long _UNSUCCESS_COUNT;
	public jVar _S_SID;
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _REPORT_ID;
	public jVar _BATCH_NAME_ID;
	public jVar _RF_SERVICE;
	public jVar _EB_ERROR_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _TEST_RTN_NAME;
	public jVar _OFS_MESSAGE;
	public jVar _SEAT_SCRIPT_ACTIVITY_ID;
	public jVar _F_TXN_FILE;
	public jVar _SEAT_RTN_CNT;
	public jVar _MDATE;
	public jVar _Scr_id;
	public jVar _CURRENT_RELEASE;
	public long _SUCCESS_COUNT;
	public jVar _SCRPT_FUN_COUNT;
	public jVar _UPD_APPL_FLD_NAME_VAL;
	public jVar _MSG_FLAG;
	public jVar _TRANS_OFS_MESSAGE;
	public jVar _READ_ERR;
	public jVar _OFS_MESSAGE_COUNT;
	public jVar _S_ERROR_MESSAGE;
	public jVar _F_EB_ERROR;
	public jVar _CHECK_RESULTS;
	public jVar _RESULT;
	public jVar _ENTRY_REC;
	public long _ORD_RECORD_LENGTH;
	public jVar _JOB_COB_DATE;
	public jVar _PASSED_NO;
	public jVar _ORD_ID_COUNT;
	public jVar _SEAT_LIST;
	public jVar _JOB_TXN_ID;
	public jVar _ORD_FUNCTION;
	public jVar _FLD_MAP;
	public jVar _callStack;
	public jVar _ERROR_TRACE_VALUE;
	public jVar _ERR;
	public jVar _APP_NAME;
	public jVar _IMAGE_OR_REC;
	public jVar _THRESHOLD_INCREASED;
	public jVar _MSG;
	public jVar _JOB_ID_MV_POS;
	public jVar _JOB_NAME_ID;
	public jVar _NO_OF_CONTRACT_IDS;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SSA_ID;
	public jVar _T_FLAG;
	public jVar _SEAT_KEYS;
	public jVar _DELFLAG;
	public jVar _IN_SCRIPT_ID;
	public jVar _SCRIPT_GROUP;
	public jVar _MUL_POS;
	public jVar _FIND_POSI;
	public jVar _F_SEAT;
	public jVar _ER_MSG_POS;
	public jVar _UPLOAD_ERROR;
	public jVar _R_BATCH;
	public jVar _DATA_TYPE;
	public jVar _UPD_APPL_FLD_SV_POS;
	public jVar _F_SEAT_JOB_RESULTS_CHECK;
	public jVar _REC_EB_ERROR;
	public jVar _APPL_ERROR_MSG;
	public jVar _SEAT_SCRIPT_ID;
	public long _YCONTINUE;
	public jVar _EXCLUDE_COB_JOBS;
	public jVar _RESULTS_CHECK_ID;
	public jVar _NO_OF_ERROR_TRACE;
	public jVar _Contract_id;
	public jVar _OVERALL_RESULT;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _RIDX;
	public jVar _ENTRY_FILE;
	public jVar _TESTBASE_REFER;
	public jVar _GEN_ERROR;
	public jVar _SUB_POS;
	public jVar _FN_SEAT_SCRIPT_ACTIVITY;
	public jVar _errCounter;
	public jVar _THRESHOLD_DECREASED;
	public jVar _serverTimewithMillisec;
	public jVar _FLD_NO;
	public jVar _DONE_LIST;
	public jVar _THRESHOLD;
	public jVar _R_RESULTS_CHECK;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _tvCapture;
	public jVar _IMAGE_NOT_FOUND;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _ERROR_POS;
	public jVar _R_UPD_SS;
	public jVar _TESTBASE_LIST;
	public jVar _UPD_APPL_FLD_NAME;
	public jVar _UPD_IMG_POS;
	public jVar _NO_UPDATE_POS;
	public jVar _SEAT_TEST_ID;
	public jVar _APPL_FLD_VAL;
	public jVar _R_UPD_APPL;
	public jVar _PGM_READ_ERR;
	public jVar _R_AUTH;
	public jVar _R_SEAT;
	public long _LEN_SCRIPT_ID;
	public jVar _TESTBASE_REF;
	public jVar _UPLD_ID;

	/**
	 * Sets every field to its starting value: each jVar field gets the object returned by
	 * jVarFactory.get(), and each numeric counter gets 0. Calling it again replaces every jVar
	 * reference, so references kept from before the call still point at the earlier objects, not
	 * at the fields' new values.
	 */
	public void create()
	{
		// No assignment here reads another field, so the order of these lines does not matter and
		// they can be regrouped freely.
		_SCRPT_COUNT = jVarFactory.get();
		_ACTIVITY_FLAG = jVarFactory.get();
		// On the first call this repeats Java's default of 0. On a repeated call it is what resets
		// the count, and without it the totals from the previous run would carry over.
		_errCount = 0;
		_FIND_POS = 0;
		_MORE_TESTS = jVarFactory.get();
		_OPT = jVarFactory.get();
		_OLD_TESTBASE = jVarFactory.get();
		_SCRIPT_SEQ_NO = jVarFactory.get();
		_RTN = jVarFactory.get();
		_UNSUCCESS_COUNT = 0;
		_S_SID = jVarFactory.get();
		_SEAT_SCRIPT_RESULT_FILES_ID = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_BATCH_NAME_ID = jVarFactory.get();
		_RF_SERVICE = jVarFactory.get();
		_F_OFS_REQUEST_DETAIL = jVarFactory.get();
		_UPD_APPL_TXN_ID = jVarFactory.get();
		_CHECK_RESULTS_FLAG = jVarFactory.get();
		_EB_ERROR_ID = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_NO_OF_TB = jVarFactory.get();
		_TEST_RTN_NAME = jVarFactory.get();
		_SCRIPT_FUNCTION = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
		_F_TXN_FILE = jVarFactory.get();
		_DEFAULT_TESTS = jVarFactory.get();
		_Perf_txn_id = jVarFactory.get();
		_UPLOAD_STATUS = jVarFactory.get();
		_SEAT_RTN_CNT = jVarFactory.get();
		_MDATE = jVarFactory.get();
		_Scr_id = jVarFactory.get();
		_CURRENT_RELEASE = jVarFactory.get();
		_SUCCESS_COUNT = 0;
		_ORD_RECORD_ID = jVarFactory.get();
		_SCRPT_FUN_COUNT = jVarFactory.get();
		_RESULTS_SET = jVarFactory.get();
		_UPD_APPL_FLD_NAME_VAL = jVarFactory.get();
		_MSG_FLAG = jVarFactory.get();
		_TRANS_OFS_MESSAGE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_OFS_MESSAGE_COUNT = jVarFactory.get();
		_S_ERROR_MESSAGE = jVarFactory.get();
		_F_EB_ERROR = jVarFactory.get();
		_CHECK_RESULTS = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_ORD_RECORD_LENGTH = 0;
		_JOB_COB_DATE = jVarFactory.get();
		_Perf_id = jVarFactory.get();
		_SEAT_ID = jVarFactory.get();
		_SUCCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORD_ID_COUNT = jVarFactory.get();
		_SEAT_LIST = jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SEAT_TXN_STATUS = jVarFactory.get();
		_JOB_TXN_ID = jVarFactory.get();
		_ORD_FUNCTION = jVarFactory.get();
		_FLD_MAP = jVarFactory.get();
		_callStack = jVarFactory.get();
		_APPL = jVarFactory.get();
		_MSG_COUNT = jVarFactory.get();
		_ERROR_TRACE_VALUE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_IMAGE_OR_REC = jVarFactory.get();
		_FN_TXN_FILE = jVarFactory.get();
		_THRESHOLD_INCREASED = jVarFactory.get();
		_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_JOB_ID_MV_POS = jVarFactory.get();
		_JOB_NAME_ID = jVarFactory.get();
		_MATCH_IMG_ID = jVarFactory.get();
		_NO_OF_CONTRACT_IDS = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_LOGFILE_PATH = jVarFactory.get();
		_SID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_T_FLAG = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_ORD_SCRIPT_ID = jVarFactory.get();
		_SEAT_KEYS = jVarFactory.get();
		_SEAT_TEST = jVarFactory.get();
		_DELFLAG = jVarFactory.get();
		_IN_SCRIPT_ID = jVarFactory.get();
		_ENTRY_NAU_FILE = jVarFactory.get();
		_SCRIPT_GROUP = jVarFactory.get();
		_MUL_POS = jVarFactory.get();
		_FN_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		_UPD_APPL_FLD_VAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FIND_POSI = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_F_SEAT = jVarFactory.get();
		_ER_MSG_POS = jVarFactory.get();
		_SE_INSTALLED = jVarFactory.get();
		_UPLOAD_ERROR = jVarFactory.get();
		_SEAT_APPLN = jVarFactory.get();
		_TEST_RTN_ERROR = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_UPD_APPL_FLD_SV_POS = jVarFactory.get();
		_F_SEAT_JOB_RESULTS_CHECK = jVarFactory.get();
		_REC_EB_ERROR = jVarFactory.get();
		_APPL_ERROR_MSG = jVarFactory.get();
		_SUB_SID = jVarFactory.get();
		_ENTRY_NAU_ID = jVarFactory.get();
		_SEAT_SCRIPT_ID = jVarFactory.get();
		_YCONTINUE = 0;
		_UPD_FLD_NAME = jVarFactory.get();
		_SR_ID = jVarFactory.get();
		_EXCLUDE_COB_JOBS = jVarFactory.get();
		_RESULTS_CHECK_ID = jVarFactory.get();
		_ACTIVITY_ERROR_TRACE = jVarFactory.get();
		_NO_OF_ERROR_TRACE = jVarFactory.get();
		_Contract_id = jVarFactory.get();
		_OVERALL_RESULT = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_ERR = jVarFactory.get();
		_RIDX = jVarFactory.get();
		_tvRecordStatus = jVarFactory.get();
		_ENTRY_FILE = jVarFactory.get();
		_TESTBASE_REFER = jVarFactory.get();
		_GEN_ERROR = jVarFactory.get();
		_FIELD_MAP_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SUB_POS = jVarFactory.get();
		_FN_EB_ERROR = jVarFactory.get();
		_FN_SEAT_TSA_WORK_FILE = jVarFactory.get();
		_FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_errCounter = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_THRESHOLD_DECREASED = jVarFactory.get();
		_serverTimewithMillisec = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_DONE_LIST = jVarFactory.get();
		_THRESHOLD = jVarFactory.get();
		_R_RESULTS_CHECK = jVarFactory.get();
		_R_SEAT_APPLICATION_MANAGER = jVarFactory.get();
		_tvCapture = jVarFactory.get();
		_IMAGE_NOT_FOUND = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_FV_DE_I_HEADER = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_R_OFS_REQUEST_DETAIL = jVarFactory.get();
		_LIVE_READ_ERROR = jVarFactory.get();
		_serverZoneTime = jVarFactory.get();
		_FN_BATCH = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_ERROR_UPDATE = jVarFactory.get();
		_ERROR_POS = jVarFactory.get();
		_R_UPD_SS = jVarFactory.get();
		_ENTRY_NAU_REC = jVarFactory.get();
		_TESTBASE_LIST = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_UPD_APPL_FLD_NAME = jVarFactory.get();
		_UPD_IMG_POS = jVarFactory.get();
		_NO_UPDATE_POS = jVarFactory.get();
		_SEAT_TEST_ID = jVarFactory.get();
		_APPL_FLD_VAL = jVarFactory.get();
		_R_UPD_APPL = jVarFactory.get();
		_PGM_READ_ERR = jVarFactory.get();
		_R_AUTH = jVarFactory.get();
		_R_SEAT = jVarFactory.get();
		_LEN_SCRIPT_ID = 0;
		_TESTBASE_REF = jVarFactory.get();
		_UPLD_ID = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_LIVE_FILE_ID = jVarFactory.get();
		_COB_STAGE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_R_DE_I_HEADER = jVarFactory.get();
		_SUB_TESTS = jVarFactory.get();
		_FLD = jVarFactory.get();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_IMAGE_OR_ID = jVarFactory.get();
		_UPD_APPL_FLD_MV_POS = jVarFactory.get();
		_DEFINE_ERROR = jVarFactory.get();
		_STATUS_UPDATE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		// Set from the literal 0 rather than from jVarFactory, so like the long counters it starts
		// at zero.
		_TB_CNT = 0;
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_DE_I_HEADER = jVarFactory.get();
		_LOGFILE = jVarFactory.get();
		_FV_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_UPD_FLD_NO = jVarFactory.get();
		_SCRPT_FUNC_ID = jVarFactory.get();
		_D = jVarFactory.get();
	}

}
