/*
 * Records debit and credit email alert events for a batch of payment email confirmations and marks
 * each alerted confirmation as sent. The routine runs as a label state machine. invoke pushes
 * label 0, and codeblock0 pops labels one at a time. A subroutine call pushes its return label and
 * then its entry label, and a bare break returns by popping whatever label lies beneath. The main
 * path sets precision, runs initialise, logs the input, loops over the value-marked entries in
 * process, logs the output and exits. All working values live in jVar fields: create allocates
 * them, reset clears them when a cached instance is reused, and release is called on them at the
 * end of each invoke.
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
 * One instance serves repeated calls within a session. INSTANCE and stack keep it in the session's
 * runtime cache, so field values must be reinitialised per call rather than assumed fresh.
 */
public class EmailSMSService_generateEmailAlert_26_cl extends jRunTime {

   /*---------------------------------------
    data declarations
    ---------------------------------------*/	
	public  component_PP_SwiftOutService_21_cl				PP_SwiftOutService = null;
	/**
	 * Service components fetched lazily by the get... accessors below. They are shared through the
	 * session component cache, so another runtime in the same session may hand back the same
	 * object.
	 */
	public  component_PP_LocalClearingService_26_cl				PP_LocalClearingService = null;
	public  component_PP_PaymentFrameworkService_29_cl				PP_PaymentFrameworkService = null;
	public  component_PP_PaymentWorkflowDASService_28_cl				PP_PaymentWorkflowDASService = null;
	public  component_PP_EmailSMSService_19_cl				PP_EmailSMSService = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack manages to place this instance in the runtime cache. After that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and then returned as the same array on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one cached array across every instance.
	 */
	static  String[] _paramList_ = null;
	
	public  jVar _PASSED_CHAR;
	public  jVar _oGetCompPropsError;
	public  jVar _iUpdateEmailConfKey;
	/**
	 * Number of confirmation entries, counted from the value marks in the debitCreditAdvice field
	 * of the input.
	 */
	public  jVar _recordCount;
	public  jVar _clearing;
	public  jVar _iTransAccDetails;
	public  jVar _statusCode;
	public  jVar _PORT_ID;
	public  jVar _oGetAccError;
	public  jVar _COMP_CODE;
	/**
	 * Dimensioned array passed to the event call. Slots 3 and 4 are blanked, slot 5 holds the new
	 * record and slot 8 holds the header details.
	 */
	public  jVar _LINKED_VALUE;
	public  jVar _oAccInfoDetails;
	public  jVar _iPaymentID;
	public  jVar _oReadErr;
	public  jVar _iPORPmtFlowDetailsReq;
	public  jVar _CUSTOMER_LANG;
	public  jVar _oPaymentRecord;
	/**
	 * Flat copy of the entry currently being processed, rebuilt from the input's iterator-th
	 * values on every pass of the loop.
	 */
	public  jVar _R_POR_EMAILCONFIRMATIONS;
	/**
	 * Input parameter: a multi-valued record in which each field holds one value per confirmation,
	 * separated by value marks.
	 */
	public  jVar _iPOREmailConfirmations;
	public  jVar _GPIEnabled;
	/**
	 * Header details passed in slot 8 of the linked values. UPDATE_DE_O_HEADER resets it to
	 * company code, company code and account officer, and the debit or credit branch then adds the
	 * remaining fields.
	 */
	public  jVar _DE_O_HEADER_DET;
	public  jVar _CUSTOMER_NO;
	public  jVar _oPORPmtFlowDetailsList;
	public  jVar _oGetCompRecError;
	public  jVar _paymentMethod;
	public  jVar _oUpdateEmailConfError;
	public  jVar _ftNumber;
	public  jVar _REC;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _R_NEW_REC;
	/**
	 * 1-based position of the current entry. UpdateRecord reads the input with it, so it must not
	 * change between the field copy and the update.
	 */
	public  jVar _iterator;
	public  jVar _EB_EVENT_TYPE;
	public  jVar _oAdditionalPaymentRecord;
	public  jVar _iCompanyPropKey;
	public  jVar _R_OLD_REC;
	public  jVar _oGenerateEmailResponse;
	public  jVar _oCompanyProperties;
	public  jVar _POS;
	public  jVar _errorCode;
	public  jVar _debitExchangeRate;
	public  jVar _iUpdateEmailConfSent;
	public  jVar _outPutClearingRec;
	public  jVar _eventDescription;
	public  jVar _ACC_OFFICER;
	public  jVar _oPORPmtFlowDetailsGetError;
	public  jVar _companyID;
	public  jVar _oCompanyRecord;
	public  jVar _iCompanyID;
	public  jVar _creditExchangeRate;
	public  jVar _Error;
	public  jVar _isGPIEnabledBank;
	/**
	 * "YES" or "NO"; it decides whether the exchange rate or the literal "XXX" closes the header.
	 */
	public  jVar _isGPIEnabledAdvice;
	public  jVar _eventType;
	public  jVar _iTransactionContext;


