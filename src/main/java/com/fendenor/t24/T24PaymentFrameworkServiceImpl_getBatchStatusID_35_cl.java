/*
 * Looks up a batch record and turns a request's batch name, job name and job data into a status ID
 * of the form batchName-jobName-position, or into an error text. invoke binds the four caller
 * variables, then main runs initialise, process and finalise in that order, with logging calls
 * between them. process chains localInitialise, openFiles, a company-check read, the batch read
 * and a scan of the batch's job list. Each label method returns LABEL_NULL to let its caller go
 * on; any other value, such as LABEL_EXIT after an external call asks to exit, is passed straight
 * back up and skips every later step, finalise included. Instances are kept in the session runtime
 * cache between calls, so the jVar work fields are created once and afterwards reset or released
 * rather than rebuilt.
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

public class T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl extends  jRunTime {



    /**
     * Component holding the Batch read routine and the Batch field positions; it is filled lazily
     * by getEB_Service, so code should go through that getter rather than read this field
     * directly.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Component supplying the attribute positions of BatchStatusRequest and BatchStatusID; it is
     * filled lazily by getPP_PaymentFrameworkService and should be reached only through that
     * getter.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;



    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the polling loop
     * in keepMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the job-list scan in lbl_process, and they are put
     * back to their starting values right after the loop so a later loop in the same instance
     * starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Decides whether init builds new jVars with create or only resets the existing ones; stack
     * clears it once the instance has been stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    
    /**
     * Work variables of the routine, created in create; the four parameter variables
     * (_iBatchStatusRequest, _oBatchStatusID, _oBatchStatusError, _responseDetails) are instead
     * bound to the caller's values by the four-argument invoke.
     */
    public jVar _PASSED_CHAR ;
    public jVar _COMP_COUNT ;
    public jVar _jobPosition ;
    public jVar _fnBatch ;
    public jVar _jobDataValue ;
    public jVar _errBatch ;
    public jVar _jobData ;
    public jVar _fBatch ;
    public jVar _ERROR_CHK ;
    public jVar _oBatchStatusID ;
    public jVar _USING_COMP_LIST ;
    public jVar _rBatch ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _R_COM_CHK ;
    public jVar _PASSED_NO ;
    public jVar _oBatchStatusError ;
    public jVar _jobNameValue ;
    public jVar _response ;
    public jVar _COM_LIST ;
    public jVar _counter ;
    public jVar _iBatchStatusRequest ;
    public jVar _responseDetails ;
    public jVar _delimiterType2 ;
    public jVar _recordID ;
    public jVar _delimiterType1 ;
    public jVar _jobName ;



    /**
     * To avoid Goto instruction, we are using
     * Labels information
     */

    protected static final int LABEL_EXIT = -3;
    // Exit program
    protected static final int LABEL_STOP = -2;
    // Stop program
    protected static final int LABEL_NULL = -1;
    // Don't change program flow
    protected static final int main = 0;
    protected static final int lbl_openFiles = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Blocks the calling thread, sleeping in steps of 200 ms through move, until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt ends only the current sleep; the caller's loop keeps going until _inMove_
        // is false.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Top-level flow; the INSERT__ calls run first so that I_COMMON has set the precision and
     * bound RUNNING.IN.JBASE before initialise clears the outputs.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__responseDetails();
        _l(41, true);
        INSERT__I__PaymentFrameworkService__BatchStatusID();
        _l(42, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(43, true);
        INSERT__I__PaymentFrameworkService__BatchStatusRequest();
        _l(44, true);
        INSERT__I__F_COMPANY_CHECK();
        _l(48, 180);
        // initialise has to come before process, because it blanks oBatchStatusID and
        // oBatchStatusError, which process only writes on some paths.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        _l(49);
        // CALL TPSLogging('Start', 'PaymentFramework.getBatchStatusID', '', '')
        if (session.isUnitTest()) {
        	// Under unit test each external routine is reached through a session stub of the same
        	// name; otherwise the shared runtime instance of that routine is called.
        	session.findStub("TPSLogging").invoke( "Start", "PaymentFramework.getBatchStatusID", "", "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "Start", "PaymentFramework.getBatchStatusID", "", "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(50);
        // CALL TPSLogging('Version', 'PaymentFramework.getBatchStatusID', 'Defect - 12216174866353 , Date - 03-08-2017', '')
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke( "Version", "PaymentFramework.getBatchStatusID", "Defect - 12216174866353 , Date - 03-08-2017", "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "Version", "PaymentFramework.getBatchStatusID", "Defect - 12216174866353 , Date - 03-08-2017", "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(51);
        // CALL TPSLogging('DB Input', 'PaymentFramework.getBatchStatusID', 'iBatchStatusRequest : <':iBatchStatusRequest:'>', '')
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke( "DB Input", "PaymentFramework.getBatchStatusID", op_cat("iBatchStatusRequest : <", _iBatchStatusRequest).concat(">"), "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "DB Input", "PaymentFramework.getBatchStatusID", op_cat("iBatchStatusRequest : <", _iBatchStatusRequest).concat(">"), "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(52, 180);
        // process fills the two outputs, which the next two logging calls then record.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        _l(53);
        // CALL TPSLogging('DB Output', 'PaymentFramework.getBatchStatusID', 'oBatchStatusID : <':oBatchStatusID:'>', '')
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke( "DB Output", "PaymentFramework.getBatchStatusID", op_cat("oBatchStatusID : <", _oBatchStatusID).concat(">"), "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "DB Output", "PaymentFramework.getBatchStatusID", op_cat("oBatchStatusID : <", _oBatchStatusID).concat(">"), "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(54);
        // CALL TPSLogging('DB Output', 'PaymentFramework.getBatchStatusID', 'oBatchStatusError : <':oBatchStatusError:'>', '')
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke( "DB Output", "PaymentFramework.getBatchStatusID", op_cat("oBatchStatusError : <", _oBatchStatusError).concat(">"), "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "DB Output", "PaymentFramework.getBatchStatusID", op_cat("oBatchStatusError : <", _oBatchStatusError).concat(">"), "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(55);
        // CALL TPSLogging('End', 'PaymentFramework.getBatchStatusID', '', '')
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke( "End", "PaymentFramework.getBatchStatusID", "", "");}
        else {
        TPSLogging_6_cl.INSTANCE(session).invoke( "End", "PaymentFramework.getBatchStatusID", "", "");
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(56, 180);
        // finalise hands responseDetails to SetServiceResponse; it runs only when every earlier
        // step returned LABEL_NULL.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the status ID: it finds the record key, reads the batch, scans its parallel
     * job-name and job-data lists for the requested pair and builds the ID from the position it
     * finds.
     */
    protected int lbl_process() {

        _l(62, 180);
        // localInitialise must run before openFiles, because it is what puts "F.BATCH" into
        // fnBatch.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        _l(63, 180);
        _Sys_PostGlobus = lbl_openFiles();
        if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        // The key starts out as the full batch name from the request; the company check below may
        // trim it, but the ID built later still uses the untrimmed batch name.
        _l(66);
        // recordId = iBatchStatusRequest<BatchStatusRequest.batchName>
        set(_recordID, get(_iBatchStatusRequest, getPP_PaymentFrameworkService()._BatchStatusRequest_batchName, 0, 0));
        _l(68);
        // CALL CACHE.READ("F.COMPANY.CHECK", "FIN.FILE", R.COM.CHK, ERROR.CHK)
        if (session.isUnitTest()) {
        	// Fills R.COM.CHK and ERROR.CHK from the F.COMPANY.CHECK record keyed FIN.FILE;
        	// attribute 1 holds a value-mark-separated company list and attribute 3 an optional
        	// using-company list.
        	session.findStub("CACHE.READ").invoke( "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK);}
        else {
        CACHE_READ_cl.INSTANCE(session).invoke( "F.COMPANY.CHECK", "FIN.FILE", _R_COM_CHK, _ERROR_CHK);
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(70);
        // COM.LIST = R.COM.CHK<1>
        set(_COM_LIST, get(_R_COM_CHK, 1L, 0, 0));
        _l(71);
        // COMP.COUNT = DCOUNT(COM.LIST, @VM)
        set(_COMP_COUNT, DCOUNT(_COM_LIST, jAtVariable.VM));
        _l(73);
        // IF R.COM.CHK<3> NE '' THEN
        if (boolVal(op_ne(get(_R_COM_CHK, 3L, 0, 0),""))) {
        _l(74);
        // USING.COMP.LIST = R.COM.CHK<3>
        set(_USING_COMP_LIST, get(_R_COM_CHK, 3L, 0, 0));
        }
        _l(75);
        // END
        _l(77);
        // IF COMP.COUNT EQ 1 AND USING.COMP.LIST EQ '' THEN
        if (boolVal(op_and(op_equal(_COMP_COUNT,1L),op_equal(_USING_COMP_LIST,"")))) {
        _l(78);
        // recordId = FIELD(recordId, '/', 2)
        set(_recordID, FIELD(_recordID, "/",2));
        }
        _l(79);
        // END
        _l(82);
        // rBatch = EB.Service.Batch.Read(recordId, errBatch)
        set(_rBatch, getEB_Service().Batch_Read(_recordID, _errBatch));
        _l(84);
        // IF errBatch EQ '' THEN
        if (boolVal(op_equal(_errBatch,""))) {
        _l(86);
        // jobName = rBatch<EB.Service.Batch.BatJobName>
        set(_jobName, get(_rBatch, getEB_Service()._Batch_BatJobName, 0, 0));
        _l(88);
        // jobData = rBatch<EB.Service.Batch.BatData>
        set(_jobData, get(_rBatch, getEB_Service()._Batch_BatData, 0, 0));
        // jobPosition stays 0 unless a matching pair is found, and the check after the loop relies
        // on that zero to report "RECORD NOT FOUND".
        _l(90);
        // jobPosition = 0
        set(_jobPosition, 0L);
        _l(91);
        // counter = 0
        set(_counter, 0L);
        _l(92);
        // LOOP
        do {
        _isContinue_=false;
        _l(93);
        // counter = counter + 1
        set(_counter, op_add(_counter,1L));
        _l(94);
        // REMOVE(jobNameValue, jobName, delimiterType1)
        REMOVE(_jobNameValue, _jobName, _delimiterType1);
        _l(95);
        // REMOVE(jobDataValue, jobData, delimiterType2)
        REMOVE(_jobDataValue, _jobData, _delimiterType2);
        _l(96);
        // WHILE jobNameValue
        if (_isBreak_ || !boolVal(_jobNameValue))
        	break ;
        _l(97);
        // IF (jobNameValue EQ iBatchStatusRequest<BatchStatusRequest.jobName>) AND (jobDataValue EQ iBatchStatusRequest<BatchStatusRequest.data>) THEN
        if (boolVal(op_and(op_equal(_jobNameValue,get(_iBatchStatusRequest, getPP_PaymentFrameworkService()._BatchStatusRequest_jobName, 0, 0)),op_equal(_jobDataValue,get(_iBatchStatusRequest, getPP_PaymentFrameworkService()._BatchStatusRequest_data, 0, 0))))) {
        _l(98);
        // jobPosition = counter
        set(_jobPosition, _counter);
        }
        _l(99);
        // END
        _l(101);
        // REPEAT
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_=false;
        _l(103);
        // IF jobPosition NE 0 THEN
        if (boolVal(op_ne(_jobPosition,0L))) {
        _l(104);
        // oBatchStatusID<BatchStatusID.id> = batchName:'-':jobName:'-':jobPosition
        set(_oBatchStatusID, getPP_PaymentFrameworkService()._BatchStatusID_id, 0, 0, op_cat(get(_iBatchStatusRequest, getPP_PaymentFrameworkService()._BatchStatusRequest_batchName, 0, 0), "-").concat(get(_iBatchStatusRequest, getPP_PaymentFrameworkService()._BatchStatusRequest_jobName, 0, 0)).concat("-").concat(_jobPosition));
        }
        else
        {
        _l(105);
        // ELSE
        _l(106);
        // oBatchStatusError = "RECORD NOT FOUND"
        set(_oBatchStatusError, "RECORD NOT FOUND");
        }
        _l(107);
        // END
        }
        else
        {
        _l(108);
        // ELSE
        _l(109);
        // oBatchStatusError = errBatch
        set(_oBatchStatusError, _errBatch);
        }
        _l(110);
        // END
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Hands the file name in fnBatch and the variable fBatch to OPF; an exit request after the
     * call stops process before any record is read.
     */
    protected int lbl_openFiles() {

        _l(117);
        // CALL OPF(fnBatch, fBatch)
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke( _fnBatch, _fBatch);}
        else {
        OPF_cl.INSTANCE(session).invoke( _fnBatch, _fBatch);
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Puts every work variable process uses back to a known value, so nothing left in the cached
     * instance from an earlier call leaks into this one.
     */
    protected int lbl_localInitialise() {

        _l(124);
        // fnBatch = "F.BATCH"
        set(_fnBatch, "F.BATCH");
        _l(125);
        // fBatch = ''
        set(_fBatch, "");
        _l(126);
        // rBatch = ''
        set(_rBatch, "");
        _l(127);
        // errBatch = ''
        set(_errBatch, "");
        _l(129);
        // recordId = ''
        set(_recordID, "");
        _l(130);
        // jobName = ''
        set(_jobName, "");
        _l(131);
        // jobNameValue = ''
        set(_jobNameValue, "");
        _l(132);
        // jobData = ''
        set(_jobData, "");
        _l(133);
        // jobDataValue = ''
        set(_jobDataValue, "");
        _l(134);
        // counter = 0
        set(_counter, 0L);
        _l(135);
        // R.COM.CHK = ''
        set(_R_COM_CHK, "");
        _l(136);
        // ERROR.CHK = ''
        set(_ERROR_CHK, "");
        _l(137);
        // COMP.COUNT = ''
        set(_COMP_COUNT, "");
        _l(138);
        // COM.LIST = ''
        set(_COM_LIST, "");
        _l(139);
        // USING.COMP.LIST = ''
        set(_USING_COMP_LIST, "");
        _l(141, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks both outputs first so that every path through process leaves them defined, then calls
     * SetServiceCommon and prepares responseDetails.
     */
    protected int lbl_initialise() {

        _l(146);
        // oBatchStatusID = ''
        set(_oBatchStatusID, "");
        _l(147);
        // oBatchStatusError = ''
        set(_oBatchStatusError, "");
        _l(149);
        // CALL SetServiceCommon()
        if (session.isUnitTest()) {
        	session.findStub("SetServiceCommon").invoke( );}
        else {
        SetServiceCommon_13_cl.INSTANCE(session).invoke( );
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(150);
        // response = ''
        set(_response, "");
        _l(151);
        // responseDetails = ''
        set(_responseDetails, "");
        _l(152);
        // responseDetails<2> = 'T24PaymentFrameworkServiceImpl.getBatchStatusID'
        set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getBatchStatusID");
        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Last step of main; it is skipped whenever an earlier step returned anything other than
     * LABEL_NULL.
     */
    protected int lbl_finalise() {

        _l(159);
        // CALL SetServiceResponse(responseDetails)
        if (session.isUnitTest()) {
        	session.findStub("SetServiceResponse").invoke( _responseDetails);}
        else {
        SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails);
        }if ( session.getStateSubroutineAfterCall()== LABEL_EXIT  ) {
                return LABEL_EXIT;
        }
        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... params) {
        // pars is used only for its length in the error message below.
        jVar[] pars = new jVar[4];
        if (params.length == 4) {
            // Keeps retrying the call: after a NeedRestartException the restart is reported, the
            // flag is cleared and fresh work jVars are created before the four-argument invoke
            // runs again.
            for (;;) {
                try {
                    return invoke(params[0], params[1], params[2], params[3]);
                } catch (NeedRestartException need) {
                    invokeRestart("T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl", false, new jVar[]{
                  _iBatchStatusRequest,  _oBatchStatusID,  _oBatchStatusError,  _responseDetails});
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            // Any argument count other than four is refused before any state is touched.
            throw new RuntimeException(
                    "Wrong number of arguments : T24PaymentFrameworkServiceImpl.getBatchStatusID has " + pars.length + " arguments ");
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; stack later puts the instance back into that cache.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = (jRunTime) session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl");
        if (cache == null) {
            cache = new T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance, so a later init resets
     * the existing jVars instead of creating new ones.
     */
    public void stack(T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl cache) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's four values, runs main, handles a catchable error, then releases the work
     * variables, restores the session precision and returns the instance to the cache.
     */
    public jVar invoke(Object iBatchStatusRequest, Object oBatchStatusID, Object oBatchStatusError, Object responseDetails) {
        
       
        _iBatchStatusRequest = toVarNoCache(iBatchStatusRequest);
        _oBatchStatusID = toVarNoCache(oBatchStatusID);
        _oBatchStatusError = toVarNoCache(oBatchStatusError);
        _responseDetails = toVarNoCache(responseDetails);
        // Saved because I_COMMON changes the session precision to 13 or 6, and the caller's
        // precision is put back after the run.
        int curPrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl", false, new jVar[]{
                _iBatchStatusRequest,  _oBatchStatusID,  _oBatchStatusError,  _responseDetails});
        JBCCatchableException exception = null;
        int curGosub = 0;
        try {
            curGosub = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error; only when it returns
                // Integer.MIN_VALUE is the original exception kept, and it is thrown only after
                // cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        exception = ex;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
        // a negative value goes to check.
        if (curGosub > 0) {
            CB(curGosub);
        } else {
            check(curGosub);
        }
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_getBatchStatusID_35_cl", false, new jVar[]{
                _iBatchStatusRequest,  _oBatchStatusID,  _oBatchStatusError,  _responseDetails});
        session.setPrecision(curPrecision);
        // Happens after release and before any stored exception is rethrown, so the instance goes
        // back into the cache even when the call fails.
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getBatchStatusID";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getBatchStatusID";
    }


    public int getNbLines() {
        return (81);
    }

    public static int getNbLinesStatic() {
        return (81);
    }

    /**
     * Lists each variable name with its kind in brackets, in alphabetical order, for use with
     * getVarValue and setVarValue; the array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "COM.LIST(jVar)";
            _varList_[1] = "COMP.COUNT(jVar)";
            _varList_[2] = "ERROR.CHK(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.COM.CHK(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "USING.COMP.LIST(jVar)";
            _varList_[8] = "counter(jVar)";
            _varList_[9] = "delimiterType1(jVar)";
            _varList_[10] = "delimiterType2(jVar)";
            _varList_[11] = "errBatch(jVar)";
            _varList_[12] = "fBatch(jVar)";
            _varList_[13] = "fnBatch(jVar)";
            _varList_[14] = "iBatchStatusRequest(jVar)";
            _varList_[15] = "jobData(jVar)";
            _varList_[16] = "jobDataValue(jVar)";
            _varList_[17] = "jobName(jVar)";
            _varList_[18] = "jobNameValue(jVar)";
            _varList_[19] = "jobPosition(jVar)";
            _varList_[20] = "oBatchStatusError(jVar)";
            _varList_[21] = "oBatchStatusID(jVar)";
            _varList_[22] = "rBatch(jVar)";
            _varList_[23] = "recordID(jVar)";
            _varList_[24] = "response(jVar)";
            _varList_[25] = "responseDetails(jVar)";
        }
        return (_varList_);

    }


    /**
     * Reads a variable by name for display: a trailing "(...)" is removed, the name is mapped to a
     * field with jSystem.convertNameVar, the field is looked up on this class and then on its
     * superclass, and the value is formatted by the field's Java type.
     */
    public String getVarValue(String varName) {
        String nameField = "";
        String parVM = "";
        String typeField = "";
        Field field = null;
        int numParOV = varName.lastIndexOf("(");
        if (numParOV > 0) {
            parVM = varName.substring(numParOV + 1, varName.length() - 1);
            varName = varName.substring(0, numParOV);
        }
        nameField = jSystem.convertNameVar( varName);
        try {
            try {
                field = this.getClass().getDeclaredField(nameField);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(nameField);
                typeField = field.getType().getName();

            }
            if (typeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeField.equals("String")) {
                return (String) field.get(this);
            } else if (typeField.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception g) {

                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();

        } catch (Exception ex) {
            // Any failure, from a missing field to a failed cast, gives "N/A" rather than an
            // exception.
            return ( "N/A");
        }
        return ( "N/A");
    }

    /**
     * Writes a variable by name; the text inside a trailing "(...)" picks how the value is stored
     * (long, String, or else jVar), and the value is looked up the same way as in getVarValue.
     */
    public String setVarValue(String varName, String value) {
        String nameField = null;
        Field field = null;
        String typeField = "jVar";
        int numParOV = varName.lastIndexOf("(");
        if (numParOV > 0) {
            typeField = varName.substring(numParOV + 1, varName.length() - 1);
            varName = varName.substring(0, numParOV);
        }
        nameField = jSystem.convertNameVar( varName);
        try {
            try {
                field = this.getClass().getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(nameField);

            }
            if (typeField.equals("long")) {
                // A value that is not a whole number makes parseLong throw, which is caught below
                // and answered with "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return ( value);
            } else if (typeField.equals("String")) {
                field.set(this, value);
                return ( value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception ex) {
            return ( "! Failure !");
        }
        return ( value);
    }

    // Begin paste of INSERTS

    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // CALL precision (13)
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            // CALL precision (6)
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
        // End of I_COMMON
    }

    /**
     * The remaining INSERT__ methods have no body and return 0, and main ignores their results.
     */
    public int INSERT__I__PaymentFrameworkService__BatchStatusID() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__F_COMPANY_CHECK() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__BatchStatusRequest() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

        /**
         * Runs on a new instance from INSTANCE; it builds the work jVars, or only resets them once
         * stack has marked the instance as cached.
         */
        @Override	
        public void init(jSession S) {
            super.init(S);
            if (_NeedInitialise_)
                create();
            else
                reset();
        }
        
        /**
         * Lazily resolves the EB.Service component: first the field, then the session component
         * cache, and only if both are empty does it create one and store it in the cache.
         */
        private component_EB_Service_15_cl getEB_Service() {
             if (EB_Service != null)
                 return EB_Service;
             EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
             if (EB_Service == null)
                    EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
             return EB_Service;
        }
        /**
         * Resolves PP.PaymentFrameworkService the same way as getEB_Service, so every routine in
         * the session shares one instance.
         */
        private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
             if (PP_PaymentFrameworkService != null)
                 return PP_PaymentFrameworkService;
             PP_PaymentFrameworkService  = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
             if (PP_PaymentFrameworkService == null)
                    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
             return PP_PaymentFrameworkService;
        }
    
    
  public String[] getComponentList(){
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
  }

  /**
     * Create Objects
     */
    public void  create () {
        // Creates only the work variables; the four parameter fields are assigned by the
        // four-argument invoke, so create alone does not make them usable.
        _PASSED_CHAR = jVarFactory.get();
        _COMP_COUNT = jVarFactory.get();
        _jobPosition = jVarFactory.get();
        _fnBatch = jVarFactory.get();
        _jobDataValue = jVarFactory.get();
        _errBatch = jVarFactory.get();
        _jobData = jVarFactory.get();
        _fBatch = jVarFactory.get();
        _ERROR_CHK = jVarFactory.get();
        _USING_COMP_LIST = jVarFactory.get();
        _rBatch = jVarFactory.get();
        _R_COM_CHK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _jobNameValue = jVarFactory.get();
        _response = jVarFactory.get();
        _COM_LIST = jVarFactory.get();
        _counter = jVarFactory.get();
        _delimiterType2 = jVarFactory.get();
        _recordID = jVarFactory.get();
        _delimiterType1 = jVarFactory.get();
        _jobName = jVarFactory.get();
    }

    /**
     * Reset Object Values
     */
    public void  reset () {
        // Used instead of create when the cached instance is reused; the parameter fields are left
        // untouched because invoke rebinds them on each call.
        _PASSED_CHAR.reset();
        _COMP_COUNT.reset();
        _jobPosition.reset();
        _fnBatch.reset();
        _jobDataValue.reset();
        _errBatch.reset();
        _jobData.reset();
        _fBatch.reset();
        _ERROR_CHK.reset();
        _USING_COMP_LIST.reset();
        _rBatch.reset();
        _R_COM_CHK.reset();
        _PASSED_NO.reset();
        _jobNameValue.reset();
        _response.reset();
        _COM_LIST.reset();
        _counter.reset();
        _delimiterType2.reset();
        _recordID.reset();
        _delimiterType1.reset();
        _jobName.reset();
    }

    /**
     * Clear Object Values
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COMP_COUNT.CLEAR();
        _jobPosition.CLEAR();
        _fnBatch.CLEAR();
        _jobDataValue.CLEAR();
        _errBatch.CLEAR();
        _jobData.CLEAR();
        _fBatch.CLEAR();
        _ERROR_CHK.CLEAR();
        _oBatchStatusID.CLEAR();
        _USING_COMP_LIST.CLEAR();
        _rBatch.CLEAR();
        _R_COM_CHK.CLEAR();
        _PASSED_NO.CLEAR();
        _oBatchStatusError.CLEAR();
        _jobNameValue.CLEAR();
        _response.CLEAR();
        _COM_LIST.CLEAR();
        _counter.CLEAR();
        _iBatchStatusRequest.CLEAR();
        _responseDetails.CLEAR();
        _delimiterType2.CLEAR();
        _recordID.CLEAR();
        _delimiterType1.CLEAR();
        _jobName.CLEAR();
    }

     
    public void release() {
        // Called at the end of every invoke; only work variables are released, the caller-owned
        // parameters are not.
        _PASSED_CHAR.release();
        _COMP_COUNT.release();
        _jobPosition.release();
        _fnBatch.release();
        _jobDataValue.release();
        _errBatch.release();
        _jobData.release();
        _fBatch.release();
        _ERROR_CHK.release();
        _USING_COMP_LIST.release();
        _rBatch.release();
        _R_COM_CHK.release();
        _PASSED_NO.release();
        _jobNameValue.release();
        _response.release();
        _COM_LIST.release();
        _counter.release();
        _delimiterType2.release();
        _recordID.release();
        _delimiterType1.release();
        _jobName.release();
    }

    protected void GOSUB(int curGosub) {
        GOSUB(curGosub, true);
    }
    /**
     * With isStack the label is checked against the call stack as "-gs:" plus its name, and a
     * failure there turns the request into LABEL_EXIT; only the main label is dispatched, and any
     * other value passes gosub unchanged to check.
     */
    protected void GOSUB(int curGosub, boolean isStack) {
        int gosub=-1;
        if (isStack) {
            try {
                String name = "-gs:" + getLabelName(curGosub);
                checkCallStack(name);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                curGosub = LABEL_EXIT;
            }
        }
        switch (curGosub) {
           case main:
              gosub = main();
           break;
        }
        check(gosub);
    }

    protected void CB(int curGosub) {
        GOSUB(curGosub, false);
     }

    /**
     * Get Label Name
     * @param intLabel
     * @return
     */
    private String getLabelName(int intLabel) {
        // Maps a label constant to its name for the call-stack check; main and unknown values give
        // an empty string.
        if (intLabel == lbl_openFiles)
                return ("openFiles");
        if (intLabel == lbl_finalise)
                return ("finalise");
        if (intLabel == lbl_localInitialise)
                return ("localInitialise");
        if (intLabel == lbl_process)
                return ("process");
        if (intLabel == lbl_initialise)
                return ("initialise");
            return ("");
    }




    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iBatchStatusRequest";
            _paramList_[1] = "oBatchStatusID";
            _paramList_[2] = "oBatchStatusError";
            _paramList_[3] = "responseDetails";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each time, but it holds the same parameter jVars the routine works on.
     */
    public jVar[] getParams() {
        return (new jVar[] { _iBatchStatusRequest,  _oBatchStatusID,  _oBatchStatusError,  _responseDetails});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iBatchStatusRequest";
            _paramList_[1] = "oBatchStatusID";
            _paramList_[2] = "oBatchStatusError";
            _paramList_[3] = "responseDetails";
        }
        return (_paramList_);
    }


    /**
     * Collects the names of public fields that begin with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        /**
         * Get List of Data Structure List
         */
        StringBuilder dataStruct=new StringBuilder();
        boolean isFirst = true;
        for (Field f: this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) dataStruct.append(sFM);
            isFirst = false;
            dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(dataStruct.toString());
    }



    public jVar  getDataStructureFields(Object dataStructure) {
        /**
         * Get Data Structure Fields
         */
        String dataStr = dataStructure.toString();
        String[] dataStruct = null;
        StringBuilder retour = new StringBuilder();
        try {
          // Reverses the naming used by getDataStructureNames, dots becoming underscores, and
          // reads the field as a static String array whose entries are joined with field marks.
          Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.','_'));
          if ( (f2 != null) ) {
            dataStruct = (String[]) f2.get(null);
            boolean isFirst = true;
            for (String f : dataStruct ) {
              if (!isFirst) retour.append(sFM);
              isFirst = false;
              retour.append(f);
            }
          }
        } catch (Exception ex) {
            // Do nothing - Just don't generate exception
        }
       // An unknown structure name makes getField throw, and that exception is caught so the
       // result is just an empty jVar.
       return jVarFactory.get(retour.toString());
    }



    public static String[] getDependenciesStatic() {
        return (new String[]{ "SetServiceCommon",  "SetServiceResponse",  "CACHE.READ",  "OPF",  "TPSLogging",  "SEQSX",  "CHARX",  "CHARSX",  "SEQX"});
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchStatusID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getBatchStatusID.b";
    }

    public String getCompileInfo() {
        return "1588021454195\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021454195\t27 Apr 2020 21:04:14\tbuild-host.example\t3";
    }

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
        return("false");
    }
}
