/*
 * Runs the InsightService.selectForStatic service operation as a session-scoped runtime. A caller
 * passes a request and two output variables. The routine clears its outputs, asks for a proxy
 * adaptor name, then calls either the selectForStatic implementation directly or the named
 * adaptor, and finally hands the response details to a response handler resolved by name. main
 * chains the three label methods in a fixed order: each returns LABEL_NULL to let the next one
 * run, or LABEL_EXIT to stop the chain. Instances are cached per session under the class name, and
 * reflection helpers expose variables and parameters by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class InsightService_selectForStatic_25_cl extends jRunTime {

    /**
     * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_, so
     * stopMoving has to come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping after one.
     */
    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getPP_InsightService from the session's component cache.
     */
    public component_PP_InsightService_21_cl PP_InsightService = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays; _paramList_ is static and so is shared by every instance and by
     * getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The locals here are created by create and reset or released per call, while the three PARAM
     * fields are replaced with the caller's arguments on each invoke.
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _iSelectStaticRequest; // PARAM-IN
    public jVar _oSelectResponse; // PARAM-OUT
    public jVar _oListOfIdsToBeProcessed; // PARAM-OUT
    public jVar _responseHandlerName;

    // ########## STATES #########
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative status codes, kept apart from the label numbers below so that invoke can read a
     * positive status as a label to continue at.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ########## LABEL #########
    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0, so it is never taken as a positive
     * status.
     */
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    // ########## MAIN #########
    protected int main() {

        // Each step's result is checked: anything other than LABEL_NULL, such as LABEL_EXIT (-3)
        // from a called routine, returns at once, so later steps are skipped and finalise does not
        // run.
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
        // Ending with LABEL_NULL tells invoke the run finished normally, so check then receives
        // -1.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ########## lbl_process #########
    protected int lbl_process() {

        _l(25);

        // Look up the proxy adaptor; when none is configured the implementation is called directly
        if (session.isUnitTest()) {
            // When session.isUnitTest() is true, a stub looked up by routine name serves the call;
            // otherwise the session instance of GetProxyInterface does. Both get the service and
            // operation names plus _proxyAdaptorInterfaceName, whose content is tested right
            // after.
            session.findStub(new String[]{"GetProxyInterface"})
                    .invoke(new Object[]{
                    "InsightService", "selectForStatic",
                    _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl
                    .INSTANCE(session)
                    .invoke(new Object[]{"InsightService", "selectForStatic",
                    _proxyAdaptorInterfaceName});
        }
        // A called routine can stop the run by leaving LABEL_EXIT as the session state; the same
        // check follows every call here and in finalise, so the stop passes up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(26);
        // An empty adaptor name selects the direct implementation call; any other value is used as
        // a routine name for CALL_AT.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            _l(27);
            if (session.isUnitTest()) {
                // The argument order (request, id list, response, response details) must match the
                // implementation's four parameters. The request goes through jVarFactory.get,
                // while the three outputs are passed as the fields themselves.
                session.findStub(new String[]{
                        "T24InsightServiceImpl.selectForStatic"})
                        .invoke(new Object[]{
                        jVarFactory.get(_iSelectStaticRequest),
                        _oListOfIdsToBeProcessed, _oSelectResponse,
                        _responseDetails});
            } else {
                T24InsightServiceImpl_selectForStatic_28_cl
                        .INSTANCE(session).invoke(new Object[]{
                                jVarFactory.get(_iSelectStaticRequest), _oListOfIdsToBeProcessed,
                                _oSelectResponse, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        } else {
            _l(28);
            _l(29);
            // Calls the adaptor by name with the same four arguments in the same order as the
            // direct call, so an adaptor must accept that signature.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{
                    jVarFactory.get(_iSelectStaticRequest), _oListOfIdsToBeProcessed,
                    _oSelectResponse, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

        }

        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ########## lbl_initialise #########
    protected int lbl_initialise() {

        // Clears the outputs and the handler name before any call. _proxyAdaptorInterfaceName is
        // not set here; it starts from create or reset.
        _l(36);
        set(_responseHandlerName, "");

        _l(38);
        set(_oListOfIdsToBeProcessed, "");

        _l(39);
        set(_oSelectResponse, "");

        _l(40);
        set(_responseDetails, "");

        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ########## lbl_finalise #########
    protected int lbl_finalise() {

        _l(51);

        // Resolve the response handler and pass it the response details
        if (session.isUnitTest()) {
            // Same stub-or-instance choice as in lbl_process; GetServiceResponseHandler is given
            // _responseHandlerName, which CALL_AT uses next as a routine name.
            session.findStub(new String[]{"GetServiceResponseHandler"})
                    .invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl
                    .INSTANCE(session).invoke(
                            new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(54);
        // Passes only _responseDetails, as left by the implementation or adaptor during process,
        // to the handler.
        CALL_AT(_responseHandlerName.toString(),
                new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // ########## MAIN End

    // ########## INSTANCE #########

    // Invoke with an argument array, restarting when required
    @Override
    public jVar invoke(Object... _args) {
        // Accepts exactly three arguments, matching the public invoke; any other count fails
        // before any state changes.
        if (_args.length != 3)
            throw new RuntimeException(
                    "Wrong number of arguments : InsightService.selectForStatic has 3 arguments "
            );

        // Retries without limit. On NeedRestartException it reports the restart, clears the
        // restart flag, rebuilds the locals with create and calls invoke again with the same
        // arguments; any other exception leaves the loop.
        for (; ; ) {
            try {
                return invoke(_args[0], _args[1], _args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("InsightService_selectForStatic_25_cl", false, new jVar[]{
                        _iSelectStaticRequest, _oListOfIdsToBeProcessed, _oSelectResponse
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this class if there is one; otherwise it makes a
     * new one and runs init, which calls create on first use. A cached instance is returned
     * without init.
     */
    public static jRunTime INSTANCE(jSession _session) {

        jRunTime _INSTANCE = (jRunTime) _session
                .getRuntimeCache("InsightService_selectForStatic_25_cl");

        if (_INSTANCE == null) {
            _INSTANCE = new InsightService_selectForStatic_25_cl();
            _INSTANCE.init(_session);
        }
        return _INSTANCE;
    }

    // Caches this instance in the session
    public void stack(InsightService_selectForStatic_25_cl runTimeToCache) {

        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init resets the existing locals instead of creating new ones.
        if (session.setRuntimeCache(
                "InsightService_selectForStatic_25_cl", runTimeToCache))
            _NeedInitialise_ = false;
    }

    // Invoke
    public jVar invoke(Object iSelectStaticRequest_Param, Object oListOfIdsToBeProcessed_Param,
                       Object oSelectResponse_Param) {

        // The parameters are rebound on every call, so each run sees the caller's current
        // arguments.
        _iSelectStaticRequest = toVarNoCache(iSelectStaticRequest_Param);
        _oListOfIdsToBeProcessed = toVarNoCache(oListOfIdsToBeProcessed_Param);
        _oSelectResponse = toVarNoCache(oSelectResponse_Param);

        // Get the current PRECISION
        int _PRECISION = session.getPrecision();
        // Holds an error to rethrow after cleanup, so precision is restored and the instance
        // re-cached even when the run fails.
        JBCCatchableException e = null;

        invokeStart("InsightService_selectForStatic_25_cl", false, new jVar[]{
                _iSelectStaticRequest, _oListOfIdsToBeProcessed, _oSelectResponse
        });

        // Stays 0 when main throws, so check then receives 0.
        int status_ = 0;
        try {

            status_ = main();
        } catch (JBCCatchableException bcce) {
            try {
                // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the original exception is kept for rethrow; if the handler itself
                // throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = bcce;
            } catch (JBCCatchableException bcce2) {
                e = bcce2;
            }
        }
        // A positive status is a label to continue at and is run through CB without the call-stack
        // check; zero or a negative state goes to check.
        if (status_ > 0)
            CB(status_);
        else
            check(status_);

        // Release happens before invokeStop and stack(this), so the instance is cached after its
        // locals are released.
        release();

        invokeStop("InsightService_selectForStatic_25_cl", false, new jVar[]{
                _iSelectStaticRequest, _oListOfIdsToBeProcessed, _oSelectResponse
        });

        // Restore
        session.setPrecision(_PRECISION);
        // Re-caches this instance on every path that gets past the try block, including failures
        // that are rethrown below.
        stack(this);

        if (e != null)
            throw e;
        else
            // Return variable
            return _Sys_RetRoutine;
    }

    // ########## INSTANCE End

    // ########## CHARACTERISTIC #########

    public String getBASICName() {
        return "InsightService.selectForStatic";
    }

    public static String getBASICNameStatic() {
        return "InsightService.selectForStatic";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    // ########## VARLIST Var List
    public String[] getVarList() {
        // Built on first call; each entry carries the type suffix that getVarValue and setVarValue
        // accept.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iSelectStaticRequest(jVar)";
            _varList_[1] = "oListOfIdsToBeProcessed(jVar)";
            _varList_[2] = "oSelectResponse(jVar)";
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[4] = "responseDetails(jVar)";
            _varList_[5] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    // Name may carry a type suffix, e.g. name(jVar)
    public String getVarValue(String varName) {
        String fieldName_;
        // Example: "responseDetails(jVar)" gives y_ = 15, so varName becomes "responseDetails". A
        // name without "(" or starting with it is used whole.
        int y_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (y_ > 0) {
            String index_ = varName.substring(y_ + 1, varName.length() - 1);
            varName = varName.substring(0, y_);
        }
        fieldName_ = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field__ = null;
            String type__ = null;
            try {
                // Looks on this class first, then only on the direct superclass. A failure there,
                // or a field that cannot be read, ends in the outer catch and returns "N/A".
                field__ = this.getClass().getDeclaredField(fieldName_);
                type__ = field__.getType().getName();
            } catch (NoSuchFieldException nosuchfield_) {
                field__ = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName_);
                type__ = field__.getType().getName();
            }
            // The branch is chosen by the field's Java type name; the jVar fields declared here
            // take the toExternalString branch.
            if (type__.equals("long")) {
                return String.valueOf(((Long) field__.get(this)).longValue());
            } else if (type__.equals("String")) {
                return (String) field__.get(this);
            } else if (!type__.equals("unknow")) {
                return ((jVar) field__.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field__.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field__.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field__
                                    .get(this)).longValue());
                        } catch (Exception ex3) {
                            // Nothing to do
                        }
                    }
                }
            }
            // Reached only when all three reads in the fallback branch fail.
            return "N/A";
        } catch (Exception e) {
            // Field not found or not readable
            return "N/A";
        }
    }

    // Name may carry a type suffix, e.g. name(jVar)
    public String setVarValue(String varName, String newVal) {
        String fieldName_;
        int y_ = varName.lastIndexOf("(");
        String type_ = "jVar";
        if (y_ > 0) {
            // Unlike getVarValue, the suffix here picks how the value is written.
            // "iSelectStaticRequest(jVar)" gives type_ "jVar", so set is called on the existing
            // jVar.
            type_ = varName.substring(y_ + 1, varName.length() - 1);
            varName = varName.substring(0, y_);
        }
        fieldName_ = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field__ = null;
            try {
                field__ = this.getClass().getDeclaredField(fieldName_);
            } catch (NoSuchFieldException nosuchfield_) {
                field__ = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName_);
            }
            // "long" writes through setLong after Long.parseLong, so a non-numeric newVal throws
            // and yields "! Failure !"; "String" stores newVal directly in the field.
            if (type_.equals("long")) {
                field__.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (type_.equals("String")) {
                field__.set(this, newVal);
                return newVal;
            } else {
                ((jVar) field__.get(this)).set(newVal);
                return newVal;
            }
        } catch (Exception e) {
            // Field not found or not writable
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // The first init creates fresh jVars; once stack has cached the instance, init only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Component list
    private component_PP_InsightService_21_cl getPP_InsightService() {
        // Returns the handle once set. Otherwise it reads the session component cache under
        // "PP.InsightService" and, if nothing is there, builds one and keeps what
        // putComponentInCache returns.
        if (PP_InsightService != null)
            return PP_InsightService;
        PP_InsightService = (component_PP_InsightService_21_cl) getSession()
                .getComponentCache("PP.InsightService");
        if (PP_InsightService == null)
            PP_InsightService = (component_PP_InsightService_21_cl) getSession()
                    .putComponentInCache("PP.InsightService",
                            new component_PP_InsightService_21_cl(
                                    getSession()));
        return PP_InsightService;
    }

    public String[] getComponentList() {
        // Built on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InsightService";
        }
        return _componentList_;
    }

    public void create() {
        // Only the three locals are made here; the parameter fields are assigned from the caller's
        // arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    // Reset local variables except static variable
    public void reset() {
        // Needs create to have run first, since these fields are null before it.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    // Reset all variables include static, common
    public void CLEAR() {
        // Also touches the parameter fields, so it needs invoke to have run; until then they are
        // null.
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _iSelectStaticRequest.CLEAR();
        _oSelectResponse.CLEAR();
        _oListOfIdsToBeProcessed.CLEAR();
        _responseHandlerName.CLEAR();
    }

    //
    // Release jvar memory, doesn't reset global variable
    //
    public void release() {
        // Called at the end of every invoke, after main.
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With callCheck on, a failing call-stack check sets LABEL_EXIT both in the session and as the
     * label, so no case matches and check receives -3. Only main leads to code; the three label
     * cases just break.
     */
    protected void GOSUB(int label, boolean callCheck) {
        int status_ = LABEL_NULL;
        if (callCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                status_ = label = LABEL_EXIT;
            }
        }
        switch (label) {
            case lbl_finalise: {
                break;
            }
            case lbl_process: {
                break;
            }
            case lbl_initialise: {
                break;
            }
            case main:
                status_ = main();
                break;
        }
        check(status_);
    }

    /**
     * Used by invoke for positive statuses; skips the call-stack check.
     */
    protected void CB(int labelCB) {
        GOSUB(labelCB, false);
    }

    /**
     * Maps a label to the name in the call-stack key; lbl_process gives "process", which GOSUB
     * sends as "-gs:process". main and unknown labels give an empty name.
     */
    private String getLabelName(int label) {
        String labelName_ = "";
        switch (label) {
            case lbl_finalise: {
                labelName_ = "finalise";
                return labelName_;
            }
            case lbl_process: {
                labelName_ = "process";
                return labelName_;
            }
            case lbl_initialise: {
                labelName_ = "initialise";
                return labelName_;
            }
        }
        return labelName_;
    }

    // ########## PARAMLIST
    public String[] getParamList() {
        // Shares the static array with getParamListStatic; the order matches the arguments of
        // invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iSelectStaticRequest";
            _paramList_[1] = "oListOfIdsToBeProcessed";
            _paramList_[2] = "oSelectResponse";
        }
        return _paramList_;
    }

    // ########## PARAMLIST
    public jVar[] getParams() {
        // Builds a new array on each call from the current parameter fields.
        return new jVar[]{_iSelectStaticRequest, _oListOfIdsToBeProcessed, _oSelectResponse};
    }

    // ########## PARAMLIST
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iSelectStaticRequest";
            _paramList_[1] = "oListOfIdsToBeProcessed";
            _paramList_[2] = "oSelectResponse";
        }
        return _paramList_;
    }

    // ########## NAME
    // Return the names of the data structures, separated by field marks
    public jVar getDataStructureNames() {

        String names_ = "";

        boolean first_ = true;

        // Scans every public field, inherited ones included, whose name has the marker prefix. The
        // rest of the name, with '_' turned into '.', becomes a name: a suffix "A_B" yields "A.B",
        // and names are joined with sFM.
        for (java.lang.reflect.Field field_ : this.getClass().getFields()) {

            if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (first_)
                    first_ = false;
                else
                    names_ += sFM;

                names_ += field_.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.');
            }
        }
        return jVarFactory.get(names_);
    }

    // ########## NAME
    // Return the fields of the given data structure, separated by field marks
    public jVar getDataStructureFields(Object dataStructureNameParam) {

        String dataStructureName_ = dataStructureNameParam.toString();

        String fields_ = "";

        try {

            // Reverses getDataStructureNames by turning '.' into '_'. getField throws when no such
            // field exists, and any failure there or in the read leaves the result empty.
            java.lang.reflect.Field field_ = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dataStructureName_.replace('.', '_'));

            if (field_ != null) {

                // Read with a null target, so the field must be static; the array is cloned before
                // it is walked and joined with sFM.
                String[] names_ = (String[]) ((String[]) field_.get(null)).clone();

                boolean first_ = true;

                for (String name_ : names_) {

                    if (first_)
                        first_ = false;
                    else
                        fields_ += sFM;

                    fields_ += name_;
                }
            }
        } catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(fields_);
    }

    // ########## DEPENDENCIES
    public static String[] getDependenciesStatic() {
        // The three routines reached by name in lbl_process and lbl_finalise; a new array is built
        // on each call.
        String[] _dependencies_ = new String[3];
        _dependencies_[0] = "T24InsightServiceImpl.selectForStatic";
        _dependencies_[1] = "GetProxyInterface";
        _dependencies_[2] = "GetServiceResponseHandler";
        return _dependencies_;
    }

    // ########## GETPATHFILENAME
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.selectForStatic.b";
    }

    // ########## GETPATHFILENAME
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.selectForStatic.b";
    }

    // ########## COMPILEINFO
    public String getCompileInfo() {
        return "1588018171861\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
    }

    // ########## COMPILEINFO
    public static String getCompileInfoStatic() {
        return "1588018171861\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
    }

    // ########## PACKAGE
    public String getPackageBasic() {
        return "PP.InsightService";
    }

    // ########## PACKAGE
    public static String getPackageBasicStatic() {
        return "PP.InsightService";
    }

    // ########## IMPORT
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ########## IMPORT
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //
    // ########## VERSION
    //
    public String getVersion() {
        return "R20_AMR.0";
    }

    //
    // ########## VERSION
    //
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //
    // ########## REPLACEMENT
    //
    public String getReplacementInfo() {
        return "false";
    }

}
