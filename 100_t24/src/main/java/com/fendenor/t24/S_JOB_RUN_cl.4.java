package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public jVar fields rather than locals, so a value set
 * in one method of this object is still there in the next, and other code holding the object can
 * read or replace it directly.
 */
public class S_JOB_RUN_cl extends jRunTime {
	/**
	 * Each field stays null until create() runs, so any use before create() fails with a
	 * NullPointerException, not with an empty value.
	 */
	public jVar _PASSED_CHAR;

	public jVar _SEND_TEC_JOB_PENDING;

	public jVar _MY_DETAIL;

	public jVar _SGS;

	public jVar _PENDING_BATCH_STAGE;

	public jVar _R_TSA_SERVICE;

	public jVar _PENDING_PROCESS_NAME;

	public jVar _COPY__CMD;

	public jVar _NUM_JOBS;

	public jVar _TYP;

	public jVar _MARK_EOD_COMPANY;

	public jVar _R_SERVICE_DETAILS;

	public jVar _FN_TSA_RUNNING_SERVICE;

	public jVar _PRIORITY_FILENAME;

	public jVar _R_TSM_SERVERS;

	public jVar _HYP;

	public jVar _FILE__SUFFIX__OBJ__LEN;

	public jVar _rLocking;

	public jVar _ASS;

	public jVar _F_COMPANY_CHECK;

	public jVar _NO_OF_JOBS;

	public jVar _ADDITIONAL_INFO;

	public jVar _RMSG;

	public jVar _WEB;

	public jVar _CPOS;

	public jVar _MKDIR__CMD;

	public jVar _SAMPLE_COUNT;

	public jVar _SERVER_DETAILS;

	public jVar _F_EB_PREDEFINE_CONTRACTS;

	public jVar _FN_BATCH_STATUS;

	public jVar _SELECT_STAGE;

	public jVar _PWD;

	public jVar _SELECT_AHEAD_STAGE;

	public jVar _MONITOR_JOB;

	public jVar _PENDING_JOB_DETAILS;

	public jVar _VIS;

	public jVar _recPendingCompany;

	public jVar _IPT;

	public jVar _CORRELATION_ID;

	public jVar _R_TSA_RUNNING_SERVICE;

	public jVar _R_BATCH;

	public jVar _HVA;

	public jVar _RUNNING_STAGE;

	public jVar _SER_POS;

	public jVar _pendingCompany;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _FN_PGM_FILE;

	public jVar _TTP;

	public jVar _lastReadStage;

	public jVar _WO_POS;

	public jVar _FN_MNEMONIC_COMPANY;

	public jVar _MNM;

	public jVar _SAS;

	public jVar _HTX;

	public jVar _RGT;

	public jVar _ENR;

	public jVar _RM__CMD;

	public jVar _PREV_PROCESS_STAGE;

	public jVar _ACTIVATION_FILE;

	public jVar _LST;

	public jVar _CAS;

	public jVar _DATES_KEY;

	public jVar _IMG;

	public jVar _PRV;

	public jVar _LAST_BPOS;

	public jVar _F_DATES;

	public jVar _STAGE_LIST;

	public jVar _PRM;

	public jVar _JOB_POS;

	public jVar _ID_EOD_COMPANY;

	public jVar _SERVICE_NAME;

	public jVar _ILK;

	public jVar _NEX;

	public jVar _LRF;

	public jVar _REL;

	public jVar _JOB_VERIFICATION;

	public jVar _SERVICE_STATUS;

	public jVar _PROCESS_JOB;

	public jVar _JOB_STATUS;

	public jVar _R_EB_PREDEFINE_CONTRACTS;

	public jVar _PENDING_PROCESS_STATUS;

	public jVar _PROCESS_STAGE;

	public jVar _NEW_COMPANY;

	public jVar _KEY_FILE;

	public jVar _NDF;

	public jVar _SVE;

	public jVar _FN_DATES;

