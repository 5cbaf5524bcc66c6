/*
 * Sets processing flags for an inbound code word: from payment keys, an inbound code word record
 * and process routine inputs, it fills oProcessSeqOutput and oRemoveCwFlag. invoke binds the six
 * arguments, then drives codeblock0 with a jStack of integer labels that stands in for calls and
 * returns. initialise extracts the company, FT number, sender BIC and code word. checkSenderBIC
 * asks the PP.InboundCodeWordService component whether the sender BIC is allowed. setProcessFlags
 * sets value dates and skip flags only for code word REC with text NBALANCE. On that path a
 * history entry goes through PaymentFrameworkService.insertPORHistoryLog, and TPSLogging records
 * the start, inputs, outputs and end. The remaining methods cache the instance per session, handle
 * restarts, and read or write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl extends jRunTime
{

    /**
     * Cached component that supplies the field positions and isAllowedIPSYBIC; it stays null until
     * getPP_InboundCodeWordService first resolves it, and is then reused on every later call.
     */
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    /**
     * Loop flag read by keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_             = false;
    private boolean _commonWasNull       = false;
    /**
     * Chooses in init between create, which allocates fresh locals, and reset; stack clears it
     * once this instance has been stored in the session runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String[]             _varList_ = null;
    private String[]     _componentList_= null;  
    /**
     * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
     * it first.
     */
    static String[]      _paramList_ = null;

    /**
     * Six of these are arguments, namely iPaymentKeys, iInboundCwRecord, iProcessRoutineInput,
     * oProcessSeqOutput, oRemoveCwFlag and oPaymentSeqTwoResponse, and each invoke rebinds them to
     * the caller's values. The other fifteen are locals that create allocates and that reset or
     * release clear.
     */
    public jVar 
    _oRemoveCwFlag,
    _codewordText,
    _iProcessRoutineInput,
    _iCompanyID,
    _oPORHistoryLogError,
    _creditValueDate,
    _iPaymentKeys,
    _debitValueDate,
    _tempCreditValueDate,
    _oProcessSeqOutput,
    _iInboundCwRecord,
    _historyLogVar,
    _iPORHistoryLog,
    _codeword,
    _oIsBICRecord,
    _oPaymentSeqTwoResponse,
    _senderBIC,
    _tempDebitValueDate,
    _oIPSYError,
    _iFTNumber,
    _iAllowedIPSYDetails;

    /**
     * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            this.move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this one sleep short; the exception is swallowed, so
            // keepMoving goes on looping.
            Thread.sleep( 200L );
        }
        catch(InterruptedException localInterruptedException)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * State labels for codeblock0: the named ones are entry points of the routine's internal
     * subroutines, and the numbered ones are their return points. All values lie in 0 to 16, which
     * is why the dispatch loops test for a label below 17.
     */
    private static final int lbl_3                          = 7;
    private static final int lbl_2                          = 4;
    private static final int lbl_1                          = 2;
    private static final int lbl_0                          = 1;
    private static final int MAIN_InboundCodeWordService_setIPSYMT103ProcessFlags = 0;
    private static final int lbl_insertHistoryLog           = 15;
    private static final int lbl_checkSenderBIC             = 11;
    private static final int lbl_finalise                   = 16;
    private static final int lbl_exitProgram                = 3;
    private static final int lbl_8                          = 14;
    private static final int lbl_process                    = 6;
    private static final int lbl_initialise                 = 5;
    private static final int lbl_7                          = 13;
    private static final int lbl_setProcessFlags            = 12;
    private static final int lbl_6                          = 10;
    private static final int lbl_5                          = 9;
    private static final int lbl_4                          = 8;

    // Each label pushes its return label and then its target label; the loop pops the next label to run.
    private jVar codeblock0(jStack __state) {
        // The first label is taken off the stack here; each later one is popped after a case
        // finishes, until the stack is empty.
        int __label = __state.peek(); __state.pop();
        do {
            switch(__label) {
            // Entry state: calls initialise with label 1 as its return point.
            case 0: {
                _l(40, true);
                _l(41, true);
                _l(42, true);
                _l(43, true);
                _l(44, true);
                _l(45, true);
                _l(46, true);
                _l(47, true);
                _l(48, true);
                _l(49, true);
                _l(50, true);
                _l(51, true);
                _l(52, true);
                _l(57, 180);
                __state.push(lbl_0);
                __state.push(lbl_initialise);
                break;
            }
            case 1: {
                _l(60);
                // In unit-test sessions the named stub is called instead of the shared TPSLogging
                // instance; the same switch precedes every external call below.
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","InboundCodeWordService.setIPSYMT103ProcessFlags","",""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","InboundCodeWordService.setIPSYMT103ProcessFlags","",""});
                }
                // A subroutine state of -3 ends the routine here. The stack is empty at this
                // point, so the break makes codeblock0 return, and invoke finishes without running
                // process, output logging or finalise.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(61);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","InboundCodeWordService.setIPSYMT103ProcessFlags","Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013",""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","InboundCodeWordService.setIPSYMT103ProcessFlags","Task - 871947(Adding-TPS Logs), Date - 24-DEC-2013",""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(62);
                if (session.isUnitTest()) {
                    // Each input is logged as its name followed by its value in angle brackets, in
                    // the form iPaymentKeys : <value>.
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iPaymentKeys : <",_iPaymentKeys).concat(">"),""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(63);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iInboundCwRecord : <",_iInboundCwRecord).concat(">"),""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(64);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("iProcessRoutineInput : <",_iProcessRoutineInput).concat(">"),""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(66, 180);
                // Label 2, the output logging, is the return point for process.
                __state.push(lbl_1);
                __state.push(lbl_process);
                break;
            }
            case 2: {
                // Reached when process returns, either from label 7 after an IPSY error or from
                // label 10 after the history log; the current outputs are logged.
                _l(69);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oProcessSeqOutput : <",_oProcessSeqOutput).concat(">"),""});
                }
                // Here too the stack is empty, so -3 also skips exitProgram and finalise.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(70);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oRemoveCwFlag : <",_oRemoveCwFlag).concat(">"),""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(71);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oPaymentSeqTwoResponse : <",_oPaymentSeqTwoResponse).concat(">"),""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InboundCodeWordService.setIPSYMT103ProcessFlags",op_cat("oPaymentSeqTwoResponse : <",_oPaymentSeqTwoResponse).concat(">"),""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(72);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","InboundCodeWordService.setIPSYMT103ProcessFlags","",""});
                }
                else {
                    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","InboundCodeWordService.setIPSYMT103ProcessFlags","",""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
            }
            // falls through to exitProgram
            case 3: {
                // exitProgram: calls finalise and then returns through label 4, which adds
                // nothing, so the routine ends once the stack empties.
                _l(75, 180);
                __state.push(lbl_2);
                __state.push(lbl_finalise);
                break;
            }
            case 4: {
                // Return point after finalise; it pushes no label, so control goes to whatever
                // label is left below.
                _l(77, 257);
                break;
            }
            case 5: {
                // initialise: empties the work variables and oPaymentSeqTwoResponse before
                // anything reads them; nothing later sets oPaymentSeqTwoResponse, so it comes back
                // empty.
                _l(84);
                TEST:{
                    set(_iAllowedIPSYDetails,"");
                }
                _l(85);
                TEST:{
                    set(_historyLogVar,"");
                }
                _l(86);
                TEST:{
                    set(_iPORHistoryLog,"");
                }
                _l(87);
                TEST:{
                    set(_tempCreditValueDate,"");
                }
                _l(88);
                TEST:{
                    set(_tempDebitValueDate,"");
                }
                _l(89);
                TEST:{
                    set(_creditValueDate,"");
                }
                _l(90);
                TEST:{
                    set(_debitValueDate,"");
                }
                _l(91);
                TEST:{
                    set(_oPaymentSeqTwoResponse,"");
                }
                _l(93);
                // Company ID and FT number come from the payment keys, at the field positions the
                // component defines, and the sender BIC comes from the sender address of the
                // routine inputs.
                TEST:{
                    set(_iCompanyID,get(_iPaymentKeys,(getPP_InboundCodeWordService())._PaymentKeys_companyID,0,0));
                }
                _l(94);
                TEST:{
                    set(_iFTNumber,get(_iPaymentKeys,(getPP_InboundCodeWordService())._PaymentKeys_ftNumber,0,0));
                }
                _l(95);
                TEST:{
                    set(_senderBIC,get(_iProcessRoutineInput,(getPP_InboundCodeWordService())._ProcessRoutineInputs_senderAddress,0,0));
                }
                _l(97);
                // The code word and its text come from the inbound record's instruction code and
                // information line; setProcessFlags tests both.
                TEST:{
                    set(_codeword,get(_iInboundCwRecord,(getPP_InboundCodeWordService())._InboundCwRecord_instructionCode,0,0));
                }
                _l(98);
                TEST:{
                    set(_codewordText,get(_iInboundCwRecord,(getPP_InboundCodeWordService())._InboundCwRecord_informationLine,0,0));
                }
                _l(100, 257);
                break;
            }
            case 6: {
                // process: first checks the sender BIC, with label 7 as the return point.
                _l(107, 180);
                __state.push(lbl_3);
                __state.push(lbl_checkSenderBIC);
                break;
            }
            case 7: {
                _l(109);
                // If isAllowedIPSYBIC left oIPSYError false, go on to label 8. Otherwise mark the
                // code word for removal and return from process at once, so no flags are set and
                // no history entry is written.
                if(!boolVal(_oIPSYError)) {
                    __state.push(lbl_4);
                    break;
                }
                _l(110);
                TEST:{
                    set(_oRemoveCwFlag,(getPP_InboundCodeWordService())._RemoveCwFlag_removeCwFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                // With only label 2 left on the stack, this return leads straight to the output
                // logging.
                _l(111, 257);
                break;
            }
            case 8: {
                // Sets the process flags, with label 9, the history log, as the return point.
                _l(113, 180);
                __state.push(lbl_5);
                __state.push(lbl_setProcessFlags);
                break;
            }
            case 9: {
                _l(115);
                // Fills positions 3 to 6 of historyLogVar with a level, a message, an empty field
                // and the processing sequence number; insertHistoryLog copies exactly these four
                // positions.
                TEST:{
                    set(_historyLogVar,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"INF");
                }
                _l(116);
                TEST:{
                    set(_historyLogVar,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ProcessingSequence Routine executed successfully");
                }
                _l(117);
                TEST:{
                    set(_historyLogVar,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"");
                }
                _l(118);
                TEST:{
                    set(_historyLogVar,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_iInboundCwRecord,(getPP_InboundCodeWordService())._InboundCwRecord_processingSequenceNumber,0,0));
                }
                // Calls insertHistoryLog with label 10 as the return point; label 10 only returns
                // from process.
                _l(120, 180);
                __state.push(lbl_6);
                __state.push(lbl_insertHistoryLog);
                break;
            }
            case 10: {
                _l(122, 257);
                break;
            }
            case 11: {
                // checkSenderBIC: builds the lookup from company ID and sender BIC.
                // isAllowedIPSYBIC fills oIsBICRecord and oIPSYError, and label 7 reads the error.
                _l(129);
                TEST:{
                    set(_iAllowedIPSYDetails,(getPP_InboundCodeWordService())._AllowedIPSYDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
                }
                _l(130);
                TEST:{
                    set(_iAllowedIPSYDetails,(getPP_InboundCodeWordService())._AllowedIPSYDetails_senderAddress,Integer.valueOf(0),Integer.valueOf(0),_senderBIC);
                }
                _l(132);
                getPP_InboundCodeWordService().isAllowedIPSYBIC(_iAllowedIPSYDetails,_oIsBICRecord,_oIPSYError);
                _l(133, 257);
                break;
            }
            case 12: {
                _l(142);
                // Flags are set only when the code word equals REC and the eight characters that
                // fGet takes from the text, starting at position 1, equal NBALANCE. For example,
                // REC with text NBALANCE FUNDS matches, while REC with text BALANCE goes to label
                // 13.
                if(!(boolVal(op_and(op_equal(_codeword,"REC"),op_equal(fGet(_codewordText,Integer.valueOf(1),Integer.valueOf(8)),"NBALANCE"))))) {
                    __state.push(lbl_7);
                    break;
                }
                _l(143);
                // On a match the debit value date is taken from the requested credit value date,
                // and both value dates are marked as imposed.
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iProcessRoutineInput,(getPP_InboundCodeWordService())._ProcessRoutineInputs_requestedCreditValueDate,0,0));
                }
                _l(144);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_creditValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                _l(145);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_debitValueDateImposedFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                // Jumps to label 14 without pushing a return point, so the label 9 pushed by label
                // 8 is still on top and is used when label 14 ends.
                __state.push(lbl_8);
                break;
            }
            case 13: {
                _l(146);
                // Any other code word is marked for removal and leaves through exitProgram instead
                // of returning to label 9.
                _l(147);
                TEST:{
                    set(_oRemoveCwFlag,(getPP_InboundCodeWordService())._RemoveCwFlag_removeCwFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                _l(148, 257);
                // drop the pending return label and leave through exitProgram
                __state.pop();
                // At this point the stack holds 2 then 9, and the pop drops 9, so no history entry
                // is written. Label 2 stays below 3, so after exitProgram and finalise the outputs
                // are still logged, and exitProgram runs once more before the stack empties.
                __state.push(lbl_exitProgram);
                break;
            }
            case 14: {
                // For the REC NBALANCE case: sets skipFeeFlag to A, skips the balance and boundary
                // checks, and sets debitAuthorityIndicator to S.
                _l(152);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_skipFeeFlag,Integer.valueOf(0),Integer.valueOf(0),"A");
                }
                _l(153);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_skipBalanceCheck,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                _l(154);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_skipBoundaryCheck,Integer.valueOf(0),Integer.valueOf(0),"Y");
                }
                _l(155);
                TEST:{
                    set(_oProcessSeqOutput,(getPP_InboundCodeWordService())._ProcessSeqOutput_debitAuthorityIndicator,Integer.valueOf(0),Integer.valueOf(0),"S");
                }
                _l(157, 257);
                break;
            }
            case 15: {
                // insertHistoryLog: positions 1 and 2 get company ID and FT number, and positions
                // 3 to 6 are copied from historyLogVar.
                _l(164);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
                }
                _l(165);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iFTNumber);
                }
                _l(166);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,3L,0,0));
                }
                _l(167);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,4L,0,0));
                }
                _l(168);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,5L,0,0));
                }
                _l(169);
                TEST:{
                    set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_historyLogVar,6L,0,0));
                }
                _l(171);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                }
                else {
                    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                }
                // Unlike the checks in labels 1 and 2, a -3 here still leaves 10 and 2 on the
                // stack, so the routine continues as after a normal return.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(173, 257);
                break;
            }
            case 16: {
                // finalise does nothing but return.
                _l(178, 257);
                break;
            }
            default:
                break;
            } // end switch
            // An empty stack means the last return point has been used, so the routine is
            // finished.
            if (__state.empty()) {
                return null;
            }
            __label = __state.peek();
            __state.pop();
        } while (__label >= 0 && __label < 17);
        // A label outside 0 to 16 is pushed back so the caller still sees it.
        if (__label < 0 || __label >= 17) {
            __state.push(__label);
        }
        return null;
    }

    /**
     * Resolves the component lazily: the field first, then the session component cache. Only if
     * both are empty is a new component built and stored, and the code keeps whatever
     * putComponentInCache returns. Because it goes through the session, later routines in the same
     * session can reuse one component.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }
        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
        return PP_InboundCodeWordService;
    }

    /**
     * Lists the component names this routine uses; built once and kept.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
    }

    /**
     * Allocates the fifteen local variables; the six parameters are not created here because
     * invoke binds them to the caller's values.
     */
    public void create() {
        _codewordText=jVarFactory.get();
        _iCompanyID=jVarFactory.get();
        _oPORHistoryLogError=jVarFactory.get();
        _creditValueDate=jVarFactory.get();
        _debitValueDate=jVarFactory.get();
        _tempCreditValueDate=jVarFactory.get();
        _historyLogVar=jVarFactory.get();
        _iPORHistoryLog=jVarFactory.get();
        _codeword=jVarFactory.get();
        _oIsBICRecord=jVarFactory.get();
        _senderBIC=jVarFactory.get();
        _tempDebitValueDate=jVarFactory.get();
        _oIPSYError=jVarFactory.get();
        _iFTNumber=jVarFactory.get();
        _iAllowedIPSYDetails=jVarFactory.get();
    }

    /**
     * Resets the same fifteen locals; init uses this instead of create when _NeedInitialise_ has
     * been cleared.
     */
    public void reset() {
        _codewordText.reset();
        _iCompanyID.reset();
        _oPORHistoryLogError.reset();
        _creditValueDate.reset();
        _debitValueDate.reset();
        _tempCreditValueDate.reset();
        _historyLogVar.reset();
        _iPORHistoryLog.reset();
        _codeword.reset();
        _oIsBICRecord.reset();
        _senderBIC.reset();
        _tempDebitValueDate.reset();
        _oIPSYError.reset();
        _iFTNumber.reset();
        _iAllowedIPSYDetails.reset();
    }

    /**
     * Clears every variable, parameters included, unlike reset and release, which touch only the
     * locals.
     */
    public void CLEAR() {
        TEST:{        _file0001.CLEAR();    }
        TEST:{        _oRemoveCwFlag.CLEAR();    }
        TEST:{        _codewordText.CLEAR();    }
        TEST:{        _iProcessRoutineInput.CLEAR();    }
        TEST:{        _iCompanyID.CLEAR();    }
        TEST:{        _oPORHistoryLogError.CLEAR();    }
        TEST:{        _creditValueDate.CLEAR();    }
        TEST:{        _iPaymentKeys.CLEAR();    }
        TEST:{        _debitValueDate.CLEAR();    }
        TEST:{        _tempCreditValueDate.CLEAR();    }
        TEST:{        _oProcessSeqOutput.CLEAR();    }
        TEST:{        _iInboundCwRecord.CLEAR();    }
        TEST:{        _historyLogVar.CLEAR();    }
        TEST:{        _iPORHistoryLog.CLEAR();    }
        TEST:{        _codeword.CLEAR();    }
        TEST:{        _oIsBICRecord.CLEAR();    }
        TEST:{        _oPaymentSeqTwoResponse.CLEAR();    }
        TEST:{        _senderBIC.CLEAR();    }
        TEST:{        _tempDebitValueDate.CLEAR();    }
        TEST:{        _oIPSYError.CLEAR();    }
        TEST:{        _iFTNumber.CLEAR();    }
        TEST:{        _iAllowedIPSYDetails.CLEAR();    }
    }

    /**
     * Called by invoke when the run has finished; it releases the locals and leaves the parameters
     * alone.
     */
    public void release() {
        _codewordText.release();
        _iCompanyID.release();
        _oPORHistoryLogError.release();
        _creditValueDate.release();
        _debitValueDate.release();
        _tempCreditValueDate.release();
        _historyLogVar.release();
        _iPORHistoryLog.release();
        _codeword.release();
        _oIsBICRecord.release();
        _senderBIC.release();
        _tempDebitValueDate.release();
        _oIPSYError.release();
        _iFTNumber.release();
        _iAllowedIPSYDetails.release();
    }

    /**
     * Argument names in the order invoke takes them and getParams returns them.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iPaymentKeys";
            _paramList_[1] = "iInboundCwRecord";
            _paramList_[2] = "iProcessRoutineInput";
            _paramList_[3] = "oProcessSeqOutput";
            _paramList_[4] = "oRemoveCwFlag";
            _paramList_[5] = "oPaymentSeqTwoResponse";
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter variables in invoke's order; before the first invoke binds
     * them, they are null.
     */
    public jVar[] getParams() {
    	jVar[] _params = {_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse,};
    	return _params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iPaymentKeys";
            _paramList_[1] = "iInboundCwRecord";
            _paramList_[2] = "iProcessRoutineInput";
            _paramList_[3] = "oProcessSeqOutput";
            _paramList_[4] = "oRemoveCwFlag";
            _paramList_[5] = "oPaymentSeqTwoResponse";
        }
        return _paramList_;
    }    
    
    
    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, then joins the names with field marks. For example, the prefix
     * followed by PP_Record yields PP.Record.
     */
    public jVar getDataStructureNames() {
    	java.lang.String structure_name;
    	boolean initialized = false;
    	StringBuilder sb = new StringBuilder(); 
    	for(java.lang.reflect.Field field : this.getClass().getFields()) {
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
    			structure_name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			if(initialized) sb.append(sFM);
    			else initialized = true;
    			sb.append(structure_name.replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object arg) {
    	String structure_name = arg.toString();
    	StringBuilder sb = new StringBuilder(); 
    	try {
	    	// Reverses that mapping: dots become underscores to find the static String array, and
	    	// its entries are joined with field marks. A missing field or any failure leaves the
	    	// result empty.
	    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure_name.replace('.', '_'));
	    	if(f!=null) {
		    	String[] fields = (String[])f.get(null);
		    	boolean initialized = false;
		    	for(String field : fields) {
		    		if(initialized) sb.append(sFM);
		    		else initialized = true;
		    		sb.append(field);
		    	}
	    	}
    	} catch(Exception e) {
    		// return an empty string
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the external routines this one calls, matching the stub names used in unit-test
     * sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
            "PaymentFrameworkService.insertPORHistoryLog",
            "TPSLogging",
        };
        return dependencies;
    }

    /**
     * Returns the instance cached in the session for this routine, or builds and initialises a new
     * one; a cached instance is returned as it is, without init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt=null;
        rt=(jRunTime)session.getRuntimeCache("InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl");
        if(rt==null) {
            rt=new InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl();
            rt.init(session);
        }
        return ((jRunTime) (rt));
    }

    /**
     * Stores this instance in the session runtime cache; only when the store succeeds does the
     * next init reset the variables instead of creating new ones.
     */
    public void stack(InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl newRt) {
        if(session.setRuntimeCache("InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl", newRt)) {
            _NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are required.
        if(args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 6" + " arguments ");
        }
        
        // Retries until a run completes without NeedRestartException. Before each retry the
        // restart is reported, the restart flag is cleared and fresh locals are created; the same
        // six arguments are then passed again.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
            catch (NeedRestartException e) {
                invokeRestart("InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl",false,new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object sdata1, Object sdata2, Object sdata3, Object sdata4, Object sdata5, Object sdata6)
    {
        // Binds the six arguments to the parameter fields; the outputs oProcessSeqOutput,
        // oRemoveCwFlag and oPaymentSeqTwoResponse are written through these.
        _iPaymentKeys=(jVar)toVarNoCache(sdata1);
        _iInboundCwRecord=(jVar)toVarNoCache(sdata2);
        _iProcessRoutineInput=(jVar)toVarNoCache(sdata3);
        _oProcessSeqOutput=(jVar)toVarNoCache(sdata4);
        _oRemoveCwFlag=(jVar)toVarNoCache(sdata5);
        _oPaymentSeqTwoResponse=(jVar)toVarNoCache(sdata6);
        // The session precision is saved here and restored after the run, so the caller's
        // precision survives whatever the routine body does.
        int __precision = session.getPrecision();
        invokeStart("InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl",false,new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});
        final jStack __state = new jStack();
        // Starts at label 0; the loop keeps calling codeblock0 while the label on top is in range.
        __state.push(MAIN_InboundCodeWordService_setIPSYMT103ProcessFlags);
		jVar _tmpRetVar = null;
        while(!__state.empty()) {
            int __label = __state.peek();
            if (__label >= 0 && __label < 17) {
                _tmpRetVar = this.codeblock0(__state);
            }
        }
        release();
        invokeStop("InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl",false,new jVar[]{_iPaymentKeys,_iInboundCwRecord,_iProcessRoutineInput,_oProcessSeqOutput,_oRemoveCwFlag,_oPaymentSeqTwoResponse});
        session.setPrecision(__precision);
        // After the run this instance is stored in the session cache, so INSTANCE hands it back on
        // the next call.
        stack(InboundCodeWordService_setIPSYMT103ProcessFlags_31_cl.this);
        // codeblock0 only returns null, so this returns null; results reach the caller through the
        // output arguments.
        return _tmpRetVar;
    }

    /**
     * Routine name, also used in the wrong-argument-count message.
     */
    public String getBASICName() {
        return "InboundCodeWordService.setIPSYMT103ProcessFlags";
    }

    public static String getBASICNameStatic() {
        return "InboundCodeWordService.setIPSYMT103ProcessFlags";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    /**
     * Names each of the 21 jVar fields as name(type), in alphabetical order, in the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_ = new String[21];
            _varList_[0] = "codeword(jVar)";
            _varList_[1] = "codewordText(jVar)";
            _varList_[2] = "creditValueDate(jVar)";
            _varList_[3] = "debitValueDate(jVar)";
            _varList_[4] = "historyLogVar(jVar)";
            _varList_[5] = "iAllowedIPSYDetails(jVar)";
            _varList_[6] = "iCompanyID(jVar)";
            _varList_[7] = "iFTNumber(jVar)";
            _varList_[8] = "iInboundCwRecord(jVar)";
            _varList_[9] = "iPORHistoryLog(jVar)";
            _varList_[10] = "iPaymentKeys(jVar)";
            _varList_[11] = "iProcessRoutineInput(jVar)";
            _varList_[12] = "oIPSYError(jVar)";
            _varList_[13] = "oIsBICRecord(jVar)";
            _varList_[14] = "oPORHistoryLogError(jVar)";
            _varList_[15] = "oPaymentSeqTwoResponse(jVar)";
            _varList_[16] = "oProcessSeqOutput(jVar)";
            _varList_[17] = "oRemoveCwFlag(jVar)";
            _varList_[18] = "senderBIC(jVar)";
            _varList_[19] = "tempCreditValueDate(jVar)";
            _varList_[20] = "tempDebitValueDate(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName) {
        String _sVarName=sVarName;
        // Splits a name such as codeword(jVar) at its last opening parenthesis into codeword and
        // jVar; a name without one keeps the default jVar. jSystem.convertNameVar then maps the
        // name to the field to read.
        int pLevele = _sVarName.lastIndexOf("(");
        String sVarType = "jVar";
        if (pLevele > 0) {
            sVarType = _sVarName.substring( pLevele+1 , _sVarName.length()-1 );
            _sVarName = _sVarName.substring( 0 , pLevele );
        }
        String s = jSystem.convertNameVar(_sVarName); 

        String sValue = "";
        try {
        	      	
            Field field = null;
            String fieldType="unknow";
            try {
                field = this.getClass().getDeclaredField(s);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // A field not declared here is looked up in the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(s);
                fieldType = field.getType().getName();
            }
	            
	         // The field's declared type decides how its value becomes text; a jVar uses
	         // toExternalString.
	         if(fieldType.equals("long")) {
	            Long variable = (Long) (field.get(this)) ;
	            sValue = String.valueOf(variable.longValue());
	        }
	     	else if(fieldType.equals("String")) {
	     	    sValue = (String) (field.get(this));   
	     	}
	     	else if(!fieldType.equals("unknow")) {
	        	jVar variable = (jVar) (field.get(this)) ;
	        	sValue = variable.toExternalString();
	        }
	        else {
	       	    // Unable to determine the data type of the field:
	            // try jVar, then String, then long
	        	try {
	       			jVar variable = (jVar) (field.get(this)) ;
	       			sValue = variable.toExternalString();
	        	}
	        	catch(Exception e) {
	        	    try {
	        	    	sValue = (String) (field.get(this)) ;	
	        	    }
	        	    catch(Exception e2) {
	        	    	try {
		        	    	Long variable = (Long) (field.get(this)) ;
		        	    	sValue = String.valueOf(variable.longValue()) ;	
		        	    }
		        	    catch(Exception e3) {
		            	    sValue = "N/A";
		            	}
	        	    }
	        	}
	        }
        }
        catch (Exception e) {            
            // Any failure, such as no field by that name, yields N/A.
            sValue = "N/A";
        }        
        return ( sValue );
        
    }
    
 
    public String setVarValue(String sVarName, String sValue) {

        String _sVarName=sVarName;
        int pLevele = _sVarName.lastIndexOf("(");
        // Unlike in getVarValue, the type suffix here chooses the conversion: long parses the
        // text, String stores it as it is, and anything else sets the existing jVar.
        String sVarType = "jVar";
        if (pLevele > 0) {
            sVarType = _sVarName.substring( pLevele+1 , _sVarName.length()-1 );
            _sVarName = _sVarName.substring( 0 , pLevele );
        }
        String s = jSystem.convertNameVar(_sVarName); 

        String sRetObj="! Failure !";
        
        try {
            Field field = null;
            try {
               field = this.getClass().getDeclaredField(s);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(s);
            }
        	
            if(sVarType.equals("long")) {
            	long  iValue = Long.parseLong(sValue);
            	field.setLong(this,iValue);
            	sRetObj = sValue;
            }
            else if(sVarType.equals("String")) {
            	field.set(this,sValue);
            	sRetObj = sValue;
            }
            else {
                // just hope it really is jVar
                jVar myVar = (jVar) field.get(this);
                myVar.set(sValue);
                sRetObj = sValue;
            }
	        	
        }
        catch(Exception e) {
            // Any failure, including an unparsable number or a missing field, is returned as !
            // Failure ! instead of thrown.
            sRetObj = "! Failure !";
        }        
        
        return ( sRetObj );
    }
 
    @Override
    public void init(jSession session) {
    	super.init(session);
        // A fresh instance creates its locals; one whose _NeedInitialise_ was cleared by stack
        // only resets them.
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setIPSYMT103ProcessFlags.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.setIPSYMT103ProcessFlags.b";
    }

    public String getCompileInfo() {
        return "1588020965347\t27 Apr 2020 20:56:05\tbuild-server.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020965347\t27 Apr 2020 20:56:05\tbuild-server.example\t0";
    }

    public String getPackageBasic() {
        return "PP.InboundCodeWordService";
    }

    public static String getPackageBasicStatic() {
        return "PP.InboundCodeWordService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
	
}
