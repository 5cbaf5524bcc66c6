/*
 * Exposes one Java method per routine of a credit party determination service. Each one logs its
 * use when the session has usage logging switched on. In unit-test mode it hands its arguments to
 * a stub supplied by the session; otherwise it invokes the per-session instance of the matching
 * routine class. Each routine method has a static companion that reports, as a two-field value
 * joined by sFM, whether that routine's class can be loaded. CallAt lets the runtime call any of
 * these methods by name through reflection, and a block of constants gives each data-structure
 * field an IntAndKey and each structure a qualified name. Instances built with a session keep it,
 * initialise the runtime with it and create the two native components; the no-argument constructor
 * leaves all three null.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stub for the component PP.CreditPartyDeterminationService: each method delegates
 * to the generated class of the routine it stands for, or to a stub in unit tests.
 **/
public class component_PP_CreditPartyDeterminationService_36_cl extends jRunTime 
{
	/** Keep a link to the jSession we run with */
	private final jSession session;

	/**
	 * The instance variable that points to the T24Context
	 */
	private T24Context t24Context;
	
	/** The TF_Core native component to use */
	private final TF_Core TF_Core;
	/** The TF_ErrorHandling native component to use */
	private final TF_ErrorHandling TF_ErrorHandling;

	/** This map gives for each API method we implemented the interface that we use */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>(); 
	/** The set of interfaces implemented in this component
	 * which are published.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Every IntAndKey constant here uses the test null!=null, which is always false, so each field
	 * always holds the new IntAndKey built after the colon. Names follow the pattern _Type_field:
	 * this one pairs the number 13 with the key overAllDecision for the InputAccount structure,
	 * and the key repeats the field part of the constant's name.
	 */
	public static final IntAndKey _InputAccount_overAllDecision=null!=null?null:new IntAndKey(13,"overAllDecision");
	/**
	 * The same field name can appear under several structures with a different number each time.
	 * Here PORPartyCredit gets 30 for crPartyClearingSystemIdCode, while CreditPartyDetails gets
	 * 28 for the same key, so look a constant up by its full _Type_field name and never by its key
	 * alone.
	 */
	public static final IntAndKey _PORPartyCredit_crPartyClearingSystemIdCode=null!=null?null:new IntAndKey(30,"crPartyClearingSystemIdCode");
	/**
	 * AccountCustInfo and InputAccount both carry accountStatus and both use 6 for it. That
	 * agreement holds for this pair only and is not a general rule, as overAllDecision shows with
	 * 31 and 13.
	 */
	public static final IntAndKey _AccountCustInfo_accountStatus=null!=null?null:new IntAndKey(6,"accountStatus");
	public static final IntAndKey _ValidateCreditPartyInput_clearingTransactionType=null!=null?null:new IntAndKey(11,"clearingTransactionType");
	public static final IntAndKey _CreditPartyDetails_crAddrDept=null!=null?null:new IntAndKey(50,"crAddrDept");
	/**
	 * String constants prefixed _Class_ use the same always-false test, with an empty string on
	 * the branch that is never taken. Each one therefore always holds the structure name prefixed
	 * with creditpartydeterminationdomain and a dot, here for AccountLineDetails.
	 */
	public static final String _Class_AccountLineDetails=null!=null?"":"creditpartydeterminationdomain.AccountLineDetails";
	public static final String _Class_DetermineCreditPartyInput=null!=null?"":"creditpartydeterminationdomain.DetermineCreditPartyInput";
	public static final IntAndKey _PORPartyCredit_crOrgIdOtherIssuer=null!=null?null:new IntAndKey(21,"crOrgIdOtherIssuer");
	public static final IntAndKey _CreditPartyRecord_cpPrvIdOtherSchCode=null!=null?null:new IntAndKey(23,"cpPrvIdOtherSchCode");
	/**
	 * originatingSource is 4 in AccountLineDetails, 7 in ValidateCreditPartyInput,
	 * ValidateCreditChargeInput, PmtInfo and InputAccBTR, and 10 in DetermineCreditPartyInput.
	 * Code that reads this field must therefore pick the constant of the structure at hand.
	 */
	public static final IntAndKey _AccountLineDetails_originatingSource=null!=null?null:new IntAndKey(4,"originatingSource");
	public static final IntAndKey _DetermineCreditPartyInput_ctrBTRIndicator=null!=null?null:new IntAndKey(7,"ctrBTRIndicator");
	public static final IntAndKey _InputAccount_originatingChannel=null!=null?null:new IntAndKey(11,"originatingChannel");
	public static final IntAndKey _StatusCode_statusCode=null!=null?null:new IntAndKey(1,"statusCode");
	public static final IntAndKey _AccountCustInfo_businessLine=null!=null?null:new IntAndKey(18,"businessLine");
	public static final IntAndKey _CreditPartyDetails_crBirthDate=null!=null?null:new IntAndKey(20,"crBirthDate");
	public static final IntAndKey _CrChgAccountDetails_paymentFlowStatus=null!=null?null:new IntAndKey(9,"paymentFlowStatus");
	public static final IntAndKey _PORPartyCredit_crPartyRoleIndic=null!=null?null:new IntAndKey(4,"crPartyRoleIndic");
	public static final IntAndKey _AccountCustInfo_categoryCode=null!=null?null:new IntAndKey(30,"categoryCode");
	public static final IntAndKey _DetermineCreditPartyInput_crMainAccNumber=null!=null?null:new IntAndKey(5,"crMainAccNumber");
	public static final IntAndKey _PORPartyCredit_crPartyAccProxyTypeCode=null!=null?null:new IntAndKey(47,"crPartyAccProxyTypeCode");
	public static final IntAndKey _CreditAccountDetails_crAccountCurrency=null!=null?null:new IntAndKey(3,"crAccountCurrency");
	public static final IntAndKey _InputAccBTR_cpIdentifierCode=null!=null?null:new IntAndKey(5,"cpIdentifierCode");
	/**
	 * Unlike the other keys, this one is the field name responseMessages followed by a slash and
	 * the qualified ResponseMessage structure name, the same text _Class_ResponseMessage holds. A
	 * string comparison against the bare field name therefore does not match it.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages=null!=null?null:new IntAndKey(3,"responseMessages/creditpartydeterminationdomain.ResponseMessage");
	public static final IntAndKey _CrChgAccountDetails_crChgAccCurrency=null!=null?null:new IntAndKey(3,"crChgAccCurrency");
	public static final IntAndKey _PORPartyCredit_crAddrSubdept=null!=null?null:new IntAndKey(53,"crAddrSubdept");
	public static final IntAndKey _AccountCustInfo_accountType=null!=null?null:new IntAndKey(5,"accountType");
	public static final IntAndKey _CrChgAccountDetails_crPartyLine4=null!=null?null:new IntAndKey(6,"crPartyLine4");
	public static final IntAndKey _PORPartyCredit_crPartyAccProxyId=null!=null?null:new IntAndKey(49,"crPartyAccProxyId");
	public static final IntAndKey _CrChgAccountDetails_crPartyLine3=null!=null?null:new IntAndKey(10,"crPartyLine3");
	public static final IntAndKey _CrChgAccountDetails_crPartyLine2=null!=null?null:new IntAndKey(5,"crPartyLine2");
	public static final IntAndKey _PORPartyCredit_crPartyAccTypeCode=null!=null?null:new IntAndKey(43,"crPartyAccTypeCode");
	public static final IntAndKey _AccountCustInfo_debitPostingRestrictionDesc=null!=null?null:new IntAndKey(8,"debitPostingRestrictionDesc");
	public static final IntAndKey _CrChgAccountDetails_crPartyLine1=null!=null?null:new IntAndKey(4,"crPartyLine1");
	public static final IntAndKey _AccountCustInfo_relatedIBAN=null!=null?null:new IntAndKey(21,"relatedIBAN");
	/**
	 * For every field name the two structures share, CreditPartyDetails uses a number two lower
	 * than PORPartyCredit: crPartyRole is 1 here and 3 there, crName is 12 and 14, and
	 * crCountryOfResidence is 63 and 65. Of the two, only PORPartyCredit has companyID, at 1, and
	 * ftNumber, at 2.
	 */
	public static final IntAndKey _CreditPartyDetails_crPartyRole=null!=null?null:new IntAndKey(1,"crPartyRole");
	public static final IntAndKey _CrChgAccountDetails_crChgAccCompanyID=null!=null?null:new IntAndKey(1,"crChgAccCompanyID");
	public static final IntAndKey _CreditPartyDetails_crClearingSystemIdProp=null!=null?null:new IntAndKey(48,"crClearingSystemIdProp");
	public static final IntAndKey _ValidateCreditPartyInput_paymentDirection=null!=null?null:new IntAndKey(12,"paymentDirection");
	public static final IntAndKey _PORPartyCredit_crAddrPostBox=null!=null?null:new IntAndKey(58,"crAddrPostBox");
	public static final IntAndKey _PORPartyCredit_crPrvIdOtherSchProp=null!=null?null:new IntAndKey(28,"crPrvIdOtherSchProp");
	public static final IntAndKey _AccountCustInfo_customerEmailID=null!=null?null:new IntAndKey(28,"customerEmailID");
	public static final IntAndKey _CrChgAccountDetails_crChgAccNumber=null!=null?null:new IntAndKey(2,"crChgAccNumber");
	public static final IntAndKey _CreditPartyDetails_crAddrStreetName=null!=null?null:new IntAndKey(52,"crAddrStreetName");
	public static final IntAndKey _CreditPartyRecord_cpAddressLine3=null!=null?null:new IntAndKey(28,"cpAddressLine3");
	public static final IntAndKey _ValidateCreditPartyInput_crMainAccImpFlag=null!=null?null:new IntAndKey(20,"crMainAccImpFlag");
	public static final IntAndKey _CreditPartyRecord_cpAddressLine2=null!=null?null:new IntAndKey(13,"cpAddressLine2");
	public static final IntAndKey _AccountCustInfo_bankSpecific=null!=null?null:new IntAndKey(24,"bankSpecific");
	public static final IntAndKey _CreditPartyRecord_cpAddressLine1=null!=null?null:new IntAndKey(12,"cpAddressLine1");
	public static final IntAndKey _AccountCustInfo_overAllDecision=null!=null?null:new IntAndKey(31,"overAllDecision");
	public static final IntAndKey _AccountCustInfo_creditPostingRestrictionDesc=null!=null?null:new IntAndKey(10,"creditPostingRestrictionDesc");
	public static final IntAndKey _DetermineCreditPartyInput_crMainAccImpFlag=null!=null?null:new IntAndKey(18,"crMainAccImpFlag");
	public static final IntAndKey _InputAccount_crPostingRestrCode=null!=null?null:new IntAndKey(7,"crPostingRestrCode");
	public static final IntAndKey _CreditPartyRecord_cpOrgIdOtherIssuer=null!=null?null:new IntAndKey(17,"cpOrgIdOtherIssuer");
	public static final IntAndKey _CreditPartyDetails_crCountryCode=null!=null?null:new IntAndKey(37,"crCountryCode");
	public static final IntAndKey _CreditPartyDetails_crPartyAccSchCode=null!=null?null:new IntAndKey(39,"crPartyAccSchCode");
	public static final IntAndKey _AccountDetails_crMainAccCompanyID=null!=null?null:new IntAndKey(1,"crMainAccCompanyID");
	public static final IntAndKey _ValidateCreditPartyInput_originatingSource=null!=null?null:new IntAndKey(7,"originatingSource");
	public static final IntAndKey _ValidateCreditChargeInput_originatingSource=null!=null?null:new IntAndKey(7,"originatingSource");
	public static final IntAndKey _CreditPartyRecord_cpPrvIdOtherId=null!=null?null:new IntAndKey(22,"cpPrvIdOtherId");
	public static final IntAndKey _ValidateCreditPartyInput_transactionCurrency=null!=null?null:new IntAndKey(10,"transactionCurrency");
	public static final IntAndKey _AccountCustInfo_customerName=null!=null?null:new IntAndKey(12,"customerName");
	public static final IntAndKey _DetermineCreditPartyInput_crMainAccCurrency=null!=null?null:new IntAndKey(6,"crMainAccCurrency");
	public static final IntAndKey _ValidateCreditChargeInput_weightCode=null!=null?null:new IntAndKey(2,"weightCode");
	public static final IntAndKey _CreditPartyDetails_crPartyAccProxyTypeProp=null!=null?null:new IntAndKey(46,"crPartyAccProxyTypeProp");
	public static final IntAndKey _PORPartyCredit_crPartyAccountLine=null!=null?null:new IntAndKey(8,"crPartyAccountLine");
	public static final IntAndKey _AccountDetails_crPartyLine4=null!=null?null:new IntAndKey(7,"crPartyLine4");
	public static final IntAndKey _AccountDetails_crPartyLine3=null!=null?null:new IntAndKey(6,"crPartyLine3");
	public static final IntAndKey _AccountDetails_crPartyLine2=null!=null?null:new IntAndKey(5,"crPartyLine2");
	public static final IntAndKey _AccountDetails_crPartyLine1=null!=null?null:new IntAndKey(4,"crPartyLine1");
	public static final IntAndKey _CreditPartyDetails_crOrgIdOtherId=null!=null?null:new IntAndKey(16,"crOrgIdOtherId");
	public static final String _Class_PartyCreditPmt=null!=null?"":"creditpartydeterminationdomain.PartyCreditPmt";
	public static final IntAndKey _CreditPartyDetails_crPartyClearingSystemIdCode=null!=null?null:new IntAndKey(28,"crPartyClearingSystemIdCode");
	/**
	 * InputAccount and AccountCustInfo share several keys at different numbers:
	 * statusOverAllDecision is 14 and 32, overAllDecision is 13 and 31, and otherRestrictionType
	 * is 9 and 25.
	 */
	public static final IntAndKey _InputAccount_statusOverAllDecision=null!=null?null:new IntAndKey(14,"statusOverAllDecision");
	public static final IntAndKey _CreditPartyDetails_crContactMobilePhone=null!=null?null:new IntAndKey(33,"crContactMobilePhone");
	public static final IntAndKey _CreditPartyRecord_cpName=null!=null?null:new IntAndKey(10,"cpName");
	public static final IntAndKey _AccountLineDetails_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _InputAccount_accCompanyID=null!=null?null:new IntAndKey(3,"accCompanyID");
	/**
	 * companyID is 1 in most structures that have it, among them AccountDets, AccountLineDetails,
	 * PmtInfo, InputAccBTR, InputAccount, TransactionContext and CreditPartyKey.
	 * CreditPartyRoleInd is the exception, with 2.
	 */
	public static final IntAndKey _AccountDets_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _PaymentResponse_returnCode=null!=null?null:new IntAndKey(1,"returnCode");
	public static final IntAndKey _InputAccount_crPostingRestrDesc=null!=null?null:new IntAndKey(8,"crPostingRestrDesc");
	/**
	 * CreditPartyKey gives crPartyRole the number 3 and crPartyRoleIndic the number 4, the same as
	 * PORPartyCredit, and like it places companyID at 1 and ftNumber at 2.
	 */
	public static final IntAndKey _CreditPartyKey_crPartyRole=null!=null?null:new IntAndKey(3,"crPartyRole");
	public static final IntAndKey _PORPartyCredit_crAddrBldgNo=null!=null?null:new IntAndKey(55,"crAddrBldgNo");
	public static final IntAndKey _CreditPartyDetails_crAddrTownName=null!=null?null:new IntAndKey(59,"crAddrTownName");
	public static final String _Class_CreditPartyRoleInd=null!=null?"":"creditpartydeterminationdomain.CreditPartyRoleInd";
	public static final IntAndKey _AccountCustInfo_uniqueReference=null!=null?null:new IntAndKey(1,"uniqueReference");
	public static final IntAndKey _TransactionContext_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _DetermineCreditPartyInput_creditBookCode=null!=null?null:new IntAndKey(15,"creditBookCode");
	public static final IntAndKey _CreditAccountDetails_crAccountNumber=null!=null?null:new IntAndKey(2,"crAccountNumber");
	public static final IntAndKey _PORPartyCredit_crProvinceOfBirth=null!=null?null:new IntAndKey(23,"crProvinceOfBirth");
	public static final IntAndKey _PORPartyCredit_crAddrRoom=null!=null?null:new IntAndKey(59,"crAddrRoom");
	public static final IntAndKey _PORPartyCredit_crPrvIdOtherIssuer=null!=null?null:new IntAndKey(29,"crPrvIdOtherIssuer");
	public static final IntAndKey _PartyCreditPmt_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _PORPartyCredit_crContactOthr=null!=null?null:new IntAndKey(38,"crContactOthr");
	public static final IntAndKey _InputAccount_acctRestrictFlag=null!=null?null:new IntAndKey(15,"acctRestrictFlag");
	public static final IntAndKey _CreditPartyDetails_crAddrCountrySubDiv=null!=null?null:new IntAndKey(62,"crAddrCountrySubDiv");
	public static final IntAndKey _CreditPartyRecord_cpOrgIdOtherSchProp=null!=null?null:new IntAndKey(16,"cpOrgIdOtherSchProp");
	public static final String _Class_ResponseMessage=null!=null?"":"creditpartydeterminationdomain.ResponseMessage";
	public static final IntAndKey _PORPartyCredit_crPrvIdOtherSchCode=null!=null?null:new IntAndKey(27,"crPrvIdOtherSchCode");
	public static final IntAndKey _ValidateCreditPartyInput_transactionAmount=null!=null?null:new IntAndKey(9,"transactionAmount");
	public static final String _Class_PartyCreditList=null!=null?"":"creditpartydeterminationdomain.PartyCreditList";
	public static final IntAndKey _AccountCustInfo_otherRestrictionType=null!=null?null:new IntAndKey(25,"otherRestrictionType");
	public static final IntAndKey _CreditPartyDetails_crPrvIdOtherSchProp=null!=null?null:new IntAndKey(26,"crPrvIdOtherSchProp");
	public static final IntAndKey _PmtInfo_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _CreditPartyDetails_crPartyIdentifCode=null!=null?null:new IntAndKey(5,"crPartyIdentifCode");
	public static final IntAndKey _InputAccBTR_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _PORPartyCredit_crClearingSystemIdProp=null!=null?null:new IntAndKey(50,"crClearingSystemIdProp");
	public static final String _Class_CreditPartyDetails=null!=null?"":"creditpartydeterminationdomain.CreditPartyDetails";
	public static final IntAndKey _CreditPartyDetails_crAddrBldgNo=null!=null?null:new IntAndKey(53,"crAddrBldgNo");
	public static final IntAndKey _CreditPartyDetails_crLei=null!=null?null:new IntAndKey(49,"crLei");
	public static final IntAndKey _CreditPartyDetails_crCityOfBirth=null!=null?null:new IntAndKey(22,"crCityOfBirth");
	public static final IntAndKey _CreditPartyDetails_crAddrPostCode=null!=null?null:new IntAndKey(58,"crAddrPostCode");
	public static final IntAndKey _ResponseMessage_messageCode=null!=null?null:new IntAndKey(1,"messageCode");
	public static final String _Class_CreditPartyKey=null!=null?"":"creditpartydeterminationdomain.CreditPartyKey";
	public static final IntAndKey _AccountCustInfo_sectorCode=null!=null?null:new IntAndKey(19,"sectorCode");
	public static final IntAndKey _InputAccount_otherRestrictionType=null!=null?null:new IntAndKey(9,"otherRestrictionType");
	public static final IntAndKey _AccountCustInfo_customerPhoneNumber=null!=null?null:new IntAndKey(27,"customerPhoneNumber");
	public static final IntAndKey _CreditPartyDetails_directPaymentFlag=null!=null?null:new IntAndKey(11,"directPaymentFlag");
	public static final IntAndKey _CreditPartyDetails_crCountry=null!=null?null:new IntAndKey(13,"crCountry");
	public static final IntAndKey _CreditPartyRecord_cpAccountLine=null!=null?null:new IntAndKey(4,"cpAccountLine");
	public static final IntAndKey _CreditPartyDetails_crPartyAccProxyTypeCode=null!=null?null:new IntAndKey(45,"crPartyAccProxyTypeCode");
	public static final IntAndKey _ValidateCreditPartyInput_crMainAccNumber=null!=null?null:new IntAndKey(5,"crMainAccNumber");
	public static final IntAndKey _PmtInfo_ctrBTRIndicator=null!=null?null:new IntAndKey(4,"ctrBTRIndicator");
	public static final IntAndKey _CreditPartyRecord_cpPrvIdOtherIssuer=null!=null?null:new IntAndKey(25,"cpPrvIdOtherIssuer");
	public static final IntAndKey _CreditPartyRecord_cpRole=null!=null?null:new IntAndKey(1,"cpRole");
	public static final IntAndKey _PORPartyCredit_crContactEmailAddr=null!=null?null:new IntAndKey(37,"crContactEmailAddr");
	public static final IntAndKey _PORPartyCredit_crPartyAccCurrency=null!=null?null:new IntAndKey(45,"crPartyAccCurrency");
	public static final IntAndKey _AccountCustInfo_accountCurrency=null!=null?null:new IntAndKey(4,"accountCurrency");
	public static final IntAndKey _ValidateCreditChargeInput_crChgAccCurrency=null!=null?null:new IntAndKey(6,"crChgAccCurrency");
	public static final IntAndKey _PORPartyCredit_crName=null!=null?null:new IntAndKey(14,"crName");
	public static final IntAndKey _ORDPTYAccount_crAccountCurrency=null!=null?null:new IntAndKey(3,"crAccountCurrency");
	public static final IntAndKey _PORPartyCredit_crOrgIdOtherId=null!=null?null:new IntAndKey(18,"crOrgIdOtherId");
	public static final IntAndKey _CreditPartyDetails_crPrvIdOtherIssuer=null!=null?null:new IntAndKey(27,"crPrvIdOtherIssuer");
	public static final IntAndKey _PORPartyCredit_crPartyAccSchIssuer=null!=null?null:new IntAndKey(42,"crPartyAccSchIssuer");
	public static final IntAndKey _CreditPartyDetails_crCountryOfResidence=null!=null?null:new IntAndKey(63,"crCountryOfResidence");
	public static final IntAndKey _ValidateCreditPartyInput_crMainAccCompanyID=null!=null?null:new IntAndKey(4,"crMainAccCompanyID");
	public static final IntAndKey _AccountCustInfo_customerNumber=null!=null?null:new IntAndKey(11,"customerNumber");
	public static final IntAndKey _PmtInfo_companyBIC=null!=null?null:new IntAndKey(3,"companyBIC");
	public static final IntAndKey _CreditPartyRecord_cpCountryOfBirth=null!=null?null:new IntAndKey(21,"cpCountryOfBirth");
	public static final IntAndKey _CreditPartyDetails_crAddrDistrict=null!=null?null:new IntAndKey(61,"crAddrDistrict");
	public static final IntAndKey _PORPartyCredit_crAddrTownName=null!=null?null:new IntAndKey(61,"crAddrTownName");
	public static final IntAndKey _CreditPartyRecord_cpLine4=null!=null?null:new IntAndKey(8,"cpLine4");
	public static final IntAndKey _CreditPartyRecord_cpLine3=null!=null?null:new IntAndKey(7,"cpLine3");
	public static final IntAndKey _CreditPartyRecord_cpLine2=null!=null?null:new IntAndKey(6,"cpLine2");
	public static final IntAndKey _CreditPartyRecord_cpLine1=null!=null?null:new IntAndKey(5,"cpLine1");
	public static final IntAndKey _CreditPartyDetails_crCountryOfBirth=null!=null?null:new IntAndKey(23,"crCountryOfBirth");
	public static final String _Class_PmtInfo=null!=null?"":"creditpartydeterminationdomain.PmtInfo";
	public static final String _Class_AccountDets=null!=null?"":"creditpartydeterminationdomain.AccountDets";
	public static final IntAndKey _CreditPartyRecord_cpOrgIdOtherSchCode=null!=null?null:new IntAndKey(15,"cpOrgIdOtherSchCode");
	public static final IntAndKey _CreditPartyRecord_cpCityOfBirth=null!=null?null:new IntAndKey(20,"cpCityOfBirth");
	public static final IntAndKey _ValidateCreditPartyInput_settlementTransIndic=null!=null?null:new IntAndKey(16,"settlementTransIndic");
	public static final IntAndKey _DetermineCreditPartyInput_settlementTransIndic=null!=null?null:new IntAndKey(8,"settlementTransIndic");
	public static final String _Class_TransactionContext=null!=null?"":"creditpartydeterminationdomain.TransactionContext";
	public static final IntAndKey _ResponseMessage_messageInfo=null!=null?null:new IntAndKey(2,"messageInfo");
	public static final IntAndKey _PORPartyCredit_crPartyInfTag=null!=null?null:new IntAndKey(5,"crPartyInfTag");
	public static final IntAndKey _CreditPartyDetails_crPrvIdOtherSchCode=null!=null?null:new IntAndKey(25,"crPrvIdOtherSchCode");
	public static final IntAndKey _PORPartyCredit_crAddrStreetName=null!=null?null:new IntAndKey(54,"crAddrStreetName");
	public static final IntAndKey _AccountDetails_crClientID=null!=null?null:new IntAndKey(8,"crClientID");
	public static final IntAndKey _CreditPartyDetails_crPartyAccProxyId=null!=null?null:new IntAndKey(47,"crPartyAccProxyId");
	public static final IntAndKey _PORPartyCredit_crContactFax=null!=null?null:new IntAndKey(36,"crContactFax");
	public static final IntAndKey _CreditPartyDetails_crAliasType=null!=null?null:new IntAndKey(38,"crAliasType");
	/**
	 * CreditPartyRoleInd reverses the usual order, with ftNumber at 1 and companyID at 2. PmtInfo,
	 * InputAccount, CreditPartyKey and the other structures that have both use 2 for ftNumber and
	 * 1 for companyID.
	 */
	public static final IntAndKey _CreditPartyRoleInd_ftNumber=null!=null?null:new IntAndKey(1,"ftNumber");
	public static final IntAndKey _CreditPartyDetails_crAddrBldgFloor=null!=null?null:new IntAndKey(55,"crAddrBldgFloor");
	public static final IntAndKey _CreditPartyDetails_crContactName=null!=null?null:new IntAndKey(31,"crContactName");
	public static final IntAndKey _PmtInfo_originatingSource=null!=null?null:new IntAndKey(7,"originatingSource");
	public static final IntAndKey _CrChgAccountDetails_crClientID=null!=null?null:new IntAndKey(7,"crClientID");
	public static final IntAndKey _AccountCustInfo_errorCode=null!=null?null:new IntAndKey(22,"errorCode");
	public static final IntAndKey _PORPartyCredit_crPartyIdentifCode=null!=null?null:new IntAndKey(7,"crPartyIdentifCode");
	public static final IntAndKey _ValidateCreditPartyInput_originatingChannel=null!=null?null:new IntAndKey(14,"originatingChannel");
	public static final IntAndKey _AccountCustInfo_accountNumber=null!=null?null:new IntAndKey(3,"accountNumber");
	public static final IntAndKey _ValidateCreditChargeInput_crChgAccNumber=null!=null?null:new IntAndKey(5,"crChgAccNumber");
	public static final IntAndKey _ValidateCreditPartyInput_weightCode=null!=null?null:new IntAndKey(2,"weightCode");
	public static final IntAndKey _InputAccount_accCurrency=null!=null?null:new IntAndKey(5,"accCurrency");
	public static final IntAndKey _CreditPartyDetails_crContactEmailAddr=null!=null?null:new IntAndKey(35,"crContactEmailAddr");
	public static final IntAndKey _CreditPartyDetails_crPartyAccCurrency=null!=null?null:new IntAndKey(43,"crPartyAccCurrency");
	public static final String _Class_PORPartyCredit=null!=null?"":"creditpartydeterminationdomain.PORPartyCredit";
	public static final IntAndKey _AccountCustInfo_customeResidence=null!=null?null:new IntAndKey(16,"customeResidence");
	public static final IntAndKey _PORPartyCredit_crAddrPostCode=null!=null?null:new IntAndKey(60,"crAddrPostCode");
	public static final IntAndKey _AccountLineDetails_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _PORPartyCredit_crOrgIdOtherSchProp=null!=null?null:new IntAndKey(20,"crOrgIdOtherSchProp");
	public static final String _Class_CreditPartyRecord=null!=null?"":"creditpartydeterminationdomain.CreditPartyRecord";
	public static final IntAndKey _PORPartyCredit_crAddrDept=null!=null?null:new IntAndKey(52,"crAddrDept");
	public static final IntAndKey _CreditPartyDetails_crPartyFreeLine4=null!=null?null:new IntAndKey(10,"crPartyFreeLine4");
	public static final IntAndKey _CreditPartyDetails_crPartyFreeLine3=null!=null?null:new IntAndKey(9,"crPartyFreeLine3");
	public static final IntAndKey _CreditPartyDetails_crPartyFreeLine2=null!=null?null:new IntAndKey(8,"crPartyFreeLine2");
	public static final IntAndKey _CreditPartyDetails_crPartyFreeLine1=null!=null?null:new IntAndKey(7,"crPartyFreeLine1");
	public static final IntAndKey _CreditPartyDetails_crContactFax=null!=null?null:new IntAndKey(34,"crContactFax");
	/**
	 * DetermineCreditPartyInput and ValidateCreditPartyInput share many keys at different numbers:
	 * singleMultipleIndicator is 17 and 19, crMainAccImpFlag is 18 and 20, and transactionAmount
	 * is 16 and 9.
	 */
	public static final IntAndKey _DetermineCreditPartyInput_singleMultipleIndicator=null!=null?null:new IntAndKey(17,"singleMultipleIndicator");
	public static final IntAndKey _InputAccBTR_cpAccountLine=null!=null?null:new IntAndKey(6,"cpAccountLine");
	public static final IntAndKey _AccountCustInfo_accountOfficer=null!=null?null:new IntAndKey(20,"accountOfficer");
	public static final IntAndKey _CreditPartyRoleInd_crPartyRoleInd=null!=null?null:new IntAndKey(3,"crPartyRoleInd");
	public static final IntAndKey _PmtInfo_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _DetermineCreditPartyInput_clearingTransactionType=null!=null?null:new IntAndKey(14,"clearingTransactionType");
	public static final IntAndKey _DetermineCreditPartyInput_originatingSource=null!=null?null:new IntAndKey(10,"originatingSource");
	public static final IntAndKey _CreditPartyDetails_crPartyAccSchIssuer=null!=null?null:new IntAndKey(40,"crPartyAccSchIssuer");
	public static final IntAndKey _AccountDetails_crBusinessLine=null!=null?null:new IntAndKey(9,"crBusinessLine");
	public static final IntAndKey _AccountCustInfo_customerLanguage=null!=null?null:new IntAndKey(17,"customerLanguage");
	public static final IntAndKey _AccountDetails_crMainAccNumber=null!=null?null:new IntAndKey(2,"crMainAccNumber");
	public static final IntAndKey _ValidateCreditChargeInput_accountDDASystem=null!=null?null:new IntAndKey(9,"accountDDASystem");
	public static final IntAndKey _PORPartyCredit_crContactMobilePhone=null!=null?null:new IntAndKey(35,"crContactMobilePhone");
	public static final String _Class_InputAccount=null!=null?"":"creditpartydeterminationdomain.InputAccount";
	public static final IntAndKey _ValidateCreditChargeInput_creditChargeBookCode=null!=null?null:new IntAndKey(8,"creditChargeBookCode");
	public static final IntAndKey _CreditPartyDetails_crProvinceOfBirth=null!=null?null:new IntAndKey(21,"crProvinceOfBirth");
	public static final IntAndKey _PORPartyCredit_crAddrDistrict=null!=null?null:new IntAndKey(63,"crAddrDistrict");
	public static final IntAndKey _ValidateCreditPartyInput_incomingMessageType=null!=null?null:new IntAndKey(13,"incomingMessageType");
	public static final IntAndKey _DetermineCreditPartyInput_companyBIC=null!=null?null:new IntAndKey(11,"companyBIC");
	/**
	 * The numbers 1 to 6 agree between DetermineCreditPartyInput and ValidateCreditPartyInput:
	 * specificWeightCode 1, weightCode 2, statusCode 3, crMainAccCompanyID 4, crMainAccNumber 5
	 * and crMainAccCurrency 6. The two diverge from 7 onwards.
	 */
	public static final IntAndKey _DetermineCreditPartyInput_weightCode=null!=null?null:new IntAndKey(2,"weightCode");
	public static final IntAndKey _PmtInfo_transCurrencyCode=null!=null?null:new IntAndKey(8,"transCurrencyCode");
	public static final IntAndKey _PORPartyCredit_crAliasType=null!=null?null:new IntAndKey(40,"crAliasType");
	