   /*---------------------------------------
    fixed values data declarations
    ---------------------------------------*/
	private static final int _int_lbl_4          = 5;
	/**
	 * Case keys for codeblock0's switch. The numeric suffix of an _int_lbl_ name does not equal
	 * its value (_int_lbl_14 is 13), so match on the value when tracing jumps. Every key lies in
	 * 0..50, the range the dispatch loops accept.
	 */
	private static final int _int_lbl_3          = 4;
	/**
	 * Constants named lbl_ are subroutine entries. A caller reaches one by pushing its own return
	 * key and then the entry key.
	 */
	private static final int lbl_getPaymentRecord    = 35;
	private static final int _int_lbl_2          = 3;
	private static final int _int_lbl_1          = 2;
	private static final int _int_lbl_0          = 1;
	private static final int _int_lbl_19         = 19;
	private static final int _int_lbl_18         = 18;
	private static final int _int_lbl_17         = 17;
	private static final int _int_lbl_16         = 16;
	private static final int _int_lbl_15         = 15;
	private static final int _int_lbl_14         = 13;
	private static final int _int_lbl_13         = 12;
	private static final int _int_lbl_12         = 14;
	private static final int _int_lbl_11         = 21;
	/**
	 * The highest key, 50. Both dispatch loops treat any label above it as leaving this block.
	 */
	private static final int lbl_exitRoutine     = 50;
	private static final int _int_lbl_10         = 11;
	private static final int lbl_getPaymentFlowDetails = 36;
	private static final int lbl_UpdateRecord    = 34;
	/**
	 * Key 0, the entry that invoke pushes first.
	 */
	private static final int MAIN_EmailSMSService_generateEmailAlert = 0;
	private static final int _int_lbl_39         = 44;
	private static final int _int_lbl_38         = 43;
	private static final int _int_lbl_37         = 40;
	private static final int _int_lbl_36         = 41;
	private static final int _int_lbl_35         = 42;
	private static final int lbl_initialise      = 48;
	private static final int _int_lbl_34         = 39;
	private static final int _int_lbl_33         = 38;
	private static final int _int_lbl_32         = 46;
	private static final int _int_lbl_31         = 45;
	private static final int lbl_UPDATE_DE_O_HEADER  = 31;
	private static final int _int_lbl_30         = 47;
	private static final int lbl_checkGPIEnabled  = 37;
	private static final int lbl_exitLogging     = 49;
	private static final int _int_lbl_29         = 33;
	private static final int _int_lbl_28         = 28;
	private static final int _int_lbl_27         = 27;
	private static final int _int_lbl_26         = 26;
	private static final int _int_lbl_25         = 25;
	private static final int _int_lbl_24         = 24;
	private static final int lbl_getCompCode     = 32;
	private static final int _int_lbl_23         = 23;
	private static final int _int_lbl_22         = 22;
	private static final int _int_lbl_21         = 29;
	private static final int lbl_process         = 7;
	private static final int _int_lbl_20         = 20;
	private static final int _int_lbl_9          = 10;
	private static final int _int_lbl_8          = 9;
	private static final int _int_lbl_7          = 30;
	private static final int _int_lbl_6          = 8;
	private static final int _int_lbl_5          = 6;

	
    /**
     * Busy-waits in 200 ms steps until stopMoving clears the flag. It does not depend on the alert
     * routine.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps once for 200 ms. An interrupt is swallowed, so only stopMoving can end keepMoving.
     */
    public void move()
    {
        try
        {
            // Blocks the calling thread; the InterruptedException is ignored below.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }
    

    /**
     * Ends the keepMoving loop at its next check, after the current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
	
   /*---------------------------------------
    methods
    ---------------------------------------*/
	private jVar codeblock0(jStack stack) {
		// Takes the label at the top of the stack as the first case to run. Each pass through the
		// switch either pushes new labels and breaks, or breaks with nothing pushed, which acts as
		// a return to the label beneath.
		int ret = stack.peek(); stack.pop();
		// Keeps dispatching while the popped label is within 0..50; any other label is pushed back
		// for invoke to handle.
		do {
			// Cases without a break fall through into the next case. Several label targets, such
			// as 1, 13, 15 and 19, are joined this way.
			switch (ret) {
				// program start
				case MAIN_EmailSMSService_generateEmailAlert : 
					_l(41,true);
					// The common value is fetched once and then kept in the field, so later calls
					// on the cached instance reuse it.
					if ( _RUNNING_IN_JBASE == null )
						_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
					_l(249,"I_COMMON",false);
					set (_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set (_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Chooses the arithmetic precision. When the flag is true the code sets 13 and
					// jumps past the block that sets 6; when it is false, label 1 sets 6 and falls
					// into label 2.
					if ( ! boolVal(_RUNNING_IN_JBASE) ) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0 : // 1
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1 : // 2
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
					stack.push(_int_lbl_2);
					// Calls initialise with label 3 as its return point. Popping 48 runs the
					// subroutine, whose final break then pops 3.
					stack.push(lbl_initialise);
					break;
				case _int_lbl_2 : // 3
					_l(58);
// Under a unit test the logger is resolved as a stub by name; otherwise the real logging routine
// is used. Both receive the same four arguments, built from the input record.
if (session.isUnitTest())
	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter",
	"ES.generateEmailAlert", op_cat("iPOREmailConfirmations : <" , _iPOREmailConfirmations ).concat(">"), "" });
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "ES.generateEmailAlert",
	op_cat("iPOREmailConfirmations : <" , _iPOREmailConfirmations ).concat(">"), "" });
					// When the session reports state -3 after the call, the switch is left without
					// pushing a follow-up label. Every external call in this block has the same
					// check.
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					_l(59,180);
					stack.push(_int_lbl_3);
					// Runs the per-entry loop, then returns to label 4.
					stack.push(lbl_process);
					break;
				case _int_lbl_3 : // 4
					_l(60,180);
					stack.push(_int_lbl_4);
					// Logs the output parameter, then returns to label 5.
					stack.push(lbl_exitLogging);
					break;
				case _int_lbl_4 : // 5
					_l(61,180);
					stack.push(_int_lbl_5);
					// Jumps to the exit subroutine with label 5 pushed beneath it.
					stack.push(lbl_exitRoutine);
					break;
				case _int_lbl_5 : // 6
					// End of the main program. Breaking with nothing pushed returns to whatever
					// label remains on the stack.
					_l(63,257);
					break;
				// program end
				case lbl_process :   // 7 subroutine start
					// DCOUNT counts values split by value marks. For example, "D]C]D" gives 3 and
					// an empty field gives 0, and with 0 the loop body never runs and nothing is
					// recorded.
					_l(71);
					set(_recordCount,DCOUNT(get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitCreditAdvice,0,0),jAtVariable.VM)  );
					// The loop runs the iterator from 1 up to and including recordCount.
					_l(72);
					set(_iterator,1L);
					_l(73);
				case _int_lbl_6 : // 8
					_l(75);
					// Leaves through label 30 once iterator exceeds recordCount.
					if ( ! boolVal(op_le(_iterator,_recordCount)) ) {
						stack.push(_int_lbl_7);
						break;
					}
					// Copies the iterator-th value of each field of the input into the flat
					// record, field by field. Later steps read the flat record, but UpdateRecord
					// and the D/C checks read the input directly.
					_l(77);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_companyID,_iterator,0));
					_l(78);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,_iterator,0));
					_l(79);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_adviceNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_adviceNumber,_iterator,0));
					_l(80);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_sequenceNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_sequenceNumber,_iterator,0));
					_l(81);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_emailID,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_emailID,_iterator,0));
					_l(82);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_adviceType,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_adviceType,_iterator,0));
					_l(83);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitCreditAdvice,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitCreditAdvice,_iterator,0));
					_l(84);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_productName,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_productName,_iterator,0));
					_l(85);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_processingDate,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_processingDate,_iterator,0));
					_l(86);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_transactionAmount,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_transactionAmount,_iterator,0));
					_l(87);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_transactionCurrencyCode,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_transactionCurrencyCode,_iterator,0));
					_l(88);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitClientID,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitClientID,_iterator,0));
					_l(89);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitMainAccount,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitMainAccount,_iterator,0));
					_l(90);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitValueDate,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitValueDate,_iterator,0));
					_l(91);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_orderingPartyAccountNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_orderingPartyAccountNumber,_iterator,0));
					_l(92);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_orderingPartyName,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_orderingPartyName,_iterator,0));
					_l(93);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditClientID,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_creditClientID,_iterator,0));
					_l(94);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditMainAccount,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_creditMainAccount,_iterator,0));
					_l(95);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditValueDate,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_creditValueDate,_iterator,0));
					_l(96);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_beneficiaryAccountNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_beneficiaryAccountNumber,_iterator,0));
					_l(97);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_beneficiaryName,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_beneficiaryName,_iterator,0));
					_l(98);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_sendersReferenceNumber,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_sendersReferenceNumber,_iterator,0));
					_l(99);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_alertSent,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_alertSent,_iterator,0));
					_l(100);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_emailReversalIndicator,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_emailReversalIndicator,_iterator,0));
					_l(101);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_errorReasonCodeDesc,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_errorReasonCodeDesc,_iterator,0));
					// The three lookups run in this order because checkGPIEnabled reads the
					// payment record fetched by getPaymentRecord. paymentMethod and statusCode
					// must also be set before the event type is chosen.
					_l(103,180);
					stack.push(_int_lbl_8);
					stack.push(lbl_getPaymentRecord);
					break;
				case _int_lbl_8 : // 9
					_l(104,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_getPaymentFlowDetails);
					break;
				case _int_lbl_9 : // 10
					_l(105,180);
					stack.push(_int_lbl_10);
					stack.push(lbl_checkGPIEnabled);
					break;
				case _int_lbl_10 : // 11
					// The old record is blank for every event, whichever branch runs.
					_l(107);
					set(_R_OLD_REC,"");
					_l(109);
					// The debit branch runs only when the advice is "D" and the advice type is
					// "SINGLE". Any other entry skips to label 21, where the credit test is made.
					if ( ! boolVal(op_and(op_equal(get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitCreditAdvice,_iterator,0),"D"),op_equal(get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_adviceType,_iterator,0),"SINGLE"))) ) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(110);
					// Redimensions the linked values to 9 slots before filling them for this
					// event.
					DIM (_LINKED_VALUE,9);
					_l(112);
					// Picks the debit event type. INST or NRINST with status 996, 997 or 998 gives
					// PP.INST.DBNEG.EMAIL, INST or NRINST with any other status gives
					// PP.INST.DEBIT.EMAIL, and any other method gives PP.DEBIT.EMAIL.
					if ( ! boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST"))) ) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(113);
					// Only checked for the two instant methods. For example, method "INST" with
					// status "997" selects the negative debit event.
					if ( ! boolVal(op_or(op_or(op_equal(_statusCode,"998"),op_equal(_statusCode,"997")),op_equal(_statusCode,"996"))) ) {
						stack.push(_int_lbl_13);
						break;
					}
					_l(114);
					set(_EB_EVENT_TYPE,"PP.INST.DBNEG.EMAIL");
					// Label 13 pushes 15 straight away, so both instant outcomes meet the
					// non-instant path at label 15.
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_13 : // 12
					_l(115);
					_l(116);
					set(_EB_EVENT_TYPE,"PP.INST.DEBIT.EMAIL");
					_l(118);
				case _int_lbl_14 : // 13
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_12 : // 14
					_l(119);
					_l(120);
					set(_EB_EVENT_TYPE,"PP.DEBIT.EMAIL");
					_l(121);
				case _int_lbl_15 : // 15
					// For a debit the event is keyed on the debit main account, and the customer
					// number is taken from the debit client.
					_l(123);
					set(_PORT_ID,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitMainAccount,0,0));
					_l(124);
					set(_CUSTOMER_NO,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitClientID,0,0));
					// Account lookup request: field 1 holds the company, field 2 the payment
					// number and field 3 the side, "D" here.
					_l(126);
					set(_iTransAccDetails,1,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(127);
					set(_iTransAccDetails,2,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(128);
					set(_iTransAccDetails,3,0,0,"D");
					_l(129);
if (session.isUnitTest())
	session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
else
	DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					// Language and account officer come from positions 16 and 19 of the account
					// details. The lookup error is not checked, so failed lookups leave whatever
					// those positions hold.
					_l(131);
					set(_CUSTOMER_LANG,get(_oAccInfoDetails,16L,0,0));
					_l(132);
					set(_ACC_OFFICER,get(_oAccInfoDetails,19L,0,0));
					// Resolves the company code from the company ID in the flat record; the
					// subroutine returns to label 16.
					_l(133,180);
					stack.push(_int_lbl_16);
					stack.push(lbl_getCompCode);
					break;
				case _int_lbl_16 : // 16
					// Replaces the company ID in the flat record with the resolved code. This must
					// follow getCompCode and precede the copy into R_NEW_REC.
					_l(134);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0,_COMP_CODE);
					// The new record is a copy of the flat record after the company code was
					// substituted.
					_l(135);
					set(_R_NEW_REC,_R_POR_EMAILCONFIRMATIONS);
					// Rebuilds the header base from the company code and officer before the debit
					// fields are added.
					_l(136,180);
					stack.push(_int_lbl_17);
					stack.push(lbl_UPDATE_DE_O_HEADER);
					break;
				case _int_lbl_17 : // 17
					_l(137);
					// Each statement concatenates a field mark followed by a value onto the
					// header. The language, "EMAIL", payment number, client, account and value
					// date follow the base in this order.
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_LANG);
					_l(138);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("EMAIL");
					_l(139);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(140);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitClientID,0,0));
					_l(141);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitMainAccount,0,0));
					_l(142);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_debitValueDate,0,0));
					_l(144);
					// Adds the debit exchange rate only when GPI advice is "YES" and the rate is
					// non-empty. In every other case the placeholder "XXX" takes its place, so the
					// header keeps the same number of fields.
					if ( ! boolVal(op_and(op_equal(_isGPIEnabledAdvice,"YES"),op_ne(_debitExchangeRate,""))) ) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(145);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_debitExchangeRate);
					stack.push(_int_lbl_19);
					break;
				case _int_lbl_18 : // 18
					_l(146);
					_l(147);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("XXX");
					_l(148);
				case _int_lbl_19 : // 19
					// Slots 3 and 4 are blanked, and slots 5 and 8 carry the new record and header
					// to the event call.
					_l(149);
					set(aGet(_LINKED_VALUE,3),"");
					_l(150);
					set(aGet(_LINKED_VALUE,4),"");
					_l(151);
					set(aGet(_LINKED_VALUE,5),_R_NEW_REC);
					_l(152);
					set(aGet(_LINKED_VALUE,8),_DE_O_HEADER_DET);
					_l(155);
