package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused: invoke ends by offering itself to the runtime cache, and
 * INSTANCE hands that cached instance back. As a result, every field below keeps its value between
 * calls unless init, initialise or initialiseVariables clears it.
 */
public class T24MessageMappingServiceImpl_createPaymentOrder_37_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Code in this class reaches them only through those getters.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	/**
	 * Keeps keepMoving looping. Only stopMoving clears it, so keepMoving blocks its caller until
	 * some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides in init whether the jVar fields are allocated fresh by create or emptied in place by
	 * reset. stack clears it once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Sleeps in 200 ms steps through move. An interrupt during the sleep is swallowed, so the loop
	 * ends only through stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Only ever cleared, never set. The product check reads and writes the separately cased
	 * _ProductInstalled, so the two names refer to different variables.
	 */
	public jVar _productInstalled;

	/**
	 * _iFileContent, _ioPaymentObject, _oCreatePORResponse and _responseDetails are bound from the
	 * invoke arguments on each call and are not allocated by create. The remaining jVar fields are
	 * working variables.
	 */
	public jVar _iFileContent;

	public jVar _iPORHistoryLog;

	public jVar _oAssignWeightResponse;

	public jVar _iPORErrorFlags;

	public jVar _iClearingStatusReport;

	public jVar _iClearingSetting;

	public jVar _oWeightDetails;

	public jVar _iServiceName;

	public jVar _companyHasProduct;

	public jVar _oCreatePORResponse;

	/**
	 * Receives the position written by the LOCATE in the product check.
	 */
	public jVar _POS;

	public jVar _oClearingSetting;

	public jVar _oInsPORError;

	public jVar _iTimeStamp;

	public jVar _iReferences;

	public jVar _oTimestampResponse;

	public jVar _response;

	public jVar _installedProducts;

	public jVar _validProduct;

	public jVar _iCompanyID;

	public jVar _oInsReceivedMsgError;

	public jVar _oPORHistoryLogError;

	public jVar _productCode;

	public jVar _oClearingSettingErr;

	public jVar _oProductError;

	/**
	 * Set to 1 when PPINST is located in the company application list; otherwise it stays at the
	 * '' set by initialiseVariables. A value of '' makes the instant-payment path fail with
	 * MAC10010.
	 */
	public jVar _ProductInstalled;

	public jVar _messageCodes;

	public jVar _messageType;

	public jVar _returnCode;

	public jVar _oTimestamp;

	public jVar _ioPaymentObject;

	public jVar _iWAAdditionalContext;

	/**
	 * Bound lazily to entry 19 of the PAYMENTS.COMMON common and kept across cached runs. It is
	 * cleared in initialise, set to the timestamp on the INST/NRINST branch, and cleared again
	 * after the status code insert.
	 */
	public jVar _PFCOM_instTimeStampValue;

	public jVar _iTransactionContext;

	public jVar _oInsErrFlagError;

	public jVar _ioPaymentRecord;

	public jVar _iAdditionalPaymentRecord;

	public jVar _responseDetails;

	public jVar _oStatusWriteError;

	/**
	 * Captured from the payment object's transaction statusCode during initialise, before process
	 * runs. It is later sent as field 3 of the status record.
	 */
	public jVar _statusCodeValue;

	public jVar _iPORStatus;

	public jVar _oTxnRefError;

	public jVar _iPaymentID;

	public jVar _oAdditionalPaymentRecord;

	public jVar _iFTNumber;

	public jVar _iProduct;

	/**
	 * Working copy of the payment record. getPaymentRecord fills it, determineWeight writes fields
	 * 10 and 11, and updatePaymentRecord persists it, so those three steps must run in that order.
	 */
	public jVar _iPaymentRecord;

	public jVar _oPaymentReadErr;

	public jVar _oTxnWriteErr;

	public jVar _oTransactionReference;

	/**
	 * Case labels for the dispatch switches; dispatch depends on their values, not their names.
	 * Label 0 belongs to codeblock0 and labels 1 to 44 to codeblock1, so any new label must stay
	 * below 45 or the range checks in codeblock1 and invoke must be widened.
	 */
	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;


	private static final int lbl_getPaymentRecord = 32;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_readClearingSetting = 39;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_19 = 22;

	private static final int _int_lbl_18 = 21;

	private static final int _int_lbl_17 = 18;

	private static final int _int_lbl_16 = 17;

	/**
	 * Entry label pushed by invoke, and the only label in codeblock0's range.
	 */
	private static final int MAIN_T24MessageMappingServiceImpl_createPaymentOrder = 0;

	private static final int _int_lbl_15 = 19;

	private static final int _int_lbl_14 = 16;

	private static final int _int_lbl_13 = 20;

	private static final int _int_lbl_12 = 15;

	private static final int _int_lbl_11 = 14;

	private static final int lbl_updateErrorFlags = 41;

	private static final int lbl_updatePaymentRecord = 35;

	private static final int _int_lbl_10 = 12;

	private static final int lbl_initialiseVariables = 6;

	private static final int lbl_exitPoint = 42;

	private static final int lbl_determineWeight = 29;

	private static final int lbl_initialise = 43;

	private static final int _int_lbl_30 = 36;

	private static final int lbl_insertPORStatusCode = 38;

	private static final int lbl_updateHistoryLog = 40;

	private static final int _int_lbl_29 = 37;

	private static final int _int_lbl_28 = 33;

	private static final int _int_lbl_27 = 34;

	private static final int _int_lbl_26 = 30;

	private static final int _int_lbl_25 = 31;

	private static final int _int_lbl_24 = 28;

	private static final int _int_lbl_23 = 27;

	private static final int _int_lbl_22 = 26;

	private static final int _int_lbl_21 = 24;

	private static final int lbl_process = 7;

	private static final int _int_lbl_20 = 23;

	/**
	 * Highest label in use, which is why the upper range bound in codeblock1 and invoke is 45.
	 */
	private static final int lbl_finalise = 44;

	private static final int _int_lbl_9 = 13;

	private static final int lbl_CHECK_PRODUCT_INSTALLED = 25;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 10;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 11;

	/**
	 * Pops the top label, runs its case, then keeps popping while the next label lies in [0, 1).
	 * The entry case pushes label 1, which is out of range, so the loop stops, label 1 is pushed
	 * back and control returns to invoke, which routes it to codeblock1. Returns null on every
	 * path.
	 */
	private jVar codeblock0(jStack stk) {
		int lbl = stk.peek();
		stk.pop();
		do
		{
			switch(lbl)
			{
			case MAIN_T24MessageMappingServiceImpl_createPaymentOrder:
				_l(74,true);
				_l(75,true);
				_l(76,true);
				_l(77,true);
				_l(78,true);
				_l(79,true);
				_l(80,true);
				_l(81,true);
				_l(82,true);
				_l(83,true);
				_l(84,true);
				_l(85,true);
				_l(86,true);
				_l(87,true);
				_l(88,true);
				_l(89,true);
				_l(90,true);
				stk.push(_int_lbl_0);
				break;
			default:
			}
			// An empty stack means the outermost RETURN has been reached, and the run ends.
			if (stk.empty())
			{
				return null;
			}
			lbl = stk.peek();
			stk.pop();
		}
		while ((lbl >= 0) && (lbl < _int_lbl_0));
		// Puts back the out-of-range label that ended the loop, so invoke can route it to the
		// block that owns it.
		if (lbl >= 0 && lbl < _int_lbl_0) {
		} else {
			stk.push(lbl);
		}
		return null;
	}

	/**
	 * Runs labels 1 to 44 in one loop. A subroutine call pushes its continuation and then its
	 * target, so the target runs next; its RETURN case pushes nothing, so the following pop
	 * resumes at the continuation. For example, case _int_lbl_2 leaves [4, 7] on the stack:
	 * process (7) runs and returns, then label 4 calls finalise.
	 */
	private jVar codeblock1(jStack stk) {
		int lbl = stk.peek();
		stk.pop();
		do
		{
			switch(lbl)
			{
			case _int_lbl_0:
				_l(91,true);
				_l(92,true);
				_l(93,true);
				_l(94,true);
				_l(95,true);
				_l(96,true);
				_l(97,true);
				_l(98,true);
				// Fetched from the session common only while the field is still null, so a cached
				// instance keeps the same binding across runs.
				if (_PFCOM_instTimeStampValue==null) _PFCOM_instTimeStampValue = session.getCommonNamed("PAYMENTS.COMMON",19,"PFCOM.instTimeStampValue");
				_l(99,true);
				// Logs the incoming file content, wrapped in angle brackets, before any other work
				// starts.
				_l(106);	/* CALL TPSLogging(...) */
				// Every external routine is called this way: in unit-test mode the session stub
				// registered under the routine name is invoked, otherwise the routine's session
				// singleton is used. jVar arguments such as _oTimestamp are read back after the
				// call, so the callee writes its results into them.
				if(session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","MessageMappingService.createPaymentOrder",op_cat("iFileContent - Task - 2820316  20/10/2018: <",_iFileContent).concat(">"),""});
				}else{
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","MessageMappingService.createPaymentOrder",op_cat("iFileContent - Task - 2820316  20/10/2018: <",_iFileContent).concat(">"),""});
				}
				// When the session reports state -3 after a call, the case ends without pushing
				// anything, so the next pop resumes whatever continuation lies below. Inside a
				// subroutine this means an early return to its caller.
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				// The four main steps run in a fixed order through the chained continuation labels
				// 2, 3, 4 and 5.
				_l(107,180);	/* GOSUB initialise */
				stk.push(_int_lbl_1);
				stk.push(lbl_initialise);
				break;

			case _int_lbl_1:
				_l(108,180);	/* GOSUB initialiseVariables */
				stk.push(_int_lbl_2);
				stk.push(lbl_initialiseVariables);
				break;

			case _int_lbl_2:
				_l(109,180);	/* GOSUB process */
				stk.push(_int_lbl_3);
				stk.push(lbl_process);
				break;

			case _int_lbl_3:
				_l(110,180);	/* GOSUB finalise */
				stk.push(_int_lbl_4);
				stk.push(lbl_finalise);
				break;

			// Final RETURN of the routine. The stack is empty at this point, so the codeblock1
			// loop ends and invoke stops dispatching.
			case _int_lbl_4:
				_l(112,257);	/* RETURN */
				break;

			// Clears the per-run working variables. This is needed because the cached instance
			// keeps old values, and _ProductInstalled must start at '' for the product check to
			// mean anything.
			case lbl_initialiseVariables:
				_l(116);	/* iCompanyID = '' */
				set(_iCompanyID,"");
				_l(118);	/* returnCode = '' */
				set(_returnCode,"");
				_l(119);	/* messageType = '' */
				set(_messageType,"");
				_l(120);	/* messageCodes = '' */
				set(_messageCodes,"");
				_l(121);	/* iFTNumber = '' */
				set(_iFTNumber,"");
				_l(122);	/* ProductInstalled = '' */
				set(_ProductInstalled,"");
				_l(124,257);	/* RETURN */
				break;

			case lbl_process:
				// This first timestamp call passes _oTimestamp as cleared by initialise. Its
				// result is stored in the common field only on the instant-payment branch.
				_l(128);	/* CALL PaymentFrameworkService.createTimestamp(oTimestamp, oTimestampResponse) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
				}else{
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(131);	/* IF (ioPaymentObject<PFCOM.paymentFlowDetails,1,PR.paymentMethod> EQ 'INST') OR (ioPaymentObject<PFCOM.paymentFlowDetails,1,PR.paymentMethod> EQ 'NRINST') THEN */
				// For payment method INST or NRINST the product check runs. Any other method
				// pushes _int_lbl_5, skipping both the check and the common timestamp update. The
				// method is read from the first paymentFlowDetails entry only.
				if(!boolVal(op_or(op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod}),"INST"),op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod}),"NRINST")))){stk.push(_int_lbl_5);break;}
				_l(133,180);	/* GOSUB CHECK_PRODUCT_INSTALLED */
				stk.push(_int_lbl_6);
				stk.push(lbl_CHECK_PRODUCT_INSTALLED);
				break;

			case _int_lbl_6:
				_l(135);	/* IF ProductInstalled EQ '' THEN */
				// An installed product (ProductInstalled = 1) continues at _int_lbl_7. Otherwise
				// the response becomes a fatal MAC10010 failure and control jumps to exitPoint.
				if(!boolVal(op_equal(_ProductInstalled,""))){stk.push(_int_lbl_7);break;}
				_l(136);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.responseMessages,1,PP.MessageMappingService.ResponseMessage.messageCode> = 'MAC10010' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageCode,"MAC10010");
				_l(137);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.responseMessages,1,PP.MessageMappingService.ResponseMessage.messageType> = 'FATAL_ERROR' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(138);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.returnCode> = 'FAILURE' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(139);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.serviceName> = 'MessageMappingService' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_serviceName,0,0,"MessageMappingService");
				// exitPoint discards pending labels, so neither _int_lbl_8 nor the main sequence's
				// continuation to finalise runs on this path.
				_l(140,180);	/* GOTO exitPoint */
				stk.push(_int_lbl_8);
				stk.push(lbl_exitPoint);
				break;

			case _int_lbl_8:
				_l(141,257);	/* RETURN */
				break;

			// Falls through into _int_lbl_5 after recording the timestamp, so instant and other
			// payments share the rest of process.
			case _int_lbl_7:
				_l(143);	/* PFCOM.instTimeStampValue = oTimestamp */
				set(_PFCOM_instTimeStampValue,_oTimestamp);
				_l(144);
			case _int_lbl_5:
				// Company ID comes from the first transaction entry of the payment object. It keys
				// the reference, the order insert, the record read and the status record.
				_l(147);	/* iCompanyID = ioPaymentObject<PFCOM.transaction,1,PFCOM.companyID> */
				set(_iCompanyID,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_companyID}));
				_l(150);	/* CALL TransactionReferenceGenerationService.generateReference(iCompanyID, oTransactionReference, oTxnRefError) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[]{_iCompanyID,_oTransactionReference,_oTxnRefError});
				}else{
				TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oTransactionReference,_oTxnRefError});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(151);	/* returnCode = oTxnRefError<PFCOM.returnCode> */
				set(_returnCode,get(_oTxnRefError,getPP_MessageMappingService()._PaymentResponse_returnCode,0,0));
				_l(152);	/* messageType = oTxnRefError<PFCOM.responseMessages,1,PFCOM.messageType> */
				set(_messageType,get(_oTxnRefError,new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageType}));
				_l(154);	/* IF (returnCode EQ 'FAILURE') AND (messageType EQ 'FATAL_ERROR') THEN */
				// Only the combination of FAILURE with FATAL_ERROR aborts. For example, FAILURE
				// with any other message type continues and stores oTransactionReference as the FT
				// number.
				if(!boolVal(op_and(op_equal(_returnCode,"FAILURE"),op_equal(_messageType,"FATAL_ERROR")))){stk.push(_int_lbl_9);break;}
				_l(155);	/* messageCodes = oTxnRefError<PFCOM.responseMessages,1,PFCOM.messageCode> */
				set(_messageCodes,get(_oTxnRefError,new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageCode}));
				// The whole reference error becomes the response, keeping its return code and
				// messages; only serviceName is overwritten.
				_l(156);	/* oCreatePORResponse = oTxnRefError */
				set(_oCreatePORResponse,_oTxnRefError);
				_l(157);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.serviceName> = 'MessageMappingService' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_serviceName,0,0,"MessageMappingService");
				_l(158,180);	/* GOTO exitPoint */
				stk.push(_int_lbl_10);
				stk.push(lbl_exitPoint);
				break;

			case _int_lbl_10:
				_l(159,257);	/* RETURN */
				break;

			case _int_lbl_9:
				_l(160);
				_l(161);	/* ioPaymentObject<PFCOM.transaction,1,PFCOM.ftNumber> = oTransactionReference */
				set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ftNumber,_oTransactionReference);
				_l(162);
			// Reached only by falling through from _int_lbl_9; no case pushes this label. The FT
			// number is re-read from the payment object so that later steps use the value just
			// stored there.
			case _int_lbl_11:
				_l(165);	/* iFTNumber = ioPaymentObject<PFCOM.transaction,1,PFCOM.ftNumber> */
				set(_iFTNumber,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_ftNumber}));
				_l(168);	/* CALL PP.MessageMappingService.insertPaymentOrder(iCompanyID, iFTNumber, ioPaymentObject, oInsPORError) */
				// Component calls such as this one are made directly, without the isUnitTest
				// branch used for routine calls.
				getPP_MessageMappingService().insertPaymentOrder(_iCompanyID,_iFTNumber,_ioPaymentObject,_oInsPORError);
				_l(171);	/* iReferences<PR.fileReference,0,0> = ioPaymentObject<PFCOM.transaction,1,PFCOM.fileReferenceIncoming> */
				set(_iReferences,getPP_MessageMappingService()._References_fileReference,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_fileReferenceIncoming}));
				_l(173);	/* iReferences<PR.bulkReference,0,0> = ioPaymentObject<PFCOM.transaction,1,PFCOM.bulkReferenceIncoming> */
				set(_iReferences,getPP_MessageMappingService()._References_bulkReference,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bulkReferenceIncoming}));
				// Must run before the clearing, history and error-flag steps, which read fields 1,
				// 2, 88, 122, 126 and 155 of _iPaymentRecord.
				_l(175,180);	/* GOSUB getPaymentRecord */
				stk.push(_int_lbl_12);
				stk.push(lbl_getPaymentRecord);
				break;

			case _int_lbl_12:
				_l(177);	/* IF (ioPaymentObject<PFCOM.transaction,1,PFCOM.clearingTransactionType> EQ 'CD') AND (ioPaymentObject<PFCOM.transaction,1,PFCOM.extendedFields> EQ 'Y') THEN */
				// Clearing settings are read only for clearing transaction type CD with
				// extendedFields Y. Otherwise control goes straight to determineWeight through
				// _int_lbl_13.
				if(!boolVal(op_and(op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType}),"CD"),op_equal(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_extendedFields}),"Y")))){stk.push(_int_lbl_13);break;}
				_l(178,180);	/* GOSUB readClearingSetting */
				stk.push(_int_lbl_14);
				stk.push(lbl_readClearingSetting);
				break;

			case _int_lbl_14:
				_l(180);	/* IF (oClearingSettingErr EQ '') AND (oClearingSetting<PP.LocalClearingService.ClearingSetting.manualMandateIndicator,0,0> EQ 'Y') THEN */
				// Manual verification is flagged only when the settings read returned an empty
				// error and manualMandateIndicator is Y. Both the history log and the error flag
				// carry code MAC20001.
				if(!boolVal(op_and(op_equal(_oClearingSettingErr,""),op_equal(get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_manualMandateIndicator,0,0),"Y")))){stk.push(_int_lbl_15);break;}
				_l(181,180);	/* GOSUB updateHistoryLog */
				stk.push(_int_lbl_16);
				stk.push(lbl_updateHistoryLog);
				break;

			case _int_lbl_16:
				_l(182,180);	/* GOSUB updateErrorFlags */
				stk.push(_int_lbl_17);
				stk.push(lbl_updateErrorFlags);
				break;

			case _int_lbl_17:
				// _int_lbl_17, _int_lbl_15 and _int_lbl_13 fall through into one another, so every
				// outcome of the clearing check converges on determineWeight.
				_l(183);
			case _int_lbl_15:
				_l(184);
			case _int_lbl_13:
				_l(186,180);	/* GOSUB determineWeight */
				stk.push(_int_lbl_18);
				stk.push(lbl_determineWeight);
				break;

			case _int_lbl_18:
				_l(187,180);	/* GOSUB updatePaymentRecord */
				stk.push(_int_lbl_19);
				stk.push(lbl_updatePaymentRecord);
				break;

			// insertPORStatusCode reads oWeightDetails and then clears the common timestamp, so it
			// must come after determineWeight and after every step that runs while the timestamp
			// is set.
			case _int_lbl_19:
				_l(188,180);	/* GOSUB insertPORStatusCode */
				stk.push(_int_lbl_20);
				stk.push(lbl_insertPORStatusCode);
				break;

			case _int_lbl_20:
				_l(191);	/* oTimestamp = 'SYSTEMDATE' */
				set(_oTimestamp,"SYSTEMDATE");
				_l(192);	/* CALL PaymentFrameworkService.createTimestamp(oTimestamp, oTimestampResponse) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
				}else{
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(194);	/* iTimeStamp = oTimestamp */
				set(_iTimeStamp,_oTimestamp);
				_l(195);	/* iClearingStatusReport = '' */
				set(_iClearingStatusReport,"");
				_l(199);	/* IF (iFileContent NE '') AND (ioPaymentObject<PFCOM.paymentFlowDetails,1,PR.paymentMethod> NE 'INST') AND (ioPaymentObject<PFCOM.paymentFlowDetails,1,PR.paymentMethod> NE 'NRINST') THEN */
				// The received message is stored only when the file content is non-empty and the
				// method is neither INST nor NRINST. For example, an INST payment with file
				// content skips the insert.
				if(!boolVal(op_and(op_and(op_ne(_iFileContent,""),op_ne(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod}),"INST")),op_ne(get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod}),"NRINST")))){stk.push(_int_lbl_21);break;}
				// sourceType is read from the first paymentFlowDetails entry, using the acceptance
				// service's field index rather than the mapping service's.
				_l(200);	/* iClearingStatusReport<PP.MessageMappingService.ClearingStatusReport.sourceType,0,0> = ioPaymentObject<PFCOM.paymentFlowDetails,1,PP.MessageAcceptanceService.PORPmtFlowDetailsList.sourceType> */
				set(_iClearingStatusReport,getPP_MessageMappingService()._ClearingStatusReport_sourceType,0,0,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType));
				_l(201);	/* CALL PP.MessageMappingService.insertReceivedMessage(iCompanyID, iFTNumber, iFileContent, iReferences, iTimeStamp, iClearingStatusReport, oInsReceivedMsgError) */
				getPP_MessageMappingService().insertReceivedMessage(_iCompanyID,_iFTNumber,_iFileContent,_iReferences,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError);
				_l(202);
			case _int_lbl_21:
				_l(205,257);	/* RETURN */
				break;

			// Loads the company application list through getRCompany and searches it for PPINST.
			// The search case _int_lbl_23 appears after _int_lbl_22 in the switch but runs first,
			// because it is pushed here.
			case lbl_CHECK_PRODUCT_INSTALLED:
				_l(211);	/* productCode = 'PPINST' */
				set(_productCode,"PPINST");
				_l(212);	/* installedProducts = '' */
				set(_installedProducts,"");
				_l(213);	/* installedProducts = EB.SystemTables.getRCompany<ST.CompanyCreation.Company.EbComApplications> */
				set(_installedProducts,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
				_l(215);
				stk.push(_int_lbl_23);
				break;

			case _int_lbl_22:
				_l(216);	/* ProductInstalled = 1 */
				set(_ProductInstalled,1L);
				stk.push(_int_lbl_24);
				break;

			case _int_lbl_23:
				_l(217);	/* LOCATE productCode IN installedProducts SETTING POS */
				// A LOCATE result of 0 goes to _int_lbl_22, which sets ProductInstalled to 1. Any
				// other result returns with ProductInstalled still at ''.
				switch(LOCATE(_productCode,_installedProducts,1,1,0,null,null,_POS,8))
				{
				case 0:
					stk.push(_int_lbl_22);
					break;
				default:
					stk.push(_int_lbl_24);
					break;
				}
				break;

			case _int_lbl_24:
				_l(219,257);	/* RETURN */
				break;

			case lbl_determineWeight:
				// The transaction context carries the company and FT number. The additional
				// context is positional: 1 is the originating source, 2 the incoming message type
				// and 3 the clearing transaction type.
				_l(226);	/* iTransactionContext<PP.LocalClearingService.TransactionContext.companyID> = iCompanyID */
				set(_iTransactionContext,getPP_LocalClearingService()._TransactionContext_companyID,0,0,_iCompanyID);
				_l(227);	/* iTransactionContext<PP.LocalClearingService.TransactionContext.ftNumber> = iFTNumber */
				set(_iTransactionContext,getPP_LocalClearingService()._TransactionContext_ftNumber,0,0,_iFTNumber);
				_l(229);	/* iWAAdditionalContext<1> = ioPaymentObject<PFCOM.transaction,1,PFCOM.originatingSource> */
				set(_iWAAdditionalContext,1,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_originatingSource}));
				_l(230);	/* iWAAdditionalContext<2> = ioPaymentObject<PFCOM.transaction,1,PFCOM.incomingMessageType> */
				set(_iWAAdditionalContext,2,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_incomingMessageType}));
				_l(231);	/* iWAAdditionalContext<3> = ioPaymentObject<PFCOM.transaction,1,PFCOM.clearingTransactionType> */
				set(_iWAAdditionalContext,3,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingTransactionType}));
				_l(234);	/* CALL WeightAssignmentService.assignWeight (iTransactionContext, iWAAdditionalContext, oWeightDetails, oAssignWeightResponse) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"WeightAssignmentService.assignWeight"}).invoke(new Object[]{_iTransactionContext,_iWAAdditionalContext,_oWeightDetails,_oAssignWeightResponse});
				}else{
				WeightAssignmentService_assignWeight_31_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iWAAdditionalContext,_oWeightDetails,_oAssignWeightResponse});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(236);	/* IF oAssignWeightResponse<PFCOM.responseMessages,1,PFCOM.messageType> EQ 'FATAL_ERROR' THEN */
				// FATAL_ERROR in the first response message aborts: the response copies the weight
				// response but forces returnCode to FAILURE. Any other message type goes on to
				// store the weights.
				if(!boolVal(op_equal(get(_oAssignWeightResponse,new Object[]{getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageType}),"FATAL_ERROR"))){stk.push(_int_lbl_25);break;}
				_l(238);	/* oCreatePORResponse = oAssignWeightResponse */
				set(_oCreatePORResponse,_oAssignWeightResponse);
				_l(239);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.returnCode> = 'FAILURE' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(240);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.serviceName> = 'MessageMappingService' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_serviceName,0,0,"MessageMappingService");
				_l(242,180);	/* GOTO exitPoint */
				stk.push(_int_lbl_26);
				stk.push(lbl_exitPoint);
				break;

			case _int_lbl_26:
				_l(243);
			case _int_lbl_25:
				// Weight detail 1 goes to record field 10 and detail 2 to field 11.
				// insertPORStatusCode maps the same values the other way round: detail 2 to status
				// field 6 and detail 1 to field 7.
				_l(245);	/* iPaymentRecord<10> = oWeightDetails<1> */
				set(_iPaymentRecord,10,0,0,get(_oWeightDetails,1L,0,0));
				_l(246);	/* iPaymentRecord<11> = oWeightDetails<2> */
				set(_iPaymentRecord,11,0,0,get(_oWeightDetails,2L,0,0));
				_l(248,257);	/* RETURN */
				break;

			case lbl_getPaymentRecord:
				// The payment ID is a two-field key, FT number then company ID, so both must
				// already be set by process.
				_l(256);	/* iPaymentID<1> = iFTNumber */
				set(_iPaymentID,1,0,0,_iFTNumber);
				_l(257);	/* iPaymentID<2> = iCompanyID */
				set(_iPaymentID,2,0,0,_iCompanyID);
				_l(259);	/* CALL PaymentWorkflowDASService.getPaymentRecord(iPaymentID, ioPaymentRecord, oAdditionalPaymentRecord, oPaymentReadErr) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr});
				}else{
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_ioPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(260);	/* IF oPaymentReadErr THEN */
				// Any oPaymentReadErr that tests true aborts with WF00002. The error value is
				// copied into the response first, so its other fields survive.
				if(!boolVal(_oPaymentReadErr)){stk.push(_int_lbl_27);break;}
				_l(262);	/* oCreatePORResponse = oPaymentReadErr */
				set(_oCreatePORResponse,_oPaymentReadErr);
				_l(263);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.responseMessages,1,PP.MessageMappingService.ResponseMessage.messageCode> = 'WF00002' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageCode,"WF00002");
				_l(264);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.returnCode> = 'FAILURE' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(265);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.serviceName> = 'MessageMappingService' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_serviceName,0,0,"MessageMappingService");
				_l(266,180);	/* GOTO exitPoint */
				stk.push(_int_lbl_28);
				stk.push(lbl_exitPoint);
				break;

			case _int_lbl_28:
				_l(267);
			case _int_lbl_27:
				// Copies the record that was read into the working record, which later steps
				// modify and write back.
				_l(268);	/* iPaymentRecord = ioPaymentRecord */
				set(_iPaymentRecord,_ioPaymentRecord);
				_l(269);	/* iAdditionalPaymentRecord = oAdditionalPaymentRecord */
				set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
				_l(270,257);	/* RETURN */
				break;

			case lbl_updatePaymentRecord:
				// The writer is identified as 'MessageMapping'. A write error is handled like a
				// read error, also reporting WF00002.
				_l(277);	/* iServiceName = 'MessageMapping' */
				set(_iServiceName,"MessageMapping");
				_l(279);	/* CALL PaymentWorkflowDASService.updatePaymentRecord(iServiceName, iPaymentRecord, iAdditionalPaymentRecord, oTxnWriteErr) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentWorkflowDASService.updatePaymentRecord"}).invoke(new Object[]{_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr});
				}else{
				PaymentWorkflowDASService_updatePaymentRecord_36_cl.INSTANCE(session).invoke(new Object[]{_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(280);	/* IF oTxnWriteErr THEN */
				if(!boolVal(_oTxnWriteErr)){stk.push(_int_lbl_29);break;}
				_l(282);	/* oCreatePORResponse = oTxnWriteErr */
				set(_oCreatePORResponse,_oTxnWriteErr);
				_l(283);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.responseMessages,1,PP.MessageMappingService.ResponseMessage.messageCode> = 'WF00002' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_responseMessages,1,getPP_MessageMappingService()._ResponseMessage_messageCode,"WF00002");
				_l(284);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.returnCode> = 'FAILURE' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(285);	/* oCreatePORResponse<PP.MessageMappingService.PaymentResponse.serviceName> = 'MessageMappingService' */
				set(_oCreatePORResponse,getPP_MessageMappingService()._PaymentResponse_serviceName,0,0,"MessageMappingService");
				_l(286,180);	/* GOTO exitPoint */
				stk.push(_int_lbl_30);
				stk.push(lbl_exitPoint);
				break;

			case _int_lbl_30:
				_l(287);
			case _int_lbl_29:
				_l(289,257);	/* RETURN */
				break;

			case lbl_insertPORStatusCode:
				// Status record fields: 1 company, 2 FT number, 3 status code captured in
				// initialise, 4 processed indicator, 6 and 7 weight details, 8 process ID. Field 5
				// stays as cleared by initialise.
				_l(295);	/* iPORStatus<1> = iCompanyID */
				set(_iPORStatus,1,0,0,_iCompanyID);
				_l(296);	/* iPORStatus<2> = iFTNumber */
				set(_iPORStatus,2,0,0,_iFTNumber);
				_l(297);	/* iPORStatus<3> = statusCodeValue */
				set(_iPORStatus,3,0,0,_statusCodeValue);
				_l(298);	/* iPORStatus<6> = oWeightDetails<2> */
				set(_iPORStatus,6,0,0,get(_oWeightDetails,2L,0,0));
				_l(299);	/* iPORStatus<7> = oWeightDetails<1> */
				set(_iPORStatus,7,0,0,get(_oWeightDetails,1L,0,0));
				_l(300);	/* iPORStatus<8> = ioPaymentObject<PFCOM.paymentStatusCode,1,PFCOM.processID> */
				set(_iPORStatus,8,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_processID}));
				_l(301);	/* iPORStatus<4> = ioPaymentObject<PFCOM.paymentStatusCode,1,PFCOM.processedIndicator> */
				set(_iPORStatus,4,0,0,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService()._PaymentStatusCode_processedIndicator}));
				_l(303);	/* CALL PaymentFrameworkService.insertPORStatusCode(iPORStatus, oStatusWriteError) */
				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatus,_oStatusWriteError});
				}else{
				PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatus,_oStatusWriteError});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				// Clears the common timestamp set on the instant-payment branch, so it holds the
				// timestamp only between _int_lbl_7 and this point.
				_l(306);	/* PFCOM.instTimeStampValue = '' */
				set(_PFCOM_instTimeStampValue,"");
				_l(308,257);	/* RETURN */
				break;

			case lbl_readClearingSetting:
				// All three clearing variables are emptied first, so no value from an earlier run
				// leaks into the request or into the empty-error test at _int_lbl_14.
				_l(312);	/* iClearingSetting = '' */
				set(_iClearingSetting,"");
				_l(313);	/* oClearingSetting = '' */
				set(_oClearingSetting,"");
				_l(314);	/* oClearingSettingErr = '' */
				set(_oClearingSettingErr,"");
				_l(316);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.companyID> = iPaymentRecord<1> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,0,0,get(_iPaymentRecord,1L,0,0));
				_l(317);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.clearingID> = iPaymentRecord<122> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,0,0,get(_iPaymentRecord,122L,0,0));
				_l(318);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.clearingCurrency> = iPaymentRecord<88> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,0,0,get(_iPaymentRecord,88L,0,0));
				// The message direction is the fixed value 'R'.
				_l(319);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.messageDirection> = 'R' */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,0,0,"R");
				_l(320);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.messagePaymentType> = iPaymentRecord<126> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,0,0,get(_iPaymentRecord,126L,0,0));
				// clearingNatureCode is read from ioPaymentRecord while the other fields use
				// iPaymentRecord. getPaymentRecord assigned one from the other and nothing has
				// changed either since, so both hold the same record here.
				_l(321);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.clearingNatureCode> = ioPaymentRecord<153> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,0,0,get(_ioPaymentRecord,153L,0,0));
				_l(322);	/* iClearingSetting<PP.LocalClearingService.ClearingSettingRequest.clearingTransactionType> = iPaymentRecord<155> */
				set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,0,0,get(_iPaymentRecord,155L,0,0));
				_l(324);	/* CALL PP.LocalClearingService.getClearingSetting(iClearingSetting, oClearingSetting, oClearingSettingErr) */
				getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
				_l(326,257);	/* RETURN */
				break;

			case lbl_updateHistoryLog:
				// History entry: record fields 1 and 2 identify the payment, followed by the type
				// value WAR, a fixed text and code MAC20001.
				_l(332);	/* iPORHistoryLog = '' */
				set(_iPORHistoryLog,"");
				_l(333);	/* oPORHistoryLogError = '' */
				set(_oPORHistoryLogError,"");
				_l(334);	/* iPORHistoryLog<1> = iPaymentRecord<1> */
				set(_iPORHistoryLog,1,0,0,get(_iPaymentRecord,1L,0,0));
				_l(335);	/* iPORHistoryLog<2> = iPaymentRecord<2> */
				set(_iPORHistoryLog,2,0,0,get(_iPaymentRecord,2L,0,0));
				_l(336);	/* iPORHistoryLog<3> = 'WAR' */
				set(_iPORHistoryLog,3,0,0,"WAR");
				_l(337);	/* iPORHistoryLog<4> = 'Manual Verification Required for Payment' */
				set(_iPORHistoryLog,4,0,0,"Manual Verification Required for Payment");
				_l(338);	/* iPORHistoryLog<5> = 'MAC20001' */
				set(_iPORHistoryLog,5,0,0,"MAC20001");

				_l(340);	/* CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError) */

				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
				}else{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(342,257);	/* RETURN */
				break;

			case lbl_updateErrorFlags:
				// Error flag record: fields 1 and 2 come from the payment record, 4 is code
				// MAC20001, 6 is explicitly empty, 7 is 'Y' and 8 is the service name. Fields 3
				// and 5 stay empty from the reset on entry.
				_l(347);	/* iPORErrorFlags = '' */
				set(_iPORErrorFlags,"");
				_l(348);	/* oInsErrFlagError = '' */
				set(_oInsErrFlagError,"");
				_l(349);	/* iPORErrorFlags<1> = iPaymentRecord<1> */
				set(_iPORErrorFlags,1,0,0,get(_iPaymentRecord,1L,0,0));
				_l(350);	/* iPORErrorFlags<2> = iPaymentRecord<2> */
				set(_iPORErrorFlags,2,0,0,get(_iPaymentRecord,2L,0,0));
				_l(351);	/* iPORErrorFlags<4> = 'MAC20001' */
				set(_iPORErrorFlags,4,0,0,"MAC20001");
				_l(352);	/* iPORErrorFlags<6> = '' */
				set(_iPORErrorFlags,6,0,0,"");
				_l(353);	/* iPORErrorFlags<7> = 'Y' */
				set(_iPORErrorFlags,7,0,0,"Y");
				_l(354);	/* iPORErrorFlags<8> = 'MessageMapping' */
				set(_iPORErrorFlags,8,0,0,"MessageMapping");

				_l(356);	/* CALL PaymentFrameworkService.insertPORErrorFlags(iPORErrorFlags, oInsErrFlagError) */

				if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
				}else{
				PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(358,257);	/* RETURN */
				break;

			// Unwinds the stack one pending label per pass, so continuations are discarded rather
			// than resumed. For example, with [4, 8] below it, the first pass drops 8 and the next
			// drops 4, so finalise never runs.
			case lbl_exitPoint:
				_l(363,257);
				// drop the pending return label and stay on exitPoint
				stk.pop();
				stk.push(lbl_exitPoint);
				break;

			// Empties the outputs and working variables and calls SetServiceCommon. It then
			// prepares responseDetails with this routine's name in field 2 for finalise, and
			// captures statusCodeValue from the payment object.
			case lbl_initialise:
				_l(369);	/* oCreatePORResponse = '' */
				set(_oCreatePORResponse,"");
				_l(370);	/* oWeightDetails = '' */
				set(_oWeightDetails,"");
				_l(371);	/* oAssignWeightResponse = '' */
				set(_oAssignWeightResponse,"");
				_l(372);	/* iPaymentID = '' */
				set(_iPaymentID,"");
				_l(373);	/* ioPaymentRecord = '' */
				set(_ioPaymentRecord,"");
				_l(374);	/* oAdditionalPaymentRecord = '' */
				set(_oAdditionalPaymentRecord,"");
				_l(375);	/* oPaymentReadErr = '' */
				set(_oPaymentReadErr,"");
				_l(376);	/* iTransactionContext = '' */
				set(_iTransactionContext,"");
				_l(377);	/* iWAAdditionalContext = '' */
				set(_iWAAdditionalContext,"");
				_l(378);	/* iServiceName = '' */
				set(_iServiceName,"");
				_l(379);	/* iPaymentRecord = '' */
				set(_iPaymentRecord,"");
				_l(380);	/* iAdditionalPaymentRecord = '' */
				set(_iAdditionalPaymentRecord,"");
				_l(381);	/* oTxnWriteErr = '' */
				set(_oTxnWriteErr,"");
				_l(382);	/* iPORStatus = '' */
				set(_iPORStatus,"");
				_l(383);	/* oStatusWriteError = '' */
				set(_oStatusWriteError,"");
				_l(384);	/* iProduct = '' */
				set(_iProduct,"");
				_l(385);	/* validProduct = '' */
				set(_validProduct,"");
				_l(386);	/* productInstalled = '' */
				set(_productInstalled,"");
				_l(387);	/* companyHasProduct = '' */
				set(_companyHasProduct,"");
				_l(388);	/* oProductError = '' */
				set(_oProductError,"");
				_l(389);	/* CALL SetServiceCommon */

				if(session.isUnitTest()){
				session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
				}else{
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(390);	/* response = '' */
				set(_response,"");
				_l(391);	/* responseDetails = '' */
				set(_responseDetails,"");
				_l(392);	/* responseDetails<2,0,0> = 'T24MessageMappingServiceImpl.createPaymentOrder' */
				set(_responseDetails,2,0,0,"T24MessageMappingServiceImpl.createPaymentOrder");
				_l(393);	/* statusCodeValue = '' */
				set(_statusCodeValue,"");
				_l(394);	/* statusCodeValue = ioPaymentObject<PFCOM.transaction,1,PFCOM.statusCode> */
				set(_statusCodeValue,get(_ioPaymentObject,new Object[]{getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_statusCode}));
				_l(395);	/* PFCOM.instTimeStampValue = '' */
				set(_PFCOM_instTimeStampValue,"");
				_l(397);	/* oTimestamp = '' */
				set(_oTimestamp,"");
				_l(399);	/* oTimestampResponse = '' */
				set(_oTimestampResponse,"");
				_l(402,257);	/* RETURN */
				break;

			// Hands responseDetails to SetServiceResponse. This runs only when the main sequence
			// reaches continuation 4, never after exitPoint.
			case lbl_finalise:
				_l(406);	/* CALL SetServiceResponse(responseDetails) */

				if(session.isUnitTest()){
				session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
				}else{
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				}
				if(session.getStateSubroutineAfterCall()==-3){break;} 
				_l(408,257);	/* RETURN */
				break;

			default:
			}
			// An empty stack ends dispatch; invoke's loop sees the empty stack and stops too.
			if (stk.empty())
			{
				return null;
			}
			lbl = stk.peek();
			stk.pop();
		}
		while ((lbl >= _int_lbl_0) && (lbl < 45));
		if (lbl >= _int_lbl_0 && lbl < 45) {
		} else {
			stk.push(lbl);
		}
		return null;
	}



	/**
	 * Returns the session's cached runtime for this routine if there is one. Otherwise it builds a
	 * new one and runs init, which allocates the fields because _NeedInitialise_ starts true. The
	 * new instance is cached later by invoke's final stack(this), not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("T24MessageMappingServiceImpl_createPaymentOrder_37_cl");
		if (instance == null)
		{
			instance = new T24MessageMappingServiceImpl_createPaymentOrder_37_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Offers this instance to the session runtime cache under the same key INSTANCE looks up. Only
	 * when the cache accepts it is _NeedInitialise_ cleared, so later init calls reset the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(T24MessageMappingServiceImpl_createPaymentOrder_37_cl instance)
	{
		if (session.setRuntimeCache("T24MessageMappingServiceImpl_createPaymentOrder_37_cl", instance)) {
			_NeedInitialise_ = false;}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, in parameter order: iFileContent, ioPaymentObject,
		// oCreatePORResponse, responseDetails.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24MessageMappingServiceImpl.createPaymentOrder has 4 arguments " );
		}

		// Retries the whole routine after a NeedRestartException: the restart hook receives the
		// current parameters, the restart flag is cleared, and create allocates fresh working
		// variables before the next attempt. There is no retry limit.
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException e) {
				invokeRestart("T24MessageMappingServiceImpl_createPaymentOrder_37_cl",false, new jVar[]{
					_iFileContent,
					_ioPaymentObject,
					_oCreatePORResponse,
					_responseDetails
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the arguments and drives the label stack from 0 until it is empty, routing each top
	 * label to the block that owns its range. The value returned is always null, because both
	 * blocks return null on every path; outputs are written into the parameter fields.
	 */
	public jVar invoke(Object iFileContent, Object ioPaymentObject, Object oCreatePORResponse, Object responseDetails)
	{
		_iFileContent = toVarNoCache(iFileContent);
		_ioPaymentObject = toVarNoCache(ioPaymentObject);
		_oCreatePORResponse = toVarNoCache(oCreatePORResponse);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved here and restored after the run, so the session precision after this routine
		// matches the precision before it.
		int precision = session.getPrecision();
		invokeStart("T24MessageMappingServiceImpl_createPaymentOrder_37_cl", false, new jVar[]{
			_iFileContent,
			_ioPaymentObject,
			_oCreatePORResponse,
			_responseDetails
		});
		jStack stk = new jStack();
		jVar oReturn = null;
		stk.push(0);
		while (!stk.empty())
		{
			int lbl = stk.peek();
			if ((lbl >= 0) && (lbl < _int_lbl_0))
			{
				oReturn = codeblock0(stk);
			}
			if ((lbl >= _int_lbl_0) && (lbl < 45))
			{
				oReturn = codeblock1(stk);
			}
		}
		// Runs on every normal completion, before invokeStop and stack(this). It covers the
		// working variables but not the four parameter fields.
		release();
		invokeStop("T24MessageMappingServiceImpl_createPaymentOrder_37_cl",false, new jVar[]{
			_iFileContent,
			_ioPaymentObject,
			_oCreatePORResponse,
			_responseDetails
		});
		session.setPrecision(precision);
		stack(this);
		return oReturn;
	}

	/**
	 * The same string is placed in field 2 of responseDetails by initialise.
	 */
	public String getBASICName()
	{
		return "T24MessageMappingServiceImpl.createPaymentOrder";
	}

	public static String getBASICNameStatic()
	{
		return "T24MessageMappingServiceImpl.createPaymentOrder";
	}

	public int getNbLines()
	{
		return 209;
	}

	public static int getNbLinesStatic()
	{
		return 209;
	}
	String[] _varList_ = null;
	/**
	 * Names use the form 'name(type)'; getVarValue and setVarValue split off the type suffix at
	 * the last '('. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[] {
				"PFCOM.instTimeStampValue(Common:PAYMENTS.COMMON:19)",
				"POS(jVar)",
				"ProductInstalled(jVar)",
				"companyHasProduct(jVar)",
				"iAdditionalPaymentRecord(jVar)",
				"iClearingSetting(jVar)",
				"iClearingStatusReport(jVar)",
				"iCompanyID(jVar)",
				"iFTNumber(jVar)",
				"iFileContent(jVar)",
				"iPORErrorFlags(jVar)",
				"iPORHistoryLog(jVar)",
				"iPORStatus(jVar)",
				"iPaymentID(jVar)",
				"iPaymentRecord(jVar)",
				"iProduct(jVar)",
				"iReferences(jVar)",
				"iServiceName(jVar)",
				"iTimeStamp(jVar)",
				"iTransactionContext(jVar)",
				"iWAAdditionalContext(jVar)",
				"installedProducts(jVar)",
				"ioPaymentObject(jVar)",
				"ioPaymentRecord(jVar)",
				"messageCodes(jVar)",
				"messageType(jVar)",
				"oAdditionalPaymentRecord(jVar)",
				"oAssignWeightResponse(jVar)",
				"oClearingSetting(jVar)",
				"oClearingSettingErr(jVar)",
				"oCreatePORResponse(jVar)",
				"oInsErrFlagError(jVar)",
				"oInsPORError(jVar)",
				"oInsReceivedMsgError(jVar)",
				"oPORHistoryLogError(jVar)",
				"oPaymentReadErr(jVar)",
				"oProductError(jVar)",
				"oStatusWriteError(jVar)",
				"oTimestamp(jVar)",
				"oTimestampResponse(jVar)",
				"oTransactionReference(jVar)",
				"oTxnRefError(jVar)",
				"oTxnWriteErr(jVar)",
				"oWeightDetails(jVar)",
				"productCode(jVar)",
				"productInstalled(jVar)",
				"response(jVar)",
				"responseDetails(jVar)",
				"returnCode(jVar)",
				"statusCodeValue(jVar)",
				"validProduct(jVar)",
			};
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection, first in this class and then in the direct superclass, and
	 * formats it according to its declared type name; jVar fields go through toExternalString. Any
	 * failure, including an unknown name, yields 'N/A'. For example, 'POS(jVar)' splits into name
	 * 'POS' and type 'jVar' before jSystem.convertNameVar maps the name to a field.
	 */
	public String getVarValue(String name)
	{
		String sType = "jVar";
		Field aField = null;

		int x = name.lastIndexOf("(");
		// The test is x > 0, not x >= 0, so a name that starts with '(' is kept whole with type
		// jVar.
		if (x > 0)
		{
			sType = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		String sNameField = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			String nom = null;
			try
			{
				aField = cls.getDeclaredField(sNameField);
				nom = aField.getType().getName();
			} catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(sNameField);
				nom = aField.getType().getName();
			}
			if (nom.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if (nom.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if (!nom.equals("unknow"))
			{
				return ((jVar)aField.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar)aField.get(this)).toExternalString();
				} catch(Exception _e)
				{
					try
					{
						return (String)aField.get(this);
					} catch(Exception _e0)
					{
						try
						{
							return String.valueOf(((Long)aField.get(this)).longValue());
						} catch(Exception _e1)
						{
							return "N/A";
						}
					}
				}
			}
		} catch(Exception _e2)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the write path from the type suffix in the name, not from
	 * the field's declared type. jVar fields are updated in place through set, so every holder of
	 * that jVar sees the new value. Any exception returns '! Failure !'; otherwise the input value
	 * is echoed back.
	 */
	public String setVarValue(String name, String value)
	{
		String sType = "jVar";
		Field aField = null;

		int x = name.lastIndexOf("(");
		if (x > 0)
		{
			sType = name.substring(x + 1, name.length() - 1);
			name = name.substring(0, x);
		}
		String sNameField = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			try
			{
				aField = cls.getDeclaredField(sNameField);
			} catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(sNameField);
			}
			if (sType.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (sType.equals("String"))
			{
				aField.set(this, value);
				return value;
			} else
			{
				(((jVar)aField.get(this))).set(value);
				return value;
			}
		} catch (Exception _e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Calls the base init first, then either allocates the jVars for a fresh instance or empties
	 * the existing ones when _NeedInitialise_ is false.
	 */
	@Override
	public void init(jSession sessionIn)
	{
		super.init(sessionIn);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance registered through putComponentInCache, keeping whatever object that call
	 * returns.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null) {
			return PP_MessageAcceptanceService;
		}
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null) {
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Supplies getRCompany for the product check.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the field index constants used to address the payment object and the response, as
	 * well as the insertPaymentOrder and insertReceivedMessage calls.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	private String[] _componentList_ = null;
	/**
	 * Lists the components this routine resolves through its getters. The array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"PP.MessageAcceptanceService",
				"PP.LocalClearingService",
				"EB.Delivery",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"PP.MessageMappingService",
				null,
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates a jVar for each working variable. The four parameter fields are left out because
	 * invoke binds them, and _PFCOM_instTimeStampValue because it comes from the session common.
	 */
	public void create()
	{
		_productInstalled = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oAssignWeightResponse = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_iClearingStatusReport = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oWeightDetails = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
		_POS = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_oInsPORError = jVarFactory.get();
		_iTimeStamp = jVarFactory.get();
		_iReferences = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_response = jVarFactory.get();
		_installedProducts = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oInsReceivedMsgError = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_productCode = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_oProductError = jVarFactory.get();
		_ProductInstalled = jVarFactory.get();
		_messageCodes = jVarFactory.get();
		_messageType = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iWAAdditionalContext = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_ioPaymentRecord = jVarFactory.get();
		_iAdditionalPaymentRecord = jVarFactory.get();
		_oStatusWriteError = jVarFactory.get();
		_statusCodeValue = jVarFactory.get();
		_iPORStatus = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_iProduct = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_oPaymentReadErr = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
	}
	/**
	 * Empties the same variables create allocates while keeping the objects; init uses it when the
	 * instance is reused.
	 */
	public void reset()
	{
		_productInstalled.reset();
		_iPORHistoryLog.reset();
		_oAssignWeightResponse.reset();
		_iPORErrorFlags.reset();
		_iClearingStatusReport.reset();
		_iClearingSetting.reset();
		_oWeightDetails.reset();
		_iServiceName.reset();
		_companyHasProduct.reset();
		_POS.reset();
		_oClearingSetting.reset();
		_oInsPORError.reset();
		_iTimeStamp.reset();
		_iReferences.reset();
		_oTimestampResponse.reset();
		_response.reset();
		_installedProducts.reset();
		_validProduct.reset();
		_iCompanyID.reset();
		_oInsReceivedMsgError.reset();
		_oPORHistoryLogError.reset();
		_productCode.reset();
		_oClearingSettingErr.reset();
		_oProductError.reset();
		_ProductInstalled.reset();
		_messageCodes.reset();
		_messageType.reset();
		_returnCode.reset();
		_oTimestamp.reset();
		_iWAAdditionalContext.reset();
		_iTransactionContext.reset();
		_oInsErrFlagError.reset();
		_ioPaymentRecord.reset();
		_iAdditionalPaymentRecord.reset();
		_oStatusWriteError.reset();
		_statusCodeValue.reset();
		_iPORStatus.reset();
		_oTxnRefError.reset();
		_iPaymentID.reset();
		_oAdditionalPaymentRecord.reset();
		_iFTNumber.reset();
		_iProduct.reset();
		_iPaymentRecord.reset();
		_oPaymentReadErr.reset();
		_oTxnWriteErr.reset();
		_oTransactionReference.reset();
	}
	/**
	 * Clears every working and parameter variable plus the inherited _file0001. Unlike reset and
	 * release, it also touches the four parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_productInstalled.CLEAR();
		_iFileContent.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oAssignWeightResponse.CLEAR();
		_iPORErrorFlags.CLEAR();
		_iClearingStatusReport.CLEAR();
		_iClearingSetting.CLEAR();
		_oWeightDetails.CLEAR();
		_iServiceName.CLEAR();
		_companyHasProduct.CLEAR();
		_oCreatePORResponse.CLEAR();
		_POS.CLEAR();
		_oClearingSetting.CLEAR();
		_oInsPORError.CLEAR();
		_iTimeStamp.CLEAR();
		_iReferences.CLEAR();
		_oTimestampResponse.CLEAR();
		_response.CLEAR();
		_installedProducts.CLEAR();
		_validProduct.CLEAR();
		_iCompanyID.CLEAR();
		_oInsReceivedMsgError.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_productCode.CLEAR();
		_oClearingSettingErr.CLEAR();
		_oProductError.CLEAR();
		_ProductInstalled.CLEAR();
		_messageCodes.CLEAR();
		_messageType.CLEAR();
		_returnCode.CLEAR();
		_oTimestamp.CLEAR();
		_ioPaymentObject.CLEAR();
		_iWAAdditionalContext.CLEAR();
		_iTransactionContext.CLEAR();
		_oInsErrFlagError.CLEAR();
		_ioPaymentRecord.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_responseDetails.CLEAR();
		_oStatusWriteError.CLEAR();
		_statusCodeValue.CLEAR();
		_iPORStatus.CLEAR();
		_oTxnRefError.CLEAR();
		_iPaymentID.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iFTNumber.CLEAR();
		_iProduct.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentReadErr.CLEAR();
		_oTxnWriteErr.CLEAR();
		_oTransactionReference.CLEAR();
	}

	/**
	 * Releases the same variables create allocates; invoke calls it once dispatch ends.
	 */
	public void release()
	{
		_productInstalled.release();
		_iPORHistoryLog.release();
		_oAssignWeightResponse.release();
		_iPORErrorFlags.release();
		_iClearingStatusReport.release();
		_iClearingSetting.release();
		_oWeightDetails.release();
		_iServiceName.release();
		_companyHasProduct.release();
		_POS.release();
		_oClearingSetting.release();
		_oInsPORError.release();
		_iTimeStamp.release();
		_iReferences.release();
		_oTimestampResponse.release();
		_response.release();
		_installedProducts.release();
		_validProduct.release();
		_iCompanyID.release();
		_oInsReceivedMsgError.release();
		_oPORHistoryLogError.release();
		_productCode.release();
		_oClearingSettingErr.release();
		_oProductError.release();
		_ProductInstalled.release();
		_messageCodes.release();
		_messageType.release();
		_returnCode.release();
		_oTimestamp.release();
		_iWAAdditionalContext.release();
		_iTransactionContext.release();
		_oInsErrFlagError.release();
		_ioPaymentRecord.release();
		_iAdditionalPaymentRecord.release();
		_oStatusWriteError.release();
		_statusCodeValue.release();
		_iPORStatus.release();
		_oTxnRefError.release();
		_iPaymentID.release();
		_oAdditionalPaymentRecord.release();
		_iFTNumber.release();
		_iProduct.release();
		_iPaymentRecord.release();
		_oPaymentReadErr.release();
		_oTxnWriteErr.release();
		_oTransactionReference.release();
	}
	/**
	 * Static, shared by getParamList and getParamListStatic, and filled by whichever of them runs
	 * first.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"iFileContent",
				"ioPaymentObject",
				"oCreatePORResponse",
				"responseDetails",
			};
		}
		return _paramList_;
	}
	/**
	 * Returns the parameter jVars in argument order, as bound by the most recent invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_iFileContent,
			_ioPaymentObject,
			_oCreatePORResponse,
			_responseDetails,
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"iFileContent",
				"ioPaymentObject",
				"oCreatePORResponse",
				"responseDetails",
			};
		}
		return _paramList_;
	}
    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
     * strips the prefix, turns '_' into '.' and joins the results with sFM. For example, the
     * prefix followed by 'PP_Foo' yields 'PP.Foo'.
     */
    public jVar getDataStructureNames()
    {
	    	StringBuilder sb = new StringBuilder();
	    	boolean first = true;
    		for(Field f0 : this.getClass().getFields())
    		{
			if (f0.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}


	    return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
     * joined with sFM. An unknown name throws inside the try and produces an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String sName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    	Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
    	if(aField != null)
    	{
    		String[] fieldsNames = (String[])aField.get(null);
        	boolean first = true;
    		for(String s : fieldsNames)
			{
    			if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
    	}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }
	/**
	 * Lists the 11 routines called through the stub-or-singleton pattern. Component methods such
	 * as insertPaymentOrder and getClearingSetting are not included.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"PaymentFrameworkService.createTimestamp","SetServiceCommon","PaymentWorkflowDASService.getPaymentRecord","PaymentWorkflowDASService.updatePaymentRecord","WeightAssignmentService.assignWeight","SetServiceResponse","TransactionReferenceGenerationService.generateReference","TPSLogging","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.insertPORStatusCode","PaymentFrameworkService.insertPORErrorFlags"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.createPaymentOrder.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.createPaymentOrder.b";
	}
	public String getCompileInfo(){
		return "1588021082149\t27 Apr 2020 20:58:02\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588021082149\t27 Apr 2020 20:58:02\tbuild-01.example\t0";
	}
	public String getPackageBasic(){
		return "PP.MessageMappingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.MessageMappingService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
