/*
 * Turns a payment status action into a tax data form record and submits it. The payment record is
 * pulled out of the status action; its sender reference leads to a payment order, and that order's
 * narrative leads to a tax details record. The values are copied into a form record, which is sent
 * as an OFS input message. main runs four label methods in a fixed order: INITIALISE, PROCESS,
 * OFS_PROCESS only when a tax data id was found, then EXPORT_TO_TRIP_API. They share state only
 * through the instance jVar fields. invoke sets the single parameter, runs main and puts the
 * instance back into the session runtime cache, so the next INSTANCE call reuses it with cleared
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns -1 to let main carry on to the next step. Any other value is handed
 * straight back to main's caller, which makes -1 the "continue" result throughout the class.
 */
public class ESTXPY_UPDATE_TAX_DATA_FORM_cl extends jRunTime {
	
	// runtime label numbers
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Sentinel labels below zero. -1 is the result every label method returns on success. GOSUB
	 * falls back to LABEL_EXIT (-3) when its call-stack check throws.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Labels 0 to 4 name main and the four label methods. getLabelName turns 1 to 4 back into
	 * names for the call stack, while GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_EXPORT_TO_TRIP_API = 3;
	protected static final int lbl_OFS_PROCESS = 4;
	
	// Multi threading management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag. The
	 * loop never clears the flag itself, so the stop has to come from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
  	public void move() {
		// An interrupt only cuts the current 200 ms sleep short. The exception is swallowed and
		// the loop in keepMoving carries on.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
  	}
	
  	public void stopMoving() {
		_inMove_ = false;
  	}
  	
  	// internal jBAsic stuff
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-entry parameter name array built by getParamList or getParamListStatic is
     * shared by every instance of the class.
     */
    private static String[] _paramList_ = null;

	// Varlist definitions
    public jVar _Period;
    /**
     * One field per routine variable. create allocates them, reset clears them for reuse, and
     * release frees them after each run. The label methods pass values to one another only through
     * these fields.
     */
    public jVar _CompanyId;
    public jVar _Idencode;
    public jVar _CreditAccount;
    public jVar _RefNum;
    public jVar _CODE_TYPE;
    public jVar _PoTransId;
    public jVar _ModelCode;
    public jVar _FIELD_POS;
    public jVar _Error;
    public jVar _DocCode;
    public jVar _RoutineName;
    public jVar _Currency;
    public jVar _TotalAmtDep;
    public jVar _FractionAdd;
    public jVar _paymentRecord;
    public jVar _TransactionId;
    public jVar _NoOfAuth;
    public jVar _AppName;
    public jVar _RefNumId;
    public jVar _MODEL_CODE_REC;
    public jVar _OutArgs;
    /**
     * The only input. invoke sets it from its argument, and create, reset and release leave it
     * alone. It is passed unchanged to exportToTRIP at the end of main.
     */
    public jVar _iStatusAction;
    public jVar _TaxDataRecord;
    public jVar _Amount;
    public jVar _Ofsfunct;
    public jVar _Ofsrecord;
    public jVar _PoTransRecord;
    public jVar _PresentDate;
    public jVar _TaxDataId;
    public jVar _ParamRecord;
    public jVar _Ofsversion;
    public jVar _Gtsmode;
    /**
     * Built up field by field across PROCESS and OFS_PROCESS, then turned into the OFS message.
     * The values PROCESS writes survive into the message because OFS_PROCESS writes different
     * fields of the record.
     */
    public jVar _TaxFormRecord;
    public jVar _Ofsresponse;
    public jVar _OfsSource;
    public jVar _Excercise;
    public jVar _Process;
    public jVar _AccRecord;
    public jVar _CustomerId;
    public jVar _Declaration;
    public jVar _ipaymentRecord;
    public jVar _DebitAccount;
	
	/**
	 * Does nothing. Variables are allocated later by init through create, so an instance is not
	 * usable until init has run.
	 */
	public ESTXPY_UPDATE_TAX_DATA_FORM_cl() {
	}

	/**
	 * Runs the labels in order and stops early if any of them returns something other than -1.
	 * INITIALISE must come first because every later label reads the variables it loads from the
	 * payment, the payment order and the tax details record.
	 */
	protected int main() {

//; Fills the tax data form from the payment and its tax data details, then exports the status action to TRIP
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,180);
		// PROCESS runs on every call. It sets the model type, customer and NRC reference on the
		// form even when no tax data id was found, although the form is only submitted below.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(50);
		// An empty TaxDataId means no form is built or sent and no details record is deleted. This
		// happens when the payment order cannot be read or its narrative is blank. The export to
		// TRIP still runs in that case.
		if(boolVal(op_ne(_TaxDataId,""))) 	/* IF TaxDataId NE '' THEN  */
		{
			_l(51,180);
			_Sys_PostGlobus = lbl_OFS_PROCESS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(52);
//;        /* Export the status action to TRIP */
		_l(53,180);
		// The export runs last, after the form has been submitted and the details record possibly
		// deleted.
		_Sys_PostGlobus = lbl_EXPORT_TO_TRIP_API();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(54,257);
		// Resetting the return label and returning -1 tells invoke the routine ended normally, so
		// it goes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
		
        
        
    }

    
    // Exported Labels 
	