// Records the event with the chosen type, the account as its key, a blank old record and the
// linked values, again through a stub under unit tests.
if (session.isUnitTest())
	session.findStub(new String[] { "TEC.RECORD.EVENT" }).invoke(new Object[] { _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE,
	"",
	"",
	"" });
else
	TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[] { _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "",
	"", "" });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					// Set after the event call, but nothing in this routine reads it afterwards.
					_l(156);
					set(_eventDescription,"Debit Email sent successfully");
					// Marks this confirmation as sent, then returns to label 20, which falls
					// through to the credit test.
					_l(158,180);
					stack.push(_int_lbl_20);
					stack.push(lbl_UpdateRecord);
					break;
				case _int_lbl_20 : // 20
					_l(159);
				// Reached either after a debit alert or directly when the entry was not a debit
				// SINGLE. An entry's advice is a single value, so at most one of the two branches
				// fires for it.
				case _int_lbl_11 : // 21
					_l(162);
					// The credit branch mirrors the debit one: the advice must be "C" and the
					// advice type "SINGLE".
					if ( ! boolVal(op_and(op_equal(get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_debitCreditAdvice,_iterator,0),"C"),op_equal(get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_adviceType,_iterator,0),"SINGLE"))) ) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(163);
					DIM (_LINKED_VALUE,9);
					_l(165);
					// Credit events have no status check. INST and NRINST give
					// PP.INST.CREDIT.EMAIL; any other method gives PP.CREDIT.EMAIL.
					if ( ! boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST"))) ) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(166);
					set(_EB_EVENT_TYPE,"PP.INST.CREDIT.EMAIL");
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_22 : // 22
					_l(167);
					_l(168);
					set(_EB_EVENT_TYPE,"PP.CREDIT.EMAIL");
					_l(169);
				case _int_lbl_23 : // 23
					// For a credit the credit main account and credit client are used in place of
					// the debit ones.
					_l(171);
					set(_PORT_ID,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditMainAccount,0,0));
					_l(172);
					set(_CUSTOMER_NO,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditClientID,0,0));
					_l(174);
					set(_iTransAccDetails,1,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(175);
					set(_iTransAccDetails,2,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					// Asks the account lookup for the credit side.
					_l(176);
					set(_iTransAccDetails,3,0,0,"C");
					_l(177);
if (session.isUnitTest())
	session.findStub(new String[] { "DebitPartyDeterminationService.getAccInfoDetails" }).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
else
	DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[] { _iTransAccDetails, _oAccInfoDetails, _oGetAccError });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					_l(179);
					set(_CUSTOMER_LANG,get(_oAccInfoDetails,16L,0,0));
					_l(180);
					set(_ACC_OFFICER,get(_oAccInfoDetails,19L,0,0));
					_l(181,180);
					stack.push(_int_lbl_24);
					stack.push(lbl_getCompCode);
					break;
				case _int_lbl_24 : // 24
					// As in the debit branch, the record takes the resolved company code before it
					// is copied into the new record.
					_l(182);
					set(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0,_COMP_CODE);
					_l(183);
					set(_R_NEW_REC,_R_POR_EMAILCONFIRMATIONS);
					_l(184,180);
					stack.push(_int_lbl_25);
					stack.push(lbl_UPDATE_DE_O_HEADER);
					break;
				case _int_lbl_25 : // 25
					_l(185);
					// The credit header carries the credit client, account and value date where
					// the debit header carries the debit ones.
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUSTOMER_LANG);
					_l(186);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("EMAIL");
					_l(187);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(188);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditClientID,0,0));
					_l(189);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditMainAccount,0,0));
					_l(190);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_creditValueDate,0,0));
					_l(192);
					// Uses the credit exchange rate under the same GPI and non-empty rule, or
					// "XXX" otherwise.
					if ( ! boolVal(op_and(op_equal(_isGPIEnabledAdvice,"YES"),op_ne(_creditExchangeRate,""))) ) {
						stack.push(_int_lbl_26);
						break;
					}
					_l(193);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_creditExchangeRate);
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26 : // 26
					_l(194);
					_l(195);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat("XXX");
					_l(196);
				case _int_lbl_27 : // 27
					// The same slots are filled as for a debit event.
					_l(198);
					set(aGet(_LINKED_VALUE,3),"");
					_l(199);
					set(aGet(_LINKED_VALUE,4),"");
					_l(200);
					set(aGet(_LINKED_VALUE,5),_R_NEW_REC);
					_l(201);
					set(aGet(_LINKED_VALUE,8),_DE_O_HEADER_DET);
					_l(204);
