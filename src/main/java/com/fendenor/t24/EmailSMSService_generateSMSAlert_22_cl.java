/*
 * Posts a customer SMS notification event for each single debit or credit advice in an SMS
 * confirmation list, then flags that advice as sent. The work runs as a label machine. invoke
 * pushes label 0 onto a jStack, and codeblock0 pops labels and runs the matching switch case. A
 * jump pushes the target label. A subroutine call pushes a continuation label and then the
 * subroutine's label, so the subroutine returns by breaking and letting the continuation be popped
 * next. All working data lives in shared jVar fields that the session runtime cache reuses across
 * calls, so initialise, create and reset must clear them before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * EmailSMSService.generateSMSAlert posts a debit or credit SMS event for each
 * single advice in the given SMS confirmations and marks it as sent.
 */
public class EmailSMSService_generateSMSAlert_22_cl extends jRunTime {

    /**
     * Each constant is a case number in codeblock0. The names are not in value order: _int_lbl_12
     * is 14, _int_lbl_14 is 13 and _int_lbl_21 is 29. Read the value, not the name, before tracing
     * any jump.
     */
    private final static int _int_lbl_4 = 5;
	private final static int _int_lbl_3 = 4;
	private final static int lbl_getPaymentRecord = 35;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_19 = 19;
	private final static int _int_lbl_18 = 18;
	private final static int _int_lbl_17 = 17;
	/**
	 * Label 0 is the entry case that invoke pushes first.
	 */
	private final static int MAIN_EmailSMSService_generateSMSAlert = 0;
	private final static int _int_lbl_16 = 16;
	private final static int _int_lbl_15 = 15;
	private final static int _int_lbl_14 = 13;
	private final static int _int_lbl_13 = 12;
	private final static int _int_lbl_12 = 14;
	private final static int _int_lbl_11 = 21;
	/**
	 * exitRoutine, case 50, is the highest label. It is why invoke and codeblock0 only dispatch
	 * labels below 51.
	 */
	private final static int lbl_exitRoutine = 50;
	private final static int _int_lbl_10 = 11;
	private final static int lbl_getPaymentFlowDetails = 36;
	private final static int lbl_UpdateRecord = 31;
	private final static int _int_lbl_39 = 44;
	private final static int _int_lbl_38 = 43;
	private final static int _int_lbl_37 = 40;
	private final static int _int_lbl_36 = 41;
	private final static int _int_lbl_35 = 42;
	private final static int lbl_initialise = 48;
	private final static int _int_lbl_34 = 39;
	private final static int _int_lbl_33 = 38;
	private final static int _int_lbl_32 = 46;
	private final static int _int_lbl_31 = 45;
	private final static int lbl_UPDATE_DE_O_HEADER = 32;
	private final static int _int_lbl_30 = 47;
	private final static int lbl_checkGPIEnabled = 37;
	private final static int lbl_exitLogging = 49;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 28;
	private final static int _int_lbl_27 = 27;
	private final static int _int_lbl_26 = 26;
	private final static int _int_lbl_25 = 25;
	private final static int _int_lbl_24 = 24;
	private final static int lbl_getCompCode = 33;
	private final static int _int_lbl_23 = 23;
	private final static int _int_lbl_22 = 22;
	private final static int _int_lbl_21 = 29;
	private final static int lbl_process = 7;
	private final static int _int_lbl_20 = 20;
	private final static int _int_lbl_9 = 10;
	private final static int _int_lbl_8 = 9;
	private final static int _int_lbl_7 = 30;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_5 = 6;

	
	/**
	 * These component handles start null. The getPP_* getters fill them from the session component
	 * cache on first use, so read them only through those getters.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;
	
	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _NeedInitialise_ picks create over reset in init. It becomes false once stack has put this
	 * instance into the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	
	public EmailSMSService_generateSMSAlert_22_cl(){
	}
	
	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until another caller runs stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so the keepMoving loop goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * These name lists are built lazily by their getters. _paramList_ is static, so every instance
	 * shares one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _oGenerateSMSResponse;
	public jVar _oGetCompPropsError;
	public jVar _recordCount;
	public jVar _clearing;
	public jVar _iTransAccDetails;
	public jVar _statusCode;
	public jVar _PORT_ID;
	public jVar _oGetAccError;
	public jVar _COMP_CODE;
	public jVar _LINKED_VALUE;
	public jVar _oAccInfoDetails;
	public jVar _iPaymentID;
	public jVar _oReadErr;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _CUSTOMER_LANG;
	public jVar _oPaymentRecord;
	public jVar _GPIEnabled;
	public jVar _DE_O_HEADER_DET;
	public jVar _CUSTOMER_NO;
	public jVar _R_POR_SMSCONFIRMATIONS;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCompRecError;
	public jVar _paymentMethod;
	public jVar _ftNumber;
	public jVar _REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_NEW_REC;
	public jVar _iterator;
	public jVar _EB_EVENT_TYPE;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iCompanyPropKey;
	public jVar _R_OLD_REC;
	public jVar _oCompanyProperties;
	public jVar _POS;
	public jVar _messageInfo;
	public jVar _errorCode;
	public jVar _oUpdateSmsConfError;
	public jVar _debitExchangeRate;
	public jVar _outPutClearingRec;
	public jVar _iUpdateSmsConfKey;
	public jVar _eventDescription;
	public jVar _ACC_OFFICER;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iUpdateSmsConfSent;
	public jVar _companyID;
	public jVar _iPORSMSConfirmations;
	public jVar _oCompanyRecord;
	public jVar _iCompanyID;
	public jVar _creditExchangeRate;
	public jVar _Error;
	public jVar _isGPIEnabledBank;
	public jVar _isGPIEnabledAdvice;
	public jVar _eventType;
	public jVar _iTransactionContext;

	/**
	 * This varargs entry checks that exactly two arguments are given and then delegates to the
	 * two-argument invoke.
	 */
	@Override
	public jVar invoke(Object... inParam) 
	{
		if(inParam.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : " + EmailSMSService_generateSMSAlert_22_cl.getBASICNameStatic() + " has 2 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, makes fresh
		// jVars with create and retries the whole call. The loop ends only when a call returns
		// normally or throws some other exception.
		while(true)
		try
		{
			return invoke(inParam[0],inParam[1]);

		}
		catch (NeedRestartException e) {
			invokeRestart("EmailSMSService_generateSMSAlert_22_cl",false, new jVar[]{_iPORSMSConfirmations,_oGenerateSMSResponse});
			super.setNeedRestart(false);
			this.create();

		} 

	}

	/**
	 * The two-argument invoke gets its result by running the label machine until the stack is
	 * empty. It then releases working variables, restores the session precision that case 0 may
	 * change, and puts this instance back into the runtime cache.
	 */
	public jVar invoke(Object iPORSMSConfirmations, Object oGenerateSMSResponse)
	{
		_iPORSMSConfirmations = toVarNoCache(iPORSMSConfirmations);
		_oGenerateSMSResponse = toVarNoCache(oGenerateSMSResponse);
		// The precision is saved here because case 0 sets PRECISION to 13 or 6. Without the
		// restore at the end, that setting would stay on the session after this routine returns.
		int precision = session.getPrecision();
		invokeStart("EmailSMSService_generateSMSAlert_22_cl",false, new jVar[]{_iPORSMSConfirmations,_oGenerateSMSResponse});
		jStack programStack = new jStack();
		jVar result = null;
		programStack.push(MAIN_EmailSMSService_generateSMSAlert);
		// Labels 0 to 50 go to codeblock0. It keeps running until the stack drains, and it pushes
		// back any label outside that range.
		while(!programStack.empty()){
			int bp = programStack.peek();
			if( (bp >= 0) && (bp < 51) ){
				result = codeblock0(programStack);
			}
		}
		release();
		invokeStop("EmailSMSService_generateSMSAlert_22_cl",false, new jVar[]{_iPORSMSConfirmations,_oGenerateSMSResponse});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	
	/**
	 * codeblock0 pops one label and runs its case. Cases without a break fall into the next case.
	 * After each case it pops the next label, and it stops when the stack is empty or the label is
	 * outside 0 to 50. It always returns null.
	 */
	private jVar codeblock0(jStack _programStack){

	    int _bp = _programStack.peek();
	    _programStack.pop();

	    do
	    {
			switch(_bp)
			{
			case 0:
	_l(41,true);
		// RUNNING_IN_JBASE is fetched once from the GLOBUS1 named common and kept for later calls
		// on this instance.
		if(_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false);	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// When RUNNING_IN_JBASE is false, control jumps to case 1 and takes precision 6. Otherwise
		// precision is 13 and case 1 is skipped by going straight to case 2.
		if(!boolVal(_RUNNING_IN_JBASE)){
			_programStack.push(_int_lbl_0);
			break;
		}
	_l(257,"I_COMMON",false);	PRECISION(13);
	_programStack.push(_int_lbl_1);
			break;
			// Case 1 sets precision 6 and falls into case 2 without a break.
			case 1:
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);	PRECISION(6);
	_l(260,"I_COMMON",false);
			case 2:
	_l(42,true);
	_l(43,true);
	_l(44,true);
	_l(45,true);
	_l(46,true);
	_l(47,true);
	_l(48,true);
	_l(49,true);
	_l(50,true);
	_l(51,true);
	_l(57,180);
	// Case 2 calls initialise with continuation 3, so all working fields are cleared before the
	// input is logged and processed.
	_programStack.push(_int_lbl_2);
	_programStack.push(lbl_initialise);
			break;
			// Case 3 logs the input parameter. In unit-test sessions a named stub replaces the
			// real TPSLogging call.
			case 3:
	_l(59);
	if( session.isUnitTest() ){
		session.findStub(new String[]{ "TPSLogging"} ).invoke(new Object[]{ "Input Parameter", "ES.generateSMSAlert", op_cat("iPORSMSConfirmations : <",_iPORSMSConfirmations).concat(">"), "" });
	}
	else{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "ES.generateSMSAlert", op_cat("iPORSMSConfirmations : <",_iPORSMSConfirmations).concat(">"), "" });
	}
	// When the session reports state -3 after the subroutine call, the break ends this case
	// without pushing the next label.
	if(session.getStateSubroutineAfterCall() == -3)
		break;
	// Case 3 then calls process with continuation 4.
	_l(60,180);
	_programStack.push(_int_lbl_3);
	_programStack.push(lbl_process);
			break;
			// After process, exitLogging runs with continuation 5. Case 5 then calls exitRoutine
			// with continuation 6.
			case 4:
	_l(61,180);
	_programStack.push(_int_lbl_4);
	_programStack.push(lbl_exitLogging);
			break;
			case 5:
	_l(62,180);
	_programStack.push(_int_lbl_5);
	_programStack.push(lbl_exitRoutine);
			break;
			// Case 6 is the continuation pushed before exitRoutine. It holds only the closing
			// marker.
			case 6:
	_l(64,257);
			break;
			// process counts advices, then loops from iterator 1 to recordCount by jumping back to
			// case 8.
			case 7:		// process
	// DCOUNT counts the value-marked entries in the debitCreditAdvice field. For example, values
	// D, C and D give 3. An empty field gives 0, so the loop body never runs.
	_l(70);	getPP_EmailSMSService();	set(_recordCount, DCOUNT(get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitCreditAdvice,0,0), jAtVariable.VM));
	_l(71);	set(_iterator,1L);		// for loop starts
	_l(72);
			// Case 8 is the loop test. When iterator exceeds recordCount, it jumps to case 30,
			// which ends process.
			case 8:
	_l(74);
		if(!boolVal(op_le(_iterator,_recordCount))){
			_programStack.push(_int_lbl_7);
			break;
		}
	// These assignments copy the iterator-th value of each field from the input into the flat
	// working record R_POR_SMSCONFIRMATIONS. Later cases read only that record, or the input at
	// the same iterator.
	_l(76);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,_iterator,0));
	_l(77);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,_iterator,0));
	_l(78);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceNumber,_iterator,0));
	_l(79);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_sequenceNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_sequenceNumber,_iterator,0));
	_l(80);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_phoneNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_phoneNumber,_iterator,0));
	_l(81);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceType,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceType,_iterator,0));
	_l(82);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitCreditAdvice,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitCreditAdvice,_iterator,0));
	_l(83);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_productName,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_productName,_iterator,0));
	_l(84);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_processingDate,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_processingDate,_iterator,0));
	_l(85);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_transactionAmount,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_transactionAmount,_iterator,0));
	_l(86);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_transactionCurrencyCode,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_transactionCurrencyCode,_iterator,0));
	_l(87);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitClientID,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitClientID,_iterator,0));
	_l(88);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitMainAccount,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitMainAccount,_iterator,0));
	_l(89);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitValueDate,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitValueDate,_iterator,0));
	_l(90);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_orderingPartyAccountNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_orderingPartyAccountNumber,_iterator,0));
	_l(91);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_orderingPartyName,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_orderingPartyName,_iterator,0));
	_l(92);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditClientID,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditClientID,_iterator,0));
	_l(93);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditMainAccount,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditMainAccount,_iterator,0));
	_l(94);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditValueDate,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditValueDate,_iterator,0));
	_l(95);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_beneficiaryAccountNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_beneficiaryAccountNumber,_iterator,0));
	_l(96);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_beneficiaryName,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_beneficiaryName,_iterator,0));
	_l(97);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_sendersReferenceNumber,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_sendersReferenceNumber,_iterator,0));
	_l(98);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_alertSent,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_alertSent,_iterator,0));
	_l(99);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_smsReversalIndicator,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_smsReversalIndicator,_iterator,0));
	_l(100);	getPP_EmailSMSService();	set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_errorReasonCodeDesc,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_errorReasonCodeDesc,_iterator,0));
	// Three lookups run in fixed order: payment record, then flow details, then GPI check.
	// checkGPIEnabled reads the payment record that getPaymentRecord loads, so getPaymentRecord
	// must come first.
	_l(102,180);
	_programStack.push(_int_lbl_8);
	_programStack.push(lbl_getPaymentRecord);
			break;
			case 9:
	_l(103,180);
	_programStack.push(_int_lbl_9);
	_programStack.push(lbl_getPaymentFlowDetails);
			break;
			case 10:
	_l(104,180);
	_programStack.push(_int_lbl_10);
	_programStack.push(lbl_checkGPIEnabled);
			break;
			case 11:
	// The old record is emptied for each advice and passed as empty to TEC.RECORD.EVENT.
	_l(106);	set(_R_OLD_REC,"");
	_l(108);	getPP_EmailSMSService();		// debit advice
		// Only an advice whose debitCreditAdvice is D and whose adviceType is SINGLE enters the
		// debit branch. Any other advice jumps to case 21 for the credit test.
		if(!boolVal(op_and(op_equal(get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitCreditAdvice,_iterator,0),"D"),op_equal(get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceType,_iterator,0),"SINGLE")))){
			_programStack.push(_int_lbl_11);
			break;
		}
	// The linked-value array gets 9 slots and MAT fills them with empty strings before positions
	// 3, 4, 5 and 8 are set.
	_l(109);	DIM(_LINKED_VALUE,9);
	_l(110);	MAT(_LINKED_VALUE, "");
	_l(112);
		// A paymentMethod other than INST or NRINST jumps to case 14, which sets the plain debit
		// event type.
		if(!boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")))){
			_programStack.push(_int_lbl_12);
			break;
		}
	_l(113);
		// For INST or NRINST payments, a status code of 998, 997 or 996 chooses the negative debit
		// event. Any other status jumps to case 12.
		if(!boolVal(op_or(op_or(op_equal(_statusCode,"998"),op_equal(_statusCode,"997")),op_equal(_statusCode,"996")))){
			_programStack.push(_int_lbl_13);
			break;
		}
	_l(114);	set(_EB_EVENT_TYPE, "PP.INST.DBNEG.SMS");		// Setting Event Type For customer Notification
	_programStack.push(_int_lbl_14);
			break;
			// Case 12 is reached for an INST or NRINST payment whose status is outside 998, 997
			// and 996. It falls into case 13.
			case 12:
	_l(115);
	_l(116);	set(_EB_EVENT_TYPE, "PP.INST.DEBIT.SMS");		// Setting Event Type For customer Notification
	_l(117);
			// Case 13 pushes _int_lbl_15, whose value is 16.
			case 13:
	_programStack.push(_int_lbl_15);
			break;
			// Case 14 is reached when paymentMethod is neither INST nor NRINST, and it falls into
			// case 15.
			case 14:
	_l(118);
	_l(119);	set(_EB_EVENT_TYPE, "PP.DEBIT.SMS");		// Setting Event Type For customer Notification
	_l(120);
			// Case 15 takes the debit main account as PORT_ID, the key passed to TEC.RECORD.EVENT,
			// and takes the debit client as CUSTOMER_NO.
			case 15:
	_l(121);	getPP_EmailSMSService();		set(_PORT_ID, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitMainAccount,0,0));
	_l(122);	getPP_EmailSMSService();		set(_CUSTOMER_NO, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitClientID,0,0));
	// iTransAccDetails is built as company, FT number, then side D. It is the request for the
	// account-info lookup.
	_l(124);	getPP_EmailSMSService();		set(_iTransAccDetails,1,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	_l(125);	getPP_EmailSMSService();		set(_iTransAccDetails,2,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(126);	set(_iTransAccDetails,3,0,0, "D");
	_l(127);
		// The account lookup fills oAccInfoDetails, from which fields 16 and 19 are read as
		// language and account officer.
		if( session.isUnitTest() ){
			session.findStub(new String[]{ "DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[]{ _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		}
		else{
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{ _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			break;
	_l(129);	set(_CUSTOMER_LANG,get(_oAccInfoDetails,16L,0,0));
	_l(130);	set(_ACC_OFFICER,get(_oAccInfoDetails,19L,0,0));
	_l(131,180);
	// getCompCode runs with continuation 16. It sets COMP_CODE from the company record for the
	// advice's company.
	_programStack.push(_int_lbl_16);
	_programStack.push(lbl_getCompCode);
			break;
			case 16:
	// companyID in the working record is replaced by COMP_CODE, so R_NEW_REC carries the company
	// code rather than the input company ID.
	_l(132);	getPP_EmailSMSService();		set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0, _COMP_CODE);
	// R_NEW_REC is a snapshot taken after the company swap. It is both the new record and
	// linked-value position 5 for the event.
	_l(133);	set(_R_NEW_REC,_R_POR_SMSCONFIRMATIONS);
	_l(134,180);
	_programStack.push(_int_lbl_17);
	// UPDATE.DE.O.HEADER resets DE_O_HEADER_DET to three fields before case 17 appends the rest.
	// Calling it first keeps header data from an earlier advice out of this one.
	_programStack.push(lbl_UPDATE_DE_O_HEADER);
			break;
			case 17:
	// Fields 4 to 9 are appended as language, the literal SMS.1, FT number, debit client, debit
	// main account and debit value date. Each value is preceded by a field mark.
	_l(135);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_LANG);
	_l(136);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("SMS.1");
	_l(137);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(138);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitClientID,0,0));
	_l(139);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitMainAccount,0,0));
	_l(140);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitValueDate,0,0));
	_l(142);
		// The tenth header field is the debit exchange rate only when the advice is GPI-enabled
		// (YES) and the rate is non-empty. Otherwise case 18 appends XXX.
		if(!boolVal(op_and(op_equal(_isGPIEnabledAdvice,"YES"),op_ne(_debitExchangeRate,"")))){
			_programStack.push(_int_lbl_18);
			break;
		}
	// The rate is read again from oPaymentRecord. It is the same field that getPaymentRecord
	// copied into debitExchangeRate.
	_l(143);	getPP_PaymentWorkflowDASService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate,0,0));
	_programStack.push(_int_lbl_19);
			break;
			// Case 18 appends XXX as the placeholder tenth field and falls into case 19.
			case 18:
	_l(144);
	_l(145);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("XXX");
	_l(146);
			case 19:
	// Positions 3 and 4 are blanked, 5 holds the new record and 8 holds the header. Other slots
	// keep the empty values from MAT.
	_l(147);	set(aGet(_LINKED_VALUE,3), "");		// Not requiring for customer notification
	_l(148);	set(aGet(_LINKED_VALUE,4), "");		// Not requiring for customer notification
	_l(149);	set(aGet(_LINKED_VALUE,5), _R_NEW_REC);		// Get record information for customer notification
	_l(150);	set(aGet(_LINKED_VALUE,8), _DE_O_HEADER_DET);
	_l(153);		// Insert EB.TEC Records
	// TEC.RECORD.EVENT receives event type, PORT_ID, old record, new record and linked values,
	// plus three empty trailing arguments. A unit-test session uses the stub instead.
	if( session.isUnitTest() ){
		session.findStub(new String[]{ "TEC.RECORD.EVENT"} ).invoke(new Object[]{ _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "" });
	}
	else{
		TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[]{ _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "" });
	}
	if(session.getStateSubroutineAfterCall() == -3)
		break;
	_l(154);	set(_eventDescription, "Debit SMS sent successfully");
	_l(156,180);
	// UpdateRecord runs with continuation 20, so the advice is flagged as sent only after the
	// event call has returned without the -3 state.
	_programStack.push(_int_lbl_20);
	_programStack.push(lbl_UpdateRecord);
			break;
			// Cases 20 and 21 fall through, so a debit advice is also tested against the credit
			// condition.
			case 20:
	_l(158);
			case 21:
	_l(160);	getPP_EmailSMSService();		// credit advice
		// The credit branch needs debitCreditAdvice C and adviceType SINGLE. Any other advice
		// jumps to case 29, which advances the iterator.
		if(!boolVal(op_and(op_equal(get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_debitCreditAdvice,_iterator,0),"C"),op_equal(get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceType,_iterator,0),"SINGLE")))){
			_programStack.push(_int_lbl_21);
			break;
		}
	_l(161);	DIM(_LINKED_VALUE,9);
	_l(163);
		// INST or NRINST gives the instant credit event. Any other method jumps to case 22 for the
		// plain credit event. The credit side has no status-code check.
		if(!boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST")))){
			_programStack.push(_int_lbl_22);
			break;
		}
	_l(164);	set(_EB_EVENT_TYPE, "PP.INST.CREDIT.SMS");		// Setting Event Type For customer Notification
	_programStack.push(_int_lbl_23);
			break;
			// Case 22 sets the plain credit event type and falls into case 23.
			case 22:
	_l(165);
	_l(166);	set(_EB_EVENT_TYPE, "PP.CREDIT.SMS");		// Setting Event Type For customer Notification
	_l(167);
			// Case 23 mirrors case 15 but uses the credit main account, the credit client and side
			// C for the account lookup.
			case 23:
	_l(168);	getPP_EmailSMSService();		set(_PORT_ID, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditMainAccount,0,0));
	_l(169);	getPP_EmailSMSService();		set(_CUSTOMER_NO, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditClientID,0,0));
	_l(171);	getPP_EmailSMSService();		set(_iTransAccDetails,1,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	_l(172);	getPP_EmailSMSService();		set(_iTransAccDetails,2,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(173);	set(_iTransAccDetails,3,0,0, "C");
	_l(174);
		if( session.isUnitTest() ){
			session.findStub(new String[]{ "DebitPartyDeterminationService.getAccInfoDetails"} ).invoke(new Object[]{ _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		}
		else{
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{ _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			break;
	_l(176);	set(_CUSTOMER_LANG,get(_oAccInfoDetails,16L,0,0));
	_l(177);	set(_ACC_OFFICER,get(_oAccInfoDetails,19L,0,0));
	_l(178,180);
	_programStack.push(_int_lbl_24);
	_programStack.push(lbl_getCompCode);
			break;
			// As on the debit side, companyID is swapped for COMP_CODE before the snapshot into
			// R_NEW_REC.
			case 24:
	_l(179);	getPP_EmailSMSService();		set(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0, _COMP_CODE);
	_l(180);	set(_R_NEW_REC,_R_POR_SMSCONFIRMATIONS);
	_l(181,180);
	_programStack.push(_int_lbl_25);
	_programStack.push(lbl_UPDATE_DE_O_HEADER);
			break;
			// The header fields match the debit layout but carry the credit client, credit main
			// account and credit value date.
			case 25:
	_l(182);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_LANG);
	_l(183);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("SMS.1");
	_l(184);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(185);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditClientID,0,0));
	_l(186);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditMainAccount,0,0));
	_l(187);	getPP_EmailSMSService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_creditValueDate,0,0));
	_l(189);
		// The tenth field is the credit exchange rate when the advice is GPI-enabled and
		// creditExchangeRate is non-empty. Otherwise case 26 appends XXX.
		if(!boolVal(op_and(op_equal(_isGPIEnabledAdvice,"YES"),op_ne(_creditExchangeRate,"")))){
			_programStack.push(_int_lbl_26);
			break;
		}
	_l(190);	getPP_PaymentWorkflowDASService();		_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRate,0,0));
	_programStack.push(_int_lbl_27);
			break;
			// Case 26 appends the XXX placeholder and falls into case 27.
			case 26:
	_l(191);
	_l(192);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("XXX");
	_l(193);
			// Case 27 sets the linked values and posts the credit event the same way as case 19
			// does for debits.
			case 27:
	_l(194);	set(aGet(_LINKED_VALUE,3), "");
	_l(195);	set(aGet(_LINKED_VALUE,4), "");
	_l(196);	set(aGet(_LINKED_VALUE,5), _R_NEW_REC);		// record required for customer notification
	_l(197);	set(aGet(_LINKED_VALUE,8), _DE_O_HEADER_DET);
	_l(200);		// Insert EB.TEC Records
	if( session.isUnitTest() ){
		session.findStub(new String[]{ "TEC.RECORD.EVENT"} ).invoke(new Object[]{ _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "" });
	}
	else{
		TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[]{ _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "", "", "" });
	}
	if(session.getStateSubroutineAfterCall() == -3)
		break;
	_l(201);	set(_eventDescription, "Credit SMS sent successfully");
	_l(203,180);
	_programStack.push(_int_lbl_28);
	_programStack.push(lbl_UpdateRecord);
			break;
			// Case 28 is the continuation after UpdateRecord for a credit advice. It falls into
			// case 29.
			case 28:
	_l(205);
			case 29:
	// Case 29 adds one to iterator and jumps back to the loop test in case 8. For example,
	// recordCount 2 runs the body for iterator 1 and 2, then case 8 sees 3 and exits.
	_l(208);	set(_iterator,op_add(_iterator,1L));		// end of for loop
	_l(209);
	_programStack.push(_int_lbl_6);
			break;
			// Case 30 ends process. Its break lets the loop pop continuation 4 pushed by case 3.
			case 30:
	_l(211,257);
			break;
			// UpdateRecord builds a four-part key from the input at the current iterator. It uses
			// the input's own companyID, not the COMP_CODE swapped into the working record.
			case 31:		// UpdateRecord
	_l(216);	getPP_EmailSMSService();		set(_iUpdateSmsConfKey,1,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,_iterator,0));
	_l(217);	getPP_EmailSMSService();		set(_iUpdateSmsConfKey,2,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,_iterator,0));
	_l(218);	getPP_EmailSMSService();		set(_iUpdateSmsConfKey,3,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_adviceNumber,_iterator,0));
	_l(219);	getPP_EmailSMSService();		set(_iUpdateSmsConfKey,4,0,0, get(_iPORSMSConfirmations,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_sequenceNumber,_iterator,0));
	// The sent flag Y is passed with the key to updateSmsConfirmations. oUpdateSmsConfError is
	// filled by that call and not checked here.
	_l(220);	set(_iUpdateSmsConfSent,"Y");
	_l(221);
		if( session.isUnitTest() ){
			session.findStub(new String[]{ "ConfirmationsDASService.updateSmsConfirmations"} ).invoke(new Object[]{ _iUpdateSmsConfKey, _iUpdateSmsConfSent, _oUpdateSmsConfError });
		}
		else{
			ConfirmationsDASService_updateSmsConfirmations_38_cl.INSTANCE(session).invoke(new Object[]{ _iUpdateSmsConfKey, _iUpdateSmsConfSent, _oUpdateSmsConfError });
		}
		if(session.getStateSubroutineAfterCall() == -3)
			break;
	_l(223,257);
			break;
			// UPDATE.DE.O.HEADER rebuilds DE_O_HEADER_DET as COMP_CODE, COMP_CODE and ACC_OFFICER
			// separated by field marks, so COMP_CODE and ACC_OFFICER must already be set.
			case 32:		// UPDATE.DE.O.HEADER
	// The empty assignment is immediately overwritten by COMP_CODE, so the header always starts
	// from COMP_CODE.
	_l(229);	set(_DE_O_HEADER_DET, "");
	_l(230);	set(_DE_O_HEADER_DET, _COMP_CODE);
	_l(231);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_COMP_CODE);
	_l(232);	_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_ACC_OFFICER);
	_l(235,257);
			break;
			// getCompCode reads the company record for the working record's companyID.
			case 33:		// getCompCode
	_l(243);	getPP_EmailSMSService();		set(_iCompanyID, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	_l(244);	getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
	_l(245);
		// COMP_CODE is set only when the lookup error is empty. Otherwise control jumps to case
		// 34, and COMP_CODE keeps whatever it last held in this instance, which after a successful
		// earlier advice is that advice's code.
		if(!boolVal(op_equal(_oGetCompRecError,""))){
			_programStack.push(_int_lbl_29);
			break;
		}
	_l(246);	getPP_PaymentFrameworkService();		set(_COMP_CODE,get(_oCompanyRecord,component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode,0,0));
	_l(247);
			case 34:
	_l(248,257);
			break;
			// getPaymentRecord keys the payment by FT number and company, loads the main and
			// additional payment records, and copies status and both exchange rates into working
			// fields.
			case 35:		// getPaymentRecord
	_l(253);	getPP_PaymentWorkflowDASService();		set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(254);	getPP_PaymentWorkflowDASService();		set(_iPaymentID,component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	// oAdditionalPaymentRecord, loaded here, is read later by checkGPIEnabled for the
	// domestic-or-international flag and the end-to-end reference.
	_l(256);	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
	_l(257);	getPP_PaymentWorkflowDASService();		set(_statusCode, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0));
	_l(258);	getPP_PaymentWorkflowDASService();		set(_debitExchangeRate, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_debitExchangeRate,0,0));
	_l(259);	getPP_PaymentWorkflowDASService();		set(_creditExchangeRate, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditExchangeRate,0,0));
	_l(261,257);
			break;
			// getPaymentFlowDetails reads the flow details for the same company and FT number, and
			// keeps only paymentMethod, which chooses between the instant and standard event
			// types.
			case 36:		// getPaymentFlowDetails
	_l(265);	getPP_PaymentFrameworkService();		set(_iPORPmtFlowDetailsReq,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	_l(266);	getPP_PaymentFrameworkService();		set(_iPORPmtFlowDetailsReq,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(268);	getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
	_l(269);	getPP_PaymentFrameworkService();		set(_paymentMethod,get(_oPORPmtFlowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_paymentMethod,0,0));
	_l(271,257);
			break;
			// checkGPIEnabled sets isGPIEnabledAdvice to YES or leaves it NO. The value starts as
			// NO for each advice, so a GPI result from an earlier advice does not carry over.
			case 37:		// checkGPIEnabled
	_l(275);	set(_isGPIEnabledBank, "");
				set(_isGPIEnabledAdvice, "NO");
	_l(276);	set(_iCompanyPropKey, "");
	_l(277);	getPP_EmailSMSService();		set(_iCompanyPropKey, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	// The company properties are read by company ID. Only the GPIEnabledBank field is used.
	_l(278);	getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
	_l(279);	getPP_PaymentFrameworkService();		set(_isGPIEnabledBank,get(_oCompanyProperties,component_PP_PaymentFrameworkService_29_cl._CompanyProperties_GPIEnabledBank,0,0));
	_l(281);
		// Any bank flag other than Y jumps to case 47 and ends the check with the advice left at
		// NO.
		if(!boolVal(op_equal(_isGPIEnabledBank,"Y"))){
			_programStack.push(_int_lbl_30);
			break;
		}
	_l(283);
	// When the bank flag is Y, control goes to case 45, which branches on payment direction.
	_programStack.push(_int_lbl_31);
			break;
			// Case 38 handles outbound payments. An output channel of LORO or NOSTRO marks the
			// advice GPI-enabled at once. Any other channel goes to case 39 for the clearing test.
			case 38:
	_l(285);	getPP_PaymentWorkflowDASService();		// outbound payment
		if(!boolVal(op_or(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0),"LORO"),op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0),"NOSTRO")))){
			_programStack.push(_int_lbl_34);
			break;
		}
	_l(286);	set(_isGPIEnabledAdvice, "YES");
	_programStack.push(_int_lbl_35);
			break;
			// Case 39 blanks clearing, Error and outPutClearingRec before use, so values from an
			// earlier advice are not reused.
			case 39:
	_l(287);
	_l(288);	set(_clearing, "");
	_l(289);	set(_Error, "");
	_l(290);	set(_outPutClearingRec, "");
	_l(291);	getPP_PaymentWorkflowDASService();		set(_clearing, get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0));
	_l(292);
		// An empty output channel skips the clearing read and leaves the advice at NO.
		if(!boolVal(op_ne(_clearing,""))){
			_programStack.push(_int_lbl_36);
			break;
		}
	// The clearing record for the output channel comes from the cache read. Error is passed for
	// that read to fill.
	_l(293);	set(_outPutClearingRec, getPP_LocalClearingService().Clearing_CacheRead(_clearing, _Error));
	_l(294);	getPP_LocalClearingService();	getPP_PaymentWorkflowDASService();
		// The advice becomes GPI-enabled only if all three tests pass: the clearing record has a
		// non-empty CgGpiMiName, the additional record is international (I), and its end-to-end
		// reference is true under boolVal.
		if(!boolVal(op_and(op_and(op_ne(get(_outPutClearingRec,component_PP_LocalClearingService_26_cl._Clearing_CgGpiMiName,0,0),""),op_equal(get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_domesticInternational,0,0),"I")),get(_oAdditionalPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_endToEndReference,0,0)))){
			_programStack.push(_int_lbl_37);
			break;
		}
	_l(295);	set(_isGPIEnabledAdvice, "YES");
	_l(296);
			// Cases 40, 41 and 42 are join points that fall through to case 42. Case 42 jumps to
			// case 46 to finish.
			case 40:
	_l(297);
			case 41:
	_l(298);
			case 42:
	_programStack.push(_int_lbl_32);
			break;
			// Case 43 handles inbound payments. It asks the SWIFT-out component whether the
			// payment, keyed by company and FT number, is GPI-enabled.
			case 43:
	_l(301);	set(_iTransactionContext, "");		// inbound payment
	_l(302);	set(_GPIEnabled, "");
	_l(303);	getPP_PaymentFrameworkService();		set(_iTransactionContext,component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_companyID,0,0));
	_l(304);	getPP_PaymentFrameworkService();		set(_iTransactionContext,component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber,0,0, get(_R_POR_SMSCONFIRMATIONS,component_PP_EmailSMSService_19_cl._PORSMSConfirmations_ftNumber,0,0));
	_l(305);	getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext, _GPIEnabled);
	_l(306);
		// Any non-empty GPIEnabled result sets YES. An empty result jumps to case 44 with the
		// advice left at NO.
		if(!boolVal(op_ne(_GPIEnabled,""))){
			_programStack.push(_int_lbl_39);
			break;
		}
	_l(307);	set(_isGPIEnabledAdvice, "YES");
	_l(308);
			case 44:
	_programStack.push(_int_lbl_32);
			break;
			case 45:		// branch on payment direction
	getPP_PaymentWorkflowDASService();
		if(boolVal(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0),"O"))){
	_l(284);
			_programStack.push(_int_lbl_33);
			break;
		}
	getPP_PaymentWorkflowDASService();
		if(boolVal(op_equal(get(_oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,0,0),"I"))){
	_l(300);
			_programStack.push(_int_lbl_38);
			break;
		}
			case 46:
	_l(310);
	_l(311);
			// Case 47 closes checkGPIEnabled. Its break lets the caller's continuation, case 11,
			// be popped.
			case 47:
	_l(313,257);
			break;
			// initialise clears the working fields that process relies on and sets
			// isGPIEnabledAdvice to NO. It runs once per call, before the loop.
			case 48:		// initialise
	_l(318);	set(_REC, "");
	_l(319);	set(_POS, "");
	_l(320);	set(_R_NEW_REC, "");
	_l(321);	set(_R_OLD_REC, "");
	_l(322);	set(_companyID, "");
	_l(323);	set(_ftNumber, "");
	_l(324);	set(_eventType, "");
	_l(325);	set(_eventDescription, "");
	_l(326);	set(_errorCode, "");
	_l(327);	set(_iUpdateSmsConfKey, "");
	_l(328);	set(_iUpdateSmsConfSent, "");
	_l(329);	set(_oUpdateSmsConfError, "");
	_l(330);	set(_PORT_ID, "");
	_l(331);	set(_messageInfo, "");
	// DIM sets a dimension on the working record and linked-value array, and MAT fills them with
	// empty strings.
	_l(332);	DIM(_R_POR_SMSCONFIRMATIONS,10);
	_l(333);	MAT(_R_POR_SMSCONFIRMATIONS, "");
	_l(334);	DIM(_LINKED_VALUE,9);
	_l(335);	MAT(_LINKED_VALUE, "");
	_l(336);	DIM(_LINKED_VALUE,3);
	_l(337);	DIM(_LINKED_VALUE,4);
	_l(338);	DIM(_LINKED_VALUE,5);
	_l(339);	DIM(_LINKED_VALUE,8);
	_l(340);	set(_iTransAccDetails, "");
	_l(341);	set(_iCompanyID, "");
	_l(342);	set(_oCompanyRecord, "");
	_l(343);	set(_oGetCompRecError, "");
	_l(344);	set(_oAccInfoDetails, "");
	_l(345);	set(_statusCode, "");
	_l(346);	set(_paymentMethod, "");
	_l(347);	set(_debitExchangeRate, "");
	_l(348);	set(_creditExchangeRate, "");
	_l(349);	set(_isGPIEnabledAdvice, "NO");
	_l(351,257);
			break;
			// exitLogging logs the current value of oGenerateSMSResponse as the output parameter.
			// A unit-test session uses the stub instead.
			case 49:		// exitLogging
	_l(358);
	if( session.isUnitTest() ){
		session.findStub(new String[]{ "TPSLogging"} ).invoke(new Object[]{ "Output Parameter", "ES.generateSMSAlert", op_cat("oGenerateSMSResponse : <",_oGenerateSMSResponse).concat(">"), "" });
	}
	else{
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter", "ES.generateSMSAlert", op_cat("oGenerateSMSResponse : <",_oGenerateSMSResponse).concat(">"), "" });
	}
	if(session.getStateSubroutineAfterCall() == -3)
		break;
	_l(360,257);
			break;
			// exitRoutine pops the continuation that case 5 pushed and pushes its own label in its
			// place.
			case 50:		// exitRoutine
	_l(365,257);
	_programStack.pop();
	_programStack.push(lbl_exitRoutine);
			break;
			default:
			break;
		}

		// An empty stack ends the machine. Otherwise the next label is popped and run in this same
		// call.
		if(_programStack.empty()) break;
		_bp = _programStack.peek();
		_programStack.pop();

	}while( (_bp >= 0) && ( _bp <51));

	// A label outside 0 to 50 is pushed back so the stack still holds it after this block returns.
	if( (_bp<0) || ( _bp >=51) )
		_programStack.push(_bp);

	return null;
	}




    
	/**
	 * INSTANCE returns the instance cached in the session under this class name. Only on a miss
	 * does it construct a new one and init it, which calls create or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("EmailSMSService_generateSMSAlert_22_cl");
		// at this stage, the object might be created and just reset
		if(runtime==null){
			runtime = new EmailSMSService_generateSMSAlert_22_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * stack puts this instance into the session runtime cache after a run. When the cache accepts
	 * it, the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(EmailSMSService_generateSMSAlert_22_cl instance) {
		if(session.setRuntimeCache("EmailSMSService_generateSMSAlert_22_cl",instance)){
			_NeedInitialise_=false;
		}

	}


   	public String getBASICName(){
   		return "EmailSMSService.generateSMSAlert";
   	}
    public static String getBASICNameStatic(){
   		return "EmailSMSService.generateSMSAlert";
   	}
	public int getNbLines(){
		return 235;
	}
    public static int getNbLinesStatic(){
		return 235;
	}
    /**
     * getVarList gives 56 names, each written as NAME(type), for the debug lookups in getVarValue
     * and setVarValue. RUNNING.IN.JBASE is marked as coming from the GLOBUS1 common.
     */
    public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[56];
			_varList_[0]="ACC.OFFICER(jVar)";
			_varList_[1]="COMP.CODE(jVar)";
			_varList_[2]="CUSTOMER.LANG(jVar)";
			_varList_[3]="CUSTOMER.NO(jVar)";
			_varList_[4]="DE.O.HEADER.DET(jVar)";
			_varList_[5]="EB.EVENT.TYPE(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="GPIEnabled(jVar)";
			_varList_[8]="LINKED.VALUE(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PORT.ID(jVar)";
			_varList_[12]="POS(jVar)";
			_varList_[13]="R.NEW.REC(jVar)";
			_varList_[14]="R.OLD.REC(jVar)";
			_varList_[15]="R.POR.SMSCONFIRMATIONS(jVar)";
			_varList_[16]="REC(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="clearing(jVar)";
			_varList_[19]="companyID(jVar)";
			_varList_[20]="creditExchangeRate(jVar)";
			_varList_[21]="debitExchangeRate(jVar)";
			_varList_[22]="errorCode(jVar)";
			_varList_[23]="eventDescription(jVar)";
			_varList_[24]="eventType(jVar)";
			_varList_[25]="ftNumber(jVar)";
			_varList_[26]="iCompanyID(jVar)";
			_varList_[27]="iCompanyPropKey(jVar)";
			_varList_[28]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[29]="iPORSMSConfirmations(jVar)";
			_varList_[30]="iPaymentID(jVar)";
			_varList_[31]="iTransAccDetails(jVar)";
			_varList_[32]="iTransactionContext(jVar)";
			_varList_[33]="iUpdateSmsConfKey(jVar)";
			_varList_[34]="iUpdateSmsConfSent(jVar)";
			_varList_[35]="isGPIEnabledAdvice(jVar)";
			_varList_[36]="isGPIEnabledBank(jVar)";
			_varList_[37]="iterator(jVar)";
			_varList_[38]="messageInfo(jVar)";
			_varList_[39]="oAccInfoDetails(jVar)";
			_varList_[40]="oAdditionalPaymentRecord(jVar)";
			_varList_[41]="oCompanyProperties(jVar)";
			_varList_[42]="oCompanyRecord(jVar)";
			_varList_[43]="oGenerateSMSResponse(jVar)";
			_varList_[44]="oGetAccError(jVar)";
			_varList_[45]="oGetCompPropsError(jVar)";
			_varList_[46]="oGetCompRecError(jVar)";
			_varList_[47]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[48]="oPORPmtFlowDetailsList(jVar)";
			_varList_[49]="oPaymentRecord(jVar)";
			_varList_[50]="oReadErr(jVar)";
			_varList_[51]="oUpdateSmsConfError(jVar)";
			_varList_[52]="outPutClearingRec(jVar)";
			_varList_[53]="paymentMethod(jVar)";
			_varList_[54]="recordCount(jVar)";
			_varList_[55]="statusCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue splits a key such as iterator(jVar) into name and type, and maps the name with
	 * jSystem.convertNameVar. It then reads the field from this class or, failing that, from its
	 * direct superclass, and returns N/A on any failure.
	 */
	public String getVarValue(String key) {
		String type = "jVar";
		int pos = key.lastIndexOf("(");
		if (pos > 0) {
			type = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(key);
		try {
			Class<?> cls = getClass();
			Field f = null;
			Class fc = null;
			String t = null;
			try {
				f = cls.getDeclaredField(varName);
				fc = f.getType();
				t = fc.getName();
			} catch (NoSuchFieldException nsfe) {
				f = cls.getSuperclass().getDeclaredField(varName);
				fc = f.getType();
				t = fc.getName();
			}
			// Long fields are returned through getLong. A type name other than long, String or
			// unknow is cast to jVar and returned in external form.
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return (String) f.get(this);
			if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) f.get(this);
				} catch (Exception ey) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception eydsd) {
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue uses the type in the key's parentheses, or jVar when there is none. A long type
	 * parses the text, so non-numeric text gives ! Failure ! and leaves the field unchanged.
	 */
	public String setVarValue(String key, String value) {
		String type = "jVar";

		int pos = key.lastIndexOf("(");
		if (pos > 0) {
			type = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(key);
		try {
			Field f = null;
			Class<?> cls = getClass();
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = cls.getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long v = Long.parseLong(value);
				f.setLong(this, v);
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// For jVar fields the value is set on the existing jVar object rather than by
			// replacing the field.
			jVar fv = (jVar)(f.get(this));
			fv.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * init selects create on first use. After stack has cached this instance, it selects reset,
	 * which clears the existing jVars.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}


	
	/**
	 ** optimized injection
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// Each getPP_* getter checks its field, then the session component cache, and only then
		// builds a new component and stores it in that cache. Instances in one session therefore
		// share one component per name.
		if(PP_SwiftOutService!=null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().getComponentCache("PP.SwiftOutService"));
		if(PP_SwiftOutService==null){
		  PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession())));
		}
		return PP_SwiftOutService;
	}
	


	/**
	 ** optimized injection
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
		if(PP_LocalClearingService==null){
		  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())));
		}
		return PP_LocalClearingService;
	}
	


	/**
	 ** optimized injection
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
		if(PP_PaymentFrameworkService==null){
		  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return PP_PaymentFrameworkService;
	}
	


	/**
	 ** optimized injection
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
		if(PP_PaymentWorkflowDASService==null){
		  PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
		}
		return PP_PaymentWorkflowDASService;
	}
	


	/**
	 ** optimized injection
	 */
	private component_PP_EmailSMSService_19_cl getPP_EmailSMSService(){
		if(PP_EmailSMSService!=null) return PP_EmailSMSService;
		PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)(getSession().getComponentCache("PP.EmailSMSService"));
		if(PP_EmailSMSService==null){
		  PP_EmailSMSService = (component_PP_EmailSMSService_19_cl)(getSession().putComponentInCache("PP.EmailSMSService", new component_PP_EmailSMSService_19_cl(getSession())));
		}
		return PP_EmailSMSService;
	}
	
    /**
     * getComponentList builds the array lazily. It sizes it at 6 and fills five names.
     */
    public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "PP.EmailSMSService";
		}
	return _componentList_;
	}



	/**
	 * create makes a new jVar from jVarFactory for each working field. The two parameter fields
	 * are not made here, because invoke sets them from its arguments.
	 */
	public void create(){

    	 _PASSED_CHAR =  jVarFactory.get();
    	 _oGetCompPropsError =  jVarFactory.get();
    	 _recordCount =  jVarFactory.get();
    	 _clearing =  jVarFactory.get();
    	 _iTransAccDetails =  jVarFactory.get();
    	 _statusCode =  jVarFactory.get();
    	 _PORT_ID =  jVarFactory.get();
    	 _oGetAccError =  jVarFactory.get();
    	 _COMP_CODE =  jVarFactory.get();
    	 _LINKED_VALUE =  jVarFactory.get();
    	 _oAccInfoDetails =  jVarFactory.get();
    	 _iPaymentID =  jVarFactory.get();
    	 _oReadErr =  jVarFactory.get();
    	 _iPORPmtFlowDetailsReq =  jVarFactory.get();
    	 _CUSTOMER_LANG =  jVarFactory.get();
    	 _oPaymentRecord =  jVarFactory.get();
    	 _GPIEnabled =  jVarFactory.get();
    	 _DE_O_HEADER_DET =  jVarFactory.get();
    	 _CUSTOMER_NO =  jVarFactory.get();
    	 _R_POR_SMSCONFIRMATIONS =  jVarFactory.get();
    	 _oPORPmtFlowDetailsList =  jVarFactory.get();
    	 _oGetCompRecError =  jVarFactory.get();
    	 _paymentMethod =  jVarFactory.get();
    	 _ftNumber =  jVarFactory.get();
    	 _REC =  jVarFactory.get();
    	 _PASSED_NO =  jVarFactory.get();
    	 _R_NEW_REC =  jVarFactory.get();
    	 _iterator =  jVarFactory.get();
    	 _EB_EVENT_TYPE =  jVarFactory.get();
    	 _oAdditionalPaymentRecord =  jVarFactory.get();
    	 _iCompanyPropKey =  jVarFactory.get();
    	 _R_OLD_REC =  jVarFactory.get();
    	 _oCompanyProperties =  jVarFactory.get();
    	 _POS =  jVarFactory.get();
    	 _messageInfo =  jVarFactory.get();
    	 _errorCode =  jVarFactory.get();
    	 _oUpdateSmsConfError =  jVarFactory.get();
    	 _debitExchangeRate =  jVarFactory.get();
    	 _outPutClearingRec =  jVarFactory.get();
    	 _iUpdateSmsConfKey =  jVarFactory.get();
    	 _eventDescription =  jVarFactory.get();
    	 _ACC_OFFICER =  jVarFactory.get();
    	 _oPORPmtFlowDetailsGetError =  jVarFactory.get();
    	 _iUpdateSmsConfSent =  jVarFactory.get();
    	 _companyID =  jVarFactory.get();
    	 _oCompanyRecord =  jVarFactory.get();
    	 _iCompanyID =  jVarFactory.get();
    	 _creditExchangeRate =  jVarFactory.get();
    	 _Error =  jVarFactory.get();
    	 _isGPIEnabledBank =  jVarFactory.get();
    	 _isGPIEnabledAdvice =  jVarFactory.get();
    	 _eventType =  jVarFactory.get();
    	 _iTransactionContext =  jVarFactory.get();
	}



	/**
	 * reset clears the same working fields in place. It requires create to have run at least once,
	 * or the fields would be null.
	 */
	public void reset(){

    	 _PASSED_CHAR.reset();
    	 _oGetCompPropsError.reset();
    	 _recordCount.reset();
    	 _clearing.reset();
    	 _iTransAccDetails.reset();
    	 _statusCode.reset();
    	 _PORT_ID.reset();
    	 _oGetAccError.reset();
    	 _COMP_CODE.reset();
    	 _LINKED_VALUE.reset();
    	 _oAccInfoDetails.reset();
    	 _iPaymentID.reset();
    	 _oReadErr.reset();
    	 _iPORPmtFlowDetailsReq.reset();
    	 _CUSTOMER_LANG.reset();
    	 _oPaymentRecord.reset();
    	 _GPIEnabled.reset();
    	 _DE_O_HEADER_DET.reset();
    	 _CUSTOMER_NO.reset();
    	 _R_POR_SMSCONFIRMATIONS.reset();
    	 _oPORPmtFlowDetailsList.reset();
    	 _oGetCompRecError.reset();
    	 _paymentMethod.reset();
    	 _ftNumber.reset();
    	 _REC.reset();
    	 _PASSED_NO.reset();
    	 _R_NEW_REC.reset();
    	 _iterator.reset();
    	 _EB_EVENT_TYPE.reset();
    	 _oAdditionalPaymentRecord.reset();
    	 _iCompanyPropKey.reset();
    	 _R_OLD_REC.reset();
    	 _oCompanyProperties.reset();
    	 _POS.reset();
    	 _messageInfo.reset();
    	 _errorCode.reset();
    	 _oUpdateSmsConfError.reset();
    	 _debitExchangeRate.reset();
    	 _outPutClearingRec.reset();
    	 _iUpdateSmsConfKey.reset();
    	 _eventDescription.reset();
    	 _ACC_OFFICER.reset();
    	 _oPORPmtFlowDetailsGetError.reset();
    	 _iUpdateSmsConfSent.reset();
    	 _companyID.reset();
    	 _oCompanyRecord.reset();
    	 _iCompanyID.reset();
    	 _creditExchangeRate.reset();
    	 _Error.reset();
    	 _isGPIEnabledBank.reset();
    	 _isGPIEnabledAdvice.reset();
    	 _eventType.reset();
    	 _iTransactionContext.reset();
	}




	/**
	 * CLEAR empties each working field, including both parameter fields.
	 */
	public void CLEAR(){

                _file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_oGenerateSMSResponse.CLEAR();
				_oGetCompPropsError.CLEAR();
				_recordCount.CLEAR();
				_clearing.CLEAR();
				_iTransAccDetails.CLEAR();
				_statusCode.CLEAR();
				_PORT_ID.CLEAR();
				_oGetAccError.CLEAR();
				_COMP_CODE.CLEAR();
				_LINKED_VALUE.CLEAR();
				_oAccInfoDetails.CLEAR();
				_iPaymentID.CLEAR();
				_oReadErr.CLEAR();
				_iPORPmtFlowDetailsReq.CLEAR();
				_CUSTOMER_LANG.CLEAR();
				_oPaymentRecord.CLEAR();
				_GPIEnabled.CLEAR();
				_DE_O_HEADER_DET.CLEAR();
				_CUSTOMER_NO.CLEAR();
				_R_POR_SMSCONFIRMATIONS.CLEAR();
				_oPORPmtFlowDetailsList.CLEAR();
				_oGetCompRecError.CLEAR();
				_paymentMethod.CLEAR();
				_ftNumber.CLEAR();
				_REC.CLEAR();
				_PASSED_NO.CLEAR();
				_R_NEW_REC.CLEAR();
				_iterator.CLEAR();
				_EB_EVENT_TYPE.CLEAR();
				_oAdditionalPaymentRecord.CLEAR();
				_iCompanyPropKey.CLEAR();
				_R_OLD_REC.CLEAR();
				_oCompanyProperties.CLEAR();
				_POS.CLEAR();
				_messageInfo.CLEAR();
				_errorCode.CLEAR();
				_oUpdateSmsConfError.CLEAR();
				_debitExchangeRate.CLEAR();
				_outPutClearingRec.CLEAR();
				_iUpdateSmsConfKey.CLEAR();
				_eventDescription.CLEAR();
				_ACC_OFFICER.CLEAR();
				_oPORPmtFlowDetailsGetError.CLEAR();
				_iUpdateSmsConfSent.CLEAR();
				_companyID.CLEAR();
				_iPORSMSConfirmations.CLEAR();
				_oCompanyRecord.CLEAR();
				_iCompanyID.CLEAR();
				_creditExchangeRate.CLEAR();
				_Error.CLEAR();
				_isGPIEnabledBank.CLEAR();
				_isGPIEnabledAdvice.CLEAR();
				_eventType.CLEAR();
				_iTransactionContext.CLEAR();
	}



	/**
	 * release frees the working jVars at the end of invoke. The two parameter fields are not in
	 * the list.
	 */
	public void release(){

                _PASSED_CHAR.release();
				_oGetCompPropsError.release();
				_recordCount.release();
				_clearing.release();
				_iTransAccDetails.release();
				_statusCode.release();
				_PORT_ID.release();
				_oGetAccError.release();
				_COMP_CODE.release();
				_LINKED_VALUE.release();
				_oAccInfoDetails.release();
				_iPaymentID.release();
				_oReadErr.release();
				_iPORPmtFlowDetailsReq.release();
				_CUSTOMER_LANG.release();
				_oPaymentRecord.release();
				_GPIEnabled.release();
				_DE_O_HEADER_DET.release();
				_CUSTOMER_NO.release();
				_R_POR_SMSCONFIRMATIONS.release();
				_oPORPmtFlowDetailsList.release();
				_oGetCompRecError.release();
				_paymentMethod.release();
				_ftNumber.release();
				_REC.release();
				_PASSED_NO.release();
				_R_NEW_REC.release();
				_iterator.release();
				_EB_EVENT_TYPE.release();
				_oAdditionalPaymentRecord.release();
				_iCompanyPropKey.release();
				_R_OLD_REC.release();
				_oCompanyProperties.release();
				_POS.release();
				_messageInfo.release();
				_errorCode.release();
				_oUpdateSmsConfError.release();
				_debitExchangeRate.release();
				_outPutClearingRec.release();
				_iUpdateSmsConfKey.release();
				_eventDescription.release();
				_ACC_OFFICER.release();
				_oPORPmtFlowDetailsGetError.release();
				_iUpdateSmsConfSent.release();
				_companyID.release();
				_oCompanyRecord.release();
				_iCompanyID.release();
				_creditExchangeRate.release();
				_Error.release();
				_isGPIEnabledBank.release();
				_isGPIEnabledAdvice.release();
				_eventType.release();
				_iTransactionContext.release();
			    
	}

   	/**
   	 * getParamList and getParamListStatic fill the one shared static array on first call, so both
   	 * return the same names.
   	 */
   	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "iPORSMSConfirmations";
			_paramList_[1] = "oGenerateSMSResponse";
		}
		return _paramList_;   }
	/**
	 * getParams returns the current parameter jVars in declared order.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_iPORSMSConfirmations,
			_oGenerateSMSResponse
		};
	}


   	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "iPORSMSConfirmations";
			_paramList_[1] = "oGenerateSMSResponse";
		}
		return _paramList_;   }

	
	/**
	 * getDataStructureNames scans public fields whose names start with the given prefix. It strips
	 * the prefix, turns underscores into dots and joins the results with field marks. For example,
	 * a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean b=true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b)ret.append(sFM);
				b=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	
	/**
	 * getDataStructureFields reverses that mapping, turning dots into underscores. It reads the
	 * static String array of that field and joins it with field marks. A missing field or any
	 * other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String s = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(f!=null){
				String[] as = (String[])f.get(null);
				boolean b=true;
				for(String k:as){
					if(!b) ret.append(sFM);
					b=false;
					ret.append(k);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}

/**
 * getDependenciesStatic returns eight routine names. The first four are the external routines this
 * routine calls through INSTANCE or a unit-test stub.
 */
static public String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "TEC.RECORD.EVENT";
		dep[1] = "TPSLogging";
		dep[2] = "ConfirmationsDASService.updateSmsConfirmations";
		dep[3] = "DebitPartyDeterminationService.getAccInfoDetails";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return dep;
		}

    public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.generateSMSAlert.b";
	}
    public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.generateSMSAlert.b";
	}
	public String getCompileInfo(){
			return "1588020683353\t27 Apr 2020 20:51:23\tbuild-host.example\t0";
	}
    public static String getCompileInfoStatic(){
			return "1588020683353\t27 Apr 2020 20:51:23\tbuild-host.example\t0";
	}
	public String getPackageBasic () {
		return "PP.EmailSMSService";
	}
    public static String getPackageBasicStatic () {
		return "PP.EmailSMSService";
	}
    public String getImportBasic () {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
