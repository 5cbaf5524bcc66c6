/*
 * Runs one heavyweight product determination for a payment: from a transaction context and an
 * additional context it fills a product-details record and a response record. main calls
 * lbl_initialise, which seeds request records for the credit-party, debit-party and account
 * lookups and a history-log record with the company ID and ftNumber. It then calls lbl_process,
 * which runs those three lookups, builds the product key (lbl_assignHeavyWeightProdKeyAttr puts
 * "*" wildcards in empty fields), searches for the product and maps the result field by field into
 * the output. A RECORD NOT FOUND lookup or a product flagged non-STP writes a history-log entry
 * and a FAILURE response through lbl_assignResponse; the normal path writes an informational entry
 * and leaves the response empty. Every label method returns -1 to go on, or LABEL_EXIT as soon as
 * the session reports an exit after a called subroutine, and the methods pass data to each other
 * through the instance's jVar fields.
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

public class ProductDeterminationService_determineHeavyWeightProduct_48_cl extends jRunTime
{

		/**
		 * Component holding the field-position constants and the attribute-building and
		 * product-lookup methods; it starts null and is filled lazily by
		 * getPP_ProductDeterminationService, so always read it through that getter.
		 */
		public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
		
/**
 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init calls create(); stack() sets it false once the session accepts
 * this instance into its runtime cache, after which init only calls reset() on the existing jVars.
 */
private	boolean _NeedInitialise_=true;

/**
 * Lazily built caches for the debugger-style listings below; each is filled on first request and
 * returned as the same array afterwards.
 */
private	String[] _varList_=null;
private	String[] _componentList_=null;
/**
 * Static, so every instance of this class shares the single parameter-name array built by
 * getParamList or getParamListStatic.
 */
private	static String[] _paramList_=null;

    /**
     * Set by findHeavyWeightProduct; when it equals "S" the source product is taken from the
     * additional context instead of from a source lookup.
     */
    public jVar _oSourceIndicator;
    
    public jVar _iPartyDebitDetails;
    public jVar _iTransAccDetails;
    public jVar _iSourceID;    
    
    public jVar _oGetCreditError;
    
	public jVar _iTransactionContext;
    
    public jVar _oCreditPartyDet;
    public jVar _oPrtyDbtDetails;
    
    public jVar _oPORHistoryLogError;
    public jVar _oGetPrtyDbtError;
    
	/**
	 * Response output of determineHeavyWeightProductAttributes; this class passes it along but
	 * never reads it.
	 */
	public jVar _oDetHeavyProdAttrResponse;
    
    public jVar _oSourceDetails;
    
    public jVar _iDebitPartyRole;
    
    public jVar _oAccInfoDetails;

    public jVar _iPartyCreditDetails;
    
    /**
     * One history-log record that is rewritten and sent for each log entry: fields 1 and 2 are set
     * once in lbl_initialise, fields 3 to 6 are overwritten before each send, so a new entry must
     * set all four or it carries the previous entry's values.
     */
    public jVar _iPORHistoryLog;
    
	public jVar _oGetCompPropsError;
    public jVar _iCompanyPropKey;
    
    public jVar _oGetSourceError;
    
	public jVar _oFindHWProdError;
    
	public jVar _oHeavyWeightProductDetails;
    
	public jVar _iCreditPartyRole;
    
    /**
     * Lookup key passed to findHeavyWeightProduct; it is a copy of _oHeavyWeightProdKeyAttr taken
     * after lbl_assignHeavyWeightProdKeyAttr has filled in the wildcards.
     */
    public jVar _iHeavyWeightProdKeyAttr;    
    
	/**
	 * Key built first by determineHeavyWeightProductAttributes and then completed by
	 * lbl_assignHeavyWeightProdKeyAttr; later steps also read its IBAN and originating-source
	 * fields to fill the output.
	 */
	public jVar _oHeavyWeightProdKeyAttr;
    
    public jVar _oGetAccError;
    public jVar _oCompanyProperties;
    public jVar _iAdditionalContext;
    /**
     * Third invoke parameter, the product-details output; lbl_initialise clears it, so whatever it
     * held on entry is discarded before any field is written.
     */
    public jVar _oProductDetails;
    public jVar _iAccInfoDetails;
    /**
     * Fourth invoke parameter; cleared in lbl_initialise and written only by lbl_assignResponse,
     * so a normal successful run returns it empty.
     */
    public jVar _oHeavyWeightProdResponse;
  
/**
 * Exit code returned by any label method that stops early; its value -3 is the same number the
 * code compares with session.getStateSubroutineAfterCall() after each subroutine call.
 */
protected static final int LABEL_EXIT=-3;  
        
protected static final int LABEL_STOP=-2;  
        
/**
 * -1 is the "carry on" value: every label method returns it on normal completion, and each caller
 * goes on only while the returned value equals -1.
 */
protected static final int LABEL_NULL=-1;  
        
        
/**
 * Label numbers 1 to 6 match the names returned by getLabelName; only main (0) is handled by the
 * switch in GOSUB.
 */
protected static final int main=0;
protected static final int lbl_assignHeavyWeightProdKeyAttr=1;
protected static final int lbl_getRateFixFromComProp=2;
protected static final int lbl_assignResponse=3;
protected static final int lbl_process=4;
protected static final int lbl_initialise=5;
protected static final int lbl_updateHistoryLog=6;
    
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the next
 * check of the flag sees false.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
/**
 * One 200 ms sleep; an interrupt ends the sleep early and is ignored, so the loop in keepMoving
 * simply checks the flag again.
 */
public void move(){
	try {Thread.sleep(200);} catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_=false;
}

/**
 * Runs the include hooks, which all return 0 here and whose results are ignored, then initialise
 * and process in that order; process depends on the request records and cleared outputs that
 * initialise sets up.
 */
