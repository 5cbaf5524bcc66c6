/*
 * Updates a batch job's status by routing the request either to a proxy adaptor named at run time
 * or to a default implementation routine, then passes the collected response details to a response
 * handler routine. invoke(Object...) checks the argument count and retries after restarts.
 * invoke(Object,Object) binds the two parameters and runs main, which calls initialise, process
 * and finalise in that order. The jVar fields carry state between those phases. Instances are kept
 * per session through INSTANCE and stack, and init chooses between building fresh locals and
 * resetting reused ones.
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
 * Runtime routine with two parameters, the job update input and an error output, plus three locals
 * that exist only inside a run.
 */
public class PaymentFrameworkService_updateBatchJobStatus_37_cl extends jRunTime {

  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session's component cache, so a
   * component already cached under the same key is shared.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
   * calls stopMoving.
   */
  private boolean _inMove_ = false; 
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack sets it to false once this instance is
   * cached, so later init calls reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built array with getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Phase state: process fills responseDetails and oJobUpdateError through its callees, and
   * finalise hands responseDetails to the handler named in responseHandlerName.
   */
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _oJobUpdateError;
  public jVar _iJobUpdate;
  public jVar _responseHandlerName;

  /**
   * Phases return LABEL_NULL (-1) to continue; any other code, such as LABEL_EXIT (-3), is passed
   * straight up. Label ids 1 to 3 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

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
    // An interrupt is swallowed, so it does not end keepMoving's loop.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  /**
   * Each phase's result is checked before the next runs. For example, if process returns -3
   * because a callee exited, main returns -3 and finalise is never called.
   */
  protected int main()
  {
    _l(17,0xB4);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(18,0xB4);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(19,0xB4);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process()
  {
    _l(25);
    // In unit-test mode each call goes to a stub found by routine name, and otherwise to the
    // session's real routine instance. The argument array is the same in both cases.
    if (session.isUnitTest())
    {
      // _proxyAdaptorInterfaceName is passed as the third argument and is read by the empty check
      // below.
      session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","updateBatchJobStatus",_proxyAdaptorInterfaceName});
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","updateBatchJobStatus",_proxyAdaptorInterfaceName});
    }
    // Every call in this phase is followed by this check, so a callee that leaves the exit state
    // ends the phase with LABEL_EXIT, and main skips finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26);
    // No proxy adaptor configured: call the default implementation directly
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    {
      _l(27);
      if (session.isUnitTest())
      {
        // The input goes through jVarFactory.get, while the error and response jVars are passed as
        // they are, so the callee can fill them.
        session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.updateBatchJobStatus"}).invoke(new Object[]{jVarFactory.get(_iJobUpdate),_oJobUpdateError,_responseDetails});
      }
      else
      {
        T24PaymentFrameworkServiceImpl_updateBatchJobStatus_40_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iJobUpdate),_oJobUpdateError,_responseDetails});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    else
    {
      _l(28);
      _l(29);
      // Dispatches by the routine name held in the adaptor jVar. It uses the same three arguments
      // as the default path, so either route fills the same fields.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iJobUpdate),_oJobUpdateError,_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(30);
    _l(32,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears the handler name, the error output and the response details before each run. Cached
   * instances are reused, and without this a value from the previous call would reach the caller
   * or the handler.
   */
  protected int lbl_initialise()
  {
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_oJobUpdateError,"");
    _l(39);
    set(_responseDetails,"");
    _l(41,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs only when initialise and process both returned -1. It first resolves the handler name,
   * then calls that handler by name with the response details.
   */
  protected int lbl_finalise()
  {
    _l(50);
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
    }
    else
    {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(53);
    CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(55,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Exactly two arguments are required, otherwise a RuntimeException is thrown. On
   * NeedRestartException it records the restart with the current parameters, clears the restart
   * flag, rebuilds the locals with create, and retries with the original arguments.
   */
  public jVar invoke(Object ... _t24arguments)
  {
    if (_t24arguments.length != 2) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.updateBatchJobStatus has 2 arguments ");
    while (true)
    {
      try
      {
        return invoke(_t24arguments[0],_t24arguments[1]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("PaymentFrameworkService_updateBatchJobStatus_37_cl", false, new jVar[]{_iJobUpdate,_oJobUpdateError});
        super.setNeedRestart(false); 
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime for this key. Otherwise it builds and initialises a new
   * one, which is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _tmpInstance = null;
    String key = "PaymentFrameworkService_updateBatchJobStatus_37_cl";
    _tmpInstance = session.getRuntimeCache(key);
    if (_tmpInstance == null)
    {
      _tmpInstance = new PaymentFrameworkService_updateBatchJobStatus_37_cl();
      _tmpInstance.init(session);
    }
    return _tmpInstance;
  }

  public void stack(PaymentFrameworkService_updateBatchJobStatus_37_cl _tmpInstance)
  {
    // The flag changes only when the cache accepts the instance, so a rejected push leaves the
    // next init calling create.
    boolean pushOK = session.setRuntimeCache("PaymentFrameworkService_updateBatchJobStatus_37_cl", _tmpInstance);
    if (pushOK)
    {
      _NeedInitialise_ = false;

    }
  }

  public jVar invoke(Object _iJobUpdate,Object _oJobUpdateError)
  {
    this._iJobUpdate = toVarNoCache(_iJobUpdate);
    this._oJobUpdateError = toVarNoCache(_oJobUpdateError);
    // The session precision is saved here and restored after the run, so a change made by a callee
    // does not persist past this call.
    int savePrecision = session.getPrecision();
    invokeStart("PaymentFrameworkService_updateBatchJobStatus_37_cl",false,new jVar[]{this._iJobUpdate,this._oJobUpdateError});
    int _errorFlag = 0;
    JBCCatchableException tmpException = null;
    try
    {
      _errorFlag = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // When the catch handler returns Integer.MIN_VALUE, the original exception is held for
        // rethrow. If the handler itself throws, that exception is held instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmpException = e;
      }
      catch (JBCCatchableException f)
      {
        tmpException = f;
      }
    }
    // A positive code is dispatched through CB, and zero or negative codes go to check.
    if (_errorFlag > 0)
    {
      CB(_errorFlag);
    }
    else
    {
      check(_errorFlag) ;
    }
    // Cleanup, the stop notification, restoring precision and re-caching all run before a held
    // exception is rethrown, so a failed call still leaves the session consistent.
    this.release();
    invokeStop("PaymentFrameworkService_updateBatchJobStatus_37_cl",false,new jVar[]{this._iJobUpdate,this._oJobUpdateError});
    session.setPrecision(savePrecision);
    stack(this);
    if (tmpException != null)
    {
      throw tmpException;
    }
    return (_Sys_RetRoutine);
  }
  public String getBASICName()
  {
    return "PaymentFrameworkService.updateBatchJobStatus";
  }
  public static String getBASICNameStatic()
  {
    return "PaymentFrameworkService.updateBatchJobStatus";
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
   * Each entry has the form name(type), which getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {

    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "iJobUpdate(jVar)";
      _varList_[1] = "oJobUpdateError(jVar)";
      _varList_[2] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[3] = "responseDetails(jVar)";
      _varList_[4] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }
  /**
   * The branch taken depends on the declared Java type of the field found by reflection, not on
   * the suffix parsed here. Any reflection failure returns "N/A".
   */
  public String getVarValue(String varName)
  {
    String baseName, varType;
    int _pos;
    // A position greater than zero is required. For "responseDetails(jVar)" the base is
    // "responseDetails" and the type is "jVar", while a name that starts with "(" is treated as
    // having no suffix.
    _pos = varName.lastIndexOf("(");
    if (_pos > 0)
    {
      varType = varName.substring(_pos+1,varName.length()-1);
      baseName = varName.substring(0,_pos);
    }
    else
    {
      varType = "jVar";
      baseName = varName;
    }
    try
    {
      String convName;
      Field _runField;
      String _typeName;
      jVar _obj;
      convName = jSystem.convertNameVar(baseName);
      try
      {
        // The converted name is looked up on this class first, then on the direct superclass only.
        _runField = getClass().getDeclaredField(convName);
        _typeName = _runField.getType().getName();
      }
      catch (java.lang.NoSuchFieldException exi)
      {
        _runField = getClass().getSuperclass().getDeclaredField(convName);
        _typeName = _runField.getType().getName();
      }
      if (_typeName.equals("long"))
      {
        return String.valueOf(((Long) _runField.get(this)).longValue());
      }
      else if (_typeName.equals("String"))
      {
        return (String) _runField.get(this);
      }
      else if (_typeName.equals("unknow"))
      {
        try
        {
          return ((jVar) _runField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) _runField.get(this);
          }
          catch (Exception f)
          {
            try
            {
              return String.valueOf(((Long) _runField.get(this)).longValue());
            }
            catch (Exception g)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        _obj = (jVar) (_runField.get(this));
        return _obj.toExternalString();
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the parsed suffix decides how the value is written, and jVar is the
   * default. A bad long such as "abc" or a missing field returns "! Failure !"; otherwise the
   * input value is echoed back.
   */
  public String setVarValue(String varName, String value)
  {
    String baseName, varType;
    int _pos;
    _pos = varName.lastIndexOf("(");
    varType = "jVar";
    if (_pos > 0)
    {
      varType = varName.substring(_pos+1, varName.length()-1);
      baseName = varName.substring(0, _pos);
    }
    else
    {
      baseName = varName;
    }
    try
    {
      String modBaseName;
      Field _runField = null;
      modBaseName = jSystem.convertNameVar(baseName);
      try
      {
        _runField = getClass().getDeclaredField(modBaseName);
      }
      catch (java.lang.NoSuchFieldException exi)
      {
        _runField = getClass().getSuperclass().getDeclaredField(modBaseName);
      }
      if (varType.equals("long"))
      {
        _runField.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        _runField.set(this, value);
        return value;
      }
      else
      {
        // A jVar field is updated in place with set, so the object the routine holds is kept.
        jVar tmpVar = (jVar) _runField.get(this);
        tmpVar.set(value);
        return value;
      }
    }
    catch (Exception e)
    {
    }
    return "! Failure !" ;
  }

  public void init(jSession session) 
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * If the cache has no component under this key, a new one is created and the object returned by
   * putComponentInCache is kept.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; 
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null)
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
  }
  /**
   * Builds only the three locals; the two parameters are bound by invoke(Object,Object).
   */
  public void create()
  {
    _responseDetails = jVarFactory.get(); 
    _proxyAdaptorInterfaceName = jVarFactory.get(); 
    _responseHandlerName = jVarFactory.get(); 
  }
  /**
   * Used when an already-cached instance is reinitialised. release, by contrast, runs at the end
   * of each invoke.
   */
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
    _oJobUpdateError.CLEAR();
    _iJobUpdate.CLEAR();
    _responseHandlerName.CLEAR();
  }
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }
  protected void GOSUB(int dest)
  {
    GOSUB(dest, true);
  }
  /**
   * If the call-stack check throws, the session exit state is set and tmpErr becomes -3. Only
   * destination 0 runs main, and any other destination passes tmpErr unchanged to check.
   */
  protected void GOSUB(int dest, boolean checkStack) 
  {
    int tmpErr = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(dest));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT;
        tmpErr = -3;
      }
    }
    switch (dest)
    {
      case 0: tmpErr = main(); break;
    }
    check(tmpErr) ; 
  }
  /**
   * Skips the call-stack check that the one-argument GOSUB performs.
   */
  protected void CB(int dest)
  {
    GOSUB(dest,false);
  }

  /**
   * Names used in the "-gs:" call-stack tag. Any unlisted id, including 0, gives an empty string.
   */
  private String getLabelName(int dest)
  {
    switch (dest)
    {
      case 1: return "finalise";
      case 2: return "process";
      case 3: return "initialise";

      default: break;
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iJobUpdate";
      _paramList_[1] = "oJobUpdateError";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the jVars currently bound as parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_iJobUpdate,_oJobUpdateError};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "iJobUpdate";
      _paramList_[1] = "oJobUpdateError";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots, and joins the results with sFM. For example, prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder strNames = new StringBuilder();
    Field[] runFields =  getClass().getFields();
    boolean firstName = true;
    String fName = "_h__i__d__d__e__n__fields_";
    String prefixName = fName;
    int fNameLength = fName.length();
    for (Field runField : runFields)
    {
      fName = runField.getName();
      if (fName.startsWith(prefixName))
      {
        if (!firstName) strNames.append(sFM);
        firstName = false;
        strNames.append(fName.substring(fNameLength).replace('_','.'));
      }
    }
    return jVarFactory.get(strNames.toString());
  }

  /**
   * Reverses the name mapping ("A.B" becomes prefix plus "A_B") and joins the static String[] held
   * in that field with sFM. Any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName)
  {
    String strName = structName.toString();
    StringBuilder strFields = new StringBuilder();
    try
    {
      String fName = "_h__i__d__d__e__n__fields_";
      Field runField = getClass().getField(fName + strName.replace('.','_'));
      if (runField != null)
      {
        String[] fields = (String[]) runField.get(null);
        boolean firstName = true;
        for (String fieldName : fields)
        {
          if (!firstName) strFields.append(sFM);
          firstName = false;
          strFields.append(fieldName);
        }
      }
    }
    catch (Exception e)
    { }
    return jVarFactory.get(strFields.toString());
  }
  /**
   * The three routines this routine calls, in process and finalise.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies = new String[3];
    _dependencies[0] = "T24PaymentFrameworkServiceImpl.updateBatchJobStatus";
    _dependencies[1] = "GetProxyInterface";
    _dependencies[2] = "GetServiceResponseHandler";
    return _dependencies;
  }

  /**
   * Each descriptive getter from here on returns a fixed string, and has a static twin that
   * returns the same value.
   */
  public String getPathFileNameBasic() 
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateBatchJobStatus.b"; 
  }

  public static String getPathFileNameBasicStatic() 
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updateBatchJobStatus.b"; 
  }

  public String getCompileInfo() 
  {
    return "1588018194176\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; 
  }

  public static String getCompileInfoStatic() 
  {
    return "1588018194176\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; 
  }

  public String getPackageBasic() 
  {
    return "PP.PaymentFrameworkService"; 
  }

  public static String getPackageBasicStatic() 
  {
    return "PP.PaymentFrameworkService"; 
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

  public String getReplacementInfo() 
  {
    return "false"; 
  }


}
