/*
 * Runs one delete-party-credit service call as three steps in a fixed order: initialise clears the
 * working values, process finds a proxy adaptor routine name for this service operation and calls
 * either that routine or a direct implementation routine, and finalise passes the response details
 * to a response handler routine. The typed invoke method binds the two parameters, runs main,
 * handles caught errors, releases the locals and offers the instance back to the session runtime
 * cache. The varargs invoke checks the argument count and retries after a restart request. The
 * reflection accessors read and write the locals by name, and the remaining methods return fixed
 * descriptive data.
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
 * Translated object for program CreditPartyDeterminationService.deletePartyCredit.
 * <p/>
 *   Version : R20_AMR.0<br/>
 */
public class CreditPartyDeterminationService_deletePartyCredit_42_cl extends jRunTime {

    /**
     * Default Constructor
     */
    public CreditPartyDeterminationService_deletePartyCredit_42_cl() {
        super();
    }

    /**
     * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache.
     */
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    /**
     * keepMoving keeps looping while this is true, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ becomes false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply starts its next pass.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    //
    // VARIABLES
    //
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Output parameter: initialise sets it to "", and process hands the same object to the called
     * routine so that routine can write into it.
     */
    public jVar _oDeleteCPErr;
    /**
     * Input parameter, bound from the first invoke argument.
     */
    public jVar _iPartyCredit;
    public jVar _responseHandlerName;
    //
    // ENDOF VARIABLES
    //
//
// STATIC VARIABLES
//
    private static String[] _paramList_ = null;
//
// ENDOF STATIC VARIABLES
//
    // EXTERNAL iPartyCredit, oDeleteCPErr
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL from a step means carry on; LABEL_EXIT is returned when the session reports
     * subroutine state -3 after a call.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // LABELS
    protected static final int main = 0;
    /**
     * These label numbers are what getLabelName maps to step names; GOSUB dispatches only main.
     */
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    // ENDOF LABELS