protected int main()
{
		_l(56,true);INSERT__I__EQUATE();
		_l(57,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(58,true);INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(59,true);INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(60,true);INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(61,true);INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(62,true);INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(63,true);INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(64,true);INSERT__I__CountryIBANStructureService__IBANStructureContext();
		_l(65,true);INSERT__I__CountryIBANStructureService__IBANStructureDetail();
		_l(66,true);INSERT__I__PaymentFrameworkService__SourceDetails();
		_l(67,true);INSERT__I__PaymentFrameworkService__SourceID();
		_l(68,true);INSERT__I__PaymentFrameworkService__CompanyProperties();
// A value other than -1 (LABEL_EXIT) from a label method is passed straight up so invoke can act
// on it, and the later steps are skipped.
_l(74,180);		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(76,180);		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// Normal completion: both steps returned -1, so main reports -1 as well.
_l(81,257);	_Sys_ReturnTo=-1;
return -1;
}

/**
 * Clears the request records and outputs, then fills fields 1 and 2 of each request record with
 * the company ID and ftNumber from the transaction context, so every later lookup and log entry
 * refers to the same transaction.
 */
protected int lbl_initialise()
{
// Clearing each record first matters because instances are reused from the session cache and
// reset() is not the only way state can carry over between calls.
_l(86);		set(_iPORHistoryLog,"")
;
_l(87);		set(_iCreditPartyRole,"")
;
_l(88);		set(_iDebitPartyRole,"")
;
_l(89);		set(_iTransAccDetails,"")
;
_l(90);		set(_iSourceID,"")
;
// History-log fields 1 and 2 stay fixed for the whole run; only fields 3 to 6 change per entry.
_l(91);		set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0))
;
_l(92);		set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0))
;

// Credit and debit role records get empty fields 3 and 4, so only company ID and ftNumber are
// supplied to the party lookups.
_l(96);		set(_iCreditPartyRole,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0))
;
_l(97);		set(_iCreditPartyRole,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0))
;
_l(98);		set(_iCreditPartyRole,3,0,0,"")
;
_l(99);		set(_iCreditPartyRole,4,0,0,"")
;

_l(103);		set(_iDebitPartyRole,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0))
;
_l(104);		set(_iDebitPartyRole,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0))
;
_l(105);		set(_iDebitPartyRole,4,0,0,"")
;
_l(106);		set(_iDebitPartyRole,3,0,0,"")
;

// Request for getAccInfoDetails; field 3 is the literal "D" and is passed through unchanged.
_l(110);		set(_iTransAccDetails,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0))
;
_l(111);		set(_iTransAccDetails,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0))
;
_l(112);		set(_iTransAccDetails,3,0,0,"D")
;

// Outputs and the source lookup record start empty so that fields not written later (for example
// sourceProduct when no source is found) come back empty rather than stale.
_l(114);		set(_oProductDetails,"")
;
_l(115);		set(_oHeavyWeightProdResponse,"")
;
_l(116);		set(_oSourceDetails,"")
;
_l(117);		set(_oGetSourceError,"")
;
// Charge type and message priority are seeded from the additional context now so that they are
// present even if lbl_process returns early; the RECORD NOT FOUND branch writes the same two
// values again.
_l(119);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0)
);
_l(120);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0)
);
_l(122,257);	_Sys_ReturnTo=-1;
return -1;
}

/**
 * Runs the credit-party, debit-party and account lookups in that order, builds and completes the
 * product key, looks up the product and maps it into _oProductDetails, logging and setting the
 * response on the way; returns LABEL_EXIT right after any subroutine call that leaves the session
 * in the exit state.
 */
protected int lbl_process()
{
    
// In unit-test mode the session supplies a stub registered under the service name; otherwise the
// cached runtime instance for that subroutine is invoked with the same three arguments (request,
// result, error).
_l(128);		if (session.isUnitTest())
		session.findStub(new String[] {
			"CreditPartyDeterminationService.getPartyCreditDetails"
		}).invoke(new Object[] {
			_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError
		});
		else
		CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {
			_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError
		});

		// Checked straight after the call, before its result is used, so an exit from the called
		// subroutine stops this run without touching the outputs any further.
		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;
    
// The lookup result is copied into the input name used by determineHeavyWeightProductAttributes
// below.
_l(130);	set(_iPartyCreditDetails,_oCreditPartyDet)  
;

     
_l(134);		if (session.isUnitTest())
		session.findStub(new String[] {
			"DebitPartyDeterminationService.getPartyDebitDetails"
		}).invoke(new Object[] {
			_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError
		});
		else
		DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {
			_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError
		});

		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;
    
// Debit-party result copied for the attribute builder, as with the credit-party result above.
_l(136);	set(_iPartyDebitDetails,_oPrtyDbtDetails)  
;

      
_l(140);		if (session.isUnitTest())
		session.findStub(new String[] {
			"DebitPartyDeterminationService.getAccInfoDetails"
		}).invoke(new Object[] {
			_iTransAccDetails,_oAccInfoDetails,_oGetAccError
		});
		else
		DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] {
			_iTransAccDetails,_oAccInfoDetails,_oGetAccError
		});

		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;
    
// The account result is used twice: this copy feeds the attribute builder, and
// lbl_assignHeavyWeightProdKeyAttr reads field 4 of _oAccInfoDetails directly for the debit
// account type.
_l(142);	set(_iAccInfoDetails,_oAccInfoDetails)  
;

    
// Builds the key attributes from both contexts and the three lookup results; this must come after
// all three lookups and before lbl_assignHeavyWeightProdKeyAttr, which writes over some of the
// same key fields.
_l(146);		getPP_ProductDeterminationService().determineHeavyWeightProductAttributes(_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_iPartyDebitDetails,_iAccInfoDetails,_oHeavyWeightProdKeyAttr,_oDetHeavyProdAttrResponse);

// Its values stand for every field it writes, because it runs after the attribute builder;
// currencyGroup is the exception and is only set to "*" when still empty.
_l(148,180);		_Sys_PostGlobus=lbl_assignHeavyWeightProdKeyAttr();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  
// The completed key is copied into the lookup input only after the wildcards are in place, so the
// search sees "*" rather than empty fields.
_l(150);	set(_iHeavyWeightProdKeyAttr,_oHeavyWeightProdKeyAttr)  
;


// domesticInternational comes from the key, not from the found product, so it is filled even when
// the product lookup fails.
_l(151);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_domesticInternational,0,0,get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_domesticInternat,0,0)
);


// Fills the found product details, the source indicator and the lookup error from the completed
// key.
_l(153);	getPP_ProductDeterminationService().findHeavyWeightProduct(_iHeavyWeightProdKeyAttr,_oHeavyWeightProductDetails,_oSourceIndicator,_oFindHWProdError)
;


