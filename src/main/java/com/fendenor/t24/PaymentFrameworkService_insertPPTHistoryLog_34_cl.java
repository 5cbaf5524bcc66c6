/*
 * Passes one input record through a chain of service routines and leaves any error text in the
 * second argument. invoke binds the two caller arguments to fields and runs main, which calls
 * initialise, process and finalise in that order. initialise empties the error output and the
 * working variables. process asks GetProxyInterface for a routine name, then calls either the
 * default implementation or that named routine with the input, the error output and
 * _responseDetails. finalise fetches a handler name and passes _responseDetails to it; in
 * unit-test mode every fixed-name call goes to a session stub instead, and the instance is kept in
 * the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ___BASIC : PaymentFrameworkService.insertPPTHistoryLog
 *
 * @property iPPTHistoryLog <font color="#FFB600">(i)</font>
 * @property oInsPPTHisLogError <font color="#2DCCFF">(o)</font>
 */
public class PaymentFrameworkService_insertPPTHistoryLog_34_cl extends jRunTime {

    // Component PP.PaymentFrameworkService
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    // Variables
    public jVar _responseDetails;

    /**
     * Filled by GetProxyInterface in lbl_process; an empty value selects the default
     * implementation, and any other value is the routine name that CALL_AT invokes.
     */
    public jVar _proxyAdaptorInterfaceName;

    /**
     * Emptied in lbl_initialise and filled by GetServiceResponseHandler in lbl_finalise; its text
     * names the routine that receives _responseDetails.
     */
    public jVar _responseHandlerName;

    /** (o) */
    public jVar _oInsPPTHisLogError;

    /** (i) */
    public jVar _iPPTHistoryLog;