// Records the credit event.
if (session.isUnitTest())
	session.findStub(new String[] { "TEC.RECORD.EVENT" }).invoke(new Object[] { _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE,
	"",
	"",
	"" });
else
	TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[] { _EB_EVENT_TYPE, _PORT_ID, _R_OLD_REC, _R_NEW_REC, _LINKED_VALUE, "",
	"", "" });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					// Set after the event call and not read later in this routine.
					_l(205);
					set(_eventDescription,"Credit Email sent successfully");
					// Marks the confirmation as sent, then returns to label 28, which falls into
					// the loop step.
					_l(207,180);
					stack.push(_int_lbl_28);
					stack.push(lbl_UpdateRecord);
					break;
				case _int_lbl_28 : // 28
					_l(209);
				case _int_lbl_21 : // 29
					// Advances to the next entry and jumps back to the loop test at label 8.
					_l(211);
					set(_iterator,op_add(_iterator,1L));
					_l(212);
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_7 : // 30
					// Loop finished. Breaking with nothing pushed returns to label 4 in the main
					// block.
					_l(214,257);
					break;
				// subroutine start
				case lbl_UPDATE_DE_O_HEADER :   // 31 subroutine start
					// Header base: the company code appears twice, followed by the account
					// officer. Everything the caller adds afterwards follows these three fields.
					_l(220);
					set(_DE_O_HEADER_DET,"");
					_l(221);
					set(_DE_O_HEADER_DET,_COMP_CODE);
					_l(222);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_COMP_CODE);
					_l(223);
					_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_ACC_OFFICER);
					_l(225,257);
					break; // from switch
				case lbl_getCompCode :   // 32 subroutine start
					// Reads the company record for the entry's company ID.
					_l(233);
					set(_iCompanyID,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(234);
					getPP_PaymentFrameworkService().getPPTCompany(_iCompanyID,_oCompanyRecord,_oGetCompRecError);
					_l(235);
					// The code is taken only when the read reports no error. On an error COMP_CODE
					// keeps its previous value, because initialise does not clear it; that may be
					// the code from an earlier entry.
					if ( ! boolVal(op_equal(_oGetCompRecError,"")) ) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(236);
					set(_COMP_CODE,get(_oCompanyRecord,getPP_PaymentFrameworkService()._PPTCompany_companyCode,0,0));
					_l(237);
				case _int_lbl_29 : // 33
					_l(238,257);
					break; // from switch
				case lbl_UpdateRecord :   // 34 subroutine start
					// The update key is built from the input entry at the current iterator, so it
					// uses the original company ID, not the substituted company code. Its fields
					// are company, payment number, advice number and sequence number.
					_l(242);
					set(_iUpdateEmailConfKey,1,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_companyID,_iterator,0));
					_l(243);
					set(_iUpdateEmailConfKey,2,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,_iterator,0));
					_l(244);
					set(_iUpdateEmailConfKey,3,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_adviceNumber,_iterator,0));
					_l(245);
					set(_iUpdateEmailConfKey,4,0,0,get(_iPOREmailConfirmations,getPP_EmailSMSService()._POREmailConfirmations_sequenceNumber,_iterator,0));
					// The sent flag passed to the update.
					_l(246);
					set(_iUpdateEmailConfSent,"Y");
					_l(247);
// Persists the sent flag through the data access routine, or its stub under unit tests. The update
// error is not inspected here.
if (session.isUnitTest())
	session.findStub(new String[] { "ConfirmationsDASService.updateEmailConfirmations" }).invoke(new Object[] { _iUpdateEmailConfKey, _iUpdateEmailConfSent, _oUpdateEmailConfError });
