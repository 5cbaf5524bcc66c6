/*
 * Checks a payment before clearing and, at the first rule it breaks, records the failure and
 * builds a FAILURE channel response. invoke binds the three arguments and drives codeblock0, a
 * switch over numbered labels run from a jStack, where a subroutine call pushes a return label and
 * then the target label. The main path logs entry, takes the company ID and FT number from the
 * channel details, and reads the payment record and the credit party details. It copies selected
 * fields into _iTransDetails and then checks them in a fixed order. Each failure sets _eventDesc,
 * writes a history entry and error flags through framework services, fills the response, and
 * unwinds through exitPoint so that no later step runs. Working values are instance fields shared
 * by all labels: create, reset and release manage them, and the session caches the instance after
 * each run.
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

/**
 * The state of a run lives in instance fields, and INSTANCE hands back the session's cached
 * instance, so values from the previous run stay until initialise or reset overwrites them.
 */
public class LocalClearingUSACH_validateACHCTI_19_cl extends jRunTime { 

    /**
     * Field-position table used for the channel details, the transaction details and the response.
     * Code reaches it through getPP_LocalClearingUSACH, because this field stays null until that
     * getter first fills it.
     */
    public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Chooses in init between create (new jVars) and reset (reuse the existing ones); stack()
     * clears it once the session accepts this instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, and whichever getter runs
     * first fills it.
     */
    static String[] _paramList_ = null;

    /**
     * Three of these are the parameters bound in invoke (_iChannelDetails, _iRSCreditDets,
     * _oChannelResponse); the other 19 are working values passed between labels and allocated by
     * create.
     */
    public jVar _oPORHistoryLogError, _oCreditPartyDet, _eventDesc, _oChannelResponse, _iPORHistoryLog, 
        _iPaymentID, _iCreditPartyRole, _iRSCreditDets, _oReadErr, _iChannelDetails, _oPaymentRecord, _creditTansCompanyID, 
        _SECCode, _transCode, _crdtPtyRoles, _oGetCreditError, _oInsErrFlagError, _creditTansFTNumber, 
        _crtPtyPos, _iTransDetails, _iPORErrorFlags, _oAdditionalPaymentRecord;

