/*
 * Routes seven alert and confirmation operations (email, SMS and SWIFT GPI alerts and email/SMS
 * confirmations) to separate implementation classes, and describes itself to the runtime. Each
 * instance wrapper logs usage when enabled, then calls a registered stub under unit test and
 * otherwise the singleton from INSTANCE(session) of its implementation class, passing the
 * arguments in declaration order. Each static *_isImplemented probe reports through Class.forName
 * whether that class can be loaded. The many IntAndKey constants give a position and key for each
 * field of the domain records these operations exchange. The remaining methods return fixed
 * descriptive strings or discover data structures through reflection on public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_EmailSMSService_19_cl extends com.fendenor.tafj.runtime.jRunTime
{
/**
 * Runtime session used by every wrapper for usage logging, the unit-test check, stub lookup and
 * obtaining implementation singletons; it is null when the no-argument constructor was used.
 */
private final com.fendenor.tafj.common.jSession session;
private com.fendenor.tafj.api.client.impl.T24Context t24Context;
private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
/**
 * Static map from method name to interface name, shared by every instance and read by instanceOf;
 * no code in this class adds entries.
 */
private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
/**
 * Static set read by isPublishedInterface; no code in this class adds entries.
 */
private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();
/**
 * The condition null!=null is always false, so each constant is always the new IntAndKey (or, for
 * the _Class_ strings, the literal). Each IntAndKey pairs a field position with its key name.
 */
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_debitValueDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(14, "debitValueDate");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_debitValueDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(14, "debitValueDate");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_adviceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(3, "adviceNumber");
/**
 * PaymentResponse positions: returnCode 1, serviceName 2 and responseMessages 3.
 */
public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_returnCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "returnCode");
/**
 * Email and SMS confirmation records use identical positions for every shared field (ftNumber 2,
 * debitValueDate 14, alertSent 23), so code indexing by position can read either record type the
 * same way.
 */
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_alertSent = null!=null?null:new com.fendenor.tafj.common.IntAndKey(23, "alertSent");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_creditValueDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(19, "creditValueDate");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_creditClientID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(17, "creditClientID");
/**
 * ESAdditionalContext has two positions: weightCode 1 and specificWeightCode 2.
 */
public static final com.fendenor.tafj.common.IntAndKey _ESAdditionalContext_weightCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "weightCode");
public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_businessDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(3, "businessDate");
/**
 * Position 24 is the reversal indicator in both record types, emailReversalIndicator here and
 * smsReversalIndicator for SMS; together with position 5, this is the only place where the two
 * records use different names.
 */
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_emailReversalIndicator = null!=null?null:new com.fendenor.tafj.common.IntAndKey(24, "emailReversalIndicator");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_productName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(8, "productName");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_orderingPartyAccountNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(15, "orderingPartyAccountNumber");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_sendersReferenceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(22, "sendersReferenceNumber");
/**
 * Qualified type names of the domain records. They are plain strings, so a renamed record type
 * must be updated here by hand.
 */
public static final String _Class_TransactionContext = null!=null?"":"emailsmsdomain.TransactionContext";
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_creditMainAccount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(18, "creditMainAccount");
public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageText = null!=null?null:new com.fendenor.tafj.common.IntAndKey(3, "messageText");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_errorReasonCodeDesc = null!=null?null:new com.fendenor.tafj.common.IntAndKey(25, "errorReasonCodeDesc");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_creditClientID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(17, "creditClientID");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_creditMainAccount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(18, "creditMainAccount");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_sendersReferenceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(22, "sendersReferenceNumber");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_adviceType = null!=null?null:new com.fendenor.tafj.common.IntAndKey(6, "adviceType");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_companyID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "companyID");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_orderingPartyName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(16, "orderingPartyName");
public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_serviceName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "serviceName");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_errorReasonCodeDesc = null!=null?null:new com.fendenor.tafj.common.IntAndKey(25, "errorReasonCodeDesc");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_orderingPartyName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(16, "orderingPartyName");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_adviceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(3, "adviceNumber");
public static final String _Class_ResponseMessage = null!=null?"":"emailsmsdomain.ResponseMessage";
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_orderingPartyAccountNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(15, "orderingPartyAccountNumber");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_sequenceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(4, "sequenceNumber");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_beneficiaryAccountNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(20, "beneficiaryAccountNumber");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_debitClientID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(12, "debitClientID");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_beneficiaryName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(21, "beneficiaryName");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_debitCreditAdvice = null!=null?null:new com.fendenor.tafj.common.IntAndKey(7, "debitCreditAdvice");
public static final com.fendenor.tafj.common.IntAndKey _ESAdditionalContext_specificWeightCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "specificWeightCode");
public static final String _Class_PaymentResponse = null!=null?"":"emailsmsdomain.PaymentResponse";
/**
 * The key carries the element type after the slash, the same string as _Class_ResponseMessage,
 * which marks responseMessages as a list of ResponseMessage entries.
 */