	public static final IntAndKey _ValidateCreditPartyInput_statusCode=null!=null?null:new IntAndKey(3,"statusCode");
	public static final IntAndKey _InputAccount_accNumber=null!=null?null:new IntAndKey(4,"accNumber");
	public static final IntAndKey _CreditPartyDetails_crName=null!=null?null:new IntAndKey(12,"crName");
	public static final IntAndKey _ValidateCreditPartyInput_ctrBTRIndicator=null!=null?null:new IntAndKey(15,"ctrBTRIndicator");
	public static final IntAndKey _CreditPartyRecord_cpClearingSystemIdCode=null!=null?null:new IntAndKey(26,"cpClearingSystemIdCode");
	public static final IntAndKey _AccountDetails_crMainAccCcyCode=null!=null?null:new IntAndKey(3,"crMainAccCcyCode");
	public static final IntAndKey _CreditPartyDetails_crPartyInformationTag=null!=null?null:new IntAndKey(3,"crPartyInformationTag");
	public static final IntAndKey _CrChgAccountDetails_crBusinessLine=null!=null?null:new IntAndKey(8,"crBusinessLine");
	public static final IntAndKey _ValidateCreditChargeInput_crChgAccCompanyID=null!=null?null:new IntAndKey(4,"crChgAccCompanyID");
	public static final String _Class_PaymentResponse=null!=null?"":"creditpartydeterminationdomain.PaymentResponse";
	public static final String _Class_CrChgAccountDetails=null!=null?"":"creditpartydeterminationdomain.CrChgAccountDetails";
	public static final IntAndKey _PORPartyCredit_crPartyNationalID=null!=null?null:new IntAndKey(6,"crPartyNationalID");
	public static final IntAndKey _InputAccount_accountStatus=null!=null?null:new IntAndKey(6,"accountStatus");
	public static final IntAndKey _InputAccBTR_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _PORPartyCredit_crOrgIdOtherSchCode=null!=null?null:new IntAndKey(19,"crOrgIdOtherSchCode");
	public static final IntAndKey _DetermineCreditPartyInput_transactionAmount=null!=null?null:new IntAndKey(16,"transactionAmount");
	public static final IntAndKey _AccountCustInfo_customerAddress=null!=null?null:new IntAndKey(13,"customerAddress");
	public static final IntAndKey _PORPartyCredit_crContactNamePrefix=null!=null?null:new IntAndKey(32,"crContactNamePrefix");
	public static final IntAndKey _ORDPTYAccount_crAccountCompanyID=null!=null?null:new IntAndKey(1,"crAccountCompanyID");
	public static final IntAndKey _CreditPartyDetails_crOrgIdOtherSchProp=null!=null?null:new IntAndKey(18,"crOrgIdOtherSchProp");
	public static final IntAndKey _CreditPartyRoleInd_companyID=null!=null?null:new IntAndKey(2,"companyID");
	public static final IntAndKey _AccountCustInfo_accountCompany=null!=null?null:new IntAndKey(2,"accountCompany");
	public static final IntAndKey _DetermineCreditPartyInput_transCurrencyCode=null!=null?null:new IntAndKey(12,"transCurrencyCode");
	public static final IntAndKey _CreditPartyDetails_crPartyNationalID=null!=null?null:new IntAndKey(4,"crPartyNationalID");
	public static final IntAndKey _AccountCustInfo_otherRestrictionDesc=null!=null?null:new IntAndKey(26,"otherRestrictionDesc");
	public static final String _Class_ValidateCreditChargeInput=null!=null?"":"creditpartydeterminationdomain.ValidateCreditChargeInput";
	public static final IntAndKey _AccountLineDetails_accountLine=null!=null?null:new IntAndKey(3,"accountLine");
	public static final IntAndKey _PartyCreditList_partyCreditList=null!=null?null:new IntAndKey(1,"partyCreditList");
	public static final IntAndKey _AccountDetails_statusCode=null!=null?null:new IntAndKey(10,"statusCode");
	public static final IntAndKey _PORPartyCredit_crPartyClearingMemberId=null!=null?null:new IntAndKey(31,"crPartyClearingMemberId");
	public static final IntAndKey _AccountCustInfo_debitPostingRestrictionType=null!=null?null:new IntAndKey(7,"debitPostingRestrictionType");
	public static final IntAndKey _DetermineCreditPartyInput_statusCode=null!=null?null:new IntAndKey(3,"statusCode");
	public static final String _Class_StatusCode=null!=null?"":"creditpartydeterminationdomain.StatusCode";
	public static final IntAndKey _CreditPartyDetails_crAddrBldgName=null!=null?null:new IntAndKey(54,"crAddrBldgName");
	public static final IntAndKey _InputAccount_otherRestrictionDesc=null!=null?null:new IntAndKey(10,"otherRestrictionDesc");
	public static final IntAndKey _ValidateCreditPartyInput_singleMultipleIndicator=null!=null?null:new IntAndKey(19,"singleMultipleIndicator");
	public static final IntAndKey _PORPartyCredit_crCountryCode=null!=null?null:new IntAndKey(39,"crCountryCode");
	public static final IntAndKey _CreditPartyKey_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _ResponseMessage_messageText=null!=null?null:new IntAndKey(3,"messageText");
	public static final IntAndKey _PORPartyCredit_crContactName=null!=null?null:new IntAndKey(33,"crContactName");
	public static final IntAndKey _PORPartyCredit_crCountryOfBirth=null!=null?null:new IntAndKey(25,"crCountryOfBirth");
	public static final IntAndKey _AccountCustInfo_statusOverAllDecision=null!=null?null:new IntAndKey(32,"statusOverAllDecision");
	public static final IntAndKey _PORPartyCredit_crAddrBldgFloor=null!=null?null:new IntAndKey(57,"crAddrBldgFloor");
	public static final IntAndKey _InputAccount_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _PmtInfo_clearingNatureCode=null!=null?null:new IntAndKey(9,"clearingNatureCode");
	public static final IntAndKey _AccountCustInfo_creditPostingRestrictionType=null!=null?null:new IntAndKey(9,"creditPostingRestrictionType");
	public static final IntAndKey _PORPartyCredit_crCountryOfResidence=null!=null?null:new IntAndKey(65,"crCountryOfResidence");
	/**
	 * accountLine is 1 in OutLine, whose only field constant it is, and 3 in both AccountDets and
	 * AccountLineDetails.
	 */
	public static final IntAndKey _OutLine_accountLine=null!=null?null:new IntAndKey(1,"accountLine");
	public static final IntAndKey _InputAccBTR_originatingSource=null!=null?null:new IntAndKey(7,"originatingSource");
	public static final IntAndKey _CreditPartyDetails_crPartyRoleIndic=null!=null?null:new IntAndKey(2,"crPartyRoleIndic");
	public static final IntAndKey _DetermineCreditPartyInput_crMainAccCompanyID=null!=null?null:new IntAndKey(4,"crMainAccCompanyID");
	public static final IntAndKey _PartyCreditPmt_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final String _Class_AccountDetails=null!=null?"":"creditpartydeterminationdomain.AccountDetails";
	public static final IntAndKey _CreditPartyRecord_cpProvinceOfBirth=null!=null?null:new IntAndKey(19,"cpProvinceOfBirth");
	public static final IntAndKey _PmtInfo_settlementTransIndic=null!=null?null:new IntAndKey(5,"settlementTransIndic");
	public static final IntAndKey _PORPartyCredit_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _CreditPartyDetails_crPartyAccTypeProp=null!=null?null:new IntAndKey(42,"crPartyAccTypeProp");
	public static final IntAndKey _CreditPartyDetails_crAddrRoom=null!=null?null:new IntAndKey(57,"crAddrRoom");
	public static final IntAndKey _InputAccount_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _CreditPartyDetails_crAddressLine3=null!=null?null:new IntAndKey(64,"crAddressLine3");
	public static final IntAndKey _ValidateCreditPartyInput_companyBIC=null!=null?null:new IntAndKey(17,"companyBIC");
	public static final IntAndKey _ORDPTYAccount_crAccountNumber=null!=null?null:new IntAndKey(2,"crAccountNumber");
	public static final IntAndKey _CreditPartyDetails_crAddressLine2=null!=null?null:new IntAndKey(15,"crAddressLine2");
	public static final String _Class_DASError=null!=null?"":"creditpartydeterminationdomain.DASError";
	public static final IntAndKey _PORPartyCredit_crAddrTownLocation=null!=null?null:new IntAndKey(62,"crAddrTownLocation");
	public static final IntAndKey _CreditPartyDetails_crAddressLine1=null!=null?null:new IntAndKey(14,"crAddressLine1");
	public static final IntAndKey _PORPartyCredit_crPartyAccName=null!=null?null:new IntAndKey(46,"crPartyAccName");
	public static final IntAndKey _CreditPartyRecord_cpClearingMemberId=null!=null?null:new IntAndKey(27,"cpClearingMemberId");
	public static final IntAndKey _PaymentResponse_serviceName=null!=null?null:new IntAndKey(2,"serviceName");
	public static final IntAndKey _CreditPartyDetails_crContactPhone=null!=null?null:new IntAndKey(32,"crContactPhone");
	public static final String _Class_AccountCustInfo=null!=null?"":"creditpartydeterminationdomain.AccountCustInfo";
	public static final String _Class_InputAccBTR=null!=null?"":"creditpartydeterminationdomain.InputAccBTR";
	public static final IntAndKey _ValidateCreditPartyInput_crMainAccCurrency=null!=null?null:new IntAndKey(6,"crMainAccCurrency");
	public static final IntAndKey _PORPartyCredit_crAddrCountrySubDiv=null!=null?null:new IntAndKey(64,"crAddrCountrySubDiv");
	public static final IntAndKey _PORPartyCredit_crPartyAccSchCode=null!=null?null:new IntAndKey(41,"crPartyAccSchCode");
	public static final IntAndKey _CreditPartyDetails_crOrgIdOtherSchCode=null!=null?null:new IntAndKey(17,"crOrgIdOtherSchCode");
	public static final IntAndKey _CreditPartyRecord_cpBirthDate=null!=null?null:new IntAndKey(18,"cpBirthDate");
	public static final IntAndKey _CreditPartyDetails_crPrvIdOtherId=null!=null?null:new IntAndKey(24,"crPrvIdOtherId");
	public static final IntAndKey _PORPartyCredit_crPartyFreeLine4=null!=null?null:new IntAndKey(12,"crPartyFreeLine4");
	public static final String _Class_OutLine=null!=null?"":"creditpartydeterminationdomain.OutLine";
	public static final IntAndKey _CreditPartyDetails_crContactNamePrefix=null!=null?null:new IntAndKey(30,"crContactNamePrefix");
	public static final IntAndKey _PORPartyCredit_crPartyFreeLine3=null!=null?null:new IntAndKey(11,"crPartyFreeLine3");
	public static final IntAndKey _ValidateCreditPartyInput_clearingNatureCode=null!=null?null:new IntAndKey(18,"clearingNatureCode");
	public static final IntAndKey _PORPartyCredit_crPartyFreeLine2=null!=null?null:new IntAndKey(10,"crPartyFreeLine2");
	public static final IntAndKey _PORPartyCredit_crPartyFreeLine1=null!=null?null:new IntAndKey(9,"crPartyFreeLine1");
	/**
	 * ValidateCreditChargeInput follows the same order for 1 to 6 as the party inputs, except that
	 * 4 to 6 hold the charge account fields crChgAccCompanyID, crChgAccNumber and crChgAccCurrency
	 * instead of the main account ones.
	 */
	public static final IntAndKey _ValidateCreditChargeInput_specificWeightCode=null!=null?null:new IntAndKey(1,"specificWeightCode");
	public static final IntAndKey _CreditPartyDetails_crAddrSubdept=null!=null?null:new IntAndKey(51,"crAddrSubdept");
	public static final IntAndKey _CreditPartyKey_crPartyRoleIndic=null!=null?null:new IntAndKey(4,"crPartyRoleIndic");
	public static final IntAndKey _ValidateCreditPartyInput_specificWeightCode=null!=null?null:new IntAndKey(1,"specificWeightCode");
	public static final IntAndKey _PORPartyCredit_crLei=null!=null?null:new IntAndKey(51,"crLei");
	public static final String _Class_ORDPTYAccount=null!=null?"":"creditpartydeterminationdomain.ORDPTYAccount";
	public static final IntAndKey _CreditPartyRecord_cpOrgIdOtherId=null!=null?null:new IntAndKey(14,"cpOrgIdOtherId");
	public static final IntAndKey _CreditPartyRecord_recordID=null!=null?null:new IntAndKey(9,"recordID");
	public static final IntAndKey _CreditPartyDetails_crAddrPostBox=null!=null?null:new IntAndKey(56,"crAddrPostBox");
	public static final IntAndKey _PmtInfo_singleMultipleIndicator=null!=null?null:new IntAndKey(11,"singleMultipleIndicator");
	public static final IntAndKey _CreditPartyDetails_crOrgIdOtherIssuer=null!=null?null:new IntAndKey(19,"crOrgIdOtherIssuer");
	public static final IntAndKey _PORPartyCredit_crCityOfBirth=null!=null?null:new IntAndKey(24,"crCityOfBirth");
	public static final IntAndKey _PmtInfo_clearingTransactionType=null!=null?null:new IntAndKey(10,"clearingTransactionType");
	public static final IntAndKey _DetermineCreditPartyInput_clearingNatureCode=null!=null?null:new IntAndKey(13,"clearingNatureCode");
	public static final String _Class_CreditAccountDetails=null!=null?"":"creditpartydeterminationdomain.CreditAccountDetails";
	public static final IntAndKey _PORPartyCredit_crAddrBldgName=null!=null?null:new IntAndKey(56,"crAddrBldgName");
	public static final IntAndKey _CreditPartyRecord_cpNationalId=null!=null?null:new IntAndKey(2,"cpNationalId");
	public static final IntAndKey _InputAccBTR_companyBIC=null!=null?null:new IntAndKey(4,"companyBIC");
	public static final IntAndKey _AccountCustInfo_statusCode=null!=null?null:new IntAndKey(23,"statusCode");
	public static final IntAndKey _CreditPartyRecord_cpPrvIdOtherSchProp=null!=null?null:new IntAndKey(24,"cpPrvIdOtherSchProp");
	public static final IntAndKey _DetermineCreditPartyInput_incomingMessageType=null!=null?null:new IntAndKey(9,"incomingMessageType");
	public static final IntAndKey _DetermineCreditPartyInput_specificWeightCode=null!=null?null:new IntAndKey(1,"specificWeightCode");
	public static final IntAndKey _CreditAccountDetails_crAccountCompanyID=null!=null?null:new IntAndKey(1,"crAccountCompanyID");
	public static final IntAndKey _PORPartyCredit_crCountry=null!=null?null:new IntAndKey(15,"crCountry");
	public static final IntAndKey _InputAccBTR_transCurrency=null!=null?null:new IntAndKey(3,"transCurrency");
	public static final IntAndKey _CreditPartyDetails_crAddrTownLocation=null!=null?null:new IntAndKey(60,"crAddrTownLocation");
	public static final IntAndKey _CreditPartyDetails_crPartyAccName=null!=null?null:new IntAndKey(44,"crPartyAccName");
	public static final IntAndKey _TransactionContext_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _PORPartyCredit_crBirthDate=null!=null?null:new IntAndKey(22,"crBirthDate");
	public static final IntAndKey _ValidateCreditPartyInput_creditBookCode=null!=null?null:new IntAndKey(8,"creditBookCode");
	public static final IntAndKey _CreditPartyDetails_crPartyAccTypeCode=null!=null?null:new IntAndKey(41,"crPartyAccTypeCode");
	public static final IntAndKey _PORPartyCredit_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _AccountDets_ftNumber=null!=null?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _CreditPartyRecord_cpIdentifierCode=null!=null?null:new IntAndKey(3,"cpIdentifierCode");
	public static final IntAndKey _AccountCustInfo_customerPostalCode=null!=null?null:new IntAndKey(14,"customerPostalCode");
	public static final IntAndKey _PORPartyCredit_crPartyAccProxyTypeProp=null!=null?null:new IntAndKey(48,"crPartyAccProxyTypeProp");
	public static final IntAndKey _PmtInfo_messageType=null!=null?null:new IntAndKey(6,"messageType");
	public static final IntAndKey _InputAccount_incomingMessageType=null!=null?null:new IntAndKey(12,"incomingMessageType");
	public static final IntAndKey _AccountCustInfo_identifierCode=null!=null?null:new IntAndKey(29,"identifierCode");
	public static final IntAndKey _CreditPartyDetails_crPartyClearingMemberId=null!=null?null:new IntAndKey(29,"crPartyClearingMemberId");
	public static final IntAndKey _PORPartyCredit_crPartyAccTypeProp=null!=null?null:new IntAndKey(44,"crPartyAccTypeProp");
	/**
	 * This is the only field constant for DASError and is paired with _Class_DASError further up.
	 */
	public static final IntAndKey _DASError_error=null!=null?null:new IntAndKey(1,"error");
	public static final IntAndKey _PORPartyCredit_crAddressLine3=null!=null?null:new IntAndKey(66,"crAddressLine3");
	public static final IntAndKey _PORPartyCredit_crPartyRole=null!=null?null:new IntAndKey(3,"crPartyRole");
	public static final IntAndKey _PORPartyCredit_crAddressLine2=null!=null?null:new IntAndKey(17,"crAddressLine2");
	public static final IntAndKey _PORPartyCredit_crAddressLine1=null!=null?null:new IntAndKey(16,"crAddressLine1");
	public static final IntAndKey _CreditPartyRecord_cpCountry=null!=null?null:new IntAndKey(11,"cpCountry");
	public static final String _Class_ValidateCreditPartyInput=null!=null?"":"creditpartydeterminationdomain.ValidateCreditPartyInput";
	public static final IntAndKey _PORPartyCredit_crContactPhone=null!=null?null:new IntAndKey(34,"crContactPhone");
	public static final IntAndKey _PORPartyCredit_directPaymentFlag=null!=null?null:new IntAndKey(13,"directPaymentFlag");
	public static final IntAndKey _PORPartyCredit_crPrvIdOtherId=null!=null?null:new IntAndKey(26,"crPrvIdOtherId");
	public static final IntAndKey _TransactionContext_businessDate=null!=null?null:new IntAndKey(3,"businessDate");
	public static final IntAndKey _CreditPartyDetails_crContactOthr=null!=null?null:new IntAndKey(36,"crContactOthr");
	public static final IntAndKey _AccountDets_accountLine=null!=null?null:new IntAndKey(3,"accountLine");
	public static final IntAndKey _ValidateCreditChargeInput_statusCode=null!=null?null:new IntAndKey(3,"statusCode");
	public static final IntAndKey _ResponseMessage_messageType=null!=null?null:new IntAndKey(4,"messageType");
	public static final IntAndKey _CreditPartyKey_companyID=null!=null?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _AccountCustInfo_customerCountry=null!=null?null:new IntAndKey(15,"customerCountry");
	public static final IntAndKey _CreditPartyDetails_crPartyAccountLine=null!=null?null:new IntAndKey(6,"crPartyAccountLine");
	
