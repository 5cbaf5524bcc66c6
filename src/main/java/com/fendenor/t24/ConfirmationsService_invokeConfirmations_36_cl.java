/*
 * Processes one confirmations request for a payment. Depending on the status code and process flag
 * it receives, it walks the multi-valued POR.ADVICE record of the payment, queues a PHONE, POST,
 * SWIFT, SMS or EMAIL confirmation or an acknowledgement message for each advice entry, writes the
 * record back and hands off to the outward confirmation services. The routine body is one label
 * dispatcher, codeblock0, driven by an integer jStack: a subroutine call pushes its return label
 * and then its target, a bare break returns, and pushing a single label before a break is a jump.
 * invoke binds the four arguments to fields, runs the dispatcher until the stack is empty and
 * restores the session precision. Every label shares the same jVar fields, so each label reads
 * whatever earlier labels left there.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, whose helpers (set, get, the op_ comparisons, boolVal, DCOUNT, LEN, fGet, _l,
 * invokeStart and invokeStop) the label bodies use throughout. All routine variables are instance
 * fields rather than locals, which is what lets a label set a value and a later, separately
 * dispatched label read it.
 */
public class ConfirmationsService_invokeConfirmations_36_cl extends jRunTime {

    /**
     * Handles to the five shared components whose field positions and services the labels use.
     * Each stays null until its private getter fills it from the session component cache, so code
     * in this class should reach a component through its getter and not through these fields.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;


    /**
     * Flag polled by keepMoving. Only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Decides what init does. true makes it allocate fresh jVars through create, and false makes
     * it reset the existing ones. It turns false only when stack() succeeds in storing this
     * instance in the session runtime cache at the end of a call.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Caches the name list built by getVarList, which fills it on the first request.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances. getParamList and
     * getParamListStatic both fill it the same way on first use.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine. create allocates a jVar for each of them except the four
     * parameter fields and _RUNNING_IN_JBASE. invoke assigns the parameter fields from its
     * arguments on every call, and _RUNNING_IN_JBASE is fetched from a session common whenever it
     * is still null at the entry label.
     */
    public jVar _PASSED_CHAR;
    public jVar _oInsertSwiftConfError;
    public jVar _iInsertSmsConfDetails;
    /**
     * Holds the whole POR.ADVICE record read by processAdvice. Its advice fields are multi-valued
     * with one value per advice, and _cnt picks the value that every insert label reads.
     * updateAdviceNo writes advice numbers into it, and lbl_12 writes it back to the file.
     */
    public jVar _Record;
    public jVar _oClrError;
    public jVar _messageText;
    public jVar _oServiceStatus;
    public jVar _iInsertSwiftConfKey;
    public jVar _iPaymentID;
    public jVar _oReadErr;
    public jVar _iInsertPostConfDetails;
    public jVar _oSwiftOutResponse;
    public jVar _iPORHistoryLog;
    public jVar _oInsertEmailConfError;
    /**
     * In/out status. Only its processFlag field is read or written here. An empty flag on entry
     * sends process into processAdvice, and any other value sends it straight to sendAdvice. After
     * the advices are handled the flag becomes Y, and sendAdvice may then set it back to empty or
     * to the first field of the SWIFT service status.
     */
    public jVar _ioConfirmationStatus;
    public jVar _oPaymentRecord;
    public jVar _iSelectPORAdviceKey;
    public jVar _oSelectPORAdviceDetails;
    public jVar _oInsertSmsConfError;
    public jVar _RecordID;
    public jVar _oPORHistoryLogError;
    public jVar _oPhoneConfirmationsError;
    /**
     * 1-based index of the advice value being handled, running from 1 to _totCnt. Only lbl_24
     * advances it, and every normal branch of the loop ends there.
     */
    public jVar _cnt;
    public jVar _oMapCreditError;
    public jVar _additionalInfo;
    public jVar _totCnt;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _iInsertPhoneConfKey;
    public jVar _iESAdditionalContext;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iInsertPhoneConfDetails;
    public jVar _iAfmAdditionalContext;
    public jVar _iUpdateAdviceNumberDetails;
    public jVar _oAutoformResponse;
    /**
     * Empty after initialise. Only the reversal SMS branch sets it to REVERSAL, and
     * insertSmsConfirmations copies it unchanged into the indicator it inserts. It therefore keeps
     * that value for any later SMS insert in the same call.
     */
    public jVar _smsReversalVal;
    public jVar _oInsertPhoneConfError;
    public jVar _messageType;
    public jVar _messageInfo;
    public jVar _iMapCreditTransfer;
    public jVar _iInsertEmailConfKey;
    public jVar _errorCode;
    public jVar _oSelectPORAdviceError;
    public jVar _iInsertPostConfKey;
    public jVar _eventDescription;
    public jVar _oUpdateAdviceNumberError;
    public jVar _oInsertPostConfError;
    public jVar _emailReversalVal;
    public jVar _oEmailSMSResponse;
    public jVar _iInsertEmailConfDetails;
    public jVar _iInsertSwiftConfDetails;
    public jVar _oSelectSwiftConfForTrnFields;
    public jVar _iConAdditionalContext;
    /**
     * Output response. initialise empties it, sendAdvice copies the SWIFT service response into
     * it, and errorHandlingPR fills it as a FAILURE response.
     */
    public jVar _oInvokeConfResponse;
    public jVar _iClrRequest;
    public jVar _Error;
    public jVar _oPhoneConfirmationsDetails;
    public jVar _iInsertSmsConfKey;
    public jVar _iSelectSwiftConfForTrnKey;
    public jVar _oSelectSwiftConfForTrnError;
    public jVar _oClrDetails;
    public jVar _eventType;
    /**
     * Advice number built from the ftNumber, the current debit/credit advice value and the last
     * two characters of the sequence number. The insert labels put it into their confirmation
     * keys, so it must be set for the current _cnt before any of them is called.
     */
    public jVar _adviceNumber;
    public jVar _iTransactionContext;
    
