/*
 * Validates a bulk master record during input and authorisation: it reads the bulk update type
 * record, fills defaults into the new record and raises errors and overrides through the error and
 * override components. invoke runs main, which calls INITIALISE and then PROCESS_MESSAGE; an empty
 * message leads to VALIDATE, while "AUT" or "VER" leads to VALIDATE_AUTHORISATION. Each label
 * method returns -1 to carry on, and any other value is passed straight back up the chain. The
 * label methods share instance fields as working storage, so later steps rely on values that
 * earlier ones set, such as _R_BLK_UPD, _ModeofTransfer, _R_ACCT and _RNewStatus. Component
 * getters load their components lazily from the session cache, and reflection helpers read and
 * write the working fields by name.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so its working fields outlive a
 * single call. init builds them with create on first use and clears them with reset after that.
 */
public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime {
	//------------------------------------------------------------------
	// Component names
	//------------------------------------------------------------------
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the session's cached instance, or builds one and puts it in the cache, so later
	 * calls reuse the same object.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags. Each loop in the label methods clears
	 * _isContinue_ on every pass and sets all three back to their starting values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh jVars with create. stack clears it when the
	 * session accepts this instance into its runtime cache, after which init only resets the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is always empty because the routine takes no
	 * parameters, and invoke(Object...) rejects any argument.
	 */
	private static String [] _paramList_ = null;
	public jVar _fieldOption;
	public jVar _TotItemUploaded;
	/**
	 * Direct debit parameter record, loaded only by CHECK_ON_DDI_CURRENCY. It stays empty from
	 * INITIALISE when the master currency equals the local currency, and VALIDATE tests it before
	 * calling CHECK_FOR_MANDATE_FIELDS.
	 */
	public jVar _R_DD_PARM;
	public jVar _ApiArguments;
	public jVar _Reason;
	public jVar _LastStatus;
	public jVar _OldBicValue;
	/**
	 * Bulk update type record read in VALIDATE. Later steps take from it the mode of transfer, the
	 * direct debit parameter id, single/multi rules, wash and active/passive accounts, processing
	 * days, the totals option, allowed and default payment order products, the payment system,
	 * duplicate check criteria and the validation API.
	 */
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
	 * A value of 1 makes VALIDATE_ALLOWED_LINES also limit how many values the whole field holds;
	 * 0 limits only the sub-values inside each value. VALIDATE_PAYMENT_ORDER_FIELDS sets it before
	 * each group of calls.
	 */
	public long _CheckMv;
	public jVar _PoLiveConcatFile;
	public jVar _AF_VAL4;
	public jVar _AF_VAL3;
	public jVar _ExcludedFields;
	public jVar _AF_VAL2;
	/**
	 * Set to 1 in VALIDATE when Source is MANUAL. CHECK_STATUS then accepts only CREATED for a new
	 * record, so VALIDATE must set this flag before VALIDATE_MASTER_STATUS runs.
	 */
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
	/**
	 * The customer's allow-bulk-process value, read from the customer service.
	 * CHK_CUS_FOR_BLK_PROCESS compares it with the master's debit/credit side.
	 */
	public jVar _BULK_PROCESS;
	/**
	 * Limit used by VALIDATE_ALLOWED_LINES. It is set to 4 or 7 before some calls and keeps its
	 * value across calls that do not set it.
	 */
	public jVar _AllowedLines;
	public jVar _ACTIVE_CUST;
	public jVar _PoExeptionConcatFile;
	public jVar _currentSystemTime;
	public jVar _YDATE_VAL;
	public jVar _NewCancelRemark;
	public jVar _RetErr;
	public jVar _DefaultPoProduct;
	/**
	 * Set to 1 by the status checks. When it is true, VALIDATE stops right after
	 * VALIDATE_MASTER_STATUS and skips the payment order and totals checks.
	 */
	public jVar _INVALID_STATUS;
	public long _ReasonModified;
	public jVar _Iban;
	public jVar _currentTime;
	public jVar _P_DATE;
	public jVar _CURR_NO;
	public jVar _formattedDate;
	/**
	 * Becomes 1 when VALIDATE_PAYMENT_ORDER_FIELDS finds a status change it does not permit. A
	 * single error is then stored, whichever rule flagged it.
	 */
	public long _StatusError;
	public jVar _fractionalTime;
	public jVar _CheckReject;
	public jVar _fieldNumber;
	public jVar _fieldName;
	public jVar _AF_VAL;
	public jVar _NewReason;
	public jVar _RejectResponse;
	public jVar _REC_OLD;
	/**
	 * Defaults to "SYSTEM" in INITIALISE, and VALIDATE writes it into a blank BulkType field.
	 */
	public jVar _BLK_UPD_ID;
	public jVar _IbanId;
	public jVar _ReasonCnt;
	public jVar _RNewRecord;
	public jVar _P_DAYS;
	public jVar _CancelInitiatedBy;
	public jVar _readError;
	public jVar _DebitAcctIban;
	public jVar _ValidateTotals;
	/**
	 * Copied from the bulk type record in VALIDATE. The value "PAYMENT" switches on IBAN/PL
	 * handling, amendment locking and default filling, and switches off several customer, status
	 * and date checks.
	 */
	public jVar _ModeofTransfer;
	public jVar _OldReason;
	public jVar _AV_VAL1;
	public jVar _customerKey;
	/**
	 * Result of FtBulkEnabled for "BULK.PAY". Only the value "NO" makes VALIDATE skip
	 * VALIDATE_PAYMENT_ORDER_FIELDS.
	 */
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
	/**
	 * Set only in ACCOUNT_OTHER_VALIDATIONS, which runs only in PAYMENT mode. It is read by the
	 * PAYMENT SINGLE wash account branch of VALIDATE.
	 */
	public jVar _ActiveAcctNumber;
	public jVar _ValidationApi;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _BicValue;
	public jVar _SystemStatus;
	public jVar _dataField;
	public jVar _CheckCancel;
	public jVar _FieldVal;
	/**
	 * Holds the last unauthorised version of the record when one exists, otherwise the live copy.
	 * Both GET_OLD_REASON_DATA and VALIDATE_AMENDMENTS fill it.
	 */
	public jVar _LastUpdatedRec;
	public jVar _ACCT_NO;
	public jVar _NewRemark;
	public jVar _DisplayDate;
	public jVar _OUTWARD_FILE_LOC;
	//------------------------------------------------------------------
	// Label numbers
	//------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * -3 is also the state that GOSUB records when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Codes 1 to 24 identify the label methods, and getLabelName turns them back into names for
	 * GOSUB's call-stack check. -1, the value of LABEL_NULL, is what every label method returns to
	 * mean carry on.
	 */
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
		// Polls the flag every 200 ms through move. It returns only after a call to stopMoving has
		// set the flag to false.
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving then checks
			// the flag and sleeps again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Runs the initialise step, then the message processing; a label result other than -1 ends the run
	protected int main() {
		_l(123, 180);
		// INITIALISE must run first. It clears the flags that VALIDATE tests with NOT and loads
		// _isEnabled; without it, both would keep values from an earlier call on this cached
		// instance.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) 	return _Sys_PostGlobus;
		_l(124, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus!=-1) 	return _Sys_PostGlobus;
		_l(125, 257);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Checks an input bulk master in a fixed order: bulk type, debit/credit, single/multi, active
	 * account and customer, currency, wash account, the processing, payment and clearing dates,
	 * source, status, and finally payment order fields and upload totals. Errors are stored and
	 * checking goes on. It returns early only when the active account is missing, the account
	 * belongs to another customer, the customer may not use bulk processing in this direction, or
	 * the status is invalid.
	 */
	protected int lbl_VALIDATE()
	{
		_l(131);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType);
		_l(132);
		// A blank bulk type is filled with _BLK_UPD_ID, which INITIALISE set to "SYSTEM". A bulk
		// type that was input becomes the key for the bulk type read below.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType))))
		{
			_l(133);
			set(_BLK_UPD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType)));
		}
		else
		{
			_l(134);
			_l(135);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType, _BLK_UPD_ID);
		}
		_l(136);
		_l(137);
		set(_R_BLK_UPD, getFT_Clearing().BulkUpdateType_CacheRead(_BLK_UPD_ID, _ER));
		_l(139);
		// ModeOfTransfer is always overwritten from the bulk type record, whatever was input.
		// _ModeofTransfer keeps that value for every later branch.
		getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypModeOfTransfer, 0, 0));
		_l(141);
		set(_ModeofTransfer, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer)));
		_l(145);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit);
		_l(146);
		// The three branches handle a DEBIT master. It is refused in PAYMENT mode. Otherwise it
		// needs a direct debit parameter id on the bulk type, with the error raised against
		// BulkType, and when that id exists it goes on to the currency and mandate checks. A
		// CREDIT master skips all three branches.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), op_equal(_ModeofTransfer, "PAYMENT"))))
		{
			_l(147);
			_l(148);
			getEB_SystemTables().setEtext("FT-DEBIT.NOT.ALLOWED");
			_l(149);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), NOT(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0)))))
		{
			_l(150);
			_l(151);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasBulkType);
			_l(152);
			getEB_SystemTables().setEtext("FT-BULK.DD.PARAM.ID.MANDATORY.FOR.DEBIT");
			_l(153);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0))))
		{
			_l(154);
			_l(155);
			set(_DD_PARM_ID, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDdParamId, 0, 0));
			_l(156, 180);
			// CHECK_ON_DDI_CURRENCY reads the parameter into _R_DD_PARM only when the master
			// currency differs from the local currency.
			_Sys_PostGlobus = lbl_CHECK_ON_DDI_CURRENCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(157);
			// For a local-currency master, _R_DD_PARM is still empty from INITIALISE, so the
			// outward file mandate check is skipped.
			if (boolVal(_R_DD_PARM))
			{
				_l(158, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_MANDATE_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(159);
		}
		_l(160);
		_l(163);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti);
		_l(164);
		set(_SingleMulti, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)));
		_l(165);
		// When the bulk type enforces its value ("YES") or nothing was input, the bulk type's
		// single/multi value replaces the field. Otherwise, a differing input outside PAYMENT mode
		// is checked against the bulk type's set-up. For example, with bulk type SINGLE, enforce
		// not YES and input MULTI, VALIDATE_SINGLE_MULTI requires both active/passive accounts.
		if (boolVal(op_or(op_equal(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypEnforceSingleMulti, 0, 0), "YES"), op_equal(_SingleMulti, ""))))
		{
			_l(166);
			_l(167);
			getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti), get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypSingleMulti, 0, 0));
		}
		else if (boolVal(op_and(op_and(_SingleMulti, op_ne(_SingleMulti, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypSingleMulti, 0, 0))), op_ne(_ModeofTransfer, "PAYMENT"))))
		{
			_l(168);
			_l(169, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SINGLE_MULTI();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(170);
		_l(173);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount);
		_l(174);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(175);
		// The active account is mandatory only online and outside PAYMENT mode. In batch or
		// PAYMENT mode, a blank account just skips the account block below.
		if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_ne(_ModeofTransfer, "PAYMENT"))))
		{
			_l(176);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)), "")))
			{
				_l(177);
				getEB_SystemTables().setEtext("FT-BLK.MAS.ACTIVE.ACT.DOES.NOT.SET");
				_l(178);
				getEB_ErrorProcessing().StoreEndError();
				_l(179, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(180);
		}
		_l(181);
		_l(183);
		set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)));
		_l(184);
		if (boolVal(_ACCT_NO))
		{
			_l(185);
			set(_EB_EXTERNAL_d_MAND_ACCOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);
			_l(186, 180);
			// Loads _R_ACCT, which the customer and currency checks below read.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(187);
			getAC_AccountOpening().IntAcc(_ACCT_NO, _YINT_ACC);
			_l(191);
			// IntAcc sets _YINT_ACC. The customer checks apply only when it comes back false; for
			// an internal account, the Customer field is cleared instead.
			if (boolVal(NOT(_YINT_ACC)))
			{
				_l(193);
				// A customer that was input must own the account, and a blank one is filled from
				// the account. Either way, _ACTIVE_CUST ends up holding that customer for the wash
				// account check.
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer))))
				{
					_l(194);
					set(_ACTIVE_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer)));
					_l(195);
					if (boolVal(op_ne(_ACTIVE_CUST, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0))))
					{
						_l(196);
						getEB_SystemTables().setEtext("FT-BULK.ACCOUNT.NOT.BELONG.TO.CUSTOMER");
						_l(197);
						getEB_ErrorProcessing().StoreEndError();
						_l(198, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(199);
				}
				else
				{
					_l(200);
					_l(201);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer), get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(202);
					set(_ACTIVE_CUST, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
				}
				_l(203);
				_l(204);
				// The customer's bulk-process permission is read and checked only outside PAYMENT
				// mode.
				if (boolVal(op_ne(_ModeofTransfer, "PAYMENT")))
				{
					_l(205);
					set(_customerKey, _ACTIVE_CUST);
					_l(206);
					set(_fieldName, "ALLOW.BULK.PROCESS");
					_l(207);
					set(_fieldNumber, getST_Customer()._Customer_EbCusAllowBulkProcess);
					_l(208);
					set(_fieldOption, "");
					_l(209);
					set(_dataField, "");
					_l(210);
					getST_CustomerService().getProperty(_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField);
					_l(211);
					// On a property error, the error text is cleared and _BULK_PROCESS keeps its
					// empty value from INITIALISE. The NOT test below then refuses the master.
					if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						_l(212);
						set(_BULK_PROCESS, _dataField);
					}
					else
					{
						_l(213);
						_l(214);
						getEB_SystemTables().setEtext("");
					}
					_l(215);
					_l(216);
					set(_DEBIT_CREDIT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)));
					_l(217);
					// An empty permission means the customer may not use bulk processing at all.
					if (boolVal(NOT(_BULK_PROCESS)))
					{
						_l(218);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer);
						_l(219);
						getEB_SystemTables().setEtext("FT-BULK.NOT.ALLOWED.FOR.CUSTOMER");
						_l(220);
						getEB_ErrorProcessing().StoreEndError();
						_l(221, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(222);
					_l(223, 180);
					// Refuses a master whose debit/credit side is the opposite of the customer's
					// single-sided permission.
					_Sys_PostGlobus = lbl_CHK_CUS_FOR_BLK_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(224);
					if (boolVal(NOT(_ALLOW_BULK_PROCESS)))
					{
						_l(225);
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer);
						_l(226);
						getEB_SystemTables().setEtext("FT-BULK.NOT.ALLOWED.FOR.CUSTOMER");
						_l(227);
						getEB_ErrorProcessing().StoreEndError();
						_l(228, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(229);
					_l(230);
				}
				_l(231);
			}
			else
			{
				_l(232);
				_l(233);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCustomer, "");
			}
			_l(234);
			_l(238);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency);
			_l(239);
			// A blank currency takes the account's currency. A currency that was input must equal
			// it; Af is moved to ActiveAccount first, so the error is stored with that field
			// current.
			if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency)))))
			{
				_l(240);
				getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCurrency), get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
			}
			else
			{
				_l(241);
				_l(242);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount);
				_l(243, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(244);
		}
		_l(245);
		_l(246);
		// In PAYMENT mode, the active account, IBAN and PL fields are reconciled here, after the
		// account block. This step also sets _ActiveAcctNumber for the wash account check below.
		if (boolVal(op_equal(_ModeofTransfer, "PAYMENT")))
		{
			_l(247, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_OTHER_VALIDATIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(248);
		_l(251);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount);
		_l(252);
		// Wash account rules: input is refused for MULTI; in PAYMENT SINGLE the wash account must
		// equal the active account or is filled from it; in any other SINGLE case it is checked
		// through VALIDATE_WASH_ACCT.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "MULTI"), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount)))))
		{
			_l(253);
			_l(254);
			getEB_SystemTables().setEtext("FT-BULK.INPUT.NOT.ALLOWED.FOR.MULTI.CR.OR.DR");
			_l(255);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if (boolVal(op_and(op_equal(_ModeofTransfer, "PAYMENT"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "SINGLE"))))
		{
			_l(256);
			_l(257);
			set(_WashAcctNumber, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount)));
			_l(258);
			// The error needs both numbers present. For example, active 1001 with a blank wash
			// account copies 1001 into the wash field, while active 1001 with wash 2002 gives
			// FT-DIFFERENT.WASH.ACCT.
			if (boolVal(op_and(op_and(_ActiveAcctNumber, _WashAcctNumber), op_ne(_WashAcctNumber, _ActiveAcctNumber))))
			{
				_l(259);
				getEB_SystemTables().setEtext("FT-DIFFERENT.WASH.ACCT");
				_l(260);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(261);
				_l(262);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasWashAccount, _ActiveAcctNumber);
			}
			_l(263);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti)), "SINGLE")))
		{
			_l(264);
			_l(265);
			if (boolVal(_ACCT_NO))
			{
				_l(266, 180);
				_Sys_PostGlobus = lbl_VALIDATE_WASH_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(267);
		}
		_l(268);
		_l(271);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate);
		_l(272);
		// A blank processing date is derived. The bulk type's processing days get a "+" prefix (2
		// becomes "+2"), Cdt is given that offset together with today's date in _P_DATE, and the
		// result is stored as the processing date.
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)))))
		{
			_l(273);
			set(_P_DAYS, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypProcessingDays, 0, 0));
			_l(274);
			set(_P_DAYS, op_cat("+", _P_DAYS));
			_l(275);
			set(_P_DATE, getEB_SystemTables().getToday());
			_l(276);
			getEB_API().Cdt("", _P_DATE, _P_DAYS);
			_l(277);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate, _P_DATE);
		}
		_l(278);
		_l(281);
		if (boolVal(op_equal(_ModeofTransfer, "PAYMENT")))
		{
			_l(282);
			_l(283);
			set(_REC_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(284);
			set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(285);
			// In PAYMENT mode, a past processing date is refused only on first input, when neither
			// an old nor a last unauthorised record exists, so later amendments to an ageing
			// record pass. Other modes refuse a past date every time.
			if (boolVal(op_and(op_and(op_equal(_REC_OLD, ""), op_equal(_REC_NEW_LAST, "")), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)), getEB_SystemTables().getToday()))))
			{
				_l(286);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.LE.TODAY");
				_l(287);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(288);
		}
		else
		{
			_l(289);
			_l(290);
			if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)), getEB_SystemTables().getToday())))
			{
				_l(291);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.LE.TODAY");
				_l(292);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(293);
		}
		_l(294);
		_l(296);
		if (boolVal(op_ne(_ModeofTransfer, "PAYMENT")))
		{
			_l(300);
			// Tested only once the live record has a processing date: a processing date after the
			// payment value date is refused.
			if (boolVal(op_and(getEB_SystemTables().getROld(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate), op_gt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate))))))
			{
				_l(301);
				getEB_SystemTables().setEtext("FT-BULK.PROCESSING.DATE.NOT.GT.PAYMENT.DATE");
				_l(302);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(303);
			_l(309);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate);
			_l(310);
			// For DEBIT, the payment date must be strictly after the processing date, so an equal
			// date is an error. Otherwise the payment date may not be before the processing date,
			// and for CREDIT a given payment date must also be a working day.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "DEBIT"), op_le(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate))))))
			{
				_l(311);
				_l(312);
				getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.NE.TODAY");
				_l(313);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasProcessingDate)))))
			{
				_l(315);
				_l(316);
				getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.NOT.LT.PROCESSING.DATE");
				_l(317);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit)), "CREDIT"))))
			{
				_l(318);
				_l(319);
				set(_DAYTYPE, "");
				_l(320);
				set(_YREGION_VAL, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
				_l(321);
				if (boolVal(op_equal(LEN(_YREGION_VAL), 2L)))
				{
					_l(322);
					_YREGION_VAL.concat("00");
				}
				_l(323);
				_l(324);
				set(_YDATE_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate)));
				_l(325);
				getEB_API().Awd(_YREGION_VAL, _YDATE_VAL, _DAYTYPE);
				_l(326);
				// Awd sets _DAYTYPE for the region and date, and any value other than "W" is
				// refused.
				if (boolVal(op_ne(_DAYTYPE, "W")))
				{
					_l(327);
					getEB_SystemTables().setEtext("FT-BULK.PAYMENT.DATE.CREDIT.WORKING.DAY");
					_l(328);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(329);
			}
			_l(330);
		}
		_l(331);
		_l(333);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate);
		_l(334);
		// A given clearing date may not be earlier than the payment value date.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate), op_lt(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasClearingDate), getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate))))))
		{
			_l(335);
			getEB_SystemTables().setEtext("FT-BULK.CLEARING.DATE.NOT.LT.PAYMENT.DATE");
			_l(336);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(337);
		_l(342);
		// A blank Source is derived: UPLOAD when an upload reference exists, otherwise MANUAL.
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)))))
		{
			_l(343);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference);
			_l(344);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasUploadReference))))
			{
				_l(345);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource, "UPLOAD");
			}
			else
			{
				_l(346);
				_l(347);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource, "MANUAL");
			}
			_l(348);
		}
		_l(349);
		_l(352);
		// A MANUAL master may not carry an upload amount, item count or file reference. Each one
		// present stores its own error against its own field.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasSource), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)), "MANUAL"))))
		{
			_l(353);
			set(_MANUALLY_INPUTTED_MASTER, 1L);
		}
		_l(354);
		_l(356);
		if (boolVal(_MANUALLY_INPUTTED_MASTER))
		{
			_l(357);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded))))
			{
				_l(358);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded);
				_l(359);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(360);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(361);
			_l(362);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded))))
			{
				_l(363);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded);
				_l(364);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(365);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(366);
			_l(367);
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasFileReference))))
			{
				_l(368);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasFileReference);
				_l(369);
				getEB_SystemTables().setEtext("FT-BULK.INP.NOT.ALLOWED.SOURCE.MANUAL");
				_l(370);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(371);
		}
		_l(372);
		_l(375);
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
		_l(376);
		getEB_Template().Dup();
		_l(378);
		// VALIDATE_MASTER_STATUS and its helpers read the status field number through getAf, so Af
		// must be Status here. REC_NEW_LAST and REC_OLD are refreshed because they decide whether
		// this is a new or an amended record.
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
		_l(379);
		set(_REC_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(380);
		set(_REC_OLD, getEB_SystemTables().getDynArrayFromROld());
		_l(382, 180);
		_Sys_PostGlobus = lbl_VALIDATE_MASTER_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(383);
		// All remaining checks are skipped after an invalid status.
		if (boolVal(_INVALID_STATUS))
		{
			_l(384, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(385);
		_l(387);
		// An empty _isEnabled also runs the checks; only an explicit "NO" skips them.
		if (boolVal(op_ne(_isEnabled, "NO")))
		{
			_l(388, 180);
			_Sys_PostGlobus = lbl_VALIDATE_PAYMENT_ORDER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(389);
		_l(390);
		// Totals are compared only for uploaded masters, since MANUAL ones had their total fields
		// refused above.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasSource)), "UPLOAD")))
		{
			_l(391, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TOTALS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reconciles the debit side of a PAYMENT master. A PL category may not be given together with
	 * an account or IBAN. After that, the first matching case applies: account and IBAN must
	 * agree; an account alone fills the IBAN; an IBAN alone must be valid, and its account is
	 * looked up and stored; none of the three is missing input; and a PL alone must lie between
	 * 50000 and 69999.
	 */
	protected int lbl_ACCOUNT_OTHER_VALIDATIONS() 
	{

		_l(398);
		set( _ActiveAcctNumber, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount)) );
		_l(399);
		set( _DebitAcctIban, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban)) );
		_l(400);
		set( _DebitAcctPl, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl)) );

		_l(402);
		// Checked separately, so the conflict error is raised even when one of the cases below
		// also matches.
		if(boolVal(op_and(_DebitAcctPl,op_or(_ActiveAcctNumber,_DebitAcctIban)))) 
		{

			_l(403);
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl );
			_l(404);
			getEB_SystemTables().setEtext( "PI-ACCOUNT.OR.PL.ALLOWED" );
			_l(405);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(406);

		_l(408);
		getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban );

		_l(409);
		// The Af set above ties every IBAN error in this chain to the DebitAccountIban field.
		// IbanserviceGetiban returns the account's IBAN in _Iban.
		if(boolVal(op_and(_ActiveAcctNumber,_DebitAcctIban))) 
		{

			_l(410);
			_l(411);
			getIN_IbanAPI().IbanserviceGetiban(_ActiveAcctNumber,"",_Iban,"");
			_l(412);
			if(boolVal(op_ne(_DebitAcctIban,_Iban))) 
			{

				_l(413);
				getEB_SystemTables().setEtext( "PI-IBAN.NOT.FOR.ACCOUNT" );
				_l(414);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(415);
		}
		else if(boolVal(op_and(_ActiveAcctNumber,op_equal(_DebitAcctIban,"")))) 
		{

			// The derived IBAN is written straight into the record with no further check.
			_l(416);
			_l(417);
			getIN_IbanAPI().IbanserviceGetiban(_ActiveAcctNumber,"",_Iban,"");
			_l(418);
			getEB_SystemTables().setRNew( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban , _Iban );

		}
		else if(boolVal(op_and(_DebitAcctIban,op_equal(_ActiveAcctNumber,"")))) 
		{

			_l(419);
			_l(420);
			getIN_IbanAPI().IbanserviceValidateiban(_DebitAcctIban,_ValidIban,"");
			_l(421);
			// IbanserviceValidateiban reports a valid IBAN as "1". Only then is the account
			// resolved through AlternateAccount_Read and written to ActiveAccount, which also
			// replaces _ActiveAcctNumber for later checks.
			if(boolVal(op_equal(_ValidIban,"1"))) 
			{

				_l(422);
				set(_ActiveAcctNumber,getAC_AccountOpening().AlternateAccount_Read(_DebitAcctIban,""));
				_l(423);
				getEB_SystemTables().setRNew( getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount , _ActiveAcctNumber );

			}
			else 
			{

				_l(424);
				_l(425);
				getEB_SystemTables().setEtext( "PI-INVALID.IBAN" );
				_l(426);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(427);

		}
		else if(boolVal(op_and(op_and(op_equal(_ActiveAcctNumber,""),op_equal(_DebitAcctIban,"")),op_equal(_DebitAcctPl,"")))) 
		{

			_l(428);
			_l(429);
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount );
			_l(430);
			getEB_SystemTables().setEtext( "EB-INPUT.MISSING" );
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
		}
		else if(boolVal(op_and(_DebitAcctPl,op_or(op_gt(_DebitAcctPl,69999L),op_lt(_DebitAcctPl,50000L)))))
		{

			// Reached only when the PL is the sole input. For example, 49999 and 70000 are
			// refused, while 50000 and 69999 pass.
			_l(432);
			_l(433);
			getEB_SystemTables().setAf( getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountPl );
			_l(434);
			getEB_SystemTables().setEtext( "PI-INVALID.PL.CATEG" );
			_l(435);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(436);

		_l(438, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Compares upload totals according to the bulk type's ValidateTotals option: "Total Amount"
	 * checks amounts, "Total Number of Items" checks counts, any other non-empty value checks
	 * both, and an empty value checks nothing. A mismatch is raised as an override, not an error.
	 */
	protected int lbl_VALIDATE_TOTALS() 
	{

		_l(442);
		set( _ValidateTotals, get(_R_BLK_UPD,getFT_Clearing()._BulkUpdateType_BlkTypValidateTotals,0,0) );
		_l(443);
		set( _AmountTobeUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasAmtToBeUploaded)) );
		_l(444);
		set( _TotValueUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotValueUploaded)) );
		_l(445);
		set( _ItemsToBeUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasTotItemToBeUploaded)) );
		_l(446);
		set( _TotItemUploaded, getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasItemsUploaded)) );
		_l(447);
		if(boolVal(op_equal(_ValidateTotals,"Total Amount"))) 
		{

			_l(448);
			_l(449);
			// Both sides must be set. For example, 100 against 90 raises the override, while 100
			// against an empty or 0 value skips it under BASIC truth rules.
			if(boolVal(op_and(op_and(_AmountTobeUploaded,_TotValueUploaded),op_ne(_AmountTobeUploaded,_TotValueUploaded)))) 
			{

				_l(450);
				getEB_SystemTables().setText( "FTBLK.AMT.TO.BE.UPLD.NE.TOT.VAL" );
				_l(451);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(452);
				// StoreOverride leaves "NO" in Text when the override is refused. E is then set
				// and the method returns without checking any further totals.
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(453);
					getEB_SystemTables().setE( "Amt to be uploaded Not Equal To Total Value Uploaded" );
					_l(454, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(455);

			}			
			_l(456);

		}
		else if(boolVal(op_equal(_ValidateTotals,"Total Number of Items"))) 
		{

			_l(457);
			_l(458);
			if(boolVal(op_and(op_and(_ItemsToBeUploaded,_TotItemUploaded),op_ne(_ItemsToBeUploaded,_TotItemUploaded)))) 
			{

				_l(459);
				getEB_SystemTables().setText( "FT-ITEM.TO.BE.UPLD.NE.ITEM.UPLD" );
				_l(460);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(461);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(462);
					getEB_SystemTables().setE( "Items Uploaded not same as Total Items to be uploaded" );
					_l(463, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(464);

			}			
			_l(465);

		}
		else if(boolVal(op_ne(_ValidateTotals,""))) 
		{

			// Both checks run here, and each one can stop the method on its own "NO".
			_l(466);
			_l(467);
			if(boolVal(op_and(op_and(_AmountTobeUploaded,_TotValueUploaded),op_ne(_AmountTobeUploaded,_TotValueUploaded)))) 
			{

				_l(468);
				getEB_SystemTables().setText( "FTBLK.AMT.TO.BE.UPLD.NE.TOT.VAL" );
				_l(469);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(470);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(471);
					getEB_SystemTables().setE( "Amt to be uploaded Not Equal To Total Value Uploaded" );
					_l(472, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(473);

			}			
			_l(474);
			_l(475);
			if(boolVal(op_and(op_and(_ItemsToBeUploaded,_TotItemUploaded),op_ne(_ItemsToBeUploaded,_TotItemUploaded)))) 
			{

				_l(476);
				getEB_SystemTables().setText( "FT-ITEM.TO.BE.UPLD.NE.ITEM.UPLD" );
				_l(477);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(478);
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) 
				{

					_l(479);
					getEB_SystemTables().setE( "Items Uploaded not same as Total Items to be uploaded" );
					_l(480, 257);

					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
				}				
				_l(481);

			}			
			_l(482);

		}		
		_l(484);

		_l(485, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Starts as allowed and refuses only a mismatched pair: a CREDIT master with customer value
	 * "DEBIT", or a DEBIT master with customer value "CREDIT". Any other customer value, including
	 * an empty one, stays allowed here.
	 */
	protected int lbl_CHK_CUS_FOR_BLK_PROCESS() 
	{

		_l(493);
		set( _ALLOW_BULK_PROCESS, 1L );
		_l(494);
		if(boolVal(op_and(op_equal(_DEBIT_CREDIT,"CREDIT"),op_equal(_BULK_PROCESS,"DEBIT")))) 
		{

			_l(495);
			_l(496);
			set( _ALLOW_BULK_PROCESS, 0L );
		}
		else if(boolVal(op_and(op_equal(_DEBIT_CREDIT,"DEBIT"),op_equal(_BULK_PROCESS,"CREDIT")))) 
		{

			_l(497);
			_l(498);
			set( _ALLOW_BULK_PROCESS, 0L );
		}		
		_l(499);

		_l(501, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Checks the field named by Af, which is the wash account when called from VALIDATE. It
	 * overwrites _ACCT_NO and _R_ACCT with the wash account, so both READ_ACCOUNT's company check
	 * and the currency check here apply to the wash account.
	 */
	protected int lbl_VALIDATE_WASH_ACCT() 
	{

		_l(506);
		set( _AF_VAL, getEB_SystemTables().getAf() );
		_l(507);
		if(boolVal(getEB_SystemTables().getRNew( _AF_VAL ))) 
		{

			_l(508);
			set( _ACCT_NO, getEB_SystemTables().getRNew( _AF_VAL ) );
			_l(509, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(510);
			set( _WASH_CUST, get(_R_ACCT,getAC_AccountOpening()._Account_Customer,0,0) );
			// Cleared first so that a value left over from the active account's IntAcc call cannot
			// decide this test.
			_l(511);
			set( _YINT_ACC, "" );
			_l(512);
			getAC_AccountOpening().IntAcc(_ACCT_NO,_YINT_ACC);
			_l(513);
			// A non-internal wash account must belong to _ACTIVE_CUST, as set in VALIDATE.
			if(boolVal(op_and(NOT(_YINT_ACC),op_ne(_ACTIVE_CUST,_WASH_CUST)))) 
			{

				_l(514);
				getEB_SystemTables().setEtext( "FT-BULK.ACTIVE.WASH.NOT.SAME.CUSTOMER" );
				_l(515);
				getEB_ErrorProcessing().StoreEndError();
				_l(516, 257);

				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
			}			
			_l(517);
			_l(518, 180);
			// Compares the master currency with the wash account that was just read.
			_Sys_PostGlobus = lbl_CHECK_ACCT_CCY();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}


		}
		else 
		{

			_l(519);
			_l(520);
			getEB_SystemTables().setEtext( "FT-BULK.INPUT.MANDATE.FOR.SINGLE.CR.OR.DR" );
			_l(521);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(522);

		_l(523, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * A new record, with neither an old nor a last version, gets CREATED when its status is blank,
	 * or otherwise goes through CHECK_STATUS. An existing record goes through CHECK_AMEND_STATUS
	 * when a status is given. Outside PAYMENT mode, the status must in the end match one of
	 * CREATED, READY, REJECTED or ERROR.
	 */
	protected int lbl_VALIDATE_MASTER_STATUS() 
	{

		_l(529);
		set( _AV_VAL1, getEB_SystemTables().getAf() );
		_l(530);
		// Both record images are empty only for a record that has never been stored, in either
		// authorised or unauthorised form.
		if(boolVal(op_and(NOT(_REC_OLD),NOT(_REC_NEW_LAST)))) 
		{

			_l(531);
			if(boolVal(getEB_SystemTables().getRNew(_AV_VAL1))) 
			{

				_l(532, 180);
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else 
			{

				_l(533);
				_l(534);
				getEB_SystemTables().setRNew( _AV_VAL1, "CREATED" );

			}			
			_l(535);


		}
		else 
		{

			_l(536);
			_l(537);
			if(boolVal(getEB_SystemTables().getRNew(_AV_VAL1))) 
			{

				_l(538, 180);
				_Sys_PostGlobus = lbl_CHECK_AMEND_STATUS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}			
			_l(539);

		}		
		_l(540);

		_l(542);
		// The list is value-mark separated, so op_match accepts any one of the four values.
		// PAYMENT masters have their status governed by VALIDATE_PAYMENT_ORDER_FIELDS instead.
		if(boolVal(op_and(op_ne(_ModeofTransfer,"PAYMENT"),NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew( _AV_VAL1 ),op_cat("CREATED",Character.valueOf(jAtVariable.VM)).concat("READY").concat(jAtVariable.VM).concat("REJECTED").concat(jAtVariable.VM).concat("ERROR"))))))) 
		{

			_l(543);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(544);
			getEB_ErrorProcessing().StoreEndError();
			_l(545);
			set( _INVALID_STATUS, 1L );
		}		
		_l(546);

		_l(548, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * For an existing record, PROCESSED, PROCESSING or ERROR may not be input. The first branch
	 * covers a last unauthorised version and the second a live one; both store the same error and
	 * set _INVALID_STATUS.
	 */
	protected int lbl_CHECK_AMEND_STATUS() 
	{

		_l(555);
		set( _AF_VAL2, getEB_SystemTables().getAf() );
		_l(556);
		if(boolVal(op_and(_REC_NEW_LAST,op_match(getEB_SystemTables().getRNew( _AF_VAL2 ),op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("PROCESSING").concat(jAtVariable.VM).concat("ERROR"))))) 
		{

			_l(560);
			_l(561);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(562);
			getEB_ErrorProcessing().StoreEndError();
			_l(563);
			set( _INVALID_STATUS, 1L );
		}
		else if(boolVal(op_and(_REC_OLD,op_match(getEB_SystemTables().getRNew( _AF_VAL2 ),op_cat("PROCESSED",Character.valueOf(jAtVariable.VM)).concat("PROCESSING").concat(jAtVariable.VM).concat("ERROR")))))
		{

			_l(567);
			_l(568);
			getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
			_l(569);
			getEB_ErrorProcessing().StoreEndError();
			_l(570);
			set( _INVALID_STATUS, 1L );
		}		
		_l(583);

		_l(585, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * A new manual master must start as CREATED, while other sources may start as CREATED or
	 * READY. Any breach sets _INVALID_STATUS, so VALIDATE stops.
	 */
	protected int lbl_CHECK_STATUS() 
	{

		_l(595);
		set( _AF_VAL3, getEB_SystemTables().getAf() );
		_l(596);
		if(boolVal(_MANUALLY_INPUTTED_MASTER)) 
		{

			_l(597);
			_l(598);
			if(boolVal(op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"CREATED"))) 
			{

				_l(599);
				getEB_SystemTables().setEtext( "FT-BULK.MANUAL.STATUS.CREATED" );
				_l(600);
				getEB_ErrorProcessing().StoreEndError();
				_l(601);
				set( _INVALID_STATUS, 1L );
			}			
			_l(602);

		}
		else 
		{

			_l(604);
			_l(605);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"CREATED"),op_ne(getEB_SystemTables().getRNew( _AF_VAL3 ),"READY")))) 
			{

				_l(606);
				getEB_SystemTables().setEtext( "FT-BULK.STATUS.INPUT.NOT.ALLOWED" );
				_l(607);
				getEB_ErrorProcessing().StoreEndError();
				_l(608);
				set( _INVALID_STATUS, 1L );
			}			
			_l(609);

		}		
		_l(611);

		_l(612, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Uses whichever account READ_ACCOUNT loaded last: the active account from VALIDATE, or the
	 * wash account from VALIDATE_WASH_ACCT.
	 */
	protected int lbl_CHECK_ACCT_CCY() 
	{

		_l(617);
		if(boolVal(op_ne(getEB_SystemTables().getRNew( getFT_BulkProcessing()._BulkMaster_BlkMasCurrency),get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0)))) 
		{

			_l(618);
			getEB_SystemTables().setEtext( "FT-BULK.ACCT.CCY.NOT.SAME" );
			_l(619);
			getEB_ErrorProcessing().StoreEndError();
		}		
		_l(620);

		_l(622, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears the working fields, then reads _ACCT_NO into _R_ACCT. For DEBIT masters, the
	 * account's company must be the current company.
	 */
	protected int lbl_READ_ACCOUNT() 
	{

		_l(628);
		set( _R_ACCT, "" );
		_l(629);
		set( _ER, "" );
		_l(630);
		set( _ACCT_CO_CODE, "" );
		_l(631);
		set( _R_ACCT, getAC_AccountOpening().Account_Read(_ACCT_NO,"") );

		_l(636);
		// CREDIT masters skip the company check.
		if(boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitCredit) ),"DEBIT"))) 
		{

			_l(637);
			set( _ACCT_CO_CODE, get(_R_ACCT,getAC_AccountOpening()._Account_CoCode,0,0) );
			_l(638);
			if(boolVal(op_ne(_ACCT_CO_CODE,getEB_SystemTables().getIdCompany()))) 
			{

				_l(639);
				getEB_SystemTables().setEtext( "DD-ACC.NOT.IN.COMPANY" );
				_l(640);
				getEB_ErrorProcessing().StoreEndError();
			}			
			_l(641);

		}		
		_l(642);
		_l(644, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
    /**
     * Runs only for a master whose currency is not the company's local currency. It reads the
     * direct debit parameter and requires the currency to appear in the parameter's currency list.
     * A read error is reported against BulkType, using the error text returned in _ER.
     */
    protected int lbl_CHECK_ON_DDI_CURRENCY() {
        _l(650);
        jVar ddiCcy = _DDI_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The getter's result is not used, because the field is read through the class. The call
        // only makes sure the component is loaded into the session cache.
        getFT_BulkProcessing();
        set(ddiCcy, eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency)));
        _l(651);
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getST_CompanyCreation();
        if (boolVal(op_ne(ddiCcy,
                eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
            _l(652);
            set(_ER, "");
            _l(653);
            set(_R_DD_PARM, getDD_Contract().Parameter_CacheRead(_DD_PARM_ID, _ER));
            _l(654);
            // An empty _ER after the cached read means the parameter record was found.
            if (boolVal(NOT(_ER))) {
                _l(655);
                jVar ccyParm = _CCY_PARM;
                jVar ddParm = _R_DD_PARM;
                getDD_Contract();
                set(ccyParm, get(ddParm, component_DD_Contract_16_cl._Parameter_ParCurrency, 0, 0));
                _l(656);
                set(_CCY_FOUND, INDEX(_CCY_PARM, _DDI_CCY, Integer.valueOf(1)));
                _l(657);
                if (boolVal(NOT(_CCY_FOUND))) {
                    _l(658);
                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                    getFT_BulkProcessing();
                    eb_SystemTables2.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency);
                    _l(659);
                    // The error carries the currency and the parameter id as parameters, for
                    // example the key, a field mark, "USD", a value mark, then the parameter id.
                    getEB_SystemTables()
                            .setEtext(op_cat("DD-CCY.MIS.IN.PARAMETER", jAtVariable.FM).concat(_DDI_CCY)
                            .concat(jAtVariable.VM).concat(_DD_PARM_ID));
                    _l(660);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(661);
            } else {
                // A failed read leaves its error text in _ER, and that text becomes the error
                // stored against BulkType.
                _l(662);
                _l(663);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables2.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType);
                _l(664);
                getEB_SystemTables().setEtext(_ER);
                _l(665);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(666);
        }
        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The direct debit parameter must have the outward file location, outward record and output
     * format all set. If any of them is empty, one error is stored against BulkType.
     */
    protected int lbl_CHECK_FOR_MANDATE_FIELDS() {
        _l(675);
        jVar outwardFileLoc = _OUTWARD_FILE_LOC;
        jVar ddParm = _R_DD_PARM;
        getDD_Contract();
        set(outwardFileLoc, get(ddParm, component_DD_Contract_16_cl._Parameter_ParOutwardFileLoc, 0, 0));
        _l(676);
        jVar outwardRecord = _OUTWARD_RECORD;
        getDD_Contract();
        set(outwardRecord, get(ddParm, component_DD_Contract_16_cl._Parameter_ParOutwardRecord, 0, 0));
        _l(677);
        jVar ddOutFormat = _DD_OUT_FORMAT_ID;
        getDD_Contract();
        set(ddOutFormat, get(ddParm, component_DD_Contract_16_cl._Parameter_ParDdOutFormat, 0, 0));
        _l(681);
        // op_and holds only when all three values are non-empty under BASIC truth rules; otherwise
        // NOT makes the test true.
        if (boolVal(NOT(Long.valueOf(op_and(op_and(jVarFactory.get(_OUTWARD_FILE_LOC), jVarFactory.get(_OUTWARD_RECORD)),
                jVarFactory.get(_DD_OUT_FORMAT_ID)))))) {
            _l(682);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFT_BulkProcessing();
            eb_SystemTables.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasBulkType);
            _l(683);
            getEB_SystemTables().setEtext("DD-PARAM.MANDATE.OUT.FILE.LOC.OUT.REC.OUT.FORMAT");
            _l(684);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(685);
        _l(687, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears the working fields that VALIDATE tests for emptiness, because the cached instance
     * keeps them between calls, and loads _isEnabled for VALIDATE.
     */
    protected int lbl_INITIALISE() {
        _l(693);
        set(_ACCT_NO, "");
        _l(694);
        set(_BLK_UPD_ID, "SYSTEM");
        _l(695);
        set(_R_BLK_UPD, "");
        _l(696);
        set(_ER, "");
        _l(697);
        set(_YINT_ACC, "");
        _l(698);
        set(_ACTIVE_CUST, "");
        _l(699);
        set(_WASH_CUST, "");
        _l(700);
        set(_Y_CUST, "");
        _l(701);
        set(_R_CUST, "");
        _l(702);
        set(_BULK_PROCESS, "");
        _l(703);
        set(_ALLOW_BULK_PROCESS, "");
        _l(704);
        set(_MANUALLY_INPUTTED_MASTER, "");
        _l(705);
        set(_INVALID_STATUS, "");
        _l(706);
        set(_R_DD_PARM, "");
        _l(707);
        set(_isEnabled, "");
        _l(708);
        // _isEnabled is cleared first, so if FtBulkEnabled leaves it empty, the payment order
        // checks still run.
        getFT_BulkProcessing().FtBulkEnabled("BULK.PAY", _isEnabled);
        _l(710, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Any message other than empty, "AUT" or "VER" runs no checks and just returns -1.
     */
    protected int lbl_PROCESS_MESSAGE() {
        _l(716);
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(717);
            _l(718, 180);
            _Sys_PostGlobus = lbl_VALIDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),
                op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(719);
            _l(720, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(721);
        _l(723, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Applies only to PAYMENT masters. A READY master needs a total amount, the status must be
     * READY or CANCELLED, and no pending payment orders may remain in the bulk work files.
     */
    protected int lbl_VALIDATE_AUTHORISATION() {
        _l(730);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFT_BulkProcessing();
        if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasModeOfTransfer)),
                "PAYMENT"))) {
            _l(732);
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFT_BulkProcessing();
            long totalAmountNot = NOT(eb_SystemTables1.getRNew(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount));
            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
            getFT_BulkProcessing();
            // NOT of the total amount is true when it is empty or 0, so a READY master with no
            // amount is refused.
            if (boolVal(op_and(totalAmountNot,
                    op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY")))) {
                _l(733);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables3.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount);
                _l(734);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.NULL.AMOUNT");
                _l(735);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(736);
            _l(738);
            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
            getFT_BulkProcessing();
            if (boolVal(NOT(Long.valueOf(op_match(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    op_cat("READY", Character.valueOf(jAtVariable.VM)).concat("CANCELLED")))))) {
                _l(739);
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables4.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus);
                _l(740);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.STATUS.READY.CANCELLED");
                _l(741);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(742);
            _l(744);
            set(_readError, "");
            // Work records are keyed by the record id plus a suffix, for example "BM1-Exception"
            // and "BM1-Live". The Exception record is read whatever the status.
            _l(745);
            set(_PoExeptionConcatFile,
                    getFT_BulkProcessing()
                    .BulkTotalWork_Read(op_cat(getEB_SystemTables().getIdNew(), "-Exception"), _readError));
            _l(747);
            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
            getFT_BulkProcessing();
            // The Live record is read only for READY, and the test below uses it only under that
            // same condition.
            if (boolVal(op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY"))) {
                _l(748);
                set(_PoLiveConcatFile,
                        getFT_BulkProcessing()
                        .BulkTotalWork_Read(op_cat(getEB_SystemTables().getIdNew(), "-Live"), _readError));
            }
            _l(749);
            _l(751);
            long hasExceptionFile = op_ne(_PoExeptionConcatFile, "");
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getFT_BulkProcessing();
            // Any exception content, or Live content on a READY master, blocks authorisation with
            // FT-BULK.AUTH.PENDING.PO.TXNS.
            if (boolVal(op_or(hasExceptionFile,
                    op_and(op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus)),
                    "READY"), op_ne(_PoLiveConcatFile, ""))))) {
                _l(752);
                component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                getFT_BulkProcessing();
                eb_SystemTables6.setAf(component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus);
                _l(753);
                getEB_SystemTables().setEtext("FT-BULK.AUTH.PENDING.PO.TXNS");
                _l(754);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(755);
        }
        _l(757);
        _l(759, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Checks that the bulk type is set up for the single/multi value in the field named by Af.
     * SINGLE needs the active, passive internal and passive external wash accounts, and MULTI
     * needs both active/passive accounts. Any missing entry stores a single error.
     */
    protected int lbl_VALIDATE_SINGLE_MULTI() {
        _l(766);
        set(_AF_VAL4, getEB_SystemTables().getAf());
        _l(767);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL4), "SINGLE"))) {
            _l(768);
            _l(769);
            jVar rBlkUpd = _R_BLK_UPD;
            getFT_Clearing();
            long washActiveNot = NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashActive, 0, 0));
            getFT_Clearing();
            long washOr = op_or(washActiveNot,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveInt, 0, 0)));
            getFT_Clearing();
            if (boolVal(op_or(washOr,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypWashPassiveExt, 0, 0))))) {
                _l(770);
                getEB_SystemTables().setEtext("FT-NO.WASH.AC.SETUP.BULKTYPE.RECORD");
                _l(771);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(772);
        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL4), "MULTI"))) {
            _l(774);
            _l(775);
            jVar rBlkUpd = _R_BLK_UPD;
            getFT_Clearing();
            long activePassiveIntNot = NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveInt, 0, 0));
            getFT_Clearing();
            if (boolVal(op_or(activePassiveIntNot,
                    NOT(get(rBlkUpd, component_FT_Clearing_16_cl._BulkUpdateType_BlkTypActivePassiveExt, 0, 0))))) {
                _l(776);
                getEB_SystemTables().setEtext("FT-NO.ACTIVE.PASSIVE.AC.SETUP.IN.BULKTYPE.RECORD");
                _l(777);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(778);
        }
        _l(779);
        _l(781, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Validates the payment order fields in this order: BICs, status transitions, product and
     * default fields, creation time, rejection and cancel reasons, line limits, amendments in
     * PAYMENT mode, and finally the bulk type's validation API. GetDateTime must run before
     * VALIDATE_REJECT_CANCEL, which stamps _DateTime into RejectDateTime.
     */
    protected int lbl_VALIDATE_PAYMENT_ORDER_FIELDS() 
    {

        _l(788);

        // Validate Ordering Customer Bic

        set(_OrderingCustomerBic, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic)));

        _l(789);

        set(_IbanId, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDebitAccountIban)));

        _l(790);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic);

        // Each GOSUB: a result other than -1 is passed straight back to the caller
        _l(791, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(793);

        // With an IBAN and no ordering BIC, the BIC is derived from the IBAN and written to the
        // record.
        if (boolVal(op_and(_IbanId, op_equal(_OrderingCustomerBic, "")))) {

            _l(794);

            getIN_Config().Getbicfromiban(_IbanId, _BicRecId, _RetErr);

            _l(795);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingCustomerBic, _BicRecId);

        }

        _l(796);

        // Validate Customer IBAN
        _l(798);

        // _OrderingCustomerBic was read before any derivation, so a BIC just derived above is not
        // checked against the IBAN a second time.
        if (boolVal(op_and(_IbanId, _OrderingCustomerBic))) {

            _l(799);

            getIN_Config().Getbicfromiban(_IbanId, _BicRecId, _RetErr);

            _l(800);

            // When the IBAN yields no BIC, no mismatch error is raised.
            if (boolVal(op_and(_BicRecId, op_ne(_BicRecId, _OrderingCustomerBic)))) {

                _l(801);

                getEB_SystemTables().setEtext("PI-BIC.ID.DOES.NOT.MATCH.IBAN");

                _l(802);

                getEB_ErrorProcessing().StoreEndError();

            }

            _l(803);

        }

        _l(804);

        _l(806);

        // Each BIC field is checked by pointing Af at it first, because VALIDATE_SWIFT_BIC reads
        // its value through getAf.
        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentBic);

        _l(807, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(809);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorBic);

        _l(810, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(812);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasInitiatorBic);

        _l(813, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SWIFT_BIC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The previous status comes from the last unauthorised version; for a record that has
        // none, it is empty.
        _l(815);

        set(_LastStatus, getEB_SystemTables().getRNewLast(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus)));

        _l(816);

        set(_RNewStatus, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus)));

        _l(817);

        // Statuses that only the system may set
        set(_SystemStatus, op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("WAITACK").concat(jAtVariable.VM).concat("WAITEXEC").concat(jAtVariable.VM).concat("DISCARDED").concat(jAtVariable.VM).concat("WAITFUNDS").concat(jAtVariable.VM).concat("ERROR"));

        _l(818);

        _StatusError = 0L;

        _l(819);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);

        _l(820);

        // The first matching transition rule wins. After REJECTED, only CANCELLED or CREATED may
        // follow; after CANCELLED, only CREATED; PENDING may follow only CREATED; and a
        // system-only status may never be input. For example, REJECTED to READY fails, and so does
        // a record with an empty last status that is input as PENDING.
        if (boolVal(op_and(op_equal(_LastStatus, "REJECTED"), op_and(op_ne(_RNewStatus, "CANCELLED"), op_ne(_RNewStatus, "CREATED"))))) {

            _l(821);

            _l(822);

            _StatusError = 1L;

        }
        else {

            if (boolVal(op_and(op_equal(_LastStatus, "CANCELLED"), op_ne(_RNewStatus, "CREATED")))) {

                _l(823);

                _l(824);

                _StatusError = 1L;

            }
            else {

                if (boolVal(op_and(op_ne(_LastStatus, "CREATED"), op_equal(_RNewStatus, "PENDING")))) {

                    _l(825);

                    _l(826);

                    _StatusError = 1L;

                }
                else {

                    // Reached only when none of the earlier rules flagged an error.
                    if (boolVal(op_match(_RNewStatus, _SystemStatus))) {

                        _l(827);

                        _l(828);

                        _StatusError = 1L;

                    }

                }

            }

        }

        _l(829);

        _l(831);

        if (boolVal(_StatusError)) {

            _l(832);

            getEB_SystemTables().setEtext("FT-BULK.STATUS.INPUT.NOT.ALLOWED");

            _l(833);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(834);

        _l(837);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct);

        _l(838);

        set(_DefaultPoProduct, getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct)));

        _l(839);

        set(_ValidPoProduct, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypAllowPaymentOrderProduct, 0, 0));

        _l(840);

        // A default product that was input must match the bulk type's allowed list. A blank one in
        // PAYMENT mode is filled below from the bulk type's default.
        if (boolVal(op_and(op_ne(_DefaultPoProduct, ""), NOT(Long.valueOf(op_match(_DefaultPoProduct, _ValidPoProduct)))))) {

            _l(841);

            getEB_SystemTables().setEtext("FT-INVALID.PO.PRODUCT");

            _l(842);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(843);

        _l(845);

        // These three defaults are copied only in PAYMENT mode and only into blank fields, so
        // values that were input win.
        if (boolVal(op_and(op_equal(_DefaultPoProduct, ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(846);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPoProduct, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDefaultPaymentOrderProduct, 0, 0));

        }

        _l(847);

        _l(849);

        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPaymentSystem)), ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(850);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDefaultPaymentSystem, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDefaultPaymentSystem, 0, 0));

        }

        _l(851);

        _l(852);

        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck)), ""), op_equal(_ModeofTransfer, "PAYMENT")))) {

            _l(853);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasDuplicateCheck, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypDuplicateCheckCriteria, 0, 0));

        }

        _l(854);

        _l(856, 180);
        // Sets _DateTime, which is used here for CreateDateTime and later for RejectDateTime in
        // VALIDATE_REJECT_CANCEL.
        _Sys_PostGlobus = lbl_GetDateTime();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(858);

        // CreateDateTime is filled only while blank, so it keeps its first value on later inputs.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime)), ""))) {

            _l(859);

            getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCreateDateTime, _DateTime);

        }

        _l(860);

        _l(862, 180);
        // Must come before CHECK_OLD_REASON and VALIDATE_REJECT_CANCEL, which compare the input
        // against the saved reason details.
        _Sys_PostGlobus = lbl_GET_OLD_REASON_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(864);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);

        _l(865);

        // Af decides which reason set CHECK_OLD_REASON checks: the rejection reasons here, the
        // cancel reasons below.
        getEB_Template().FtNullsChk();

        _l(866, 180);
        _Sys_PostGlobus = lbl_CHECK_OLD_REASON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(867);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);

        _l(868);

        getEB_Template().FtNullsChk();

        _l(869, 180);
        _Sys_PostGlobus = lbl_CHECK_OLD_REASON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(871);

        // Only a REJECTED or CANCELLED status requires a new reason and stamps its details.
        if (boolVal(op_or(op_equal(_RNewStatus, "REJECTED"), op_equal(_RNewStatus, "CANCELLED")))) {

            _l(872, 180);
            _Sys_PostGlobus = lbl_VALIDATE_REJECT_CANCEL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(873);

        _l(875);

        // The address fields are limited in both value count and sub-values per value. The Swift
        // address allows 4; the postal, debtor agent and ultimate debtor address lines allow 7,
        // because _AllowedLines stays at 7 for the last two.
        _CheckMv = 1L;

        _l(876);

        set(_AllowedLines, 4L);

        _l(877);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostSwiftAddr);

        _l(878);

        getEB_Template().Dup();

        _l(879, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(881);

        set(_AllowedLines, 7L);

        _l(882);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasOrderingPostAddrLine);

        _l(883);

        getEB_Template().Dup();

        _l(884, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(886);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasDebtorAgentAddrLine);

        _l(887);

        getEB_Template().Dup();

        _l(888, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(890);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasUltimateDebtorAddrLine);

        _l(891);

        getEB_Template().Dup();

        _l(892, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(894);

        // Remarks may hold any number of values, but each value may have at most 4 sub-values.
        _CheckMv = 0L;

        _l(895);

        set(_AllowedLines, 4L);

        _l(896);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);

        _l(897);

        getEB_Template().Dup();

        _l(898, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(900);

        getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark);

        _l(901);

        getEB_Template().Dup();

        _l(902, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ALLOWED_LINES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(904);

        // Amendment locking applies only in PAYMENT mode.
        if (boolVal(op_equal(_ModeofTransfer, "PAYMENT"))) {

            _l(905, 180);
            _Sys_PostGlobus = lbl_VALIDATE_AMENDMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(906);

        // Run the bulk update type's own validation API, if one is configured
        _l(908);

        // Only a non-empty API name on the bulk type triggers the call.
        if (boolVal(get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypValidationApi, 0, 0))) {

            _l(909);

            set(_ValidationApi, get(_R_BLK_UPD, getFT_Clearing()._BulkUpdateType_BlkTypValidationApi, 0, 0));

            _l(910);

            set(_ApiArguments, "");

            _l(911);

            // Called with empty arguments, and its result is not checked here.
            getEB_SystemTables().CallApi(_ValidationApi, _ApiArguments);

        }

        _l(912);

        _l(914, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }
    /**
     * Validates the BIC in the field named by Af through ValidateSwiftAddress. It returns without
     * checking when the value is empty, or unchanged from the last unauthorised version (or from
     * the live record when there is no such version).
     */
    protected int lbl_VALIDATE_SWIFT_BIC() 
    {

        _l(918);

        set(_BicValue, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

        _l(919);

        set(_OldBicValue, getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()));

        _l(920);

        if (boolVal(op_equal(_OldBicValue, ""))) {

            _l(921);

            set(_OldBicValue, getEB_SystemTables().getROld(getEB_SystemTables().getAf()));

        }

        _l(922);

        _l(923);

        // Nothing to validate when the BIC is empty or unchanged
        if (boolVal(op_or(NOT(_BicValue), op_equal(_OldBicValue, _BicValue)))) {

            _l(924, 257);

            _Sys_ReturnTo = -1;

            return -1;

        }

        _l(925);

        // COMI is saved and put back after the call, so the BIC placed in it for
        // ValidateSwiftAddress does not reach the caller.
        _l(927);

        set(_SaveComi, getEB_SystemTables().getComi());

        _l(929);

        getEB_SystemTables().setComi(_BicValue);

        _l(930);

        getDE_API().ValidateSwiftAddress("", "1");

        _l(932);

        // Any error text left by ValidateSwiftAddress is stored with StoreEndError while Af still
        // names the BIC field.
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {

            _l(933);

            getEB_ErrorProcessing().StoreEndError();

        }

        _l(934);

        _l(936);

        getEB_SystemTables().setComi(_SaveComi);

        _l(937, 257);

        _Sys_ReturnTo = -1;

        return -1;

    }
	/**
	 * Limits the lines in the multi-value field named by Af to _AllowedLines. Empty or unchanged
	 * values are skipped, compared the same way as in VALIDATE_SWIFT_BIC.
	 */
	protected int lbl_VALIDATE_ALLOWED_LINES()
	{
		_l(941);
		// this will help in restricting number of lines in Bulk master 
		set(_FieldValue, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(942);
		set(_OldFieldValue, getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()));
		_l(943);
		if(boolVal(op_equal(_OldFieldValue, "")))
		{
			_l(944);
			set(_OldFieldValue, getEB_SystemTables().getROld(getEB_SystemTables().getAf()));
		}
		_l(945);
		_l(946);
		if(boolVal(op_or(NOT(_FieldValue), op_equal(_FieldValue, _OldFieldValue))))
		{
			_l(947, 257);_Sys_ReturnTo = -1; return -1;
		}
		_l(948);
		_l(950);
		// check the dcount of field
		set(_FieldTotalMv, DCOUNT(_FieldValue, Character.valueOf(jAtVariable.VM)));
		_l(951);
		// With _CheckMv on, too many values stores one error and ends the method. For example, 5
		// values with a limit of 4 give "FT-ONLY.LINES.ALLOWED", a field mark, then 4.
		if(boolVal(op_and(_CheckMv, op_gt(_FieldTotalMv, _AllowedLines))))
		{
			_l(952);
			getEB_SystemTables().setEtext(op_cat("FT-ONLY.LINES.ALLOWED", jAtVariable.FM).concat(_AllowedLines));
			_l(953);
			getEB_ErrorProcessing().StoreEndError();
			_l(954, 257);_Sys_ReturnTo = -1; return -1;
		}
		_l(955);
		_l(957);
		jVar lineIndex = jVarFactory.get(1);
		// Walks each value from 1 up to the value count and checks its sub-value count. Errors do
		// not stop the loop, so every value that is too long is reported, with Av set to its
		// position.
		while(_TestFor_(lineIndex,_FieldTotalMv,1L))
		{
			set(_FieldCnt, lineIndex);
			_isContinue_ = false;
			_l(958);
			set(_FieldValueMv, get(_FieldValue, Integer.valueOf(1), _FieldCnt, 0));
			_l(959);
			if(boolVal(op_gt(DCOUNT(_FieldValueMv, Character.valueOf(jAtVariable.SM)), _AllowedLines)))
			{
				_l(960);
				getEB_SystemTables().setAv(_FieldCnt);
				_l(961);
				getEB_SystemTables().setEtext(op_cat("FT-ONLY.LINES.ALLOWED", jAtVariable.FM).concat(_AllowedLines));
				_l(962);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(963);
			_l(964);
			set(lineIndex, _FieldCnt);
			set(lineIndex, _inc2(_FieldCnt, 1L));
		}
		// The loop flags are set back so that later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(966, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Saves the reject and cancel details from the last unauthorised version, or from the live
	 * record if there is none. CHECK_OLD_REASON and VALIDATE_REJECT_CANCEL compare against these
	 * values and restore them.
	 */
	protected int lbl_GET_OLD_REASON_DATA()
	{
		_l(970);
		// Get the reasons set before so that we can restrict operator from editing it.
		set(_LastUpdatedRec, getEB_SystemTables().getDynArrayFromRNewLast());
		_l(971);
		// An empty last version means there is no pending change, so the live record is used.
		if(boolVal(op_equal(_LastUpdatedRec, "")))
		{
			_l(972);
			set(_LastUpdatedRec, getEB_SystemTables().getDynArrayFromROld());
		}
		_l(973);
		_l(975);
		// Get Old rejection reason detials
		set(_RejectReason, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason, 0, 0));
		_l(976);
		set(_RejectBy, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, 0, 0));
		_l(977);
		set(_RejectRemark, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, 0, 0));
		_l(978);
		set(_RejectResponse, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, 0, 0));
		_l(979);
		set(_RejectDateTime, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, 0, 0));
		_l(982);
		// Get Old cancel reason details
		set(_CancelReason, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason, 0, 0));
		_l(983);
		set(_CancelRemark, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, 0, 0));
		_l(984);
		set(_CancelInitiatedBy, get(_LastUpdatedRec, getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy, 0, 0));
		_l(986, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Works on the reason field named by Af, either rejection or cancel, and keeps earlier reasons
	 * fixed. Every existing position must be unchanged, and outside REJECTED and CANCELLED no new
	 * non-empty reason may be added. If any earlier reason was changed, the whole set of fields
	 * for that reason type is put back from the saved values.
	 */
	protected int lbl_CHECK_OLD_REASON()
	{
		_l(990);
		// Check what is the field getting edited
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason)))
		{
			_l(991);
			set(_CheckReject, 1L);
			_l(992);
			set(_CheckCancel, 0L);
			_l(993);
			set(_OldReason, _RejectReason);
			_l(994);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark));
			_l(995);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse));
		}
		_l(996);
		_l(998);
		if(boolVal(op_equal(getEB_SystemTables().getAf(), getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason)))
		{
			_l(999);
			set(_CheckReject, 0L);
			_l(1000);
			set(_CheckCancel, 1L);
			_l(1001);
			set(_OldReason, _CancelReason);
			_l(1002);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark));
			_l(1003);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy));
		}
		_l(1004);
		// _OldReason holds the saved reasons of the type picked above, so its value count sets how
		// many positions are locked.
		_l(1006);
		set(_OldCount, 0L);
		_l(1007);
		set(_OldCount, DCOUNT(_OldReason, Character.valueOf(jAtVariable.VM)));
		_l(1008);
		set(_NewReason, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(1009);
		set(_NewCount, DCOUNT(_NewReason, Character.valueOf(jAtVariable.VM)));
		_l(1010);
		_ReasonModified = 0;
		_l(1012);
		jVar reasonIndex = jVarFactory.get(1);
		// Compares positions 1 up to the saved count. For example, saved "R1" VM "R2" against new
		// "R1" VM "RX" flags position 2 and sets _ReasonModified.
		while(_TestFor_(reasonIndex,_OldCount,1L))
		{
			set(_ReasonCnt, reasonIndex);
			_isContinue_ = false;
			_l(1013);
			// Check the Reason which were set in older record and do not allow operator to modify it.
			if(boolVal(op_ne(get(_OldReason, Integer.valueOf(1), _ReasonCnt, 0), get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0))))
			{
				_l(1014);
				getEB_SystemTables().setAv(_ReasonCnt);
				_l(1015);
				getEB_SystemTables().setEtext("FT-CANNOT.MODIFY.REASON");
				_l(1016);
				getEB_ErrorProcessing().StoreEndError();
				_l(1017);
				_ReasonModified = 1;
			}
			_l(1018);
			_l(1019);
			set(reasonIndex, _ReasonCnt);
			set(reasonIndex, _inc2(_ReasonCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1021);
		// For example, with status READY, saved "R1" and new "R1" VM "R2", position 2 gives
		// EB-FIELD.INPUT.NOT.ALLOWED.
		if(boolVal(op_and(op_ne(_RNewStatus, "REJECTED"), op_ne(_RNewStatus, "CANCELLED"))))
		{
			_l(1022);
			jVar newReasonIndex = jVarFactory.get(1);
			while(_TestFor_(newReasonIndex,_NewCount,1L))
			{
				set(_ReasonCnt, newReasonIndex);
				_isContinue_ = false;
				_l(1023);
				// check the mvs in new reason to verify that operator has not added an additional reason which is not allowed
				if(boolVal(op_and(get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0), op_ne(get(_NewReason, Integer.valueOf(1), _ReasonCnt, 0), get(_OldReason, Integer.valueOf(1), _ReasonCnt, 0)))))
				{
					_l(1024);
					getEB_SystemTables().setEtext("EB-FIELD.INPUT.NOT.ALLOWED");
					_l(1025);
					getEB_SystemTables().setAv(_ReasonCnt);
					_l(1026);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1027);
				_l(1028);
				set(newReasonIndex, _ReasonCnt);
				set(newReasonIndex, _inc2(_ReasonCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1029);
		_l(1031);
		// A first remark or response without a first reason is reported as missing input at
		// position 1.
		if(boolVal(op_and(op_equal(get(_NewReason, 1L,1, 0), ""), op_or(get(_NewRemark, 1L,1, 0), get(_NewResponse, 1L,1, 0)))))
		{
			_l(1032);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(1033);
			getEB_SystemTables().setAv(1);
			_l(1034);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1035);
		// All five reject fields are restored from the saved copies, not just the reason, while
		// the error stored above still refuses the input.
		_l(1037);
		// assign new reason to last updated record
		if(boolVal(op_and(_CheckReject, _ReasonModified)))
		{
			_l(1038);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason, _RejectReason);
			_l(1039);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, _RejectBy);
			_l(1040);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, _RejectRemark);
			_l(1041);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, _RejectResponse);
			_l(1042);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, _RejectDateTime);
		}
		_l(1043);
		_l(1045);
		if(boolVal(op_and(_CheckCancel, _ReasonModified)))
		{
			_l(1046);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason, _CancelReason);
			_l(1047);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, _CancelRemark);
			_l(1048);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy, _CancelInitiatedBy);
		}
		_l(1049);
		_l(1051, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Requires a new reason at the position just after the saved ones, then stamps or requires the
	 * matching details at that same position: for REJECTED the operator and _DateTime, for
	 * CANCELLED the initiator.
	 */
	protected int lbl_VALIDATE_REJECT_CANCEL()
	{
		_l(1055);
		// Operator must input Reason, By Response and Remark
		// Check where operator has input the reason
		if(boolVal(op_equal(_RNewStatus, "REJECTED")))
		{
			_l(1056);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);
			_l(1057);
			set(_OldReason, _RejectReason);
		}
		else
		{
			_l(1058);
			_l(1059);
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);
			_l(1060);
			set(_OldReason, _CancelReason);
		}
		_l(1061);
		_l(1063);
		set(_OldCount, 0L);
		_l(1064);
		set(_OldCount, DCOUNT(_OldReason, Character.valueOf(jAtVariable.VM)));
		_l(1065);
		set(_NewReason, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(1067);
		// For example, with two saved reasons, position 3 must hold the new one. If it is empty,
		// the field is rebuilt as the saved reasons plus an empty third value, and the error
		// points at position 3.
		if(boolVal(op_equal(get(_NewReason, 1,op_add(_OldCount, 1L), 0), "")))
		{
			_l(1068);
			set(_Reason, _OldReason);
			_l(1069);
			set(_Reason, 1,op_add(_OldCount, 1L), 0, "");
			_l(1070);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _Reason);
			_l(1071);
			getEB_SystemTables().setAv(op_add(_OldCount, 1L));
			_l(1072);
			getEB_SystemTables().setEtext("FT-NEW.REASON.REQUIRED");
			_l(1073);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1074);
		_l(1076);
		if(boolVal(op_equal(_RNewStatus, "REJECTED")))
		{
			// _RejectBy starts as the saved list, so writing it back keeps the earlier entries as
			// saved and adds the operator at the new position. RejectDateTime is handled the same
			// way, using _DateTime.
			_l(1078);
			set(_RejectBy, 1,op_add(_OldCount, 1L), 0, getEB_SystemTables().getOperator());
			_l(1079);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy, _RejectBy);
			_l(1080);
			set(_RejectDateTime, 1,op_add(_OldCount, 1L), 0, _DateTime);
			_l(1081);
			getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime, _RejectDateTime);
			_l(1083);
			set(_NewRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark));
			_l(1084);
			// An empty new remark restores the saved remarks with an empty new position; a remark
			// that was given is kept as input. The response below follows the same rule.
			if(boolVal(op_equal(get(_NewRemark, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1085);
				set(_RejectRemark, 1,op_add(_OldCount, 1L), 0, "");
				_l(1086);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark, _RejectRemark);
			}
			_l(1087);
			_l(1089);
			set(_NewResponse, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse));
			_l(1090);
			if(boolVal(op_equal(get(_NewResponse, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1091);
				set(_RejectResponse, 1,op_add(_OldCount, 1L), 0, "");
				_l(1092);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse, _RejectResponse);
			}
			_l(1093);
		}
		_l(1095);
		_l(1097);
		// For CANCELLED, only the remark and the initiator are handled; no operator or time is
		// stamped.
		if(boolVal(op_equal(_RNewStatus, "CANCELLED")))
		{
			_l(1099);
			set(_NewCancelRemark, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark));
			_l(1100);
			if(boolVal(op_equal(get(_NewCancelRemark, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1101);
				set(_CancelRemark, 1,op_add(_OldCount, 1L), 0, "");
				_l(1102);
				getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark, _CancelRemark);
			}
			_l(1103);
			_l(1105);
			set(_CancelBy, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy));
			_l(1106);
			// The cancel initiator at the new position is required, and Af and Av are moved to it
			// for the error.
			if(boolVal(op_equal(get(_CancelBy, 1,op_add(_OldCount, 1L), 0), "")))
			{
				_l(1107);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy);
				_l(1108);
				getEB_SystemTables().setAv(op_add(_OldCount, 1L));
				_l(1109);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				_l(1110);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1111);
		}
		_l(1113);
		_l(1115, 257);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Locks a PAYMENT master against changes that its status does not allow. Status is always
	 * editable. REJECTED also frees the signatory and reject fields, CANCELLED frees the signatory
	 * and cancel fields, PENDING frees nothing more, and any other status is not checked at all.
	 */
	protected int lbl_VALIDATE_AMENDMENTS() {
    // fields that may still change for the current status
    _l(1121);set(_ExcludedFields,1,1,0,getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
    
     _l(1123);if (boolVal(op_equal(_RNewStatus,"PENDING"))) {
        _l(1124);
    } else if (boolVal(op_equal(_RNewStatus,"REJECTED"))) {
            _l(1126);_l(1127);set(_ExcludedFields,1,2,0,getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
            _l(1128);set(_ExcludedFields,1,3,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime);
            _l(1129);set(_ExcludedFields,1,4,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);
            _l(1130);set(_ExcludedFields,1,5,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse);
            _l(1131);set(_ExcludedFields,1,6,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy);
            _l(1132);set(_ExcludedFields,1,7,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);
    } else if (boolVal(op_equal(_RNewStatus,"CANCELLED"))) {
            _l(1134);_l(1135);set(_ExcludedFields,1,2,0,getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
            _l(1136);set(_ExcludedFields,1,3,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy);
            _l(1137);set(_ExcludedFields,1,4,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);
            _l(1138);set(_ExcludedFields,1,5,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark);
    } else {
            _l(1140);_l(1142, 257);_Sys_ReturnTo = -1; return -1;
    }
    
     _l(1144);
    
     _l(1146);set(_RNewRecord,getEB_SystemTables().getDynArrayFromRNew());
     _l(1147);set(_LastUpdatedRec,getEB_SystemTables().getDynArrayFromROld());
     // Compares against the last unauthorised version when one exists, otherwise against the live
     // record.
     _l(1148);if (boolVal(getEB_SystemTables().getDynArrayFromRNewLast())) {
        _l(1149);set(_LastUpdatedRec,getEB_SystemTables().getDynArrayFromRNewLast());
    }
    
     _l(1150);
    
     // any other input field changed since the last update is an error
     _l(1152);set(_FieldVal,"");
     // Walks the field numbers from Description up to LockedEventId. For each field that is
     // neither excluded nor marked NOINPUT in position 3 of its T entry, any difference from the
     // compared record stores FT-AMENDMENT.NOT.ALLOWED with the status as parameter.
     _l(1153);for (jVar fieldNumber = jVarFactory.get(getFT_BulkProcessing()._BulkMaster_BlkMasDescription);_TestFor_(fieldNumber,getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, 1L);) {
	    	set(_FieldVal,fieldNumber);
    	{
    		_isContinue_ = false;
         _l(1154);set(_Tarray,getEB_SystemTables().getT(_FieldVal));
         // op_match checks the field number against the value-mark list in _ExcludedFields.
         _l(1155);if (boolVal(NOT(op_or(op_match(_FieldVal,_ExcludedFields),op_equal(get(_Tarray,3L,0,0),"NOINPUT"))))) {
            _l(1156);if (boolVal(op_ne(get(_LastUpdatedRec,_FieldVal,0,0),get(_RNewRecord,_FieldVal,0,0)))) {
                _l(1157);getEB_SystemTables().setAf(_FieldVal);
                _l(1158);getEB_SystemTables().setEtext(op_cat("FT-AMENDMENT.NOT.ALLOWED",jAtVariable.FM).concat(_RNewStatus));
                _l(1159);getEB_ErrorProcessing().StoreEndError();
            }
            
             _l(1160);
        }}
    
         _l(1161);
    
         _l(1162);
         set(fieldNumber,_FieldVal);
         set(fieldNumber,_inc2(_FieldVal, 1L));
    }_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(1164, 257);_Sys_ReturnTo = -1; return -1;
}
/**
 * Builds a timestamp in _DateTime from the display date, a space, HH:MM:SS, a colon and a
 * three-digit millisecond part.
 */
protected int lbl_GetDateTime() {
	_l(1168);set(_DateTime,"");
     _l(1169);set(_currentSystemDate,DATE());
     // Takes the year from DY and adds the month and day, each zero-padded to two digits; for
     // example, month 3 and day 5 become "03" and "05" after the year.
     _l(1170);set(_formattedDate,op_cat(OCONV(_currentSystemDate,"DY"),FMT(OCONV(_currentSystemDate,"DM"),"R%2")).concat(FMT(OCONV(_currentSystemDate,"DD"),"R%2")));
     _l(1171);set(_currentSystemTime,SYSTEM(12));
     // The code treats SYSTEM(12) as milliseconds. For example, 45296789 / 1000 is 45296.789,
     // FIELD keeps 45296, MTS gives "12:34:56", and MOD 1000 gives "789".
     _l(1172);set(_currentTime,op_div(_currentSystemTime,1000L));
     _l(1173);set(_formattedTime,OCONV(FIELD(_currentTime,".",1),"MTS"));
     // "R%3" zero-pads the value, so 7 milliseconds becomes "007".
     _l(1174);set(_fractionalTime,FMT(INT(MOD(_currentSystemTime,1000)),"R%3"));
     _l(1175);getEB_Utility().DateFormatDisplay(_formattedDate,_DisplayDate,"","");
     // DateFormatDisplay formats the built date string into _DisplayDate before the parts are
     // joined.
     _l(1176);set(_DateTime,op_cat(_DisplayDate," ").concat(_formattedTime).concat(":").concat(_fractionalTime));
     _l(1178, 257);_Sys_ReturnTo = -1; return -1;
}
/**
 * Takes no arguments. When a NeedRestartException escapes, it restarts the routine, clears the
 * restart flag, rebuilds the working fields with create and tries again, looping until a call
 * finishes without one.
 */
public jVar invoke(java.lang.Object... inVars) { if (inVars.length!= 0) throw new java.lang.RuntimeException("Wrong number of arguments : FT.BULK.MASTER.VALIDATE has 0 arguments "); while (true) { try { return invoke(); }
	catch (NeedRestartException e) { invokeRestart("FT_BULK_MASTER_VALIDATE_cl",false, new jVar[] {}); super.setNeedRestart(false); create(); }}}
 /**
  * Returns the session's cached instance as it is, or builds and initialises a new one.
  */
 public static jRunTime INSTANCE(jSession session) {jRunTime result = null; result = session.getRuntimeCache("FT_BULK_MASTER_VALIDATE_cl");  if (result == null) { result = new FT_BULK_MASTER_VALIDATE_cl(); result.init(session); } return result; }
 /**
  * Once the session accepts this instance into its cache, later init calls reset the fields
  * instead of recreating them.
  */
 public void stack(FT_BULK_MASTER_VALIDATE_cl inst) {if ( session.setRuntimeCache("FT_BULK_MASTER_VALIDATE_cl",inst)) _NeedInitialise_= false; }
/**
 * Saves the session precision so that it can be restored after the run, whatever main returns.
 */
public jVar invoke() { int oldNbDec = session.getPrecision(); invokeStart("FT_BULK_MASTER_VALIDATE_cl",false,new jVar[]{});
int rc;  JBCCatchableException errorException = null;
rc= 0;
// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or throws itself, and it is thrown only after the cleanup below.
try { rc=main(); } catch (JBCCatchableException jBCException) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { errorException = jBCException; } } catch (JBCCatchableException e) { errorException = e; }}
// A positive result is a label code passed to CB; zero or a negative result goes to check.
if (rc > 0) {CB(rc); } else { check(rc); }
// The instance is put back into the session cache at the end of every run, so the next INSTANCE
// call reuses it.
release(); invokeStop("FT_BULK_MASTER_VALIDATE_cl", false,new jVar[]{}); session.setPrecision(oldNbDec); stack(this);
if (errorException != null) {
	throw errorException;
}
else { return _Sys_RetRoutine; }}
public String getBASICName() {return "FT.BULK.MASTER.VALIDATE";}
public static String getBASICNameStatic() {return "FT.BULK.MASTER.VALIDATE";}
/**
 * Fixed line count of the BASIC routine, also available statically.
 */
public int getNbLines() { return 781; }
public static int getNbLinesStatic() { return 781; }
/**
 * Built once. Each entry is a BASIC-style name followed by its Java type in brackets, the format
 * that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[118];
		_varList_[0] = "ACCT.CO.CODE(jVar)";
		_varList_[1] = "ACCT.NO(jVar)";
		_varList_[2] = "ACTIVE.CUST(jVar)";
		_varList_[3] = "AF.VAL(jVar)";
		_varList_[4] = "AF.VAL2(jVar)";
		_varList_[5] = "AF.VAL3(jVar)";
		_varList_[6] = "AF.VAL4(jVar)";
		_varList_[7] = "ALLOW.BULK.PROCESS(jVar)";
		_varList_[8] = "AV.VAL1(jVar)";
		_varList_[9] = "ActiveAcctNumber(jVar)";
		_varList_[10] = "AllowedLines(jVar)";
		_varList_[11] = "AmountTobeUploaded(jVar)";
		_varList_[12] = "ApiArguments(jVar)";
		_varList_[13] = "BLK.UPD.ID(jVar)";
		_varList_[14] = "BULK.PROCESS(jVar)";
		_varList_[15] = "BicRecId(jVar)";
		_varList_[16] = "BicValue(jVar)";
		_varList_[17] = "CCY.FOUND(jVar)";
		_varList_[18] = "CCY.PARM(jVar)";
		_varList_[19] = "CURR.NO(jVar)";
		_varList_[20] = "CancelBy(jVar)";
		_varList_[21] = "CancelInitiatedBy(jVar)";
		_varList_[22] = "CancelReason(jVar)";
		_varList_[23] = "CancelRemark(jVar)";
		_varList_[24] = "CheckCancel(jVar)";
		_varList_[25] = "CheckMv(long)";
		_varList_[26] = "CheckReject(jVar)";
		_varList_[27] = "DAYTYPE(jVar)";
		_varList_[28] = "DD.OUT.FORMAT.ID(jVar)";
		_varList_[29] = "DD.PARM.ID(jVar)";
		_varList_[30] = "DDI.CCY(jVar)";
		_varList_[31] = "DEBIT.CREDIT(jVar)";
		_varList_[32] = "DateTime(jVar)";
		_varList_[33] = "DebitAcctIban(jVar)";
		_varList_[34] = "DebitAcctPl(jVar)";
		_varList_[35] = "DefaultPoProduct(jVar)";
		_varList_[36] = "DisplayDate(jVar)";
		_varList_[37] = "EB.EXTERNAL$MAND.ACCOUNTS(jVar)";
		_varList_[38] = "ER(jVar)";
		_varList_[39] = "ExcludedFields(jVar)";
		_varList_[40] = "FieldCnt(jVar)";
		_varList_[41] = "FieldTotalMv(jVar)";
		_varList_[42] = "FieldVal(jVar)";
		_varList_[43] = "FieldValue(jVar)";
		_varList_[44] = "FieldValueMv(jVar)";
		_varList_[45] = "INVALID.STATUS(jVar)";
		_varList_[46] = "Iban(jVar)";
		_varList_[47] = "IbanId(jVar)";
		_varList_[48] = "ItemsToBeUploaded(jVar)";
		_varList_[49] = "LastStatus(jVar)";
		_varList_[50] = "LastUpdatedRec(jVar)";
		_varList_[51] = "MANUALLY.INPUTTED.MASTER(jVar)";
		_varList_[52] = "ModeofTransfer(jVar)";
		_varList_[53] = "NewCancelRemark(jVar)";
		_varList_[54] = "NewCount(jVar)";
		_varList_[55] = "NewReason(jVar)";
		_varList_[56] = "NewRemark(jVar)";
		_varList_[57] = "NewResponse(jVar)";
		_varList_[58] = "OUTWARD.FILE.LOC(jVar)";
		_varList_[59] = "OUTWARD.RECORD(jVar)";
		_varList_[60] = "OldBicValue(jVar)";
		_varList_[61] = "OldCount(jVar)";
		_varList_[62] = "OldFieldValue(jVar)";
		_varList_[63] = "OldReason(jVar)";
		_varList_[64] = "OrderingCustomerBic(jVar)";
		_varList_[65] = "P.DATE(jVar)";
		_varList_[66] = "P.DAYS(jVar)";
		_varList_[67] = "PoExeptionConcatFile(jVar)";
		_varList_[68] = "PoLiveConcatFile(jVar)";
		_varList_[69] = "R.ACCT(jVar)";
		_varList_[70] = "R.BLK.UPD(jVar)";
		_varList_[71] = "R.CUST(jVar)";
		_varList_[72] = "R.DD.PARM(jVar)";
		_varList_[73] = "REC.NEW.LAST(jVar)";
		_varList_[74] = "REC.OLD(jVar)";
		_varList_[75] = "REGION(jVar)";
		_varList_[76] = "RNewRecord(jVar)";
		_varList_[77] = "RNewStatus(jVar)";
		_varList_[78] = "Reason(jVar)";
		_varList_[79] = "ReasonCnt(jVar)";
		_varList_[80] = "ReasonModified(long)";
		_varList_[81] = "RejectBy(jVar)";
		_varList_[82] = "RejectDateTime(jVar)";
		_varList_[83] = "RejectReason(jVar)";
		_varList_[84] = "RejectRemark(jVar)";
		_varList_[85] = "RejectResponse(jVar)";
		_varList_[86] = "RetErr(jVar)";
		_varList_[87] = "SaveComi(jVar)";
		_varList_[88] = "SingleMulti(jVar)";
		_varList_[89] = "StatusError(long)";
		_varList_[90] = "SystemStatus(jVar)";
		_varList_[91] = "Tarray(jVar)";
		_varList_[92] = "TotItemUploaded(jVar)";
		_varList_[93] = "TotValueUploaded(jVar)";
		_varList_[94] = "ValidIban(jVar)";
		_varList_[95] = "ValidPoProduct(jVar)";
		_varList_[96] = "ValidateTotals(jVar)";
		_varList_[97] = "ValidationApi(jVar)";
		_varList_[98] = "WASH.CUST(jVar)";
		_varList_[99] = "WashAcctNumber(jVar)";
		_varList_[100] = "Y.CUST(jVar)";
		_varList_[101] = "YDATE.VAL(jVar)";
		_varList_[102] = "YINT.ACC(jVar)";
		_varList_[103] = "YREGION.VAL(jVar)";
		_varList_[104] = "currentSystemDate(jVar)";
		_varList_[105] = "currentSystemTime(jVar)";
		_varList_[106] = "currentTime(jVar)";
		_varList_[107] = "customerKey(jVar)";
		_varList_[108] = "dataField(jVar)";
		_varList_[109] = "fieldName(jVar)";
		_varList_[110] = "fieldNumber(jVar)";
		_varList_[111] = "fieldOption(jVar)";
		_varList_[112] = "formattedDate(jVar)";
		_varList_[113] = "formattedTime(jVar)";
		_varList_[114] = "fractionalTime(jVar)";
		_varList_[115] = "isEnabled(jVar)";
		_varList_[116] = "readError(jVar)";
		_varList_[117] = "tmp.RUNNING.UNDER.BATCH(jVar)";
	}
	return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the BASIC name to its Java field with convertNameVar,
 * and looks the field up in this class and then in the superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName) {String  varType = null;int k = varName.lastIndexOf("(");
		varType = "jVar";
		if (k > 0) {
			varType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.Object v = null;
			Field aField=null;
			Class c = this.getClass();
			try {
				// The suffix type is replaced by the field's real type name, so a jVar field is
				// read through toExternalString whatever suffix was given.
				aField = c.getDeclaredField(varJavaName);
				 varType = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				 varType = aField.getType().getName();
			}
			// A long field is returned as decimal text.
			if (varType.equals("long")) {
				v = String.valueOf(aField.getLong(this)); 
			}
			else if (varType.equals("String")) {
				v = aField.get(this);
			}
			else if (!varType.equals("unknow")) {
				v = ((jVar)aField.get(this)).toExternalString();
			}
			else { 
				try {v = ((jVar)aField.get(this)).toExternalString(); 	} catch (Exception e) {try {v = (String)aField.get(this);} catch (Exception f) {			      	try { v = String.valueOf(aField.getLong(this)); } catch (Exception g){ return "N/A";}}}
			}
			return (String)v; 
		} catch (Exception e ) {
            return "N/A";
}}
/**
 * Unlike getVarValue, the suffix decides how to write: "(long)" parses a number, "(String)" sets
 * the text, and anything else calls set on the jVar. For example, "CheckMv(long)" with "1" sets 1,
 * while "abc" fails to parse and returns "! Failure !".
 */
public String setVarValue(String varName,String newValue) {String  varType = null;
		int k = varName.lastIndexOf("(");
		varType = "jVar";
		if (k > 0) {
			varType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field aField=null;
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")) {
				 aField.setLong(this,Long.parseLong(newValue)); 
			}
			else if (varType.equals("String")) {
				aField.set(this,newValue);
			}
			else {
				((jVar)aField.get(this)).set(newValue);
			}
			return newValue; 
		} catch (Exception e ) {
            return "! Failure !";
}}
/**
 * _NeedInitialise_ decides between building new jVars and clearing the existing ones.
 */
