/*
 * Runs one service call that fetches source details for a source ID and passes the result to a
 * response handler. invoke checks for exactly three arguments, binds iSourceID, oSourceDetails and
 * oGetSourceError, and runs main(). main runs initialise (blanks the outputs), then process, then
 * finalise. process asks GetProxyInterface for an adaptor routine name: if it is empty,
 * T24PaymentFrameworkServiceImpl_getSource_31_cl is called, otherwise the named routine is called
 * dynamically. finalise looks up a response handler name and calls that routine with
 * responseDetails. Each instance is cached per session through INSTANCE and stack, so its fields
 * live on between calls and init either creates or resets them.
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
 * One object serves repeated calls in a session: invoke saves it back into the session runtime
 * cache, and init then reuses its jVar objects by resetting them instead of building new ones.
 */
public class PaymentFrameworkService_getSource_28_cl extends jRunTime {


    public PaymentFrameworkService_getSource_28_cl()  {

    }

    /**
     * Declare all the components used by the program
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;


    /** Control variable for all the methods, used by the keepMoving() and stopMoving() methods to run the program */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Starts true so the first init builds fresh variables with create(); stack() clears it once
     * the session cache accepts this instance, after which init calls reset() on the existing
     * variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * The variable and component name arrays are built on first request and kept per instance; the
     * parameter array is static, so every instance fills and returns the same array.
     */
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until stopMoving() clears the flag, checking it once per move()
     * call, so a stop takes effect within about 200 ms.
     */
    public void keepMoving() // this method is launch in a thread
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so it does not end the keepMoving loop; only
     * stopMoving() does.
     */
    public void move() // this method wait 0.2 secondes
    {
        // we look every 0.2 second if we have stop running with the stopMoving() method
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Declare all variables used by the program
     */
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    /**
     * The three parameter fields are assigned in invoke from the caller's arguments, not in
     * create(), so they refer to whatever toVarNoCache returns for each argument.
     */
    public jVar _oSourceDetails;
    public jVar _iSourceID;
    public jVar _oGetSourceError;
    public jVar _responseHandlerName;


    /**
     * End of declaration of the variables of the program
     */

    /**
     * The following lines declare every label constants used and their unique int values
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal "continue" result that every label method returns. LABEL_EXIT
     * (-3) is passed back up when the session reports an exit after a subroutine call. Positive
     * values name labels for CB/GOSUB dispatch.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    /**
     * The following lines contains BASIC code source for each label/subroutine code
     */

/* JBCFUNCTION: getSource */

    protected int main() {

//    GOSUB initialise
        _l(17, 180);
        // The three sections run in a fixed order, and any result other than -1 is returned at
        // once. For example, if process returns LABEL_EXIT (-3), finalise is skipped and invoke
        // receives -3.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
//    GOSUB process
        _l(18, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
//    GOSUB finalise
        _l(19, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
//RETURN
        _l(21, 257);
        // A normal end returns -1, and invoke then passes that to check() instead of CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

//PROCESS:
    protected int lbl_process() {

//*            Get the proxy interface service
//DEFFUN GetProxyInterface(pInterfaceType, pProxyAdapterInterface, oProxyInterfaceService) CALLING "GetProxyInterface"
        _l(25);
        // In unit-test sessions, each external routine is replaced by a stub looked up by its
        // BASIC name, with the same argument array.
        if (session.isUnitTest()) {
            // GetProxyInterface receives the service and method names and writes the adaptor
            // routine name into _proxyAdaptorInterfaceName, which the test below reads.
            session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getSource", _proxyAdaptorInterfaceName});
        }
        else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getSource", _proxyAdaptorInterfaceName});
        }
        // After every external call, an exit state in the session ends this routine at once, so no
        // later call or handler runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
//IF NOT (proxyAdaptorInterfaceName) THEN
        _l(26);
        // An empty adaptor name selects the default implementation routine; any other value is
        // treated as the name of a routine to call.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
//    CALL T24PaymentFrameworkServiceImpl.getSource(iSourceID, oSourceDetails, oGetSourceError, responseDetails)
            _l(27);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getSource"}).invoke(new Object[]{jVarFactory.get(_iSourceID), _oSourceDetails, _oGetSourceError, _responseDetails});
            }
            else {
                // The source ID is passed through jVarFactory.get, while the three output fields
                // are passed as the objects themselves so the callee can fill oSourceDetails,
                // oGetSourceError and responseDetails.
                T24PaymentFrameworkServiceImpl_getSource_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iSourceID), _oSourceDetails, _oGetSourceError, _responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
//CALL @(proxyAdaptorInterfaceName)(iSourceID, oSourceDetails, oGetSourceError, responseDetails)
            _l(28);
            _l(29);
            // CALL_AT resolves the routine from the text of the name variable at run time, passing
            // the same four arguments that the default branch passes.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iSourceID), _oSourceDetails, _oGetSourceError, _responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
//END
        _l(30);

//RETURN
        _l(32, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

//INITIALISE:
    protected int lbl_initialise() {

//responseHandlerName = ""
        _l(36);
        set(_responseHandlerName, "");
//oSourceDetails = ""
        _l(38);
        set(_oSourceDetails, "");
//oGetSourceError = ""
        _l(39);
        set(_oGetSourceError, "");
//responseDetails = ""
        _l(40);
        set(_responseDetails, "");
//RETURN
        _l(42, 257);
        // Returning -1 lets main go on to process with the outputs and responseHandlerName
        // blanked. Because of that reset, the handler name used in finalise comes only from
        // GetServiceResponseHandler.
        _Sys_ReturnTo = -1;
        return -1;
    }

//FINALISE:
    protected int lbl_finalise() {

//DEFFUN GetServiceResponseHandler(oServiceHandler) CALLING "GetServiceResponseHandler"
        _l(51);
        // The response handler name is looked up only after process has filled responseDetails, so
        // the handler sees the final response.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
        }
        else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
//CALL @(responseHandlerName)(responseDetails)
        _l(54);
        // The handler routine is found by the name just returned, and responseDetails is its only
        // argument.
        CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
//RETURN
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        int _nbParam = args.length;
        // Exactly three arguments are accepted; any other count fails before any state is touched.
        if (_nbParam != 3) {
            throw new java.lang.RuntimeException("Wrong number of arguments : PaymentFrameworkService.getSource has 3 arguments ");
        }
        // The call is repeated until it returns normally. On NeedRestartException, the restart is
        // recorded with the current parameter values, the restart flag is cleared and the
        // variables are built again by create(), and then the same args are invoked again.
        while (true) {
            try {

                return invoke(args[0], args[1], args[2]);

            }
            catch(NeedRestartException need) {
                invokeRestart("PaymentFrameworkService_getSource_28_cl", false, new jVar[] {_iSourceID, _oSourceDetails, _oGetSourceError});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds one and runs
     * init(session), which calls create() because _NeedInitialise_ is still true. A cached
     * instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime _cacheRoutine = null;
        _cacheRoutine = session.getRuntimeCache("PaymentFrameworkService_getSource_28_cl");
        if (_cacheRoutine == null) {
            _cacheRoutine = new PaymentFrameworkService_getSource_28_cl();
            _cacheRoutine.init(session);
        }
        return _cacheRoutine;
    }

    public void stack(PaymentFrameworkService_getSource_28_cl _runtimeRoutine) {
        // The instance is marked as initialised only when the session reports that it took the
        // instance into its cache.
        if (session.setRuntimeCache("PaymentFrameworkService_getSource_28_cl", _runtimeRoutine)) {
            _NeedInitialise_    = false;
        }
    }

    public jVar invoke(Object iSourceID, Object oSourceDetails, Object oGetSourceError) {

        // The caller's arguments become the parameter fields before invokeStart, so start, stop
        // and restart all report the same objects.
        _iSourceID = toVarNoCache(iSourceID);
        _oSourceDetails = toVarNoCache(oSourceDetails);
        _oGetSourceError = toVarNoCache(oGetSourceError);
        // Session precision is saved here and restored after the run, before any pending exception
        // is rethrown.
        int _nDecimal = session.getPrecision();

        invokeStart("PaymentFrameworkService_getSource_28_cl", false, new jVar[] {_iSourceID, _oSourceDetails, _oGetSourceError});

        JBCCatchableException _tafjThrowableProcess = null;
        // If main() throws, the state stays at main (0), and the not-positive branch below sends
        // it to check().
        int _tafjState = main;

        try {

            _tafjState = main();

        }
        catch(JBCCatchableException _tafjCatchedProcessEx) {
            try {
                // the original error is rethrown only when the CATCH handler did not take it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _tafjThrowableProcess = _tafjCatchedProcessEx;
                }
            }
            catch (JBCCatchableException _tafjtempProcessEx) {
                _tafjThrowableProcess = _tafjtempProcessEx;
            }
        }

        // A positive state is a label to jump to and is run through CB without a call-stack check;
        // zero and negative results go to check().
        if (_tafjState > 0) {
            CB(_tafjState);
        }
        else {
            check(_tafjState);
        }

        // Cleanup, invokeStop, precision restore and re-caching all happen before the kept
        // exception is thrown, so the instance goes back to the session cache even when the call
        // fails.
        release();

        invokeStop("PaymentFrameworkService_getSource_28_cl", false, new jVar[] {_iSourceID, _oSourceDetails, _oGetSourceError});

        session.setPrecision(_nDecimal);
        stack(this);
        if (_tafjThrowableProcess != null) {
            throw _tafjThrowableProcess;
        }
        // _Sys_RetRoutine is the runtime's return slot; no label in this routine assigns it.
        return _Sys_RetRoutine;

    }


    public String getBASICName() {
        return "PaymentFrameworkService.getSource";
    }

    public static String getBASICNameStatic() {
        return "PaymentFrameworkService.getSource";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Names carry a "(jVar)" type suffix in the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "iSourceID(jVar)" ;
            _varList_[1] = "oGetSourceError(jVar)" ;
            _varList_[2] = "oSourceDetails(jVar)" ;
            _varList_[3] = "proxyAdaptorInterfaceName(jVar)" ;
            _varList_[4] = "responseDetails(jVar)" ;
            _varList_[5] = "responseHandlerName(jVar)" ;
        }

        return _varList_;

    }


    /**
     * Provide the value of a variable, optional type between ().
     *
     */
    public String getVarValue(String _varName) {

        // Search optional type after variable name
        String _varType = null;
        // A trailing "(type)" is removed from the name: "iSourceID(jVar)" gives name "iSourceID"
        // and type "jVar". A "(" at index 0 is not treated as a suffix, and a name without one
        // defaults to "jVar".
        int _posType = _varName.lastIndexOf("(");
        if (_posType > 0) {
            _varType = _varName.substring(_posType + 1,_varName.length()-1);
            _varName = _varName.substring(0,_posType);
        }
        else {
            _varType = "jVar";
        }

        _varName = jSystem.convertNameVar(_varName);

        try {

            Field _fs = null;
            Class<?> _subClass = this.getClass();
            Field _f = null;
            try {
                _fs = null;
                // The field is looked up on this class first, then on the direct superclass only.
                // The field's own Java type name then replaces any suffix type.
                _fs = _subClass.getDeclaredField(_varName);

                _varType=_fs.getType().getName();
            }
            catch (NoSuchFieldException e2) {
                _fs = this.getClass().getSuperclass().getDeclaredField(_varName);
                _varType=_fs.getType().getName();
            }

            // A long field is read as a primitive and returned in decimal form.
            if (_varType.equals("long")) {
                return String.valueOf(_fs.getLong(this));
            }
            else if (_varType.equals("String")) {
                return (String)_fs.get(this);
            }
            else if (_varType.equals("unknow")) {

                try {
                    return ((jVar)_fs.get(this)).toExternalString();
                }
                catch (Exception e2) {
                }

                try {
                    return (String)_fs.get(this);
                }
                catch (Exception e2) {
                }

                try {
                    return String.valueOf(_fs.getLong(this));
                }
                catch (Exception e2) {
                }
                return "N/A";
            }
            else {
                // Any other type is read as a jVar and shown with toExternalString().
                return ((jVar)_fs.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
        }

        // Any lookup, access or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the name suffix is kept and chooses how the text is
     * written. For example, "count(long)" with "abc" fails in Long.parseLong and returns "!
     * Failure !". The jVar branch writes into the existing object rather than replacing the field.
     */
    public String setVarValue(String _varName, String _newValue) {

        // Search optional type after variable name
        String _varType = null;
        int _posType = _varName.lastIndexOf("(");
        if (_posType > 0) {
            _varType = _varName.substring(_posType + 1,_varName.length()-1);
            _varName = _varName.substring(0,_posType);
        }
        else {
            _varType = "jVar";
        }

        _varName = jSystem.convertNameVar(_varName);

        try {

            Field _fs = null;
            Class<?> _subClass = this.getClass();
            Field _f = null;
            try {
                _fs = null;
                _fs = _subClass.getDeclaredField(_varName);

            }
            catch (NoSuchFieldException e2) {
                _fs = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            if (_varType.equals("long")) {
                _fs.setLong(this,Long.parseLong(_newValue));
                return _newValue;
            }
            else if (_varType.equals("String")) {
                _fs.set(this,_newValue);
                return _newValue;
            }
            else {
                jVar _var = (jVar)_fs.get(this);
                _var.set(_newValue);
                return _newValue;
            }
        }
        catch (Exception e) {
        }

        return "! Failure !";
    }


    @Override
    public void init(jSession _session) {

        super.init(_session);

        // The choice depends on whether stack() has already put this instance into the session
        // cache.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }


    /**
     * The component is found lazily in three steps: this field, then the session component cache
     * under "PP.PaymentFrameworkService", then a new instance. The object that putComponentInCache
     * returns is the one kept.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {

            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Slot 0 is written on every call; the array has two slots and only the first is filled.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
        }

        _componentList_[0] = "PP.PaymentFrameworkService";

        return _componentList_;
    }

    /**
     * Initialize and create every variable of the program
     */
    public void create() {
        // Only the three internal variables are built here; the three parameter fields come from
        // invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    /**
    * Reset the variable of the program
    */
    public void reset() {

        // reset() and release() touch only the three internal variables, because the parameter
        // variables belong to the caller.
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    /*
     * Destroy every variable of the program
     */
    public void CLEAR() {
        _file0001.CLEAR();
        // CLEAR also clears the parameter fields, unlike reset and release.
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oSourceDetails.CLEAR();
        _iSourceID.CLEAR();
        _oGetSourceError.CLEAR();
        _responseHandlerName.CLEAR();

    }

    public void release() {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    /**
     * With a stack check, a failed checkCallStack sets the session exit state and forces
     * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves newlabel at
     * LABEL_NULL, and the result goes to check().
     */
    protected void GOSUB(int label, boolean checkStack) {

        int newlabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newlabel=LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                newlabel = main();
                break;
            default:
                break;
        }


        check(newlabel);
    }

    /**
     * CB is the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    /**
     * main has no name here, so a stack check for it uses "-gs:" with an empty label name.
     */
    private String getLabelName(int label) {

        String _result_ = "";
        if (label == lbl_finalise) {
            _result_ = "finalise";

        }
        else if (label == lbl_process) {
            _result_ = "process";

        }
        else if (label == lbl_initialise) {
            _result_ = "initialise";

        }

        return _result_;
    }

    public String[] getParamList() {

        // The static array is refilled on each call, so every caller shares the same three
        // entries.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
        }

        _paramList_[0] = "iSourceID";
        _paramList_[1] = "oSourceDetails";
        _paramList_[2] = "oGetSourceError";

        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        jVar _Params[] = new jVar[3];
        _Params[0] = _iSourceID;
        _Params[1] = _oSourceDetails;
        _Params[2] = _oGetSourceError;
        return _Params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
        }

        _paramList_[0] = "iSourceID";
        _paramList_[1] = "oSourceDetails";
        _paramList_[2] = "oGetSourceError";

        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed: the rest of the name has '_'
     * turned into '.', and the names are joined with sFM. For example, a field named with the
     * prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {

        java.lang.StringBuilder _resultDataStructure = new java.lang.StringBuilder();
        boolean first=true;
        Field[] _allFields = this.getClass().getFields();
        for (Field f : _allFields) {
            String fname = f.getName();
            if (fname.startsWith("_h__i__d__d__e__n__fields_")) {

                if (!first) {
                    _resultDataStructure.append(sFM);
                }
                first = false;
                String _name = fname.substring("_h__i__d__d__e__n__fields_".length());
                _name = _name.replace('_','.');
                _resultDataStructure.append(_name);

            }
        }
        return (jVarFactory.get(_resultDataStructure.toString()));

    }

    /**
     * This reverses the name mapping from getDataStructureNames and joins the static String[] held
     * in that field with sFM. A missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg0) {

        String _structureName = arg0.toString();
        java.lang.StringBuilder _resultFields = new java.lang.StringBuilder();
        Field _hiddenStructureField = null;
        try {
            _hiddenStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (_hiddenStructureField != null) {
                String[] _allFields = (String[])_hiddenStructureField.get(null);
                boolean first=true;
                for (String f : _allFields) {
                    if (!first) {
                        _resultFields.append(sFM);
                    }
                    first = false;
                    _resultFields.append(f);
                }
            }
        }
        catch (Exception e) {
        }

        return (jVarFactory.get(_resultFields.toString()));

    }


    /**
     * These are the three routines that process and finalise call by fixed name; the adaptor and
     * handler routines called through CALL_AT are resolved at run time.
     */
    public static String[] getDependenciesStatic() {

        String[] _lst_ = new String[3];
        _lst_[0] = "T24PaymentFrameworkServiceImpl.getSource";
        _lst_[1] = "GetProxyInterface";
        _lst_[2] = "GetServiceResponseHandler";


        return _lst_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getSource.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getSource.b";
    }

    public String getCompileInfo() {
        return "1588018194243\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018194243\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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

    /**
     * The value is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
