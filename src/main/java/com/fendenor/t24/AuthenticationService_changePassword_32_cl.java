/*
 * Runs a single-argument change-password request against a caller's user context. main runs three
 * labels in a fixed order: initialise, process and finalise. initialise empties the response
 * fields. process asks GetProxyInterface whether the service operation has a proxy, then calls
 * either the local implementation or the named proxy with the user context and response details.
 * finalise looks up a response handler and calls it by name with those details. After every
 * outside call the session's subroutine state is checked, and a result of LABEL_EXIT ends the
 * chain at once.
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

public class AuthenticationService_changePassword_32_cl extends jRunTime {
    /**
     * Component object that is filled lazily by getEB_AuthenticationService from the session's
     * component cache.
     */
    public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
    /**
     * keepMoving loops only while this is true, so its loop ends only after stopMoving clears it.
     */
    private boolean _inMove_ = false;
    /**
     * Copied into _NeedInitialise_ by stack when the session's runtime cache store returns true.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the working variables are built fresh by create or emptied by reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is built once and shared by every instance through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Reply value passed to the implementation or proxy, then to the response handler.
     */
    public jVar _responseDetails;
    /**
     * Empty after GetProxyInterface means there is no proxy, and the local implementation is used.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * The only caller argument; invoke assigns it, so create and reset never touch it.
     */
    public jVar _userCtx;
    public jVar _responseHandlerName;

    /**
     * Blocks the calling thread, waking every 200 ms to test _inMove_ again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and dropped, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label results: each label returns -1 to let its caller go on, and returns -3 once the
     * session reports an exit after a call.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label number for main, the only case GOSUB dispatches.
     */
    protected final static int main = 0;
    /**
     * Any result other than -1 from a label is passed straight back, so a later label runs only if
     * the earlier one returned -1.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_finalise = 1;
    /**
     * Ends the request by handing _responseDetails to whichever handler routine
     * GetServiceResponseHandler names.
     */
    protected int lbl_finalise() {
        _l(49);
        // In unit-test mode, the stub registered under the routine's name runs in place of the
        // real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(52);
        // Dynamic call: the routine run is the one named by the current text of
        // _responseHandlerName.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_process = 2;
    /**
     * Chooses the backend for this call and runs it with the user context and response details.
     */
    protected int lbl_process() {
        _l(25);
        if (session.isUnitTest()) {
            // The service and operation names are fixed strings; the value left in
            // _proxyAdaptorInterfaceName afterwards picks the branch below.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"AuthenticationService", "changePassword", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"AuthenticationService", "changePassword", _proxyAdaptorInterfaceName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);
        // For example, "" runs the local changePassword implementation, while a value such as "X"
        // makes CALL_AT run routine "X" with the same two arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24AuthenticationServiceImpl.changePassword"}).invoke(new Object[]{_userCtx, _responseDetails});
            } else {
                T24AuthenticationServiceImpl_changePassword_35_cl.INSTANCE(session).invoke(new Object[]{_userCtx, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            _l(29);
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_userCtx, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_initialise = 3;
    /**
     * Empties both response fields first, because INSTANCE can return a cached instance that still
     * holds values from an earlier call.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName, "");
        _l(38);
        set(_responseDetails, "");
        _l(40, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... parameters) {
        // Exactly one argument, the user context, is accepted; any other count throws before
        // anything runs.
        if (parameters.length != 1)
            throw new RuntimeException(
                "Wrong number of arguments : AuthenticationService.changePassword has 1 arguments ");
        // Retry loop: a NeedRestartException reports the restart, clears the flag, rebuilds the
        // working variables with create and runs the call again. The loop repeats until a call
        // returns or throws some other exception.
        for (;;) {
            try {
                return invoke((Object)parameters[0]);
            } catch (NeedRestartException e) {
                invokeRestart("AuthenticationService_changePassword_32_cl", false, new jVar[]{_userCtx});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached for this session, or a new initialised one. The new one is
        // cached only when stack runs at the end of invoke.
        jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("AuthenticationService_changePassword_32_cl");
        if (runtimeCache == null) {
            runtimeCache = new AuthenticationService_changePassword_32_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(AuthenticationService_changePassword_32_cl myRuntime) {
        // Puts this instance into the session cache; when that call returns true, the next init
        // uses _commonWasNull to choose between create and reset.
        boolean bNull = session.setRuntimeCache("AuthenticationService_changePassword_32_cl", (jRunTime)myRuntime);
        if (bNull) {
            _NeedInitialise_ = _commonWasNull;
        }
    }

    /**
     * Runs one call: it wraps the argument, runs main between invokeStart and invokeStop, and
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _userCtx) {
        this._userCtx = toVarNoCache(_userCtx);
        // The session precision is saved here and restored after the call, so the routines called
        // cannot change it for the caller.
        int _precision = session.getPrecision();
        invokeStart("AuthenticationService_changePassword_32_cl", false, new jVar[]{this._userCtx});
        JBCCatchableException _this_exception = null;
        int _rt = 0;
        try {
            _rt = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE means the original
                // exception is rethrown, and an exception thrown by the handler itself is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _this_exception = e;
            } catch (JBCCatchableException _catching_exception) {
                _this_exception = _catching_exception;
            }
        }
        // A positive result is run as a label through CB, which skips the call-stack check; zero
        // or a negative result goes to check.
        if (_rt > 0) {
            this.CB(_rt);
        } else {
            check(_rt);
        }
        // Cleanup, timing stop, precision restore and re-caching all finish before any saved
        // exception is rethrown.
        release();
        invokeStop("AuthenticationService_changePassword_32_cl", false, new jVar[]{this._userCtx});
        session.setPrecision(_precision);
        stack(this);
        if (_this_exception != null)
            throw _this_exception;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "AuthenticationService.changePassword";
    }
    public static String getBASICNameStatic() {
        return "AuthenticationService.changePassword";
    }

    @Override
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }

    /**
     * Entries use the form "name(type)", which getVarValue and setVarValue take apart again.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[1] = "responseDetails(jVar)";
            _varList_[2] = "responseHandlerName(jVar)";
            _varList_[3] = "userCtx(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(final String value1) {
        String value2 = "jVar";
        String fieldName = value1;
        String strIndex = null;
        final Class<?> _class = this.getClass();
        Field field1;
        Class<?> type;
        // Splits "name(type)": for "userCtx(jVar)" the index is 7, so fieldName becomes "userCtx"
        // and strIndex becomes "jVar".
        final int index = value1.lastIndexOf("(");
        if (index > 0) {
            strIndex = value1.substring(index + 1, value1.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            try {
                // Looks in this class first, then only one level up in the direct superclass.
                field1 = _class.getDeclaredField(fieldName);
                type = field1.getType();
            } catch (NoSuchFieldException fe) {
                field1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field1.getType();
            }
            // A jVar field's type name is its full class name, which matches none of "long",
            // "String" or "unknow", so toExternalString is returned. Any reflection failure gives
            // "N/A".
            final String typeName = type.getName();
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field1.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field1.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field1.get(this)).toExternalString();
            }
            try {
                return ((jVar) field1.get(this)).toExternalString();
            } catch (final Exception e1) {
                try {
                    return (String) field1.get(this);
                } catch (final Exception e2) {
                    try {
                        return String.valueOf(((Long) field1.get(this)).longValue());
                    } catch (final Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(final String value1, final String value) {
        String varType = "jVar";
        String fieldName = value1;
        final Class<?> _class = this.getClass();
        final int index = value1.lastIndexOf("(");
        if (index > 0) {
            varType = value1.substring(index + 1, value1.length() - 1);
            fieldName = fieldName.substring(0, index);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Field field1;
            try {
                field1 = _class.getDeclaredField(fieldName);
            } catch (NoSuchFieldException fe) {
                field1 = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field1.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field1.set(this, value);
                return value;
            }
            ((jVar)(field1.get(this))).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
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
     * Lazy lookup: the field first, then the session component cache. Only if both are empty is a
     * new component built and stored, and the value returned by putComponentInCache is kept.
     */
    private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
        if (EB_AuthenticationService != null) {
            return EB_AuthenticationService;
        }
        EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().getComponentCache("EB.AuthenticationService");
        if (EB_AuthenticationService == null) {
            EB_AuthenticationService = (component_EB_AuthenticationService_28_cl)getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));
        }
        return EB_AuthenticationService;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.AuthenticationService";
        }
        return _componentList_;
    }

    /**
     * Builds fresh holders for the three working variables; _userCtx is left to invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Empties the existing holders without replacing them, for an instance reused from the cache.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _userCtx.CLEAR();
        _responseHandlerName.CLEAR();
    }

    /**
     * Called by invoke after every run, before invokeStop.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int ln) {
        this.GOSUB(ln,true);
    }

    /**
     * A failed call-stack check sets the session to LABEL_EXIT and changes ln, so no label runs.
     * Only main is dispatched, and any other label number passes -1 to check.
     */
    protected void GOSUB(int ln,boolean _chk) {
        int gosub = -1;
        if (_chk) {
            try {
                checkCallStack("-gs:"+getLabelName(ln));
            } catch (Exception ts) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }
        switch (ln){
            case main :
                gosub = main();
                break;
        }
        check(gosub);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int ln) {
        this.GOSUB(ln, false);
    }

    /**
     * Gives the names used in call-stack checks; main and any unknown number give "".
     */
    private String getLabelName(int ln){
        String name = "";
        if (ln==lbl_finalise)
            name = "finalise";
        else if (ln==lbl_process)
            name = "process";
        else if (ln==lbl_initialise)
            name = "initialise";
        return name;
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "userCtx";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // Builds a new array on each call, in the same order as getParamList.
        jVar[] getOrderParams = new jVar[]{_userCtx};
        return getOrderParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "userCtx";
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean init = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!init) {
                    result.append(sFM);
                }
                init = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @Override
    public jVar getDataStructureFields(Object valueFieldsName) {
        String fieldsName = valueFieldsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots into underscores. The field is read as
            // static, and a missing field or any failure gives an empty value.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean init = true;
                for (String v : fields) {
                    if (!init) {
                        result.append(sFM);
                    }
                    init = false;
                    result.append(v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the three routines this one calls by fixed name; handler and proxy routines chosen
     * at run time are not listed.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24AuthenticationServiceImpl.changePassword";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    /**
     * Fixed path string; getPathFileNameBasicStatic returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changePassword.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Definition/../../../build/EB_AuthenticationService/generated/t24services/JBCAPI/AuthenticationService.changePassword.b";
    }

    /**
     * Fixed tab-separated text; getCompileInfoStatic returns the same value.
     */
    public String getCompileInfo() {
        return "1588017953079\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017953079\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
    }

    /**
     * Package name shared with the component key used in getEB_AuthenticationService and
     * getComponentList.
     */
    public String getPackageBasic() {
        return "EB.AuthenticationService";
    }

    public static String getPackageBasicStatic() {
        return "EB.AuthenticationService";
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

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() { 
        return "false";
    }
}