    protected int lbl_INITIALISE () {
//;---------------------------------------------------------------------------------------------------------------------
//;* Initialisations
//;---------------------------------------------------------------------------------------------------------------------
//;
		_l(61);
		set(_CompanyId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)); 	/* CompanyId         = R.COMPANY(EB.COM.FINANCIAL.COM) */
		// The status action carries the payment record nested one level down. RAISE lifts its
		// delimiters by one level so the payment record field positions can then be read with get.
		_l(62);
		set(_ipaymentRecord,get(_iStatusAction,getPP_TRIPService()._StatusAction_paymentRecord, 0,  0)); 	/* iPaymentRecord = iStatusAction<StatusAction.paymentRecord> */
		_l(63);
		set(_paymentRecord,RAISE(_ipaymentRecord)); 	/* paymentRecord  = RAISE(iPaymentRecord) */
		_l(64);
		set(_DebitAccount,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0,  0)); 	/* DebitAccount      = paymentRecord<PP.PaymentWorkflowDASService.PaymentRecord.debitMainAccount> */
		_l(65);
		set(_CreditAccount,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0,  0)); 	/* CreditAccount     = paymentRecord<PP.PaymentWorkflowDASService.PaymentRecord.creditMainAccount> */
		_l(66);
		set(_Currency,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0,  0)); 	/* Currency          = paymentRecord<PP.PaymentWorkflowDASService.PaymentRecord.debitMainAccountCurrencyCode> */
		// The file sender's reference is used as the payment order id. The order's narrative is
		// then used as the tax details id, so the whole chain hangs on these two fields.
		_l(67);
		set(_PoTransId,get(_paymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0,  0)); 	/* PoTransId         = paymentRecord<PP.PaymentWorkflowDASService.PaymentRecord.fileSendersReference> */
		_l(68);
		set(_PoTransRecord,getPI_Contract().PaymentOrder_Read(_PoTransId,_Error)); 	/* PoTransRecord     = PI.CONTRACT.PAYMENTORDER.READ(PoTransId, Error) */
		// The same _Error variable receives the status of each read in turn, and each later read
		// overwrites it.
		_l(69);
		set(_TaxDataId,get(_PoTransRecord,getPI_Contract()._PaymentOrder_PoNarrative, 0,  0)); 	/* TaxDataId         = PoTransRecord<PaymentOrder.PoNarrative> */
		_l(70);
		set(_TaxDataRecord,getESTXPY_SocialSecurityTax().EstxpyTaxDataDetails_Read(_TaxDataId,_Error)); 	/* TaxDataRecord  = ESTXPY.SOCIAL.SECURITY.TAX.PV.EstxpyTaxDataDetails.READ(TaxDataId, Error) */
		// DocCode and ModelCode drive the model-type choice in PROCESS. The other details fields,
		// together with the accounts, currency and order id, are copied into the form as-is in
		// OFS_PROCESS.
		_l(71);
		set(_DocCode,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_DocumentCode, 0,  0)); 	/* DocCode           = TaxDataRecord<EstxpyTaxDataDetails.DocumentCode> */
		_l(72);
		set(_ModelCode,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Model, 0,  0)); 	/* ModelCode         = TaxDataRecord< EstxpyTaxDataDetails.Model> */
		_l(73);
		set(_PresentDate,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_PresentationDate, 0,  0)); 	/* PresentDate       = TaxDataRecord< EstxpyTaxDataDetails.PresentationDate> */
		_l(74);
		set(_FractionAdd,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_FractionAddress, 0,  0)); 	/* FractionAdd       = TaxDataRecord< EstxpyTaxDataDetails.FractionAddress> */
		_l(75);
		set(_Declaration,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Declaration, 0,  0)); 	/* Declaration       = TaxDataRecord< EstxpyTaxDataDetails.Declaration> */
		_l(76);
		set(_Excercise,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Exercise, 0,  0)); 	/* Excercise         = TaxDataRecord< EstxpyTaxDataDetails.Exercise> */
		_l(77);
		set(_Period,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Period, 0,  0)); 	/* Period            = TaxDataRecord< EstxpyTaxDataDetails.Period> */
		_l(78);
		set(_Idencode,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Codeofidentification, 0,  0)); 	/* Idencode          = TaxDataRecord< EstxpyTaxDataDetails.Codeofidentification> */
		_l(79);
		set(_Amount,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_Amount, 0,  0)); 	/* Amount            = TaxDataRecord< EstxpyTaxDataDetails.Amount> */
		_l(80);
		set(_RefNum,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_ReferenceNumber, 0,  0)); 	/* RefNum            = TaxDataRecord< EstxpyTaxDataDetails.ReferenceNumber> */
		_l(81);
		set(_TotalAmtDep,get(_TaxDataRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataDetails_TotalAmountDeposit, 0,  0)); 	/* TotalAmtDep       = TaxDataRecord< EstxpyTaxDataDetails.TotalAmountDeposit> */
		_l(85,257);
		// Returns -1 so main goes on to PROCESS.
		_Sys_ReturnTo = -1;
		return -1;
		
    }
	
    /**
     * Works out the form's TaxModelType from the model code tables. It then sets the customer from
     * the debit account and the NRC reference from the company's hook routine. All three land in
     * TaxFormRecord, which OFS_PROCESS later completes.
     */
    protected int lbl_PROCESS () {
//;---------------------------------------------------------------------------------------------------------------------
//;* Main Process
//;---------------------------------------------------------------------------------------------------------------------
//;
		_l(90);
		if(boolVal(op_ne(_DocCode,""))) 	/* IF NOT(DocCode EQ '') THEN  */
		{
			_l(91);
			set(_MODEL_CODE_REC,getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(LEFT(_DocCode,3),_Error)); 	/* MODEL.CODE.REC = ESTXPY.SOCIAL.SECURITY.TAX.PV.EstxpyTaxModelCodes.READ(DocCode[1,3],Error) */
			_l(92);
			set(_CODE_TYPE,get(_MODEL_CODE_REC,getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0,  0)); 	/* CODE.TYPE         = MODEL.CODE.REC<EstxpyTaxModelCodes.CodeType> */
			_l(93);
			// Both LOCATE checks run and write the same TaxModelType field. If CODE_TYPE contains
			// both "AUT" and "SPL", the later SPL write is the one kept. Each write happens in the
			// branch taken when LOCATE yields 0.
			switch (LOCATE("AUT",_CODE_TYPE,_FIELD_POS,1))
			{
			case 0:
				_l(94);
				set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0,  0,"AUT"); 	/* TaxFormRecord<EstxpyTaxDataForm.TaxModelType,1> = 'AUT' */
				break;
			}
			_l(95);
			_l(96);
			switch (LOCATE("SPL",_CODE_TYPE,_FIELD_POS,1))
			{
			case 0:
				_l(97);
				set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0,  0,"SPL"); 	/* TaxFormRecord<EstxpyTaxDataForm.TaxModelType,1> = 'SPL' */
				break;
			}
			_l(98);
		}
		_l(99);
