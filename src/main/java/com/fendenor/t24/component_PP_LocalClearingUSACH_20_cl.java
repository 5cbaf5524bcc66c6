/*
 * Gives callers one object for reaching a set of shared named values, one record file in four
 * variants, and a group of helper routines. Fourteen named common values are fetched lazily from
 * the session and cached in instance fields. Getters hand out clones of them, while setters write
 * into the cached objects. File wrappers read, lock, write, delete and open F.POR.ACH and its
 * $NAU, $ARC and $HIS variants. Subroutine wrappers forward their arguments to separate routine
 * classes, and each is paired with a static probe that reports whether that class loads. Every
 * file and subroutine wrapper first logs usage when the session enables it, then calls the
 * session's registered stub in unit-test mode or the object that the routine class's
 * INSTANCE(session) returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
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
 * Extends jRunTime, from which come init, logError, the static usage-logging helpers and the sFM
 * separator that joins values throughout this class.
 */
public class component_PP_LocalClearingUSACH_20_cl extends jRunTime
{

	/**
	 * The session that every lookup goes through: named commons, the unit-test flag, stubs, usage
	 * logging and routine instances. It is null only on an object built with the no-argument
	 * constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt, to raise a failed reflective call through the runtime's error handling
	 * instead of swallowing it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Cached references to shared common variables. Each stays null until its initPtr, getter or
	 * setter first runs, and after that the same object is reused for the life of this instance.
	 * The slot number passed to getCommonNamed ties a field to its common, not the order of these
	 * declarations: originalTraceNo uses slot 10 and returnReasonCode uses slot 9.
	 */
	private jVar _USMBcompanyID = null;
	private jVar _USMBmsgFormat = null;
	private jVar _USMBIncomingMsgType = null;
	private jVar _USMBtxnTypeIndicator = null;
	private jVar _USMBsettlementTxnIndicator = null;
	private jVar _USMBSECCode = null;
	private jVar _USMBtranCode = null;
	private jVar _USMBcurrentBusinessDate = null;
	private jVar _USMBMessageContent = null;
	private jVar _USMBoriginalTraceNo = null;
	private jVar _USMBreturnReasonCode = null;
	private jVar _USMBCheckDuplicateInd = null;
	private jVar _USMBReservationType = null;
	private jVar _USMBBreachType = null;

	/**
	 * Maps an instance name to an interface name. instanceOf reads it and compares the mapped
	 * value exactly, case included.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Names tested by isPublishedInterface with an exact, case-sensitive membership check.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * Public numbering constants grouped by name prefix. Numbering restarts at 1 inside each
	 * group, so one number recurs across groups and one suffix can carry different numbers in
	 * different groups.
	 */
	public static final int _BulkingCriteriaDetails_outgoingMessageType = 3;
	public static final int _PrReturnCode = 1;
	public static final int _PorAch_PpAchDiscretionaryData = 6;
	public static final int _PpPorAchSecondaryOfacsScreeningIndicator = 5;
	public static final int _outgoingMessageType = 3;
	public static final int _UrAckResponse = 1;
	public static final int _ddTransactionCurrency = 4;
	public static final int _PpPorAchCompanyId = 1;
	public static final int _ddFtNumber = 2;
	public static final int _RfdStatusCodeReceivedFile = 7;
	public static final int _PorAch_PpAchCompanyId = 1;
	public static final int _BulkingCriteriaDetails_clearingTransactionType = 1;
	public static final int _cdOutputChannel = 3;
	public static final int _pdIncomingMessageType = 2;
	public static final int _BulkingCriteriaDetails_bankOperationCode = 2;
	/**
	 * The prefix decides the number: _clearingTransactionType is 4, while
	 * _BulkingCriteriaDetails_clearingTransactionType is 1, _tdClearingTransactionType is 9 and
	 * _pdClearingTransactionType is 1.
	 */
	public static final int _clearingTransactionType = 4;
	public static final int _RfdFileTypeIndicator = 11;
	public static final int _ddChannelID = 3;
	public static final int _RmMessageText = 3;
	public static final int _PorAch_PpAchPaymentTypeCode = 3;
	public static final int _RfdAckNACKGenIndicator = 13;
	public static final int _fileFormat = 9;
	public static final int _RfdReceivedDateTime = 16;
	public static final int _tdCreditPartyAccountLine = 5;
	public static final int _ddMessageType = 6;
	public static final int _ddSource = 9;
	public static final int _paymentTypeIndicator = 10;
	public static final int _RfdFileType = 10;
	/**
	 * The _PorAch_PpAch and _PpPorAch groups give matching suffixes the same numbers, 1 to 6. Only
	 * the _PpPorAch group also has a 7, _PpPorAchErrorData.
	 */
	public static final int _PorAch_PpAchSecondaryOFACScreeningIndicatr = 5;
	public static final int _tdDebitPartyName = 6;
	public static final int _PrResponseMessages = 3;
	public static final int _PpPorAchFTnumber = 2;
	public static final int _tdTransactionAmount = 3;
	public static final int _RfdFileName = 17;
	public static final int _RfdErrorInfo = 9;
	public static final int _RfdOriginatingReference = 12;
	public static final int _clearingCurrency = 1;
	public static final int _ddDebitMainAccCcy = 10;
	public static final int _tdClearingTransactionType = 9;
	public static final int _RfdAckNACKMessage = 14;
	/**
	 * The Rfd group uses each number from 1 through 18 exactly once. _RfdfileReference keeps its
	 * lowercase f, so name searches must match that spelling.
	 */
	public static final int _RfdfileReference = 1;
	public static final int _ddCurrentBusinessDate = 13;
	public static final int _ddPmtDirection = 5;
	public static final int _bulkSendersReference = 7;
	public static final int _PpPorAchDiscretionaryData = 6;
	public static final int _cdCompanyID = 1;
	public static final int _cdFtNumber = 2;
	public static final int _RmMessageInfo = 2;
	public static final int _RfdQueueName = 6;
	public static final int _RfdErrorCode = 8;
	public static final int _PpPorAchGatewayOperatorOfacsScreeningIndicator = 4;
	public static final int _pdClearingTransactionType = 1;
	public static final int _ddIncomingMessageType = 14;
	public static final int _PrServiceName = 2;
	public static final int _ddCtrBtrIndicator = 7;
	public static final int _tdClearingNatureCode = 2;
	public static final int _pdClearingNatureCode = 3;
	public static final int _tdIncomingMsgType = 8;
	public static final int _debitValueDate = 6;
	public static final int _ddOutputChannel = 12;
	public static final int _tdCreditPartyName = 4;
	public static final int _mfMessageFormat = 1;
	public static final int _RmMessageCode = 1;
	public static final int _cdCurrentBusinessDate = 4;
	public static final int _PorAch_PpAchGatwayOprtorOFACScreningIndctr = 4;
	public static final int _tdSenderAddress = 1;
	public static final int _ddClearingNatureCode = 11;
	public static final int _bankOperationCode = 8;
	public static final int _PpPorAchErrorData = 7;
	/**
	 * The dd group runs 1 through 14 and the td group 1 through 10, with no gaps or repeats in
	 * either. The cd group runs 1 through 6.
	 */
	public static final int _ddCompanyID = 1;
	public static final int _RfdNumberOfRecords = 18;
	public static final int _cdCtrBtrIndicator = 5;
	public static final int _clearingNatureCode = 2;
	public static final int _UrErrorInfo = 2;
	public static final int _RfdCompanyID = 2;
	public static final int _RfdMessageFormat = 5;
	public static final int _PorAch_PpAchFTNumber = 2;
	public static final int _cdIncomingMessageType = 6;
	public static final int _RmMessageType = 4;
	public static final int _PpPorAchPaymenttypecode = 3;
	public static final int _creditValueDate = 5;
	public static final int _ddPriority = 8;
	public static final int _RfdOriginatingChannel = 3;
	public static final int _RfdSingleMultipleIndicator = 4;
	public static final int _RfdSourceCompany = 15;
	public static final int _tdClearingReturnCode = 10;
	public static final int _tdDebitPartyAccountLine = 7;