// Only the exact error text RECORD NOT FOUND takes this branch; an empty error or any other text
// goes on to the field mapping below.
_l(157);		if (boolVal(op_equal(get(_oFindHWProdError,getPP_ProductDeterminationService()._DASError_error,0,0),"RECORD NOT FOUND")))
{


_l(159);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0)
);
_l(160);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0)
);
// Error entry: field 3 "ERR", empty text in field 4, code PDE10001 in field 5, empty detail in
// field 6.
_l(162);	set(_iPORHistoryLog,3,0,0,"ERR")  
;
_l(163);	set(_iPORHistoryLog,4,0,0,"")  
;
_l(164);	set(_iPORHistoryLog,5,0,0,"PDE10001")  
;
_l(165);	set(_iPORHistoryLog,6,0,0,"")  
;

// Log first, then the response; a LABEL_EXIT from either call is passed up and the response may
// then be left unset.
_l(167,180);		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// lbl_assignResponse reads the same error field tested above and writes FAILURE with code
// PDE10001, since "RECORD NOT FOUND" is a non-empty error.
_l(169,180);		_Sys_PostGlobus=lbl_assignResponse();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

// Early return: the remaining product fields stay empty apart from charge type, message priority
// and domesticInternational.
_l(171,257);	_Sys_ReturnTo=-1;
return -1;

}

// Reached when the lookup error is anything other than RECORD NOT FOUND; from here on the found
// product is copied into the output field by field.
_l(173);

// Straight one-to-one copies from the found product into the matching output fields; they do not
// depend on each other, so their order is free.
_l(177);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_clientConditionProduct,0,0)
);
_l(178);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_routingProduct,0,0)
);
_l(179);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_imposeRoutingFlag,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_imposeRoutingFlag,0,0)
);
_l(180);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_feeProduct,0,0)
);
_l(181);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_postingProduct,0,0)
);
_l(182);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ledgerProductCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_ledgerProductCode,0,0)
);
_l(183);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_debitBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_debitBookCode,0,0)
);
_l(184);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_creditBookCode,0,0)
);
_l(185);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_dbtChargeBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_dbtChargeBookCode,0,0)
);
_l(186);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_crdChargeBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_crdChargeBookCode,0,0)
);
_l(187);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_debitVATBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_debitVATBookCode,0,0)
);
_l(188);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditVATBookCode,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_creditVATBookCode,0,0)
);
_l(189);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_regulatoryReportingIndicator,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_regulatoryReportingIndicator,0,0)
);

// The product's newPriority replaces the priority seeded from the context only when it compares
// greater than "0": for example "2" replaces it, while "0" keeps the context priority.
_l(191);		if (boolVal(op_gt(get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_newPriority,0,0),"0")))
{
_l(192);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_oHeavyWeightProductDetails ,getPP_ProductDeterminationService()._HWProductDetails_newPriority,0,0)
);
		}
_l(193);
// psdCompliantIndicator must be written before the charge-type rule further down, which reads it
// from _oProductDetails rather than from the product.
_l(194);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_psdCompliantIndicator,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_psdCompliantIndicator,0,0)
);
_l(195);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ecCompliantIndicator,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_ecCompliantIndicator,0,0)
);
_l(196);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_heavyWeightProductID,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_heavyWeightProductID,0,0)
);
_l(197);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_filterProduct,0,0)
);
_l(198);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_currencyMarket,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_currencyMarket,0,0)
);
// The light- and medium-weight product IDs are always blanked, since only the heavyweight ID
// applies to this result.
_l(199);	set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_lightWeightProductID,0,0,""  );
_l(200);	set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_mediumWeightProductID,0,0,""  );
_l(202);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_forwardEntryFlag,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_forwardEntryFlag,0,0)
);
_l(204);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_STPFlagForPO,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_STPFlagForPO,0,0)
);
_l(206);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_duplicateType,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_duplicateType,0,0)
);

// A non-empty rateFixing on the product wins; otherwise the field is blanked and then filled from
// the company properties if that record has a value.
_l(209);		if (boolVal(op_ne(get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_rateFixing,0,0),"")))
{
_l(210);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_rateFixing,0,0)
);
		}
		else
{
_l(211);
// Blanked before the company-properties lookup so the output ends empty when field 91 of that
// record is empty too.
_l(212);	set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,""  );

// A LABEL_EXIT from the properties lookup stops the run here, before the source product and IBAN
// fields are filled.
_l(213,180);		_Sys_PostGlobus=lbl_getRateFixFromComProp();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
_l(214);
_l(215);

// "S" takes the originating source straight from the additional context; any other indicator,
// including empty, triggers a source lookup.
_l(219);		if (boolVal(op_equal(_oSourceIndicator,"S")))
{

_l(221);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0)
);
		}
		else
{
_l(223);
// The lookup key is the key attribute's originating source, which is "*" when the context had
// none, so the lookup is made with the wildcard in that case.
_l(225);			set(_iSourceID,1 ,0,0,get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_originatingSource,0,0)
);

// Source lookup using the same stub-or-runtime dispatch as the other calls.
_l(226);		if (session.isUnitTest())
		session.findStub(new String[] {
			"PaymentFrameworkService.getSource"
		}).invoke(new Object[] {
			_iSourceID,_oSourceDetails, _oGetSourceError
		});
		else
		PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(new Object[] {
			_iSourceID,_oSourceDetails, _oGetSourceError
		});

		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;

// Only a non-empty field 3 of the source record is used; otherwise sourceProduct keeps the empty
// value set in lbl_initialise.
_l(227);		if (boolVal(op_ne(get(_oSourceDetails,3L,0,0),"")))
{
_l(228);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0,get(_oSourceDetails,3L,0,0)
);
		}
_l(229);
		}
_l(231);
// A "*" in the key maps to "N" in the output; any other value, such as "Y", is copied as it is.
_l(235);		if (boolVal(op_equal(get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANPresent,0,0),"*")))
{
_l(236);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditIBANIndicator,0,0,"N")
;
		}
		else
{
_l(237);
_l(238);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditIBANIndicator,0,0,get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANPresent,0,0)
);
		}
_l(239);
// Charge type becomes SHA only when all hold: the output's psdCompliantIndicator is "Y", the
// context's detailsOfCharges is "BEN", and paymentDirection is "O", "R" or "B"; for example Y, BEN
// and O gives SHA, while Y, BEN and any other direction keeps BEN.
_l(245);		if (boolVal(op_and(op_and(op_equal(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_psdCompliantIndicator,0,0),"Y"),op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0) , "BEN")),op_or(op_or(op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0)  , "O"),op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0)  , "R")),op_equal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0)  , "B")))))
{
_l(247);
_l(248);	set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,"SHA")
;
_l(249);	set(_iPORHistoryLog,3,0,0,"INF")  
;
// Builds the entry text from the original charge value, so with BEN it reads "Charge type changed
// from BEN to SHA"; fields 5 and 6 are blanked so the entry carries no code or detail.
_l(250);			set(_iPORHistoryLog,4,0,0,op_cat("Charge type changed from ",get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0) ).concat(" to SHA"));
_l(251);	set(_iPORHistoryLog,5,0,0,""  );
_l(252);	set(_iPORHistoryLog,6,0,0,""  );

