/*
 * Finalises inbound code-word processing for one payment. From the per-code-word records in the
 * iInboundCwFinalOutput parameter it picks a final code word and a message priority, writes every
 * record whose outbound flag is Y through the component's updatePaymentOrderInformation, and fills
 * the oIcwPaymentCwOutput and oFinalOutputResponse parameters. invoke binds the six caller
 * arguments to fields and runs main, then releases the working variables and puts the instance
 * back in the session runtime cache for reuse. main runs initialise, then process, with logging
 * calls around them. Label methods return -1 (LABEL_NULL) to let their caller carry on, and any
 * other value, such as LABEL_EXIT after a called routine asks to exit, is passed straight up to
 * invoke.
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

/**
 * The state of a call lives in instance fields rather than in locals, and the session runtime
 * cache hands the same instance to later calls, so every run depends on initialise blanking what
 * an earlier run left behind.
 */
public class InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl extends jRunTime {

    /**
     * Filled on first use by getPP_InboundCodeWordService. It supplies the field positions of
     * every record layout read or written here, and the updatePaymentOrderInformation call.
     */
    public com.fendenor.t24.component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait loop polls it between 200 ms sleeps.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Each loop below resets _loop_, _isBreak_ and _isContinue_ after it ends, so the next loop in
     * the same instance starts clean. _NeedInitialise_ stays true until stack succeeds in caching
     * this instance; after that, init resets the variables instead of allocating new ones.
     */
    private boolean _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
    /**
     * Both arrays are built on the first request and reused after that.
     */
    private String[] _varList_=null, _componentList_=null;
    /**
     * Static, so the parameter name array is shared by every instance and also by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
     * the wait can last up to that long after the stop.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts one sleep short; it is swallowed and polling goes on.
            Thread.sleep(200);
        }
        catch(InterruptedException e){};
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The six fields iFinalisePaymentKeys, iMessagePriority, iInboundCwFinalOutput,
     * iProcessSeqOutput, oIcwPaymentCwOutput and oFinalOutputResponse are rebound to the caller's
     * arguments on each invoke. The other 31 are working variables: create allocates them, reset
     * clears them and release returns them.
     */
    public  jVar _msgPriorityArray,  _nonSTPflag,  _messageInfo,  _countCw,  _iFinalisePaymentKeys,  _infoTypeLineSeq,  _iCompanyID,  _messageType,  _codeWordDetails,  _errorResponse,  _cwPriorityPos,  _codeWordPriority,  _oPORHistoryLogError,  _messageCode,  _feeCodeWordFlag,  _errScenario,  _finalCodeWordText,  _oFinalOutputResponse,  _finalCodeWord,  _iInboundCwFinalOutput,  _oInsertInfoErr,  _messagePriority,  _oIcwPaymentCwOutput,  _errorScenario,  _historyLogVar,  _startCount,  _totalCwRecord,  _iPORHistoryLog,  _iPaymentOrderInfo,  _messageText,  _returnCode,  _outboundApplicableFlag,  _iProcessSeqOutput,  _codeWordPriorityArray,  _iMessagePriority,  _iFTNumber,  _totalValue;
    public InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl()    {
    }

    /**
     * LABEL_NULL (-1) tells the caller to carry on, and it is what every label method here returns
     * when it completes normally. LABEL_EXIT (-3) makes each caller return at once until control
     * reaches invoke.
     */
    protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
    /**
     * getLabelName maps ids 1 to 9 back to names for the call-stack check in GOSUB. GOSUB itself
     * dispatches only main.
     */
    protected final static int main=0,
     lbl_handleException=1,
     lbl_insertHistoryLog=2,
     lbl_formPaymentOrderArray=3,
     lbl_process=4,
     lbl_getMessagePriority=5,
     lbl_setErrResponse=6,
     lbl_initialise=7,
     lbl_updatePaymentInfo=8,
     lbl_getSortedCodeWordPriority=9;