	public jVar _PENDING_NEXT_RUN_DATE;

	public jVar _F_MNEMONIC_COMPANY;

	public jVar _POP;

	public jVar _FILE__SUFFIX__EL;

	public jVar _TO__NULL;

	public jVar _F_TSA_RUNNING_SERVICE;

	public jVar _PENDING_JOB_INDEX;

	public jVar _HOT;

	public jVar _PCOL;

	public jVar _RUN_IT;

	public jVar _NBP;

	public jVar _NULL__DEVICE;

	public jVar _Module;

	public jVar _F_PGM_FILE;

	public jVar _PRIORITY_FILE;

	public jVar _R_BATCH_STATUS;

	public jVar _PENDING_JOB_FREQUENCY;

	public jVar _LNG;

	public jVar _CTX;

	public jVar _NAM;

	public jVar _PMT;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _MGS;

	public jVar _BATCH_POS;

	public jVar _PROCESS_STATUS;

	public jVar _SERVICE_DET_POS;

	public jVar _WORST_ELAPSED_TIME;

	public jVar _KEY_COMPONENT;

	public jVar _DynamicProvisioning;

	public jVar _MY_VALUE;

	public jVar _MOVE__CMD;

	public jVar _isBatchMigration;

	public jVar _PENDING_ACTIVATION_FILE;

	public jVar _JOB_NUM;

	/**
	 * Every field declared here needs a matching assignment in create(); a field added without one
	 * stays null.
	 */
	public jVar _err;