    /**
     * Label numbers for codeblock0. Each named constant is the case value of one entry point or
     * jump target. The values do not follow source order (lbl_10 is 45, lbl_11 is 13), so only the
     * name ties a push to its case. Every value lies in 0 to 92, the range invoke and codeblock0
     * accept. A new label needs a unique value inside that range, or both range checks must be
     * widened with it.
     */
    private static final int lbl_9=12,lbl_8=9,lbl_7=10,lbl_6=7,lbl_5=8,lbl_4=6;
    private static final int lbl_3=4,lbl_2=3,lbl_1=2,lbl_0=1,lbl_59=73,lbl_58=72;
    private static final int lbl_57=64,lbl_56=63,lbl_55=62,lbl_54=65,lbl_53=56,lbl_52=55;
    private static final int lbl_51=57,lbl_emailSMSConfirmations=59,lbl_50=53,lbl_errorHandlingHL=89,lbl_insertSwiftConfirmations=67,lbl_49=51;
    private static final int lbl_48=50,lbl_47=49,lbl_46=52,lbl_45=54,lbl_44=46,lbl_43=47;
    private static final int lbl_42=40,lbl_41=39,lbl_40=38,MAIN_ConfirmationsService_invokeConfirmations=0,lbl_39=37,lbl_38=36;
    private static final int lbl_37=35,lbl_36=34,lbl_35=33,lbl_34=32,lbl_33=31,lbl_32=30;
    private static final int lbl_31=29,lbl_30=28,lbl_process=5,lbl_autoGenerateConfirmations=58,lbl_29=27,lbl_28=26;
    private static final int lbl_27=42,lbl_26=41,lbl_updateAdviceNo=60,lbl_25=25,lbl_24=43,lbl_initialise=91;
    private static final int lbl_23=21,lbl_22=20,lbl_21=19,lbl_20=18,lbl_sendAckMsgStatus=88,lbl_19=17;
    private static final int lbl_18=16,lbl_17=15,lbl_16=14,lbl_15=23,lbl_14=22,lbl_13=24;
    private static final int lbl_exitPoint=92,lbl_12=44,lbl_11=13,lbl_75=87,lbl_10=45,lbl_74=86;
    private static final int lbl_73=84,lbl_72=83,lbl_71=82,lbl_errorHandlingPR=90,lbl_70=85,lbl_sendAdvice=48;
    private static final int lbl_insertPostConfirmations=66,lbl_69=80,lbl_68=79,lbl_67=77,lbl_66=76,lbl_insertPhoneConfirmations=61;
    private static final int lbl_insertEmailConfirmations=81,lbl_65=75,lbl_64=78,lbl_processAdvice=11,lbl_insertSmsConfirmations=74,lbl_63=71;
    private static final int lbl_62=70,lbl_61=69,lbl_60=68;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false. move swallows an
     * InterruptedException, so an interrupt does not end the wait and only stopMoving does.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try { Thread.sleep(200); }
        catch (java.lang.InterruptedException e) { }
    }
    /**
     * Ends a keepMoving loop at its next check, after the sleep in progress finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the routine's labels from one stack. It pops the label to run and executes that case,
     * where a case without a break falls into the next one. After every break it pops the next
     * label: an empty stack ends the call, a label from 0 to 92 is run, and anything else is
     * pushed back and null is returned. Example: lbl_2 pushes lbl_3 and then lbl_process, the
     * break pops lbl_process, and when that label ends with a bare break, lbl_3 is popped, which
     * is how a subroutine returns.
     */
    private jVar codeblock0(jStack stack) {
        int label = stack.peek();
        stack.pop();
        do {
            switch(label) {
                case MAIN_ConfirmationsService_invokeConfirmations:
                    // Entry point, label 0. The session common named RUNNING.IN.JBASE is fetched
                    // once and kept in its field, and its truth picks the arithmetic precision for
                    // the rest of the call. invoke saves the caller's precision before this point
                    // and restores it afterwards, so the change does not leak out.
                    _l(57,true);
                    //*************************************************************************
                    // DESCRIPTION:
                    //    This routine invokes the outgoing transaction message confirmations
                    //*************************************************************************
                    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                    _l(249, "I_COMMON", false);
                    set ( _PASSED_NO, "");

                    _l(250, "I_COMMON", false);
                    set ( _PASSED_CHAR, "");

                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // A false or empty flag jumps to lbl_0, which sets precision 6 and falls into
                    // lbl_1. Otherwise precision 13 is set and control jumps directly to lbl_1,
                    // skipping lbl_0.
                    if(!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(lbl_1);
                    break;
                case lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case lbl_1:
                    _l(58,true);

                    //************************************************
                    // MAIN PROCESSING
                    //************************************************

                    _l(60,true);
                    _l(62,true);
                    _l(63,true);
                    // Main flow: initialise is called and then process. The break at lbl_3 finds
                    // the stack empty and ends the call. initialise must come first because a
                    // cached instance can start a call with values left by the previous one, in
                    // particular the two reversal indicators, which the SMS and email inserts copy
                    // as they stand.
                    _l(76,180);
                    stack.push(lbl_2);
                    stack.push(lbl_initialise);
                    break;
                case lbl_2:
                    _l(77,180);
                    stack.push(lbl_3);
                    stack.push(lbl_process);
                    break;
                // Return point of the main flow. Nothing is left on the stack, so this break ends
                // the dispatcher and invoke.
                case lbl_3:
                    _l(81,257);
                    break;

                //********************************************************************************
                // INITIALISE
                //********************************************************************************
                case lbl_initialise:
                    // Empties the output response, the request, detail and error holders, and both
                    // reversal indicators. _ioConfirmationStatus and the input contexts keep their
                    // passed values. _Record, _cnt, _totCnt and _adviceNumber are not cleared here
                    // because processAdvice and updateAdviceNo assign them before they are read.
                    _l(499);
                    set ( _oInvokeConfResponse, "");

                    _l(500);
                    set ( _iSelectPORAdviceKey, "");

                    _l(501);
                    set ( _oSelectPORAdviceDetails, "");

                    _l(502);
                    set ( _oSelectPORAdviceError, "");

                    _l(503);
                    set ( _oServiceStatus, "");

                    _l(504);
                    set ( _oSwiftOutResponse, "");

                    _l(505);
                    set ( _oAutoformResponse, "");

                    _l(506);
                    set ( _iUpdateAdviceNumberDetails, "");

                    _l(507);
                    set ( _oUpdateAdviceNumberError, "");

                    _l(508);
                    set ( _iPaymentID, "");

                    _l(509);
                    set ( _oPhoneConfirmationsDetails, "");

                    _l(510);
                    set ( _oPhoneConfirmationsError, "");

                    _l(511);
                    set ( _iInsertPhoneConfKey, "");

                    _l(512);
                    set ( _iInsertPhoneConfDetails, "");

                    _l(513);
                    set ( _oInsertPhoneConfError, "");

                    _l(514);
                    set ( _iInsertPostConfKey, "");

                    _l(515);
                    set ( _iInsertPostConfDetails, "");

                    _l(516);
                    set ( _oInsertPostConfError, "");

                    _l(517);
                    set ( _iInsertSwiftConfKey, "");

                    _l(518);
                    set ( _iInsertSwiftConfDetails, "");

                    _l(519);
                    set ( _oInsertSwiftConfError, "");

                    _l(520);
                    set ( _iPORHistoryLog, "");

                    _l(521);
                    set ( _oPORHistoryLogError, "");

                    _l(522);
                    set ( _oPaymentRecord, "");

                    _l(523);
                    set ( _oReadErr, "");

                    _l(524);
                    set ( _iInsertSmsConfKey, "");

                    _l(525);
                    set ( _iInsertSmsConfDetails, "");

                    _l(526);
                    set ( _oInsertSmsConfError, "");

                    _l(527);
                    set ( _iInsertEmailConfKey, "");

                    _l(528);
                    set ( _iInsertEmailConfDetails, "");

                    _l(529);
                    set ( _oInsertEmailConfError, "");

                    _l(530);
                    // Both reversal indicators start empty, so a non-reversal SMS or email insert
                    // stores an empty indicator.
                    set ( _emailReversalVal, "");

                    _l(531);
                    set ( _smsReversalVal, "");

                    // Bare break returns to lbl_2, the label the main flow pushed before calling
                    // this one.
                    _l(533,257);
                    break;

                case lbl_process:
                    // Gate for the whole routine. When the status code is anything but 730 and the
                    // clearing transaction type is CC, process returns at once and nothing is
                    // read, inserted or sent. Example: status 980 with type CC returns
                    // immediately, while status 730 with type CC, or status 980 with any other
                    // type, continues to lbl_4.
                    _l(86);
                    if (!boolVal(op_and(op_ne(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"730"),op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_clearingTransactionType,0,0),"CC")))) {
                        stack.push(lbl_4);
                        break;
                    }
                    _l(87,257);
                    break;
                case lbl_4:
                    // Chooses the work by the process flag. An empty flag means the advices have
                    // not been handled yet, so processAdvice runs and may itself call sendAdvice.
                    // Both paths end at lbl_7, which returns to lbl_3.
                    _l(90);
                    if (!boolVal(op_equal(get(_ioConfirmationStatus,getPP_ConfirmationsService()._ConfServiceResponse_processFlag,0,0),""))) {
                        stack.push(lbl_5);
                        break;
                    }
                    _l(91,180);
                    stack.push(lbl_6);
                    stack.push(lbl_processAdvice);
                    break;
                case lbl_6:
                    stack.push(lbl_7);
                    break;
                // A non-empty flag, for example Y left by an earlier call, calls sendAdvice
                // without reading or rewriting POR.ADVICE.
                case lbl_5:
                    _l(92);
                    _l(93,180);
                    stack.push(lbl_8);
                    stack.push(lbl_sendAdvice);
                    break;
                case lbl_8:
                    _l(94);
                case lbl_7:
                    _l(96,257);
                    break;

                //=========================================================
                // Process each advice of the POR.ADVICE record
                //=========================================================
                case lbl_processAdvice:
                    // Keys the POR.ADVICE read by the transaction's ftNumber. The same _RecordID
                    // is used for the write at lbl_12, so it must not change while the loop runs.
                    // The record comes back in _Record and any error text in _Error.
                    _l(101);
                    set ( _RecordID, get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    // Get the Record
                    _l(103);
                    getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.ADVICE",_RecordID,"",_Record,_Error);

                    _l(106);
                    // An empty debit/credit advice field means there is no advice to confirm. The
                    // label returns without writing the record or setting the process flag, so the
                    // flag stays empty.
                    if (!boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),""))) {
                        stack.push(lbl_9);
                        break;
                    }
                    _l(107,257);
                    break;
                case lbl_9:
                    _l(108);
                    _l(110);
                    set ( _cnt, 1L);

                    _l(111);
                    // The advice count is the number of value-mark-separated entries in the
                    // debit/credit advice field. A field holding D and C as two values gives
                    // _totCnt 2, so the loop runs for _cnt 1 and then 2. The field is known to be
                    // non-empty here, so at least one pass is made.
                    set ( _totCnt, DCOUNT(get(_Record,getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice,0,0),Character.valueOf(jAtVariable.VM)));

                    _l(112);
                case lbl_11:
                    _l(113);
                    // Loop head: once _cnt passes _totCnt, control goes to lbl_12 to write the
                    // record. Status 980 takes the reversal branch at lbl_14, and any other status
                    // goes to lbl_13. The status code does not change inside the loop, so every
                    // advice in one call takes the same branch.
                    if (!boolVal(op_le(_cnt,_totCnt))) {
                        stack.push(lbl_12);
                        break;
                    }
                    _l(115);
                    if (!boolVal(op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"980"))) {
                        stack.push(lbl_13);
                        break;
                    }
                    _l(116);
                    stack.push(lbl_14);
                    break;
                case lbl_16:
                    _l(120);
                    // Reversal advice number: the ftNumber, then the debit/credit advice value,
                    // then two characters of the sequence number starting at position LEN-1, then
                    // -REV. Example: ftNumber PAY77, value D and sequence 012 give LEN 3 and start
                    // 2, which yields 12 and so PAY77D12-REV. Unlike updateAdviceNo, this label
                    // does not store the number in _Record.
                    set ( _adviceNumber, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0)).concat(fGet(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0),op_sub(LEN(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0)),1L),Integer.valueOf(2))).concat("-REV"));

                    _l(121,180);
                    stack.push(lbl_17);
                    stack.push(lbl_insertPostConfirmations);
                    break;
                case lbl_17:
                    stack.push(lbl_15);
                    break;
                case lbl_18:
                    _l(123);
                    set ( _adviceNumber, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0)).concat(fGet(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0),op_sub(LEN(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0)),1L),Integer.valueOf(2))).concat("-REV"));

                    _l(124);
                    // The indicator must be set before the call because insertSmsConfirmations
                    // copies _smsReversalVal into the details it inserts.
                    set ( _smsReversalVal, "REVERSAL");

                    _l(125,180);
                    stack.push(lbl_19);
                    stack.push(lbl_insertSmsConfirmations);
                    break;
                case lbl_19:
                    stack.push(lbl_15);
                    break;
                case lbl_20:
                    _l(127);
                    set ( _adviceNumber, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0)).concat(fGet(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0),op_sub(LEN(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0)),1L),Integer.valueOf(2))).concat("-REV"));

                    _l(128);
                    // Set before the call for the same reason: insertEmailConfirmations copies
                    // _emailReversalVal into the email details.
                    set ( _emailReversalVal, "REVERSAL");

                    _l(129,180);
                    stack.push(lbl_21);
                    stack.push(lbl_insertEmailConfirmations);
                    break;
                case lbl_21:
                    stack.push(lbl_15);
                    break;
                case lbl_22:
                    _l(131);
                    // The acknowledgement branch builds the plain advice number, without the -REV
                    // suffix that the POST, SMS and EMAIL reversal branches add.
                    set ( _adviceNumber, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0)).concat(fGet(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0),op_sub(LEN(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0)),1L),Integer.valueOf(2))));

                    _l(132,180);
                    stack.push(lbl_23);
                    stack.push(lbl_sendAckMsgStatus);
                    break;
                case lbl_23:
                    stack.push(lbl_15);
                    break;
                case lbl_14:
                    // Reversal: dispatch on the delivery method
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"POST"))) {
                        _l(118);
                        stack.push(lbl_16);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"SMS"))) {
                        _l(122);
                        stack.push(lbl_18);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"EMAIL"))) {
                        _l(126);
                        stack.push(lbl_20);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"AckStatusMsg"))) {
                        _l(130);
                        stack.push(lbl_22);
                        break;
                    }
                // On a reversal, any delivery method other than POST, SMS, EMAIL or AckStatusMsg,
                // including PHONE and SWIFT, falls through to here and is skipped with no insert
                // and no history entry. Every reversal branch rejoins here and jumps to lbl_24 to
                // advance _cnt.
                case lbl_15:
                    _l(133);
                    stack.push(lbl_24);
                    break;
                // Normal path. updateAdviceNo must run before the dispatch at lbl_26 because every
                // insert label reads _adviceNumber for its key, and the number it stamps into
                // _Record is what lbl_12 writes back to POR.ADVICE.
                case lbl_13:
                    _l(134);
                    _l(136,180);
                    stack.push(lbl_25);
                    stack.push(lbl_updateAdviceNo);
                    break;
                case lbl_25:
                    _l(138);
                    stack.push(lbl_26);
                    break;
                // Each branch case below calls one insert or send label, and its return label then
                // jumps to lbl_27, which falls into lbl_24 to advance _cnt.
                case lbl_28:
                    _l(140,180);
                    stack.push(lbl_29);
                    stack.push(lbl_insertPhoneConfirmations);
                    break;
                case lbl_29:
                    stack.push(lbl_27);
                    break;
                case lbl_30:
                    _l(142,180);
                    stack.push(lbl_31);
                    stack.push(lbl_insertPostConfirmations);
                    break;
                case lbl_31:
                    stack.push(lbl_27);
                    break;
                case lbl_32:
                    _l(144,180);
                    stack.push(lbl_33);
                    stack.push(lbl_insertSwiftConfirmations);
                    break;
                case lbl_33:
                    stack.push(lbl_27);
                    break;
                case lbl_34:
                    _l(146,180);
                    stack.push(lbl_35);
                    stack.push(lbl_insertSmsConfirmations);
                    break;
                case lbl_35:
                    stack.push(lbl_27);
                    break;
                case lbl_36:
                    _l(148,180);
                    stack.push(lbl_37);
                    stack.push(lbl_insertEmailConfirmations);
                    break;
                case lbl_37:
                    stack.push(lbl_27);
                    break;
                case lbl_38:
                    _l(150,180);
                    stack.push(lbl_39);
                    stack.push(lbl_sendAckMsgStatus);
                    break;
                case lbl_39:
                    stack.push(lbl_27);
                    break;
                // Delivery methods that match the pattern list at lbl_26 need nothing here. They
                // go straight on to the next advice with no insert and no history entry.
                case lbl_40:
                    stack.push(lbl_27);
                    break;
                case lbl_41:
                    // Unrecognised delivery method: an information event naming the advice number
                    // is logged through errorHandlingHL, and the loop then moves to the next
                    // advice. No confirmation is inserted and the call does not fail.
                    _l(154);
                    set ( _eventType, "INF");

                    _l(155);
                    set ( _eventDescription, op_cat("Delivery method is not POST, PHONE or SWIFT for advice number ",_adviceNumber));

                    _l(156);
                    set ( _errorCode, "");

                    _l(157);
                    set ( _additionalInfo, "");

                    _l(158,180);
                    stack.push(lbl_42);
                    stack.push(lbl_errorHandlingHL);
                    break;
                case lbl_42:
                    stack.push(lbl_27);
                    break;
                case lbl_26:
                    // Dispatch on the delivery method
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"PHONE"))) {
                        _l(139);
                        stack.push(lbl_28);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"POST"))) {
                        _l(141);
                        stack.push(lbl_30);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"SWIFT"))) {
                        _l(143);
                        stack.push(lbl_32);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"SMS"))) {
                        _l(145);
                        stack.push(lbl_34);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"EMAIL"))) {
                        _l(147);
                        stack.push(lbl_36);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),"AckStatusMsg"))) {
                        _l(149);
                        stack.push(lbl_38);
                        break;
                    }
                    // op_match tests the delivery method against a pattern list whose alternatives
                    // are joined by value marks. A match on any of them sends the advice to
                    // lbl_40, and no match sends it to lbl_41.
                    if (boolVal(op_match(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliverymethod),_cnt,0),op_cat("CustStatusMsgType",Character.valueOf(jAtVariable.VM)).concat("INT").concat(jAtVariable.VM).concat("CSM-OnSettlement").concat(jAtVariable.VM).concat("CSM-Return").concat(jAtVariable.VM).concat("CSM-Reject")))) {
                        _l(152);
                        stack.push(lbl_40);
                        break;
                    }
                    _l(153);
                    stack.push(lbl_41);
                    break;
                case lbl_27:
                    _l(159);
                    _l(160);
                // Every completed advice, normal or reversal, arrives here. _cnt grows by one and
                // control jumps back to the test at lbl_11.
                case lbl_24:
                    _l(161);
                    set ( _cnt, op_add(_cnt,1L));

                    _l(162);
                    stack.push(lbl_11);
                    break;
                case lbl_12:
                    //================================
                    // Update the Record on the File
                    //================================
                    _l(163);
                    // The record is written back with any advice numbers that updateAdviceNo
                    // stamped into it. On the reversal path nothing was stamped, so it is written
                    // as it was read.
                    getPP_PaymentWorkflowGUI().insertAgreementAndAdvice("POR.ADVICE",_RecordID,_Record,"WRITE",_Error);

                    _l(164);
                case lbl_10:
                    // Mark the confirmation as processed and send the advice for the listed status codes
                    _l(166);
                    set ( _ioConfirmationStatus, getPP_ConfirmationsService()._ConfServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");

                    _l(168);
                    // Only status codes 980, 998, 997, 996 and 730 continue to sendAdvice from
                    // here. Any other status returns with the flag left at Y, so a later call
                    // carrying that flag goes straight to sendAdvice through lbl_4.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"980"),op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"998")),op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"997")),op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"996")),op_equal(get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_statusCode,0,0),"730")))) {
                        stack.push(lbl_43);
                        break;
                    }
                    _l(169,180);
                    stack.push(lbl_44);
                    stack.push(lbl_sendAdvice);
                    break;
                case lbl_44:
                    _l(170);
                // Returns to process, which resumes at lbl_6 and jumps on to lbl_7.
                case lbl_43:
                    _l(171,257);
                    break;
                case lbl_sendAdvice:
                    //************************************************************************************************
                    // Send to Outward Service
                    //************************************************************************************************
                    _l(177);
                    // The select key is rebuilt from empty so that no field from an earlier use
                    // survives. It carries the company, the ftNumber and a confirmationSent value
                    // of N.
                    set ( _iSelectSwiftConfForTrnKey, "");

                    _l(178);
                    set ( _iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(179);
                    set ( _iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(180);
                    set ( _iSelectSwiftConfForTrnKey, getPP_ConfirmationsService()._SelectRequestKey_confirmationSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(181);
                    // The error holder is emptied before the select because the branch below
                    // compares it with the empty string to choose the path.
                    set ( _oSelectSwiftConfForTrnError, "");

                    _l(182);
                    getPP_ConfirmationsService().selectSwiftConfirmationsForTrn(_iSelectSwiftConfForTrnKey,_oSelectSwiftConfForTrnFields,_oSelectSwiftConfForTrnError);

                    _l(184);
                    // Non-empty select error: the SWIFT outward service is skipped, the Autoform
                    // and email/SMS generators still run at lbl_45, and the process flag is
                    // cleared. Empty error: the SWIFT service is called first.
                    if (!boolVal(op_equal(_oSelectSwiftConfForTrnError,""))) {
                        stack.push(lbl_45);
                        break;
                    }
                    _l(185);
                    // In a unit-test session, the stub registered under the service name is
                    // invoked with the same three arguments. Otherwise the service's
                    // session-cached routine instance is invoked. Both outputs, status and
                    // response, are read right after the call.
                    if (session.isUnitTest()){ session.findStub(new String[] {"SwiftOutService.generateConfirmations"}).invoke(new Object[] {_iTransactionContext,_oServiceStatus,_oSwiftOutResponse});
                    }
                    else {
                        SwiftOutService_generateConfirmations_32_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_oServiceStatus,_oSwiftOutResponse});
                    }
                    // A session state of -3 after the call ends this label at once. The break
                    // leaves the switch, and the dispatcher pops the caller's return label, so the
                    // response checks below are skipped as if the label had returned.
                    if( session.getStateSubroutineAfterCall() == -3){break;}
                    _l(187);
                    // Success means an empty response together with N in the first field of the
                    // service status. Then the flag is cleared, an information event is logged and
                    // both generators run. Any other outcome goes to lbl_46, which stores the
                    // first status field as the process flag and passes the response out, and the
                    // two generators are not called on that path.
                    if (!boolVal(op_and(op_equal(_oSwiftOutResponse,""),op_equal(get(_oServiceStatus,1L,0,0),"N")))) {
                        stack.push(lbl_46);
                        break;
                    }
                    _l(188);
                    set ( _oInvokeConfResponse, _oSwiftOutResponse);

                    _l(191);
                    set ( _ioConfirmationStatus, getPP_ConfirmationsService()._ConfServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),"");

                    _l(193);
                    set ( _eventType, "INF");

                    _l(194);
                    set ( _eventDescription, "Confirmation successfully triggered");

                    _l(195);
                    set ( _errorCode, "");

                    _l(196);
                    // Example: ftNumber PAY77 gives the history info PAY77 | SWIFT.
                    set ( _additionalInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)," | SWIFT"));

                    _l(197,180);
                    stack.push(lbl_47);
                    stack.push(lbl_errorHandlingHL);
                    break;
                // After the success entry is logged, the Autoform generator runs and then the
                // email/SMS generator, the same order as on the lbl_45 path.
                case lbl_47:
                    _l(198,180);
                    stack.push(lbl_48);
                    stack.push(lbl_autoGenerateConfirmations);
                    break;
                case lbl_48:
                    _l(199,180);
                    stack.push(lbl_49);
                    stack.push(lbl_emailSMSConfirmations);
                    break;
                case lbl_49:
                    stack.push(lbl_50);
                    break;
                case lbl_46:
                    _l(200);
                    _l(201);
                    set ( _ioConfirmationStatus, getPP_ConfirmationsService()._ConfServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),get(_oServiceStatus,1L,0,0));

                    _l(202);
                    set ( _oInvokeConfResponse, _oSwiftOutResponse);

                    _l(203);
                case lbl_50:
                    stack.push(lbl_51);
                    break;
                // Here the select returned error text, so no SWIFT output is produced. The two
                // generators still run in the same order, and the flag is cleared only after both
                // have returned.
                case lbl_45:
                    _l(204);
                    _l(205,180);
                    stack.push(lbl_52);
                    stack.push(lbl_autoGenerateConfirmations);
                    break;
                case lbl_52:
                    _l(206,180);
                    stack.push(lbl_53);
                    stack.push(lbl_emailSMSConfirmations);
                    break;
                case lbl_53:
                    _l(208);
                    set ( _ioConfirmationStatus, getPP_ConfirmationsService()._ConfServiceResponse_processFlag,Integer.valueOf(0),Integer.valueOf(0),"");

                    _l(210);
                case lbl_51:
                    _l(212,257);
                    break;
                // Assigns the confirmation additional context to _iAfmAdditionalContext and passes
                // that, with the transaction context, to the Autoform generator (a stub in unit
                // tests). A -3 state after the call returns early, skipping only the trailing
                // step.
                case lbl_autoGenerateConfirmations:
                    _l(216);
                    set ( _iAfmAdditionalContext, _iConAdditionalContext);

                    _l(218);
                    if (session.isUnitTest()){ session.findStub(new String[] {"AutoformService.generateConfirmations"}).invoke(new Object[] {_iTransactionContext,_iAfmAdditionalContext,_oAutoformResponse});
                    }
                    else {
                        AutoformService_generateConfirmations_33_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iAfmAdditionalContext,_oAutoformResponse});
                    }
                    if( session.getStateSubroutineAfterCall() == -3){break;}
                    _l(220,257);
                    break;
                // Same pattern as autoGenerateConfirmations: the confirmation context is assigned
                // to _iESAdditionalContext and passed to the email/SMS generator, and a -3 state
                // after the call returns early.
                case lbl_emailSMSConfirmations:
                    _l(224);
                    set ( _iESAdditionalContext, _iConAdditionalContext);

                    _l(226);
                    if (session.isUnitTest()){ session.findStub(new String[] {"EmailSMSService.generateEmailSMSConfirmations"}).invoke(new Object[] {_iTransactionContext,_iESAdditionalContext,_oEmailSMSResponse});
                    }
                    else {
                        EmailSMSService_generateEmailSMSConfirmations_34_cl.INSTANCE(session).invoke(new Object[] {_iTransactionContext,_iESAdditionalContext,_oEmailSMSResponse});
                    }
                    if( session.getStateSubroutineAfterCall() == -3){break;}
                    _l(229,257);
                    break;

                // Builds the plain advice number for the current advice and stores it as value
                // _cnt of the advice-number field in _Record. Example: ftNumber PAY77, advice C
                // and sequence 007 give PAY77C07. The stored values reach the file only through
                // the write at lbl_12.
                case lbl_updateAdviceNo:
                    _l(234);
                    set ( _adviceNumber, "");

                    _l(235);
                    set ( _adviceNumber, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0)).concat(fGet(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0),op_sub(LEN(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0)),1L),Integer.valueOf(2))));

                    _l(236);
                    set ( _Record, Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Advicenumber),_cnt,Integer.valueOf(0),_adviceNumber);

                    _l(238,257);
                    break;

                case lbl_insertPhoneConfirmations:
                    //================================================================
                    // Insert the confirmation of the current payment record for Phone
                    //================================================================
                    _l(242);
                    // Reads the phone confirmation details for this payment by company and
                    // ftNumber. Only the exact error text RECORD NOT FOUND is tested, and any
                    // other error text goes on to the insert.
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(243);
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(245);
                    getPP_PaymentWorkflowDASService().getPhoneConfirmationsRecord(_iPaymentID,_oPhoneConfirmationsDetails,_oPhoneConfirmationsError);

                    _l(246);
                    // Missing phone details abort the whole call. An ERR history entry with code
                    // CON00004 is logged, errorHandlingPR writes a FATAL_ERROR failure response,
                    // and exitPoint unwinds the stack, so neither the record write at lbl_12 nor
                    // the process-flag update runs.
                    if (!boolVal(op_equal(_oPhoneConfirmationsError,"RECORD NOT FOUND"))) {
                        stack.push(lbl_54);
                        break;
                    }
                    _l(247);
                    set ( _eventType, "ERR");

                    _l(248);
                    set ( _eventDescription, "");

                    _l(249);
                    set ( _errorCode, "CON00004");

                    _l(250);
                    set ( _additionalInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(251,180);
                    stack.push(lbl_55);
                    stack.push(lbl_errorHandlingHL);
                    break;

                // The failure response repeats code CON00004, and messageInfo carries company |
                // ftNumber, for example C1 | PAY77.
                case lbl_55:
                    _l(253);
                    set ( _errorCode, "CON00004");

                    _l(254);
                    set ( _messageInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(255);
                    set ( _messageText, "");

                    _l(256);
                    set ( _messageType, "FATAL_ERROR");

                    _l(257,180);
                    stack.push(lbl_56);
                    stack.push(lbl_errorHandlingPR);
                    break;
                case lbl_56:
                    _l(258,180);
                    stack.push(lbl_57);
                    stack.push(lbl_exitPoint);
                    break;
                case lbl_57:
                    _l(259);
                // The key combines company, ftNumber, the current _adviceNumber and the sequence
                // number of the advice at _cnt. The SMS, email, POST and SWIFT keys are built the
                // same way.
                case lbl_54:
                    _l(261);
                    set ( _iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(262);
                    set ( _iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(263);
                    set ( _iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,Integer.valueOf(0),Integer.valueOf(0),_adviceNumber);

                    _l(264);
                    set ( _iInsertPhoneConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0));

                    _l(265);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_phoneNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1),_cnt,0));

                    _l(266);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_otherDeliveryDetails,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline2),_cnt,0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline3),_cnt,0)).concat(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline4),_cnt,0)));

                    _l(267);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_otherInfo,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Attention),_cnt,0));

                    _l(268);
                    // Amount, currencies, accounts, company IDs and sender's reference come from
                    // the phone details read above, not from POR.ADVICE.
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_transactionAmount,0,0));

                    _l(269);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_transactionCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_transactionCurrencyCode,0,0));

                    _l(270);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_debitMainAccount,0,0));

                    _l(271);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_debitMainAccountCurrencyCode,0,0));

                    _l(272);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_debitCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_debitMainAccountCompanyID,0,0));

                    _l(273);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_creditMainAccount,0,0));

                    _l(274);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditCcyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_creditMainAccountCurrencyCode,0,0));

                    _l(275);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_creditCompanyID,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_creditMainAccountCompanyID,0,0));

                    _l(276);
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_sendersReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPhoneConfirmationsDetails,getPP_PaymentWorkflowDASService()._PhoneConfirmationsDetails_sendersReferenceIncoming,0,0));

                    _l(277);
                    // Every insert in this routine records its confirmation with a sent or alert
                    // flag of N.
                    set ( _iInsertPhoneConfDetails, getPP_ConfirmationsService()._PhoneConfDetails_confirmationSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(279);
                    getPP_ConfirmationsService().insertPhoneConfirmations(_iInsertPhoneConfKey,_iInsertPhoneConfDetails,_oInsertPhoneConfError);

                    _l(281,257);
                    break;

                case lbl_insertPostConfirmations:
                    //================================================================
                    // Insert the confirmation of the current payment record for Post
                    //================================================================
                    _l(286);
                    // POST needs no extra read. Key and details come from the transaction context,
                    // _adviceNumber and the current advice value in _Record, and the four delivery
                    // lines are kept as separate fields.
                    set ( _iInsertPostConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(287);
                    set ( _iInsertPostConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(288);
                    set ( _iInsertPostConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,Integer.valueOf(0),Integer.valueOf(0),_adviceNumber);

                    _l(289);
                    set ( _iInsertPostConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0));

                    _l(291);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_confirmationSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(292);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_debitCreditAdvice,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0));

                    _l(293);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine1,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1),_cnt,0));

                    _l(294);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine2,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline2),_cnt,0));

                    _l(295);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine3,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline3),_cnt,0));

                    _l(296);
                    set ( _iInsertPostConfDetails, getPP_ConfirmationsService()._PostConfDetails_deliveryInfoLine4,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline4),_cnt,0));

                    _l(298);
                    getPP_ConfirmationsService().insertPostConfirmations(_iInsertPostConfKey,_iInsertPostConfDetails,_oInsertPostConfError);

                    _l(300,257);
                    break;

                case lbl_insertSwiftConfirmations:
                    //================================================================
                    // Insert the confirmation of the current payment record for Swift
                    //================================================================
                    _l(305);
                    // Same key layout as the other inserts. The MT type is chosen at lbl_58 before
                    // the remaining details are filled at lbl_59.
                    set ( _iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(306);
                    set ( _iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(307);
                    set ( _iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,Integer.valueOf(0),Integer.valueOf(0),_adviceNumber);

                    _l(308);
                    set ( _iInsertSwiftConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0));

                    _l(309);
                    stack.push(lbl_58);
                    break;

                case lbl_60:
                    _l(311);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_MTType,Integer.valueOf(0),Integer.valueOf(0),"900");
                    stack.push(lbl_59);
                    break;
                case lbl_61:
                    _l(313);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_MTType,Integer.valueOf(0),Integer.valueOf(0),"210");
                    stack.push(lbl_59);
                    break;
                case lbl_62:
                    _l(315);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_MTType,Integer.valueOf(0),Integer.valueOf(0),"110");
                    stack.push(lbl_59);
                    break;
                case lbl_63:
                    _l(317);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_MTType,Integer.valueOf(0),Integer.valueOf(0),"910");
                    stack.push(lbl_59);
                    break;
                case lbl_58:
                    // Pick the MT type from the debit/credit advice
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0),"D"))) {
                        _l(310);
                        stack.push(lbl_60);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0),"MT210"))) {
                        _l(312);
                        stack.push(lbl_61);
                        break;
                    }
                    if (boolVal(op_equal(get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0),"MT110"))) {
                        _l(314);
                        stack.push(lbl_62);
                        break;
                    }
                    // Any advice value other than D, MT210 or MT110 gets MT type 910, an empty
                    // value included. Example: value MT110 gives 110, while value C gives 910.
                    _l(316);
                    stack.push(lbl_63);
                    break;
                case lbl_59:
                    _l(318);
                    _l(319);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_BICCode,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1),_cnt,0));

                    _l(320);
                    set ( _iInsertSwiftConfDetails, getPP_ConfirmationsService()._SwiftConfDetails_confirmationSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(322);
                    getPP_ConfirmationsService().insertSwiftConfirmations(_iInsertSwiftConfKey,_iInsertSwiftConfDetails,_oInsertSwiftConfError);

                    _l(324,257);
                    break;

                case lbl_insertSmsConfirmations:
                    //================================================================
                    // Insert the confirmation of the current payment record for SMS
                    //================================================================
                    _l(329);
                    // Reads the full payment record by company and ftNumber. Its fields fill most
                    // of the SMS details, and the error text RECORD NOT FOUND aborts the call in
                    // the same way as in insertPhoneConfirmations.
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(330);
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(332);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

                    _l(333);
                    if (!boolVal(op_equal(_oReadErr,"RECORD NOT FOUND"))) {
                        stack.push(lbl_64);
                        break;
                    }
                    _l(334);
                    set ( _eventType, "ERR");

                    _l(335);
                    set ( _eventDescription, "");

                    _l(336);
                    set ( _errorCode, "CON00004");

                    _l(337);
                    set ( _additionalInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(338,180);
                    stack.push(lbl_65);
                    stack.push(lbl_errorHandlingHL);
                    break;

                case lbl_65:
                    _l(340);
                    set ( _errorCode, "CON00004");

                    _l(341);
                    set ( _messageInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(342);
                    set ( _messageText, "");

                    _l(343);
                    set ( _messageType, "FATAL_ERROR");

                    _l(344,180);
                    stack.push(lbl_66);
                    stack.push(lbl_errorHandlingPR);
                    break;
                case lbl_66:
                    _l(345,180);
                    stack.push(lbl_67);
                    stack.push(lbl_exitPoint);
                    break;
                case lbl_67:
                    _l(346);
                case lbl_64:
                    _l(348);
                    set ( _iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(349);
                    set ( _iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(350);
                    set ( _iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,Integer.valueOf(0),Integer.valueOf(0),_adviceNumber);

                    _l(351);
                    set ( _iInsertSmsConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0));

                    _l(352);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_phoneNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1),_cnt,0));

                    _l(353);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_adviceType,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype),_cnt,0));

                    _l(354);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitCreditAdvice,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0));

                    _l(355);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_productName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ledgerProductCode,0,0));

                    _l(356);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));

                    _l(357);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));

                    _l(358);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));

                    _l(359);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));

                    _l(360);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));

                    _l(361);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));

                    _l(362);
                    // Ordering party and beneficiary reuse values already mapped. The account
                    // numbers repeat the debit and credit main accounts, and the names take the
                    // debit and credit client IDs.
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_orderingPartyAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));

                    _l(363);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_orderingPartyName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));

                    _l(364);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));

                    _l(365);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));

                    _l(366);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));

                    _l(367);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_beneficiaryAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));

                    _l(368);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_beneficiaryName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));

                    _l(369);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_sendersReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));

                    _l(370);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_alertSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(371);
                    // Empty unless the reversal branch at lbl_18 set REVERSAL earlier in this
                    // call.
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_smsReversalIndicator,Integer.valueOf(0),Integer.valueOf(0),_smsReversalVal);

                    _l(374);
                    if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I"))) {
                        stack.push(lbl_68);
                        break;
                    }
                    _l(375);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_errorReasonCodeDesc,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription,0,0));
                    stack.push(lbl_69);
                    break;
                case lbl_68:
                    _l(376);
                    _l(377);
                    set ( _iInsertSmsConfDetails, getPP_ConfirmationsService()._SmsConfDetails_errorReasonCodeDesc,Integer.valueOf(0),Integer.valueOf(0),get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_errorReasonCodeDesc,0,0));

                    _l(378);
                case lbl_69:
                    _l(379);
                    getPP_ConfirmationsService().insertSmsConfirmations(_iInsertSmsConfKey,_iInsertSmsConfDetails,_oInsertSmsConfError);

                    _l(381,257);
                    break;

                case lbl_insertEmailConfirmations:
                    //================================================================
                    // Insert the confirmation of the current payment record for Email
                    //================================================================
                    _l(386);
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(387);
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(389);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

                    _l(390);
                    // RECORD NOT FOUND ends the call through the same history log, FATAL_ERROR
                    // response and exitPoint sequence as the phone and SMS labels.
                    if (!boolVal(op_equal(_oReadErr,"RECORD NOT FOUND"))) {
                        stack.push(lbl_70);
                        break;
                    }
                    _l(391);
                    set ( _eventType, "ERR");

                    _l(392);
                    set ( _eventDescription, "");

                    _l(393);
                    set ( _errorCode, "CON00004");

                    _l(394);
                    set ( _additionalInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(395,180);
                    stack.push(lbl_71);
                    stack.push(lbl_errorHandlingHL);
                    break;

                case lbl_71:
                    _l(397);
                    set ( _errorCode, "CON00004");

                    _l(398);
                    set ( _messageInfo, op_cat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0)," | ").concat(get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0)));

                    _l(399);
                    set ( _messageText, "");

                    _l(400);
                    set ( _messageType, "FATAL_ERROR");

                    _l(401,180);
                    stack.push(lbl_72);
                    stack.push(lbl_errorHandlingPR);
                    break;
                case lbl_72:
                    _l(402,180);
                    stack.push(lbl_73);
                    stack.push(lbl_exitPoint);
                    break;
                case lbl_73:
                    _l(403);
                case lbl_70:
                    _l(405);
                    set ( _iInsertEmailConfKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(406);
                    set ( _iInsertEmailConfKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(407);
                    set ( _iInsertEmailConfKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,Integer.valueOf(0),Integer.valueOf(0),_adviceNumber);

                    _l(408);
                    set ( _iInsertEmailConfKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Sequencenumber),_cnt,0));

                    _l(409);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_emailID,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Deliveryinformationline1),_cnt,0));

                    _l(410);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_adviceType,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Advicetype),_cnt,0));

                    _l(411);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_debitCreditAdvice,Integer.valueOf(0),Integer.valueOf(0),get(_Record,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorAdvice_Debitcreditadvice),_cnt,0));

                    _l(412);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_productName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ledgerProductCode,0,0));

                    _l(413);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_processingDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));

                    _l(414);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));

                    _l(415);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));

                    _l(416);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_debitClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));

                    _l(417);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_debitMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));

                    _l(418);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));

                    _l(419);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_orderingPartyAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));

                    _l(420);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_orderingPartyName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));

                    _l(421);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_creditClientID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));

                    _l(422);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_creditMainAccount,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));

                    _l(423);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));

                    _l(424);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_beneficiaryAccountNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount,0,0));

                    _l(425);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_beneficiaryName,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditClientID,0,0));

                    _l(426);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_sendersReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));

                    _l(427);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_alertSent,Integer.valueOf(0),Integer.valueOf(0),"N");

                    _l(428);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_emailReversalIndicator,Integer.valueOf(0),Integer.valueOf(0),_emailReversalVal);

                    _l(431);
                    if (!boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I"))) {
                        stack.push(lbl_74);
                        break;
                    }
                    _l(432);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_errorReasonCodeDesc,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription,0,0));
                    stack.push(lbl_75);
                    break;
                case lbl_74:
                    _l(433);
                    _l(434);
                    set ( _iInsertEmailConfDetails, getPP_ConfirmationsService()._EmailConfDetails_errorReasonCodeDesc,Integer.valueOf(0),Integer.valueOf(0),get(_iConAdditionalContext,getPP_ConfirmationsService()._ConAdditionalContext_errorReasonCodeDesc,0,0));

                    _l(435);
                case lbl_75:
                    _l(436);
                    getPP_ConfirmationsService().insertEmailConfirmations(_iInsertEmailConfKey,_iInsertEmailConfDetails,_oInsertEmailConfError);

                    _l(438,257);
                    break;

                case lbl_sendAckMsgStatus:
                    //================================================================
                    // Triggers Ack Msg
                    //================================================================
                    _l(443);
                    // Reads the payment record and builds a credit-transfer mapping request from
                    // the transaction context plus the record's originating channel, clearing
                    // transaction type and incoming file reference.
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(444);
                    set ( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(446);
                    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);

                    // Mapping record
                    _l(448);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(449);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(450);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_currentBusinessDate,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_businessDate,0,0));

                    _l(451);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));

                    _l(452);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));

                    _l(453);
                    set ( _iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_fileReference,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));

                    // Clearing Details
                    _l(456);
                    set ( _iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(457);
                    // The clearing lookup is keyed by company, by the payment's originating
                    // channel as the clearing ID, and by its transaction currency.
                    set ( _iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel,0,0));

                    _l(458);
                    set ( _iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));

                    _l(459);
                    getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);

                    _l(460);
                    // The clearing status message type from the lookup replaces the outgoing
                    // message type in the payment record held in _oPaymentRecord. This must happen
                    // before mapCreditTransfer, which receives that record.
                    set ( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingStatusMessageType,0,0));

                    _l(463);
                    getPP_OutwardMappingFramework().mapCreditTransfer(_iMapCreditTransfer,_oPaymentRecord,_oAdditionalPaymentRecord,_oMapCreditError);

                    _l(465,257);
                    break;
                    // Begin error handling section
                    //***********************************************************************************************************************
                    // Error Handling
                    //***********************************************************************************************************************

                case lbl_errorHandlingHL:
                    //==============
                    // H I S T O R Y - L O G
                    //==============
                    _l(471);
                    // Builds the history entry by position: 1 company, 2 ftNumber, 3 event type, 4
                    // description, 5 error code, 6 additional info. Callers must set _eventType,
                    // _eventDescription, _errorCode and _additionalInfo first, because whatever
                    // those hold is logged.
                    set ( _iPORHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_companyID,0,0));

                    _l(472);
                    set ( _iPORHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_ConfirmationsService()._TransactionContext_ftNumber,0,0));

                    _l(473);
                    set ( _iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_eventType);

                    _l(474);
                    set ( _iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);

                    _l(475);
                    set ( _iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_errorCode);

                    _l(476);
                    set ( _iPORHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);

                    _l(477);
                    set ( _oPORHistoryLogError, "");

                    _l(479);
                    // A unit-test session routes this call to the registered stub. The -3 state
                    // check after it returns to the caller early, skipping only the trailing step.
                    if (session.isUnitTest()){ session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
                    }
                    if( session.getStateSubroutineAfterCall() == -3){break;}
                    _l(481,257);
                    break;
                case lbl_errorHandlingPR:
                    //==============
                    // RESPONSE
                    //==============
                    _l(487);
                    // Fills the output response as a failure from ConfirmationsService with one
                    // response message whose code, info, text and type come from _errorCode,
                    // _messageInfo, _messageText and _messageType. Callers must set those four
                    // first. Message position 1 is always the one written, so a second failure in
                    // one call would replace the first.
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");

                    _l(488);
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"ConfirmationsService");

                    _l(489);
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_ConfirmationsService()._ResponseMessage_messageCode,_errorCode);

                    _l(490);
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_ConfirmationsService()._ResponseMessage_messageInfo,_messageInfo);

                    _l(491);
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_ConfirmationsService()._ResponseMessage_messageText,_messageText);

                    _l(492);
                    set ( _oInvokeConfResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_ConfirmationsService()._ResponseMessage_messageType,_messageType);

                    _l(494,257);
                    break;
                    // Begin exit section
                    //=================
                    // E X I T   P O I N T
                    //=================

                case lbl_exitPoint:
                    // Abandons the call. Each pass pops one pending return label and pushes
                    // exitPoint back, so every waiting caller up to the main flow is discarded
                    // instead of resumed. Example: with lbl_3, lbl_6, lbl_29 and lbl_57 pending,
                    // four passes drop lbl_57, lbl_29, lbl_6 and then lbl_3.
                    _l(538,257);
                    stack.pop();
                    stack.push(lbl_exitPoint);
                    break;

                default:
                    break;
            }
            // An empty stack means the main flow has returned. The dispatcher ends, and invoke
            // sees the same empty stack and stops looping.
            if(stack.empty()) return null;
            label = stack.peek(); stack.pop();
            if(label>=0 && label<93) continue;
            if(label>=0 && label<93){ ; } else { stack.push(label); break; }
        } while(true);
        return null;
    }

    /**
     * Returns the session's cached instance if there is one, without calling init on it. Otherwise
     * it creates a new instance and inits it, which allocates fresh variables because
     * _NeedInitialise_ starts true. The new instance is not cached here; stack() caches it at the
     * end of its invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtime = session.getRuntimeCache("ConfirmationsService_invokeConfirmations_36_cl");
        if(runtime == null) {
            runtime = new ConfirmationsService_invokeConfirmations_36_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance in the session runtime cache. When the session accepts it,
     * _NeedInitialise_ becomes false, so a later init resets the existing variables instead of
     * replacing them.
     */
    public void stack(ConfirmationsService_invokeConfirmations_36_cl instance) {
        if (session.setRuntimeCache("ConfirmationsService_invokeConfirmations_36_cl", instance) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Takes exactly four arguments: transaction context, confirmation additional context,
        // confirmation status and response. A NeedRestartException reports a restart with the
        // current parameter fields, clears the restart flag, allocates fresh working variables
        // through create and retries with the same four arguments. This repeats until a run
        // finishes without that exception.
        if(args.length != 4) throw new RuntimeException("Wrong number of arguments : ConfirmationsService.invokeConfirmations has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }catch(NeedRestartException e) {
                invokeRestart("ConfirmationsService_invokeConfirmations_36_cl",false,new jVar[] {_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oInvokeConfResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object transactionContext, Object conAdditionalContext, Object confirmationStatus, Object invokeConfResponse) {
        // The four arguments become the parameter fields for this call. Every label reads the
        // contexts, and updates the status and response, through these fields.
        _iTransactionContext = toVarNoCache(transactionContext); // readOnly
        _iConAdditionalContext = toVarNoCache(conAdditionalContext); // readOnly
        _ioConfirmationStatus = toVarNoCache(confirmationStatus); // Input/Output
        _oInvokeConfResponse = toVarNoCache(invokeConfResponse); // Output
        int save_Pres2_=session.getPrecision(); // To save environment
        //=====================================
        invokeStart("ConfirmationsService_invokeConfirmations_36_cl",false,new jVar[] {_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oInvokeConfResponse});
        // A fresh stack starts with label 0, the main entry. The loop calls codeblock0 while the
        // top label is in 0 to 92 and stops once the stack is empty.
        jStack stack=new jStack();
        jVar ret=null;
        int label;
        stack.push(0);
        do {
            label = stack.peek();
            if ((label>=0)&&(label<93)) ret=codeblock0(stack);
        } while(!stack.empty());
        release(); // RELEASE LOCAL VARS
        invokeStop("ConfirmationsService_invokeConfirmations_36_cl",false,new jVar[] {_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oInvokeConfResponse});
        session.setPrecision(save_Pres2_); // restore environment
        stack(this); // Stack
        // Returns the value codeblock0 last returned.
        return ret;
    }
            
            public String getBASICName() {return "ConfirmationsService.invokeConfirmations";}
            
            public static String getBASICNameStatic() {return "ConfirmationsService.invokeConfirmations";}
            
            public int getNbLines() { return  341; }
            
            public static int getNbLinesStatic() { return  341; }
            
            
                   /**
                    * Names the variables for inspection in the form name(kind). Most are jVar, and
                    * RUNNING.IN.JBASE is tagged with the common it comes from. The array is built
                    * once and then reused.
                    */
                   public String[] getVarList(){
                   if(_varList_==null){ 
                       _varList_=new String[64];
                       _varList_[0]="Error(jVar)";
               _varList_[1]="PASSED.CHAR(jVar)";
               _varList_[2]="PASSED.NO(jVar)";
               _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[4]="Record(jVar)";
               _varList_[5]="RecordID(jVar)";
               _varList_[6]="additionalInfo(jVar)";
               _varList_[7]="adviceNumber(jVar)";
               _varList_[8]="cnt(jVar)";
               _varList_[9]="emailReversalVal(jVar)";
               _varList_[10]="errorCode(jVar)";
               _varList_[11]="eventDescription(jVar)";
               _varList_[12]="eventType(jVar)";
               _varList_[13]="iAfmAdditionalContext(jVar)";
               _varList_[14]="iClrRequest(jVar)";
               _varList_[15]="iConAdditionalContext(jVar)";
               _varList_[16]="iESAdditionalContext(jVar)";
               _varList_[17]="iInsertEmailConfDetails(jVar)";
               _varList_[18]="iInsertEmailConfKey(jVar)";
               _varList_[19]="iInsertPhoneConfDetails(jVar)";
               _varList_[20]="iInsertPhoneConfKey(jVar)";
               _varList_[21]="iInsertPostConfDetails(jVar)";
               _varList_[22]="iInsertPostConfKey(jVar)";
               _varList_[23]="iInsertSmsConfDetails(jVar)";
               _varList_[24]="iInsertSmsConfKey(jVar)";
               _varList_[25]="iInsertSwiftConfDetails(jVar)";
               _varList_[26]="iInsertSwiftConfKey(jVar)";
               _varList_[27]="iMapCreditTransfer(jVar)";
               _varList_[28]="iPORHistoryLog(jVar)";
               _varList_[29]="iPaymentID(jVar)";
               _varList_[30]="iSelectPORAdviceKey(jVar)";
               _varList_[31]="iSelectSwiftConfForTrnKey(jVar)";
               _varList_[32]="iTransactionContext(jVar)";
               _varList_[33]="iUpdateAdviceNumberDetails(jVar)";
               _varList_[34]="ioConfirmationStatus(jVar)";
               _varList_[35]="messageInfo(jVar)";
               _varList_[36]="messageText(jVar)";
               _varList_[37]="messageType(jVar)";
               _varList_[38]="oAdditionalPaymentRecord(jVar)";
               _varList_[39]="oAutoformResponse(jVar)";
               _varList_[40]="oClrDetails(jVar)";
               _varList_[41]="oClrError(jVar)";
               _varList_[42]="oEmailSMSResponse(jVar)";
               _varList_[43]="oInsertEmailConfError(jVar)";
               _varList_[44]="oInsertPhoneConfError(jVar)";
               _varList_[45]="oInsertPostConfError(jVar)";
               _varList_[46]="oInsertSmsConfError(jVar)";
               _varList_[47]="oInsertSwiftConfError(jVar)";
               _varList_[48]="oInvokeConfResponse(jVar)";
               _varList_[49]="oMapCreditError(jVar)";
               _varList_[50]="oPORHistoryLogError(jVar)";
               _varList_[51]="oPaymentRecord(jVar)";
               _varList_[52]="oPhoneConfirmationsDetails(jVar)";
               _varList_[53]="oPhoneConfirmationsError(jVar)";
               _varList_[54]="oReadErr(jVar)";
               _varList_[55]="oSelectPORAdviceDetails(jVar)";
               _varList_[56]="oSelectPORAdviceError(jVar)";
               _varList_[57]="oSelectSwiftConfForTrnError(jVar)";
               _varList_[58]="oSelectSwiftConfForTrnFields(jVar)";
               _varList_[59]="oServiceStatus(jVar)";
               _varList_[60]="oSwiftOutResponse(jVar)";
               _varList_[61]="oUpdateAdviceNumberError(jVar)";
               _varList_[62]="smsReversalVal(jVar)";
               _varList_[63]="totCnt(jVar)";
                   }
                return _varList_;
                }public String getVarValue(String name){
                    int index = name.lastIndexOf("(");
                    String type = "jVar";
                    if (index > 0)
                    {
                        String dim = name.substring(index + 1, name.length() - 1);
                        name = name.substring(0, index);
                    }
                    name=jSystem.convertNameVar(name);
                    Field field=null;
                    try {
                    try {
                        field=getClass().getDeclaredField(name);
                        }catch(NoSuchFieldException e){
                                field=getClass().getSuperclass().getDeclaredField(name);
                        }
                    String ty=field.getType().getName();
                    if (ty.equals("long"))
                        {
                            return String.valueOf(field.getLong(this));
                        }else if (ty.equals("String")){
                            return ((String)field.get(this));
                        }else if (ty.equals("unknow")) {
                            try{
                                return ((jVar)field.get(this)).toExternalString();
                            }catch(Exception e){
                                try{
                                    return ((String)field.get(this));
                                }catch(Exception e1){
                                    try{
                                        return String.valueOf(field.getLong(this));
                                    }catch(Exception e2){}
                                }
                            }
                            return "N/A";
                        }else{
                            return ((jVar)field.get(this)).toExternalString();
                        }
                    }catch (Exception e){
                        return "N/A";
                    }
                }
                /**
                 * Unlike getVarValue, it takes the kind from the name's suffix rather than from
                 * the field's type. long parses the value, String stores it as is, and any other
                 * suffix, jVar included, sets the jVar's content. It returns the value on success
                 * and ! Failure ! on any exception, for example a non-numeric value for a long.
                 */
                public String setVarValue(String name,String value){
                    int index = name.lastIndexOf("(");
                    String type = "jVar";
                    if (index > 0)
                    {
                        type = name.substring(index + 1, name.length() - 1);
                        name = name.substring(0, index);
                    }
                    name=jSystem.convertNameVar(name);
                    Field field=null;
                    try {
                        try {
                            field=getClass().getDeclaredField(name);
                        }catch(NoSuchFieldException e){
                            field=getClass().getSuperclass().getDeclaredField(name);
                        }
                        if (type.equals("long"))
                        {
                            field.setLong(this,Long.parseLong(value));
                        }else if (type.equals("String")){
                            field.set(this,value);
                        }else{
                            ((jVar)field.get(this)).set(value);
                        }
                        return value;
                    }catch (Exception e){
                        return "! Failure !";
                    }
                }  
           
                /**
                 * Runs the base init, then either allocates new variables on first use or resets
                 * the existing ones once stack() has cached this instance.
                 */
                @Override
                public void init(jSession session){
                    super.init(session);
                    if (_NeedInitialise_) create();
                    else reset();
                }
                /**
                 * Resolves the component lazily: the field if it is set, otherwise the session
                 * component cache under PP.OutwardMappingFramework, otherwise a new component put
                 * into that cache, keeping whatever the put returns. The four getters below work
                 * the same way with their own cache keys.
                 */
                private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
                    if (PP_OutwardMappingFramework !=null) return PP_OutwardMappingFramework;
                    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
                    if(PP_OutwardMappingFramework==null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
                    return PP_OutwardMappingFramework;
                    }
                private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
                    if (PP_LocalClearingService !=null) return PP_LocalClearingService;
                    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
                    if(PP_LocalClearingService==null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
                    return PP_LocalClearingService;
                    }
                /**
                 * Called for almost every field position in codeblock0, so after the first lookup
                 * it simply returns the field.
                 */
                private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
                    if (PP_ConfirmationsService !=null) return PP_ConfirmationsService;
                    PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
                    if(PP_ConfirmationsService==null) PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
                    return PP_ConfirmationsService;
                    }
                private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
                    if (PP_PaymentWorkflowGUI !=null) return PP_PaymentWorkflowGUI;
                    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
                    if(PP_PaymentWorkflowGUI==null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
                    return PP_PaymentWorkflowGUI;
                    }
                private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
                    if (PP_PaymentWorkflowDASService !=null) return PP_PaymentWorkflowDASService;
                    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
                    if(PP_PaymentWorkflowDASService==null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
                    return PP_PaymentWorkflowDASService;
                    }
                /**
                 * Lists the cache keys of the components this routine uses, building the array
                 * once on the first request.
                 */
                public String[] getComponentList() {
                    if (_componentList_ == null)
                    {
                        _componentList_ = new String[6];
                        _componentList_[0]="PP.OutwardMappingFramework";
                _componentList_[1]="PP.LocalClearingService";
                _componentList_[2]="PP.ConfirmationsService";
                _componentList_[3]="PP.PaymentWorkflowGUI";
                _componentList_[4]="PP.PaymentWorkflowDASService";
                    }
                    return _componentList_;
                }
            
/**
 * Allocates a new jVar from jVarFactory for each working variable. The parameter fields and
 * _RUNNING_IN_JBASE are not touched. init calls it on first use, and the restart handler in invoke
 * calls it before retrying.
 */
public void create() {
             _PASSED_CHAR = jVarFactory.get();
             _oInsertSwiftConfError = jVarFactory.get();
             _iInsertSmsConfDetails = jVarFactory.get();
             _Record = jVarFactory.get();
             _oClrError = jVarFactory.get();
             _messageText = jVarFactory.get();
             _oServiceStatus = jVarFactory.get();
             _iInsertSwiftConfKey = jVarFactory.get();
             _iPaymentID = jVarFactory.get();
             _oReadErr = jVarFactory.get();
             _iInsertPostConfDetails = jVarFactory.get();
             _oSwiftOutResponse = jVarFactory.get();
             _iPORHistoryLog = jVarFactory.get();
             _oInsertEmailConfError = jVarFactory.get();
             _oPaymentRecord = jVarFactory.get();
             _iSelectPORAdviceKey = jVarFactory.get();
             _oSelectPORAdviceDetails = jVarFactory.get();
             _oInsertSmsConfError = jVarFactory.get();
             _RecordID = jVarFactory.get();
             _oPORHistoryLogError = jVarFactory.get();
             _oPhoneConfirmationsError = jVarFactory.get();
             _cnt = jVarFactory.get();
             _oMapCreditError = jVarFactory.get();
             _additionalInfo = jVarFactory.get();
             _totCnt = jVarFactory.get();
             _PASSED_NO = jVarFactory.get();
     
             _iInsertPhoneConfKey = jVarFactory.get();
             _iESAdditionalContext = jVarFactory.get();
             _oAdditionalPaymentRecord = jVarFactory.get();
             _iInsertPhoneConfDetails = jVarFactory.get();
             _iAfmAdditionalContext = jVarFactory.get();
             _iUpdateAdviceNumberDetails = jVarFactory.get();
             _oAutoformResponse = jVarFactory.get();
             _smsReversalVal = jVarFactory.get();
             _oInsertPhoneConfError = jVarFactory.get();
             _messageType = jVarFactory.get();
             _messageInfo = jVarFactory.get();
             _iMapCreditTransfer = jVarFactory.get();
             _iInsertEmailConfKey = jVarFactory.get();
             _errorCode = jVarFactory.get();
             _oSelectPORAdviceError = jVarFactory.get();
             _iInsertPostConfKey = jVarFactory.get();
             _eventDescription = jVarFactory.get();
             _oUpdateAdviceNumberError = jVarFactory.get();
             _oInsertPostConfError = jVarFactory.get();
             _emailReversalVal = jVarFactory.get();
             _oEmailSMSResponse = jVarFactory.get();
             _iInsertEmailConfDetails = jVarFactory.get();
             _iInsertSwiftConfDetails = jVarFactory.get();
             _oSelectSwiftConfForTrnFields = jVarFactory.get();
             _iClrRequest = jVarFactory.get();
             _Error = jVarFactory.get();
             _oPhoneConfirmationsDetails = jVarFactory.get();
             _iInsertSmsConfKey = jVarFactory.get();
             _iSelectSwiftConfForTrnKey = jVarFactory.get();
             _oSelectSwiftConfForTrnError = jVarFactory.get();
             _oClrDetails = jVarFactory.get();
             _eventType = jVarFactory.get();
             _adviceNumber = jVarFactory.get();
     
     }
/**
 * Resets, in place, the same set of variables that create allocates, so a cached instance keeps
 * its jVar objects across calls.
 */
public void reset() {
                    _PASSED_CHAR.reset();
            _oInsertSwiftConfError.reset();
            _iInsertSmsConfDetails.reset();
            _Record.reset();
            _oClrError.reset();
            _messageText.reset();
            _oServiceStatus.reset();
            _iInsertSwiftConfKey.reset();
            _iPaymentID.reset();
            _oReadErr.reset();
            _iInsertPostConfDetails.reset();
            _oSwiftOutResponse.reset();
            _iPORHistoryLog.reset();
            _oInsertEmailConfError.reset();
            _oPaymentRecord.reset();
            _iSelectPORAdviceKey.reset();
            _oSelectPORAdviceDetails.reset();
            _oInsertSmsConfError.reset();
            _RecordID.reset();
            _oPORHistoryLogError.reset();
            _oPhoneConfirmationsError.reset();
            _cnt.reset();
            _oMapCreditError.reset();
            _additionalInfo.reset();
            _totCnt.reset();
            _PASSED_NO.reset();
    
            _iInsertPhoneConfKey.reset();
            _iESAdditionalContext.reset();
            _oAdditionalPaymentRecord.reset();
            _iInsertPhoneConfDetails.reset();
            _iAfmAdditionalContext.reset();
            _iUpdateAdviceNumberDetails.reset();
            _oAutoformResponse.reset();
            _smsReversalVal.reset();
            _oInsertPhoneConfError.reset();
            _messageType.reset();
            _messageInfo.reset();
            _iMapCreditTransfer.reset();
            _iInsertEmailConfKey.reset();
            _errorCode.reset();
            _oSelectPORAdviceError.reset();
            _iInsertPostConfKey.reset();
            _eventDescription.reset();
            _oUpdateAdviceNumberError.reset();
            _oInsertPostConfError.reset();
            _emailReversalVal.reset();
            _oEmailSMSResponse.reset();
            _iInsertEmailConfDetails.reset();
            _iInsertSwiftConfDetails.reset();
            _oSelectSwiftConfForTrnFields.reset();
            _iClrRequest.reset();
            _Error.reset();
            _oPhoneConfirmationsDetails.reset();
            _iInsertSmsConfKey.reset();
            _iSelectSwiftConfForTrnKey.reset();
            _oSelectSwiftConfForTrnError.reset();
            _oClrDetails.reset();
            _eventType.reset();
            _adviceNumber.reset();
    
    }
/**
 * Clears the working variables and, unlike reset and release, the four parameter fields as well.
 */
public void CLEAR() {
                    _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
        _oInsertSwiftConfError.CLEAR();
        _iInsertSmsConfDetails.CLEAR();
        _Record.CLEAR();
        _oClrError.CLEAR();
        _messageText.CLEAR();
        _oServiceStatus.CLEAR();
        _iInsertSwiftConfKey.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _iInsertPostConfDetails.CLEAR();
        _oSwiftOutResponse.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oInsertEmailConfError.CLEAR();
        _ioConfirmationStatus.CLEAR();
        _oPaymentRecord.CLEAR();
        _iSelectPORAdviceKey.CLEAR();
        _oSelectPORAdviceDetails.CLEAR();
        _oInsertSmsConfError.CLEAR();
        _RecordID.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oPhoneConfirmationsError.CLEAR();
        _cnt.CLEAR();
        _oMapCreditError.CLEAR();
        _additionalInfo.CLEAR();
        _totCnt.CLEAR();
        _PASSED_NO.CLEAR();

        _iInsertPhoneConfKey.CLEAR();
        _iESAdditionalContext.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iInsertPhoneConfDetails.CLEAR();
        _iAfmAdditionalContext.CLEAR();
        _iUpdateAdviceNumberDetails.CLEAR();
        _oAutoformResponse.CLEAR();
        _smsReversalVal.CLEAR();
        _oInsertPhoneConfError.CLEAR();
        _messageType.CLEAR();
        _messageInfo.CLEAR();
        _iMapCreditTransfer.CLEAR();
        _iInsertEmailConfKey.CLEAR();
        _errorCode.CLEAR();
        _oSelectPORAdviceError.CLEAR();
        _iInsertPostConfKey.CLEAR();
        _eventDescription.CLEAR();
        _oUpdateAdviceNumberError.CLEAR();
        _oInsertPostConfError.CLEAR();
        _emailReversalVal.CLEAR();
        _oEmailSMSResponse.CLEAR();
        _iInsertEmailConfDetails.CLEAR();
        _iInsertSwiftConfDetails.CLEAR();
        _oSelectSwiftConfForTrnFields.CLEAR();
        _iConAdditionalContext.CLEAR();
        _oInvokeConfResponse.CLEAR();
        _iClrRequest.CLEAR();
        _Error.CLEAR();
        _oPhoneConfirmationsDetails.CLEAR();
        _iInsertSmsConfKey.CLEAR();
        _iSelectSwiftConfForTrnKey.CLEAR();
        _oSelectSwiftConfForTrnError.CLEAR();
        _oClrDetails.CLEAR();
        _eventType.CLEAR();
        _adviceNumber.CLEAR();
        _iTransactionContext.CLEAR();

    }
/**
 * Called by invoke after the dispatcher finishes. It releases the working variables and leaves the
 * four parameter fields as they are.
 */
public void release() {
                    _PASSED_CHAR.release();
            _oInsertSwiftConfError.release();
            _iInsertSmsConfDetails.release();
            _Record.release();
            _oClrError.release();
            _messageText.release();
            _oServiceStatus.release();
            _iInsertSwiftConfKey.release();
            _iPaymentID.release();
            _oReadErr.release();
            _iInsertPostConfDetails.release();
            _oSwiftOutResponse.release();
            _iPORHistoryLog.release();
            _oInsertEmailConfError.release();
            _oPaymentRecord.release();
            _iSelectPORAdviceKey.release();
            _oSelectPORAdviceDetails.release();
            _oInsertSmsConfError.release();
            _RecordID.release();
            _oPORHistoryLogError.release();
            _oPhoneConfirmationsError.release();
            _cnt.release();
            _oMapCreditError.release();
            _additionalInfo.release();
            _totCnt.release();
            _PASSED_NO.release();
    
            _iInsertPhoneConfKey.release();
            _iESAdditionalContext.release();
            _oAdditionalPaymentRecord.release();
            _iInsertPhoneConfDetails.release();
            _iAfmAdditionalContext.release();
            _iUpdateAdviceNumberDetails.release();
            _oAutoformResponse.release();
            _smsReversalVal.release();
            _oInsertPhoneConfError.release();
            _messageType.release();
            _messageInfo.release();
            _iMapCreditTransfer.release();
            _iInsertEmailConfKey.release();
            _errorCode.release();
            _oSelectPORAdviceError.release();
            _iInsertPostConfKey.release();
            _eventDescription.release();
            _oUpdateAdviceNumberError.release();
            _oInsertPostConfError.release();
            _emailReversalVal.release();
            _oEmailSMSResponse.release();
            _iInsertEmailConfDetails.release();
            _iInsertSwiftConfDetails.release();
            _oSelectSwiftConfForTrnFields.release();
            _iClrRequest.release();
            _Error.release();
            _oPhoneConfirmationsDetails.release();
            _iInsertSmsConfKey.release();
            _iSelectSwiftConfForTrnKey.release();
            _oSelectSwiftConfForTrnError.release();
            _oClrDetails.release();
            _eventType.release();
            _adviceNumber.release();
    }

                 /**
                  * Both parameter-list methods fill the same static array, in the order in which
                  * invoke takes its arguments.
                  */
                 static public String[] getParamListStatic() {
                    if (_paramList_ == null)
                    {
                        _paramList_ = new String[4];
                        _paramList_[0]="iTransactionContext";
                _paramList_[1]="iConAdditionalContext";
                _paramList_[2]="ioConfirmationStatus";
                _paramList_[3]="oInvokeConfResponse";
                    }
                    return _paramList_;
                }
                 public String[] getParamList() {
                    if (_paramList_ == null)
                    {
                        _paramList_ = new String[4];
                        _paramList_[0]="iTransactionContext";
                _paramList_[1]="iConAdditionalContext";
                _paramList_[2]="ioConfirmationStatus";
                _paramList_[3]="oInvokeConfResponse";
                    }
                    return _paramList_;
                }
                 /**
                  * Returns the current parameter fields in argument order. Before the first invoke
                  * on this instance they are all null.
                  */
                 public jVar[] getParams() {
                    return new jVar[] {_iTransactionContext,_iConAdditionalContext,_ioConfirmationStatus,_oInvokeConfResponse};
                }
                /**
                 * Collects the names of public fields that carry the hidden-fields prefix, strips
                 * the prefix and turns underscores into dots, joining the results with field
                 * marks. Example: a field named with the prefix followed by PP_Foo contributes
                 * PP.Foo.
                 */
                public jVar getDataStructureNames(){
                          Field[] f = this.getClass().getFields();
                          boolean first = true;
                          StringBuilder s = new StringBuilder();
                          String name;
                          for (Field field : f )
                          {
                             name = field.getName() ;
                             if (name.startsWith("_h__i__d__d__e__n__fields_")) 
                             {
                                    if (! first ) s.append(sFM);
                                    first = false;
                                    name = name.substring("_h__i__d__d__e__n__fields_".length());
                                    s.append(name.replace ('_', '.'));
                             }
                          }
                          return jVarFactory.get(s.toString());
                       }
                       /**
                        * The reverse lookup. Dots in the name become underscores, the matching
                        * static String[] field is read, and its entries are joined with field
                        * marks. Any failure, such as no field of that name, yields an empty
                        * result.
                        */
                       public jVar getDataStructureFields(Object o_dataStructureName) {
                          String name = o_dataStructureName.toString();
                          StringBuilder s = new StringBuilder();
                          try {
                          Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                          if (field != null)
                          {
                              String names[] =  (String[])field.get(null);
                              boolean first = true;
                              for(String fieldname : names)
                              {
                                  if (! first) s.append(sFM);
                                  first = false;
                                  s.append(fieldname);
                              }
                          }
                          }catch(Exception e) {
                          }
                          return jVarFactory.get(s.toString());
                       }
            /**
             * Lists the routines this one depends on, building a new array on each call. The first
             * four are the external services invoked in codeblock0.
             */
            public static String[] getDependenciesStatic(){
                String list[]=new String[8];
                            list[0]="EmailSMSService.generateEmailSMSConfirmations";
        list[1]="AutoformService.generateConfirmations";
        list[2]="PaymentFrameworkService.insertPORHistoryLog";
        list[3]="SwiftOutService.generateConfirmations";
        list[4]="SEQSX";
        list[5]="CHARX";
        list[6]="CHARSX";
        list[7]="SEQX";

                return list;
                }
            
        
            public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsService.invokeConfirmations.b";}
    
            public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsService.invokeConfirmations.b";}
    
            public String getCompileInfo() {
              return "1588020587951\t27 Apr 2020 20:49:47\tbuild-host.example\t0";
            }
            
            public static String getCompileInfoStatic() {
              return "1588020587951\t27 Apr 2020 20:49:47\tbuild-host.example\t0";
            }
            
        
            public String getPackageBasic() {return "PP.ConfirmationsService";}
    
            public static String getPackageBasicStatic() {return "PP.ConfirmationsService";}
    
            public String getImportBasic() {return "com.fendenor.t24";}
    
            public static String getImportBasicStatic() {return "com.fendenor.t24";}
    
            public String getVersion() {return "R20_AMR.0";}
    
            public static String getVersionStatic() {return "R20_AMR.0";}
    
        public String getReplacementInfo(){return "false";}
            
}//EOC
