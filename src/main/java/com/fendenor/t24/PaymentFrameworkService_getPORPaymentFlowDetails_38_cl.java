/*
 * Runs one service operation that fetches payment flow details: it takes a request and two output
 * holders, resolves which implementation to call, calls it, and then passes the collected response
 * details to a response handler. main drives three stages in a fixed order. initialise blanks the
 * outputs. process asks GetProxyInterface for an adapter name and calls that routine by name, or
 * the default implementation when the name is empty. finalise looks up a response handler and
 * calls it by name. Each stage returns LABEL_NULL to let the next one run, and a call that leaves
 * the session state at LABEL_EXIT ends the chain early. INSTANCE and stack keep one instance per
 * session in the runtime cache, so its locals are reused across calls.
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
 * <table>
 * <tr><td>Variable name</td><td>Type of Variable</td></tr>
 * <tr><td>_responseDetails</td><td>jVar</td></tr>
 * <tr><td>_proxyAdaptorInterfaceName</td><td>jVar</td></tr>
 * <tr><td>_responseHandlerName</td><td>jVar</td></tr>
 * <tr><td>_oPORPmtFlowDetailsGetError</td><td>jVar</td></tr>
 * <tr><td>_oPORPmtFlowDetailsList</td><td>jVar</td></tr>
 * <tr><td>_iPORPmtFlowDetailsReq</td><td>jVar</td></tr>
 * </table>
 **/
@SuppressWarnings({ "unused", "unchecked", "cast", "rawtypes" })
public class PaymentFrameworkService_getPORPaymentFlowDetails_38_cl extends jRunTime
{
  // Filled lazily by getPP_PaymentFrameworkService; once set, that method returns it without
  // consulting the session component cache again.
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  // True until stack succeeds in caching this instance; init then resets the existing locals
  // instead of creating new ones.
  private boolean _NeedInitialise_ = true;

  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _responseHandlerName;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _iPORPmtFlowDetailsReq;

  // Stage results: LABEL_NULL means "carry on with the next stage", while LABEL_EXIT makes main
  // and invoke unwind without running later stages.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  // Positive label numbers are what getLabelName turns into names for the call-stack check in
  // GOSUB.
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
  // _inMove_.
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the keepMoving loop simply tries again; only stopMoving ends
      // it.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
      // No side effect
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    // Stages run strictly in the order initialise, process, finalise, because process needs
    // outputs blanked first and finalise sends the responseDetails that process filled.
    _l(17,180);
    _Sys_PostGlobus = lbl_initialise();
    // A non-LABEL_NULL result, for example LABEL_EXIT after a called routine asked to stop, is
    // passed straight up and skips the remaining stages.
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(18,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(19,180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_process()
  {
    _l(25);
    // Fills _proxyAdaptorInterfaceName with the adapter registered for this service and operation;
    // unit-test sessions route the same arguments to a stub looked up by routine name.
    if(session.isUnitTest())
      session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService","getPORPaymentFlowDetails",_proxyAdaptorInterfaceName});
    else
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService","getPORPaymentFlowDetails",_proxyAdaptorInterfaceName});
    //stop
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

    _l(26);
    // An empty adapter name selects the default implementation; any other value is used as the
    // name of the routine to call.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      _l(27);
      // The request is passed in through jVarFactory.get, while the list, error and response
      // details holders are passed as the fields themselves, so the callee can write results into
      // them.
      if(session.isUnitTest())
        session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails" }).invoke(new Object[] { jVarFactory.get(_iPORPmtFlowDetailsReq),_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
      else
        T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPORPmtFlowDetailsReq),_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
      //stop
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    } else {
      _l(28);
      _l(29);
      // Dynamic call: the routine is chosen at run time from the adapter name, with the same four
      // arguments as the default path.
      CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iPORPmtFlowDetailsReq),_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
      //stop
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    }
    _l(30);
    _l(32,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_initialise()
  {
    // Clears every output before process runs, since the cached instance and its locals are reused
    // between calls. The proxy name is not cleared here because process overwrites it through
    // GetProxyInterface.
    _l(36);
    set(_responseHandlerName,"");
    _l(38);
    set(_oPORPmtFlowDetailsList,"");
    _l(39);
    set(_oPORPmtFlowDetailsGetError,"");
    _l(40);
    set(_responseDetails,"");
    _l(42,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_finalise()
  {
    _l(51);
    // Writes the handler routine name into _responseHandlerName, which the next step then calls by
    // name.
    if(session.isUnitTest())
      session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName});
    else
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName});
    //stop
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

    _l(54);
    // The handler receives only responseDetails, as filled by whichever implementation process
    // called.
    CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
    //stop
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only exactly three arguments are accepted; for example, a call with two arguments throws
    // before any state is touched.
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");