public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_responseMessages = null!=null?null:new com.fendenor.tafj.common.IntAndKey(3, "responseMessages/emailsmsdomain.ResponseMessage");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_ftNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_debitClientID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(12, "debitClientID");
/**
 * Position 5 holds the contact address: phoneNumber for SMS, emailID for email.
 */
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_phoneNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(5, "phoneNumber");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_debitCreditAdvice = null!=null?null:new com.fendenor.tafj.common.IntAndKey(7, "debitCreditAdvice");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_debitMainAccount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(13, "debitMainAccount");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_transactionCurrencyCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(11, "transactionCurrencyCode");
/**
 * TransactionContext shares positions 1 (companyID) and 2 (ftNumber) with the confirmation
 * records; its position 3 is businessDate.
 */
public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_companyID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "companyID");
public static final com.fendenor.tafj.common.IntAndKey _TransactionContext_ftNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_sequenceNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(4, "sequenceNumber");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_ftNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "ftNumber");
/**
 * Across both confirmation record types, positions run from 1 to 25 with no gaps and no repeats.
 */
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_emailID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(5, "emailID");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_debitMainAccount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(13, "debitMainAccount");
public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageInfo = null!=null?null:new com.fendenor.tafj.common.IntAndKey(2, "messageInfo");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_processingDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(9, "processingDate");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_alertSent = null!=null?null:new com.fendenor.tafj.common.IntAndKey(23, "alertSent");
public static final String _Class_POREmailConfirmations = null!=null?"":"emailsmsdomain.POREmailConfirmations";
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_transactionCurrencyCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(11, "transactionCurrencyCode");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_transactionAmount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(10, "transactionAmount");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_smsReversalIndicator = null!=null?null:new com.fendenor.tafj.common.IntAndKey(24, "smsReversalIndicator");
public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageType = null!=null?null:new com.fendenor.tafj.common.IntAndKey(4, "messageType");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_companyID = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "companyID");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_creditValueDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(19, "creditValueDate");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_transactionAmount = null!=null?null:new com.fendenor.tafj.common.IntAndKey(10, "transactionAmount");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_beneficiaryName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(21, "beneficiaryName");
public static final com.fendenor.tafj.common.IntAndKey _POREmailConfirmations_processingDate = null!=null?null:new com.fendenor.tafj.common.IntAndKey(9, "processingDate");
/**
 * ResponseMessage positions: messageCode 1, messageInfo 2, messageText 3 and messageType 4.
 */
public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageCode = null!=null?null:new com.fendenor.tafj.common.IntAndKey(1, "messageCode");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_productName = null!=null?null:new com.fendenor.tafj.common.IntAndKey(8, "productName");
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_beneficiaryAccountNumber = null!=null?null:new com.fendenor.tafj.common.IntAndKey(20, "beneficiaryAccountNumber");
public static final String _Class_ESAdditionalContext = null!=null?"":"emailsmsdomain.ESAdditionalContext";
public static final String _Class_PORSMSConfirmations = null!=null?"":"emailsmsdomain.PORSMSConfirmations";
public static final com.fendenor.tafj.common.IntAndKey _PORSMSConfirmations_adviceType = null!=null?null:new com.fendenor.tafj.common.IntAndKey(6, "adviceType");
/**
 * super.init(session) runs before TF_Core and TF_ErrorHandling are built, and both helpers receive
 * this already-initialised instance. Use this constructor for any call to a wrapper method.
 */
public component_PP_EmailSMSService_19_cl(com.fendenor.tafj.common.jSession session) {
	this.session = session;
	super.init(session);
	TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
	TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
}
/**
 * Leaves session and both helpers null. The wrappers call session.isUnitTest(), which then throws
 * NullPointerException, and CallAt skips rethrowing errors. Only the static members and the
 * fixed-string getters are usable on such an instance.
 */