    /**
     * Runs the routine body and returns -1 on completion. A non-LABEL_NULL result from initialise
     * or process, or LABEL_EXIT after any logging call, is returned as is.
     */
    protected int main() {
        _l(52,true);
        // Each INSERT__I__ call returns 0 with no other effect; the trailing comments name the
        // record layouts used below.
        INSERT__I__EQUATE();//'PP.InboundCodeWordService'
        _l(53,true);
        INSERT__I__InboundCodeWordService__InboundCwFinalOutput();//'InboundCodeWordService_InboundCwFinalOutput.CLASS'
        _l(54,true);
        INSERT__I__InboundCodeWordService__ProcessSeqOutput();//'InboundCodeWordService_ProcessSeqOutput.CLASS'
        _l(55,true);
        INSERT__I__InboundCodeWordService__PaymentResponse();//'InboundCodeWordService_PaymentResponse.CLASS'
        _l(56,true);
        INSERT__I__InboundCodeWordService__ResponseMessage();//'InboundCodeWordService_ResponseMessage.CLASS'
        _l(57,true);
        INSERT__I__InboundCodeWordService__PaymentKeys();//'InboundCodeWordService_PaymentKeys.CLASS'
        _l(58,true);
        INSERT__I__InboundCodeWordService__PaymentCwOutput();//'InboundCodeWordService_PaymentCwOutput.CLASS'
        _l(59,true);
        INSERT__I__InboundCodeWordService__PaymentOrderInfo();//'InboundCodeWordService_PaymentOrderInfo.CLASS'
        _l(60,true);
        INSERT__I__InboundCodeWordService__PaymentInfoKeys();//'InboundCodeWordService_PaymentInfoKeys.CLASS'
        _l(61,true);
        INSERT__I__InboundCodeWordService__PaymentInfoCwOutput();//'InboundCodeWordService_PaymentInfoCwOutput.CLASS'
        _l(62,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();//'PaymentFrameworkService_PORHistoryLog.CLASS'
        _l(63,true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();//'PaymentFrameworkService_PORErrorFlags.CLASS'
        _l(67,180);
        // initialise must run before the input logging and before process. It copies the company
        // id and FT number out of iFinalisePaymentKeys, fixes the record count that bounds the
        // process loop, and blanks the once-only flags nonSTPflag and feeCodeWordFlag so that
        // values from a previous run on this cached instance do not carry over.
        _Sys_PostGlobus=lbl_initialise();
        // Any result other than LABEL_NULL, for example LABEL_EXIT, stops main and goes back to
        // invoke.
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(70);
        // In unit-test mode the logger is resolved as a session stub; otherwise the shared
        // TPSLogging instance is invoked with the same four arguments: the event kind, the routine
        // name, a text and an empty value.
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Start","InboundCodeWordService.finaliseInboundCodeWordOutput","","");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Start"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,"" 
                 ,""} )
         );
        // A called routine can ask for an exit through the session state. main then stops at once
        // and returns LABEL_EXIT, which skips the remaining logging and processing.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(71);
        // Logs a fixed version tag for this routine.
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Version","InboundCodeWordService.finaliseInboundCodeWordOutput","Task - 2221023, Date - 03-AUG-2017","");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Version"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,"Task - 2221023, Date - 03-AUG-2017" 
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(72);
        // Each input value is wrapped in angle brackets, so an empty parameter shows in the log as
        // <> instead of vanishing.
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("iFinalisePaymentKeys : <",_iFinalisePaymentKeys).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Input Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("iFinalisePaymentKeys : <",_iFinalisePaymentKeys).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(73);
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("iMessagePriority : <",_iMessagePriority).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Input Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("iMessagePriority : <",_iMessagePriority).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("iInboundCwFinalOutput : <",_iInboundCwFinalOutput).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Input Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("iInboundCwFinalOutput : <",_iInboundCwFinalOutput).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(75);
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("iProcessSeqOutput : <",_iProcessSeqOutput).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Input Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("iProcessSeqOutput : <",_iProcessSeqOutput).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(77,180);
        // process returns -1 both on success and after it has reported an insert failure, so main
        // logs the outputs in both cases.
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(80);
        // Output logging runs after process has written the outputs. After an insert failure,
        // oIcwPaymentCwOutput still holds the empty value set in initialise, because process
        // returns before forming it.
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("oIcwPaymentCwOutput : <",_oIcwPaymentCwOutput).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Output Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("oIcwPaymentCwOutput : <",_oIcwPaymentCwOutput).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter","InboundCodeWordService.finaliseInboundCodeWordOutput",op_cat("oFinalOutputResponse : <",_oFinalOutputResponse).concat(">"),"");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "Output Parameter"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,op_cat("oFinalOutputResponse : <",_oFinalOutputResponse).concat(">")
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(82);
        if(session.isUnitTest()) session.findStub("TPSLogging").invoke("End","InboundCodeWordService.finaliseInboundCodeWordOutput","","");
        else TPSLogging_6_cl.INSTANCE(session).invoke((new Object[] { "End"
                 ,"InboundCodeWordService.finaliseInboundCodeWordOutput"
                 ,"" 
                 ,""} )
         );
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(84,257);
        // The exit pattern used by every label method: _Sys_ReturnTo is set to -1, then -1 is
        // returned.
        _Sys_ReturnTo = -1;
        return -1;
    }    

    /**
     * Reads the company id and FT number from iFinalisePaymentKeys and the line-sequence and
     * priority values from iInboundCwFinalOutput. It then blanks every flag, detail and output
     * used later and returns -1 so that main continues.
     */
    protected int lbl_initialise() {
        _l(92);//Start getting initialised variables
        set(_iCompanyID, get(_iFinalisePaymentKeys,getPP_InboundCodeWordService()._PaymentKeys_companyID,0,0));//Company id
        _l(93);//To fetch ft number
        set(_iFTNumber, get(_iFinalisePaymentKeys,getPP_InboundCodeWordService()._PaymentKeys_ftNumber,0,0));//Ft number
        _l(94);//Set the message priority from the request
        set(_messagePriority, _iMessagePriority);//Initialise the message priority
        // Both output parameters start each call empty, so nothing from a previous run survives
        // when process writes only part of them.
        _l(97);//Initialise the Final Output response variable
        set(_oFinalOutputResponse, "");
        _l(98);//Initialise the error response variable
        set(_errorResponse, "");
        _l(99);//Initialise the PORHistoryLog variable
        set(_historyLogVar, "");
        _l(100);//Initialise the code word detail variable
        set(_codeWordDetails, "");
        _l(102);//Used in InboundCodeWordService_InboundCwFinalOutput
        set(_infoTypeLineSeq, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationTypeLineSequence,0,0));//Information Type Line sequence
        _l(103);//Inbound code word priority for PD
        set(_codeWordPriority, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordPriorityForPD,0,0));//Inbound code word priority for PD
        _l(105);
        set(_iPORHistoryLog, "");
        _l(106);//Initialise the error scenario
        set(_errScenario, "");
        _l(109);//Initialisations for variables
        set(_finalCodeWord, "");//Initialise the final code word
        _l(110);
        set(_finalCodeWordText, "");//Initialise the final code word text
        _l(111);
        set(_feeCodeWordFlag, "");//Initialise the fee code word flag
        _l(112);
        set(_outboundApplicableFlag, "");//PP.RequestPaymentOrder
        _l(113);
        set(_nonSTPflag, "");//PP.RequestPaymentOrder
        _l(114);
        set(_oIcwPaymentCwOutput, "");//PP.RequestPaymentOrder
        _l(115);
        set(_codeWordPriority, "");
        _l(116);
        set(_codeWordPriorityArray, "");
        _l(117);
        set(_msgPriorityArray, "");
        // The process loop counts records from 1, matching the value positions that get reads.
        _l(119);//Start counter
        set(_countCw, 1L);
        // The record count comes from the information type line sequence field. DCOUNT on value
        // marks gives 3 for three value-mark separated entries and 0 for an empty value, in which
        // case the process loop body never runs.
        _l(120);//Count of Payment cw records
        set(_totalCwRecord, DCOUNT(_infoTypeLineSeq,jAtVariable.VM));
        _l(122,257);_Sys_ReturnTo = -1; return -1;//Initialise
    }

    /**
     * Chooses the final code word and the message priority, then walks every record once to store
     * outbound rows and capture the non-STP and fee flags. Finally it fills oIcwPaymentCwOutput.
     */
    protected int lbl_process() {//Private process
        _l(130,180);//Call subroutine to get the sorted list of code word(s) based on the code word priority and adjusted message priority
        _Sys_PostGlobus=lbl_getSortedCodeWordPriority();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // getMessagePriority must run after getSortedCodeWordPriority. Both write
        // _messagePriority, and only the second result, taken from the adjusted message priority
        // list, reaches the output. The first value serves only to locate the final code word.
        _l(131,180);
        _Sys_PostGlobus=lbl_getMessagePriority();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(133);
        // The exit test sits at the top of the body, so this do-while acts as a while loop over
        // records 1 to _totalCwRecord. Nothing inside sets _isBreak_, so the loop ends only
        // through that test or a return.
        do//Loop for the number of records in inboundCwFinalOutput
        {
            _isContinue_=false;
            _l(134);
            // The loop stops once _countCw exceeds _totalCwRecord. With three records, for
            // example, the body runs for 1, 2 and 3, and the test fails at 4.
            if(!(_isBreak_) && (boolVal(op_le(_countCw,_totalCwRecord)))){} else {break;}
            _l(136);//Check whether outbound flag is set to "Y" before insertion into the Payment Info table
            // Only records whose outbound applicable flag is exactly Y are written to the payment
            // order information table.
            if((boolVal(op_equal(get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_outboundCwApplicableFlag,_countCw,0),"Y"))))
            {
            _l(137);//Null the Payment Info variable
            set(_iPaymentOrderInfo, "");
            _l(138);//Null the Payment Info error variable
            set(_oInsertInfoErr, "");
            _l(139);//Get the outbound flag
            set(_outboundApplicableFlag, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_outboundCwApplicableFlag,_countCw,0));
            // updatePaymentInfo reads _countCw, so it must run before the counter is advanced at
            // the end of the iteration.
            _l(141,180);//Used for Inserting the Payment Order Information table
            _Sys_PostGlobus=lbl_updatePaymentInfo();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(142);
            // When _oInsertInfoErr tests true, handleException reports the failure and process
            // returns -1 straight away. Later records are then neither stored nor scanned, and
            // formPaymentOrderArray is skipped.
            if((boolVal(_oInsertInfoErr)))
            {
            _l(143);//Initialise the Final code word
            set(_finalCodeWord, "");
            _l(144);//If any error happens when updating the table then log the error in PORHistoryLog
            set(_errorScenario, "updatePaymentInfoErr");
            _l(145,180);//Subroutine for handling errors
            _Sys_PostGlobus=lbl_handleException();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(146,257);_Sys_ReturnTo = -1; return -1;
            }
            _l(147);//Return back to the Request payment order service
            }
            _l(148);//End outbound applicable check
            _l(151);//Check for non stp indicator value "Y" and capture it in a variable so as to log the information in PORHistoryLog
            // The NOT(_nonSTPflag) guard reports only the first record whose non-STP indicator is
            // Y. For records Y, N, Y only record 1 raises an informational history entry, because
            // once _nonSTPflag holds Y the guard fails.
            if((boolVal(op_and(op_equal(get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_nonSTPIndicator,_countCw,0),"Y"),(NOT(_nonSTPflag))))))
            {
            _l(152);//Set the non stp flag
            set(_nonSTPflag, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_nonSTPIndicator,_countCw,0));
            // The details are the code word, a pipe, then the information line: code word X with
            // line L gives X|L. handleException reuses them as the message info and as history
            // field 6.
            _l(153);//Set the code word details used for the history log record
            set(_codeWordDetails, op_cat(get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWord,_countCw,0),"|").concat(get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationLine,_countCw,0)));
            _l(154);//Placeholder used to pass the error scenario
            set(_errorScenario, "updateResponseNonSTPFlag");
            _l(155,180);//Subroutine for handling errors
            // Unlike an insert failure, this report does not end the loop; processing goes on with
            // the next record.
            _Sys_PostGlobus=lbl_handleException();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(156);//End check non stp indicator
            _l(158);//Check for fee code word flag with value "Y" and set the value in a variable
            // The fee code word flag is taken from the first record that carries Y and is not
            // changed after that.
            if((boolVal(op_and(op_equal(get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_feeCodeWordFlag,_countCw,0),"Y"),(NOT(_feeCodeWordFlag))))))
            {
            _l(159);//Fee cw flag
            set(_feeCodeWordFlag, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_feeCodeWordFlag,_countCw,0));
            }
            _l(160);//End fee code word check
            _l(161);//Increment the counter
            set(_countCw, op_add(_countCw,1L));
            _l(162);
        }while(!(_isBreak_) && _loop_);
        // The loop flags are reset so the next loop in this instance starts with clean state.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(164);//If code word and priority and fee code word flag is blank then do not call the subroutine to form the payment order array and then continue the flow
        // formPaymentOrderArray runs when any of the final code word, the message priority or the
        // fee flag is non-empty. getMessagePriority falls back to iMessagePriority, so the else
        // branch is reached only when that fallback is empty too and no code word or fee flag was
        // found.
        if((boolVal(op_or(op_or(op_ne(_finalCodeWord,""),op_ne(_messagePriority,"")),op_ne(_feeCodeWordFlag,"")))))
        {
            _l(165,180);//Form the payment order array using the code word and priority
            _Sys_PostGlobus=lbl_formPaymentOrderArray();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }else
        {
            // This branch writes only the message priority position; every other position of
            // oIcwPaymentCwOutput stays empty as initialise left it.
            _l(166);//Update the priority with inbound message priority
            _l(167);//Due to no change in adjusted message priority.PP.SdnCheckService will take the inbound message priority
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_messagePriority,0,0,_messagePriority);
        }
        _l(168);
        _l(170,257);_Sys_ReturnTo = -1; return -1;//Exit Process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_getSortedCodeWordPriority() {//From the Inbound code word priority for PD array it will process and holds lowest possible priority in message priority variable
        // Scans the code word priority list and keeps whichever entry compares greater than the
        // current best, starting from "0". An equal entry does not replace the best, so the
        // earliest of tied entries is the one kept.
        _l(177);//Loop through the code word priority array and find the highest priority(leftmost digit in priority)
        set(_codeWordPriorityArray, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordPriorityForPD,0,0));//Inbound code word priority PD
        _l(178);//To initialise priority
        set(_messagePriority, "0");
        _l(179);//Calculate total number of entries of sorted list
        set(_totalValue, DCOUNT(_codeWordPriorityArray,jAtVariable.VM));
        _l(180);//To do the loop / iteration
        set(_startCount, 1L);
        _l(182);
        do
        {
            _isContinue_=false;
            _l(184);
            if(!(_isBreak_) && (boolVal(op_le(_startCount,_totalValue)))){} else {break;}//Counter.
            _l(185);//If message priorities are same then one of them will be picked
            // With entries 3, 1 and 5 the best goes from 0 to 3, stays at 3, then becomes 5, so 5
            // is used to find the final code word.
            if((boolVal(op_lt(_messagePriority,get(_codeWordPriorityArray,1,_startCount,0)))))
            {
            _l(186);//Since we need the priority with low value,we need to check
            set(_messagePriority, get(_codeWordPriorityArray,1,_startCount,0));
            }
            _l(187);//Check increment of counter
            _l(188);//Increment the counter
            set(_startCount, op_add(_startCount,1L));
            _l(189);
        }while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(192);//Message priority of final code word
        // When no entry beat "0", including the case of an empty list, the final code word and its
        // text stay blank.
        if((boolVal(op_ne(_messagePriority,0L))))
        {
            _l(193);//Get Position of Final code word priority in the Inbound priority PD array
            // LOCATE searches the code word priority field of iInboundCwFinalOutput for the chosen
            // value and writes its position into _cwPriorityPos. Only a result of 0 copies the
            // code word and text at that position; any other result leaves them blank.
            switch(LOCATE(_messagePriority,_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordPriorityForPD,1,0,null,null,_cwPriorityPos,1))
            {
                case 0:
                    {
                    _l(194);
                    set(_finalCodeWord, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWord,_cwPriorityPos,0));
                    _l(195);
                    set(_finalCodeWordText, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_codeWordText,_cwPriorityPos,0));
                }break;
                default :
                    break;
            }
            _l(196);
        }
        _l(197);
        _l(199,257);_Sys_ReturnTo = -1; return -1;//Exit Process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_getMessagePriority() {//From the Adjusted priority array it will process and holds lowest possible priority in message priority variable
        // Runs the same greatest-value scan on the adjusted message priority list and overwrites
        // the value that getSortedCodeWordPriority left in _messagePriority.
        _l(208);//Loop through the message priority array and find the highest priority(leftmost digit in priority)
        set(_msgPriorityArray, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_adjustedMessagePriority,0,0));//Inbound message priority array
        _l(209);//To initialise priority
        set(_messagePriority, "0");
        _l(210);//Calculate total number of entries of sorted list
        set(_totalValue, DCOUNT(_msgPriorityArray,jAtVariable.VM));
        _l(212);//To do the loop / iteration
        set(_startCount, 1L);
        _l(214);
        do
        {
            _isContinue_=false;
            _l(216);
            if(!(_isBreak_) && (boolVal(op_le(_startCount,_totalValue)))){} else {break;}//If message priorities are same then one of them will be picked
            _l(218);
            if((boolVal(op_lt(_messagePriority,get(_msgPriorityArray,1,_startCount,0)))))
            {
            _l(219);//Since we need the priority with low value,we need to check
            set(_messagePriority, get(_msgPriorityArray,1,_startCount,0));
            }
            _l(220);//Check increment of counter
            _l(222);//Increment the counter
            set(_startCount, op_add(_startCount,1L));
            _l(224);
        }while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(226);//If message priority remains 0, set the message priority as what it was sent from PP
        // A result still equal to "0", from an empty list or from entries that never beat "0",
        // falls back to iMessagePriority. For example, entries 2 and 4 give 4, and an empty list
        // gives the input priority.
        if((boolVal(op_equal(_messagePriority,"0"))))
        {
            _l(228);
            set(_messagePriority, _iMessagePriority);
        }
        _l(230);//No change in Priority
        _l(232,257);_Sys_ReturnTo = -1; return -1;//Exit Process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_formPaymentOrderArray() {//Used to assign PaymentCwOutput.CLASS array to Payment Order Array
        // Writes the chosen code word, its text, the priority and the fee flag into their
        // positions in oIcwPaymentCwOutput, using positions supplied by the component.
        _l(240);//Used to assign the values from InboundCodeWordService_PaymentCwOutput schema
        set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWord,0,0, _finalCodeWord);//Final code word
        _l(241);
        set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_finalCodeWordText,0,0, _finalCodeWordText);//Final code word text
        _l(242);
        set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_messagePriority,0,0, _messagePriority);//Message priority
        _l(243);
        set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_feeCodeWordFlag,0,0, _feeCodeWordFlag);
        // skipBoundaryCheck is blanked first, so it stays empty when no process sequence output is
        // supplied; the branch below overwrites it otherwise.
        _l(244);
        set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipBoundaryCheck,0,0, "");//ProcessSeqOutput will be empty for Payment Order
        _l(246);//use ProcessSeqOutput for Cover Order
        // When iProcessSeqOutput tests true, nine fields are copied across position by position:
        // the execution date, two value dates, two imposed flags, three skip flags and the debit
        // authority indicator.
        if((boolVal(_iProcessSeqOutput)))
        {
            _l(248);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_requestedExecutionDate,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_requestedExecutionDate,0,0));
            _l(249);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_requestedCreditValueDate,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_requestedCreditValueDate,0,0));
            _l(250);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_creditValueDateImposedFlag,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_creditValueDateImposedFlag,0,0));
            _l(251);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDate,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDate,0,0));
            _l(252);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitValueDateImposedFlag,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitValueDateImposedFlag,0,0));
            _l(253);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipFeeFlag,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipFeeFlag,0,0));
            _l(254);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipBalanceCheck,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBalanceCheck,0,0));
            _l(255);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_skipBoundaryCheck,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_skipBoundaryCheck,0,0));
            _l(256);
            set(_oIcwPaymentCwOutput,getPP_InboundCodeWordService()._PaymentCwOutput_debitAuthorityIndicator,0,0, get(_iProcessSeqOutput,getPP_InboundCodeWordService()._ProcessSeqOutput_debitAuthorityIndicator,0,0));
        }
        _l(257);
        _l(259,257);_Sys_ReturnTo = -1; return -1;//Exit the process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_updatePaymentInfo() {//Since update requires extra info, get all required information and assign it
        // Builds one payment order information record from the keys read in initialise and from
        // the fields of the current record at position _countCw, so it depends on process having
        // set the counter.
        _l(267);//Set up the required values
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_companyID,0,0, _iCompanyID);
        _l(268);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_ftNumber,0,0, _iFTNumber);
        _l(269);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationCode,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationCode,_countCw,0));
        _l(270);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationTypeLineSequence,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationTypeLineSequence,_countCw,0));
        _l(271);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationTag,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationTag,_countCw,0));
        _l(272);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_instructionCode,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_instructionCode,_countCw,0));
        _l(273);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_countryCode,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_countryCode,_countCw,0));
        _l(274);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_informationLine,0,0, get(_iInboundCwFinalOutput,getPP_InboundCodeWordService()._InboundCwFinalOutput_informationLine,_countCw,0));
        // The outbound flag comes from _outboundApplicableFlag, which process set from this record
        // just before the call.
        _l(275);
        set(_iPaymentOrderInfo,getPP_InboundCodeWordService()._PaymentOrderInfo_outboundCwApplicableFlag,0,0, _outboundApplicableFlag);
        _l(277);//Call the service for updation
        // Any error is written into _oInsertInfoErr, which process tests after this returns. The
        // caller blanks that variable before each call, so an earlier record's error cannot carry
        // over.
        getPP_InboundCodeWordService().updatePaymentOrderInformation(_iPaymentOrderInfo,_oInsertInfoErr);
        _l(278,257);_Sys_ReturnTo = -1; return -1;//Exits the process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_handleException() {//Handles all errors before exiting the service
        // Dispatches on _errorScenario, and an unrecognised value does nothing. Both known
        // scenarios set a FAILURE return code, fill the response through setErrResponse, fill
        // history fields 3 to 6, and then insert a history record.
        _l(284);//To handle errors
        // Insert failure: a FATAL_ERROR message with code ICW00004, logged in the history as ERR
        // with no details.
        if((boolVal(op_equal(_errorScenario,"updatePaymentInfoErr"))))
        {
            _l(285);//If it is a Payment order insert error, ErrorScenario will be "updatePaymentInfoErr"
            _l(287);//To handle the error scenario
            set(_returnCode, "FAILURE");
            _l(288);
            set(_messageType, "FATAL_ERROR");
            _l(289);
            set(_messageText, "");
            _l(290);
            set(_messageInfo, "");
            _l(291);
            set(_messageCode, "ICW00004");//Error while inserting Payment Info
            _l(292,180);//Set up the error response
            _Sys_PostGlobus=lbl_setErrResponse();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // Fields 1 and 2 of the history record are not set here; insertHistoryLog fills them
            // from the company id and the FT number.
            _l(294);//Setting up Payment Order History Log Record parameters
            set(_historyLogVar, 3, 0, 0, "ERR");
            _l(295);
            set(_historyLogVar, 4, 0, 0, "");
            _l(296);
            set(_historyLogVar, 5, 0, 0, _messageCode);
            _l(297);
            set(_historyLogVar, 6, 0, 0, "");
            _l(299,180);//Insert Payment Order History Log Record
            _Sys_PostGlobus=lbl_insertHistoryLog();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }else if((boolVal(op_equal(_errorScenario,"updateResponseNonSTPFlag"))))
        {
            // Non-STP scenario: a MESSAGE type with code ICW20001, logged in the history as INF.
            // Both the response message info and history field 6 carry the code word details built
            // in process.
            _l(301);
            _l(303);//To handle the error scenario
            set(_returnCode, "FAILURE");
            _l(304);
            set(_messageType, "MESSAGE");
            _l(305);
            set(_messageText, "");
            _l(306);
            set(_messageInfo, _codeWordDetails);
            _l(307);
            set(_messageCode, "ICW20001");//Non STP Cw received in ProcessInboundCodeWord
            _l(308,180);//Set up the error response
            _Sys_PostGlobus=lbl_setErrResponse();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(310);//Setting up Payment Order History Log Record parameters
            set(_historyLogVar, 3, 0, 0, "INF");
            _l(311);
            set(_historyLogVar, 4, 0, 0, "");
            _l(312);
            set(_historyLogVar, 5, 0, 0, _messageCode);
            _l(313);
            set(_historyLogVar, 6, 0, 0, _codeWordDetails);
            _l(315,180);//Insert Payment Order History Log Record
            _Sys_PostGlobus=lbl_insertHistoryLog();
            if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(317);
        _l(319,257);_Sys_ReturnTo = -1; return -1;//Exits the process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_insertHistoryLog() {//Inserts the Payment Order history log record
        // Copies the company id and FT number into fields 1 and 2, then copies fields 3 to 6 from
        // _historyLogVar into the same positions.
        _l(326);
        set(_iPORHistoryLog, 1, 0, 0, _iCompanyID);
        _l(327);
        set(_iPORHistoryLog, 2, 0, 0, _iFTNumber);
        _l(328);
        set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar,3L,0,0));
        _l(329);
        set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar,4L,0,0));
        _l(330);
        set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar,5L,0,0));
        _l(331);
        set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar,6L,0,0));
        _l(333);//Record insert
        // In unit-test mode the insert routine is resolved as a session stub; otherwise the shared
        // instance is called with the record and the error variable.
        if(session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog,_oPORHistoryLogError);
        else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke((new Object[] {
                 _iPORHistoryLog
                ,_oPORHistoryLogError
        } )
                 );
        // An exit request raised by the insert routine stops here, and LABEL_EXIT travels back
        // through handleException and process to invoke.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(335,257);_Sys_ReturnTo = -1; return -1;//Exit the process
    }    
    //--------------------------------------------------------------------------------------

    protected int lbl_setErrResponse() {//Change the response with the details for overwriting it at the end of the ProcessInboundCodeWord service
        // Always writes the first entry of responseMessages, so a second report in the same call
        // replaces the earlier code, type, text and info. For example, a non-STP report followed
        // by an insert failure leaves only ICW00004.
        _l(342);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_returnCode,0,0, _returnCode);
        _l(343);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_serviceName,0,0, "InboundCodeWordService");
        _l(344);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,1,getPP_InboundCodeWordService()._ResponseMessage_messageCode, _messageCode);
        _l(345);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,1,getPP_InboundCodeWordService()._ResponseMessage_messageType, _messageType);
        _l(346);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,1,getPP_InboundCodeWordService()._ResponseMessage_messageText, _messageText);
        _l(347);
        set(_oFinalOutputResponse,getPP_InboundCodeWordService()._PaymentResponse_responseMessages,1,getPP_InboundCodeWordService()._ResponseMessage_messageInfo, _messageInfo);
        _l(349,257);_Sys_ReturnTo = -1; return -1;//Exit the process
    }    
    //--------------------------------------------------------------------------------------

    //* Compiled Main Function
    public jVar invoke(Object ... args) {
        // Accepts exactly six arguments, in parameter-list order, and throws otherwise.
        if(args.length!=6) throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.finaliseInboundCodeWordOutput has " + 6 + " arguments ");
                // Retries for as long as a NeedRestartException escapes. Each time, the restart
                // hook gets the current parameter values, the restart flag is cleared, and create
                // allocates fresh working variables before the next attempt.
                while (true)
                {
                    try
                    {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
                    }
                    catch (NeedRestartException e)
                    {
                invokeRestart("InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl",false,new jVar[] { _iFinalisePaymentKeys, _iMessagePriority, _iInboundCwFinalOutput, _iProcessSeqOutput, _oIcwPaymentCwOutput, _oFinalOutputResponse});
                super.setNeedRestart(false);
                create();
                    }
                }
    }

    /**
     * Reuses the instance held in the session runtime cache. Only a newly built instance is
     * initialised here, so a cached one keeps its working variables and relies on initialise to
     * blank them.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl _instance_=null;
        _instance_ = (InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl)session.getRuntimeCache("InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl");
        if(_instance_==null)
        {
            _instance_ = new InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl();
            _instance_.init(session);
        }
        return _instance_;
    }

    /**
     * Stores the instance in the session runtime cache; once that succeeds, later init calls reset
     * the variables instead of allocating them.
     */
    public void stack(InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl instance_)  {
        if(session.setRuntimeCache("InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl",instance_)) _NeedInitialise_=false;
    }

    /**
     * Binds the arguments, runs main, and always finishes cleanup and caching before it rethrows
     * any kept error.
     */
    public jVar invoke(Object  _iFinalisePaymentKeys_, Object  _iMessagePriority_, Object  _iInboundCwFinalOutput_, Object  _iProcessSeqOutput_, Object  _oIcwPaymentCwOutput_, Object  _oFinalOutputResponse_) {
        // Arguments are wrapped as variables in parameter order. oIcwPaymentCwOutput and
        // oFinalOutputResponse are the two that main fills.
        _iFinalisePaymentKeys=toVarNoCache(_iFinalisePaymentKeys_);
        _iMessagePriority=toVarNoCache(_iMessagePriority_);
        _iInboundCwFinalOutput=toVarNoCache(_iInboundCwFinalOutput_);
        _iProcessSeqOutput=toVarNoCache(_iProcessSeqOutput_);
        _oIcwPaymentCwOutput=toVarNoCache(_oIcwPaymentCwOutput_);
        _oFinalOutputResponse=toVarNoCache(_oFinalOutputResponse_);
        // The session precision is saved here and restored after the call, so changes made inside
        // do not outlast it.
        int _precision=session.getPrecision();

        invokeStart("InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl",false,new jVar[] { _iFinalisePaymentKeys, _iMessagePriority, _iInboundCwFinalOutput, _iProcessSeqOutput, _oIcwPaymentCwOutput, _oFinalOutputResponse});
        JBCCatchableException  e=null;

        int ret=0;
        // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
        // handler returns 0x80000000, and an error raised by the handler itself takes its place.
        try{ret=main();}
        catch(JBCCatchableException e2)
        {try{if(lbl_CATCH__ERROR()==0x80000000){e=e2;}}catch(JBCCatchableException e3){e=e3;}
        }
        // A positive result goes to CB, which runs it through GOSUB without the call-stack check;
        // any other result goes to check.
        if(ret>0)CB(ret);
        else check(ret);
        // Working variables are released before invokeStop and caching; release leaves the six
        // parameter fields alone.
        release();

        invokeStop("InboundCodeWordService_finaliseInboundCodeWordOutput_43_cl", false,new jVar[] { _iFinalisePaymentKeys, _iMessagePriority, _iInboundCwFinalOutput, _iProcessSeqOutput, _oIcwPaymentCwOutput, _oFinalOutputResponse});
        session.setPrecision(_precision);
        // The instance goes back into the session cache before any kept error is thrown, so a
        // failing call still leaves it reusable.
        stack(this);
        if(e!=null)throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "InboundCodeWordService.finaliseInboundCodeWordOutput"; }

    public static String getBASICNameStatic() { return "InboundCodeWordService.finaliseInboundCodeWordOutput"; }

    public int getNbLines() { return 183; }

    public static int getNbLinesStatic() { return 183; }

    /**
     * Names all 37 variables in code-point order, each with the (jVar) suffix that getVarValue
     * strips.
     */
    public String[] getVarList() { 
        if(_varList_==null)
        {
            _varList_=new String[37];
            _varList_[0]="codeWordDetails(jVar)";
            _varList_[1]="codeWordPriority(jVar)";
            _varList_[2]="codeWordPriorityArray(jVar)";
            _varList_[3]="countCw(jVar)";
            _varList_[4]="cwPriorityPos(jVar)";
            _varList_[5]="errScenario(jVar)";
            _varList_[6]="errorResponse(jVar)";
            _varList_[7]="errorScenario(jVar)";
            _varList_[8]="feeCodeWordFlag(jVar)";
            _varList_[9]="finalCodeWord(jVar)";
            _varList_[10]="finalCodeWordText(jVar)";
            _varList_[11]="historyLogVar(jVar)";
            _varList_[12]="iCompanyID(jVar)";
            _varList_[13]="iFTNumber(jVar)";
            _varList_[14]="iFinalisePaymentKeys(jVar)";
            _varList_[15]="iInboundCwFinalOutput(jVar)";
            _varList_[16]="iMessagePriority(jVar)";
            _varList_[17]="iPORHistoryLog(jVar)";
            _varList_[18]="iPaymentOrderInfo(jVar)";
            _varList_[19]="iProcessSeqOutput(jVar)";
            _varList_[20]="infoTypeLineSeq(jVar)";
            _varList_[21]="messageCode(jVar)";
            _varList_[22]="messageInfo(jVar)";
            _varList_[23]="messagePriority(jVar)";
            _varList_[24]="messageText(jVar)";
            _varList_[25]="messageType(jVar)";
            _varList_[26]="msgPriorityArray(jVar)";
            _varList_[27]="nonSTPflag(jVar)";
            _varList_[28]="oFinalOutputResponse(jVar)";
            _varList_[29]="oIcwPaymentCwOutput(jVar)";
            _varList_[30]="oInsertInfoErr(jVar)";
            _varList_[31]="oPORHistoryLogError(jVar)";
            _varList_[32]="outboundApplicableFlag(jVar)";
            _varList_[33]="returnCode(jVar)";
            _varList_[34]="startCount(jVar)";
            _varList_[35]="totalCwRecord(jVar)";
            _varList_[36]="totalValue(jVar)";
        }
        return _varList_; 
    }

    /**
     * Looks a variable up by reflection after cutting off a trailing bracketed suffix and
     * converting the name with jSystem.convertNameVar. It searches this class first, then the
     * direct superclass.
     */
    public String getVarValue(String name_)
    {
        //Retrieve the global or field variable value; a "(type)" suffix on the name is stripped
        String type_="jVar";
        java.lang.reflect.Field field_=null;
        java.lang.reflect.Field field_2=null;
        int idx_ = name_.lastIndexOf("(");
        String idxString_=null;

        if (idx_>0)
        {
            idxString_=name_.substring(idx_+1,name_.length()-1);
            name_=name_.substring(0,idx_);
        }

        String name_2=jSystem.convertNameVar(name_);
        try
        {
            field_ = getClass().getDeclaredField(name_2);
            type_=field_.getType().getName();
        }
        catch(NoSuchFieldException ex_)
        {
            try
            {
                field_2  = getClass().getSuperclass().getDeclaredField(name_2);
                field_=field_2;
                type_=field_.getType().getName();
            }
            catch(NoSuchFieldException ex2_){ }
        }
        // A jVar field is returned in external form. An unknown name leaves field_ null, the
        // resulting exception is caught, and N/A is returned.
        try
        {
            if(type_.equals("long"))return String.valueOf(field_.getLong(this));
            if(type_.equals("String"))return String.valueOf(field_.get(this));
            if(!type_.equals("unknow"))return ((jVar)field_.get(this)).toExternalString();
            else {
                try{return ((jVar)field_.get(this)).toExternalString();}catch(Exception e){}
                try{return String.valueOf(field_.get(this));}catch(Exception e){}
                try{return String.valueOf(field_.getLong(this));}catch(Exception e){}
                return "N/A";
            }
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    /**
     * The first argument is the variable name, with an optional (long), (String) or (jVar) suffix
     * that picks how the value is stored; with no suffix, jVar is used. The second argument,
     * type_, holds the value written, which is also returned on success.
     */
    public String setVarValue(String name_,String type_)
    {
        //Set the global or field variable value. Can be suffixed with "(jVar|long|String )" to set a specific type
        java.lang.reflect.Field field_=null;
        String name2_;
        int idx_ = name_.lastIndexOf("(");
        if (idx_>0)
        {
            name2_=name_.substring(idx_+1,name_.length()-1);
            name_=name_.substring(0,idx_);
        }
        else name2_="jVar";

        name_=jSystem.convertNameVar(name_);
        // A missing field, an unparsable long or any other reflection failure returns ! Failure !
        // instead of throwing.
        try
        {
            try
            {
                field_ = getClass().getDeclaredField(name_);
            }
            catch(NoSuchFieldException ex_)
            {
                field_  = getClass().getSuperclass().getDeclaredField(name_);
            }
            if(name2_.equals("long"))
            {
                field_.setLong(this, Long.parseLong(type_));
                return type_;
            }
            if(name2_.equals("String")){
                field_.set(this, type_);
                return type_;
            }
            ((jVar)field_.get(this)).set(type_);
            return type_;
        }
        catch(Exception ex_){
            return "! Failure !";
        }
    }

    /**
     * Each INSERT__I__ method returns 0 and has no other effect; main calls them in a fixed order
     * when it starts.
     */
    public int INSERT__I__InboundCodeWordService__PaymentInfoCwOutput() { return 0; }//InboundCodeWordService_PaymentInfoCwOutput.CLASS
    public int INSERT__I__InboundCodeWordService__PaymentCwOutput() { return 0; }//InboundCodeWordService_PaymentCwOutput.CLASS
    public int INSERT__I__InboundCodeWordService__ProcessSeqOutput() { return 0; }//InboundCodeWordService_ProcessSeqOutput.CLASS
    public int INSERT__I__InboundCodeWordService__ResponseMessage() { return 0; }//InboundCodeWordService_ResponseMessage.CLASS
    public int INSERT__I__InboundCodeWordService__PaymentOrderInfo() { return 0; }//InboundCodeWordService_PaymentOrderInfo.CLASS
    public int INSERT__I__InboundCodeWordService__InboundCwFinalOutput() { return 0; }//InboundCodeWordService_InboundCwFinalOutput.CLASS
    public int INSERT__I__InboundCodeWordService__PaymentResponse() { return 0; }//InboundCodeWordService_PaymentResponse.CLASS
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }//PaymentFrameworkService_PORErrorFlags.CLASS
    public int INSERT__I__InboundCodeWordService__PaymentKeys() { return 0; }//InboundCodeWordService_PaymentKeys.CLASS
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }//PaymentFrameworkService_PORHistoryLog.CLASS
    public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() { return 0; }//InboundCodeWordService_PaymentInfoKeys.CLASS
    public int INSERT__I__EQUATE() { return 0; }//PP.InboundCodeWordService


    /**
     * On first use the working variables are allocated through create; once stack has cached the
     * instance, reset is used instead.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty, so later calls in this session get the same object from
     * the cache.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
         if(PP_InboundCodeWordService!=null)return PP_InboundCodeWordService;
         PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
         if(PP_InboundCodeWordService==null)PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
         return PP_InboundCodeWordService;
    }

    public String[] getComponentList() { 
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_; 
    }
    
    /**
     * Allocates a new variable for each of the 31 working fields; the six parameter fields are
     * left for invoke to bind.
     */
    public void create()
    {
         _msgPriorityArray=jVarFactory.get();
         _nonSTPflag=jVarFactory.get();
         _messageInfo=jVarFactory.get();
         _countCw=jVarFactory.get();
         _infoTypeLineSeq=jVarFactory.get();
         _iCompanyID=jVarFactory.get();
         _messageType=jVarFactory.get();
         _codeWordDetails=jVarFactory.get();
         _errorResponse=jVarFactory.get();
         _cwPriorityPos=jVarFactory.get();
         _codeWordPriority=jVarFactory.get();
         _oPORHistoryLogError=jVarFactory.get();
         _messageCode=jVarFactory.get();
         _feeCodeWordFlag=jVarFactory.get();
         _errScenario=jVarFactory.get();
         _finalCodeWordText=jVarFactory.get();
         _finalCodeWord=jVarFactory.get();
         _oInsertInfoErr=jVarFactory.get();
         _messagePriority=jVarFactory.get();
         _errorScenario=jVarFactory.get();
         _historyLogVar=jVarFactory.get();
         _startCount=jVarFactory.get();
         _totalCwRecord=jVarFactory.get();
         _iPORHistoryLog=jVarFactory.get();
         _iPaymentOrderInfo=jVarFactory.get();
         _messageText=jVarFactory.get();
         _returnCode=jVarFactory.get();
         _outboundApplicableFlag=jVarFactory.get();
         _codeWordPriorityArray=jVarFactory.get();
         _iFTNumber=jVarFactory.get();
         _totalValue=jVarFactory.get();
    }

    /**
     * Resets the same 31 working variables in place and keeps the objects.
     */
    public void reset()
    {
         _msgPriorityArray.reset();
         _nonSTPflag.reset();
         _messageInfo.reset();
         _countCw.reset();
         _infoTypeLineSeq.reset();
         _iCompanyID.reset();
         _messageType.reset();
         _codeWordDetails.reset();
         _errorResponse.reset();
         _cwPriorityPos.reset();
         _codeWordPriority.reset();
         _oPORHistoryLogError.reset();
         _messageCode.reset();
         _feeCodeWordFlag.reset();
         _errScenario.reset();
         _finalCodeWordText.reset();
         _finalCodeWord.reset();
         _oInsertInfoErr.reset();
         _messagePriority.reset();
         _errorScenario.reset();
         _historyLogVar.reset();
         _startCount.reset();
         _totalCwRecord.reset();
         _iPORHistoryLog.reset();
         _iPaymentOrderInfo.reset();
         _messageText.reset();
         _returnCode.reset();
         _outboundApplicableFlag.reset();
         _codeWordPriorityArray.reset();
         _iFTNumber.reset();
         _totalValue.reset();
    }

    /**
     * Clears both the working variables and the six parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _msgPriorityArray.CLEAR();
        _nonSTPflag.CLEAR();
        _messageInfo.CLEAR();
        _countCw.CLEAR();
        _iFinalisePaymentKeys.CLEAR();
        _infoTypeLineSeq.CLEAR();
        _iCompanyID.CLEAR();
        _messageType.CLEAR();
        _codeWordDetails.CLEAR();
        _errorResponse.CLEAR();
        _cwPriorityPos.CLEAR();
        _codeWordPriority.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _messageCode.CLEAR();
        _feeCodeWordFlag.CLEAR();
        _errScenario.CLEAR();
        _finalCodeWordText.CLEAR();
        _oFinalOutputResponse.CLEAR();
        _finalCodeWord.CLEAR();
        _iInboundCwFinalOutput.CLEAR();
        _oInsertInfoErr.CLEAR();
        _messagePriority.CLEAR();
        _oIcwPaymentCwOutput.CLEAR();
        _errorScenario.CLEAR();
        _historyLogVar.CLEAR();
        _startCount.CLEAR();
        _totalCwRecord.CLEAR();
        _iPORHistoryLog.CLEAR();
        _iPaymentOrderInfo.CLEAR();
        _messageText.CLEAR();
        _returnCode.CLEAR();
        _outboundApplicableFlag.CLEAR();
        _iProcessSeqOutput.CLEAR();
        _codeWordPriorityArray.CLEAR();
        _iMessagePriority.CLEAR();
        _iFTNumber.CLEAR();
        _totalValue.CLEAR();
    }

    /**
     * Releases the 31 working variables and leaves the parameter variables out.
     */
    public void release()
    {
         _msgPriorityArray.release();
         _nonSTPflag.release();
         _messageInfo.release();
         _countCw.release();
         _infoTypeLineSeq.release();
         _iCompanyID.release();
         _messageType.release();
         _codeWordDetails.release();
         _errorResponse.release();
         _cwPriorityPos.release();
         _codeWordPriority.release();
         _oPORHistoryLogError.release();
         _messageCode.release();
         _feeCodeWordFlag.release();
         _errScenario.release();
         _finalCodeWordText.release();
         _finalCodeWord.release();
         _oInsertInfoErr.release();
         _messagePriority.release();
         _errorScenario.release();
         _historyLogVar.release();
         _startCount.release();
         _totalCwRecord.release();
         _iPORHistoryLog.release();
         _iPaymentOrderInfo.release();
         _messageText.release();
         _returnCode.release();
         _outboundApplicableFlag.release();
         _codeWordPriorityArray.release();
         _iFTNumber.release();
         _totalValue.release();
    }

	protected void GOSUB(int lbl_){GOSUB(lbl_,true);}

	/**
	 * When the check is on and checkCallStack throws, the session state is set to LABEL_EXIT and
	 * that code goes to check. Only the main label is dispatched, so any other id reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lbl_,boolean testIsLoaded)
    {
        int ret=LABEL_NULL;
        if(testIsLoaded)
        {
            try{checkCallStack("-gs:"+getLabelName(lbl_));}
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                lbl_=LABEL_EXIT;
            }
        }
        switch(lbl_)
        {
            case main: ret=main(); break;
        }
        check(ret);
    }

    /**
     * invoke uses this for positive results of main; it skips the call-stack check.
     */
    protected void CB(int lbl_) { GOSUB(lbl_,false);}

    /**
     * Unknown ids, including 0 for main, map to an empty name.
     */
    private String getLabelName(int lbl_){
        if(lbl_==1)return "handleException";
        if(lbl_==2)return "insertHistoryLog";
        if(lbl_==3)return "formPaymentOrderArray";
        if(lbl_==4)return "process";
        if(lbl_==5)return "getMessagePriority";
        if(lbl_==6)return "setErrResponse";
        if(lbl_==7)return "initialise";
        if(lbl_==8)return "updatePaymentInfo";
        if(lbl_==9)return "getSortedCodeWordPriority";return "";
    }
    /**
     * Builds the shared static array on first use, in the same order as the arguments of invoke
     * and the values from getParams.
     */
    public String[]  getParamList()
    {
        if(_paramList_==null) 
        {
            _paramList_=new String[6];
            _paramList_[0]="iFinalisePaymentKeys";
            _paramList_[1]="iMessagePriority";
            _paramList_[2]="iInboundCwFinalOutput";
            _paramList_[3]="iProcessSeqOutput";
            _paramList_[4]="oIcwPaymentCwOutput";
            _paramList_[5]="oFinalOutputResponse";}
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[]  getParams()
    {
        return new jVar[] { _iFinalisePaymentKeys, _iMessagePriority, _iInboundCwFinalOutput, _iProcessSeqOutput, _oIcwPaymentCwOutput, _oFinalOutputResponse};
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[]  getParamListStatic()
    {
        if(_paramList_==null) 
        {
            _paramList_=new String[6];
            _paramList_[0]="iFinalisePaymentKeys";
            _paramList_[1]="iMessagePriority";
            _paramList_[2]="iInboundCwFinalOutput";
            _paramList_[3]="iProcessSeqOutput";
            _paramList_[4]="oIcwPaymentCwOutput";
            _paramList_[5]="oFinalOutputResponse";}
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() { 
            StringBuilder buf_=new StringBuilder(); 
            // _h__i__d__d__e__n__fields_
            boolean first_=true;
            for(Field fi_:getClass().getFields())
            {
                 if(fi_.getName().startsWith("_h__i__d__d__e__n__fields_"))
                 {
                     if(!first_) buf_.append(sFM);
                     first_=false;
                     String name_=fi_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                     buf_.append(name_);
                 }
            }
            return jVarFactory.get(buf_.toString()); 
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String array held by
     * the matching field and joins its entries with field marks. Any failure, such as a missing
     * field, yields an empty value.
     */
    public jVar getDataStructureFields(Object  varName_) { 
            String varName2_=(varName_).toString();
            StringBuilder buf_=new StringBuilder(); 

            try
            {
                
                java.lang.reflect.Field fi_=getClass().getField("_h__i__d__d__e__n__fields_" +varName2_.replace('.','_'));
                if(fi_!=null)
                {
                    String vals[]=(String[])fi_.get(null);
                    boolean first_=true;
                    for(String val_:vals)
                    {
                        if(!first_) buf_.append(sFM);
                        first_=false;
                        buf_.append(val_);
                    }
                }
            }
            catch(Exception ex){}
            return jVarFactory.get(buf_.toString()); 
    }

    /**
     * Names the two external routines called here: the history log insert and the logging routine.
     */
    public static String[] getDependenciesStatic() { 
            String[] dependencies = new String[2];
            dependencies[0]="PaymentFrameworkService.insertPORHistoryLog";
            dependencies[1]="TPSLogging";
            return dependencies; 
    }

    /**
     * These methods return fixed strings for the source location, the package and import names and
     * related details; they read nothing at run time.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.finaliseInboundCodeWordOutput.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.finaliseInboundCodeWordOutput.b"; }
    public String getCompileInfo() { return "1588020962351\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020962351\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PP.InboundCodeWordService"; }
    public static String getPackageBasicStatic() { return "PP.InboundCodeWordService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