//;*****************************************************************************************
		_l(101);
		// Runs after the document-code checks, so a non-empty ModelCode always leaves "LIQ" as the
		// type, overwriting any AUT or SPL set above.
		if(boolVal(op_ne(_ModelCode,""))) 	/* IF NOT(ModelCode EQ '') THEN  */
		{
			_l(102);
			set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0,  0,"LIQ"); 	/* TaxFormRecord<EstxpyTaxDataForm.TaxModelType,1> = 'LIQ' */
		}
		_l(104);
//;-----------------------------------------------------------------------------------------
		_l(106);
		// Only tried when ModelCode is empty, so PUB and STA never compete with LIQ, though they
		// can still overwrite AUT or SPL. A RefNum of "XYZ987" gives the key "XYZ".
		if(boolVal(op_and(op_equal(_ModelCode,""),op_ne(_RefNum,"")))) 	/* IF (ModelCode EQ '') AND (RefNum NE '') THEN  */
		{
			_l(107);
			set(_RefNumId,LEFT(_RefNum,3)); 	/* RefNumId          = RefNum[1,3] */
			_l(108);
			set(_MODEL_CODE_REC,getESTXPY_SocialSecurityTax().EstxpyTaxModelCodes_Read(_RefNumId,_Error)); 	/* MODEL.CODE.REC = ESTXPY.SOCIAL.SECURITY.TAX.PV.EstxpyTaxModelCodes.READ(RefNumId,Error) */
			_l(109);
			set(_CODE_TYPE,get(_MODEL_CODE_REC,getESTXPY_SocialSecurityTax()._EstxpyTaxModelCodes_CodeType, 0,  0)); 	/* CODE.TYPE         = MODEL.CODE.REC<EstxpyTaxModelCodes.CodeType> */
			_l(110);
			switch (LOCATE("PUB",_CODE_TYPE,_FIELD_POS,1))
			{
			case 0:
				_l(111);
				set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0,  0,"PUB"); 	/* TaxFormRecord<EstxpyTaxDataForm.TaxModelType,1> = 'PUB' */
				break;
			}
			_l(112);
			_l(113);
			// STA is written after PUB, so STA is kept when the code type contains both.
			switch (LOCATE("STA",_CODE_TYPE,_FIELD_POS,1))
			{
			case 0:
				_l(114);
				set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TaxModelType, 0,  0,"STA"); 	/* TaxFormRecord<EstxpyTaxDataForm.TaxModelType,1> = 'STA' */
				break;
			}
			_l(115);
		}
		_l(117);
//;*****************************************************************************************
		_l(118);
		set(_AccRecord,getAC_AccountOpening().Account_Read(_DebitAccount,_Error)); 	/* AccRecord      = AC.ACCOUNT.OPENING.Account.READ(DebitAccount, Error) */
		_l(121);
		// An empty account record leaves the form's Customer field untouched, for example when the
		// debit account cannot be read.
		if(boolVal(op_ne(_AccRecord,""))) 	/* IF AccRecord  NE '' THEN  */
		{
			_l(122);
			set(_CustomerId,get(_AccRecord,getAC_AccountOpening()._Account_Customer, 0,  0)); 	/* CustomerId  = AccRecord<Account.Customer> */
			_l(123);
			set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Customer, 0,  0,_CustomerId); 	/* TaxFormRecord<EstxpyTaxDataForm.Customer,1> = CustomerId */
		}
		_l(124);
		// The parameter record is keyed by the company id loaded in INITIALISE.
		_l(127);
		set(_ParamRecord,getESTXPY_SocialSecurityTax().EstxpyParameter_Read(_CompanyId,_Error)); 	/* ParamRecord     = ESTXPY.SOCIAL.SECURITY.TAX.PV.EstxpyParameter.READ(CompanyId, Error) */
		_l(128);
		set(_RoutineName,get(_ParamRecord,getESTXPY_SocialSecurityTax()._EstxpyParameter_HookRoutine, 0,  0)); 	/* RoutineName = ParamRecord<EstxpyParameter.HookRoutine> */
		_l(129);
		if(boolVal(op_ne(_RoutineName,""))) 	/* IF RoutineName NE '' THEN  */
		{
			// OutArgs is emptied first so that only what the hook routine puts into it ends up in
			// NRCReference.
			_l(130);
			set(_OutArgs,""); 	/* OutArgs = '' */
			_l(131);
			// The routine name passed here is read again from ParamRecord rather than taken from
			// RoutineName; both hold the same value at this point.
			getEB_SystemTables().CallApi(get(_ParamRecord,getESTXPY_SocialSecurityTax()._EstxpyParameter_HookRoutine, 0,  0),_OutArgs); 	/* EB.SystemTables.CallApi(ParamRecord<EstxpyParameter.HookRoutine>, OutArgs) */
			_l(132);
			set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_NRCReference, 0,  0,_OutArgs); 	/* TaxFormRecord<EstxpyTaxDataForm.NRCReference,1> =OutArgs */
		}
		_l(134);