else
	ConfirmationsDASService_updateEmailConfirmations_40_cl.INSTANCE(session).invoke(new Object[] { _iUpdateEmailConfKey, _iUpdateEmailConfSent, _oUpdateEmailConfError });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					_l(249,257);
					break; // from switch
				case lbl_getPaymentRecord :   // 35 subroutine start
					// The payment key is built from the flat record's payment number and company
					// ID.
					_l(253);
					set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(254);
					set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(256);
					// Also fills the additional payment record, which the GPI check reads later.
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
					_l(257);
					set(_statusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
					_l(258);
					set(_debitExchangeRate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitExchangeRate,0,0));
					_l(259);
					set(_creditExchangeRate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate,0,0));
					_l(261,257);
					break; // from switch
				case lbl_getPaymentFlowDetails :   // 36 subroutine start
					// Requests the flow details for the same company and payment number.
					_l(265);
					set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(266);
					set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(268);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
					// The payment method drives the instant/non-instant choice of event type.
					_l(269);
					set(_paymentMethod,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod,0,0));
					_l(271,257);
					break; // from switch
				// GPI advice applies only when the company property equals "Y" exactly. Any other
				// value, including blank, leaves isGPIEnabledAdvice at "NO".
				case lbl_checkGPIEnabled :   // 37 subroutine start
					// Both flags are reset on every entry, so a "YES" from an earlier entry never
					// carries over.
					_l(275);
					set(_isGPIEnabledBank,"");
					set(_isGPIEnabledAdvice,"NO");
					_l(276);
					set(_iCompanyPropKey,"");
					_l(277);
					set(_iCompanyPropKey,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(278);
					// Reads the company properties; the error output is not checked.
					getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
					_l(279);
					set(_isGPIEnabledBank,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0));
					_l(281);
					if ( ! boolVal(op_equal(_isGPIEnabledBank,"Y")) ) {
						stack.push(_int_lbl_30);
						break;
					}
					// Bank flag is "Y": dispatches on payment direction at label 45.
					_l(283);
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_33 : // 38
					_l(285);
					// Outgoing case: an output channel of LORO or NOSTRO alone makes GPI advice
					// "YES".
					if ( ! boolVal(op_or(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),"LORO"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),"NOSTRO"))) ) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(286);
					set(_isGPIEnabledAdvice,"YES");
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_34 : // 39
					_l(287);
					_l(288);
					set(_clearing,"");
					_l(289);
					set(_Error,"");
					_l(290);
					set(_outPutClearingRec,"");
					_l(291);
					set(_clearing,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
					_l(292);
					if ( ! boolVal(op_ne(_clearing,"")) ) {
						stack.push(_int_lbl_36);
						break;
					}
					// Reads the clearing record from the clearing service cache.
					_l(293);
					set(_outPutClearingRec,getPP_LocalClearingService().Clearing_CacheRead(_clearing , _Error));
					_l(294);
					// All three must hold for "YES": the clearing's GPI MI name is non-empty, the
					// payment is marked "I" for domestic/international, and the end-to-end
					// reference evaluates as true.
					if ( ! boolVal(op_and(op_and(op_ne(get(_outPutClearingRec,getPP_LocalClearingService()._Clearing_CgGpiMiName,0,0),""),op_equal(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_domesticInternational,0,0),"I")),get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0))) ) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(295);
					set(_isGPIEnabledAdvice,"YES");
					_l(296);
				case _int_lbl_37 : // 40
					_l(297);
				case _int_lbl_36 : // 41
					_l(298);
				case _int_lbl_35 : // 42
					// Every outgoing outcome continues at label 46 and then finishes.
					stack.push(_int_lbl_32);
					break;
				case _int_lbl_38 : // 43
					_l(301);
					set(_iTransactionContext,"");
					_l(302);
					set(_GPIEnabled,"");
					_l(303);
					set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_companyID,0,0));
					_l(304);
					set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0,get(_R_POR_EMAILCONFIRMATIONS,getPP_EmailSMSService()._POREmailConfirmations_ftNumber,0,0));
					_l(305);
					// Any non-empty GPIEnabled answer from the SWIFT out service sets advice to
					// "YES".
					getPP_SwiftOutService().isPaymentGPIEnabled(_iTransactionContext,_GPIEnabled);
					_l(306);
					if ( ! boolVal(op_ne(_GPIEnabled,"")) ) {
						stack.push(_int_lbl_39);
						break;
					}
					_l(307);
					set(_isGPIEnabledAdvice,"YES");
					_l(308);
				case _int_lbl_39 : // 44
					stack.push(_int_lbl_32);
					break;
				case _int_lbl_31 : // 45
					// Dispatches on payment direction, "O" to the outgoing checks and "I" to the
					// incoming check. Any other direction falls through to label 46, leaving
					// advice at "NO".
					if ( boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"O")) ) {
						_l(284);
						stack.push(_int_lbl_33);
						break;
					}
					if ( boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I")) ) {
						_l(300);
						stack.push(_int_lbl_38);
						break;
					}
				case _int_lbl_32 : // 46
					_l(310);
					_l(311);
				case _int_lbl_30 : // 47
					_l(313,257);
					break; // from switch
				case lbl_initialise :   // 48 subroutine start
					// Clears the shared working values before the loop. Not every field is
					// cleared; for example, COMP_CODE and paymentMethod are reassigned later, but
					// COMP_CODE keeps its value if a company read fails.
					_l(318);
					set(_REC,"");
					_l(319);
					set(_POS,"");
					_l(320);
					set(_R_NEW_REC,"");
					_l(321);
					set(_R_OLD_REC,"");
					_l(322);
					set(_companyID,"");
					_l(323);
					set(_ftNumber,"");
					_l(324);
					set(_eventType,"");
					_l(325);
					set(_eventDescription,"");
					_l(326);
					set(_errorCode,"");
					_l(327);
					set(_iUpdateEmailConfKey,"");
					_l(328);
					set(_iUpdateEmailConfSent,"");
					_l(329);
					set(_oUpdateEmailConfError,"");
					_l(330);
					set(_PORT_ID,"");
					_l(331);
					// The flat record is dimensioned and then every element is set to empty with
					// MAT.
					DIM (_R_POR_EMAILCONFIRMATIONS,10);
					_l(332);
					MAT (_R_POR_EMAILCONFIRMATIONS,"");
					_l(333);
					// The linked values get 9 blank slots, matching the DIM repeated before each
					// event.
					DIM (_LINKED_VALUE,9);
					_l(334);
					MAT (_LINKED_VALUE,"");
					_l(335);
					DIM (_LINKED_VALUE,3);
					_l(336);
					DIM (_LINKED_VALUE,4);
					_l(337);
					DIM (_LINKED_VALUE,5);
					_l(338);
					DIM (_LINKED_VALUE,8);
					_l(339);
					set(_iTransAccDetails,"");
					_l(340);
					set(_oAccInfoDetails,"");
					_l(341);
					set(_iCompanyID,"");
					_l(342);
					set(_oCompanyRecord,"");
					_l(343);
					set(_oGetCompRecError,"");
					_l(344);
					set(_statusCode,"");
					_l(345);
					set(_paymentMethod,"");
					_l(346);
					set(_debitExchangeRate,"");
					_l(347);
					set(_creditExchangeRate,"");
					// isGPIEnabledAdvice starts at "NO" here, and the GPI check resets it to "NO"
					// for each item before it may raise it to "YES".
					_l(348);
					set(_isGPIEnabledAdvice,"NO");
					// Returns to label 3, where the input is logged.
					_l(350,257);
					break; // from switch
				case lbl_exitLogging :   // 49 subroutine start
					// Logs the output parameter. Nothing in this routine writes that parameter, so
					// the log shows what the caller passed in.
					_l(357);
