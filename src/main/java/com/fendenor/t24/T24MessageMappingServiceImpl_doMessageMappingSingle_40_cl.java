/*
 * Maps one received payment message into a payment order and records the outcome against the
 * received file. invoke() binds the four parameters, and main() then runs initialise,
 * initialiseVariables, setInputLog, process, setOutputLog and finalise in that order, stopping as
 * soon as a step returns anything other than LABEL_NULL. process() reads the received file and its
 * mapping parameters, runs the optional mapping, debulk, return-lookup and enrich routines those
 * parameters name, creates the payment order and writes a MAPPED, REPAIR or REJECTED status. Every
 * step shares its data through the instance's jVar fields, so one instance holds one call at a
 * time and is kept in the session's runtime cache between calls.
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

@SuppressWarnings("all")
public class T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl extends jRunTime
{
	//Component variable declaration
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	/**
	 * The component fields start null and are filled on first use by the matching get methods near
	 * the end of the class, which look in the session component cache before building a new
	 * component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag read by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it false once the instance is
	 * placed in the runtime cache, so a reused instance keeps its jVar objects and only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	//Private variable definition
	public jVar _oRecdFileDetailsError;
	/**
	 * Output response filled by each failure branch with return code, service name and a first
	 * response message; invoke replaces this field with the caller's wrapped argument on every
	 * call, which is why create() does not allocate it.
	 */
	public jVar _oMappingResponse;
	public jVar _iFileContent;
	public jVar _iPORHistoryLog;
	public jVar _iMessageSwift;
	public jVar _oCompiledOrNot;
	public jVar _iPORErrorFlags;
	public jVar _ARGUMENTS;
	public jVar _oPaymentResponse;
	public jVar _oSwiftMappingResponse;
	/**
	 * Bound by INSERT__I__PAYMENTS_COMMON to slot 9 of the named common PAYMENTS.COMMON, so the
	 * ftNumber written in process() stays visible to other routines sharing that common.
	 */
	public jVar _PFCOM_ftNumber;
	public jVar _iProgramName;
	public jVar _iMessageReference;
	public jVar _iPPTHistoryLog;
	public jVar _oReturnInfo;
	public jVar _oEnrichResponse;
	/**
	 * Delimiter string handed to CallBasicRoutine and then used by FIELD to split the returned
	 * arguments; lbl_invokeRoutine sets it before every call.
	 */
	public jVar _iDelim;
	public jVar _oClearingObject;
	public jVar _oCreatePORResponse;
	public jVar _oReceivedFileDetsLogWriteError;
	public jVar _iMessageDetails;
	public jVar _mappingAPI;
	public jVar _iRoutineName;
	public jVar _oUpdateError;
	public jVar _iSourceTypeAPI;
	public jVar _oMessageType;
	public jVar _response;
	public jVar _EBAPI;
	/**
	 * Received file record read at the start of process() and written back with a new status,
	 * error code and indicator; the same record is reused for both the REJECTED path and the
	 * MAPPED path.
	 */
	public jVar _ioReceivedFileDetails;
	/**
	 * Caller's company ID, set only by invoke; like the other three parameters it is not allocated
	 * in create().
	 */
	public jVar _iCompanyID;
	public jVar _oSwiftMessageContent;
	public jVar _oPORHistoryLogError;
	public jVar _iMappingParamSelCriteria;
	public jVar _iMessageFormat;
	public jVar _oInsPPTHisLogError;
	public jVar _oGetMappingParamError;
	public jVar _iChannel;
	/**
	 * Payment object passed to enrichment, return lookup, the enrich hook and createPaymentOrder;
	 * each of these may replace it, so the order of those calls in process() decides its final
	 * content.
	 */
	public jVar _ioPaymentObject;
	public jVar _oMappingParamDetails;
	public jVar _oRecdFileContentError;
	public jVar _oMessageContent;
	/**
	 * Only lbl_processReturnTxn puts a value here; process() writes error flags and a history log
	 * entry whenever it is non-empty afterwards.
	 */
	public jVar _errorCode;
	public jVar _oInsErrFlagError;
	public jVar _iCommonValues;
	public jVar _responseDetails;
	public jVar _auditTrailLogFields;
	public jVar _messageText;
	public jVar _oEnrichedSwiftMessageContent;
	public jVar _statusCode;
	public jVar _ioMessageType;
	public jVar _iFileReference;
	public jVar _debulkAPI;
	public jVar _iReceivedFileDetsLogWrite;
	public jVar _oPaymentObject;
	public jVar _originalFTNumber;
	/**
	 * Argument string passed in and out of CallBasicRoutine; after the call it holds the delimited
	 * results that lbl_processReturnTxn splits.
	 */
	public jVar _ioArguments;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends a keepMoving loop at its next check, at most one sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Allocates every working jVar from jVarFactory on first initialisation; the four parameter
	 * fields and _PFCOM_ftNumber are left out because invoke and INSERT__I__PAYMENTS_COMMON supply
	 * them.
	 */
	public void create()
	{
		_oRecdFileDetailsError =jVarFactory.get();
		_iFileContent =jVarFactory.get();
		_iPORHistoryLog =jVarFactory.get();
		_iMessageSwift =jVarFactory.get();
		_oCompiledOrNot =jVarFactory.get();
		_iPORErrorFlags =jVarFactory.get();
		_ARGUMENTS =jVarFactory.get();
		_oPaymentResponse =jVarFactory.get();
		_oSwiftMappingResponse =jVarFactory.get();
		_iProgramName =jVarFactory.get();
		_iMessageReference =jVarFactory.get();
		_iPPTHistoryLog =jVarFactory.get();
		_oReturnInfo =jVarFactory.get();
		_oEnrichResponse =jVarFactory.get();
		_iDelim =jVarFactory.get();
		_oClearingObject =jVarFactory.get();
		_oCreatePORResponse =jVarFactory.get();
		_oReceivedFileDetsLogWriteError =jVarFactory.get();
		_mappingAPI =jVarFactory.get();
		_iRoutineName =jVarFactory.get();
		_oUpdateError =jVarFactory.get();
		_iSourceTypeAPI =jVarFactory.get();
		_oMessageType =jVarFactory.get();
		_response =jVarFactory.get();
		_EBAPI =jVarFactory.get();
		_ioReceivedFileDetails =jVarFactory.get();
		_oSwiftMessageContent =jVarFactory.get();
		_oPORHistoryLogError =jVarFactory.get();
		_iMappingParamSelCriteria =jVarFactory.get();
		_iMessageFormat =jVarFactory.get();
		_oInsPPTHisLogError =jVarFactory.get();
		_oGetMappingParamError =jVarFactory.get();
		_iChannel =jVarFactory.get();
		_ioPaymentObject =jVarFactory.get();
		_oMappingParamDetails =jVarFactory.get();
		_oRecdFileContentError =jVarFactory.get();
		_oMessageContent =jVarFactory.get();
		_errorCode =jVarFactory.get();
		_oInsErrFlagError =jVarFactory.get();
		_iCommonValues =jVarFactory.get();
		_auditTrailLogFields =jVarFactory.get();
		_messageText =jVarFactory.get();
		_oEnrichedSwiftMessageContent =jVarFactory.get();
		_statusCode =jVarFactory.get();
		_ioMessageType =jVarFactory.get();
		_iFileReference =jVarFactory.get();
		_debulkAPI =jVarFactory.get();
		_iReceivedFileDetsLogWrite =jVarFactory.get();
		_oPaymentObject =jVarFactory.get();
		_originalFTNumber =jVarFactory.get();
		_ioArguments =jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create() allocates, used by init when the instance comes
	 * back from the runtime cache so no value from an earlier call leaks into the next one.
	 */
	public void reset()
	{
		_oRecdFileDetailsError.reset();
		_iFileContent.reset();
		_iPORHistoryLog.reset();
		_iMessageSwift.reset();
		_oCompiledOrNot.reset();
		_iPORErrorFlags.reset();
		_ARGUMENTS.reset();
		_oPaymentResponse.reset();
		_oSwiftMappingResponse.reset();
		_iProgramName.reset();
		_iMessageReference.reset();
		_iPPTHistoryLog.reset();
		_oReturnInfo.reset();
		_oEnrichResponse.reset();
		_iDelim.reset();
		_oClearingObject.reset();
		_oCreatePORResponse.reset();
		_oReceivedFileDetsLogWriteError.reset();
		_mappingAPI.reset();
		_iRoutineName.reset();
		_oUpdateError.reset();
		_iSourceTypeAPI.reset();
		_oMessageType.reset();
		_response.reset();
		_EBAPI.reset();
		_ioReceivedFileDetails.reset();
		_oSwiftMessageContent.reset();
		_oPORHistoryLogError.reset();
		_iMappingParamSelCriteria.reset();
		_iMessageFormat.reset();
		_oInsPPTHisLogError.reset();
		_oGetMappingParamError.reset();
		_iChannel.reset();
		_ioPaymentObject.reset();
		_oMappingParamDetails.reset();
		_oRecdFileContentError.reset();
		_oMessageContent.reset();
		_errorCode.reset();
		_oInsErrFlagError.reset();
		_iCommonValues.reset();
		_auditTrailLogFields.reset();
		_messageText.reset();
		_oEnrichedSwiftMessageContent.reset();
		_statusCode.reset();
		_ioMessageType.reset();
		_iFileReference.reset();
		_debulkAPI.reset();
		_iReceivedFileDetsLogWrite.reset();
		_oPaymentObject.reset();
		_originalFTNumber.reset();
		_ioArguments.reset();
	}

	/**
	 * Clears every jVar, including the four parameter fields that reset() and release() leave
	 * alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_oMappingResponse.CLEAR();
		_iFileContent.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iMessageSwift.CLEAR();
		_oCompiledOrNot.CLEAR();
		_iPORErrorFlags.CLEAR();
		_ARGUMENTS.CLEAR();
		_oPaymentResponse.CLEAR();
		_oSwiftMappingResponse.CLEAR();
		_iProgramName.CLEAR();
		_iMessageReference.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_oReturnInfo.CLEAR();
		_oEnrichResponse.CLEAR();
		_iDelim.CLEAR();
		_oClearingObject.CLEAR();
		_oCreatePORResponse.CLEAR();
		_oReceivedFileDetsLogWriteError.CLEAR();
		_iMessageDetails.CLEAR();
		_mappingAPI.CLEAR();
		_iRoutineName.CLEAR();
		_oUpdateError.CLEAR();
		_iSourceTypeAPI.CLEAR();
		_oMessageType.CLEAR();
		_response.CLEAR();
		_EBAPI.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oSwiftMessageContent.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
		_iMessageFormat.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oGetMappingParamError.CLEAR();
		_iChannel.CLEAR();
		_ioPaymentObject.CLEAR();
		_oMappingParamDetails.CLEAR();
		_oRecdFileContentError.CLEAR();
		_oMessageContent.CLEAR();
		_errorCode.CLEAR();
		_oInsErrFlagError.CLEAR();
		_iCommonValues.CLEAR();
		_responseDetails.CLEAR();
		_auditTrailLogFields.CLEAR();
		_messageText.CLEAR();
		_oEnrichedSwiftMessageContent.CLEAR();
		_statusCode.CLEAR();
		_ioMessageType.CLEAR();
		_iFileReference.CLEAR();
		_debulkAPI.CLEAR();
		_iReceivedFileDetsLogWrite.CLEAR();
		_oPaymentObject.CLEAR();
		_originalFTNumber.CLEAR();
		_ioArguments.CLEAR();
	}

	/**
	 * Releases the working jVars after each invoke; the parameter jVars belong to the caller's
	 * wrapped arguments and are not released here.
	 */
	public void release()
	{
		_oRecdFileDetailsError.release();
		_iFileContent.release();
		_iPORHistoryLog.release();
		_iMessageSwift.release();
		_oCompiledOrNot.release();
		_iPORErrorFlags.release();
		_ARGUMENTS.release();
		_oPaymentResponse.release();
		_oSwiftMappingResponse.release();
		_iProgramName.release();
		_iMessageReference.release();
		_iPPTHistoryLog.release();
		_oReturnInfo.release();
		_oEnrichResponse.release();
		_iDelim.release();
		_oClearingObject.release();
		_oCreatePORResponse.release();
		_oReceivedFileDetsLogWriteError.release();
		_mappingAPI.release();
		_iRoutineName.release();
		_oUpdateError.release();
		_iSourceTypeAPI.release();
		_oMessageType.release();
		_response.release();
		_EBAPI.release();
		_ioReceivedFileDetails.release();
		_oSwiftMessageContent.release();
		_oPORHistoryLogError.release();
		_iMappingParamSelCriteria.release();
		_iMessageFormat.release();
		_oInsPPTHisLogError.release();
		_oGetMappingParamError.release();
		_iChannel.release();
		_ioPaymentObject.release();
		_oMappingParamDetails.release();
		_oRecdFileContentError.release();
		_oMessageContent.release();
		_errorCode.release();
		_oInsErrFlagError.release();
		_iCommonValues.release();
		_auditTrailLogFields.release();
		_messageText.release();
		_oEnrichedSwiftMessageContent.release();
		_statusCode.release();
		_ioMessageType.release();
		_iFileReference.release();
		_debulkAPI.release();
		_iReceivedFileDetsLogWrite.release();
		_oPaymentObject.release();
		_originalFTNumber.release();
		_ioArguments.release();
	}

	/**
	 * Runs the base initialisation, then allocates fresh jVars the first time or resets the
	 * existing ones when the instance was reused from the cache.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Public method for direct access to the BASIC program from other non generated classes
	public jVar invoke(Object iCompanyID, Object iMessageDetails, Object oMappingResponse, Object responseDetails)
	{
		int precValueCigen =0;
		// The session precision is saved here and restored before returning, so any change made
		// during the routine does not outlive the call.
		precValueCigen = session.getPrecision();

		// Each argument is wrapped without the cache, so the fields refer to the values the caller
		// passed and output written to oMappingResponse and responseDetails reaches the caller.
		_iCompanyID =toVarNoCache(iCompanyID);
		_iMessageDetails =toVarNoCache(iMessageDetails);
		_oMappingResponse =toVarNoCache(oMappingResponse);
		_responseDetails =toVarNoCache(responseDetails);

		jVar[] params={_iCompanyID,_iMessageDetails,_oMappingResponse,_responseDetails};

		// params is the same array given to invokeStop, so both calls see the argument values as
		// they are after main() has run.
		invokeStart("T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl",false,params);

		JBCCatchableException cee = null;
		int target = 0;

		// main() returns LABEL_NULL on normal completion, LABEL_EXIT when a called routine asked
		// to exit, or a positive label to continue at.
		try
		{
			target =main();

		}
		catch (JBCCatchableException e ){
			// A catchable runtime error is passed to lbl_CATCH__ERROR; the exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, or replaced by any
			// exception the handler itself throws.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cee = e;
			} catch (JBCCatchableException ee) {cee = ee;}
		}
		// A positive target resumes through CB, which dispatches via GOSUB without the call-stack
		// check; zero or negative values go to check for exit and stop handling.
		if (target > 0) {
			CB(target);
		} else {
			check(target);
		}
   // Cleanup runs even after an error, because the caught exception is stored in cee and only
   // rethrown at the end.
   release();

      invokeStop("T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl",false,params);

		session.setPrecision(precValueCigen);
		// Puts this instance back into the session runtime cache; if that succeeds,
		// _NeedInitialise_ becomes false and the next init resets rather than recreates.
		stack(this);

		// Rethrowing after release and restore means a failing call still leaves precision and the
		// cache as they were.
		if (cee !=null)throw cee;
		return _Sys_RetRoutine;
	}

	/**
	 * Negative codes are control signals shared by every label method; 0 is main, and 1 to 15
	 * match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_initialiseVariables = 1;
	protected static final int lbl_processReturnTxn = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_updateRepairResponse = 5;
	protected static final int lbl_invokeEnrichAPI = 6;
	protected static final int lbl_setOutputLog = 7;
	protected static final int lbl_setInputLog = 8;
	protected static final int lbl_updateReceivedFile = 9;
	protected static final int lbl_updateHistoryLog = 10;
	protected static final int lbl_insertPORHistoryLog = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_insertPORErrorFlags = 13;
	protected static final int lbl_invokeRoutine = 14;
	protected static final int lbl_checkRoutineExist = 15;

	/**
	 * Entry body that fixes the step order; the six label calls after the include calls are each
	 * followed by an early return whenever the step returns something other than LABEL_NULL.
	 */
	protected int main()
	{
		_l(59,true);
		// Each include call returns 0 and declares no state, except INSERT__I__PAYMENTS_COMMON,
		// which binds the shared ftNumber variable.
		INSERT__I__responseDetails();
		_l(60,true);
		INSERT__I__MessageMappingService__PaymentResponse();
		_l(61,true);
		INSERT__I__MessageMappingService__MessageDetails();
		_l(62,true);
		INSERT__I__MessageMappingService__MsgMappingParameter();
		_l(63,true);
		INSERT__I__MessageMappingService__MappingParamSelCriteria();
		_l(64,true);
		INSERT__I__MessageMappingService__PaymentCommonValues();
		_l(65,true);
		INSERT__I__MessageMappingService__ResponseMessage();
		_l(66,true);
		INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		_l(67,true);
		INSERT__I__SwiftService__SwiftMessageContent();
		_l(68,true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(69,true);
		INSERT__I__MessageAcceptanceService__InReceivedFileDetailsLogWrite();
		_l(70,true);
		INSERT__I__MessageMappingService__PaymentObject();
		_l(71,true);
		INSERT__I__MessageMappingService__Transaction();
		_l(72,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(73,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(74,true);
		INSERT__I__PAYMENTS_COMMON();
		// lbl_initialise has to run first, because it blanks oMappingResponse and responseDetails
		// before any other step writes into them.
		_l(81,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(82,180);_Sys_PostGlobus=lbl_initialiseVariables();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(83,180);_Sys_PostGlobus=lbl_setInputLog();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Failure branches inside lbl_process return LABEL_NULL, so setOutputLog still runs and
		// logs the failure response.
		_l(84,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(85,180);_Sys_PostGlobus=lbl_setOutputLog();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(86,180);_Sys_PostGlobus=lbl_finalise();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Normal end: LABEL_NULL tells invoke there is no label to continue at.
		_l(88,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Blanks the per-call working values because a cached instance keeps them from earlier calls;
	 * later steps test several of them for truth, for example the channel and errorCode.
	 */
	protected int lbl_initialiseVariables()
	{
		/*
	     * The operations to be performed are
	     *
	     * 1) Initialise iFileReference to blank.
	     */
		_l(92);set(_iFileReference,"");

		/*
	     * 2) Initialise iMessageReference to blank.
	     */
		_l(93);set(_iMessageReference,"");

		/*
	     * 3) Initialise mappingAPI to blank.
	     */
		_l(94);set(_mappingAPI,"");

		/*
	     * 4) Initialise debulkAPI to blank.
	     */
		_l(95);set(_debulkAPI,"");

		/*
	     * 5) Initialise oMessageType to blank.
	     */
		_l(96);set(_oMessageType,"");

		/*
	     * 6) Initialise iMessageSwift to blank.
	     */
		_l(97);set(_iMessageSwift,"");

		/*
	     * 7) Initialise iFileContent to blank.
	     */
		_l(98);set(_iFileContent,"");

		/*
	     * 8) Initialise iChannel to blank.
	     */
		_l(99);set(_iChannel,"");

		/*
	     * 9) Initialise iMessageFormat to blank.
	     */
		_l(100);set(_iMessageFormat,"");

		/*
	     * 10)Initialise iSourceTypeAPI to blank.
	     */
		_l(101);set(_iSourceTypeAPI,"");

		/*
	     * 11)Initialise oMessageContent to blank.
	     */
		_l(102);set(_oMessageContent,"");

		/*
	     * 12)Initialise oRecdFileContentError to blank.
	     */
		_l(103);set(_oRecdFileContentError,"");

		/*
	     * 13)Initialise errorCode to blank.
	     */
		_l(104);set(_errorCode,"");

		/*
	     * 14)Initialise auditTrailLogFields to blank.
	     */
		_l(105);set(_auditTrailLogFields,"");

		/*
	     * 15)Initialise iProgramName to blank.
	     */
		_l(106);set(_iProgramName,"");

		/*
	     * 16)Initialise originalFTNumber to blank.
	     */
		_l(107);set(_originalFTNumber,"");

		/*
	     * 17)Initialise statusCode to blank.
	     */
		_l(108);set(_statusCode,"");

		/*
	     * 18)Initialise messageText to blank.
	     */
		_l(109);set(_messageText,"");

		// Returns LABEL_NULL so main carries on to the next step.
		_l(111,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Main mapping flow: read the received file, fetch mapping parameters, map and parse by
	 * channel, enrich, handle returns, create the payment order, then store the resulting status.
	 * Each failure sets oMappingResponse and returns LABEL_NULL; only LABEL_EXIT from a called
	 * routine stops main().
	 */
	protected int lbl_process()
	{
		/*
	     * Initialise the iFileReference
	     */
		_l(116);set(_iFileReference,get(_iMessageDetails,component_PP_MessageMappingService_27_cl._MessageDetails_messageReference,0,0));

		// The file reference comes from the messageReference field of the message details; the
		// same value is later used as iMessageReference.
		_l(119);getPP_MessageAcceptanceService().getReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);

		// The raw content read here is used as iFileContent in the branch where the channel is
		// neither SWIFT nor PMTROUTER.
		_l(122);getPP_MessageAcceptanceService().getReceivedFileContent(_iFileReference,_oMessageContent,_oRecdFileContentError);

		// Only a non-empty error from getReceivedFileDetails stops the flow here, with code
		// MAC01001 and the file reference as message info.
		_l(125);if(boolVal(op_ne(_oRecdFileDetailsError,""))) {
			_l(127);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(128);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
			_l(129);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode,"MAC01001");
			_l(130);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo,_iFileReference);
			_l(131);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageText,"");
			_l(132);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"FATAL_ERROR");
			_l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}

		_l(134);

		/*
	     * Populate iMappingParamSelCriteria
	     */
		_l(136);set(_iMappingParamSelCriteria,component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_messageFormat,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat,0,0));

		// The selection criteria take the message format from the stored received file and the
		// channel from the incoming message details.
		_l(137);set(_iMappingParamSelCriteria,component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_channelName,0,0,get(_iMessageDetails,component_PP_MessageMappingService_27_cl._MessageDetails_originatingChannel,0,0));
		_l(138);

		/*
	     * Invoke the business Routine
	     */
		_l(140);getPP_MessageMappingService().getMessageMappingParameter(_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError);

		/*
	     * Error Handling
	     */
		_l(142);if(boolVal(op_ne(_oGetMappingParamError,""))) {
			// Field marks in the criteria become "|" so the message info holds one line, for
			// example format FM channel turns into "format|channel".
			_l(143);CONVERT_STMT(jAtVariable.FM,"|",_iMappingParamSelCriteria,null,null,null);

			/*
	         * Set the error Information
	         */
			_l(145);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(146);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
			_l(147);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode,"MAC01002");
			_l(148);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo,_iMappingParamSelCriteria);
			_l(149);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageText,"");
			_l(150);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"FATAL_ERROR");
			// The mapping parameter lookup failed, so the response carries MAC01002 and processing
			// stops before any mapping routine is called.
			_l(151,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}
		_l(152);

		/*
	     * Initialise iMessageReference
	     */
		_l(153);set(_iMessageReference,get(_iMessageDetails,component_PP_MessageMappingService_27_cl._MessageDetails_messageReference,0,0));

		/*
	     * 1) Mapping API
	     */
		_l(154);set(_mappingAPI,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_mappingAPI,0,0));

		// A non-empty mappingAPI names a routine that CALL_AT runs with the message reference and
		// company ID and that returns the mapped content and a response.
		_l(156);if(boolVal(_mappingAPI)) {

			/*
	         * Invoke Swift Mapping
	         */
			_l(157);CALL_AT(_mappingAPI.toString(),new Object[]{_iMessageReference,_iCompanyID,_oSwiftMessageContent,_oSwiftMappingResponse});
			// After each external call, an exit request from the called routine is passed straight
			// up as LABEL_EXIT, skipping the rest of the flow.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};

			_l(160);set(_oMessageType,get(_oSwiftMappingResponse,new Object[]{component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType}));
			// A FATAL_ERROR in the first response message of the mapping result is returned as is,
			// with only the service name changed.
			_l(161);if(boolVal(op_equal(_oMessageType,"FATAL_ERROR"))) {
				_l(163);set(_oMappingResponse,_oSwiftMappingResponse);
				_l(164);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
				_l(165,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

			}else{
				_l(166);

				/*
				 * If De Bulking Exists, then invoke the De Bulking API
				 */
				_l(168);set(_debulkAPI,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_debulkAPI,0,0));

				// With a debulk routine named, the mapped content goes through it and its enriched
				// output becomes iFileContent; otherwise the mapped content is used directly.
				_l(169);if(boolVal(_debulkAPI)) {
					_l(170);set(_iMessageSwift,_oSwiftMessageContent);
					_l(171);CALL_AT(_debulkAPI.toString(),new Object[]{_iCompanyID,_iMessageSwift,_oEnrichedSwiftMessageContent});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
					_l(173);set(_iFileContent,_oEnrichedSwiftMessageContent);
				}else{
					_l(174);
					_l(176);set(_iFileContent,_oSwiftMessageContent);
				};
				_l(177);
				// iChannel is set only on this path; with no mappingAPI it stays blank from
				// lbl_initialiseVariables, so the channel test below takes the else branch.
				_l(178);set(_iChannel,get(_iMessageDetails,component_PP_MessageMappingService_27_cl._MessageDetails_originatingChannel,0,0));
				_l(179);
			}
		};
		_l(180);
		_l(181);
		_l(184);

		// SWIFT and PMTROUTER messages are parsed into a payment object here; any other channel,
		// including blank, skips parsing and passes content through unchanged.
		if(boolVal(op_or(op_equal(_iChannel,"SWIFT"),op_equal(_iChannel,"PMTROUTER")))) {
			_l(186);set(_iFileContent,_oSwiftMessageContent);
			_l(187);set(_iMessageFormat,get(_iMappingParamSelCriteria,component_PP_MessageMappingService_27_cl._MappingParamSelCriteria_messageFormat,0,0));

			_l(188);if(boolVal(op_equal(_iChannel,"SWIFT"))) {
				// In unit test mode the named stub is called instead of the real routine, with the
				// same arguments; every external call in this class follows this pattern.
				_l(189);if(session.isUnitTest()){session.findStub(new String[]{"SwiftService.mapToPaymentObject"}).invoke(new Object[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oPaymentResponse});}else{SwiftService_mapToPaymentObject_25_cl.INSTANCE(session).invoke(new Object[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oPaymentResponse});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
			}else{
				_l(190);
				// The PMTROUTER path logs its start, inputs, outputs and end through TPSLogging
				// around the parse call, each time under the name
				// "TraFixService.mapToPaymentObject".
				_l(192);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","TraFixService.mapToPaymentObject","",""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","TraFixService.mapToPaymentObject","",""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				_l(193);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iChannel: <",_iChannel).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iChannel: <",_iChannel).concat(">"),""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				_l(194);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iMessageFormat: <",_iMessageFormat).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iMessageFormat: <",_iMessageFormat).concat(">"),""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				_l(195);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iFileContent: <",_iFileContent).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","TraFixService.mapToPaymentObject",op_cat(" iFileContent: <",_iFileContent).concat(">"),""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				// The clearing object is blanked before parsing so a value from an earlier call
				// cannot be returned with this message.
				_l(197);set(_oClearingObject,"");
				_l(198);if(session.isUnitTest()){session.findStub(new String[]{"InwardMappingFramework.parseMessageByInEntryParam"}).invoke(new Object[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oClearingObject,_oPaymentResponse});}else{InwardMappingFramework_parseMessageByInEntryParam_40_cl.INSTANCE(session).invoke(new Object[]{_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oClearingObject,_oPaymentResponse});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				// The parsed payment object is stamped with the message format as the incoming
				// message type of its first transaction.
				_l(200);set(_oPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_incomingMessageType,_iMessageFormat);

				_l(202);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","TraFixService.mapToPaymentObject",op_cat(" oPaymentObject: <",_oPaymentObject).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","TraFixService.mapToPaymentObject",op_cat(" oPaymentObject: <",_oPaymentObject).concat(">"),""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				_l(203);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","TraFixService.mapToPaymentObject",op_cat(" oPaymentResponse: <",_oPaymentResponse).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","TraFixService.mapToPaymentObject",op_cat(" oPaymentResponse: <",_oPaymentResponse).concat(">"),""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
				_l(204);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","TraFixService.mapToPaymentObject","",""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","TraFixService.mapToPaymentObject","",""});};
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
			};
			_l(205);
			_l(207);set(_oMessageType,get(_oPaymentResponse,new Object[]{component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType}));
			// A FATAL_ERROR from parsing rejects the received file with MAC10009 and a mapping
			// issue text, downgrades the parse response to NON_FATAL_ERROR and ends the flow after
			// storing the file status.
			_l(208);if(boolVal(op_equal(_oMessageType,"FATAL_ERROR"))) {
				_l(210);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0,"REJECTED");
				_l(211);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_errorCode,0,0,"MAC10009");
				_l(212);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_errorInfo,0,0,"Mapping or Parsing issue encountered");
				_l(213);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_companyID,0,0,_iCompanyID);
				// Only the first response message's type is changed; the rest of oPaymentResponse
				// is kept.
				_l(214);set(_oPaymentResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
				/*
	                 * Populate the FATAL ERROR response to Messag Mapping oMappingResponse
	                 */
				_l(215,180);_Sys_PostGlobus=lbl_updateRepairResponse();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				/*
	                 * Update the PPT_ReceivedFileDetails ….
	                 */
				_l(216,180);_Sys_PostGlobus=lbl_updateReceivedFile();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				// If lbl_updateReceivedFile failed, it has already replaced the NON_FATAL_ERROR
				// response from lbl_updateRepairResponse with a FATAL_ERROR MAC01003 one before
				// this return.
				_l(217,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

			}
			_l(218);
			// The parsed object becomes the working payment object used by every later step.
			_l(220);set(_ioPaymentObject,_oPaymentObject);
			_l(221);
		}else{
			_l(222);
			// For other channels the payment object starts as the current iFileContent, which is
			// blank when no mapping API ran, and the content becomes the raw received file
			// content.
			_l(224);set(_ioPaymentObject,_iFileContent);
			_l(225);set(_iFileContent,_oMessageContent);
		};
		_l(226);
		// The common values passed to enrichment always carry "S" as the single or multiple
		// indicator and "4" as the status code.
		_l(229);set(_iSourceTypeAPI,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_sourceTypeAPI,0,0));
		_l(231);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_companyID,0,0,_iCompanyID);
		_l(232);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_fileReference,0,0,_iMessageReference);
		_l(233);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_messageFormat,0,0,get(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_messageFormat,0,0));
		_l(234);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_originatingChannel,0,0,_iChannel);
		_l(235);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_singleMultipleIndicator,0,0,"S");
		_l(236);set(_iCommonValues,component_PP_MessageMappingService_27_cl._PaymentCommonValues_statusCode,0,0,"4");

		/*
	     * Invoke the EnricgPaymentObject service
	     */
		_l(239);getPP_MessageMappingService().enrichPaymentObject(_iSourceTypeAPI,_iCommonValues,_ioPaymentObject,_oEnrichResponse);

		/*
	     * Check for Return Transaction
	     */
		_l(241);if(boolVal(op_equal(get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_clearingTransactionType}),"RT"))) {
			// Only a first transaction with clearing transaction type "RT" goes through the return
			// lookup, which may set errorCode and messageText for the error writes further down.
			_l(242,180);_Sys_PostGlobus=lbl_processReturnTxn();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		};
		_l(243);

		/*
	     * Check for the existence of ENRICH API Routine
	     */
		_l(244);if(boolVal(op_ne(get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_enrichAPI,0,0),""))) {
			// The enrich hook runs only when the mapping parameters name an enrich API.
			_l(245,180);_Sys_PostGlobus=lbl_invokeEnrichAPI();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		};
		_l(246);

		/*
	     * Invoke createPaymentOrder
	     */
		_l(248);getPP_MessageMappingService().createPaymentOrder(_iFileContent,_ioPaymentObject,_oCreatePORResponse);
		// The create response is judged by the type of its first response message, the same rule
		// used for mapping and parsing results.
		_l(249);set(_ioMessageType,get(_oCreatePORResponse,new Object[]{component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType}));
		// A FATAL_ERROR from createPaymentOrder becomes the mapping response, and the received
		// file log gets status REPAIR with the first response message code as its error code.
		_l(250);if(boolVal(op_equal(_ioMessageType,"FATAL_ERROR"))) {
			_l(252);set(_oMappingResponse,_oCreatePORResponse);
			_l(253);set(_iReceivedFileDetsLogWrite,"");
			_l(254);set(_iReceivedFileDetsLogWrite,component_PP_MessageAcceptanceService_30_cl._InReceivedFileDetailsLogWrite_fileReference,0,0,_iMessageReference);
			_l(255);set(_iReceivedFileDetsLogWrite,component_PP_MessageAcceptanceService_30_cl._InReceivedFileDetailsLogWrite_statusCodeReceivedFile,0,0,"REPAIR");
			_l(256);set(_iReceivedFileDetsLogWrite,component_PP_MessageAcceptanceService_30_cl._InReceivedFileDetailsLogWrite_errorcode,0,0,get(_oCreatePORResponse,new Object[]{component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode}));
			_l(257);set(_oReceivedFileDetsLogWriteError,"");
			_l(258);getPP_MessageAcceptanceService().updateReceivedFileStatusLogWrite(_iReceivedFileDetsLogWrite,_oReceivedFileDetsLogWriteError);
			_l(259,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		};
		_l(260);
		// Otherwise the file is marked MAPPED and takes its single or multiple indicator from the
		// first transaction of the payment object.
		_l(261);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0,"");
		_l(262);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_statusCodeReceivedFile,0,0,"MAPPED");
		_l(263);set(_ioReceivedFileDetails,component_PP_MessageAcceptanceService_30_cl._ReceivedFileDetails_singleMultipleIndicator,0,0,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_singleMultipleIndicator}));
		_l(265);getPP_MessageAcceptanceService().updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError);
		// The FT number is copied to the shared common before the update result is checked, so it
		// is set even when the update below fails.
		_l(267);set(_PFCOM_ftNumber,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_ftNumber}));

		// Any non-blank update error ends with a FATAL_ERROR response, code MAC01003 and the file
		// reference as message info.
		_l(268);if(boolVal(_oUpdateError)) {

			/*
	         * Set the error Information
	         */
			_l(269);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(270);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
			_l(271);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode,"MAC01003");
			_l(272);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo,_iFileReference);
			_l(273);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageText,"Failed to update message status in PPT_ReceivedFileDetails");
			_l(274);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"FATAL_ERROR");
			_l(275,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		}
		_l(276);
		_l(277);

		// errorCode is non-empty only after the return lookup found a problem; the error flag and
		// the history log entry are then written in that order.
		_l(281);if(boolVal(op_ne(_errorCode,""))) {
			_l(282,180);_Sys_PostGlobus=lbl_insertPORErrorFlags();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(283,180);_Sys_PostGlobus=lbl_insertPORHistoryLog();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		};
		_l(284);
		_l(286,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Builds the failure response used after a parse FATAL_ERROR: return code FAILURE but message
	 * type NON_FATAL_ERROR, with code MAC10009 and the file reference.
	 */
	protected int lbl_updateRepairResponse()
	{
		_l(294);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_returnCode,0,0,"FAILURE");
		_l(295);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
		_l(296);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode,"MAC10009");
		_l(297);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo,_iFileReference);
		_l(298);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageText,"Mapping or Parsing issue encountered");
		_l(299);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"NON_FATAL_ERROR");
		_l(300,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Stores ioReceivedFileDetails; on failure it writes an ERR history log entry, then replaces
	 * oMappingResponse with a FATAL_ERROR MAC01003 response.
	 */
	protected int lbl_updateReceivedFile()
	{
		_l(306);

		/*
	     * Initialise oUpdateError to blank
	     */
		set(_oUpdateError,"");

		/*
	     * To update the PPT_ReceivedFileDetails
	     */
		_l(307);getPP_MessageAcceptanceService().updateReceivedFileDetails(_iFileReference,_ioReceivedFileDetails,_oUpdateError);

		_l(310);if(boolVal(op_ne(_oUpdateError,""))) {
			// History log fields 4, 6, 7 and 5 get ERR, MAC01003, the file reference and blank,
			// making the record non-empty so lbl_updateHistoryLog writes it.
			_l(311);set(_iPPTHistoryLog,4,0,0,"ERR");
			_l(312);set(_iPPTHistoryLog,6,0,0,"MAC01003");
			_l(313);set(_iPPTHistoryLog,7,0,0,_iFileReference);
			_l(314);set(_iPPTHistoryLog,5,0,0,"");
			_l(315,180);_Sys_PostGlobus=lbl_updateHistoryLog();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			/*
	         * Populate the FATAL ERROR response to Messag Mapping oMappingResponse
	         *
	         */
			_l(317);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(318);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_serviceName,0,0,"MessageMappingService");
			_l(319);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageCode,"MAC01003");
			_l(320);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageInfo,_iFileReference);
			_l(321);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageText,"Failed to update message status in PPT_ReceivedFileDetails");
			_l(322);set(_oMappingResponse,component_PP_MessageMappingService_27_cl._PaymentResponse_responseMessages,1,component_PP_MessageMappingService_27_cl._ResponseMessage_messageType,"FATAL_ERROR");
			// Both outcomes return LABEL_NULL; the caller learns of the failure only through
			// oMappingResponse.
			_l(323,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

		};
		_l(325);
		_l(326,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Logs the company ID and the message details as input parameters, each wrapped in angle
	 * brackets, before any processing.
	 */
	protected int lbl_setInputLog()
	{
		/* Log all the input parameter in TPSLogging service */
		_l(332);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingSingle",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingSingle",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		_l(333);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingSingle",op_cat("iMessageDetails : <",_iMessageDetails).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","MessageMappingService.doMessageMappingSingle",op_cat("iMessageDetails : <",_iMessageDetails).concat(">"),""});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		_l(335,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Logs oMappingResponse once processing is over, including when lbl_process ended on a failure
	 * branch.
	 */
	protected int lbl_setOutputLog()
	{
		/* Log the output parameter in TPSLogging service */
		_l(340);if(session.isUnitTest()){session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","MessageMappingService.doMessageMappingSingle",op_cat("oMappingResponse : <",_oMappingResponse).concat(">"),""});}else{TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","MessageMappingService.doMessageMappingSingle",op_cat("oMappingResponse : <",_oMappingResponse).concat(">"),""});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};
		_l(342,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Blanks the response, history log, selection criteria and common values, then puts this
	 * routine's name into field 2 of responseDetails.
	 */
	protected int lbl_initialise()
	{
		/*
	     * The operations to be performed are
	     *
	     * 1) Initialise oMappingResponse to blank.
	     */
		_l(347);set(_oMappingResponse,"");

		/*
	     * 2) Initialise iPPTHistoryLog to blank.
	     */
		_l(348);set(_iPPTHistoryLog,"");

		/*
	     * 3) Initialise iMappingParamSelCriteria to blank.
	     */
		_l(349);set(_iMappingParamSelCriteria,"");

		/*
	     * 4) Initialise iCommonValues to blank.
	     */
		_l(350);set(_iCommonValues,"");

		/*
	     * Initialise Response/Status of the API to Ok
	     */
		_l(352);set(_response,"");

		// responseDetails is cleared first so only field 2 holds a value when the routine starts.
		_l(353);set(_responseDetails,"");
		_l(354);set(_responseDetails,2,0,0,"T24MessageMappingServiceImpl.doMessageMappingSingle");

		_l(356,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * No final work; it returns LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(362,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Writes iPPTHistoryLog only when it is non-empty; the insert error output is not examined
	 * here.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(369);if(boolVal(op_ne(_iPPTHistoryLog,""))) {
			_l(370);if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});}else{PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});};
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};

		};
		_l(371);
		_l(373,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * For return transactions, calls the original payment ID routine named in the mapping
	 * parameters to find the original FT number and its status. It sets errorCode and messageText
	 * for lbl_process to record and may put the original reference into the payment flow details.
	 */
	protected int lbl_processReturnTxn()
	{
		/*
	     * Check For ORIGINAL PAYMENT ID API
	     */
		_l(381);if(boolVal(op_ne(get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_originalPmtIDAPI,0,0),""))) {
			// The argument and routine-name holders are blanked before the existence check so they
			// carry nothing from earlier calls.
			_l(382);set(_ioArguments,"");
			_l(383);set(_iRoutineName,"");

			/* Check for existence of ORIGINAL PAYMENT ID API Routine */
			_l(385);set(_iProgramName,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_originalPmtIDAPI,0,0));
			// lbl_checkRoutineExist fills oCompiledOrNot and oReturnInfo for the program named in
			// iProgramName.
			_l(386,180);_Sys_PostGlobus=lbl_checkRoutineExist();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			// The lookup is skipped when oCompiledOrNot is not 1 and oReturnInfo is also not
			// "Subroutine"; either one alone lets it proceed.
			_l(387);if(boolVal(op_and(op_ne(_oCompiledOrNot,1L),op_ne(_oReturnInfo,"Subroutine")))) {
				_l(388,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

			};
			_l(389);
			_l(390);set(_ioArguments,"");
			_l(391);set(_iRoutineName,"");

			/* INVOKE CALL BASIC ROUTINE */
			_l(393);set(_ioArguments,_ioPaymentObject);
			// Field 1 of the routine name record holds the API name and field 4 the value 4 passed
			// on to CallBasicRoutine.
			_l(394);set(_iRoutineName,1,0,0,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_originalPmtIDAPI,0,0));
			_l(395);set(_iRoutineName,4,0,0,4);
			_l(396,180);_Sys_PostGlobus=lbl_invokeRoutine();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

			// The routine returns four parts in ioArguments, split by iDelim into payment object,
			// original FT number, status code and error code.
			_l(398);set(_ioPaymentObject,FIELD(_ioArguments,_iDelim,1));
			_l(399);set(_originalFTNumber,FIELD(_ioArguments,_iDelim,2));
			_l(400);set(_statusCode,FIELD(_ioArguments,_iDelim,3));
			_l(401);set(_errorCode,FIELD(_ioArguments,_iDelim,4));

			/*
 * Process the Return of Return payment. Error Handling
 *
 */
			_l(404);if(boolVal(_errorCode)) {
				// An error code returned by the routine is kept as it is and recorded by
				// lbl_process.
				_l(405,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

			}else{
				_l(406);
				// Without an original FT number, errorCode MAC30001 is set; with one whose status
				// is not "999", for example "998", MAC30002 is set and the original reference is
				// still recorded.
				_l(409);if(boolVal(NOT(_originalFTNumber))) {
					_l(410);

					/**
 * set the error if the original transaction is not available
 */
					_l(412);set(_messageText,"Original Transaction cannot be determined for the received Return");
					_l(413);set(_errorCode,"MAC30001");
				}else if(boolVal(op_ne(_statusCode,"999"))) {
					_l(414);
					_l(417);set(_messageText,"Original Transaction has not been processed successfully yet");
					_l(418);set(_errorCode,"MAC30002");

					/**
 * Add the original transaction reference to the originalOrReturnId
 */
					_l(419);set(_ioPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_originalOrReturnId,_originalFTNumber);
				}else if(boolVal(_originalFTNumber)) {
					// Reached only with a non-empty original FT number and status "999", so the
					// reference is recorded without an error.
					_l(420);
					_l(424);set(_ioPaymentObject,component_PP_MessageMappingService_27_cl._PaymentObject_paymentFlowDetails,1,component_PP_MessageMappingService_27_cl._PORPmtFlowDetailsList_originalOrReturnId,_originalFTNumber);
				}
			};
			_l(425);
		};
		_l(426);
		_l(428,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Blanks both outputs and asks EB_API whether the program in iProgramName exists; the two
	 * outputs are read by lbl_processReturnTxn.
	 */
	protected int lbl_checkRoutineExist()
	{
		/**
	     * Routine existence check
	     */
		_l(435);set(_oCompiledOrNot,"");
		_l(436);set(_oReturnInfo,"");

		/* Invoke Routine Check */
		_l(438);getEB_API().CheckRoutineExist(_iProgramName,_oCompiledOrNot,_oReturnInfo);

		_l(440,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_invokeRoutine()
	{
		// The delimiter is set right before the call so the split in lbl_processReturnTxn uses the
		// same string.
		_l(447);set(_iDelim,"<FM>");
		// A blank routine name record skips the call, leaving ioArguments unchanged.
		_l(448);if(boolVal(_iRoutineName)) {
			_l(449);getEB_SystemTables().CallBasicRoutine(_iRoutineName,_ioArguments,_iDelim);

		};
		_l(450);
		_l(452,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Runs the enrich API named in the mapping parameters through CallApi with the payment object
	 * as argument, then takes the enriched payment object and audit trail fields from the returned
	 * arguments.
	 */
	protected int lbl_invokeEnrichAPI()
	{
		_l(458);set(_iProgramName,"");
		_l(459);set(_ioArguments,"");
		_l(460);set(_iRoutineName,"");
		_l(462);set(_iProgramName,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_enrichAPI,0,0));
		_l(463,180);_Sys_PostGlobus=lbl_checkRoutineExist();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

		_l(465);set(_ioArguments,_ioPaymentObject);
		// Only the presence of a program name decides whether CallApi runs; oCompiledOrNot from
		// the existence check is not tested here.
		_l(466);if(boolVal(_iProgramName)) {
			_l(467);set(_ARGUMENTS,_ioArguments);
			_l(468);set(_EBAPI,"");
			// The call record holds the API name in field 1, "IM" in field 2, "2" in field 4 and
			// the hook name in field 6.
			_l(469);set(_EBAPI,1,0,0,get(_oMappingParamDetails,component_PP_MessageMappingService_27_cl._MsgMappingParameter_enrichAPI,0,0));
			_l(470);set(_EBAPI,2,0,0,"IM");
			_l(471);set(_EBAPI,4,0,0,"2");
			_l(472);set(_EBAPI,6,0,0,"MAPPING.PARAMETER.ENRICH.API.HOOK");
			_l(473);getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
		};
		/*
 *Breaking the arguments in to other fields
 */
		_l(474);
		// The arguments are split on the IM marker: part 1 replaces the payment object and part 2
		// becomes the audit trail fields.
		_l(475);set(_ioPaymentObject,FIELD(_ARGUMENTS,jAtVariable.IM,1));
		_l(476);set(_auditTrailLogFields,FIELD(_ARGUMENTS,jAtVariable.IM,2));

		_l(478,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Writes one error flag record for the first transaction, holding company ID, FT number,
	 * errorCode, messageText, flag "Y" and source "MessageMapping" in fields 1, 2, 4, 6, 7 and 8.
	 */
	protected int lbl_insertPORErrorFlags()
	{
		_l(486);

		/* Write to the Errot Log Table */
		set(_iPORErrorFlags,"");

		/*Initialise  oInsErrFlagError*/
		_l(487);set(_oInsErrFlagError,"");
		_l(488);set(_iPORErrorFlags,1,0,0,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_companyID}));
		_l(489);set(_iPORErrorFlags,2,0,0,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_ftNumber}));
		_l(490);set(_iPORErrorFlags,4,0,0,_errorCode);
		_l(491);set(_iPORErrorFlags,6,0,0,_messageText);
		_l(492);set(_iPORErrorFlags,7,0,0,"Y");
		_l(493);set(_iPORErrorFlags,8,0,0,"MessageMapping");
		// The insert error output is blanked before the call and is not examined afterwards.
		_l(494);if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});}else{PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};

		_l(496,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Writes an information history entry for the first transaction with type INF, messageText,
	 * errorCode and the original FT number after company ID and FT number.
	 */
	protected int lbl_insertPORHistoryLog()
	{
		_l(506);

		/**
	     * Insert Error information into the history log
	     */

		set(_iPORHistoryLog,"");
		_l(507);set(_oPORHistoryLogError,"");
		_l(508);set(_iPORHistoryLog,1,0,0,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_companyID}));
		_l(509);set(_iPORHistoryLog,2,0,0,get(_ioPaymentObject,new Object[]{component_PP_MessageMappingService_27_cl._PaymentObject_transaction,1,component_PP_MessageMappingService_27_cl._Transaction_ftNumber}));
		_l(510);set(_iPORHistoryLog,3,0,0,"INF");
		_l(511);set(_iPORHistoryLog,4,0,0,_messageText);
		_l(512);set(_iPORHistoryLog,5,0,0,_errorCode);
		_l(513);set(_iPORHistoryLog,6,0,0,_originalFTNumber);

		// As with the error flags, the result in oPORHistoryLogError is not examined.
		_l(515);if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});}else{PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});};
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;};

		_l(517,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int Sys_GosubLabel=LABEL_NULL;
		// If the stack check throws, the session is flagged to exit and check receives LABEL_EXIT.
		if (checkStack)try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			Sys_GosubLabel = LABEL_EXIT;
		}
		// Only label 0, main, is dispatched; any other label leaves the result at LABEL_NULL or
		// LABEL_EXIT.
		switch(label)
		{
			case 0:Sys_GosubLabel=main();break;
			default:break;
		}
		check(Sys_GosubLabel);
	}
	/**
	 * Continuation path used by invoke for positive targets; the stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 15 to their step names for the stack check; any other number,
	 * including 0 for main, gives an empty string, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int l)
	{
		if (l==1) return new String("initialiseVariables");
		if (l==2) return new String("processReturnTxn");
		if (l==3) return new String("process");
		if (l==4) return new String("finalise");
		if (l==5) return new String("updateRepairResponse");
		if (l==6) return new String("invokeEnrichAPI");
		if (l==7) return new String("setOutputLog");
		if (l==8) return new String("setInputLog");
		if (l==9) return new String("updateReceivedFile");
		if (l==10) return new String("updateHistoryLog");
		if (l==11) return new String("insertPORHistoryLog");
		if (l==12) return new String("initialise");
		if (l==13) return new String("insertPORErrorFlags");
		if (l==14) return new String("invokeRoutine");
		if (l==15) return new String("checkRoutineExist");
		return new String("");
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are accepted, in the order iCompanyID, iMessageDetails,
		// oMappingResponse, responseDetails.
		if (args.length !=  4)throw new  RuntimeException("Wrong number of arguments : " + getBASICName() +" has 4 arguments ");
                // The call is retried for as long as it throws NeedRestartException; any other
                // outcome returns or propagates.
                while (true) {
                    try {
                        return invoke(args[0],args[1],args[2],args[3]);
                    }
                    catch (NeedRestartException nre) {
                        // Before a retry the restart is announced with the current parameter
                        // values, the restart flag is cleared and the working jVars are allocated
                        // afresh.
                        invokeRestart("T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl",false,new jVar[]{_iCompanyID,_iMessageDetails,_oMappingResponse,_responseDetails});
                        super.setNeedRestart(false);
                        create();
                    }
                }
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance enters the cache only when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
         jRunTime result = null;
        T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl instance =null;
         result = (jRunTime)session.getRuntimeCache("T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl");

		if (result==null)
		{
			instance = new T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl();
            result=instance;
			 instance.init(session);
		}
		return result;
	}

	/**
	 * After a successful cache store, init will reset the existing jVars instead of allocating new
	 * ones.
	 */
	public void stack(T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl instance)
	{
		if (session.setRuntimeCache("T24MessageMappingServiceImpl_doMessageMappingSingle_40_cl",instance))_NeedInitialise_= false;
	}

	/**
	 * Returns the dotted routine name used in log lines and in the wrong-argument-count message.
	 */
	public static String getBASICNameStatic()
	{
		return "T24MessageMappingServiceImpl.doMessageMappingSingle";
	}
	public String getBASICName()
	{
		return "T24MessageMappingServiceImpl.doMessageMappingSingle";
	}

	/**
	 * Returns the fixed count 293.
	 */
	public static int getNbLinesStatic()
	{
		return 293;
	}
	public int getNbLines()
	{
		return 293;
	}
	//Dependant
	public static String[] getDependenciesStatic()
	{
		// Each name listed matches a routine called through INSTANCE or a unit-test stub name in
		// the label methods; component calls are listed separately in getComponentList.
		String[] _dep =new String[6];
    _dep[0] = "PaymentFrameworkService.insertPORHistoryLog";
    _dep[1] = "SwiftService.mapToPaymentObject";
    _dep[2] = "PaymentFrameworkService.insertPORErrorFlags";
    _dep[3] = "PaymentFrameworkService.insertPPTHistoryLog";
    _dep[4] = "InwardMappingFramework.parseMessageByInEntryParam";
    _dep[5] = "TPSLogging";

		return _dep;
	}

	// Reads a variable value by its BASIC name through reflection
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off, so "iChannel(jVar)" gives varName "iChannel" and type
		// "jVar"; names of this form are what getVarList returns.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// The BASIC name is turned into the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field;
			String fieldType;
			try
			{
				field = c.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field missing from this class is looked for in the direct superclass only; if
				// it is missing there too, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The reflected field type decides how the value is read; the type parsed from the
			// name is not used here.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			// Any field type other than "long", "String" or "unknow" is read as a jVar and shown
			// with toExternalString.
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// For the "unknow" type each reading is tried in turn, jVar, then String, then long,
			// and the first that succeeds wins.
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			// Reached when every attempt failed; the outer catch returns the same text for a
			// failed lookup.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Writes a variable value by its BASIC name through reflection
	public String setVarValue(String varName, String value)
	{
		// Parses "name(type)" as getVarValue does; here the parsed type does decide how the value
		// is written.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// "long" parses the text, so "12" stores 12 and "x" fails with "! Failure !"; "String"
			// stores the text; every other type is written into the existing jVar.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, whether field lookup, parse or cast, gives this fixed text instead of
			// an exception.
			return "! Failure !";
		}
	}

	//DataStructure
   //declaration dans le common
	public int INSERT__I__SwiftService__SwiftMessageContent()
	{
		// These include methods declare nothing and return 0; main calls them only to keep the
		// include order.
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageAcceptanceService__InReceivedFileDetailsLogWrite()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog()
	{
		return 0;

	}

	//DataStructure PAYMENTS.COMMON
	public int INSERT__I__PAYMENTS_COMMON()
	{
		// The shared common slot is bound only while the field is null, so later calls on a cached
		// instance keep the same binding.
		if (_PFCOM_ftNumber==null) _PFCOM_ftNumber=session.getCommonNamed("PAYMENTS.COMMON",9,"PFCOM.ftNumber");
		return 0;
	}

	//declaration dans le common
	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__ResponseMessage()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__PaymentCommonValues()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__PaymentResponse()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__MessageDetails()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__MappingParamSelCriteria()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__Transaction()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__MsgMappingParameter()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__MessageMappingService__PaymentObject()
	{
		return 0;

	}

	//declaration dans le common
	public int INSERT__I__responseDetails()
	{
		return 0;

	}

	/**
	 * Three-level lookup: the field, then the session component cache under the dotted name, then
	 * a new component stored with putComponentInCache, whose return value is kept.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null)
		{
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceService;
	}

	/**
	 * Same lookup as above for EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup for EB.SystemTables, used for CallBasicRoutine and CallApi.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup for PP.MessageMappingService, used for mapping parameters, enrichment and
	 * payment order creation.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService == null)
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	/**
	 * Same lookup for EB.API, used for the routine existence check.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	//liste des composants
	private String[] _componentList_ = null;
	/**
	 * Builds the list of component names once per instance on first call and returns the same
	 * array afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.MessageAcceptanceService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "PP.MessageMappingService";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}



	//liste des parametres
	private static String[] _paramList_ = null;
                    /**
                     * The parameter name list is static, so it is built once and shared by every
                     * instance and by getParamListStatic.
                     */
                    public String[] getParamList() {
                        if(_paramList_ == null) {
                            _paramList_ = new String[4];
                            int i = 0;
                            _paramList_[i++] = "iCompanyID";
                            _paramList_[i++] = "iMessageDetails";
                            _paramList_[i++] = "oMappingResponse";
                            _paramList_[i++] = "responseDetails";
                        }

                        return _paramList_;
                    }

                    /**
                     * Returns the current parameter jVars, which invoke replaces on every call, so
                     * values reflect the latest call.
                     */
                    public jVar[] getParams() {
                            return new jVar[] { _iCompanyID, _iMessageDetails, _oMappingResponse, _responseDetails };
                    }

                    /**
                     * Shares the static array with getParamList; whichever runs first builds it.
                     */
                    public static String[] getParamListStatic() {
                        if(_paramList_ == null) {
                            _paramList_ = new String[4];
                            int i = 0;
                            _paramList_[i++] = "iCompanyID";
                            _paramList_[i++] = "iMessageDetails";
                            _paramList_[i++] = "oMappingResponse";
                            _paramList_[i++] = "responseDetails";
                        }

                        return _paramList_;
                    }

                    //liste des variable
                    private String[] _varList_ = null;
                    /**
                     * Each entry uses the "name(type)" form accepted by getVarValue and
                     * setVarValue; the PFCOM entry names its common and slot instead of a Java
                     * type.
                     */
                    public String[] getVarList() {
                        if(_varList_ == null) {
                            _varList_ = new String[56];
                            int i = 0;
                            _varList_[i++] = "ARGUMENTS(jVar)";
                            _varList_[i++] = "EBAPI(jVar)";
                            _varList_[i++] = "PFCOM.ftNumber(Common:PAYMENTS.COMMON:9)";
                            _varList_[i++] = "auditTrailLogFields(jVar)";
                            _varList_[i++] = "debulkAPI(jVar)";
                            _varList_[i++] = "errorCode(jVar)";
                            _varList_[i++] = "iChannel(jVar)";
                            _varList_[i++] = "iCommonValues(jVar)";
                            _varList_[i++] = "iCompanyID(jVar)";
                            _varList_[i++] = "iDelim(jVar)";
                            _varList_[i++] = "iFileContent(jVar)";
                            _varList_[i++] = "iFileReference(jVar)";
                            _varList_[i++] = "iMappingParamSelCriteria(jVar)";
                            _varList_[i++] = "iMessageDetails(jVar)";
                            _varList_[i++] = "iMessageFormat(jVar)";
                            _varList_[i++] = "iMessageReference(jVar)";
                            _varList_[i++] = "iMessageSwift(jVar)";
                            _varList_[i++] = "iPORErrorFlags(jVar)";
                            _varList_[i++] = "iPORHistoryLog(jVar)";
                            _varList_[i++] = "iPPTHistoryLog(jVar)";
                            _varList_[i++] = "iProgramName(jVar)";
                            _varList_[i++] = "iReceivedFileDetsLogWrite(jVar)";
                            _varList_[i++] = "iRoutineName(jVar)";
                            _varList_[i++] = "iSourceTypeAPI(jVar)";
                            _varList_[i++] = "ioArguments(jVar)";
                            _varList_[i++] = "ioMessageType(jVar)";
                            _varList_[i++] = "ioPaymentObject(jVar)";
                            _varList_[i++] = "ioReceivedFileDetails(jVar)";
                            _varList_[i++] = "mappingAPI(jVar)";
                            _varList_[i++] = "messageText(jVar)";
                            _varList_[i++] = "oClearingObject(jVar)";
                            _varList_[i++] = "oCompiledOrNot(jVar)";
                            _varList_[i++] = "oCreatePORResponse(jVar)";
                            _varList_[i++] = "oEnrichResponse(jVar)";
                            _varList_[i++] = "oEnrichedSwiftMessageContent(jVar)";
                            _varList_[i++] = "oGetMappingParamError(jVar)";
                            _varList_[i++] = "oInsErrFlagError(jVar)";
                            _varList_[i++] = "oInsPPTHisLogError(jVar)";
                            _varList_[i++] = "oMappingParamDetails(jVar)";
                            _varList_[i++] = "oMappingResponse(jVar)";
                            _varList_[i++] = "oMessageContent(jVar)";
                            _varList_[i++] = "oMessageType(jVar)";
                            _varList_[i++] = "oPORHistoryLogError(jVar)";
                            _varList_[i++] = "oPaymentObject(jVar)";
                            _varList_[i++] = "oPaymentResponse(jVar)";
                            _varList_[i++] = "oRecdFileContentError(jVar)";
                            _varList_[i++] = "oRecdFileDetailsError(jVar)";
                            _varList_[i++] = "oReceivedFileDetsLogWriteError(jVar)";
                            _varList_[i++] = "oReturnInfo(jVar)";
                            _varList_[i++] = "oSwiftMappingResponse(jVar)";
                            _varList_[i++] = "oSwiftMessageContent(jVar)";
                            _varList_[i++] = "oUpdateError(jVar)";
                            _varList_[i++] = "originalFTNumber(jVar)";
                            _varList_[i++] = "response(jVar)";
                            _varList_[i++] = "responseDetails(jVar)";
                            _varList_[i++] = "statusCode(jVar)";
                        }

                        return _varList_;
                    }

                    // Lists the names of the hidden data structure field holders
                    public jVar getDataStructureNames() {
                        // Entries are joined with sFM, so the result holds one attribute per
                        // structure name.
                        StringBuilder builder = new StringBuilder();
                        boolean first = true;
                        for (Field field : this.getClass().getFields()) {
                            // Only public fields with the hidden-fields prefix count, and
                            // getFields also returns public fields inherited from superclasses.
                            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                    builder.append(sFM);
                                }
                                first = false;
                                // The prefix is removed and underscores become dots, so a suffix
                                // "A_B" is listed as "A.B".
                                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                            }
                        }
                        return jVarFactory.get(builder.toString());
                    }

                    // Lists the fields of the named data structure
                    public jVar getDataStructureFields(Object structureName) {
                        // Reverses the naming of getDataStructureNames by turning dots into
                        // underscores before looking up the static field.
                        String name = structureName.toString();
                        StringBuilder builder = new StringBuilder();
                        try {
                            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                            if (field != null) {
                                // The field is read as a static String array and its entries are
                                // joined with sFM.
                                String[] fields = (String[]) field.get(null);
                                boolean first = true;
                                for (String fieldName : fields) {
                                    if (!first) {
                                        builder.append(sFM);
                                    }
                                    first = false;
                                    builder.append(fieldName);
                                }
                            }
                        } catch (Exception e) {
                        }
                        // A missing field or any reflection error gives an empty jVar.
                        return jVarFactory.get(builder.toString());
                    }

                    // nomdufichier
                    public static String getPathFileNameBasicStatic() {

                        // Returns a fixed source file path; the instance method below returns the
                        // same text.
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.doMessageMappingSingle.b";
                    }

                    public String getPathFileNameBasic() {

                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.doMessageMappingSingle.b";
                    }

                    // gestion infocompil
                    public static String getCompileInfoStatic(){

                        // Returns a fixed tab-separated compile information string; the instance
                        // method returns the same text.
                        return "1588021082203\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
                    }

                    public String getCompileInfo(){

                        return "1588021082203\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
                    }

                    public static String getPackageBasicStatic(){

                        // Package name in dotted form, the same prefix used in the dependency and
                        // component names.
                        return "PP.MessageMappingService";
                    }

                    public String getPackageBasic(){

                        return "PP.MessageMappingService";
                    }

                    public static String getImportBasicStatic(){

                        // Returns the Java package name as text.
                        return "com.fendenor.t24";
                    }

                    public String getImportBasic(){

                        return "com.fendenor.t24";
                    }

                    public static String getVersionStatic(){

                        return "R20_AMR.0";
                    }

                    public String getVersion(){

                        return "R20_AMR.0";
                    }

                    public String getReplacementInfo(){

                        // Returns the text "false", not a boolean.
                        return "false";
                    }
}
