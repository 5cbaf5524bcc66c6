/*
 * Routes calls for a confirmations component to other routines and gives reflective access to a
 * few of its own members. Each public instance method may first log a usage entry, then pass its
 * arguments either to a stub that the session finds when session.isUnitTest() is true, or to the
 * class reached through INSTANCE(session). The PhoneConfirmations table methods build a file name
 * from a base name plus an optional $NAU, $ARC or $HIS suffix, pass it with key and record holders
 * to F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, and return a holder. Three shared
 * values come from a named common block of the session: each is fetched once per instance, read
 * back through clone() and written in place. Each _isImplemented method probes the class path with
 * Class.forName and answers 1 or 0, joined by sFM to the routine name.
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
 * Inherits from jRunTime the static sFM that joins result parts, the logError call used in CallAt
 * and the init(session) call made by the first constructor. sFM must be static, since the static
 * _isImplemented methods use it. The session field is final, so an instance stays bound to the one
 * session it was built with.
 */
public class component_PP_ConfirmationsService_27_cl extends jRunTime
  {
    /**
     * jSession object for this model
     */
    private final jSession session;
    /**
     * T24Context object for this model
     */
    private T24Context t24Context;

    /**
     * Translate component methods
     */
    private final TF_Core TF_Core;
    /**
     * Like session, this handler stays null under the empty constructor. CallAt reaches it only
     * after checking session, so that path never calls it on null.
     */
    private final TF_ErrorHandling TF_ErrorHandling;


    //
    // Instance local cache
    //
    

    private jVar _GSRP_RESP_MSG_TYPE = null;
    /**
     * Slot 1 of the common block, cached like the fields beside it: null until its initPtr method
     * first runs, then reused for the life of the instance. The three fields map to slots 0, 1 and
     * 2 in declaration order.
     */
    private jVar _GSRP_RESP_OVERDUE_DAYS = null;
    private jVar _GPI_BICEXCHNG = null;

    /**
     * Static, so one map is shared by every instance and by the static helpers. instanceOf looks a
     * method name up here to get an interface name, and a missing entry counts as no match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of interface names read by isPublishedInterface. Membership is an exact string
     * match, so a difference in case or spacing counts as absent.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Every constant below has the form null != null ? a : b. The test is always false, so each
     * constant takes its last operand. Each IntAndKey gets a member number and the member's name,
     * numbered from 1 within one structure, so a number only has meaning together with its prefix.
     * For example, 14 is debitValueDate in SmsConfDetails and EmailConfDetails, but among the
     * _PhoneConfirmations_ ints 14 is Sendersreferencenumber.
     */
    public static final IntAndKey _SmsConfDetails_debitValueDate = null != null ? null
            : new IntAndKey(14, "debitValueDate");
    /**
     * PhoneConfDetails numbers its members 1 to 13: phoneNumber 1, otherDeliveryDetails 2,
     * otherInfo 3, transactionAmount 4, transactionCcyCode 5, debitMainAccount 6, debitCcyCode 7,
     * debitCompanyID 8, creditMainAccount 9, creditCcyCode 10, creditCompanyID 11,
     * sendersReferenceNumber 12, confirmationSent 13. These differ from the record positions in
     * the _PhoneConfirmations_ ints, where the phone number sits at 5 and the transaction amount
     * at 8, so one set can never stand in for the other.
     */
    public static final IntAndKey _PhoneConfDetails_debitCcyCode = null != null ? null
            : new IntAndKey(7, "debitCcyCode");
    /**
     * EmailConfDetails runs from 1 to 25 in this order: companyID, ftNumber, adviceNumber,
     * sequenceNumber, emailID, adviceType, debitCreditAdvice, productName, processingDate,
     * transactionAmount, transactionCurrencyCode, debitClientID, debitMainAccount, debitValueDate,
     * orderingPartyAccountNumber, orderingPartyName, creditClientID, creditMainAccount,
     * creditValueDate, beneficiaryAccountNumber, beneficiaryName, sendersReferenceNumber,
     * alertSent, emailReversalIndicator, errorReasonCodeDesc.
     */
    public static final IntAndKey _EmailConfDetails_orderingPartyName = null != null ? null
            : new IntAndKey(16, "orderingPartyName");
    /**
     * Each _Class_ string is confirmationsdomain. followed by the structure name that prefixes
     * that structure's IntAndKey constants. ChildIDList has a single member, childIDList at 1.
     */
    public static final String _Class_ChildIDList = null != null ? "" : "confirmationsdomain.ChildIDList";
    /**
     * PostConfDetails has confirmationSent 1, debitCreditAdvice 2 and deliveryInfoLine1 to 4 at 3
     * to 6. PostConfForTrnDetails puts adviceNumber 1 and sequenceNumber 2 first, so the same
     * debitCreditAdvice and delivery lines sit one place later, at 3 and at 4 to 7.
     */
    public static final IntAndKey _PostConfDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(2, "debitCreditAdvice");
    public static final IntAndKey _EmailConfDetails_debitMainAccount = null != null ? null
            : new IntAndKey(13, "debitMainAccount");
    /**
     * ResponseMessage members are messageCode 1, messageInfo 2, messageText 3 and messageType 4.
     */
    public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
    public static final IntAndKey _EmailConfDetails_errorReasonCodeDesc = null != null ? null
            : new IntAndKey(25, "errorReasonCodeDesc");
    /**
     * PaymentResponse has returnCode 1, serviceName 2 and responseMessages 3.
     */
    public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
    /**
     * PORAdviceDetails runs sequenceNumber 1, debitCreditAdvice 2, bcIndicator 3, deliveryMethod
     * 4, deliveryInformationLine1 to 4 at 5 to 8, attention 9, adviceType 10,
     * customerStatusMessageType 11. SelectPORAdviceDetails matches it from 4 to 10 but starts with
     * uniqueID 1, sequenceNumber 2, debitCreditAdvice 3. It names its lines deliveryInfoLine
     * instead of deliveryInformationLine and stops at 10.
     */
    public static final IntAndKey _PORAdviceDetails_adviceType = null != null ? null : new IntAndKey(10, "adviceType");
    public static final IntAndKey _PhoneConfDetails_transactionAmount = null != null ? null
            : new IntAndKey(4, "transactionAmount");
    public static final IntAndKey _EmailConfDetails_creditMainAccount = null != null ? null
            : new IntAndKey(18, "creditMainAccount");
    /**
     * SwiftConfForTrnDetails is adviceNumber 1, sequenceNumber 2, MTType 3, BICCode 4.
     * SwiftConfDetails has MTType 1, BICCode 2, confirmationSent 3, so MTType and BICCode sit two
     * places apart between the two structures.
     */
    public static final IntAndKey _SwiftConfForTrnDetails_sequenceNumber = null != null ? null
            : new IntAndKey(2, "sequenceNumber");
    public static final String _Class_PostConfForTrnDetails = null != null ? ""
            : "confirmationsdomain.PostConfForTrnDetails";
    /**
     * UpdateOpDetails holds appUserID 1 and confirmationSent 2.
     */
    public static final IntAndKey _UpdateOpDetails_confirmationSent = null != null ? null
            : new IntAndKey(2, "confirmationSent");
    /**
     * The _PhoneConfirmations_ ints are plain positions, not IntAndKey pairs, and together they
     * cover 1 to 29 once each. The business fields come first, CompanyId 1 through
     * Creditmainaccountcurrencycode 17. Then come Action 18, Oldid 19, Override 20, RecordStatus
     * 21, CurrNo 22, Inputter 23, DateTime 24, Authoriser 25, CoCode 26, DeptCode 27, AuditorCode
     * 28 and AuditDateTime 29.
     */
    public static final int _PhoneConfirmations_PphDateTime = null != null ? 0 : 24;
    public static final String _Class_PaymentResponse = null != null ? "" : "confirmationsdomain.PaymentResponse";
    public static final IntAndKey _UpdateOpDetails_appUserID = null != null ? null : new IntAndKey(1, "appUserID");
    public static final String _Class_SelectRequestKey = null != null ? "" : "confirmationsdomain.SelectRequestKey";
    public static final IntAndKey _SwiftConfForTrnDetails_adviceNumber = null != null ? null
            : new IntAndKey(1, "adviceNumber");
    public static final IntAndKey _EmailConfDetails_debitClientID = null != null ? null
            : new IntAndKey(12, "debitClientID");
    public static final IntAndKey _PORAdviceDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(2, "debitCreditAdvice");
    /**
     * SmsConfDetails uses the EmailConfDetails numbers member for member except at two places: 5
     * is phoneNumber instead of emailID, and 24 is smsReversalIndicator instead of
     * emailReversalIndicator.
     */
    public static final IntAndKey _SmsConfDetails_orderingPartyName = null != null ? null
            : new IntAndKey(16, "orderingPartyName");
    public static final IntAndKey _SmsConfDetails_debitMainAccount = null != null ? null
            : new IntAndKey(13, "debitMainAccount");
    public static final IntAndKey _SmsConfDetails_productName = null != null ? null : new IntAndKey(8, "productName");
    public static final IntAndKey _SmsConfDetails_creditMainAccount = null != null ? null
            : new IntAndKey(18, "creditMainAccount");
    public static final IntAndKey _PostConfForTrnDetails_adviceNumber = null != null ? null
            : new IntAndKey(1, "adviceNumber");
    public static final String _Class_PhoneConfDetails = null != null ? "" : "confirmationsdomain.PhoneConfDetails";
    /**
     * ChildConcatDetails has companyID 1, ftNumber 2, sequenceNumber 3, debitCreditAdvice 4,
     * ctrBtrIndicator 5, deliveryMethod 6, adviceNumber 7, confirmationSent 8, alertSent 9.
     */
    public static final IntAndKey _ChildConcatDetails_deliveryMethod = null != null ? null
            : new IntAndKey(6, "deliveryMethod");
    /**
     * ConAdditionalContext has weightCode 1, specificWeightCode 2, statusCode 3,
     * errorReasonCodeDesc 4, clearingTransactionType 5.
     */
    public static final IntAndKey _ConAdditionalContext_statusCode = null != null ? null
            : new IntAndKey(3, "statusCode");
    public static final int _PhoneConfirmations_PphTransactioncurrency = null != null ? 0 : 9;
    public static final int _PhoneConfirmations_PphCreditmainaccount = null != null ? 0 : 13;
    public static final IntAndKey _SelectPORAdviceDetails_uniqueID = null != null ? null : new IntAndKey(1, "uniqueID");
    /**
     * ClientAdviceDetails has companyID 1, ftNumber 2, debitCreditAdvice 3, ctrbtrIndicator 4,
     * deliveryMethod 5. Its key text is spelt ctrbtrIndicator with a lower-case b, while PORKey
     * and ChildConcatDetails use ctrBtrIndicator, so the key strings differ between them.
     */
    public static final IntAndKey _ClientAdviceDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final int _PhoneConfirmations_PphDebitmainaccount = null != null ? 0 : 11;
    public static final IntAndKey _PhoneConfDetails_transactionCcyCode = null != null ? null
            : new IntAndKey(5, "transactionCcyCode");
    public static final IntAndKey _EmailConfDetails_transactionAmount = null != null ? null
            : new IntAndKey(10, "transactionAmount");
    public static final IntAndKey _ClientAdviceDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _PostConfForTrnDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(3, "debitCreditAdvice");
    public static final int _PhoneConfirmations_PphCreditmainaccountcompanyid = null != null ? 0 : 12;
    public static final IntAndKey _EmailConfDetails_adviceType = null != null ? null : new IntAndKey(6, "adviceType");
    public static final IntAndKey _EmailConfDetails_orderingPartyAccountNumber = null != null ? null
            : new IntAndKey(15, "orderingPartyAccountNumber");
    public static final IntAndKey _ClientAdviceDetails_ctrbtrIndicator = null != null ? null
            : new IntAndKey(4, "ctrbtrIndicator");
    /**
     * ConfirmationsKey has companyID 1, ftNumber 2, adviceNumber 3, sequenceNumber 4.
     */
    public static final String _Class_ConfirmationsKey = null != null ? "" : "confirmationsdomain.ConfirmationsKey";
    public static final IntAndKey _EmailConfDetails_emailID = null != null ? null : new IntAndKey(5, "emailID");
    public static final IntAndKey _EmailConfDetails_transactionCurrencyCode = null != null ? null
            : new IntAndKey(11, "transactionCurrencyCode");
    public static final IntAndKey _PhoneConfDetails_phoneNumber = null != null ? null : new IntAndKey(1, "phoneNumber");
    public static final IntAndKey _ConAdditionalContext_errorReasonCodeDesc = null != null ? null
            : new IntAndKey(4, "errorReasonCodeDesc");
    public static final IntAndKey _PhoneConfDetails_otherDeliveryDetails = null != null ? null
            : new IntAndKey(2, "otherDeliveryDetails");
    public static final IntAndKey _EmailConfDetails_processingDate = null != null ? null
            : new IntAndKey(9, "processingDate");
    public static final IntAndKey _EmailConfDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(7, "debitCreditAdvice");
    public static final int _PhoneConfirmations_PphSequencenumber = null != null ? 0 : 4;
    /**
     * PORKey has companyID 1, ftNumber 2, ctrBtrIndicator 3, debitCreditAdvice 4, deliveryMethod
     * 5. Its first two positions match those of ConfirmationsKey, TransactionContext and
     * SelectRequestKey.
     */
    public static final IntAndKey _PORKey_deliveryMethod = null != null ? null : new IntAndKey(5, "deliveryMethod");
    public static final IntAndKey _PhoneConfDetails_otherInfo = null != null ? null : new IntAndKey(3, "otherInfo");
    public static final IntAndKey _ChildIDList_childIDList = null != null ? null : new IntAndKey(1, "childIDList");
    public static final IntAndKey _PORAdviceDetails_bcIndicator = null != null ? null : new IntAndKey(3, "bcIndicator");
    public static final IntAndKey _EmailConfDetails_sendersReferenceNumber = null != null ? null
            : new IntAndKey(22, "sendersReferenceNumber");
    public static final int _PhoneConfirmations_PphRecordStatus = null != null ? 0 : 21;
    public static final IntAndKey _PhoneConfDetails_sendersReferenceNumber = null != null ? null
            : new IntAndKey(12, "sendersReferenceNumber");
    public static final String _Class_UpdateOpDetails = null != null ? "" : "confirmationsdomain.UpdateOpDetails";
    public static final IntAndKey _ConfServiceResponse_processFlag = null != null ? null
            : new IntAndKey(1, "processFlag");
    public static final IntAndKey _ClientAdviceDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(3, "debitCreditAdvice");
    /**
     * UpdateEODKey has companyID 1 and businessDate 2, while TransactionContext keeps businessDate
     * at 3, after ftNumber.
     */
    public static final IntAndKey _UpdateEODKey_businessDate = null != null ? null : new IntAndKey(2, "businessDate");
    public static final IntAndKey _EmailConfDetails_creditClientID = null != null ? null
            : new IntAndKey(17, "creditClientID");
    public static final IntAndKey _ChildConcatDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _TransactionContext_businessDate = null != null ? null
            : new IntAndKey(3, "businessDate");
    public static final IntAndKey _PORAdviceDetails_sequenceNumber = null != null ? null
            : new IntAndKey(1, "sequenceNumber");
    public static final IntAndKey _SmsConfDetails_sequenceNumber = null != null ? null
            : new IntAndKey(4, "sequenceNumber");
    public static final int _PhoneConfirmations_PphAuthoriser = null != null ? 0 : 25;
    public static final IntAndKey _TransactionContext_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    /**
     * SelectRequestKey has companyID 1, ftNumber 2, confirmationSent 3.
     */
    public static final IntAndKey _SelectRequestKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _SmsConfDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(7, "debitCreditAdvice");
    public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
    public static final IntAndKey _SmsConfDetails_transactionAmount = null != null ? null
            : new IntAndKey(10, "transactionAmount");
    public static final IntAndKey _EmailConfDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final int _PhoneConfirmations_PphSendersreferencenumber = null != null ? 0 : 14;
    public static final IntAndKey _SwiftConfDetails_BICCode = null != null ? null : new IntAndKey(2, "BICCode");
    public static final IntAndKey _PORAdviceDetails_attention = null != null ? null : new IntAndKey(9, "attention");
    public static final IntAndKey _PORKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _EmailConfDetails_productName = null != null ? null : new IntAndKey(8, "productName");
    public static final IntAndKey _PORKey_debitCreditAdvice = null != null ? null
            : new IntAndKey(4, "debitCreditAdvice");
    public static final IntAndKey _SelectPORAdviceDetails_deliveryInfoLine4 = null != null ? null
            : new IntAndKey(8, "deliveryInfoLine4");
    public static final String _Class_EmailConfDetails = null != null ? "" : "confirmationsdomain.EmailConfDetails";
    public static final IntAndKey _SelectPORAdviceDetails_deliveryInfoLine3 = null != null ? null
            : new IntAndKey(7, "deliveryInfoLine3");
    public static final int _PhoneConfirmations_PphAction = null != null ? 0 : 18;
    public static final IntAndKey _SelectPORAdviceDetails_deliveryInfoLine2 = null != null ? null
            : new IntAndKey(6, "deliveryInfoLine2");
    public static final IntAndKey _SelectPORAdviceDetails_deliveryInfoLine1 = null != null ? null
            : new IntAndKey(5, "deliveryInfoLine1");
    public static final IntAndKey _PORKey_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    /**
     * UpdateAdviceNumberDetails has uniqueID 1, adviceNumber 2, ftNumber 3, so ftNumber comes last
     * here instead of at 2 as in the key structures.
     */
    public static final IntAndKey _UpdateAdviceNumberDetails_ftNumber = null != null ? null
            : new IntAndKey(3, "ftNumber");
    public static final String _Class_TransactionContext = null != null ? "" : "confirmationsdomain.TransactionContext";
    public static final IntAndKey _PhoneConfDetails_debitMainAccount = null != null ? null
            : new IntAndKey(6, "debitMainAccount");
    public static final String _Class_SwiftConfDetails = null != null ? "" : "confirmationsdomain.SwiftConfDetails";
    public static final IntAndKey _EmailConfDetails_debitValueDate = null != null ? null
            : new IntAndKey(14, "debitValueDate");
    public static final IntAndKey _SelectPORAdviceDetails_sequenceNumber = null != null ? null
            : new IntAndKey(2, "sequenceNumber");
    public static final IntAndKey _SmsConfDetails_transactionCurrencyCode = null != null ? null
            : new IntAndKey(11, "transactionCurrencyCode");
    public static final IntAndKey _UpdateAdviceNumberDetails_adviceNumber = null != null ? null
            : new IntAndKey(2, "adviceNumber");
    public static final IntAndKey _SmsConfDetails_orderingPartyAccountNumber = null != null ? null
            : new IntAndKey(15, "orderingPartyAccountNumber");
    public static final IntAndKey _ChildConcatDetails_ctrBtrIndicator = null != null ? null
            : new IntAndKey(5, "ctrBtrIndicator");
    public static final int _PhoneConfirmations_PphOtherinfo = null != null ? 0 : 7;
    public static final int _PhoneConfirmations_PphDebitmainaccountcurrencycode = null != null ? 0 : 16;
    public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
    public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
    public static final IntAndKey _EmailConfDetails_beneficiaryAccountNumber = null != null ? null
            : new IntAndKey(20, "beneficiaryAccountNumber");
    public static final int _PhoneConfirmations_PphCurrNo = null != null ? 0 : 22;
    public static final IntAndKey _SelectPORAdviceDetails_attention = null != null ? null
            : new IntAndKey(9, "attention");
    public static final int _PhoneConfirmations_PphOverride = null != null ? 0 : 20;
    public static final String _Class_ResponseMessage = null != null ? "" : "confirmationsdomain.ResponseMessage";
    public static final String _Class_SelectPORAdviceDetails = null != null ? ""
            : "confirmationsdomain.SelectPORAdviceDetails";
    public static final IntAndKey _PORAdviceDetails_deliveryInformationLine4 = null != null ? null
            : new IntAndKey(8, "deliveryInformationLine4");
    public static final IntAndKey _PORAdviceDetails_deliveryInformationLine3 = null != null ? null
            : new IntAndKey(7, "deliveryInformationLine3");
    public static final IntAndKey _PORAdviceDetails_deliveryInformationLine2 = null != null ? null
            : new IntAndKey(6, "deliveryInformationLine2");
    public static final IntAndKey _SmsConfDetails_adviceNumber = null != null ? null : new IntAndKey(3, "adviceNumber");
    public static final IntAndKey _PORAdviceDetails_deliveryInformationLine1 = null != null ? null
            : new IntAndKey(5, "deliveryInformationLine1");
    public static final IntAndKey _ConfirmationsKey_sequenceNumber = null != null ? null
            : new IntAndKey(4, "sequenceNumber");
    public static final IntAndKey _SelectPORAdviceDetails_adviceType = null != null ? null
            : new IntAndKey(10, "adviceType");
    public static final IntAndKey _SmsConfDetails_beneficiaryAccountNumber = null != null ? null
            : new IntAndKey(20, "beneficiaryAccountNumber");
    public static final IntAndKey _UpdateEODKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final String _Class_SwiftConfForTrnDetails = null != null ? ""
            : "confirmationsdomain.SwiftConfForTrnDetails";
    public static final IntAndKey _PORAdviceDetails_customerStatusMessageType = null != null ? null
            : new IntAndKey(11, "customerStatusMessageType");
    public static final IntAndKey _SmsConfDetails_errorReasonCodeDesc = null != null ? null
            : new IntAndKey(25, "errorReasonCodeDesc");
    public static final int _PhoneConfirmations_PphAdvicenumber = null != null ? 0 : 3;
    public static final int _PhoneConfirmations_PphInputter = null != null ? 0 : 23;
    public static final int _PhoneConfirmations_PphPhonenumber = null != null ? 0 : 5;
    public static final String _Class_ChildConcatDetails = null != null ? "" : "confirmationsdomain.ChildConcatDetails";
    public static final IntAndKey _SmsConfDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _TransactionContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _SwiftConfDetails_MTType = null != null ? null : new IntAndKey(1, "MTType");
    public static final int _PhoneConfirmations_PphConfirmationsent = null != null ? 0 : 15;
    public static final IntAndKey _SmsConfDetails_phoneNumber = null != null ? null : new IntAndKey(5, "phoneNumber");
    public static final IntAndKey _PostConfDetails_deliveryInfoLine4 = null != null ? null
            : new IntAndKey(6, "deliveryInfoLine4");
    public static final IntAndKey _PostConfDetails_deliveryInfoLine3 = null != null ? null
            : new IntAndKey(5, "deliveryInfoLine3");
    public static final int _PhoneConfirmations_PphDeptCode = null != null ? 0 : 27;
    public static final IntAndKey _PostConfDetails_deliveryInfoLine2 = null != null ? null
            : new IntAndKey(4, "deliveryInfoLine2");
    /**
     * UpdatedByEOD has the single member numberConfSent at 1.
     */
    public static final IntAndKey _UpdatedByEOD_numberConfSent = null != null ? null
            : new IntAndKey(1, "numberConfSent");
    public static final IntAndKey _PostConfDetails_deliveryInfoLine1 = null != null ? null
            : new IntAndKey(3, "deliveryInfoLine1");
    public static final IntAndKey _ConAdditionalContext_clearingTransactionType = null != null ? null
            : new IntAndKey(5, "clearingTransactionType");
    public static final int _PhoneConfirmations_PphOldid = null != null ? 0 : 19;
    public static final IntAndKey _ClientAdviceDetails_deliveryMethod = null != null ? null
            : new IntAndKey(5, "deliveryMethod");
    /**
     * DASError has one member, error at 1.
     */
    public static final String _Class_DASError = null != null ? "" : "confirmationsdomain.DASError";
    public static final IntAndKey _SmsConfDetails_alertSent = null != null ? null : new IntAndKey(23, "alertSent");
    public static final IntAndKey _ConfirmationsKey_adviceNumber = null != null ? null
            : new IntAndKey(3, "adviceNumber");
    public static final IntAndKey _ConAdditionalContext_specificWeightCode = null != null ? null
            : new IntAndKey(2, "specificWeightCode");
    public static final String _Class_PostConfDetails = null != null ? "" : "confirmationsdomain.PostConfDetails";
    public static final IntAndKey _SelectPORAdviceDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(3, "debitCreditAdvice");
    public static final IntAndKey _SmsConfDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _SwiftConfForTrnDetails_BICCode = null != null ? null : new IntAndKey(4, "BICCode");
    public static final int _PhoneConfirmations_PphFtnumber = null != null ? 0 : 2;
    public static final IntAndKey _PhoneConfDetails_creditCompanyID = null != null ? null
            : new IntAndKey(11, "creditCompanyID");
    public static final IntAndKey _PhoneConfDetails_confirmationSent = null != null ? null
            : new IntAndKey(13, "confirmationSent");
    public static final String _Class_PORAdviceDetails = null != null ? "" : "confirmationsdomain.PORAdviceDetails";
    public static final IntAndKey _ConfirmationsKey_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    /**
     * The responseMessages key carries confirmationsdomain.ResponseMessage after a slash, the same
     * text as _Class_ResponseMessage. For the two to keep matching, a change to one needs the same
     * change in the other.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null
            : new IntAndKey(3, "responseMessages/confirmationsdomain.ResponseMessage");
    public static final IntAndKey _PORAdviceDetails_deliveryMethod = null != null ? null
            : new IntAndKey(4, "deliveryMethod");
    public static final String _Class_UpdateEODKey = null != null ? "" : "confirmationsdomain.UpdateEODKey";
    public static final IntAndKey _SmsConfDetails_creditValueDate = null != null ? null
            : new IntAndKey(19, "creditValueDate");
    public static final int _PhoneConfirmations_PphDebitmainaccountcompanyid = null != null ? 0 : 10;
    public static final IntAndKey _ChildConcatDetails_alertSent = null != null ? null : new IntAndKey(9, "alertSent");
    public static final IntAndKey _ChildConcatDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final String _Class_SmsConfDetails = null != null ? "" : "confirmationsdomain.SmsConfDetails";
    public static final String _Class_ConAdditionalContext = null != null ? ""
            : "confirmationsdomain.ConAdditionalContext";
    public static final IntAndKey _UpdateAdviceNumberDetails_uniqueID = null != null ? null
            : new IntAndKey(1, "uniqueID");
    public static final IntAndKey _PhoneConfDetails_debitCompanyID = null != null ? null
            : new IntAndKey(8, "debitCompanyID");
    public static final int _PhoneConfirmations_PphCreditmainaccountcurrencycode = null != null ? 0 : 17;
    public static final IntAndKey _SmsConfDetails_smsReversalIndicator = null != null ? null
            : new IntAndKey(24, "smsReversalIndicator");
    public static final IntAndKey _ConAdditionalContext_weightCode = null != null ? null
            : new IntAndKey(1, "weightCode");
    public static final int _PhoneConfirmations_PphOtherdeliverydetails = null != null ? 0 : 6;
    public static final IntAndKey _PostConfForTrnDetails_sequenceNumber = null != null ? null
            : new IntAndKey(2, "sequenceNumber");
    public static final IntAndKey _EmailConfDetails_creditValueDate = null != null ? null
            : new IntAndKey(19, "creditValueDate");
    /**
     * ConfServiceResponse has one member, processFlag at 1.
     */
    public static final String _Class_ConfServiceResponse = null != null ? ""
            : "confirmationsdomain.ConfServiceResponse";
    public static final int _PhoneConfirmations_PphCoCode = null != null ? 0 : 26;
    public static final String _Class_UpdatedByEOD = null != null ? "" : "confirmationsdomain.UpdatedByEOD";
    public static final IntAndKey _ChildConcatDetails_sequenceNumber = null != null ? null
            : new IntAndKey(3, "sequenceNumber");
    public static final IntAndKey _SmsConfDetails_sendersReferenceNumber = null != null ? null
            : new IntAndKey(22, "sendersReferenceNumber");
    public static final IntAndKey _SmsConfDetails_beneficiaryName = null != null ? null
            : new IntAndKey(21, "beneficiaryName");
    public static final IntAndKey _PORKey_ctrBtrIndicator = null != null ? null : new IntAndKey(3, "ctrBtrIndicator");
    public static final IntAndKey _SmsConfDetails_processingDate = null != null ? null
            : new IntAndKey(9, "processingDate");
    public static final String _Class_PORKey = null != null ? "" : "confirmationsdomain.PORKey";
    public static final IntAndKey _PhoneConfDetails_creditMainAccount = null != null ? null
            : new IntAndKey(9, "creditMainAccount");
    public static final IntAndKey _SelectRequestKey_confirmationSent = null != null ? null
            : new IntAndKey(3, "confirmationSent");
    public static final IntAndKey _SwiftConfDetails_confirmationSent = null != null ? null
            : new IntAndKey(3, "confirmationSent");
    public static final IntAndKey _EmailConfDetails_alertSent = null != null ? null : new IntAndKey(23, "alertSent");
    public static final String _Class_UpdateAdviceNumberDetails = null != null ? ""
            : "confirmationsdomain.UpdateAdviceNumberDetails";
    public static final IntAndKey _EmailConfDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _ConfirmationsKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
    public static final IntAndKey _ChildConcatDetails_confirmationSent = null != null ? null
            : new IntAndKey(8, "confirmationSent");
    public static final IntAndKey _EmailConfDetails_sequenceNumber = null != null ? null
            : new IntAndKey(4, "sequenceNumber");
    public static final IntAndKey _EmailConfDetails_adviceNumber = null != null ? null
            : new IntAndKey(3, "adviceNumber");
    public static final String _Class_ClientAdviceDetails = null != null ? ""
            : "confirmationsdomain.ClientAdviceDetails";
    public static final int _PhoneConfirmations_PphTransactionamount = null != null ? 0 : 8;
    public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
    public static final IntAndKey _SmsConfDetails_creditClientID = null != null ? null
            : new IntAndKey(17, "creditClientID");
    public static final IntAndKey _PostConfForTrnDetails_deliveryInfoLine4 = null != null ? null
            : new IntAndKey(7, "deliveryInfoLine4");
    public static final int _PhoneConfirmations_PphAuditorCode = null != null ? 0 : 28;
    public static final IntAndKey _PostConfForTrnDetails_deliveryInfoLine3 = null != null ? null
            : new IntAndKey(6, "deliveryInfoLine3");
    public static final IntAndKey _PostConfForTrnDetails_deliveryInfoLine2 = null != null ? null
            : new IntAndKey(5, "deliveryInfoLine2");
    public static final IntAndKey _PostConfForTrnDetails_deliveryInfoLine1 = null != null ? null
            : new IntAndKey(4, "deliveryInfoLine1");
    public static final int _PhoneConfirmations_PphCompanyid = null != null ? 0 : 1;
    public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
    public static final int _PhoneConfirmations_PphAuditDateTime = null != null ? 0 : 29;
    public static final IntAndKey _PhoneConfDetails_creditCcyCode = null != null ? null
            : new IntAndKey(10, "creditCcyCode");
    public static final IntAndKey _ChildConcatDetails_adviceNumber = null != null ? null
            : new IntAndKey(7, "adviceNumber");
    public static final IntAndKey _SelectPORAdviceDetails_deliveryMethod = null != null ? null
            : new IntAndKey(4, "deliveryMethod");
    public static final IntAndKey _EmailConfDetails_beneficiaryName = null != null ? null
            : new IntAndKey(21, "beneficiaryName");
    public static final IntAndKey _SelectRequestKey_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
    public static final IntAndKey _SmsConfDetails_debitClientID = null != null ? null
            : new IntAndKey(12, "debitClientID");
    public static final IntAndKey _PostConfDetails_confirmationSent = null != null ? null
            : new IntAndKey(1, "confirmationSent");
    public static final IntAndKey _ChildConcatDetails_debitCreditAdvice = null != null ? null
            : new IntAndKey(4, "debitCreditAdvice");
    public static final IntAndKey _EmailConfDetails_emailReversalIndicator = null != null ? null
            : new IntAndKey(24, "emailReversalIndicator");
    public static final IntAndKey _SwiftConfForTrnDetails_MTType = null != null ? null : new IntAndKey(3, "MTType");
    public static final IntAndKey _SmsConfDetails_adviceType = null != null ? null : new IntAndKey(6, "adviceType");

    /**
     * Instance which constructs the current object
     */
    public component_PP_ConfirmationsService_27_cl(jSession session)
    {
		// Every usage-logging check, stub lookup and INSTANCE(session) call in the methods below
		// reads this stored session.
		this.session = session;
		super.init(session);
		// Both helpers receive this instance after init(session) has run on it.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Empty constructor
     */
    public component_PP_ConfirmationsService_27_cl()
    {
  	// Builds an instance with no session and no helpers. The table and delegate methods call
  	// session.isUnitTest(), and the first fetch of a shared value calls session.getCommonNamed(),
  	// so those paths need the other constructor. getDataStructureNames, getDataStructureFields and
  	// the static members don't touch session.
  	this.session = null;
  	TF_Core = null;
  	TF_ErrorHandling = null;
    }


    /**
     * Initialize (gSRP.RESP.MSG.TYPE) variable
     *
     * @return
     */
    public jVar initPtrgSRPResponseMsgType()
    {
    	// The null test makes the session lookup happen once per instance; later calls reuse the
    	// cached jVar. This slot is index 0 of PP.GENERATE.GPI.CONFIRMATIONS.COMMON under the name
    	// GSRP.RESP.MSG.TYPE.
    	if(_GSRP_RESP_MSG_TYPE == null)
        {
    		_GSRP_RESP_MSG_TYPE = session.getCommonNamed("PP.GENERATE.GPI.CONFIRMATIONS.COMMON", 0, "GSRP.RESP.MSG.TYPE");
    		if (_GSRP_RESP_MSG_TYPE.getNeedCommonInit()) {
		}
    		// The flag is cleared on the first fetch whatever value it held, so from then on it
    		// reads false for this jVar.
    		_GSRP_RESP_MSG_TYPE.setNeedCommonInit(false);
        }

    	// Returns the cached jVar itself, so a caller holding this result can act on the shared
    	// value directly. The get method returns clone() instead.
    	return _GSRP_RESP_MSG_TYPE;
    }

    /**
     * Logs a COMMON usage entry when logging is on, fills the cache if needed, and returns what
     * clone() gives instead of the reference that initPtrgSRPResponseMsgType hands out.
     */
    public jVar getgSRPResponseMsgType() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "getgSRPResponseMsgType", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GSRP_RESP_MSG_TYPE == null) {
        	initPtrgSRPResponseMsgType();
		}
        return (jVar)_GSRP_RESP_MSG_TYPE.clone();

    }

   

    /**
     * Stores the value in the cached jVar through set(value, null) instead of replacing the field,
     * so the object that initPtr returns is the one written to. The result is null every time and
     * carries no status.
     */
    public jVar setgSRPResponseMsgType(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "setgSRPResponseMsgType", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GSRP_RESP_MSG_TYPE == null) {
        	initPtrgSRPResponseMsgType();
		}
        _GSRP_RESP_MSG_TYPE.set(value, null);
        return null;

    }

   

    /**
     * Initialize (gSRP.RESP.OVERDUE.DAYS) variable
     *
     * @return
     */
    public jVar initPtrgSRPResponseOverDueDays()
    {
    	// Same lazy fetch as slot 0, here for index 1 under the name GSRP.RESP.OVERDUE.DAYS.
    	if(_GSRP_RESP_OVERDUE_DAYS == null)
        {
    		_GSRP_RESP_OVERDUE_DAYS = session.getCommonNamed("PP.GENERATE.GPI.CONFIRMATIONS.COMMON", 1, "GSRP.RESP.OVERDUE.DAYS");
    		if (_GSRP_RESP_OVERDUE_DAYS.getNeedCommonInit()) {
		}
    		_GSRP_RESP_OVERDUE_DAYS.setNeedCommonInit(false);
        }

    	return _GSRP_RESP_OVERDUE_DAYS;
    }

    /**
     * Getter for slot 1. It logs under its own method name, so usage logs can tell the three
     * getters apart.
     */
    public jVar getgSRPResponseOverDueDays() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "getgSRPResponseOverDueDays", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GSRP_RESP_OVERDUE_DAYS == null) {
        	initPtrgSRPResponseOverDueDays();
		}
        return (jVar)_GSRP_RESP_OVERDUE_DAYS.clone();

    }

   

    /**
     * Setter for slot 1. Calling it before any get still works, because it fills the cache first
     * and then writes into that same jVar.
     */
    public jVar setgSRPResponseOverDueDays(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "setgSRPResponseOverDueDays", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GSRP_RESP_OVERDUE_DAYS == null) {
        	initPtrgSRPResponseOverDueDays();
		}
        _GSRP_RESP_OVERDUE_DAYS.set(value, null);
        return null;

    }

   

    /**
     * Initialize (gpiBICExchng) variable
     *
     * @return
     */
    public jVar initPtrgpiBICExchng()
    {
    	// Lazy fetch for index 2 under the name GPI.BICEXCHNG, with the same once-per-instance
    	// rule.
    	if(_GPI_BICEXCHNG == null)
        {
    		_GPI_BICEXCHNG = session.getCommonNamed("PP.GENERATE.GPI.CONFIRMATIONS.COMMON", 2, "GPI.BICEXCHNG");
    		if (_GPI_BICEXCHNG.getNeedCommonInit()) {
		}
    		_GPI_BICEXCHNG.setNeedCommonInit(false);
        }

    	return _GPI_BICEXCHNG;
    }

    /**
     * Getter for slot 2: usage log, lazy fill, then clone() of the cached value.
     */
    public jVar getgpiBICExchng() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "getgpiBICExchng", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GPI_BICEXCHNG == null) {
        	initPtrgpiBICExchng();
		}
        return (jVar)_GPI_BICEXCHNG.clone();

    }

   

    /**
     * Setter for slot 2. As with the other setters, the return is always null.
     */
    public jVar setgpiBICExchng(Object value) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "COMMON", "setgpiBICExchng", "PP.GENERATE.GPI.CONFIRMATIONS.COMMON");
        }

      	if(_GPI_BICEXCHNG == null) {
        	initPtrgpiBICExchng();
		}
        _GPI_BICEXCHNG.set(value, null);
        return null;

    }

   
    /**
     * Reads one record of F.PP.PHONE.CONFIRMATIONS. Args_ is the key, and Args0_ passes through as
     * the last F.READ argument. It logs the action Read and makes the same call as
     * PhoneConfirmations_Read.
     */
    public jVar tablePhoneConfirmations(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      // Args1_ receives the record and Args2_ a second output, while Args3_ wraps the caller's key
      // as a jVar.
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        // Every table method logs the resource PP.PHONE.CONFIRMATIONS under category TABLE
        // whatever file suffix it uses. Only the action text, such as ReadNau or ExistsHis, tells
        // the variants apart, and tablePhoneConfirmations logs Read just like
        // PhoneConfirmations_Read.
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "Read", "PP.PHONE.CONFIRMATIONS");
      }

      // Under unit test the F.READ stub receives exactly the array that F_READ_cl would: file
      // name, key, record holder, second holder, Args0_.
      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args2_, Args0_});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args2_, Args0_});
      // Only the record holder is returned; whatever the callee leaves in Args2_ is not passed
      // back.
      return Args1_;
    }
    /**
     * Reads from the base file. The Nau, Arc and His variants below repeat it with $NAU, $ARC or
     * $HIS appended to the file name.
     */
    public jVar PhoneConfirmations_Read(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "Read", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args2_, Args0_});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args2_, Args0_});
      return Args1_;
    }
    /**
     * Uses CACHE.READ instead of F.READ and passes four arguments, with no second output holder.
     * The record holder is returned.
     */
    public jVar PhoneConfirmations_CacheRead(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "CacheRead", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args0_});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args3_, Args1_, Args0_});
      return Args1_;
    }
    /**
     * Args_ is the key, wrapped as Args2_, and Args0_ is the record. F.WRITE receives file, key
     * and record in that order, and the method returns null whatever the outcome.
     */
    public jVar PhoneConfirmations_Write(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "Write", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args2_, Args0_});
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args2_, Args0_});
      return null;
    }
    /**
     * Deletes by key alone. Its single Object parameter makes it one of the methods CallAt can
     * find by name.
     */
    public jVar PhoneConfirmations_Delete(Object Args_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "Delete", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args1_});
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args1_});
      return null;
    }
    /**
     * The record goes into Args2_ and a second output into Args3_, and the caller's Args0_ and
     * Args1_ follow them in that order. The parameter named Args1_ is an input here, not the
     * returned holder.
     */
    public jVar PhoneConfirmations_ReadU(Object Args_, Object Args0_, Object Args1_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get();
      jVar Args4_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadU", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args4_, Args2_, Args3_, Args0_, Args1_});
      else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS", Args4_, Args2_, Args3_, Args0_, Args1_});
      return Args2_;
    }
    /**
     * Takes no key. OPF gets the file name with NO.FATAL.ERROR appended after sFM, plus the
     * Chondition_ holder, and that holder is returned for the caller to test.
     */
    public jVar PhoneConfirmations_Exists()
    {
      // Declare any local jVar values
      jVar Chondition_ = jVarFactory.get();


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "Exists", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS"+sFM+"NO.FATAL.ERROR", Chondition_});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS"+sFM+"NO.FATAL.ERROR", Chondition_});
      return Chondition_;
    }
    /**
     * Reads from F.PP.PHONE.CONFIRMATIONS$NAU with the same argument order and return as
     * PhoneConfirmations_Read.
     */
    public jVar PhoneConfirmations_ReadNau(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      // The usage entry still names PP.PHONE.CONFIRMATIONS without the $NAU suffix; only the
      // action text ReadNau marks the variant.
      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadNau", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args3_, Args1_, Args2_, Args0_});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args3_, Args1_, Args2_, Args0_});
      return Args1_;
    }
    /**
     * Write to the $NAU file: key first, then the record, with a null result.
     */
    public jVar PhoneConfirmations_WriteNau(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "WriteNau", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args2_, Args0_});
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args2_, Args0_});
      return null;
    }
    /**
     * Delete from the $NAU file by key. CallAt can reach it, like the other single-argument
     * deletes.
     */
    public jVar PhoneConfirmations_DeleteNau(Object Args_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "DeleteNau", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args1_});
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args1_});
      return null;
    }
    /**
     * $NAU form of PhoneConfirmations_ReadU, returning the first holder, Args2_.
     */
    public jVar PhoneConfirmations_ReadUNau(Object Args_, Object Args0_, Object Args1_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get();
      jVar Args4_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadUNau", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args4_, Args2_, Args3_, Args0_, Args1_});
      else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU", Args4_, Args2_, Args3_, Args0_, Args1_});
      return Args2_;
    }
    /**
     * OPF probe of the $NAU file with NO.FATAL.ERROR, returning the condition holder.
     */
    public jVar PhoneConfirmations_ExistsNau()
    {
      // Declare any local jVar values
      jVar Chondition_ = jVarFactory.get();


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ExistsNau", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU"+sFM+"NO.FATAL.ERROR", Chondition_});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$NAU"+sFM+"NO.FATAL.ERROR", Chondition_});
      return Chondition_;
    }
    /**
     * Read from the $ARC file, with the same five-argument F.READ call as the base read.
     */
    public jVar PhoneConfirmations_ReadArc(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadArc", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args3_, Args1_, Args2_, Args0_});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args3_, Args1_, Args2_, Args0_});
      return Args1_;
    }
    /**
     * Write to the $ARC file, key first, then the record.
     */
    public jVar PhoneConfirmations_WriteArc(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "WriteArc", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args2_, Args0_});
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args2_, Args0_});
      return null;
    }
    /**
     * Delete from the $ARC file by key.
     */
    public jVar PhoneConfirmations_DeleteArc(Object Args_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "DeleteArc", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args1_});
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args1_});
      return null;
    }
    /**
     * $ARC form of ReadU, with the two trailing caller arguments kept in order.
     */
    public jVar PhoneConfirmations_ReadUArc(Object Args_, Object Args0_, Object Args1_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get();
      jVar Args4_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadUArc", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args4_, Args2_, Args3_, Args0_, Args1_});
      else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC", Args4_, Args2_, Args3_, Args0_, Args1_});
      return Args2_;
    }
    /**
     * OPF probe of the $ARC file.
     */
    public jVar PhoneConfirmations_ExistsArc()
    {
      // Declare any local jVar values
      jVar Chondition_ = jVarFactory.get();


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ExistsArc", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC"+sFM+"NO.FATAL.ERROR", Chondition_});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$ARC"+sFM+"NO.FATAL.ERROR", Chondition_});
      return Chondition_;
    }
    /**
     * Read from the $HIS file. Like the other reads, it returns the record holder and not the
     * second output.
     */
    public jVar PhoneConfirmations_ReadHis(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get();
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadHis", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args3_, Args1_, Args2_, Args0_});
      else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args3_, Args1_, Args2_, Args0_});
      return Args1_;
    }
    /**
     * Write to the $HIS file, with Args0_ as the record.
     */
    public jVar PhoneConfirmations_WriteHis(Object Args_, Object Args0_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "WriteHis", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.WRITE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args2_, Args0_});
      else
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args2_, Args0_});
      return null;
    }
    /**
     * Delete from the $HIS file; the usage log records the action DeleteHis.
     */
    public jVar PhoneConfirmations_DeleteHis(Object Args_)
    {
      // Declare any local jVar values
      jVar Args1_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "DeleteHis", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args1_});
      else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args1_});
      return null;
    }
    /**
     * $HIS form of ReadU.
     */
    public jVar PhoneConfirmations_ReadUHis(Object Args_, Object Args0_, Object Args1_)
    {
      // Declare any local jVar values
      jVar Args2_ = jVarFactory.get();
      jVar Args3_ = jVarFactory.get();
      jVar Args4_ = jVarFactory.get(Args_);


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ReadUHis", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "F.READU" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args4_, Args2_, Args3_, Args0_, Args1_});
      else
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS", Args4_, Args2_, Args3_, Args0_, Args1_});
      return Args2_;
    }
    /**
     * OPF probe of the $HIS file, the last of the four Exists variants.
     */
    public jVar PhoneConfirmations_ExistsHis()
    {
      // Declare any local jVar values
      jVar Chondition_ = jVarFactory.get();


      if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "TABLE", "ExistsHis", "PP.PHONE.CONFIRMATIONS");
      }

      if (session.isUnitTest())
        session.findStub(new String[] { "OPF" }).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS"+sFM+"NO.FATAL.ERROR", Chondition_});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.PHONE.CONFIRMATIONS$HIS"+sFM+"NO.FATAL.ERROR", Chondition_});
      return Chondition_;
    }
    /**
     * Passes its three arguments in order to ConfirmationsDASService.insertEmailConfirmations and
     * returns that routine's jVar as it comes back. The method adds only the METHOD usage entry
     * and the choice between stub and real class.
     */
    public jVar insertEmailConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertEmailConfirmations", "ConfirmationsDASService.insertEmailConfirmations");
        }

        // findStub receives two candidate names: the component-qualified
        // PP.ConfirmationsService.insertEmailConfirmations and the target
        // ConfirmationsDASService.insertEmailConfirmations. Every delegate below builds its pair
        // the same way.
        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertEmailConfirmations",
                "ConfirmationsDASService.insertEmailConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertEmailConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Answers whether the implementing class can be loaded. Class.forName also initialises the
     * class, so a first probe can run its static initialisers. Any Throwable yields the 0 answer,
     * whether from a missing class, a linkage error or a failing initialiser. Example: with the
     * class present the result is 1, then sFM, then
     * ConfirmationsDASService.insertEmailConfirmations.
     */
    public static jVar insertEmailConfirmations_isImplemented()
    {
       try
       {
                 // This string must match the class that insertEmailConfirmations calls exactly,
                 // numeric suffix included. A typo here makes the probe answer 0 even when the
                 // delegate's class is present.
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertEmailConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertEmailConfirmations");
       }
       catch (Throwable e)
       {
           // Both answers carry the same routine name after sFM, so callers read presence from the
           // leading 1 or 0 alone.
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertEmailConfirmations");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.insertPORAdvice. getPORAdvice,
     * selectPORAdvice and deletePORAdvice reach separate ConfirmationsDASService classes, so each
     * can be stubbed on its own in unit tests.
     */
    public jVar insertPORAdvice(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertPORAdvice", "ConfirmationsDASService.insertPORAdvice");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertPORAdvice",
                "ConfirmationsDASService.insertPORAdvice"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertPORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probes ConfirmationsDASService_insertPORAdvice_29_cl. A 0 answer says nothing about the
     * other PORAdvice routines, which each have their own probe.
     */
    public static jVar insertPORAdvice_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertPORAdvice_29_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertPORAdvice");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertPORAdvice");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.insertSmsConfirmations. Its sibling SMS
     * routines updateSmsConfirmations, selectSmsConfirmations and
     * getPORSmsConfirmationsListDetails each go to their own class.
     */
    public jVar insertSmsConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertSmsConfirmations", "ConfirmationsDASService.insertSmsConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertSmsConfirmations",
                "ConfirmationsDASService.insertSmsConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertSmsConfirmations_38_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probes the SMS insert class alone; each SMS routine has a probe of its own.
     */
    public static jVar insertSmsConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertSmsConfirmations_38_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertSmsConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertSmsConfirmations");
       }
    }

    /**
     * Takes no arguments and calls POR.ADVICE.FIELDS with an empty array, in the stub and real
     * branches alike.
     */
    public jVar porAdviceFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porAdviceFields", "POR.ADVICE.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porAdviceFields",
                "POR.ADVICE.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_ADVICE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * The probed class name is the routine name with periods turned into underscores and _cl
     * appended: POR.ADVICE.FIELDS becomes POR_ADVICE_FIELDS_cl. The ConfirmationsDASService
     * routines put a number before _cl, so they don't follow this rule.
     */
    public static jVar porAdviceFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_ADVICE_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.ADVICE.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.ADVICE.FIELDS");
       }
    }

    /**
     * Calls PP.PHONE.CONFIRMATIONS.VALIDATE with an empty argument array, so the routine gets
     * nothing from this call and works from state it reaches itself.
     */
    public jVar PhoneConfirmationsValidate() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "PhoneConfirmationsValidate", "PP.PHONE.CONFIRMATIONS.VALIDATE");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.PhoneConfirmationsValidate",
                "PP.PHONE.CONFIRMATIONS.VALIDATE"
            }).invoke(new Object[]{});
        else
            return PP_PHONE_CONFIRMATIONS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes PP_PHONE_CONFIRMATIONS_VALIDATE_cl. The VALIDATE, AUTHORISE, RECORD and FIELDS
     * routines each have their own probe.
     */
    public static jVar PhoneConfirmationsValidate_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_PHONE_CONFIRMATIONS_VALIDATE_cl");
                 return jVarFactory.get("1"+sFM+"PP.PHONE.CONFIRMATIONS.VALIDATE");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.PHONE.CONFIRMATIONS.VALIDATE");
       }
    }

    /**
     * No-argument delegate to POR.EMAILCONFIRMATIONS.FIELDS. porEmailconfirmations further down
     * calls the companion POR.EMAILCONFIRMATIONS.
     */
    public jVar porEmailconfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porEmailconfirmationsFields", "POR.EMAILCONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porEmailconfirmationsFields",
                "POR.EMAILCONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_EMAILCONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_EMAILCONFIRMATIONS_FIELDS_cl by exact name.
     */
    public static jVar porEmailconfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_EMAILCONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.EMAILCONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.EMAILCONFIRMATIONS.FIELDS");
       }
    }

    /**
     * No-argument delegate to PP.PHONE.CONFIRMATIONS.AUTHORISE. The usage log and the first stub
     * name both use the method name PhoneConfirmationsAuthorise.
     */
    public jVar PhoneConfirmationsAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "PhoneConfirmationsAuthorise", "PP.PHONE.CONFIRMATIONS.AUTHORISE");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.PhoneConfirmationsAuthorise",
                "PP.PHONE.CONFIRMATIONS.AUTHORISE"
            }).invoke(new Object[]{});
        else
            return PP_PHONE_CONFIRMATIONS_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probe for the authorise routine's class.
     */
    public static jVar PhoneConfirmationsAuthorise_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_PHONE_CONFIRMATIONS_AUTHORISE_cl");
                 return jVarFactory.get("1"+sFM+"PP.PHONE.CONFIRMATIONS.AUTHORISE");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.PHONE.CONFIRMATIONS.AUTHORISE");
       }
    }

    /**
     * No-argument delegate to POR.PHONECONFIRMATIONS.FIELDS. It is distinct from
     * PhoneConfirmationsFields, which reaches PP.PHONE.CONFIRMATIONS.FIELDS.
     */
    public jVar porPhoneconfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porPhoneconfirmationsFields", "POR.PHONECONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porPhoneconfirmationsFields",
                "POR.PHONECONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_PHONECONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_PHONECONFIRMATIONS_FIELDS_cl.
     */
    public static jVar porPhoneconfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_PHONECONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.PHONECONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.PHONECONFIRMATIONS.FIELDS");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsService.sendConfirmations.
     * T24ConfirmationsServiceImplsendConfirmations takes five arguments and reaches
     * T24ConfirmationsServiceImpl.sendConfirmations, so the two are separate entry points with
     * separate stubs.
     */
    public jVar sendConfirmations(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "sendConfirmations", "ConfirmationsService.sendConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.sendConfirmations",
                "ConfirmationsService.sendConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsService_sendConfirmations_34_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probes ConfirmationsService_sendConfirmations_34_cl; the five-argument variant has its own
     * probe further down.
     */
    public static jVar sendConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsService_sendConfirmations_34_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsService.sendConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsService.sendConfirmations");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.insertPostConfirmations.
     * updatePostConfirmations, selectPostConfirmationsForTrn and
     * getPORPostConfirmationsListDetails handle the other post routines.
     */
    public jVar insertPostConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertPostConfirmations", "ConfirmationsDASService.insertPostConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertPostConfirmations",
                "ConfirmationsDASService.insertPostConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertPostConfirmations_39_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the post insert class.
     */
    public static jVar insertPostConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertPostConfirmations_39_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertPostConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertPostConfirmations");
       }
    }

    /**
     * No-argument delegate to POR.ADVICE, the companion of porAdviceFields.
     */
    public jVar porAdvice() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porAdvice", "POR.ADVICE");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porAdvice",
                "POR.ADVICE"
            }).invoke(new Object[]{});
        else
            return POR_ADVICE_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_ADVICE_cl.
     */
    public static jVar porAdvice_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_ADVICE_cl");
                 return jVarFactory.get("1"+sFM+"POR.ADVICE");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.ADVICE");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.selectPostConfirmationsForTrn.
     * selectSwiftConfirmationsForTrn is the SWIFT counterpart with the same number of arguments.
     */
    public jVar selectPostConfirmationsForTrn(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "selectPostConfirmationsForTrn", "ConfirmationsDASService.selectPostConfirmationsForTrn");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.selectPostConfirmationsForTrn",
                "ConfirmationsDASService.selectPostConfirmationsForTrn"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the post select-for-transaction class.
     */
    public static jVar selectPostConfirmationsForTrn_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_selectPostConfirmationsForTrn_43_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.selectPostConfirmationsForTrn");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.selectPostConfirmationsForTrn");
       }
    }

    /**
     * Two-argument delegate to ConfirmationsDASService.deletePORAdvice. getPORAdvice and
     * updateAdviceNumber are the only other two-argument ConfirmationsDASService calls here.
     */
    public jVar deletePORAdvice(Object Args_, Object Args0_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "deletePORAdvice", "ConfirmationsDASService.deletePORAdvice");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.deletePORAdvice",
                "ConfirmationsDASService.deletePORAdvice"
            }).invoke(new Object[]{Args_, Args0_});
        else
            return ConfirmationsDASService_deletePORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_});

    }

   

    /**
     * Probe for the PORAdvice delete class.
     */
    public static jVar deletePORAdvice_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_deletePORAdvice_29_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.deletePORAdvice");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.deletePORAdvice");
       }
    }

    /**
     * Four-argument delegate to T24ConfirmationsServiceImpl.updateConfirmationsByOperator.
     * updateConfirmationsByOperator further down takes three arguments and reaches
     * ConfirmationsService.updateConfirmationsByOperator instead.
     */
    public jVar T24ConfirmationsServiceImplupdateConfirmationsByOperator(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "T24ConfirmationsServiceImplupdateConfirmationsByOperator", "T24ConfirmationsServiceImpl.updateConfirmationsByOperator");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.T24ConfirmationsServiceImplupdateConfirmationsByOperator",
                "T24ConfirmationsServiceImpl.updateConfirmationsByOperator"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the four-argument operator-update class.
     */
    public static jVar T24ConfirmationsServiceImplupdateConfirmationsByOperator_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl");
                 return jVarFactory.get("1"+sFM+"T24ConfirmationsServiceImpl.updateConfirmationsByOperator");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"T24ConfirmationsServiceImpl.updateConfirmationsByOperator");
       }
    }

    /**
     * No-argument delegate to POR.SWIFTCONFIRMATIONS; porSwiftconfirmationsFields reaches its
     * FIELDS companion.
     */
    public jVar porSwiftconfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porSwiftconfirmations", "POR.SWIFTCONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porSwiftconfirmations",
                "POR.SWIFTCONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return POR_SWIFTCONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_SWIFTCONFIRMATIONS_cl.
     */
    public static jVar porSwiftconfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_SWIFTCONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"POR.SWIFTCONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.SWIFTCONFIRMATIONS");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updateSwiftConfirmations. Like every
     * three-argument delegate here, it passes Args_, Args0_, Args1_ in declaration order.
     */
    public jVar updateSwiftConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateSwiftConfirmations", "ConfirmationsDASService.updateSwiftConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateSwiftConfirmations",
                "ConfirmationsDASService.updateSwiftConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updateSwiftConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the SWIFT update class.
     */
    public static jVar updateSwiftConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updateSwiftConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updateSwiftConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updateSwiftConfirmations");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.insertSwiftConfirmations. SWIFT insert
     * and update go to separate classes, each with its own probe.
     */
    public jVar insertSwiftConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertSwiftConfirmations", "ConfirmationsDASService.insertSwiftConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertSwiftConfirmations",
                "ConfirmationsDASService.insertSwiftConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertSwiftConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the SWIFT insert class.
     */
    public static jVar insertSwiftConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertSwiftConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertSwiftConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertSwiftConfirmations");
       }
    }

    /**
     * No-argument delegate to PP.PHONE.CONFIRMATIONS.RECORD.
     */
    public jVar PhoneConfirmationsRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "PhoneConfirmationsRecord", "PP.PHONE.CONFIRMATIONS.RECORD");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.PhoneConfirmationsRecord",
                "PP.PHONE.CONFIRMATIONS.RECORD"
            }).invoke(new Object[]{});
        else
            return PP_PHONE_CONFIRMATIONS_RECORD_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes PP_PHONE_CONFIRMATIONS_RECORD_cl.
     */
    public static jVar PhoneConfirmationsRecord_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_PHONE_CONFIRMATIONS_RECORD_cl");
                 return jVarFactory.get("1"+sFM+"PP.PHONE.CONFIRMATIONS.RECORD");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.PHONE.CONFIRMATIONS.RECORD");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updateSmsConfirmations.
     */
    public jVar updateSmsConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateSmsConfirmations", "ConfirmationsDASService.updateSmsConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateSmsConfirmations",
                "ConfirmationsDASService.updateSmsConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updateSmsConfirmations_38_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the SMS update class.
     */
    public static jVar updateSmsConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updateSmsConfirmations_38_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updateSmsConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updateSmsConfirmations");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPORSmsConfirmationsListDetails. Every
     * getPOR...ListDetails method here takes four arguments and passes them on in the same order.
     */
    public jVar getPORSmsConfirmationsListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORSmsConfirmationsListDetails", "ConfirmationsDASService.getPORSmsConfirmationsListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORSmsConfirmationsListDetails",
                "ConfirmationsDASService.getPORSmsConfirmationsListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the SMS list class.
     */
    public static jVar getPORSmsConfirmationsListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORSmsConfirmationsListDetails_44_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORSmsConfirmationsListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORSmsConfirmationsListDetails");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updatePhoneConfirmationsForTrn. It
     * reaches a different class from updatePhoneConfirmations, though both take three arguments.
     */
    public jVar updatePhoneConfirmationsForTrn(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updatePhoneConfirmationsForTrn", "ConfirmationsDASService.updatePhoneConfirmationsForTrn");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updatePhoneConfirmationsForTrn",
                "ConfirmationsDASService.updatePhoneConfirmationsForTrn"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the phone update-for-transaction class.
     */
    public static jVar updatePhoneConfirmationsForTrn_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updatePhoneConfirmationsForTrn");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updatePhoneConfirmationsForTrn");
       }
    }

    /**
     * No-argument delegate to POR.POSTCONFIRMATIONS.FIELDS.
     */
    public jVar porPostconfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porPostconfirmationsFields", "POR.POSTCONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porPostconfirmationsFields",
                "POR.POSTCONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_POSTCONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_POSTCONFIRMATIONS_FIELDS_cl.
     */
    public static jVar porPostconfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_POSTCONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.POSTCONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.POSTCONFIRMATIONS.FIELDS");
       }
    }

    /**
     * Three-argument delegate to T24ConfirmationsServiceImpl.updateConfirmationsForEOD.
     * updateConfirmationsForEOD takes two arguments and goes to ConfirmationsService instead.
     */
    public jVar T24ConfirmationsServiceImplupdateConfirmationsForEOD(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "T24ConfirmationsServiceImplupdateConfirmationsForEOD", "T24ConfirmationsServiceImpl.updateConfirmationsForEOD");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.T24ConfirmationsServiceImplupdateConfirmationsForEOD",
                "T24ConfirmationsServiceImpl.updateConfirmationsForEOD"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the three-argument ForEOD class.
     */
    public static jVar T24ConfirmationsServiceImplupdateConfirmationsForEOD_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl");
                 return jVarFactory.get("1"+sFM+"T24ConfirmationsServiceImpl.updateConfirmationsForEOD");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"T24ConfirmationsServiceImpl.updateConfirmationsForEOD");
       }
    }

    /**
     * The only delegate with one argument, so CallAt can reach it by name. It calls
     * PP.GENERATE.GPI.CONFIRMATIONS, the name that the common block
     * PP.GENERATE.GPI.CONFIRMATIONS.COMMON extends.
     */
    public jVar ppGenerateGPIConfirmations(Object Args_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "ppGenerateGPIConfirmations", "PP.GENERATE.GPI.CONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.ppGenerateGPIConfirmations",
                "PP.GENERATE.GPI.CONFIRMATIONS"
            }).invoke(new Object[]{Args_});
        else
            return PP_GENERATE_GPI_CONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{Args_});

    }

   

    /**
     * Probes PP_GENERATE_GPI_CONFIRMATIONS_cl; the SELECT and LOAD routines have their own probes.
     */
    public static jVar ppGenerateGPIConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_GENERATE_GPI_CONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS");
       }
    }

    /**
     * No-argument delegate to the PP.PHONE.CONFIRMATIONS routine. Its usage entry has category
     * METHOD, while the table methods log the same name under TABLE.
     */
    public jVar PhoneConfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "PhoneConfirmations", "PP.PHONE.CONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.PhoneConfirmations",
                "PP.PHONE.CONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return PP_PHONE_CONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Answers only whether PP_PHONE_CONFIRMATIONS_cl loads. Whether the F.PP.PHONE.CONFIRMATIONS
     * file opens is a separate question, which PhoneConfirmations_Exists asks through OPF.
     */
    public static jVar PhoneConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_PHONE_CONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"PP.PHONE.CONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.PHONE.CONFIRMATIONS");
       }
    }

    /**
     * No-argument delegate to PP.GENERATE.GPI.CONFIRMATIONS.SELECT.
     */
    public jVar ppGenerateGPIConfirmationsSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "ppGenerateGPIConfirmationsSelect", "PP.GENERATE.GPI.CONFIRMATIONS.SELECT");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.ppGenerateGPIConfirmationsSelect",
                "PP.GENERATE.GPI.CONFIRMATIONS.SELECT"
            }).invoke(new Object[]{});
        else
            return PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl.
     */
    public static jVar ppGenerateGPIConfirmationsSelect_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_GENERATE_GPI_CONFIRMATIONS_SELECT_cl");
                 return jVarFactory.get("1"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS.SELECT");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS.SELECT");
       }
    }

    /**
     * No-argument delegate to POR.POSTCONFIRMATIONS.
     */
    public jVar porPostconfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porPostconfirmations", "POR.POSTCONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porPostconfirmations",
                "POR.POSTCONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return POR_POSTCONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_POSTCONFIRMATIONS_cl.
     */
    public static jVar porPostconfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_POSTCONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"POR.POSTCONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.POSTCONFIRMATIONS");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPORAdviceListDetails.
     */
    public jVar getPORAdviceListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORAdviceListDetails", "ConfirmationsDASService.getPORAdviceListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORAdviceListDetails",
                "ConfirmationsDASService.getPORAdviceListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPORAdviceListDetails_35_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the advice list class.
     */
    public static jVar getPORAdviceListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORAdviceListDetails_35_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORAdviceListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORAdviceListDetails");
       }
    }

    /**
     * The only five-argument delegate. It reaches T24ConfirmationsServiceImpl.sendConfirmations,
     * and the target stub name carries that class part too.
     */
    public jVar T24ConfirmationsServiceImplsendConfirmations(Object Args_, Object Args0_, Object Args1_, Object Args2_, Object Args3_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "T24ConfirmationsServiceImplsendConfirmations", "T24ConfirmationsServiceImpl.sendConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.T24ConfirmationsServiceImplsendConfirmations",
                "T24ConfirmationsServiceImpl.sendConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_, Args3_});
        else
            return T24ConfirmationsServiceImpl_sendConfirmations_37_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_, Args3_});

    }

   

    /**
     * Probe for the five-argument send class.
     */
    public static jVar T24ConfirmationsServiceImplsendConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.T24ConfirmationsServiceImpl_sendConfirmations_37_cl");
                 return jVarFactory.get("1"+sFM+"T24ConfirmationsServiceImpl.sendConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"T24ConfirmationsServiceImpl.sendConfirmations");
       }
    }

    /**
     * Two-argument delegate to ConfirmationsDASService.updateAdviceNumber.
     */
    public jVar updateAdviceNumber(Object Args_, Object Args0_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateAdviceNumber", "ConfirmationsDASService.updateAdviceNumber");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateAdviceNumber",
                "ConfirmationsDASService.updateAdviceNumber"
            }).invoke(new Object[]{Args_, Args0_});
        else
            return ConfirmationsDASService_updateAdviceNumber_34_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_});

    }

   

    /**
     * Probe for the advice-number update class.
     */
    public static jVar updateAdviceNumber_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updateAdviceNumber_34_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updateAdviceNumber");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updateAdviceNumber");
       }
    }

    /**
     * Two-argument delegate to ConfirmationsService.updateConfirmationsForEOD.
     */
    public jVar updateConfirmationsForEOD(Object Args_, Object Args0_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateConfirmationsForEOD", "ConfirmationsService.updateConfirmationsForEOD");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateConfirmationsForEOD",
                "ConfirmationsService.updateConfirmationsForEOD"
            }).invoke(new Object[]{Args_, Args0_});
        else
            return ConfirmationsService_updateConfirmationsForEOD_38_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_});

    }

   

    /**
     * Probes ConfirmationsService_updateConfirmationsForEOD_38_cl, not the
     * T24ConfirmationsServiceImpl class that the three-argument variant uses.
     */
    public static jVar updateConfirmationsForEOD_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsService_updateConfirmationsForEOD_38_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsService.updateConfirmationsForEOD");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsService.updateConfirmationsForEOD");
       }
    }

    /**
     * Two-argument delegate to ConfirmationsDASService.getPORAdvice. selectPORAdvice takes three
     * arguments and reaches a different class.
     */
    public jVar getPORAdvice(Object Args_, Object Args0_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORAdvice", "ConfirmationsDASService.getPORAdvice");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORAdvice",
                "ConfirmationsDASService.getPORAdvice"
            }).invoke(new Object[]{Args_, Args0_});
        else
            return ConfirmationsDASService_getPORAdvice_26_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_});

    }

   

    /**
     * Probe for the getPORAdvice class.
     */
    public static jVar getPORAdvice_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORAdvice_26_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORAdvice");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORAdvice");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updatePhoneConfirmations. This path is
     * separate from PhoneConfirmations_Write, which calls F.WRITE on the table file directly.
     */
    public jVar updatePhoneConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updatePhoneConfirmations", "ConfirmationsDASService.updatePhoneConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updatePhoneConfirmations",
                "ConfirmationsDASService.updatePhoneConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updatePhoneConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the phone update class.
     */
    public static jVar updatePhoneConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updatePhoneConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updatePhoneConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updatePhoneConfirmations");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsService.invokeConfirmations; the method name joins
     * the class part ConfirmationsService to invokeConfirmations.
     */
    public jVar ConfirmationsServiceinvokeConfirmations(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "ConfirmationsServiceinvokeConfirmations", "ConfirmationsService.invokeConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.ConfirmationsServiceinvokeConfirmations",
                "ConfirmationsService.invokeConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsService_invokeConfirmations_36_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probes ConfirmationsService_invokeConfirmations_36_cl.
     */
    public static jVar ConfirmationsServiceinvokeConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsService_invokeConfirmations_36_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsService.invokeConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsService.invokeConfirmations");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updatePostConfirmations.
     */
    public jVar updatePostConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updatePostConfirmations", "ConfirmationsDASService.updatePostConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updatePostConfirmations",
                "ConfirmationsDASService.updatePostConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updatePostConfirmations_39_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the post update class.
     */
    public static jVar updatePostConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updatePostConfirmations_39_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updatePostConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updatePostConfirmations");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.selectSwiftConfirmationsForTrn.
     */
    public jVar selectSwiftConfirmationsForTrn(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "selectSwiftConfirmationsForTrn", "ConfirmationsDASService.selectSwiftConfirmationsForTrn");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.selectSwiftConfirmationsForTrn",
                "ConfirmationsDASService.selectSwiftConfirmationsForTrn"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the SWIFT select-for-transaction class.
     */
    public static jVar selectSwiftConfirmationsForTrn_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_selectSwiftConfirmationsForTrn_44_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.selectSwiftConfirmationsForTrn");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.selectSwiftConfirmationsForTrn");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.selectSmsConfirmations.
     */
    public jVar selectSmsConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "selectSmsConfirmations", "ConfirmationsDASService.selectSmsConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.selectSmsConfirmations",
                "ConfirmationsDASService.selectSmsConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_selectSmsConfirmations_38_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the SMS select class.
     */
    public static jVar selectSmsConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_selectSmsConfirmations_38_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.selectSmsConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.selectSmsConfirmations");
       }
    }

    /**
     * No-argument delegate to PP.PHONE.CONFIRMATIONS.FIELDS.
     */
    public jVar PhoneConfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "PhoneConfirmationsFields", "PP.PHONE.CONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.PhoneConfirmationsFields",
                "PP.PHONE.CONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return PP_PHONE_CONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes PP_PHONE_CONFIRMATIONS_FIELDS_cl.
     */
    public static jVar PhoneConfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_PHONE_CONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"PP.PHONE.CONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.PHONE.CONFIRMATIONS.FIELDS");
       }
    }

    /**
     * No-argument delegate to POR.SMSCONFIRMATIONS.FIELDS.
     */
    public jVar porSmsconfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porSmsconfirmationsFields", "POR.SMSCONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porSmsconfirmationsFields",
                "POR.SMSCONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_SMSCONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_SMSCONFIRMATIONS_FIELDS_cl.
     */
    public static jVar porSmsconfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_SMSCONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.SMSCONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.SMSCONFIRMATIONS.FIELDS");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.selectEmailConfirmations.
     */
    public jVar selectEmailConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "selectEmailConfirmations", "ConfirmationsDASService.selectEmailConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.selectEmailConfirmations",
                "ConfirmationsDASService.selectEmailConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_selectEmailConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the email select class.
     */
    public static jVar selectEmailConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_selectEmailConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.selectEmailConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.selectEmailConfirmations");
       }
    }

    /**
     * No-argument delegate to POR.EMAILCONFIRMATIONS.
     */
    public jVar porEmailconfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porEmailconfirmations", "POR.EMAILCONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porEmailconfirmations",
                "POR.EMAILCONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return POR_EMAILCONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_EMAILCONFIRMATIONS_cl.
     */
    public static jVar porEmailconfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_EMAILCONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"POR.EMAILCONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.EMAILCONFIRMATIONS");
       }
    }

    /**
     * No-argument delegate to POR.SMSCONFIRMATIONS.
     */
    public jVar porSmsconfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porSmsconfirmations", "POR.SMSCONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porSmsconfirmations",
                "POR.SMSCONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return POR_SMSCONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_SMSCONFIRMATIONS_cl.
     */
    public static jVar porSmsconfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_SMSCONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"POR.SMSCONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.SMSCONFIRMATIONS");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.updateEmailConfirmations, the email
     * counterpart of updateSmsConfirmations.
     */
    public jVar updateEmailConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateEmailConfirmations", "ConfirmationsDASService.updateEmailConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateEmailConfirmations",
                "ConfirmationsDASService.updateEmailConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_updateEmailConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the email update class.
     */
    public static jVar updateEmailConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_updateEmailConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.updateEmailConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.updateEmailConfirmations");
       }
    }

    /**
     * No-argument delegate to POR.PHONECONFIRMATIONS.
     */
    public jVar porPhoneconfirmations() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porPhoneconfirmations", "POR.PHONECONFIRMATIONS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porPhoneconfirmations",
                "POR.PHONECONFIRMATIONS"
            }).invoke(new Object[]{});
        else
            return POR_PHONECONFIRMATIONS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_PHONECONFIRMATIONS_cl.
     */
    public static jVar porPhoneconfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_PHONECONFIRMATIONS_cl");
                 return jVarFactory.get("1"+sFM+"POR.PHONECONFIRMATIONS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.PHONECONFIRMATIONS");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.selectPORAdvice.
     */
    public jVar selectPORAdvice(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "selectPORAdvice", "ConfirmationsDASService.selectPORAdvice");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.selectPORAdvice",
                "ConfirmationsDASService.selectPORAdvice"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_selectPORAdvice_29_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the PORAdvice select class.
     */
    public static jVar selectPORAdvice_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_selectPORAdvice_29_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.selectPORAdvice");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.selectPORAdvice");
       }
    }

    /**
     * No-argument delegate to PP.GENERATE.GPI.CONFIRMATIONS.LOAD.
     */
    public jVar ppGenerateGPIConfirmationsLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "ppGenerateGPIConfirmationsLoad", "PP.GENERATE.GPI.CONFIRMATIONS.LOAD");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.ppGenerateGPIConfirmationsLoad",
                "PP.GENERATE.GPI.CONFIRMATIONS.LOAD"
            }).invoke(new Object[]{});
        else
            return PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl.
     */
    public static jVar ppGenerateGPIConfirmationsLoad_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.PP_GENERATE_GPI_CONFIRMATIONS_LOAD_cl");
                 return jVarFactory.get("1"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS.LOAD");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"PP.GENERATE.GPI.CONFIRMATIONS.LOAD");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPOREmailConfirmationsListDetails.
     */
    public jVar getPOREmailConfirmationsListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPOREmailConfirmationsListDetails", "ConfirmationsDASService.getPOREmailConfirmationsListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPOREmailConfirmationsListDetails",
                "ConfirmationsDASService.getPOREmailConfirmationsListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the email list class.
     */
    public static jVar getPOREmailConfirmationsListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPOREmailConfirmationsListDetails_46_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPOREmailConfirmationsListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPOREmailConfirmationsListDetails");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsDASService.insertPhoneConfirmations.
     * PhoneConfirmations_Write writes the table file directly instead.
     */
    public jVar insertPhoneConfirmations(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "insertPhoneConfirmations", "ConfirmationsDASService.insertPhoneConfirmations");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.insertPhoneConfirmations",
                "ConfirmationsDASService.insertPhoneConfirmations"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsDASService_insertPhoneConfirmations_40_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probe for the phone insert class.
     */
    public static jVar insertPhoneConfirmations_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_insertPhoneConfirmations_40_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.insertPhoneConfirmations");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.insertPhoneConfirmations");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPORPostConfirmationsListDetails.
     */
    public jVar getPORPostConfirmationsListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORPostConfirmationsListDetails", "ConfirmationsDASService.getPORPostConfirmationsListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORPostConfirmationsListDetails",
                "ConfirmationsDASService.getPORPostConfirmationsListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the post list class.
     */
    public static jVar getPORPostConfirmationsListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORPostConfirmationsListDetails_45_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORPostConfirmationsListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORPostConfirmationsListDetails");
       }
    }

    /**
     * Three-argument delegate to ConfirmationsService.updateConfirmationsByOperator, the shorter
     * sibling of the four-argument T24ConfirmationsServiceImpl variant.
     */
    public jVar updateConfirmationsByOperator(Object Args_, Object Args0_, Object Args1_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "updateConfirmationsByOperator", "ConfirmationsService.updateConfirmationsByOperator");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.updateConfirmationsByOperator",
                "ConfirmationsService.updateConfirmationsByOperator"
            }).invoke(new Object[]{Args_, Args0_, Args1_});
        else
            return ConfirmationsService_updateConfirmationsByOperator_44_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_});

    }

   

    /**
     * Probes ConfirmationsService_updateConfirmationsByOperator_44_cl.
     */
    public static jVar updateConfirmationsByOperator_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsService_updateConfirmationsByOperator_44_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsService.updateConfirmationsByOperator");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsService.updateConfirmationsByOperator");
       }
    }

    /**
     * No-argument delegate to POR.SWIFTCONFIRMATIONS.FIELDS.
     */
    public jVar porSwiftconfirmationsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "porSwiftconfirmationsFields", "POR.SWIFTCONFIRMATIONS.FIELDS");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.porSwiftconfirmationsFields",
                "POR.SWIFTCONFIRMATIONS.FIELDS"
            }).invoke(new Object[]{});
        else
            return POR_SWIFTCONFIRMATIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

    }

   

    /**
     * Probes POR_SWIFTCONFIRMATIONS_FIELDS_cl.
     */
    public static jVar porSwiftconfirmationsFields_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.POR_SWIFTCONFIRMATIONS_FIELDS_cl");
                 return jVarFactory.get("1"+sFM+"POR.SWIFTCONFIRMATIONS.FIELDS");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"POR.SWIFTCONFIRMATIONS.FIELDS");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPORPhoneConfirmationsListDetails.
     */
    public jVar getPORPhoneConfirmationsListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORPhoneConfirmationsListDetails", "ConfirmationsDASService.getPORPhoneConfirmationsListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORPhoneConfirmationsListDetails",
                "ConfirmationsDASService.getPORPhoneConfirmationsListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the phone list class.
     */
    public static jVar getPORPhoneConfirmationsListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORPhoneConfirmationsListDetails_46_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORPhoneConfirmationsListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORPhoneConfirmationsListDetails");
       }
    }

    /**
     * Four-argument delegate to ConfirmationsDASService.getPORSwiftConfirmationsListDetails, the
     * last of the list routines.
     */
    public jVar getPORSwiftConfirmationsListDetails(Object Args_, Object Args0_, Object Args1_, Object Args2_) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.ConfirmationsService", "METHOD", "getPORSwiftConfirmationsListDetails", "ConfirmationsDASService.getPORSwiftConfirmationsListDetails");
        }

        if (session.isUnitTest())
            return session.findStub(new String[]{
                "PP.ConfirmationsService.getPORSwiftConfirmationsListDetails",
                "ConfirmationsDASService.getPORSwiftConfirmationsListDetails"
            }).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});
        else
            return ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl.INSTANCE(session).invoke(new Object[]{Args_, Args0_, Args1_, Args2_});

    }

   

    /**
     * Probe for the SWIFT list class.
     */
    public static jVar getPORSwiftConfirmationsListDetails_isImplemented()
    {
       try
       {
                 Class.forName("com.fendenor.t24.ConfirmationsDASService_getPORSwiftConfirmationsListDetails_46_cl");
                 return jVarFactory.get("1"+sFM+"ConfirmationsDASService.getPORSwiftConfirmationsListDetails");
       }
       catch (Throwable e)
       {
           return jVarFactory.get("0"+sFM+"ConfirmationsDASService.getPORSwiftConfirmationsListDetails");
       }
    }

    /**
     * The answer is fixed marker text, not a loadable class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * Exact, case-sensitive lookup in the shared static set. A null name returns false unless null
     * itself was added.
     */
    public static boolean isPublishedInterface(String interfaceName)
    {
        return hsPublishedInterfaces.contains(interfaceName);
    }

    /**
     * Returns 1 only when sMethodName maps to exactly sInterface in hmMethodsInterface, and 0
     * otherwise. Example: with m mapped to I, instanceOf(m, I) is 1, instanceOf(m, J) is 0 and
     * instanceOf(x, I) is 0.
     */
    public static int instanceOf(String sMethodName, String sInterface)
    {
        // Each call logs its arguments and then every map entry at debug level before the lookup,
        // so the logging work grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface +"')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        String sInstance = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // The null test covers names missing from the map, so equals is never called on null. A
        // null sInterface with a mapped name also gives 0, because equals(null) is false.
        if (sInstance != null && sInstance.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Dynamic helper method to invoke a specific method by name
     */
    public jVar CallAt(Object Args_, Object... VarArgs_)
    {
      // Args_ carries the method name, turned into a String through
      // jVarFactory.get(...).toString().
      String methodName = jVarFactory.get(Args_).toString();
      // getDeclaredMethod looks only at methods declared in this class, public or not, that take
      // exactly one Object parameter. Examples are the Delete methods, the three set methods,
      // ppGenerateGPIConfirmations and getDataStructureFields. Inherited methods and other
      // parameter lists raise NoSuchMethodException, which lands in the catch below.
      try
      {
    	// Get method keyed by just methodName
    	Method method = component_PP_ConfirmationsService_27_cl.class.getDeclaredMethod(methodName, Object.class);

    	// Pass the given args on, under their literal types
        Object[] methodArgs = new Object[VarArgs_.length];
        // Builds a new Object[] holding the same references. invoke then needs VarArgs_ to have
        // exactly one element to match the single parameter, and otherwise throws
        // IllegalArgumentException, also caught below. Example:
        // CallAt("PhoneConfirmations_Delete", key) runs PhoneConfirmations_Delete(key) and yields
        // null, since that method returns null.
        for (int iArg = 0; iArg < VarArgs_.length; iArg++)
            methodArgs[iArg] = VarArgs_[iArg];

        // Invoke method with those args
        return (jVar)method.invoke(this, methodArgs);
      }
      catch (Throwable th)
      {
        // Every failure is logged first: a lookup miss, an argument mismatch, an exception from
        // the invoked method wrapped by reflection, or a failed jVar cast.
        logError("Invocation error", th);
        // The session test keeps TF_ErrorHandling from being used on an instance built by the
        // empty constructor, where both are null. Such an instance just logs and returns null.
        if (session != null)
        {
          TF_ErrorHandling.throwException(th, false);
    	}
      }

      // Clean failure
      return null;
    }

    public jVar getDataStructureNames()
    {
      StringBuilder Result = new StringBuilder();
      boolean first = true;
      // getFields includes public fields inherited from superclasses as well as those of this
      // class, in no guaranteed order, so the order of the names can vary.
      for (Field f : getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          // The first flag puts sFM only between names. Example: two matching fields give name1,
          // sFM, name2, and with no matching field nothing is appended.
          if (!first)
            Result.append(sFM);
          first = false;

          // Table name is encoded by removing _h__i__d__d__e__n__fields_ prefix and replacing any _ chars with periods (.)
          String tableName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          // Decoding replaces every underscore with a period, so a field ending in
          // PP_PHONE_CONFIRMATIONS gives PP.PHONE.CONFIRMATIONS. A structure whose own name
          // contains an underscore comes back with a period in its place.
          Result.append(tableName);
        }
      }
      return jVarFactory.get(Result.toString());
    }

    /**
     * Returns the entries of the public static String[] field for one structure, joined by sFM.
     * Args_ must not be null, because toString() runs before the try.
     */
    public jVar getDataStructureFields(Object Args_)
    {
      String tableName = Args_.toString();

      StringBuilder Result = new StringBuilder();

      // The name is encoded the reverse way, periods to underscores, so PP.PHONE.CONFIRMATIONS
      // looks up _h__i__d__d__e__n__fields_PP_PHONE_CONFIRMATIONS. A missing field surfaces as
      // NoSuchFieldException from getField and is handled by the catch.
      try
      {
        // Look up the field with a name composed solely from table name
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
        if (f != null)
        {
          // get(null) reads a static field. An instance field or a value that is not a String[]
          // throws and falls to the catch. Example: {"A","B"} yields A, sFM, B, and a null element
          // is appended as the text null by StringBuilder.
          String[] fieldNames = (String[])f.get(null);
          boolean first = true;
          for (String s : fieldNames)
          {
            if (!first)
              Result.append(sFM);
            first = false;
            Result.append(s);
          }
        }
      }
      catch (Exception ne)
      {
        // No such field declared
      }

      // Failures are swallowed, so a caller cannot tell an unknown structure from one that lists
      // no fields.
      return jVarFactory.get(Result.toString());
    }

    /**
     * Lists routine names, including the file routines that the table methods use. A new array is
     * built on each call, so a caller can change the one it gets without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "OPF",
            "ConfirmationsDASService.updatePhoneConfirmations",
            "ConfirmationsDASService.insertPORAdvice",
            "POR.EMAILCONFIRMATIONS.FIELDS",
            "ConfirmationsDASService.getPOREmailConfirmationsListDetails",
            "ConfirmationsDASService.updateAdviceNumber",
            "ConfirmationsDASService.selectPORAdvice",
            "ConfirmationsDASService.insertPhoneConfirmations",
            "POR.SMSCONFIRMATIONS",
            "POR.SWIFTCONFIRMATIONS",
            "F.WRITE",
            "F.READU",
            "ConfirmationsDASService.updateSmsConfirmations",
            "ConfirmationsDASService.updatePhoneConfirmationsForTrn",
            "PP.GENERATE.GPI.CONFIRMATIONS.SELECT",
            "F.READ",
            "ConfirmationsDASService.deletePORAdvice",
            "POR.ADVICE.FIELDS",
            "ConfirmationsDASService.getPORAdvice",
            "T24ConfirmationsServiceImpl.updateConfirmationsForEOD",
            "T24ConfirmationsServiceImpl.sendConfirmations",
            "ConfirmationsDASService.getPORAdviceListDetails",
            "PP.PHONE.CONFIRMATIONS.RECORD",
            "ConfirmationsService.updateConfirmationsByOperator",
            "POR.SWIFTCONFIRMATIONS.FIELDS",
            "ConfirmationsDASService.selectPostConfirmationsForTrn",
            "PP.PHONE.CONFIRMATIONS.AUTHORISE",
            "ConfirmationsDASService.updateSwiftConfirmations",
            "ConfirmationsDASService.selectEmailConfirmations",
            "ConfirmationsDASService.updatePostConfirmations",
            "ConfirmationsDASService.getPORSmsConfirmationsListDetails",
            "T24ConfirmationsServiceImpl.updateConfirmationsByOperator",
            "POR.EMAILCONFIRMATIONS",
            "PP.PHONE.CONFIRMATIONS.VALIDATE",
            "ConfirmationsDASService.insertPostConfirmations",
            "ConfirmationsDASService.insertSwiftConfirmations",
            "ConfirmationsService.sendConfirmations",
            "PP.PHONE.CONFIRMATIONS.FIELDS",
            "POR.POSTCONFIRMATIONS",
            "POR.PHONECONFIRMATIONS.FIELDS",
            "POR.POSTCONFIRMATIONS.FIELDS",
            "PP.PHONE.CONFIRMATIONS",
            "POR.PHONECONFIRMATIONS",
            "ConfirmationsDASService.updateEmailConfirmations",
            "ConfirmationsDASService.selectSwiftConfirmationsForTrn",
            "POR.SMSCONFIRMATIONS.FIELDS",
            "F.READ.UNIQUE",
            "PP.GENERATE.GPI.CONFIRMATIONS",
            "CACHE.READ",
            "PP.GENERATE.GPI.CONFIRMATIONS.LOAD",
            "ConfirmationsDASService.selectSmsConfirmations",
            "F.DELETE",
            "ConfirmationsDASService.insertEmailConfirmations",
            "ConfirmationsDASService.getPORSwiftConfirmationsListDetails",
            "ConfirmationsService.invokeConfirmations",
            "ConfirmationsDASService.insertSmsConfirmations",
            "ConfirmationsService.updateConfirmationsForEOD",
            "ConfirmationsDASService.getPORPostConfirmationsListDetails",
            "POR.ADVICE",
            "ConfirmationsDASService.getPORPhoneConfirmationsListDetails"        };
    }

    /**
     * The instance and static forms return the same fixed path text; keep the two literals
     * identical when changing either.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/PP.ConfirmationsService.component";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Definition/PP.ConfirmationsService.component";
    }

    /**
     * Fixed tab-separated text with four fields; the static form below returns the same literal.
     */
    public String getCompileInfo() {
    	return "1588018165531\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588018165531\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
    }

    /**
     * Both package forms return the same constant.
     */
    public String getPackageBasic() {
    	return "";
    }

    public static String getPackageBasicStatic() {
    	return "";
    }

    /**
     * Matches the package declared at the top, in both the instance and static forms.
     */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    /**
     * Fixed version text, duplicated in the static form below.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }


    /**
     * The answer is the string false, not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";                                // Not a local replacement
    }

    /**
     * Returns a fixed encoded text block as it stands. Nothing here parses or checks it, so any
     * edit must keep the whole literal intact.
     */
    public static String getServiceDefinition()
    {
        return "eNrVXVtv5LYVfvdv6MMgL1EWqbIee53NAi0wOzPeFWp7BnPZNCiKQpZoW+2MNJE0uzGK/PeS1I2Xc0hK4xTYoEBjfp/OheQ5PBSpSZTtD1lK0nK0XPrTLH1I8n1YJllarEn+OYnI2Z6U4T6Lye4TyQsKjM79i9f+1dnZ4Xi/S6IRxZ+yeFSQNJaeH3lnwd0o2eRhWoQRa6JwSX4rRxJtlu3DJH0H0P7x2vfP//k9l0LbJnGcMDjcmeSAxE7SYrsZJZn44LoMy2OByXqoe2FFCtpNBWlFMUGSnKKlQKKW4fOedrIi5uy7s/+ejUajf7+fvhtBne9rvXr2u9rxx0MclkQiXWf5fDGrB2DLcfr338gzaJtEkPxrkT/EN9RwJx/fPy8OJA/LLJf8XBwwN6U20VXx4Rmd7MmuMPRTxwG6anH4f/VU5z7vrTz5TBlNd0FCkvRz9h/iGKFFmSfpoyH0OgIaUQ2Fd0/Qam+dr3C784DhgMub8SX0dLA/7Hpkphf3G84QIiWvG5tZBXSLwTckQTj3Td/AEjtIjQfJcS0eXtDnvuHQz388eQIOirnxj/WwS410MT7uWucOhw8kZa6TD8tAEbgjUUkdEbXSVf7D/G6+mmzmPn3Any7uroPV7WQTLO7W/np+M59u+ijh/cRjYUWiLI+DGPLVqJWp++HV2avRK+Sfs1c/qEN6yPJJzLpLdW+x8iezT8F0DsyD9qHrhOziAn3Uvw7mN7M1LGFOM/kuUrpAlTO/nQQ3mpMuwlDTdJFGM5dPtKqzmbn8uLibO5ipC0PN1EWazcyK0mrlYr1xMVIVhduoCjSauN4XNgvXt2sHA1VBqH2qOLN5X5IHaxeufw6uXfpQF4YbqYkUzJSzB907kJLQh9qQZal1RnZtk5ZdRXCe53QtspULs8m6qRgUfbpBj6RUran+YBLB5WygJaIisxk3SVE2mkWLVGsYUiV2VrbkSUnyJIRsZQJf3AfBSswdntIkWbprIjzAQfFx3U0RHeis0QfMcZ4kv3LHjT6gjtPE+7X7bXABc5um86/ca4MHqNNsgfja3Tb5oDue0DI+L/WUUHsbyLC6SVJgcHFROL3dwizEfNGjXPKlhWFfWtjgS8sZ6ItuIeqLso5T/WBVwbAWwCwfXnIoxqDWqnlG7vgaRfq9Rk3dXlOGmq9ah7mhJg7JixqEnahBgw81Y6ALqmWoB1oOkH1oYMSLBjb50XCGeqJZqPtS8EyKpqa1DGtFtoLXpb6J0tsXzELMFzWc13Ir4oI5sBXOQB8MsV0T1Oi5zvJNnsqO1JwKwryRSPioyLyhbsFWY04ikb8WQcStGsX9GRr5sGWoB1pcAePUkowDpbAMnsnEoR4iluueVq8Pq+l6d9zfE/lVrggYXt6KtN4m6yZgZqLpayvD8OvnFl6zM0zoDe3g3IWZhzmCllVbGYYdaWHMkeE1FWaeuyNSiLRvvkGPuMXViBuHRXj8xRwyxwNWfG0lFBmdGkUHZ2jlhZiG+YDk360Iwh7UIObA0OQLm4Waj5VdWxlGXGhg1InBNRdmntPZhOypPi2rkxH9IIa/K1dOYFbz6WIFHPMAkx18MwtLxd7MginLLs9F0Kdwl7A+dTPw0+QmmE02cxfJkyMF8qRwFD3Zbj4uVsF63udY6yYL414nZzeLiThqhzw70CL+eZSTMP7C3nOMHterZXNWeFs8bp4PZPSunqOjTk3wL7Oi6eL2dnE3+vNfP1B5dLqsl/7t+oO/+WU5d9e/+ExX/iOZhc/FC9mw+DRfzbZzfzb5ZW2x45C8D6bz36InqvMk5RRikv4+/Xj3gen8U3ekUYb3VDswvbmecnyJTm0KP/DIesep7J/l4Wma7Q9h+pzEHnts+dGvG4LZd6O/jM4F5nWZ8sWvIV5vqsWQ8cYCryqNZK5YLjH+hcBfk1+PJFWfaFq7Zy6FZ7j/8gO8qWO/EdiL8onkMdkldHI8x1Vd2DzGsVmN1TUje/5KfT5JHzLpoYA2MOaPAlO4eRHus2NaNk8IwIQD7Mm38JPRMc+p68/As9MaYk//JDw9I/dJyW7ihFHEpEfqqHLCLSVMKoI8yq8NojAJ/EFxfkxzEpuNqBioFWOTMFQGf1SeT2lM8iInDySH5hVHVw3azZjzSykshNgignrxWgyptb8xjUQ9YlEWE3QwKGdKcS7sytilgDS9V0Vx4uyc8DnUxiT/i5PEibjYxd2I0T/qwRFnG0uyedJZwFLkKpjNeSYQ51JVH1TXhxpyVQf4681ks13zJ6RJRG2/a+Nsul2t/LsFZ4mzI0gPx7LsBjW4W243m/mKE8W5MKMpc5Psu55nmXcT3FamigPerr1dzmqW10rsG2l2TMUBWND/1d5fSVPhUIq82Xy56ZjSwBzpCGa5SJ5sZ8Fmser4b1W+6ht/QvGQj9rvwrXDiE7nMqRFpnj/x4+aOPTgZibr25R8GQVpOUljinnn33/Twt98961Z8f2xSFJSFMxkD0UALePvvxEZkCLl6qGfk/KYp1VXohDsUIe7KCqqCvsu3OuaBAz2SiC4OVWXV7QjwkdSeDYCoPWCOSizfpBuRMT8Lqe/kkmQeQrF31f/zzvdgMG9LhB66GKrr2fA4G4XCD10bchvpWfA4M4WCH100erZM2CArstOFyVAuvQLoULIm8ABgQ+IeyirVdYzYPB4NaijIinPWHB40GzZBro7638hyeNTleotONyfHe6ssjiQKHlIop8tqnUeko80nrspfHk3mNDicJd3uLNKwt6CrEhYZDxbz0gRea5EOIAAorM10Y6EbKsnTDgexX3IgFVvaKDBZMQy6SMAIcBxaEB4a8La4EaR/qGtiQqF/aNnROE5JjKcFBbS9tOz4PCckjl4kdReNPfDw2FLK4O2DgMQeMha2EVLpOxhPBsBHkCVhfWr8qGRf8iziGbY61346Flw2FmBAOmcTdb8LWkV/J78JyyRQ2AdtljJsaQ2DIigWkQbN8rf/aOlsanM35d5kMZJxD4X8OBmOD4UkkFLzPau1ZazeqnjYQAcFBrNqKt6LXPLX2p6YCucOGUOpEK96eDfbnjSRtrhca4wJ/HvgylfIjEAHvYadNKghbWVgcwFh7iuTn9XLMEVpRwhODQgVjRhbdSgSP/4ASxWe9LGGN6T8l2HNt2L652dgiwKlkUPlqusfC4kbItrW/5g2UCGcePBg+CWcBANVRZh28Ubui049xx5WOpTaMMtGTtaMjanx5Y23JILR0suAEuudEsuhlty6WjJJWDJj7ollyZL0JxrI2A50D1R2MOkT4CMewaIPTT6BMVFz6Cwh0OfQLjsGQj2EOgz+d/0nPz2ad9nwl85Tnjlghe4Pjlwhi1QiGBlhXJiDV2iEOFqsQih8Hx3KBllYVrhCMLw9DaUj+iFOf+YJrRX2j2oiQIPa4P2UytNKTcaPKi2WYXLbotLOwUeXMsuTbrKqxVaZhzuaocaSxULbuAslFMWDlX4fSRtUVEQeT8b2TapqivqFtKEmxcJfDOJimW5tf3ih6+Srkz7iiGyTzFq7GzU2L6QiOxTjLpwNurCXs6J7FOMunQ2Clpy36JGXToZFZYlLQ35AT4KAWp/ohmxgd308L/4+mbAoHz0ukm+2BKnyYuORZntSV5dEbgVjsDcqZAlrKbG+PgrAE1nuxRa8P7rICJQLW1cWINLG1i4vj64Ek/Yf6MqpOztxBqawy3Cu42OK9Gt5j8/wZaxqy1jtx3A+ARbLlxtuXDbfl+cYMulqy0OaRrfGcEquixtIwzI1ZjILmNbGcPytvJlrH/oLlt6JhA5wOkITtoy4I6m58SCcyPEdDeE3zzBITgLtrCTnlK9LerZKXDe02h99U+j5+oulZ0DJzyd52RCrNyR9KwMLMfJLHflqOciiiWzjtFDYXfKaMaxrCVynNRG6tVRz06B05ZG66Ef7WgJRhKXxOmjFO9shYDVlzLLSXUBXj72HHmQIbzSg8huXaG9vrYxIBscT7qmu4QiSlHfXVIxoUPuqQDyuqsqBnDAbRVAml5FO7FOKKHBDizze/FKgAMHXkYUknsvSPW7nTL0NL96YRe/f54vZn4qfaPpGTB4XskcsA6TfuxBPPxGgCFH37Ko7uAbbh9w7C0Lkl/p49iwC1aKQHWfa0KHXq5ShIolKw7BE9BSsIK9VZXjGAIXK+YqXBEGbNQtBFOxYtugKz2WZ/ExKvnddxyC6xSB4KaJXfZK0kd+qdeIwqWJzHFQqVffNgJSmzgV37js5mOv6vjHiYbUKgjbeZLxvK2nNwlEqhOJ46pQrEgtOFKQuJT9kORP4Y59PVrCwdSikNbmcltLctCZ5TH7svBxGeblc20qnKNwJmQLzVn4A33tgqJcI0BWXClWOIZ8XVkjk05GIbU/tsW5+7TTd0I2AqT5reNGCJSNTj0FhhS3O7A+k++epOQhiZIwN089jAeVHDTrYfR+FkGTToEh/eeSfscJh2zLnFiQEb02ZWqJsGM/kUX0CdgCkEZWgTW4i8N7ahmtqItw120OHDiQalaLAVQHK6CvOOwUyIY3zh9wqL9XKNTuODSgeteEtfU7ivSv4DVRUg1vRIdV8ZpIpY634EMreU0sYQ3QkNUAXMXXYI+e5DW8ARtSxWvi9DreTjmhkteEi7W8CRxUzUMCxXregg+t6DWxek1vp5xS1ZukS3W9K/H0yh6ZVU2ZZYaHVvewVLHOsjJOqPBh2V2hZcEHV/maXEOd34P7IpW+WR+cBV602tfXWbnet+CDK35ErnEuvmjVj0g3TMcXq/w1yWjt78x8gerfpAueiC+2AwAqFXAP4Mg7eRegFxntPgCHhuwE4JJJ3w048pAdAUx2swfYFbiQTtsXTJ+SHfvPTVE7gbMpAzjkaEoX151M4diAgyldmPpds42BfLJvLdkBwcCRmAPphK9IoWFTvpG1U5AP8+3fy4LOycdhNob51hZ+GgYIlj+gN+Pw5sL6CT0UJMrxsgMH3mU4nS8DXrVJ1AQiF7FMWZSLC2bsP6/gR92/e0g7kiQ6AnygGhaFD/2IhIdDXBP0qz4QGdWpn9N6KIJr1LmYQvGI1tObUBUiCXVGG3kPA3BXNCqmTfldJg9sRfUoPFSJcr3Pg5txNQoR06N+QO7BzagelWge/vb3Jzyw1TIJWh6mpPkdCE/+ExXbEAyBKf0kiAc3mwJSIloHQfruyzOB9gGR6Og0k78r9MBWfJLJPNQ96YWvBzXi7kg000ApvzHioYhxuBQuplD59S4PbEUVKTy038CLvp4JxPsRpBuyTzfdqz9MmcYwtdHP7DwLbskFwBPG1aFZvNUW83pQccy+Vb9y6OlNFg8qEiZb/2UzDwNQPTrVPNO6H7/w4GbL7OqItnQD5TkQs6YetyynXHn04GZcmULE9Kh7WA9uRvWoxG//B0pW+nw=";
    }

}