public component_PP_EmailSMSService_19_cl() {
	session = null;
	TF_Core = null;
	TF_ErrorHandling = null;
}
/**
 * Pattern shared by all seven wrappers. Usage is logged first when enabled, so stubbed calls are
 * counted too. Under unit test the stub is looked up by two names, the component-qualified one and
 * the plain one, and receives the same argument array that the real implementation would. The
 * result is returned unchanged.
 */
public jVar sendConfirmations(Object dRequest, Object aconfirmationItems) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "sendConfirmations", "EmailSMSService.sendConfirmations");
	}
	// The stub branch returns early, so the implementation class is neither loaded nor called
	// during unit tests.
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.sendConfirmations", "EmailSMSService.sendConfirmations" }).invoke(new Object[] { dRequest, aconfirmationItems });
	}
	// INSTANCE(session) supplies the implementation object for this session; the arguments go
	// through an Object array in the same order as the parameters.
	return EmailSMSService_sendConfirmations_26_cl.INSTANCE(session).invoke(new Object[] { dRequest, aconfirmationItems });
}

/**
 * Returns a two-part value joined by sFM: "1" or "0", then the qualified method name. For example,
 * a loadable class yields "1", sFM, "EmailSMSService.sendConfirmations".
 */
public static jVar sendConfirmations_isImplemented() {
	try {
		// Only loadability is tested; the class is not instantiated and its invoke method is not
		// checked.
		Class.forName("com.fendenor.t24.EmailSMSService_sendConfirmations_26_cl");
		return jVarFactory.get("1" + sFM + "EmailSMSService.sendConfirmations");
	}
	catch (Throwable e) {}
	// Reached when Class.forName throws anything, including linkage errors as well as
	// ClassNotFoundException, because the catch takes Throwable.
	return jVarFactory.get("0" + sFM + "EmailSMSService.sendConfirmations");
}

/**
 * Argument order differs from sendConfirmations: transaction contexts first, then confirmation
 * items, then the request; the array passed on keeps this order.
 */
public jVar generateAlertsForSWIFTGPI(Object atransactionContexts, Object aconfirmationItems, Object dRequest) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "generateAlertsForSWIFTGPI", "EmailSMSService.generateAlertsForSWIFTGPI");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.generateAlertsForSWIFTGPI", "EmailSMSService.generateAlertsForSWIFTGPI" }).invoke(new Object[] { atransactionContexts, aconfirmationItems, dRequest });
	}
	return EmailSMSService_generateAlertsForSWIFTGPI_25_cl.INSTANCE(session).invoke(new Object[] { atransactionContexts, aconfirmationItems, dRequest });
}

public static jVar generateAlertsForSWIFTGPI_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EmailSMSService_generateAlertsForSWIFTGPI_25_cl");
		return jVarFactory.get("1" + sFM + "EmailSMSService.generateAlertsForSWIFTGPI");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "EmailSMSService.generateAlertsForSWIFTGPI");
}

/**
 * Four-argument variant that adds additional contexts and additional API contexts; both the stub
 * lookup and the implementation receive all four in this order.
 */
public jVar T24EmailSMSServiceImplgenerateAlertsForSWIFTGPI(Object atransactionContexts, Object aconfirmationItems, Object aadditionalContexts, Object aadditionalAPIContexts) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "T24EmailSMSServiceImplgenerateAlertsForSWIFTGPI", "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.T24EmailSMSServiceImplgenerateAlertsForSWIFTGPI", "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI" }).invoke(new Object[] { atransactionContexts, aconfirmationItems, aadditionalContexts, aadditionalAPIContexts });
	}
	return T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl.INSTANCE(session).invoke(new Object[] { atransactionContexts, aconfirmationItems, aadditionalContexts, aadditionalAPIContexts });
}

public static jVar T24EmailSMSServiceImplgenerateAlertsForSWIFTGPI_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl");
		return jVarFactory.get("1" + sFM + "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI");
}

/**
 * Same shape as sendConfirmations (request, then confirmation items), routed to the email-alert
 * implementation.
 */
public jVar generateEmailAlert(Object dRequest, Object aconfirmationItems) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "generateEmailAlert", "EmailSMSService.generateEmailAlert");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.generateEmailAlert", "EmailSMSService.generateEmailAlert" }).invoke(new Object[] { dRequest, aconfirmationItems });
	}
	return EmailSMSService_generateEmailAlert_26_cl.INSTANCE(session).invoke(new Object[] { dRequest, aconfirmationItems });
}

