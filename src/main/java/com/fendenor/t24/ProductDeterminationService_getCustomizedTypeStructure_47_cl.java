/*
 * Turns a type name into a fixed, delimited list of that type's member names and leaves the list
 * in the second parameter. A call enters through invoke, which binds both parameters, runs main,
 * then cleans up and hands this instance to the session runtime cache. main runs lbl_initialise
 * and then lbl_process, which tests the name against 21 literals and calls the one matching
 * builder. Each builder overwrites _customizedTypeStruct with a string whose entries are joined by
 * jAtVariable.FM, with VM and SM nesting a sub-list inside one entry. Every label method returns
 * LABEL_NULL, which callers read as "carry on".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds one call's two parameters, and the session cache may hand the same instance
 * to a later call, so field values can outlive a call until a label overwrites them.
 */
public class ProductDeterminationService_getCustomizedTypeStructure_47_cl extends jRunTime{
	public ProductDeterminationService_getCustomizedTypeStructure_47_cl(){

	}
	/**
	 * Holds the component handle once getPP_ProductDeterminationService has found or created it;
	 * after that the getter returns this field without asking the session again.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to run create or reset. It becomes false only when stack succeeds in
	 * placing this instance in the session cache, so a reused instance is reset rather than
	 * created; both hooks are empty in this class.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built lazily, once per instance, whereas _paramList_ is
	 * static and so shared by every instance of this class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
	_inMove_ = true;

	while ( _inMove_ ) {
	    move();
	}
    }

    /**
     * An interrupt only ends this sleep early and is swallowed, so keepMoving goes on looping for
     * as long as _inMove_ stays true.
     */
    public void move() {
	try { 
	    Thread.sleep(200);
	} 
	catch (java.lang.InterruptedException e) {
	    ;
	}
    }

    public void stopMoving() { _inMove_ = false; }

	/**
	 * invoke(Object,Object) rebinds both fields on every call: _customizedTypeName picks the
	 * structure and _customizedTypeStruct receives it.
	 */
	public  jVar _customizedTypeName ;
	public  jVar _customizedTypeStruct ;
	
    /**
     * Label return codes. LABEL_NULL means the label finished and control continues; main and
     * lbl_process hand any other value straight back to their caller, and GOSUB substitutes
     * LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    
    /**
     * Label ids used by GOSUB and getLabelName. main is 0, and the others number the label methods
     * of the same name in an order unrelated to where those methods appear in the file.
     */
    protected static final int main = 0;
    protected static final int lbl_getPaymentResponseStructure = 1;
    protected static final int lbl_getResponseMessageStructure = 2;
    protected static final int lbl_getSourceIndicatorStructure = 3;
    protected static final int lbl_getDASErrorStructure = 4;
    protected static final int lbl_getResetDetailsStructure = 5;
    protected static final int lbl_getCacheOutStructure = 6;
    protected static final int lbl_getLedgerProductCodeDetailsStructure = 7;
    protected static final int lbl_getPdAdditionalContextStructure = 8;
    protected static final int lbl_getMediumWeightProdKeyAttrStructure = 9;
    protected static final int lbl_getOrdPartyDetailsStructure = 10;
    protected static final int lbl_getOtherHeavyWeightProdAttrStructure = 11;
    protected static final int lbl_getLightWeightProdKeyAttrStructure = 12;
    protected static final int lbl_getSelectedBICStructure = 13;
    protected static final int lbl_process = 14;
    protected static final int lbl_getProductDetailsStructure = 15;
    protected static final int lbl_getLedgerProductCodeRequestStructure = 16;
    protected static final int lbl_initialise = 17;
    protected static final int lbl_getHeavyWeightProdKeyAttrStructure = 18;
    protected static final int lbl_getHWProductDetailsStructure = 19;
    protected static final int lbl_getTransactionContextStructure = 20;
    protected static final int lbl_getBeneficiaryDetailsStructure = 21;
    protected static final int lbl_getLWProductDetailsStructure = 22;
    protected static final int lbl_getMWProductDetailsStructure = 23;
    


