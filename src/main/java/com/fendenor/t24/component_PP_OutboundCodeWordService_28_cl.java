/*
 * Gives callers one entry point per file operation and per routine of the outbound codeword
 * component, all running under a jRunTime session. Each wrapper first logs its use if logging is
 * enabled. It then hands its arguments either to a unit-test stub found by name or to the real
 * routine's per-session singleton. Four files are reached, each in a plain form and in $NAU, $ARC
 * and $HIS companions, through F.READ, CACHE.READ, F.READU, F.WRITE, F.DELETE and OPF calls that
 * always pass the file name as the first argument. Routine wrappers return the routine's jVar
 * unchanged, and each has a static _isImplemented twin that reports by class probing whether the
 * routine is present. Public constants supply integer positions, IntAndKey pairs and class names
 * for records and domain types, and reflection helpers resolve methods and prefixed structure
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Runtime component of the outbound codeword service. Holds the session and context fields,
 * the native component handles, the method and interface lookup collections, and the public
 * constants that identify fields and classes of the outbound codeword domain.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

	/**
	 * Set only by the one-argument constructor and null with the no-argument one. Every table and
	 * routine wrapper reads it for the logging check, for the unit-test switch and to fetch
	 * routine singletons, so those wrappers need an instance built with a session.
	 */
	private final jSession session;

	private T24Context t24Context;
	/**
	 * The field has the same simple name as its type, and Java lets a variable obscure a type of
	 * the same name, so in expressions TF_Core means this field. It is built in the one-argument
	 * constructor with this runtime passed in, and is null otherwise.
	 */
	private final TF_Core TF_Core;
	/**
	 * Named like TF_Core, so the TF_ErrorHandling.throwException call in CallAt goes through this
	 * field. The field is non-null exactly when session is, and CallAt checks session before it
	 * reaches that call.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a name to a second name for instanceOf. It is static, so one map serves every instance
	 * in the JVM, and the shown code only reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Store the Published Interfaces
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * null != null is always false, so every constant written this way takes its right-hand value,
	 * here 5. Because null is not a constant expression, the field is not a compile-time constant:
	 * other classes read it at run time instead of copying the value into their own code, and it
	 * is set during class initialisation in textual order.
	 */
	public static final int _PplOutboundcdwrdgen_PpocgTransactioncurrency = (null != null) ? 0 : 5;

	/**
	 * IntAndKey pairs an integer with a key name. The MappingMatchCriteria pairs use 1 to 5 once
	 * each: incomingCodeWordText 1, incomingMessagePaymentType 2, outboundMessagePaymentType 3,
	 * transactionCurrency 4, messagePriority 5.
	 */
	public static final IntAndKey _MappingMatchCriteria_transactionCurrency = (null != null) ? null : new IntAndKey(4, "transactionCurrency");

	/**
	 * The _InboundOutboundCdwmp_Icm constants, spread through the class, take every integer from 1
	 * to 35 exactly once. A new member of the group must therefore not reuse a taken value.
	 * transactionCurrency is 10 in this group but 11 in the _PplInboundoutboundcdwmp_Ppioc group,
	 * so the prefix has to match the record being indexed.
	 */
	public static final int _InboundOutboundCdwmp_IcmTransactioncurrency = (null != null) ? 0 : 10;

	/**
	 * The _OutboundCdwrdgen_Ocg constants cover 1 to 29 once each, with DateTime at 24 and
	 * AuditDateTime at 29.
	 */
	public static final int _OutboundCdwrdgen_OcgDateTime = (null != null) ? 0 : 24;

	/**
	 * The _PplInboundoutboundcdwmp_Ppioc constants cover 1 to 24 once each, from Companyid at 1 to
	 * Approveddatetime at 24.
	 */
	public static final int _PplInboundoutboundcdwmp_PpiocTransactioncurrency = (null != null) ? 0 : 11;

	public static final int _InboundOutboundCdwmp_IcmEnddate = (null != null) ? 0 : 18;

	public static final int _OutboundCdwrdgen_OcgTransactioncurrency = (null != null) ? 0 : 4;

	/**
	 * ResponseMessage keys run 1 to 4: messageCode 1, messageInfo 2, messageText 3, messageType 4.
	 */
	public static final IntAndKey _ResponseMessage_messageText = (null != null) ? null : new IntAndKey(3, "messageText");

	/**
	 * PaymentResponse keys are returnCode 1, serviceName 2 and responseMessages 3. The last one's
	 * key text also names the element class.
	 */
	public static final IntAndKey _PaymentResponse_serviceName = (null != null) ? null : new IntAndKey(2, "serviceName");

	/**
	 * OutboundCwDASOutput keys run 1 to 5: outboundInformationCode 1, outboundCodeword 2,
	 * outboundCodewordText 3, processingSequenceNumber 4, outboundCodewordPriority 5.
	 */
	public static final IntAndKey _OutboundCwDASOutput_outboundCodeword = (null != null) ? null : new IntAndKey(2, "outboundCodeword");

	public static final int _InboundOutboundCdwmp_IcmOutboundmessagepaymenttype = (null != null) ? 0 : 9;

	public static final int _OutboundCdwrdgen_OcgProcessingsequencenumber = (null != null) ? 0 : 9;

	public static final int _InboundOutboundCdwmp_IcmInputter = (null != null) ? 0 : 29;

	public static final int _InboundOutboundCdwmp_IcmIncomingcodeword = (null != null) ? 0 : 2;

	/**
	 * The _PplOutboundcdwrdgen_Ppocg constants cover 1 to 18 once each, with Messagepriority at 6
	 * and Transactioncurrency at 5.
	 */
	public static final int _PplOutboundcdwrdgen_PpocgMessagepriority = (null != null) ? 0 : 6;

	public static final int _PplInboundoutboundcdwmp_PpiocOriginatingsource = (null != null) ? 0 : 8;

	/**
	 * Each _Class_ constant is the outboundcodeworddomain. prefix followed by the simple class
	 * name. _PaymentResponse_responseMessages builds its key text from _Class_ResponseMessage.
	 */
	public static final String _Class_PaymentResponse = (null != null) ? "" : "outboundcodeworddomain.PaymentResponse";

	public static final int _InboundOutboundCdwmp_IcmAuthoriser = (null != null) ? 0 : 31;

	/**
	 * InboundOutboundMatchCriteria keys are messagePriority 1, transactionCurrency 2 and
	 * outboundMessagePaymentType 3. This ordering differs from GenerationMatchCriteria, which puts
	 * outboundMessagePaymentType first.
	 */
	public static final IntAndKey _InboundOutboundMatchCriteria_messagePriority = (null != null) ? null : new IntAndKey(1, "messagePriority");

	public static final int _InboundOutboundCdwmp_IcmOutboundcodeword = (null != null) ? 0 : 13;

	public static final int _PplInboundoutboundcdwmp_PpiocApproveddatetime = (null != null) ? 0 : 24;

	/**
	 * SwiftOutIncoming keys run 1 to 8: companyID 1, ftNumber 2, businessDate 3,
	 * transactionCurrency 4, messagePriority 5, outboundMessagePaymentType 6,
	 * incomingMessagePaymentType 7, originatingSource 8.
	 */
	public static final IntAndKey _SwiftOutIncoming_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	/**
	 * OutboundInfDetails keys run 1 to 5: instructionCode 1, informationTypeLineSequence 2,
	 * informationCode 3, countryCode 4, informationLine 5.
	 */
	public static final IntAndKey _OutboundInfDetails_informationCode = (null != null) ? null : new IntAndKey(3, "informationCode");

	public static final int _PplInboundoutboundcdwmp_PpiocCodewordranking = (null != null) ? 0 : 3;

	public static final int _InboundOutboundCdwmp_IcmDeptCode = (null != null) ? 0 : 33;

	/**
	 * PayOutboundDetails keys run 1 to 5: outboundInformationCode 1, outboundCodeword 2,
	 * outboundCodewordText 3, outboundCodewordPriority 4, outboundCountryCode 5.
	 */
	public static final IntAndKey _PayOutboundDetails_outboundCountryCode = (null != null) ? null : new IntAndKey(5, "outboundCountryCode");

	public static final String _Class_InboundOutboundMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.InboundOutboundMatchCriteria";

	public static final String _Class_OutboundCwDASOutput = (null != null) ? "" : "outboundcodeworddomain.OutboundCwDASOutput";

	public static final int _PplInboundoutboundcdwmp_PpiocEntryuserid = (null != null) ? 0 : 21;

	/**
	 * OutboundCwOutput keys run 1 to 6 and put outboundCodewordPriority at 5 and
	 * outboundCountryCode at 6. PayOutboundDetails uses 4 and 5 for the same key names, so the
	 * integer always comes from the constant of the matching class.
	 */
	public static final IntAndKey _OutboundCwOutput_outboundCodewordPriority = (null != null) ? null : new IntAndKey(5, "outboundCodewordPriority");

	/**
	 * DelPaymentKey keys run 1 to 5: companyID 1, ftNumber 2, instructionCode 3,
	 * informationTypeLineSequence 4, informationCode 5.
	 */
	public static final IntAndKey _DelPaymentKey_informationTypeLineSequence = (null != null) ? null : new IntAndKey(4, "informationTypeLineSequence");

	/**
	 * PaymentInfo keys run 1 to 4: informationCode 1, instructionCode 2, informationLine 3,
	 * countryCode 4.
	 */
	public static final IntAndKey _PaymentInfo_instructionCode = (null != null) ? null : new IntAndKey(2, "instructionCode");

	public static final String _Class_MappingMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.MappingMatchCriteria";

	public static final String _Class_SelectedBIC = (null != null) ? "" : "outboundcodeworddomain.SelectedBIC";

	public static final int _PplOutboundcdwrdgen_PpocgEnddateoutboundcodeword = (null != null) ? 0 : 12;

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundcodewordtext = (null != null) ? 0 : 15;

	public static final int _InboundOutboundCdwmp_IcmCoCode = (null != null) ? 0 : 32;

	/**
	 * Reserved5 down to Reserved1 take 13 up to 17, so the lowest suffix has the highest value.
	 * The same reverse pattern holds for the Icm group at 19 to 23.
	 */
	public static final int _OutboundCdwrdgen_OcgReserved5 = (null != null) ? 0 : 13;

	public static final int _OutboundCdwrdgen_OcgReserved4 = (null != null) ? 0 : 14;

	public static final int _OutboundCdwrdgen_OcgReserved3 = (null != null) ? 0 : 15;

	public static final IntAndKey _OutboundCwDASOutput_outboundInformationCode = (null != null) ? null : new IntAndKey(1, "outboundInformationCode");

	public static final int _OutboundCdwrdgen_OcgReserved2 = (null != null) ? 0 : 16;

	public static final int _OutboundCdwrdgen_OcgReserved1 = (null != null) ? 0 : 17;

	public static final int _InboundOutboundCdwmp_IcmOutboundcodewordpriority = (null != null) ? 0 : 16;

	public static final IntAndKey _PaymentInfo_countryCode = (null != null) ? null : new IntAndKey(4, "countryCode");

	public static final int _InboundOutboundCdwmp_IcmCodewordranking = (null != null) ? 0 : 6;

	public static final int _OutboundCdwrdgen_OcgReceiverbankbic = (null != null) ? 0 : 2;

	public static final int _OutboundCdwrdgen_OcgOutboundcodewordpriority = (null != null) ? 0 : 10;

	public static final IntAndKey _OutboundCwOutput_processingSequenceNumber = (null != null) ? null : new IntAndKey(4, "processingSequenceNumber");

	public static final int _InboundOutboundCdwmp_IcmAuditDateTime = (null != null) ? 0 : 35;

	public static final IntAndKey _PayOutboundDetails_outboundCodewordPriority = (null != null) ? null : new IntAndKey(4, "outboundCodewordPriority");

	public static final int _InboundOutboundCdwmp_IcmRecordStatus = (null != null) ? 0 : 27;

	/**
	 * PaymentOutboundInfo keys run 1 to 7: companyID 1, ftNumber 2, instructionCode 3, countryCode
	 * 4, informationLine 5, informationCode 6, informationTypeLineSequence 7.
	 */
	public static final IntAndKey _PaymentOutboundInfo_informationCode = (null != null) ? null : new IntAndKey(6, "informationCode");

	public static final IntAndKey _OutboundCwOutput_outboundCodeword = (null != null) ? null : new IntAndKey(2, "outboundCodeword");

	public static final IntAndKey _MappingMatchCriteria_incomingCodeWordText = (null != null) ? null : new IntAndKey(1, "incomingCodeWordText");

	public static final int _OutboundCdwrdgen_OcgCoCode = (null != null) ? 0 : 26;

	public static final int _PplOutboundcdwrdgen_PpocgEntrydatetime = (null != null) ? 0 : 16;

	public static final IntAndKey _DelPaymentKey_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	public static final int _OutboundCdwrdgen_OcgEnddate = (null != null) ? 0 : 12;

	public static final String _Class_GenerationMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.GenerationMatchCriteria";

	public static final int _OutboundCdwrdgen_OcgOutboundcodewordtext = (null != null) ? 0 : 8;

	/**
	 * OutboundInfoKeys keys run 1 to 4: companyID 1, ftNumber 2, instructionCode 3,
	 * informationTypeLineSequence 4.
	 */
	public static final IntAndKey _OutboundInfoKeys_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	public static final IntAndKey _OutboundInfDetails_informationLine = (null != null) ? null : new IntAndKey(5, "informationLine");

	public static final int _PplInboundoutboundcdwmp_PpiocCompanyid = (null != null) ? 0 : 1;

	public static final IntAndKey _SwiftOutIncoming_incomingMessagePaymentType = (null != null) ? null : new IntAndKey(7, "incomingMessagePaymentType");

	public static final String _Class_OutboundInfoKeys = (null != null) ? "" : "outboundcodeworddomain.OutboundInfoKeys";

	/**
	 * ResetDetails keys are action 1, currentBusinessDate 2 and companyID 3, so companyID is last
	 * here rather than first as in most other groups.
	 */
	public static final IntAndKey _ResetDetails_currentBusinessDate = (null != null) ? null : new IntAndKey(2, "currentBusinessDate");

	public static final int _PplInboundoutboundcdwmp_PpiocIncominginformationcode = (null != null) ? 0 : 6;

	public static final int _OutboundCdwrdgen_OcgAuditDateTime = (null != null) ? 0 : 29;

	public static final IntAndKey _PayOutboundDetails_outboundCodewordText = (null != null) ? null : new IntAndKey(3, "outboundCodewordText");

	public static final String _Class_OutboundCwOutput = (null != null) ? "" : "outboundcodeworddomain.OutboundCwOutput";

	/**
	 * MappingKeys keys run 1 to 5: companyID 1, incomingCodeWord 2, incomingInformationCode 3,
	 * originatingSource 4, receiverBankBIC 5.
	 */
	public static final IntAndKey _MappingKeys_originatingSource = (null != null) ? null : new IntAndKey(4, "originatingSource");

	public static final IntAndKey _SwiftOutIncoming_originatingSource = (null != null) ? null : new IntAndKey(8, "originatingSource");

	public static final int _PplOutboundcdwrdgen_PpocgEntryuserid = (null != null) ? 0 : 15;

	public static final int _PplOutboundcdwrdgen_PpocgApproveruserid = (null != null) ? 0 : 17;

	public static final IntAndKey _DelPaymentKey_informationCode = (null != null) ? null : new IntAndKey(5, "informationCode");

	public static final IntAndKey _PaymentOutboundInfo_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	public static final int _PplInboundoutboundcdwmp_PpiocIncomingmessagepaymenttype = (null != null) ? 0 : 7;

	public static final int _PplInboundoutboundcdwmp_PpiocEntrydatetime = (null != null) ? 0 : 22;

	public static final int _InboundOutboundCdwmp_IcmDateTime = (null != null) ? 0 : 30;

	public static final int _InboundOutboundCdwmp_IcmCompanyid = (null != null) ? 0 : 1;

	public static final IntAndKey _PaymentResponse_returnCode = (null != null) ? null : new IntAndKey(1, "returnCode");

	public static final IntAndKey _OutboundInfoKeys_informationTypeLineSequence = (null != null) ? null : new IntAndKey(4, "informationTypeLineSequence");

	public static final int _OutboundCdwrdgen_OcgLocalRef = (null != null) ? 0 : 18;

	public static final IntAndKey _SwiftOutIncoming_outboundMessagePaymentType = (null != null) ? null : new IntAndKey(6, "outboundMessagePaymentType");

	public static final IntAndKey _PaymentOutboundInfo_informationLine = (null != null) ? null : new IntAndKey(5, "informationLine");

	public static final int _PplInboundoutboundcdwmp_PpiocReceiverbankbic = (null != null) ? 0 : 9;

	public static final int _PplOutboundcdwrdgen_PpocgOutboundcodewordtext = (null != null) ? 0 : 9;

	/**
	 * SelectedBIC has a single key, bic at 1.
	 */
	public static final IntAndKey _SelectedBIC_bic = (null != null) ? null : new IntAndKey(1, "bic");

	public static final String _Class_MappingKeys = (null != null) ? "" : "outboundcodeworddomain.MappingKeys";

	/**
	 * GenerationMatchCriteria keys are outboundMessagePaymentType 1, transactionCurrency 2 and
	 * messagePriority 3.
	 */
	public static final IntAndKey _GenerationMatchCriteria_transactionCurrency = (null != null) ? null : new IntAndKey(2, "transactionCurrency");

	public static final int _OutboundCdwrdgen_OcgAuditorCode = (null != null) ? 0 : 28;

	public static final IntAndKey _OutboundInfDetails_instructionCode = (null != null) ? null : new IntAndKey(1, "instructionCode");

	public static final int _PplInboundoutboundcdwmp_PpiocStartdateinboundoutboundcdwmp = (null != null) ? 0 : 4;

	public static final int _PplInboundoutboundcdwmp_PpiocProcessingsequencenumber = (null != null) ? 0 : 16;

	public static final IntAndKey _MappingKeys_receiverBankBIC = (null != null) ? null : new IntAndKey(5, "receiverBankBIC");

	public static final int _InboundOutboundCdwmp_IcmOriginatingsource = (null != null) ? 0 : 4;

	public static final int _InboundOutboundCdwmp_IcmAuditorCode = (null != null) ? 0 : 34;

	public static final String _Class_ResetDetails = (null != null) ? "" : "outboundcodeworddomain.ResetDetails";

	public static final int _PplOutboundcdwrdgen_PpocgOutboundinformationcode = (null != null) ? 0 : 7;

	public static final IntAndKey _ResponseMessage_messageType = (null != null) ? null : new IntAndKey(4, "messageType");

	public static final IntAndKey _ResponseMessage_messageInfo = (null != null) ? null : new IntAndKey(2, "messageInfo");

	public static final int _InboundOutboundCdwmp_IcmOutboundcodewordtext = (null != null) ? 0 : 14;

	public static final int _InboundOutboundCdwmp_IcmIncominginformationcode = (null != null) ? 0 : 3;

	public static final int _InboundOutboundCdwmp_IcmReceiverbankbic = (null != null) ? 0 : 5;

	public static final int _PplInboundoutboundcdwmp_PpiocIncomingcodewordtext = (null != null) ? 0 : 5;

	/**
	 * GenerationKeys keys are companyID 1 and receiverBankBIC 2.
	 */
	public static final IntAndKey _GenerationKeys_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	public static final String _Class_ResponseMessage = (null != null) ? "" : "outboundcodeworddomain.ResponseMessage";

	public static final String _Class_PaymentOutboundInfo = (null != null) ? "" : "outboundcodeworddomain.PaymentOutboundInfo";

	public static final IntAndKey _PaymentOutboundInfo_countryCode = (null != null) ? null : new IntAndKey(4, "countryCode");

	public static final IntAndKey _ResetDetails_action = (null != null) ? null : new IntAndKey(1, "action");

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundinformationcode = (null != null) ? 0 : 13;

	public static final IntAndKey _MappingKeys_incomingInformationCode = (null != null) ? null : new IntAndKey(3, "incomingInformationCode");

	public static final int _PplOutboundcdwrdgen_PpocgReceiverbankbic = (null != null) ? 0 : 2;

	public static final IntAndKey _OutboundCwOutput_outboundCountryCode = (null != null) ? null : new IntAndKey(6, "outboundCountryCode");

	public static final IntAndKey _MappingKeys_incomingCodeWord = (null != null) ? null : new IntAndKey(2, "incomingCodeWord");

	public static final int _OutboundCdwrdgen_OcgOverride = (null != null) ? 0 : 20;

	public static final int _PplOutboundcdwrdgen_PpocgProcessingsequencenumber = (null != null) ? 0 : 10;

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundmessagepaymenttype = (null != null) ? 0 : 10;

	public static final int _OutboundCdwrdgen_OcgOutboundcodeword = (null != null) ? 0 : 7;

	public static final int _PplInboundoutboundcdwmp_PpiocEnddateinboundoutboundcdwmp = (null != null) ? 0 : 18;

	public static final String _Class_PayOutboundDetails = (null != null) ? "" : "outboundcodeworddomain.PayOutboundDetails";

	public static final int _PplInboundoutboundcdwmp_PpiocApproveruserid = (null != null) ? 0 : 23;

	public static final IntAndKey _PaymentOutboundInfo_instructionCode = (null != null) ? null : new IntAndKey(3, "instructionCode");

	public static final int _OutboundCdwrdgen_OcgCompanyid = (null != null) ? 0 : 1;

	public static final int _OutboundCdwrdgen_OcgRecordStatus = (null != null) ? 0 : 21;

	public static final String _Class_SwiftOutIncoming = (null != null) ? "" : "outboundcodeworddomain.SwiftOutIncoming";

	public static final IntAndKey _GenerationMatchCriteria_outboundMessagePaymentType = (null != null) ? null : new IntAndKey(1, "outboundMessagePaymentType");

	public static final String _Class_PaymentInfo = (null != null) ? "" : "outboundcodeworddomain.PaymentInfo";

	public static final int _OutboundCdwrdgen_OcgInputter = (null != null) ? 0 : 23;

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundcodewordpriority = (null != null) ? 0 : 17;

	public static final int _InboundOutboundCdwmp_IcmStartdate = (null != null) ? 0 : 17;

	public static final IntAndKey _OutboundCwDASOutput_outboundCodewordPriority = (null != null) ? null : new IntAndKey(5, "outboundCodewordPriority");

	public static final int _OutboundCdwrdgen_OcgOutboundmessagepaymenttype = (null != null) ? 0 : 3;

	public static final IntAndKey _OutboundInfoKeys_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	public static final int _OutboundCdwrdgen_OcgMessagepriority = (null != null) ? 0 : 5;

	public static final String _Class_DASError = (null != null) ? "" : "outboundcodeworddomain.DASError";

	public static final int _InboundOutboundCdwmp_IcmOutboundinformationcode = (null != null) ? 0 : 12;

	public static final int _PplOutboundcdwrdgen_PpocgOutboundcodeword = (null != null) ? 0 : 8;

	public static final int _PplInboundoutboundcdwmp_PpiocRscinboundoutboundcdwmp = (null != null) ? 0 : 20;

	public static final IntAndKey _MappingMatchCriteria_messagePriority = (null != null) ? null : new IntAndKey(5, "messagePriority");

	public static final IntAndKey _MappingMatchCriteria_incomingMessagePaymentType = (null != null) ? null : new IntAndKey(2, "incomingMessagePaymentType");

	public static final int _OutboundCdwrdgen_OcgDeptCode = (null != null) ? 0 : 27;

	public static final String _Class_GenerationKeys = (null != null) ? "" : "outboundcodeworddomain.GenerationKeys";

	public static final int _PplOutboundcdwrdgen_PpocgRacoutboundcodeword = (null != null) ? 0 : 13;

	public static final IntAndKey _OutboundCwOutput_outboundCodewordText = (null != null) ? null : new IntAndKey(3, "outboundCodewordText");

	public static final IntAndKey _PaymentInfo_informationCode = (null != null) ? null : new IntAndKey(1, "informationCode");

	/**
	 * The key text is built at class initialisation from _Class_ResponseMessage, giving
	 * "responseMessages/outboundcodeworddomain.ResponseMessage". Since these fields are not
	 * compile-time constants, that works only because _Class_ResponseMessage is declared earlier
	 * in the class. Moving this line above it would read null and give "responseMessages/null".
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = (null != null) ? null : new IntAndKey(3, "responseMessages/" + _Class_ResponseMessage);

	public static final IntAndKey _DelPaymentKey_instructionCode = (null != null) ? null : new IntAndKey(3, "instructionCode");

	public static final IntAndKey _ResetDetails_companyID = (null != null) ? null : new IntAndKey(3, "companyID");

	public static final IntAndKey _OutboundInfDetails_countryCode = (null != null) ? null : new IntAndKey(4, "countryCode");

	public static final int _PplOutboundcdwrdgen_PpocgRscoutboundcodeword = (null != null) ? 0 : 14;

	public static final IntAndKey _OutboundCwOutput_outboundInformationCode = (null != null) ? null : new IntAndKey(1, "outboundInformationCode");

	public static final int _PplOutboundcdwrdgen_PpocgStartdateoutboundcodeword = (null != null) ? 0 : 3;

	public static final IntAndKey _GenerationMatchCriteria_messagePriority = (null != null) ? null : new IntAndKey(3, "messagePriority");

	public static final IntAndKey _OutboundCwDASOutput_processingSequenceNumber = (null != null) ? null : new IntAndKey(4, "processingSequenceNumber");

	public static final IntAndKey _PaymentOutboundInfo_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	public static final IntAndKey _GenerationKeys_receiverBankBIC = (null != null) ? null : new IntAndKey(2, "receiverBankBIC");

	public static final IntAndKey _SwiftOutIncoming_businessDate = (null != null) ? null : new IntAndKey(3, "businessDate");

	public static final int _InboundOutboundCdwmp_IcmLocalRef = (null != null) ? 0 : 24;

	public static final IntAndKey _OutboundInfDetails_informationTypeLineSequence = (null != null) ? null : new IntAndKey(2, "informationTypeLineSequence");

	public static final int _InboundOutboundCdwmp_IcmLinkID = (null != null) ? 0 : 25;

	public static final IntAndKey _OutboundInfoKeys_instructionCode = (null != null) ? null : new IntAndKey(3, "instructionCode");

	public static final IntAndKey _MappingKeys_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	public static final String _Class_DelPaymentKey = (null != null) ? "" : "outboundcodeworddomain.DelPaymentKey";

	public static final IntAndKey _SwiftOutIncoming_messagePriority = (null != null) ? null : new IntAndKey(5, "messagePriority");

	public static final IntAndKey _MappingMatchCriteria_outboundMessagePaymentType = (null != null) ? null : new IntAndKey(3, "outboundMessagePaymentType");

	public static final int _PplOutboundcdwrdgen_PpocgOutboundcodewordpriority = (null != null) ? 0 : 11;

	public static final IntAndKey _SwiftOutIncoming_transactionCurrency = (null != null) ? null : new IntAndKey(4, "transactionCurrency");


	/**
	 * Binds the runtime to a session. It stores the session, initialises the base jRunTime with
	 * it, then builds the two native components and passes this runtime to each. All three fields
	 * are final, so this constructor and the no-argument one are the only places they receive
	 * values.
	 */
	public component_PP_OutboundCodeWordService_28_cl(jSession jSession)
	{
		session = jSession;
		super.init(jSession);
		// Built after super.init, so each native component receives a runtime that has already
		// been initialised with the session.
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both native handles null. On such an instance the static helpers, the
	 * getters and the reflection helpers still work, but every table and routine wrapper calls a
	 * session method first and would throw a NullPointerException.
	 */
	public component_PP_OutboundCodeWordService_28_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// ------------------
	// Files and Services
	// ------------------

	public jVar tableOutboundCdwrdgen(Object in_outboundCodewordId$ // param
	        , Object in_options$ // param
	        )
	{
		// Reads one record of F.PP.OUTBOUND.CDWRDGEN by key and returns it. readRecord starts as a
		// fresh jVar and is passed by reference in the argument array. The returned value is
		// therefore whatever the read routine wrote into it, or that fresh value if nothing was
		// written.
		jVar readRecord = jVarFactory.get();
		
		//errors
		jVar errors = jVarFactory.get();
		
		// Wrapping the key means the routine always receives a jVar, whatever Object the caller
		// passed in.
		jVar keyVar = jVarFactory.get(in_outboundCodewordId$);
		// Usage is logged before the read runs, so a logged entry does not by itself mean the read
		// succeeded.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.OUTBOUND.CDWRDGEN");
		
		// Unit-test sessions resolve a stub registered under F.READ instead of the real routine.
		// Both paths receive the identical five-slot array, so a stub must fill slot three to hand
		// data back.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, readRecord, errors, in_options$ });
		} else {
			// INSTANCE(session) fetches the routine object bound to this session. The errors slot
			// is local and only readRecord is returned, so the result carries no read error.
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, readRecord, errors, in_options$ });
		}
		return readRecord;
	}

	/**
	 * Makes the same F.READ call on F.PP.OUTBOUND.CDWRDGEN as tableOutboundCdwrdgen and logs under
	 * the same Read label, so callers can use either one.
	 */
	public jVar OutboundCdwrdgen_Read(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		// in_Id$ becomes the key jVar, while in_options$ passes through untouched as the fifth
		// argument.
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	/**
	 * Reads through CACHE.READ, which takes four arguments (file name, key, record and options)
	 * with no error slot, unlike F.READ's five. The fresh result jVar is returned after the
	 * routine has had the chance to fill it.
	 */
	public jVar OutboundCdwrdgen_CacheRead(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			// The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ
			// does not cover cached reads.
			session.findStub(new String[] { "CACHE.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, in_options$ });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, in_options$ });
		}
		return result;
	}

	/**
	 * Passes only the key and the second parameter to F.WRITE, and builds no record here. The
	 * second parameter lands in the third slot, which the Ppl* write wrappers name record data.
	 * The wrapper always returns null, so callers learn nothing about success from it.
	 */
	public jVar OutboundCdwrdgen_Write(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, in_options$ });
		}
		else
		{
			// The real F.WRITE receives a three-slot array: file name, key jVar, and the caller's
			// object unchanged.
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, in_options$ });
		}
		return null;
	}

	/**
	 * Calls F.DELETE with just the file name and the key. There is no error output and the wrapper
	 * always returns null, so a failed delete is not reported through the return value.
	 */
	public jVar OutboundCdwrdgen_Delete(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar });
		}
		return null;
	}

	/**
	 * Six-argument F.READU call: file, key, record, errors, options and locking options. Only the
	 * record comes back. No release call is made here, so any lock it takes stays with the routine
	 * and the session.
	 */
	public jVar OutboundCdwrdgen_ReadU(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			// The stub is found under F.READU and receives the same six slots in the same order as
			// the real routine.
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * Takes no key. It calls OPF with the file name and NO.FATAL.ERROR joined by the field mark
	 * sFM, and returns the jVar the routine fills as its second argument. For example, the first
	 * argument becomes F.PP.OUTBOUND.CDWRDGEN, a field mark, then NO.FATAL.ERROR, giving one
	 * two-field value.
	 */
	public jVar OutboundCdwrdgen_Exists()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			// The same two-field text and result slot go to the real OPF routine as to the stub.
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * Identical to OutboundCdwrdgen_Read except that the file name carries the $NAU suffix, so the
	 * same key is looked up in that companion file.
	 */
	public jVar OutboundCdwrdgen_ReadNau(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	/**
	 * Writes the key and the second parameter to the $NAU companion through F.WRITE, and always
	 * returns null like the plain write.
	 */
	public jVar OutboundCdwrdgen_WriteNau(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, in_options$ });
		}
		return null;
	}

	/**
	 * Deletes the key from the $NAU companion, with no error output, and always returns null.
	 */
	public jVar OutboundCdwrdgen_DeleteNau(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar });
		}
		return null;
	}

	/**
	 * Locked read against the $NAU companion. The argument order matches OutboundCdwrdgen_ReadU,
	 * and only the record is returned.
	 */
	public jVar OutboundCdwrdgen_ReadUNau(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * Runs the OPF call for the $NAU companion, joining F.PP.OUTBOUND.CDWRDGEN$NAU and
	 * NO.FATAL.ERROR with a field mark, and returns the filled second argument.
	 */
	public jVar OutboundCdwrdgen_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * Plain F.READ on the $ARC companion. The error slot is created, passed and then dropped, so
	 * only the record reaches the caller.
	 */
	public jVar OutboundCdwrdgen_ReadArc(Object in_Id$ // param
	        , Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	/**
	 * F.WRITE to the $ARC companion with the key and the second parameter. It returns null
	 * whatever the outcome.
	 */
	public jVar OutboundCdwrdgen_WriteArc(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, in_options$ });
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC companion with only the file name and key. The return is always null.
	 */
	public jVar OutboundCdwrdgen_DeleteArc(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar });
		}
		return null;
	}

	/**
	 * Locked read on the $ARC companion with options and locking options in the fifth and sixth
	 * slots.
	 */
	public jVar OutboundCdwrdgen_ReadUArc(Object in_Id$ // param
	        , Object in_options$ // param
	        , Object in_lockingOptions$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC", keyVar, result, errors, in_options$, in_lockingOptions$ });
		}
		return result;
	}

	/**
	 * OPF call for the $ARC companion with the NO.FATAL.ERROR option appended after a field mark.
	 * The filled status jVar is returned.
	 */
	public jVar OutboundCdwrdgen_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * F.READ on the $HIS companion. The record is returned and the local errors jVar is discarded.
	 */
	public jVar OutboundCdwrdgen_ReadHis(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar result = jVarFactory.get();
		//errors
		jVar errors = jVarFactory.get();
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, result, errors, in_options$ });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, result, errors, in_options$ });
		}
		return result;
	}

	/**
	 * F.WRITE to the $HIS companion. The second parameter goes through unchanged as the third
	 * slot.
	 */
	public jVar OutboundCdwrdgen_WriteHis(Object in_Id$ // param
			, Object in_options$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, in_options$ });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar, in_options$ });
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS companion. It returns null, with no error surfaced.
	 */
	public jVar OutboundCdwrdgen_DeleteHis(Object in_Id$ // param
	)
	{
		jVar keyVar = jVarFactory.get(in_Id$);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PP.OUTBOUND.CDWRDGEN");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(
			        new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { "F.PP.OUTBOUND.CDWRDGEN$HIS", keyVar });
		}
		return null;
	}

	public static final String _Class_OutboundInfDetails =
	        null != null ? "" : "outboundcodeworddomain.OutboundInfDetails";

	public static final IntAndKey _PaymentOutboundInfo_informationTypeLineSequence =
	        null != null ? null : new IntAndKey(7, "informationTypeLineSequence");

	public static final IntAndKey _PaymentInfo_informationLine =
	        null != null ? null : new IntAndKey(3, "informationLine");

	public static final IntAndKey _PayOutboundDetails_outboundCodeword =
	        null != null ? null : new IntAndKey(2, "outboundCodeword");

	public static final IntAndKey _PayOutboundDetails_outboundInformationCode =
	        null != null ? null : new IntAndKey(1, "outboundInformationCode");

	public static final IntAndKey _OutboundCwDASOutput_outboundCodewordText =
	        null != null ? null : new IntAndKey(3, "outboundCodewordText");

	public static final IntAndKey _SwiftOutIncoming_companyID =
	        null != null ? null : new IntAndKey(1, "companyID");

	public static final IntAndKey _DelPaymentKey_companyID =
	        null != null ? null : new IntAndKey(1, "companyID");

	public static final IntAndKey _DASError_error =
	        null != null ? null : new IntAndKey(1, "error");

	public static final IntAndKey _ResponseMessage_messageCode =
	        null != null ? null : new IntAndKey(1, "messageCode");

	public static final IntAndKey _InboundOutboundMatchCriteria_outboundMessagePaymentType =
	        null != null ? null
	                : new IntAndKey(3, "outboundMessagePaymentType");

	public static final IntAndKey _InboundOutboundMatchCriteria_transactionCurrency =
	        null != null ? null : new IntAndKey(2, "transactionCurrency");

	public static final int _PplInboundoutboundcdwmp_PpiocIncomingcodeword =
	        null != null ? 0 : 2;

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundcodeword =
	        null != null ? 0 : 14;

	public static final int _PplInboundoutboundcdwmp_PpiocMessagepriority =
	        null != null ? 0 : 12;

	public static final int _PplInboundoutboundcdwmp_PpiocRacinboundoutboundcdwmp =
	        null != null ? 0 : 19;

	public static final int _InboundOutboundCdwmp_IcmReserved5 =
	        null != null ? 0 : 19;

	public static final int _InboundOutboundCdwmp_IcmReserved4 =
	        null != null ? 0 : 20;

	public static final int _InboundOutboundCdwmp_IcmReserved3 =
	        null != null ? 0 : 21;

	public static final int _InboundOutboundCdwmp_IcmReserved2 =
	        null != null ? 0 : 22;

	public static final int _InboundOutboundCdwmp_IcmReserved1 =
	        null != null ? 0 : 23;

	public static final int _InboundOutboundCdwmp_IcmCurrNo =
	        null != null ? 0 : 28;

	public static final int _InboundOutboundCdwmp_IcmOverride =
	        null != null ? 0 : 26;

	public static final int _InboundOutboundCdwmp_IcmMessagepriority =
	        null != null ? 0 : 11;

	public static final int _InboundOutboundCdwmp_IcmProcessingsequencenumber =
	        null != null ? 0 : 15;

	public static final int _InboundOutboundCdwmp_IcmIncomingmessagepaymenttype =
	        null != null ? 0 : 8;

	public static final int _InboundOutboundCdwmp_IcmIncomingcodewordtext =
	        null != null ? 0 : 7;

	public static final int _PplOutboundcdwrdgen_PpocgCompanyid =
	        null != null ? 0 : 1;

	public static final int _PplOutboundcdwrdgen_PpocgApproveddatetime =
	        null != null ? 0 : 18;

	public static final int _PplOutboundcdwrdgen_PpocgOutboundmessagepaymenttype =
	        null != null ? 0 : 4;

	public static final int _OutboundCdwrdgen_OcgOutboundinformationcode =
	        null != null ? 0 : 6;

	public static final int _OutboundCdwrdgen_OcgStartdate =
	        null != null ? 0 : 11;

	public static final int _OutboundCdwrdgen_OcgLinkID =
	        null != null ? 0 : 19;

	public static final int _OutboundCdwrdgen_OcgAuthoriser =
	        null != null ? 0 : 25;

	public static final int _OutboundCdwrdgen_OcgCurrNo =
	        null != null ? 0 : 22;

	/**
	 * Locked read on F.PP.OUTBOUND.CDWRDGEN$HIS with the same six slots as the other ReadU
	 * wrappers. aArg2 fills the options slot and aArg3 the locking slot.
	 */
	public jVar OutboundCdwrdgen_ReadUHis(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		// Calls logComponentUsageEnabled statically through jRunTime. These are the same inherited
		// methods that the earlier wrappers call unqualified.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PP.OUTBOUND.CDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * OPF call for the $HIS companion. It completes the set of plain, $NAU, $ARC and $HIS variants
	 * for F.PP.OUTBOUND.CDWRDGEN.
	 */
	public jVar OutboundCdwrdgen_ExistsHis() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PP.OUTBOUND.CDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PP.OUTBOUND.CDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * Reads a record of F.PPL.INBOUNDOUTBOUNDCDWMP by key. aArg1 becomes the key jVar and aArg2
	 * the options, and only the record is returned.
	 */
	public jVar tablePplInboundoutboundcdwmp(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * The same F.READ call and Read usage label as tablePplInboundoutboundcdwmp, so the two return
	 * the same result for the same key and options.
	 */
	public jVar PplInboundoutboundcdwmp_Read(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * Cached read of F.PPL.INBOUNDOUTBOUNDCDWMP through the four-slot CACHE.READ call, with no
	 * error slot.
	 */
	public jVar PplInboundoutboundcdwmp_CacheRead(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, aArg2});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, aArg2});
		}
		return aRet;
	}

	/**
	 * F.WRITE to F.PPL.INBOUNDOUTBOUNDCDWMP. aArg2 fills the third slot and the return is always
	 * null.
	 */
	public jVar PplInboundoutboundcdwmp_Write(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aArg2});
		}
		return null;
	}

	/**
	 * F.DELETE on F.PPL.INBOUNDOUTBOUNDCDWMP with only the key. It returns null.
	 */
	public jVar PplInboundoutboundcdwmp_Delete(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key});
		}
		return null;
	}

	/**
	 * Locked read of F.PPL.INBOUNDOUTBOUNDCDWMP. aArg2 and aArg3 fill the options and locking
	 * slots, and the record jVar is returned.
	 */
	public jVar PplInboundoutboundcdwmp_ReadU(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * OPF call on F.PPL.INBOUNDOUTBOUNDCDWMP with a field mark and NO.FATAL.ERROR appended. It
	 * takes no key and returns the routine's second argument.
	 */
	public jVar PplInboundoutboundcdwmp_Exists() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * F.READ on the $NAU companion of F.PPL.INBOUNDOUTBOUNDCDWMP. Apart from the file name suffix
	 * it is identical to PplInboundoutboundcdwmp_Read.
	 */
	public jVar PplInboundoutboundcdwmp_ReadNau(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * F.WRITE to the $NAU companion with aArg2 in the third slot. It returns null.
	 */
	public jVar PplInboundoutboundcdwmp_WriteNau(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aArg2});
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU companion by key. No error is returned.
	 */
	public jVar PplInboundoutboundcdwmp_DeleteNau(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key});
		}
		return null;
	}

	/**
	 * Locked read on the $NAU companion, with slot order key, record, errors, options, locking
	 * options.
	 */
	public jVar PplInboundoutboundcdwmp_ReadUNau(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * OPF call for the $NAU companion. The field-marked option text is the same as in the plain
	 * Exists wrapper.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsNau() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$NAU" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * F.READ on the $ARC companion. Only the record jVar is returned.
	 */
	public jVar PplInboundoutboundcdwmp_ReadArc(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * F.WRITE to the $ARC companion. It always returns null.
	 */
	public jVar PplInboundoutboundcdwmp_WriteArc(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aArg2});
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC companion with the key alone.
	 */
	public jVar PplInboundoutboundcdwmp_DeleteArc(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key});
		}
		return null;
	}

	/**
	 * Locked read on the $ARC companion, returning the record while the lock outcome stays with
	 * the routine.
	 */
	public jVar PplInboundoutboundcdwmp_ReadUArc(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * OPF call for the $ARC companion, returning the filled status jVar.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsArc() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$ARC" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * F.READ on the $HIS companion of F.PPL.INBOUNDOUTBOUNDCDWMP.
	 */
	public jVar PplInboundoutboundcdwmp_ReadHis(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * F.WRITE to the $HIS companion with aArg2 passed through as the third slot.
	 */
	public jVar PplInboundoutboundcdwmp_WriteHis(Object aArg1, Object aArg2) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aArg2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aArg2});
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS companion. It returns null.
	 */
	public jVar PplInboundoutboundcdwmp_DeleteHis(Object aArg1) {
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key});
		}
		return null;
	}

	/**
	 * Locked read on the $HIS companion, with the same six-slot layout as the other ReadU
	 * wrappers.
	 */
	public jVar PplInboundoutboundcdwmp_ReadUHis(Object aArg1, Object aArg2, Object aArg3) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2, aArg3});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS", key, aRet, sysErr, aArg2, aArg3});
		}
		return aRet;
	}

	/**
	 * OPF call for the $HIS companion. It completes the four file variants for
	 * F.PPL.INBOUNDOUTBOUNDCDWMP.
	 */
	public jVar PplInboundoutboundcdwmp_ExistsHis() {
		jVar aRet = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PPL.INBOUNDOUTBOUNDCDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.INBOUNDOUTBOUNDCDWMP$HIS" + sFM + "NO.FATAL.ERROR", aRet});
		}
		return aRet;
	}

	/**
	 * Reads a record of F.PPL.OUTBOUNDCDWRDGEN by key. The fresh aRet jVar is passed in the third
	 * slot and returned.
	 */
	public jVar tablePplOutboundcdwrdgen(Object aArg1, Object aArg2) {
		jVar aRet = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar key = jVarFactory.get(aArg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PPL.OUTBOUNDCDWRDGEN", key, aRet, sysErr, aArg2});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PPL.OUTBOUNDCDWRDGEN", key, aRet, sysErr, aArg2});
		}
		return aRet;
	}

	/**
	 * Same F.READ call as tablePplOutboundcdwrdgen. Here the test branch returns early, so the
	 * real routine is reached only when isUnitTest is false, which has the same effect as an
	 * if/else.
	 */
	public jVar PplOutboundcdwrdgen_Read(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		// The wrapped record id is what both the stub and the real routine receive in the second
		// slot.
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Cached read through CACHE.READ, with record data in the third slot and options in the
	 * fourth. It returns early in the test branch.
	 */
	public jVar PplOutboundcdwrdgen_CacheRead(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * F.WRITE with the record id wrapped and the record data passed through as given. It returns
	 * null on both branches.
	 */
	public jVar PplOutboundcdwrdgen_Write(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	/**
	 * F.DELETE by wrapped record id. It returns null from whichever branch runs.
	 */
	public jVar PplOutboundcdwrdgen_Delete(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read with the standard options and lock options in the fifth and sixth slots.
	 * PV_RecordData_3 is returned on either branch.
	 */
	public jVar PplOutboundcdwrdgen_ReadU(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	/**
	 * OPF on F.PPL.OUTBOUNDCDWRDGEN with NO.FATAL.ERROR after a field mark. The filled
	 * PV_OpfStatus_0 is returned.
	 */
	public jVar PplOutboundcdwrdgen_Exists() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * F.READ on the $NAU companion of F.PPL.OUTBOUNDCDWRDGEN. The error flag is local and only the
	 * record data is returned.
	 */
	public jVar PplOutboundcdwrdgen_ReadNau(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * F.WRITE to the $NAU companion with the record data unchanged in the third slot.
	 */
	public jVar PplOutboundcdwrdgen_WriteNau(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	/**
	 * F.DELETE on the $NAU companion by wrapped record id.
	 */
	public jVar PplOutboundcdwrdgen_DeleteNau(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read on the $NAU companion, returning PV_RecordData_3 from either branch.
	 */
	public jVar PplOutboundcdwrdgen_ReadUNau(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	/**
	 * OPF call for the $NAU companion, returning the status jVar the routine fills.
	 */
	public jVar PplOutboundcdwrdgen_ExistsNau() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$NAU" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * F.READ on the $ARC companion of F.PPL.OUTBOUNDCDWRDGEN.
	 */
	public jVar PplOutboundcdwrdgen_ReadArc(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * F.WRITE to the $ARC companion. It returns null.
	 */
	public jVar PplOutboundcdwrdgen_WriteArc(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	/**
	 * F.DELETE on the $ARC companion.
	 */
	public jVar PplOutboundcdwrdgen_DeleteArc(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read on the $ARC companion with standard and lock options.
	 */
	public jVar PplOutboundcdwrdgen_ReadUArc(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	/**
	 * OPF call for the $ARC companion.
	 */
	public jVar PplOutboundcdwrdgen_ExistsArc() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$ARC" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * F.READ on the $HIS companion of F.PPL.OUTBOUNDCDWRDGEN.
	 */
	public jVar PplOutboundcdwrdgen_ReadHis(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * F.WRITE to the $HIS companion with the record data passed through.
	 */
	public jVar PplOutboundcdwrdgen_WriteHis(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

	/**
	 * F.DELETE on the $HIS companion by record id.
	 */
	public jVar PplOutboundcdwrdgen_DeleteHis(Object PV_RecordId_0) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj });
		return null;
	}

	/**
	 * Locked read on the $HIS companion, with the same slot order as the other ReadU wrappers.
	 */
	public jVar PplOutboundcdwrdgen_ReadUHis(Object PV_RecordId_0, Object PV_StandardOptions_1, Object PV_LockOptions_2) {
		jVar PV_RecordData_3 = jVarFactory.get();
		jVar PV_ErrorFlag_4 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
			return PV_RecordData_3;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS", PV_RecordId_0_uj, PV_RecordData_3, PV_ErrorFlag_4, PV_StandardOptions_1, PV_LockOptions_2 });
		return PV_RecordData_3;
	}

	/**
	 * OPF call for the $HIS companion. It completes the four file variants for
	 * F.PPL.OUTBOUNDCDWRDGEN.
	 */
	public jVar PplOutboundcdwrdgen_ExistsHis() {
		jVar PV_OpfStatus_0 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PPL.OUTBOUNDCDWRDGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
			return PV_OpfStatus_0;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PPL.OUTBOUNDCDWRDGEN$HIS" + sFM + "NO.FATAL.ERROR", PV_OpfStatus_0 });
		return PV_OpfStatus_0;
	}

	/**
	 * Reads a record of F.PP.INBOUND.OUTBOUND.CDWMP by key. The test branch returns early,
	 * otherwise the real F.READ runs, and the same record jVar is returned either way.
	 */
	public jVar tableInboundOutboundCdwmp(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Same F.READ call and Read label as tableInboundOutboundCdwmp, so both return the same record
	 * for the same id and options.
	 */
	public jVar InboundOutboundCdwmp_Read(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_ErrorFlag_3 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Read", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_ErrorFlag_3, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * Cached read of F.PP.INBOUND.OUTBOUND.CDWMP through CACHE.READ, with no error slot.
	 */
	public jVar InboundOutboundCdwmp_CacheRead(Object PV_RecordId_0, Object PV_StandardOptions_1) {
		jVar PV_RecordData_2 = jVarFactory.get();
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "CacheRead", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
			return PV_RecordData_2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_2, PV_StandardOptions_1 });
		return PV_RecordData_2;
	}

	/**
	 * F.WRITE to F.PP.INBOUND.OUTBOUND.CDWMP with the record data in the third slot. It always
	 * returns null.
	 */
	public jVar InboundOutboundCdwmp_Write(Object PV_RecordId_0, Object PV_RecordData_1) {
		jVar PV_RecordId_0_uj = jVarFactory.get(PV_RecordId_0);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Write", "PP.INBOUND.OUTBOUND.CDWMP");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_1 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", PV_RecordId_0_uj, PV_RecordData_1 });
		return null;
	}

    /**
     * F.DELETE on F.PP.INBOUND.OUTBOUND.CDWMP by key. It calls logComponentUsageEnabled
     * unqualified, which is the same inherited check as jRunTime.logComponentUsageEnabled.
     */
    public jVar InboundOutboundCdwmp_Delete(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Delete", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd });

	}

	return null;
    }

    /**
     * Locked read on F.PP.INBOUND.OUTBOUND.CDWMP. argLockError goes in the fifth slot and
     * argReadMode in the sixth, which are the options and locking positions the other ReadU
     * wrappers use.
     */
    public jVar InboundOutboundCdwmp_ReadU(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	// ReadError is filled only inside the called routine and is never returned.
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadU", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * OPF call on F.PP.INBOUND.OUTBOUND.CDWMP with a field mark and NO.FATAL.ERROR appended. The
     * Exists jVar is returned.
     */
    public jVar InboundOutboundCdwmp_Exists() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "Exists", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * F.READ on the $NAU companion. argReadMode goes in the fifth slot, where the other Read
     * wrappers pass options.
     */
    public jVar InboundOutboundCdwmp_ReadNau(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    /**
     * F.WRITE to the $NAU companion with argRecord in the third slot. It returns null.
     */
    public jVar InboundOutboundCdwmp_WriteNau(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, argRecord });

	}

	return null;
    }

    /**
     * F.DELETE on the $NAU companion by key.
     */
    public jVar InboundOutboundCdwmp_DeleteNau(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd });

	}

	return null;
    }

    /**
     * Locked read on the $NAU companion, with argLockError and argReadMode in slots five and six.
     */
    public jVar InboundOutboundCdwmp_ReadUNau(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * OPF call for the $NAU companion.
     */
    public jVar InboundOutboundCdwmp_ExistsNau() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsNau", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$NAU" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * F.READ on the $ARC companion. The Record jVar is returned.
     */
    public jVar InboundOutboundCdwmp_ReadArc(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    /**
     * F.WRITE to the $ARC companion with argRecord passed through.
     */
    public jVar InboundOutboundCdwmp_WriteArc(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, argRecord });

	}

	return null;
    }

    /**
     * F.DELETE on the $ARC companion by key.
     */
    public jVar InboundOutboundCdwmp_DeleteArc(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd });

	}

	return null;
    }

    /**
     * Locked read on the $ARC companion with the same slot layout as InboundOutboundCdwmp_ReadU.
     */
    public jVar InboundOutboundCdwmp_ReadUArc(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * OPF call for the $ARC companion.
     */
    public jVar InboundOutboundCdwmp_ExistsArc() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsArc", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$ARC" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * F.READ on the $HIS companion of F.PP.INBOUND.OUTBOUND.CDWMP.
     */
    public jVar InboundOutboundCdwmp_ReadHis(Object argStdidd, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argReadMode });
	} else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argReadMode });

	}

	return Record;
    }

    /**
     * F.WRITE to the $HIS companion. It returns null.
     */
    public jVar InboundOutboundCdwmp_WriteHis(Object argStdidd, Object argRecord) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "WriteHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, argRecord });
	} else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, argRecord });

	}

	return null;
    }

    /**
     * F.DELETE on the $HIS companion by key.
     */
    public jVar InboundOutboundCdwmp_DeleteHis(Object argStdidd) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "DeleteHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd });
	} else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd });

	}

	return null;
    }

    /**
     * Locked read on the $HIS companion, returning only the Record jVar.
     */
    public jVar InboundOutboundCdwmp_ReadUHis(Object argStdidd, Object argLockError, Object argReadMode) {
	/*Assign local variables*/
	jVar Stdidd = jVarFactory.get(argStdidd);

	/*Variable Declarations*/
	jVar Record = jVarFactory.get();
	jVar ReadError = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ReadUHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argLockError, argReadMode });
	} else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS", Stdidd, Record, ReadError, argLockError, argReadMode });

	}

	return Record;
    }

    /**
     * OPF call for the $HIS companion. It completes the four file variants for
     * F.PP.INBOUND.OUTBOUND.CDWMP.
     */
    public jVar InboundOutboundCdwmp_ExistsHis() {
	/*Variable Declarations*/
	jVar Exists = jVarFactory.get();

	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "TABLE", "ExistsHis", "PP.INBOUND.OUTBOUND.CDWMP");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS" + sFM + "NO.FATAL.ERROR", Exists });
	} else {
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PP.INBOUND.OUTBOUND.CDWMP$HIS" + sFM + "NO.FATAL.ERROR", Exists });

	}

	return Exists;
    }

    /**
     * Logs the call under the METHOD label and then dispatches. A unit-test session looks up a
     * stub by two names: the component-qualified name and the plain routine name. Whatever the
     * stub or the real routine returns goes back to the caller unchanged.
     */
    public jVar determineOutboundCodeWordForRT(Object argOutboundCodeWordRequest, Object argAdditionalInfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "determineOutboundCodeWordForRT", "OutboundCodeWordService.determineOutboundCodeWordForRT");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.determineOutboundCodeWordForRT", "OutboundCodeWordService.determineOutboundCodeWordForRT" }).invoke(new Object[] { argOutboundCodeWordRequest, argAdditionalInfo });
	} else {
	    // The routine's per-session instance receives the request and the additional info in that
	    // order, as a two-slot array.
	    return OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl.INSTANCE(session).invoke(new Object[] { argOutboundCodeWordRequest, argAdditionalInfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar determineOutboundCodeWordForRT_isImplemented() {
	try {
	    // Class.forName also initialises the class when it is found. The catch takes any
	    // Throwable, so a missing class and a class that fails to load or initialise both report
	    // 0.
	    Class.forName("com.fendenor.t24.OutboundCodeWordService_determineOutboundCodeWordForRT_43_cl");
	    // With the class present, the result is 1, a field mark, then the routine name. A caller
	    // can read field one as the flag and field two as the name.
	    return jVarFactory.get("1" + sFM + "OutboundCodeWordService.determineOutboundCodeWordForRT");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "OutboundCodeWordService.determineOutboundCodeWordForRT");
	}
    }

    /**
     * Dispatches to the PP.OUTBOUND.CDWRDGEN routine with an empty argument array. Despite the
     * shared prefix it is not one of the OutboundCdwrdgen_ table wrappers.
     */
    public jVar OutboundCdwrdgen() {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgen", "PP.OUTBOUND.CDWRDGEN");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.OutboundCdwrdgen", "PP.OUTBOUND.CDWRDGEN" }).invoke(new Object[] {});
	} else {
	    return PP_OUTBOUND_CDWRDGEN_cl.INSTANCE(session).invoke(new Object[] {});

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar OutboundCdwrdgen_isImplemented() {
	try {
	    // The probed class name is the routine name with dots replaced by underscores plus the _cl
	    // suffix. The same pattern holds in every _isImplemented method in this class.
	    Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_cl");
	    return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN");
	}
    }

    /**
     * Dispatches to PP.OUTBOUND.CDWRDGEN.VALIDATE with no arguments and returns its result as
     * given.
     */
    public jVar OutboundCdwrdgenValidate() {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenValidate", "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.OutboundCdwrdgenValidate", "PP.OUTBOUND.CDWRDGEN.VALIDATE" }).invoke(new Object[] {});
	} else {
	    return PP_OUTBOUND_CDWRDGEN_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar OutboundCdwrdgenValidate_isImplemented() {
	try {
	    // A missing validation routine yields 0 plus the name rather than an exception.
	    Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_VALIDATE_cl");
	    return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.VALIDATE");
	}
    }

    /**
     * Forwards three arguments in order (argPprin, argPpcomreq, argPpadditionalinfo) to the
     * setOutboundINT routine.
     */
    public jVar setOutboundINT(Object argPprin, Object argPpcomreq, Object argPpadditionalinfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "setOutboundINT", "OutboundCodeWordService.setOutboundINT");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.setOutboundINT", "OutboundCodeWordService.setOutboundINT" }).invoke(new Object[] { argPprin, argPpcomreq, argPpadditionalinfo });
	} else {
	    return OutboundCodeWordService_setOutboundINT_29_cl.INSTANCE(session).invoke(new Object[] { argPprin, argPpcomreq, argPpadditionalinfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar setOutboundINT_isImplemented() {
	try {
	    // Probes for the setOutboundINT routine class. Any load failure is reported as 0.
	    Class.forName("com.fendenor.t24.OutboundCodeWordService_setOutboundINT_29_cl");
	    return jVarFactory.get("1" + sFM + "OutboundCodeWordService.setOutboundINT");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "OutboundCodeWordService.setOutboundINT");
	}
    }

    /**
     * Forwards the record id, values and additional info to
     * T24OutboundCodeWordServiceImpl.insertPOROutboundInfo. This is a separate routine from the
     * two-argument insertPOROutboundInfo wrapper further down.
     */
    public jVar T24OutboundCodeWordServiceImplinsertPOROutboundInfo(Object argPorId, Object argVals, Object argAdditionalInfo) {
	if (logComponentUsageEnabled(session)) {
	    logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplinsertPOROutboundInfo", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	}
	/*Call the method*/
	if (session.isUnitTest()) {
	    return session.findStub(new String[] { "PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplinsertPOROutboundInfo", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo" }).invoke(new Object[] { argPorId, argVals, argAdditionalInfo });
	} else {
	    return T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl.INSTANCE(session).invoke(new Object[] { argPorId, argVals, argAdditionalInfo });

	}

    }

    /* "1" or "0" (implementing class present or not), a field mark and the routine name */
    public static jVar T24OutboundCodeWordServiceImplinsertPOROutboundInfo_isImplemented() {
	try {
	    // Probes the class behind T24OutboundCodeWordServiceImpl.insertPOROutboundInfo.
	    Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_insertPOROutboundInfo_38_cl");
	    return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	} catch (Throwable t) {
	    return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo");
	}
    }

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.FIELDS with an empty Object array. The test branch
	 * returns early instead of using else.
	 */
	public jVar OutboundCdwrdgenFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenFields", "PP.OUTBOUND.CDWRDGEN.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenFields", "PP.OUTBOUND.CDWRDGEN.FIELDS" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenFields_isImplemented() {
		try {
			// Reports 1 or 0 for the fields routine class, followed by a field mark and the
			// routine name.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.FIELDS");
		}
	}

	/**
	 * Forwards four arguments, in declared order, to findOutboundCodeWordGeneration. The stub and
	 * the real routine receive the same array layout.
	 */
	public jVar findOutboundCodeWordGeneration(Object processGenerationMethod, Object inboundCodeWord, Object method, Object customerNo) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "findOutboundCodeWordGeneration", "OutboundCodeWordService.findOutboundCodeWordGeneration");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.findOutboundCodeWordGeneration", "OutboundCodeWordService.findOutboundCodeWordGeneration" }).invoke(new Object[]{ processGenerationMethod, inboundCodeWord, method, customerNo });
		}
		return OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl.INSTANCE(session).invoke(new Object[]{ processGenerationMethod, inboundCodeWord, method, customerNo });
	}

	public static jVar findOutboundCodeWordGeneration_isImplemented() {
		try {
			// Probes the findOutboundCodeWordGeneration routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_findOutboundCodeWordGeneration_45_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.findOutboundCodeWordGeneration");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.findOutboundCodeWordGeneration");
		}
	}

	/**
	 * Dispatches to PP.ENQ.PROCESS.SEQ.DESCRIPTION with no arguments.
	 */
	public jVar EnqProcessSeqDescription() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "EnqProcessSeqDescription", "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.EnqProcessSeqDescription", "PP.ENQ.PROCESS.SEQ.DESCRIPTION" }).invoke(new Object[0]);
		}
		return PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar EnqProcessSeqDescription_isImplemented() {
		try {
			// Probes the PP.ENQ.PROCESS.SEQ.DESCRIPTION routine class.
			Class.forName("com.fendenor.t24.PP_ENQ_PROCESS_SEQ_DESCRIPTION_cl");
			return jVarFactory.get("1" + sFM + "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.ENQ.PROCESS.SEQ.DESCRIPTION");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.AUTHORISE with no arguments and returns its jVar.
	 */
	public jVar OutboundCdwrdgenAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenAuthorise", "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenAuthorise", "PP.OUTBOUND.CDWRDGEN.AUTHORISE" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenAuthorise_isImplemented() {
		try {
			// Probes the authorisation routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.AUTHORISE");
		}
	}

	/**
	 * Forwards processSeqRoutines, EnqIds and EnqDescriptions to
	 * OutboundCodeWordService.loadCache. This is distinct from
	 * T24OutboundCodeWordServiceImplloadCache, which calls another routine with other arguments.
	 */
	public jVar loadCache(Object processSeqRoutines, Object EnqIds, Object EnqDescriptions) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "loadCache", "OutboundCodeWordService.loadCache");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.loadCache", "OutboundCodeWordService.loadCache" }).invoke(new Object[]{ processSeqRoutines, EnqIds, EnqDescriptions });
		}
		return OutboundCodeWordService_loadCache_27_cl.INSTANCE(session).invoke(new Object[]{ processSeqRoutines, EnqIds, EnqDescriptions });
	}

	public static jVar loadCache_isImplemented() {
		try {
			// Probes the OutboundCodeWordService.loadCache routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_loadCache_27_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.loadCache");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.loadCache");
		}
	}

	/**
	 * Forwards the three search-field arguments and defaultResult, in that order, to
	 * findInboundOutboundCwMapping.
	 */
	public jVar findInboundOutboundCwMapping(Object searchFieldsSelectionString, Object searchFieldsSystemInternal, Object searchFieldsOptions, Object defaultResult) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "findInboundOutboundCwMapping", "OutboundCodeWordService.findInboundOutboundCwMapping");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.findInboundOutboundCwMapping", "OutboundCodeWordService.findInboundOutboundCwMapping" }).invoke(new Object[]{ searchFieldsSelectionString, searchFieldsSystemInternal, searchFieldsOptions, defaultResult });
		}
		return OutboundCodeWordService_findInboundOutboundCwMapping_43_cl.INSTANCE(session).invoke(new Object[]{ searchFieldsSelectionString, searchFieldsSystemInternal, searchFieldsOptions, defaultResult });
	}

	public static jVar findInboundOutboundCwMapping_isImplemented() {
		try {
			// Probes the findInboundOutboundCwMapping routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_findInboundOutboundCwMapping_43_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.findInboundOutboundCwMapping");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.findInboundOutboundCwMapping");
		}
	}

	/**
	 * Dispatches to POR.OUTBOUNDINFO with no arguments.
	 */
	public jVar porOutboundinfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "porOutboundinfo", "POR.OUTBOUNDINFO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.porOutboundinfo", "POR.OUTBOUNDINFO" }).invoke(new Object[0]);
		}
		return POR_OUTBOUNDINFO_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar porOutboundinfo_isImplemented() {
		try {
			// Probes the POR.OUTBOUNDINFO routine class.
			Class.forName("com.fendenor.t24.POR_OUTBOUNDINFO_cl");
			return jVarFactory.get("1" + sFM + "POR.OUTBOUNDINFO");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POR.OUTBOUNDINFO");
		}
	}

	/**
	 * Forwards processSeqId, enqVars and executionType to getPOROutboundInfo. The
	 * T24OutboundCodeWordServiceImpl variant below takes a fourth argument, enqVarPositions.
	 */
	public jVar getPOROutboundInfo(Object processSeqId, Object enqVars, Object executionType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "getPOROutboundInfo", "OutboundCodeWordService.getPOROutboundInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.getPOROutboundInfo", "OutboundCodeWordService.getPOROutboundInfo" }).invoke(new Object[]{ processSeqId, enqVars, executionType });
		}
		return OutboundCodeWordService_getPOROutboundInfo_32_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, enqVars, executionType });
	}

	public static jVar getPOROutboundInfo_isImplemented() {
		try {
			// Probes the getPOROutboundInfo routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_getPOROutboundInfo_32_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.getPOROutboundInfo");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.getPOROutboundInfo");
		}
	}

	/**
	 * Forwards processSeqId, methodType and responseCodeWordRelationId to setOutboundACC.
	 */
	public jVar setOutboundACC(Object processSeqId, Object methodType, Object responseCodeWordRelationId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "setOutboundACC", "OutboundCodeWordService.setOutboundACC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.setOutboundACC", "OutboundCodeWordService.setOutboundACC" }).invoke(new Object[]{ processSeqId, methodType, responseCodeWordRelationId });
		}
		return OutboundCodeWordService_setOutboundACC_29_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, methodType, responseCodeWordRelationId });
	}

	public static jVar setOutboundACC_isImplemented() {
		try {
			// Probes the setOutboundACC routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_setOutboundACC_29_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.setOutboundACC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.setOutboundACC");
		}
	}

	/**
	 * Forwards five arguments to matchInboundOutboundCodeWord, the most taken by any routine
	 * wrapper here alongside executeProcessSequenceRoutines.
	 */
	public jVar matchInboundOutboundCodeWord(Object myCodeWords, Object theirCodeWords, Object customerId, Object processSeqId, Object methodType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "matchInboundOutboundCodeWord", "OutboundCodeWordService.matchInboundOutboundCodeWord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.matchInboundOutboundCodeWord", "OutboundCodeWordService.matchInboundOutboundCodeWord" }).invoke(new Object[]{ myCodeWords, theirCodeWords, customerId, processSeqId, methodType });
		}
		return OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl.INSTANCE(session).invoke(new Object[]{ myCodeWords, theirCodeWords, customerId, processSeqId, methodType });
	}

	public static jVar matchInboundOutboundCodeWord_isImplemented() {
		try {
			// Probes the matchInboundOutboundCodeWord routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_matchInboundOutboundCodeWord_43_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.matchInboundOutboundCodeWord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.matchInboundOutboundCodeWord");
		}
	}

	/**
	 * Forwards four arguments, ending with enqVarPositions, to
	 * T24OutboundCodeWordServiceImpl.getPOROutboundInfo.
	 */
	public jVar T24OutboundCodeWordServiceImplgetPOROutboundInfo(Object processSeqId, Object enqVars, Object executionType, Object enqVarPositions) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplgetPOROutboundInfo", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplgetPOROutboundInfo", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo" }).invoke(new Object[]{ processSeqId, enqVars, executionType, enqVarPositions });
		}
		return T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{ processSeqId, enqVars, executionType, enqVarPositions });
	}

	public static jVar T24OutboundCodeWordServiceImplgetPOROutboundInfo_isImplemented() {
		try {
			// Probes the T24OutboundCodeWordServiceImpl.getPOROutboundInfo routine class.
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_getPOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.getPOROutboundInfo");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.ID with no arguments.
	 */
	public jVar OutboundCdwrdgenId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenId", "PP.OUTBOUND.CDWRDGEN.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenId", "PP.OUTBOUND.CDWRDGEN.ID" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenId_isImplemented() {
		try {
			// Probes the PP.OUTBOUND.CDWRDGEN.ID routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.ID");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.ID with no arguments.
	 */
	public jVar InboundOutboundCdwmpId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpId", "PP.INBOUND.OUTBOUND.CDWMP.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.InboundOutboundCdwmpId", "PP.INBOUND.OUTBOUND.CDWMP.ID" }).invoke(new Object[0]);
		}
		return PP_INBOUND_OUTBOUND_CDWMP_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar InboundOutboundCdwmpId_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.ID routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_ID_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.ID");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.PDS with no arguments.
	 */
	public jVar OutboundCdwrdgenPds() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenPds", "PP.OUTBOUND.CDWRDGEN.PDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenPds", "PP.OUTBOUND.CDWRDGEN.PDS" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_PDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenPds_isImplemented() {
		try {
			// Probes the PP.OUTBOUND.CDWRDGEN.PDS routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS");
		}
	}

	/**
	 * Forwards the routine input, variables, variable positions, process sequence id and relation
	 * id, in that order, to executeProcessSequenceRoutines.
	 */
	public jVar executeProcessSequenceRoutines(Object routineInputParam, Object routineVars, Object routineVarPositions, Object processSeqId, Object relationId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "executeProcessSequenceRoutines", "OutboundCodeWordService.executeProcessSequenceRoutines");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.executeProcessSequenceRoutines", "OutboundCodeWordService.executeProcessSequenceRoutines" }).invoke(new Object[]{ routineInputParam, routineVars, routineVarPositions, processSeqId, relationId });
		}
		return OutboundCodeWordService_executeProcessSequenceRoutines_46_cl.INSTANCE(session).invoke(new Object[]{ routineInputParam, routineVars, routineVarPositions, processSeqId, relationId });
	}

	public static jVar executeProcessSequenceRoutines_isImplemented() {
		try {
			// Probes the executeProcessSequenceRoutines routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_executeProcessSequenceRoutines_46_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.executeProcessSequenceRoutines");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.executeProcessSequenceRoutines");
		}
	}

	/**
	 * Forwards myCodeWords and theirCodeWords to determineOutboundCodeWord. The RT wrapper near
	 * the top calls another routine with a request and additional info.
	 */
	public jVar determineOutboundCodeWord(Object myCodeWords, Object theirCodeWords) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWord" }).invoke(new Object[]{ myCodeWords, theirCodeWords });
		}
		return OutboundCodeWordService_determineOutboundCodeWord_41_cl.INSTANCE(session).invoke(new Object[]{ myCodeWords, theirCodeWords });
	}

	public static jVar determineOutboundCodeWord_isImplemented() {
		try {
			// Probes the determineOutboundCodeWord routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_determineOutboundCodeWord_41_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.determineOutboundCodeWord");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.determineOutboundCodeWord");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.PDS.FIELDS with no arguments.
	 */
	public jVar OutboundCdwrdgenPdsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenPdsFields", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.OutboundCdwrdgenPdsFields", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS" }).invoke(new Object[0]);
		}
		return PP_OUTBOUND_CDWRDGEN_PDS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar OutboundCdwrdgenPdsFields_isImplemented() {
		try {
			// Probes the PP.OUTBOUND.CDWRDGEN.PDS.FIELDS routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PDS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS");
		}
	}

	/**
	 * Forwards a reference id, concept name, start date and end date to
	 * T24OutboundCodeWordServiceImpl.loadCache. From here on, stub names are held in a local final
	 * array before the lookup.
	 */
	public jVar T24OutboundCodeWordServiceImplloadCache(Object ipReferenceID, Object ipConceptName, Object ipStartDate, Object ipEndDate){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImplloadCache", "T24OutboundCodeWordServiceImpl.loadCache");
		// The same two names are used as in the other wrappers: the component-qualified one and
		// the plain routine name.
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImplloadCache","T24OutboundCodeWordServiceImpl.loadCache"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipReferenceID , ipConceptName , ipStartDate , ipEndDate } );
		}
		else{
			return (jVar)T24OutboundCodeWordServiceImpl_loadCache_30_cl.INSTANCE(session).invoke( new Object[] {ipReferenceID , ipConceptName , ipStartDate , ipEndDate } );
		}
	}

	public static jVar T24OutboundCodeWordServiceImplloadCache_isImplemented() {
		try {
			// Probes the T24OutboundCodeWordServiceImpl.loadCache routine class.
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_loadCache_30_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.loadCache");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.loadCache");
		}
	}

	/**
	 * Dispatches to the PP.INBOUND.OUTBOUND.CDWMP.PDS routine with an empty argument array.
	 */
	public jVar InboundOutboundCdwpPds(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwpPds", "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwpPds","PP.INBOUND.OUTBOUND.CDWMP.PDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwpPds_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.PDS routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.PROCESS with no arguments.
	 */
	public jVar InboundOutboundCdwmpProcess(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpProcess", "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpProcess","PP.INBOUND.OUTBOUND.CDWMP.PROCESS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmpProcess_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.PROCESS routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PROCESS");
		}
	}

	/**
	 * Forwards the outbound codeword and the payment reference to
	 * OutboundCodeWordService.deletePOROutboundInfo. The T24OutboundCodeWordServiceImpl variant
	 * adds an execution timestamp.
	 */
	public jVar deletePOROutboundInfo(Object ipOutboundCodeWord, Object ipPayRef){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "deletePOROutboundInfo", "OutboundCodeWordService.deletePOROutboundInfo");
		final String[] stub_key = {"PP.OutboundCodeWordService.deletePOROutboundInfo","OutboundCodeWordService.deletePOROutboundInfo"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipOutboundCodeWord , ipPayRef } );
		}
		else{
			return (jVar)OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke( new Object[] {ipOutboundCodeWord , ipPayRef } );
		}
	}

	public static jVar deletePOROutboundInfo_isImplemented() {
		try {
			// Probes the OutboundCodeWordService.deletePOROutboundInfo routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_deletePOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.deletePOROutboundInfo");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.deletePOROutboundInfo");
		}
	}

	/**
	 * Dispatches to POR.OUTBOUNDINFO.FIELDS with no arguments.
	 */
	public jVar porOutboundinfoFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "porOutboundinfoFields", "POR.OUTBOUNDINFO.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.porOutboundinfoFields","POR.OUTBOUNDINFO.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)POR_OUTBOUNDINFO_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar porOutboundinfoFields_isImplemented() {
		try {
			// Probes the POR.OUTBOUNDINFO.FIELDS routine class.
			Class.forName("com.fendenor.t24.POR_OUTBOUNDINFO_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "POR.OUTBOUNDINFO.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "POR.OUTBOUNDINFO.FIELDS");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.PROCESS with no arguments.
	 */
	public jVar OutboundCdwrdgenProcess(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenProcess", "PP.OUTBOUND.CDWRDGEN.PROCESS");
		final String[] stub_key = {"PP.OutboundCodeWordService.OutboundCdwrdgenProcess","PP.OUTBOUND.CDWRDGEN.PROCESS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_OUTBOUND_CDWRDGEN_PROCESS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar OutboundCdwrdgenProcess_isImplemented() {
		try {
			// Probes the PP.OUTBOUND.CDWRDGEN.PROCESS routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.PROCESS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.PROCESS");
		}
	}

	/**
	 * Forwards two subdivision values and a message type id to
	 * T24OutboundCodeWordServiceImpl.determineOutboundCodeWord.
	 */
	public jVar T24OutboundCodeWordServiceImpldetermineOutboundCodeWord(Object ipCreditSubdivision, Object ipPayeeSubdivision, Object ipMsgTypeId){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImpldetermineOutboundCodeWord", "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImpldetermineOutboundCodeWord","T24OutboundCodeWordServiceImpl.determineOutboundCodeWord"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipCreditSubdivision , ipPayeeSubdivision , ipMsgTypeId } );
		}
		else{
			return (jVar)T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl.INSTANCE(session).invoke( new Object[] {ipCreditSubdivision , ipPayeeSubdivision , ipMsgTypeId } );
		}
	}

	public static jVar T24OutboundCodeWordServiceImpldetermineOutboundCodeWord_isImplemented() {
		try {
			// Probes the T24OutboundCodeWordServiceImpl.determineOutboundCodeWord routine class.
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_determineOutboundCodeWord_44_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.VALIDATE with no arguments.
	 */
	public jVar InboundOutboundCdwmpValidate(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpValidate", "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpValidate","PP.INBOUND.OUTBOUND.CDWMP.VALIDATE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmpValidate_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.VALIDATE routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS with no arguments.
	 */
	public jVar InboundOutboundCdwpPdsFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwpPdsFields", "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwpPdsFields","PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwpPdsFields_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_PDS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE with no arguments.
	 */
	public jVar InboundOutboundCdwmpAuthorise(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpAuthorise", "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpAuthorise","PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmpAuthorise_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE");
		}
	}

	/**
	 * Forwards the message string, outbound codeword, reference number and payment reference, in
	 * that order, to finaliseOutboundCodeWordOutput.
	 */
	public jVar finaliseOutboundCodeWordOutput(Object ipMessageString, Object ipOutboundCodeWord, Object ipReferenceNumber, Object ipPayRef){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "finaliseOutboundCodeWordOutput", "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		final String[] stub_key = {"PP.OutboundCodeWordService.finaliseOutboundCodeWordOutput","OutboundCodeWordService.finaliseOutboundCodeWordOutput"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipMessageString , ipOutboundCodeWord , ipReferenceNumber , ipPayRef } );
		}
		else{
			return (jVar)OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl.INSTANCE(session).invoke( new Object[] {ipMessageString , ipOutboundCodeWord , ipReferenceNumber , ipPayRef } );
		}
	}

	public static jVar finaliseOutboundCodeWordOutput_isImplemented() {
		try {
			// Probes the finaliseOutboundCodeWordOutput routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_finaliseOutboundCodeWordOutput_45_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.finaliseOutboundCodeWordOutput");
		}
	}

	/**
	 * Forwards the outbound codeword, payment reference and execution timestamp to
	 * T24OutboundCodeWordServiceImpl.deletePOROutboundInfo.
	 */
	public jVar T24OutboundCodeWordServiceImpldeletePOROutboundInfo(Object ipOutboundCodeWord, Object ipPaymentRef, Object ipExecutionTimeStamp){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "T24OutboundCodeWordServiceImpldeletePOROutboundInfo", "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		final String[] stub_key = {"PP.OutboundCodeWordService.T24OutboundCodeWordServiceImpldeletePOROutboundInfo","T24OutboundCodeWordServiceImpl.deletePOROutboundInfo"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipOutboundCodeWord , ipPaymentRef , ipExecutionTimeStamp } );
		}
		else{
			return (jVar)T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl.INSTANCE(session).invoke( new Object[] {ipOutboundCodeWord , ipPaymentRef , ipExecutionTimeStamp } );
		}
	}

	public static jVar T24OutboundCodeWordServiceImpldeletePOROutboundInfo_isImplemented() {
		try {
			// Probes the T24OutboundCodeWordServiceImpl.deletePOROutboundInfo routine class.
			Class.forName("com.fendenor.t24.T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl");
			return jVarFactory.get("1" + sFM + "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo");
		}
	}

	/**
	 * Forwards a single record id to PP.MSGPAYMENT.TYPE.NOFILE. Because it takes exactly one
	 * Object, it is one of the methods CallAt can reach by name.
	 */
	public jVar MsgpaymentTypeNofile(Object ipRecordId){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "MsgpaymentTypeNofile", "PP.MSGPAYMENT.TYPE.NOFILE");
		final String[] stub_key = {"PP.OutboundCodeWordService.MsgpaymentTypeNofile","PP.MSGPAYMENT.TYPE.NOFILE"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] {ipRecordId } );
		}
		else{
			return (jVar)PP_MSGPAYMENT_TYPE_NOFILE_cl.INSTANCE(session).invoke( new Object[] {ipRecordId } );
		}
	}

	public static jVar MsgpaymentTypeNofile_isImplemented() {
		try {
			// Probes the PP.MSGPAYMENT.TYPE.NOFILE routine class.
			Class.forName("com.fendenor.t24.PP_MSGPAYMENT_TYPE_NOFILE_cl");
			return jVarFactory.get("1" + sFM + "PP.MSGPAYMENT.TYPE.NOFILE");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.MSGPAYMENT.TYPE.NOFILE");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.FIELDS with no arguments.
	 */
	public jVar InboundOutboundCdwmpFields(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpFields", "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpFields","PP.INBOUND.OUTBOUND.CDWMP.FIELDS"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmpFields_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.FIELDS routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.FIELDS");
		}
	}

	/**
	 * Dispatches to the PP.INBOUND.OUTBOUND.CDWMP routine. It shares the file's name but is not
	 * one of the InboundOutboundCdwmp_ table wrappers, and it passes no key.
	 */
	public jVar InboundOutboundCdwmp(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmp", "PP.INBOUND.OUTBOUND.CDWMP");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmp","PP.INBOUND.OUTBOUND.CDWMP"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmp_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP");
		}
	}

	/**
	 * Dispatches to PP.OUTBOUND.CDWRDGEN.MAPPING with no arguments.
	 */
	public jVar OutboundCdwrdgenMapping(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "OutboundCdwrdgenMapping", "PP.OUTBOUND.CDWRDGEN.MAPPING");
		final String[] stub_key = {"PP.OutboundCodeWordService.OutboundCdwrdgenMapping","PP.OUTBOUND.CDWRDGEN.MAPPING"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_OUTBOUND_CDWRDGEN_MAPPING_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar OutboundCdwrdgenMapping_isImplemented() {
		try {
			// Probes the PP.OUTBOUND.CDWRDGEN.MAPPING routine class.
			Class.forName("com.fendenor.t24.PP_OUTBOUND_CDWRDGEN_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.OUTBOUND.CDWRDGEN.MAPPING");
		} catch(Throwable e) {
			return jVarFactory.get("0" + sFM + "PP.OUTBOUND.CDWRDGEN.MAPPING");
		}
	}

	/**
	 * Dispatches to PP.INBOUND.OUTBOUND.CDWMP.MAPPING with no arguments.
	 */
	public jVar InboundOutboundCdwmpMapping(){
		if(jRunTime.logComponentUsageEnabled(session))
		jRunTime.logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "InboundOutboundCdwmpMapping", "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		final String[] stub_key = {"PP.OutboundCodeWordService.InboundOutboundCdwmpMapping","PP.INBOUND.OUTBOUND.CDWMP.MAPPING"};
		if (session.isUnitTest())
		{
			return (jVar)session.findStub(stub_key).invoke( new Object[] { } );
		}
		else{
			return (jVar)PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl.INSTANCE(session).invoke( new Object[] { } );
		}
	}

	public static jVar InboundOutboundCdwmpMapping_isImplemented() {
		try {
			// Probes the PP.INBOUND.OUTBOUND.CDWMP.MAPPING routine class.
			Class.forName("com.fendenor.t24.PP_INBOUND_OUTBOUND_CDWMP_MAPPING_cl");
			return jVarFactory.get("1" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		} catch (Throwable tInboundOutboundCdwmpMapping_isImplemented) {
			return jVarFactory.get("0" + sFM + "PP.INBOUND.OUTBOUND.CDWMP.MAPPING");
		}
	}

	/**
	 * Forwards pk and enities to OutboundCodeWordService.insertPOROutboundInfo, which is a
	 * different routine from the three-argument T24OutboundCodeWordServiceImpl one.
	 */
	public jVar insertPOROutboundInfo(final Object pk, final Object enities) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PP.OutboundCodeWordService", "METHOD", "insertPOROutboundInfo", "OutboundCodeWordService.insertPOROutboundInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "PP.OutboundCodeWordService.insertPOROutboundInfo", "OutboundCodeWordService.insertPOROutboundInfo" }).invoke(new Object[]{ pk, enities });
		} else {
			// Holding the routine as a jRunTime before invoking gives the same result as the
			// one-line calls in the other wrappers.
			final jRunTime dnt = OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session);
			return dnt.invoke(new Object[]{ pk, enities });
		}
	}

	public static jVar insertPOROutboundInfo_isImplemented() {
		try {
			// Probes the OutboundCodeWordService.insertPOROutboundInfo routine class.
			Class.forName("com.fendenor.t24.OutboundCodeWordService_insertPOROutboundInfo_35_cl");
			return jVarFactory.get("1" + sFM + "OutboundCodeWordService.insertPOROutboundInfo");
		} catch (Throwable tinsertPOROutboundInfo_isImplemented) {
			return jVarFactory.get("0" + sFM + "OutboundCodeWordService.insertPOROutboundInfo");
		}
	}

	/**
	 * Always returns the literal N/A.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Tests membership in the static set. A null argument is accepted by HashSet and gives false
	 * unless null was added.
	 */
	public static boolean isPublishedInterface(final String arg1) {
		return hsPublishedInterfaces.contains(arg1);
	}

	/**
	 * Returns 1 only when the map holds arg1 and its mapped value equals arg2, and returns 0
	 * otherwise. For example, if arg1 maps to "X", then instanceOf(arg1, "X") is 1 and
	 * instanceOf(arg1, "Y") is 0.
	 */
	public static int instanceOf(final String arg1, final String arg2) {
		// Each call logs its arguments and then every map entry at debug level, so the logging
		// work grows with the map size even though the answer is a single lookup.
		DefaultLogger.debug("instanceOf('" + arg1 + "', '" + arg2 + "')");

		for (final String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		final String sInstance = hmMethodsInterface.get(arg1);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// An absent key gives null and falls to 0. A null arg2 also gives 0, because equals(null)
		// is false.
		if ((sInstance != null) && sInstance.equals(arg2)) {
			DefaultLogger.debug("return 1");

			return 1;
		} else {
			DefaultLogger.debug("return 0");

			return 0;
		}
	}

	/**
	 * Calls a method of this class by name at run time and returns its jVar, or null after an
	 * error.
	 */
	public jVar CallAt(final Object instanceName, final Object... args) {
		// The name is converted through jVar first, so a jVar or a String name gives the same
		// method lookup text.
		final String sInstanceName = jVarFactory.get(instanceName).toString();

		try {
			// getDeclaredMethod searches only methods declared in this class, and only those with
			// exactly one Object parameter. For example, CallAt("OutboundCdwrdgen_Delete", id)
			// resolves, while a two-parameter method such as OutboundCdwrdgen_Read raises
			// NoSuchMethodException and ends in the catch.
			final Method mInvocation = component_PP_OutboundCodeWordService_28_cl.class.getDeclaredMethod(sInstanceName, Object.class);

			// Copies the varargs into a new array of the same length, so the reflective call does
			// not share the caller's array.
			final Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				oArgs[i] = args[i];
			}

			// Method.invoke spreads the array as the argument list, so args must hold exactly one
			// element to match the single parameter. An exception thrown by the target arrives
			// here wrapped in InvocationTargetException.
			return (jVar) mInvocation.invoke(this, oArgs);
		} catch (Throwable t) {
			// The error is always logged. It is rethrown through the error-handling component only
			// when a session exists, which is also exactly when that component was built.
			super.logError("Invocation error", t);

			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}

			// Reached with a null session, or if throwException returns, so callers must allow a
			// null result.
			return null;
		}
	}

	/**
	 * Lists the data structure names found in public fields whose names start with the
	 * hidden-fields prefix, separated by field marks. For example, a field named with that prefix
	 * followed by Mapping_Keys contributes Mapping.Keys.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sbResult = new StringBuilder();

		boolean bFirst = true;

		// getFields returns public fields of this class and its superclasses in no guaranteed
		// order, so the order of names in the result is not fixed.
		for (final Field fField : this.getClass().getFields()) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag puts a field mark between names but not before the first. One match
				// gives a single name, and no match gives an empty string.
				if (!bFirst) {
					sbResult.append(sFM);
				}
				bFirst = false;

				// Every underscore after the prefix becomes a dot. The mapping cannot express a
				// name that really contains an underscore, since it would come back with a dot.
				sbResult.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Looks up the String[] field for one structure name and returns its entries joined by field
	 * marks.
	 */
	public jVar getDataStructureFields(final Object structname) {
		// This runs outside the try, so a null structname throws a NullPointerException instead of
		// returning an empty result.
		final String sName = structname.toString();

		final StringBuilder sbResult = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix. For example, Mapping.Keys is looked up as the prefix followed by
			// Mapping_Keys.
			final Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));

			if (fField != null) {
				// Reading with a null target works only for a static field, and the cast requires
				// a String[] value. A non-static field or another type throws and is caught below.
				final String[] sFields = (String[]) fField.get(null);

				boolean bFirst = true;

				for (final String sField : sFields) {
					if (!bFirst) {
						sbResult.append(sFM);
					}
					bFirst = false;

					sbResult.append(sField);
				}
			}
		} catch (Exception e) {
		}

		// Any lookup, access or cast failure above is swallowed, so an unknown name yields an
		// empty string, the same as a structure with no fields.
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Returns a new array on each call, so a caller can change its copy without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		final String[] sResult = { "OPF", "T24OutboundCodeWordServiceImpl.insertPOROutboundInfo", "PP.OUTBOUND.CDWRDGEN.PDS.FIELDS", "PP.OUTBOUND.CDWRDGEN", "PP.ENQ.PROCESS.SEQ.DESCRIPTION", "PP.INBOUND.OUTBOUND.CDWMP.PDS", "PP.MSGPAYMENT.TYPE.NOFILE", "OutboundCodeWordService.findOutboundCodeWordGeneration", "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE", "PP.INBOUND.OUTBOUND.CDWMP.PROCESS", "F.WRITE", "OutboundCodeWordService.insertPOROutboundInfo", "F.READU", "PP.INBOUND.OUTBOUND.CDWMP", "OutboundCodeWordService.setOutboundINT", "OutboundCodeWordService.findInboundOutboundCwMapping", "F.READ", "PP.OUTBOUND.CDWRDGEN.AUTHORISE", "OutboundCodeWordService.finaliseOutboundCodeWordOutput", "PP.OUTBOUND.CDWRDGEN.PROCESS", "PP.OUTBOUND.CDWRDGEN.ID", "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo", "PP.INBOUND.OUTBOUND.CDWMP.VALIDATE", "PP.INBOUND.OUTBOUND.CDWMP.ID", "PP.INBOUND.OUTBOUND.CDWMP.PDS.FIELDS", "OutboundCodeWordService.executeProcessSequenceRoutines", "OutboundCodeWordService.matchInboundOutboundCodeWord", "OutboundCodeWordService.deletePOROutboundInfo", "PP.OUTBOUND.CDWRDGEN.FIELDS", "OutboundCodeWordService.determineOutboundCodeWord", "T24OutboundCodeWordServiceImpl.getPOROutboundInfo", "POR.OUTBOUNDINFO.FIELDS", "OutboundCodeWordService.getPOROutboundInfo", "OutboundCodeWordService.loadCache", "PP.INBOUND.OUTBOUND.CDWMP.FIELDS", "F.READ.UNIQUE", "PP.INBOUND.OUTBOUND.CDWMP.MAPPING", "T24OutboundCodeWordServiceImpl.loadCache", "POR.OUTBOUNDINFO", "CACHE.READ", "F.DELETE", "OutboundCodeWordService.setOutboundACC", "PP.OUTBOUND.CDWRDGEN.PDS", "PP.OUTBOUND.CDWRDGEN.VALIDATE", "T24OutboundCodeWordServiceImpl.determineOutboundCodeWord", "OutboundCodeWordService.determineOutboundCodeWordForRT", "PP.OUTBOUND.CDWRDGEN.MAPPING" };
		return sResult;
	}

	/**
	 * The instance form and getPathFileNameBasicStatic return the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/PP.OutboundCodeWordService.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/PP.OutboundCodeWordService.component";
	}

	/**
	 * Returns four tab-separated fields, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018188659\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018188659\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	/**
	 * The instance and static forms both return an empty string.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same text as this class's package declaration, in both forms.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance form and getVersionStatic return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns one fixed encoded literal unchanged. Nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNq9XN1v4zYSf8/fcA9GXqoCgW79lWQXuAev7ewJTWzXdrYoDvegyMxWV1tyZXm3QdH//Ujqw0NyhqKctEVRNJwf54vDmeHETpTu9mnCkryzWPjzY/6UHpPNON2wn9Jss2LZ1zhiFzuWhzu+tv3MskOcJp2u33/nX19c7I9P2zjqcPov6aazYTnLdnHCdD4d7yKYdeLVt/g557QgiVIO+9LRcZN0F8bJBwP3n3e+3/3v1cX8cd1J603fluzAdT8wis8ifNlxy2pYwebi+4s/Ljqdzv8+jj90CIt90pSLP3WrY846yxfzZQUNkue0tLjUQKHYlVWgit0cAInTLEszitlktCroLUxG7TDN5VHAfYObWy1NeLzE2wOpHduW1v7AXlQjOanaxA14S/NQvU3zvrDcbptY4mqTxhk4NHg5tcFJCJLi9PaxYHrB9NQ2DTfjMPqFlQ4a80wSJi/BpHPIM3hr5UXI0ogdDiZR2iLZcGlvaUKtntQ8i7+GOatUZ7+z6MiDoVBqxX47siRiy/SY8xt/IOwpDLlbz467J5Ypixz6xHdudF1GWRa+1Ehp6l2chFuI+4bjpoWKwVxPYgXKyQV2MxG/PAvl4oOR9PjPe346rf0CUlYVw6YzuLxXWWlXGreSh7TEnmrJQ7jfi7gsbCx/kvcXGlSuP4R59Ms4i3mNiEPVpEp6xU8l/sSXi0huZyCpL2GezuoTS1gW5qJ0FwaeFgwbTyQHMwFjzVJOOctSWnXE1p3QUPeN2nQsWfQ1+xgmv34MxoqdRpehRa6IR5n/FcNOJ4BGtHTZq8LZZhLigQOrW4bReFxd0Yxt4nwRZvnLMt0yYJlQMk5FRjgZolqwYjln9AoDVI3sKgez9duozBm9jcqcEaLyPs0qQFy0BJAtL5U+V+Tj/HE2CWZ382YGdzHbbg4NbPy7YHo/WSHc1r0BYUqw22/bdGiKH7XmC9Ky0qvqPkV9u1KW/qudbS2fGMTl1aLk7Yy0PRvaGOreh6IWgq6RoqcwPb+VA4jGsY3lbd9Tin3oI+ltTaTfSW2sbOqe8bZZ75ff1jKlZebv/eOWNT7t79JsuX7d5Xvdg1wqgLhfL6Gbb7v96MhJGe8V9cy78IOZzLt1AvbHk58eFv7ocf3v+TJYTR0luDJG2AE+2eYLS04dqcYRclpOPk1n/sNosQhmnxyYOnBDuEyT306PiAk7RFm8L5tJjdt09qO/WM7H09XKX01/9CfT1XgZLNbBfOagXbBxsTaYOB4G6UHisGk3Ytw/81fHRmBc2X8e3QeT0Xrq4Aiat+mOFmzLQ3ThWh6iA1O8l8F4kv3Mw+HLvsjs65c9m6XP8bbIiyJxqMRRhr4ouLyH1afF6OeH6Wztr39eTP3Z/C64d723lBHEUZKWYLyxqCb4Ooc2eZIEY/fjtORI80Tbpcf9ooWLF47+FUxbnh5nTZ+gcWfcYnvhysz9uqhq/qMuyXn4tGVmZpfc8t6AyOqc+CxFf5BA8c88+lK2HfHGE5vGn/y6D/m+869OFyD5O5rFX1n2xJ/ST3FU4avl8oUtdvXArkrLHQ/W8AsrL3LOL3LFoEI8FIjF6aoLXn3Aa52FySGMROGJjlnGkuilYgJI45Ikdg/A7pI/PyAe3Xm9sxJbLotdQ0R/8WjLdnIMEfHGQ1c+OJFFXyK4XCNconLep2+v5oBi341lX85+z6m9a04T+2/B/jJL8GR5KId/iRzSVTxO9Go4WAzxBJ/3Fj10J+q6QG923wFGq5w/8EVhq3bKhQlfkFAYb9NkA4H8xxrWU8KSd+Nf2WZYB+R0NV1+nk78ocT2EezAwA4kdoBg+wa2L7FDBNszsD2JvUawXQPblVh4/PdpFG6X7LmC3s/Ho3u+4U4i4UHfx8mvwaTGyZ8kSDlFfk2zGATv5+lyGUym8s6+U6+66LzzMD8eTmqO58uJv1qP1o8ruQMelrh0s7TOIY/LJS+/EgXPKkj2xzw/hV8wWzyu19OlBMKDEie9jne1pqK98dfBQ6EqPKa6WtVM65JUsB0qyW4M7u54zv8trYcnNGH7HOIm08X6hLxRhG/iPM0gePQ4Cdbz5Ql/q+N12+QOzUJ5an9iWX+x35YlMK3upHx2wOR/X9W9qggULw6kACz2cRrBEhDMx0QFkNDqYQfymNhRLcM01tNkFBSepn/lwFpSsbosVpV8L7fV6SJGbC6Z1BnEbA0e9koRQE0oUypmRpVRhygDsyJAHraCoLBBCyPkhNfFG4XZPIu5PlwaT/TpMYsqHmB9JdeVAiG3mmVdbESq+ntVoq2uS9HWsn4qCpIbXtkFG6Kwd9W4NGu72IuU9m4PtQI/S0tx7/ZRPtq9wMp7d2DdCcKRKvBdNR4tNV5wsZX47rVVF82d1iKvxmNZuy23tizn1J3takEaRhZey9GY5KNG7fJg5bMi+fTeafbl2cuRF506acqVR75SpM1e18QLj+RF4q93VMVALZVyz2i/z1J+BRUx1SKQ1Md2bTRh1bIib2CrMvOTg8znxb0PSgv5vFjsU/WBQb8vJNRMRU0PDLmtLhKpeQuVFhO7jn2FlTWrNT9WBgozPKlZXitDZbuZ04jnyjVqgpnSGt4rNygbzZeYC2+tG8uEZnuxvFcYWPJZ05MFVpXU+mppfLSokVnmMyLAylyGZns1VHkeI3jwHIbuV+OT5y9q/2rcVG2kHTBvFboreas7NPEgldQ7YB7pqgFo5C3Z5Bp5q3uD7dpowrC8VdQGNG+hE3llLkJM45HsFUQ7ZTgSjB+I5MWRSGMsN1g7Y7APGS/A7ch17QMuWPsn96P93wDsRIY6Yh+Sc4eKX/RuvvSO0c5fW3xUDTMwP1Wp4QbZj4+SIBc8O99Cj1nHUtJ11kz/HvAixlKCCdW9vgPbkbmU2Io1r13EAiJybL1rD2GjB649GSEb4WmSnSsMPdtsSjCxJvqhRRPdk9Y8DwNUGU6JnepwCsYiGE4JIBxO3SrXCwyn5MVSh1PvEezAwA7UDhRg+wa2r3afANszsD216wTYroHtqr0mx8LhlIAqw6kePOnTcEri6uFUTzlFMJySpwaHU9dqylKGU4Wa+nAKHtZpOCWzFBhO3Srp5TSckskEDqfgQcEBjgAqo5s+PCZ1OCWw6nCq31WS6hjcXzCc6sMTgsMpKRwOp/p9RbgynCqkq8Op/kDH67Yhw6n+sC6/5eeBozQ55GGSd/Tf//tRVS89miR4fpewb7x456Nk8wN78bpXlzX58vvvmuU850Vu8EgKIqV3dVlRnYQ8HQ/iY7MH4SPPSkWE9a8uIcJJYG5WD88FhIgfXF0iQCctdmoh8poAiPTh1aUGcpKckiXYa4FF9Lm+uqTxTqrFZKfhtcAiqt1cXdJ4N6/pPZ/XDEEUueU+0mGYfO1Tl37G8mOWFFmHJOF3/kR3EXQoPhg0C3emJEDDLz4AuBlV/E95JAevCYBnAB31T/0xt5Ffd/CXKg7TUINUl1D63ULDHQ8ALWSJ1tKz0HDPA0ALWaKD9Cw03N8A0EaWuMUWGp5eAQCTpb1MlU/WGym2Ddh6orZ0axWClZ62G/DzdyxDVmGWwnDmPjx+2hUJ88sutUDtFea5Q/HjJcAttRrXb75mDH6YOupMBeTtdsTZTwoiz1SmvoUtsHhKoNCtFTuKkVtT4AAY3oIhQEwT4us/tkvXfos9rN3uGyUVy10tsK9KW5QcPcM74qxlrSGc9M/Jg8eYlXrGewzjVz/JbMT2rzKMW8xp2TGC2bUJgztWA7k7VrmgNjqeKCL7jcTtqTP/PX9Veg4YPCtooDPkW3zeVMquFfln2i/yg1C9GhN6LfHUK4zcgOkIvhY4WhXfPCWrfwvsq8u/TVZd/11A5zcALtxlB+AKfF0LgEnZE7Nmrw0Yv9sU+lxP1SWkDbipIWjuT9TvC4NaQhHOKCMaq0z9JZRnJ+PxqYEwqdhXuuuZTfUlIxmfzkjcdgzZWiGk+2qJxx3VbuiEirQ0iC3xb/EaQ0ViraEr8FVTVVSI3hS6gM6eroK/aABuL7p6xtWFfPQ492xEezRWKFeReqV1wFCdIApu0sOcvVqpxLPRZewK+eqJ0kLDw8chS4K/h0D1fo49X7dNz2fr7x37+l6bvt7WWzv21P02PTX1fniTd0P1V3N8Jv7rqT/iJyNJ9tbEubn92zrb5rb2L+xp3Rrav6GbdW9l/8Y+1r2J/cs7WIuo0/VzAdl/odgwXVP+9BkoxMT6GaVY5VSPYfDl9gMYlY+emq3Us4cuOlf66e+MxIO85aOflIb6oin9DZ0Ko/7nP0AM0aQzwshgVkcSSWkfTAYrPZ6aAGeHFMKYjqo24DcJLPOvuNg8Q0Co3quNb06snbzjAKc6tNf7B+9DaEhj79bCPxFSQ3DyWZ2c3RjZpDZDzp7/ik8F5hXT4q3rIWt4vBW0RrbFJ2fzj/AzVk0APJQQYLP0Oofiy3io2D+jxrYsytmGv6d88clq7WfcWZyA8Rpvw8PBB08Dz1iR/IiPkwAYxRsZJnokxSYLgVMywTPVM1ZsMgCsyZ4qY3v4soslFbbhWCDcIykOxwThDuaVsepRBEcTSzQlUPs4jIeu2kRpUIsztd9vexShwZUa2mJYfd89c6nBpBrXEOPKSM+jSQ5Rr+ApsSDZeMaKTQiANcR7daAeuuoQ5xWUkmP7JI/XDLFpYNtHqaP+9sHDFm0iVWRzGiZycJsEbM++xCcQPCvVzUInfyqvIw9Zs8lSgKSEct7lqT9a+ZYY8l5pn6T18GXrDdOw3/0f/9Q4MQ==";
	}
}