    // Loops only on NeedRestartException. The runtime is restarted with the current parameters,
    // the locals are recreated by create, and the same three arguments are run again. Any other
    // outcome leaves the loop through return or a thrown exception.
    while (true) {
      try
      {
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException needRestart)
      {
        // Restart requested: recreate the local variables and invoke again
        invokeRestart("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl",false, new jVar[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
        super.setNeedRestart(false);
        create();
      };
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime jruntime = null;
    // One instance per session: a cached runtime is returned as is, and only a cache miss builds
    // and initialises a new one.
    jruntime = (jRunTime) session.getRuntimeCache("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl");
    if (jruntime == null) {
      jruntime = new PaymentFrameworkService_getPORPaymentFlowDetails_38_cl();
      jruntime.init(session);
    }

    return jruntime;
  }

  public void stack(PaymentFrameworkService_getPORPaymentFlowDetails_38_cl runtime)
  {
    // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl",runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object iPORPmtFlowDetailsReq,Object oPORPmtFlowDetailsList,Object oPORPmtFlowDetailsGetError)
  {
    // Parameters are bound before invokeStart because invokeStart, invokeStop and getParams all
    // read these fields.
    _iPORPmtFlowDetailsReq = (jVar)toVarNoCache(iPORPmtFlowDetailsReq);
    _oPORPmtFlowDetailsList = (jVar)toVarNoCache(oPORPmtFlowDetailsList);
    _oPORPmtFlowDetailsGetError = (jVar)toVarNoCache(oPORPmtFlowDetailsGetError);

    // The session precision is saved here and restored after the call, so changes made inside the
    // called routines do not outlive this invocation.
    int savePrecision = session.getPrecision();

    invokeStart("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl",false,
                        new jVar[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
    JBCCatchableException catchedException = null;
    int ret = 0;
    try
    {
      ret = main();
    }
    catch (JBCCatchableException e)
    {
      // lbl_CATCH__ERROR gets the first chance at the error. Integer.MIN_VALUE means it was not
      // handled, so the original exception is rethrown after cleanup. If the handler throws in
      // turn, its exception is the one rethrown instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedException = e;
      }
      catch (JBCCatchableException e2)
      {
        catchedException = e2;
      }
    }

    // A positive result is treated as a label and run through CB without the call-stack check;
    // zero and the negative markers go to check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);

    // Cleanup always runs before any caught exception is rethrown: locals are released, invokeStop
    // is called, precision is restored and the instance goes back to the cache.
    release();

    invokeStop("PaymentFrameworkService_getPORPaymentFlowDetails_38_cl",false,
                        new jVar[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError});
    session.setPrecision(savePrecision);
    stack(this);

    if (catchedException != null)
      throw catchedException;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "PaymentFrameworkService.getPORPaymentFlowDetails";
  }

  public static String getBASICNameStatic()
  {
    return "PaymentFrameworkService.getPORPaymentFlowDetails";
  }

  public int getNbLines()
  {
    return 19;
  }

  public static int getNbLinesStatic()
  {
    return 19;
  }


  private String[] _varList_ = null;
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[1] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[2] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varNameType)
  {
    // Splits a "name(type)" key at its last '('. For example, "responseDetails(jVar)" gives type
    // "jVar" and name "responseDetails". A key with no '(' keeps the whole string as the name and
    // the default type jVar.
    int pos = varNameType.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = varNameType.substring(pos+1,varNameType.length()-1);
      varNameType = varNameType.substring(0,pos);
    }
    String varName = jSystem.convertNameVar(varNameType);
    Field varField = null;
    try
    {
      Class cl = getClass();
      Class fl = getClass().getSuperclass();
      String fieldType = "";
      try
      {
        // Fields declared on this class are tried first; on NoSuchFieldException the immediate
        // superclass is searched.
        varField = cl.getDeclaredField(varName);
        fieldType = varField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        varField = fl.getDeclaredField(varName);
        fieldType = varField.getType().getName();
      }
      // The reader is chosen from the field's reflected type, not the type parsed from the key.
      // Any exception along the way ends in "N/A".
      if (fieldType.equals("long"))
      {
        return String.valueOf(((Long)varField.get(this)).longValue());
      }
      else if (fieldType.equals("String"))
      {
        return (String)varField.get(this);
      }
      else if (!fieldType.equals("unknow"))
      {
        jVar value = (jVar)varField.get(this);
        return value.toExternalString();
      }
      else
      {
        try
        {
          jVar value = (jVar)varField.get(this);
          return value.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)varField.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)varField.get(this)).longValue());
            }
            catch (Exception e3)
            {
              // No side effect
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // No side effect
    }

    return "N/A";
  }

  public String setVarValue(String varNameType, String value)
  {
    int pos = varNameType.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = varNameType.substring(pos+1,varNameType.length()-1);
      varNameType = varNameType.substring(0,pos);
    }

