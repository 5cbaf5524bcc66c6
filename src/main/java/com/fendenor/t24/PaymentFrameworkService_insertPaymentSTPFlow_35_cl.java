/*
 * Runs one payment-framework service call that inserts a payment STP flow, in three blocks run by
 * main: initialise empties the response handler name, error output and response details; process
 * looks up a proxy adaptor routine name and calls either that routine or the default
 * implementation; finalise looks up a response handler and passes it the response details. Each
 * block returns -1 to let main go on, and any other value ends the run at once. The two invoke
 * methods are the entry points: they bind the two parameters, run main, route catchable errors to
 * the CATCH block, clean up and store this instance in the session's runtime cache.
 * Reflection-based getters and setters expose the variables by name for inspection.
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

public class PaymentFrameworkService_insertPaymentSTPFlow_35_cl extends jRunTime {


    // Components
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops on it with no other exit.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables; stack clears it once this instance is
     * cached, and init then resets the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Normal variables
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oPaymentSTPFlowError;
    public jVar _responseHandlerName;
    public jVar _iPaymentSTPFlow;

    /**
     * Sentinel return codes: -3 ends the routine, and -1 means the block finished and the caller
     * should continue.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName maps 1 to 3 back to their names for the call-stack check in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    public PaymentFrameworkService_insertPaymentSTPFlow_35_cl(){
    }

    /**
      * <p>method: keepMoving<br>Loops on move() until stopMoving is called
      */
    public void keepMoving()
    {
        // Set before the loop so the loop runs until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
      * <p>method: move<br>Sleeps briefly
      */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
      * <p>method: stopMoving<br>Ends the keepMoving loop
      */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    // Main block, it calls the rest of the blocks
    protected int main()
    {
        _l(17,180);
        // A block returning anything but -1 (for example LABEL_EXIT) is returned straight away, so
        // later blocks, including finalise, are skipped.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(18,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(19,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        _l(21,257);
        // Reached only when all three blocks returned -1.
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_process()
    {
        _l(25);
        // In unit-test sessions each callee is looked up as a named stub instead of its runtime
        // instance; both branches pass the same arguments.
        if(session.isUnitTest()) {
            // The proxy lookup gets the service and operation names plus
            // _proxyAdaptorInterfaceName, whose value is tested just after.
            session.findStub("GetProxyInterface").invoke("PaymentFrameworkService","insertPaymentSTPFlow",_proxyAdaptorInterfaceName);
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService","insertPaymentSTPFlow",_proxyAdaptorInterfaceName);
        }
        // The session records whether the called routine asked to exit; returning LABEL_EXIT here
        // makes main skip finalise.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(26);
        // An empty adaptor name selects the default implementation; any other name is called
        // dynamically.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
        {
            // No proxy adaptor: call the default implementation
            _l(27);
            if(session.isUnitTest()) {
                // The input goes in through jVarFactory.get, while the error and response-details
                // variables are passed as the fields themselves.
                session.findStub("T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow").invoke(jVarFactory.get(_iPaymentSTPFlow),_oPaymentSTPFlowError,_responseDetails);
            } else {
                T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl.INSTANCE(session).invoke(jVarFactory.get(_iPaymentSTPFlow),_oPaymentSTPFlowError,_responseDetails);
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            _l(29);
            // CALL_AT resolves the routine from the name string at run time and passes the same
            // three arguments as the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iPaymentSTPFlow),_oPaymentSTPFlowError,_responseDetails});
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            {
                return LABEL_EXIT;
            }
        }
        _l(30);
        _l(32,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_initialise()
    {
        // Outputs start empty on each call because the instance is reused from the session cache
        // between invocations.
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oPaymentSTPFlowError,"");
        _l(39);
        set(_responseDetails,"");
        _l(41,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_finalise()
    {
        _l(50);
        if(session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(53);
        // The handler is called by name at run time and gets only the response details, so it
        // never sees the error variable.
        CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(55,257);
        _Sys_ReturnTo=-1;
        return -1;
    }


    // Entry point taking the parameters as an array; restarts on NeedRestartException.
    @Override
    public jVar invoke(Object... parms)
    {
        // The varargs entry requires exactly two values; three arguments, for example, throw
        // before any state changes.
        if (parms.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPaymentSTPFlow has 2 arguments ");
        }
        // Loops only to retry: a normal return or any other exception leaves the loop.
        while (true) {
            try {
                return invoke(parms[0], parms[1]);
            } catch (NeedRestartException ex) {
                // On a restart request the run is reported, the flag cleared and the local
                // variables rebuilt by create, then the same parms are tried again.
                invokeRestart("PaymentFrameworkService_insertPaymentSTPFlow_35_cl", false, _iPaymentSTPFlow, _oPaymentSTPFlowError);
                /* Clearing the re-start flag so that it is in its 'virgin' status
                   for the next invocation. */
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, creating and initialising one if absent.
     *
     * @param session : a session token
     * @return : Runtime instance
     *
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        // Looks up the instance under the class name; a new one is initialised but not cached
        // here, since invoke caches it through stack when a call ends.
        jRunTime runtimeThis = null;
        runtimeThis = session.getRuntimeCache("PaymentFrameworkService_insertPaymentSTPFlow_35_cl");
        if (runtimeThis == null) {
            runtimeThis = new PaymentFrameworkService_insertPaymentSTPFlow_35_cl();
            runtimeThis.init(session);
        }
        return runtimeThis;
    }

    public void stack(PaymentFrameworkService_insertPaymentSTPFlow_35_cl runtime){
        // _NeedInitialise_ is cleared only if the session accepted the instance, so a later init
        // resets variables instead of creating them.
        if (session.setRuntimeCache("PaymentFrameworkService_insertPaymentSTPFlow_35_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object iPaymentSTPFlow, Object oPaymentSTPFlowError)
    {

        // Re-converting parameters
        this._iPaymentSTPFlow = toVarNoCache(iPaymentSTPFlow);
        // Both parameters are rebound on every call, which is why create and reset leave them
        // alone.
        this._oPaymentSTPFlowError = toVarNoCache(oPaymentSTPFlowError);
        // The session precision is saved so any change a callee makes is undone before returning.
        int precision = session.getPrecision();
        invokeStart("PaymentFrameworkService_insertPaymentSTPFlow_35_cl", false,  _iPaymentSTPFlow, _oPaymentSTPFlowError);
        JBCCatchableException exceptionOverride = null;
        int rc = 0;
        try {
            // main returns -1 on normal completion or a label or sentinel value that is dispatched
            // below.
            rc = main();
        } catch(JBCCatchableException e) {
            /* On a catchable error the CATCH block is run; the exception is kept
               for rethrowing if that block returns Integer.MIN_VALUE or fails itself. */
            try {
                // lbl_CATCH__ERROR is declared outside this file; only its Integer.MIN_VALUE
                // return and its own catchable failures cause an error to be thrown later.
                int ret = lbl_CATCH__ERROR();
                if(ret == Integer.MIN_VALUE){
                    exceptionOverride = e;
                }
            } catch(JBCCatchableException ex) {
                exceptionOverride = ex;
            }
        }
        // Continue at a pending label, or check the return code
        if(rc > 0) {CB(rc);} else {check(rc);}
        // Cleanup, precision restore and caching run before any stored exception is thrown, so the
        // instance is cached even after an error.
        release();
        invokeStop("PaymentFrameworkService_insertPaymentSTPFlow_35_cl", false, _iPaymentSTPFlow, _oPaymentSTPFlowError);
        session.setPrecision(precision);
        stack(this);
        if (exceptionOverride != null) {
            throw exceptionOverride;
        }
        // The caller gets _Sys_RetRoutine, not the block return codes.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "PaymentFrameworkService.insertPaymentSTPFlow";
    }

    public static String getBASICNameStatic()
    {
        return "PaymentFrameworkService.insertPaymentSTPFlow";
    }

    public int getNbLines()
    {
        return 18;
    }

    public static int getNbLinesStatic()
    {
        return 18;
    }



    public String[] getVarList()
    {
        if (_varList_ == null) {
            // Each entry is the variable name followed by its type in parentheses, the form
            // getVarValue and setVarValue split apart.
            _varList_ = new String[5];
            _varList_[0] = "iPaymentSTPFlow(jVar)";
            _varList_[1] = "oPaymentSTPFlowError(jVar)";
            _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
            _varList_[4] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    // Default value getter
    public String getVarValue(String varName) {
        // For "responseDetails(jVar)" the last "(" is at index 15, giving type "jVar" and name
        // "responseDetails"; a name with no "(" keeps type "jVar".
        int lastIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndex > 0){
            type = varName.substring(lastIndex + 1, (varName.length() - 1));
            varName = varName.substring(0, lastIndex);
        }
        // The name is converted to its Java field name before the reflective lookup.
        String varNameJava = jSystem.convertNameVar(varName);
        Field fld;
        try {
            Class<?> runtimeClass = getClass();
            fld = null;
            try {
                fld = runtimeClass.getDeclaredField(varNameJava);
                // The reported type is replaced by the field's real Java type name, so for jVar
                // fields the final else branch is used.
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Specific handler for superclass fields
                fld = getClass().getSuperclass().getDeclaredField(varNameJava);
                type = fld.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf((((Long) fld.get(this)).longValue()));
            } else if (type.equals("String")){
                return (String) fld.get(this);
            } else if (type.equals("unknow")){
                // Unknown type: try each representation in turn
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception eStr){
                    try {
                        return (String) fld.get(this);
                    } catch (Exception eStrVar){
                        try {
                            return String.valueOf((((Long) fld.get(this)).longValue()));
                        } catch (Exception eStrNum){
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e){
            // Any lookup, access or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
    }

    // Default value setter
    public String setVarValue(String varName, String value) {
        int lastIndex = varName.lastIndexOf("(");
        String type = "jVar";
        if (lastIndex > 0){
            // Unlike the getter, the type comes only from the name's suffix, so it decides how the
            // value is stored.
            type = varName.substring(lastIndex + 1, (varName.length() - 1));
            varName = varName.substring(0, lastIndex);
        }        String varNameJava = jSystem.convertNameVar(varName);
        Field fld;
        try {
            Class<?> runtimeClass = getClass();
            fld = null;
            try {
                fld = runtimeClass.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                // Specific handler for superclass fields
                fld = getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            if (type.equals("long")){
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")){
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception e){
            // Any failure, such as a non-numeric value for a long field, is reported as "! Failure
            // !" instead of thrown.
            return "! Failure !";
        }
    }

    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        // Lazily fetched: the field is used first, then the session component cache, and a new
        // component is stored under the same key only if none exists.
        if (PP_PaymentFrameworkService != null) { return PP_PaymentFrameworkService; }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) { PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); }
        return PP_PaymentFrameworkService;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentFrameworkService";
        }
        return _componentList_;
    }


    public void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oPaymentSTPFlowError.CLEAR();
        _responseHandlerName.CLEAR();
        _iPaymentSTPFlow.CLEAR();
    }

    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        int isLabeled = -1;
        if (checkStack) {
            try {
                // The label name is pushed as "-gs:" plus its name; if the check throws, the
                // subroutine state and label are both set to -3 so that check receives the exit
                // code.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                isLabeled=-3;
            }
        }
        // Only label 0 runs code (main); any other label leaves isLabeled at -1, or -3 after a
        // failed stack check.
        switch (label) {
            case 0 :
                isLabeled = main();
                break;
            default:
                break;
        }
        check(isLabeled);
        return;
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Unknown labels, including main's 0, give an empty name.
        String labelName = "";
        switch(label){
            case (2): labelName = "process"; break;
            case (3): labelName = "initialise"; break;
            case (1): labelName = "finalise"; break;
        }
        return labelName;
    }


    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "iPaymentSTPFlow";
            _paramList_[1] = "oPaymentSTPFlowError";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array is built on each call, holding the two current parameter variables.
        return new jVar[] {_iPaymentSTPFlow,
		_oPaymentSTPFlowError};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "iPaymentSTPFlow";
            _paramList_[1] = "oPaymentSTPFlowError";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder response = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            // Public fields with this prefix name data structures; the rest of the name, with
            // underscores as dots, becomes an entry, so "_h__i__d__d__e__n__fields_A_B" gives
            // "A.B", joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
            response.append(sFM);
        }
        first = false;
        response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(response.toString());
    }

    public jVar getDataStructureFields(Object dataStructureId)
    {
        String dataStructureName = dataStructureId.toString();

        StringBuilder response = new StringBuilder();
        try {
            // Reverses the naming used above, so "A.B" looks up the field ending in "A_B" and
            // reads it as a static String array.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        response.append(sFM);
                    }
                    first = false;
                    response.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nop
        }
        // An unknown structure name makes getField throw, the catch ignores it, and an empty value
        // is returned.
        return jVarFactory.get(response.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // These are the routines called by fixed name; the proxy adaptor and response handler are
        // named only at run time.
        return new String[] {
            "T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow",
            "GetProxyInterface",
            "GetServiceResponseHandler"
        };
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPaymentSTPFlow.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPaymentSTPFlow.b";
    }


    public String getCompileInfo() {
        return "1588018194255\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018194255\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
