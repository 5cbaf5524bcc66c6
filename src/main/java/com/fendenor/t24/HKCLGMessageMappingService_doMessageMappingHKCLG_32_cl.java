/*
 * Runs the doMessageMappingHKCLG service operation as a routine whose instance is reused from the
 * session cache. invoke receives a message-details value and a response value, then main runs
 * lbl_initialise, lbl_process and lbl_finalise in that order, stopping early when a step returns
 * anything but -1. lbl_process asks GetProxyInterface for a proxy routine name: when the name is
 * empty it calls the implementation routine directly, otherwise it calls the named proxy, and both
 * get the message details, the response and the shared _responseDetails. lbl_finalise then looks
 * up a response handler name and hands _responseDetails to it. The other members expose variables,
 * parameters and data structures by name through reflection and manage reuse of the cached
 * instance.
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
 * HKCLGMessageMappingService.doMessageMappingHKCLG
 */
@SuppressWarnings("UnusedDeclaration")
public class HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl extends jRunTime {

    /**
     * Filled lazily by getPP_HKCLGMessageMappingService from the session component cache; it stays
     * null until that getter runs.
     */
    public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a fresh instance, so init calls create; stack sets it to false once the session
     * accepts the instance, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList; it is built on first request.
     */
    private String[] _varList_ = null;
    /**
     * Owned locals: create allocates _responseDetails, _proxyAdaptorInterfaceName and
     * _responseHandlerName, while the two parameter fields are replaced on every call by
     * invoke(Object, Object).
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oHKCLGMappingResponse;
    public jVar _responseHandlerName;
    public jVar _iMessageDetails;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step returns -1 to let the next one run; any other value, for example -3 after a called
     * routine asked to exit, is returned at once and the later steps are skipped.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {
        _l(25);
        // In unit-test sessions a registered stub stands in for each called routine, with the same
        // arguments; the same pattern repeats for every call below.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("HKCLGMessageMappingService", "doMessageMappingHKCLG", _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("HKCLGMessageMappingService", "doMessageMappingHKCLG", _proxyAdaptorInterfaceName);
        }
        // State -3 after a call means the callee asked to exit, so -3 is passed back to main,
        // which returns it without running lbl_finalise.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(26);
        // An empty proxy name selects the direct implementation routine; any other value is
        // treated as the name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                // The first argument is a value built by jVarFactory.get from _iMessageDetails
                // rather than the field itself, while the response and _responseDetails fields are
                // passed directly.
                session.findStub("T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG").invoke(jVarFactory.get(_iMessageDetails), _oHKCLGMappingResponse, _responseDetails);
            } else {
                T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl.INSTANCE(session).invoke(jVarFactory.get(_iMessageDetails), _oHKCLGMappingResponse, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            _l(28);
            _l(29);
            // Passes the same three arguments as the direct branch, so a proxy routine must accept
            // that order: details, response, response details.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iMessageDetails), _oHKCLGMappingResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the response parameter and the two working values before lbl_process runs;
     * _proxyAdaptorInterfaceName is not set here because GetProxyInterface fills it.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, ""); //Init
        _l(38);
        set(_oHKCLGMappingResponse, ""); //Init
        _l(39);
        set(_responseDetails, ""); //Init
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when lbl_process returned -1; _responseHandlerName is filled by
     * GetServiceResponseHandler and then used as the routine name for the call that receives
     * _responseDetails.
     */
    protected int lbl_finalise() {
        _l(50);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(53);
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(55, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This is the invoke() method, it is called for each call to the program.
     *
     * @param Argums Array of parameters (can change with ByRef on each calls
     * @return A jVar, containing the output parameter
     */
    @Override
    public jVar invoke(Object... Argums) {
        // Requires exactly two arguments, the message details and the response.
        jVar obj = null;
        if (Argums.length != 2) {
            throw new RuntimeException("Wrong number of arguments : HKCLGMessageMappingService.doMessageMappingHKCLG has 2 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and create
        // allocates fresh locals before the call is tried again; the loop exits only once a call
        // completes without that exception.
        while (true) {
            try {
                obj = invoke(Argums[0], Argums[1]);
                break;
            } catch (NeedRestartException e) {
                invokeRestart(CLASS_NAME, false, new jVar[]{_iMessageDetails, _oHKCLGMappingResponse
                });
                super.setNeedRestart(false);
                create();
            }
        }
        return obj;
    }

    /**
     * Get the instance (first time, allocated and if needed initialised)
     *
     * @return The instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance already cached in this session under CLASS_NAME, or builds one and
        // runs init on it; a new instance is cached only later, when stack runs at the end of
        // invoke.
        jRunTime runtimeCache = session.getRuntimeCache(CLASS_NAME);
        if (runtimeCache == null) {
            runtimeCache = new HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stack it in the jSession for future call, this method is called at the
     * end of each invoke.
     *
     * @param Me The object instance
     */
    public void stack(HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl Me) {
        // _NeedInitialise_ is cleared only when the session reports that it stored the instance.
        if (session.setRuntimeCache(CLASS_NAME, Me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * It is invoke by the invoke to execute the program
     *
     * @return A jVar, containing the routine result
     */
    public jVar invoke(Object iMessageDetails, Object oHKCLGMappingResponse) {
        int stepResult = 0;
        // Both arguments are wrapped on every call, so nothing from an earlier call carries over
        // in the parameter fields.
        _iMessageDetails = toVarNoCache(iMessageDetails); //Parameter
        _oHKCLGMappingResponse = toVarNoCache(oHKCLGMappingResponse); //ByRef Parameter
        // The session precision is saved here and restored after the run, so changes made inside
        // the routines do not leak out.
        int precision = session.getPrecision();
        invokeStart(CLASS_NAME, false, new jVar[]{_iMessageDetails, _oHKCLGMappingResponse
        });
        JBCCatchableException catchableException = null;
        try {
            stepResult = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrowing; if the handler itself throws, that exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException catchExc) {
                catchableException = catchExc;
            }
        }
        // A positive step result goes through CB, which dispatches without the call-stack check;
        // zero or a negative value goes to check.
        if (stepResult > 0) {
            CB(stepResult);
        } else {
            check(stepResult);
        }
        // Cleanup runs before any rethrow, so the locals are released, the precision restored and
        // the instance stacked even when the run failed.
        release();
        invokeStop(CLASS_NAME, false, new jVar[]{_iMessageDetails, _oHKCLGMappingResponse
        });
        session.setPrecision(precision);
        stack(this);
        if (catchableException != null) {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HKCLGMessageMappingService.doMessageMappingHKCLG";
    }

    public static String getBASICNameStatic() {
        return "HKCLGMessageMappingService.doMessageMappingHKCLG";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"iMessageDetails(jVar)",
                    "oHKCLGMappingResponse(jVar)",
                    "proxyAdaptorInterfaceName(jVar)",
                    "responseDetails(jVar)",
                    "responseHandlerName(jVar)"};
        }
        return _varList_;
    }

    /**
     * Accepts "name(type)" or a bare name; for example "responseDetails(jVar)" gives i = 15,
     * varName "responseDetails" and varType "jVar". A "(" at index 0 or no "(" leaves the whole
     * string as the name.
     */
    public String getVarValue(String pVarName) {
        String ret;
        String varName, varType;
        int i;
        i = pVarName.lastIndexOf("(");
        varType = "jVar";
        if (i > 0) {
            varType = pVarName.substring(i + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, i);
        } else {
            varName = pVarName;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                // The type found by reflection replaces the parsed type; the field is looked up in
                // this class first, then in the direct superclass.
                fld = cl.getDeclaredField(varName);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Variable may be from parent class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                ret = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (varType.equals("String")) {
                ret = (String) fld.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    ret = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        ret = (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            ret = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            ret = "N/A";
                        }
                    }
                }
            } else {
                ret = ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, including a name that matches no field, yields "N/A" instead of an
            // exception.
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Unlike getVarValue, the parsed type is kept as written and picks how the value is stored;
     * jVar fields are updated in place through their own set.
     */
    public String setVarValue(String pVarName, String pValue) {
        String varName, varType;
        int i;

        i = pVarName.lastIndexOf("(");
        varType = "jVar";
        if (i > 0) {
            varType = pVarName.substring(i + 1, pVarName.length() - 1);
            varName = pVarName.substring(0, i);
        } else {
            varName = pVarName;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // Variable may be from parent class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(pValue));
            } else if (varType.equals("String")) {
                fld.set(this, pValue);
            } else {
                ((jVar) fld.get(this)).set(pValue);
            }
        } catch (Exception e) {
            // Returns this marker on any failure and the stored value on success.
            return "! Failure !";
        }
        return pValue;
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
     * Internal Components and Externalises
     */
    private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
        if (PP_HKCLGMessageMappingService != null) {
            return PP_HKCLGMessageMappingService;
        }
        // The component is shared through the session cache under the package name; when it is
        // absent, the value returned by putComponentInCache is kept rather than the newly built
        // object.
        PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession().getComponentCache("PP.HKCLGMessageMappingService");
        if (PP_HKCLGMessageMappingService == null) {
            PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession().putComponentInCache("PP.HKCLGMessageMappingService", new component_PP_HKCLGMessageMappingService_27_cl(getSession()));
        }
        return PP_HKCLGMessageMappingService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"PP.HKCLGMessageMappingService", null
            };
        }
        return _componentList_;
    }

    /**
     * Initialise the local variables
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reset the local variables when a cached instance is reused
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clear all variables of the program
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oHKCLGMappingResponse.CLEAR();
        _responseHandlerName.CLEAR();
        _iMessageDetails.CLEAR();
    }

    /**
     * Release the local variables at the end of each invoke
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label main (0) is dispatched; any other label, including -3 set after a failed
     * call-stack check, leaves exitLabel unchanged and goes straight to check.
     */
    protected void GOSUB(int label, boolean needCheck) {
        int exitLabel = -1;
        if (needCheck) {
            try {
                // The check key is "-gs:" plus the label name, so main, which has no name, is
                // checked as "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3; // Exit
                exitLabel = -3;
            }
        }
        switch (label) {
            case main:
                exitLabel = main();
                break;
        }
        check(exitLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private static final String CLASS_NAME = "HKCLGMessageMappingService_doMessageMappingHKCLG_32_cl";
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;  // lbl_FINALISE
    protected static final int lbl_process = 2;  // lbl_PROCESS
    protected static final int lbl_initialise = 3;  // lbl_INITIALISE
    static private String[] _paramList_ = null;

    /**
     * Gives names to the three step labels and returns an empty string for any other value,
     * including main.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case lbl_finalise:
                return "finalise";   // lbl_FINALISE
            case lbl_process:
                return "process";   // lbl_PROCESS
            case lbl_initialise:
                return "initialise";   // lbl_INITIALISE
            default:
                break;
        }
        return labelName;
    }

    /**
     * The instance and static getters share the one static cache, so whichever runs first builds
     * the list; index 0 is input only and index 1 is passed by reference.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"iMessageDetails", // 0: I
                    "oHKCLGMappingResponse", // 1: Io
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_iMessageDetails,
                _oHKCLGMappingResponse,
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"iMessageDetails", // 0: I
                    "oHKCLGMappingResponse", // 1: Io
            };
        }
        return _paramList_;
    }

    /**
     * Collects every public field with the marker prefix, strips the prefix and turns "_" into
     * "."; for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and the names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first_val = true;

        for (Field f : this.getClass().getFields()) {
            String sName = f.getName();
            if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_val) {
                    sb.append(sFM);
                }
                first_val = false;
                sb.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the name back by turning "." into "_", reads the static String array under the prefixed
     * field and joins its entries with sFM; any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {

        String struct_name = structureName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.','_'));
            if (fld != null) {
                String[] sFields = (String[])fld.get(null);
                boolean first_val = true;
                for (String fieldName : sFields) {
                    if (!first_val) {
                        sb.append(sFM);
                    }
                    first_val = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ignore) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this code calls: the implementation routine, GetProxyInterface and
     * GetServiceResponseHandler.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG",
                "GetProxyInterface",
                "GetServiceResponseHandler",
        };
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/HKCLGMessageMappingService.doMessageMappingHKCLG.b";
    }

    /**
     * Each instance getter from here on delegates to its static counterpart, so callers with or
     * without an instance get the same fixed value.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588018170802\t27 Apr 2020 20:09:30\tbuild-01.example\t3";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getPackageBasicStatic() {
        return "PP.HKCLGMessageMappingService";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
