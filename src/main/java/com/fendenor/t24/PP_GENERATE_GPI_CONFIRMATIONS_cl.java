/*
 * Handles one queued record per call. The record id is dash-separated, and the first entry of the
 * service control list picks one of three jobs: generating confirmations for the payment whose FT
 * number sits in the id, or sending an interim or final reply to a query-answer record, built
 * either as a free message or as a new query-answer record. The invoke entry points set up the
 * runtime, run main, and then put the instance back into the session cache, so the same working
 * variables are reused on the next call. Label methods call each other as subroutines and return
 * LABEL_NULL when they finish normally; any other value is passed straight up to invoke. Service
 * components are fetched lazily from a session-wide cache, and reflection helpers expose variables
 * and data-structure field lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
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
 * Keeps every working variable as an instance field instead of a local, so all label methods read
 * and write the same jVar objects. The order in which the labels run therefore decides what each
 * one sees, for example the payment record left behind by the FT lookup.
 */
public class PP_GENERATE_GPI_CONFIRMATIONS_cl extends jRunTime
{

	// ----------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Exit flag for the do-while in lbl_detemineFTNumber. That loop keeps going while this is
	 * false and _loop_ is true. Both flags are put back to their defaults after the loop leaves
	 * through its break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Second loop-control flag, read in the do-while condition; it is set back to true once the
	 * loop in lbl_detemineFTNumber exits normally.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache. init uses it
	 * to choose between allocating new jVars with create and resetting the existing ones with
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance. Each entry has the form
	 * NAME(jVar), which getVarValue and setVarValue split at the last opening parenthesis.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic; whichever runs first builds it.
	 */
	private static String[]	_paramList_ = null;
	/**
	 * Component handles start as null and are filled on first use by the matching private
	 * accessor. The accessor takes them from the session component cache, so all routines in a
	 * session share one object per component key.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public jVar _ebfmId;
	/**
	 * The routine's single parameter, set by invoke from its argument. Its second dash-separated
	 * field yields the FT number. The whole id is the key for the query-answer read, the
	 * free-message transaction reference and the concat-file delete.
	 */
	public jVar _iRecordId;
	public jVar _ebqaId;
	/**
	 * Separate from _ftNumber: holds the transaction reference of the message-type 103 entry being
	 * checked in lbl_detemineFTNumber, while _ftNumber is derived from the record id.
	 */
	public jVar _FTNumber;
	public jVar _OfsVersion;
	/**
	 * One-based position in the value-mark separated lists of _OutResponse. It is set to 1 before
	 * the loop and compared with _totTxnRefCount on each pass.
	 */
	public jVar _intCount;
	public jVar _ebqaErr;
	/**
	 * Outgoing query-answer record for the MT196 and API reply types. The reason-code mappers
	 * write into it even on the MT199 path, where lbl_createEBFMRecord sends _ebfmRec instead.
	 */
	public jVar _mt196EbqaRec;
	public jVar _iPaymentID;
	public jVar _oPGPaymentResponse;
	public jVar _OfsFunct;
	public jVar _CURRENT_CONTROL;
	/**
	 * Outgoing free-message record built on the MT199 path; lbl_createEBFMRecord turns it into the
	 * OFS message.
	 */
	public jVar _ebfmRec;
	public jVar _ebqaRec;
	public jVar _InRequest;
	public jVar _oReadErr;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _AppName;
	public jVar _oPaymentRecord;
	public jVar _OfsProcess;
	public jVar _ftNumber;
	public jVar _OfsResponse;
	public jVar _respMsgType;
	public jVar _OfsRecord;
	/**
	 * Number of transaction references returned by the UETR lookup, counted by value marks; 0 when
	 * the reference list is empty.
	 */
	public jVar _totTxnRefCount;
	public jVar _OutResponse;
	public jVar _companyId;
	public jVar _CallInfo;
	public jVar _Gtsmode;
	/**
	 * Control list held by EB_Service; its first entry, copied into _CURRENT_CONTROL, decides
	 * which job lbl_process runs.
	 */
	public jVar _CONTROL_LIST_VAL;
	public jVar _TxnCommitted;
	public jVar _oAdditionalPaymentRecord;
	public jVar _tableSuffix;