    /**
     * Function main
     */
    protected int main() {
        _l(17, 180);
        // The first result other than LABEL_NULL is returned at once, so an exit during process
        // skips finalise and no response handler is called.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Function lbl.PROCESS
     */
    protected int lbl_process() {
        // ********************************************************
        // GET THE HANDLER FOR SERVICE
        // ********************************************************
        _l(25);
        // GetProxyInterface gets the service and operation names and writes the adaptor routine
        // name into _proxyAdaptorInterfaceName; in unit-test mode, a stub registered under the
        // same name runs instead.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("CreditPartyDeterminationService",
                    "deletePartyCredit",
                    _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("CreditPartyDeterminationService",
                    "deletePartyCredit",
                    _proxyAdaptorInterfaceName);
        }
        // State -3 after a call means the callee asked to exit, so LABEL_EXIT is passed up and
        // main stops.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // An empty adaptor name selects the direct implementation routine; any other value is used
        // as the name of the routine to call.
        _l(26);
        // ********************************************************
        // IF THE PROXY ADAPTER INTERFACE DEFINITION IS EMPTY THEN THIS IS A STUB METHOD
        // ********************************************************
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            // ********************************************************
            // CALL STUB SERVICE METHOD
            // ********************************************************
            if (session.isUnitTest()) {
                // The input is passed through jVarFactory.get, while the error output and response
                // details are the fields themselves, so results written by the callee land in
                // them.
                session.findStub("T24CreditPartyDeterminationServiceImpl.deletePartyCredit").invoke(jVarFactory.get(_iPartyCredit), _oDeleteCPErr, _responseDetails);
            } else {
                T24CreditPartyDeterminationServiceImpl_deletePartyCredit_45_cl.INSTANCE(session).invoke(jVarFactory.get(_iPartyCredit), _oDeleteCPErr, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            // ********************************************************
            // JUST WRITE THE CALL
            // ********************************************************
            _l(29);
            // The named routine receives the same three arguments in the same order as the direct
            // implementation call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iPartyCredit), _oDeleteCPErr, _responseDetails});
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
        }

        _l(30);
        _l(32, 257);
        // Returning LABEL_NULL lets main go on to finalise.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Function lbl.INITIALISE
     */
    protected int lbl_initialise() {
        // _proxyAdaptorInterfaceName is not cleared here because process sets it from
        // GetProxyInterface; clearing _oDeleteCPErr overwrites whatever value the caller passed
        // in.
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_oDeleteCPErr, "");
        _l(39);
        set(_responseDetails, "");
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Function lbl.FINALISE
     */
    protected int lbl_finalise() {
        // The handler name is fetched again on every run, through the stub in unit-test mode.
        _l(50);
        // ********************************************************
        // TAKE THE SERVICES DEFAULT HANDLER
        // ********************************************************
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        // The handler routine is called by name with only the response details that process
        // filled.
        _l(53);
        // ********************************************************
        // CALL SERVICES HANDLER
        // ********************************************************
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }

        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Start procedure of this jRunTime.
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are required; any other count throws a RuntimeException before any
        // state changes.
        if (params.length != 2) {
            throw (new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.deletePartyCredit has 2 arguments "));
        }
        // On NeedRestartException, the restart is announced with the current parameters, the flag
        // is cleared, create rebuilds the locals, and the call is repeated with the original
        // arguments; the loop ends only when a call returns or throws something else.
        while (true) {
            try {
                return invoke(params[0], params[1]);
            } catch (NeedRestartException _ee_) {
                invokeRestart("CreditPartyDeterminationService_deletePartyCredit_42_cl", false, new jVar[]{_iPartyCredit, _oDeleteCPErr});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Get an initialised instance of the runtime */
    public static jRunTime INSTANCE(jSession session) {
        // The class name is the cache key; if no instance is cached, a new one is built and init
        // runs create on it.
        jRunTime result = session.getRuntimeCache("CreditPartyDeterminationService_deletePartyCredit_42_cl");
        if (result == null) {
            result = new CreditPartyDeterminationService_deletePartyCredit_42_cl();
            result.init(session);
        }
        return result;
    }

    /** Stack an used instance of the runtime */
    public void stack(CreditPartyDeterminationService_deletePartyCredit_42_cl runtime) {
        // If the session accepts the instance, _NeedInitialise_ becomes false, so a later init
        // resets the existing locals instead of creating new ones.
        if (session.setRuntimeCache("CreditPartyDeterminationService_deletePartyCredit_42_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Start procedure of this jRunTime.
     */
    public jVar invoke(Object _iPartyCredit_p, Object _oDeleteCPErr_p) {
        // The parameters are wrapped as jVars; main and the cleanup steps below work on these
        // fields.
        _iPartyCredit = toVarNoCache(_iPartyCredit_p);
        _oDeleteCPErr = toVarNoCache(_oDeleteCPErr_p);
        int _olddecimals_;
        // The session precision is saved here and restored after the run, so precision changes
        // made inside the routine do not reach the caller.
        _olddecimals_ = session.getPrecision();
        invokeStart("CreditPartyDeterminationService_deletePartyCredit_42_cl", false, new jVar[]{_iPartyCredit, _oDeleteCPErr});
        int retCode = 0;
        JBCCatchableException exc = null;
        try {
            retCode = main();
        } catch (JBCCatchableException jbce) {
            try {
                // lbl_CATCH__ERROR handles the caught error; only when it returns
                // Integer.MIN_VALUE is the error kept for rethrowing, and an error it throws
                // itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                // nested error
                exc = jbce2;
            }
        }

        // A positive return code is treated as a label and run through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // The cleanup runs before any stored error is rethrown, so the locals are released, the
        // precision restored and the instance stacked on both paths.
        release();
        invokeStop("CreditPartyDeterminationService_deletePartyCredit_42_cl", false, new jVar[]{_iPartyCredit, _oDeleteCPErr});
        session.setPrecision(_olddecimals_);
        stack(this);
        if (exc != null) {
            throw exc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return (getBASICNameStatic());
    }

    public static String getBASICNameStatic() {
        return ("CreditPartyDeterminationService.deletePartyCredit");
    }

    public int getNbLines() {
        return (getNbLinesStatic());
    }

    public static int getNbLinesStatic() {
        return (18);
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iPartyCredit(jVar)";
            _varList_[1] = "oDeleteCPErr(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return (_varList_);
    }

    /** get a class variable dynamically. */
    public String getVarValue(String v) {
        // Returned unchanged when the field cannot be found or read.
        String result = "N/A";
        String type = "jVar";
        int p = v.lastIndexOf("(");
        int o;
        // A name such as "responseDetails(jVar)" splits into type "jVar" and name
        // "responseDetails"; without a "(" after the first character, the default type "jVar" is
        // kept.
        if (p > 0) {
            o = p + 1;
            type = v.substring(o, v.length() - 1);
            v = v.substring(0, p);
        }
        v = jSystem.convertNameVar(v);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(v);
                // When the field is found, its declared Java type name replaces the parsed suffix,
                // so for a jVar field the last non-"unknow" branch below calls toExternalString.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, on jRunTime.
                f = this.getClass().getSuperclass().getDeclaredField(v);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                result = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                result = (String) f.get(this);
            } else if (!type.equals("unknow")) {
                result = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        result = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            /** Ignored */
                        }
                    }
                }
            }
        } catch (Exception e) {
            /** Ignored */
        }
        return result;
    }

    /** set a class variable dynamically. */
    public String setVarValue(String v, String val) {
        // Returned unchanged when the lookup, parse or set throws, since the catch below swallows
        // the exception.
        String result = "! Failure !";
        String type = "jVar";
        int p = v.lastIndexOf("(");
        int o;
        if (p > 0) {
            o = p + 1;
            // Unlike getVarValue, the parsed type is never replaced by the field's type: "long"
            // parses val as a long, "String" stores val directly, and anything else calls set on
            // the existing jVar.
            type = v.substring(o, v.length() - 1);
            v = v.substring(0, p);
        }
        v = jSystem.convertNameVar(v);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(v);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(v);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                result = val;
            } else if (type.equals("String")) {
                f.set(this, val);
                result = val;
            } else {
                ((jVar) f.get(this)).set(val);
                result = val;
            }
        } catch (Exception e) {
            /** Ignored */
        }
        return result;
    }

    @Override
    public void init(jSession session) {
        // The base class is initialised before the locals are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        // The component is fetched under its package name and created if absent, so every runtime
        // sharing a session and key gets the same component object.
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().getComponentCache("PP.CreditPartyDeterminationService");
            if (PP_CreditPartyDeterminationService == null) {
                PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) this.getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
            }
        }
        return PP_CreditPartyDeterminationService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built once, on the first call, and reused afterwards.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.CreditPartyDeterminationService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three internal locals are created here; the two parameters are bound in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears both parameters and the inherited _file0001.
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oDeleteCPErr.CLEAR();
        _iPartyCredit.CLEAR();
        _responseHandlerName.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int p) {
        GOSUB(p, true);
    }

