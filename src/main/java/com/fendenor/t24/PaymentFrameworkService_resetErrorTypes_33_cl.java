/*
 * Runs the BASIC routine PaymentFrameworkService.resetErrorTypes as a runtime object. invoke binds
 * the two caller arguments, then main runs initialise, process and finalise in that order, and
 * each step returns LABEL_NULL to continue or another label to stop early. Process asks a proxy
 * lookup routine for an adaptor name. When that name is empty it calls the direct implementation
 * routine, otherwise it calls the named adaptor, and both paths are handed oResetError and
 * responseDetails. Finalise looks up a response handler name and passes responseDetails to it.
 * Instances are cached per session, and reflection helpers read and write variables by name.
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

// BASIC subroutine. Each BASIC subroutine corresponds to a JAVA class with the same name but with the suffix "_cl".
public class PaymentFrameworkService_resetErrorTypes_33_cl extends jRunTime {

    // Component used by this subroutine
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it after every 200
     * ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then picks create() for an instance
     * never stacked and reset() for one that was.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array built on first use.
     */
    private static String[] _paramList_ = null;
    // Input parameters and returns arguments
    public jVar _iResetDetails;
    // Local variables
    public jVar _responseDetails;
    /**
     * Written by the proxy lookup in process; an empty value selects the direct implementation
     * call instead of a dynamic one.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Written by the handler lookup in finalise and then used as the name of the routine to call.
     */
    public jVar _responseHandlerName;
    // Output parameters and returns arguments
    public jVar _oResetError;
    /**
     * Negative labels are control signals: LABEL_NULL means carry on, while LABEL_EXIT and
     * LABEL_STOP end the routine. The non-negative constants number the BASIC labels, which
     * getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;// goto for Exit
    protected static final int LABEL_STOP = -2;// goto for Stop
    protected static final int LABEL_NULL = -1;// goto for Null
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Loops until stopMoving() is called.
     */
    public void keepMoving() {
        // Set before looping; the loop only ends once stopMoving clears the flag, so a caller that
        // never calls it stays here.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits a short time before the next loop step.
     */
    public void move() {
        try {
            // Each step is a 200 ms pause; an InterruptedException is caught and the step simply
            // returns.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Ends the loop started by keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Label main
    protected int main() {

        // _l records the current BASIC line before each step. Each GOSUB result is checked, and
        // any label other than LABEL_NULL is returned at once, so an exit signalled inside
        // initialise skips both process and finalise.
        _l(17, 180);
        // GOSUB initialise -- line 17
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        // GOSUB process -- line 18
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        // GOSUB finalise -- line 19
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        // Reaching here means all three steps ran; LABEL_NULL tells invoke the routine ended
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Label process
    protected int lbl_process() {

        _l(25);
        // CALL proxy service with service name and function name
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "resetErrorTypes", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "resetErrorTypes", _proxyAdaptorInterfaceName});
        }
        // A callee can request an exit through the session state; returning LABEL_EXIT here stops
        // process before any service call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// From GetProxyInterface_14_cl

        _l(26);
        // Call T24 function if no proxy found, otherwise call the proxy
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            _l(27);
            // Call T24 Service
            if (session.isUnitTest()) {
                // iResetDetails is passed through jVarFactory.get, while oResetError and
                // _responseDetails are passed as the field objects themselves, so the callee can
                // write results into them for the caller and for finalise.
                session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.resetErrorTypes"}).invoke(new Object[]{jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
            } else {
                T24PaymentFrameworkServiceImpl_resetErrorTypes_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;// From T24PaymentFrameworkServiceImpl_resetErrorTypes_36_cl

        } else {

            _l(28);

            _l(29);
            // CALL dynamic pointer
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iResetDetails), _oResetError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;// From CALL result

        }

        _l(30);

        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Label initialise
    protected int lbl_initialise() {

        _l(36);
        // Initialise the attributes
        set(_responseHandlerName, "");

        _l(38);
        // Initializing outgoing argument
        set(_oResetError, "");

        _l(39);
        // Initialize response details
        set(_responseDetails, "");

        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Label finalise
    protected int lbl_finalise() {

        _l(50);
        // CALL("GetServiceResponseHandler", responseHandlerName)
        if (session.isUnitTest()) {
            // The lookup writes the handler routine name into _responseHandlerName, which the next
            // step calls.
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// From GetServiceResponseHandler_21_cl

        _l(53);
        // Calls response handler
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;// From CALL result

        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks there are exactly two arguments, then runs the two-argument invoke. On
     * NeedRestartException it hands the parameters to invokeRestart, clears the restart flag and
     * recreates the locals with create(). The call is then retried until it returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object ... args) {

        // Check the number of actual arguments
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.resetErrorTypes has 2 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("PaymentFrameworkService_resetErrorTypes_33_cl", false, new jVar[]{_iResetDetails, _oResetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }// end invoke

    // Returns the cached runtime or creates a new one
    public static jRunTime INSTANCE(jSession session) {
        // Look for an existing runtime
        jRunTime runtime = session.getRuntimeCache("PaymentFrameworkService_resetErrorTypes_33_cl");
        // On a cache miss a new object is built and init runs; since _NeedInitialise_ starts true,
        // init allocates the locals with create().
        if (runtime == null) {
            // New runtime
            runtime = new PaymentFrameworkService_resetErrorTypes_33_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Caches this runtime under the class name. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init on this object resets its locals instead of
     * allocating new ones.
     */
    public void stack(PaymentFrameworkService_resetErrorTypes_33_cl runtime) {
        if (session.setRuntimeCache("PaymentFrameworkService_resetErrorTypes_33_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds both arguments, saves the session precision, then runs main. A JBCCatchableException
     * is offered to lbl_CATCH__ERROR and is kept for rethrow only if that returns
     * Integer.MIN_VALUE or throws in turn.
     */
    public jVar invoke(Object p0/* iResetDetails */, Object p1/* oResetError */) {
        _iResetDetails = toVarNoCache(p0);
        _oResetError = toVarNoCache(p1);
        int precision = session.getPrecision();
        invokeStart("PaymentFrameworkService_resetErrorTypes_33_cl", false, new jVar[]{_iResetDetails, _oResetError});

        JBCCatchableException exception = null;
        int startLabel = 0;
        try {
            startLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is rethrown only when no CATCH ERROR handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive label from main is run through CB; zero or negative values such as LABEL_NULL
        // or LABEL_EXIT go to check.
        if (startLabel > 0) {
            CB(startLabel);
        } else {
            check(startLabel);
        }
        // release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so the runtime is cached again even after a failure.
        release();

        invokeStop("PaymentFrameworkService_resetErrorTypes_33_cl", false, new jVar[]{_iResetDetails, _oResetError});

        session.setPrecision(precision);
        // Stack the Sub
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }// end of invoke

    public String getBASICName() {
        return "PaymentFrameworkService.resetErrorTypes";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.resetErrorTypes";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is name(type), the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iResetDetails(jVar)";
            _varList_[1] = "oResetError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        String var = varName;
        // A trailing (type) suffix is split off, so oResetError(jVar) gives var oResetError and
        // kind jVar. Without a parenthesis kind stays jVar, and since pos must be above zero, a
        // name starting with '(' keeps its full text.
        int pos = var.lastIndexOf("(");
        String kind = "jVar";// default type
        if (pos > 0) {
            kind = varName.substring(pos + 1, varName.length() - 1);
            var = varName.substring(0, pos);
        }

        // The name is passed through jSystem.convertNameVar before the field lookup.
        var = jSystem.convertNameVar(var);

        try {
            Class<?> newClass = this.getClass();
            Class<?> superClass = null;
            Field varField = null;

            try {
                // The declared field type replaces the kind from the suffix. A primitive long
                // field yields 'long', and a jVar field yields its fully qualified class name,
                // which falls to the toExternalString branch.
                varField = newClass.getDeclaredField(var);
                Class<?> fieldClass = varField.getType();
                kind = fieldClass.getName();

            } catch (NoSuchFieldException noSuchFieldException) {
                // If this is not defined in this class then it is in the super class
                superClass = this.getClass().getSuperclass();
                varField = superClass.getDeclaredField(var);
                Class<?> fieldClass = varField.getType();
                kind = fieldClass.getName();
            }

            if (kind.equals("long")) {
                Long val = (Long) varField.get(this);
                return String.valueOf(val.longValue());
            }
            if (kind.equals("String")) {
                return (String) varField.get(this);
            }
            if (!kind.equals("unknow")) {
                return ((jVar) varField.get(this)).toExternalString();

            }

            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) varField.get(this);
                } catch (Exception e2) {
                    try {
                        Long val = (Long) varField.get(this);
                        return String.valueOf(val.longValue());
                    } catch (Exception e) {
                        return "N/A";
                    }
                }
            }

        } catch (Exception e) {

            // Any reflection or cast failure, including an unknown name, yields the text N/A
            // rather than an exception.
            return "N/A";
        }

    }

    public String setVarValue(String varName, String value) {

        String var = varName;
        int pos = var.lastIndexOf("(");
        String kind = "jVar";// default type
        // Same suffix parsing as getVarValue, but the kind is not replaced by the field's declared
        // type, so the suffix given by the caller picks the write path.
        if (pos > 0) {
            kind = varName.substring(pos + 1, varName.length() - 1);
            var = varName.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<?> newClass = this.getClass();
            Class<?> superClass = null;
            Field varField = null;

            try {
                varField = newClass.getDeclaredField(var);
            } catch (NoSuchFieldException noSuchFieldException) {
                // If this is not defined in this class then it is in the super class

                superClass = this.getClass().getSuperclass();
                varField = superClass.getDeclaredField(var);

            }
            // Long.parseLong throws on non-numeric text, which lands in the catch below. For other
            // kinds the existing jVar object is updated in place with set, so every reference to
            // that object sees the new value.
            if (kind.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
            } else if (kind.equals("String")) {
                varField.set(this, value);
            } else {
                ((jVar) varField.get(this)).set(value);

            }

            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown name or a bad number, returns the marker ! Failure !
            // instead of the value.
            return ("! Failure !");
        }

    }

    @Override
    public void init(jSession session) {
        // The base init runs first; then an instance that was never stacked allocates its locals,
        // and a reused one resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session component cache under
     * PP.PaymentFrameworkService, and only then a new instance stored through putComponentInCache.
     * The field keeps the object that putComponentInCache returns.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        // Retrieving the Component from the cache
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            // New component created in the cache
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
                    new component_PP_PaymentFrameworkService_29_cl(getSession()));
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
     * Allocates only the three locals; the two parameters are bound afresh on each invoke.
     */
    public void create() {

        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();

    }

    /**
     * Runs on a reused runtime in place of create, resetting the same three locals without
     * allocating new ones.
     */
    public void reset() {

        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _iResetDetails.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oResetError.CLEAR();
    }

    /**
     * Called by invoke after main finishes, on the three locals only; the two parameters are not
     * released here.
     */
    public void release() {

        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();

    }

    // Method corresponding to a BASIC GOSUB
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session state and the label become LABEL_EXIT, so no branch
     * runs and check receives LABEL_EXIT. Only label 0 (main) is dispatched; any other label
     * leaves next at LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int next = LABEL_NULL;

        if (checkStack)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                next = LABEL_EXIT;
            }

        switch (label) {
            case 0: {
                next = main();
                break;
            }
        }
        check(next);

    }

    // Method corresponding to a BASIC callback
    protected void CB(int label) {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 3 to their BASIC names; main and the negative labels map to an
     * empty string.
     */
    private String getLabelName(int label) {

        if (label == 1)
            return "finalise";
        if (label == 2)
            return "process";
        if (label == 3)
            return "initialise";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[]{_iResetDetails, _oResetError};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iResetDetails";
            _paramList_[1] = "oResetError";
        }
        return _paramList_;
    }

    // Method getDataStructureNames() to get the list of record ids from this routine
    public jVar getDataStructureNames() {
        // Structure names are encoded as public field names with a fixed prefix. The rest of each
        // name, with '_' turned into '.', is an id, and ids are joined with sFM; with no such
        // fields the result is built from an empty builder.
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                	sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Method getDataStructureFields() to get the list of field names in a particular record id
    public jVar getDataStructureFields(Object structureId) {
        String id = structureId.toString();

        StringBuilder sb = new StringBuilder();
        try {
            // The id is mapped back the other way, '.' to '_', and the static String[] field is
            // read with get(null). A missing field or a wrong type is caught, and an empty result
            // is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] values = (String[]) f.get(null);
                boolean isFirst = true;

                for (String str : values) {
                    if (!isFirst) {
                    	sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three routines this one calls, matching the stub names looked up in unit-test
        // sessions.
        return new String[] { "T24PaymentFrameworkServiceImpl.resetErrorTypes", "GetProxyInterface", "GetServiceResponseHandler", };
    }

    // getPathFileNameBasic function to get Path and Filename of the Basic
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetErrorTypes.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.resetErrorTypes.b";
    }

    // Compilation information (date, machine, etc)
    public String getCompileInfo() {
        return "1588018194195\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194195\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    // Package information
    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    // Import information
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // getVersion function to get Version Information
    public String getVersion() {
        return "R20_AMR.0";
    }

    // Version of the T24 the compile was made on
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Replacement information
    public String getReplacementInfo() {
        return "false";
    }

}// End of program
