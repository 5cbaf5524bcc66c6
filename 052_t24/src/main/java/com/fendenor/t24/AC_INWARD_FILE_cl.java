package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
     * None of these is assigned in this class, so each holds null until other code sets it.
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

}