    /**
     * Each constant is a case number in codeblock0's switch. Together they cover every value from
     * 0 to 64, the range that codeblock0 and invoke accept. The numbers do not follow the
     * suffixes: lbl_17 is 25 and lbl_10 is 21.
     */
    private static final int lbl_4 = 7;
    private static final int lbl_3 = 6;
    private static final int lbl_2 = 5;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_19 = 23;
    private static final int lbl_18 = 22;
    private static final int lbl_49 = 54;
    private static final int lbl_17 = 25;
    private static final int lbl_48 = 53;
    private static final int lbl_16 = 20;
    private static final int lbl_47 = 52;
    private static final int lbl_15 = 19;
    private static final int lbl_46 = 55;
    private static final int lbl_14 = 18;
    private static final int lbl_45 = 50;
    private static final int lbl_13 = 17;
    private static final int lbl_44 = 49;
    private static final int lbl_12 = 16;
    private static final int lbl_43 = 48;
    private static final int lbl_11 = 15;
    private static final int lbl_updateResponse = 63;
    private static final int lbl_updateErrorFlags = 62;
    private static final int lbl_42 = 51;
    private static final int lbl_10 = 21;
    private static final int lbl_41 = 46;
    private static final int lbl_40 = 45;
    private static final int lbl_exitPoint = 64;
    private static final int lbl_validateFields = 26;
    private static final int lbl_39 = 44;
    private static final int lbl_creditPartyInfo = 14;
    private static final int lbl_38 = 47;
    private static final int lbl_37 = 42;
    private static final int lbl_36 = 41;
    private static final int lbl_35 = 40;
    private static final int lbl_34 = 43;
    private static final int lbl_initialise = 3;
    private static final int lbl_33 = 37;
    private static final int lbl_32 = 36;
    private static final int lbl_31 = 35;
    private static final int lbl_30 = 38;
    private static final int MAIN_LocalClearingUSACH_validateACHCTI = 0;
    private static final int lbl_updateHistoryLog = 60;
    private static final int lbl_29 = 33;
    private static final int lbl_28 = 32;
    private static final int lbl_27 = 31;
    private static final int lbl_26 = 34;
    private static final int lbl_25 = 39;
    private static final int lbl_24 = 29;
    private static final int lbl_23 = 28;
    private static final int lbl_transactionInfo = 8;
    private static final int lbl_54 = 61;
    private static final int lbl_22 = 27;
    private static final int lbl_53 = 58;
    private static final int lbl_21 = 30;
    private static final int lbl_process = 4;
    private static final int lbl_52 = 57;
    private static final int lbl_20 = 24;
    private static final int lbl_51 = 56;
    private static final int lbl_50 = 59;
    private static final int lbl_9 = 12;
    private static final int lbl_8 = 11;
    private static final int lbl_7 = 10;
    private static final int lbl_6 = 13;
    private static final int lbl_5 = 9;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time through move, until another thread
     * calls stopMoving. The flag is tested only between sleeps, so stopping can take up to one
     * more step.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while(_inMove_)
          move();

    }
    public void move()
        {
        try 
            { 
            // An interrupt ends this sleep early and is swallowed; keepMoving just loops again and
            // does not stop.
            Thread.sleep (200); // sleep 200ms.
            } 
        catch (InterruptedException e) 
            {
            } 
        }
    public void stopMoving()
        {
        _inMove_ = false;
        }

    // A GOSUB pushes its return label and then the label to run; a RETURN just leaves the switch.
    private jVar codeblock0(jStack stack)  
        {
        // The first branch comes from the stack the caller prepared; invoke pushes MAIN before the
        // first call.
        int _$branch =  stack.peek() ;
        stack.pop(); 

        do 
        { 
            switch (_$branch) { 
                case MAIN_LocalClearingUSACH_validateACHCTI: 
                    _l(32, true);
                    _l(33, true);
                    _l(34, true);
                    _l(35, true);
                    _l(36, true);
                    _l(37, true);
                    _l(41);
                    // In unit-test sessions each external routine is looked up by name as a
                    // session stub; otherwise the routine's INSTANCE runtime is invoked. Both
                    // paths get the same argument array, and every service call below follows this
                    // pattern.
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[]{"Version","LCH.ValidateACHCTI","Task - 2086754, Date - 18-Jul-2017",""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","LCH.ValidateACHCTI","Task - 2086754, Date - 18-Jul-2017",""});
                        }
                    // After each external call, a session state of -3 ends the case without
                    // pushing anything, so control goes on at whatever label is next on the stack.
                    // The same guard follows every call below.
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    _l(42);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[]{"Start","LCH.ValidateACHCTI","",""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LCH.ValidateACHCTI","",""});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    _l(43);
                    if (session.isUnitTest())
                        {
                        // Logged values are wrapped in angle brackets, so an empty argument
                        // appears as "iChannelDetails : <>" and is still visible in the log.
                        session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","LCH.ValidateACHCTI",op_cat("iChannelDetails : <", _iChannelDetails).concat(">"),""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LCH.ValidateACHCTI",op_cat("iChannelDetails : <", _iChannelDetails).concat(">"),""});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    _l(44);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","LCH.ValidateACHCTI",op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">"),""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LCH.ValidateACHCTI",op_cat("iRSCreditDets : <", _iRSCreditDets).concat(">"),""});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    // Calls initialise with lbl_0 as its return. The return label is pushed first
                    // so that it sits under the target and is uncovered when initialise breaks
                    // without pushing.
                    _l(47, 180);
                    stack.push(lbl_0);
                    stack.push(lbl_initialise);
                    break;

                // Runs after initialise returns and calls process with lbl_1 as its return.
                case lbl_0: 
                    _l(48, 180);
                    stack.push(lbl_1);
                    stack.push(lbl_process);
                    break;

                case lbl_1: 
                    // Reached only when process returns normally. On a failed check, exitPoint
                    // discards lbl_1 while unwinding, so the output and End log lines are not
                    // written.
                    _l(52);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","LCH.ValidateACHCTI",op_cat("oChannelResponse : <", _oChannelResponse).concat(">"),""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LCH.ValidateACHCTI",op_cat("oChannelResponse : <", _oChannelResponse).concat(">"),""});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    _l(53);
                    if (session.isUnitTest())
                        {
                        session.findStub("TPSLogging").invoke(new Object[]{"End","LCH.ValidateACHCTI","",""});
                        }
                    else
                        {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","LCH.ValidateACHCTI","",""});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    // Breaks with nothing pushed. On a normal run the stack is empty at this
                    // point, so codeblock0 returns and invoke's loop ends.
                    _l(55, 257);
                    break;

                case lbl_initialise: 
                    {
                        // Every working value is set here because the instance is reused from the
                        // session cache.
                        _l(60);
                        set(_eventDesc, "");
                        _l(61);
                        set(_SECCode, "");
                        _l(62);
                        set(_transCode, "");
                        // The company ID and FT number are read from iChannelDetails at positions
                        // the component defines. Every later lookup key, history entry and
                        // error-flag record uses these two values.
                        _l(63);
                        set(_creditTansCompanyID, get(_iChannelDetails, getPP_LocalClearingUSACH()._cdCompanyID, 0, 0));
                        _l(64);
                        set(_creditTansFTNumber, get(_iChannelDetails, getPP_LocalClearingUSACH()._cdFtNumber, 0, 0));
                        // Only updateResponse writes the response after this point, so a run that
                        // passes every check leaves _oChannelResponse empty.
                        _l(65);
                        set(_oChannelResponse, "");
                        // Later steps fill only some positions of these buffers, so clearing them
                        // matters. For example, the party name is copied only when BENFCY is
                        // found; without this reset, a name from an earlier run would let the R26
                        // check pass.
                        _l(67);
                        set(_iPaymentID, "");
                        set(_iTransDetails, "");
                        set(_iCreditPartyRole, "");
                        set(_crdtPtyRoles, "");
                        set(_crtPtyPos, "");
                        set(_iPORHistoryLog, "");
                        // Breaking with nothing pushed is a RETURN, and the next label is lbl_0.
                        _l(69, 257);
                        break;
                    }

                // Runs the three steps in order, each returning to the label of the next. A
                // failure in any step unwinds through exitPoint, so the later steps never start.
                case lbl_process: 
                    _l(73, 180);
                    stack.push(lbl_2);
                    stack.push(lbl_transactionInfo);
                    break;

                case lbl_2: 
                    _l(74, 180);
                    stack.push(lbl_3);
                    stack.push(lbl_creditPartyInfo);
                    break;

                case lbl_3: 
                    _l(75, 180);
                    stack.push(lbl_4);
                    stack.push(lbl_validateFields);
                    break;

                // All three steps passed; the RETURN goes to lbl_1 for the output logging.
                case lbl_4: 
                    _l(77, 257);
                    break;

                case lbl_transactionInfo: 
                    {
                        // The payment key holds the company ID in field 2 and the FT number in
                        // field 1.
                        _l(86);
                        set(_iPaymentID, 2, 0, 0, _creditTansCompanyID);
                        _l(87);
                        set(_iPaymentID, 1, 0, 0, _creditTansFTNumber);
                        // The output buffers are emptied before the read, so a read that fills
                        // nothing does not leave an earlier payment's data behind.
                        _l(89);
                        set(_oPaymentRecord, "");
                        set(_oAdditionalPaymentRecord, "");
                        _l(90);
                        if (session.isUnitTest())
                            {
                            session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
                            }
                        else
                            {
                            PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
                            }
                        if (session.getStateSubroutineAfterCall() == -3) {break; }
                        _l(92);
                        // Any non-empty _oReadErr counts as a failed read and jumps to lbl_5.
                        // Pushing a label with no return label under it is a GOTO, not a call.
                        if (!(boolVal(op_equal(_oReadErr, "")))) {
                            stack.push(lbl_5);
                            break;
                            }
                        // Fields 19, 153 and 87 of the payment record become the sender address,
                        // the clearing nature code and the amount in _iTransDetails.
                        // validateFields checks these three together with the two credit party
                        // values set later.
                        _l(95);
                        set(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0, get(_oPaymentRecord, 19L, 0, 0));
                        _l(96);
                        set(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0, get(_oPaymentRecord, 153L, 0, 0));
                        _l(97);
                        set(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0, get(_oPaymentRecord, 87L, 0, 0));
                        // GOTO lbl_6, which returns to lbl_2.
                        stack.push(lbl_6);
                        break;
                    }

                case lbl_5: 
                    _l(99);
                    // Every error branch follows this pattern. The message goes into _eventDesc,
                    // which supplies the history text, the error-flag text and the response text.
                    _l(100);
                    set(_eventDesc, "unable to Retrieve POR_TRANSACTION record");
                    // The failure sequence first writes the history entry (which also writes the
                    // error flags), then builds the response, then enters exitPoint. lbl_9 is
                    // pushed as the return label, but exitPoint discards it.
                    _l(101, 180);
                    stack.push(lbl_7);
                    stack.push(lbl_updateHistoryLog);
                    break;

                case lbl_7: 
                    _l(102, 180);
                    stack.push(lbl_8);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_8: 
                    _l(103, 180);
                    stack.push(lbl_9);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_9: 
                    _l(104);
                    // fall thru 
                case lbl_6: 
                    _l(107, 257);
                    break;

                case lbl_creditPartyInfo: 
                    {
                        // The credit party key is the reverse of the payment key: company ID in
                        // field 1, FT number in field 2.
                        _l(116);
                        set(_iCreditPartyRole, 1, 0, 0, _creditTansCompanyID);
                        _l(117);
                        set(_iCreditPartyRole, 2, 0, 0, _creditTansFTNumber);
                        // Both outputs are emptied before the call so that a failed lookup does
                        // not leave an earlier party's details behind.
                        _l(120);
                        set(_oCreditPartyDet, "");
                        set(_oGetCreditError, "");
                        _l(121);
                        if (session.isUnitTest())
                            {
                            session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
                            }
                        else
                            {
                            CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError});
                            }
                        if (session.getStateSubroutineAfterCall() == -3) {break; }
                        _l(123);
                        // A non-empty error jumps to lbl_10 for the failure sequence.
                        if (!(boolVal(op_equal(_oGetCreditError, "")))) {
                            stack.push(lbl_10);
                            break;
                            }
                        // Field 1 of the party details is the role list that LOCATE searches. The
                        // position found there selects which value to read from fields 12 and 6.
                        _l(124);
                        set(_crdtPtyRoles, get(_oCreditPartyDet, 1L, 0, 0));
                        _l(127);
                        stack.push(lbl_12);
                        break;
                    }

                case lbl_11: 
                    // Reads the party name from field 12 at the value position LOCATE stored in
                    // _crtPtyPos. Example: if _crtPtyPos is 2, the name is value 2 of field 12.
                    _l(129);
                    set(_iTransDetails, getPP_LocalClearingUSACH()._tdCreditPartyName, 0, 0, get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
                    stack.push(lbl_13);
                    break;

                case lbl_12: 
                    _l(130);
                    // A LOCATE result of 0 takes the copy branch lbl_11. Any other result skips it
                    // and leaves the name empty from initialise, and the R26 check later fails on
                    // that unless the SEC code is IAT.
                    switch((int)LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0,  null ,  null , _crtPtyPos, 8)){
                        case 0 : stack.push(lbl_11); break;
                        default: stack.push(lbl_13); break;
                        
                        }
                    break;

                case lbl_13: 
                    _l(134);
                    stack.push(lbl_15);
                    break;

                case lbl_14: 
                    // Same pattern as for the name: the ACWINS position selects the account line
                    // from field 6.
                    _l(136);
                    set(_iTransDetails, getPP_LocalClearingUSACH()._tdCreditPartyAccountLine, 0, 0, get(_oCreditPartyDet, Integer.valueOf(6), _crtPtyPos, 0));
                    stack.push(lbl_16);
                    break;

                case lbl_15: 
                    _l(137);
                    // This search overwrites _crtPtyPos, so the BENFCY position is gone once this
                    // line runs.
                    switch((int)LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0,  null ,  null , _crtPtyPos, 8)){
                        case 0 : stack.push(lbl_14); break;
                        default: stack.push(lbl_16); break;
                        
                        }
                    break;

                // Join point of the two ACWINS branches; it goes on to lbl_17, which returns to
                // lbl_3.
                case lbl_16: 
                    stack.push(lbl_17);
                    break;

                case lbl_10: 
                    _l(138);
                    // The party-details lookup failed; the same history, response and exit
                    // sequence follows as for a failed payment read.
                    _l(139);
                    set(_eventDesc, "unable to Retrieve POR_PartyCredit record");
                    _l(140, 180);
                    stack.push(lbl_18);
                    stack.push(lbl_updateHistoryLog);
                    break;

                case lbl_18: 
                    _l(141, 180);
                    stack.push(lbl_19);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_19: 
                    _l(142, 180);
                    stack.push(lbl_20);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_20: 
                    _l(143);
                    // fall thru 
                case lbl_17: 
                    _l(146, 257);
                    break;

                case lbl_validateFields: 
                    {
                        // Checks run in a fixed order: sender address, clearing nature code (SEC
                        // code, then transaction code), amount, party name, account line, SEC code
                        // class. The first failure ends the run, so a call reports at most one
                        // message.
                        _l(153);
                        // An empty sender address fails with the B1 ODFI message; any non-empty
                        // value passes.
                        if (!(boolVal(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdSenderAddress, 0, 0), "")))) {
                            stack.push(lbl_21);
                            break;
                            }
                        _l(154);
                        set(_eventDesc, "B1-ODFI is not a valid ODFI");
                        _l(155, 180);
                        stack.push(lbl_22);
                        stack.push(lbl_updateHistoryLog);
                        break;
                    }

                case lbl_22: 
                    _l(156, 180);
                    stack.push(lbl_23);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_23: 
                    _l(157, 180);
                    stack.push(lbl_24);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_24: 
                    _l(158);
                    // fall thru 
                case lbl_21: 
                    {
                        _l(161);
                        // A non-empty clearing nature code is split on hyphens; an empty one jumps
                        // to lbl_25.
                        if (!(boolVal(op_ne(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), "")))) {
                            stack.push(lbl_25);
                            break;
                            }
                        // The SEC code is the text before the first hyphen and the transaction
                        // code is the text after it. PPD-22 gives PPD and 22. PPD with no hyphen
                        // gives an empty transaction code and fails B3, while -22 gives an empty
                        // SEC code and fails B1.
                        _l(162);
                        set(_SECCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), "-", Integer.valueOf(1)));
                        _l(163);
                        set(_transCode, FIELDS(get(_iTransDetails, getPP_LocalClearingUSACH()._tdClearingNatureCode, 0, 0), "-", Integer.valueOf(2)));
                        _l(164);
                        // An empty SEC code fails with B1; otherwise control goes on to the
                        // transaction code check at lbl_26.
                        if (!(boolVal(op_equal(_SECCode, "")))) {
                            stack.push(lbl_26);
                            break;
                            }
                        _l(165);
                        set(_eventDesc, "B1-Standard Entry Class Code is invalid");
                        _l(166, 180);
                        stack.push(lbl_27);
                        stack.push(lbl_updateHistoryLog);
                        break;
                    }

                case lbl_27: 
                    _l(167, 180);
                    stack.push(lbl_28);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_28: 
                    _l(168, 180);
                    stack.push(lbl_29);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_29: 
                    _l(169);
                    // fall thru 
                case lbl_26: 
                    _l(170);
                    // An empty transaction code fails with B3; otherwise control jumps to lbl_30.
                    if (!(boolVal(op_equal(_transCode, "")))) {
                        stack.push(lbl_30);
                        break;
                        }
                    _l(171);
                    set(_eventDesc, "B3-Transaction code is invalid");
                    _l(172, 180);
                    stack.push(lbl_31);
                    stack.push(lbl_updateHistoryLog);
                    break;

                case lbl_31: 
                    _l(173, 180);
                    stack.push(lbl_32);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_32: 
                    _l(174, 180);
                    stack.push(lbl_33);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_33: 
                    _l(175);
                    // fall thru 
                case lbl_30: 
                    // Both codes are present, so the null-code branch is skipped and control
                    // continues at the amount check, lbl_34.
                    stack.push(lbl_34);
                    break;

                case lbl_25: 
                    _l(176);
                    // Reached only when the clearing nature code is empty; it uses the same
                    // failure sequence as the other checks.
                    _l(177);
                    set(_eventDesc, "clearingNatureCode should not be NULL");
                    _l(178, 180);
                    stack.push(lbl_35);
                    stack.push(lbl_updateHistoryLog);
                    break;

                case lbl_35: 
                    _l(179, 180);
                    stack.push(lbl_36);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_36: 
                    _l(180, 180);
                    stack.push(lbl_37);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_37: 
                    _l(181);
                    // fall thru 
                case lbl_34: 
                    {
                        _l(184);
                        // Fails when the amount is empty or not greater than zero. For example 0
                        // and -5 fail, while 0.01 passes.
                        if (!(boolVal(op_or(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), ""), op_le(get(_iTransDetails, getPP_LocalClearingUSACH()._tdTransactionAmount, 0, 0), 0L))))) {
                            stack.push(lbl_38);
                            break;
                            }
                        _l(185);
                        set(_eventDesc, "R19-Amount field error");
                        _l(186, 180);
                        stack.push(lbl_39);
                        stack.push(lbl_updateHistoryLog);
                        break;
                    }

                case lbl_39: 
                    _l(187, 180);
                    stack.push(lbl_40);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_40: 
                    _l(188, 180);
                    stack.push(lbl_41);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_41: 
                    _l(189);
                    // fall thru 
                case lbl_38: 
                    {
                        _l(192);
                        // The party name is mandatory except for SEC code IAT. An empty name with
                        // PPD fails R26; the same empty name with IAT passes.
                        if (!(boolVal(op_and(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdCreditPartyName, 0, 0), ""), op_ne(_SECCode, "IAT"))))) {
                            stack.push(lbl_42);
                            break;
                            }
                        _l(193);
                        set(_eventDesc, "R26-Mandatory field error");
                        _l(194, 180);
                        stack.push(lbl_43);
                        stack.push(lbl_updateHistoryLog);
                        break;
                    }

                case lbl_43: 
                    _l(195, 180);
                    stack.push(lbl_44);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_44: 
                    _l(196, 180);
                    stack.push(lbl_45);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_45: 
                    _l(197);
                    // fall thru 
                case lbl_42: 
                    {
                        _l(200);
                        // The account line must be non-empty and begin with two slashes; fGet
                        // takes two characters from position 1. So //12345 passes, while 12345 and
                        // an empty line both fail R13.
                        if (!(boolVal(op_or(op_equal(get(_iTransDetails, getPP_LocalClearingUSACH()._tdCreditPartyAccountLine, 0, 0), ""), op_ne(fGet(get(_iTransDetails, getPP_LocalClearingUSACH()._tdCreditPartyAccountLine, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "//"))))) {
                            stack.push(lbl_46);
                            break;
                            }
                        _l(201);
                        set(_eventDesc, "R13-Invalid ACH routing number");
                        _l(202, 180);
                        stack.push(lbl_47);
                        stack.push(lbl_updateHistoryLog);
                        break;
                    }

                case lbl_47: 
                    _l(203, 180);
                    stack.push(lbl_48);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_48: 
                    _l(204, 180);
                    stack.push(lbl_49);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_49: 
                    _l(205);
                    // fall thru 
                case lbl_46: 
                    _l(208);
                    // Any of the seven listed SEC codes fails with R36. Every other code, IAT
                    // included, passes on to lbl_50.
                    if (!(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_SECCode, "POP"), op_equal(_SECCode, "BOC")), op_equal(_SECCode, "ARC")), op_equal(_SECCode, "RCK")), op_equal(_SECCode, "TEL")), op_equal(_SECCode, "WEB")), op_equal(_SECCode, "XCK"))))) {
                        stack.push(lbl_50);
                        break;
                        }
                    _l(209);
                    set(_eventDesc, "R36-Return of improper credit entry");
                    _l(210, 180);
                    stack.push(lbl_51);
                    stack.push(lbl_updateHistoryLog);
                    break;

                case lbl_51: 
                    _l(211, 180);
                    stack.push(lbl_52);
                    stack.push(lbl_updateResponse);
                    break;

                case lbl_52: 
                    _l(212, 180);
                    stack.push(lbl_53);
                    stack.push(lbl_exitPoint);
                    break;

                case lbl_53: 
                    _l(213);
                    // fall thru 
                case lbl_50: 
                    // End of the checks; the RETURN goes to lbl_4 and then on to the output
                    // logging.
                    _l(214, 257);
                    break;

                case lbl_updateHistoryLog: 
                    // Builds the six-field history entry: company ID, FT number, status ERR, an
                    // empty field 4, the message code LMU00010 and the event text.
                    _l(220);
                    set(_iPORHistoryLog, 1, 0, 0, _creditTansCompanyID);
                    _l(221);
                    set(_iPORHistoryLog, 2, 0, 0, _creditTansFTNumber);
                    _l(222);
                    set(_iPORHistoryLog, 3, 0, 0, "ERR");
                    _l(223);
                    set(_iPORHistoryLog, 4, 0, 0, "");
                    _l(224);
                    set(_iPORHistoryLog, 5, 0, 0, "LMU00010");
                    _l(225);
                    set(_iPORHistoryLog, 6, 0, 0, _eventDesc);
                    _l(226);
                    if (session.isUnitTest())
                        {
                        session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                        }
                    else
                        {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    // The error flags are written by a nested call after the history entry, so
                    // each failure that gets this far records both. lbl_54 then returns to whoever
                    // called updateHistoryLog.
                    _l(228, 180);
                    stack.push(lbl_54);
                    stack.push(lbl_updateErrorFlags);
                    break;

                case lbl_54: 
                    _l(229, 257);
                    break;

                case lbl_updateErrorFlags: 
                    // Both buffers are emptied first, so fields 3 and 5, which are not set below,
                    // go out empty.
                    _l(235);
                    set(_iPORErrorFlags, "");
                    _l(236);
                    set(_oInsErrFlagError, "");
                    _l(237);
                    set(_iPORErrorFlags, 1, 0, 0, _creditTansCompanyID);
                    _l(238);
                    set(_iPORErrorFlags, 2, 0, 0, _creditTansFTNumber);
                    // Field 8 names the service, field 7 is Y, field 4 holds the same message code
                    // as the history entry and field 6 holds the event text.
                    _l(239);
                    set(_iPORErrorFlags, 8, 0, 0, "LocalClearingUSACH");
                    _l(240);
                    set(_iPORErrorFlags, 7, 0, 0, "Y");
                    _l(241);
                    set(_iPORErrorFlags, 4, 0, 0, "LMU00010");
                    _l(242);
                    set(_iPORErrorFlags, 6, 0, 0, _eventDesc);
                    _l(243);
                    if (session.isUnitTest())
                        {
                        session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
                        }
                    else
                        {
                        PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
                        }
                    if (session.getStateSubroutineAfterCall() == -3) {break; }
                    _l(244, 257);
                    break;

                case lbl_updateResponse: 
                    // Starts from an empty response so nothing from an earlier call survives. It
                    // then fills the return code, the service name and response message 1, all at
                    // positions the component defines.
                    _l(248);
                    set(_oChannelResponse, "");
                    _l(249);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrReturnCode, 0, 0, "FAILURE");
                    _l(250);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrServiceName, 0, 0, "LocalClearingUSACH");
                    // Code, info, text and type all go into message 1, so the response only ever
                    // carries the single message of the check that failed.
                    _l(251);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages, 1, getPP_LocalClearingUSACH()._RmMessageCode, "LMU00010");
                    _l(252);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages, 1, getPP_LocalClearingUSACH()._RmMessageInfo, "");
                    _l(253);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages, 1, getPP_LocalClearingUSACH()._RmMessageText, _eventDesc);
                    _l(254);
                    set(_oChannelResponse, getPP_LocalClearingUSACH()._PrResponseMessages, 1, getPP_LocalClearingUSACH()._RmMessageType, "NON_FATAL_ERROR");
                    _l(255, 257);
                    break;

                case lbl_exitPoint: 
                    // Each pass removes the return label under it and queues itself again. Every
                    // pending return label is dropped in turn, so none of the callers' remaining
                    // steps run, including process's later steps and the End logging.
                    _l(259, 257);
                    // drop the pending return label and keep exiting
                    stack.pop(); 
                    stack.push(lbl_exitPoint);
                    break;

                default: 
                    break; 

            } // switch
            // An empty stack means the last RETURN had nowhere to go, so the routine is finished.
            if (stack.empty())
                return null;
            // Otherwise the top label is the next case: a call target, a GOTO, or a return label
            // uncovered by a RETURN.
            _$branch = stack.peek();
            stack.pop();
        } while (_$branch >= 0 && _$branch < 65);
        // A label outside 0..64 is pushed back on the stack rather than dropped.
        if (_$branch < 0 || _$branch >= 65)
            stack.push(_$branch);
        return null;

    } // end Of Function 


    /**
     * Returns the runtime the session has cached under this class name, or builds and initialises
     * a new one. The new instance is not cached here; stack() caches it at the end of its first
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = session.getRuntimeCache("LocalClearingUSACH_validateACHCTI_19_cl");
        if (res == null) {
            res = new LocalClearingUSACH_validateACHCTI_19_cl();
            res.init(session) ;
        }
        return res;
    }

    /**
     * Offers this instance to the session's runtime cache. If the session accepts it, later init
     * calls reset the existing jVars instead of creating new ones.
     */
    public void stack(LocalClearingUSACH_validateACHCTI_19_cl run)
        {
        if (session.setRuntimeCache("LocalClearingUSACH_validateACHCTI_19_cl",run)==true )
            _NeedInitialise_= false;
        }

    @Override
    public jVar invoke(Object... params)
        {
        // Rejects any call that does not pass exactly three parameters, before any state is
        // touched.
        if (params.length != 3)
            throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.validateACHCTI has 3 arguments ");
        // Retries until a run completes. On NeedRestartException it reports the restart with the
        // current parameters, clears the restart flag and recreates the working jVars, then calls
        // invoke again with the original arguments.
        while (true)
            {
            try
                {
                return invoke(params[0], params[1], params[2]);
                }
            catch (NeedRestartException rex)
                {
                invokeRestart("LocalClearingUSACH_validateACHCTI_19_cl",false,new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
                super.setNeedRestart(false) ;
                create();
                }
            }
        }
    public jVar invoke(Object iChannelDetails, Object iRSCreditDets, Object oChannelResponse)
        {
        boolean isRestart = false;

        // Binds the arguments with toVarNoCache; from here on the routine reads and writes the
        // parameters only through these three fields.
        _iChannelDetails = toVarNoCache(iChannelDetails); 
_iRSCreditDets = toVarNoCache(iRSCreditDets); 
_oChannelResponse = toVarNoCache(oChannelResponse); 

        // The session precision is saved here and restored after the run, so any precision change
        // made during the run does not last past this call.
        int loc_precision=session.getPrecision() ;
        invokeStart("LocalClearingUSACH_validateACHCTI_19_cl",isRestart, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse}) ;
        jVar jVarResult=null;
        // Each call gets a new stack, with MAIN as the entry label. The loop keeps handing control
        // to codeblock0 until the stack is empty.
        jStack stack = new jStack();
        stack.push(MAIN_LocalClearingUSACH_validateACHCTI);

        while ( !stack.empty() ) {
             int _$branch =  stack.peek() ;
             if ((_$branch >= 0) && (_$branch < 65))jVarResult = codeblock0(stack);
            }

        // Releases the 19 working jVars (not the three parameters), reports the stop, restores
        // precision, and then offers this instance to the session cache.
        release();
        invokeStop("LocalClearingUSACH_validateACHCTI_19_cl",isRestart, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse}) ;
        session.setPrecision(loc_precision) ;
        stack(this) ;
        // codeblock0 returns null on every path, so this returns null; results travel through
        // _oChannelResponse and the service calls.
        return jVarResult ;
        }

    /**
     * The instance and static forms return the same routine name, so callers get the same answer
     * with or without an instance.
     */
    public String getBASICName() {

               return "LocalClearingUSACH.validateACHCTI";
        }

    public static String getBASICNameStatic() {

               return "LocalClearingUSACH.validateACHCTI";
        }
    /**
     * A fixed count, also given by getNbLinesStatic.
     */
    public int getNbLines() {

               return 141;
        }

    public static int getNbLinesStatic() {

               return 141;
        }

    

    /**
     * Names of the 22 jVar fields, each with its type in parentheses; getVarValue and setVarValue
     * accept these strings and strip the suffix.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "SECCode(jVar)" ;
            _varList_[1] = "crdtPtyRoles(jVar)";            _varList_[2] = "creditTansCompanyID(jVar)";            _varList_[3] = "creditTansFTNumber(jVar)";            _varList_[4] = "crtPtyPos(jVar)";            _varList_[5] = "eventDesc(jVar)";            _varList_[6] = "iChannelDetails(jVar)";            _varList_[7] = "iCreditPartyRole(jVar)";            _varList_[8] = "iPORErrorFlags(jVar)";            _varList_[9] = "iPORHistoryLog(jVar)";            _varList_[10] = "iPaymentID(jVar)";            _varList_[11] = "iRSCreditDets(jVar)";            _varList_[12] = "iTransDetails(jVar)";            _varList_[13] = "oAdditionalPaymentRecord(jVar)";            _varList_[14] = "oChannelResponse(jVar)";            _varList_[15] = "oCreditPartyDet(jVar)";            _varList_[16] = "oGetCreditError(jVar)";            _varList_[17] = "oInsErrFlagError(jVar)";            _varList_[18] = "oPORHistoryLogError(jVar)";            _varList_[19] = "oPaymentRecord(jVar)";            _varList_[20] = "oReadErr(jVar)";            _varList_[21] = "transCode(jVar)";        }

        
        return _varList_;
        }

    public String getVarValue(String var)
        {
        // Splits at the last open parenthesis: crtPtyPos(jVar) gives the name crtPtyPos and the
        // type jVar. With no parenthesis, or one at index 0, the whole string is the name and the
        // type stays jVar.
        int p = var.lastIndexOf("(") ;
        String type="jVar";
        if (p > 0)
            {
            type = var.substring(p+1, var.length()-1) ;
            var = var.substring(0,p) ;
            }

        // jSystem.convertNameVar maps the name to a field name, which is looked up on this class
        // first and then on its direct superclass only.
        String local = jSystem.convertNameVar(var) ;
        Class current = getClass() ;
        String ret = "N/A" ;
        String typef = "unknow";
        try
            {
            Field f = null;
            try
                {
                f = current.getDeclaredField(local);
                typef = f.getType().getName() ;
                }
                catch(NoSuchFieldException e)
                {
                f = getClass().getSuperclass().getDeclaredField(local);
                typef = f.getType().getName() ;
                }

            // The value is rendered by the field's declared type, not by the type suffix the
            // caller gave; long values go through String.valueOf.
            if (typef.equals("long"))
                ret = String.valueOf(((Long)f.get(this)).longValue());
            else if (typef.equals("String"))
                ret = (String)f.get(this);
            else if (!typef.equals("unknow"))
            	ret = ((jVar)f.get(this)).toExternalString(); 
            else {
	            try {
	            	 ret = ((jVar)f.get(this)).toExternalString();
			    }
	            catch (Exception e) {
	            	try {
	            		ret = (String)f.get(this);
				    }
	            	catch (Exception e1) {
	            		try {
	    	            	ret = String.valueOf(((Long)f.get(this)).longValue());
	    				    }
	    	            catch (Exception e2) {
	    	            	return "N/A"; 
	    	            }
	            	}
	            
	            }
            }
            }
        catch (Exception e) 
            {
            // Any failure, including a field missing from both classes, returns N/A instead of
            // throwing.
            return "N/A" ;
            }
        return ret ;
    }

    /**
     * Unlike getVarValue, the conversion follows the caller's type suffix. long parses val with
     * Long.parseLong, String stores it as is, and anything else goes to the jVar's set. Example:
     * crtPtyPos(jVar) with 2 sets that jVar to 2 and returns 2.
     */
    public String setVarValue(String var, String val)
        {
        int p = var.lastIndexOf("(") ;
        String type="jVar";
        if (p > 0)
            {
            type = var.substring(p+1, var.length()-1) ;
            var = var.substring(0,p) ;
            }

        String local = jSystem.convertNameVar(var) ;
        Class current = getClass() ;
        String ret = "! Failure !" ;
        try
            {
            Field f = null;
            try
                {
                f = current.getDeclaredField(local);
                }
            catch(NoSuchFieldException e)
                {
                f = getClass().getSuperclass().getDeclaredField(local);
                }

            if (type.equals("long"))
                {
                f.setLong(this,Long.parseLong(val));
                return val ;
                }
            else if (type.equals("String"))
                {
                f.set(this,val);
                return val ;
                }
            else 
                {
                ((jVar)f.get(this)).set(val) ;
                return val ;
                }
            }
        catch (Exception e) 
            {
            // Any failure, such as a non-numeric value for long or an unknown name, returns !
            // Failure ! instead of throwing.
            return ret ;
            }
    }

    /**
     * The base init runs first; then _NeedInitialise_ decides between allocating new working jVars
     * and resetting the existing ones.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create() ;
        else 
            reset();
    }

    /**
     * Resolves the component once per instance. It uses the field if set, otherwise the session's
     * component cache, and otherwise creates one and stores it in the cache under
     * PP.LocalClearingUSACH.
     */
    private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
        if (PP_LocalClearingUSACH != null)
            return PP_LocalClearingUSACH ;
        PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().getComponentCache("PP.LocalClearingUSACH") ;
        if (PP_LocalClearingUSACH == null)
            PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession())) ;
        return PP_LocalClearingUSACH;
    }

    /**
     * Built once; PP.LocalClearingUSACH is the only entry assigned.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingUSACH";        }
        return _componentList_;
    }

    /**
     * Allocates the 19 working jVars. The three parameters are not created here because invoke
     * binds them from the caller's arguments.
     */
    public void create() {
        _oPORHistoryLogError = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _iCreditPartyRole = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _creditTansCompanyID = jVarFactory.get();
        _SECCode = jVarFactory.get();
        _transCode = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _oGetCreditError = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _creditTansFTNumber = jVarFactory.get();
        _crtPtyPos = jVarFactory.get();
        _iTransDetails = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();

    }

    /**
     * Resets the same 19 jVars in place instead of allocating new ones; it requires create to have
     * run at least once.
     */
    public void reset() {
        _oPORHistoryLogError.reset();
        _oCreditPartyDet.reset();
        _eventDesc.reset();
        _iPORHistoryLog.reset();
        _iPaymentID.reset();
        _iCreditPartyRole.reset();
        _oReadErr.reset();
        _oPaymentRecord.reset();
        _creditTansCompanyID.reset();
        _SECCode.reset();
        _transCode.reset();
        _crdtPtyRoles.reset();
        _oGetCreditError.reset();
        _oInsErrFlagError.reset();
        _creditTansFTNumber.reset();
        _crtPtyPos.reset();
        _iTransDetails.reset();
        _iPORErrorFlags.reset();
        _oAdditionalPaymentRecord.reset();

    }

    /**
     * Clears the three parameters as well as the working jVars.
     */
    public void CLEAR() {

        
        _file0001.CLEAR();        _oPORHistoryLogError.CLEAR();        _oCreditPartyDet.CLEAR();        _eventDesc.CLEAR();
        _oChannelResponse.CLEAR();        _iPORHistoryLog.CLEAR();        _iPaymentID.CLEAR();        _iCreditPartyRole.CLEAR();        _iRSCreditDets.CLEAR();        _oReadErr.CLEAR();        _iChannelDetails.CLEAR();        _oPaymentRecord.CLEAR();        _creditTansCompanyID.CLEAR();        _SECCode.CLEAR();        _transCode.CLEAR();        _crdtPtyRoles.CLEAR();        _oGetCreditError.CLEAR();        _oInsErrFlagError.CLEAR();        _creditTansFTNumber.CLEAR();        _crtPtyPos.CLEAR();        _iTransDetails.CLEAR();        _iPORErrorFlags.CLEAR();        _oAdditionalPaymentRecord.CLEAR();
    }

    /**
     * Releases only the 19 working jVars; the parameter jVars are left to the caller.
     */
    public void release() {
        _oPORHistoryLogError.release();
        _oCreditPartyDet.release();
        _eventDesc.release();
        _iPORHistoryLog.release();
        _iPaymentID.release();
        _iCreditPartyRole.release();
        _oReadErr.release();
        _oPaymentRecord.release();
        _creditTansCompanyID.release();
        _SECCode.release();
        _transCode.release();
        _crdtPtyRoles.release();
        _oGetCreditError.release();
        _oInsErrFlagError.release();
        _creditTansFTNumber.release();
        _crtPtyPos.release();
        _iTransDetails.release();
        _iPORErrorFlags.release();
        _oAdditionalPaymentRecord.release();

    }
    /**
     * Names in the order invoke expects its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iChannelDetails";            _paramList_[1] = "iRSCreditDets";            _paramList_[2] = "oChannelResponse";        }
        return _paramList_;
    }

    /**
     * A new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() { 
        return new jVar[] {_iChannelDetails, _iRSCreditDets, _oChannelResponse} ;}
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iChannelDetails";            _paramList_[1] = "iRSCreditDets";            _paramList_[2] = "oChannelResponse";        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots. A field named with the prefix followed by PP_Foo yields PP.Foo. Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
              if (!first) sb.append(sFM);
              first = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
       return jVarFactory.get(sb.toString());
     }

    public jVar getDataStructureFields(Object dataStructure) {
        String className = dataStructure.toString();
        Field f;
        StringBuilder sb = new StringBuilder();
        try
        {
           // The reverse mapping: dots in the given name become underscores to form the field
           // name, whose static String[] is joined with sFM.
           f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
           if (f != null)
           {
              String[] ls = (String[]) f.get(null);
              boolean first = true;
              for(String i: ls)
              {
                 if (!first) sb.append(sFM);
                 first = false;
                 sb.append(i);
              }
           }
        }
        catch(Exception e){}
        // Any lookup or cast failure is swallowed, giving an empty jVar.
        return jVarFactory.get(sb.toString());
     }

    /**
     * The five routines this class invokes from codeblock0, listed in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
    	String[] ret = new String[5];
        ret[0] = "CreditPartyDeterminationService.getPartyCreditDetails";
        ret[1] = "PaymentFrameworkService.insertPORHistoryLog";
        ret[2] = "PaymentFrameworkService.insertPORErrorFlags";
        ret[3] = "TPSLogging";
        ret[4] = "PaymentWorkflowDASService.getPaymentRecord";
        return ret;
    }
    /**
     * The instance and static forms return the same constant.
     */
    public String getPathFileNameBasic() {

            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHCTI.b";
        }

    public static String getPathFileNameBasicStatic() {

            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.validateACHCTI.b";
        }
    /**
     * The instance and static forms return the same tab-separated constant.
     */
    public String getCompileInfo() {

        return "1588021077587\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {

        return "1588021077587\t27 Apr 2020 20:57:57\tbuildhost.example\t0";
            }
    /**
     * The instance and static forms return the same package name.
     */
    public String getPackageBasic() {
    
            return "PP.LocalClearingUSACH";
        }
    
        public static String getPackageBasicStatic()
        {
            return "PP.LocalClearingUSACH";
        }
    
        /**
         * Returns the Java package of this class, the same as the static form.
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
         * The instance and static forms return the same constant.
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
         * Returns the string false, not a boolean.
         */
        public String getReplacementInfo() {
            return "false";
        }
}