// This entry is sent at once, before the final entry below overwrites fields 3 to 6 of the same
// record.
_l(254,180);		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
{
_l(256);
// No override: the output charge type equals the context's detailsOfCharges, as seeded in
// lbl_initialise.
_l(258);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0)
);
		}
_l(260);
// "*" in the key means no country was found, so the output field is left empty instead of holding
// the wildcard.
_l(263);		if (boolVal(op_equal(get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANCountry,0,0),"*")))
{
_l(265);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_benefPartyIBANCountry,0,0,""  );
		}
		else
{
_l(267);
_l(269);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_benefPartyIBANCountry,0,0,get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_benefPartyIBANCountry,0,0)
);
		}
_l(271);
// Same wildcard-to-empty rule for the ordering party's IBAN country.
_l(273);		if (boolVal(op_equal(get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ordPartyIBANCountry,0,0),"*")))
{
_l(275);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ordPartyIBANCountry,0,0,""  );
		}
		else
{
_l(277);
_l(279);			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ordPartyIBANCountry,0,0,get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ordPartyIBANCountry,0,0)
);
		}
_l(281);
// A non-STP product still fills every output field but is logged with code PDE20001 and given a
// FAILURE response with a WARNING message.
_l(289);		if (boolVal(op_equal(get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_nonSTPIndicator,0,0),"Y")))
{
_l(291);	set(_iPORHistoryLog,3,0,0,"INF")  
;
_l(292);	set(_iPORHistoryLog,4,0,0,"")  
;
_l(293);	set(_iPORHistoryLog,5,0,0,"PDE20001")  
;
// Field 6 is a pipe-separated summary led by "HWA": heavyweight ID, source, client condition,
// routing, fee, posting and filter product; for example HW1, SRC, CC, RT, FEE, PST and FLT give
// "HWA|HW1|SRC|CC|RT|FEE|PST|FLT".
_l(294);			set(_iPORHistoryLog,6,0,0,op_cat("HWA","|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_heavyWeightProductID,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0)));
_l(296,180);		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// Only this branch calls lbl_assignResponse; the normal branch below leaves the response as
// cleared in lbl_initialise.
_l(298,180);		_Sys_PostGlobus=lbl_assignResponse();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else
{
_l(300);
// Normal outcome: an informational entry with a fixed text and no code, carrying the same
// pipe-separated summary in field 6.
_l(304);	set(_iPORHistoryLog,3,0,0,"INF")  
;
_l(305);	set(_iPORHistoryLog,4,0,0,"Product determination successful")  
;
_l(306);	set(_iPORHistoryLog,5,0,0,""  );
// Same summary layout as the non-STP entry, so both outcomes record which products were chosen.
_l(307);			set(_iPORHistoryLog,6,0,0,op_cat("HWA","|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_heavyWeightProductID,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0)));
_l(309,180);		_Sys_PostGlobus=lbl_updateHistoryLog();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
_l(311);

_l(313,257);	_Sys_ReturnTo=-1;
return -1;

}

/**
 * Completes the lookup key from the additional context and the account lookup; most fields get the
 * context value when boolVal reads it as true and the wildcard "*" otherwise, so an empty currency
 * code becomes "*" while "EUR" stays "EUR".
 */
protected int lbl_assignHeavyWeightProdKeyAttr()
{

// Company ID, CTRBTR indicator, payment direction, message priority and transaction amount are
// copied without a wildcard fallback, so an empty context value stays empty in the key.
_l(321);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_companyID,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0)
);

_l(327);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_ctrbtrIndicator,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_ctrbtrIndicator,0,0)
);

_l(329);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_paymentDirection,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0)
);

_l(331);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0)
);
// The test is boolVal on the value itself, not a comparison with "", so any value boolVal reads as
// false, such as an empty field, gets "*".
_l(335);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0)))
{

_l(337);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_originatingSource,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0)
);
		}
		else
{
_l(339);

_l(341);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_originatingSource,0,0,"*"  );
		}

_l(343);
_l(345);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_returnTrigger,0,0)))
{
_l(347);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_returnTrigger,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_returnTrigger,0,0)
);
		}
		else
{
_l(349);

_l(351);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_returnTrigger,0,0,"*"  );
		}

_l(353);
_l(355);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode,0,0)))
{

_l(357);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_transactionCurrencyCode,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_transactionCurrencyCode,0,0)
);
		}
		else
{
_l(359);

_l(361);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_transactionCurrencyCode,0,0,"*"  );
		}

_l(363);
_l(365);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_transactionAmount,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_transactionAmount,0,0)
);
_l(367);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0)))
{

_l(369);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0)
);
		}
		else
{
_l(371);

_l(373);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_chargeType,0,0,"*"  );
		}

_l(375);
_l(377);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_finalCodeWord,0,0)))
{
_l(379);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_finalCodeWord,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_finalCodeWord,0,0)
);
		}
		else
{
_l(381);

_l(383);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_finalCodeWord,0,0,"*"  );
		}

_l(385);
_l(387);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_finalCodeWordText,0,0)))
{
_l(389);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_finalCodeWordText,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_finalCodeWordText,0,0)
);
		}
		else
{
_l(391);

_l(393);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_finalCodeWordText,0,0,"*"  );
		}

_l(395);
_l(397);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_intraCompPayment,0,0)))
{
_l(399);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_intraCompPayment,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_intraCompPayment,0,0)
);
		}
		else
{
_l(401);

_l(403);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_intraCompPayment,0,0,"*"  );
		}

_l(405);
_l(407);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_bankingPriority,0,0)))
{
_l(409);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_bankingPriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_bankingPriority,0,0)
);
		}
		else
{
_l(411);

_l(413);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_bankingPriority,0,0,"*"  );
		}

_l(415);
_l(417);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_senderAddress,0,0)))
{

// The context's sender address goes into the key's senderBIC field; the names differ but the value
// is copied unchanged.
_l(419);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_senderBIC,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_senderAddress,0,0)
);
		}
		else
{
_l(421);

_l(423);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_senderBIC,0,0,"*"  );
		}