    // Move
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Initialise
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    // Components
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ =  true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving clears the flag.
            Thread.sleep(200);
        } catch (final java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and zero or positive codes are label numbers; LABEL_NULL
     * means go on with the next statement.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    // no label = continue sequence
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;


    /**
     * @return next routine to call, -1 otherwise
     */
    protected int main() {
        _l(17,180);
        // Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
        // returned at once; for example, if lbl_process returns LABEL_EXIT (-3), lbl_finalise and
        // the response handler never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
            return _Sys_PostGlobus;
        }
        _l(18,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
            return _Sys_PostGlobus;
        }
        _l(19,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) { // GOSUB
            return _Sys_PostGlobus;
        }
        _l(21,257);
        // Reaching the end returns LABEL_NULL, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {

        _l(25);
        // In unit-test mode the session finds a stub by routine name and invokes it with the same
        // argument array, so the real routine is not loaded.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","insertPPTHistoryLog",_proxyAdaptorInterfaceName});
        }
        else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","insertPPTHistoryLog",_proxyAdaptorInterfaceName});
        }
        // The session's state after each call is tested; LABEL_EXIT is passed straight up,
        // skipping the rest of this step and every later step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            {
                return LABEL_EXIT;
            }
        }
        _l(26);
        // An empty name means no adaptor was supplied, so the default implementation is called;
        // the input goes in through jVarFactory.get rather than as the field itself.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.insertPPTHistoryLog"}).invoke(new Object[]{jVarFactory.get(_iPPTHistoryLog),_oInsPPTHisLogError,_responseDetails});
            }
            else {
                T24PaymentFrameworkServiceImpl_insertPPTHistoryLog_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPPTHistoryLog),_oInsPPTHisLogError,_responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                {
                    return LABEL_EXIT;
                }
            }
        }
        else {
            _l(28);
            _l(29);
            // A non-empty name is resolved at run time by CALL_AT, so that routine must accept the
            // same three arguments in this order: input, error output, response details.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPPTHistoryLog),_oInsPPTHisLogError,_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                {
                    return LABEL_EXIT;
                }
            }
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {

        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oInsPPTHisLogError,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {

        _l(50);
        if (session.isUnitTest()) {
            // The handler name is looked up only after process finishes, and only when process did
            // not return LABEL_EXIT.
            session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }
        else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            {
                return LABEL_EXIT;
            }
        }
        _l(53);
        // The handler receives only _responseDetails, which the implementation or adaptor filled
        // during process.
        CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            {
                return LABEL_EXIT;
            }
        }
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... par) {
        // The varargs entry accepts exactly two arguments, the input and the error output; any
        // other count throws before anything runs.
        if (par.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPPTHistoryLog has 2 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and the working
        // variables are recreated, then the call is retried with the same arguments; the loop ends
        // only when a call returns or throws some other exception.
        while (true) {
            try {
                return invoke(par[0], par[1]);
            } catch (final NeedRestartException needRestart_) {
                invokeRestart("PaymentFrameworkService_insertPPTHistoryLog_34_cl", false, new jVar[] {_iPPTHistoryLog,_oInsPPTHisLogError,});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds and initialises a
     * new instance, which is not cached here but by stack once an invoke completes.
     */
    public static jRunTime INSTANCE(final jSession session) {

        final String key = "PaymentFrameworkService_insertPPTHistoryLog_34_cl";
        jRunTime r = session.getRuntimeCache(key);

        if (r == null) {
            r = new PaymentFrameworkService_insertPPTHistoryLog_34_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(final PaymentFrameworkService_insertPPTHistoryLog_34_cl runtime) {

        final String key = "PaymentFrameworkService_insertPPTHistoryLog_34_cl";
        // _NeedInitialise_ is cleared only when the cache accepts this runtime, so a later init on
        // the same object resets the variables instead of recreating them.
        if (session.setRuntimeCache(key, runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _iPPTHistoryLog1, Object _oInsPPTHisLogError1) {

        this._iPPTHistoryLog = toVarNoCache(_iPPTHistoryLog1);
        this._oInsPPTHisLogError = toVarNoCache(_oInsPPTHisLogError1);
        // The session precision is saved here and restored after the run, so a change made inside
        // the called routines does not outlast this call.
        final int localPrecision = session.getPrecision();

        // Start Invoke
        invokeStart("PaymentFrameworkService_insertPPTHistoryLog_34_cl", false, new jVar[] {_iPPTHistoryLog,_oInsPPTHisLogError,});
        JBCCatchableException sys_catchable = null;
        int local = 0;
        try {
            local = main();
        } catch (final JBCCatchableException sys_catch) {
            try {
                // A catchable exception goes first to lbl_CATCH__ERROR; the original is kept for
                // rethrow only when that returns Integer.MIN_VALUE, and if the handler itself
                // throws, its exception is kept instead; local stays 0 either way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sys_catchable = sys_catch;
                }
            } catch (final JBCCatchableException sys_catch2) {
                sys_catchable = sys_catch2;
            }
        }

        // A positive label code is dispatched through CB, which skips the call-stack check; zero
        // or negative codes go to check.
        if (local > 0) {
	        CB(local);
        }
        else {
	        check(local);
        }
        // Cleanup, invokeStop, precision restore and re-caching all run before any saved exception
        // is rethrown, so they happen on the error path too.
        release();
        invokeStop("PaymentFrameworkService_insertPPTHistoryLog_34_cl", false, new jVar[] {_iPPTHistoryLog,_oInsPPTHisLogError,});
        session.setPrecision(localPrecision);
        stack(this);
        if (sys_catchable != null) {
            throw sys_catchable;
        }
        // Returns _Sys_RetRoutine, not the error output; callers read the error text from the
        // second argument they passed.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PaymentFrameworkService.insertPPTHistoryLog";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.insertPPTHistoryLog";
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
            _varList_[0] = "iPPTHistoryLog(jVar)";
            _varList_[1] = "oInsPPTHisLogError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    /**
     * A name may carry a type in parentheses, for example "responseDetails(jVar)" splits into
     * "responseDetails" and "jVar"; castIdx > 0 means a "(" in first position is not treated as a
     * type.
     */
    public String getVarValue(final String vName) {
        // if vName contains ( -> cast
        final int castIdx = vName.lastIndexOf("(");
        String varType = "jVar";
        String varName = vName;
        if (castIdx > 0) {
            varType = vName.substring(castIdx + 1, vName.length() - 1);
            varName = vName.substring(0, castIdx);
        }
        // The converted name is looked up as a field of this class first, then of its direct
        // superclass.
        final String varJName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field;
            String fName = null;
            try {
                field = getClass().getDeclaredField(varJName);
                fName = field.getType().getName();
            }
            catch (final java.lang.NoSuchFieldException ex) {
                // Try in parent
                field = getClass().getSuperclass().getDeclaredField(varJName);
                fName = field.getType().getName();
            }
            // A long field is formatted as a number, and other fields are read as jVar through
            // toExternalString; any lookup or cast failure ends in "N/A".
            if (fName.equals("long")) {
                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            }
            else if (fName.equals("String")) {
                return (String) field.get(this);
            }
            else {
                if (!fName.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                }
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (final java.lang.Exception ex1) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (final java.lang.Exception ex2) {
                        try {
                            return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                        }
                        catch (final java.lang.Exception ex3) {
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (final Exception ex4) {
            return "N/A";
        }
    }

    /**
     * The type suffix in the name, not the field's declared type, picks how the value is stored:
     * "long" parses it, "String" assigns it, and anything else calls set on the existing jVar.
     */
    public String setVarValue(final String vName, final String value) {
        // if vName contains ( -> cast
        final int castIdx = vName.lastIndexOf("(");
        String varType = "jVar";
        String varName = vName;
        if (castIdx > 0) {
            varType = vName.substring(castIdx + 1, vName.length() - 1);
            varName = vName.substring(0, castIdx);
        }
        final String varJName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                final java.lang.reflect.Field ff = getClass().getDeclaredField(varJName);
                f = ff;
            }
            catch (final java.lang.NoSuchFieldException ex) {
                // Try in parent
                final java.lang.reflect.Field ff = getClass().getSuperclass().getDeclaredField(varJName);
                f = ff;
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if (varType.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (final Exception ex2x) {
            return "! Failure !";
        }
    }

    @Override
	public void init(final jSession session) {

        super.init(session);
        // A fresh runtime creates its working variables, while one that was cached by stack only
        // resets the ones it already holds.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Components getters
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Returns the field if set, else the session's cached component, else a new component
        // placed in the session cache, so all runtimes in a session share one component.
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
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

    // Create variables
    public void create() {
        // Only the three working variables are created here; the two parameters are bound from the
        // caller's arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    // Reset variables
    public void reset() {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    // Clear variables
    public void CLEAR() {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oInsPPTHisLogError.CLEAR();
        _iPPTHistoryLog.CLEAR();
    }

    // Release variables
    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    // GOSUB
    protected void GOSUB(final int label) {
        // A plain GOSUB is local and goes through the call-stack check.
        GOSUB(label, true);
    }

    // GOSUB
    protected void GOSUB(int label, final boolean isLocal) {
        int _gosub_to_ = LABEL_NULL;
        if (isLocal) {
            // A failed call-stack check sets the session state to LABEL_EXIT and turns the jump
            // into an exit instead of throwing.
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _gosub_to_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls to default and leaves _gosub_to_ as
        // it was, LABEL_NULL or LABEL_EXIT.
        switch(label) {

			case main: {
                _gosub_to_ =  main();
                break;
            }
            default:
        }
        check(_gosub_to_);
    }

    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label codes 1 to 3 to their names; any other code, including main (0), gives an empty
     * string.
     */
    private String getLabelName(final int labelint) {
        if (labelint == 1) {
            return "finalise";
        }
        else if (labelint == 2) {
            return "process";
        }
        else if (labelint == 3) {
            return "initialise";
        }
        return "";
    }

    // Parameters
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPPTHistoryLog";
            _paramList_[1] = "oInsPPTHisLogError";
        }
        return _paramList_;
    }

    // local parameters variables
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter fields in declaration
        // order.
        return new jVar[] {_iPPTHistoryLog,_oInsPPTHisLogError,};
    }

    public static String[] getParamListStatic() {
        // Shares the static _paramList_ with getParamList, so whichever runs first builds the
        // array for both.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPPTHistoryLog";
            _paramList_[1] = "oInsPPTHisLogError";
        }
        return _paramList_;
    }

	/**
	 * Collects every public field whose name starts with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM; for example a field named with the
	 * prefix plus "PP_X" yields "PP.X", and no such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
        // Build Array of data structure
        final StringBuilder dsList = new StringBuilder();
        boolean isFirst = true;
        final String h__i__d__d__e__n__ds__ = "_h__i__d__d__e__n__fields_";
        final int lds = h__i__d__d__e__n__ds__.length();
        for (final java.lang.reflect.Field fld : getClass().getFields()) {
            if (fld.getName().startsWith(h__i__d__d__e__n__ds__)) {
                if (!isFirst) {
                    dsList.append(sFM);
                }
                else {
                    isFirst = false;
                }
                dsList.append(fld.getName().substring(lds).replace('_', '.'));
            }
        } // for fld
        return jVarFactory.get(dsList.toString());
    } // ...getDataStructureNames

	/**
	 * Reverses that naming: dots become underscores, the static String[] field is read and its
	 * entries are joined with sFM; an unknown name is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
        // Build Array of data structure
        final String dataStructureNameStr = dataStructureName.toString();
        final StringBuilder dsList = new StringBuilder();
        try {
            final java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (fld != null) {
                final String[] flds = (String[]) fld.get(null);
                boolean isFirst = true;
                for (final String fName : flds) {
                    if (!isFirst) {
                        dsList.append(sFM);
                    }
                    else {
                        isFirst = false;
                    }
                    dsList.append(fName);
                }
            }
        } catch (final Exception ex1) {
        }
        return jVarFactory.get(dsList.toString());
    } // ...getDataStructureFields

    public static String[] getDependenciesStatic() {
        // Names the three routines this one calls, which unit-test mode resolves as stubs under
        // the same names.
        return new String[] {"T24PaymentFrameworkServiceImpl.insertPPTHistoryLog","GetProxyInterface","GetServiceResponseHandler",};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPPTHistoryLog.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPPTHistoryLog.b";
    }

    public String getCompileInfo() {
        return "1588018194100\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194100\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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

} // End