public static jVar generateEmailAlert_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EmailSMSService_generateEmailAlert_26_cl");
		return jVarFactory.get("1" + sFM + "EmailSMSService.generateEmailAlert");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "EmailSMSService.generateEmailAlert");
}

/**
 * The element id sits second, between the payment requests and the email/SMS GPI data, and the
 * argument array keeps that position.
 */
public jVar T24EmailSMSServiceImplgenerateEmailSMSConfirmations(Object adomesticPaymentRequests, Object felementId, Object adomesticEmailSMSGPIDatas, Object additionalAPIContext) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "T24EmailSMSServiceImplgenerateEmailSMSConfirmations", "T24EmailSMSServiceImpl.generateEmailSMSConfirmations");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.T24EmailSMSServiceImplgenerateEmailSMSConfirmations", "T24EmailSMSServiceImpl.generateEmailSMSConfirmations" }).invoke(new Object[] { adomesticPaymentRequests, felementId, adomesticEmailSMSGPIDatas, additionalAPIContext });
	}
	return T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl.INSTANCE(session).invoke(new Object[] { adomesticPaymentRequests, felementId, adomesticEmailSMSGPIDatas, additionalAPIContext });
}

public static jVar T24EmailSMSServiceImplgenerateEmailSMSConfirmations_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.T24EmailSMSServiceImpl_generateEmailSMSConfirmations_37_cl");
		return jVarFactory.get("1" + sFM + "T24EmailSMSServiceImpl.generateEmailSMSConfirmations");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "T24EmailSMSServiceImpl.generateEmailSMSConfirmations");
}

/**
 * Three arguments with the element id in the middle; it is routed to a different implementation
 * class than the four-argument form above.
 */
public jVar generateEmailSMSConfirmations(Object atransactionContexts, Object felementId, Object aconfirmationItems) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "generateEmailSMSConfirmations", "EmailSMSService.generateEmailSMSConfirmations");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.generateEmailSMSConfirmations", "EmailSMSService.generateEmailSMSConfirmations" }).invoke(new Object[] { atransactionContexts, felementId, aconfirmationItems });
	}
	return EmailSMSService_generateEmailSMSConfirmations_34_cl.INSTANCE(session).invoke(new Object[] { atransactionContexts, felementId, aconfirmationItems });
}

public static jVar generateEmailSMSConfirmations_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EmailSMSService_generateEmailSMSConfirmations_34_cl");
		return jVarFactory.get("1" + sFM + "EmailSMSService.generateEmailSMSConfirmations");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "EmailSMSService.generateEmailSMSConfirmations");
}

/**
 * Same argument shape as generateEmailAlert, routed to the SMS-alert implementation.
 */
public jVar generateSMSAlert(Object dRequest, Object aconfirmationItems) {
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "PP.EmailSMSService", "METHOD", "generateSMSAlert", "EmailSMSService.generateSMSAlert");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] { "PP.EmailSMSService.generateSMSAlert", "EmailSMSService.generateSMSAlert" }).invoke(new Object[] { dRequest, aconfirmationItems });
	}
	return EmailSMSService_generateSMSAlert_22_cl.INSTANCE(session).invoke(new Object[] { dRequest, aconfirmationItems });
}

public static jVar generateSMSAlert_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EmailSMSService_generateSMSAlert_22_cl");
		return jVarFactory.get("1" + sFM + "EmailSMSService.generateSMSAlert");
	}
	catch (Throwable e) {}
	return jVarFactory.get("0" + sFM + "EmailSMSService.generateSMSAlert");
}

/**
 * Fixed "N/A"; no published API class is named for this component.
 */
public static String getPublishedAPIClass() {
	return "N/A";
}

/**
 * Exact, case-sensitive membership test on the shared static set.
 */
public static boolean isPublishedInterface(String sInterface) {
	return hsPublishedInterfaces.contains(sInterface);
}

/**
 * Returns 1 when sMethod maps to a value equal to sInterface and 0 otherwise, including when
 * sMethod has no entry. Before the lookup it writes every map entry to the debug log, so its cost
 * grows with the map size.
 */
