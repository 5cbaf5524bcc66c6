/*
 * Runs the FinancialReportingService.extractDfFinancialDetailsPostClosing routine on the session
 * runtime. invoke binds the input movement and the error output, then main runs initialise,
 * process and finalise in that order, stopping at the first step that returns anything but
 * LABEL_NULL. The process step asks whether a product is installed and, if so, reports the
 * operation's argument names and lowered values to an exit service. It then forwards the input
 * either to a default implementation or to a proxy routine whose name is found at run time, and
 * finalise hands the collected response details to a response handler routine looked up by name.
 * The instance keeps its jVars between calls and is put in the session's runtime cache after each
 * run, while reflection-based helpers read and write its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl extends jRunTime {

    /**
     * Component object, filled lazily by getRE_FinancialReportingService from the session's
     * component cache, so it stays null until first requested.
     */
    public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create (fresh jVars) and reset (reuse existing jVars) in init; stack clears
     * it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
     * every instance of the class.
     */
    private static java.lang.String[] _paramList_ = null;

    public jVar _responseHandlerName;
    public jVar _responseDetails;
    /**
     * Output parameter: invoke binds it to the caller's argument, so initialise clearing it to ""
     * and the callees writing into it change what the caller sees.
     */
    public jVar _oFinDetailPcError;
    public jVar _operationArgs;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _ifInstalled;
    public jVar _errorMessage;
    /**
     * Filled by IF.CHECK.PRODUCT; when it reads true, process builds the argument strings and
     * calls the exit component service.
     */
    public jVar _iFinancialDetailsMovementPostClosing;
    public jVar _operationArgsName;

    /**
     * Label return codes: LABEL_NULL means carry on with the next step, while LABEL_EXIT makes
     * every step return at once so main unwinds; the non-negative constants name the labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
            // loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Order is required: initialise blanks the response and error variables, process fills them,
     * and finalise passes the response details on. A step that returns LABEL_EXIT skips the
     * remaining steps.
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
        return _Sys_ReturnTo;

    }

    protected int lbl_process() {

        _l(25);
        // In unit-test sessions each callee is taken from the session's stub registry by its
        // routine name instead of its class INSTANCE; the argument arrays are the same in both
        // branches.
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"IF.CHECK.PRODUCT"}).invoke(new Object[]{_ifInstalled, _errorMessage});
        } else {
            IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage});
        }

        // Checked after every call: if the callee left the session in the exit state, this routine
        // returns LABEL_EXIT at once instead of continuing.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(26);
        if (boolVal(_ifInstalled)) {

            // Both strings are blanked first, so a value left from an earlier call on this cached
            // instance cannot leak into the new concatenation.
            _l(28);
            set(_operationArgsName, "");

            set(_operationArgs, "");

            // Produces the two parameter names joined by the attribute mark, e.g.
            // "iFinancialDetailsMovementPostClosing" AM "oFinDetailPcError", so position n of the
            // names lines up with position n of operationArgs.
            _l(29);
            set(_operationArgsName, op_cat("iFinancialDetailsMovementPostClosing", Character.valueOf(jAtVariable.AM)).concat("oFinDetailPcError"));

            // Values are lowercased with LOWER before joining, in the same order as the names
            // built just above.
            _l(30);
            set(_operationArgs, op_cat(LOWER(_iFinancialDetailsMovementPostClosing), Character.valueOf(jAtVariable.AM)).concat(LOWER(_oFinDetailPcError)));

            _l(31);
            if (session.isUnitTest()) {
                session.findStub(new java.lang.String[]{"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[]{"FinancialReportingService.extractDfFinancialDetailsPostClosing", _operationArgsName, _operationArgs});
            } else {
                IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[]{"FinancialReportingService.extractDfFinancialDetailsPostClosing", _operationArgsName, _operationArgs});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(32);

        // GetProxyInterface writes the proxy routine name for this service and operation into
        // _proxyAdaptorInterfaceName; an empty result selects the default implementation below.
        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"GetProxyInterface"}).invoke(new Object[]{"FinancialReportingService", "extractDfFinancialDetailsPostClosing", _proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"FinancialReportingService", "extractDfFinancialDetailsPostClosing", _proxyAdaptorInterfaceName});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(36);
        // The default implementation receives the input through jVarFactory.get, while the error
        // output and response details are passed as the fields themselves so the callee can fill
        // them.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

            _l(37);
            if (session.isUnitTest()) {
                session.findStub(new java.lang.String[]{"T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing"}).invoke(new Object[]{jVarFactory.get(_iFinancialDetailsMovementPostClosing), _oFinDetailPcError, _responseDetails});
            } else {
                T24FinancialReportingServiceImpl_extractDfFinancialDetailsPostClosing_56_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iFinancialDetailsMovementPostClosing), _oFinDetailPcError, _responseDetails});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        } else {

            _l(38);
            _l(39);
            // Calls the routine named by the proxy lookup with the same three arguments as the
            // default branch, so a proxy must accept input, error output and response details in
            // that order.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iFinancialDetailsMovementPostClosing), _oFinDetailPcError, _responseDetails});

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(40);

        _l(42, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Blanks the response handler name, error output and response details so that finalise never
     * sees values from a previous run of this cached instance.
     */
    protected int lbl_initialise() {

        _l(46);
        set(_responseHandlerName, "");

        _l(48);
        set(_oFinDetailPcError, "");

        _l(49);
        set(_responseDetails, "");

        _l(51, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Runs after process so that _responseDetails already holds whatever the chosen implementation
     * or proxy wrote into it.
     */
    protected int lbl_finalise() {

        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(63);
        // Dynamic call by name: the handler routine receives only the response details.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(65, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }

    /**
     * Entry point taking exactly two arguments, the input movement and the error output; any other
     * count throws a RuntimeException before anything runs.
     */
    public jVar invoke(java.lang.Object... args) {

        if (args.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : FinancialReportingService.extractDfFinancialDetailsPostClosing has 2 arguments ");
        }

        // Retries until a run completes without NeedRestartException; each restart reports the
        // current parameters, clears the restart flag and recreates the jVars with create before
        // trying again.
        while (true) {

            try {

                return invoke(args[0], args[1]);

            } catch (NeedRestartException e) {

                jVar[] pms = new jVar[]{_iFinancialDetailsMovementPostClosing, _oFinDetailPcError};
                invokeRestart("FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl", false, pms);
                super.setNeedRestart(false);
                this.create();

            }

        }

    }

    /**
     * Returns the instance held in the session's runtime cache when there is one; otherwise it
     * builds a new instance and initialises it against the session. The new instance is not cached
     * here but by stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _runtime_ = null;
        _runtime_ = session.getRuntimeCache("FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl");

        if (_runtime_ != null) {
            return _runtime_;
        }

        _runtime_ = new FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl();
        _runtime_.init(session);

        return _runtime_;

    }

    /**
     * If the session accepts this instance into the runtime cache, later init calls on it reuse
     * its jVars via reset instead of allocating new ones.
     */
    public void stack(FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl source) {

        if (session.setRuntimeCache("FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl", source)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Binds both arguments through toVarNoCache, so the output parameter is the caller's variable.
     * It saves the session precision, runs main between invokeStart and invokeStop, then restores
     * the precision and caches the instance.
     */
    public jVar invoke(java.lang.Object iFinancialDetailsMovementPostClosing, java.lang.Object oFinDetailPcError) {

        this._iFinancialDetailsMovementPostClosing = toVarNoCache(iFinancialDetailsMovementPostClosing);

        this._oFinDetailPcError = toVarNoCache(oFinDetailPcError);

        int _precision = session.getPrecision();

        jVar[] pms = new jVar[]{_iFinancialDetailsMovementPostClosing, _oFinDetailPcError};
        invokeStart("FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl", false, pms);

        int returnCode = 0;
        RuntimeException _ce = null;
        
        try {
            // A JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE the original exception is kept, and if the handler itself throws,
            // its exception is kept instead.
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	_ce = e;
                }
            } catch (JBCCatchableException jbce) {
                _ce = jbce;
            }
        }
        
        // A positive return code is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or negative codes go straight to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Cleanup, invokeStop, precision restore and caching all run before any saved exception is
        // rethrown, so a failed run still leaves the session in a consistent state.
        this.release();

        pms = new jVar[]{_iFinancialDetailsMovementPostClosing, _oFinDetailPcError};
        invokeStop("FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl", false, pms);
        session.setPrecision(_precision);
        stack(this);

        if (_ce != null) {
            throw _ce;
        }
        return _Sys_RetRoutine;

    }

    public java.lang.String getBASICName() {
        return "FinancialReportingService.extractDfFinancialDetailsPostClosing";
    }

    public static java.lang.String getBASICNameStatic() {
        return "FinancialReportingService.extractDfFinancialDetailsPostClosing";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String[] getVarList() {

        if (_varList_ != null) {
            return _varList_;
        }

        _varList_ = new String[9];

        _varList_[0] = "errorMessage(jVar)";
        _varList_[1] = "iFinancialDetailsMovementPostClosing(jVar)";
        _varList_[2] = "ifInstalled(jVar)";
        _varList_[3] = "oFinDetailPcError(jVar)";
        _varList_[4] = "operationArgs(jVar)";
        _varList_[5] = "operationArgsName(jVar)";
        _varList_[6] = "proxyAdaptorInterfaceName(jVar)";
        _varList_[7] = "responseDetails(jVar)";
        _varList_[8] = "responseHandlerName(jVar)";

        return _varList_;

    }

    /**
     * Accepts a name with an optional "(type)" suffix, e.g. "errorMessage(jVar)" splits at the "("
     * found by lastIndexOf into name "errorMessage" and type "jVar". The name is converted with
     * jSystem.convertNameVar and looked up as a field on this class, then on its superclass.
     */
    public String getVarValue(String n) {

        // Check if n has a type ...
        String type = "jVar";
        int pos = n.lastIndexOf("(");
        if (pos > 0) {
            type = n.substring(pos + 1, n.length() - 1);
            n = n.substring(0, pos);
        }

        n = jSystem.convertNameVar(n);
        try {

            // Look for proper field but by default in current class
            Class c = this.getClass();
            Field f = null;
            String ftype = null;
            try {
                f = c.getDeclaredField(n);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(n);
                ftype = f.getType().getName();
            }

            // The value is formatted by the field's declared Java type name. If the field is
            // missing from both classes or the cast fails, the outer catch returns "N/A".
            if (ftype.equals("long")) {
                return java.lang.String.valueOf(((Long) f.get(this)).longValue());
            } else if (ftype.equals("String")) {
                return (String) f.get(this);
            } else if (!ftype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
            	try {
            		// Can be a jVar
                    return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// Can be a String
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							// Can be a primitive type
		                    return java.lang.String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Splits the name the same way as getVarValue, but here the parsed suffix picks the setter:
     * "long" uses setLong, "String" assigns the raw text, and anything else is treated as a jVar
     * and set in place.
     */
    public String setVarValue(String n, String value) {

        // Check if n has a type ...
        String type = "jVar";
        int pos = n.lastIndexOf("(");
        if (pos > 0) {
            type = n.substring(pos + 1, n.length() - 1);
            n = n.substring(0, pos);
        }

        n = jSystem.convertNameVar(n);
        try {

            // Look for proper field but by default in current class
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(n);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(n);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception e) {
            // Any lookup, parse or cast error is reported as the text "! Failure !"; on success
            // the value passed in is echoed back.
            return "! Failure !";
        }
        return value;

    }

    /**
     * Runs the superclass init first so the session is bound before create or reset touch the
     * jVars.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazy lookup: uses the field if set, otherwise the session's component cache under
     * "RE.FinancialReportingService". If that is empty it builds a new component, stores it and
     * keeps whatever putComponentInCache returns.
     */
    private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {
        if (RE_FinancialReportingService != null) {
            return RE_FinancialReportingService;
        }
        RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
        if (RE_FinancialReportingService == null) {
            RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
        }
        return RE_FinancialReportingService;
    }

    public String[] getComponentList() {

        if (_componentList_ != null) {
            return _componentList_;
        }

        _componentList_ = new String[2];

        _componentList_[0] = "RE.FinancialReportingService";

        return _componentList_;

    }

    /**
     * Allocates every local jVar except the two parameters, which invoke binds from the caller's
     * arguments on each run.
     */
    public void create() {

        _responseHandlerName = jVarFactory.get();

        _responseDetails = jVarFactory.get();

        _operationArgs = jVarFactory.get();

        _proxyAdaptorInterfaceName = jVarFactory.get();

        _ifInstalled = jVarFactory.get();

        _errorMessage = jVarFactory.get();

        _operationArgsName = jVarFactory.get();

    }

    /**
     * Keeps the existing jVar objects and resets their contents; like create, it leaves the two
     * parameters alone.
     */
    public void reset() {

        _responseHandlerName.reset();

        _responseDetails.reset();

        _operationArgs.reset();

        _proxyAdaptorInterfaceName.reset();

        _ifInstalled.reset();

        _errorMessage.reset();

        _operationArgsName.reset();

    }

    /**
     * Unlike create, reset and release, this clears the two parameters as well, along with
     * _file0001 from the superclass.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _responseHandlerName.CLEAR();

        _responseDetails.CLEAR();

        _oFinDetailPcError.CLEAR();

        _operationArgs.CLEAR();

        _proxyAdaptorInterfaceName.CLEAR();

        _ifInstalled.CLEAR();

        _errorMessage.CLEAR();

        _iFinancialDetailsMovementPostClosing.CLEAR();

        _operationArgsName.CLEAR();

    }

    /**
     * Called at the end of every invoke on the same seven locals that create allocates.
     */
    public void release() {

        _responseHandlerName.release();

        _responseDetails.release();

        _operationArgs.release();

        _proxyAdaptorInterfaceName.release();

        _ifInstalled.release();

        _errorMessage.release();

        _operationArgsName.release();

    }

    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * With checkStack true, a failed call-stack check sets the session to the exit state and
     * forces the label to LABEL_EXIT, so nothing is run and check receives LABEL_EXIT.
     */
    protected void GOSUB(int l, boolean checkStack) {

        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch (Exception x) {
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only the main label is dispatched; any other label leaves ret as set above and goes to
        // check unchanged.
        switch (l) {
            case main:
                ret = main();
                break;
            default:
                break;
        }

        check(ret);

    }

    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Maps the three step labels to their names for the call-stack check; any other value, such as
     * main (0), gives an empty name.
     */
    private String getLabelName(int l) {

        String name = "";

        if (l == lbl_finalise) {
            name = "finalise";
        } else if (l == lbl_process) {
            name = "process";
        } else if (l == lbl_initialise) {
            name = "initialise";
        }

        return name;
    }

    /**
     * We retrieve the list of parameters name ...
     *
     * @return A collection of parameters names
     */
    public String[] getParamList() {

        // Built once and returned on later calls; this method and getParamListStatic fill the same
        // static array with the same two names.
        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new java.lang.String[2];

        _paramList_[0] = "iFinancialDetailsMovementPostClosing";

        _paramList_[1] = "oFinDetailPcError";

        return _paramList_;

    }

    /**
     * Returns the currently bound parameter jVars, which are null until invoke has run once.
     */
    public jVar[] getParams() {

        return new jVar[]{_iFinancialDetailsMovementPostClosing, _oFinDetailPcError};

    }

    public static java.lang.String[] getParamListStatic() {

        if (_paramList_ != null) {
            return _paramList_;
        }

        _paramList_ = new java.lang.String[2];

        _paramList_[0] = "iFinancialDetailsMovementPostClosing";

        _paramList_[1] = "oFinDetailPcError";

        return _paramList_;

    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots. A field ending in "A_B" yields "A.B", and the names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {

        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                isFirst = false;
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames (dots become underscores) and joins the
     * static String[] held by the matching field with sFM. A missing field makes getField throw,
     * the exception is swallowed, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object gDataStructInfo) {
        String s = gDataStructInfo.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                String[] ar = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : ar) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    sb.append(field);
                    isFirst = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the five routines this routine calls by fixed name; routines reached through CALL_AT
     * by a name found at run time are not included.
     */
    public static String[] getDependenciesStatic() {
        java.lang.String[] ret = new java.lang.String[5];
        ret[0] = "T24FinancialReportingServiceImpl.extractDfFinancialDetailsPostClosing";
        ret[1] = "IF.CHECK.PRODUCT";
        ret[2] = "IF.EXIT.COMPONENT.SERVICE";
        ret[3] = "GetProxyInterface";
        ret[4] = "GetServiceResponseHandler";
        return ret;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfFinancialDetailsPostClosing.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.extractDfFinancialDetailsPostClosing.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588018243665\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018243665\t27 Apr 2020 20:10:43\tbuildhost-01.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "RE.FinancialReportingService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "RE.FinancialReportingService";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
