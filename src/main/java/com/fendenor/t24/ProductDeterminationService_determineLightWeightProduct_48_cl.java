/*
 * Works out a light-weight payment product for one transaction and returns it in the
 * product-details parameter, together with a response that is filled only when something went
 * wrong. invoke binds the four parameters and runs main. main calls initialise, then the
 * credit-party and debit-party lookups, then the domestic/international step, then process,
 * strictly in that order. Initialise builds a lookup key from the transaction and additional
 * context, and each later step adds to that key or reads it. Process looks up the product, maps
 * its fields and writes a history-log entry. Every step shares its state through jVar fields. The
 * runtime object is taken from the session cache and handed back to it after each call.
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
 * Every BASIC variable is an instance field, so the labels exchange data through fields rather
 * than through arguments. The four parameter fields are rebound on every invoke; the other 21 are
 * built by create, or cleared by reset when a cached instance is reused.
 */
public class ProductDeterminationService_determineLightWeightProduct_48_cl extends jRunTime

{
	/**
	 * Each label returns one of these codes. -1 is normal completion and lets the caller go on to
	 * the next step. LABEL_EXIT is returned when a called subroutine reports, through the session,
	 * that it exited, and it makes every enclosing label return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Filled lazily by getPP_ProductDeterminationService. It supplies the field-position constants
	 * used with get/set, and the findLightWeightProduct and determineDomesticInternationalML
	 * helpers.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	/**
	 * Read by the keepMoving loop and cleared by stopMoving. It is the only way that loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack sets it to false only when the session
	 * cache accepts this object, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazy caches for the name lists. _paramList_ is static, so the instance and static getters
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _oLightWeightProductDetails;
	public jVar _iPartyDebitDetails;
	public jVar _iSourceID;
	public jVar _oLightWeightProdResponse;
	public jVar _oGetCreditError;
	/**
	 * Parameter that holds the company ID and FT number. Initialise copies both into the
	 * history-log, credit-role and debit-role records.
	 */
	public jVar _iTransactionContext;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _oPORHistoryLogError;
	public jVar _oDIMLResponse;
	public jVar _oGetPrtyDbtError;
	/**
	 * The lookup key. Initialise fills it from the two contexts, determineDomesticInternational
	 * adds the domestic/international attribute, and process passes it to findLightWeightProduct.
	 */
	public jVar _iLightWeightProdKeyAttr;
	public jVar _oFindLWProdError;
	public jVar _oSourceDetails;
	public jVar _iDebitPartyRole;
	public jVar _iPartyCreditDetails;
	/**
	 * History-log record. Positions 1 and 2 (company, FT number) are set once in initialise;
	 * positions 3 to 6 are rewritten in process before each insert.
	 */
	public jVar _iPORHistoryLog;
	public jVar _oGetCompPropsError;
	public jVar _iCompanyPropKey;
	public jVar _oGetSourceError;
	public jVar _oDomesticInternationalML;
	public jVar _iCreditPartyRole;
	public jVar _oCompanyProperties;
	public jVar _iAdditionalContext;
	public jVar _oProductDetails;

	/**
	 * Label identifiers. getLabelName turns them into text for the call-stack check in GOSUB, and
	 * main is the only one that GOSUB dispatches.
	 */
	protected final static int main=0;
	protected final static int lbl_getRateFixFromComProp=1;
	protected final static int lbl_assignResponse=2;
	protected final static int lbl_determineDomesticInternational=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;
	protected final static int lbl_updateHistoryLog=6;
	protected final static int lbl_getPartyDebitDetail=7;
	protected final static int lbl_getPartyCreditDetails=8;