public void init(jSession session) {super.init(session); if (_NeedInitialise_) create(); else reset(); }
/**
 * Each getter returns the component it already holds, otherwise the session's cached one,
 * otherwise a new one put into the cache under its dotted name. getComponentList lists the same
 * names.
 */
private component_DE_API_9_cl getDE_API () { if (DE_API != null) return DE_API;
  DE_API =(component_DE_API_9_cl ) getSession().getComponentCache("DE.API"); if (DE_API == null) { DE_API =(component_DE_API_9_cl )  getSession().putComponentInCache("DE.API",new component_DE_API_9_cl (getSession()));}  return DE_API;}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing == null) { EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl )  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));}  return EB_ErrorProcessing;}
    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        if (this.IN_IbanAPI != null)
            return this.IN_IbanAPI;
        this.IN_IbanAPI = (component_IN_IbanAPI_12_cl)
            getSession().getComponentCache("IN.IbanAPI");
        if (this.IN_IbanAPI == null) { 
            this.IN_IbanAPI =  (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", 
                new component_IN_IbanAPI_12_cl(getSession()));                   
        }
        return this.IN_IbanAPI;
    }
    private component_IN_Config_14_cl getIN_Config() {
        if (this.IN_Config != null)
            return this.IN_Config;
        this.IN_Config = (component_IN_Config_14_cl)
            getSession().getComponentCache("IN.Config");
        if (this.IN_Config == null) { 
            this.IN_Config =  (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", 
                new component_IN_Config_14_cl(getSession()));                   
        }
        return this.IN_Config;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null)
            return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
            getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) { 
            this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
                new component_ST_CompanyCreation_22_cl(getSession()));                   
        }
        return this.ST_CompanyCreation;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null)
            return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl)
            getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) { 
            this.ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", 
                new component_ST_Customer_16_cl(getSession()));                   
        }
        return this.ST_Customer;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)
            getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) { 
            this.EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
                new component_EB_SystemTables_19_cl(getSession()));                   
        }
        return this.EB_SystemTables;
    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (this.EB_OverrideProcessing != null)
            return this.EB_OverrideProcessing;
        this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)
            getSession().getComponentCache("EB.OverrideProcessing");
        if (this.EB_OverrideProcessing == null) { 
            this.EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", 
                new component_EB_OverrideProcessing_25_cl(getSession()));                   
        }
        return this.EB_OverrideProcessing;
    }
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (this.FT_BulkProcessing != null)
            return this.FT_BulkProcessing;
        this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)
            getSession().getComponentCache("FT.BulkProcessing");
        if (this.FT_BulkProcessing == null) { 
            this.FT_BulkProcessing =  (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", 
                new component_FT_BulkProcessing_21_cl(getSession()));                   
        }
        return this.FT_BulkProcessing;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null)
            return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)
            getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) { 
            this.AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", 
                new component_AC_AccountOpening_21_cl(getSession()));                   
        }
        return this.AC_AccountOpening;
    }
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null)
            return this.FT_Clearing;
        this.FT_Clearing = (component_FT_Clearing_16_cl)
            getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) { 
            this.FT_Clearing =  (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", 
                new component_FT_Clearing_16_cl(getSession()));                   
        }
        return this.FT_Clearing;
    }
    private component_DD_Contract_16_cl getDD_Contract() {
        if (this.DD_Contract != null)
            return this.DD_Contract;
        this.DD_Contract = (component_DD_Contract_16_cl)
            getSession().getComponentCache("DD.Contract");
        if (this.DD_Contract == null) { 
            this.DD_Contract =  (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", 
                new component_DD_Contract_16_cl(getSession()));                   
        }
        return this.DD_Contract;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null)
            return this.ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl)
            getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) { 
            this.ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", 
                new component_ST_CustomerService_22_cl(getSession()));                   
        }
        return this.ST_CustomerService;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)
            getSession().getComponentCache("EB.API");
        if (this.EB_API == null) { 
            this.EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", 
                new component_EB_API_9_cl(getSession()));                   
        }
        return this.EB_API;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl)
            getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) { 
            this.EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", 
                new component_EB_Template_16_cl(getSession()));                   
        }
        return this.EB_Template;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        this.EB_Utility = (component_EB_Utility_15_cl)
            getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) { 
            this.EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", 
                new component_EB_Utility_15_cl(getSession()));                   
        }
        return this.EB_Utility;
    }
    /**
     * Built once, using the same cache keys as the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "DE.API";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "IN.IbanAPI";
            _componentList_[3] = "IN.Config";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.OverrideProcessing";
            _componentList_[8] = "FT.BulkProcessing";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "FT.Clearing";
            _componentList_[11] = "DD.Contract";
            _componentList_[12] = "ST.CustomerService";
            _componentList_[13] = "EB.API";
            _componentList_[14] = "EB.Template";
            _componentList_[15] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Gives every working field a new jVar and zeroes the long flags. It runs on first init and
     * after a restart in invoke.
     */
    public void create() {
        _fieldOption = jVarFactory.get();
        _TotItemUploaded = jVarFactory.get();
        _R_DD_PARM = jVarFactory.get();
        _ApiArguments = jVarFactory.get();
        _Reason = jVarFactory.get();
        _LastStatus = jVarFactory.get();
        _OldBicValue = jVarFactory.get();
        _R_BLK_UPD = jVarFactory.get();
        _OldFieldValue = jVarFactory.get();
        _DEBIT_CREDIT = jVarFactory.get();
        _FieldValueMv = jVarFactory.get();
        _FieldValue = jVarFactory.get();
        _WASH_CUST = jVarFactory.get();
        _REGION = jVarFactory.get();
        _NewCount = jVarFactory.get();
        _EB_EXTERNAL_d_MAND_ACCOUNTS = jVarFactory.get();
        _DD_PARM_ID = jVarFactory.get();
        _DD_OUT_FORMAT_ID = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _currentSystemDate = jVarFactory.get();
        _RNewStatus = jVarFactory.get();
        _YREGION_VAL = jVarFactory.get();
        _ValidPoProduct = jVarFactory.get();
        _BicRecId = jVarFactory.get();
        _DateTime = jVarFactory.get();
        _OrderingCustomerBic = jVarFactory.get();
        _CancelRemark = jVarFactory.get();
        _SingleMulti = jVarFactory.get();
        _DAYTYPE = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _NewResponse = jVarFactory.get();
        _OldCount = jVarFactory.get();
        _CheckMv = 0;
        _PoLiveConcatFile = jVarFactory.get();
        _AF_VAL4 = jVarFactory.get();
        _AF_VAL3 = jVarFactory.get();
        _ExcludedFields = jVarFactory.get();
        _AF_VAL2 = jVarFactory.get();
        _MANUALLY_INPUTTED_MASTER = jVarFactory.get();
        _OUTWARD_RECORD = jVarFactory.get();
        _ValidIban = jVarFactory.get();
        _Y_CUST = jVarFactory.get();
        _ER = jVarFactory.get();
        _RejectBy = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _DebitAcctPl = jVarFactory.get();
        _FieldCnt = jVarFactory.get();
        _FieldTotalMv = jVarFactory.get();
        _CancelBy = jVarFactory.get();
        _RejectDateTime = jVarFactory.get();
        _ItemsToBeUploaded = jVarFactory.get();
        _DDI_CCY = jVarFactory.get();
        _RejectReason = jVarFactory.get();
        _WashAcctNumber = jVarFactory.get();
        _BULK_PROCESS = jVarFactory.get();
        _AllowedLines = jVarFactory.get();
        _ACTIVE_CUST = jVarFactory.get();
        _PoExeptionConcatFile = jVarFactory.get();
        _currentSystemTime = jVarFactory.get();
        _YDATE_VAL = jVarFactory.get();
        _NewCancelRemark = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _DefaultPoProduct = jVarFactory.get();
        _INVALID_STATUS = jVarFactory.get();
        _ReasonModified = 0;
        _Iban = jVarFactory.get();
        _currentTime = jVarFactory.get();
        _P_DATE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _formattedDate = jVarFactory.get();
        _StatusError = 0;
        _fractionalTime = jVarFactory.get();
        _CheckReject = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _AF_VAL = jVarFactory.get();
        _NewReason = jVarFactory.get();
        _RejectResponse = jVarFactory.get();
        _REC_OLD = jVarFactory.get();
        _BLK_UPD_ID = jVarFactory.get();
        _IbanId = jVarFactory.get();
        _ReasonCnt = jVarFactory.get();
        _RNewRecord = jVarFactory.get();
        _P_DAYS = jVarFactory.get();
        _CancelInitiatedBy = jVarFactory.get();
        _readError = jVarFactory.get();
        _DebitAcctIban = jVarFactory.get();
        _ValidateTotals = jVarFactory.get();
        _ModeofTransfer = jVarFactory.get();
        _OldReason = jVarFactory.get();
        _AV_VAL1 = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _isEnabled = jVarFactory.get();
        _SaveComi = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _ACCT_CO_CODE = jVarFactory.get();
        _Tarray = jVarFactory.get();
        _CancelReason = jVarFactory.get();
        _formattedTime = jVarFactory.get();
        _RejectRemark = jVarFactory.get();
        _CCY_PARM = jVarFactory.get();
        _AmountTobeUploaded = jVarFactory.get();
        _REC_NEW_LAST = jVarFactory.get();
        _ALLOW_BULK_PROCESS = jVarFactory.get();
        _TotValueUploaded = jVarFactory.get();
        _ActiveAcctNumber = jVarFactory.get();
        _ValidationApi = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _BicValue = jVarFactory.get();
        _SystemStatus = jVarFactory.get();
        _dataField = jVarFactory.get();
        _CheckCancel = jVarFactory.get();
        _FieldVal = jVarFactory.get();
        _LastUpdatedRec = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _NewRemark = jVarFactory.get();
        _DisplayDate = jVarFactory.get();
        _OUTWARD_FILE_LOC = jVarFactory.get();
    }
	/**
	 * Clears the existing jVars in place. init uses it when the instance is reused from the
	 * session cache.
	 */
	public void reset() {
		_fieldOption.reset();
		_TotItemUploaded.reset();
		_R_DD_PARM.reset();
		_ApiArguments.reset();
		_Reason.reset();
		_LastStatus.reset();
		_OldBicValue.reset();
		_R_BLK_UPD.reset();
		_OldFieldValue.reset();
		_DEBIT_CREDIT.reset();
		_FieldValueMv.reset();
		_FieldValue.reset();
		_WASH_CUST.reset();
		_REGION.reset();
		_NewCount.reset();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.reset();
		_DD_PARM_ID.reset();
		_DD_OUT_FORMAT_ID.reset();
		_CCY_FOUND.reset();
		_currentSystemDate.reset();
		_RNewStatus.reset();
		_YREGION_VAL.reset();
		_ValidPoProduct.reset();
		_BicRecId.reset();
		_DateTime.reset();
		_OrderingCustomerBic.reset();
		_CancelRemark.reset();
		_SingleMulti.reset();
		_DAYTYPE.reset();
		_R_CUST.reset();
		_NewResponse.reset();
		_OldCount.reset();
		_CheckMv = 0L;
		_PoLiveConcatFile.reset();
		_AF_VAL4.reset();
		_AF_VAL3.reset();
		_ExcludedFields.reset();
		_AF_VAL2.reset();
		_MANUALLY_INPUTTED_MASTER.reset();
		_OUTWARD_RECORD.reset();
		_ValidIban.reset();
		_Y_CUST.reset();
		_ER.reset();
		_RejectBy.reset();
		_R_ACCT.reset();
		_DebitAcctPl.reset();
		_FieldCnt.reset();
		_FieldTotalMv.reset();
		_CancelBy.reset();
		_RejectDateTime.reset();
		_ItemsToBeUploaded.reset();
		_DDI_CCY.reset();
		_RejectReason.reset();
		_WashAcctNumber.reset();
		_BULK_PROCESS.reset();
		_AllowedLines.reset();
		_ACTIVE_CUST.reset();
		_PoExeptionConcatFile.reset();
		_currentSystemTime.reset();
		_YDATE_VAL.reset();
		_NewCancelRemark.reset();
		_RetErr.reset();
		_DefaultPoProduct.reset();
		_INVALID_STATUS.reset();
		_ReasonModified = 0L;
		_Iban.reset();
		_currentTime.reset();
		_P_DATE.reset();
		_CURR_NO.reset();
		_formattedDate.reset();
		_StatusError = 0L;
		_fractionalTime.reset();
		_CheckReject.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_AF_VAL.reset();
		_NewReason.reset();
		_RejectResponse.reset();
		_REC_OLD.reset();
		_BLK_UPD_ID.reset();
		_IbanId.reset();
		_ReasonCnt.reset();
		_RNewRecord.reset();
		_P_DAYS.reset();
		_CancelInitiatedBy.reset();
		_readError.reset();
		_DebitAcctIban.reset();
		_ValidateTotals.reset();
		_ModeofTransfer.reset();
		_OldReason.reset();
		_AV_VAL1.reset();
		_customerKey.reset();
		_isEnabled.reset();
		_SaveComi.reset();
		_YINT_ACC.reset();
		_ACCT_CO_CODE.reset();
		_Tarray.reset();
		_CancelReason.reset();
		_formattedTime.reset();
		_RejectRemark.reset();
		_CCY_PARM.reset();
		_AmountTobeUploaded.reset();
		_REC_NEW_LAST.reset();
		_ALLOW_BULK_PROCESS.reset();
		_TotValueUploaded.reset();
		_ActiveAcctNumber.reset();
		_ValidationApi.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_BicValue.reset();
		_SystemStatus.reset();
		_dataField.reset();
		_CheckCancel.reset();
		_FieldVal.reset();
		_LastUpdatedRec.reset();
		_ACCT_NO.reset();
		_NewRemark.reset();
		_DisplayDate.reset();
		_OUTWARD_FILE_LOC.reset();
	}	
	/**
	 * Calls CLEAR on every working jVar and zeroes the long flags.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_fieldOption.CLEAR();
		_TotItemUploaded.CLEAR();
		_R_DD_PARM.CLEAR();
		_ApiArguments.CLEAR();
		_Reason.CLEAR();
		_LastStatus.CLEAR();
		_OldBicValue.CLEAR();
		_R_BLK_UPD.CLEAR();
		_OldFieldValue.CLEAR();
		_DEBIT_CREDIT.CLEAR();
		_FieldValueMv.CLEAR();
		_FieldValue.CLEAR();
		_WASH_CUST.CLEAR();
		_REGION.CLEAR();
		_NewCount.CLEAR();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.CLEAR();
		_DD_PARM_ID.CLEAR();
		_DD_OUT_FORMAT_ID.CLEAR();
		_CCY_FOUND.CLEAR();
		_currentSystemDate.CLEAR();
		_RNewStatus.CLEAR();
		_YREGION_VAL.CLEAR();
		_ValidPoProduct.CLEAR();
		_BicRecId.CLEAR();
		_DateTime.CLEAR();
		_OrderingCustomerBic.CLEAR();
		_CancelRemark.CLEAR();
		_SingleMulti.CLEAR();
		_DAYTYPE.CLEAR();
		_R_CUST.CLEAR();
		_NewResponse.CLEAR();
		_OldCount.CLEAR();
		_CheckMv = 0L;
		_PoLiveConcatFile.CLEAR();
		_AF_VAL4.CLEAR();
		_AF_VAL3.CLEAR();
		_ExcludedFields.CLEAR();
		_AF_VAL2.CLEAR();
		_MANUALLY_INPUTTED_MASTER.CLEAR();
		_OUTWARD_RECORD.CLEAR();
		_ValidIban.CLEAR();
		_Y_CUST.CLEAR();
		_ER.CLEAR();
		_RejectBy.CLEAR();
		_R_ACCT.CLEAR();
		_DebitAcctPl.CLEAR();
		_FieldCnt.CLEAR();
		_FieldTotalMv.CLEAR();
		_CancelBy.CLEAR();
		_RejectDateTime.CLEAR();
		_ItemsToBeUploaded.CLEAR();
		_DDI_CCY.CLEAR();
		_RejectReason.CLEAR();
		_WashAcctNumber.CLEAR();
		_BULK_PROCESS.CLEAR();
		_AllowedLines.CLEAR();
		_ACTIVE_CUST.CLEAR();
		_PoExeptionConcatFile.CLEAR();
		_currentSystemTime.CLEAR();
		_YDATE_VAL.CLEAR();
		_NewCancelRemark.CLEAR();
		_RetErr.CLEAR();
		_DefaultPoProduct.CLEAR();
		_INVALID_STATUS.CLEAR();
		_ReasonModified = 0L;
		_Iban.CLEAR();
		_currentTime.CLEAR();
		_P_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_formattedDate.CLEAR();
		_StatusError = 0L;
		_fractionalTime.CLEAR();
		_CheckReject.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_AF_VAL.CLEAR();
		_NewReason.CLEAR();
		_RejectResponse.CLEAR();
		_REC_OLD.CLEAR();
		_BLK_UPD_ID.CLEAR();
		_IbanId.CLEAR();
		_ReasonCnt.CLEAR();
		_RNewRecord.CLEAR();
		_P_DAYS.CLEAR();
		_CancelInitiatedBy.CLEAR();
		_readError.CLEAR();
		_DebitAcctIban.CLEAR();
		_ValidateTotals.CLEAR();
		_ModeofTransfer.CLEAR();
		_OldReason.CLEAR();
		_AV_VAL1.CLEAR();
		_customerKey.CLEAR();
		_isEnabled.CLEAR();
		_SaveComi.CLEAR();
		_YINT_ACC.CLEAR();
		_ACCT_CO_CODE.CLEAR();
		_Tarray.CLEAR();
		_CancelReason.CLEAR();
		_formattedTime.CLEAR();
		_RejectRemark.CLEAR();
		_CCY_PARM.CLEAR();
		_AmountTobeUploaded.CLEAR();
		_REC_NEW_LAST.CLEAR();
		_ALLOW_BULK_PROCESS.CLEAR();
		_TotValueUploaded.CLEAR();
		_ActiveAcctNumber.CLEAR();
		_ValidationApi.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_BicValue.CLEAR();
		_SystemStatus.CLEAR();
		_dataField.CLEAR();
		_CheckCancel.CLEAR();
		_FieldVal.CLEAR();
		_LastUpdatedRec.CLEAR();
		_ACCT_NO.CLEAR();
		_NewRemark.CLEAR();
		_DisplayDate.CLEAR();
		_OUTWARD_FILE_LOC.CLEAR();
	}	
	/**
	 * Called at the end of every invoke to release each working jVar and zero the long flags.
	 */
	public void release() { 
		_fieldOption.release();
		_TotItemUploaded.release();
		_R_DD_PARM.release();
		_ApiArguments.release();
		_Reason.release();
		_LastStatus.release();
		_OldBicValue.release();
		_R_BLK_UPD.release();
		_OldFieldValue.release();
		_DEBIT_CREDIT.release();
		_FieldValueMv.release();
		_FieldValue.release();
		_WASH_CUST.release();
		_REGION.release();
		_NewCount.release();
		_EB_EXTERNAL_d_MAND_ACCOUNTS.release();
		_DD_PARM_ID.release();
		_DD_OUT_FORMAT_ID.release();
		_CCY_FOUND.release();
		_currentSystemDate.release();
		_RNewStatus.release();
		_YREGION_VAL.release();
		_ValidPoProduct.release();
		_BicRecId.release();
		_DateTime.release();
		_OrderingCustomerBic.release();
		_CancelRemark.release();
		_SingleMulti.release();
		_DAYTYPE.release();
		_R_CUST.release();
		_NewResponse.release();
		_OldCount.release();
		_CheckMv = 0L;
		_PoLiveConcatFile.release();
		_AF_VAL4.release();
		_AF_VAL3.release();
		_ExcludedFields.release();
		_AF_VAL2.release();
		_MANUALLY_INPUTTED_MASTER.release();
		_OUTWARD_RECORD.release();
		_ValidIban.release();
		_Y_CUST.release();
		_ER.release();
		_RejectBy.release();
		_R_ACCT.release();
		_DebitAcctPl.release();
		_FieldCnt.release();
		_FieldTotalMv.release();
		_CancelBy.release();
		_RejectDateTime.release();
		_ItemsToBeUploaded.release();
		_DDI_CCY.release();
		_RejectReason.release();
		_WashAcctNumber.release();
		_BULK_PROCESS.release();
		_AllowedLines.release();
		_ACTIVE_CUST.release();
		_PoExeptionConcatFile.release();
		_currentSystemTime.release();
		_YDATE_VAL.release();
		_NewCancelRemark.release();
		_RetErr.release();
		_DefaultPoProduct.release();
		_INVALID_STATUS.release();
		_ReasonModified = 0L;
		_Iban.release();
		_currentTime.release();
		_P_DATE.release();
		_CURR_NO.release();
		_formattedDate.release();
		_StatusError = 0L;
		_fractionalTime.release();
		_CheckReject.release();
		_fieldNumber.release();
		_fieldName.release();
		_AF_VAL.release();
		_NewReason.release();
		_RejectResponse.release();
		_REC_OLD.release();
		_BLK_UPD_ID.release();
		_IbanId.release();
		_ReasonCnt.release();
		_RNewRecord.release();
		_P_DAYS.release();
		_CancelInitiatedBy.release();
		_readError.release();
		_DebitAcctIban.release();
		_ValidateTotals.release();
		_ModeofTransfer.release();
		_OldReason.release();
		_AV_VAL1.release();
		_customerKey.release();
		_isEnabled.release();
		_SaveComi.release();
		_YINT_ACC.release();
		_ACCT_CO_CODE.release();
		_Tarray.release();
		_CancelReason.release();
		_formattedTime.release();
		_RejectRemark.release();
		_CCY_PARM.release();
		_AmountTobeUploaded.release();
		_REC_NEW_LAST.release();
		_ALLOW_BULK_PROCESS.release();
		_TotValueUploaded.release();
		_ActiveAcctNumber.release();
		_ValidationApi.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_BicValue.release();
		_SystemStatus.release();
		_dataField.release();
		_CheckCancel.release();
		_FieldVal.release();
		_LastUpdatedRec.release();
		_ACCT_NO.release();
		_NewRemark.release();
		_DisplayDate.release();
		_OUTWARD_FILE_LOC.release();
	}	
	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Unless told not to, checks the call stack under "-gs:" plus the label name, and records
	 * state -3 on failure. Only main is dispatched, so any other label reaches check with state -1
	 * or -3. For example, when main returns 5, invoke calls CB(5), which reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int state = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: mark the subroutine state as aborted
				session.setStateSubroutine(-3);
				label =  -3;
				state = -3;
			}
		}

		switch(label) {
			case main : state = main(); break;
		}

		check(state);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * 0 (main) and unknown codes give an empty name.
	 */
	private String getLabelName(int labelCode) {

		if (labelCode ==  1) return "VALIDATE_AMENDMENTS";
		if (labelCode ==  2) return "VALIDATE_ALLOWED_LINES";
		if (labelCode ==  3) return "PROCESS_MESSAGE";
		if (labelCode ==  4) return "VALIDATE_SINGLE_MULTI";
		if (labelCode ==  5) return "VALIDATE_PAYMENT_ORDER_FIELDS";
		if (labelCode ==  6) return "CHK_CUS_FOR_BLK_PROCESS";
		if (labelCode ==  7) return "VALIDATE_MASTER_STATUS";
		if (labelCode ==  8) return "VALIDATE";
		if (labelCode ==  9) return "VALIDATE_AUTHORISATION";
		if (labelCode ==  10) return "VALIDATE_TOTALS";
		if (labelCode ==  11) return "CHECK_ACCT_CCY";
		if (labelCode ==  12) return "ACCOUNT_OTHER_VALIDATIONS";
		if (labelCode ==  13) return "CHECK_ON_DDI_CURRENCY";
		if (labelCode ==  14) return "CHECK_AMEND_STATUS";
		if (labelCode ==  15) return "VALIDATE_WASH_ACCT";
		if (labelCode ==  16) return "CHECK_FOR_MANDATE_FIELDS";
		if (labelCode ==  17) return "CHECK_OLD_REASON";
		if (labelCode ==  18) return "GET_OLD_REASON_DATA";
		if (labelCode ==  19) return "READ_ACCOUNT";
		if (labelCode ==  20) return "INITIALISE";
		if (labelCode ==  21) return "VALIDATE_REJECT_CANCEL";
		if (labelCode ==  22) return "GetDateTime";
		if (labelCode ==  23) return "VALIDATE_SWIFT_BIC";
		if (labelCode ==  24) return "CHECK_STATUS";
		return "";
	}
	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with a fixed prefix, turns the underscores in
	 * the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean addFM = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFM) sb.append(sFM);
				addFM = true;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots into underscores to find the matching static String[] field and joins its entries
	 * with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object val) {
		String name = val.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean addFM = false;
				for (String s: fieldNames) {
					if (addFM) sb.append(sFM);
					addFM = true;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Returns a fixed path to the BASIC source, also available statically.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.VALIDATE.b";
	}
	/**
	 * Returns a fixed, tab-separated string of build information, also available statically.
	 */
	public String getCompileInfo() {
		return "1588019610090\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019610090\t27 Apr 2020 20:33:30\tbuild-host.example\t3";
	}
	/**
	 * The package and import names are fixed strings, each with a static counterpart.
	 */
	public String getPackageBasic() {
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
