package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state sits in instance fields, so separate instances share nothing except the static
 * _paramList_.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {

    /**
     * None of these public fields has an initialiser, so each is null until assigned. Code in any
     * package can read or replace them directly.
     */
    public jVar _F_EB_SCALABILITY_JOBS, _ACTIVATION_FILENAME, _SAVE_DB_LOCKING, _R_SPF_SYSTEM, _TestHookExists, _COB_BATCH_NAME, _LAST_CONTACT_TIME, _oldTxnRecordList,
            _START_IMAGE, _CURR_JOB_ELAPSED_TIME, _SG_SELECTED, _DynamicProvisioning, _LOAD_ROUTINE, _F_PRIORITY_FILE, _SEAT_SCRIPT, _ECOMMAND, _NUMBER_TO_PROCESS,
            _JOB_TAG_OPEN, _SELECTION_MODE, _DW_d_EXTRACT_MODE, _LIST_NAME, _recIds, _C_d_MULTI_BOOK, _ENC_d_ENCRYPT_RTN, _KEY_FILE, _F_ACTIVATION_LIST_NAME, _KEY_COUNT,
            _CONTROL_LIST_COUNT, _fvSpf, _STATIC_INDEX, _THE_LIST_FILE, _Y_FILE_NAME, _LOCK_COUNT, _C_d_BATCH_START_DATE, _CACHE_COUNT, _ORIG_CONTROL_LIST, _YNAME_REALLY,
            _R_LIST_FILE_NAME, _MAX_LIST_ID, _SET_SCR_PER_ID, _CURRENT_CONTROL_LIST, _NoofIterations, _JOB_ELAPSED_TIME, _TOTAL_COMMITS, _ID_LIST, _ETIME, _OFFSET,
            _JAVA_LOAD_INTERFACE, _ENC_d_ENCRYPT_APPL, _LEAST_JOB_TIME, _STIME, _SEL_COLLECT, _PROCESS_TAG_OPEN, _RUNNING_IN_TAFJ, _ENC_d_R_EB_ENC_PARAM,
            _WORST_JOB_LIST, _ebApiParams, _IsQueueJob, _C_d_QUEUE_DESCRIPTOR, _ReturnVal, _COB_SERVICE, _RUN_AHEAD, _ACTUAL_WRITES, _EOL, _JAVA_LOAD_INVOKER,
            _R_VERSION, _START_TIME, _MY_AVERAGE_RESPONSE, _AGENT_REGISTERED, _PRIORITY_FILE, _dlInstalled, _QName, _AGENT_UPDATE_PENDING, _SEAT_WORK_FILE_ID, _TXN_MGMT,
            _FASTEST_THROUGHPUT, _F_FL, _TEC_d_EVENT_ID, _WRITE_PRESENT, _LEAST_JOB_TIME_POS, _seatJobPos, _SAVE_CONTROL_LIST, _KEYS_ONLY, _SET_COLLECT, _DATA_TYPE,
            _SELECT_TIME, _PROCESS_READY, _fileList, _JOB_OPERATION, _SAVE_BATCH_PRINTER, _NULL__DEVICE, _isIFProductInstalled, _NO_RECORDS_PROCESSED, _CURRENT_THROUGHPUT,
            _LAST_COMPLETED, _ErroCode, _USE_CACHE, _deleteFileId, _PROCESSED, _ContractId, _RETURN_INFO, _BATCH_INFO, _RETURN_MSG, _PORTION_REMAINING, _R_FILE_CONTROL,
            _JAVA_RECORD_INTERFACE, _JOB_TIMES_END, _JAVA_RECORD_METHOD, _F_SEAT_TSA_WORK_FILE, _txnKeyList, _LIST_RECORD, _KTIME, _POS, _REVIEW_TIME, _rSpfStatus,
            _RMDIR__CMD, _SERVER_NAME, _DW_d_INSTALLED, _IS_JAVA_HOOK, _phantomMode, _SELECT_ARGUMENTS, _ServiceName, _RC, _deleteFileNames, _FILE__SUFFIX__LIB,
            _TSA_SERVICE_NAME, _PROCESSED_COUNT, _STANDARD_JOB, _PASSED_NO, _CURRENT_DEPTH, _C_d_QUEUE_JOB, _JAVA_SELECT_METHOD, _SELECT_AHEAD, _ExitTSeat, _C_d_USE_T24_LOG,
            _fnSpf, _R_TSM_SERVERS, _LAST_LIST_COUNT, _F_LIST_NAME, _SELECT_STATEMENT, _R_LIST_FILE, _DW_FILE_DETAILS, _JAVA_LOAD_METHOD, _LIST_SAMPLE, _LOAD_CONTEXT,
            _CACHE_OFF, _previousWriteCnt, _R_TSA_RUNNING_SERVICE, _PROCESSING, _F_COMPANY, _FLAG_ID, _PROCESS_ID, _R_CO, _NoOfWrites, _FWT, _FILE__SUFFIX__DEBUG,
            _ENCRYPT_RTN_NAME, _AGENT_NUMBER, _SAVE_GROUP_IDS, _FULL_LIST, _FWF, _R_JOB_TIMES, _FWC, _currentWriteCount, _dynamicBulking, _R_SEAT_WORK_FILE, _SEAT_ON,
            _NEAR_EOL, _WRITE_CNT_END, _AcEnd, _ELAPSED_TIME, _ETEXT, _SCHEMA_NAME, _SERVICE_REVIEW_TIME, _MY_VALUE, _C_d_DB_LOCKING_MODE, _ReturnValue, _PROCESS_STAGE,
            _SNO, _SET_CACHE, _AGENT_LIST, _C_d_SC, _GROUP_IDS, _CNT, _C_d_SCAL_RECORD_IO, _lockTimeoutCnt, _QOperation, _JOB_POINTER, _JOB_THRESHOLD, _CLEAR_STATIC_CACHE,
            _F_KEY_FILE, _BATCH_COMPANY, _SeatPerfMode, _LogJtStr, _applicationNames, _ITEM_ID, _WIN32, _R_TSA_SERVICE, _JBC__COMODIR, _FORCE_TIMEOUT_LOGOFF,
            _R_EB_SCALABILITY_JOBS, _KEY_LIST, _lastCommitTime, _F_TSA_SERVICE, _OVERALL_THROUGHPUT, _PROCESS_NAME, _tvSplFieldCheck, _ID_COMPANY, _FILE__SUFFIX__SO,
            _dasMode, _F_PRIORITY_LIST_NAME, _NEW_CONTROL_LIST, _ID, _FN_LIST_NAME, _TOTAL_WRITES, _MY_DETAIL, _MAX_MISS, _KEY_COMPONENT, _tvMode, _RECORD_ROUTINE,
            _JOB_OP, _CONTRACT_d_ID, _SERVICE_TAG_OPEN, _WO_POS, _LIST_OWNER, _FIELD_NME, _RecordId, _NO_RECORDS_PROCESSED_COUNT, _WORST_ELAPSED_TIME, _SS_ID,
            _QPriorityDesc, _EMPTYLIST, _KEY_TO_PASS, _CURRENT_MEMORY, _JOB_POSITION, _C_d_RPT_DEST_PRINTER, _VNO, _F_DATES, _MY_KEY, _FL, _PROCESSED_ANY, _R_SEAT_TEST,
            _CIDX, _R_BATCH_STATUS_SERVICE, _FILE_TO_CREATE, _FNO, _NO_OF_LIST_KEYS, _SYSTEM_RETURN_CODE, _JOB_ROUTINE, _ER, _QUEUE_DEPTH, _MKDIR__CMD, _RM__CMD,
            _FILE__SUFFIX__OBJ, _COPY__CMD, _ebApiId, _RECORD_ARGUMENTS, _KEYS_PROCESSED, _ARGUMENTS, _LIST_KEY, _F_BATCH_STATUS, _cTxn__HoldEnabled, _CHECK_KEY,
            _LISTS_PROCESSED, _AGENT_UPDATE_PENDING_JOBS, _SAMPLE_COUNT, _SE_TSA_ERR, _flowMetadataList, _svPos, _JOB_NAME, _CO_FIELD_NO, _F_LOCKING, _TEMP_CONTROL_LIST,
            _YYAV, _YYAS, _QDesc, _LOCK_ACQUIRED, _fixedBulkCnt, _arguments, _ADDITIONAL_INFO, _YYAF, _KEY_POS_2, _RMSG, _KEY_POS_1, _QARGS, _DIR__SEP__CH,
            _COMO_TAG_OPEN, _JOB_INFO, _F_JOB_TIMES, _JOB_VALUE, _END_TIME, _jobBeingProcessed, _F_TSA_STATUS, _F_ACTIVATION_FILE, _KEY_COMPANY, _REMAINING_LIST_KEYS,
            _REL_POS, _BATCH_THREAD_KEY, _TEC_d_EVENT_HOLD_ID, _FN_ACTIVATION_LIST_NAME, _R_TSA_PARAMETER, _currentTime, _JIDX, _BULK_NUMBER, _R_PGM_FILE, _SELECTING,
            _SAVE_SEAT_TRACE_ON, _SEL_CMD, _TEXT, _PRIORITY_FILENAME, _SELECT_ROUTINE, _BATCH_THREAD_KEY_LIST, _JOB_FOUND, _JOB_START_TIME, _RUNNING_IN_JBASE,
            _FN_EB_SCALABILITY_JOBS, _ordDetails, _R_DATES, _MEM_MB, _ContextId, _APOS, _FILE__SUFFIX__EL, _DIST_REQD, _RELATIVE_POSITION, _WRITE_CNT_START,
            _FN_SEAT_TSA_WORK_FILE, _APPL_POS, _C_d_SAVEPOINT_CANCELLED, _keyBeingProcessed, _JAVA_RECORD_INVOKER, _PASSED_CHAR, _FN_TSA_RUNNING_SERVICE, _EXIT_API,
            _TO__NULL, _COLLISION_COUNT, _DIR__DELIM__CH, _SEAT_TRACE_ON, _FILE__SUFFIX__OBJ__LEN, _LOAD_ARGUMENTS, _flowNames, _ERROR_CODE, _TotalKeys, _SAVE_ETEXT,
            _QueueArgs, _WRK_FILE_ID, _FN_BATCH_STATUS, _NUMBER_OF_KEYS, _ERR_MSG, _CONTROL_LIST, _ROUTINE_USED_CACHE, _FN_PRIORITY_LIST_NAME, _decisionParams,
            _CORRELATION_ID, _routineExists, _errorMessage, _seInstalled, _F_FILE_CONTROL, _CONTRACT_LIST, _MOVE__CMD, _FILE_DETAILS, _JOB_POS, _LIDX, _NO_LOCK_ACQUIRED,
            _FN_KEY_FILE, _RECORD_VERIFICATION, _NDBL_OR_QUEUE, _IsEmpty, _FIELD_SPEC, _FILE__SUFFIX__DEBUG__LEN, _TODAY, _WRITE_CACHE, _KEY_REC, _F_TSA_RUNNING_SERVICE,
            _JT_ID, _tvFieldCheck, _USER_INFO, _R_RECORD, _DB_TYPE, _LIST_ID, _RECORD_MISS, _SELECTED, _F_PGM_FILE, _BATCH_LIST_FILE, _LAST_JOB, _WORST_JOB, _WS_POS,
            _QArgs, _R_TSA_STATUS, _CO_FLD, _SEAT_DETAILS, _SERVER_DETAILS, _ACTIVATION_FILE, _DISPLAY_MESSAGE, _D, _SLEEP_TIME, _SaveOpConsole, _SERVICE_NAME,
            _R_STANDARD_SELECTION, _HookRoutine, _JOB_PROGRESS, _END_GAME, _RETURN_VAR, _RETURN_VAL, _R_BATCH_STATUS, _JOBS, _R_LIST_RECORD, _JAVA_SELECT_INTERFACE,
            _PROCESSED_THIS_SLICE, _actualUtcDate, _ErrorCode, _SEL_STMT, _YDELIM, _NUMBER_OF_SESSIONS, _OPERATION, _JAVA_SELECT_INVOKER, _flowAttributesList;

    /**
     * Both flags start false, which is also the Java default, and only this class can change them.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * This starts true, so a new instance begins marked as needing setup. It is package-private,
     * so any class in com.fendenor.t24 can read or reset it.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Both lists start null. _varList_ is package-visible, while _componentList_ is private to
     * this class.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so this one array is shared by every instance of the class and every thread using
     * it. Assigning it through one instance changes what all the others see. It starts null.
     */
    static String[] _paramList_ = null;

    /**
     * This is public and null until assigned. Calling a member through it before then throws
     * NullPointerException.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * The digits in these names do not give their values. This one holds 432, the next 431, and so
     * on down to 423 for _int_lbl_400, an offset of 23. Refer to the constant itself, never to a
     * number read from its name.
     */
    private static final int _int_lbl_409=432;

    private static final int _int_lbl_408=431;

    private static final int _int_lbl_407=430;

    private static final int _int_lbl_406=429;

    private static final int _int_lbl_405=428;

    private static final int _int_lbl_404=427;

    private static final int _int_lbl_403=426;

    private static final int _int_lbl_402=425;

    private static final int _int_lbl_401=424;

    private static final int _int_lbl_400=423;

    /**
     * 745 and 701 differ from every other label value in this class.
     */
    private static final int lbl_CLEAR_SELECTION_VARIABLES=745;

    private static final int lbl_PROGRAM_END=701;

    /**
     * The offset here is 12 (_int_lbl_299 holds 311), not 23 as above, so no single rule turns a
     * name into its value.
     */
    private static final int _int_lbl_299=311;

    private static final int _int_lbl_298=310;

    private static final int _int_lbl_297=309;
}