//;*****************************************************************************************
		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
		
    }
	
    /**
     * Copies the accounts, order id, currency and tax details into the form record. It then builds
     * an OFS input message for it, hands the message to the bulk manager, and deletes the details
     * record if the input is committed.
     */
    protected int lbl_OFS_PROCESS () {
//;---------------------------------------------------------------------------------------------------------------------
//;* OFS Process
//;---------------------------------------------------------------------------------------------------------------------
//;
		_l(140);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_InternalAccount, 0,  0,_CreditAccount); 	/* TaxFormRecord<EstxpyTaxDataForm.InternalAccount,1> = CreditAccount */
		_l(141);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_CustomerAccount, 0,  0,_DebitAccount); 	/* TaxFormRecord<EstxpyTaxDataForm.CustomerAccount,1> = DebitAccount */
		_l(142);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TransactionRef, 0,  0,_PoTransId); 	/* TaxFormRecord<EstxpyTaxDataForm.TransactionRef,1> = PoTransId */
		_l(143);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Model, 0,  0,_ModelCode); 	/* TaxFormRecord<EstxpyTaxDataForm.Model,1> = ModelCode */
		_l(144);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DocumentCode, 0,  0,_DocCode); 	/* TaxFormRecord<EstxpyTaxDataForm.DocumentCode,1> = DocCode */
		// PresentDate fills both DueDate and PresentationDate.
		_l(145);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_DueDate, 0,  0,_PresentDate); 	/* TaxFormRecord<EstxpyTaxDataForm.DueDate,1> = PresentDate */
		_l(146);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_PresentationDate, 0,  0,_PresentDate); 	/* TaxFormRecord<EstxpyTaxDataForm.PresentationDate,1> = PresentDate */
		_l(147);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_FractionAddress, 0,  0,_FractionAdd); 	/* TaxFormRecord<EstxpyTaxDataForm.FractionAddress,1> = FractionAdd */
		_l(148);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Declaration, 0,  0,_Declaration); 	/* TaxFormRecord<EstxpyTaxDataForm.Declaration,1> = Declaration */
		_l(149);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Exercise, 0,  0,_Excercise); 	/* TaxFormRecord<EstxpyTaxDataForm.Exercise,1> = Excercise */
		_l(150);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Period, 0,  0,_Period); 	/* TaxFormRecord<EstxpyTaxDataForm.Period,1> = Period */
		_l(151);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Codeofidentification, 0,  0,_Idencode); 	/* TaxFormRecord<EstxpyTaxDataForm.Codeofidentification,1> = Idencode */
		_l(152);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Amount, 0,  0,_Amount); 	/* TaxFormRecord<EstxpyTaxDataForm.Amount,1> = Amount */
		_l(153);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_ReferenceNumber, 0,  0,_RefNum); 	/* TaxFormRecord<EstxpyTaxDataForm.ReferenceNumber,1> = RefNum */
		_l(154);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_TotalAmountDeposit, 0,  0,_TotalAmtDep); 	/* TaxFormRecord<EstxpyTaxDataForm.TotalAmountDeposit,1> = TotalAmtDep */
		_l(155);
		set(_TaxFormRecord,getESTXPY_SocialSecurityTax()._EstxpyTaxDataForm_Currency, 0,  0,_Currency); 	/* TaxFormRecord<EstxpyTaxDataForm.Currency,1> = Currency */
		// The request targets application ESTXPY.TAX.DATA.FORM through its INPUT version with
		// function "I". The transaction id is empty, so no record id is passed in with the
		// message.
		_l(158);
		set(_AppName,"ESTXPY.TAX.DATA.FORM"); 	/* AppName = 'ESTXPY.TAX.DATA.FORM' */
		_l(159);
		set(_Ofsfunct,"I"); 	/* Ofsfunct = 'I' */
		_l(160);
		set(_Process,"PROCESS"); 	/* Process = 'PROCESS' */
		_l(161);
		set(_TransactionId,""); 	/* TransactionId = '' */
		_l(162);
		set(_Gtsmode,""); 	/* Gtsmode = '' */
		_l(163);
		set(_NoOfAuth,"0"); 	/* NoOfAuth = '0' */
		// Ofsrecord is emptied before OfsBuildRecord writes the message into it, so nothing left
		// from an earlier call on this cached instance is reused.
		_l(164);
		set(_Ofsrecord,""); 	/* Ofsrecord = '' */
		// EB.MCI is the OFS source the bulk manager is called with.
		_l(165);
		set(_OfsSource,"EB.MCI"); 	/* OfsSource = 'EB.MCI' */
		_l(166);
		set(_Ofsversion,"ESTXPY.TAX.DATA.FORM,INPUT"); 	/* Ofsversion = 'ESTXPY.TAX.DATA.FORM,INPUT' */
		_l(167);
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_TaxFormRecord,_Ofsrecord); 	/* CALL OFS.BUILD.RECORD(AppName,Ofsfunct,Process,Ofsversion,Gtsmode,NoOfAuth,TransactionId,TaxFormRecord,Ofsrecord) */
		_l(168);
		// _TxnCommitted is a fresh local jVar on every call, so the flag tested below reflects
		// only this bulk-manager call.
		jVar _TxnCommitted = jVarFactory.get();
		getEB_Interface().OfsCallBulkManager(_OfsSource,_Ofsrecord,_Ofsresponse,_TxnCommitted); 	/* CALL OFS.CALL.BULK.MANAGER(OfsSource, Ofsrecord, Ofsresponse, TxnCommitted) */