	/** We store as member the jSession this instantiation will run with
	 * and also we make a call to jRuntime.init(session);
	 */
	public component_PP_CreditPartyDeterminationService_36_cl(jSession session)
	{
		// Every delegating method reads this session for usage logging, the unit-test check and
		// the INSTANCE lookup, so it is stored before anything else.
		this.session = session;
		// The runtime is initialised with the same session before the native components are
		// created, so both components are built around an instance whose runtime is already set
		// up.
		super.init(session);
		// Both native components receive this instance. Of the two, CallAt's failure path uses
		// only TF_ErrorHandling.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Default constructor
	 */
	public component_PP_CreditPartyDeterminationService_36_cl()
	{
		// All three final fields must be assigned, so they are set to null. Every delegating
		// method dereferences session on its path, so such an instance is fit only for calls that
		// do not touch it. CallAt on such an instance returns null after a failure instead of
		// passing the failure on.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

/**
 * Forwards clearingTransactionType, paymentDirection, crBanktoBankInd and originatingChannel as a
 * single Object array in that order, and returns whatever jVar the stub or routine gives back,
 * without inspecting it. Nothing is checked or converted here, so a null argument reaches the
 * callee as a null element of the array.
 */
public jVar getPORPartyCredit(
	Object clearingTransactionType,
	Object paymentDirection ,
	Object crBanktoBankInd ,
	Object originatingChannel)
{
	// Usage is logged before the unit-test check, so a log entry is written even when a stub then
	// answers the call. The entry records the component, the kind METHOD, the Java method name and
	// the routine name.
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","getPORPartyCredit","CreditPartyDeterminationService.getPORPartyCredit");

	// In unit-test mode the session looks up the stub under two names: the component name joined
	// to the Java method name, and the routine name. The routine class is never touched on this
	// path.
	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.getPORPartyCredit","CreditPartyDeterminationService.getPORPartyCredit"}).invoke(new Object[]{clearingTransactionType,paymentDirection,crBanktoBankInd,originatingChannel});
	
	// Outside tests INSTANCE(session) supplies the routine object for this session, so the session
	// given to the constructor decides which object runs. If the routine class cannot be loaded,
	// the error is raised when this line runs.
	return CreditPartyDeterminationService_getPORPartyCredit_39_cl.INSTANCE(session)
		.invoke(new Object[]{clearingTransactionType,paymentDirection,crBanktoBankInd,originatingChannel});
	
}

/**
 * Reports whether the routine class behind getPORPartyCredit can be loaded, without calling it.
 * The delegating method does not consult this check.
 */
public static jVar getPORPartyCredit_isImplemented()
{
	try
	{
		// Class.forName loads and initialises the class. Because the catch takes any Throwable, a
		// missing class and a failure inside its static initialisation both produce the 0 answer.
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_getPORPartyCredit_39_cl");
		// The answer is two fields joined by sFM, the separator inherited from jRunTime: 1
		// followed by CreditPartyDeterminationService.getPORPartyCredit, the same routine name
		// that is used for logging.
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.getPORPartyCredit");
	} catch (Throwable t) {
		// The failure answer keeps the same two-field shape with 0 first, so callers can read the
		// flag from the first field either way.
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.getPORPartyCredit");
	}
}

/**
 * Takes the same path as getPORPartyCredit, forwarding determineCreditPartyInput,
 * transactionContext, partyCreditRec and accountDetilsRecInp in that order. Its routine class is
 * not the one behind the five-argument ServiceImpl determineCreditParty method further down, so
 * the two are separate entry points and cannot be swapped by adding or dropping an argument.
 */
public jVar determineCreditParty(
	Object determineCreditPartyInput,
	Object transactionContext,
	Object partyCreditRec,
	Object accountDetilsRecInp)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineCreditParty","CreditPartyDeterminationService.determineCreditParty");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineCreditParty","CreditPartyDeterminationService.determineCreditParty"}).invoke(new Object[]{determineCreditPartyInput,transactionContext,partyCreditRec,accountDetilsRecInp});
	