if (session.isUnitTest())
	session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "ES.generateEmailAlert",
	op_cat("oGenerateEmailResponse : <" , _oGenerateEmailResponse ).concat(">"), "" });
else
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "ES.generateEmailAlert",
	op_cat("oGenerateEmailResponse : <" , _oGenerateEmailResponse ).concat(">"), "" });
					if ( session.getStateSubroutineAfterCall() == -3 )
						break; // from switch
					_l(358,257);
					break; // from switch
				case lbl_exitRoutine :   // 50 subroutine start
					// Drops the return label the main block pushed and pushes this label again,
					// instead of returning to label 5.
					_l(363,257);
					stack.pop();
					stack.push(lbl_exitRoutine);
					break;
				default:
					break;
			}
		// An empty stack ends the block; this method returns null on every path.
		if ( stack.empty() )
			return( null );
			ret = stack.peek(); stack.pop();
		} while (! (ret < 0 || ret > 50) );
		// Hands an out-of-range label back to invoke by pushing it again.
		if ( ret < 0 || ret > 50 ) stack.push(ret);
		return( null );
	}

	public static jRunTime INSTANCE( jSession session ) {
		// Looks up a cached instance for this routine in the session. Only when none exists does
		// it build and initialise a new one.
		jRunTime rtn = null;
		rtn = session.getRuntimeCache( "EmailSMSService_generateEmailAlert_26_cl" );
		if ( rtn == null ) {
			rtn = new EmailSMSService_generateEmailAlert_26_cl();
			rtn.init( session );
		}
		return rtn;
	}

	public void stack (EmailSMSService_generateEmailAlert_26_cl rt ) {
		// Stores this instance in the runtime cache. On success, later init calls reset the
		// existing fields rather than allocating new ones.
		if ( session.setRuntimeCache( "EmailSMSService_generateEmailAlert_26_cl", rt ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... p) {
		// Exactly two arguments are required: the confirmation input and the response output.
		if (p.length != 2)
			throw new RuntimeException("Wrong number of arguments : EmailSMSService.generateEmailAlert has 2 arguments ");
		// Retries the whole call each time it throws NeedRestartException. Before each retry it
		// reports the restart, clears the restart flag and reallocates every working field with
		// create.
		while (true) {
			try {
				return invoke((Object)p[0], (Object)p[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("EmailSMSService_generateEmailAlert_26_cl", false, new jVar[] { _iPOREmailConfirmations, _oGenerateEmailResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(final Object p0, final Object p1 ) {
		// Wraps the caller's objects as the input and output parameters.
		_iPOREmailConfirmations = toVarNoCache(p0); // input
		_oGenerateEmailResponse = toVarNoCache(p1); // output
		// Saves the session precision, because the main block changes it to 13 or 6; it is
		// restored after the run.
		final int oldPrecision = session.getPrecision();
		jVar ret = null;
		invokeStart("EmailSMSService_generateEmailAlert_26_cl", false, new jVar[] { _iPOREmailConfirmations, _oGenerateEmailResponse });
		jStack stack = new jStack();
		// Starts at label 0, the program start, and keeps calling codeblock0 while the top label
		// is within 0..50.
		stack.push(0);
		while ( ! stack.empty() ) {
			final int myHead = stack.peek();
			if ( myHead >= 0 && myHead <= 50 )
				ret = codeblock0(stack);
		}
		// Releases the working fields before reporting the stop. The two parameters are not
		// released here.
		release();
		invokeStop("EmailSMSService_generateEmailAlert_26_cl", false, new jVar[] { _iPOREmailConfirmations, _oGenerateEmailResponse });
		session.setPrecision( oldPrecision );
		// Puts this instance back in the session cache for reuse. The returned value is null,
		// because codeblock0 returns null on every path.
		stack( this );
		return ret;
	}

	/**
	 * Name under which this routine is known to the runtime.
	 */
	public String getBASICName() {
		return "EmailSMSService.generateEmailAlert";
	}
	public static String getBASICNameStatic() {
		return "EmailSMSService.generateEmailAlert";
	}

	/**
	 * Fixed line count of the routine's source, also available statically.
	 */
	public int getNbLines() {
		return 233;
	}
	public static int getNbLinesStatic() {
		return 233;
	}

	/**
	 * Names are listed in sorted order with a type tag in parentheses; the common-backed variable
	 * is tagged with its common block and slot instead of jVar.
	 */
	public String[] getVarList() {
	    if ( _varList_ != null)
	        return _varList_;
	    _varList_ = new String[55];
	    _varList_[0] = "ACC.OFFICER(jVar)";
	    _varList_[1] = "COMP.CODE(jVar)";
	    _varList_[2] = "CUSTOMER.LANG(jVar)";
	    _varList_[3] = "CUSTOMER.NO(jVar)";
	    _varList_[4] = "DE.O.HEADER.DET(jVar)";
	    _varList_[5] = "EB.EVENT.TYPE(jVar)";
	    _varList_[6] = "Error(jVar)";
	    _varList_[7] = "GPIEnabled(jVar)";
	    _varList_[8] = "LINKED.VALUE(jVar)";
	    _varList_[9] = "PASSED.CHAR(jVar)";
	    _varList_[10] = "PASSED.NO(jVar)";
	    _varList_[11] = "PORT.ID(jVar)";
	    _varList_[12] = "POS(jVar)";
	    _varList_[13] = "R.NEW.REC(jVar)";
	    _varList_[14] = "R.OLD.REC(jVar)";
	    _varList_[15] = "R.POR.EMAILCONFIRMATIONS(jVar)";
	    _varList_[16] = "REC(jVar)";
	    _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[18] = "clearing(jVar)";
	    _varList_[19] = "companyID(jVar)";
	    _varList_[20] = "creditExchangeRate(jVar)";
	    _varList_[21] = "debitExchangeRate(jVar)";
	    _varList_[22] = "errorCode(jVar)";
	    _varList_[23] = "eventDescription(jVar)";
	    _varList_[24] = "eventType(jVar)";
	    _varList_[25] = "ftNumber(jVar)";
	    _varList_[26] = "iCompanyID(jVar)";
	    _varList_[27] = "iCompanyPropKey(jVar)";
	    _varList_[28] = "iPOREmailConfirmations(jVar)";
	    _varList_[29] = "iPORPmtFlowDetailsReq(jVar)";
	    _varList_[30] = "iPaymentID(jVar)";
	    _varList_[31] = "iTransAccDetails(jVar)";
	    _varList_[32] = "iTransactionContext(jVar)";
	    _varList_[33] = "iUpdateEmailConfKey(jVar)";
	    _varList_[34] = "iUpdateEmailConfSent(jVar)";
	    _varList_[35] = "isGPIEnabledAdvice(jVar)";
	    _varList_[36] = "isGPIEnabledBank(jVar)";
	    _varList_[37] = "iterator(jVar)";
	    _varList_[38] = "oAccInfoDetails(jVar)";
	    _varList_[39] = "oAdditionalPaymentRecord(jVar)";
	    _varList_[40] = "oCompanyProperties(jVar)";
	    _varList_[41] = "oCompanyRecord(jVar)";
	    _varList_[42] = "oGenerateEmailResponse(jVar)";
	    _varList_[43] = "oGetAccError(jVar)";
	    _varList_[44] = "oGetCompPropsError(jVar)";
	    _varList_[45] = "oGetCompRecError(jVar)";
	    _varList_[46] = "oPORPmtFlowDetailsGetError(jVar)";
	    _varList_[47] = "oPORPmtFlowDetailsList(jVar)";
	    _varList_[48] = "oPaymentRecord(jVar)";
	    _varList_[49] = "oReadErr(jVar)";
	    _varList_[50] = "oUpdateEmailConfError(jVar)";
	    _varList_[51] = "outPutClearingRec(jVar)";
	    _varList_[52] = "paymentMethod(jVar)";
	    _varList_[53] = "recordCount(jVar)";
	    _varList_[54] = "statusCode(jVar)";
	    return _varList_;
	}
	// get a variable's value by its name
    public String getVarValue(String varName) {
        // Splits an optional trailing parenthesised tag off the name before mapping it to a Java
        // field name.
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        String size = null;
        if (par > 0) {
            size = varName.substring (par + 1, varName.length() - 1);
            varName = varName.substring (0, par);
        }
        // Converts the given name to the Java field name with the runtime's own helper.
        String name = jSystem.convertNameVar(varName);

        try {
            Class lCls = this.getClass();
            Class tCls = null;
            Field lField = null;
            String typeJava ;
            try {
                // Looks in this class first and then in its direct superclass; a name found in
                // neither ends in "N/A".
                lField = lCls.getDeclaredField(name);
                typeJava = lField.getType().getName();
            }
            catch (NoSuchFieldException e) {
                lField = this.getClass().getSuperclass().getDeclaredField(name);
                typeJava = lField.getType().getName();
            }
            // Formats the value according to the field's declared type name. The final branch
            // tries jVar, then String, then long, in that order.
            if (typeJava.equals("long"))
                return (String.valueOf (((Long) lField.get(this)).longValue()));
            else if (typeJava.equals("String"))
                return ((String)lField.get(this));
            else if (!typeJava.equals("unknow")) {
                jVar vv = (jVar) lField.get(this);
                return (vv.toExternalString());
            }
            else {
                try {
                    jVar vv = (jVar) lField.get(this);
                    return (vv.toExternalString());
                }
                catch (Exception e) {
                    try {
                        return ((String)lField.get(this));
                    }
                    catch (Exception e1) {
                        try {
                            return (String.valueOf (((Long) lField.get(this)).longValue()));
                        }
                        catch (Exception e2) {
                            return ("N/A");
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            return ("N/A");
        }
    }

    // set a variable's value by its name
    public String setVarValue(String varName, String value) {
        // Here the parenthesised tag picks how the value is stored: "long" parses a number,
        // "String" assigns text, and anything else assigns into the field's existing jVar.
        int par = varName.lastIndexOf("(");
        String type = "jVar";
        if (par > 0) {
            type = varName.substring (par + 1, varName.length() - 1);
            varName = varName.substring (0, par);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class lCls = this.getClass();
            Class tCls = null;
            Field lField = null;
            try {
                lField = lCls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // Falls back to the superclass when this class has no such field.
                lField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
                lField.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                lField.set(this, value);
            else {
                jVar v = (jVar) lField.get(this);
                v.set(value);
            }
            return (value);
        }
        catch (Exception e) {
            // A parse failure, missing field or null jVar returns "! Failure !", and the caller
            // receives no exception.
            return ("! Failure !");
        }
    }
	public void init( jSession session ) {
		// The base class is initialised first. After that, a fresh instance allocates its fields,
		// while one already in the cache only resets them.
		super.init( session );
		if ( _NeedInitialise_ )
			this.create();
		else
			this.reset();
	}

	private  component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Returns the cached field if set. Otherwise it takes the session's shared component,
		// creating and registering one when the session has none yet.
		if ( PP_SwiftOutService != null ) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if ( PP_SwiftOutService == null  )
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	private  component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if ( PP_LocalClearingService != null ) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null  )
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null  )
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private  component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if ( PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if ( PP_PaymentWorkflowDASService == null  )
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private  component_PP_EmailSMSService_19_cl getPP_EmailSMSService() {
		if ( PP_EmailSMSService != null ) return PP_EmailSMSService;
		PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().getComponentCache("PP.EmailSMSService");
		if ( PP_EmailSMSService == null  )
			PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().putComponentInCache("PP.EmailSMSService",new component_PP_EmailSMSService_19_cl(getSession()));
		return PP_EmailSMSService;
	}
	/**
	 * Built once and then reused; the entries name the session components this routine uses.
	 */
	public String[] getComponentList() {
	    if (_componentList_ != null)
	        return _componentList_;
	    _componentList_ = new String[6];
	    _componentList_[0] = "PP.SwiftOutService";
	    _componentList_[1] = "PP.LocalClearingService";
	    _componentList_[2] = "PP.PaymentFrameworkService";
	    _componentList_[3] = "PP.PaymentWorkflowDASService";
	    _componentList_[4] = "PP.EmailSMSService";
	    return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for every working field. The two parameters are not
	 * allocated here, since invoke assigns them from the caller's arguments.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_oGetCompPropsError = jVarFactory.get(); 
		_iUpdateEmailConfKey = jVarFactory.get(); 
		_recordCount = jVarFactory.get(); 
		_clearing = jVarFactory.get(); 
		_iTransAccDetails = jVarFactory.get(); 
		_statusCode = jVarFactory.get(); 
		_PORT_ID = jVarFactory.get(); 
		_oGetAccError = jVarFactory.get(); 
		_COMP_CODE = jVarFactory.get(); 
		_LINKED_VALUE = jVarFactory.get(); 
		_oAccInfoDetails = jVarFactory.get(); 
		_iPaymentID = jVarFactory.get(); 
		_oReadErr = jVarFactory.get(); 
		_iPORPmtFlowDetailsReq = jVarFactory.get(); 
		_CUSTOMER_LANG = jVarFactory.get(); 
		_oPaymentRecord = jVarFactory.get(); 
		_R_POR_EMAILCONFIRMATIONS = jVarFactory.get(); 
		_GPIEnabled = jVarFactory.get(); 
		_DE_O_HEADER_DET = jVarFactory.get(); 
		_CUSTOMER_NO = jVarFactory.get(); 
		_oPORPmtFlowDetailsList = jVarFactory.get(); 
		_oGetCompRecError = jVarFactory.get(); 
		_paymentMethod = jVarFactory.get(); 
		_oUpdateEmailConfError = jVarFactory.get(); 
		_ftNumber = jVarFactory.get(); 
		_REC = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_R_NEW_REC = jVarFactory.get(); 
		_iterator = jVarFactory.get(); 
		_EB_EVENT_TYPE = jVarFactory.get(); 
		_oAdditionalPaymentRecord = jVarFactory.get(); 
		_iCompanyPropKey = jVarFactory.get(); 
		_R_OLD_REC = jVarFactory.get(); 
		_oCompanyProperties = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_errorCode = jVarFactory.get(); 
		_debitExchangeRate = jVarFactory.get(); 
		_iUpdateEmailConfSent = jVarFactory.get(); 
		_outPutClearingRec = jVarFactory.get(); 
		_eventDescription = jVarFactory.get(); 
		_ACC_OFFICER = jVarFactory.get(); 
		_oPORPmtFlowDetailsGetError = jVarFactory.get(); 
		_companyID = jVarFactory.get(); 
		_oCompanyRecord = jVarFactory.get(); 
		_iCompanyID = jVarFactory.get(); 
		_creditExchangeRate = jVarFactory.get(); 
		_Error = jVarFactory.get(); 
		_isGPIEnabledBank = jVarFactory.get(); 
		_isGPIEnabledAdvice = jVarFactory.get(); 
		_eventType = jVarFactory.get(); 
		_iTransactionContext = jVarFactory.get(); 
	}
	/**
	 * Resets the existing jVar objects in place instead of allocating new ones, for instances
	 * reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_oGetCompPropsError.reset(); 
		_iUpdateEmailConfKey.reset(); 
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
		_R_POR_EMAILCONFIRMATIONS.reset(); 
		_GPIEnabled.reset(); 
		_DE_O_HEADER_DET.reset(); 
		_CUSTOMER_NO.reset(); 
		_oPORPmtFlowDetailsList.reset(); 
		_oGetCompRecError.reset(); 
		_paymentMethod.reset(); 
		_oUpdateEmailConfError.reset(); 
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
		_errorCode.reset(); 
		_debitExchangeRate.reset(); 
		_iUpdateEmailConfSent.reset(); 
		_outPutClearingRec.reset(); 
		_eventDescription.reset(); 
		_ACC_OFFICER.reset(); 
		_oPORPmtFlowDetailsGetError.reset(); 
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
	 * Unlike reset and release, this also clears the input and output parameter variables and a
	 * file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_oGetCompPropsError.CLEAR(); 
		_iUpdateEmailConfKey.CLEAR(); 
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
		_R_POR_EMAILCONFIRMATIONS.CLEAR(); 
		_iPOREmailConfirmations.CLEAR(); 
		_GPIEnabled.CLEAR(); 
		_DE_O_HEADER_DET.CLEAR(); 
		_CUSTOMER_NO.CLEAR(); 
		_oPORPmtFlowDetailsList.CLEAR(); 
		_oGetCompRecError.CLEAR(); 
		_paymentMethod.CLEAR(); 
		_oUpdateEmailConfError.CLEAR(); 
		_ftNumber.CLEAR(); 
		_REC.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_R_NEW_REC.CLEAR(); 
		_iterator.CLEAR(); 
		_EB_EVENT_TYPE.CLEAR(); 
		_oAdditionalPaymentRecord.CLEAR(); 
		_iCompanyPropKey.CLEAR(); 
		_R_OLD_REC.CLEAR(); 
		_oGenerateEmailResponse.CLEAR(); 
		_oCompanyProperties.CLEAR(); 
		_POS.CLEAR(); 
		_errorCode.CLEAR(); 
		_debitExchangeRate.CLEAR(); 
		_iUpdateEmailConfSent.CLEAR(); 
		_outPutClearingRec.CLEAR(); 
		_eventDescription.CLEAR(); 
		_ACC_OFFICER.CLEAR(); 
		_oPORPmtFlowDetailsGetError.CLEAR(); 
		_companyID.CLEAR(); 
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
	 * Called at the end of each invoke; it covers the working fields but not the two parameters.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_oGetCompPropsError.release(); 
		_iUpdateEmailConfKey.release(); 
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
		_R_POR_EMAILCONFIRMATIONS.release(); 
		_GPIEnabled.release(); 
		_DE_O_HEADER_DET.release(); 
		_CUSTOMER_NO.release(); 
		_oPORPmtFlowDetailsList.release(); 
		_oGetCompRecError.release(); 
		_paymentMethod.release(); 
		_oUpdateEmailConfError.release(); 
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
		_errorCode.release(); 
		_debitExchangeRate.release(); 
		_iUpdateEmailConfSent.release(); 
		_outPutClearingRec.release(); 
		_eventDescription.release(); 
		_ACC_OFFICER.release(); 
		_oPORPmtFlowDetailsGetError.release(); 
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
	 * Returns the two parameter names in call order: input, then output.
	 */
	public String[] getParamList() {
	    if (_paramList_ != null)
	        return _paramList_;
	    _paramList_ = new String[2];
	    _paramList_[0] = "iPOREmailConfirmations";
	    _paramList_[1] = "oGenerateEmailResponse";
	    return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current parameter variables.
	 */
	public jVar[] getParams() {
	    return new jVar[] { _iPOREmailConfirmations, _oGenerateEmailResponse };
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ != null)
	        return _paramList_;
	    _paramList_ = new String[2];
	    _paramList_[0] = "iPOREmailConfirmations";
	    _paramList_[1] = "oGenerateEmailResponse";
	    return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; the result is
	 * empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the dotted structure name back to a field name and joins that static string
			// array with field marks. Any lookup or cast failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				String[] f = (String[])field.get(null);
				boolean first = true;
				for (String s : f) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the external routines this one depends on. A new array of eight entries is returned
	 * on each call.
	 */
	public static String[] getDependenciesStatic() {
	    String [] lList = new String[8];
	         lList[0] = "TEC.RECORD.EVENT";
	         lList[1] = "TPSLogging";
	         lList[2] = "ConfirmationsDASService.updateEmailConfirmations";
	         lList[3] = "DebitPartyDeterminationService.getAccInfoDetails";
	         lList[4] = "SEQSX";
	         lList[5] = "CHARX";
	         lList[6] = "CHARSX";
	         lList[7] = "SEQX";
	    return (lList);
	}
	/**
	 * Fixed path of the routine's source, also available statically.
	 */
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.generateEmailAlert.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Source/Private/EmailSMSService.generateEmailAlert.b";
	}
	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
	    return "1588020683279\t27 Apr 2020 20:51:23\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
	    return "1588020683279\t27 Apr 2020 20:51:23\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
	    return "PP.EmailSMSService";
	}
	public static String getPackageBasicStatic() {
	    return "PP.EmailSMSService";
	}
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}
	/**
	 * Fixed release label string.
	 */
	public String getVersion() {
	    return "R20_AMR.0";
	}
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}
}
