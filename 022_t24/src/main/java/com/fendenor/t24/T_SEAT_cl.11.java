package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one routine in public fields. Values are jVar, and counters and
 * positions are long. CLEAR resets all of it, so an instance can be reused without carrying values
 * from an earlier run.
 */
public class T_SEAT_cl extends jRunTime
{
	public jVar _SEAT_SCRIPT_ACTIVITY_ID;

	public jVar _CHECK_RESULTS;

	/**
	 * Plain long, so CLEAR zeroes it by assignment. It is separate from the jVar _errCounter, and
	 * resetting one leaves the other untouched.
	 */
	public long _errCount;

	public jVar _OVERALL_RESULT;

	public jVar _UPD_APPL_FLD_NAME;

	public jVar _RF_SERVICE;

	public jVar _ERROR_POS;

	public long _UNSUCCESS_COUNT;

	public jVar _DELFLAG;

	public jVar _IMAGE_OR_REC;

	public jVar _REC_EB_ERROR;

	public jVar _S_ERROR_MESSAGE;

	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;

	public jVar _MSG;

	public jVar _ORD_FUNCTION;

	public jVar _THRESHOLD_DECREASED;

	public jVar _R_BATCH;

	public jVar _SEAT_KEYS;

	public jVar _TEST_RTN_NAME;

	public jVar _UPD_IMG_POS;

	public jVar _ERR;

	public jVar _ORD_ID_COUNT;

	public jVar _TESTBASE_REFER;

	public jVar _MSG_FLAG;

	public jVar _F_EB_ERROR;

	public jVar _ACTIVITY_FLAG;

	public jVar _UPD_APPL_FLD_NAME_VAL;

	public jVar _NO_UPDATE_POS;

	public jVar _F_SEAT_JOB_RESULTS_CHECK;

	public jVar _APPL_ERROR_MSG;

	public jVar _SCRIPT_GROUP;

	public jVar _tvCapture;

	public jVar _FLD_NO;

	public jVar _SEAT_TEST_ID;

	public jVar _F_SEAT;

	public long _ORD_RECORD_LENGTH;

	public jVar _UPD_APPL_FLD_SV_POS;

	public jVar _errCounter;

	public jVar _serverTimewithMillisec;

	public jVar _ENTRY_REC;

	public jVar _F_TXN_FILE;

	public jVar _Contract_id;

	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;

	public jVar _DATA_TYPE;

	public jVar _IMAGE_NOT_FOUND;

	public jVar _EXCLUDE_COB_JOBS;

	public jVar _THRESHOLD;

	public jVar _APPL_FLD_VAL;

	public jVar _FN_SEAT_SCRIPT_ACTIVITY;

	public jVar _BATCH_NAME_ID;

	public jVar _ERROR_TRACE_VALUE;

	public jVar _ENTRY_FILE;

	public jVar _R_SEAT_SCRIPT_RESULT_FILES;

	public jVar _MUL_POS;

	public jVar _IN_SCRIPT_ID;

	public jVar _R_UPD_APPL;

	public jVar _SSA_ID;

	public jVar _JOB_TXN_ID;

	public jVar _PGM_READ_ERR;

	public jVar _NO_OF_CONTRACT_IDS;

	public jVar _SCRIPT_SEQ_NO;

	public jVar _FIND_POSI;

	public jVar _F_SEAT_SCRIPTS;

	public jVar _SEAT_LIST;

	public jVar _EB_ERROR_ID;

	public jVar _R_AUTH;

	public jVar _DONE_LIST;

	public jVar _PASSED_NO;

	public jVar _OFS_MESSAGE;

	public jVar _R_UPD_SS;

	public jVar _Scr_id;

	public jVar _R_RESULTS_CHECK;

	public jVar _RESULT;

	public jVar _TESTBASE_LIST;

	public jVar _SEAT_SCRIPT_ID;

	public jVar _SUB_POS;

	public jVar _R_SEAT;

	public jVar _SCRPT_FUN_COUNT;

	public jVar _SEAT_RTN_CNT;

	public long _LEN_SCRIPT_ID;

	public jVar _F_SEAT_SCRIPT_RESULT_FILES;

	public jVar _TRANS_OFS_MESSAGE;

	public jVar _FLD_MAP;

	public jVar _NO_OF_ERROR_TRACE;

	public jVar _MDATE;

	public jVar _OLD_TESTBASE;

	public long _YCONTINUE;

	public jVar _ER_MSG_POS;

	public jVar _JOB_ID_MV_POS;

	public jVar _OFS_MESSAGE_COUNT;

	public jVar _THRESHOLD_INCREASED;

	public jVar _CURRENT_RELEASE;

	public jVar _R_SEAT_APPLICATION_MANAGER;

	public jVar _JOB_COB_DATE;

