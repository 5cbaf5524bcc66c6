/*
 * Runs one service operation that validates a credit account. It clears its outputs, asks a
 * resolver routine for a proxy adaptor name, then calls either a default implementation routine or
 * the named adaptor with the transaction context, the credit-party request and three output
 * variables, and finally hands the response details to a routine found by a response-handler
 * lookup. Callers enter through invoke, which binds the four parameters to fields, runs main,
 * releases locals and caches the instance in the session so a later INSTANCE call can reuse it.
 * Each stage reports control flow through int codes, where LABEL_NULL means continue and
 * LABEL_EXIT stops at once.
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

public class CreditPartyDeterminationService_validateCreditAccount_46_cl extends jRunTime
{
    /**
     * Cached handle on the package component, filled lazily by
     * getPP_CreditPartyDeterminationService from the session component cache.
     */
    public component_PP_CreditPartyDeterminationService_36_cl  PP_CreditPartyDeterminationService = null;

    /**
     * Loop flag for keepMoving; cleared by stopMoving.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;

    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_          = true;

    /**
     * True until stack manages to put this instance in the session runtime cache; init then calls
     * reset instead of create, so the three locals are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

/**
 * The four parameter fields are rebound on each invoke call from the caller's arguments; the other
 * three are locals built by create.
 */
public jVar _iTransactionContext;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _oVCPError;
public jVar _oAccountDetails;
public jVar _iValidateCreditParty;
public jVar _responseHandlerName;

/**
 * Negative codes are control signals returned by the stages; LABEL_NULL tells the caller to carry
 * on with its next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Positive codes name the stages for GOSUB and getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        } 
    } 

    /**
     * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move()
    { 
       try
       {
         Thread.sleep(200);
       }
       catch ( InterruptedException e )
       {}
    } 

    public void stopMoving()
    {
        _inMove_ = false;
    } 

/**
 * Runs initialise, process and finalise in that order; the first stage to return anything but
 * LABEL_NULL ends main with that code, so an exit inside process skips finalise and the response
 * handler is never called.
 */
protected int main()
{

    _l(17, 180);
    if ( ( _Sys_PostGlobus = lbl_initialise() ) != LABEL_NULL ) return _Sys_PostGlobus;

    _l(18, 180);
    if ( ( _Sys_PostGlobus = lbl_process() ) != LABEL_NULL ) return _Sys_PostGlobus;

    _l(19, 180);
    if ( ( _Sys_PostGlobus = lbl_finalise() ) != LABEL_NULL ) return _Sys_PostGlobus;

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_process()
{
    _l(25);
    // In unit-test mode the resolver is the session stub registered under the routine's own name,
    // otherwise its cached instance; both receive the service name, the operation name and the
    // variable to fill with the adaptor name.
    if ( session.isUnitTest() )
    {
        session.findStub( new String[] {"GetProxyInterface"} ).invoke( new Object[] {"CreditPartyDeterminationService","validateCreditAccount",
                        _proxyAdaptorInterfaceName });
    }
    else
    {
        GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"CreditPartyDeterminationService","validateCreditAccount",
                        _proxyAdaptorInterfaceName });
    }

    // A called routine can ask to exit; checking the session state after each call stops this
    // stage there and returns LABEL_EXIT up through main.
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return ( LABEL_EXIT );

    _l(26);
    // An empty adaptor name selects the default implementation routine; any other value is taken
    // as the name of a routine to call dynamically.
    if ( boolVal(op_equal( _proxyAdaptorInterfaceName, "" ) ) )
    {
        _l(27);
        if ( session.isUnitTest() )
        {
            // The two inputs go through jVarFactory.get while the three output variables are
            // passed as they are, so whatever the callee does to them is visible to the caller of
            // invoke.
            session.findStub( new String[] {"T24CreditPartyDeterminationServiceImpl.validateCreditAccount"} ).invoke( new Object[] {jVarFactory.get( _iTransactionContext ),
                            jVarFactory.get( _iValidateCreditParty ),
                            _oAccountDetails,
                            _oVCPError,
                            _responseDetails });
        }
        else
        {
            T24CreditPartyDeterminationServiceImpl_validateCreditAccount_49_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get( _iTransactionContext ),
                            jVarFactory.get( _iValidateCreditParty ),
                            _oAccountDetails,
                            _oVCPError,
                            _responseDetails });
        }

        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return ( LABEL_EXIT );
    }
    else
    {
        _l(28);
        _l(29);
        // Same argument order as the default call, so an adaptor must accept context, request,
        // account details, error and response details in that order.
        CALL_AT( _proxyAdaptorInterfaceName.toString() ,
                            new Object[] {jVarFactory.get( _iTransactionContext ),
                            jVarFactory.get( _iValidateCreditParty ),
                            _oAccountDetails,
                            _oVCPError,
                            _responseDetails });
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return ( LABEL_EXIT );
    }

    _l(30);
    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Clears the handler name and the three outputs before process runs, so a reused instance does not
 * carry values from its previous call into the next response.
 */