_l(425);
_l(427);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_incomingMessType,0,0)))
{

_l(429);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_incomingMessType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_incomingMessType,0,0)
);
		}
		else
{
_l(431);

_l(433);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_incomingMessType,0,0,"*"  );
		}

_l(435);
_l(437);	if (boolVal(get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_validationFlag,0,0)))
{

_l(439);			set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_validationFlag,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_validationFlag,0,0)
);
		}
		else
{
_l(441);

_l(443);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_validationFlag,0,0,"*"  );
		}

_l(445);
// Field 4 of the account lookup result supplies the debit account type, so this method depends on
// getAccInfoDetails having run first.
_l(450);	if (boolVal(get(_oAccInfoDetails,4L,0,0)))
{
_l(452);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_debitAccountType,0,0,get(_oAccInfoDetails,4L,0,0))  
;
		}
		else
{
_l(454);
_l(456);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_debitAccountType,0,0,"*"  );
		}
_l(458);
// Unlike the fields above, currencyGroup is not taken from the context; a value already in the key
// is kept, and only an empty one is replaced with "*".
_l(462);	if (boolVal(op_equal(get(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_currencyGroup,0,0),"")))
{
_l(463);	set(_oHeavyWeightProdKeyAttr,getPP_ProductDeterminationService()._HeavyWeightProdKeyAttr_currencyGroup,0,0,"*"  );
		}
_l(464);
            
// Always finishes with -1; this method makes no calls that could request an exit.
_l(467,257);	_Sys_ReturnTo=-1;
return -1;
}

/**
 * Sets the failure response from two independent checks: a non-empty lookup error gives FAILURE
 * with PDE10001 and NON_FATAL_ERROR, and a non-STP product gives FAILURE with PDE20001 and
 * WARNING.
 */
protected int lbl_assignResponse()
{

// Any error boolVal reads as true takes this branch, not just RECORD NOT FOUND; in practice the
// method is only called on that path and on the non-STP path.
_l(473);	if (boolVal(get(_oFindHWProdError,getPP_ProductDeterminationService()._DASError_error,0,0)))
{
_l(475);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE")
;
_l(476);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,"ProductDeterminationService")
;
// Entry 1 of the responseMessages group holds code, info, text and type; both branches write the
// same entry, so only one message is ever returned.
_l(477);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"PDE10001");
_l(478);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"" );
_l(479);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"" );
_l(480);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR" );
	   }
_l(482);
// Checked after the error block, so when both hold, this branch overwrites the return code and
// message entry 1 and the PDE20001 warning is what the caller sees.
_l(484);		if (boolVal(op_equal(get(_oHeavyWeightProductDetails,getPP_ProductDeterminationService()._HWProductDetails_nonSTPIndicator,0,0),"Y")))
{
_l(486);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE")
;
_l(487);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,"ProductDeterminationService")
;
_l(488);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"PDE20001");
_l(489);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"" );
_l(490);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"" );
_l(491);		set(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"WARNING" );
	   }
_l(493);

_l(495,257);	_Sys_ReturnTo=-1;
return -1;
}



/**
 * Sends the current contents of _iPORHistoryLog to insertPORHistoryLog; the caller must have set
 * fields 3 to 6 first, and the error output is not examined here.
 */
protected int lbl_updateHistoryLog()
{
_l(501);		if (session.isUnitTest())
		session.findStub(new String[] {
			"PaymentFrameworkService.insertPORHistoryLog"
		}).invoke(new Object[] {
			_iPORHistoryLog,_oPORHistoryLogError
		});
		else
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {
			_iPORHistoryLog,_oPORHistoryLogError
		});

		// An exit state after the insert is passed up as LABEL_EXIT, which also stops the caller
		// before it writes the response.
		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;

_l(503,257);	_Sys_ReturnTo=-1;
return -1;

}

/**
 * Looks up the company properties by company ID and, when field 91 of that record is not empty,
 * uses it as the output's rateFixing; otherwise the caller's empty value stays.
 */
protected int lbl_getRateFixFromComProp()
{

// The properties key is the company ID alone, taken from the transaction context.
_l(508);			set(_iCompanyPropKey,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

// The result and error records are cleared before the call so a record left from an earlier run on
// this cached instance cannot supply a rate.
_l(509);		set(_oCompanyProperties,"");

_l(510);		set(_oGetCompPropsError,"");
_l(511);		if (session.isUnitTest())
		session.findStub(new String[] {
			"PaymentFrameworkService.getCompanyProperties"
		}).invoke(new Object[] {
			_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError
		});
		else
		PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {
			_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError
		});

		if (session.getStateSubroutineAfterCall() == -3)return LABEL_EXIT;
// Field 91 is tested for non-empty, not with boolVal, so a value such as "0" is still copied.
_l(512);		if (boolVal(op_ne(get(_oCompanyProperties,91L,0,0),"")))
{
_l(513);		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,get(_oCompanyProperties,91L,0,0));
		}

_l(514);

_l(516,257);	_Sys_ReturnTo=-1;
return -1;
}


/**
 * Varargs entry point used by callers such as the INSTANCE(...).invoke(...) pattern; it requires
 * exactly four arguments and retries the whole run whenever a restart is requested.
 */
