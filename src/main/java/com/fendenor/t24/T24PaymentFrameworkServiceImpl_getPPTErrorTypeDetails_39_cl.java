/*
 * Looks up one error-type record by the error code carried in an incoming key structure and copies
 * its first seven fields into a response structure, or sets a "RECORD NOT FOUND" error when the
 * read fails. The varargs invoke checks the argument count and retries after restart requests. The
 * four-argument invoke wraps the parameters, runs main(), handles catchable exceptions, releases
 * locals and caches the instance through stack. main() runs initialise, localInitialise, an input
 * log, process, an output log and finalise in that order, stopping early on any non -1 label
 * result or an exit state. Field positions for both structures come from a component shared
 * through the session's component cache.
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
 * Locals and parameters are public jVar fields so that getVarValue, setVarValue and the
 * data-structure helpers can reach them by reflection.
 */
public class T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl extends jRunTime {

    /**
     * Read by the loop in keepMoving; only stopMoving clears it, so keepMoving blocks its thread
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset to
     * reuse the existing jVar objects instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // start insert component
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    // end insert component

    public jVar _ResponseDetails;
    public jVar _response;
    /**
     * Output structure that process fills from the record on a successful read; otherwise it keeps
     * the empty value set in initialise.
     */
    public jVar _oErrorTypeResponse;
    public jVar _F_PP_ERRORTYPES;
    public jVar _R_PP_ERRORTYPES;
    public jVar _responseDetails;
    /**
     * Input structure; process reads only its errorCode position to build the record id.
     */
    public jVar _iErrorTypeKey;
    /**
     * Output error structure; it gets "RECORD NOT FOUND" at the DASError.error position when the
     * read reports an error.
     */
    public jVar _oGetError;
    public jVar _FN_PP_ERRORTYPES;
    /**
     * Receives the record read by F.READ; process copies its attributes 1 to 7 into the response.
     */
    public jVar _ET_REC;
    public jVar _ET_ID;
    /**
     * Error variable passed to F.READ; process treats any non-empty value after the call as a
     * failed read.
     */
    public jVar _ERR_PP_ERRORTYPES;

    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {

        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do Nothing
        }

    }

    public void stopMoving() {

        _inMove_ = false;

    }

    /**
     * The negative codes are control signals compared with label results and session state, and -1
     * means a label finished normally. Codes 1 to 4 name the internal labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_initialise = 4;

    protected int main() {

        _l(34, true);
        //  INSERT      ; Start insert(I, EQUATE)
        INSERT__I__EQUATE();

        _l(35, true);
        //  INSERT      ; Start insert(I, responseDetails)
        INSERT__I__responseDetails();

        _l(36, true);
        //  INSERT      ; Start insert(I, PaymentFrameworkService.DASError)
        INSERT__I__PaymentFrameworkService__DASError();

        _l(37, true);
        //  INSERT      ; Start insert(I, PaymentFrameworkService.ErrorTypeResponse)
        INSERT__I__PaymentFrameworkService__ErrorTypeResponse();

        _l(38, true);
        //  INSERT      ; Start insert(I, PaymentFrameworkService.ErrorTypeKey)
        INSERT__I__PaymentFrameworkService__ErrorTypeKey();

        _l(39, true);
        //  INSERT      ; Start insert(I, PaymentFrameworkService.UniqueID)
        INSERT__I__PaymentFrameworkService__UniqueID();

        _l(40, true);
        //  INSERT      ; Start insert(I, F.PP.ERRORTYPES)
        INSERT__I__F_PP_ERRORTYPES();

        _l(42, 180);
        //  CALL        ; label(CALL, initialise)
        _Sys_PostGlobus = lbl_initialise();
        // Any result other than -1 is passed straight up, so a stop or exit raised in initialise
        // skips every later step.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(43, 180);
        //  CALL        ; label(CALL, localInitialise)
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(45);
        //  CALL        ; label(CALL, TPSLogging)
        if (session.isUnitTest()) {
            // In unit-test sessions, the stub registered as "TPSLogging" gets the same arguments
            // as the real logger. For a key value X, the message is "iErrorTypeKey : <X>".
            session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.getErrorTypes", op_cat("iErrorTypeKey : <", _iErrorTypeKey).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.getErrorTypes", op_cat("iErrorTypeKey : <", _iErrorTypeKey).concat(">"), "");
        }
        // An exit state left by the logging call ends main with LABEL_EXIT, so process and
        // finalise never run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(47, 180);
        //  CALL        ; label(CALL, process)
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(49);
        //  CALL        ; label(CALL, TPSLogging)
        if (session.isUnitTest()) {
            // Logs both outputs in one message. After a failed read this is "oErrorTypeResponse,
            // oGetError: <>,<RECORD NOT FOUND>", because initialise left the response empty.
            session.findStub("TPSLogging").invoke("DB Output", "PaymentFramework.getErrorTypes", op_cat("oErrorTypeResponse, oGetError: <", _oErrorTypeResponse).concat(">,<").concat(_oGetError).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.getErrorTypes", op_cat("oErrorTypeResponse, oGetError: <", _oErrorTypeResponse).concat(">,<").concat(_oGetError).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(51, 180);
        //  CALL        ; label(CALL, finalise)
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(53, 257);
        //  RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the record keyed by the incoming error code and fills exactly one of the two outputs.
     * It relies on localInitialise having set the file name and cleared the error variable.
     */
    protected int lbl_process() {

        _l(58);
        //  ~           ; Start assign(ET.ID, iErrorTypeKey<ErrorTypeKey.errorCode>)
        set(_ET_ID, get(_iErrorTypeKey, getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode, 0, 0));

        _l(59);
        //  CALL        ; label(CALL, F.READ)
        if (session.isUnitTest()) {
            // The arguments are file name, record id, record target, file variable and error
            // variable, in the same order on both the stub path and the real path.
            session.findStub("F.READ").invoke(_FN_PP_ERRORTYPES, _ET_ID, _ET_REC, _F_PP_ERRORTYPES, _ERR_PP_ERRORTYPES);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_PP_ERRORTYPES, _ET_ID, _ET_REC, _F_PP_ERRORTYPES, _ERR_PP_ERRORTYPES);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(60);
        //  IF          ; label(IF, ERR.PP.ERRORTYPES NE "")
        if (boolVal(op_ne(_ERR_PP_ERRORTYPES, ""))) {
            _l(61);
            //  ~           ; Start setf_dynamic_array(oGetError, <DASError.error>, RECORD NOT FOUND)
            set(_oGetError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
        } else {
            _l(62);
            //  ELSE        ; label(ELSE)
            _l(63);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.companyID>, ET.REC<1>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_companyID, 0, 0, get(_ET_REC, 1, 0, 0));

            _l(64);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.errorCode>, ET.ID)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode, 0, 0, _ET_ID);

            _l(65);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.errorType>, ET.REC<2>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_errorType, 0, 0, get(_ET_REC, 2, 0, 0));

            _l(66);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.forceRepair>, ET.REC<3>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_forceRepair, 0, 0, get(_ET_REC, 3, 0, 0));

            _l(67);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.importance>, ET.REC<4>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_importance, 0, 0, get(_ET_REC, 4, 0, 0));

            _l(68);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.ebErrorOverrideId>, ET.REC<5>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebErrorOverrideId, 0, 0, get(_ET_REC, 5, 0, 0));

            _l(69);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.ebForceRepair>, ET.REC<6>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebForceRepair, 0, 0, get(_ET_REC, 6, 0, 0));

            _l(70);
            //  ~           ; Start setf_dynamic_array(oErrorTypeResponse, <ErrorTypeResponse.ebImportance>, ET.REC<7>)
            set(_oErrorTypeResponse, getPP_PaymentFrameworkService()._ErrorTypeResponse_ebImportance, 0, 0, get(_ET_REC, 7, 0, 0));

        }

        _l(72);
        //  END         ; label(END, IF)

        _l(74, 257);
        //  RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets the logical file name passed to F.READ and clears the file, record and error variables.
     * Clearing the error variable matters because process tests it right after the read.
     */
    protected int lbl_localInitialise() {

        _l(78);
        //  ~           ; Start assign(FN.PP.ERRORTYPES, F.PP.ERRORTYPES)
        set(_FN_PP_ERRORTYPES, "F.PP.ERRORTYPES");

        _l(79);
        //  ~           ; Start assign(F.PP.ERRORTYPES, )
        set(_F_PP_ERRORTYPES, "");

        _l(80);
        //  ~           ; Start assign(R.PP.ERRORTYPES, )
        set(_R_PP_ERRORTYPES, "");

        _l(81);
        //  ~           ; Start assign(ERR.PP.ERRORTYPES, )
        set(_ERR_PP_ERRORTYPES, "");

        _l(83, 257);
        //  RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Empties both outputs before process runs, so each call leaves exactly one of them filled.
     */
    protected int lbl_initialise() {

        _l(87);
        //  ~           ; Start assign(oGetError, )
        set(_oGetError, "");

        _l(88);
        //  ~           ; Start assign(oErrorTypeResponse, )
        set(_oErrorTypeResponse, "");

        _l(90);
        //  ~           ; Start init(response, "")
        set(_response, "");

        _l(91);
        //  ~           ; Start init(responseDetails, "")
        set(_responseDetails, "");

        _l(92);
        //  ~           ; Start setf_dynamic_array(responseDetails, <2>, T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails)
        set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails");

        _l(95, 257);
        //  RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Does nothing beyond reporting normal completion with -1.
     */
    protected int lbl_finalise() {

        _l(99, 257);
        //  RETURN
        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... args) {
        jVar result = null;

        // Callers must pass exactly four arguments in parameter order; any other count throws
        // before any state is touched.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails has 4 arguments ");
        }

        // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
        // locals with create, then retries with the same arguments. The loop ends only on a normal
        // return or on a different exception.
        while (true) {
            try {
                result = invoke(args[0], args[1], args[2], args[3]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart("T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl", false, new jVar[]{_iErrorTypeKey, _oErrorTypeResponse, _oGetError, _ResponseDetails});
                super.setNeedRestart(false);
                create();
            }
        }

        return result;
    }

    /**
     * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
     * one, which is not cached here; stack caches it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl");
        if (obj == null) {
            obj = new T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Only a successful cache store switches later init calls from create to reset.
     */
    public void stack(T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl item) {
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl", item)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iErrorTypeKey, Object oErrorTypeResponse, Object oGetError, Object ResponseDetails) {

        // Each argument is wrapped with toVarNoCache, and the result is stored in the parameter
        // fields that main and its labels read and write.
        _iErrorTypeKey = toVarNoCache(iErrorTypeKey);
        _oErrorTypeResponse = toVarNoCache(oErrorTypeResponse);
        _oGetError = toVarNoCache(oGetError);
        _ResponseDetails = toVarNoCache(ResponseDetails);

        int _result;
        JBCCatchableException exception = null;
        // The session precision is saved here and restored after the call, so any change made
        // during the routine does not outlast it.
        int precision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl", false, new jVar[]{_iErrorTypeKey, _oErrorTypeResponse, _oGetError, _ResponseDetails});
        _result = 0;

        try {
            _result = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, and the
                // original exception is rethrown after cleanup. If the handler itself throws, that
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result is a label number, which CB runs without the call-stack check; zero or
        // negative results go to check.
        if (_result > 0) {
            CB(_result);
        } else {
            check(_result);
        }
        // Release, invokeStop, restoring precision and caching all happen before a pending
        // exception is thrown, so a failed call still leaves a reusable instance.
        release();

        invokeStop("T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl", false, new jVar[]{_iErrorTypeKey, _oErrorTypeResponse, _oGetError, _ResponseDetails});

        session.setPrecision(precision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        // Returns the routine-level return value, not the label result held in _result.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails";
    }

    public int getNbLines() {
        return 41;
    }

    public static int getNbLinesStatic() {
        return 41;
    }

    /**
     * Each entry carries a "(jVar)" suffix in the "NAME(type)" form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];

            _varList_[0] = "ERR.PP.ERRORTYPES(jVar)";
            _varList_[1] = "ET.ID(jVar)";
            _varList_[2] = "ET.REC(jVar)";
            _varList_[3] = "F.PP.ERRORTYPES(jVar)";
            _varList_[4] = "FN.PP.ERRORTYPES(jVar)";
            _varList_[5] = "R.PP.ERRORTYPES(jVar)";
            _varList_[6] = "ResponseDetails(jVar)";
            _varList_[7] = "iErrorTypeKey(jVar)";
            _varList_[8] = "oErrorTypeResponse(jVar)";
            _varList_[9] = "oGetError(jVar)";
            _varList_[10] = "response(jVar)";
            _varList_[11] = "responseDetails(jVar)";

        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
     * and looks for the field first on this class and then on the superclass. For "ET.ID(jVar)",
     * the type part is "jVar" and the name part is "ET.ID" before conversion. Any failure returns
     * "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        String value = "N/A";
        Field field = null;

        if (name.lastIndexOf("(") > 0) {
            type = name.substring(name.lastIndexOf("(") + 1, name.length() - 1);
            name = name.substring(0, name.lastIndexOf("("));
        }
        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            field = null;
            try {
                field = clazz.getDeclaredField(name);
                // The field's real Java type name replaces the suffix type, so a jVar field goes
                // through the toExternalString branch.
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                value = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
            }

        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Unlike getVarValue, this keeps the suffix type and does not use the field's type, so the
     * suffix decides between setLong, a plain set and jVar.set. Any exception returns "! Failure
     * !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        Field field = null;

        if (name.lastIndexOf("(") > 0) {
            type = name.substring(name.lastIndexOf("(") + 1, name.length() - 1);
            name = name.substring(0, name.lastIndexOf("("));
        }
        name = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            field = null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                clazz = this.getClass().getSuperclass();
                field = clazz.getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__PaymentFrameworkService__UniqueID() {
        int _result = 0;
        return _result;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorTypeResponse() {
        int _result = 0;
        /**
         * DEFINES PaymentFrameworkService.ErrorTypeResponse
         *
         * FIELDS
         *
         * @CompanyID
         * @ErrorCode
         * @ErrorType
         * @ForceRepair
         * @Importance
         * @EBErrorOverrideID
         * @EBForceRepair
         * @EBImportance
         */
        return _result;
    }

    public int INSERT__I__responseDetails() {
        int _result = 0;
        return _result;
    }

    public int INSERT__I__F_PP_ERRORTYPES() {
        int _result = 0;
        return _result;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        int _result = 0;
        return _result;
    }

    public int INSERT__I__PaymentFrameworkService__ErrorTypeKey() {
        int _result = 0;
        return _result;
    }

    public int INSERT__I__EQUATE() {
        int _result = 0;
        return _result;
    }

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
     * Fetches the component once from the session cache under "PP.PaymentFrameworkService",
     * creating and caching it if absent. Instances in the same session therefore share one set of
     * field positions.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "PP.PaymentFrameworkService";

        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; the four parameter fields are assigned in invoke on every call.
     */
    public void create() {
        _response = jVarFactory.get();
        _F_PP_ERRORTYPES = jVarFactory.get();
        _R_PP_ERRORTYPES = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _FN_PP_ERRORTYPES = jVarFactory.get();
        _ET_REC = jVarFactory.get();
        _ET_ID = jVarFactory.get();
        _ERR_PP_ERRORTYPES = jVarFactory.get();

    }

    /**
     * Clears the existing local jVars in place; it requires an earlier create, since it calls
     * methods on those objects.
     */
    public void reset() {
        _response.reset();
        _F_PP_ERRORTYPES.reset();
        _R_PP_ERRORTYPES.reset();
        _responseDetails.reset();
        _FN_PP_ERRORTYPES.reset();
        _ET_REC.reset();
        _ET_ID.reset();
        _ERR_PP_ERRORTYPES.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ResponseDetails.CLEAR();
        _response.CLEAR();
        _oErrorTypeResponse.CLEAR();
        _F_PP_ERRORTYPES.CLEAR();
        _R_PP_ERRORTYPES.CLEAR();
        _responseDetails.CLEAR();
        _iErrorTypeKey.CLEAR();
        _oGetError.CLEAR();
        _FN_PP_ERRORTYPES.CLEAR();
        _ET_REC.CLEAR();
        _ET_ID.CLEAR();
        _ERR_PP_ERRORTYPES.CLEAR();

    }

    /**
     * Called from invoke after main on every call, including calls that raised a caught exception.
     */
    public void release() {
        _response.release();
        _F_PP_ERRORTYPES.release();
        _R_PP_ERRORTYPES.release();
        _responseDetails.release();
        _FN_PP_ERRORTYPES.release();
        _ET_REC.release();
        _ET_ID.release();
        _ERR_PP_ERRORTYPES.release();

    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGosub set, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state on the session. Only main is dispatched, so any other label leaves the result at -1 or
     * LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int _Sys_PostGlobus = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_PostGlobus = main();
                break;

        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and any unlisted code map to an empty string.
     */
    private String getLabelName(int label) {
        String ret = "";
        switch (label) {

            case lbl_finalise:
                ret = "finalise";
                break;
            case lbl_process:
                ret = "process";
                break;
            case lbl_localInitialise:
                ret = "localInitialise";
                break;
            case lbl_initialise:
                ret = "initialise";
                break;

        }
        return ret;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iErrorTypeKey";
            _paramList_[1] = "oErrorTypeResponse";
            _paramList_[2] = "oGetError";
            _paramList_[3] = "ResponseDetails";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {

        return new jVar[]{_iErrorTypeKey, _oErrorTypeResponse, _oGetError, _ResponseDetails};

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "iErrorTypeKey";
            _paramList_[1] = "oErrorTypeResponse";
            _paramList_[2] = "oGetError";
            _paramList_[3] = "ResponseDetails";

        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. A field named marker plus "A_B" yields
     * "A.B", and no such fields yields an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        String _result = "";
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    _result += sFM;
                }
                first = false;
                _result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_result);
    }

    /**
     * Reverses the naming rule by mapping dots to underscores and reads the static String[] of
     * field names. A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dstName) {
        String _dstName = dstName.toString();
        String _result = "";
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dstName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (first == false) {
                        _result += sFM;
                    }
                    first = false;
                    _result += fieldName;
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(_result);
    }

    /**
     * Lists the two routines this code calls, and the same names are used to find stubs under unit
     * test.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"TPSLogging", "F.READ"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails.b";
    }

    public String getCompileInfo() {
        return "1588021469878\t27 Apr 2020 21:04:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021469878\t27 Apr 2020 21:04:29\tbuild-host.example\t3";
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
        return "false";
    }
}