    // Parsed the same way as getVarValue, but here the type from the key decides how the new text
    // is stored.
    String varName = jSystem.convertNameVar(varNameType);
    try
    {
      Field varField = null;
      Class cl = getClass();
      Class fl = getClass().getSuperclass();
      try
      {
        cl.getDeclaredField(varName);
        varField = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        fl.getDeclaredField(varName);
        varField = fl.getDeclaredField(varName);
      }
      if (type.equals("long"))
      {
        // A non-numeric value such as "abc" throws NumberFormatException here, which is caught
        // below and reported as "! Failure !".
        long valueLong = Long.parseLong(value);
        varField.setLong(this,valueLong);
      }
      else if (type.equals("String"))
      {
        varField.set(this,value);
      }
      else
      {
        // A jVar field is updated in place, so anything already holding that jVar sees the new
        // value.
        jVar internalVar = (jVar)varField.get(this);
        internalVar.set(value);
      }

      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession jsession)
  {
    super.init(jsession);
    // create builds fresh locals; reset clears existing ones on an instance that was already
    // cached.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
  {
  // Lookup order: this field, then the session component cache, then a new component stored in
  // that cache. The value returned by putComponentInCache becomes the field.
  if ( PP_PaymentFrameworkService != null) return  PP_PaymentFrameworkService;
  PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
  if ( PP_PaymentFrameworkService == null) { PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())); }
  return  PP_PaymentFrameworkService;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList()
  {
    if ( _componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return _componentList_;
  }

  // Only the three locals are created here; the parameter fields are assigned in invoke from the
  // caller's arguments.
  public void create()
  {
    // Local declarations
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();

  }

  public void reset()
  {
    // Reset of local declarations
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();

  }

  public void CLEAR()
  {
    // Unlike reset and release, CLEAR also covers the three parameter fields.
    _file0001.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _responseHandlerName.CLEAR();
    _oPORPmtFlowDetailsGetError.CLEAR();
    _oPORPmtFlowDetailsList.CLEAR();
    _iPORPmtFlowDetailsReq.CLEAR();

  }

  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();

  }

  /**
   * Execute the subroutine label as subroutine GOSUB, checking the call stack.
   * @param label
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * Execute the subroutine label as subroutine GOSUB.
   * @param label
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
    // If the call-stack check throws, the session is put into LABEL_EXIT and the label becomes
    // LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT.
    int tmp = LABEL_NULL;
    if (checkCallStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        tmp = LABEL_EXIT;
      }
    }
    // Only label 0 (main) has a case; any other label leaves tmp as set above.
    switch (label)
    {
      case 0 : tmp = main(); break;
    }
    check(tmp);
  }

  /**
   * Execute the subroutine label without checking the call stack (CB).
   * @param label
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    String result = "";
        // Labels outside 1 to 3, including main (0), map to an empty name, so the call-stack key
        // becomes just "-gs:".
        if (label == 1)
      result = "finalise";
    else if (label == 2)
      result = "process";
    else if (label == 3)
      result = "initialise";
    return result;
  }

  // Static and built lazily, so getParamList and getParamListStatic fill and return the same
  // array.
  private static String[] _paramList_ = null;
  /**
   * Get the Param list of the Basic method or subroutine
   * @return the name of the Param list
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iPORPmtFlowDetailsReq";
      _paramList_[1] = "oPORPmtFlowDetailsList";
      _paramList_[2] = "oPORPmtFlowDetailsGetError";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Order matches getParamList: request, then list, then error.
    return new jVar[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError};
  }

  /**
   * Get the Param list of the Basic method or subroutine
   * @return The Param list
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iPORPmtFlowDetailsReq";
      _paramList_[1] = "oPORPmtFlowDetailsList";
      _paramList_[2] = "oPORPmtFlowDetailsGetError";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // getFields also includes inherited public fields. A field whose name carries the prefix plus
    // "A_B" is reported as "A.B", and names are joined with sFM. With no matching field, the
    // result is an empty jVar.
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
          sb.append(sFM);
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String structName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      // Reverses the naming used by getDataStructureNames, with dots turned back into underscores.
      // Any lookup or read failure leaves an empty result instead of throwing.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (field != null)
      {
        // The field is read with a null target, which works only for a static field; for an
        // instance field the exception is caught and the result stays empty.
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String fieldName : fields)
        {
          if (!isFirst)
            sb.append(sFM);
          isFirst = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
      // No side effect
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the routines this one calls by fixed name. Adapters and handlers reached through
    // CALL_AT are chosen at run time and cannot appear here.
    String[] dependencies = new String[3];
    dependencies[0] = "T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails";
    dependencies[1] = "GetProxyInterface";
    dependencies[2] = "GetServiceResponseHandler";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORPaymentFlowDetails.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPORPaymentFlowDetails.b";
  }

  public String getCompileInfo()
  {
    return "1588018194235\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018194235\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }
}