//;
		_l(170);
		// Comes after the OFS call, so the details are already copied into the form before their
		// record is removed. The details are deleted only when the bulk manager reports the
		// input as committed.
		if(boolVal(_TxnCommitted))
		{
			getESTXPY_SocialSecurityTax().EstxpyTaxDataDetails_Delete(_TaxDataId); 	/* ESTXPY.SOCIAL.SECURITY.TAX.PV.EstxpyTaxDataDetails.DELETE(TaxDataId) */
		}
		_l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
		
    }
	
    /**
     * Passes the original status action, which this routine never changes, to exportToTRIP. main
     * reaches this step on every run that did not stop early, whether or not a form was sent.
     */
    protected int lbl_EXPORT_TO_TRIP_API () {
//;---------------------------------------------------------------------------------------------------------------------
//;* Export to TRIP API
//;---------------------------------------------------------------------------------------------------------------------
//;
		_l(180);
		getPP_TRIPService().exportToTRIP(_iStatusAction); 	/* CALL PP.TRIPService.exportToTRIP(iStatusAction) */
		_l(181,257);
		_Sys_ReturnTo = -1;
		return -1;
		
    }
	
	/**
	 * Entry point for callers holding an argument array, which must have exactly one element. On
	 * NeedRestartException it signals the restart, clears the restart flag, reallocates every
	 * variable via create and runs the whole routine again. The loop ends only with a return or a
	 * different exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : " + "ESTXPY.UPDATE.TAX.DATA.FORM" + " has " + 1 + " arguments "); //$NON-NLS-1$ //$NON-NLS-2$
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("ESTXPY_UPDATE_TAX_DATA_FORM_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the instance the session has cached under this class name, or else a new one
	 * initialised against the session. A new instance is not cached here; stack does that at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession globalSession) {
		jRunTime returnObject = null;
		returnObject = globalSession.getRuntimeCache("ESTXPY_UPDATE_TAX_DATA_FORM_cl"); //$NON-NLS-1$
		if (returnObject == null) {
			returnObject = new ESTXPY_UPDATE_TAX_DATA_FORM_cl();
			returnObject.init(globalSession);
		}
		return returnObject;
	}
	
	/**
	 * Puts the given instance into the session runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init clears the variables with reset instead of
	 * allocating new ones.
	 */
	public void stack(ESTXPY_UPDATE_TAX_DATA_FORM_cl callerObject) {
		if(session.setRuntimeCache("ESTXPY_UPDATE_TAX_DATA_FORM_cl", callerObject)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the given status action, converted to a jVar.
	 */
	public jVar invoke(Object paramIStatusAction ) {
		this._iStatusAction = toVarNoCache(paramIStatusAction);
		// save current jbasic global precision
		int precision = session.getPrecision(); 
		jVar _Return = null;
		invokeStart("ESTXPY_UPDATE_TAX_DATA_FORM_cl", false, getParams());
		int _call_result = 0;
		JBCCatchableException storeE = null;
		try {
			_call_result = main();
		} catch (JBCCatchableException e) {
			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the error is kept
				// and rethrown after cleanup. If the handler itself throws, that newer error is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeE = e;
				}
			} catch (JBCCatchableException e2) {
				storeE = e2;
			}
		}

		// A positive result is a label to return to and goes through CB. Zero or negative results
		// go to check.
		if (_call_result > 0) {
			CB(_call_result);
		} else {
			check(_call_result);
		}
		// Variables are released and the stop is signalled before any stored error is rethrown, so
		// both happen on the error path too.
		release();
		invokeStop("ESTXPY_UPDATE_TAX_DATA_FORM_cl", false, getParams());
		_Return = _Sys_RetRoutine;

		// restore saved  precision
		session.setPrecision(precision);
		// The instance is recached before the stored exception is thrown, so it is back in the
		// cache on both the normal and the error path.
		stack(this);
		if (storeE != null) {
			throw storeE;
		}
		return _Return;
	}

	public String getBASICName() {
		return "ESTXPY.UPDATE.TAX.DATA.FORM";
	}
	
	public static String getBASICNameStatic() {
		return "ESTXPY.UPDATE.TAX.DATA.FORM";
	}

	/**
	 * A fixed count reported to the runtime. Nothing in this class derives or checks it.
	 */
	public int getNbLines() {
		return 97;
	}
	
	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Lazily builds the 43 variable names with their type suffix, such as "CODE.TYPE(jVar)",
	 * sorted by character code so the lower-case names come last. getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AccRecord(jVar)";
            _varList_[1] = "Amount(jVar)";
            _varList_[2] = "AppName(jVar)";
            _varList_[3] = "CODE.TYPE(jVar)";
            _varList_[4] = "CompanyId(jVar)";
            _varList_[5] = "CreditAccount(jVar)";
            _varList_[6] = "Currency(jVar)";
            _varList_[7] = "CustomerId(jVar)";
            _varList_[8] = "DebitAccount(jVar)";
            _varList_[9] = "Declaration(jVar)";
            _varList_[10] = "DocCode(jVar)";
            _varList_[11] = "Error(jVar)";
            _varList_[12] = "Excercise(jVar)";
            _varList_[13] = "FIELD.POS(jVar)";
            _varList_[14] = "FractionAdd(jVar)";
            _varList_[15] = "Gtsmode(jVar)";
            _varList_[16] = "Idencode(jVar)";
            _varList_[17] = "MODEL.CODE.REC(jVar)";
            _varList_[18] = "ModelCode(jVar)";
            _varList_[19] = "NoOfAuth(jVar)";
            _varList_[20] = "OfsSource(jVar)";
            _varList_[21] = "Ofsfunct(jVar)";
            _varList_[22] = "Ofsrecord(jVar)";
            _varList_[23] = "Ofsresponse(jVar)";
            _varList_[24] = "Ofsversion(jVar)";
            _varList_[25] = "OutArgs(jVar)";
            _varList_[26] = "ParamRecord(jVar)";
            _varList_[27] = "Period(jVar)";
            _varList_[28] = "PoTransId(jVar)";
            _varList_[29] = "PoTransRecord(jVar)";
            _varList_[30] = "PresentDate(jVar)";
            _varList_[31] = "Process(jVar)";
            _varList_[32] = "RefNum(jVar)";
            _varList_[33] = "RefNumId(jVar)";
            _varList_[34] = "RoutineName(jVar)";
            _varList_[35] = "TaxDataId(jVar)";
            _varList_[36] = "TaxDataRecord(jVar)";
            _varList_[37] = "TaxFormRecord(jVar)";
            _varList_[38] = "TotalAmtDep(jVar)";
            _varList_[39] = "TransactionId(jVar)";
            _varList_[40] = "iStatusAction(jVar)";
            _varList_[41] = "ipaymentRecord(jVar)";
            _varList_[42] = "paymentRecord(jVar)";
        }
        return _varList_;

	}

	/**
	 * Reads a variable by its listed name. The "(type)" suffix is cut off and the rest is mapped
	 * to a field name by jSystem.convertNameVar. The field is looked up on this class, then on its
	 * direct superclass. With "Amount(jVar)", idx is 6 and the name becomes "Amount".
	 */
	public String getVarValue(String varname) {
        String functionName;
        String currentType = "jVar";
        int idx = varname.lastIndexOf("(");
        // idx must be above zero, so a name starting with "(" is kept whole.
        if(idx>0) {
               currentType = varname.substring(idx+1, varname.length()-1);
               varname = varname.substring(0,idx);
        }    
        functionName = jSystem.convertNameVar(varname);
        try {
            Field attribute;
            String fieldType = "unknow";
            try {
         	    attribute = this.getClass().getDeclaredField(functionName);
         	    fieldType = attribute.getType().getName();
            } catch (NoSuchFieldException e) {
         	    attribute = this.getClass().getSuperclass().getDeclaredField(functionName);
         	    fieldType = attribute.getType().getName();
            }
            // The field's declared Java type picks the conversion. Any type other than long,
            // including jVar, is read as a jVar and returned as its external string.
            if(fieldType.equals("long")) {
                return String.valueOf(attribute.getLong(this));
            }else if(fieldType.equals("String")) {
                return (String) attribute.get(this);
            }else if(!fieldType.equals("unknow")) {
               return ((jVar)attribute.get(this)).toExternalString();
            }
            try {
         	return ((jVar)attribute.get(this)).toExternalString();
            } catch(Exception ie) {}
            try {
         	return (String) attribute.get(this);
            } catch(Exception ie) {}
            try {
         	return String.valueOf(attribute.getLong(this));
            } catch(Exception ie) {}
         	return "N/A";
        } catch (Exception ex) {
                return "N/A";
        }
	}
	
	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the given name, not by the
	 * field's type. "(long)" parses the value with Long.parseLong and "(String)" stores it as is.
	 * Anything else, including no suffix, calls set on the jVar in the field.
	 */
	public String setVarValue(String varname, String val) {
        String functionName;
        String currentType = "jVar";
        int idx = varname.lastIndexOf("(");
        if(idx>0) {
               currentType = varname.substring(idx+1, varname.length()-1);
               varname = varname.substring(0,idx);
        }    
        functionName = jSystem.convertNameVar(varname);
        try {
            Field attribute;
            try {
         	    attribute = this.getClass().getDeclaredField(functionName);  
            } catch (NoSuchFieldException e) {
         	    attribute = this.getClass().getSuperclass().getDeclaredField(functionName);
            }
            if(currentType.equals("long")) {
         	    attribute.setLong(this,Long.parseLong(val));
         	    return val;
            }else if(currentType.equals("String")) {
         	    attribute.set(this, val);
         	    return val;
            }
            ((jVar)attribute.get(this)).set(val);
            return val;
        } catch (Exception e) {
                return "! Failure !";
        }
    	
	}

	/**
	 * Calls the superclass init first. On first use it allocates all variables with create; once
	 * stack has marked the instance as cached, it clears the existing ones with reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	public component_PI_Contract_16_cl PI_Contract = null;
	
	/**
	 * Resolves the component in three steps: the field already set on this instance, then the
	 * session's component cache under "PI.Contract", then a new component stored in that cache.
	 * Later calls return the field directly.
	 */
	private component_PI_Contract_16_cl getPI_Contract() {
		if(PI_Contract !=null){
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract != null){
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache(
				"PI.Contract", new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
		
	}
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	/**
	 * Same three-step lookup under "AC.AccountOpening", used by PROCESS to read the debit account.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening !=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
				"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
		
	}
	
	public component_EB_Interface_17_cl EB_Interface = null;
	
	/**
	 * Same lookup under "EB.Interface", used by OFS_PROCESS for the bulk manager call.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface !=null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface != null){
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
				"EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
		
	}
	
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	
	/**
	 * Same lookup under "PP.TRIPService". It serves both the status action field position read in
	 * INITIALISE and the final export.
	 */
	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if(PP_TRIPService !=null){
			return PP_TRIPService;
		}
		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService");
		if (PP_TRIPService != null){
			return PP_TRIPService;
		}
		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache(
				"PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
		return PP_TRIPService;
		
	}
	
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	
	/**
	 * Same lookup under "PP.PaymentWorkflowDASService", whose field positions locate the accounts,
	 * currency and reference in the payment record.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if(PP_PaymentWorkflowDASService !=null){
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService != null){
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache(
				"PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
		
	}
	
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation !=null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation != null){
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(
				"EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
		
	}
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	/**
	 * Same lookup under "ST.CompanyCreation", which supplies the field position of the company id.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation !=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
				"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
		
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Same lookup under "EB.SystemTables", used for the company record and for calling the hook
	 * routine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables !=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		
	}
	
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if(ESTXPY_SocialSecurityTax !=null){
			return ESTXPY_SocialSecurityTax;
		}
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax != null){
			return ESTXPY_SocialSecurityTax;
		}
		// The field keeps whatever putComponentInCache returns, so callers share the session's
		// cached component for "ESTXPY.SocialSecurityTax".
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache(
				"ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		return ESTXPY_SocialSecurityTax;
		
	}
	
	public component_EB_Template_16_cl EB_Template = null;
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template !=null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		
	}
	
	/**
	 * Lazily builds the list of component keys, the same keys the getters above use for the
	 * session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			  _componentList_ = new String[11];  
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "PP.TRIPService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ESTXPY.SocialSecurityTax";
            _componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable except _iStatusAction, which invoke
	 * supplies. Any values held from a previous run are dropped with the old objects.
	 */
	public void create() {
        _Period = jVarFactory.get();
        _CompanyId = jVarFactory.get();
        _Idencode = jVarFactory.get();
        _CreditAccount = jVarFactory.get();
        _RefNum = jVarFactory.get();
        _CODE_TYPE = jVarFactory.get();
        _PoTransId = jVarFactory.get();
        _ModelCode = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _Error = jVarFactory.get();
        _DocCode = jVarFactory.get();
        _RoutineName = jVarFactory.get();
        _Currency = jVarFactory.get();
        _TotalAmtDep = jVarFactory.get();
        _FractionAdd = jVarFactory.get();
        _paymentRecord = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _NoOfAuth = jVarFactory.get();
        _AppName = jVarFactory.get();
        _RefNumId = jVarFactory.get();
        _MODEL_CODE_REC = jVarFactory.get();
        _OutArgs = jVarFactory.get();
        _TaxDataRecord = jVarFactory.get();
        _Amount = jVarFactory.get();
        _Ofsfunct = jVarFactory.get();
        _Ofsrecord = jVarFactory.get();
        _PoTransRecord = jVarFactory.get();
        _PresentDate = jVarFactory.get();
        _TaxDataId = jVarFactory.get();
        _ParamRecord = jVarFactory.get();
        _Ofsversion = jVarFactory.get();
        _Gtsmode = jVarFactory.get();
        _TaxFormRecord = jVarFactory.get();
        _Ofsresponse = jVarFactory.get();
        _OfsSource = jVarFactory.get();
        _Excercise = jVarFactory.get();
        _Process = jVarFactory.get();
        _AccRecord = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _Declaration = jVarFactory.get();
        _ipaymentRecord = jVarFactory.get();
        _DebitAccount = jVarFactory.get();
        
	}

	/**
	 * Clears the same variables in place and keeps the objects. init uses it when the instance
	 * came back from the session cache.
	 */
	public void reset() {
        _Period.reset();
        _CompanyId.reset();
        _Idencode.reset();
        _CreditAccount.reset();
        _RefNum.reset();
        _CODE_TYPE.reset();
        _PoTransId.reset();
        _ModelCode.reset();
        _FIELD_POS.reset();
        _Error.reset();
        _DocCode.reset();
        _RoutineName.reset();
        _Currency.reset();
        _TotalAmtDep.reset();
        _FractionAdd.reset();
        _paymentRecord.reset();
        _TransactionId.reset();
        _NoOfAuth.reset();
        _AppName.reset();
        _RefNumId.reset();
        _MODEL_CODE_REC.reset();
        _OutArgs.reset();
        _TaxDataRecord.reset();
        _Amount.reset();
        _Ofsfunct.reset();
        _Ofsrecord.reset();
        _PoTransRecord.reset();
        _PresentDate.reset();
        _TaxDataId.reset();
        _ParamRecord.reset();
        _Ofsversion.reset();
        _Gtsmode.reset();
        _TaxFormRecord.reset();
        _Ofsresponse.reset();
        _OfsSource.reset();
        _Excercise.reset();
        _Process.reset();
        _AccRecord.reset();
        _CustomerId.reset();
        _Declaration.reset();
        _ipaymentRecord.reset();
        _DebitAccount.reset();
	}

	/**
	 * Clears every variable, including _iStatusAction, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Period.CLEAR();
		_CompanyId.CLEAR();
		_Idencode.CLEAR();
		_CreditAccount.CLEAR();
		_RefNum.CLEAR();
		_CODE_TYPE.CLEAR();
		_PoTransId.CLEAR();
		_ModelCode.CLEAR();
		_FIELD_POS.CLEAR();
		_Error.CLEAR();
		_DocCode.CLEAR();
		_RoutineName.CLEAR();
		_Currency.CLEAR();
		_TotalAmtDep.CLEAR();
		_FractionAdd.CLEAR();
		_paymentRecord.CLEAR();
		_TransactionId.CLEAR();
		_NoOfAuth.CLEAR();
		_AppName.CLEAR();
		_RefNumId.CLEAR();
		_MODEL_CODE_REC.CLEAR();
		_OutArgs.CLEAR();
		_iStatusAction.CLEAR();
		_TaxDataRecord.CLEAR();
		_Amount.CLEAR();
		_Ofsfunct.CLEAR();
		_Ofsrecord.CLEAR();
		_PoTransRecord.CLEAR();
		_PresentDate.CLEAR();
		_TaxDataId.CLEAR();
		_ParamRecord.CLEAR();
		_Ofsversion.CLEAR();
		_Gtsmode.CLEAR();
		_TaxFormRecord.CLEAR();
		_Ofsresponse.CLEAR();
		_OfsSource.CLEAR();
		_Excercise.CLEAR();
		_Process.CLEAR();
		_AccRecord.CLEAR();
		_CustomerId.CLEAR();
		_Declaration.CLEAR();
		_ipaymentRecord.CLEAR();
		_DebitAccount.CLEAR();
	}

	/**
	 * Frees the variables after each run in invoke. _iStatusAction is not among them.
	 */
	public void release() {
        _Period.release();
        _CompanyId.release();
        _Idencode.release();
        _CreditAccount.release();
        _RefNum.release();
        _CODE_TYPE.release();
        _PoTransId.release();
        _ModelCode.release();
        _FIELD_POS.release();
        _Error.release();
        _DocCode.release();
        _RoutineName.release();
        _Currency.release();
        _TotalAmtDep.release();
        _FractionAdd.release();
        _paymentRecord.release();
        _TransactionId.release();
        _NoOfAuth.release();
        _AppName.release();
        _RefNumId.release();
        _MODEL_CODE_REC.release();
        _OutArgs.release();
        _TaxDataRecord.release();
        _Amount.release();
        _Ofsfunct.release();
        _Ofsrecord.release();
        _PoTransRecord.release();
        _PresentDate.release();
        _TaxDataId.release();
        _ParamRecord.release();
        _Ofsversion.release();
        _Gtsmode.release();
        _TaxFormRecord.release();
        _Ofsresponse.release();
        _OfsSource.release();
        _Excercise.release();
        _Process.release();
        _AccRecord.release();
        _CustomerId.release();
        _Declaration.release();
        _ipaymentRecord.release();
        _DebitAccount.release();
	}

	// Internal Tafj structure to go to the according Label. 
	protected void GOSUB(int label) {
		// Adds the target to the jBASIC call stack before dispatching.
		GOSUB(label, true);
	}

	// Internal Tafj structure to go to the according Label. Optionally add current position in the jBasic callstack
	protected void GOSUB(int label, boolean addInCallStack) {
		// Unless the call-stack check fails, only label main is dispatched; any other label leaves
		// the result at LABEL_NULL, so check receives -1. When checkCallStack throws, the session
		// subroutine state and the label both become LABEL_EXIT, and nothing runs.
		int _call_result = LABEL_NULL;
		if(addInCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_call_result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				_call_result = main();
				break;
			}
		}
		check(_call_result);	
	}
	
	// Internal Tafj structure to go back to the last caller Label of the GOSUB
	protected void CB(int label) {
		// Same dispatch without a call-stack entry. invoke uses it for positive results from main.
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 4 to their names for the "-gs:" call-stack entry. main (0) and any
	 * other number give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_PROCESS) {
			return "PROCESS";
		}
		if(label == lbl_EXPORT_TO_TRIP_API) {
			return "EXPORT_TO_TRIP_API";
		}
		if(label == lbl_OFS_PROCESS) {
			return "OFS_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="iStatusAction";
		}
		return _paramList_;
	}

	/* Method to get parameter values */
	public jVar[] getParams() {
		// Builds a new one-element array on each call around the current _iStatusAction, so it
		// reflects whatever invoke last set.
		return new jVar[] { 
				_iStatusAction, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="iStatusAction";
		}
		return _paramList_;
	}

	/* Method to get datastructure names */
	public jVar getDataStructureNames() {
		// Scans the public fields for the "_h__i__d__d__e__n__fields_" prefix and joins the rest
		// of each name, with underscores turned into dots, using field marks. A field ending in
		// "A_B" adds "A.B". With no matching field the result is empty.
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value.append(sFM);
				}
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/* Method to get fields of the input data structure */
	public jVar getDataStructureFields(Object dataStructureName_) {
	  	// Reverses that naming: dots become underscores to find the static String[] field, whose
	  	// entries are joined with field marks. An unknown name makes getField throw, which is
	  	// caught, giving an empty jVar.
	  	String dataStructureName = dataStructureName_.toString();
		StringBuilder value = new StringBuilder();
		try {
			java.lang.reflect.Field lf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (lf != null) {
			    String[] dataFields = (String[]) lf.get(null);
				boolean first = true;
				for (String d : dataFields) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(d);
				}
			}
		} catch (Exception e) {
		    // Do nothing				
		}
		return jVarFactory.get(value.toString());
	}
	
	/**
	 *
	 * @return Dependencies for this class
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.UPDATE.TAX.DATA.FORM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.UPDATE.TAX.DATA.FORM.b";
	}

	public String getCompileInfo() {
		return "1588019561973\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019561973\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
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

	public String getReplacementInfo() {
		return "false";
	}

}
