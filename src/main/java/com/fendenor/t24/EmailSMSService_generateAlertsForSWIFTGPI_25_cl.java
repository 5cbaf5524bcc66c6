/*
 * Runs a three-step routine that takes a tracking reference and a tracker record, asks for the
 * name of a proxy handler, and calls either that handler or a default implementation to build a
 * response. It then asks for a response handler and passes the collected details to it. The
 * three-argument invoke binds the inputs and runs main, which calls lbl_initialise, lbl_process
 * and lbl_finalise in that order. Main stops at the first step that returns anything other than
 * LABEL_NULL. Each step returns LABEL_EXIT as soon as the session reports that state after a
 * subroutine call. Instances come from the session runtime cache, and stack offers each finished
 * instance back to it; the remaining members expose variables and parameters by reflection.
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

public class EmailSMSService_generateAlertsForSWIFTGPI_25_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_EmailSMSService from the session component cache, so instances in one
   * session share the same component object.
   */
  public component_PP_EmailSMSService_19_cl PP_EmailSMSService = null;

  /**
   * keepMoving returns only after stopMoving clears this flag; because keepMoving blocks its
   * caller, stopMoving has to run on another thread.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // DataBlock
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init reads it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;


  // [Var declarations]
  public jVar _responseDetails;
  /**
   * Written by GetProxyInterface in lbl_process; an empty value selects the default implementation
   * instead of a call by name.
   */
  public jVar _proxyAdaptorInterfaceName;
  public jVar _outResponse;
  public jVar _iGPITrackerRecord;
  public jVar _responseHandlerName;
  /**
   * The three parameter fields are rebound to the caller's arguments on every invoke, so they are
   * not allocated by create.
   */
  public jVar _iUETR;

  /**
   * Polls every 200 ms through move until _inMove_ goes false.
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
      // An interrupt is swallowed here, so the polling loop in keepMoving keeps running.
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative return codes; LABEL_NULL means "carry on with the next step" and LABEL_EXIT means
   * "abandon the routine".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // [Label value - can be negative]
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  // [Main label]
  protected int main()
  {
    // [Executable labels]

    // [main]

    // *** Insert in Debug
    _l(17,180);
    // If initialise returns LABEL_EXIT (-3), main returns -3 at once, and neither process nor
    // finalise runs.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(21,257);
    // Normal completion: the return target is cleared and LABEL_NULL tells invoke that nothing is
    // left to dispatch.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // [Label: process]
  protected int lbl_process()
  {
    
    // [process]

    // *** Insert in Debug
    _l(25);
    // In unit-test sessions a registered stub replaces the real routine. The name field is passed
    // directly so that its value after the call decides the branch below.
    if (session.isUnitTest())
      session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"EmailSMSService","generateAlertsForSWIFTGPI",_proxyAdaptorInterfaceName});
    else
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"EmailSMSService","generateAlertsForSWIFTGPI",_proxyAdaptorInterfaceName});
    // Every subroutine call in this class is followed by this check, so an exit requested inside a
    // callee ends this routine too.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(26);
    // An empty interface name means no proxy is configured; any other value is treated as the name
    // of a routine to call.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
    {
      // *** Insert in Debug
      _l(27);
      // The two inputs are passed wrapped through jVarFactory.get, while _outResponse and
      // _responseDetails are passed as the fields themselves, so the callee's results land where
      // finalise reads them.
      if (session.isUnitTest())
        session.findStub(new String[] {"T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI"}).invoke(new Object[] {jVarFactory.get(_iUETR),jVarFactory.get(_iGPITrackerRecord),_outResponse,_responseDetails});
      else
        T24EmailSMSServiceImpl_generateAlertsForSWIFTGPI_28_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iUETR),jVarFactory.get(_iGPITrackerRecord),_outResponse,_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }
    else
    {
      // *** Insert in Debug
      _l(28);

      // *** Insert in Debug
      _l(29);
      // Call by name with the same four arguments as the default branch, so a proxy routine must
      // accept that same argument order.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iUETR),jVarFactory.get(_iGPITrackerRecord),_outResponse,_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return LABEL_EXIT;
      }
    }

    _l(30);

    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // [Label: initialise]
  protected int lbl_initialise()
  {
    
    // [initialise]

    // *** Insert in Debug
    _l(36);
    set(_responseHandlerName,"");
    // *** Insert in Debug
    _l(38);
    set(_outResponse,"");

    // *** Insert in Debug
    _l(39);
    set(_responseDetails,"");

    // The blanking above runs before process on every invoke, so a reused instance carries no
    // handler name or details from an earlier call, and the caller's outResponse is cleared.
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // [Label: finalise]
  protected int lbl_finalise()
  {
    
    // [finalise]

    // *** Insert in Debug
    _l(50);
    // Fills _responseHandlerName; the value is then used as a routine name in the call by name
    // below.
    if (session.isUnitTest())
      session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
    else
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(53);
    // Only the response details are handed on; the handler does not see outResponse or the inputs.
    CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return LABEL_EXIT;
    }

    _l(55,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  

  

  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean checkStack)
  {
    
    int result = -1;

    if (checkStack)
    {
      try
      {
        // If checkCallStack throws, the label becomes LABEL_EXIT, so the switch matches nothing
        // and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception ex)
      {
        // if no stack left then call check

        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }



    // Only main is dispatched; any other label leaves result at -1 (LABEL_NULL), so for example
    // GOSUB(2) reaches check(-1).
    switch (label)
    {
      case main:
        result = main();
        break;
    }

    check(result);
  }

  /**
   * Skips the stack check; invoke uses it for positive return codes coming out of main.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Only used to tag the stack check; main (0) and unknown labels give an empty name.
   */
  private String getLabelName(int label)
  {
    String name="";

    if (label == lbl_finalise)
    {
      name="finalise";
    }



    else if (label == lbl_process)
    {
      name="process";
    }

    else if (label == lbl_initialise)
    {
      name="initialise";
    }
    return name;
  }







  @Override
  public jVar invoke(Object... args)
  {
    // Fixed arity: exactly iUETR, iGPITrackerRecord and outResponse.
    if (args.length != 3) {
      throw new RuntimeException("Wrong number of arguments : EmailSMSService.generateAlertsForSWIFTGPI has 3 arguments ");
    }

     // On NeedRestartException the runtime is restarted, the flag is cleared and create allocates
     // fresh locals. The same arguments are then run again, repeating until a run finishes without
     // that exception.
     while(true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("EmailSMSService_generateAlertsForSWIFTGPI_25_cl", false, new jVar[] {_iUETR, _iGPITrackerRecord, _outResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned as is; a new one is initialised but not cached here, because
   * stack adds it only after a run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object theRuntime = null;

    jRunTime runTime = session.getRuntimeCache("EmailSMSService_generateAlertsForSWIFTGPI_25_cl");
    if (runTime == null)
    {
      runTime = new EmailSMSService_generateAlertsForSWIFTGPI_25_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * The local flag changes only when the session accepts the instance into its cache.
   */
  public void stack(EmailSMSService_generateAlertsForSWIFTGPI_25_cl theRuntime)
  {
    if (session.setRuntimeCache("EmailSMSService_generateAlertsForSWIFTGPI_25_cl" , theRuntime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments, runs main, dispatches its code, cleans up and rethrows any error that was
   * kept.
   */
  public jVar invoke(Object iUETR, Object iGPITrackerRecord, Object outResponse){

    _iUETR = toVarNoCache(iUETR);
    _iGPITrackerRecord = toVarNoCache(iGPITrackerRecord);
    _outResponse = toVarNoCache(outResponse);

    int SysReturnSwitch = 0;
    boolean isError = false;
    JBCCatchableException caughtError = null;

    // The session precision is restored after the run, so changes made by called routines don't
    // outlive this call.
    int saveJbcPrecision = session.getPrecision();
    invokeStart("EmailSMSService_generateAlertsForSWIFTGPI_25_cl" , false ,new jVar[] {_iUETR, _iGPITrackerRecord, _outResponse});

    try
    {
      SysReturnSwitch = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
        // throws itself; otherwise it counts as handled and SysReturnSwitch stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          isError = true;
          caughtError = e;
        }
      }
      catch(JBCCatchableException ex)
      {
        isError = true;
        caughtError = ex;
      }
    }

    // Positive codes are label numbers and go to CB; zero and negative codes go to check.
    if (SysReturnSwitch > 0)
    {
      CB(SysReturnSwitch);
    }
    else
    {
      check(SysReturnSwitch);
    }
    // Cleanup and stacking run before a kept error is rethrown, so a failed call still releases
    // locals and returns the instance to the cache.
    release();
    invokeStop("EmailSMSService_generateAlertsForSWIFTGPI_25_cl" , false ,new jVar[] {_iUETR, _iGPITrackerRecord, _outResponse});

    session.setPrecision(saveJbcPrecision);

    stack(this);
    if (isError)
    {
      throw caughtError;
    }

    // The routine's return value is whatever the runtime holds in _Sys_RetRoutine after the run.
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "EmailSMSService.generateAlertsForSWIFTGPI";
  }

  public static String getBASICNameStatic()
  {
    return "EmailSMSService.generateAlertsForSWIFTGPI";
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
   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {

      _varList_ = new String[6];
      _varList_[0]="iGPITrackerRecord(jVar)";
      _varList_[1]="iUETR(jVar)";
      _varList_[2]="outResponse(jVar)";
      _varList_[3]="proxyAdaptorInterfaceName(jVar)";
      _varList_[4]="responseDetails(jVar)";
      _varList_[5]="responseHandlerName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    String varType = "jVar";
    String dimension = "";
    String javaName = "";

    int op;
    // For "iUETR(jVar)", op is 5, dimension becomes "jVar" and varName becomes "iUETR"; a name
    // without "(" is left unchanged.
    op = varName.lastIndexOf("(");
    if (op > 0)
    {
      dimension = varName.substring(op + 1, varName.length() - 1);
      varName = varName.substring(0, op);
    }

    javaName = jSystem.convertNameVar(varName);

    try
    {
      Class c = this.getClass();
      Field f = null;

      // Looks on this class first, then on its direct superclass only.
      try
      {
        f = c.getDeclaredField(javaName);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        Class sc = this.getClass().getSuperclass();
        f = sc.getDeclaredField(javaName);
        varType = f.getType().getName();
      }
      // Branch chosen by the field's reflected type name; any name other than those tested goes to
      // the jVar branch.
      if (varType.equals("long"))
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (varType.equals("String"))
      {
        return (String)f.get(this);
      }
      else if (!varType.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();
      }
 else {
  try
  {
    return ((jVar)f.get(this)).toExternalString();
  }
  catch (Exception ex)
  {
    try
    {
      return (String)f.get(this);
    }
    catch (Exception ex2)
    {
      try
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception ex3)
      {
      }
    }
  }
  return ("N/A");
}
      
    }
    catch (Exception e)
    {
      // Any reflection or cast failure reports "N/A" instead of throwing.
      return ("N/A");
    }
  }


  /**
   * The type comes from the name's suffix and defaults to jVar. For example, "iUETR(jVar)" writes
   * through jVar.set, and a non-numeric value for a "long" suffix throws and returns "! Failure
   * !".
   */
  public String setVarValue(String varName, String value)
  {
    String varType = "jVar";
    String javaName = "";

    int op;
    op = varName.lastIndexOf("(");
    if (op > 0)
    {
      varType = varName.substring(op + 1, varName.length() - 1);
      varName = varName.substring(0, op);
    }
    javaName = jSystem.convertNameVar(varName);

    try
    {
      Class c = this.getClass();
      Field f = null;

      try
      {
        f = c.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException ex)
      {
        Class sc = this.getClass().getSuperclass();
        f = sc.getDeclaredField(javaName);
      }
      if (varType.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      else
      {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e)
    {

      return ("! Failure !");
    }
  }



  /**
   * A stacked instance keeps its jVar objects and only resets them; a new one allocates them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      // is not stacked
      create();
    }
    else
    {
      reset();
    }
  }


  /**
   * Resolution order: the field, then the session component cache, then a new component that is
   * put into that cache.
   */
  private component_PP_EmailSMSService_19_cl getPP_EmailSMSService()
  {
    if (PP_EmailSMSService != null)
    {
      return PP_EmailSMSService;
    }
    else
    {
      PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().getComponentCache("PP.EmailSMSService");
      if (PP_EmailSMSService == null)
      {
        PP_EmailSMSService = (component_PP_EmailSMSService_19_cl) getSession().putComponentInCache("PP.EmailSMSService",new component_PP_EmailSMSService_19_cl(getSession()));
        return PP_EmailSMSService;
      }
      else
      {
        return PP_EmailSMSService;
      }
    }
  }


  /**
   * Built once and then kept on the instance.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {

      _componentList_ = new String[2];

      _componentList_[0]="PP.EmailSMSService";
    }

    return _componentList_;
  }

  /**
   * Allocates only the three local variables; parameters come from invoke.
   */
  public void create(){
    // [Variable Init]
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, so it needs create to have run first on this instance.
   */
  public void reset()
  {
    // [Variable Init]
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR()
  {
    // [reset EQU declared Variable]
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _outResponse.CLEAR();
    _iGPITrackerRecord.CLEAR();
    _responseHandlerName.CLEAR();
    _iUETR.CLEAR();
    
  }

  /**
   * Releases only the locals; the parameter fields belong to the caller.
   */
  public void release()
  {
    // [Variable Release]
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  /**
   * Order matches the positional arguments of invoke.
   */
  public static String[] getParamListStatic()
  {

    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0]= "iUETR";
      _paramList_[1]= "iGPITrackerRecord";
      _paramList_[2]= "outResponse";

    }

    return _paramList_;
  }

 public String[] getParamList(){
  
     if (_paramList_ == null)
     {
       _paramList_ = new String[3];
       _paramList_[0]= "iUETR";
       _paramList_[1]= "iGPITrackerRecord";
       _paramList_[2]= "outResponse";
   
     }
   
     return _paramList_;
   }
 /**
  * A new array on each call, in the same order as getParamList.
  */
 public jVar[] getParams(){
   
   return new jVar[] {_iUETR, _iGPITrackerRecord, _outResponse};
 }



  /**
   * Each public field whose name starts with the prefix gives one entry, with the prefix stripped
   * and "_" turned into "."; for example, a suffix "A_B" gives "A.B". Entries are joined with sFM,
   * and no matches give an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
       if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming rule of getDataStructureNames and reads the static String[] held in that
   * field; an unknown name makes getField throw, and the result is empty.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructureName = dataStructure.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
      if (f != null)
      {
        boolean first = true;
        String[] fieldNames = (String[]) f.get(null);
        for (String fieldName : fieldNames)
        {
         if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      // ignore, return what was collected so far
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Names of the three routines this class calls.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]
                {
                  "T24EmailSMSServiceImpl.generateAlertsForSWIFTGPI","GetProxyInterface","GetServiceResponseHandler"
                };
  }

  /**
   * Constant string; the static twin returns the same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.generateAlertsForSWIFTGPI.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_EmailSMSService/./Definition/../../../build/PP_EmailSMSService/generated/t24services/JBCAPI/EmailSMSService.generateAlertsForSWIFTGPI.b";
  }

  /**
   * Fixed tab-separated string, identical in the static twin.
   */
  public String getCompileInfo()
  {
    return "1588018168403\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018168403\t27 Apr 2020 20:09:28\tbuildhost.example\t3";
  }

  /**
   * Each instance getter from here on returns the same constant as its static twin.
   */
  public String getPackageBasic()
  {
    return "PP.EmailSMSService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.EmailSMSService";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
