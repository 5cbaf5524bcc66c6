/*
 * Runs a three-step call that fills error-flag outputs for a payment request and then passes the
 * response details to a handler. The entry point is invoke, which binds three caller arguments to
 * fields and runs main. main runs initialise, process and finalise in that order. process asks a
 * lookup routine for an adaptor name and either calls that routine dynamically or falls back to a
 * default implementation. Instances are cached per session through INSTANCE and stack, so local
 * variables are reset or recreated between calls.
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
 * Each call binds the caller's three arguments into public jVar fields, while responseDetails and
 * both routine names are held per instance and recreated or reset by create and reset.
 */
public class PaymentFrameworkService_getPORErrorFlagsIDs_32_cl extends jRunTime {
    /**
     * Cached per instance once getPP_PaymentFrameworkService resolves it from the session
     * component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals with create; stack sets it false once this
     * instance is back in the session cache, so later init calls reuse the locals through reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    public jVar _iGetErrorFlags;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oGetErrorFlagsError;
    public jVar _responseHandlerName;
    public jVar _oPORErrorFlags;

    /**
     * Negative values are control codes returned by the label methods: LABEL_NULL means carry on,
     * and LABEL_EXIT means a called routine asked to stop.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative label identifiers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException cnt) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL from a step is returned at once, so a LABEL_EXIT from
     * process skips finalise and the response handler is not called.
     */
    protected int main() {
        _l(17, 180);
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

    protected int lbl_process() {
        //call
        _l(25);
        // In unit-test sessions each dependency is resolved as a named stub instead of its cached
        // runtime instance, using the same arguments.
        if (session.isUnitTest())
            session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getPORErrorFlagsIDs", _proxyAdaptorInterfaceName);
        else
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getPORErrorFlagsIDs", _proxyAdaptorInterfaceName);
        // Stops at once if the called routine set the exit state, so no fallback call is made.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //No proxy adaptor: use the generic T24 implementation
        _l(26);
        // An empty adaptor name means no adaptor is configured, which selects the default
        // implementation; any other value is used as the name of the routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            _l(27);
            // The input is passed as jVarFactory.get(_iGetErrorFlags) rather than the field
            // itself, while the two outputs and responseDetails are passed as fields so the callee
            // can fill them.
            if (session.isUnitTest())
                session.findStub("T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs").invoke(jVarFactory.get(_iGetErrorFlags), _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails);
            else
                T24PaymentFrameworkServiceImpl_getPORErrorFlagsIDs_35_cl.INSTANCE(session).invoke(jVarFactory.get(_iGetErrorFlags), _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(28);
            {
                _l(29);
                {

                    //CALL @proxyAdaptorInterfaceName(iGetErrorFlags, oPORErrorFlags, oGetErrorFlagsError, responseDetails)
                    CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iGetErrorFlags), _oPORErrorFlags, _oGetErrorFlagsError, _responseDetails});
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
            }
        }

        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the outputs and the handler name first, because a cached instance is reused across
     * calls and must not return values left over from an earlier one.
     */
    protected int lbl_initialise() {
        //Initialising variables
        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_oPORErrorFlags, "");

        _l(39);
        set(_oGetErrorFlagsError, "");

