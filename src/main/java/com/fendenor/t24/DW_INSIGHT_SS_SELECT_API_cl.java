/*
 * Decides whether an Insight export job must run for the current company and, when it must,
 * returns the ids held in the internal config record with id "TPS.TABLES.ID". invoke binds the
 * three parameters and runs main, which runs initialise, logs the inputs, then runs process
 * (localInitialise, getCompany, chkJobExecution and, if the run indicator is "Y",
 * getInternalConfigs), logs the output and finishes with exitLogging. The steps share their data
 * through the instance jVar fields rather than through arguments. Every label method returns
 * LABEL_NULL to mean "carry on"; any other code is returned straight to its caller, so a
 * LABEL_EXIT raised inside any called routine unwinds the whole chain. Instances are cached per
 * session: INSTANCE takes one from the cache and invoke puts itself back through stack.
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
 *
 * <pre>
 * &lt;Version&gt;
 *   Description  - Checks through InsightService whether the Insight job has to run and, if so,
 *   					returns the ids read from the internal configs record TPS.TABLES.ID
 *  	
 *   Parameter In			   -
 *   	- biFileName			: file name, its first "-" separated part is the table name
 *   	- rDwExport           	: export record
 *   Parameter Out 			   -
 *   	- listOfIdsToBeProcessed : ids separated by field marks
 * &lt;/Version&gt;
 * </pre>
 *
 */