	/**
	* Calls move(), which sleeps 200ms, until stopMoving() is called.
	*/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The catch swallows the interrupt and clears the thread's interrupt status, so an interrupt
	 * does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls each return 0 and do nothing here. The real work is the five label calls
	 * that follow.
	 */
	protected int main() {
		_l(57, true);//main
		INSERT__I__EQUATE();
		_l(58, true);//main
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(59, true);//main
		INSERT__I__PaymentFrameworkService__SourceDetails();
		_l(60, true);//main
		INSERT__I__PaymentFrameworkService__SourceID();
		_l(61, true);//main
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(62, true);//main
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(63, true);//main
		INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
		_l(64, true);//main
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(65, true);//main
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(66, true);//main
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(67, true);//main
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		// Each label returns -1 when it completes normally
		_l(76, 180);//main
		// Any result other than -1, such as LABEL_EXIT from a failed subroutine call, is passed
		// straight back to invoke, and the remaining steps are skipped.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(77, 180);//main
		_Sys_PostGlobus=lbl_getPartyCreditDetails();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(78, 180);//main
		_Sys_PostGlobus=lbl_getPartyDebitDetail();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(79, 180);//main
		// This step must come after both party lookups, because it reads _iPartyCreditDetails and
		// _iPartyDebitDetails, which those lookups fill.
		_Sys_PostGlobus=lbl_determineDomesticInternational();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(80, 180);//main
		// process must come last, because the key it looks up is only complete once the
		// domestic/international attribute has been added.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(87, 257);//main
		// Returning -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //main

	/**
	 * Clears or sets every input and output that the later steps use, so that nothing left over
	 * from an earlier call on a cached instance reaches this one. This includes the caller's
	 * _oProductDetails and _oLightWeightProdResponse.
	 */
	protected int lbl_initialise() {
		_l(92);//lbl_initialise
		// .. This subroutine initialises local variables and static variables
		// .. This also initialises the return error 
		// .. Initialise the PORHistoryLog record
		set(_iPORHistoryLog,"");
		_l(93);//lbl_initialise
		set(_iLightWeightProdKeyAttr,"");
		_l(94);//lbl_initialise
		set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
		_l(95);//lbl_initialise
		set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(98);//lbl_initialise
		// .. Initialise Out parameters for getCreditPartyDetails
		set(_oCreditPartyDet,"");
		_l(99);//lbl_initialise
		set(_oGetCreditError,"");
		_l(100);//lbl_initialise
		// .. Initialise input parameters for getCreditPartyDetails
		set(_iCreditPartyRole,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
		_l(101);//lbl_initialise
		set(_iCreditPartyRole,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(102);//lbl_initialise
		set(_iCreditPartyRole,3,0,0,"");
		_l(103);//lbl_initialise
		set(_iCreditPartyRole,4,0,0,"");
		_l(106);//lbl_initialise
		// .. Initialise Out parameter for getDebitPartyDetails
		set(_oPrtyDbtDetails,"");
		_l(107);//lbl_initialise
		set(_oGetPrtyDbtError,"");
		_l(108);//lbl_initialise
		// .. Initialise input parameter for getDebitPartyDetails
		set(_iDebitPartyRole,1,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
		_l(109);//lbl_initialise
		set(_iDebitPartyRole,2,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(110);//lbl_initialise
		set(_iDebitPartyRole,4,0,0,"");
		_l(111);//lbl_initialise
		set(_iDebitPartyRole,3,0,0,"");
		_l(114);//lbl_initialise
		// .. Initialise input parameter for GetSource
		set(_iSourceID,"");
		_l(115);//lbl_initialise
		set(_oSourceDetails,"");
		_l(116);//lbl_initialise
		set(_oGetSourceError,"");
		_l(120);//lbl_initialise
		// .... Initialise LWPrdKeyAttr with data from the transaction and additional context
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_companyID,0,0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
		_l(121);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_originatingSource,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0));
		_l(122);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_incomingMessageType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_incomingMessType,0,0));
		_l(123);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingTransactionType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_clearingTransactionType,0,0));
		_l(124);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingNatureCode,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_clearingNatureCode,0,0));
		_l(125);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_settlementTransactionIndicator,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_settlementTransactionIndicator,0,0));
		_l(127);//lbl_initialise
		// .. Use the wildcard "*" where the value is empty 
		if (boolVal(op_equal(get(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingTransactionType,0,0), ""))) {
			_l(128);//lbl_initialise
			set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingTransactionType,0,0,"*");
		}
		_l(129);//lbl_initialise
		_l(130);//lbl_initialise
		if (boolVal(op_equal(get(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingNatureCode,0,0), ""))) {
			_l(131);//lbl_initialise
			set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_clearingNatureCode,0,0,"*");
		}
		_l(132);//lbl_initialise
		_l(133);//lbl_initialise
		if (boolVal(op_equal(get(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_settlementTransactionIndicator,0,0), ""))) {
			_l(134);//lbl_initialise
			set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_settlementTransactionIndicator,0,0,"*");
		}
		_l(135);//lbl_initialise
		_l(137);//lbl_initialise
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_paymentDirection,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_paymentDirection,0,0));
		_l(138);//lbl_initialise
		set(_oProductDetails,"");
		_l(139);//lbl_initialise
		set(_oLightWeightProdResponse,"");
		_l(141);//lbl_initialise
		set(_oDomesticInternationalML,"");
		_l(142);//lbl_initialise
		set(_oDIMLResponse,"");
		_l(144, 257);
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_initialise

	/**
	 * The unit-test flag decides whether the real subroutine runtime is called or the stub the
	 * session registers under the BASIC name. Both receive the same three jVars: role, details
	 * output and error output.
	 */
	protected int lbl_getPartyCreditDetails() {
		_l(150);//lbl_getPartyCreditDetails
		// .. This subroutine gets key details of Credit party
		if (session.isUnitTest()==false) {
			com.fendenor.t24.CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] {_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		}
		else {
			session.findStub(new String[] {"CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[] {_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
		}
		// After the call the session reports whether the subroutine exited. If it did, LABEL_EXIT
		// goes up through main and the remaining steps do not run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(152);//lbl_getPartyCreditDetails
		set(_iPartyCreditDetails,_oCreditPartyDet);
		_l(154, 257);
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_getPartyCreditDetails

	/**
	 * Mirrors the credit lookup, but for the debit party, filling _oPrtyDbtDetails and then
	 * _iPartyDebitDetails.
	 */
	protected int lbl_getPartyDebitDetail() {
		_l(160);//lbl_getPartyDebitDetail
		// .. This subroutine gets key details of Debit party
		if (session.isUnitTest()==false) {
			com.fendenor.t24.DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
		}
		else {
			session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(new Object[] {_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(162);//lbl_getPartyDebitDetail
		set(_iPartyDebitDetails,_oPrtyDbtDetails);
		_l(164, 257);
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_getPartyDebitDetail

	protected int lbl_determineDomesticInternational() {
		_l(169);//lbl_determineDomesticInternational
		// Component method call, not a subroutine runtime call, so it is not followed by an
		// exit-state check.
		getPP_ProductDeterminationService().determineDomesticInternationalML(_iTransactionContext,_iAdditionalContext,_iPartyCreditDetails,_iPartyDebitDetails,_oDomesticInternationalML,_oDIMLResponse);
		_l(170);//lbl_determineDomesticInternational
		set(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_domesticInternat,0,0,_oDomesticInternationalML);
		_l(172, 257);
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_determineDomesticInternational

	protected int lbl_process() {
		_l(177);//lbl_process
		// ..  This Process routines gets the relevant Light weight prooducts
		// .. Initialise the out and error parameters
		set(_oLightWeightProductDetails,"");
		_l(178);//lbl_process
		set(_oFindLWProdError,"");
		_l(179);//lbl_process
		// The error output is cleared just before this call, so any error value seen afterwards
		// comes from this lookup.
		getPP_ProductDeterminationService().findLightWeightProduct(_iLightWeightProdKeyAttr,_oLightWeightProductDetails,_oFindLWProdError);
		_l(182);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_domesticInternational,0,0,_oDomesticInternationalML);
		// .. If there is an error - map error
		_l(184);//lbl_process
		// Only the exact text RECORD NOT FOUND takes this branch. Any other error value continues
		// into the field mapping below.
		if (boolVal(op_equal(get(_oFindLWProdError,getPP_ProductDeterminationService()._DASError_error,0,0), "RECORD NOT FOUND"))) {
			_l(186);//lbl_process
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0));
			_l(187);//lbl_process
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0));
			_l(189);//lbl_process
			set(_iPORHistoryLog,3,0,0,"ERR");
			_l(190);//lbl_process
			set(_iPORHistoryLog,4,0,0,"");
			_l(191);//lbl_process
			set(_iPORHistoryLog,5,0,0,"PDE10001");
			_l(192);//lbl_process
			set(_iPORHistoryLog,6,0,0,"");
			_l(194, 180);//lbl_process
			// The log is written before the response is built. A LABEL_EXIT from the insert skips
			// assignResponse.
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(196, 180);//lbl_process
			// The error field is non-empty here, so assignResponse sets FAILURE with PDE10001.
			_Sys_PostGlobus=lbl_assignResponse();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(198, 257);//lbl_process
			_Sys_ReturnTo=-1;//Return
			return -1;
		} else {
			_l(200);//lbl_process
		}
		_l(204);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_clientConditionProduct,0,0));
		_l(205);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_routingProduct,0,0));
		_l(206);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_imposeRoutingFlag,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_imposeRoutingFlag,0,0));
		_l(207);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_feeProduct,0,0));
		_l(208);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_postingProduct,0,0));
		_l(209);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ledgerProductCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_ledgerProductCode,0,0));
		_l(210);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_debitBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_debitBookCode,0,0));
		_l(211);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_creditBookCode,0,0));
		_l(212);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_dbtChargeBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_dbtChargeBookCode,0,0));
		_l(213);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_crdChargeBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_crdChargeBookCode,0,0));
		_l(214);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_debitVATBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_debitVATBookCode,0,0));
		_l(215);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditVATBookCode,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_creditVATBookCode,0,0));
		_l(216);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_regulatoryReportingIndicator,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_regulatoryReportingIndicator,0,0));
		_l(217);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_psdCompliantIndicator,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_psdCompliantIndicator,0,0));
		_l(218);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_ecCompliantIndicator,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_ecCompliantIndicator,0,0));
		_l(219);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_lightWeightProductID,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_lightWeightProductID,0,0));
		_l(220);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_filterProduct,0,0));
		_l(221);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_heavyWeightProductID,0,0,"");
		_l(222);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_mediumWeightProductID,0,0,"");
		_l(223);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_forwardEntryFlag,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_forwardEntryFlag,0,0));
		_l(224);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_STPFlagForPO,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_STPFlagForPO,0,0));
		_l(225);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_currencyMarket,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_currencyMarket,0,0));
		_l(226);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_settlementType,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_settlementType,0,0));
		_l(227);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clearingHoliday,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_clearingHoliday,0,0));
		_l(229);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_duplicateType,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_duplicateType,0,0));
		_l(232);//lbl_process
		// .. Take rate fixing from the light weight product, else from company properties
		if (boolVal(op_ne(get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_rateFixing,0,0), ""))) {
			_l(233);//lbl_process
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_rateFixing,0,0));
		} else {
			_l(234);//lbl_process
			// .. Get rate fixing from Company Properties record
			_l(235);//lbl_process
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,"");
			_l(236, 180);//lbl_process
			// A LABEL_EXIT from the company-properties call ends process before the source and log
			// steps.
			_Sys_PostGlobus=lbl_getRateFixFromComProp();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(237);//lbl_process
		_l(238);//lbl_process
		_l(242);//lbl_process
		// When the product's sourceProduct is "S", the originating source from the additional
		// context is used directly. Otherwise the source record is looked up.
		if (boolVal(op_equal(get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_sourceProduct,0,0), "S"))) {
			_l(244);//lbl_process
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_originatingSource,0,0));
		} else {
			_l(246);//lbl_process
			// .. Get Source details based on source ID
			_l(248);//lbl_process
			set(_iSourceID,1,0,0,get(_iLightWeightProdKeyAttr,getPP_ProductDeterminationService()._LightWeightProdKeyAttr_originatingSource,0,0));
			_l(249);//lbl_process
			if (session.isUnitTest()==false) {
				com.fendenor.t24.PaymentFrameworkService_getSource_28_cl.INSTANCE(session).invoke(new Object[] {_iSourceID, _oSourceDetails, _oGetSourceError});
			}
			else {
				session.findStub(new String[] {"PaymentFrameworkService.getSource"}).invoke(new Object[] {_iSourceID, _oSourceDetails, _oGetSourceError});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(250);//lbl_process
			// Field 3 of the source record is used only when non-empty. If it is empty,
			// sourceProduct keeps the blank left by initialise.
			if (boolVal(op_ne(get(_oSourceDetails,3l,0,0), ""))) {
				_l(251);//lbl_process
				set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0,get(_oSourceDetails,3l,0,0));
			}
			_l(252);//lbl_process
		}
		_l(254);//lbl_process
		_l(258);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0));
		_l(259);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0));
		_l(260);//lbl_process
		set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_creditIBANIndicator,0,0,"");
		_l(264);//lbl_process
		// .. Update log for Non-STP
		if (boolVal(op_equal(get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_nonSTPIndicator,0,0), "Y"))) {
			_l(266);//lbl_process
			set(_iPORHistoryLog,3,0,0,"INF");
			_l(267);//lbl_process
			set(_iPORHistoryLog,4,0,0,"");
			_l(268);//lbl_process
			set(_iPORHistoryLog,5,0,0,"PDE20001");
			_l(269);//lbl_process
			set(_iPORHistoryLog,6,0,0,op_cat("LWA","|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_lightWeightProductID,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0)));
			_l(271, 180);//lbl_process
			_Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(273, 180);//lbl_process
			_Sys_PostGlobus=lbl_assignResponse();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(275, 257);//lbl_process
			_Sys_ReturnTo=-1;//Return
			return -1;
		} else {
			_l(277);//lbl_process
		}
		_l(281);//lbl_process
		// .. Update log for STP
		set(_iPORHistoryLog,3,0,0,"INF");
		_l(282);//lbl_process
		set(_iPORHistoryLog,4,0,0,"Product determination successful");
		_l(283);//lbl_process
		set(_iPORHistoryLog,5,0,0,"");
		_l(284);//lbl_process
		set(_iPORHistoryLog,6,0,0,op_cat("LWA","|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_lightWeightProductID,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_sourceProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_clientConditionProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_routingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_feeProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_postingProduct,0,0)).concat("|").concat(get(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_filterProduct,0,0)));
		_l(286, 180);//lbl_process
		_Sys_PostGlobus=lbl_updateHistoryLog();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(288, 257);//lbl_process
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_process

	/**
	 * Two independent checks fill the same response positions, with the message at multivalue
	 * position 1. When the non-STP check applies, its values replace any written by the error
	 * check.
	 */
	protected int lbl_assignResponse() {
		_l(298);//lbl_assignResponse
		// The error text is converted straight to a boolean, so the block runs only when the
		// lookup error evaluates true.
		if (boolVal(get(_oFindLWProdError,getPP_ProductDeterminationService()._DASError_error,0,0))) {
			_l(300);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(301);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,"ProductDeterminationService");
			_l(303);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"PDE10001");
			_l(304);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"");
			_l(305);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"");
			_l(306);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"NON_FATAL_ERROR");

		}
		_l(308);//lbl_assignResponse
		_l(310);//lbl_assignResponse
		// .. Response for Non-STP
		if (boolVal(op_equal(get(_oLightWeightProductDetails,getPP_ProductDeterminationService()._LWProductDetails_nonSTPIndicator,0,0), "Y"))) {
			_l(312);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(313);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,"ProductDeterminationService");
			_l(315);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"PDE20001");
			_l(316);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"");
			_l(317);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"");
			_l(318);//lbl_assignResponse
			set(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"WARNING");

		}
		_l(320);//lbl_assignResponse
		_l(322, 257);//lbl_assignResponse
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_assignResponse

	/**
	 * Inserts the current _iPORHistoryLog. The error output is cleared first and not checked
	 * afterwards; only the exit state is acted on.
	 */
	protected int lbl_updateHistoryLog() {
		_l(327);//lbl_updateHistoryLog
		set(_oPORHistoryLogError,"");
		_l(328);//lbl_updateHistoryLog
		if (session.isUnitTest()==false) {
			com.fendenor.t24.PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		}
		else {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(330, 257);//lbl_updateHistoryLog
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_updateHistoryLog

	protected int lbl_getRateFixFromComProp() {
		_l(335);//lbl_getRateFixFromComProp
		set(_iCompanyPropKey,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));
		_l(336);//lbl_getRateFixFromComProp
		set(_oCompanyProperties,"");
		_l(337);//lbl_getRateFixFromComProp
		set(_oGetCompPropsError,"");
		_l(338);//lbl_getRateFixFromComProp
		if (session.isUnitTest()==false) {
			com.fendenor.t24.PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		}
		else {
			session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(339);//lbl_getRateFixFromComProp
		// Only a non-empty field 91 replaces the blank rate fixing that process set before calling
		// here.
		if (boolVal(op_ne(get(_oCompanyProperties,91l,0,0), ""))) {
			_l(340);//lbl_getRateFixFromComProp
			set(_oProductDetails,getPP_ProductDeterminationService()._ProductDetails_rateFixing,0,0,get(_oCompanyProperties,91l,0,0));
		}
		_l(341);//lbl_getRateFixFromComProp
		_l(343, 257);//lbl_getRateFixFromComProp
		_Sys_ReturnTo=-1;//Return
		return -1;
	} //lbl_getRateFixFromComProp

	@Override
	public jVar invoke(Object... args) {
		// Rejects any call that does not pass exactly four arguments, before any state is changed.
		if (args.length!=4) {
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.determineLightWeightProduct has 4 arguments ");
		}
		// If a NeedRestartException is raised, the restart is reported, the flag is cleared and
		// the 21 locals are rebuilt with create. The call is then retried with the same arguments,
		// and this repeats until a call finishes without that exception.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("ProductDeterminationService_determineLightWeightProduct_48_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext, _oProductDetails,_oLightWeightProdResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Returns the runtime cached in the session, or a new initialised one.
	*/
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt= null;
		rt=session.getRuntimeCache("ProductDeterminationService_determineLightWeightProduct_48_cl");
		// A cached runtime is returned without calling init. A new one is initialised here, but it
		// is not cached until stack runs at the end of invoke.
		if (rt==null){
			rt=new ProductDeterminationService_determineLightWeightProduct_48_cl();
			rt.init(session);
		}
		return rt;
	}	

	/**
	* Puts the runtime back into the session cache after invoke()
	*/
	public void stack(ProductDeterminationService_determineLightWeightProduct_48_cl runtimeObject){
		// _NeedInitialise_ is cleared only when the session accepts this object, so only an
		// instance that was actually cached is later given reset instead of create.
		if (session.setRuntimeCache("ProductDeterminationService_determineLightWeightProduct_48_cl",runtimeObject)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the parameters, saves the session precision, and runs main inside
	 * invokeStart/invokeStop. It then releases the locals, restores the precision and returns the
	 * object to the cache. A pending exception is rethrown only after all of that cleanup.
	 */
	public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oProductDetails,Object oLightWeightProdResponse) {
		int resultLabel=0;
		int precision=0;
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_oProductDetails = toVarNoCache(oProductDetails);
		_oLightWeightProdResponse = toVarNoCache(oLightWeightProdResponse);

		precision=session.getPrecision();
		invokeStart("ProductDeterminationService_determineLightWeightProduct_48_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext, _oProductDetails,_oLightWeightProdResponse});
		JBCCatchableException newException=null;
		try {
			// If main throws, resultLabel stays 0 and check(0) runs below.
			resultLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow. If the handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					newException=e;
				}
			}
			catch(JBCCatchableException e1) {
				newException=e1;
			}
		}
		// A positive result is a label to continue at, and CB dispatches it without a stack check.
		// Zero and negative codes go to check.
		if (resultLabel>0) {
			CB(resultLabel);
		}
		else {
			check(resultLabel);
		}
		release();
		invokeStop("ProductDeterminationService_determineLightWeightProduct_48_cl",false, new jVar[]{_iTransactionContext,_iAdditionalContext, _oProductDetails,_oLightWeightProdResponse});
		// Restoring the precision saved at entry stops changes made during the call from reaching
		// the caller.
		session.setPrecision(precision);
		// stack runs before the rethrow, so the instance goes back to the cache even when the call
		// failed.
		stack(this);
		if (newException!=null) {
			throw newException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ProductDeterminationService.determineLightWeightProduct";
	}
	public static String getBASICNameStatic(){
		return "ProductDeterminationService.determineLightWeightProduct";
	}

	public int getNbLines(){
		return 170;
	}
	public static int getNbLinesStatic(){
		return 170;
	}

	/**
	 * Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="iAdditionalContext(jVar)";
			_varList_[1]="iCompanyPropKey(jVar)";
			_varList_[2]="iCreditPartyRole(jVar)";
			_varList_[3]="iDebitPartyRole(jVar)";
			_varList_[4]="iLightWeightProdKeyAttr(jVar)";
			_varList_[5]="iPORHistoryLog(jVar)";
			_varList_[6]="iPartyCreditDetails(jVar)";
			_varList_[7]="iPartyDebitDetails(jVar)";
			_varList_[8]="iSourceID(jVar)";
			_varList_[9]="iTransactionContext(jVar)";
			_varList_[10]="oCompanyProperties(jVar)";
			_varList_[11]="oCreditPartyDet(jVar)";
			_varList_[12]="oDIMLResponse(jVar)";
			_varList_[13]="oDomesticInternationalML(jVar)";
			_varList_[14]="oFindLWProdError(jVar)";
			_varList_[15]="oGetCompPropsError(jVar)";
			_varList_[16]="oGetCreditError(jVar)";
			_varList_[17]="oGetPrtyDbtError(jVar)";
			_varList_[18]="oGetSourceError(jVar)";
			_varList_[19]="oLightWeightProdResponse(jVar)";
			_varList_[20]="oLightWeightProductDetails(jVar)";
			_varList_[21]="oPORHistoryLogError(jVar)";
			_varList_[22]="oProductDetails(jVar)";
			_varList_[23]="oPrtyDbtDetails(jVar)";
			_varList_[24]="oSourceDetails(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// A trailing "(type)" suffix is split off. For example, "oProductDetails(jVar)" gives
		// varName "oProductDetails" and type "jVar".
		int id=varName.lastIndexOf("(");
		String type="jVar";
		if (id>0) {
			type=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}
		String val="";
		// The BASIC name is converted to a field name, which is looked up on this class and then
		// on its direct superclass.
		final String name=jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class<?> c=this.getClass();

			try {
				var=c.getDeclaredField(name);
				val=var.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
				val=var.getType().getName();
			}

			// The value is formatted according to the reflected field type. jVar fields use
			// toExternalString, and any exception gives "N/A".
			if (val.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (val.equals("String")){
				return (String)var.get(this);
			}
			else if (!val.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (final Exception e3) {
					try {
						return (String)var.get(this);
					}
					catch (final Exception e4) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (final Exception e5) {
						}
					}
				}
			}
		}
		catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix decides how newValue is applied. With long the value is parsed and stored, with
	 * String the field is replaced, and otherwise the existing jVar is set. For example,
	 * "iSourceID(jVar)" with "X" sets _iSourceID to X. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,final String newValue){
		int id=varName.lastIndexOf("(");
		String scalarType="jVar";
		if (id>0) {
			scalarType=varName.substring(id+1,varName.length()-1);
			varName=varName.substring(0,id);
		}

		final String name=jSystem.convertNameVar(varName);
		try {
			Field var=null;
			Class<?> c=this.getClass();
			try {
				var=c.getDeclaredField(name);
			}
			catch (final NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (scalarType.equals("long")){
				var.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (scalarType.equals("String")){
				var.set(this,newValue);
				return newValue;
			}
			else{
				((jVar)var.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each INSERT method returns 0 and has no effect. main calls them before its first label.
	 */
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__SourceDetails() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__SourceID() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	/**
	 * Initialises the base runtime, then creates fresh locals on first use or resets the existing
	 * ones for a cached instance.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	//component: PP_ProductDeterminationService

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService( ) {
		if (PP_ProductDeterminationService!=null) {
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService==null) {
			PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)(getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession())));
		}
		return PP_ProductDeterminationService;
	}

	/**
	* This method must return all external component used by the current BASIC Program
	*/
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PP.ProductDeterminationService";
		}
		return _componentList_;
	}

	/**
	* create is called by init() if needInitialise equals true
	*/
	public void create() {
		_oLightWeightProductDetails = jVarFactory.get();
		_iPartyDebitDetails = jVarFactory.get();
		_iSourceID = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oDIMLResponse = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iLightWeightProdKeyAttr = jVarFactory.get();
		_oFindLWProdError = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPartyCreditDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
		_oDomesticInternationalML = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	/**
	* reset is called by init() if needInitialise equals false
	*/
	public void reset() {
		_oLightWeightProductDetails.reset();
		_iPartyDebitDetails.reset();
		_iSourceID.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_oPORHistoryLogError.reset();
		_oDIMLResponse.reset();
		_oGetPrtyDbtError.reset();
		_iLightWeightProdKeyAttr.reset();
		_oFindLWProdError.reset();
		_oSourceDetails.reset();
		_iDebitPartyRole.reset();
		_iPartyCreditDetails.reset();
		_iPORHistoryLog.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_oGetSourceError.reset();
		_oDomesticInternationalML.reset();
		_iCreditPartyRole.reset();
		_oCompanyProperties.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oLightWeightProductDetails.CLEAR();
		_iPartyDebitDetails.CLEAR();
		_iSourceID.CLEAR();
		_oLightWeightProdResponse.CLEAR();
		_oGetCreditError.CLEAR();
		_iTransactionContext.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oDIMLResponse.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iLightWeightProdKeyAttr.CLEAR();
		_oFindLWProdError.CLEAR();
		_oSourceDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPartyCreditDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_oGetSourceError.CLEAR();
		_oDomesticInternationalML.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oCompanyProperties.CLEAR();
		_iAdditionalContext.CLEAR();
		_oProductDetails.CLEAR();
	}

	/**
	 * Releases the 21 locals. invoke calls this before handing the object back to the cache.
	 */
	public void release() {
		_oLightWeightProductDetails.release();
		_iPartyDebitDetails.release();
		_iSourceID.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_oPORHistoryLogError.release();
		_oDIMLResponse.release();
		_oGetPrtyDbtError.release();
		_iLightWeightProdKeyAttr.release();
		_oFindLWProdError.release();
		_oSourceDetails.release();
		_iDebitPartyRole.release();
		_iPartyCreditDetails.release();
		_iPORHistoryLog.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_oGetSourceError.release();
		_oDomesticInternationalML.release();
		_iCreditPartyRole.release();
		_oCompanyProperties.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 * The call-stack check records "-gs:" plus the label name. If it throws, the session state
	 * becomes LABEL_EXIT and the switch is skipped.
	 */
	protected void GOSUB(int label,final boolean checkStack) {
		int resultLabel=-1;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;resultLabel=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here. For any other label, resultLabel stays at its
		// starting -1 before check.
		switch (label) {
			case main:
				resultLabel=main();
			break;
		}
		check(resultLabel);
	}
	/**
	 * Used by invoke for a positive result label, without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label,false);//no stack check
	}
	/**
	 * main has no entry here, so it maps to "".
	 */
	private String getLabelName(final int label) {
		if (label==lbl_getRateFixFromComProp){
			return "getRateFixFromComProp";
		}
		if (label==lbl_assignResponse){
			return "assignResponse";
		}
		if (label==lbl_determineDomesticInternational){
			return "determineDomesticInternational";
		}
		if (label==lbl_process){
			return "process";
		}
		if (label==lbl_initialise){
			return "initialise";
		}
		if (label==lbl_updateHistoryLog){
			return "updateHistoryLog";
		}
		if (label==lbl_getPartyDebitDetail){
			return "getPartyDebitDetail";
		}
		if (label==lbl_getPartyCreditDetails){
			return "getPartyCreditDetails";
		}
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iAdditionalContext";
			_paramList_[2]="oProductDetails";
			_paramList_[3]="oLightWeightProdResponse";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter bindings on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransactionContext,_iAdditionalContext, _oProductDetails,_oLightWeightProdResponse};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iAdditionalContext";
			_paramList_[2]="oProductDetails";
			_paramList_[3]="oLightWeightProdResponse";

		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns "_"
	 * into ".". The results are joined with sFM; for example, a suffix "PP_X" gives "PP.X".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder=new StringBuilder();
		boolean isFirst=true;
		Field[] fields=((java.lang.Object)this).getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst==false) {
					builder.append(sFM);
				}
				isFirst=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming, so "PP.X" is looked up as the prefixed field PP_X. The field's static
	 * String[] is joined with sFM, and any exception gives an empty result.
	 */
	public jVar getDataStructureFields(final Object structName){
		final String sStructName=structName.toString();
		boolean isFirst=true;
		final StringBuilder builder=new StringBuilder();
		try {
			Field field=((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_'));
			if (field!=null) {
				final String[] fields=(String[])field.get(null);
				for (String f : fields) {
					if (isFirst==false) {
						builder.append(sFM);
					}
					isFirst=false;
					builder.append(f);
				}
			}
		}
		catch (final Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * A new array on every call, listing the five subroutines this program calls. The names match
	 * the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps=new String[5];
		deps[0]="PaymentFrameworkService.getCompanyProperties";
		deps[1]="DebitPartyDeterminationService.getPartyDebitDetails";
		deps[2]="CreditPartyDeterminationService.getPartyCreditDetails";
		deps[3]="PaymentFrameworkService.insertPORHistoryLog";
		deps[4]="PaymentFrameworkService.getSource";
		return deps;
	}	
	/**
	* Return the Basic File Name of the Program with full path
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineLightWeightProduct.b";
	}
	/*
    * Return the Basic File Name of the Program with full path
    */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.determineLightWeightProduct.b";
	}

	/**
	* Return Compilation information
	*/
	public String getCompileInfo() {
		return "1588021616634\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	/*
    * Return Compilation information
    */
	public static String getCompileInfoStatic() {
		return "1588021616634\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	/**
	* Return the Basic package name
	*/
	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}
	/*
    * Return the Basic package name
    */
	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
	}
	/**
	* Return the additional import needed
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	/*
    * Return the additional import needed
    */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	* Return the version of this composite
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/* 
	* Return the version of this composite
	*/  
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/*
	* Return the replacement method; no replacement is done
	*/
	public String getReplacementInfo(){
		return "false";
	}
}//end BASICClass
