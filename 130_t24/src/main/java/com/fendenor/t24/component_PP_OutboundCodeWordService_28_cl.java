package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component of the outbound codeword service. Holds the session and context fields,
 * the native component handles, the method and interface lookup collections, and the public
 * constants that identify fields and classes of the outbound codeword domain.
 */
public class component_PP_OutboundCodeWordService_28_cl extends jRunTime {

	/**
	 * Final, so every constructor must assign it exactly once.
	 */
	private final jSession session;

	/**
	 * Unlike the other instance fields this one is not final, so it can be replaced after
	 * construction.
	 */
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. Inside this class a qualified name such as
	 * TF_Core.x resolves to this field, not to the class, because a variable name takes precedence
	 * over a type name. The same applies to TF_ErrorHandling on the next line.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map is shared by every instance of this class in the JVM. It starts empty at
	 * class load.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Store the Published Interfaces
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition compares null with null, so it is always false and the field always takes the
	 * value after the colon, here 5. Because null appears in it, the initializer is not a
	 * compile-time constant. Other classes therefore read the value from this class at run time
	 * instead of copying the literal into their own code. It also means these fields cannot be
	 * used as switch case labels or annotation values. Every numeric, string and IntAndKey
	 * constant below follows the same pattern.
	 */
	public static final int _PplOutboundcdwrdgen_PpocgTransactioncurrency = (null != null) ? 0 : 5;

	/**
	 * Pairs a number with the field's name. The number belongs to the owning class and is not a
	 * global index. For example, informationCode is 1 in PaymentInfo, 3 in OutboundInfDetails, 5
	 * in DelPaymentKey and 6 in PaymentOutboundInfo.
	 */
	public static final IntAndKey _MappingMatchCriteria_transactionCurrency = (null != null) ? null : new IntAndKey(4, "transactionCurrency");

	public static final int _InboundOutboundCdwmp_IcmTransactioncurrency = (null != null) ? 0 : 10;

	public static final int _OutboundCdwrdgen_OcgDateTime = (null != null) ? 0 : 24;

	public static final int _PplInboundoutboundcdwmp_PpiocTransactioncurrency = (null != null) ? 0 : 11;

	public static final int _InboundOutboundCdwmp_IcmEnddate = (null != null) ? 0 : 18;

	/**
	 * Numbers are only unique within one prefix group. The same field name sits at different
	 * numbers in the Ocg and Ppocg groups. For example, transaction currency is 4 here but 5 in
	 * the PplOutboundcdwrdgen group, and processing sequence number is 9 here but 10 there. A
	 * number taken from one group must never be used with a record of another.
	 */
	public static final int _OutboundCdwrdgen_OcgTransactioncurrency = (null != null) ? 0 : 4;

	public static final IntAndKey _ResponseMessage_messageText = (null != null) ? null : new IntAndKey(3, "messageText");

	public static final IntAndKey _PaymentResponse_serviceName = (null != null) ? null : new IntAndKey(2, "serviceName");

	public static final IntAndKey _OutboundCwDASOutput_outboundCodeword = (null != null) ? null : new IntAndKey(2, "outboundCodeword");

	public static final int _InboundOutboundCdwmp_IcmOutboundmessagepaymenttype = (null != null) ? 0 : 9;

	/**
	 * The value 9 also belongs to _InboundOutboundCdwmp_IcmOutboundmessagepaymenttype and to two
	 * Ppl constants. Equal numbers across groups do not mean the fields are related.
	 */
	public static final int _OutboundCdwrdgen_OcgProcessingsequencenumber = (null != null) ? 0 : 9;

	public static final int _InboundOutboundCdwmp_IcmInputter = (null != null) ? 0 : 29;

	public static final int _InboundOutboundCdwmp_IcmIncomingcodeword = (null != null) ? 0 : 2;

	public static final int _PplOutboundcdwrdgen_PpocgMessagepriority = (null != null) ? 0 : 6;

	public static final int _PplInboundoutboundcdwmp_PpiocOriginatingsource = (null != null) ? 0 : 8;

	/**
	 * The _Class_ strings all use the "outboundcodeworddomain." prefix followed by the simple
	 * class name. The same strings are joined into keys such as _PaymentResponse_responseMessages,
	 * so the format must stay consistent.
	 */
	public static final String _Class_PaymentResponse = (null != null) ? "" : "outboundcodeworddomain.PaymentResponse";

	public static final int _InboundOutboundCdwmp_IcmAuthoriser = (null != null) ? 0 : 31;

