package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as public jVar fields, so they live for the lifetime of the
 * instance rather than per call; release frees them.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {

	public jVar _F_EB_SCALABILITY_JOBS;
	public jVar _ACTIVATION_FILENAME;
	public jVar _SAVE_DB_LOCKING;
	public jVar _TestHookExists;
	public jVar _COB_BATCH_NAME;
	public jVar _oldTxnRecordList;
	public jVar _START_IMAGE;
	public jVar _CURR_JOB_ELAPSED_TIME;
	public jVar _SG_SELECTED;
	public jVar _DynamicProvisioning;
	public jVar _LOAD_ROUTINE;
	public jVar _F_PRIORITY_FILE;
	public jVar _ECOMMAND;
	public jVar _NUMBER_TO_PROCESS;
	public jVar _DW_d_EXTRACT_MODE;
	public jVar _LIST_NAME;
	public jVar _recIds;
	public jVar _KEY_FILE;
	public jVar _F_ACTIVATION_LIST_NAME;
	public jVar _KEY_COUNT;
	public jVar _CONTROL_LIST_COUNT;
	public jVar _fvSpf;
	public jVar _THE_LIST_FILE;
	public jVar _Y_FILE_NAME;
	public jVar _LOCK_COUNT;
	public jVar _CACHE_COUNT;
	public jVar _ORIG_CONTROL_LIST;
	public jVar _YNAME_REALLY;
	public jVar _R_LIST_FILE_NAME;
	public jVar _MAX_LIST_ID;
	public jVar _CURRENT_CONTROL_LIST;
	public jVar _NoofIterations;
	public jVar _JOB_ELAPSED_TIME;
	public jVar _TOTAL_COMMITS;
	public jVar _ID_LIST;
	public jVar _ETIME;
	public jVar _OFFSET;
	public jVar _JAVA_LOAD_INTERFACE;
	public jVar _LEAST_JOB_TIME;
	public jVar _STIME;
	public jVar _SEL_COLLECT;
	public jVar _WORST_JOB_LIST;
	public jVar _ebApiParams;
	public jVar _IsQueueJob;
	public jVar _ReturnVal;
	public jVar _COB_SERVICE;
	public jVar _RUN_AHEAD;
	public jVar _ACTUAL_WRITES;
	public jVar _EOL;
	public jVar _JAVA_LOAD_INVOKER;
	public jVar _START_TIME;
	public jVar _MY_AVERAGE_RESPONSE;
	public jVar _AGENT_REGISTERED;
	public jVar _PRIORITY_FILE;
	public jVar _dlInstalled;
	public jVar _QName;
	public jVar _AGENT_UPDATE_PENDING;
	public jVar _SEAT_WORK_FILE_ID;
	public jVar _TXN_MGMT;
	public jVar _FASTEST_THROUGHPUT;
	public jVar _F_FL;
	public jVar _WRITE_PRESENT;
	public jVar _LEAST_JOB_TIME_POS;
	public jVar _seatJobPos;
	public jVar _SAVE_CONTROL_LIST;
	public jVar _KEYS_ONLY;
	public jVar _SET_COLLECT;
	public jVar _DATA_TYPE;
	public jVar _SELECT_TIME;
	public jVar _PROCESS_READY;
	public jVar _fileList;
	public jVar _JOB_OPERATION;
	public jVar _SAVE_BATCH_PRINTER;
	public jVar _NULL__DEVICE;
	public jVar _isIFProductInstalled;
	public jVar _NO_RECORDS_PROCESSED;
	public jVar _CURRENT_THROUGHPUT;
	public jVar _LAST_COMPLETED;
	public jVar _ErroCode;
	public jVar _USE_CACHE;
	public jVar _deleteFileId;
	public jVar _PROCESSED;
	public jVar _ContractId;
	public jVar _RETURN_INFO;
	public jVar _RETURN_MSG;
	public jVar _PORTION_REMAINING;
	public jVar _R_FILE_CONTROL;
	public jVar _JAVA_RECORD_INTERFACE;
	public jVar _JOB_TIMES_END;
	public jVar _JAVA_RECORD_METHOD;
	public jVar _txnKeyList;
	public jVar _LIST_RECORD;
	public jVar _KTIME;
	public jVar _POS;
	public jVar _REVIEW_TIME;
	public jVar _rSpfStatus;
	public jVar _RMDIR__CMD;
	public jVar _IS_JAVA_HOOK;
	public jVar _phantomMode;
	public jVar _SELECT_ARGUMENTS;
	public jVar _ServiceName;
	public jVar _RC;
	public jVar _deleteFileNames;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _PROCESSED_COUNT;
	public jVar _STANDARD_JOB;
	public jVar _PASSED_NO;
	public jVar _CURRENT_DEPTH;
	public jVar _JAVA_SELECT_METHOD;
	public jVar _SELECT_AHEAD;
	public jVar _fnSpf;
	public jVar _R_TSM_SERVERS;
	public jVar _LAST_LIST_COUNT;
	public jVar _F_LIST_NAME;

/**
 * Frees every variable the class holds; any jVar field added to the class must also be released
 * here or it is never freed. A null field throws NullPointerException and leaves every later field
 * in the list unreleased.
 */
public void release()
{
	_F_EB_SCALABILITY_JOBS.release();
	_ACTIVATION_FILENAME.release();
	_SAVE_DB_LOCKING.release();
	_TestHookExists.release();
	_COB_BATCH_NAME.release();
	_oldTxnRecordList.release();
	_START_IMAGE.release();
	_CURR_JOB_ELAPSED_TIME.release();
	_SG_SELECTED.release();
	_DynamicProvisioning.release();
	_LOAD_ROUTINE.release();
	_F_PRIORITY_FILE.release();
	_ECOMMAND.release();
	_NUMBER_TO_PROCESS.release();
	_DW_d_EXTRACT_MODE.release();
	_LIST_NAME.release();
	_recIds.release();
	_KEY_FILE.release();
	_F_ACTIVATION_LIST_NAME.release();
	_KEY_COUNT.release();
	_CONTROL_LIST_COUNT.release();
	_fvSpf.release();
	_THE_LIST_FILE.release();
	_Y_FILE_NAME.release();
	_LOCK_COUNT.release();
	_CACHE_COUNT.release();
	_ORIG_CONTROL_LIST.release();
	_YNAME_REALLY.release();
	_R_LIST_FILE_NAME.release();
	_MAX_LIST_ID.release();
	_CURRENT_CONTROL_LIST.release();
	_NoofIterations.release();
	_JOB_ELAPSED_TIME.release();
	_TOTAL_COMMITS.release();
	_ID_LIST.release();
	_ETIME.release();
	_OFFSET.release();
	_JAVA_LOAD_INTERFACE.release();
	_LEAST_JOB_TIME.release();
	_STIME.release();
	_SEL_COLLECT.release();
	_WORST_JOB_LIST.release();
	_ebApiParams.release();
	_IsQueueJob.release();
	_ReturnVal.release();
	_COB_SERVICE.release();
	_RUN_AHEAD.release();
	_ACTUAL_WRITES.release();
	_EOL.release();
	_JAVA_LOAD_INVOKER.release();
	_START_TIME.release();
	_MY_AVERAGE_RESPONSE.release();
	_AGENT_REGISTERED.release();
	_PRIORITY_FILE.release();
	_dlInstalled.release();
	_QName.release();
	_AGENT_UPDATE_PENDING.release();
	_SEAT_WORK_FILE_ID.release();
	_TXN_MGMT.release();
	_FASTEST_THROUGHPUT.release();
	_F_FL.release();
	_WRITE_PRESENT.release();
	_LEAST_JOB_TIME_POS.release();
	_seatJobPos.release();
	_SAVE_CONTROL_LIST.release();
	_KEYS_ONLY.release();
	_SET_COLLECT.release();
	_DATA_TYPE.release();
	_SELECT_TIME.release();
	_PROCESS_READY.release();
	_fileList.release();
	_JOB_OPERATION.release();
	_SAVE_BATCH_PRINTER.release();
	_NULL__DEVICE.release();
	_isIFProductInstalled.release();
	_NO_RECORDS_PROCESSED.release();
	_CURRENT_THROUGHPUT.release();
	_LAST_COMPLETED.release();
	_ErroCode.release();
	_USE_CACHE.release();
	_deleteFileId.release();
	_PROCESSED.release();
	_ContractId.release();
	_RETURN_INFO.release();
	_RETURN_MSG.release();
	_PORTION_REMAINING.release();
	_R_FILE_CONTROL.release();
	_JAVA_RECORD_INTERFACE.release();
	_JOB_TIMES_END.release();
	_JAVA_RECORD_METHOD.release();
	_txnKeyList.release();
	_LIST_RECORD.release();
	_KTIME.release();
	_POS.release();
	_REVIEW_TIME.release();
	_rSpfStatus.release();
	_RMDIR__CMD.release();
	_IS_JAVA_HOOK.release();
	_phantomMode.release();
	_SELECT_ARGUMENTS.release();
	_ServiceName.release();
	_RC.release();
	_deleteFileNames.release();
	_FILE__SUFFIX__LIB.release();
	_PROCESSED_COUNT.release();
	_STANDARD_JOB.release();
	_PASSED_NO.release();
	_CURRENT_DEPTH.release();
	_JAVA_SELECT_METHOD.release();
	_SELECT_AHEAD.release();
	_fnSpf.release();
	_R_TSM_SERVERS.release();
	_LAST_LIST_COUNT.release();
	_F_LIST_NAME.release();
	_R_LIST_FILE.release();
	_DW_FILE_DETAILS.release();
	_JAVA_LOAD_METHOD.release();
	_LIST_SAMPLE.release();
	_LOAD_CONTEXT.release();
	_previousWriteCnt.release();
	_R_TSA_RUNNING_SERVICE.release();
	_PROCESSING.release();
	_F_COMPANY.release();
	_PROCESS_ID.release();
	_R_CO.release();
	_NoOfWrites.release();
	_FILE__SUFFIX__DEBUG.release();
	_ENCRYPT_RTN_NAME.release();
	_SAVE_GROUP_IDS.release();
	_FULL_LIST.release();
	_R_JOB_TIMES.release();
	_currentWriteCount.release();
	_dynamicBulking.release();
	_R_SEAT_WORK_FILE.release();
	_SEAT_ON.release();
	_NEAR_EOL.release();
	_WRITE_CNT_END.release();
	_AcEnd.release();
	_ELAPSED_TIME.release();
	_SCHEMA_NAME.release();
	_SERVICE_REVIEW_TIME.release();
	_MY_VALUE.release();
	_ReturnValue.release();
	_PROCESS_STAGE.release();
	_SNO.release();
	_SET_CACHE.release();
	_AGENT_LIST.release();
	_GROUP_IDS.release();
	_CNT.release();
	_lockTimeoutCnt.release();
	_QOperation.release();
	_JOB_POINTER.release();
	_JOB_THRESHOLD.release();
	_CLEAR_STATIC_CACHE.release();
	_F_KEY_FILE.release();
	_BATCH_COMPANY.release();
	_SeatPerfMode.release();
	_LogJtStr.release();
	_applicationNames.release();
	_ITEM_ID.release();
	_WIN32.release();
	_R_TSA_SERVICE.release();
	_JBC__COMODIR.release();
	_FORCE_TIMEOUT_LOGOFF.release();
	_R_EB_SCALABILITY_JOBS.release();
	_KEY_LIST.release();
	_lastCommitTime.release();
	_OVERALL_THROUGHPUT.release();
	_FILE__SUFFIX__SO.release();
	_F_PRIORITY_LIST_NAME.release();
	_NEW_CONTROL_LIST.release();
	_ID.release();
	_FN_LIST_NAME.release();
	_TOTAL_WRITES.release();
	_MY_DETAIL.release();
	_MAX_MISS.release();
	_KEY_COMPONENT.release();
	_RECORD_ROUTINE.release();
	_JOB_OP.release();
	_CONTRACT_d_ID.release();
	_WO_POS.release();
	_LIST_OWNER.release();
	_FIELD_NME.release();
	_RecordId.release();
	_NO_RECORDS_PROCESSED_COUNT.release();
	_WORST_ELAPSED_TIME.release();
	_SS_ID.release();
	_QPriorityDesc.release();
	_EMPTYLIST.release();
	_KEY_TO_PASS.release();
	_CURRENT_MEMORY.release();
	_JOB_POSITION.release();
	_VNO.release();
	_F_DATES.release();
	_MY_KEY.release();
	_FL.release();
	_PROCESSED_ANY.release();
	_R_SEAT_TEST.release();
	_CIDX.release();
	_R_BATCH_STATUS_SERVICE.release();
	_FILE_TO_CREATE.release();
	_FNO.release();
	_NO_OF_LIST_KEYS.release();
	_SYSTEM_RETURN_CODE.release();
	_JOB_ROUTINE.release();
	_ER.release();
	_QUEUE_DEPTH.release();
	_MKDIR__CMD.release();
	_RM__CMD.release();
	_FILE__SUFFIX__OBJ.release();
	_COPY__CMD.release();
	_ebApiId.release();
	_RECORD_ARGUMENTS.release();
	_ARGUMENTS.release();
	_LIST_KEY.release();
	_F_BATCH_STATUS.release();
	_CHECK_KEY.release();
	_LISTS_PROCESSED.release();
	_SAMPLE_COUNT.release();
	_SE_TSA_ERR.release();
	_flowMetadataList.release();
	_svPos.release();
	_JOB_NAME.release();
	_CO_FIELD_NO.release();
	_TEMP_CONTROL_LIST.release();
	_YYAV.release();
	_YYAS.release();
	_QDesc.release();
	_LOCK_ACQUIRED.release();
	_fixedBulkCnt.release();
	_arguments.release();
	_ADDITIONAL_INFO.release();
	_YYAF.release();
	_KEY_POS_2.release();
	_RMSG.release();
	_KEY_POS_1.release();
	_QARGS.release();
	_DIR__SEP__CH.release();
	_F_JOB_TIMES.release();
	_JOB_VALUE.release();
	_END_TIME.release();
	_jobBeingProcessed.release();
	_F_ACTIVATION_FILE.release();
	_KEY_COMPANY.release();
	_REMAINING_LIST_KEYS.release();
	_REL_POS.release();
	_FN_ACTIVATION_LIST_NAME.release();
	_currentTime.release();
	_JIDX.release();
	_R_PGM_FILE.release();
	_SELECTING.release();
	_SAVE_SEAT_TRACE_ON.release();
	_SEL_CMD.release();
	_PRIORITY_FILENAME.release();
	_SELECT_ROUTINE.release();
	_JOB_FOUND.release();
	_JOB_START_TIME.release();
	_FN_EB_SCALABILITY_JOBS.release();
	_MEM_MB.release();
	_ContextId.release();
	_APOS.release();
	_FILE__SUFFIX__EL.release();
	_DIST_REQD.release();
	_RELATIVE_POSITION.release();
	_WRITE_CNT_START.release();
	_FN_SEAT_TSA_WORK_FILE.release();
	_APPL_POS.release();
	_keyBeingProcessed.release();
	_JAVA_RECORD_INVOKER.release();
	_PASSED_CHAR.release();
	_FN_TSA_RUNNING_SERVICE.release();
	_EXIT_API.release();
	_TO__NULL.release();
	_COLLISION_COUNT.release();
	_DIR__DELIM__CH.release();
	_SEAT_TRACE_ON.release();
	_FILE__SUFFIX__OBJ__LEN.release();
	_LOAD_ARGUMENTS.release();
	_flowNames.release();
	_ERROR_CODE.release();
	_TotalKeys.release();
	_SAVE_ETEXT.release();
	_QueueArgs.release();
	_WRK_FILE_ID.release();
	_FN_BATCH_STATUS.release();
	_NUMBER_OF_KEYS.release();
	_ERR_MSG.release();
	_ROUTINE_USED_CACHE.release();
	_FN_PRIORITY_LIST_NAME.release();
	_decisionParams.release();
	_CORRELATION_ID.release();
	_routineExists.release();
	_errorMessage.release();
	_seInstalled.release();
	_CONTRACT_LIST.release();
	_MOVE__CMD.release();
	_FILE_DETAILS.release();
	_JOB_POS.release();
	_LIDX.release();
	_NO_LOCK_ACQUIRED.release();
	_FN_KEY_FILE.release();
	_RECORD_VERIFICATION.release();
	_NDBL_OR_QUEUE.release();
	_IsEmpty.release();
	_FIELD_SPEC.release();
	_FILE__SUFFIX__DEBUG__LEN.release();
	_KEY_REC.release();
	_F_TSA_RUNNING_SERVICE.release();
	_JT_ID.release();
	_USER_INFO.release();
	_R_RECORD.release();
	_DB_TYPE.release();
	_LIST_ID.release();
	_RECORD_MISS.release();
	_SELECTED.release();
	_F_PGM_FILE.release();
	_WORST_JOB.release();
	_WS_POS.release();
	_QArgs.release();
	_CO_FLD.release();
	_SEAT_DETAILS.release();
	_SERVER_DETAILS.release();
	_ACTIVATION_FILE.release();
	_DISPLAY_MESSAGE.release();
	_D.release();
	_SLEEP_TIME.release();
	_SaveOpConsole.release();
	_SERVICE_NAME.release();
	_R_STANDARD_SELECTION.release();
	_HookRoutine.release();
	_END_GAME.release();
	_RETURN_VAR.release();
	_RETURN_VAL.release();
	_R_BATCH_STATUS.release();
	_JOBS.release();
	_R_LIST_RECORD.release();
	_JAVA_SELECT_INTERFACE.release();
	_PROCESSED_THIS_SLICE.release();
	_actualUtcDate.release();
	_ErrorCode.release();
	_SEL_STMT.release();
	_YDELIM.release();
	_OPERATION.release();
	_JAVA_SELECT_INVOKER.release();
	_flowAttributesList.release();
}

public String[] getParamList()
{
	// The array is built lazily once and then shared by every caller, because getParamListStatic
	// fills and returns the same _paramList_. Altering an element changes it for all callers. Two
	// threads arriving together may each build an array, but both hold the same single name.
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		// Parameter names use the dotted form JOB.INFO, while the field that carries the value is
		// _JOB_INFO; getParams must keep the same order as this list.
		_paramList_[0]="JOB.INFO";
	}
	return _paramList_;
}
/**
 * A new array is made on each call, but its element is the _JOB_INFO field object itself, so
 * changes made through it are seen by the routine.
 */
public jVar[] getParams()
{
	jVar[] _pa=new jVar[1];
	_pa[0]=_JOB_INFO;
	return _pa;
}
/**
 * Static twin of getParamList, usable without an instance; both fill the same cache, so whichever
 * runs first decides the array the other returns.
 */
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[1];
		_paramList_[0]="JOB.INFO";
	}
	return _paramList_;
}
/**
 * Collects the names of fields carrying the _h__i__d__d__e__n__fields_ prefix and returns them as
 * one field-mark-delimited jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	// getFields returns public fields only, inherited ones included, so a field with the prefix is
	// listed only if it is public. Java does not guarantee the order of this array, so the order
	// of names in the result can differ between runs.
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// The separator goes only between names, never before the first or after the last: two
			// matches give "A.B" FM "C", not a leading or trailing FM.
			if (!first)
				builder.append(jRunTime.sFM);
			first = false;
			// Every underscore after the prefix becomes a dot: a suffix of AB_CD gives "AB.CD",
			// and a double underscore as in X__Y gives "X..Y".
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	// With no matching field the result is a jVar built from an empty string, not null.
	return jVarFactory.get(builder.toString());
}

}