	return CreditPartyDeterminationService_determineCreditParty_45_cl.INSTANCE(session)
		.invoke(new Object[]{determineCreditPartyInput,transactionContext,partyCreditRec,accountDetilsRecInp});
	
}

/**
 * Checks the routine class used by determineCreditParty. A first field of 0 means the class could
 * not be loaded or initialised, and the delegating method would then fail at its INSTANCE line.
 */
public static jVar determineCreditParty_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineCreditParty_45_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineCreditParty");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineCreditParty");
	}
}

/**
 * Forwards effectiveBIC, cpdInput and appName as a three-element array. The Java name and the
 * routine's method name are the same here, so the two stub keys differ only by the PP. component
 * prefix.
 */
public jVar CpdPreApi(
	Object effectiveBIC,
	Object cpdInput,
	Object appName)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","CpdPreApi","CreditPartyDeterminationService.CpdPreApi");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.CpdPreApi","CreditPartyDeterminationService.CpdPreApi"}).invoke(new Object[]{effectiveBIC,cpdInput,appName});
	
	return CreditPartyDeterminationService_CpdPreApi_33_cl.INSTANCE(session)
		.invoke(new Object[]{effectiveBIC,cpdInput,appName});
	
}

/**
 * Gives 1 or 0, then sFM, then CreditPartyDeterminationService.CpdPreApi, depending on whether the
 * routine class behind CpdPreApi loads.
 */
public static jVar CpdPreApi_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_CpdPreApi_33_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.CpdPreApi");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.CpdPreApi");
	}
}

/**
 * Forwards companyId, crPartyRole, crPartyRoleIndic and ftNumber. The first three match the
 * arguments of getPartyCreditDetails further down, which calls its own routine class without
 * ftNumber, so a caller switching between the two must add or drop that fourth value.
 */
public jVar getPartyCreditDetailsRec(
	Object companyId,
	Object crPartyRole,
	Object crPartyRoleIndic,
	Object ftNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","getPartyCreditDetailsRec","CreditPartyDeterminationService.getPartyCreditDetailsRec");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.getPartyCreditDetailsRec","CreditPartyDeterminationService.getPartyCreditDetailsRec"}).invoke(new Object[]{companyId,crPartyRole,crPartyRoleIndic,ftNumber});
	
	return CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,crPartyRole,crPartyRoleIndic,ftNumber});
	
}

/**
 * Loads the routine class used by getPartyCreditDetailsRec. Loading a class twice does not repeat
 * its initialisation, so repeated calls give the same answer unless the class is absent.
 */
public static jVar getPartyCreditDetailsRec_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_getPartyCreditDetailsRec_47_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.getPartyCreditDetailsRec");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.getPartyCreditDetailsRec");
	}
}

/**
 * Forwards accountDetailRec, accLineDets and creditStatusError. interpretAccountStatusCP takes
 * three values in the same positions but calls a different routine class, so it is the CC or CP
 * suffix that chooses the routine, not the arguments.
 */
public jVar interpretAccountStatusCC(
	Object accountDetailRec,
	Object accLineDets,
	Object creditStatusError)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","interpretAccountStatusCC","CreditPartyDeterminationService.interpretAccountStatusCC");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.interpretAccountStatusCC","CreditPartyDeterminationService.interpretAccountStatusCC"}).invoke(new Object[]{accountDetailRec,accLineDets,creditStatusError});
	
	return CreditPartyDeterminationService_interpretAccountStatusCC_47_cl.INSTANCE(session)
		.invoke(new Object[]{accountDetailRec,accLineDets,creditStatusError});
	
}

/**
 * Reports on the routine class behind interpretAccountStatusCC only. The CP variant has its own
 * check, and one answer says nothing about the other.
 */
public static jVar interpretAccountStatusCC_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_interpretAccountStatusCC_47_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.interpretAccountStatusCC");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.interpretAccountStatusCC");
	}
}

/**
 * The Java name joins the ServiceImpl class name and getPartyCreditDetails without a dot, while
 * the logged routine name and the second stub key keep the dot between them. The forwarded values
 * are rcInputPartyCredit, rcTransactionContext, rcCreditPartyKey and responseStatus, in that
 * order.
 */
public jVar T24CreditPartyDeterminationServiceImplgetPartyCreditDetails(
	Object rcInputPartyCredit,
	Object rcTransactionContext,
	Object rcCreditPartyKey,
	Object responseStatus)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplgetPartyCreditDetails","T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplgetPartyCreditDetails","T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails"}).invoke(new Object[]{rcInputPartyCredit,rcTransactionContext,rcCreditPartyKey,responseStatus});
	
	return T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl.INSTANCE(session)
		.invoke(new Object[]{rcInputPartyCredit,rcTransactionContext,rcCreditPartyKey,responseStatus});
	
}

/**
 * The second field carries the dotted ServiceImpl.getPartyCreditDetails routine name, not the
 * joined Java method name, so callers should match on the routine form.
 */
public static jVar T24CreditPartyDeterminationServiceImplgetPartyCreditDetails_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_getPartyCreditDetails_48_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails");
	}
}

/**
 * Forwards rcTransactionContext, rcPartyCreditDetail, servicenamei and accountDetailsInput. Unlike
 * determineCreditParty, the transaction context comes first here, so positional callers must
 * follow each method's own order.
 */
