package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Working variables and label constants of the inward file routine, and the loop
 * that keeps it moving.
 */
public class AC_INWARD_FILE_cl extends jRunTime {
    /**
     * Starts false, so move runs in a loop only between a keepMoving call and the next stopMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Created, as the variables below, by create().
     */
    public jVar
    _rBalanceType,
    _ITEM_CNT,
    _reCallEntryStore,
    _EntryDetails,
    _StrAccHead,
    _AcType,
    _PERFORM_DUP_CHECK,
    _ORIG_ENTRY,
    _BASE_ENTRY,
    _SPos,
    _AA_ARR_ID,
    _ReservedOut2,
    _ReservedOut1,
    _BAL_CCY_LIST,
    _TRANS_REF,
    _DD_SUSP_CLASS,
    _OFS_ERR_RECS,
    _thisUniqueRef,
    _availAc,
    _SYS_POS,
    _THEIR_NAME,
    _ENTRY_STORE_BULK,
    _PL_REC,
    _ACCOUNT_MISS,
    _OCM_TYPE,
    _saveEntryRec,
    _SUSP_ENTRY,
    _BaseOrFinal,
    _NARR,
    _REC_TYPE,
    _RespostEntryIdVal,
    _ErrOrOverride,
    _ENT_POST,
    _YERR,
    _OVER_DESC,
    _TransStopFlag,
    _DUP_OVER_TEXT,
    _R_OVERRIDE,
    _ErrorMessage,
    _AcctDetails,
    _tmp_IdCom,
    _RTN_SUSPENSE_FLAG,
    _AcFlags,
    _ReleaseRollbackOutErrOvr,
    _ReservDet,
    _NEW_ENTRY_REC,
    _SV_CNT,
    _CCY_CNT,
    _entMode,
    _BulkRespostErr,
    _PROCESSING_DATE,
    _F_ACCOUNT_LOC,
    _REP_ENTRY_STORE,
    _Y_ENTRIES,
    _LOCAL_REF_ARRAY,
    _DAO_DEPT,
    _ERR_MSG,
    _noAcCnt,
    _NUM_XREF,
    _ENTRY_CONTRA,
    _CNT_AUTO_OVER,
    _R_AC_IN_ENTRY_REC,
    _RECORD_COUNT_LOOP,
    _customerKey,
    _rArrangement,
    _TransSuspError,
    _ReleaseSuspFlag,
    _FmPOS,
    _OverrideDetailsCount,
    _INT_LOCKING_COUNT,
    _TOT_COUNT,
    _AccountMissFlag,
    _THE_RESPONSE,
    _DATA_ITEM_LOC,
    _TransSuspFlag,
    _AccCategory,
    _ResvKey,
    _bulkFailEntryRec,
    _FaStage,
    _YINT_ACC,
    _ContraTxn,
    _IDX,
    _STATUS_DESC,
    _DELIMITER,
    _GOT_IT,
    _ORIGINAL_ACCOUNT_LIST,
    _retError,
    _ReferenceId,
    _tmp_res_key,
    _ENTRY_ID,
    _DD_ITEM_LOCS,
    _R_LOCAL_TABLE,
    _IdCompanyVal,
    _TECH_POS,
    _CNT_OFS_RECS,
    _SUSPENSED_CNT,
    _SuspMsg,
    _IN_REC,
    _AcCompVal,
    _ACC_NO,
    _bulkStmtNoFromRNew,
    _DD_ACCT_CLASS,
    _ErrOrOverr,
    _FMPOS,
    _SMPOS,
    _VMPOS,
    _Y_REP_COUNT,
    _Y_REP_TOT_COUNT,
    _Y_REP_REC,
    _TransStopError,
    _ERR_PROPERTY,
    _STMT_ENTRY_LOCAL_REFS_NOS,
    _OVE_LIST,
    _OUR_REF,
    _TRANS_CODE,
    _OvType,
    _GLOBAL_SIGN,
    _DD_ITEM,
    _BatchService,
    _PREV_ENTRY,
    _misPos,
    _R_TRANSACTION,
    _isBulkErr,
    _CR_DR_FLAG,
    _CONTROL_CNT,
    _RESERV_KEY_RESPOST,
    _Y_ENTRY,
    _tmp_V,
    _CUST_NAME,
    _AaAccount,
    _isEntryError,
    _CPOS,
    _FAILED_CNT,
    _X,
    _ErrorSource,
    _R_SS_REC,
    _TEMP_POS_UPDATE,
    _ENTRY_STORE_DD,
    _ReserveRec,
    _J,
    _MessageType,
    _OFS_REC_POS,
    _I,
    _ITEM_MAND,
    _OverrideDetails,
    _rawEntryVal,
    _thisSusp,
    _balTypeId,
    _PCT_DIFF,
    _ID_DETAILS,
    _thisDateTime,
    _ReturnInfo,
    _SIGN,
    _BALANCING_DATA,
    _ErrorOrOverride,
    _YPOS,
    _DUP_CHK_OVE,
    _INT_SUSP_ACCT_NO,
    _SUSP_ACCT,
    _Decision,
    _tmp_App,
    _OfsOveList,
    _ERROR_MESSAGES,
    _RCNT,
    _FOUND,
    _AMOUNT_TO_CHECK_FCY,
    _CHEQUE,
    _ErrorCode,
    _LEAD_COMPANY,
    _ReservedIn2,
    _ReservedIn1,
    _QuickReserve,
    _ACC_ID,
    _SAVE_TEXT,
    _INIT_LOCKING_COUNT,
    _YDATE_VAL;
    public long _RTC;

    /**
     * Control outcomes take negative values so they can never equal a label number, and label
     * numbers start at main = 0. As static final ints these are compile-time constants, copied
     * into every class that reads them when it is built, so changing a value also means rebuilding
     * those classes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * A plain int constant, not an entry-point method. It takes 0, the first label number.
     */
    protected static final int main = 0;
    /**
     * Each label needs its own number. The sequence is not contiguous, since 148 is followed by
     * 150, so the highest value does not give the count of labels.
     */
    protected static final int lbl_BALANCE_BY_CURRENCY = 1;
    protected static final int lbl_CALL_ClearingWriteAcInwEntry = 2;
    protected static final int lbl_SAVE_BASE_TXN_CACHE = 3;
    protected static final int lbl_ROLLBACK_RESERVATION = 4;
    protected static final int lbl_CHECK_ACCT_AND_CCY = 5;
    protected static final int lbl_FORM_CONTRA_ACCT_NUM = 6;
    protected static final int lbl_VALIDATE_CHEQUE_NUMBER = 7;
    protected static final int lbl_SET_ID_NEW = 8;
    protected static final int lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS = 9;
    protected static final int lbl_PROCESS_NON_EXIST_ITEM = 10;
    protected static final int lbl_CSM_PROCESS_REC = 11;
    protected static final int lbl_SET_IN_REC_DYN = 12;
    protected static final int lbl_PROCESS_CSMBULK = 13;
    protected static final int lbl_PROCESS_REC = 14;
    protected static final int lbl_HANDLE_SUSPENSED_TRANSACTIONS = 15;
    protected static final int lbl_CALL_EB_ACCOUNTING = 16;
    protected static final int lbl_VALIDATE_CARD_NUMBER = 17;
    protected static final int lbl_RemoveDupOfsErr = 18;
    protected static final int lbl_GET_PROCESSING_DATE = 19;
    protected static final int lbl_ADD_TO_ERROR = 20;
    protected static final int lbl_CheckCompany = 21;
    protected static final int lbl_GET_AMOUNT = 22;
    protected static final int lbl_CALL_HANDLE_RESPOST = 23;
    protected static final int lbl_VALIDATE_AAA = 24;
    protected static final int lbl_OCM_PROCESSING = 25;
    protected static final int lbl_VALIDATE_ACCT_SAME_AS_MANDATE = 26;
    protected static final int lbl_DETERMINE_OVERRIDE_TYPE = 27;
    protected static final int lbl_CsmBatchIdWrite = 28;
    protected static final int lbl_CREATE_FT_HLD = 29;
    protected static final int lbl_CHECK_FOR_ADJUSTMENT = 30;
    protected static final int lbl_MODE_CHECK = 31;
    protected static final int lbl_PROCESS_CONTROL_INFO = 32;
    protected static final int lbl_HandleReserve = 33;
    protected static final int lbl_BulkAcInwardEntryWrite = 34;
    protected static final int lbl_FORM_ENTRY_ARRAY_FOR_DD = 35;
    protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET = 36;
    protected static final int lbl_WRITE_REPORT_REC_OCM = 37;
    protected static final int lbl_SET_AMT_ERR = 38;
    protected static final int lbl_VALIDATE_CUSTOMER = 39;
    protected static final int lbl_TV_END_TIME = 40;
    protected static final int lbl_RELEASE_RESERVATION = 41;
    protected static final int lbl_VALIDATE_DUPLICATE = 42;
    protected static final int lbl_RemoveDupBulkOvr = 43;
    protected static final int lbl_EXTRACT_ITEM = 44;
    protected static final int lbl_READ_ACCT_REC = 45;
    protected static final int lbl_BUILD_DD_INFO = 46;
    protected static final int lbl_GET_CONTRA_ACCT_FOR_DD = 47;
    protected static final int lbl_DETERMINE_CLEARING_REQUEST_TYPE = 48;
    protected static final int lbl_CallProcessReservation = 49;
    protected static final int lbl_VALIDATE_RESERVATION_KEY = 50;
    protected static final int lbl_GetSuspenseAccountForBulk = 51;
    protected static final int lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK = 52;
    protected static final int lbl_TO_CREATE_DD_REJECTION = 53;
    protected static final int lbl_VALIDATE_CATEGORY = 54;
    protected static final int lbl_CLEAR_ACC_ENTRY_VARIABLES = 55;
    protected static final int lbl_STORE_BALANCING_DETAILS = 56;
    protected static final int lbl_HandleCover = 57;
    protected static final int lbl_CREATE_FT_SUSP_REC_FOR_DD = 58;
    protected static final int lbl_VALIDATE_DATE = 59;
    protected static final int lbl_OPEN_FILES = 60;
    protected static final int lbl_FETCH_LAST_DATA_ITEMS = 61;
    protected static final int lbl_SuspenseOrFailureProcessing = 62;
    protected static final int lbl_GET_AUTO_OVERRIDE = 63;
    protected static final int lbl_CheckMultiTypeOverrides = 64;
    protected static final int lbl_MAP_TO_DD_ENTRY = 65;
    protected static final int lbl_GET_AMOUNTS = 66;
    protected static final int lbl_HANDLE_FAILED_TRANSACTIONS = 67;
    protected static final int lbl_SET_SIGN_FROM_ENTRY = 68;
    protected static final int lbl_PROCESS_SUSPENSE_ENTRY = 69;
    protected static final int lbl_BUILD_ENTRY = 70;
    protected static final int lbl_VALIDATE_RATE = 71;
    protected static final int lbl_CREATION_OF_DD_ITEM = 72;
    protected static final int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET = 73;
    protected static final int lbl_CancelReserve = 74;
    protected static final int lbl_CHANGE_ACCOUNTING_MODE = 75;
    protected static final int lbl_HANDLE_TECH_ERROR = 76;
    protected static final int lbl_SET_LOCKED_EVENTS_SIGN = 77;
    protected static final int lbl_ERROR_HANDLING_FOR_OCM = 78;
    protected static final int lbl_HANDLE_AA = 79;
    protected static final int lbl_FlushOcmRespVars = 80;
    protected static final int lbl_CheckIfResubmitForCsmBulk = 81;
    protected static final int lbl_VALIDATE_ACCOUNT = 82;
    protected static final int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE = 83;
    protected static final int lbl_WRITE_TO_DISK = 84;
    protected static final int lbl_CHECK_RATE = 85;
    protected static final int lbl_FlushOutBulkCommons = 86;
    protected static final int lbl_PROCESS_CONTRA_ENTRIES = 87;
    protected static final int lbl_FailPros = 88;
    protected static final int lbl_WRITE_REPORT_REC = 89;
    protected static final int lbl_POST_AA = 90;
    protected static final int lbl_HANDLE_ACCOUNTING_OR_ERROR = 91;
    protected static final int lbl_READ_AA_REC_OVERRIDE = 92;
    protected static final int lbl_ReleaseBulkReservation = 93;
    protected static final int lbl_GET_LOCAL_EQUIVALENT = 94;
    protected static final int lbl_ACCOUNT_CHECK = 95;
    protected static final int lbl_UpdateAIEBulkRespost = 96;
    protected static final int lbl_PRODUCE_REPORTS = 97;
    protected static final int lbl_RESTORE_TXN_CACHE = 98;
    protected static final int lbl_GET_SIGN_AND_AMOUNT = 99;
    protected static final int lbl_CallGetErrorDetails = 100;
    protected static final int lbl_VALIDATE_DAO = 101;
    protected static final int lbl_INIT_ENTRY_DATA = 102;
    protected static final int lbl_CLEAR_ENTRIES = 103;
    protected static final int lbl_ResetCompany = 104;
    protected static final int lbl_HANDLE_COVER_RESERVE_REQUEST = 105;
    protected static final int lbl_POPULATE_CR_ACC_NO_AND_AMT = 106;
    protected static final int lbl_READ_SOURCE_REC = 107;
    protected static final int lbl_UpdateToDisk = 108;
    protected static final int lbl_UpdateReserve = 109;
    protected static final int lbl_CallAccountingForBulkSuspense = 110;
    protected static final int lbl_FetchOverrideOrError = 111;
    protected static final int lbl_RemoveDupBulkErr = 112;
    protected static final int lbl_INITIALISE = 113;
    protected static final int lbl_CreateBulkFt = 114;
    protected static final int lbl_VALIDATE_BC_SORT_CODE = 115;
    protected static final int lbl_POPULATE_TRANSACTION_CODE = 116;
    protected static final int lbl_DETERMINE_ERR_OR_OVER = 117;
    protected static final int lbl_PROCESS_HEAD_TAIL = 118;
    protected static final int lbl_AccountingReCall = 119;
    protected static final int lbl_PERFORM_DEL_DUPLICATE = 120;
    protected static final int lbl_VALIDATE_AMOUNT_LCY = 121;
    protected static final int lbl_CREATE_FT = 122;
    protected static final int lbl_READ_ACCOUNT_CLASS = 123;
    protected static final int lbl_RemoveDupOfsOvr = 124;
    protected static final int lbl_MAP_TO_ENTRY = 125;
    protected static final int lbl_DD_ENTRY_PROCESS = 126;
    protected static final int lbl_CHECK_ACCOUNTING_MODE = 127;
    protected static final int lbl_DecideSuspOrFail = 128;
    protected static final int lbl_DATA_ELEMENTS = 129;
    protected static final int lbl_GET_INT_SUSP_ACCT_FOR_DD = 130;
    protected static final int lbl_CommonInit = 131;
    protected static final int lbl_POPULATE_AMOUNT = 132;
    protected static final int lbl_HANDLE_PROCESSED_TRANSACTIONS = 133;
    protected static final int lbl_BUILD_BASE_ENTRY = 134;
    protected static final int lbl_ADD_ENTRY_DEFAULTS = 135;
    protected static final int lbl_CALCULATE_LOCAL_EQUIVALENT = 136;
    protected static final int lbl_GET_SUSP_ACCT = 137;
    protected static final int lbl_ADD_SUSP_ACCOUNT = 138;
    protected static final int lbl_PROCESS_DATA = 139;
    protected static final int lbl_CCY_CHECK = 140;
    protected static final int lbl_EXTRACTION_AND_VALIDATION_OF_DATA = 141;
    protected static final int lbl_POPULATE_LOCAL_REF = 142;
    protected static final int lbl_FORM_SPLIT_EXPOSURE_DETAILS = 143;
    protected static final int lbl_OPENSEQ_FILE = 144;
    protected static final int lbl_CREATION_OR_EXTRACTION_OF_DDI = 145;
    protected static final int lbl_CLEAR_VERSION = 146;
    protected static final int lbl_WRITE_EXCEPTION_LOG = 147;
    protected static final int lbl_HANDLE_SUSPENSE = 148;
    protected static final int lbl_STORE_ENTRIES = 150;
    protected static final int lbl_UPDATE_MULTI_SUB_VAL = 151;
    protected static final int lbl_DATA_ELEMENTS_FOR_DD = 152;
    protected static final int lbl_TV_START_TIME = 153;
    protected static final int lbl_POPULATE_DR_ACC_NO_AND_AMT = 154;
    protected static final int lbl_CONVERT_DELIM_TO_FIELD = 155;
    protected static final int lbl_StoreRespostBulkDetails = 156;
    protected static final int lbl_FORMAT_NARRATIVE = 157;
    protected static final int lbl_BUILD_UpdateRepFile = 158;
    protected static final int lbl_VALIDATE_ENTRY = 159;
    protected static final int lbl_SuspensePros = 160;
    protected static final int lbl_PROCESS_ENTRY = 161;
    protected static final int lbl_VALIDATE_ITEM = 162;
    protected static final int lbl_PERFORM_DUP_CHECK = 163;
    protected static final int lbl_VALIDATE_CURRENCY = 164;
    protected static final int lbl_WriteCsmBatchInAIE = 165;
    protected static final int lbl_SuccessPros = 166;
    protected static final int lbl_GET_DD_ITEM_STATUS = 167;


/**
 * Blocks the calling thread until stopMoving clears the flag, checking it once per 200 ms pause.
 * The flag is set to true on entry, so a stopMoving call made before keepMoving starts has no
 * effect and the loop still runs.
 */
public void keepMoving() {
            _inMove_ = true ;
      // The flag is read only between pauses, so after stopMoving the loop can sleep up to one
      // more 200 ms before it returns.
      while ( _inMove_ ) {
        move();
      }
    }

    /**
     * One pause of the keepMoving loop. An interrupt cuts the current pause short and is then
     * dropped, which leaves the thread's interrupted status clear and the loop still going; only
     * stopMoving ends it.
     */
    public void move() {
      // Idles briefly between checks of the moving flag
         try{ Thread.sleep(200L); } catch(InterruptedException ee) {;}
    }

    /**
     * Only clears the flag. It neither waits for keepMoving to return nor wakes a pause already in
     * progress.
     */
    public void stopMoving() {
      _inMove_ = false ;
    }

	public jVar _RESUBMIT;
	public jVar _clearingAppName;
	public jVar _DD_INSTALLED;
	public jVar _CLEARING_REQUEST_TYPE;
	public jVar _TAPE_REC_ID;
	public jVar _MODE;
	public jVar _isClearing;
	public jVar _REC_ID;
	public jVar _SAVE_RUNNING_UNDER_BATCH;
	public jVar _HEAD_TAIL_ERROR;
	public jVar _R_LOCKING;
	public jVar _PROCESSED_CNT;
	public jVar _V_d_ERROR;
	public jVar _F_SOURCE_FILE;
	public jVar _getGarResponse;
	public jVar _BAL_ENTRY_ERROR;
	public jVar _RESTORE_TXN_CACHE;
	public jVar _TECH_ERROR;
	/**
	 * Each step returns -1 when it completes normally; any other value is passed straight up so
	 * control jumps elsewhere.
	 */
	protected int main() {
		_l(880, true);
		INSERT__I__TV_COMMON();
		_l(881, true);
		INSERT__I__CustomerService__Exists();
		_l(886);
		set(_RESUBMIT, getFT_Clearing().getresubmit());
		_l(887);
		// A resubmission only runs the CSM bulk check and returns, skipping timing, file opening
		// and all reset steps below.
		if (boolVal(_RESUBMIT)) {
			_l(888, 180);
			_Sys_PostGlobus = lbl_CheckIfResubmitForCsmBulk();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(889, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(890);
		_l(893, 180);
		_Sys_PostGlobus = lbl_TV_START_TIME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(894);
		set(_SAVE_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(896, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(897, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(899, 180);
		_Sys_PostGlobus = lbl_SAVE_BASE_TXN_CACHE(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(900);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(905);
			if (boolVal(NOT(_BatchService))) {
				_l(906, 180);
				_Sys_PostGlobus = lbl_PROCESS_CONTROL_INFO(); // Gosub;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(907);
			_l(909);
			// LOAD mode stops right after the control info, so the batch flag, the error text and
			// the response fields below are not reset.
			if (boolVal((op_equal(_MODE, "LOAD")))) {
				_l(910, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(911);
			_l(914);
			// Data is processed only without a header/trailer error, and only under a batch
			// service or for an empty or CSMBULK clearing application.
			if (boolVal(op_and(NOT(_HEAD_TAIL_ERROR), op_or(op_or(_BatchService, op_equal(_clearingAppName, "")),
					op_equal(_clearingAppName, "CSMBULK"))))) {
				_l(915, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA(); // Gosub;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(916);
			_l(918);
			if (boolVal((op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
				_l(919, 180);
				_Sys_PostGlobus = lbl_CALL_HANDLE_RESPOST(); // Gosub
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(920);
			_l(922);
			set(_R_LOCKING, "");
			_l(927);
			if (boolVal(getEB_Interface().getOfsClearingSession())) {
				_l(928);
				// Accounting and the new ID are set only for a plain request with no technical or
				// balance-entry error.
				if (boolVal(op_and(
						op_and((op_equal(_CLEARING_REQUEST_TYPE, "")), NOT(_TECH_ERROR)),
						NOT(_BAL_ENTRY_ERROR)))) {
					_l(929, 180);
					_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING(); // Gosub
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(930, 180);
					_Sys_PostGlobus = lbl_SET_ID_NEW(); // Gosub
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(933);
				_l(934);
				// The header reads processed, suspensed, failed; for example, counts 10, 2 and 1
				// give "10,2,1".
				getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT, ",").concat(_SUSPENSED_CNT).concat(",")
						.concat(_FAILED_CNT));
			} else {
				_l(935);
				_l(936);
				getEB_SystemTables().LockingDelete(_TAPE_REC_ID, "");
			}
			_l(937);
			_l(938);
			getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
			_l(940);
			// Plain requests and batch services journal the current ID; other request types
			// restore the saved transaction cache instead.
			if (boolVal((op_or(op_equal(_CLEARING_REQUEST_TYPE, ""), _BatchService)))) {
				_l(941);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(942);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
			} else {
				_l(943);
				_l(944);
				set(_RESTORE_TXN_CACHE, "1");
				_l(945, 180);
				_Sys_PostGlobus = lbl_RESTORE_TXN_CACHE(); // Gosub
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(946);
			_l(948, 180);
			_Sys_PostGlobus = lbl_PRODUCE_REPORTS(); // Gosub
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(949);
		_l(951);
		// Repeated for the path where the main block was skipped because of an open error.
		getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
		_l(957);
		// A header/trailer error is reported ahead of the file error, but not for CSMBATCH.
		if (boolVal((op_and(_HEAD_TAIL_ERROR, op_ne(_clearingAppName, "CSMBATCH"))))) {
			_l(958);
			_l(959);
			getEB_SystemTables().setEtext(_HEAD_TAIL_ERROR);
			_l(960);
			set(_isClearing, "");
			_l(961);
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
		} else if (boolVal(_V_d_ERROR)) {
			_l(962);
			_l(963);
			getEB_SystemTables().setEtext(_V_d_ERROR);
			_l(964);
			set(_isClearing, "");
			_l(965);
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
		} else {
			_l(966);
			_l(967);
			getEB_SystemTables().setEtext("");
		}
		_l(968);
		_l(970, 180);
		_Sys_PostGlobus = lbl_TV_END_TIME(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(972);
		set(_getGarResponse, getFT_Clearing().getCOcmResHeader());
		_l(973);
		getFT_Clearing().setgarObmResponse(_getGarResponse);
		_l(975);
		getFT_Clearing().setisGar("");
		_l(976);
		getAC_EntryCreation().setOcmResponse("");
		_l(978);
		getEB_SystemTables().setApplication("");
		_l(980, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_OPEN_FILES() {
		_l(986);
		// The found branch leaves the position in _DD_INSTALLED, and the not-found branch clears
		// it, so it tests true only when DD is in the company applications.
		switch (LOCATE(
				"DD",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _DD_INSTALLED, 3)) {
		case 0:
			_l(987);
			break;
		case 1:
			_l(988);
			_l(989);
			set(_DD_INSTALLED, "");
			break;
		}
		_l(990);
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// OPENSEQ _F_SOURCE_FILE
	protected int lbl_OPENSEQ_FILE() {
		_l(999);
		switch (OPENSEQ(_F_SOURCE_FILE, "FT.IN.TAPE", _TAPE_REC_ID, false, 6)) {
		case 1:
			_l(1001);
			_l(1002);
			set(_V_d_ERROR, op_cat("UNABLE TO READ & IN DIRECTORY &", Character.valueOf(jAtVariable.FM))
					.concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
			break;
		case 2:
			_l(1000);
			set(_V_d_ERROR, op_cat("FILE & IS LOCKED IN DIRECTORY &", Character.valueOf(jAtVariable.FM))
					.concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
			break;
		}
		_l(1003);
		_l(1006, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _CONTROL_SORT_CODE;
	public jVar _BAL_POS;
	public jVar _NARRATIVE;
	public jVar _ACCT_OFFICER;
	public jVar _R_DAO;
	public jVar _DAO_ERR;
	public long _Y_BULKED_SOURCE_REC;
	public jVar _POSTING_TYPE;
	public jVar _DD_PARAM;
	public jVar _DD_PARAMS_REC;
	public jVar _DD_IND;
	public jVar _TAPE_SEQUENCE_NUMBER;
	public jVar _TOTAL_POSTING;
	public jVar _ENT_DELIM;
	public jVar _ALLOWED_POSTING;
	public jVar _FT_ID;
	public jVar _HeaderFlag;
	public jVar _CONTROL_TOTAL;
	public jVar _CONTROL_DATE;
	public jVar _CCY_LIST;
	public jVar _ACCT_TYPE;
	public jVar _ACCT_REC;
	public jVar _ORIG_ACCT;
	public jVar _CCY;	
	public jVar _VALUE_DATE;
	public jVar _TXN_CODE;
	public jVar _SORT_CODE;
	public jVar _HEAD_TAIL_PROC;
	public jVar _PROCESS_DATE;
	public jVar _RECORD_COUNT;
	public jVar _ACIE_SS_REC;
	public jVar _AMOUNT_FT;
	public jVar _CUSTOMER_ID;
	public jVar _LOCKING_COUNT;
	public jVar _THEIR_REF;
	public jVar _THEIR_ACCOUNT;
	public jVar _THEIR_SORT_CODE;
	public jVar _TAPE_NAME;
	public jVar _DR_SUSP_ACCT_NO;
	public jVar _CR_SUSP_ACCT_NO;
	public jVar _SUSPENSE_MESSAGE;
	public jVar _SUSPENSE_AC_INW_ENT_ID;
	public jVar _AA_INSTALLED;
	public jVar _TZ_INSTALLED;
	public jVar _AA_ENT_OVER;
	public jVar _RTN_OVERRIDE_FLAG;
	public jVar _techErrorFlag;
	public jVar _checkBalByCcy;
	public jVar _SUSP_ACCT_NO;
	public jVar _ITEM_STORE;
	public jVar _REC_CNT;
	public jVar _REP_ENTRY_XREF;
	public jVar _GLOBAL_CCY;
	public jVar _SOURCE_REC;
	public jVar _AccMode;
	public jVar _OFS_CNT;
	public jVar _TRANS_REF_GIVEN;
	public jVar _Internal;
	public jVar _WRITE_AC_INWARD_ENTRY;
	public jVar _NON_EXIST_FLAG;
	public jVar _CQ_INSTALLED;
	public jVar _ACC_CLASS_CR_CAT;
	public jVar _ErrorHandling;
	public jVar _itemPos;
	public jVar _UpdateRepFileRespBulk;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _InRequest;
	public jVar _ACC_CLASS_DR_CAT;
	public jVar _FaStatusItem;
	public jVar _LOC_ITEM_ADDL_TRANS_REF;
	public jVar _InDetails;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _CCY_ITEM;
	public jVar _FamsParamErr;
	public jVar _InterfaceType;
	public jVar _OutDetails;
	public jVar _FN_AAA_NAU;
	public jVar _FaStatus;
	public jVar _FamsParamRec;
	public jVar _AccModeItem;
	public jVar _AcLockedEventsErr;
	public jVar _ACCL_ID;
	public jVar _APP_NAME;
	public jVar _FV_AAA_NAU;
	public jVar _UpdateRepFile;
	public jVar _F_TYPE1_FILE;
	public jVar _BULK_PROCESS;
	public jVar _FaStatusFlag;
	public jVar _NARR_TO_USE;
	public jVar _StrAccData;
	public jVar _SmPOS;
	public long _LCL_DR;
	public jVar _AcLockedEventsRec;
	public long _LCL_CR;
	public long _FCY_DR;
	public jVar _VmPOS;
	public long _FCY_CR;
	public jVar _LOC_REF_ARRAY;
	public jVar _bulkStmtNo;
	public jVar _Pos;
	public jVar _RespostDTVal;
	public jVar _PARAMS_REC;
	public jVar _ACC_CLASS_REC;
	public jVar _ProductInstalled;
	public jVar _RespostBookFlag;
	/**
	 * Returns -1 on both success and failure; callers must check _V_d_ERROR, because every error
	 * exit below sets it and then returns -1 as well. A value other than -1 from a called label is
	 * passed straight back.
	 */
	protected int lbl_INITIALISE() {
		
		_l(1013 );

		set(_AccModeItem ,"");

		_l(1014 );

		set(_FaStatusItem ,"");

		_l(1015 );

		set(_AccMode ,"");

		_l(1016 );

		set(_StrAccHead ,"");

		_l(1017 );

		set(_StrAccData ,"");

		_l(1018 );

		set(_FamsParamRec ,"");

		_l(1019 );

		set(_FamsParamErr ,"");

		_l(1020 );

		set(_FaStage ,"");

		_l(1021 );

		set(_InDetails ,"");

		_l(1022 );

		set(_OutDetails ,"");

		_l(1023 );

		set(_Reserved1 ,"");

		_l(1024 );

		set(_Reserved2 ,"");

		_l(1025 );

		set(_FaStatus ,"");

		_l(1026 );

		set(_FaStatusFlag ,"");

		_l(1027 );

		set(_ProductInstalled ,"");

		_l(1028 );

		set(_RespostBookFlag ,"");

		_l(1029 );

		set(_RESERV_KEY_RESPOST ,"");
		_l(1030 );
		set(_UpdateRepFileRespBulk ,"");

		_l(1031 );

		set(_ReservedIn1 ,"");

		_l(1032 );

		set(_ReservedIn2 ,"");

		_l(1033 );

		set(_ReservedOut1 ,"");

		_l(1034 );

		set(_ReservedOut2 ,"");

		_l(1035 );

		set(_InRequest ,"");

		_l(1036 );

		set(_RespostDTVal ,"");

		_l(1037 );

		set(_RespostEntryIdVal ,"");

		_l(1038 );

		set(_AcLockedEventsRec ,"");

		_l(1039 );

		set(_AcLockedEventsErr ,"");

		_l(1040 );

		getFT_Clearing().setLockedEventsSign("");
		_l(1041 );
		_l(1042 );

		set(_getGarResponse ,"");

		_l(1043 );

		getFT_Clearing().setgarObmResponse("");
		_l(1044 );

		set(_UpdateRepFile ,"");

		_l(1045 );

		getFT_Clearing().setIntBookIdCommon("");
		_l(1046 );

		getFT_Clearing().setIntAcctMode("");
		_l(1047 );

		getFT_Clearing().setClearingOrgRawMsg("");
		_l(1048 );

		set(_ContraTxn ,"");

		_l(1049 );

		set(_rawEntryVal ,"");

		_l(1050 );

		set(_IdCompanyVal ,"");

		_l(1051 );

		set(_AcCompVal ,"");

		_l(1052 );

		set(_ErrorHandling ,"");

		_l(1053 );

		set(_BAL_ENTRY_ERROR ,"");

		_l(1054 );

		set(_CQ_INSTALLED ,"");

		_l(1055 );

		getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
		_l(1056 );

		getFT_Clearing().setQuickReserveFlag("");
		_l(1059 );
		// In an OFS clearing session the run is marked as batch and the processed, suspense and
		// failed response lists are emptied before the bulk commons are flushed.
		if (boolVal(getEB_Interface().getOfsClearingSession()))
		{
			_l(1060 );

			getEB_SystemTables().setRunningUnderBatch(1);
			_l(1061 );

			getFT_Clearing().setCOcmResProcessedTxns("");
			_l(1062 );

			getFT_Clearing().setCOcmResSuspTxns("");
			_l(1063 );

			getFT_Clearing().setCOcmResFailTxns("");
			_l(1064 , 180 );	
			_Sys_PostGlobus = lbl_FlushOutBulkCommons();
			

			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}


		_l(1065 );
		_l(1066 );

		set(_bulkStmtNo ,"");

		_l(1067 );

		set(_CCY_ITEM ,"");

		_l(1068 );

		set(_V_d_ERROR ,"");

		// _MODE is the second "-"-separated part of ID.NEW, e.g. "TAPE1-UPDATE" gives "UPDATE". It
		// must be taken here, before ID.NEW is cleared further down.
		_l(1069 );

		set(_MODE ,fGet(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(2),Integer.valueOf(1)));

		_l(1070 );

		set(_HEAD_TAIL_ERROR ,"");

		_l(1072 );

		set(_NON_EXIST_FLAG ,"");

		_l(1076 , 180 );	
		_Sys_PostGlobus = lbl_DETERMINE_CLEARING_REQUEST_TYPE();
		

		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}

		_l(1078 );
		// The message text inserts the tape name after the field mark.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(1079 );

			set(_V_d_ERROR ,op_cat("NO AC.ENTRY.PARAM RECORD FOR &",Character.valueOf(jAtVariable.FM)).concat(_TAPE_NAME));

			_l(1080 , 257 );




			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(1081 );
		_l(1083 );

		set(_InterfaceType ,"");

		_l(1084 );

		set(_InterfaceType ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepInterfaceType,0,0));
		_l(1085 );

		set(_Internal ,"");

		_l(1086 );
		if (boolVal(op_equal(_InterfaceType,"INTERNAL")))
		{
			_l(1087 );

			set(_Internal ,"1");
		}
		_l(1088 );
		_l(1090 );

		set(_entMode ,"");

		_l(1092 );
		// For GAR requests, INT.REQ.ACCT.MODE overrides ACCOUNTING.MODE only when it is set. The
		// chosen mode is also published to FT_Clearing.
		if (boolVal(op_and(getFT_Clearing().getisGar(),get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepIntReqAcctMode,0,0))))
		{
			_l(1093 );

			set(_entMode ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepIntReqAcctMode,0,0));

		}
		else
		{
			_l(1095 );

			_l(1096 );

			set(_entMode ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepAccountingMode,0,0));

		}
		_l(1097 );

		_l(1098 );

		getFT_Clearing().setIntAcctMode(_entMode);
		_l(1101 );
		// Either a CSMBULK clearing application or a BOOK request switches on bulk processing.
		if (boolVal(op_or(op_equal(_clearingAppName,"CSMBULK"),op_equal(_CLEARING_REQUEST_TYPE,"BOOK"))))
		{
			_l(1102 );

			set(_BULK_PROCESS ,"1");
		}

		_l(1103 );

		_l(1104 );
		// LOCATE returns 0 when the text is one of the VALIDATE.MESSAGE values.
		switch(LOCATE("Balanced per Currency",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepValidateMessage),Integer.valueOf(1),Integer.valueOf(0), null,null,_BAL_POS,1))
		{
		case 0:
			_l(1105 );

			set(_checkBalByCcy ,"1");

			break;
		}
		_l(1106 );
		_l(1107 );
		switch(LOCATE("Reject All for Tech Errors",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepValidateMessage),Integer.valueOf(1),Integer.valueOf(0), null,null,_TECH_POS,1))
		{
		case 0:
			_l(1108 );

			set(_techErrorFlag ,"1");

			break;
		}
		_l(1109 );
		_l(1110 );
		// CSMBULK always rejects everything on technical errors, whatever VALIDATE.MESSAGE says.
		if (boolVal(op_equal(_clearingAppName,"CSMBULK")))
		{
			_l(1111 );

			set(_techErrorFlag ,"1");
		}

		_l(1112 );

		_l(1113 );

		set(_ENT_DELIM ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepEntryDelimiter,0,0));
		_l(1114 );
		// An empty ENTRY.DELIMITER falls back to "_".
		if (boolVal(op_equal(_ENT_DELIM,"")))
		{
			_l(1115 );

			set(_ENT_DELIM ,"_");
		}
		_l(1116 );

		_l(1117 );

		set(_itemPos ,"1");
		_l(1118 );

		set(_REC_CNT ,DCOUNT(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1119 );

		set(_TOTAL_POSTING ,DCOUNT(_TAPE_SEQUENCE_NUMBER,_ENT_DELIM));
		_l(1120 );
		// With more than one record type, data items are looked up at value position 2 and up to
		// 18 postings are allowed. Otherwise position 1 is used and the limit is 17.
		if (boolVal(op_gt(_REC_CNT,1L)))
		{
			_l(1121 );

			set(_ALLOWED_POSTING ,"18");
			_l(1122 );

			set(_itemPos ,"2");
		}
		else
		{
			_l(1123 );
			_l(1124 );
			set(_ALLOWED_POSTING ,"17");
		}
		_l(1125 );
		_l(1127 );
		// The posting limit is enforced only for CSMBULK.
		if (boolVal(op_and(op_gt(_TOTAL_POSTING,_ALLOWED_POSTING),op_equal(_clearingAppName,"CSMBULK"))))
		{
			_l(1128 );
			getEB_SystemTables().setEtext("FT-MAXIMUM.CLR.LIMIT");
			_l(1129 );
			getEB_ErrorProcessing().StoreEndError();
			_l(1130 );

			set(_V_d_ERROR ,getEB_SystemTables().getEtext());
			_l(1131 , 257 );




			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(1132 );
		_l(1135 );
		// A RESPOST request must list RESERVATION.KEY among the data items at _itemPos. LOCATE
		// returns 1 when it is absent.
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE,"RESPOST")))
		{
			_l(1136 );
			switch(LOCATE("RESERVATION.KEY",_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepDataItem),_itemPos,Integer.valueOf(1), null,null,_Pos,2))
			{
			case 1:
				_l(1137 );
				getEB_SystemTables().setEtext("FT-RESERV.KEY.MAND.FOR.RESPOST");

				_l(1138 );
				getEB_ErrorProcessing().StoreEndError();
				_l(1139 );

				set(_V_d_ERROR ,getEB_SystemTables().getEtext());
				_l(1140 , 257 );




				_Sys_ReturnTo = -1;
				return -1;

			default:
				_l(1141 );

			}

		}
		_l(1142 );
		_l(1144 );
		// Any non-empty request type forces CONTRA.ENTRY to "ENTRY" in the in-memory parameter
		// record only.
		if (boolVal(op_ne(_CLEARING_REQUEST_TYPE,"")))
		{
			_l(1145 );

			set(_PARAMS_REC ,Integer.valueOf(getFT_Clearing()._AcEntryParam_AcepContraEntry),Integer.valueOf(0),Integer.valueOf(0),"ENTRY");
		}

		_l(1146 );

		_l(1148 );

		set(_DD_PARAM ,"");

		_l(1149 );

		set(_DD_PARAMS_REC ,"");

		_l(1150 );

		set(_DD_IND ,"");

		_l(1151 );

		set(_DD_PARAM ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepDdParameter,0,0));
		_l(1152 );
		// The DD parameter record is read, and _DD_IND set, only when DD.PARAMETER is given.
		if (boolVal(op_ne(_DD_PARAM,"")))
		{
			_l(1153 );

			set(_DD_IND ,1L);
			_l(1154 );

			set(_DD_PARAMS_REC ,getDD_Contract().Parameter_Read(_DD_PARAM,""));
		}
		_l(1155 );
		_l(1159 );

		set(_ACCT_OFFICER ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepAccountOfficer,0,0));
		_l(1160 );

		getFT_Clearing().setCOcmResLogLevel(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepLogLevel,0,0));
		_l(1161 );

		set(_DAO_DEPT ,"");
		          set(_R_DAO ,"");
		          set(_DAO_ERR ,"");
					_l(1162 );
					// a longer officer id is resolved to its department
					if (boolVal(op_gt(LEN(_ACCT_OFFICER),4L)))
					{
						_l(1163 );
						          set(_R_DAO ,getST_Config().DeptAcctOfficer_CacheRead(_ACCT_OFFICER,_DAO_ERR));
								  _l(1164 );
								  // If the officer read fails, the original long officer id is
								  // kept.
								  if (boolVal(NOT(_DAO_ERR)))
								  {
									_l(1165 );
          							set(_DAO_DEPT ,get(_R_DAO ,getST_Config()._DeptAcctOfficer_EbDaoDepartment,0,0));
	          						_l(1166 );
        							set(_ACCT_OFFICER ,_DAO_DEPT);
								  }
						_l(1167 );
					}
	              _l(1168 );
	              _l(1174 );

					// In an OFS session the tape name alone is the record id. Otherwise the
					// sequence number is appended, e.g. "TAPE1" and "7" give "TAPE1.7".
					if (boolVal(getEB_Interface().getOfsClearingSession()))
					{
						_l(1175 );

						set(_TAPE_REC_ID ,_TAPE_NAME);
					}
					else
					{
						_l(1176 );
						_l(1177 );
						set(_TAPE_REC_ID ,op_cat(_TAPE_NAME,".").concat(_TAPE_SEQUENCE_NUMBER));
					}
					_l(1178 );
					_l(1179 );
					_Y_BULKED_SOURCE_REC = 0L;
	              _l(1180 );
	              // In an OFS session the incoming message itself is the source record, and it
	              // counts as bulked when it holds more than one delimited entry.
	              if (boolVal(getEB_Interface().getOfsClearingSession()))
	              {
	 					_l(1181 );
     					set(_SOURCE_REC ,_TAPE_SEQUENCE_NUMBER);
	 					_l(1182 );
						if (boolVal(op_gt(DCOUNT(_SOURCE_REC,_ENT_DELIM),1L)))
						{
		 					_l(1183 );
							_Y_BULKED_SOURCE_REC = 1L;
						}
						_l(1184 );
	              }
	              else
	              {
					_l(1185 );
					_l(1186 );
					// Outside OFS the source record is read from FT.IN.TAPE. OPEN and READ return
					// 1 on failure, and each failure ends initialisation with its own error.
					switch(OPEN(null,"FT.IN.TAPE",_F_TYPE1_FILE,null,2))
					{
						case 1:
							_l(1187 );

							set(_V_d_ERROR ,"UNABLE TO OPEN FT.IN.TAPE");
							_l(1188 , 257 );




							_Sys_ReturnTo = -1;
							return -1;

						default:
							_l(1189 );
							_l(1190 );
							switch(READ(_SOURCE_REC,_F_TYPE1_FILE,_TAPE_REC_ID,null,2))
							{
								case 1:
									_l(1191 );

									set(_V_d_ERROR ,op_cat("FILE RECORD & NOT PRESENT IN &",Character.valueOf(jAtVariable.FM)).concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
									_l(1192 , 257 );




									_Sys_ReturnTo = -1;
									return -1;

								default:
									_l(1193 );
									_l(1194 , 180 );	
									_Sys_PostGlobus = lbl_OPENSEQ_FILE();
									
									if(_Sys_PostGlobus!=-1)
									{
									return _Sys_PostGlobus;
									}
									_l(1195 );
									// OPENSEQ_FILE reports failure through _V_d_ERROR, not through
									// its return value.
									if (boolVal(_V_d_ERROR))
									{
										_l(1196 , 257 );




										_Sys_ReturnTo = -1;
										return -1;

									}
									_l(1197 );						
							}
					}
	              }
	              
	              _l(1198 );
	              _l(1200 );

	              set(_CCY_LIST ,"");

	              _l(1201 );

	              set(_ACCT_TYPE ,"");

	              _l(1202 );

	              set(_BALANCING_DATA ,"");

	              _l(1203 );
	               _LCL_DR = 1L;

	              _LCL_CR = 2L;

	              _l(1204 );
	              _FCY_DR = 3L;

	              _FCY_CR = 4L;

	              _l(1205 );

	              getEB_SystemTables().setV(11);
	              _l(1206 );
	              getEB_SystemTables().clearRNew();
	              
	              

	              _l(1213 );
	              // CLEAR_VERSION runs with the application already set to AC.INWARD.ENTRY.
	              if (boolVal(getEB_Interface().getOfsClearingSession()))
	              {
	 					_l(1214 );
	 					getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
	              _l(1215 , 180 );	
	              _Sys_PostGlobus = lbl_CLEAR_VERSION();
	              

	              if(_Sys_PostGlobus!=-1)
	              {
	              return _Sys_PostGlobus;
	              }
	              }

	              _l(1216 );
	              _l(1217 );

	              set(_CCY ,"");

	              _l(1218 );

	              set(_ERROR_MESSAGES ,"");

	              _l(1219 );

	              set(_VALUE_DATE ,"");

	              _l(1220 );

					set(_PROCESSING_DATE ,"");

					_l(1221 );

	              set(_ACC_NO ,"");

	              _l(1222 );

	              set(_ACCT_REC ,"");

	              _l(1223 );

	              set(_ORIG_ACCT ,"");

	              _l(1224 );

	              set(_TXN_CODE ,"");

	              _l(1225 );

	              set(_NARRATIVE ,"");

	              _l(1226 );

					set(_SORT_CODE ,"");

					_l(1227 );

					set(_CHEQUE ,"");

					_l(1228 );

					set(_CONTROL_DATE ,"");

					_l(1229 );

					set(_CONTROL_TOTAL ,"");

					_l(1230 );

					set(_CONTROL_SORT_CODE ,"");

					_l(1231 );

	              set(_CONTROL_CNT ,"");

	              _l(1232 );

					set(_REP_ENTRY_STORE ,"");

					_l(1233 );

					set(_RECORD_COUNT ,"");

					_l(1234 );

					set(_ITEM_STORE ,"");

					_l(1235 );

					set(_ITEM_CNT ,"");

					_l(1236 );

	              set(_FT_ID ,"");

	              _l(1237 );
	              // ID.NEW is cleared only after _MODE has been derived from it.
	              getEB_SystemTables().setIdNew("");

	              _l(1238 );
	              set(_SUSP_ACCT_NO ,"");

	              _l(1239 );
	              set(_CUSTOMER_ID ,"");

					_l(1240 );
					set(_LOCKING_COUNT ,"");
 					_l(1241 );
					set(_INIT_LOCKING_COUNT ,"");
	              _l(1242 );

	              set(_THEIR_REF ,"");

	              _l(1243 );

	              set(_THEIR_ACCOUNT ,"");

	              _l(1244 );

	              set(_THEIR_SORT_CODE ,"");

	              _l(1245 );

	              set(_THEIR_NAME ,"");

	              _l(1246 );

	              set(_PROCESS_DATE ,"");

	              _l(1247 );

	              set(_NARR_TO_USE ,"");

	              _l(1248 );

	              set(_HEAD_TAIL_PROC ,"");

	              _l(1249 );

					set(_HeaderFlag ,"");

	              _l(1250 );

					set(_REP_ENTRY_XREF ,"");

					_l(1251 );

					set(_PREV_ENTRY ,"");

					_l(1252 );

					set(_GLOBAL_CCY ,"");

					_l(1253 );

					set(_GLOBAL_SIGN ,"");

					_l(1254 );

					set(_TRANS_REF_GIVEN ,"");

					_l(1255 );

					set(_RTN_SUSPENSE_FLAG ,jAtVariable.FALSE);

					_l(1256 );

					set(_RTN_OVERRIDE_FLAG ,jAtVariable.FALSE);

					_l(1257 );
					set(_DR_SUSP_ACCT_NO ,"");

					_l(1258 );

					set(_CR_SUSP_ACCT_NO ,"");

					_l(1259 );

					set(_SUSPENSE_MESSAGE ,"");

					_l(1260 );

					set(_SUSPENSE_AC_INW_ENT_ID ,"");

					_l(1261 );

					set(_WRITE_AC_INWARD_ENTRY ,jAtVariable.TRUE);

					_l(1262 );

					set(_ORIGINAL_ACCOUNT_LIST ,"");

               		_l(1263 );

					set(_AA_INSTALLED ,"");

              	_l(1264 );

					set(_SUSPENSED_CNT ,0L);

              	_l(1265 );

					set(_PROCESSED_CNT ,0L);

              	_l(1266 );

					set(_FAILED_CNT ,0L);

              	_l(1267 );

					set(_AA_ENT_OVER ,"");

              	_l(1268 );

					set(_RESTORE_TXN_CACHE ,"");

              	_l(1269 );

					set(_OFS_CNT ,"");

              	_l(1270 );

					set(_ENT_POST ,"N");

              	_l(1271 );
					// LOCATE stores the found position in _AA_INSTALLED, so a hit leaves it
					// non-zero. On a miss it holds an insert position, which is why it is forced
					// to 0. The unauthorised arrangement activity file is opened only when AA is
					// present.
					switch(LOCATE("AA",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_AA_INSTALLED,3))
					{
							case 0:
								_l(1272);

								set(_FN_AAA_NAU ,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
								set(_FV_AAA_NAU ,"");

								_l(1273 );

								getEB_DataAccess().Opf(_FN_AAA_NAU, _FV_AAA_NAU);
								break;
							case 1:
								_l(1274);
								_l(1275);

								set(_AA_INSTALLED ,0L);
								break;
							default:
								break;
					}
              	_l(1276 );
              	_l(1278 );

					set(_TZ_INSTALLED ,0L);

              	_l(1279 );

	          		getEB_API().ProductIsInCompany("TZ",_TZ_INSTALLED);
	              _l(1280 );

					set(_TransStopFlag ,"");

              	_l(1281 );

					set(_TransStopError ,"");

              	_l(1282 );

					set(_TransSuspError ,"");

              	_l(1284 );

					set(_POSTING_TYPE ,"");

              	// READ_ACCOUNT_CLASS reads _ACCL_ID into _ACC_CLASS_REC. Each category must be
              	// copied out before the next call overwrites the record, so the debit class comes
              	// first, then the credit class.
              	_l(1288 );

					set(_ACCL_ID ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepSuspClassDr,0,0));
              	_l(1289 , 180 );
              	_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1290 );

					set(_ACC_CLASS_DR_CAT ,get(_ACC_CLASS_REC ,getAC_Config()._AccountClass_ClsCategory,1,0));
              	_l(1292 );

					set(_ACCL_ID ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepSuspClassCr,0,0));
              	_l(1293 , 180 );
              	_Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1294 );

					set(_ACC_CLASS_CR_CAT ,get(_ACC_CLASS_REC ,getAC_Config()._AccountClass_ClsCategory,1,0));
              	_l(1296 );

					set(_DELIMITER ,get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepFieldDelim,0,0));
              	_l(1297 );
              	// a delimiter written as <nnn> is turned into the character with that code
              	if (boolVal(op_match(_DELIMITER,"'<'3N'>'")))
              	{
              		_l(1298 );

              		set(_DELIMITER ,fCHARX(MATCHFIELD(_DELIMITER,"'<'3N'>'",2)));
              	}
              	_l(1299 );
              	_l(1301 , 180 );
              	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1303 , 180 );
              	_Sys_PostGlobus = lbl_CLEAR_ENTRIES();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
              	_l(1310 );

					set(_INT_LOCKING_COUNT ,"");
              	_l(1311 );
              	// The locking record is read only outside an OFS session.
              	if (boolVal(NOT(getEB_Interface().getOfsClearingSession())))
              	{
              		_l(1312 );

              		set(_INIT_LOCKING_COUNT ,getEB_SystemTables().Locking_Read(_TAPE_REC_ID,""));
              	}
              	_l(1313 );
              	_l(1315 );
              	// The cross-reference is loaded when a locking count exists, or in an OFS session
              	// with UPDATE.REPORT.FILE set to "Y".
              	if (boolVal(op_or(_INIT_LOCKING_COUNT,op_and(getEB_Interface().getOfsClearingSession(),op_equal(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y")))))
              	{
              		_l(1316 );

              		set(_REP_ENTRY_XREF ,getFT_Clearing().AcInwardEntryXref_Read(_TAPE_REC_ID,""));
              	}
              	_l(1317 );
              	_l(1324 );
              	// In that OFS case the record count starts from the number of field-mark-separated
              	// cross-reference entries.
              	if (boolVal(op_and(getEB_Interface().getOfsClearingSession(),op_equal(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y"))))
              	{
              		_l(1325 );

              		set(_NUM_XREF ,DCOUNT(_REP_ENTRY_XREF,Character.valueOf(jAtVariable.FM)));
              		_l(1326 );

              		set(_RECORD_COUNT ,_NUM_XREF);
              	}
              	_l(1327 );
              	_l(1328 );
              	// The "<tape id>-ERROR" entry is deleted unless UPDATE.REPORT.FILE is "NO" or
              	// "UNIQUE".
              	if (boolVal(op_and(op_ne(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"NO"),op_ne(get(_PARAMS_REC ,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"UNIQUE"))))
              	{
              		_l(1329 );

              		getFT_Clearing().AcInwardEntry_Delete(op_cat(_TAPE_REC_ID,"-ERROR"));
              	}
              	_l(1330 );
              	_l(1334 );

					set(_ACIE_SS_REC ,"");
              	_l(1335 );

					// Standard selection details are loaded for AC.INWARD.ENTRY and for
					// STMT.ENTRY.
					getEB_API().GetStandardSelectionDets("AC.INWARD.ENTRY",_ACIE_SS_REC);
              	_l(1336 );

					getEB_API().GetStandardSelectionDets("STMT.ENTRY",_R_SS_REC);
              	_l(1338 , 180 );
              	_Sys_PostGlobus = lbl_DATA_ELEMENTS();

              	if(_Sys_PostGlobus!=-1)
              	{
              		return _Sys_PostGlobus;
              	}
				_l(1343 );
				if (boolVal(op_equal(_MODE,"UPDATE")))
				{
					_l(1344 );

					set(_tmp_RUNNING_UNDER_BATCH ,getEB_SystemTables().getRunningUnderBatch());
					_l(1345 );
					// Accounting mode SSS in UPDATE mode is allowed only under batch. The error is
					// set but initialisation goes on, and a later ACFAMS error can replace it.
					if (boolVal(op_and(op_equal(_entMode,"SSS"),NOT(_tmp_RUNNING_UNDER_BATCH))))
					{
						_l(1346 );

						set(_V_d_ERROR ,"Accounting Mode 'SSS' can only be run in EOD");
					}
					_l(1347 );
				}
				_l(1348 );
				_l(1353 );

				set(_APP_NAME ,"STMT.ENTRY");
				_l(1354 );

				set(_LOC_REF_ARRAY ,"");
				_l(1355 );

				set(_LOC_ITEM_ADDL_TRANS_REF ,"");
				_l(1356 );

				getEB_LocalReferences().LocrefSetup(_APP_NAME,_LOCAL_REF_ARRAY);
				_l(1357 );

				set(_AMOUNT_FT ,0L);
				_l(1362 );

				getEB_API().ProductIsInCompany("ACFAMS",_ProductInstalled);
				_l(1363 );
				if (boolVal(_ProductInstalled))
				{
					_l(1364 );

					set(_FamsParamRec ,getACFAMS_Config().AcfamsParameter_Read("SYSTEM",_FamsParamErr));
					_l(1365 );

					set(_FaStage ,get(_FamsParamRec ,getACFAMS_Config()._AcfamsParameter_AcfamsParFaStage,0,0));
					_l(1366 );
					// ACFAMS stages LIMITED and PREP reject the whole request.
					if (boolVal(op_or(op_equal(_FaStage,"LIMITED"),op_equal(_FaStage,"PREP"))))
					{
						_l(1367 );
						getEB_SystemTables().setEtext("ACFAMS-SYSTEM.NOT.AVAILABLE");
						_l(1368 );
						getEB_ErrorProcessing().StoreEndError();
						_l(1369 );

						set(_V_d_ERROR ,getEB_SystemTables().getEtext());
						_l(1370 , 257 );

						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1371 );
					_l(1374 );
					if (boolVal(op_equal(_FaStage,"SYNC")))
					{
						_l(1375 );
						// FINDSTR returns 0 when FA.STATUS occurs anywhere in the message.
						switch(FINDSTR("FA.STATUS",_TAPE_SEQUENCE_NUMBER,null,_FmPOS,_VmPOS,_SmPOS,1))
						{
						case 0:
							_l(1376 );

							set(_FaStatusFlag ,"1");
							break;
						}
						_l(1377 );
						_l(1378 );
						// In SYNC stage, a COVER or RESERVE request carrying FA.STATUS leaves
						// without setting an error. Every other SYNC request is rejected as ACFAMS
						// not available.
						if (boolVal(op_and(op_ne(_FaStatusFlag,""),op_or(op_equal(_CLEARING_REQUEST_TYPE,"COVER"),op_equal(_CLEARING_REQUEST_TYPE,"RESERVE")))))
						{
							_l(1379 , 257 );

							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(1380 );
						_l(1381 );
						getEB_SystemTables().setEtext("ACFAMS-SYSTEM.NOT.AVAILABLE");
						_l(1382 );
						getEB_ErrorProcessing().StoreEndError();
						_l(1383 );

						set(_V_d_ERROR ,getEB_SystemTables().getEtext());
						_l(1384 , 257 );

						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1386 );
				}
				_l(1387 );
				// Normal end of initialisation, reached only when ACFAMS is absent or in another
				// stage.
				_l(1389 , 257 );

	 _Sys_ReturnTo = -1;
	 return -1;
	}
	// Loop control flags for BREAK/CONTINUE emulation.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NOHEADER;
	public jVar _OUT_ITEM;
	public jVar _YI;
	public jVar _EOF;
	public jVar _REP_ENTRY_REC;
	public jVar _RECORD_PROCESSED;
	public jVar _DD_DDI_INFO;
	public jVar _PRE_PROCESS;
	public jVar _ITEM_LEN;
	public jVar _LOOP_CNT;
	public jVar _isFirstUpdate;
	public jVar _tmp_OFS_d_CLEARING_SESSION;
	public jVar _CNT;
	public jVar _LINE_POS;
	public jVar _START_POS;
	public jVar _SEQUENCE_NO;
	public jVar _IN_REC_DYN;
	public jVar _ENTRY_ERROR;
	public jVar _DD_ITEM_INFO;
	// Each label returns -1 to continue, any other value is a jump target to propagate.
	protected int lbl_PROCESS_CONTROL_INFO() {
		_l(1398);
		// _REC_CNT is the number of record types in the parameter record. For example, types
		// HEADER, DATA and TRAILER separated by value marks give 3.
		jVar recCount = _REC_CNT;
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		set(recCount, DCOUNT(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1399);
		// The header and trailer pass runs only when more than one record type is configured, or
		// always for CSMBATCH. With a single type there are no header or trailer rows to check.
		if (boolVal(op_or(op_gt(_REC_CNT, 1L), op_equal(_clearingAppName, "CSMBATCH")))) {
			_l(1404);
			set(_HEAD_TAIL_PROC, 1L);
			_l(1405);
			set(_HeaderFlag, 1L);
			_l(1406);
			set(_EOF, "");
			_l(1407);
			set(_IN_REC, "");
			_l(1409);
			set(_LINE_POS, 1L);
			_l(1410);
			set(_LOOP_CNT, "");
			_l(1411);
			set(_NOHEADER, "");
			_l(1412);
			do {
				_isContinue_ = false;
				_l(1413, 180);
				_Sys_PostGlobus = lbl_READ_SOURCE_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1414);
				if (_isBreak_ || boolVal(_EOF)) {
					break;
				}
				_l(1415);
				set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
				_l(1416);
				set(_PRE_PROCESS, 1L);
				_l(1417, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1418, 180);
				_Sys_PostGlobus = lbl_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1419);
				set(_PRE_PROCESS, 0L);
				_l(1420);
				// For CSMBATCH, _EOF is raised once the first record is handled. This stops the
				// pass at the next EOF check unless the following read resets it.
				if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
					_l(1421);
					set(_EOF, 1L);
				}
				_l(1422);
				_l(1423, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1424);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so the next emulated loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1426);
		_l(1429);
		// In LOAD mode the control check is not applied. A CONTROL report row carrying the count
		// is written instead.
		if (boolVal(op_equal(_MODE, "LOAD"))) {
			_l(1430);
			_l(1431);
			set(_REC_TYPE, "CONTROL");
			_l(1432);
			if (boolVal(_CONTROL_CNT)) {
				_l(1433);
				jVar repEntryRec = _REP_ENTRY_REC;
				getFT_Clearing();
				set(repEntryRec, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieNarrative),
						Integer.valueOf(-1), Integer.valueOf(0), op_cat("CONTROL.COUNT=", _CONTROL_CNT));
			}
			_l(1434);
			_l(1435);
			set(_ENTRY_ERROR, _HEAD_TAIL_ERROR);
			_l(1436, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(_HEAD_TAIL_ERROR)) {
			_l(1438);
		} else if (boolVal(op_and(_CONTROL_TOTAL, op_ne(_CONTROL_TOTAL, _CONTROL_CNT)))) {
			_l(1440);
			_l(1441);
			set(_HEAD_TAIL_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("CONTROL.TOTAL ", _CONTROL_TOTAL).concat(" NE ACTUAL ").concat(_CONTROL_CNT));
		} else if (boolVal(op_and(_CONTROL_DATE, op_ne(_CONTROL_DATE, getEB_SystemTables().getToday())))) {
			_l(1444);
			_l(1445);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(1446);
				set(_HEAD_TAIL_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("CONTROL DATE ", _CONTROL_DATE).concat(" IS NOT TODAY"));
			} else {
				_l(1447);
				_l(1448);
				getEB_SystemTables()
						.setText(op_cat("CONTROL DATE & IS NOT TODAY", jAtVariable.FM).concat(_CONTROL_DATE));
				_l(1449);
				getEB_OverrideProcessing().Ove();
				_l(1450);
				// When the override is answered "NO", the whole error is replaced rather than
				// appended.
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(1451);
					set(_HEAD_TAIL_ERROR, op_cat("CONTROL.DATE ", _CONTROL_DATE).concat(" IS NOT TODAY"));
				}
				_l(1452);
			}
			_l(1453);
		}
		_l(1455);
		_l(1457);
		// CSMBATCH never gets a separate error report row here.
		if (boolVal(op_and(_HEAD_TAIL_ERROR, op_ne(_clearingAppName, "CSMBATCH")))) {
			_l(1458);
			set(_REC_TYPE, "ERROR");
			_l(1459);
			set(_ENTRY_ERROR, _HEAD_TAIL_ERROR);
			_l(1460, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1461);
		_l(1462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_DATA() {
		_l(1471);
		set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
		_l(1472);
		// Without an OFS clearing session the file is reopened, because the header pass has
		// already read through it. The data pass then starts again from the first line.
		if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
			_l(1473);
			CLOSESEQ(_F_SOURCE_FILE);
			_l(1474, 180);
			_Sys_PostGlobus = lbl_OPENSEQ_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1475);
		_l(1477);
		set(_HEAD_TAIL_PROC, "");
		_l(1478);
		set(_EOF, "");
		_l(1479);
		set(_IN_REC, "");
		_l(1480);
		set(_LINE_POS, 1L);
		_l(1481);
		set(_SEQUENCE_NO, "");
		_l(1482);
		set(_LOOP_CNT, "");
		_l(1483);
		do {
			_isContinue_ = false;
			_l(1484, 180);
			_Sys_PostGlobus = lbl_READ_SOURCE_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1485);
			if (_isBreak_ || boolVal(_EOF)) {
				break;
			}
			_l(1486);
			set(_LOCKING_COUNT, op_add(_LOCKING_COUNT, 1L));
			_l(1487);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			// _SEQUENCE_NO starts empty, so the first record gets 1. _LOCKING_COUNT is not reset
			// here and keeps counting across calls.
			_l(1488);
			set(_SEQUENCE_NO, op_add(_SEQUENCE_NO, 1L));
			_l(1489);
			// CSMBULK and isGar skip both CSM_PROCESS_REC calls. _isFirstUpdate is "1" only during
			// the post-processing call.
			if (boolVal(op_and(NOT(Long.valueOf(op_equal(_clearingAppName, "CSMBULK"))),
					NOT(getFT_Clearing().getisGar())))) {
				_l(1490);
				set(_PRE_PROCESS, 1L);
				_l(1491, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1492);
			_l(1493, 180);
			_Sys_PostGlobus = lbl_PROCESS_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495);
			set(_isFirstUpdate, "");
			_l(1496);
			if (boolVal(op_and(NOT(Long.valueOf(op_equal(_clearingAppName, "CSMBULK"))),
					NOT(getFT_Clearing().getisGar())))) {
				_l(1497);
				set(_PRE_PROCESS, "0");
				_l(1498);
				set(_isFirstUpdate, "1");
				_l(1499, 180);
				_Sys_PostGlobus = lbl_CSM_PROCESS_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1500);
			_l(1501);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1503, 180);
		_Sys_PostGlobus = lbl_PROCESS_CSMBULK();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1504);
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		// Contra entries are built unless the parameter asks for them per entry ("ENTRY").
		if (boolVal(op_ne(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) {
			_l(1505, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRA_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1506);
		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_REC() {
		_l(1517);
		// Delimited lines are split into _IN_REC_DYN first, because EXTRACT_ITEM reads fields from
		// it.
		if (boolVal(_DELIMITER)) {
			_l(1518, 180);
			_Sys_PostGlobus = lbl_CONVERT_DELIM_TO_FIELD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1519);
		_l(1520);
		jVar recCount = _REC_CNT;
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		set(recCount, DCOUNT(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(1521);
		set(_RECORD_PROCESSED, "");
		_l(1523);
		jVar index = jVarFactory.get(1);
		// The record types are tried in order, and the first whose id pattern matches wins. An
		// empty type list leaves the record unprocessed.
		while (_TestFor_(index, _REC_CNT, 1L)) {
			set(_YI, index);
			_isContinue_ = false;
			_l(1528);
			jVar recType = _REC_TYPE;
			jVar typeParams = _PARAMS_REC;
			getFT_Clearing();
			set(recType, get(typeParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType), _YI, 0));
			_l(1529);
			jVar startPos = _START_POS;
			jVar posParams = _PARAMS_REC;
			getFT_Clearing();
			set(startPos, get(posParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdPos), _YI, 0));
			_l(1530);
			jVar itemLen = _ITEM_LEN;
			jVar lenParams = _PARAMS_REC;
			getFT_Clearing();
			set(itemLen, get(lenParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordIdLen), _YI, 0));
			_l(1531, 180);
			_Sys_PostGlobus = lbl_EXTRACT_ITEM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1533);
			jVar outItem = _OUT_ITEM;
			jVar idParams = _PARAMS_REC;
			getFT_Clearing();
			if (boolVal(op_match(outItem,
					get(idParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordId), _YI, 0)))) {
				_l(1534);
				set(_RECORD_PROCESSED, 1L);
				_l(1536);
				// For CSMBATCH, a DATA match on the first configured type marks the file as having
				// no header.
				if (boolVal(op_and(op_and(op_equal(_YI, 1L), op_equal(_REC_TYPE, "DATA")),
						op_equal(_clearingAppName, "CSMBATCH")))) {
					_l(1537);
					set(_NOHEADER, 1L);
				}
				_l(1538);
				_l(1540);
				jVar headTailProc = _HEAD_TAIL_PROC;
				jVar dataParams = _PARAMS_REC;
				getFT_Clearing();
				// In the header and trailer pass, DATA rows are only counted toward _CONTROL_CNT.
				// No entries are built.
				if (boolVal(op_and(headTailProc,
						op_equal(get(dataParams, Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType),
						_YI, 0), "DATA")))) {
					_l(1541);
					_l(1542);
					set(_CONTROL_CNT, op_add(_CONTROL_CNT, 1L));
					_l(1543);
					if (boolVal(_NOHEADER)) {
						_l(1544, 180);
						_Sys_PostGlobus = lbl_CsmBatchIdWrite();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1545);
				} else if (boolVal(_HEAD_TAIL_PROC)) {
					_l(1546);
					_l(1547, 180);
					_Sys_PostGlobus = lbl_PROCESS_HEAD_TAIL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					jVar otherParams = _PARAMS_REC;
					getFT_Clearing();
					// _HEAD_TAIL_PROC is always unset in this branch, so only the type decides:
					// non-DATA rows are ignored.
					if (boolVal(op_and(op_ne(get(otherParams,
							Integer.valueOf(component_FT_Clearing_16_cl._AcEntryParam_AcepRecordType), _YI, 0), "DATA"),
							NOT(_HEAD_TAIL_PROC)))) {
						_l(1550);
					} else {
						_l(1552);
						_l(1553);
						set(_DD_DDI_INFO, "");
						_l(1554);
						set(_DD_ITEM_INFO, "");
						_l(1555);
						set(_ERR_MSG, "");
						_l(1556);
						set(_ENTRY_ERROR, "");
						_l(1557);
						// In bulk mode, entries are cleared before building, and accounting is not
						// done record by record.
						if (boolVal(_BULK_PROCESS)) {
							_l(1558, 180);
							_Sys_PostGlobus = lbl_CLEAR_ENTRIES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1559);
						_l(1561, 180);
						_Sys_PostGlobus = lbl_BUILD_ENTRY();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1563);
						if (boolVal(NOT(_BULK_PROCESS))) {
							_l(1564);
							set(_CNT, "1");
							_l(1565, 180);
							_Sys_PostGlobus = lbl_HANDLE_ACCOUNTING_OR_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1566);
					}
				}
				_l(1567);
			}
			_l(1569);
			if (boolVal(_RECORD_PROCESSED)) {
				break;
			}
			_l(1574);
			set(index, _YI);
			set(index, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1577);
		// For CSMBATCH, the batch is written after every record, whichever branch ran.
		if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
			_l(1578, 180);
			_Sys_PostGlobus = lbl_WriteCsmBatchInAIE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1579);
		_l(1581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Extracts the record id either by field position (delimited) or by fixed position and length.
	protected int lbl_EXTRACT_ITEM() {
		_l(1590);
		set(_OUT_ITEM, "");
		_l(1591);
		// An empty or zero start position leaves _OUT_ITEM empty, which can only match a pattern
		// that accepts an empty id.
		if (boolVal(_START_POS)) {
			_l(1592);
			if (boolVal(_DELIMITER)) {
				_l(1593);
				set(_OUT_ITEM, get(_IN_REC_DYN, _START_POS, 0, 0));
			} else {
				_l(1594);
				_l(1595);
				set(_OUT_ITEM, TRIM(fGet(_IN_REC, _START_POS, _ITEM_LEN)));
			}
			_l(1596);
		}
		_l(1597);
		_l(1599, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Handles a header or trailer line. Returns -1 to let the caller carry on; any other value from a
 * called label is passed straight back, skipping all later steps.
 */
protected int lbl_PROCESS_HEAD_TAIL()
{
	_l(1612);
	set(_InRequest,"");
	_l(1613);
	set(_InRequest,getFT_Clearing()._HeadFlag,0,0,"1");
	_l(1614);
	getFT_Clearing().ClearingGetLastDataItem(_IN_REC,_InRequest,"","",_OutResponse,"");
	_l(1615);
	set(_AccModeItem,get(_OutResponse,getFT_Clearing()._AccModeItem,0,0));
	_l(1616);
	set(_FaStatusItem,get(_OutResponse,getFT_Clearing()._FaStatusItem,0,0));
	_l(1617);
	if (boolVal(_FaStatusItem)){
		_l(1618);
		set(_FaStatus,FIELD(_FaStatusItem,":",2));
	}
	_l(1619);
	_l(1621);
	// Account mode comes from the last data item only with no clearing app name and a RESERVE or
	// BOOK request. Setting _StrAccHead then stops an ACC.MODE item in the record from replacing
	// it.
	if (boolVal(op_and(op_and(op_and(_AccModeItem, _FaStatus), NOT(_clearingAppName)), op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))){
		_l(1622);
		set(_AccMode,FIELD(_AccModeItem,":",2));
		_l(1623);
		set(_StrAccHead,"1");
	}
	_l(1624);
	_l(1626);
	set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),(char) jAtVariable.SM));
	_l(1627);
	for (long __FORN4__ = 1;_TestFor_(__FORN4__,_SMC,1); __FORN4__=_inc2(_DCNT,1)){
		_DCNT = __FORN4__;
		_isContinue_ = false;
		_l(1628);
		set(_ITEM_NAME,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,_DCNT));
		_l(1629);
		set(_START_POS,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataStart,_YI,_DCNT));
		_l(1630);
		set(_ITEM_LEN,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataLen,_YI,_DCNT));
		_l(1631);
		set(_ITEM_VAL,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataValRtn,_YI,_DCNT));
		_l(1632);
		set(_ITEM_MAND,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataMand,_YI,_DCNT));
		_l(1633);
		set(_ITEM_LOC,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_DCNT));
		_l(1635,180);
		_Sys_PostGlobus = lbl_EXTRACT_ITEM();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1637,180);
		_Sys_PostGlobus = lbl_VALIDATE_ITEM();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1639);
		set(_ER,getEB_SystemTables().getEtext());
		_l(1640);
		// In LOAD mode each item is only appended to the narrative field, and no control values
		// are set. For example, SIGN with value D adds "SIGN=D".
		if (boolVal(op_equal(_MODE, "LOAD"))){
			_l(1641);
			_l(1642);
			set(_ITEM_LOC,getAC_EntryCreation()._StmtEntry_SteNarrative);
			_l(1643);
			set(_OUT_ITEM,op_cat(_ITEM_NAME, "=").concat(_OUT_ITEM));
			_l(1644);
			set(_REP_ENTRY_REC,_ITEM_LOC,-1,0,_OUT_ITEM);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.DATE")))
		{
			_l(1646);
			_l(1647);
			if (boolVal(NOT(_ER))){
				_l(1648);
				set(_CONTROL_DATE,_OUT_ITEM);
			}
			_l(1649);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CONTROL.TOTAL")))
		{
			_l(1651);
			_l(1652);
			if (boolVal(NOT(_ER))){
				_l(1653);
				set(_CONTROL_TOTAL,_OUT_ITEM);
			}
			_l(1654);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "SORT.CODE")))
		{
			_l(1656);
			_l(1657);
			if (boolVal(NOT(_ER))){
				_l(1658);
				set(_CONTROL_SORT_CODE,_OUT_ITEM);
			}
			_l(1659);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "CURRENCY")))
		{
			_l(1661);
			_l(1662);
			if (boolVal(NOT(_ER))){
				_l(1663);
				set(_GLOBAL_CCY,_OUT_ITEM);
				_l(1665);
				if (boolVal(_GLOBAL_CCY)){
					_l(1666);
					set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0,_GLOBAL_CCY);
					_l(1667);
					set(_CCY,_GLOBAL_CCY);
					_l(1668,180);
					// Currency is validated only when a non-empty value was read.
					_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(1669);
			}
			_l(1670);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "SIGN")))
		{
			_l(1672);
			_l(1673);
			if (boolVal(NOT(_ER))){
				_l(1674);
				set(_GLOBAL_SIGN,_OUT_ITEM);
				_l(1676);
				if (boolVal(_GLOBAL_SIGN)){
					_l(1677);
					set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieSign,0,0,_GLOBAL_SIGN);
					_l(1678);
					set(_SIGN,_GLOBAL_SIGN);
					_l(1679,180);
					_Sys_PostGlobus = lbl_GET_AMOUNT();
					if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				}
				_l(1680);
			}
			_l(1681);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "EXT.BATCH.REF")))
		{
			_l(1682);
			// Unlike the other items, the batch reference is stored even when validation left
			// error text.
			_l(1683);
			set(_EXTERNAL_BATCH_REF,_OUT_ITEM);
			_l(1684);
			if (boolVal(_EXTERNAL_BATCH_REF)){
				_l(1685);
				set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef,0,0,_EXTERNAL_BATCH_REF);
			}
			_l(1686);
		}
		else if (boolVal(op_equal(fGet(_ITEM_NAME,1,9), "LOCAL.REF")))
		{
			_l(1687);
			_l(1688);
			if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))){
				_l(1689,180);
				_Sys_PostGlobus = lbl_POPULATE_LOCAL_REF();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(1690);
		}
		else if (boolVal(op_equal(_ITEM_NAME, "ACC.MODE")))
		{
			_l(1692);
			_l(1693);
			if (boolVal(NOT(_StrAccHead))){
				_l(1694);
				set(_AccMode,_OUT_ITEM);
			}
			_l(1695);
		}
		else
		{
			_l(1697);
		}
		_l(1699);
		_l(1703,180);
		// Runs for every item, including LOAD mode and unmatched names.
		_Sys_PostGlobus = lbl_MAP_TO_ENTRY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(1705);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1708);
	if (boolVal(_ENTRY_ERROR)){
		_l(1709);
		set(_HEAD_TAIL_ERROR,-1,0,0,LOWER(_ENTRY_ERROR));
		_l(1710);
		set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0,"Error");
	}
	_l(1711);
	_l(1713);
	// LOAD mode neither writes nor clears the entry variables, so the narrative built above is
	// kept.
	if (boolVal(op_ne(_MODE, "LOAD"))){
		_l(1714);
		if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))){
			_l(1715,180);
			_Sys_PostGlobus = lbl_CsmBatchIdWrite();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else
		{
			_l(1716);
			_l(1717,180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(1718);
		_l(1719,180);
		_Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	}
	_l(1720);
	_l(1722,257);
	_Sys_ReturnTo = -1;
	return(-1);}
public jVar _ITEM_LOC;
public jVar _ITEM_VAL;
public jVar _SMC;
public jVar _ER;
public jVar _EXTERNAL_BATCH_REF;
public jVar _ITEM_NAME;
public long _DCNT = 0;
public jVar _OutResponse;
	/***********************************
	*                                  * 
	*  Variable Declarations           *
	*********************************** */    
	public jVar _ENTRY_ERROR_LOOP; 
	public jVar _OFS_ACCOUNT_NO; 
	public jVar _SM_POSN; 
	public jVar _ENTRY_REC; 
	public jVar _REP_ENTRY_REC_STORE; 
	public jVar _ClearingDetails; 
	public jVar _TM; 
	public jVar _clearingReserve; 
	public jVar _InstructionId; 
	public jVar _THEIR_REF_RECORD_COUNT; 
	public jVar _ORIG_ENTRY_STORE; 
	public jVar _AC_POSN; 
	public jVar _ERROR_COUNT; 
	public jVar _DM; 
	public jVar _InstructionDecision; 
	public jVar _OLD_ACCOUNT_NO; 
	public jVar _BulkUpdateRepFile; 
/*-----------------------------------------------------------------------------
 *                                                                          ---
 * <doc>                                                                    ---
 * 010 BUILD.ENTRY         Routine to build the entry details               ---
 * </doc>                                                                   ---
 *                                                                          ---
 *-------------------------------------------------------------------------*/ 
        protected int lbl_BUILD_ENTRY()
	{
		_l(1738);
		set(_RTN_OVERRIDE_FLAG,jAtVariable.FALSE);
		_l(1739);
		// For an OFS clearing session that does not update the report file, the record count is
		// built from date, unique time and sequence. Otherwise it is a running counter.
		if (boolVal(op_and(getEB_Interface().getOfsClearingSession(),op_ne(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepUpdateReportFile,0,0),"Y"))))
		{
			_l(1740);
			set(_TM,"");
			_l(1741);
			set(_DM,OCONV(DATE(),"D-"));
			_l(1742);
			getEB_API().AllocateUniqueTime(_TM);
			_l(1743);
			// Dots are removed from the allocated time so the same value can serve as the
			// their-reference count.
			CONVERT_STMT(".","",_TM,null,null,null);
			_l(1744);
			set(_THEIR_REF_RECORD_COUNT,_TM);
			_l(1745);
			set(_RECORD_COUNT,op_cat(_DM,_TM).concat("-").concat(_SEQUENCE_NO));
			// Each generated count is appended as a new field, keeping one per entry built.
			_l(1746);
			set(_RECORD_COUNT_LOOP,-1,0,0,_RECORD_COUNT);
		}
		else
		{
			_l(1747);
			_l(1748);
			set(_RECORD_COUNT,op_add(_RECORD_COUNT,1L));
			_l(1749);
			set(_RECORD_COUNT,FMT(_RECORD_COUNT,"6'0'R"));
			_l(1750);
			set(_THEIR_REF_RECORD_COUNT,_RECORD_COUNT);
		}
		_l(1751);
		_l(1752);
		set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),Character.valueOf(jAtVariable.SM)));
		_l(1754);
		set(_OFS_ACCOUNT_NO,"");
		_l(1755);
		set(_OLD_ACCOUNT_NO,"");
		_l(1760);
		// When no ACCOUNT data item is defined, the OFS account number stays empty.
		switch(LOCATE("ACCOUNT",_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,1,null,null,_SM_POSN,1)){case 0: 
		_l(1761);
		set(_AC_POSN,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataStart,_YI,_SM_POSN));
		_l(1762);
		set(_OFS_ACCOUNT_NO,get(_IN_REC_DYN,_AC_POSN,0,0));
		break;
		default:
		break;
		}
		_l(1763);
		_l(1765,180);
		// Each called label returns -1 to carry on. Any other value is passed straight up and ends
		// this entry.
		if((_Sys_PostGlobus=lbl_FETCH_LAST_DATA_ITEMS())!=-1)
			return _Sys_PostGlobus;
		_l(1767,180);
		if((_Sys_PostGlobus=lbl_CONVERT_DELIM_TO_FIELD())!=-1)
			return _Sys_PostGlobus;
		_l(1769);
		for (long dataCount=1L;_TestFor_(dataCount,_SMC,1L);dataCount=_inc2(_DCNT,1L)) {
			// The next loop value is taken from _DCNT, so a called label that changes _DCNT
			// changes the iteration.
			_DCNT=dataCount;
			_isContinue_ = false;
			_l(1770,180);
			if((_Sys_PostGlobus=lbl_EXTRACTION_AND_VALIDATION_OF_DATA())!=-1)
				return _Sys_PostGlobus;
			_l(1771);
		}
		// Control flags are reset so a later loop does not inherit a break or continue.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(1775);
		// The input account is kept as the old account only when the entry holds a different,
		// non-empty account.
		if (boolVal(op_and(op_ne(_OFS_ACCOUNT_NO,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)),get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))))
		{
			_l(1776);
			set(_OLD_ACCOUNT_NO,_OFS_ACCOUNT_NO);
		}
		_l(1777);
		_l(1779);
		if (boolVal(_DD_IND))
		{
			_l(1780,180);
			if((_Sys_PostGlobus=lbl_DD_ENTRY_PROCESS())!=-1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(1781);
			_l(1786);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"PARENT.TXN.ID");
			_l(1787);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
			_l(1789);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"PARENT.TXN.SYS.ID");
			_l(1790);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepSystemId,0,0));
			_l(1792);
			// The external batch reference is added only for CSMBULK and only when it is present.
			if (boolVal(op_and(_EXTERNAL_BATCH_REF,op_equal(_clearingAppName,"CSMBULK"))))
			{
				_l(1793);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailName,-1,0,"EXT.BATCH.REF");
				_l(1794);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddDetailValue,-1,0,_EXTERNAL_BATCH_REF);
				_l(1795);
				set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef,0,0,_EXTERNAL_BATCH_REF);
			}
			_l(1796);
			_l(1798,180);
			if((_Sys_PostGlobus=lbl_FORM_SPLIT_EXPOSURE_DETAILS())!=-1)
				return _Sys_PostGlobus;
			_l(1799,180);
			if((_Sys_PostGlobus=lbl_VALIDATE_ENTRY())!=-1)
				return _Sys_PostGlobus;
		}
		_l(1800);
		_l(1801);
		set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
		_l(1802);
		set(_ENTRY_ERROR_LOOP,_ERROR_COUNT,0,0,LOWER(_ENTRY_ERROR));
		_l(1803);
		// The technical error is raised once, on the first errored entry, and only when the flag
		// allows it.
		if (boolVal(op_and(op_and(_ENTRY_ERROR,op_equal(_TECH_ERROR,"")),_techErrorFlag)))
		{
			_l(1804);
			set(_TECH_ERROR,"1");
		}
		_l(1805);
		_l(1806);
		set(_ORIG_ENTRY_STORE,-1,0,0,LOWER(_ENTRY_REC));
		_l(1807);
		set(_REP_ENTRY_REC_STORE,-1,0,0,LOWER(_REP_ENTRY_REC));
		_l(1808,180);
		if((_Sys_PostGlobus=lbl_BUILD_UpdateRepFile())!=-1)
			return _Sys_PostGlobus;
		_l(1812);
		// The transaction stop check is skipped for COVER, RESPOST and reserve requests.
		if (boolVal(op_and(_TZ_INSTALLED,NOT(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE,"COVER"),_clearingReserve),op_equal(_CLEARING_REQUEST_TYPE,"RESPOST"))))))
		{
			_l(1813);
			set(_ReturnInfo,"");
			_l(1814);
			set(_ClearingDetails,"");
			_l(1815);
			set(_ClearingDetails,getFT_Clearing()._AcEntryParamId,0,0,_TAPE_NAME);
			_l(1816);
			set(_ClearingDetails,getFT_Clearing()._ClearingId,0,0,get(_UpdateRepFile,getFT_Clearing()._UrfAcieRef,0,0));
			_l(1817);
			set(_ClearingDetails,getFT_Clearing()._Process,0,0,"CHECK.TRANS.STOP");
			_l(1818);
			getFT_Clearing().ClearingTransactionStopCheck(_REP_ENTRY_REC,_ClearingDetails,_ReturnInfo,"","");
			_l(1819);
			if (boolVal(op_ne(get(_ReturnInfo,getFT_Clearing()._Decision,0,0),"")))
			{
				_l(1820);
				set(_TransStopFlag,"1");
			}
			_l(1821);
			_l(1822);
			// For CSMBATCH the results are stored one position below the current loop count.
			if (boolVal(op_equal(_clearingAppName,"CSMBATCH")))
			{
				_l(1823);
				set(_LOOP_CNT,op_sub(_LOOP_CNT,1L));
			}
			_l(1824);
			_l(1825);
			set(_TransStopError,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._Error,0,0));
			_l(1826);
			set(_Decision,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._Decision,0,0));
			_l(1827);
			set(_InstructionId,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._InstructionId,0,0));
			_l(1828);
			set(_InstructionDecision,_LOOP_CNT,0,0,get(_ReturnInfo,getFT_Clearing()._InstructionDecision,0,0));
		}
		_l(1829);
		_l(1830);
		set(_BulkUpdateRepFile,-1,0,0,LOWER(_UpdateRepFile));
		_l(1831);
		getFT_Clearing().setBulkUpdateRepFile(_BulkUpdateRepFile);
		_l(1832,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/*****************************
	 *                           *
     * Control Flow defs         *
     *****************************/
	/***********************************
	*                                  * 
	*  Gosub label Declarations        *
	*********************************** */    
/********************************
 *                               *
 *  Method declarations          *
 ***************************** */ 
    public jVar _ENT_OVER;
    public jVar _REP_ENT_ID;
    public jVar _ENT_ERR;
    public jVar _TransStopErrorMsg;
    public jVar _thisAc;
    public jVar _Results;
    public jVar _DUP_OVERRIDE_FLAG;
    public jVar _missingAc;
    public jVar _SUSP_MSG;
    public jVar _bulkAcMis;
    public jVar _ERROR_MESSAGE;
    public jVar _bulkEntryRec;
    public jVar _RESERV_KEY;
    public jVar _ENTRY_STORE;
    public jVar _ENTRY_OVE;
    protected int lbl_HANDLE_ACCOUNTING_OR_ERROR() {
        _l(1841);
        // HANDLE ACCOUNTING OR ERROR PROCESSING
        if (boolVal(op_ne(_clearingAppName, "CSMBULK"))) {
            _l(1842, 180);
            // Any result other than -1 from a called label is passed straight back and abandons
            // the rest of this routine; -1 means carry on to the next step.
            _Sys_PostGlobus = lbl_VALIDATE_DUPLICATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1843);
            if (boolVal(_PERFORM_DUP_CHECK)) {
                _l(1844, 180);
                _Sys_PostGlobus = lbl_PERFORM_DUP_CHECK();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1845);
//DUP.CHECK
            _l(1847);
            //UPDATE EITHER FVAL(DUP.OVERRIDE.FLAG) TO STORE.DUP.OVERRIDE.FLAG
        	jVar updateRepFile = _UpdateRepFile;
        	getFT_Clearing();
            set(updateRepFile, Integer.valueOf(component_FT_Clearing_16_cl._UrfDupOverrideFlag), Integer.valueOf(0), Integer.valueOf(0), _DUP_OVERRIDE_FLAG);
            _l(1848);
            //UPDATE EITHER DUP.CHK.OVE
        	updateRepFile = _UpdateRepFile;
        	getFT_Clearing();
            set(updateRepFile, Integer.valueOf(component_FT_Clearing_16_cl._UrfDupChkOve), Integer.valueOf(0), Integer.valueOf(0),  _DUP_CHK_OVE);
        }
        _l(1849);
        _l(1851);
        set(_SUSP_MSG, "");
        _l(1852);
        set(_ENT_OVER, "");
        _l(1853);
        set(_ENT_ERR, "");
        _l(1854);
        set(_ERROR_MESSAGE, "");
        _l(1855);
        // VERIFY mode writes the report record without accounting. It is tested before the error
        // branch, so an errored entry in VERIFY mode is still reported here and not sent to error
        // handling.
        if (boolVal(op_equal(_MODE, "VERIFY"))) {
            _l(1856);
            //  To write a record in report file with end error.
            _l(1862);
			// Only overridden or non-existent-account entries without an entry error are suspended
			// in VERIFY mode.
			if (boolVal(op_and(op_or(_ENTRY_OVE, _NON_EXIST_FLAG), NOT(_ENTRY_ERROR)))) {
                _l(1865);
                getEB_SystemTables().setText("");
                _l(1866, 180);
                _Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1867);
            _l(1868, 180);
            _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1869, 180);
            _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else if (boolVal(op_or(op_or(_ENTRY_ERROR, _BAL_ENTRY_ERROR), _TECH_ERROR))) {
            _l(1871);
            _l(1872);
            set(_isClearing, "");
            _l(1873);
            getEB_ErrorProcessing().setClrResubmit(_isClearing);
            _l(1874);
            set(_ErrorHandling, "1");
            _l(1876);
            // In an OFS clearing session errors go to OCM error handling; otherwise the entry is
            // written to the report and its variables are cleared.
            if (boolVal(getEB_Interface().getOfsClearingSession())) {
                _l(1877, 180);
                _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(1878);
                _l(1880, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1881, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1882);
        } else if (boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "COVER"), _clearingReserve), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))))
            //////Handle Coverage entry for OFS
        {
            _l(1884);
            _l(1885, 180);
            _Sys_PostGlobus = lbl_HANDLE_COVER_RESERVE_REQUEST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else {
            _l(1887);
            _l(1892);
//cancelling any reservations
            if (boolVal(op_and(op_or(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), op_equal(_clearingAppName, "CSMBULK")), _RESERV_KEY))) {
                _l(1893);
                set(_ReleaseSuspFlag, "");
                _l(1894, 180);
                _Sys_PostGlobus = lbl_RELEASE_RESERVATION();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1895);
                // With no result from the release, SNP or internal entries become errors and leave
                // early. Any other mode sets ReleaseSuspFlag, which sends the entry to suspense
                // and stops the transaction-stop check from running.
                if (boolVal(op_and(NOT(_Results), op_or(op_equal(_entMode, "SNP"), _Internal)))) {
                    _l(1896);
                    _l(1897, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1898, 257);
                    // This early exit skips the every-tenth write-to-disk check at the end of the
                    // routine.
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_and(NOT(_Results), op_ne(_entMode, "SNP")))) {
                    _l(1899);
                    _l(1900);
                    set(_ReleaseSuspFlag, 1L);
                }
                _l(1901);
            }
            _l(1902);
			//Handle Account Missing Condition in CSMBULK
            _l(1906);
            // A missing account in CSMBULK either ends as an error (SNP) or goes to suspense under
            // the original account (other modes).
            if (boolVal(op_and(_missingAc, op_equal(_clearingAppName, "CSMBULK")))) {
                _l(1907);
                set(_isClearing, "");
                _l(1908);
                getEB_ErrorProcessing().setClrResubmit(_isClearing);
                _l(1909);
                set(_AccountMissFlag, "");
                _l(1910);
                // The specific missing-account message, with the account after a field mark, is
                // used only when the missing account is this entry's account. Any other mismatch
                // is reported as a technical failure.
                if (boolVal(op_equal(_ACCOUNT_MISS, _thisAc))) {
                    _l(1911);
                    getEB_SystemTables().setEtext(op_cat("FT-MISS.ACCT.REC", jAtVariable.FM).concat(_ACCOUNT_MISS));
                } else {
                    _l(1912);
                    _l(1913);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                }
                _l(1914);
                _l(1915);
                getEB_ErrorProcessing().StoreEndError();
                _l(1916);
                set(_YERR, getEB_SystemTables().getEtext());
                _l(1917, 180);
                _Sys_PostGlobus = lbl_ADD_TO_ERROR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1918);
                if (boolVal(op_equal(_entMode, "SNP"))) {
                    _l(1919);
                    _l(1920);
                    set(_bulkAcMis, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YERR);
                    _l(1921, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1922, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_ne(_entMode, "SNP"))) {
                    _l(1923);
                    _l(1924);
                    set(_ORIG_ACCT, _thisAc);
                    _l(1925);
                    set(_AccountMissFlag, "1");
                    _l(1926);
                    set(_thisSusp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_ERROR);
                }
                _l(1927);
            }
            _l(1928);
            _l(1931);
//A transaction stop error either raises the entry as an error or moves it to suspense
            if (boolVal(op_and(op_and(op_and(op_equal(_AccountMissFlag, ""), op_equal(_ReleaseSuspFlag, "")), _TZ_INSTALLED), _TransStopFlag))) {
                _l(1932);
                set(_TransSuspFlag, "");
                _l(1933);
                if (boolVal(op_and(INDEX(_Decision, "RETURN", Integer.valueOf(1)), op_equal(_clearingAppName, "CSMBULK")))) {
                    _l(1934);
                    set(_isClearing, "");
                    _l(1935);
                    getEB_ErrorProcessing().setClrResubmit(_isClearing);
                }
                _l(1936);
                _l(1938);
                set(_TransStopErrorMsg, "");
                _l(1939);
                // A RETURN decision for CSMBULK with no stored stop error at position CNT gets a
                // generic technical failure. Otherwise the stored error is used, and a blank one
                // leaves TransSuspFlag empty so the entry is not suspended.
                if (boolVal(op_and(op_and(op_equal(get(_TransStopError, _CNT, 0, 0), ""), INDEX(_Decision, "RETURN", Integer.valueOf(1))), op_equal(_clearingAppName, "CSMBULK")))) {
                    _l(1940);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1942);
                    set(_TransStopErrorMsg, getEB_SystemTables().getEtext());
                    _l(1943);
                    set(_TransSuspFlag, "1");
                } else {
                    _l(1944);
                    if (boolVal(op_ne(get(_TransStopError, _CNT, 0, 0), ""))) {
                        _l(1945);
                        set(_TransStopErrorMsg, get(_TransStopError, _CNT, 0, 0));
                        _l(1946);
                        set(_TransSuspFlag, "1");
                    }
                    _l(1947);
                }
                _l(1948);
                // SNP or internal entries are raised as errors and leave early. Other modes go to
                // suspense with the stop message, keyed on thisAc, or on ACC_NO when thisAc is
                // empty.
                if (boolVal(op_and(_TransSuspFlag, op_or(op_equal(_entMode, "SNP"), _Internal)))) {
                    _l(1949);
                    _l(1950);
                    set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TransStopErrorMsg);
                    _l(1951, 180);
                    _Sys_PostGlobus = lbl_ERROR_HANDLING_FOR_OCM();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // GOTO HANDLE.ACCOUNTING.OR.ERROR.EXIT
                    _l(1952, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                } else if (boolVal(op_and(op_ne(_entMode, "SNP"), _TransSuspFlag))) {
                    _l(1953);
                    _l(1954);
                    if (boolVal(op_ne(_thisAc, ""))) {
                        _l(1955);
                        set(_ORIG_ACCT, _thisAc);
                    } else {
                        _l(1956);
                        _l(1957);
                        set(_ORIG_ACCT, _ACC_NO);
                    }
                    _l(1958);
                    _l(1959);
                    set(_TransSuspError, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TransStopErrorMsg);
                }
                _l(1960);
            }
            _l(1961);
            _l(1963);
            set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
            _l(1964);
            // Overrides or a non-existent account suspend the entry only outside an OFS clearing
            // session, or when the routine or duplicate override flag is set. Release,
            // transaction-stop and account-missing flags always suspend it.
            if (boolVal(op_or(op_or(op_or(op_and(op_or(_ENTRY_OVE, _NON_EXIST_FLAG), op_or(op_or(NOT(_tmp_OFS_d_CLEARING_SESSION), _RTN_OVERRIDE_FLAG),_DUP_OVERRIDE_FLAG)), _ReleaseSuspFlag), _TransSuspFlag), _AccountMissFlag)))
            {
                _l(1966);
                getEB_SystemTables().setText("");
                _l(1967, 180);
                _Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1968);
            //Write OFS Clearing System records back to log file
            _l(1969);
            jVar ofsSession = getEB_Interface().getOfsClearingSession();
            jVar repEntry = _REP_ENTRY_REC;
            getFT_Clearing();
            // WRITE_AC_INWARD_ENTRY is false only for this report write and is set back to true
            // right after. The suspense lists below each get one value appended per suspended
            // entry, so their positions line up.
            if (boolVal(op_and(ofsSession, op_or(get(repEntry, component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0), _ENTRY_OVE)))) {
                _l(1970);
                set(_WRITE_AC_INWARD_ENTRY, jAtVariable.FALSE);
                _l(1971, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1972);
                set(_WRITE_AC_INWARD_ENTRY, jAtVariable.TRUE);
                _l(1973);
                set(_SUSPENSE_AC_INW_ENT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REP_ENT_ID);
//Populates the account concatenation field in the suspense report.
                _l(1976);
                // The old account number is reported only when there is no override; otherwise
                // ORIG_ACCT is used.
                if (boolVal(op_and(_OLD_ACCOUNT_NO, NOT(_ENTRY_OVE)))) {
                    _l(1977);
                    set(_ORIGINAL_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OLD_ACCOUNT_NO);
                } else {
                    _l(1978);
                    _l(1979);
                    set(_ORIGINAL_ACCOUNT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ORIG_ACCT);
                }
                _l(1980);
                //Shows the reason for suspense in the suspense report
                _l(1982);
                if (boolVal(_ENTRY_OVE)) {
                    _l(1983);
                    set(_SUSPENSE_MESSAGE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_OVE));
                } else {
                    _l(1984);
                    _l(1985);
                    jVar suspenseMessage = _SUSPENSE_MESSAGE;
                    Integer minusOne = -1;
                    Integer zero1 = 0, zero2 = 0;
                    jVar repEntryRec = _REP_ENTRY_REC;
                    getFT_Clearing();
                    set(suspenseMessage, minusOne, zero1, zero2, get(repEntryRec, component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0));
                }
                _l(1986);
            }
            _l(1987);
            _l(1988, 180);
            _Sys_PostGlobus = lbl_STORE_BALANCING_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(1989);
            // Accounting, entry storing and the bulk entry record update run only once the locking
            // count has risen above its starting value.
            if (boolVal(op_gt(_LOCKING_COUNT, _INIT_LOCKING_COUNT))) {
//Populate ENTRY.REC with the defaults of an OCM download message.
                _l(1991);
                if (boolVal(op_and(getEB_Interface().getOfsClearingSession(), NOT(_DD_IND)))) {
                    _l(1992, 180);
                    _Sys_PostGlobus = lbl_ADD_ENTRY_DEFAULTS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(1994);
                _l(1996);
                set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
                _l(1998);
                set(_bulkEntryRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
                _l(1999);
                getFT_Clearing().setClearingBulkEntryRec(_bulkEntryRec);
                _l(2000);
                set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
                _l(2001);
                // Accounting, FT hold creation and the final report copy run here only outside an
                // OFS clearing session.
                if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
                    _l(2002, 180);
                    _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(2004, 180);
                    _Sys_PostGlobus = lbl_CREATE_FT_HLD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    //Send a copy to Reporting for final entry
                    _l(2005, 180);
                    _Sys_PostGlobus = lbl_WRITE_REPORT_REC();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(2006);
            }
            _l(2007);
            _l(2008);
            set(_PREV_ENTRY, _ENTRY_REC);
            _l(2009);
            // ENTRY_REC is cleared only when there is no request type; otherwise the BASE/FINAL
            // step below still needs it.
            if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, ""))) {
                _l(2010, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2011);
//Process contra entries when the parameter asks for them per entry
            _l(2013);
            jVar paramsRec = _PARAMS_REC;
            getFT_Clearing();
            // Contra entries run when the parameter's contra setting is ENTRY, and either the
            // entry was counted with no request type or the request is BOOK.
            if (boolVal(op_and(op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"), op_or(op_and(op_gt(_LOCKING_COUNT, _INIT_LOCKING_COUNT), op_equal(_CLEARING_REQUEST_TYPE, "")), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))) {
                _l(2014, 180);
                _Sys_PostGlobus = lbl_PROCESS_CONTRA_ENTRIES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2015);
            //Write the BASE entry to report file, then account the FINAL entry
            _l(2016);
            // For any request type, ENTRY_REC is briefly replaced by the raised ENTRY_STORE for
            // the BASE report write. It must be put back, and BaseOrFinal set to FINAL, before
            // accounting runs, or the wrong record would be accounted.
            if (boolVal(_CLEARING_REQUEST_TYPE)) {
                _l(2017);
                set(_saveEntryRec, _ENTRY_REC);
                _l(2018);
                set(_ENTRY_REC, RAISE(_ENTRY_STORE));
                _l(2019);
                set(_BaseOrFinal, "BASE");
                _l(2020, 180);
                _Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(2021);
                set(_ENTRY_REC, _saveEntryRec);
                _l(2022);
                set(_BaseOrFinal, "FINAL");
                _l(2023, 180);
                _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(2024);
        }
        _l(2026);

        // Write to disk on every tenth locking count
        _l(2030);
        // Writes to disk whenever the locking count is a multiple of ten, e.g. 10, 20 or 30, and
        // also when it is 0. This runs after every branch, including VERIFY and error handling,
        // but not after the three early exits above.
        if (boolVal(op_equal(MOD(_LOCKING_COUNT, Integer.valueOf(10)), 0L))) {
            _l(2031, 180);
            _Sys_PostGlobus = lbl_WRITE_TO_DISK();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(2032);
        _l(2034, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _PAY_DETS;
	public jVar _AMOUNT;
	public jVar _FT_OVER;
	public jVar _ORIG_PL_CAT;
	public jVar _FT_SUSP_REC;
	public jVar _STORE_NARR;
	public jVar _FT_RECORD;
	public jVar _YTXT;
	public jVar _TXN_REF;
	public jVar _tvOrigTrans;
	public jVar _SUSP_NARR;
	protected int lbl_ADD_SUSP_ACCOUNT()
	{
		_l(2047,180);
		// a called label returns -1 when it finishes normally; anything else is a jump to propagate
		_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2050);
		// Negative amounts record the entry's account as the debit suspense account; zero or
		// positive amounts record it as the credit one.
		if(   boolVal(op_lt(this._AMOUNT,0L))   ) {
			_l(2051);
			set(_DR_SUSP_ACCT_NO,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		}
		else {
			_l(2052);
			_l(2053);
			set(_CR_SUSP_ACCT_NO,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		}
		_l(2054);
		_l(2055);
		if (boolVal(this._ORIG_ACCT)) {
			_l(2056);
			set(_SUSP_NARR,op_cat("ORIGINAL ACCOUNT ",this._ORIG_ACCT));
		}
		else {
			_l(2057);
			_l(2058);
			set(_SUSP_NARR,op_cat("ORIGINAL PL CATEGORY ",this._ORIG_PL_CAT));
			_l(2059);
			set(_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_StePlCategory,0,0,"");
		}
		_l(2060);
		_l(2061);
		set(_STORE_NARR,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0));
		_l(2062);
		// Inserting at value 1 puts the suspense narrative first; any system text goes in at value
		// 2, right after it.
		INS_BEFORE(this._SUSP_NARR,this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,1,0);
		_l(2063);
		set(_ENTRY_OVE,-1,0,0,this._SUSP_NARR);
		_l(2064);
		if(   boolVal(getEB_SystemTables().getText())   ) {
			_l(2065);
			set(_YTXT,getEB_SystemTables().getText());
			getEB_Display().Txt(_YTXT);
			_l(2066);
			INS_BEFORE(this._YTXT,this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,2,0);
			_l(2067);
			set(_ENTRY_OVE,-1,0,0,this._YTXT);
		}
		_l(2068);
		// These copies are taken after the narrative inserts, so the reported narrative includes
		// the added lines.
		_l(2069);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAccountNumber,0,0));
		_l(2070);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProductCategory,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProductCategory,0,0));
		_l(2071);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteNarrative,0,0));
		_l(2072);
		set(_REP_ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteTransReference,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteTransReference,0,0));
		_l(2074);
		// The transfer is only prepared when the entry parameters name a transfer type.
		if(   boolVal(get(this._PARAMS_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcEntryParam_AcepFtType,0,0))   ) {
			_l(2075);
			set(_FT_OVER,this._ENTRY_OVE);
			_l(2076,180);
			_Sys_PostGlobus = lbl_MODE_CHECK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2077);
		_l(2078,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MODE_CHECK()
	{
		_l(2084);
		// Only UPDATE mode with a locking count above its starting value fills the suspense
		// transfer; otherwise the record is left as it was.
		if(   boolVal(op_and(op_equal(this._MODE,"UPDATE"),op_gt(this._LOCKING_COUNT,this._INIT_LOCKING_COUNT))   )) {
			_l(2085);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_TransactionType,0,0,get(this._PARAMS_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcEntryParam_AcepFtType,0,0));
			_l(2086);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_InReasonOve,0,0,this._FT_OVER);
			_l(2087);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_DebitCurrency,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0));
			_l(2088);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_CreditCurrency,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0));
			_l(2089);
			set(_PAY_DETS,CONVERT(Character.valueOf(jAtVariable.VM)," ",this._STORE_NARR));
			_l(2090);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_PaymentDetails,0,0,LOWER(FOLD(this._PAY_DETS,35)));
			_l(2091);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_CreditValueDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteValueDate,0,0));
			_l(2092);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_DebitValueDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteValueDate,0,0));
			_l(2093);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_ExposureDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteExposureDate,0,0));
			_l(2097);
			// Foreign-currency entries carry their amount in the FCY field and local ones in the
			// LCY field. Both transfer currencies are the entry's currency.
			if(   boolVal(op_ne(get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteCurrency,0,0),getEB_SystemTables().getLccy()))   ) {
				_l(2098);
				set(_AMOUNT_FT,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAmountFcy,0,0));
			}
			else {
				_l(2099);
				_l(2100);
				set(_AMOUNT_FT,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteAmountLcy,0,0));
			}
			_l(2101);
			_l(2102);
			// Zero is handled on the credit side.
			if(   boolVal(op_lt(this._AMOUNT_FT,0L))   ) {
				_l(2103,180);
				_Sys_PostGlobus = lbl_POPULATE_DR_ACC_NO_AND_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(2104);
				_l(2105,180);
				_Sys_PostGlobus = lbl_POPULATE_CR_ACC_NO_AND_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2106);
		}
		_l(2107);
		_l(2109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CREATE_FT_HLD()
	{
		_l(2117);
		// An empty suspense record means no transfer was prepared, and nothing is created.
		if(   boolVal(this._FT_SUSP_REC)   ) {
			_l(2118);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_ProcessingDate,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteProcessingDate,0,0));
			_l(2119);
			// Cheque type and number are only copied when a draft payee name is present.
			if(   boolVal(get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteDraftPayeeName,0,0))   ) {
				_l(2120);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_IssueChequeType,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteChqType,0,0));
				_l(2121);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_StockNumber,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteChequeNumber,0,0));
				_l(2122);
				set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_PayeeName,0,0,get(this._ENTRY_REC,(int)((component_AC_EntryCreation_20_cl)getAC_EntryCreation())._StmtEntry_SteDraftPayeeName,0,0));
			}
			_l(2123);
			_l(2124);
			set(_FT_SUSP_REC,(int)((component_FT_Contract_16_cl)getFT_Contract())._FundsTransfer_InwardPayType,0,0,op_cat("LCL-",this._TXN_REF));
			_l(2125);
			getFT_Contract().EbFundsTransfer(this._FT_SUSP_REC,this._FT_ID,this._TAPE_REC_ID);
			_l(2126);
			set(_REP_ENTRY_REC,(int)((component_FT_Clearing_16_cl)getFT_Clearing())._AcInwardEntry_AcieSuspFtId,0,0,this._FT_ID);
			_l(2127);
			set(_FT_RECORD,LOWER(this._FT_SUSP_REC));
			_l(2128);
			set(_tvOrigTrans,-1,0,0,op_cat("FUNDS.TRANSFER","*").concat(this._FT_ID).concat("~").concat(this._FT_RECORD));
		}
		_l(2129);
		_l(2131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _SuspenseDetails;
	public jVar _POSITION_UPDATE;
	public jVar _RAISE_SUSPENSE;
	public jVar _BATCH_UNIQUE_REF;
	public jVar _DT;
	public jVar _POSTING_CONTRA;
	public jVar _REVERSAL_MARKER;
	public jVar _MASK_PRINT;
	public jVar _IsError;
	public jVar _AA_ACCOUNT;
	protected int lbl_WRITE_REPORT_REC() {
		_l(2140);
		// The report record is skipped entirely when the parameter is "NO" or empty, so nothing
		// below runs and no id is allocated.
		if (boolVal(op_or(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "NO"), op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "")))) {
			_l(2141, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2142);
		_l(2144);
		// The timestamp must be refreshed first because the hour and minute parts of DT are read
		// from it.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(2145);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		_l(2146);
		set(_DT, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
		_l(2147);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2148);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(2149);
		set(_REP_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0, _DT);
		_l(2150);
		if (boolVal(_ENTRY_ERROR)) {
			_l(2151);
			set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieErrorMessage, 0, 0, LOWER(_ENTRY_ERROR));
			_l(2152);
			if (boolVal(_ENTRY_OVE)) {
				_l(2153);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieErrorMessage, -1, 0, LOWER(_ENTRY_OVE));
			}
			_l(2154);
		} else {
			_l(2155);
			_l(2156);
			if (boolVal(_ENTRY_OVE)) {
				_l(2157);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieSuspReason, 0, 0, LOWER(_ENTRY_OVE));
			}
			_l(2158);
		}
		_l(2159);
		_l(2162);
		if (boolVal(_HEAD_TAIL_PROC)) {
			_l(2163);
			_l(2164);
			if (boolVal(op_equal(_clearingAppName, "CSMBATCH"))) {
				_l(2165);
				set(_thisUniqueRef, "");
				_l(2166);
				set(_thisDateTime, OCONV(Long.valueOf(DATE()), "D-"));
				_l(2167);
				// Dots are stripped from the unique time, so the batch ref is the date text
				// followed by digits only.
				getEB_API().AllocateUniqueTime(_thisUniqueRef);
				_l(2168);
				CONVERT_STMT(".", "", _thisUniqueRef, null, null, null);
				_l(2169);
				set(_BATCH_UNIQUE_REF, op_cat(_thisDateTime, _thisUniqueRef));
				_l(2170);
				set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-BATCH-").concat(_BATCH_UNIQUE_REF));
				_l(2171);
				// A header or trailer row counts as exactly one processed or one failed item,
				// depending on the header/trailer error flag.
				if (boolVal(NOT(_HEAD_TAIL_ERROR))) {
					_l(2172);
					set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieStatus, 0, 0, "Ready");
					_l(2173);
					set(_PROCESSED_CNT, 1L);
					_l(2174);
					set(_OCM_TYPE, "PROC");
				} else {
					_l(2175);
					_l(2176);
					set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieStatus, 0, 0, "Error");
					_l(2178);
					set(_FAILED_CNT, 1L);
					_l(2179);
					set(_OCM_TYPE, "FAIL");
				}
				_l(2180);
				_l(2181);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0, _EXTERNAL_BATCH_REF);
				_l(2182);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieUniqueBatchRef, 0, 0, _REP_ENT_ID);
				_l(2183);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieRequestType, 0, 0, _CLEARING_REQUEST_TYPE);
				_l(2184);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieClearingAppName, 0, 0, _clearingAppName);
				_l(2185);
				set(_IsError, "");
				_l(2186);
				getFT_Clearing().UpdateFromHeader(_REP_ENTRY_REC, _IsError);
			} else {
				_l(2187);
				_l(2188);
				// Inside an OFS clearing session the id gains date and unique time, so repeated
				// runs get distinct ids. Otherwise the id is only tape id and record type, which
				// repeats on every run.
				if (boolVal(getEB_Interface().getOfsClearingSession())) {
					_l(2189);
					set(_TM, "");
					_l(2190);
					set(_DM, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2191);
					getEB_API().AllocateUniqueTime(_TM);
					_l(2192);
					CHANGE_STMT(".", "", _TM, null, null, null);
					_l(2193);
					set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_DM).concat(_TM).concat("-").concat(_REC_TYPE));
				} else {
					_l(2194);
					_l(2195);
					set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_REC_TYPE));
				}
				_l(2196);
			}
			_l(2197);
		} else {
			_l(2198);
			_l(2203);
			set(_REP_ENT_ID, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
			_l(2205);
			if (boolVal(_ENTRY_ERROR)) {
				_l(2206);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieEntryPosted, 0, 0, "NO");
			} else {
				_l(2207);
				_l(2208);
				set(_REP_ENTRY_REC, getFT_Clearing()._AcInwardEntry_AcieEntryPosted, 0, 0, "Y");
			}
			_l(2209);
		}
		_l(2210);
		_l(2212);
		// When writing is off, the fields above stay in REP_ENTRY_REC, because the reset to the
		// base entry below is also skipped.
		if (boolVal(NOT(_WRITE_AC_INWARD_ENTRY))) {
			_l(2213, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2214);
		_l(2218);
		set(_REP_ENTRY_XREF, -1, 0, 0, _REP_ENT_ID);
		_l(2219);
		getFT_Clearing().AcInwardEntry_Write(_REP_ENT_ID, _REP_ENTRY_REC);
		_l(2220);
		set(_REP_ENTRY_STORE, -1, 0, 0, LOWER(_REP_ENTRY_REC));
		_l(2221);
		set(_REP_ENTRY_REC, "");
		_l(2222);
		set(_REP_ENTRY_REC, _BASE_ENTRY);
		_l(2228);
		set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
		_l(2229);
		// The report-file parameter can only be non-empty and not "NO" here. The cross-reference
		// is written for "Y", or for any value when there is no OFS clearing session.
		if (boolVal(op_or(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepUpdateReportFile, 0, 0), "Y"), NOT(_tmp_OFS_d_CLEARING_SESSION)))) {
			_l(2230);
			getFT_Clearing().AcInwardEntryXref_Write(_TAPE_REC_ID, _REP_ENTRY_XREF);
		}
		_l(2231);
		_l(2233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Holds the fields common to every entry. It must be built before INIT_ENTRY_DATA or
	 * CLEAR_ENTRIES copy it.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(2240);
		set(_BASE_ENTRY, "");
		_l(2241);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2242);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSystemId, 0, 0));
		_l(2243);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(2244);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR");
		_l(2245);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
		_l(2246);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "Y");
		_l(2247, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This is a lighter reset than CLEAR_ENTRIES: it leaves the report record, the store and the
	 * amount fields untouched.
	 */
	protected int lbl_INIT_ENTRY_DATA() {
		_l(2252);
		set(_ENTRY_REC, _BASE_ENTRY);
		_l(2253);
		set(_ENTRY_ERROR, "");
		_l(2254);
		set(_NON_EXIST_FLAG, "");
		_l(2256);
		set(_FT_SUSP_REC, "");
		_l(2258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CLEAR_ENTRIES() {
		_l(2264);
		// For BOOK requests the first call only clears the flag and resets nothing. Every later
		// call does the full reset.
		if (boolVal(op_and(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), _isFirstUpdate))) {
			_l(2265);
			set(_isFirstUpdate, "");
			_l(2266, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2267);
		_l(2269);
		set(_ENTRY_REC, _BASE_ENTRY);
		_l(2270);
		set(_ENTRY_ERROR, "");
		_l(2271);
		set(_ENTRY_STORE, "");
		_l(2272);
		set(_ENTRY_ERROR, "");
		_l(2273);
		set(_ENTRY_OVE, "");
		_l(2274);
		set(_REP_ENTRY_REC, _BASE_ENTRY);
		_l(2275);
		set(_AMOUNT, "");
		_l(2276);
		set(_SIGN, "");
		_l(2277);
		set(_REVERSAL_MARKER, "");
		_l(2278);
		set(_MASK_PRINT, "");
		_l(2279);
		// R.NEW is cleared as well, so no values from the previous entry carry into the next one.
		getEB_SystemTables().clearRNew();
		_l(2280);
		set(_FT_SUSP_REC, "");
		_l(2281);
		set(_FT_ID, "");
		_l(2282);
		set(_POSTING_CONTRA, "");
		_l(2283);
		set(_POSITION_UPDATE, "");
		_l(2284);
		set(_NON_EXIST_FLAG, "");
		_l(2285);
		set(_POSTING_TYPE, "");
		_l(2286);
		set(_OCM_TYPE, "");
		_l(2287);
		set(_RAISE_SUSPENSE, "");
		_l(2288);
		set(_SUSP_MSG, "");
		_l(2289);
		set(_AA_ACCOUNT, "");
		_l(2290);
		set(_SuspenseDetails, "");
		_l(2291);
		set(_AcctDetails, "");
		_l(2292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CLEAR_VERSION() {
		_l(2297);
		getEB_SystemTables().setDynArrayToRVersion("");
		_l(2298);
		getEB_SystemTables().setPgmVersion("");
		_l(2300, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _RESERV_EXPIRY, _ExtSepaDetails;
	public jVar _LOCK_TYPE, _CROSSVAL_CHECK, _ADD_DET_REQ_SRC;
	public jVar _T1, _RECV_DUP_TYPE, _MV_CNT, _RECV_CONTRA_CATEG, _ITEM_POS;
	public jVar _YRTN, _LOCAL_REF_POS, _STORE_ITEM;
	public jVar _LOCAL_REF_FIELD_POSN, _SPLIT_EXPOSURE_DETAILS, _FIELD_LOC;
	protected int lbl_VALIDATE_ITEM()
	{
		_l(2310);
		if (boolVal(op_equal(_ITEM_LEN,""))) {
			_l(2311);
			set(_ITEM_LEN,35L);
		}
		_l(2312);
		_l(2316);
		// A NARRATIVE longer than the 35 default is validated at its own length, so its length
		// alone never rejects it.
		if (boolVal(op_and(op_equal(_ITEM_NAME,"NARRATIVE"),op_gt(LEN(_OUT_ITEM),35L)))) {
			_l(2317);
			set(_ITEM_LEN,LEN(_OUT_ITEM));
		}
		_l(2318);
		_l(2319);
		// ETEXT is cleared here so an error from an earlier item can't be reported against this
		// one.
		getEB_SystemTables().setEtext("");
		_l(2320);
		set(_STORE_ITEM,_OUT_ITEM);
		_l(2321);
		getEB_SystemTables().setComi(_OUT_ITEM);
		_l(2322);
		// LOCAL.REF items are named "LOCAL.REF-name". The part after the first "-" is looked up
		// among the user field names of R_SS_REC, and only when OUT_ITEM is not empty.
		if (boolVal(op_equal(fGet(_ITEM_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
			_l(2323);
			if (boolVal(_OUT_ITEM)) {
				_l(2324);
				getEB_SystemTables().setLocalRefField(FIELD(_ITEM_NAME,"-",Integer.valueOf(2)));
				_l(2325);
				jVar localRefField = getEB_SystemTables().getLocalRefField();
				jVar ssRec = _R_SS_REC;
				getEB_SystemTables();
				switch(LOCATE(localRefField, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_REF_POS, 1))
				{
					case 0:
						_l(2326);
						jVar localRefFieldPosn = _LOCAL_REF_FIELD_POSN;
						jVar ssRecCopy = _R_SS_REC;
						getEB_SystemTables();
						set(localRefFieldPosn,get(ssRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo), _LOCAL_REF_POS, 1));
						// The stored field number is cut to the text between the first "," and the
						// next ">", so "X,7>Y" gives "7".
						_l(2327);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,",",Integer.valueOf(2)));
						_l(2328);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,">",Integer.valueOf(1)));
						_l(2329);
						set(_CROSSVAL_CHECK,"");
						_l(2330);
						getEB_SystemTables().setEtext("");
						_l(2331);
						getEB_LocalReferences().EbLocrefVetting(_LOCAL_REF_FIELD_POSN,_LOCAL_REF_ARRAY,_CROSSVAL_CHECK);
						break;
				}
				_l(2333);
			}
			_l(2334);
		}
		_l(2335);
		_l(2340);
		// The reference is kept as supplied, before the validation below can change OUT_ITEM.
		if (boolVal(op_equal(_ITEM_NAME,"TRANS.REFERENCE"))) {
			_l(2341);
			set(_TRANS_REF_GIVEN,_OUT_ITEM);
		}
		_l(2342);
		_l(2344);
		// For "IN2A&B]C" the routine is "IN2A" and T1 becomes "A" FM "B" VM "C". T1 starts at the
		// fourth character, and each "&" becomes FM and each "]" becomes VM.
		if (boolVal(op_equal(fGet(_ITEM_VAL,Integer.valueOf(1),Integer.valueOf(3)),"IN2"))) {
			_l(2345);
			_l(2346);
			set(_YRTN,fGet(_ITEM_VAL,"&",Integer.valueOf(1),Integer.valueOf(1)));
			_l(2347);
			set(_T1,fGet(_ITEM_VAL,Integer.valueOf(4),Integer.valueOf(99)));
			_l(2348);
			CONVERT_STMT("&]",op_cat(jAtVariable.FM,jAtVariable.VM),_T1,null,null,null);
			_l(2349);
			CALL_AT(_YRTN.toString(),new Object[]{_ITEM_LEN,_T1});
			// A state of -3 after the call has to be passed straight up. Nothing after it in this
			// routine may run.
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		} else if (boolVal(_ITEM_VAL)) {
			_l(2351);
			_l(2352);
			set(_YRTN,_ITEM_VAL);
			_l(2353);
			CALL_AT(_YRTN.toString(),new Object[]{});
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		} else {
			_l(2355);
			_l(2356);
			getEB_Template().In2any(_ITEM_LEN,"ANY");
		}
		_l(2357);
		_l(2359);
		// COMI is the validated value only when ETEXT is empty. On an error OUT_ITEM keeps the raw
		// input and the item is reported as "ITEM_NAME - message".
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2360);
			set(_YERR,op_cat(_ITEM_NAME," - ").concat(getEB_SystemTables().getEtext()));
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(2361);
			_l(2362);
			set(_OUT_ITEM,getEB_SystemTables().getComi());
		}
		_l(2363);
		_l(2367);
		// This runs on the value after validation, and it still runs when ADD_TO_ERROR has just
		// returned -1 for a validation error.
		if (boolVal(op_and(_ITEM_MAND,op_equal(_OUT_ITEM,"")))) {
			_l(2368);
			set(_YERR,op_cat("Mandatory Item & not supplied",Character.valueOf(jAtVariable.FM)).concat(_ITEM_NAME));
			_l(2369,180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(2370);
		_l(2372,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MAP_TO_ENTRY()
	{
		_l(2380);
		// Header and trailer items are not mapped onto the entry records.
		if (boolVal(NOT(_HEAD_TAIL_PROC))) {
			_l(2381);
			// Direct debit items are mapped by MAP_TO_DD_ENTRY only, and none of the item names
			// below are applied to them.
			if (boolVal(_DD_IND)) {
				_l(2382,180);
				_Sys_PostGlobus = lbl_MAP_TO_DD_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2383,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2384);
			_l(2389);
			if (boolVal(op_equal(_ITEM_NAME,"EXTERNAL.TXN.INF"))) {
				_l(2390);
				_l(2391);
				set(_ExtSepaDetails,"");
				_l(2392);
				set(_ExtSepaDetails,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"RESERVE.EXPIRY.DATE"))) {
				_l(2394);
				_l(2395);
				set(_RESERV_EXPIRY,_OUT_ITEM);
				_l(2396);
				set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"RESERVATION.KEY"))) {
				_l(2398);
				_l(2399);
				set(_RESERV_KEY,_OUT_ITEM);
				_l(2400);
				set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"AMOUNT"))) {
				_l(2402);
				_l(2403);
				set(_AMOUNT,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"SIGN"))) {
				_l(2405);
				_l(2406);
				set(_SIGN,_OUT_ITEM);
				_l(2407);
				jVar repEntryRec = _REP_ENTRY_REC;
				// The sign goes onto REP_ENTRY_REC before SET_LOCKED_EVENTS_SIGN runs.
				getFT_Clearing();
				set(repEntryRec,Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieSign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
				_l(2408,180);
				_Sys_PostGlobus = lbl_SET_LOCKED_EVENTS_SIGN();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_ITEM_NAME,"REVERSAL.MARKER"))) {
				_l(2411);
				_l(2412);
				set(_REVERSAL_MARKER,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"ADD.DETAIL.REQUEST.SOURCE"))) {
				_l(2414);
				_l(2415);
				// The value and the "REQUEST.SOURCE" name are both appended, so the name and value
				// lists in ENTRY_REC stay the same length. An empty item adds neither.
				if (boolVal(_OUT_ITEM)) {
					_l(2417);
					set(_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2418);
					jVar entryRec = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),Integer.valueOf(-1),Integer.valueOf(0),"REQUEST.SOURCE");
					_l(2419);
					jVar repEntryRec = _REP_ENTRY_REC;
					getFT_Clearing();
					set(repEntryRec,Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieAddDetailRequestSource),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2420);
					set(_ADD_DET_REQ_SRC,_OUT_ITEM);
				}
				_l(2421);
			} else if (boolVal(op_equal(_ITEM_NAME,"DUPLICATE.CHECK"))) {
				_l(2423);
				_l(2424);
				set(_RECV_DUP_TYPE,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"CONTRA.CATEG"))) {
				_l(2426);
				_l(2427);
				set(_RECV_CONTRA_CATEG,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"MASK.PRINT"))) {
				_l(2431);
				_l(2432);
				set(_MASK_PRINT,_OUT_ITEM);
			} else if (boolVal(op_equal(fGet(_ITEM_NAME,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"))) {
				// Unlike the check in VALIDATE_ITEM, this mapping also runs for an empty OUT_ITEM.
				_l(2436);
				_l(2438);
				getEB_SystemTables().setLocalRefField(FIELD(_ITEM_NAME,"-",Integer.valueOf(2)));
				_l(2439);
				jVar localRefField = getEB_SystemTables().getLocalRefField();
				jVar ssRec = _R_SS_REC;
				getEB_SystemTables();
				switch(LOCATE(localRefField, ssRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_REF_POS, 1))
				{
					case 0:
						_l(2440);
						jVar localRefFieldPosn = _LOCAL_REF_FIELD_POSN;
						jVar ssRecCopy = _R_SS_REC;
						getEB_SystemTables();
						set(localRefFieldPosn,get(ssRecCopy, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldNo), _LOCAL_REF_POS, 1));
						_l(2441);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,",",Integer.valueOf(2)));
						_l(2442);
						set(_LOCAL_REF_FIELD_POSN,FIELD(_LOCAL_REF_FIELD_POSN,">",Integer.valueOf(1)));
						_l(2443);
						jVar entryRec = _ENTRY_REC;
						getAC_EntryCreation();
						set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef),_LOCAL_REF_FIELD_POSN,Integer.valueOf(0),_OUT_ITEM);
						break;
				}
				_l(2444);
				_l(2446);
				if (boolVal(_ITEM_LOC)) {
					_l(2447,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2448);
			} else if (boolVal(op_equal(_ITEM_NAME,"POSTING.TYPE"))) {
				_l(2451);
				_l(2452);
				set(_POSTING_TYPE,_OUT_ITEM);
				_l(2453);
				jVar entryRec = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePostingType),Integer.valueOf(0),Integer.valueOf(0),_POSTING_TYPE);
			} else if (boolVal(op_equal(_ITEM_NAME,"NARRATIVE"))) {
				_l(2457);
				_l(2458);
				// With ITEM_LOC the narrative goes to the same position in REP_ENTRY_REC and
				// ENTRY_REC. Without it, the whole narrative field of ENTRY_REC is replaced.
				if (boolVal(_ITEM_LOC)) {
					_l(2459,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2460);
					set(_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
				} else {
					_l(2461);
					_l(2462);
					jVar entryRec = _ENTRY_REC;
					getAC_EntryCreation();
					set(entryRec,Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),Integer.valueOf(0),Integer.valueOf(0),_OUT_ITEM);
				}
				_l(2463);
			} else if (boolVal(op_equal(_ITEM_NAME,"LOCK.TYPE"))) {
				_l(2465);
				_l(2466);
				set(_LOCK_TYPE,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"SPLIT.EXPOSURE"))) {
				_l(2469);
				_l(2470);
				set(_SPLIT_EXPOSURE_DETAILS,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"CONTRA.TXN.CODE"))) {
				_l(2472);
				_l(2473);
				set(_ContraTxn,_OUT_ITEM);
			} else if (boolVal(op_equal(_ITEM_NAME,"INT.BOOK.REQ.ID"))) {
				_l(2475);
				_l(2476);
				if (boolVal(getFT_Clearing().getisGar())) {
					_l(2477);
					getFT_Clearing().setIntBookIdCommon(_OUT_ITEM);
				}
				_l(2478);
			} else if (boolVal(op_equal(_ITEM_NAME,"ACC.MODE"))) {
				_l(2480);
				_l(2481);
				// ACC.MODE is ignored while StrAccHead is set.
				if (boolVal(NOT(_StrAccHead))) {
					_l(2482);
					set(_AccMode,_OUT_ITEM);
				}
				_l(2483);
			} else {
				_l(2485);
				_l(2486);
				// Items with a field number in DATA_ITEM_LOC are appended as a new value in both
				// records. ITEM_LOC can write them a second time at a fixed position.
				if (boolVal(get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0))) {
					_l(2487);
					set(_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
					_l(2488);
					set(_REP_ENTRY_REC,get(_DATA_ITEM_LOC, _ITEM_POS, 0, 0),Integer.valueOf(-1),Integer.valueOf(0),_OUT_ITEM);
				}
				_l(2489);
				_l(2490);
				if (boolVal(_ITEM_LOC)) {
					_l(2491,180);
					_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2492);
					set(_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
				}
				_l(2494);
			}
			_l(2496);
		}
		_l(2497);
		_l(2499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ITEM_LOC is "field.value.subvalue", for example "5.2.3" writes field 5, value 2, subvalue 3,
	 * and "5.2" writes value 2, subvalue 1. A bare "5", or a value or subvalue part of "0", counts
	 * as not given.
	 */
	protected int lbl_UPDATE_MULTI_SUB_VAL()
	{
		_l(2506);
		set(_FIELD_LOC,fGet(_ITEM_LOC,".",Integer.valueOf(1),Integer.valueOf(1)));
		_l(2507);
		if (boolVal(fGet(_ITEM_LOC,".",Integer.valueOf(3),Integer.valueOf(1)))) {
			_l(2508);
			_l(2509);
			set(_MV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)));
			_l(2510);
			set(_SV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(3),Integer.valueOf(1)));
		} else if (boolVal(fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)))) {
			_l(2511);
			_l(2512);
			set(_SV_CNT,1L);
			set(_MV_CNT,fGet(_ITEM_LOC,".",Integer.valueOf(2),Integer.valueOf(1)));
		} else {
			// With no value part given, the item goes after the existing values, so a field
			// already holding 2 values gets value 3. An empty field gives 0 + 1 = 1.
			_l(2513);
			_l(2514);
			set(_MV_CNT,DCOUNT(get(_REP_ENTRY_REC, _FIELD_LOC, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(2515);
			set(_MV_CNT,op_add(_MV_CNT,1L));
			_l(2516);
			set(_SV_CNT,1L);
		}
		_l(2517);
		// FIELD_LOC, MV_CNT and SV_CNT stay set after this call. Callers reuse them to write the
		// same position into ENTRY_REC, so that position follows the value count of REP_ENTRY_REC.
		_l(2518);
		set(_REP_ENTRY_REC,_FIELD_LOC,_MV_CNT,_SV_CNT,_OUT_ITEM);
		_l(2520,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _DAO;
	public jVar _PL_CAT;
	public jVar _RTN_OVE;
	public jVar _EXTRACT_ERRORS;
	public jVar _VAL_RTN_CNT;
	public jVar _EXCH_RATE;
	public jVar _IN_ENTRY;
	public jVar _TEMP_REF;
	public jVar _VDATE;
	public jVar _RTN_ERR;
	public jVar _BUILD_CCY;
	/**
	 * Validates one inward entry in ENTRY_REC and copies each checked value back into ENTRY_REC
	 * and, for most fields, REP_ENTRY_REC. Returns -1 to let the caller carry on; any other value
	 * from a called label is returned at once and ends this entry.
	 */
	protected int lbl_VALIDATE_ENTRY() {
		_l(2530);
		set(_EXTRACT_ERRORS, _ENTRY_ERROR);
		_l(2531);
		set(_ENTRY_OVE, "");
		_l(2532);
		set(_ENTRY_ERROR, "");
		_l(2538);
		getAC_EntryCreation();
		set(_ACC_NO,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
						0, 0));
		_l(2539);
		set(_ORIG_ACCT, _ACC_NO);
		_l(2540);
		getAC_EntryCreation();
		set(_PL_CAT,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory,
						0, 0));
		_l(2541);
		set(_ORIG_PL_CAT, _PL_CAT);
		_l(2543);
		// Exactly one of account number and PL category must be set. Both set or both empty
		// records an error, and the category, account and officer steps are then skipped.
		if (boolVal(op_and(_ACC_NO, _PL_CAT))) {
			_l(2544);
			_l(2545);
			set(_YERR, "Both PL Category and Account Number Supplied");
			_l(2546, 180);
			// Every label call follows this rule: -1 means continue, and anything else is passed
			// straight back to the caller.
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_and(op_equal(_ACC_NO, ""),
					op_equal(_PL_CAT, "")))) {
				_l(2548);
				_l(2549);
				set(_YERR, "Neither Account Number or PL Category Supplied");
				_l(2550, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2552);
				_l(2559);
				getAC_EntryCreation();
				set(_CCY,
						get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,
								0, 0));
				_l(2560, 180);
				// Category is checked before account. The values written back below are those held
				// after both checks, not the raw input kept in ORIG_ACCT and ORIG_PL_CAT.
				_Sys_PostGlobus = lbl_VALIDATE_CATEGORY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2563, 180);
				_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2564);
				getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber,
						0, 0, _ACC_NO);
				_l(2565);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _ACC_NO);
				_l(2566);
				getAC_AccountOpening();
				// AA_ACCOUNT is only ever set to "1" here, never cleared, so it keeps its value
				// from earlier entries.
				if (boolVal(get(_ACCT_REC,
						component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0))) {
					_l(2567);
					set(_AA_ACCOUNT, "1");
				}
				_l(2568);
				_l(2573);
				if (boolVal(_ACC_NO)) {
					_l(2574);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0,
									0));
					_l(2575);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_REP_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0,
									0));
				}
				_l(2576);
				_l(2577);
				if (boolVal(_ACC_NO)) {
					_l(2578);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
					_l(2579);
					getAC_EntryCreation();
					getAC_AccountOpening();
					set(_REP_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, 0, 0,
							get(_ACCT_REC,
									component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				}
				_l(2580);
				_l(2581);
				getAC_EntryCreation();
				set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0,
						_PL_CAT);
				_l(2582);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0,
						0, _PL_CAT);
				_l(2584);
				set(_ENTRY_OVE, _ENTRY_ERROR);
			}
		}
		_l(2586);
		_l(2588);
		// New errors come first, and the held errors are added as a further field. For example,
		// new "A" and held "B" give "A" FM "B". With no new errors, the held list is restored
		// unchanged.
		if (boolVal(_ENTRY_ERROR)) {
			_l(2589);
			if (boolVal(_EXTRACT_ERRORS)) {
				_l(2590);
				set(_ENTRY_ERROR, -1, 0, 0, _EXTRACT_ERRORS);
			}
			_l(2591);
		} else {
			_l(2592);
			_l(2593);
			set(_ENTRY_ERROR, _EXTRACT_ERRORS);
		}
		_l(2594);
		_l(2599);
		set(_CCY, "");
		_l(2600);
		getAC_EntryCreation();
		set(_CCY,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency,
						0, 0));
		_l(2601);
		set(_BUILD_CCY, "1");
		_l(2602, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2603);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, _CCY);
		_l(2604);
		getAC_EntryCreation();
		set(_REP_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0,
				_CCY);
		_l(2608);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate,
						0, 0));
		_l(2609, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2614);
		getFT_Clearing();
		if (boolVal(op_equal(
				get(_PARAMS_REC,
						component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0),
				"YES"))) {
			_l(2615);
			// An empty value date passes. Any date on or before today fails only when the
			// parameter allows forward entries.
			if (boolVal(op_and(_VDATE,
					op_le(_VDATE, getEB_SystemTables().getToday())))) {
				_l(2616);
				getEB_SystemTables()
						.setEtext("FT-ACEP.VALUE.DATE.MUST.BE.IN.FUTURE");
				_l(2617);
				getEB_ErrorProcessing().StoreEndError();
				_l(2618);
				set(_YERR, getEB_SystemTables().getEtext());
				_l(2619, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2620);
		}
		_l(2621);
		_l(2622);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _VDATE);
		_l(2626);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate,
						0, 0));
		_l(2627, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2628);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate, 0, 0,
				_VDATE);
		_l(2632);
		getAC_EntryCreation();
		set(_VDATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate,
						0, 0));
		_l(2633, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2634);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate, 0, 0,
				_VDATE);
		_l(2635);
		getAC_EntryCreation();
		getAC_Config();
		// When the processing date is later than the booking date and the account parameter raises
		// value-dated entries, the booking date moves forward and the entry is flagged for forward
		// processing.
		if (boolVal(op_and(
				op_gt(_VDATE,
						get(_ENTRY_REC,
								component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0)),
				op_equal(
						get(getEB_SystemTables().getRAccountParameter(),
								component_AC_Config_14_cl._AccountParameter_ParRaiseVdEntries,
								0, 0), "YES")))) {
			_l(2636);
			getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0,
					_VDATE);
			_l(2637);
			getAC_EntryCreation();
			set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteProcessForward, 0,
					0, "Y");
		}
		_l(2638);
		_l(2642);
		getAC_EntryCreation();
		set(_EXCH_RATE,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate,
						0, 0));
		_l(2643, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2644);
		getAC_EntryCreation();
		set(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0,
				_EXCH_RATE);
		_l(2648, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2652);
		getAC_EntryCreation();
		set(_DAO,
				get(_ENTRY_REC, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer,
						0, 0));
		_l(2653, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DAO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2655);
		getAC_EntryCreation();
		set(_DAO,
				get(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode, 0, 0));
		_l(2656, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DAO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2661, 180);
		_Sys_PostGlobus = lbl_GET_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2665, 180);
		_Sys_PostGlobus = lbl_FORMAT_NARRATIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2669);
		set(_tmp_OFS_d_CLEARING_SESSION,
				getEB_Interface().getOfsClearingSession());
		_l(2670);
		// References are generated only outside an OFS clearing session, and only where the field
		// is empty.
		if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {
			_l(2675);
			getAC_EntryCreation();
			if (boolVal(op_equal(
					get(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0),
					""))) {
				_l(2681);
				set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
				_l(2682);
				if (boolVal(op_gt(LEN(_TEMP_REF), 16L))) {
					_l(2683);
					CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
				}
				_l(2684);
				_l(2685);
				getAC_EntryCreation();
				set(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0,
						_TEMP_REF);
				_l(2686);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0,
						_TEMP_REF);
			}
			_l(2688);
			_l(2690);
			getAC_EntryCreation();
			if (boolVal(op_equal(
					get(_ENTRY_REC,
							component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0),
					""))) {
				_l(2696);
				set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
				_l(2697);
				if (boolVal(op_gt(LEN(_TEMP_REF), 16L))) {
					_l(2698);
					CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
				}
				_l(2699);
				_l(2700);
				getAC_EntryCreation();
				set(_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _TEMP_REF);
				_l(2701);
				getAC_EntryCreation();
				set(_REP_ENTRY_REC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0, _TEMP_REF);
			}
			_l(2703);
		}
		_l(2704);
		_l(2706);
		if (boolVal(_CQ_INSTALLED)) {
			_l(2710, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CHEQUE_NUMBER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2713, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CARD_NUMBER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2714);
		_l(2721);
		// Duplicate checks run only for the CSMBULK clearing application, and the second check
		// only when PERFORM_DUP_CHECK is set.
		if (boolVal(op_equal(_clearingAppName, "CSMBULK"))) {
			_l(2722, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DUPLICATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2723);
			if (boolVal(_PERFORM_DUP_CHECK)) {
				_l(2724, 180);
				_Sys_PostGlobus = lbl_PERFORM_DUP_CHECK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2725);
		}
		_l(2726);
		_l(2728);
		getFT_Clearing();
		set(_VAL_RTN_CNT, DCOUNT(get(_PARAMS_REC,
				component_FT_Clearing_16_cl._AcEntryParam_AcepValidationRtn, 0, 0),
				jAtVariable.VM));
		_l(2729);
		for (long ForEnd = 1L; _TestFor_(ForEnd,
				_VAL_RTN_CNT, 1L); ForEnd = _inc2(_RTC, 1L)) {
			_RTC = ForEnd;
			_isContinue_ = false;
			_l(2730);
			getFT_Clearing();
			set(_YRTN,
					get(_PARAMS_REC,
							component_FT_Clearing_16_cl._AcEntryParam_AcepValidationRtn, _RTC, 0));
			_l(2731);
			set(_IN_ENTRY, _ENTRY_REC);
			_l(2732);
			set(_RTN_ERR, "");
			_l(2733);
			set(_RTN_OVE, "");
			_l(2734);
			getFT_Clearing();
			set(_REP_ENTRY_REC,
					component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0, "");
			_l(2735);
			// Blank routine names are skipped.
			if (boolVal(_YRTN)) {
				_l(2736);
				CALL_AT(_YRTN.toString(), new Object[] { _IN_ENTRY, _REP_ENTRY_REC,
						_RTN_ERR, _RTN_OVE });
				// A state of -3 after the call stops this entry and returns -3 to the caller.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(2737);
			_l(2739);
			getFT_Clearing();
			if (boolVal(get(_REP_ENTRY_REC,
					component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0))) {
				_l(2740);
				// For internal runs a suspense reason set by the routine becomes an error, and the
				// suspense reason is cleared.
				if (boolVal(_Internal)) {
					_l(2741);
					getFT_Clearing();
					set(_RTN_ERR,
							get(_REP_ENTRY_REC,
									component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason,
									0, 0));
					_l(2742);
					getFT_Clearing();
					set(_REP_ENTRY_REC,
							component_FT_Clearing_16_cl._AcInwardEntry_AcieSuspReason, 0, 0,
							"");
				}
				_l(2743);
			}
			_l(2744);
			_l(2746);
			if (boolVal(_RTN_ERR)) {
				_l(2747);
				// Multi-field messages go through Txt first. Each routine's errors or overrides
				// are then added as a new field.
				if (boolVal(INDEX(_RTN_ERR, jAtVariable.FM, 1))) {
					_l(2748);
					getEB_Display().Txt(_RTN_ERR);
				}
				_l(2749);
				_l(2750);
				set(_ENTRY_ERROR, -1, 0, 0, _RTN_ERR);
			}
			_l(2751);
			_l(2752);
			if (boolVal(_RTN_OVE)) {
				_l(2753);
				if (boolVal(INDEX(_RTN_OVE, jAtVariable.FM, 1))) {
					_l(2754);
					getEB_Display().Txt(_RTN_OVE);
				}
				_l(2755);
				_l(2756);
				set(_ENTRY_OVE, -1, 0, 0, _RTN_OVE);
				_l(2757);
				set(_RTN_OVERRIDE_FLAG, jAtVariable.TRUE);
			}
			_l(2758);
			_l(2759);
		}
		// The loop flags are reset so later loops do not inherit a break or continue from this
		// one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2761, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AAA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2763, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2769);
		// Reservation checks are skipped for isGar runs and for reversals.
		if (boolVal(op_and(NOT(getFT_Clearing().getisGar()), NOT(_REVERSAL_MARKER)))) {
			_l(2770);
			// The reservation key is checked for CANCELRES and UPDATERES always, and for BOOK only
			// when a reservation key is present.
			if (boolVal(op_or(
					op_or(op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES"),
							op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES")),
					op_and(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"), _RESERV_KEY)))) {
				_l(2771, 180);
				_Sys_PostGlobus = lbl_VALIDATE_RESERVATION_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2772);
			_l(2774, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2775);
		_l(2777, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _OVERRIDE_TYPE;
	public jVar _DUP_ENT_ID;
	public jVar _ArrangementId;
	public jVar _MV_POS;
	public jVar _CurrentChannel;
	public jVar _DUP_TYPE;
	public jVar _THIS_TYPES;
	public jVar _DUP_CHK_ERR;
	public jVar _arrangementId;
	public jVar _eventDate;
	public jVar _aaStartDate;
	public jVar _reportingType;
	public jVar _SAVE_APPLN;
	public jVar _OFS_SOURCE_REC;
	public jVar _AaaId;
	public jVar _RetError;
	public jVar _NewEntries;
	public jVar _SAVE_V_FUNC;
	public jVar _R_EB_TYPE;
	public jVar _DUP_TEXT;
	public jVar _aaError;
	public jVar _SAVE_RNEW;
	public jVar _SAVE_ID_NEW;
	public jVar _CANCEL_TXN;
	public jVar _ReferenceInfo;
	public jVar _ACIE_REC;
	public jVar _THIS_CHANNELS;
	protected int lbl_VALIDATE_AAA() {
		_l(2786);
		set(_IdCompanyVal, getEB_SystemTables().getIdCompany());
		_l(2787);
		// Account's company code
		set(_AcCompVal, get(_ACCT_REC, getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(2789);
		if (boolVal(op_and(op_and(_AA_ACCOUNT, _REVERSAL_MARKER), _CLEARING_REQUEST_TYPE))) {
			_l(2790);
			// Account's arrangement id
			set(_ArrangementId, get(_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(2791);
			set(_ReferenceId, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			_l(2792);
			set(_ReferenceInfo, "");
			_l(2793);
			set(_AaaId, "");
			_l(2794);
			set(_RetError, "");
			_l(2795);
			
			if (session.isUnitTest()) {
    			session.findStub(new String[]{"AA.GET.REFERENCE.DETAILS"})
    					.invoke(new Object[]{"EXTERNAL", _ArrangementId, _ReferenceId, _ReferenceInfo, _AaaId, _RetError});
    		} else {
    			AA_GET_REFERENCE_DETAILS_cl.INSTANCE(session)
    					.invoke(new Object[]{"EXTERNAL", _ArrangementId, _ReferenceId, _ReferenceInfo, _AaaId, _RetError});
    		}
			// A -3 state after the call ends this routine at once and passes -3 up, so none of the
			// later AA checks run.
			if (session.getStateSubroutineAfterCall() == -3)
    			return -3; 
			
			_l(2796);
    		// An empty activity id is recorded as an error, but processing goes on to the
    		// reference trimming and AA checks below.
    		if (boolVal(NOT(_AaaId))) {
				_l(2797);
    			getEB_SystemTables().setEtext("FT-ORIG.TRANS.REF.NOT.FOUND");
				_l(2798);
    			getEB_ErrorProcessing().StoreEndError();
				_l(2799);
				set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    		}
			_l(2800);
			_l(2801);
            // For a GAR clearing whose reference has a second backslash-separated part, and only
            // when the login company matches the account's company, the entry keeps just the first
            // part. For example, "FT1\X" becomes "FT1".
            if (boolVal(op_and(op_and(getFT_Clearing().getisGar(), op_ne(FIELD(_ReferenceId, "\\", Integer.valueOf(2)), "")), op_equal(_IdCompanyVal, _AcCompVal)))) {
				_l(2802);
				// Keep only the first part of the transaction reference
				set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), FIELD(_ReferenceId, "\\", Integer.valueOf(1)));
            }
			_l(2803);
		}
		_l(2804);
		_l(2806);
		// AA accounting
		if (boolVal(_AA_ACCOUNT)) {
			_l(2807);
			set(_arrangementId, get(_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
			_l(2808);
			set(_retError, "");
			_l(2809);
			// Get the arrangement
			getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _retError);
			_l(2810);
			set(_aaStartDate, get(_rArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			_l(2811);
			// Value date of the entry
			set(_eventDate, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(2812);
			// The default to today must come before the start-date comparison, or an undated entry
			// would compare an empty string.
			if (boolVal(op_equal(_eventDate, ""))) {
				_l(2813);
				// Default to today's date
				set(_eventDate, getEB_SystemTables().getToday());
    		}
			_l(2814);
			_l(2815);
			// Entry dated before the arrangement start
    		if (boolVal(op_lt(_eventDate, _aaStartDate))) {
				_l(2816);
				set(_aaError, op_cat("AA.AC.BEFORE.START",Character.valueOf(jAtVariable.FM)).concat(_aaStartDate).concat(jAtVariable.VM).concat(_eventDate).concat(jAtVariable.VM).concat(_ACC_NO).concat(jAtVariable.VM).concat(_arrangementId));
				_l(2817);
				getEB_SystemTables().setEtext(_aaError);
				_l(2818);
				getEB_ErrorProcessing().StoreEndError();
				_l(2819);
				set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    		}
			_l(2820);
			_l(2824);
    		if (boolVal(_Internal)) {
				_l(2825);
				// Credit or debit transaction code by the sign of the local amount
    			if (boolVal(op_ge(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
					_l(2826);
        			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
    			} else {
					_l(2827);
					_l(2828);
        			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
    			}
				_l(2829);
				_l(2831);
				set(_NewEntries, "");
				_l(2832);
				set(_NEW_ENTRY_REC, "");
				_l(2833);
				set(_Reserved1, "");
				_l(2834);
				set(_ErrorCode, "");
				_l(2837);
				getAA_Accounting().AccountingDistribute(_ACC_NO, _ACCT_REC, _ENTRY_REC, _NEW_ENTRY_REC, _Reserved1, _ErrorCode);
				_l(2838);
				set(_NewEntries, RAISE(_NEW_ENTRY_REC));
				_l(2839);
				set(_balTypeId, get(_NewEntries, getAC_EntryCreation()._StmtEntry_SteBalanceType, 0, 0));
				_l(2840);
				set(_rBalanceType, getAC_SoftAccounting().BalanceType_CacheRead(_balTypeId, ""));
				_l(2841);
				set(_reportingType, get(_rBalanceType, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0));
				_l(2842);
				// Non-contingent balance types are not allowed
    			if (boolVal(op_equal(_reportingType, "NON-CONTINGENT"))) {
					_l(2843);
        			getEB_SystemTables().setEtext(op_cat("FT-AA.NONCONT.NOT.ALLOWED",jAtVariable.FM).concat(_balTypeId));
					_l(2844);
        			getEB_ErrorProcessing().StoreEndError();
					_l(2845);
        			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
    			}
				_l(2846);
    		}
			_l(2847);
    	}
		_l(2848);
		_l(2851, 257);
		// Returning -1 means a normal return; any other value is passed up by callers as a jump
		// target.
		_Sys_ReturnTo = -1;
    	return -1; 
    }
	protected int lbl_VALIDATE_DUPLICATE() {
		// All flags are reset before the early exit, so a skipped request type never keeps the
		// previous entry's duplicate state.
		_l(2858);
		// Clear duplicate check error
		set(_DUP_CHK_ERR, "");
		_l(2859);
		// Duplicate check override
		set(_DUP_CHK_OVE, "");
		_l(2860);
		set(_DUP_OVERRIDE_FLAG, jAtVariable.FALSE);
		_l(2861);
		// Flag used to determine if the duplicate check needs to be done
		set(_PERFORM_DUP_CHECK, jAtVariable.FALSE);
		_l(2862);
		set(_CANCEL_TXN, jAtVariable.FALSE);
		_l(2863);
		set(_R_EB_TYPE, "");
		_l(2865);
		// COVER, RESERVE and RESPOST requests leave PERFORM_DUP_CHECK false.
		if (boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "COVER"), op_equal(_CLEARING_REQUEST_TYPE, "RESERVE")), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
			_l(2866, 257);
			_Sys_ReturnTo = -1;
			return -1;
    	}
		_l(2867);
		_l(2868);
    	// A received duplicate type takes precedence over the parameter record's type.
    	if (boolVal(NOT(_RECV_DUP_TYPE))) {
			_l(2869);
    		set(_DUP_TYPE, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDupType, 0, 0));
		} else {
			_l(2870);
			_l(2871);
			// Use the received duplicate type
			set(_DUP_TYPE, _RECV_DUP_TYPE);
		}
		_l(2872);
		_l(2874);
    	if (boolVal(_DUP_TYPE)) {
			_l(2875);
    		set(_R_EB_TYPE, getFT_Contract().EbDuplicateType_CacheRead(_DUP_TYPE, _YERR));
			_l(2876);
    		// An unknown duplicate type reads as empty and leaves the check switched off.
    		if (boolVal(_R_EB_TYPE)) {
				_l(2877);
				// The duplicate type is valid
    			set(_PERFORM_DUP_CHECK, jAtVariable.TRUE);
    		}
			_l(2878);
    	}
		_l(2879);
		_l(2881, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }
	protected int lbl_PERFORM_DUP_CHECK() {
		_l(2886);
		// Save the system tables for restore after the duplicate check
    	set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(2887);
    	set(_SAVE_V_FUNC, getEB_SystemTables().getVFunction());
		_l(2888);
    	set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2889);
    	set(_SAVE_TEXT, getEB_SystemTables().getText());
		_l(2890);
    	set(_SAVE_APPLN, getEB_SystemTables().getApplication());
		_l(2892);
    	getEB_SystemTables().setDynArrayToRNew(_REP_ENTRY_REC);
		_l(2895);
    	if (boolVal(NOT(_WRITE_AC_INWARD_ENTRY))) {
			_l(2896);
    		set(_DUP_ENT_ID, op_cat(_TAPE_REC_ID,"-").concat(_DM).concat(_RECORD_COUNT));
		} else {
			_l(2897);
			_l(2898);
    		set(_DUP_ENT_ID, op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
		}
		_l(2899);
		_l(2901);
    	getEB_SystemTables().setIdNew(_DUP_ENT_ID);
		_l(2902);
    	getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
		_l(2904);
    	set(_ACIE_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(2905);
    	getEB_Service().DuplicateCheck(_DUP_TYPE);
		_l(2907);
    	set(_DUP_OVER_TEXT, getEB_SystemTables().getText());
		_l(2908);
    	// Empty TEXT after the check means no duplicate was found, so the record is registered
    	// directly.
    	if (boolVal(NOT(_DUP_OVER_TEXT))) {
			_l(2909);
    		getEB_Service().DuplicateUpdate(_DUP_TYPE);
		} else {
			_l(2910);
			_l(2914);
			// Only DUP.CONTRACT builds display text, using the first two fields as message id and
			// parameter.
			if (boolVal(op_equal(get(_DUP_OVER_TEXT, 1L, 0, 0), "DUP.CONTRACT"))) {
				_l(2915);
    			getEB_SystemTables().setText(op_cat(get(_DUP_OVER_TEXT, 1L, 0, 0),jAtVariable.FM).concat(get(_DUP_OVER_TEXT, 2L, 0, 0)));
				_l(2916);
				// Format the override text
    			getEB_OverrideProcessing().BuildOverrideText();
				_l(2917);
    			set(_DUP_TEXT, getEB_SystemTables().getText());
				_l(2918);
    			getEB_Display().Txt(_DUP_TEXT);
    		}
			_l(2919);
			_l(2921);
			// Handling by entry mode
			if (boolVal(op_equal(_entMode, "SNP"))) {
				_l(2922);
				_l(2923);
				set(_DUP_CHK_ERR, _DUP_TEXT);
				_l(2924);
    			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
				_l(2925);
    			set(_CANCEL_TXN, jAtVariable.TRUE);
    		} else if (boolVal(op_equal(_entMode, "SAO"))) {
				_l(2927);
				_l(2928, 180);
				// A jump result from the callee is returned here, before DuplicateUpdate and
				// before the saved system tables are restored.
				_Sys_PostGlobus = lbl_DETERMINE_OVERRIDE_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(2929);
    			getEB_Service().DuplicateUpdate(_DUP_TYPE);
    		} else if (boolVal(op_equal(_entMode, "SSS"))) {
				_l(2931);
				_l(2932, 180);
				_Sys_PostGlobus = lbl_DETERMINE_OVERRIDE_TYPE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				_l(2933);
				set(_DUP_OVERRIDE_FLAG, jAtVariable.TRUE);
				_l(2934);
    			getEB_Service().DuplicateUpdate(_DUP_TYPE);
			}
			_l(2935);
    	}
		_l(2936);
		_l(2939);
		// Restore the saved system tables
    	getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(2940);
    	getEB_SystemTables().setVFunction(_SAVE_V_FUNC);
		_l(2941);
    	getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2942);
    	getEB_SystemTables().setText(_SAVE_TEXT);
		_l(2943);
    	getEB_SystemTables().setApplication(_SAVE_APPLN);
		_l(2945, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }
	protected int lbl_DETERMINE_OVERRIDE_TYPE() {
		_l(2950);
		set(_R_OVERRIDE, "");
		_l(2951);
		set(_OFS_SOURCE_REC, getEB_Interface().getOfsSourceRec());
		_l(2952);
		set(_CurrentChannel, get(_OFS_SOURCE_REC, getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
		_l(2954);
		set(_R_OVERRIDE, getEB_OverrideProcessing().Override_CacheRead(get(_DUP_OVER_TEXT, 1L, 0, 0), ""));
		_l(2955);
		set(_THIS_TYPES, RAISE(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrType, 0, 0)));
		_l(2956);
		set(_THIS_CHANNELS, RAISE(get(_R_OVERRIDE, getEB_OverrideProcessing()._Override_OrChannel, 0, 0)));
		_l(2958);
		// Override type of the current channel, else of the first entry
		switch (LOCATE(_CurrentChannel, _THIS_CHANNELS, _MV_POS, 3)) {
			case 0:
				{
					_l(2959);
					set(_OVERRIDE_TYPE, get(_THIS_TYPES, _MV_POS, 0, 0));
					break;
				}
			case 1:
				{
					_l(2960);
					_l(2961);
					set(_OVERRIDE_TYPE, get(_THIS_TYPES, 1L, 0, 0));
					break;
				}
			default:
				break;
		}
		_l(2962);
		_l(2964);
		// Only an exact "Error" rejects the entry; any other value, including empty, is kept as an
		// override.
		if (boolVal(op_equal(_OVERRIDE_TYPE, "Error"))) {
			_l(2965);
			set(_DUP_CHK_ERR, _DUP_TEXT);
			_l(2966);
			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
		} else {
			_l(2967);
			_l(2968);
			set(_DUP_CHK_OVE, _DUP_TEXT);
    	}
		_l(2969);
		_l(2971);
		// In SSS mode a non-error duplicate is also appended to the entry overrides.
		if (boolVal(op_and(op_equal(_entMode, "SSS"), op_ne(_OVERRIDE_TYPE, "Error")))) {
			_l(2972);
			set(_ENTRY_OVE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DUP_TEXT);
		}
		_l(2973);
		_l(2975, 257);
		_Sys_ReturnTo = -1;
    	return -1; 
    }
    public jVar _AMT_ERR;
    public jVar _T1_VAL;
    public jVar _AMOUNT_FCY;
    public jVar _BAL_AMOUNT;
    public jVar _TEST_RATE;
    public jVar _BASE_PDA_FLAG;
    public jVar _AMOUNT_LCY;
    public jVar _CONT_ENT_FLAG;
    public jVar _ACCOUNT_OFFICER;
    public jVar _ADDL_REF;
    public jVar _ACCOUNTING_MODE;
    public jVar _AMT_ORIG;
    public long _POST_ENTRY;
    /**
     * Validates and converts the incoming amount. Returns -1 to carry on, or another label number
     * for the caller to jump to. Every sub-label call below follows the same rule: anything other
     * than -1 is passed straight back up.
     */
    protected int lbl_GET_AMOUNTS() {
        // Keep the amount as it was before lbl_GET_AMOUNT runs, so the error text below can show
        // the value as supplied.
        _l(2986);
        set(_AMT_ORIG, _AMOUNT);

        _l(2988);
        // An empty sign is filled once here. A sign that is already set is never overwritten.
        if (boolVal(op_equal(_SIGN, ""))) {

            _l(2989);
            // In a batch service the sign comes from the inward entry record, otherwise from the
            // global sign.
            if (boolVal(_BatchService)) {
                _l(2990);
                jVar sign = _SIGN;
                jVar rAcInEntryRec = _R_AC_IN_ENTRY_REC;
                getFT_Clearing();
                set(sign, get(rAcInEntryRec, component_FT_Clearing_16_cl._AcInwardEntry_AcieSign, 0, 0));

            } else {
                _l(2991);
                _l(2992);
                set(_SIGN, _GLOBAL_SIGN);
            }
            _l(2993);
        }

        _l(2994);
        _l(2995, 180);
        _Sys_PostGlobus = lbl_GET_AMOUNT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        // The -1 position appends the amount as a new field, so _BAL_AMOUNT gains one field per
        // call. The value stored is not yet validated or rounded.
        _l(2997);
        set(_BAL_AMOUNT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);

        _l(2998);
        // Both must be true in the jBC sense. An empty or zero amount, or an empty currency, takes
        // the error branch, not validation.
        if (boolVal(op_and(_AMOUNT, _CCY))) {

            // _AMT_ERR is cleared only on this path. The check after validation relies on
            // lbl_SET_AMT_ERR being the only thing that sets it again.
            _l(2999);
            set(_AMT_ERR, "");

            _l(3000);
            // In2amt works on COMI, so the amount must be placed there first and read back
            // afterwards.
            getEB_SystemTables().setComi(_AMOUNT);

            // Format descriptor: "AMT", a field mark, "-", a value mark, then the currency, e.g.
            // AMT FM - VM USD.
            _l(3001);
            set(_T1_VAL, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(
                    _CCY));

            _l(3002);
            getEB_Template().In2amt("19", _T1_VAL);

            // A non-empty Etext means In2amt rejected the amount. COMI is then not read back and
            // _AMOUNT keeps its unconverted value.
            _l(3003);
            if (boolVal(getEB_SystemTables().getEtext())) {

                _l(3004, 180);
                _Sys_PostGlobus = lbl_SET_AMT_ERR();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {

                _l(3005);
                // Take the amount as In2amt formatted it, then round it to the currency's decimals
                // before any local equivalent is worked out.
                _l(3007);
                set(_AMOUNT, getEB_SystemTables().getComi());

                _l(3008);
                getEB_API().RoundAmount(_CCY, _AMOUNT, "", "");

                _l(3009);
                // A foreign currency needs a local equivalent and a rate check. _TEST_RATE is
                // cleared first so that no value is left over from the previous record.
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                    _l(3014);
                    set(_TEST_RATE, "");

                    _l(3015, 180);
                    _Sys_PostGlobus = lbl_GET_LOCAL_EQUIVALENT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;

                    _l(3020, 180);
                    _Sys_PostGlobus = lbl_CHECK_RATE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {

                    _l(3022);
                    // For local currency the LCY amount is the amount itself. FCY and rate are
                    // cleared so that earlier foreign values do not reach the entry.
                    _l(3023);
                    set(_AMOUNT_LCY, _AMOUNT);

                    _l(3024);
                    set(_AMOUNT_FCY, "");
                    set(_EXCH_RATE, "");
                }
                _l(3025);
            }

            _l(3026);
            _l(3028);
            // Entry fields are filled only when neither validation nor the rate steps set
            // _AMT_ERR.
            if (boolVal(NOT(_AMT_ERR))) {

                _l(3029, 180);
                _Sys_PostGlobus = lbl_POPULATE_AMOUNT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(3033, 180);
                _Sys_PostGlobus = lbl_POPULATE_TRANSACTION_CODE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(3035);
                // The marker goes on both the entry and the rep entry so that the two records stay
                // consistent.
                if (boolVal(_REVERSAL_MARKER)) {

                    _l(3036);
                    jVar entryRec = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRec, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");

                    _l(3037);
                    jVar repEntryRec = _REP_ENTRY_REC;
                    getAC_EntryCreation();
                    set(repEntryRec, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteReversalMarker),
                            Integer.valueOf(0), Integer.valueOf(0), "R");
                }

                _l(3038);
                _l(3042);
                if (boolVal(_MASK_PRINT)) {
                }

                _l(3045);
                _l(3053, 180);
                _Sys_PostGlobus = lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(3055);
        } else {

            _l(3057);
            // The text after the field mark fills the "&" in the message. The original amount is
            // used, not the converted one.
            _l(3058);
            set(_YERR, op_cat("Amount supplied &", Character.valueOf(jAtVariable.FM)).concat(_AMT_ORIG));

            _l(3059, 180);
            _Sys_PostGlobus = lbl_ADD_TO_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }

        _l(3060);
        _l(3062, 257);
        // -1 tells the caller to continue normally, with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one statement entry from _BASE_ENTRY and the current record's values. It posts
     * through EB accounting unless an OFS clearing session is active.
     */
    protected int lbl_PROCESS_ENTRY() {
        // Cleared first so that when _POST_ENTRY is 0 no entry from the previous record is left
        // behind.
        _l(3070);
        set(_ENTRY_REC, "");

        _l(3071);
        if (boolVal(_POST_ENTRY)) {

            // Start from the base entry. The fields below overwrite its values, and fields not set
            // keep the base value.
            _l(3072);
            set(_ENTRY_REC, _BASE_ENTRY);

            _l(3073);
            jVar entryRecAcct = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAcct, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
                    Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);

            _l(3074);
            jVar entryRecCcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecCcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
                    Integer.valueOf(0), Integer.valueOf(0), _CCY);

            _l(3075);
            jVar entryRecAmtLcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAmtLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
                    Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);

            _l(3076);
            jVar entryRecAmtFcy = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAmtFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
                    Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);

            _l(3077);
            jVar entryRecRate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
                    Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

            _l(3078);
            jVar entryRecTheirRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTheirRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
                    Integer.valueOf(0), Integer.valueOf(0), _THEIR_REF);

            _l(3080, 180);
            // _ACCOUNTING_MODE must be set before the two PDA tests below read its first field.
            _Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(3082);
            // Outside PDA mode with the base PDA flag set, the processing date is dropped. An
            // empty processing date then never compares greater than the booking date, so the
            // forward-dating step below is skipped.
            if (boolVal(op_and(_BASE_PDA_FLAG,
                    op_ne(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA")))) {

                _l(3083);
                set(_PROCESSING_DATE, "");
            }

            _l(3084);
            _l(3086);
            jVar processingDate = _PROCESSING_DATE;
            jVar entryRecBookDate = _ENTRY_REC;
            getAC_EntryCreation();
            // Outside PDA mode, a processing date later than the booking date moves the booking
            // date forward and marks the entry to be processed forward.
            if (boolVal(op_and(op_gt(
                    processingDate, get(entryRecBookDate, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate,
                            0, 0)),
                    op_ne(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA")))) {

                _l(3087);
                jVar entryRecBookingDate = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecBookingDate, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
                        Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);

                _l(3088);
                jVar entryRecForward = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecForward, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteProcessForward),
                        Integer.valueOf(0), Integer.valueOf(0), "Y");
            }

            _l(3089);
            _l(3090);
            // Value 1 is overwritten with the narrative to use, and any extra narrative is then
            // appended as a new value, not merged.
            jVar entryRecNarrUse = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecNarrUse, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
                    Integer.valueOf(1), Integer.valueOf(0), _NARR_TO_USE);

            _l(3091);
            if (boolVal(_NARRATIVE)) {

                _l(3092);
                jVar entryRecNarrative = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecNarrative, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
                        Integer.valueOf(-1), Integer.valueOf(0), _NARRATIVE);
            }

            _l(3093);
            _l(3094);
            jVar entryRecOfficer = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecOfficer, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
                    Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);

            _l(3095);
            jVar entryRecTheirRef2 = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTheirRef2, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
                    Integer.valueOf(0), Integer.valueOf(0), _THEIR_REF);

            _l(3096);
            jVar entryRecTransRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTransRef, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),
                    Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF);

            _l(3097);
            jVar entryRecOurRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecOurRef, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
                    Integer.valueOf(0), Integer.valueOf(0), _OUR_REF);

            _l(3098);
            jVar entryRecTxnCode = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecTxnCode, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
                    Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);

            _l(3099);
            jVar entryRecValueDate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecValueDate, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
                    Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);

            _l(3100);
            jVar entryRecProcDate = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecProcDate, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteProcessingDate),
                    Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);

            _l(3101);
            jVar entryRecCategory = _ENTRY_REC;
            getAC_EntryCreation();
            // The product category is taken from the account record, not from the inward data.
            Integer categoryField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
            Integer categorySub1 = 0;
            Integer categorySub2 = 0;
            jVar acctRec = _ACCT_REC;
            getAC_AccountOpening();
            set(
                    entryRecCategory,
                    categoryField,
                    categorySub1,
                    categorySub2,
                    get(acctRec,
                            component_AC_AccountOpening_21_cl._Account_Category,
                            0, 0));

            _l(3102);
            jVar entryRecCustomer = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecCustomer, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
                    Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);

            _l(3103);
            jVar entryRecAddlRef = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecAddlRef,
                    Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddlTransRef),
                    Integer.valueOf(0), Integer.valueOf(0), _ADDL_REF);

            _l(3104);
            jVar entryRecPostType = _ENTRY_REC;
            getAC_EntryCreation();
            set(entryRecPostType, Integer.valueOf(
                    component_AC_EntryCreation_20_cl._StmtEntry_StePostingType),
                    Integer.valueOf(0), Integer.valueOf(0), _POSTING_TYPE);

            _l(3105);
            jVar contEntFlag = _CONT_ENT_FLAG;
            jVar paramsRec = _PARAMS_REC;
            getFT_Clearing();
            // Add details are written when contra flagging is off, or when it is on and the
            // parameter's contra entry is "ENTRY".
            if (boolVal(op_or(
                    op_and(contEntFlag,
                            op_equal(
                                    get(paramsRec,
                                            component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry,
                                            0, 0),
                                    "ENTRY")),
                    NOT(_CONT_ENT_FLAG)))) {

                _l(3107);
                // Names and values are appended in pairs at -1. Each name must be followed by its
                // value so that the multi-value positions line up.
                if (boolVal(op_ne(_ADD_DET_REQ_SRC, ""))) {

                    _l(3108);
                    jVar entryRecReqSrcName = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecReqSrcName, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                            Integer.valueOf(-1), Integer.valueOf(0), "REQUEST.SOURCE");

                    _l(3109);
                    jVar entryRecReqSrcValue = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecReqSrcValue, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                            Integer.valueOf(-1), Integer.valueOf(0), _ADD_DET_REQ_SRC);

                }

                _l(3110);
                _l(3111);
                jVar entryRecParentName = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentName, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                        Integer.valueOf(-1), Integer.valueOf(0), "PARENT.TXN.ID");

                _l(3112);
                // The parent transaction id joins the tape record id and the record count with
                // "-", e.g. T1 and 7 give "T1-7".
                jVar entryRecParentValue = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentValue, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                        Integer.valueOf(-1), Integer.valueOf(0),
                        op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));

                _l(3114);
                jVar entryRecParentSysName = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecParentSysName, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                        Integer.valueOf(-1), Integer.valueOf(0), "PARENT.TXN.SYS.ID");

                _l(3115);
                jVar entryRecSysId = _ENTRY_REC;
                getAC_EntryCreation();
                Integer addDetailValueField = component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue;
                Integer addDetailMinusOne = -1;
                Integer addDetailSub2 = 0;
                jVar paramsRecSys = _PARAMS_REC;
                getFT_Clearing();
                set(
                        entryRecSysId,
                        addDetailValueField,
                        addDetailMinusOne,
                        addDetailSub2,
                        get(paramsRecSys,
                                component_FT_Clearing_16_cl._AcEntryParam_AcepSystemId,
                                0, 0));

                _l(3117);
                if (boolVal(_EXTERNAL_BATCH_REF)) {

                    _l(3118);
                    jVar entryRecBatchName = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecBatchName, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailName),
                            Integer.valueOf(-1), Integer.valueOf(0), "EXT.BATCH.REF");

                    _l(3119);
                    jVar entryRecBatchValue = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(entryRecBatchValue, Integer.valueOf(
                            component_AC_EntryCreation_20_cl._StmtEntry_SteAddDetailValue),
                            Integer.valueOf(-1), Integer.valueOf(0), _EXTERNAL_BATCH_REF);

                }

                _l(3120);
                _l(3123);
                jVar entryRecLocalRef = _ENTRY_REC;
                getAC_EntryCreation();
                Integer localRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteLocalRef;
                Integer localRefSub1 = 0;
                Integer localRefSub2 = 0;
                jVar updateRepFile = _UpdateRepFile;
                getFT_Clearing();
                set(
                        entryRecLocalRef,
                        localRefField,
                        localRefSub1,
                        localRefSub2,
                        get(updateRepFile,
                                component_FT_Clearing_16_cl._UrfAcInwardEntryLRF,
                                0, 0));

            }

            _l(3124);
            _l(3125);
            // When positions are updated, the suppress-position field is cleared so that the entry
            // is not held back from position updates.
            if (boolVal(_POSITION_UPDATE)) {

                _l(3126);
                jVar entryRecSuppress = _ENTRY_REC;
                getAC_EntryCreation();
                set(entryRecSuppress, Integer.valueOf(
                        component_AC_EntryCreation_20_cl._StmtEntry_SteSuppressPosition),
                        Integer.valueOf(0), Integer.valueOf(0), "");
            }

            _l(3127);
            _l(3128);
            // Only a non-zero amount is stored. LOWER turns the entry's field marks into value
            // marks, so the whole entry becomes one new field of _ENTRY_STORE.
            if (boolVal(_AMOUNT)) {

                _l(3129);
                set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(_ENTRY_REC));

                _l(3130);
                set(_ENTRY_CONTRA, _ENTRY_REC);
            }

            _l(3131);
            _l(3133);
            set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());

            _l(3134);
            // EB accounting is called only outside an OFS clearing session. Inside one, the entry
            // is only stored here.
            if (boolVal(NOT(_tmp_OFS_d_CLEARING_SESSION))) {

                _l(3135, 180);
                _Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }

            _l(3136);
        }

        _l(3138);
        _l(3139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _AccComp;
	public jVar _ACCOUNT_EXIST;
	public jVar _Contingent;
	public jVar _R_COMP;
	public jVar _AC_CO_SUBDIV;
	public jVar _BAL_CCY;
	public jVar _COMPANY_CODE;
	public jVar _ACCOUNT_LOOP;
	public jVar _ExistFlag;
	public jVar _CCY_REC;
	public jVar _exists;
	public jVar _PL_SUFFIX;
	public jVar _AC_CO;
	public jVar _DAO_REC;
	public jVar _LEAD_COMP_MNE;
	protected int lbl_VALIDATE_ACCOUNT() {
	set(this._ACCT_REC, "");
	set(this._AccComp, "");
	set(this._ExistFlag, "");
	set(this._AcFlags, "");
	if(boolVal(op_ne(this._ACC_NO, ""))) {
	getFT_Clearing().ClearingCheckAccountExist(this._ACC_NO, this._ExistFlag, this._ACCT_REC, this._AccComp, this._AcFlags, this._YERR, "", "");
	if(boolVal(op_ne(this._ExistFlag, "YES"))) {
	// A missing account is stored as an end error only for internal entries or CSMBULK RESPOST
	// requests. Other entries only get the non-existent item handling.
	if(boolVal(op_or(this._Internal, op_and(op_equal(this._clearingAppName, "CSMBULK"), op_equal(this._CLEARING_REQUEST_TYPE, "RESPOST"))))) {
	getEB_SystemTables().setEtext(op_cat("FT-MISS.ACCT.REC", jAtVariable.FM).concat(this._ACC_NO));
	getEB_ErrorProcessing().StoreEndError();
	set(this._ENTRY_ERROR, -1, 0, 0, getEB_SystemTables().getEtext());
	}
	// A result other than -1 is handed straight back so the caller leaves this paragraph, while -1
	// means carry on. The same rule holds after every label call below.
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	
	set(this._AaAccount, "");
	if(boolVal(get(this._ACCT_REC,getAC_AccountOpening()._Account_ArrangementId,0,0))) {
	set(this._AaAccount, "1");
	}
	// The contingent check runs only for existing internal accounts with no arrangement id, and an
	// empty result rejects the entry.
	if(boolVal(op_and(op_and(op_and(op_equal(this._ExistFlag, "YES"), this._ACCT_REC), this._Internal), NOT(this._AaAccount)))) {
	set(this._AccCategory, get(this._ACCT_REC,getAC_AccountOpening()._Account_Category,0,0));
	getAC_AccountOpening().Contingent(this._AccCategory, this._Contingent);
	if(boolVal(op_equal(this._Contingent, ""))) {
	getEB_SystemTables().setEtext("FT-NONCONT.NOT.ALLOWED");
	getEB_ErrorProcessing().StoreEndError();
	set(this._ENTRY_ERROR, -1, 0, 0, getEB_SystemTables().getEtext());
	}
	}
	set(this._ACCOUNT_EXIST, -1, 0, 0, this._ExistFlag);
	set(this._ACCOUNT_LOOP, -1, 0, 0, this._ACC_NO);
	// Any error recorded so far clears the account number, and currency derivation then falls
	// through to its other sources.
	if(boolVal(this._ENTRY_ERROR)) {
	CRT((op_cat("Clearing...", this._ACC_NO)));
	set(this._ACC_NO, "");
	}
	
	set(this._AC_CO_SUBDIV, "");
	if(boolVal(get(this._ACCT_REC,getAC_AccountOpening()._Account_AccountingCompany,0,0))) {
	set(this._AC_CO, get(this._ACCT_REC,getAC_AccountOpening()._Account_AccountingCompany,0,0));
	set(this._R_COMP, getST_CompanyCreation().Company_CacheRead(this._AC_CO, this._ER));
	set(this._AC_CO_SUBDIV, get(this._R_COMP,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
	}
	}
	
	// Applied even when no account number was given.
	if(boolVal(this._AccMode)) {
	set(this._entMode, this._AccMode);
	getFT_Clearing().setIntAcctMode(this._entMode);
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_CATEGORY() {
	if(boolVal(this._PL_CAT)) {
	set(this._AC_CO_SUBDIV, "");
	set(this._PL_SUFFIX, FIELD(this._PL_CAT, "\\", 2));
	set(this._PL_CAT, FIELD(this._PL_CAT, "\\", 1));
	if(boolVal(this._PL_SUFFIX)) {
	getST_CompanyCreation().GetCompany(this._PL_SUFFIX, this._COMPANY_CODE, this._LEAD_COMPANY, this._LEAD_COMP_MNE);
	set(this._R_COMP, getST_CompanyCreation().Company_CacheRead(this._COMPANY_CODE, this._ER));
	set(this._ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, this._PL_CAT);
	set(this._ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, this._COMPANY_CODE);
	set(this._AC_CO_SUBDIV, get(this._R_COMP,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
	}
	
	// Categories are accepted only in 50000..69999 inclusive, so 49999 and 70000 are both
	// rejected. The entry is recorded as an error before it is handled as a non-existent item.
	if(boolVal((op_or(op_lt(this._PL_CAT, 50000L), op_gt(this._PL_CAT, 69999L))))) {
	set(this._YERR, (op_cat("INVALID PL CATEGORY RANGE &", jAtVariable.FM)).concat(this._PL_CAT));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	else {
	set(this._YERR, "");
	set(this._PL_REC, getST_Config().Category_Read(this._PL_CAT, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("PL CATEGORY & DOES NOT EXIST", jAtVariable.FM)).concat(this._PL_CAT));
	_Sys_PostGlobus = lbl_PROCESS_NON_EXIST_ITEM();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	}
	}
	// ENTRY_ERROR keeps every error appended for the entry, including ones from earlier checks, so
	// any of them clears the category.
	if(boolVal(this._ENTRY_ERROR)) {
	set(this._PL_CAT, "");
	}
	
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_CURRENCY() {
	if(boolVal(this._CCY)) {
	set(this._CCY_REC, "");
	set(this._YERR, "");
	set(this._CCY_REC, getST_CurrencyConfig().Currency_CacheRead(this._CCY, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("invalid Currency Code ", this._CCY)));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	else {
	_Sys_PostGlobus = lbl_CHECK_ACCT_AND_CCY();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	else {
	set(this._YINT_ACC, "");
	getAC_AccountOpening().IntAcc(this._ACC_NO, this._YINT_ACC);
	set(this._GOT_IT, "");
	if(boolVal(op_and(op_ne(this._ACC_NO, ""), op_ne(this._ACCT_REC, "")))) {
	set(this._GOT_IT, 1L);
	}
	
	// Outside a batch service GLOBAL_CCY keeps whatever value it held before.
	if(boolVal(this._BatchService)) {
	set(this._GLOBAL_CCY, get(this._R_AC_IN_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieCurrency,0,0));
	}
	
	// Currency is taken in this order: the account record, the account number prefix, local
	// currency for PL entries, then the batch currency. With none of these the entry fails.
	if(boolVal(this._GOT_IT)) {
	set(this._CCY, get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0));
	}
	else if(boolVal(this._YINT_ACC)) {
	// internal account numbers start with their currency code
	set(this._CCY, fGet(this._ACC_NO, 1, 3));
	}
	else if(boolVal(this._PL_CAT)) {
	set(this._CCY, getEB_SystemTables().getLccy());
	}
	else if(boolVal(this._GLOBAL_CCY)) {
	set(this._CCY, this._GLOBAL_CCY);
	}
	else {
	set(this._YERR, (op_cat("Unable to obtain Currency for ", this._ACC_NO)).concat("*").concat(this._GOT_IT));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	
	// One-shot flag: the currency is appended to BAL_CCY once, then the flag is reset.
	if(boolVal(this._BUILD_CCY)) {
	set(this._BAL_CCY, -1, 0, 0, this._CCY);
	set(this._BUILD_CCY, "");
	}
	
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_CHECK_ACCT_AND_CCY() {
	// The comparison runs only when both the account number and its record are present.
	if(boolVal((op_and(this._ACC_NO, this._ACCT_REC)))) {
	if(boolVal(op_ne(this._CCY, get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)))) {
	set(this._YERR, (op_cat("Account & currency & Entry CCY &", jAtVariable.FM)).concat(this._ACC_NO).concat(jAtVariable.VM).concat(get(this._ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)).concat(jAtVariable.VM).concat(this._CCY));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_CUSTOMER() {
	if(boolVal(get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0))) {
	set(this._CUST_NAME, "");
	getEB_SystemTables().setEtext("");
	set(this._customerKey, get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
	set(this._exists, "");
	if(session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{this._customerKey, this._exists});
	}
	else {
	CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._exists});
	}
	// When the called service ends in state -3, that state is returned at once and the existence
	// check is skipped.
	if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
	}
	
	// Only the first position of the returned value is tested.
	if(boolVal(NOT(get(this._exists,1L,0,0)))) {
	set(this._YERR, (op_cat("Customer number & does not exist", jAtVariable.FM)).concat(get(this._ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0)));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_DAO() {
	if(boolVal(this._DAO)) {
	set(this._YERR, "");
	set(this._DAO_REC, "");
	set(this._DAO_REC, getST_Config().DeptAcctOfficer_CacheRead(this._DAO, this._YERR));
	if(boolVal(this._YERR)) {
	set(this._YERR, (op_cat("ACCOUNT OFFICER & DOES NOT EXIST", jAtVariable.FM)).concat(this._DAO));
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_DATE() {
	// The date is handed over through COMI and read back after InTwod, and an empty date skips
	// validation. On error the date is cleared after being recorded.
	getEB_SystemTables().setComi(this._VDATE);
	if(boolVal(getEB_SystemTables().getComi())) {
	getEB_Utility().InTwod("11", "D");
	set(this._VDATE, getEB_SystemTables().getComi());
	if(boolVal(getEB_SystemTables().getEtext())) {
	set(this._YERR, getEB_SystemTables().getEtext());
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	set(this._VDATE, "");
	}
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_VALIDATE_RATE() {
	// The rate is validated even when empty. On success the value read back from COMI replaces the
	// input.
	getEB_SystemTables().setComi(this._EXCH_RATE);
	getEB_Template().In2r("11", "R");
	if(boolVal(getEB_SystemTables().getEtext())) {
	set(this._YERR, getEB_SystemTables().getEtext());
	_Sys_PostGlobus = lbl_ADD_TO_ERROR();
	if(_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	
	set(this._EXCH_RATE, "");
	}
	else {
	set(this._EXCH_RATE, getEB_SystemTables().getComi());
	}
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Both are reset first so a failed read leaves no stale record, and the read error stays in
	 * YERR.
	 */
	protected int lbl_READ_ACCT_REC() {
	set(this._ACCT_REC, "");
	set(this._YERR, "");
	set(this._ACCT_REC, getAC_AccountOpening().Account_CacheRead(this._ACC_NO, this._YERR));
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Shows the message and appends it as a new field of ENTRY_ERROR. It always returns -1, so
	 * callers continue.
	 */
	protected int lbl_ADD_TO_ERROR() {
	getEB_Display().Txt(this._YERR);
	set(this._ENTRY_ERROR, -1, 0, 0, this._YERR);
	_Sys_ReturnTo = -1;
	return -1;
	}
    public jVar _Y_ADDL_REF;
    public jVar _ACC_CLASS_CONTRA_CATEG;
    public jVar _LOC_ITEM;
/* Groups the entry under a balancing key.  Each key has an entry in
 * CCY.LIST and a corresponding slot in BALANCING.DATA holding the
 * debit and credit totals for that key.
 */
    protected int lbl_STORE_BALANCING_DETAILS() {
        _l(3429);
        // Internal entries leave the balancing data untouched. Returning -1 means carry on after
        // the call, the same as the normal exit.
        if (boolVal(_Internal)) {
            _l(3430, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(3431);
        /* Determine the grouping currency to use.
         */
        _l(3433);
        set(_POSITION_UPDATE, "");
        _l(3434);
        // An entry with an account number is always grouped on its own currency with an empty
        // POSITION.UPDATE. Only entries without one can follow CONTRA.PL.LOCAL or get the position
        // flag.
        if (boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), ""))) {
            _l(3435);
            set(_LOC_ITEM, _CCY);
        } else {
            _l(3436);
            _l(3437);
            if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraPlLocal, 0, 0), "Y"))) {
                _l(3438);
                set(_LOC_ITEM, getEB_SystemTables().getLccy());
            } else {
                _l(3439);
                _l(3440);
                set(_LOC_ITEM, _CCY);
                _l(3441);
                // POSITION.UPDATE is 1 only for a foreign-currency entry grouped on its own
                // currency. This splits those totals from local ones under otherwise equal keys.
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) {
                    _l(3442);
                    set(_POSITION_UPDATE, 1L);
                }
                _l(3443);
            }
            _l(3444);
        }
        _l(3445);
        /* Build the balancing key.  This varies depending on the contra entry
         * the balancing data will be applied to.  The balancing key allows
         * the information to be split for different contra entry accounts.
         */
        _l(3447);
        // Here the processing date is always appended, even when empty, so the key then ends in
        // "-". The branches below append it only when it is set.
        if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "CCY.PROC.NET"))) {
            _l(3449);
            _l(3450);
            _LOC_ITEM.concat("-").concat(getEB_SystemTables().getToday()).concat("-").concat(_POSITION_UPDATE)
               .concat("-").concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,
                    0));
        } else {
            // Any CONTRA.ENTRY whose first eight characters are not CURRENCY groups by value date.
            // The CURRENCY forms group by today instead. For example a foreign P&L entry gives
            // "USD-<value date>-1".
            if (boolVal(op_ne(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                    1, 8), "CURRENCY"))) {
                _l(3452);
                _l(3454);
                _LOC_ITEM.concat("-").concat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 
                        0, 0)).concat("-").concat(_POSITION_UPDATE);
                _l(3455);
                if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))) {
                    _l(3456);
                    _LOC_ITEM.concat("-").concat(get(_ENTRY_REC,
                            getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
                }
                _l(3457);
            } else {
                _l(3459);
                _l(3460);
                _LOC_ITEM.concat("-").concat(getEB_SystemTables().getToday()).concat("-").concat(_POSITION_UPDATE);
                _l(3461);
                if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))) {
                    _l(3462);
                    _LOC_ITEM.concat("-").concat(get(_ENTRY_REC,
                            getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
                }
                _l(3463);
            }
        }
        _l(3464);
        /* Form the contra account to be used and add it to the grouping key.
         */
        _l(3466, 180);
        // This must run before the account is appended below, because it sets ACC.NO. A value
        // other than -1 is a jump target and must be passed straight up.
        _Sys_PostGlobus = lbl_FORM_CONTRA_ACCT_NUM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3467);
        set(_LOC_ITEM_ADDL_TRANS_REF, _LOC_ITEM);
        _l(3470);
        _LOC_ITEM.concat("*").concat(_ACC_NO);
        _l(3472);
        // CCY.LIST and BALANCING.DATA are kept aligned by position. CPOS indexes both, and each
        // slot holds the LCL.DR, LCL.CR, FCY.DR and FCY.CR totals in those value positions.
        switch (LOCATE(_LOC_ITEM, _CCY_LIST, _CPOS, 2)) {
            case 1:
                /* Add the key to the list of keys recording balancing data.
                 * Null balancing data so slot can be accessed correctly on update.
                 */
                _l(3473);
                set(_CCY_LIST, _CPOS, 0, 0, _LOC_ITEM);
                _l(3474);
                set(_BALANCING_DATA, _CPOS, 0, 0, "");
                break;
            default:
                /* Key already exists in balancing data.
                 */
                break;
        }
        _l(3475);
        /* NET contra entries may need an adjustment.
         */
        _l(3476);
        // This covers any CONTRA.ENTRY ending in NET, CCY.PROC.NET included. The adjustment check
        // sees the totals before this entry's amounts are added.
        if (boolVal(op_equal(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                3), "NET"))) {
            _l(3477, 180);
            // Non -1 results are propagated as above.
            _Sys_PostGlobus = lbl_CHECK_FOR_ADJUSTMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(3478);
        /* Determine the type of transaction. Add current amount to running balance.
         */
        _l(3480);
        set(_CR_DR_FLAG, "");
        _l(3481);
        // A zero amount counts as a credit. Local and foreign amounts are always summed in the
        // same direction.
        if (boolVal(op_lt(_AMOUNT, 0L))) {
            _l(3482);
            set(_BALANCING_DATA, _CPOS, _LCL_DR, 0, op_add(get(_BALANCING_DATA, _CPOS, _LCL_DR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
            _l(3483);
            set(_BALANCING_DATA, _CPOS, _FCY_DR, 0, op_add(get(_BALANCING_DATA, _CPOS, _FCY_DR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
            _l(3484);
            set(_CR_DR_FLAG, "DR");
        } else {
            _l(3485);
            _l(3486);
            set(_BALANCING_DATA, _CPOS, _LCL_CR, 0, op_add(get(_BALANCING_DATA, _CPOS, _LCL_CR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
            _l(3487);
            set(_BALANCING_DATA, _CPOS, _FCY_CR, 0, op_add(get(_BALANCING_DATA, _CPOS, _FCY_CR, 0), get(_ENTRY_REC,
                    getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
            _l(3488);
            set(_CR_DR_FLAG, "CR");
        }
        _l(3489);
        /* Put the transaction reference in the addl transaction reference field
         * of the entry.
         */
        _l(3491);
        // The reference is only written in an OFS clearing session. In ENTRY mode Y.ADDL.REF is
        // cleared and the entry's field is left as it is.
        if (boolVal(getEB_Interface().getOfsClearingSession())) {
            _l(3492);
            if (boolVal(op_equal(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0),
                    "ENTRY"))) {
                _l(3493);
                _l(3494);
                set(_Y_ADDL_REF, "");
            } else {
                if (boolVal(op_equal(fGet(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraEntry,
                        0, 0), 3), "NET"))) {
                    _l(3495);
                    _l(3496);
                    set(_Y_ADDL_REF,
                            op_cat("OCM-", _LOC_ITEM_ADDL_TRANS_REF).concat("-").concat("NET"));
                    _l(3497);
                    set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 2, 0, _Y_ADDL_REF);
                } else {
                    _l(3498);
                    _l(3499);
                    set(_Y_ADDL_REF,
                            op_cat("OCM-", _LOC_ITEM_ADDL_TRANS_REF).concat("-").concat(_CR_DR_FLAG));
                    _l(3500);
                    set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 2, 0, _Y_ADDL_REF);
                }
            }
            _l(3501);
        }
        _l(3502);
        _l(3504, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/* Forms the contra account number in ACC.NO.
 */
    protected int lbl_FORM_CONTRA_ACCT_NUM() {
        _l(3508);
        // With the direct debit flag set, ACC.NO keeps whatever value it already had.
        if (boolVal(_DD_IND)) {
            /* Direct debit, the contra account is left as it is.
             */
            _l(3509);
            _l(3510);
        } else {
            if (boolVal(_RECV_CONTRA_CATEG)) {
                /* Contra account category defined, determine account class record. Use the
                 * account class category if one has been defined on the account
                 * class, otherwise use the receiving contra category as the contra
                 * account number.
                 */
                _l(3512);
                _l(3513);
                set(_ACCL_ID, _RECV_CONTRA_CATEG);
                _l(3514);
                set(_ACC_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCL_ID, ""));
                _l(3515);
                set(_ACC_CLASS_CONTRA_CATEG, get(_ACC_CLASS_REC,
                        getAC_Config()._AccountClass_ClsCategory, 1, 0));
                _l(3516);
                // The account is formed as currency, then class category, then account officer. In
                // multi-book the subdivision code is added, taken from AC.CO.SUBDIV or else the
                // company record.
                if (boolVal(_ACC_CLASS_CONTRA_CATEG)) {
                    _l(3517);
                    set(_ACC_NO, op_cat(_CCY, _ACC_CLASS_CONTRA_CATEG).concat(_ACCT_OFFICER));
                    _l(3518);
                    if (boolVal(getEB_SystemTables().getCMultiBook())) {
                        _l(3519);
                        if (boolVal(_AC_CO_SUBDIV)) {
                            _l(3520);
                            _ACC_NO.concat(_AC_CO_SUBDIV);
                        } else {
                            _l(3521);
                            _l(3522);
                            _ACC_NO.concat(getEB_SystemTables().getRCompany(
                                    getST_CompanyCreation()._Company_EbComSubDivisionCode));
                        }
                        _l(3523);
                    }
                    _l(3524);
                } else {
                    _l(3525);
                    _l(3526);
                    set(_ACC_NO, _RECV_CONTRA_CATEG);
                }
                _l(3527);
            } else {
                /* Use the FT.Clearing Params record to derive contra account.
                 */
                _l(3529);
                _l(3530);
                // A result of 0 means the currency was found at YPOS and 1 means it was not. Any
                // other result leaves ACC.NO unchanged.
                switch (LOCATE(_CCY, _PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraCcy, 1, 0, null,
                        null, _YPOS, 3)) {
                    case 0:
                        _l(3531);
                        set(_ACC_NO, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepContraAcct, _YPOS, 0));
                        _l(3532);
                        // Only for 16-character accounts whose last four characters differ from a
                        // non-empty AC.CO.SUBDIV. For example, an account ending 0001 with
                        // subdivision 0002 ends up ending 0002.
                        if (boolVal(op_and(op_and(op_equal(LEN(_ACC_NO), 16L), _AC_CO_SUBDIV), op_ne(fGet(_ACC_NO, 4), 
                                _AC_CO_SUBDIV)))) {
                            _l(3533);
                            set(_ACC_NO, _AC_CO_SUBDIV, new jPosition(4));
                        }
                        _l(3534);
                        break;
                    case 1:
                        _l(3535);
                        _l(3536);
                        set(_ACC_NO, op_cat(_CCY, get(_PARAMS_REC,
                                getFT_Clearing()._AcEntryParam_AcepContraAcctCateg, 0, 0)).concat("0001"));
                        _l(3537);
                        if (boolVal(getEB_SystemTables().getCMultiBook())) {
                            _l(3538);
                            if (boolVal(_AC_CO_SUBDIV)) {
                                _l(3539);
                                _ACC_NO.concat(_AC_CO_SUBDIV);
                            } else {
                                _l(3540);
                                _l(3541);
                                _ACC_NO.concat(getEB_SystemTables().getRCompany(
                                        getST_CompanyCreation()._Company_EbComSubDivisionCode));
                            }
                            _l(3542);
                        }
                        _l(3543);
                        break;
                }
                _l(3544);
            }
        }
        _l(3546);
        _l(3548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _TEMP_CCY_LIST; 
    public jVar _DD_CCY; 
    // Posts the contra entries for every currency item held in _CCY_LIST.
    protected int lbl_PROCESS_CONTRA_ENTRIES() 
    {
        _l(3556);
        set(_THEIR_NAME, ""); 
        _l(3557);
        set(_THEIR_REF, ""); 
        _l(3558);
        set(_NARR_TO_USE, ""); 
        _l(3559);
        set(_POSTING_CONTRA, 1L); 
        // Multivalue positions are 1-based, so the currency list is walked from item 1.
        _l(3560);
        set(_IDX, 1L); 
        _l(3561);
        jVar paramsRec = _PARAMS_REC;
        getFT_Clearing();
        // When the contra-entry setting is ENTRY, the narrative and their-reference come from the
        // previous entry. Otherwise a fixed narrative is taken from the parameters and
        // their-reference stays blank.
        if (boolVal(op_ne(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) 
        {
            _l(3562);
            jVar narrative = _NARRATIVE;
            jVar params = _PARAMS_REC;
            getFT_Clearing();
            set(narrative, get(params, component_FT_Clearing_16_cl._AcEntryParam_AcepContraNarrative, 0, 0)); 
        }
        else 
        {
            _l(3563);
            _l(3564);
            jVar narrative = _NARRATIVE;
            jVar prevEntry = _PREV_ENTRY;
            getAC_EntryCreation();
            set(narrative, get(prevEntry, component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative, 0, 0)); 
            _l(3565);
            jVar theirRef = _THEIR_REF;
            jVar prevEntryRef = _PREV_ENTRY;
            getAC_EntryCreation();
            set(theirRef, get(prevEntryRef, component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference, 0, 0)); 
            _l(3566);
            // Fallback their-reference is the first four characters of the tape record id plus the
            // record count, e.g. "ABCD123" with count 7 gives "ABCD7".
            if (boolVal(op_equal(_THEIR_REF, ""))) 
            {
                _l(3567);
                set(_THEIR_REF, op_cat(fGet(_TAPE_REC_ID, Integer.valueOf(1), Integer.valueOf(4)), _THEIR_REF_RECORD_COUNT)); 
            }
            _l(3568);
        }
        _l(3569);
        _l(3570);
        jVar accountOfficer = _ACCOUNT_OFFICER;
        jVar officerParams = _PARAMS_REC;
        getFT_Clearing();
        set(accountOfficer, get(officerParams, component_FT_Clearing_16_cl._AcEntryParam_AcepAccountOfficer, 0, 0)); 
        _l(3571);
        do 
        {
            _isContinue_ = false;
            _l(3572);
            // The loop ends at the first empty item in _CCY_LIST. An item that evaluates false,
            // such as "0", also ends it, and later items are never posted.
            if (_isBreak_ || !boolVal(get(_CCY_LIST, _IDX, 0, 0))) 
            {
                break;
            }
            _l(3573);
            set(_CCY, fGet(get(_CCY_LIST, _IDX, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1))); 
            _l(3574);
            set(_ACC_NO, FIELD(get(_CCY_LIST, _IDX, 0, 0), "*", Integer.valueOf(2))); 
            _l(3575);
            if (boolVal(_DD_IND)) 
            {
                _l(3576);
                set(_DD_CCY, _CCY); 
                _l(3577, 180);
                _Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
                // Any return other than -1 from a called label is passed straight up and abandons
                // the remaining items.
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            _l(3578);
            _l(3579, 180);
            _Sys_PostGlobus = lbl_READ_ACCT_REC();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
            _l(3580);
            // An account read error is appended as a new field of _ERROR_MESSAGES, and the item is
            // still posted.
            if (boolVal(_YERR)) 
            {
                _l(3581);
                set(_ERROR_MESSAGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YERR); 
            }
            _l(3582);
            _l(3584);
            set(_TEMP_CCY_LIST, FIELD(get(_CCY_LIST, _IDX, 0, 0), "*", Integer.valueOf(1))); 
            _l(3585);
            set(_CCY_ITEM, _TEMP_CCY_LIST); 
            _l(3586);
            set(_VALUE_DATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(2), Integer.valueOf(1))); 
            _l(3587);
            set(_POSITION_UPDATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(3), Integer.valueOf(1))); 
            _l(3588);
            set(_PROCESSING_DATE, fGet(_TEMP_CCY_LIST, "-", Integer.valueOf(4), Integer.valueOf(1))); 
            // Kept so the item's position-update value can be put back after lbl_CLEAR_ENTRIES in
            // lbl_CCY_CHECK.
            _l(3589);
            set(_TEMP_POS_UPDATE, _POSITION_UPDATE); 
            _l(3590);
            _POST_ENTRY = 1L;
            _l(3591);
            jVar contraParams = _PARAMS_REC;
            getFT_Clearing();
            // When the setting does not give NET here, each balancing position from _LCL_DR to
            // _LCL_CR posts its own contra line. Otherwise one netted line is posted per item.
            if (boolVal(op_ne(fGet(get(contraParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), 
                    Integer.valueOf(3)), "NET"))) 
            {
                _l(3592);
                // One contra entry per local debit/credit position
                jVar counter = jVarFactory.get(_LCL_DR);
                // Positions run from _LCL_DR to _LCL_CR in steps of 1.
                while (_TestFor_(counter, _LCL_CR, 1L)) 
                {
                    set(_YI, counter); 
                    _isContinue_ = false;
                    _l(3593);
                    set(_AMOUNT_LCY, op_mult(get(_BALANCING_DATA, _IDX, _YI, 0), -1L)); 
                    _l(3594);
                    set(_AMOUNT_FCY, op_mult(get(_BALANCING_DATA, _IDX, op_add(_YI, 2L), 0), -1L)); 
                    _l(3595);
                    set(_EXCH_RATE, ""); 
                    _l(3596, 180);
                    _Sys_PostGlobus = lbl_CCY_CHECK();
                    if (_Sys_PostGlobus != -1) 
                        return _Sys_PostGlobus;
                    _l(3597);
                    set(counter, _YI); 
                    set(counter, _inc2(_YI, 1L)); 
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else 
            {
                _l(3598);
                _l(3600);
                set(_AMOUNT_LCY, op_mult(op_add(get(_BALANCING_DATA, _IDX, Long.valueOf(_LCL_DR), 0), 
                get(_BALANCING_DATA, _IDX, Long.valueOf(_LCL_CR), 0)), -1L)); 
                _l(3601);
                set(_AMOUNT_FCY, op_mult(op_add(get(_BALANCING_DATA, _IDX, Long.valueOf(_FCY_DR), 0), 
                get(_BALANCING_DATA, _IDX, Long.valueOf(_FCY_CR), 0)), -1L)); 
                _l(3602);
                set(_EXCH_RATE, ""); 
                _l(3603);
                if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) 
                {
                    _l(3604);
                    // A rate is worked out only when both amounts are non-zero; otherwise
                    // _EXCH_RATE stays blank.
                    if (boolVal(op_and(_AMOUNT_LCY, _AMOUNT_FCY))) 
                    {
                        _l(3605);
                        getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT_FCY, _EXCH_RATE);
                    }
                    _l(3606);
                    _l(3607);
                    set(_AMOUNT, _AMOUNT_FCY); 
                }
                else 
                {
                    _l(3608);
                    _l(3609);
                    set(_AMOUNT, _AMOUNT_LCY); 
                    _l(3610);
                    set(_AMOUNT_FCY, ""); 
                }
                _l(3611);
                _l(3612);
                // A positive net amount takes the contra credit code. Zero or negative takes the
                // debit code.
                if (boolVal(op_gt(_AMOUNT, 0L))) 
                {
                    _l(3613);
                    jVar txnCode = _TXN_CODE;
                    jVar txnParams = _PARAMS_REC;
                    getFT_Clearing();
                    set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraCrTxnCode, 0, 0)); 
                }
                else 
                {
                    _l(3614);
                    _l(3615);
                    jVar txnCode = _TXN_CODE;
                    jVar txnParams = _PARAMS_REC;
                    getFT_Clearing();
                    set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraDrTxnCode, 0, 0)); 
                }
                _l(3616);
                _l(3617);
                // Without DD the references come from the tape record. With DD the transaction
                // reference is taken from _ENTRY_REC.
                if (boolVal(NOT(_DD_IND))) 
                {
                    _l(3618);
                    set(_ORIG_ACCT, _ACC_NO); 
                    _l(3619);
                    set(_TRANS_REF, _TAPE_REC_ID); 
                    _l(3621);
                    set(_OUR_REF, op_cat("CONTRA-", _TAPE_REC_ID)); 
                }
                else 
                {
                    _l(3622);
                    _l(3623);
                    jVar transRef = _TRANS_REF;
                    jVar entryRec = _ENTRY_REC;
                    getAC_EntryCreation();
                    set(transRef, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0)); 
                    _l(3625);
                    set(_OUR_REF, op_cat("CONTRA-", _TRANS_REF)); 
                }
                _l(3626);
                _l(3627);
                set(_ADDL_REF, op_cat("OCM-", _CCY_ITEM).concat("-NET-CONTRA")); 
                _l(3628);
                set(_CONT_ENT_FLAG, "1"); 
                _l(3629, 180);
                _Sys_PostGlobus = lbl_PROCESS_ENTRY();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
                _l(3630, 180);
                _Sys_PostGlobus = lbl_CLEAR_ACC_ENTRY_VARIABLES();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
            }
            _l(3631);
            _l(3632);
            set(_IDX, op_add(_IDX, 1L)); 
            _l(3633);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3635);
        set(_CCY_LIST, ""); 
        _l(3636);
        set(_BALANCING_DATA, ""); 
        _l(3638, 257);
        // Returning -1 tells the caller to carry on after the call.
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Sets amount, transaction code and references for one contra line, then posts it.
    protected int lbl_CCY_CHECK() 
    {
        _l(3643);
        // Foreign currency posts the foreign amount. Local currency posts the local amount and
        // blanks the foreign one, so the line carries a single figure.
        if (boolVal(op_ne(_CCY, getEB_SystemTables().getLccy()))) 
        {
            _l(3644);
            if (boolVal(op_and(_AMOUNT_LCY, _AMOUNT_FCY))) 
            {
                _l(3645);
                getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT_FCY, _EXCH_RATE);
            }
            _l(3646);
            _l(3647);
            set(_AMOUNT, _AMOUNT_FCY); 
        }
        else 
        {
            _l(3648);
            _l(3649);
            set(_AMOUNT, _AMOUNT_LCY); 
            _l(3650);
            set(_AMOUNT_FCY, ""); 
        }
        _l(3651);
        _l(3653);
        set(_CR_DR_FLAG, ""); 
        _l(3654);
        // The position equal to _LCL_CR takes the contra debit code and flag "CR". Every other
        // position takes the credit code and "DR".
        if (boolVal(op_equal(_YI, _LCL_CR))) 
        {
            _l(3655);
            jVar txnCode = _TXN_CODE;
            jVar txnParams = _PARAMS_REC;
            getFT_Clearing();
            set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraDrTxnCode, 0, 0)); 
            _l(3656);
            set(_CR_DR_FLAG, "CR"); 
        }
        else 
        {
            _l(3657);
            _l(3658);
            jVar txnCode = _TXN_CODE;
            jVar txnParams = _PARAMS_REC;
            getFT_Clearing();
            set(txnCode, get(txnParams, component_FT_Clearing_16_cl._AcEntryParam_AcepContraCrTxnCode, 0, 0)); 
            _l(3659);
            set(_CR_DR_FLAG, "DR"); 
        }
        _l(3660);
        _l(3661);
        set(_ORIG_ACCT, _ACC_NO); 
        _l(3662);
        jVar paramsRec = _PARAMS_REC;
        getFT_Clearing();
        // In ENTRY mode all three references are copied from the previous entry. Otherwise they
        // are built from the tape record id.
        if (boolVal(op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY"))) 
        {
            _l(3663);
            jVar ourRef = _OUR_REF;
            jVar prevEntryOur = _PREV_ENTRY;
            getAC_EntryCreation();
            set(ourRef, get(prevEntryOur, component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference, 0, 0)); 
            _l(3664);
            jVar transRef = _TRANS_REF;
            jVar prevEntryTrans = _PREV_ENTRY;
            getAC_EntryCreation();
            set(transRef, get(prevEntryTrans, component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference, 0, 0)); 
            _l(3665);
            jVar addlRef = _ADDL_REF;
            jVar prevEntryAddl = _PREV_ENTRY;
            getAC_EntryCreation();
            set(addlRef, get(prevEntryAddl, component_AC_EntryCreation_20_cl._StmtEntry_SteAddlTransRef, 0, 0)); 
        }
        else 
        {
            _l(3666);
            _l(3667);
            set(_TRANS_REF, _TAPE_REC_ID); 
            _l(3668);
            set(_OUR_REF, _TAPE_REC_ID); 
            _l(3669);
            set(_ADDL_REF, op_cat("OCM-", _CCY_ITEM).concat("-").concat(_CR_DR_FLAG).concat("-CONTRA")); 
        }
        _l(3670);
        _l(3671);
        set(_OUR_REF, op_cat("CONTRA-", _OUR_REF)); 
        _l(3672);
        set(_CONT_ENT_FLAG, "1"); 
        _l(3673);
        // A non-blank _ContraTxn overrides the code chosen above.
        if (boolVal(_ContraTxn)) 
        {
            _l(3674);
            set(_TXN_CODE, _ContraTxn); 
        }
        _l(3675);
        _l(3676, 180);
        _Sys_PostGlobus = lbl_PROCESS_ENTRY();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l(3677);
        // In an OFS clearing session entry data is re-initialised. Otherwise entries are cleared
        // and the item's position-update value is restored.
        if (boolVal(getEB_Interface().getOfsClearingSession())) 
        {
            _l(3678, 180);
            _Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        else 
        {
            _l(3679);
            _l(3680, 180);
            _Sys_PostGlobus = lbl_CLEAR_ENTRIES();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
            _l(3681);
            set(_POSITION_UPDATE, _TEMP_POS_UPDATE); 
        }
        _l(3682);
        _l(3684, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _tmp;
	public jVar _READ_FAILED;
	public jVar _R_d_;
	public jVar _OFS_SYS_ID;
	public jVar _REP_NAMES;
	public jVar _R_NEW_REC;
	public jVar _REP_NAME;
	public jVar _SYS_ID_TYPE;
	// Posts the stored entries through EB.ACCOUNTING, over OFS clearing when a clearing session is active.
	protected int lbl_CALL_EB_ACCOUNTING() {
		_l(3691);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setText("");
		_l(3692, 180);
		// SET.ID.NEW runs before anything is posted. A jump from it abandons this posting, so no
		// entries are handed to FT_Clearing or EB.ACCOUNTING.
		_Sys_PostGlobus = lbl_SET_ID_NEW();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3695);
		jVar paramsRec = _PARAMS_REC;
		getFT_Clearing();
		long fwdEntriesYes = op_equal(get(paramsRec, component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0), "YES");
		jVar paramsRecCheck = _PARAMS_REC;
		getFT_Clearing();
		// When forward entries are raised or deleted, ID.NEW becomes the given transaction
		// reference, so the entries attach to that transaction. ID.NEW is left as set when no
		// reference is given.
		if (boolVal(op_or((fwdEntriesYes), (op_equal(get(paramsRecCheck, component_FT_Clearing_16_cl._AcEntryParam_AcepDeleteFwds, 0, 0), "YES")))))
		{
			_l(3696);
			if (boolVal(_TRANS_REF_GIVEN)) {
				_l(3697);
				getEB_SystemTables().setIdNew(_TRANS_REF_GIVEN);
			}
			_l(3698);
		}
		_l(3699);
		_l(3701);
		// The store and overrides go to FT_Clearing even when the store is empty.
		getFT_Clearing().setEntryStoreBulk(_ENTRY_STORE);
		_l(3702);
		getFT_Clearing().setClearingBulkTechOvrride(_ENTRY_OVE);
		_l(3703);
		// An empty store posts nothing, but STMT.NO and OVERRIDE below are still copied from
		// R.NEW.
		if (boolVal(_ENTRY_STORE)) {
			_l(3704);
			if (boolVal(_POSTING_CONTRA)) {
				_l(3705);
				set(_ACCT_TYPE, "SAO");
			}
			else {
				_l(3706);
				_l(3707);
				set(_ACCT_TYPE, _entMode);
			}
			_l(3708);
			_l(3709);
			set(_ACCT_TYPE, _entMode);
			_l(3711);
			// Inside an OFS clearing session, OCM response is set so that after posting the OCM
			// processing branch is taken. The error-text branch below is skipped in a session.
			if (boolVal(getEB_Interface().getOfsClearingSession())) {

				_l(3713);
				getAC_EntryCreation().setOcmResponse("OFS.CLEARING");
				_l(3716);
				jVar ofsSysId = _OFS_SYS_ID;
				jVar paramsRecSysId = _PARAMS_REC;
				getFT_Clearing();
				set(ofsSysId, get(paramsRecSysId, component_FT_Clearing_16_cl._AcEntryParam_AcepSystemId, 0, 0));
				_l(3717);
				set(_SYS_ID_TYPE, op_cat((_OFS_SYS_ID), "*").concat(_ACCT_TYPE));
				_l(3718, 180);
				_Sys_PostGlobus = lbl_STORE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3719);
				// A zero TIME.STAMP is replaced with the current TIMEDATE before the accounting
				// mode changes.
				if (boolVal(op_equal(getEB_SystemTables().getTimeStamp(), (0L)))) {
					_l(3720);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
				}
				_l(3721);
				_l(3722, 180);
				_Sys_PostGlobus = lbl_CHANGE_ACCOUNTING_MODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3724);
				jVar paramsRecFwd = _PARAMS_REC;
				getFT_Clearing();
				// Forward entries pass the store with the "1" flag. Deleting forwards sends
				// REV.AUT with no entries. Otherwise the store posts with no flag.
				if (boolVal(op_equal(get(paramsRecFwd, component_FT_Clearing_16_cl._AcEntryParam_AcepFwdEntries, 0, 0), "YES"))) {
					_l(3725);
					{
						_l(3728);
						getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, _ENTRY_STORE, "1");
					}
				}
				else {
					jVar paramsRecDelete = _PARAMS_REC;
					getFT_Clearing();
					if (boolVal(op_equal(get(paramsRecDelete, component_FT_Clearing_16_cl._AcEntryParam_AcepDeleteFwds, 0, 0),"YES"))) {
						_l(3729);
						{
							_l(3732);
							set(_ACCT_TYPE, "REV.AUT");
							_l(3733);
							getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, "", "1");
						}
					}
					else {
						_l(3734);
						_l(3735);
						getAC_API().EbAccounting(_OFS_SYS_ID, _ACCT_TYPE, _ENTRY_STORE, "");
					}
				}
				_l(3736);
			}
			else {
				_l(3737);
				_l(3738);
				set(_SYS_ID_TYPE, op_cat(("ACC*"), _ACCT_TYPE));
				_l(3739, 180);
				_Sys_PostGlobus = lbl_STORE_ENTRIES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(3740);
				getAC_API().EbAccounting("ACC", _ACCT_TYPE, _ENTRY_STORE, "");
			}
			_l(3741);
			_l(3743);
			set(_tmp_OFS_d_CLEARING_SESSION, getEB_Interface().getOfsClearingSession());
			_l(3744);
			// In SNP mode outside a clearing session, a non-empty R.NEW(2) becomes the error text.
			if (boolVal(op_and(op_and((op_equal(_entMode, "SNP")), (getEB_SystemTables().getRNew(Integer.valueOf(2)))), (NOT(_tmp_OFS_d_CLEARING_SESSION))))) {
				_l(3745);
				getEB_SystemTables().setText(getEB_SystemTables().getRNew(2));
			}
			_l(3746);
			_l(3753);
			// Error text is acted on only outside a clearing session. The message is appended as a
			// new value of ERROR_MESSAGES, and SNP entries are then reposted to suspense.
			if (boolVal(op_and((getEB_SystemTables().getText()), (NOT(getEB_Interface().getOfsClearingSession()))))) {
				_l(3755);
				{
					_l(3756);
					set(_ERROR_MESSAGES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getText());
					_l(3761);
					if (boolVal(op_equal(_entMode, "SNP"))) {
						_l(3762, 180);
						_Sys_PostGlobus = lbl_PROCESS_SUSPENSE_ENTRY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(3763);
				}
			}
			else if (boolVal(getAC_EntryCreation().getOcmResponse())) {
				_l(3764);
				{
					_l(3765, 180);
					_Sys_PostGlobus = lbl_OCM_PROCESSING();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
			else {
				_l(3767);
				_l(3768);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3769);
				// Without errors, non-SAO entries posted online are authorised at once with a
				// second ACC AUT call. Under batch no AUT call is made.
				if (boolVal(op_and((op_ne(_ACCT_TYPE, "SAO")), (NOT(_tmp_RUNNING_UNDER_BATCH))))) {
					_l(3770);
					{
						set(_SYS_ID_TYPE, "ACC*AUT");
						_l(3771, 180);
						_Sys_PostGlobus = lbl_STORE_ENTRIES();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(3772);
						getAC_API().EbAccounting("ACC", "AUT", _ENTRY_STORE, "");
					}
				}
				_l(3773);
			}
			_l(3774);
		}
		_l(3776);
		_l(3782);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(3783);
		jVar repEntryStmt = _REP_ENTRY_REC;
		getFT_Clearing();
		set(repEntryStmt, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieStmtNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(3784);
		jVar repEntryOverride = _REP_ENTRY_REC;
		getFT_Clearing();
		set(repEntryOverride, Integer.valueOf(component_FT_Clearing_16_cl._AcInwardEntry_AcieOverride), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
		_l(3786);
		set(_bulkStmtNoFromRNew, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(3787);
		getFT_Clearing().setStmtNoBulk(_bulkStmtNoFromRNew);
		_l(3790);
		set(_ENTRY_STORE, "");
		_l(3791, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reposts the current entry as SAO after adding the suspense account. The original account and
	 * PL category are saved first.
	 */
	protected int lbl_PROCESS_SUSPENSE_ENTRY() {
		_l(3798);
		set(_ENTRY_STORE, "");
		_l(3799);
		jVar origAcct = _ORIG_ACCT;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(origAcct, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		_l(3800);
		jVar origPlCat = _ORIG_PL_CAT;
		jVar entryRecCat = _ENTRY_REC;
		getAC_EntryCreation();
		set(origPlCat, get(entryRecCat, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0));
		_l(3801, 180);
		_Sys_PostGlobus = lbl_ADD_SUSP_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3802);
		set(_ENTRY_STORE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(3804);
		set(_SYS_ID_TYPE, "ACC*SAO");
		_l(3805, 180);
		_Sys_PostGlobus = lbl_STORE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3806);
		getAC_API().EbAccounting("ACC", "SAO", _ENTRY_STORE, "");
		_l(3810);
		// Releases the F.ACCOUNT record lock on the original account once posting is done.
		getEB_DataAccess().FRelease("F.ACCOUNT", _ORIG_ACCT, _F_ACCOUNT_LOC);
		_l(3812, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Progress, lock counter and journal update. Under an OFS clearing session nothing here runs.
	 */
	protected int lbl_WRITE_TO_DISK() {
		_l(3820);
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(3821, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(3822);
		_l(3824);
		// Progress shows every 100 records; a count of 0 also qualifies.
		if (boolVal(op_equal(MOD(_RECORD_COUNT, Integer.valueOf(100)), (0L)))) {
			_l(3825);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				_l(3826);
				{
					CRT(op_cat(("Processed "), _RECORD_COUNT).concat(" Entries"));
				}
			}
			else {
				_l(3827);
				{
					_l(3828);
					set(_YTXT, op_cat(("Processed & Entries"), (Character.valueOf(jAtVariable.FM))).concat(_RECORD_COUNT));
					_l(3829);
					getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
				}
			}
			_l(3830);
		}
		_l(3831);
		_l(3833);
		// The locking record is written only when the counter moved past its starting value.
		if (boolVal(op_gt(_LOCKING_COUNT, (_INIT_LOCKING_COUNT)))) {
			_l(3834);
			getEB_SystemTables().LockingWrite(_TAPE_REC_ID, _LOCKING_COUNT, "");
		}
		_l(3835);
		_l(3837);
		set(_REC_ID, getEB_SystemTables().getIdNew());
		_l(3838);
		getEB_TransactionControl().JournalUpdate(_REC_ID);
		_l(3840, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PRODUCE_REPORTS() {
		_l(3847);
		jVar repNames = _REP_NAMES;
		jVar paramsRecReport = _PARAMS_REC;
		getFT_Clearing();
		set(repNames, get(paramsRecReport, component_FT_Clearing_16_cl._AcEntryParam_AcepProduceReport, 0, 0));
		_l(3848);
		do {
			_isContinue_ = false;
			_l(3849);
			// The loop ends only when both the removed name and its delimiter are empty, i.e. the
			// list is exhausted.
			REMOVE(_REP_NAME, _REP_NAMES,_R_d_);
			_l(3850);
			if (_isBreak_ || !(boolVal(op_cat(_REP_NAME, _R_d_))))
				break;
			_l(3851);
			// R.NEW is cleared so a failed read leaves no fields from the previous report.
			getEB_SystemTables().clearRNew();
			_l(3852);
			getEB_SystemTables().setIdNew(_REP_NAME);
			_l(3853);
			set(_R_NEW_REC, getEB_Reports().EnquiryReport_Read(_REP_NAME, _ER));
			_l(3854);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_REC);
			_l(3855);
			if (boolVal(_R_NEW_REC)) {
				_l(3856);
				{
					set(_YTXT, op_cat(("Producing report "), _REP_NAME));
					_l(3857);
					set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
					_l(3858);
					if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
						_l(3859);
						getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
					}
					else {
						_l(3860);
						_l(3861);
						CRT(_YTXT);
					}
					_l(3862);
					_l(3867);
					{
						// Restrict the report's FILE.NAME.NO selection to the current tape record.
						component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
						getEB_Reports();
						// If FILE.NAME.NO is not in the selection, the report runs unrestricted.
						// YPOS keeps operand and list values aligned with the selection.
						switch (LOCATE("FILE.NAME.NO",
								eb_SystemTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepSelection)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _YPOS, 1)) {
						case 0: {
							_l(3868);	
							{
								jVar tmpOperand = _tmp;
								component_EB_SystemTables_19_cl operandReadTables = getEB_SystemTables();
								getEB_Reports();
								set(tmpOperand, operandReadTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand)));
								set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(1), ("EQ"));
								component_EB_SystemTables_19_cl operandWriteTables = getEB_SystemTables();
								getEB_Reports();
								operandWriteTables.setRNew(component_EB_Reports_15_cl._EnquiryReport_EnqRepOperand, _tmp);
								_l(3869);
								jVar tmpList = _tmp;
								component_EB_SystemTables_19_cl listReadTables = getEB_SystemTables();
								getEB_Reports();
								set(tmpList,
										listReadTables.getRNew(Integer.valueOf(component_EB_Reports_15_cl._EnquiryReport_EnqRepList)));
								set(_tmp, Integer.valueOf(1), _YPOS, Integer.valueOf(1), (_TAPE_REC_ID));
								component_EB_SystemTables_19_cl listWriteTables = getEB_SystemTables();
								getEB_Reports();
								listWriteTables.setRNew(component_EB_Reports_15_cl._EnquiryReport_EnqRepList, _tmp);
							}break;
						}
						default:
							break;
						}
					}
					_l(3870);
					_l(3871);
					getEB_Reports().EnquiryReportRun();
				}
			}
			else {
				_l(3872);
				_l(3873);
				set(_YTXT, op_cat(("Unable to produce report "), _REP_NAME));
				_l(3874);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(3875);
				if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					_l(3876);
					getEB_OverrideProcessing().DisplayMessage(_YTXT, "6");
				}
				else {
					_l(3877);
					_l(3878);
					PRINT(0, _YTXT, true);
				}
				_l(3879);
			}
			_l(3880);
			_l(3881);
		} while (!_isBreak_ && (_loop_));
		// Flags are reset so the next loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_ACCOUNT_CLASS() {
		_l(3890);
		set(_ACC_CLASS_REC, "");
		_l(3891);
		set(_READ_FAILED, "");
		_l(3892);
		if (boolVal(_ACCL_ID)) {
			_l(3893);
			set(_ACC_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCL_ID, _READ_FAILED));
			_l(3894);
			// On failure, TEXT holds the read error and V$ERROR is 1; callers must check these,
			// since the method still returns normally.
			if (boolVal(_READ_FAILED)) {
				_l(3895);
				getEB_SystemTables().setText(_READ_FAILED);
				_l(3896);
				set(_V_d_ERROR, 1L);
			}
			_l(3897);
		}
		_l(3898);
		_l(3900, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 public jVar _LOCAL_REF_CODE;
 public jVar _YCNT;
 public long _YY;
 public jVar _FIELD_NAME;
 public jVar _POS;
 public jVar _DATA_ITEM_LIST;
 public jVar _DELIM_CNT;
 public jVar _IN_REC_CNT;
 public jVar _R_LOCAL_REF_TABLE;
 public jVar _LOCAL_REF_DESC;
 public jVar _TEMP_REC_DYN;
 public jVar _STMT_ENTRY_LOCAL_REF_CODES;
 public jVar _SUSP_CATEG;
 public jVar _DATA_ITEM_NAME;
protected int lbl_DATA_ELEMENTS(){
_l(3905);
if(boolVal(_DD_IND)){
_l(3906,180);
_Sys_PostGlobus=lbl_DATA_ELEMENTS_FOR_DD();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(3907,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(3908);
_l(3910);
getFT_Clearing().GetDataItemList(_DATA_ITEM_LIST,"","","");
_l(3914);
set(_STMT_ENTRY_LOCAL_REFS_NOS,"");
_l(3915);
set(_STMT_ENTRY_LOCAL_REF_CODES,"");
_l(3916);
set(_YERR,"");
_l(3917);
set(_R_LOCAL_REF_TABLE,"");
_l(3918);
set(_R_LOCAL_REF_TABLE,getEB_LocalReferences().LocalRefTable_CacheRead("STMT.ENTRY",_YERR));
_l(3919);
set(_STMT_ENTRY_LOCAL_REF_CODES,get(_R_LOCAL_REF_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
_l(3920);
// Clears error text left by the cache reads so it does not carry into later processing.
if(boolVal(getEB_SystemTables().getEtext())){
_l(3921);
getEB_SystemTables().setEtext("");
}
_l(3922);
_l(3923);
// Each STMT.ENTRY local reference adds an item named LOCAL.REF- followed by the first value of its
// short name.
if(boolVal(_STMT_ENTRY_LOCAL_REF_CODES)){
_l(3924);
set(_STMT_ENTRY_LOCAL_REF_CODES,RAISE(_STMT_ENTRY_LOCAL_REF_CODES));
_l(3925);
do {
_isContinue_=false;
_l(3926);
REMOVE(_LOCAL_REF_CODE,_STMT_ENTRY_LOCAL_REF_CODES,_POS);
_l(3927);
if(_isBreak_||!boolVal(op_cat(_LOCAL_REF_CODE,_POS))) break;
_l(3928);
set(_LOCAL_REF_DESC,"");
_l(3929);
set(_YERR,"");
_l(3930);
set(_R_LOCAL_TABLE,"");
_l(3931);
set(_R_LOCAL_TABLE,getEB_LocalReferences().LocalTable_CacheRead(_LOCAL_REF_CODE,_YERR));
_l(3932);
set(_LOCAL_REF_DESC,get(_R_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaShortName,0,0));
_l(3933);
set(_LOCAL_REF_DESC,op_cat("LOCAL.REF-",get(_LOCAL_REF_DESC,1L,1,0)));
_l(3934);
set(_DATA_ITEM_LIST,-1,0,0,_LOCAL_REF_DESC);
_l(3935);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(3936);
_l(3938);
set(_DATA_ITEM_NAME,FIELDS(TRIMS(_DATA_ITEM_LIST)," ",1,1));
_l(3939);
set(_DATA_ITEM_LOC,FIELDS(TRIMS(_DATA_ITEM_LIST)," ",2,1));
_l(3943);
set(_YCNT,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepRecordType,0,0),jAtVariable.VM));
_l(3944);
{
jVar _v0 = jVarFactory.get(1);
while(_TestFor_(_v0, _YCNT, 1L)) {
set(_YI,_v0);
_isContinue_=false;
_l(3945);
set(_SMC,DCOUNT(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepDataItem,_YI,0),jAtVariable.SM));
_l(3946);
{
long _v1 = 1L;
while(_TestFor_(_v1, _SMC, 1L)) {
_YY=_v1;
_isContinue_=false;
_l(3947);
set(_FIELD_NAME,fGet(get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}),"-",1,1));
_l(3948);
set(_FIELD_LOC,fGet(get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}),"-",2,1));
_l(3949);
if(boolVal(_FIELD_NAME)){
_l(3950);
// Each ENQ.FILE.LOC is NAME-LOC. A NAME found in standard selection with a numeric field number is
// replaced by that number, plus ".LOC" when LOC is given: CURRENCY-2 with field 12 gives 12.2. A
// non-numeric field number clears it, and a name not found is left unchanged.
switch(LOCATE(_FIELD_NAME,_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_SYS_POS,1)){
case 0:
{
_l(3951);
if(boolVal(op_match(get(_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0),"1N0N"))){
_l(3952);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,get(_ACIE_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_SYS_POS,0));
_l(3953);
if(boolVal(_FIELD_LOC)){
_l(3954);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,get(_PARAMS_REC,new Object[]{getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY}).concat(op_cat(".",_FIELD_LOC)));
}
_l(3955);
}
 else 
{
_l(3956);
_l(3957);
set(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepEnqFileLoc,_YI,_YY,"");
}
_l(3958);
break;
}
default:
break;
}
_l(3959);
}
_l(3960);
_l(3961);
_v1 = _YY;
_v1 = _inc2(_YY, 1L);
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3962);
set(_v0, _YI);
set(_v0, _inc2(_YI, 1L));
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(3964,257);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Splits IN_REC on DELIMITER into IN_REC_DYN, keeping quoted values whole. With delimiter "," the
 * record a,"b,c",d gives three entries: a, b,c and d.
 */
protected int lbl_CONVERT_DELIM_TO_FIELD(){
_l(3974);
set(_TEMP_REC_DYN,(CONVERT(_DELIMITER,jAtVariable.FM,_IN_REC)));
_l(3975);
set(_IN_REC_DYN,"");
_l(3976);
set(_IN_REC_CNT,"");
_l(3977);
set(_DELIM_CNT,(DCOUNT(_TEMP_REC_DYN,jAtVariable.FM)));
_l(3978);
{
jVar _v0 = jVarFactory.get(1);
while(_TestFor_(_v0, _DELIM_CNT, 1L)) {
set(_YCNT,_v0);
_isContinue_=false;
_l(3980);
// A field opening a quoted value without closing it: join following fields into it
if(boolVal(op_and(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,1),"\""),op_ne(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\"")))){
_l(3986);
_l(3987);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
_l(3988);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),2,99)));
_l(3989,180);
_Sys_PostGlobus=lbl_SET_IN_REC_DYN();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
 else if(boolVal(op_and(op_and(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,1),"\""),op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\"")),op_equal(LEN(get(_TEMP_REC_DYN,_YCNT,0,0)),1L)))){
_l(3995);
_l(3996);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
_l(3997,180);
_Sys_PostGlobus=lbl_SET_IN_REC_DYN();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
 else 
{
_l(3999);
_l(4000);
set(_IN_REC_CNT,op_add(_IN_REC_CNT,1L));
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_TEMP_REC_DYN,_YCNT,0,0)));
}
_l(4002);
_l(4004);
set(_v0, _YCNT);
set(_v0, _inc2(_YCNT, 1L));
}
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(4005,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_GET_SUSP_ACCT(){
_l(4015);
set(_ACCT_OFFICER,op_cat(STR("0",(4L-LEN(_ACCT_OFFICER))),_ACCT_OFFICER));
_l(4016);
set(_AcctDetails,getFT_Clearing()._AcctOfficer,0,0,_ACCT_OFFICER);
_l(4017);
set(_AcctDetails,getFT_Clearing()._AcCoSubdiv,0,0,_AC_CO_SUBDIV);
_l(4018);
set(_AcctDetails,getFT_Clearing()._Amount,0,0,_AMOUNT);
_l(4019);
set(_AcctDetails,getFT_Clearing()._Ccy,0,0,_CCY);
_l(4020);
getFT_Clearing().GetSuspAcct(_PARAMS_REC,_AcctDetails,_SuspenseDetails,"","");
_l(4021);
set(_SUSP_ACCT,get(_SuspenseDetails,getFT_Clearing()._SuspAcct,0,0));
_l(4022);
set(_SUSP_CATEG,get(_SuspenseDetails,getFT_Clearing()._SuspCateg,0,0));
// Overwrites the entry's account and category with the suspense ones.
_l(4023);
set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SUSP_ACCT);
_l(4024);
set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_SUSP_CATEG);
_l(4025,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_PROCESS_NON_EXIST_ITEM(){
_l(4040);
// In an OFS clearing session nothing is sent to suspense and NON_EXIST_FLAG is not set.
if(boolVal(getEB_Interface().getOfsClearingSession())){
_l(4041,257);
_Sys_ReturnTo = -1;
return(-1);
}
_l(4042);
_l(4043);
set(_NON_EXIST_FLAG,1L);
_l(4044);
set(_CCY,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
_l(4045,180);
_Sys_PostGlobus=lbl_GET_SUSP_ACCT();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(4046);
set(_ACC_NO,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(4047,180);
_Sys_PostGlobus=lbl_READ_ACCT_REC();
if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(4048);
set(_PL_CAT,"");
_l(4049,257);
_Sys_ReturnTo = -1;
return(-1);
}
/**
 * Appends each following field to the current IN_REC_DYN entry, restoring the delimiter, until a
 * field ending in a quote is reached (its closing quote is dropped) or the count passes DELIM_CNT.
 * It advances the caller's _YCNT, so the caller resumes after the joined fields.
 */
protected int lbl_SET_IN_REC_DYN(){
_l(4076);
do {
_isContinue_=false;
_l(4079);
set(_YCNT,op_add(_YCNT,1L));
_l(4080);
if(boolVal(op_ne(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\""))){
_l(4081);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_IN_REC_DYN,_IN_REC_CNT,0,0).concat(op_cat(_DELIMITER,get(_TEMP_REC_DYN,_YCNT,0,0)))));
}
 else 
{
_l(4082);
_l(4083);
set(_IN_REC_DYN,_IN_REC_CNT,0,0,(get(_IN_REC_DYN,_IN_REC_CNT,0,0).concat(op_cat(_DELIMITER,fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1,(LEN(get(_TEMP_REC_DYN,_YCNT,0,0))-1L))))));
}
_l(4084);
_l(4085);
if(!(!_isBreak_&&(!boolVal(op_or(op_equal(fGet(get(_TEMP_REC_DYN,_YCNT,0,0),1),"\""),op_gt(_YCNT,_DELIM_CNT)))))) break;
_l(4087);
}while(!_isBreak_&&_loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(4089,257);
_Sys_ReturnTo = -1;
return(-1);
}
protected int lbl_READ_SOURCE_REC(){
_l(4095);
if(boolVal(getEB_Interface().getOfsClearingSession())){
// In an OFS clearing session the whole file is in SOURCE_REC, one line per ENT_DELIM part, picked
// by LINE_POS.
_l(4096);
set(_IN_REC,(FIELD(_SOURCE_REC,_ENT_DELIM,_LINE_POS)));
_l(4098);
set(_rawEntryVal,_IN_REC);
_l(4099);
if(boolVal(_rawEntryVal)){
_l(4100);
// Field marks become DELIMITER only in the copy stored as the raw message; IN_REC keeps them.
CHANGE_STMT(jAtVariable.FM,_DELIMITER,_rawEntryVal,null,null,null);
_l(4101);
set(_UpdateRepFile,getFT_Clearing()._UrfAcieRawMsg,0,0,_rawEntryVal);
}
_l(4102);
_l(4104);
// If the first extraction finds nothing, the whole source record is used as the line.
if(boolVal(op_and(op_equal(_IN_REC,""),op_equal(_LINE_POS,0L)))){
_l(4105);
set(_IN_REC,_SOURCE_REC);
}
_l(4106);
_l(4107);
set(_LINE_POS,op_add(_LINE_POS,1L));
_l(4108);
// An empty line ends reading, even if later lines follow.
if(boolVal(NOT(_IN_REC))){
_l(4109);
set(_EOF,1L);
}
_l(4110);
}
 else 
{
_l(4111);
_l(4112);
getFT_Contract().AcReadseqFile(_F_SOURCE_FILE,"",_IN_REC,_ER);
_l(4113);
if(boolVal(NOT(_IN_REC))){
_l(4114);
set(_EOF,1L);
}
_l(4115);
}
_l(4116);
_l(4117,257);
_Sys_ReturnTo = -1;
return(-1);
}
	public jVar _DR_CR_IND;
	protected int lbl_CLEAR_ACC_ENTRY_VARIABLES() {
		_l(4122);
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(4123, 180);
			_Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(4124);
			_l(4125, 180);
			_Sys_PostGlobus = lbl_CLEAR_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4126);
		_l(4127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_AMOUNT() {
		_l(4132);
		if (boolVal(op_equal(_SIGN, "+"))) {
			_l(4133);
		} else {
			if (boolVal(op_equal(_SIGN, "-"))) {
				_l(4135);
				_l(4136);
				set(_AMOUNT, op_cat(_SIGN, _AMOUNT));
			} else {
				// Only the first character is tested, so any sign starting with "C" leaves the
				// amount as is and any starting with "D" gets a minus prefix. For example, "DR"
				// with 100 gives "-100".
				if (boolVal(op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
					_l(4138);
				} else {
					if (boolVal(op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
						_l(4140);
						_l(4141);
						set(_AMOUNT, op_cat("-", _AMOUNT));
					} else {
						// A non-empty sign that matched nothing is an error and blanks the amount.
						// An empty sign falls through to deriving it from the transaction code.
						if (boolVal(_SIGN)) {
							_l(4143);
							_l(4144);
							set(_YERR, op_cat("Invalid SIGN & supplied", Character.valueOf(jAtVariable.FM)).concat(_SIGN));
							_l(4145, 180);
							_Sys_PostGlobus = lbl_ADD_TO_ERROR();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(4146);
							set(_AMOUNT, "");
						} else {
							_l(4148);
							_l(4150, 180);
							_Sys_PostGlobus = lbl_GET_SIGN_AND_AMOUNT();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
					}
				}
			}
		}
		_l(4151);
		_l(4152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SIGN_AND_AMOUNT() {
		_l(4157);
		set(_TXN_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
		_l(4158);
		// With no transaction code on the entry, no sign can be derived, so the amount is blanked.
		if (boolVal(_TXN_CODE)) {
			// Cleared before the cache read so values left over from an earlier entry cannot be
			// read as this one's indicator or error.
			_l(4159);
			set(_DR_CR_IND, "");
			_l(4160);
			set(_R_TRANSACTION, "");
			_l(4161);
			set(_YERR, "");
			_l(4162);
			set(_R_TRANSACTION, getST_Config().Transaction_CacheRead(_TXN_CODE, _YERR));
			_l(4163);
			set(_DR_CR_IND, get(_R_TRANSACTION, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
			_l(4164);
			if (boolVal(op_equal(_DR_CR_IND, ""))) {
				_l(4165);
				set(_YERR, "Unable to obtain SIGN for Amount");
				_l(4166, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(4167);
				set(_AMOUNT, "");
			} else {
				_l(4169);
				_l(4170, 180);
				_Sys_PostGlobus = lbl_SET_SIGN_FROM_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(4171);
		} else {
			_l(4172);
			_l(4173);
			set(_YERR, "Unable to obtain SIGN for amount");
			_l(4174, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4175);
			set(_AMOUNT, "");
		}
		_l(4176);
		_l(4177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_SIGN_FROM_ENTRY() {
		_l(4182);
		// A reversal flips the usual sign. Credit plus reversal is negated, debit plus reversal is
		// kept, and a plain debit is negated. For example, 100 with a debit indicator gives -100,
		// and with the reversal marker set it stays 100.
		if (boolVal(op_and(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "C"), _REVERSAL_MARKER))) {
			_l(4183);
			_l(4184);
			set(_AMOUNT, op_neg(_AMOUNT));
		} else {
			if (boolVal(op_and(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "D"),
					_REVERSAL_MARKER))) {
				_l(4185);
			} else {
				if (boolVal(op_equal(fGet(_DR_CR_IND, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
					_l(4187);
					_l(4188);
					set(_AMOUNT, op_neg(_AMOUNT));
				}
			}
		}
		_l(4190);
		_l(4191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_AMOUNT_LCY() {
		_l(4196);
		set(_TEST_RATE, 1L);
		_l(4198);
		set(_AMOUNT_LCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		_l(4199);
		// The amount is validated through the common input, and any problem comes back in the
		// error text.
		getEB_SystemTables().setComi(_AMOUNT_LCY);
		_l(4200);
		set(_T1_VAL, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM)
				.concat(getEB_SystemTables().getLccy()));
		_l(4201);
		getEB_Template().In2amt("19", _T1_VAL);
		_l(4202);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(4203);
			set(_YERR, op_cat("Amount=", _AMOUNT_LCY).concat(getEB_SystemTables().getEtext()));
			_l(4204, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(4205);
			set(_AMOUNT_LCY, "");
			_l(4206);
			set(_AMT_ERR, 1L);
		} else {
			_l(4207);
			_l(4208);
			// The local amount takes its sign from the foreign amount; only its size comes from
			// the entry. For example, a foreign -100 with an entry local 85 gives -85.
			if (boolVal(op_lt(_AMOUNT, 0L))) {
				_l(4209);
				set(_AMOUNT_LCY, op_neg(ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))));
			} else {
				_l(4210);
				_l(4211);
				set(_AMOUNT_LCY, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
			}
			_l(4212);
			_l(4216);
			// With no rate on the entry, the rate is derived from the two amounts.
			if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0), ""))) {
				_l(4217);
				set(_EXCH_RATE, "");
				_l(4218);
				getST_ExchangeRate().CalcErateLocal(_AMOUNT_LCY, _CCY, _AMOUNT, _EXCH_RATE);
			} else {
				_l(4219);
				_l(4220);
				set(_EXCH_RATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
			}
			_l(4221);
		}
		_l(4223);
		_l(4224, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALCULATE_LOCAL_EQUIVALENT() {
		_l(4229);
		set(_AMOUNT_FCY, _AMOUNT);
		_l(4230);
		set(_AMOUNT_LCY, "");
		_l(4231);
		// Only a rate supplied on the entry switches on the tolerance check. Without one, the test
		// flag is left as it was.
		if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0))) {
			_l(4232);
			set(_EXCH_RATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
			_l(4233);
			set(_TEST_RATE, 1L);
		} else {
			_l(4234);
			_l(4235);
			set(_EXCH_RATE, "");
		}
		_l(4236);
		_l(4237);
		getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", "");
		_l(4238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_AMT_ERR() {
		_l(4243);
		set(_YERR, getEB_SystemTables().getEtext());
		_l(4244, 180);
		_Sys_PostGlobus = lbl_ADD_TO_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Two errors are logged in turn: the validation text, then the original amount as
		// supplied.
		_l(4245);
		set(_YERR, op_cat("Amount supplied &", Character.valueOf(jAtVariable.FM)).concat(_AMT_ORIG));
		_l(4246, 180);
		_Sys_PostGlobus = lbl_ADD_TO_ERROR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(4247);
		set(_AMT_ERR, 1L);
		_l(4248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_RATE() {
		_l(4253);
		// Skipped when no rate was flagged for testing or the company sets no maximum tolerance.
		if (boolVal(
				op_and(_TEST_RATE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMax))
						)) {
			_l(4254);
			set(_PCT_DIFF, "");
			_l(4255);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT, _CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", _PCT_DIFF);
			_l(4256);
			// The size of the difference is compared, so deviations in either direction count. For
			// example, with a maximum of 5, a difference of -7.2 raises an override.
			if (boolVal(op_gt(ABS(_PCT_DIFF), getEB_SystemTables()
					.getRCompany(getST_CompanyCreation()._Company_EbComFcyConvTolerMax)))) {
				_l(4257);
				set(_YTXT, op_cat("&% DIFF. RATE EXCEEDS MAX TOLERANCE", Character.valueOf(jAtVariable.FM)).concat(_PCT_DIFF));
				_l(4258);
				getEB_Display().Txt(_YTXT);
				_l(4259);
				set(_ENTRY_OVE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YTXT);
			}
			_l(4260);
		}
		_l(4261);
		_l(4262, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_LOCAL_EQUIVALENT() {
		_l(4267);
		if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0))) {
			_l(4268, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AMOUNT_LCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(4269);
			_l(4270, 180);
			_Sys_PostGlobus = lbl_CALCULATE_LOCAL_EQUIVALENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4271);
		_l(4272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_POPULATE_TRANSACTION_CODE() {
		_l(4277);
		// A transaction code already on the entry is never replaced.
		if (boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0), ""))) {
			_l(4278, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4279);

		// If transaction code is not given then populate the transaction code
		_l(4281);
		if (boolVal(NOT(_REVERSAL_MARKER))) {
			_l(4282);
			// The local amount's sign picks the code. Negative takes the debit code, and anything
			// else, zero included, takes the credit code.
			if (boolVal(op_lt(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(4283);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
				_l(4284);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
			} else {
				_l(4285);
				_l(4286);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
				_l(4287);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
			}
			_l(4288);
		} else {
			_l(4289);
			_l(4290);
			// For reversals the choice is swapped: negative takes the credit code, anything else
			// the debit code.
			if (boolVal(op_lt(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(4291);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
				_l(4292);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepCrTxnCode, 0, 0));
			} else {
				_l(4293);
				_l(4294);
				set(_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
				_l(4295);
				set(_REP_ENTRY_REC,
						getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
						get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepDrTxnCode, 0, 0));
			}
			_l(4296);
		}
		_l(4297);
		_l(4298, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _EXCEP_MESSAGE;
    public jVar _YFIELD;
    public jVar _CHQ_TYPE;
    public jVar _TXN_REC;
    public jVar _CHQ_IND;
    // Local-currency entries carry no foreign amount or exchange rate.
    protected int lbl_POPULATE_AMOUNT(){
		_l(4303);
		if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
			_l(4304);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT);
			_l(4305);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT);
			_l(4306);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, "");
			_l(4307);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, "");
			_l(4308);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, "");
			_l(4309);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, "");
		} else {
			// Foreign entries take the local equivalent from _AMOUNT_LCY and keep _AMOUNT as the
			// foreign amount.
			_l(4310);
			_l(4311);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT_LCY);
			_l(4312);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0, _AMOUNT_LCY);
			_l(4313);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, _AMOUNT);
			_l(4314);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0, _AMOUNT);
			_l(4315);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, _EXCH_RATE);
			_l(4316);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0, _EXCH_RATE);
		}
		_l(4317);
		_l(4318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    // Defaults value, exposure and processing dates from the transaction code settings.
    protected int lbl_DEFAULT_VALUE_AND_EXPOSURE_DATE(){
		_l(4323);
		set(_TXN_REC, "");
		set(_YERR, "");
		_l(4324);
		set(_TRANS_CODE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0));
		_l(4325);
		set(_TXN_REC, getST_Config().Transaction_CacheRead(_TRANS_CODE, _YERR));
		_l(4326);
		// An unknown transaction code is queued as an error and all value and exposure defaulting
		// is skipped, but the copies below still run and processing continues.
		if (boolVal(_YERR)) {
			_l(4327);
			_l(4328);
			// The code is appended after a field mark, so it travels as a separate part of the
			// message.
			CharArray array = op_cat("NON EXISTENT TRANSACTION CODE &", jAtVariable.FM);
			set(_YERR, array.concat(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0)));
			_l(4329, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// An entry that already has a value date keeps it. A setting starting with N means no
			// default and Y means today. Any other non-empty setting is handed to Cdt to shift
			// today's date.
			if (boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0))) {
				_l(4330);
			} else {
				if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0), 1, 1), "N"))) {
					_l(4331);
				} else {
					if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0), 1, 1), "Y"))) {
						_l(4332);
						_l(4333);
						set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, getEB_SystemTables().getToday());
					} else {
						if (boolVal(get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0))) {
							_l(4334);
							_l(4335);
							set(_YDATE_VAL,getEB_SystemTables(). getToday());
							set(_YFIELD,get(_TXN_REC,getST_Config()._Transaction_AcTraDefaultValueDate, 0,0));
							_l(4336);
							getEB_API().Cdt("", _YDATE_VAL,_YFIELD);
							_l(4337);
							// A non-empty Etext means Cdt rejected the setting; the value date
							// then stays empty and the error is queued.
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(4338);
								set(_YERR,getEB_SystemTables(). getEtext());
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(4339);
								_l(4340);
								set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, _YDATE_VAL);
							}
							_l(4341);
						}
					}
				}
			}
		}
		_l(4342);
		_l(4343);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate, 0,0));
		_l(4347);
		// Entries with a negative local amount never get a defaulted exposure date. Other entries
		// follow the same N, Y and Cdt rules as the value date.
		if (boolVal(op_lt(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0), 0))) {
			_l(4348);
		} else {
			if (boolVal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0))) {
				_l(4349);
			} else {
				if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0), 1, 1), "N"))) {
					_l(4350);
				} else {
					if (boolVal(op_equal(fGet(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0), 1, 1), "Y"))) {
						_l(4351);
						_l(4352);
						set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, getEB_SystemTables().getToday());
					} else {
						if (boolVal(get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0))) {
							_l(4353);
							_l(4354);
							set(_YDATE_VAL,getEB_SystemTables(). getToday());
							set(_YFIELD,get(_TXN_REC,getST_Config()._Transaction_AcTraExposureDate, 0,0));
							_l(4355);
							getEB_API().Cdt("", _YDATE_VAL,_YFIELD);
							_l(4356);
							if (boolVal(getEB_SystemTables().getEtext())) {
								_l(4357);
								set(_YERR,getEB_SystemTables(). getEtext());
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(4358);
								_l(4359);
								set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, _YDATE_VAL);
							}
							_l(4360);
						}
					}
				}
			}
		}
		_l(4361);
		_l(4362);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0));
		_l(4364, 180);
		_Sys_PostGlobus = lbl_GET_PROCESSING_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(4368);
		// A processing date earlier than the booking date is raised to the booking date and
		// logged; an empty processing date is left as it is.
		if (boolVal(op_and(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0), op_lt(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0), get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,0))))) {
			_l(4369);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0,0));
			_l(4370);
			set(_EXCEP_MESSAGE, "PROCESSING DATE DEFAULTED TO BOOKING DATE");
			_l(4371, 180);
			_Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(4372);
		_l(4374);
		set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0,0));
		_l(4376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Logs _EXCEP_MESSAGE against _REP_ENT_ID, so callers must set both first.
     */
    protected int lbl_WRITE_EXCEPTION_LOG(){
		_l(4382);
		getEB_ErrorProcessing().ExceptionLog("S", "AC.INWARD.ENTRY", "AC.INWARD.FILE", "AC", "", "", "F.AC.INWARD.ENTRY", _REP_ENT_ID, "", _EXCEP_MESSAGE, "");
		_l(4383, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Only negative amounts are handled. The lookup error is not checked here: an unknown code
     * leaves the indicator empty, so no cheque number is set.
     */
    protected int lbl_VALIDATE_CHEQUE_NUMBER(){
		_l(4387);
		if (boolVal(op_lt(_AMOUNT, 0))) {
			_l(4388);
			set(_CHQ_IND, "");
			_l(4389);
			set(_TXN_REC, "");
			set(_YERR, "");
			_l(4390);
			set(_TRANS_CODE,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0));
			_l(4391);
			set(_TXN_REC, getST_Config().Transaction_CacheRead(_TRANS_CODE, _YERR));
			_l(4392);
			set(_CHQ_IND,get(_TXN_REC,getST_Config()._Transaction_AcTraChequeInd, 0,0));
			_l(4393);
			// The cheque number is copied from their reference only when the transaction is
			// flagged Y and the reference is non-empty. Changes in this routine go to _ENTRY_REC
			// only.
			if (boolVal(op_and(op_equal(_CHQ_IND, "Y"), get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference, 0,0)))) {
				_l(4395);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChequeNumber, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference, 0,0));
				_l(4398);
				set(_CHQ_TYPE, "");
				_l(4399);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteChqType, 0,0, get(_TXN_REC,getST_Config()._Transaction_AcTraChqType, 0,0));
			}
			_l(4402);
			_l(4403);
			// The exposure date is cleared unless the entry is a reversal.
			if (boolVal(NOT(_REVERSAL_MARKER))) {
				_l(4404);
				set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate, 0,0, "");
			}
			_l(4405);
		}
		_l(4406);
		_l(4407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Splits a single-value narrative longer than 35 characters into values of at most 35. FOLD
     * separates the pieces with field marks, which become value marks so the narrative stays in
     * one field.
     */
    protected int lbl_FORMAT_NARRATIVE(){
		_l(4412);
		set(_NARR,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0));
		_l(4413);
		// Narratives that already hold several values are left untouched; a 36-character one
		// becomes at least two values.
		if (boolVal(op_and(op_gt(LEN(_NARR), 35), op_equal(DCOUNT(_NARR, jAtVariable.VM), 1)))) {
			_l(4414);
			set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0,  CONVERT(jAtVariable.FM, jAtVariable.VM, FOLD(_NARR, 35)));
			_l(4415);
			set(_REP_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0, get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, 0,0));
		}
		_l(4416);
		_l(4417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _ORIGINAL_ACCOUNT;
	public jVar _AC_INW_ENTRY_ID;
	public jVar _OFS_OVER_RECS;
	public jVar _OFS_AUTO_OVER;
	public jVar _Y_STMT_NO;
	public jVar _OFS_STMT_NOS;
	public jVar _AUTO_OVER;
	public jVar _SUSP_POS;
	public jVar _OFS_SUSP_RECS;
	public jVar _OFS_ENTRY_RECS;
	/**
	 * Builds the suspense transfer so the original account (or PL category) is debited and the
	 * entry's account is credited; CR_ACC_NO_AND_AMT mirrors this with the sides swapped.
	 */
	protected int lbl_POPULATE_DR_ACC_NO_AND_AMT()
	{
		_l(4422);
		/*IF ORIG.PL.CAT THEN*/
		if(boolVal(_ORIG_PL_CAT)){
			_l(4423);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, op_cat("PL",_ORIG_PL_CAT));
		}
		else
			{ 	/* ELSE */
			_l(4424);
			_l(4425);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, _ORIG_ACCT);
		}
		_l(4426);
		_l(4427);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(4428);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		/*IF RESUBMIT THEN*/
		_l(4435);
		// A resubmitted item keeps its transaction reference; otherwise the reference is tape
		// record ID, a hyphen and record count, e.g. "T1-7".
		if(boolVal(_RESUBMIT)){
			_l(4436);
			set(_TEMP_REF, _TXN_REF);
		}
		else
			{ 	/* ELSE */
			_l(4437);
			_l(4438);
			set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		/*IF LEN(TEMP.REF) > 16 THEN*/
		_l(4439);
		_l(4440);
		// Ampersands are dropped only when the reference exceeds 16 characters. The next step
		// still cuts it to 16, so "ABCDEFGH&IJKLMNOP" (17) becomes "ABCDEFGHIJKLMNOP".
		if(boolVal(op_gt(LEN(_TEMP_REF), 16L))){
			_l(4441);
			CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
		}
		_l(4442);
		_l(4443);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0, fGet(_TEMP_REF, Integer.valueOf(1), Integer.valueOf(16)));
		/*IF ENTRY.REC<STMT.ENTRY.STE.CURRENCY> NE LCCY THEN*/
		_l(4446);
		// Foreign-currency entries use the FCY amount, local ones the LCY amount. ABS removes the
		// entry's sign because direction comes from the debit and credit sides.
		if(boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))){
			_l(4447);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}
		else
			{ 	/* ELSE */
			_l(4448);
			_l(4449);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		}
		_l(4450);
		_l(4451,257);
		// Returning -1 means a normal return; callers pass any other value straight up.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * The same rules as the debit variant apply, with debit and credit fields exchanged.
	 */
	protected int lbl_POPULATE_CR_ACC_NO_AND_AMT()
	{
		_l(4457);
		/*IF ORIG.PL.CAT THEN*/
		if(boolVal(_ORIG_PL_CAT)){
			_l(4458);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, op_cat("PL",_ORIG_PL_CAT));
		}
		else
			{ 	/* ELSE */
			_l(4459);
			_l(4460);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0, _ORIG_ACCT);
		}
		_l(4461);
		_l(4462);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(4463);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));

		/*IF RESUBMIT THEN*/
		_l(4469);
		if(boolVal(_RESUBMIT)){
			_l(4470);
			set(_TEMP_REF, _TXN_REF);
		}
		else
			{ 	/* ELSE */
			_l(4471);
			_l(4472);
			set(_TEMP_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		/*IF LEN(TEMP.REF) > 16 THEN*/
		_l(4473);
		_l(4474);
		if(boolVal(op_gt(LEN(_TEMP_REF), 16L))){
			_l(4475);
			CONVERT_STMT("&", "", _TEMP_REF, null, null, null);
		}
		_l(4476);
		_l(4477);
		set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_DebitTheirRef, 0, 0, fGet(_TEMP_REF, Integer.valueOf(1), Integer.valueOf(16)));

		/*IF ENTRY.REC<STMT.ENTRY.STE.CURRENCY> NE LCCY THEN*/
		_l(4479);
		if(boolVal(op_ne(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), getEB_SystemTables().getLccy()))){
			_l(4480);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
		}
		else
			{ 	/* ELSE */
			_l(4481);
			_l(4482);
			set(_FT_SUSP_REC, getFT_Contract()._FundsTransfer_CreditAmount, 0, 0, ABS(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
		}
		_l(4483);
		_l(4484,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Processes the bulk OCM response one entry at a time and routes each entry to the suspense,
	 * processed or failed handler.
	 */
	protected int lbl_OCM_PROCESSING()
	{

		//;* the structure of BULK.OCM.RESPONSE holds the following Type of data
		_l(4490);
		getFT_Clearing().setBulkOcmResponse(getAC_EntryCreation().getOcmResponse());
		//;* 1	ENTRY.REC
		_l(4491);
		set(_OFS_ENTRY_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 1L, 0, 0)));
		//;	*2 SUS.ENTRY.REC
		_l(4492);
		set(_OFS_SUSP_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 2L, 0, 0)));
		_l(4493);
		// Character 169 is turned into subvalue marks after RAISE, so each entry sits in its own
		// field and can be addressed by position.
		CONVERT_STMT(fCHARX(169), jAtVariable.SM, _OFS_ENTRY_RECS, null, null, null);
		_l(4494);
		CONVERT_STMT(fCHARX(169), jAtVariable.SM, _OFS_SUSP_RECS, null, null, null);
		//;	*3 OVERRIDES
		_l(4496);
		set(_OFS_OVER_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 3L, 0, 0)));
		//;	* 4	ERROR CASE
		_l(4497);
		set(_OFS_ERR_RECS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 4L, 0, 0)));
		//;	*5	STMT.NOS
		_l(4498);
		set(_OFS_STMT_NOS, RAISE(get(getAC_EntryCreation().getOcmResponse(), 5L, 0, 0)));
		//;   * 7 AUTO.OVER
		_l(4499);
		set(_OFS_AUTO_OVER, RAISE(get(getAC_EntryCreation().getOcmResponse(), 7L, 0, 0)));
		_l(4500);
		//6 - ENT.MODE
		/*IF BULK.OCM.RESPONSE<6> AND clearingAppName NE 'CSMBULK' THEN*/
		if(boolVal(op_and(get(getAC_EntryCreation().getOcmResponse(), 6L, 0, 0), op_ne(_clearingAppName, "CSMBULK")))){
			_l(4501);
			set(_entMode, get(getAC_EntryCreation().getOcmResponse(), 6L, 0, 0));/*BULK.OCM.RESPONSE<6>*/
		}

		// Count no of record
		_l(4502);
		_l(4503);
		set(_CNT_OFS_RECS, DCOUNT(_OFS_ENTRY_RECS,Character.valueOf(jAtVariable.FM)));
		_l(4504);
		set(_OFS_REC_POS, 1L);
		// LOOP Process
		/* LOOP : Common */
		_l(4506);
		do{
			_isContinue_ = false;
			_l(4507);
			if(_isBreak_ || boolVal(op_gt(_OFS_REC_POS, _CNT_OFS_RECS)))
				break;
			// These are cleared per entry so data from the previous entry cannot leak into this
			// one.
			_l(4508);
			set(_FT_ID, "");
			_l(4509);
			set(_ENTRY_REC, "");
			_l(4510);
			set(_FT_SUSP_REC, "");
			_l(4511);
			set(_ORIGINAL_ACCOUNT, "");
			_l(4513);
			set(_ORIG_ENTRY, RAISE(get(_OFS_ENTRY_RECS, _OFS_REC_POS, 0, 0)));
			_l(4514);
			set(_SUSP_ENTRY, RAISE(get(_OFS_SUSP_RECS, _OFS_REC_POS, 0, 0)));
			_l(4515);
			set(_ENT_OVER, get(_OFS_OVER_RECS, _OFS_REC_POS, 0, 0));
			_l(4516);
			set(_AUTO_OVER, get(_OFS_AUTO_OVER, _OFS_REC_POS, 0, 0));
			//* Extract the file name
			_l(4520);
			set(_AC_INW_ENTRY_ID, get(_OFS_ENTRY_RECS, _OFS_REC_POS, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1));
			_l(4521);
			set(_POS, INDEX(_AC_INW_ENTRY_ID, "-", Integer.valueOf(1)));
			// Keeps up to 45 characters after the first hyphen, e.g. "X-ABC" gives "ABC". With no
			// hyphen INDEX is 0 and the whole value is kept.
			_l(4522);
			set(_AC_INW_ENTRY_ID, fGet(_AC_INW_ENTRY_ID, op_add(_POS , 1L), Integer.valueOf(45)));
			/*IF AC.INW.ENTRY.ID EQ '' THEN*/
			_l(4523);
			if(boolVal(op_equal(_AC_INW_ENTRY_ID, ""))){
				_l(4524);
				set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
				_l(4525);
				_isContinue_ = true;
			}
			else
				{     /* ELSE */
				_l(4526);
				_l(4527);
				set(_OFS_CNT, op_add(_OFS_CNT , 1L));
				// Reset per entry so a previous suspense match does not carry over.
				_l(4528);
				set(_RTN_SUSPENSE_FLAG, jAtVariable.FALSE);
				/*FIND AC.INW.ENTRY.ID IN SUSPENSE.AC.INW.ENT.ID SETTING SUSP.POS*/
				_l(4529);
				switch(LOCATE(_AC_INW_ENTRY_ID, _SUSPENSE_AC_INW_ENT_ID, _SUSP_POS, 1))
				{
					case 0:
					{
						_l(4530);
						set(_ENT_OVER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_SUSPENSE_MESSAGE, _SUSP_POS, 0, 0));
						_l(4531);
						set(_RTN_SUSPENSE_FLAG, jAtVariable.TRUE);
						_l(4532);
						set(_ORIGINAL_ACCOUNT, get(_ORIGINAL_ACCOUNT_LIST, _SUSP_POS, 0, 0));
					}
					default :break;
				}
				_l(4533);
				_l(4534);
				set(_ENT_ERR, get(_OFS_ERR_RECS, _OFS_REC_POS, 0, 0));
				_l(4535);
				set(_Y_STMT_NO, get(_OFS_STMT_NOS, _OFS_REC_POS, 0, 0));
				/*IF FIELD(ORIG.ENTRY<STMT.ENTRY.STE.OUR.REFERENCE>, '-', 1) EQ "CONTRA" THEN*/
				_l(4537);
				// CONTRA legs are skipped without any handler.
				if(boolVal(op_equal(FIELD(get(_ORIG_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), "-", Integer.valueOf(1)), "CONTRA"))){
					_l(4538);
					set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
					_l(4539);
					_isContinue_ = true;
				}
				else
					{    /* ELSE */
					_l(4540);
					_l(4541);
					set(_RAISE_SUSPENSE, 0L);
					_l(4542);
					getFT_Clearing().setOveList("");
					/*IF RTN.SUSPENSE.FLAG OR DUP.OVERRIDE.FLAG OR ReleaseSuspFlag OR AccountMissFlag OR TransSuspFlag THEN*/
					_l(4543);
					// Suspense flags take priority over errors and overrides.
					if(boolVal(op_or(op_or(op_or(op_or(_RTN_SUSPENSE_FLAG,_DUP_OVERRIDE_FLAG),_ReleaseSuspFlag),_AccountMissFlag),_TransSuspFlag))){
						_l(4545);
						_l(4546,180);
						_Sys_PostGlobus = lbl_HANDLE_SUSPENSED_TRANSACTIONS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else if(boolVal(NOT(op_or(op_or(_SUSP_ENTRY,_ENT_ERR),_ENT_OVER)))){
						_l(4547);
						_l(4548,180);
						_Sys_PostGlobus = lbl_HANDLE_PROCESSED_TRANSACTIONS();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else if(boolVal(op_or(op_or(op_or(_ENT_OVER,_ENT_ERR),_DUP_CHK_ERR),_DUP_CHK_OVE))){
						_l(4549);
						_l(4550);
						// The DD item status is fetched before routing the entry to a handler.
						if(boolVal(_DD_IND)){
							_l(4551,180);
							_Sys_PostGlobus = lbl_GET_DD_ITEM_STATUS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(4552);
						_l(4553);
						if(boolVal(_SUSP_ENTRY)){
							_l(4554,180);
							_Sys_PostGlobus = lbl_HANDLE_SUSPENSED_TRANSACTIONS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
							{     /* ELSE */
							_l(4555);
							_l(4556,180);
							_Sys_PostGlobus = lbl_HANDLE_FAILED_TRANSACTIONS();
							if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(4557);
					}
					_l(4558);
					_l(4559);
					set(_OFS_REC_POS, op_add(_OFS_REC_POS , 1L));
					_l(4560);
					if(_isBreak_)break;
				}
			}
		}while(_loop_);
		// Loop flags are reset because they are fields shared with other loops.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4561,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _TEMP_REP_ENTRY, _SessionNo, _Result;
	public jVar _ClearingRef;
	public jVar _Fpos, _Mpos, _Spos, _Fm, _Vm, _Sm;
	/**
	 * Writes the OCM report entry. It runs duplicate removal and the transaction-stop check first,
	 * then writes the inward entry.
	 */
	protected int lbl_WRITE_REPORT_REC_OCM() {
		_l(4570);
		// Duplicates are deleted before any report is built for a failed entry. A result other
		// than -1 is a jump target and must be passed straight back.
		if (boolVal(op_equal(_OCM_TYPE, "FAIL"))) {
			_l(4571, 180);
			_Sys_PostGlobus = lbl_PERFORM_DEL_DUPLICATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(4572);
		/* Build Clearing report for Transaction Stop Main entry */
		_l(4574);
		// Only final postings of non-internal entries under a transaction stop get the stop check.
		if (boolVal(op_and(op_and(_TransStopFlag,
				op_ne(_BaseOrFinal, "BASE")), NOT(_Internal)))) {
			_l(4575);
			/* Intialise variables for each run */
			set(_ClearingRef, "");
			_l(4576);
			set(_ClearingDetails, "");
			/* Clearing reference is the part of the additional transaction reference after the first "-" */
			_l(4577);
			set(_ClearingRef, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0));
			_l(4578);
			set(_ClearingRef, FIELD(_ClearingRef, "-", Integer.valueOf(2),
					Integer.valueOf(99)));
			_l(4579);
			// FIND locates the clearing reference in the bulk report record, and _Fpos is the row
			// it was found at. That same row index is then used to read _REP_ENTRY_REC_STORE,
			// _Decision, _InstructionId and _InstructionDecision, so these must stay in step with
			// _BulkUpdateRepFile row for row. Nothing is done when the reference is not found.
			switch (FIND(_ClearingRef, _BulkUpdateRepFile, null, _Fpos,
					_Mpos, _Spos, 1)) {
			case 0:
				_l(4580);
				set(_UpdateRepFile, RAISE(get(_BulkUpdateRepFile,
						_Fpos, 0, 0)));
				_l(4581);
				set(_TEMP_REP_ENTRY, RAISE(get(
						_REP_ENTRY_REC_STORE, _Fpos, 0, 0)));
				_l(4582);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._Process),
						Integer.valueOf(0), Integer.valueOf(0),
						"CREATE.ACFA.RECORD");
				_l(4583);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._ClearingId),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_UpdateRepFile,
								getFT_Clearing()._UrfAcieRef, 0, 0));
				_l(4584);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._Decision),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_Decision, _Fpos, 0, 0));
				_l(4585);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._InstructionId),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_InstructionId, _Fpos, 0, 0));
				_l(4586);
				set(_ClearingDetails,
						Integer.valueOf(getFT_Clearing()._InstructionDecision),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_InstructionDecision, _Fpos, 0, 0));
				_l(4587);
				getFT_Clearing().ClearingTransactionStopCheck(
						_TEMP_REP_ENTRY, _ClearingDetails, "", "", "");
				_l(4588);
				set(_UpdateRepFile,
						Integer.valueOf(getFT_Clearing()._UrfAcFundsAuthId),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_TEMP_REP_ENTRY,
								getFT_Clearing()._AcInwardEntry_AcieAcFundsAuthId,
								0, 0));
				// The row is lowered before storing so its delimiters do not split the bulk
				// record. FT_Clearing is then given the updated copy.
				_l(4589);
				set(_BulkUpdateRepFile, _Fpos, Integer.valueOf(0),
						Integer.valueOf(0), LOWER(_UpdateRepFile));
				_l(4590);
				getFT_Clearing().setBulkUpdateRepFile(
						_BulkUpdateRepFile);
			}
			_l(4591);
		}
		_l(4592);
		/* Write the AC inward entry */
		_l(4594, 180);
		_Sys_PostGlobus = lbl_CALL_ClearingWriteAcInwEntry();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* Storing the Y stmt no in Variable bulkStmtNo */
		_l(4596);
		set(_bulkStmtNo, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_STMT_NO);
		_l(4598, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Fills the mandatory report fields of _UpdateRepFile from the current entry's working
	 * variables.
	 */
	protected int lbl_BUILD_UpdateRepFile() {
		_l(4602);
		/* Intialise Mandatory fields */
		set(_SessionNo, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(4603);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfTapeRecId),
				Integer.valueOf(0), Integer.valueOf(0), _TAPE_REC_ID);
		_l(4604);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfRepEntryXref),
				Integer.valueOf(0), Integer.valueOf(0), _REP_ENTRY_XREF);
		_l(4605);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfReversalMarker),
				Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER);
		_l(4606);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey),
				Integer.valueOf(0), Integer.valueOf(0), _RESERV_KEY);
		_l(4607);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOrigAcct),
				Integer.valueOf(0), Integer.valueOf(0), _OFS_ACCOUNT_NO);
		_l(4608);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign),
				Integer.valueOf(0), Integer.valueOf(0), _SIGN);
		_l(4609);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfClearingRequestType),
				Integer.valueOf(0), Integer.valueOf(0), _CLEARING_REQUEST_TYPE);
		_l(4610);
		// For CSMBULK with no request type, the application name is used as the request type.
		if (boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"),
				op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(4611);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfClearingRequestType),
					Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
		}
		_l(4612);
		_l(4613);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSessionNo),
				Integer.valueOf(0), Integer.valueOf(0), _SessionNo);
		_l(4614);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfResult),
				Integer.valueOf(0), Integer.valueOf(0), _Result);
		_l(4615);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfAddDetReqSrc),
				Integer.valueOf(0), Integer.valueOf(0), _ADD_DET_REQ_SRC);
		_l(4616);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfDupOverrideFlag),
				Integer.valueOf(0), Integer.valueOf(0), _DUP_OVERRIDE_FLAG);
		_l(4617);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfDupChkOve),
				Integer.valueOf(0), Integer.valueOf(0), _DUP_CHK_OVE);
		_l(4618);
		set(_UpdateRepFile,
				Integer.valueOf(getFT_Clearing()._UrfAcInwardEntryLRF),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_REP_ENTRY_REC,
						getFT_Clearing()._AcInwardEntry_AcieLocalRef, 0, 0));
		_l(4619);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfExternalTxnInf),
				Integer.valueOf(0), Integer.valueOf(0), _ExtSepaDetails);
		_l(4620);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfExtBatchRef),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(_REP_ENTRY_REC,
						getFT_Clearing()._AcInwardEntry_AcieExternalBatchRef, 0, 0));
		_l(4621);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfAcieRef),
				Integer.valueOf(0), Integer.valueOf(0), op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		_l(4622);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFaStatus),
				Integer.valueOf(0), Integer.valueOf(0), _FaStatus);
		_l(4623);
		// The flag is written only when set, so a value already in the record is not cleared.
		if (boolVal(_RespostBookFlag)) {
			_l(4624);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfRespostBookFlag),
				Integer.valueOf(0), Integer.valueOf(0), _RespostBookFlag);
		}
		_l(4625);
		/* Updating the reservation expiry date and lock type */
		_l(4626);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReserveExpiryDate),
				Integer.valueOf(0), Integer.valueOf(0), _RESERV_EXPIRY);
		_l(4627);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfLockType),
				Integer.valueOf(0), Integer.valueOf(0), _LOCK_TYPE);
		_l(4629, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Completes _UpdateRepFile with status and counters, writes the AC inward entry and picks up
	 * the updated counts.
	 */
	protected int lbl_CALL_ClearingWriteAcInwEntry() {
		_l(4635);
		/** Bulk & Csm Processing**/
		if (boolVal(op_and(NOT(_CLEARING_REQUEST_TYPE), op_or(
				op_equal(_clearingAppName, ""), op_equal(_clearingAppName,
						"CSMBULK"))))) {
			_l(4636);
			// On a match, the stored bulk row for this entry id replaces the whole _UpdateRepFile.
			// It is raised back to record form here, the inverse of the LOWER used when rows are
			// stored.
			switch (FIND(_AC_INW_ENTRY_ID, _BulkUpdateRepFile, null,
					_Fm, _Vm, _Sm, 1)) {
			case 0:
				_l(4637);
				set(_UpdateRepFile, get(_BulkUpdateRepFile,
						_Fm, 0, 0));
				_l(4638);
				set(_UpdateRepFile, RAISE(_UpdateRepFile));
			}
			_l(4639);
		}
		_l(4640);
		_l(4641);
		// The OCM response header is reset before every write so a previous entry's header is not
		// reused.
		getFT_Clearing().setCOcmResHeader("");
		_l(4642);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOcmType),
				Integer.valueOf(0), Integer.valueOf(0), _OCM_TYPE);
		_l(4643);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfResult),
				Integer.valueOf(0), Integer.valueOf(0), _Result);
		_l(4645);
		if (boolVal(_Internal)) {
			_l(4646);
			set(_SUSP_MSG, "");
		}
		_l(4647);
		_l(4649);
		set(_ErrorOrOverride,
				op_cat(_ENT_ERR, Character.valueOf(jAtVariable.FM)).concat(_ENT_OVER).concat(jAtVariable.FM)
				.concat(_SUSP_MSG));
		_l(4650);
		/* BATCH Direct Update of Unique Batch Reference and processing service */
		if (boolVal(_BatchService)) {
			_l(4651);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfUniqueBatchRef),
				Integer.valueOf(0), Integer.valueOf(0), _BatchService);
			_l(4652);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfParentRequestType),
				Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
			_l(4653);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(4654);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(4655);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(4656);
		_l(4657);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfProcessedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _PROCESSED_CNT);
		_l(4658);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSuspensedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _SUSPENSED_CNT);
		_l(4659);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFailedCnt),
				Integer.valueOf(0), Integer.valueOf(0), _FAILED_CNT);
		_l(4660);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfOcmType),
				Integer.valueOf(0), Integer.valueOf(0), _OCM_TYPE);
		_l(4661);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfEntPost),
				Integer.valueOf(0), Integer.valueOf(0), _ENT_POST);
		_l(4662);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfYStmtNo),
				Integer.valueOf(0), Integer.valueOf(0), _Y_STMT_NO);
		_l(4663);
		set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfFtId),
				Integer.valueOf(0), Integer.valueOf(0), _FT_ID);
		/* Default the reservation key when it is blank */
		_l(4665);
		// A bulk row taken from _BulkUpdateRepFile can carry a blank reservation key, so
		// _RESERV_KEY fills it in. A key that is already present is kept.
		if (boolVal(NOT(get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0)))) {
			_l(4666);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey),
					Integer.valueOf(0), Integer.valueOf(0), _RESERV_KEY);
		}
		_l(4667);
		_l(4669);
		getFT_Clearing().ClearingWriteAcInwEntry(_ENTRY_REC, _PARAMS_REC, _UpdateRepFile, _ErrorOrOverride, _BaseOrFinal, "");
		
		// The counts are read back after the write so the next entry starts from what the write
		// recorded.
		_l(4672);
		set(_FAILED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfFailedCnt, 0, 0));
		_l(4673);
		set(_PROCESSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfProcessedCnt, 0, 0));
		_l(4674);
		set(_SUSPENSED_CNT, get(_UpdateRepFile, getFT_Clearing()._UrfSuspensedCnt, 0, 0));
		_l(4676, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _SAO_OVE_LIST;
	public jVar _DD_ITEM_NAMES;
	public jVar _DD_ITEM_LIST;
	/**
		This item deletes the duplicate entry details through DuplicateUpdate,
		saving and restoring the system common around the call.
	*/
	protected int lbl_PERFORM_DEL_DUPLICATE()
	{
		_l(4683);
		set(_SAVE_RNEW, getEB_SystemTables().getDynArrayFromRNew());
		_l(4684);		
		set(_SAVE_V_FUNC, getEB_SystemTables().getVFunction());
		_l(4685);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4686);
		set(_SAVE_TEXT, getEB_SystemTables().getText());
		_l(4687);
		{
			set(_SAVE_APPLN, getEB_SystemTables().getApplication());
			}
		_l(4689);
		// The duplicate record, its key, the application AC.INWARD.ENTRY and function D are set in
		// the system common just before the call.
		getEB_SystemTables().setDynArrayToRNew(_REP_ENTRY_REC);
		_l(4691);
		getEB_SystemTables().setIdNew(_DUP_ENT_ID);
		_l(4692);
		getEB_SystemTables().setApplication("AC.INWARD.ENTRY");
		_l(4694);
		getEB_SystemTables().setVFunction("D");
		_l(4695);
		getEB_Service().DuplicateUpdate(_DUP_TYPE);
		_l(4698);
		// All five saved values are restored, TEXT included though it is not set here, so the
		// caller resumes with its own common.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
		_l(4699);		
		getEB_SystemTables().setVFunction(_SAVE_V_FUNC);
		_l(4700);		
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(4701);		
		getEB_SystemTables().setText(_SAVE_TEXT);
		_l(4702);		
		getEB_SystemTables().setApplication(_SAVE_APPLN);
		_l(4704,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
		This item contains process to handle successfully processed items.	
	*/
	protected int lbl_HANDLE_PROCESSED_TRANSACTIONS()
	{		
		_l(4708);
		set(_ENTRY_REC, _ORIG_ENTRY);
		_l(4709);
		set(_ENT_POST, "Y");
		_l(4710);
		set(_OCM_TYPE, "PROC");
		_l(4712);
		// Only when no override is held yet is it taken from R.NEW(V-9) at this entry's position;
		// with V of 50 that is field 41.
		if(boolVal(op_equal(_ENT_OVER, ""))){
			_l(4713);
			set(_tmp_V, getEB_SystemTables().getV());
			_l(4714);
			set(_SAO_OVE_LIST, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
			_l(4715);
			set(_ENT_OVER, get(_SAO_OVE_LIST,_OFS_REC_POS,0,0));
			_l(4716);
			set(_OVE_LIST, 1,-1,0,_ENT_OVER);
			_l(4717);
			getFT_Clearing().setOveList(_OVE_LIST);
			}
		_l(4718);
		
		_l(4720,180);
		_Sys_PostGlobus  = lbl_HANDLE_AA();		
		// Each step returns -1 to continue; any other value is returned at once as the jump
		// target.
		if ( _Sys_PostGlobus !=  -1 )
			 return _Sys_PostGlobus;
		_l(4722,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;		
		_l(4724,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
		This item contains processs to handle items that are suspensed due to various issues
	*/	
	protected int  lbl_HANDLE_SUSPENSED_TRANSACTIONS()
	{			
		_l(4729);
		// The OFS entry is used only when a suspense flag is set and no suspense entry exists;
		// RAISE lifts its marks one level so it reads as a full entry record.
		if(boolVal(op_and(op_or(op_or(op_or(op_or(_RTN_SUSPENSE_FLAG, _DUP_OVERRIDE_FLAG), _ReleaseSuspFlag),_TransSuspFlag),_AccountMissFlag),NOT(_SUSP_ENTRY)))){
			_l(4730);
			set(_ENTRY_REC, RAISE(get(_OFS_ENTRY_RECS, _OFS_REC_POS,0,0)));
		}else{
			_l(4731);
			_l(4732);
			set(_ENTRY_REC, _SUSP_ENTRY);
		}
		_l(4733);

		_l(4734);
		jVar t;
		t=_STORE_NARR;
		jVar s;
		s=_ENTRY_REC;
		set(t, get(s,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0));
		_l(4735);
		t=_ORIG_PL_CAT;
		s=_ENTRY_REC;
		
		set(t, get(s,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0));
		_l(4736);
		t=_ORIG_ACCT;
		s=_ORIG_ENTRY;
		set(t, get(s,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
		_l(4737);
		s=_ORIG_ENTRY;
		// A non-empty master account replaces the account number as the original account.
		if(boolVal(get(s,getAC_EntryCreation()._StmtEntry_SteMasterAccount,0,0))){
			_l(4738);
			t=_ORIG_ACCT;
			s=_ORIG_ENTRY;
			set(t, get(s,getAC_EntryCreation()._StmtEntry_SteMasterAccount,0,0));
			}
		_l(4739);
		
		_l(4742);
		if(boolVal(op_and(op_and(_RTN_SUSPENSE_FLAG, NOT(_SUSP_ENTRY)),_ORIGINAL_ACCOUNT))) {
			_l(4743);			
			set(_ORIG_ACCT, _ORIGINAL_ACCOUNT);
		}
		_l(4744);

		_l(4745);
		// This check runs after the ORIGINAL_ACCOUNT step, so for a duplicate override the OFS
		// account number always wins over both the entry account and ORIGINAL_ACCOUNT.
		if(boolVal(op_and(_DUP_OVERRIDE_FLAG,op_ne(_ORIG_ACCT,_OFS_ACCOUNT_NO)))) {
			_l(4746);
			set(_ORIG_ACCT, _OFS_ACCOUNT_NO);
		}
		_l(4747);

		_l(4748);
		if(boolVal(op_or(_AccountMissFlag, _TransSuspFlag)))
		{
			_l(4749);
			t=_ClearingRef;			
			s=_ENTRY_REC;
			
			set(t, get(s,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,1,0));
			_l(4750);
			set(_ClearingRef,FIELD(_ClearingRef, "-", 2, 99));
			_l(4751);
			
			// Take the original account from the matching bulk report record
			switch(FIND(_ClearingRef, _BulkUpdateRepFile,null, _Fpos, _Mpos, _Spos, 1)) {
			case 0:
				_l(4752);
				set(_UpdateRepFile,RAISE(get(_BulkUpdateRepFile, _Fpos,0,0)));
				_l(4753);
				t=_ORIG_ACCT;				
				s=_UpdateRepFile;
				
				set(t, get(s,getFT_Clearing()._UrfOrigAcct,0,0));
				break;
			default:
				break;
			}
			_l(4754);

			_l(4755);
			if(boolVal(_AccountMissFlag))
			{
				_l(4756);
				set(_ENT_OVER, get(_thisSusp,_Fpos,0,0));
			}
			_l(4757);
		}
		_l(4758);

		_l(4759);
		set(_OCM_TYPE, "SUSP");
		_l(4760);
		set(_ENTRY_OVE,  _ENT_OVER);
		_l(4762);
		set(_SUSP_MSG, _ENTRY_OVE);
		_l(4763);
		set(_FT_OVER, _ENTRY_OVE);
		_l(4764);
		if(boolVal(_TransSuspFlag)){
			_l(4765);
			set(_ENT_ERR, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
			_l(4766);
			set(_SUSP_MSG, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
			_l(4767);
			set(_FT_OVER, 1,-1,0,get(_TransSuspError,_Fpos,0,0));
		}
		_l(4768);

		_l(4769);
		set(_ENT_POST, "Y");
		_l(4770);
		// DD items raise a rejection; other items roll back the reservation before the FT is
		// created.
		if(boolVal(_DD_IND))
		{
			_l(4771,180);
			_Sys_PostGlobus = lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}else{
			_l(4772);
			_l(4773,180);
			_Sys_PostGlobus = lbl_ROLLBACK_RESERVATION();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
			_l(4774,180);
			_Sys_PostGlobus = lbl_CREATE_FT();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}
		_l(4775);

		_l(4777,180);
		_Sys_PostGlobus = lbl_GET_AUTO_OVERRIDE();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4778,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4781,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
		This item contains processes to handle failed transactions.	
	*/	
	protected int lbl_HANDLE_FAILED_TRANSACTIONS()
	{

		// Cleared on every call so the bulk buffer holds only this entry.
		_l(4787);
		set(_bulkFailEntryRec,"");        // Bulk Rev.(buffer)
		_l(4788);
		set(_ENTRY_REC, _ORIG_ENTRY);
		_l(4789);
		set(_ENT_POST, "N");
		_l(4790);
		set(_Y_STMT_NO, "");
		_l(4792);
		set(_OCM_TYPE, "FAIL");
		_l(4793);
		if(boolVal(_ErrorHandling))
		{
			_l(4794);
			set(_bulkFailEntryRec, -1,0,0,LOWER(_ENTRY_REC));                // Bulk Rev.(buffer)
			_l(4795);
			getFT_Clearing().setClearingBulkEntryRec(_bulkFailEntryRec);        // Bulk Rev.(buffer)
		}
		_l(4796);
		
		_l(4797);
		// The reservation is rolled back only for BOOK or an empty request type.
		if(boolVal(op_or(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"),op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(4798,180);
			_Sys_PostGlobus = lbl_ROLLBACK_RESERVATION();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
			_l(4799);
			// A DD rejection is raised only when the entry carries no entry error.
			if(boolVal(op_and(_DD_IND, op_equal(_ENTRY_ERROR, "")))){
				_l(4800,180);
				_Sys_PostGlobus = lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET();
				if ( _Sys_PostGlobus != -1 )
					 return _Sys_PostGlobus;
			}
			_l(4801);
			}
		_l(4802);

		_l(4807);
		// With a request type set and OFS errors or overrides present, the item is raised to
		// suspense through the AA handling.
		if(boolVal(op_and(op_ne(_CLEARING_REQUEST_TYPE, ""),op_or(_OFS_ERR_RECS, _OFS_OVER_RECS))))
		{
			_l(4808);
			if(boolVal(op_ne(_entMode,"SNP"))){
				_l(4809);
				set(_SUSP_MSG,_ENT_ERR);
			}
			_l(4810);
			
			_l(4811);
			set(_FT_OVER, _ENT_ERR);
			_l(4812);
			set(_RAISE_SUSPENSE, "1");
			_l(4813,180);
			_Sys_PostGlobus = lbl_HANDLE_AA();
			if ( _Sys_PostGlobus != -1 )
				 return _Sys_PostGlobus;
		}
		_l(4814);

		_l(4815);
		set(_SUSP_MSG, _ENT_OVER);
		_l(4817,180);
		_Sys_PostGlobus = lbl_GET_AUTO_OVERRIDE();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4818,180);
		_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
		if ( _Sys_PostGlobus != -1 )
			 return _Sys_PostGlobus;
		_l(4819,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DATA_ELEMENTS_FOR_DD()
	{
		_l(4824);
		set(_DD_ITEM_LIST, "");
		_l(4825);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ACCOUNT.NO                 ",getAC_EntryCreation()._StmtEntry_SteAccountNumber));
		_l(4826);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("CURRENCY                   ",getAC_EntryCreation()._StmtEntry_SteCurrency));
		_l(4827);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("VALUE.DATE                 ",getAC_EntryCreation()._StmtEntry_SteValueDate));
		_l(4828);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("THEIR.REFERENCE            ",getAC_EntryCreation()._StmtEntry_SteTheirReference));
		_l(4829);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("OUR.REFERENCE              ",getAC_EntryCreation()._StmtEntry_SteOurReference));
		_l(4830);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ACCOUNT.OFFICER            ",getAC_EntryCreation()._StmtEntry_SteAccountOfficer));
		_l(4831);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("CUSTOMER.NO                ",getAC_EntryCreation()._StmtEntry_SteCustomerId));
		_l(4832);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("BC.SORT.CODE               ",getAC_EntryCreation()._StmtEntry_SteBankSortCde));
		_l(4833);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("ORIG.DD.ITEM.ID            ",getAC_EntryCreation()._StmtEntry_SteDdItemRef));
		_l(4834);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("BOOKING.DATE               ",getAC_EntryCreation()._StmtEntry_SteBookingDate));
		_l(4835);
		set(_DD_ITEM_LIST, -1,0,0,op_cat("DD.DDI                     ",getAC_EntryCreation()._StmtEntry_SteDdMandateRef));
	
		_l(4836);
		set(_DD_ITEM_NAMES, FIELDS(TRIMS(_DD_ITEM_LIST), " ", 1, 1));
		_l(4837);
		set(_DD_ITEM_LOCS, FIELDS(TRIMS(_DD_ITEM_LIST), " ", 2, 1));
		_l(4838,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
		This item stores OUT.ITEM in the entry field mapped for ITEM.POS, when one is mapped.
	*/
	protected int lbl_MAP_TO_DD_ENTRY()
	{
	
		_l(4843);
		// Items with an empty or zero position are not mapped.
		if(boolVal(get(_DD_ITEM_LOCS, _ITEM_POS,0,0)))
		{
			_l(4844);
			set(_ENTRY_REC,get(_DD_ITEM_LOCS, _ITEM_POS,0,0),-1,0,_OUT_ITEM);
		}
		_l(4845);

		_l(4846,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
		This item builds the DD item names and their STMT.ENTRY field positions.
	*/
	public jVar _DR_TXN_CODE;
	public jVar _DEPART_CODE;
	public jVar _SAVE_COMPANY;
	public jVar _R_ACCT_CLASS;
	public jVar _INT_CLEAR_ACCT_NO;
	public jVar _DD_ACCT_CAT;
	public jVar _RTERR;
	public jVar _ACC_REC;
	public jVar _DD_SUSP_CAT;
	public jVar _SUSP_ACCT_NO_DD;
	public jVar _ACC_CO_CODE;
	public jVar _ITEM_ID;
	public jVar _SEQ_NO;
	public jVar _CR_ACCT_FOR_FT;
	public jVar _DR_ACCT_FOR_FT;
	public jVar _CONT_ID;
	public jVar _MANDATE_ID;
	//***********************************************************************
	protected int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_SET() {
		/*C>
		* Create Funds Transfer record if SxSDD param is set
		C<*/
		_l(4852);
		set(_MANDATE_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
		_l(4853);
		set(_DD_CCY
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		_l(4854);
		set(_SUSP_ACCT_NO_DD
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
		/*C>
		* Function to get contra accounts based on the parameter set
		C<*/
		_l(4855);
		set(_CR_ACCT_FOR_FT, _SUSP_ACCT_NO_DD);
		// GET_CONTRA_ACCT_FOR_DD must run before the next step, because it fills
		// _INT_CLEAR_ACCT_NO, which becomes the FT debit account.
		_l(4857,180);
		_Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
		// Every label method returns -1 to mean "carry on". Any other value is a jump target and
		// is handed straight back to the caller, skipping the rest of this section.
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4858);
		set(_DR_ACCT_FOR_FT, _INT_CLEAR_ACCT_NO);
		/*C>
		* Function to create suspense FT record for DD
		C<*/
		_l(4860);
		set(_FT_SUSP_REC, "");
		// The FT record is emptied first so that no field from an earlier item is carried into
		// this one.
		_l(4861,180);
		_Sys_PostGlobus = lbl_CREATE_FT_SUSP_REC_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4862);
		set(_TAPE_REC_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		_l(4863,180);
		_Sys_PostGlobus = lbl_CREATE_FT_HLD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		* Function to raise the DD rejection
		C<*/
		_l(4865,180);
		_Sys_PostGlobus = lbl_TO_CREATE_DD_REJECTION();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4866,257);
		// Setting the return target to -1 and returning -1 signals normal completion to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;

	}
	//***********************************************************************
	protected int lbl_RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET() {
		/*C>
		* Amount, company, currency are common for the following operation
		C<*/
		_l(4874);
		set(_AMOUNT
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(4875);
		getDD_Contract().GetTxnCode(
			_ITEM_ID
			,_AMOUNT
			,_DR_TXN_CODE
			);
		// The code is written into the entry before either leg is copied into _ENTRY_STORE_DD, so
		// both legs start from it.
		_l(4876);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _DR_TXN_CODE);
		/*C>
		*-------------------------------------------------------------------------------
		* get account details to fetch the account class to get the category code
		C<*/
		_l(4878);
		set(_MANDATE_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteDdMandateRef,0,0));
		_l(4879);
		set(_DD_CCY
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
		_l(4880);
		set(_ACC_ID
		,FIELD(_MANDATE_ID,".",1));
		_l(4881);
		set(_ACC_REC
		,getAC_AccountOpening().Account_CacheRead(_ACC_ID
			,_YERR));
		_l(4882);
		set(_ACC_CO_CODE
		,get(_ACC_REC
			,getAC_AccountOpening()._Account_CoCode,0,0));
		/*C>
		*-------------------------------------------------------------------------------
		* Function to get internal suspense account for direct debit
		C<*/
		_l(4883,180);
		_Sys_PostGlobus = lbl_GET_INT_SUSP_ACCT_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		*-------------------------------------------------------------------------------
		* Accounting entry to the internal suspense account
		*-------------------------------------------------------------------------------
		C<*/
		_l(4885);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _INT_SUSP_ACCT_NO);
		_l(4886);
		set(_ENTRY_STORE_DD, "");
		// LOWER turns the entry's fields into one multivalue. Attribute -1 appends it as a new
		// entry in _ENTRY_STORE_DD, so each leg is stored in order.
		_l(4887);
		set(_ENTRY_STORE_DD
			,-1,0,0, LOWER(_ENTRY_REC));
		/*C>
		*-------------------------------------------------------------------------------
		* Function to get contra account for direct debit
		*-------------------------------------------------------------------------------
		C<*/
		_l(4889,180);
		_Sys_PostGlobus = lbl_GET_CONTRA_ACCT_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		*-------------------------------------------------------------------------------
		* Accounting entry to contra account to balance the accounting
		*-------------------------------------------------------------------------------
		C<*/
		_l(4891);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _INT_CLEAR_ACCT_NO);
		// Negating both the local and foreign amounts makes the contra leg the exact opposite of
		// the suspense leg, so the two entries net to zero.
		_l(4892);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0
			,op_neg(get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		_l(4893);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0
			,op_neg(get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		/*C>
		* Transaction Code to update in STMT
		* Amount, company, currency are common for the following operation
		C<*/
		_l(4895);
		set(_AMOUNT
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		// The transaction code is looked up again from the negated amount, so the contra leg can
		// get a different code from the one chosen at the start.
		_l(4896);
		getDD_Contract().GetTxnCode(
			_ITEM_ID
			,_AMOUNT
			,_TXN_CODE
			);
		_l(4897);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TXN_CODE);
		/*C>
		*-------------------------------------------------------------------------------
		* Common section to call the accounting API
		*-------------------------------------------------------------------------------
		C<*/
		_l(4899);
		set(_ENTRY_STORE_DD
			,-1,0,0, LOWER(_ENTRY_REC));
		_l(4902);
		// Both legs in _ENTRY_STORE_DD are posted in a single call.
		getAC_API().EbAccounting(
			_OFS_SYS_ID
			,"SAO"
			,_ENTRY_STORE_DD
			,""
			);
		_l(4903);
		// Switches to the account's company when it differs from the current one. The company in
		// force is kept in _SAVE_COMPANY so it can be loaded again at the end.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_ACC_CO_CODE))){
			_l(4904);
			set(_SAVE_COMPANY
			,getEB_SystemTables().getIdCompany());
			_l(4905);
			getST_CompanyCreation().LoadCompany(
				_ACC_CO_CODE
				);
		}
		_l(4906);
		/*C>
		*-------------------------------------------------------------------------------
		* Create Funds Transfer(FT) record
		*-------------------------------------------------------------------------------
		* Restoring Multivalue containing accounting entry strings to original
		C<*/
		_l(4908);
		set(_ENTRY_REC, "");
		// Earlier steps overwrote the account number, amounts and transaction code in _ENTRY_REC.
		// The FT and the rejection item are built from the entry as it was first received.
		_l(4909);
		set(_ENTRY_REC
		,_ORIG_ENTRY);
		/*C>
		* Function to create suspense FT record for DD
		C<*/
		_l(4910);
		set(_FT_SUSP_REC, "");
		_l(4911);
		set(_CR_ACCT_FOR_FT
		,_INT_SUSP_ACCT_NO);
		_l(4912);
		set(_DR_ACCT_FOR_FT
		,_INT_CLEAR_ACCT_NO);
		_l(4913,180);
		_Sys_PostGlobus = lbl_CREATE_FT_SUSP_REC_FOR_DD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(4914);
		set(_TAPE_REC_ID
		,get(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
		_l(4915,180);
		_Sys_PostGlobus = lbl_CREATE_FT_HLD();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		/*C>
		* Setting the override and error variable to successful posting
		C<*/
		_l(4916);
		set(_ENT_POST, "Y");
		// Appends the error text as a new value in the override field rather than replacing values
		// already there.
		_l(4917);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteOverride,-1,0, _ENT_ERR);
		/*C>
		* Rejecting direct debit item
		C<*/
		_l(4919,180);
		_Sys_PostGlobus = lbl_TO_CREATE_DD_REJECTION();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// The debit transaction code from the first lookup is put back after the rejection item
		// has been created.
		_l(4920);
		set(_ENTRY_REC
			,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _DR_TXN_CODE);
		/*C>
		* Restore the saved company
		C<*/
		_l(4922);
		// The company is reloaded only when _SAVE_COMPANY holds a value.
		if (boolVal(_SAVE_COMPANY)){
			_l(4923);
			getST_CompanyCreation().LoadCompany(
				_SAVE_COMPANY
				);
		}
		_l(4924);
		_l(4926,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	//***********************************************************************
	protected int lbl_GET_INT_SUSP_ACCT_FOR_DD() {
		_l(4932);
		set(_DD_SUSP_CLASS
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParSuspAcctClass,0,0));
		_l(4933);
		set(_R_ACCT_CLASS, "");
		set(_ER, "");
		_l(4934);
		set(_R_ACCT_CLASS
		,getAC_Config().AccountClass_CacheRead(_DD_SUSP_CLASS
			,_ER));
		_l(4935);
		set(_DD_SUSP_CAT
		,get(_R_ACCT_CLASS
			,getAC_Config()._AccountClass_ClsCategory,0,0));
		// This method sets neither _DD_CCY nor _SEQ_NO. Both are used as they stand when it runs.
		_l(4936);
		set(_INT_SUSP_ACCT_NO
		,op_cat(_DD_CCY
			,_DD_SUSP_CAT).concat(_SEQ_NO));
		_l(4937,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	//***********************************************************************
	protected int lbl_GET_CONTRA_ACCT_FOR_DD() {
		/*C>
		* Default the currency from the DDI record
		C<*/
		_l(4942);
		// The DDI currency is used only when the entry gave none.
		if (boolVal(op_equal(_DD_CCY,""))){
			_l(4943);
			set(_DD_CCY
			,get(_DD_DDI_INFO
				,getDD_Contract()._Ddi_DdiCurrency,0,0));
		}
		_l(4944);
		/*C>
		* get account category from account class
		C<*/
		_l(4945);
		set(_DD_ACCT_CLASS
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParDdiAcctClass,0,0));
		/*C>
		* find out account category from account class
		C<*/
		_l(4947);
		set(_R_ACCT_CLASS, "");
		set(_RTERR, "");
		_l(4948);
		set(_R_ACCT_CLASS
		,getAC_Config().AccountClass_CacheRead(_DD_ACCT_CLASS
			,_RTERR));
		_l(4949);
		set(_DD_ACCT_CAT
		,get(_R_ACCT_CLASS
			,getAC_Config()._AccountClass_ClsCategory,0,0));
		/*C>
		* get account officer from direct debit param
		C<*/
		_l(4952);
		set(_DEPART_CODE
		,get(_DD_PARAMS_REC
			,getDD_Contract()._Parameter_ParAccountOfficer,0,0));
		// Right-justifies the account officer code to 4 characters, padded with zeros. For
		// example, officer 12 gives "0012", and with USD and category 12345 the clearing account
		// becomes "USD123450012".
		_l(4953);
		set(_SEQ_NO
		,FMT(_DEPART_CODE,"4'0'R"));
		/*C>
		* build contra account
		* DD_CCY = direct debit currency + DD_ACCT_CAT = from account class + SEQ_NO = account officer
		C<*/
		_l(4956);
		set(_INT_CLEAR_ACCT_NO
		,op_cat(_DD_CCY
			,_DD_ACCT_CAT).concat(_SEQ_NO));
		_l(4957);
		set(_ACC_NO
		,_INT_CLEAR_ACCT_NO);
		_l(4959,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	//***********************************************************************
	protected int lbl_CREATE_FT_SUSP_REC_FOR_DD() {
		/*C>
		* Transaction type from FT - parameter
		C<*/
		_l(4964);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_TransactionType,0,0
			,get(_PARAMS_REC
				,getFT_Clearing()._AcEntryParam_AcepFtType,0,0));
		/*C>
		* Rejection reason for FT
		C<*/
		_l(4965);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_InReasonOve,0,0, LOWER(_ENT_OVER));
		/*C>
		* DD currency
		C<*/
		_l(4966);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitCurrency,0,0, _DD_CCY);
		/*C>
		* DD entry value date
		C<*/
		_l(4967);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_CreditValueDate,0,0
			,get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		_l(4968);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitValueDate,0,0
			,get(_ENTRY_REC
				,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
		/*C>
		* Append company sub division code if the company is in multi book company, if the
		* multi book company flag (CMultiBook field in ST.COMPANY) is set then only append the
		* co sub division code
		C<*/
		_l(4969);
		if (boolVal(getEB_SystemTables().getCMultiBook())){
			_l(4970);
			// Only 12-character account numbers get the company sub-division code appended; longer
			// or shorter numbers pass through unchanged. The contra number from
			// GET_CONTRA_ACCT_FOR_DD is 12 long when the currency is 3 characters and the category
			// is 5, since the sequence part is always 4.
			if (boolVal(op_equal(LEN(_CR_ACCT_FOR_FT),12L)))
			{
				/*C>
				* Append co sub code, if it is multi book coy and account number length is 12
				C<*/
				_l(4971);
				if (boolVal(_AC_CO_SUBDIV)){
					_l(4972);
					_CR_ACCT_FOR_FT.concat(_AC_CO_SUBDIV);
				} else {
					/*C>
					* Append own co sub code
					C<*/
					_l(4973);
					_l(4974);
					_CR_ACCT_FOR_FT.concat(getEB_SystemTables().getRCompany(
					getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				_l(4975);
			}
			/*C>
			* Append company sub division code if the company is in multi book company, if it is
			* multi book company then append the co sub division code
			C<*/
			_l(4976);
			_l(4977);
			if (boolVal(op_equal(LEN(_DR_ACCT_FOR_FT),12L)))
			{
				/*C>
				* Append co sub code, if it is multi book coy and account number length is 12
				C<*/
				_l(4978);
				if (boolVal(_AC_CO_SUBDIV)){
					_l(4979);
					_DR_ACCT_FOR_FT.concat(_AC_CO_SUBDIV);
				} else {
					/*C>
					* Append own co sub code
					C<*/
					_l(4980);
					_l(4981);
					_DR_ACCT_FOR_FT.concat(getEB_SystemTables().getRCompany(
					getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				_l(4982);
			}
			_l(4983);
		}
		_l(4984);
		_l(4985);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0, _CR_ACCT_FOR_FT);
		_l(4986);
		set(_FT_SUSP_REC
			,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0, _DR_ACCT_FOR_FT);
		_l(4987);
		// Foreign-currency items take the foreign amount, local-currency items the local one. ABS
		// is used because the entry amount may be negative.
		if (boolVal(op_ne(_DD_CCY,getEB_SystemTables().getLccy()))){
			_l(4988);
			set(_FT_SUSP_REC
				,getFT_Contract()._FundsTransfer_DebitAmount,0,0
				,ABS(get(_ENTRY_REC
					,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
		} else {
			_l(4989);
			_l(4990);
			set(_FT_SUSP_REC
				,getFT_Contract()._FundsTransfer_DebitAmount,0,0
				,ABS(get(_ENTRY_REC
					,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
		}
		_l(4991);
		_l(4992,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	//***********************************************************************
	protected int lbl_TO_CREATE_DD_REJECTION() {
		_l(4997);
		set(_CONT_ID
		,FIELD(_MANDATE_ID,"-",1));
		_l(4998);
		set(_ENTRY_ID
		,"INBOUND");
		_l(4999);
		getDD_Contract().CreateNewItem(
			_ENTRY_ID
			,_ENTRY_REC
			,_CONT_ID
			,_ITEM_ID
			);
		_l(5000,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/*C>
	*-------------------------------------------------------------------------------
	* Raise direct debit's rejections through STMT.ENTRY
	*-------------------------------------------------------------------------------
	C<*/
	/*C>
	*-------------------------------------------------------------------------------
	* Function to find internal suspense account for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	/*C>
	*-------------------------------------------------------------------------------
	* Function to get contra account for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	/*C>
	*-------------------------------------------------------------------------------
	* Function to create suspense FT record for direct debit
	*-------------------------------------------------------------------------------
	C<*/
	/*C>
	*-------------------------------------------------------------------------------
	* TO direct debit raise reject
	*-------------------------------------------------------------------------------
	C<*/
    public jVar _UPDATE_MANDATE_RTN;
    public jVar _EBAPI;
    public jVar _DD_DDI;
    public jVar _ARGUMENTS;
    public jVar _ACCT_STATUS;
    /**
     * Field 2 is always set. Only the first matching DDI name fills one of fields 3 to 5, and the
     * amount goes to DD_ITEM_INFO only when DD_DDI matches none of those names.
     */
    protected int lbl_BUILD_DD_INFO() {
        _l(5005);
        //Preparing DDI info for calling hook information 
        set(_DD_DDI_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DD_PARAM);
        _l(5006);

        if (boolVal(op_equal(_DD_DDI, "BC.SORT.CODE"))) {
            _l(5007);
            _l(5008);
            set(_DD_DDI_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
        } else {
            if (boolVal(op_equal(_DD_DDI, "DESCRIPTION"))) {
                _l(5009);
                _l(5010);
                set(_DD_DDI_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
            } else {
                if (boolVal(op_equal(_DD_DDI, "CURRENCY.MARKET"))) {
                    _l(5011);
                    _l(5012);
                    set(_DD_DDI_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
                } else {
                    if (boolVal(op_equal(_DD_ITEM, "AMOUNT"))) {
                        _l(5013);
                        _l(5014);
                        set(_DD_ITEM_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OUT_ITEM);
                    }
                }
            }
        }
        _l(5015);
        _l(5016, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATION_OR_EXTRACTION_OF_DDI() {
        _l(5021);
        //Read the DD PARAM.
        if (boolVal(op_equal(get(_DD_PARAMS_REC, getDD_Contract()._Parameter_ParUpdateMandate, 0, 0), "YES"))) {
            _l(5022);
            // Using custom API to create or amend Mandate.
            set(_UPDATE_MANDATE_RTN, "");
            _l(5023);
            set(_UPDATE_MANDATE_RTN, get(_DD_PARAMS_REC, getDD_Contract()._Parameter_ParUpdateMandateRtn, 0, 0));
            _l(5024);
            // A leading "@" is stripped from the routine name
            if (boolVal(op_equal(fGet(_UPDATE_MANDATE_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                // Characters 2 to 999 are kept, so a name longer than 998 characters after the "@"
                // is cut short.
                _l(5025);
                set(_UPDATE_MANDATE_RTN, fGet(_UPDATE_MANDATE_RTN, Integer.valueOf(2), Integer.valueOf(999)));
            } else {
                _l(5026);
                _l(5027);
                set(_UPDATE_MANDATE_RTN, _UPDATE_MANDATE_RTN);
            }
            _l(5028);
            // Field 1 is overwritten with the account number just before the hook call. Field 2
            // and one of fields 3 to 5 come from BUILD_DD_INFO.
            _l(5030);
            set(_DD_DDI_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACC_NO);
            _l(5031);
            set(_ERR_MSG, "");
            _l(5032);
            set(_MANDATE_ID, "");
            _l(5033);
            set(_ARGUMENTS, op_cat(_DD_DDI_INFO, jAtVariable.IM).concat(_MANDATE_ID).concat(jAtVariable.IM).concat(_ERR_MSG));
            _l(5034);
            set(_EBAPI, "");
            _l(5035);
            set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_MANDATE_RTN);
            _l(5036);
            set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
            _l(5037);
            set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
            _l(5038);
            set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "HOOK.DD.PARAM.UPDATE.MANDTE.RTN");
            _l(5039);
            getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
            _l(5040);
            set(_DD_DDI_INFO, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(1)));
            _l(5041);
            set(_MANDATE_ID, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(2)));
            _l(5042);
            set(_ERR_MSG, FIELD(_ARGUMENTS, jAtVariable.IM, Integer.valueOf(3)));
            _l(5043);

            // Only these two replies write the mandate. An error text or an empty reply writes
            // nothing, and ERR_MSG goes back to the caller as the hook returned it.
            if (boolVal(op_or(op_equal(_ERR_MSG, "NEW"), op_equal(_ERR_MSG, "AMENDED")))) {
                _l(5045);
                //In the hook, value of ERR.MSG will be "NEW", "AMENDED" or an error message.
                //This is a custom API to write the mandate(amend/create).
                getDD_Contract().WriteMandate(_DD_DDI_INFO, _MANDATE_ID);
            }
            _l(5046);
        } else {
            // Read the DDI record through the Ddi read api.
            _l(5047);
            _l(5048);
            set(_ERR_MSG, "");
            _l(5049);
            set(_DD_DDI_INFO, "");
            _l(5050);
            set(_MANDATE_ID, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDdMandateRef, 0, 0));
            _l(5051);
            set(_DD_DDI_INFO, getDD_Contract().Ddi_Read(_MANDATE_ID, _ERR_MSG));
            _l(5052);
            if (boolVal(_ERR_MSG)) {
                // The mandate id goes in front of the read error, e.g. "M1  Mandate  " followed by
                // the error text.
                _l(5053);
                set(_ERR_MSG, op_cat(_MANDATE_ID, "  Mandate  ").concat(_ERR_MSG));
            } else {
                _l(5054);
                _l(5056);
                if (boolVal(op_ne(get(_DD_DDI_INFO, getDD_Contract()._Ddi_DdiStatus, 0, 0), "AVAILABLE"))) {
                    // ERR_MSG is empty at this point, so appending puts the text in its first
                    // field.
                    _l(5057);
                    set(_ERR_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MANDATE_ID, " Mandate Status is not AVAILABLE "));
                }
                _l(5058);
            }
            _l(5059);
        }
        _l(5060);
        _l(5061, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FORM_ENTRY_ARRAY_FOR_DD() {
        _l(5070);
        //Tag the entry with the mandate reference of this inbound transaction.
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDdMandateRef), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MANDATE_ID, "-").concat("INBOUND"));
        _l(5071);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), ""))) {
            _l(5072);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _MANDATE_ID);
        }
        _l(5073);
        _l(5074);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), ""))) {
            _l(5075);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _MANDATE_ID);
        }
        _l(5076);
        _l(5077);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat("OCM-", get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0)));
        _l(5078);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0), ""))) {
            _l(5079);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        }
        _l(5080);
        _l(5081);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), ""))) {
            // Currency falls back to DD_DDI_INFO as the DDI step left it.
            _l(5082);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_DD_DDI_INFO, getDD_Contract()._Ddi_DdiCurrency, 0, 0));
        }
        _l(5083);
        _l(5084, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATION_OF_DD_ITEM() {
        // The amount is only present when BUILD_DD_INFO saw an AMOUNT item. Otherwise this reads
        // an empty value.
        _l(5091);
        set(_AMOUNT, get(_DD_ITEM_INFO, 1L, 0, 0));
        _l(5092);
        set(_SIGN, "-");
        _l(5093);
        set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
        _l(5094, 180);
        // Any result other than -1 is returned at once, so no item is created and the entry stays
        // unchanged.
        _Sys_PostGlobus = lbl_GET_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5098);
        set(_CONT_ID, _MANDATE_ID);
        _l(5099);
        set(_ENTRY_ID, "INBOUND");
        // Cleared first so that an id from an earlier record can't reach the reference if the call
        // leaves it empty.
        _l(5100);
        set(_ITEM_ID, "");
        _l(5101);
        //This call will create DD item.
        getDD_Contract().CreateNewItem(_ENTRY_ID, _ENTRY_REC, _CONT_ID, _ITEM_ID);
        _l(5103);
        set(_ACCT_STATUS, "NEW.ITEM");
        _l(5104);

        getDD_Contract().GetTxnCode(_ACCT_STATUS, _AMOUNT, _TXN_CODE);
        _l(5105);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
        _l(5106);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0), "-").concat(_ITEM_ID));
        // Cleared again so the id doesn't carry into the next record.
        _l(5107);
        set(_ITEM_ID, "");
        _l(5108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ERROR_HANDLING_FOR_OCM() {
        _l(5114);
        set(_TXN_REF, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
        _l(5115);
        set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAddlTransRef), Integer.valueOf(1), Integer.valueOf(0), op_cat("OCM-", _TXN_REF));
        _l(5116);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0), ""))) {
            _l(5117);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _TXN_REF);
        }
        _l(5118);
        _l(5119);
        if (boolVal(op_equal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0), ""))) {
            _l(5120);
            set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_TAPE_REC_ID, Integer.valueOf(1), Integer.valueOf(4)), _THEIR_REF_RECORD_COUNT));
        }
        _l(5121);
        // Keeps a copy of the entry before it is cleared below.
        _l(5122);
        set(_ORIG_ENTRY, _ENTRY_REC);
        // LOWER drops each delimiter one level, so the error list fits inside a single field.
        _l(5123);
        set(_ENT_ERR, LOWER(_ENTRY_ERROR));
        _l(5124);
        set(_isEntryError, "1");
        _l(5125, 180);
        // If this returns anything but -1, the entry and error are left uncleared.
        _Sys_PostGlobus = lbl_HANDLE_FAILED_TRANSACTIONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Cleared so INIT_ENTRY_DATA starts the next record from an empty entry.
        _l(5126);
        set(_ENTRY_REC, "");
        _l(5127);
        set(_ENTRY_ERROR, "");
        _l(5128, 180);
        _Sys_PostGlobus = lbl_INIT_ENTRY_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5129, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _CARD_NO;
	public jVar _CARD_REC;
	public jVar _SORT_CODE_REC;
	public jVar _MANDATE_ACCT;
	public jVar _OVER_POS;
	public jVar _AMOUNT_TO_CHECK_LCY;
	public jVar _CARDSTATUS_REC;
	public jVar _CARD_STATUS;
	public jVar _AC_POS;
	public jVar _CARD_ERR;
	public jVar _SORT_CODE_ERR;
	/**
	 * Reads eight parameter fields for data item _DCNT of parameter set _YI, finds the item's
	 * position in the matching name list, then extracts, validates and maps it.
	 */
	protected int lbl_EXTRACTION_AND_VALIDATION_OF_DATA() {

		_l(5135);
		jVar itemNameTarget = _ITEM_NAME;
		jVar paramsA = _PARAMS_REC;
		Object[] dataArgs = new Object[3];
		getFT_Clearing();
		dataArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataItem;
		dataArgs[1] = _YI;
		dataArgs[2] = _DCNT;
		set(itemNameTarget, get(paramsA, dataArgs));
		_l(5136);
		jVar ddItemTarget = _DD_ITEM;
		jVar paramsB = _PARAMS_REC;
		Object[] ddItemArgs = new Object[3];
		getFT_Clearing();
		ddItemArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDdItemLoc;
		ddItemArgs[1] = _YI;
		ddItemArgs[2] = _DCNT;
		set(ddItemTarget, get(paramsB, ddItemArgs));
		_l(5137);
		jVar ddDdiTarget = _DD_DDI;
		jVar paramsC = _PARAMS_REC;
		Object[] ddDdiArgs = new Object[3];
		getFT_Clearing();
		ddDdiArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDdDdiLoc;
		ddDdiArgs[1] = _YI;
		ddDdiArgs[2] = _DCNT;
		set(ddDdiTarget, get(paramsC, ddDdiArgs));
		_l(5138);
		jVar startPosTarget = _START_POS;
		jVar paramsD = _PARAMS_REC;
		Object[] startPosArgs = new Object[3];
		getFT_Clearing();
		startPosArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataStart;
		startPosArgs[1] = _YI;
		startPosArgs[2] = _DCNT;
		set(startPosTarget, get(paramsD, startPosArgs));
		_l(5139);
		jVar itemLenTarget = _ITEM_LEN;
		jVar paramsE = _PARAMS_REC;
		Object[] itemLenArgs = new Object[3];
		getFT_Clearing();
		itemLenArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataLen;
		itemLenArgs[1] = _YI;
		itemLenArgs[2] = _DCNT;
		set(itemLenTarget, get(paramsE, itemLenArgs));
		_l(5140);
		jVar itemValTarget = _ITEM_VAL;
		jVar paramsF = _PARAMS_REC;
		Object[] itemValArgs = new Object[3];
		getFT_Clearing();
		itemValArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataValRtn;
		itemValArgs[1] = _YI;
		itemValArgs[2] = _DCNT;
		set(itemValTarget, get(paramsF, itemValArgs));
		_l(5141);
		jVar itemMandTarget = _ITEM_MAND;
		jVar paramsG = _PARAMS_REC;
		Object[] itemMandArgs = new Object[3];
		getFT_Clearing();
		itemMandArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepDataMand;
		itemMandArgs[1] = _YI;
		itemMandArgs[2] = _DCNT;
		set(itemMandTarget, get(paramsG, itemMandArgs));
		_l(5142);
		jVar itemLocTarget = _ITEM_LOC;
		jVar paramsH = _PARAMS_REC;
		Object[] itemLocArgs = new Object[3];
		getFT_Clearing();
		itemLocArgs[0] = component_FT_Clearing_16_cl._AcEntryParam_AcepEnqFileLoc;
		itemLocArgs[1] = _YI;
		itemLocArgs[2] = _DCNT;
		set(itemLocTarget, get(paramsH, itemLocArgs));
		_l(5143);
		// Direct debit items are looked up in _DD_ITEM_NAMES, by the DD item location when set and
		// otherwise by the DDI location. Other items are looked up in _DATA_ITEM_NAME.
		if (boolVal(NOT(_DD_IND))) {
			_l(5144);
			// LOCATE returns 1 when the name is not found. Clearing _ITEM_POS then marks the item
			// as unknown instead of leaving the insertion point in it.
			switch (LOCATE(_ITEM_NAME, _DATA_ITEM_NAME, _ITEM_POS, 2)) {
			case 1:
				_l(5145);
				set(_ITEM_POS, "");
				break;
			default:
				break;
			}
			_l(5146);
		} else {
			_l(5147);
			_l(5149);
			if (boolVal(_DD_ITEM)) {
				_l(5150);
				switch (LOCATE(_DD_ITEM, _DD_ITEM_NAMES, _ITEM_POS, 2)) {
				case 1:
					_l(5151);
					set(_ITEM_POS, "");
					break;
				default:
					break;
				}
				_l(5152);
			} else {
				_l(5153);
				_l(5154);
				switch (LOCATE(_DD_DDI, _DD_ITEM_NAMES, _ITEM_POS, 2)) {
				case 1:
					_l(5155);
					set(_ITEM_POS, "");
					break;
				default:
					break;
				}
				_l(5156);
			}
			_l(5157);
		}
		_l(5158);
		_l(5159, 180);

		_Sys_PostGlobus = lbl_EXTRACT_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5160);
		// The DD info is built before validation, so validation checks the value as built, and
		// mapping runs last.
		if (boolVal(_DD_IND)) {
			_l(5161, 180);

			_Sys_PostGlobus = lbl_BUILD_DD_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(5162);
		_l(5163, 180);

		_Sys_PostGlobus = lbl_VALIDATE_ITEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5164, 180);

		_Sys_PostGlobus = lbl_MAP_TO_ENTRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(5165, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Card checks apply only to debits (first character of _SIGN is "D") that carry a card number.
	 * Otherwise the card number and card transaction detail are blanked on the entry.
	 */
	protected int lbl_VALIDATE_CARD_NUMBER() {

		_l(5170);
		jVar entryRecA = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(get(entryRecA,
				component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber, 0, 0),
				op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
			// These are reset before the read so values from the previous entry cannot carry into
			// this one.
			_l(5171);
			set(_CARD_NO, "");
			_l(5172);
			set(_CARD_REC, "");
			_l(5173);
			set(_CARD_ERR, "");
			_l(5174);
			jVar cardNoTarget = _CARD_NO;
			jVar entryRecB = _ENTRY_REC;
			getAC_EntryCreation();
			set(cardNoTarget, get(entryRecB,
					component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber, 0, 0));
			_l(5175);
			set(_CARD_STATUS, "");
			_l(5176);
			set(_STATUS_DESC, "");
			_l(5177);
			set(_CARD_REC, getCQ_Cards().CardIssue_Read(_CARD_NO, _CARD_ERR));
			_l(5178);
			// A missing card adds one error and skips the account and status checks.
			if (boolVal(_CARD_ERR)) {
				_l(5180);
				set(_YERR, "The given Card Number does not exist.");
				_l(5181, 180);

				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(5182);
				_l(5184);
				jVar entryRecC = _ENTRY_REC;
				getAC_EntryCreation();
				jVar accountNo = get(entryRecC,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0);
				jVar cardRecSrc = _CARD_REC;
				getCQ_Cards();
				// Not found among the card's accounts: the card does not belong to the debit account
				switch (LOCATE(accountNo, cardRecSrc,
						Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 2)) {
				// This returns straight after adding the error, so the status check is skipped for
				// a card that is not on the debit account.
				case 1:
					_l(5185);
					set(_YERR, "The given Card Number does not belong to the Debit acct.");
					_l(5186, 180);

					_Sys_PostGlobus = lbl_ADD_TO_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(5187, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				default:
					_l(5188);
					_l(5189);
					jVar cardStatusTarget = _CARD_STATUS;
					jVar cardRecB = _CARD_REC;
					getCQ_Cards();
					set(cardStatusTarget, get(cardRecB,
							component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus, 0, 0));
					_l(5190);
					set(_CARDSTATUS_REC,
							getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
					_l(5191);
					jVar statusDescTarget = _STATUS_DESC;
					jVar cardStatusRec = _CARDSTATUS_REC;
					getCQ_Cards();
					set(statusDescTarget, get(cardStatusRec,
							component_CQ_Cards_13_cl._CardStatus_CardStsCrdStsDes, 0, 0));
					_l(5193);
					// Any status other than "90" is reported, using the description read from the
					// status record.
					if (boolVal(op_ne(_CARD_STATUS, "90"))) {
						_l(5194);
						set(_YERR, op_cat(
								"The CARD should be in ISSUED Status .It is in   ",
								_STATUS_DESC));
						_l(5195, 180);

						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(5196);
					break;
				}
			}
			_l(5197);
		} else {
			_l(5198);
			_l(5199);
			jVar entryRecD = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRecD,
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCardNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");
			_l(5200);
			jVar entryRecE = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRecE,
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCardTxnDetail),
					Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(5201);
		_l(5202, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Example error text: code "9999" with read error "NOT FOUND" gives "Bc.Sort.Code 9999  NOT
	 * FOUND", with two spaces before the error.
	 */
	protected int lbl_VALIDATE_BC_SORT_CODE() {

		_l(5207);
		set(_SORT_CODE, "");
		_l(5208);
		set(_SORT_CODE_REC, "");
		_l(5209);
		set(_SORT_CODE_ERR, "");
		_l(5210);
		jVar sortCodeTarget = _SORT_CODE;
		jVar entryRecF = _ENTRY_REC;
		getAC_EntryCreation();
		set(sortCodeTarget,
				get(entryRecF, component_AC_EntryCreation_20_cl._StmtEntry_SteBankSortCde, 0, 0));
		_l(5211);
		set(_SORT_CODE_REC,
				getFT_LocalClearing().BcSortCode_Read(_SORT_CODE, _SORT_CODE_ERR));
		_l(5212);
		if (boolVal(_SORT_CODE_ERR)) {
			_l(5213);
			set(_YERR, op_cat("Bc.Sort.Code ", _SORT_CODE).concat(" ")
					.concat(" ").concat(_SORT_CODE_ERR));
			_l(5214, 180);

			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(5215);
		_l(5216, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * The check runs only while no error has been raised for the entry, the entry has a mandate
	 * reference and _ACC_NO is set.
	 */
	protected int lbl_VALIDATE_ACCT_SAME_AS_MANDATE() {

		_l(5221);
		long yerrEmpty = op_equal(_YERR, "");
		jVar entryRecG = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(op_and(yerrEmpty, get(entryRecG,
				component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0)),
				_ACC_NO))) {
			_l(5222);
			set(_MANDATE_ACCT, "");
			_l(5223);
			jVar mandateAcctTarget = _MANDATE_ACCT;
			jVar entryRecH = _ENTRY_REC;
			getAC_EntryCreation();
			// The mandate reference starts with the account number, followed by "."
			set(mandateAcctTarget,
					FIELD(get(entryRecH,
							component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0), ".",
							Integer.valueOf(1)));
			// For a reference "1001.7" the compared value is "1001". A reference without "." is
			// compared whole.
			_l(5224);
			if (boolVal(op_ne(_MANDATE_ACCT, _ACC_NO))) {
				_l(5225);
				set(_YERR, " Account Number is not same as Mandate Ref ");
				_l(5226, 180);

				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(5227);
		}
		_l(5228);
		_l(5229, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Entries whose error text contains MANDATE.REF become refused items; all others become
	 * rejected items.
	 */
	protected int lbl_GET_DD_ITEM_STATUS() {

		_l(5238);
		set(_OVER_POS, "");
		_l(5239);
		set(_OVER_DESC, "MANDATE.REF");
		_l(5240);
		// FINDSTR returns 1 when the text is absent. Clearing _OVER_POS makes the test below
		// false.
		switch (FINDSTR(_OVER_DESC, _ENT_ERR, null, _OVER_POS, null, null, 2)) {
		case 1:
			_l(5241);
			set(_OVER_POS, "");
			break;
		default:
			break;
		}
		_l(5242);
		_l(5244);
		if (boolVal(_OVER_POS)) {
			_l(5245);
			set(_ITEM_ID, "REFUSED.ITEM");
		} else {
			_l(5246);
			_l(5247);
			set(_ITEM_ID, "REJECTED.ITEM");
		}
		_l(5248);
		_l(5249, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Adjusts only when currency _LOC_ITEM is already in _CCY_LIST (LOCATE gives 0). _FCY_DR,
	 * _FCY_CR, _LCL_DR and _LCL_CR are field positions within that currency's value in
	 * _BALANCING_DATA.
	 */
	protected int lbl_CHECK_FOR_ADJUSTMENT() {

		_l(5254);
		switch (LOCATE(_LOC_ITEM, _CCY_LIST, _CPOS, 1)) {
		case 0:
			_l(5255);
			set(_AMOUNT_TO_CHECK_FCY,
					op_add(
							op_add(get(_BALANCING_DATA, _CPOS, Long.valueOf(_FCY_DR), 0),
									get(_BALANCING_DATA, _CPOS, Long.valueOf(_FCY_CR), 0)),
							_AMOUNT));
			_l(5256);
			jVar lcyTarget = _AMOUNT_TO_CHECK_LCY;
			jVar lcySum = op_add(
					get(_BALANCING_DATA, _CPOS, Long.valueOf(_LCL_DR), 0), get(
							_BALANCING_DATA, _CPOS, Long.valueOf(_LCL_CR), 0));
			jVar entryRecJ = _ENTRY_REC;
			getAC_EntryCreation();
			set(lcyTarget,
					op_add(lcySum, get(entryRecJ,
							component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0)));
			_l(5257);
			// Foreign amounts balance but local ones do not: adjust the local amount
			if (boolVal(op_and(op_equal(_AMOUNT_TO_CHECK_FCY, 0L), op_ne(
					_AMOUNT_TO_CHECK_LCY, 0L)))) {
				// The entry's local amount becomes minus the running local total so the currency
				// nets to zero. For example, totals -100.00 and 40.00 give 60.00, whatever amount
				// the entry held before. The same amount is copied into _REP_ENTRY_REC.
				_l(5258);
				jVar entryRecK = _ENTRY_REC;
				getAC_EntryCreation();
				set(entryRecK,
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
						Integer.valueOf(0), Integer.valueOf(0), op_mult(op_add(get(_BALANCING_DATA,
								_CPOS, Long.valueOf(_LCL_DR), 0), get(_BALANCING_DATA, _CPOS,
								Long.valueOf(_LCL_CR), 0)), -1L));
				_l(5259);
				jVar repEntryRecTarget = _REP_ENTRY_REC;
				getAC_EntryCreation();
				Integer amountLcyCode = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
				Integer zeroArg1 = 0;
				Integer zeroArg2 = 0;
				jVar entryRecL = _ENTRY_REC;
				getAC_EntryCreation();
				set(repEntryRecTarget, amountLcyCode, zeroArg1, zeroArg2, get(
						entryRecL,
						component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
			}
			_l(5260);
			break;
		default:
			break;
		}
		_l(5261);
		_l(5262, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	public jVar _Y_PROCESSING_DATE;
	public jVar _Y_SYSID;
	public jVar _ENTRY_REC_AA;
	public jVar _CO_CODE;
	public jVar _DAYS;
	public jVar _APPLICATION_NAME;
	public jVar _OFSRECORD;
	public jVar _OFS_SOURCE_ID;
	public jVar _SAVE_OFS_ID;
	public jVar _SAVE_OFS_REC;
	public jVar _getCompId;
	public jVar _compChange;
	public jVar _APP_FN;
	public jVar _VERSION_NAME;
	public jVar _GTSMODE;
	public jVar _PROCESS;
	public jVar _TXN_COMMITTED;
	public jVar _AA_NAU_REC;
	public jVar _AutoAccept;
	public jVar _tvMode;
	public jVar _SET_POS;
	public jVar _CURR_COMPANY;
	protected int lbl_GET_PROCESSING_DATE() {
		_l(5268);
		set(_BASE_PDA_FLAG, jAtVariable.FALSE);
		
		_l(5269);
		set(_Y_ENTRIES, "");
		_l(5270);
		set(_Y_PROCESSING_DATE, "");
		_l(5271);
		set(_Y_SYSID, "");
		_l(5272);
		set(_ACCOUNTING_MODE, "");
		_l(5273);
		set(_PROCESSING_DATE, "");

		// Take the processing date off the entry; it is put back below where the mode requires it
		_l(5275);
		set(_Y_PROCESSING_DATE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
		_l(5276);
		set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, "");

		_l(5278);
		// The accounting mode is only looked up when the entry carried a processing date.
		// Otherwise _ACCOUNTING_MODE stays empty, so the PDA test below is false.
		if (boolVal(_Y_PROCESSING_DATE)) {
			_l(5279, 180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNTING_MODE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(5280);

		/*
		 * In 'PDA' mode the 'FWD.ENTRIES' parameter decides whether the
		 * entry keeps its own processing date
		 */
		_l(5284);
		if (boolVal(op_and(op_equal(get(_ACCOUNTING_MODE, 1L, 0, 0), "PDA"), op_ne(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepFwdEntries, 0, 0), "YES")))) {
			_l(5285);
			_l(5286);
			set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _Y_PROCESSING_DATE);
			_l(5287);
			set(_BASE_PDA_FLAG, jAtVariable.TRUE);

		} else if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParRaiseVdEntries, 0, 0), "YES"))) {
			/*
			 * Raising value dated entries on current process date but
			 * posting on the ACP date
			 */
			_l(5289);
			_l(5290);
			set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _Y_PROCESSING_DATE);
			_l(5291);
			set(_PROCESSING_DATE, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepProcessingDate, 0, 0));
			_l(5292);
			// The entry's date was restored just above, so this only runs when the entry had no
			// processing date of its own and the parameter gives one.
			if (boolVal(op_and(_PROCESSING_DATE, NOT(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0))))) {
				_l(5293);
				set(_DAYS, op_cat(fGet(_PROCESSING_DATE, 1, 2), "C"));
				_l(5294);
				set(_YDATE_VAL, getEB_SystemTables().getToday());
				_l(5295);
				getEB_API().Cdt("", _YDATE_VAL, _DAYS);
				_l(5296);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5297);
					set(_YERR, getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_ADD_TO_ERROR();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				} else {
					_l(5298);
					_l(5299);
					set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0, _YDATE_VAL);
				}
				_l(5300);
			}
			_l(5301);
		} else {
			// Neither mode applies here, so the entry leaves with an empty processing date.
			_l(5302);
			_l(5303);
		}

		_l(5305);
		_l(5307, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_STORE_ENTRIES() {
		_l(5313);
		// Only for the CT or CTFR transaction modes, "<sys id type>~<entry store>" is appended as
		// a new value of _tvOrigTrans.
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(5314);
			set(_tvOrigTrans, -1, 0, 0, op_cat(_SYS_ID_TYPE, "~").concat(_ENTRY_STORE));
		}
		_l(5315);

		_l(5317, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_AA() {
		_l(5324);
		// With no clearing application and no request type, both AA posting and suspense handling
		// are skipped.
		if (boolVal(op_and(op_equal(_clearingAppName, ""), op_equal(_CLEARING_REQUEST_TYPE, "")))) {
			_l(5325, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5326);
		
		// The arrangement id is the seventh '*' part of the AA item reference
		_l(5328);
		set(_AA_ARR_ID, FIELD(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0), "*", 7));
		
		// Keeps a copy of the entry with its marks lowered one level, so it fits in a single
		// field.
		_l(5329);
		set(_ENTRY_REC_AA, LOWER(_ENTRY_REC));
		
		_l(5331);
		// CSMBULK entries skip AA posting but still go through suspense handling below.
		if (boolVal(op_and(_AA_ARR_ID, NOT(op_equal(_clearingAppName, "CSMBULK"))))) {

			_l(5332);
			set(_CO_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));
			
			_l(5333);
			set(_CURR_COMPANY, getEB_SystemTables().getIdCompany());
		
			_l(5334);
			set(_AA_NAU_REC, getAA_Framework().ArrangementActivity_ReadNau(_AA_ARR_ID, ""));
			_l(5335);
			set(_AutoAccept, "");
			
			_l(5336, 180);
			_Sys_PostGlobus = lbl_POST_AA();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			
			_l(5337, 180);
			_Sys_PostGlobus = lbl_DETERMINE_ERR_OR_OVER();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);

		}
		_l(5338);

		_l(5341, 180);
		_Sys_PostGlobus = lbl_HANDLE_SUSPENSE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(5343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_POST_AA() {

		_l(5348);
		set(_getCompId, "");
		_l(5349);
		set(_compChange, "");
		_l(5350);
		set(_THE_RESPONSE, "");
		/* Build the AA.ARRANGEMENT.ACTIVITY OFS message and post it through the bulk manager */
		_l(5351);
		// Nothing is posted when there is no arrangement id or when the entry is raising suspense.
		if (boolVal(op_and(_AA_ARR_ID, NOT(_RAISE_SUSPENSE)))) {
			_l(5352);
			set(_VERSION_NAME, "AA.ARRANGEMENT.ACTIVITY,");
			_l(5353);
			set(_OFSRECORD, "");
			_l(5354);
			set(_PROCESS, "PROCESS");
			_l(5355);
			set(_APPLICATION_NAME, "AA.ARRANGEMENT.ACTIVITY");
        
			_l(5357);
			if (boolVal(op_equal(_entMode, "SAO"))) {
				_l(5358);
				set(_GTSMODE, "");
			} else {
				_l(5359);
				_l(5360);
				set(_GTSMODE, "3");
			}
			_l(5361);

			_l(5362);
			getEB_SystemTables().setIdNew(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			// Status, inputter and date-time are blanked on the unauthorised record before it is
			// resent, and the contract id is tied to the entry's reference.
			_l(5365);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActRecordStatus, 0, 0, "");
			_l(5366);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActInputter, 0, 0, "");
			_l(5367);
			set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActDateTime, 0, 0, "");
			_l(5368);
			set(_AA_NAU_REC, 
					getAA_Framework()._ArrangementActivity_ArrActTxnContractId, 0, 0, 
					get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

			// Add the parent transaction id to the activity context
			_l(5370);
			// The name and value are both appended at the end, so they stay at the same position.
			// E.g. tape "T1" with record count 7 gives "T1-7".
			switch (LOCATE("PARENT.TXN.ID", _AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, 1, 0, null, null, _SET_POS, 2)) {
				case 1: {
					_l(5371);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, -1, 0, "PARENT.TXN.ID");
					_l(5372);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextValue, -1, 0, op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
					break;
				}
				default:
					break;
			}
			_l(5373);

			// Add the parent transaction system id to the activity context
			_l(5375);
			switch (LOCATE("PARENT.TXN.SYS.ID", _AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, 1, 0, null, null, _SET_POS, 2)) {
				case 1: {
					_l(5376);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextName, -1, 0, "PARENT.TXN.SYS.ID");
					_l(5377);
					set(_AA_NAU_REC, getAA_Framework()._ArrangementActivity_ArrActContextValue, -1, 0, get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepSystemId, 0, 0));
					break;
				}
				default:
					break;
			}
			_l(5378);
		
			_l(5380);
			set(_APP_FN, "I");

			_l(5382);
			// A reversal sends an empty record with function R instead of the amended activity.
			if (boolVal(_REVERSAL_MARKER)) {
				_l(5383);
				set(_AA_NAU_REC, "");
				_l(5384);
				set(_APP_FN, "R");
			}
			_l(5385);

			_l(5386);
			// The record is built under the entry's company. The original company is put back
			// before the bulk manager is called.
			getEB_SystemTables().setIdCompany(_CO_CODE);
			 
			_l(5388);
			if (boolVal(getAA_Framework().EnableSystemGeneratedMessage("CLEARING"))) {
				_l(5389);
				set(_APP_FN, 12, 0, 0, 1);
			}
			_l(5390);

			_l(5392);
			getEB_Foundation().OfsBuildRecord(_APPLICATION_NAME, _APP_FN, _PROCESS, _VERSION_NAME, _GTSMODE, "0", _AA_ARR_ID, _AA_NAU_REC, _OFSRECORD);
			_l(5394);
			getEB_SystemTables().setIdCompany(_CURR_COMPANY);
	         
			// Keep the current OFS source so it can be restored after posting
			_l(5395);
			set(_SAVE_OFS_ID, getEB_Interface().getOfsSourceId());
			_l(5396);
			set(_SAVE_OFS_REC, getEB_Interface().getOfsSourceRec());
	        
			_l(5397);
			set(_OFS_SOURCE_ID, "AA.CLEARING");
	    	
			_l(5398);
			set(_isClearing, 1, 0, 0, "1");
			_l(5399);
			// The clearing resubmit flag has to be set before the bulk manager call.
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
			_l(5402);
			getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFSRECORD, _THE_RESPONSE, _TXN_COMMITTED);

			// Reload the original company if posting switched it
			_l(5404);
			set(_getCompId, getEB_SystemTables().getIdCompany());

			_l(5405);
			// If posting left a different company loaded, the original one is reloaded before the
			// OFS source is restored.
			if (boolVal(op_ne(_CURR_COMPANY, _getCompId))) {
				_l(5406);
				set(_compChange, "1");
				_l(5407);
				getST_CompanyCreation().LoadCompany(_CURR_COMPANY);
			}
			_l(5408);

			/* Restore the saved OFS source id and record */
			_l(5410);
			getEB_Interface().setOfsSourceId(_SAVE_OFS_ID);
			_l(5411);
			getEB_Interface().setOfsSourceRec(_SAVE_OFS_REC);
		}
		_l(5412);

		_l(5413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _AA_REC;
	public jVar _OVERRIDE;
	public jVar _ENTRY_STORE_SUSP;
	public jVar _ErrorId;
	/**
	 * Sorts a non-empty response into an error, an override or auto-accepted arrangement
	 * overrides, and sets the posting, suspense and report fields to match. An empty response
	 * changes nothing.
	 */
	protected int lbl_DETERMINE_ERR_OR_OVER() {
		_l(5419);
		if (boolVal(_THE_RESPONSE)) {
			_l(5421, 180);
			_Sys_PostGlobus = lbl_CallGetErrorDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(5423);
			set(_ENT_ERR, _ERROR_MESSAGE);
			_l(5425);
			// An override is only taken from the response when no error message was found, so an
			// error always wins over an override.
			if (boolVal(op_and(NOT(_ERROR_MESSAGE), INDEX(_THE_RESPONSE, "HOLD - OVERRIDE", Integer.valueOf(1))))) {
				_l(5426);
				set(_OVERRIDE, FIELD(_THE_RESPONSE, "HOLD - OVERRIDE", Integer.valueOf(2)));
				_l(5427);
				set(_OVERRIDE, FIELD(_OVERRIDE, "<", Integer.valueOf(1)));
				_l(5428);
				set(_OVERRIDE, TRIM(_OVERRIDE));
				_l(5429);
				set(_ENT_ERR, _OVERRIDE);
// Fetch the arrangement activity overrides unless this is a reversal
				_l(5431);
				if (boolVal(NOT(_REVERSAL_MARKER))) {
					_l(5432, 180);
					_Sys_PostGlobus = lbl_READ_AA_REC_OVERRIDE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
// Drop the current override from the arrangement overrides
				_l(5433);
				_l(5435);
				// The override is removed only when it matches a whole value in the list. If it is
				// absent, the list is left as read.
				switch (LOCATE(_ENT_ERR, _AA_ENT_OVER, 1, 1, 0, null, null, _FOUND, 1)) {

				case 0:
					_l(5436);
					DEL(_AA_ENT_OVER, 1, _FOUND, 0);

				default:
					break;
				}

				_l(5437);
				_l(5439);
				if (boolVal(_AA_ENT_OVER)) {
// Further arrangement overrides remain, so accept them automatically
					_l(5440);
					set(_AutoAccept, 1L);
				}
				_l(5441);
			}
			_l(5442);
			_l(5444);
			if (boolVal(_ENT_ERR)) {
				_l(5445);
				// Auto-accept is checked first, so it takes precedence over SNP mode and over the
				// error and override branches below.
				if (boolVal(_AutoAccept)) {
					_l(5447);
					_l(5448);
					set(_ENT_OVER, 1, -1, 0, _AA_ENT_OVER);
					_l(5449, 180);
					_Sys_PostGlobus = lbl_CheckMultiTypeOverrides();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(_entMode, "SNP"))) {
					_l(5450);
					_l(5451);
					set(_SUSP_MSG, "");
					_l(5452);
					set(_ENT_POST, "N");
					_l(5453);
					set(_Y_STMT_NO, "");
					_l(5454);
					set(_OCM_TYPE, "FAIL");
// Delete the AA Ihld record
					_l(5455);
					getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
				} else if (boolVal(_ERROR_MESSAGE)) {
					_l(5456);
					_l(5457);
					set(_RAISE_SUSPENSE, 1L);
					_l(5458);
					set(_Y_STMT_NO, "");
					_l(5459);
					set(_ENT_OVER, "");
					_l(5460);
					set(_ENT_POST, "N");
					_l(5461);
					set(_ENT_ERR, _ERROR_MESSAGE);
					_l(5462);
					set(_SUSP_MSG, _ERROR_MESSAGE);
					_l(5463);
					set(_FT_OVER, _ERROR_MESSAGE);
					_l(5464);
					set(_OCM_TYPE, "FAIL");
				} else if (boolVal(_OVERRIDE)) {
					_l(5465);
					_l(5466);
					set(_RAISE_SUSPENSE, 1L);
					_l(5467);
					set(_Y_STMT_NO, "");
					_l(5468);
					set(_ENT_OVER, 1, -1, 0, _OVERRIDE);
					_l(5469);
					set(_ENT_POST, "N");
					_l(5470);
					set(_ENT_ERR, "");
					_l(5471);
					set(_SUSP_MSG, _OVERRIDE);
					_l(5472);
					set(_OCM_TYPE, "FAIL");
					_l(5473);
					set(_FT_OVER, _OVERRIDE);
				}
				_l(5474);
			} else {
// Catch the scenario where the transaction is authorised without overrides or errors
				_l(5478);
				// Unlike the override branch above, this read runs even for reversals.
				_l(5484, 180);
				_Sys_PostGlobus = lbl_READ_AA_REC_OVERRIDE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5486);
				// With no arrangement overrides, ENT_OVER is left untouched.
				if (boolVal(NOT(_AA_ENT_OVER))) {
					_l(5487);
					_l(5488, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				if (boolVal(op_equal(_ENT_OVER, ""))) {
					_l(5489);
					_l(5490);
					set(_ENT_OVER, _AA_ENT_OVER);
				} else {
					_l(5491);
					_l(5492);
					set(_ENT_OVER, 1, -1, 0, _AA_ENT_OVER);
				}
				_l(5493);
			}
			_l(5494);
		}
		_l(5495);
		_l(5497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Acts only when both an override and auto-accept are present. SSS mode raises suspense; any
	 * other mode records the override as an error and deletes the IHLD record.
	 */
	protected int lbl_CheckMultiTypeOverrides() {
		_l(5503);
		if (boolVal(op_and(_OVERRIDE, _AutoAccept))) {
			_l(5505);
			set(_ENT_POST, "N");
			_l(5506);
			set(_Y_STMT_NO, "");
			_l(5507);
			set(_OCM_TYPE, "FAIL");
			_l(5510);
			if (boolVal(op_equal(_entMode, "SSS"))) {
				_l(5511);
				set(_RAISE_SUSPENSE, 1L);
				_l(5512);
				set(_ENT_OVER, 1, -1, 0, _OVERRIDE);
				_l(5513);
				set(_ENT_ERR, "");
				_l(5514);
				set(_SUSP_MSG, _OVERRIDE);
			} else {
				_l(5515);
				_l(5516);
				set(_ENT_ERR, _OVERRIDE);
// Delete the AA Ihld record
				_l(5517);
				getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
			}
			_l(5518);
		}
		_l(5519);
		_l(5521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_AA_REC_OVERRIDE() {
		_l(5527);
		set(_AA_REC, "");
		_l(5528);
		set(_ErrorId, "");
		_l(5529);
		set(_AA_REC, getAA_Framework().ArrangementActivity_Read(_AA_ARR_ID, _ErrorId));
// Fall back to the unauthorised record when no authorised one exists
		_l(5530);
		if (boolVal(NOT(_AA_REC))) {
			_l(5531);
			set(_AA_REC, getAA_Framework().ArrangementActivity_ReadNau(_AA_ARR_ID, _ErrorId));
		}
		_l(5532);
		_l(5534);
		set(_AA_ENT_OVER, get(_AA_REC, getAA_Framework()._ArrangementActivity_ArrActOverride, 0, 0));
		_l(5536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does nothing unless RAISE_SUSPENSE is set. Every path through it leaves ENT_POST, Y_STMT_NO
	 * and OCM_TYPE set.
	 */
	protected int lbl_HANDLE_SUSPENSE() {
		_l(5542);
		if (boolVal(_RAISE_SUSPENSE)) {
			_l(5544);
// Errors go to suspense, so the IHLD record is deleted
			if (boolVal(_AA_INSTALLED)) {
				_l(5545);
				getAA_Accounting().DeleteIhldAaa(_ENTRY_REC_AA, "SNP");
			}
			_l(5546);
			_l(5547);
			if (boolVal(op_and(op_ne(_entMode, "SNP"), NOT(_Internal)))) {
				_l(5548);
				_l(5549);
				set(_REC_TYPE, "ERROR");
				_l(5550);
				set(_ORIG_ACCT, _OFS_ACCOUNT_NO);
				_l(5552);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSuspenseCategory, 0, 0, "");
				_l(5553);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSuspnseValueDate, 0, 0, "");
				_l(5554);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
				_l(5555);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
				_l(5556);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, "");
				_l(5557);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
				_l(5558);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0, "");
				_l(5559);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePmType, 0, 0, "");
				_l(5560);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDealerDesk, 0, 0, "");
				_l(5561);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCounterparty, 0, 0, "");
				_l(5562);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDraftPayeeName, 0, 0, "");
				_l(5563);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAaItemRef, 0, 0, "");
				_l(5565);
				set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNetParam, 0, 0, "");
				_l(5567);
				set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
				_l(5568);
				// A local-currency entry carries its amount in the LCY field; any other currency
				// uses the FCY field.
				if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
					_l(5569);
					set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
				} else {
					_l(5570);
					_l(5571);
					set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
				}
				_l(5572);
				_l(5573, 180);
				_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5575);
				set(_ENTRY_STORE_SUSP, "");
				_l(5576);
				set(_ENTRY_STORE_SUSP, -1, 0, 0, LOWER(_ENTRY_REC));
				_l(5577);
				set(_ENTRY_STORE_SUSP, -1, 0, 0, LOWER(_ENTRY_CONTRA));
				// ID_NEW must be set before the accounting call below.
				_l(5579, 180);
				_Sys_PostGlobus = lbl_SET_ID_NEW();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(5581);
				getAC_API().EbAccounting(_OFS_SYS_ID, "SAO", _ENTRY_STORE_SUSP, "");
				_l(5583);
				// A non-empty ETEXT after the call means the suspense posting was not made.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(5584);
// Can't post to suspense, just note in error
					_l(5585);
					_ENT_ERR.concat(jAtVariable.VM).concat(getEB_SystemTables().getEtext());
					_l(5586);
					set(_ENT_POST, "N");
					_l(5587);
					set(_Y_STMT_NO, "");
					_l(5588);
					set(_OCM_TYPE, "FAIL");
				} else {
					_l(5589);
// Refer to transaction just raised to suspense
					_l(5590);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(5591);
					set(_Y_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
					_l(5592);
					set(_ENT_POST, "Y");
					_l(5593);
					set(_OCM_TYPE, "SUSP");
					// This overwrites the OFS account number set above with the account held in
					// the report record.
					_l(5594);
					set(_ORIG_ACCT, get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
					_l(5595, 180);
					_Sys_PostGlobus = lbl_CREATE_FT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(5596);
// Suspense is bypassed for SNP mode or internal entries
			} else if (boolVal(op_or(op_equal(_entMode, "SNP"), _Internal))) {
				_l(5598);
				_l(5599);
				set(_ENT_POST, "N");
				_l(5600);
				set(_Y_STMT_NO, "");
				_l(5601);
				set(_OCM_TYPE, "FAIL");
			}
			_l(5602);
		}
		_l(5603);
		_l(5604, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_COVER_RESERVE_REQUEST() {
		_l(5611);
		set(_AcType, "");
		_l(5612);
		set(_Result, "");
		_l(5613, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRY_DEFAULTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5614, 180);
		_Sys_PostGlobus = lbl_CheckCompany();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5615);
		// Each request type matches only one check, so at most one handler runs. An unknown type
		// runs none of them but still goes through the company reset and the report write.
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "COVER"))) {
			_l(5616, 180);
			_Sys_PostGlobus = lbl_HandleCover();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5617);
		_l(5618);
		if (boolVal(
				op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
			_l(5619, 180);
			_Sys_PostGlobus = lbl_HandleReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5620);
		_l(5621);
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES"))) {
			_l(5622, 180);
			_Sys_PostGlobus = lbl_CancelReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5623);
		_l(5624);
		if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES"))) {
			_l(5625, 180);
			_Sys_PostGlobus = lbl_UpdateReserve();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5626);
		_l(5627, 180);
		_Sys_PostGlobus = lbl_ResetCompany();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5629);
// Add record to report file, except for CSMBULK reserve postings
		if (boolVal(NOT(op_and(op_equal(_clearingAppName, "CSMBULK"),
				op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))))) {
			_l(5630, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5631);
		_l(5633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_ID_NEW() {
		_l(5638);
// OFS is from clearing application
		if (boolVal(getEB_Interface().getOfsClearingSession())) {
			_l(5639);
			_l(5640);
			// Builds IDs such as "T1-S2-5" from tape record "T1", session "S2" and count 5.
			// Without a session, the result is "T1-5".
			getEB_SystemTables().setIdNew(op_cat(_TAPE_REC_ID, "-").concat(getEB_Interface().getOfsClearingSession())
					.concat("-").concat(_RECORD_COUNT));
		} else {
			_l(5641);
			_l(5642);
			getEB_SystemTables().setIdNew(op_cat(_TAPE_REC_ID, "-").concat(_RECORD_COUNT));
		}
		_l(5643);
		_l(5644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _tmp_ReservationKey;
    public jVar _ErrOrOvr;
    public jVar _SAVEFWT;
    public jVar _SAVEFWF;
    public jVar _SAVEFWC;
    public jVar _Error;
    public jVar _ReleaseRollbackFlag;
    public jVar _BatchInfo;
    public jVar _saveReservationRec;
    public jVar _ReservationRec;
    protected int lbl_SAVE_BASE_TXN_CACHE() {
        _l(5649);
        /* Save transaction related caches . */

        DIM(_SAVEFWC, new Object[] {get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize, 0, 0)});
        _l(5650);
        DIM(_SAVEFWF, new Object[] {get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize, 0, 0)});
        _l(5651);
        set(_SAVEFWT, getEB_API().getFwt());
        _l(5652);
        getEB_API().copyFwcTo(_SAVEFWC);
        _l(5653);
        getEB_API().copyFwfTo(_SAVEFWF);
        _l(5655, 257);
        // A return of -1 resumes the caller normally. A nested label's other return value is
        // passed straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RESTORE_TXN_CACHE() {
        _l(5665);
        /* Restore stored cache transaction caches
**
** Figure out if we are in batch.  If we are float the changes made to
** the transaction caches.  If we are not in batch, the changes to the caches
** will be flushed at the end of each transaction, so we don't have to worry
** about the caches being corrupted by this transaction
*/
        set(_BatchInfo, getEB_Service().getBatchInfo());
        _l(5666);
        // Under batch the caches are left as changed by this transaction.
        if(boolVal(op_ne(get(_BatchInfo,3L,0,0),""))) {
            _l(5667, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(5668);
        }
        _l(5671);
        // The saved caches are put back only after the first loop pass, or when the restore flag
        // is set. They must have been saved by lbl_SAVE_BASE_TXN_CACHE first.
        if(boolVal(op_or(op_gt(_LOOP_CNT, 1L), _RESTORE_TXN_CACHE))) {
            _l(5672);
            getEB_API().setFwt(_SAVEFWT);
            _l(5673);
            getEB_API().copyFwcFrom(_SAVEFWC);
            _l(5674);
            getEB_API().copyFwfFrom(_SAVEFWF);
        }
        _l(5675);
        _l(5677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_DETERMINE_CLEARING_REQUEST_TYPE() {
        _l(5682);
        set(_clearingReserve, "");
        _l(5683);
        set(_clearingAppName, "");
        _l(5684);
        set(_CLEARING_REQUEST_TYPE, "");
        _l(5686);
        /* determine the cleared flag */
        set(_CLEARING_REQUEST_TYPE, FIELD(get(_TAPE_NAME,2L,0,0),"=", Integer.valueOf(2)));
        _l(5687);
        if(boolVal(_CLEARING_REQUEST_TYPE)) {
            _l(5688);
            set(_BatchService, get(_TAPE_NAME,3L,0,0));
            _l(5689);
            set(_clearingAppName, FIELD(get(_TAPE_NAME,2L,0,0),"=", Integer.valueOf(1)));
            _l(5690);
            set(_TAPE_NAME, get(_TAPE_NAME,1L,0,0));
            _l(5691);
            set(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieParentRequestType,0,0,_clearingAppName);
        } else {
            _l(5692);
            _l(5693);
            set(_CLEARING_REQUEST_TYPE, get(_TAPE_NAME,2L,0,0));
            _l(5694);
            set(_TAPE_NAME, get(_TAPE_NAME,1L,0,0));
        }
        _l(5695);
        _l(5697);
        set(_YERR, "");
        _l(5698);
        set(_PARAMS_REC, getFT_Clearing().AcEntryParam_CacheRead(_TAPE_NAME, _YERR));
        _l(5699);
        getFT_Clearing().setParamsRec(_PARAMS_REC);
        _l(5700);
        set(_QuickReserve, get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepQuickReserve,0,0));
        _l(5702);
        // CSMBULK with BOOK is turned into a plain request. It therefore passes the CSMBULK
        // rejection below, but still gets the resubmit flag.
        if(boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK")))) {
            _l(5703);
            _l(5704);
            set(_CLEARING_REQUEST_TYPE, "");
        } else {
            if(boolVal(op_and(op_equal(_clearingAppName, "CSMBATCH"), op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
                _l(5706);
                _l(5707);
                getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                _l(5708);
                getEB_ErrorProcessing().StoreEndError();
                _l(5709);
                set(_V_d_ERROR, getEB_SystemTables().getEtext());
                _l(5710, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                // The value-mark list matches any one of the three types. These types need quick
                // reserve, so a parameter value of "NO" rejects them, and the request type goes
                // out as field 2 of the error.
                if(boolVal(op_match(_CLEARING_REQUEST_TYPE, op_cat("CANCELRES", Character.valueOf(jAtVariable.VM)).concat("UPDATERES").concat(jAtVariable.VM).concat("RESPOST")))) {
                    _l(5712);
                    _l(5713);
                    if(boolVal(op_equal(_QuickReserve, "NO"))) {
                        _l(5714);
                        getEB_SystemTables().setEtext(op_cat("FT-QUICK.RESERVE.INVALID.FORMAT", jAtVariable.FM).concat(_CLEARING_REQUEST_TYPE));
                        _l(5715);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5716);
                        set(_V_d_ERROR, getEB_SystemTables().getEtext());
                        _l(5717, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else {
                        _l(5718);
                    }
                } else {
                    if(boolVal(op_and(op_ne(_CLEARING_REQUEST_TYPE, ""), op_or(op_equal(_clearingAppName, "CSMBULK"), op_equal(_CLEARING_REQUEST_TYPE, "CSMBULK"))))) {
                        _l(5720);
                        _l(5721);
                        getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                        _l(5722);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5723);
                        set(_V_d_ERROR, getEB_SystemTables().getEtext());
                        _l(5724, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    } else {
                        // With no app name, the only request types allowed are BOOK, COVER and
                        // RESERVE. Each rejection sets the error text, stores an end error, copies
                        // it to the error variable and returns early. That skips the resubmit
                        // flag, the inward entry read and the reserve flag.
                        if(boolVal(op_and(op_and(op_equal(_clearingAppName, ""), op_ne(_CLEARING_REQUEST_TYPE, "")), NOT(Long.valueOf(op_match(_CLEARING_REQUEST_TYPE, op_cat("BOOK", Character.valueOf(jAtVariable.VM)).concat("COVER").concat(jAtVariable.VM).concat("RESERVE"))))))) {
                            _l(5726);
                            _l(5727);
                            getEB_SystemTables().setEtext("FT-CLR.INVALID.FORMAT");
                            _l(5728);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(5729);
                            set(_V_d_ERROR, getEB_SystemTables().getEtext());
                            _l(5730, 257);
                            _Sys_ReturnTo = -1;
                            return -1;
                        } else {
                            if(boolVal(op_equal(_CLEARING_REQUEST_TYPE, ""))) {
                                _l(5731);
                                _l(5732);
                            }
                        }
                    }
                }
            }
        }
        _l(5733);
        _l(5734);
        // Field 2 of the clearing flag marks a CSMBULK resubmit, except for RESPOST.
        if(boolVal(op_and(op_equal(_clearingAppName, "CSMBULK"), op_ne(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
            _l(5735);
            set(_isClearing, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
            _l(5736);
            getEB_ErrorProcessing().setClrResubmit(_isClearing);
        }
        _l(5737);
        _l(5738);
        // Field 3 of the tape name is the inward entry id read here.
        if(boolVal(_BatchService)) {
            _l(5739);
            /* read AC_IN_ENTRY table with inward entry id */
            set(_R_AC_IN_ENTRY_REC, "");
            _l(5740);
            set(_Error, "");
            _l(5741);
            set(_R_AC_IN_ENTRY_REC, getFT_Clearing().AcInwardEntry_Read(_BatchService, _Error));
        }
        _l(5742);
        _l(5743);
        // Only these three types set the clearing reserve flag.
        if(boolVal(op_or(op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "CANCELRES")), op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES")))) {
            _l(5744);
            set(_clearingReserve, "1");
        }
        _l(5745);
        _l(5747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CSM_PROCESS_REC() {
        _l(5753);
        if(boolVal(_CLEARING_REQUEST_TYPE)) {
            _l(5754);
            // The pre-process pass forces batch mode and restores the caches. The other pass puts
            // back the saved batch flag and clears the resubmit, consolidated error and override
            // state.
            if(boolVal(_PRE_PROCESS)) {
                _l(5755);
                getEB_SystemTables().setRunningUnderBatch(1);
                _l(5756, 180);
                _Sys_PostGlobus = lbl_RESTORE_TXN_CACHE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(5757);
                set(_OCM_TYPE, "");
            } else {
                _l(5758);
                _l(5760);
                getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
                _l(5761);
                set(_isClearing, "");
                _l(5762);
                getEB_ErrorProcessing().setClrResubmit(_isClearing);
                _l(5763);
                getEB_ErrorProcessing().setconsolidatedError("");
                _l(5764);
                getEB_OverrideProcessing().setOveOverrideList("");
                _l(5765);
                // The journal is updated before the transaction ends, and a new transaction is
                // started. Entries and version are then cleared inside the fresh transaction, not
                // the committed one.
                getEB_TransactionControl().JournalUpdate(_TXN_REF);
                _l(5766);
                getEB_DataAccess().Trans("END", "");
                _l(5767);
                getEB_DataAccess().Trans("START", "");
                _l(5768, 180);
                _Sys_PostGlobus = lbl_CLEAR_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(5769, 180);
                _Sys_PostGlobus = lbl_CLEAR_VERSION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(5770);
        }
        _l(5771);
        _l(5772, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_RELEASE_RESERVATION() {
        _l(5780);
        /* Release the reservation */
        set(_ReleaseRollbackFlag, "RELEASE");
        _l(5781);
        set(_ReservationRec, "");
        _l(5782);
        set(_tmp_ReservationKey, _RESERV_KEY);
        _l(5783, 180);
        _Sys_PostGlobus = lbl_CallProcessReservation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(5784);
        set(_saveReservationRec, _ReservationRec);
        _l(5786, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ROLLBACK_RESERVATION() {
        _l(5792);
        // Nothing is rolled back unless results were recorded.
        if(boolVal(_Results)) {
            _l(5793);
            /* rollback the Reservation */
            set(_ReleaseRollbackFlag, "ROLLBACK");
            _l(5794);
            set(_ReservationRec, _saveReservationRec);
            _l(5795, 180);
            _Sys_PostGlobus = lbl_CallProcessReservation();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(5796);
        _l(5798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CREATE_FT() {
        _l(5803);
        /* Create the FT when an FT type is set in the entry parameters */
        if(boolVal(get(_PARAMS_REC,getFT_Clearing()._AcEntryParam_AcepFtType,0,0))) {
            _l(5804);
            set(_ENTRY_OVE, RAISE(_ENTRY_OVE));
            _l(5805, 180);
            _Sys_PostGlobus = lbl_MODE_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(5806, 180);
            _Sys_PostGlobus = lbl_CREATE_FT_HLD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(5807);
            set(_ENTRY_OVE, LOWER(_ENTRY_OVE));
        }
        _l(5808);
        _l(5809, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_ADD_ENTRY_DEFAULTS() {
        _l(5814);
        set(_TXN_REF, op_cat(_TAPE_REC_ID,"-").concat(_RECORD_COUNT));
        _l(5815);
        /* set up the transaction reference if none was specified */
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0),""))) {
            _l(5816);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_TXN_REF);
        }
        _l(5817);
        _l(5818);
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),""))) {
            _l(5819);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_TXN_REF);
        }
        _l(5820);
        _l(5821);
        if(boolVal(op_equal(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0),""))) {
            _l(5822);
            set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,op_cat(fGet(_TAPE_REC_ID,1, 4),_THEIR_REF_RECORD_COUNT));
        }
        _l(5823);
        _l(5825);
        /* Rewrite the references; their reference is cut to 16 characters */
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
        _l(5826);
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
        _l(5827);
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0), 1,16));
        _l(5831);
        /* denote on line clearing contracts */
        set(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAddlTransRef,1,0,op_cat("OCM-",_TXN_REF));
        _l(5832, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHANGE_ACCOUNTING_MODE() {
        _l(5837);
        // The account type changes only for an AA account of type SSS in a clearing request, never
        // for plain entries.
        if(boolVal(op_and(op_and(_AA_ACCOUNT, op_equal(_ACCT_TYPE, "SSS")), op_ne(_CLEARING_REQUEST_TYPE, "")))) {
            _l(5838);
            set(_ACCT_TYPE, "SNP");
        }
        _l(5839);
        _l(5840, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_HandleCover() {
        _l(5845);
        set(_ErrOrOvr,op_cat(_ENTRY_ERROR,Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));
        _l(5846);
        getFT_Clearing().ClearingCoverRequestProcess(_ENTRY_REC,_PARAMS_REC,_ErrOrOvr,"",_AcType,_Result,"");
        _l(5847);
        // An AA account type starts a new transaction after cover processing.
        if(boolVal(op_equal(_AcType, "AA"))) {
            _l(5848);
            getEB_DataAccess().Trans("START", "");
        }
        _l(5849);
        _l(5850);
        if(boolVal(op_equal(_Result, "SUCCESS"))) {
            _l(5851);
            set(_OCM_TYPE, "PROC");
        } else {
            _l(5852);
            _l(5853);
            set(_OCM_TYPE, _Result);
        }
        _l(5854);
        _l(5855);
        set(_ENT_OVER, get(_ErrOrOvr,4L,0,0));
        _l(5856);
        set(_ENT_ERR, get(_ErrOrOvr,3L,0,0));
        _l(5857);
        set(_SUSP_MSG, get(_ErrOrOvr,5L,0,0));
        _l(5859, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _ErrIdDetails;
    public jVar _ReservationKey;
    public jVar _EPOS;
    public jVar _ERR_CNT;
    public jVar _HEADER_DET;
    public jVar _workfileId;
    public jVar _OvText;
    public jVar _OFS_MESSAGE;
    public jVar _OvDetails;
    public jVar _OvID;
    public jVar _OverrideDetailsList;
    public jVar _RESP_TAG;
    public jVar _NO_MSGS;
    public jVar _CsmBatchFullMessage;
    public jVar _InMsg;
    public jVar _HEADER_ID;
    /**
     * Every label returns -1 for a normal return; any other value is a jump target that callers
     * must pass straight back up, which the "!= -1" checks below do.
     */
    protected int lbl_HandleReserve(){
    	_l(5866);
      	set(_ReservationKey,"");
      	// Builds the reserve request: field 1 is the reservation key, 2 the expiry and 3 the
      	// request source. Field 4 stays empty before the lock type and status are set into 5 and
      	// 6.
      	_l(5867);
      	set(_InMsg,op_cat(_RESERV_KEY,Character.valueOf(jAtVariable.FM)).concat(_RESERV_EXPIRY).concat(jAtVariable.FM).concat(_ADD_DET_REQ_SRC));
      	_l(5868);
      	set(_InMsg,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_LOCK_TYPE);
      	_l(5869);
      	set(_InMsg,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_UpdateRepFile,getFT_Clearing()._UrfFaStatus,0,0));
      	// Field 1 is the entry error and field 2 the override. Fields 3 to 5 are read back after
      	// the call.
      	_l(5870);
      	set(_ErrOrOverride,op_cat(_ENTRY_ERROR,Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));
      	_l(5871);
      	getFT_Clearing().ClearingReserveRequestProcess(_ENTRY_REC,_PARAMS_REC,_InMsg,_ErrOrOverride,_AcType,_Result,_ReservationKey,"","");
      	_l(5873);
      	// A key that is already set is kept; only an empty one takes the key returned by the
      	// request.
      	if(boolVal(op_equal(_RESERV_KEY,""))){
        	_l(5874);
        	set(_RESERV_KEY,_ReservationKey);
      	}
      	_l(5875);
      	_l(5877);
      	// On success the result becomes the record type. Otherwise the record type is "ERROR" and
      	// the raw result is kept in _OCM_TYPE.
      	if(boolVal(op_equal(_Result,"SUCCESS"))){
        	_l(5878);
        	set(_REC_TYPE,_Result);
        	_l(5879);
        	set(_OCM_TYPE,"PROC");
      	}
      	else{
        	_l(5880);
        	_l(5881);
        	set(_REC_TYPE,"ERROR");
        	_l(5882);
        	set(_OCM_TYPE,_Result);
      	}
      	_l(5883);
      	_l(5884);
      	set(_ENT_ERR,get(_ErrOrOverride,3L,0,0));
      	_l(5885);
      	set(_ENT_OVER,get(_ErrOrOverride,4L,0,0));
      	_l(5886);
      	set(_SUSP_MSG,get(_ErrOrOverride,5L,0,0));
      	_l(5888);
      	if(boolVal(op_equal(_CLEARING_REQUEST_TYPE,"RESPOST"))){
        	_l(5889);
        	// With no clearing app name, the key is stored per request, at field _LOOP_CNT.
        	if(boolVal(op_equal(_clearingAppName,""))){
          		_l(5890);
          		set(_RESERV_KEY_RESPOST,_LOOP_CNT,Integer.valueOf(0),Integer.valueOf(0),_ReservationKey);
        	}
        	_l(5891);
        	_l(5892);
        	if(boolVal(op_equal(_clearingAppName,"CSMBULK"))){
          		_l(5893,180);
          		_Sys_PostGlobus=lbl_StoreRespostBulkDetails();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        	}
        	_l(5894);
      	}
      	_l(5895);
      	_l(5898);
      	if(boolVal(op_equal(_FaStatus,"SYNC"))){
        	_l(5899);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._AccountKey),Integer.valueOf(0),Integer.valueOf(0),_ACC_NO);
        	// Only the part before the first "*" is passed, so "KEY1*2" sends "KEY1".
        	_l(5900);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._ReservationKey),Integer.valueOf(0),Integer.valueOf(0),FIELD(_RESERV_KEY,"*",Integer.valueOf(1)));
        	_l(5901);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._ErrorDetails),Integer.valueOf(0),Integer.valueOf(0),_ENT_ERR);
        	_l(5902);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._AcInwardEntryId),Integer.valueOf(0),Integer.valueOf(0),get(_UpdateRepFile,getFT_Clearing()._UrfAcieRef,0,0));
        	// Status defaults to "SUCCESS" and becomes "ERROR" when _ENT_ERR holds any true value.
        	_l(5903);
        	set(_InDetails,Integer.valueOf(getACFAMS_API()._Status),Integer.valueOf(0),Integer.valueOf(0),"SUCCESS");
        	_l(5904);
        	if(boolVal(_ENT_ERR)){
          		_l(5905);
          		set(_InDetails,Integer.valueOf(getACFAMS_API()._Status),Integer.valueOf(0),Integer.valueOf(0),"ERROR");
        	}
        	_l(5906);
        	_l(5907);
        	getACFAMS_API().AcFamsSyncError(_InDetails,_OutDetails,_Reserved1,_Reserved2);
      	}
      	_l(5908);
      	_l(5911,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * The current company is saved in _tmp_IdCom only when a switch is needed, so lbl_ResetCompany
     * can load it back.
     */
    protected int lbl_CheckCompany(){
    	_l(5917);
      	if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_AccComp))){
        	_l(5918);
        	set(_tmp_IdCom,getEB_SystemTables().getIdCompany());
        	_l(5919);
        	getST_CompanyCreation().LoadCompany(_AccComp);
      	}
      	_l(5920);
      	_l(5921,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_ResetCompany(){
    	_l(5927);
      	// Reloads only when a saved company id exists.
      	if(boolVal(_tmp_IdCom)){
        	_l(5928);
        	getST_CompanyCreation().LoadCompany(_tmp_IdCom);
      	}
      	_l(5929);
      	_l(5930,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CallProcessReservation(){
    	_l(5938);
      	// With no temporary reservation key, this returns before the company switch, so no reset
      	// is needed.
      	if(boolVal(NOT(_tmp_ReservationKey))){
        	_l(5939,257);
        	_Sys_ReturnTo=-1;
        	return -1;
      	}
      	_l(5940);
      	_l(5942,180);
      	_Sys_PostGlobus=lbl_CheckCompany();
      	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      	_l(5944);
      	set(_ReleaseRollbackOutErrOvr,"");
      	// The release or rollback details carry the entry's reservation key in field 1.
      	_l(5945);
      	set(_ReservDet,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_RESERV_KEY);
      	_l(5947);
      	set(_Results,"");
      	_l(5949);
      	getFT_Clearing().ClearingProcessReservation(_tmp_ReservationKey,_ReleaseRollbackFlag,_ReservationRec,_ENTRY_REC,_ReservDet,_ReleaseRollbackOutErrOvr,"");
      	_l(5950);
      	set(_Results,get(_ReleaseRollbackOutErrOvr,3L,0,0));
      	_l(5951);
      	// It counts as an error only when field 3 of the output is empty and field 1 holds text.
      	// That text goes through _YERR to lbl_ADD_TO_ERROR.
      	if(boolVal(op_and(NOT(_Results),op_ne(get(_ReleaseRollbackOutErrOvr,1L,0,0),"")))){
        	_l(5952);
        	set(_YERR,get(_ReleaseRollbackOutErrOvr,1L,0,0));
        	_l(5953,180);
        	_Sys_PostGlobus=lbl_ADD_TO_ERROR();
        	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      	}
      	_l(5954);
      	_l(5955,180);
      	_Sys_PostGlobus=lbl_ResetCompany();
      	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

      	_l(5957,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CallGetErrorDetails(){
      	_l(5961);
      	set(_ErrorSource,"");
      	_l(5962);
      	set(_ErrIdDetails,"");
      	_l(5963);
      	set(_MessageType,"");
      	_l(5964);
      	set(_ErrorMessage,"");
      	_l(5969);
      	set(_OFS_MESSAGE,_THE_RESPONSE);
      	_l(5970);
      	set(_NO_MSGS,"");
      	// Error positions are 1-based, and _ERR_CNT is the next free value slot.
      	_l(5971);
      	set(_ERR_CNT,1L);
      	_l(5972);
      	set(_HEADER_DET,"");
      	// Closing-plus-request tag pairs become field marks first, so each request ends up on its
      	// own line. The two replacements after it only strip the remaining tag pairs.
      	_l(5978);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestTag),jAtVariable.FM,_OFS_MESSAGE,null,null,null);
      	_l(5981);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequetsTag,getEB_DataAccess()._cTxnRequestTag),"",_OFS_MESSAGE,null,null,null);
      	_l(5984);
      	CHANGE_STMT(op_cat(getEB_DataAccess()._cTxnRequestTagC,getEB_DataAccess()._cTxnRequestsTagC),"",_OFS_MESSAGE,null,null,null);
      	_l(5986);
      	set(_NO_MSGS,DCOUNT(_OFS_MESSAGE,Character.valueOf(jAtVariable.FM)));
      	_l(5987);
      	// FOR loop over the response lines, the counter is copied into _RCNT on each pass
      	jVar msgIndex=jVarFactory.get(1);
        // Each pass copies the loop index into _RCNT, and the next index is taken from _RCNT + 1.
        // Changing _RCNT inside the body moves the loop.
        while(_TestFor_(msgIndex,_NO_MSGS,1L)){
            set(_RCNT,msgIndex);
      	    _isContinue_=false;
          	// The header is the text before the first comma. Its third "/" part is the response
          	// tag, and -1 marks a failed request.
          	_l(5988);
          	set(_HEADER_DET,FIELD(get(_OFS_MESSAGE,_RCNT,0,0),",",Integer.valueOf(1),Integer.valueOf(1)));
          	_l(5989);
          	set(_RESP_TAG,FIELD(_HEADER_DET,"/",Integer.valueOf(3),Integer.valueOf(1)));
          	_l(5990);
          	if(boolVal(op_equal(_RESP_TAG,-1L))){
            	_l(5992);
            	// When there are several lines, the first one is skipped even if it failed.
            	if(boolVal(op_and(op_equal(_RCNT,1L),op_gt(_NO_MSGS,1L)))){
              		_l(5993);
              		_isContinue_=true;
            	}
            	else{
              		_l(5994);
              		_l(5995);
              		set(_ID_DETAILS,FIELD(_HEADER_DET,"/",Integer.valueOf(1),Integer.valueOf(1)));
              		// The property is the second _Sep part of the id. When that part is empty, the
              		// whole id is used.
              		_l(5996);
              		set(_ERR_PROPERTY,FIELD(_ID_DETAILS,getAA_Framework()._Sep,Integer.valueOf(2),Integer.valueOf(1)));
              		_l(5997);
              		if(boolVal(NOT(_ERR_PROPERTY))){
                		_l(5998);
                		set(_ERR_PROPERTY,_ID_DETAILS);
                	}
              		_l(5999);
              		_l(6000);
          		    // The taken branch also writes the id into _ErrIdDetails at _ERR_CNT, so later
          		    // LOCATE calls can find it.
          		    switch(LOCATE(_ID_DETAILS,_ErrIdDetails,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EPOS,2)){
       		            case 1:
       		            {
       		                _l(6001);
       		                set(_ErrorSource,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),_ERR_PROPERTY);
       		                // The message is everything after the first comma, up to 98 comma
       		                // parts.
       		                _l(6002);
       		                set(_ErrorMessage,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),FIELD(get(_OFS_MESSAGE,_RCNT,0,0),",",Integer.valueOf(2),Integer.valueOf(99)));
       		                // SPLICE joins source and message value by value, so "AMOUNT" and "Too
       		                // large" give "AMOUNT/Too large".
       		                _l(6003);
       		                set(_ERROR_MESSAGE,SPLICE(_ErrorSource,"/",_ErrorMessage));
       		                _l(6004);
       		                set(_ErrIdDetails,Integer.valueOf(1),_ERR_CNT,Integer.valueOf(0),_ID_DETAILS);
       		                _l(6005);
       		                set(_ERR_CNT,op_add(_ERR_CNT,1L));
       		                break;
       		            }
       		            default:
       		                break;
              		}
              		_l(6006);
              		_l(6007);
              		_l(6008);
              		set(msgIndex,_RCNT);
            	}
          	}
          	else{
            	_l(6007);
            	_l(6008);
            	set(msgIndex,_RCNT);
          	}
          	set(msgIndex,_inc2(_RCNT,1L));
      	}
      	_loop_=true;
      	_isBreak_=false;
      	_isContinue_=false;
      	_l(6010);
      	// Only for internal calls are the override errors added as well.
      	if(boolVal(_Internal)){
        	_l(6012);
        	set(_OverrideDetailsList,getEB_OverrideProcessing().getOveOverrideList());
        	_l(6013);
        	set(_OverrideDetailsCount,DCOUNT(_OverrideDetailsList,Character.valueOf(jAtVariable.FM)));
        	_l(6016);
        	jVar overrideIndex=jVarFactory.get(1);
            while(_TestFor_(overrideIndex,_OverrideDetailsCount,1L)){
                set(_OvDetails,overrideIndex);
          	    _isContinue_=false;
              	_l(6017);
              	set(_OverrideDetails,get(_OverrideDetailsList,_OvDetails,0,0));
              	_l(6018);
              	set(_OvID,get(_OverrideDetails,1L,1,0));
              	_l(6019);
              	set(_OvType,get(_OverrideDetails,1L,2,0));
              	_l(6020);
              	set(_OvText,get(_OverrideDetails,1L,3,0));
              	_l(6021);
              	// Only overrides of type "Error" are appended, each as a new value of field 1.
              	if(boolVal(op_equal(_OvType,"Error"))){
                	_l(6022);
                	set(_ERROR_MESSAGE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_OvText);
              	}
              	_l(6023);
              	_l(6024);
              	set(overrideIndex,_OvDetails);
              	set(overrideIndex,_inc2(_OvDetails,1L));
              }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
          }
      	_l(6025);
      	_l(6027,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    protected int lbl_CsmBatchIdWrite(){
      	_l(6033);
      	// This runs only for CSMBATCH outside the batch service. The report record is written in
      	// both branches, but the data work file only when the entry status is not "Error".
      	if(boolVal(op_and(op_equal(_clearingAppName,"CSMBATCH"),NOT(_BatchService)))){
        	_l(6035);
        	if(boolVal(NOT(Long.valueOf(op_equal(get(_REP_ENTRY_REC,getFT_Clearing()._AcInwardEntry_AcieStatus,0,0),"Error"))))){
          		_l(6039,180);
          		_Sys_PostGlobus=lbl_WRITE_REPORT_REC();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          		_l(6040);
          		set(_CsmBatchFullMessage,_SOURCE_REC);
          		// The order matters: existing field marks become "~" first, so the field marks
          		// made from "_" stay separate. For example, "A<FM>B_C" becomes "A~B<FM>C".
          		_l(6042);
          		CONVERT_STMT(jAtVariable.FM,"~",_CsmBatchFullMessage,null,null,null);
          		_l(6043);
          		CONVERT_STMT("_",jAtVariable.FM,_CsmBatchFullMessage,null,null,null);
          		_l(6045);
          		set(_workfileId,op_cat(_REP_ENT_ID,"*DATA"));
          		_l(6047);
          		set(_HEADER_ID,op_cat(_clearingAppName,"*").concat(_CLEARING_REQUEST_TYPE).concat("*").concat(_TAPE_NAME));
          		_l(6048);
          		// When _NOHEADER is true, the header and "*" sit on their own first line.
          		// Otherwise "header*" is prefixed onto the first line of the message.
          		if(boolVal(_NOHEADER)){
            		_l(6049);
            		set(_CsmBatchFullMessage,op_cat(_HEADER_ID,"*").concat(jAtVariable.FM).concat(_CsmBatchFullMessage));
          		}
          		else{
            		_l(6050);
            		_l(6051);
            		set(_CsmBatchFullMessage,op_cat(_HEADER_ID,"*").concat(_CsmBatchFullMessage));
          		}
          		_l(6052);
          		// The work file id is the report entry id plus "*DATA".
          		_l(6054);
          		getFT_Clearing().CsmBatchMessage_Write(_workfileId,_CsmBatchFullMessage);
        	}
        	else{
          		_l(6056);
          		_l(6057,180);
          		_Sys_PostGlobus=lbl_WRITE_REPORT_REC();
          		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        	}
        	_l(6058);
      	}
      	_l(6059);
      	_l(6060,257);
      	_Sys_ReturnTo=-1;
        return -1;
    }
    public jVar _CCY_NOT_BAL = null;
    public jVar _CUR_CCY = null;
    public jVar _ENT_CNT = null;
    public jVar _ENTRY_COUNT = null;
    public jVar _ENTRY_REC_FOR_WRITE = null;
    public jVar _ErrorLoop = null;
    public jVar _FT_ID_LOOP = null;
    public jVar _tmp_Failed = null;
    public jVar _tmp_Processed = null;
    public jVar _tmp_Suspended = null;
    public jVar _thisBulkTechEr = null;
    public jVar _TOTAL_AMOUNT = null;
    /* For a CSMBATCH run outside the batch service, fills the OCM response header with the
     * processed/suspended/failed counts and appends the entry id to the matching response list.
     */
    protected int lbl_WriteCsmBatchInAIE() {
        _l(6070);
        // The OCM response is filled only for CSMBATCH runs that are not under the batch service.
        if(boolVal(op_and(op_equal(_clearingAppName,"CSMBATCH"),NOT(_BatchService)))) {
            _l(6071);
            // The header holds the three counts separated by commas, for example "5,1,2" for
            // processed, suspended and failed.
            getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT,",").concat(_SUSPENSED_CNT).concat(",").concat(_FAILED_CNT));
            _l(6072);
            set(_TAPE_REC_ID,_REP_ENT_ID);
            _l(6073,180);
            _Sys_PostGlobus=lbl_ADD_ENTRY_DEFAULTS();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6074);
            set(_tmp_OFS_d_CLEARING_SESSION,getEB_Interface().getOfsClearingSession());
            _l(6075);
            if(boolVal(op_equal(_OCM_TYPE,"PROC"))) {
                _l(6076);
                _l(6077);
                set(_tmp_Processed,getFT_Clearing().getCOcmResProcessedTxns());
                set(_tmp_Processed,-1,0,0,_REP_ENT_ID);
                getFT_Clearing().setCOcmResProcessedTxns(_tmp_Processed);
            }
            else if(boolVal(op_equal(_OCM_TYPE,"FAIL"))) {
                _l(6078);
                _l(6079);
                set(_tmp_Failed,getFT_Clearing().getCOcmResFailTxns());
                set(_tmp_Failed,-1,0,0,op_cat(_REP_ENT_ID,"_").concat(_HEAD_TAIL_ERROR));
                getFT_Clearing().setCOcmResFailTxns(_tmp_Failed);
            }
            else if(boolVal(op_equal(_OCM_TYPE,"SUSP"))) {
                _l(6080);
                _l(6081);
                set(_tmp_Suspended,getFT_Clearing().getCOcmResSuspTxns());
                set(_tmp_Suspended,-1,0,0,op_cat(_REP_ENT_ID,"_").concat(_FT_ID));
                getFT_Clearing().setCOcmResSuspTxns(_tmp_Suspended);
            }
            _l(6083);
        }
        _l(6085);
        _l(6086,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
/* The purpose of this API is to check the balance by currency. When balancing by currency, the total of all 
 * amounts for each currency must be 0. If it is not true, the error FT-NOT.BALANCED.BY.CURRENCY is stored. 
 */
    protected int lbl_BALANCE_BY_CURRENCY() {
        _l(6094);
        if(boolVal(op_and(NOT(_TECH_ERROR),_checkBalByCcy))) {
            _l(6095);
            set(_BAL_CCY_LIST,"");
            _l(6096);
            set(_TOTAL_AMOUNT,"");
            _l(6097);
            set(_CCY_CNT,DCOUNT(_BAL_CCY,jAtVariable.FM));
            _l(6098);
            jVar i_for=jVarFactory.get(1);
            while(_TestFor_(i_for,_CCY_CNT,1L)) {
                set(_I,i_for);
                _isContinue_=false;
                _l(6099);
                set(_CUR_CCY,get(_BAL_CCY,_I,0,0));
                _l(6100);
                // LOCATE gives 0 when the currency is already listed and sets _POS to its place,
                // so the amount is added to that running total. Otherwise the currency is new, and
                // a total and the currency are appended in the same step, which keeps both lists
                // aligned by position. Example: currencies EUR, USD, EUR with amounts 100, 50,
                // -100 give the list EUR, USD and totals 0, 50, so only USD is unbalanced.
                switch(LOCATE(_CUR_CCY,_BAL_CCY_LIST,_POS,3)) {
                case 0:
                    _l(6101);
                    set(_TOTAL_AMOUNT,_POS,0,0,op_add(get(_TOTAL_AMOUNT,_POS,0,0),get(_BAL_AMOUNT,_I,0,0)));
                    break;
                case 1:
                    _l(6102);
                    _l(6103);
                    set(_TOTAL_AMOUNT,-1,0,0,op_add(get(_TOTAL_AMOUNT,-1L,0,0),get(_BAL_AMOUNT,_I,0,0)));
                    _l(6104);
                    set(_BAL_CCY_LIST,-1,0,0,_CUR_CCY);
                    break;
                }
                _l(6105);
                _l(6106);
                set(i_for,_I);
                set(i_for,_inc2(_I,1L));
            }
            // Loop flags are reset so the next loop does not start with a leftover break or
            // continue.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(6108);
            set(_TOT_COUNT,DCOUNT(_TOTAL_AMOUNT,jAtVariable.FM));
            _l(6109);
            jVar j_for=jVarFactory.get(1);
            while(_TestFor_(j_for,_TOT_COUNT,1L)) {
                set(_J,j_for);
                _isContinue_=false;
                _l(6110);
                set(_BAL_AMOUNT,get(_TOTAL_AMOUNT,_J,0,0));
                _l(6111);
                if(boolVal(op_or(op_ne(_BAL_AMOUNT,"0"),"0.00"))) {
                    _l(6112);
                    set(_CCY_NOT_BAL,"1");
                    _l(6113);
                    getEB_SystemTables().setEtext("FT-NOT.BALANCED.BY.CURRENCY");
                    _l(6114);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6115);
                    set(_BAL_ENTRY_ERROR,getEB_SystemTables().getEtext());
                }
                _l(6116);
                _l(6117);
                set(j_for,_J);
                set(j_for,_inc2(_J,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(6118);
        _l(6119,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /* The purpose of this API is to process a bulk: balance and account checks first, then for each entry
     * the error handling, the locked events sign and the accounting or error processing.
     */
    protected int lbl_PROCESS_CSMBULK() {

        _l(6127);
        // Non-bulk runs return before any check, so _ENTRY_ERROR is left untouched.
        if(boolVal(NOT(_BULK_PROCESS))) {
            _l(6128,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(6129);
        _l(6130);
        set(_ENTRY_ERROR,"");
        _l(6131,180);
        // Both checks run once for the whole bulk before the entry loop, so _BAL_ENTRY_ERROR is
        // already set when HANDLE_TECH_ERROR adds it to each entry's errors.
        _Sys_PostGlobus=lbl_BALANCE_BY_CURRENCY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6132,180);
        _Sys_PostGlobus=lbl_ACCOUNT_CHECK();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6133);
        if(boolVal(op_equal(_clearingAppName,"CSMBULK"))) {
            _l(6134,180);
            _Sys_PostGlobus=lbl_FlushOcmRespVars();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(6135);
        _l(6137);
        set(_ENTRY_COUNT,DCOUNT(_ORIG_ENTRY_STORE,jAtVariable.FM));
        _l(6138);
        set(_ENTRY_STORE,"");
        _l(6139);
        set(_ACCOUNT_MISS,"");
        _l(6140);
        jVar cnt_for=jVarFactory.get(1);
        while(_TestFor_(cnt_for,_ENTRY_COUNT,1L)) {
            set(_CNT,cnt_for);
            _isContinue_=false;
            _l(6141);
            set(_ENTRY_REC,RAISE(get(_ORIG_ENTRY_STORE,_CNT,0,0)));
            _l(6142);
            set(_thisAc,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
            _l(6143);
            // If this entry's account is in the missing-account list, it is kept in _ACCOUNT_MISS.
            switch(LOCATE(_thisAc,_missingAc,_misPos,1)) {
            case 0:
                _l(6144);
                set(_ACCOUNT_MISS,_thisAc);
                break;
            }
            _l(6145);
            _l(6146,180);
            _Sys_PostGlobus=lbl_HANDLE_TECH_ERROR();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6147);
            set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
            // The same record routine runs twice per entry: with _PRE_PROCESS at 1 before the
            // locked events and accounting steps, and at 0 after them.
            _l(6148);
            set(_PRE_PROCESS,1L);
            _l(6149,180);
            _Sys_PostGlobus=lbl_CSM_PROCESS_REC();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6150);
            set(_CCY,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
            _l(6151);
            // Foreign currency entries use the FCY amount, and local currency entries use the LCY
            // amount.
            if(boolVal(op_ne(_CCY,getEB_SystemTables().getLccy()))) {
                _l(6152);
                set(_AMOUNT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
            }
            else {
                _l(6153);
                _l(6154);
                set(_AMOUNT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
            }
            _l(6155);
            _l(6156);
            set(_RECORD_COUNT,get(_RECORD_COUNT_LOOP,_CNT,0,0));
            _l(6157);
            set(_UpdateRepFile,RAISE(get(_BulkUpdateRepFile,_CNT,0,0)));
            _l(6158);
            set(_REP_ENTRY_REC,RAISE(get(_REP_ENTRY_REC_STORE,_CNT,0,0)));
            _l(6159);
            set(_RESERV_KEY,get(_UpdateRepFile,getFT_Clearing()._UrfReservKey,0,0));
            _l(6160);
            set(_ADD_DET_REQ_SRC,get(_UpdateRepFile,getFT_Clearing()._UrfAddDetReqSrc,0,0));
            _l(6161);
            set(_RESERV_EXPIRY,get(_UpdateRepFile,getFT_Clearing()._UrfReserveExpiryDate,0,0));
            _l(6162);
            set(_LOCK_TYPE,get(_UpdateRepFile,getFT_Clearing()._UrfLockType,0,0));
            _l(6163);
            set(_SIGN,get(_UpdateRepFile,getFT_Clearing()._UrfSign,0,0));
            // The reservation key, expiry, lock type and sign must be read before this call.
            _l(6164,180);
            _Sys_PostGlobus=lbl_SET_LOCKED_EVENTS_SIGN();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6165,180);
            _Sys_PostGlobus=lbl_HANDLE_ACCOUNTING_OR_ERROR();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6166);
            set(_PRE_PROCESS,"0");
            _l(6167,180);
            _Sys_PostGlobus=lbl_CSM_PROCESS_REC();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(6168);
            set(cnt_for,_CNT);
            set(cnt_for,_inc2(_CNT,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(6169);
        // This runs after the loop, so it is the last bulk technical error set in this routine
        // when an account is missing in SNP mode.
        if(boolVal(op_and(_missingAc,op_equal(_entMode,"SNP")))) {
            _l(6170);
            getFT_Clearing().setClearingBulkTechError(_bulkAcMis);
        }
        _l(6171);
        _l(6173,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /* The purpose of this API is to handle any error generated during the validate process. If any error generated, 
     * then a new entry will be added to ENTRY.ERROR. 
     */
    protected int lbl_HANDLE_TECH_ERROR() {

        _l(6181);
        set(_ErrorLoop,get(_ENTRY_ERROR_LOOP,_CNT,0,0));
        _l(6182);
        // With the flag set, errors are appended to what is already in _ENTRY_ERROR. Without it,
        // _TECH_ERROR is cleared and the list is replaced by this entry's own errors.
        if(boolVal(_techErrorFlag)) {
            _l(6183);
            if(boolVal(op_and(_TECH_ERROR,_ErrorLoop))) {
                _l(6184);
                set(_ENTRY_ERROR,-1,0,0,RAISE(_ErrorLoop));
            }
            else {
                _l(6185);
                _l(6186);
                if(boolVal(_TECH_ERROR)) {
                    _l(6187);
                    getEB_SystemTables().setEtext("FT-TECH.ERROR.FAIL");
                    _l(6188);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(6189);
                    set(_ENTRY_ERROR,-1,0,0,getEB_SystemTables().getEtext());
                }
                _l(6190);
            }
            _l(6191);
        }
        else {
            _l(6192);
            _l(6193);
            set(_TECH_ERROR,"");
            _l(6194);
            set(_ENTRY_ERROR,RAISE(_ErrorLoop));
        }
        _l(6195);
        _l(6196);
        if(boolVal(_BAL_ENTRY_ERROR)) {
            _l(6197);
            set(_ENTRY_ERROR,-1,0,0,_BAL_ENTRY_ERROR);
        }
        _l(6198);
        _l(6199);
        // Any technical or balance error makes the whole entry error list the bulk technical
        // error.
        if(boolVal(op_or(_TECH_ERROR,_BAL_ENTRY_ERROR))) {
            _l(6200);
            set(_thisBulkTechEr,_ENTRY_ERROR);
            _l(6201);
            getFT_Clearing().setClearingBulkTechError(_thisBulkTechEr);
        }
        _l(6202);
        _l(6203,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /* 
     * Suspense and failure processing applicable for bulk payments 
     */
    protected int lbl_SuspenseOrFailureProcessing() {

        _l(6206,180);
        _Sys_PostGlobus=lbl_CommonInit();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6207,180);
        // _OCM_TYPE is tested only after these two routines have run.
        _Sys_PostGlobus=lbl_DecideSuspOrFail();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(6208);
        // Processed bulks need no suspense or failure handling, so nothing is written here.
        if(boolVal(op_equal(_OCM_TYPE,"PROC"))) {
            _l(6209,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(6210);
        _l(6212);
        // A FAIL bulk skips the suspense FTs and accounting but still writes the inward entries
        // below.
        if(boolVal(NOT(op_equal(_OCM_TYPE,"FAIL")))) {
            _l(6213);
            jVar i_for=jVarFactory.get(1);
            while(_TestFor_(i_for,_ENT_CNT,1L)) {
                set(_I,i_for);
                _isContinue_=false;
                _l(6214);
                set(_ENTRY_REC,RAISE(get(_ENTRY_STORE_BULK,_I,0,0)));
                _l(6215);
                // Entries whose reference starts with CONTRA go to the suspense store as they are.
                // No suspense account or FT is created for them.
                if(boolVal(op_equal(fGet(get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0),1,6),"CONTRA"))) {
                    _l(6216);
                    set(_ENTRY_STORE_SUSP,-1,0,0,LOWER(_ENTRY_REC));
                }
                else {
                    _l(6217);
                    _l(6218);
                    set(_ORIG_ACCT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
                    _l(6219);
                    set(_ORIG_PL_CAT,get(_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0));
                    _l(6220,180);
                    _Sys_PostGlobus=lbl_GetSuspenseAccountForBulk();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(6221,180);
                    _Sys_PostGlobus=lbl_CreateBulkFt();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(6222);
                    set(_FT_ID_LOOP,-1,0,0,_FT_ID);
                    _l(6223);
                    set(_ENTRY_STORE_SUSP,-1,0,0,LOWER(_ENTRY_REC));
                    _l(6224);
                    set(_ENTRY_REC_FOR_WRITE,-1,0,0,LOWER(_ENTRY_REC));
                }
                _l(6225);
                _l(6226);
                set(i_for,_I);
                set(i_for,_inc2(_I,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(6227,180);
            // Accounting is called once, after every entry of the bulk has been collected.
            _Sys_PostGlobus=lbl_CallAccountingForBulkSuspense();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(6228);
        _l(6229,180);
        _Sys_PostGlobus=lbl_BulkAcInwardEntryWrite();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(6232,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
	public jVar _STMT_NO;
	public jVar _UpdateRepFileBulk;
	public jVar _thisIndex;
	public jVar _EntOvr;
	public jVar _ActMode;
	public jVar _UPD_CNT;
	public jVar _isTechErr;
	public jVar _EntErr;
	public jVar _isBulkOvr;
	public jVar _thisAIEid;
	/**
	 * This forces the mode to SAO for the suspense posting. The override list is also passed on as
	 * the suspense message.
	 */
	protected int lbl_SuspensePros() {
		_l(6238);
		set(_OCM_TYPE, "SUSP");
		_l(6239);
		set(_ENT_POST, "Y");
		_l(6240);
		set(_MODE, "UPDATE");
		_l(6241);
		set(_AC_CO_SUBDIV, "0001");
		_l(6242);
		set(_ActMode, "SAO");
		_l(6243);
		set(_EntErr, _isBulkErr);
		_l(6244);
		set(_EntOvr, _isBulkOvr);
		_l(6245);
		set(_SuspMsg, _isBulkOvr);
		_l(6248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FailPros() {
		_l(6257);
		set(_OCM_TYPE, "FAIL");
		_l(6258);
		set(_ENT_POST, "N");
		_l(6259);
		set(_EntErr, _isBulkErr);
		// Failed bulks write the entries held in FT_Clearing rather than ones built by
		// SuccessPros. No statement number is kept.
		_l(6260);
		set(_ENTRY_REC_FOR_WRITE, getFT_Clearing().getClearingBulkEntryRec());
		_l(6262);
		set(_STMT_NO, "");
		_l(6264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CommonInit() {
		_l(6270);
		set(_clearingAppName, "CSMBULK");
		_l(6271);
		set(_PROCESSED_CNT, "0");
		_l(6272);
		set(_SUSPENSED_CNT, "0");
		_l(6273);
		set(_FAILED_CNT, "0");
		_l(6274);
		set(_EntErr, "");
		_l(6275);
		set(_EntOvr, "");
		_l(6276);
		set(_SuspMsg, "");
		_l(6277);
		set(_ENTRY_OVE, "");
		_l(6278);
		set(_isBulkErr, "");
		_l(6279);
		set(_isBulkOvr, "");
		_l(6280);
		set(_LOCKING_COUNT, "1");
		_l(6281);
		set(_PARAMS_REC, getFT_Clearing().getParamsRec());
		_l(6282);
		set(_ActMode, getFT_Clearing().getIntAcctMode());
		_l(6283);
		set(_ENTRY_STORE_BULK, getFT_Clearing().getEntryStoreBulk());
		_l(6284);
		set(_UpdateRepFileBulk, getFT_Clearing().getBulkUpdateRepFile());
		_l(6285);
		set(_UPD_CNT, DCOUNT(_UpdateRepFileBulk, Character.valueOf(jAtVariable.FM)));
		_l(6286);
		set(_ENT_CNT, DCOUNT(_ENTRY_STORE_BULK, Character.valueOf(jAtVariable.FM)));
		_l(6287);
		// AccountingReCall relies on V from this point on to find the statement number.
		getEB_SystemTables().setV(11);
		_l(6288);
		getFT_Clearing().setCOcmResLogLevel(get(_PARAMS_REC, getFT_Clearing()._AcEntryParam_AcepLogLevel, 0, 0));
		_l(6289);
		set(_Y_STMT_NO, "");
		_l(6290);
		set(_FT_ID, "");
		_l(6291, 180);
		// isBulkErr and isBulkOvr are reset above, so the fetched override and error start from
		// empty.
		_Sys_PostGlobus = lbl_FetchOverrideOrError();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6293, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks run in a fixed order. A technical error always fails the bulk. With no override and
	 * no error, the bulk is processed and written. Under SNP any override or error fails it.
	 * Otherwise an error sends it to suspense, and an override alone goes to suspense under SSS or
	 * is processed under SAO. Any other mode with only an override takes none of these branches.
	 */
	protected int lbl_DecideSuspOrFail() {
		_l(6301);
		if (boolVal(_isTechErr)) {
			_l(6302);
			_l(6303);
			if (boolVal(_isBulkErr)) {
				_l(6304);
				// position -1 appends the technical error as a new field
				set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _isTechErr);
			}
			else {
				_l(6305);
				_l(6306);
				set(_isBulkErr, _isTechErr);
			}
			_l(6307);
			_l(6308, 180);
			_Sys_PostGlobus = lbl_FailPros();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			if (boolVal(op_and(NOT(_isBulkOvr), NOT(_isBulkErr)))) {
				_l(6310);
				_l(6311, 180);
				_Sys_PostGlobus = lbl_SuccessPros();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(6312, 180);
				_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				// Under SNP, overrides are merged into the error list so that FailPros reports
				// both.
				if (boolVal(op_and(op_equal(_ActMode, "SNP"), op_or(_isBulkOvr, _isBulkErr)))) {
					_l(6314);
					_l(6315);
					if (boolVal(op_and(_isBulkErr, _isBulkOvr))) {
						_l(6316);
						_l(6317);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _isBulkOvr);
					}
					else {
						if (boolVal(op_and(NOT(_isBulkErr), _isBulkOvr))) {
							_l(6318);
							_l(6319);
							set(_isBulkErr, _isBulkOvr);
						}
					}
					_l(6320);
					_l(6321, 180);
					_Sys_PostGlobus = lbl_FailPros();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					if (boolVal(_isBulkErr)) {
						_l(6322);
						_l(6323, 180);
						_Sys_PostGlobus = lbl_SuspensePros();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						if (boolVal(op_and(op_equal(_ActMode, "SSS"), jVarFactory.get(_isBulkOvr)))) {
							_l(6324);
							_l(6325, 180);
							_Sys_PostGlobus = lbl_SuspensePros();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						else {
							if (boolVal(op_and(op_equal(_ActMode, "SAO"), jVarFactory.get(_isBulkOvr)))) {
								_l(6326);
								_l(6329, 180);
								_Sys_PostGlobus = lbl_SuccessPros();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(6330, 180);
								_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
		}
		_l(6331);
		_l(6332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BulkAcInwardEntryWrite() {
		_l(6339);
		// UpdateRepFileBulk, ENTRY_REC_FOR_WRITE and FT_ID_LOOP are read with the same index I.
		// The report record, entry and FT id at each position must belong together.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _UPD_CNT, 1L); set(counter, _I), set(counter, _inc2(_I, 1L))) {
			set(_I, counter);
			_isContinue_ = false;
			_l(6340);
			set(_UpdateRepFile, get(_UpdateRepFileBulk, _I, 0, 0));
			_l(6341);
			set(_UpdateRepFile, RAISE(_UpdateRepFile));
			_l(6342);
			set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfClearingRequestType), Integer.valueOf(0), Integer.valueOf(0), _clearingAppName);
			_l(6343);
			set(_ORIG_ACCT, get(_UpdateRepFile, getFT_Clearing()._UrfOrigAcct, 0, 0));
			_l(6344);
			set(_ENTRY_REC, RAISE(get(_ENTRY_REC_FOR_WRITE, _I, 0, 0)));
			_l(6345);
			// A zero local amount counts as a credit, so only negative amounts get "D".
			if (boolVal(op_ge(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(6346);
				set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign), Integer.valueOf(0), Integer.valueOf(0), "C");
			}
			else {
				_l(6347);
				_l(6348);
				set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfSign), Integer.valueOf(0), Integer.valueOf(0), "D");
			}
			_l(6349);
			_l(6351);
			// contra entries get no report record
			if (boolVal(op_ne(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "CONTRA"))) {
				_l(6352);
				set(_FT_ID, get(_FT_ID_LOOP, _I, 0, 0));
				_l(6353);
				set(_ENT_ERR, _EntErr);
				_l(6354);
				set(_ENT_OVER, _EntOvr);
				_l(6355);
				set(_SUSP_MSG, _SuspMsg);
				_l(6356);
				// The reserve key is copied from the report record only for RESPOST requests.
				if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "RESPOST"))) {
					_l(6357);
					set(_RESERV_KEY, get(_UpdateRepFile, getFT_Clearing()._UrfReservKey, 0, 0));
				}
				_l(6358);
				_l(6359, 180);
				_Sys_PostGlobus = lbl_WRITE_REPORT_REC_OCM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(6360);
			_l(6361);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6363, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SuccessPros() {
		_l(6369);
		set(_OCM_TYPE, "PROC");
		_l(6370);
		set(_FT_ID, "");
		_l(6371);
		set(_EntErr, "");
		_l(6372);
		set(_EntOvr, _isBulkOvr);
		_l(6373);
		set(_SuspMsg, "");
		_l(6374);
		set(_Y_STMT_NO, getFT_Clearing().getStmtNoBulk());
		_l(6375);
		set(_ENT_POST, "Y");
		_l(6377);
		// Contra entries are left out here. Each kept entry is LOWERed into a single field so the
		// whole entry sits at one position in the list. For example, an entry with 3 fields
		// becomes one field holding 3 values, and the RAISE in BulkAcInwardEntryWrite turns it
		// back into 3 fields.
		for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _ENT_CNT, 1L); set(counter, _I), set(counter, _inc2(_I, 1L))) {
			set(_I, counter);
			_isContinue_ = false;
			_l(6378);
			set(_ENTRY_REC, RAISE(get(_ENTRY_STORE_BULK, _I, 0, 0)));
			_l(6379);
			if (boolVal(op_ne(fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "CONTRA"))) {
				_l(6380);
				set(_ENTRY_REC_FOR_WRITE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
			}
			_l(6381);
			_l(6382);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6383);
		set(_reCallEntryStore, _ENTRY_STORE_BULK);
		_l(6384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only suspense bulks are reposted, using the suspense entry store and the accounting mode
	 * current at this call. SuspensePros then runs again to set the report fields after the
	 * repost.
	 */
	protected int lbl_CallAccountingForBulkSuspense() {
		_l(6390);
		if (boolVal(op_equal(_OCM_TYPE, "SUSP"))) {
			_l(6391);
			set(_reCallEntryStore, _ENTRY_STORE_SUSP);
			_l(6392, 180);
			_Sys_PostGlobus = lbl_AccountingReCall();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(6393, 180);
			_Sys_PostGlobus = lbl_SuspensePros();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(6394);
		_l(6395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GetSuspenseAccountForBulk() {
		_l(6401);
		set(_CCY, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
		_l(6402);
		// Local-currency entries use the local amount and all others use the foreign amount.
		if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy()))) {
			_l(6403);
			set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		}
		else {
			_l(6404);
			_l(6405);
			set(_AMOUNT, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		}
		_l(6406);
		_l(6407);
		set(_ACCT_OFFICER, "1");
		_l(6408, 180);
		_Sys_PostGlobus = lbl_GET_SUSP_ACCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6409, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CreateBulkFt() {
		_l(6416);
		set(_FT_OVER, _isBulkOvr);
		_l(6418);
		set(_thisAIEid, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 1, 0));
		_l(6420);
		// the transaction reference follows the first "-"
		set(_POS, INDEX(_thisAIEid, "-", Integer.valueOf(1)));
		_l(6421);
		set(_TXN_REF, fGet(_thisAIEid, op_add(_POS, 1L), Integer.valueOf(45)));
		_l(6425, 180);
		_Sys_PostGlobus = lbl_CREATE_FT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This clears the bulk state held in shared commons so the next bulk starts empty. It runs
	 * after UpdateToDisk, which still needs that state.
	 */
	protected int lbl_FlushOutBulkCommons() {
		_l(6432);
		set(_isClearing, "");
		_l(6433);
		getEB_ErrorProcessing().setClrResubmit(_isClearing);
		_l(6434);
		getEB_ErrorProcessing().setconsolidatedError("");
		_l(6435);
		getEB_OverrideProcessing().setOveOverrideList("");
		_l(6436);
		getAC_EntryCreation().setOcmResponse("");
		_l(6437);
		getFT_Clearing().setParamsRec("");
		_l(6438);
		getFT_Clearing().setEntryStoreBulk("");
		_l(6439);
		getFT_Clearing().setBulkUpdateRepFile("");
		_l(6440);
		getFT_Clearing().setClearingBulkEntryRec("");
		_l(6441);
		getFT_Clearing().setresubmit("");
		_l(6442);
		getFT_Clearing().setStmtNoBulk("");
		_l(6443);
		getFT_Clearing().setClearingBulkTechError("");
		_l(6444);
		getEB_SystemTables().setEtext("");
		_l(6445);
		getFT_Clearing().setOveList("");
		_l(6447, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AccountingReCall() {
		_l(6453);
		getAC_API().EbAccounting(_OFS_SYS_ID, _ActMode, _reCallEntryStore, "");
		_l(6454);
		set(_tmp_V, getEB_SystemTables().getV());
		// The statement number is read from R.NEW at V minus 10, using V as it stands after the
		// accounting call. If V is still the 11 set in CommonInit, this reads position 1.
		_l(6455);
		set(_Y_STMT_NO, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
		_l(6456, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CheckIfResubmitForCsmBulk() {
		_l(6464, 180);
		_Sys_PostGlobus = lbl_SuspenseOrFailureProcessing();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6465, 180);
		_Sys_PostGlobus = lbl_UpdateToDisk();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6466, 180);
		_Sys_PostGlobus = lbl_FlushOutBulkCommons();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(6467);
		// The header has the form "processed,suspensed,failed", for example "5,1,0". The flush
		// does not touch these counters, so setting the header after it is fine.
		getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT, ",").concat(_SUSPENSED_CNT).concat(",").concat(_FAILED_CNT));
		_l(6469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ACCOUNT_CHECK() {
		_l(6475);
		// Account checks apply only to CSMBULK. ACCOUNT_EXIST and ACCOUNT_LOOP are read at the
		// same index.
		if (boolVal(op_equal(_clearingAppName, "CSMBULK"))) {
			_l(6477);
			set(_noAcCnt, DCOUNT(_ACCOUNT_EXIST, Character.valueOf(jAtVariable.FM)));
			_l(6478);
			set(_thisIndex, 0L);
			_l(6479);
			set(_missingAc, "");
			_l(6480);
			set(_availAc, "");
			_l(6481);
			do {
				_isContinue_ = false;
				_l(6482);
				set(_thisIndex, op_add(_thisIndex, 1L));
				_l(6483);
				// The index is raised before this test, so an empty ACCOUNT_EXIST gives a count of
				// 0 and the loop exits on the first pass.
				if (_isBreak_ || boolVal(op_gt(_thisIndex, _noAcCnt))) {
					break;
				}
				_l(6484);
				if (boolVal(op_equal(get(_ACCOUNT_EXIST, _thisIndex, 0, 0), "NO"))) {
					_l(6485);
					// collect accounts that do not exist
					set(_missingAc, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCOUNT_LOOP, _thisIndex, 0, 0));
				}
				_l(6486);
				_l(6487);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6488);
		_l(6489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public long _thisOve;
	public jVar _isTechOvr;
	public jVar _noOve;
	public jVar _noEr;
	public jVar _thisErrList;
	public jVar _OfsEr;
	public jVar _newBulkErrList;
	public long _thisErr;
	public jVar _OfsErList;
	public jVar _newBulkOveList;
	public jVar _thisOvList;
	public jVar _dupPosO;
	public jVar _dupPos;
	public jVar _CCY_POS;
	public jVar _OfsOve;
	/**
	 * The counters are reset to "0", not "", and all four OCM response parts are cleared.
	 */
	protected int lbl_FlushOcmRespVars() {
		_l(6495);
		set(_FAILED_CNT, "0");
		_l(6496);
		set(_PROCESSED_CNT, "0");
		_l(6497);
		set(_SUSPENSED_CNT, "0");
		_l(6498);
		getFT_Clearing().setCOcmResHeader("");
		_l(6499);
		getFT_Clearing().setCOcmResFailTxns("");
		_l(6500);
		getFT_Clearing().setCOcmResProcessedTxns("");
		_l(6501);
		getFT_Clearing().setCOcmResSuspTxns("");
		_l(6502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rebuilds the merged override and error lists for the current bulk response. All four lists
	 * are cleared first, so nothing carries over from an earlier call. The dedup passes run in a
	 * fixed order (bulk overrides, bulk errors, OFS overrides, OFS errors), and that order sets
	 * the order of entries in _isBulkOvr and _isBulkErr.
	 */
	protected int lbl_FetchOverrideOrError() {
		_l(6509);
		set(_isBulkOvr, "");
		_l(6510);
		set(_isBulkErr, "");
		_l(6511);
		set(_isTechErr, "");
		_l(6512);
		set(_OfsOveList, "");
		_l(6513);
		set(_OfsErList, "");
		_l(6515);
		set(_newBulkErrList, getEB_ErrorProcessing().getconsolidatedError());
		_l(6516);
		set(_newBulkOveList, getEB_OverrideProcessing().getOveOverrideList());
		_l(6517);
		set(_OFS_OVER_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 3L, 0, 0)));
		_l(6518);
		set(_OFS_ERR_RECS, RAISE(get(getFT_Clearing().getBulkOcmResponse(), 4L, 0, 0)));
		_l(6519);
		// A non-empty override list from FT_Clearing is added as an extra field after the
		// overrides taken from position 3 of the response.
		if (boolVal(getFT_Clearing().getOveList())) {
			_l(6520);
			set(_OFS_OVER_RECS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
					getFT_Clearing().getOveList());
		}
		_l(6521);
		_l(6523, 180);
		// Any return value other than -1 is propagated at once, which skips the remaining passes
		// and the tech flags below.
		_Sys_PostGlobus = lbl_RemoveDupBulkOvr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6525, 180);
		_Sys_PostGlobus = lbl_RemoveDupBulkErr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6527, 180);
		_Sys_PostGlobus = lbl_RemoveDupOfsOvr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6529, 180);
		_Sys_PostGlobus = lbl_RemoveDupOfsErr();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6531);
		set(_isTechErr, getFT_Clearing().getClearingBulkTechError());
		_l(6532);
		set(_isTechOvr, getFT_Clearing().getClearingBulkTechOvrride());
		_l(6533, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ySysId and entryRec refer to the same objects as _Y_SYSID and _ENTRY_REC. Setting ySysId
	 * therefore sets _Y_SYSID before the API call reads it.
	 */
	protected int lbl_CHECK_ACCOUNTING_MODE() {
		_l(6539);
		jVar ySysId = _Y_SYSID;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(ySysId, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId, 0, 0));
		_l(6540 );
		set(_Y_ENTRIES, _ENTRY_REC);
		_l(6541);
		getAC_API().ValueDatedAcctng(_Y_SYSID, _Y_ENTRIES, "", _ACCOUNTING_MODE, "", "");
		_l(6543, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UpdateToDisk() {
		_l(6549);
		set(_REC_ID, getEB_SystemTables().getIdNew());
		_l(6550);
		getEB_TransactionControl().JournalUpdate(_REC_ID);
		_l(6551, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits _newBulkOveList on field marks and keeps position 3 of each field. Each distinct
	 * non-empty text is added to _isBulkOvr once.
	 */
	protected int lbl_RemoveDupBulkOvr() {
		_l(6559);
		set(_noOve, DCOUNT(_newBulkOveList, Character.valueOf(jAtVariable.FM)));
		_l(6560);
		// DCOUNT gives 0 for an empty list. Raising it to 1 makes the loop run once, and the empty
		// value is then skipped by the check below.
		if (boolVal(NOT(_noOve))) {
			_l(6561);
			set(_noOve, op_add(_noOve, 1L));
		}
		_l(6562);
		_l(6563);
		// Collect each distinct override message once
		for (long i = 1L; _TestFor_(i, _noOve, 1L); i = _inc2(_thisOve, 1L)) {
			_thisOve = i;
			_isContinue_ = false;
			_l(6564);
			set(_thisOvList, get(_newBulkOveList, _thisOve, 3, 0));
			_l(6565);
			if (boolVal(op_ne(_thisOvList, ""))) {
				_l(6566);
				switch (LOCATE(_thisOvList, _isBulkOvr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPosO, 2)) {
				case 1:
					_l(6567);
					// The first message goes in as a plain value. Later ones are appended as new
					// fields, because -1 appends.
					if (boolVal(_isBulkOvr)) {
						_l(6568);
						set(_isBulkOvr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _thisOvList);
					} else {
						_l(6569);
						_l(6570);
						set(_isBulkOvr, _thisOvList);
					}
					_l(6571);
					break;
				}
				_l(6572);
			}
			_l(6573);
			_l(6574);
			long thisOveValue = _thisOve;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same as lbl_RemoveDupBulkOvr, but it reads position 2 of each field and collects into
	 * _isBulkErr.
	 */
	protected int lbl_RemoveDupBulkErr() {
		_l(6584);
		set(_noEr, DCOUNT(_newBulkErrList, Character.valueOf(jAtVariable.FM)));
		_l(6585);
		if (boolVal(NOT(_noEr))) {
			_l(6586);
			set(_noEr, op_add(_noEr, 1L));
		}
		_l(6587);
		_l(6588);
		// Collect each distinct error message once
		for (long i = 1L; _TestFor_(i, _noEr, 1L); i = _inc2(_thisErr, 1L)) {
			_thisErr = i;
			_isContinue_ = false;
			_l(6589);
			set(_thisErrList, get(_newBulkErrList, _thisErr, 2, 0));
			_l(6590);
			if (boolVal(op_ne(_thisErrList, ""))) {
				_l(6591);
				switch (LOCATE(_thisErrList, _isBulkErr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _dupPos, 2)) {
				case 1:
					_l(6592);
					if (boolVal(_isBulkErr)) {
						_l(6593);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _thisErrList);
					} else {
						_l(6594);
						_l(6595);
						set(_isBulkErr, _thisErrList);
					}
					_l(6596);
					break;
				}
				_l(6597);
			}
			_l(6598);
			_l(6599);
			long thisErrValue = _thisErr;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Merges into the same _isBulkOvr and _dupPosO as the bulk pass, so an OFS override already
	 * collected from the bulk list is not added a second time.
	 */
	protected int lbl_RemoveDupOfsOvr() {
		_l(6607);
		// Value marks become field marks so that each OFS override is counted and read as its own
		// field.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFS_OVER_RECS, null, null, null);
		_l(6608);
		set(_OfsOve, DCOUNT(_OFS_OVER_RECS, Character.valueOf(jAtVariable.FM)));
		_l(6609);
		if (boolVal(NOT(_OfsOve))) {
			_l(6610);
			set(_OfsOve, op_add(_OfsOve, 1L));
		}
		_l(6611);
		_l(6612);
		// The loop counter lives in the shared field _thisOve, so this pass must not be called
		// from inside lbl_RemoveDupBulkOvr.
		for (long i = 1L; _TestFor_(i, _OfsOve, 1L); i = _inc2(_thisOve, 1L)) {
			_thisOve = i;
			_isContinue_ = false;
			_l(6613);
			set(_OfsOveList, get(_OFS_OVER_RECS, _thisOve, 0, 0));
			_l(6614);
			if (boolVal(op_ne(_OfsOveList, ""))) {
				_l(6615);
				switch (LOCATE(_OfsOveList, _isBulkOvr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPosO, 2)) {
				case 1:
					_l(6616);
					if (boolVal(_isBulkOvr)) {
						_l(6617);
						set(_isBulkOvr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OfsOveList);
					} else {
						_l(6618);
						_l(6619);
						set(_isBulkOvr, _OfsOveList);
					}
					_l(6620);
					break;
				}
				_l(6621);
			}
			_l(6622);
			_l(6623);
			long thisOveValue = _thisOve;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6624, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Mirrors lbl_RemoveDupOfsOvr for errors, merging into _isBulkErr.
	 */
	protected int lbl_RemoveDupOfsErr() {
		_l(6630);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _OFS_ERR_RECS, null, null, null);
		_l(6631);
		set(_OfsEr, DCOUNT(_OFS_ERR_RECS, Character.valueOf(jAtVariable.FM)));
		_l(6632);
		if (boolVal(NOT(_OfsEr))) {
			_l(6633);
			set(_OfsEr, op_add(_OfsEr, 1L));
		}
		_l(6634);
		_l(6635);
		for (long i = 1L; _TestFor_(i, _OfsEr, 1L); i = _inc2(_thisErr, 1L)) {
			_thisErr = i;
			_isContinue_ = false;
			_l(6636);
			set(_OfsErList, get(_OFS_ERR_RECS, _thisErr, 0, 0));
			_l(6637);
			if (boolVal(op_ne(_OfsErList, ""))) {
				_l(6638);
				switch (LOCATE(_OfsErList, _isBulkErr, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _dupPos, 2)) {
				case 1:
					_l(6639);
					if (boolVal(_isBulkErr)) {
						_l(6640);
						set(_isBulkErr, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _OfsErList);
					} else {
						_l(6641);
						_l(6642);
						set(_isBulkErr, _OfsErList);
					}
					_l(6643);
					break;
				}
				_l(6644);
			}
			_l(6645);
			_l(6646);
			long thisErrValue = _thisErr;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_TV_START_TIME() {
		_l(6654);
		// Timing is recorded only in CT or CTFR mode
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(6655);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.GET.START.TIME" }).invoke(new Object[0]);
			} else {
				TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 after the call is returned unchanged, so the caller stops instead of
			// continuing as a normal return.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(6656);
		_l(6657, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_TV_END_TIME() {
		_l(6664);
		if (boolVal(op_match(_tvMode, op_cat("CT", Character.valueOf(jAtVariable.VM)).concat("CTFR")))) {
			_l(6665);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.GET.END.TIME" }).invoke(new Object[0]);
			} else {
				TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Order is end time, then store, then reset. A -3 from any step skips the steps after
			// it.
			_l(6666);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.STORE.PROCESS" }).invoke(new Object[0]);
			} else {
				TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(6667);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TV.TRANS.COMMON.RESET" }).invoke(new Object[0]);
			} else {
				TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}
		_l(6668);
		_l(6669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Validates one statement entry for direct debit: account, currency, sort code and mandate.
	 * When no entry error is found, it goes on to the DDI and DD item steps. Errors build up in
	 * _ENTRY_ERROR through lbl_ADD_TO_ERROR and the last step.
	 */
	protected int lbl_DD_ENTRY_PROCESS() {
		_l(6677);
		jVar accNo = _ACC_NO;
		jVar entryRec = _ENTRY_REC;
		getAC_EntryCreation();

		set(accNo, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
		_l(6678, 180);
		_Sys_PostGlobus = lbl_READ_ACCT_REC();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6681);
		// On a failed account read, fall back to the account of the mandate
		jVar yErr = _YERR;
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		if (boolVal(op_and(yErr, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0)))) {
			_l(6682);
			jVar mandateId = _MANDATE_ID;
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(mandateId, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteDdMandateRef, 0, 0));
			// The entry's account number is overwritten with the mandate reference up to its first
			// ".". For example, "12345.7" gives "12345". The account read is then repeated for
			// that account.
			_l(6685);
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MANDATE_ID, ".", Integer.valueOf(1)));
			_l(6686);
			accNo = _ACC_NO;
			entryRec = _ENTRY_REC;
			getAC_EntryCreation();
			set(accNo, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
			_l(6687, 180);
			_Sys_PostGlobus = lbl_READ_ACCT_REC();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6688);
		_l(6690);
		// _YERR reflects the last account read, so after the mandate fallback only a failure of
		// the second read is reported.
		if (boolVal(_YERR)) {
			_l(6691);
			set(_YERR, op_cat("Account  ", _ACC_NO).concat(" ").concat(_YERR));
			_l(6692, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6693);
		_l(6694);
		jVar ccy = _CCY;
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(ccy, get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));
		_l(6695);
		set(_BUILD_CCY, "1");
		_l(6696, 180);
		// The value _CCY holds after validation, not the one read from the entry, is written back
		// into the entry.
		_Sys_PostGlobus = lbl_VALIDATE_CURRENCY();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6697);
		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		set(entryRec, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _CCY);
		_l(6698);
		if (boolVal(_CCY)) {
			_l(6699);
			set(_CCY_POS, "");
			_l(6700);
			ccy = _CCY;
			jVar ddParamsRec = _DD_PARAMS_REC;
			getDD_Contract();
			// Searches the currency field of the DD parameter record. A return of 1 is reported as
			// a currency missing from DD.PARAMETER.
			switch (LOCATE(ccy, ddParamsRec, Integer.valueOf(component_DD_Contract_16_cl._Parameter_ParCurrency), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 2)) {
			case 1:
				_l(6701);
				set(_YERR, op_cat("CCY supplied/arrived not included in DD.PARAMETER ", _DD_PARAM));
				_l(6702, 180);
				_Sys_PostGlobus = lbl_ADD_TO_ERROR();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}
			}
			_l(6703);
		}
		_l(6704);
		_l(6705);

		entryRec = _ENTRY_REC;
		getAC_EntryCreation();
		// The sort code is validated only when the entry carries one.
		if (boolVal(get(entryRec, component_AC_EntryCreation_20_cl._StmtEntry_SteBankSortCde, 0, 0))) {
			_l(6706, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BC_SORT_CODE();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

		}
		_l(6707);
		_l(6709, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCT_SAME_AS_MANDATE();
		if (_Sys_PostGlobus != (-1)) {
			return _Sys_PostGlobus;
		}

		_l(6711);
		// DDI handling and DD item creation run only when no entry error has been recorded so far.
		if (boolVal(op_equal(_ENTRY_ERROR, ""))) {
			_l(6712, 180);
			_Sys_PostGlobus = lbl_CREATION_OR_EXTRACTION_OF_DDI();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

			_l(6713, 180);
			_Sys_PostGlobus = lbl_FORM_ENTRY_ARRAY_FOR_DD();
			if (_Sys_PostGlobus != (-1)) {
				return _Sys_PostGlobus;
			}

			_l(6715);
			// A DD item is created only when DDI info exists and _ERR_MSG is "", "NEW" or
			// "AMENDED".
			if (boolVal(op_and(_DD_DDI_INFO, op_or(op_or(op_equal(_ERR_MSG, ""), op_equal(_ERR_MSG, "NEW")), op_equal(_ERR_MSG, "AMENDED"))))) {
				_l(6716, 180);
				_Sys_PostGlobus = lbl_CREATION_OF_DD_ITEM();
				if (_Sys_PostGlobus != (-1)) {
					return _Sys_PostGlobus;
				}

			}
			_l(6717);
		}
		_l(6718);
		_l(6720);
		// Any other _ERR_MSG is treated as an error and appended to _ENTRY_ERROR as a new field.
		if (boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(_ERR_MSG, ""), op_equal(_ERR_MSG, "NEW")), op_equal(_ERR_MSG, "AMENDED")))))) {
			_l(6722);
			set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERR_MSG);
		}
		_l(6723);
		_l(6725, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _ReserveKeyDisp;
	public jVar _FPos;
	public jVar _tmp_Comi;
	public jVar _ErrorDetls;
	public jVar _LrtRecord;
	public jVar _tmp_Etext;
	public jVar _ErrorDetails;
	public jVar _LockedEventSign;
	public jVar _VPos;
	public jVar _ReserveRecSign;
	// Subroutine - VALIDATE.SPLIT.EXPOSURE.DETAILS
	protected int lbl_VALIDATE_SPLIT_EXPOSURE_DETAILS() {

		_l(6735);
		/*
		 Validate the split exposure details when the contra entry
		 parameter is ENTRY.
		*/
		if (boolVal(op_or(NOT(_SPLIT_EXPOSURE_DETAILS), op_ne(get(_PARAMS_REC,
				getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY")))) {
			_l(6736, 257);
			// A return of -1 means normal completion. Callers pass any other value straight back
			// up, so every path here must end with -1.
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(6737);
		_l(6739);
		// The shared replacement entry record is reset, then loaded with the local one. It is
		// copied back after the call so changes made by the validation are kept.
		getFT_Clearing().setRepEntryRec("");
		_l(6740);
		getFT_Clearing().setRepEntryRec(_REP_ENTRY_REC);
		_l(6742);
		set(_EntryDetails, "");
		_l(6743);
		set(_EntryDetails, _AMOUNT);
		_l(6745);
		getFT_Clearing().SplitExposureValidation(_ENTRY_REC, _EntryDetails, _ErrorDetails    /* 3 - error description*/,
				"", "", "");
		_l(6747);
		set(_REP_ENTRY_REC, getFT_Clearing().getRepEntryRec());
		_l(6748);
		set(_ENTRY_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ErrorDetails);
		/*
		    When both the split exposure amount and date are set,
		    the exposure date of the entry is cleared.
		*/
		_l(6752);
		if (boolVal(op_and(get(_ENTRY_REC, getAC_EntryCreation()
				._StmtEntry_SteExpSplitAmt, 0, 0), get(_ENTRY_REC, getAC_EntryCreation()
						._StmtEntry_SteExpSplitDate, 0, 0)))) {
			_l(6753);
			set(_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExposureDate), Integer.valueOf(0),
					Integer.valueOf(0), "");
		}
		_l(6754);
		_l(6756, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - FORM.SPLIT.EXPOSURE.DETAILS
	protected int lbl_FORM_SPLIT_EXPOSURE_DETAILS() {

		_l(6766);
		/*
		 Build the split exposure entry when the contra entry
		 parameter is ENTRY.
		*/
		if (boolVal(op_or(NOT(_SPLIT_EXPOSURE_DETAILS), op_ne(get(_PARAMS_REC,
				getFT_Clearing()._AcEntryParam_AcepContraEntry, 0, 0), "ENTRY")))) {
			_l(6767, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(6768);
		_l(6770);
		// Same load and copy-back of the replacement entry record as in the validation step.
		getFT_Clearing().setRepEntryRec("");
		_l(6771);
		getFT_Clearing().setRepEntryRec(_REP_ENTRY_REC);
		_l(6773);
		set(_EntryDetails, "");
		_l(6774);
		set(_EntryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
		_l(6775);
		set(_EntryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_ERROR));
		_l(6776);
		set(_EntryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
		_l(6777);
		set(_EntryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MARKER);
		_l(6778);
		set(_EntryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_GIVEN);
		_l(6782);
		getFT_Clearing().GetSplitEntryRec(_SPLIT_EXPOSURE_DETAILS, _EntryDetails    /* 2-Entry Details*/, _ErrorDetails    /* 3-Error Details*/,
				"", "");
		// RAISE reverses the LOWER applied before the call.
		_l(6784);
		set(_ENTRY_REC, RAISE(get(_EntryDetails, 1L, 0, 0)));
		_l(6785);
		set(_ENTRY_ERROR, RAISE(get(_EntryDetails, 2L, 0, 0)));
		_l(6787);
		set(_REP_ENTRY_REC, getFT_Clearing().getRepEntryRec());
		_l(6789, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - GET.AUTO.OVERRIDE
	protected int lbl_GET_AUTO_OVERRIDE() {

		_l(6794);
		if (boolVal(_AUTO_OVER)) {
			_l(6795);
			set(_CNT_AUTO_OVER, DCOUNT(_AUTO_OVER, Character.valueOf(jAtVariable.VM)));
			_l(6796);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CNT_AUTO_OVER, 1L)) {
				set(_CNT, index);
				this._isContinue_ = false;
				{
					_l(6797);
					set(_ENT_OVER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							get(_OFS_AUTO_OVER, Integer.valueOf(1), _CNT, 0));
					_l(6798);
				}
				set(index, _CNT);
				set(index, _inc2(_CNT, 1L));
			}
			// The loop flags are reset so later loops start from a clean state.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		_l(6799);
		_l(6800, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - POPULATE.LOCAL.REF
	protected int lbl_POPULATE_LOCAL_REF() {

		_l(6805);
		// With an item location set, the value goes through the multi-value update. Otherwise it
		// is placed by local reference name.
		if (boolVal(_ITEM_LOC)) {
			_l(6806, 180);
			_Sys_PostGlobus = lbl_UPDATE_MULTI_SUB_VAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(6807);
			{
				_l(6808);
				set(_LrtRecord, "");
				_l(6809);
				set(_LrtRecord,
						getEB_LocalReferences().LocalRefTable_CacheRead("AC.INWARD.ENTRY", _Error));
				_l(6810);
				getEB_SystemTables()
						.setLocalRefField(FIELD(_ITEM_NAME, "-", Integer.valueOf(2)));
				_l(6811);
				// Only a search result of 0 writes the value. The found value and subvalue
				// positions are kept, but the field is switched to the local reference field of
				// AC.INWARD.ENTRY.
				switch (FIND(getEB_SystemTables().getLocalRefField(), _LrtRecord, null, _FPos, _VPos, _SPos, 1)) {
				case 0:
					_l(6812);
					set(_FPos, getFT_Clearing()._AcInwardEntry_AcieLocalRef);
					_l(6813);
					set(_REP_ENTRY_REC, _FPos, _VPos, _SPos, _OUT_ITEM);
					break;
				default:
					break;
				}
				_l(6814);
			}
		}
		_l(6815);
		_l(6817, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - VALIDATE.RESERVE.SIGN.FOR.BOOK
	protected int lbl_VALIDATE_RESERVE_SIGN_FOR_BOOK() {

		_l(6826);
		if (boolVal(op_and(_ResvKey, op_equal(_CLEARING_REQUEST_TYPE, "BOOK")))) /* Validate Sign for BOOK request to ensure Sign of Reservation and Sign of the Transaction amount are not contradicting */
		{
			// The alternate-key lookup works through ETEXT, APPLICATION and COMI. These are saved
			// first and restored below so the caller's values are unchanged afterwards.
			_l(6827);
			set(_tmp_Etext, getEB_SystemTables().getEtext());
			_l(6828);
			set(_tmp_App, getEB_SystemTables().getApplication());
			_l(6829);
			set(_tmp_Comi, getEB_SystemTables().getComi());
			_l(6830);
			set(_tmp_res_key, _ResvKey);
			_l(6831);
			getEB_SystemTables().setComi(_ResvKey);
			_l(6832);
			getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");
			_l(6833);
			getEB_SystemTables().In2altkey("KEY", "69", "RESERVE.ALT.KEY");
			_l(6834);
			// Only when ETEXT reads FOUND does COMI hold the resolved reservation key. Otherwise
			// the key is used as given.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "FOUND"))) {
				_l(6835);
				set(_ResvKey, getEB_SystemTables().getComi());
			}
			_l(6836);
			_l(6837);
			getEB_SystemTables().setEtext(_tmp_Etext);
			_l(6838);
			getEB_SystemTables().setComi(_tmp_Comi);
			_l(6839);
			getEB_SystemTables().setApplication(_tmp_App);
			_l(6840);
			set(_AcLockedEventsRec, getAC_AccountOpening().LockedEvents_Read(_ResvKey, _AcLockedEventsErr));
			_l(6841);
			set(_LockedEventSign, get(_AcLockedEventsRec,
					getAC_AccountOpening()._LockedEvents_LckTxnSign, 0, 0));
			// The resolved key is used only for this read. The given key is put back before it is
			// displayed or used later.
			_l(6842);
			set(_ResvKey, _tmp_res_key);
			/* End Read of AcLockedEvents*/
			_l(6843);
			set(_ReserveKeyDisp, "");
			_l(6844);
			// The reported key prefers RESERV.KEY and falls back to ResvKey when RESERV.KEY is
			// empty.
			if (boolVal(_RESERV_KEY)) {
				_l(6845);
				set(_ReserveKeyDisp, _RESERV_KEY);
			} else {
				_l(6846);
				{
					_l(6847);
					set(_ReserveKeyDisp, _ResvKey);
				}
			}
			_l(6848);
			/* A CR reservation needs a '+' or credit sign, a DR reservation a '-' or debit sign */

			_l(6849);
			if (boolVal(op_equal(_LockedEventSign, "CR"))) {
				_l(6850);
				{
					_l(6851);
					// The sign is accepted when it matches "+" or its first character is C, so
					// "CR" passes. A sign other than CR or DR on the reservation skips the check.
					if (boolVal(
							NOT(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))))) {
						_l(6852);
						// The error is raised with two parameters: the key after a field mark and
						// the sign after a value mark.
						getEB_SystemTables().setEtext(
								op_cat("FT-SIGN.NOT.MATCH.FOR.BOOK", jAtVariable.FM).concat(_ReserveKeyDisp)
										.concat(jAtVariable.VM).concat(_SIGN));
						_l(6853);
						getEB_ErrorProcessing().StoreEndError();
						_l(6854);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6855, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6856);
				}
			} else if (boolVal(op_equal(_LockedEventSign, "DR"))) {
				_l(6857);
				{
					_l(6858);
					if (boolVal(
							NOT(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))))) {
						_l(6859);
						getEB_SystemTables().setEtext(
								op_cat("FT-SIGN.NOT.MATCH.FOR.BOOK", jAtVariable.FM).concat(_ReserveKeyDisp)
										.concat(jAtVariable.VM).concat(_SIGN));
						_l(6860);
						getEB_ErrorProcessing().StoreEndError();
						_l(6861);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6862, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6863);
				}
			}
			_l(6864);
		}
		_l(6865);
		_l(6867, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - CALL.HANDLE.RESPOST
	protected int lbl_CALL_HANDLE_RESPOST() {

		_l(6875);
		// The bulk respost update runs only when there is no technical error.
		if (boolVal(op_and(_BULK_PROCESS, NOT(_TECH_ERROR)))) {
			_l(6876, 180);
			_Sys_PostGlobus = lbl_UpdateAIEBulkRespost();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(6877);
		/* Update respost details for respost with BOOK updates */

		_l(6879);
		// Respost details are passed either for a bulk run that did not fail, or whenever the
		// clearing application name is empty.
		if (boolVal(op_or(op_and(_BULK_PROCESS, op_ne(_Result, "FAIL")), op_equal(_clearingAppName, "")))) {
			_l(6880);
			set(_InDetails, "");
			_l(6881);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResAcEntryParamId), Integer.valueOf(0),
					Integer.valueOf(0), _TAPE_NAME);
			_l(6882);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResClearingString), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_TAPE_SEQUENCE_NUMBER));
			_l(6883);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResReservationKeys), Integer.valueOf(0),
					Integer.valueOf(0), LOWER(_RESERV_KEY_RESPOST));
			_l(6884);
			set(_InDetails, Integer.valueOf(getFT_Clearing()._ResParentAppName), Integer.valueOf(0),
					Integer.valueOf(0), _clearingAppName);
			_l(6885);
			getFT_Clearing().ClearingHandleRespostBook(_InDetails,
					_ReservedIn1, _ReservedIn2,
					_ReservedOut1, _ReservedOut2
			);
		}
		_l(6886);
		_l(6889, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// Subroutine - VALIDATE.RESERVATION.KEY
	protected int lbl_VALIDATE_RESERVATION_KEY() {

		_l(6895);
		set(_ErrorDetls, "");
		_l(6896);
		set(_ResvKey, _RESERV_KEY);
		_l(6898);
		getFT_Clearing().ClearingReservationKeyValidation(_ResvKey,
		                                                  _ErrorDetls     /* Returning the error of validation for further action */,
		                                                  _ReserveRec     /* Reservation Record */, ""
		);
		_l(6900);
		// For a BOOK request an error code of 1 is not raised here and falls to the else branch.
		// The BOOK sign is checked separately.
		if (boolVal(op_and(
				op_equal(get(_ErrorDetls, getFT_Clearing()._ErrorCode, 0, 0), 1L),
				NOT(op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))))) /* For a BOOK request a validation error of the reservation key is not raised here */

		{
			_l(6901);
			set(_YERR, get(_ErrorDetls, getFT_Clearing()._ErrorReason, 0, 0));
			_l(6902, 180);
			_Sys_PostGlobus = lbl_ADD_TO_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(6903);
			{
				_l(6905);
				if (boolVal(op_equal(_CLEARING_REQUEST_TYPE, "UPDATERES"))) /* Validate the reservation keys during the UPDATERES request */
				{
					_l(6906);
					// Each mismatch raises its own error, so account, currency and sign errors can
					// all be added for one entry.
					if (boolVal(op_ne(
							get(_ReserveRec,
									getAC_AccountOpening()._LockedEvents_LckAccountNumber,
									0, 0),
							_ACC_NO))) /* Validate the account ID to check it belongs to the same account */
					{
						_l(6907);
						getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("ACCOUNT"));
						_l(6908);
						getEB_ErrorProcessing().StoreEndError();
						_l(6909);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6910, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6911);
					_l(6912);
					if (boolVal(op_ne(
							get(_ReserveRec,
									getAC_AccountOpening()._LockedEvents_LckPaymentCcy,
									0, 0),
							_CCY))) /* Validate the Clearing Ccy to check it is equal to the payment Ccy of the given reservation */
					{
						_l(6913);
						getEB_SystemTables()
								.setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("CURRENCY"));
						_l(6914);
						getEB_ErrorProcessing().StoreEndError();
						_l(6915);
						set(_YERR, getEB_SystemTables().getEtext());
						_l(6916, 180);
						_Sys_PostGlobus = lbl_ADD_TO_ERROR();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(6917);
					/* The amount sign must agree with the transaction sign of the reservation */
					_l(6918);
					set(_ReserveRecSign, get(_ReserveRec,
							getAC_AccountOpening()._LockedEvents_LckTxnSign, 0, 0));
					_l(6919);
					if (boolVal(op_equal(_ReserveRecSign, "CR"))) {
						_l(6920);
						{
							_l(6921);
							// A CR reservation needs a "+" or C-leading sign, and a DR reservation
							// a "-" or D-leading sign. Any other reservation sign skips the check.
							if (boolVal(
									NOT(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C"))))) {
								_l(6922);
								getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("SIGN"));
								_l(6923);
								getEB_ErrorProcessing().StoreEndError();
								_l(6924);
								set(_YERR, getEB_SystemTables().getEtext());
								_l(6925, 180);
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(6926);
						}
					} else if (boolVal(op_equal(_ReserveRecSign, "DR"))) {
						_l(6927);
						{
							_l(6928);
							if (boolVal(
									NOT(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D"))))) {
								_l(6929);
								getEB_SystemTables().setEtext(op_cat("FT-VALUES.MISMATCH", jAtVariable.FM).concat("SIGN"));
								_l(6930);
								getEB_ErrorProcessing().StoreEndError();
								_l(6931);
								set(_YERR, getEB_SystemTables().getEtext());
								_l(6932, 180);
								_Sys_PostGlobus = lbl_ADD_TO_ERROR();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(6933);
						}
					}
					_l(6934);
				}
				_l(6935);
			}
		}
		_l(6936);
		_l(6938, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	private boolean _NeedInitialise_ = true;
	public jVar _Reserveky;
	public jVar _BulkRespostSusp;
	public jVar _tmp_ReservKey;
	public jVar _QuickReserveFlag;
	public jVar _TotalReserv;
	public jVar _BulkRespostOver;
	public jVar _SaveReserveKeys;
	public jVar _OutResult;
	public jVar _ReservDetails;
	public jVar _EntryRecBulk;
	public jVar _RespostEntryId;
	public jVar _RespostDT;
/**
 * A flag that is neither QUICK nor OFS releases nothing, but the method still reports SUCCESS and
 * PROC.
 */
protected int lbl_CancelReserve() {

		/**
* '~~~~~~~~~~~~~~~~~   Releasing Reservation  '
************************************************************************  */

	_l(6945);
	set(_QuickReserveFlag, getFT_Clearing().getQuickReserveFlag());
	_l(6946);
	if (boolVal(op_equal(_QuickReserveFlag, "QUICK"))) {
		_l(6947);
		_l(6948);
		set(_Reserved1, "");
		_l(6949);
		set(_Reserved2, "");
		_l(6950);
		getFT_Clearing().ClearingQuickReserveCancellation(_ReserveRec, _ResvKey , _Reserved1    , _Reserved2    );
	}
	else if (boolVal(op_equal(_QuickReserveFlag, "OFS"))) {
		_l(6951);
		/**
* 'Release reservation through OFS
		 */
		_l(6952);
		set(_tmp_ReservKey, _RESERV_KEY);
		_l(6953);
		set(_ReservDetails, _tmp_ReservKey);
		_l(6954);
		set(_ReleaseRollbackOutErrOvr, "");
		_l(6955);
		getFT_Clearing().ClearingProcessReservation(_tmp_ReservKey  , "RELEASE"  , _ReserveRec  , ""  , _ReservDetails      , _ReleaseRollbackOutErrOvr      , "");
	}
	_l(6956);
	/**
* '~~~~~~~~~~~~~~~~~       ' Setting rest of the vars in order to return the proper message
	 */
	_l(6957);
	set(_Result, "SUCCESS");
	_l(6958);
	set(_OCM_TYPE, "PROC");

	_l(6960,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Field 2 of the reservation key carries the expiry. Errors and overrides go in as two
 * field-marked parts, and fields 3 to 5 are read back as error, override and suspense text after
 * the call.
 */
protected int lbl_UpdateReserve() {
	_l(6968);
	set(_Reserveky, _ResvKey);
	_l(6969);
	set(_Reserveky, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RESERV_EXPIRY);
	_l(6970);
	set(_ErrOrOverr, op_cat(_ENTRY_ERROR, Character.valueOf(jAtVariable.FM)).concat(_ENTRY_OVE));

	
	_l(6971);
	getFT_Clearing().ClearingQuickReserveUpdateres(_ENTRY_REC  , _PARAMS_REC  , _Reserveky  , _ErrOrOverr    , _AcType  , _ReserveRec      , _OutResult      , ""  , "");
	_l(6973);
	if (boolVal(op_equal(_OutResult, "SUCCESS"))) {
		_l(6974);
		set(_REC_TYPE, _OutResult);
		_l(6975);
		set(_OCM_TYPE, "PROC");
	}
	else {
		_l(6976);
		_l(6977);
		set(_REC_TYPE, "ERROR");
		_l(6978);
		set(_OCM_TYPE, _OutResult);
	}
	_l(6979);
	/**
* 'Extract entry err/ovr/susp messages from the reservation result.
	 */
	_l(6980);
	set(_ENT_ERR, get(_ErrOrOverr, 3L, 0, 0));
	_l(6981);
	set(_ENT_OVER, get(_ErrOrOverr, 4L, 0, 0));
	_l(6982);
	set(_SUSP_MSG, get(_ErrOrOverr, 5L, 0, 0));

	_l(6984,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Duplicate errors and overrides are removed before the result is determined, because the result
 * call reads _isBulkErr and _isBulkOvr. On FAIL, bulk reservations are released before the entries
 * are written to disk.
 */
protected int lbl_UpdateAIEBulkRespost() {
	

	_l(6991);
	set(_isBulkOvr, "");
	_l(6992);
	set(_isBulkErr, "");

	_l(6993);
	set(_OFS_ERR_RECS, _BulkRespostErr);
	_l(6994);
	set(_OFS_OVER_RECS, _BulkRespostOver);

	// Counts the collected entries, one per field mark; for example, three appended entries give
	// 3.
	_l(6995);
	set(_UPD_CNT, DCOUNT(_EntryRecBulk,     Character.valueOf(jAtVariable.FM)));

	
	_l(6996);
	set(_ActMode, getFT_Clearing().getIntAcctMode());
	_l(6997,180);
	_Sys_PostGlobus = lbl_FlushOcmRespVars();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(6998,180);
	_Sys_PostGlobus = lbl_RemoveDupOfsErr();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(6999,180);
	_Sys_PostGlobus = lbl_RemoveDupOfsOvr();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(7001);
	set(_Reserved1, "");
	_l(7002);
	set(_Reserved2, "");
	_l(7003);
	set(_Result, "");

	_l(7004);
	getFT_Clearing().ClearingDetermineCsmbulkRespostResult(_ActMode   , _isBulkErr    , _isBulkOvr   , _Result   , _Reserved1   , _Reserved2);
	_l(7006);
	if (boolVal(op_equal(_Result, "FAIL"))) {
		_l(7007,180);
		_Sys_PostGlobus = lbl_ReleaseBulkReservation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	}
	_l(7008);
	/**
* 'determine where do entries belong to
	 */
	_l(7010);
	set(_EntErr, _isBulkErr);
	_l(7011);
	set(_EntOvr, _isBulkOvr);
	_l(7012);
	if (boolVal(op_and(_EntErr, _EntOvr))) {
		_l(7013);
		_EntErr.concat("_");
	}
	_l(7014);
	/**
* 'Prepare suspense message to return back to AIE
	 */
	_l(7015);
	set(_SuspMsg, LOWER(_BulkRespostSusp));
	_l(7017);
	set(_OCM_TYPE, _Result);
	_l(7018);
	set(_ENTRY_REC_FOR_WRITE, _EntryRecBulk);
	_l(7019);
	set(_UpdateRepFileBulk, _UpdateRepFileRespBulk);
	_l(7020,180);
	_Sys_PostGlobus = lbl_BulkAcInwardEntryWrite();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(7021,180);
	_Sys_PostGlobus = lbl_UpdateToDisk();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(7023,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Appends with position -1 and skips empty values, so the error, override and suspense lists can
 * be shorter than the entry list. They do not line up with entry positions.
 */
protected int lbl_StoreRespostBulkDetails() {
	

	_l(7031);
	if (boolVal(_ENT_ERR)) {
		_l(7032);
		set(_BulkRespostErr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENT_ERR);
	}

	
	_l(7033);
	/**
* 'Collecting the overrides details to process later
	 */
	_l(7034);
	if (boolVal(_ENT_OVER)) {
		_l(7035);
		set(_BulkRespostOver, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENT_OVER);
	}

	
	_l(7036);
	/**
* 'Collecting the suspense details to process later
	 */
	_l(7037);
	if (boolVal(_SUSP_MSG)) {
		_l(7038);
		set(_BulkRespostSusp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SUSP_MSG);
	}

	
	_l(7039);
	_l(7041);
	if (boolVal(_HeaderFlag)) {
		_l(7042);
		set(_RESERV_KEY_RESPOST, op_add(_CNT, 1L), Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	}
	else {
		_l(7043);
		/**
* 'Populate reserve key to process release later
		 */
		_l(7044);
		set(_RESERV_KEY_RESPOST, _CNT, Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	}
	_l(7045);
	_l(7047);
	set(_EntryRecBulk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));

	
	_l(7049);
	set(_UpdateRepFile, Integer.valueOf(getFT_Clearing()._UrfReservKey), Integer.valueOf(0), Integer.valueOf(0), _ReservationKey);
	
	_l(7050);
	set(_UpdateRepFileRespBulk, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_UpdateRepFile));

	_l(7052,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * With a header entry, key positions in _RESERV_KEY_RESPOST are one ahead of the entry count.
 * Deleting field 1 realigns them: the key stored at position 2 for _CNT = 1 moves back to position
 * 1. Empty keys are skipped, so those entries keep their update-file reservation key.
 */
protected int lbl_ReleaseBulkReservation() {
	

	_l(7059);
	set(_SaveReserveKeys, "");
	_l(7060);
	set(_SaveReserveKeys, _RESERV_KEY_RESPOST);
	_l(7061);
	if (boolVal(_HeaderFlag)) {
		_l(7062);
		/**
* 'Drop the header entry's key from the list
		 */
		DEL(_SaveReserveKeys, 1, 0, 0);
	}
	_l(7063);
	_l(7065);
	set(_TotalReserv, DCOUNT(_SaveReserveKeys,     Character.valueOf(jAtVariable.FM)));

		
	_l(7066);
	jVar counter = jVarFactory.get(1);
	// The next position is taken from _CNT, not from the old counter. A GOSUB that changes _CNT
	// therefore also moves this loop.
	while (_TestFor_(counter, _TotalReserv, 1L)) {
		set(_CNT, counter);_isContinue_=false;
		_l(7067);
		set(_RESERV_KEY, get(_SaveReserveKeys, _CNT, 0, 0));
		
		_l(7068);
		/**
* 'Release Reservation
		 */
		if (boolVal(_RESERV_KEY)) {
			_l(7069);
			set(_UpdateRepFileRespBulk, _CNT, Integer.valueOf(getFT_Clearing()._UrfReservKey), Integer.valueOf(0), "");
			_l(7070,180);
			_Sys_PostGlobus = lbl_RELEASE_RESERVATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(7071);
		/**
* 'Now trying to determine next item position
		 */
		_l(7072);
		set(counter, _CNT);
		set(counter, _inc2(_CNT, 1L));
	}
	// Resets the loop flags so a later loop in this runtime does not start in a broken or
	// continued state.
	_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(7074,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_SET_LOCKED_EVENTS_SIGN() {

			
	/**
* '~~~~~~~~~~~~~~~~~      'DES~GLOBAL.LOCKED.EVENTS checks the value of sign   sign
************************************************************************
* '               as "CR" and "DR" whereas in global env sign values are "+"  && "-"
	 */
	_l(7081);
	// An empty sign matches neither branch and leaves the locked-events sign unchanged, as does
	// any sign not starting with C or D.
	if (boolVal(op_or(op_match(_SIGN, "+"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
		_l(7082);
		getFT_Clearing().setLockedEventsSign("CR");
	}
	_l(7083);
	_l(7084);
	if (boolVal(op_or(op_match(_SIGN, "-"), op_equal(fGet(_SIGN, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
		_l(7085);
		getFT_Clearing().setLockedEventsSign("DR");
	}

	_l(7086);
	/**
* '~~~~~~~~~~~~~~~~~     other values of sign like "C" || "D" are also accepted
	 */

	_l(7088,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_FETCH_LAST_DATA_ITEMS() {

		
	_l(7095);
	set(_InRequest, "");
	_l(7096);
	set(_InRequest, Integer.valueOf(getFT_Clearing()._DataFlag), Integer.valueOf(0), Integer.valueOf(0), "1");
	_l(7097);
	getFT_Clearing().ClearingGetLastDataItem(_IN_REC  , _InRequest  , ""  , ""    , _OutResponse  , "");
	_l(7098);
	set(_AccModeItem, get(_OutResponse, getFT_Clearing()._AccModeItem, 0, 0));
	_l(7099);
	set(_FaStatusItem, get(_OutResponse, getFT_Clearing()._FaStatusItem, 0, 0));
	_l(7100);
	set(_RespostDT, get(_OutResponse, getFT_Clearing()._RespostDT, 0, 0));
	_l(7101);
	set(_RespostEntryId, get(_OutResponse, getFT_Clearing()._RespostEntryId, 0, 0));
	// Items arrive as name:value; field 2 keeps the value part, so "X:Y" gives "Y".
	_l(7102);
	set(_RespostDTVal, FIELD(_RespostDT, ":", Integer.valueOf(2)));
	_l(7103);
	set(_RespostEntryIdVal, FIELD(_RespostEntryId, ":", Integer.valueOf(2)));
	
	_l(7105);
	/**
* 'Check for Respost
	 */
	if (boolVal(op_and(_AccModeItem, op_equal(FIELD(_AccModeItem, "~", Integer.valueOf(2)), "RESPOST")))) {
		_l(7106);
		set(_AccModeItem, FIELD(_AccModeItem, "~", Integer.valueOf(1)));
		_l(7107);
		set(_RespostBookFlag, "1");
	}
	_l(7108);
	
	_l(7110);
	// When no status item comes back, _FaStatus keeps whatever value it already held.
	if (boolVal(_FaStatusItem)) {
		_l(7111);
		set(_FaStatus, FIELD(_FaStatusItem, ":", Integer.valueOf(2)));
	}
	_l(7112);
	
	_l(7115);
	if (boolVal(op_or(op_and(op_and(op_and(_AccModeItem, _FaStatus), NOT   (_clearingAppName)), op_or(op_equal(_CLEARING_REQUEST_TYPE, "RESERVE"), op_equal(_CLEARING_REQUEST_TYPE, "BOOK"))), _RespostBookFlag))) {
		_l(7116);
		set(_AccMode, FIELD(_AccModeItem, ":", Integer.valueOf(2)));
		_l(7117);
		set(_StrAccData, "1");
	}

	_l(7118);

	_l(7120,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	/**
	 * Retries the whole routine with the same two arguments whenever a restart is requested; it
	 * resets the runtime with create() first, so each retry starts from fresh state. Only a normal
	 * return or a different exception leaves this loop.
	 */
	@Override
	public jVar invoke(Object ...a) {
		if (a.length != 2)
			throw new RuntimeException("Wrong number of arguments : AC.INWARD.FILE has 2 arguments ");
		while(true) {
			try {
				return invoke(a[0], a[1]);
			}
			catch(NeedRestartException nre) {
				invokeRestart("AC_INWARD_FILE_cl",false,new jVar[] {_TAPE_SEQUENCE_NUMBER,_TAPE_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached for this session. A new instance is initialised only when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(jSession ts) {
		jRunTime _s = null;
		_s = (jRunTime) ts.getRuntimeCache("AC_INWARD_FILE_cl");
		if (_s == null) {
			_s = new AC_INWARD_FILE_cl();
			_s.init(ts);
		} 
		return _s;
	}
	/**
	 * Marks that no re-initialisation is needed only when the session accepted this instance into
	 * its cache.
	 */
	public void stack(AC_INWARD_FILE_cl _s) {
		if (session.setRuntimeCache("AC_INWARD_FILE_cl", _s))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object a0, Object a1) {


		_TAPE_SEQUENCE_NUMBER = toVarNoCache(a0);
		_TAPE_NAME = toVarNoCache(a1);


		int oldPrecision = session.getPrecision();

		invokeStart("AC_INWARD_FILE_cl",false,new jVar[] { _TAPE_SEQUENCE_NUMBER,_TAPE_NAME } );

		//BEGIN ExecBlock
		JBCCatchableException catchedError = null; //CATCH VARIABLE
		int returnCode = 0;
		try			{
			returnCode = main();
		}
		catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = e;
			} catch(JBCCatchableException e1 ) {
				catchedError = e1;
			}
		}
		// A positive return code is handed to CB; zero or negative goes to check. The caught error
		// is rethrown only after release, invokeStop, restoring precision and re-caching, so
		// cleanup runs on failure too.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		//END ExecBlock

		release();

		invokeStop("AC_INWARD_FILE_cl",false,new jVar[] { _TAPE_SEQUENCE_NUMBER,_TAPE_NAME } );

		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AC.INWARD.FILE";
	}
	public static String getBASICNameStatic() {
		return "AC.INWARD.FILE";
	}
	public int getNbLines() {
		return  4283;
	}
	public static int getNbLinesStatic() {
		return  4283;
	}
/**
* GOSUB label numbers
 */
    /**
     * Component handles start as null and are filled on first use by the matching private getter
     * below. A null field means "not yet resolved", not "unavailable".
     */
    public component_FT_LocalClearing_20_cl FT_LocalClearing=null;	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;	
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;	
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;	
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	public component_EB_Utility_15_cl EB_Utility=null;	
	public component_AA_Framework_17_cl AA_Framework=null;	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;	
	public component_EB_Display_15_cl EB_Display=null;	
	public component_EB_Reports_15_cl EB_Reports=null;	
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;	
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;	
	public component_FT_Clearing_16_cl FT_Clearing=null;	
	public component_ST_Config_14_cl ST_Config=null;	
	public component_EB_API_9_cl EB_API=null;	
	public component_AC_API_9_cl AC_API=null;	
	public component_AA_Accounting_18_cl AA_Accounting=null;	
	public component_EB_Service_15_cl EB_Service=null;	
	public component_ACFAMS_Config_14_cl ACFAMS_Config=null;	
	public component_CQ_Cards_13_cl CQ_Cards=null;	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;	
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;	
	public component_ACFAMS_API_9_cl ACFAMS_API=null;	
	public component_FT_Contract_16_cl FT_Contract=null;	
	public component_EB_Interface_17_cl EB_Interface=null;	
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;	
	public component_EB_Foundation_18_cl EB_Foundation=null;	
	public component_AC_Config_14_cl AC_Config=null;	
	public component_DD_Contract_16_cl DD_Contract=null;	
	public component_EB_Template_16_cl EB_Template=null;	
    /**
     * get the value of the variable called name
     */
    public String getVarValue(String name) {
        String internalName;
        String valeur = "N/A";
        // A trailing "(type)" suffix is split off, as in "X(long)" giving name "X" and type
        // "long". The suffix is taken as everything after the last "(" up to, but not including,
        // the final character, so it assumes a closing ")". A "(" at index 0 is not treated as a
        // suffix.
        int istart = name.lastIndexOf("(");
        String type = "jVar";
        if (istart > 0) {
            type = name.substring(istart + 1, name.length() - 1);
            name = name.substring(0, istart);
        }
        internalName = jSystem.convertNameVar(name);
        try {
            // The field is looked up on this class first, then on its direct superclass only.
            // Fields declared higher up the hierarchy are not found, and the result is "N/A".
            Class theClass = getClass();
            Field fld = null;
            try {
                fld = theClass.getDeclaredField(internalName);
                // The declared field type replaces any suffix from the name, so in this getter the
                // suffix only affects which name is looked up.
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                Class superClass = getClass().getSuperclass();
                fld = superClass.getDeclaredField(internalName);
                type = fld.getType().getName();
            }
            // For a primitive long field, getName() returns "long", and Field.get returns a boxed
            // Long.
            if (type.equals("long"))
                valeur = String.valueOf(((Long) fld.get(this)).longValue());
            else if (type.equals("String"))
                valeur = (String) fld.get(this);
            else if (!type.equals("unknow")) {
                valeur = ((jVar) fld.get(this)).toExternalString();
            } else {
                // When the type is "unknow", the reads are tried in order as jVar, then String,
                // then Long. The first one that does not throw wins. If all three fail, the value
                // stays "N/A".
                try {
                    valeur = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        valeur = (String) fld.get(this);
                    } catch (Exception e4) {
                        try {
                            valeur = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            valeur = "N/A";
        }
        return valeur;
    }
    /**
     * modify the value of the variable called name
     */
    public String setVarValue(String name, String value) {
        String internalName;
        String type = "jVar";
        // Unlike the getter, the type here comes only from the name suffix and defaults to "jVar".
        // The field's real type is never consulted, so the suffix must match the field.
        int istart = name.lastIndexOf("(");
        if (istart > 0) {
            type = name.substring(istart + 1, name.length() - 1);
            name = name.substring(0, istart);
        }
        internalName = jSystem.convertNameVar(name);
        try {
            Class theClass = getClass();
            Field fld = null;
            try {
                fld = theClass.getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                Class superClass = getClass().getSuperclass();
                fld = superClass.getDeclaredField(internalName);
            }
            // "long" needs a primitive long field. A non-numeric value makes parseLong throw,
            // which ends in "! Failure !".
            if (type.equals("long"))
                fld.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                fld.set(this, value);
            else {
                ((jVar) fld.get(this)).set(value);
            }
        } catch (Exception e) {
            // On success the caller gets back the value it passed in. On any failure it gets this
            // marker instead.
            value = "! Failure !";
        }
        return value;
    }
    /**
     * In unit-test sessions, CHARX is routed to the session's registered stub. Otherwise it goes
     * to the session-scoped CHARX_cl instance.
     */
    protected jVar fCHARX(Object DANtype) {
    	if (session.isUnitTest() == true) {
        	 return session.findStub("CHARX").invoke(DANtype);
        }
    	
		return CHARX_cl.INSTANCE(session).invoke(DANtype);
	}
    /**
     * Binds the two variables to slots 0 and 5 of the named common "T.VERIFY" in the session. Each
     * is bound only while still null, so repeated calls keep the same jVar objects. Always returns
     * 0.
     */
    public int INSERT__I__TV_COMMON()
    {

        if(_tvMode == null)
        {
            _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
        }
        if(_tvOrigTrans == null)
        {
            _tvOrigTrans = session.getCommonNamed("T.VERIFY", 5, "tvOrigTrans");
        }
        return 0;
    
       
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__CustomerService__Exists()
    {
    	
        return 0;
    }
    /** Creates each of the routine's variables, as a new instance's first init does. */
    public void create() {
        for (Field f : AC_INWARD_FILE_cl.class.getDeclaredFields())
            if (f.getType() == jVar.class) try {
                f.set(this, jVarFactory.get());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
    }
    /**
     * super.init(s) runs first so the session is attached before create() or reset() run.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        
        // create() runs while _NeedInitialise_ is true. Otherwise the instance is reused through
        // reset().
        if (_NeedInitialise_) {
            create();
        }
        else
            reset();
       
    }
        /**
         * Resolution order is: this instance's field, then the session component cache under
         * "FT.LocalClearing", then a new instance stored in that cache. The cache key must match
         * the one other classes use, or the session ends up holding separate instances. The result
         * of putComponentInCache is what gets kept, not the freshly built object.
         */
        private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if(FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing=(component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if(FT_LocalClearing==null) FT_LocalClearing=(component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
			return FT_LocalClearing;
	}
		/**
		 * Same three-step lookup as getFT_LocalClearing, keyed on "ST.ExchangeRate".
		 */
		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
			return ST_ExchangeRate;
	}
		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if(SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation==null) SC_ScoFoundation=(component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
			return SC_ScoFoundation;
	}
		/**
		 * Same lookup keyed on "AC.SoftAccounting". Each getter pairs one field, one cache key and
		 * one component class. Changing any of the three alone makes the cast on the cached value
		 * fail for an entry stored under that key.
		 */
		private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if(AC_SoftAccounting!=null) return AC_SoftAccounting;
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting==null) AC_SoftAccounting=(component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
			return AC_SoftAccounting;
	}
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
	}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
	}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			return ST_CompanyCreation;
	}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}
		private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
	}
		private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
	}
		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
			return EB_OverrideProcessing;
	}
		private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			return EB_Display;
	}
		private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
	}
		private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null) EB_LocalReferences=(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
			return EB_LocalReferences;
	}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
	}
		private component_FT_Clearing_16_cl getFT_Clearing() {
		if(FT_Clearing!=null) return FT_Clearing;
		FT_Clearing=(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing==null) FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
			return FT_Clearing;
	}
		private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) return ST_Config;
		ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
			return ST_Config;
	}
		/**
		 * Same lookup keyed on "EB.API".
		 */
		private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			return EB_API;
	}
		private component_AC_API_9_cl getAC_API() {
		if(AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if(AC_API==null) AC_API=(component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
			return AC_API;
	}
		private component_AA_Accounting_18_cl getAA_Accounting() {
		if(AA_Accounting!=null) return AA_Accounting;
		AA_Accounting=(component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting==null) AA_Accounting=(component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
			return AA_Accounting;
	}
		private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
	}
		private component_ACFAMS_Config_14_cl getACFAMS_Config() {
		if(ACFAMS_Config!=null) return ACFAMS_Config;
		ACFAMS_Config=(component_ACFAMS_Config_14_cl) getSession().getComponentCache("ACFAMS.Config");
		if(ACFAMS_Config==null) ACFAMS_Config=(component_ACFAMS_Config_14_cl) getSession().putComponentInCache("ACFAMS.Config",new component_ACFAMS_Config_14_cl(getSession()));
			return ACFAMS_Config;
	}
		private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards!=null) return CQ_Cards;
		CQ_Cards=(component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null) CQ_Cards=(component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
			return CQ_Cards;
	}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
	}
		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig!=null) return ST_CurrencyConfig;
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
			return ST_CurrencyConfig;
	}
		private component_ACFAMS_API_9_cl getACFAMS_API() {
		if(ACFAMS_API!=null) return ACFAMS_API;
		ACFAMS_API=(component_ACFAMS_API_9_cl) getSession().getComponentCache("ACFAMS.API");
		if(ACFAMS_API==null) ACFAMS_API=(component_ACFAMS_API_9_cl) getSession().putComponentInCache("ACFAMS.API",new component_ACFAMS_API_9_cl(getSession()));
			return ACFAMS_API;
	}
		private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
			return FT_Contract;
	}
		private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
	}
		private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}
		private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
	}
		private component_AC_Config_14_cl getAC_Config() {
		if(AC_Config!=null) return AC_Config;
		AC_Config=(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config==null) AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
			return AC_Config;
	}
		private component_DD_Contract_16_cl getDD_Contract() {
		if(DD_Contract!=null) return DD_Contract;
		DD_Contract=(component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if(DD_Contract==null) DD_Contract=(component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
			return DD_Contract;
	}
		/**
		 * Same lookup keyed on "EB.Template". The field is only set once the cache has answered,
		 * so a second call returns the field without touching the session.
		 */
		private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
	}
    /**
     * This method dereferences every jVar field, so each one must be non-null before it runs. A
     * null field throws NullPointerException at its line. The fields before that line are already
     * reset, but the ones after it keep their old values, leaving the instance half-cleared.
     */
    public void reset() {
        // No step reads another field, so the order of these lines carries no meaning beyond the
        // partial-failure case above. Lines can be moved or added anywhere in the list.
        _STMT_NO.reset();
        _AMT_ERR.reset();
        _OVERRIDE_TYPE.reset();
        _DR_TXN_CODE.reset();
        _NON_EXIST_FLAG.reset();
        _Fpos.reset();
        _AccComp.reset();
        // This is a primitive with no reset() method, so it is zeroed by assignment.
        _thisOve = 0;
        _Result.reset();
        _MANDATE_ACCT.reset();
        _CQ_INSTALLED.reset();
        _DUP_ENT_ID.reset();
        _ACCOUNT_EXIST.reset();
        _ACC_CLASS_CR_CAT.reset();
        _Reserveky.reset();
        _DEPART_CODE.reset();
        _UpdateRepFileBulk.reset();
        _SAVE_OFS_REC.reset();
        _LOCAL_REF_CODE.reset();
        _SAVE_COMPANY.reset();
        _ReserveKeyDisp.reset();
        _T1_VAL.reset();
        _EXCEP_MESSAGE.reset();
        _PAY_DETS.reset();
        // This is _FPos, distinct from _Fpos reset above. Both lines are needed.
        _FPos.reset();
        _RESERV_EXPIRY.reset();
        _ENTRY_ERROR_LOOP.reset();
        _SuspenseDetails.reset();
        _DAO.reset();
        _ORIGINAL_ACCOUNT.reset();
        _ErrorHandling.reset();
        _R_ACCT_CLASS.reset();
        _CARD_ERR.reset();
        _INT_CLEAR_ACCT_NO.reset();
        _SAO_OVE_LIST.reset();
        _NOHEADER.reset();
        _AMOUNT_FCY.reset();
        _ErrIdDetails.reset();
        _itemPos.reset();
        _ReservationKey.reset();
        _isTechOvr.reset();
        _thisIndex.reset();
        _ITEM_LOC.reset();
        _ErrorLoop.reset();
        _WRITE_AC_INWARD_ENTRY.reset();
        _CONTROL_DATE.reset();
        _UpdateRepFileRespBulk.reset();
        _ENTRY_REC_FOR_WRITE.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _tmp.reset();
        _ITEM_VAL.reset();
        _CUR_CCY.reset();
        _InRequest.reset();
        _ENT_OVER.reset();
        _TEMP_CCY_LIST.reset();
        _Contingent.reset();
        _RTN_OVERRIDE_FLAG.reset();
        _OFS_ACCOUNT_NO.reset();
        _ACC_CLASS_DR_CAT.reset();
        _CONTROL_SORT_CODE.reset();
        _DD_INSTALLED.reset();
        _EPOS.reset();
        _tmp_Comi.reset();
        _BAL_AMOUNT.reset();
        _YCNT.reset();
        _OUT_ITEM.reset();
        _BAL_POS.reset();
        _ArrangementId.reset();
        _DD_ACCT_CAT.reset();
        _AccMode.reset();
        _ExtSepaDetails.reset();
        _MV_POS.reset();
        _DD_CCY.reset();
        _DR_CR_IND.reset();
        _EntOvr.reset();
        _BulkRespostSusp.reset();
        _AC_POS.reset();
        _YY = 0;
        _FIELD_NAME.reset();
        _isClearing.reset();
        _OFS_CNT.reset();
        _AMOUNT.reset();
        _CURR_COMPANY.reset();
        _THEIR_REF.reset();
        _YI.reset();
        _AA_ENT_OVER.reset();
        _ErrorDetls.reset();
        _FaStatusItem.reset();
        _SORT_CODE_ERR.reset();
        _EOF.reset();
        _Mpos.reset();
        _CurrentChannel.reset();
        _RTERR.reset();
        _LOC_ITEM_ADDL_TRANS_REF.reset();
        _REP_ENT_ID.reset();
        _noOve.reset();
        _FT_OVER.reset();
        _POSITION_UPDATE.reset();
        _RAISE_SUSPENSE.reset();
        _UPDATE_MANDATE_RTN.reset();
        _DD_IND.reset();
        _SM_POSN.reset();
        _HEAD_TAIL_ERROR.reset();
        _noEr.reset();
        _LOCK_TYPE.reset();
        _BATCH_UNIQUE_REF.reset();
        _thisErrList.reset();
        _ERR_CNT.reset();
        _ENTRY_REC.reset();
        _REP_ENTRY_REC_STORE.reset();
        _VERSION_NAME.reset();
        _ENTRY_REC_AA.reset();
        _ACC_REC.reset();
        _Vm.reset();
        _DUP_TYPE.reset();
        _OfsEr.reset();
        _InDetails.reset();
        _REP_ENTRY_REC.reset();
        _newBulkErrList.reset();
        _LOCKING_COUNT.reset();
        _tmp_ReservationKey.reset();
        // From here on, reset() also clears fields declared elsewhere in the class. The same rule
        // holds for them: each must be non-null when reset() runs, and each needs its own line.
        _CARD_REC.reset();
        _ORIG_PL_CAT.reset();
        _TEST_RATE.reset();
        _DR_SUSP_ACCT_NO.reset();
        _ActMode.reset();
        _CROSSVAL_CHECK.reset();
        _DD_SUSP_CAT.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _ENT_ERR.reset();
        _AMOUNT_TO_CHECK_LCY.reset();
        _ADD_DET_REQ_SRC.reset();
        _RECORD_PROCESSED.reset();
        _CCY_ITEM.reset();
        _FamsParamErr.reset();
        _THEIR_SORT_CODE.reset();
        _BASE_PDA_FLAG.reset();
        _PL_CAT.reset();
        _HEADER_DET.reset();
        _DD_DDI_INFO.reset();
        _AC_INW_ENTRY_ID.reset();
        _ClearingDetails.reset();
        _FT_SUSP_REC.reset();
        _OFSRECORD.reset();
        _SUSP_ACCT_NO_DD.reset();
        _workfileId.reset();
        _Sm.reset();
        _TM.reset();
        _CARDSTATUS_REC.reset();
        _ENTRY_COUNT.reset();
        _OvText.reset();
        _AMOUNT_FT.reset();
        _POS.reset();
        _OFS_OVER_RECS.reset();
        _Y_ADDL_REF.reset();
        _TransStopErrorMsg.reset();
        _STORE_NARR.reset();
        _CONTROL_TOTAL.reset();
        _Y_SYSID.reset();
        _RESUBMIT.reset();
        _T1.reset();
        _NARRATIVE.reset();
        _AutoAccept.reset();
        _InterfaceType.reset();
        _PRE_PROCESS.reset();
        _tmp_ReservKey.reset();
        _FT_RECORD.reset();
        _thisAc.reset();
        _ErrOrOvr.reset();
        _RECV_DUP_TYPE.reset();
        _ITEM_LEN.reset();
        _YTXT.reset();
        _OutDetails.reset();
        _READ_FAILED.reset();
        _PROCESSED_CNT.reset();
        _REP_ENTRY_XREF.reset();
        _OFS_AUTO_OVER.reset();
        _SORT_CODE_REC.reset();
        _Y_REP_COUNT.reset();
        _AA_INSTALLED.reset();
        _MV_CNT.reset();
        _ALLOWED_POSTING.reset();
        _THIS_TYPES.reset();
        _R_LOCKING.reset();
        _Results.reset();
        _DUP_CHK_ERR.reset();
        _DD_ITEM_LIST.reset();
        _arrangementId.reset();
        _eventDate.reset();
        _aaStartDate.reset();
        _LOOP_CNT.reset();
        _OFS_MESSAGE.reset();
        _CARD_NO.reset();
        _reportingType.reset();
        _R_d_.reset();
        _clearingReserve.reset();
        _AMOUNT_LCY.reset();
        _OvDetails.reset();
        _QuickReserveFlag.reset();
        _OFS_SYS_ID.reset();
        _GTSMODE.reset();
        _RTN_OVE.reset();
        _TECH_ERROR.reset();
        _DUP_OVERRIDE_FLAG.reset();
        _EXTRACT_ERRORS.reset();
        _DATA_ITEM_LIST.reset();
        _DELIM_CNT.reset();
        _SAVE_RUNNING_UNDER_BATCH.reset();
        _UPD_CNT.reset();
        _REC_ID.reset();
        _LrtRecord.reset();
        // Assigning 0 here, rather than calling reset(), means _thisErr is a numeric primitive.
        // The same applies to _LCL_DR, _LCL_CR, _FCY_DR, _FCY_CR, _POST_ENTRY,
        // _Y_BULKED_SOURCE_REC, _DCNT and _RTC below.
        _thisErr = 0;
        _SUSP_ACCT_NO.reset();
        _isFirstUpdate.reset();
        _ACC_CO_CODE.reset();
        _FN_AAA_NAU.reset();
        _clearingAppName.reset();
        _R_COMP.reset();
        _InstructionId.reset();
        _FaStatus.reset();
        _SAVE_APPLN.reset();
        _checkBalByCcy.reset();
        _FamsParamRec.reset();
        _techErrorFlag.reset();
        _THEIR_ACCOUNT.reset();
        _AC_CO_SUBDIV.reset();
        _OFS_SOURCE_REC.reset();
        _THEIR_REF_RECORD_COUNT.reset();
        _tmp_Etext.reset();
        _SET_POS.reset();
        _Y_STMT_NO.reset();
        _AA_REC.reset();
        _OvID.reset();
        _AccModeItem.reset();
        _ORIG_ENTRY_STORE.reset();
        _APP_FN.reset();
        _TotalReserv.reset();
        _CONT_ENT_FLAG.reset();
        _AC_POSN.reset();
        _REP_NAMES.reset();
        _PROCESS_DATE.reset();
        _CARD_STATUS.reset();
        _EBAPI.reset();
        _YFIELD.reset();
        _AcLockedEventsErr.reset();
        _ITEM_STORE.reset();
        _Y_REP_TOT_COUNT.reset();
        _OverrideDetailsList.reset();
        _tmp_OFS_d_CLEARING_SESSION.reset();
        _ACCL_ID.reset();
        _missingAc.reset();
        _AaaId.reset();
        _CNT.reset();
        _isTechErr.reset();
        _RESP_TAG.reset();
        _AA_NAU_REC.reset();
        _IN_REC_CNT.reset();
        _APP_NAME.reset();
        _BulkRespostOver.reset();
        _RetError.reset();
        _FV_AAA_NAU.reset();
        _SMC.reset();
        _RECV_CONTRA_CATEG.reset();
        _TXN_CODE.reset();
        _ErrorDetails.reset();
        _ITEM_ID.reset();
        _CLEARING_REQUEST_TYPE.reset();
        _TOTAL_POSTING.reset();
        _TEMP_REP_ENTRY.reset();
        _UpdateRepFile.reset();
        _LINE_POS.reset();
        _F_TYPE1_FILE.reset();
        _BULK_PROCESS.reset();
        _SaveReserveKeys.reset();
        _SUSP_MSG.reset();
        _ACCOUNT_OFFICER.reset();
        _SUSPENSE_MESSAGE.reset();
        _FT_ID.reset();
        _ADDL_REF.reset();
        _ACCOUNTING_MODE.reset();
        _ClearingRef.reset();
        _ACCT_TYPE.reset();
        _SAVEFWT.reset();
        _bulkAcMis.reset();
        _V_d_ERROR.reset();
        _VAL_RTN_CNT.reset();
        _FaStatusFlag.reset();
        _NARR_TO_USE.reset();
        _ERROR_COUNT.reset();
        _EXCH_RATE.reset();
        _NewEntries.reset();
        _SAVEFWF.reset();
        _NO_MSGS.reset();
        _RESTORE_TXN_CACHE.reset();
        _SAVEFWC.reset();
        _R_LOCAL_REF_TABLE.reset();
        _LockedEventSign.reset();
        _HeaderFlag.reset();
        _EntErr.reset();
        _ACC_CLASS_CONTRA_CATEG.reset();
        _OutResult.reset();
        _SORT_CODE.reset();
        _StrAccData.reset();
        _SmPOS.reset();
        _Error.reset();
        _CR_SUSP_ACCT_NO.reset();
        _DD_DDI.reset();
        _ReleaseRollbackFlag.reset();
        _BAL_CCY.reset();
        _COMPANY_CODE.reset();
        _OFS_STMT_NOS.reset();
        _Internal.reset();
        _TAPE_REC_ID.reset();
        _R_NEW_REC.reset();
        _Fm.reset();
        _ACCOUNT_LOOP.reset();
        _BatchInfo.reset();
        _TOTAL_AMOUNT.reset();
        _VPos.reset();
        // This is a primitive counter or amount, zeroed by assignment like _thisErr.
        _LCL_DR = 0;
        _DD_PARAMS_REC.reset();
        _OfsErList.reset();
        _ACCT_REC.reset();
        _CHQ_TYPE.reset();
        _SAVE_V_FUNC.reset();
        _START_POS.reset();
        _saveReservationRec.reset();
        _R_EB_TYPE.reset();
        _AcLockedEventsRec.reset();
        _AMT_ORIG.reset();
        _DUP_TEXT.reset();
        _SEQUENCE_NO.reset();
        _tmp_Suspended.reset();
        _TZ_INSTALLED.reset();
        // This is a primitive, zeroed by assignment.
        _LCL_CR = 0;
        _SMPOS.reset();
        _SUSPENSE_AC_INW_ENT_ID.reset();
        _IN_ENTRY.reset();
        _ENT_CNT.reset();
        // This is a primitive, zeroed by assignment.
        _FCY_DR = 0;
        _ER.reset();
        _GLOBAL_CCY.reset();
        _newBulkOveList.reset();
        _aaError.reset();
        _SAVE_RNEW.reset();
        _SOURCE_REC.reset();
        _TXN_REF.reset();
        _ReservDetails.reset();
        _TXN_REC.reset();
        _F_SOURCE_FILE.reset();
        _EXTERNAL_BATCH_REF.reset();
        _ITEM_NAME.reset();
        _VmPOS.reset();
        _TEMP_REF.reset();
        _DT.reset();
        _ITEM_POS.reset();
        // This is a primitive, zeroed by assignment.
        _FCY_CR = 0;
        _AUTO_OVER.reset();
        _EntryRecBulk.reset();
        _ARGUMENTS.reset();
        _isBulkOvr.reset();
        _RECORD_COUNT.reset();
        _DM.reset();
        _LOC_REF_ARRAY.reset();
        _TXN_COMMITTED.reset();
        _APPLICATION_NAME.reset();
        _InstructionDecision.reset();
        // This is a primitive, zeroed by assignment.
        _POST_ENTRY = 0;
        _IN_REC_DYN.reset();
        _LOCAL_REF_DESC.reset();
        _DAO_ERR.reset();
        _VDATE.reset();
        _Y_REP_REC.reset();
        _POSTING_CONTRA.reset();
        _CUSTOMER_ID.reset();
        _bulkStmtNo.reset();
        _REVERSAL_MARKER.reset();
        _Pos.reset();
        _TEMP_REC_DYN.reset();
        _ERROR_MESSAGE.reset();
        _bulkEntryRec.reset();
        _VALUE_DATE.reset();
        _ORIG_ACCT.reset();
        _ExistFlag.reset();
        _SAVE_ID_NEW.reset();
        _OLD_ACCOUNT_NO.reset();
        _ENTRY_ERROR.reset();
        _REC_CNT.reset();
        _REP_NAME.reset();
        _CsmBatchFullMessage.reset();
        _SessionNo.reset();
        _CCY_LIST.reset();
        _SEQ_NO.reset();
        _CCY_NOT_BAL.reset();
        _ACIE_SS_REC.reset();
        _RESERV_KEY.reset();
        _DD_PARAM.reset();
        _YRTN.reset();
        _CCY_REC.reset();
        _CO_CODE.reset();
        _VMPOS.reset();
        _FT_ID_LOOP.reset();
        _SUSP_NARR.reset();
        _ENTRY_STORE.reset();
        _thisOvList.reset();
        _R_DAO.reset();
        _STMT_ENTRY_LOCAL_REF_CODES.reset();
        _dupPosO.reset();
        _getGarResponse.reset();
        _LOC_ITEM.reset();
        _OVERRIDE.reset();
        _SYS_ID_TYPE.reset();
        _CCY.reset();
        _LOCAL_REF_POS.reset();
        _CANCEL_TXN.reset();
        _SUSP_CATEG.reset();
        _dupPos.reset();
        _CHQ_IND.reset();
        _exists.reset();
        _InMsg.reset();
        _SUSP_POS.reset();
        _thisAIEid.reset();
        _HEAD_TAIL_PROC.reset();
        _MASK_PRINT.reset();
        _OFS_SUSP_RECS.reset();
        _CCY_POS.reset();
        _DATA_ITEM_NAME.reset();
        _Y_PROCESSING_DATE.reset();
        _RespostDTVal.reset();
        _POSTING_TYPE.reset();
        _ReferenceInfo.reset();
        _DD_ITEM_INFO.reset();
        _RTN_ERR.reset();
        _BUILD_CCY.reset();
        _ENT_DELIM.reset();
        // This is a primitive, zeroed by assignment.
        _Y_BULKED_SOURCE_REC = 0;
        _CR_ACCT_FOR_FT.reset();
        _STORE_ITEM.reset();
        _PARAMS_REC.reset();
        _RespostEntryId.reset();
        _DR_ACCT_FOR_FT.reset();
        _PL_SUFFIX.reset();
        _LOCAL_REF_FIELD_POSN.reset();
        _SPLIT_EXPOSURE_DETAILS.reset();
        _ReserveRecSign.reset();
        _OFS_ENTRY_RECS.reset();
        _ACIE_REC.reset();
        _BAL_ENTRY_ERROR.reset();
        _tmp_Processed.reset();
        // This is a primitive, zeroed by assignment.
        _DCNT = 0;
        _ACCT_STATUS.reset();
        _CONT_ID.reset();
        _IsError.reset();
        _compChange.reset();
        _ACCT_OFFICER.reset();
        _ENTRY_STORE_SUSP.reset();
        _TRANS_REF_GIVEN.reset();
        _getCompId.reset();
        _PROCESS.reset();
        _OFS_SOURCE_ID.reset();
        _MANDATE_ID.reset();
        _THIS_CHANNELS.reset();
        _OVER_POS.reset();
        _RespostDT.reset();
        _thisBulkTechEr.reset();
        _AA_ACCOUNT.reset();
        _BulkUpdateRepFile.reset();
        _ACC_CLASS_REC.reset();
        _ReservationRec.reset();
        _ProductInstalled.reset();
        _Spos.reset();
        _OfsOve.reset();
        _HEADER_ID.reset();
        _OutResponse.reset();
        _ENTRY_OVE.reset();
        _AC_CO.reset();
        _MODE.reset();
        _tmp_Failed.reset();
        _SAVE_OFS_ID.reset();
        _DAYS.reset();
        _DD_ITEM_NAMES.reset();
        _DAO_REC.reset();
        _FIELD_LOC.reset();
        _LEAD_COMP_MNE.reset();
        _RespostBookFlag.reset();
        _ErrorId.reset();
        _rBalanceType.reset();
        _ITEM_CNT.reset();
        _reCallEntryStore.reset();
        _EntryDetails.reset();
        _StrAccHead.reset();
        _AcType.reset();
        _PERFORM_DUP_CHECK.reset();
        _ORIG_ENTRY.reset();
        _BASE_ENTRY.reset();
        _SPos.reset();
        _AA_ARR_ID.reset();
        _ReservedOut2.reset();
        _ReservedOut1.reset();
        _BAL_CCY_LIST.reset();
        _TRANS_REF.reset();
        _DD_SUSP_CLASS.reset();
        _OFS_ERR_RECS.reset();
        _thisUniqueRef.reset();
        _availAc.reset();
        _SYS_POS.reset();
        _THEIR_NAME.reset();
        _ENTRY_STORE_BULK.reset();
        _PL_REC.reset();
        _ACCOUNT_MISS.reset();
        _OCM_TYPE.reset();
        _saveEntryRec.reset();
        _SUSP_ENTRY.reset();
        _BaseOrFinal.reset();
        _NARR.reset();
        _REC_TYPE.reset();
        _RespostEntryIdVal.reset();
        _ErrOrOverride.reset();
        _ENT_POST.reset();
        _YERR.reset();
        _OVER_DESC.reset();
        _TransStopFlag.reset();
        _DUP_OVER_TEXT.reset();
        _R_OVERRIDE.reset();
        _ErrorMessage.reset();
        _AcctDetails.reset();
        _tmp_IdCom.reset();
        _RTN_SUSPENSE_FLAG.reset();
        _AcFlags.reset();
        _ReleaseRollbackOutErrOvr.reset();
        _ReservDet.reset();
        _NEW_ENTRY_REC.reset();
        _SV_CNT.reset();
        _CCY_CNT.reset();
        _entMode.reset();
        _BulkRespostErr.reset();
        _PROCESSING_DATE.reset();
        _F_ACCOUNT_LOC.reset();
        _REP_ENTRY_STORE.reset();
        _Y_ENTRIES.reset();
        _LOCAL_REF_ARRAY.reset();
        _DAO_DEPT.reset();
        _ERR_MSG.reset();
        _noAcCnt.reset();
        _NUM_XREF.reset();
        _ENTRY_CONTRA.reset();
        _CNT_AUTO_OVER.reset();
        _R_AC_IN_ENTRY_REC.reset();
        _RECORD_COUNT_LOOP.reset();
        _customerKey.reset();
        _rArrangement.reset();
        _TransSuspError.reset();
        _ReleaseSuspFlag.reset();
        _FmPOS.reset();
        _OverrideDetailsCount.reset();
        _INT_LOCKING_COUNT.reset();
        _TOT_COUNT.reset();
        _AccountMissFlag.reset();
        _THE_RESPONSE.reset();
        _DATA_ITEM_LOC.reset();
        _TransSuspFlag.reset();
        _AccCategory.reset();
        _ResvKey.reset();
        _bulkFailEntryRec.reset();
        _FaStage.reset();
        _YINT_ACC.reset();
        _ContraTxn.reset();
        _IDX.reset();
        _STATUS_DESC.reset();
        _DELIMITER.reset();
        _GOT_IT.reset();
        _ORIGINAL_ACCOUNT_LIST.reset();
        _retError.reset();
        _ReferenceId.reset();
        _tmp_res_key.reset();
        _ENTRY_ID.reset();
        _DD_ITEM_LOCS.reset();
        _R_LOCAL_TABLE.reset();
        _IdCompanyVal.reset();
        _TECH_POS.reset();
        _CNT_OFS_RECS.reset();
        _SUSPENSED_CNT.reset();
        _SuspMsg.reset();
        _IN_REC.reset();
        _AcCompVal.reset();
        _ACC_NO.reset();
        _bulkStmtNoFromRNew.reset();
        _DD_ACCT_CLASS.reset();
        _ErrOrOverr.reset();
        _FMPOS.reset();
        _TransStopError.reset();
        _ERR_PROPERTY.reset();
        _STMT_ENTRY_LOCAL_REFS_NOS.reset();
        _OVE_LIST.reset();
        _OUR_REF.reset();
        _TRANS_CODE.reset();
        _OvType.reset();
        _GLOBAL_SIGN.reset();
        _DD_ITEM.reset();
        _BatchService.reset();
        _PREV_ENTRY.reset();
        _misPos.reset();
        _R_TRANSACTION.reset();
        _isBulkErr.reset();
        _CR_DR_FLAG.reset();
        _CONTROL_CNT.reset();
        // This is a primitive, zeroed by assignment.
        _RTC = 0;
        _RESERV_KEY_RESPOST.reset();
        _Y_ENTRY.reset();
        _tmp_V.reset();
        _CUST_NAME.reset();
        _AaAccount.reset();
        _isEntryError.reset();
        _CPOS.reset();
        _FAILED_CNT.reset();
        _X.reset();
        _ErrorSource.reset();
        _R_SS_REC.reset();
        _TEMP_POS_UPDATE.reset();
        _ENTRY_STORE_DD.reset();
        _ReserveRec.reset();
        // _J and _I are separate fields, and each is reset on its own line.
        _J.reset();
        _MessageType.reset();
        _OFS_REC_POS.reset();
        _I.reset();
        _ITEM_MAND.reset();
        _OverrideDetails.reset();
        _rawEntryVal.reset();
        _thisSusp.reset();
        _balTypeId.reset();
        _PCT_DIFF.reset();
        _ID_DETAILS.reset();
        _thisDateTime.reset();
        _ReturnInfo.reset();
        _SIGN.reset();
        _BALANCING_DATA.reset();
        _ErrorOrOverride.reset();
        _YPOS.reset();
        _DUP_CHK_OVE.reset();
        _INT_SUSP_ACCT_NO.reset();
        _SUSP_ACCT.reset();
        _Decision.reset();
        _tmp_App.reset();
        _OfsOveList.reset();
        _ERROR_MESSAGES.reset();
        _RCNT.reset();
        _FOUND.reset();
        _AMOUNT_TO_CHECK_FCY.reset();
        _CHEQUE.reset();
        _ErrorCode.reset();
        _LEAD_COMPANY.reset();
        _ReservedIn2.reset();
        _ReservedIn1.reset();
        _QuickReserve.reset();
        _ACC_ID.reset();
        _SAVE_TEXT.reset();
        _INIT_LOCKING_COUNT.reset();
        _YDATE_VAL.reset();
    }
	// Resets every program variable of the routine.
	public void CLEAR()
	{
		// Every field reset here must already refer to an object. A null field throws
		// NullPointerException at its CLEAR() call, and the fields after it keep their old values.
		// A field added to the routine needs its own line in this method, or its value survives
		// the reset.
		_file0001.CLEAR();
		_STMT_NO.CLEAR();
		_AMT_ERR.CLEAR();
		_OVERRIDE_TYPE.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_NON_EXIST_FLAG.CLEAR();
		_Fpos.CLEAR();
		_AccComp.CLEAR();
		// Assigning 0 takes the place of CLEAR() for the long fields. _YY and the other fields
		// assigned 0 further down are reset the same way.
		_thisOve = 0;
		_Result.CLEAR();
		_MANDATE_ACCT.CLEAR();
		_CQ_INSTALLED.CLEAR();
		_DUP_ENT_ID.CLEAR();
		_ACCOUNT_EXIST.CLEAR();
		_ACC_CLASS_CR_CAT.CLEAR();
		_Reserveky.CLEAR();
		_DEPART_CODE.CLEAR();
		_UpdateRepFileBulk.CLEAR();
		_SAVE_OFS_REC.CLEAR();
		_LOCAL_REF_CODE.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_ReserveKeyDisp.CLEAR();
		_T1_VAL.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PAY_DETS.CLEAR();
		_FPos.CLEAR();
		_RESERV_EXPIRY.CLEAR();
		_ENTRY_ERROR_LOOP.CLEAR();
		_SuspenseDetails.CLEAR();
		_DAO.CLEAR();
		_ORIGINAL_ACCOUNT.CLEAR();
		_ErrorHandling.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_CARD_ERR.CLEAR();
		_INT_CLEAR_ACCT_NO.CLEAR();
		_SAO_OVE_LIST.CLEAR();
		_NOHEADER.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_ErrIdDetails.CLEAR();
		_itemPos.CLEAR();
		_ReservationKey.CLEAR();
		_isTechOvr.CLEAR();
		_thisIndex.CLEAR();
		_ITEM_LOC.CLEAR();
		_ErrorLoop.CLEAR();
		_WRITE_AC_INWARD_ENTRY.CLEAR();
		_CONTROL_DATE.CLEAR();
		_UpdateRepFileRespBulk.CLEAR();
		_ENTRY_REC_FOR_WRITE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_tmp.CLEAR();
		_ITEM_VAL.CLEAR();
		_CUR_CCY.CLEAR();
		_InRequest.CLEAR();
		_ENT_OVER.CLEAR();
		_TEMP_CCY_LIST.CLEAR();
		_Contingent.CLEAR();
		_RTN_OVERRIDE_FLAG.CLEAR();
		_OFS_ACCOUNT_NO.CLEAR();
		_ACC_CLASS_DR_CAT.CLEAR();
		_CONTROL_SORT_CODE.CLEAR();
		_DD_INSTALLED.CLEAR();
		_EPOS.CLEAR();
		_tmp_Comi.CLEAR();
		_BAL_AMOUNT.CLEAR();
		_YCNT.CLEAR();
		_OUT_ITEM.CLEAR();
		_BAL_POS.CLEAR();
		_ArrangementId.CLEAR();
		_DD_ACCT_CAT.CLEAR();
		_AccMode.CLEAR();
		_ExtSepaDetails.CLEAR();
		_MV_POS.CLEAR();
		_DD_CCY.CLEAR();
		_DR_CR_IND.CLEAR();
		_EntOvr.CLEAR();
		_BulkRespostSusp.CLEAR();
		_AC_POS.CLEAR();
		_YY = 0;
		_FIELD_NAME.CLEAR();
		_isClearing.CLEAR();
		_OFS_CNT.CLEAR();
		_AMOUNT.CLEAR();
		_CURR_COMPANY.CLEAR();
		_THEIR_REF.CLEAR();
		_YI.CLEAR();
		_AA_ENT_OVER.CLEAR();
		_ErrorDetls.CLEAR();
		_FaStatusItem.CLEAR();
		_SORT_CODE_ERR.CLEAR();
		_EOF.CLEAR();
		_Mpos.CLEAR();
		_CurrentChannel.CLEAR();
		_RTERR.CLEAR();
		_LOC_ITEM_ADDL_TRANS_REF.CLEAR();
		_REP_ENT_ID.CLEAR();
		_noOve.CLEAR();
		_FT_OVER.CLEAR();
		_POSITION_UPDATE.CLEAR();
		_RAISE_SUSPENSE.CLEAR();
		_UPDATE_MANDATE_RTN.CLEAR();
		_DD_IND.CLEAR();
		_SM_POSN.CLEAR();
		_HEAD_TAIL_ERROR.CLEAR();
		_noEr.CLEAR();
		_LOCK_TYPE.CLEAR();
		_BATCH_UNIQUE_REF.CLEAR();
		_thisErrList.CLEAR();
		_ERR_CNT.CLEAR();
		_ENTRY_REC.CLEAR();
		_REP_ENTRY_REC_STORE.CLEAR();
		_VERSION_NAME.CLEAR();
		_ENTRY_REC_AA.CLEAR();
		_ACC_REC.CLEAR();
		_Vm.CLEAR();
		_DUP_TYPE.CLEAR();
		_OfsEr.CLEAR();
		_InDetails.CLEAR();
		_REP_ENTRY_REC.CLEAR();
		_newBulkErrList.CLEAR();
		_LOCKING_COUNT.CLEAR();
		_tmp_ReservationKey.CLEAR();
		_CARD_REC.CLEAR();
		_ORIG_PL_CAT.CLEAR();
		_TEST_RATE.CLEAR();
		_DR_SUSP_ACCT_NO.CLEAR();
		_ActMode.CLEAR();
		_CROSSVAL_CHECK.CLEAR();
		_DD_SUSP_CAT.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ENT_ERR.CLEAR();
		_AMOUNT_TO_CHECK_LCY.CLEAR();
		_ADD_DET_REQ_SRC.CLEAR();
		_RECORD_PROCESSED.CLEAR();
		_CCY_ITEM.CLEAR();
		_FamsParamErr.CLEAR();
		_THEIR_SORT_CODE.CLEAR();
		_BASE_PDA_FLAG.CLEAR();
		_PL_CAT.CLEAR();
		_HEADER_DET.CLEAR();
		_DD_DDI_INFO.CLEAR();
		_AC_INW_ENTRY_ID.CLEAR();
		_ClearingDetails.CLEAR();
		_FT_SUSP_REC.CLEAR();
		_OFSRECORD.CLEAR();
		_SUSP_ACCT_NO_DD.CLEAR();
		_workfileId.CLEAR();
		_Sm.CLEAR();
		_TM.CLEAR();
		_CARDSTATUS_REC.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_OvText.CLEAR();
		_TAPE_NAME.CLEAR();
		_AMOUNT_FT.CLEAR();
		_POS.CLEAR();
		_OFS_OVER_RECS.CLEAR();
		_Y_ADDL_REF.CLEAR();
		_TransStopErrorMsg.CLEAR();
		_STORE_NARR.CLEAR();
		_CONTROL_TOTAL.CLEAR();
		_Y_SYSID.CLEAR();
		_RESUBMIT.CLEAR();
		_T1.CLEAR();
		_NARRATIVE.CLEAR();
		_AutoAccept.CLEAR();
		_InterfaceType.CLEAR();
		_PRE_PROCESS.CLEAR();
		_tmp_ReservKey.CLEAR();
		_FT_RECORD.CLEAR();
		_thisAc.CLEAR();
		_ErrOrOvr.CLEAR();
		_RECV_DUP_TYPE.CLEAR();
		_ITEM_LEN.CLEAR();
		_YTXT.CLEAR();
		_OutDetails.CLEAR();
		_READ_FAILED.CLEAR();
		_PROCESSED_CNT.CLEAR();
		_REP_ENTRY_XREF.CLEAR();
		_OFS_AUTO_OVER.CLEAR();
		_SORT_CODE_REC.CLEAR();
		_Y_REP_COUNT.CLEAR();
		_AA_INSTALLED.CLEAR();
		_MV_CNT.CLEAR();
		_ALLOWED_POSTING.CLEAR();
		_THIS_TYPES.CLEAR();
		_R_LOCKING.CLEAR();
		_Results.CLEAR();
		_DUP_CHK_ERR.CLEAR();
		_DD_ITEM_LIST.CLEAR();
		_arrangementId.CLEAR();
		_eventDate.CLEAR();
		_aaStartDate.CLEAR();
		_LOOP_CNT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CARD_NO.CLEAR();
		_reportingType.CLEAR();
		_R_d_.CLEAR();
		_clearingReserve.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_OvDetails.CLEAR();
		_QuickReserveFlag.CLEAR();
		_OFS_SYS_ID.CLEAR();
		_GTSMODE.CLEAR();
		_RTN_OVE.CLEAR();
		_TECH_ERROR.CLEAR();
		_DUP_OVERRIDE_FLAG.CLEAR();
		_EXTRACT_ERRORS.CLEAR();
		_DATA_ITEM_LIST.CLEAR();
		_DELIM_CNT.CLEAR();
		_SAVE_RUNNING_UNDER_BATCH.CLEAR();
		_UPD_CNT.CLEAR();
		_REC_ID.CLEAR();
		_LrtRecord.CLEAR();
		_thisErr = 0;
		_SUSP_ACCT_NO.CLEAR();
		_isFirstUpdate.CLEAR();
		_ACC_CO_CODE.CLEAR();
		_FN_AAA_NAU.CLEAR();
		_TAPE_SEQUENCE_NUMBER.CLEAR();
		_clearingAppName.CLEAR();
		_R_COMP.CLEAR();
		_InstructionId.CLEAR();
		_FaStatus.CLEAR();
		_SAVE_APPLN.CLEAR();
		_checkBalByCcy.CLEAR();
		_FamsParamRec.CLEAR();
		_techErrorFlag.CLEAR();
		_THEIR_ACCOUNT.CLEAR();
		_AC_CO_SUBDIV.CLEAR();
		_OFS_SOURCE_REC.CLEAR();
		_THEIR_REF_RECORD_COUNT.CLEAR();
		_tmp_Etext.CLEAR();
		_SET_POS.CLEAR();
		_Y_STMT_NO.CLEAR();
		_AA_REC.CLEAR();
		_OvID.CLEAR();
		_AccModeItem.CLEAR();
		_ORIG_ENTRY_STORE.CLEAR();
		_APP_FN.CLEAR();
		_TotalReserv.CLEAR();
		_CONT_ENT_FLAG.CLEAR();
		_AC_POSN.CLEAR();
		_REP_NAMES.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CARD_STATUS.CLEAR();
		_EBAPI.CLEAR();
		_YFIELD.CLEAR();
		_AcLockedEventsErr.CLEAR();
		_ITEM_STORE.CLEAR();
		_Y_REP_TOT_COUNT.CLEAR();
		_OverrideDetailsList.CLEAR();
		_tmp_OFS_d_CLEARING_SESSION.CLEAR();
		_ACCL_ID.CLEAR();
		_missingAc.CLEAR();
		_AaaId.CLEAR();
		_CNT.CLEAR();
		_isTechErr.CLEAR();
		_RESP_TAG.CLEAR();
		_AA_NAU_REC.CLEAR();
		_IN_REC_CNT.CLEAR();
		_APP_NAME.CLEAR();
		_BulkRespostOver.CLEAR();
		_RetError.CLEAR();
		_FV_AAA_NAU.CLEAR();
		_SMC.CLEAR();
		_RECV_CONTRA_CATEG.CLEAR();
		_TXN_CODE.CLEAR();
		_ErrorDetails.CLEAR();
		_ITEM_ID.CLEAR();
		_CLEARING_REQUEST_TYPE.CLEAR();
		_TOTAL_POSTING.CLEAR();
		_TEMP_REP_ENTRY.CLEAR();
		_UpdateRepFile.CLEAR();
		_LINE_POS.CLEAR();
		_F_TYPE1_FILE.CLEAR();
		_BULK_PROCESS.CLEAR();
		_SaveReserveKeys.CLEAR();
		_SUSP_MSG.CLEAR();
		_ACCOUNT_OFFICER.CLEAR();
		_SUSPENSE_MESSAGE.CLEAR();
		_FT_ID.CLEAR();
		_ADDL_REF.CLEAR();
		_ACCOUNTING_MODE.CLEAR();
		_ClearingRef.CLEAR();
		_ACCT_TYPE.CLEAR();
		_SAVEFWT.CLEAR();
		_bulkAcMis.CLEAR();
		_V_d_ERROR.CLEAR();
		_VAL_RTN_CNT.CLEAR();
		_FaStatusFlag.CLEAR();
		_NARR_TO_USE.CLEAR();
		_ERROR_COUNT.CLEAR();
		_EXCH_RATE.CLEAR();
		_NewEntries.CLEAR();
		_SAVEFWF.CLEAR();
		_NO_MSGS.CLEAR();
		_RESTORE_TXN_CACHE.CLEAR();
		_SAVEFWC.CLEAR();
		_R_LOCAL_REF_TABLE.CLEAR();
		_LockedEventSign.CLEAR();
		_HeaderFlag.CLEAR();
		_EntErr.CLEAR();
		_ACC_CLASS_CONTRA_CATEG.CLEAR();
		_OutResult.CLEAR();
		_SORT_CODE.CLEAR();
		_StrAccData.CLEAR();
		_SmPOS.CLEAR();
		_Error.CLEAR();
		_CR_SUSP_ACCT_NO.CLEAR();
		_DD_DDI.CLEAR();
		_ReleaseRollbackFlag.CLEAR();
		_BAL_CCY.CLEAR();
		_COMPANY_CODE.CLEAR();
		_OFS_STMT_NOS.CLEAR();
		_Internal.CLEAR();
		_TAPE_REC_ID.CLEAR();
		_R_NEW_REC.CLEAR();
		_Fm.CLEAR();
		_ACCOUNT_LOOP.CLEAR();
		_BatchInfo.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_VPos.CLEAR();
		_LCL_DR = 0;
		_DD_PARAMS_REC.CLEAR();
		_OfsErList.CLEAR();
		_ACCT_REC.CLEAR();
		_CHQ_TYPE.CLEAR();
		_SAVE_V_FUNC.CLEAR();
		_START_POS.CLEAR();
		_saveReservationRec.CLEAR();
		_R_EB_TYPE.CLEAR();
		_AcLockedEventsRec.CLEAR();
		_AMT_ORIG.CLEAR();
		_DUP_TEXT.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_tmp_Suspended.CLEAR();
		_TZ_INSTALLED.CLEAR();
		_LCL_CR = 0;
		_SMPOS.CLEAR();
		_SUSPENSE_AC_INW_ENT_ID.CLEAR();
		_IN_ENTRY.CLEAR();
		_ENT_CNT.CLEAR();
		_FCY_DR = 0;
		_ER.CLEAR();
		_GLOBAL_CCY.CLEAR();
		_newBulkOveList.CLEAR();
		_aaError.CLEAR();
		_SAVE_RNEW.CLEAR();
		_SOURCE_REC.CLEAR();
		_TXN_REF.CLEAR();
		_ReservDetails.CLEAR();
		_TXN_REC.CLEAR();
		_F_SOURCE_FILE.CLEAR();
		_EXTERNAL_BATCH_REF.CLEAR();
		_ITEM_NAME.CLEAR();
		_VmPOS.CLEAR();
		_TEMP_REF.CLEAR();
		_DT.CLEAR();
		_ITEM_POS.CLEAR();
		_FCY_CR = 0;
		_AUTO_OVER.CLEAR();
		_EntryRecBulk.CLEAR();
		_ARGUMENTS.CLEAR();
		_isBulkOvr.CLEAR();
		_RECORD_COUNT.CLEAR();
		_DM.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_TXN_COMMITTED.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_InstructionDecision.CLEAR();
		_POST_ENTRY = 0;
		_IN_REC_DYN.CLEAR();
		_LOCAL_REF_DESC.CLEAR();
		_DAO_ERR.CLEAR();
		_VDATE.CLEAR();
		_Y_REP_REC.CLEAR();
		_POSTING_CONTRA.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_bulkStmtNo.CLEAR();
		_REVERSAL_MARKER.CLEAR();
		_Pos.CLEAR();
		_TEMP_REC_DYN.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_bulkEntryRec.CLEAR();
		_VALUE_DATE.CLEAR();
		_ORIG_ACCT.CLEAR();
		_ExistFlag.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_OLD_ACCOUNT_NO.CLEAR();
		_ENTRY_ERROR.CLEAR();
		_REC_CNT.CLEAR();
		_REP_NAME.CLEAR();
		_CsmBatchFullMessage.CLEAR();
		_SessionNo.CLEAR();
		_CCY_LIST.CLEAR();
		_SEQ_NO.CLEAR();
		_CCY_NOT_BAL.CLEAR();
		_ACIE_SS_REC.CLEAR();
		_RESERV_KEY.CLEAR();
		_DD_PARAM.CLEAR();
		_YRTN.CLEAR();
		_CCY_REC.CLEAR();
		_CO_CODE.CLEAR();
		_VMPOS.CLEAR();
		_FT_ID_LOOP.CLEAR();
		_SUSP_NARR.CLEAR();
		_ENTRY_STORE.CLEAR();
		_thisOvList.CLEAR();
		_R_DAO.CLEAR();
		_STMT_ENTRY_LOCAL_REF_CODES.CLEAR();
		_dupPosO.CLEAR();
		_getGarResponse.CLEAR();
		_LOC_ITEM.CLEAR();
		_OVERRIDE.CLEAR();
		_SYS_ID_TYPE.CLEAR();
		_CCY.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_CANCEL_TXN.CLEAR();
		_SUSP_CATEG.CLEAR();
		_dupPos.CLEAR();
		_CHQ_IND.CLEAR();
		_exists.CLEAR();
		_InMsg.CLEAR();
		_SUSP_POS.CLEAR();
		_thisAIEid.CLEAR();
		_HEAD_TAIL_PROC.CLEAR();
		_MASK_PRINT.CLEAR();
		_OFS_SUSP_RECS.CLEAR();
		_CCY_POS.CLEAR();
		_DATA_ITEM_NAME.CLEAR();
		_Y_PROCESSING_DATE.CLEAR();
		_RespostDTVal.CLEAR();
		_POSTING_TYPE.CLEAR();
		_ReferenceInfo.CLEAR();
		_DD_ITEM_INFO.CLEAR();
		_RTN_ERR.CLEAR();
		_BUILD_CCY.CLEAR();
		_ENT_DELIM.CLEAR();
		_Y_BULKED_SOURCE_REC = 0;
		_CR_ACCT_FOR_FT.CLEAR();
		_STORE_ITEM.CLEAR();
		_PARAMS_REC.CLEAR();
		_RespostEntryId.CLEAR();
		_DR_ACCT_FOR_FT.CLEAR();
		_PL_SUFFIX.CLEAR();
		_LOCAL_REF_FIELD_POSN.CLEAR();
		_SPLIT_EXPOSURE_DETAILS.CLEAR();
		_ReserveRecSign.CLEAR();
		_OFS_ENTRY_RECS.CLEAR();
		_ACIE_REC.CLEAR();
		_BAL_ENTRY_ERROR.CLEAR();
		_tmp_Processed.CLEAR();
		_DCNT = 0;
		_ACCT_STATUS.CLEAR();
		_CONT_ID.CLEAR();
		_IsError.CLEAR();
		_compChange.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ENTRY_STORE_SUSP.CLEAR();
		_TRANS_REF_GIVEN.CLEAR();
		_getCompId.CLEAR();
		_PROCESS.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_MANDATE_ID.CLEAR();
		_THIS_CHANNELS.CLEAR();
		_OVER_POS.CLEAR();
		_RespostDT.CLEAR();
		_thisBulkTechEr.CLEAR();
		_AA_ACCOUNT.CLEAR();
		_BulkUpdateRepFile.CLEAR();
		_ACC_CLASS_REC.CLEAR();
		_ReservationRec.CLEAR();
		_ProductInstalled.CLEAR();
		_Spos.CLEAR();
		_OfsOve.CLEAR();
		_HEADER_ID.CLEAR();
		_OutResponse.CLEAR();
		_ENTRY_OVE.CLEAR();
		_AC_CO.CLEAR();
		_MODE.CLEAR();
		_tmp_Failed.CLEAR();
		_SAVE_OFS_ID.CLEAR();
		_DAYS.CLEAR();
		_DD_ITEM_NAMES.CLEAR();
		_DAO_REC.CLEAR();
		_FIELD_LOC.CLEAR();
		_LEAD_COMP_MNE.CLEAR();
		_RespostBookFlag.CLEAR();
		_ErrorId.CLEAR();
		_rBalanceType.CLEAR();
		_ITEM_CNT.CLEAR();
		_reCallEntryStore.CLEAR();
		_EntryDetails.CLEAR();
		_StrAccHead.CLEAR();
		_AcType.CLEAR();
		_PERFORM_DUP_CHECK.CLEAR();
		_ORIG_ENTRY.CLEAR();
		_BASE_ENTRY.CLEAR();
		// _SPos and _Spos are separate fields because Java names are case sensitive, so both need
		// resetting. The same holds for _SmPOS and _SMPOS, _VmPOS and _VMPOS, _FmPOS and _FMPOS,
		// _Pos and _POS, _ArrangementId and _arrangementId, and _RetError and _retError.
		_SPos.CLEAR();
		_AA_ARR_ID.CLEAR();
		_ReservedOut2.CLEAR();
		_ReservedOut1.CLEAR();
		_BAL_CCY_LIST.CLEAR();
		_TRANS_REF.CLEAR();
		_DD_SUSP_CLASS.CLEAR();
		_OFS_ERR_RECS.CLEAR();
		_thisUniqueRef.CLEAR();
		_availAc.CLEAR();
		_SYS_POS.CLEAR();
		_THEIR_NAME.CLEAR();
		_ENTRY_STORE_BULK.CLEAR();
		_PL_REC.CLEAR();
		_ACCOUNT_MISS.CLEAR();
		_OCM_TYPE.CLEAR();
		_saveEntryRec.CLEAR();
		_SUSP_ENTRY.CLEAR();
		_BaseOrFinal.CLEAR();
		_NARR.CLEAR();
		_REC_TYPE.CLEAR();
		_RespostEntryIdVal.CLEAR();
		_ErrOrOverride.CLEAR();
		_ENT_POST.CLEAR();
		_YERR.CLEAR();
		_OVER_DESC.CLEAR();
		_TransStopFlag.CLEAR();
		_DUP_OVER_TEXT.CLEAR();
		_R_OVERRIDE.CLEAR();
		_ErrorMessage.CLEAR();
		_AcctDetails.CLEAR();
		_tmp_IdCom.CLEAR();
		_RTN_SUSPENSE_FLAG.CLEAR();
		_AcFlags.CLEAR();
		_ReleaseRollbackOutErrOvr.CLEAR();
		_ReservDet.CLEAR();
		_NEW_ENTRY_REC.CLEAR();
		_SV_CNT.CLEAR();
		_CCY_CNT.CLEAR();
		_entMode.CLEAR();
		_BulkRespostErr.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_F_ACCOUNT_LOC.CLEAR();
		_REP_ENTRY_STORE.CLEAR();
		_Y_ENTRIES.CLEAR();
		_LOCAL_REF_ARRAY.CLEAR();
		_DAO_DEPT.CLEAR();
		_ERR_MSG.CLEAR();
		_noAcCnt.CLEAR();
		_NUM_XREF.CLEAR();
		_ENTRY_CONTRA.CLEAR();
		_CNT_AUTO_OVER.CLEAR();
		_R_AC_IN_ENTRY_REC.CLEAR();
		_RECORD_COUNT_LOOP.CLEAR();
		_customerKey.CLEAR();
		_rArrangement.CLEAR();
		_TransSuspError.CLEAR();
		_ReleaseSuspFlag.CLEAR();
		_FmPOS.CLEAR();
		_OverrideDetailsCount.CLEAR();
		_INT_LOCKING_COUNT.CLEAR();
		_TOT_COUNT.CLEAR();
		_AccountMissFlag.CLEAR();
		_THE_RESPONSE.CLEAR();
		_DATA_ITEM_LOC.CLEAR();
		_TransSuspFlag.CLEAR();
		_AccCategory.CLEAR();
		_ResvKey.CLEAR();
		_bulkFailEntryRec.CLEAR();
		_FaStage.CLEAR();
		_YINT_ACC.CLEAR();
		_ContraTxn.CLEAR();
		_IDX.CLEAR();
		_STATUS_DESC.CLEAR();
		_DELIMITER.CLEAR();
		_GOT_IT.CLEAR();
		_ORIGINAL_ACCOUNT_LIST.CLEAR();
		_retError.CLEAR();
		_ReferenceId.CLEAR();
		_tmp_res_key.CLEAR();
		_ENTRY_ID.CLEAR();
		_DD_ITEM_LOCS.CLEAR();
		_R_LOCAL_TABLE.CLEAR();
		_IdCompanyVal.CLEAR();
		_TECH_POS.CLEAR();
		_CNT_OFS_RECS.CLEAR();
		_SUSPENSED_CNT.CLEAR();
		_SuspMsg.CLEAR();
		_IN_REC.CLEAR();
		_AcCompVal.CLEAR();
		_ACC_NO.CLEAR();
		_bulkStmtNoFromRNew.CLEAR();
		_DD_ACCT_CLASS.CLEAR();
		_ErrOrOverr.CLEAR();
		_FMPOS.CLEAR();
		_TransStopError.CLEAR();
		_ERR_PROPERTY.CLEAR();
		_STMT_ENTRY_LOCAL_REFS_NOS.CLEAR();
		_OVE_LIST.CLEAR();
		_OUR_REF.CLEAR();
		_TRANS_CODE.CLEAR();
		_OvType.CLEAR();
		_GLOBAL_SIGN.CLEAR();
		_DD_ITEM.CLEAR();
		_BatchService.CLEAR();
		_PREV_ENTRY.CLEAR();
		_misPos.CLEAR();
		_R_TRANSACTION.CLEAR();
		_isBulkErr.CLEAR();
		_CR_DR_FLAG.CLEAR();
		_CONTROL_CNT.CLEAR();
		_RTC = 0;
		_RESERV_KEY_RESPOST.CLEAR();
		_Y_ENTRY.CLEAR();
		_tmp_V.CLEAR();
		_CUST_NAME.CLEAR();
		_AaAccount.CLEAR();
		_isEntryError.CLEAR();
		_CPOS.CLEAR();
		_FAILED_CNT.CLEAR();
		_X.CLEAR();
		_ErrorSource.CLEAR();
		_R_SS_REC.CLEAR();
		_TEMP_POS_UPDATE.CLEAR();
		_ENTRY_STORE_DD.CLEAR();
		_ReserveRec.CLEAR();
		_J.CLEAR();
		_MessageType.CLEAR();
		_OFS_REC_POS.CLEAR();
		_I.CLEAR();
		_ITEM_MAND.CLEAR();
		_OverrideDetails.CLEAR();
		_rawEntryVal.CLEAR();
		_thisSusp.CLEAR();
		_balTypeId.CLEAR();
		_PCT_DIFF.CLEAR();
		_ID_DETAILS.CLEAR();
		_thisDateTime.CLEAR();
		_ReturnInfo.CLEAR();
		_SIGN.CLEAR();
		_BALANCING_DATA.CLEAR();
		_ErrorOrOverride.CLEAR();
		_YPOS.CLEAR();
		_DUP_CHK_OVE.CLEAR();
		_INT_SUSP_ACCT_NO.CLEAR();
		_SUSP_ACCT.CLEAR();
		_Decision.CLEAR();
		_tmp_App.CLEAR();
		_OfsOveList.CLEAR();
		_ERROR_MESSAGES.CLEAR();
		_RCNT.CLEAR();
		_FOUND.CLEAR();
		_AMOUNT_TO_CHECK_FCY.CLEAR();
		_CHEQUE.CLEAR();
		_ErrorCode.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_ReservedIn2.CLEAR();
		_ReservedIn1.CLEAR();
		_QuickReserve.CLEAR();
		_ACC_ID.CLEAR();
		_SAVE_TEXT.CLEAR();
		_INIT_LOCKING_COUNT.CLEAR();
		_YDATE_VAL.CLEAR();
	}
	private static String[] _paramList_=null;
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Runs a label's body and passes its result to check. Only main (0) has a body here; any other
	 * label falls to default and check gets -1.
	 */
	protected void GOSUB(int label,boolean trackCallStack) {
		int result=-1;
		if(trackCallStack) {
			try {
				// If the call-stack check throws, the label is forced to -3 so the switch below
				// falls to default, and -3 is the result passed to check instead of the label's
				// result.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
			label=-3;
				result=-3;
			}
		}
		switch(label) {
			case main:
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Same as GOSUB, but with call-stack tracking off, so the -3 path above can never be taken.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name that is recorded by the call-stack check. Numbers not listed, 149 included,
	 * get no name.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "BALANCE_BY_CURRENCY";
		if(label == 2) return "CALL_ClearingWriteAcInwEntry";
		if(label == 3) return "SAVE_BASE_TXN_CACHE";
		if(label == 4) return "ROLLBACK_RESERVATION";
		if(label == 5) return "CHECK_ACCT_AND_CCY";
		if(label == 6) return "FORM_CONTRA_ACCT_NUM";
		if(label == 7) return "VALIDATE_CHEQUE_NUMBER";
		if(label == 8) return "SET_ID_NEW";
		if(label == 9) return "VALIDATE_SPLIT_EXPOSURE_DETAILS";
		if(label == 10) return "PROCESS_NON_EXIST_ITEM";
		if(label == 11) return "CSM_PROCESS_REC";
		if(label == 12) return "SET_IN_REC_DYN";
		if(label == 13) return "PROCESS_CSMBULK";
		if(label == 14) return "PROCESS_REC";
		if(label == 15) return "HANDLE_SUSPENSED_TRANSACTIONS";
		if(label == 16) return "CALL_EB_ACCOUNTING";
		if(label == 17) return "VALIDATE_CARD_NUMBER";
		if(label == 18) return "RemoveDupOfsErr";
		if(label == 19) return "GET_PROCESSING_DATE";
		if(label == 20) return "ADD_TO_ERROR";
		if(label == 21) return "CheckCompany";
		if(label == 22) return "GET_AMOUNT";
		if(label == 23) return "CALL_HANDLE_RESPOST";
		if(label == 24) return "VALIDATE_AAA";
		if(label == 25) return "OCM_PROCESSING";
		if(label == 26) return "VALIDATE_ACCT_SAME_AS_MANDATE";
		if(label == 27) return "DETERMINE_OVERRIDE_TYPE";
		if(label == 28) return "CsmBatchIdWrite";
		if(label == 29) return "CREATE_FT_HLD";
		if(label == 30) return "CHECK_FOR_ADJUSTMENT";
		if(label == 31) return "MODE_CHECK";
		if(label == 32) return "PROCESS_CONTROL_INFO";
		if(label == 33) return "HandleReserve";
		if(label == 34) return "BulkAcInwardEntryWrite";
		if(label == 35) return "FORM_ENTRY_ARRAY_FOR_DD";
		if(label == 36) return "RAISE_DD_REJECTION_ACCT_MODE_SSS_NOT_SET";
		if(label == 37) return "WRITE_REPORT_REC_OCM";
		if(label == 38) return "SET_AMT_ERR";
		if(label == 39) return "VALIDATE_CUSTOMER";
		if(label == 40) return "TV_END_TIME";
		if(label == 41) return "RELEASE_RESERVATION";
		if(label == 42) return "VALIDATE_DUPLICATE";
		if(label == 43) return "RemoveDupBulkOvr";
		if(label == 44) return "EXTRACT_ITEM";
		if(label == 45) return "READ_ACCT_REC";
		if(label == 46) return "BUILD_DD_INFO";
		if(label == 47) return "GET_CONTRA_ACCT_FOR_DD";
		if(label == 48) return "DETERMINE_CLEARING_REQUEST_TYPE";
		if(label == 49) return "CallProcessReservation";
		if(label == 50) return "VALIDATE_RESERVATION_KEY";
		if(label == 51) return "GetSuspenseAccountForBulk";
		if(label == 52) return "VALIDATE_RESERVE_SIGN_FOR_BOOK";
		if(label == 53) return "TO_CREATE_DD_REJECTION";
		if(label == 54) return "VALIDATE_CATEGORY";
		if(label == 55) return "CLEAR_ACC_ENTRY_VARIABLES";
		if(label == 56) return "STORE_BALANCING_DETAILS";
		if(label == 57) return "HandleCover";
		if(label == 58) return "CREATE_FT_SUSP_REC_FOR_DD";
		if(label == 59) return "VALIDATE_DATE";
		if(label == 60) return "OPEN_FILES";
		if(label == 61) return "FETCH_LAST_DATA_ITEMS";
		if(label == 62) return "SuspenseOrFailureProcessing";
		if(label == 63) return "GET_AUTO_OVERRIDE";
		if(label == 64) return "CheckMultiTypeOverrides";
		if(label == 65) return "MAP_TO_DD_ENTRY";
		if(label == 66) return "GET_AMOUNTS";
		if(label == 67) return "HANDLE_FAILED_TRANSACTIONS";
		if(label == 68) return "SET_SIGN_FROM_ENTRY";
		if(label == 69) return "PROCESS_SUSPENSE_ENTRY";
		if(label == 70) return "BUILD_ENTRY";
		if(label == 71) return "VALIDATE_RATE";
		if(label == 72) return "CREATION_OF_DD_ITEM";
		if(label == 73) return "RAISE_DD_REJECTION_ACCT_MODE_SSS_SET";
		if(label == 74) return "CancelReserve";
		if(label == 75) return "CHANGE_ACCOUNTING_MODE";
		if(label == 76) return "HANDLE_TECH_ERROR";
		if(label == 77) return "SET_LOCKED_EVENTS_SIGN";
		if(label == 78) return "ERROR_HANDLING_FOR_OCM";
		if(label == 79) return "HANDLE_AA";
		if(label == 80) return "FlushOcmRespVars";
		if(label == 81) return "CheckIfResubmitForCsmBulk";
		if(label == 82) return "VALIDATE_ACCOUNT";
		if(label == 83) return "DEFAULT_VALUE_AND_EXPOSURE_DATE";
		if(label == 84) return "WRITE_TO_DISK";
		if(label == 85) return "CHECK_RATE";
		if(label == 86) return "FlushOutBulkCommons";
		if(label == 87) return "PROCESS_CONTRA_ENTRIES";
		if(label == 88) return "FailPros";
		if(label == 89) return "WRITE_REPORT_REC";
		if(label == 90) return "POST_AA";
		if(label == 91) return "HANDLE_ACCOUNTING_OR_ERROR";
		if(label == 92) return "READ_AA_REC_OVERRIDE";
		if(label == 93) return "ReleaseBulkReservation";
		if(label == 94) return "GET_LOCAL_EQUIVALENT";
		if(label == 95) return "ACCOUNT_CHECK";
		if(label == 96) return "UpdateAIEBulkRespost";
		if(label == 97) return "PRODUCE_REPORTS";
		if(label == 98) return "RESTORE_TXN_CACHE";
		if(label == 99) return "GET_SIGN_AND_AMOUNT";
		if(label == 100) return "CallGetErrorDetails";
		if(label == 101) return "VALIDATE_DAO";
		if(label == 102) return "INIT_ENTRY_DATA";
		if(label == 103) return "CLEAR_ENTRIES";
		if(label == 104) return "ResetCompany";
		if(label == 105) return "HANDLE_COVER_RESERVE_REQUEST";
		if(label == 106) return "POPULATE_CR_ACC_NO_AND_AMT";
		if(label == 107) return "READ_SOURCE_REC";
		if(label == 108) return "UpdateToDisk";
		if(label == 109) return "UpdateReserve";
		if(label == 110) return "CallAccountingForBulkSuspense";
		if(label == 111) return "FetchOverrideOrError";
		if(label == 112) return "RemoveDupBulkErr";
		if(label == 113) return "INITIALISE";
		if(label == 114) return "CreateBulkFt";
		if(label == 115) return "VALIDATE_BC_SORT_CODE";
		if(label == 116) return "POPULATE_TRANSACTION_CODE";
		if(label == 117) return "DETERMINE_ERR_OR_OVER";
		if(label == 118) return "PROCESS_HEAD_TAIL";
		if(label == 119) return "AccountingReCall";
		if(label == 120) return "PERFORM_DEL_DUPLICATE";
		if(label == 121) return "VALIDATE_AMOUNT_LCY";
		if(label == 122) return "CREATE_FT";
		if(label == 123) return "READ_ACCOUNT_CLASS";
		if(label == 124) return "RemoveDupOfsOvr";
		if(label == 125) return "MAP_TO_ENTRY";
		if(label == 126) return "DD_ENTRY_PROCESS";
		if(label == 127) return "CHECK_ACCOUNTING_MODE";
		if(label == 128) return "DecideSuspOrFail";
		if(label == 129) return "DATA_ELEMENTS";
		if(label == 130) return "GET_INT_SUSP_ACCT_FOR_DD";
		if(label == 131) return "CommonInit";
		if(label == 132) return "POPULATE_AMOUNT";
		if(label == 133) return "HANDLE_PROCESSED_TRANSACTIONS";
		if(label == 134) return "BUILD_BASE_ENTRY";
		if(label == 135) return "ADD_ENTRY_DEFAULTS";
		if(label == 136) return "CALCULATE_LOCAL_EQUIVALENT";
		if(label == 137) return "GET_SUSP_ACCT";
		if(label == 138) return "ADD_SUSP_ACCOUNT";
		if(label == 139) return "PROCESS_DATA";
		if(label == 140) return "CCY_CHECK";
		if(label == 141) return "EXTRACTION_AND_VALIDATION_OF_DATA";
		if(label == 142) return "POPULATE_LOCAL_REF";
		if(label == 143) return "FORM_SPLIT_EXPOSURE_DETAILS";
		if(label == 144) return "OPENSEQ_FILE";
		if(label == 145) return "CREATION_OR_EXTRACTION_OF_DDI";
		if(label == 146) return "CLEAR_VERSION";
		if(label == 147) return "WRITE_EXCEPTION_LOG";
		if(label == 148) return "HANDLE_SUSPENSE";
		if(label == 150) return "STORE_ENTRIES";
		if(label == 151) return "UPDATE_MULTI_SUB_VAL";
		if(label == 152) return "DATA_ELEMENTS_FOR_DD";
		if(label == 153) return "TV_START_TIME";
		if(label == 154) return "POPULATE_DR_ACC_NO_AND_AMT";
		if(label == 155) return "CONVERT_DELIM_TO_FIELD";
		if(label == 156) return "StoreRespostBulkDetails";
		if(label == 157) return "FORMAT_NARRATIVE";
		if(label == 158) return "BUILD_UpdateRepFile";
		if(label == 159) return "VALIDATE_ENTRY";
		if(label == 160) return "SuspensePros";
		if(label == 161) return "PROCESS_ENTRY";
		if(label == 162) return "VALIDATE_ITEM";
		if(label == 163) return "PERFORM_DUP_CHECK";
		if(label == 164) return "VALIDATE_CURRENCY";
		if(label == 165) return "WriteCsmBatchInAIE";
		if(label == 166) return "SuccessPros";
		if(label == 167) return "GET_DD_ITEM_STATUS";
		return "";
	}
	/**
	 * Built once and then shared with getParamListStatic, which returns the same array object. A
	 * change made to it by any caller is seen by every later caller.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[2];
			// The order must match getParams: index 0 is the sequence number and index 1 is the
			// tape name.
			_paramList_[0]="TAPE.SEQUENCE.NUMBER";
			_paramList_[1]="TAPE.NAME";
		}
		return _paramList_;
	} 
	/**
	 * Gives a new array on every call, in the same order as getParamList. An unset field appears
	 * as null.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TAPE_SEQUENCE_NUMBER, _TAPE_NAME};
	} 
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[2];
			_paramList_[0]="TAPE.SEQUENCE.NUMBER";
			_paramList_[1]="TAPE.NAME";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the prefix, joined by sFM. For example, a
	 * field "_h__i__d__d__e__n__fields_AC_ENTRY" gives "AC.ENTRY". If there is no such field, the
	 * result is empty. The order follows Class.getFields, which Java does not specify.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames= new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				// Underscores turn into dots here, and getDataStructureFields turns them back. So
				// any name listed here resolves to its own field.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * A null argument throws from toString before the try, so the caller sees it. Every other
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructureSb= new StringBuilder();
		try {
			// If the field is missing, getField throws NoSuchFieldException. That exception lands
			// in the empty catch and gives the empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if(field != null) {
				// The field must be static and hold a String[]. An instance field or another type
				// throws, and the result is empty.
				String[] arr = (String[]) field.get(null);
				boolean first = true ;
				for (String ds : arr) {
					if(!first){
						dataStructureSb.append(sFM);
					}
					first= false;
					dataStructureSb.append(ds);
				}
			}
		} catch(Exception e) {}

	return jVarFactory.get(dataStructureSb.toString());
	}
	/**
	 * Gives a new seven-entry array on every call, so a caller may change its copy.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[7];
		dependencies[0] = "TV.TRANS.STORE.PROCESS";
		dependencies[1] = "CustomerService.checkExists";
		dependencies[2] = "AA.GET.REFERENCE.DETAILS";
		dependencies[3] = "TV.TRANS.GET.START.TIME";
		dependencies[4] = "TV.TRANS.COMMON.RESET";
		dependencies[5] = "TV.TRANS.GET.END.TIME";
		dependencies[6] = "CHARX";
		return dependencies;
	}
	/**
	 * The instance and static forms of this accessor, and of each pair below, must return the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.FILE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.FILE.b");
	}
	public String getCompileInfo() {
		return "1588019608037\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019608037\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return("FT.Clearing");
	}
	public static String getPackageBasicStatic() {
		return("FT.Clearing");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