public class DW_INSIGHT_SS_SELECT_API_cl extends jRunTime {
    /**
     * Lazily bound by getPP_InsightService and then reused for every later lookup of request,
     * response and record positions on this instance.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has put this instance into the session cache; init then calls reset on the
     * existing jVars instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is shared by all instances and filled on first use by getParamList
     * or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    /**
     * Third parameter and the output: getInternalConfigs is the only method that assigns it, so
     * when the run indicator is not "Y" it keeps whatever was bound to it in invoke.
     */
    public jVar _listOfIdsToBeProcessed ;
    public jVar _rDwExport ;
    public jVar _iRDwExport;
    public jVar _iCheckJobRequest;
    public jVar _SOURCE_INFO;
    public jVar _programName;
    public jVar _oCheckJobResponse;
    public jVar _biFileName;
    public jVar _oCompanyID;
    public jVar _additionalInfo;
    public jVar _oRecordValuesList;
    public jVar _RUNNING_IN_JBASE;
    public jVar _oInsPPTHisLogError;
    public jVar _iRecordID;
    public jVar _oInsightJobInfo;
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _iFilename;
    public jVar _errorCode;
    public jVar _TEXT;
    public jVar _eventDescription;
    public jVar _iCompanyCode;
    public jVar _oGetCompError;
    public jVar _histLogProgramNme;
    public jVar _iPPTHistoryLog;
    public jVar _iCompanyID;
    public jVar _oInternalConfigsError;
    public jVar _eventType;
    public jVar _jobName;
    /**
     * Negative codes are control results: LABEL_NULL (-1) means a step finished normally, and
     * LABEL_EXIT (-3) means a called routine asked for the whole call chain to unwind.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids 1 to 8 name the subroutines for getLabelName; main is 0 and is the only id GOSUB
     * dispatches.
     */
    protected static final int lbl_chkJobExecution = 1;
    protected static final int lbl_getInternalConfigs = 2;
    protected static final int lbl_exitLogging = 3;
    protected static final int lbl_getCompany = 4;
    protected static final int lbl_writeErrorInHistoryLog = 5;
    protected static final int lbl_localInitialise = 6;
    protected static final int lbl_process = 7;
    protected static final int lbl_initialise = 8;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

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
     * Runs the whole program once and returns LABEL_NULL on normal completion, or the first
     * non-LABEL_NULL code a step returns.
     */
    protected int main() {
        _l(39, true);
        // Must run before any other step: it binds the shared common variables and sets the
        // arithmetic precision that invoke restores afterwards.
        INSERT__I__COMMON();
        _l(40, true);
        INSERT__I__EQUATE();
        _l(42, true);
        // These INSERT calls return 0 with no other effect, and their results are ignored.
        INSERT__I__InsightService__SelectRequest();
        _l(43, true);
        INSERT__I__InsightService__PaymentResponse();
        _l(44, true);
        INSERT__I__InsightService__ResponseMessage();
        _l(45, true);
        INSERT__I__InsightService__CheckJobRequest();
        _l(46, true);
        INSERT__I__InsightService__InsightJobInfo();
        _l(47, true);
        INSERT__I__PaymentFrameworkService__RecordValues();
        _l(48, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(49, true);
        INSERT__I__PaymentFrameworkService__PPTHistoryLog();
        _l(50, true);
        INSERT__I__PaymentFrameworkService__Company();
        _l(53, 180);
        // Clears iRecordID, oRecordValuesList and oInternalConfigsError; localInitialise later
        // sets iRecordID to "TPS.TABLES.ID", so this call has to come before lbl_process.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54);
        // In a unit-test session the "TPSLogging" stub found by name is called instead of the real
        // logging routine; the same pattern is used for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "DW.INSIGHT.SS.SELECT.API", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DW.INSIGHT.SS.SELECT.API", "", "");
        }
        // Checked after each external call, because a called routine reports an exit through the
        // session state rather than through a return value.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "DW.INSIGHT.SS.SELECT.API", "Defect - 1215945, Date - 30-Jan-2015", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Version", "DW.INSIGHT.SS.SELECT.API", "Defect - 1215945, Date - 30-Jan-2015", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ", "DW.INSIGHT.SS.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter ", "DW.INSIGHT.SS.SELECT.API", op_cat("biFileName : <", _biFileName).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input parameter ", "DW.INSIGHT.SS.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter ", "DW.INSIGHT.SS.SELECT.API", op_cat("rDwExport : <", _rDwExport).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58, 180);
        // Any non-LABEL_NULL code from process, such as LABEL_EXIT after a fatal error, returns at
        // once and skips the output and end logging below.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output parameter", "DW.INSIGHT.SS.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter", "DW.INSIGHT.SS.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("End", "DW.INSIGHT.SS.SELECT.API", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "DW.INSIGHT.SS.SELECT.API", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61, 180);
        // Logs the list a second time under "DB Output" and writes another "End" entry before main
        // returns.
        _Sys_PostGlobus = lbl_exitLogging();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * The order matters: localInitialise sets tableName, jobName, programName and iCompanyCode,
     * getCompany turns the company code into iCompanyID, and chkJobExecution sends all four in its
     * request.
     */
    protected int lbl_process() {
        _l(66, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69, 180);
        _Sys_PostGlobus = lbl_getCompany();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(72, 180);
        _Sys_PostGlobus = lbl_chkJobExecution();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(74);
        // Only an exact "Y" in the runIndicator attribute of the job info triggers the config
        // read; any other value, an empty one included, leaves listOfIdsToBeProcessed untouched.
        if (boolVal(op_equal(get(_oInsightJobInfo, getPP_InsightService()._InsightJobInfo_runIndicator, 0, 0), "Y"))) {
            _l(76, 180);
            _Sys_PostGlobus = lbl_getInternalConfigs();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- Check the job execution by calling InsightService checkInsightJobExecution
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_chkJobExecution() {
        // Fills the request from values set earlier: iCompanyID from getCompany, the other three
        // from localInitialise.
        _l(86);
        set(_iCheckJobRequest, getPP_InsightService()._CheckJobRequest_companyID, 0, 0, _iCompanyID);
        _l(87);
        set(_iCheckJobRequest, getPP_InsightService()._CheckJobRequest_programName, 0, 0, _programName);
        _l(88);
        set(_iCheckJobRequest, getPP_InsightService()._CheckJobRequest_jobName, 0, 0, _jobName);
        _l(89);
        set(_iCheckJobRequest, getPP_InsightService()._CheckJobRequest_tableName, 0, 0, _tableName);
        _l(91);
        // Fills both oInsightJobInfo and oCheckJobResponse; process reads only the job info, and
        // only this method reads the response.
        getPP_InsightService().checkInsightJobExecution(_iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse);
        _l(92);
        if (boolVal(op_equal(get(_oCheckJobResponse, getPP_InsightService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))) // validating the response
        {
            // Only the first response message is used for the log entry; for table "ACCOUNT" the
            // program name logged is "DW.INSIGHT.SS.SELECT.API - ACCOUNT".
            _l(95);
            set(_histLogProgramNme, op_cat(_programName, " - ").concat(_tableName));
            _l(96);
            set(_eventType, "ERR");
            _l(97);
            set(_eventDescription, get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText }));
            _l(98);
            set(_errorCode, get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode }));
            _l(99);
            set(_additionalInfo, get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo }));
            _l(101, 180);
            _Sys_PostGlobus = lbl_writeErrorInHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(104);
            // With an empty message code, TEXT shows the message text: serviceName "S" and text
            // "T" give "S / T". With a code "C", TEXT becomes "S / C" instead.
            if (boolVal(op_equal(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode }), ""))) {
                _l(105);
                set(_TEXT, op_cat(get(_oCheckJobResponse, getPP_InsightService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText })));
                _l(106);
                _TEXT.concat(" / ").concat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo }));
            } else {
                _l(107);
                _l(108);
                set(_TEXT, op_cat(get(_oCheckJobResponse, getPP_InsightService()._PaymentResponse_serviceName, 0, 0), " / ").concat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode })));
                _l(109);
                _TEXT.concat(" / ").concat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo }));
            }
            // SOURCE.INFO takes seven attributes: the program name in 1, the message text and info
            // joined by " / " in 4, the message code in 6 and "N" in 7, with 2, 3 and 5 left
            // empty.
            _l(110);
            // Display source.info on screen and raise a fatal error
            _l(113);
            set(_SOURCE_INFO, 1, 0, 0, _programName);
            _l(114);
            set(_SOURCE_INFO, 2, 0, 0, "");
            _l(115);
            set(_SOURCE_INFO, 3, 0, 0, "");
            _l(116);
            set(_SOURCE_INFO, 4, 0, 0, op_cat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText }), " / ").concat(get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo })));
            _l(117);
            set(_SOURCE_INFO, 5, 0, 0, "");
            _l(118);
            set(_SOURCE_INFO, 6, 0, 0, get(_oCheckJobResponse, new Object[] { getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode }));
            _l(119);
            set(_SOURCE_INFO, 7, 0, 0, "N");
            _l(120);
            CRT(op_cat("TEXT: ", _TEXT));
            _l(121);
            CRT(op_cat("source.info: ", _SOURCE_INFO));
            _l(123);
            // If the fatal-error routine returns without setting the exit state, control falls
            // through to LABEL_NULL, and process goes on to test the run indicator in whatever job
            // info the service returned.
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- Get the internal configurations
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_getInternalConfigs() {
        // Reads the record named by iRecordID, "TPS.TABLES.ID" after localInitialise, into
        // oRecordValuesList, and reports problems in oInternalConfigsError.
        _l(133);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.getInternalConfigs" }).invoke(new Object[] { _iRecordID, _oRecordValuesList, _oInternalConfigsError });
        } else {
            PaymentFrameworkService_getInternalConfigs_36_cl.INSTANCE(session).invoke(_iRecordID, _oRecordValuesList, _oInternalConfigsError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(136);
        // Only the text "RECORD NOT FOUND" is treated as a missing record; every other error
        // value, an empty one included, takes the else branch and publishes the list.
        if (boolVal(op_equal(get(_oInternalConfigsError, getPP_InsightService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) // validating the response
        {
            // histLogProgramNme is not set here, so the log carries "DW.INSIGHT.SS.SELECT.API"
            // from localInitialise unless chkJobExecution has already appended the table name.
            _l(139);
            set(_eventType, "ERR");
            _l(140);
            set(_eventDescription, "");
            _l(141);
            set(_errorCode, "INS00010");
            // For table "ACCOUNT" the additional info becomes "ACCOUNT-TPS.TABLES.ID".
            _l(142);
            set(_additionalInfo, op_cat(_tableName, "-").concat(_iRecordID));
            _l(144, 180);
            _Sys_PostGlobus = lbl_writeErrorInHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Display source.info on screen and raise a fatal error
            _l(147);
            set(_TEXT, op_cat(_jobName, " / ").concat(_programName).concat(" - INS00010").concat(" / ").concat("TPS.INTERNAL.CONFIGS - iRecordID : ").concat(_iRecordID));
            // TEXT now reads "Insight / DW.INSIGHT.SS.SELECT.API - INS00010 / TPS.INTERNAL.CONFIGS
            // - iRecordID : TPS.TABLES.ID", and SOURCE.INFO follows the same seven-attribute
            // layout as in chkJobExecution.
            _l(150);
            set(_SOURCE_INFO, 1, 0, 0, _programName);
            _l(151);
            set(_SOURCE_INFO, 2, 0, 0, "");
            _l(152);
            set(_SOURCE_INFO, 3, 0, 0, "");
            _l(153);
            set(_SOURCE_INFO, 4, 0, 0, op_cat("PaymentFrameworkService.getInternalConfigs / ", _iRecordID));
            _l(154);
            set(_SOURCE_INFO, 5, 0, 0, "");
            _l(155);
            set(_SOURCE_INFO, 6, 0, 0, "INS00010");
            _l(156);
            set(_SOURCE_INFO, 7, 0, 0, "N");
            _l(157);
            CRT(op_cat("TEXT: ", _TEXT));
            _l(158);
            CRT(op_cat("source.info: ", _SOURCE_INFO));
            _l(160);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(161);
            // Convert value marks (253) to field marks (254) for processing
            _l(163);
            set(_oRecordValuesList, CHANGE(_oRecordValuesList, CHAR(253), CHAR(254)));
            // After the conversion, two ids held as values of one attribute become two attributes,
            // which is the field-mark separated form the caller receives.
            _l(164);
            set(_listOfIdsToBeProcessed, _oRecordValuesList);
        }
        _l(165);
        _l(167, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- Get company ID
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_getCompany() {
        // Looks up the company for iCompanyCode, which localInitialise copies from the common
        // ID.COMPANY.
        _l(172);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
        } else {
            PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode, _oCompanyID, _oGetCompError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(173);
        // No history log entry is written on this path, unlike the two other error paths, because
        // iCompanyID, which that entry needs, is still empty.
        if (boolVal(op_equal(get(_oGetCompError, getPP_InsightService()._DASError_error, 0, 0), "RECORD NOT FOUND"))) // validating the response
        {
            // Display source.info on screen and raise a fatal error
            _l(175);
            set(_TEXT, op_cat(_jobName, " / ").concat(_programName).concat(" - CompanyID is missing."));
            _l(178);
            set(_SOURCE_INFO, 1, 0, 0, _programName);
            _l(179);
            set(_SOURCE_INFO, 2, 0, 0, "");
            _l(180);
            set(_SOURCE_INFO, 3, 0, 0, "");
            _l(181);
            set(_SOURCE_INFO, 4, 0, 0, "CompanyID is missing.");
            _l(182);
            set(_SOURCE_INFO, 5, 0, 0, "");
            _l(183);
            set(_SOURCE_INFO, 6, 0, 0, "");
            _l(184);
            set(_SOURCE_INFO, 7, 0, 0, "N");
            _l(185);
            CRT(op_cat("TEXT: ", _TEXT));
            _l(186);
            CRT(op_cat("source.info: ", _SOURCE_INFO));
            _l(188);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { _SOURCE_INFO });
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(_SOURCE_INFO);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(189);
            // Only attribute 1 of the returned company record is kept as iCompanyID; if the
            // fatal-error routine returns without exiting, iCompanyID stays empty and the job
            // check is sent with an empty company.
            _l(190);
            set(_iCompanyID, get(_oCompanyID, 1L, 0, 0));
        }
        _l(191);
        _l(193, 257);
        	_Sys_ReturnTo = LABEL_NULL;
             return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- Write the error into the PPT history log
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_writeErrorInHistoryLog() {
        // Builds the log record from shared fields that the caller must set first: eventType,
        // eventDescription, errorCode, additionalInfo and histLogProgramNme.
        _l(199);
        set(_iPPTHistoryLog, "");
        // Emptying the record first makes sure no attribute from an earlier call survives; it is
        // then rebuilt as company id, job name, program name, event type, description, error code
        // and additional info in attributes 1 to 7.
        _l(200);
        set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);
        _l(201);
        set(_iPPTHistoryLog, 2, 0, 0, _jobName);
        _l(202);
        set(_iPPTHistoryLog, 3, 0, 0, _histLogProgramNme);
        _l(203);
        set(_iPPTHistoryLog, 4, 0, 0, _eventType);
        _l(204);
        set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
        _l(205);
        set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
        _l(206);
        set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);

        // Cleared before the call so it holds only what this insert reports.
        _l(207);
        set(_oInsPPTHisLogError, "");

        _l(210);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" }).invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
        } else {
            PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- assigning the required local variables
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_localInitialise() {
        // Resets the per-run working fields and copies the inputs; it runs at the start of
        // lbl_process, so values left over from an earlier cached invocation are overwritten
        // before use.
        _l(216);
        set(_iFilename, _biFileName);
        _l(217);
        set(_iRDwExport, _rDwExport);
        // The table name is the part before the first "-": "ACCOUNT-EXPORT" gives "ACCOUNT". A
        // name with no "-" is used whole, and an empty name gives an empty table name.
        _l(218);
        set(_tableName, FIELD(_biFileName, "-", 1));
        _l(219);
        set(_jobName, "Insight");
        _l(220);
        set(_programName, "DW.INSIGHT.SS.SELECT.API");
        _l(221);
        set(_histLogProgramNme, "DW.INSIGHT.SS.SELECT.API");
        _l(222);
        set(_iCompanyCode, _ID_COMPANY);
        _l(223);
        set(_SOURCE_INFO, "");
        _l(226);
        set(_iCompanyID, "");
        // Overwrites the empty value that lbl_initialise set; this is the id that
        // getInternalConfigs reads.
        _l(227);
        set(_iRecordID, "TPS.TABLES.ID");
        _l(228);
        set(_iCheckJobRequest, "");
        _l(231);
        set(_oCompanyID, "");
        _l(232);
        set(_oInsightJobInfo, "");
        _l(233);
        set(_oCheckJobResponse, "");

        _l(236);
        set(_oGetCompError, "");

        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Called from main before any inputs are logged; it clears the config read's inputs and
     * outputs so a reused instance does not carry an earlier list forward.
     */
    protected int lbl_initialise() {
        _l(243);
        set(_iRecordID, "");
        _l(244);
        set(_oRecordValuesList, "");

        _l(245);
        set(_oInternalConfigsError, "");

        _l(247, 257);
       _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;
    }

    /**
     * 
     * <pre>
     * &lt;Module&gt;
     * 	- logging the output and the end of the program
     * &lt;/Module&gt;
     * </pre>
     *
     */
    protected int lbl_exitLogging()
    {
        // Logs the final list under "DB Output" and then "End"; like the other logging calls it
        // can end the run early with LABEL_EXIT.
        _l(253);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "DW.INSIGHT.SS.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "DW.INSIGHT.SS.SELECT.API", op_cat("listOfIdsToBeProcessed : <", _listOfIdsToBeProcessed).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(254);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke("End", "DW.INSIGHT.SS.SELECT.API", "", "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("End", "DW.INSIGHT.SS.SELECT.API", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(255, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted: file name, export record and output list.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DW.INSIGHT.SS.SELECT.API has 3 arguments ");
        }
        // Repeats the call until it completes without a NeedRestartException. Each restart is
        // announced with the current parameters, clears the restart flag and reallocates the local
        // jVars through create before the next try.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_INSIGHT_SS_SELECT_API_cl", false, new jVar[] { _biFileName, _rDwExport, _listOfIdsToBeProcessed });
                super.setNeedRestart(false);
                // Recreate variables
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new instance
     * and init allocates its variables, since _NeedInitialise_ starts as true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Get jRuntime instance from cache
        runtime = session.getRuntimeCache("DW_INSIGHT_SS_SELECT_API_cl");
        // If no existing instance, create one
        if (runtime == null) {
            runtime = new DW_INSIGHT_SS_SELECT_API_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Sets _NeedInitialise_ to false only when the session accepts the instance into its cache, so
     * a later init on the cached instance resets the variables instead of allocating them again.
     */
    public void stack(DW_INSIGHT_SS_SELECT_API_cl r) {
        if (session.setRuntimeCache("DW_INSIGHT_SS_SELECT_API_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments to the parameter fields, runs main and tidies up. The session precision
     * is saved first because INSERT__I__COMMON changes it, and it is restored before the instance
     * is cached again.
     */
    public jVar invoke(final Object biFileName, final Object rDwExport, final Object listOfIdsToBeProcessed) {
        _biFileName = toVarNoCache(biFileName);
        _rDwExport = toVarNoCache(rDwExport);
        _listOfIdsToBeProcessed = toVarNoCache(listOfIdsToBeProcessed);
        int oldPrecision = session.getPrecision();
        invokeStart("DW_INSIGHT_SS_SELECT_API_cl", false, new jVar[] { _biFileName, _rDwExport, _listOfIdsToBeProcessed });
        JBCCatchableException error = null;
        int i_Sys_GOSUB_ = 0;
        try {
            i_Sys_GOSUB_ = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = _e;
            } catch (JBCCatchableException _e1) {
                error = _e1;
            }
        }
        // A positive result is treated as a label to jump to and goes through CB; zero or negative
        // codes go to check.
        if (i_Sys_GOSUB_ > 0) {
            CB(i_Sys_GOSUB_);
        } else {
            check(i_Sys_GOSUB_);
        }
        release();
        invokeStop("DW_INSIGHT_SS_SELECT_API_cl", false, new jVar[] { _biFileName, _rDwExport, _listOfIdsToBeProcessed });
        session.setPrecision(oldPrecision);
        // Put runtime into cache
        stack(this);

        // The error is thrown only after cleanup, precision restore and caching, so the instance
        // stays in the cache even when the call fails.
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DW.INSIGHT.SS.SELECT.API";
    }

    public static String getBASICNameStatic()
    {
        return "DW.INSIGHT.SS.SELECT.API";
    }

    /**
     * Constant 134, also returned by getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 134;
    }

    public static int getNbLinesStatic()
    {
        return 134;
    }

    /**
     * Lists all 31 jVar fields as "name(kind)", where common-bound variables name their common
     * block and slot; the array is built on first call and then reused.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[31] /* Number of var declare */;
            _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "SOURCE.INFO(jVar)";
            _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[6] = "additionalInfo(jVar)";
            _varList_[7] = "biFileName(jVar)";
            _varList_[8] = "errorCode(jVar)";
            _varList_[9] = "eventDescription(jVar)";
            _varList_[10] = "eventType(jVar)";
            _varList_[11] = "histLogProgramNme(jVar)";
            _varList_[12] = "iCheckJobRequest(jVar)";
            _varList_[13] = "iCompanyCode(jVar)";
            _varList_[14] = "iCompanyID(jVar)";
            _varList_[15] = "iFilename(jVar)";
            _varList_[16] = "iPPTHistoryLog(jVar)";
            _varList_[17] = "iRDwExport(jVar)";
            _varList_[18] = "iRecordID(jVar)";
            _varList_[19] = "jobName(jVar)";
            _varList_[20] = "listOfIdsToBeProcessed(jVar)";
            _varList_[21] = "oCheckJobResponse(jVar)";
            _varList_[22] = "oCompanyID(jVar)";
            _varList_[23] = "oGetCompError(jVar)";
            _varList_[24] = "oInsPPTHisLogError(jVar)";
            _varList_[25] = "oInsightJobInfo(jVar)";
            _varList_[26] = "oInternalConfigsError(jVar)";
            _varList_[27] = "oRecordValuesList(jVar)";
            _varList_[28] = "programName(jVar)";
            _varList_[29] = "rDwExport(jVar)";
            _varList_[30] = "tableName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(": "biFileName(jVar)" gives name "biFileName". The field
     * is looked up on this class and then on its direct superclass. jVar fields are rendered with
     * toExternalString, and any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String fullvarname) {
        int i = fullvarname.lastIndexOf("(");
        String varType = "jVar";
        String varname;
        if (i > 0) {
            varType = fullvarname.substring(i + 1, fullvarname.length() - 1);
            varname = fullvarname.substring(0, i);
        } else {
            varname = fullvarname;
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Class currentClass = this.getClass();
            Field fs = null;
            String fieldType = null;
            try {
                fs = currentClass.getDeclaredField(varname);
                fieldType = fs.getType().getName();
            } catch (NoSuchFieldException e) {
                fs = this.getClass().getSuperclass().getDeclaredField(varname);
                fieldType = fs.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) fs.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) fs.get(this);
            }
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) fs.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fs.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) fs.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                return ((jVar) fs.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type inside the parentheses picks the write: "long" parses the text into a long,
     * "String" stores the text, and any other type writes into the existing jVar in place. On
     * success the given value is returned, and any exception returns "! Failure !".
     */
    public String setVarValue(String fullvarname, String value) {
        int i = fullvarname.lastIndexOf("(");
        String varType = "jVar";
        String varname;
        if (i > 0) {
            varType = fullvarname.substring(i + 1, fullvarname.length() - 1);
            varname = fullvarname.substring(0, i);
        } else {
            varname = fullvarname;
        }

        varname = jSystem.convertNameVar(varname);

        try {
            Class currentClass = this.getClass();
            Field fs = null;
            try {
                fs = currentClass.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                fs = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (varType.equals("long")) {
                fs.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fs.set(this, value);
                return value;
            } else {
                jVar myjvar = (jVar) fs.get(this);
                myjvar.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 with no other effect; the other empty INSERT methods below behave the same way.
     */
    public int INSERT__I__PaymentFrameworkService__RecordValues() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__InsightService__SelectRequest() {
        return 0;
    }

    public int INSERT__I__InsightService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__InsightService__InsightJobInfo() {
        return 0;
    }

    /**
     * Binds ID.COMPANY, TEXT and _RUNNING_IN_JBASE to their shared common slots only while they
     * are still null, so a reused instance keeps its bindings. It then empties PASSED.NO and
     * PASSED.CHAR and sets the precision to 13 when _RUNNING_IN_JBASE is true, or to 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_COMPANY == null) {
        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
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
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__Company() {
        return 0;
    }

    public int INSERT__I__InsightService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__InsightService__CheckJobRequest() {
        return 0;
    }

    /**
     * The session is attached before create or reset, because the jVars are set up for that
     * session's run.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session's component cache under "PP.InsightService", and
     * last a new component that is put in that cache, so all runtimes in one session share one
     * component.
     */
    private component_PP_InsightService_21_cl getPP_InsightService() {
        if (PP_InsightService != null)
            return (component_PP_InsightService_21_cl) PP_InsightService;
        PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
        if (PP_InsightService == null) {
            PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
        }
        return (component_PP_InsightService_21_cl) PP_InsightService;
    }

    /**
     * The array has two slots, and only slot 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_  = new String[2] /*number of components + 1 */ ;
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    
    /**
     * Allocates every jVar field except the three parameters, which invoke binds, and the three
     * common-bound variables, which INSERT__I__COMMON binds.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();
        _iRDwExport= jVarFactory.get();
        _iCheckJobRequest= jVarFactory.get();
        _SOURCE_INFO= jVarFactory.get();
        _programName= jVarFactory.get();
        _oCheckJobResponse= jVarFactory.get();
        _oCompanyID= jVarFactory.get();
        _additionalInfo= jVarFactory.get();
        _oRecordValuesList= jVarFactory.get();
        _oInsPPTHisLogError= jVarFactory.get();
        _iRecordID= jVarFactory.get();
        _oInsightJobInfo= jVarFactory.get();
        _tableName= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _iFilename= jVarFactory.get();
        _errorCode= jVarFactory.get();
        _eventDescription= jVarFactory.get();
        _iCompanyCode= jVarFactory.get();
        _oGetCompError= jVarFactory.get();
        _histLogProgramNme= jVarFactory.get();
        _iPPTHistoryLog= jVarFactory.get();
        _iCompanyID= jVarFactory.get();
        _oInternalConfigsError= jVarFactory.get();
        _eventType= jVarFactory.get();
        _jobName= jVarFactory.get();
    }

    /**
     * Resets the same set of jVars that create allocates; it is used when init runs on an instance
     * whose variables already exist.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _iRDwExport.reset();
        _iCheckJobRequest.reset();
        _SOURCE_INFO.reset();
        _programName.reset();
        _oCheckJobResponse.reset();
        _oCompanyID.reset();
        _additionalInfo.reset();
        _oRecordValuesList.reset();
        _oInsPPTHisLogError.reset();
        _iRecordID.reset();
        _oInsightJobInfo.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _iFilename.reset();
        _errorCode.reset();
        _eventDescription.reset();
        _iCompanyCode.reset();
        _oGetCompError.reset();
        _histLogProgramNme.reset();
        _iPPTHistoryLog.reset();
        _iCompanyID.reset();
        _oInternalConfigsError.reset();
        _eventType.reset();
        _jobName.reset();
    }

    /**
     * Unlike reset and release, this also covers the three parameter fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _listOfIdsToBeProcessed.CLEAR();
        _rDwExport.CLEAR();
        _iRDwExport.CLEAR();
        _iCheckJobRequest.CLEAR();
        _SOURCE_INFO.CLEAR();
        _programName.CLEAR();
        _oCheckJobResponse.CLEAR();
        _biFileName.CLEAR();
        _oCompanyID.CLEAR();
        _additionalInfo.CLEAR();
        _oRecordValuesList.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _iRecordID.CLEAR();
        _oInsightJobInfo.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _iFilename.CLEAR();
        _errorCode.CLEAR();
        _eventDescription.CLEAR();
        _iCompanyCode.CLEAR();
        _oGetCompError.CLEAR();
        _histLogProgramNme.CLEAR();
        _iPPTHistoryLog.CLEAR();
        _iCompanyID.CLEAR();
        _oInternalConfigsError.CLEAR();
        _eventType.CLEAR();
        _jobName.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the session cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _iRDwExport.release();
        _iCheckJobRequest.release();
        _SOURCE_INFO.release();
        _programName.release();
        _oCheckJobResponse.release();
        _oCompanyID.release();
        _additionalInfo.release();
        _oRecordValuesList.release();
        _oInsPPTHisLogError.release();
        _iRecordID.release();
        _oInsightJobInfo.release();
        _tableName.release();
        _PASSED_NO.release();
        _iFilename.release();
        _errorCode.release();
        _eventDescription.release();
        _iCompanyCode.release();
        _oGetCompError.release();
        _histLogProgramNme.release();
        _iPPTHistoryLog.release();
        _iCompanyID.release();
        _oInternalConfigsError.release();
        _eventType.release();
        _jobName.release();
    }

    
    protected void GOSUB(int l)
    {
        GOSUB(l, true);
    }

    /**
     * With indexstack true, a failing call-stack check sets the session state to LABEL_EXIT and
     * turns the target into LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only the
     * main label is dispatched here; any other id does nothing and check receives LABEL_NULL.
     */
    protected void GOSUB(int l, boolean indexstack)
    {
        int i_Sys_GOSUB_ = -1;
        if (indexstack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i_Sys_GOSUB_ = LABEL_EXIT;
                l = i_Sys_GOSUB_;
            }
        }
        switch (l) {
        case main:
            i_Sys_GOSUB_ = main();
            break;
        default:
            break;
        }
        check(i_Sys_GOSUB_);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive codes returned
     * by main.
     */
    protected void CB(int l)
    {
        GOSUB(l, false);
    }

    /**
     * Returns "" for main and for any id outside 1 to 8.
     */
    private String getLabelName(int l)
    {
        if (l == lbl_chkJobExecution) return "chkJobExecution";
        if (l == lbl_getInternalConfigs) return "getInternalConfigs";
        if (l == lbl_exitLogging) return "exitLogging";
        if (l == lbl_getCompany) return "getCompany";
        if (l == lbl_writeErrorInHistoryLog) return "writeErrorInHistoryLog";
        if (l == lbl_localInitialise) return "localInitialise";
        if (l == lbl_process) return "process";
        if (l == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3] /* Number of param */;
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call holding the current parameter jVars, in the same order as
     * getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _biFileName, _rDwExport, _listOfIdsToBeProcessed };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3] /* Number of param */;
            _paramList_[0] = "biFileName";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "listOfIdsToBeProcessed";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, strips that prefix and turns each '_' into '.'. For example
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with field marks, and an
     * empty jVar is returned when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ("A.B" looks up the field ending "A_B") and joins its static
     * String[] with field marks. An unknown name makes getField throw, and the empty catch then
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name1) {
        String name = name1.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String field : tab) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists nine dependency names, among them the four external routines this class calls:
     * FATAL.ERROR, the three PaymentFrameworkService calls and TPSLogging.
     */
    static public String[] getDependenciesStatic() {
        String[] t = new String[9];
        t[0] = "FATAL.ERROR";
        t[1] = "PaymentFrameworkService.getCompany";
        t[2] = "PaymentFrameworkService.insertPPTHistoryLog";
        t[3] = "PaymentFrameworkService.getInternalConfigs";
        t[4] = "TPSLogging";
        t[5] = "SEQSX";
        t[6] = "CHARX";
        t[7] = "CHARSX";
        t[8] = "SEQX";
        return t;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.SS.SELECT.API.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.SS.SELECT.API.b";
    }

    public String getCompileInfo() {
        return "1588020974429\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020974429\t27 Apr 2020 20:56:14\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.InsightService";
    }
    public static String getPackageBasicStatic() {
        return "PP.InsightService";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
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