public jVar determineValidateCP(
	Object rcTransactionContext,
	Object rcPartyCreditDetail,
	Object servicenamei,
	Object accountDetailsInput)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineValidateCP","CreditPartyDeterminationService.determineValidateCP");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineValidateCP","CreditPartyDeterminationService.determineValidateCP"}).invoke(new Object[]{rcTransactionContext,rcPartyCreditDetail,servicenamei,accountDetailsInput});
	
	return CreditPartyDeterminationService_determineValidateCP_43_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,rcPartyCreditDetail,servicenamei,accountDetailsInput});
	
}

/**
 * Answers for the routine class behind determineValidateCP. On success the value is 1, then sFM,
 * then the dotted routine name.
 */
public static jVar determineValidateCP_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineValidateCP_43_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineValidateCP");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineValidateCP");
	}
}

/**
 * Forwards rcTranContext, rcPartyCreditKey and accountLineRequestType. determineAccountBTR also
 * takes three values but in a different order, with its request type second, and it calls a
 * different routine class.
 */
public jVar determineAccount(
	Object rcTranContext,
	Object rcPartyCreditKey,
	Object accountLineRequestType)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineAccount","CreditPartyDeterminationService.determineAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineAccount","CreditPartyDeterminationService.determineAccount"}).invoke(new Object[]{rcTranContext,rcPartyCreditKey,accountLineRequestType});
	
	return CreditPartyDeterminationService_determineAccount_42_cl.INSTANCE(session)
		.invoke(new Object[]{rcTranContext,rcPartyCreditKey,accountLineRequestType});
	
}

/**
 * Checks the class behind determineAccount. A missing class yields the 0 form instead of an
 * exception, because every Throwable is caught.
 */
public static jVar determineAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineAccount_42_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineAccount");
	}
}

/**
 * Forwards five values: rcTransactionContext, accountLineRequestType, rcPartyCreditKey,
 * accountLineDetails and validateAccount. The plain validateCreditAccount takes four values in
 * another order, with no request type, so an array built for one does not line up with the other.
 */
public jVar T24CreditPartyDeterminationServiceImplvalidateCreditAccount(
	Object rcTransactionContext,
	Object accountLineRequestType,
	Object rcPartyCreditKey,
	Object accountLineDetails,
	Object validateAccount)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplvalidateCreditAccount","T24CreditPartyDeterminationServiceImpl.validateCreditAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplvalidateCreditAccount","T24CreditPartyDeterminationServiceImpl.validateCreditAccount"}).invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcPartyCreditKey,accountLineDetails,validateAccount});
	
	return T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcPartyCreditKey,accountLineDetails,validateAccount});
	
}

/**
 * Checks the routine class used by the ServiceImpl validateCreditAccount method, not the one
 * behind the plain validateCreditAccount.
 */
public static jVar T24CreditPartyDeterminationServiceImplvalidateCreditAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.validateCreditAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.validateCreditAccount");
	}
}

/**
 * Forwards transactionReference, ambKey and isDaemonCall. The plain updateCreditPartywithRecID
 * passes only the first two, so the third value exists only on this ServiceImpl path.
 */
public jVar T24CreditPartyDeterminationServiceImplupdateCreditPartywithRecID(
	Object transactionReference,
	Object ambKey,
	Object isDaemonCall)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplupdateCreditPartywithRecID","T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplupdateCreditPartywithRecID","T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID"}).invoke(new Object[]{transactionReference,ambKey,isDaemonCall});
	
	return T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,isDaemonCall});
	
}

/**
 * Gives the two-field answer for the ServiceImpl updateCreditPartywithRecID routine class. The
 * plain variant has its own separate check.
 */
public static jVar T24CreditPartyDeterminationServiceImplupdateCreditPartywithRecID_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID");
	}
}

/**
 * Forwards cpdUpdatedInput, cpdResponse and appName. CpdPostApiError takes the same three values
 * in the same order but calls a different routine class, so the method name alone selects warning
 * or error handling.
 */
public jVar CpdPostApiWarning(
	Object cpdUpdatedInput,
	Object cpdResponse,
	Object appName)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","CpdPostApiWarning","CreditPartyDeterminationService.CpdPostApiWarning");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.CpdPostApiWarning","CreditPartyDeterminationService.CpdPostApiWarning"}).invoke(new Object[]{cpdUpdatedInput,cpdResponse,appName});
	
	return CreditPartyDeterminationService_CpdPostApiWarning_40_cl.INSTANCE(session)
		.invoke(new Object[]{cpdUpdatedInput,cpdResponse,appName});
	
}

/**
 * Answers for the CpdPostApiWarning routine class. A 1 here implies nothing about the error
 * variant.
 */
public static jVar CpdPostApiWarning_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_CpdPostApiWarning_40_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.CpdPostApiWarning");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.CpdPostApiWarning");
	}
}

/**
 * Forwards rccompanyId, rcPartyRole, rcPartyRoleIndic, rcFtNumber and getPartyCredit. The first
 * four line up with the four values of the plain getPartyCreditDetailsRec; the fifth is added only
 * on this ServiceImpl path.
 */
public jVar T24CreditPartyDeterminationServiceImplgetPartyCreditDetailsRec(
	Object rccompanyId,
	Object rcPartyRole,
	Object rcPartyRoleIndic,
	Object rcFtNumber,
	Object getPartyCredit)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplgetPartyCreditDetailsRec","T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplgetPartyCreditDetailsRec","T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec"}).invoke(new Object[]{rccompanyId,rcPartyRole,rcPartyRoleIndic,rcFtNumber,getPartyCredit});
	
	return T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl.INSTANCE(session)
		.invoke(new Object[]{rccompanyId,rcPartyRole,rcPartyRoleIndic,rcFtNumber,getPartyCredit});
	
}

/**
 * Checks the ServiceImpl getPartyCreditDetailsRec routine class. The result's second field uses
 * the dotted routine name.
 */
public static jVar T24CreditPartyDeterminationServiceImplgetPartyCreditDetailsRec_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_getPartyCreditDetailsRec_50_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec");
	}
}

/**
 * Forwards rccompanyIdi and rcPartyCredit as a two-element array. The ServiceImpl
 * insertPORPartyCredit instead takes transactionReference, ambKey and rcCustomerCreditParty, so
 * the two paths expect different inputs.
 */
public jVar insertPORPartyCredit(
	Object rccompanyIdi,
	Object rcPartyCredit)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","insertPORPartyCredit","CreditPartyDeterminationService.insertPORPartyCredit");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.insertPORPartyCredit","CreditPartyDeterminationService.insertPORPartyCredit"}).invoke(new Object[]{rccompanyIdi,rcPartyCredit});
	
	return CreditPartyDeterminationService_insertPORPartyCredit_42_cl.INSTANCE(session)
		.invoke(new Object[]{rccompanyIdi,rcPartyCredit});
	
}

/**
 * Reports on the routine class behind insertPORPartyCredit. Failure is reported as 0 rather than
 * thrown.
 */
public static jVar insertPORPartyCredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_insertPORPartyCredit_42_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.insertPORPartyCredit");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.insertPORPartyCredit");
	}
}

/**
 * Forwards accountDetailRec, accLineDetails and creditStatusError to the CP routine class. The
 * argument shape matches interpretAccountStatusCC exactly.
 */
public jVar interpretAccountStatusCP(
	Object accountDetailRec,
	Object accLineDetails,
	Object creditStatusError)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","interpretAccountStatusCP","CreditPartyDeterminationService.interpretAccountStatusCP");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.interpretAccountStatusCP","CreditPartyDeterminationService.interpretAccountStatusCP"}).invoke(new Object[]{accountDetailRec,accLineDetails,creditStatusError});
	
	return CreditPartyDeterminationService_interpretAccountStatusCP_47_cl.INSTANCE(session)
		.invoke(new Object[]{accountDetailRec,accLineDetails,creditStatusError});
	
}

/**
 * Checks the CP account-status routine class. The answer names
 * CreditPartyDeterminationService.interpretAccountStatusCP after sFM.
 */
public static jVar interpretAccountStatusCP_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_interpretAccountStatusCP_47_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.interpretAccountStatusCP");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.interpretAccountStatusCP");
	}
}

/**
 * Forwards transactionReference, ambKey and rcFtNumber, the three-value shape shared by all the
 * ServiceImpl delete methods. The plain deleteCreditChargeAccount takes companyId and ftNumber
 * instead.
 */
public jVar T24CreditPartyDeterminationServiceImpldeleteCreditChargeAccount(
	Object transactionReference,
	Object ambKey,
	Object rcFtNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImpldeleteCreditChargeAccount","T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImpldeleteCreditChargeAccount","T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount"}).invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
	return T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
}

/**
 * Checks the routine class behind the ServiceImpl deleteCreditChargeAccount. Its numbered class
 * differs from the plain variant's, so each check is independent.
 */
public static jVar T24CreditPartyDeterminationServiceImpldeleteCreditChargeAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_deleteCreditChargeAccount_52_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount");
	}
}

/**
 * Forwards five values in the same order as the ServiceImpl validateCreditAccount, except that the
 * fourth is named getAccountLine here. The routine class is different, so the result may differ
 * for the same array.
 */
public jVar T24CreditPartyDeterminationServiceImplvalidateAccount(
	Object rcTransactionContext,
	Object accountLineRequestType,
	Object rcPartyCreditKey,
	Object getAccountLine,
	Object validateAccount)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplvalidateAccount","T24CreditPartyDeterminationServiceImpl.validateAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplvalidateAccount","T24CreditPartyDeterminationServiceImpl.validateAccount"}).invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcPartyCreditKey,getAccountLine,validateAccount});
	
	return T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcPartyCreditKey,getAccountLine,validateAccount});
	
}

/**
 * Answers 1 or 0 for the ServiceImpl validateAccount routine class, followed by sFM and its dotted
 * name.
 */
public static jVar T24CreditPartyDeterminationServiceImplvalidateAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_validateAccount_44_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.validateAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.validateAccount");
	}
}

/**
 * Takes no arguments and passes an empty array both to the stub and to the routine. The logged
 * routine name is the dotted upper-case POR.PARTYCREDIT, while the first stub key uses the
 * component name joined to the Java name porPartycredit.
 */
public jVar porPartycredit()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","porPartycredit","POR.PARTYCREDIT");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.porPartycredit","POR.PARTYCREDIT"}).invoke(new Object[]{});
	
	// The routine class here is named from the dotted routine name with each dot turned into an
	// underscore, unlike the numbered classes the other methods call.
	return POR_PARTYCREDIT_cl.INSTANCE(session)
		.invoke(new Object[]{});
	
}

/**
 * Checks POR_PARTYCREDIT_cl. The second field of the answer is the bare routine name
 * POR.PARTYCREDIT, with no service class prefix.
 */
public static jVar porPartycredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.POR_PARTYCREDIT_cl");
		return jVarFactory.get("1"+sFM+"POR.PARTYCREDIT");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"POR.PARTYCREDIT");
	}
}

/**
 * Forwards transactionReference, ambKey and rcFtNumber to the ServiceImpl deletePartyCredit
 * routine. The plain deletePartyCredit further down takes companyId and ftNumber instead.
 */
public jVar T24CreditPartyDeterminationServiceImpldeletePartyCredit(
	Object transactionReference,
	Object ambKey,
	Object rcFtNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImpldeletePartyCredit","T24CreditPartyDeterminationServiceImpl.deletePartyCredit");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImpldeletePartyCredit","T24CreditPartyDeterminationServiceImpl.deletePartyCredit"}).invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
	return T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
}

/**
 * Checks the ServiceImpl deletePartyCredit routine class and reports in the usual two-field form.
 */
public static jVar T24CreditPartyDeterminationServiceImpldeletePartyCredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.deletePartyCredit");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.deletePartyCredit");
	}
}

/**
 * Forwards companyId and ftNumber in that order. deleteCreditPartyRole, deletePartyCredit and
 * deleteCreditChargeAccount take the same pair but each call their own routine class.
 */
public jVar deleteCreditPartyRoleIndicator(
	Object companyId,
	Object ftNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","deleteCreditPartyRoleIndicator","CreditPartyDeterminationService.deleteCreditPartyRoleIndicator");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.deleteCreditPartyRoleIndicator","CreditPartyDeterminationService.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{companyId,ftNumber});
	
	return CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,ftNumber});
	
}

/**
 * Answers for the routine class behind deleteCreditPartyRoleIndicator. A 0 covers both an absent
 * class and one whose initialisation throws.
 */
public static jVar deleteCreditPartyRoleIndicator_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_deleteCreditPartyRoleIndicator_53_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator");
	}
}

/**
 * Forwards companyId, determineAccountServiceIpt and rcProduct. determineBENFCYAcc has the
 * identical parameter list and calls a different routine class, so these two are told apart only
 * by the method chosen.
 */
public jVar determineORDPTYAcc(
	Object companyId,
	Object determineAccountServiceIpt,
	Object rcProduct)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineORDPTYAcc","CreditPartyDeterminationService.determineORDPTYAcc");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineORDPTYAcc","CreditPartyDeterminationService.determineORDPTYAcc"}).invoke(new Object[]{companyId,determineAccountServiceIpt,rcProduct});
	
	return CreditPartyDeterminationService_determineORDPTYAcc_38_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,determineAccountServiceIpt,rcProduct});
	
}

/**
 * Checks the routine class used by determineORDPTYAcc. The answer says nothing about the BENFCY
 * variant.
 */
public static jVar determineORDPTYAcc_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineORDPTYAcc_38_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineORDPTYAcc");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineORDPTYAcc");
	}
}

/**
 * Forwards companyId, rcCreditPartyKey, transactionType and tranContext. The ServiceImpl
 * validateCreditChargeAccount takes five values, with the context first, so arrays built for one
 * do not fit the other.
 */
public jVar validateCreditChargeAccount(
	Object companyId,
	Object rcCreditPartyKey,
	Object transactionType,
	Object tranContext)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","validateCreditChargeAccount","CreditPartyDeterminationService.validateCreditChargeAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.validateCreditChargeAccount","CreditPartyDeterminationService.validateCreditChargeAccount"}).invoke(new Object[]{companyId,rcCreditPartyKey,transactionType,tranContext});
	
	return CreditPartyDeterminationService_validateCreditChargeAccount_51_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,rcCreditPartyKey,transactionType,tranContext});
	
}

/**
 * Reports on the routine class behind the plain validateCreditChargeAccount, giving 1 or 0 first
 * and then the dotted name.
 */
public static jVar validateCreditChargeAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_validateCreditChargeAccount_51_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.validateCreditChargeAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.validateCreditChargeAccount");
	}
}

/**
 * Forwards the same three values as determineORDPTYAcc, in the same order, to the BENFCY routine
 * class.
 */
public jVar determineBENFCYAcc(
	Object companyId,
	Object determineAccountServiceIpt,
	Object rcProduct)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineBENFCYAcc","CreditPartyDeterminationService.determineBENFCYAcc");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineBENFCYAcc","CreditPartyDeterminationService.determineBENFCYAcc"}).invoke(new Object[]{companyId,determineAccountServiceIpt,rcProduct});
	
	return CreditPartyDeterminationService_determineBENFCYAcc_38_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,determineAccountServiceIpt,rcProduct});
	
}

/**
 * Checks the BENFCY account routine class. As with the others, it only loads the class and never
 * invokes it.
 */
public static jVar determineBENFCYAcc_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineBENFCYAcc_38_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineBENFCYAcc");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineBENFCYAcc");
	}
}

