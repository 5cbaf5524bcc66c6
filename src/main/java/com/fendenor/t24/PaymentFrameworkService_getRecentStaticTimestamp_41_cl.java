/*
 * Runs a three-step routine for one tracker lookup: initialise blanks the output variables,
 * process asks GetProxyInterface for an adaptor name and then either calls the default
 * implementation routine or calls the named routine dynamically, and finalise fetches a
 * response-handler name and passes it the response details. invoke(x1, x2, x3) binds the three
 * caller arguments to shared fields before main runs the steps in that fixed order. Each step
 * returns LABEL_NULL to let main continue or LABEL_EXIT to stop early. After the run, invoke
 * releases the locals, restores the session precision and caches this instance in the session so
 * INSTANCE can hand it out again. Reflection helpers read and write variables by name for
 * inspection.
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
import java.util.ArrayList;

/**
 * One instance is kept per session under the class name, so its fields are reused across calls and
 * must be re-created or reset before each run.
 */
public class PaymentFrameworkService_getRecentStaticTimestamp_41_cl extends jRunTime {
    /**
     * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so every
     * program in a session shares one component object.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, which makes init
     * call reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;

    /**
     * The three caller parameters (_iTrackerID, _oTrackerDetails, _oReadError) are rebound on
     * every invoke, while the other three are locals owned by this instance.
     */
    public jVar _oTrackerDetails;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iTrackerID;
    public jVar _responseHandlerName;
    public jVar _oReadError;

    public PaymentFrameworkService_getRecentStaticTimestamp_41_cl() {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and does not end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results, not labels: LABEL_EXIT ends the whole routine, and
     * LABEL_NULL means the step finished normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName to name the steps.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Each step's result goes into _Sys_PostGlobus, and any value other than -1 is returned at
     * once. For example, when process sees LABEL_EXIT (-3) after a call, finalise is skipped and
     * main returns -3.
     */
    protected int main() {
        _l(17, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)//from initialise
        {
            return _Sys_PostGlobus;
        }

        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)//from process
        {
            return _Sys_PostGlobus;
        }

        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)//from finalise
        {
            return _Sys_PostGlobus;
        }
        _l(21, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The output variables are passed straight to the callee, so whatever it writes lands in the
     * objects bound from the caller's arguments. The tracker ID is passed through jVarFactory.get
     * instead.
     */
    protected int lbl_process() {

        _l(25);
        // In unit-test sessions every external routine is looked up as a named stub, so tests can
        // replace it without touching the real class.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getRecentStaticTimestamp",
                    _proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getRecentStaticTimestamp",
                    _proxyAdaptorInterfaceName);
        }
        // The callee can ask for the whole routine to end, and this check passes that request up
        // to main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);

        // An empty adaptor name selects the built-in implementation. Any other value is treated as
        // the name of a routine to call with the same four arguments.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
            _l(27);

