/*
 * Builds a field-mark-delimited list of field names for one named structure and leaves it in
 * _customizedTypeStruct. invoke(Object...) insists on exactly two arguments and hands them to
 * invoke(name, struct), which stores them as jVars and brackets the run with invokeStart and
 * invokeStop. Between those calls, main runs lbl_initialise and then lbl_process. lbl_process
 * empties the result, compares _customizedTypeName with a fixed set of names and calls the single
 * matching lbl_get...Structure routine, which writes the list. A name that matches nothing leaves
 * the result empty; after each run the instance is put back in the session runtime cache for
 * reuse.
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
 * Everything the routines call that is not declared here comes from jRunTime: set, op_cat,
 * op_equal, boolVal, the check and stack helpers, and the session. Each label routine writes only
 * _customizedTypeStruct.
 */
@SuppressWarnings("unused")
public class CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache. It
	 * stays null until that getter first runs.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null ; 
	/**
	 * Loop flag for keepMoving. Set true on entry and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true; 
	/**
	 * Stays true until stack succeeds in placing this instance in the session runtime cache. After
	 * that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true; 
 	/**
 	 * Built on the first getVarList call and then reused. It names the two parameters in the form
 	 * name(type) that getVarValue and setVarValue parse.
 	 */
 	private String[] _varList_=null;
 	/**
 	 * Built on the first getComponentList call and then reused.
 	 */
 	private String[] _componentList_=null; 
 	/**
 	 * Static, so getParamList and getParamListStatic fill and return one shared array for every
 	 * instance.
 	 */
 	private static String[] _paramList_=null;

	/**
	 * Name of the structure to describe. lbl_process compares it exactly against each supported
	 * name, so spelling and case must match, for example CreditAccountDetails.
	 */
	public jVar _customizedTypeName;
	/**
	 * Result holder. lbl_initialise and lbl_process clear it, then the chosen routine sets it to
	 * names joined by jAtVariable.FM; a multi-part field uses jAtVariable.VM inside it.
	 */
	public jVar _customizedTypeStruct;

	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause. An interrupt only ends the pause early and is otherwise ignored, so
	 * keepMoving continues looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ite){
		}
	}
	/**
	 * The keepMoving loop notices the cleared flag after its current pause ends, so it can take up
	 * to about 200 ms to return.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/*
	* flow initialise --> process --> return
	*
	***/

	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative codes are special results. LABEL_NULL means a routine finished normally, and every
	 * label routine in this class returns it.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids 0 to 28. getLabelName returns the routine name for ids 1 to 28, and GOSUB can
	 * dispatch only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_getAccountDetailsStructure = 1;
	protected final static int lbl_getOutLineStructure = 2;
	protected final static int lbl_getDetermineCreditPartyInputStructure = 3;
	protected final static int lbl_getPaymentResponseStructure = 4;
	protected final static int lbl_getResponseMessageStructure = 5;
	protected final static int lbl_getDASErrorStructure = 6;
	protected final static int lbl_getStatusCodeStructure = 7;
	protected final static int lbl_getAccountLineDetailsStructure = 8;
	protected final static int lbl_getAccountDetsStructure = 9;
	protected final static int lbl_getPORPartyCreditStructure = 10;
	protected final static int lbl_getCrChgAccountDetailsStructure = 11;
	protected final static int lbl_getPmtInfoStructure = 12;
	protected final static int lbl_getCreditPartyKeyStructure = 13;
	protected final static int lbl_getPartyCreditPmtStructure = 14;
	protected final static int lbl_getCreditAccountDetailsStructure = 15;
	protected final static int lbl_getValidateCreditPartyInputStructure = 16;
	protected final static int lbl_process = 17;
	protected final static int lbl_initialise = 18;
	protected final static int lbl_getPartyCreditListStructure = 19;
	protected final static int lbl_getCreditPartyRecordStructure = 20;
	protected final static int lbl_getTransactionContextStructure = 21;
	protected final static int lbl_getORDPTYAccountStructure = 22;
	protected final static int lbl_getAccountCustInfoStructure = 23;
	protected final static int lbl_getCreditPartyRoleIndStructure = 24;
	protected final static int lbl_getCreditPartyDetailsStructure = 25;
	protected final static int lbl_getInputAccBTRStructure = 26;
	protected final static int lbl_getInputAccountStructure = 27;
	protected final static int lbl_getValidateCreditChargeInputStructure = 28;

	/**
	 * Runs initialise, then process. After each call, any result other than LABEL_NULL is returned
	 * at once, so a jump or exit requested inside a routine skips the remaining steps. Both
	 * routines return LABEL_NULL, so the normal path reaches the end and returns LABEL_NULL, which
	 * invoke passes to check.
	 */
	protected int main(){
		_l(15, 180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

		_l(16, 180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

		_l(18, 257);
		// Every routine in this class ends this way: _Sys_ReturnTo and the return value are both
		// LABEL_NULL, which tells the caller to carry on with its next step.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets ten fields in this order: crMainAccCompanyID, crMainAccNumber, crMainAccCcyCode,
	 * crPartyLine1 to crPartyLine4 as fields 4 to 7, then crClientID, crBusinessLine and
	 * statusCode. The list is positional, so inserting a name shifts every later field number.
	 */
	protected int lbl_getAccountDetailsStructure(){
		_l(106);
		set(_customizedTypeStruct,op_cat("crMainAccCompanyID",jAtVariable.FM).concat("crMainAccNumber")
				.concat(jAtVariable.FM).concat("crMainAccCcyCode").concat(jAtVariable.FM).concat("crPartyLine1")
				.concat(jAtVariable.FM).concat("crPartyLine2").concat(jAtVariable.FM).concat("crPartyLine3")
				.concat(jAtVariable.FM).concat("crPartyLine4").concat(jAtVariable.FM).concat("crClientID")
				.concat(jAtVariable.FM).concat("crBusinessLine").concat(jAtVariable.FM).concat("statusCode"));

		_l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A single name with no field mark, so the result has exactly one field: accountLine.
	 */
	protected int lbl_getOutLineStructure(){
		_l(127);
		set(_customizedTypeStruct,"accountLine");

		_l(128, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Eighteen fields. specificWeightCode, weightCode and statusCode come first; the main credit
	 * account company, number and currency are fields 4 to 6; crMainAccImpFlag is field 18.
	 */
	protected int lbl_getDetermineCreditPartyInputStructure(){
		_l(85);
		set(_customizedTypeStruct,op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
				.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("crMainAccCompanyID")
				.concat(jAtVariable.FM).concat("crMainAccNumber").concat(jAtVariable.FM).concat("crMainAccCurrency")
				.concat(jAtVariable.FM).concat("ctrBTRIndicator").concat(jAtVariable.FM).concat("settlementTransIndic")
				.concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("originatingSource")
				.concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("transCurrencyCode")
				.concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM)
				.concat("clearingTransactionType").concat(jAtVariable.FM).concat("creditBookCode")
				.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM)
				.concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("crMainAccImpFlag"));

		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Three fields: returnCode, serviceName, and a third field whose values are split by VM. That
	 * third field reads COMPLEX_SINGLE, responseMessages, messageCode, messageInfo, messageText,
	 * messageType. Its last four values are the same names, in the same order, that
	 * lbl_getResponseMessageStructure lists as its own four fields.
	 */
	protected int lbl_getPaymentResponseStructure(){
		_l(88);
		set(_customizedTypeStruct,op_cat("returnCode",jAtVariable.FM).concat("serviceName").concat(jAtVariable.FM)
				.concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
				.concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM)
				.concat("messageText").concat(jAtVariable.VM).concat("messageType"));

		_l(89, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Four fields: messageCode, messageInfo, messageText, messageType. They repeat the sub-values
	 * nested in the third PaymentResponse field.
	 */
	protected int lbl_getResponseMessageStructure(){
		_l(91);
		set(_customizedTypeStruct,op_cat("messageCode",jAtVariable.FM).concat("messageInfo").concat(jAtVariable.FM)
				.concat("messageText").concat(jAtVariable.FM).concat("messageType"));

		_l(92, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A single field named error.
	 */
	protected int lbl_getDASErrorStructure(){
		_l(118);
		set(_customizedTypeStruct,"error");

		_l(119, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A single field named statusCode.
	 */
	protected int lbl_getStatusCodeStructure(){
		_l(124);
		set(_customizedTypeStruct,"statusCode");

		_l(125, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Four fields: companyID, ftNumber, accountLine, originatingSource. The first three are
	 * exactly the AccountDets list.
	 */
	protected int lbl_getAccountLineDetailsStructure(){
		_l(109);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("accountLine").concat(jAtVariable.FM).concat("originatingSource"));

		_l(110, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Three fields: crAccountCompanyID, crAccountNumber, crAccountCurrency.
	 * lbl_getORDPTYAccountStructure sets the identical list, so changing one without the other
	 * makes the two structures differ.
	 */
	protected int lbl_getCreditAccountDetailsStructure(){
		_l(94);
		set(_customizedTypeStruct,op_cat("crAccountCompanyID",jAtVariable.FM).concat("crAccountNumber")
				.concat(jAtVariable.FM).concat("crAccountCurrency"));

		_l(95, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same three fields as CreditAccountDetails, in the same order.
	 */
	protected int lbl_getORDPTYAccountStructure(){
		_l(154);
		set(_customizedTypeStruct,op_cat("crAccountCompanyID",jAtVariable.FM).concat("crAccountNumber")
				.concat(jAtVariable.FM).concat("crAccountCurrency"));

		_l(155, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Three fields: companyID, ftNumber, accountLine. This is AccountLineDetails without its last
	 * field.
	 */
	protected int lbl_getAccountDetsStructure(){
		_l(151);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("accountLine"));

		_l(152, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sixty-six fields. companyID and ftNumber come first, followed by crPartyRole and
	 * crPartyRoleIndic, the same four that CreditPartyKey uses. From field 3 on it matches
	 * CreditPartyDetails name for name, except that field 5 is spelled crPartyInfTag rather than
	 * crPartyInformationTag. crAddressLine3 is the last field, after crCountryOfResidence, not
	 * next to crAddressLine1 and crAddressLine2.
	 */
	protected int lbl_getPORPartyCreditStructure(){
		_l(133);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("crPartyRole").concat(jAtVariable.FM).concat("crPartyRoleIndic").concat(jAtVariable.FM)
				.concat("crPartyInfTag").concat(jAtVariable.FM).concat("crPartyNationalID").concat(jAtVariable.FM)
				.concat("crPartyIdentifCode").concat(jAtVariable.FM).concat("crPartyAccountLine").concat(jAtVariable.FM)
				.concat("crPartyFreeLine1").concat(jAtVariable.FM).concat("crPartyFreeLine2").concat(jAtVariable.FM)
				.concat("crPartyFreeLine3").concat(jAtVariable.FM).concat("crPartyFreeLine4").concat(jAtVariable.FM)
				.concat("directPaymentFlag").concat(jAtVariable.FM).concat("crName").concat(jAtVariable.FM)
				.concat("crCountry").concat(jAtVariable.FM).concat("crAddressLine1").concat(jAtVariable.FM)
				.concat("crAddressLine2").concat(jAtVariable.FM).concat("crOrgIdOtherId").concat(jAtVariable.FM)
				.concat("crOrgIdOtherSchCode").concat(jAtVariable.FM).concat("crOrgIdOtherSchProp")
				.concat(jAtVariable.FM).concat("crOrgIdOtherIssuer").concat(jAtVariable.FM).concat("crBirthDate")
				.concat(jAtVariable.FM).concat("crProvinceOfBirth").concat(jAtVariable.FM).concat("crCityOfBirth")
				.concat(jAtVariable.FM).concat("crCountryOfBirth").concat(jAtVariable.FM).concat("crPrvIdOtherId")
				.concat(jAtVariable.FM).concat("crPrvIdOtherSchCode").concat(jAtVariable.FM)
				.concat("crPrvIdOtherSchProp").concat(jAtVariable.FM).concat("crPrvIdOtherIssuer")
				.concat(jAtVariable.FM).concat("crPartyClearingSystemIdCode").concat(jAtVariable.FM)
				.concat("crPartyClearingMemberId").concat(jAtVariable.FM).concat("crContactNamePrefix")
				.concat(jAtVariable.FM).concat("crContactName").concat(jAtVariable.FM).concat("crContactPhone")
				.concat(jAtVariable.FM).concat("crContactMobilePhone").concat(jAtVariable.FM).concat("crContactFax")
				.concat(jAtVariable.FM).concat("crContactEmailAddr").concat(jAtVariable.FM).concat("crContactOthr")
				.concat(jAtVariable.FM).concat("crCountryCode").concat(jAtVariable.FM).concat("crAliasType")
				.concat(jAtVariable.FM).concat("crPartyAccSchCode").concat(jAtVariable.FM).concat("crPartyAccSchIssuer")
				.concat(jAtVariable.FM).concat("crPartyAccTypeCode").concat(jAtVariable.FM).concat("crPartyAccTypeProp")
				.concat(jAtVariable.FM).concat("crPartyAccCurrency").concat(jAtVariable.FM).concat("crPartyAccName")
				.concat(jAtVariable.FM).concat("crPartyAccProxyTypeCode").concat(jAtVariable.FM)
				.concat("crPartyAccProxyTypeProp").concat(jAtVariable.FM).concat("crPartyAccProxyId")
				.concat(jAtVariable.FM).concat("crClearingSystemIdProp").concat(jAtVariable.FM).concat("crLei")
				.concat(jAtVariable.FM).concat("crAddrDept").concat(jAtVariable.FM).concat("crAddrSubdept")
				.concat(jAtVariable.FM).concat("crAddrStreetName").concat(jAtVariable.FM).concat("crAddrBldgNo")
				.concat(jAtVariable.FM).concat("crAddrBldgName").concat(jAtVariable.FM).concat("crAddrBldgFloor")
				.concat(jAtVariable.FM).concat("crAddrPostBox").concat(jAtVariable.FM).concat("crAddrRoom")
				.concat(jAtVariable.FM).concat("crAddrPostCode").concat(jAtVariable.FM).concat("crAddrTownName")
				.concat(jAtVariable.FM).concat("crAddrTownLocation").concat(jAtVariable.FM).concat("crAddrDistrict")
				.concat(jAtVariable.FM).concat("crAddrCountrySubDiv").concat(jAtVariable.FM)
				.concat("crCountryOfResidence").concat(jAtVariable.FM).concat("crAddressLine3"));

		_l(134, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Ten fields. The charge account company, number and currency come first, then crPartyLine1,
	 * crPartyLine2 and crPartyLine4 as fields 4 to 6. crPartyLine3 is field 10, after
	 * paymentFlowStatus. This differs from AccountDetails, where the four party lines are
	 * consecutive, so the two lists cannot be read with one set of positions.
	 */
	protected int lbl_getCrChgAccountDetailsStructure(){
		_l(121);
		set(_customizedTypeStruct,op_cat("crChgAccCompanyID",jAtVariable.FM).concat("crChgAccNumber")
				.concat(jAtVariable.FM).concat("crChgAccCurrency").concat(jAtVariable.FM).concat("crPartyLine1")
				.concat(jAtVariable.FM).concat("crPartyLine2").concat(jAtVariable.FM).concat("crPartyLine4")
				.concat(jAtVariable.FM).concat("crClientID").concat(jAtVariable.FM).concat("crBusinessLine")
				.concat(jAtVariable.FM).concat("paymentFlowStatus").concat(jAtVariable.FM).concat("crPartyLine3"));

		_l(122, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Eleven fields. They start with companyID and ftNumber and end with clearingTransactionType
	 * and singleMultipleIndicator. Field 6 is messageType, not incomingMessageType.
	 */
	protected int lbl_getPmtInfoStructure(){
		_l(97);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("companyBIC").concat(jAtVariable.FM).concat("ctrBTRIndicator").concat(jAtVariable.FM)
				.concat("settlementTransIndic").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM)
				.concat("originatingSource").concat(jAtVariable.FM).concat("transCurrencyCode").concat(jAtVariable.FM)
				.concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingTransactionType")
				.concat(jAtVariable.FM).concat("singleMultipleIndicator"));

		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Four fields: companyID, ftNumber, crPartyRole, crPartyRoleIndic.
	 */
	protected int lbl_getCreditPartyKeyStructure(){
		_l(112);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("crPartyRole").concat(jAtVariable.FM).concat("crPartyRoleIndic"));

		_l(113, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Two fields: companyID, ftNumber.
	 */
	protected int lbl_getPartyCreditPmtStructure(){
		_l(130);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber"));

		_l(131, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sixty-four fields. They begin with crPartyRole, crPartyRoleIndic and crPartyInformationTag,
	 * and crAddressLine3 is field 64, after crCountryOfResidence. This is the PORPartyCredit list
	 * without companyID and ftNumber, except for the spelling of the tag field.
	 */
	protected int lbl_getCreditPartyDetailsStructure(){
		_l(115);
		set(_customizedTypeStruct,op_cat("crPartyRole",jAtVariable.FM).concat("crPartyRoleIndic")
				.concat(jAtVariable.FM).concat("crPartyInformationTag").concat(jAtVariable.FM)
				.concat("crPartyNationalID").concat(jAtVariable.FM).concat("crPartyIdentifCode").concat(jAtVariable.FM)
				.concat("crPartyAccountLine").concat(jAtVariable.FM).concat("crPartyFreeLine1").concat(jAtVariable.FM)
				.concat("crPartyFreeLine2").concat(jAtVariable.FM).concat("crPartyFreeLine3").concat(jAtVariable.FM)
				.concat("crPartyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag").concat(jAtVariable.FM)
				.concat("crName").concat(jAtVariable.FM).concat("crCountry").concat(jAtVariable.FM)
				.concat("crAddressLine1").concat(jAtVariable.FM).concat("crAddressLine2").concat(jAtVariable.FM)
				.concat("crOrgIdOtherId").concat(jAtVariable.FM).concat("crOrgIdOtherSchCode").concat(jAtVariable.FM)
				.concat("crOrgIdOtherSchProp").concat(jAtVariable.FM).concat("crOrgIdOtherIssuer")
				.concat(jAtVariable.FM).concat("crBirthDate").concat(jAtVariable.FM).concat("crProvinceOfBirth")
				.concat(jAtVariable.FM).concat("crCityOfBirth").concat(jAtVariable.FM).concat("crCountryOfBirth")
				.concat(jAtVariable.FM).concat("crPrvIdOtherId").concat(jAtVariable.FM).concat("crPrvIdOtherSchCode")
				.concat(jAtVariable.FM).concat("crPrvIdOtherSchProp").concat(jAtVariable.FM)
				.concat("crPrvIdOtherIssuer").concat(jAtVariable.FM).concat("crPartyClearingSystemIdCode")
				.concat(jAtVariable.FM).concat("crPartyClearingMemberId").concat(jAtVariable.FM)
				.concat("crContactNamePrefix").concat(jAtVariable.FM).concat("crContactName").concat(jAtVariable.FM)
				.concat("crContactPhone").concat(jAtVariable.FM).concat("crContactMobilePhone").concat(jAtVariable.FM)
				.concat("crContactFax").concat(jAtVariable.FM).concat("crContactEmailAddr").concat(jAtVariable.FM)
				.concat("crContactOthr").concat(jAtVariable.FM).concat("crCountryCode").concat(jAtVariable.FM)
				.concat("crAliasType").concat(jAtVariable.FM).concat("crPartyAccSchCode").concat(jAtVariable.FM)
				.concat("crPartyAccSchIssuer").concat(jAtVariable.FM).concat("crPartyAccTypeCode")
				.concat(jAtVariable.FM).concat("crPartyAccTypeProp").concat(jAtVariable.FM).concat("crPartyAccCurrency")
				.concat(jAtVariable.FM).concat("crPartyAccName").concat(jAtVariable.FM)
				.concat("crPartyAccProxyTypeCode").concat(jAtVariable.FM).concat("crPartyAccProxyTypeProp")
				.concat(jAtVariable.FM).concat("crPartyAccProxyId").concat(jAtVariable.FM)
				.concat("crClearingSystemIdProp").concat(jAtVariable.FM).concat("crLei").concat(jAtVariable.FM)
				.concat("crAddrDept").concat(jAtVariable.FM).concat("crAddrSubdept").concat(jAtVariable.FM)
				.concat("crAddrStreetName").concat(jAtVariable.FM).concat("crAddrBldgNo").concat(jAtVariable.FM)
				.concat("crAddrBldgName").concat(jAtVariable.FM).concat("crAddrBldgFloor").concat(jAtVariable.FM)
				.concat("crAddrPostBox").concat(jAtVariable.FM).concat("crAddrRoom").concat(jAtVariable.FM)
				.concat("crAddrPostCode").concat(jAtVariable.FM).concat("crAddrTownName").concat(jAtVariable.FM)
				.concat("crAddrTownLocation").concat(jAtVariable.FM).concat("crAddrDistrict").concat(jAtVariable.FM)
				.concat("crAddrCountrySubDiv").concat(jAtVariable.FM).concat("crCountryOfResidence")
				.concat(jAtVariable.FM).concat("crAddressLine3"));

		_l(116, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Seven fields: companyID, ftNumber, transCurrency, companyBIC, cpIdentifierCode,
	 * cpAccountLine, originatingSource.
	 */
	protected int lbl_getInputAccBTRStructure(){
		_l(100);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("transCurrency").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM)
				.concat("cpIdentifierCode").concat(jAtVariable.FM).concat("cpAccountLine").concat(jAtVariable.FM)
				.concat("originatingSource"));

		_l(101, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fifteen fields. Fields 9 and 10 each hold two VM-separated values: PRIMITIVE_LIST followed
	 * by otherRestrictionType, then PRIMITIVE_LIST followed by otherRestrictionDesc. Every other
	 * field is a plain single name, ending with acctRestrictFlag at field 15.
	 */
	protected int lbl_getInputAccountStructure(){
		_l(103);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("accCompanyID").concat(jAtVariable.FM).concat("accNumber").concat(jAtVariable.FM)
				.concat("accCurrency").concat(jAtVariable.FM).concat("accountStatus").concat(jAtVariable.FM)
				.concat("crPostingRestrCode").concat(jAtVariable.FM).concat("crPostingRestrDesc").concat(jAtVariable.FM)
				.concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionType").concat(jAtVariable.FM)
				.concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionDesc").concat(jAtVariable.FM)
				.concat("originatingChannel").concat(jAtVariable.FM).concat("incomingMessageType")
				.concat(jAtVariable.FM).concat("overAllDecision").concat(jAtVariable.FM).concat("statusOverAllDecision")
				.concat(jAtVariable.FM).concat("acctRestrictFlag"));

		_l(104, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Twenty fields. The first six match DetermineCreditPartyInput. The order differs after that;
	 * for example, originatingSource is field 7 here but field 10 there, so positions from one
	 * list cannot be reused for the other.
	 */
	protected int lbl_getValidateCreditPartyInputStructure(){
		_l(136);
		set(_customizedTypeStruct,op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
				.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("crMainAccCompanyID")
				.concat(jAtVariable.FM).concat("crMainAccNumber").concat(jAtVariable.FM).concat("crMainAccCurrency")
				.concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("creditBookCode")
				.concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrency")
				.concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM)
				.concat("paymentDirection").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM)
				.concat("originatingChannel").concat(jAtVariable.FM).concat("ctrBTRIndicator").concat(jAtVariable.FM)
				.concat("settlementTransIndic").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM)
				.concat("clearingNatureCode").concat(jAtVariable.FM).concat("singleMultipleIndicator")
				.concat(jAtVariable.FM).concat("crMainAccImpFlag"));

		_l(137, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Nine fields. They open with specificWeightCode, weightCode and statusCode, then the charge
	 * account company, number and currency, and end with originatingSource, creditChargeBookCode
	 * and accountDDASystem.
	 */
	protected int lbl_getValidateCreditChargeInputStructure(){
		_l(139);
		set(_customizedTypeStruct,op_cat("specificWeightCode",jAtVariable.FM).concat("weightCode")
				.concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("crChgAccCompanyID")
				.concat(jAtVariable.FM).concat("crChgAccNumber").concat(jAtVariable.FM).concat("crChgAccCurrency")
				.concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM)
				.concat("creditChargeBookCode").concat(jAtVariable.FM).concat("accountDDASystem"));

		_l(140, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Three fields. ftNumber comes before companyID here, the reverse of every other list that
	 * holds both, and the third name is crPartyRoleInd.
	 */
	protected int lbl_getCreditPartyRoleIndStructure(){
		_l(142);
		set(_customizedTypeStruct,op_cat("ftNumber",jAtVariable.FM).concat("companyID").concat(jAtVariable.FM)
				.concat("crPartyRoleInd"));

		_l(143, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * A single field named partyCreditList.
	 */
	protected int lbl_getPartyCreditListStructure(){
		_l(145);
		set(_customizedTypeStruct,"partyCreditList");

		_l(146, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Twenty-eight fields. cpRole through cpLine4 fill fields 1 to 8, recordID is field 9, and
	 * cpAddressLine3 is field 28, after cpClearingMemberId.
	 */
	protected int lbl_getCreditPartyRecordStructure(){
		_l(148);
		set(_customizedTypeStruct,op_cat("cpRole",jAtVariable.FM).concat("cpNationalId").concat(jAtVariable.FM)
				.concat("cpIdentifierCode").concat(jAtVariable.FM).concat("cpAccountLine").concat(jAtVariable.FM)
				.concat("cpLine1").concat(jAtVariable.FM).concat("cpLine2").concat(jAtVariable.FM).concat("cpLine3")
				.concat(jAtVariable.FM).concat("cpLine4").concat(jAtVariable.FM).concat("recordID")
				.concat(jAtVariable.FM).concat("cpName").concat(jAtVariable.FM).concat("cpCountry")
				.concat(jAtVariable.FM).concat("cpAddressLine1").concat(jAtVariable.FM).concat("cpAddressLine2")
				.concat(jAtVariable.FM).concat("cpOrgIdOtherId").concat(jAtVariable.FM).concat("cpOrgIdOtherSchCode")
				.concat(jAtVariable.FM).concat("cpOrgIdOtherSchProp").concat(jAtVariable.FM)
				.concat("cpOrgIdOtherIssuer").concat(jAtVariable.FM).concat("cpBirthDate").concat(jAtVariable.FM)
				.concat("cpProvinceOfBirth").concat(jAtVariable.FM).concat("cpCityOfBirth").concat(jAtVariable.FM)
				.concat("cpCountryOfBirth").concat(jAtVariable.FM).concat("cpPrvIdOtherId").concat(jAtVariable.FM)
				.concat("cpPrvIdOtherSchCode").concat(jAtVariable.FM).concat("cpPrvIdOtherSchProp")
				.concat(jAtVariable.FM).concat("cpPrvIdOtherIssuer").concat(jAtVariable.FM)
				.concat("cpClearingSystemIdCode").concat(jAtVariable.FM).concat("cpClearingMemberId")
				.concat(jAtVariable.FM).concat("cpAddressLine3"));

		_l(149, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Three fields: companyID, ftNumber, businessDate.
	 */
	protected int lbl_getTransactionContextStructure(){
		_l(82);
		set(_customizedTypeStruct,op_cat("companyID",jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM)
				.concat("businessDate"));

		_l(83, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Thirty-two fields, from uniqueReference to statusOverAllDecision. Fields 25 and 26 each hold
	 * two VM-separated values: PRIMITIVE_LIST followed by otherRestrictionType, then
	 * PRIMITIVE_LIST followed by otherRestrictionDesc.
	 */
	protected int lbl_getAccountCustInfoStructure(){
		_l(157);
		set(_customizedTypeStruct,op_cat("uniqueReference",jAtVariable.FM).concat("accountCompany")
				.concat(jAtVariable.FM).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency")
				.concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("accountStatus")
				.concat(jAtVariable.FM).concat("debitPostingRestrictionType").concat(jAtVariable.FM)
				.concat("debitPostingRestrictionDesc").concat(jAtVariable.FM).concat("creditPostingRestrictionType")
				.concat(jAtVariable.FM).concat("creditPostingRestrictionDesc").concat(jAtVariable.FM)
				.concat("customerNumber").concat(jAtVariable.FM).concat("customerName").concat(jAtVariable.FM)
				.concat("customerAddress").concat(jAtVariable.FM).concat("customerPostalCode").concat(jAtVariable.FM)
				.concat("customerCountry").concat(jAtVariable.FM).concat("customeResidence").concat(jAtVariable.FM)
				.concat("customerLanguage").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM)
				.concat("sectorCode").concat(jAtVariable.FM).concat("accountOfficer").concat(jAtVariable.FM)
				.concat("relatedIBAN").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM)
				.concat("statusCode").concat(jAtVariable.FM).concat("bankSpecific").concat(jAtVariable.FM)
				.concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionType").concat(jAtVariable.FM)
				.concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionDesc").concat(jAtVariable.FM)
				.concat("customerPhoneNumber").concat(jAtVariable.FM).concat("customerEmailID").concat(jAtVariable.FM)
				.concat("identifierCode").concat(jAtVariable.FM).concat("categoryCode").concat(jAtVariable.FM)
				.concat("overAllDecision").concat(jAtVariable.FM).concat("statusOverAllDecision"));

		_l(158, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the result first. The instance is reused from the session cache, so an unmatched
	 * name would otherwise return whatever text an earlier call left behind. The names are tested
	 * in a fixed chain and the first match wins; the names are all distinct, so at most one
	 * routine runs. For example, CreditAccountDetails fails the first four tests, matches the
	 * fifth, and the result becomes three FM-separated names.
	 */
	protected int lbl_process(){
		_l(22);
		set(_customizedTypeStruct,"");

		_l(24);
		// op_equal compares the jVar with the literal, and boolVal turns that result into a Java
		// boolean. Every branch below follows the same pattern.
		if(boolVal(op_equal(_customizedTypeName,"TransactionContext"))){
			_l(25);
			_l(26, 180);
			// Each branch calls its routine and, like main, returns at once on any result other
			// than LABEL_NULL. The routines shown always return LABEL_NULL, so control falls
			// through to the shared exit below.
			_Sys_PostGlobus=lbl_getTransactionContextStructure();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

		}
		else{ if(boolVal(op_equal(_customizedTypeName,"DetermineCreditPartyInput"))){
				_l(27);
				_l(28, 180);
				_Sys_PostGlobus=lbl_getDetermineCreditPartyInputStructure();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

			}
			else{ if(boolVal(op_equal(_customizedTypeName,"PaymentResponse"))){
					_l(29);
					_l(30, 180);
					_Sys_PostGlobus=lbl_getPaymentResponseStructure();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

				}
				else{ if(boolVal(op_equal(_customizedTypeName,"ResponseMessage"))){
						_l(31);
						_l(32, 180);
						_Sys_PostGlobus=lbl_getResponseMessageStructure();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

					}
					else{ if(boolVal(op_equal(_customizedTypeName,"CreditAccountDetails"))){
							_l(33);
							_l(34, 180);
							_Sys_PostGlobus=lbl_getCreditAccountDetailsStructure();
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

						}
						else{ if(boolVal(op_equal(_customizedTypeName,"PmtInfo"))){
								_l(35);
								_l(36, 180);
								_Sys_PostGlobus=lbl_getPmtInfoStructure();
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

							}
							else{ if(boolVal(op_equal(_customizedTypeName,"InputAccBTR"))){
									_l(37);
									_l(38, 180);
									_Sys_PostGlobus=lbl_getInputAccBTRStructure();
									if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

								}
								else{ if(boolVal(op_equal(_customizedTypeName,"InputAccount"))){
										_l(39);
										_l(40, 180);
										_Sys_PostGlobus=lbl_getInputAccountStructure();
										if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

									}
									else{ if(boolVal(op_equal(_customizedTypeName,"AccountDetails"))){
											_l(41);
											_l(42, 180);
											_Sys_PostGlobus=lbl_getAccountDetailsStructure();
											if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

										}
										else{ if(boolVal(op_equal(_customizedTypeName,"AccountLineDetails"))){
												_l(43);
												_l(44, 180);
												_Sys_PostGlobus=lbl_getAccountLineDetailsStructure();
												if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

											}
											else{ if(boolVal(op_equal(_customizedTypeName,"CreditPartyKey"))){
													_l(45);
													_l(46, 180);
													_Sys_PostGlobus=lbl_getCreditPartyKeyStructure();
													if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

												}
												else{ if(boolVal(op_equal(_customizedTypeName,"CreditPartyDetails"))){
														_l(47);
														_l(48, 180);
														_Sys_PostGlobus=lbl_getCreditPartyDetailsStructure();
														if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

													}
													else{ if(boolVal(op_equal(_customizedTypeName,"DASError"))){
															_l(49);
															_l(50, 180);
															_Sys_PostGlobus=lbl_getDASErrorStructure();
															if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

														}
														else{ if(boolVal(op_equal(_customizedTypeName,"CrChgAccountDetails"))){
																_l(51);
																_l(52, 180);
																_Sys_PostGlobus=lbl_getCrChgAccountDetailsStructure();
																if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

															}
															else{ if(boolVal(op_equal(_customizedTypeName,"StatusCode"))){
																	_l(53);
																	_l(54, 180);
																	_Sys_PostGlobus=lbl_getStatusCodeStructure();
																	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																}
																else{ if(boolVal(op_equal(_customizedTypeName,"OutLine"))){
																		_l(55);
																		_l(56, 180);
																		_Sys_PostGlobus=lbl_getOutLineStructure();
																		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																	}
																	else{ if(boolVal(op_equal(_customizedTypeName,"PartyCreditPmt"))){
																			_l(57);
																			_l(58, 180);
																			_Sys_PostGlobus=lbl_getPartyCreditPmtStructure();
																			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																		}
																		else{ if(boolVal(op_equal(_customizedTypeName,"PORPartyCredit"))){
																				_l(59);
																				_l(60, 180);
																				_Sys_PostGlobus=lbl_getPORPartyCreditStructure();
																				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																			}
																			else{ if(boolVal(op_equal(_customizedTypeName,"ValidateCreditPartyInput"))){
																					_l(61);
																					_l(62, 180);
																					_Sys_PostGlobus=lbl_getValidateCreditPartyInputStructure();
																					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																				}
																				else{ if(boolVal(op_equal(_customizedTypeName,"ValidateCreditChargeInput"))){
																						_l(63);
																						_l(64, 180);
																						_Sys_PostGlobus=lbl_getValidateCreditChargeInputStructure();
																						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																					}
																					else{ if(boolVal(op_equal(_customizedTypeName,"CreditPartyRoleInd"))){
																							_l(65);
																							_l(66, 180);
																							_Sys_PostGlobus=lbl_getCreditPartyRoleIndStructure();
																							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																						}
																						else{ if(boolVal(op_equal(_customizedTypeName,"PartyCreditList"))){
																								_l(67);
																								_l(68, 180);
																								_Sys_PostGlobus=lbl_getPartyCreditListStructure();
																								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																							}
																							else{ if(boolVal(op_equal(_customizedTypeName,"CreditPartyRecord"))){
																									_l(69);
																									_l(70, 180);
																									_Sys_PostGlobus=lbl_getCreditPartyRecordStructure();
																									if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																								}
																								else{ if(boolVal(op_equal(_customizedTypeName,"AccountDets"))){
																										_l(71);
																										_l(72, 180);
																										_Sys_PostGlobus=lbl_getAccountDetsStructure();
																										if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																									}
																									else{ if(boolVal(op_equal(_customizedTypeName,"ORDPTYAccount"))){
																											_l(73);
																											_l(74, 180);
																											_Sys_PostGlobus=lbl_getORDPTYAccountStructure();
																											if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																										}
																										else{ if(boolVal(op_equal(_customizedTypeName,"AccountCustInfo"))){
																												_l(75);
																												_l(76, 180);
																												_Sys_PostGlobus=lbl_getAccountCustInfoStructure();
																												if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; //after gosub or goto form --> always put a test

																											}

																										}

																									}

																								}

																							}

																						}

																					}

																				}

																			}

																		}

																	}

																}

															}

														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}
		// Reached after a matching branch or after no match at all. Both paths end with a normal
		// LABEL_NULL return.
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the result before process runs. process clears it again on its own, so its outcome
	 * does not depend on this step.
	 */
	protected int lbl_initialise(){
		_l(162);
		set(_customizedTypeStruct,"");

		_l(164, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking an argument array. It retries the two-argument invoke for as long as it
	 * throws NeedRestartException, and returns the first result that completes without one.
	 */
	public jVar invoke(Object... data) {
		// Any count other than two throws before either parameter field is touched.
		if(data.length!=2) throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.getCustomizedTypeStructure has 2 arguments ");
		while(true){
			try{
				// Every retry uses the same two arguments.
				return invoke(data[0],data[1]);
			}catch(NeedRestartException nre){
				// On a restart request, it reports the current parameter values to invokeRestart,
				// clears the restart flag, and calls create before looping back. create is empty
				// in this class.
				super.invokeRestart("CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds and initialises a new one but does not cache it; caching happens when invoke finishes
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl");
		if (runTime==null) {
			runTime = new CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Stores the given runtime in the session cache. Only when that store succeeds does it clear
	 * _NeedInitialise_, so later init calls use reset.
	 */
	public void stack (CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl runtime) {
		if(this.session.setRuntimeCache("CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl", runtime))
			this._NeedInitialise_=false;
	}

	/**
	 * Wraps both arguments as jVars and runs main under invokeStart and invokeStop. It returns
	 * _Sys_RetRoutine, which no routine here sets; the structure list itself is left in
	 * _customizedTypeStruct.
	 */
	public jVar invoke (Object customizedTypeName, Object customizedTypeStruct) {
		this._customizedTypeName = toVarNoCache(customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(customizedTypeStruct);
		// Saved so the session precision can be restored after the run, whatever a routine did to
		// it.
		int _precision = session.getPrecision();

		invokeStart("CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct });

		// Holds any exception to rethrow. It is thrown only after cleanup, caching and precision
		// restore are done.
		JBCCatchableException _jbcCatch= null;
		int gotoLabel=0;
		try{
			gotoLabel=main();
		}
		catch(JBCCatchableException _jbcException){
			try{
				// lbl_CATCH__ERROR comes from jRunTime. The original exception is kept for rethrow
				// only when it returns Integer.MIN_VALUE; otherwise it is dropped. If the handler
				// throws, that second exception is the one rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_jbcCatch =_jbcException;
			}
			catch(JBCCatchableException _jbcException2){
				_jbcCatch= _jbcException2;
			}
		}
		// A positive value is a pending jump target, which runs through CB and so skips the
		// call-stack check. Zero or a negative value goes to check. main returns LABEL_NULL unless
		// a routine throws, so check is the usual path.
		if(gotoLabel>0)
			CB(gotoLabel);
		else
			check(gotoLabel); 

		// These steps run before the rethrow below, so the instance goes back into the session
		// cache even when the call fails.
		release();
		invokeStop("CreditPartyDeterminationService_getCustomizedTypeStructure_50_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct });

		session.setPrecision(_precision);
		stack(this);	
	// Rethrown only after the instance has been restored and cached.
	if(_jbcCatch!=null) throw _jbcCatch;  
	return _Sys_RetRoutine;
	}

	/**
	 * Same text as getBASICNameStatic. It is the dotted name the restart and invoke calls refer to
	 * as CreditPartyDeterminationService.getCustomizedTypeStructure.
	 */
	public String getBASICName(){
		return  "CreditPartyDeterminationService.getCustomizedTypeStructure";
	}

	public static String getBASICNameStatic(){
		return  "CreditPartyDeterminationService.getCustomizedTypeStructure";
	}

	public int getNbLines(){
		return  113;
	}

	public static int getNbLinesStatic(){
		return  113;
	}

	/**
	 * Lists both parameters in the name(type) form. getVarValue and setVarValue accept that form
	 * and strip the type part before looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return  _varList_;
	}


	/**
	 * Returns a field's value as text. The name may carry a type suffix: for
	 * customizedTypeName(jVar), the last opening bracket is at index 18, so the name becomes
	 * customizedTypeName. jSystem.convertNameVar maps that to a field name, which must be declared
	 * in this class or its direct superclass. Any failure, including a missing field, returns N/A.
	 */
	public String getVarValue(String variableName){
		String key=jVar.class.getName();
		// x must be above 0, so a name that starts with an opening bracket is used unchanged.
		int x=variableName.lastIndexOf("(");
		if(x>0){
			key=variableName.substring(x+1,variableName.length()-1);
			variableName=variableName.substring(0,x);
		}
		String convertedName=jSystem.convertNameVar(variableName);

		try {

			Class tClass=getClass();
			Field tField;
			String type="";
			try{
				// Only this class and its immediate superclass are searched. A field declared
				// further up throws NoSuchFieldException, which the outer catch turns into N/A.
				tField=tClass.getDeclaredField(convertedName);
				type= tField.getType().getName(); 	
			} catch (java.lang.NoSuchFieldException e) {
				tClass=getClass();
				tClass=tClass.getSuperclass();
				tField=tClass.getDeclaredField(convertedName);
				type= tField.getType().getName(); 	

			}
			// A primitive long field comes back from Field.get boxed as a Long, which is unboxed
			// and printed.
			if(type.equals("long")){
				return String.valueOf(((Long)tField.get(this)).longValue());
			}
			else{
				if(type.equals("String")){
					return (String)tField.get(this);
				}else{
					if(type.equals("unknow"))
					{
						try {
							return ((jVar)tField.get(this)).toExternalString();
						} catch (Exception e) {

							try {
								return (String)tField.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long)tField.get(this)).longValue());
								} catch (Exception e3) {

								}

							}
						}
						return "N/A";									
					}
					else{
						// Any other field type is read as a jVar and printed with
						// toExternalString. A field of a different type fails the cast and ends in
						// N/A.
						jVar tmp=(jVar)tField.get(this);
						return tmp.toExternalString();
					}
				}
			}

		} 
		catch (java.lang.SecurityException e) {
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes text into a field. key defaults to the jVar class name and otherwise takes the
	 * bracketed suffix, so customizedTypeStruct(jVar) gives key jVar and reaches the last branch.
	 * Every exception is swallowed and reported as the text ! Failure !.
	 */
	public String setVarValue(String variableName,String valueVar){
		String key=jVar.class.getName();
		int x=variableName.lastIndexOf("(");
		if(x>0){
			key=variableName.substring(x+1,variableName.length()-1);
			variableName=variableName.substring(0,x);
		}
		String convertedName=jSystem.convertNameVar(variableName);
		try {
			Class tClass=getClass();
			Field tField;
			jVar tmp=null;
			try{
				tField=tClass.getDeclaredField(convertedName);
			}
			catch (java.lang.NoSuchFieldException nse) {
				tClass=getClass();
				tClass=tClass.getSuperclass();
				tField=tClass.getDeclaredField(convertedName);
			}
			// With key long, the text must parse with Long.parseLong. Text such as 12a throws, and
			// the method returns the failure text.
			if(key.equals("long")){
				tField.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}
			else if(key.equals("String")){
				tField.set(this,valueVar);
				return valueVar;				
			}
			else{
				// Updates the jVar already held in the field instead of assigning a new object to
				// it. A field that is still null fails here and returns the failure text.
				tmp=(jVar)tField.get(this);
				tmp.set(valueVar);
				return valueVar;
			}
		}catch (java.lang.SecurityException e) {
		} catch (NoSuchFieldException nfe) {
		} catch (IllegalArgumentException iae) {
		} catch (IllegalAccessException e) {
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Lets jRunTime initialise first, then builds state with create, or calls reset once stack has
	 * cached this instance. Both are empty in this class.
	 */
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset(); 
	}

	/**
	 * Looks first in the field, then in the session component cache. Only if both are null does it
	 * build a new component, and it keeps whatever putComponentInCache returns so later calls
	 * share one instance.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService= (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService==null) PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * Lists the component key that getPP_CreditPartyDeterminationService uses.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Empty: the routine keeps no working state beyond its two parameters.
	 */
	public void create(){
	}

	public void reset(){

	}

	/**
	 * Clears both parameter values together with _file0001. The parameter fields are null until
	 * the first invoke assigns them.
	 */
	public void  CLEAR(){ 
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	/**
	 * Empty. invoke still calls it after every run, so cleanup placed here runs before the
	 * instance is cached.
	 */
	public void release(){
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * Runs the given label and passes its result to check. When checkCallStack throws, the call
	 * becomes an exit instead.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int gotoLabel=LABEL_NULL;
		if(checkStack==true){			
			try{
				// The entry is -gs: followed by the routine name; label 17, for example, gives
				// -gs:process. If the check throws, the label and gotoLabel become LABEL_EXIT and
				// the session subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e){
				label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel=LABEL_EXIT;
			}		
		}

		// Only main has a case here. Any other label, LABEL_EXIT included, leaves gotoLabel as it
		// was, and that value goes to check.
		switch(label){
		case main:gotoLabel=main(); break;
	}
		check(gotoLabel); 
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive pending label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps ids 1 to 28 to the routine names without the lbl_ prefix. Id 0 (main) and every other
	 * value give an empty string.
	 */
	private String getLabelName(int label){
		if(label==1){return "getAccountDetailsStructure";}
		else if(label==2){return "getOutLineStructure";}
		else if(label==3){return "getDetermineCreditPartyInputStructure";}
		else if(label==4){return "getPaymentResponseStructure";}
		else if(label==5){return "getResponseMessageStructure";}
		else if(label==6){return "getDASErrorStructure";}
		else if(label==7){return "getStatusCodeStructure";}
		else if(label==8){return "getAccountLineDetailsStructure";}
		else if(label==9){return "getAccountDetsStructure";}
		else if(label==10){return "getPORPartyCreditStructure";}
		else if(label==11){return "getCrChgAccountDetailsStructure";}
		else if(label==12){return "getPmtInfoStructure";}
		else if(label==13){return "getCreditPartyKeyStructure";}
		else if(label==14){return "getPartyCreditPmtStructure";}
		else if(label==15){return "getCreditAccountDetailsStructure";}
		else if(label==16){return "getValidateCreditPartyInputStructure";}
		else if(label==17){return "process";}
		else if(label==18){return "initialise";}
		else if(label==19){return "getPartyCreditListStructure";}
		else if(label==20){return "getCreditPartyRecordStructure";}
		else if(label==21){return "getTransactionContextStructure";}
		else if(label==22){return "getORDPTYAccountStructure";}
		else if(label==23){return "getAccountCustInfoStructure";}
		else if(label==24){return "getCreditPartyRoleIndStructure";}
		else if(label==25){return "getCreditPartyDetailsStructure";}
		else if(label==26){return "getInputAccBTRStructure";}
		else if(label==27){return "getInputAccountStructure";}
		else if(label==28){return "getValidateCreditChargeInputStructure";}
		else {
		return "";
		}
	}

	/**
	 * Fills the shared static array on first use. Later calls return that same array, so changes a
	 * caller makes to it are seen everywhere.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;	}

	/**
	 * Returns a new array each call holding the current parameter jVars. Both entries are null
	 * before the first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName,_customizedTypeStruct }; 
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the long
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. The
	 * class shown declares no such fields itself.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field tabField[]=this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (int i=0;i<tabField.length;i++){
			if(tabField[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first=false;
				names.append(tabField[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping above: a name such as A.B is looked up as the prefix plus A_B and must
	 * be a static String array. A missing field, a null array or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String structName=dataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			java.lang.reflect.Field tabField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(tabField!=null){
				String[] tab=(String[])tabField.get(null);
				if(tab!=null){
					boolean first=true;
					for (String fieldName : tab) {
						if(!first) fields.append(sFM);
						first=false;
						fields.append(fieldName);
					}
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * No dependencies are declared, so this always returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0] ;
		return dependencies ;
	}

	/**
	 * Returns a fixed path string, the same text as the static variant below.
	 */
	public String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getCustomizedTypeStructure.b";
	}

	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getCustomizedTypeStructure.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return  "1588018165904\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return  "1588018165904\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}


	/**
	 * The package name matches the component key used by getPP_CreditPartyDeterminationService and
	 * getComponentList.
	 */
	public String getPackageBasic(){
		return  "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic(){
		return  "PP.CreditPartyDeterminationService";
	}

	/**
	 * The Java package of this class, returned as fixed text.
	 */
	public String getImportBasic(){
		return   "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return   "com.fendenor.t24";
	}

	/**
	 * Fixed version text, the same as getVersionStatic returns.
	 */
	public String getVersion(){
		return  "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return  "R20_AMR.0";
	}

	/**
	 * Always the text false, returned as a String rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