	/**
	 * The messagePriority position differs by owning class: 1 in InboundOutboundMatchCriteria, 3
	 * in GenerationMatchCriteria, 5 in MappingMatchCriteria and 5 in SwiftOutIncoming.
	 */
	public static final IntAndKey _InboundOutboundMatchCriteria_messagePriority = (null != null) ? null : new IntAndKey(1, "messagePriority");

	public static final int _InboundOutboundCdwmp_IcmOutboundcodeword = (null != null) ? 0 : 13;

	public static final int _PplInboundoutboundcdwmp_PpiocApproveddatetime = (null != null) ? 0 : 24;

	public static final IntAndKey _SwiftOutIncoming_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	public static final IntAndKey _OutboundInfDetails_informationCode = (null != null) ? null : new IntAndKey(3, "informationCode");

	public static final int _PplInboundoutboundcdwmp_PpiocCodewordranking = (null != null) ? 0 : 3;

	public static final int _InboundOutboundCdwmp_IcmDeptCode = (null != null) ? 0 : 33;

	public static final IntAndKey _PayOutboundDetails_outboundCountryCode = (null != null) ? null : new IntAndKey(5, "outboundCountryCode");

	public static final String _Class_InboundOutboundMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.InboundOutboundMatchCriteria";

	public static final String _Class_OutboundCwDASOutput = (null != null) ? "" : "outboundcodeworddomain.OutboundCwDASOutput";

	public static final int _PplInboundoutboundcdwmp_PpiocEntryuserid = (null != null) ? 0 : 21;

	public static final IntAndKey _OutboundCwOutput_outboundCodewordPriority = (null != null) ? null : new IntAndKey(5, "outboundCodewordPriority");

	public static final IntAndKey _DelPaymentKey_informationTypeLineSequence = (null != null) ? null : new IntAndKey(4, "informationTypeLineSequence");

	public static final IntAndKey _PaymentInfo_instructionCode = (null != null) ? null : new IntAndKey(2, "instructionCode");

	public static final String _Class_MappingMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.MappingMatchCriteria";

	public static final String _Class_SelectedBIC = (null != null) ? "" : "outboundcodeworddomain.SelectedBIC";

	public static final int _PplOutboundcdwrdgen_PpocgEnddateoutboundcodeword = (null != null) ? 0 : 12;

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundcodewordtext = (null != null) ? 0 : 15;

	public static final int _InboundOutboundCdwmp_IcmCoCode = (null != null) ? 0 : 32;

	/**
	 * The reserved fields run in reverse: Reserved5 is 13 and Reserved1 is 17. The numeric suffix
	 * cannot be used to work out the position.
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

	/**
	 * The Icm audit fields run from 27 to 35, with CoCode at 32 and DeptCode at 33. The Ocg group
	 * holds the same kinds of field at 21 to 29, so they cannot be matched by position.
	 */
	public static final int _InboundOutboundCdwmp_IcmAuditDateTime = (null != null) ? 0 : 35;

	public static final IntAndKey _PayOutboundDetails_outboundCodewordPriority = (null != null) ? null : new IntAndKey(4, "outboundCodewordPriority");

	public static final int _InboundOutboundCdwmp_IcmRecordStatus = (null != null) ? 0 : 27;

	public static final IntAndKey _PaymentOutboundInfo_informationCode = (null != null) ? null : new IntAndKey(6, "informationCode");

	public static final IntAndKey _OutboundCwOutput_outboundCodeword = (null != null) ? null : new IntAndKey(2, "outboundCodeword");

	public static final IntAndKey _MappingMatchCriteria_incomingCodeWordText = (null != null) ? null : new IntAndKey(1, "incomingCodeWordText");

	public static final int _OutboundCdwrdgen_OcgCoCode = (null != null) ? 0 : 26;

	public static final int _PplOutboundcdwrdgen_PpocgEntrydatetime = (null != null) ? 0 : 16;

	public static final IntAndKey _DelPaymentKey_ftNumber = (null != null) ? null : new IntAndKey(2, "ftNumber");

	/**
	 * Enddate shares 12 with _PplOutboundcdwrdgen_PpocgEnddateoutboundcodeword. This is one of the
	 * few places where the Ocg and Ppocg groups line up.
	 */
	public static final int _OutboundCdwrdgen_OcgEnddate = (null != null) ? 0 : 12;

	public static final String _Class_GenerationMatchCriteria = (null != null) ? "" : "outboundcodeworddomain.GenerationMatchCriteria";

	public static final int _OutboundCdwrdgen_OcgOutboundcodewordtext = (null != null) ? 0 : 8;

