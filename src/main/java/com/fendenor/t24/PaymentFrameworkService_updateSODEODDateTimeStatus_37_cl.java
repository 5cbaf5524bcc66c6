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
 * The Class PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl.
 */
public class PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl extends jRunTime {

    /** The PP payment framework service. */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    // Variables for Program PaymentFrameworkService.updateSODEODDateTimeStatus

    /** The inmove. */
    private boolean _inMove_ = false;

    /** The common was null. */
    private boolean _commonWasNull = false;

    /** The is break. */
    private boolean _isBreak_ = false;

    /** The is continue. */
    private boolean _isContinue_ = false;

    /** The loop. */
    private boolean _loop_ = true;

    /** The need initialise. */
    private boolean _NeedInitialise_ = true;

    /** The var list. */
    private String[] _varList_ = null;

    /** The component list. */
    private String[] _componentList_ = null;

    /** The param list. */
    private static String[] _paramList_ = null;

    //
    // DECLARATION / Attributes
    //
    /**
     * The i date time status.
     */
    public jVar _iDateTimeStatus;

    /**
     * The response details.
     */
    public jVar _responseDetails;

    /**
     * The proxy adaptor interface name.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * The o date time status error.
     */
    public jVar _oDateTimeStatusError;

    /**
     * The response handler name.
     */
    public jVar _responseHandlerName;

    // Constants

    /** The Constant LABEL_EXIT. */
    protected static final int LABEL_EXIT = -3;

    /** The Constant LABEL_STOP. */
    protected static final int LABEL_STOP = -2;

    /** The Constant LABEL_NULL. */
    protected static final int LABEL_NULL = -1;

    /** The Constant main. */
    protected static final int main = 0;

    /** The Constant lbl_finalise. */
    protected static final int lbl_finalise = 1;

    /** The Constant lbl_process. */
    protected static final int lbl_process = 2;

    /** The Constant lbl_initialise. */
    protected static final int lbl_initialise = 3;

