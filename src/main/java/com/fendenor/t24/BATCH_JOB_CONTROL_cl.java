package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	// Label numbers that the routine's sections are dispatched by
	private static final int lbl_OPEN_PRIORITY_LIST_FILE = 626;

	private static final int lbl_EnablePerfMode = 786;

	/**
	 * The zero value belongs to MAIN_BATCH_JOB_CONTROL. Every other label here is a positive
	 * number.
	 */
	private static final int MAIN_BATCH_JOB_CONTROL = 0, lbl_GET_FULL_LIST = 195;

	/**
	 * The number in an _int_lbl_ name is not its value: _int_lbl_19 is 23 while _int_lbl_18 is 19.
	 * Dispatch uses the value, so never derive one from the name.
	 */
	private static final int lbl_UPDATE_BATCH_STATUS_SERVICE = 562, _int_lbl_19 = 23,
			_int_lbl_18 = 19, lbl_CALL_TEC = 546,
			_int_lbl_17 = 26, _int_lbl_16 = 75;

	private static final int _int_lbl_349 = 368, _int_lbl_15 = 17, _int_lbl_348 = 372,
			_int_lbl_14 = 13, _int_lbl_347 = 367, _int_lbl_13 = 12, _int_lbl_346 = 364,
			_int_lbl_12 = 11, _int_lbl_345 = 365, _int_lbl_11 = 9, _int_lbl_344 = 363,
			_int_lbl_10 = 10, _int_lbl_343 = 361, _int_lbl_342 = 360, lbl_WRITE_INTO_DISK = 724,
			_int_lbl_341 = 359;

	private static final int _int_lbl_340 = 357, _int_lbl_339 = 356;

	/**
	 * Values do not follow name order even within a run: _int_lbl_699 is 749 but _int_lbl_696 is
	 * 752. Reordering or renumbering by name would send a jump to the wrong section.
	 */
	private static final int _int_lbl_699 = 749, _int_lbl_338 = 355;

	private static final int _int_lbl_698 = 748, _int_lbl_337 = 358,
			lbl_PROCESS_CONTINUE = 45;

	private static final int _int_lbl_697 = 747, _int_lbl_336 = 354;

	private static final int _int_lbl_696 = 752, _int_lbl_335 = 353;

	private static final int _int_lbl_695 = 751, _int_lbl_334 = 352;

	private static final int _int_lbl_694 = 744, _int_lbl_333 = 351;

	private static final int _int_lbl_693 = 743, _int_lbl_332 = 350;

	private static final int _int_lbl_692 = 738, _int_lbl_331 = 349;

	private static final int _int_lbl_691 = 737, _int_lbl_330 = 348;

	private static final int _int_lbl_690 = 736,
			lbl_COMPARE_JOB_ELAPSED_TIME = 598, _int_lbl_329 = 346;

	private static final int _int_lbl_689 = 735, _int_lbl_328 = 345;

	private static final int _int_lbl_688 = 734, _int_lbl_327 = 344;

	private static final int _int_lbl_687 = 739, _int_lbl_326 = 341;

	private static final int _int_lbl_686 = 732, _int_lbl_325 = 340;

	private static final int _int_lbl_685 = 730, _int_lbl_324 = 342;

	private static final int _int_lbl_684 = 731, _int_lbl_323 = 339;

	private static final int _int_lbl_683 = 729, _int_lbl_322 = 338;

	private static final int _int_lbl_682 = 728, _int_lbl_321 = 337;

	private static final int _int_lbl_681 = 727, _int_lbl_320 = 335;

	private static final int _int_lbl_680 = 726, lbl_PROCESS_ACTIVATION = 134,
			lbl_LOCK_CONTROL_LIST = 18;

	private static final int _int_lbl_319 = 336, _int_lbl_679 = 733;

	private static final int _int_lbl_318 = 334, _int_lbl_678 = 740;

	private static final int _int_lbl_317 = 331, _int_lbl_677 = 725;

	private static final int _int_lbl_316 = 332, _int_lbl_676 = 742;

	private static final int _int_lbl_315 = 329, _int_lbl_675 = 741;

	private static final int _int_lbl_314 = 328, _int_lbl_674 = 722;

	private static final int _int_lbl_313 = 330, _int_lbl_673 = 723;

	private static final int _int_lbl_312 = 326, _int_lbl_672 = 721;

	private static final int _int_lbl_311 = 325, _int_lbl_671 = 719;

	private static final int _int_lbl_310 = 327, _int_lbl_670 = 717;

	private static final int _int_lbl_309 = 323, _int_lbl_669 = 716;

	private static final int _int_lbl_308 = 322, _int_lbl_668 = 714;

	private static final int _int_lbl_307 = 324, _int_lbl_667 = 713;

	private static final int _int_lbl_306 = 318, _int_lbl_666 = 712;

	private static final int _int_lbl_305 = 316, _int_lbl_665 = 708;

	private static final int _int_lbl_304 = 313, _int_lbl_664 = 707;

	private static final int _int_lbl_303 = 312, _int_lbl_663 = 710;

	private static final int _int_lbl_302 = 315, _int_lbl_662 = 706;

	private static final int _int_lbl_301 = 314, _int_lbl_661 = 709;

	private static final int _int_lbl_300 = 317, _int_lbl_660 = 705;

	private static final int _int_lbl_659 = 703, _int_lbl_658 = 702,
			lbl_DO_COMMIT = 333;

	private static final int _int_lbl_657 = 700, _int_lbl_656 = 698;

	private static final int _int_lbl_655 = 696, _int_lbl_654 = 695;

	private static final int _int_lbl_653 = 697, _int_lbl_652 = 699;

	private static final int _int_lbl_651 = 693, _int_lbl_650 = 692,
			lbl_CHECK_CACHE = 720;

	private static final int _int_lbl_649 = 691, _int_lbl_648 = 690;

	private static final int _int_lbl_647 = 689, _int_lbl_646 = 685;

	private static final int _int_lbl_645 = 684, _int_lbl_644 = 686;

	private static final int _int_lbl_643 = 687, _int_lbl_642 = 682;

	private static final int _int_lbl_641 = 681, _int_lbl_640 = 683;

	private static final int _int_lbl_639 = 677, _int_lbl_638 = 676;

	private static final int _int_lbl_637 = 675, _int_lbl_636 = 679;

	private static final int _int_lbl_635 = 678, _int_lbl_634 = 673;

	private static final int _int_lbl_633 = 672, _int_lbl_632 = 671;

	private static final int _int_lbl_631 = 669, _int_lbl_630 = 668;

	private static final int _int_lbl_199 = 210, _int_lbl_198 = 209,
			_int_lbl_197 = 208, _int_lbl_196 = 204, _int_lbl_195 = 203;

	private static final int _int_lbl_194 = 200, _int_lbl_193 = 202,
			_int_lbl_192 = 201, _int_lbl_191 = 199, lbl_START_JOB = 82,
			_int_lbl_190 = 206;

	private static final int _int_lbl_629 = 667, _int_lbl_628 = 670;

	private static final int _int_lbl_627 = 666, _int_lbl_626 = 665;

	private static final int _int_lbl_625 = 663, _int_lbl_624 = 662;

	private static final int _int_lbl_623 = 661, _int_lbl_622 = 664;

	private static final int _int_lbl_621 = 660, _int_lbl_620 = 659,
			_int_lbl_189 = 205;

	private static final int _int_lbl_188 = 207, _int_lbl_187 = 197,
			_int_lbl_186 = 196, _int_lbl_185 = 198, _int_lbl_184 = 193,
			_int_lbl_183 = 194;

	private static final int _int_lbl_182 = 191, _int_lbl_181 = 190,
			_int_lbl_180 = 192;

	private static final int _int_lbl_619 = 658, _int_lbl_618 = 657;

	private static final int _int_lbl_617 = 656, _int_lbl_616 = 654;

	private static final int _int_lbl_615 = 653, lbl_prepareIntegrationFramework = 781;

	private static final int _int_lbl_614 = 652, _int_lbl_613 = 651;

	/**
	 * lbl_UPDATE_PROGRESS_BATCH_STATUS (704) and lbl_UPDATE_PROGESS_BATCH_STATUS (608) are
	 * separate labels with different numbers. Keep both spellings as they stand, because merging
	 * them would drop one section's target.
	 */
	private static final int _int_lbl_612 = 647, _int_lbl_611 = 648,
			_int_lbl_610 = 649, lbl_UPDATE_PROGRESS_BATCH_STATUS = 704,
			_int_lbl_179 = 189;

	private static final int _int_lbl_178 = 188, _int_lbl_177 = 186,
			_int_lbl_176 = 179, _int_lbl_175 = 180;

	private static final int _int_lbl_174 = 178, _int_lbl_173 = 181,
			_int_lbl_172 = 182, _int_lbl_171 = 176, _int_lbl_170 = 174;

	private static final int lbl_DW_PROCESSING = 680, _int_lbl_609 = 646,
			_int_lbl_608 = 643;

	private static final int _int_lbl_607 = 641, _int_lbl_606 = 642,
			_int_lbl_605 = 640, _int_lbl_604 = 639;

	private static final int _int_lbl_603 = 638, _int_lbl_602 = 645,
			_int_lbl_601 = 637, lbl_ADVANCE_CONTROL = 120;

	private static final int _int_lbl_600 = 644, _int_lbl_169 = 175,
			_int_lbl_168 = 171, _int_lbl_167 = 172;

	private static final int _int_lbl_166 = 173, _int_lbl_165 = 177,
			_int_lbl_164 = 170, _int_lbl_163 = 183;

	private static final int _int_lbl_162 = 169, _int_lbl_161 = 168,
			_int_lbl_160 = 184, _int_lbl_159 = 166;

	private static final int _int_lbl_158 = 165, _int_lbl_157 = 163,
			_int_lbl_156 = 164, _int_lbl_155 = 167;

	private static final int _int_lbl_154 = 185, _int_lbl_153 = 162,
			_int_lbl_152 = 160, _int_lbl_151 = 157;

	private static final int _int_lbl_150 = 156, _int_lbl_149 = 155,
			_int_lbl_148 = 158, _int_lbl_147 = 159, _int_lbl_146 = 154,
			_int_lbl_145 = 161;

	private static final int _int_lbl_144 = 151, _int_lbl_143 = 152,
			_int_lbl_142 = 149, _int_lbl_141 = 150, _int_lbl_140 = 153,
			lbl_PULL_AGAIN = 281;

	private static final int _int_lbl_139 = 144, _int_lbl_138 = 142,
			_int_lbl_499 = 524, _int_lbl_137 = 143;

	private static final int _int_lbl_498 = 523, _int_lbl_136 = 141,
			_int_lbl_497 = 522, _int_lbl_135 = 145;

	private static final int _int_lbl_496 = 520, lbl_CHECK_JOB_STATUS = 374,
			_int_lbl_134 = 146;

	private static final int _int_lbl_495 = 521, _int_lbl_133 = 140,
			_int_lbl_494 = 519, _int_lbl_132 = 139;

	private static final int _int_lbl_493 = 517, _int_lbl_131 = 138,
			_int_lbl_492 = 516, _int_lbl_130 = 137;

	private static final int _int_lbl_491 = 515, _int_lbl_490 = 518,
			lbl_PROCESS_LIST = 148, lbl_UPDATE_TEC_JOB_SELECT = 763,
			_int_lbl_129 = 136;

	private static final int _int_lbl_128 = 147, _int_lbl_489 = 513,
			_int_lbl_127 = 135, _int_lbl_488 = 514;

	private static final int _int_lbl_126 = 132, _int_lbl_487 = 512,
			_int_lbl_125 = 130, _int_lbl_486 = 511;

	private static final int _int_lbl_124 = 131, _int_lbl_485 = 510,
			_int_lbl_123 = 129, _int_lbl_484 = 509;

	/**
	 * Compare lbl_UPDATE_PROGRESS_BATCH_STATUS above: this spelling maps to 608, not 704.
	 */
	private static final int _int_lbl_122 = 128, _int_lbl_483 = 508,
			_int_lbl_121 = 133, _int_lbl_482 = 507,
			lbl_UPDATE_PROGESS_BATCH_STATUS = 608, _int_lbl_120 = 124;

	private static final int _int_lbl_481 = 504, _int_lbl_480 = 503,
			lbl_CHECK_SERVICE = 366, _int_lbl_119 = 125;

	private static final int _int_lbl_118 = 127, _int_lbl_479 = 502,
			_int_lbl_117 = 123, _int_lbl_478 = 506;

	private static final int _int_lbl_116 = 126, _int_lbl_477 = 505,
			_int_lbl_115 = 122, _int_lbl_476 = 501;

	private static final int _int_lbl_114 = 121, _int_lbl_475 = 540,
			lbl_CHECK_SEAT_TRACE = 771, _int_lbl_113 = 118;

	private static final int _int_lbl_474 = 539, _int_lbl_112 = 119,
			_int_lbl_473 = 498, _int_lbl_111 = 117;

	private static final int _int_lbl_472 = 497, _int_lbl_110 = 115,
			_int_lbl_471 = 496, _int_lbl_470 = 499;

	private static final int _int_lbl_109 = 114, _int_lbl_108 = 113,
			_int_lbl_469 = 494, _int_lbl_107 = 116;

	private static final int _int_lbl_468 = 492, _int_lbl_106 = 112,
			_int_lbl_467 = 493, _int_lbl_105 = 111;

	private static final int _int_lbl_466 = 491, _int_lbl_104 = 109,
			_int_lbl_465 = 495, _int_lbl_103 = 107;

	private static final int _int_lbl_464 = 500, _int_lbl_102 = 106,
			_int_lbl_463 = 489, _int_lbl_101 = 105;

	private static final int _int_lbl_462 = 487, _int_lbl_100 = 104,
			_int_lbl_461 = 485, _int_lbl_460 = 484;

	private static final int _int_lbl_459 = 483, _int_lbl_458 = 486,
			_int_lbl_457 = 488, _int_lbl_456 = 482;

	private static final int _int_lbl_455 = 490, _int_lbl_454 = 481;

	private static final int _int_lbl_453 = 478, _int_lbl_452 = 475,
			_int_lbl_451 = 474, _int_lbl_450 = 473;

	private static final int _int_lbl_449 = 476, _int_lbl_448 = 472,
			_int_lbl_447 = 471, _int_lbl_446 = 477;

	private static final int _int_lbl_445 = 470, _int_lbl_444 = 468,
			_int_lbl_443 = 467, _int_lbl_442 = 469;

	private static final int _int_lbl_441 = 479, _int_lbl_440 = 465,
			lbl_invokeIntegrationFramework = 768;

	private static final int _int_lbl_439 = 463, _int_lbl_438 = 464,
			_int_lbl_437 = 462, _int_lbl_436 = 461;

	private static final int _int_lbl_435 = 460, _int_lbl_434 = 456,
			_int_lbl_433 = 454, _int_lbl_432 = 453;

	private static final int _int_lbl_431 = 451, _int_lbl_430 = 450,
			lbl_READ_LOCK_RECORD = 216, _int_lbl_429 = 452;

	private static final int _int_lbl_428 = 449, lbl_UPDATE_STATUS = 362,
			_int_lbl_427 = 455, lbl_CHECK_COMPANY = 466;

	private static final int _int_lbl_426 = 448, _int_lbl_425 = 457,
			_int_lbl_424 = 458, _int_lbl_423 = 446;

	private static final int _int_lbl_422 = 444, _int_lbl_421 = 443,
			_int_lbl_420 = 442, lbl_UPDATE_TEC_JOB_PROGRESS = 765;

	private static final int lbl_STORE_JOB_END_TIME = 576, _int_lbl_419 = 441,
			_int_lbl_418 = 445, _int_lbl_417 = 439;

	private static final int _int_lbl_416 = 440, _int_lbl_415 = 438,
			_int_lbl_414 = 437, _int_lbl_413 = 436;

	private static final int _int_lbl_412 = 435, _int_lbl_411 = 434,
			_int_lbl_410 = 433, lbl_BUILD_MY_KEY = 767;

	private static final int lbl_EXTRACT_PORTION = 459, lbl_UPDATE_TAF_LOG = 544;

	/**
	 * Blocks the calling thread until the flag is cleared. The stop must therefore come from
	 * another thread or from an override of move, since nothing else runs on this thread while it
	 * loops.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is tested only between passes, so a stop takes effect after the current pause
		// ends rather than cutting it short.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pass of the loop: a fixed 200 ms pause, which keeps keepMoving from spinning the CPU. A
	 * subclass that overrides this changes the pace of the whole loop.
	 */
	public void move() {
		try {
			// Thread.sleep clears the thread's interrupted status when it throws, and the catch
			// below returns normally. An interrupt therefore only shortens the current pause, and
			// keepMoving still runs until stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Returns at once without waiting for keepMoving to exit. The loop ends only after its current
	 * pause of up to 200 ms finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the steps as a state machine: each case is a step, the stack holds the steps still to run.
	private jVar codeblock0(jStack stack) {
		// The first step to run is taken off the stack. A step that calls another pushes its own
		// follow-up first and the target last, so the target runs before the follow-up.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case 0:
					// Common variables of THE.GLOBUS.COMMON and GLOBUS1
					_l(957, true);
					// Each common variable is bound only once per field; later passes find it
					// non-null and skip the lookup.
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							// Arrays are dimensioned to 500 only when the session reports the
							// common as new, so a later binding keeps what other routines stored
							// in it.
							DIM(_R_DATES, new Object[]{500});
						}
						// Cleared right away so that no later binding redimensions the array.
						_R_DATES.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_ID_COMPANY == null) {
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TODAY == null) {
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (_R_SPF_SYSTEM == null) {
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (_CACHE_OFF == null) {
						_CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
					}
					if (_F_LOCKING == null) {
						_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
					}
					if (_F_FILE_CONTROL == null) {
						_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
					}
					if (_WRITE_CACHE == null) {
						_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					if (_C_d_MULTI_BOOK == null) {
						_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
					}
					if (_C_d_USE_T24_LOG == null) {
						_C_d_USE_T24_LOG = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG");
					}
					if (_RUNNING_IN_TAFJ == null) {
						_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
					}
					if (_C_d_DB_LOCKING_MODE == null) {
						_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Arithmetic precision depends on the runtime
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// Step 1 falls through into this step on purpose, so both precision paths meet
				// here.
				case 2:
					// Common variables for general batch processing
					_l(958, true);
					_l(959, true);
					if (_KEYS_PROCESSED == null) {
						_KEYS_PROCESSED = session.getCommonNamed("B.FILES", 1, "KEYS.PROCESSED");
					}
					if (_BATCH_THREAD_KEY == null) {
						_BATCH_THREAD_KEY = session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");
					}
					if (_BATCH_LIST_FILE == null) {
						_BATCH_LIST_FILE = session.getCommonNamed("B.FILES", 3, "BATCH.LIST.FILE");
					}
					if (_NUMBER_OF_SESSIONS == null) {
						_NUMBER_OF_SESSIONS = session.getCommonNamed("B.FILES", 4, "NUMBER.OF.SESSIONS");
					}
					if (_CONTROL_LIST == null) {
						_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
					}
					if (_JOB_PROGRESS == null) {
						_JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
					}
					if (_LAST_JOB == null) {
						_LAST_JOB = session.getCommonNamed("B.FILES", 9, "LAST.JOB");
					}
					if (_C_d_BATCH_START_DATE == null) {
						_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
					}
					if (_BATCH_INFO == null) {
						_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					}
					if (_PROCESS_NAME == null) {
						_PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
					}
					if (_SELECT_STATEMENT == null) {
						_SELECT_STATEMENT = session.getCommonNamed("B.FILES", 16, "SELECT.STATEMENT");
					}
					if (_SELECTION_MODE == null) {
						_SELECTION_MODE = session.getCommonNamed("B.FILES", 17, "SELECTION.MODE");
					}
					if (_BULK_NUMBER == null) {
						_BULK_NUMBER = session.getCommonNamed("B.FILES", 18, "BULK.NUMBER");
					}
					if (_COMO_TAG_OPEN == null) {
						_COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19, "COMO.TAG.OPEN");
					}
					if (_SERVICE_TAG_OPEN == null) {
						_SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20, "SERVICE.TAG.OPEN");
					}
					if (_PROCESS_TAG_OPEN == null) {
						_PROCESS_TAG_OPEN = session.getCommonNamed("B.FILES", 21, "PROCESS.TAG.OPEN");
					}
					if (_JOB_TAG_OPEN == null) {
						_JOB_TAG_OPEN = session.getCommonNamed("B.FILES", 22, "JOB.TAG.OPEN");
					}
					if (_C_d_QUEUE_JOB == null) {
						_C_d_QUEUE_JOB = session.getCommonNamed("B.FILES", 23, "C$QUEUE.JOB");
					}
					if (_FLAG_ID == null) {
						_FLAG_ID = session.getCommonNamed("B.FILES", 25, "FLAG.ID");
					}
					if (_C_d_QUEUE_DESCRIPTOR == null) {
						_C_d_QUEUE_DESCRIPTOR = session.getCommonNamed("B.FILES", 26, "C$QUEUE.DESCRIPTOR");
					}
					if (_BATCH_THREAD_KEY_LIST == null) {
						_BATCH_THREAD_KEY_LIST = session.getCommonNamed("B.FILES", 27, "BATCH.THREAD.KEY.LIST");
					}
					if (_C_d_SAVEPOINT_CANCELLED == null) {
						_C_d_SAVEPOINT_CANCELLED = session.getCommonNamed("B.FILES", 28, "C$SAVEPOINT.CANCELLED");
					}
					// COMMON /SEAT/ SEAT.SCRIPT,SET.SCR.PER.ID,F.SEAT.TSA.WORK.FILE,ExitTSeat
					_l(960, true);
					if (_SEAT_SCRIPT == null) {
						_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
					}
					if (_SET_SCR_PER_ID == null) {
						_SET_SCR_PER_ID = session.getCommonNamed("SEAT", 27, "SET.SCR.PER.ID");
					}
					if (_F_SEAT_TSA_WORK_FILE == null) {
						_F_SEAT_TSA_WORK_FILE = session.getCommonNamed("SEAT", 28, "F.SEAT.TSA.WORK.FILE");
					}
					if (_ExitTSeat == null) {
						_ExitTSeat = session.getCommonNamed("SEAT", 29, "ExitTSeat");
					}
					// COMMON /TSA/ AGENT.NUMBER,SERVER.NAME,LAST.CONTACT.TIME,F.TSA.STATUS,F.TSA.SERVICE,R.TSA.PARAMETER,R.TSA.STATUS,TSA.SERVICE.NAME,AGENT.UPDATE.PENDING.JOBS
					_l(961, true);
					if (_AGENT_NUMBER == null) {
						_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
					}
					if (_SERVER_NAME == null) {
						_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
					}
					if (_LAST_CONTACT_TIME == null) {
						_LAST_CONTACT_TIME = session.getCommonNamed("TSA", 2, "LAST.CONTACT.TIME");
					}
					if (_F_TSA_STATUS == null) {
						_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
					}
					if (_F_TSA_SERVICE == null) {
						_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
					}
					if (_R_TSA_PARAMETER == null) {
						_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
					}
					if (_R_TSA_STATUS == null) {
						_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
					}
					if (_TSA_SERVICE_NAME == null) {
						_TSA_SERVICE_NAME = session.getCommonNamed("TSA", 11, "TSA.SERVICE.NAME");
					}
					if (_AGENT_UPDATE_PENDING_JOBS == null) {
						_AGENT_UPDATE_PENDING_JOBS = session.getCommonNamed("TSA", 13, "AGENT.UPDATE.PENDING.JOBS");
					}
					// COMMON /SHARED.SERVICE/ C$SC
					_l(962, true);
					if (_C_d_SC == null) {
						_C_d_SC = session.getCommonNamed("SHARED.SERVICE", 0, _C_d_SC, "C$SC");
						if (_C_d_SC.getNeedCommonInit()) {
							DIM(_C_d_SC, new Object[]{500});
						}
						_C_d_SC.setNeedCommonInit(false);
					}
					_l(963, true);
					_l(964, true);
					_l(965, true);
					_l(966, true);
					_l(967, true);
					_l(968, true);
					_l(969, true);
					_l(970, true);
					_l(971, true);
					// COMMON /DW.COMMON/ DW$INSTALLED
					if (_DW_d_INSTALLED == null) {
						_DW_d_INSTALLED = session.getCommonNamed("DW.COMMON", 11, "DW$INSTALLED");
					}
					// COMMON /T.VERIFY/ tvMode
					_l(972, true);
					if (_tvMode == null) {
						_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
					}
					_l(973, true);
					_l(29, "I_IO.EQUATE", true);
					_l(30, "I_IO.EQUATE", false);
					// Default cache size when R.SPF.SYSTEM<28> is empty
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
						stack.push(3);
						break;
					}
					set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
							Integer.valueOf(500));
				case 3:
					if (_FWC == null) {
						_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
						if (_FWC.getNeedCommonInit()) {
							// Sized from <28> as left by the step above, so that step has to run
							// first.
							DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
						}
						_FWC.setNeedCommonInit(false);
					}
					if (_FWT == null) {
						_FWT = session.getCommonNamed("CACHE", 1, "FWT");
					}
					if (_FWF == null) {
						_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
						if (_FWF.getNeedCommonInit()) {
							DIM(_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
						}
						_FWF.setNeedCommonInit(false);
					}
					// Printer dd name
					_l(974, true);
					if (_C_d_RPT_DEST_PRINTER == null) {
						_C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
					}
					_l(975, true);
					// Common for passing the event id and hold id
					_l(976, true);
					if (_TEC_d_EVENT_ID == null) {
						_TEC_d_EVENT_ID = session.getCommonNamed("TEC.COMMON", 25, "TEC$EVENT.ID");
					}
					if (_TEC_d_EVENT_HOLD_ID == null) {
						_TEC_d_EVENT_HOLD_ID = session.getCommonNamed("TEC.COMMON", 26, "TEC$EVENT.HOLD.ID");
					}
					// Variables used for the static caching
					_l(977, true);
					if (_STATIC_INDEX == null) {
						_STATIC_INDEX = session.getCommonNamed("STATIC.CACHE", 0, "STATIC.INDEX");
					}
					_l(978, true);
					if (_dasMode == null) {
						_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
					}
					_l(979, true);
					if (_ENC_d_R_EB_ENC_PARAM == null) {
						_ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
					}
					if (_ENC_d_ENCRYPT_RTN == null) {
						_ENC_d_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 2, "ENC$ENCRYPT.RTN");
					}
					if (_ENC_d_ENCRYPT_APPL == null) {
						_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
					}
					_l(980, true);
					if (_tvFieldCheck == null) {
						_tvFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 0, "tvFieldCheck");
					}
					if (_tvSplFieldCheck == null) {
						_tvSplFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 1, "tvSplFieldCheck");
					}
					_l(981, true);
					if (_ordDetails == null) {
						_ordDetails = session.getCommonNamed("V$GTS", 129, "ordDetails");
					}
					// Used in HOLD validation routines to tell an event from a hold override or hold cancel
					_l(982, true);
					if (_cTxn__HoldEnabled == null) {
						_cTxn__HoldEnabled = session.getCommonNamed("EB.TRANS", 14, "cTxn_HoldEnabled");
					}
					// Scalability level of record I/O
					_l(983, true);
					if (_C_d_SCAL_RECORD_IO == null) {
						_C_d_SCAL_RECORD_IO = session.getCommonNamed("SCALABILITY", 3, "C$SCAL.RECORD.IO");
					}
					_l(984, true);
					_l(985, true);
					_l(986, true);
					_l(987, true);
					_l(203, "JBC.h", false);
					_l(204, "JBC.h", false);
					_l(205, "JBC.h", false);
					_l(214, "JBC.h", false);
					_l(219, "JBC.h", false);
					_l(223, "JBC.h", false);
					_l(227, "JBC.h", false);
					_l(231, "JBC.h", false);
					_l(235, "JBC.h", false);
					_l(239, "JBC.h", false);
					_l(243, "JBC.h", false);
					_l(247, "JBC.h", false);
					_l(251, "JBC.h", false);
					_l(255, "JBC.h", false);
					_l(258, "JBC.h", false);
					_l(265, "JBC.h", false);
					_l(266, "JBC.h", false);
					_l(267, "JBC.h", false);
					_l(268, "JBC.h", false);
					_l(269, "JBC.h", false);
					_l(270, "JBC.h", false);
					_l(275, "JBC.h", false);
					_l(276, "JBC.h", false);
					_l(277, "JBC.h", false);
					_l(278, "JBC.h", false);
					_l(279, "JBC.h", false);
					_l(283, "JBC.h", false);
					_l(284, "JBC.h", false);
					_l(285, "JBC.h", false);
					_l(286, "JBC.h", false);
					_l(287, "JBC.h", false);
					_l(288, "JBC.h", false);
					_l(289, "JBC.h", false);
					_l(290, "JBC.h", false);
					_l(297, "JBC.h", false);
					_l(298, "JBC.h", false);
					_l(302, "JBC.h", false);
					_l(303, "JBC.h", false);
					_l(306, "JBC.h", false);
					_l(307, "JBC.h", false);
					_l(317, "JBC.h", false);
					_l(322, "JBC.h", false);
					_l(323, "JBC.h", false);
					_l(324, "JBC.h", false);
					_l(340, "JBC.h", false);
					_l(341, "JBC.h", false);
					_l(347, "JBC.h", false);
					_l(348, "JBC.h", false);
					_l(354, "JBC.h", true);
					// Platform-specific directory characters, commands and file suffixes
					if (Constants.isWindows) {
						_l(527, "JBC.h", false);
						set(_DIR__DELIM__CH, "\\");
						_l(528, "JBC.h", false);
						set(_DIR__SEP__CH, ";");
						_l(529, "JBC.h", false);
						set(_MKDIR__CMD, "mkdir ");
						_l(530, "JBC.h", false);
						set(_MOVE__CMD, "move ");
						_l(531, "JBC.h", false);
						set(_COPY__CMD, "copy ");
						_l(532, "JBC.h", false);
						set(_RM__CMD, "del ");
						_l(533, "JBC.h", false);
						set(_RMDIR__CMD, "del /s ");
						_l(534, "JBC.h", false);
						set(_NULL__DEVICE, "nul");
						_l(535, "JBC.h", false);
						set(_TO__NULL, "> null");
						_l(536, "JBC.h", false);
						set(_FILE__SUFFIX__LIB, ".lib");
						_l(537, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ, ".obj");
						_l(538, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN, 4L);
						_l(539, "JBC.h", false);
						set(_FILE__SUFFIX__SO, ".dll");
						_l(540, "JBC.h", false);
						set(_FILE__SUFFIX__EL, ".def");
						_l(541, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG, ".d");
						_l(542, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN, 2L);
						_l(543, "JBC.h", false);
						set(_JBC__COMODIR, "COMO");
					} else {
						_l(545, "JBC.h", false);
						set(_DIR__DELIM__CH, "/");
						_l(546, "JBC.h", false);
						set(_DIR__SEP__CH, ":");
						_l(547, "JBC.h", false);
						set(_MKDIR__CMD, "mkdir -m 0755 ");
						_l(548, "JBC.h", false);
						set(_MOVE__CMD, "mv ");
						_l(549, "JBC.h", false);
						set(_COPY__CMD, "cp ");
						_l(550, "JBC.h", false);
						set(_RM__CMD, "rm -f ");
						_l(551, "JBC.h", false);
						set(_RMDIR__CMD, "rm -rf ");
						_l(552, "JBC.h", false);
						set(_NULL__DEVICE, "/dev/null");
						_l(553, "JBC.h", false);
						set(_TO__NULL, "> /dev/null 2>&1");
						_l(554, "JBC.h", false);
						set(_FILE__SUFFIX__LIB, ".a");
						_l(555, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ, ".o");
						_l(556, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN, 2L);
						_l(557, "JBC.h", false);
						set(_FILE__SUFFIX__SO, ".so");
						_l(558, "JBC.h", false);
						set(_FILE__SUFFIX__EL, ".el");
						_l(559, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG, ".d");
						_l(560, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN, 2L);
						_l(561, "JBC.h", false);
						set(_JBC__COMODIR, "&COMO&");
					}
					// Step 386 lies outside this block, so the loop ends and leaves it on the
					// stack for the caller. Step 4 runs when it returns.
					_l(993, 180);
					stack.push(4);
					stack.push(386);
					break;
				case 4:
					_l(994);
					stack.push(14);
					break;
				case 5:
					_l(996, 180);
					stack.push(6);
					stack.push(134);
					break;
				case 6:
					stack.push(15);
					break;
				case 7:
					_l(998);
					stack.push(10);
					break;
				case 8:
					_l(999, 180);
					stack.push(9);
					stack.push(16);
					break;
				case 9:
					stack.push(11);
					break;
				case 10:
					_l(1000);
					// A result of 1 goes to step 8; any other result skips straight to step 11.
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 2)) {
						case 1:
							stack.push(8);
							break;
						default:
							stack.push(11);
							break;
					}
					break;
				case 11:
					stack.push(15);
					break;
				case 12:
					_l(1002, 180);
					stack.push(13);
					stack.push(16);
					break;
				case 13:
					stack.push(15);
					break;
				case 14:
					// Order matters here. An activation file wins over select-ahead, and step 12
					// runs only when neither is set.
					if (boolVal(_ACTIVATION_FILE)) {
						_l(995);
						stack.push(5);
						break;
					}
					if (boolVal(_SELECT_AHEAD)) {
						_l(997);
						stack.push(7);
						break;
					}
					_l(1001);
					stack.push(12);
					break;
				case 15:
					_l(1003);
					// Nothing is pushed here, so the block returns unless a caller left steps on
					// the stack.
					_l(1005, 257);
					break;
				case 16:
					_l(1012);
				case 17:
					_l(1013);
					set(_PROCESS_READY, 0L);
					_l(1014);
					set(_LOCK_ACQUIRED, 0L);
					_l(1015);
					set(_JOB_PROGRESS, 3L);
					_l(1016);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after a call stops this step without pushing anything, so
					// execution resumes with whatever is left on the stack, or returns if the
					// stack is empty. The same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1017);
					set(_MAX_LIST_ID, "");
				case 18:
					// Wait while another agent is selecting the list
					_l(1019);
					// The wait for another agent's selection happens only in DB locking mode or
					// for queue jobs. Otherwise step 26 leads straight to the locked read.
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
						stack.push(26);
						break;
					}
					_l(1020);
					stack.push(23);
					break;
				case 19:
					_l(1021);
					// Field 9 value 1 holds the SELECTING marker that another agent writes at step
					// 50.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(22);
						break;
					}
					_l(1022);
					// A queue job does not wait. It is treated as ready and goes to step 45
					// without the locked read.
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(20);
						break;
					}
					_l(1023);
					set(_PROCESS_READY, 1L);
					_l(1024);
					stack.push(45);
					break;
				case 20:
					_l(1026);
					// Otherwise the agent pauses, reports a heartbeat, runs step 366 and checks
					// again from step 18, repeating until the marker is gone.
					CALL("!SLEEP$", new Object[]{100});
					_l(1027);
					set(_JOB_PROGRESS, 3L);
					_l(1028);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1029, 180);
					stack.push(21);
					stack.push(366);
					break;
				case 21:
					_l(1030);
					stack.push(18);
					break;
				case 22:
					stack.push(24);
					break;
				case 23:
					_l(1032);
					// Only a result of 0 leads to the SELECTING check; any other result goes on to
					// step 24.
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 1)) {
						case 0:
							stack.push(19);
							break;
						default:
							stack.push(24);
							break;
					}
					break;
				case 24:
					{
						_l(1033);
						// When <1,2> is empty, progress 2 and a contact time of -99 are reported
						// before the transaction starts.
						if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 2, 0), ""))) {
							stack.push(25);
							break;
						}
						_l(1034);
						set(_JOB_PROGRESS, 2L);
						_l(1035);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1036);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
						} else {
							SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1037);
					}
				case 25:
					_l(1038);
					if (session.isUnitTest()) {
						// The transaction started here is ended on several paths: at step 35
						// before a retry, at step 40 when another agent is selecting, and at step
						// 57 afterwards.
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1039);
				case 26:
					_l(1040);
					set(_NO_LOCK_ACQUIRED, 0L);
					_l(1041);
					// Only non-queue jobs check <1,2> for PROCESSING. Queue jobs go straight to
					// the locked read at step 39.
					if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
						stack.push(31);
						break;
					}
					_l(1042);
					stack.push(29);
					break;
				case 27:
					_l(1043);
					// An entry already PROCESSING is taken without a lock. NO_LOCK_ACQUIRED then
					// stops step 55 from writing the record back.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING))) {
						stack.push(28);
						break;
					}
					_l(1044);
					set(_NO_LOCK_ACQUIRED, 1L);
					_l(1045);
					stack.push(45);
					break;
				case 28:
					stack.push(30);
					break;
				case 29:
					_l(1047);
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 1)) {
						case 0:
							stack.push(27);
							break;
						default:
							stack.push(30);
							break;
					}
					break;
				case 30:
					_l(1048);
				case 31:
					_l(1049);
					stack.push(39);
					break;
				case 32:
					// Record locked by another process: wait and try again
					_l(1050);
					// With select-ahead set there is no wait; control leaves for step 694.
					if (!boolVal(_SELECT_AHEAD)) {
						stack.push(33);
						break;
					}
					_l(1051);
					stack.push(694);
					break;
				case 33:
					_l(1053);
					// R.SPF.SYSTEM<4,1> chooses between the !SLEEP$ pause and SLEEP(2).
					if (!boolVal(get(_R_SPF_SYSTEM, 4L, 1, 0))) {
						stack.push(34);
						break;
					}
					_l(1055);
					CALL("!SLEEP$", new Object[]{100});
					stack.push(35);
					break;
				case 34:
					_l(1056);
					_l(1057);
					SLEEP(2);
					_l(1058);
				case 35:
					{
						_l(1059);
						// The open transaction is ended before the retry, because step 18 leads
						// back to step 25, which starts a new one.
						if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
							stack.push(36);
							break;
						}
						_l(1060);
						set(_JOB_PROGRESS, 3L);
						_l(1061);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1062);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
						} else {
							EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1063);
					}
				case 36:
					_l(1064);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1065, 180);
					stack.push(37);
					stack.push(366);
					break;
				case 37:
					_l(1066);
					stack.push(18);
					break;
				case 38:
					_l(1067);
					_l(1068);
					set(_CONTROL_LIST, "");
					stack.push(40);
					break;
				case 39:
					// Read the control list with a lock
					_l(1069);
					// Result 1 goes to step 38, result 2 to the lock retry at step 32, and any
					// other result to step 40 with the record as read.
					switch (READU(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 6)) {
						case 1:
							stack.push(38);
							break;
						case 2:
							stack.push(32);
							break;
						default:
							stack.push(40);
							break;
					}
					break;
				case 40:
					_l(1071);
					// A list equal to PROCESSED ends this path at step 75.
					if (boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
						stack.push(75);
						break;
					}
					_l(1073);
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
						stack.push(44);
						break;
					}
					_l(1074);
					// The lock was taken but another agent is still selecting. The transaction is
					// ended; queue jobs carry on as ready and locked, and the others go back to
					// step 18 to wait.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(43);
						break;
					}
					_l(1075);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1076);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(41);
						break;
					}
					_l(1077);
					set(_PROCESS_READY, 1L);
					_l(1078);
					set(_LOCK_ACQUIRED, 1L);
					stack.push(42);
					break;
				case 41:
					_l(1079);
					_l(1080);
					stack.push(18);
					break;
				case 42:
					_l(1082);
				case 43:
					_l(1083);
				case 44:
				// Step 44 falls into step 45. Every path that reaches here runs step 688 before
				// step 46.
				case 45:
					_l(1085, 180);
					stack.push(46);
					stack.push(688);
					break;
				case 46:
					_l(1086);
					// An empty control list is filled by step 82 first.
					if (!boolVal(op_equal(_CONTROL_LIST, ""))) {
						stack.push(48);
						break;
					}
					_l(1087, 180);
					stack.push(47);
					stack.push(82);
					break;
				case 47:
					_l(1088);
				case 48:
					_l(1092);
					// Step 635 runs only when FN.LIST.NAME is not yet set.
					if (!boolVal(NOT(_FN_LIST_NAME))) {
						stack.push(50);
						break;
					}
					_l(1093, 180);
					stack.push(49);
					stack.push(635);
					break;
				case 49:
					_l(1094);
				case 50:
					{
						_l(1095);
						set(_ORIG_CONTROL_LIST, _CONTROL_LIST);
						// Mark the entry as being selected by this agent before selecting the list
						_l(1096);
						// The SELECTING marker is written only for an entry that is neither
						// PROCESSING nor EMPTYLIST, and only when this agent is not already ready.
						if (!boolVal(op_and(op_and(op_ne(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING),
								op_ne(get(_CONTROL_LIST, 1L, 2, 0), _EMPTYLIST)), NOT(_PROCESS_READY)))) {
							stack.push(54);
							break;
						}
						_l(1097);
						// Without DB locking mode or queue jobs no marker is written, and step 51
						// reports progress 2 instead.
						if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
							stack.push(51);
							break;
						}
						_l(1098);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(1), _SELECTING);
						_l(1099);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(2), _AGENT_NUMBER);
						_l(1100);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(3),
								get(_R_TSA_STATUS, 10L, 0, 0));
						_l(1101);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(4),
								get(_R_TSA_STATUS, 4L, 0, 0));
						_l(1102);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(5),
								Long.valueOf(TIME()));
						_l(1103);
						// Writing the marker puts it on file, so agents checking at step 19 see it
						// and wait.
						WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
						_l(1104);
						set(_CONTROL_LIST, _ORIG_CONTROL_LIST);
						stack.push(52);
						break;
					}
				case 51:
					{
						_l(1105);
						_l(1106);
						set(_JOB_PROGRESS, 2L);
						_l(1107);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1108);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
						} else {
							SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1109);
					}
				case 52:
					_l(1110, 180);
					stack.push(53);
					// Step 84 runs on both the marked and the unmarked path, and step 59 follows.
					stack.push(84);
					break;
				case 53:
					stack.push(59);
					break;
				case 54:
					_l(1111);
					_l(1112);
					// A queue job without the lock skips the write-back and goes to step 57.
					if (!boolVal(op_and(_C_d_QUEUE_JOB, NOT(_LOCK_ACQUIRED)))) {
						stack.push(55);
						break;
					}
					_l(1113);
					stack.push(57);
					break;
				case 55:
					{
						_l(1114);
						_l(1115);
						// The record is written back only when NO_LOCK_ACQUIRED is still 0; an
						// entry taken as PROCESSING at step 27 is left as it is.
						if (!boolVal(NOT(_NO_LOCK_ACQUIRED))) {
							stack.push(56);
							break;
						}
						_l(1116);
						WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
						_l(1117);
					}
				case 56:
					_l(1118);
				case 57:
					_l(1119);
					// The transaction is ended in DB locking mode, or for a queue job that is not
					// yet ready; otherwise this step is skipped.
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, op_and(_C_d_QUEUE_JOB, NOT(_PROCESS_READY))))) {
						stack.push(58);
						break;
					}
					_l(1120);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1121);
				case 58:
					_l(1122);
				case 59:
					_l(1124);
					set(_KEY_COUNT, 0L);
					_l(1126);
					// Select-ahead stops here with the key count reset. The logging and processing
					// below run only on a normal pass.
					if (!boolVal(_SELECT_AHEAD)) {
						stack.push(60);
						break;
					}
					_l(1127, 257);
					break;
				case 60:
					_l(1129);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(61);
						break;
					}
					_l(1130);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Using Queue ", _FN_LIST_NAME)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Using Queue ", _FN_LIST_NAME)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(62);
					break;
				case 61:
					_l(1131);
					_l(1132);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Using list file ", _FN_LIST_NAME)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Using list file ", _FN_LIST_NAME)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1133);
				case 62:
					_l(1134);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Control list ",
								fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
					} else {
						OCOMO_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("Control list ",
								fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1136);
					// Only an entry that is PROCESSING, or an agent already marked ready, runs
					// step 148 with progress 1.
					if (!boolVal(op_or(op_equal(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING), _PROCESS_READY))) {
						stack.push(64);
						break;
					}
					_l(1137);
					set(_JOB_PROGRESS, 1L);
					_l(1138);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1139, 180);
					stack.push(63);
					stack.push(148);
					break;
				case 63:
					_l(1140);
				case 64:
					_l(1141);
					set(_JOB_PROGRESS, 3L);
					_l(1142);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1143);
					// A list equal to PROCESSED leaves for step 71. Otherwise, queue jobs not
					// marked SELECTING run step 120, and non-queue jobs go on at step 68.
					if (!boolVal(op_ne(_CONTROL_LIST, _PROCESSED))) {
						stack.push(71);
						break;
					}
					_l(1144);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(67);
						break;
					}
					_l(1145);
					if (!boolVal(op_ne(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(66);
						break;
					}
					_l(1146, 180);
					stack.push(65);
					stack.push(120);
					break;
				case 65:
					_l(1147);
				case 66:
					stack.push(70);
					break;
				case 67:
					_l(1148);
					stack.push(68);
					break;
				// A step number not listed here runs nothing, and the next one is taken from the
				// stack.
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 68);
		// Steps outside this block are left on the stack for the caller
		if (peek < 0 || peek >= 68) {
			// A step outside the range is put back so the caller can run it.
			stack.push(peek);
		}
		return null;
	}

    /*
     * State machine for the batch job steps numbered 68 to 374: each case runs one
     * block and pushes the state to continue with; a subroutine jump pushes its
     * return state before the target state. States outside this range are pushed
     * back for the caller.
     */
    private jVar codeblock1(jStack stack) {
        // The first state to run is taken off the stack; every later state comes off the same
        // stack at the bottom of the loop.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 68:
                    // Subroutine call: the return state 69 is pushed under the target 120, so
                    // execution resumes at 69 when 120's chain returns.
                    _l(1149, 180);
                    stack.push(69);
                    stack.push(120);
                    break;
                case 69:
                    _l(1150);
                case 70:
                    stack.push(74);
                    break;
                case 71:
                    _l(1151);
                    _l(1152);
                    // Only a fully processed control list goes through state 655 before the job
                    // returns.
                    if (!boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
                        stack.push(73);
                        break;
                    }
                    _l(1153, 180);
                    stack.push(72);
                    stack.push(655);
                    break;
                case 72:
                    _l(1154);
                case 73:
                    _l(1155);
                case 74:
                    _l(1156);
                    stack.push(17);
                    break;
                case 75:
                    {
                        _l(1158);
                        if (!boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
                            stack.push(77);
                            break;
                        }
                        _l(1159);
                        // The transaction end and heartbeat happen only in locking or queue mode.
                        // The status lock is released for a processed list in every mode.
                        if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
                            stack.push(76);
                            break;
                        }
                        _l(1160);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        // When the called routine leaves state -3, this case stops without pushing
                        // a next state, and the loop carries on with whatever is already on the
                        // stack. Every call in this method uses the same check.
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1161);
                        set(_JOB_PROGRESS, 3L);
                        // -99 is a negative value outside the range TIME() can return, so it
                        // cannot be mistaken for a real contact time. It is set just before the
                        // heartbeat.
                        _l(1162);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1163);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1164);
                    }
                case 76:
                    {
                        _l(1165);
                        RELEASE(_F_BATCH_STATUS, _FLAG_ID, 0);
                        _l(1167);
                    }
                case 77:
                    _l(1171);
                    // Runs only while _JOB_TIMES_END is unset and a job start time exists.
                    if (!boolVal(op_and(NOT(_JOB_TIMES_END), op_ne(_JOB_START_TIME, "")))) {
                        stack.push(81);
                        break;
                    }
                    _l(1172);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1173);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(1174, 180);
                    stack.push(78);
                    stack.push(480);
                    break;
                case 78:
                    _l(1175);
                    // State 562 runs only when an elapsed time has been set.
                    if (!boolVal(op_ne(_CURR_JOB_ELAPSED_TIME, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(1176, 180);
                    stack.push(79);
                    stack.push(562);
                    break;
                case 79:
                    _l(1177);
                case 80:
                    _l(1178);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1179);
                case 81:
                    // Nothing is pushed here, so the loop pops the return state left by whoever
                    // called into this chain. This is how each subroutine in the table returns.
                    _l(1181, 257);
                    break;
                case 82:
                    _l(1186);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Starting job"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Starting job"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1188);
                    set(_JOB_OPERATION, op_cat("START ", _STIME));
                    _l(1189, 180);
                    stack.push(83);
                    stack.push(480);
                    break;
                case 83:
                    _l(1190);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1192, 257);
                    break;
                case 84:
                    _l(1198);
                    // A transaction is started here only outside locking and queue modes.
                    if (!boolVal(op_and(NOT(_C_d_DB_LOCKING_MODE), NOT(_C_d_QUEUE_JOB)))) {
                        stack.push(85);
                        break;
                    }
                    _l(1199);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1200);
                case 85:
                    _l(1202);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(86);
                        break;
                    }
                    // Queue jobs mark the queue Loading before the select and Loaded after it,
                    // with the list name in field 1 and the status in field 2.
                    _l(1203);
                    set(_QueueArgs, "");
                    _l(1204);
                    set(_QueueArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1205);
                    set(_QueueArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Loading");
                    _l(1206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1207);
                case 86:
                    {
                        // -1 is a sentinel. A select routine that leaves it untouched is detected
                        // afterwards and counted as 0 keys.
                        _l(1209);
                        set(_KEYS_PROCESSED, op_neg(1L));
                        _l(1210);
                        set(_MAX_LIST_ID, "");
                        _l(1211);
                        set(_START_TIME, TIME());
                        _l(1213);
                        stack.push(94);
                        break;
                    }
                case 87:
                    _l(1215);
                    set(_CACHE_OFF, 1L);
                    _l(1216);
                    set(_dasMode, 0L);
                    _l(1217);
                    if (!boolVal(op_ne(_JAVA_SELECT_METHOD, ""))) {
                        stack.push(88);
                        break;
                    }
                    _l(1219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Invoking API..", _SELECT_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Invoking API..", _SELECT_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1220);
                    set(_SELECT_ARGUMENTS, op_cat(_RECORD_ROUTINE, Character.valueOf(jAtVariable.IM)).concat(_LOAD_CONTEXT));
                    _l(1221);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"}).invoke(new Object[]{_SELECT_ROUTINE, _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER, 2, _SELECT_ARGUMENTS});
                    } else {
                        EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session).invoke(new Object[]{_SELECT_ROUTINE, _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER, 2, _SELECT_ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.INVOKE.INTERFACE.BATCH
                    {
                        break;
                    }
                    stack.push(89);
                    break;
                case 88:
                    _l(1222);
                    _l(1224);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Calling..", _SELECT_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Calling..", _SELECT_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1225);
                    CALL_AT(_SELECT_ROUTINE.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) // CALL @
                    {
                        break;
                    }
                    _l(1226);
                case 89:
                    {
                        _l(1227);
                        set(_CACHE_OFF, 1L);
                        // Value 2 is read first, because the next step overwrites _KEYS_PROCESSED
                        // with its own value 1. Value 2 becomes the highest list id and value 1
                        // the key count.
                        _l(1228);
                        set(_MAX_LIST_ID, get(_KEYS_PROCESSED, 2L, 0, 0));
                        _l(1229);
                        set(_KEYS_PROCESSED, get(_KEYS_PROCESSED, 1L, 0, 0));
                        _l(1230);
                        // A value still at -1 means the select routine set nothing. It is counted
                        // as 0 keys, so the empty-list path below is taken.
                        if (!boolVal(op_equal(_KEYS_PROCESSED, op_neg(1L)))) {
                            stack.push(90);
                            break;
                        }
                        _l(1231);
                        set(_KEYS_PROCESSED, 0L);
                        _l(1232);
                    }
                case 90:
                    // Only the first 50 characters of the control list are logged.
                    _l(1233);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Control list.. ", fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Control list.. ", fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    stack.push(95);
                    break;
                case 91:
                    _l(1235);
                    // Non-standard queue jobs push a single entry with value 1 onto the queue
                    // instead of writing a SingleThread list record.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(92);
                        break;
                    }
                    _l(1236);
                    set(_QArgs, "");
                    _l(1237);
                    set(_QArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1238);
                    set(_QArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(1239);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Push", _QArgs, _ReturnValue, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"Push", _QArgs, _ReturnValue, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    stack.push(93);
                    break;
                case 92:
                    {
                        _l(1240);
                        _l(1241);
                        // Non-standard jobs get a single list record with key 1 holding
                        // SingleThread, so there is exactly one list entry to claim. The key count
                        // and highest list id are both set to 1 to match.
                        WRITE("SingleThread", _F_LIST_NAME, "1", null, 0);
                        _l(1242);
                    }
                case 93:
                    {
                        _l(1243);
                        set(_KEYS_PROCESSED, 1L);
                        _l(1244);
                        set(_MAX_LIST_ID, _KEYS_PROCESSED);
                        _l(1245);
                        set(_SELECT_STATEMENT, "SingleThread");
                        stack.push(95);
                        break;
                    }
                case 94:
                    if (boolVal(_STANDARD_JOB)) {
                        _l(1214);
                        stack.push(87);
                        break;
                    }
                    _l(1234);
                    stack.push(91);
                    break;
                case 95:
                    {
                        _l(1246);
                        // The old control list is kept in _SAVE_CONTROL_LIST before value 9 of
                        // field 1 is cleared and the new counts are written.
                        _l(1251);
                        set(_SAVE_CONTROL_LIST, _CONTROL_LIST);
                        _l(1252);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), "");
                        _l(1253);
                        // With keys selected, field 1 records the processing marker, the highest
                        // list id, the key count and a timestamp in values 2, 3, 4 and 8.
                        if (!boolVal(op_ne(_KEYS_PROCESSED, 0L))) {
                            stack.push(96);
                            break;
                        }
                        _l(1254);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _PROCESSING);
                        _l(1255);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _MAX_LIST_ID);
                        _l(1256);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _KEYS_PROCESSED);
                        _l(1257);
                        set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), TIMESTAMP());
                        stack.push(99);
                        break;
                    }
                case 96:
                    {
                        _l(1258);
                        _l(1259);
                        // With no keys and an empty field 2, the whole record is replaced by
                        // _PROCESSED. Otherwise only value 2 of field 1 is set to _EMPTYLIST and
                        // the rest is kept.
                        if (!boolVal(op_equal(get(_CONTROL_LIST, 2L, 0, 0), ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(1260);
                        set(_CONTROL_LIST, _PROCESSED);
                        stack.push(98);
                        break;
                    }
                case 97:
                    _l(1261);
                    _l(1262);
                    set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _EMPTYLIST);
                    _l(1263);
                case 98:
                    _l(1264);
                case 99:
                    _l(1267);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(100);
                        break;
                    }
                    _l(1268);
                    set(_QueueArgs, "");
                    _l(1269);
                    set(_QueueArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                    _l(1270);
                    set(_QueueArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Loaded");
                    _l(1271);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"SetQueueStatus", _QueueArgs, _ReturnVal, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1272);
                case 100:
                    {
                        _l(1274);
                        if (!boolVal(_DynamicProvisioning)) {
                            stack.push(110);
                            break;
                        }
                        _l(1275);
                        set(_R_TSA_RUNNING_SERVICE, "");
                        _l(1276);
                        set(_PROCESS_ID, get(_R_TSA_STATUS, 5L, 0, 0));
                        _l(1277);
                        stack.push(108);
                        break;
                    }
                case 101:
                    {
                        _l(1278);
                        set(_JOBS, get(_R_TSA_RUNNING_SERVICE, 7L, 0, 0));
                        _l(1279);
                        stack.push(103);
                        break;
                    }
                case 102:
                    _l(1280);
                    // Deletes this flag's old pair from field 6 and field 7 at the same _POS
                    // before it is re-inserted, so each flag id appears once and the depth beside
                    // it stays in step. The position is found in field 7 and applied to field 6 as
                    // well, so the two deletes must stay together.
                    DEL(_R_TSA_RUNNING_SERVICE, 6, _POS, 0);
                    _l(1281);
                    DEL(_R_TSA_RUNNING_SERVICE, 7, _POS, 0);
                    stack.push(104);
                    break;
                case 103:
                    _l(1282);
                    // Unsorted search of field 7 for this flag id. A hit (result 0) removes the
                    // stale pair first; a miss goes straight to finding the insert slot.
                    switch (LOCATE(_FLAG_ID, _JOBS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(102);
                            break l1;
                        default:
                            stack.push(104);
                            break l1;
                    }
                case 104:
                    {
                        _l(1283);
                        set(_QUEUE_DEPTH, get(_R_TSA_RUNNING_SERVICE, 6L, 0, 0));
                        _l(1285);
                        stack.push(106);
                        break;
                    }
                case 105:
                    _l(1286);
                    stack.push(107);
                    break;
                case 106:
                    _l(1287);
                    // Finds where _KEYS_PROCESSED belongs among the queue depths in field 6, which
                    // are kept in ascending right-justified (numeric) order. Whether or not the
                    // value is found, _svPos ends up at that slot. For depths 10, 50 and 200 and a
                    // key count of 60, _svPos becomes 3.
                    switch (LOCATE(_KEYS_PROCESSED, _QUEUE_DEPTH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _svPos, 8)) {
                        case 0:
                            stack.push(105);
                            break l1;
                        default:
                            stack.push(107);
                            break l1;
                    }
                case 107:
                    {
                        _l(1288);
                        // Field 7 (flag ids) and field 6 (key counts) both get an insert at the
                        // same _svPos, so the two multivalue lists stay paired by position. After
                        // the 60-key example, field 6 reads 10, 50, 60, 200 and this _FLAG_ID is
                        // third in field 7.
                        INS_BEFORE(_FLAG_ID, _R_TSA_RUNNING_SERVICE, 7, _svPos, 0);
                        _l(1289);
                        INS_BEFORE(_KEYS_PROCESSED, _R_TSA_RUNNING_SERVICE, 6, _svPos, 0);
                        _l(1290);
                        WRITE(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_ID, null, 0);
                        stack.push(109);
                        break;
                    }
                case 108:
                    _l(1291);
                    // The depth update runs only when the running-service record for _PROCESS_ID
                    // can be read and locked (result 0). Any other result skips the rewrite and
                    // leaves the record as it was.
                    switch (READU(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_ID, null, null, 1)) {
                        case 0:
                            stack.push(101);
                            break l1;
                        default:
                            stack.push(109);
                            break l1;
                    }
                case 109:
                    _l(1292);
                case 110:
                    {
                        _l(1293);
                        set(_END_TIME, TIME());
                        _l(1294);
                        // TIME() counts seconds since midnight, so an end earlier than the start
                        // means the select ran across midnight, and one day of 86400 seconds is
                        // added back. A start at 86390 and an end at 10 give 10 + 86400 - 86390 =
                        // 20 seconds.
                        if (!boolVal(op_lt(_END_TIME, _START_TIME))) {
                            stack.push(111);
                            break;
                        }
                        _l(1295);
                        set(_SELECT_TIME, op_sub(op_add(_END_TIME, op_mult(24L, 3600L)), _START_TIME));
                        stack.push(112);
                        break;
                    }
                case 111:
                    {
                        _l(1296);
                        _l(1297);
                        set(_SELECT_TIME, op_sub(_END_TIME, _START_TIME));
                        _l(1298);
                    }
                case 112:
                    _l(1299);
                    // Locking and queue modes take the batch status lock before writing; other
                    // modes write directly.
                    if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
                        stack.push(116);
                        break;
                    }
                    _l(1300);
                    stack.push(114);
                    break;
                case 113:
                    _l(1301);
                    stack.push(115);
                    break;
                case 114:
                    _l(1302);
                    // Taken in locking or queue mode only, to hold the batch status lock before
                    // the control list is written. The record read into _TEMP_CONTROL_LIST is not
                    // used further here, and the write goes ahead whatever the read result.
                    switch (READU(_TEMP_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 2)) {
                        case 1:
                            stack.push(113);
                            break l1;
                        default:
                            stack.push(115);
                            break l1;
                    }
                case 115:
                    _l(1303);
                case 116:
                    {
                        _l(1305);
                        WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        _l(1306);
                        set(_JOB_OPERATION, op_cat("KEYS ", _KEYS_PROCESSED));
                        _l(1307, 180);
                        stack.push(117);
                        stack.push(480);
                        break;
                    }
                case 117:
                    _l(1308);
                    // COB services also go through state 763 after the key count is recorded.
                    if (!boolVal(_COB_SERVICE)) {
                        stack.push(119);
                        break;
                    }
                    _l(1309, 180);
                    stack.push(118);
                    stack.push(763);
                    break;
                case 118:
                    _l(1310);
                case 119:
                    _l(1311);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1313);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1315, 257);
                    break;
                case 120:
                    _l(1322);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1324);
                    // The batch company is loaded only when it differs from the current company.
                    if (!boolVal(op_ne(_BATCH_COMPANY, _ID_COMPANY))) {
                        stack.push(121);
                        break;
                    }
                    _l(1325);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_BATCH_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_BATCH_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // LOAD.COMPANY
                    {
                        break;
                    }
                    _l(1326);
                case 121:
                    {
                        _l(1328);
                        stack.push(126);
                        break;
                    }
                case 122:
                    _l(1329);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", ""});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1330, 257);
                    break;
                case 123:
                    _l(1331);
                    _l(1332);
                    // When the stored record matches what this job holds, field 1 is dropped. If
                    // anything is left and the job runs on a queue, the queue named by
                    // _FN_LIST_NAME is reset.
                    if (!boolVal(op_equal(_NEW_CONTROL_LIST, _CONTROL_LIST))) {
                        stack.push(125);
                        break;
                    }
                    _l(1334);
                    DEL(_NEW_CONTROL_LIST, 1, 0, 0);
                    _l(1335);
                    if (!boolVal(op_and(_C_d_QUEUE_JOB, _NEW_CONTROL_LIST))) {
                        stack.push(124);
                        break;
                    }
                    _l(1336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Reset", _FN_LIST_NAME, _ReturnValue, _ErroCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"Reset", _FN_LIST_NAME, _ReturnValue, _ErroCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1337);
                case 124:
                    _l(1338);
                case 125:
                    stack.push(127);
                    break;
                case 126:
                    _l(1339);
                    // Reads the stored control list under lock. Result 0 compares it with the held
                    // copy, and result 2 ends the transaction with no message and returns without
                    // writing. Any other result writes the held state as it is.
                    switch (READU(_NEW_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 5)) {
                        case 0:
                            stack.push(123);
                            break l1;
                        case 2:
                            stack.push(122);
                            break l1;
                        default:
                            stack.push(127);
                            break l1;
                    }
                case 127:
                    {
                        _l(1340);
                        // An empty status means every part is finished. The record becomes
                        // _PROCESSED, and the optional exit API runs once before the record is
                        // written.
                        if (!boolVal(op_equal(_NEW_CONTROL_LIST, ""))) {
                            stack.push(133);
                            break;
                        }
                        _l(1341);
                        set(_NEW_CONTROL_LIST, _PROCESSED);
                        _l(1342);
                        // The exit API is called with an empty argument list and is logged before
                        // and after the call.
                        if (!boolVal(_EXIT_API)) {
                            stack.push(128);
                            break;
                        }
                        _l(1343);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Invoking EXIT API..", _EXIT_API)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Invoking EXIT API..", _EXIT_API)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1344);
                        set(_ebApiId, _EXIT_API);
                        _l(1345);
                        set(_arguments, "");
                        _l(1346);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiId, _arguments});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiId, _arguments});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CALL.API
                        {
                            break;
                        }
                        _l(1347);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Processed EXIT API.."});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Processed EXIT API.."});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1348);
                    }
                case 128:
                    _l(1349);
                    stack.push(131);
                    break;
                case 129:
                    _l(1350, 180);
                    stack.push(130);
                    stack.push(655);
                    break;
                case 130:
                    stack.push(132);
                    break;
                case 131:
                    _l(1351);
                    // A record for this flag in the locking file sends the job through state 655
                    // before the status write; without one, the status is written directly.
                    switch (READ(_R_LIST_FILE_NAME, _F_LOCKING, _FLAG_ID, null, 1)) {
                        case 0:
                            stack.push(129);
                            break l1;
                        default:
                            stack.push(132);
                            break l1;
                    }
                case 132:
                    _l(1352);
                case 133:
                    {
                        _l(1353);
                        WRITE(_NEW_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        _l(1355);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1357, 257);
                        break;
                    }
                case 134:
                    _l(1364);
                    set(_MAX_LIST_ID, "");
                    _l(1365);
                    set(_NoofIterations, 0L);
                    _l(1366);
                case 135:
                    _l(1368);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1369);
                    set(_JOB_OPERATION, op_cat("START ", Long.valueOf(TIME())));
                    _l(1370, 180);
                    stack.push(136);
                    stack.push(480);
                    break;
                case 136:
                    _l(1371);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1372);
                    set(_JOB_START_TIME, TIME());
                    _l(1374, 180);
                    stack.push(137);
                    stack.push(148);
                    break;
                case 137:
                    _l(1375, 180);
                    stack.push(138);
                    stack.push(366);
                    break;
                case 138:
                    _l(1377);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1378);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(1379, 180);
                    stack.push(139);
                    stack.push(480);
                    break;
                case 139:
                    _l(1380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1381);
                    set(_AcEnd, 1L);
                    _l(1382);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(140);
                        break;
                    }
                    _l(1383);
                    // Non-queue jobs wait _SERVICE_REVIEW_TIME between cycles; queue jobs go
                    // straight on.
                    SLEEP(_SERVICE_REVIEW_TIME);
                    _l(1384);
                case 140:
                    {
                        _l(1385);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1388);
                        _NoofIterations.incPost();
                        _l(1389);
                        // Every 10 outer iterations the agent's relative position among the
                        // servers is recomputed; the counter then restarts at 0.
                        if (!boolVal(op_equal(_NoofIterations, 10L))) {
                            stack.push(146);
                            break;
                        }
                        _l(1391);
                        set(_SERVER_DETAILS, get(_R_TSA_SERVICE, 2L, 0, 0));
                        _l(1392);
                        // Server details come from field 2 of the service record. If that is
                        // empty, they come from the TSM.SERVERS record in the locking file, or
                        // from this server's own name when that read gives result 1.
                        if (!boolVal(op_equal(_SERVER_DETAILS, ""))) {
                            stack.push(145);
                            break;
                        }
                        _l(1393);
                        stack.push(143);
                        break;
                    }
                case 141:
                    {
                        _l(1394);
                        set(_SERVER_DETAILS, _R_TSM_SERVERS);
                        stack.push(144);
                        break;
                    }
                case 142:
                    {
                        _l(1395);
                        _l(1396);
                        set(_SERVER_DETAILS, _SERVER_NAME);
                        stack.push(144);
                        break;
                    }
                case 143:
                    _l(1397);
                    switch (READ(_R_TSM_SERVERS, _F_LOCKING, "TSM.SERVERS", null, 3)) {
                        case 0:
                            stack.push(141);
                            break l1;
                        case 1:
                            stack.push(142);
                            break l1;
                        default:
                            stack.push(144);
                            break l1;
                    }
                case 144:
                    _l(1398);
                case 145:
                    {
                        _l(1399);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.RELATIVE.POSITION"}).invoke(new Object[]{_SERVER_DETAILS, get(_R_TSA_STATUS, 5L, 0, 0), _REL_POS});
                        } else {
                            EB_GET_RELATIVE_POSITION_cl.INSTANCE(session).invoke(new Object[]{_SERVER_DETAILS, get(_R_TSA_STATUS, 5L, 0, 0), _REL_POS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.GET.RELATIVE.POSITION
                        {
                            break;
                        }
                        _l(1400);
                        set(_RELATIVE_POSITION, _REL_POS);
                        _l(1401);
                        set(_NoofIterations, 0L);
                        _l(1402);
                    }
                case 146:
                    _l(1404);
                    stack.push(135);
                    break;
                case 147:
                    _l(1406, 257);
                    break;
                case 148:
                    _l(1411);
                    if (!boolVal(NOT(_PRIORITY_FILE))) {
                        stack.push(153);
                        break;
                    }
                    _l(1412);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(150);
                        break;
                    }
                    // Selects a sample of _LIST_SAMPLE keys from the list file, as SELECT, the
                    // file name, SAMPLE and the count.
                    _l(1413);
                    set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME).concat(" SAMPLE ").concat(_LIST_SAMPLE));
                    _l(1414);
                    // With dynamic provisioning set to the text YES and an activation file in use,
                    // the list file is counted so _NUMBER_OF_KEYS is current for the depth update
                    // below.
                    if (!boolVal(op_and(op_equal(_DynamicProvisioning, "YES"), _ACTIVATION_FILE))) {
                        stack.push(149);
                        break;
                    }
                    _l(1415);
                    set(_SELECTED, 0L);
                    _l(1416);
                    EXECUTE(op_cat("COUNT ", _FN_LIST_NAME), _SELECTED, null, null, null, null, null);
                    // The key count is the first space-separated word of line 2 of the COUNT
                    // output.
                    _l(1417);
                    set(_NUMBER_OF_KEYS, FIELD(get(_SELECTED, 2L, 0, 0), " ", Integer.valueOf(1)));
                    _l(1418);
                case 149:
                    stack.push(152);
                    break;
                case 150:
                    _l(1419);
                    _l(1420);
                    // Queue jobs get their count through EB.MAINTAIN.QUEUE instead of COUNT.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(151);
                        break;
                    }
                    _l(1421);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1422);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1423);
                case 151:
                    _l(1424);
                case 152:
                    _l(1425);
                case 153:
                    _l(1426);
                    if (!boolVal(op_equal(_DynamicProvisioning, "YES"))) {
                        stack.push(161);
                        break;
                    }
                    _l(1427);
                    stack.push(159);
                    break;
                case 154:
                    {
                        _l(1428);
                        set(_CURRENT_DEPTH, get(_R_TSA_RUNNING_SERVICE, 6L, 0, 0));
                        _l(1429);
                        // The published depth is reset to this job's key count when none is set
                        // yet, when it is lower than the count, or when the count is 0.
                        if (!boolVal(op_or(op_or(NOT(_CURRENT_DEPTH), op_lt(_CURRENT_DEPTH, _NUMBER_OF_KEYS)), op_equal(_NUMBER_OF_KEYS, 0L)))) {
                            stack.push(158);
                            break;
                        }
                        _l(1430);
                        stack.push(156);
                        break;
                    }
                case 155:
                    {
                        _l(1431);
                        set(_R_TSA_RUNNING_SERVICE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NUMBER_OF_KEYS);
                        _l(1432);
                        WRITE(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, 0);
                        stack.push(157);
                        break;
                    }
                case 156:
                    _l(1433);
                    switch (READU(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, null, 1)) {
                        case 0:
                            stack.push(155);
                            break l1;
                        default:
                            stack.push(157);
                            break l1;
                    }
                case 157:
                    _l(1434);
                case 158:
                    stack.push(160);
                    break;
                case 159:
                    _l(1435);
                    // A plain READ decides whether an update is needed. Only then is the record
                    // read again under lock at state 156, so the write is based on the locked
                    // copy, not this one.
                    switch (READ(_R_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE, _PROCESS_NAME, null, 1)) {
                        case 0:
                            stack.push(154);
                            break l1;
                        default:
                            stack.push(160);
                            break l1;
                    }
                case 160:
                    _l(1436);
                case 161:
                    {
                        // Initial loop state: no list held ("initialise" forces the first load),
                        // no misses, a miss limit of 20 until the first load recomputes it, and
                        // end of list cleared.
                        _l(1438);
                        set(_FULL_LIST, "initialise");
                        _l(1439);
                        set(_RECORD_MISS, 0L);
                        _l(1440);
                        set(_MAX_MISS, 20L);
                        _l(1441);
                        set(_EOL, 0L);
                        _l(1442);
                        set(_NEAR_EOL, 0L);
                        _l(1443);
                        set(_NO_RECORDS_PROCESSED_COUNT, 0L);
                        _l(1444);
                        set(_PROCESSED_COUNT, 0L);
                        _l(1445);
                    }
                case 162:
                    // The loop runs until _EOL is exactly 1, then closes at state 385.
                    if (boolVal(op_equal(_EOL, 1L)))
                    {
                        stack.push(185);
                        break;
                    }
                    _l(1446);
                    set(_ID_LIST, "");
                    _l(1447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1448);
                    // A new list is loaded when none is held yet ("initialise"), the last one is
                    // used up (empty), or _RECORD_MISS has reached _MAX_MISS. Otherwise the
                    // current list keeps being worked.
                    if (!boolVal(op_or(op_or(op_equal(_FULL_LIST, ""), op_equal(_FULL_LIST, "initialise")), op_ge(_RECORD_MISS, _MAX_MISS)))) {
                        stack.push(167);
                        break;
                    }
                    _l(1450);
                    // Any active select list is cleared before a new list is loaded.
                    CLEARSELECT(null);
                    _l(1452);
                    set(_JOB_PROGRESS, 4L);
                    _l(1453);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1454);
                    if (!boolVal(_PRIORITY_FILE)) {
                        stack.push(164);
                        break;
                    }
                    _l(1455, 180);
                    stack.push(163);
                    stack.push(187);
                    break;
                case 163:
                    _l(1456);
                case 164:
                    _l(1457, 180);
                    stack.push(165);
                    stack.push(195);
                    break;
                case 165:
                    _l(1458);
                    // An empty list right after loading means nothing is left, which ends the
                    // outer loop.
                    if (!boolVal(op_equal(_FULL_LIST, ""))) {
                        stack.push(166);
                        break;
                    }
                    _l(1459);
                    set(_EOL, 1L);
                    _l(1460);
                case 166:
                    _l(1461);
                    set(_RECORD_MISS, 0L);
                    _l(1462);
                case 167:
                    _l(1463);
                    // Only a held list is worked; an empty one loops straight back to the
                    // end-of-list test.
                    if (!boolVal(_FULL_LIST)) {
                        stack.push(184);
                        break;
                    }
                    _l(1464, 180);
                    stack.push(168);
                    stack.push(459);
                    break;
                case 168:
                    _l(1465, 180);
                    stack.push(169);
                    stack.push(374);
                    break;
                case 169:
                    _l(1466);
                    // The record step runs only if the end-of-list check did not set _EOL.
                    if (!boolVal(NOT(_EOL))) {
                        stack.push(183);
                        break;
                    }
                    _l(1467);
                    set(_JOB_PROGRESS, 3L);
                    _l(1468);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1469, 180);
                    stack.push(170);
                    stack.push(211);
                    break;
                case 170:
                    {
                        _l(1471);
                        if (!boolVal(_ACTIVATION_FILE)) {
                            stack.push(177);
                            break;
                        }
                        _l(1472);
                        // For a queue job draining the activation list with a priority file
                        // present, the priority list is reloaded at state 148 when
                        // _PROCESSED_COUNT reaches _LIST_SAMPLE passes, so new priority work is
                        // picked up.
                        if (!boolVal(op_and(op_and(_C_d_QUEUE_JOB, _PRIORITY_FILE), op_equal(_FN_LIST_NAME, _FN_ACTIVATION_LIST_NAME)))) {
                            stack.push(173);
                            break;
                        }
                        _l(1473);
                        set(_PROCESSED_COUNT, op_add(_PROCESSED_COUNT, 1L));
                        _l(1474);
                        if (!boolVal(op_equal(_PROCESSED_COUNT, _LIST_SAMPLE))) {
                            stack.push(172);
                            break;
                        }
                        _l(1475, 180);
                        stack.push(171);
                        stack.push(148);
                        break;
                    }
                case 171:
                    _l(1476);
                case 172:
                    _l(1477);
                case 173:
                    {
                        _l(1478);
                        // Empty passes are counted only for activation-file jobs.
                        if (!boolVal(_NO_RECORDS_PROCESSED)) {
                            stack.push(175);
                            break;
                        }
                        _l(1479);
                        set(_NO_RECORDS_PROCESSED_COUNT, op_add(_NO_RECORDS_PROCESSED_COUNT, 1L));
                        _l(1480);
                        // Two passes in a row without processing a record set end of list. A pass
                        // that processes anything resets the counter at state 175, so scattered
                        // empty passes never add up to the limit.
                        if (!boolVal(op_equal(_NO_RECORDS_PROCESSED_COUNT, 2L))) {
                            stack.push(174);
                            break;
                        }
                        _l(1481);
                        set(_EOL, 1L);
                        _l(1482);
                    }
                case 174:
                    stack.push(176);
                    break;
                case 175:
                    _l(1483);
                    _l(1484);
                    set(_NO_RECORDS_PROCESSED_COUNT, 0L);
                    _l(1485);
                case 176:
                    stack.push(182);
                    break;
                case 177:
                    _l(1486);
                    _l(1487);
                    // A queue job holding nothing asks whether the queue itself is empty. If it
                    // is, the loop ends; otherwise the job is marked near its end and state 374 is
                    // consulted.
                    if (!boolVal(op_and(_C_d_QUEUE_JOB, op_equal(_ID_LIST, "")))) {
                        stack.push(181);
                        break;
                    }
                    _l(1488);
                    set(_IsEmpty, 0L);
                    _l(1489);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"IsEmpty", _FN_LIST_NAME, _IsEmpty, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"IsEmpty", _FN_LIST_NAME, _IsEmpty, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1490);
                    if (!boolVal(_IsEmpty)) {
                        stack.push(178);
                        break;
                    }
                    _l(1491);
                    set(_EOL, 1L);
                    stack.push(180);
                    break;
                case 178:
                    _l(1492);
                    _l(1493);
                    set(_NEAR_EOL, 1L);
                    _l(1494, 180);
                    stack.push(179);
                    stack.push(374);
                    break;
                case 179:
                    _l(1495);
                case 180:
                    _l(1496);
                case 181:
                    _l(1498);
                case 182:
                    _l(1500);
                case 183:
                    _l(1501);
                case 184:
                    _l(1502);
                    stack.push(162);
                    break;
                case 185:
                    _l(1504, 180);
                    stack.push(186);
                    stack.push(385);
                    break;
                case 186:
                    _l(1506, 257);
                    break;
                case 187:
                    {
                        // Every load first points the list names and queue descriptor at the
                        // priority list. The activation list is used only when the priority list
                        // turns out to be empty.
                        _l(1514);
                        set(_FN_LIST_NAME, _FN_PRIORITY_LIST_NAME);
                        _l(1515);
                        set(_F_LIST_NAME, _F_PRIORITY_LIST_NAME);
                        _l(1516);
                        set(_C_d_QUEUE_DESCRIPTOR, _QPriorityDesc);
                        _l(1518);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(188);
                            break;
                        }
                        _l(1519);
                        set(_SELECTED, 0L);
                        _l(1520);
                        EXECUTE(op_cat("COUNT ", _FN_LIST_NAME), _SELECTED, null, null, null, null, null);
                        _l(1521);
                        set(_NUMBER_OF_KEYS, FIELD(get(_SELECTED, 2L, 0, 0), " ", Integer.valueOf(1)));
                        stack.push(189);
                        break;
                    }
                case 188:
                    _l(1522);
                    _l(1523);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1524);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1525);
                case 189:
                    {
                        _l(1527);
                        // An empty priority list switches back to the activation list, and the
                        // select command or queue descriptor is rebuilt for it. A non-empty one is
                        // worked from the priority list.
                        if (!boolVal(op_equal(_NUMBER_OF_KEYS, 0L))) {
                            stack.push(192);
                            break;
                        }
                        _l(1528);
                        set(_FN_LIST_NAME, _FN_ACTIVATION_LIST_NAME);
                        _l(1529);
                        set(_F_LIST_NAME, _F_ACTIVATION_LIST_NAME);
                        _l(1530);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(190);
                            break;
                        }
                        _l(1531);
                        set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME).concat(" SAMPLE ").concat(_LIST_SAMPLE));
                        stack.push(191);
                        break;
                    }
                case 190:
                    {
                        _l(1532);
                        _l(1533);
                        set(_C_d_QUEUE_DESCRIPTOR, _QDesc);
                        _l(1534);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        _l(1535);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Total Records in the Queue ", _FN_LIST_NAME).concat(" is ").concat(_NUMBER_OF_KEYS)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1536);
                    }
                case 191:
                    stack.push(194);
                    break;
                case 192:
                    _l(1537);
                    _l(1538);
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(193);
                        break;
                    }
                    _l(1539);
                    set(_SEL_CMD, op_cat("SELECT ", _FN_LIST_NAME));
                    _l(1540);
                case 193:
                    _l(1541);
                case 194:
                    {
                        _l(1542);
                        set(_BATCH_LIST_FILE, _FN_LIST_NAME);
                        _l(1544, 257);
                        break;
                    }
                case 195:
                    _l(1552);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(198);
                        break;
                    }
                    _l(1553);
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(196);
                        break;
                    }
                    _l(1554);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    } else {
                        EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{"GetCount", _FN_LIST_NAME, _NUMBER_OF_KEYS, _ErrorCode});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                    {
                        break;
                    }
                    _l(1555);
                case 196:
                    {
                        // For queue jobs the held list is just the queue's count. Any non-zero
                        // count marks a list as loaded, and 0 becomes empty so the loader sets end
                        // of list.
                        _l(1556);
                        set(_FULL_LIST, _NUMBER_OF_KEYS);
                        _l(1557);
                        if (!boolVal(op_equal(_NUMBER_OF_KEYS, 0L))) {
                            stack.push(197);
                            break;
                        }
                        _l(1558);
                        set(_FULL_LIST, "");
                        _l(1559);
                    }
                case 197:
                    stack.push(207);
                    break;
                case 198:
                    {
                        _l(1560);
                        // The highest list id and the processed flag come from values 3 and 5 of
                        // field 1 of the control list.
                        _l(1561);
                        set(_MAX_LIST_ID, get(_CONTROL_LIST, 1L, 3, 0));
                        _l(1562);
                        set(_PROCESSED_ANY, get(_CONTROL_LIST, 1L, 5, 0));
                        _l(1564);
                        stack.push(205);
                        break;
                    }
                case 199:
                    _l(1566);
                    set(_FULL_LIST, "");
                    _l(1567);
                    if (!_ForAccepted_(1, _MAX_LIST_ID, 1)) {
                        stack.push(202);
                        break;
                    }
                    set(_LIST_ID, 1L);
                case 200:
                    // Appends each id as a new field, so a _MAX_LIST_ID of 3 builds 1, 2 and 3 as
                    // three fields.
                    _l(1568);
                    set(_FULL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LIST_ID);
                    _l(1569);
                case 201:
                    {
                        set(_LIST_ID, op_add(_LIST_ID, 1L));
                        _l(1568);
                        if (!_TestFor_(_LIST_ID, _MAX_LIST_ID, 1L))
                        {
                            stack.push(202);
                            break;
                        }
                        stack.push(200);
                        break;
                    }
                case 202:
                    {
                        // The generated list holds exactly _MAX_LIST_ID keys.
                        _l(1570);
                        set(_NUMBER_OF_KEYS, _MAX_LIST_ID);
                        stack.push(206);
                        break;
                    }
                case 203:
                    _l(1572);
                    set(_FULL_LIST, "");
                    _l(1573);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.READLIST
                    {
                        break;
                    }
                    stack.push(206);
                    break;
                case 204:
                    _l(1576);
                    set(_FULL_LIST, "");
                    _l(1577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _FULL_LIST, "", _NUMBER_OF_KEYS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.READLIST
                    {
                        break;
                    }
                    stack.push(206);
                    break;
                case 205:
                    // On the first load of a list that nothing has processed yet, ids 1 to
                    // _MAX_LIST_ID are generated directly with no select. Later loads read the
                    // list file through EB.READLIST.
                    if (boolVal(op_and(op_and(op_equal(_FULL_LIST, "initialise"), _MAX_LIST_ID), NOT(_PROCESSED_ANY)))) {
                        _l(1565);
                        stack.push(199);
                        break;
                    }
                    if (boolVal(op_equal(_FULL_LIST, "initalise"))) {
                        _l(1571);
                        stack.push(203);
                        break;
                    }
                    _l(1575);
                    stack.push(204);
                    break;
                case 206:
                    _l(1578);
                    _l(1579);
                case 207:
                    {
                        _l(1581);
                        // The first load after a job starts (_AcEnd set) restarts _TotalKeys;
                        // later loads add to it. Loads of 500 and then 120 keys give 620.
                        if (!boolVal(_AcEnd)) {
                            stack.push(208);
                            break;
                        }
                        _l(1582);
                        set(_TotalKeys, _NUMBER_OF_KEYS);
                        _l(1583);
                        set(_AcEnd, 0L);
                        stack.push(209);
                        break;
                    }
                case 208:
                    {
                        _l(1584);
                        _l(1585);
                        set(_TotalKeys, op_add(_TotalKeys, _NUMBER_OF_KEYS));
                        _l(1586);
                    }
                case 209:
                    // The miss limit grows with list size at half a percent plus one, truncated by
                    // INT. 10,000 keys give INT(50 + 1) = 51; 1,000 keys give INT(5 + 1) = 6,
                    // which the next check raises to 20.
                    _l(1588);
                    set(_MAX_MISS, INT(op_add(op_mult(_NUMBER_OF_KEYS, new PreciseDecimal(".005")), 1L)));
                    _l(1589);
                    // 20 is the floor, the same value the loop starts with before the first load,
                    // so small lists still allow 20 misses before a reload.
                    if (!boolVal(op_lt(_MAX_MISS, 20L))) {
                        stack.push(210);
                        break;
                    }
                    _l(1590);
                    set(_MAX_MISS, 20L);
                    _l(1591);
                case 210:
                    _l(1593, 257);
                    break;
                case 211:
                    {
                        _l(1598);
                        set(_RECORD_MISS, 0L);
                        _l(1599);
                        set(_C_d_SAVEPOINT_CANCELLED, 0L);
                        _l(1600);
                        set(_SAVE_DB_LOCKING, _C_d_DB_LOCKING_MODE);
                        _l(1601);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(212);
                            break;
                        }
                        _l(1602);
                        set(_ID_LIST, _FULL_LIST);
                        // Queue jobs always run in locking mode inside this step. The mode saved
                        // just before is restored at state 271 when the key loop ends.
                        _l(1603);
                        set(_C_d_DB_LOCKING_MODE, 1L);
                        _l(1604);
                    }
                case 212:
                    {
                        // Field count of the held id list: an empty list gives 0, and three keys
                        // separated by field marks give 3.
                        _l(1605);
                        set(_REMAINING_LIST_KEYS, DCOUNT(_ID_LIST, Character.valueOf(jAtVariable.FM)));
                        _l(1606);
                        set(_LOCK_COUNT, 0L);
                        _l(1607);
                        set(_END_GAME, 0L);
                        _l(1608);
                        set(_DISPLAY_MESSAGE, 1L);
                        // Stays 1 until a list record is actually taken, which lets the outer loop
                        // count passes in which nothing was processed.
                        _l(1609);
                        set(_NO_RECORDS_PROCESSED, 1L);
                        _l(1611);
                    }
                case 213:
                    {
                        _l(1612);
                        REMOVE(_LIST_KEY, _ID_LIST, _YDELIM);
                        // REMOVE takes the next key and sets _YDELIM to the delimiter after it;
                        // that delimiter becomes 0 at the end of the list. The loop runs while
                        // either one still yields something and misses stay below _MAX_MISS.
                        // Reaching the miss limit leaves the list early so the outer loop can
                        // reload it.
                        if (!boolVal(op_and(op_cat(_LIST_KEY, _YDELIM), op_lt(_RECORD_MISS, _MAX_MISS)))) {
                            stack.push(271);
                            break;
                        }
                        _l(1614);
                        set(_REMAINING_LIST_KEYS, op_sub(_REMAINING_LIST_KEYS, 1L));
                        _l(1615);
                        // For queue jobs the key count is a budget taken from the entries held
                        // when the step started. Once it drops below zero the pass ends, even if
                        // REMOVE could still return keys.
                        if (!boolVal(op_and(_C_d_QUEUE_JOB, op_lt(_REMAINING_LIST_KEYS, 0L)))) {
                            stack.push(214);
                            break;
                        }
                        _l(1616);
                        stack.push(271);
                        break;
                    }
                case 214:
                    {
                        // Each session's share of the keys; queue jobs use it in place of the
                        // local key count. 1,000 keys across 4 sessions give 250, and once that
                        // drops below _JOB_THRESHOLD the job is treated as near its end.
                        _l(1618);
                        set(_PORTION_REMAINING, op_div(_NUMBER_OF_KEYS, _NUMBER_OF_SESSIONS));
                        _l(1620);
                    }
                case 215:
                case 216:
                    _l(1622);
                    // Non-queue jobs compare the keys left in their own list with the threshold.
                    // Queue jobs compare each session's share instead, because all sessions drain
                    // the same queue.
                    if (!boolVal(op_or(op_and(NOT(_C_d_QUEUE_JOB), op_lt(_REMAINING_LIST_KEYS, _JOB_THRESHOLD)), op_and(_C_d_QUEUE_JOB, op_lt(_PORTION_REMAINING, _JOB_THRESHOLD))))) {
                        stack.push(219);
                        break;
                    }
                    _l(1623);
                    set(_NEAR_EOL, 1L);
                    _l(1624, 180);
                    stack.push(217);
                    stack.push(374);
                    break;
                case 217:
                    _l(1625);
                    if (!boolVal(_EOL)) {
                        stack.push(218);
                        break;
                    }
                    _l(1626, 257);
                    break;
                case 218:
                    stack.push(222);
                    break;
                case 219:
                    _l(1628);
                    _l(1629);
                    if (!boolVal(op_and(NOT(_ACTIVATION_FILE), op_equal(_FULL_LIST, "")))) {
                        stack.push(221);
                        break;
                    }
                    _l(1630, 180);
                    stack.push(220);
                    stack.push(688);
                    break;
                case 220:
                    _l(1631);
                case 221:
                    _l(1632);
                case 222:
                    {
                        _l(1633);
                        // In locking mode, unless forced timeout logoff is set, the heartbeat is
                        // sent with progress 7 before the record is read. State 276 sends the same
                        // heartbeat when locking mode is off.
                        if (!boolVal(op_and(NOT(_FORCE_TIMEOUT_LOGOFF), _C_d_DB_LOCKING_MODE))) {
                            stack.push(223);
                            break;
                        }
                        _l(1634);
                        set(_JOB_PROGRESS, 7L);
                        _l(1635);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1637);
                    }
                case 223:
                    _l(1639);
                    if (!boolVal(_START_IMAGE)) {
                        stack.push(224);
                        break;
                    }
                    // Set to 7 while a record is being taken. The lock, end-of-list and close
                    // paths set it back to 0 when _START_IMAGE is on.
                    _l(1640);
                    set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(7)), 7L);
                    _l(1641);
                case 224:
                    _l(1643);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(225);
                        break;
                    }
                    _l(1644);
                    // With locking and transaction management, a transaction opens before the list
                    // record is read and locked. The lock, miss and close paths each END it.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1645);
                case 225:
                    {
                        _l(1646);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(228);
                            break;
                        }
                        // For queue jobs the held id list itself serves as the list record; the
                        // list file is not read.
                        _l(1647);
                        set(_LIST_RECORD, _ID_LIST);
                        _l(1648, 180);
                        stack.push(226);
                        stack.push(273);
                        break;
                    }
                case 226:
                    _l(1649, 180);
                    stack.push(227);
                    stack.push(385);
                    break;
                case 227:
                    _l(1650);
                    stack.push(270);
                    break;
                case 228:
                    _l(1651);
                    _l(1652);
                    stack.push(267);
                    break;
                case 229:
                    {
                        _l(1653);
                        set(_LOCK_COUNT, op_add(_LOCK_COUNT, 1L));
                        _l(1655);
                        if (!boolVal(_START_IMAGE)) {
                            stack.push(230);
                            break;
                        }
                        _l(1656);
                        set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                        _l(1657);
                    }
                case 230:
                    _l(1659);
                    // When every key has been found locked and no list is held (or the job is
                    // non-standard), the job enters its end game unless an activation file is in
                    // use. The exhaustion message is logged only once.
                    if (!boolVal(op_and(op_ge(_LOCK_COUNT, _NUMBER_OF_KEYS), op_or(op_equal(_FULL_LIST, ""), NOT(_STANDARD_JOB))))) {
                        stack.push(233);
                        break;
                    }
                    _l(1660);
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(232);
                        break;
                    }
                    _l(1661);
                    set(_END_GAME, 1L);
                    _l(1662);
                    if (!boolVal(_DISPLAY_MESSAGE)) {
                        stack.push(231);
                        break;
                    }
                    _l(1663);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Available list IDs exhausted"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Available list IDs exhausted"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1664);
                    set(_DISPLAY_MESSAGE, 0L);
                    _l(1665);
                case 231:
                    _l(1666);
                case 232:
                    _l(1667);
                case 233:
                    _l(1669);
                    stack.push(246);
                    break;
                case 234:
                    _l(1671);
                    set(_JOB_INFO, op_neg(1L));
                    _l(1676);
                    if (!boolVal(_LISTS_PROCESSED)) {
                        stack.push(237);
                        break;
                    }
                    _l(1677);
                    if (!boolVal(_AGENT_UPDATE_PENDING_JOBS)) {
                        stack.push(235);
                        break;
                    }
                    _l(1678);
                    set(_AGENT_UPDATE_PENDING_JOBS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    stack.push(236);
                    break;
                case 235:
                    _l(1679);
                    _l(1680);
                    set(_AGENT_UPDATE_PENDING_JOBS, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    _l(1681);
                case 236:
                    _l(1682);
                case 237:
                    _l(1684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Job nearing completion .... Trying to run another job"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Job nearing completion .... Trying to run another job"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                    {
                        break;
                    }
                    _l(1685);
                    stack.push(694);
                    break;
                case 238:
                    _l(1687);
                    set(_SLEEP_TIME, 5L);
                    _l(1688);
                    if (!boolVal(op_or(op_gt(_MAX_LIST_ID, 100L), get(_CONTROL_LIST, 2L, 0, 0)))) {
                        stack.push(239);
                        break;
                    }
                    _l(1690);
                case 239:
                    _l(1691);
                    // Waits 5 seconds for EB.EOD.REPORT.PRINT or non-standard jobs and 100
                    // milliseconds otherwise. The agent status is then checked and the same key is
                    // tried again at state 216.
                    if (!boolVal(op_or(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"), NOT(_STANDARD_JOB)))) {
                        stack.push(240);
                        break;
                    }
                    _l(1692);
                    SLEEP(_SLEEP_TIME);
                    stack.push(241);
                    break;
                case 240:
                    _l(1693);
                    _l(1694);
                    MSLEEP(100);
                    _l(1695);
                case 241:
                    _l(1696);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(242);
                        break;
                    }
                    _l(1697);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1698);
                case 242:
                    _l(1699);
                    set(_JOB_PROGRESS, 6L);
                    _l(1700);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                    {
                        break;
                    }
                    _l(1701, 180);
                    stack.push(243);
                    stack.push(366);
                    break;
                case 243:
                    _l(1702);
                    set(_JOB_PROGRESS, 3L);
                    _l(1703);
                    stack.push(216);
                    break;
                case 244:
                    _l(1705);
                    set(_RECORD_MISS, op_add(_RECORD_MISS, 1L));
                    _l(1706);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(245);
                        break;
                    }
                    _l(1707);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1708);
                case 245:
                    _l(1709);
                    stack.push(270);
                    break;
                case 246:
                    {
                        // In the end game, if field 2 of the control list is empty, this session
                        // does not own the list and run-ahead is allowed, the session leaves this
                        // job to try another at state 694. Any other end game waits and re-checks.
                        // Outside the end game, the locked key counts as a miss.
                        if (boolVal(op_and(op_and(op_and(_END_GAME, op_equal(get(_CONTROL_LIST, 2L, 0, 0), "")), NOT(_LIST_OWNER)), _RUN_AHEAD))) {
                            _l(1670);
                            stack.push(234);
                            break;
                        }
                        if (boolVal(_END_GAME)) {
                            _l(1686);
                            stack.push(238);
                            break;
                        }
                        _l(1704);
                        stack.push(244);
                        break;
                    }
                case 247:
                    _l(1710);
                    stack.push(268);
                    break;
                case 248:
                    _l(1711);
                    _l(1712);
                    // An empty list record means its work is already done, so its key is deleted
                    // from the list file instead of being processed.
                    if (!boolVal(op_ne(_LIST_RECORD, ""))) {
                        stack.push(260);
                        break;
                    }
                    _l(1715);
                    // The end-of-list check runs in the end game, for non-standard jobs, when no
                    // list is held, or when fewer keys remain than sessions plus one. With 4
                    // sessions, that means 4 or fewer keys left.
                    if (!boolVal(op_or(op_or(op_or(_END_GAME, NOT(_STANDARD_JOB)), op_equal(_FULL_LIST, "")), op_lt(_REMAINING_LIST_KEYS, op_add(_NUMBER_OF_SESSIONS, 1L))))) {
                        stack.push(253);
                        break;
                    }
                    _l(1716, 180);
                    stack.push(249);
                    stack.push(374);
                    break;
                case 249:
                    _l(1717);
                    if (!boolVal(_EOL)) {
                        stack.push(252);
                        break;
                    }
                    _l(1718);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(250);
                        break;
                    }
                    _l(1719);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1720);
                case 250:
                    _l(1721);
                    if (!boolVal(_START_IMAGE)) {
                        stack.push(251);
                        break;
                    }
                    _l(1722);
                    set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                    _l(1723);
                case 251:
                    _l(1724, 257);
                    break;
                case 252:
                    _l(1726);
                case 253:
                    _l(1727);
                    // The list is closed here in the end game, or when a large list (more than 100
                    // ids) is empty and a miss has been seen. A list record with a field 2, when
                    // distribution is required, first goes through state 674.
                    if (!boolVal(op_or(_END_GAME, op_and(op_and(op_gt(_MAX_LIST_ID, 100L), op_equal(_FULL_LIST, "")), _RECORD_MISS)))) {
                        stack.push(258);
                        break;
                    }
                    _l(1728);
                    if (!boolVal(op_and(get(_LIST_RECORD, 2L, 0, 0), _DIST_REQD))) {
                        stack.push(257);
                        break;
                    }
                    _l(1729, 180);
                    stack.push(254);
                    stack.push(674);
                    break;
                case 254:
                    _l(1730);
                    if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT))) {
                        stack.push(255);
                        break;
                    }
                    _l(1731);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1733);
                case 255:
                    {
                        _l(1735);
                        if (!boolVal(_START_IMAGE)) {
                            stack.push(256);
                            break;
                        }
                        _l(1736);
                        set(SYSTEM(Integer.valueOf(1039), Integer.valueOf(0)), 0L);
                        _l(1737);
                    }
                case 256:
                    _l(1739, 257);
                    break;
                case 257:
                    _l(1741);
                case 258:
                    _l(1742, 180);
                    stack.push(259);
                    stack.push(273);
                    break;
                case 259:
                    // A record was taken, so this pass no longer counts as empty.
                    _l(1743);
                    set(_NO_RECORDS_PROCESSED, 0L);
                    stack.push(261);
                    break;
                case 260:
                    {
                        _l(1744);
                        _l(1745);
                        DELETE_STMT(_F_LIST_NAME, _LIST_KEY, null, 0);
                        _l(1746);
                    }
                case 261:
                    _l(1747, 180);
                    stack.push(262);
                    stack.push(385);
                    break;
                case 262:
                    _l(1748);
                    if (!boolVal(op_and(op_and(_C_d_DB_LOCKING_MODE, _TXN_MGMT), SYSTEM(47)))) {
                        stack.push(263);
                        break;
                    }
                    _l(1749);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1750);
                case 263:
                    stack.push(268);
                    break;
                case 264:
                    {
                        _l(1751);
                        _l(1752);
                        RELEASE(_F_LIST_NAME, _LIST_KEY, 0);
                        _l(1753);
                        set(_RECORD_MISS, op_add(_RECORD_MISS, 1L));
                        _l(1754);
                        // In locking mode the miss also closes the transaction. Without
                        // transaction management a START is issued first, so the END always closes
                        // a transaction that was started.
                        if (!boolVal(_C_d_DB_LOCKING_MODE)) {
                            stack.push(266);
                            break;
                        }
                        _l(1755);
                        if (!boolVal(NOT(_TXN_MGMT))) {
                            stack.push(265);
                            break;
                        }
                        _l(1756);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(1757);
                    }
                case 265:
                    _l(1758);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1759);
                case 266:
                    _l(1760);
                    stack.push(270);
                    break;
                case 267:
                    _l(1761);
                    // Result 0 processes the record at state 248. Result 1 releases it and counts
                    // a miss at 264. Result 2 counts a lock at 229. Anything else moves on to the
                    // next key.
                    switch (READU(_LIST_RECORD, _F_LIST_NAME, _LIST_KEY, null, null, 7)) {
                        case 0:
                            stack.push(248);
                            break l1;
                        case 1:
                            stack.push(264);
                            break l1;
                        case 2:
                            stack.push(229);
                            break l1;
                        default:
                            stack.push(268);
                            break l1;
                    }
                case 268:
                    _l(1762);
                case 269:
                    _l(1763);
                    if (!boolVal(_LIST_RECORD)) {
                        stack.push(270);
                        break;
                    }
                    _l(1764);
                    stack.push(215);
                    break;
                case 270:
                    _l(1765);
                    stack.push(213);
                    break;
                case 271:
                    _l(1767);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(272);
                        break;
                    }
                    // Puts back the locking mode saved at state 211, which queue jobs forced on
                    // for the key loop.
                    _l(1768);
                    set(_C_d_DB_LOCKING_MODE, _SAVE_DB_LOCKING);
                    _l(1769);
                case 272:
                    _l(1771, 257);
                    break;
                case 273:
                    {
                        _l(1775);
                        set(_dynamicBulking, 0L);
                        _l(1776);
                        set(_fixedBulkCnt, 0L);
                        _l(1777);
                        set(_SeatPerfMode, "");
                        _l(1778);
                        set(_SaveOpConsole, "");
                        // The job-times key is the process name and job name joined by a hyphen,
                        // the same form used for pending jobs at state 234.
                        _l(1779);
                        set(_JT_ID, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                        _l(1780);
                        stack.push(275);
                        break;
                    }
                case 274:
                    stack.push(276);
                    break;
                case 275:
                    _l(1782);
                    switch (READ(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 1)) {
                        case 0:
                            stack.push(274);
                            break l1;
                        default:
                            stack.push(276);
                            break l1;
                    }
                case 276:
                    {
                        // The saved batch printer is put back as the report destination before
                        // each list.
                        _l(1784);
                        set(_C_d_RPT_DEST_PRINTER, _SAVE_BATCH_PRINTER);
                        _l(1785);
                        // Sends the progress 7 heartbeat when locking mode is off; the
                        // locking-mode counterpart is at state 222.
                        if (!boolVal(op_and(NOT(_FORCE_TIMEOUT_LOGOFF), NOT(_C_d_DB_LOCKING_MODE)))) {
                            stack.push(277);
                            break;
                        }
                        _l(1786);
                        set(_JOB_PROGRESS, 7L);
                        _l(1787);
                        set(_LAST_CONTACT_TIME, op_neg(99L));
                        _l(1788);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(1789);
                    }
                case 277:
                    _l(1790);
                    // Dates are reloaded for each list only outside COB, and only for services
                    // whose names contain neither T24.UPGRADE nor RUN.CONVERSION; INDEX gives 0
                    // when the text is absent.
                    if (!boolVal(op_and(op_and(NOT(_COB_SERVICE), NOT(Long.valueOf(INDEX(_TSA_SERVICE_NAME, "T24.UPGRADE", Integer.valueOf(1))))), NOT(Long.valueOf(INDEX(_TSA_SERVICE_NAME, "RUN.CONVERSION", Integer.valueOf(1))))))) {
                        stack.push(279);
                        break;
                    }
                    _l(1791, 180);
                    stack.push(278);
                    stack.push(343);
                    break;
                case 278:
                    _l(1792);
                case 279:
                    _l(1793);
                    set(_CONTRACT_d_ID, "");
                    _l(1795);
                    // SEAT tracing starts for each list unless this agent is SEAT.INJECTOR.
                    // Setting _SeatPerfMode to LOCKING is what lets the finish step at state 337
                    // run.
                    if (!boolVal(op_and(_SEAT_TRACE_ON, op_ne(get(_R_TSA_STATUS, 5L, 0, 0), "SEAT.INJECTOR")))) {
                        stack.push(280);
                        break;
                    }
                    _l(1796);
                    set(_SEAT_DETAILS, "");
                    set(_SEAT_SCRIPT, "");
                    _l(1797);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"ON", ""});
                    } else {
                        T_SEAT_cl.INSTANCE(session).invoke(new Object[]{"ON", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // T.SEAT
                    {
                        break;
                    }
                    _l(1798);
                    set(_SeatPerfMode, "LOCKING");
                    _l(1799);
                case 280:
                    {
                        _l(1802);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(286);
                            break;
                        }
                    }
                case 281:
                    {
                        _l(1804);
                        set(_QOperation, "Pull");
                        _l(1805);
                        set(_QName, _FN_LIST_NAME);
                        _l(1806);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation, _QName, _RecordId, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{_QOperation, _QName, _RecordId, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        _l(1807);
                        // An empty id means the queue had nothing left to pull; a cancelled
                        // savepoint also stops pulling.
                        if (!boolVal(op_or(op_equal(_RecordId, ""), _C_d_SAVEPOINT_CANCELLED))) {
                            stack.push(284);
                            break;
                        }
                        _l(1808);
                        set(_ID_LIST, "");
                        _l(1809);
                        // With no bulk in progress, the empty transaction is aborted and the step
                        // returns. With a bulk in progress, the records already pulled go on to
                        // the commit at state 333.
                        if (!boolVal(NOT(_dynamicBulking))) {
                            stack.push(282);
                            break;
                        }
                        _l(1810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT", ""});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"ABORT", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        stack.push(283);
                        break;
                    }
                case 282:
                    _l(1811);
                    _l(1812);
                    stack.push(333);
                    break;
                case 283:
                    _l(1814, 257);
                    break;
                case 284:
                    {
                        _l(1815);
                        _l(1816);
                        set(_NO_RECORDS_PROCESSED, 0L);
                        _l(1817);
                        set(_LIST_RECORD, _RecordId);
                        _l(1818);
                        set(_LIST_KEY, _RecordId);
                        _l(1819);
                    }
                case 285:
                    _l(1820);
                case 286:
                    {
                        _l(1823);
                        // A queue job near its end checks for end of list before processing the
                        // pulled record. At end of list it makes the same abort-or-commit choice
                        // as above.
                        if (!boolVal(op_and(_C_d_QUEUE_JOB, op_or(op_lt(_PORTION_REMAINING, _JOB_THRESHOLD), _NEAR_EOL)))) {
                            stack.push(291);
                            break;
                        }
                        _l(1824, 180);
                        stack.push(287);
                        stack.push(374);
                        break;
                    }
                case 287:
                    _l(1825);
                    if (!boolVal(_EOL)) {
                        stack.push(290);
                        break;
                    }
                    _l(1826);
                    if (!boolVal(NOT(_dynamicBulking))) {
                        stack.push(288);
                        break;
                    }
                    _l(1827);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT", ""});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"ABORT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    stack.push(289);
                    break;
                case 288:
                    _l(1828);
                    _l(1829);
                    stack.push(333);
                    break;
                case 289:
                    _l(1831, 257);
                    break;
                case 290:
                    _l(1833);
                case 291:
                    {
                        _l(1835);
                        if (!boolVal(_TXN_MGMT)) {
                            stack.push(296);
                            break;
                        }
                        _l(1836, 180);
                        stack.push(292);
                        stack.push(680);
                        break;
                    }
                case 292:
                    {
                        _l(1837);
                        set(_OPERATION, "START");
                        _l(1838);
                        // A savepoint is used only in locking mode, on the first record of a
                        // commit unit, not while a bulk continues.
                        if (!boolVal(op_and(_C_d_DB_LOCKING_MODE, NOT(_dynamicBulking)))) {
                            stack.push(293);
                            break;
                        }
                        _l(1839);
                        _OPERATION.concat(" SAVEPOINT");
                        _l(1840);
                    }
                case 293:
                    {
                        _l(1842);
                        if (!boolVal(_TestHookExists)) {
                            stack.push(294);
                            break;
                        }
                        _l(1843);
                        set(_ContractId, get(_LIST_RECORD, 1L, 0, 0));
                        _l(1844);
                        CALL_AT(_HookRoutine.toString(), new Object[]{_ContractId});
                        if (session.getStateSubroutineAfterCall() == -3) // CALL @
                        {
                            break;
                        }
                        _l(1845);
                    }
                case 294:
                    _l(1846);
                    // Records after the first in a bulk join the open transaction, so START is
                    // issued only when bulking is off.
                    if (!boolVal(NOT(_dynamicBulking))) {
                        stack.push(295);
                        break;
                    }
                    _l(1847);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{_OPERATION, _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{_OPERATION, _RMSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                    {
                        break;
                    }
                    _l(1848);
                    set(_C_d_SAVEPOINT_CANCELLED, 0L);
                    _l(1849);
                case 295:
                    _l(1851);
                case 296:
                    {
                        _l(1853);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EBSetMessageToken"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                        } else {
                            EBSetMessageToken_12_cl.INSTANCE(session).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EBSetMessageToken
                        {
                            break;
                        }
                        // Cleared before the record routine runs, so the amount added to
                        // _COLLISION_COUNT afterwards covers this list only.
                        _l(1855);
                        set(SYSTEM(Integer.valueOf(1036), Integer.valueOf(0)), 0L);
                        _l(1856);
                        set(_KEY_TO_PASS, "");
                        _l(1858);
                        // The write baseline is taken only when a transaction starts: always for
                        // non-queue jobs, and for queue jobs only when not continuing a bulk, so a
                        // bulk's writes are measured from its first record.
                        if (!boolVal(op_or(NOT(_C_d_QUEUE_JOB), op_and(_C_d_QUEUE_JOB, NOT(_dynamicBulking))))) {
                            stack.push(297);
                            break;
                        }
                        _l(1859);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(1860);
                        set(_WRITE_CNT_START, get(_USER_INFO, 20L, 0, 0));
                        _l(1861);
                    }
                case 297:
                    {
                        _l(1863);
                        // For keys-only lists the key itself is the single contract; otherwise the
                        // contracts are field 1 of the list record.
                        if (!boolVal(_KEYS_ONLY)) {
                            stack.push(298);
                            break;
                        }
                        _l(1864);
                        set(_CONTRACT_LIST, _LIST_KEY);
                        stack.push(299);
                        break;
                    }
                case 298:
                    {
                        _l(1865);
                        _l(1866);
                        set(_CONTRACT_LIST, get(_LIST_RECORD, 1L, 0, 0));
                        _l(1867);
                    }
                case 299:
                    {
                        // Number of contracts in this list record, counted by value marks: three
                        // values give 3, and an empty list gives 0.
                        _l(1870);
                        set(_fixedBulkCnt, DCOUNT(_CONTRACT_LIST, Character.valueOf(jAtVariable.VM)));
                        _l(1872);
                        set(_BATCH_THREAD_KEY, _LIST_KEY);
                        _l(1873);
                        set(_BATCH_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_LIST);
                        _l(1874);
                        // A list with no contracts skips the record routine and goes straight to
                        // the list update at state 321.
                        if (!boolVal(op_ne(_CONTRACT_LIST, ""))) {
                            stack.push(321);
                            break;
                        }
                        _l(1875);
                        stack.push(319);
                        break;
                    }
                case 300:
                    _l(1877);
                case 301:
                    // Takes contracts one by one until an empty id comes back, which ends the loop
                    // at state 304.
                    REMOVE(_CONTRACT_d_ID, _CONTRACT_LIST, _D);
                    if (!boolVal(op_ne(_CONTRACT_d_ID, ""))) {
                        stack.push(304);
                        break;
                    }
                    _l(1878);
                    if (!boolVal(_SEAT_TRACE_ON)) {
                        stack.push(302);
                        break;
                    }
                    _l(1879);
                    set(_SEAT_SCRIPT, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), _CONTRACT_d_ID);
                    _l(1880);
                case 302:
                    {
                        _l(1881);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        _l(1882);
                        set(_TEC_d_EVENT_ID, "");
                        _l(1883);
                        set(_TEC_d_EVENT_HOLD_ID, "");
                        // The diagnostics context is named after the job and contract joined by a
                        // hyphen. The START here and the STOP at state 303 bracket the record
                        // routine call made through 347.
                        _l(1885);
                        set(_ContextId, op_cat(_JOB_NAME, "-").concat(_CONTRACT_d_ID));
                        _l(1886);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CODE.DIAGNOSTICS.ACTION"}).invoke(new Object[]{"START", _ContextId, "", ""});
                        } else {
                            EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(new Object[]{"START", _ContextId, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CODE.DIAGNOSTICS.ACTION
                        {
                            break;
                        }
                        _l(1888, 180);
                        stack.push(303);
                        stack.push(347);
                        break;
                    }
                case 303:
                    _l(1890);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CODE.DIAGNOSTICS.ACTION"}).invoke(new Object[]{"STOP", _ContextId, "", ""});
                    } else {
                        EB_CODE_DIAGNOSTICS_ACTION_cl.INSTANCE(session).invoke(new Object[]{"STOP", _ContextId, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.CODE.DIAGNOSTICS.ACTION
                    {
                        break;
                    }
                    _l(1892);
                    stack.push(301);
                    break;
                case 304:
                    _l(1893, 180);
                    stack.push(305);
                    stack.push(720);
                    break;
                case 305:
                    _l(1894, 180);
                    stack.push(306);
                    stack.push(784);
                    break;
                case 306:
                    _l(1895);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // CLEAR.CACHE
                    {
                        break;
                    }
                    _l(1896);
                    set(_SET_CACHE, 0L);
                    _l(1897, 180);
                    stack.push(307);
                    stack.push(746);
                    break;
                case 307:
                    stack.push(320);
                    break;
                case 308:
                    {
                        _l(1900);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        // Words 2 to 999 of the routine text, so EXECUTE followed by a command
                        // runs just that command.
                        _l(1901);
                        set(_ECOMMAND, fGet(_RECORD_ROUTINE, " ", Integer.valueOf(2), Integer.valueOf(999)));
                        _l(1902);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Executing... ", _ECOMMAND)});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Executing... ", _ECOMMAND)});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(1903);
                        EXECUTE(_ECOMMAND, null, null, null, null, null, null);
                        stack.push(320);
                        break;
                    }
                case 309:
                    {
                        _l(1905);
                        set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));
                        _l(1906);
                        if (!boolVal(_SEAT_TRACE_ON)) {
                            stack.push(310);
                            break;
                        }
                        _l(1907);
                        set(_SEAT_SCRIPT, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1908);
                    }
                case 310:
                    _l(1912);
                    set(_TEC_d_EVENT_ID, "");
                    _l(1913);
                    set(_TEC_d_EVENT_HOLD_ID, "");
                    _l(1914);
                    set(_CACHE_OFF, 1L);
                    _l(1915);
                    set(_dasMode, 0L);
                    _l(1916);
                    set(_ordDetails, "");
                    _l(1917);
                    if (!boolVal(_tvMode)) {
                        stack.push(311);
                        break;
                    }
                    _l(1918);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.START.TIME
                    {
                        break;
                    }
                    _l(1919);
                case 311:
                    {
                        _l(1920);
                        set(_ebApiParams, _JOB_ROUTINE);
                        _l(1921);
                        set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.NAME.HOOK");
                        _l(1922);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiParams, ""});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiParams, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.CALL.API
                        {
                            break;
                        }
                        _l(1923);
                        if (!boolVal(_tvMode)) {
                            stack.push(317);
                            break;
                        }
                        _l(1924);
                        set(_WRITE_PRESENT, "");
                        _l(1925);
                        set(_CACHE_COUNT, DCOUNT(_FWT, Character.valueOf(jAtVariable.FM)));
                        _l(1926);
                        if (!_ForAccepted_(1, _CACHE_COUNT, 1)) {
                            stack.push(315);
                            break;
                        }
                        set(_CNT, 1L);
                    }
                case 312:
                    {
                        _l(1927);
                        // Looks for any cached entry whose first character is W. On a match,
                        // setting _CNT to _CACHE_COUNT ends the FOR loop at the next test.
                        if (!boolVal(op_equal(fGet(aGet(_FWF, new Object[]{_CNT}), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(313);
                            break;
                        }
                        _l(1928);
                        set(_WRITE_PRESENT, 1L);
                        _l(1929);
                        set(_CNT, _CACHE_COUNT);
                        _l(1930);
                    }
                case 313:
                    _l(1931);
                case 314:
                    {
                        set(_CNT, op_add(_CNT, 1L));
                        _l(1929);
                        if (!_TestFor_(_CNT, _CACHE_COUNT, 1L))
                        {
                            stack.push(315);
                            break;
                        }
                        stack.push(312);
                        break;
                    }
                case 315:
                    _l(1932);
                    if (!boolVal(_WRITE_PRESENT)) {
                        stack.push(316);
                        break;
                    }
                    _l(1933);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.END.TIME
                    {
                        break;
                    }
                    _l(1934);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.STORE.PROCESS
                    {
                        break;
                    }
                    _l(1935);
                case 316:
                    _l(1936);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.COMMON.RESET
                    {
                        break;
                    }
                    _l(1937);
                    set(_tvFieldCheck, "");
                    _l(1938);
                    set(_tvSplFieldCheck, "");
                    _l(1939);
                case 317:
                    _l(1940, 180);
                    stack.push(318);
                    stack.push(784);
                    break;
                case 318:
                    _l(1941);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // CLEAR.CACHE
                    {
                        break;
                    }
                    _l(1942);
                    set(_CACHE_OFF, 1L);
                    stack.push(320);
                    break;
                case 319:
                    if (boolVal(_STANDARD_JOB))
                    {
                        _l(1876);
                        stack.push(300);
                        break;
                    }
                    // Non-standard jobs whose record routine starts with the word EXECUTE run the
                    // rest of it as a command. All other non-standard jobs call the job routine
                    // once through EB.CALL.API.
                    if (boolVal(op_equal(fGet(_RECORD_ROUTINE, " ", Integer.valueOf(1), Integer.valueOf(1)), "EXECUTE")))
                    {
                        _l(1899);
                        stack.push(308);
                        break;
                    }
                    _l(1904);
                    stack.push(309);
                    break;
                case 320:
                    _l(1944);
                    _l(1945);
                case 321:
                    {
                        // Adds value 1 of SYSTEM(1036), which was zeroed before this list was
                        // processed.
                        _l(1948);
                        set(_COLLISION_COUNT, op_add(_COLLISION_COUNT, get(SYSTEM(1036), 1L, 0, 0)));
                        _l(1951);
                        // A key passed back in field 2 of _KEY_TO_PASS is requeued with ForcePush
                        // on queue jobs, or otherwise becomes field 1 of the list record, so the
                        // same list is worked again.
                        if (!boolVal(op_and(_STANDARD_JOB, get(_KEY_TO_PASS, 2L, 0, 0)))) {
                            stack.push(324);
                            break;
                        }
                        _l(1952);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(322);
                            break;
                        }
                        _l(1953);
                        set(_QOperation, "ForcePush");
                        _l(1954);
                        set(_QArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FN_LIST_NAME);
                        _l(1955);
                        set(_QArgs, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_KEY_TO_PASS, 2L, 0, 0));
                        _l(1956);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation, _QArgs, _ReturnValue, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session).invoke(new Object[]{_QOperation, _QArgs, _ReturnValue, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.MAINTAIN.QUEUE
                        {
                            break;
                        }
                        stack.push(323);
                        break;
                    }
                case 322:
                    _l(1958);
                    _l(1959);
                    set(_LIST_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_KEY_TO_PASS, 2L, 0, 0));
                    _l(1960);
                case 323:
                    stack.push(327);
                    break;
                case 324:
                    _l(1961);
                    _l(1962);
                    // With no key passed back, non-queue jobs drop field 1, which held the
                    // contracts just processed.
                    if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                        stack.push(325);
                        break;
                    }
                    _l(1963);
                    DEL(_LIST_RECORD, 1, 0, 0);
                    _l(1964);
                case 325:
                    _l(1968);
                    // Keys-only list records carry nothing else, so they are emptied and their key
                    // is deleted below.
                    if (!boolVal(_KEYS_ONLY)) {
                        stack.push(326);
                        break;
                    }
                    _l(1969);
                    set(_LIST_RECORD, "");
                    _l(1970);
                case 326:
                    _l(1972);
                case 327:
                    {
                        _l(1975);
                        if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
                            stack.push(330);
                            break;
                        }
                        _l(1976);
                        // A list record with anything left is written back for another pass; an
                        // empty one is deleted from the list file.
                        if (!boolVal(op_ne(_LIST_RECORD, ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1977);
                        WRITE(_LIST_RECORD, _F_LIST_NAME, _LIST_KEY, null, 0);
                        // Writing the list record back is bookkeeping, so the baseline moves up by
                        // one to keep that write out of _ACTUAL_WRITES.
                        _l(1978);
                        set(_WRITE_CNT_START, op_add(_WRITE_CNT_START, 1L));
                        stack.push(329);
                        break;
                    }
                case 328:
                    {
                        _l(1979);
                        _l(1980);
                        DELETE_STMT(_F_LIST_NAME, _LIST_KEY, null, 0);
                        _l(1981);
                    }
                case 329:
                    _l(1982);
                case 330:
                    {
                        _l(1984);
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(332);
                            break;
                        }
                        _l(1985);
                        set(_lockTimeoutCnt, get(_R_JOB_TIMES, 30L, 1, 0));
                        _l(1986);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(1987);
                        set(_NoOfWrites, get(_USER_INFO, 20L, 0, 0));
                        // Writes since the last commit, taken from field 20 of USERSTATS.
                        // _previousWriteCnt moves forward only when a commit happens, so while
                        // bulking this keeps growing from record to record.
                        _l(1988);
                        set(_currentWriteCount, op_sub(_NoOfWrites, _previousWriteCnt));
                        _l(1989);
                        set(_currentTime, TIME());
                        // Ten field-mark separated values in a fixed order that
                        // EB.DECIDE.DYNAMIC.BULKING reads by position: activation file, fixed bulk
                        // count, SEAT mode, number of keys, lock timeout count, current write
                        // count, last commit time, review time, COB service flag and standard job
                        // flag. Reordering or inserting a value changes what the decision sees.
                        _l(1990);
                        set(_decisionParams, op_cat(_ACTIVATION_FILE, Character.valueOf(jAtVariable.FM)).concat(_fixedBulkCnt).concat(jAtVariable.FM).concat(_SeatPerfMode).concat(jAtVariable.FM).concat(_NUMBER_OF_KEYS).concat(jAtVariable.FM).concat(_lockTimeoutCnt).concat(jAtVariable.FM).concat(_currentWriteCount).concat(jAtVariable.FM).concat(_lastCommitTime).concat(jAtVariable.FM).concat(_REVIEW_TIME).concat(jAtVariable.FM).concat(_COB_SERVICE).concat(jAtVariable.FM).concat(_STANDARD_JOB));
                        _l(1991);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DECIDE.DYNAMIC.BULKING"}).invoke(new Object[]{_decisionParams, _dynamicBulking, ""});
                        } else {
                            EB_DECIDE_DYNAMIC_BULKING_cl.INSTANCE(session).invoke(new Object[]{_decisionParams, _dynamicBulking, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.DECIDE.DYNAMIC.BULKING
                        {
                            break;
                        }
                        _l(1992);
                        // When bulking is chosen, the next queue record is pulled into the same
                        // open transaction at state 281 and the commit below is skipped.
                        // _LISTS_PROCESSED is counted here because this path bypasses the count
                        // made after the commit.
                        if (!boolVal(_dynamicBulking)) {
                            stack.push(331);
                            break;
                        }
                        _l(1993);
                        set(_LISTS_PROCESSED, op_add(_LISTS_PROCESSED, 1L));
                        _l(1994);
                        stack.push(281);
                        break;
                    }
                case 331:
                    _l(1996);
                case 332:
                case 333:
                    {
                        // Commit point for a single list or a whole bulk. Bulking is switched off,
                        // the per-contract thread key list is emptied, and the write count and
                        // commit time baselines move to the values taken before the bulking
                        // decision.
                        _l(1998);
                        set(_dynamicBulking, 0L);
                        _l(1999);
                        set(_BATCH_THREAD_KEY_LIST, "");
                        _l(2000);
                        set(_previousWriteCnt, _NoOfWrites);
                        _l(2001);
                        set(_lastCommitTime, _currentTime);
                        _l(2004);
                        // In locking mode without transaction management, where locking was also
                        // on before the step, a START is followed directly by an END.
                        if (!boolVal(op_and(op_and(_C_d_DB_LOCKING_MODE, NOT(_TXN_MGMT)), _SAVE_DB_LOCKING))) {
                            stack.push(334);
                            break;
                        }
                        _l(2005);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2006);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2007);
                    }
                case 334:
                    {
                        _l(2009);
                        // With transaction management, state 680 runs after the END, matching the
                        // call made before the START at state 291.
                        if (!boolVal(_TXN_MGMT)) {
                            stack.push(336);
                            break;
                        }
                        _l(2010);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // EB.TRANS
                        {
                            break;
                        }
                        _l(2011);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(2012);
                        set(_WRITE_CNT_END, get(_USER_INFO, 20L, 0, 0));
                        _l(2013, 180);
                        stack.push(335);
                        stack.push(680);
                        break;
                    }
                case 335:
                    stack.push(337);
                    break;
                case 336:
                    {
                        _l(2014);
                        _l(2015);
                        set(_USER_INFO, session.atVar.getValue("USERSTATS"));
                        _l(2016);
                        set(_WRITE_CNT_END, get(_USER_INFO, 20L, 0, 0));
                        _l(2017);
                    }
                case 337:
                    {
                        // Writes made by this commit unit. _WRITE_CNT_END comes from the same
                        // USERSTATS field 20 as the baseline, so a baseline of 120 and an end of
                        // 135 add 15 to _TOTAL_WRITES.
                        _l(2019);
                        set(_ACTUAL_WRITES, op_sub(_WRITE_CNT_END, _WRITE_CNT_START));
                        _l(2020);
                        set(_TOTAL_WRITES, op_add(_TOTAL_WRITES, _ACTUAL_WRITES));
                        _l(2022);
                        set(_TOTAL_COMMITS, op_add(_TOTAL_COMMITS, 1L));
                        _l(2025);
                        // SEAT details are finished only on an agent other than SEAT.INJECTOR, and
                        // only when a SEAT mode was set for this list.
                        if (!boolVal(op_and(op_and(_SEAT_TRACE_ON, op_ne(get(_R_TSA_STATUS, 5L, 0, 0), "SEAT.INJECTOR")), op_or(op_equal(_SeatPerfMode, "LOCKING"), op_equal(_SeatPerfMode, "WORKFILE"))))) {
                            stack.push(338);
                            break;
                        }

                        _l(2026);
                        set(_SEAT_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);

                        _l(2027);
                        set(_SEAT_DETAILS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);

                        _l(2028);
                        set(_SEAT_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_NAME);

                        _l(2029);
                        set(_SEAT_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 3L, 0, 0));

                        _l(2030);
                        set(_SEAT_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 4L, 0, 0));

                        _l(2031);
                        set(_SEAT_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_SEAT_SCRIPT, 6L, 0, 0));

                        _l(2033);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"FINISH", _SEAT_DETAILS});
                        } else {
                            T_SEAT_cl.INSTANCE(session).invoke(new Object[]{"FINISH", _SEAT_DETAILS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // T.SEAT
                        {
                            break;
                        }
                        _l(2034);
                    }
                case 338:
                    {
                        _l(2036);
                        // WORKFILE mode puts value 1 of field 4 of _R_SPF_SYSTEM back from
                        // _SaveOpConsole and restores _SEAT_TRACE_ON from its saved copy.
                        if (!boolVal(op_equal(_SeatPerfMode, "WORKFILE"))) {
                            stack.push(339);
                            break;
                        }
                        _l(2037);
                        set(_R_SPF_SYSTEM, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _SaveOpConsole);
                        _l(2038);
                        set(_SEAT_TRACE_ON, _SAVE_SEAT_TRACE_ON);
                        _l(2039);
                    }
                case 339:
                    {
                        _l(2041);
                        set(_LISTS_PROCESSED, op_add(_LISTS_PROCESSED, 1L));
                        _l(2042);
                        // Progress is reported once _REVIEW_TIME seconds have passed since _STIME,
                        // or when TIME() is below _STIME because midnight was crossed. With
                        // _REVIEW_TIME 60 and _STIME 1000, a TIME() of 1065 reports (65 ≥ 60),
                        // 1030 does not, and 30 just after midnight does.
                        if (!boolVal(op_or(op_ge(op_sub(TIME(), _STIME), _REVIEW_TIME), op_lt(TIME(), _STIME)))) {
                            stack.push(342);
                            break;
                        }
                        // The review window restarts from now, so the next report comes one full
                        // period later.
                        _l(2043);
                        set(_STIME, TIME());
                        _l(2044, 180);
                        stack.push(340);
                        stack.push(362);
                        break;
                    }
                case 340:
                    _l(2045);
                    set(_LIST_RECORD, "");
                    _l(2046, 180);
                    stack.push(341);
                    stack.push(366);
                    break;
                case 341:
                    _l(2047);
                case 342:
                    _l(2049, 257);
                    break;
                case 343:
                    _l(2055);
                    stack.push(345);
                    break;
                case 344:
                    {
                        _l(2056);
                        set(_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        stack.push(346);
                        break;
                    }
                case 345:
                    _l(2057);
                    // Dates are read by company. If the read fails, _TODAY keeps its current
                    // value.
                    switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 1)) {
                        case 0:
                            stack.push(344);
                            break l1;
                        default:
                            stack.push(346);
                            break l1;
                    }
                case 346:
                    _l(2059, 257);
                    break;
                case 347:
                    {
                        // _GROUP_IDS is saved here and restored at state 361 after the record
                        // routine, so changes made while processing one contract do not carry over
                        // to the next.
                        _l(2063);
                        set(_SAVE_GROUP_IDS, _GROUP_IDS);
                        // The thread key is the list key and the contract id separated by a space;
                        // it is cleared again at state 361.
                        _l(2064);
                        set(_BATCH_THREAD_KEY, op_cat(_LIST_KEY, " ").concat(_CONTRACT_d_ID));
                        // Each contract id is appended to _BATCH_THREAD_KEY_LIST, which is emptied
                        // only at the commit, so it lists every contract in the current unit,
                        // including those of a bulk.
                        _l(2065);
                        set(_BATCH_THREAD_KEY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
                        _l(2067);
                        set(_KEY_TO_PASS, _CONTRACT_d_ID);
                        _l(2068, 180);
                        stack.push(348);
                        stack.push(466);
                        break;
                    }
                case 348:
                    _l(2070);
                    set(_SET_CACHE, 1L);
                    _l(2071, 180);
                    stack.push(349);
                    stack.push(746);
                    break;
                case 349:
                    _l(2072);
                    set(_dasMode, 0L);
                    _l(2073);
                    set(_ordDetails, "");
                    _l(2075);
                    if (!boolVal(_tvMode)) {
                        stack.push(350);
                        break;
                    }
                    _l(2076);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.START.TIME
                    {
                        break;
                    }
                    _l(2077);
                case 350:
                    _l(2079, 180);
                    stack.push(351);
                    stack.push(780);
                    break;
                case 351:
                    _l(2080, 180);
                    stack.push(352);
                    stack.push(781);
                    break;
                case 352:
                    _l(2081, 180);
                    stack.push(353);
                    stack.push(786);
                    break;
                case 353:
                    _l(2083);
                    if (!boolVal(_IS_JAVA_HOOK)) {
                        stack.push(354);
                        break;
                    }
                    // Java record hooks get the key, the routine name and the load context as one
                    // string split by IM.
                    _l(2085);
                    set(_RECORD_ARGUMENTS, op_cat(_KEY_TO_PASS, Character.valueOf(jAtVariable.IM)).concat(_RECORD_ROUTINE).concat(jAtVariable.IM).concat(_LOAD_CONTEXT));
                    _l(2086);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"}).invoke(new Object[]{_RECORD_ROUTINE, _JAVA_RECORD_METHOD, _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER, 3, _RECORD_ARGUMENTS});
                    } else {
                        EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session).invoke(new Object[]{_RECORD_ROUTINE, _JAVA_RECORD_METHOD, _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER, 3, _RECORD_ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.INVOKE.INTERFACE.BATCH
                    {
                        break;
                    }
                    stack.push(358);
                    break;
                case 354:
                    _l(2087);
                    _l(2088);
                    if (!boolVal(_SG_SELECTED)) {
                        stack.push(355);
                        break;
                    }
                    _l(2089);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.SET.SCALABILITY.COMMONS"}).invoke(new Object[]{_JOB_NAME, _KEY_TO_PASS, _GROUP_IDS});
                    } else {
                        EB_SET_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke(new Object[]{_JOB_NAME, _KEY_TO_PASS, _GROUP_IDS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.SET.SCALABILITY.COMMONS
                    {
                        break;
                    }
                    stack.push(356);
                    break;
                case 355:
                    _l(2090);
                    // Without scalability groups, the record IO marker is cleared first, so only
                    // the record routine itself can trigger the scalability update below.
                    _l(2091);
                    set(_C_d_SCAL_RECORD_IO, "");
                    _l(2092);
                case 356:
                    _l(2094);
                    CALL_AT(_RECORD_ROUTINE.toString(), new Object[]{_KEY_TO_PASS});
                    if (session.getStateSubroutineAfterCall() == -3) // CALL @
                    {
                        break;
                    }
                    _l(2095);
                    if (!boolVal(_C_d_SCAL_RECORD_IO)) {
                        stack.push(357);
                        break;
                    }
                    _l(2096);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.UPDATE.SCALABILITY.TXN.DATA"}).invoke(new Object[]{"SERVICE"});
                    } else {
                        EB_UPDATE_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke(new Object[]{"SERVICE"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // EB.UPDATE.SCALABILITY.TXN.DATA
                    {
                        break;
                    }
                    _l(2097);
                case 357:
                    _l(2098);
                case 358:
                    _l(2100, 180);
                    stack.push(359);
                    stack.push(768);
                    break;
                case 359:
                    _l(2102);
                    if (!boolVal(_tvMode)) {
                        stack.push(360);
                        break;
                    }
                    _l(2103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.GET.END.TIME
                    {
                        break;
                    }
                    _l(2104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.STORE.PROCESS
                    {
                        break;
                    }
                    _l(2105);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(new Object[0]);
                    } else {
                        TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) // TV.TRANS.COMMON.RESET
                    {
                        break;
                    }
                    _l(2106);
                case 360:
                    _l(2108, 180);
                    stack.push(361);
                    stack.push(718);
                    break;
                case 361:
                    {
                        _l(2110);
                        set(_BATCH_THREAD_KEY, "");
                        _l(2111);
                        set(_GROUP_IDS, _SAVE_GROUP_IDS);
                        _l(2112, 257);
                        break;
                    }
                case 362:
                    {
                        _l(2117);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat(OCONV(TIME(), "MTS"), " Processed ").concat(_LISTS_PROCESSED).concat(" lists [").concat(op_sub(_LISTS_PROCESSED, _LAST_LIST_COUNT)).concat("]")});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat(OCONV(TIME(), "MTS"), " Processed ").concat(_LISTS_PROCESSED).concat(" lists [").concat(op_sub(_LISTS_PROCESSED, _LAST_LIST_COUNT)).concat("]")});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // OCOMO
                        {
                            break;
                        }
                        _l(2118);
                        set(_LAST_LIST_COUNT, _LISTS_PROCESSED);
                        _l(2120);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
                        } else {
                            SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) // SERVICE.HEARTBEAT
                        {
                            break;
                        }
                        _l(2121);
                        set(_JOB_OPERATION, "PROGRESS");
                        _l(2122, 180);
                        stack.push(363);
                        stack.push(480);
                        break;
                    }
                case 363:
                    _l(2123);
                    if (!boolVal(_COB_SERVICE)) {
                        stack.push(365);
                        break;
                    }
                    _l(2124, 180);
                    stack.push(364);
                    stack.push(765);
                    break;
                case 364:
                    _l(2125);
                case 365:
                    _l(2126, 257);
                    break;
                case 366:
                    {
                        _l(2133);
                        stack.push(372);
                        break;
                    }
                case 367:
                    _l(2134);
                    // The job moves to state 701 when the agent is no longer RUNNING, when field 6
                    // holds a value different from field 5, or when the agent's status record is
                    // missing (result 1).
                    if (!boolVal(op_ne(get(_R_TSA_STATUS, 2L, 0, 0), "RUNNING"))) {
                        stack.push(368);
                        break;
                    }
                    _l(2135);
                    stack.push(701);
                    break;
                case 368:
                    _l(2137);
                    if (!boolVal(get(_R_TSA_STATUS, 6L, 0, 0))) {
                        stack.push(370);
                        break;
                    }
                    _l(2138);
                    if (!boolVal(op_ne(get(_R_TSA_STATUS, 6L, 0, 0), get(_R_TSA_STATUS, 5L, 0, 0)))) {
                        stack.push(369);
                        break;
                    }
                    _l(2139);
                    stack.push(701);
                    break;
                case 369:
                    _l(2141);
                case 370:
                    stack.push(373);
                    break;
                case 371:
                    _l(2143);
                    _l(2144);
                    stack.push(701);
                    break;
                case 372:
                    _l(2145);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 3)) {
                        case 0:
                            stack.push(367);
                            break l1;
                        case 1:
                            stack.push(371);
                            break l1;
                        default:
                            stack.push(373);
                            break l1;
                    }
                case 373:
                    _l(2147, 257);
                    break;
                case 374:
                    stack.push(375);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run, not even a return state.
            if (stack.empty()) {
                return null;
            }

            peek = stack.peek();
            stack.pop();
        } while (peek >= 68 && peek < 375);
        if (peek < 68 || peek >= 375) {
            stack.push(peek);
        }
        return null;
    }

    // Runs the statement blocks 375..637; any other block number is pushed back for another code block.
    private jVar codeblock2(jStack stack) {
        // The stack holds block numbers. The top entry is the block to run now and the entries
        // below it are return points. A block ends in one of three ways: it pushes its successor,
        // it pushes a return point and then a subroutine block, or it pushes nothing, in which
        // case the next popped entry runs. That entry is normally a return point pushed by a
        // caller.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next case on purpose, because that is the
            // sequential path through the blocks. Reordering cases or adding a break changes the
            // flow.
            dispatch: switch (peek) {
                case 375:
                    _l(2155);
                    // Only jobs without an activation file consult the batch status record. With
                    // an activation file this block returns at once through 384.
                    if (!boolVal(NOT(_ACTIVATION_FILE))) {
                        stack.push(384);
                        break;
                    }
                    _l(2157);
                    stack.push(377);
                    break;
                case 376:
                    _l(2158);
                    stack.push(701);
                    break;
                case 377:
                    _l(2159);
                    // The status record keyed by _FLAG_ID is read into _CURRENT_CONTROL_LIST.
                    // Result 1 goes to block 376 and on to block 701; any other result continues
                    // at 378.
                    switch (READ(_CURRENT_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 2)) {
                        case 1:
                            stack.push(376);
                            break dispatch;
                        default:
                            stack.push(378);
                            break dispatch;
                    }
                case 378:
                    _l(2161);
                    // A status that already reads "processed" means another agent finished the
                    // job. This agent then records an END in the job-times record inside an
                    // EB.TRANS START/END pair, logs the event, drops its locks and leaves through
                    // block 694 instead of returning.
                    if (!boolVal(op_equal(_CURRENT_CONTROL_LIST, _PROCESSED))) {
                        stack.push(380);
                        break;
                    }
                    _l(2166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
                    }
                    // When a subroutine call leaves state -3, the rest of this block is abandoned.
                    // Nothing is pushed, so control resumes at the next entry already on the
                    // stack. Every call below is followed by the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2167);
                    set(_JOB_OPERATION, op_cat("END ", Long.valueOf(TIME())));
                    _l(2168, 180);
                    // Pushing 379 before 480 makes block 480 run now and return to 379 when it
                    // finishes. Every subroutine call below uses the same return-point-then-target
                    // pair.
                    stack.push(379);
                    stack.push(480);
                    break;
                case 379:
                    {
                        _l(2169);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
                        } else {
                            EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2170);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"})
                                    .invoke(new Object[]{"Job finished by another agent"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Job finished by another agent"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2172);
                        // RELEASE without a file or key drops every record lock this session
                        // holds.
                        RELEASE(null, null, 0);
                        _l(2173);
                        stack.push(694);
                        break;
                    }
                case 380:
                    _l(2174);
                    _l(2175, 180);
                    stack.push(381);
                    stack.push(688);
                    break;
                case 381:
                    _l(2176);
                case 382:
                    _l(2177);
                    // _EOL is raised when the first value of the status just read differs from the
                    // control list this agent is working on, so the caller sees its list as ended.
                    if (!boolVal(op_ne(get(_CURRENT_CONTROL_LIST, 1L, 1, 0), get(_CONTROL_LIST, 1L, 1, 0)))) {
                        stack.push(383);
                        break;
                    }
                    _l(2178);
                    set(_EOL, 1L);
                    _l(2179);
                case 383:
                    _l(2180);
                case 384:
                    _l(2182, 257);
                    break;
                case 385:
                    {
                        _l(2190);
                        RELEASE(null, null, 0);
                        _l(2192, 257);
                        break;
                    }
                case 386:
                    _l(2196);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TemplateNeighbourCommonReset"}).invoke(new Object[0]);
                    } else {
                        EB_TemplateNeighbourCommonReset_24_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2197);
                    set(_cTxn__HoldEnabled, 0L);
                    _l(2198);
                    set(_JOB_NAME, fGet(_JOB_INFO, "_", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2199, 180);
                    stack.push(387);
                    stack.push(771);
                    break;
                case 387:
                    _l(2200);
                    // Everything in _C_d_SC is cleared, and the two lookup results are reset
                    // before the lookups run, so values from a previously run job cannot carry
                    // into this one.
                    MAT(_C_d_SC, "");
                    _l(2201);
                    set(_seInstalled, "");
                    _l(2202);
                    set(_TestHookExists, "");
                    _l(2203);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SE", _seInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SE", _seInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2204);
                    // The test hook is looked up only when SE is in this company and field 4 of
                    // the system record is exactly "TEST". For job X the hook routine name is
                    // "X.TEST".
                    if (!boolVal(op_and(_seInstalled, op_equal(get(_R_SPF_SYSTEM, 4L, 1, 0), "TEST")))) {
                        stack.push(389);
                        break;
                    }
                    _l(2205);
                    set(_HookRoutine, op_cat(_JOB_NAME, ".TEST"));
                    _l(2206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[]{_HookRoutine, _TestHookExists, _RETURN_INFO});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_HookRoutine, _TestHookExists, _RETURN_INFO});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2207);
                    // Here the hook's existence is only checked and logged; _TestHookExists keeps
                    // the result.
                    if (!boolVal(_TestHookExists)) {
                        stack.push(388);
                        break;
                    }
                    _l(2208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Hook routine ", _HookRoutine)
                                .concat(" is invoked for this job")});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Hook routine ", _HookRoutine)
                                .concat(" is invoked for this job")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2209);
                case 388:
                    _l(2210);
                case 389:
                    _l(2212);
                    set(_dlInstalled, "");
                    _l(2213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"DL", _dlInstalled});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"DL", _dlInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2214);
                    set(_BATCH_THREAD_KEY, "");
                    // _JOB_INFO positions map as follows: 2 routine, 3 activation-file flag, 4 job
                    // position, 5 additional-info flags, 6 key file, 7 key component, 8
                    // clear-static-cache, 9 process stage, 10 select ahead, 11 relative position,
                    // 12 sample count, 13 activation file name, 14 correlation id, 15 priority
                    // flag, 16 priority file name, 17 exit API. A missing trailing position comes
                    // back empty, and a value that itself contains an underscore would shift every
                    // later position.
                    _l(2215);
                    set(_JOB_ROUTINE, fGet(_JOB_INFO, "_", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2216);
                    set(_ACTIVATION_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(2217);
                    set(_JOB_POSITION, fGet(_JOB_INFO, "_", Integer.valueOf(4), Integer.valueOf(1)));
                    _l(2218);
                    set(_ADDITIONAL_INFO, fGet(_JOB_INFO, "_", Integer.valueOf(5), Integer.valueOf(1)));
                    _l(2219);
                    set(_KEY_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(6), Integer.valueOf(1)));
                    _l(2220);
                    set(_KEY_COMPONENT, fGet(_JOB_INFO, "_", Integer.valueOf(7), Integer.valueOf(1)));
                    _l(2221);
                    set(_CLEAR_STATIC_CACHE, fGet(_JOB_INFO, "_", Integer.valueOf(8), Integer.valueOf(1)));
                    _l(2222);
                    set(_PROCESS_STAGE, fGet(_JOB_INFO, "_", Integer.valueOf(9), Integer.valueOf(1)));
                    _l(2223);
                    set(_SELECT_AHEAD, fGet(_JOB_INFO, "_", Integer.valueOf(10), Integer.valueOf(1)));
                    _l(2224);
                    set(_RELATIVE_POSITION, fGet(_JOB_INFO, "_", Integer.valueOf(11), Integer.valueOf(1)));
                    _l(2225);
                    set(_SAMPLE_COUNT, fGet(_JOB_INFO, "_", Integer.valueOf(12), Integer.valueOf(1)));
                    _l(2226);
                    set(_ACTIVATION_FILENAME, fGet(_JOB_INFO, "_", Integer.valueOf(13), Integer.valueOf(1)));
                    _l(2227);
                    set(_CORRELATION_ID, fGet(_JOB_INFO, "_", Integer.valueOf(14), Integer.valueOf(1)));
                    _l(2228);
                    set(_PRIORITY_FILE, fGet(_JOB_INFO, "_", Integer.valueOf(15), Integer.valueOf(1)));
                    _l(2229);
                    set(_PRIORITY_FILENAME, fGet(_JOB_INFO, "_", Integer.valueOf(16), Integer.valueOf(1)));
                    _l(2230);
                    set(_EXIT_API, fGet(_JOB_INFO, "_", Integer.valueOf(17), Integer.valueOf(1)));
                    _l(2232);
                    set(_PROCESSING, "processing");
                    _l(2233);
                    set(_PROCESSED, "processed");
                    _l(2234);
                    set(_EMPTYLIST, "emptylist");
                    _l(2235);
                    set(_AGENT_UPDATE_PENDING, "");
                    _l(2236);
                    set(_NO_RECORDS_PROCESSED, "");
                    _l(2237);
                    set(_SELECTING, "selecting");
                    // Block 447 opens the program file and sets up the key file before the flags
                    // below are derived.
                    _l(2239, 180);
                    stack.push(390);
                    stack.push(447);
                    break;
                case 390:
                    _l(2241);
                    // An empty routine name, or BATCH.JOB.CONTROL itself, marks a standard
                    // multi-thread job. Any other routine name runs single-threaded through block
                    // 413.
                    if (!boolVal(op_or(op_equal(_JOB_ROUTINE, ""), op_equal(_JOB_ROUTINE, "BATCH.JOB.CONTROL")))) {
                        stack.push(391);
                        break;
                    }
                    _l(2242);
                    set(_STANDARD_JOB, 1L);
                    stack.push(392);
                    break;
                case 391:
                    _l(2243);
                    _l(2244);
                    set(_STANDARD_JOB, 0L);
                    _l(2245);
                case 392:
                    _l(2247);
                    // Flags are found by searching _ADDITIONAL_INFO, so ".NUC" anywhere in it
                    // turns the cache off. INDEX returns 0 when the text is absent.
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NUC", Integer.valueOf(1)))) {
                        stack.push(393);
                        break;
                    }
                    _l(2248);
                    set(_USE_CACHE, 0L);
                    stack.push(394);
                    break;
                case 393:
                    _l(2249);
                    _l(2250);
                    set(_USE_CACHE, 1L);
                    _l(2251);
                case 394:
                    {
                        _l(2254);
                        set(_C_d_QUEUE_JOB, 0L);
                        _l(2255);
                        set(_ServiceName, _PROCESS_NAME);
                        _l(2256);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CHECK.QUEUE.JOB"})
                                    .invoke(new Object[]{_ServiceName, _JOB_NAME, _IsQueueJob});
                        } else {
                            EB_CHECK_QUEUE_JOB_cl.INSTANCE(session)
                                    .invoke(new Object[]{_ServiceName, _JOB_NAME, _IsQueueJob});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2258);
                        if (!boolVal(_IsQueueJob)) {
                            stack.push(395);
                            break;
                        }
                        _l(2259);
                        set(_C_d_QUEUE_JOB, 1L);
                        _l(2260);
                    }
                case 395:
                    _l(2262);
                    set(_NDBL_OR_QUEUE, 0L);
                    _l(2263);
                    // _NDBL_OR_QUEUE is set when the job is a queue job or database locking mode
                    // is on, and it decides the first case in block 402.
                    if (!boolVal(op_or(_C_d_QUEUE_JOB, _C_d_DB_LOCKING_MODE))) {
                        stack.push(396);
                        break;
                    }
                    _l(2264);
                    set(_NDBL_OR_QUEUE, 1L);
                    _l(2265);
                case 396:
                    _l(2267);
                    stack.push(402);
                    break;
                case 397:
                    _l(2269);
                    set(_TXN_MGMT, 1L);
                    _l(2270);
                    if (!boolVal(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"))) {
                        stack.push(398);
                        break;
                    }
                    _l(2271);
                    set(_USE_CACHE, 0L);
                    _l(2272);
                case 398:
                    stack.push(403);
                    break;
                case 399:
                    _l(2274);
                    set(_TXN_MGMT, 0L);
                    _l(2275);
                    set(_USE_CACHE, 0L);
                    stack.push(403);
                    break;
                case 400:
                    _l(2277);
                    set(_TXN_MGMT, 0L);
                    _l(2278);
                    set(_USE_CACHE, 0L);
                    stack.push(403);
                    break;
                case 401:
                    _l(2280);
                    set(_TXN_MGMT, 1L);
                    stack.push(403);
                    break;
                case 402:
                    // The cases are tested in order and the first match wins. A queue or
                    // locking-mode job therefore keeps transaction management even when .NTX is
                    // present, and EB.EOD.REPORT.PRINT loses the cache on every path.
                    if (boolVal(_NDBL_OR_QUEUE)) {
                        _l(2268);
                        stack.push(397);
                        break;
                    }
                    if (boolVal(INDEX(_ADDITIONAL_INFO, ".NTX", Integer.valueOf(1)))) {
                        _l(2273);
                        stack.push(399);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT"))) {
                        _l(2276);
                        stack.push(400);
                        break;
                    }
                    _l(2279);
                    stack.push(401);
                    break;
                case 403:
                    _l(2281);
                    _l(2283);
                    // MAT clears every element of _R_VERSION; with .NOL present, element 65 is
                    // then set to "NO".
                    MAT(_R_VERSION, "");
                    _l(2284);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NOL", Integer.valueOf(1)))) {
                        stack.push(404);
                        break;
                    }
                    _l(2285);
                    set(aGet(_R_VERSION, new Object[]{Integer.valueOf(65)}), "NO");
                    _l(2286);
                case 404:
                    _l(2289);
                    set(_KEYS_ONLY, 0L);
                    _l(2290);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".KEY", Integer.valueOf(1)))) {
                        stack.push(405);
                        break;
                    }
                    _l(2291);
                    set(_KEYS_ONLY, 1L);
                    _l(2292);
                case 405:
                    {
                        _l(2295);
                        set(_JOB_START_TIME, "");
                        _l(2296);
                        set(_JOB_START_TIME, TIME());
                        // Routine names derive from the job name: job X has select routine
                        // X.SELECT, record routine X and load routine X.LOAD.
                        _l(2298);
                        set(_SELECT_ROUTINE, op_cat(_JOB_NAME, ".SELECT"));
                        _l(2299);
                        set(_RECORD_ROUTINE, _JOB_NAME);
                        _l(2300);
                        set(_LOAD_ROUTINE, op_cat(_JOB_NAME, ".LOAD"));
                        _l(2303);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_RECORD_ROUTINE, "BATCH.JOB.NAME.HOOK", _JAVA_RECORD_METHOD,
                                    _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_RECORD_ROUTINE, "BATCH.JOB.NAME.HOOK", _JAVA_RECORD_METHOD,
                                    _JAVA_RECORD_INTERFACE, _JAVA_RECORD_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2306);
                        set(_IS_JAVA_HOOK, op_ne(_JAVA_RECORD_METHOD, ""));
                        _l(2307);
                        set(_LOAD_CONTEXT, "");
                        _l(2308);
                        if (!boolVal(_IS_JAVA_HOOK)) {
                            stack.push(406);
                            break;
                        }
                        _l(2310);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_LOAD_ROUTINE, "BATCH.JOB.NAME.LOAD.HOOK", _JAVA_LOAD_METHOD,
                                    _JAVA_LOAD_INTERFACE, _JAVA_LOAD_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOAD_ROUTINE, "BATCH.JOB.NAME.LOAD.HOOK", _JAVA_LOAD_METHOD,
                                    _JAVA_LOAD_INTERFACE, _JAVA_LOAD_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2311);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.METHOD.INTERFACE.INVOKER"})
                                    .invoke(new Object[]{_SELECT_ROUTINE, "BATCH.JOB.NAME.SELECT.HOOK",
                                    _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER});
                        } else {
                            EB_GET_METHOD_INTERFACE_INVOKER_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SELECT_ROUTINE, "BATCH.JOB.NAME.SELECT.HOOK",
                                    _JAVA_SELECT_METHOD, _JAVA_SELECT_INTERFACE, _JAVA_SELECT_INVOKER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(407);
                        break;
                    }
                case 406:
                    _l(2312);
                    _l(2314);
                    set(_JAVA_LOAD_METHOD, "");
                    _l(2315);
                    set(_JAVA_SELECT_METHOD, "");
                    _l(2316);
                case 407:
                    {
                        _l(2318);
                        if (!boolVal(_STANDARD_JOB)) {
                            stack.push(413);
                            break;
                        }
                        _l(2319);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Standard multi-thread job"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Standard multi-thread job"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2320);
                        if (!boolVal(_IS_JAVA_HOOK)) {
                            stack.push(410);
                            break;
                        }
                        _l(2322);
                        // A Java job without a load method is only logged in block 408; no load
                        // routine is called for it.
                        if (!boolVal(op_ne(_JAVA_LOAD_METHOD, ""))) {
                            stack.push(408);
                            break;
                        }
                        _l(2323);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Invoking load API"});
                        } else {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Invoking load API"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Progress 8, cache off and _dasMode 0 are set before either kind of load
                        // runs. Block 410 applies the same three values before CALL_AT.
                        _l(2324);
                        set(_JOB_PROGRESS, 8L);
                        _l(2325);
                        set(_CACHE_OFF, 1L);
                        _l(2326);
                        set(_dasMode, 0L);
                        _l(2327);
                        set(_LOAD_ARGUMENTS, _RECORD_ROUTINE);
                        _l(2328);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.INVOKE.INTERFACE.BATCH"})
                                    .invoke(new Object[]{_LOAD_ROUTINE, _JAVA_LOAD_METHOD, _JAVA_LOAD_INTERFACE,
                                    _JAVA_LOAD_INVOKER, 2, _LOAD_ARGUMENTS});
                        } else {
                            EB_INVOKE_INTERFACE_BATCH_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOAD_ROUTINE, _JAVA_LOAD_METHOD, _JAVA_LOAD_INTERFACE,
                                    _JAVA_LOAD_INVOKER, 2, _LOAD_ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2329);
                        set(_LOAD_CONTEXT,
                                FIELD(_LOAD_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
                        stack.push(409);
                        break;
                    }
                case 408:
                    _l(2330);
                    _l(2331);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"No load API for this process"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"No load API for this process"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2332);
                case 409:
                    stack.push(412);
                    break;
                case 410:
                    _l(2333);
                    _l(2335);
                    set(_routineExists, 0L);
                    _l(2336);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
                                .invoke(new Object[]{_LOAD_ROUTINE, _routineExists, ""});
                    } else {
                        CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_LOAD_ROUTINE, _routineExists, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2337);
                    // When no X.LOAD routine exists, nothing is loaded and the job continues at
                    // 411.
                    if (!boolVal(_routineExists)) {
                        stack.push(411);
                        break;
                    }
                    _l(2338);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Calling load routine"});
                    } else {
                        OCOMO_cl.INSTANCE(session).invoke(new Object[]{"Calling load routine"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2339);
                    set(_JOB_PROGRESS, 8L);
                    _l(2340);
                    set(_CACHE_OFF, 1L);
                    _l(2341);
                    set(_dasMode, 0L);
                    _l(2342);
                    // The load routine is called by name with no arguments.
                    CALL_AT(_LOAD_ROUTINE.toString(), new Object[0]);
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2343);
                case 411:
                    _l(2344);
                case 412:
                    // Every standard job passes this point and runs with the cache off. The
                    // single-thread path at 413 skips it and leaves _CACHE_OFF unchanged.
                    _l(2345);
                    set(_CACHE_OFF, 1L);
                    stack.push(414);
                    break;
                case 413:
                    _l(2346);
                    _l(2347);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Single Thread routine ", _RECORD_ROUTINE)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Single Thread routine ", _RECORD_ROUTINE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2348);
                case 414:
                    {
                        // _FLAG_ID keys this job's record in F.BATCH.STATUS (blocks 377 and 613)
                        // and its entries in the service status record. Process P, routine R and
                        // position 3 give "P-R-3".
                        _l(2350);
                        set(_FLAG_ID,
                                op_cat(_PROCESS_NAME, "-").concat(_RECORD_ROUTINE).concat("-").concat(_JOB_POSITION));
                        _l(2352);
                        set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
                        _l(2353);
                        set(_F_BATCH_STATUS, "");
                        _l(2354);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BATCH_STATUS, _F_BATCH_STATUS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2355);
                        set(_BATCH_COMPANY, _ID_COMPANY);
                        _l(2357);
                        set(_LIST_OWNER, 0L);
                        _l(2359);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.JOB.TIMES", _F_JOB_TIMES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.JOB.TIMES", _F_JOB_TIMES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2362);
                        set(_DynamicProvisioning, get(_R_TSA_PARAMETER, 8L, 0, 0));
                        _l(2363);
                        if (!boolVal(_DynamicProvisioning)) {
                            stack.push(415);
                            break;
                        }
                        _l(2364);
                        set(_FN_TSA_RUNNING_SERVICE, "F.TSA.RUNNING.SERVICE");
                        _l(2365);
                        set(_F_TSA_RUNNING_SERVICE, "");
                        _l(2366);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_TSA_RUNNING_SERVICE, _F_TSA_RUNNING_SERVICE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2367);
                    }
                case 415:
                    _l(2368);
                    set(_FN_LIST_NAME, "");
                    // Block 615 opens the activation list and must run before block 626 opens the
                    // priority list.
                    _l(2369, 180);
                    stack.push(416);
                    stack.push(615);
                    break;
                case 416:
                    _l(2370);
                    if (!boolVal(_PRIORITY_FILE)) {
                        stack.push(418);
                        break;
                    }
                    _l(2371, 180);
                    stack.push(417);
                    stack.push(626);
                    break;
                case 417:
                    _l(2372);
                case 418:
                    _l(2374);
                    set(_R_TSA_STATUS, "");
                    _l(2375);
                    // With no agent number the status record stays empty and no read is attempted.
                    // With one, a TSA.STATUS record that cannot be read is fatal (block 419).
                    if (!boolVal(_AGENT_NUMBER)) {
                        stack.push(422);
                        break;
                    }
                    _l(2376);
                    stack.push(420);
                    break;
                case 419:
                    _l(2377);
                    set(_R_TSA_STATUS, "");
                    _l(2378);
                    set(_TEXT, "UNABLE TO READ TSA.STATUS RECORD");
                    _l(2379);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"BATCH.JOB.CONTROL"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(421);
                    break;
                case 420:
                    _l(2380);
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 2)) {
                        case 1:
                            stack.push(419);
                            break dispatch;
                        default:
                            stack.push(421);
                            break dispatch;
                    }
                case 421:
                    _l(2381);
                case 422:
                    _l(2383);
                    stack.push(424);
                    break;
                case 423:
                    _l(2384);
                    set(_R_TSA_SERVICE, "");
                    stack.push(425);
                    break;
                case 424:
                    _l(2385);
                    // The service record is keyed by field 5 of the agent's status record. When it
                    // cannot be read it is cleared in block 423 and the job carries on.
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, get(_R_TSA_STATUS, 5L, 0, 0), null, 2)) {
                        case 1:
                            stack.push(423);
                            break dispatch;
                        default:
                            stack.push(425);
                            break dispatch;
                    }
                case 425:
                    _l(2386);
                    set(_COB_SERVICE, "");
                    _l(2387);
                    // The service counts as COB when its name matches any of the
                    // value-mark-separated patterns. These are exactly COB, COB- followed by 2
                    // letters and 7 digits (such as COB-AB1234567), or COB- followed by 1 to 3
                    // digits (such as COB-12). COB-1234 matches none of them.
                    if (!boolVal(op_match(get(_R_TSA_STATUS, 5L, 0, 0),
                            op_cat("COB", Character.valueOf(jAtVariable.VM)).concat("'COB-'2A7N").concat(jAtVariable.VM)
                            .concat("'COB-'1-3N")))) {
                        stack.push(426);
                        break;
                    }
                    _l(2388);
                    set(_COB_SERVICE, 1L);
                    _l(2389);
                case 426:
                    {
                        _l(2391);
                        // Field 7 of the service record sets the review time when present;
                        // otherwise field 1 of the TSA parameter record is used.
                        if (!boolVal(op_ne(get(_R_TSA_SERVICE, 7L, 0, 0), ""))) {
                            stack.push(427);
                            break;
                        }
                        _l(2392);
                        set(_SERVICE_REVIEW_TIME, get(_R_TSA_SERVICE, 7L, 0, 0));
                        stack.push(428);
                        break;
                    }
                case 427:
                    {
                        _l(2393);
                        _l(2394);
                        set(_SERVICE_REVIEW_TIME, get(_R_TSA_PARAMETER, 1L, 0, 0));
                        _l(2395);
                    }
                case 428:
                    _l(2397);
                    set(_REVIEW_TIME, 60L);
                    _l(2399);
                    set(_LISTS_PROCESSED, 0L);
                    _l(2400);
                    set(_LAST_LIST_COUNT, 0L);
                    _l(2401);
                    set(_KEYS_PROCESSED, 0L);
                    _l(2402);
                    set(_STIME, TIME());
                    _l(2403);
                    set(_KEY_COUNT, 0L);
                    _l(2404);
                    set(_KTIME, TIME());
                    _l(2405);
                    set(_LAST_COMPLETED, 0L);
                    _l(2406);
                    // Activation-file jobs sample every 100 keys and list jobs every 100000. A
                    // non-zero sample count from _JOB_INFO position 12 overrides both.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(429);
                        break;
                    }
                    _l(2407);
                    set(_LIST_SAMPLE, 100L);
                    stack.push(430);
                    break;
                case 429:
                    _l(2408);
                    _l(2409);
                    set(_LIST_SAMPLE, 100000L);
                    _l(2410);
                case 430:
                    {
                        _l(2411);
                        if (!boolVal(_SAMPLE_COUNT)) {
                            stack.push(431);
                            break;
                        }
                        _l(2412);
                        set(_LIST_SAMPLE, _SAMPLE_COUNT);
                        _l(2413);
                    }
                case 431:
                    _l(2415);
                    set(_JOB_THRESHOLD, 100L);
                    _l(2416);
                    set(_FASTEST_THROUGHPUT, 0L);
                    _l(2418);
                    // _RUN_AHEAD is 0 when the same _JOB_INFO ran last and 1 for a new one. This
                    // comparison must come before block 433 stores the current value in _LAST_JOB.
                    if (!boolVal(op_equal(_LAST_JOB, _JOB_INFO))) {
                        stack.push(432);
                        break;
                    }
                    _l(2419);
                    set(_RUN_AHEAD, 0L);
                    stack.push(433);
                    break;
                case 432:
                    _l(2420);
                    _l(2421);
                    set(_RUN_AHEAD, 1L);
                    _l(2422);
                case 433:
                    {
                        _l(2423);
                        set(_LAST_JOB, _JOB_INFO);
                        _l(2425);
                        // Services whose name does not start with COB never run ahead, whatever
                        // the check above decided.
                        if (!boolVal(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB"))) {
                            stack.push(434);
                            break;
                        }
                        _l(2426);
                        set(_RUN_AHEAD, 0L);
                        _l(2427);
                    }
                case 434:
                    _l(2429);
                    // Only the exact text YES resets the static cache index.
                    if (!boolVal(op_equal(_CLEAR_STATIC_CACHE, "YES"))) {
                        stack.push(435);
                        break;
                    }
                    _l(2430);
                    set(_STATIC_INDEX, 0L);
                    _l(2431);
                case 435:
                    _l(2433);
                    // Queue jobs never select or run ahead. This overrides both the select-ahead
                    // value taken from _JOB_INFO and the run-ahead checks above.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(436);
                        break;
                    }
                    _l(2434);
                    set(_SELECT_AHEAD, 0L);
                    _l(2435);
                    set(_RUN_AHEAD, 0L);
                    _l(2436);
                case 436:
                    _l(2438);
                    set(_SET_COLLECT, 0L);
                    _l(2439);
                    set(_DW_d_EXTRACT_MODE, 1L);
                    _l(2441);
                    set(_AcEnd, 0L);
                    _l(2442);
                    set(_TotalKeys, 0L);
                    _l(2443);
                    set(_FORCE_TIMEOUT_LOGOFF, 1L);
                    _l(2444);
                    // Timeout logoff stays on only for standard jobs other than the four named
                    // ones.
                    if (!boolVal(op_or(op_or(op_or(op_or(NOT(_STANDARD_JOB), op_equal(_JOB_NAME, "EB.EOD.REPORT.PRINT")),
                            op_equal(_JOB_NAME, "RUN.CONVERSION")), op_equal(_JOB_NAME, "TAP.GENERATE.T24.EXTRACT")),
                            op_equal(_JOB_NAME, "EB.PRINT")))) {
                        stack.push(437);
                        break;
                    }
                    _l(2445);
                    set(_FORCE_TIMEOUT_LOGOFF, 0L);
                    _l(2446);
                case 437:
                    {
                        _l(2447);
                        set(_SAVE_BATCH_PRINTER, _C_d_RPT_DEST_PRINTER);
                        _l(2448);
                        set(_BULK_NUMBER, 0L);
                        _l(2449);
                        set(_SELECT_STATEMENT, "");
                        _l(2450);
                        set(_SELECTION_MODE, "");
                        _l(2451);
                        set(_COLLISION_COUNT, 0L);
                        _l(2452);
                        set(_RECORD_VERIFICATION, "");
                        _l(2454);
                        set(_ROUTINE_USED_CACHE, "");
                        _l(2455);
                        set(_TOTAL_WRITES, 0L);
                        _l(2456);
                        set(_ACTUAL_WRITES, 0L);
                        _l(2457);
                        set(_AGENT_REGISTERED, 0L);
                        _l(2458);
                        set(_JOB_TIMES_END, 0L);
                        _l(2459);
                        set(_CURR_JOB_ELAPSED_TIME, "");
                        _l(2461);
                        set(_isIFProductInstalled, "");
                        _l(2462);
                        set(_F_DATES, "");
                        _l(2463);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2465);
                        set(_SEL_STMT, "SELECT F.EB.SCALABILITY.GROUPS");
                        _l(2466);
                        set(_KEY_LIST, "");
                        _l(2467);
                        set(_LIST_NAME, "");
                        _l(2468);
                        set(_SG_SELECTED, "");
                        _l(2469);
                        set(_SYSTEM_RETURN_CODE, "");
                        // ETEXT is saved and cleared so that the open below reports failure
                        // through it. The NO.FATAL.ERROR marker is passed with the file name, and
                        // ETEXT is tested afterwards. Block 438 restores the caller's ETEXT on
                        // either path.
                        _l(2471);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(2472);
                        set(_FN_EB_SCALABILITY_JOBS, "F.EB.SCALABILITY.JOBS");
                        _l(2473);
                        set(_F_EB_SCALABILITY_JOBS, "");
                        _l(2474);
                        set(_ETEXT, "");
                        _l(2475);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{op_cat(_FN_EB_SCALABILITY_JOBS, jAtVariable.FM)
                                    .concat("NO.FATAL.ERROR"), _F_EB_SCALABILITY_JOBS});
                        } else {
                            OPF_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat(_FN_EB_SCALABILITY_JOBS, jAtVariable.FM)
                                    .concat("NO.FATAL.ERROR"), _F_EB_SCALABILITY_JOBS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2476);
                        // The scalability groups are selected only when the jobs file opened.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(438);
                            break;
                        }
                        _l(2477);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.READLIST"})
                                    .invoke(new Object[]{_SEL_STMT, _KEY_LIST, _LIST_NAME, _SG_SELECTED,
                                    _SYSTEM_RETURN_CODE});
                        } else {
                            EB_READLIST_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SEL_STMT, _KEY_LIST, _LIST_NAME, _SG_SELECTED,
                                    _SYSTEM_RETURN_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2478);
                    }
                case 438:
                    {
                        _l(2479);
                        set(_ETEXT, _SAVE_ETEXT);
                        _l(2481);
                        // When groups were selected, the job's own record supplies group ids from
                        // field 2, and a record keyed "<job>-<TODAY>" can add more.
                        if (!boolVal(_SG_SELECTED)) {
                            stack.push(440);
                            break;
                        }
                        _l(2482);
                        set(_R_EB_SCALABILITY_JOBS, "");
                        _l(2483);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, _JOB_NAME, _R_EB_SCALABILITY_JOBS,
                                    _ER});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, _JOB_NAME, _R_EB_SCALABILITY_JOBS,
                                    _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2484);
                        set(_GROUP_IDS, get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0));
                        _l(2485);
                        set(_R_EB_SCALABILITY_JOBS, "");
                        _l(2486);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, op_cat(_JOB_NAME, "-").concat(_TODAY),
                                    _R_EB_SCALABILITY_JOBS, _ER});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_EB_SCALABILITY_JOBS, op_cat(_JOB_NAME, "-").concat(_TODAY),
                                    _R_EB_SCALABILITY_JOBS, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2487);
                        if (!boolVal(get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0))) {
                            stack.push(439);
                            break;
                        }
                        // Position -1 appends the day record's groups as a new value after the
                        // job's own groups in field 1.
                        _l(2488);
                        set(_GROUP_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_R_EB_SCALABILITY_JOBS, 2L, 0, 0));
                        _l(2489);
                    }
                case 439:
                    _l(2490);
                case 440:
                    _l(2491);
                    set(_DIST_REQD, 1L);
                    _l(2492);
                    // The SPF database type is checked only when _RUNNING_IN_TAFJ is false; when
                    // it is true, _DIST_REQD stays 1.
                    if (!boolVal(NOT(_RUNNING_IN_TAFJ))) {
                        stack.push(445);
                        break;
                    }
                    _l(2493);
                    set(_fnSpf, "F.SPF");
                    _l(2494);
                    set(_fvSpf, "");
                    _l(2495);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSpf, _fvSpf});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSpf, _fvSpf});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2496);
                    stack.push(442);
                    break;
                case 441:
                    set(_rSpfStatus, "");
                    stack.push(443);
                    break;
                case 442:
                    // STATUS result 1 clears the status array, so field 21 reads as empty and
                    // _DIST_REQD stays 1.
                    switch (STATUS(_fvSpf, _rSpfStatus, 2)) {
                        case 1:
                            stack.push(441);
                            break dispatch;
                        default:
                            stack.push(443);
                            break dispatch;
                    }
                case 443:
                    {
                        _l(2497);
                        set(_DB_TYPE, get(_rSpfStatus, 21L, 0, 0));
                        _l(2498);
                        // A database type starting with J clears _DIST_REQD; any other type leaves
                        // it at 1.
                        if (!boolVal(op_equal(fGet(_DB_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "J"))) {
                            stack.push(444);
                            break;
                        }
                        _l(2499);
                        set(_DIST_REQD, "");
                        _l(2500);
                    }
                case 444:
                    _l(2501);
                case 445:
                    _l(2503);
                    set(_START_IMAGE, 0L);
                    _l(2504);
                    // _START_IMAGE is 1 only for AA.SIMULATION.SERVICE under database locking
                    // mode.
                    if (!boolVal(op_and(op_equal(_JOB_NAME, "AA.SIMULATION.SERVICE"), _C_d_DB_LOCKING_MODE))) {
                        stack.push(446);
                        break;
                    }
                    _l(2505);
                    set(_START_IMAGE, 1L);
                    _l(2506);
                case 446:
                    _l(2508);
                    set(_BATCH_THREAD_KEY_LIST, "");
                    _l(2509);
                    set(_TOTAL_COMMITS, 0L);
                    _l(2511, 257);
                    break;
                case 447:
                    _l(2517);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2521);
                    set(_FN_KEY_FILE, "");
                    set(_F_KEY_FILE, "");
                    _l(2525);
                    // Key-file company checks are set up only when a key file is named and
                    // _C_d_MULTI_BOOK is set. Otherwise _FN_KEY_FILE stays empty and block 466
                    // does nothing.
                    if (!boolVal(op_and(_KEY_FILE, _C_d_MULTI_BOOK))) {
                        stack.push(458);
                        break;
                    }
                    _l(2529);
                    set(_R_STANDARD_SELECTION, "");
                    // The standard selection id is the part of the key file before any $, so X$Y
                    // gives X and X alone stays X.
                    _l(2530);
                    set(_SS_ID, FIELD(_KEY_FILE, "$", Integer.valueOf(1)));
                    _l(2531);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_SS_ID, _R_STANDARD_SELECTION});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
                                .invoke(new Object[]{_SS_ID, _R_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2532);
                    // Without standard selection details the key file is not opened and
                    // _FN_KEY_FILE stays empty.
                    if (!boolVal(_R_STANDARD_SELECTION)) {
                        stack.push(457);
                        break;
                    }
                    _l(2533);
                    if (!boolVal(op_ne(fGet(_FN_KEY_FILE, Integer.valueOf(1), Integer.valueOf(2)), "F."))) {
                        stack.push(448);
                        break;
                    }
                    set(_FN_KEY_FILE, op_cat("F.", _KEY_FILE));
                case 448:
                    _l(2534);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_KEY_FILE, _F_KEY_FILE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_KEY_FILE, _F_KEY_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2535);
                    set(_FIELD_NME, "CO.CODE");
                    _l(2536);
                    set(_CO_FIELD_NO, "");
                    _l(2537);
                    set(_DATA_TYPE, "");
                    _l(2538);
                    set(_ERR_MSG, "");
                    _l(2539);
                    set(_YYAF, "");
                    set(_YYAV, "");
                    set(_YYAS, "");
                    _l(2540);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"})
                                .invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _CO_FIELD_NO, _YYAF, _YYAV,
                                _YYAS, _DATA_TYPE, _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session)
                                .invoke(new Object[]{_FIELD_NME, _R_STANDARD_SELECTION, _CO_FIELD_NO, _YYAF, _YYAV,
                                _YYAS, _DATA_TYPE, _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2541);
                    // If CO.CODE cannot be mapped to a field number, block 455 empties
                    // _FN_KEY_FILE, which switches off the per-key company check in block 466.
                    if (!boolVal(NOT(_ERR_MSG))) {
                        stack.push(455);
                        break;
                    }
                    _l(2542);
                    set(_R_CO, "");
                    _l(2543);
                    set(_FIELD_SPEC, "1X0X>1X0X");
                    _l(2544);
                    // MATCHFIELD is non-empty only when the field number has text on both sides of
                    // a ">". Such numbers are resolved through FIELD.JOIN in block 470.
                    if (!boolVal(MATCHFIELD(_CO_FIELD_NO, _FIELD_SPEC, 1))) {
                        stack.push(449);
                        break;
                    }
                    _l(2545);
                    set(_CO_FLD, "JOIN");
                    stack.push(452);
                    break;
                case 449:
                    _l(2546);
                    _l(2547);
                    set(_CO_FLD, "DATA");
                    // A plain field number gives the field, value and subvalue of the company
                    // code, with missing parts defaulting to 1. So "5" means 5.1.1 and "5.2" means
                    // 5.2.1.
                    _l(2548);
                    set(_FNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2549);
                    set(_VNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(2), Integer.valueOf(1)));
                    if (!boolVal(op_equal(_VNO, ""))) {
                        stack.push(450);
                        break;
                    }
                    set(_VNO, 1L);
                case 450:
                    _l(2550);
                    set(_SNO, fGet(_CO_FIELD_NO, ".", Integer.valueOf(3), Integer.valueOf(1)));
                    if (!boolVal(op_equal(_SNO, ""))) {
                        stack.push(451);
                        break;
                    }
                    set(_SNO, 1L);
                case 451:
                    _l(2551);
                case 452:
                    _l(2552);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2553);
                    // _KEY_COMPONENT holds two comma-separated parts that block 466 uses to cut
                    // the company-bearing part out of each key.
                    if (!boolVal(_KEY_COMPONENT)) {
                        stack.push(453);
                        break;
                    }
                    _l(2554);
                    set(_KEY_POS_1, FIELD(_KEY_COMPONENT, ",", Integer.valueOf(1)));
                    _l(2555);
                    set(_KEY_POS_2, FIELD(_KEY_COMPONENT, ",", Integer.valueOf(2)));
                    stack.push(454);
                    break;
                case 453:
                    _l(2556);
                    _l(2557);
                    set(_KEY_POS_1, "");
                    _l(2558);
                    set(_KEY_POS_2, "");
                    _l(2559);
                case 454:
                    stack.push(456);
                    break;
                case 455:
                    _l(2560);
                    _l(2561);
                    set(_FN_KEY_FILE, "");
                    _l(2562);
                case 456:
                    _l(2563);
                case 457:
                    _l(2564);
                case 458:
                    _l(2566, 257);
                    break;
                case 459:
                    _l(2572);
                    // A zero or empty session count is replaced by 10 before block 461 uses it as
                    // part of a divisor.
                    if (!boolVal(NOT(_NUMBER_OF_SESSIONS))) {
                        stack.push(460);
                        break;
                    }
                    _l(2573);
                    set(_NUMBER_OF_SESSIONS, 10L);
                    _l(2574);
                case 460:
                    _l(2576);
                    // Queue jobs return here with FULL_LIST and ID_LIST untouched; only list-based
                    // jobs are sliced.
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(461);
                        break;
                    }
                    _l(2577, 257);
                    break;
                case 461:
                    {
                        _l(2583);
                        set(_NUMBER_OF_KEYS, DCOUNT(_FULL_LIST, Character.valueOf(jAtVariable.FM)));
                        // Each agent takes a slice whose size is the key count divided by sessions
                        // plus relative position, starting at an offset derived from that size.
                        // With 100 keys, 10 sessions and relative position 2, NUMBER_TO_PROCESS is
                        // 100/12 = 8.33 and OFFSET is INT(16.67 - 8.33) = 8. Block 462 then takes
                        // the INT(8.33) = 8 keys starting at key 8.
                        _l(2584);
                        set(_NUMBER_TO_PROCESS,
                                op_div(_NUMBER_OF_KEYS, op_add(_NUMBER_OF_SESSIONS, _RELATIVE_POSITION)));
                        _l(2585);
                        set(_OFFSET, INT(op_sub(op_mult(_NUMBER_TO_PROCESS, _RELATIVE_POSITION), _NUMBER_TO_PROCESS)));
                        // At relative position 1 the offset works out as 8.33 - 8.33 = 0, which
                        // would address key 0, so it is raised to the first key.
                        _l(2587);
                        if (!boolVal(NOT(_OFFSET))) {
                            stack.push(462);
                            break;
                        }
                        _l(2588);
                        set(_OFFSET, 1L);
                        _l(2589);
                    }
                case 462:
                    {
                        _l(2591);
                        // The list is split only when there are more keys than sessions plus
                        // relative position. Otherwise this agent takes every key and FULL_LIST is
                        // emptied (block 464). For example, 5 keys with 10 sessions at position 1
                        // fails 5 > 11, so all 5 keys go to ID_LIST.
                        if (!boolVal(op_gt(_NUMBER_OF_KEYS, op_add(_NUMBER_OF_SESSIONS, _RELATIVE_POSITION)))) {
                            stack.push(464);
                            break;
                        }
                        _l(2592);
                        set(_ID_LIST,
                                fGet(_FULL_LIST, Character.valueOf(jAtVariable.FM), _OFFSET,
                                Long.valueOf(INT(_NUMBER_TO_PROCESS))));
                        // FULL_LIST keeps the keys after this agent's slice. The count
                        // NUMBER_OF_KEYS only has to reach the end of the list. In the example
                        // above, FULL_LIST starts at key 16.
                        _l(2593);
                        set(_FULL_LIST,
                                fGet(_FULL_LIST, Character.valueOf(jAtVariable.FM),
                                op_add(_OFFSET, INT(_NUMBER_TO_PROCESS)), _NUMBER_OF_KEYS));
                        _l(2594);
                        if (!boolVal(op_gt(_OFFSET, 1L))) {
                            stack.push(463);
                            break;
                        }
                        _l(2595);
                        // Appends the keys before this agent's slice to the remaining list
                        jVar remainingList = jVarFactory.get(_FULL_LIST);
                        _FULL_LIST.concat(jAtVariable.FM)
                                .concat(fGet(remainingList, Character.valueOf(jAtVariable.FM), Integer.valueOf(1),
                                op_sub(_OFFSET, 1L)));
                        _l(2596);
                    }
                case 463:
                    stack.push(465);
                    break;
                case 464:
                    {
                        _l(2597);
                        _l(2598);
                        set(_ID_LIST, _FULL_LIST);
                        _l(2599);
                        set(_FULL_LIST, "");
                        _l(2600);
                        set(_MAX_MISS, _NUMBER_OF_KEYS);
                        _l(2601);
                    }
                case 465:
                    _l(2603, 257);
                    break;
                case 466:
                    {
                        _l(2609);
                        if (!boolVal(_FN_KEY_FILE)) {
                            stack.push(479);
                            break;
                        }
                        _l(2610);
                        set(_CHECK_KEY, _KEY_TO_PASS);
                        _l(2611);
                        // With no key component, the whole key is used.
                        if (!boolVal(op_ne(_KEY_POS_1, ""))) {
                            stack.push(469);
                            break;
                        }
                        _l(2612);
                        // A numeric first part means start character and length, so key ABCDEFG
                        // with component 2,3 gives BCD. Otherwise the first part is a delimiter
                        // and the second an occurrence, so key A*B*C with component *,2 gives B.
                        // Because the two parts are split on a comma, the delimiter cannot itself
                        // be a comma.
                        if (!boolVal(NUM(_KEY_POS_1))) {
                            stack.push(467);
                            break;
                        }
                        _l(2613);
                        set(_CHECK_KEY, fGet(_KEY_TO_PASS, _KEY_POS_1, _KEY_POS_2));
                        stack.push(468);
                        break;
                    }
                case 467:
                    _l(2614);
                    _l(2615);
                    set(_CHECK_KEY, FIELD(_KEY_TO_PASS, _KEY_POS_1, _KEY_POS_2, Integer.valueOf(1)));
                    _l(2616);
                case 468:
                    _l(2617);
                case 469:
                    _l(2618);
                    stack.push(477);
                    break;
                case 470:
                    _l(2619);
                    if (!boolVal(op_equal(_CO_FLD, "JOIN"))) {
                        stack.push(471);
                        break;
                    }
                    _l(2620);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.JOIN"})
                                .invoke(new Object[]{_KEY_FILE, _CHECK_KEY, _KEY_REC, _CO_FIELD_NO, _KEY_COMPANY});
                    } else {
                        FIELD_JOIN_cl.INSTANCE(session)
                                .invoke(new Object[]{_KEY_FILE, _CHECK_KEY, _KEY_REC, _CO_FIELD_NO, _KEY_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(472);
                    break;
                case 471:
                    {
                        _l(2621);
                        _l(2622);
                        set(_KEY_COMPANY, get(_KEY_REC, new Object[]{_FNO, _VNO, _SNO}));
                        _l(2623);
                    }
                case 472:
                    _l(2624);
                    // The company is switched only when the key belongs to another company and
                    // that company's record can be read. A missing key record or company record
                    // leaves the current company loaded.
                    if (!boolVal(op_ne(_KEY_COMPANY, _ID_COMPANY))) {
                        stack.push(476);
                        break;
                    }
                    _l(2625);
                    stack.push(474);
                    break;
                case 473:
                    _l(2626);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_KEY_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_KEY_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(475);
                    break;
                case 474:
                    _l(2627);
                    // READ result 0 is the found case here, and only then is LOAD.COMPANY called.
                    switch (READ(_R_CO, _F_COMPANY, _KEY_COMPANY, null, 1)) {
                        case 0:
                            stack.push(473);
                            break dispatch;
                        default:
                            stack.push(475);
                            break dispatch;
                    }
                case 475:
                    _l(2628);
                case 476:
                    stack.push(478);
                    break;
                case 477:
                    _l(2629);
                    switch (READ(_KEY_REC, _F_KEY_FILE, _CHECK_KEY, null, 1)) {
                        case 0:
                            stack.push(470);
                            break dispatch;
                        default:
                            stack.push(478);
                            break dispatch;
                    }
                case 478:
                    _l(2630);
                case 479:
                    _l(2632, 257);
                    break;
                case 480:
                    _l(2647);
                    // ".NJT" anywhere in the additional info turns off all job-times updates for
                    // this job.
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".NJT", Integer.valueOf(1)))) {
                        stack.push(481);
                        break;
                    }
                    _l(2648, 257);
                    break;
                case 481:
                    _l(2652);
                    set(_JT_ID, op_cat(_PROCESS_NAME, "-").concat(_JOB_NAME));
                    _l(2653);
                    set(_JOB_OP, fGet(_JOB_OPERATION, " ", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2654);
                    set(_JOB_VALUE, fGet(_JOB_OPERATION, " ", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2656);
                    // How the shared record is read depends on the operation. PROGRESS must obtain
                    // the lock and gives up otherwise. END with no throughput measured yet gives
                    // up only when the record is locked. Every other operation reads without a
                    // separate locked branch and starts from an empty record when none exists.
                    if (!boolVal(op_equal(_JOB_OP, "PROGRESS"))) {
                        stack.push(490);
                        break;
                    }
                    _l(2657);
                    stack.push(488);
                    break;
                case 482:
                    _l(2658);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(486);
                        break;
                    }
                    _l(2659);
                    stack.push(484);
                    break;
                case 483:
                    stack.push(485);
                    break;
                case 484:
                    _l(2661);
                    switch (READ(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 1)) {
                        case 0:
                            stack.push(483);
                            break dispatch;
                        default:
                            stack.push(485);
                            break dispatch;
                    }
                case 485:
                    _l(2662);
                case 486:
                    _l(2663, 257);
                    break;
                case 487:
                    _l(2664);
                    _l(2665, 257);
                    break;
                case 488:
                    _l(2666);
                    // Only result 0 continues to the update at 539. Result 1 returns at once.
                    // Result 2 also returns, after queue jobs first re-read the record without a
                    // lock in block 484.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 6)) {
                        case 1:
                            stack.push(487);
                            break dispatch;
                        case 2:
                            stack.push(482);
                            break dispatch;
                        default:
                            stack.push(489);
                            break dispatch;
                    }
                case 489:
                    stack.push(500);
                    break;
                case 490:
                    _l(2667);
                    _l(2668);
                    if (!boolVal(op_and(op_equal(_JOB_OP, "END"), op_equal(_FASTEST_THROUGHPUT, 0L)))) {
                        stack.push(495);
                        break;
                    }
                    _l(2669);
                    stack.push(493);
                    break;
                case 491:
                    _l(2670, 257);
                    break;
                case 492:
                    _l(2671);
                    _l(2672);
                    stack.push(494);
                    break;
                case 493:
                    _l(2673);
                    // Result 1 continues with whatever _R_JOB_TIMES already holds; result 2
                    // returns without updating.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 6)) {
                        case 1:
                            stack.push(492);
                            break dispatch;
                        case 2:
                            stack.push(491);
                            break dispatch;
                        default:
                            stack.push(494);
                            break dispatch;
                    }
                case 494:
                    stack.push(499);
                    break;
                case 495:
                    _l(2674);
                    _l(2675);
                    stack.push(497);
                    break;
                case 496:
                    _l(2676);
                    set(_R_JOB_TIMES, "");
                    stack.push(498);
                    break;
                case 497:
                    _l(2677);
                    // When the record is missing it is cleared, so the update starts from an empty
                    // record.
                    switch (READU(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, null, 2)) {
                        case 1:
                            stack.push(496);
                            break dispatch;
                        default:
                            stack.push(498);
                            break dispatch;
                    }
                case 498:
                    _l(2678);
                case 499:
                    _l(2679);
                case 500:
                    _l(2681);
                    stack.push(539);
                    break;
                case 501:
                    // START names the job and the driving routine, and stores the service name in
                    // field 27.
                    _l(2683);
                    set(_R_JOB_TIMES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _JOB_NAME);
                    _l(2684);
                    set(_R_JOB_TIMES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BATCH.JOB.CONTROL");
                    _l(2685);
                    set(_R_JOB_TIMES, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 5L, 0, 0));
                    _l(2687);
                    // Fields 3 to 26 keep one value per run, with value 1 the newest. Each START
                    // inserts an empty value 1 and drops the oldest run. Normally that is value
                    // 11, which keeps 10 runs; with .HJTP it is value 21, which keeps 20 runs.
                    if (!_ForAccepted_(3, 26, 1)) {
                        stack.push(506);
                        break;
                    }
                    set(_JIDX, 3L);
                case 502:
                    _l(2688);
                    INS_BEFORE("", _R_JOB_TIMES, _JIDX, 1, 0);
                    _l(2689);
                    if (!boolVal(INDEX(_ADDITIONAL_INFO, ".HJTP", Integer.valueOf(1)))) {
                        stack.push(503);
                        break;
                    }
                    _l(2690);
                    DEL(_R_JOB_TIMES, _JIDX, 21, 0);
                    stack.push(504);
                    break;
                case 503:
                    _l(2691);
                    _l(2692);
                    DEL(_R_JOB_TIMES, _JIDX, 11, 0);
                    _l(2693);
                case 504:
                    _l(2694);
                case 505:
                    {
                        set(_JIDX, op_add(_JIDX, 1L));
                        _l(2692);
                        if (!_TestFor_(_JIDX, 26L, 1L)) {
                            stack.push(506);
                            break;
                        }
                        stack.push(502);
                        break;
                    }
                case 506:
                    _l(2696);
                    // The shift has just emptied value 1 of field 4, so the job start time is
                    // filled in here.
                    if (!boolVal(op_equal(get(_R_JOB_TIMES, 4L, 1, 0), ""))) {
                        stack.push(507);
                        break;
                    }
                    _l(2697);
                    set(_R_JOB_TIMES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _JOB_START_TIME);
                    _l(2698);
                case 507:
                    _l(2702);
                    set(_R_JOB_TIMES, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _C_d_BATCH_START_DATE);
                    // Field 13 keeps the value passed with START, which is the second word of
                    // _JOB_OPERATION.
                    _l(2703);
                    set(_R_JOB_TIMES, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _JOB_VALUE);
                    _l(2705, 180);
                    stack.push(508);
                    stack.push(715);
                    break;
                case 508:
                    // Fields 24 and 25, logged as lock collisions and total writes in block 545,
                    // start at 0, and the exit-API flag in field 28 is cleared for the new run.
                    _l(2706);
                    set(_R_JOB_TIMES, Integer.valueOf(24), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(2708);
                    set(_R_JOB_TIMES, Integer.valueOf(25), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0));
                    _l(2709);
                    set(_R_JOB_TIMES, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(540);
                    break;
                case 509:
                    _l(2712);
                    // A negative key count is stored as 0.
                    if (!boolVal(op_lt(_JOB_VALUE, 0L))) {
                        stack.push(510);
                        break;
                    }
                    set(_JOB_VALUE, 0L);
                case 510:
                    _l(2714);
                    // Fields 15 to 21 hold one subvalue per control list, newest first. A queue
                    // job reporting again for the list already at subvalue 1 overwrites subvalue
                    // 1; the same happens when there is no control list and a start time is
                    // already set. Every other report inserts a new subvalue 1 in all seven
                    // fields, so subvalue n refers to the same list in each field. Any new field
                    // added here must be added to the insert in block 519 too.
                    if (!boolVal(op_and(_C_d_QUEUE_JOB,
                            op_or(op_and(get(_CONTROL_LIST, 1L, 1, 0),
                            op_equal(get(_CONTROL_LIST, 1L, 1, 0), get(_R_JOB_TIMES, 15L, 1, 1))),
                            op_and(NOT(get(_CONTROL_LIST, 1L, 1, 0)), get(_R_JOB_TIMES, 4L, 1, 1)))))) {
                        stack.push(511);
                        break;
                    }
                    _l(2715);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(1), _JOB_VALUE);
                    _l(2716);
                    set(_R_JOB_TIMES, Integer.valueOf(19), Integer.valueOf(1), Integer.valueOf(1), _SELECT_TIME);
                    _l(2717);
                    set(_R_JOB_TIMES, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(1),
                            get(_SAVE_CONTROL_LIST, 1L, 1, 0));
                    _l(2718);
                    set(_R_JOB_TIMES, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(1), _BULK_NUMBER);
                    _l(2719);
                    set(_R_JOB_TIMES, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(1), _SELECTION_MODE);
                    _l(2720);
                    set(_R_JOB_TIMES, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(1), _SELECT_STATEMENT);
                    stack.push(512);
                    break;
                case 511:
                    _l(2721);
                    _l(2722);
                    INS_BEFORE(_JOB_VALUE, _R_JOB_TIMES, 20, 1, 1);
                    _l(2723);
                    INS_BEFORE(_SELECT_TIME, _R_JOB_TIMES, 19, 1, 1);
                    _l(2724);
                    INS_BEFORE(get(_SAVE_CONTROL_LIST, 1L, 1, 0), _R_JOB_TIMES, 15, 1, 1);
                    _l(2725);
                    INS_BEFORE(_BULK_NUMBER, _R_JOB_TIMES, 16, 1, 1);
                    _l(2726);
                    INS_BEFORE(_SELECTION_MODE, _R_JOB_TIMES, 17, 1, 1);
                    _l(2727);
                    INS_BEFORE(_SELECT_STATEMENT, _R_JOB_TIMES, 18, 1, 1);
                    _l(2728);
                    // Only the insert path puts a 0 into field 21; an overwrite keeps the
                    // completed count already gathered for that list.
                    INS_BEFORE(0, _R_JOB_TIMES, 21, 1, 1);
                    _l(2729);
                case 512:
                    _l(2730);
                    if (!boolVal(_STANDARD_JOB)) {
                        stack.push(514);
                        break;
                    }
                    _l(2731, 180);
                    stack.push(513);
                    stack.push(745);
                    break;
                case 513:
                    _l(2732);
                case 514:
                    _l(2736);
                    // A job whose selection found no keys and whose control list is already
                    // processed is closed at once. The start time is filled in if missing, the end
                    // time is now, and the end statistics (576) and metrics (546) run before
                    // _JOB_TIMES_END is set.
                    if (!boolVal(op_and(op_equal(_JOB_VALUE, 0L), op_equal(_CONTROL_LIST, _PROCESSED)))) {
                        stack.push(518);
                        break;
                    }
                    _l(2737);
                    if (!boolVal(NOT(_JOB_START_TIME))) {
                        stack.push(515);
                        break;
                    }
                    _l(2738);
                    set(_JOB_START_TIME, TIME());
                    _l(2739);
                case 515:
                    _l(2740);
                    set(_END_TIME, TIME());
                    _l(2741, 180);
                    stack.push(516);
                    stack.push(576);
                    break;
                case 516:
                    _l(2742, 180);
                    stack.push(517);
                    stack.push(546);
                    break;
                case 517:
                    _l(2743);
                    set(_JOB_TIMES_END, 1L);
                    _l(2744);
                case 518:
                    stack.push(540);
                    break;
                case 519:
                    _l(2748);
                    if (!boolVal(_C_d_QUEUE_JOB)) {
                        stack.push(521);
                        break;
                    }
                    _l(2749);
                    // A queue job reporting progress on a new control list first gets a fresh
                    // zeroed subvalue 1 in fields 15 to 21, so its counts are not added to the
                    // previous list's counts.
                    if (!boolVal(op_and(get(_CONTROL_LIST, 1L, 1, 0),
                            op_ne(get(_CONTROL_LIST, 1L, 1, 0), get(_R_JOB_TIMES, 15L, 1, 1))))) {
                        stack.push(520);
                        break;
                    }
                    _l(2750);
                    INS_BEFORE(0, _R_JOB_TIMES, 20, 1, 1);
                    _l(2751);
                    INS_BEFORE("", _R_JOB_TIMES, 19, 1, 1);
                    _l(2752);
                    INS_BEFORE(get(_CONTROL_LIST, 1L, 1, 0), _R_JOB_TIMES, 15, 1, 1);
                    _l(2753);
                    INS_BEFORE(0, _R_JOB_TIMES, 16, 1, 1);
                    _l(2754);
                    INS_BEFORE("", _R_JOB_TIMES, 17, 1, 1);
                    _l(2755);
                    INS_BEFORE("", _R_JOB_TIMES, 18, 1, 1);
                    _l(2756);
                    INS_BEFORE(0, _R_JOB_TIMES, 21, 1, 1);
                    _l(2757);
                case 520:
                    _l(2758);
                case 521:
                    // The order of these calls matters. Block 546 reports _KEY_COUNT as a metric,
                    // 552 adds it to the completed count and the rates, and 608 adds it to the
                    // batch status record. Only after all three does block 525 reset it to 0.
                    _l(2762, 180);
                    stack.push(522);
                    stack.push(711);
                    break;
                case 522:
                    _l(2764, 180);
                    stack.push(523);
                    stack.push(546);
                    break;
                case 523:
                    _l(2765, 180);
                    stack.push(524);
                    stack.push(552);
                    break;
                case 524:
                    _l(2766, 180);
                    stack.push(525);
                    stack.push(608);
                    break;
                case 525:
                    _l(2767);
                    set(_KEY_COUNT, 0L);
                    stack.push(540);
                    break;
                case 526:
                    _l(2770);
                    // For activation-file jobs the total key count is inserted as a new subvalue 1
                    // of field 20 before the totals are taken.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(527);
                        break;
                    }
                    _l(2771);
                    INS_BEFORE(_TotalKeys, _R_JOB_TIMES, 20, 1, 1);
                    _l(2772);
                case 527:
                    _l(2774, 180);
                    stack.push(528);
                    stack.push(711);
                    break;
                case 528:
                    {
                        // _KEY_COUNT becomes the keys processed but not yet reported as completed.
                        // For example, field 20 totalling 80 and field 21 totalling 70 leave 10
                        // keys to report through block 546.
                        _l(2775);
                        set(_KEY_COUNT, op_sub(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), SUM(get(_R_JOB_TIMES, 21L, 1, 0))));
                        _l(2776, 180);
                        stack.push(529);
                        stack.push(546);
                        break;
                    }
                case 529:
                    {
                        // The end time is the value carried by the END operation, which was TIME()
                        // when the operation was built, not the time this block runs.
                        _l(2777);
                        set(_END_TIME, _JOB_VALUE);
                        _l(2778, 180);
                        stack.push(530);
                        stack.push(576);
                        break;
                    }
                case 530:
                    _l(2779);
                    // When an exit API is named, field 28 is marked Y for the log.
                    if (!boolVal(_EXIT_API)) {
                        stack.push(531);
                        break;
                    }
                    _l(2780);
                    set(_R_JOB_TIMES, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(2781);
                case 531:
                    stack.push(540);
                    break;
                case 532:
                    _l(2786);
                    stack.push(534);
                    break;
                case 533:
                    _l(2787);
                    set(_AGENT_UPDATE_PENDING, 1L);
                    _l(2788);
                    DEL(_AGENT_UPDATE_PENDING_JOBS, _APOS, 0, 0);
                    stack.push(535);
                    break;
                case 534:
                    _l(2789);
                    // A job found in the pending list is removed from it, and the agent count
                    // below is still bumped even when no lists were processed.
                    switch (LOCATE(_JT_ID, _AGENT_UPDATE_PENDING_JOBS, _APOS, 8)) {
                        case 0:
                            stack.push(533);
                            break dispatch;
                        default:
                            stack.push(535);
                            break dispatch;
                    }
                case 535:
                    _l(2790);
                    // After the first END has set field 11 to 1 (block 597), each later END from
                    // an agent that did work adds 1, so 1 becomes 2. FIELD keeps only the part
                    // before any comma, so a leftover agent list such as "3,5" becomes 4.
                    if (!boolVal(op_and(_STANDARD_JOB, op_or(_LISTS_PROCESSED, _AGENT_UPDATE_PENDING)))) {
                        stack.push(536);
                        break;
                    }
                    _l(2791);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                            FIELD(get(_R_JOB_TIMES, 11L, 1, 0), ",", Integer.valueOf(1)));
                    _l(2792);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                            op_add(get(_R_JOB_TIMES, 11L, 1, 0), 1L));
                    _l(2793);
                case 536:
                    _l(2795, 180);
                    stack.push(537);
                    stack.push(711);
                    break;
                case 537:
                    _l(2796);
                    // The record keeps the larger of its stored fastest throughput and this
                    // agent's value.
                    if (!boolVal(op_gt(_FASTEST_THROUGHPUT, get(_R_JOB_TIMES, 10L, 1, 0)))) {
                        stack.push(538);
                        break;
                    }
                    _l(2797);
                    set(_R_JOB_TIMES, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _FASTEST_THROUGHPUT);
                    _l(2798);
                case 538:
                    stack.push(540);
                    break;
                case 539:
                    // The END test that requires an empty end time and a known start time must
                    // come before the plain END test. The first END closes the run in block 526,
                    // while later ones only count agents in block 532. An operation matching none
                    // of these still falls into 540, where it is stamped and written.
                    if (boolVal(op_equal(_JOB_OP, "START"))) {
                        _l(2682);
                        stack.push(501);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "KEYS"))) {
                        _l(2711);
                        stack.push(509);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "PROGRESS"))) {
                        _l(2746);
                        stack.push(519);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(_JOB_OP, "END"), op_equal(get(_R_JOB_TIMES, 5L, 1, 0), "")),
                            op_ne(_JOB_START_TIME, "")))) {
                        _l(2768);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_JOB_OP, "END"))) {
                        _l(2782);
                        stack.push(532);
                        break;
                    }
                case 540:
                    {
                        // Every operation ends here. Job position, correlation id and UTC date are
                        // stamped on value 1 before the write.
                        _l(2799);
                        _l(2800);
                        set(_R_JOB_TIMES, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), _JOB_POSITION);
                        _l(2801);
                        set(_R_JOB_TIMES, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _CORRELATION_ID);
                        _l(2803);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetUTCDate"}).invoke(new Object[]{_actualUtcDate});
                        } else {
                            EB_GetUTCDate_5_cl.INSTANCE(session).invoke(new Object[]{_actualUtcDate});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2804);
                        set(_R_JOB_TIMES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _actualUtcDate);
                        _l(2806);
                        // The record is written unless ".PJT" appears in the additional info.
                        if (!boolVal(NOT(Long.valueOf(INDEX(_ADDITIONAL_INFO, ".PJT", Integer.valueOf(1)))))) {
                            stack.push(541);
                            break;
                        }
                        _l(2807);
                        WRITE(_R_JOB_TIMES, _F_JOB_TIMES, _JT_ID, null, 0);
                        _l(2808);
                    }
                case 541:
                    _l(2812);
                    // The log line is built only when _C_d_USE_T24_LOG is set.
                    if (!boolVal(NOT(_C_d_USE_T24_LOG))) {
                        stack.push(543);
                        break;
                    }
                    _l(2813, 180);
                    stack.push(542);
                    stack.push(544);
                    break;
                case 542:
                    _l(2814);
                case 543:
                    _l(2816, 257);
                    break;
                case 544:
                    {
                        _l(2821);
                        set(_COB_BATCH_NAME, _PROCESS_NAME);
                        _l(2823);
                        // For a process name containing a slash, the batch name is the part after
                        // it, so P/N gives N.
                        if (!boolVal(INDEX(_PROCESS_NAME, "/", Integer.valueOf(1)))) {
                            stack.push(545);
                            break;
                        }
                        _l(2824);
                        set(_COB_BATCH_NAME, FIELD(_PROCESS_NAME, "/", Integer.valueOf(2)));
                        _l(2825);
                    }
                case 545:
                    {
                        _l(2827);
                        set(_LogJtStr, "");
                        // The log line is a sequence of NAME="value" pairs taken from value 1 of
                        // each job-times field. COMPANY.CODE is the first three characters of the
                        // process name.
                        _l(2828);
                        set(_LogJtStr, op_cat("JT.JOB=\"", get(_R_JOB_TIMES, 1L, 1, 0)));
                        _l(2829);
                        _LogJtStr.concat("\" COMPANY.CODE=\"")
                                .concat(fGet(_PROCESS_NAME, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(2830);
                        _LogJtStr.concat("\" BATCH_NAME=\"").concat(_COB_BATCH_NAME);
                        _l(2831);
                        _LogJtStr.concat("\" BATCH_STAGE=\"").concat(_PROCESS_STAGE);
                        _l(2832);
                        _LogJtStr.concat("\" BATCH_DATE=\"").concat(get(_R_JOB_TIMES, 3L, 1, 0));
                        _l(2833);
                        _LogJtStr.concat("\" START_TIME=\"").concat(get(_R_JOB_TIMES, 4L, 1, 0));
                        _l(2834);
                        _LogJtStr.concat("\" END_TIME=\"").concat(get(_R_JOB_TIMES, 5L, 1, 0));
                        _l(2835);
                        _LogJtStr.concat("\" ELAPSED_TIME=\"").concat(get(_R_JOB_TIMES, 6L, 1, 0));
                        _l(2836);
                        _LogJtStr.concat("\" THROUGHPUT=\"").concat(get(_R_JOB_TIMES, 8L, 1, 0));
                        _l(2837);
                        _LogJtStr.concat("\" FASTEST=\"").concat(get(_R_JOB_TIMES, 10L, 1, 0));
                        _l(2838);
                        _LogJtStr.concat("\" AGENTS=\"").concat(get(_R_JOB_TIMES, 11L, 1, 0));
                        _l(2839);
                        _LogJtStr.concat("\" SELECT_START=\"").concat(get(_R_JOB_TIMES, 13L, 1, 0));
                        _l(2840);
                        _LogJtStr.concat("\" HIGHEST_RESPONSE=\"").concat(get(_R_JOB_TIMES, 14L, 1, 0));
                        _l(2841);
                        _LogJtStr.concat("\" CONTROL_LIST=\"").concat(get(_R_JOB_TIMES, 15L, 1, 0));
                        _l(2842);
                        _LogJtStr.concat("\" BULK_NUMBER=\"").concat(get(_R_JOB_TIMES, 16L, 1, 0));
                        _l(2843);
                        _LogJtStr.concat("\" TYPE_OF_SEL=\"").concat(get(_R_JOB_TIMES, 17L, 1, 0));
                        _l(2844);
                        _LogJtStr.concat("\" SEL_STATEMENT=\"").concat(get(_R_JOB_TIMES, 18L, 1, 0));
                        _l(2845);
                        _LogJtStr.concat("\" SELECT_TIME=\"").concat(get(_R_JOB_TIMES, 19L, 1, 0));
                        _l(2846);
                        _LogJtStr.concat("\" PROCESSED=\"").concat(get(_R_JOB_TIMES, 20L, 1, 0));
                        _l(2847);
                        _LogJtStr.concat("\" COMPLETED=\"").concat(get(_R_JOB_TIMES, 21L, 1, 0));
                        _l(2848);
                        _LogJtStr.concat("\" MANAGEMENT=\"").concat(get(_R_JOB_TIMES, 22L, 1, 0));
                        _l(2849);
                        _LogJtStr.concat("\" READ_WRITE_CACHE=\"").concat(get(_R_JOB_TIMES, 23L, 1, 0));
                        _l(2850);
                        _LogJtStr.concat("\" LOCK_COLLISION=\"").concat(get(_R_JOB_TIMES, 24L, 1, 0));
                        _l(2851);
                        _LogJtStr.concat("\" TOTAL_WRITE=\"").concat(get(_R_JOB_TIMES, 25L, 1, 0));
                        _l(2852);
                        _LogJtStr.concat("\" REC_VERIFY=\"").concat(get(_R_JOB_TIMES, 26L, 1, 0));
                        _l(2853);
                        _LogJtStr.concat("\" SERVICE_NAME=\"").concat(get(_R_JOB_TIMES, 27L, 1, 0));
                        _l(2854);
                        _LogJtStr.concat("\" EXIT_API=\"").concat(get(_R_JOB_TIMES, 28L, 1, 0)).concat("\"");
                        _l(2855);
                        // Value and subvalue marks become spaces so that multi-valued fields still
                        // fit on one log line.
                        CONVERT_STMT(jAtVariable.VM, " ", _LogJtStr, null, null, null);
                        _l(2856);
                        CONVERT_STMT(jAtVariable.SM, " ", _LogJtStr, null, null, null);
                        _l(2857);
                        Logger("JOB.TIMES", 0, _LogJtStr);
                        _l(2859, 257);
                        break;
                    }
                case 546:
                    _l(2865);
                    // Nothing is reported when no keys have been counted since the last report.
                    if (!boolVal(op_gt(_KEY_COUNT, 0L))) {
                        stack.push(551);
                        break;
                    }
                    _l(2866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TEC.RECORD.ACTIVITY"})
                                .invoke(new Object[]{"TXN.METRIC", get(_R_TSA_STATUS, 5L, 0, 0), "", _KEY_COUNT});
                    } else {
                        TEC_RECORD_ACTIVITY_cl.INSTANCE(session)
                                .invoke(new Object[]{"TXN.METRIC", get(_R_TSA_STATUS, 5L, 0, 0), "", _KEY_COUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2867);
                    stack.push(549);
                    break;
                case 547:
                    _l(2868);
                    stack.push(550);
                    break;
                case 548:
                    _l(2869);
                    _l(2870);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{"", _KEY_COUNT, ""});
                    } else {
                        SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"", _KEY_COUNT, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(550);
                    break;
                case 549:
                    _l(2871);
                    // The service record is read with a lock, keyed by _TSA_SERVICE_NAME.
                    // SERVICE.CONTROL receives the key count only on result 0; results 1 and 2
                    // skip it. This read replaces the _R_TSA_SERVICE contents from block 424.
                    switch (READU(_R_TSA_SERVICE, _F_TSA_SERVICE, _TSA_SERVICE_NAME, null, null, 5)) {
                        case 0:
                            stack.push(548);
                            break dispatch;
                        case 2:
                            stack.push(547);
                            break dispatch;
                        default:
                            stack.push(550);
                            break dispatch;
                    }
                case 550:
                    _l(2872);
                case 551:
                    _l(2873, 257);
                    break;
                case 552:
                    {
                        _l(2878);
                        set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(1),
                                op_add(get(_R_JOB_TIMES, 21L, 1, 1), _KEY_COUNT));
                        _l(2879);
                        set(_ETIME, op_sub(TIME(), _KTIME));
                        _l(2881);
                        // ETIME is 0 when the review falls in the same second, and negative once
                        // TIME() wraps at midnight. Both cases skip the rates, which also keeps
                        // the divisions below away from zero.
                        if (!boolVal(op_gt(_ETIME, 0L))) {
                            stack.push(557);
                            break;
                        }
                        _l(2882);
                        // _LAST_COMPLETED is 0 until the first review, so field 8 is first set at
                        // the second review.
                        if (!boolVal(_LAST_COMPLETED)) {
                            stack.push(553);
                            break;
                        }
                        // The slice counts completions in the shared record since this agent's
                        // last review, which can include other agents' work. With 90 completed
                        // now, 60 at the last review and 30 seconds elapsed, field 8 becomes
                        // INT(30/(30/60)) = 60 per minute.
                        _l(2883);
                        set(_PROCESSED_THIS_SLICE, op_sub(get(_R_JOB_TIMES, 21L, 1, 1), _LAST_COMPLETED));
                        _l(2884);
                        set(_R_JOB_TIMES, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                                Long.valueOf(INT(op_div(_PROCESSED_THIS_SLICE, op_div(_ETIME, _REVIEW_TIME)))));
                        _l(2885);
                    }
                case 553:
                    {
                        // This is the agent's own rate: 12 keys over 30 seconds gives
                        // INT(12/(30/60)) = 24. It is kept in _FASTEST_THROUGHPUT when it beats
                        // the best so far.
                        _l(2886);
                        set(_CURRENT_THROUGHPUT, INT(op_div(_KEY_COUNT, op_div(_ETIME, _REVIEW_TIME))));
                        _l(2887);
                        if (!boolVal(op_gt(_CURRENT_THROUGHPUT, _FASTEST_THROUGHPUT))) {
                            stack.push(554);
                            break;
                        }
                        _l(2888);
                        set(_FASTEST_THROUGHPUT, _CURRENT_THROUGHPUT);
                        _l(2889);
                    }
                case 554:
                    {
                        _l(2890);
                        // With no keys in this review no response time is computed, which avoids a
                        // division by zero.
                        if (!boolVal(_KEY_COUNT)) {
                            stack.push(556);
                            break;
                        }
                        // The average is seconds per key, cut to three decimals. For example, 7
                        // seconds for 3 keys is 2.3333, INT(2333.33) = 2333, giving 2.333. Field
                        // 14 keeps the highest value seen.
                        _l(2891);
                        set(_MY_AVERAGE_RESPONSE, op_div(_ETIME, _KEY_COUNT));
                        _l(2892);
                        set(_MY_AVERAGE_RESPONSE, op_div(INT(op_mult(_MY_AVERAGE_RESPONSE, 1000L)), 1000L));
                        _l(2893);
                        if (!boolVal(op_gt(_MY_AVERAGE_RESPONSE, get(_R_JOB_TIMES, 14L, 1, 0)))) {
                            stack.push(555);
                            break;
                        }
                        _l(2894);
                        set(_R_JOB_TIMES, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0),
                                _MY_AVERAGE_RESPONSE);
                        _l(2895);
                    }
                case 555:
                    _l(2896);
                case 556:
                    _l(2897);
                case 557:
                    {
                        // KTIME and _LAST_COMPLETED are reset only after the rates are worked out,
                        // so the next review measures from this point.
                        _l(2899);
                        set(_KTIME, TIME());
                        _l(2900);
                        set(_LAST_COMPLETED, get(_R_JOB_TIMES, 21L, 1, 1));
                        _l(2901);
                        set(_AGENT_LIST, get(_R_JOB_TIMES, 11L, 1, 0));
                        _l(2902);
                        // Field 11 holds agent numbers separated by commas. They are turned into
                        // field marks so that LOCATE can search them.
                        CONVERT_STMT(",", jAtVariable.FM, _AGENT_LIST, null, null, null);
                        _l(2903);
                        stack.push(560);
                        break;
                    }
                case 558:
                    _l(2904);
                    set(_AGENT_REGISTERED, 1L);
                    stack.push(561);
                    break;
                case 559:
                    _l(2905);
                    _l(2906);
                    set(_AGENT_REGISTERED, 1L);
                    _l(2907);
                    set(_AGENT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _AGENT_NUMBER);
                    _l(2908);
                    CONVERT_STMT(jAtVariable.FM, ",", _AGENT_LIST, null, null, null);
                    _l(2909);
                    set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), _AGENT_LIST);
                    stack.push(561);
                    break;
                case 560:
                    _l(2910);
                    // A missing agent is appended and the list is written back with commas, so
                    // list 1,4 with agent 7 gives 1,4,7.
                    switch (LOCATE(_AGENT_NUMBER, _AGENT_LIST, _APOS, 10)) {
                        case 0:
                            stack.push(558);
                            break dispatch;
                        case 1:
                            stack.push(559);
                            break dispatch;
                        default:
                            stack.push(561);
                            break dispatch;
                    }
                case 561:
                    _l(2911, 257);
                    break;
                case 562:
                    _l(2920, 257);
                    break;
                case 563:
                    _l(2925);
                    stack.push(562);
                    break;
                case 564:
                    _l(2926);
                    _l(2927);
                    stack.push(566);
                    break;
                case 565:
                    _l(2928);
                    // This updates the service's batch status record, keyed by _SERVICE_NAME. A
                    // locked record (result 2) returns without change; a missing record (result 1)
                    // still continues through the update and write below.
                    switch (READU(_R_BATCH_STATUS_SERVICE, _F_BATCH_STATUS, _SERVICE_NAME, null, null, 6)) {
                        case 1:
                            stack.push(564);
                            break dispatch;
                        case 2:
                            stack.push(563);
                            break dispatch;
                        default:
                            stack.push(566);
                            break dispatch;
                    }
                case 566:
                    _l(2930);
                    stack.push(569);
                    break;
                case 567:
                    _l(2931);
                    set(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _JOB_POS, Integer.valueOf(0),
                            _CURR_JOB_ELAPSED_TIME);
                    stack.push(570);
                    break;
                case 568:
                    _l(2932);
                    _l(2933);
                    INS_BEFORE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, 6, 1, 0);
                    _l(2934);
                    INS_BEFORE(_CURR_JOB_ELAPSED_TIME, _R_BATCH_STATUS_SERVICE, 7, 1, 0);
                    stack.push(570);
                    break;
                case 569:
                    _l(2935);
                    // Fields 6 and 7 are parallel: value n of field 7 is the elapsed time of the
                    // job whose flag id is value n of field 6. A new job is inserted into both
                    // fields at the position LOCATE returned.
                    switch (LOCATE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _JOB_POS, 10)) {
                        case 0:
                            stack.push(567);
                            break dispatch;
                        case 1:
                            stack.push(568);
                            break dispatch;
                        default:
                            stack.push(570);
                            break dispatch;
                    }
                case 570:
                    _l(2936);
                    // The slowest-job list in field 5 is reconsidered only once it holds a tenth
                    // entry. This job's elapsed time is then compared against it in block 598.
                    if (!boolVal(op_ne(get(_R_BATCH_STATUS_SERVICE, 5L, 10, 0), ""))) {
                        stack.push(575);
                        break;
                    }
                    _l(2937);
                    stack.push(573);
                    break;
                case 571:
                    {
                        _l(2938);
                        set(_JOB_ELAPSED_TIME, get(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _JOB_FOUND, 0));
                        _l(2939, 180);
                        stack.push(572);
                        stack.push(598);
                        break;
                    }
                case 572:
                    stack.push(574);
                    break;
                case 573:
                    _l(2940);
                    switch (LOCATE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _JOB_FOUND, 8)) {
                        case 0:
                            stack.push(571);
                            break dispatch;
                        default:
                            stack.push(574);
                            break dispatch;
                    }
                case 574:
                    _l(2941);
                case 575:
                    {
                        _l(2943);
                        // The write happens on every path that reaches here, including when the
                        // record was missing.
                        WRITE(_R_BATCH_STATUS_SERVICE, _F_BATCH_STATUS, _SERVICE_NAME, null, 0);
                        _l(2945, 257);
                        break;
                    }
                case 576:
                    _l(2951);
                    if (!boolVal(op_equal(get(_R_JOB_TIMES, 4L, 1, 0), ""))) {
                        stack.push(577);
                        break;
                    }
                    _l(2952);
                    set(_R_JOB_TIMES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _JOB_START_TIME);
                    _l(2953);
                case 577:
                    _l(2955);
                    // Field 23 records cache use. It is Y when the routine used the cache, or when
                    // no records were processed while the cache was on.
                    if (!boolVal(op_or(_ROUTINE_USED_CACHE, op_and(_NO_RECORDS_PROCESSED, _USE_CACHE)))) {
                        stack.push(578);
                        break;
                    }
                    _l(2956);
                    set(_R_JOB_TIMES, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "Y");
                    stack.push(579);
                    break;
                case 578:
                    _l(2957);
                    _l(2958);
                    set(_R_JOB_TIMES, Integer.valueOf(23), Integer.valueOf(1), Integer.valueOf(0), "N");
                    _l(2959);
                case 579:
                    _l(2961);
                    // With record verification on, the job's program record is locked and its
                    // field 12 set to Y. If that record is locked elsewhere or missing it is left
                    // alone, but field 26 is still set to Y.
                    if (!boolVal(_RECORD_VERIFICATION)) {
                        stack.push(584);
                        break;
                    }
                    _l(2962);
                    set(_R_PGM_FILE, "");
                    _l(2963);
                    stack.push(582);
                    break;
                case 580:
                    stack.push(583);
                    break;
                case 581:
                    {
                        _l(2964);
                        _l(2965);
                        set(_R_PGM_FILE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(2966);
                        WRITE(_R_PGM_FILE, _F_PGM_FILE, _JOB_NAME, null, 0);
                        stack.push(583);
                        break;
                    }
                case 582:
                    _l(2967);
                    switch (READU(_R_PGM_FILE, _F_PGM_FILE, _JOB_NAME, null, null, 5)) {
                        case 0:
                            stack.push(581);
                            break dispatch;
                        case 2:
                            stack.push(580);
                            break dispatch;
                        default:
                            stack.push(583);
                            break dispatch;
                    }
                case 583:
                    _l(2968);
                    set(_R_JOB_TIMES, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), "Y");
                    stack.push(585);
                    break;
                case 584:
                    _l(2969);
                    _l(2970);
                    set(_R_JOB_TIMES, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), "N");
                    _l(2971);
                case 585:
                    {
                        _l(2973);
                        set(_START_TIME, get(_R_JOB_TIMES, 4L, 1, 0));
                        _l(2974);
                        // TIME() counts seconds since midnight, so an end before the start means
                        // the job crossed midnight. Start 86000 and end 400 give 400 + 86400 -
                        // 86000 = 800 seconds.
                        if (!boolVal(op_lt(_END_TIME, _START_TIME))) {
                            stack.push(586);
                            break;
                        }
                        _l(2975);
                        set(_ELAPSED_TIME, op_sub(op_add(_END_TIME, op_mult(24L, 3600L)), _START_TIME));
                        stack.push(587);
                        break;
                    }
                case 586:
                    {
                        _l(2976);
                        _l(2977);
                        set(_ELAPSED_TIME, op_sub(_END_TIME, _START_TIME));
                        _l(2978);
                    }
                case 587:
                    {
                        // The loop makes one pass per control list, counted by the subvalues of
                        // field 16. An empty field counts 0 and the loop does not run.
                        _l(2980);
                        set(_CONTROL_LIST_COUNT,
                                DCOUNT(get(_R_JOB_TIMES, 16L, 1, 0), Character.valueOf(jAtVariable.SM)));
                        _l(2983);
                        if (!_ForAccepted_(1, _CONTROL_LIST_COUNT, 1)) {
                            stack.push(592);
                            break;
                        }
                        set(_POS, 1L);
                    }
                case 588:
                    // Processed and completed are set to the larger of the two for each list, so
                    // 10 processed and 12 completed both become 12.
                    _l(2984);
                    if (!boolVal(op_gt(get(_R_JOB_TIMES, new Object[]{Integer.valueOf(21), Integer.valueOf(1), _POS}),
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(20), Integer.valueOf(1), _POS})))) {
                        stack.push(589);
                        break;
                    }
                    _l(2985);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), _POS,
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(21), Integer.valueOf(1), _POS}));
                    stack.push(590);
                    break;
                case 589:
                    _l(2986);
                    _l(2987);
                    set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), _POS,
                            get(_R_JOB_TIMES, new Object[]{Integer.valueOf(20), Integer.valueOf(1), _POS}));
                    _l(2988);
                case 590:
                    _l(2989);
                case 591:
                    {
                        set(_POS, op_add(_POS, 1L));
                        _l(2987);
                        if (!_TestFor_(_POS, _CONTROL_LIST_COUNT, 1L)) {
                            stack.push(592);
                            break;
                        }
                        stack.push(588);
                        break;
                    }
                case 592:
                    _l(2991);
                    // Activation-file jobs get the same reconciliation on subvalue 1.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(595);
                        break;
                    }
                    _l(2992);
                    if (!boolVal(op_gt(get(_R_JOB_TIMES, 21L, 1, 1), get(_R_JOB_TIMES, 20L, 1, 1)))) {
                        stack.push(593);
                        break;
                    }
                    _l(2993);
                    set(_R_JOB_TIMES, Integer.valueOf(20), Integer.valueOf(1), Integer.valueOf(1),
                            get(_R_JOB_TIMES, 21L, 1, 1));
                    stack.push(594);
                    break;
                case 593:
                    _l(2994);
                    _l(2995);
                    set(_R_JOB_TIMES, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(1),
                            get(_R_JOB_TIMES, 20L, 1, 1));
                    _l(2996);
                case 594:
                    _l(2997);
                case 595:
                    {
                        _l(2999);
                        set(_R_JOB_TIMES, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), _END_TIME);
                        _l(3000);
                        set(_R_JOB_TIMES, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _ELAPSED_TIME);
                        _l(3002);
                        // Overall throughput is total keys processed per minute, so 600 keys over
                        // 120 seconds gives 300. A zero elapsed time multiplies by 60 instead, as
                        // if one second had passed, so 600 keys give 36000.
                        if (!boolVal(_ELAPSED_TIME)) {
                            stack.push(596);
                            break;
                        }
                        _l(3003);
                        set(_OVERALL_THROUGHPUT, op_div(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), op_div(_ELAPSED_TIME, 60L)));
                        stack.push(597);
                        break;
                    }
                case 596:
                    {
                        _l(3004);
                        _l(3005);
                        set(_OVERALL_THROUGHPUT, op_mult(SUM(get(_R_JOB_TIMES, 20L, 1, 0)), 60L));
                        _l(3006);
                    }
                case 597:
                    {
                        _l(3008);
                        set(_R_JOB_TIMES, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                                Long.valueOf(INT(_OVERALL_THROUGHPUT)));
                        _l(3009);
                        set(_R_JOB_TIMES, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0),
                                _FASTEST_THROUGHPUT);
                        // Field 11 is reset to 1 here, and block 535 counts up from it for later
                        // ENDs.
                        _l(3015);
                        set(_R_JOB_TIMES, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0),
                                Integer.valueOf(1));
                        _l(3017);
                        set(_SERVICE_NAME, get(_R_TSA_STATUS, 5L, 0, 0));
                        // This value is saved for the service status update that block 562 onwards
                        // performs.
                        _l(3019);
                        set(_CURR_JOB_ELAPSED_TIME, _ELAPSED_TIME);
                        _l(3021, 257);
                        break;
                    }
                case 598:
                    {
                        // The scan looks for the fastest entry in the slowest-job list that is
                        // still faster than this job. With entries A, B and C at 50, 20 and 30
                        // seconds and this job at 40, B is chosen and replaced by this job's flag
                        // id.
                        _l(3027);
                        set(_WORST_JOB_LIST, get(_R_BATCH_STATUS_SERVICE, 5L, 0, 0));
                        _l(3028);
                        set(_LEAST_JOB_TIME, "");
                        _l(3029);
                        set(_LEAST_JOB_TIME_POS, "");
                        _l(3030);
                        set(_WS_POS, 0L);
                        _l(3031);
                        set(_WORST_ELAPSED_TIME, "");
                        _l(3033);
                    }
                case 599:
                    {
                        _l(3034);
                        // REMOVE takes one entry per pass using _JOB_POINTER, and an empty entry
                        // ends the scan.
                        REMOVE(_WORST_JOB, _WORST_JOB_LIST, _JOB_POINTER);
                        _l(3035);
                        if (!boolVal(_WORST_JOB)) {
                            stack.push(606);
                            break;
                        }
                        _l(3036);
                        set(_WS_POS, op_add(_WS_POS, 1L));
                        _l(3037);
                        stack.push(601);
                        break;
                    }
                case 600:
                    {
                        _l(3039);
                        set(_WORST_ELAPSED_TIME, get(_R_BATCH_STATUS_SERVICE, Integer.valueOf(7), _WO_POS, 0));
                        stack.push(602);
                        break;
                    }
                case 601:
                    _l(3041);
                    switch (LOCATE(_WORST_JOB, _R_BATCH_STATUS_SERVICE, Integer.valueOf(6), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _WO_POS, 8)) {
                        case 0:
                            stack.push(600);
                            break dispatch;
                        default:
                            stack.push(602);
                            break dispatch;
                    }
                case 602:
                    {
                        _l(3042);
                        if (!boolVal(op_gt(_JOB_ELAPSED_TIME, _WORST_ELAPSED_TIME))) {
                            stack.push(605);
                            break;
                        }
                        _l(3043);
                        if (!boolVal(op_and(_LEAST_JOB_TIME, op_ge(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME)))) {
                            stack.push(603);
                            break;
                        }
                        _l(3044);
                        set(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME);
                        _l(3045);
                        set(_LEAST_JOB_TIME_POS, _WS_POS);
                        _l(3046);
                    }
                case 603:
                    {
                        _l(3047);
                        if (!boolVal(op_equal(_LEAST_JOB_TIME, ""))) {
                            stack.push(604);
                            break;
                        }
                        _l(3048);
                        set(_LEAST_JOB_TIME, _WORST_ELAPSED_TIME);
                        _l(3049);
                        set(_LEAST_JOB_TIME_POS, _WS_POS);
                        _l(3050);
                    }
                case 604:
                    _l(3052);
                case 605:
                    _l(3054);
                    stack.push(599);
                    break;
                case 606:
                    _l(3056);
                    // Nothing is replaced when no entry is faster than this job.
                    if (!boolVal(_LEAST_JOB_TIME_POS)) {
                        stack.push(607);
                        break;
                    }
                    _l(3058);
                    // Deleting and then inserting at the same position replaces a single entry and
                    // keeps the list length.
                    DEL(_R_BATCH_STATUS_SERVICE, 5, _LEAST_JOB_TIME_POS, 0);
                    _l(3059);
                    INS_BEFORE(_FLAG_ID, _R_BATCH_STATUS_SERVICE, 5, _LEAST_JOB_TIME_POS, 0);
                    _l(3061);
                case 607:
                    _l(3063, 257);
                    break;
                case 608:
                    _l(3070);
                    stack.push(613);
                    break;
                case 609:
                    _l(3071, 257);
                    break;
                case 610:
                    _l(3072);
                    _l(3073);
                    // The key count is added to value 5 only while value 1 of the status still
                    // names the control list this agent is processing. The record is written
                    // either way.
                    if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), get(_R_BATCH_STATUS, 1L, 1, 0)))) {
                        stack.push(611);
                        break;
                    }
                    _l(3074);
                    set(_R_BATCH_STATUS, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),
                            op_add(get(_R_BATCH_STATUS, 1L, 5, 0), _KEY_COUNT));
                    _l(3075);
                case 611:
                    {
                        _l(3077);
                        WRITE(_R_BATCH_STATUS, _F_BATCH_STATUS, _FLAG_ID, null, 0);
                        stack.push(614);
                        break;
                    }
                case 612:
                    {
                        _l(3078);
                        _l(3079);
                        RELEASE(_F_BATCH_STATUS, _FLAG_ID, 0);
                        stack.push(614);
                        break;
                    }
                case 613:
                    _l(3080);
                    // Each of the three outcomes has its own branch. Found adds this report's
                    // keys; missing releases the lock on the key; locked returns without adding
                    // anything.
                    switch (READU(_R_BATCH_STATUS, _F_BATCH_STATUS, _FLAG_ID, null, null, 7)) {
                        case 0:
                            stack.push(610);
                            break dispatch;
                        case 1:
                            stack.push(612);
                            break dispatch;
                        case 2:
                            stack.push(609);
                            break dispatch;
                        default:
                            stack.push(614);
                            break dispatch;
                    }
                case 614:
                    _l(3082, 257);
                    break;
                case 615:
                    _l(3093);
                    set(_ETEXT, "");
                    _l(3094);
                    // Without an activation file no list is opened, and _BATCH_LIST_FILE is set to
                    // the empty name.
                    if (!boolVal(_ACTIVATION_FILE)) {
                        stack.push(624);
                        break;
                    }
                    _l(3095);
                    stack.push(619);
                    break;
                case 616:
                    _l(3097);
                    set(_F_ACTIVATION_FILE, op_cat("F.", _ACTIVATION_FILENAME));
                    stack.push(620);
                    break;
                // Characters from position 5 onward are used, which assumes a three-character
                // prefix before the slash: XYZ/NIGHT gives F.NIGHT.LIST.
                case 617:
                    _l(3099);
                    set(_F_ACTIVATION_FILE,
                            op_cat("F.", fGet(_PROCESS_NAME, Integer.valueOf(5), Integer.valueOf(999))).concat(".LIST"));
                    stack.push(620);
                    break;
                case 618:
                    _l(3101);
                    set(_F_ACTIVATION_FILE, op_cat("F.", _PROCESS_NAME).concat(".LIST"));
                    stack.push(620);
                    break;
                case 619:
                    // An explicit activation file name takes precedence; otherwise the name is
                    // built from the process name.
                    if (boolVal(op_ne(_ACTIVATION_FILENAME, ""))) {
                        _l(3096);
                        stack.push(616);
                        break;
                    }
                    if (boolVal(INDEX(_PROCESS_NAME, "/", Integer.valueOf(1)))) {
                        _l(3098);
                        stack.push(617);
                        break;
                    }
                    _l(3100);
                    stack.push(618);
                    break;
                case 620:
                    {
                        _l(3102);
                        _l(3103);
                        set(_FN_LIST_NAME, _F_ACTIVATION_FILE);
                        _l(3104);
                        set(_F_LIST_NAME, "");
                        _l(3106);
                        // Queue jobs open the list as a named queue instead of a file, with field
                        // 4 of the queue name set to 1.
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(622);
                            break;
                        }
                        _l(3107);
                        set(_QName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _F_ACTIVATION_FILE);
                        _l(3108);
                        set(_QName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(3109);
                        set(_QOperation, "Open");
                        _l(3110);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3111);
                        // A failed first Open leads to creating the queue. The second Open below
                        // always runs and supplies the descriptor on both paths.
                        if (!boolVal(_ErrorCode)) {
                            stack.push(621);
                            break;
                        }
                        _l(3112);
                        set(_QOperation, "CreateNamedQueue");
                        _l(3113);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3114);
                    }
                case 621:
                    {
                        _l(3115);
                        set(_QOperation, "Open");
                        _l(3116);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _QDesc, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _QDesc, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3117);
                        set(_FN_LIST_NAME, _F_ACTIVATION_FILE);
                        // The descriptor is kept in _C_d_QUEUE_DESCRIPTOR for later queue use.
                        _l(3118);
                        set(_C_d_QUEUE_DESCRIPTOR, _QDesc);
                        stack.push(623);
                        break;
                    }
                case 622:
                    _l(3119);
                    _l(3120);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME, _F_LIST_NAME});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIST_NAME, _F_LIST_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3121);
                case 623:
                    _l(3122);
                case 624:
                    {
                        _l(3124);
                        set(_BATCH_LIST_FILE, _FN_LIST_NAME);
                        _l(3125);
                        // With a priority list, the activation list's name and handle are also
                        // kept under the activation-list names.
                        if (!boolVal(_PRIORITY_FILE)) {
                            stack.push(625);
                            break;
                        }
                        _l(3126);
                        set(_FN_ACTIVATION_LIST_NAME, _FN_LIST_NAME);
                        _l(3127);
                        set(_F_ACTIVATION_LIST_NAME, _F_LIST_NAME);
                        _l(3128);
                    }
                case 625:
                    _l(3130, 257);
                    break;
                case 626:
                    // ETEXT is cleared first so that only a failure of this open can switch the
                    // priority list off below.
                    _l(3135);
                    set(_ETEXT, "");
                    _l(3137);
                    stack.push(629);
                    break;
                case 627:
                    _l(3139);
                    set(_F_PRIORITY_FILE, op_cat("F.", _PRIORITY_FILENAME));
                    stack.push(630);
                    break;
                // Unlike the activation list, the part after the slash is taken by FIELD, so any
                // prefix length works: P/N gives F.N.PRI.LIST.
                case 628:
                    _l(3141);
                    set(_F_PRIORITY_FILE,
                            op_cat("F.", FIELD(_PROCESS_NAME, "/", Integer.valueOf(2))).concat(".PRI.LIST"));
                    stack.push(630);
                    break;
                case 629:
                    if (boolVal(op_ne(_PRIORITY_FILENAME, ""))) {
                        _l(3138);
                        stack.push(627);
                        break;
                    }
                    _l(3140);
                    stack.push(628);
                    break;
                case 630:
                    {
                        _l(3142);
                        _l(3143);
                        set(_FN_PRIORITY_LIST_NAME, _F_PRIORITY_FILE);
                        _l(3144);
                        set(_F_PRIORITY_LIST_NAME, "");
                        _l(3146);
                        // Queue jobs open the priority list as a named queue in the same way as
                        // the activation list.
                        if (!boolVal(_C_d_QUEUE_JOB)) {
                            stack.push(632);
                            break;
                        }
                        _l(3147);
                        set(_QName, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _F_PRIORITY_FILE);
                        _l(3148);
                        set(_QName, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(3149);
                        set(_QOperation, "Open");
                        _l(3150);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3151);
                        if (!boolVal(_ErrorCode)) {
                            stack.push(631);
                            break;
                        }
                        _l(3152);
                        set(_QOperation, "CreateNamedQueue");
                        _l(3153);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _ReturnVal, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3154);
                    }
                case 631:
                    {
                        _l(3155);
                        set(_QOperation, "Open");
                        _l(3156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.MAINTAIN.QUEUE"})
                                    .invoke(new Object[]{_QOperation, _QName, _QPriorityDesc, _ErrorCode});
                        } else {
                            EB_MAINTAIN_QUEUE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_QOperation, _QName, _QPriorityDesc, _ErrorCode});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3157);
                        set(_FN_PRIORITY_LIST_NAME, _F_PRIORITY_FILE);
                        stack.push(634);
                        break;
                    }
                case 632:
                    _l(3158);
                    _l(3159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{op_cat(_FN_PRIORITY_LIST_NAME, jAtVariable.FM)
                                .concat("NO.FATAL.ERROR"), _F_PRIORITY_LIST_NAME});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat(_FN_PRIORITY_LIST_NAME, jAtVariable.FM)
                                .concat("NO.FATAL.ERROR"), _F_PRIORITY_LIST_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3160);
                    // A failed open clears _PRIORITY_FILE, so the job runs without a priority
                    // list.
                    if (!boolVal(_ETEXT)) {
                        stack.push(633);
                        break;
                    }
                    _l(3161);
                    set(_PRIORITY_FILE, "");
                    _l(3162);
                case 633:
                    _l(3163);
                case 634:
                    _l(3167, 257);
                    break;
                case 635:
                    _l(3173);
                    stack.push(644);
                    break;
                case 636:
                    _l(3174);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCOMO"})
                                .invoke(new Object[]{op_cat("Obtained the Locking with ", _FLAG_ID).concat(" and ")
                                .concat(_FN_LIST_NAME)});
                    } else {
                        OCOMO_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("Obtained the Locking with ", _FLAG_ID).concat(" and ")
                                .concat(_FN_LIST_NAME)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(645);
                    break;
                case 637:
                    _l(3175);
                    stack.push(638);
                    break;
                default:
                    break;
            }
            // An empty stack means nothing is left to run or return to, so the whole flow ends
            // here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 375 && peek < 638);
        // A block outside 375..637 is pushed back unchanged so that the method owning it can run
        // it. Block 637, for instance, leaves this method through 638.
        if (peek < 375 || peek >= 638) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Runs every label from 638 to 791 as one loop over a label stack. Each case either pushes the
	 * next label or falls through into the case below it. Pushing a return label and then a target
	 * label makes a call: the target's final break returns to the return label. A bare break with
	 * nothing pushed carries on at whatever label is already on the stack.
	 */
	private jVar codeblock3(jStack stack){
		int __p=stack.peek();
		stack.pop();
		do{
			switch(__p){
				case 638:	//638
					_l(3176);
					// With no lock taken, control jumps to 694, skipping the whole list-file
					// allocation.
					if(!boolVal(_NO_LOCK_ACQUIRED))	{stack.push(639);break;}
					_l(3177);
					stack.push(694);break;
				case 639:	//639
					_l(3179);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",""});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",""});}
					// A result of -3 from the subroutine call drops this path; the loop goes on
					// from the label already on the stack, so nothing below runs.
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3180);
					stack.push(642);break;
				case 640:	//640
					_l(3181);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Obtained the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Obtained the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3182);
					// The pairing already exists, so only the record lock is released and no
					// record is written.
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					stack.push(643);break;
				case 641:	//641
					_l(3183);
					_l(3184);
					set(_LIST_OWNER,1L);
					_l(3185);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Allocating List File for ",_FLAG_ID)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Allocating List File for ",_FLAG_ID)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3186);
					if(session.isUnitTest()){session.findStub(new String[]{"GET.FREE.LIST.FILE"}).invoke(new Object[]{_FN_LIST_NAME});}
					else{GET_FREE_LIST_FILE_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3187);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Updating the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Updating the Locking with ",_FLAG_ID).concat(" and ").concat(_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3188);
					// Two records are written so the pairing can be checked from either end:
					// FLAG_ID gives the list name and the list name gives FLAG_ID. The release
					// code at 660 and 666 relies on both being present.
					WRITE(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,0);
					_l(3189);
					WRITE(_FLAG_ID,_F_LOCKING,_FN_LIST_NAME,null,0);
					stack.push(643);break;
				case 642:	//642
					_l(3190);
					// Result 0 goes to 640 (pairing logged, lock released) and 1 goes to 641 (a
					// free list file is allocated). Any other result goes straight to ending the
					// transaction.
					switch(READU(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,null,3)){
						case 0: stack.push(640);break;
						case 1: stack.push(641);break;
						default: stack.push(643);break;
					}break;
				case 643:	//643
					_l(3191);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",""});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(645);break;
				case 644:	//644
					_l(3192);
					switch(READ(_FN_LIST_NAME,_F_LOCKING,_FLAG_ID,null,3)){
						case 0: stack.push(636);break;
						case 1: stack.push(637);break;
						default: stack.push(645);break;
					}break;
				case 645:	//645
					_l(3194);
					// Queue jobs open a queue on the list name instead of opening a file; the
					// descriptor is kept in C.QUEUE.DESCRIPTOR.
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(646);break;}
					_l(3195);
					set(_QOperation,"Open");
					_l(3196);
					set(_QArgs,_FN_LIST_NAME);
					_l(3197);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{_QOperation,_QArgs,_QDesc,_ErrorCode});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{_QOperation,_QArgs,_QDesc,_ErrorCode});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3198);
					set(_C_d_QUEUE_DESCRIPTOR,_QDesc);
					stack.push(649);break;
				case 646:	//646
					_l(3199);
					_l(3200);
					set(_FN_LIST_NAME,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
					_l(3201);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3202);
					if(!boolVal(_ETEXT))	{stack.push(648);break;}
					// Calls the create-file routine at 650, then returns to 647 to open the newly
					// created file again.
					_l(3203,180);
					stack.push(647);
					stack.push(650);break;
				case 647:	//647
					_l(3204);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_LIST_NAME,_F_LIST_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3205);
				case 648:	//648
					_l(3206);
				case 649:	//649
					_l(3207);
					set(_BATCH_LIST_FILE,_FN_LIST_NAME);
					_l(3208,257);
					break;
				case 650:	//650
					_l(3213);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Creating list file ",_FN_LIST_NAME)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Creating list file ",_FN_LIST_NAME)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3214);
					set(_FILE_TO_CREATE,FIELD(_FN_LIST_NAME,".",Integer.valueOf(2),Integer.valueOf(999)));
					_l(3215);
					stack.push(652);break;
				case 651:	//651
					_l(3216);
					WRITE(_R_FILE_CONTROL,_F_FILE_CONTROL,_FILE_TO_CREATE,null,0);
					stack.push(653);break;
				case 652:	//652
					_l(3217);
					// The FILE.CONTROL record of JOB.LIST.1 serves as the template for the new
					// file. If it cannot be read, the new name gets no FILE.CONTROL record written
					// here.
					switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,"JOB.LIST.1",null,1)){
						case 0: stack.push(651);break;
						default: stack.push(653);break;
					}break;
				case 653:	//653
					_l(3218);
					set(_SCHEMA_NAME,"");
					_l(3219);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{get(_FILE_TO_CREATE,1L,0,0),_ID_COMPANY,_SCHEMA_NAME});}
					else{EB_DETERMINE_SCHEMA_cl.INSTANCE(session)   .invoke(new Object[]{get(_FILE_TO_CREATE,1L,0,0),_ID_COMPANY,_SCHEMA_NAME});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3220);
					// The schema goes into field 7 only when one was found, so an empty result
					// leaves the file definition as it was.
					if(!boolVal(_SCHEMA_NAME))	{stack.push(654);break;}
					_l(3221);
					set(_FILE_TO_CREATE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
					_l(3222);
				case 654:	//654
					_l(3223);
					if(session.isUnitTest()){session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_FILE_TO_CREATE,"",""});}
					else{EBS_CREATE_FILE_cl.INSTANCE(session)   .invoke(new Object[]{_FILE_TO_CREATE,"",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3225,257);
					break;
				case 655:	//655
					_l(3231);
					stack.push(657);break;
				case 656:	//656
					_l(3232,257);
					break;
				case 657:	//657
					_l(3233);
					// Result 1 from this read goes to 656 and returns at once; every other result
					// goes on to release the pairing.
					switch(READ(_R_LIST_FILE,_F_LOCKING,_FLAG_ID,null,2)){
						case 1: stack.push(656);break;
						default: stack.push(658);break;
					}break;
				case 658:	//658
					_l(3235);
					if(!boolVal(_C_d_DB_LOCKING_MODE))	{stack.push(659);break;}
					_l(3236);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3237);
				case 659:	//659
					_l(3238);
					stack.push(664);break;
				case 660:	//660
					_l(3239);
					// The FLAG_ID record is deleted only while it still names this list file. If
					// another job has taken it over, the lock is just released.
					if(!boolVal(op_equal(_R_LIST_FILE_NAME,_FN_LIST_NAME)))	{stack.push(661);break;}
					_l(3240);
					DELETE_STMT(_F_LOCKING,_FLAG_ID,null,0);
					stack.push(662);break;
				case 661:	//661
					_l(3241);
					_l(3242);
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					_l(3243);
				case 662:	//662
					stack.push(665);break;
				case 663:	//663
					_l(3244);
					_l(3245);
					RELEASE(_F_LOCKING,_FLAG_ID,0);
					stack.push(665);break;
				case 664:	//664
					_l(3246);
					switch(READU(_R_LIST_FILE_NAME,_F_LOCKING,_FLAG_ID,null,null,3)){
						case 0: stack.push(660);break;
						case 1: stack.push(663);break;
						default: stack.push(665);break;
					}break;
				case 665:	//665
					_l(3248);
					stack.push(670);break;
				case 666:	//666
					_l(3249);
					// The same check in reverse: the list-name record is deleted only while it
					// still points back to FLAG_ID.
					if(!boolVal(op_equal(_R_LIST_RECORD,_FLAG_ID)))	{stack.push(667);break;}
					_l(3250);
					DELETE_STMT(_F_LOCKING,_FN_LIST_NAME,null,0);
					stack.push(668);break;
				case 667:	//667
					_l(3251);
					_l(3252);
					RELEASE(_F_LOCKING,_FN_LIST_NAME,0);
					_l(3253);
				case 668:	//668
					stack.push(671);break;
				case 669:	//669
					_l(3254);
					_l(3255);
					RELEASE(_F_LOCKING,_FN_LIST_NAME,0);
					stack.push(671);break;
				case 670:	//670
					_l(3256);
					switch(READU(_R_LIST_RECORD,_F_LOCKING,_FN_LIST_NAME,null,null,3)){
						case 0: stack.push(666);break;
						case 1: stack.push(669);break;
						default: stack.push(671);break;
					}break;
				case 671:	//671
					_l(3258);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(672);break;}
					_l(3259);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"Close",_FN_LIST_NAME,_ReturnVal,_ErrorCode});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{"Close",_FN_LIST_NAME,_ReturnVal,_ErrorCode});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3260);
				case 672:	//672
					_l(3262);
					// Only ends the transaction opened at 290, which is opened under the same DB
					// locking flag.
					if(!boolVal(_C_d_DB_LOCKING_MODE))	{stack.push(673);break;}
					_l(3263);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3264);
				case 673:	//673
					_l(3266,257);
					break;
				case 674:	//674
					_l(3274);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3275);
					set(_NO_OF_LIST_KEYS,DCOUNT(_LIST_RECORD,Character.valueOf(jAtVariable.FM)));
					_l(3276);
					// The first key is written under LIST.KEY itself and the rest under
					// LIST.KEY-n. For a three-key list with LIST.KEY "K", the ids are K, K-1 and
					// K-2.
					if(!_ForAccepted_(1,_NO_OF_LIST_KEYS,1))	{stack.push(679);break;}
					set(_LIDX,1L);
				case 675:	//675
					_l(3277);
					if(!boolVal(op_equal(_LIDX,1L)))	{stack.push(676);break;}
					_l(3278);
					WRITE(get(_LIST_RECORD,_LIDX,0,0),_F_LIST_NAME,_LIST_KEY,null,0);
					stack.push(677);break;
				case 676:	//676
					_l(3279);
					_l(3280);
					WRITE(get(_LIST_RECORD,_LIDX,0,0),_F_LIST_NAME,op_cat(_LIST_KEY,"-").concat(op_sub(_LIDX,1L)),null,0);
					_l(3281);
				case 677:	//677
					_l(3282);
				case 678:	//678
					set(_LIDX,op_add(_LIDX,1L));
					_l(3280);
					if(!_TestFor_(_LIDX,_NO_OF_LIST_KEYS,1L))	{stack.push(679);break;}
					stack.push(675);break;
				case 679:	//679
					_l(3283);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3285,257);
					break;
				case 680:	//680
					_l(3294);
					// Collection takes two calls. When SET.COLLECT is 0 it only arms system value
					// 1039 with the extract mode and sets the flag. A later call reads the
					// gathered details and passes them, keyed by FLAG_ID, to DW.PROCESS.TXN.
					if(!boolVal(op_equal(_DW_d_INSTALLED,"EXTRACT")))	{stack.push(683);break;}
					_l(3295);
					if(!boolVal(op_equal(_SET_COLLECT,0L)))	{stack.push(681);break;}
					_l(3296);
					set(SYSTEM(Integer.valueOf(1039),_DW_d_EXTRACT_MODE),_DW_d_EXTRACT_MODE);
					_l(3297);
					set(_SET_COLLECT,1L);
					stack.push(682);break;
				case 681:	//681
					_l(3298);
					_l(3299);
					set(_DW_FILE_DETAILS,SYSTEM(1039));
					_l(3300);
					set(_WRK_FILE_ID,_FLAG_ID);
					_l(3301);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",_RETURN_MSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"START",_RETURN_MSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3302);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					else{DW_PROCESS_TXN_cl.INSTANCE(session)   .invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3303);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RETURN_MSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RETURN_MSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3304);
					set(_SEL_COLLECT,0L);
					_l(3305);
				case 682:	//682
					stack.push(687);break;
				case 683:	//683
					_l(3306);
					_l(3307);
					// Export mode takes this path only for the .NUC and .NTX suffixes. Every other
					// suffix is handled by DW.EXPORT.CAPTURE at 784.
					if(!boolVal(op_and(op_equal(_DW_d_INSTALLED,"EXPORT"),op_or(op_equal(_ADDITIONAL_INFO,".NUC"),op_equal(_ADDITIONAL_INFO,".NTX")))))	{stack.push(686);break;}
					_l(3308);
					if(!boolVal(op_equal(_SET_COLLECT,0L)))	{stack.push(684);break;}
					_l(3309);
					set(SYSTEM(Integer.valueOf(1039),_DW_d_EXTRACT_MODE),_DW_d_EXTRACT_MODE);
					_l(3310);
					set(_SET_COLLECT,1L);
					stack.push(685);break;
				case 684:	//684
					_l(3311);
					_l(3312);
					set(_DW_FILE_DETAILS,SYSTEM(1039));
					_l(3313);
					set(_WRK_FILE_ID,_FLAG_ID);
					_l(3314);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.PROCESS.TXN"}).invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					else{DW_PROCESS_TXN_cl.INSTANCE(session)   .invoke(new Object[]{_WRK_FILE_ID,_DW_FILE_DETAILS,_RETURN_VAR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3315);
					set(_SET_COLLECT,0L);
					_l(3316);
				case 685:	//685
					_l(3317);
				case 686:	//686
					_l(3318);
				case 687:	//687
					_l(3320,257);
					break;
				case 688:	//688
					_l(3326);
					// An empty list name means there is no list file to check, so control returns.
					if(!boolVal(NOT(_FN_LIST_NAME)))	{stack.push(689);break;}
					_l(3327,257);
					break;
				case 689:	//689
					_l(3330);
					stack.push(691);break;
				case 690:	//690
					_l(3331);
					set(_THE_LIST_FILE,"");
					stack.push(692);break;
				case 691:	//691
					_l(3332);
					// Result 1 from this read clears THE.LIST.FILE, which then never equals a
					// non-empty list name and so takes the not-associated branch.
					switch(READ(_THE_LIST_FILE,_F_LOCKING,_FLAG_ID,null,2)){
						case 1: stack.push(690);break;
						default: stack.push(692);break;
					}break;
				case 692:	//692
					_l(3334);
					// The list file now belongs to another job. The batch status lock is released
					// and control jumps to 694 instead of going on with this list.
					if(!boolVal(op_ne(_THE_LIST_FILE,_FN_LIST_NAME)))	{stack.push(693);break;}
					_l(3335);
					RELEASE(_F_BATCH_STATUS,_FLAG_ID,0);
					_l(3336);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("List File ",_FN_LIST_NAME).concat(" not associated  to this Job Anymore")});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("List File ",_FN_LIST_NAME).concat(" not associated  to this Job Anymore")});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3337);
					stack.push(694);break;
				case 693:	//693
					_l(3339,257);
					break;
				case 694:	//694
					_l(3343);
					if(!boolVal(op_and(_C_d_DB_LOCKING_MODE,_TXN_MGMT)))	{stack.push(699);break;}
					_l(3344);
					set(_BATCH_THREAD_KEY,"");
					_l(3345);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(697);break;}
					_l(3346);
					// If keys remain, the list is pushed back onto the queue before the
					// transaction is committed. An empty list aborts the transaction.
					if(!boolVal(_LIST_RECORD))	{stack.push(695);break;}
					_l(3347);
					set(_QARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FN_LIST_NAME);
					_l(3348);
					set(_QARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LIST_RECORD);
					_l(3349);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.MAINTAIN.QUEUE"}).invoke(new Object[]{"ForcePush",_QARGS,_RETURN_VAL,_ERROR_CODE});}
					else{EB_MAINTAIN_QUEUE_cl.INSTANCE(session)   .invoke(new Object[]{"ForcePush",_QARGS,_RETURN_VAL,_ERROR_CODE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3350);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(696);break;
				case 695:	//695
					_l(3351);
					_l(3352);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"ABORT",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"ABORT",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3353);
				case 696:	//696
					stack.push(698);break;
				case 697:	//697
					_l(3354);
					_l(3355);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3356);
				case 698:	//698
					_l(3357);
				case 699:	//699
					_l(3358);
					set(_JOB_PROGRESS,"");
					_l(3359);
					if(!boolVal(_C_d_QUEUE_JOB))	{stack.push(700);break;}
					_l(3360);
					set(_C_d_DB_LOCKING_MODE,_SAVE_DB_LOCKING);
					_l(3361);
				case 700:	//700
					_l(3363,257);
					stack.pop();
					stack.push(694);break;
				case 701:	//701
					_l(3368);
					if(session.isUnitTest()){session.findStub(new String[]{"TSA.STATUS.UPDATE"}).invoke(new Object[]{"STOPPED"});}
					else{TSA_STATUS_UPDATE_cl.INSTANCE(session)   .invoke(new Object[]{"STOPPED"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3369);
					CRT("Agent stopped");
					// Closes any open output tags at 753 before COMO OFF, so the log is never left
					// with an unclosed element.
					_l(3370,180);
					stack.push(702);
					stack.push(753);break;
				case 702:	//702
					_l(3371);
					EXECUTE("COMO OFF",null,null,null,null,null,null);
					_l(3373);
					if(!boolVal(op_and(_C_d_DB_LOCKING_MODE,_TXN_MGMT)))	{stack.push(703);break;}
					_l(3374);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END",_RMSG});}
					else{EB_TRANS_cl.INSTANCE(session)   .invoke(new Object[]{"END",_RMSG});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3375);
				case 703:	//703
					_l(3378);
					STOP();
				case 704:	//704
					_l(3389);
					stack.push(709);break;
				case 705:	//705
					_l(3390,257);
					break;
				case 706:	//706
					_l(3391);
					_l(3392);
					// KEY.COUNT is added to field 1, value 5, only when the first value of
					// CONTROL.LIST matches the status record, e.g. 10 + 4 = 14. The record is
					// written back even when they differ, which frees the READU lock.
					if(!boolVal(op_equal(get(_CONTROL_LIST,1L,1,0),get(_R_BATCH_STATUS,1L,1,0))))	{stack.push(707);break;}
					_l(3393);
					set(_R_BATCH_STATUS,Integer.valueOf(1),Integer.valueOf(5),Integer.valueOf(0),op_add(get(_R_BATCH_STATUS,1L,5,0),_KEY_COUNT));
					_l(3394);
				case 707:	//707
					_l(3396);
					WRITE(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,0);
					stack.push(710);break;
				case 708:	//708
					_l(3397);
					_l(3398);
					RELEASE(_F_BATCH_STATUS,_FLAG_ID,0);
					stack.push(710);break;
				case 709:	//709
					_l(3399);
					// Result 0 updates and writes the record, result 1 releases the lock, and
					// result 2 returns with neither.
					switch(READU(_R_BATCH_STATUS,_F_BATCH_STATUS,_FLAG_ID,null,null,7)){
						case 0: stack.push(706);break;
						case 1: stack.push(708);break;
						case 2: stack.push(705);break;
						default: stack.push(710);break;
					}break;
				case 710:	//710
					_l(3401,257);
					break;
				case 711:	//711
					_l(3408);
					// Each counter is added into its job-times field and then reset to 0, so the
					// next call never adds the same count twice. Zero counters leave the record
					// untouched.
					if(!boolVal(_COLLISION_COUNT))	{stack.push(712);break;}
					_l(3409);
					set(_R_JOB_TIMES,Integer.valueOf(24),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,24L,1,0),_COLLISION_COUNT));
					_l(3410);
					set(_COLLISION_COUNT,0L);
					_l(3411);
				case 712:	//712
					_l(3412);
					if(!boolVal(_TOTAL_WRITES))	{stack.push(713);break;}
					_l(3413);
					set(_R_JOB_TIMES,Integer.valueOf(25),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,25L,1,0),_TOTAL_WRITES));
					_l(3414);
					set(_TOTAL_WRITES,0L);
					_l(3415);
				case 713:	//713
					_l(3416);
					if(!boolVal(_TOTAL_COMMITS))	{stack.push(714);break;}
					_l(3417);
					set(_R_JOB_TIMES,Integer.valueOf(29),Integer.valueOf(1),Integer.valueOf(0),op_add(get(_R_JOB_TIMES,29L,1,0),_TOTAL_COMMITS));
					_l(3418);
					set(_TOTAL_COMMITS,0L);
					_l(3419);
				case 714:	//714
					_l(3421,257);
					break;
				case 715:	//715
					_l(3427);
					if(!boolVal(_TXN_MGMT))	{stack.push(716);break;}
					_l(3428);
					set(_R_JOB_TIMES,Integer.valueOf(22),Integer.valueOf(1),Integer.valueOf(0),"Y");
					stack.push(717);break;
				case 716:	//716
					_l(3429);
					_l(3430);
					set(_R_JOB_TIMES,Integer.valueOf(22),Integer.valueOf(1),Integer.valueOf(0),"N");
					_l(3431);
				case 717:	//717
					_l(3433,257);
					break;
				case 718:	//718
					_l(3444);
					// RECORD.VERIFICATION is set only once: when it is still unset and the first
					// field of the key matches the pattern list of "-1" and "-2".
					if(!boolVal(op_and(NOT(_RECORD_VERIFICATION),op_match(get(_KEY_TO_PASS,1L,0,0),op_cat("-1",Character.valueOf(jAtVariable.VM)).concat("-2")))))	{stack.push(719);break;}
					_l(3445);
					set(_RECORD_VERIFICATION,"Y");
					_l(3446);
				case 719:	//719
					_l(3447,257);
					break;
				case 720:	//720
					_l(3454);
					// The routine is marked as a cache user only while caching is switched on.
					if(!boolVal(op_and(NOT(_ROUTINE_USED_CACHE),NOT(_CACHE_OFF))))	{stack.push(721);break;}
					_l(3455);
					set(_ROUTINE_USED_CACHE,"Y");
					_l(3456);
				case 721:	//721
					_l(3460);
					// The cache is flushed at 724 only when write caching is on.
					if(!boolVal(_WRITE_CACHE))	{stack.push(723);break;}
					_l(3461,180);
					stack.push(722);
					stack.push(724);break;
				case 722:	//722
					_l(3462);
				case 723:	//723
					_l(3465,257);
					break;
				case 724:	//724
					_l(3473);
					set(_CACHE_COUNT,DCOUNT(_FWT,Character.valueOf(jAtVariable.FM)));
					_l(3474);
					set(_fileList,"");
					_l(3475);
					set(_recIds,"");
					_l(3476);
					set(_deleteFileNames,"");
					_l(3477);
					set(_deleteFileId,"");
					_l(3478);
					if(!_ForAccepted_(1,_CACHE_COUNT,1))	{stack.push(742);break;}
					set(_CIDX,1L);
				case 725:	//725
					_l(3479);
					if(!boolVal(op_equal(fGet(aGet(_FWF,new Object[]{_CIDX}),Integer.valueOf(1),Integer.valueOf(1)),"W")))	{stack.push(740);break;}
					_l(3480);
					set(_FILE_DETAILS,get(_FWT,_CIDX,0,0));
					_l(3481);
					set(_FL,fGet(_FILE_DETAILS," ",Integer.valueOf(1),Integer.valueOf(1)));
					_l(3482);
					set(_ID,fGet(_FILE_DETAILS," ",Integer.valueOf(2),Integer.valueOf(1)));
					_l(3483);
					set(_RC,aGet(_FWC,new Object[]{_CIDX}));
					_l(3484);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FL,_F_FL});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FL,_F_FL});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3485);
					// A failed delete (result 3) or a failed write (result 3 at 763) is reported
					// as fatal with the file and id in TEXT.
					if(!boolVal(op_equal(_RC,"DELETE")))	{stack.push(733);break;}
					_l(3486);
					stack.push(727);break;
				case 726:	//726
					_l(3487);
					set(_TEXT,op_cat("Cannot delete ",_ID).concat(" from ").concat(_FL));
					_l(3488);
					if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{FATAL_ERROR_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(728);break;
				case 727:	//727
					_l(3489);
					switch(DELETE_STMT(_F_FL,_ID,null,8)){
						case 3: stack.push(726);break;
						default: stack.push(728);break;
					}break;
				case 728:	//728
					_l(3490);
					stack.push(731);break;
				case 729:	//729
					_l(3491);
					set(_deleteFileId,_POS,op_neg(1L),Integer.valueOf(0),_ID);
					stack.push(732);break;
				case 730:	//730
					_l(3492);
					_l(3493);
					set(_deleteFileNames,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FL);
					_l(3494);
					set(_deleteFileId,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
					stack.push(732);break;
				case 731:	//731
					_l(3495);
					// Deletes are grouped by file. For a file already listed, the id is appended
					// as a new value at that file's position; a new file adds both name and id as
					// new fields. Names and ids therefore stay aligned.
					switch(LOCATE(_FL,_deleteFileNames,_POS,10)){
						case 0: stack.push(729);break;
						case 1: stack.push(730);break;
						default: stack.push(732);break;
					}break;
				case 732:	//732
					stack.push(739);break;
				case 733:	//733
					_l(3496);
					// The record is encrypted at 758 before it is written, when encryption applies
					// to this file.
					_l(3497,180);
					stack.push(734);
					stack.push(758);break;
				case 734:	//734
					_l(3498);
					stack.push(736);break;
				case 735:	//735
					_l(3499);
					set(_TEXT,op_cat("Cannot write ",_ID).concat(" to ").concat(_FL));
					_l(3500);
					if(session.isUnitTest()){session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{FATAL_ERROR_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					stack.push(737);break;
				case 736:	//736
					_l(3501);
					switch(WRITE(_RC,_F_FL,_ID,null,8)){
						case 3: stack.push(735);break;
						default: stack.push(737);break;
					}break;
				case 737:	//737
					_l(3502);
					// Written files and ids are collected for the restructure queue only when SPF
					// field 89 is "YES".
					if(!boolVal(op_equal(get(_R_SPF_SYSTEM,89L,0,0),"YES")))	{stack.push(738);break;}
					_l(3503);
					set(_fileList,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FL);
					_l(3504);
					set(_recIds,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID);
					_l(3505);
				case 738:	//738
					_l(3506);
				case 739:	//739
					_l(3507);
				case 740:	//740
					_l(3508);
				case 741:	//741
					set(_CIDX,op_add(_CIDX,1L));
					_l(3504);
					if(!_TestFor_(_CIDX,_CACHE_COUNT,1L))	{stack.push(742);break;}
					stack.push(725);break;
				case 742:	//742
					_l(3509);
					if(!boolVal(_fileList))	{stack.push(743);break;}
					_l(3510);
					if(session.isUnitTest()){session.findStub(new String[]{"UpdateT24TableRestructureQueue"}).invoke(new Object[]{_fileList,_recIds});}
					else{UpdateT24TableRestructureQueue_23_cl.INSTANCE(session)   .invoke(new Object[]{_fileList,_recIds});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3511);
				case 743:	//743
					_l(3513);
					// Deletes go to DLM.PROCESS only when both deletes exist and dlInstalled is
					// set.
					if(!boolVal(op_and(_deleteFileNames,_dlInstalled)))	{stack.push(744);break;}
					_l(3514);
					if(session.isUnitTest()){session.findStub(new String[]{"DLM.PROCESS"}).invoke(new Object[]{_deleteFileNames,_deleteFileId,"D","","","",""});}
					else{DLM_PROCESS_cl.INSTANCE(session)   .invoke(new Object[]{_deleteFileNames,_deleteFileId,"D","","","",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3515);
				case 744:	//744
					_l(3517,257);
					break;
				case 745:	//745
					_l(3527);
					set(_BULK_NUMBER,0L);
					_l(3528);
					set(_SELECTION_MODE,"");
					_l(3529);
					set(_SELECT_STATEMENT,"");
					_l(3531,257);
					break;
				case 746:	//746
					// SET.CACHE and USE.CACHE must both be set for caching to be turned on.
					// Otherwise CACHE.OFF is 1 and WRITE.CACHE is 0.
					_l(3544);
					stack.push(751);break;
				case 747:	//747
					_l(3546);
					if(!boolVal(_USE_CACHE))	{stack.push(748);break;}
					_l(3547);
					set(_CACHE_OFF,0L);
					_l(3548);
					set(_WRITE_CACHE,1L);
					stack.push(749);break;
				case 748:	//748
					_l(3549);
					_l(3550);
					set(_CACHE_OFF,1L);
					_l(3551);
					set(_WRITE_CACHE,0L);
					_l(3552);
				case 749:	//749
					stack.push(752);break;
				case 750:	//750
					_l(3554);
					set(_CACHE_OFF,1L);
					_l(3555);
					set(_WRITE_CACHE,0L);
					stack.push(752);break;
				case 751:	//751
					if(boolVal(_SET_CACHE)){
						_l(3545);
						stack.push(747);break;
					}
					_l(3553);
					stack.push(750);break;
				case 752:	//752
					_l(3557);
					_l(3558,257);
					break;
				case 753:	//753
					_l(3564);
					if(!boolVal(_JOB_TAG_OPEN))	{stack.push(754);break;}
					_l(3565);
					CRT("</job>");
					_l(3566);
				case 754:	//754
					_l(3568);
					if(!boolVal(_PROCESS_TAG_OPEN))	{stack.push(755);break;}
					_l(3569);
					CRT("</process>");
					_l(3570);
				case 755:	//755
					_l(3572);
					if(!boolVal(_SERVICE_TAG_OPEN))	{stack.push(756);break;}
					_l(3573);
					CRT("</service>");
					_l(3574);
				case 756:	//756
					_l(3576);
					if(!boolVal(_COMO_TAG_OPEN))	{stack.push(757);break;}
					_l(3577);
					CRT("</como>");
					_l(3578);
				case 757:	//757
					_l(3580,257);
					break;
				case 758:	//758
					_l(3589);
					if(!boolVal(_ENC_d_R_EB_ENC_PARAM))	{stack.push(762);break;}
					_l(3590);
					set(_YNAME_REALLY,FIELD(_FL,".",Integer.valueOf(2),Integer.valueOf(99)));
					_l(3591);
					set(_Y_FILE_NAME,FIELD(_YNAME_REALLY,"$",Integer.valueOf(1)));
					_l(3592);
					stack.push(760);break;
				case 759:	//759
					_l(3593);
					set(_ENCRYPT_RTN_NAME,_ENC_d_ENCRYPT_RTN);
					_l(3594);
					set(_R_RECORD,LOWER(_RC));
					_l(3595);
					set(_ARGUMENTS,op_cat(_FL,Character.valueOf(jAtVariable.FM)).concat(_ID).concat(jAtVariable.FM).concat(_R_RECORD));
					_l(3596);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
					else{EB_CALL_API_cl.INSTANCE(session)   .invoke(new Object[]{_ENCRYPT_RTN_NAME,_ARGUMENTS});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3597);
					set(_R_RECORD,get(_ARGUMENTS,3L,0,0));
					_l(3598);
					set(_RC,RAISE(_R_RECORD));
					stack.push(761);break;
				case 760:	//760
					_l(3599);
					// Only applications listed in ENCRYPT.APPL are encrypted; all others are
					// written as they are.
					switch(LOCATE(_Y_FILE_NAME,_ENC_d_ENCRYPT_APPL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,8)){
						case 0: stack.push(759);break;
						default: stack.push(761);break;
					}break;
				case 761:	//761
					_l(3600);
				case 762:	//762
					_l(3601,257);
					break;
				case 763:	//763
					_l(3610,257);
					break;
				case 764:	//764
					_l(3614);
					set(_MY_DETAIL,"");
					_l(3615);
					set(_MY_VALUE,_KEYS_PROCESSED);
					_l(3616);
					if(session.isUnitTest()){session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					else{TEC_RECORD_ACTIVITY_cl.INSTANCE(session)  .invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3618,257);
					break;
				case 765:	//765
					_l(3628,257);
					break;
				case 766:	//766
					_l(3632);
					set(_MY_DETAIL,"");
					_l(3633);
					set(_MY_VALUE,_KEYS_PROCESSED);
					_l(3634);
					if(session.isUnitTest()){session.findStub(new String[]{"TEC.RECORD.ACTIVITY"}).invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					else{TEC_RECORD_ACTIVITY_cl.INSTANCE(session)  .invoke(new Object[]{_ITEM_ID,_MY_KEY,_MY_DETAIL,_MY_VALUE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3636,257);
					break;
				case 767:	//767
					_l(3646);
					set(_MY_KEY,op_cat(_ID_COMPANY,"_").concat(_C_d_BATCH_START_DATE).concat("-"));
					_l(3647);
					_MY_KEY   .concat(_PROCESS_NAME).concat("_").concat(fGet(_JOB_INFO,"_",Integer.valueOf(1),Integer.valueOf(1))).concat("_").concat(fGet(_JOB_INFO,"_",Integer.valueOf(5),Integer.valueOf(1)));
					_l(3649,257);
					break;
				case 768:	//768
					_l(3659);
					// IF.CHECK.PRODUCT runs only while the flag is still empty, so later calls
					// reuse its result.
					if(!boolVal(op_equal(_isIFProductInstalled,"")))	{stack.push(769);break;}
					_l(3660);
					set(_errorMessage,"");
					_l(3661);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					else{IF_CHECK_PRODUCT_cl.INSTANCE(session)   .invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3662);
				case 769:	//769
					_l(3664);
					if(!boolVal(op_and(op_equal(_isIFProductInstalled,1L),op_ne(_flowNames,""))))	{stack.push(770);break;}
					_l(3665);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.TSA.SERVICE.EXIT.HANDLER"}).invoke(new Object[]{_jobBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					else{IF_TSA_SERVICE_EXIT_HANDLER_cl.INSTANCE(session)   .invoke(new Object[]{_jobBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3666);
				case 770:	//770
					_l(3668,257);
					break;
				case 771:	//771
					_l(3677);
					if(session.isUnitTest()){session.findStub(new String[]{"EB.READ.SPF"}).invoke(new Object[]{});}
					else{EB_READ_SPF_cl.INSTANCE(session)   .invoke(new Object[]{});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3678);
					set(_SEAT_ON,0L);
					_l(3679);
					set(_SEAT_TRACE_ON,"");
					_l(3680);
					set(_phantomMode,SYSTEM(25));
					_l(3681);
					// Returns unless SPF field 4.1 matches one of ON, PERFORMANCE, TEST or RECORD
					// and the value of system value 25 is also true.
					if(!boolVal(NOT(Long.valueOf(op_and(op_match(get(_R_SPF_SYSTEM,4L,1,0),op_cat("ON",Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST").concat(jAtVariable.VM).concat("RECORD")),_phantomMode)))))	{stack.push(772);break;}
					_l(3682,257);
					break;
				case 772:	//772
					_l(3684);
					set(_CURRENT_MEMORY,SYSTEM(1026));
					_l(3685);
					set(_MEM_MB,FIELD(_CURRENT_MEMORY,",",Integer.valueOf(1)));
					_l(3686);
					// The agent is stopped when the first comma field of system value 1026 is
					// above 40.
					if(!boolVal(op_gt(_MEM_MB,40L)))	{stack.push(773);break;}
					_l(3687);
					if(session.isUnitTest()){session.findStub(new String[]{"TSA.STATUS.UPDATE"}).invoke(new Object[]{"STOPPED"});}
					else{TSA_STATUS_UPDATE_cl.INSTANCE(session)   .invoke(new Object[]{"STOPPED"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3688);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"Agent too heavy"});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{"Agent too heavy"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3689);
					if(session.isUnitTest()){session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Current Memory ",_CURRENT_MEMORY)});}
					else{OCOMO_cl.INSTANCE(session)   .invoke(new Object[]{op_cat("Current Memory ",_CURRENT_MEMORY)});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3690);
					STOP();
					_l(3691);
				case 773:	//773
					_l(3692);
					set(_SEAT_ON,1L);
					_l(3693);
					set(_seatJobPos,"");
					_l(3694);
					set(_R_SEAT_TEST,"");
					_l(3695);
					stack.push(778);break;
				case 774:	//774
					_l(3696);
					stack.push(776);break;
				case 775:	//775
					_l(3697);
					set(_R_SEAT_TEST,_JOB_NAME);
					_l(3698);
					set(_SEAT_TRACE_ON,1L);
					stack.push(777);break;
				case 776:	//776
					_l(3699);
					switch(LOCATE(_JOB_NAME,_R_SEAT_TEST,_seatJobPos,8)){
						case 0: stack.push(775);break;
						default: stack.push(777);break;
					}break;
				case 777:	//777
					stack.push(779);break;
				case 778:	//778
					_l(3700);
					// Tracing is switched on only when the SEAT.TRACE record lists this job name.
					switch(READ(_R_SEAT_TEST,_F_LOCKING,"SEAT.TRACE",null,1)){
						case 0: stack.push(774);break;
						default: stack.push(779);break;
					}break;
				case 779:	//779
					_l(3701,257);
					break;
				case 780:	//780
					_l(3708);
					set(_keyBeingProcessed,_KEY_TO_PASS);
					_l(3709);
					set(_jobBeingProcessed,_JOB_NAME);
					_l(3711);
					set(_flowNames,"");
					_l(3712);
					set(_applicationNames,"");
					_l(3713);
					set(_flowMetadataList,"");
					_l(3714);
					set(_flowAttributesList,"");
					_l(3715);
					set(_txnKeyList,"");
					_l(3716);
					set(_oldTxnRecordList,"");
					_l(3718,257);
					break;
				case 781:	//781
					_l(3727);
					if(!boolVal(op_equal(_isIFProductInstalled,"")))	{stack.push(782);break;}
					_l(3728);
					set(_errorMessage,"");
					_l(3729);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					else{IF_CHECK_PRODUCT_cl.INSTANCE(session)   .invoke(new Object[]{_isIFProductInstalled,_errorMessage});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3730);
				case 782:	//782
					_l(3732);
					if(!boolVal(op_equal(_isIFProductInstalled,1L)))	{stack.push(783);break;}
					_l(3733);
					if(session.isUnitTest()){session.findStub(new String[]{"IF.PREBUILD.TSA.SERVICE.EXIT"}).invoke(new Object[]{_jobBeingProcessed,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					else{IF_PREBUILD_TSA_SERVICE_EXIT_cl.INSTANCE(session)   .invoke(new Object[]{_jobBeingProcessed,_keyBeingProcessed,_flowNames,_applicationNames,_flowMetadataList,_flowAttributesList,_txnKeyList,_oldTxnRecordList});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3734);
				case 783:	//783
					_l(3736,257);
					break;
				case 784:	//784
					_l(3744);
					if(!boolVal(op_and(op_equal(_DW_d_INSTALLED,"EXPORT"),op_and(op_ne(_ADDITIONAL_INFO,".NUC"),op_ne(_ADDITIONAL_INFO,".NTX")))))	{stack.push(785);break;}
					_l(3745);
					if(session.isUnitTest()){session.findStub(new String[]{"DW.EXPORT.CAPTURE"}).invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					else{DW_EXPORT_CAPTURE_cl.INSTANCE(session)   .invoke(new Object[]{"BATCH.JOB.CONTROL"});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3746);
				case 785:	//785
					_l(3748,257);
					break;
				case 786:	//786
					_l(3754);
					set(_ExitTSeat,"");
					_l(3755);
					// The SEAT work file is used only when SPF field 4.1 is "TEST".
					if(!boolVal(op_equal(get(_R_SPF_SYSTEM,4L,1,0),"TEST")))	{stack.push(791);break;}
					_l(3756);
					set(_SEAT_WORK_FILE_ID,op_cat(_PROCESS_NAME,"_").concat(_JOB_NAME).concat("_").concat(_TODAY).concat("_").concat(_CONTRACT_d_ID));
					_l(3759);
					set(_FN_SEAT_TSA_WORK_FILE,op_cat("F.SEAT.TSA.WORK.FILE",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
					_l(3760);
					set(_F_SEAT_TSA_WORK_FILE,"");
					_l(3761);
					set(_SAVE_ETEXT,_ETEXT);
					_l(3762);
					set(_ETEXT,"");
					_l(3763);
					if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_TSA_WORK_FILE,_F_SEAT_TSA_WORK_FILE});}
					else{OPF_cl.INSTANCE(session)   .invoke(new Object[]{_FN_SEAT_TSA_WORK_FILE,_F_SEAT_TSA_WORK_FILE});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3764);
					set(_R_SEAT_WORK_FILE,"");
					_l(3765);
					if(!boolVal(NOT(_ETEXT)))	{stack.push(787);break;}
					_l(3766);
					set(_ETEXT,_SAVE_ETEXT);
					_l(3767);
					if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{get(_FN_SEAT_TSA_WORK_FILE,1L,0,0),_SEAT_WORK_FILE_ID,_R_SEAT_WORK_FILE,_F_SEAT_TSA_WORK_FILE,_SE_TSA_ERR});}
					else{F_READ_cl.INSTANCE(session)   .invoke(new Object[]{get(_FN_SEAT_TSA_WORK_FILE,1L,0,0),_SEAT_WORK_FILE_ID,_R_SEAT_WORK_FILE,_F_SEAT_TSA_WORK_FILE,_SE_TSA_ERR});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3768);
				case 787:	//787
					_l(3772);
					if(!boolVal(_R_SEAT_WORK_FILE))	{stack.push(790);break;}
					_l(3775);
					// In LOCKING mode the previous SEAT run is finished with this job's details
					// before a new one is started.
					if(!boolVal(op_equal(_SeatPerfMode,"LOCKING")))	{stack.push(788);break;}
					_l(3776);
					set(_SEAT_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_JOB_NAME);
					_l(3777);
					set(_SEAT_DETAILS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_JOB_NAME);
					_l(3778);
					set(_SEAT_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PROCESS_NAME);
					_l(3779);
					set(_SEAT_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,3L,0,0));
					_l(3780);
					set(_SEAT_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,4L,0,0));
					_l(3781);
					set(_SEAT_DETAILS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_SCRIPT,6L,0,0));
					_l(3782);
					set(_ExitTSeat,jAtVariable.TRUE);
					_l(3783);
					if(session.isUnitTest()){session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"FINISH",_SEAT_DETAILS});}
					else{T_SEAT_cl.INSTANCE(session)   .invoke(new Object[]{"FINISH",_SEAT_DETAILS});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3784);
					set(_SeatPerfMode,jAtVariable.FALSE);
					_l(3785);
					set(_ExitTSeat,jAtVariable.FALSE);
					_l(3786);
				case 788:	//788
					_l(3787);
					set(_SET_SCR_PER_ID,op_cat(_PROCESS_NAME,"_").concat(_JOB_NAME).concat("_").concat(_TODAY).concat("_").concat(get(_R_SEAT_WORK_FILE,1L,0,0)));
					_l(3788);
					set(_SaveOpConsole,get(_R_SPF_SYSTEM,4L,1,0));
					_l(3789);
					set(_R_SPF_SYSTEM,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),"PERFORMANCE");
					_l(3792);
					if(session.isUnitTest()){session.findStub(new String[]{"T.SEAT"}).invoke(new Object[]{"ON",""});}
					else{T_SEAT_cl.INSTANCE(session)   .invoke(new Object[]{"ON",""});}
					if(session.getStateSubroutineAfterCall() == -3) break;
					_l(3793);
					set(_SeatPerfMode,"WORKFILE");
					_l(3794);
					// When tracing is off, it is turned on for this contract and the previous
					// setting is kept in SAVE.SEAT.TRACE.ON.
					if(!boolVal(NOT(_SEAT_TRACE_ON)))	{stack.push(789);break;}
					_l(3795);
					set(_SEAT_SCRIPT,Integer.valueOf(4),op_neg(1L),Integer.valueOf(0),_CONTRACT_d_ID);
					_l(3796);
					set(_SAVE_SEAT_TRACE_ON,_SEAT_TRACE_ON);
					_l(3797);
					set(_SEAT_TRACE_ON,1L);
					_l(3798);
				case 789:	//789
					_l(3799);
				case 790:	//790
					_l(3800);
				case 791:	//791
					_l(3801,257);
					break;
				default:
					break;
			}
			// An empty stack means the routine has returned.
			if(stack.empty()) return null;
			__p=stack.peek();
			stack.pop();
		}while(__p >= 638 && __p < 792);
		// a label outside this block goes back on the stack for the dispatcher
		if(__p < 638 || __p >= 792) stack.push(__p);
		return null;
	}

	/**
	 * One instance is kept per session and reused. A new instance is initialised only when the
	 * session cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime __bcl = session.getRuntimeCache("BATCH_JOB_CONTROL_cl");
		if(__bcl == null){
			__bcl = new BATCH_JOB_CONTROL_cl();
			__bcl.init(session);
		}
		return __bcl;
	}

	public void stack(BATCH_JOB_CONTROL_cl control_cl){
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if(session.setRuntimeCache("BATCH_JOB_CONTROL_cl", control_cl)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... va){
		// Exactly one argument, the job info, is accepted.
		if(va.length!=1) throw new RuntimeException("Wrong number of arguments : BATCH.JOB.CONTROL has 1 arguments ");
		jVar _RETURN_VAR=null;
	
		boolean needRestart = true;
		// On a restart request the routine is reset and run again with the same argument, and this
		// repeats until a run ends without one.
		while (needRestart) {
			try {
				_RETURN_VAR = invoke(va[0]);
				needRestart = false;
			} catch (NeedRestartException nre) {
				invokeRestart("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});
				super.setNeedRestart(false);
				create();
				needRestart = true;
				continue;
			}
		}
		return _RETURN_VAR;
	}

	public jVar invoke(Object parameter_1){
		_JOB_INFO = toVarNoCache(parameter_1);
		int _mcs = session.getPrecision();
		jVar _RETURN_VAR=null;
		invokeStart("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});

		// Label 0 is the entry point. Each label range goes to its own code block, which pushes
		// labels from other ranges back for this loop.
		jStack stack = new jStack();
		stack.push(0);
		while(!stack.empty()){
			int __p = stack.peek();
			if(__p >= 0 && __p < 68)									_RETURN_VAR = codeblock0(stack);
			if(__p >= 68 && __p < 375)									_RETURN_VAR = codeblock1(stack);
			if(__p >= 375 && __p < 638)									_RETURN_VAR = codeblock2(stack);
			if(__p >= 638 && __p < 792)									_RETURN_VAR = codeblock3(stack);
		}

		release();
		invokeStop("BATCH_JOB_CONTROL_cl", false, new jVar[]{_JOB_INFO});
		// The session precision is restored before the instance is cached again.
		session.setPrecision(_mcs);
		stack(this);
		return _RETURN_VAR;
	}

	public static String getBASICNameStatic(){
		return "BATCH.JOB.CONTROL";
	}

	public String getBASICName(){
		return "BATCH.JOB.CONTROL";
	}

	public static int getNbLinesStatic(){
		return 2156;
	}

	public int getNbLines(){
		return 2156;
	}

/* **********************************************************************************
 *  Get the value of a variable
 *   
 ****/

	public String getVarValue(String paVarName){
		
		String vStatus;
		String vType;
		String vIndice;
		
		int vPointer = paVarName.lastIndexOf("(");
		
		if(vPointer > 0){
			vType     = "jVar";
			vIndice   = paVarName.substring(vPointer+1,paVarName.length()-1);
			paVarName = paVarName.substring(0,vPointer);
		}
		else
			vType     = "jVar";
		
		String vRealName = jSystem.convertNameVar(paVarName);
		
		try {
			Class vClass1 = this.getClass();
			Field vField  = null;
			
			try {
				vField = vClass1.getDeclaredField(vRealName);
				vType = vField.getType().getName();
			} 
			catch (NoSuchFieldException eNoSuchField) {
				
				// Only the direct superclass is searched; a field declared further up the
				// hierarchy is not found, and the lookup ends in "N/A".
				vField = this.getClass().getSuperclass().getDeclaredField(vRealName);
				vType  = vField.getType().getName();
			}
			
			if(vType.equals("long")){
				// Reflection boxes a primitive long field, so the value is read back as Long.
				vStatus = String.valueOf(((Long)vField.get(this)).longValue());
				return vStatus;
			}
			else if (vType.equals("String")){
				vStatus = (String) vField.get(this);
				return vStatus;
			}
			else if(!vType.equals("unknow")){
				vStatus = ((jVar)vField.get(this)).toExternalString();
				return vStatus; 
			}
			else{
				try{ 
					vStatus = ((jVar)vField.get(this)).toExternalString();
					return vStatus;
				}
				catch(Exception e1){
					try{
						vStatus = (String) vField.get(this);
						return vStatus;
					}
					catch(Exception e2){
						try{
							vStatus = String.valueOf(((Long)vField.get(this)).longValue());
							return vStatus;
						}
						catch(Exception e3){}}}
						
				return "N/A"; 
			}
			
			}
		catch (Exception eCancel) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

/* **********************************************************************************
 *  Set the value of a variable
 *  An optional "(type)" suffix on the name gives the field type to use.
 ****/
	
	public String setVarValue(String paVarName, String paValue){
				
		String vStatus;
		String vType;
		
		int vPointer  = paVarName.lastIndexOf("(");

		// A suffix is recognised only when "(" is past the first character, and the last character
		// is dropped as the closing ")". For example, "X(long)" gives type "long" and name "X".
		if(vPointer > 0){
			vType     = paVarName.substring(vPointer+1,paVarName.length()-1);
			paVarName = paVarName.substring(0,vPointer);
		}
		else
			vType     = "jVar";
		
		String vRealName = jSystem.convertNameVar(paVarName);
		
		try {
			Class vClass1 = this.getClass();
			Field vField  = null;
			
			try {
				vField = vClass1.getDeclaredField(vRealName);
			} 
			catch (NoSuchFieldException eNoSuchField) {
				vField = this.getClass().getSuperclass().getDeclaredField(vRealName);
			}
			
			if(vType.equals("long")){
				// A value that does not parse as a long throws and returns "! Failure !", leaving
				// the field unchanged.
				vField.setLong(this, Long.parseLong(paValue));
				vStatus = paValue; 
				return vStatus;
			}
			else if (vType.equals("String")){
				vField.set(this, paValue);
				return paValue;
			}
			else{
				((jVar)vField.get(this)).set(paValue);
				vStatus = paValue; 
				return vStatus;
			}				
		}
		catch (Exception eCancel) {
			return "! Failure !";
		}
	}

	//===========
	// FrameWork
	//===========

	public String[] getComponentList() {
		
		if(_componentList_ == null) {
		    String[] listComponents_ = new String[2];
		    listComponents_[0] = "EB.Service";
		    _componentList_ = listComponents_;
		}
		
		return _componentList_;
	}

	protected jVar fCHARX(Object p1) {
	 // Unit-test sessions call the registered "CHARX" stub instead of the real routine.
	 if (session.isUnitTest())
	   return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p1});
	 else
	   return CHARX_cl.INSTANCE(session).invoke(new Object[] {p1});
	}

	@Override
	public void init(jSession paSession) {
		
		
		// The session must be set first, because create() and reset() run against it.
		super.init(paSession);
		
		if(_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
		
	}

	private component_EB_Service_15_cl getEB_Service() {
	 if (EB_Service != null) return EB_Service;
	   // The session cache is checked before a new component is built, so one session shares a
	   // single EB.Service instance.
	   EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	     
	   if (EB_Service == null) {
	     EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , 
		                                       new component_EB_Service_15_cl(getSession()));
	   }
	  return EB_Service;
	} 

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

	/**
	 * Returns the public static field list named after oClassInstance's toString(), joined with
	 * field marks. Any lookup or cast failure gives an empty value. A null argument throws before
	 * the try, so it is not caught.
	 */
	public jVar getDataStructureFields(Object oClassInstance) {
		// Looks up the hidden static field list for the given name and joins it with field marks
		String sClassName = oClassInstance.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Dots become underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField
			// sees only public fields, including inherited ones.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			if (oField != null) {
				// The null receiver works only for a static field. An instance field, or a value
				// that is not a String[], throws and ends in the empty result.
				String[] sFieldArray = (String[]) oField.get(null);
				boolean bTop = true;
				for (String sField : sFieldArray) {
					// The mark goes only between entries, so ["X","Y","Z"] gives X, mark, Y, mark,
					// Z. An empty array gives an empty string.
					if (!bTop)
						buf.append(sFM);
					bTop = false;
					buf.append(sField);
				}
			}
		}
		catch (Exception ignored) {
		}
		// Failures happen before anything is appended, so the result is either the full join or
		// empty.
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// The size must equal the highest index plus one (100 + 1 = 101). A new entry needs a
		// larger size, or it throws ArrayIndexOutOfBoundsException. Unfilled slots would stay
		// null.
		String[] sDependencies = new String[101];
		sDependencies[0] = "OPF";
		sDependencies[1] = "EBSetMessageToken";
		sDependencies[2] = "EBS.CREATE.FILE";
		sDependencies[3] = "IF.PREBUILD.TSA.SERVICE.EXIT";
		sDependencies[4] = "IF.CHECK.PRODUCT";
		sDependencies[5] = "EB.TRANS";
		sDependencies[6] = "EB.MAINTAIN.QUEUE";
		sDependencies[7] = "TV.TRANS.GET.START.TIME";
		sDependencies[8] = "EB.UPDATE.SCALABILITY.TXN.DATA";
		sDependencies[9] = "DW.PROCESS.TXN";
		sDependencies[10] = "EB.DETERMINE.SCHEMA";
		sDependencies[11] = "FIELD.NAMES.TO.NUMBERS";
		sDependencies[12] = "SERVICE.HEARTBEAT";
		sDependencies[13] = "EB.INVOKE.INTERFACE.BATCH";
		sDependencies[14] = "Product.isInCompany";
		sDependencies[15] = "Product.isInSystem";
		sDependencies[16] = "F.READ";
		sDependencies[17] = "TV.TRANS.GET.END.TIME";
		sDependencies[18] = "LOAD.COMPANY";
		sDependencies[19] = "FIELD.JOIN";
		sDependencies[20] = "DLM.PROCESS";
		sDependencies[21] = "DW.EXPORT.CAPTURE";
		sDependencies[22] = "UpdateT24TableRestructureQueue";
		sDependencies[23] = "EB.READ.SPF";
		sDependencies[24] = "TEC.RECORD.ACTIVITY";
		sDependencies[25] = "EB.GET.RELATIVE.POSITION";
		sDependencies[26] = "EB.SET.SCALABILITY.COMMONS";
		sDependencies[27] = "IF.TSA.SERVICE.EXIT.HANDLER";
		sDependencies[28] = "FATAL.ERROR";
		sDependencies[29] = "GET.FREE.LIST.FILE";
		sDependencies[30] = "TSA.STATUS.UPDATE";
		sDependencies[31] = "EB.CODE.DIAGNOSTICS.ACTION";
		sDependencies[32] = "EB.TemplateNeighbourCommonReset";
		sDependencies[33] = "SERVICE.CONTROL";
		sDependencies[34] = "EB.READLIST";
		sDependencies[35] = "EB.CALL.API";
		sDependencies[36] = "EB.GET.METHOD.INTERFACE.INVOKER";
		sDependencies[37] = "GET.STANDARD.SELECTION.DETS";
		sDependencies[38] = "T.SEAT";
		sDependencies[39] = "OCOMO";
		sDependencies[40] = "CACHE.READ";
		sDependencies[41] = "EB.GetUTCDate";
		sDependencies[42] = "CLEAR.CACHE";
		sDependencies[43] = "EB.CHECK.QUEUE.JOB";
		sDependencies[44] = "SLEEP$";
		sDependencies[45] = "CHECK.ROUTINE.EXIST";
		sDependencies[46] = "EB.DECIDE.DYNAMIC.BULKING";
		sDependencies[47] = "TV.TRANS.STORE.PROCESS";
		sDependencies[48] = "TV.TRANS.COMMON.RESET";
		sDependencies[49] = "CHARX";
		sDependencies[50] = "JBASEGetPidFromPort";
		sDependencies[51] = "CHARSX";
		sDependencies[52] = "Logger";
		sDependencies[53] = "JBASEAccess";
		sDependencies[54] = "CacheClearAll";
		sDependencies[55] = "JEEClose";
		sDependencies[56] = "CacheDelete";
		sDependencies[57] = "CacheGet";
		sDependencies[58] = "JEEOpenSSL";
		sDependencies[59] = "CacheGetOption";
		sDependencies[60] = "SEQSX";
		sDependencies[61] = "JEEOpen";
		sDependencies[62] = "JBASEUserProfile";
		sDependencies[63] = "CALLJEE";
		sDependencies[64] = "JBASEGetPortFromPid";
		sDependencies[65] = "BuildFileList";
		sDependencies[66] = "CounterSnapshot";
		sDependencies[67] = "CacheSetOption";
		sDependencies[68] = "JBASEReturnLockInfo";
		sDependencies[69] = "CounterDelta";
		sDependencies[70] = "JBASEScanfileEnd";
		sDependencies[71] = "JBASECALLC";
		sDependencies[72] = "JBASEThreadSetRootStatus";
		sDependencies[73] = "CounterUpdate";
		sDependencies[74] = "JBASEScanfileInit";
		sDependencies[75] = "CacheExists";
		sDependencies[76] = "JBASETHREADCreate";
		sDependencies[77] = "JBASEThreadSendMessage";
		sDependencies[78] = "CacheBucketList";
		sDependencies[79] = "JBASECanonicalInput";
		sDependencies[80] = "JBASEAssertTrue";
		sDependencies[81] = "LoggerDescribe";
		sDependencies[82] = "CacheKeyList";
		sDependencies[83] = "GetProperty";
		sDependencies[84] = "SEQX";
		sDependencies[85] = "JBASEGetDevInode";
		sDependencies[86] = "JBASEGetInode";
		sDependencies[87] = "CacheClearStats";
		sDependencies[88] = "JEEActivate";
		sDependencies[89] = "MONStartUnitOfWork";
		sDependencies[90] = "JBASECheckRemote";
		sDependencies[91] = "CacheClear";
		sDependencies[92] = "JBASEAssertEquals";
		sDependencies[93] = "JBASETHREADStatus";
		sDependencies[94] = "LoggerPrint";
		sDependencies[95] = "CachePut";
		sDependencies[96] = "MONEndUnitOfWork";
		sDependencies[97] = "CacheStats";
		sDependencies[98] = "JBASEScanfileRead";
		sDependencies[99] = "PutProperty";
		sDependencies[100] = "JBASEThreadGetRootStatus";
		return sDependencies;
	}

	/**
	 * This must return the same text as the static twin below. The same holds for each
	 * instance/static pair in this class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.JOB.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.JOB.CONTROL.b";
	}

	/**
	 * Four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588019435840\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019435840\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
