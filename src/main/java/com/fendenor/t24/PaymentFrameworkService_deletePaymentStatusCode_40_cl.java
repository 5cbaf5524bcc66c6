/*
 * Runs the deletePaymentStatusCode operation for a company ID. The initialise label blanks the
 * shared fields. The process label asks GetProxyInterface for an adaptor routine name, then calls
 * either the default implementation or that adaptor with the company ID, the error and the
 * details. The finalise label looks up a response handler and passes it the details. main runs the
 * labels in that fixed order, and invoke binds the two arguments, runs main, handles caught errors
 * and leaves this instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_deletePaymentStatusCode_40_cl extends jRunTime
{
    /**
     * Stays null until getPP_PaymentFrameworkService fills it from the session component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    
    /**
     * While true, keepMoving keeps looping; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset to
     * reuse the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it, whichever
     * runs first.
     */
    private static java.lang.String[] _paramList_ = null;
    
    /**
     * Cleared in initialise, passed to the implementation or adaptor in process, then handed to
     * the response handler in finalise.
     */
    public jVar _responseDetails;
    /**
     * GetProxyInterface sets this in process; an empty value selects the default implementation
     * routine.
     */
    public jVar _proxyAdaptorInterfaceName;
    /**
     * GetServiceResponseHandler sets this in finalise, and its string value names the routine
     * called next.
     */
    public jVar _responseHandlerName;
    /**
     * Bound from the caller's arguments in invoke rather than built by create, so release does not
     * touch this or _iCompanyID.
     */
    public jVar _oPmtStatusError;
    public jVar _iCompanyID;
    
    /**
     * Negative codes steer control flow, and 0 to 3 number the label methods; getLabelName maps
     * only 1 to 3 to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (java.lang.InterruptedException e)
        {
            
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    protected int  main()
    {
_l(17,180          );
        // Any result other than -1 ends main at once with that code. For example, LABEL_EXIT (-3)
        // from initialise means process and finalise never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        
_l(18,180          );
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        
_l(19,180          );
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
        
_l(21,257           );
        // -1 signals normal completion, and invoke passes it on to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int  lbl_process()
    {
_l(25);
        // In unit-test sessions, a stub looked up by routine name replaces the real routine and
        // receives the same arguments.
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"GetProxyInterface"}).invoke("PaymentFrameworkService", "deletePaymentStatusCode", _proxyAdaptorInterfaceName);
        }
        else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "deletePaymentStatusCode", _proxyAdaptorInterfaceName);
        }
        // A state of -3 after the call means the called routine requested an exit, so LABEL_EXIT
        // is returned and main stops.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        
_l(26);
        // An empty adaptor name takes the default implementation branch; any other value is called
        // dynamically by name.
        if (boolVal(op_equal (_proxyAdaptorInterfaceName, "")))
        {
_l(27);
            if (session.isUnitTest()) {
                // The company ID goes through jVarFactory.get, while the error and details fields
                // are passed as the objects themselves, so finalise later reads the same details
                // object.
                session.findStub(new java.lang.String[]{"T24PaymentFrameworkServiceImpl.deletePaymentStatusCode"}).invoke(jVarFactory.get(_iCompanyID),
                        _oPmtStatusError, _responseDetails);
            }
            else {
                T24PaymentFrameworkServiceImpl_deletePaymentStatusCode_43_cl.INSTANCE(session).invoke(jVarFactory.get(_iCompanyID),
                        _oPmtStatusError, _responseDetails);
            }
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            
        }
        else        {
_l(28);
            
_l(29);
            // Calls the routine whose name is the adaptor string, with the same three arguments as
            // the default branch.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),
                    jVarFactory.get(_iCompanyID),
                    _oPmtStatusError,
                    _responseDetails
            );
            if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
            
        }
_l(30            );
            
_l(32,257           );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Empties the handler name, error and details before each run. It leaves the company ID and
     * the adaptor name to invoke and to create or reset.
     */
    protected int  lbl_initialise()
    {
_l(36);
        set(_responseHandlerName, "");
        
_l(38);
        set(_oPmtStatusError, "");
        
_l(39);
        set(_responseDetails, "");
        
_l(41,257           );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Gets the handler name first, then calls that routine with the details filled during process;
     * either call can end the run through LABEL_EXIT.
     */
    protected int  lbl_finalise()
    {
_l(50);
        if (session.isUnitTest()) {
            session.findStub(new java.lang.String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
        }
        else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
        }
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        
_l(53);
        CALL_AT(_responseHandlerName.toString(),
                _responseDetails
        );
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        
_l(55,257           );
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, rebuilds the locals with create and retries with the same arguments. It loops
     * until a call returns normally or throws something else.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : PaymentFrameworkService.deletePaymentStatusCode has 2 arguments ");
        
        while(true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("PaymentFrameworkService_deletePaymentStatusCode_40_cl", false, new jVar[]{ _iCompanyID, _oPmtStatusError });
                super.setNeedRestart(false);
                create();
            }
            
        }
    }
    
    /**
     * Returns the runtime the session has cached under this class name. On a miss, it builds and
     * initialises a new instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        final PaymentFrameworkService_deletePaymentStatusCode_40_cl localRef = null;
        jRunTime localRunTime = session.getRuntimeCache("PaymentFrameworkService_deletePaymentStatusCode_40_cl");
        if (localRunTime == null)
        {
            localRunTime = new PaymentFrameworkService_deletePaymentStatusCode_40_cl();
            localRunTime.init(session);
        }
        return localRunTime;
    }
    
    /**
     * Puts the instance into the session runtime cache. When that succeeds, a later init calls
     * reset instead of create.
     */
    public void stack(PaymentFrameworkService_deletePaymentStatusCode_40_cl newRunTime)
    {
        if (session.setRuntimeCache("PaymentFrameworkService_deletePaymentStatusCode_40_cl", newRunTime)) _NeedInitialise_ = false;
    }
    
    public jVar invoke(java.lang.Object iCompanyID, java.lang.Object oPmtStatusError)
    {
        _iCompanyID = toVarNoCache(iCompanyID);
        _oPmtStatusError = toVarNoCache(oPmtStatusError);
        // The precision is saved here and restored after the run, so a change made by a called
        // routine does not carry over to the caller.
        final int save_precision = session.getPrecision();
        
        invokeStart("PaymentFrameworkService_deletePaymentStatusCode_40_cl", false, new jVar[]{ _iCompanyID, _oPmtStatusError });
        
        JBCCatchableException localException = null;
        int returnLabel = 0;
        try
        {
            returnLabel = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The error label runs on a caught error. The original exception is kept for
                // rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown
                // by the label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localException = e;
            }
            catch(JBCCatchableException e2)
            {
                localException = e2;
            }
        }
        
        // Positive label codes go through CB, which runs GOSUB without the call-stack check; zero
        // and negative codes go to check.
        if (returnLabel > 0)
        {
            CB(returnLabel);
        }
        else check(returnLabel);
        
        // Release, invokeStop, precision restore and caching all happen before any stored
        // exception is rethrown, so cleanup runs on failure too.
        release();
        
        invokeStop("PaymentFrameworkService_deletePaymentStatusCode_40_cl", false, new jVar[]{ _iCompanyID, _oPmtStatusError });
        
        session.setPrecision(save_precision);
        stack(this);
        
        if (localException != null) throw localException;
        // The result is _Sys_RetRoutine rather than any of the parameters.
        return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName()
    {
        return "PaymentFrameworkService.deletePaymentStatusCode";
    }
    
    public static java.lang.String getBASICNameStatic()
    {
        return "PaymentFrameworkService.deletePaymentStatusCode";
    }
    
    public int getNbLines()
    {
        return 18;
    }
    
    public static int getNbLinesStatic()
    {
        return 18;
    }
    
    /**
     * Each entry carries its type in parentheses, the form that getVarValue and setVarValue strip
     * off.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[]{ "iCompanyID(jVar)",
                "oPmtStatusError(jVar)",
                "proxyAdaptorInterfaceName(jVar)",
                "responseDetails(jVar)",
                "responseHandlerName(jVar)"
            };
        }
        return _varList_;
    }
    
    /**
     * Strips a "(type)" suffix, converts the name with convertNameVar and looks the field up on
     * this class, then on the superclass. For example, "responseDetails(jVar)" becomes
     * "responseDetails"; its jVar field falls to the last branch and returns toExternalString. Any
     * reflection or cast failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        int detectParenthesis = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        // A name whose only parenthesis is at index 0 is not split.
        if (detectParenthesis > 0)
        {
            java.lang.String simpleVarName = varName.substring(detectParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, detectParenthesis);
        }
        java.lang.String convertedVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            java.lang.String typeField;
            try
            {
                field = this.getClass().getDeclaredField(convertedVarName);
                typeField = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long"))
            {
                return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                return (java.lang.String) field.get(this);
            }
            else if (typeField.equals("unknow"))
            {
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch(java.lang.Exception e)
                {
                    try
                    {
                        return (java.lang.String) field.get(this);
                    }
                    catch(java.lang.Exception e2)
                    {
                        try
                        {
                            return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
                        }
                        catch(java.lang.Exception e3)
                        {
                            
                        }
                    }
                }
            }
            else
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }
    }
    
    /**
     * The type suffix decides the write. With "long" the value is parsed by Long.parseLong, with
     * "String" it is stored directly, and otherwise the existing jVar is set. For example,
     * "iCompanyID(jVar)" with "100" sets that jVar and returns "100". Any exception, such as a bad
     * number or a missing field, returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
    {
        int detectParenthesis = varName.lastIndexOf("(");
        java.lang.String varType = "jVar";
        if (detectParenthesis > 0)
        {
            varType = varName.substring(detectParenthesis + 1, varName.length() - 1);
            varName = varName.substring(0, detectParenthesis);
        }
        java.lang.String convertedVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(convertedVarName);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            else if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                jVar toSet = (jVar) field.get(this);
                toSet.set(value);
                return value;
            }
        }
        catch(java.lang.Exception e)
        {
            
        }
        return ("! Failure !");
    }
    
    /**
     * Needs the superclass init before create or reset, since both use this runtime's session
     * state.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    /**
     * The lookup order is this field, then the session component cache under
     * "PP.PaymentFrameworkService", then a new component stored through putComponentInCache. The
     * object that call returns is the one kept.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
    
    /**
     * Built once, with two entries, the second being null.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[]{ "PP.PaymentFrameworkService",
                null
            };
        }
        return _componentList_;
    }
    
    /**
     * Builds only the three local jVars; the two parameters come from invoke.
     */
    public void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }
    
    /**
     * Reuses the objects that create made, so create must have run on this instance first.
     */
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }
    
    /**
     * Unlike reset and release, this clears the two parameters as well as the locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _responseHandlerName.CLEAR();
        _oPmtStatusError.CLEAR();
        _iCompanyID.CLEAR();
    }
    
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }
    
    protected void GOSUB(int gosubIndex)
    {
        GOSUB(gosubIndex, true);
    }
    
    /**
     * With traceStack set, the call stack is checked under "-gs:" plus the label name. If that
     * throws, the state and index become LABEL_EXIT, so no case matches and check receives -3.
     * Only main (0) is dispatched; any other index leaves -1 for check.
     */
    protected void GOSUB(int gosubIndex, boolean traceStack)
    {
        int newGosubIndex = -1;
        if (traceStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosubIndex));
            }
            catch(java.lang.Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                newGosubIndex = LABEL_EXIT;
                gosubIndex = LABEL_EXIT;
            }
        }
        switch(gosubIndex)
        {
            case main: newGosubIndex = main(); break;
            
        }
        check(newGosubIndex);
    }
    
    protected void CB(int cbIndex)
    {
        GOSUB(cbIndex, false);
    }
    
    /**
     * Index 0 and the negative codes map to an empty name.
     */
    private java.lang.String getLabelName(int index)
    {
        if (index == 1) return "finalise";
        if (index == 2) return "process";
        if (index == 3) return "initialise";
        return "";
    }
    
    /**
     * The order matches the argument order of invoke and getParams.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[]{ "iCompanyID",
                "oPmtStatusError"
            };
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams()
    {
        return new jVar[]{ _iCompanyID,
            _oPmtStatusError
        };
    }
    
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[]{ "iCompanyID",
                "oPmtStatusError"
            };
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names begin with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix plus "A_B" yields "A.B". With no such fields, the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming from getDataStructureNames by turning dots into underscores, then reads
     * that static String[] and joins it with sFM. A missing field or any other exception yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureName)
    {
        java.lang.String dataStructureNameAsString = dataStructureName.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
            if (field != null)
            {
                java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String name : fieldNames)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(name);
                }
            }
        }
        catch(final java.lang.Exception e)
        {
            
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Lists the three routines called by fixed name; the adaptor and handler are called through
     * runtime names and are not listed.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{ "T24PaymentFrameworkServiceImpl.deletePaymentStatusCode",
            "GetProxyInterface",
            "GetServiceResponseHandler"
        };
    }
    
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deletePaymentStatusCode.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.deletePaymentStatusCode.b";
    }
    
    public java.lang.String getCompileInfo()
    {
        return "1588018194136\t27 Apr 2020 20:09:54\tbuild-server.example\t3";
    }
    
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588018194136\t27 Apr 2020 20:09:54\tbuild-server.example\t3";
    }
    
    public java.lang.String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }
    
    public static java.lang.String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
    }
    
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
    
}