public static int instanceOf(String sMethod, String sInterface) {
	com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
	java.util.Set<String> iLoop = hmMethodsInterface.keySet();
	for (String xLoop : iLoop) {
		com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + xLoop + "' -> '" + hmMethodsInterface.get(xLoop) + "'");
	}
	String sInstance = hmMethodsInterface.get(sMethod);
	com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
	// The null check handles an absent key: with no entry, the result is 0 instead of a
	// NullPointerException.
	if (sInstance != null && sInstance.equals(sInterface)) {
		com.fendenor.tafj.common.DefaultLogger.debug("return 1");
		return 1;
	}
	com.fendenor.tafj.common.DefaultLogger.debug("return 0");
	return 0;
}

/**
 * Dynamic dispatch by method name. Any failure is logged, then rethrown through TF_ErrorHandling
 * when a session exists; otherwise null is returned.
 */
public jVar CallAt(Object sMethod, Object... oArgs) {
	// sMethod passes through jVarFactory so that a jVar or a plain object both become the
	// method-name string.
	String sCallStub = jVarFactory.get(sMethod).toString();
	try {
		// Only a method declared in this class with exactly one Object parameter matches, so the
		// name alone is not enough: a method with two or more Object parameters gives
		// NoSuchMethodException, which the catch handles.
		java.lang.reflect.Method method = component_PP_EmailSMSService_19_cl.class.getDeclaredMethod(sCallStub, Object.class);
		// Copies the varargs into a fresh array; if the count is not one, method.invoke throws
		// IllegalArgumentException, which the catch handles.
		Object[] args = new Object[oArgs.length]; 
		for (int i = 0; i < oArgs.length; ++i) { args[i] = oArgs[i]; }
		return (jVar )method.invoke(this, args);
	}
	catch (Throwable e) {
		super.logError("Invocation error" , e);
		// Without a session the helper is null, so the error is only logged and the caller gets
		// null.
		if (session != null) {
			TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}
}

/**
 * Builds an sFM-joined list of structure names from public fields carrying the hidden-fields
 * prefix, including inherited ones, in the order getFields returns. For example, the prefix
 * followed by emailsmsdomain_ResponseMessage gives "emailsmsdomain.ResponseMessage". With no such
 * fields the result is empty.
 */
public jVar getDataStructureNames() {
	String res = "";
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			// The first flag puts separators only between names, so there is neither a leading nor
			// a trailing sFM.
			if (! first) {
				res += sFM;
			}
			first = false;
			// Every underscore after the prefix becomes a dot, so a structure name containing a
			// real underscore cannot be told apart from a dotted one.
			res += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(res);
}

/**
 * Reverses the naming used by getDataStructureNames (dots to underscores) and returns the field
 * names stored in that field's String array, joined by sFM.
 */
public jVar getDataStructureFields(Object adataStructureName) {
	String name = (adataStructureName).toString();
	String res = "";
	try {
		// getField throws NoSuchFieldException for an unknown name; the empty catch turns that
		// into an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			// field.get(null) works only for a static field holding a String[]. An instance field
			// or another type throws, and the caller then also gets an empty string.
			String[] fiis = (String[]) field.get(null);
			boolean first = true;
			for (String fi : fiis) {
				if (! first) {
					res += sFM;
				}
				first = false;
				res += fi;
			}
		}
	}
	catch (Exception ex) {}
	return jVarFactory.get(res);
}

/**
 * Lists the seven qualified names behind the seven wrappers, the same names their _isImplemented
 * probes report. Keep this list in step when a wrapper is added or removed.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "EmailSMSService.generateSMSAlert", "EmailSMSService.generateEmailSMSConfirmations", "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI", "EmailSMSService.generateAlertsForSWIFTGPI", "EmailSMSService.generateEmailAlert", "T24EmailSMSServiceImpl.generateEmailSMSConfirmations", "EmailSMSService.sendConfirmations" };
}
/**
 * The instance and static forms return the same literal path to the component definition.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/PP.EmailSMSService.component";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/PP.EmailSMSService.component";
}
/**
 * Instance and static forms return the same tab-separated literal with four parts; nothing here
 * parses it.
 */
public String getCompileInfo() {
	return "1588018168394\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018168394\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
}
/**
 * Package is empty while the import is the Java package; both come in instance and static pairs
 * that return identical literals.
 */