    /**
     * Keep moving.
     */
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Move.
     */
    public void move() {
        // An interrupt only ends the current sleep. The loop in keepMoving keeps running until
        // _inMove_ is false.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }

    /**
     * Stop moving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main.
     *
     * @return the int
     */
    protected int main() {
        // Steps run in the order initialise, process, finalise. Each returns LABEL_NULL (-1) to
        // let the next step run; any other value, such as LABEL_EXIT (-3), ends main with that
        // value.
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
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Subroutine PROCESS

    /**
     * Calls the proxy adaptor, or the T24 implementation when no proxy is configured.
     *
     * @return the int
     */
    protected int lbl_process() {
        // Line: 25
        _l(25);
        // CALL
        if (session.isUnitTest()) {
            // This fills _proxyAdaptorInterfaceName for this service and operation. In unit-test
            // mode a stub registered under the same name is called with the same arguments.
            session.findStub("GetProxyInterface").invoke(new Object[] { "PaymentFrameworkService", "updateSODEODDateTimeStatus", _proxyAdaptorInterfaceName });
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "updateSODEODDateTimeStatus", _proxyAdaptorInterfaceName });
        }
        // check the state of any subroutine call
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Line: 26
        _l(26);
        // An empty adaptor name selects the default implementation. Any other value is called by
        // name with the same three arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            // Line: 27
            _l(27);
            // CALL
            if (session.isUnitTest()) {
                // The input is passed wrapped by jVarFactory.get. The error output and the
                // response details are passed as the fields themselves.
                session.findStub("T24PaymentFrameworkServiceImpl.updateSODEODDateTimeStatus").invoke(new Object[] { jVarFactory.get(_iDateTimeStatus), _oDateTimeStatusError, _responseDetails });
            } else {
                T24PaymentFrameworkServiceImpl_updateSODEODDateTimeStatus_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iDateTimeStatus), _oDateTimeStatusError, _responseDetails });
            }
            // check the state of any subroutine call
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            // Line: 28
            _l(28);
            // Line: 29
            _l(29);
            // indirect CALL
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iDateTimeStatus), _oDateTimeStatusError, _responseDetails });
            // check the state of any subroutine call
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        // Line: 30
        _l(30);

        // Line: 32
        _l(32, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Subroutine INITIALISE

    /**
     * Clears the working variables.
     *
     * @return the int
     */
    protected int lbl_initialise() {
        // Line: 36
        _l(36);
        set(_responseHandlerName, "");
        // Line: 38
        _l(38);
        set(_oDateTimeStatusError, "");
        // Line: 39
        _l(39);
        set(_responseDetails, "");
        // Line: 41
        _l(41, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Subroutine FINALISE

    /**
     * Passes the response details to the service response handler.
     *
     * @return the int
     */
    protected int lbl_finalise() {
        // Line: 50
        _l(50);
        // CALL
        if (session.isUnitTest()) {
            // This fills _responseHandlerName. The handler is then called with the response
            // details built during process; finalise is skipped if process exited.
            session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName });
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
        }
        // check the state of any subroutine call
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Line: 53
        _l(53);
        // indirect CALL
        CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
        // check the state of any subroutine call
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Line: 55
        _l(55, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Invokes the routine, restarting it whenever a restart is requested.
     *
     * @param params the two routine arguments
     * @return the j var
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are accepted. Any other count throws before any field is touched.
        if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updateSODEODDateTimeStatus has 2 arguments ");
        }
        while (true) {
            try {
                // Each attempt reuses the same two arguments. On a restart request the loop below
                // recreates the working variables and runs the routine again until an attempt
                // returns or throws something else.
                return invoke(params[0], params[1]);
            } catch (NeedRestartException NeedRestart) {
                // The restart is reported with the two parameter variables. The restart flag is
                // then cleared before create() builds fresh working variables for the next
                // attempt.
                invokeRestart("PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl", false, new jVar[] { _iDateTimeStatus, _oDateTimeStatusError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the routine cached in the session, or a new one if none is cached.
     *
     * @param session the session
     * @return the j run time
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached routine is returned without calling init(). Only a newly built one is
        // initialised, and since _NeedInitialise_ starts true, that first init() creates its
        // variables.
        jRunTime r = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl");
        if (r == null) {
            // nothing cached: create a new routine object
            r = new PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * STACK function used to stack the routine for reuse.
     *
     * @param p_r the routine handle
     */
    public void stack(PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl p_r) {
        // _NeedInitialise_ turns false only when the session accepts this object into its cache. A
        // later init() then resets the variables instead of creating new ones.
        if (session.setRuntimeCache("PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl", p_r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * invoke.
     *
     * @param iDateTimeStatus the i date time status
     * @param oDateTimeStatusError the o date time status error
     * @return the j var
     */
    public jVar invoke(Object iDateTimeStatus, Object oDateTimeStatusError) {
        _iDateTimeStatus = toVarNoCache(iDateTimeStatus);
        _oDateTimeStatusError = toVarNoCache(oDateTimeStatusError);
        int ___result = 0;
        JBCCatchableException err = null;
        // The session precision is saved here so it can be put back after the routine, on the
        // error path as well.
        final int _Old_Precision_ = session.getPrecision();

        invokeStart("PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl", false, new jVar[] { _iDateTimeStatus, _oDateTimeStatusError });
        try {
            // A caught error is passed to lbl_CATCH__ERROR. If that handler returns
            // Integer.MIN_VALUE, the original error is kept for rethrow; any other return value
            // swallows it. If the handler itself throws, that second error is the one rethrown.
            ___result = main();
        } catch (JBCCatchableException e) {
            try {
                int _r = lbl_CATCH__ERROR();
                // check returned value from the Catch routine
                if (_r == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException _e) {
                err = _e;
            }
        }
        // Is a Call Back
        if (___result > 0) {
            CB(___result);
        } else {
            check(___result);
        }
        // Cleanup runs in this order whether or not an error was caught. The error is only
        // rethrown after precision is restored and the object is stacked for reuse.
        release();
        invokeStop("PaymentFrameworkService_updateSODEODDateTimeStatus_37_cl", false, new jVar[] { _iDateTimeStatus, _oDateTimeStatusError });
        session.setPrecision(_Old_Precision_);
        stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gets the BASIC name.
     *
     * @return the BASIC name
     */
    public String getBASICName() {
        return "PaymentFrameworkService.updateSODEODDateTimeStatus";
    }

    /**
     * Gets the BASIC name static.
     *
     * @return the BASIC name static
     */
    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.updateSODEODDateTimeStatus";
    }

    /**
     * Gets the nb lines.
     *
     * @return the nb lines
     */
    public int getNbLines() {
        return 18;
    }

    /**
     * Gets the nb lines static.
     *
     * @return the nb lines static
     */
    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Gets the var list.
     *
     * @return the var list
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries use the "name(type)" form that getVarValue and setVarValue parse.
            _varList_ = new String[5];
            _varList_[0] = "iDateTimeStatus(jVar)";
            _varList_[1] = "oDateTimeStatusError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Gets the var value.
     *
     * @param p_name the p_name
     * @return the var value
     */
    public String getVarValue(String p_name) {
        // A name may carry a type in parentheses. For example, "responseDetails(jVar)" gives the
        // name "responseDetails" and the type "jVar". A name starting with "(" is used whole.
        int lidx = p_name.lastIndexOf("(");
        String lcls = "jVar";
        if (lidx > 0) {
            lcls = p_name.substring(lidx + 1, p_name.length() - 1);
            p_name = p_name.substring(0, lidx);
        }
        String lName = jSystem.convertNameVar(p_name);
        java.lang.reflect.Field f = null;
        String fieldType;
        // The field is looked up on this class first and then on its direct superclass. Any lookup
        // or read failure gives "N/A".
        try {
            try {
                f = this.getClass().getDeclaredField(lName);
                fieldType = f.getType().getName();
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(lName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception _e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception _e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception _e) {
                }
                return "N/A";
            } else {
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception _e) {
        }
        return "N/A";
    }

    /**
     * Sets the var value.
     *
     * @param p_name the p_name
     * @param val the val
     * @return the string
     */
    public String setVarValue(String p_name, String val) {
        int lidx = p_name.lastIndexOf("(");
        String lcls = "jVar";
        if (lidx > 0) {
            lcls = p_name.substring(lidx + 1, p_name.length() - 1);
            p_name = p_name.substring(0, lidx);
        }
        String lName = jSystem.convertNameVar(p_name);
        java.lang.reflect.Field f = null;
        try {
            try {
                f = this.getClass().getDeclaredField(lName);
            } catch (NoSuchFieldException _e) {
                f = this.getClass().getSuperclass().getDeclaredField(lName);
            }
            // The way the value is assigned follows the type suffix in the name, not the field's
            // declared type. A name with no suffix is treated as a jVar.
            if (lcls.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (lcls.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        } catch (Exception _e) {
            // Any failure, including a number that does not parse for "long", returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /*
     * (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init() creates the working variables. Later calls on a stacked object only
        // reset them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /** Accessors for Component PP_PaymentFrameworkService. */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // The component is looked up once per object: first in the session's component cache, and
        // if absent it is created and put there.
        if (PP_PaymentFrameworkService == null) {
            // try to find it in the component cache
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
            // Otherwise create it
            if (PP_PaymentFrameworkService == null) {
                PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
            }
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Gets the component list.
     *
     * @return the component list
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Create variables and default initialisation.
     */
    public void create() {
        // Only the three working variables are built here. The two parameters come from the caller
        // on each invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reset all variables to zero.
     */
    public void reset() {
        // Like create, this touches only the working variables, never the parameters.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /**
     * Clears all variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // Reset variables to initial values.
        _iDateTimeStatus.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oDateTimeStatusError.CLEAR();
        _responseHandlerName.CLEAR();
    }

    /**
     * Empty all jVar that have been event specific.
     */
    public void release() {
        // Releases the working variables after each run, before the object is stacked for reuse.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    //
    // GOSUB Support
    //

    /**
     * execution of a Gosub routine.
     *
     * @param pLabel the p label
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * execution of a Gosub routine.
     *
     * @param pLabel the p label
     * @param pTest the p test
     */
    protected void GOSUB(int pLabel, boolean pTest) {
        // Starts at -1 so that a label with no matching case reaches check() with -1.
        int ___result = -1;
        try {
            // The call-stack check is skipped when called from CB. If the check throws, the
            // subroutine state becomes LABEL_EXIT and that value goes to check().
            if (pTest) {
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            pLabel = LABEL_EXIT;
            ___result = LABEL_EXIT;
        }
        switch (pLabel) {
            case main :
                ___result = main();
                break;
        }
        check(___result);
    }

    /**
     * Call Back routine.
     *
     * @param pLabel the p label
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Gets the label name.
     *
     * @param pLabel the p label
     * @return the label name
     */
    private String getLabelName(int pLabel) {
        // A label not listed below gives an empty name.
        String ___result = "";
        switch (pLabel) {
            case lbl_finalise :
                ___result = "finalise";
                break;
            case lbl_process :
                ___result = "process";
                break;
            case lbl_initialise :
                ___result = "initialise";
                break;
        }
        return ___result;
    }

    /**
     * Gets the param list.
     *
     * @return the param list
     */
    public String[] getParamList() {
        // The array is static, so this method and getParamListStatic build and return the same
        // shared instance.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iDateTimeStatus";
            _paramList_[1] = "oDateTimeStatusError";
        }
        return _paramList_;
    }

    /**
     * Gets the params.
     *
     * @return the params
     */
    public jVar[] getParams() {
        return new jVar[] { _iDateTimeStatus, _oDateTimeStatusError };
    }

    /**
     * Gets the param list static.
     *
     * @return the param list static
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iDateTimeStatus";
            _paramList_[1] = "oDateTimeStatusError";
        }
        return _paramList_;
    }

    /**
     * Gets the data structure names.
     *
     * @return jVar
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // find all the properties
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix count. The remainder of the field name, with '_'
            // turned back into '.', becomes one entry. For example, a suffix "A_B" gives "A.B".
            // Entries are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String md = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                // map every _ back to .
                md = md.replace('_', '.');
                sb.append(md);
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the data structure fields.
     *
     * @param mapping the mapping
     * @return jVar
     */
    public jVar getDataStructureFields(Object mapping) {

        String dsName = mapping.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // The data structure name is mapped '.' to '_' to find its field, the reverse of
            // getDataStructureNames. An unknown name or any read failure gives an empty result.
            Field _hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (_hiddenFields != null) {
                String[] fields = (String[]) _hiddenFields.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Gets the dependencies static.
     *
     * @return the dependencies static
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "T24PaymentFrameworkServiceImpl.updateSODEODDateTimeStatus", "GetProxyInterface", "GetServiceResponseHandler" };
    }

    /**
     * Gets the path file name basic.
     *
     * @return the path file name basic
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    /**
     * Gets the path file name basic static.
     *
     * @return the path file name basic static
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateSODEODDateTimeStatus.b";
    }

    /**
     * Gets the compile info.
     *
     * @return the compile info
     */
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Gets the compile info static.
     *
     * @return the compile info static
     */
    public static String getCompileInfoStatic() {
        return "1588018194138\t27 Apr 2020 20:09:54\tbuilder-01\t3";
    }

    /**
     * Gets the package basic.
     *
     * @return the package basic
     */
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     * Gets the package basic static.
     *
     * @return the package basic static
     */
    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    /**
     * Gets the import basic.
     *
     * @return the import basic
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     * Gets the import basic static.
     *
     * @return the import basic static
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Gets the version.
     *
     * @return the version
     */
    public String getVersion() {
        return getVersionStatic();
    }

    /**
     * Gets the version static.
     *
     * @return the version static
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Gets the replacement info.
     *
     * @return the replacement info
     */
    public String getReplacementInfo() {
        return "false";
    }
}