        _l(40);
        set(_responseDetails, "");
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {

        //call
        _l(51);
        // Fills _responseHandlerName; its value then names the routine that receives
        // responseDetails.
        if (session.isUnitTest())
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        else
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //CALL @responseHandlerName(responseDetails)
        _l(54);
        // The handler gets only responseDetails, after process has filled it through the adaptor
        // or the default implementation.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... JBCargs) {
        // Only exactly three arguments are accepted; any other count fails before any state
        // changes.
        if (JBCargs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPORErrorFlagsIDs has 3 arguments ");
        }

        // Loops so that a NeedRestartException runs the call again: it reports the restart, clears
        // the restart flag, builds fresh locals with create and retries with the same arguments.
        while (true) {
            try {
                return this.invoke(JBCargs[0], JBCargs[1], JBCargs[2]);
            } catch(NeedRestartException restartException) {
                invokeRestart("PaymentFrameworkService_getPORErrorFlagsIDs_32_cl", false, new jVar[] {_iGetErrorFlags, _oPORErrorFlags , _oGetErrorFlagsError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; on a miss it builds a new
     * instance and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj =  session.getRuntimeCache("PaymentFrameworkService_getPORErrorFlagsIDs_32_cl");
        if (obj == null) {
            obj = new PaymentFrameworkService_getPORErrorFlagsIDs_32_cl();
            ((PaymentFrameworkService_getPORErrorFlagsIDs_32_cl)obj).init(session);
        }
        return obj;
    }

    /**
     * Puts this instance back into the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets rather than recreates the locals.
     */
    public void stack(PaymentFrameworkService_getPORErrorFlagsIDs_32_cl obj) {
        if (session.setRuntimeCache("PaymentFrameworkService_getPORErrorFlagsIDs_32_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * The three arguments are bound without caching, so values written to the two output fields by
     * process reach the caller's variables.
     */
    public jVar invoke(Object JBCarg1, Object JBCarg2, Object JBCarg3) {
        //JBCSubroutine adaptation
        _iGetErrorFlags = toVarNoCache(JBCarg1);
        _oPORErrorFlags = toVarNoCache(JBCarg2);
        _oGetErrorFlagsError = toVarNoCache(JBCarg3);

        int valueReturn = 0;
        JBCCatchableException exception = null;
        // The session precision is saved here and restored after the call, so a change made by any
        // routine called inside does not outlast this call.
        int pr = session.getPrecision();

        invokeStart("PaymentFrameworkService_getPORErrorFlagsIDs_32_cl", false, new jVar[]{_iGetErrorFlags, _oPORErrorFlags , _oGetErrorFlagsError});

        //JBCSubroutine logic
        try {
            valueReturn = main();
        } catch (JBCCatchableException e) {
            //Error logic
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; if the handler itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException cat_ex) {
                exception = cat_ex;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if (valueReturn > 0) CB(valueReturn); else check(valueReturn);

        //JBCSubroutine release variable
        release();

        invokeStop("PaymentFrameworkService_getPORErrorFlagsIDs_32_cl", false, new jVar[]{_iGetErrorFlags, _oPORErrorFlags , _oGetErrorFlagsError});
        session.setPrecision(pr);
        // Cleanup, the stop event and re-caching all happen before any kept exception is rethrown,
        // so a failing call still returns this instance to the session cache.
        stack(this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getPORErrorFlagsIDs";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getPORErrorFlagsIDs";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            //sorted (java)
            _varList_[0] = "iGetErrorFlags(jVar)";
            _varList_[1] = "oGetErrorFlagsError(jVar)";
            _varList_[2] = "oPORErrorFlags(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * For "oPORErrorFlags(jVar)" the last "(" splits off clazzVar "jVar" and leaves
     * "oPORErrorFlags", which jSystem.convertNameVar turns into the Java field name.
     */
    public String getVarValue(String basicName) { //Basic name
        int pos = basicName.lastIndexOf("(");
        String clazzVar = "jVar";
        if (pos > 0) {
            clazzVar = basicName.substring(pos + 1, basicName.length() - 1);
            basicName = basicName.substring(0, pos);
        }
        String inJavaName = jSystem.convertNameVar(basicName);

        try {
            java.lang.reflect.Field var = null;
            Class classobj = this.getClass();
            String varClass = null;

            try {
                // A field not declared on this class is looked up on the direct superclass only.
                var = classobj.getDeclaredField(inJavaName);
                varClass = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(inJavaName);
                varClass = var.getType().getName();
            }

            // The branch is chosen from the field's reflected type name, and any type not matched
            // is read as a jVar through toExternalString.
            if (varClass.equals("long")) {
                return String.valueOf(var.getLong(this));
            } else if (varClass.equals("String")) {
                return (String) var.get(this);
            } else if (varClass.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(var.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) var.get(this)).toExternalString();
        } catch (Exception cnt) {
        }
        // Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the branch is chosen from the name's suffix: "long" parses stvar as a
     * number, "String" stores it as is, and no suffix or any other suffix sets the jVar's value.
     */
    public String setVarValue(String basicName, String stvar) {
        int pos = basicName.lastIndexOf("(");
        String clazzVar = "jVar";
        if (pos > 0) {
            clazzVar = basicName.substring(pos + 1, basicName.length() - 1);
            basicName = basicName.substring(0, pos);
        }
        String inJavaName = jSystem.convertNameVar(basicName);
        try {
            java.lang.reflect.Field var = null;
            Class classobj = this.getClass();
            try {
                var = classobj.getDeclaredField(inJavaName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(inJavaName);
            }
            if (clazzVar.equals("long")) {
                var.setLong(this, Long.parseLong(stvar));
            } else if (clazzVar.equals("String")) {
                var.set(this, stvar);
            } else ((jVar) var.get(this)).set(stvar);
            return stvar;
        } catch (Exception e) {
        }
        // Reached when the field is missing or inaccessible, or when stvar cannot be parsed for a
        // "long" field.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Looks in this field first, then the session component cache under
     * "PP.PaymentFrameworkService", creating and storing a new component only if both are empty,
     * so one component is shared per session.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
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
     * Only the three locals are built here; the three parameters are bound by invoke from the
     * caller's arguments.
     */
    public void create() {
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
        _file0001.CLEAR();
        _iGetErrorFlags.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oGetErrorFlagsError.CLEAR();
        _responseHandlerName.CLEAR();
        _oPORErrorFlags.CLEAR();
    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    /**
     * The default form checks the call stack under the label's name before running it.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean loop) {
        int returnb = LABEL_NULL;
        if (loop) {
            try {
                // If the check throws, the label becomes LABEL_EXIT and the exit state is set, so
                // the switch runs nothing and check receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnb = LABEL_EXIT;
            }
        }

        {
            // Only main can be dispatched; other labels, including LABEL_EXIT, fall through to
            // default and leave returnb unchanged.
            switch (label) {
                case main:
                    returnb = this.main();
                    break;

                default:
                    break;
            }
        }
        check(returnb);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Builds the "-gs:" entry that GOSUB checks; main has no name and yields an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iGetErrorFlags";
            _paramList_[1] = "oPORErrorFlags";
            _paramList_[2] = "oGetErrorFlagsError";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter objects in declaration order, matching getParamList.
        return new jVar[]{_iGetErrorFlags, _oPORErrorFlags , _oGetErrorFlagsError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iGetErrorFlags";
            _paramList_[1] = "oPORErrorFlags";
            _paramList_[2] = "oGetErrorFlagsError";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name has the prefix adds one entry: the rest of its name with
     * underscores turned into dots, entries joined by sFM; for example a suffix "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean firstField = true;
        for(java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstField == false) buf.append(sFM);
                else firstField = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(Object JBCarg1) {
        String datastructName = JBCarg1.toString();
        StringBuilder buf = new StringBuilder();
        try {

            // Maps dots back to underscores to find the static name array; a missing field throws,
            // the catch below leaves buf empty, and the result is an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            String[] fields = null;
            if (field != null) {
                fields = (String[]) (String[])field.get(null); //field is static
            }
            boolean firstField = true;
            for (String fieldname : fields) {
                if (firstField == false) buf.append(sFM);
                else firstField = false;
                buf.append(fieldname);
            }
        } catch (Exception nsf) {
            //Nothing, buf is empty.
        }
        return jVarFactory.get(buf.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists by name the three routines that lbl_process and lbl_finalise call directly.
        return new String[] {"T24PaymentFrameworkServiceImpl.getPORErrorFlagsIDs", "GetProxyInterface", "GetServiceResponseHandler"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORErrorFlagsIDs.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORErrorFlagsIDs.b";
    }

    public String getCompileInfo() {
        return "1588018194259\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194259\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