@Override
public jVar invoke(Object...args)
{
	// A wrong count fails at once with a RuntimeException rather than running with missing
	// parameters.
	if(args.length!=4){
		throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineHeavyWeightProduct has 4 arguments ");
	}
	// Each NeedRestartException is reported through invokeRestart, the restart flag is cleared,
	// and create() gives fresh local jVars before the loop calls the four-argument invoke again;
	// there is no retry limit.
	while (true) {
		try {
			return invoke((Object)args[0],(Object)args[1],(Object)args[2],(Object)args[3]);
		} catch (NeedRestartException ex) {
			invokeRestart("ProductDeterminationService_determineHeavyWeightProduct_48_cl",
				false,
				new jVar[] {_iTransactionContext,_iAdditionalContext,_oProductDetails,_oHeavyWeightProdResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached in the session under this class name, or a new instance initialised
 * with the session when none is cached; a cached instance is returned without calling init again.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime rt=null;
// The cache entry is written by stack() at the end of each invoke, so the first call in a session
// builds a new instance and later calls reuse it.
rt=session.getRuntimeCache("ProductDeterminationService_determineHeavyWeightProduct_48_cl");
if(rt==null)
{
rt=(jRunTime)new ProductDeterminationService_determineHeavyWeightProduct_48_cl();
rt.init(session);
}
return rt;
}
     
/**
 * Puts this instance in the session runtime cache; when the session accepts it, the next init
 * resets the existing jVars instead of allocating new ones.
 */
public void stack(ProductDeterminationService_determineHeavyWeightProduct_48_cl rt)
{
if(session.setRuntimeCache("ProductDeterminationService_determineHeavyWeightProduct_48_cl",rt))_NeedInitialise_=false;
}
/**
 * Binds the four arguments to the parameter fields, runs main between invokeStart and invokeStop,
 * and restores the session precision and caches the instance before returning or rethrowing.
 */
public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oProductDetails,Object oHeavyWeightProdResponse  )
{
	_iTransactionContext = toVarNoCache(iTransactionContext);
	_iAdditionalContext = toVarNoCache(iAdditionalContext);
	_oProductDetails = toVarNoCache(oProductDetails);
	_oHeavyWeightProdResponse = toVarNoCache(oHeavyWeightProdResponse);
	// The precision is saved here and restored after the run, so a change made during the run does
	// not reach the caller.
	int oldPrec=session.getPrecision();
	
	
	invokeStart("ProductDeterminationService_determineHeavyWeightProduct_48_cl",
					false,
					new jVar[] {_iTransactionContext,_iAdditionalContext,_oProductDetails,_oHeavyWeightProdResponse});
	JBCCatchableException jce=null;
	
	// Stays 0 when main throws, so the exception path goes on to check(0).
	int rLbl=0;
	
	try {
		rLbl=main();
	} catch(JBCCatchableException e) {
		try{
			// lbl_CATCH__ERROR is an inherited handler; when it returns Integer.MIN_VALUE the
			// exception is held and rethrown after cleanup, otherwise it is not rethrown, and an
			// exception from the handler itself replaces the first.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jce=e;
		}catch(JBCCatchableException e2) {jce=e2;}
	}
	// A positive label goes through CB, which runs GOSUB without the call-stack check; zero and
	// negative values such as -1 and LABEL_EXIT go to check.
	if (rLbl>0) {
		CB(rLbl);
	} else {
		check(rLbl);
	}
	
	// Releases the working jVars (all but the four parameters) before invokeStop reports the
	// parameters.
	release();
	invokeStop("ProductDeterminationService_determineHeavyWeightProduct_48_cl",false,
				new jVar[] {_iTransactionContext,_iAdditionalContext,_oProductDetails,_oHeavyWeightProdResponse});
	session.setPrecision(oldPrec);
	// The instance is cached even when an exception is about to be rethrown, so the next call in
	// the session reuses it.
	stack(this);
	// The held exception is thrown only after cleanup, so precision restore and caching happen on
	// both paths.
	if(jce!=null)throw jce;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "ProductDeterminationService.determineHeavyWeightProduct";}
public static String getBASICNameStatic(){return "ProductDeterminationService.determineHeavyWeightProduct";}
public int getNbLines(){return 242;}
public static int getNbLinesStatic(){return 242;}
/**
 * Thirty entries in "name(type)" form, sorted by name; getVarValue and setVarValue accept the same
 * form.
 */
public String[] getVarList()
{
if(_varList_==null)
{
_varList_=new String[30];
_varList_[0]="iAccInfoDetails(jVar)";
_varList_[1]="iAdditionalContext(jVar)";
_varList_[2]="iCompanyPropKey(jVar)";
_varList_[3]="iCreditPartyRole(jVar)";
_varList_[4]="iDebitPartyRole(jVar)";
_varList_[5]="iHeavyWeightProdKeyAttr(jVar)";
_varList_[6]="iPORHistoryLog(jVar)";
_varList_[7]="iPartyCreditDetails(jVar)";
_varList_[8]="iPartyDebitDetails(jVar)";
_varList_[9]="iSourceID(jVar)";
_varList_[10]="iTransAccDetails(jVar)";
_varList_[11]="iTransactionContext(jVar)";
_varList_[12]="oAccInfoDetails(jVar)";
_varList_[13]="oCompanyProperties(jVar)";
_varList_[14]="oCreditPartyDet(jVar)";
_varList_[15]="oDetHeavyProdAttrResponse(jVar)";
_varList_[16]="oFindHWProdError(jVar)";
_varList_[17]="oGetAccError(jVar)";
_varList_[18]="oGetCompPropsError(jVar)";
_varList_[19]="oGetCreditError(jVar)";
_varList_[20]="oGetPrtyDbtError(jVar)";
_varList_[21]="oGetSourceError(jVar)";
_varList_[22]="oHeavyWeightProdKeyAttr(jVar)";
_varList_[23]="oHeavyWeightProdResponse(jVar)";
_varList_[24]="oHeavyWeightProductDetails(jVar)";
_varList_[25]="oPORHistoryLogError(jVar)";
_varList_[26]="oProductDetails(jVar)";
_varList_[27]="oPrtyDbtDetails(jVar)";
_varList_[28]="oSourceDetails(jVar)";
_varList_[29]="oSourceIndicator(jVar)";
}
return _varList_;
}
/**
 * Reads a field by name through reflection and returns it as text; the "(type)" suffix is cut off,
 * and the field's actual Java type then decides how it is read.
 */
public String getVarValue(String arg0)
{
	// For "oProductDetails(jVar)", i points at "(", so type becomes "jVar" and the name becomes
	// "oProductDetails" before jSystem.convertNameVar maps it to a field name.
	int i=arg0.lastIndexOf("(");
	String type="jVar";
	if(i>0)
		{
		type=arg0.substring(i+1,arg0.length()-1);
		arg0=arg0.substring(0,i);
	}
	arg0=jSystem.convertNameVar(arg0);

	try {
		Class currentClass=this.getClass();
		Field f=null;
		Object o=null;
		String retour="";
		// Looks in this class first and then in its direct superclass only; a field further up is
		// not found and the method returns "N/A".
		try{
			 f=currentClass.getDeclaredField(arg0);
		type=f.getType().getName();
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(arg0);
			type=f.getType().getName();
		}
		// A long field is printed as a number; a jVar field falls through to toExternalString
		// below.
		if(type.equals("long")){
			long lretour=f.getLong(this);
			return String.valueOf(lretour);
		}else if(type.equals("String")){
			retour=(String)f.get(this);
			return retour;
		}else if (type.equals("unknow")){
			try{
				retour=((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					retour=(String)f.get(this);
				}catch(Exception e2){
					try{
						retour=String.valueOf(f.getLong(this));
					}catch(Exception e3){
						retour="N/A";
					}
				}
			}
			return retour;
		}
		retour=((jVar)f.get(this)).toExternalString();
		return retour;
	} catch (Exception e) {
		// Any failure in lookup or reading, including a null jVar, is reported as "N/A" instead of
		// an exception.
		return "N/A";
	}
}
/**
 * Writes a field by name: the type comes only from the "(type)" suffix, with "long" parsed by
 * Long.parseLong, "String" set directly and anything else passed to the jVar's set; any failure
 * returns "! Failure !".
 */
public String setVarValue(String arg0,String arg1)
{
	int i=arg0.lastIndexOf("(");
	String type="jVar";
	// Without a suffix the type stays "jVar", so a plain name is treated as a jVar field.
	if(i>0)
		{
		type=arg0.substring(i+1,arg0.length()-1);
		arg0=arg0.substring(0,i);
	}
	arg0=jSystem.convertNameVar(arg0);
	

	try {
		Class currentClass=this.getClass();
		Field f=null;
		try{
			f=currentClass.getDeclaredField(arg0);
		}catch(NoSuchFieldException e){
			f=this.getClass().getSuperclass().getDeclaredField(arg0);
		}
		if(type.equals("long")){
			f.setLong(this, Long.parseLong(arg1));
			return arg1;
		}else if(type.equals("String")){
			f.set(this, arg1);
			return arg1;
		}
		
		((jVar)f.get(this)).set(arg1);
		return arg1;
	} catch (Exception e) {
			return "! Failure !";
	}
}



/**
 * Include hooks called at the start of main; each returns 0 and main ignores the value.
 */
public int INSERT__I__CountryIBANStructureService__IBANStructureDetail(){ return 0;}
public int INSERT__I__PaymentFrameworkService__CompanyProperties(){ return 0;}
public int INSERT__I__PaymentFrameworkService__SourceDetails(){ return 0;}
public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){ return 0;}
public int INSERT__I__PaymentFrameworkService__SourceID(){ return 0;}
public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){ return 0;}
public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){ return 0;}
public int INSERT__I__CountryIBANStructureService__IBANStructureContext(){ return 0;}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){ return 0;}
public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){ return 0;}
public int INSERT__I__EQUATE(){ return 0;}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails(){ return 0;}
public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey(){ return 0;}

