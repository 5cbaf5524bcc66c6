/*
 * Writes one history-log record for a payment-framework event and, for technical errors, also
 * files an error-log entry. A call enters through invoke, which binds the three parameters and
 * runs main. Afterwards it releases the working variables, restores session precision and parks
 * the instance in the session runtime cache for reuse. main runs the label methods in a fixed
 * order: localInitialise empties every working value, openfiles sets the target file name, and
 * process builds the record from iPPTHistoryLog, gets a timestamp and unique ID from the
 * PP.PaymentFrameworkService component, and picks how to write it. Each label method returns -1 to
 * mean carry on, and any other value is passed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime; set, get, the op_ helpers, session, check and the invokeStart/invokeStop hooks
 * used here are not declared in this class, so they come from jRunTime or its ancestors.
 */
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl extends jRunTime {

    // Sub-component reference
    //
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    // Internal things
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Makes init choose between create (fresh jVars) and reset (reuse the existing ones); stack
     * sets it false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by all instances.
     */
    private static String[] _paramList_ = null;

    // Declaration of variables
    //
    public jVar _PASSED_CHAR ;
    public jVar _F_PPT_HistoryLog ;
    public jVar _iPPTErrorLog ;
    public jVar _R_PPT_HistoryLog ;
    /**
     * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 named common; whether it is true decides
     * the numeric precision.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    /**
     * Bound to slot 84 of THE.GLOBUS.COMMON; checkPrimaryKey puts its message here before calling
     * FATAL.ERROR.
     */
    public jVar _TEXT ;

    // Declaration of parameters
    //
    public jVar _iPPTHistoryLog;
    /**
     * Output parameter; localInitialise empties it, and process stops early when its error
     * position is non-empty.
     */
    public jVar _oInsPPTHisLogError;
    public jVar _responseDetails;

    // Declaration of internal variables
    //
    public jVar _oTimestampResponse;
    /**
     * Filled by getErrorDetails only for "ERR" events; otherwise it stays empty and checkTechError
     * takes the F.WRITE branch.
     */
    public jVar _oErrorDetails;
    public jVar _oIDError;
    /**
     * Record key produced by generateUniqueID and used as the item ID for both kinds of write.
     */
    public jVar _oUniqueID;
    public jVar _currTimestamp;
    public jVar _iErrorTableKey;
    public jVar _iTableName;
    public jVar _iKeyValues;
    public jVar _oTimestamp;
    public jVar _oInsPPTErrLogError;
    public jVar _oGetErrTypeError;
    /**
     * Holds the file name "F.PPT.HISTORYLOG" set by openfiles; LOG.WRITE and F.WRITE receive this
     * name, not the _F_PPT_HistoryLog variable.
     */
    public jVar _FN_PPT_HistoryLog;
    public jVar _primaryKeyId;


    // Constant of label code
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_insertErrorLog = 1;
    protected static final int lbl_checkPrimaryKey = 2;
    protected static final int lbl_checkTechError = 3;
    protected static final int lbl_checkErrorType = 4;
    protected static final int lbl_process = 5;
    protected static final int lbl_localInitialise = 6;
    protected static final int lbl_openfiles = 7;

    // ----------------------------------------- monitor for waiting
    //
    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag about
        // every 200 ms through move.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    // ----------------------------------------- wait a little bit
    //
    public void move() {
        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
        // stopMoving does.
        try { Thread.sleep(200); } catch(InterruptedException e) { };
    }

    // ----------------------------------------- stop monitor
    //
    public void stopMoving() {
        _inMove_ = false;
    }

    // ---------------------------------------- main program
    //
    protected int main() {
        _l(46,true);
        // Common setup runs before any label because it binds TEXT and RUNNING_IN_JBASE and sets
        // the session precision.
        INSERT__I__COMMON();
        _l(47,true);
        INSERT__I__EQUATE();

        _l(52,true);
        INSERT__I__F_PPT_HISTORYLOG();



        // Initialisation must come before process, which relies on the empty values set there; for
        // example, an empty _oErrorDetails sends non-"ERR" events to F.WRITE.
        _l(58,180); _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(59,180); _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // process is the only step that reads the input record or writes data.
        _l(63,180); _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // Reaching this point means every step returned -1, so main reports normal completion with
        // -1.
        _l(69,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ process ----------------------------
    //
    protected int lbl_process() {
        _l(73);

        // createTimestamp fills _oTimestamp; its currTimestamp position becomes both the second
        // key part and attribute 2 of the record.
        getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
        _l(74); set(_currTimestamp, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
        // The primary key is companyID followed directly by the timestamp with no separator; for
        // companyID "C1" and timestamp "123" it is "C1123".
        _l(76); set(_primaryKeyId, op_cat(get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID,0,0),_currTimestamp));

        // Must run after the timestamp is taken, since it tests both companyID and _currTimestamp
        // for emptiness.
        _l(78,180); _Sys_PostGlobus = lbl_checkPrimaryKey();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Returns normally, without writing anything, when the error output already carries an
        // error.
        _l(80); if (boolVal(op_ne(get(_oInsPPTHisLogError, getPP_PaymentFrameworkService()._DASError_error,0,0), ""))) {
            _l(81,257); _Sys_ReturnTo= -1; return -1;
        }
        _l(82);
        // Record layout by attribute position: 1 companyID, 2 timestamp, 3 jobName, 4 programName,
        // 5 eventType, 6 eventDescription, 7 errorCode, 8 additionalInfo. The positions are
        // explicit, so the order of these set calls does not matter.
        _l(84); set(_R_PPT_HistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID,0,0));
        _l(85); set(_R_PPT_HistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _currTimestamp);
        _l(86); set(_R_PPT_HistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_jobName,0,0));
        _l(87); set(_R_PPT_HistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_programName,0,0));
        _l(88); set(_R_PPT_HistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventType,0,0));
        _l(89); set(_R_PPT_HistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode,0,0));
        _l(90); set(_R_PPT_HistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventDescription,0,0));
        _l(91); set(_R_PPT_HistoryLog, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_additionalInfo,0,0));
        _l(93); set(_iTableName, "PPT.HISTORYLOG");
        // The key values passed to generateUniqueID mirror the record's first two attributes,
        // companyID then timestamp, for the table "PPT.HISTORYLOG".
        _l(94); set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID,0,0));
        _l(95); set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _currTimestamp);
        _l(97); getPP_PaymentFrameworkService().generateUniqueID(_iTableName, _iKeyValues, _oUniqueID, _oIDError);

        // Only an event type of exactly "ERR" looks up error details; for any other type,
        // including empty, _oErrorDetails stays empty and the later check falls through to the
        // plain write.
        _l(99); if (boolVal(op_equal(get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventType,0,0), "ERR"))) {

            _l(100,180); _Sys_PostGlobus = lbl_checkErrorType();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(101);

        // Runs for every event type; a -2 from it, after an error-log insert, is passed up so that
        // main and invoke see LABEL_STOP instead of -1.
        _l(102,180); _Sys_PostGlobus = lbl_checkTechError();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        _l(104,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ checkErrorType ----------------------------
    //
    protected int lbl_checkErrorType() {
        _l(109);

        set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID, 0, 0));
        _l(110); set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode,0,0));
        _l(111); set(_iErrorTableKey, getPP_PaymentFrameworkService()._ErrorTableKey_languageCode, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(112); getPP_PaymentFrameworkService().getErrorDetails(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);


        _l(114,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ checkTechError ----------------------------
    //
    protected int lbl_checkTechError() {
        _l(121); if (boolVal(op_equal(get(_oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorType,0,0), "T"))) {
            // In unit-test mode the session's stub for the routine is invoked with the same
            // arguments instead of the real routine instance; F.WRITE and FATAL.ERROR follow the
            // same pattern.
            _l(122); if (session.isUnitTest()) {session.findStub(new String[]{"LOG.WRITE"}).invoke(new Object[]{_FN_PPT_HistoryLog, _oUniqueID, _R_PPT_HistoryLog, ""});} else {LOG_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_HistoryLog, _oUniqueID, _R_PPT_HistoryLog, ""});}
            // A subroutine state of -3 after the call makes this method return LABEL_EXIT, which
            // every caller passes up unchanged.
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

            // insertErrorLog returns -2, so this branch always leaves through the return below
            // with LABEL_STOP and never reaches the end of the method.
            _l(123,180); _Sys_PostGlobus = lbl_insertErrorLog();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        else {
            _l(124);
            _l(125); if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_PPT_HistoryLog, _oUniqueID, _R_PPT_HistoryLog});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_HistoryLog, _oUniqueID, _R_PPT_HistoryLog});}
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }
        }
        _l(126);

        _l(127,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ checkPrimaryKey ----------------------------
    //
    protected int lbl_checkPrimaryKey() {
        _l(132); if (boolVal(op_or(op_equal(get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID,0,0), ""), op_equal(_currTimestamp, "")))) {
            // The message goes into the common TEXT variable; FATAL.ERROR itself receives only an
            // empty argument.
            _l(133); set(_TEXT, "MISSING.PRIMARY.KEY");
            _l(134); if (session.isUnitTest()) {session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{""});} else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{""});}
            // If the session state after FATAL.ERROR is not -3, control falls through, this method
            // returns -1 and process goes on to its error-output check.
            if (session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT; }

        }
        _l(135);

        _l(137,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ localInitialise ----------------------------
    //
    protected int lbl_localInitialise() {
        _l(142); set(_oInsPPTHisLogError, "");
        _l(143); set(_responseDetails, "");
        _l(144); set(_oTimestamp, "");
        _l(145); set(_oTimestampResponse, "");
        _l(146); set(_currTimestamp, "");
        _l(147); set(_primaryKeyId, "");
        _l(148); set(_iTableName, "");
        _l(149); set(_iKeyValues, "");
        _l(150); set(_oUniqueID, "");
        _l(151); set(_oIDError, "");
        _l(152); set(_iErrorTableKey, "");
        _l(153); set(_oErrorDetails, "");
        _l(154); set(_oGetErrTypeError, "");
        _l(155); set(_R_PPT_HistoryLog, "");

        _l(157,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ openfiles ----------------------------
    //
    protected int lbl_openfiles() {
        // Only the name is set here; the writes take this name, and _F_PPT_HistoryLog is merely
        // emptied.
        _l(161); set(_FN_PPT_HistoryLog, "F.PPT.HISTORYLOG");
        _l(162); set(_F_PPT_HistoryLog, "");


        _l(165,257); _Sys_ReturnTo= -1; return -1;
    }

    // ------------------------------ insertErrorLog ----------------------------
    //
    protected int lbl_insertErrorLog() {
        // Emptying the whole record first drops values left from an earlier call before the named
        // positions are filled.
        _l(168); set(_iPPTErrorLog, "");
        _l(169); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_companyID,0,0));
        _l(170); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_date, Integer.valueOf(0), Integer.valueOf(0), "");
        _l(171); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_jobName, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_jobName,0,0));
        _l(172); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_programName, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_programName,0,0));
        _l(173); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventType, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventType,0,0));
        _l(174); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_errorCode,0,0));
        _l(175); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_eventDescription,0,0));
        _l(176); set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), get(_iPPTHistoryLog, getPP_PaymentFrameworkService()._PPTHistoryLog_additionalInfo,0,0));
        _l(177); set(_oInsPPTErrLogError, "");
        _l(178); getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTErrLogError);
        return LABEL_STOP;
    }

    // ------------------------------invoke----------------------------
    //
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 3) {throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPPTHistoryLog has 3 arguments ");}
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException e) {
                invokeRestart("T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl", _commonWasNull, new jVar[]{_iPPTHistoryLog, _oInsPPTHisLogError, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again, so each call relies on
     * localInitialise to blank its state.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _obj = null;
        _obj = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl");
        if (_obj == null) {
            _obj = new T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl();
            _obj.init(session);
        }
        return _obj;
    }

    /**
     * Called at the end of each invoke; when the session accepts the instance, later init calls on
     * it use reset rather than create.
     */
    public void stack(T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl o) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl", o))
            this._NeedInitialise_ = false;
    }

    /**
     * Wraps the three arguments as jVars, runs main inside a catch for JBCCatchableException, and
     * always finishes its cleanup before rethrowing. The precision is saved first because
     * INSERT__I__COMMON changes it to 13 or 6.
     */
    public jVar invoke(Object ARG1_iPPTHistoryLog, Object ARG2_oInsPPTHisLogError, Object ARG3_responseDetails) {
        _iPPTHistoryLog = toVarNoCache(ARG1_iPPTHistoryLog);
        _oInsPPTHisLogError = toVarNoCache(ARG2_oInsPPTHisLogError);
        _responseDetails = toVarNoCache(ARG3_responseDetails);
        int precision = session.getPrecision();

        invokeStart("T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl", _commonWasNull, new jVar[]{_iPPTHistoryLog, _oInsPPTHisLogError, _responseDetails});
        JBCCatchableException Exception_CATCH = null;
        int _Sys_PostGlobus = 0;
        // A caught exception is first offered to lbl_CATCH__ERROR; it is kept for rethrow only
        // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // takes its place.
        try { _Sys_PostGlobus = main(); } catch(JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {Exception_CATCH = e;}} catch(JBCCatchableException ee) {Exception_CATCH = ee;}}

        // Positive results are dispatched through CB; zero and negative ones, such as -1 or
        // LABEL_STOP (-2), go to check.
        if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }

        // Cleanup order: release the working jVars, report the stop, restore precision, cache the
        // instance, and only then rethrow, so the instance is cached even after a failure.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl", _commonWasNull, new jVar[]{_iPPTHistoryLog, _oInsPPTHisLogError, _responseDetails});
        session.setPrecision(precision);
        stack(this);
        if (Exception_CATCH != null) {throw Exception_CATCH;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.insertPPTHistoryLog";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.insertPPTHistoryLog";
    }

    public int getNbLines() {
        return 78;
    }

    public static int getNbLinesStatic() {
        return 78;
    }

    // ------------------------------getVarList----------------------------
    //
    public String[] getVarList() {
        // see if we have a cached copy
        if (_varList_ == null) {
            // Each entry is a name with its type in parentheses, the form getVarValue and
            // setVarValue parse; the two Common entries give block and slot, matching
            // INSERT__I__COMMON.
            _varList_ = new String[23];
            _varList_[0] = "F.PPT.HistoryLog(jVar)";
            _varList_[1] = "FN.PPT.HistoryLog(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.PPT.HistoryLog(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[7] = "currTimestamp(jVar)";
            _varList_[8] = "iErrorTableKey(jVar)";
            _varList_[9] = "iKeyValues(jVar)";
            _varList_[10] = "iPPTErrorLog(jVar)";
            _varList_[11] = "iPPTHistoryLog(jVar)";
            _varList_[12] = "iTableName(jVar)";
            _varList_[13] = "oErrorDetails(jVar)";
            _varList_[14] = "oGetErrTypeError(jVar)";
            _varList_[15] = "oIDError(jVar)";
            _varList_[16] = "oInsPPTErrLogError(jVar)";
            _varList_[17] = "oInsPPTHisLogError(jVar)";
            _varList_[18] = "oTimestamp(jVar)";
            _varList_[19] = "oTimestampResponse(jVar)";
            _varList_[20] = "oUniqueID(jVar)";
            _varList_[21] = "primaryKeyId(jVar)";
            _varList_[22] = "responseDetails(jVar)";
            
        }
        return _varList_;
    }

    // ------------------------------getVarValue----------------------------
    //
    public String getVarValue(String varName) {
        // parse the name in the form of type(referencedName)
        String t = "jVar";
        // A name may carry a type in parentheses, e.g. "TEXT(Common:THE.GLOBUS.COMMON:84)" splits
        // into "TEXT" and "Common:THE.GLOBUS.COMMON:84"; a name without "(", or one starting with
        // it, keeps the type "jVar".
        int parenthesis = varName.lastIndexOf("(");
        if (parenthesis > 0) {
            t = varName.substring(parenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesis);
        }

        String r="";
        Field f;
        Class c;

        varName = jSystem.convertNameVar(varName);

        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
                // The parsed type is replaced by the reflected Java type name, so the text in
                // parentheses never picks the branch here; a jVar field reports its full class
                // name and lands in the final else.
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; a missing field or any
                // read failure yields "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                t = f.getType().getName();
            }

            if(t.equals("long")) {
                r = String.valueOf(f.getLong(this));
            } else if(t.equals("String")) {
                r = (String)f.get(this);
            } else if (t.equals("unknow")) {
                try {
                    r = ((jVar)f.get(this)).toExternalString();
                } catch (Exception fi) {
                    try {
                        r = (String)f.get(this);
                    }catch (Exception ske) {
                        try {
                            r = String.valueOf(f.getLong(this));
                        } catch (Exception lio) {
                            r = "N/A";
                        }
                    }
                }
            } else {
                r=((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            r = "N/A";
        }
        return r;
    }

    // ------------------------------setVarValue----------------------------
    //
    public String setVarValue(String varName, String value) {
        // parse the name in the form of type(referencedName)
        String t = "jVar";
        // Parses the same way as getVarValue, but here the text in parentheses is kept and picks
        // the branch: "long" parses and sets a long, "String" stores the raw text, and anything
        // else, e.g. "iTableName(jVar)", calls set on the existing jVar.
        int parenthesis = varName.lastIndexOf("(");
        if (parenthesis > 0) {
            t = varName.substring(parenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, parenthesis);
        }

        Field f;
        Class c;

        varName = jSystem.convertNameVar(varName);

        try {
            c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(t.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if(t.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }

        } catch (Exception e) {
            // Any failure, such as a non-numeric value for "long" or an unknown field, returns
            // this marker instead of the value.
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds TEXT and RUNNING_IN_JBASE only while they are still null, so repeated calls on a
     * cached instance keep the same common slots; PASSED_NO and PASSED_CHAR are emptied on every
     * call.
     */
    public int INSERT__I__COMMON() {
        // initialise the common variables
        if (_TEXT == null) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 84, "TEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false); set(_PASSED_NO, "");
        _l(250,"I_COMMON",false); set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false); PRECISION(13);
        }else{
            _l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    } // end func

    public int INSERT__I__F_PPT_HISTORYLOG() {
        return 0;
    } // end func

    public int INSERT__I__EQUATE() {
        return 0;
    } // end func

    /**
     * Runs the base initialisation, then either allocates fresh working jVars or resets the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // ------------------------------getRefComponent----------------------------
    //
    @SuppressWarnings("unused")
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Resolution order is this field, then the session's component cache under
        // "PP.PaymentFrameworkService", and finally a new component stored in that cache, so later
        // lookups in the same session get the cached object.
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

        return PP_PaymentFrameworkService;
    }

    // ------------------------------getComponentList----------------------------
    //
    public String[] getComponentList() {
        // see if we have a cached copy
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    // ------------------------------create----------------------------
    //
    public void create() {
        // Allocates new jVars for every working variable but not for the three parameters, which
        // invoke assigns from its arguments.
        _PASSED_CHAR = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _F_PPT_HistoryLog = jVarFactory.get();
        _iPPTErrorLog = jVarFactory.get();
        _oIDError = jVarFactory.get();
        _R_PPT_HistoryLog = jVarFactory.get();
        _oUniqueID = jVarFactory.get();
        _currTimestamp = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _iKeyValues = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _oInsPPTErrLogError = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _FN_PPT_HistoryLog = jVarFactory.get();
        _primaryKeyId = jVarFactory.get();
    }

    // ------------------------------reset----------------------------
    //
    public void reset() {
        // Resets the same working variables that create allocates; the parameters are left alone.
        _PASSED_CHAR.reset();
        _oTimestampResponse.reset();
        _oErrorDetails.reset();
        _F_PPT_HistoryLog.reset();
        _iPPTErrorLog.reset();
        _oIDError.reset();
        _R_PPT_HistoryLog.reset();
        _oUniqueID.reset();
        _currTimestamp.reset();
        _iErrorTableKey.reset();
        _PASSED_NO.reset();
        _iTableName.reset();
        _iKeyValues.reset();
        _oTimestamp.reset();
        _oInsPPTErrLogError.reset();
        _oGetErrTypeError.reset();
        _FN_PPT_HistoryLog.reset();
        _primaryKeyId.reset();
    }

    // ------------------------------clear----------------------------
    //
    public void CLEAR() {
        _file0001.CLEAR();
         // Unlike reset and release, this list also clears the three parameter jVars.
         _PASSED_CHAR.CLEAR();
         _oTimestampResponse.CLEAR();
         _oErrorDetails.CLEAR();
         _F_PPT_HistoryLog.CLEAR();
         _iPPTErrorLog.CLEAR();
         _oIDError.CLEAR();
         _R_PPT_HistoryLog.CLEAR();
         _oUniqueID.CLEAR();
         _currTimestamp.CLEAR();
         _oInsPPTHisLogError.CLEAR();
         _iErrorTableKey.CLEAR();
         _PASSED_NO.CLEAR();
         _iTableName.CLEAR();
         _iKeyValues.CLEAR();
         _oTimestamp.CLEAR();
         _oInsPPTErrLogError.CLEAR();
         _oGetErrTypeError.CLEAR();
         _iPPTHistoryLog.CLEAR();
         _responseDetails.CLEAR();
         _FN_PPT_HistoryLog.CLEAR();
         _primaryKeyId.CLEAR();
        
    }

    // ------------------------------release----------------------------
    //
    public void release() {
        // invoke calls this once per run, before invokeStop.
        _PASSED_CHAR.release();
        _oTimestampResponse.release();
        _oErrorDetails.release();
        _F_PPT_HistoryLog.release();
        _iPPTErrorLog.release();
        _oIDError.release();
        _R_PPT_HistoryLog.release();
        _oUniqueID.release();
        _currTimestamp.release();
        _iErrorTableKey.release();
        _PASSED_NO.release();
        _iTableName.release();
        _iKeyValues.release();
        _oTimestamp.release();
        _oInsPPTErrLogError.release();
        _oGetErrTypeError.release();
        _FN_PPT_HistoryLog.release();
        _primaryKeyId.release();
        
    }

    // ---------------------------------------------------- internal gosub call
    //
    protected void GOSUB(int lbl) {
        // The one-argument form always performs the call-stack check.
        GOSUB(lbl, true);
    }

    // ---------------------------------------------------- internal gosub call
    //
    protected void GOSUB(int lbl, boolean isPGSCall) {
        // With the check on, a failure there sets session subroutine state -3 and forces
        // LABEL_EXIT. The switch dispatches only main (0); any other label leaves _return_ at -1,
        // or at LABEL_EXIT after a failed check, and that value goes to check.
        int _return_ = -1;
        if (isPGSCall) {
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch(Exception e) {
                _return_ = LABEL_EXIT;
                session.setStateSubroutine(-3);
                lbl = LABEL_EXIT;
            }
        }
        switch(lbl) {
            case main: _return_ = main(); break;
        }
        check(_return_);
    }

    // ---------------------------------------------------- gosub without call stack check
    //
    protected void CB(int lbl) {
        // Skips the call-stack check; invoke uses this for positive results.
        GOSUB(lbl, false);
    }

    // --------------------------------------------- internal get label name
    //
    private String getLabelName(int lbl) {
        // Maps label codes 1 to 7 to their names for the call-stack entry; main (0) and unknown
        // codes give "".
        if (lbl == 1) return "insertErrorLog";
        else if (lbl == 2) return "checkPrimaryKey";
        else if (lbl == 3) return "checkTechError";
        else if (lbl == 4) return "checkErrorType";
        else if (lbl == 5) return "process";
        else if (lbl == 6) return "localInitialise";
        else if (lbl == 7) return "openfiles";
        else return "";
    }

    // --------------------------------------------- Get parameter list
    //
    public String[] getParamList() {
        // see if we have a cached copy
        if (_paramList_ == null) {
            // The order matches the three-argument invoke and getParams.
            _paramList_ = new String[3];
            _paramList_[0] = "iPPTHistoryLog";
            _paramList_[1] = "oInsPPTHisLogError";
            _paramList_[2] = "responseDetails";
            
        }
        return _paramList_;
    }

    // --------------------------------------------- Get parameter value
    //
    public jVar[] getParams() {
        // Returns the current parameter jVars, which stay null until the first invoke assigns
        // them.
        return new jVar[]{_iPPTHistoryLog, _oInsPPTHisLogError, _responseDetails};
    }

    // --------------------------------------------- Get parameter list STATIC interface
    //
    public static String[] getParamListStatic() {
        // see if we have a cached copy
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iPPTHistoryLog";
            _paramList_[1] = "oInsPPTHisLogError";
            _paramList_[2] = "responseDetails";
            
        }
        return _paramList_;
    }

    // ------------------------------getDataStructureNames----------------------------
    //
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix, turns '_' into '.' and joins the results with sFM; e.g. a field ending in
        // "PPT_Log" contributes "PPT.Log".
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // ------------------------------getDataStructure(xxxx)----------------------------
    //
    public jVar getDataStructureFields(Object sid) {
        // Reverses that naming: id "PPT.Log" looks up the public static field named by the prefix
        // plus "PPT_Log" and joins its String[] with sFM. Any failure, such as no such field,
        // returns an empty jVar.
        String id = sid.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fname : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fname);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    // --------------------------------------------- Get dependencies
    //
    public static String[] getDependenciesStatic() {
        // The first three entries are the routines this class calls: FATAL.ERROR, LOG.WRITE and
        // F.WRITE.
        String[] dep = new String[7];
        dep[0] = "FATAL.ERROR";
        
        dep[1] = "LOG.WRITE";
        dep[2] = "F.WRITE";
        dep[3] = "SEQSX";
        dep[4] = "CHARX";
        dep[5] = "CHARSX";
        dep[6] = "SEQX";
        
        return dep;
    }

    // --------------------------------------------- Get path file name
    //
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPPTHistoryLog.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPPTHistoryLog.b";
    }

    // --------------------------------------------- Compile info
    //
    public String getCompileInfo() {
        return "1588021473419\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021473419\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }

    // --------------------------------------------- Get Package
    //
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    // --------------------------------------------- Get Import
    //
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // --------------------------------------------- Get Version
    //
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // --------------------------------------------- Get Replacement info
    //
    public String getReplacementInfo() {
        return "false";
    }
}
