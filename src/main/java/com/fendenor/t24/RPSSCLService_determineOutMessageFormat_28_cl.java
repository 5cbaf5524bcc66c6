/*
 * Decides the outgoing message format for a payment from the clearing transaction type in the
 * transaction details record passed in, and writes it into one field of the output format record.
 * A caller gets the runtime through INSTANCE, which reuses a session-cached object, and then calls
 * invoke with three arguments. invoke binds the arguments to fields, runs main, cleans up, and
 * hands the object back to the session cache. main logs the input, runs initialise to blank both
 * outputs, runs process to pick the format, and logs both outputs. Field positions in both records
 * come from the shared PP.RPSSCLService component, which is fetched lazily and kept in the
 * session.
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

/************************************************************************
 * Conversion program : RPSSCLService.determineOutMessageFormat
 * from BASIC to Java
 ************************************************************************
 * Source file : RPSSCLService.determineOutMessageFormat.b
 * Compiled on/at : 27 Apr 2020 21:06:54
 ************************************************************************
 */

public class RPSSCLService_determineOutMessageFormat_28_cl extends jRunTime {
    /**
     * Null until getPP_RPSSCLService first fills it, so read it only through that method.
     */
    public component_PP_RPSSCLService_15_cl PP_RPSSCLService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;
    /**
     * Tells init whether to create the PASSED variables fresh or only reset them. stack clears it
     * once the session accepts this object into its cache, so later init calls reuse the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances, whichever of getParamList or
     * getParamListStatic fills it first.
     */
    private static String[] _paramList_ = null;


    /**
     * Created in create, blanked by INSERT__I__COMMON and freed in release; these two are the only
     * variables this object owns.
     */
    public jVar _PASSED_CHAR;
    /**
     * Output parameter: initialise blanks it and main logs it, but no other line here writes it.
     */
    public jVar  _oMessageFormatResponse;
    /**
     * Input record whose clearing transaction type attribute drives process.
     */
    public jVar  _iTransDetails;
    /**
     * Bound on first use to position 9 of the GLOBUS1 common; its truth value picks the arithmetic
     * precision in INSERT__I__COMMON.
     */
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PASSED_NO;
    /**
     * Output record that receives the chosen format in its message format attribute.
     */
    public jVar  _oMessageFormat;

    /**
     * Blocks the calling thread in 200 ms sleeps through move until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the sleep loop in keepMoving carries on regardless.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative results steer control. Every label method here returns LABEL_NULL (-1) for a plain
     * return, and main goes on only while a subroutine gives -1.
     */
    protected static final int LABEL_EXIT			= -3;
    protected static final int LABEL_STOP			= -2;
    protected static final int LABEL_NULL			= -1;

    /**
     * Label numbers used by GOSUB and getLabelName: 1 is process, 2 is initialise.
     */
    protected static final int main			= 0;
    protected static final int lbl_process			= 1;
    protected static final int lbl_initialise			= 2;