/**
 * Another method without arguments. The logged and stubbed routine name is POR.PARTYCREDIT.FIELDS,
 * while the Java name porPartycreditFields forms the first stub key.
 */
public jVar porPartycreditFields()
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","porPartycreditFields","POR.PARTYCREDIT.FIELDS");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.porPartycreditFields","POR.PARTYCREDIT.FIELDS"}).invoke(new Object[]{});
	
	return POR_PARTYCREDIT_FIELDS_cl.INSTANCE(session)
		.invoke(new Object[]{});
	
}

/**
 * Checks POR_PARTYCREDIT_FIELDS_cl. The second field is the dotted routine name with no service
 * prefix.
 */
public static jVar porPartycreditFields_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.POR_PARTYCREDIT_FIELDS_cl");
		return jVarFactory.get("1"+sFM+"POR.PARTYCREDIT.FIELDS");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"POR.PARTYCREDIT.FIELDS");
	}
}

/**
 * Forwards transactionContext, cpdInputPartyCreditRequestType and inputACCBTR. The context comes
 * first as in determineAccount, but the other two positions hold different inputs.
 */
public jVar determineAccountBTR(
	Object transactionContext,
	Object cpdInputPartyCreditRequestType,
	Object inputACCBTR)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","determineAccountBTR","CreditPartyDeterminationService.determineAccountBTR");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.determineAccountBTR","CreditPartyDeterminationService.determineAccountBTR"}).invoke(new Object[]{transactionContext,cpdInputPartyCreditRequestType,inputACCBTR});
	
	return CreditPartyDeterminationService_determineAccountBTR_42_cl.INSTANCE(session)
		.invoke(new Object[]{transactionContext,cpdInputPartyCreditRequestType,inputACCBTR});
	
}

/**
 * Answers for the determineAccountBTR routine class. Any Throwable raised by loading it turns the
 * answer into 0.
 */
public static jVar determineAccountBTR_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_determineAccountBTR_42_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.determineAccountBTR");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.determineAccountBTR");
	}
}

/**
 * Same three-value shape as CpdPostApiWarning, cpdUpdatedInput then cpdResponse then appName, sent
 * to the error routine class.
 */
public jVar CpdPostApiError(
	Object cpdUpdatedInput,
	Object cpdResponse,
	Object appName)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","CpdPostApiError","CreditPartyDeterminationService.CpdPostApiError");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.CpdPostApiError","CreditPartyDeterminationService.CpdPostApiError"}).invoke(new Object[]{cpdUpdatedInput,cpdResponse,appName});
	
	return CreditPartyDeterminationService_CpdPostApiError_38_cl.INSTANCE(session)
		.invoke(new Object[]{cpdUpdatedInput,cpdResponse,appName});
	
}

/**
 * Checks the CpdPostApiError routine class alone.
 */
public static jVar CpdPostApiError_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_CpdPostApiError_38_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.CpdPostApiError");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.CpdPostApiError");
	}
}

/**
 * Forwards five values in the same order as the ServiceImpl validateCreditAccount. Only the third
 * parameter's name differs, rcCreditPartyKey here versus rcPartyCreditKey there, and a different
 * routine class receives them.
 */
public jVar T24CreditPartyDeterminationServiceImplvalidateCreditChargeAccount(
	Object rcTransactionContext,
	Object accountLineRequestType,
	Object rcCreditPartyKey,
	Object accountLineDetails,
	Object validateAccount)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplvalidateCreditChargeAccount","T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplvalidateCreditChargeAccount","T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount"}).invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcCreditPartyKey,accountLineDetails,validateAccount});
	
	return T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,accountLineRequestType,rcCreditPartyKey,accountLineDetails,validateAccount});
	
}

/**
 * Gives the two-field answer for the ServiceImpl validateCreditChargeAccount routine class.
 */
public static jVar T24CreditPartyDeterminationServiceImplvalidateCreditChargeAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount");
	}
}

/**
 * Forwards rcTransactionContext, determineCreditPartyinp, rcPartyCreditKey, rcCreditPartyDetails
 * and accountDetilsRecInp. The plain determineCreditParty puts its input first and the context
 * second and takes no key, so the two orders must not be mixed.
 */
public jVar T24CreditPartyDeterminationServiceImpldetermineCreditParty(
	Object rcTransactionContext,
	Object determineCreditPartyinp,
	Object rcPartyCreditKey,
	Object rcCreditPartyDetails,
	Object accountDetilsRecInp)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImpldetermineCreditParty","T24CreditPartyDeterminationServiceImpl.determineCreditParty");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImpldetermineCreditParty","T24CreditPartyDeterminationServiceImpl.determineCreditParty"}).invoke(new Object[]{rcTransactionContext,determineCreditPartyinp,rcPartyCreditKey,rcCreditPartyDetails,accountDetilsRecInp});
	
	return T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,determineCreditPartyinp,rcPartyCreditKey,rcCreditPartyDetails,accountDetilsRecInp});
	
}

/**
 * Checks the ServiceImpl determineCreditParty routine class, not the one behind the plain
 * determineCreditParty.
 */
public static jVar T24CreditPartyDeterminationServiceImpldetermineCreditParty_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.determineCreditParty");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.determineCreditParty");
	}
}

/**
 * Forwards companyId and ftNumber to the routine class for deleteCreditPartyRole. The ServiceImpl
 * variant instead takes a transaction reference, ambKey and rcFtNumber.
 */
public jVar deleteCreditPartyRole(
	Object companyId,
	Object ftNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","deleteCreditPartyRole","CreditPartyDeterminationService.deleteCreditPartyRole");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.deleteCreditPartyRole","CreditPartyDeterminationService.deleteCreditPartyRole"}).invoke(new Object[]{companyId,ftNumber});
	
	return CreditPartyDeterminationService_deleteCreditPartyRole_45_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,ftNumber});
	
}

/**
 * Answers for deleteCreditPartyRole's routine class in the usual 1 or 0 form.
 */
public static jVar deleteCreditPartyRole_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_deleteCreditPartyRole_45_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.deleteCreditPartyRole");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.deleteCreditPartyRole");
	}
}

/**
 * Forwards companyId, crPartyRole and crPartyRoleIndic. These are the first three values of
 * getPartyCreditDetailsRec, without its ftNumber.
 */
public jVar getPartyCreditDetails(
	Object companyId,
	Object crPartyRole,
	Object crPartyRoleIndic)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","getPartyCreditDetails","CreditPartyDeterminationService.getPartyCreditDetails");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.getPartyCreditDetails","CreditPartyDeterminationService.getPartyCreditDetails"}).invoke(new Object[]{companyId,crPartyRole,crPartyRoleIndic});
	
	return CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,crPartyRole,crPartyRoleIndic});
	
}

/**
 * Checks the routine class behind getPartyCreditDetails. A result of 1 does not imply that the Rec
 * variant's class is present.
 */
public static jVar getPartyCreditDetails_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_getPartyCreditDetails_45_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.getPartyCreditDetails");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.getPartyCreditDetails");
	}
}

/**
 * Forwards companyId and ftNumber to the plain deletePartyCredit routine class.
 */
public jVar deletePartyCredit(
	Object companyId,
	Object ftNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","deletePartyCredit","CreditPartyDeterminationService.deletePartyCredit");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.deletePartyCredit","CreditPartyDeterminationService.deletePartyCredit"}).invoke(new Object[]{companyId,ftNumber});
	
	return CreditPartyDeterminationService_deletePartyCredit_42_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,ftNumber});
	
}

/**
 * Reports on the deletePartyCredit routine class, with the dotted routine name after sFM.
 */
public static jVar deletePartyCredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_deletePartyCredit_42_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.deletePartyCredit");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.deletePartyCredit");
	}
}

/**
 * Forwards companyId and ftNumber. The ServiceImpl deleteCreditChargeAccount keys its deletion by
 * a transaction reference, ambKey and rcFtNumber instead.
 */
public jVar deleteCreditChargeAccount(
	Object companyId,
	Object ftNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","deleteCreditChargeAccount","CreditPartyDeterminationService.deleteCreditChargeAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.deleteCreditChargeAccount","CreditPartyDeterminationService.deleteCreditChargeAccount"}).invoke(new Object[]{companyId,ftNumber});
	
	return CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl.INSTANCE(session)
		.invoke(new Object[]{companyId,ftNumber});
	
}

/**
 * Checks the plain deleteCreditChargeAccount routine class.
 */
public static jVar deleteCreditChargeAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_deleteCreditChargeAccount_49_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.deleteCreditChargeAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.deleteCreditChargeAccount");
	}
}

/**
 * Forwards companyIdi and ftNumberi, the same pair of values as the delete methods, to its own
 * routine class.
 */
public jVar cleanUpData(
	Object companyIdi,
	Object ftNumberi)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","cleanUpData","CreditPartyDeterminationService.cleanUpData");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.cleanUpData","CreditPartyDeterminationService.cleanUpData"}).invoke(new Object[]{companyIdi,ftNumberi});
	
	return CreditPartyDeterminationService_cleanUpData_36_cl.INSTANCE(session)
		.invoke(new Object[]{companyIdi,ftNumberi});
	
}

/**
 * Answers for the cleanUpData routine class. The second field is
 * CreditPartyDeterminationService.cleanUpData.
 */
public static jVar cleanUpData_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_cleanUpData_36_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.cleanUpData");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.cleanUpData");
	}
}

/**
 * Forwards rcMessageType, rcPaymentDirection, rcCreditPartyDetails, crBtBLoop and
 * getPartyCreditList. The plain getPORPartyCredit takes four values with a clearing transaction
 * type first, so this is not the same call with one extra argument.
 */
public jVar T24CreditPartyDeterminationServiceImplgetPORPartyCredit(
	Object rcMessageType,
	Object rcPaymentDirection,
	Object rcCreditPartyDetails,
	Object crBtBLoop,
	Object getPartyCreditList)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplgetPORPartyCredit","T24CreditPartyDeterminationServiceImpl.getPORPartyCredit");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplgetPORPartyCredit","T24CreditPartyDeterminationServiceImpl.getPORPartyCredit"}).invoke(new Object[]{rcMessageType,rcPaymentDirection,rcCreditPartyDetails,crBtBLoop,getPartyCreditList});
	
	return T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl.INSTANCE(session)
		.invoke(new Object[]{rcMessageType,rcPaymentDirection,rcCreditPartyDetails,crBtBLoop,getPartyCreditList});
	
}

/**
 * Checks the ServiceImpl getPORPartyCredit routine class, which is distinct from the plain one
 * checked near the top.
 */
public static jVar T24CreditPartyDeterminationServiceImplgetPORPartyCredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.getPORPartyCredit");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.getPORPartyCredit");
	}
}

/**
 * Forwards transactionReference, ambKey and rcFtNumber to the ServiceImpl deleteCreditPartyRole
 * routine.
 */
public jVar T24CreditPartyDeterminationServiceImpldeleteCreditPartyRole(
	Object transactionReference,
	Object ambKey,
	Object rcFtNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImpldeleteCreditPartyRole","T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImpldeleteCreditPartyRole","T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole"}).invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
	return T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
}

/**
 * Gives 1 or 0, sFM and the dotted ServiceImpl deleteCreditPartyRole name.
 */
public static jVar T24CreditPartyDeterminationServiceImpldeleteCreditPartyRole_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRole_48_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole");
	}
}

/**
 * Forwards accountDetailRec, rcCreditPartyKey, rcCreditPartyDetails and validateAccount. The last
 * parameter shares the method's name, which Java allows, and it is passed like any other value.
 */
public jVar validateAccount(
	Object accountDetailRec,
	Object rcCreditPartyKey,
	Object rcCreditPartyDetails,
	Object validateAccount)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","validateAccount","CreditPartyDeterminationService.validateAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.validateAccount","CreditPartyDeterminationService.validateAccount"}).invoke(new Object[]{accountDetailRec,rcCreditPartyKey,rcCreditPartyDetails,validateAccount});
	
	return CreditPartyDeterminationService_validateAccount_41_cl.INSTANCE(session)
		.invoke(new Object[]{accountDetailRec,rcCreditPartyKey,rcCreditPartyDetails,validateAccount});
	
}

/**
 * Checks the plain validateAccount routine class. The ServiceImpl validateAccount has its own
 * check.
 */
public static jVar validateAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_validateAccount_41_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.validateAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.validateAccount");
	}
}

/**
 * Forwards transactionReference, ambKey and rcFtNumber to the ServiceImpl
 * deleteCreditPartyRoleIndicator routine.
 */
public jVar T24CreditPartyDeterminationServiceImpldeleteCreditPartyRoleIndicator(
	Object transactionReference,
	Object ambKey,
	Object rcFtNumber)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImpldeleteCreditPartyRoleIndicator","T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImpldeleteCreditPartyRoleIndicator","T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator"}).invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
	return T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,rcFtNumber});
	
}

/**
 * Answers for the ServiceImpl deleteCreditPartyRoleIndicator routine class.
 */
public static jVar T24CreditPartyDeterminationServiceImpldeleteCreditPartyRoleIndicator_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_deleteCreditPartyRoleIndicator_56_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator");
	}
}

/**
 * Forwards rcTransactionContext, rcCreditPartyKey, rcAccountDetailRec and validateAccount. The
 * ServiceImpl version adds a request type and account line details, and places the key third
 * instead of second.
 */
public jVar validateCreditAccount(
	Object rcTransactionContext,
	Object rcCreditPartyKey,
	Object rcAccountDetailRec,
	Object validateAccount)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","validateCreditAccount","CreditPartyDeterminationService.validateCreditAccount");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.validateCreditAccount","CreditPartyDeterminationService.validateCreditAccount"}).invoke(new Object[]{rcTransactionContext,rcCreditPartyKey,rcAccountDetailRec,validateAccount});
	
	return CreditPartyDeterminationService_validateCreditAccount_46_cl.INSTANCE(session)
		.invoke(new Object[]{rcTransactionContext,rcCreditPartyKey,rcAccountDetailRec,validateAccount});
	
}

/**
 * Checks the plain validateCreditAccount routine class in the usual two-field form.
 */
public static jVar validateCreditAccount_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_validateCreditAccount_46_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.validateCreditAccount");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.validateCreditAccount");
	}
}

/**
 * Forwards transactionReference, ambKey and rcCustomerCreditParty. These are not the company and
 * party values the plain insertPORPartyCredit takes.
 */
public jVar T24CreditPartyDeterminationServiceImplinsertPORPartyCredit(
	Object transactionReference,
	Object ambKey,
	Object rcCustomerCreditParty)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","T24CreditPartyDeterminationServiceImplinsertPORPartyCredit","T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.T24CreditPartyDeterminationServiceImplinsertPORPartyCredit","T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit"}).invoke(new Object[]{transactionReference,ambKey,rcCustomerCreditParty});
	
	return T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey,rcCustomerCreditParty});
	
}

/**
 * Reports on the ServiceImpl insertPORPartyCredit routine class.
 */
public static jVar T24CreditPartyDeterminationServiceImplinsertPORPartyCredit_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.T24CreditPartyDeterminationServiceImpl_insertPORPartyCredit_45_cl");
		return jVarFactory.get("1"+sFM+"T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit");
	}
}

/**
 * Forwards transactionReference and ambKey only. The ServiceImpl variant passes an extra
 * isDaemonCall value that has no counterpart here.
 */