	public static final IntAndKey _OutboundInfoKeys_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	public static final IntAndKey _OutboundInfDetails_informationLine = (null != null) ? null : new IntAndKey(5, "informationLine");

	/**
	 * Company id is 1 in every numeric group shown and in every IntAndKey that carries companyID
	 * except ResetDetails, where it is 3.
	 */
	public static final int _PplInboundoutboundcdwmp_PpiocCompanyid = (null != null) ? 0 : 1;

	public static final IntAndKey _SwiftOutIncoming_incomingMessagePaymentType = (null != null) ? null : new IntAndKey(7, "incomingMessagePaymentType");

	public static final String _Class_OutboundInfoKeys = (null != null) ? "" : "outboundcodeworddomain.OutboundInfoKeys";

	public static final IntAndKey _ResetDetails_currentBusinessDate = (null != null) ? null : new IntAndKey(2, "currentBusinessDate");

	public static final int _PplInboundoutboundcdwmp_PpiocIncominginformationcode = (null != null) ? 0 : 6;

	public static final int _OutboundCdwrdgen_OcgAuditDateTime = (null != null) ? 0 : 29;

	public static final IntAndKey _PayOutboundDetails_outboundCodewordText = (null != null) ? null : new IntAndKey(3, "outboundCodewordText");

	public static final String _Class_OutboundCwOutput = (null != null) ? "" : "outboundcodeworddomain.OutboundCwOutput";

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

	public static final IntAndKey _SelectedBIC_bic = (null != null) ? null : new IntAndKey(1, "bic");

	public static final String _Class_MappingKeys = (null != null) ? "" : "outboundcodeworddomain.MappingKeys";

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

	public static final IntAndKey _GenerationKeys_companyID = (null != null) ? null : new IntAndKey(1, "companyID");

	/**
	 * This must stay declared above _PaymentResponse_responseMessages. Static fields are
	 * initialized in textual order, and referring to this field by simple name from an earlier
	 * initializer will not compile.
	 */
	public static final String _Class_ResponseMessage = (null != null) ? "" : "outboundcodeworddomain.ResponseMessage";

	public static final String _Class_PaymentOutboundInfo = (null != null) ? "" : "outboundcodeworddomain.PaymentOutboundInfo";

	public static final IntAndKey _PaymentOutboundInfo_countryCode = (null != null) ? null : new IntAndKey(4, "countryCode");

	public static final IntAndKey _ResetDetails_action = (null != null) ? null : new IntAndKey(1, "action");

	public static final int _PplInboundoutboundcdwmp_PpiocOutboundinformationcode = (null != null) ? 0 : 13;

	public static final IntAndKey _MappingKeys_incomingInformationCode = (null != null) ? null : new IntAndKey(3, "incomingInformationCode");

	/**
	 * In both generation groups the receiver bank BIC is 2. In the Ppioc group it is 9 and in the
	 * Icm group it is 5.
	 */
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

	/**
	 * The Ppioc group has no constant defined for 2, 12, 14 or 19. None of the numeric groups here
	 * is a complete, gap-free sequence.
	 */
	public static final int _PplInboundoutboundcdwmp_PpiocRscinboundoutboundcdwmp = (null != null) ? 0 : 20;

	public static final IntAndKey _MappingMatchCriteria_messagePriority = (null != null) ? null : new IntAndKey(5, "messagePriority");

	public static final IntAndKey _MappingMatchCriteria_incomingMessagePaymentType = (null != null) ? null : new IntAndKey(2, "incomingMessagePaymentType");

	public static final int _OutboundCdwrdgen_OcgDeptCode = (null != null) ? 0 : 27;

	public static final String _Class_GenerationKeys = (null != null) ? "" : "outboundcodeworddomain.GenerationKeys";

	public static final int _PplOutboundcdwrdgen_PpocgRacoutboundcodeword = (null != null) ? 0 : 13;

	public static final IntAndKey _OutboundCwOutput_outboundCodewordText = (null != null) ? null : new IntAndKey(3, "outboundCodewordText");

	public static final IntAndKey _PaymentInfo_informationCode = (null != null) ? null : new IntAndKey(1, "informationCode");

	/**
	 * The key is built at class initialization, not written as a literal. It joins the field name,
	 * a slash and the element class name: "responseMessages/" +
	 * "outboundcodeworddomain.ResponseMessage" gives
	 * "responseMessages/outboundcodeworddomain.ResponseMessage". Renaming the ResponseMessage
	 * class string changes this key as well.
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

}
