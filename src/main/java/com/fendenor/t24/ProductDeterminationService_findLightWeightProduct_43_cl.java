/*
 * Looks up a lightweight product for a payment by trying a series of candidate record keys and
 * copying the first record found into an output details structure. invoke checks and binds the
 * three parameters, then runs main. main calls initialise and then process. process reads seven
 * key attributes out of the input, builds a list of keys from most specific to partly wildcarded,
 * and calls readLightWeightProductCondition. That method reads each key in turn and calls
 * assignLightWeightProductCond on the first success. Instances are cached per session, so create,
 * reset and release prepare or free the local variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance serves one session at a time. INSTANCE hands it out from the session cache, and
 * stack puts it back after each invoke.
 */
public class ProductDeterminationService_findLightWeightProduct_43_cl extends jRunTime { 

	/**
	 * Polled by keepMoving's loop. It is set true on entry and only cleared by stopMoving, so
	 * keepMoving blocks until another caller clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays null until getPP_ProductDeterminationService first runs, then holds the session's
	 * shared component.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Loop controls for the read loop in readLightWeightProductCondition. They are put back to
	 * false, false and true after the loop, so a cached instance starts its next call clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. From then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Keeps the calling thread busy in 200 ms pauses until stopMoving is called from elsewhere.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts one pause short: the exception is swallowed and keepMoving
		// carries on looping.
		try {Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Built lazily by getVarList and getComponentList on first use.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Define the list of params
	private static String[] _paramList_  = null;

	/**
	 * Record-file name set in initialise and passed as the first argument of each readRecord call.
	 */
	public jVar _fnPPLightWeightProductCond;
	/**
	 * Only cleared in initialise. The read error travels through _errPPLLightWeightProductCond
	 * instead.
	 */
	public jVar _errPPLightWeightProductCond;
	/**
	 * Output parameter. It gets the last read's error text when no candidate key produced product
	 * details.
	 */
	public jVar _oFindLWProdError;
	/**
	 * The seven key attributes copied out of _iLightWeightProdKeyAttr in process and joined to
	 * form candidate keys.
	 */
	public jVar _clearingTransactionType;
	public jVar _transactionID;
	public jVar _settlementTransactionIndicator;
	public jVar _clearingNatureCode;
	/**
	 * Position marker used by REMOVE as it walks _theListRec one key at a time.
	 */
	public jVar _recPos;
	public jVar _fPPLightWeightProductCond;
	/**
	 * Candidate keys, one per field, in the order they are tried.
	 */
	public jVar _theListRec;
	/**
	 * Option array handed to readRecord. Positions 1 and 5 are set to 1 before the read loop.
	 */
	public jVar _iAdditionalInfo;
	public jVar _originatingSource;
	public jVar _incomingMessageType;
	/**
	 * Output parameter. It is filled field by field in assignLightWeightProductCond, and stays
	 * empty when every key fails.
	 */
	public jVar _oLightWeightProductDetails;
	/**
	 * Error text returned by each readRecord call. It is cleared before every read, so an empty
	 * value means that read succeeded.
	 */
	public jVar _errPPLLightWeightProductCond;
	/**
	 * Input parameter. Each attribute is pulled out of it by a field position held in the
	 * component.
	 */
	public jVar _iLightWeightProdKeyAttr;
	/**
	 * Record buffer filled by readRecord and read by assignLightWeightProductCond.
	 */
	public jVar _rPPLightWeightProductCond;
	public jVar _domesticInternat;
	public jVar _paymentDirection;

	/**
	 * Return codes shared by the label methods. Each label method returns LABEL_NULL when it
	 * completes normally, and every caller returns at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 4 back to names for the call-stack check, and GOSUB
	 * dispatches only label 0.
	 */
	protected static final int main = 0;   //--- ProductDeterminationService_findLightWeightProduct_43_cl.main ---- 
	protected static final int lbl_assignLightWeightProductCond = 1;
	protected static final int lbl_readLightWeightProductCondition = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// main ProductDeterminationService_findLightWeightProduct_43_cl main programm code


