/*
 * Runs the payment framework's insertPORErrorFlags call for one pair of arguments: invoke wraps
 * the input flags and the error output, then main runs initialise, process and finalise in that
 * order. Process asks GetProxyInterface for an adaptor name and either calls
 * T24PaymentFrameworkServiceImpl.insertPORErrorFlags directly, when the name is blank, or calls
 * the named routine with the same three arguments. Finalise fetches a response handler name and
 * passes it the collected response details. Each label returns -1 to let main go on, and any other
 * value, such as -3 after an exit, makes main return at once. One instance per session is cached
 * through INSTANCE and stack, and init decides between creating and resetting the local variables.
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
 * NAME PaymentFrameworkService.insertPORErrorFlags
 */
public class PaymentFrameworkService_insertPORErrorFlags_34_cl extends jRunTime {

    // Public Attributes
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    // Private Attributes
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Cleared once this instance is cached; init then resets instead of creating
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; the entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // BASIC variables
    public jVar _iPORErrorFlags;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    /**
     * Error output argument, set from the second invoke argument and blanked by lbl_initialise
     * before the service call.
     */
    public jVar _oInsErrFlagError;
    public jVar _responseHandlerName;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException uu) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /* Label */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only case GOSUB dispatches, and it runs main.
     */
    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    /**
     * Runs the three labels in order and stops at the first one that returns anything other than
     * -1, so a -3 from initialise skips both process and finalise.
     */
    protected int main() {

  _l(17,180);
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
  _l(18,180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
  _l(19,180);
        _Sys_PostGlobus = this.lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
  _l(21,257);
  _Sys_ReturnTo = -1;
  return -1;
    }

    protected int lbl_process() {

  // The adaptor-name variable is handed to GetProxyInterface and read by the test below; in
  // unit-test mode a stub registered under the same name is invoked instead.
  _l(25); if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "insertPORErrorFlags", this._proxyAdaptorInterfaceName); else GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "insertPORErrorFlags", this._proxyAdaptorInterfaceName);
  // Propagates an exit raised inside the call instead of going on to the service call.
  if (session.getStateSubroutineAfterCall() == -3)
  return -3;
  _l(26);
        // If the proxy name is blank invoke the service directly
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
  // The input is passed through jVarFactory.get, while the error and details variables are passed
  // as they are, so whatever the service leaves in them is what finalise and the caller see
  // afterwards.
  _l(27); if (session.isUnitTest()) session.findStub("T24PaymentFrameworkServiceImpl.insertPORErrorFlags").invoke(jVarFactory.get(this._iPORErrorFlags), this._oInsErrFlagError, this._responseDetails); else T24PaymentFrameworkServiceImpl_insertPORErrorFlags_37_cl.INSTANCE(session).invoke(jVarFactory.get(this._iPORErrorFlags), this._oInsErrFlagError, this._responseDetails);
  if (session.getStateSubroutineAfterCall() == -3)
  return -3;
        }
        else
        {
  _l(28);
        // Otherwise call the routine named by the proxy adaptor interface
  _l(29);
        // The name is turned into a string and called dynamically, with the same argument order as
        // the direct call above.
        CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._iPORErrorFlags), this._oInsErrFlagError, this._responseDetails });
  if (session.getStateSubroutineAfterCall() == -3)
  return -3;
        };
       /* End of If */
  _l(30);
  _l(32,257);
  _Sys_ReturnTo = -1;
  return -1;
    }

    /**
     * Blanks the handler name, the error output and the response buffer, so a value left by an
     * earlier call on this cached instance does not leak into this one.
     */
    protected int lbl_initialise() {

  _l(36);
        set(_responseHandlerName, "");
        // receive the name of a service response handler ...
  _l(38);
        set(_oInsErrFlagError, "");
  _l(39);
        set(_responseDetails, "");
        // ... and a buffer to receive response details into
  _l(41,257);
  _Sys_ReturnTo = -1;
  return -1;
    }

    protected int lbl_finalise() {

  // Gets the handler's name into _responseHandlerName before it is used as a call target below.
  _l(50); if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(this._responseHandlerName); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
  if (session.getStateSubroutineAfterCall() == -3)
  return -3;
        // Pass the response details to the named response handler
  _l(53);
        // Only the response details go to the handler; the error output stays with the caller.
        CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
  if (session.getStateSubroutineAfterCall() == -3)
  return -3;
  _l(55,257);
  _Sys_ReturnTo = -1;
  return -1;
    }

    @Override
    public jVar invoke(final Object... _args) {
        if (_args.length != 2)
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPORErrorFlags has 2 arguments ");
        while (true) {
            try {
                return this.invoke(_args[0], _args[1]);
            } catch (NeedRestartException e) {
                invokeRestart(
                        "PaymentFrameworkService_insertPORErrorFlags_34_cl",
                        false,
                        new jVar[] { _iPORErrorFlags, _oInsErrFlagError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned as it is, without init; only a new instance is initialised,
     * and that instance is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("PaymentFrameworkService_insertPORErrorFlags_34_cl");
        if (result == null) {
            result = new PaymentFrameworkService_insertPORErrorFlags_34_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Called at the end of every two-argument invoke with this instance; if the session accepts
     * it, the next init resets the locals instead of allocating them.
     */
    public void stack(final PaymentFrameworkService_insertPORErrorFlags_34_cl cache) {
        if (session.setRuntimeCache("PaymentFrameworkService_insertPORErrorFlags_34_cl", cache))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps both arguments, saves the session precision and brackets main with invokeStart and
     * invokeStop, then releases the locals, restores precision and caches the instance. A caught
     * JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a new
     * exception from that handler, is rethrown only after the cleanup has run. The return value is
     * _Sys_RetRoutine.
     */
    public jVar invoke(final Object iPORErrorFlags,
            final Object oInsErrFlagError) {
        this._iPORErrorFlags = toVarNoCache(iPORErrorFlags);
        this._oInsErrFlagError = toVarNoCache(oInsErrFlagError);
        final int oldPrecision = session.getPrecision();
        int retour = 0;
        invokeStart(
                "PaymentFrameworkService_insertPORErrorFlags_34_cl",
                false,
                new jVar[] { _iPORErrorFlags, _oInsErrFlagError });
        JBCCatchableException catchedException = null;

        try {
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                int _backToLabel = lbl_CATCH__ERROR();
                if (_backToLabel == Integer.MIN_VALUE)
                    catchedException = e;
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }
        // A positive result is a label to resume at, dispatched through CB without a call-stack
        // check; zero or negative results go to check.
        if (retour > 0)
            this.CB(retour);
        else
            check(retour);
        release();
        invokeStop(
                "PaymentFrameworkService_insertPORErrorFlags_34_cl",
                false,
                new jVar[] { _iPORErrorFlags, _oInsErrFlagError });
        session.setPrecision(oldPrecision);
        stack(this);

        if (catchedException != null)
            throw catchedException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.insertPORErrorFlags";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.insertPORErrorFlags";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "iPORErrorFlags(jVar)";
            _varList_[1] = "oInsErrFlagError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, for example "responseDetails(jVar)" has
     * its last "(" at index 15, giving type "jVar" and name "responseDetails". A name without "(",
     * or with "(" at index 0, is used whole, with type jVar. The field is looked up on this class,
     * then on the superclass, and its declared type replaces the parsed one. Any lookup or cast
     * failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String javaType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            javaType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field c2 = null;
            try {
                c2 = c1.getDeclaredField(varName);
                javaType = c2.getType().getName();
            } catch (NoSuchFieldException s) {
                c2 = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                javaType = c2.getType().getName();
            }
            if (javaType.equals("long")) {
                long varLong = ((Long) c2.get(this)).longValue();
                return String.valueOf(varLong);
            } else if (javaType.equals("String")) {
                return (String) c2.get(this);
            } else if (!javaType.equals("unknow")) {
                jVar var = (jVar) c2.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) c2.get(this);
                    return var.toExternalString();
                } catch (Exception _ex) {
                    try {
                        return (String) c2.get(this);
                    } catch (Exception _ex1) {
                        try {
                            long varLong = ((Long) c2.get(this)).longValue();
                            return String.valueOf(varLong);
                        } catch (Exception _ex2) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception _ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix, not the field's declared type, picks the branch:
     * "long" parses the value, "String" stores it directly, and anything else sets the existing
     * jVar. Any exception, such as a non-numeric value for a long, a missing field or a null jVar,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {
        String javaType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            javaType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c1 = this.getClass();
            Field c2 = null;
            try {
                c2 = c1.getDeclaredField(varName);
            } catch (NoSuchFieldException s) {
                c2 = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (javaType.equals("long")) {
                c2.setLong(this, Long.parseLong(value));
                return value;
            } else if (javaType.equals("String")) {
                c2.set(this, value);
                return value;
            } else {
                jVar var = (jVar) c2.get(this);
                var.set(value);
                return value;
            }

        } catch (Exception _ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Reuses the field if it is set, otherwise takes the session's cached component and creates
     * and registers one only when the cache has none, so all users in a session share one
     * component.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(
                                    getSession()));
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
     * Only the three locals are allocated here; the two parameters are assigned by the
     * two-argument invoke on every call.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();

    }

    /**
     * Assumes create has already run on this instance, since it calls reset on the existing
     * objects.
     */
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        this._iPORErrorFlags.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._oInsErrFlagError.CLEAR();
        this._responseHandlerName.CLEAR();

    }

    /**
     * Called by invoke after main, for the same three locals that create and reset manage.
     */
    public void release() {
        this._responseDetails.release();
        this._proxyAdaptorInterfaceName.release();
        this._responseHandlerName.release();
    }

    protected void GOSUB(int intlabel) {
        GOSUB(intlabel, true);
    }

    /**
     * When checkStack is set, a failing call-stack check for the label name sets the exit state
     * and passes -3 to check. Only label 0 runs code; any other label leaves stackLabel at -1.
     */
    protected void GOSUB(int intlabel, final boolean checkStack) {
        int stackLabel = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(intlabel));
            } catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                intlabel = LABEL_EXIT;
                stackLabel = LABEL_EXIT;
            }
        }
        switch (intlabel) {
        case 0:
            stackLabel = main();
            break;

        }
        check(stackLabel);
    }

    protected void CB(final int intlabel) {
        /* CB : CALL BACK Verbose */
        this.GOSUB(intlabel, false);
    }

    /**
     * Label 0 and unknown values give an empty name, so the stack check for main uses just "-gs:".
     */
    private String getLabelName(final int label) {
        if (label == lbl_finalise)
            return "finalise";
        if (label == lbl_process)
            return "process";
        if (label == lbl_initialise)
            return "initialise";
        else
            return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPORErrorFlags";
            _paramList_[1] = "oInsErrFlagError";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        final jVar params[] = new jVar[2];
        params[0] = _iPORErrorFlags;
        params[1] = _oInsErrFlagError;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPORErrorFlags";
            _paramList_[1] = "oInsErrFlagError";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix and joins the rest of each name, with
     * underscores turned into dots, using sFM; for example a field ending in "_A_B" after the
     * prefix gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (final Field f : this.getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
     * the field as a static String array joined with sFM; any failure, such as an unknown
     * structure name, gives an empty value.
     */
    public jVar getDataStructureFields(final Object structName) {
        final String structNameS = structName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + structNameS.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (final String fld : fields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fld);
                }
            }
        } catch (final Exception exp) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines called by name: the direct service implementation, the proxy lookup
     * and the response handler lookup.
     */
    public static String[] getDependenciesStatic() {
        final String retour[] = new String[3];

        retour[0] = "T24PaymentFrameworkServiceImpl.insertPORErrorFlags";
        retour[1] = "GetProxyInterface";
        retour[2] = "GetServiceResponseHandler";
        return retour;

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORErrorFlags.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORErrorFlags.b";
    }

    public String getCompileInfo() {
        return "1588018194094\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194094\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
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