public jVar updateCreditPartywithRecID(
	Object transactionReference,
	Object ambKey)
{
	if (jRunTime.logComponentUsageEnabled(session))
	jRunTime.logComponentUsage(session,"PP.CreditPartyDeterminationService","METHOD","updateCreditPartywithRecID","CreditPartyDeterminationService.updateCreditPartywithRecID");

	if(session.isUnitTest())
		return session.findStub(new String[]{"PP.CreditPartyDeterminationService.updateCreditPartywithRecID","CreditPartyDeterminationService.updateCreditPartywithRecID"}).invoke(new Object[]{transactionReference,ambKey});
	
	return CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl.INSTANCE(session)
		.invoke(new Object[]{transactionReference,ambKey});
	
}

/**
 * Answers for the plain updateCreditPartywithRecID routine class, with 1 or 0 before sFM.
 */
public static jVar updateCreditPartywithRecID_isImplemented()
{
	try
	{
		Class.forName("com.fendenor.t24.CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl");
		return jVarFactory.get("1"+sFM+"CreditPartyDeterminationService.updateCreditPartywithRecID");
	} catch (Throwable t) {
		return jVarFactory.get("0"+sFM+"CreditPartyDeterminationService.updateCreditPartywithRecID");
	}
}
	
	/** Return the class to be used for the published interface for this component 
	 */
	public static String getPublishedAPIClass(){return "N/A";}
	/** Return whether the given interface is one of the published
	 * interfaces implemented in this component.
	 */
	public static  boolean isPublishedInterface(String sInterface)
	{
		// The answer depends only on what has been put into the static set. A name that was never
		// added, including null, gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	/** Return whether for a known published API method the interface implemented is this one */
	public static int instanceOf(final String sApiMethod, final String sInterface)
	{
		// The arguments are logged at debug level with quotes around them, so leading or trailing
		// spaces stay visible in the trace.
		DefaultLogger.debug("instanceOf('"+sApiMethod+"', '"+sInterface+"')");
		// Every entry of the static map is logged on each call, so the amount of trace grows with
		// the map's size.
		for(final String s:hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+s+"' -> '"+hmMethodsInterface.get(s)+"'");
		// HashMap.get returns null for a method name that has no entry. The next test handles that
		// case before equals is called.
		final String sInstance = hmMethodsInterface.get(sApiMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The comparison is exact and case-sensitive. With an entry "m" to "I",
		// instanceOf("m","I") gives 1, instanceOf("m","i") gives 0 and instanceOf("x","I") gives
		// 0. A null sInterface also gives 0, because equals(null) is false.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		// The result is an int flag, 1 or 0, and not a boolean, so callers test it numerically.
		return 0;
	}
	
	/**
	 * This routine is part of the jRuntime API which allows to invoke the method
	 * The first parameter sMethodName is the method name and then all other parameters are
	 * passed to the method. The result is a jVar (maybe null).
	 * If the invocation fails we issue an error trace, rethrow through TF_ErrorHandling
	 * when a session is set, and otherwise return null.
	 */
	public jVar CallAt(final Object sMethodName,final Object... _asParams)
	{
		// The name may be any Object. It is turned into a jVar and then into text, so a jVar or a
		// plain string both work as the method name.
		final String sMeth = jVarFactory.get(sMethodName).toString();
		
		try
		{
			// The lookup matches only a method declared in this class with one Object parameter
			// per argument passed. Any other name or parameter count throws NoSuchMethodException,
			// which lands in the catch.
			final Class<?>[] acParamTypes = new Class<?>[_asParams.length];
			// Every delegating method declares only Object parameters, so the types are filled
			// with Object.class. For example, CallAt("cleanUpData", a, b) searches for
			// cleanUpData(Object, Object) and finds it.
			java.util.Arrays.fill(acParamTypes, Object.class);
			// getDeclaredMethod searches only this class, so jRunTime's inherited methods cannot
			// be reached this way. Static methods without parameters, such as
			// cleanUpData_isImplemented, can be; invoke ignores the receiver for them. A found
			// method that returns a String fails the jVar cast, and that failure also lands in the
			// catch.
			Method mInvoke = component_PP_CreditPartyDeterminationService_36_cl.class.getDeclaredMethod(sMeth, acParamTypes);
			
			// The varargs are copied into a fresh array of the same length, which matches the
			// parameter count of the method found.
			final Object[] aoArguments = new Object[_asParams.length];
			for (int iArg = 0; iArg < _asParams.length; iArg++)
				aoArguments[iArg] = _asParams[iArg];
			
			/* And now call the method with the arguments passed in */
			return (jVar)mInvoke.invoke(this, aoArguments);	
		} catch (Throwable t)
		{
			/* We encountered some exception. We trace it and, with a session, throw it again */
			super.logError("Invocation error",t);
			// Only an instance built with a session passes the failure on. The no-argument
			// instance, whose TF_ErrorHandling is also null, falls through to return null, so
			// testing session also keeps the null component from being used.
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
		}
		/* The method could not be invoked so we return null */
		return null;
	}
	
	/** This is the runtime API to get the set of Data Structure
	 * included for this component
	 */
	public jVar getDataStructureNames ()
	{
		// Builds one text value of structure names separated by sFM. The flag adds the separator
		// before every name except the first.
		StringBuilder sbDSsNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns the public fields of this class and its superclasses, in no guaranteed
		// order, so the order of names in the result is not fixed.
		for(final Field f:this.getClass().getFields())
		{
			// Only fields whose names start with this prefix describe a data structure. All other
			// public fields, including the IntAndKey constants, are skipped.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bFirst) sbDSsNames.append(sFM);
				bFirst = false;
				// The prefix is removed and every underscore becomes a dot. A field named with the
				// prefix followed by A_B yields A.B, and any underscore belonging to the structure
				// name itself also becomes a dot.
				sbDSsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// If no field matches, the builder is still empty and an empty jVar is returned.
		return jVarFactory.get(sbDSsNames.toString());
	}
	
	/** This is the runtime API to get the fields of Data structure
	 * included for this component
	 */
	public jVar getDataStructureFields (final Object sDSname)
	{
		// toString is called before the try, so a null name throws here and is not absorbed by the
		// catch below.
		String sDS = sDSname.toString();
		StringBuilder sbDSfields = new StringBuilder();
		
		try
		{
			// The mapping is reversed from getDataStructureNames: the name A.B becomes the field
			// named with the prefix followed by A_B. getField throws NoSuchFieldException when
			// there is no such field, and the catch turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.','_'));
			if (f != null)
			{
				// Passing null to get reads the field as a static one, and the value is cast to
				// String[]. A field of another type throws ClassCastException, which the catch
				// also absorbs.
				final String[] asDSfields = (String[])f.get(null);
				boolean bFirst = true;
				for (final String sDSfield:asDSfields)
				{
					// The field names are joined with sFM in array order, without a trailing
					// separator.
					if (! bFirst) sbDSfields.append(sFM);
					bFirst = false;
					sbDSfields.append(sDSfield);
				}
			}
		}
		catch(Exception ex)
		{
			// Ignore since we suppose the DS does not exist
		}
		// An unknown structure and a structure with an empty field array both give an empty value,
		// so callers cannot tell the two apart from the result alone.
		return jVarFactory.get(sbDSfields.toString());
	}
	
	/** This method is a static method - and so its' name
	 * cannot be getDependencies()!!
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller may change its copy without affecting
		// others. Entries use routine names in dotted form, such as POR.PARTYCREDIT, not the Java
		// method names.
		return new String[]{
			"T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID",
			"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetails",
			"CreditPartyDeterminationService.interpretAccountStatusCC",
			"CreditPartyDeterminationService.deleteCreditChargeAccount",
			"CreditPartyDeterminationService.validateCreditAccount",
			"CreditPartyDeterminationService.CpdPostApiWarning",
			"CreditPartyDeterminationService.getPORPartyCredit",
			"CreditPartyDeterminationService.validateCreditChargeAccount",
			"T24CreditPartyDeterminationServiceImpl.insertPORPartyCredit",
			"POR.PARTYCREDIT.FIELDS",
			"CreditPartyDeterminationService.determineAccountBTR",
			"T24CreditPartyDeterminationServiceImpl.validateAccount",
			"T24CreditPartyDeterminationServiceImpl.getPartyCreditDetailsRec",
			"T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount",
			"CreditPartyDeterminationService.determineBENFCYAcc",
			"T24CreditPartyDeterminationServiceImpl.getPORPartyCredit",
			"CreditPartyDeterminationService.getPartyCreditDetails",
			"CreditPartyDeterminationService.deletePartyCredit",
			"CreditPartyDeterminationService.getPartyCreditDetailsRec",
			"CreditPartyDeterminationService.determineORDPTYAcc",
			"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRole",
			"CreditPartyDeterminationService.cleanUpData",
			"T24CreditPartyDeterminationServiceImpl.deleteCreditPartyRoleIndicator",
			"CreditPartyDeterminationService.determineAccount",
			"CreditPartyDeterminationService.updateCreditPartywithRecID",
			"CreditPartyDeterminationService.insertPORPartyCredit",
			"T24CreditPartyDeterminationServiceImpl.deletePartyCredit",
			"T24CreditPartyDeterminationServiceImpl.determineCreditParty",
			"CreditPartyDeterminationService.deleteCreditPartyRoleIndicator",
			"T24CreditPartyDeterminationServiceImpl.deleteCreditChargeAccount",
			"CreditPartyDeterminationService.deleteCreditPartyRole",
			"CreditPartyDeterminationService.CpdPreApi",
			"CreditPartyDeterminationService.validateAccount",
			"CreditPartyDeterminationService.determineValidateCP",
			"CreditPartyDeterminationService.CpdPostApiError",
			"POR.PARTYCREDIT",
			"T24CreditPartyDeterminationServiceImpl.validateCreditAccount",
			"CreditPartyDeterminationService.determineCreditParty",
			"CreditPartyDeterminationService.interpretAccountStatusCP" 
		};
	}
	/** This is the runtime API to get the set of the source file path
	 * for this component - basic
	 */
	public String getPathFileNameBasic()
	{
		// Returns a fixed absolute path string. The static twin below returns the same text for
		// callers that have no instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/PP.CreditPartyDeterminationService.component";
	}
	/** This method is a static method - and so its' name
	 * cannot be getPathFileNameBasic()!!
	 */
	public static String getPathFileNameBasicStatic()
	{
		// Must stay identical to the instance method above, because each form is meant to answer
		// the same question.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/PP.CreditPartyDeterminationService.component";
	}
	
	/** This is the runtime API to get information to be accessed through GET.COMPILE.INFO
	 */
	public String getCompileInfo()
	{
		// Returns a fixed string of four fields separated by tabs. The static twin must return the
		// same text.
		return "1588018165846\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	/** This method is a static method - and so its' name
	 * cannot be getCompileInfo()!!
	 */
	public static String getCompileInfoStatic()
	{
		// Mirrors getCompileInfo exactly; change both together.
		return "1588018165846\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	/** This is the runtime API to get the package  of the component
	 */
	public String getPackageBasic()
	{
		// Returns an empty string, the same as the static twin.
		return "";
	}
	/** This method is a static method - and so its' name
	 * cannot be getPackageBasic()!!
	 */
	public static String getPackageBasicStatic()
	{
		// Mirrors getPackageBasic; both return the empty literal.
		return "";
	}
	/** This is the runtime API to get the import  of the component
	 */
	public String getImportBasic()
	{
		// Returns the same text as this file's package declaration. The static twin must agree.
		return "com.fendenor.t24";
	}
	/** This method is a static method - and so its' name
	 * cannot be getImportBasic()!!
	 */
	public static String getImportBasicStatic()
	{
		// Mirrors getImportBasic; keep the two literals identical.
		return "com.fendenor.t24";
	}
	/** This is the runtime API to get the version  of the component
	 */
	public String getVersion()
	{
		// Returns a fixed version label; the static twin returns the same literal.
		return "R20_AMR.0";
	}
	/** This method is a static method - and so its' name
	 * cannot be getVersion()!!
	 */
	public static String getVersionStatic()
	{
		// Mirrors getVersion; change both together.
		return "R20_AMR.0";
	}
	/** This is the runtime API to get the serialized ReplacementInfo 
	 * of the component
	 */
	public String getReplacementInfo()
	{
		// Returns the text false, a String and not a boolean, so callers compare strings.
		return "false";
	}
	/** Return the encoded service definition of this component
	 */
	public static String getServiceDefinition()
	{
		// Returns one long encoded literal as it stands. Nothing in this class reads or decodes
		// it.
		return "eNrtXUtz20iSvvtXKHxp9IZDY5O03J6IPUikPcNY22JImp7omNgDTJYkzJAAFgQtKzb2v2/hXY98FSi5+zCXdgv5ITPrlVWV+Fi1znZ5lqq0PFmtTueF2iTlKi7Kx4UqVbFL0rhMsvRaFd+StXqxU2W8yzZq+6sq9vr5yZvT6evTsxcv8sPXbbI+0fL7bHOyad9Vhr6T6MXyy0lyU8TpPl5XSudZWqrv5QlmdJHt4iT9M/DGP16fnr7571e1wgVki1EJvbNM88Og+fJvNyfZ+XqdHdJSo+Nku+eUOmhLk344X30oiqzgtKzix51ujCu1162yV62aFz+/+N8XJycn/7yY//mEaaRTqPZf/J/bRt/ibbKJyxbUOv9cjfSrZUzURsArz9pEv/64BgKr3m8hPcxUB5rfx8WdesZWartpbbGz9eM6LFJQrtc+e634fbcxGdZ5m3eA3jsv5vd32n1h9+3gRB/+vTox02x3qtHUgDvfmwYzDF1lW8VXQi/+L/Xo1qf5aoAmsDb/ooN2DRFV6eL8usGNqEuweuiAMNTXk9diGwVWEj3HlBosDlZqo37aEptP2O7eQ1c7OOZV4+b5C2s44hc00SOxKFeXV0BZ7YdccW20VdxlurfFz965oWIJ+/Yy3STruNR2wU6uxQH9vHsD7esCdU/e3fsSwjET6gtPM9IrTdfao2baKxL9YhKf7MsiSe/sKjI8+JTsQ8ZaDa90/YcRUmv5D4moTI8Dg+6VWv/RpyXD6eVibIv8USY5Xd9+yxxyZ+H/kJT3GrlcDOFQ/5kVQcO/ecEqfF5ka7XfP3vR8QLhK9x/78h+hx2ZuYAtkm/6Sdcs662K07/li7iM2yZpsZ/0RruNm3YNGIIgXwxLgB/95t7uH3pZs0xvM9CRPtuxscX6eYtoqnmEr643Aocvbq6GCqz+gFz2nje+6sdP5qrWRXl78eHLx/lvGsu1dg+sW8N1upce73evinL78mqxuvHd1pr3tm89EHS7lx7vdq+KcrsPLat+cV+P6Woq7XxDk31In68DiluwwdDxJRt0AUVLdMgt8qIfYtdlXB7287ndLs1Tq4hdGKva0PJ+2WlsXhrtP+aZvBCrP2whoJbIs6LWs+4W0aYdvZI4XZ1f3fw2v/qwWN6wr39M1Hazp5Wcflx++LS4BnTdTGZMwZa7fDsi7+d0cyCLZyKKtnXsQWIVSeYpk7k7tvBcjgMq9cqTPE9p7YTFk5VUsONFS+0Kn7ng9tZ1fA3QmR2wtFWu5jlL6u4bxxUu5BvYk05y9uT29FWEfF4aU0uBm3CrpM622pL5m2RL7Ox6n6eiyA3v2MqSZITMzoTleJDkjltLRrbm+SrJT9SMqR15+tRZkYAJ0ecpLZoLHVNgcabA7A/oJh4KMPPDHthW/vq88YXfi4dVj/ADN1NJ8gD8g6rH/3h8fCUFrjbRr6NOmLY/cjqV9SNri1uizvPNKtuX53nS+PRE0/Vfs+xfWmefoBqx33E8I33/e1ykVRb/j+h96xvif6E05NgMQOvv5aEcwlqwt7Uno0dVQALbct3KRz/PgGBS0U+2hjt2Aff7rdCMlPxamyljHQr9QXS6znZ5nD4uFxEl/PnkP09+StXDyTItz9ON7s3Rm1cve/HLn3+S2Lotvxx2X1URETLA0uTVy04qNPT1sNdDa79f6E4QMXLA4PTVSxMBGUWpd6f7XK2T22T9d5Xc3ZfzbKOiEDBc0z4uzKkHiTMPlBO6ER5GGt83SS2mJnoQ3CCDPMz4uvgcJ6meK+d9Rw8BA87MdMf3cCOdaseDGAm489ZwBx8kkjIfikKl68coAAv4c2ZWTwsL9KgsLm6u+rxMJEYC3rzT3tigwL6rynKrqhm8DiO1ligMDnj1i+7PADLMtSTV8VfPGJ91mIrv1M1jTo0vAA049v7VSwAY5ldWJHf1JJXeXWeHYk155WGh8Pf61UsPF9ijmmF6sZxHEhDkxDDdaUCY9bJq4G4oMGHQw0K+6Fjs4QIrZKviarXxRQfVQjE++WDIKR2jfeA4r4wZm+nVyBuQf7PBPwcdGi+rBxd6dc5VmwWEXKpDtwka0a+aYpzvqq1gFICF/Dlr+5WJCwyXuna36vNhWya5kVqPgt+A3NOxHEGPnPH04vnjNr6L5FDIrV+MCa+FQf449I7TQulBktZ9CBfBq8FBLjG0b3YKX+Kdb8mQwWs+AyArVPM/7eSxjzgAvNhzUX9qhkleNczG3AVtaurM6ZWNhzx1IKe75t+6/gkZ3AAGIMBWlYKMCBncAgYgwNaN3uZEhAyudwMQYquK0YQMXkPv6PWFlRdst7R6OHYZ3X4xL8QhG1gPF+5Ku4SXgOAGdkAjKqNbuMtgcNN7MHC4N/QsI2ngPRmRKeh09OkB90F4TsBxq1r4+Y+QiiBXeb0WZ4+CPEe2j/yOpNMH7j8oIbxDlO42Os3myAaewds+ZkR3evz9ASqBN3SizUCn0198oxJ4oyZaaffN76+rcRG8/5Itol2t7pKZkSPbrIAFct8HkRUfI0e2WAHru3qB1pApjXgEPh0Rk0w9fVyCHobHJlOL1bkiVAJHKgsirKIqEsKPkVBFRkNLU77c6PiS3CaqqDs+JUTyWA6KN2nQWSNUgiSpTAhnyY9ZpPSIuNXprTwD+rX9+IiOXSvyerb1dHzXrtXEZs4VlcBdO2ZSq646qBgxkTSd1SYCCuIOUVcAd+iYToG6ygYGaISL4N5sQfh+VVTfMXU/1Kv20h6tiBxJrXq4QNMLtV9HjByeln0cazor71VRw5NhomQR8CwNIYMd8EsPIbCUKADlPRhC0Pw+TlO1jRg5MlH7QNY2lK/mAEj2U5ijtov2TRXn2+1CrZPqyI+IEiL5TQfFmmy+WV1ShkEIkr4EsZK4UnbdpM52kVIkTenCIKvevtP78MYisF265GsbprydGmgxtjNnv6uhRWo3G4wc24vbKJHhOmtZrWXeRIQM+545IMKMTQhjE+xr5YAIMzYljE2xT5EDIszYjDA2Q6fDHiEyNt8mer0LjYxOgk1+nVxk5qIlM9TLZFKKbEktjMCk8cUflSDTGv2d31iy9wVwwwsoHLFSBtT162VCFr5qBpTFxr6GFqPrZ2prA6j0dzgSEBxORBsd+5fmRjNighFN6Ki6tZO13vPwpnN9LXqKWISLsKDfA8IsNTlBRk7G/R7FGHYioVtMQIxN6NKiAiq94mIYbE4/pshVSqvY1Z+ebvRSSgokW9yGhvnzpX4t3trDBgWRvWCABdZJk7Opo70IRS4LDFyYG2YqSIQiFwxMbgg38LFQqlmFCTDkMqJHjXNgInBggu6tLdQ4B6YCB6bYgsNGjXNgJnBghmXCHZjQg01SqHXZfvSud1sSELLH9nDiaqi/9aMSZFPdCMU25tX4KB4jSojxhDq52Nj5ZlO0y09kYJkIjP5jgcbYnrC2JyjPxwSJbV8Wd8vNZZXpWW4iFoFwemzQCNvX63s8unswhLoDIMe5siqyPJLBULqOhxzTIvv9wV5L4ijIkfdOy9RAsR8XSVHe1/x2Wgytgur41iPkwbXIviXpWl3e1u9GEhBkvlkB2jh52EnKR9IBAwAZrwOdgQmNd7RtCwOZN6NfqAer4hsTDEwEZL1Z7BmgEbbJYODBIC/e2l6EBgPrTTwYeDDIlTPPlaBgYFQlEQxcFOTIO6dlwoJB8+uf9uP99eO+VLvlhlmQQ3DIs2E9CL0xzsXPqtpQo70YgkKuvfdc69ABozot43VZrXxWhbpNvkcyGLSje92MbQc5xhXWCcj8G8d8qOHVfZbSlmsEZHpimK5BobY/Z1+TreI9MHCQH1PDDwMa6s3HmO4GWg5ZnxnWNSTU6oed/rtaJUYiFOTBW8ODHhjqhw5AtAsVALJ+ZlivMKFTKx6wDABk+J0xqQYFpfNtEu/rD5G0GDJax8UeEZyroKdRGwSZf2+mKoKn0OE9cuJyYVD+6LXjyJipS79ZVSJfIR0KcuSN6UgHHOUHsahwUJAfE9ePsCVF+6JD6mVQkB9T0w+KhkJawKcjEwHZn5n2gyak7iVdcd8fZR3DgkLevDW9sdDj3eL7iQWF3DoD3RrVY+q3yTXVAIJceee5ErKOctaGeNVASMid9jOnDxb79EklESaALNYhVcuCMkMLlZcRKYXS3a+7jFAFCLJ3ffi6IU22AMjqm85qiwkzXBZKEatTGwOZn/Tme1iQBxfbzd2XLGLkkOVpZ7mBhFslS90hIMszy/KYEn/cZlkR8RDI+lvTeo0KMl8x7C6y7xEHgEyfdaZbTJDhqyzbRaQUMvmuM1kBgguKzzEmArL7i1nUsPWnfukme0jp/tUhINvvO9sdKNj2p2xdf/iLRCjoo9lr04cOGBZEk4ZaFrEIyH4f1jpQkO1236BD4iL5FslgkBd9dLOQ4enFK7VPNnqppiIhDnLGTjP20DHfPKbsNw+QeuV+bwG/4XWH0Z+q6r+R/SfMHahFcDm8W4Wq6qqfmT8XFKAw1oIDC/WiJ59wEIy5YGKCq2DYT/AgjK9go+QuGNxEDjCOoMhonXBmR1IVGa0zzuyMJS3OAtq5IxPSYoxzQDEKYY0WrZCHYFwDjlsIac67j+LZQ/uDCREKZht4sBFNPeWaekoTDdAQed3zIU1WJfgUOTqKJFReHmqOi0U4BJ7BqhmWoX1dlfmjYUQw5rfDtqrhJ8Tw8xG/JLYOOTULgQjGFMJWNRQCfn58IQz+Hi4aRVPE1bU/Xabl42mKsOJlelvx9CghzUarIXJ7Bh+PA5Chn+biIcUxeHgsgmSeMRw8WLnJv2MRJO+M4d7BygfeHSMXMc7ehBueMIYnMqbZJNzylLE8xc6zErDsaM0zxvIMpZrx7DpHs8+s4wAI+UzEqvOK1ZyeAz1FyWbomTmulo5JhwlQShnBovN0WQw6UoqyyDj2HKV1QtqcoJwxjjXnabUYc6RUQA6DE+CE1u6rHg8RMMKIr3q0/jr5zkNQapiIHUfVbfNNkUWg5DAJK87TPjDicBHKCCPZcH6Qc5hwHABlgglYcH5UMBhwlBAlgDHsNywM4TZZ1ttbGesNqMZvxGDm2G5nErYboRUdzCKW2zsxy43WDw9mEbvtFzG7japbZDBLWG3vpaw2eBkBMtrkUJSjFcRmo+31TDYZDOVtiVlswOhzGWw8hONw0ew1Sj9pnKNsBayYDMYaKeV4Wig/DNNqMtUEGI6lxbDUMAsVQ42QcewshJ2GaRyYaSyCoGfxrDRMe81Io4QoP4tho2FTGRxoGBbaewELzV8E9ww0XISyrkj2GboHx6c1lnVmc6yCpjSPccZDWHIVyTZD9feEIhbBsqooChGpHZnUBeyymZRdhmrvvwSxCJZHRZ4ViWmHpwmOTXYmYZOhWm0mmQwm40iN6gI2g0wGQzlSYvYYbQddw9CssfdC1pgfTSHGmAiFEqqkbDHPSsUUgx6iJCqEJQbmOGqGGCohiVIYOwzU1jHDKCFJjiJYYbDOgRHGyElmFM0GAzW3TDBCxrKhYBYYrhEtJcX+OpOwv1CtDfOLFpM8KJL1BertGF+UkKVAIWwvUGfN9EIlJOMJY3mhvsOxn2F3Dewmit0Fau2ZXaSUZDRRrC5Ua8/oYhEkj4ljc8EhrWNykVKUssSxuECtNoOLh5B0JZa9hae/BuaWAAM58VbO2qKy6VMy1w6ytc4kbC3szk3oyqsA7DE3XqFmHgSuHHffFV7CgaYhwIy57QpVC5y5F4A95q4r3kzLaZACR990JShwtwGSQ4+45wo14p+4JYceccAwUWjrYhshDvuSz11rg6r3b7WRQ+Fv+6I7bSRG+I4DgJHP/gAyrLWQg99DX8C4AfKT4FGLLa9uUX9wr9YjYiRCG3BhQd5Ax8+GgBE6gfAoWsnQ7k7kDcAi5APZ6bx4V3Eut5ACMaICf90FPlFC918EoRE6g/RGDLzsw4H6AgxGcCCP12fHsnHNRAAWIz6ILp7A6x65CCL0BYQYEXAzBD+tdxd/iZEoVYK/9wu6WVy4bKbBT7duNu08SJx5ypWzVUhs6QyDjl87m3r9H4sEYLG1s+AnI7wVcOmMA7GlM/fzEUFx4QUQBcVWzvxPSXAb3MqZxD7Z0tku9fAEWUFzcGohbSPDXGtJ+ovFeZMWj+RQeDntopgflbWsbfDwXVcGhzThAbydMvAkYU+I/MZKeJpwr85ipkcsguXUawzzM4dPyb5aMFt/R4wcrlcHxBVZrbNClyd3j/21BMivH3LBWb+9np78voloMdKGBkJq0rm6iIcgDSm4wAjSjZxdC8mRiSaXH1jba/VO07Ql2B1NktMzLU0T1MYEu5pJckqmpWmK2pgiP3XIJSfLWppmqI0ZErxzydmxraai/seJWrYIjsedVD68dirCBNiPFHLBb8t7RcDRsK4MSzvkspNhh5GBHAwLArBfI+QB58JCiiec5Ql2EG4ecCpsrxg7FBYEYD9PyAPOhAUUA8dX4SgsL5CHnggLm3DPmsFR2E8b8tDzYKGq9g7SQkFYMiAPPA22NwAeButLsY1/Lj0LtldJHAWLYbAfPORhJ8EOgQQ+CBaSY7v3XH4OrBu/SMssH96MdIH2sUNgQQD2c4c84AxYQDE1+EXc+KntQ+DgJw+AxVHY7yHy0PNfoarGB7+EJ//WaZOgwc+d+0oCsd9N5CMOe/UMQce8oiDsNxR54Nmu0Pw75SboKfbziZz7KD784h+4ish+Ov4OolqPe/mQ9XD0rUO1FuC6Iff5qHuGLq8Wq5vfhqsdvdvbOcAx17YjuttKJKWjL2rHytPlzRj5EVez95B9c+/yIU3+56Cu1K0qakoKI4cr2gFJ7MZWy0S0GK5nGxNg1B4fsJTsx+xo8crRNSwjR6+gDW3W9pX66yUhQ6+j7QABttoDVkjpyEtpXZ0b9VUHaeNeV+Oi1gAsvOMnXjjCt/oO1wAsnCkgXpD41mSJhRVHgbHDEfA3jnEPrDsKjB6hgL8i8k//T7ZTBRI/bDGWubBAQVarfAwlxNIWBiTEXruiiRg5lrKwUSGGqwaKt+atkAQEy1t4wBAPusQUI8fyFTYqwPDADOUAWIbCgYUU+lOc3h3iO7zSOwCWlnBgEttfgRtHQSGSkvgqu2+0V7lX6zIrwK41iDBmQQ8ImBQvb2+TNb7WaMVI4sEGSawWahuXarO8OP8SETIk12AgJMbqIxbBuuwlSGKhl4vazLskFhAh2QPRLbFDh4vTf123vIiIEiIpAhMisQdeNC8BIbkB6WXznAlwvhVeOV9lBaRXzqPRvfqZMzPJGhgsI+AjQ5yof4E8bNExOZYQsFESw4n9bZEWI6coJOxnRa84esTfZcUjPN0aQuyUBAMi6mvOLfeMHDkIIeMvt4djxSVjHkQhxyCAWDDrtI33+9MmtWSf/Bjhotpos2KtP8BvVKmKXc09ydJNpvtVCr6Hmbd/6xFBDyUm7TcwY1b+IgKeSUxZL2CWakaKbch8JLFj4jEzw0GakftAYmJAo83TcJZ11My1oLPiPBU1kP0KV28XN1eR9ySk1jQcs9Gd0xzZf0q0d1h6MBl52gh5Lh9GxkuYVXDwhg9b2YB1QlMEPg0w170iqNIqwkEPAytTv8EUzrg0PsIEAUU03sIMY1TeiBZLnMDexVzphmj7k4AIfCox7LyChxibDAY+lYUY6xV+tPhDJXCcoM25aF/D2hOVi4IQ9jLmjfErmOpEGfW9c8MXSOz7bwmadrUDWlY/DGxY/YYgUEDLGFMQGDCYsdseOB1Zf4lWEg1UFhMMpmvEyMOjgvGyZGrr+KKIIHRya95CO9HOnGjav0TdZsdMLN6J5xEqkRXJe+2n/wfmcgl+";
	}
}