	protected int main() {
		// Initialise must run before process, because process relies on the file name and the
		// cleared output that initialise sets.
		_l(58, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(59, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(63, 257);
		// Both steps completed, so no post code is handed back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//--- ProductDeterminationService_findLightWeightProduct_43_cl.initialise ---- 

	protected int lbl_initialise()
	{
		// Clears the outputs, record buffer and errors left from any earlier call on this cached
		// instance, and sets the file name.
		_l(70);
		set(_oLightWeightProductDetails,"");

		_l(71);
		set(_rPPLightWeightProductCond,"");

		_l(72);
		set(_oFindLWProdError,"");

		// This name goes unchanged into every readRecord call in the loop.
		_l(73);
		set(_fnPPLightWeightProductCond,"F.PP.LIGHTWEIGHTPRODUCTCOND");

		_l(74);
		set(_fPPLightWeightProductCond,"");

		_l(75);
		set(_errPPLightWeightProductCond,"");

		_l(76);
		set(_domesticInternat,"");

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//--- ProductDeterminationService_findLightWeightProduct_43_cl.process ---- 

	protected int lbl_process()
	{
		_l(83);
		// get with 0,0 takes the whole attribute at the component's field position for the
		// originating source. The same pattern repeats for the six attributes below.
		jVar originatingSource = _originatingSource;
		jVar keyAttrOriginatingSource = _iLightWeightProdKeyAttr;
		// Makes sure the component is loaded and cached. The field positions themselves are read
		// as static members of its class, so the return value is not needed.
		getPP_ProductDeterminationService();
		set(originatingSource,get(keyAttrOriginatingSource,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_originatingSource,0,0));

		_l(84);
		jVar incomingMessageType = _incomingMessageType;
		jVar keyAttrIncomingMessageType = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(incomingMessageType,get(keyAttrIncomingMessageType,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_incomingMessageType,0,0));

		_l(85);
		jVar clearingTransactionType = _clearingTransactionType;
		jVar keyAttrClearingTransactionType = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(clearingTransactionType,get(keyAttrClearingTransactionType,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_clearingTransactionType,0,0));

		_l(86);
		jVar clearingNatureCode = _clearingNatureCode;
		jVar keyAttrClearingNatureCode = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(clearingNatureCode,get(keyAttrClearingNatureCode,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_clearingNatureCode,0,0));

		_l(87);
		jVar settlementTransactionIndicator = _settlementTransactionIndicator;
		jVar keyAttrSettlementTransactionIndicator = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(settlementTransactionIndicator,get(keyAttrSettlementTransactionIndicator,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_settlementTransactionIndicator,0,0));

		_l(89);
		jVar domesticInternat = _domesticInternat;
		jVar keyAttrDomesticInternat = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(domesticInternat,get(keyAttrDomesticInternat,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_domesticInternat,0,0));

		_l(91);
		jVar paymentDirection = _paymentDirection;
		jVar keyAttrPaymentDirection = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		set(paymentDirection,get(keyAttrPaymentDirection,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_paymentDirection,0,0));

		// Candidate record keys, most specific first, with "*" as wildcard
		_l(93);
		set(_theListRec,"");

		// Index -1 appends a new field. With attributes A, B, C, D, E, F and G (source, message
		// type, domestic/international, nature, settlement, transaction type, direction) this
		// first key is ABCDEFG, joined with no separators.
		_l(94);
		set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat(_clearingNatureCode).concat(_settlementTransactionIndicator).concat(_clearingTransactionType).concat(_paymentDirection));

		// Second key, the same without payment direction: ABCDEF.
		_l(95);
		set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat(_clearingNatureCode).concat(_settlementTransactionIndicator).concat(_clearingTransactionType));

		_l(96);
		jVar keyAttrSettlement = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		// Tested against the input attribute, not the copy. When the settlement indicator is
		// already "*" the wildcard variants would repeat the two keys above, so they are skipped.
		// Otherwise ABCD*FG and ABCD*F are added.
		if (boolVal(op_ne(get(keyAttrSettlement,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_settlementTransactionIndicator,0,0),"*"))) {
			_l(97);
			set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat(_clearingNatureCode).concat("*").concat(_clearingTransactionType).concat(_paymentDirection));
			_l(98);
			set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat(_clearingNatureCode).concat("*").concat(_clearingTransactionType));
		}
		_l(99);
		_l(100);
		jVar keyAttrClearingNature = _iLightWeightProdKeyAttr;
		getPP_ProductDeterminationService();
		// Same rule for clearing nature: adds ABC*EFG and ABC*EF unless the nature code is already
		// "*".
		if (boolVal(op_ne(get(keyAttrClearingNature,component_PP_ProductDeterminationService_33_cl._LightWeightProdKeyAttr_clearingNatureCode,0,0),"*"))) {
			_l(101);
			set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat("*").concat(_settlementTransactionIndicator).concat(_clearingTransactionType).concat(_paymentDirection));
			_l(102);
			set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat("*").concat(_settlementTransactionIndicator).concat(_clearingTransactionType));
		}
		_l(103);
		_l(104);
		set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat("*").concat("*").concat(_clearingTransactionType).concat(_paymentDirection));
		_l(105);
		set(_theListRec,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingSource,_incomingMessageType).concat(_domesticInternat).concat("*").concat("*").concat(_clearingTransactionType));

		_l(107);
		set(_oLightWeightProductDetails,"");

		_l(109, 180);
		_Sys_PostGlobus = lbl_readLightWeightProductCondition();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(111);
		// Empty details mean every read failed. The error from the last key tried becomes the
		// output error. If a record matched but all its copied fields were empty, the error copied
		// here is the empty string from that successful read.
		if (boolVal(op_equal(_oLightWeightProductDetails,""))) {
			_l(112);
			set(_oFindLWProdError,_errPPLLightWeightProductCond);
		}
		_l(113);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//--- ProductDeterminationService_findLightWeightProduct_43_cl.assignLightWeightProductCond ---- 

	protected int lbl_assignLightWeightProductCond()
	{
		// Copies each field of the record buffer into the matching attribute of the output
		// details. Positions on both sides come from the component, and value and sub-value 0
		// address the whole attribute. Every target is the same output jVar, so the order of these
		// blocks does not matter.
		_l(119);
		jVar targetClientConditionProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyClientConditionProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_clientConditionProduct;
		Integer mvClientConditionProduct = 0;
		Integer svClientConditionProduct = 0;
		jVar condClientConditionProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetClientConditionProduct,attrKeyClientConditionProduct,mvClientConditionProduct,svClientConditionProduct,get(condClientConditionProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcClientconditionproduct,0,0));

		_l(120);
		jVar targetSourceProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeySourceProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_sourceProduct;
		Integer mvSourceProduct = 0;
		Integer svSourceProduct = 0;
		jVar condSourceProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetSourceProduct,attrKeySourceProduct,mvSourceProduct,svSourceProduct,get(condSourceProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcSourceproduct,0,0));

		_l(121);
		jVar targetRoutingProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyRoutingProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_routingProduct;
		Integer mvRoutingProduct = 0;
		Integer svRoutingProduct = 0;
		jVar condRoutingProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetRoutingProduct,attrKeyRoutingProduct,mvRoutingProduct,svRoutingProduct,get(condRoutingProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcRoutingproduct,0,0));

		_l(122);
		jVar targetImposeRoutingFlag = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyImposeRoutingFlag = component_PP_ProductDeterminationService_33_cl._LWProductDetails_imposeRoutingFlag;
		Integer mvImposeRoutingFlag = 0;
		Integer svImposeRoutingFlag = 0;
		jVar condImposeRoutingFlag = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetImposeRoutingFlag,attrKeyImposeRoutingFlag,mvImposeRoutingFlag,svImposeRoutingFlag,get(condImposeRoutingFlag,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcImposeroutingflag,0,0));

		_l(123);
		jVar targetFeeProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyFeeProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_feeProduct;
		Integer mvFeeProduct = 0;
		Integer svFeeProduct = 0;
		jVar condFeeProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetFeeProduct,attrKeyFeeProduct,mvFeeProduct,svFeeProduct,get(condFeeProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcFeeproduct,0,0));

		_l(124);
		jVar targetPostingProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyPostingProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_postingProduct;
		Integer mvPostingProduct = 0;
		Integer svPostingProduct = 0;
		jVar condPostingProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetPostingProduct,attrKeyPostingProduct,mvPostingProduct,svPostingProduct,get(condPostingProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcPostingproduct,0,0));

		_l(125);
		jVar targetLedgerProductCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyLedgerProductCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_ledgerProductCode;
		Integer mvLedgerProductCode = 0;
		Integer svLedgerProductCode = 0;
		jVar condLedgerProductCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetLedgerProductCode,attrKeyLedgerProductCode,mvLedgerProductCode,svLedgerProductCode,get(condLedgerProductCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcLedgerproductcode,0,0));

		_l(126);
		jVar targetDebitBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyDebitBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_debitBookCode;
		Integer mvDebitBookCode = 0;
		Integer svDebitBookCode = 0;
		jVar condDebitBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetDebitBookCode,attrKeyDebitBookCode,mvDebitBookCode,svDebitBookCode,get(condDebitBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcDebitbookcode,0,0));

		_l(127);
		jVar targetCreditBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyCreditBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_creditBookCode;
		Integer mvCreditBookCode = 0;
		Integer svCreditBookCode = 0;
		jVar condCreditBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetCreditBookCode,attrKeyCreditBookCode,mvCreditBookCode,svCreditBookCode,get(condCreditBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcCreditbookcode,0,0));

		_l(128);
		jVar targetDbtChargeBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyDbtChargeBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_dbtChargeBookCode;
		Integer mvDbtChargeBookCode = 0;
		Integer svDbtChargeBookCode = 0;
		jVar condDbtChargeBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetDbtChargeBookCode,attrKeyDbtChargeBookCode,mvDbtChargeBookCode,svDbtChargeBookCode,get(condDbtChargeBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcDebitchargebookcode,0,0));

		_l(129);
		jVar targetCrdChargeBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyCrdChargeBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_crdChargeBookCode;
		Integer mvCrdChargeBookCode = 0;
		Integer svCrdChargeBookCode = 0;
		jVar condCrdChargeBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetCrdChargeBookCode,attrKeyCrdChargeBookCode,mvCrdChargeBookCode,svCrdChargeBookCode,get(condCrdChargeBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcCreditchargebookcode,0,0));

		_l(130);
		jVar targetDebitVATBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyDebitVATBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_debitVATBookCode;
		Integer mvDebitVATBookCode = 0;
		Integer svDebitVATBookCode = 0;
		jVar condDebitVATBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetDebitVATBookCode,attrKeyDebitVATBookCode,mvDebitVATBookCode,svDebitVATBookCode,get(condDebitVATBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcDebitvatbookcode,0,0));

		_l(131);
		jVar targetCreditVATBookCode = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyCreditVATBookCode = component_PP_ProductDeterminationService_33_cl._LWProductDetails_creditVATBookCode;
		Integer mvCreditVATBookCode = 0;
		Integer svCreditVATBookCode = 0;
		jVar condCreditVATBookCode = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetCreditVATBookCode,attrKeyCreditVATBookCode,mvCreditVATBookCode,svCreditVATBookCode,get(condCreditVATBookCode,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcCreditvatbookcode,0,0));

		_l(132);
		jVar targetRegulatoryReportingIndicator = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyRegulatoryReportingIndicator = component_PP_ProductDeterminationService_33_cl._LWProductDetails_regulatoryReportingIndicator;
		Integer mvRegulatoryReportingIndicator = 0;
		Integer svRegulatoryReportingIndicator = 0;
		jVar condRegulatoryReportingIndicator = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetRegulatoryReportingIndicator,attrKeyRegulatoryReportingIndicator,mvRegulatoryReportingIndicator,svRegulatoryReportingIndicator,get(condRegulatoryReportingIndicator,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcRegulatoryreportingindicator,0,0));

		_l(133);
		jVar targetNonSTPIndicator = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyNonSTPIndicator = component_PP_ProductDeterminationService_33_cl._LWProductDetails_nonSTPIndicator;
		Integer mvNonSTPIndicator = 0;
		Integer svNonSTPIndicator = 0;
		jVar condNonSTPIndicator = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetNonSTPIndicator,attrKeyNonSTPIndicator,mvNonSTPIndicator,svNonSTPIndicator,get(condNonSTPIndicator,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcNonstpindicator,0,0));

		_l(134);
		jVar targetPsdCompliantIndicator = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyPsdCompliantIndicator = component_PP_ProductDeterminationService_33_cl._LWProductDetails_psdCompliantIndicator;
		Integer mvPsdCompliantIndicator = 0;
		Integer svPsdCompliantIndicator = 0;
		jVar condPsdCompliantIndicator = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetPsdCompliantIndicator,attrKeyPsdCompliantIndicator,mvPsdCompliantIndicator,svPsdCompliantIndicator,get(condPsdCompliantIndicator,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcPsdcompliantindicator,0,0));

		_l(135);
		jVar targetEcCompliantIndicator = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyEcCompliantIndicator = component_PP_ProductDeterminationService_33_cl._LWProductDetails_ecCompliantIndicator;
		Integer mvEcCompliantIndicator = 0;
		Integer svEcCompliantIndicator = 0;
		jVar condEcCompliantIndicator = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetEcCompliantIndicator,attrKeyEcCompliantIndicator,mvEcCompliantIndicator,svEcCompliantIndicator,get(condEcCompliantIndicator,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcEccompliantindicator,0,0));

		_l(136);
		jVar targetFilterProduct = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyFilterProduct = component_PP_ProductDeterminationService_33_cl._LWProductDetails_filterProduct;
		Integer mvFilterProduct = 0;
		Integer svFilterProduct = 0;
		jVar condFilterProduct = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetFilterProduct,attrKeyFilterProduct,mvFilterProduct,svFilterProduct,get(condFilterProduct,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcFilterproduct,0,0));

		_l(137);
		jVar targetForwardEntryFlag = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyForwardEntryFlag = component_PP_ProductDeterminationService_33_cl._LWProductDetails_forwardEntryFlag;
		Integer mvForwardEntryFlag = 0;
		Integer svForwardEntryFlag = 0;
		jVar condForwardEntryFlag = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetForwardEntryFlag,attrKeyForwardEntryFlag,mvForwardEntryFlag,svForwardEntryFlag,get(condForwardEntryFlag,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcForwardentryflag,0,0));

		_l(138);
		jVar targetSTPFlagForPO = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeySTPFlagForPO = component_PP_ProductDeterminationService_33_cl._LWProductDetails_STPFlagForPO;
		Integer mvSTPFlagForPO = 0;
		Integer svSTPFlagForPO = 0;
		jVar condSTPFlagForPO = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetSTPFlagForPO,attrKeySTPFlagForPO,mvSTPFlagForPO,svSTPFlagForPO,get(condSTPFlagForPO,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcStpflagforpo,0,0));

		_l(139);
		jVar targetClearingTransactionType = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyClearingTransactionType = component_PP_ProductDeterminationService_33_cl._LWProductDetails_clearingTransactionType;
		Integer mvClearingTransactionType = 0;
		Integer svClearingTransactionType = 0;
		jVar condClearingTransactionType = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetClearingTransactionType,attrKeyClearingTransactionType,mvClearingTransactionType,svClearingTransactionType,get(condClearingTransactionType,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcClearingtransactiontype,0,0));

		_l(140);
		jVar targetCurrencyMarket = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyCurrencyMarket = component_PP_ProductDeterminationService_33_cl._LWProductDetails_currencyMarket;
		Integer mvCurrencyMarket = 0;
		Integer svCurrencyMarket = 0;
		jVar condCurrencyMarket = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetCurrencyMarket,attrKeyCurrencyMarket,mvCurrencyMarket,svCurrencyMarket,get(condCurrencyMarket,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcCurrencymarket,0,0));

		_l(141);
		jVar targetSettlementType = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeySettlementType = component_PP_ProductDeterminationService_33_cl._LWProductDetails_settlementType;
		Integer mvSettlementType = 0;
		Integer svSettlementType = 0;
		jVar condSettlementType = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetSettlementType,attrKeySettlementType,mvSettlementType,svSettlementType,get(condSettlementType,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcSettlementType,0,0));

		_l(142);
		jVar targetClearingHoliday = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyClearingHoliday = component_PP_ProductDeterminationService_33_cl._LWProductDetails_clearingHoliday;
		Integer mvClearingHoliday = 0;
		Integer svClearingHoliday = 0;
		jVar condClearingHoliday = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetClearingHoliday,attrKeyClearingHoliday,mvClearingHoliday,svClearingHoliday,get(condClearingHoliday,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcClearingHoliday,0,0));

		_l(143);
		jVar targetDuplicateType = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyDuplicateType = component_PP_ProductDeterminationService_33_cl._LWProductDetails_duplicateType;
		Integer mvDuplicateType = 0;
		Integer svDuplicateType = 0;
		jVar condDuplicateType = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetDuplicateType,attrKeyDuplicateType,mvDuplicateType,svDuplicateType,get(condDuplicateType,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcDuplicateType,0,0));

		_l(144);
		jVar targetRateFixing = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyRateFixing = component_PP_ProductDeterminationService_33_cl._LWProductDetails_rateFixing;
		Integer mvRateFixing = 0;
		Integer svRateFixing = 0;
		jVar condRateFixing = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetRateFixing,attrKeyRateFixing,mvRateFixing,svRateFixing,get(condRateFixing,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcRateFixing,0,0));

		_l(145);
		jVar targetLightWeightProductID = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyLightWeightProductID = component_PP_ProductDeterminationService_33_cl._LWProductDetails_lightWeightProductID;
		Integer mvLightWeightProductID = 0;
		Integer svLightWeightProductID = 0;
		jVar condLightWeightProductID = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetLightWeightProductID,attrKeyLightWeightProductID,mvLightWeightProductID,svLightWeightProductID,get(condLightWeightProductID,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcLinkid,0,0));

		_l(146);
		jVar targetTxnStopMapRule = _oLightWeightProductDetails;
		getPP_ProductDeterminationService();
		IntAndKey attrKeyTxnStopMapRule = component_PP_ProductDeterminationService_33_cl._LWProductDetails_txnStopMapRule;
		Integer mvTxnStopMapRule = 0;
		Integer svTxnStopMapRule = 0;
		jVar condTxnStopMapRule = _rPPLightWeightProductCond;
		getPP_ProductDeterminationService();
		set(targetTxnStopMapRule,attrKeyTxnStopMapRule,mvTxnStopMapRule,svTxnStopMapRule,get(condTxnStopMapRule,component_PP_ProductDeterminationService_33_cl._Lightweightproductcond_LpcTxnStopMapRule,0,0));

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	//--- ProductDeterminationService_findLightWeightProduct_43_cl.readLightWeightProductCondition ---- 

	protected int lbl_readLightWeightProductCondition()
	{
		// Both options are set once before the loop and passed unchanged to every read.
		_l(152);
		set(_iAdditionalInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

		_l(153);
		set(_iAdditionalInfo,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));

		// Try each candidate key in turn; the first record read successfully is used
		_l(154);
		// Tries each candidate key in order until a read succeeds or the list runs out.
		do {
			_isContinue_=false;
			_l(155);
			// Moves the next key from _theListRec into _transactionID and advances _recPos.
			REMOVE(_transactionID,_theListRec,_recPos);

			_l(156);
			if (_isBreak_) break;
			// Stops once the joined value of the extracted key and its position marker is false
			// under boolVal, which is how the end of the list is detected here.
			if(! boolVal(op_cat(_transactionID,_recPos))) break;

			// Buffer and error are cleared before each read so that nothing from a failed key
			// leaks into the next check.
			_l(158);
			set(_rPPLightWeightProductCond,"");

			_l(159);
			set(_errPPLLightWeightProductCond,"");

			_l(160);
			// Under unit tests the same argument list goes to a session stub registered under the
			// routine's name instead of the real read routine.
			if (session.isUnitTest()) {
				Object[] params = {_fnPPLightWeightProductCond,_transactionID,_rPPLightWeightProductCond,_fPPLightWeightProductCond,_errPPLLightWeightProductCond,_iAdditionalInfo};
				session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(params);
			} else
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke (_fnPPLightWeightProductCond,_transactionID,_rPPLightWeightProductCond,_fPPLightWeightProductCond,_errPPLLightWeightProductCond,_iAdditionalInfo);
			// An exit state left by the called routine is passed straight back up through process
			// and main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(161);
			// A successful read fills the output and returns at once, so the remaining, less
			// specific keys are never tried.
			if (boolVal(op_equal(_errPPLLightWeightProductCond,""))) {
				_l(162, 180);
				_Sys_PostGlobus = lbl_assignLightWeightProductCond();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
				_l(163, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(164);
			_l(165);
		} while (!_isBreak_ && _loop_);


		// Reached only when no key matched. The loop flags are restored for the next use of this
		// cached instance.
		_isBreak_=false;
		_isContinue_=false;
		_loop_ = true;

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// INVOKE
	@Override
	public jVar invoke(Object... p) {
		// The variadic entry requires exactly three arguments. Any other count throws before any
		// state changes.
		if( p.length != 3 ) 
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments " );

		// Retries the whole call with the same arguments after each NeedRestartException.
		// Variables are recreated between tries, so each retry starts from fresh locals.
		for(;;) { // This FOR loop is needed to treat the NeedRestartException
			try {
				return invoke(p[0], p[1], p[2]);
			}
			catch ( NeedRestartException r ) {
				super.invokeRestart("ProductDeterminationService_findLightWeightProduct_43_cl", false, 
						new jVar[] { _iLightWeightProdKeyAttr, _oLightWeightProductDetails, _oFindLWProdError});
				super.setNeedRestart(false);
				create(); // Reinit des variables apres vidage
			}
		}

	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is not cached until stack runs after its first invoke.
	 */
	public static jRunTime INSTANCE(jSession c)  { 
		jRunTime rt = null;

		// Step1: If this Object is in the cache -> return it !
		rt = (jRunTime) c.getRuntimeCache("ProductDeterminationService_findLightWeightProduct_43_cl");
		if( rt != null ) return rt;

		// Step2: If not creates it
		rt = new ProductDeterminationService_findLightWeightProduct_43_cl();

		// Step3: initializes it
		rt.init( c );
		return rt;
	}

	/**
	 * Only when the session accepts the instance into its cache does the next init skip create.
	 */
	public void stack(ProductDeterminationService_findLightWeightProduct_43_cl rt) {
		if( session.setRuntimeCache("ProductDeterminationService_findLightWeightProduct_43_cl", (jRunTime) rt)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the three parameters, saves the session precision, runs main, then cleans up. A caught
	 * error is rethrown only after release, invokeStop, precision restore and caching have all
	 * run.
	 */
	public jVar invoke(Object iLightWeightProdKeyAttr, Object oLightWeightProductDetails, Object oFindLWProdError) {
		_iLightWeightProdKeyAttr = toVarNoCache(iLightWeightProdKeyAttr);
		_oLightWeightProductDetails = toVarNoCache(oLightWeightProductDetails);
		_oFindLWProdError = toVarNoCache(oFindLWProdError);

		// PUSH public variables
		int _currentPrecision_ = session.getPrecision(); 

		invokeStart("ProductDeterminationService_findLightWeightProduct_43_cl", false, 
				new jVar[] { _iLightWeightProdKeyAttr, _oLightWeightProductDetails, _oFindLWProdError});
		JBCCatchableException catched = null;
		// Call and EXECUTE the main routine
		 int retPost = 0;
		try {
			retPost = main();
		} catch (JBCCatchableException e) {
			// We are in a CATCH Block
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error is kept and
				// rethrown after cleanup. An error raised inside the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catched = e;
			} catch (JBCCatchableException except2) {
				catched = except2;
			}

		}
		// check if any Post code has been provided
		if (retPost > 0) CB(retPost);
		else check(retPost);

		// Frees the local variables before the instance goes back to the cache. The three
		// parameter variables are not released here.
		release();

		invokeStop("ProductDeterminationService_findLightWeightProduct_43_cl", false, 
				new jVar[] { _iLightWeightProdKeyAttr, _oLightWeightProductDetails, _oFindLWProdError});

		// POP public variables
		session.setPrecision(_currentPrecision_);

		// STACK the current cached component in order to be reused 
		stack(this);
		if (catched != null) throw catched;

		// The routine result is whatever _Sys_RetRoutine holds. This class never assigns it, and
		// the real outputs come back through the parameter variables.
		return _Sys_RetRoutine;
	}

	@SuppressWarnings("unchecked") 
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ProductDeterminationService.findLightWeightProduct";
	}

	@SuppressWarnings("unchecked") 
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	@SuppressWarnings("unchecked") 
	public String[] getVarList() {
		// Each entry is "name(type)", the form getVarValue and setVarValue split on the last "(".
		// The list is built once and kept.
		if (_varList_ == null) {
			// Initialise the variables for this runtime
			_varList_ = new String[19];

			_varList_[0] = "clearingNatureCode(jVar)";
			_varList_[1] = "clearingTransactionType(jVar)";
			_varList_[2] = "domesticInternat(jVar)";
			_varList_[3] = "errPPLLightWeightProductCond(jVar)";
			_varList_[4] = "errPPLightWeightProductCond(jVar)";
			_varList_[5] = "fPPLightWeightProductCond(jVar)";
			_varList_[6] = "fnPPLightWeightProductCond(jVar)";
			_varList_[7] = "iAdditionalInfo(jVar)";
			_varList_[8] = "iLightWeightProdKeyAttr(jVar)";
			_varList_[9] = "incomingMessageType(jVar)";
			_varList_[10] = "oFindLWProdError(jVar)";
			_varList_[11] = "oLightWeightProductDetails(jVar)";
			_varList_[12] = "originatingSource(jVar)";
			_varList_[13] = "paymentDirection(jVar)";
			_varList_[14] = "rPPLightWeightProductCond(jVar)";
			_varList_[15] = "recPos(jVar)";
			_varList_[16] = "settlementTransactionIndicator(jVar)";
			_varList_[17] = "theListRec(jVar)";
			_varList_[18] = "transactionID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name to a field name, and looks it up on
	 * this class and then the superclass. The value is formatted by the field's declared type, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String varDim = "jVar";

		if (p > 0 ) {
			varDim = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String fName = jSystem.convertNameVar(varName);

		try {
			Field f = null; 
			String type = null;

			try {
				f = this.getClass().getDeclaredField(fName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				type = f.getType().getName();
			}

			if( type.equals("long") ) return String.valueOf(f.getLong(this));
			else if ( type.equals("String") ) return (String)f.get(this);
			else if ( ! type.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			else {
				// Falls back through jVar, String and long reads in turn and stops at the first
				// that works.
				try { return(String)((jVar)f.get(this)).toExternalString();} catch (Exception exc) { 
					try { return (String)f.get(this); } catch (Exception exc2) { 
						try { return String.valueOf(f.getLong(this)); } catch (Exception exc3) {   
							return "N/A"; 
						}
					}
				}
			}
		} catch(Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, this picks the write method from the suffix in the name, with jVar as
	 * the default. It returns the value written, or "! Failure !" if lookup or conversion throws.
	 */
	public String setVarValue(String varName, String varValue) {
		int p = varName.lastIndexOf("(");
		String varDim = "jVar";

		if (p > 0 ) {
			varDim = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		String fName = jSystem.convertNameVar(varName);
		try{

			Field f = null; 

			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if (varDim.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (varDim.equals("String")) f.set(this, varValue);
			else ((jVar)f.get(this)).set(varValue);

			return varValue;
		} catch(Exception e) { return "! Failure !";}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}	
	}

	/**
	 * Lazily fetches the shared component from the session cache under
	 * "PP.ProductDeterminationService". If the cache has none, it creates and stores one, then
	 * keeps it in the field so later calls skip the lookup.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;

		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");

		if (PP_ProductDeterminationService == null) {

			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}

		return PP_ProductDeterminationService;
	}

	@SuppressWarnings("unchecked") 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}

		return _componentList_;
	}

	/**
	 * Allocates the sixteen local variables. The three parameters are left out because invoke
	 * binds them from its arguments.
	 */
	public void create()
	{
		_fnPPLightWeightProductCond = jVarFactory.get();	
		_errPPLightWeightProductCond = jVarFactory.get();	
		_clearingTransactionType = jVarFactory.get();	
		_transactionID = jVarFactory.get();	
		_settlementTransactionIndicator = jVarFactory.get();	
		_clearingNatureCode = jVarFactory.get();	
		_recPos = jVarFactory.get();	
		_fPPLightWeightProductCond = jVarFactory.get();	
		_theListRec = jVarFactory.get();	
		_iAdditionalInfo = jVarFactory.get();	
		_originatingSource = jVarFactory.get();	
		_incomingMessageType = jVarFactory.get();	
		_errPPLLightWeightProductCond = jVarFactory.get();	
		_rPPLightWeightProductCond = jVarFactory.get();	
		_domesticInternat = jVarFactory.get();	
		_paymentDirection = jVarFactory.get();	
	}


	/**
	 * Resets the same sixteen locals in place for a reused instance. The parameters are rebound by
	 * invoke.
	 */
	public void reset()
	{ 
		_fnPPLightWeightProductCond.reset();
		_errPPLightWeightProductCond.reset();
		_clearingTransactionType.reset();
		_transactionID.reset();
		_settlementTransactionIndicator.reset();
		_clearingNatureCode.reset();
		_recPos.reset();
		_fPPLightWeightProductCond.reset();
		_theListRec.reset();
		_iAdditionalInfo.reset();
		_originatingSource.reset();
		_incomingMessageType.reset();
		_errPPLLightWeightProductCond.reset();
		_rPPLightWeightProductCond.reset();
		_domesticInternat.reset();
		_paymentDirection.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameter variables and
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_fnPPLightWeightProductCond.CLEAR();
		_errPPLightWeightProductCond.CLEAR();
		_oFindLWProdError.CLEAR();
		_clearingTransactionType.CLEAR();
		_transactionID.CLEAR();
		_settlementTransactionIndicator.CLEAR();
		_clearingNatureCode.CLEAR();
		_recPos.CLEAR();
		_fPPLightWeightProductCond.CLEAR();
		_theListRec.CLEAR();
		_iAdditionalInfo.CLEAR();
		_originatingSource.CLEAR();
		_incomingMessageType.CLEAR();
		_oLightWeightProductDetails.CLEAR();
		_errPPLLightWeightProductCond.CLEAR();
		_iLightWeightProdKeyAttr.CLEAR();
		_rPPLightWeightProductCond.CLEAR();
		_domesticInternat.CLEAR();
		_paymentDirection.CLEAR();
	}

	@SuppressWarnings("unchecked")
	public void release() {
		_fnPPLightWeightProductCond.release();
		_errPPLightWeightProductCond.release();
		_clearingTransactionType.release();
		_transactionID.release();
		_settlementTransactionIndicator.release();
		_clearingNatureCode.release();
		_recPos.release();
		_fPPLightWeightProductCond.release();
		_theListRec.release();
		_iAdditionalInfo.release();
		_originatingSource.release();
		_incomingMessageType.release();
		_errPPLLightWeightProductCond.release();
		_rPPLightWeightProductCond.release();
		_domesticInternat.release();
		_paymentDirection.release();
	}

	/**
	 * A plain GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB(int p) { GOSUB(p, true); } // gosub - NOT CB - checkStack
	protected void GOSUB(int p, boolean checkStack) {	
		int s =  -1; // default post
		if (checkStack) {
			try {
				// A failed stack check sets the session state to exit and skips dispatch, so check
				// then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				s = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched. Any other label leaves s at -1 or the exit code.
		switch(p) {
		case 0:	s = main(); // RUN the Main programm
		default: break;
		}
		check(s);
	}
	protected void CB(int p) { GOSUB(p,false);} // NO gosub - NO checkStack

	/**
	 * Gives names to labels 1 to 4 for the stack check message. Any other number yields an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String labelname = "";
		if (label ==  1) labelname = "assignLightWeightProductCond";
		else if (label ==  2) labelname = "readLightWeightProductCondition";
		else if (label ==  3) labelname = "process";
		else if (label ==  4) labelname = "initialise";
		return labelname;
	} 

	@SuppressWarnings("unchecked")
	public String[] getParamList() {
		// The array is static, so every instance shares it and it is built on the first call to
		// either getter.
		if( _paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "iLightWeightProdKeyAttr";
			_paramList_[1] = "oLightWeightProductDetails";
			_paramList_[2] = "oFindLWProdError";

		}
		return _paramList_;
	}

	@SuppressWarnings("unchecked") 
	public jVar[] getParams() {
		// A fresh array of the current parameter bindings on each call. It reflects whatever
		// invoke last bound.
		return new jVar[] { _iLightWeightProdKeyAttr, _oLightWeightProductDetails, _oFindLWProdError};
	}

	@SuppressWarnings("unchecked") 
	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "iLightWeightProdKeyAttr";
			_paramList_[1] = "oLightWeightProductDetails";
			_paramList_[2] = "oFindLWProdError";

		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns "_" into "."
	 * and joins the names with sFM. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field[] fields = (this.getClass()).getFields();
		for (java.lang.reflect.Field f:fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Maps the structure name back to its field by turning "." into "_" and returns that field's
	 * string list joined by sFM. Any lookup or cast failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object d) {
		String dataStructure = d.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean bFirst = true;
				for (String fieldName:fields) {
					if(!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic() {
		// Names the one external routine this code calls, the readRecord used in the read loop and
		// in its unit-test stub lookup.
		String[] deps = new String[1];
		deps[0] = "PaymentFrameworkService.readRecord";
		return deps;
	}

	@SuppressWarnings("unchecked") 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.findLightWeightProduct.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/ProductDeterminationService.findLightWeightProduct.b";
	}

	@SuppressWarnings("unchecked") 
	public String getCompileInfo() {
		return "1588021616804\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616804\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Same string as the component cache key used in getPP_ProductDeterminationService.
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

	public String getReplacementInfo() {
		// Returned as a string, not a boolean.
		return "false";
	}
}