protected int lbl_initialise()
{
    _l(36);
    set(_responseHandlerName, "");

    _l(38);
    set(_oAccountDetails, "");

    _l(39);
    set(_oVCPError, "");

    _l(40);
    set(_responseDetails, "");

    _l(42, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_finalise()
{
    // Resolves the handler routine name into _responseHandlerName, with the same unit-test stub
    // switch as process.
    _l(51);
    if ( session.isUnitTest() )
    {
        session.findStub( new String[] {"GetServiceResponseHandler"} ).invoke( new Object[] { _responseHandlerName });
    }
    else
    {
        GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
    }

    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return ( LABEL_EXIT );

    _l(54);
    // Only the response details go to the handler; account details and error stay in the caller's
    // parameters.
    CALL_AT( _responseHandlerName.toString() ,
                        new Object[] { _responseDetails });
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return ( LABEL_EXIT );

    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Takes exactly the four parameters as varargs; any other count throws before anything is
     * bound.
     */
    @Override
    public jVar invoke(Object ... arg)
    {
       if (arg.length != 4) throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.validateCreditAccount has 4 arguments ");
       // Loops only to retry: on NeedRestartException the restart is recorded, the restart flag is
       // cleared and the locals are recreated, then the same four arguments are invoked again. Any
       // other outcome returns or throws out of the loop.
       while (true)
       {
           try
           {
               return invoke(arg[0],arg[1],arg[2],arg[3]);
           }
           catch (NeedRestartException e) {
               this.invokeRestart("CreditPartyDeterminationService_validateCreditAccount_46_cl",false,new jVar[]{_iTransactionContext, _iValidateCreditParty, _oAccountDetails, _oVCPError});
               super.setNeedRestart(false);
               create();
           }
       }

    }

    /**
     * Reuses the instance cached in the session under this class name; only when none is cached is
     * a new one built and initialised, and it is cached by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("CreditPartyDeterminationService_validateCreditAccount_46_cl");
        if (_runtime == null)
        {
            _runtime = new CreditPartyDeterminationService_validateCreditAccount_46_cl();
            _runtime.init(session);
        }
        return _runtime;

    }

    public void stack(CreditPartyDeterminationService_validateCreditAccount_46_cl _runtime)
    {
        // Clears _NeedInitialise_ only when the session accepts the instance, so a later init on
        // it resets locals instead of recreating them.
        if (session.setRuntimeCache("CreditPartyDeterminationService_validateCreditAccount_46_cl", _runtime)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object p1,Object p2,Object p3,Object p4)
    {
        // Outputs written to these fields are how results reach the caller.
        _iTransactionContext = toVarNoCache(p1);
        _iValidateCreditParty = toVarNoCache(p2);
        _oAccountDetails = toVarNoCache(p3);
        _oVCPError = toVarNoCache(p4);
        // Saved so the session precision is restored after the run, whatever main changed.
        int oldPrecision = session.getPrecision();
 
        invokeStart("CreditPartyDeterminationService_validateCreditAccount_46_cl",false,new jVar[]{_iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError});
        JBCCatchableException _currentRAException = null;
        int _state_=0;
        try
        {
            _state_ = main();
        }
        catch (JBCCatchableException _exTemp_)
        {          
            try
            {
                // On a catchable error the catch handler runs; if it returns Integer.MIN_VALUE the
                // original error is kept for rethrowing, and an error thrown by the handler itself
                // replaces it. Either way the rethrow waits until cleanup below is done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _currentRAException = _exTemp_;
            }          
            catch (JBCCatchableException _e_temp_) { _currentRAException = _e_temp_; }   
        }
        // A positive state is a label to continue at and runs through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_state_ > 0)  { CB(_state_); }
        else {  check(_state_); }
        // Cleanup always runs in this order before any rethrow: release locals, end the
        // invocation, restore precision, then cache this instance.
        release();
        invokeStop("CreditPartyDeterminationService_validateCreditAccount_46_cl",false,new jVar[]{_iTransactionContext,_iValidateCreditParty,_oAccountDetails,_oVCPError});
        session.setPrecision(oldPrecision);
        stack(this);
        if (_currentRAException != null)  throw _currentRAException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CreditPartyDeterminationService.validateCreditAccount";
    }
    public static String getBASICNameStatic()
    {
        return "CreditPartyDeterminationService.validateCreditAccount";
    }

    public int getNbLines()
    {
        return 19;
    }
    public static int getNbLinesStatic()
    {
        return 19;
    }

    /**
     * Built once per instance; each entry has the form name(type), which getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[7];
            _varList_[0] = "iTransactionContext(jVar)";
            _varList_[1] = "iValidateCreditParty(jVar)";
            _varList_[2] = "oAccountDetails(jVar)";
            _varList_[3] = "oVCPError(jVar)";
            _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[5] = "responseDetails(jVar)";
            _varList_[6] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var_ )
    {
        String result = "N/A";
        String nameVar = "";
        Class clCalled = null;
        String TypeField = "jVar";
        Field fieldFile = null;
        // Splits a name(type) entry: for "oVCPError(jVar)" the paren is at index 9, so the suffix
        // type is "jVar" and the name "oVCPError". A paren at index 0, or none, leaves the text
        // whole and the type at its default.
        int p = var_.lastIndexOf("(");
        if (p > 0)
        {
            String tmpVar = var_;
            TypeField = tmpVar.substring(p + 1, tmpVar.length() - 1);
            var_ = tmpVar.substring(0, p);
        }
        nameVar = jSystem.convertNameVar(var_);
        try
        {
            try
            {
                // Looks for the field on this class first and falls back to the direct superclass;
                // the reflected type name then replaces the suffix type, so a jVar field reports
                // its full class name and is read in the last branch through toExternalString.
                clCalled = this.getClass();
                fieldFile = clCalled.getDeclaredField(nameVar);
                TypeField = ((Class)(fieldFile.getType())).getName();
            }
            catch (NoSuchFieldException es)
            {
                clCalled = this.getClass().getSuperclass();
                fieldFile = clCalled.getDeclaredField(nameVar);
                TypeField = ((Class)(fieldFile.getType())).getName();
            }
            if (TypeField.equals("long"))  { result = String.valueOf( ((Long)fieldFile.get(this)).longValue()  );  }
            else {
               if (TypeField.equals("String"))  { result = (String)fieldFile.get(this);

    }
               else
               {
                    if (TypeField.equals("unknow"))
                    {
                        try
                        {
                            result = ((jVar)fieldFile.get(this)).toExternalString();

    }
                        catch (Exception e1)
                        {
                            try
                            {
                                result = (String)fieldFile.get(this);

    }
                            catch (Exception e2)
                            {
                                try
                                {
                                    result = String.valueOf( ((Long)fieldFile.get(this)).longValue() );

    }
                                catch (Exception e3)
                                {
                                }
                            }
                        }
                    }
                    else
                    {
                        result = ((jVar)fieldFile.get(this)).toExternalString();
                    }
               }
            }
        }
        catch (Exception e)
        {
        }
        // Any failure in lookup or reading, such as an unknown name, leaves the result as "N/A".
        return (result);
    }

    /**
     * Unlike getVarValue, the type comes only from the name(type) suffix and is never read from
     * the field: a long suffix writes with setLong, a String suffix replaces the field value, and
     * anything else, including no suffix, sets the value inside the existing jVar.
     */
    public String setVarValue(String var_ , String value_ )
    {
        String nameVar = "";
        Class clCalled = null;
        Field fieldFile = null;
        int p = var_.lastIndexOf("(");
        String TypeField = "jVar";
        if (p > 0)
        {
            String tmpVar = var_;
            TypeField = tmpVar.substring(p + 1, tmpVar.length() - 1);
            var_ = tmpVar.substring(0, p);
        }
        nameVar = jSystem.convertNameVar(var_);
        try
        {
            try
            {
                clCalled = this.getClass();
                fieldFile = clCalled.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException es)
            {
                clCalled = this.getClass().getSuperclass();
                fieldFile = clCalled.getDeclaredField(nameVar);
            }
            if (TypeField.equals("long"))  { fieldFile.setLong(this, Long.parseLong(value_) );  }
            else {
                if (TypeField.equals("String"))
                {
                    fieldFile.set(this, value_);
                }
                else
                {
                    ((jVar)fieldFile.get(this)).set(value_);
                }
            }
            // Returns the value written; any exception, for example "12a" given with a long
            // suffix, yields "! Failure !" instead.
            return value_;
        }
        catch (Exception e)
        {
           return "! Failure !";
        }
    }

@Override
public void init(jSession session)
{
    // The superclass is initialised first, then locals are created on a fresh instance or reset on
    // one already cached.
    super.init(session);
    if ( _NeedInitialise_ )
    {
        create();
    }
    else
    {
        reset();
    }
}


    /**
     * Resolves in three steps: the field, then the session component cache under the package name,
     * then a new component put into that cache, keeping whatever putComponentInCache returns.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
    {
        if (PP_CreditPartyDeterminationService != null) return (PP_CreditPartyDeterminationService);
        PP_CreditPartyDeterminationService = ( component_PP_CreditPartyDeterminationService_36_cl ) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null)
        {
            PP_CreditPartyDeterminationService = ( component_PP_CreditPartyDeterminationService_36_cl ) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl (getSession()) );
        }
        return (PP_CreditPartyDeterminationService);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.CreditPartyDeterminationService";
        }
        return _componentList_;
    }

/**
 * Only the three locals are built here; the four parameters are bound from arguments on every
 * invoke.
 */
public void create()
{
    this._responseDetails = jVarFactory.get();
    this._proxyAdaptorInterfaceName = jVarFactory.get();
    this._responseHandlerName = jVarFactory.get();
}

public void reset()
{
    this._responseDetails.reset();
    this._proxyAdaptorInterfaceName.reset();
    this._responseHandlerName.reset();
}

public void CLEAR()
{
    this._file0001.CLEAR();
    this._iTransactionContext.CLEAR();
    this._responseDetails.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._oVCPError.CLEAR();
    this._oAccountDetails.CLEAR();
    this._iValidateCreditParty.CLEAR();
    this._responseHandlerName.CLEAR();
}

/**
 * Called once per invoke after the run, on the locals only.
 */
public void release()
{
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
    this._responseHandlerName.release();
}

 protected void GOSUB(int _label)
 {
  GOSUB(_label,true);
 }
 /**
  * The call-stack check records the label name with a "-gs:" prefix; if it throws, the session
  * state is set to exit and no label runs. Only main is dispatched by the switch, so any other
  * label runs nothing and check receives LABEL_NULL, or LABEL_EXIT after a failed check.
  */
 protected void GOSUB(int _label,boolean testStack)
 {
    int _retSubValue = LABEL_NULL;
    try {
       if (testStack) this.checkCallStack("-gs:"+getLabelName(_label));
    } catch (Exception e) { 
     session.setStateSubroutine(LABEL_EXIT);
     _label = LABEL_EXIT;
     _retSubValue = LABEL_EXIT;
    } 
    switch ( _label )
    {
    case main :
        _retSubValue = main();
        break;
    }
    check(_retSubValue);
 }
 /**
  * Same as GOSUB but skips the call-stack check; invoke uses it for a positive state.
  */
 protected void CB(int _label)
 {
    GOSUB(_label,false);
 }

/**
 * Main (0) and any unknown number map to the empty string.
 */
private String getLabelName(int _label) {
    if ( _label == 1 ) return "finalise";
    if ( _label == 2 ) return "process";
    if ( _label == 3 ) return "initialise";
  return ("");
}

/**
 * Order matches invoke's arguments and getParams.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "iTransactionContext";
        _paramList_[1] = "iValidateCreditParty";
        _paramList_[2] = "oAccountDetails";
        _paramList_[3] = "oVCPError";
    }
    return _paramList_;
}

/**
 * A new array each call, holding the current parameter jVars in declared order.
 */
public jVar[] getParams()
{
    return new jVar[] { _iTransactionContext , _iValidateCreditParty , _oAccountDetails , _oVCPError  };
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[4];
        _paramList_[0] = "iTransactionContext";
        _paramList_[1] = "iValidateCreditParty";
        _paramList_[2] = "oAccountDetails";
        _paramList_[3] = "oVCPError";
    }
    return _paramList_;
}

/**
 * Lists data structures declared as public fields with the fixed prefix: the prefix is cut and
 * underscores become dots, so a field ending in "A_B" after the prefix gives "A.B". Names are
 * joined with sFM, and no such field gives an empty jVar.
 */
public jVar getDataStructureNames()
{
   StringBuilder result = new StringBuilder("");
   boolean first = true;
   for (Field fld : this.getClass().getFields())
    if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
     if (!first) result.append(sFM);
     first = false;
     result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
   return (jVarFactory.get(result.toString()));
}

/**
 * Reverses that mapping, dots to underscores, and reads the static String[] of that field;
 * getField throws rather than returning null for an unknown name, and any failure is swallowed so
 * the result is an empty jVar.
 */
public jVar getDataStructureFields(Object name)
{
   String value = name.toString();
   StringBuilder result = new StringBuilder("");
   Field fldfields = null;
   try
   {
    fldfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
    if (fldfields != null)
    {
        String [] list = (String[])fldfields.get(null);
        boolean first = true;
        for (String fields : list)
        {
         if (!first) result.append(sFM);
         first = false;
         result.append(fields);
        }
       }
   }
   catch (Exception e)
   {
   }
   return (jVarFactory.get(result.toString()));
}

/**
 * The three routines that process and finalise call, listed by name.
 */
public static String[] getDependenciesStatic(){
    String[] temp = new String[3];
    temp[0] = "T24CreditPartyDeterminationServiceImpl.validateCreditAccount";
    temp[1] = "GetProxyInterface";
    temp[2] = "GetServiceResponseHandler";
    return temp;
}

/**
 * Each metadata getter from here on has a static twin returning the same constant, so callers
 * without an instance get identical answers.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateCreditAccount.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateCreditAccount.b";
}

public String getCompileInfo()
{
    return "1588018165866\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588018165866\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    return "PP.CreditPartyDeterminationService";
}
public static String getPackageBasicStatic()
{
    return "PP.CreditPartyDeterminationService";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}
public static String getVersionStatic()
{
    return "R20_AMR.0";
}

/**
 * Reports "false" as text, not as a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