    /**
     * Call a label as a subroutine.
     * @param p tag label to call
     * @param saveLocal whether the call stack is checked before the call
     */
    protected void GOSUB(int p, boolean saveLocal) {
        // ret starts at LABEL_NULL, so a label without a case, which is every label except main,
        // leaves check with LABEL_NULL.
        int ret = LABEL_NULL;
        // Verify the number of executing GOSUBs
        if (saveLocal) {
            try {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and p
                // becomes LABEL_EXIT, so no case runs and check receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(p));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                // Abort the operation if there are too many nested subroutine calls
                p = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        switch (p) {
            case main:
                ret = main();
                break;
            default:
                break;
        }

        check(ret);
    }

    /**
     * Call a label as a subroutine without checking the call stack.
     * @param p tag label to call
     */
    protected void CB(int p) {
        // invoke uses this for positive return codes.
        GOSUB(p, false);
    }

    private String getLabelName(int p) {
        if (p == lbl_finalise) {
            return "finalise";
        } else if (p == lbl_process) {
            return "process";
        } else if (p == lbl_initialise) {
            return "initialise";
        }
        // main, which is 0, and any unknown label both give "", so a call-stack entry for main
        // reads "-gs:".
        return "";
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /** Paramaters */
    public jVar[] getParams() {
        // A new array on each call, holding the current parameter fields in invoke's argument
        // order.
        return new jVar[]{_iPartyCredit, _oDeleteCPErr};
    }

    public static String[] getParamListStatic() {
        // Built once and shared by all instances; the names follow the order used by invoke and
        // getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPartyCredit";
            _paramList_[1] = "oDeleteCPErr";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Public fields with the hidden-fields prefix name data structures, with underscores
        // turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined
        // with sFM, and no match gives an empty value.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String struct = dataStructName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses that mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
            // joins its static String array with sFM; a missing field gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
            // Field not found or not accessible
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the three routines that process and finalise call by fixed name; routines reached
        // through CALL_AT by a name found at run time are not included.
        return new String[]{"GetProxyInterface",
                    "GetServiceResponseHandler",
                    "T24CreditPartyDeterminationServiceImpl.deletePartyCredit"};
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deletePartyCredit.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.deletePartyCredit.b");
    }

    public String getCompileInfo() {
        return ("1588018165878\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588018165878\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3");
    }

    /**
     * The same name serves as the key for the component cache in
     * getPP_CreditPartyDeterminationService.
     */
    public String getPackageBasic() {
        return ("PP.CreditPartyDeterminationService");
    }

    public static String getPackageBasicStatic() {
        return ("PP.CreditPartyDeterminationService");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return "false";
    }
}