/**
 * Runs the inherited init, then either allocates the working jVars (first use) or resets the
 * existing ones (after stack() has cached this instance).
 */
@Override
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_)create();
else reset();
}


/**
 * Returns the component, looking it up in the session component cache under
 * "PP.ProductDeterminationService" on first use and creating and caching a new one when the
 * session has none; later calls reuse the field.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
	if(PP_ProductDeterminationService!=null) return PP_ProductDeterminationService;
	PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
	if (PP_ProductDeterminationService==null) PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService"
	,new component_PP_ProductDeterminationService_33_cl(getSession()));
return PP_ProductDeterminationService;
}

public String[] getComponentList()
{
if(_componentList_==null)
{
_componentList_=new String[2];
_componentList_[0]="PP.ProductDeterminationService";
}
return _componentList_;
}



/**
 * Allocates a new jVar for each working field, including _oHeavyWeightProdResponse, but not for
 * the transaction context, additional context or product details, which invoke assigns from its
 * arguments.
 */
public void create()
{
    	_oHeavyWeightProdResponse = jVarFactory.get();
_oSourceIndicator = jVarFactory.get();
_iPartyDebitDetails = jVarFactory.get();
_iTransAccDetails = jVarFactory.get();
_iSourceID = jVarFactory.get();
_oGetCreditError = jVarFactory.get();
_oCreditPartyDet = jVarFactory.get();
_oPrtyDbtDetails = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_oGetPrtyDbtError = jVarFactory.get();
_oDetHeavyProdAttrResponse = jVarFactory.get();
_oSourceDetails = jVarFactory.get();
_iDebitPartyRole = jVarFactory.get();
_oAccInfoDetails = jVarFactory.get();
_iPartyCreditDetails = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_oGetCompPropsError = jVarFactory.get();
_iCompanyPropKey = jVarFactory.get();
_oGetSourceError = jVarFactory.get();
_oFindHWProdError = jVarFactory.get();
_oHeavyWeightProductDetails = jVarFactory.get();
_iCreditPartyRole = jVarFactory.get();
_iHeavyWeightProdKeyAttr = jVarFactory.get();
_oHeavyWeightProdKeyAttr = jVarFactory.get();
_oGetAccError = jVarFactory.get();
_oCompanyProperties = jVarFactory.get();
_iAccInfoDetails = jVarFactory.get();


}


/**
 * Resets the same fields that create allocates, keeping the jVar objects; init calls it for an
 * instance that has already been cached.
 */
public void reset()
{
    	_oHeavyWeightProdResponse.reset();
_oSourceIndicator.reset();
_iPartyDebitDetails.reset();
_iTransAccDetails.reset();
_iSourceID.reset();
_oGetCreditError.reset();
_oCreditPartyDet.reset();
_oPrtyDbtDetails.reset();
_oPORHistoryLogError.reset();
_oGetPrtyDbtError.reset();
_oDetHeavyProdAttrResponse.reset();
_oSourceDetails.reset();
_iDebitPartyRole.reset();
_oAccInfoDetails.reset();
_iPartyCreditDetails.reset();
_iPORHistoryLog.reset();
_oGetCompPropsError.reset();
_iCompanyPropKey.reset();
_oGetSourceError.reset();
_oFindHWProdError.reset();
_oHeavyWeightProductDetails.reset();
_iCreditPartyRole.reset();
_iHeavyWeightProdKeyAttr.reset();
_oHeavyWeightProdKeyAttr.reset();
_oGetAccError.reset();
_oCompanyProperties.reset();
_iAccInfoDetails.reset();


}

/**
 * Unlike reset and release, this also clears the four parameter fields.
 */
