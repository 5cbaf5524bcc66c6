/*
 * Serves one enquiry request by turning a statement entry ID taken from the enquiry selection into
 * a single '*' separated row of transaction details, which is returned through TXN.ARR. The invoke
 * methods run main, which calls INITIALISE, GET_INPUTS and PROCESS in that order, and any return
 * other than LABEL_NULL stops the chain and is passed back. PROCESS reads the statement entry, and
 * GET_PAYMENT_DETAILS picks one product-specific reader from the entry's system ID. That reader
 * fills the shared jVar fields from the underlying contract record, and looks in the history file
 * when the live read comes back empty. One instance is kept per session in the runtime cache, so
 * its variables are either created afresh or reset before each use.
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
 * Runs as a session-cached routine whose state is held entirely in instance fields. Each lbl_
 * method reads and writes these fields directly instead of passing arguments, so the order in
 * which the methods run decides what each one sees.
 */
public class E_NOFILE_TC_TXN_OVERVIEW_cl extends jRunTime{

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache. Never read these fields
	 * directly; always go through the getter.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null ;
	public component_PI_Contract_16_cl PI_Contract = null ;
	public component_AC_Channels_16_cl AC_Channels = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_TT_Config_14_cl TT_Config = null ;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_PI_Config_14_cl PI_Config = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_FX_Contract_16_cl FX_Contract = null ;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null ;
	public component_FT_Contract_16_cl FT_Contract = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null ;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null ;
	public component_DD_Contract_16_cl DD_Contract = null ;
	public component_EB_Security_16_cl EB_Security = null ;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null ;
	public component_FT_Config_14_cl FT_Config = null ;
	public component_FX_Config_14_cl FX_Config = null ;
	public component_TT_Contract_16_cl TT_Contract = null ;
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * True while keepMoving is looping; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init. It starts true, and it becomes false once stack
	 * has placed this instance in the session cache, so a reused instance resets its existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Lazily built name tables, filled on first request and then returned unchanged. The param
	 * list is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates them all except _TXN_ARR, which invoke
	 * assigns from the caller's argument. INITIALISE and the product readers set them to empty
	 * before use, because an instance is reused across calls.
	 */
	public jVar _ValueDate;
	public jVar _CompBranchCode;
	public jVar _AuthorisationDate;
	public jVar _PoaReference;
	public jVar _StmtAmount;
	public jVar _ChequeDrawn;
	public jVar _BeneficiaryBank;
	public jVar _F_FileName;
	public jVar _oReadErr;
	public jVar _BookingDate;
	public jVar _AmountDebited;
	public jVar _BaseCurrency;
	public jVar _ChargeAmount;
	public jVar _AC_POS;
	public jVar _DebitValueDate;
	public jVar _HisId;
	public jVar _CQInstalled;
	public jVar _PayError;
	public jVar _Narrative;
	public jVar _oAdditionalPaymentRecord;
	public jVar _SystemId;
	public jVar _CreditAccountCurrency;
	public jVar _ExtLang;
	public jVar _StmtRec;
	public jVar _FN_FileName;
	public jVar _RPorTransaction;
	public jVar _BeneficiaryAccountNumber;
	public jVar _StmtNos;
	public jVar _ExposureDate;
	public jVar _MatId;
	public jVar _Yerror;
	public jVar _ChargeType;
	public jVar _ErrAcct;
	public jVar _ChequeNumber;
	public jVar _TransRec;
	public jVar _IbanCredit;
	public jVar _StmtId;
	public jVar _BeneficiaryCustomer;
	public jVar _AccRec;
	public jVar _iPaymentID;
	public jVar _AmtFcy;
	public jVar _DDTransReference;
	public jVar _ErrStmt;
	public jVar _DebitAccountCurrency;
	public jVar _IbanBeneficiary;
	public jVar _TransactionType;
	public jVar _TransReference;
	public jVar _CreditAccountNubmer;
	public jVar _StmtCurrency;
	public jVar _CreditValueDate;
	public jVar _PayStopRecId;
	public jVar _IbanDebit;
	public jVar _PaymentRec;
	public jVar _DebitAccountNumber;
	public jVar _ProcessingDate;
	public jVar _CustomerRate;
	public jVar _oPaymentRecord;
	public jVar _TransDesc;
	public jVar _StmtAccount;
	public jVar _AmountCredited;
	public jVar _AmtLcy;
	public jVar _TxnError;
	public jVar _AcctTitle;
	public jVar _DrawnAccount;
	public jVar _StmtEntryId;
	/**
	 * Holds the caller's argument on entry and the '*' separated result row on exit. getParams
	 * hands it back as the single parameter.
	 */
	public jVar _TXN_ARR;