	/**
	 * Negative return codes. LABEL_NULL means a label finished normally and the caller carries on;
	 * any other value is returned up unchanged until invoke receives it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. Values 1 to 12 match the names given by getLabelName, and 0 is the only
	 * number GOSUB dispatches, to main.
	 */
	protected static final int 	main = 0;
	protected static final int 	lbl_process = 1;
	protected static final int 	lbl_sendFinalResponseforgSRP = 2;
	protected static final int 	lbl_createEBFMRecord = 3;
	protected static final int 	lbl_initControlList = 4;
	protected static final int 	lbl_mapIsoReasonCodeFinal = 5;
	protected static final int 	lbl_setInputForGenConfirmation = 6;
	protected static final int 	lbl_sendGPIConfirmations = 7;
	protected static final int 	lbl_localInitialise = 8;
	protected static final int 	lbl_createEBQARecord = 9;
	protected static final int 	lbl_detemineFTNumber = 10;
	protected static final int 	lbl_sendInterimResponseforgSRP = 11;
	protected static final int 	lbl_mapIsoReasonCodeInterim = 12;

// ----------------------------------------------------------------------------------------
public void keepMoving()
{
	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; nothing else in
	// the class ends this wait.
	_inMove_ = true;
	while (_inMove_)
		move();
}
// ----------------------------------------------------------------------------------------
public void move()
{
	// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and the
	// keepMoving loop goes on.
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
// ----------------------------------------------------------------------------------------
public void stopMoving()
{
	// The keepMoving loop sees this on its next test and returns after the current sleep.
	_inMove_ = false;
}
// ----------------------------------------------------------------------------------------
protected int main()
{
	// lbl_localInitialise has to run before lbl_process. It derives _ftNumber and _companyId from
	// the record id and empties the holders that the jobs fill. A result other than LABEL_NULL
	// from either step ends main with that value.
	_l(45, 180);
	_Sys_PostGlobus = lbl_localInitialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(46, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(48, 257);
	// Returning LABEL_NULL (-1) makes invoke pass the value to check; a label above zero would
	// instead be run through CB.
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_localInitialise()
{
	// FIELD splits the record id on dashes and keeps the second part, and fGet takes its first
	// three characters. For an id A-XYZ123-1 the FT number is XYZ123 and the company id is XYZ. An
	// id without a dash gives an empty FT number and an empty company id.
	_l(56);
	set(_ftNumber, FIELD(_iRecordId, "-", 2));
	_l(57);
	set(_companyId, fGet(_ftNumber, 1, 3));
	_l(58);
	set(_tableSuffix, "");
	// The instance can come back from the session cache, so these holders are emptied to stop
	// values from an earlier record carrying over. On the reply paths an empty _oPaymentRecord
	// makes the direction and status checks in the reason-code mappers fail when the FT lookup
	// reads no payment.
	_l(59);
	set(_iPaymentID, "");
	_l(60);
	set(_oPaymentRecord, "");
	_l(61);
	set(_oAdditionalPaymentRecord, "");
	_l(62);
	set(_oReadErr, "");
	_l(63);
	set(_iTransactionContext, "");
	_l(64);
	set(_iAdditionalContext, "");
	_l(65);
	set(_oPGPaymentResponse, "");
	_l(66);
	set(_ebqaId, "");
	_l(67, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_process()
{
	// The control list is loaded first because its first entry, stored in _CURRENT_CONTROL,
	// selects the job. A value that matches none of the three names falls through, and the call
	// ends with no work done.
	_l(74, 180);
	_Sys_PostGlobus = lbl_initControlList();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(77);
	// Exactly one job runs per call; the three comparisons are chained with else, so only the
	// first matching name counts.
	if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.GPI.CONFIRMATION")))
	{
		_l(78);
		_l(79, 180);
		_Sys_PostGlobus = lbl_sendGPIConfirmations();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.INTERIM.RESPONSE")))
		{
			_l(80);
			_l(81, 180);
			_Sys_PostGlobus = lbl_sendInterimResponseforgSRP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_CURRENT_CONTROL, "SEND.FINAL.RESPONSE")))
			{
				_l(82);
				_l(83, 180);
				_Sys_PostGlobus = lbl_sendFinalResponseforgSRP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
	}
	_l(84);
	_l(86, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_initControlList()
{
	_l(91);
	set(_CURRENT_CONTROL, "");
	_l(92);
	set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
	_l(93);
	// When the service has no control list, a default with three entries is built by appending at
	// position -1 and handed back through setControlList. Its first entry is
	// SEND.GPI.CONFIRMATION, so a call made without a list runs the confirmation job.
	if (boolVal(op_equal(_CONTROL_LIST_VAL, "")))
	{
		_l(94);
		set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.GPI.CONFIRMATION");
		_l(95);
		set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.INTERIM.RESPONSE");
		_l(96);
		set(_CONTROL_LIST_VAL, -1, 0, 0, "SEND.FINAL.RESPONSE");
		_l(97);
		getEB_Service().setControlList(_CONTROL_LIST_VAL);
	}
	_l(98);
	_l(99);
	set(_CURRENT_CONTROL, get(_CONTROL_LIST_VAL, 1L, 1, 0));
	_l(101, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_sendGPIConfirmations()
{
	// Builds a payment id that holds only the FT number taken from the record id, then reads the
	// payment and its additional record. Everything after that runs only when the read leaves
	// _oReadErr empty, so a failed read leaves the concat entry untouched.
	_l(108);
	set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
	_l(109);
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
	_l(111);
	if (boolVal(op_equal(_oReadErr, "")))
	{
		// lbl_setInputForGenConfirmation copies from the payment and additional records just read,
		// so it must stay between the read and generateSwiftConfirmations.
		_l(113, 180);
		_Sys_PostGlobus = lbl_setInputForGenConfirmation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(117);
		getPP_SwiftOutService().generateSwiftConfirmations(_iTransactionContext, _iAdditionalContext, _oPGPaymentResponse);
		_l(120);
		// The entry keyed by the record id is deleted from F.POR.CHILD.CONCAT only when
		// generateSwiftConfirmations returns an empty response. Any content in _oPGPaymentResponse
		// leaves the entry in place.
		if (boolVal(op_equal(_oPGPaymentResponse, "")))
		{
			_l(121);
			getEB_DataAccess().FDelete("F.POR.CHILD.CONCAT", _iRecordId);
		}
		_l(122);
	}
	_l(124);
	_l(126, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_sendInterimResponseforgSRP()
{
	// Every branch copies fields from the query-answer record read here with the record id as key,
	// so this read must come before the branch on the reply type from PP_ConfirmationsService. A
	// reply type other than MT199, MT196 or API sends nothing.
	_l(132);
	set(_ebqaErr, "");
	_l(133);
	set(_ebqaRec, "");
	_l(134);
	set(_respMsgType, "");
	_l(135);
	set(_ebqaRec, getDE_Messaging().EbQueriesAnswers_Read(_iRecordId, _ebqaErr));
	_l(136);
	set(_respMsgType, getPP_ConfirmationsService().getgSRPResponseMsgType());
	_l(139);
	// Builds a fresh free message. UETR and service type are copied across, and the receiver
	// address is SW- followed by the sender BIC, so AAAABBCC gives SW-AAAABBCC. Our reference
	// comes from the related reference and their reference from the incoming transaction
	// reference. The record id is the transaction reference, with status PENDING and advice
	// EB-0199.
	if (boolVal(op_equal(_respMsgType, "MT199")))
	{
		_l(140);
		_l(142);
		set(_ebfmRec, "");
		_l(143);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
		_l(144);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
		_l(145);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
		_l(146);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmOurReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
		_l(147);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmTxnReference, 0, 0, _iRecordId);
		_l(148);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmTheirReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
		_l(149);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmAcceptReject, 0, 0, "PENDING");
		_l(150);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, "EB-0199");
		// The reason code is mapped after the record is assembled, because the emptying at the top
		// of the branch would otherwise erase it. It is mapped before creation so that the code is
		// part of what is sent.
		_l(152, 180);
		_Sys_PostGlobus = lbl_mapIsoReasonCodeInterim();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(153, 180);
		_Sys_PostGlobus = lbl_createEBFMRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		// Builds a new query-answer record instead of a free message. The incoming transaction
		// reference becomes the related reference; direction is OUTWARD, status PENDING, answer
		// Cancellation Pending and advice EB-0196. The inward header of the received record is
		// carried into the org header field.
		if (boolVal(op_equal(_respMsgType, "MT196")))
		{
			_l(155);
			_l(157);
			set(_mt196EbqaRec, "");
			_l(158);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
			_l(159);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
			_l(160);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
			_l(161);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
			_l(162);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, "PENDING");
			_l(163);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAnswer, 0, 0, "Cancellation Pending");
			_l(164);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo, 0, 0, "EB-0196");
			_l(165);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
			_l(166);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeIHeader, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInwardDeIHeader, 0, 0));
			_l(168, 180);
			// lbl_mapIsoReasonCodeInterim may leave the record with no reason code at all; that
			// happens for unmatched queries and for payments that fail its direction and status
			// test.
			_Sys_PostGlobus = lbl_mapIsoReasonCodeInterim();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(169, 180);
			_Sys_PostGlobus = lbl_createEBQARecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// Same shape as the MT196 record, except that no related reference is copied and the
			// send-notice field is set to NO.
			if (boolVal(op_equal(_respMsgType, "API")))
			{
				_l(171);
				_l(173);
				set(_mt196EbqaRec, "");
				_l(174);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
				_l(175);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
				_l(176);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
				_l(177);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, "PENDING");
				_l(178);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAnswer, 0, 0, "Cancellation Pending");
				_l(179);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo, 0, 0, "EB-0196");
				_l(180);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
				_l(181);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSendNotice, 0, 0, "NO");
				_l(182);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeIHeader, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInwardDeIHeader, 0, 0));
				_l(183, 180);
				_Sys_PostGlobus = lbl_mapIsoReasonCodeInterim();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(184, 180);
				_Sys_PostGlobus = lbl_createEBQARecord();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
	}
	_l(187);
	_l(189, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_sendFinalResponseforgSRP()
{
	_l(194);
	set(_ebqaErr, "");
	_l(195);
	set(_ebqaRec, "");
	_l(196);
	set(_respMsgType, "");
	_l(197);
	set(_ebqaRec, getDE_Messaging().EbQueriesAnswers_Read(_iRecordId, _ebqaErr));
	_l(198);
	set(_respMsgType, getPP_ConfirmationsService().getgSRPResponseMsgType());
	// Mirrors the interim job field for field, but the records carry REJECT and Cancellation
	// Rejected, and the reason code comes from lbl_mapIsoReasonCodeFinal.
	_l(200);
	if (boolVal(op_equal(_respMsgType, "MT199")))
	{
		_l(201);
		_l(202);
		set(_ebfmRec, "");
		_l(203);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
		_l(204);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
		_l(205);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
		_l(206);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmOurReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
		_l(207);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmTxnReference, 0, 0, _iRecordId);
		_l(208);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmTheirReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
		_l(209);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmAcceptReject, 0, 0, "REJECT");
		_l(210);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmEbAdviceNo, 0, 0, "EB-0199");
		_l(212, 180);
		// lbl_mapIsoReasonCodeFinal always writes one of NOOR, NOAS or AGNT, because
		// lbl_detemineFTNumber always returns LABEL_NULL. Every final reply therefore carries a
		// reason code.
		_Sys_PostGlobus = lbl_mapIsoReasonCodeFinal();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(213, 180);
		_Sys_PostGlobus = lbl_createEBFMRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		// Unlike the interim MT196 branch, this record gets no direction field; the API branch
		// below does write OUTWARD.
		if (boolVal(op_equal(_respMsgType, "MT196")))
		{
			_l(215);
			_l(216);
			set(_mt196EbqaRec, "");
			_l(217);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
			_l(218);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
			_l(219);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
			_l(220);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, "REJECT");
			_l(221);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAnswer, 0, 0, "Cancellation Rejected");
			_l(222);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo, 0, 0, "EB-0196");
			_l(223);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
			_l(224);
			set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeIHeader, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInwardDeIHeader, 0, 0));
			_l(225, 180);
			_Sys_PostGlobus = lbl_mapIsoReasonCodeFinal();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(226, 180);
			_Sys_PostGlobus = lbl_createEBQARecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// Like the interim API branch: no related reference and send notice NO, but with
			// status REJECT and the rejection answer text.
			if (boolVal(op_equal(_respMsgType, "API")))
			{
				_l(228);
				_l(229);
				set(_mt196EbqaRec, "");
				_l(230);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
				_l(231);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaServiceTypeId, 0, 0));
				_l(232);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0, "OUTWARD");
				_l(233);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, 0, 0, "REJECT");
				_l(234);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaAnswer, 0, 0, "Cancellation Rejected");
				_l(235);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaEbAdviceNo, 0, 0, "EB-0196");
				_l(236);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0, op_cat("SW-", get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)));
				_l(237);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaSendNotice, 0, 0, "NO");
				_l(238);
				set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDeIHeader, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaInwardDeIHeader, 0, 0));
				_l(239, 180);
				_Sys_PostGlobus = lbl_mapIsoReasonCodeFinal();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(240, 180);
				_Sys_PostGlobus = lbl_createEBQARecord();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
	}
	_l(242);
	_l(245, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_setInputForGenConfirmation()
{
	// The transaction context carries just the company id and FT number derived from the record
	// id. The additional context is filled almost entirely by copying the matching fields of the
	// payment record read just before.
	_l(251);
	set(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_companyID, 0, 0, _companyId);
	_l(252);
	set(_iTransactionContext, getPP_PaymentGenerationService()._TransactionContext_ftNumber, 0, 0, _ftNumber);
	_l(254);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_specificWeightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
	_l(255);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_weightCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
	_l(256);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_statusCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
	_l(257);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_paymentDirection, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
	_l(258);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingSource, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
	_l(259);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_associatedClaim, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_associatedClaim, 0, 0));
	_l(260);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outputChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
	_l(261);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_settlementID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0));
	_l(262);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_incomingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType, 0, 0));
	_l(263);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_settlementTransactionIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0));
	_l(264);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_singleMultipleIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
	_l(265);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
	_l(266);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
	_l(267);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
	_l(268);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_creditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
	_l(269);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_fileSendersReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileSendersReference, 0, 0));
	_l(270);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_fileReferenceIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
	_l(271);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_originatingChannel, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
	_l(272);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transactionAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
	// processFlag is set to empty instead of being copied from the payment.
	_l(275);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_processFlag, 0, 0, "");
	_l(276);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_messageUserRef, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));
	_l(277);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_messageFormat, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
	_l(278);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_transRefIncoming, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming, 0, 0));
	_l(279);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_feeProduct, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0));
	_l(280);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_sourceProduct, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0));
	_l(281);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_postingProduct, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_postingProduct, 0, 0));
	// Some targets take differently named sources: returnDate comes from the processing date, both
	// returnReasonCode and clearingReturnCode from the clearing return code, and
	// returnReasonAddInfo from the reason description.
	_l(282);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
	_l(283);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnReasonCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
	_l(284);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnReasonAddInfo, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
	_l(285);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_returnTrigger, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
	_l(286);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
	// batchACKIndicator, requestedCollectionDate and bulkReferenceIncoming are the three values
	// taken from the additional payment record instead of the main one.
	_l(287);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchACKIndicator, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_batchACKIndicator, 0, 0));
	_l(288);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_outgoingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
	_l(289);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
	_l(290);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_mandateReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_mandateReference, 0, 0));
	_l(291);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_bankOperationCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
	_l(292);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_requestedCollectionDate, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_requestedCollectionDate, 0, 0));
	_l(293);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_pmtMsgSent, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_pmtMsgSent, 0, 0));
	_l(294);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_orderingPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
	_l(295);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_beneficiaryPartyResidencyFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
	_l(296);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
	_l(297);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
	_l(298);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentFTNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0));
	_l(299);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_detailsOfCharges, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
	_l(300);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0));
	_l(301);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentAccountCcy, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0));
	_l(302);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentAccountCompanyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0));
	_l(303);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentBusinessLine, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0));
	_l(304);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_parentClientID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0));
	_l(305);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitVATOnMainIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0));
	_l(306);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitVATOnChargeIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0));
	_l(307);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_percentageVATDebitChargeAmnt, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
	_l(308);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_percentageVATDebitMainAmount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));
	_l(309);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitChargeAccount, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
	_l(310);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_defaultLanguageID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0));
	_l(311);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitChargeAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 
		0, 0));
	_l(312);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitMainAccountCurrencyCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
	_l(313);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_companyCountryCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
	_l(314);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_ctrbtrIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
	_l(315);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_creditIBANIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0));
	_l(316);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_psdCompliantIndicator, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));
	_l(317);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_debitSideRepairFee, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0));
	_l(318);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_creditSideRepairFee, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0));
	_l(319);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_skipFeeFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0));
	_l(320);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_beneficiaryBICRepaired, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
	_l(321);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_repairFlag, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
	_l(322);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_customerSpecifiedReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
	_l(323);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_clearingReturnCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
	_l(324);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_rejectDescription, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_rejectDescription, 0, 0));
	_l(325);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_batchReference, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchReference, 0, 0));
	_l(326);
	set(_iAdditionalContext, getPP_PaymentGenerationService()._PgAdditionalContext_bulkReferenceIncoming, 0, 0, get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
	_l(328, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_mapIsoReasonCodeInterim()
{
	_l(333);
	if (boolVal(op_equal(get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0), "UNMATCHED")))
	{
		_l(334, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	_l(335);
	_l(337, 180);
	_Sys_PostGlobus = lbl_detemineFTNumber();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(339);
	if (boolVal(op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "I"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999"))
		))
	{
		_l(340);
		set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0, "RQDA");
		_l(341);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmIsoReasonCode, 0, 0, "RQDA");
	}
	_l(342);
	_l(344, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_mapIsoReasonCodeFinal()
{
	_l(349);
	if (boolVal(op_equal(get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0), "UNMATCHED")))
	{
		_l(350);
		set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0, "NOOR");
		_l(351);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmIsoReasonCode, 0, 0, "NOOR");
		_l(352, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	_l(353);
	_l(355, 180);
	_Sys_PostGlobus = lbl_detemineFTNumber();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(357);
	if (boolVal(op_and(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), "I"), op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999"))
		))
	{
		_l(358);
		set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0, "NOAS");
		_l(359);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmIsoReasonCode, 0, 0, "NOAS");
	}
	else
	{
		_l(361);
		_l(362);
		set(_mt196EbqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaIsoReasonCode, 0, 0, "AGNT");
		_l(363);
		set(_ebfmRec, getEB_Delivery()._FreeMessage_FmIsoReasonCode, 0, 0, "AGNT");
	}
	_l(364);
	_l(367, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_detemineFTNumber()
{
	// Asks DE_API, keyed by the query's UETR, for the lists of transaction references and message
	// types. _intCount is set to 1 before the empty check so the scan starts at the first entry.
	_l(373);
	set(_InRequest, getDE_API()._UETRRef, 0, 0, get(_ebqaRec, getDE_Messaging()._EbQueriesAnswers_EbQaUetrRef, 0, 0));
	_l(375);
	getDE_API().GetUetrTransrefMsgtype(_InRequest, _OutResponse);
	_l(376);
	set(_intCount, 1L);
	_l(377);
	// An empty lookup result skips the scan and leaves _oPaymentRecord as it was.
	if (boolVal(op_ne(_OutResponse, "")))
	{
		_l(378);
		set(_totTxnRefCount, DCOUNT(get(_OutResponse, getDE_API()._TxnRef, 0, 0), jAtVariable.VM));
		_l(379);
		do
		{
			_isContinue_ = false;
			_l(380);
			if ((!_isBreak_ && boolVal(op_le(_intCount, _totTxnRefCount))))
			{
				_l(381);
				// Only entries whose message type is exactly 103 are examined. Each one's payment
				// is read with that reference as FT number, overwriting _oPaymentRecord, so after
				// a full pass with no match it holds the last payment read.
				if (boolVal(op_equal(get(_OutResponse, getDE_API()._MessageType, _intCount, 0), "103")))
				{
					_l(382);
					set(_FTNumber, get(_OutResponse, getDE_API()._TxnRef, _intCount, 0));
					_l(383);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumber);
					_l(384);
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					_l(385);
					if (boolVal(op_and(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0), op_cat("O", jAtVariable.VM).concat("I")), op_equal(get(_oPaymentRecord, 
						getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0), "CT")
						)))
					{
						_l(386, 257);
						_Sys_ReturnTo = -1;
						return LABEL_NULL;
					}
					else
					{
						_l(387);
					}
				}
				_l(388);
				_l(389);
				set(_intCount, op_add(_intCount, 1L));
				_l(390);
			}
			else
				break;
		}
		while (!((_isBreak_ || !_loop_)));
		// The loop flags go back to their defaults after a normal exit, so any later loop in this
		// reused instance starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(391);
	_l(393, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_createEBQARecord()
{
	// Sets the OFS parameters for an input (I) on EB.QUERIES.ANSWERS through the TPS version, with
	// GTS mode 1 set both on EB_Interface and in the build call. The id is emptied so
	// OfsBuildRecord receives none. The built _OfsRecord goes to OfsCallBulkManager under the tag
	// EBQA.CREATE, which fills _OfsResponse and _TxnCommitted.
	_l(398);
	set(_AppName, "EB.QUERIES.ANSWERS");
	_l(399);
	set(_OfsFunct, "I");
	_l(400);
	set(_OfsProcess, "PROCESS");
	_l(401);
	set(_OfsVersion, "EB.QUERIES.ANSWERS,TPS");
	_l(402);
	getEB_Interface().setGtsmode("1");
	_l(403);
	set(_Gtsmode, "1");
	_l(404);
	set(_OfsRecord, "");
	_l(405);
	set(_ebqaId, "");
	_l(406);
	getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunct, _OfsProcess, _OfsVersion, _Gtsmode, "", _ebqaId, _mt196EbqaRec, _OfsRecord);
	_l(408);
	set(_CallInfo, "EBQA.CREATE");
	_l(409);
	getEB_Interface().OfsCallBulkManager(_CallInfo, _OfsRecord, _OfsResponse, _TxnCommitted);
	_l(411, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
}
// ----------------------------------------------------------------------------------------
protected int lbl_createEBFMRecord()
{
	// Same sequence as lbl_createEBQARecord, but for EB.FREE.MESSAGE through its OFS version.
	// _ebfmRec is the content and _ebfmId is emptied before the build; the bulk-manager call uses
	// the same EBQA.CREATE tag.
	_l(416);
	set(_AppName, "EB.FREE.MESSAGE");
	_l(417);
	set(_OfsFunct, "I");
	_l(418);
	set(_OfsProcess, "PROCESS");
	_l(419);
	set(_OfsVersion, "EB.FREE.MESSAGE,OFS");
	_l(420);
	getEB_Interface().setGtsmode("1");
	_l(421);
	set(_Gtsmode, "1");
	_l(422);
	set(_OfsRecord, "");
	_l(423);
	set(_ebfmId, "");
	_l(424);
	getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunct, _OfsProcess, _OfsVersion, _Gtsmode, "", _ebfmId, _ebfmRec, _OfsRecord);
	_l(426);
	set(_CallInfo, "EBQA.CREATE");
	_l(427);
	getEB_Interface().OfsCallBulkManager(_CallInfo, _OfsRecord, _OfsResponse, _TxnCommitted);
	_l(428, 257);
	_Sys_ReturnTo = -1;
		return LABEL_NULL;
} 
// ----------------------------------------------------------------------------------------
public jVar invoke(Object... args)
{
	// The argument count is checked against the one-entry parameter list, and any other count
	// throws at once. After that, only the first argument is passed on.
	if (args.length != getParamList().length)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

	for (;;)
	{
		// On NeedRestartException the restart is recorded, the flag is cleared and create
		// reallocates every working jVar before the call is tried again. This repeats for as long
		// as that exception is raised, while any other exception leaves the loop.
		try
		{
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart(getClass().getSimpleName(), false, getParams());
			super.setNeedRestart(false);
			create();
		}
	}
}
// ----
public static jRunTime INSTANCE(jSession session)
{
	// Returns the instance cached in the session under the simple class name when there is one, so
	// repeated calls reuse its fields; only a newly built instance goes through init.
	PP_GENERATE_GPI_CONFIRMATIONS_cl runTime = null;
	runTime = (PP_GENERATE_GPI_CONFIRMATIONS_cl) session.getRuntimeCache(PP_GENERATE_GPI_CONFIRMATIONS_cl.class.getSimpleName());
	if (runTime == null)
	{
		runTime = new PP_GENERATE_GPI_CONFIRMATIONS_cl();
		runTime.init(session);
	}
	return runTime;
}
public void stack(final PP_GENERATE_GPI_CONFIRMATIONS_cl runtime)
{
	// Puts the given runtime into the session cache. Only when the cache accepts it does a later
	// init take the reset path instead of create.
	if (session.setRuntimeCache(getClass().getSimpleName(), runtime))
		_NeedInitialise_ = false;
}
// ----
public jVar invoke(Object arg)
{
	// x starts at 0, so after an exception that the handler swallows, check receives 0. A handler
	// result of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
	// thrown by the handler replaces it.
	int l, x = 0;

	_iRecordId = toVarNoCache(arg);

	int ngPrecision = session.getPrecision(); invokeStart(getClass().getSimpleName(), false, getParams()) ;
	JBCCatchableException catched = null;
	try	{ x = main(); } catch (JBCCatchableException e) {
		try { l = lbl_CATCH__ERROR(); if (l == Integer.MIN_VALUE) catched = e; }
		catch (JBCCatchableException e2) { catched = e2; }
	}
	// A positive label from main is run through CB; otherwise check gets the value. Release,
	// invokeStop, the precision restore and caching all run before any kept exception is rethrown,
	// so they happen whether or not main failed.
	if ( x > 0)  CB(x) ; else check(x) ;
	release() ;
	invokeStop(getClass().getSimpleName(), false, getParams()) ;
	session.setPrecision(ngPrecision) ;
	stack(this);
	if(catched != null) throw catched;
	return _Sys_RetRoutine ;


}
// ----
	public String getBASICName() { return "PP.GENERATE.GPI.CONFIRMATIONS";}
	public static String getBASICNameStatic() { return "PP.GENERATE.GPI.CONFIRMATIONS";}
	public int getNbLines() { return 276;}
	public static int getNbLinesStatic() { return 276;}
	/**
	 * Lists 34 variable names in dotted form, each with a (jVar) suffix. iRecordId is included;
	 * the flags and component fields are not.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[34];
		_varList_[0] = "AppName(jVar)";
		_varList_[1] = "CONTROL.LIST.VAL(jVar)";
		_varList_[2] = "CURRENT.CONTROL(jVar)";
		_varList_[3] = "CallInfo(jVar)";
		_varList_[4] = "FTNumber(jVar)";
		_varList_[5] = "Gtsmode(jVar)";
		_varList_[6] = "InRequest(jVar)";
		_varList_[7] = "OfsFunct(jVar)";
		_varList_[8] = "OfsProcess(jVar)";
		_varList_[9] = "OfsRecord(jVar)";
		_varList_[10] = "OfsResponse(jVar)";
		_varList_[11] = "OfsVersion(jVar)";
		_varList_[12] = "OutResponse(jVar)";
		_varList_[13] = "TxnCommitted(jVar)";
		_varList_[14] = "companyId(jVar)";
		_varList_[15] = "ebfmId(jVar)";
		_varList_[16] = "ebfmRec(jVar)";
		_varList_[17] = "ebqaErr(jVar)";
		_varList_[18] = "ebqaId(jVar)";
		_varList_[19] = "ebqaRec(jVar)";
		_varList_[20] = "ftNumber(jVar)";
		_varList_[21] = "iAdditionalContext(jVar)";
		_varList_[22] = "iPaymentID(jVar)";
		_varList_[23] = "iRecordId(jVar)";
		_varList_[24] = "iTransactionContext(jVar)";
		_varList_[25] = "intCount(jVar)";
		_varList_[26] = "mt196EbqaRec(jVar)";
		_varList_[27] = "oAdditionalPaymentRecord(jVar)";
		_varList_[28] = "oPGPaymentResponse(jVar)";
		_varList_[29] = "oPaymentRecord(jVar)";
		_varList_[30] = "oReadErr(jVar)";
		_varList_[31] = "respMsgType(jVar)";
		_varList_[32] = "tableSuffix(jVar)";
		_varList_[33] = "totTxnRefCount(jVar)";
		return _varList_;
	}
	/**
	 * Strips an optional (type) suffix, converts the dotted name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on its direct superclass. The reflected type name
	 * picks the rendering as long, String or a jVar's external string, and any failure yields N/A.
	 */
	public String getVarValue(String v) {
		String varName, varType = "jVar" ;
		int pind = v.lastIndexOf("(");
		if(pind> 0) 	{
			varName = v.substring((pind + 1), (v.length() -1)) ;
			v = v.substring(0, pind) ;
		}
		String vConverted = jSystem.convertNameVar(v);
		try	{
			Class cl = this.getClass();
			Field fld = null;
			try { fld = cl.getDeclaredField(vConverted); varType = fld.getType().getName(); }
			catch(NoSuchFieldException e2) { fld = this.getClass().getSuperclass().getDeclaredField(vConverted); varType = fld.getType().getName();	}
			if (varType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (varType.equals("String")) return (String) fld.get(this);
			else if (!varType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			else
			{
				try { return  ((jVar) fld.get(this)).toExternalString(); }
				catch (Exception e2) {
					try { return (String) fld.get(this); }
					catch (Exception	e3) {
						try { return String.valueOf(fld.getLong(this)); } catch (Exception e4) {}
					}
				}
			}
		}
		catch(Exception e) {return "N/A";}
		return "N/A";	}

	/**
	 * Here the suffix in parentheses is taken as the type, defaulting to jVar. long parses the
	 * text, so a value such as 12a fails; String stores it as is; anything else calls set on the
	 * existing jVar. Returns the input on success and ! Failure ! on any exception, including a
	 * missing field.
	 */
	public String setVarValue(String v, String value) 	{
		String varName, varType = "jVar" ;
		int pind = v.lastIndexOf("(");
		if(pind> 0) 		{ varType = v.substring((pind + 1), (v.length() -1)) ; v = v.substring(0, pind); }

		String vConverted = jSystem.convertNameVar(v);
		try	{
			Class cl = this.getClass();
			Field fld = null;
			Object fieldR = null;
			try { fld = cl.getDeclaredField(vConverted); }
			catch(NoSuchFieldException e2) { fld = this.getClass().getSuperclass().getDeclaredField(vConverted); }
			if (varType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else  { fieldR = fld.get(this);((jVar)fieldR).set(value); return value; }
		}
		catch(Exception e) {return "! Failure !";}
	}

	/**
	 * The base class is initialised first. Then an instance not yet accepted by the cache
	 * allocates its jVars with create, while a cached one only resets them.
	 */
	@Override
	public void init(jSession session) 	{
		super.init(session);
		if (_NeedInitialise_)  create();
		else  reset();
	}



	// ----------------------------------------------------------------------------------------
	private component_EB_Service_15_cl getEB_Service()
	{
		// Checks the field, then the session cache under EB.Service, and builds a new component
		// only when both are empty. The object returned by putComponentInCache is the one kept.
		// The other accessors follow the same order, each with its own key.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	// ----------------------------------------------------------------------------------------
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}
	// ----------------------------------------------------------------------------------------
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	// ----------------------------------------------------------------------------------------
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}
	// ----------------------------------------------------------------------------------------
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	// ----------------------------------------------------------------------------------------
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	// ----------------------------------------------------------------------------------------
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	// ----------------------------------------------------------------------------------------
	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null)
			return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		return PI_Config;
	}
	// ----------------------------------------------------------------------------------------
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null)
			return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}
	// ----------------------------------------------------------------------------------------
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	// ----------------------------------------------------------------------------------------
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	// ----------------------------------------------------------------------------------------
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	// ----------------------------------------------------------------------------------------
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		if (PP_PaymentGenerationService != null)
			return PP_PaymentGenerationService;
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().getComponentCache("PP.PaymentGenerationService");
		if (PP_PaymentGenerationService == null)
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(getSession()));
		return PP_PaymentGenerationService;
	}

	// ----------------------------------------------------------------------------------------
	public String[] getComponentList() 	{
		if (_componentList_ != null)
			return _componentList_;
		// Names the cache keys used by the component accessors, filling slots 0 to 12 of the
		// array; built once and then kept.
		_componentList_ = new String[14];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "DE.API";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PP.ConfirmationsService";
		_componentList_[4] = "PP.PaymentFrameworkService";
		_componentList_[5] = "PP.PaymentWorkflowDASService";
		_componentList_[6] = "EB.Delivery";
		_componentList_[7] = "PI.Config";
		_componentList_[8] = "DE.Messaging";
		_componentList_[9] = "PP.SwiftOutService";
		_componentList_[10] = "EB.Interface";
		_componentList_[11] = "EB.Foundation";
		_componentList_[12] = "PP.PaymentGenerationService";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable except _iRecordId, which invoke assigns from
	 * its argument. Called from init for an uncached instance and again after a restart.
	 */
	public void create()
	{
		_ebfmId = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_OfsVersion = jVarFactory.get();
		_intCount = jVarFactory.get();
		_ebqaErr = jVarFactory.get();
		_mt196EbqaRec = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oPGPaymentResponse = jVarFactory.get();
		_OfsFunct = jVarFactory.get();
		_CURRENT_CONTROL = jVarFactory.get();
		_ebfmRec = jVarFactory.get();
		_ebqaRec = jVarFactory.get();
		_InRequest = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_iAdditionalContext = jVarFactory.get();
		_AppName = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_OfsProcess = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_respMsgType = jVarFactory.get();
		_OfsRecord = jVarFactory.get();
		_totTxnRefCount = jVarFactory.get();
		_OutResponse = jVarFactory.get();
		_companyId = jVarFactory.get();
		_CallInfo = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_TxnCommitted = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_tableSuffix = jVarFactory.get();

		}

		public void reset()
		{
		// Resets the existing jVars in place instead of allocating new ones, again leaving
		// _iRecordId alone.
		_ebfmId.reset();
		_ebqaId.reset();
		_FTNumber.reset();
		_OfsVersion.reset();
		_intCount.reset();
		_ebqaErr.reset();
		_mt196EbqaRec.reset();
		_iPaymentID.reset();
		_oPGPaymentResponse.reset();
		_OfsFunct.reset();
		_CURRENT_CONTROL.reset();
		_ebfmRec.reset();
		_ebqaRec.reset();
		_InRequest.reset();
		_oReadErr.reset();
		_iTransactionContext.reset();
		_iAdditionalContext.reset();
		_AppName.reset();
		_oPaymentRecord.reset();
		_OfsProcess.reset();
		_ftNumber.reset();
		_OfsResponse.reset();
		_respMsgType.reset();
		_OfsRecord.reset();
		_totTxnRefCount.reset();
		_OutResponse.reset();
		_companyId.reset();
		_CallInfo.reset();
		_Gtsmode.reset();
		_CONTROL_LIST_VAL.reset();
		_TxnCommitted.reset();
		_oAdditionalPaymentRecord.reset();
		_tableSuffix.reset();


	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _iRecordId.
		_file0001.CLEAR();
		_ebfmId.CLEAR();
		_iRecordId.CLEAR();
		_ebqaId.CLEAR();
		_FTNumber.CLEAR();
		_OfsVersion.CLEAR();
		_intCount.CLEAR();
		_ebqaErr.CLEAR();
		_mt196EbqaRec.CLEAR();
		_iPaymentID.CLEAR();
		_oPGPaymentResponse.CLEAR();
		_OfsFunct.CLEAR();
		_CURRENT_CONTROL.CLEAR();
		_ebfmRec.CLEAR();
		_ebqaRec.CLEAR();
		_InRequest.CLEAR();
		_oReadErr.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalContext.CLEAR();
		_AppName.CLEAR();
		_oPaymentRecord.CLEAR();
		_OfsProcess.CLEAR();
		_ftNumber.CLEAR();
		_OfsResponse.CLEAR();
		_respMsgType.CLEAR();
		_OfsRecord.CLEAR();
		_totTxnRefCount.CLEAR();
		_OutResponse.CLEAR();
		_companyId.CLEAR();
		_CallInfo.CLEAR();
		_Gtsmode.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_TxnCommitted.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_tableSuffix.CLEAR();


	}
	public void release()
	{
		// Releases each working jVar except _iRecordId. invoke calls it after main returns and
		// before the instance goes back into the session cache.
		_ebfmId.release();
		_ebqaId.release();
		_FTNumber.release();
		_OfsVersion.release();
		_intCount.release();
		_ebqaErr.release();
		_mt196EbqaRec.release();
		_iPaymentID.release();
		_oPGPaymentResponse.release();
		_OfsFunct.release();
		_CURRENT_CONTROL.release();
		_ebfmRec.release();
		_ebqaRec.release();
		_InRequest.release();
		_oReadErr.release();
		_iTransactionContext.release();
		_iAdditionalContext.release();
		_AppName.release();
		_oPaymentRecord.release();
		_OfsProcess.release();
		_ftNumber.release();
		_OfsResponse.release();
		_respMsgType.release();
		_OfsRecord.release();
		_totTxnRefCount.release();
		_OutResponse.release();
		_companyId.release();
		_CallInfo.release();
		_Gtsmode.release();
		_CONTROL_LIST_VAL.release();
		_TxnCommitted.release();
		_oAdditionalPaymentRecord.release();
		_tableSuffix.release();


	}
	// ------------- GOSUB emulation
	// ----------------------------------------------------------------------------------------
	protected void GOSUB(int label) 		{		GOSUB(label, true);		}
	// ----------------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean doCheckCallStack) {
		// With the stack check on, a failure sets the session subroutine state and x to
		// LABEL_EXIT, so nothing is dispatched. Label 0 runs main, and check receives main's
		// result, LABEL_EXIT, or -1 for any other label.
		int x = -1 ;
		if(doCheckCallStack) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; x=label;}
		}
		switch (label)	{
			case (0): x=main(); break;

		}

		check(x);
	}
	// ----------------------------------------------------------------------------------------
	protected void CB(int label) {		GOSUB(label, false);	}
	// ----------------------------------------------------------------------------------------
	private String getLabelName(int label) 	{
		// Gives the subroutine name used in the -gs: call-stack tag; 0 and unknown numbers give an
		// empty string.
		if (label == 1) return "process";
		if (label == 2) return "sendFinalResponseforgSRP";
		if (label == 3) return "createEBFMRecord";
		if (label == 4) return "initControlList";
		if (label == 5) return "mapIsoReasonCodeFinal";
		if (label == 6) return "setInputForGenConfirmation";
		if (label == 7) return "sendGPIConfirmations";
		if (label == 8) return "localInitialise";
		if (label == 9) return "createEBQARecord";
		if (label == 10) return "detemineFTNumber";
		if (label == 11) return "sendInterimResponseforgSRP";
		if (label == 12) return "mapIsoReasonCodeInterim";
		return "";
	}

	public String[] getParamList() 		{
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];

		_paramList_[0] = "iRecordId";
		return _paramList_;
	}
	/**
	 * Builds a new array on every call around the current _iRecordId; this is what invokeStart,
	 * invokeStop and invokeRestart receive.
	 */
	public jVar[]	getParams()	{ return 	new jVar[]	{	_iRecordId};	}
	// ----------------------------------------------------------------------------------------
	public static String[] getParamListStatic()	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "iRecordId";
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		Field[] declaredFields = getClass().getFields();
		boolean notFirst = false;
		for (Field field : declaredFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
					dsNames.append(sFM);
				notFirst = true;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String array in the matching
	 * field and joins it with field marks. A missing field or any other failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(final Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] rec = (String[]) field.get(null);
				boolean notFirst = false;
				for (String fields : rec)
				{
					if (notFirst)
						dsFields.append(sFM);
					notFirst = true;
					dsFields.append(fields);
				}
			}
		}
		catch (Exception e)
		{
			// Then return an empty string
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Copies a zero-length array into another zero-length array, so the result is always empty.
	 */
	public static String[] getDependenciesStatic()	{
		String tmpDeps[] = new String [ 0 ];
		int ilen = tmpDeps.length;
		String[] templateDeps = new String[ ilen + 0];
		// concatenate array
		int i = 0;
		for (; i < ilen; i++) {templateDeps[i]=tmpDeps[i] ;}
		return templateDeps; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/PP.GENERATE.GPI.CONFIRMATIONS.b";}
	public String getCompileInfo() { return "1588020593904\t27 Apr 2020 20:49:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020593904\t27 Apr 2020 20:49:53\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.ConfirmationsService"; }
	public static String getPackageBasicStatic() { return "PP.ConfirmationsService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