public void CLEAR()
{
    	_oHeavyWeightProdResponse.CLEAR();
_file0001.CLEAR();
_oSourceIndicator.CLEAR();
_iPartyDebitDetails.CLEAR();
_iTransAccDetails.CLEAR();
_iSourceID.CLEAR();
_oGetCreditError.CLEAR();
_iTransactionContext.CLEAR();
_oCreditPartyDet.CLEAR();
_oPrtyDbtDetails.CLEAR();
_oPORHistoryLogError.CLEAR();
_oGetPrtyDbtError.CLEAR();
_oDetHeavyProdAttrResponse.CLEAR();
_oSourceDetails.CLEAR();
_iDebitPartyRole.CLEAR();
_oAccInfoDetails.CLEAR();
_iPartyCreditDetails.CLEAR();
_iPORHistoryLog.CLEAR();
_oGetCompPropsError.CLEAR();
_iCompanyPropKey.CLEAR();
_oGetSourceError.CLEAR();
_oFindHWProdError.CLEAR();
_oHeavyWeightProductDetails.CLEAR();
_iCreditPartyRole.CLEAR();
_iHeavyWeightProdKeyAttr.CLEAR();
_oHeavyWeightProdResponse.CLEAR();
_oHeavyWeightProdKeyAttr.CLEAR();
_oGetAccError.CLEAR();
_oCompanyProperties.CLEAR();
_iAdditionalContext.CLEAR();
_oProductDetails.CLEAR();
_iAccInfoDetails.CLEAR();

}

/**
 * Releases the working jVars, leaving out the four parameter fields; invoke calls it after every
 * run, including runs that end in an exception.
 */
public void release()
{
    	_oSourceIndicator.release();
_iPartyDebitDetails.release();
_iTransAccDetails.release();
_iSourceID.release();
_oGetCreditError.release();
_oCreditPartyDet.release();
_oPrtyDbtDetails.release();
_oPORHistoryLogError.release();
_oGetPrtyDbtError.release();
_oDetHeavyProdAttrResponse.release();
_oSourceDetails.release();
_iDebitPartyRole.release();
_oAccInfoDetails.release();
_iPartyCreditDetails.release();
_iPORHistoryLog.release();
_oGetCompPropsError.release();
_iCompanyPropKey.release();
_oGetSourceError.release();
_oFindHWProdError.release();
_oHeavyWeightProductDetails.release();
_iCreditPartyRole.release();
_iHeavyWeightProdKeyAttr.release();
_oHeavyWeightProdKeyAttr.release();
_oGetAccError.release();
_oCompanyProperties.release();
_iAccInfoDetails.release();

}


// GoSub/call 
protected void GOSUB(int lbl){GOSUB(lbl,true);}
/**
 * When value is true the label is checked against the call stack first; if that check throws, the
 * session state is set to LABEL_EXIT and no label is run.
 */
protected void GOSUB(int lbl,boolean value){
int rLbl=-1;
if (value) {
	try {
		checkCallStack("-gs:"+getLabelName(lbl));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		lbl=LABEL_EXIT;
		rLbl=LABEL_EXIT;
	}
}
// Only main is dispatched here; any other label number leaves rLbl at its starting value (-1, or
// LABEL_EXIT after a failed check) for check.
switch(lbl)
{
case main: rLbl=main();break;
default:break;
}
check(rLbl);
}

/**
 * Callback dispatch used by invoke for positive labels; it skips the call-stack check.
 */
protected void CB(int lbl){GOSUB(lbl,false);}

/**
 * Maps label numbers 1 to 6 to their names for the call-stack check; main (0) and unknown numbers
 * give an empty string.
 */
private String getLabelName(int lbl){
if (lbl==1) return "assignHeavyWeightProdKeyAttr";
if (lbl==2) return "getRateFixFromComProp";
if (lbl==3) return "assignResponse";
if (lbl==4) return "process";
if (lbl==5) return "initialise";
if (lbl==6) return "updateHistoryLog";
return "";}

/**
 * Lazily fills the shared static array with the four parameter names in the order invoke takes
 * them.
 */
public String 	[]getParamList(){
	if(_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="oProductDetails";
		_paramList_[3]="oHeavyWeightProdResponse";
	}
	return _paramList_;
}

/**
 * Builds a new array on every call from the current parameter fields, so it reflects the jVars
 * bound by the latest invoke.
 */
public jVar	 []getParams(){
	return new jVar[]{
	_iTransactionContext,_iAdditionalContext,_oProductDetails,_oHeavyWeightProdResponse
	};}

public static String 	[]getParamListStatic(){
		if(_paramList_==null){
		_paramList_=new String[4];
		_paramList_[0]="iTransactionContext";
		_paramList_[1]="iAdditionalContext";
		_paramList_[2]="oProductDetails";
		_paramList_[3]="oHeavyWeightProdResponse";
		}return _paramList_;
	}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joined with sFM; a field named with the prefix followed by "PP_Foo" gives
 * "PP.Foo".
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	// names come from the hidden-fields public members
	boolean fst = true;
	for(java.lang.reflect.Field ifld: this.getClass().getFields() ){
		
		if( ifld.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!fst)sb.append(sFM);
			fst = false;
			sb.append(ifld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: dots in the name become underscores to find the public static
 * field, and its String array is joined with sFM; any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameObj){
	String dataStructureName = dataStructureNameObj.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(f != null){
			// get(null) works only for a static field; an instance field makes it throw, which the
			// catch below turns into an empty result.
			String[] namesDS = (String[]) f.get(null);
			boolean fst=true;
			for(String name: namesDS){
				if(!fst)sb.append(sFM);
				fst = false;
				sb.append(name);
			}
		}
	}catch(Exception ex){
		// not found
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the six subroutines this class calls through stub or runtime dispatch; the two component
 * methods called on PP_ProductDeterminationService are not part of this list.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[6];
	dependencies[0]="PaymentFrameworkService.getCompanyProperties";
	dependencies[1]="DebitPartyDeterminationService.getPartyDebitDetails";
	dependencies[2]="CreditPartyDeterminationService.getPartyCreditDetails";
	dependencies[3]="PaymentFrameworkService.insertPORHistoryLog";
	dependencies[4]="PaymentFrameworkService.getSource";
	dependencies[5]="DebitPartyDeterminationService.getAccInfoDetails";
	return dependencies;
}

/**
 * The instance and static variants of each descriptor below return the same literal, so either can
 * be used when only the class is at hand.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineHeavyWeightProduct.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineHeavyWeightProduct.b";
}

public String getCompileInfo() {
	return "1588021616585\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021616585\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "PP.ProductDeterminationService";
}
public static String getPackageBasicStatic() {
	return "PP.ProductDeterminationService";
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
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