	/**
	 * Label results returned by the lbl_ methods. LABEL_NULL (-1) means finished normally and the
	 * caller should go on. The other negative values end the chain and are handed back to the
	 * runtime through check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Positive label IDs. Only main is dispatched by GOSUB; the rest are used by getLabelName to
	 * name labels for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_INPUTS = 2;
	protected static final int lbl_STANDING_ORDER = 3;
	protected static final int lbl_CHEQUE_COLLECTION = 4;
	protected static final int lbl_FOREX = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_PAYMENT_ORDER = 7;
	protected static final int lbl_TRANSACTION_DESC = 8;
	protected static final int lbl_PAYMENT_STOP = 9;
	protected static final int lbl_FUNDS_TRANSFER = 10;
	protected static final int lbl_TELLER = 11;
	protected static final int lbl_GET_PAYMENT_DETAILS = 12;
	protected static final int lbl_DIRECT_DEBITS = 13;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag once
	 * every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}
	/**
	 * Pauses for 200 ms. An interrupt is caught and ignored, so keepMoving keeps looping until the
	 * flag is cleared.
	 */
	public void move()
	{
		try{Thread.sleep(200) ;}catch(java.lang.InterruptedException ite){}
	}
	/**
	 * Clears the flag so the keepMoving loop ends after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	/**
	 * Runs the three top-level steps. INITIALISE must come first because it clears the output
	 * fields and sets CQInstalled, which GET_PAYMENT_DETAILS checks later. Each step's result is
	 * stored in _Sys_PostGlobus, and anything other than LABEL_NULL is returned at once, skipping
	 * the remaining steps.
	 */
	protected int main()
	{
		// E.NOFILE.TC.TXN.OVERVIEW
		// TC.TXN.OVERVIEW is a nofile enquiry used to get the processed txn details
		_l( 69, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 70, 180 );
		_Sys_PostGlobus = lbl_GET_INPUTS();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 71, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 73, 257 );
		// Ends normally with LABEL_NULL, which invoke passes to check, not to CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Empties every field that goes into the result row, so a product reader that sets only some
	 * of them leaves the rest blank rather than carrying values from an earlier request. It then
	 * asks EB.API whether CQ is available, storing the answer in CQInstalled for the PS and CC
	 * branches.
	 */
	protected int lbl_INITIALISE()
	{
		// INITIALISATION
		_l( 80  );
		set( _TransactionType, "" );
		set( _DebitAccountCurrency, "" );
		set( _CreditAccountCurrency, "" );
		set( _BaseCurrency, "" );
		set( _AmountDebited, "" );
		_l( 81  );
		set( _AmountCredited, "" );
		set( _ChargeType, "" );
		set( _ChargeAmount, "" );
		set( _DebitValueDate, "" );
		set( _CreditValueDate, "" );
		set( _AuthorisationDate, "" );
		_l( 82  );
		set( _ProcessingDate, "" );
		set( _DebitAccountNumber, "" );
		set( _CreditAccountNubmer, "" );
		set( _IbanDebit, "" );
		set( _IbanCredit, "" );
		set( _IbanBeneficiary, "" );
		_l( 83  );
		set( _BeneficiaryAccountNumber, "" );
		set( _BeneficiaryCustomer, "" );
		set( _BeneficiaryBank, "" );
		set( _ChequeNumber, "" );
		set( _ChequeDrawn, "" );
		_l( 84  );
		set( _DrawnAccount, "" );
		set( _CustomerRate, "" );
		set( _StmtId, "" );
		set( _Yerror, "" );
		set( _ExtLang, "" );
		_l( 86  );
		set( _CQInstalled, "" );
		_l( 87  );
		// Is the cheque (CQ) product installed in this company
		getEB_API().ProductIsInCompany( "CQ" ,  _CQInstalled );
		_l( 89, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Fetches the statement entry ID from the enquiry selection. LOCATE looks for the selection
	 * field named STMT.ID in the D.FIELDS list and stores the position in AC.POS. The same
	 * position then indexes D.RANGE.AND.VALUE.
	 */
	protected int lbl_GET_INPUTS()
	{
		// GET THE INPUTS FROM ENQUIRY
		_l( 95  );

		// The case-0 branch reads the selection value at the position LOCATE wrote into AC.POS.
		// Any other result leaves StmtId empty, and PROCESS then reads the entry with an empty ID.
		switch(  LOCATE( "STMT.ID" , getEB_Reports().getDFields() , _AC_POS , 1 ) )
		{
			case 0:
				_l( 96  );
				set( _StmtId, get( getEB_Reports().getDRangeAndValue(), _AC_POS ,0, 0 ) );
				break;
			default:
				break;
		}
		_l( 97  );
		_l( 99, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the statement entry named by StmtId, copies its header fields, delegates to
	 * GET_PAYMENT_DETAILS for the product data, and then builds the result row. Several of the
	 * variables cleared here, such as AmtLcy and AccRec, are not used again in this method.
	 */
	protected int lbl_PROCESS()
	{
		// PROCESSING THE ENQUIRY BASED ON PRODUCT
		_l( 106  );
		set( _StmtRec, "" );
		set( _BookingDate, "" );
		set( _Narrative, "" );
		set( _AmtLcy, "" );
		set( _AmtFcy, "" );
		set( _StmtAmount, "" );
		set( _StmtCurrency, "" );
		set( _ErrStmt, "" );
		_l( 107  );
		set( _StmtAccount, "" );
		set( _AccRec, "" );
		set( _AcctTitle, "" );
		set( _CompBranchCode, "" );
		set( _ErrAcct, "" );
		set( _ExposureDate, "" );
		set( _TransReference, "" );
		set( _ValueDate, "" );
		_l( 108  );
		// Language of the current user, defaulting to 1
		set( _ExtLang, get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0 ) );
		_l( 109  );
		// An empty language field on the user record falls back to language 1. ExtLang then
		// chooses which value of each multi-language description field the readers take.
		if ( boolVal(op_equal(_ExtLang,""))	) {
			_l( 110  );
			set( _ExtLang, 1 );
		}
		_l( 111  );
		_l( 112  );
		set( _StmtRec, getAC_EntryCreation().StmtEntry_Read(_StmtId,_ErrStmt) );
		_l( 113  );
		// Everything below runs only when the entry read returns a record. With an empty record,
		// no product reader runs and TXN.ARR is not assigned.
		if ( boolVal(op_ne(_StmtRec,"")) ) {
			_l( 114  );
			set( _BookingDate, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteBookingDate,0, 0 ) );
			// Narrative is taken from value position 1, so only the first value of that field is
			// used. The other entry fields are read with position 0.
			_l( 115  );
			set( _Narrative, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteNarrative,1, 0 ) );
			_l( 116  );
			set( _StmtCurrency, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteCurrency,0, 0 ) );
			_l( 117  );
			set( _ExposureDate, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteExposureDate,0, 0 ) );
			_l( 118  );
			set( _ValueDate, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteValueDate,0, 0 ) );
			_l( 119  );
			set( _SystemId, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteSystemId,0, 0 ) );
			_l( 120  );
			set( _TransReference, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteTransReference,0, 0 ) );
			_l( 121, 180 );
			// GET_PAYMENT_DETAILS relies on SystemId and TransReference, which were set just above
			// from the entry. Calling it before those reads would route every entry to no reader.
			_Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
			// The row has 31 fields joined by 30 '*' separators. The first seven come from the
			// entry and the rest from the product reader, so fields a reader does not set stay
			// empty. For example, a teller entry leaves IbanCredit blank, giving two adjacent '*'
			// in that position. Any consumer parsing the row depends on this field order.
			_l( 122  );
			// Build the '*' separated enquiry result
			set( _TXN_ARR, op_cat(_StmtId, "*").concat(_BookingDate).concat("*").concat(_Narrative).concat("*")
					.concat(_StmtCurrency).concat("*").concat(_ExposureDate).concat("*").concat(_ValueDate).concat("*")
					.concat(_TransReference).concat("*").concat(_TransDesc).concat("*").concat(_DebitAccountCurrency)
					.concat("*").concat(_CreditAccountCurrency).concat("*").concat(_BaseCurrency).concat("*")
					.concat(_AmountDebited).concat("*").concat(_AmountCredited).concat("*").concat(_ChargeType)
					.concat("*").concat(_ChargeAmount).concat("*").concat(_DebitValueDate).concat("*")
					.concat(_CreditValueDate).concat("*").concat(_AuthorisationDate).concat("*").concat(_ProcessingDate)
					.concat("*").concat(_DebitAccountNumber).concat("*").concat(_CreditAccountNubmer).concat("*")
					.concat(_IbanDebit).concat("*").concat(_IbanCredit).concat("*").concat(_IbanBeneficiary).concat("*")
					.concat(_BeneficiaryAccountNumber).concat("*").concat(_BeneficiaryCustomer).concat("*")
					.concat(_BeneficiaryBank).concat("*").concat(_ChequeNumber).concat("*").concat(_ChequeDrawn)
					.concat("*").concat(_DrawnAccount).concat("*").concat(_CustomerRate) ) ;
		}
		// When the entry was not found, TXN.ARR still holds whatever the caller passed in, because
		// invoke copied the argument into it and nothing here overwrote it.
		_l( 123  );
		_l( 125, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Routes on the entry's system ID, and only the first matching branch runs. FT entries are
	 * split by the first two characters of TransReference. For example, "FT20123ABC" starts with
	 * "FT" and goes to FUNDS_TRANSFER, while "100123.1" starts with "10" and goes to
	 * STANDING_ORDER. A system ID with no branch leaves all product fields empty.
	 */
	protected int lbl_GET_PAYMENT_DETAILS()
	{
		_l( 132  );
		// PP entries are looked up through the payment workflow service, which leads to the
		// PAYMENT_ORDER reader.
		if ( boolVal(op_equal(_SystemId,"PP"))	) {
			_l( 133  );
			_l( 134, 180 );
			_Sys_PostGlobus = lbl_PAYMENT_ORDER();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_and(op_equal(_SystemId,"FT"),op_equal(fGet(_TransReference, 1, 2),"FT")))	) {
			_l( 135  );
			_l( 136, 180 );
			_Sys_PostGlobus = lbl_FUNDS_TRANSFER();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_and(op_equal(_SystemId,"FT"),op_ne(fGet(_TransReference, 1, 2),"FT")))	) {
			_l( 137  );
			_l( 138, 180 );
			_Sys_PostGlobus = lbl_STANDING_ORDER();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_equal(_SystemId,"DD"))	) {
			_l( 139  );
			_l( 140, 180 );
			_Sys_PostGlobus = lbl_DIRECT_DEBITS();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_equal(_SystemId,"FX"))	) {
			_l( 141  );
			_l( 142, 180 );
			_Sys_PostGlobus = lbl_FOREX();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_equal(_SystemId,"TT"))	) {
			_l( 143  );
			_l( 144, 180 );
			_Sys_PostGlobus = lbl_TELLER();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;
		} else if ( boolVal(op_equal(_SystemId,"PS"))	) {
			_l( 145  );
			_l( 146  );
			// Payment stops, and cheque collections below, are read only when CQ is installed.
			// Otherwise the branch does nothing and the row carries only the entry fields.
			if ( boolVal(_CQInstalled)	) {
				_l( 147, 180 );
				_Sys_PostGlobus = lbl_PAYMENT_STOP();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus ;
			}
			_l( 148  );
		} else if ( boolVal(op_equal(_SystemId,"CC"))	) {
			_l( 149  );
			_l( 150  );
			if ( boolVal(_CQInstalled)	) {
				_l( 151, 180 );
				_Sys_PostGlobus = lbl_CHEQUE_COLLECTION();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus ;
			}
			_l( 152  );
		}
		// Reached after a reader returns LABEL_NULL, or when no branch matched.
		_l( 153  );
		_l( 155, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Resolves a PP entry to its payment order in three hops. It builds a payment ID from the
	 * transaction reference and the current company, gets the payment record from the workflow
	 * service, and uses that record's file sender's reference as the payment order key. If the
	 * live payment order read finds nothing, it reads the history file with the same key. The
	 * product description is then looked up in the user's language, falling back to language 1.
	 */
	protected int lbl_PAYMENT_ORDER()
	{
		_l( 161  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		set( _RPorTransaction, "" );
		set( _PoaReference, "" );
		set( _iPaymentID, "" );
		// iPaymentID is filled as a structured value. The reference goes into the ftNumber field
		// and the current company ID into companyID, and both are needed before getPaymentRecord
		// can find the record.
		_l( 163  );
		set( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _TransReference );
		_l( 164  );
		set( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, getEB_SystemTables().getIdCompany() );
		// getPaymentRecord fills oPaymentRecord, oAdditionalPaymentRecord and oReadErr through its
		// arguments. Only oPaymentRecord is used afterwards, and the returned value kept in
		// RPorTransaction is not tested.
		_l( 165  );
		set( _RPorTransaction, getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr) );
		// When the workflow read failed, oPaymentRecord gives an empty PoaReference, and both
		// payment order reads below are made with that empty key.
		_l( 166  );
		set( _PoaReference, get( _oPaymentRecord ,getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference,0, 0 ) );
		_l( 168  );
		set( _PaymentRec, getPI_Contract().PaymentOrder_Read(_PoaReference,_PayError) );
		_l( 170  );
		// The history read takes over only when the live read returned an empty record. Opf opens
		// the history file into F.FileName, and ReadHistoryRec writes the record into PaymentRec,
		// or an error into Yerror.
		if ( boolVal(op_equal(_PaymentRec,"")) ) {
			// Not in the live file, look in history
			_l( 171  );
			set( _FN_FileName, "F.PAYMENT.ORDER$HIS" );
			_l( 172  );
			set( _F_FileName, "" );
			_l( 173  );
			getEB_DataAccess().Opf( _FN_FileName ,  _F_FileName );
			_l( 174  );
			set( _MatId, _PoaReference );
			_l( 175  );
			getEB_DataAccess().ReadHistoryRec(_F_FileName,_MatId,_PaymentRec,_Yerror);
		}
		_l( 176  );
		_l( 178  );
		// If neither read found the order, all output fields keep the empty values INITIALISE gave
		// them, and TransactionType stays empty, which skips the description lookup.
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 179  );
			set( _TransactionType, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoPaymentOrderProduct,0, 0 ) );
			_l( 180  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoDebitCcy,0, 0 ) );
			_l( 181  );
			set( _CreditAccountCurrency, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0, 0 ) );
			// BaseCurrency is filled from the debit currency, the same field as
			// DebitAccountCurrency, so the two columns always match for payment orders.
			_l( 182  );
			set( _BaseCurrency, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoDebitCcy,0, 0 ) );
			_l( 183  );
			set( _AmountDebited, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoPaymentAmount,0, 0 ) );
			_l( 184  );
			set( _ChargeType, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoChargeBearer,0, 0 ) );
			_l( 185  );
			set( _DebitValueDate, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoDebitValueDate,0, 0 ) );
			_l( 186  );
			set( _CreditValueDate, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoPaymentExecutionDate,0, 0 ) );
			_l( 187  );
			set( _DebitAccountNumber, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoDebitAccount,0, 0 ) );
			_l( 188  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoCreditAccount,0, 0 ) );
			_l( 189  );
			set( _IbanBeneficiary, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0, 0 ) );
			_l( 190  );
			set( _BeneficiaryAccountNumber, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0, 0 ) );
			_l( 191  );
			set( _BeneficiaryCustomer, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoBeneficiaryCustomer,0, 0 ) );
			_l( 192  );
			set( _CustomerRate, get( _PaymentRec ,getPI_Contract()._PaymentOrder_PoIndicativeRate,0, 0 ) );
		}
		_l( 193  );
		_l( 195  );
		// TransactionType holds the payment order product here, and its truth value decides
		// whether the description lookup runs.
		if ( boolVal(_TransactionType)	) {
			_l( 196  );
			set( _TransRec, getPI_Config().PaymentOrderProduct_Read(_TransactionType,_TxnError) );
			_l( 197  );
			// An empty product record leaves TransDesc empty. Otherwise the description in ExtLang
			// is used, or value 1 when that one is blank. For example, with ExtLang 2 and only an
			// English description, value 2 is empty, so value 1 is taken.
			if ( boolVal(op_equal(_TransRec,"")) ) {
				_l( 198  );
			} else if ( boolVal(op_ne(get( _TransRec ,getPI_Config()._PaymentOrderProduct_PopDescription,_ExtLang, 0 ),""))	) {
				_l( 199  );
				_l( 200  );
				set( _TransDesc, get( _TransRec ,getPI_Config()._PaymentOrderProduct_PopDescription,_ExtLang, 0 ) );
			} else {
				// Fall back to the first language
				_l( 201  );
				_l( 202  );
				set( _TransDesc, get( _TransRec ,getPI_Config()._PaymentOrderProduct_PopDescription,1, 0 ) );
			}
			_l( 203  );
		}
		_l( 204  );
		_l( 206, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the standing order keyed directly by the entry's transaction reference, with no
	 * history fallback. It then gets the description from the FT transaction type table through
	 * TRANSACTION_DESC, using the standing order's pay method as the type.
	 */
	protected int lbl_STANDING_ORDER()
	{
		_l( 213  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		_l( 215  );
		set( _PaymentRec, getAC_StandingOrders().StandingOrder_Read(_TransReference,_PayError) );
		_l( 217  );
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 218  );
			set( _TransactionType, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoPayMethod,0, 0 ) );
			_l( 219  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoCurrency,0, 0 ) );
			_l( 220  );
			set( _BaseCurrency, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoBaseCurrency,0, 0 ) );
			_l( 221  );
			set( _AmountDebited, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,0, 0 ) );
			_l( 222  );
			set( _ChargeType, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoChargeType,0, 0 ) );
			_l( 223  );
			set( _DebitValueDate, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,0, 0 ) );
			// The debit account is the part of the reference before the first dot. For example, a
			// reference "1000123.1" gives "1000123".
			_l( 224  );
			set( _DebitAccountNumber, FIELD( _TransReference, ".", 1 ) );
			_l( 225  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo,0, 0 ) );
			_l( 226  );
			set( _IbanBeneficiary, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoIbanBen,0, 0 ) );
			_l( 227  );
			set( _BeneficiaryAccountNumber, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoBenAcctNo,0, 0 ) );
			_l( 228  );
			set( _BeneficiaryCustomer, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoBeneficiary,0, 0 ) );
			_l( 229  );
			set( _BeneficiaryBank, get( _PaymentRec ,getAC_StandingOrders()._StandingOrder_StoBenBank,0, 0 ) );
		}
		_l( 230  );
		_l( 232, 180 );
		// TRANSACTION_DESC clears TransDesc itself and reads TransactionType, so it must run after
		// the record fields above have been set.
		_Sys_PostGlobus = lbl_TRANSACTION_DESC();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 234, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Shared by the standing order and funds transfer readers. It looks up TransactionType in the
	 * FT transaction type table and picks the description in ExtLang, falling back to value 1.
	 * With an empty TransactionType, or no such table record, TransDesc is left empty.
	 */
	protected int lbl_TRANSACTION_DESC()
	{

		_l( 240  );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		_l( 242  );
		if ( boolVal(_TransactionType)	) {
			_l( 243  );
			set( _TransRec, getFT_Config().TxnTypeCondition_Read(_TransactionType,_TxnError) );
			_l( 244  );
			if ( boolVal(op_equal(_TransRec,"")) ) {
				_l( 245  );
			} else if ( boolVal(op_ne(get( _TransRec ,getFT_Config()._TxnTypeCondition_FtSixDescription,_ExtLang, 0 ),""))	) {
				_l( 246  );
				_l( 247  );
				set( _TransDesc, get( _TransRec ,getFT_Config()._TxnTypeCondition_FtSixDescription,_ExtLang, 0 ) );
			} else {
				_l( 248  );
				_l( 249  );
				set( _TransDesc, get( _TransRec ,getFT_Config()._TxnTypeCondition_FtSixDescription,1, 0 ) );
			}
			_l( 250  );
		}
		_l( 251  );
		_l( 253, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the funds transfer by reference, falling back to the history file when the live read
	 * is empty. It copies the most columns of any reader, covering charges, IBANs, cheque and rate
	 * fields, and then gets the description through TRANSACTION_DESC.
	 */
	protected int lbl_FUNDS_TRANSFER()
	{
		_l( 260  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		_l( 262  );
		set( _PaymentRec, getFT_Contract().FundsTransfer_Read(_TransReference,_PayError) );
		_l( 264  );
		// Same history pattern as PAYMENT_ORDER: open the history file, use the reference as the
		// key, and read into PaymentRec.
		if ( boolVal(op_equal(_PaymentRec,"")) ) {
			// Not in the live file, look in history
			_l( 265  );
			set( _FN_FileName, "F.FUNDS.TRANSFER$HIS" );
			_l( 266  );
			set( _F_FileName, "" );
			_l( 267  );
			getEB_DataAccess().Opf( _FN_FileName ,  _F_FileName );
			_l( 268  );
			set( _MatId, _TransReference );
			_l( 269  );
			getEB_DataAccess().ReadHistoryRec(_F_FileName,_MatId,_PaymentRec,_Yerror);
		}
		_l( 270  );
		_l( 272  );
		// With neither record found, TransactionType stays empty, so TRANSACTION_DESC only clears
		// its own variables.
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 273  );
			set( _TransactionType, get( _PaymentRec ,getFT_Contract()._FundsTransfer_TransactionType,0, 0 ) );
			_l( 274  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getFT_Contract()._FundsTransfer_DebitCurrency,0, 0 ) );
			_l( 275  );
			set( _CreditAccountCurrency, get( _PaymentRec ,getFT_Contract()._FundsTransfer_CreditCurrency,0, 0 ) );
			_l( 276  );
			set( _BaseCurrency, get( _PaymentRec ,getFT_Contract()._FundsTransfer_BaseCurrency,0, 0 ) );
			_l( 277  );
			set( _AmountDebited, get( _PaymentRec ,getFT_Contract()._FundsTransfer_AmountDebited,0, 0 ) );
			_l( 278  );
			set( _AmountCredited, get( _PaymentRec ,getFT_Contract()._FundsTransfer_AmountCredited,0, 0 ) );
			_l( 279  );
			set( _ChargeType, get( _PaymentRec ,getFT_Contract()._FundsTransfer_ChargeType,0, 0 ) );
			_l( 280  );
			set( _ChargeAmount, get( _PaymentRec ,getFT_Contract()._FundsTransfer_ChargeAmt,0, 0 ) );
			_l( 281  );
			set( _DebitValueDate, get( _PaymentRec ,getFT_Contract()._FundsTransfer_DebitValueDate,0, 0 ) );
			_l( 282  );
			set( _CreditValueDate, get( _PaymentRec ,getFT_Contract()._FundsTransfer_CreditValueDate,0, 0 ) );
			_l( 283  );
			set( _AuthorisationDate, get( _PaymentRec ,getFT_Contract()._FundsTransfer_AuthDate,0, 0 ) );
			_l( 284  );
			set( _ProcessingDate, get( _PaymentRec ,getFT_Contract()._FundsTransfer_ProcessingDate,0, 0 ) );
			_l( 285  );
			set( _DebitAccountNumber, get( _PaymentRec ,getFT_Contract()._FundsTransfer_DebitAcctNo,0, 0 ) );
			_l( 286  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getFT_Contract()._FundsTransfer_CreditAcctNo,0, 0 ) );
			_l( 287  );
			set( _IbanDebit, get( _PaymentRec ,getFT_Contract()._FundsTransfer_IbanDebit,0, 0 ) );
			_l( 288  );
			set( _IbanCredit, get( _PaymentRec ,getFT_Contract()._FundsTransfer_IbanCredit,0, 0 ) );
			_l( 289  );
			set( _IbanBeneficiary, get( _PaymentRec ,getFT_Contract()._FundsTransfer_IbanBen,0, 0 ) );
			_l( 290  );
			set( _BeneficiaryAccountNumber, get( _PaymentRec ,getFT_Contract()._FundsTransfer_BenAcctNo,0, 0 ) );
			_l( 291  );
			set( _BeneficiaryCustomer, get( _PaymentRec ,getFT_Contract()._FundsTransfer_BenCustomer,0, 0 ) );
			_l( 292  );
			set( _BeneficiaryBank, get( _PaymentRec ,getFT_Contract()._FundsTransfer_BenBank,0, 0 ) );
			_l( 293  );
			set( _ChequeNumber, get( _PaymentRec ,getFT_Contract()._FundsTransfer_ChequeNumber,0, 0 ) );
			_l( 294  );
			set( _ChequeDrawn, get( _PaymentRec ,getFT_Contract()._FundsTransfer_ChequeDrawn,0, 0 ) );
			_l( 295  );
			set( _DrawnAccount, get( _PaymentRec ,getFT_Contract()._FundsTransfer_DrawnAccount,0, 0 ) );
			_l( 296  );
			set( _CustomerRate, get( _PaymentRec ,getFT_Contract()._FundsTransfer_CustomerRate,0, 0 ) );
		}
		_l( 297  );
		_l( 299, 180 );
		// The description is looked up after the fields are copied, because it depends on
		// TransactionType from the record.
		_Sys_PostGlobus = lbl_TRANSACTION_DESC();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;
		_l( 301, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads a direct debit mandate keyed by the reference with its leading D characters removed.
	 * It copies the direction, currency, amount and account fields, and uses the direction as the
	 * description, since no description table is read.
	 */
	protected int lbl_DIRECT_DEBITS()
	{
		_l( 308  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		set( _DDTransReference, "" );
		// TRIM with "D" and "L" strips only leading D characters. For example, "DD0012" becomes
		// "0012", while a D later in the reference is kept.
		_l( 309  );
		// Strip the leading "D" characters from the reference
		set( _DDTransReference, TRIM( _TransReference, "D", "L" ) );
		_l( 310  );
		set( _PaymentRec, getDD_Contract().Ddi_Read(_DDTransReference,_PayError) );
		_l( 312  );
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 313  );
			set( _TransactionType, get( _PaymentRec ,getDD_Contract()._Ddi_DdiDirection,0, 0 ) );
			_l( 314  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getDD_Contract()._Ddi_DdiCurrency,0, 0 ) );
			_l( 315  );
			set( _BaseCurrency, get( _PaymentRec ,getDD_Contract()._Ddi_DdiCurrency,0, 0 ) );
			_l( 316  );
			set( _AmountCredited, get( _PaymentRec ,getDD_Contract()._Ddi_DdiStandAloneAmt,0, 0 ) );
			_l( 317  );
			set( _DebitValueDate, get( _PaymentRec ,getDD_Contract()._Ddi_DdiStatusDate,0, 0 ) );
			// As with standing orders, the debit account is the text before the first dot of the
			// unstripped reference.
			_l( 318  );
			set( _DebitAccountNumber, FIELD( _TransReference, ".", 1 ) );
			_l( 319  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getDD_Contract()._Ddi_DdiDestAcctNo,0, 0 ) );
			_l( 320  );
			set( _IbanDebit, get( _PaymentRec ,getDD_Contract()._Ddi_DdiIbanInwardAcct,0, 0 ) );
			_l( 321  );
			set( _IbanCredit, get( _PaymentRec ,getDD_Contract()._Ddi_DdiIbanDestAcct,0, 0 ) );
			_l( 322  );
			set( _BeneficiaryAccountNumber, get( _PaymentRec ,getDD_Contract()._Ddi_DdiDestAcctNo,0, 0 ) );
			_l( 323  );
			set( _BeneficiaryCustomer, get( _PaymentRec ,getDD_Contract()._Ddi_DdiCustomerNo,0, 0 ) );
		}
		_l( 324  );
		_l( 326  );
		// TransDesc was cleared at the start of this method and nothing since sets it, so this
		// test always holds and the description becomes the direct debit direction, or empty when
		// no mandate was read.
		if ( boolVal(op_equal(_TransDesc,""))	) {
			_l( 327  );
			set( _TransDesc, _TransactionType );
		}
		_l( 328  );
		_l( 330, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the FX deal by reference, with no history fallback. Bought values go into the debit
	 * columns and sold values into the credit columns, and the deal date becomes the processing
	 * date. The description comes from the FX transaction type table in ExtLang, falling back to
	 * value 1.
	 */
	protected int lbl_FOREX()
	{
		_l( 336  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		_l( 338  );
		set( _PaymentRec, getFX_Contract().Forex_Read(_TransReference,_PayError) );
		_l( 340  );
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 341  );
			set( _TransactionType, get( _PaymentRec ,getFX_Contract()._Forex_TransactionType,0, 0 ) );
			// The counterparty is placed in the credit account column, and our receiving account
			// in the beneficiary account column.
			_l( 342  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getFX_Contract()._Forex_CurrencyBought,0, 0 ) );
			_l( 343  );
			set( _CreditAccountCurrency, get( _PaymentRec ,getFX_Contract()._Forex_CurrencySold,0, 0 ) );
			_l( 344  );
			set( _BaseCurrency, get( _PaymentRec ,getFX_Contract()._Forex_BaseCcy,0, 0 ) );
			_l( 345  );
			set( _AmountDebited, get( _PaymentRec ,getFX_Contract()._Forex_AmountBought,0, 0 ) );
			_l( 346  );
			set( _AmountCredited, get( _PaymentRec ,getFX_Contract()._Forex_AmountSold,0, 0 ) );
			_l( 347  );
			set( _DebitValueDate, get( _PaymentRec ,getFX_Contract()._Forex_ValueDateBuy,0, 0 ) );
			_l( 348  );
			set( _CreditValueDate, get( _PaymentRec ,getFX_Contract()._Forex_ValueDateSell,0, 0 ) );
			_l( 349  );
			set( _ProcessingDate, get( _PaymentRec ,getFX_Contract()._Forex_DealDate,0, 0 ) );
			_l( 350  );
			set( _DebitAccountNumber, get( _PaymentRec ,getFX_Contract()._Forex_OurAccountPay,0, 0 ) );
			_l( 351  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getFX_Contract()._Forex_Counterparty,0, 0 ) );
			_l( 352  );
			set( _BeneficiaryAccountNumber, get( _PaymentRec ,getFX_Contract()._Forex_OurAccountRec,0, 0 ) );
		}
		_l( 353  );
		_l( 355  );
		// Skipped when no deal was read, because TransactionType then stays empty.
		if ( boolVal(_TransactionType)	) {
			_l( 356  );
			set( _TransRec, getFX_Config().TransactionType_Read(_TransactionType,_TxnError) );
			_l( 357  );
			if ( boolVal(op_equal(_TransRec,"")) ) {
				_l( 358  );
			} else if ( boolVal(op_ne(get( _TransRec ,getFX_Config()._TransactionType_TtDescription,_ExtLang, 0 ),""))	) {
				_l( 359  );
				_l( 360  );
				set( _TransDesc, get( _TransRec ,getFX_Config()._TransactionType_TtDescription,_ExtLang, 0 ) );
			} else {
				_l( 361  );
				_l( 362  );
				set( _TransDesc, get( _TransRec ,getFX_Config()._TransactionType_TtDescription,1, 0 ) );
			}
			_l( 363  );
		}
		_l( 364  );
		_l( 366, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the teller transaction by reference, falling back to the history file as funds
	 * transfers do. It fills only the side-one columns and the net amount, then takes the short
	 * description of the transaction code from the teller transaction table.
	 */
	protected int lbl_TELLER()
	{
		_l( 373  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		_l( 375  );
		set( _PaymentRec, getTT_Contract().Teller_Read(_TransReference,_PayError) );
		_l( 377  );
		// Opens the teller history file and reads it with the same reference when the live record
		// is missing.
		if ( boolVal(op_equal(_PaymentRec,"")) ) {
			// Not in the live file, look in history
			_l( 378  );
			set( _FN_FileName, "F.TELLER$HIS" );
			_l( 379  );
			set( _F_FileName, "" );
			_l( 380  );
			getEB_DataAccess().Opf( _FN_FileName ,  _F_FileName );
			_l( 381  );
			set( _MatId, _TransReference );
			_l( 382  );
			getEB_DataAccess().ReadHistoryRec(_F_FileName,_MatId,_PaymentRec,_Yerror);
		}
		_l( 383  );
		_l( 385  );
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 386  );
			set( _TransactionType, get( _PaymentRec ,getTT_Contract()._Teller_TeTransactionCode,0, 0 ) );
			_l( 387  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getTT_Contract()._Teller_TeCurrencyOne,0, 0 ) );
			// BaseCurrency repeats currency one, so it always equals DebitAccountCurrency for
			// teller rows.
			_l( 388  );
			set( _BaseCurrency, get( _PaymentRec ,getTT_Contract()._Teller_TeCurrencyOne,0, 0 ) );
			_l( 389  );
			set( _AmountDebited, get( _PaymentRec ,getTT_Contract()._Teller_TeAmountLocalOne,0, 0 ) );
			_l( 390  );
			set( _AmountCredited, get( _PaymentRec ,getTT_Contract()._Teller_TeNetAmount,0, 0 ) );
			_l( 391  );
			set( _DebitValueDate, get( _PaymentRec ,getTT_Contract()._Teller_TeValueDateOne,0, 0 ) );
			_l( 392  );
			set( _CreditValueDate, get( _PaymentRec ,getTT_Contract()._Teller_TeExposureDateOne,0, 0 ) );
			_l( 393  );
			set( _AuthorisationDate, get( _PaymentRec ,getTT_Contract()._Teller_TeAuthDate,0, 0 ) );
			_l( 394  );
			set( _DebitAccountNumber, get( _PaymentRec ,getTT_Contract()._Teller_TeAccountOne,0, 0 ) );
		}
		_l( 395  );
		_l( 397  );
		// Language handling is the same as in the other readers: ExtLang first, then value 1 when
		// that value is blank.
		if ( boolVal(_TransactionType)	) {
			_l( 398  );
			set( _TransRec, getTT_Config().TellerTransaction_Read(_TransactionType,_TxnError) );
			_l( 399  );
			if ( boolVal(op_equal(_TransRec,"")) ) {
				_l( 400  );
			} else if ( boolVal(op_ne(get( _TransRec ,getTT_Config()._TellerTransaction_TrShortDesc,_ExtLang, 0 ),""))	) {
				_l( 401  );
				_l( 402  );
				set( _TransDesc, get( _TransRec ,getTT_Config()._TellerTransaction_TrShortDesc,_ExtLang, 0 ) );
			} else {
				_l( 403  );
				_l( 404  );
				set( _TransDesc, get( _TransRec ,getTT_Config()._TellerTransaction_TrShortDesc,1, 0 ) );
			}
			_l( 405  );
		}
		_l( 406  );
		_l( 408, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the payment stop record for a PS entry. Its key is the reference after the first dot,
	 * and when the entry is not the first one listed on the live record, the key comes from the
	 * entry's their-reference instead and the history record is read. The debit account is derived
	 * from the key, and the description from the stop type table.
	 */
	protected int lbl_PAYMENT_STOP()
	{
		_l( 414  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		set( _PayStopRecId, "" );
		set( _StmtNos, "" );
		_l( 415  );
		set( _StmtEntryId, "" );
		set( _HisId, "" );
		set( _MatId, "" );
		// FIELDS with count 2 returns the second dot-separated part. For example, "PS.100123;2"
		// gives "100123;2".
		_l( 417  );
		set( _PayStopRecId, FIELDS( _TransReference, ".", 2 ) );
		_l( 418  );
		set( _PaymentRec, getCQ_ChqPaymentStop().PaymentStop_Read(_PayStopRecId,_PayError) );
		// Only the text before the first dot of the record's statement numbers field is kept. get
		// with 1 and 1 below then takes field 1, value 1 of that text to compare against.
		_l( 419  );
		set( _StmtNos, FIELDS( get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayStmtNos,0, 0 ), ".", 1 ) );
		// Trims the entry ID to its first dot part. For example, "123456.0001" gives "123456",
		// which matches a stored statement number with no suffix.
		_l( 420  );
		set( _StmtEntryId, FIELDS( _StmtId, ".", 1 ) );
		// A mismatch includes the case where the live read returned nothing, because StmtNos is
		// then empty. A non-empty entry ID then always differs from it.
		_l( 422  );
		// Entry does not belong to the live record, read the history record instead
		if ( boolVal(op_ne(_StmtEntryId,get( _StmtNos, 1L, 1, 0 ))) ) {
			_l( 423  );
			set( _HisId, get( _StmtRec ,getAC_EntryCreation()._StmtEntry_SteTheirReference,0, 0 ) );
			_l( 424  );
			// When the entry has no their-reference, the live record is kept as read, even after a
			// mismatch.
			if ( boolVal(op_ne(_HisId,"")) ) {
				// The history key is the second dot part of the their-reference, taken the same
				// way as PayStopRecId.
				_l( 425  );
				set( _MatId, FIELDS( _HisId, ".", 2 ) );
				_l( 426  );
				set( _PaymentRec, getCQ_ChqPaymentStop().PaymentStop_ReadHis(_MatId,_PayError) );
			}
			_l( 427  );
		}
		_l( 428  );
		_l( 430  );
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 431  );
			set( _TransactionType, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayPaymStopType,0, 0 ) );
			_l( 432  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayCurrency,0, 0 ) );
			_l( 433  );
			set( _BaseCurrency, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayCurrency,0, 0 ) );
			_l( 434  );
			set( _AmountDebited, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayAmountFrom,0, 0 ) );
			_l( 435  );
			set( _DebitValueDate, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayApplyDate,0, 0 ) );
			_l( 436  );
			set( _CreditValueDate, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayStopDate,0, 0 ) );
			_l( 437  );
			set( _AuthorisationDate, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayRevAuthDate,0, 0 ) );
			_l( 438  );
			set( _ProcessingDate, get( _PaymentRec ,getCQ_ChqPaymentStop()._PaymentStop_AcPayDateOfIssue,0, 0 ) );
			// The debit account is the part of the stop key before the first ';'. For example,
			// "100123;2" gives "100123".
			_l( 439  );
			set( _DebitAccountNumber, FIELDS( _PayStopRecId, ";", 1 ) );
		}
		_l( 440  );
		_l( 442  );
		// The stop type drives the description lookup, with ExtLang first and then value 1.
		if ( boolVal(_TransactionType)	) {
			_l( 443  );
			set( _TransRec, getCQ_ChqPaymentStop().PaymentStopType_Read(_TransactionType,_TxnError) );
			_l( 444  );
			if ( boolVal(op_equal(_TransRec,"")) ) {
				_l( 445  );
			} else if ( boolVal(op_ne(get( _TransRec ,getCQ_ChqPaymentStop()._PaymentStopType_AcPatDescription,_ExtLang, 0 ),""))	) {
				_l( 446  );
				_l( 447  );
				set( _TransDesc, get( _TransRec ,getCQ_ChqPaymentStop()._PaymentStopType_AcPatDescription,_ExtLang, 0 ) );
			} else {
				_l( 448  );
				_l( 449  );
				set( _TransDesc, get( _TransRec ,getCQ_ChqPaymentStop()._PaymentStopType_AcPatDescription,1, 0 ) );
			}
			_l( 450  );
		}
		_l( 451  );
		_l( 452, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Reads the cheque collection by reference with no history fallback, filling only currency,
	 * amount, dates and the credit account. No description is looked up, so TransDesc stays empty
	 * for CC rows.
	 */
	protected int lbl_CHEQUE_COLLECTION()
	{
		_l( 458  );
		set( _PaymentRec, "" );
		set( _PayError, "" );
		set( _TxnError, "" );
		set( _TransRec, "" );
		set( _TransDesc, "" );
		_l( 460  );
		set( _PaymentRec, getCQ_ChqSubmit().ChequeCollection_Read(_TransReference,_PayError) );
		_l( 462  );
		// With no record found, every product column for CC stays empty.
		if ( boolVal(op_ne(_PaymentRec,"")) ) {
			_l( 463  );
			set( _TransactionType, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColTxnCode,0, 0 ) );
			_l( 464  );
			set( _DebitAccountCurrency, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColCurrency,0, 0 ) );
			_l( 465  );
			set( _BaseCurrency, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColCurrency,0, 0 ) );
			_l( 466  );
			set( _AmountDebited, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColAmount,0, 0 ) );
			_l( 467  );
			set( _CreditValueDate, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColStatusDate,0, 0 ) );
			_l( 468  );
			set( _ProcessingDate, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColExposureDate,0, 0 ) );
			_l( 469  );
			set( _CreditAccountNubmer, get( _PaymentRec ,getCQ_ChqSubmit()._ChequeCollection_ChqColCreditAccNo,0, 0 ) );
		}
		_l( 470  );
		_l( 472, 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
/**
 * Entry point that takes a variable number of arguments. It requires exactly one argument and
 * passes it to the single-argument invoke.
 */
public jVar invoke(Object... args)
	 {
		
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ") ; 
		
		// On NeedRestartException the instance reports the restart, clears the restart flag and
		// reallocates its variables through create, then loops to run the request again from the
		// same argument. Any other exception leaves the loop.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException nre)  {
				invokeRestart("E_NOFILE_TC_TXN_OVERVIEW_cl", false, new jVar[]{_TXN_ARR});
				super.setNeedRestart(false);
				this.create() ;
			}
		}

	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession)
	 {
		
		jRunTime rtc = jsession.getRuntimeCache("E_NOFILE_TC_TXN_OVERVIEW_cl");
		if (rtc == null) {
			rtc = new E_NOFILE_TC_TXN_OVERVIEW_cl() ;
			rtc.init(jsession);
		}
		return rtc;
		
	}
	/**
	 * Puts this instance back in the session runtime cache. When that succeeds, the next init
	 * resets the existing variables instead of recreating them.
	 */
	public void stack(E_NOFILE_TC_TXN_OVERVIEW_cl jbca) {
		if (session.setRuntimeCache("E_NOFILE_TC_TXN_OVERVIEW_cl",jbca)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one request. It stores the argument in TXN.ARR, saves the session precision, runs main,
	 * and then releases the variables, restores the precision and recaches the instance in that
	 * order. Cleanup therefore runs even when a catchable exception occurred, and that exception
	 * is rethrown only afterwards.
	 */
	public jVar invoke(Object obj)
	 {
		
		_TXN_ARR = toVarNoCache(obj);
		int prec = session.getPrecision();
		invokeStart("E_NOFILE_TC_TXN_OVERVIEW_cl", false, new jVar[]{_TXN_ARR});
		JBCCatchableException jbcEx = null;
		int res = 0;
		try {
			// If main throws, res stays 0, and that value goes on to check below.
			res = main() ;
		} catch (JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR handles the exception. Only an Integer.MIN_VALUE result keeps
				// the original exception for rethrowing. If the handler throws, its own exception
				// is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = jbce;
			} catch (JBCCatchableException jbce2) {
				jbcEx = jbce2;
			}	
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero and the negative label results go to check.
		if (res > 0) {
			CB(res) ;
		} else {
			check(res) ;
		}
		release();
		invokeStop("E_NOFILE_TC_TXN_OVERVIEW_cl", false, new jVar[]{_TXN_ARR});
		//restore the precision
		session.setPrecision(prec);
		// Recaching happens before the rethrow, so the instance is reused even after a failed
		// request.
		stack(this);
		if(jbcEx != null)
			throw jbcEx;
		// The return value is _Sys_RetRoutine. The result row itself is delivered through TXN.ARR,
		// the caller's parameter.
		return _Sys_RetRoutine ;
	}
	/**
	 * Returns the routine's BASIC name. The static twin below returns the same constant for
	 * callers without an instance.
	 */
	public String getBASICName()
	 {
		
		return "E.NOFILE.TC.TXN.OVERVIEW" ;
	}
	public static String getBASICNameStatic()
	 {
		return "E.NOFILE.TC.TXN.OVERVIEW" ;
	}
	/**
	 * Returns a fixed count, with a static twin that returns the same value.
	 */
	public int getNbLines()
	 {
		return 290 ;
	}
	public static int getNbLinesStatic()
	 {
		return 290 ;
	}
	/**
	 * Builds the debugger variable names once per instance. Each name is in BASIC form with a type
	 * suffix, and getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	 {
		if (_varList_ == null) {
			_varList_ = new String[66];
					_varList_[0] = "AC.POS(jVar)";
					_varList_[1] = "AccRec(jVar)";
					_varList_[2] = "AcctTitle(jVar)";
					_varList_[3] = "AmountCredited(jVar)";
					_varList_[4] = "AmountDebited(jVar)";
					_varList_[5] = "AmtFcy(jVar)";
					_varList_[6] = "AmtLcy(jVar)";
					_varList_[7] = "AuthorisationDate(jVar)";
					_varList_[8] = "BaseCurrency(jVar)";
					_varList_[9] = "BeneficiaryAccountNumber(jVar)";
					_varList_[10] = "BeneficiaryBank(jVar)";
					_varList_[11] = "BeneficiaryCustomer(jVar)";
					_varList_[12] = "BookingDate(jVar)";
					_varList_[13] = "CQInstalled(jVar)";
					_varList_[14] = "ChargeAmount(jVar)";
					_varList_[15] = "ChargeType(jVar)";
					_varList_[16] = "ChequeDrawn(jVar)";
					_varList_[17] = "ChequeNumber(jVar)";
					_varList_[18] = "CompBranchCode(jVar)";
					_varList_[19] = "CreditAccountCurrency(jVar)";
					_varList_[20] = "CreditAccountNubmer(jVar)";
					_varList_[21] = "CreditValueDate(jVar)";
					_varList_[22] = "CustomerRate(jVar)";
					_varList_[23] = "DDTransReference(jVar)";
					_varList_[24] = "DebitAccountCurrency(jVar)";
					_varList_[25] = "DebitAccountNumber(jVar)";
					_varList_[26] = "DebitValueDate(jVar)";
					_varList_[27] = "DrawnAccount(jVar)";
					_varList_[28] = "ErrAcct(jVar)";
					_varList_[29] = "ErrStmt(jVar)";
					_varList_[30] = "ExposureDate(jVar)";
					_varList_[31] = "ExtLang(jVar)";
					_varList_[32] = "F.FileName(jVar)";
					_varList_[33] = "FN.FileName(jVar)";
					_varList_[34] = "HisId(jVar)";
					_varList_[35] = "IbanBeneficiary(jVar)";
					_varList_[36] = "IbanCredit(jVar)";
					_varList_[37] = "IbanDebit(jVar)";
					_varList_[38] = "MatId(jVar)";
					_varList_[39] = "Narrative(jVar)";
					_varList_[40] = "PayError(jVar)";
					_varList_[41] = "PayStopRecId(jVar)";
					_varList_[42] = "PaymentRec(jVar)";
					_varList_[43] = "PoaReference(jVar)";
					_varList_[44] = "ProcessingDate(jVar)";
					_varList_[45] = "RPorTransaction(jVar)";
					_varList_[46] = "StmtAccount(jVar)";
					_varList_[47] = "StmtAmount(jVar)";
					_varList_[48] = "StmtCurrency(jVar)";
					_varList_[49] = "StmtEntryId(jVar)";
					_varList_[50] = "StmtId(jVar)";
					_varList_[51] = "StmtNos(jVar)";
					_varList_[52] = "StmtRec(jVar)";
					_varList_[53] = "SystemId(jVar)";
					_varList_[54] = "TXN.ARR(jVar)";
					_varList_[55] = "TransDesc(jVar)";
					_varList_[56] = "TransRec(jVar)";
					_varList_[57] = "TransReference(jVar)";
					_varList_[58] = "TransactionType(jVar)";
					_varList_[59] = "TxnError(jVar)";
					_varList_[60] = "ValueDate(jVar)";
					_varList_[61] = "Yerror(jVar)";
					_varList_[62] = "iPaymentID(jVar)";
					_varList_[63] = "oAdditionalPaymentRecord(jVar)";
					_varList_[64] = "oPaymentRecord(jVar)";
					_varList_[65] = "oReadErr(jVar)";
		}

		return _varList_;
	}
	/**
	 * Returns a variable's value as text, looked up by reflection. An optional trailing "(...)" is
	 * cut off, so "AC.POS(jVar)" is looked up as "AC.POS". Any failure, such as an unknown name or
	 * a null jVar, gives "N/A".
	 */
	public String getVarValue(String name)
	 {
		String indice = "1";
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			indice = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		// jSystem.convertNameVar turns the BASIC-style name into the Java field name used in the
		// lookup.
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass() ;
			Field f = null;
			String type2 = null;
			try {
				f = cl.getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}
			// The branch is chosen from the field's Java type name. Fields whose type matches none
			// of the named cases, which includes every jVar field here, go to the final else and
			// are read through toExternalString.
			if (type2.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (type2.equals("String")) {
				return (String)f.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
							return "N/A";
						} 
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Sets a variable from text by reflection and returns the text it was given. Any exception,
	 * including an unknown field or a value that Long.parseLong rejects, returns "! Failure !"
	 * instead.
	 */
	public String setVarValue(String name, String value)
	 {
		// An optional "(type)" suffix selects how the value is stored
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass() ;
			Field f = null;
			try {
				f= cl.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Without a suffix the type defaults to jVar, so the value is written into the
			// existing jVar object through set rather than replacing the field.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Binds the instance to the session, then either allocates all variables (first use) or resets
	 * the ones it already has (an instance recached through stack).
	 */
	public void init(jSession jsession)
	 {
		super.init(jsession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	
	/**
	 * Every component getter follows the same three steps. It returns the field if already set,
	 * otherwise it takes the session's cached component, and otherwise it creates one and keeps
	 * the object that putComponentInCache returns. This way all routines in a session share one
	 * component of each kind.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
			return AC_ModelBank ;
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null)
			return PI_Contract ;
		PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;
	}
	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels != null)
			return AC_Channels ;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null) {
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null)
			return TT_Config ;
		TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService ;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null)
			return PI_Config ;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract ;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null)
			return CQ_ChqPaymentStop ;
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) {
			CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
		}
		return CQ_ChqPaymentStop;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract ;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening ;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (CQ_ChqSubmit != null)
			return CQ_ChqSubmit ;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) {
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation ;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null)
			return DD_Contract ;
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return DD_Contract;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security ;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders ;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config ;
		FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
		if (FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null)
			return FX_Config ;
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null)
			return TT_Contract ;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Builds, once per instance, the list of component names used by the getters above, in the
	 * same order as the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[24];
			_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "PI.Contract";
		_componentList_[2] = "AC.Channels";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "TT.Config";
		_componentList_[5] = "PP.PaymentWorkflowDASService";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "PI.Config";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "FX.Contract";
		_componentList_[10] = "CQ.ChqPaymentStop";
		_componentList_[11] = "FT.Contract";
		_componentList_[12] = "EB.Reports";
		_componentList_[13] = "AC.AccountOpening";
		_componentList_[14] = "CQ.ChqSubmit";
		_componentList_[15] = "AC.EntryCreation";
		_componentList_[16] = "DD.Contract";
		_componentList_[17] = "EB.Security";
		_componentList_[18] = "AC.StandingOrders";
		_componentList_[19] = "FT.Config";
		_componentList_[20] = "FX.Config";
		_componentList_[21] = "TT.Contract";
		_componentList_[22] = "EB.API";
		}

		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except TXN.ARR, which invoke sets from the
	 * caller's argument. It must run before any lbl_ method, because they call set on these
	 * objects.
	 */
	public void create()
	 {
		_ValueDate = jVarFactory.get();
		_CompBranchCode = jVarFactory.get();
		_AuthorisationDate = jVarFactory.get();
		_PoaReference = jVarFactory.get();
		_StmtAmount = jVarFactory.get();
		_ChequeDrawn = jVarFactory.get();
		_BeneficiaryBank = jVarFactory.get();
		_F_FileName = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_BookingDate = jVarFactory.get();
		_AmountDebited = jVarFactory.get();
		_BaseCurrency = jVarFactory.get();
		_ChargeAmount = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_DebitValueDate = jVarFactory.get();
		_HisId = jVarFactory.get();
		_CQInstalled = jVarFactory.get();
		_PayError = jVarFactory.get();
		_Narrative = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_SystemId = jVarFactory.get();
		_CreditAccountCurrency = jVarFactory.get();
		_ExtLang = jVarFactory.get();
		_StmtRec = jVarFactory.get();
		_FN_FileName = jVarFactory.get();
		_RPorTransaction = jVarFactory.get();
		_BeneficiaryAccountNumber = jVarFactory.get();
		_StmtNos = jVarFactory.get();
		_ExposureDate = jVarFactory.get();
		_MatId = jVarFactory.get();
		_Yerror = jVarFactory.get();
		_ChargeType = jVarFactory.get();
		_ErrAcct = jVarFactory.get();
		_ChequeNumber = jVarFactory.get();
		_TransRec = jVarFactory.get();
		_IbanCredit = jVarFactory.get();
		_StmtId = jVarFactory.get();
		_BeneficiaryCustomer = jVarFactory.get();
		_AccRec = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_AmtFcy = jVarFactory.get();
		_DDTransReference = jVarFactory.get();
		_ErrStmt = jVarFactory.get();
		_DebitAccountCurrency = jVarFactory.get();
		_IbanBeneficiary = jVarFactory.get();
		_TransactionType = jVarFactory.get();
		_TransReference = jVarFactory.get();
		_CreditAccountNubmer = jVarFactory.get();
		_StmtCurrency = jVarFactory.get();
		_CreditValueDate = jVarFactory.get();
		_PayStopRecId = jVarFactory.get();
		_IbanDebit = jVarFactory.get();
		_PaymentRec = jVarFactory.get();
		_DebitAccountNumber = jVarFactory.get();
		_ProcessingDate = jVarFactory.get();
		_CustomerRate = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_TransDesc = jVarFactory.get();
		_StmtAccount = jVarFactory.get();
		_AmountCredited = jVarFactory.get();
		_AmtLcy = jVarFactory.get();
		_TxnError = jVarFactory.get();
		_AcctTitle = jVarFactory.get();
		_DrawnAccount = jVarFactory.get();
		_StmtEntryId = jVarFactory.get();
	}
	/**
	 * Resets each working variable in place, for reuse of a cached instance. TXN.ARR is not
	 * included.
	 */
	public void reset()
	 {
		_ValueDate.reset();
		_CompBranchCode.reset();
		_AuthorisationDate.reset();
		_PoaReference.reset();
		_StmtAmount.reset();
		_ChequeDrawn.reset();
		_BeneficiaryBank.reset();
		_F_FileName.reset();
		_oReadErr.reset();
		_BookingDate.reset();
		_AmountDebited.reset();
		_BaseCurrency.reset();
		_ChargeAmount.reset();
		_AC_POS.reset();
		_DebitValueDate.reset();
		_HisId.reset();
		_CQInstalled.reset();
		_PayError.reset();
		_Narrative.reset();
		_oAdditionalPaymentRecord.reset();
		_SystemId.reset();
		_CreditAccountCurrency.reset();
		_ExtLang.reset();
		_StmtRec.reset();
		_FN_FileName.reset();
		_RPorTransaction.reset();
		_BeneficiaryAccountNumber.reset();
		_StmtNos.reset();
		_ExposureDate.reset();
		_MatId.reset();
		_Yerror.reset();
		_ChargeType.reset();
		_ErrAcct.reset();
		_ChequeNumber.reset();
		_TransRec.reset();
		_IbanCredit.reset();
		_StmtId.reset();
		_BeneficiaryCustomer.reset();
		_AccRec.reset();
		_iPaymentID.reset();
		_AmtFcy.reset();
		_DDTransReference.reset();
		_ErrStmt.reset();
		_DebitAccountCurrency.reset();
		_IbanBeneficiary.reset();
		_TransactionType.reset();
		_TransReference.reset();
		_CreditAccountNubmer.reset();
		_StmtCurrency.reset();
		_CreditValueDate.reset();
		_PayStopRecId.reset();
		_IbanDebit.reset();
		_PaymentRec.reset();
		_DebitAccountNumber.reset();
		_ProcessingDate.reset();
		_CustomerRate.reset();
		_oPaymentRecord.reset();
		_TransDesc.reset();
		_StmtAccount.reset();
		_AmountCredited.reset();
		_AmtLcy.reset();
		_TxnError.reset();
		_AcctTitle.reset();
		_DrawnAccount.reset();
		_StmtEntryId.reset();
	}
	/**
	 * Calls CLEAR on every working variable and also on TXN.ARR and _file0001, unlike reset and
	 * release, which leave TXN.ARR alone.
	 */
	public void CLEAR ()
	 {
		_file0001.CLEAR();
		_ValueDate.CLEAR();
		_CompBranchCode.CLEAR();
		_AuthorisationDate.CLEAR();
		_PoaReference.CLEAR();
		_StmtAmount.CLEAR();
		_ChequeDrawn.CLEAR();
		_BeneficiaryBank.CLEAR();
		_F_FileName.CLEAR();
		_oReadErr.CLEAR();
		_BookingDate.CLEAR();
		_AmountDebited.CLEAR();
		_BaseCurrency.CLEAR();
		_ChargeAmount.CLEAR();
		_AC_POS.CLEAR();
		_DebitValueDate.CLEAR();
		_HisId.CLEAR();
		_CQInstalled.CLEAR();
		_PayError.CLEAR();
		_Narrative.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_SystemId.CLEAR();
		_CreditAccountCurrency.CLEAR();
		_ExtLang.CLEAR();
		_StmtRec.CLEAR();
		_FN_FileName.CLEAR();
		_RPorTransaction.CLEAR();
		_BeneficiaryAccountNumber.CLEAR();
		_StmtNos.CLEAR();
		_ExposureDate.CLEAR();
		_MatId.CLEAR();
		_Yerror.CLEAR();
		_ChargeType.CLEAR();
		_ErrAcct.CLEAR();
		_ChequeNumber.CLEAR();
		_TransRec.CLEAR();
		_IbanCredit.CLEAR();
		_StmtId.CLEAR();
		_BeneficiaryCustomer.CLEAR();
		_AccRec.CLEAR();
		_iPaymentID.CLEAR();
		_AmtFcy.CLEAR();
		_DDTransReference.CLEAR();
		_ErrStmt.CLEAR();
		_DebitAccountCurrency.CLEAR();
		_IbanBeneficiary.CLEAR();
		_TransactionType.CLEAR();
		_TransReference.CLEAR();
		_CreditAccountNubmer.CLEAR();
		_StmtCurrency.CLEAR();
		_CreditValueDate.CLEAR();
		_PayStopRecId.CLEAR();
		_IbanDebit.CLEAR();
		_PaymentRec.CLEAR();
		_DebitAccountNumber.CLEAR();
		_ProcessingDate.CLEAR();
		_CustomerRate.CLEAR();
		_oPaymentRecord.CLEAR();
		_TransDesc.CLEAR();
		_StmtAccount.CLEAR();
		_AmountCredited.CLEAR();
		_AmtLcy.CLEAR();
		_TxnError.CLEAR();
		_AcctTitle.CLEAR();
		_DrawnAccount.CLEAR();
		_StmtEntryId.CLEAR();
	_TXN_ARR.CLEAR();
	}
	/**
	 * Releases every working variable after a request. invoke calls it before recaching the
	 * instance, and init later restores the variables through reset.
	 */
	public void release()
	 {
		_ValueDate.release();
		_CompBranchCode.release();
		_AuthorisationDate.release();
		_PoaReference.release();
		_StmtAmount.release();
		_ChequeDrawn.release();
		_BeneficiaryBank.release();
		_F_FileName.release();
		_oReadErr.release();
		_BookingDate.release();
		_AmountDebited.release();
		_BaseCurrency.release();
		_ChargeAmount.release();
		_AC_POS.release();
		_DebitValueDate.release();
		_HisId.release();
		_CQInstalled.release();
		_PayError.release();
		_Narrative.release();
		_oAdditionalPaymentRecord.release();
		_SystemId.release();
		_CreditAccountCurrency.release();
		_ExtLang.release();
		_StmtRec.release();
		_FN_FileName.release();
		_RPorTransaction.release();
		_BeneficiaryAccountNumber.release();
		_StmtNos.release();
		_ExposureDate.release();
		_MatId.release();
		_Yerror.release();
		_ChargeType.release();
		_ErrAcct.release();
		_ChequeNumber.release();
		_TransRec.release();
		_IbanCredit.release();
		_StmtId.release();
		_BeneficiaryCustomer.release();
		_AccRec.release();
		_iPaymentID.release();
		_AmtFcy.release();
		_DDTransReference.release();
		_ErrStmt.release();
		_DebitAccountCurrency.release();
		_IbanBeneficiary.release();
		_TransactionType.release();
		_TransReference.release();
		_CreditAccountNubmer.release();
		_StmtCurrency.release();
		_CreditValueDate.release();
		_PayStopRecId.release();
		_IbanDebit.release();
		_PaymentRec.release();
		_DebitAccountNumber.release();
		_ProcessingDate.release();
		_CustomerRate.release();
		_oPaymentRecord.release();
		_TransDesc.release();
		_StmtAccount.release();
		_AmountCredited.release();
		_AmtLcy.release();
		_TxnError.release();
		_AcctTitle.release();
		_DrawnAccount.release();
		_StmtEntryId.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label number. Only main has a case, so any other label leaves res at
	 * LABEL_NULL, or at LABEL_EXIT when the stack check failed. The result always goes through
	 * check.
	 */
	protected void GOSUB(int label, boolean stack) {
		int res = LABEL_NULL;
		if (stack) {
			try {
				// If the call-stack check throws, the session subroutine state is set to
				// LABEL_EXIT and the dispatch falls through with that result instead of running
				// the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: 
				res = main() ;
				break;
				default:;
		}
		check(res) ;
	}
	/**
	 * Continues at a label without the call-stack check. invoke uses this for positive results
	 * from main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Maps label IDs to their BASIC names for the call-stack check. main and any unknown ID give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_INPUTS) return "GET_INPUTS";
		if (label == lbl_STANDING_ORDER) return "STANDING_ORDER";
		if (label == lbl_CHEQUE_COLLECTION) return "CHEQUE_COLLECTION";
		if (label == lbl_FOREX) return "FOREX";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_PAYMENT_ORDER) return "PAYMENT_ORDER";
		if (label == lbl_TRANSACTION_DESC) return "TRANSACTION_DESC";
		if (label == lbl_PAYMENT_STOP) return "PAYMENT_STOP";
		if (label == lbl_FUNDS_TRANSFER) return "FUNDS_TRANSFER";
		if (label == lbl_TELLER) return "TELLER";
		if (label == lbl_GET_PAYMENT_DETAILS) return "GET_PAYMENT_DETAILS";
		if (label == lbl_DIRECT_DEBITS) return "DIRECT_DEBITS";
		return "";
	}
	/**
	 * Lists the single parameter name, building the shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARR";
		}

		return _paramList_;
	}
	/**
	 * Returns the current TXN.ARR object in a new one-element array, so it reflects the value left
	 * by the last request.
	 */
	public jVar[] getParams() {
		return new jVar[]{_TXN_ARR};
	}
	 /**
	  * Same shared array as getParamList, for callers without an instance.
	  */
	 public static String[] getParamListStatic()
	 {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.ARR";
		}

		return _paramList_;
	}
	/**
	 * Collects data structure names from public fields whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with field marks.
	 * With no such fields, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder buf = new StringBuilder(); 
		try {
			// The lookup reverses the naming used above: dots in the given name become underscores
			// after the prefix.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (f != null) {
				// The field is read as a static String[], and its entries are joined with field
				// marks. A missing field, or any other exception, leaves the result empty.
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) buf.append(sFM);
					first = false;
					buf.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Returns fixed descriptive strings about where the routine comes from. Each instance method
	 * has a static twin with the same value, and none of them is used by the processing methods
	 * here.
	 */
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.NOFILE.TC.TXN.OVERVIEW.b";
	}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.NOFILE.TC.TXN.OVERVIEW.b";
	}
	public String getCompileInfo() {
	 return "1588022683990\t27 Apr 2020 21:24:43\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
	 return "1588022683990\t27 Apr 2020 21:24:43\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
	 return "AC.Channels";
	}
	public static String getPackageBasicStatic() {
	 return "AC.Channels";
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
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
	 return "false";
	}
}
