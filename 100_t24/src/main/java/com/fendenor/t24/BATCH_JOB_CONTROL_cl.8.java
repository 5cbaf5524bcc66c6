package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The fields are public and non-final, so routines sharing this block read and write them
 * directly. A renamed or removed field breaks every routine that names it.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {

	/**
	 * These declarations have no initializers, so each field is null until create() runs. Calling
	 * a method on one before then throws NullPointerException.
	 */
	public jVar _F_EB_SCALABILITY_JOBS, _ACTIVATION_FILENAME, _SAVE_DB_LOCKING, _TestHookExists;
	public jVar _COB_BATCH_NAME, _oldTxnRecordList, _START_IMAGE, _CURR_JOB_ELAPSED_TIME, _SG_SELECTED;
	public jVar _DynamicProvisioning, _LOAD_ROUTINE, _F_PRIORITY_FILE, _ECOMMAND, _NUMBER_TO_PROCESS;
	public jVar _DW_d_EXTRACT_MODE, _LIST_NAME, _recIds, _KEY_FILE, _F_ACTIVATION_LIST_NAME;
	public jVar _KEY_COUNT, _CONTROL_LIST_COUNT, _fvSpf, _THE_LIST_FILE, _Y_FILE_NAME;
	public jVar _LOCK_COUNT, _CACHE_COUNT, _ORIG_CONTROL_LIST, _YNAME_REALLY, _R_LIST_FILE_NAME;
	public jVar _MAX_LIST_ID, _CURRENT_CONTROL_LIST, _NoofIterations, _JOB_ELAPSED_TIME, _TOTAL_COMMITS;
	public jVar _ID_LIST, _ETIME, _OFFSET, _JAVA_LOAD_INTERFACE, _LEAST_JOB_TIME;
	public jVar _STIME, _SEL_COLLECT, _WORST_JOB_LIST, _ebApiParams, _IsQueueJob;
	/**
	 * _ReturnVal, _ReturnValue, _RETURN_VAL and _RETURN_VAR are four separate fields because Java
	 * names are case-sensitive. A value stored in one cannot be read through the others.
	 */
	public jVar _ReturnVal, _COB_SERVICE, _RUN_AHEAD, _ACTUAL_WRITES, _EOL;
	public jVar _JAVA_LOAD_INVOKER, _START_TIME, _MY_AVERAGE_RESPONSE, _AGENT_REGISTERED, _PRIORITY_FILE;
	public jVar _dlInstalled, _QName, _AGENT_UPDATE_PENDING, _SEAT_WORK_FILE_ID, _TXN_MGMT;
	public jVar _FASTEST_THROUGHPUT, _F_FL, _WRITE_PRESENT, _LEAST_JOB_TIME_POS, _seatJobPos;
	public jVar _SAVE_CONTROL_LIST, _KEYS_ONLY, _SET_COLLECT, _DATA_TYPE, _SELECT_TIME;
	public jVar _PROCESS_READY, _fileList, _JOB_OPERATION, _SAVE_BATCH_PRINTER, _NULL__DEVICE;
	/**
	 * _ErroCode, _ErrorCode and _ERROR_CODE are three distinct fields, and each is reset
	 * independently in create(). Writing one leaves the other two unchanged.
	 */
	public jVar _isIFProductInstalled, _NO_RECORDS_PROCESSED, _CURRENT_THROUGHPUT, _LAST_COMPLETED, _ErroCode;
	public jVar _USE_CACHE, _deleteFileId, _PROCESSED, _ContractId, _RETURN_INFO;
	public jVar _RETURN_MSG, _PORTION_REMAINING, _R_FILE_CONTROL, _JAVA_RECORD_INTERFACE, _JOB_TIMES_END;
	public jVar _JAVA_RECORD_METHOD, _txnKeyList, _LIST_RECORD, _KTIME, _POS;
	public jVar _REVIEW_TIME, _rSpfStatus, _RMDIR__CMD, _IS_JAVA_HOOK, _phantomMode;
	/**
	 * _ServiceName and _SERVICE_NAME differ only in case and hold separate jVars.
	 */
	public jVar _SELECT_ARGUMENTS, _ServiceName, _RC, _deleteFileNames, _FILE__SUFFIX__LIB;
	public jVar _PROCESSED_COUNT, _STANDARD_JOB, _PASSED_NO, _CURRENT_DEPTH, _JAVA_SELECT_METHOD;
	public jVar _SELECT_AHEAD, _fnSpf, _R_TSM_SERVERS, _LAST_LIST_COUNT, _F_LIST_NAME;

	/**
	 * Assigns a fresh jVar to each of the common-block variables.
	 */
	public void create() {

		// Every field is given a new jVar here rather than having its old one cleared. Code that
		// saved a reference to an earlier jVar still holds that old object, and values later
		// written through the field will not reach it. Calling create() a second time drops all
		// state this block held.
		_F_EB_SCALABILITY_JOBS = jVarFactory.get();
		_ACTIVATION_FILENAME = jVarFactory.get();
		_SAVE_DB_LOCKING = jVarFactory.get();
		_TestHookExists = jVarFactory.get();
		_COB_BATCH_NAME = jVarFactory.get();
		_oldTxnRecordList = jVarFactory.get();
		_START_IMAGE = jVarFactory.get();
		_CURR_JOB_ELAPSED_TIME = jVarFactory.get();
		_SG_SELECTED = jVarFactory.get();
		_DynamicProvisioning = jVarFactory.get();
		_LOAD_ROUTINE = jVarFactory.get();
		_F_PRIORITY_FILE = jVarFactory.get();
		_ECOMMAND = jVarFactory.get();
		_NUMBER_TO_PROCESS = jVarFactory.get();
		_DW_d_EXTRACT_MODE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_recIds = jVarFactory.get();
		_KEY_FILE = jVarFactory.get();
		_F_ACTIVATION_LIST_NAME = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_CONTROL_LIST_COUNT = jVarFactory.get();
		_fvSpf = jVarFactory.get();
		_THE_LIST_FILE = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_LOCK_COUNT = jVarFactory.get();
		_CACHE_COUNT = jVarFactory.get();
		_ORIG_CONTROL_LIST = jVarFactory.get();
		_YNAME_REALLY = jVarFactory.get();
		_R_LIST_FILE_NAME = jVarFactory.get();
		_MAX_LIST_ID = jVarFactory.get();
		_CURRENT_CONTROL_LIST = jVarFactory.get();
		_NoofIterations = jVarFactory.get();
		_JOB_ELAPSED_TIME = jVarFactory.get();
		_TOTAL_COMMITS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_ETIME = jVarFactory.get();
		_OFFSET = jVarFactory.get();
		_JAVA_LOAD_INTERFACE = jVarFactory.get();
		_LEAST_JOB_TIME = jVarFactory.get();
		_STIME = jVarFactory.get();
		_SEL_COLLECT = jVarFactory.get();
		_WORST_JOB_LIST = jVarFactory.get();
		_ebApiParams = jVarFactory.get();
		_IsQueueJob = jVarFactory.get();
		_ReturnVal = jVarFactory.get();
		_COB_SERVICE = jVarFactory.get();
		_RUN_AHEAD = jVarFactory.get();
		_ACTUAL_WRITES = jVarFactory.get();
		_EOL = jVarFactory.get();
		_JAVA_LOAD_INVOKER = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_MY_AVERAGE_RESPONSE = jVarFactory.get();
		_AGENT_REGISTERED = jVarFactory.get();
		_PRIORITY_FILE = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_QName = jVarFactory.get();
		_AGENT_UPDATE_PENDING = jVarFactory.get();
		_SEAT_WORK_FILE_ID = jVarFactory.get();
		_TXN_MGMT = jVarFactory.get();
		_FASTEST_THROUGHPUT = jVarFactory.get();
		_F_FL = jVarFactory.get();
		_WRITE_PRESENT = jVarFactory.get();
		_LEAST_JOB_TIME_POS = jVarFactory.get();
		_seatJobPos = jVarFactory.get();
		_SAVE_CONTROL_LIST = jVarFactory.get();
		_KEYS_ONLY = jVarFactory.get();
		_SET_COLLECT = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_SELECT_TIME = jVarFactory.get();
		_PROCESS_READY = jVarFactory.get();
		_fileList = jVarFactory.get();
		_JOB_OPERATION = jVarFactory.get();
		_SAVE_BATCH_PRINTER = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_isIFProductInstalled = jVarFactory.get();
		_NO_RECORDS_PROCESSED = jVarFactory.get();
		_CURRENT_THROUGHPUT = jVarFactory.get();
		_LAST_COMPLETED = jVarFactory.get();
		_ErroCode = jVarFactory.get();
		_USE_CACHE = jVarFactory.get();
		_deleteFileId = jVarFactory.get();
		_PROCESSED = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_PORTION_REMAINING = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_JAVA_RECORD_INTERFACE = jVarFactory.get();
		_JOB_TIMES_END = jVarFactory.get();
		_JAVA_RECORD_METHOD = jVarFactory.get();
		_txnKeyList = jVarFactory.get();
		_LIST_RECORD = jVarFactory.get();
		_KTIME = jVarFactory.get();
		_POS = jVarFactory.get();
		_REVIEW_TIME = jVarFactory.get();
		_rSpfStatus = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_IS_JAVA_HOOK = jVarFactory.get();
		_phantomMode = jVarFactory.get();
		_SELECT_ARGUMENTS = jVarFactory.get();
		_ServiceName = jVarFactory.get();
		_RC = jVarFactory.get();
		_deleteFileNames = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_PROCESSED_COUNT = jVarFactory.get();
		_STANDARD_JOB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURRENT_DEPTH = jVarFactory.get();
		_JAVA_SELECT_METHOD = jVarFactory.get();
		_SELECT_AHEAD = jVarFactory.get();
		_fnSpf = jVarFactory.get();
		_R_TSM_SERVERS = jVarFactory.get();
		_LAST_LIST_COUNT = jVarFactory.get();
		_F_LIST_NAME = jVarFactory.get();
		// Each field used by a routine needs its own assignment in create(). One that is left out
		// stays null after the first call and keeps its previous jVar after later calls. The
		// assignments do not depend on each other, so their order carries no meaning.
		_R_LIST_FILE = jVarFactory.get();
		_DW_FILE_DETAILS = jVarFactory.get();
		_JAVA_LOAD_METHOD = jVarFactory.get();
		_LIST_SAMPLE = jVarFactory.get();
		_LOAD_CONTEXT = jVarFactory.get();
		_previousWriteCnt = jVarFactory.get();
		_R_TSA_RUNNING_SERVICE = jVarFactory.get();
		_PROCESSING = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_R_CO = jVarFactory.get();
		_NoOfWrites = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_ENCRYPT_RTN_NAME = jVarFactory.get();
		_SAVE_GROUP_IDS = jVarFactory.get();
		_FULL_LIST = jVarFactory.get();
		_R_JOB_TIMES = jVarFactory.get();
		_currentWriteCount = jVarFactory.get();
		_dynamicBulking = jVarFactory.get();
		_R_SEAT_WORK_FILE = jVarFactory.get();
		_SEAT_ON = jVarFactory.get();
		_NEAR_EOL = jVarFactory.get();
		_WRITE_CNT_END = jVarFactory.get();
		_AcEnd = jVarFactory.get();
		_ELAPSED_TIME = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_SERVICE_REVIEW_TIME = jVarFactory.get();
		_MY_VALUE = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_SNO = jVarFactory.get();
		_SET_CACHE = jVarFactory.get();
		_AGENT_LIST = jVarFactory.get();
		_GROUP_IDS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_lockTimeoutCnt = jVarFactory.get();
		_QOperation = jVarFactory.get();
		_JOB_POINTER = jVarFactory.get();
		_JOB_THRESHOLD = jVarFactory.get();
		_CLEAR_STATIC_CACHE = jVarFactory.get();
		_F_KEY_FILE = jVarFactory.get();
		_BATCH_COMPANY = jVarFactory.get();
		_SeatPerfMode = jVarFactory.get();
		_LogJtStr = jVarFactory.get();
		_applicationNames = jVarFactory.get();
		_ITEM_ID = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_FORCE_TIMEOUT_LOGOFF = jVarFactory.get();
		_R_EB_SCALABILITY_JOBS = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_lastCommitTime = jVarFactory.get();
		_OVERALL_THROUGHPUT = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_F_PRIORITY_LIST_NAME = jVarFactory.get();
		_NEW_CONTROL_LIST = jVarFactory.get();
		_ID = jVarFactory.get();
		_FN_LIST_NAME = jVarFactory.get();
		_TOTAL_WRITES = jVarFactory.get();
		_MY_DETAIL = jVarFactory.get();
		_MAX_MISS = jVarFactory.get();
		_KEY_COMPONENT = jVarFactory.get();
		_RECORD_ROUTINE = jVarFactory.get();
		_JOB_OP = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_WO_POS = jVarFactory.get();
		_LIST_OWNER = jVarFactory.get();
		_FIELD_NME = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_NO_RECORDS_PROCESSED_COUNT = jVarFactory.get();
		_WORST_ELAPSED_TIME = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_QPriorityDesc = jVarFactory.get();
		_EMPTYLIST = jVarFactory.get();
		_KEY_TO_PASS = jVarFactory.get();
		_CURRENT_MEMORY = jVarFactory.get();
		_JOB_POSITION = jVarFactory.get();
		_VNO = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_FL = jVarFactory.get();
		_PROCESSED_ANY = jVarFactory.get();
		_R_SEAT_TEST = jVarFactory.get();
		_CIDX = jVarFactory.get();
		_R_BATCH_STATUS_SERVICE = jVarFactory.get();
		_FILE_TO_CREATE = jVarFactory.get();
		_FNO = jVarFactory.get();
		_NO_OF_LIST_KEYS = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_JOB_ROUTINE = jVarFactory.get();
		_ER = jVarFactory.get();
		_QUEUE_DEPTH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_ebApiId = jVarFactory.get();
		_RECORD_ARGUMENTS = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_LIST_KEY = jVarFactory.get();
		_F_BATCH_STATUS = jVarFactory.get();
		_CHECK_KEY = jVarFactory.get();
		_LISTS_PROCESSED = jVarFactory.get();
		_SAMPLE_COUNT = jVarFactory.get();
		_SE_TSA_ERR = jVarFactory.get();
		_flowMetadataList = jVarFactory.get();
		_svPos = jVarFactory.get();
		_JOB_NAME = jVarFactory.get();
		_CO_FIELD_NO = jVarFactory.get();
		_TEMP_CONTROL_LIST = jVarFactory.get();
		_YYAV = jVarFactory.get();
		_YYAS = jVarFactory.get();
		_QDesc = jVarFactory.get();
		_LOCK_ACQUIRED = jVarFactory.get();
		_fixedBulkCnt = jVarFactory.get();
		_arguments = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_YYAF = jVarFactory.get();
		_KEY_POS_2 = jVarFactory.get();
		_RMSG = jVarFactory.get();
		_KEY_POS_1 = jVarFactory.get();
		_QARGS = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_F_JOB_TIMES = jVarFactory.get();
		_JOB_VALUE = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_jobBeingProcessed = jVarFactory.get();
		_F_ACTIVATION_FILE = jVarFactory.get();
		_KEY_COMPANY = jVarFactory.get();
		_REMAINING_LIST_KEYS = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_FN_ACTIVATION_LIST_NAME = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_JIDX = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_SELECTING = jVarFactory.get();
		_SAVE_SEAT_TRACE_ON = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PRIORITY_FILENAME = jVarFactory.get();
		_SELECT_ROUTINE = jVarFactory.get();
		_JOB_FOUND = jVarFactory.get();
		_JOB_START_TIME = jVarFactory.get();
		_FN_EB_SCALABILITY_JOBS = jVarFactory.get();
		_MEM_MB = jVarFactory.get();
		_ContextId = jVarFactory.get();
		_APOS = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_DIST_REQD = jVarFactory.get();
		_RELATIVE_POSITION = jVarFactory.get();
		_WRITE_CNT_START = jVarFactory.get();
		_FN_SEAT_TSA_WORK_FILE = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_keyBeingProcessed = jVarFactory.get();
		_JAVA_RECORD_INVOKER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_TSA_RUNNING_SERVICE = jVarFactory.get();
		_EXIT_API = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_COLLISION_COUNT = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_SEAT_TRACE_ON = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_LOAD_ARGUMENTS = jVarFactory.get();
		_flowNames = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_TotalKeys = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_QueueArgs = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_FN_BATCH_STATUS = jVarFactory.get();
		_NUMBER_OF_KEYS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ROUTINE_USED_CACHE = jVarFactory.get();
		_FN_PRIORITY_LIST_NAME = jVarFactory.get();
		_decisionParams = jVarFactory.get();
		_CORRELATION_ID = jVarFactory.get();
		_routineExists = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_seInstalled = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_FILE_DETAILS = jVarFactory.get();
		_JOB_POS = jVarFactory.get();
		_LIDX = jVarFactory.get();
		_NO_LOCK_ACQUIRED = jVarFactory.get();
		_FN_KEY_FILE = jVarFactory.get();
		_RECORD_VERIFICATION = jVarFactory.get();
		_NDBL_OR_QUEUE = jVarFactory.get();
		_IsEmpty = jVarFactory.get();
		_FIELD_SPEC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_KEY_REC = jVarFactory.get();
		_F_TSA_RUNNING_SERVICE = jVarFactory.get();
		_JT_ID = jVarFactory.get();
		_USER_INFO = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_DB_TYPE = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_RECORD_MISS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_WORST_JOB = jVarFactory.get();
		_WS_POS = jVarFactory.get();
		// _QArgs, _QARGS and _QueueArgs are three separate fields, and _arguments and _ARGUMENTS
		// are two more. Keep each reader on the same field its writer uses.
		_QArgs = jVarFactory.get();
		_CO_FLD = jVarFactory.get();
		_SEAT_DETAILS = jVarFactory.get();
		_SERVER_DETAILS = jVarFactory.get();
		_ACTIVATION_FILE = jVarFactory.get();
		_DISPLAY_MESSAGE = jVarFactory.get();
		_D = jVarFactory.get();
		_SLEEP_TIME = jVarFactory.get();
		_SaveOpConsole = jVarFactory.get();
		_SERVICE_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_HookRoutine = jVarFactory.get();
		_END_GAME = jVarFactory.get();
		_RETURN_VAR = jVarFactory.get();
		_RETURN_VAL = jVarFactory.get();
		_R_BATCH_STATUS = jVarFactory.get();
		_JOBS = jVarFactory.get();
		_R_LIST_RECORD = jVarFactory.get();
		_JAVA_SELECT_INTERFACE = jVarFactory.get();
		_PROCESSED_THIS_SLICE = jVarFactory.get();
		_actualUtcDate = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_JAVA_SELECT_INVOKER = jVarFactory.get();
		_flowAttributesList = jVarFactory.get();
	}

}
