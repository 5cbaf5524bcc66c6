/*
 * Updates the alert-sent value of one entry in a POR.EMAILCONFIRMATIONS record. It runs as a
 * routine with three jVar parameters: a multi-field key, the new sent value and an output error
 * text. invoke binds the parameters and runs main, which sets up session commons and precision,
 * clears the output, logs start and inputs through TPSLogging, runs lbl_process, then logs the
 * output and the end. lbl_process checks the key, reads the record with a lock through the
 * PP.PaymentWorkflowGUI component, finds the entry by advice number, has lbl_assignValues copy
 * that entry with the sent value replaced, and writes the result back. Each label method returns
 * -1 to let its caller go on; any other value, or a session state of -3 after an external call,
 * stops the run and is passed up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's state is held in jVar fields shared by all the label methods below; the instance
 * is put back in the session runtime cache after each call, so those fields are reset rather than
 * rebuilt on reuse.
 */
public class ConfirmationsDASService_updateEmailConfirmations_40_cl extends jRunTime{
    //
    // Components
    //
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    /**
     * Filled lazily by getPP_PaymentWorkflowGUI; supplies the record field positions and the read
     * and write calls.
     */
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    //
    // ThreadMove
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session accepts
     * this instance into its runtime cache, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    //
    // Variables
    //
    public jVar _PASSED_CHAR;
    public jVar _F_POR_EMAILCONFIRMATIONS;
    /**
     * Bound from the first argument in invoke; its fields are read by position using the
     * ConfirmationsKey_* indexes of the ConfirmationsService component.
     */
    public jVar _iUpdateEmailConfKey;
    public jVar _TableName;
    public jVar _Record;
    public jVar _TABLE_SUFFIX;
    /**
     * Set to empty by lbl_initialise and not read anywhere else in this routine.
     */
    public jVar _iConfirmationDetails;
    public jVar _RecordID;
    /**
     * Output parameter: emptied by lbl_initialise, then set to "RECORD NOT FOUND" on any lookup or
     * write failure, so empty means the update went through.
     */
    public jVar _oUpdateEmailConfError;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _UpdateType;
    /**
     * Holds "LOCK" and is passed to the read so the record is read under a lock.
     */
    public jVar _ReadWithLock;
    /**
     * Session common array shared by name with other routines; attached and sized once in
     * INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES.
     */
    public jVar _DAS_d_NOTES;
    /**
     * Bound from the second argument; copied whole into the Alertsent field of the rewritten
     * record.
     */
    public jVar _iUpdateEmailConfSent;
    /**
     * Session common text slot; lbl_process fills it with the error key before calling
     * FATAL.ERROR.
     */
    public jVar _TEXT;
    /**
     * Built by lbl_assignValues from a single entry of _Record and handed to the write call.
     */
    public jVar _RecordNew;
    public jVar _THE_ARGS;
    /**
     * Filled by the read and write calls; only the write result is tested, and any non-empty value
     * counts as failure.
     */
    public jVar _Error;
    public jVar _FN_POR_EMAILCONFIRMATIONS;
    /**
     * Set by LOCATE to the value position of the matching advice number; lbl_assignValues reads
     * every field at this position.
     */
    public jVar _Pos;
    /**
     * -3 is the same value tested against session.getStateSubroutineAfterCall() after each
     * external call, meaning the run must stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers 1 to 5 match the names returned by getLabelName; 0 is the only label GOSUB
     * dispatches, to main().
     */
    protected static final int main = 0;
    protected static final int lbl_localinitialise = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_assignValues = 5;
    //
    // ThreadMove Compatibility
    //
    public void keepMoving(){
        // Sets the flag that the loop below polls; it keeps spinning until stopMoving() clears it.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    //
    // ThreadMove Compatibility
    //
    public void move(){
        try{
            // Pauses the calling thread for 200 ms per call; an interrupt simply ends the pause
            // early.
            Thread.sleep ( 200 );
        }catch(InterruptedException e) {
        }
    }
    //
    // ThreadMove Compatibility
    //
    public void stopMoving(){
        // Ends the keepMoving loop after its current sleep.
        _inMove_ = false;
    }
    /**
     * Runs the routine body: set up commons, initialise, log, process, log, finalise. Each label
     * call returns -1 to go on; any other value is returned as is, and a -3 session state after a
     * logging call returns -3 at once.
     */
    protected int main() {
        //
        // $INSERT I_COMMON
        //
        _l(31,true);
        // Attaches the shared TEXT and RUNNING.IN.JBASE commons and sets numeric precision before
        // anything else runs.
        INSERT__I__COMMON();
        _l(32,true);
        INSERT__I__EQUATE();
        _l(34,true);
        // These include blocks do nothing but return 0, and their results are not checked.
        INSERT__I__ConfirmationsService__ConfirmationsKey();
        _l(35,true);
        INSERT__I__ConfirmationsService__DASError();
        _l(36,true);
        INSERT__I__ConfirmationsService__ChildIDList();
        _l(37,true);
        INSERT__I__ConfirmationsService__ChildConcatDetails();
        _l(39,true);
        INSERT__I__DAS_POR_EMAILCONFIRMATIONS();
        _l(40,true);
        // Fills the shared notes array; must run before any caller reads DAS$NOTES entries 1 to 4.
        INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES();
        _l(41,true);
        INSERT__I__F_POR_EMAILCONFIRMATIONS();
        _l(42,true);
        INSERT__I__F_POR_CHILD_CONCAT();
        _l(46,180);
        // *****
        // MAIN
        // *****
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(47,180);
        _Sys_PostGlobus = lbl_localinitialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Logs the start through TPSLogging; in unit-test sessions the stub that the session finds
        // under that name gets the same arguments instead of the real routine.
        _l(50);
        // Performance Logging
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start"
                ,"ConfirmationsDASService.updateEmailConfirmations",""
                ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ConfirmationsDASService.updateEmailConfirmations"
                ,"",""});
        // A session state of -3 after the call means the callee asked to exit, so the routine
        // returns at once without running later steps.
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(51);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version"
                ,"ConfirmationsDASService.updateEmailConfirmations","Task - 1405152, Date - 28-SEP-2015"
                ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ConfirmationsDASService.updateEmailConfirmations"
                ,"Task - 1405152, Date - 28-SEP-2015",""});
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Logs each input wrapped in angle brackets, e.g. a key value of K1 is logged as
        // "iUpdateEmailConfKey : <K1>", so empty inputs show as "<>".
        _l(52);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter"
                ,"ConfirmationsDASService.updateEmailConfirmations",op_cat("iUpdateEmailConfKey : <", _iUpdateEmailConfKey).concat(">")
                ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updateEmailConfirmations"
                ,op_cat("iUpdateEmailConfKey : <", _iUpdateEmailConfKey).concat(">"),""});
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(53);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter"
                ,"ConfirmationsDASService.updateEmailConfirmations",op_cat("iUpdateEmailConfSent : <", _iUpdateEmailConfSent).concat(">")
                ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updateEmailConfirmations"
                ,op_cat("iUpdateEmailConfSent : <", _iUpdateEmailConfSent).concat(">"),""});
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(55,180);
        // The only step that reads or writes the table; a return other than -1 skips the output
        // and end logs.
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Logged after processing so it shows the final error text, empty on success.
        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter"
                ,"ConfirmationsDASService.updateEmailConfirmations",op_cat("oUpdateEmailConfError : <", _oUpdateEmailConfError).concat(">")
                ,""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.updateEmailConfirmations"
                ,op_cat("oUpdateEmailConfError : <", _oUpdateEmailConfError).concat(">"),""});
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(59);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End"
                ,"ConfirmationsDASService.updateEmailConfirmations","",""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ConfirmationsDASService.updateEmailConfirmations"
                ,"",""});
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(61,180);
        // finalise has no work; it is kept so the step order stays initialise, process, finalise.
        _Sys_PostGlobus = lbl_finalise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(63,257);
        // -1 tells the caller this run ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*=========================================================================
    * Program Name  : updateEmailConfirmations
    * Primary Purpose : Update an existing DB record
    * Incoming Parameter: iUpdateEmailConfKey - contains unique key details
    *                   : iUpdateEmailConfSent - Sent values to be updated
    * Outgoing Parameter: oUpdateEmailConfError - Contains Error flag
    * Called Routines : FATAL.ERROR
    *=========================================================================
    */
    protected int lbl_process() {
        _l(68);
        // Fails the input if any of the four key fields (company ID, FT number, advice number,
        // sequence number) is empty; e.g. a key with the advice-number field blank takes this
        // branch even when the others are set.
        if ( boolVal(op_or(op_or(op_or(op_equal(get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_companyID,0,0),""), op_equal(get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_ftNumber,0,0),"")), op_equal(get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_adviceNumber,0,0),"")), op_equal(get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_sequenceNumber,0,0),""))) ) {
            _l(69);
            set(_TEXT,"MISSING.MANDATORY.INPUT");
            _l(70);
            // Hands the error key to FATAL.ERROR, or to its stub in unit tests; the output error
            // text is not set on this path.
            if (session.isUnitTest())
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
            // Same exit check as in main, so a -3 from FATAL.ERROR ends the routine.
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else {
            // From here the record ID is taken from the FT number alone; the advice number then
            // picks one entry inside that record.
            _l(71);
//*********************
// Initialise the DAS
//*********************
            _l(73);
            set(_TableName,"POR.EMAILCONFIRMATIONS");
            _l(74);
            set(_RecordID,get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_ftNumber,0,0));
            _l(75);
            set(_ReadWithLock,"LOCK");
            // Reads the whole record into _Record with the lock flag; the read's _Error result is
            // not checked, so a failed read shows up only as an empty advice-number field below.
            _l(76);
// Read the record with lock
            getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_Record,_Error);
            _l(77);
            // An empty advice-number field is treated as a missing record and skips straight to
            // the error branch.
            if ( boolVal(op_ne(get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicenumber,0,0),"")) ) {
                // LOCATE searches the advice-number values of _Record for the key's advice number
                // and puts the matching position in _Pos; e.g. values A1, A2, A3 and key A2 give
                // _Pos 2.
                _l(78);
// Locate the advice number in the record
                switch(LOCATE(get(_iUpdateEmailConfKey,((component_PP_ConfirmationsService_27_cl)getPP_ConfirmationsService())._ConfirmationsKey_adviceNumber,0,0),_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicenumber,1,0,null,null,_Pos,3) ) {
                    // Branch for a found advice number: build the new record from the entry at
                    // _Pos, then write it back under the same record ID.
                    case 0:
                        _l(79,180);
                        // A non -1 return from lbl_assignValues skips the write.
                        _Sys_PostGlobus = lbl_assignValues();
                        if(_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(80);
                        set(_UpdateType,"WRITE");
                        _l(81);
                        // Writes _RecordNew with update type WRITE; whatever text comes back in
                        // _Error is not passed on, only turned into the fixed error below.
                        getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName,_RecordID,_RecordNew,_UpdateType,_Error);
                        _l(82);
                        // A failed write is reported with the same text as a missing record.
                        if ( boolVal(op_ne(_Error,"")) ) {
                            _l(83);
                            set(_oUpdateEmailConfError,"RECORD NOT FOUND");
                        }
                        _l(84);
                        break; // end of case
                    // Branch for an advice number not in the record; nothing is written.
                    case 1:
                        _l(85);
                        _l(86);
                        set(_oUpdateEmailConfError,"RECORD NOT FOUND");
                        break; // end of case
                }
                _l(87);
            }
            else {
                // Reached when the read gave no advice-number values at all.
                _l(88);
                _l(89);
                set(_oUpdateEmailConfError,"RECORD NOT FOUND");
            }
            _l(90);
        }
        _l(91);
        // Every branch ends here and returns -1; failures are reported only through the output
        // text or FATAL.ERROR.
        _l(93,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*=========================================================================
    * Routine Name  : assignValues
    * Routine Type  : Subroutine
    * Routine Desc  : To Assign different values into required fields
    *=========================================================================
    */
    protected int lbl_assignValues() {
        // Copies the value at _Pos of each field of _Record into the same field of _RecordNew, so
        // _RecordNew holds one entry; e.g. with _Pos 2 it takes the second advice number, second
        // e-mail ID and so on. Only Alertsent takes a new value, from the sent input.
        _l(98);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicenumber,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicenumber,_Pos,0));
        _l(99);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Sequencenumber,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Sequencenumber,_Pos,0));
        _l(100);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Emailid,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Emailid,_Pos,0));
        _l(101);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicetype,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Advicetype,_Pos,0));
        _l(102);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitcreditadvice,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitcreditadvice,_Pos,0));
        _l(103);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Productname,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Productname,_Pos,0));
        _l(104);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Processingdate,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Processingdate,_Pos,0));
        _l(105);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Transactionamount,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Transactionamount,_Pos,0));
        _l(106);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Transactioncurrencycode,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Transactioncurrencycode,_Pos,0));
        _l(107);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitclientid,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitclientid,_Pos,0));
        _l(108);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitmainaccount,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitmainaccount,_Pos,0));
        _l(109);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitvaluedate,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Debitvaluedate,_Pos,0));
        _l(110);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Orderingpartyaccountnumber,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Orderingpartyaccountnumber,_Pos,0));
        _l(111);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Orderingpartyname,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Orderingpartyname,_Pos,0));
        _l(112);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditclientid,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditclientid,_Pos,0));
        _l(113);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditmainaccount,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditmainaccount,_Pos,0));
        _l(114);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditvaluedate,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Creditvaluedate,_Pos,0));
        _l(115);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Beneficiaryaccountnumber,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Beneficiaryaccountnumber,_Pos,0));
        _l(116);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Beneficiaryname,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Beneficiaryname,_Pos,0));
        _l(117);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Sendersreferencenumber,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Sendersreferencenumber,_Pos,0));
        // The one field that is changed: it takes the caller's sent value instead of the stored
        // value at _Pos.
        _l(118);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Alertsent,0,0,_iUpdateEmailConfSent);
        _l(119);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Emailreversalindicator,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Emailreversalindicator,_Pos,0));
        _l(120);
        set(_RecordNew,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Errorreasoncodedesc,0,0,get(_Record,((component_PP_PaymentWorkflowGUI_22_cl)getPP_PaymentWorkflowGUI())._PorEmailconfirmations_Errorreasoncodedesc,_Pos,0));
        _l(122,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*=========================================================================
    * Routine Name  : initialise
    * Routine Type  : Subroutine
    * Routine Desc  : Initialise the Out variables.
    *=========================================================================
    */
    protected int lbl_initialise() {
        // Empties the output so a cached instance does not return the error text of an earlier
        // call.
        _l(127);
        set(_iConfirmationDetails,"");
        _l(128);
        set(_oUpdateEmailConfError,"");
        _l(132,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*=========================================================================
    * Routine Name  : localinitialise
    * Routine Type	: Subroutine
    * Routine Desc  : Initialisation of local variables and files
    *=========================================================================
    */
    protected int lbl_localinitialise() {
        // Sets the file name and clears the file, suffix and argument variables; none of them is
        // read later in this routine.
        _l(137);
        set(_FN_POR_EMAILCONFIRMATIONS,"F.POR.EMAILCONFIRMATIONS");
        _l(138);
        set(_F_POR_EMAILCONFIRMATIONS,"");
        _l(140);
        set(_TABLE_SUFFIX,"");
        _l(141);
        set(_THE_ARGS,"");
        _l(143,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /*=========================================================================
    * Routine Name  : finalise
    * Routine Type	: Subroutine
    *=========================================================================
    */
    protected int lbl_finalise() {
        // Empty step that only reports normal completion.
        _l(149,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // -----------------------------------------------------------------
    @Override
    public jVar invoke(Object... args) {
        // The dispatcher must pass exactly three arguments: key, sent value and the output error
        // variable.
        if(args.length!=3)
            throw new RuntimeException("Wrong number of arguments : " + "ConfirmationsDASService.updateEmailConfirmations has 3 arguments ");

        // Retries the whole call for as long as the runtime throws NeedRestartException; each
        // retry first reports a restart with the current parameters, clears the restart flag and
        // rebuilds the local variables with create().
        while (true){
            try{
                return invoke(args[0],args[1],args[2]);
            }catch(NeedRestartException e){
                invokeRestart("ConfirmationsDASService_updateEmailConfirmations_40_cl",false,new jVar[]{_iUpdateEmailConfKey,_iUpdateEmailConfSent,_oUpdateEmailConfError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // One instance per session is reused; it is looked up by class name in the session runtime
        // cache.
        jRunTime crt = session.getRuntimeCache("ConfirmationsDASService_updateEmailConfirmations_40_cl");
        // No cached instance yet: build one and run init, which calls create() because
        // _NeedInitialise_ is still true.
        if(crt == null){
            crt = new ConfirmationsDASService_updateEmailConfirmations_40_cl();
            ((ConfirmationsDASService_updateEmailConfirmations_40_cl)crt).init(session);
        }
        return crt;
    }

    public void stack(ConfirmationsDASService_updateEmailConfirmations_40_cl _rt_)
    {
        // Returns this instance to the session cache; only if the session accepts it is later
        // init() switched from create() to reset().
        if(session.setRuntimeCache("ConfirmationsDASService_updateEmailConfirmations_40_cl",_rt_)){
            _NeedInitialise_ = false;
        }
    }
    //
    // Alias $Invoke
    //
    public jVar invoke(Object p1,Object p2,Object p3){
        // Parameters are bound fresh on each call, so they are not part of create(), reset() or
        // release().
        _iUpdateEmailConfKey = toVarNoCache(p1);
        _iUpdateEmailConfSent = toVarNoCache(p2);
        _oUpdateEmailConfError = toVarNoCache(p3);
        // Saved because I_COMMON changes precision during main; it is put back before returning.
        int precision = session.getPrecision();

        invokeStart("ConfirmationsDASService_updateEmailConfirmations_40_cl",false,new jVar[]{_iUpdateEmailConfKey,_iUpdateEmailConfSent,_oUpdateEmailConfError});
        JBCCatchableException t_ex = null;
        int result = 0;
        try{
            // Runs the routine body; a positive result names a label still to be run.
            result = main();
        }
        catch(JBCCatchableException e){
            try{
                // Hands a catchable error to the inherited catch handler; if it returns
                // Integer.MIN_VALUE the error is kept and rethrown after cleanup, and an error
                // thrown by the handler itself is kept instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    t_ex = e;
            }
            catch(JBCCatchableException tt){
                t_ex = tt;
            }
        }
        // A positive result is run as a label through CB without adding to the call history; zero
        // or negative results go to check().
        if(result > 0)
            CB(result);
        else
            check(result);
        // Cleanup runs whether main returned or threw, so the instance is always released and
        // restacked before any kept error is rethrown.
        release();
        invokeStop("ConfirmationsDASService_updateEmailConfirmations_40_cl",false,new jVar[]{_iUpdateEmailConfKey,_iUpdateEmailConfSent,_oUpdateEmailConfError});
        session.setPrecision(precision);
        stack(this);

        // Rethrown only after the instance is back in the cache and precision is restored.
        if(t_ex != null) throw t_ex;
        // The return value comes from the inherited routine-return field; the result for the
        // caller is in the output parameter.
        return _Sys_RetRoutine;
    }
    // -----------------------------------------------------------------

    public String getBASICName() {
        return "ConfirmationsDASService.updateEmailConfirmations";
    }

    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.updateEmailConfirmations";
    }

    public int getNbLines() {
        // Returns a fixed count; the static form below returns the same number.
        return 79;
    }

    public static int getNbLinesStatic() {
        return 79;
    }

    public String[] getVarList() {
        //
        // build _varList_
        //
        if(_varList_ == null) {
            // 21 names sorted by name; the text in brackets is either jVar or a Common:block:index
            // reference used by getVarValue and setVarValue.
            _varList_ = new String[21];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.EMAILCONFIRMATIONS:1)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "F.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[3] = "FN.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "Pos(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "ReadWithLock(jVar)";
            _varList_[9] = "Record(jVar)";
            _varList_[10] = "RecordID(jVar)";
            _varList_[11] = "RecordNew(jVar)";
            _varList_[12] = "TABLE.SUFFIX(jVar)";
            _varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "TableName(jVar)";
            _varList_[16] = "UpdateType(jVar)";
            _varList_[17] = "iConfirmationDetails(jVar)";
            _varList_[18] = "iUpdateEmailConfKey(jVar)";
            _varList_[19] = "iUpdateEmailConfSent(jVar)";
            _varList_[20] = "oUpdateEmailConfError(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name like "Pos(jVar)" is split into the type in brackets and the bare name "Pos"; a
        // name without brackets keeps type jVar.
        int p = varName.lastIndexOf('(');
        String type = "jVar";

        if(p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // The display name is mapped to the Java field name by jSystem.convertNameVar before the
        // lookup.
        String name = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            String cltype = null;
            try {
                // Looks on this class first, then on the direct superclass when the field is not
                // declared here.
                f = cl.getDeclaredField(name);
                cltype = f.getType().getName();
            }
            catch(NoSuchFieldException nof) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
                cltype = f.getType().getName();
            }
            // The read is chosen by the field's Java type name: long via getLong, the listed names
            // as they stand, anything else cast to jVar and shown with toExternalString.
            if(cltype.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if(cltype.equals("String")) {
                return (String)f.get(this);
            }
            else if(!cltype.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                // For the "unknow" type name, tries jVar, then String, then long in turn, moving
                // on after each failure.
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception ei) {
                        }
                    }
                }
            }
        }
        catch(Exception e) {
        }
        // Any lookup or cast failure falls through to "N/A" rather than throwing.
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        // Same name parsing as getVarValue, but here the type in brackets, not the field's Java
        // type, picks how the value is stored.
        int p = varName.lastIndexOf('(');
        String type = "jVar";

        if(p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException nof) {
                cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(name);
            }

            // long parses the text, so a non-numeric value fails and returns the failure text; the
            // default case sets the text into the existing jVar.
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(type.equals("String")) {
                f.set(this,value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception e) {
        }
        // Returned for a missing field, a bad number or any other exception.
        return "! Failure !";
    }
    //
    // Common bloc "I_ConfirmationsService.ChildIDList"
    //
    public int INSERT__I__ConfirmationsService__ChildIDList()
    {
        return 0;
    }
    //
    // Common bloc "I_F_POR.CHILD.CONCAT"
    //
    public int INSERT__I__F_POR_CHILD_CONCAT()
    {
        return 0;
    }
    //
    // Common bloc "I_ConfirmationsService.ConfirmationsKey"
    //
    public int INSERT__I__ConfirmationsService__ConfirmationsKey()
    {
        return 0;
    }
    //
    // Common bloc "I_DAS.POR.EMAILCONFIRMATIONS"
    //
    public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS()
    {
        return 0;
    }
    //
    // Common bloc "I_COMMON"
    //
    public int INSERT__I__COMMON()
    {
        // Commons are attached only on first use; later calls reuse the same session-shared
        // variables.
        if(_TEXT == null)
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    //
    // Common bloc "I_ConfirmationsService.ChildConcatDetails"
    //
    public int INSERT__I__ConfirmationsService__ChildConcatDetails()
    {
        return 0;
    }
    //
    // Common bloc "I_ConfirmationsService.DASError"
    //
    public int INSERT__I__ConfirmationsService__DASError()
    {
        return 0;
    }
    //
    // Common bloc "I_DAS.POR.EMAILCONFIRMATIONS.NOTES"
    //
    public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES()
    {
        // Attaches the shared notes array once per instance and sizes it to 100 only when the
        // session marks the common as needing set-up.
        if(_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[]{100});
            }
            // Cleared after the first set-up so other users of the same common do not resize it.
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        // Entries 1 to 4 are rewritten with the same texts on each call.
        _l(2,"I_DAS.POR.EMAILCONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
        _l(3,"I_DAS.POR.EMAILCONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
        _l(4,"I_DAS.POR.EMAILCONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data");
        _l(5,"I_DAS.POR.EMAILCONFIRMATIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),"Update the given field values");
        return 0;
    }
    //
    // Common bloc "I_F_POR.EMAILCONFIRMATIONS"
    //
    public int INSERT__I__F_POR_EMAILCONFIRMATIONS()
    {
        return 0;
    }
    //
    // Common bloc "I_EQUATE"
    //
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    //
    // Initialise runtime state
    //
    @Override
    public void init(jSession session) {
        super.init(session);
        // A first-time instance builds its variables; one that was restacked into the cache only
        // resets them.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    //
    // Components
    //
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
        // Returns the field once set; otherwise it is taken from the session component cache so
        // all routines in the session share one component.
        if (PP_ConfirmationsService != null) {
            return PP_ConfirmationsService;
        }
        PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
        // No cached component yet: build one and store it in the session cache, keeping what
        // putComponentInCache returns.
        if (PP_ConfirmationsService == null) {
            PP_ConfirmationsService  = (component_PP_ConfirmationsService_27_cl) getSession()
                .putComponentInCache("PP.ConfirmationsService",  new component_PP_ConfirmationsService_27_cl(getSession()));
        }
        return PP_ConfirmationsService;
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
        if (PP_PaymentWorkflowGUI != null) {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI  = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
                .putComponentInCache("PP.PaymentWorkflowGUI",  new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    //
    // getComponentList
    //
    public String[] getComponentList()
    {
        //
        // build _componentList_
        //
        if(_componentList_ == null) {
            // Built on first call and reused; lists the two components this routine uses.
            _componentList_ = new String[3];
            _componentList_[0] = "PP.ConfirmationsService";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }
    //
    // create
    //
    public void create() {
        // Builds a fresh jVar for each of the 15 local variables; parameters and commons are bound
        // elsewhere.
        _PASSED_CHAR = jVarFactory.get();
        _F_POR_EMAILCONFIRMATIONS = jVarFactory.get();
        _TableName = jVarFactory.get();
        _Record = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _iConfirmationDetails = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _UpdateType = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _RecordNew = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Error = jVarFactory.get();
        _FN_POR_EMAILCONFIRMATIONS = jVarFactory.get();
        _Pos = jVarFactory.get();
    }
    //
    // reset
    //
    public void reset() {
        // Resets the same 15 variables in place for a reused instance instead of building new
        // ones.
        _PASSED_CHAR.reset();
        _F_POR_EMAILCONFIRMATIONS.reset();
        _TableName.reset();
        _Record.reset();
        _TABLE_SUFFIX.reset();
        _iConfirmationDetails.reset();
        _RecordID.reset();
        _PASSED_NO.reset();
        _UpdateType.reset();
        _ReadWithLock.reset();
        _RecordNew.reset();
        _THE_ARGS.reset();
        _Error.reset();
        _FN_POR_EMAILCONFIRMATIONS.reset();
        _Pos.reset();
    }
    //
    // clear
    //
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_POR_EMAILCONFIRMATIONS.CLEAR();
        _iUpdateEmailConfKey.CLEAR();
        _TableName.CLEAR();
        _Record.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _iConfirmationDetails.CLEAR();
        _RecordID.CLEAR();
        _oUpdateEmailConfError.CLEAR();
        _PASSED_NO.CLEAR();
        _UpdateType.CLEAR();
        _ReadWithLock.CLEAR();
        _iUpdateEmailConfSent.CLEAR();
        _RecordNew.CLEAR();
        _THE_ARGS.CLEAR();
        _Error.CLEAR();
        _FN_POR_EMAILCONFIRMATIONS.CLEAR();
        _Pos.CLEAR();
    }
    //
    // release
    //
    public void release() {
        // Called at the end of every invoke on the same 15 locals; parameters and commons are left
        // alone.
        _PASSED_CHAR.release();
        _F_POR_EMAILCONFIRMATIONS.release();
        _TableName.release();
        _Record.release();
        _TABLE_SUFFIX.release();
        _iConfirmationDetails.release();
        _RecordID.release();
        _PASSED_NO.release();
        _UpdateType.release();
        _ReadWithLock.release();
        _RecordNew.release();
        _THE_ARGS.release();
        _Error.release();
        _FN_POR_EMAILCONFIRMATIONS.release();
        _Pos.release();
    }
    // -----------------------------------------------------------------
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean pushHistory) {
        // -1 means no error unless the call-stack check fails.
        int t_err = -1;
        if(pushHistory)
            try{
                // Records the jump by label name; a failure here turns the jump into an exit.
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                // Marks the session state as exit so callers checking for -3 stop.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                t_err = LABEL_EXIT;
            }
        // Only label 0 runs code, by calling main(); every other label does nothing here.
        switch(label) {
            case (0):
                t_err = main();
                break;
            default:
                break;
        }
        // Passes either main's result or the exit code to the inherited check.
        check(t_err);
    }

    protected void CB(int label) {
        // Runs a label returned by main without adding to the call history.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Maps label numbers 1 to 5 to their names; any other number, main's 0 included, gives an
        // empty string.
        if(label == 1)
            return "localinitialise";
        if(label == 2)
            return "finalise";
        if(label == 3)
            return "process";
        if(label == 4)
            return "initialise";
        if(label == 5)
            return "assignValues";
        return "";
    }
    // -----------------------------------------------------------------
    //
    // getParamList
    //
    public String[] getParamList()
    {
    //
    // build _paramList_
    //
        if(_paramList_ == null) {
            // Parameter names in the order invoke binds them.
            _paramList_ = new String[3];
            _paramList_[0] = "iUpdateEmailConfKey";
            _paramList_[1] = "iUpdateEmailConfSent";
            _paramList_[2] = "oUpdateEmailConfError";
        }
        return _paramList_;
    }
    //
    // getParams
    //
    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter variables in the same order.
        return(new jVar[] {_iUpdateEmailConfKey, _iUpdateEmailConfSent, _oUpdateEmailConfError});
    }
    //
    // getParamListStatic
    //
    public static String[] getParamListStatic()
    {
        //
        // build _paramList_
        //
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iUpdateEmailConfKey";
            _paramList_[1] = "iUpdateEmailConfSent";
            _paramList_[2] = "oUpdateEmailConfError";
        }
        return _paramList_;
    }
    //
    // getDataStructureNames
    //
    public jVar getDataStructureNames()
    {
        // Gets all public fields, inherited ones included, and keeps those whose names begin with
        // the fixed prefix built below.
        Field[] fl = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(int i = 0; i < fl.length; i++) {
            // The prefix is built by joining the pieces, and any field without it is skipped.
            if(!fl[i].getName().startsWith("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_"))
                continue;
            if(first == false)
                result.append(sFM);
            first = false;
            // Strips the prefix and turns underscores into dots, e.g. a field named prefix plus
            // "A_B" adds "A.B"; names are joined with the field mark.
            result.append(fl[i].getName().substring(("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_").length()).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }
    //
    // getDataStructureFields
    //
    @SuppressWarnings("unchecked")
    public jVar getDataStructureFields(Object recordName)
    {
        // The record name gets dots turned into underscores to match the field name pattern used
        // by getDataStructureNames.
        String key = recordName.toString();
        StringBuilder result = new StringBuilder();
        Field f;
        try {
            // getField throws when no such public field exists, which leaves the result empty.
            f = this.getClass().getField(("_h_" + "_i_" + "_d_" + "_d_" + "_e_" + "_n_" + "_fields_" + (key.replace('.', '_'))));
            if(f != null) {
                // The field is read as static and expected to hold a String array of field names,
                // which are joined with the field mark.
                String[] fl = (String[])(String[])f.get(null);
                boolean first = true;
                for(String n : fl) {
                    if(first == false) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(n);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    //
    // getDependenciesStatic
    //
    public static String[] getDependenciesStatic()
    {
        // Fixed list of six routine names this routine depends on at runtime.
        String[] deps = new String[6];
        deps[0] = "FATAL.ERROR";
        deps[1] = "TPSLogging";
        deps[2] = "SEQSX";
        deps[3] = "CHARX";
        deps[4] = "CHARSX";
        deps[5] = "SEQX";
        return deps;
    }
    //
    // getPathFileNameBasic
    //
    public String getPathFileNameBasic()
    {
        // Fixed source path; the static form returns the same text.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateEmailConfirmations.b");
    }
    //
    // getPathFileNameBasicStatic
    //
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updateEmailConfirmations.b");
    }
    //
    // getCompileInfo
    //
    public String getCompileInfo()
    {
        // Fixed tab-separated text; the static form returns the same value.
        return("1588020582068\t27 Apr 2020 20:49:42\tbuildhost-01.example\t3");
    }
    //
    // getCompileInfoStatic
    //
    public static String getCompileInfoStatic()
    {
        return("1588020582068\t27 Apr 2020 20:49:42\tbuildhost-01.example\t3");
    }
    //
    // getPackageBasic
    //
    public String getPackageBasic()
    {
        // Package name matching the component that owns the key-field layout.
        return("PP.ConfirmationsService");
    }
    //
    // getPackageBasicStatic
    //
    public static String getPackageBasicStatic()
    {
    return("PP.ConfirmationsService");
    }
    //
    // getImportBasic
    //
    public String getImportBasic()
    {
    return("com.fendenor.t24");
    }
    //
    // getImportBasicStatic
    //
    public static String getImportBasicStatic()
    {
    return("com.fendenor.t24");
    }
    //
    // getVersion
    //
    public String getVersion()
    {
    // Fixed version text; the static form returns the same value.
    return("R20_AMR.0");
    }
    //
    // getVersionStatic
    //
    public static String getVersionStatic()
    {
    return("R20_AMR.0");
    }
    //
    // getReplacementInfo
    //
    public String getReplacementInfo()
    {
    // Fixed text "false", returned as a string, not a boolean.
    return("false");
    }
}