            if (session.isUnitTest()) {
                session.findStub("T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp").invoke(
                        jVarFactory.get(_iTrackerID), _oTrackerDetails, _oReadError, _responseDetails);
            } else {
                T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl.INSTANCE(session).invoke(
                        jVarFactory.get(_iTrackerID), _oTrackerDetails, _oReadError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);

            _l(29);
            // CALL_AT resolves the routine by its name at run time, so the name returned by
            // GetProxyInterface must match a callable routine.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iTrackerID), _oTrackerDetails,
                    _oReadError, _responseDetails);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }

        _l(30);

        _l(32, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the handler name and the three output variables so that values from an earlier call
     * on this cached instance do not leak into this one. It always returns LABEL_NULL.
     */
    protected int lbl_initialise() {
        _l(36);

        set(_responseHandlerName, "");
        _l(38);

        set(_oTrackerDetails, "");
        _l(39);

        set(_oReadError, "");
        _l(40);

        set(_responseDetails, "");
        _l(42, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs last, so the response handler sees the _responseDetails left by process.
     */
    protected int lbl_finalise() {
        _l(51);

        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(54);

        // The handler is called by the name GetServiceResponseHandler just wrote. If that name
        // stays empty, CALL_AT receives an empty name.
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly three arguments and throws RuntimeException otherwise. When the runtime
     * signals NeedRestartException, it reports the restart, clears the flag, rebuilds the locals
     * with create and runs the call again, repeating for each restart.
     */
    public jVar invoke(Object... anArgs) {
        if (anArgs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "PaymentFrameworkService.getRecentStaticTimestamp"
                    + " has 3 arguments ");
        }
        // Retry for as long as the runtime asks for a restart
        while (true) {
            try {
                return ((jVar) (invoke(anArgs[0], anArgs[1], anArgs[2])));
            } catch (com.fendenor.tafj.common.exception.NeedRestartException NeedRestart) {
                invokeRestart("PaymentFrameworkService_getRecentStaticTimestamp_41_cl", false, _iTrackerID, _oTrackerDetails,
                        _oReadError);
                setNeedRestart(false);
                // Fresh locals are needed here because the interrupted run may have left the old
                // ones half-filled.
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session if one exists. Otherwise it builds and
     * initialises a new one, which only enters the cache once stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRun = ((jRunTime) (null));
        aRun = ((jRunTime) (aSession.getRuntimeCache("PaymentFrameworkService_getRecentStaticTimestamp_41_cl")));
        if (aRun == null) {
            aRun = ((jRunTime) (new PaymentFrameworkService_getRecentStaticTimestamp_41_cl()));
            aRun.init(aSession);
        }
        return aRun;
    }

    /**
     * A true result from setRuntimeCache means this instance is now the cached one, so its locals
     * only need a reset on the next init.
     */
    public void stack(PaymentFrameworkService_getRecentStaticTimestamp_41_cl aProgram) {
        if (session.setRuntimeCache("PaymentFrameworkService_getRecentStaticTimestamp_41_cl", aProgram)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, then cleans up. The release, invokeStop, precision restore
     * and caching steps run even when a caught error is going to be rethrown.
     */
    public jVar invoke(Object x1, Object x2, Object x3) {
        _iTrackerID = toVarNoCache(x1);
        _oTrackerDetails = toVarNoCache(x2);
        _oReadError = toVarNoCache(x3);
        // Saved because a called routine may change the session precision. It is put back after
        // the run.
        int obj = session.getPrecision();
        invokeStart("PaymentFrameworkService_getRecentStaticTimestamp_41_cl", false, _iTrackerID, _oTrackerDetails,
                _oReadError);
        int s = 0;
        JBCCatchableException aCatch = null;
        try {
            s = main();
        } catch (JBCCatchableException anErr) {
            try {
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other result ends the error there. If the handler itself
                // throws, that newer exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    aCatch = anErr;
                }
            } catch (JBCCatchableException anu) {
                aCatch = anu;
            }
        }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check. Zero and negative results go to check instead.
        if (s > 0) {
            CB(s);
        } else {
            check(s);
        }
        release();
        invokeStop("PaymentFrameworkService_getRecentStaticTimestamp_41_cl", false, _iTrackerID, _oTrackerDetails,
                _oReadError);
        session.setPrecision(obj);
        // Caching happens only after release, so the next caller through INSTANCE gets an instance
        // with its locals already freed.
        stack(this);
        if (aCatch != null) {
            throw aCatch;
        }

        // The routine's return value comes from _Sys_RetRoutine, which nothing in this class
        // assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentFrameworkService.getRecentStaticTimestamp";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getRecentStaticTimestamp";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iTrackerID(jVar)";
            _varList_[1] = "oReadError(jVar)";
            _varList_[2] = "oTrackerDetails(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a type suffix, maps the name to a field name, and reads that field from this class
     * or, failing that, from the direct superclass. Any reflection failure returns "N/A". For
     * example, "iTrackerID(jVar)" becomes "iTrackerID" before the lookup.
     */
    public String getVarValue(String aVarName) {
        int l1 = aVarName.lastIndexOf("(");
        // The check is l1 > 0 rather than l1 >= 0, so a "(" at the very start is not treated as a
        // suffix.
        if (l1 > 0) // strip the type suffix
        {
            aVarName = aVarName.substring(0, l1);
        }
        String pattern = jSystem.convertNameVar(aVarName);
        try {
            Class _cls_ = getClass();
            String type_ = null;
            Field _f_ = null;
            try {
                _f_ = _cls_.getDeclaredField(pattern);
                type_ = _f_.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                _f_ = getClass().getSuperclass().getDeclaredField(pattern);
                type_ = _f_.getType().getName();
            }
            // Primitive long and String fields are read directly. Other field types are cast to
            // jVar and returned in external form.
            if (type_.equals("long")) {
                return String.valueOf(_f_.getLong(this));
            }
            if (type_.equals("String")) {
                return (String) _f_.get(this);
            }
            if (!type_.equals("unknow")) {
                return ((jVar) _f_.get(this)).toExternalString();
            }
            try {
                return ((jVar) _f_.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) _f_.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(_f_.getLong(this));
            } catch (Exception ex) {
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * The text inside the parentheses picks how the value is stored, and a name with no suffix
     * defaults to jVar. It returns the new value, or "! Failure !" if any lookup, parse or cast
     * fails.
     */
    public String setVarValue(String aVarName, String aName) {
        int l1 = aVarName.lastIndexOf("(");
        String a = "jVar";
        if (l1 > 0) // type given in parentheses
        {
            // For "iTrackerID(jVar)", l1 is 10, so the type is the substring from 11 to 15
            // ("jVar") and the name becomes "iTrackerID".
            a = aVarName.substring(l1 + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, l1);
        }
        String pattern = jSystem.convertNameVar(aVarName);
        try {
            Class _cls_ = getClass();
            Field _f_ = null;
            try {
                _f_ = _cls_.getDeclaredField(pattern);
            } catch (java.lang.NoSuchFieldException ex) {
                _f_ = getClass().getSuperclass().getDeclaredField(pattern);
            }
            if (a.equals("long")) {
                // Long.parseLong throws on non-numeric text, which ends in the failure result.
                _f_.setLong(this, Long.parseLong(aName));
            } else if (a.equals("String")) {
                _f_.set(this, aName);
            } else {
                ((jVar) _f_.get(this)).set(aName);
            }
        } catch (Exception e) {
            return ("! Failure !");
        }
        return (aName);
    }

    /**
     * The first init on a new instance builds the locals with create, while a cached instance only
     * resets them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Reuses the session's shared component when one exists and otherwise registers a new one,
     * keeping the value returned by putComponentInCache.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return (PP_PaymentFrameworkService);
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                .getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
                    .putComponentInCache("PP.PaymentFrameworkService",
                            new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return (PP_PaymentFrameworkService);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }

    /**
     * Builds only the three locals. The parameter fields are assigned from the caller's arguments
     * in invoke.
     */
    public void create() {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
     * Reuses the objects from create, so create must have run on this instance first.
     */
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oTrackerDetails.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iTrackerID.CLEAR();
        _responseHandlerName.CLEAR();
        _oReadError.CLEAR();
    }

    /**
     * Runs after every invoke, before the instance is cached.
     */
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int labelNb) {
        GOSUB(labelNb, true);
    }

    /**
     * With isGS set, a failed call-stack check turns the jump into an exit: the session state
     * becomes LABEL_EXIT and no step runs.
     */
    protected void GOSUB(int labelNb, boolean isGS) {
        int s = LABEL_NULL;
        if (isGS) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNb));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNb = LABEL_EXIT;
                s = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here. Any other label leaves s unchanged, which is
        // LABEL_NULL, or LABEL_EXIT after a failed check.
        switch (labelNb) {
            case main:
                s = main();
                break;
            default:
                break;
        }
        check(s);
    }

    /**
     * Used by invoke for positive results. It jumps without the call-stack check.
     */
    protected void CB(int labelNb) {
        GOSUB(labelNb, false);
    }

    /**
     * Gives the step names used in call-stack entries. An unknown label maps to an empty name.
     */
    private String getLabelName(int labelNb) {
        if (labelNb == lbl_finalise) {
            return "finalise";
        }
        if (labelNb == lbl_process) {
            return "process";
        }
        if (labelNb == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    /**
     * Static, so every instance shares the same lazily built array of parameter names.
     */
    private static String _paramList_[] = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTrackerID";
            _paramList_[1] = "oTrackerDetails";
            _paramList_[2] = "oReadError";
        }
        return _paramList_;
    }

    /**
     * Returns the parameters in declaration order, matching getParamList.
     */
    public jVar[] getParams() {
        ArrayList<jVar> res = new ArrayList<jVar>();
        res.add(_iTrackerID);
        res.add(_oTrackerDetails);
        res.add(_oReadError);

        return res.toArray(new jVar[] {});

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iTrackerID";
            _paramList_[1] = "oTrackerDetails";
            _paramList_[2] = "oReadError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the structure-name prefix and joins their names with field
     * marks. For example, a field named with the prefix followed by "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder allStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    allStructureNames.append(sFM);
                }
                first = false;
                // Every underscore in the field-name remainder becomes a dot, which reverses the
                // mapping used by getDataStructureFields.
                String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                allStructureNames.append(structureName);
            }
        }
        return jVarFactory.get(allStructureNames.toString());
    }

    /**
     * Maps the dotted name back to a field name and joins that field's static String array with
     * field marks. Any failure, such as no matching field, yields an empty value.
     */
    public jVar getDataStructureFields(Object aStructureName) {
        String structureName = aStructureName.toString();
        StringBuilder allFieldNames = new StringBuilder();
        try {
            Field f = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // f.get(null) only works for a static field, so an instance field ends in the
                // swallowed exception.
                String[] fieldNames = (String[]) f.get(null);
                for (String fieldName : fieldNames) {
                    if (!first) {
                        allFieldNames.append(sFM);
                    }
                    first = false;
                    allFieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(allFieldNames.toString());
    }

    /**
     * Lists the external routines this routine calls by name, but not the names resolved
     * dynamically through CALL_AT.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp";
        dependencies[1] = "GetProxyInterface";
        dependencies[2] = "GetServiceResponseHandler";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getRecentStaticTimestamp.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getRecentStaticTimestamp.b";
    }

    /**
     * Returns four tab-separated parts as one string.
     */
    public String getCompileInfo() {
        return ("1588018194265" + "\t" + "27 Apr 2020 20:09:54" + "\t" + "buildhost-01.example" + "\t" + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588018194265" + "\t" + "27 Apr 2020 20:09:54" + "\t" + "buildhost-01.example" + "\t" + "3");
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
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
