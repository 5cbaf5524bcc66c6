package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime {
	//------------------------------------------------------------------
	// Component names
	//------------------------------------------------------------------
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	//------------------------------------------------------------------
	// Local descriptions
	//------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * This is static, so one list is shared by every instance of the class.
	 */
	private static String [] _paramList_ = null;
	public jVar _fieldOption;
	public jVar _TotItemUploaded;
	public jVar _R_DD_PARM;
	public jVar _ApiArguments;
	public jVar _Reason;
	public jVar _LastStatus;
	public jVar _OldBicValue;
	public jVar _R_BLK_UPD;
	public jVar _OldFieldValue;
	public jVar _DEBIT_CREDIT;
	public jVar _FieldValueMv;
	public jVar _FieldValue;
	public jVar _WASH_CUST;
	public jVar _REGION;
	public jVar _NewCount;
	public jVar _EB_EXTERNAL_d_MAND_ACCOUNTS;
	public jVar _DD_PARM_ID;
	public jVar _DD_OUT_FORMAT_ID;
	public jVar _CCY_FOUND;
	public jVar _currentSystemDate;
	public jVar _RNewStatus;
	public jVar _YREGION_VAL;
	public jVar _ValidPoProduct;
	public jVar _BicRecId;
	public jVar _DateTime;
	public jVar _OrderingCustomerBic;
	public jVar _CancelRemark;
	public jVar _SingleMulti;
	public jVar _DAYTYPE;
	public jVar _R_CUST;
	public jVar _NewResponse;
	public jVar _OldCount;
	/**
	 * These three are plain longs rather than jVar, so they hold numbers only.
	 */
	public long _CheckMv;
	public jVar _PoLiveConcatFile;
	public jVar _AF_VAL4;
	public jVar _AF_VAL3;
	public jVar _ExcludedFields;
	public jVar _AF_VAL2;
	public jVar _MANUALLY_INPUTTED_MASTER;
	public jVar _OUTWARD_RECORD;
	public jVar _ValidIban;
	public jVar _Y_CUST;
	public jVar _ER;
	public jVar _RejectBy;
	public jVar _R_ACCT;
	public jVar _DebitAcctPl;
	public jVar _FieldCnt;
	public jVar _FieldTotalMv;
	public jVar _CancelBy;
	public jVar _RejectDateTime;
	public jVar _ItemsToBeUploaded;
	public jVar _DDI_CCY;
	public jVar _RejectReason;
	public jVar _WashAcctNumber;
	public jVar _BULK_PROCESS;
	public jVar _AllowedLines;
	public jVar _ACTIVE_CUST;
	public jVar _PoExeptionConcatFile;
	public jVar _currentSystemTime;
	public jVar _YDATE_VAL;
	public jVar _NewCancelRemark;
	public jVar _RetErr;
	public jVar _DefaultPoProduct;
	public jVar _INVALID_STATUS;
	public long _ReasonModified;
	public jVar _Iban;
	public jVar _currentTime;
	public jVar _P_DATE;
	public jVar _CURR_NO;
	public jVar _formattedDate;
	public long _StatusError;
	public jVar _fractionalTime;
	public jVar _CheckReject;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _AF_VAL;
	public jVar _NewReason;
	public jVar _RejectResponse;
	public jVar _REC_OLD;
	public jVar _BLK_UPD_ID;
	public jVar _IbanId;
	public jVar _ReasonCnt;
	public jVar _RNewRecord;
	public jVar _P_DAYS;
	public jVar _CancelInitiatedBy;
	public jVar _readError;
	public jVar _DebitAcctIban;
	public jVar _ValidateTotals;
	public jVar _ModeofTransfer;
	public jVar _OldReason;
	public jVar _AV_VAL1;
	public jVar _customerKey;
	public jVar _isEnabled;
	public jVar _SaveComi;
	public jVar _YINT_ACC;
	public jVar _ACCT_CO_CODE;
	public jVar _Tarray;
	public jVar _CancelReason;
	public jVar _formattedTime;
	public jVar _RejectRemark;
	public jVar _CCY_PARM;
	public jVar _AmountTobeUploaded;
	public jVar _REC_NEW_LAST;
	public jVar _ALLOW_BULK_PROCESS;
	public jVar _TotValueUploaded;
	public jVar _ActiveAcctNumber;
	public jVar _ValidationApi;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _BicValue;
	public jVar _SystemStatus;
	public jVar _dataField;
	public jVar _CheckCancel;
	public jVar _FieldVal;
	public jVar _LastUpdatedRec;
	public jVar _ACCT_NO;
	public jVar _NewRemark;
	public jVar _DisplayDate;
	public jVar _OUTWARD_FILE_LOC;
	//------------------------------------------------------------------
	// Label numbers
	//------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_AMENDMENTS = 1;
	protected static final int lbl_VALIDATE_ALLOWED_LINES = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_VALIDATE_SINGLE_MULTI = 4;
	protected static final int lbl_VALIDATE_PAYMENT_ORDER_FIELDS = 5;
	protected static final int lbl_CHK_CUS_FOR_BLK_PROCESS = 6;
	protected static final int lbl_VALIDATE_MASTER_STATUS = 7;
	protected static final int lbl_VALIDATE = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE_TOTALS = 10;
	protected static final int lbl_CHECK_ACCT_CCY = 11;
	protected static final int lbl_ACCOUNT_OTHER_VALIDATIONS = 12;
	protected static final int lbl_CHECK_ON_DDI_CURRENCY = 13;
	protected static final int lbl_CHECK_AMEND_STATUS = 14;
	protected static final int lbl_VALIDATE_WASH_ACCT = 15;
	protected static final int lbl_CHECK_FOR_MANDATE_FIELDS = 16;
	protected static final int lbl_CHECK_OLD_REASON = 17;
	protected static final int lbl_GET_OLD_REASON_DATA = 18;
	protected static final int lbl_READ_ACCOUNT = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_VALIDATE_REJECT_CANCEL = 21;
	protected static final int lbl_GetDateTime = 22;
	protected static final int lbl_VALIDATE_SWIFT_BIC = 23;
	protected static final int lbl_CHECK_STATUS = 24;
	// Waits until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread, checking the flag once per 200 ms pause, so it returns
		// up to one pause after stopMoving clears it.
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts this pause short and is not passed on, so it never ends
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		// A thread waiting in keepMoving notices this only when its current pause ends.
		_inMove_ = false;
	}
	// Runs the initialise step, then the message processing; a label result other than -1 ends the run
	protected int main() {
		_l(123, 180);
		// Initialise must run first, because message processing is reached only when this returns
		// -1 (LABEL_NULL).
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) 	return _Sys_PostGlobus;
		_l(124, 180);
		// Reached only when initialise returned -1; any other value was already returned, so
		// message processing was skipped.
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus!=-1) 	return _Sys_PostGlobus;
		_l(125, 257);
		// A full run returns -1, the same value a label gives when it falls through, so a caller
		// cannot tell the two apart by this result.
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
}