	/**
	 * Assigns session before super.init(session), and builds the two helpers with this only after
	 * init has run, so they receive an object already bound to the session. All accessors and
	 * wrappers need an instance built this way.
	 */
	public component_PP_LocalClearingUSACH_20_cl(final jSession session) 	{
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null. Calls that dereference session directly, such as
	 * getCommonNamed inside the initPtr methods, throw NullPointerException on such an instance.
	 * CallAt tests for the null session before using the error helper.
	 */
	public component_PP_LocalClearingUSACH_20_cl() 	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Returns the cached reference itself, not a clone, so changes made through it reach the same
	 * object that the getters clone and the setters write. On the first call it fetches slot 0 of
	 * TPS.CONSTANT.VALUES.COMMON, named USMBcompanyID, from the session.
	 */
	public jVar initPtrUSMBcompanyID()
	{
		if (this._USMBcompanyID == null)
		{
			this._USMBcompanyID = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 0, "USMBcompanyID");
			if (this._USMBcompanyID.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so after the first fetch
			// getNeedCommonInit reports false for this object.
			this._USMBcompanyID.setNeedCommonInit(false);
		}
		return this._USMBcompanyID;
	}

	/**
	 * Logs the read only when usage logging is enabled, makes sure the reference is cached, then
	 * returns clone() of the cached object rather than the object itself.
	 */
	public jVar getUSMBcompanyID()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBcompanyID", "TPS.CONSTANT.VALUES.COMMON");
		}
		// initPtr re-checks for null as well, so calling it here only when the field is empty just
		// avoids a redundant call.
		if (this._USMBcompanyID == null)
		{
			this.initPtrUSMBcompanyID();
		}
		return (jVar) this._USMBcompanyID.clone();
	}

	/**
	 * Writes value into the cached object through set(value, null), so later getters and initPtr
	 * callers see the new value. The return is always null, never the stored value.
	 */
	public jVar setUSMBcompanyID(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBcompanyID", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBcompanyID == null)
		{
			this.initPtrUSMBcompanyID();
		}
		this._USMBcompanyID.set(value, null);
		return null;
	}

	/**
	 * Same lazy fetch and caching as the companyID accessor, but from slot 1, USMBmsgFormat.
	 */
	public jVar initPtrUSMBmsgFormat()
	{
		if (this._USMBmsgFormat == null)
		{
			this._USMBmsgFormat = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 1, "USMBmsgFormat");
			if (this._USMBmsgFormat.getNeedCommonInit()) {
			}
			this._USMBmsgFormat.setNeedCommonInit(false);
		}
		return this._USMBmsgFormat;
	}

	/**
	 * Returns a clone, so editing the result leaves the shared value unchanged; setUSMBmsgFormat
	 * is the way to change it.
	 */
	public jVar getUSMBmsgFormat()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBmsgFormat", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBmsgFormat == null)
		{
			this.initPtrUSMBmsgFormat();
		}
		return (jVar) this._USMBmsgFormat.clone();
	}

	public jVar setUSMBmsgFormat(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBmsgFormat", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBmsgFormat == null)
		{
			this.initPtrUSMBmsgFormat();
		}
		this._USMBmsgFormat.set(value, null);
		return null;
	}

	/**
	 * Slot 2 of the same common, USMBIncomingMsgType, fetched once and cached.
	 */
	public jVar initPtrUSMBIncomingMsgType()
	{
		if (this._USMBIncomingMsgType == null)
		{
			this._USMBIncomingMsgType = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 2, "USMBIncomingMsgType");
			if (this._USMBIncomingMsgType.getNeedCommonInit()) {
			}
			this._USMBIncomingMsgType.setNeedCommonInit(false);
		}
		return this._USMBIncomingMsgType;
	}

	public jVar getUSMBIncomingMsgType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBIncomingMsgType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBIncomingMsgType == null)
		{
			this.initPtrUSMBIncomingMsgType();
		}
		return (jVar) this._USMBIncomingMsgType.clone();
	}

	public jVar setUSMBIncomingMsgType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBIncomingMsgType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBIncomingMsgType == null)
		{
			this.initPtrUSMBIncomingMsgType();
		}
		this._USMBIncomingMsgType.set(value, null);
		return null;
	}

	/**
	 * Slot 3, USMBtxnTypeIndicator; the first of initPtr, getter or setter to run performs the
	 * fetch.
	 */
	public jVar initPtrUSMBtxnTypeIndicator()
	{
		if (this._USMBtxnTypeIndicator == null)
		{
			this._USMBtxnTypeIndicator = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 3, "USMBtxnTypeIndicator");
			if (this._USMBtxnTypeIndicator.getNeedCommonInit()) {
			}
			this._USMBtxnTypeIndicator.setNeedCommonInit(false);
		}
		return this._USMBtxnTypeIndicator;
	}

	public jVar getUSMBtxnTypeIndicator()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBtxnTypeIndicator", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBtxnTypeIndicator == null)
		{
			this.initPtrUSMBtxnTypeIndicator();
		}
		return (jVar) this._USMBtxnTypeIndicator.clone();
	}

	public jVar setUSMBtxnTypeIndicator(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBtxnTypeIndicator", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBtxnTypeIndicator == null)
		{
			this.initPtrUSMBtxnTypeIndicator();
		}
		this._USMBtxnTypeIndicator.set(value, null);
		return null;
	}

	/**
	 * Slot 4, USMBsettlementTxnIndicator.
	 */
	public jVar initPtrUSMBsettlementTxnIndicator()
	{
		if (this._USMBsettlementTxnIndicator == null)
		{
			this._USMBsettlementTxnIndicator = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 4, "USMBsettlementTxnIndicator");
			if (this._USMBsettlementTxnIndicator.getNeedCommonInit()) {
			}
			this._USMBsettlementTxnIndicator.setNeedCommonInit(false);
		}
		return this._USMBsettlementTxnIndicator;
	}

	public jVar getUSMBsettlementTxnIndicator()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBsettlementTxnIndicator", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBsettlementTxnIndicator == null)
		{
			this.initPtrUSMBsettlementTxnIndicator();
		}
		return (jVar) this._USMBsettlementTxnIndicator.clone();
	}

	/**
	 * A setter called before any getter still fetches and caches the common first, so the value is
	 * written into the shared object and not into a fresh local one.
	 */
	public jVar setUSMBsettlementTxnIndicator(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBsettlementTxnIndicator", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBsettlementTxnIndicator == null)
		{
			this.initPtrUSMBsettlementTxnIndicator();
		}
		this._USMBsettlementTxnIndicator.set(value, null);
		return null;
	}

	/**
	 * Slot 5, USMBSECCode.
	 */
	public jVar initPtrUSMBSECCode()
	{
		if (this._USMBSECCode == null)
		{
			this._USMBSECCode = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 5, "USMBSECCode");
			if (this._USMBSECCode.getNeedCommonInit()) {
			}
			this._USMBSECCode.setNeedCommonInit(false);
		}
		return this._USMBSECCode;
	}

	public jVar getUSMBSECCode()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBSECCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBSECCode == null)
		{
			this.initPtrUSMBSECCode();
		}
		return (jVar) this._USMBSECCode.clone();
	}

	public jVar setUSMBSECCode(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBSECCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBSECCode == null)
		{
			this.initPtrUSMBSECCode();
		}
		this._USMBSECCode.set(value, null);
		return null;
	}

	/**
	 * Slot 6, USMBtranCode.
	 */
	public jVar initPtrUSMBtranCode()
	{
		if (this._USMBtranCode == null)
		{
			this._USMBtranCode = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 6, "USMBtranCode");
			if (this._USMBtranCode.getNeedCommonInit()) {
			}
			this._USMBtranCode.setNeedCommonInit(false);
		}
		return this._USMBtranCode;
	}

	public jVar getUSMBtranCode()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBtranCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBtranCode == null)
		{
			this.initPtrUSMBtranCode();
		}
		return (jVar) this._USMBtranCode.clone();
	}

	public jVar setUSMBtranCode(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBtranCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBtranCode == null)
		{
			this.initPtrUSMBtranCode();
		}
		this._USMBtranCode.set(value, null);
		return null;
	}

	/**
	 * Slot 7, USMBcurrentBusinessDate.
	 */
	public jVar initPtrUSMBcurrentBusinessDate()
	{
		if (this._USMBcurrentBusinessDate == null)
		{
			this._USMBcurrentBusinessDate = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 7, "USMBcurrentBusinessDate");
			if (this._USMBcurrentBusinessDate.getNeedCommonInit()) {
			}
			this._USMBcurrentBusinessDate.setNeedCommonInit(false);
		}
		return this._USMBcurrentBusinessDate;
	}

	public jVar getUSMBcurrentBusinessDate()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBcurrentBusinessDate", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBcurrentBusinessDate == null)
		{
			this.initPtrUSMBcurrentBusinessDate();
		}
		return (jVar) this._USMBcurrentBusinessDate.clone();
	}

	public jVar setUSMBcurrentBusinessDate(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBcurrentBusinessDate", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBcurrentBusinessDate == null)
		{
			this.initPtrUSMBcurrentBusinessDate();
		}
		this._USMBcurrentBusinessDate.set(value, null);
		return null;
	}

	/**
	 * Slot 8, USMBMessageContent.
	 */
	public jVar initPtrUSMBMessageContent()
	{
		if (this._USMBMessageContent == null)
		{
			this._USMBMessageContent = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 8, "USMBMessageContent");
			if (this._USMBMessageContent.getNeedCommonInit()) {
			}
			this._USMBMessageContent.setNeedCommonInit(false);
		}
		return this._USMBMessageContent;
	}

	public jVar getUSMBMessageContent()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBMessageContent", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBMessageContent == null)
		{
			this.initPtrUSMBMessageContent();
		}
		return (jVar) this._USMBMessageContent.clone();
	}

	public jVar setUSMBMessageContent(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBMessageContent", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBMessageContent == null)
		{
			this.initPtrUSMBMessageContent();
		}
		this._USMBMessageContent.set(value, null);
		return null;
	}

	/**
	 * Slot 10, USMBoriginalTraceNo. This slot is out of step with the declaration order, because
	 * slot 9 belongs to returnReasonCode.
	 */
	public jVar initPtrUSMBoriginalTraceNo()
	{
		if (this._USMBoriginalTraceNo == null)
		{
			this._USMBoriginalTraceNo = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 10, "USMBoriginalTraceNo");
			if (this._USMBoriginalTraceNo.getNeedCommonInit()) {
			}
			this._USMBoriginalTraceNo.setNeedCommonInit(false);
		}
		return this._USMBoriginalTraceNo;
	}

	public jVar getUSMBoriginalTraceNo()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBoriginalTraceNo", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBoriginalTraceNo == null)
		{
			this.initPtrUSMBoriginalTraceNo();
		}
		return (jVar) this._USMBoriginalTraceNo.clone();
	}

	public jVar setUSMBoriginalTraceNo(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBoriginalTraceNo", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBoriginalTraceNo == null)
		{
			this.initPtrUSMBoriginalTraceNo();
		}
		this._USMBoriginalTraceNo.set(value, null);
		return null;
	}

	/**
	 * Slot 9, USMBreturnReasonCode.
	 */
	public jVar initPtrUSMBreturnReasonCode()
	{
		if (this._USMBreturnReasonCode == null)
		{
			this._USMBreturnReasonCode = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 9, "USMBreturnReasonCode");
			if (this._USMBreturnReasonCode.getNeedCommonInit()) {
			}
			this._USMBreturnReasonCode.setNeedCommonInit(false);
		}
		return this._USMBreturnReasonCode;
	}

	public jVar getUSMBreturnReasonCode()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBreturnReasonCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBreturnReasonCode == null)
		{
			this.initPtrUSMBreturnReasonCode();
		}
		return (jVar) this._USMBreturnReasonCode.clone();
	}

	public jVar setUSMBreturnReasonCode(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBreturnReasonCode", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBreturnReasonCode == null)
		{
			this.initPtrUSMBreturnReasonCode();
		}
		this._USMBreturnReasonCode.set(value, null);
		return null;
	}

	/**
	 * Slot 11, USMBCheckDuplicateInd.
	 */
	public jVar initPtrUSMBCheckDuplicateInd()
	{
		if (this._USMBCheckDuplicateInd == null)
		{
			this._USMBCheckDuplicateInd = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 11, "USMBCheckDuplicateInd");
			if (this._USMBCheckDuplicateInd.getNeedCommonInit()) {
			}
			this._USMBCheckDuplicateInd.setNeedCommonInit(false);
		}
		return this._USMBCheckDuplicateInd;
	}

	public jVar getUSMBCheckDuplicateInd()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBCheckDuplicateInd", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBCheckDuplicateInd == null)
		{
			this.initPtrUSMBCheckDuplicateInd();
		}
		return (jVar) this._USMBCheckDuplicateInd.clone();
	}

	public jVar setUSMBCheckDuplicateInd(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBCheckDuplicateInd", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBCheckDuplicateInd == null)
		{
			this.initPtrUSMBCheckDuplicateInd();
		}
		this._USMBCheckDuplicateInd.set(value, null);
		return null;
	}

	/**
	 * Slot 12, USMBReservationType.
	 */
	public jVar initPtrUSMBReservationType()
	{
		if (this._USMBReservationType == null)
		{
			this._USMBReservationType = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 12, "USMBReservationType");
			if (this._USMBReservationType.getNeedCommonInit()) {
			}
			this._USMBReservationType.setNeedCommonInit(false);
		}
		return this._USMBReservationType;
	}

	public jVar getUSMBReservationType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBReservationType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBReservationType == null)
		{
			this.initPtrUSMBReservationType();
		}
		return (jVar) this._USMBReservationType.clone();
	}

	public jVar setUSMBReservationType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBReservationType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBReservationType == null)
		{
			this.initPtrUSMBReservationType();
		}
		this._USMBReservationType.set(value, null);
		return null;
	}

	/**
	 * Slot 13, USMBBreachType, the highest slot used. Slots 0 through 13 are each taken by exactly
	 * one field.
	 */
	public jVar initPtrUSMBBreachType()
	{
		if (this._USMBBreachType == null)
		{
			this._USMBBreachType = this.session.getCommonNamed("TPS.CONSTANT.VALUES.COMMON", 13, "USMBBreachType");
			if (this._USMBBreachType.getNeedCommonInit()) {
			}
			this._USMBBreachType.setNeedCommonInit(false);
		}
		return this._USMBBreachType;
	}

	public jVar getUSMBBreachType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "getUSMBBreachType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBBreachType == null)
		{
			this.initPtrUSMBBreachType();
		}
		return (jVar) this._USMBBreachType.clone();
	}

	public jVar setUSMBBreachType(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "COMMON", "setUSMBBreachType", "TPS.CONSTANT.VALUES.COMMON");
		}
		if (this._USMBBreachType == null)
		{
			this.initPtrUSMBBreachType();
		}
		this._USMBBreachType.set(value, null);
		return null;
	}

	/**
	 * TABLE routine
	 */
	public jVar tablePorAch(final Object id, final Object options)
	{
		// Wraps id in a jVar and creates empty record and error holders for F.READ to fill. The
		// error holder is local, so only the record reaches the caller.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "Read", "POR.ACH");
		}

		// In unit-test mode the stub registered under F.READ receives exactly the arguments the
		// live read would get, so tests can check file name, id and options.
		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READ").invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,options
			);
		} else {
			// Outside tests the read goes to the F_READ_cl instance for this session, against the
			// live file F.POR.ACH.
			F_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,options
			);
		}

		// Returns the holder F.READ filled. What it holds for a missing id is decided by F.READ.
		return aRecord;
	}

	/**
	 * READ routine
	 */
	public jVar PorAch_Read(final Object id, final Object options)
	{
		// Same call and arguments as tablePorAch, logged under the same Read label.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "Read", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READ").invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,options
			);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,options
			);
		}

		return aRecord;
	}

	/**
	 * CACHE READ routine
	 */
	public jVar PorAch_CacheRead( final Object id
	                                  ,final Object error
	)
	{
		// No error holder is created here: the caller's own error object goes to CACHE.READ, and
		// unlike the other reads there is no options argument.
		jVar aRecord = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "CacheRead", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("CACHE.READ").invoke(
				"F.POR.ACH" ,anId ,aRecord ,error
			);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId ,aRecord ,error
			);
		}

		return aRecord;
	}

	/**
	 * WRITE routine
	 */
	public jVar PorAch_Write( final Object id ,final Object record)
	{
		// Only id is wrapped; record is passed on exactly as given. The method always returns
		// null, so write outcomes are not reported here.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "Write", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.WRITE").invoke(
				"F.POR.ACH" ,anId ,record
			);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId ,record
			);
		}

		return null;
	}

	/**
	 * DELETE routine
	 */
	public jVar PorAch_Delete( final Object id  )
	{
		// Removes the record keyed by id from the live file through F.DELETE and returns null.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "Delete", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.DELETE").invoke(
				"F.POR.ACH" ,anId 
			);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId 
			);
		}

		return null;
	}

	/**
	 * READU routine
	 */
	public jVar PorAch_ReadU( final Object id
	                              ,final Object lock
	                              ,final Object options
	)
	{
		// lock and options pass through untouched to F.READU. The record holder is returned and
		// the error holder is dropped.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadU", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READU").invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,lock ,options
			);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" ,anId ,aRecord ,aError ,lock ,options
			);
		}

		return aRecord;
	}

	/**
	 * EXISTS routine
	 */
	public jVar PorAch_Exists( )
	{
		// Takes no id. It asks OPF to open the live file and returns the variable OPF fills.
		jVar theResult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "Exists", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			// The file name and the NO.FATAL.ERROR flag travel as one argument, joined by sFM.
			this.session.findStub("OPF").invoke(
				"F.POR.ACH" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		}

		return theResult;
	}

	/**
	 * READNAU routine
	 */
	public jVar PorAch_ReadNau( final Object id, final Object options)
	{
		// Same shape as PorAch_Read, but aimed at the $NAU variant of the file.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadNau", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READ").invoke(
				"F.POR.ACH$NAU" ,anId ,aRecord ,aError ,options
			);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$NAU" ,anId ,aRecord ,aError ,options
			);
		}

		return aRecord;
	}

	/**
	 * WRITENAU routine
	 */
	public jVar PorAch_WriteNau( final Object id ,final Object record)
	{
		// Writes record into F.POR.ACH$NAU under id; returns null.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "WriteNau", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.WRITE").invoke(
				"F.POR.ACH$NAU" ,anId ,record
			);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$NAU" ,anId ,record
			);
		}

		return null;
	}

	/**
	 * DELETENAU routine
	 */
	public jVar PorAch_DeleteNau( final Object id  )
	{
		// Deletes id from F.POR.ACH$NAU.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "DeleteNau", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.DELETE").invoke(
				"F.POR.ACH$NAU" ,anId 
			);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$NAU" ,anId 
			);
		}

		return null;
	}

	/**
	 * READUNAU routine
	 */
	public jVar PorAch_ReadUNau( final Object id
	                                 ,final Object lock
	                                 ,final Object options
	)
	{
		// Lock-taking read against $NAU; lock and options pass through unchanged.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadUNau", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READU").invoke(
				"F.POR.ACH$NAU" ,anId ,aRecord ,aError ,lock ,options
			);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$NAU" ,anId ,aRecord ,aError ,lock ,options
			);
		}

		return aRecord;
	}

	/**
	 * EXISTSNAU routine
	 */
	public jVar PorAch_ExistsNau( )
	{
		// Opens F.POR.ACH$NAU with the same sFM-joined NO.FATAL.ERROR flag used for the live file.
		jVar theResult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ExistsNau", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("OPF").invoke(
				"F.POR.ACH$NAU" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$NAU" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		}

		return theResult;
	}

	/**
	 * READARC routine
	 */
	public jVar PorAch_ReadArc(final Object id, final Object options)
	{
		// The $ARC group repeats the read, write, delete, lock and open calls of the live file
		// against F.POR.ACH$ARC.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadArc", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READ").invoke(
				"F.POR.ACH$ARC" ,anId ,aRecord ,aError ,options
			);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$ARC" ,anId ,aRecord ,aError ,options
			);
		}

		return aRecord;
	}

	/**
	 * WRITEARC routine
	 */
	public jVar PorAch_WriteArc( final Object id ,final Object record)
	{
		// Writes into F.POR.ACH$ARC; returns null.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "WriteArc", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.WRITE").invoke(
				"F.POR.ACH$ARC" ,anId ,record
			);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$ARC" ,anId ,record
			);
		}

		return null;
	}

	/**
	 * DELETEARC routine
	 */
	public jVar PorAch_DeleteArc( final Object id  )
	{
		// Deletes id from F.POR.ACH$ARC.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "DeleteArc", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.DELETE").invoke(
				"F.POR.ACH$ARC" ,anId 
			);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$ARC" ,anId 
			);
		}

		return null;
	}

	/**
	 * READUARC routine
	 */
	public jVar PorAch_ReadUArc( final Object id
	                                 ,final Object lock
	                                 ,final Object options
	)
	{
		// Lock-taking read against $ARC.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadUArc", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READU").invoke(
				"F.POR.ACH$ARC" ,anId ,aRecord ,aError ,lock ,options
			);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$ARC" ,anId ,aRecord ,aError ,lock ,options
			);
		}

		return aRecord;
	}

	/**
	 * EXISTSARC routine
	 */
	public jVar PorAch_ExistsArc( )
	{
		// Opens F.POR.ACH$ARC and returns the variable OPF fills.
		jVar theResult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ExistsArc", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("OPF").invoke(
				"F.POR.ACH$ARC" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$ARC" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		}

		return theResult;
	}

	/**
	 * READHIS routine
	 */
	public jVar PorAch_ReadHis(final Object id, final Object options)
	{
		// The $HIS group mirrors the live-file calls against F.POR.ACH$HIS.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadHis", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READ").invoke(
				"F.POR.ACH$HIS" ,anId ,aRecord ,aError ,options
			);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$HIS" ,anId ,aRecord ,aError ,options
			);
		}

		return aRecord;
	}

	/**
	 * WRITEHIS routine
	 */
	public jVar PorAch_WriteHis( final Object id ,final Object record)
	{
		// Writes into F.POR.ACH$HIS; returns null.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "WriteHis", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.WRITE").invoke(
				"F.POR.ACH$HIS" ,anId ,record
			);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$HIS" ,anId ,record
			);
		}

		return null;
	}

	/**
	 * DELETEHIS routine
	 */
	public jVar PorAch_DeleteHis( final Object id  )
	{
		// Deletes id from F.POR.ACH$HIS.
		jVar anId   = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "DeleteHis", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.DELETE").invoke(
				"F.POR.ACH$HIS" ,anId 
			);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$HIS" ,anId 
			);
		}

		return null;
	}

	/**
	 * READUHIS routine
	 */
	public jVar PorAch_ReadUHis( final Object id
	                                 ,final Object lock
	                                 ,final Object options
	)
	{
		// Lock-taking read against $HIS.
		jVar aRecord = jVarFactory.get();
		jVar aError  = jVarFactory.get();
		jVar anId    = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ReadUHis", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("F.READU").invoke(
				"F.POR.ACH$HIS" ,anId ,aRecord ,aError ,lock ,options
			);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$HIS" ,anId ,aRecord ,aError ,lock ,options
			);
		}

		return aRecord;
	}

	/**
	 * EXISTSHIS routine
	 */
	public jVar PorAch_ExistsHis( )
	{
		// Opens F.POR.ACH$HIS and returns the variable OPF fills.
		jVar theResult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "TABLE", "ExistsHis", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			this.session.findStub("OPF").invoke(
				"F.POR.ACH$HIS" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(
				"F.POR.ACH$HIS" + sFM + "NO.FATAL.ERROR" ,theResult
			);
		}

		return theResult;
	}

	/**
	 * LocalClearingUSACH.validateACHCTR local subroutine
	 */
	public jVar LocalClearingUSACHvalidateACHCTR( final Object anId ,final Object aRec ,final Object anError)
	{
		// Logs under the METHOD label, then passes the three arguments on unchanged to the routine
		// and returns its result as is. Nothing is wrapped or copied here.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHvalidateACHCTR", "LocalClearingUSACH.validateACHCTR");
		}

		if( this.session.isUnitTest() ) {
			// The stub is looked up by two keys: this component's qualified member name and the
			// routine name.
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHvalidateACHCTR" ,"LocalClearingUSACH.validateACHCTR").invoke(
				anId ,aRec ,anError 
			);
		} else {
			// INSTANCE(this.session) supplies the routine object that serves this session.
			return LocalClearingUSACH_validateACHCTR_19_cl.INSTANCE(this.session).invoke(
				anId ,aRec ,anError 
			);
		}
	}

	/**
	 * Probes whether the routine class loads. The result is "1" or "0" joined by sFM to the
	 * routine name; for example it is "1", sFM, "LocalClearingUSACH.validateACHCTR" when the class
	 * is present.
	 */
	public static jVar LocalClearingUSACHvalidateACHCTR_isImplemented()
	{
	jVar theResult;
		try {
			// Class.forName also initialises the class, so a static initialiser that fails counts
			// as absent too.
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateACHCTR_19_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateACHCTR");
		}
		catch (Throwable e) {
			// Catching Throwable turns any load or linkage error into the "0" result instead of an
			// exception.
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateACHCTR");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.determineBulkingCriteria local subroutine
	 */
	public jVar determineBulkingCriteria( final Object aBulkingCriteriaDetailsArray ,final Object sign ,final Object outMsgB)
	{
		// Forwards the bulking criteria array, sign and outMsgB in that order to
		// LocalClearingUSACH_determineBulkingCriteria_33_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "determineBulkingCriteria", "LocalClearingUSACH.determineBulkingCriteria");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.determineBulkingCriteria" ,"LocalClearingUSACH.determineBulkingCriteria").invoke(
				aBulkingCriteriaDetailsArray ,sign ,outMsgB 
			);
		} else {
			return LocalClearingUSACH_determineBulkingCriteria_33_cl.INSTANCE(this.session).invoke(
				aBulkingCriteriaDetailsArray ,sign ,outMsgB 
			);
		}
	}

	/**
	 * Reports the dotted routine name, not the Java wrapper name, after the 1 or 0 flag.
	 */
	public static jVar determineBulkingCriteria_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_determineBulkingCriteria_33_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.determineBulkingCriteria");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.determineBulkingCriteria");
	}
	return theResult;
	}

	/**
	 * DAS.POR.ACH local subroutine
	 */
	public jVar LocalClearingUSACHDasPorAch( final Object srvcName ,final Object outMessages ,final Object anError)
	{
		// Forwards srvcName, outMessages and anError to DAS_POR_ACH_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHDasPorAch", "DAS.POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHDasPorAch" ,"DAS.POR.ACH").invoke(
				srvcName ,outMessages ,anError 
			);
		} else {
			return DAS_POR_ACH_cl.INSTANCE(this.session).invoke(
				srvcName ,outMessages ,anError 
			);
		}
	}

	public static jVar LocalClearingUSACHDasPorAch_isImplemented()
	{
	jVar theResult;
		try {
			// The reported name DAS.POR.ACH differs from the Java wrapper name
			// LocalClearingUSACHDasPorAch, so callers must match on the dotted form.
			Class.forName("com.fendenor.t24.DAS_POR_ACH_cl");
			theResult = jVarFactory.get("1" + sFM + "DAS.POR.ACH");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "DAS.POR.ACH");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.validateACHCTI local subroutine
	 */
	public jVar LocalClearingUSACHvalidateACHCTI( final Object anId ,final Object aRec ,final Object anError)
	{
		// Same pass-through as the validateACHCTR wrapper, to
		// LocalClearingUSACH_validateACHCTI_19_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHvalidateACHCTI", "LocalClearingUSACH.validateACHCTI");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHvalidateACHCTI" ,"LocalClearingUSACH.validateACHCTI").invoke(
				anId ,aRec ,anError 
			);
		} else {
			return LocalClearingUSACH_validateACHCTI_19_cl.INSTANCE(this.session).invoke(
				anId ,aRec ,anError 
			);
		}
	}

	public static jVar LocalClearingUSACHvalidateACHCTI_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateACHCTI_19_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateACHCTI");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateACHCTI");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.validateACHDDR local subroutine
	 */
	public jVar LocalClearingUSACHvalidateACHDDR( final Object anId ,final Object aRec ,final Object anError)
	{
		// Pass-through to LocalClearingUSACH_validateACHDDR_19_cl with id, record and error.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHvalidateACHDDR", "LocalClearingUSACH.validateACHDDR");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHvalidateACHDDR" ,"LocalClearingUSACH.validateACHDDR").invoke(
				anId ,aRec ,anError 
			);
		} else {
			return LocalClearingUSACH_validateACHDDR_19_cl.INSTANCE(this.session).invoke(
				anId ,aRec ,anError 
			);
		}
	}

	public static jVar LocalClearingUSACHvalidateACHDDR_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateACHDDR_19_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateACHDDR");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateACHDDR");
	}
	return theResult;
	}

	/**
	 * TPS.GET.ACHCTIP.MAP.DETAILS local subroutine
	 */
	public jVar TPSgetAchctiMapDetails( final Object anId)
	{
		// Takes one argument. The logged and reported name is TPS.GET.ACHCTIP.MAP.DETAILS, while
		// the Java method is TPSgetAchctiMapDetails.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "TPSgetAchctiMapDetails", "TPS.GET.ACHCTIP.MAP.DETAILS");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.TPSgetAchctiMapDetails" ,"TPS.GET.ACHCTIP.MAP.DETAILS").invoke(
				anId 
			);
		} else {
			return TPS_GET_ACHCTIP_MAP_DETAILS_cl.INSTANCE(this.session).invoke(
				anId 
			);
		}
	}

	public static jVar TPSgetAchctiMapDetails_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.TPS_GET_ACHCTIP_MAP_DETAILS_cl");
			theResult = jVarFactory.get("1" + sFM + "TPS.GET.ACHCTIP.MAP.DETAILS");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "TPS.GET.ACHCTIP.MAP.DETAILS");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.checkDigit local subroutine
	 */
	public jVar LocalClearingUSACHcheckDigit( final Object acctDetails)
	{
		// Forwards acctDetails alone to LocalClearingUSACH_checkDigit_20_cl. Having a single
		// Object parameter, it is one of the methods CallAt can reach.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHcheckDigit", "LocalClearingUSACH.checkDigit");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHcheckDigit" ,"LocalClearingUSACH.checkDigit").invoke(
				acctDetails 
			);
		} else {
			return LocalClearingUSACH_checkDigit_20_cl.INSTANCE(this.session).invoke(
				acctDetails 
			);
		}
	}

	public static jVar LocalClearingUSACHcheckDigit_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_checkDigit_20_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.checkDigit");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.checkDigit");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.validateACHDDI local subroutine
	 */
	public jVar LocalClearingUSACHvalidateACHDDI( final Object anId ,final Object aRec ,final Object anError)
	{
		// Pass-through to LocalClearingUSACH_validateACHDDI_19_cl with id, record and error.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHvalidateACHDDI", "LocalClearingUSACH.validateACHDDI");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHvalidateACHDDI" ,"LocalClearingUSACH.validateACHDDI").invoke(
				anId ,aRec ,anError 
			);
		} else {
			return LocalClearingUSACH_validateACHDDI_19_cl.INSTANCE(this.session).invoke(
				anId ,aRec ,anError 
			);
		}
	}

	public static jVar LocalClearingUSACHvalidateACHDDI_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateACHDDI_19_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateACHDDI");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateACHDDI");
	}
	return theResult;
	}

	/**
	 * TPS.GET.ADDENDA.VALUES local subroutine
	 */
	public jVar TPSgetAddendaValues( final Object anId)
	{
		// Single-argument pass-through to TPS_GET_ADDENDA_VALUES_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "TPSgetAddendaValues", "TPS.GET.ADDENDA.VALUES");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.TPSgetAddendaValues" ,"TPS.GET.ADDENDA.VALUES").invoke(
				anId 
			);
		} else {
			return TPS_GET_ADDENDA_VALUES_cl.INSTANCE(this.session).invoke(
				anId 
			);
		}
	}

	public static jVar TPSgetAddendaValues_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.TPS_GET_ADDENDA_VALUES_cl");
			theResult = jVarFactory.get("1" + sFM + "TPS.GET.ADDENDA.VALUES");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "TPS.GET.ADDENDA.VALUES");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.getPORACH local subroutine
	 */
	public jVar LocalClearingUSACHgetPORACH( final Object mainRecord ,final Object msgData ,final Object porAchIds)
	{
		// Forwards mainRecord, msgData and porAchIds in that order to
		// LocalClearingUSACH_getPORACH_14_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHgetPORACH", "LocalClearingUSACH.getPORACH");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHgetPORACH" ,"LocalClearingUSACH.getPORACH").invoke(
				mainRecord ,msgData ,porAchIds 
			);
		} else {
			return LocalClearingUSACH_getPORACH_14_cl.INSTANCE(this.session).invoke(
				mainRecord ,msgData ,porAchIds 
			);
		}
	}

	public static jVar LocalClearingUSACHgetPORACH_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_getPORACH_14_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.getPORACH");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.getPORACH");
	}
	return theResult;
	}

	/**
	 * POR.ACH local subroutine
	 */
	public jVar porAch()
	{
		// Takes no arguments, so both the stub and the routine are invoked with an empty argument
		// list.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "porAch", "POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.porAch" ,"POR.ACH").invoke(
				 
			);
		} else {
			return POR_ACH_cl.INSTANCE(this.session).invoke(
				 
			);
		}
	}

	public static jVar porAch_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.POR_ACH_cl");
			// The reported name POR.ACH is also the stem of the file names above, but this probe
			// only checks whether POR_ACH_cl loads; it does not touch the file.
			theResult = jVarFactory.get("1" + sFM + "POR.ACH");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "POR.ACH");
	}
	return theResult;
	}

	/**
	 * POR.ACH.FIELDS local subroutine
	 */
	public jVar porAchFields()
	{
		// No-argument pass-through to POR_ACH_FIELDS_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "porAchFields", "POR.ACH.FIELDS");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.porAchFields" ,"POR.ACH.FIELDS").invoke(
				 
			);
		} else {
			return POR_ACH_FIELDS_cl.INSTANCE(this.session).invoke(
				 
			);
		}
	}

	public static jVar porAchFields_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.POR_ACH_FIELDS_cl");
			theResult = jVarFactory.get("1" + sFM + "POR.ACH.FIELDS");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "POR.ACH.FIELDS");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.receiveMessageFromACHFRM local subroutine
	 */
	public jVar receiveMessageFromACHFRM( final Object incomingUid ,final Object clearingTransactionTypeAch ,final Object errorMessage)
	{
		// Forwards incomingUid, clearingTransactionTypeAch and errorMessage to
		// LocalClearingUSACH_receiveMessageFromACHFRM_27_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "receiveMessageFromACHFRM", "LocalClearingUSACH.receiveMessageFromACHFRM");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.receiveMessageFromACHFRM" ,"LocalClearingUSACH.receiveMessageFromACHFRM").invoke(
				incomingUid ,clearingTransactionTypeAch ,errorMessage 
			);
		} else {
			return LocalClearingUSACH_receiveMessageFromACHFRM_27_cl.INSTANCE(this.session).invoke(
				incomingUid ,clearingTransactionTypeAch ,errorMessage 
			);
		}
	}

	public static jVar receiveMessageFromACHFRM_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_receiveMessageFromACHFRM_27_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.receiveMessageFromACHFRM");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.receiveMessageFromACHFRM");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.validateGUI local subroutine
	 */
	public jVar LocalClearingUSACHvalidateGUI( )
	{
		// No-argument pass-through to LocalClearingUSACH_validateGUI_19_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHvalidateGUI", "LocalClearingUSACH.validateGUI");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHvalidateGUI" ,"LocalClearingUSACH.validateGUI").invoke(
				 
			);
		} else {
			return LocalClearingUSACH_validateGUI_19_cl.INSTANCE(this.session).invoke(
				 
			);
		}
	}

	public static jVar LocalClearingUSACHvalidateGUI_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateGUI_19_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateGUI");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateGUI");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.determineOutMessageFormat local subroutine
	 */
	public jVar determineOutMessageFormat( final Object aBulkingCriteriaDetailsArray ,final Object sign ,final Object msgType)
	{
		// Takes the same bulking criteria array and sign as determineBulkingCriteria, but its
		// third argument is msgType rather than outMsgB.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "determineOutMessageFormat", "LocalClearingUSACH.determineOutMessageFormat");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.determineOutMessageFormat" ,"LocalClearingUSACH.determineOutMessageFormat").invoke(
				aBulkingCriteriaDetailsArray ,sign ,msgType 
			);
		} else {
			return LocalClearingUSACH_determineOutMessageFormat_33_cl.INSTANCE(this.session).invoke(
				aBulkingCriteriaDetailsArray ,sign ,msgType 
			);
		}
	}

	public static jVar determineOutMessageFormat_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_determineOutMessageFormat_33_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.determineOutMessageFormat");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.determineOutMessageFormat");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.validateMessage local subroutine
	 */
	public jVar validateMessage( final Object incomingMessageHeaderArray ,final Object incomingMessageDetailsArray ,final Object error)
	{
		// Forwards the header array, the details array and error to
		// LocalClearingUSACH_validateMessage_25_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "validateMessage", "LocalClearingUSACH.validateMessage");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.validateMessage" ,"LocalClearingUSACH.validateMessage").invoke(
				incomingMessageHeaderArray ,incomingMessageDetailsArray ,error 
			);
		} else {
			return LocalClearingUSACH_validateMessage_25_cl.INSTANCE(this.session).invoke(
				incomingMessageHeaderArray ,incomingMessageDetailsArray ,error 
			);
		}
	}

	public static jVar validateMessage_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_validateMessage_25_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.validateMessage");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.validateMessage");
	}
	return theResult;
	}

	/**
	 * LocalClearingUSACH.insertPORACH local subroutine
	 */
	public jVar LocalClearingUSACHinsertPORACH( final Object mainApplication ,final Object OurApplication)
	{
		// Forwards mainApplication and OurApplication to LocalClearingUSACH_insertPORACH_17_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "LocalClearingUSACHinsertPORACH", "LocalClearingUSACH.insertPORACH");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.LocalClearingUSACHinsertPORACH" ,"LocalClearingUSACH.insertPORACH").invoke(
				mainApplication ,OurApplication 
			);
		} else {
			return LocalClearingUSACH_insertPORACH_17_cl.INSTANCE(this.session).invoke(
				mainApplication ,OurApplication 
			);
		}
	}

	public static jVar LocalClearingUSACHinsertPORACH_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.LocalClearingUSACH_insertPORACH_17_cl");
			theResult = jVarFactory.get("1" + sFM + "LocalClearingUSACH.insertPORACH");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "LocalClearingUSACH.insertPORACH");
	}
	return theResult;
	}

	/**
	 * E.NOFILE.PP.POR.ACH local subroutine
	 */
	public jVar PpPorAchNoFileEnquiry( final Object retVar)
	{
		// Single-argument pass-through of retVar to E_NOFILE_PP_POR_ACH_cl, logged under the name
		// E.NOFILE.PP.POR.ACH.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "PpPorAchNoFileEnquiry", "E.NOFILE.PP.POR.ACH");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.PpPorAchNoFileEnquiry" ,"E.NOFILE.PP.POR.ACH").invoke(
				retVar 
			);
		} else {
			return E_NOFILE_PP_POR_ACH_cl.INSTANCE(this.session).invoke(
				retVar 
			);
		}
	}

	public static jVar PpPorAchNoFileEnquiry_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.E_NOFILE_PP_POR_ACH_cl");
			theResult = jVarFactory.get("1" + sFM + "E.NOFILE.PP.POR.ACH");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "E.NOFILE.PP.POR.ACH");
	}
	return theResult;
	}

	/**
	 * TPS.GET.ACCOUNT.NO local subroutine
	 */
	public jVar TPSgetAccountNo( final Object accNo)
	{
		// Single-argument pass-through of accNo to TPS_GET_ACCOUNT_NO_cl.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "PP.LocalClearingUSACH", "METHOD", "TPSgetAccountNo", "TPS.GET.ACCOUNT.NO");
		}

		if( this.session.isUnitTest() ) {
			return this.session.findStub("PP.LocalClearingUSACH.TPSgetAccountNo" ,"TPS.GET.ACCOUNT.NO").invoke(
				accNo 
			);
		} else {
			return TPS_GET_ACCOUNT_NO_cl.INSTANCE(this.session).invoke(
				accNo 
			);
		}
	}

	public static jVar TPSgetAccountNo_isImplemented()
	{
	jVar theResult;
		try {
			Class.forName("com.fendenor.t24.TPS_GET_ACCOUNT_NO_cl");
			theResult = jVarFactory.get("1" + sFM + "TPS.GET.ACCOUNT.NO");
		}
		catch (Throwable e) {
			theResult = jVarFactory.get("0" + sFM + "TPS.GET.ACCOUNT.NO");
	}
	return theResult;
	}

	/**
	 * Returns the fixed text "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact-match membership test; HashSet.contains(null) returns false, so a null name gives
	 * false without an exception.
	 */
	public static boolean isPublishedInterface(final String name) {
		return hsPublishedInterfaces.contains(name);
	}

	/**
	 * Returns 1 when instance maps to exactly interfaceName, and 0 otherwise, including when
	 * instance has no entry.
	 */
	public static int instanceOf(final String instance,
			final String interfaceName) {
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");

		// Logs every map entry at debug level on each call, before the lookup, so the work grows
		// with the size of the map.
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '"
					+ hmMethodsInterface.get(key) + "'");
		}

		final String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first, so a missing key yields 0 rather than a
		// NullPointerException. A null interfaceName also yields 0, because equals(null) is false.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by name. getDeclaredMethod finds only a method declared in this
	 * class with exactly one Object parameter. For example, CallAt("TPSgetAccountNo", acc) finds
	 * TPSgetAccountNo(Object) and returns its jVar.
	 */
	public jVar CallAt(final Object methodName, final Object... args)
	{
		Method method;
		// methodName may be any object; it is wrapped as a jVar and its string form is used for
		// the lookup.
		final String name = jVarFactory.get(methodName).toString();
		try {
			method = component_PP_LocalClearingUSACH_20_cl.class.getDeclaredMethod(name, Object.class);
			// The copy becomes invoke's argument array, so args must hold exactly one element to
			// match the single parameter. Any other count makes invoke throw
			// IllegalArgumentException, which lands in the catch.
			final Object[] argsCopy = new Object[args.length];
			for(int i = 0; i < args.length; i++)
				argsCopy[i] = args[i];
			// An exception thrown inside the target method arrives wrapped in
			// InvocationTargetException, so t in the catch is that wrapper.
			return (jVar) method.invoke(this, argsCopy);
		} catch (Throwable t) {
			// Logs first, then raises through the error helper only when a session exists. With no
			// session, or if throwException returns, the method falls through to return null.
			super.logError("Invocation error", t);
			if (this.session != null)
				TF_ErrorHandling.throwException(t, false);
		} 
		return null;
	}

	/**
	 * Builds an sFM-joined list from public fields, including inherited public fields, whose names
	 * start with _h__i__d__d__e__n__fields_. The prefix is stripped and each '_' becomes '.', so
	 * the prefix followed by "A_B" yields "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();

		boolean first = true;

		// Java does not define the order in which getFields returns fields, so the order of the
		// names is not guaranteed.
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				// first suppresses the separator before the first name, so n names are joined by
				// n-1 separators.
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object dsName)
	{
		// dsName must be non-null: its toString runs outside the try, so a null value throws
		// NullPointerException to the caller.
		final String name = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the mapping of getDataStructureNames: "A.B" looks up the prefix followed by
			// "A_B". An unknown name throws NoSuchFieldException, which the catch below handles.
			final Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( f != null)
			{
				boolean first = true;
				// get(null) works only on a static field. An instance field throws
				// NullPointerException and a value that is not a String[] throws
				// ClassCastException, and both are caught below.
				final String[] fieldList = (String[])f.get(null);
				for ( final String field : fieldList )
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{
			/* return an empty jVar */
		}
		// Every failure happens before anything is appended, so a failed lookup returns an empty
		// jVar.
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new array on each call, so a caller can change its copy without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"F.READU"
			,"TPS.GET.ACCOUNT.NO"
			,"LocalClearingUSACH.receiveMessageFromACHFRM"
			,"LocalClearingUSACH.getPORACH"
			,"F.READ.UNIQUE"
			,"F.WRITE"
			,"POR.ACH.FIELDS"
			,"TPS.GET.ADDENDA.VALUES"
			,"F.READ"
			,"OPF"
			,"LocalClearingUSACH.validateACHCTR"
			,"LocalClearingUSACH.insertPORACH"
			,"LocalClearingUSACH.validateACHDDR"
			,"E.NOFILE.PP.POR.ACH"
			,"POR.ACH"
			,"TPS.GET.ACHCTIP.MAP.DETAILS"
			,"LocalClearingUSACH.validateMessage"
			,"LocalClearingUSACH.validateACHCTI"
			,"LocalClearingUSACH.determineOutMessageFormat"
			,"CACHE.READ"
			,"LocalClearingUSACH.validateACHDDI"
			,"LocalClearingUSACH.determineBulkingCriteria"
			,"LocalClearingUSACH.validateGUI"
			,"F.DELETE"
			,"LocalClearingUSACH.checkDigit"
			,"DAS.POR.ACH"
		};
	}

	/**
	 * Returns a fixed path literal; the static variant below returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Definition/PP.LocalClearingUSACH.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Definition/PP.LocalClearingUSACH.component";
	}

	/**
	 * Returns a fixed tab-separated literal, identical to the one returned by the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018180840\t27 Apr 2020 20:09:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018180840\t27 Apr 2020 20:09:40\tbuildhost.example\t3";
	}

	/**
	 * Both forms return an empty string.
	 */
	public String getPackageBasic()
	{
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	/**
	 * Both forms return the fixed text com.fendenor.t24.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Both forms return the same fixed literal.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns a fixed encoded string literal; nothing in this class decodes or reads it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrFWt2P27gRf/ff0Ac93gWtrru5JtcALaCV5D3h1rIqybnuU8GV6F119eGjqFyM4v73DilSn6Rlex8SIEHMmfnNkDOcGZJKquJQlbikRhCYD1WCcjvHiGTl8y6y7J9XBaaoqFKcf8akzqrSuDE/rFYrGGpybCRVWVPEhA9BRazkxQY4VB699DuAC7ZgCRimvd0Elv9oes73xj+MmxPi67hsiidMhtLr2N9t7tyQyd6ekA3QsYB50OMBJ2DwECKwHjeuH8ePgWtvHZchvT+BdI8o/h0dtwdMEK3Ido+SOkoIxiUsi1emWcKGhwrurdj91Xo0t4EbWjEMbteWHZmRHbqu7/n3puc7ns0oTPePJ3RHYHyZInI8Q2sEs/EdK3w8re5vJ9Q5WQ0qKDgWVDqIoiG+4zHE2Nv6TIdjxRaDO+V+l5CKTGHcMIT/SfGPnTSE1kuVGvOgy8oaEwri8H/ju5Xnb3exkYnfNWV8fxajlVfWLYGrFtTV96v/rQzD+O+d/UmBbw4VrP5YNugLyrMUguJ+54E9C+AD5nOwn/FspvDDJhnFJEPT6QLJgR2Z5bWCco/pJavQaZ6bKf3pV+ssx275W5ORY2cg/DWtMLQeVYpc09+uvQfX7CNgjp9imF2RlfiuyV8BoZsuU2Fkk9HpjPl85VwE75g4AQhxDUmuxmcujM46No8Dyb6Ac+VEDnyZJkExmLaSfZ3hPK3VQubacx+ciMs2T3mWGAdSQSKiR4NglP7OTDF20eYuEZnWMT6JaRk9mPefOIgg7/pRbPmx+dl62Lns92az9Y2//HMkv6yqqJ/XFSkQvVJVJ7+syivBLlCwqZ9jSORXKpygLKulX0vG2GXZK/VOYZYV15jSHLO6FX8t36peDbZsBNQRGyrmlVqF9BmLTFD5Bj1S/Iyt0RACi3DX1LCH69phG/DKTTJHWla/AU70jO2qpKyvuk7zGGRZaUWy56xEeUxQgv3qSq0TlGW10Ds0pAwxqqu3+HYKs6zYfsHJq9McchbkbMddqXmGs6waqgkmkNWhaXpDjpqgLKuFRULJyxs09gBM2Q/vVu+MECc4+4JTVuVFlV29+6GzpOvvwn26B5YQ7zHsh4Q3122tHA3L9l4hLg8GTi/aVSDZ2SvEtm1AUlaFX1BZ4ryXr2Y02dgrgCLgyvGmyWl2yPGonW7RajWD7NcVkGKLtqWtByqGw7L/Voj/q8EN9lExWMzf5JDss1UToYg2NdskQ+cN5qGki85bBchbRlucmFoMLIeY2E8nxLxyX03E2BAT+7tajBnDQnAcQWyEB89fT0sp/LafkjjOzWI4KWK5UlA5miY4reTVt+xf7nGpsAvNiRzr/UksEVMzGDHOETThGFUNSbDYZ4N4GA5zeU08ynBhRS7OhmFJJhSO8kHvqXFQ78UIl9LEoM9P/ds92FCRtO6FyzGBY/wkkpc48MvmXpm4AhLy0jKOb9KN6TJWQCLIzlkymUvdD+qSFtPYGiR8Vg/1jikiX4lUPKKp03DRtQXD6RT9oDYDS8nxji36QW0SlpIx/jrPcmxQm3U7ydF+L/pBkVz5/EVN1LtyB0enV8kx2iByUDf5HVlKVrfCiMmhUmlHInhs3hsmg602pejskXw+ZGoy8eWcpnNM1dDnih1yVIusIOrcJDVCz1fWKJENydykCYOuMiYEpxn9jPIGs4QxwBkTdKUxxU9K8fG4rkI+geciXKaY1IoMr6LqSuMTKl/bK8CsmuSPGUlXJ1num/YH/ZiuTB7axKYpeCqqrJ0CSdw2iLwt+xRSFSC/DjfilgV+/IoIfqmaGv+Cj4MLJU4TYuOLlQtvUnQWDLpdYau8NZNaWxMnR6nxlVdWKdrXsbkQLhdaPLFjbii02c+YWklSNSWFg5a8FIPcDr0jj0+VKtad37uxadn2dgcNur/VQqcpRCjiSPXF8I7j+o4l+v9z7h8TfgCCxof2F5B2P3beqvUgl1ynsnvO2BOuFi38/HbTyMLI5qkDaNNLwFboSh+3+i+02HG+rcWg/+I1Dr/xGocXr3H4jdf4LIsdVAfy/rfdOfHPrvngRfEkU7FhK7yPpsPW3YNrRrv12vu3ykjHioZX6LxDmawI71CmrzFJf9rWvLcl6Zq2PbfmUS1Jtw09NFRo0zyYgSLFVZv6gQt4KbmjpL/kVL9MJWl3e9v3Lm2xP3sB0sUFSJcWACBaPRzivZJj0BDJlk8z+TQNCupkUA4Zs2bmaTqbscqs2Sp+VCskGZxn6VF0JnOG9rwoWpA52WHt1gZlJZQ6m0+MH84VBs06VnkAn/NOg+pGs/TKqLpRe0EdLjfyXJFxL52KFpq2LSEUXqiytSZiqHqit0rWQWRYBWsUNDEEoDyHBYjQIztVauJnxCd6jwdYG00k0dZ7Q9QPC2xj0I9K7unjjDqy+oWaHBg0odbz90d1EW2tA8U5H1yodN/hhD6VIw+aiLldncIeOV2e2atN97KlsqzYj64IW3s0D6GwM8bMbf3r5z4ucWNePenal8+pOaz+zOanfqbVnRc17tCAzI5YGg9pxBXn39Zv6mb+BazcoINsMy7u6VkfGZgbKzAdN7a8B955/6mzlqIn+Ff0Clye3v7YvxPD7z1/Ev7EaexPcJh+TMM/pBnemN+MeNex3305I76a4b/b24MhZ9CfH+Wpln8jMx5ubwuGcveI8o9iCPskhn1vAud58WlKQju9p7naO4Mhav+9i2Aefu7SoZ7mam8ShqjKz1r4Jy1TQnuPAHJ/gMv+D/UeUJA=";
	}
}