public String getPackageBasic() {
	return "";
}
public static String getPackageBasicStatic() {
	return "";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/**
 * Instance and static forms return the same fixed version string.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Returns the string "false", not a boolean, so callers compare text.
 */
public String getReplacementInfo() {
	return "false";
}
/**
 * Returns a fixed opaque encoded string unchanged; this class neither decodes nor validates it.
 */
public static String getServiceDefinition() {
	return "eNqtWV1v2zYUffevEPwSBTC0OMmytsAePDstjCGpYbvtw7AHWaITbfrwSDmtMey/j5YlWyIPKVL2UwvfQ57Dy8vre+IgSzZZStLcmc28x8SP4sXTYkHoWxSQXkJyP8lCEn8llEVZ6gy9uxvvodfbbFdxFDg8/pqFzgtJCfVzUi0fZ+k6oomf8yXMcXvTZydaUj9lfrD/iIdz8iN3Kvgk4/9JPwDEHzeeN/xzUGzwuBiFYbSP+rFiBwSptvj8ZelkFX5OGD80I+IGM3+X8FQcw4fFvevevz3Hcf76bfzBEVLkac/e+0+VqlFMaM4+ZnTxbfpx+Wk2LdP05XE5d1hOo/SlcXqO4PkJ/iZ0ToKMhiKmON72pLwRNjqApKgQT6M3HoMXXSwoZc8+z4vPmjd/EFGK+1RfK+g0z3BBqlHG1wm6pHqEqupFYaGpogOKGElDw4cAFRX72miSCIGo5e29sGyabOKO77eSrXqdjWNJT68epeWHE95vopih02LlBs/PJgEGr1L7HFXv8FKnxG/00GACvnXu8z4u35QX8Cbvp7vpxNUFr51fnauUfHemaT5Kw9/Jzh0O+sdw//rKhGudP2+TFaGuJgaYbgf9KmpItNqyKCWMTXhi3JY4ILwb9OsIRFrd4hPH+C/ESw7/jvk3oquJ4TzWABZc03SduZoYzmQNYMG15FlzNTGcxBrAhmu3UeZwHwNc9ycuDkBcoAl530n08poXV6YP41s7xU0J2YYE0ToKvumJZRi+ShmHhAiDi0dJvqVpQa4O4ROf4iZE7NClnv1EZqrFFGc7AcwO1SgX5rYBcMGKqJ/IvuOyhIXFEOgJVQmVyWNFrcdqox2aLNrv2GV1Qfs2i3bzw+KS1HR1AE55HWFKy8g/W5JqiZsQ3DKaGFPyzSv3RBrmWhzQ/jzo1wB2eS4aoz4MGB+qHKtaI9oxJKsoH1PCW9OoWOwaoQD9L4O+BDNONc3CbZAfOog+Dpjf8VSfABacAX/dfPoqhod2CGB+XzDXMKbk+WlUGSXZNs1dIxRqHDeDvoTrIGO8pZS/kd3h+8IciyQNG5LqaLuyjCPe2RXNtIFAIm6reiwxVtRP/EtgFATKmxFBSMBdKaAGs9Lw1Y+3RFmbTQjivy/5jyBTdu5lyN6VzHya70rlmj6ohiNVvC+qF3RSqOwaEgrpeRD02LSQoGh12jJtQpAA3jebIDv2tkqVUEjDu0pDh1o9LNQXq4BBEt5XEqzLdcWNMR+OI58aFKsKjMYk3llV8A7alGUqYJCSYUOJTYnu/yBEKJuTNaGtkxSCIjnF2I7AxmPO/m8YC6Io2WMUce8nySpunISEC33jcv14moZR4OeZIgUAiETsZ0oANdVDKM3onPgsKzzWhLDANcQhNbylAqRCjPwn2qZr0cW7+RawY925aMKdvAvYT3QvLZDO/gXsKzuYVtAZHgbsXRhb5dWWUexfyqBtniv3ogV09C9gT+hgTHDneRjAILgYPaKrj8G7Ck6mFXSGlwF7QzdjgjvTz+gpREdjjr6Ip1GWYG1cbMOc4WtUWwvzogHsPG+jImgMjK2gc/wN2FzvcKwWXMrjtJFqusqlfQ4aASSn0wo6x+soN2+v3kv7HSVFWwFf0vOA7XWuxwJ+Gd+jJ9SU7iW9DxysVO7HGHwJ/4MmoboD0sU7eiDVrAd9kDFY4YUw2EIZ9kNmyPMc0Tj2GfPkX45dVaCgE34tklEqIvAroKuMICoAU3EBR+kqI4gLwDRc8m25mpiCTwaqGIVf6Fz4KWIRIMoTNX9XdOGn8BRNyNX/s30vYg==";
}
}
