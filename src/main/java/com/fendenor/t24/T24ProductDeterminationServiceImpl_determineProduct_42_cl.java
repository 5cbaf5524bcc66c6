/*
 * Works out which product applies to a payment and returns it, together with a response record. It
 * looks up a weight program for the transaction's company and weight codes. Depending on the
 * result, it calls the heavy, light or medium determination on the session-shared
 * PP.ProductDeterminationService component, or it skips determination. It then writes into
 * _oFinalProductDetails and _oProdDetResponse. invoke binds five arguments to fields and runs
 * main, which calls initialise, localinitialise, process and finalise in that order; each section
 * returns -1 to carry on or LABEL_EXIT to stop. Working state lives in jVar fields that create,
 * reset and release manage while the instance is cached and reused within a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24ProductDeterminationServiceImpl_determineProduct_42_cl  extends jRunTime 
{

	// Attributes
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService =null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps looping until it is cleared,
	 * so some other thread must call stopMoving.
	 */
	private boolean	_inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates new jVars through create. stack sets it false once
	 * setRuntimeCache accepts the instance, and from then on init resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for later calls;
	 * _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * There are seventeen working variables. Five of them (_iTransactionContext,
	 * _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse, _responseDetails) are
	 * assigned from the arguments in invoke; create allocates the other twelve.
	 */
	public jVar _oPORHistoryLogError;
	public jVar _response;
	public jVar _iPORHistoryLog;
	public jVar _oLightWeightProdResponse;
	public jVar _iWeightProgram;
	public jVar _iTransactionContext;
	public jVar _iAdditionalContext;
	public jVar _oProgramError;
	public jVar _oProdDetResponse;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _oProgramName;
	/**
	 * Set to "1" by localinitialise when the company ID or FT number is empty. main then skips
	 * process, and assignResponse writes the missing-transaction failure.
	 */
	public jVar _iTransMissing;
	public jVar _oHeavyWeightProdResponse;
	public jVar _oMediumWeightProdResponse;
	public jVar _oFinalProductDetails;
	public jVar _oProductDetails;

	// Label
	protected final static int LABEL_EXIT = -3;
	/**
	 * Section methods return -1 to mean "continue" and LABEL_EXIT (-3) to abort. Callers test
	 * every section result against -1 and pass anything else straight up.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers identify the sections. getLabelName maps 1 to 5 to names for call-stack
	 * checks, and GOSUB dispatches only main (0).
	 */
	protected final static int main=0;
	protected final static int lbl_assignResponse=1;
	protected final static int lbl_localinitialise=2;
	protected final static int lbl_finalise=3;
	protected final static int lbl_process=4;
	protected final static int lbl_initialise=5;

	//Code
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_=true;
		while( _inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only ends this sleep early; it is swallowed, so keepMoving's loop goes on.
		try{
			Thread.sleep(200);	
		}catch(InterruptedException e){
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The INSERT__ calls each return 0 and change nothing. After them the order is initialise,
	 * localinitialise, an ETEXT check, a missing-transaction check, process, then finalise. A
	 * LABEL_EXIT from any section skips the rest and goes back to invoke.
	 */
	protected int main()
	{
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__responseDetails();
		_l(38,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(39,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(40,true);
		INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
		_l(41,true);
		INSERT__I__PaymentFrameworkService__ProgramNameDetails();
		_l(49,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_localinitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// If _ETEXT tests true here, the routine returns at once, so neither process nor finalise
		// runs and SetServiceResponse is not called.
		_l(52);if(boolVal(_ETEXT))		{
			_l(53,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(54);
		// For a missing company ID or FT number, localinitialise has already filled the FAILURE
		// response. finalise still runs so _responseDetails is handed on, but process is skipped
		// and no lookup is made.
		_l(55);if(boolVal(_iTransMissing))		{
			_l(56,180);
			_Sys_PostGlobus =lbl_finalise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(57,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(58);
		_l(59,180);
		// process must run before finalise because finalise reports the _responseDetails built so
		// far; if process returns LABEL_EXIT, finalise is skipped.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65,180);
		_Sys_PostGlobus =lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_initialise()
	{
		// Clears both output arguments first, so an early exit leaves them empty rather than
		// holding values from the caller.
		_l(71);
		set(_oProdDetResponse, "");
		_l(72);
		set(_oFinalProductDetails, "");
		_l(73);
		// In a unit-test session the call goes to a stub looked up by routine name; otherwise it
		// goes to the session's instance of that routine. Every external call here follows the
		// same pattern.
		if(session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke( new Object[]{});
		}
		// After the call, if the called routine left the subroutine state at LABEL_EXIT, this
		// routine aborts too.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(74);
		set(_response, "");
		_l(75);
		set(_responseDetails, "");
		// Puts this routine's name into field 2 of _responseDetails after clearing the whole
		// variable, so fields 1 and 3 onward start empty.
		_l(76);
		set(_responseDetails, 2, 0, 0, "T24ProductDeterminationServiceImpl.determineProduct");
		_l(78);
		set(_ETEXT, "");
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_localinitialise()
	{
		// The instance is reused across calls, so every per-call work variable is emptied here
		// before it is read again.
		_l(85);
		set(_oProgramError, "");
		_l(86);
		set(_oLightWeightProdResponse, "");
		_l(87);
		set(_oHeavyWeightProdResponse, "");
		_l(88);
		set(_oMediumWeightProdResponse, "");
		_l(89);
		set(_iWeightProgram, "");
		_l(90);
		set(_iPORHistoryLog, "");
		_l(91);
		set(_iTransMissing, "");
		// The check passes only if both companyID and ftNumber are non-empty. For example,
		// companyID "" with any ftNumber sets _iTransMissing to "1" and calls assignResponse. The
		// section then returns -1 with _iWeightProgram and _iPORHistoryLog still empty.
		_l(94);if(boolVal(op_or(op_equal(get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0),""), op_equal(get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0),""))))		{
			_l(96);
			set(_iTransMissing, "1");
			_l(97,180);
			_Sys_PostGlobus = lbl_assignResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(98,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(100);
		// _iWeightProgram becomes the lookup key for getProgramsPerWeight: field 1 company ID,
		// field 2 the literal "ProductDetermination", field 3 weight code, field 4 specific weight
		// code.
		_l(104);
		set(_iWeightProgram,1, 0, 0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

		_l(105);
		set(_iWeightProgram, 2, 0, 0, "ProductDetermination");
		_l(106);
		set(_iWeightProgram,3, 0, 0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_weightCode,0,0));

		_l(107);
		set(_iWeightProgram,4, 0, 0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_specificWeightCode,0,0));

		// _iPORHistoryLog gets the company ID in field 1 and the FT number in field 2; process
		// fills fields 3 to 6 before a log entry is written.
		_l(111);
		set(_iPORHistoryLog,1, 0, 0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_companyID,0,0));

		_l(112);
		set(_iPORHistoryLog,2, 0, 0,get(_iTransactionContext,getPP_ProductDeterminationService()._TransactionContext_ftNumber,0,0));

		_l(114,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_process()
	{
		_l(120);
		// getProgramsPerWeight fills _oProgramName with the routine to run and _oProgramError with
		// any lookup error.
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
		}else{
			PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke( new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Only the exact text "RECORD NOT FOUND" takes this branch. It writes an ERR history entry
		// with code PDE00001, and then assignResponse, seeing the non-empty error, sets the
		// FAILURE response. The final product details are left empty.
		_l(124);if(boolVal(op_equal(get(_oProgramError,getPP_ProductDeterminationService()._DASError_error,0,0),"RECORD NOT FOUND")))		{
			_l(126);
			set(_iPORHistoryLog, 3, 0, 0, "ERR");
			_l(127);
			set(_iPORHistoryLog, 4, 0, 0, "");
			_l(128);
			set(_iPORHistoryLog, 5, 0, 0, "PDE00001");
			_l(129);
			set(_iPORHistoryLog, 6, 0, 0, "");
			_l(131);
			if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
			}else{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(132,180);
			_Sys_PostGlobus = lbl_assignResponse();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(133);
			set(_oFinalProductDetails, "");
			_l(134,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(136);
		// A "Y" in field 2 of the program record means no determination. The output product
		// details hold only the charge type and message priority copied from the additional
		// context, and the response is emptied.
		_l(140);if(boolVal(op_equal(get(_oProgramName,2L,0,0),"Y")))		{
			_l(142);
			set(_iPORHistoryLog, 3, 0, 0, "INF");
			_l(143);
			set(_iPORHistoryLog, 4, 0, 0, "Product Determination not required for this weight and specific weight");
			_l(144);
			set(_iPORHistoryLog, 5, 0, 0, "");
			_l(145);
			set(_iPORHistoryLog, 6, 0, 0, "");
			_l(148);
			set(_oFinalProductDetails, "");
			_l(149);
			set(_oFinalProductDetails,getPP_ProductDeterminationService()._ProductDetails_chargeType,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_detailsOfCharges,0,0));
			_l(150);
			set(_oFinalProductDetails,getPP_ProductDeterminationService()._ProductDetails_messagePriority,0,0,get(_iAdditionalContext,getPP_ProductDeterminationService()._PdAdditionalContext_messagePriority,0,0));
			_l(151);
			set(_oProdDetResponse, "");
			_l(152,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(154);
		// Field 1 of the program record names the routine. The three tests are separate ifs, so a
		// single name matches at most one. Each determination writes _oProductDetails and its own
		// response variable.
		_l(156);if(boolVal(op_equal(get(_oProgramName,1L,0,0),"ProductDeterminationService.determineHeavyWeightProduct")))		{
			_l(160);
			getPP_ProductDeterminationService().determineHeavyWeightProduct(_iTransactionContext,_iAdditionalContext,_oProductDetails,_oHeavyWeightProdResponse);
			// A non-empty message code in the first response message marks an error and fills
			// _oProdDetResponse through assignResponse. process still continues, so the product
			// details are copied below even in that case.
			_l(162);if(boolVal(op_ne(get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))			{
				_l(164,180);
				_Sys_PostGlobus = lbl_assignResponse();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(166);
		}
		_l(168);
		_l(170);if(boolVal(op_equal(get(_oProgramName,1L,0,0),"ProductDeterminationService.determineLightWeightProduct")))		{
			_l(174);
			getPP_ProductDeterminationService().determineLightWeightProduct(_iTransactionContext,_iAdditionalContext,_oProductDetails,_oLightWeightProdResponse);
			_l(176);if(boolVal(op_ne(get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))			{
				_l(178,180);
				_Sys_PostGlobus = lbl_assignResponse();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(180);
		}
		_l(182);
		_l(184);if(boolVal(op_equal(get(_oProgramName,1L,0,0),"ProductDeterminationService.determineMediumWeightProduct")))		{
			_l(188);
			getPP_ProductDeterminationService().determineMediumWeightProduct(_iTransactionContext,_iAdditionalContext,_oProductDetails,_oMediumWeightProdResponse);
			_l(190);if(boolVal(op_ne(get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))			{
				_l(192,180);
				_Sys_PostGlobus = lbl_assignResponse();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(194);
		}
		_l(196);
		_l(200);
		set(_oFinalProductDetails, _oProductDetails);
		_l(202,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_finalise()
	{
		_l(209);
		if(session.isUnitTest()){
			// Hands _responseDetails, whose field 2 was set in initialise, to SetServiceResponse.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke( new Object[]{_responseDetails});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_assignResponse()
	{
		// Checks run in a fixed order: missing transaction, program error, light, heavy, medium.
		// Each later match overwrites the same fields, so the last matching source decides the
		// response. Only message 1 of responseMessages is ever written.
		_l(217);if(boolVal(_iTransMissing))		{
			_l(219);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(220);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName, 0, 0, "ProductDeterminationService");
			_l(221);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"");
			_l(222);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"");
			_l(223);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"PDE - CompanyID/ FTNumber missing");
			_l(224);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
		}
		_l(226);
		// Any non-empty DASError text gives returnCode FAILURE, serviceName
		// ProductDeterminationService, message code PDE00001 and type FATAL_ERROR, with empty info
		// and text.
		_l(228);if(boolVal(get(_oProgramError,getPP_ProductDeterminationService()._DASError_error,0,0)))		{
			_l(230);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(231);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName, 0, 0, "ProductDeterminationService");
			_l(232);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,"PDE00001");
			_l(233);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,"");
			_l(234);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,"");
			_l(235);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
		}
		_l(237);
		// A weight response with a non-empty first message code is copied field for field: return
		// code, service name, and the code, info, text and type of message 1.
		_l(239);if(boolVal(op_ne(get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))		{
			_l(241);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,get(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0));
			_l(242);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,get(_oLightWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0));
			_l(243);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}));
			_l(244);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo}));
			_l(245);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText}));
			_l(246);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,get(_oLightWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType}));
		}

		_l(248);
		_l(250);if(boolVal(op_ne(get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))		{
			_l(252);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,get(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0));
			_l(253);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,get(_oHeavyWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0));
			_l(255);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}));
			_l(256);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo}));
			_l(257);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText}));
			_l(258);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,get(_oHeavyWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType}));
		}

		_l(260);
		_l(262);if(boolVal(op_ne(get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}),"")))		{
			_l(264);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0,get(_oMediumWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_returnCode,0,0));
			_l(265);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0,get(_oMediumWeightProdResponse,getPP_ProductDeterminationService()._PaymentResponse_serviceName,0,0));
			_l(267);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode,get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageCode}));
			_l(268);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo,get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageInfo}));
			_l(269);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText,get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageText}));
			_l(270);
			set(_oProdDetResponse,getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType,get(_oMediumWeightProdResponse,new Object[]{getPP_ProductDeterminationService()._PaymentResponse_responseMessages,1,getPP_ProductDeterminationService()._ResponseMessage_messageType}));
		}

		_l(272);
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	// Public method
	@Override
	public jVar invoke(Object ...__arg_){
		// Exactly five arguments are required, in the order given by getParamList. On
		// NeedRestartException the working variables are rebuilt with create and the whole call is
		// retried; the loop ends only when a run returns or throws something else.
		if(__arg_.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : T24ProductDeterminationServiceImpl.determineProduct has 5 arguments ");
		}
		while(true){
			try{
				return invoke(__arg_[0],__arg_[1],__arg_[2],__arg_[3],__arg_[4]);
			}catch(NeedRestartException _e){
				invokeRestart("T24ProductDeterminationServiceImpl_determineProduct_42_cl", false, new jVar[]{  _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse, _responseDetails });
				super.setNeedRestart(false);
				create();			
			}
		}
	}
	static public jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance if there is one. Otherwise it returns a new
		// instance initialised with init; that instance enters the cache only when stack runs at
		// the end of invoke.
		jRunTime _T24ProductDeterminationServiceImpl_determineProduct_42_local_class = session.getRuntimeCache("T24ProductDeterminationServiceImpl_determineProduct_42_cl");
		if (_T24ProductDeterminationServiceImpl_determineProduct_42_local_class==null){
			_T24ProductDeterminationServiceImpl_determineProduct_42_local_class = new T24ProductDeterminationServiceImpl_determineProduct_42_cl();
			_T24ProductDeterminationServiceImpl_determineProduct_42_local_class.init(session);
		}
		return _T24ProductDeterminationServiceImpl_determineProduct_42_local_class;
	}
	public void stack(T24ProductDeterminationServiceImpl_determineProduct_42_cl oldObject)
	{
		// When the session accepts the instance into its runtime cache, _NeedInitialise_ is
		// cleared so a later init resets the variables instead of reallocating them.
		if (session.setRuntimeCache("T24ProductDeterminationServiceImpl_determineProduct_42_cl",oldObject))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object iTransactionContext,Object iAdditionalContext,Object oFinalProductDetails,Object oProdDetResponse,Object responseDetails){
		// Binds the five arguments to fields; the determination reads and writes these fields, not
		// the raw arguments.
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iAdditionalContext = toVarNoCache(iAdditionalContext);
		_oFinalProductDetails = toVarNoCache(oFinalProductDetails);
		_oProdDetResponse = toVarNoCache(oProdDetResponse);
		_responseDetails = toVarNoCache(responseDetails);

		int _methodReturnPoint=0;
		// Saves the session precision so it can be restored after the run, whatever main changed
		// it to.
		int _precisionOld=session.getPrecision();

		JBCCatchableException _myError=null;
		invokeStart("T24ProductDeterminationServiceImpl_determineProduct_42_cl", false, new jVar[]{  _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse, _responseDetails });
		try{
			// main returns -1 on a normal finish or LABEL_EXIT on abort; a positive return point
			// is resumed through CB, and anything else goes to check.
			_methodReturnPoint=main();
		}catch(JBCCatchableException _u){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown later. An exception thrown by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
					_myError=_u;
				}
			}catch(JBCCatchableException _j){
				_myError=_j;
			}
		}
		if (_methodReturnPoint>0)
			CB(_methodReturnPoint);
		else
			check(_methodReturnPoint);
		// Release, invokeStop, precision restore and caching all happen before any stored error is
		// rethrown, so they take place on both the normal and the error path.
		release();
		invokeStop("T24ProductDeterminationServiceImpl_determineProduct_42_cl", false, new jVar[]{  _iTransactionContext, _iAdditionalContext, _oFinalProductDetails, _oProdDetResponse, _responseDetails });
		session.setPrecision(_precisionOld);
		stack(this);
		if (_myError!=null){
			throw _myError;
		}
		// Returns the inherited _Sys_RetRoutine; the determination results are in the bound output
		// variables.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "T24ProductDeterminationServiceImpl.determineProduct";}
	public static String getBASICNameStatic(){return "T24ProductDeterminationServiceImpl.determineProduct";}
	public int getNbLines(){return 130;}
	public static int getNbLinesStatic(){return 130;}
	public String[] getVarList()
	{
		// Builds the 17 names with a "(jVar)" suffix, the format getVarValue and setVarValue
		// parse.
		if(_varList_==null)
		{
			_varList_=new String[17];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="iAdditionalContext(jVar)";
			_varList_[2]="iPORHistoryLog(jVar)";
			_varList_[3]="iTransMissing(jVar)";
			_varList_[4]="iTransactionContext(jVar)";
			_varList_[5]="iWeightProgram(jVar)";
			_varList_[6]="oFinalProductDetails(jVar)";
			_varList_[7]="oHeavyWeightProdResponse(jVar)";
			_varList_[8]="oLightWeightProdResponse(jVar)";
			_varList_[9]="oMediumWeightProdResponse(jVar)";
			_varList_[10]="oPORHistoryLogError(jVar)";
			_varList_[11]="oProdDetResponse(jVar)";
			_varList_[12]="oProductDetails(jVar)";
			_varList_[13]="oProgramError(jVar)";
			_varList_[14]="oProgramName(jVar)";
			_varList_[15]="response(jVar)";
			_varList_[16]="responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varTypeConvert="jVar";
		String varName;
		// Strips a trailing "(type)" suffix: "iTransMissing(jVar)" gives the name "iTransMissing".
		// jSystem.convertNameVar then maps it to the field name, which is looked up on this class
		// first and then on the superclass.
		int stPar = name.lastIndexOf("(");
		if (stPar > 0)
		{
			varTypeConvert = name.substring(stPar + 1, name.length() - 1);
			name = name.substring(0, stPar);
		}
		varName=jSystem.convertNameVar(name);
		try {
			Field field=null;
			String varType="unknow";
			Class c=this.getClass();
			try{
				field=c.getDeclaredField(varName);
				varType=field.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=field.getType().getName();
			}
			// long and String fields are read directly and anything else is formatted with
			// toExternalString. Any lookup or cast failure gives "N/A".
			if (varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (varType.equals("String")){
				return (String)field.get(this);
			}else if (varType.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{	
						return (String)field.get(this);					
					}catch (Exception e1) {
						try{	
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2) {}
					}
						return "N/A";
				}
					
			}
			return ((jVar)field.get(this)).toExternalString();	
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the conversion: "(long)" parses the value and stores it with setLong,
	 * "(String)" stores it as is, and anything else calls set on the jVar. Any exception, such as
	 * a non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varTypeConvert="jVar";
		String varName;
		int stPar = name.lastIndexOf("(");
		if (stPar > 0)
		{
			varTypeConvert = name.substring(stPar + 1, name.length() - 1);
			name = name.substring(0, stPar);
		}
		varName=jSystem.convertNameVar(name);
		try {
			Field field=null;
			Class c=this.getClass();
			try{
				field=c.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varTypeConvert.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if (varTypeConvert.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// Insert
	public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight(){return 0;}
	/**
	 * Each INSERT__ method returns 0 and does nothing; main calls them in a fixed order before
	 * initialise.
	 */
	public int INSERT__I__PaymentFrameworkService__ProgramNameDetails(){return 0;}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}
	public int INSERT__I__responseDetails(){return 0;}
	public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	/**
	 * After the base init, an instance whose _NeedInitialise_ is still set allocates fresh
	 * variables; one already marked by stack reuses its variables through reset.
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

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		// Three-step lookup: the field, then the session component cache under
		// "PP.ProductDeterminationService", then a new component stored in that cache. Instances
		// in one session that use this key therefore share one component object.
		if (PP_ProductDeterminationService !=null)
		{
			return PP_ProductDeterminationService;
		}
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService ==null)
		{
			PP_ProductDeterminationService =(component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// The array has length 2 but only index 0 is assigned, so index 1 stays null.
			_componentList_=new String[2];
_componentList_[0]="PP.ProductDeterminationService";
		}
		return _componentList_;
	}






	// Variable creation
	public void create(){
		// Allocates only the twelve variables that are not arguments, because invoke assigns the
		// five argument variables.
		_oPORHistoryLogError= jVarFactory.get();
		_response= jVarFactory.get();
		_iPORHistoryLog= jVarFactory.get();
		_oLightWeightProdResponse= jVarFactory.get();
		_iWeightProgram= jVarFactory.get();
		_oProgramError= jVarFactory.get();
		_ETEXT= jVarFactory.get();
		_oProgramName= jVarFactory.get();
		_iTransMissing= jVarFactory.get();
		_oHeavyWeightProdResponse= jVarFactory.get();
		_oMediumWeightProdResponse= jVarFactory.get();
		_oProductDetails= jVarFactory.get();
	}

	public void reset(){
		// Empties the same twelve variables in place, with no new allocation; init uses this for
		// instances that were already cached.
		_oPORHistoryLogError.reset();
		_response.reset();
		_iPORHistoryLog.reset();
		_oLightWeightProdResponse.reset();
		_iWeightProgram.reset();
		_oProgramError.reset();
		_ETEXT.reset();
		_oProgramName.reset();
		_iTransMissing.reset();
		_oHeavyWeightProdResponse.reset();
		_oMediumWeightProdResponse.reset();
		_oProductDetails.reset();
	}	
	public void CLEAR(){
		// Unlike reset and release, this also clears the five argument variables and the inherited
		// _file0001.
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_response.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oLightWeightProdResponse.CLEAR();
		_iWeightProgram.CLEAR();
		_iTransactionContext.CLEAR();
		_iAdditionalContext.CLEAR();
		_oProgramError.CLEAR();
		_oProdDetResponse.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_oProgramName.CLEAR();
		_iTransMissing.CLEAR();
		_oHeavyWeightProdResponse.CLEAR();
		_oMediumWeightProdResponse.CLEAR();
		_oFinalProductDetails.CLEAR();
		_oProductDetails.CLEAR();
	}	
	public void release(){
		// Runs at the end of every invoke on the twelve working variables only; the argument
		// variables are left to the caller.
		_oPORHistoryLogError.release();
		_response.release();
		_iPORHistoryLog.release();
		_oLightWeightProdResponse.release();
		_iWeightProgram.release();
		_oProgramError.release();
		_ETEXT.release();
		_oProgramName.release();
		_iTransMissing.release();
		_oHeavyWeightProdResponse.release();
		_oMediumWeightProdResponse.release();
		_oProductDetails.release();
	}
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int label){
		// A plain GOSUB always performs the call-stack check.
		GOSUB(label,true);
	}
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int label,boolean isGosub){
		int _methodReturnPoint=LABEL_NULL;
		if (isGosub){
			// The check key is "-gs:" plus the label name. If the check fails, the subroutine
			// state is set to LABEL_EXIT and that value is passed to check.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_methodReturnPoint = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For example, GOSUB(lbl_process) checks "process", matches no
		// case, and calls check(-1).
		switch (label){
			case main:
				_methodReturnPoint=main();
	}
	check(_methodReturnPoint);}
	@SuppressWarnings("fallthrough")
	protected void CB(int label){
		// Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
		// return points.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if (label==lbl_assignResponse)
			return "assignResponse";
		if (label==lbl_localinitialise)
			return "localinitialise";
		if (label==lbl_finalise)
			return "finalise";
		if (label==lbl_process)
			return "process";
		if (label==lbl_initialise)
			return "initialise";
		// main and any unknown label both map to the empty string.
		return "";
	}
	public String[] getParamList(){
		// This shares its static array with getParamListStatic, so whichever runs first builds it
		// for both.
		if (_paramList_==null){
			_paramList_=new String[5];
_paramList_[0]="iTransactionContext";
_paramList_[1]="iAdditionalContext";
_paramList_[2]="oFinalProductDetails";
_paramList_[3]="oProdDetResponse";
_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns a new array on each call, in argument order, holding the current variable
		// objects.
		return new jVar[]{_iTransactionContext,_iAdditionalContext,_oFinalProductDetails,_oProdDetResponse,_responseDetails};
	}
		public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[5];
_paramList_[0]="iTransactionContext";
_paramList_[1]="iAdditionalContext";
_paramList_[2]="oFinalProductDetails";
_paramList_[3]="oProdDetResponse";
_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames(){
		StringBuilder dataStucture = new StringBuilder();
		boolean firstFields = true;
		Object current= this;
		// Scans public fields with the "_h__i__d__d__e__n__fields_" prefix, drops the prefix and
		// turns underscores into dots; the names are joined with the inherited sFM separator.
		for (final Field field : current.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFields)
					dataStucture.append(sFM);
				firstFields=false;
				dataStucture.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStucture.toString());
	}
	public  jVar getDataStructureFields(Object dataStuctureName)
	{
		String dataStuctureField = dataStuctureName.toString();
		StringBuilder dataStucture = new StringBuilder();
		try
		{
			Object current= this;
			// The reverse mapping turns dots into underscores and reads the field as a static
			// String array. getField throws rather than returning null, and any failure yields an
			// empty jVar.
			Field dataStuctureFields =  current.getClass().getField("_h__i__d__d__e__n__fields_" +  dataStuctureField.replace('.', '_'));
			if (dataStuctureFields!=null)
			{
				String[] dataStructureFieldList= (String[]) dataStuctureFields.get(null);
				boolean firstFields = true;
				for(String dataStructureField:dataStructureFieldList )
				{
					if (!firstFields)
						dataStucture.append(sFM);
					firstFields=false;
					dataStucture.append(dataStructureField);
				}
			}
		} catch (Exception e) {

		} 
		return jVarFactory.get(dataStucture.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// These four routine names are the same keys used to find unit-test stubs in initialise,
		// process and finalise.
		String[] dependenciesList = new String[4];
		dependenciesList[0] ="SetServiceCommon";
		dependenciesList[1] ="SetServiceResponse";
		dependenciesList[2] ="PaymentFrameworkService.getProgramsPerWeight";
		dependenciesList[3] ="PaymentFrameworkService.insertPORHistoryLog";
		return dependenciesList;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.determineProduct.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.determineProduct.b";
	}
	public String getCompileInfo()
	{
		// A fixed tab-separated string; the static variant returns identical text.
		return "1588021616832\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021616832\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public  String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";  
	}

}
