/*
 * Proxies one component's mapping calls: each public instance method logs its use when
 * component-usage logging is on, then either hands its arguments to a stub found through the
 * session in unit-test mode or passes them unchanged, in an Object array, to the INSTANCE(session)
 * of a separate implementation class and returns that call's jVar. Each proxy has a static
 * _isImplemented partner that reports, as a two-part jVar, whether its implementation class can be
 * loaded. The public IntAndKey and _Class_ constants pair an integer with a field key, or hold a
 * class name, for sixteen data types. The remaining members answer reflective and descriptive
 * queries: dispatch by method name, data-structure listings built from specially prefixed public
 * fields, a dependency list and fixed descriptive strings. The session given to the constructor is
 * the shared state that every proxy call and CallAt's error path depend on.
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
 * Native class representing component PP.TraFixService.
 */
public class component_PP_TraFixService_19_cl extends jRunTime {

	/**
	 * Read by instanceOf, which looks up an interface method name and compares the stored value
	 * with a basic name. Being static, one map is shared by every instance and by the static
	 * queries, so entries are not tied to any session.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Consulted only by isPublishedInterface for an exact membership test; static, so it is shared
	 * across all instances and sessions.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition null != null is always false, so each IntAndKey constant always takes its
	 * second branch and gets a new IntAndKey; the null branch is never used. The key text repeats
	 * the field part of the constant's name, which has the form _Type_field.
	 */
	public final static IntAndKey _BACSObject_ctBeneficiaryName = null != null ? null : new IntAndKey(18, "ctBeneficiaryName");
	public final static IntAndKey _BACSObject_cdAccountType = null != null ? null : new IntAndKey(33, "cdAccountType");
	/**
	 * Integers are not unique across types: _Transaction_companyID and _BACSObject_companyID are
	 * both 1, so the number alone does not tell the types apart and the type part of the constant
	 * name is needed as well.
	 */
	public final static IntAndKey _Transaction_instructedAmount = null != null ? null : new IntAndKey(27, "instructedAmount");
	public final static IntAndKey _PartyCredit_creditPartyInformationTag = null != null ? null : new IntAndKey(3, "creditPartyInformationTag");
	public final static IntAndKey _HKCLGObject_cdCollectingMemberClearingCode = null != null ? null : new IntAndKey(14, "cdCollectingMemberClearingCode");
	public final static IntAndKey _PartyDebit_debitPartyFreeLine4 = null != null ? null : new IntAndKey(10, "debitPartyFreeLine4");
	public final static IntAndKey _Transaction_statusCode = null != null ? null : new IntAndKey(7, "statusCode");
	public final static IntAndKey _PORPmtFlowDetailsList_chgReservationKey = null != null ? null : new IntAndKey(18, "chgReservationKey");
	public final static IntAndKey _PartyDebit_debitPartyFreeLine3 = null != null ? null : new IntAndKey(9, "debitPartyFreeLine3");
	public final static IntAndKey _Information_countryCode = null != null ? null : new IntAndKey(5, "countryCode");
	public final static IntAndKey _PartyDebit_debitPartyFreeLine2 = null != null ? null : new IntAndKey(8, "debitPartyFreeLine2");
	/**
	 * Keys for fields that hold another data type take the form name/className; here the text
	 * after the slash is the same string as _Class_Information, while plain fields such as
	 * _Information_countryCode carry only the field name.
	 */
	public final static IntAndKey _PaymentObject_information = null != null ? null : new IntAndKey(4, "information/trafixdomain.Information");
	public final static IntAndKey _Information_informationLine = null != null ? null : new IntAndKey(6, "informationLine");
	public final static IntAndKey _PartyDebit_debitPartyFreeLine1 = null != null ? null : new IntAndKey(7, "debitPartyFreeLine1");
	public final static IntAndKey _HKCLGObject_cdDraweeMemberClearingCode = null != null ? null : new IntAndKey(8, "cdDraweeMemberClearingCode");
	public final static IntAndKey _ResponseMessages_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	public final static IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	public final static IntAndKey _PORPmtFlowDetailsList_reservationDebitChgAccount = null != null ? null : new IntAndKey(15, "reservationDebitChgAccount");
	public final static IntAndKey _Transaction_childPaymentNumber = null != null ? null : new IntAndKey(67, "childPaymentNumber");
	/**
	 * The _Class_ constants use the same always-false null test, so each holds its class-name
	 * literal and the empty-string branch is never taken. All sixteen of them name a type that
	 * also has IntAndKey constants in this class, each under the trafixdomain. prefix.
	 */
	public final static String _Class_HKCLGObject = (null != null ? "" : "trafixdomain.HKCLGObject");
	public final static IntAndKey _PaymentObject_partyDebit = null != null ? null : new IntAndKey(2, "partyDebit/trafixdomain.PartyDebit");
	public final static IntAndKey _Transaction_singleMultipleIndicator = null != null ? null : new IntAndKey(5, "singleMultipleIndicator");
	/**
	 * Fields with the same name in different types get different integers: statusCode is 1 here
	 * but 7 in _Transaction_statusCode.
	 */
	public final static IntAndKey _PaymentStatusCode_statusCode = null != null ? null : new IntAndKey(1, "statusCode");
	public final static IntAndKey _PORPmtFlowDetailsList_reversalEntryIDs = null != null ? null : new IntAndKey(6, "reversalEntryIDs");
	public final static IntAndKey _CoverInf_coverInformationCode = null != null ? null : new IntAndKey(1, "coverInformationCode");
	public final static IntAndKey _Transaction_creditValueDateImposedFlag = null != null ? null : new IntAndKey(62, "creditValueDateImposedFlag");
	public final static IntAndKey _PORPmtFlowDetailsList_creditRetrieveAccountDetails = null != null ? null : new IntAndKey(27, "creditRetrieveAccountDetails");
	public final static IntAndKey _PORPmtFlowDetailsList_chgReservationReqDate = null != null ? null : new IntAndKey(17, "chgReservationReqDate");
	public final static IntAndKey _PORPmtFlowDetailsList_companyID = null != null ? null : new IntAndKey(2, "companyID");
	public final static String _Class_PaymentResponse = (null != null ? "" : "trafixdomain.PaymentResponse");
	public final static String _Class_DebitAuthInfo = (null != null ? "" : "trafixdomain.DebitAuthInfo");
	public final static IntAndKey _BACSObject_cdDrawerAccountNumber = null != null ? null : new IntAndKey(32, "cdDrawerAccountNumber");
	public final static IntAndKey _DebitAuthInfo_sendingBank = null != null ? null : new IntAndKey(1, "sendingBank");
	/**
	 * The AdditionalInf constants run from 1 to 4 (code, type line sequence, tag, line), following
	 * the same order as the first four Information constants except that Information places
	 * instructionCode and countryCode before informationLine at 6.
	 */
	public final static IntAndKey _AdditionalInf_additionalInfLine = null != null ? null : new IntAndKey(4, "additionalInfLine");
	public final static IntAndKey _Transaction_debitBusinessLine = null != null ? null : new IntAndKey(53, "debitBusinessLine");
	public final static String _Class_PaymentObject = (null != null ? "" : "trafixdomain.PaymentObject");
	public final static IntAndKey _BACSObject_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public final static IntAndKey _AdditionalInf_additionalInfTypeLineSequence = null != null ? null : new IntAndKey(2, "additionalInfTypeLineSequence");
	public final static IntAndKey _HKCLGObject_currencyCode = null != null ? null : new IntAndKey(6, "currencyCode");
	public final static IntAndKey _BACSObject_ddCreditorName = null != null ? null : new IntAndKey(27, "ddCreditorName");
	public final static IntAndKey _BACSObject_cdTransactionAmount = null != null ? null : new IntAndKey(36, "cdTransactionAmount");
	public final static IntAndKey _Transaction_claimMethod = null != null ? null : new IntAndKey(64, "claimMethod");
	public final static IntAndKey _Transaction_bankingPriority = null != null ? null : new IntAndKey(16, "bankingPriority");
	public final static IntAndKey _BACSObject_processingDate = null != null ? null : new IntAndKey(6, "processingDate");
	public final static IntAndKey _BACSObject_ctTransactionCode = null != null ? null : new IntAndKey(11, "ctTransactionCode");
	public final static IntAndKey _BACSObject_ddMandateReference = null != null ? null : new IntAndKey(28, "ddMandateReference");
	public final static IntAndKey _ResponseMessages_messageText = null != null ? null : new IntAndKey(3, "messageText");
	public final static IntAndKey _HKCLGObject_fileSenderReference = null != null ? null : new IntAndKey(4, "fileSenderReference");
	public final static IntAndKey _Transaction_requestedCreditValueDate = null != null ? null : new IntAndKey(60, "requestedCreditValueDate");
	public final static IntAndKey _BACSObject_ctBeneficiarySortCode = null != null ? null : new IntAndKey(8, "ctBeneficiarySortCode");
	public final static IntAndKey _PORPmtFlowDetailsList_ftNumber = null != null ? null : new IntAndKey(3, "ftNumber");
	public final static IntAndKey _PartyDebit_debitPartyIdentifierCode = null != null ? null : new IntAndKey(5, "debitPartyIdentifierCode");
	public final static IntAndKey _Transaction_originatingChannel = null != null ? null : new IntAndKey(4, "originatingChannel");
	public final static IntAndKey _Transaction_serviceIdentifier = null != null ? null : new IntAndKey(13, "serviceIdentifier");
	/**
	 * Five sender charge currency codes take 33 to 37 and the five matching amounts take 38 to 42
	 * in the same order, so currency code n and amount n differ by exactly 5; for example code 3
	 * is 35 and amount 3 is 40.
	 */
	public final static IntAndKey _Transaction_senderChargeCurrencyCode5 = null != null ? null : new IntAndKey(37, "senderChargeCurrencyCode5");
	public final static IntAndKey _Information_instructionCode = null != null ? null : new IntAndKey(4, "instructionCode");
	public final static IntAndKey _Transaction_senderChargeCurrencyCode4 = null != null ? null : new IntAndKey(36, "senderChargeCurrencyCode4");
	public final static IntAndKey _Transaction_senderChargeCurrencyCode3 = null != null ? null : new IntAndKey(35, "senderChargeCurrencyCode3");
	public final static IntAndKey _Transaction_senderChargeCurrencyCode2 = null != null ? null : new IntAndKey(34, "senderChargeCurrencyCode2");
	public final static IntAndKey _Transaction_senderChargeCurrencyCode1 = null != null ? null : new IntAndKey(33, "senderChargeCurrencyCode1");
	public final static IntAndKey _Information_informationTypeLineSequence = null != null ? null : new IntAndKey(2, "informationTypeLineSequence");
	public final static IntAndKey _Transaction_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public final static IntAndKey _Transaction_transactionReferenceIncoming = null != null ? null : new IntAndKey(22, "transactionReferenceIncoming");
	public final static IntAndKey _Transaction_senderAddress = null != null ? null : new IntAndKey(8, "senderAddress");
	public final static IntAndKey _Transaction_parentResidency = null != null ? null : new IntAndKey(52, "parentResidency");
	public final static IntAndKey _PORPmtFlowDetailsList_reverseReturnTransactionID = null != null ? null : new IntAndKey(22, "reverseReturnTransactionID");
	public final static IntAndKey _PartyDebit_debitPartyInformationTag = null != null ? null : new IntAndKey(3, "debitPartyInformationTag");
	public final static IntAndKey _Transaction_priorityCode = null != null ? null : new IntAndKey(11, "priorityCode");
	public final static IntAndKey _Transaction_customerSpecifiedReference = null != null ? null : new IntAndKey(19, "customerSpecifiedReference");
	public final static IntAndKey _BACSObject_ctRemittersAccountNumber = null != null ? null : new IntAndKey(13, "ctRemittersAccountNumber");
	public final static IntAndKey _Transaction_parentAccountCompanyID = null != null ? null : new IntAndKey(49, "parentAccountCompanyID");
	public final static IntAndKey _BACSObject_cdTransactionCode = null != null ? null : new IntAndKey(34, "cdTransactionCode");
	public final static IntAndKey _Transaction_transactionCurrencyCode = null != null ? null : new IntAndKey(24, "transactionCurrencyCode");
	public final static String _Class_AdditionalInf = (null != null ? "" : "trafixdomain.AdditionalInf");
	public final static IntAndKey _BACSObject_ddAccountType = null != null ? null : new IntAndKey(21, "ddAccountType");
	public final static IntAndKey _PaymentObject_paymentStatusCode = null != null ? null : new IntAndKey(8, "paymentStatusCode/trafixdomain.PaymentStatusCode");
	public final static IntAndKey _Transaction_messageUserReference = null != null ? null : new IntAndKey(15, "messageUserReference");
	public final static IntAndKey _PORPmtFlowDetailsList_debitInstructAmount = null != null ? null : new IntAndKey(20, "debitInstructAmount");
	public final static String _Class_CoverInf = (null != null ? "" : "trafixdomain.CoverInf");
	public final static String _Class_PaymentStatusCode = (null != null ? "" : "trafixdomain.PaymentStatusCode");
	public final static IntAndKey _PORPmtFlowDetailsList_retRejOriginatedBy = null != null ? null : new IntAndKey(10, "retRejOriginatedBy");
	public final static IntAndKey _PORPmtFlowDetailsList_resrDebitChgAccCompanyID = null != null ? null : new IntAndKey(14, "resrDebitChgAccCompanyID");
	public final static IntAndKey _Transaction_intraCompanyPayment = null != null ? null : new IntAndKey(45, "intraCompanyPayment");
	public final static IntAndKey _PORPmtFlowDetailsList_amountToBeReserved = null != null ? null : new IntAndKey(28, "amountToBeReserved");
	public final static IntAndKey _PartyDebit_debitPartyRoleIndicator = null != null ? null : new IntAndKey(2, "debitPartyRoleIndicator");
	public final static IntAndKey _PartyCredit_creditPartyAccountLine = null != null ? null : new IntAndKey(6, "creditPartyAccountLine");
	public final static IntAndKey _BACSObject_ctBeneficiaryAccountNumber = null != null ? null : new IntAndKey(9, "ctBeneficiaryAccountNumber");
	public final static IntAndKey _Transaction_messagePriority = null != null ? null : new IntAndKey(12, "messagePriority");
	public final static IntAndKey _CoverInf_coverInfTag = null != null ? null : new IntAndKey(2, "coverInfTag");
	public final static IntAndKey _BACSObject_ctAccountType = null != null ? null : new IntAndKey(10, "ctAccountType");
	public final static IntAndKey _Transaction_debitChargeAccount = null != null ? null : new IntAndKey(29, "debitChargeAccount");
	public final static IntAndKey _BACSObject_ctRemittersSortCode = null != null ? null : new IntAndKey(12, "ctRemittersSortCode");
	public final static IntAndKey _Transaction_settlementID = null != null ? null : new IntAndKey(66, "settlementID");
	public final static String _Class_ResponseMessages = (null != null ? "" : "trafixdomain.ResponseMessages");
	public final static String _Class_Transaction = (null != null ? "" : "trafixdomain.Transaction");
	public final static IntAndKey _Transaction_parentAccount = null != null ? null : new IntAndKey(47, "parentAccount");
	public final static IntAndKey _PORPmtFlowDetailsList_manuallyRetRejFlag = null != null ? null : new IntAndKey(21, "manuallyRetRejFlag");
	public final static IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public final static IntAndKey _Transaction_instructedCurrencyCode = null != null ? null : new IntAndKey(26, "instructedCurrencyCode");
	public final static IntAndKey _PORPmtFlowDetailsList_settlementType = null != null ? null : new IntAndKey(8, "settlementType");
	public final static IntAndKey _BACSObject_cdDraweeMemberSortcode = null != null ? null : new IntAndKey(31, "cdDraweeMemberSortcode");
	public final static IntAndKey _Transaction_receiverChargeCurrencyCode = null != null ? null : new IntAndKey(43, "receiverChargeCurrencyCode");
	public final static IntAndKey _HKCLGObject_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public final static IntAndKey _Transaction_receivedSource = null != null ? null : new IntAndKey(14, "receivedSource");
	public final static IntAndKey _Transaction_messageFormat = null != null ? null : new IntAndKey(6, "messageFormat");
	public final static IntAndKey _PORPmtFlowDetailsList_mandateAutoRegistered = null != null ? null : new IntAndKey(12, "mandateAutoRegistered");
	public final static String _Class_PartyCredit = (null != null ? "" : "trafixdomain.PartyCredit");
	public final static IntAndKey _Transaction_validationFlag = null != null ? null : new IntAndKey(17, "validationFlag");
	public final static IntAndKey _PORPmtFlowDetailsList_reservationDebitChgAccCurrCode = null != null ? null : new IntAndKey(16, "reservationDebitChgAccCurrCode");
	public final static IntAndKey _Transaction_batchReference = null != null ? null : new IntAndKey(56, "batchReference");
	public final static IntAndKey _PartyCredit_creditPartyRole = null != null ? null : new IntAndKey(1, "creditPartyRole");
	public final static IntAndKey _Transaction_parentFTNumber = null != null ? null : new IntAndKey(54, "parentFTNumber");
	public final static IntAndKey _HeaderInfo_endToEndRef = null != null ? null : new IntAndKey(2, "endToEndRef");
	public final static IntAndKey _PORPmtFlowDetailsList_chgReservationAmount = null != null ? null : new IntAndKey(13, "chgReservationAmount");
	/**
	 * The _BACSObject_ constants take 1 through 37 once each: shared fields first (1 to 7), then
	 * the ct-prefixed fields 8 to 18, the dd-prefixed fields 19 to 29 and the cd-prefixed fields
	 * 30 to 37.
	 */
	public final static IntAndKey _BACSObject_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public final static IntAndKey _PORPmtFlowDetailsList_debitRetrieveAccountDetails = null != null ? null : new IntAndKey(26, "debitRetrieveAccountDetails");
	public final static IntAndKey _HKCLGObject_cdNCBatchIndicator = null != null ? null : new IntAndKey(18, "cdNCBatchIndicator");
	public final static IntAndKey _Transaction_receiverChargeAmount = null != null ? null : new IntAndKey(44, "receiverChargeAmount");
	public final static IntAndKey _HistoryLog_eventType = null != null ? null : new IntAndKey(1, "eventType");
	public final static IntAndKey _PORPmtFlowDetailsList_recallIndicator = null != null ? null : new IntAndKey(25, "recallIndicator");
	public final static IntAndKey _PaymentStatusCode_processID = null != null ? null : new IntAndKey(3, "processID");
	public final static IntAndKey _BACSObject_ddTransactionCode = null != null ? null : new IntAndKey(22, "ddTransactionCode");
	public final static IntAndKey _Transaction_senderChargeAmount5 = null != null ? null : new IntAndKey(42, "senderChargeAmount5");
	public final static IntAndKey _HKCLGObject_cdDraweeMemberBranchCode = null != null ? null : new IntAndKey(9, "cdDraweeMemberBranchCode");
	public final static IntAndKey _Transaction_senderChargeAmount4 = null != null ? null : new IntAndKey(41, "senderChargeAmount4");
	public final static IntAndKey _BACSObject_ddTransactionAmount = null != null ? null : new IntAndKey(26, "ddTransactionAmount");
	public final static IntAndKey _Transaction_senderChargeAmount3 = null != null ? null : new IntAndKey(40, "senderChargeAmount3");
	public final static IntAndKey _PaymentObject_debitAuthInfo = null != null ? null : new IntAndKey(7, "debitAuthInfo/trafixdomain.DebitAuthInfo");
	public final static IntAndKey _Transaction_senderChargeAmount2 = null != null ? null : new IntAndKey(39, "senderChargeAmount2");
	public final static IntAndKey _Transaction_debitValueDateImposedFlag = null != null ? null : new IntAndKey(61, "debitValueDateImposedFlag");
	public final static IntAndKey _BACSObject_ddCreditorAccountNumber = null != null ? null : new IntAndKey(24, "ddCreditorAccountNumber");
	public final static IntAndKey _Transaction_senderChargeAmount1 = null != null ? null : new IntAndKey(38, "senderChargeAmount1");
	public final static IntAndKey _HistoryLog_eventDescription = null != null ? null : new IntAndKey(2, "eventDescription");
	public final static IntAndKey _PartyCredit_creditPartyNationalId = null != null ? null : new IntAndKey(4, "creditPartyNationalId");
	public final static String _Class_BACSObject = (null != null ? "" : "trafixdomain.BACSObject");
	public final static IntAndKey _HKCLGObject_cdUniqueIdentifier = null != null ? null : new IntAndKey(13, "cdUniqueIdentifier");
	public final static IntAndKey _BACSObject_ddCreditorSortCode = null != null ? null : new IntAndKey(23, "ddCreditorSortCode");
	public final static IntAndKey _Transaction_fXDealReference = null != null ? null : new IntAndKey(23, "fXDealReference");
	public final static IntAndKey _PaymentObject_coverInf = null != null ? null : new IntAndKey(6, "coverInf/trafixdomain.CoverInf");
	public final static IntAndKey _BACSObject_fileSenderReference = null != null ? null : new IntAndKey(5, "fileSenderReference");
	public final static IntAndKey _DebitAuthInfo_debitAccountLine = null != null ? null : new IntAndKey(2, "debitAccountLine");
	public final static IntAndKey _HKCLGObject_cdHighValueIndicator = null != null ? null : new IntAndKey(16, "cdHighValueIndicator");
	public final static IntAndKey _BACSObject_ddDebtorAccountName = null != null ? null : new IntAndKey(29, "ddDebtorAccountName");
	public final static String _Class_HistoryLog = (null != null ? "" : "trafixdomain.HistoryLog");
	public final static IntAndKey _Transaction_requestedExecutionDate = null != null ? null : new IntAndKey(20, "requestedExecutionDate");
	public final static IntAndKey _HKCLGObject_cdReferenceNumber = null != null ? null : new IntAndKey(7, "cdReferenceNumber");
	public final static IntAndKey _Transaction_numberOfChildren = null != null ? null : new IntAndKey(57, "numberOfChildren");
	public final static IntAndKey _HKCLGObject_cdSplitTicketIndicator = null != null ? null : new IntAndKey(19, "cdSplitTicketIndicator");
	public final static IntAndKey _BACSObject_ddDebtorSortCode = null != null ? null : new IntAndKey(19, "ddDebtorSortCode");
	public final static IntAndKey _Transaction_exchangeRate = null != null ? null : new IntAndKey(30, "exchangeRate");
	public final static IntAndKey _Transaction_clearingNatureCode = null != null ? null : new IntAndKey(46, "clearingNatureCode");
	public final static IntAndKey _HKCLGObject_clearingProcessingDate = null != null ? null : new IntAndKey(5, "clearingProcessingDate");
	public final static IntAndKey _PORPmtFlowDetailsList_reserveWithCharges = null != null ? null : new IntAndKey(23, "reserveWithCharges");
	public final static IntAndKey _Transaction_batchIndicator = null != null ? null : new IntAndKey(55, "batchIndicator");
	/**
	 * Identical field names in different types do not share numbers: cdTransactionAmount is 12
	 * here but 36 in _BACSObject_cdTransactionAmount, and cdDrawerAccountNumber is 10 here but 32
	 * there.
	 */
	public final static IntAndKey _HKCLGObject_cdTransactionAmount = null != null ? null : new IntAndKey(12, "cdTransactionAmount");
	public final static IntAndKey _PORPmtFlowDetailsList_entryIDs = null != null ? null : new IntAndKey(5, "entryIDs");
	public final static IntAndKey _Transaction_bankOperationCode = null != null ? null : new IntAndKey(31, "bankOperationCode");
	/**
	 * With this constant, the _Transaction_ integers in this class cover 1 through 68 with each
	 * value used exactly once, so adding a Transaction field means choosing a number that none of
	 * these already holds.
	 */
	public final static IntAndKey _Transaction_clearingTransactionType = null != null ? null : new IntAndKey(68, "clearingTransactionType");
	public final static IntAndKey _ResponseMessages_messageType = null != null ? null : new IntAndKey(4, "messageType");
	public final static IntAndKey _ResponseMessages_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
	public final static String _Class_HeaderInfo = (null != null ? "" : "trafixdomain.HeaderInfo");
	public final static IntAndKey _PaymentObject_historyLog = null != null ? null : new IntAndKey(9, "historyLog/trafixdomain.HistoryLog");
	/**
	 * The eleven _PaymentObject_ constants number 1 to 11, and every one of them has a
	 * name/className key; this one, at 1, names the Transaction type.
	 */
	public final static IntAndKey _PaymentObject_transaction = null != null ? null : new IntAndKey(1, "transaction/trafixdomain.Transaction");
	public final static IntAndKey _Transaction_fileReferenceIncoming = null != null ? null : new IntAndKey(3, "fileReferenceIncoming");
	/**
	 * The _HKCLGObject_ constants take 1 through 19 once each; the first two, companyID and
	 * ftNumber, have the same numbers as in BACSObject and Transaction, but the later fields
	 * diverge.
	 */
	public final static IntAndKey _HKCLGObject_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public final static IntAndKey _Transaction_detailsOfCharges = null != null ? null : new IntAndKey(28, "detailsOfCharges");
	public final static IntAndKey _Transaction_originatingSource = null != null ? null : new IntAndKey(63, "originatingSource");
	public final static IntAndKey _PORPmtFlowDetailsList_reversedFrom = null != null ? null : new IntAndKey(4, "reversedFrom");
	public final static IntAndKey _BACSObject_ctRemmiterName = null != null ? null : new IntAndKey(16, "ctRemmiterName");
	public final static IntAndKey _Transaction_parentBusinessLine = null != null ? null : new IntAndKey(50, "parentBusinessLine");
	public final static IntAndKey _PORPmtFlowDetailsList_riskFilterConditionId = null != null ? null : new IntAndKey(19, "riskFilterConditionId");
	public final static IntAndKey _PartyDebit_debitPartyRole = null != null ? null : new IntAndKey(1, "debitPartyRole");
	public final static IntAndKey _PartyCredit_creditPartyRoleIndicator = null != null ? null : new IntAndKey(2, "creditPartyRoleIndicator");
	public final static IntAndKey _BACSObject_ddPostingDate = null != null ? null : new IntAndKey(25, "ddPostingDate");
	public final static IntAndKey _Transaction_transactionAmount = null != null ? null : new IntAndKey(25, "transactionAmount");
	public final static IntAndKey _Transaction_sendersReferenceIncoming = null != null ? null : new IntAndKey(18, "sendersReferenceIncoming");
	public final static IntAndKey _Transaction_parentAccountCcy = null != null ? null : new IntAndKey(48, "parentAccountCcy");
	public final static IntAndKey _PaymentObject_headerInfo = null != null ? null : new IntAndKey(10, "headerInfo/trafixdomain.HeaderInfo");
	public final static IntAndKey _HeaderInfo_serviceTypeID = null != null ? null : new IntAndKey(1, "serviceTypeID");
	public final static IntAndKey _PORPmtFlowDetailsList_batchFeeHoldIndicator = null != null ? null : new IntAndKey(7, "batchFeeHoldIndicator");
	public final static IntAndKey _PaymentStatusCode_processedIndicator = null != null ? null : new IntAndKey(2, "processedIndicator");
	public final static String _Class_Information = (null != null ? "" : "trafixdomain.Information");
	public final static IntAndKey _PaymentObject_partyCredit = null != null ? null : new IntAndKey(3, "partyCredit/trafixdomain.PartyCredit");
	/**
	 * Outside the _PaymentObject_ group, this is the only constant whose key uses the
	 * name/className form; it points at the ResponseMessages type, whose own constants run from 1
	 * to 4.
	 */
	public final static IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/trafixdomain.ResponseMessages");
	public final static String _Class_PORPmtFlowDetailsList = (null != null ? "" : "trafixdomain.PORPmtFlowDetailsList");
	public final static IntAndKey _BACSObject_ctPostingDate = null != null ? null : new IntAndKey(14, "ctPostingDate");
	public final static IntAndKey _PartyDebit_debitPartyAccountLine = null != null ? null : new IntAndKey(6, "debitPartyAccountLine");
	public final static IntAndKey _BACSObject_fileProductName = null != null ? null : new IntAndKey(3, "fileProductName");
	public final static IntAndKey _HKCLGObject_cdDrawerAccountNumber = null != null ? null : new IntAndKey(10, "cdDrawerAccountNumber");
	public final static IntAndKey _Information_informationTag = null != null ? null : new IntAndKey(3, "informationTag");
	public final static IntAndKey _Transaction_transactionTypeCode = null != null ? null : new IntAndKey(32, "transactionTypeCode");
	public final static IntAndKey _Transaction_bundledClaim = null != null ? null : new IntAndKey(65, "bundledClaim");
	public final static IntAndKey _Transaction_processingDate = null != null ? null : new IntAndKey(59, "processingDate");
	public final static IntAndKey _PaymentObject_additionalInf = null != null ? null : new IntAndKey(5, "additionalInf/trafixdomain.AdditionalInf");
	public final static IntAndKey _Transaction_authorisation = null != null ? null : new IntAndKey(21, "authorisation");
	public final static IntAndKey _BACSObject_ctReferenceNumber = null != null ? null : new IntAndKey(17, "ctReferenceNumber");
	public final static IntAndKey _Information_informationCode = null != null ? null : new IntAndKey(1, "informationCode");
	public final static IntAndKey _HKCLGObject_cdTransactionCode = null != null ? null : new IntAndKey(11, "cdTransactionCode");
	public final static IntAndKey _PartyCredit_creditPartyFreeLine4 = null != null ? null : new IntAndKey(10, "creditPartyFreeLine4");
	public final static IntAndKey _Transaction_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public final static IntAndKey _PartyCredit_creditPartyFreeLine3 = null != null ? null : new IntAndKey(9, "creditPartyFreeLine3");
	public final static IntAndKey _BACSObject_fileReference = null != null ? null : new IntAndKey(4, "fileReference");
	public final static IntAndKey _PartyCredit_creditPartyFreeLine2 = null != null ? null : new IntAndKey(8, "creditPartyFreeLine2");
	public final static IntAndKey _PartyCredit_creditPartyFreeLine1 = null != null ? null : new IntAndKey(7, "creditPartyFreeLine1");
	public final static IntAndKey _PORPmtFlowDetailsList_clearingHoliday = null != null ? null : new IntAndKey(9, "clearingHoliday");
	public final static IntAndKey _BACSObject_ctTransactionAmount = null != null ? null : new IntAndKey(15, "ctTransactionAmount");
	public final static IntAndKey _PartyDebit_debitPartyNationalId = null != null ? null : new IntAndKey(4, "debitPartyNationalId");
	/**
	 * The _PORPmtFlowDetailsList_ constants take 1 through 28 once each, starting with uID here;
	 * their type is reached from PaymentObject through the paymentFlowDetails key.
	 */
	public final static IntAndKey _PORPmtFlowDetailsList_uID = null != null ? null : new IntAndKey(1, "uID");
	public final static IntAndKey _HKCLGObject_cdCollectingMemberBranchCode = null != null ? null : new IntAndKey(15, "cdCollectingMemberBranchCode");
	public final static IntAndKey _Transaction_debitValueDate = null != null ? null : new IntAndKey(58, "debitValueDate");
	public final static IntAndKey _BACSObject_ddDebtorAccountNumber = null != null ? null : new IntAndKey(20, "ddDebtorAccountNumber");
	public final static IntAndKey _Transaction_incomingMessageType = null != null ? null : new IntAndKey(10, "incomingMessageType");
	public final static IntAndKey _PORPmtFlowDetailsList_authorisedMandate = null != null ? null : new IntAndKey(11, "authorisedMandate");
	public final static IntAndKey _HKCLGObject_cdSpecialHandlingIndicator = null != null ? null : new IntAndKey(17, "cdSpecialHandlingIndicator");
	public final static IntAndKey _Transaction_parentClientID = null != null ? null : new IntAndKey(51, "parentClientID");
	public final static IntAndKey _BACSObject_currencyCode = null != null ? null : new IntAndKey(7, "currencyCode");
	public final static IntAndKey _DebitAuthInfo_debitPartyLine1 = null != null ? null : new IntAndKey(3, "debitPartyLine1");
	/**
	 * Field name and type differ here: paymentFlowDetails is the field while
	 * PORPmtFlowDetailsList, the same text as _Class_PORPmtFlowDetailsList, is its type, so the
	 * class can only be read from the text after the slash, not from the field name.
	 */
	public final static IntAndKey _PaymentObject_paymentFlowDetails = null != null ? null : new IntAndKey(11, "paymentFlowDetails/trafixdomain.PORPmtFlowDetailsList");
	public final static IntAndKey _BACSObject_cdCollectingMemberSortCode = null != null ? null : new IntAndKey(35, "cdCollectingMemberSortCode");
	public final static IntAndKey _AdditionalInf_additionalInfTag = null != null ? null : new IntAndKey(3, "additionalInfTag");
	public final static IntAndKey _PartyCredit_creditPartyIdentifierCode = null != null ? null : new IntAndKey(5, "creditPartyIdentifierCode");
	public final static IntAndKey _BACSObject_cdProcessingDate = null != null ? null : new IntAndKey(30, "cdProcessingDate");
	public final static IntAndKey _CoverInf_coverInfFreeLine6 = null != null ? null : new IntAndKey(8, "coverInfFreeLine6");
	public final static IntAndKey _CoverInf_coverInfFreeLine5 = null != null ? null : new IntAndKey(7, "coverInfFreeLine5");
	public final static IntAndKey _CoverInf_coverInfFreeLine4 = null != null ? null : new IntAndKey(6, "coverInfFreeLine4");
	public final static IntAndKey _CoverInf_coverInfFreeLine3 = null != null ? null : new IntAndKey(5, "coverInfFreeLine3");
	public final static IntAndKey _BACSObject_cdReferenceNumber = null != null ? null : new IntAndKey(37, "cdReferenceNumber");
	public final static IntAndKey _CoverInf_coverInfFreeLine2 = null != null ? null : new IntAndKey(4, "coverInfFreeLine2");
	public final static IntAndKey _CoverInf_coverInfFreeLine1 = null != null ? null : new IntAndKey(3, "coverInfFreeLine1");
	public final static IntAndKey _HKCLGObject_fileReference = null != null ? null : new IntAndKey(3, "fileReference");
	public final static String _Class_PartyDebit = (null != null ? "" : "trafixdomain.PartyDebit");
	public final static IntAndKey _AdditionalInf_additionalInformationCode = null != null ? null : new IntAndKey(1, "additionalInformationCode");
	public final static IntAndKey _PORPmtFlowDetailsList_approvalCode = null != null ? null : new IntAndKey(24, "approvalCode");
	public final static IntAndKey _Transaction_receiverAddress = null != null ? null : new IntAndKey(9, "receiverAddress");
	/**
	 * Final, and read by every proxy method before it does anything else; it is null only for
	 * instances made with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * This field has the same name as its type; where a simple name is used as an expression
	 * inside this class, Java resolves TF_Core to the field rather than the type, while new
	 * TF_Core(this) still names the type.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Stores the session, then calls super.init(session), and only afterwards builds the TF_Core
	 * and TF_ErrorHandling helpers around this instance, so the helpers are created after the
	 * runtime has been initialised with that session.
	 */
	public component_PP_TraFixService_19_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null. The proxy methods call session.isUnitTest() first,
	 * so they need an instance built with the session constructor; CallAt checks the session for
	 * null before it touches TF_ErrorHandling, and the static queries need no instance state.
	 */
	public component_PP_TraFixService_19_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Arguments are passed only by position inside the Object array, so reordering or inserting
	 * parameters here changes what arrives at each position in the stub or implementation. The
	 * returned jVar is whatever that call produces, unchanged.
	 */
	public jVar mapToPaymentObjectBACS(Object backOfficeTransaction, Object bacsObject, Object msgDataDomain, Object companyID, Object objHistoryLog, Object paymentStatusDetails) {
		// The enabled check comes first so that no usage record is built when logging is off; the
		// record names the component, the kind METHOD, this method and the short qualified name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "mapToPaymentObjectBACS", "TraFixService.mapToPaymentObjectBACS");
		}
		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// short name, and the real implementation is never reached; this test has to stay ahead of
		// the delegation below for tests to be isolated.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.mapToPaymentObjectBACS","TraFixService.mapToPaymentObjectBACS"}).invoke(new Object[]{backOfficeTransaction,bacsObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
		}
		// Outside tests the call goes to the implementation class through its INSTANCE(session)
		// accessor, with the same argument array in the same order as the stub would receive.
		return TraFixService_mapToPaymentObjectBACS_25_cl.INSTANCE(session).invoke(new Object[]{backOfficeTransaction,bacsObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
	}
	/**
	 * Class.forName with one argument loads and initialises the class, so success means it was
	 * found and its static initialisation ran. The result is "1", the sFM separator, then the
	 * short name, e.g. 1, sFM, TraFixService.mapToPaymentObjectBACS. Any Throwable, including a
	 * missing class or a failing static initialiser, yields the same text starting with "0".
	 */
	public static jVar mapToPaymentObjectBACS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TraFixService_mapToPaymentObjectBACS_25_cl");
			return jVarFactory.get("1" + sFM + "TraFixService.mapToPaymentObjectBACS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TraFixService.mapToPaymentObjectBACS");
		}
	}
	/**
	 * Follows the same log, stub and delegate sequence as mapToPaymentObjectBACS, with the second
	 * argument and the target class changed to their HKCLG counterparts; the six arguments keep
	 * their positions.
	 */
	public jVar mapToPaymentObjectHKCLG(Object backOfficeTransaction, Object hkclgObject, Object msgDataDomain, Object companyID, Object objHistoryLog, Object paymentStatusDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "mapToPaymentObjectHKCLG", "TraFixService.mapToPaymentObjectHKCLG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.mapToPaymentObjectHKCLG","TraFixService.mapToPaymentObjectHKCLG"}).invoke(new Object[]{backOfficeTransaction,hkclgObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
		}
		return TraFixService_mapToPaymentObjectHKCLG_25_cl.INSTANCE(session).invoke(new Object[]{backOfficeTransaction,hkclgObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
	}
	/**
	 * Reports "1" or "0" with the sFM separator and the short name, depending on whether the HKCLG
	 * implementation class loads and initialises without any Throwable.
	 */
	public static jVar mapToPaymentObjectHKCLG_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TraFixService_mapToPaymentObjectHKCLG_25_cl");
			return jVarFactory.get("1" + sFM + "TraFixService.mapToPaymentObjectHKCLG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TraFixService.mapToPaymentObjectHKCLG");
		}
	}
	/**
	 * Takes seven arguments starting with a context rather than a back-office transaction. Logging
	 * and stubs use the T24TraFixServiceImpl prefix instead of TraFixService, and the
	 * component-qualified stub name keeps the Impl prefix on the method, so stubs must be
	 * registered under those exact names.
	 */
	public jVar ImplmapToPaymentObjectHKCLG(Object t24Context, Object groupHVTID, Object t24VersionName, Object t24Field, Object t24FieldValue, Object objHistoryLog, Object paymentStatusDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "ImplmapToPaymentObjectHKCLG", "T24TraFixServiceImpl.mapToPaymentObjectHKCLG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.ImplmapToPaymentObjectHKCLG","T24TraFixServiceImpl.mapToPaymentObjectHKCLG"}).invoke(new Object[]{t24Context,groupHVTID,t24VersionName,t24Field,t24FieldValue,objHistoryLog,paymentStatusDetails});
		}
		return T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl.INSTANCE(session).invoke(new Object[]{t24Context,groupHVTID,t24VersionName,t24Field,t24FieldValue,objHistoryLog,paymentStatusDetails});
	}
	/**
	 * The class name checked here and the short name reported must agree with the delegation
	 * target in ImplmapToPaymentObjectHKCLG, or the report would describe a different class from
	 * the one actually called.
	 */
	public static jVar ImplmapToPaymentObjectHKCLG_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24TraFixServiceImpl_mapToPaymentObjectHKCLG_28_cl");
			return jVarFactory.get("1" + sFM + "T24TraFixServiceImpl.mapToPaymentObjectHKCLG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24TraFixServiceImpl.mapToPaymentObjectHKCLG");
		}
	}
	/**
	 * Unlike the BACS and HKCLG variants, this proxy takes five arguments and has no back-office
	 * transaction, so bacsObject sits at position zero of the argument array.
	 */
	public jVar mapToPaymentObject(Object bacsObject, Object msgDataDomain, Object companyID, Object objHistoryLog, Object paymentStatusDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "mapToPaymentObject", "TraFixService.mapToPaymentObject");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.mapToPaymentObject","TraFixService.mapToPaymentObject"}).invoke(new Object[]{bacsObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
		}
		return TraFixService_mapToPaymentObject_25_cl.INSTANCE(session).invoke(new Object[]{bacsObject,msgDataDomain,companyID,objHistoryLog,paymentStatusDetails});
	}
	/**
	 * Returns the loadability report for the plain mapToPaymentObject implementation, "1" or "0"
	 * joined to the short name by sFM.
	 */
	public static jVar mapToPaymentObject_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TraFixService_mapToPaymentObject_25_cl");
			return jVarFactory.get("1" + sFM + "TraFixService.mapToPaymentObject");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TraFixService.mapToPaymentObject");
		}
	}
	/**
	 * Seven-argument context-based variant for BACS; apart from its target class and names it
	 * matches ImplmapToPaymentObjectHKCLG, including the stub names that keep the Impl prefix.
	 */
	public jVar ImplmapToPaymentObjectBACS(Object t24Context, Object groupHVTID, Object t24VersionName, Object t24Field, Object t24FieldValue, Object objHistoryLog, Object paymentStatusDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "ImplmapToPaymentObjectBACS", "T24TraFixServiceImpl.mapToPaymentObjectBACS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.ImplmapToPaymentObjectBACS","T24TraFixServiceImpl.mapToPaymentObjectBACS"}).invoke(new Object[]{t24Context,groupHVTID,t24VersionName,t24Field,t24FieldValue,objHistoryLog,paymentStatusDetails});
		}
		return T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl.INSTANCE(session).invoke(new Object[]{t24Context,groupHVTID,t24VersionName,t24Field,t24FieldValue,objHistoryLog,paymentStatusDetails});
	}
	/**
	 * Reports whether the BACS implementation class behind ImplmapToPaymentObjectBACS loads, in
	 * the same two-part format as the other _isImplemented methods.
	 */
	public static jVar ImplmapToPaymentObjectBACS_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24TraFixServiceImpl_mapToPaymentObjectBACS_28_cl");
			return jVarFactory.get("1" + sFM + "T24TraFixServiceImpl.mapToPaymentObjectBACS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24TraFixServiceImpl.mapToPaymentObjectBACS");
		}
	}
	/**
	 * Takes six arguments, the second named result, and passes them in this order; the stub and
	 * implementation receive the same array.
	 */
	public jVar ImplmapToPaymentObject(Object t24Context, Object result, Object t24VersionName, Object t24Field, Object t24FieldValue, Object objHistoryLog) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.TraFixService", "METHOD", "ImplmapToPaymentObject", "T24TraFixServiceImpl.mapToPaymentObject");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"PP.TraFixService.ImplmapToPaymentObject","T24TraFixServiceImpl.mapToPaymentObject"}).invoke(new Object[]{t24Context,result,t24VersionName,t24Field,t24FieldValue,objHistoryLog});
		}
		return T24TraFixServiceImpl_mapToPaymentObject_28_cl.INSTANCE(session).invoke(new Object[]{t24Context,result,t24VersionName,t24Field,t24FieldValue,objHistoryLog});
	}
	/**
	 * Reports whether the implementation class behind ImplmapToPaymentObject loads; any Throwable
	 * during loading or initialisation gives the "0" form.
	 */
	public static jVar ImplmapToPaymentObject_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24TraFixServiceImpl_mapToPaymentObject_28_cl");
			return jVarFactory.get("1" + sFM + "T24TraFixServiceImpl.mapToPaymentObject");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24TraFixServiceImpl.mapToPaymentObject");
		}
	}
	/**
	 * Returns the fixed text N/A rather than a class name, so callers must treat that literal as a
	 * value in its own right.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}
	/**
	 * Exact, case-sensitive membership test against the shared static set; a name that differs
	 * only in case gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return (hsPublishedInterfaces.contains(interfaceName));
	}
	/**
	 * Returns 1 only when interfaceMethod is a key of the shared map and its value equals
	 * interfaceBasic exactly; otherwise 0. For an entry a -> B, instanceOf("a", "B") is 1, while
	 * instanceOf("a", "b") and instanceOf("x", "B") are 0.
	 */
	public static int instanceOf(String interfaceMethod, String interfaceBasic) {
		DefaultLogger.debug("instanceOf('"+interfaceMethod+"', '"+interfaceBasic+"')");
		// Writes every map entry at debug level on each call, before the lookup, so the logging
		// cost grows with the size of the map even when debug output is discarded.
		for(String sKey: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		String sInstance = hmMethodsInterface.get(interfaceMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null test must come first: an unknown method name gives null from the map, and
		// calling equals on it would throw instead of returning 0.
		if (sInstance != null && sInstance.equals(interfaceBasic)) {
			DefaultLogger.debug("return 1");
			return (1);
		} else {
			DefaultLogger.debug("return 0");
			return (0);
		}
	}
	/**
	 * Dispatches by name. basicMethod is turned into a method name through jVarFactory, and a
	 * method with that name and a single Object parameter is looked up among those declared in
	 * this class; getDeclaredMethod does not search superclasses. The params are copied into a new
	 * array and passed as the invocation's arguments, and the result is cast to jVar.
	 */
	public jVar CallAt(Object basicMethod, Object... params) {
		String strMethod = jVarFactory.get(basicMethod).toString();
		try {
			Method method = component_PP_TraFixService_19_cl.class.getDeclaredMethod(strMethod, Object.class);
			// A fresh array is built so the reflective call receives its own copy of the argument
			// references rather than the varargs array itself.
			Object[] apiParam = new Object[params.length];
			for(int i=0; i<params.length; i++) {
				apiParam[i] = params[i];
			}
			// The cast assumes the target returns a jVar; a mismatch raises ClassCastException,
			// which the catch below handles like any other failure.
			return ((jVar)method.invoke(this,apiParam));
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// TF_ErrorHandling is null when the session is null, so the session test guards the
			// helper as well. With no session the error is only logged and null is returned;
			// otherwise throwException runs with false as its second argument, and null is
			// returned if that call returns normally.
			if( session != null ) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}
	/**
	 * Builds a list of data-structure names from public fields whose names start with the marker
	 * prefix. The prefix is removed and each underscore becomes a dot, so a field named with the
	 * prefix followed by Foo_Bar yields Foo.Bar; names are joined by sFM with no leading or
	 * trailing separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sSB = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields of this class and its superclasses in no guaranteed
		// order, so the order of names in the result must not be relied on.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst keeps the separator out of the first position: for names A and B the
				// output is A, sFM, B.
				if(! bFirst) {
					sSB.append(sFM);
				}
				bFirst = false;
				sSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sSB.toString());
	}
	/**
	 * Reverse lookup of getDataStructureNames: dots become underscores and the prefix is added, so
	 * Foo.Bar reads the static field named with the prefix plus Foo_Bar and joins its String[]
	 * values with sFM. Because every dot and underscore is swapped, a structure name that itself
	 * contains an underscore does not survive the round trip unchanged.
	 */
	public jVar getDataStructureFields(Object dataStructureNameValue) {
		String sDataStructureName = dataStructureNameValue.toString();
		StringBuilder sSB = new StringBuilder();
		try {
			// getField throws NoSuchFieldException when no public field has that name, which sends
			// control to the empty catch below.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				boolean bFirst = true;
				// field.get(null) reads the field statically; a field that is not a String[] fails
				// the cast, and any exception here is swallowed.
				for (String sName: (String[]) field.get(null)) {
					if(! bFirst) {
						sSB.append(sFM);
					}
					bFirst = false;
					sSB.append(sName);
				}
			}
		} catch (Exception e) {
		}
		// Every failure happens before anything is appended, so a missing or unreadable structure
		// yields an empty jVar rather than an exception; an existing but empty array gives the
		// same result.
		return jVarFactory.get(sSB.toString());
	}
	/**
	 * Lists six short names, one for each delegating proxy, matching the second stub name and
	 * usage-log name of each; a new array is built on every call, so callers may change it without
	 * affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"TraFixService.mapToPaymentObject","T24TraFixServiceImpl.mapToPaymentObjectHKCLG","TraFixService.mapToPaymentObjectHKCLG","T24TraFixServiceImpl.mapToPaymentObject","T24TraFixServiceImpl.mapToPaymentObjectBACS","TraFixService.mapToPaymentObjectBACS"};
	}
	/**
	 * Returns a fixed file-path literal that is identical to the one in
	 * getPathFileNameBasicStatic; the instance and static forms must be edited together to stay
	 * consistent.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/PP.TraFixService.component";
	}
	/**
	 * Static twin of getPathFileNameBasic, usable without a session or instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TraFixService/./Definition/PP.TraFixService.component";
	}
	/**
	 * Returns a single literal of four tab-separated fields; getCompileInfoStatic repeats the same
	 * literal, so any change must be made in both.
	 */
	@Override
	public String getCompileInfo() {
		return "1588018234143\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}
	/**
	 * Static twin of getCompileInfo returning the same tab-separated literal.
	 */
	public static String getCompileInfoStatic() {
		return "1588018234143\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}
	/**
	 * Returns an empty literal, as its static twin does; the two must stay the same.
	 */
	@Override
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns this class's own Java package name as a literal, the same text as the package
	 * declaration above.
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Static twin of getImportBasic returning the same package-name literal.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version literal shared with getVersionStatic; the two must be changed
	 * together.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean, so any check on it has to compare strings.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed opaque string literal; nothing in this class reads or interprets it.
	 */
	public static String getServiceDefinition() {
		return "eNrNXNlu48gVffdXCH6ZGsBQ2pLcywB5sOVx2pheDNk9CRDkgU2WbU5TpIak3C0E+fcU91rOrcUJeual4a5zqs5lLbcuL6sUF9tdkfO8nt3czO/K6Cr9dsvLpzTmR1teR9si4dmvvKzSIp+dzpcv5q+Ojvi3mpd5lM0E47FIZttod1fcRIetaObj5994XM/Y0fWHWbp+jPKcZ7OqLtP8YfbPF/P56b9OWug9r6rogV8V5TaqEeEqzfi6yOvGNA3++Olupul1ll8W2yjNf1IhVGvDK/HUFYf1RrCrefTj0b+PZrPZbxfrn2ZKD83NBz/6j0/3XJyvb/+0XdQYh6pI5WSXVvn/v0sbXb9uffvL+t3f/rT92lqH6sjAd52srXDTtbsyfYpqPvTs9XaXEWu6sUvr25OhGPXrCJp9OkCaCgbHx1Thsi++FK4qzaoeVTthsVL6oXk4YuF6dcO4dr97V0gL8A/qpGEpenXUtBq/e0/JK+oP6qppbe0/Z2k8i0WzdZS3Sz+vorgWG+o8FptvlB+uLxks/XH219kPOf86u87r8zz5hR/Y6cnxCB//+IO19fv6w377mZcMFYK2FyfHA+psWgzMht/zkueiB3Jhkugm5mQA0aUQRVSXBUWZPqR5VAtqP7OYHQbaq5Njk+cSrgQ14+/3WZ3uMmFuksZRXaidTHCACWcnxwTZZcdWXjiMRIDmy5NjheJ84jqq99VaRIIMFwONV+K5RtwpwPOEl+dJIpZfxUgEyLwWMjLFpVTymKdPWEvDgNqbk2ON5NJL+9nce7m7w07tQ4CjRf/i5BgwXeLCS4vpXR+MkZMBJCecjEzxnIk3fRVmwZDaYpyOA8s9XzrPmwhvm96nmoczUCS6bCaOxvOcPMltsS9jzmgICa7GudOTPHv1kzBzdI7MRUDKZ2P/KlSX/uco/yLmGxxVDUOqwsloLJfgU5SlSdT8eZVF6maiQkhO+BuV5OdzKvsmRpGQBaMrqoL3snhf1cWWl7c7HjczMcEDTtOQPcJZ0RXcU/33Pa9qnvz8jcf7puhSxHvMTUFhxYtm6iOyy4poL8LLMq3aQWUkgjSFC1M4Lql6+ts+JWxEZIjwbrYqzkDrH5c8yvB80DCk3kRXKiugI9b7sqli7h8EBxmwUh5fZgcYcr4t9nnNrCgSP1PEO557xxYx/z4WU5V8fExBBrxs9m1E9rcCPLsOIuVXsrLfkyfdO8/HexEIlw9cDY50EGkKD6jT3Jqf07rjnsex8aQmjHTfNLo60aXMv8Ui3n/gG92vyQB6XxHeTKb4bKMfd7xsvZAxlQwUKZ52W6nCC1g9TahoW8IDjqRV7zUw/fbWbjjkWX/KvFjIkOWwuwL+c81ZeJmzQOasaHMWzzVn6WXOEplzRpuzfK45Ky9zVsicl7Q5q+eac+Zlzhky5xVtzlmIOZ0bpSdxjyMTXqsm9Mxw8YVDHE7WN0h8ES6+dIijqbl6gcSX4eIrhziaiKtTJL4KFz9ziKNpt1og8TPfDIU5V5kfDZmynBIXZoUwi0A8ggjIipVuhW9EJragdZf07FOszIEj9bMmIjKYzlezjEdNCvhDVO9Lcxs1YSQt/KFJdGZvIjFCNYqKFATpCYencIKk1vGB2UAk+FoTFLQwTZgHxxSk/0bX902Rd7Uu9lWa86p6J/5ldhilcF8M6jLRT3mdpeJf+NwDhBRPB8WB5Ke24VWaNMueWTCktxj0RpZXYE/2q4Ei0WUf1of36tUd+PChQkhwNTzlQHLH9nX8iL8AqBBSO2uiepnkpYYzASqE1F72at55gLztgeZFLs0SUYPZQKQonJBO85o0v0bZnhvZJhVCeq/76TKS3OnxIhbTSjhlQ02FkFrjcRSSd0ZtXfKEekqKhD7iyFk1jR7Wz9fbXVHxxEi6kixkzane+xLfuceq1lP20DRkkHBZdIWAj4sg2W+gSH+pfFv0S/nHWZRu37ff1BlRjqRWTXgxMpxuZJ8nmZgyTQ1GAUimcVgSxR1F13XGt+b2JgNIp317nCjOTmucSx/NAbdvwkhTOCuT6Bsb3qkZEubBQTa8nqJEjY0MuYnK+nDZLLluobb/3xQZZySCjxOonCCpaetzU/B5A4LsbcV1ft9+wm46SrgLDw4+gkCxvQ350NaIsuuEOXB8DgEx/Xth/ITZvqB4cPBJBIrtbUgffrfxnouADyZAqrf+Vcl5U+GU2WF8YAEQg5UXduUFPsMAiMHKS7vyEp9nAMRg5ZVdeUWcaABMUroLcPoQQHN1GCPOTqmkQD3N3zlI2ONR7ABTkNNzsbDbI+kB1uiez8bAvg9SQ/oDuD8XCztAkh5gjeEDrRTsBTE3wAjNEVoI2BUi5jPkFy55wh8i5jPkly55wiki5jPkVy55yjMiKtZvo9Xb8aCdfFTPBmLnaD+wZ7bXvwDzRPaLbhL2iyYvyAjxjmHBsPcbYaTU7mbn+/qxcYxtyl/E5RdR/oWRCNGrE8Gt0+6Jsgexw5ag2uE3QLvtfOuchhV1RdCks1gXT7wULc7j/o9hw2nnqxWlTkKbTC/hZttEhcSWPRG8Wp+cLw0R+7FOC9Jb0HoLYufVaUF6S1pvSeyvOi1Ib0XrrYh9VKcF6Z3RemfEtqnTgvRe0noviX1SpyG980RsJl1UJVqO5P8pC9CTh5ciSQ+0qEl3NE9y26Q2mzR3ABevXmuVUOuE37DDeF3rrEDZdidw4HiBGzSkLI3YPNUmhQXDEyF1Dz/RpjH0njw87JYKITaJAachPNip801KbbE7pYc7XMHwEGskl14bFZQHQ0sqp3z3SAjowHbqWjDstzUS0nubViJGPLwrHub8SYR9beYVFeJpOsI+bV/yKi7TXXsK2YLhiaizLGHtcCltXvJ6X+ZyGA8g/GAT7iPU34H4EG1NJQnDTyYR/B6q+6O/wVIxFwEvL531l7qM7tNvSXsrdr7RUGSYzhluUrT9bQNxj0uEELVmUTAbiDtdIoSo3fFvNbOBuLMlQpBasxhtIHZlW/vdJuV+pXyClZEIHjGJoM4e6buL24DdmPRkFEC86o64qj5lUT3Fu8wCIxHitXciAP0OcBsguWhGItSONRJUA6R9wm2AEtowC4a3M4WimqFEWm5DhiCc4WL7m4mqPMT/btFEfkNnFszyqWOgqDYo7/4+E1HLujAHjt9kDJo+NTXYbdjjuFEzCsDZvwlXbZh2fg9xHiVdaoJRAJH7mwia+ljuPSZXWfG1v8jOXATqGqhB1Mbl4+ZmK8PvRCchA6ffLpAuvaPCZ9x5l5oZr7yDsvAb73IjacZvyiIRgXYbLNEQfcddInmoTSe9KAB7V4XioXPbnlEm1TQYO1NAdChrh69IBHtP99EreWrJZ6iJciKd4zglLTdWX/Cc36dxGpWH26KsDTVEILI6iBqi3+d+zaVAs4gPISTfaU7PbiNBCqA+f8gcp5AUs5l9roGElzN4TtEN36Z1zcsKD7UBE/feAdNf2jLKmEPcg6foTktuiqoGC1gBiKvwCidkiPvrB3aYuAUPmD69LfqGl7rTVxHiArxK8tDqfSceUgUk7sAbvBC3YT6jBhLX3g2eQzRJRIwpQim0dnSMuNmu0zwVySUDCcRddsh1GkD4QwUgLrIrHKeQxR8aIHFh3eA5Rbu3RmpIdZS4qW4SvXUtAwspxFV1gu00g/CECkBcUFc4IYNrekIAE5fSAdO7q3UvoSLEXXSV5NR6H+WJ6A4YlJoodRfdIAZ6CeNBDZi6jW4yXX44uSEDYh0jLqXrNKfiZRl95fw9b2Z4s+BiPYyBDOKCOib72UCvXkgg7qlDrtMAKkx1uOXmPnoc4JZjm1uOPdxyc+M8DnTLcbIuskz81f5s1DAupjrFIm6a0xVCOgEEcl7uq7lcHge7rzixBVeJO7hqLpEbPPjtaPrpQSnTAUufkeqQ2xlzHagwPNmhtKLkH0jE4+f8fJT0DIQDp9MeHikIZSD62xaa63VTiA+kkOs0Qs5OUACRQ3akJ5TWjAVgRYl8SPACUHaFdd9B5qOSNCJBQvLDDLoQXiR+dJgzkYgcCcH2NEXb/JwMKmfiu/upAvquZEWp7InPtkQ23O8DDpzKn/htBGrjn/L0973844F2mMqaGES3sr5vWhaEjUrlVKyVwq0jVwdNpBIvlipuu96mD4/tJc7pmLGLQOVjANWt3/56XpS9FS8TmXgAygqKRmVqyApuiz6sL9Sb53aYStsYRJ++yNL6Lo2/8JruB5NC/T4hJMPvW+g703zfnPqmEBxd7XFchVuZ4jcHTp0btkRyuMUxprPDROBlcfu4vZI/8bK5E10WW+am4MhLZvhL8+Yw2fVlxewwDrUGNPRJo+xnu6xOw4GXzvI3o/0NhivO3xaZfGvCn4sDM0j1t2q6bt2+B/uQqN9iljkBC63fqIT9aRIdmBeLCMdUUsgMqTf8t4/9nX2eXByYL5GIyUyivzXDj5fyIYnFPHlEkGbw/E3ZdhXO93Wx4Q+iRLwBJCyAS/3oM+IGzJnHhw1vjiBGUhjpT6XCOkANmUNVedn9FOWDiMTXjv2DopO/H43pQfYNjyY1ZOk5ugIR6tEV/lcrm58s684XPaMSERDaKz13Lm7475f0ioVcKkhE3Oea1TTqyaMiRp0XMKZp9eUqzermOm3eHa+7ppwI5BIhJOT6m9Weg7vuT9BbfQhgUt8HTWaQs91HWXbYtHtH+xs4vkTi66FJDI4PN+2ZculV2+LRqArEp0a6Qqi/4H9P68fhp4t9icSXSJMYsHPvdmXxFGUWXyVTiC+RMiWkJ2Ix1K7AUmMRHyY1VuCaEgNapmJse+c/HkMMrUF9wKRrBLjH9pNkkKW2KsSnT1uVgFnV+pG74oJ3HpiMwEwi8XnUJMLX//HY6XAfpInsmy8aBEBdgpYoDh2eJ3fFz3mTa2a4mLhoMxHgtcssqqq5lKtgRknbrnrqdgKpFqdT+0wvMNubMKo55fg1A2VmowpMtTt972J6gdnihFHNDSfVmfpfs6kBIbsPzWJmwUCnIho5AaZj4XoBGP4Ro5qTriwwo8RsUALp+aTcimKwFM0shUA+/nQwXS8Ajz9iVHPSjs2MErNBCaRaVC5fMFBmtqrA1mXaX5gxSoiF2oFUi/r9JoaLzbZ1hmMmSFcriHJyNkwUh4biGZQysu3eP/wX0OF5nQ==";
	}
}