	/**
	 * Gives every field a jVar from jVarFactory.get() before the routine uses it. Running create()
	 * again replaces each field's object, so any value set earlier is no longer reached through
	 * the field. Code that kept its own reference to an old object still sees that object and not
	 * the new one.
	 */
	public void create() {
		// Each field gets its own get() call instead of sharing one result, so this method never
		// makes two fields point at the same object. If two fields shared one object, a write
		// through one would show up in the other.
		this._PASSED_CHAR = jVarFactory.get();
		this._SEND_TEC_JOB_PENDING = jVarFactory.get();
		this._MY_DETAIL = jVarFactory.get();
		this._SGS = jVarFactory.get();
		this._PENDING_BATCH_STAGE = jVarFactory.get();
		this._R_TSA_SERVICE = jVarFactory.get();
		this._PENDING_PROCESS_NAME = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._NUM_JOBS = jVarFactory.get();
		this._TYP = jVarFactory.get();
		this._MARK_EOD_COMPANY = jVarFactory.get();
		this._R_SERVICE_DETAILS = jVarFactory.get();
		this._FN_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._PRIORITY_FILENAME = jVarFactory.get();
		this._R_TSM_SERVERS = jVarFactory.get();
		this._HYP = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		this._rLocking = jVarFactory.get();
		this._ASS = jVarFactory.get();
		this._F_COMPANY_CHECK = jVarFactory.get();
		this._NO_OF_JOBS = jVarFactory.get();
		this._ADDITIONAL_INFO = jVarFactory.get();
		this._RMSG = jVarFactory.get();
		this._WEB = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._SAMPLE_COUNT = jVarFactory.get();
		this._SERVER_DETAILS = jVarFactory.get();
		this._F_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._FN_BATCH_STATUS = jVarFactory.get();
		this._SELECT_STAGE = jVarFactory.get();
		this._PWD = jVarFactory.get();
		this._SELECT_AHEAD_STAGE = jVarFactory.get();
		this._MONITOR_JOB = jVarFactory.get();
		this._PENDING_JOB_DETAILS = jVarFactory.get();
		this._VIS = jVarFactory.get();
		this._recPendingCompany = jVarFactory.get();
		this._IPT = jVarFactory.get();
		this._CORRELATION_ID = jVarFactory.get();
		this._R_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._R_BATCH = jVarFactory.get();
		this._HVA = jVarFactory.get();
		this._RUNNING_STAGE = jVarFactory.get();
		this._SER_POS = jVarFactory.get();
		this._pendingCompany = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FN_PGM_FILE = jVarFactory.get();
		this._TTP = jVarFactory.get();
		this._lastReadStage = jVarFactory.get();
		this._WO_POS = jVarFactory.get();
		this._FN_MNEMONIC_COMPANY = jVarFactory.get();
		this._MNM = jVarFactory.get();
		this._SAS = jVarFactory.get();
		this._HTX = jVarFactory.get();
		this._RGT = jVarFactory.get();
		this._ENR = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._PREV_PROCESS_STAGE = jVarFactory.get();
		this._ACTIVATION_FILE = jVarFactory.get();
		this._LST = jVarFactory.get();
		this._CAS = jVarFactory.get();
		this._DATES_KEY = jVarFactory.get();
		this._IMG = jVarFactory.get();
		this._PRV = jVarFactory.get();
		this._LAST_BPOS = jVarFactory.get();
		this._F_DATES = jVarFactory.get();
		this._STAGE_LIST = jVarFactory.get();
		this._PRM = jVarFactory.get();
		this._JOB_POS = jVarFactory.get();
		this._ID_EOD_COMPANY = jVarFactory.get();
		this._SERVICE_NAME = jVarFactory.get();
		this._ILK = jVarFactory.get();
		this._NEX = jVarFactory.get();
		this._LRF = jVarFactory.get();
		this._REL = jVarFactory.get();
		this._JOB_VERIFICATION = jVarFactory.get();
		this._SERVICE_STATUS = jVarFactory.get();
		this._PROCESS_JOB = jVarFactory.get();
		this._JOB_STATUS = jVarFactory.get();
		this._R_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._PENDING_PROCESS_STATUS = jVarFactory.get();
		this._PROCESS_STAGE = jVarFactory.get();
		this._NEW_COMPANY = jVarFactory.get();
		this._KEY_FILE = jVarFactory.get();
		this._NDF = jVarFactory.get();
		this._SVE = jVarFactory.get();
		this._FN_DATES = jVarFactory.get();
		this._PENDING_NEXT_RUN_DATE = jVarFactory.get();
		this._F_MNEMONIC_COMPANY = jVarFactory.get();
		this._POP = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
		this._F_TSA_RUNNING_SERVICE = jVarFactory.get();
		this._PENDING_JOB_INDEX = jVarFactory.get();
		this._HOT = jVarFactory.get();
		this._PCOL = jVarFactory.get();
		this._RUN_IT = jVarFactory.get();
		this._NBP = jVarFactory.get();
		this._NULL__DEVICE = jVarFactory.get();
		this._Module = jVarFactory.get();
		this._F_PGM_FILE = jVarFactory.get();
		this._PRIORITY_FILE = jVarFactory.get();
		this._R_BATCH_STATUS = jVarFactory.get();
		this._PENDING_JOB_FREQUENCY = jVarFactory.get();
		this._LNG = jVarFactory.get();
		this._CTX = jVarFactory.get();
		this._NAM = jVarFactory.get();
		this._PMT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._MGS = jVarFactory.get();
		this._BATCH_POS = jVarFactory.get();
		this._PROCESS_STATUS = jVarFactory.get();
		this._SERVICE_DET_POS = jVarFactory.get();
		this._WORST_ELAPSED_TIME = jVarFactory.get();
		this._KEY_COMPONENT = jVarFactory.get();
		this._DynamicProvisioning = jVarFactory.get();
		this._MY_VALUE = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._isBatchMigration = jVarFactory.get();
		this._PENDING_ACTIVATION_FILE = jVarFactory.get();
		this._JOB_NUM = jVarFactory.get();
		// Assignments continue here for fields beyond the ones declared above. They follow the
		// same rule: one get() call per field, and any field left out stays null.
		this._GRD = jVarFactory.get();
		this._R_LOCKING = jVarFactory.get();
		this._ITEM_ID = jVarFactory.get();
		this._LEAST_JOB_TIME_POS = jVarFactory.get();
		this._MY_KEY = jVarFactory.get();
		this._PENDING_JOB_COMPANY = jVarFactory.get();
		this._MDL = jVarFactory.get();
		this._IDP = jVarFactory.get();
		this._FN_BATCH = jVarFactory.get();
		this._RUNNING_PROCESS = jVarFactory.get();
		// This field gets its jVar here like every other field, so code that reads it before
		// anything has been stored sees a jVar object, not null.
		this._err = jVarFactory.get();
		this._SERVICE_DET = jVarFactory.get();
		this._FN_EB_PREDEFINE_CONTRACTS = jVarFactory.get();
		this._NO_INFINITY = jVarFactory.get();
		this._ACTIVATION_FILENAME = jVarFactory.get();
		this._THIS_STAGE = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._WORST_JOB = jVarFactory.get();
		this._LIN = jVarFactory.get();
		this._PENDING_BATCH_LIST = jVarFactory.get();
		this._ECOL = jVarFactory.get();
		this._JOB_NAME = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._JOB_FOUND = jVarFactory.get();
		this._WORST_JOB_LIST = jVarFactory.get();
		this._JOB_ELAPSED_TIME = jVarFactory.get();
		this._PENDING_JOB_NAME = jVarFactory.get();
		this._REL_POS = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._COL = jVarFactory.get();
		this._RTN = jVarFactory.get();
		this._NEXT_RUN_DATE = jVarFactory.get();
		this._BATCH_IDS = jVarFactory.get();
		this._CURR_JOB = jVarFactory.get();
		this._MAS = jVarFactory.get();
		this._FTP = jVarFactory.get();
		this._APOS = jVarFactory.get();
		this._NEXT_SERVICE = jVarFactory.get();
		this._JOB_POINTER = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._PREV_JOB_NAME = jVarFactory.get();
		this._COB_SERVICE = jVarFactory.get();
		this._RUNNING_AGENTS = jVarFactory.get();
		this._JOB_VERIFY_NAME = jVarFactory.get();
		this._prevBatchStage = jVarFactory.get();
		this._PREV_PROCESS_NAME = jVarFactory.get();
		this._JOB_FREQUENCY = jVarFactory.get();
		this._LEAST_JOB_TIME = jVarFactory.get();
		this._MXM = jVarFactory.get();
		this._JOB_DATA = jVarFactory.get();
		this._F_BATCH_STATUS = jVarFactory.get();
		this._FN_COMPANY_CHECK = jVarFactory.get();
		this._FRF = jVarFactory.get();
		this._AGENTS_COUNT = jVarFactory.get();
		this._JOB_FINISHED = jVarFactory.get();
		this._RUN_CUR_JOB = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._EOD_COMPANY_LIST = jVarFactory.get();
		this._HED = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._PTR_NAME = jVarFactory.get();
		this._DEF = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		this._PDF = jVarFactory.get();
		this._JOB_INFO = jVarFactory.get();
		this._SIZ = jVarFactory.get();
		this._ClientIdentifier = jVarFactory.get();
		this._EWD = jVarFactory.get();
		this._DDS = jVarFactory.get();
		this._JOB_RATING = jVarFactory.get();
		this._DDL = jVarFactory.get();
		this._EXIT_API = jVarFactory.get();
		this._RMDIR__CMD = jVarFactory.get();
		this._MVE = jVarFactory.get();
		this._BPOS = jVarFactory.get();
		this._CLEAR_STATIC_CACHE = jVarFactory.get();
		this._BATCH_LIST = jVarFactory.get();
		this._WS_POS = jVarFactory.get();
		// This is the last assignment. Once create() returns, every field it names refers to a
		// jVar, so code running after it can call methods on those fields without a null check.
		this._START_SEARCH = jVarFactory.get();

	}

}