	public jVar _callStack;

	public jVar _TESTBASE_REF;

	public jVar _RIDX;

	public jVar _UPLOAD_ERROR;

	public jVar _APP_NAME;

	public jVar _GEN_ERROR;

	public jVar _S_SID;

	public jVar _T_FLAG;

	public jVar _REPORT_ID;

	public jVar _READ_ERR;

	/**
	 * Long counterpart of the jVar _FIND_POSI. The two hold independent values and are reset
	 * separately.
	 */
	public long _FIND_POS;

	public long _SUCCESS_COUNT;

	public jVar _JOB_NAME_ID;

	public jVar _UPLD_ID;

	public jVar _RESULTS_CHECK_ID;

	/**
	 * Resets every field of the instance. Each jVar field must already refer to an object before
	 * this runs, because CLEAR is called on it and a null field would throw NullPointerException.
	 * A field added to the class needs its own line here, or its value survives the reset.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR();
		_CHECK_RESULTS.CLEAR();
		// A long has no CLEAR method, so primitive counters and lengths are set to 0 instead. The
		// same holds for the other long fields reset below.
		_errCount=0;
		_OVERALL_RESULT.CLEAR();
		_UPD_APPL_FLD_NAME.CLEAR();
		_RF_SERVICE.CLEAR();
		_ERROR_POS.CLEAR();
		_UNSUCCESS_COUNT=0;
		_DELFLAG.CLEAR();
		_IMAGE_OR_REC.CLEAR();
		_REC_EB_ERROR.CLEAR();
		_S_ERROR_MESSAGE.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
		_MSG.CLEAR();
		_ORD_FUNCTION.CLEAR();
		_THRESHOLD_DECREASED.CLEAR();
		_R_BATCH.CLEAR();
		_SEAT_KEYS.CLEAR();
		_TEST_RTN_NAME.CLEAR();
		_UPD_IMG_POS.CLEAR();
		_ERR.CLEAR();
		_ORD_ID_COUNT.CLEAR();
		_TESTBASE_REFER.CLEAR();
		_MSG_FLAG.CLEAR();
		_F_EB_ERROR.CLEAR();
		_ACTIVITY_FLAG.CLEAR();
		_UPD_APPL_FLD_NAME_VAL.CLEAR();
		_NO_UPDATE_POS.CLEAR();
		_F_SEAT_JOB_RESULTS_CHECK.CLEAR();
		_APPL_ERROR_MSG.CLEAR();
		_SCRIPT_GROUP.CLEAR();
		_tvCapture.CLEAR();
		_FLD_NO.CLEAR();
		_SEAT_TEST_ID.CLEAR();
		_F_SEAT.CLEAR();
		_ORD_RECORD_LENGTH=0;
		_UPD_APPL_FLD_SV_POS.CLEAR();
		_errCounter.CLEAR();
		_serverTimewithMillisec.CLEAR();
		_ENTRY_REC.CLEAR();
		_F_TXN_FILE.CLEAR();
		_Contract_id.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_DATA_TYPE.CLEAR();
		_IMAGE_NOT_FOUND.CLEAR();
		_EXCLUDE_COB_JOBS.CLEAR();
		_THRESHOLD.CLEAR();
		_APPL_FLD_VAL.CLEAR();
		_FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_BATCH_NAME_ID.CLEAR();
		_ERROR_TRACE_VALUE.CLEAR();
		_ENTRY_FILE.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_MUL_POS.CLEAR();
		_IN_SCRIPT_ID.CLEAR();
		_R_UPD_APPL.CLEAR();
		_SSA_ID.CLEAR();
		_JOB_TXN_ID.CLEAR();
		_PGM_READ_ERR.CLEAR();
		_NO_OF_CONTRACT_IDS.CLEAR();
		_SCRIPT_SEQ_NO.CLEAR();
		_FIND_POSI.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_SEAT_LIST.CLEAR();
		_EB_ERROR_ID.CLEAR();
		_R_AUTH.CLEAR();
		_DONE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_R_UPD_SS.CLEAR();
		_Scr_id.CLEAR();
		_R_RESULTS_CHECK.CLEAR();
		_RESULT.CLEAR();
		_TESTBASE_LIST.CLEAR();
		_SEAT_SCRIPT_ID.CLEAR();
		_SUB_POS.CLEAR();
		_R_SEAT.CLEAR();
		_SCRPT_FUN_COUNT.CLEAR();
		_SEAT_RTN_CNT.CLEAR();
		_LEN_SCRIPT_ID=0;
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_TRANS_OFS_MESSAGE.CLEAR();
		_FLD_MAP.CLEAR();
		_NO_OF_ERROR_TRACE.CLEAR();
		_MDATE.CLEAR();
		_OLD_TESTBASE.CLEAR();
		_YCONTINUE=0;
		_ER_MSG_POS.CLEAR();
		_JOB_ID_MV_POS.CLEAR();
		_OFS_MESSAGE_COUNT.CLEAR();
		_THRESHOLD_INCREASED.CLEAR();
		_CURRENT_RELEASE.CLEAR();
		_R_SEAT_APPLICATION_MANAGER.CLEAR();
		_JOB_COB_DATE.CLEAR();
		_callStack.CLEAR();
		_TESTBASE_REF.CLEAR();
		_RIDX.CLEAR();
		_UPLOAD_ERROR.CLEAR();
		_APP_NAME.CLEAR();
		_GEN_ERROR.CLEAR();
		_S_SID.CLEAR();
		_T_FLAG.CLEAR();
		_REPORT_ID.CLEAR();
		_READ_ERR.CLEAR();
		_FIND_POS=0;
		_SUCCESS_COUNT=0;
		_JOB_NAME_ID.CLEAR();
		_UPLD_ID.CLEAR();
		_RESULTS_CHECK_ID.CLEAR();
		_COMPANY_CODE.CLEAR();
		_SEAT_ID.CLEAR();
		_FOUND_POS.CLEAR();
		_SID.CLEAR();
		_LIVE_FILE_ID.CLEAR();
		_SEAT_TEST.CLEAR();
		_ERROR_UPDATE.CLEAR();
		_COB_STAGE.CLEAR();
		_SS_REC.CLEAR();
		_FN_EB_ERROR.CLEAR();
		_SMPOS.CLEAR();
		_ENTRY_NAU_FILE.CLEAR();
		_Perf_id.CLEAR();
		_ER.CLEAR();
		_ORD_SCRIPT_ID.CLEAR();
		_ENTRY_NAU_REC.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_SUB_TESTS.CLEAR();
		_MORE_TESTS.CLEAR();
		_FIELD_MAP_VAL.CLEAR();
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_R_OFS_REQUEST_DETAIL.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_FLD.CLEAR();
		_SUB_SID.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_RESULTS_SET.CLEAR();
		_R_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_UPD_APPL_FLD_VAL.CLEAR();
		_MSG_COUNT.CLEAR();
		_VMPOS.CLEAR();
		_FN_BATCH.CLEAR();
		_IMAGE_OR_ID.CLEAR();
		_UPD_APPL_FLD_MV_POS.CLEAR();
		_FN_TXN_FILE.CLEAR();
		_MATCH_IMG_ID.CLEAR();
		_DEFINE_ERROR.CLEAR();
		_DEFAULT_TESTS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_STATUS_UPDATE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LOGFILE_PATH.CLEAR();
		_ORD_RECORD_ID.CLEAR();
		_TEST_RTN_ERROR.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_IMAGE_ID.CLEAR();
		_SCRPT_COUNT.CLEAR();
		_APPL.CLEAR();
		_SCRIPT_ID.CLEAR();
		_TB_CNT=0;
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_SEAT_TSA_WORK_FILE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_SEAT_APPLN.CLEAR();
		_COM_LIST.CLEAR();
		_ACTIVITY_ERROR_TRACE.CLEAR();
		_FN_DE_I_HEADER.CLEAR();
		_tvRecordStatus.CLEAR();
		_SE_INSTALLED.CLEAR();
		_NO_OF_TB.CLEAR();
		_LIVE_READ_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_serverZoneTime.CLEAR();
		_FV_DE_I_HEADER.CLEAR();
		_FN_SEAT_JOB_RESULTS_CHECK.CLEAR();
		_F_BATCH.CLEAR();
		_OPT.CLEAR();
		_ENTRY_ID.CLEAR();
		_LOGFILE.CLEAR();
		_F_OFS_REQUEST_DETAIL.CLEAR();
		_SEAT_DET.CLEAR();
		_ENTRY_NAU_ID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_RTN.CLEAR();
		_FV_SEAT_SCRIPT_ACTIVITY.CLEAR();
		_YAF.CLEAR();
		_SR_ID.CLEAR();
		_UPD_FLD_NO.CLEAR();
		_SEAT_TXN_STATUS.CLEAR();
		_UPLOAD_STATUS.CLEAR();
		_COB_DATE.CLEAR();
		_utcDateTime.CLEAR();
		_SUCCESS.CLEAR();
		_SCRPT_FUNC_ID.CLEAR();
		_D.CLEAR();
		_CHECK_RESULTS_FLAG.CLEAR();
		_SCRIPT_ERR.CLEAR();
		_UPD_FLD_NAME.CLEAR();
		_Perf_txn_id.CLEAR();
		_FOUND.CLEAR();
		_UPD_APPL_TXN_ID.CLEAR();
		_OPERATION.CLEAR();
	}

}