	/* Chapter ******* Program **********/
	/* TAG ************ main ***********/
	protected  int main(){

		// Initialise runs before process so the output is empty before any branch is tried. If
		// either label returned something other than LABEL_NULL, main returns that code at once
		// and skips the rest.
		_l(15 ,180);
				_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(16 ,180);
				_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;


		// Normal end: clears _Sys_ReturnTo and reports LABEL_NULL, which is not greater than 0, so
		// invoke takes the check path rather than CB.
		_l(18,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********** process *********/
	protected  int lbl_process(){

		_l(22);
		// Clears the output again so that a name matching none of the branches below ends with an
		// empty structure; for example "Unknown" leaves _customizedTypeStruct as "".
		set (_customizedTypeStruct,"");

		_l(24);

		// The names are tested in a fixed chain with op_equal, and only the first match runs. Each
		// builder overwrites the output instead of appending to it. For example,
		// "TransactionContext" fails six tests, matches the seventh and calls
		// lbl_getTransactionContextStructure.
		if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
			_l(25);

			_l(26 ,180);
				_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			// Every builder in this class returns LABEL_NULL, so this early return, like the
			// matching ones in the other branches, is only taken if a builder is changed to return
			// another code.
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
			_l(27);

			_l(28 ,180);
				_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"HeavyWeightProdKeyAttr"))){
			_l(29);

			_l(30 ,180);
				_Sys_PostGlobus = lbl_getHeavyWeightProdKeyAttrStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"ProductDetails"))){
			_l(31);

			_l(32 ,180);
				_Sys_PostGlobus = lbl_getProductDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"SourceIndicator"))){
			_l(33);

			_l(34 ,180);
				_Sys_PostGlobus = lbl_getSourceIndicatorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"LightWeightProdKeyAttr"))){
			_l(35);

			_l(36 ,180);
				_Sys_PostGlobus = lbl_getLightWeightProdKeyAttrStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
			_l(37);

			_l(38 ,180);
				_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"PdAdditionalContext"))){
			_l(39);

			_l(40 ,180);
				_Sys_PostGlobus = lbl_getPdAdditionalContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"BeneficiaryDetails"))){
			_l(41);

			_l(42 ,180);
				_Sys_PostGlobus = lbl_getBeneficiaryDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"OrdPartyDetails"))){
			_l(43);

			_l(44 ,180);
				_Sys_PostGlobus = lbl_getOrdPartyDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"OtherHeavyWeightProdAttr"))){
			_l(45);

			_l(46 ,180);
				_Sys_PostGlobus = lbl_getOtherHeavyWeightProdAttrStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"DASError"))){
			_l(47);

			_l(48 ,180);
				_Sys_PostGlobus = lbl_getDASErrorStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"HWProductDetails"))){
			_l(49);

			_l(50 ,180);
				_Sys_PostGlobus = lbl_getHWProductDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"LWProductDetails"))){
			_l(51);

			_l(52 ,180);
				_Sys_PostGlobus = lbl_getLWProductDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"ResetDetails"))){
			_l(53);

			_l(54 ,180);
				_Sys_PostGlobus = lbl_getResetDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"SelectedBIC"))){
			_l(55);

			_l(56 ,180);
				_Sys_PostGlobus = lbl_getSelectedBICStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"LedgerProductCodeDetails"))){
			_l(57);

			_l(58 ,180);
				_Sys_PostGlobus = lbl_getLedgerProductCodeDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"LedgerProductCodeRequest"))){
			_l(59);

			_l(60 ,180);
				_Sys_PostGlobus = lbl_getLedgerProductCodeRequestStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"CacheOut"))){
			_l(61);

			_l(62 ,180);
				_Sys_PostGlobus = lbl_getCacheOutStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"MediumWeightProdKeyAttr"))){
			_l(63);

			_l(64 ,180);
				_Sys_PostGlobus = lbl_getMediumWeightProdKeyAttrStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		} else if(boolVal(op_equal(_customizedTypeName,"MWProductDetails"))){
			_l(65);

			_l(66 ,180);
				_Sys_PostGlobus = lbl_getMWProductDetailsStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		}

		// Every branch falls through to here, and so does the no-match case; in each, the output
		// holds whatever the matched builder wrote, or "".
		_l(67);

		_l(69 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getPaymentResponseStructure *********/
	protected  int lbl_getPaymentResponseStructure(){

		_l(72);
		// The result has three FM entries: returnCode, serviceName, and a third made of
		// COMPLEX_LIST VM responseMessages VM messageCode SM messageInfo SM messageText SM
		// messageType. That third entry nests the same four names that
		// lbl_getResponseMessageStructure lists as top-level entries.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat("returnCode",jAtVariable.FM),"serviceName"),jAtVariable.FM),"COMPLEX_LIST"),jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));

		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getResponseMessageStructure *********/
	protected  int lbl_getResponseMessageStructure(){

		_l(75);
		// op_cat and String.concat are mixed here, but each step only appends, giving four
		// FM-separated entries: messageCode, messageInfo, messageText, messageType.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat("messageCode",jAtVariable.FM),"messageInfo").concat(jAtVariable.FM),"messageText").concat(jAtVariable.FM).concat("messageType"));

		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getHeavyWeightProdKeyAttrStructure *********/
	protected  int lbl_getHeavyWeightProdKeyAttrStructure(){

		_l(78);
		// Entry order follows the concatenation order exactly, from companyID first to
		// currencyGroup last. Inserting or removing a name shifts every later position in the
		// resulting string.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"ctrbtrIndicator").concat(jAtVariable.FM),"paymentDirection").concat(jAtVariable.FM),"domesticInternat").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("singleBatchClearing").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("returnTrigger").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("chargeType").concat(jAtVariable.FM).concat("orderInstitBICPresent").concat(jAtVariable.FM).concat("benefBICPresent").concat(jAtVariable.FM).concat("orderPartyIBANPresent").concat(jAtVariable.FM).concat("benefPartyIBANPresent").concat(jAtVariable.FM).concat("benefBICRepaired").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("intraCompPayment").concat(jAtVariable.FM).concat("bankingPriority").concat(jAtVariable.FM).concat("origDebitPartyCountry").concat(jAtVariable.FM).concat("ordPartyIBANCountry").concat(jAtVariable.FM).concat("senderCountry").concat(jAtVariable.FM).concat("ordPartyResidency").concat(jAtVariable.FM).concat("benefCountry").concat(jAtVariable.FM).concat("benefPartyIBANCountry").concat(jAtVariable.FM).concat("receiverCountry").concat(jAtVariable.FM).concat("debitAccountType").concat(jAtVariable.FM).concat("senderBIC").concat(jAtVariable.FM).concat("receiverBIC").concat(jAtVariable.FM).concat("incomingMessType").concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM).concat("sourcePDGroup").concat(jAtVariable.FM).concat("origDebitPartyCtryGrp").concat(jAtVariable.FM).concat("ordPartyIBANCtryGrp").concat(jAtVariable.FM).concat("senderCtryGrp").concat(jAtVariable.FM).concat("benefCtryGrp").concat(jAtVariable.FM).concat("benefPartyIBANCtryGrp").concat(jAtVariable.FM).concat("receiverCtryGrp").concat(jAtVariable.FM).concat("currencyGroup"));

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getProductDetailsStructure *********/
	protected  int lbl_getProductDetailsStructure(){

		_l(81);
		// Compared with the HWProductDetails and MWProductDetails lists, this one adds
		// sourceProduct as the second entry and ends with rateFixing rather than txnStopMapRule.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("clientConditionProduct",jAtVariable.FM),"sourceProduct").concat(jAtVariable.FM),"routingProduct").concat(jAtVariable.FM),"feeProduct").concat(jAtVariable.FM).concat("imposeRoutingFlag").concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("dbtChargeBookCode").concat(jAtVariable.FM).concat("crdChargeBookCode").concat(jAtVariable.FM).concat("debitVATBookCode").concat(jAtVariable.FM).concat("creditVATBookCode").concat(jAtVariable.FM).concat("creditIBANIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator").concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM).concat("chargeType").concat(jAtVariable.FM).concat("benefPartyIBANCountry").concat(jAtVariable.FM).concat("ordPartyIBANCountry").concat(jAtVariable.FM).concat("messagePriority").concat(jAtVariable.FM).concat("heavyWeightProductID").concat(jAtVariable.FM).concat("lightWeightProductID").concat(jAtVariable.FM).concat("domesticInternational").concat(jAtVariable.FM).concat("mediumWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("forwardEntryFlag").concat(jAtVariable.FM).concat("STPFlagForPO").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingHoliday").concat(jAtVariable.FM).concat("duplicateType").concat(jAtVariable.FM).concat("rateFixing"));

		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getSourceIndicatorStructure *********/
	protected  int lbl_getSourceIndicatorStructure(){

		_l(84);
		// A single name and no separator, so the structure has exactly one entry.
		set (_customizedTypeStruct,"sourceIndicator");

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getLightWeightProdKeyAttrStructure *********/
	protected  int lbl_getLightWeightProdKeyAttrStructure(){

		_l(87);
		// Eight FM entries, from companyID to paymentDirection. The spelling incomingMessageType
		// differs from incomingMessType in the heavy-weight lists, and each list keeps its names
		// exactly as written.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"originatingSource").concat(jAtVariable.FM),"incomingMessageType").concat(jAtVariable.FM),"clearingTransactionType").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("domesticInternat").concat(jAtVariable.FM).concat("paymentDirection"));

		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getTransactionContextStructure *********/
	protected  int lbl_getTransactionContextStructure(){

		_l(90);
		// Three FM entries: companyID, ftNumber, businessDate.
		set (_customizedTypeStruct,op_cat(op_cat("companyID",jAtVariable.FM),"ftNumber").concat(jAtVariable.FM).concat("businessDate"));

		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getPdAdditionalContextStructure *********/
	protected  int lbl_getPdAdditionalContextStructure(){

		_l(93);
		// Although op_cat is nested deeply here, every step only appends a name or an FM, so the
		// result is one flat FM list running from specificWeightCode to
		// transactionReferenceIncoming.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("specificWeightCode",jAtVariable.FM),"weightCode").concat(jAtVariable.FM),"ctrbtrIndicator").concat(jAtVariable.FM),"paymentDirection").concat(jAtVariable.FM),"originatingSource").concat(jAtVariable.FM),"messagePriority").concat(jAtVariable.FM),"singleMultipleIndicator").concat(jAtVariable.FM),"batchIndicator").concat(jAtVariable.FM),"settlementTransactionIndicator").concat(jAtVariable.FM),"transactionCurrencyCode").concat(jAtVariable.FM),"transactionAmount").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("benefBICRepaired").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("finalCodeWordText").concat(jAtVariable.FM).concat("intraCompPayment").concat(jAtVariable.FM).concat("senderAddress").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("incomingMessType").concat(jAtVariable.FM).concat("validationFlag").concat(jAtVariable.FM).concat("returnTrigger").concat(jAtVariable.FM).concat("bankingPriority").concat(jAtVariable.FM).concat("dbtMainAccCurrency").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("companyCountryCode").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("repairFlag").concat(jAtVariable.FM).concat("parentResidency").concat(jAtVariable.FM).concat("homeCurrency").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("domesticInternational").concat(jAtVariable.FM).concat("transactionReferenceIncoming"));

		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getBeneficiaryDetailsStructure *********/
	protected  int lbl_getBeneficiaryDetailsStructure(){

		_l(96);
		// Nine FM entries, all beneficiary fields. This list ends in the CountryGroup suffix,
		// where the heavy-weight list uses CtryGrp for similar names.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("benefBIC",jAtVariable.FM),"benefBICRepaired").concat(jAtVariable.FM),"benefBICPresent").concat(jAtVariable.FM),"benefCountry").concat(jAtVariable.FM),"benefPartyIBANPresent").concat(jAtVariable.FM),"benefPartyIBANCountry").concat(jAtVariable.FM),"benefInstitBICPresent").concat(jAtVariable.FM).concat("benefPartyIBANCountryGroup").concat(jAtVariable.FM).concat("benefCountryGroup"));

		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getOrdPartyDetailsStructure *********/
	protected  int lbl_getOrdPartyDetailsStructure(){

		_l(99);
		// Seven FM entries, from ordPartyResidency to origDbtPartyCountryGroup. The names use the
		// origDbtParty spelling rather than the origDebitParty spelling of the heavy-weight list.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat(op_cat("ordPartyResidency",jAtVariable.FM),"orderInstitBICPresent").concat(jAtVariable.FM),"origDbtPartyCountry").concat(jAtVariable.FM),"orderPartyIBANPresent").concat(jAtVariable.FM),"ordPartyIBANCountry").concat(jAtVariable.FM).concat("ordPartyIBANCountryGroup").concat(jAtVariable.FM).concat("origDbtPartyCountryGroup"));

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getOtherHeavyWeightProdAttrStructure *********/
	protected  int lbl_getOtherHeavyWeightProdAttrStructure(){

		_l(102);
		// Four FM entries: singleBatchClearing, senderCountry, receiverCountry, sourcePDGroup.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat("singleBatchClearing",jAtVariable.FM),"senderCountry").concat(jAtVariable.FM),"receiverCountry").concat(jAtVariable.FM).concat("sourcePDGroup"));

		_l(103,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getDASErrorStructure *********/
	protected  int lbl_getDASErrorStructure(){

		_l(105);
		// Like SourceIndicator, a one-entry structure holding the single name error.
		set (_customizedTypeStruct,"error");

		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getHWProductDetailsStructure *********/
	protected  int lbl_getHWProductDetailsStructure(){

		_l(108);
		// Differs from the MWProductDetails list in carrying heavyWeightProductID plus
		// forwardEntryFlag and STPFlagForPO, and in omitting clearingTransactionType,
		// settlementType and clearingHoliday; both lists end with txnStopMapRule.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat("clientConditionProduct",jAtVariable.FM),"routingProduct").concat(jAtVariable.FM),"imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("dbtChargeBookCode").concat(jAtVariable.FM).concat("crdChargeBookCode").concat(jAtVariable.FM).concat("debitVATBookCode").concat(jAtVariable.FM).concat("creditVATBookCode").concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM).concat("newPriority").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator").concat(jAtVariable.FM).concat("heavyWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("forwardEntryFlag").concat(jAtVariable.FM).concat("STPFlagForPO").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("duplicateType").concat(jAtVariable.FM).concat("rateFixing").concat(jAtVariable.FM).concat("txnStopMapRule"));

		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getLWProductDetailsStructure *********/
	protected  int lbl_getLWProductDetailsStructure(){

		_l(111);
		// The same product fields as HWProductDetails, but with sourceProduct second,
		// lightWeightProductID in place of the heavy-weight id, no newPriority, and the clearing
		// and settlement fields added.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("clientConditionProduct",jAtVariable.FM),"sourceProduct").concat(jAtVariable.FM),"routingProduct").concat(jAtVariable.FM),"imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("dbtChargeBookCode").concat(jAtVariable.FM).concat("crdChargeBookCode").concat(jAtVariable.FM).concat("debitVATBookCode").concat(jAtVariable.FM).concat("creditVATBookCode").concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator").concat(jAtVariable.FM).concat("lightWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("forwardEntryFlag").concat(jAtVariable.FM).concat("STPFlagForPO").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingHoliday").concat(jAtVariable.FM).concat("duplicateType").concat(jAtVariable.FM).concat("rateFixing").concat(jAtVariable.FM).concat("txnStopMapRule"));

		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getResetDetailsStructure *********/
	protected  int lbl_getResetDetailsStructure(){

		_l(114);
		// Three FM entries: action, currentBusinessDate, companyID.
		set (_customizedTypeStruct,op_cat(op_cat("action",jAtVariable.FM),"currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));

		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getSelectedBICStructure *********/
	protected  int lbl_getSelectedBICStructure(){

		_l(117);
		// A single entry containing no FM at all, only PRIMITIVE_LIST VM bic. CacheOut builds the
		// same shape with cacheError.
		set (_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("bic"));

		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getLedgerProductCodeDetailsStructure *********/
	protected  int lbl_getLedgerProductCodeDetailsStructure(){

		_l(120);
		// Three FM entries: languageID, productDescription, shortProductDescription.
		set (_customizedTypeStruct,op_cat(op_cat("languageID",jAtVariable.FM),"productDescription").concat(jAtVariable.FM).concat("shortProductDescription"));

		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getLedgerProductCodeRequestStructure *********/
	protected  int lbl_getLedgerProductCodeRequestStructure(){

		_l(123);
		// Two FM entries: companyID then ledgerProductCode.
		set (_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ledgerProductCode"));

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getCacheOutStructure *********/
	protected  int lbl_getCacheOutStructure(){

		_l(126);
		// Same PRIMITIVE_LIST VM form as SelectedBIC, with cacheError as the second value.
		set (_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM).concat("cacheError"));

		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getMediumWeightProdKeyAttrStructure *********/
	protected  int lbl_getMediumWeightProdKeyAttrStructure(){

		_l(129);
		// Entry order runs from companyID to currencyGroup. Several names repeat ones in the
		// heavy-weight list but with the CountryGroup spelling, for example
		// benefPartyIBANCountryGroup.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat(op_cat("companyID",jAtVariable.FM),"paymentDirection").concat(jAtVariable.FM),"clearingTransactionType").concat(jAtVariable.FM),"domesticInternat").concat(jAtVariable.FM).concat("singleBatchClearing").concat(jAtVariable.FM).concat("chargeType").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("benefPartyIBANCountryGroup").concat(jAtVariable.FM).concat("ordPartyIBANCountryGroup").concat(jAtVariable.FM).concat("benefPartyIBANPresent").concat(jAtVariable.FM).concat("orderPartyIBANPresent").concat(jAtVariable.FM).concat("benefInstitBICPresent").concat(jAtVariable.FM).concat("orderInstitBICPresent").concat(jAtVariable.FM).concat("ordPartyResidency").concat(jAtVariable.FM).concat("finalCodeWord").concat(jAtVariable.FM).concat("benefPartyIBANCountry").concat(jAtVariable.FM).concat("ordPartyIBANCountry").concat(jAtVariable.FM).concat("sourcePDGroup").concat(jAtVariable.FM).concat("currencyGroup"));

		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* getMWProductDetailsStructure *********/
	protected  int lbl_getMWProductDetailsStructure(){

		_l(132);
		// Carries mediumWeightProductID and the clearing and settlement fields, but not
		// forwardEntryFlag or STPFlagForPO, which both the HW and LW product lists include.
		set (_customizedTypeStruct,op_cat(op_cat(op_cat("clientConditionProduct",jAtVariable.FM),"routingProduct").concat(jAtVariable.FM),"imposeRoutingFlag").concat(jAtVariable.FM).concat("feeProduct").concat(jAtVariable.FM).concat("postingProduct").concat(jAtVariable.FM).concat("ledgerProductCode").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("creditBookCode").concat(jAtVariable.FM).concat("dbtChargeBookCode").concat(jAtVariable.FM).concat("crdChargeBookCode").concat(jAtVariable.FM).concat("debitVATBookCode").concat(jAtVariable.FM).concat("creditVATBookCode").concat(jAtVariable.FM).concat("regulatoryReportingIndicator").concat(jAtVariable.FM).concat("newPriority").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("psdCompliantIndicator").concat(jAtVariable.FM).concat("ecCompliantIndicator").concat(jAtVariable.FM).concat("mediumWeightProductID").concat(jAtVariable.FM).concat("filterProduct").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingHoliday").concat(jAtVariable.FM).concat("duplicateType").concat(jAtVariable.FM).concat("rateFixing").concat(jAtVariable.FM).concat("txnStopMapRule"));

		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* TAG ********* initialise *********/
	protected  int lbl_initialise(){

		_l(137);
		// Starts the call with an empty output, so main's later steps never see a structure left
		// over from an earlier call on a reused instance.
		set (_customizedTypeStruct,"");
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... os) {
		// Exactly two arguments are required; any other count throws before any field is touched.
		if (os.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ProductDeterminationService.getCustomizedTypeStructure has 2 arguments ");
		}
		// Retry loop: it exits only by a return or by an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke(os[0],os[1]);
			} catch (NeedRestartException e) {
				 // On a restart request, the restart is reported with the current parameter
				 // variables, the flag is cleared and create runs. The loop then retries with the
				 // same two arguments, which are rebound from os on each attempt.
				 invokeRestart("ProductDeterminationService_getCustomizedTypeStructure_47_cl",false ,new jVar[] { _customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);

				create();
			}
		}
	}

    /**
     * Returns the runtime the session has cached under this class name, if there is one. Otherwise
     * a new instance is initialised for the session but not cached here; caching happens later,
     * through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime result = session.getRuntimeCache("ProductDeterminationService_getCustomizedTypeStructure_47_cl");
	if (result == null) {
	    result = new ProductDeterminationService_getCustomizedTypeStructure_47_cl();
	    result.init(session);
	}
	return result;
    }
	

	public void stack(ProductDeterminationService_getCustomizedTypeStructure_47_cl _run) {
		// Offers this instance to the session cache, and only a true result switches later init
		// calls from create to reset.
		if (session.setRuntimeCache("ProductDeterminationService_getCustomizedTypeStructure_47_cl",_run))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs one call: binds the parameters, saves the precision, brackets main between invokeStart
	 * and invokeStop, then caches the instance. Any kept exception is thrown only after all of
	 * that cleanup.
	 */
	public jVar invoke(Object p1,Object p2) {
		_customizedTypeName = toVarNoCache(p1);
		_customizedTypeStruct = toVarNoCache(p2);
		// Saved here because main may change the session precision; it is put back before the
		// method returns or throws.
		int savedPrecision = session.getPrecision();
		int _error = 0;
		JBCCatchableException _catchException = null;
		invokeStart("ProductDeterminationService_getCustomizedTypeStructure_47_cl" , false , new jVar[] {_customizedTypeName, _customizedTypeStruct });
		try {
	    _error = main();
	}
		catch (JBCCatchableException e) {
	    try {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. It is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, and if the handler itself throws, that
			// second exception is kept instead; any other handler result swallows the exception.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
	    }
	    catch (JBCCatchableException ex) {
		_catchException = ex;
	    }
	}
		// A positive code is treated as a label to run through CB, which skips the call-stack
		// check; zero and negative codes such as LABEL_NULL go to check.
		if (_error>0) {
	    CB(_error);
	}
	else
	    check(_error);
		// Release and invokeStop run before the precision is restored and before stack, so the
		// instance is only offered to the cache once it is in its end-of-call state.
		release();
		invokeStop("ProductDeterminationService_getCustomizedTypeStructure_47_cl" , false , new jVar[] {_customizedTypeName, _customizedTypeStruct });
		session.setPrecision(savedPrecision);
		stack(this);
		if (_catchException != null) {
	    throw _catchException;
	}
		else {
	    // Returns _Sys_RetRoutine rather than the structure; the structure itself is left in the
	    // _customizedTypeStruct parameter.
	    return _Sys_RetRoutine;
	}
	}

    public String getBASICName() { return "ProductDeterminationService.getCustomizedTypeStructure"; }
    public static String getBASICNameStatic() { return "ProductDeterminationService.getCustomizedTypeStructure"; }
    /**
     * Both line-count accessors return the same constant, 93.
     */
    public int getNbLines() { return 93; }
    public static int getNbLinesStatic() { return 93; }
    /**
     * The "(jVar)" suffix on each entry follows the name(type) form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[2];
	    _varList_[0] = "customizedTypeName(jVar)";
	    _varList_[1] = "customizedTypeStruct(jVar)";
	}
	return _varList_;
    }
    /** 
     * Returns the value of the named variable as a string.
     */
    public String getVarValue(String name) {
	// Splits "name(type)" at the last "("; for example, "customizedTypeName(jVar)" gives name
	// customizedTypeName. The check p > 0 keeps a name that starts with "(" whole.
	int   p = name.lastIndexOf("(");
	String t = "jVar";

	if (p > 0) {
	    t = name.substring(p + 1,name.length()-1);
	    name = name.substring(0,p);
	}

	String fieldName = jSystem.convertNameVar(name);

	try {
	    Field field = null;
	    String typeField = "unknow";

	    try {
			// Searches this class first and then only the direct superclass; a field deeper in the
			// hierarchy throws, and the outer catch turns that into "N/A".
			field = getClass().getDeclaredField(fieldName);
			typeField = field.getType().getName();
	    }
	    catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			typeField = field.getType().getName();
	    }          

	    // Reads the field according to its declared type: a long is formatted, and a non-String
	    // reference is cast to jVar and printed with toExternalString.
	    if (typeField.equals("long"))
		return String.valueOf(field.getLong(this));
	    else if (typeField.equals("String"))
		return (String)field.get(this);
	    else if (!typeField.equals("unknow"))
		return ((jVar)field.get(this)).toExternalString();
	    else {
		// cannot determine the type : just try to find the value
		try {
		    return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ee) {
		    try {
			return (String)field.get(this);
		    }
		    catch (Exception eee) {
			try {
			    return String.valueOf(field.getLong(this));
			}
			catch (Exception eeee) {
			} // unable to find the value
		    }
		}
		return "N/A";
	    }
	} catch (Exception e) {
	}        

	// Any reflection or cast failure ends here, so callers get "N/A" rather than an exception.
	return "N/A";
    }

    /**
     * Writes a variable by name for inspection. It returns the value written on success, or "!
     * Failure !" on any error.
     */
    public String setVarValue(String name, String value) {
	int   p = name.lastIndexOf("(");
	String t = "jVar";

	if (p > 0) {
	    t = name.substring(p + 1, name.length() - 1);
	    name = name.substring(0, p);
	}
	
	String fieldName = jSystem.convertNameVar(name);

	try {
	    Field field = null;

	    try {
		field = getClass().getDeclaredField(fieldName);
	    }
	    catch (NoSuchFieldException ex) {
		field = getClass().getSuperclass().getDeclaredField(fieldName);
	    }

	    // Here the type comes from the name's suffix, defaulting to jVar, rather than from the
	    // field: "long" parses the text, so "12a" fails, and "String" replaces the field.
	    if (t.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	    }
	    else if (t.equals("String")) {
		field.set(this, value);
		return value;
	    }
	    else {
		((jVar)field.get(this)).set(value);
		return value;
	    }

	} catch (Exception e) {
	}        

	return "! Failure !";
    }

	/**
	 * The parent init runs first so the session is attached before create or reset, chosen by
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component, which is stored in the session cache and whatever putComponentInCache returns is
	 * kept.
	 */
	private  component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
	  	if (PP_ProductDeterminationService != null) return PP_ProductDeterminationService;

	    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)(getSession().getComponentCache("PP.ProductDeterminationService"));
		if (PP_ProductDeterminationService == null)
	    	PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)(getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession())));

		return PP_ProductDeterminationService;
	}


	/**
	 * The array has two slots but only the first is filled, with the component cache key.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null)  {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
	}
		return _componentList_;
	}


	public void create() {

	}

	public void reset() {

	}


	/**
	 * Empties _file0001 and both parameter variables in place; it relies on the parameters having
	 * been bound by an earlier invoke.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_customizedTypeName.CLEAR();

		_customizedTypeStruct.CLEAR();


	}

	public void release() {

	}

	/**
	 * The one-argument form always records the label on the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addCallStack) {
		int _Sys_PostGlobus = -1;
		if (addCallStack) {
			try{
				// When checkCallStack throws, the session subroutine state and the label are both
				// forced to LABEL_EXIT, so the switch below is skipped and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label id leaves the result at -1, which is
		// LABEL_NULL, so check sees a normal finish.
		switch(label){
			
			case  main:
				_Sys_PostGlobus = main();
				break;
		}

		check(_Sys_PostGlobus);

	}

	protected void CB(int label) {
		// Same dispatch as GOSUB without the call-stack entry; invoke uses it for positive result
		// codes.
		GOSUB(label, false);

	}

	/**
	 * Maps a label id to its text for the call-stack entry. main and any unknown id both give "",
	 * so checkCallStack then sees just "-gs:".
	 */
	private String getLabelName(int label) {
	if(label == lbl_getPaymentResponseStructure) {
		return "getPaymentResponseStructure";
	}
	if(label == lbl_getResponseMessageStructure) {
		return "getResponseMessageStructure";
	}
	if(label == lbl_getSourceIndicatorStructure) {
		return "getSourceIndicatorStructure";
	}
	if(label == lbl_getDASErrorStructure) {
		return "getDASErrorStructure";
	}
	if(label == lbl_getResetDetailsStructure) {
		return "getResetDetailsStructure";
	}
	if(label == lbl_getCacheOutStructure) {
		return "getCacheOutStructure";
	}
	if(label == lbl_getLedgerProductCodeDetailsStructure) {
		return "getLedgerProductCodeDetailsStructure";
	}
	if(label == lbl_getPdAdditionalContextStructure) {
		return "getPdAdditionalContextStructure";
	}
	if(label == lbl_getMediumWeightProdKeyAttrStructure) {
		return "getMediumWeightProdKeyAttrStructure";
	}
	if(label == lbl_getOrdPartyDetailsStructure) {
		return "getOrdPartyDetailsStructure";
	}
	if(label == lbl_getOtherHeavyWeightProdAttrStructure) {
		return "getOtherHeavyWeightProdAttrStructure";
	}
	if(label == lbl_getLightWeightProdKeyAttrStructure) {
		return "getLightWeightProdKeyAttrStructure";
	}
	if(label == lbl_getSelectedBICStructure) {
		return "getSelectedBICStructure";
	}
	if(label == lbl_process) {
		return "process";
	}
	if(label == lbl_getProductDetailsStructure) {
		return "getProductDetailsStructure";
	}
	if(label == lbl_getLedgerProductCodeRequestStructure) {
		return "getLedgerProductCodeRequestStructure";
	}
	if(label == lbl_initialise) {
		return "initialise";
	}
	if(label == lbl_getHeavyWeightProdKeyAttrStructure) {
		return "getHeavyWeightProdKeyAttrStructure";
	}
	if(label == lbl_getHWProductDetailsStructure) {
		return "getHWProductDetailsStructure";
	}
	if(label == lbl_getTransactionContextStructure) {
		return "getTransactionContextStructure";
	}
	if(label == lbl_getBeneficiaryDetailsStructure) {
		return "getBeneficiaryDetailsStructure";
	}
	if(label == lbl_getLWProductDetailsStructure) {
		return "getLWProductDetailsStructure";
	}
	if(label == lbl_getMWProductDetailsStructure) {
		return "getMWProductDetailsStructure";
	}
	return "";
	}


    /**
     * Instance and static forms fill the same static array on first use and then return that
     * shared array.
     */
    public String[] getParamList() {
    	if(_paramList_ == null)  {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;
    }

    public jVar[] getParams() {
		// A new array on each call, holding the parameter variables as they are at that moment.
		return new jVar[] { _customizedTypeName, _customizedTypeStruct
		 };
    }
    

    public static String[] getParamListStatic() {
    	if(_paramList_ == null)  {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
    	}
    	return _paramList_;
    }

	/**
	 * Collects the public fields whose names begin with the fixed prefix, strips the prefix, turns
	 * "_" into ".", and joins the results with sFM; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean firstField=true;

		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) result.append(sFM);
				firstField=false;
				// For example, a field named with the prefix followed by A_B contributes A.B to
				// the result.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames: "." becomes "_", the prefix is added, and
	 * the static String[] in that field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName=dataStructure.toString();
		StringBuilder result=new StringBuilder();

		try {
			Field f=this.getClass().
			getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null) {
				// get(null) reads a static field, so a matching instance field fails here and the
				// result is empty.
				String[] s=((String[])f.get(null));
				boolean firstField=true;
				for (String ss:s) {
					if (!firstField) result.append(sFM);
					firstField=false;
					result.append(ss);
				}
			}
		} catch (Exception e) {
				// intentionally ignore it
		}
		return jVarFactory.get(result.toString());
	}


    /**
     * Declares no dependencies: the array is always empty.
     */
    public static String[] getDependenciesStatic() {
		return new String[] {
		};
    }

    /**
     * Each instance/static pair from here down returns the same literal, so a change to one side
     * must be mirrored in the other.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getCustomizedTypeStructure.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Definition/../../../build/PP_ProductDeterminationService/generated/t24services/JBCAPI/ProductDeterminationService.getCustomizedTypeStructure.b"; }
    public String getCompileInfo() { return "1588018222676\t27 Apr 2020 20:10:22\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018222676\t27 Apr 2020 20:10:22\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PP.ProductDeterminationService"; }
    public static String getPackageBasicStatic() { return "PP.ProductDeterminationService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";	}
}