    /**
     * Runs the insert routines, logs the input, runs initialise and then process, and logs the
     * output. Any subroutine result other than LABEL_NULL is returned at once to invoke, which
     * skips the remaining steps.
     */
    protected int main() {
        _l(34,true);
        // Must run before the others because it sets the precision and blanks the PASSED
        // variables; the three inserts after it only return 0.
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__RPSSCLService__TransDetails();
        _l(37,true);
        INSERT__I__RPSSCLService__MsgFormat();
        _l(40);// CALL TPSLogging for the input parameter
        // In a unit-test session the logger is looked up as a stub by name, so a test can capture
        // the call. Otherwise the session's TPSLogging runtime is called with the same arguments.
        // With iTransDetails holding X, the third argument reads "iTransDetails : <X>".
        if(session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("Input Parameter","RPSSCLService.determineOutMessageFormat-Task:1534085, Date:01-Dec-16",op_cat("iTransDetails : <",_iTransDetails).concat(">"),"");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","RPSSCLService.determineOutMessageFormat-Task:1534085, Date:01-Dec-16",op_cat("iTransDetails : <",_iTransDetails).concat(">"),"");
        }
        // A state of -3 after the call matches LABEL_EXIT, so main stops before initialise and
        // process run.
        if(session.getStateSubroutineAfterCall()==-3) {
            return LABEL_EXIT;
        }

        _l(42,180);// GOSUB initialise
        // initialise has to come first. process sets only one attribute of oMessageFormat, and
        // without the blanking any other content the caller passed in would stay in the result.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(43,180);// GOSUB process
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(45);// CALL TPSLogging for the output parameters
        if(session.isUnitTest()) {
            // Builds one line holding both outputs, for example "oMessageFormat : <F>,
            // oMessageFormatResponse : <R>".
            session.findStub("TPSLogging").invoke("Output Parameter","RPSSCLService.determineOutMessageFormat",op_cat("oMessageFormat : <",_oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"),"");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","RPSSCLService.determineOutMessageFormat",op_cat("oMessageFormat : <",_oMessageFormat).concat(">, oMessageFormatResponse : <").concat(_oMessageFormatResponse).concat(">"),"");
        }
        // An exit state raised by the output logging call ends main with LABEL_EXIT instead of the
        // normal return.
        if(session.getStateSubroutineAfterCall()==-3) {
            return LABEL_EXIT;
        }

        _l(47,257);// RETURN
        // Records a plain return so invoke takes the check path instead of jumping to a label.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // Maps the clearing transaction type to the outgoing message format, pacs.008 when no type matches
    protected int lbl_process() {
        // Every branch of this ladder reads the same attribute, and the first code that matches
        // decides the format. For example, "RF" fails the CT, RT, CR, RI and DD tests and then
        // sets pacs.004.
        _l(51);// IF iTransDetails<TransDetails_clearingTransactionType> EQ "CT" THEN
        // Makes sure the component exists in this object and in the session cache; the field
        // positions themselves are read as static constants of its class.
        getPP_RPSSCLService();
        if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"CT"))) {
            _l(52);
            _l(53);// oMessageFormat<MsgFormat_messageFormat> = "pacs.008"
            getPP_RPSSCLService();
            set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.008");
        } else {
            getPP_RPSSCLService();
            // RT, RF and RD all lead to the same pacs.004 format.
            if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RT"))) {
                _l(54);
                _l(55);// oMessageFormat<MsgFormat_messageFormat> = "pacs.004"
                getPP_RPSSCLService();
                set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.004");
            } else {
                getPP_RPSSCLService();
                // CR and RI are the two codes that give camt formats in this middle part of the
                // ladder: camt.056 and camt.029.
                if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"CR"))) {
                    _l(56);
                    _l(57);// oMessageFormat<MsgFormat_messageFormat> = "camt.056"
                    getPP_RPSSCLService();
                    set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"camt.056");
                } else {
                    getPP_RPSSCLService();
                    if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RI"))) {
                        _l(58);
                        _l(59);// oMessageFormat<MsgFormat_messageFormat> = "camt.029"
                        getPP_RPSSCLService();
                        set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"camt.029");
                    } else {
                        getPP_RPSSCLService();
                        // DD is the only code here that gives pacs.003.
                        if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"DD"))) {
                            _l(60);
                            _l(61);// oMessageFormat<MsgFormat_messageFormat> = "pacs.003"
                            getPP_RPSSCLService();
                            set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.003");
                        } else {
                            getPP_RPSSCLService();
                            if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RF"))) {
                                _l(62);
                                _l(63);// oMessageFormat<MsgFormat_messageFormat> = "pacs.004"
                                getPP_RPSSCLService();
                                set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.004");
                            } else {
                                getPP_RPSSCLService();
                                // Third code mapped to pacs.004, the same as RT and RF.
                                if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RD"))) {
                                    _l(64);
                                    _l(65);// oMessageFormat<MsgFormat_messageFormat> = "pacs.004"
                                    getPP_RPSSCLService();
                                    set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.004");
                                } else {
                                    getPP_RPSSCLService();
                                    // RV gives pacs.007 and RJ below gives pacs.002.
                                    if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RV"))) {
                                        _l(66);
                                        _l(67);// oMessageFormat<MsgFormat_messageFormat> = "pacs.007"
                                        getPP_RPSSCLService();
                                        set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.007");
                                    } else {
                                        getPP_RPSSCLService();
                                        if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"RJ"))) {
                                            _l(68);
                                            _l(69);// oMessageFormat<MsgFormat_messageFormat> = "pacs.002"
                                            getPP_RPSSCLService();
                                            set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.002");
                                        } else {
                                            getPP_RPSSCLService();
                                            // CA and CM are the last two codes checked, giving
                                            // camt.027 and camt.087.
                                            if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"CA"))) {
                                                _l(70);
                                                _l(71);// oMessageFormat<MsgFormat_messageFormat> = "camt.027"
                                                getPP_RPSSCLService();
                                                set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"camt.027");
                                            } else {
                                                getPP_RPSSCLService();
                                                if(boolVal(op_equal(get(this._iTransDetails,component_PP_RPSSCLService_15_cl._TransDetails_clearingTransactionType,0,0),"CM"))) {
                                                    _l(72);
                                                    _l(73);// oMessageFormat<MsgFormat_messageFormat> = "camt.087"
                                                    getPP_RPSSCLService();
                                                    set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"camt.087");
                                                } else {
                                                    // Reached for any other code, such as one not in the
                                                    // list or a missing type, and falls back to
                                                    // pacs.008, the same format as CT.
                                                    _l(74);
                                                    _l(75);// oMessageFormat<MsgFormat_messageFormat> = "pacs.008"
                                                    getPP_RPSSCLService();
                                                    set(this._oMessageFormat,component_PP_RPSSCLService_15_cl._MsgFormat_messageFormat,0,0,"pacs.008");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(76);
        _l(78,257);// RETURN
        _Sys_ReturnTo=LABEL_NULL;
        // Returning LABEL_NULL lets main go on to the output logging.
        return LABEL_NULL;
    }

    /**
     * Blanks both outputs so nothing from the caller's earlier values reaches the result. Returns
     * LABEL_NULL so main continues with process.
     */
    protected int lbl_initialise() {
        _l(82);// oMessageFormat = ""
        set(this._oMessageFormat,"");
        _l(83);// oMessageFormatResponse = ""
        set(this._oMessageFormatResponse,"");
        _l(85,257);// RETURN
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes exactly three arguments and otherwise throws RuntimeException. On NeedRestartException
     * it reports the restart with the current parameter values, clears the flag, recreates the
     * PASSED variables and calls again with the same arguments. It repeats until one call ends
     * without that exception.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : RPSSCLService.determineOutMessageFormat has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException e) {
                invokeRestart("RPSSCLService_determineOutMessageFormat_28_cl",false,new jVar[] { this._iTransDetails,this._oMessageFormat,this._oMessageFormatResponse });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session or builds and initialises a new one. A new object
     * is not cached here; stack at the end of invoke stores it.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("RPSSCLService_determineOutMessageFormat_28_cl");
        if(_runtime==null) {
            _runtime=new RPSSCLService_determineOutMessageFormat_28_cl();
            _runtime.init(session);
        }
        return _runtime;
    }


    /**
     * If the session accepts this object into its cache, later init calls reset the existing
     * variables instead of creating them.
     */
    public void stack(final RPSSCLService_determineOutMessageFormat_28_cl _runtime) {
        if(session.setRuntimeCache("RPSSCLService_determineOutMessageFormat_28_cl", _runtime))
            _NeedInitialise_ = false;
    }


    /**
     * Wraps each argument with toVarNoCache and runs the routine. It then cleans up in a fixed
     * order: release, invokeStop, precision restore and stack. Any kept error is thrown only after
     * that, so the object goes back to the cache even when main fails.
     */
    public jVar invoke(final Object iTransDetails ,
                       final Object oMessageFormat ,
                       final Object oMessageFormatResponse)
    {
        this._iTransDetails = toVarNoCache(iTransDetails);
        this._oMessageFormat = toVarNoCache(oMessageFormat);
        this._oMessageFormatResponse = toVarNoCache(oMessageFormatResponse);
        // Saved because INSERT__I__COMMON switches precision to 13 or 6. Restoring it below leaves
        // the caller's precision unchanged.
        final int _precision = session.getPrecision();
        invokeStart("RPSSCLService_determineOutMessageFormat_28_cl",false, new jVar[] { this._iTransDetails,this._oMessageFormat,this._oMessageFormatResponse });
        JBCCatchableException _error = null;
        int _Sys_Call=0;
        try {
            _Sys_Call=main();
        } catch(final JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE the exception is kept and
                // rethrown later; any other result counts as handled. An exception thrown by the
                // handler itself replaces the first one.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _error=e;
                }
            } catch(final JBCCatchableException e2) {
                _error=e2;
            }
        }
        // A positive result names a label to run, and CB does that without the call-stack check;
        // zero or negative results go to check.
        if (_Sys_Call>0) 	CB(_Sys_Call);
        else 		check(_Sys_Call);
        release();
        invokeStop("RPSSCLService_determineOutMessageFormat_28_cl",false, new jVar[] { this._iTransDetails,this._oMessageFormat,this._oMessageFormatResponse });
        session.setPrecision(_precision);

        stack(this);
        if(_error!=null)
            throw (_error);
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "RPSSCLService.determineOutMessageFormat"; }

    public static String getBASICNameStatic() { return "RPSSCLService.determineOutMessageFormat"; }

    public int getNbLines() { return 40; }

    public static int getNbLinesStatic() { return 40; }

    /**
     * Each entry is a variable name followed by its type or common location in parentheses.
     * getVarValue and setVarValue remove that part before looking the name up.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "iTransDetails(jVar)";
            this._varList_[4] = "oMessageFormat(jVar)";
            this._varList_[5] = "oMessageFormatResponse(jVar)";
        }
        return this._varList_;
    }

    /**
     * Strips the parenthesised suffix, maps the name with jSystem.convertNameVar, and looks for a
     * declared field first on this class and then on its superclass. A jVar field is returned as
     * its external string. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        final int _l = varName.lastIndexOf("(");
        String _type = "jVar";
        if (_l > 0) {
            varName.substring(_l + 1, varName.length() - 1);
            varName = varName.substring(0, _l);
        }
        final String _useName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            String _fieldType;
            try {
                _field = getClass().getDeclaredField(_useName);
                _fieldType = _field.getType().getName();
            } catch (final NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_useName);
                _fieldType = _field.getType().getName();
            }
            if (_fieldType.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            if (_fieldType.equals("String")) {
                return (String)_field.get(this);
            }
            if (!_fieldType.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();
            }
            try {
                return ((jVar) _field.get(this)).toExternalString();
            } catch (final Exception _e) {
                try {
                    return (String)_field.get(this);
                } catch (final Exception _e1) {
                    try {
                        return String.valueOf(((Long) _field.get(this)).longValue());
                    } catch (final Exception _e2) {
                    }
                }
            }
            return "N/A";
        } catch (final Exception _e) {
            return "N/A";
        }
    }

    /**
     * The suffix chooses how the value is written. For example, "x(long)" goes through setLong and
     * Long.parseLong, "x(String)" replaces the field, and any other type sets the existing jVar.
     * Returns the value on success, or "! Failure !" on any exception such as a missing field or a
     * non-numeric long.
     */
    public String setVarValue(String varName, final String value) {
        final int _l = varName.lastIndexOf("(");
        String _type = "jVar";
        String _val = "! Failure !";
        if (_l > 0) {
            _type = varName.substring(_l + 1, varName.length() - 1);
            varName = varName.substring(0, _l);
        }
        final String _useName = jSystem.convertNameVar(varName);
        try {
            Field _field;
            try {
                _field = getClass().getDeclaredField(_useName);
            } catch (final NoSuchFieldException _e) {
                _field = getClass().getSuperclass().getDeclaredField(_useName);
            }
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (_type.equals("String")) {
                _field.set(this, value);
                return value;
            }
            ((jVar) _field.get(this)).set(value);
            return value;
        } catch (final Exception _e) {
        }
        return _val;
    }

    /**
     * Binds RUNNING.IN.JBASE only once, then blanks both PASSED variables and sets precision to 13
     * when the flag is true or to 6 otherwise. main ignores the 0 it returns.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);// PASSED.NO = ""
        set(this._PASSED_NO,"");
        _l(250,"I_COMMON",false);// PASSED.CHAR = ""
        set(this._PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);// IF RUNNING.IN.JBASE THEN
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);// RETURN
        return 0;
    }

    public int INSERT__I__RPSSCLService__MsgFormat() {
        return 0;
    }

    public int INSERT__I__RPSSCLService__TransDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use it creates the owned variables; after stack has cleared the flag it only resets
     * them. The reset path relies on create having already run on this same object.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    // Component PP.RPSSCLService, taken from the session cache or created once
    private component_PP_RPSSCLService_15_cl getPP_RPSSCLService() {
        if(this.PP_RPSSCLService!=null) {
            return this.PP_RPSSCLService;
        }
        this.PP_RPSSCLService = (component_PP_RPSSCLService_15_cl)getSession().getComponentCache("PP.RPSSCLService");
        if(this.PP_RPSSCLService==null)
            this.PP_RPSSCLService = (component_PP_RPSSCLService_15_cl) getSession().putComponentInCache("PP.RPSSCLService", new component_PP_RPSSCLService_15_cl(getSession()));
        return this.PP_RPSSCLService;
    }


    /**
     * Built once; the name listed matches the cache key used by getPP_RPSSCLService.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.RPSSCLService";
        }
        return this._componentList_;
    }


    /**
     * Allocates only the two PASSED variables; the parameters come from invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oMessageFormatResponse.CLEAR();
        this._iTransDetails.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oMessageFormat.CLEAR();
    }

    /**
     * Frees the same two variables that create allocated, and runs on every invoke before the
     * object is cached.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If the stack check fails, the session state and the result are both set to LABEL_EXIT and
     * nothing runs. Only label 0 dispatches, to main; other labels leave the result as it was, and
     * that result then goes to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }

        switch(label) {
            case 0:
                result= main();
                break;

            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }


    /**
     * Gives the name that GOSUB adds after "-gs:" in its stack check. Any label other than 1 or 2
     * gets an empty name.
     */
    private String getLabelName(int label) {
        if(label==1)
            return "process";
        if(label==2)
            return "initialise";
        return "";
    }

    /**
     * Its order matches the invoke arguments and getParams: input record first, then the two
     * outputs.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null) {
            this._paramList_ = new String[3];
            this._paramList_[0] = "iTransDetails";
            this._paramList_[1] = "oMessageFormat";
            this._paramList_[2] = "oMessageFormatResponse";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
                this._iTransDetails,
                this._oMessageFormat,
                this._oMessageFormatResponse
        } ;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransDetails";
            _paramList_[1] = "oMessageFormat";
            _paramList_[2] = "oMessageFormatResponse";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, removes the prefix, turns
     * underscores into dots and joins them with sFM. For example, a field ending in "_A_B" is
     * listed as "A.B".
     */
    public jVar getDataStructureNames() {
        final StringBuilder list = new StringBuilder();
        boolean first = true;
        for (final Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    /**
     * Does the reverse mapping: "A.B" looks up the prefixed field ending "_A_B" and joins its
     * static String array with sFM. Any failure, including no such field, gives an empty value.
     */
    public jVar getDataStructureFields(final Object internalName) {
        final String name = internalName.toString();
        final StringBuilder data = new StringBuilder();
        try
        {
            final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (fld != null) {
                final String[] atts = (String[])(String[]) fld.get(null);
                boolean addSep = false;
                for (final String att : atts) {
                    if (addSep) data.append(sFM);
                    addSep = true;
                    data.append(att);
                }
            }
        }
        catch (final Exception e) {
        }
        return jVarFactory.get(data.toString());
    }

    /**
     * Names the routines this one relies on; TPSLogging is the only one called in the code above.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "TPSLogging", "SEQSX","CHARX","CHARSX","SEQX" };
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineOutMessageFormat.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.determineOutMessageFormat.b"; }

    public String getCompileInfo() { return "1588021614584\t27 Apr 2020 21:06:54\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588021614584\t27 Apr 2020 21:06:54\tbuildhost.example\t3"; }

    /**
     * Same name as the component key used by getPP_RPSSCLService and getComponentList.
     */
    public String getPackageBasic() { return "PP.RPSSCLService"; }

    public static String getPackageBasicStatic() { return "PP.RPSSCLService"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
