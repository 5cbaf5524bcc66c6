/*
 * Deletes payment status code records for one company ID. The work runs as a small state machine:
 * each paragraph is a case in codeblock0, and a jStack holds the label to resume after each
 * paragraph call. invoke wraps the three arguments and pushes label 0. The main path then runs
 * initialise, the company ID check, local initialisation and file opening, logs the input, runs
 * process, logs the result and passes responseDetails to SetServiceResponse. process branches on
 * the POR table mode read from the PP.PaymentWorkflowGUI component; any error text it meets is
 * copied into oPmtStatusError. Working data lives in instance jVar fields, and INSTANCE and stack
 * keep one instance cached per session.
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
 * Runtime for the deletePaymentStatusCode service routine; external routines are reached through
 * session stubs in unit-test mode and through their INSTANCE methods otherwise.
 */
public class T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters, from the
     * session component cache or a new instance.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init builds fresh jVars with create; after stack has stored this
     * instance in the session cache it becomes false, and a later init only resets the existing
     * jVars.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and getParamListStatic fill and return the same array.
     */
    static String[] _paramList_ = null;
    public jVar _ETEXT;
    public jVar _response;
    public jVar _iCompanyID;
    public jVar _delimiterType;
    /**
     * Record buffer filled by F.READ in the non-NEW branch; its field 2 becomes _ftNumber.
     */
    public jVar _rPORPaymentStatusCode;
    public jVar _theArgsPmt;
    public jVar _responseDetails;
    public jVar _recordIDPmt;
    public jVar _errPORPaymentStatusCode;
    /**
     * Holds the POR table mode from the workflow component; the value NEW selects the
     * POR.TRANSACTION branch in both openfiles and process.
     */
    public jVar _PorTableUsed;
    public jVar _recordID;
    /**
     * Set to a DAS query number before the DAS call, then read as the returned key list, which
     * REMOVE consumes one key at a time.
     */
    public jVar _theList;
    public jVar _fPORPaymentStatusCode;
    public jVar _fnPORPaymentStatusCode;
    public jVar _ftNumber;
    /**
     * Same role as _theList, but for the per-payment query run by deletePaymentStatusCode.
     */
    public jVar _theListPmt;
    public jVar _DAS_d_NOTES;
    public jVar _oPmtStatusError;
    public jVar _TEXT;
    public jVar _oNoOfPayments;
    public jVar _theArgs;
    /**
     * Label values are the case keys in codeblock0 and do not follow the numbering in their names
     * (lbl_4 is 5). Every value lies in 0 to 38, the range that codeblock0 and invoke check with <
     * 39.
     */
    private static final int lbl_4 = 5;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int lbl_0 = 1;
    private static final int lbl_19 = 19;
    private static final int lbl_18 = 24;
    private static final int lbl_17 = 18;
    private static final int lbl_16 = 25;
    private static final int lbl_15 = 13;
    private static final int lbl_14 = 14;
    private static final int lbl_13 = 11;
    private static final int lbl_12 = 12;
    private static final int lbl_11 = 15;
    private static final int lbl_10 = 10;
    private static final int lbl_prelimConditions = 26;
    private static final int lbl_exit = 38;
    private static final int lbl_initialise = 35;
    private static final int MAIN_T24PaymentFrameworkServiceImpl_deletePaymentStatusCode = 0;
    private static final int lbl_29 = 36;
    private static final int lbl_28 = 33;
    private static final int lbl_27 = 32;
    private static final int lbl_26 = 34;
    private static final int lbl_25 = 30;
    private static final int lbl_24 = 27;
    private static final int lbl_23 = 21;
    private static final int lbl_22 = 22;
    private static final int lbl_21 = 20;
    private static final int lbl_process = 8;
    private static final int lbl_20 = 23;
    private static final int lbl_localinitialise = 28;
    private static final int lbl_finalise = 37;
    private static final int lbl_9 = 16;
    private static final int lbl_deletePaymentStatusCode = 31;
    private static final int lbl_8 = 9;
    private static final int lbl_openfiles = 29;
    private static final int lbl_7 = 17;
    private static final int lbl_6 = 7;
    private static final int lbl_5 = 6;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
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
     * Runs paragraphs until the stack empties or an out-of-range label appears. A paragraph is
     * called by pushing the return label and then the target. The target is popped next. When a
     * paragraph ends with a plain break that pushes nothing, the return label below it is popped
     * and execution resumes there.
     */
    private jVar codeblock0(jStack stack) {

        int nextLabel = stack.peek();
        stack.pop();
        do {
            switch (nextLabel) {

                // DAS$NOTES comes from the named session common only while the field is still
                // null. It is dimensioned to 100 only when the common reports it needs
                // initialising. Slots 1 to 8 are then filled with descriptions of DAS query
                // numbers; queries 3 and 4, used below, match slots 3 and 4.
                case MAIN_T24PaymentFrameworkServiceImpl_deletePaymentStatusCode:
                    _l(37, true); 
                    _l(38, true); 
                    _l(40, true); 
                    _l(42, true); 
                    _l(43, true); 
                    if (null == _DAS_d_NOTES) {
                        _DAS_d_NOTES = session.getCommonNamed("DAS.POR.PAYMENTSTATUSCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
                        if (_DAS_d_NOTES.getNeedCommonInit())
                            DIM(_DAS_d_NOTES, new Object[]{100});
                        _DAS_d_NOTES.setNeedCommonInit(false);
                    } 
                    _l(4, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{1}), "Select with Weight values"); 
                    _l(5, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select with PrimaryKeyValues field values"); 
                    _l(6, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{3}), "Select all the payments with status 999 and 997"); 
                    _l(7, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{4}), "Select a payment with CompanyID and FTNumber"); 
                    _l(8, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select records based on the FTNumber and company ID passed in"); 
                    _l(9, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{6}), "Select records with company,statuscode,indicator"); 
                    _l(10, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{7}), "Select records based on the given parameters inorder to update the indicator"); 
                    _l(11, "I_DAS.POR.PAYMENTSTATUSCODE.NOTES", false); 
                    set(aGet(_DAS_d_NOTES, new Object[]{8}), "Select IDs based on KeyStatusCode"); 
                    _l(44, true); 
                    _l(46, true); 

                    // call initialise
                    _l(48, 180);
                    // Return label lbl_0 goes under lbl_initialise, so initialise runs first and
                    // then control resumes at lbl_0.
                    stack.push(lbl_0);
                    stack.push(lbl_initialise);
                    break;
                case lbl_0:
                    _l(49);
                    // An empty ETEXT continues at lbl_1. Otherwise this paragraph ends with
                    // nothing pushed, so the stack empties and the run ends without finalise or a
                    // service response.
                    if (!boolVal(_ETEXT)) {
                        stack.push(lbl_1);
                        break;
                    } 

                    _l(50, 257);
                    break;
                case lbl_1:

                    // call prelim Conditions
                    _l(52, 180);
                    stack.push(lbl_2);
                    stack.push(lbl_prelimConditions);
                    break;
                case lbl_2:
                    _l(53, 180);
                    stack.push(lbl_3);
                    stack.push(lbl_localinitialise);
                    break;
                case lbl_3:
                    _l(54, 180);
                    stack.push(lbl_4);
                    stack.push(lbl_openfiles);
                    break;
                case lbl_4:
                    _l(55);
                    // Each call to a routine named in getDependenciesStatic follows this pattern:
                    // a stub looked up by name when the session is a unit test, the routine's
                    // INSTANCE otherwise, with the same argument array either way.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PaymentFramework.deletePaymentStatusCode", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PaymentFramework.deletePaymentStatusCode", "", ""});
                    } 
                    // When the session reports -3 after a call, the paragraph stops here without
                    // pushing anything, and control goes to whatever label is next on the stack;
                    // at this top level that ends the run.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(56);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "PaymentFramework.deletePaymentStatusCode", "Defect - 1241925, Date - 10-Feb-2015", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PaymentFramework.deletePaymentStatusCode", "Defect - 1241925, Date - 10-Feb-2015", ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(57);
                    if (session.isUnitTest()) {
                        // The logged text is built with op_cat. For a company ID of ABC it reads
                        // "iCompanyID : <ABC>".
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "PaymentFramework.deletePaymentStatusCode", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "PaymentFramework.deletePaymentStatusCode", op_cat("iCompanyID : <", _iCompanyID).concat(">"), ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    // process is called with lbl_5 as its return, so the output and End log lines
                    // follow only if process returns normally.
                    _l(58, 180);
                    stack.push(lbl_5);
                    stack.push(lbl_process);
                    break;
                case lbl_5:
                    _l(59);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "PaymentFramework.deletePaymentStatusCode", op_cat("oPmtStatusError : <", _oPmtStatusError).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "PaymentFramework.deletePaymentStatusCode", op_cat("oPmtStatusError : <", _oPmtStatusError).concat(">"), ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(60);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PaymentFramework.deletePaymentStatusCode", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentFramework.deletePaymentStatusCode", "", ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    // Go directly into finalise
                    _l(61, 180);
                    // finalise returns to lbl_6. lbl_6 pushes nothing, so the stack is empty and
                    // the run ends.
                    stack.push(lbl_6);
                    stack.push(lbl_finalise);
                    break;
                case lbl_6:
                    _l(63, 257);
                    break;
                // Field 1 of the DAS arguments is always the company ID; the later fields depend
                // on the table mode.
                case lbl_process:

                    _l(68);
                    set(_theArgs, 1,0,0,_iCompanyID);

                    _l(69);
                    // A table mode equal to NEW jumps to lbl_7; any other value, including empty,
                    // takes the POR.PAYMENTSTATUSCODE path below.
                    if (!boolVal(op_ne(_PorTableUsed,"NEW"))) {
                        stack.push(lbl_7);
                        break;
                    } 

                    // Fields 2 and 3 carry the two statuses for query 3, which DAS$NOTES describes
                    // as selecting payments with status 999 and 997. The arguments become
                    // companyID, 997 and 999 as separate fields.
                    _l(70);
                    set(_theArgs, 2,0,0,"997");

                    _l(71);
                    set(_theArgs, 3,0,0,"999");

                    // Select all keys and build a list
                    _l(72);
                    set(_theList, 3L);

                    // read the list
                    _l(73);
                    // _theList goes in holding the query number 3 and is compared with empty
                    // afterwards as the returned key list.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"POR.PAYMENTSTATUSCODE", _theList, _theArgs, ""});
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[]{"POR.PAYMENTSTATUSCODE", _theList, _theArgs, ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(75);
                    // An empty selection is not an error. oPmtStatusError is cleared and control
                    // goes through lbl_9 and lbl_16 back to the caller.
                    if (!boolVal(op_equal(_theList,""))) {
                        stack.push(lbl_8);
                        break;
                    } 

                    _l(76);
                    set(_oPmtStatusError, "");

                    // nothing selected
                    stack.push(lbl_9);
                    break;
                case lbl_8:
                    _l(77);
                    _l(78);
                    // Loop through this record list -core data

                case lbl_10:
                    _l(79);
                    // REMOVE takes the next key from _theList using _delimiterType. An empty key
                    // means the list is used up, and the loop exits through lbl_11.
                    REMOVE(_recordID, _theList, _delimiterType);

                    _l(80);
                    if (!boolVal(op_ne(_recordID,""))) {
                        stack.push(lbl_11);
                        break;
                    } 

                    _l(82);
                    // Reads the status record with the file handle opened in openfiles; an error
                    // comes back in _errPORPaymentStatusCode.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORPaymentStatusCode, _recordID, _rPORPaymentStatusCode, _fPORPaymentStatusCode, _errPORPaymentStatusCode});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPORPaymentStatusCode, _recordID, _rPORPaymentStatusCode, _fPORPaymentStatusCode, _errPORPaymentStatusCode});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(83);
                    // A non-empty read error leaves the loop through lbl_12; otherwise the error
                    // output is cleared before the delete.
                    if (!boolVal(op_equal(_errPORPaymentStatusCode,""))) {
                        stack.push(lbl_12);
                        break;
                    } 

                    _l(84);
                    set(_oPmtStatusError,"");

                    // The FT number taken from field 2 of the record becomes the second DAS
                    // argument in deletePaymentStatusCode.
                    _l(85);
                    set(_ftNumber, get(_rPORPaymentStatusCode,2L,0,0));

                    // call deletePaymentStatusCode
                    _l(86, 180);
                    // After deletePaymentStatusCode returns, lbl_13 and lbl_14 push lbl_10 again,
                    // so the next key is handled.
                    stack.push(lbl_13);
                    stack.push(lbl_deletePaymentStatusCode);
                    break;
                case lbl_13:
                    stack.push(lbl_14);
                    break;
                // The read error is copied to the output before exit unwinds the pending labels,
                // so later keys are not processed.
                case lbl_12:
                    _l(87);
                    _l(88);
                    set(_oPmtStatusError, _errPORPaymentStatusCode);

                    _l(89, 180);
                    stack.push(lbl_15);
                    stack.push(lbl_exit);
                    break;
                case lbl_15:
                    _l(90);
                case lbl_14:

                    _l(91);
                    stack.push(lbl_10);
                    break;
                // lbl_11 falls into lbl_9, which pushes lbl_16, whose plain break returns to
                // process's caller.
                case lbl_11:
                    _l(92);
                case lbl_9:
                    stack.push(lbl_16);
                    break;
                // In NEW mode both statuses go into one field, separated by a value mark: field 2
                // becomes 997 VM 999. Field 3 stays as localinitialise left it. Query 9 is then
                // run against POR.TRANSACTION rather than the status code file.
                case lbl_7:
                    _l(94);
                    _l(95);

                    // Select all 997 and 999 keys and build a list
                    set(_theArgs, 2,0,0,op_cat("997", Character.valueOf(jAtVariable.VM)).concat("999"));
                    // read the list
                    _l(96);
                    set(_theList, 9L);

                    _l(97);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"POR.TRANSACTION", _theList, _theArgs, ""});
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[]{"POR.TRANSACTION", _theList, _theArgs, ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(99);
                    // As in the other branch, an empty selection clears oPmtStatusError and
                    // returns normally through lbl_18 and lbl_16.
                    if (!boolVal(op_equal(_theList, ""))) {
                        stack.push(lbl_17);
                        break;
                    } 

                    _l(100);
                    set(_oPmtStatusError, "");

                    // nothing selected
                    stack.push(lbl_18);
                    break;
                case lbl_17:
                    _l(101);
                    _l(102);
                // Loop head for the NEW branch. Each pass removes one key and stops on an empty
                // key through lbl_20.
                case lbl_19:
                    _l(103);
                    REMOVE(_recordID, _theList, _delimiterType);

                    _l(104);
                    if (!boolVal(op_ne(_recordID,""))) {
                        stack.push(lbl_20);
                        break;
                    } 

                    _l(105);
                    // The component is asked to record a DELETE against POR.PAYMENTSTATUSCODE for
                    // this key and reports failure through _errPORPaymentStatusCode. No record is
                    // read in this branch, so _rPORPaymentStatusCode holds the empty value set by
                    // localinitialise.
                    getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE", _recordID, _rPORPaymentStatusCode, "DELETE", _errPORPaymentStatusCode);

                    _l(106);
                    if (!boolVal(op_equal(_errPORPaymentStatusCode,""))) {
                        stack.push(lbl_21);
                        break;
                    } 

                    _l(107);
                    set(_oPmtStatusError,"");
                    stack.push(lbl_22);
                    break;
                // A component error is copied to the output and exit unwinds the stack, ending the
                // loop.
                case lbl_21:
                    _l(108);
                    _l(109);
                    set(_oPmtStatusError, _errPORPaymentStatusCode);

                    _l(110, 180);
                    stack.push(lbl_23);
                    stack.push(lbl_exit);
                    break;
                case lbl_23:
                    _l(111);
                case lbl_22:
                    _l(112);
                    stack.push(lbl_19);
                    break;
                // lbl_20 falls into lbl_18 and then lbl_16, which returns to process's caller.
                case lbl_20:
                    _l(113);
                case lbl_18:

                    _l(115);
                case lbl_16:
                    _l(117, 257);
                    break;
                // Only an empty company ID triggers the error path; any other value falls straight
                // to the return at lbl_24.
                case lbl_prelimConditions:

                    // Check the mandatory input
                    _l(121);
                    if (!boolVal(op_equal(_iCompanyID,""))) {
                        stack.push(lbl_24);
                        break;
                    } 

                    _l(122);
                    set(_TEXT, "The mandatory field companyID is missing!");

                    // The message is placed in TEXT before the call, and FATAL.ERROR itself
                    // receives only an empty string. Unless the session then reports -3, the code
                    // falls through to the return at lbl_24.
                    _l(123);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{""});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(124);
                case lbl_24:

                    // exit from this position
                    _l(126, 257);
                    break;
                // Runs after prelimConditions and before openfiles. It clears the outputs and work
                // fields and sets the file name that OPF, F.READ and F.DELETE use.
                case lbl_localinitialise:

                    // Initialise essential local variables
                    _l(130);
                    set(_oNoOfPayments, "");
                    _l(131);
                    set(_oPmtStatusError, "");

                    _l(133);
                    set(_fnPORPaymentStatusCode,"F.POR.PAYMENTSTATUSCODE");

                    _l(134);
                    set(_fPORPaymentStatusCode,"");
                    _l(135);
                    set(_rPORPaymentStatusCode,"");
                    _l(136);
                    set(_errPORPaymentStatusCode,"");

                    _l(138);
                    set(_theArgs,"");

                    _l(139);
                    set(_theArgsPmt,"");
                    _l(140);
                    set(_theList,"");
                    _l(141);
                    set(_theListPmt,"");

                    _l(142);
                    set(_ftNumber,"");
                    _l(143);
                    set(_TEXT, "");

                    // exit from this position
                    _l(145, 257);
                    break;
                // Uses the same NEW test as process, so the status code file is opened only in the
                // mode that later reads and deletes from it.
                case lbl_openfiles:

                    // Open files required by the program
                    _l(149);
                    if (!boolVal(op_ne(_PorTableUsed,"NEW"))) {
                        stack.push(lbl_25);
                        break;
                    } 

                    _l(150);
                    if (session.isUnitTest()) {
                        // OPF receives the file name and fills _fPORPaymentStatusCode as the
                        // handle passed to F.READ.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPORPaymentStatusCode, _fPORPaymentStatusCode});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPORPaymentStatusCode, _fPORPaymentStatusCode});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(151);
                case lbl_25:
                    // exit from this position
                    _l(153, 257);
                    break;
                // Deletes the status code records that query 4 returns for the company ID and the
                // current _ftNumber; it is called once per record read in process.
                case lbl_deletePaymentStatusCode:

                    _l(159);
                    set(_theArgsPmt, 1,0,0,_iCompanyID);
                    _l(160);
                    set(_theArgsPmt, 2,0,0,_ftNumber);

                    // Select all keys and build a list
                    _l(162);
                    set(_theListPmt, 4L);

                    //Call the DAS

                    _l(164);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DAS"}).invoke(new Object[]{"POR.PAYMENTSTATUSCODE", _theListPmt, _theArgsPmt, ""});
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[]{"POR.PAYMENTSTATUSCODE", _theListPmt, _theArgsPmt, ""});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(166);
                    // If DAS returns an empty list, the paragraph returns at lbl_26 without
                    // deleting anything.
                    if (!boolVal(op_ne(_theListPmt,""))) {
                        stack.push(lbl_26);
                        break;
                    } 

                    _l(167);
                // Reached first by falling through, then by the push after each delete.
                case lbl_27:
                    // Loop through this record list -deleting records
                    _l(168);
                    REMOVE(_recordIDPmt, _theListPmt, _delimiterType);

                    _l(169);

                    // Unlike the other loops, this one stops when boolVal of the removed key is
                    // false instead of comparing the key with empty.
                    if (!boolVal(_recordIDPmt)) {
                        stack.push(lbl_28);
                        break;
                    } 

                    _l(170);
                    // Deletes by key from the file named in _fnPORPaymentStatusCode; no error
                    // output is checked afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnPORPaymentStatusCode, _recordIDPmt});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnPORPaymentStatusCode, _recordIDPmt});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    _l(171);
                    stack.push(lbl_27);
                    break;
                case lbl_28:
                    _l(172);
                case lbl_26:
                    _l(174, 257);
                    break;
                // SetServiceCommon runs before any field is cleared. ETEXT is reset here, and that
                // empty value is what lbl_0 then tests.
                case lbl_initialise:
                    _l(179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
                    } else {
                        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    // use this area for all start of module initialisations
                    // Set up the responseDetails area
                    _l(180);
                    set(_response, "");
                    _l(181);
                    set(_responseDetails, "");

                    // The response starts empty, and only field 2 is set, to the routine name,
                    // before finalise passes it on.
                    _l(182);
                    set(_responseDetails, 2,0,0,"T24PaymentFrameworkServiceImpl.deletePaymentStatusCode");
                    _l(183);
                    set(_ETEXT, "");

                    // use a variable to hold the porTableUsed details
                    _l(185);
                    set(_PorTableUsed, "");
                    _l(186);
                    set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

                    _l(187);
                    // If the component's cached table mode is not false under NOT, it is kept.
                    // Otherwise PpGetPorTableUsed is asked to work it out and the value is read
                    // again.
                    if (!boolVal(NOT(_PorTableUsed))) {
                        stack.push(lbl_29);
                        break;
                    } 

                    _l(188);
                    getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

                    _l(189);
                    set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

                    _l(190);
                case lbl_29:

                    // exit from this position
                    _l(192, 257);
                    break;
                // Hands _responseDetails to SetServiceResponse, then returns to lbl_6.
                case lbl_finalise:

                    _l(197);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
                    } else {
                        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
                    } 
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    } 

                    // exit from this position
                    _l(199, 257);
                    break;
                // Exit pops the label below it and pushes itself again, so each pass discards one
                // pending return label. With stack [lbl_5, lbl_15] the first pass drops lbl_15 and
                // the next drops lbl_5. As a result, the End log and finalise are not reached.
                case lbl_exit:
                    _l(203, 257);
                    stack.pop();
                    stack.push(lbl_exit);
                    break;
            }
            // An empty stack means the top-level path has finished; invoke's loop then sees the
            // empty stack and stops.
            if (stack.empty())
                return null;
            nextLabel = stack.peek();
            stack.pop();
        } while (nextLabel >= 0 && nextLabel < 39);
        // A label outside the range is pushed back so invoke's loop finds it still on the stack.
        if (nextLabel >= 0 && nextLabel < 39)
            ;
        else
            stack.push(nextLabel);
        return null;
    }


    /**
     * Returns the session-cached runtime if one exists. Otherwise it builds a new one, and init
     * then decides between create and reset; the new instance is cached only later, by stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl");
        if(runTime == null)
        {
            runTime = new T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Stores the runtime in the session cache; when the cache accepts it, later init calls reset
     * the jVars instead of creating new ones.
     */
    public void stack(T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl  runTime)
    {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl", runTime))
            _NeedInitialise_ = false;
    }
    
    /**
     * Exactly three arguments are required. On NeedRestartException the runtime reports the
     * restart, clears the restart flag, rebuilds the work jVars with create and runs the whole
     * routine again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        
        if(args.length!=3) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.deletePaymentStatusCode has 3 arguments ");
        }
        while (true) {
            try {        
                return invoke (args[0], args[1], args[2]);
            }catch (NeedRestartException e) {
                invokeRestart("T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl", false, new jVar[]{_iCompanyID,_oPmtStatusError,_responseDetails}); 
                super.setNeedRestart(false);
                create(); 
            }
        }
    }

    /**
     * The three parameters are wrapped with toVarNoCache and kept outside create, reset and
     * release. Label 0 starts the state machine, which runs until the stack empties. After the
     * run, the work jVars are released, the session precision is restored to its saved value, and
     * this instance is cached for the next call.
     */
    public jVar invoke(Object iCompanyID0, Object oPmtStatusError0, Object responseDetails0) 
    {            
        _iCompanyID = toVarNoCache(iCompanyID0);
        _oPmtStatusError = toVarNoCache(oPmtStatusError0);
        _responseDetails = toVarNoCache(responseDetails0);

        int oldPrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl", false, new jVar[]{_iCompanyID,_oPmtStatusError,_responseDetails}); 
        jStack stack = new jStack();
        jVar returnValue = null;
        stack.push(0);
        // The loop re-checks the top label each pass and calls codeblock0 only for labels in 0 to
        // 38.
        while (!stack.empty()) {
            int nextLabel=stack.peek();
            if (nextLabel >= 0 && nextLabel < 39){
                returnValue = codeblock0(stack);
            }
        }
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl", false, new jVar[]{_iCompanyID,_oPmtStatusError,_responseDetails});
        session.setPrecision(oldPrecision);              
        stack(this);
        return returnValue;
    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.deletePaymentStatusCode";
    }
    
    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.deletePaymentStatusCode";
    }

    public int getNbLines() {
        return 115;
    }
    
    public static int getNbLinesStatic() {
        return 115;
    }

    /**
     * Lists 21 names, one per jVar field, with the common variable shown by its common name and
     * slot; the array is built once and then reused.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[21];


            _varList_[0] = "DAS$NOTES(Common:DAS.POR.PAYMENTSTATUSCODE:1)";
            _varList_[1] = "ETEXT(jVar)";


            _varList_[2] = "PorTableUsed(jVar)";

            _varList_[3] = "TEXT(jVar)";
            _varList_[4] = "delimiterType(jVar)";
            _varList_[5] = "errPORPaymentStatusCode(jVar)";
            _varList_[6] = "fPORPaymentStatusCode(jVar)";
            _varList_[7] = "fnPORPaymentStatusCode(jVar)";
            _varList_[8] = "ftNumber(jVar)";
            _varList_[9] = "iCompanyID(jVar)";
            _varList_[10] = "oNoOfPayments(jVar)";
            _varList_[11] = "oPmtStatusError(jVar)";
            _varList_[12] = "rPORPaymentStatusCode(jVar)";
            _varList_[13] = "recordID(jVar)";
            _varList_[14] = "recordIDPmt(jVar)";
            _varList_[15] = "response(jVar)";
            _varList_[16] = "responseDetails(jVar)";
            _varList_[17] = "theArgs(jVar)";
            _varList_[18] = "theArgsPmt(jVar)";
            _varList_[19] = "theList(jVar)";
            _varList_[20] = "theListPmt(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
     * the field up on this class, then on the superclass. Each jVar field falls through to
     * toExternalString. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String aField) {
        String type = "jVar";
        int pos = aField.lastIndexOf("(");
        if(pos>0) {
            String cache = aField.substring(pos+1, aField.length()-1);
            aField = aField.substring(0,pos);               
        }
        aField = jSystem.convertNameVar(aField);

        Class cls;
        Object obj;
        Field f;
        String fieldValue = null;
        String stype;
        try {
            cls = this.getClass();
            obj = null;
            try {
                f = cls.getDeclaredField(aField);
                stype = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aField);
                stype = f.getType().getName();
            }

            if (stype.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (stype.equals("String"))
                return (String)f.get(this);
            else if (stype.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }catch(Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }   
            }

            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses picks the setter. "theList(jVar)" gives type jVar and name
     * theList, so the existing jVar's set is used. Any exception, including a non-numeric value
     * for a long, yields "! Failure !".
     */
    public String setVarValue(String aField, String value) {
        String type = "jVar";
        int pos = aField.lastIndexOf("(");
        if(pos>0) {
            type = aField.substring(pos+1, aField.length()-1);
            aField = aField.substring(0,pos);               
        }
        aField = jSystem.convertNameVar(aField);

        Class cls;
        Object obj;
        Field f;
        String fieldValue = null;
        try {
            cls = this.getClass();
            obj = null;
            try {
                f = cls.getDeclaredField(aField);
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aField);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this,value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        }catch(Exception e) {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first so the session is in place before the jVars are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create(); 
        else
            reset();
    }

    /**
     * Once fetched or created, the component is kept in the field, so the cache is consulted only
     * on the first call.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(PP_PaymentFrameworkService != null)
        {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null )
        {
            PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if(PP_PaymentWorkflowGUI != null)
        {
            return PP_PaymentWorkflowGUI;
        }
        PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if(PP_PaymentWorkflowGUI == null )
        {
            PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }

    /**
     * Names the two components that the private getters look up in the session component cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];


            _componentList_[0] = "PP.PaymentFrameworkService";

            _componentList_[1] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Creates the 17 work jVars. The three parameters come from invoke, and DAS$NOTES comes from
     * session common, so none of those four is created here.
     */
    public void create() {
        _ETEXT = jVarFactory.get();
        _response = jVarFactory.get();
        _delimiterType = jVarFactory.get();
        _rPORPaymentStatusCode = jVarFactory.get();
        _theArgsPmt = jVarFactory.get();
        _recordIDPmt = jVarFactory.get();
        _errPORPaymentStatusCode = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _recordID = jVarFactory.get();
        _theList = jVarFactory.get();
        _fPORPaymentStatusCode = jVarFactory.get();
        _fnPORPaymentStatusCode = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _theListPmt = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _oNoOfPayments = jVarFactory.get();
        _theArgs = jVarFactory.get();
    }

    /**
     * Resets the same 17 jVars that create builds, for an instance that is being reused.
     */
    public void reset() {
        _ETEXT.reset();
        _response.reset();
        _delimiterType.reset();
        _rPORPaymentStatusCode.reset();
        _theArgsPmt.reset();
        _recordIDPmt.reset();
        _errPORPaymentStatusCode.reset();
        _PorTableUsed.reset();
        _recordID.reset();
        _theList.reset();
        _fPORPaymentStatusCode.reset();
        _fnPORPaymentStatusCode.reset();
        _ftNumber.reset();
        _theListPmt.reset();
        _TEXT.reset();
        _oNoOfPayments.reset();
        _theArgs.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ETEXT.CLEAR();


        _response.CLEAR();
        _iCompanyID.CLEAR();
        _delimiterType.CLEAR();
        _rPORPaymentStatusCode.CLEAR();
        _theArgsPmt.CLEAR();
        _responseDetails.CLEAR();
        _recordIDPmt.CLEAR();
        _errPORPaymentStatusCode.CLEAR();
        _PorTableUsed.CLEAR();
        _recordID.CLEAR();
        _theList.CLEAR();
        _fPORPaymentStatusCode.CLEAR();
        _fnPORPaymentStatusCode.CLEAR();
        _ftNumber.CLEAR();
        _theListPmt.CLEAR();
        _oPmtStatusError.CLEAR();
        _TEXT.CLEAR();
        _oNoOfPayments.CLEAR();
        _theArgs.CLEAR();
    }

    /**
     * Called at the end of each invoke for the 17 work jVars; the parameters and the common are
     * left alone.
     */
    public void release() {
        _ETEXT.release();


        _response.release();
        _delimiterType.release();
        _rPORPaymentStatusCode.release();
        _theArgsPmt.release();
        _recordIDPmt.release();
        _errPORPaymentStatusCode.release();
        _PorTableUsed.release();
        _recordID.release();
        _theList.release();
        _fPORPaymentStatusCode.release();
        _fnPORPaymentStatusCode.release();
        _ftNumber.release();
        _theListPmt.release();
        _TEXT.release();
        _oNoOfPayments.release();
        _theArgs.release();
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oPmtStatusError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_iCompanyID,_oPmtStatusError,_responseDetails};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iCompanyID";
            _paramList_[1] = "oPmtStatusError";
            _paramList_[2] = "responseDetails";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included because getFields is used, for the
     * hidden-fields prefix. A field named with that prefix plus A_B is reported as A.B, and names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        Field[] declaredFields = this.getClass().getFields();
        boolean first = true;
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    out.append(sFM);
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: A.B looks up the prefix plus A_B and reads it
     * as a static String array. Any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object dsName) {
        String aName = dsName.toString();
        Field f;
        StringBuilder out = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fld: fields) {
                    if (!first)
                        out.append(sFM);
                    first = false;
                    out.append(fld);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(out.toString());
    }
    /**
     * These eight names match the ones passed to session.findStub in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[]
                {
                        "F.DELETE",
                        "SetServiceCommon",
                        "SetServiceResponse",
                        "FATAL.ERROR",
                        "OPF",
                        "DAS",
                        "TPSLogging",
                        "F.READ"
                }
                ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deletePaymentStatusCode.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.deletePaymentStatusCode.b";
    }

    public String getCompileInfo() {
        return "1588021454078\t27 Apr 2020 21:04:14\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021454078\t27 Apr 2020 21:04:14\tbuild-01.example\t0";
    }

    /**
     * Both package getters return the name of the component that owns this routine.
     */
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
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
