/*
 * Runs the updateCreditPartywithRecID service operation as a routine cached in the session. invoke
 * binds the record and error parameters, then main runs initialise, process and finalise in that
 * order, and stops early when any of them returns something other than LABEL_NULL. Process asks
 * GetProxyInterface for an adaptor routine name, then either calls the direct implementation
 * routine (when the name is empty) or calls the named routine through CALL_AT. Finalise looks up a
 * response handler and passes it responseDetails. After every external call, a session state of
 * LABEL_EXIT ends the routine, and at the end the instance goes back into the session cache so
 * INSTANCE can reuse it.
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

@SuppressWarnings("unused")
public class CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl extends jRunTime
{

  /**
   * Component handle, filled lazily by getPP_CreditPartyDeterminationService from the session
   * component cache and kept for later calls.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

  /**
   * Pointer for execution flow management
   */

  private boolean _inMove_ = false;

  /**
   * sub/func commons management
   */
  private boolean _commonWasNull = false;

  /**
   * selctn/loop management
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * initialization flag
   */

  private boolean _NeedInitialise_ = true;

  /**
   * name list of variables
   */
  private String[] _varList_ = null;

  /**
   * name list for SIMPLE component field names
   */
  private String[] _componentList_ = null;

  /**
   * name list of parameters
   */
  private static String[] _paramList_ = null;

  /** local variables and parameters */
  public jVar _oprocessError;
  /**
   * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are working variables
   * built by create(), while _iPORRecord and _oprocessError are rebound from the caller's
   * arguments on each invoke.
   */
  public jVar _responseDetails;
  public jVar _proxyAdaptorInterfaceName;
  public jVar _iPORRecord;
  public jVar _responseHandlerName;

  /** local labels */

  protected static final int LABEL_EXIT = -3;
  /**
   * Zero or negative codes either end the routine or mean carry on; each label returns LABEL_NULL
   * when it finishes normally, and main passes any other value straight back to invoke.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Positive codes stand for labels; getLabelName maps 1 to finalise, 2 to process and 3 to
   * initialise for the call-stack check in GOSUB.
   */
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;

  /**
   * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
   * _inMove_.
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
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The order matters: initialise blanks the outputs before process fills them, and finalise
   * forwards the responseDetails that process produced. If lbl_process returns LABEL_EXIT (-3),
   * main returns -3 at once and finalise never runs.
   */
  protected int main()
  {

    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

    _l(21, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   *
   * <MakeRunString>SUBROUTINE lbl_process()</MakeRunString>
   */
  protected int lbl_process()
  {

    _l(25);
    // In unit-test sessions each dependency is reached through a stub found by name in the session
    // instead of its INSTANCE, with the same argument array.
    if (session.isUnitTest())
    {
      session.findStub("GetProxyInterface").invoke(new Object[] {"CreditPartyDeterminationService",
        "updateCreditPartywithRecID", _proxyAdaptorInterfaceName });
    }
    else
    {
      GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {
        "CreditPartyDeterminationService", "updateCreditPartywithRecID", _proxyAdaptorInterfaceName });
    }
    // The third argument receives the adaptor name; checking the state first lets a callee that
    // exited end this routine before the name is used.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(26);
    // An empty adaptor name selects the direct implementation; any other value is used as the name
    // of the routine to call.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName, "")))
    {
      _l(27);
      if (session.isUnitTest())
      {
        // The record goes in wrapped by jVarFactory.get, while _oprocessError and _responseDetails
        // go in as they are, so the callee writes its results into this routine's variables.
        session.findStub("T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID").invoke(
          new Object[] { jVarFactory.get(_iPORRecord), _oprocessError, _responseDetails });
      }
      else
      {
        T24CreditPartyDeterminationServiceImpl_updateCreditPartywithRecID_51_cl.INSTANCE(session).invoke(
          new Object[] { jVarFactory.get(_iPORRecord), _oprocessError, _responseDetails });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
    }
    else
    {

      _l(28);
      _l(29);
      // CALL_AT resolves the routine from the name string when the call is made and passes the
      // same three arguments as the direct branch.
      CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPORRecord), _oprocessError,
        _responseDetails });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    }

    _l(30);

    _l(32, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   *
   * <MakeRunString>SUBROUTINE lbl_initialise()</MakeRunString>
   */
  protected int lbl_initialise()
  {

    // Outputs start empty on each run, so a callee that never sets them hands back empty strings.
    _l(36);
    set(_responseHandlerName, "");

    _l(38);
    set(_oprocessError, "");

    _l(39);
    set(_responseDetails, "");

    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   *
   * <MakeRunString>SUBROUTINE lbl_finalise()</MakeRunString>
   */
  protected int lbl_finalise()
  {

    _l(50);
    if (session.isUnitTest())
    {
      // Fills _responseHandlerName with the name of the routine that must receive the response.
      session.findStub("GetServiceResponseHandler").invoke(new Object[] { _responseHandlerName });
    }
    else
    {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(53);
    // responseDetails, filled during process, is the only argument passed to the handler.
    CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

    _l(55, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;

  }

  /**
   * Runs the subroutine with its two parameters, restarting it when required
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Only exactly two arguments are accepted. On NeedRestartException the restart is reported,
    // the restart flag is cleared, and create() rebuilds the working variables; the loop then
    // reruns with the same arguments until a run completes without a restart.
    if (args.length == 2)
    {
      jVar res;
      while (true)
      {
        try
        {
          res = this.invoke(args[0], args[1]);
          break;
        }
        catch (NeedRestartException e)
        {
          this
            .invokeRestart("CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl", false,
            new jVar[] { _iPORRecord, _oprocessError });
          super.setNeedRestart(false);
          create();
        }
      }
      return res;
    }
    else
    {
      throw new RuntimeException(
        "Wrong number of arguments : CreditPartyDeterminationService.updateCreditPartywithRecID has 2 arguments ");
    }
  }

  /**
   * Returns the instance cached in the session under the class name; on a miss a new one is built
   * and initialised, which runs create() because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _tempvar_ = null;
    if ((_tempvar_ = (jRunTime)session
      .getRuntimeCache("CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl")) == null)
    {
      _tempvar_ = new CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl();
      _tempvar_.init(session);
    }
    return _tempvar_;
  }

  @SuppressWarnings("rawtypes")
  public void stack(CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl runTime)
  {
    // Caches this runtime for reuse; once the session accepts it, later init calls take the
    // reset() path instead of create().
    if (session.setRuntimeCache("CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl", runTime))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the two parameters, runs main between invokeStart and invokeStop, and returns
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object iPORRecord, Object oprocessError)
  {
    _iPORRecord = toVarNoCache(iPORRecord);
    _oprocessError = toVarNoCache(oprocessError);

    // Saved so that a precision change made by any called routine is undone before returning.
    int precision = session.getPrecision();

    invokeStart("CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl", false, new jVar[] {
      _iPORRecord, _oprocessError });

    int _Sys_PostGlobus = 0;

    JBCCatchableException catchException = null;

    try
    {
      _Sys_PostGlobus = this.main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
        // exception is kept and rethrown after cleanup; an exception raised by the handler itself
        // replaces it; any other result swallows the error.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchException = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        catchException = e2;
      }
    }

    // A positive code is a label to run next, dispatched through CB, which calls GOSUB without the
    // call-stack check; zero or negative codes go to check.
    if (_Sys_PostGlobus > 0)
    {
      this.CB(_Sys_PostGlobus);
    }
    else
    {
      this.check(_Sys_PostGlobus);
    }

    release();

    invokeStop("CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl", false, new jVar[] {
      _iPORRecord, _oprocessError });

    session.setPrecision(precision);
    // The instance is cached again even when an exception is about to be rethrown, so the next
    // INSTANCE call reuses it.
    stack(this);
    if (catchException != null)
    {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName()
  {
    return "CreditPartyDeterminationService.updateCreditPartywithRecID";
  }

  public static String getBASICNameStatic()
  {
    return "CreditPartyDeterminationService.updateCreditPartywithRecID";
  }

  @Override
  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  @Override
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[] { "iPORRecord(jVar)", "oprocessError(jVar)", "proxyAdaptorInterfaceName(jVar)",
        "responseDetails(jVar)", "responseHandlerName(jVar)" };
    }
    return _varList_;
  }

  @Override
  public String getVarValue(String pVarName)
  {
    // Looks a variable up by display name, first on this class and then on its direct superclass,
    // and renders it by field type; any failure yields "N/A".
    Field vVarField = null;
    String vFullVarName = pVarName;
    String vVarType = "jVar";
    String vArrayIndex = "";

    // Name variable management
    int iArrPos = vFullVarName.lastIndexOf("(");
    // A trailing "(...)" part is removed, so "iPORRecord(jVar)" from getVarList is looked up as
    // "iPORRecord". A "(" at position 0 is not treated as a suffix.
    if (iArrPos > 0)
    {
      vArrayIndex = vFullVarName.substring(iArrPos + 1, vFullVarName.length() - 1);
      vFullVarName = vFullVarName.substring(0, iArrPos);
    }

    String vVarName = jSystem.convertNameVar(vFullVarName);
    try
    {
      Class curClass = this.getClass();
      try
      {
        vVarField = curClass.getDeclaredField(vVarName);
        vVarType = vVarField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        curClass = this.getClass().getSuperclass();
        vVarField = curClass.getDeclaredField(vVarName);
        vVarType = vVarField.getType().getName();
      }
      if (vVarType.equals("long"))
      {
        return String.valueOf(((Long)vVarField.get(this)).longValue());
      }
      else if (vVarType.equals("String"))
      {
        return (String)vVarField.get(this);
      }
      else if (vVarType.equals("unknow"))
      {
        try
        {
          return ((jVar)vVarField.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)vVarField.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)vVarField.get(this)).longValue());
            }
            catch (Exception e2)
            {
              // do nothing
            }
          }
        }
        return "N/A";
      }
      else
      {
        // Any type not matched above is read as a jVar and shown through toExternalString.
        return ((jVar)vVarField.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Here the "(...)" suffix chooses how the value is written: "x(long)" parses a long, "x(String)"
   * stores the text, and anything else, such as "(jVar)", calls set on the existing jVar. The
   * content is returned on success and "! Failure !" on any exception.
   */
  @Override
  public String setVarValue(String pVarName, String pVarContent)
  {
    Field vVarField = null;
    String vFullVarName = pVarName;
    String vVarType = "jVar";
    String vArrayIndex = "";

    // Name variable management
    int iArrPos = vFullVarName.lastIndexOf("(");
    if (iArrPos > 0)
    {
      vVarType = vFullVarName.substring(iArrPos + 1, vFullVarName.length() - 1);
      vFullVarName = vFullVarName.substring(0, iArrPos);
    }

    String vVarName = jSystem.convertNameVar(vFullVarName);
    try
    {
      Class curClass = this.getClass();
      try
      {
        vVarField = curClass.getDeclaredField(vVarName);
      }
      catch (NoSuchFieldException e)
      {
        curClass = this.getClass().getSuperclass();
        vVarField = curClass.getDeclaredField(vVarName);
      }
      if (vVarType.equals("long"))
      {
        vVarField.setLong(this, Long.parseLong(pVarContent));
        return pVarContent;
      }
      else if (vVarType.equals("String"))
      {
        vVarField.set(this, pVarContent);
        return pVarContent;
      }
      else
      {
        ((jVar)vVarField.get(this)).set(pVarContent);
        return pVarContent;
      }
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * A fresh instance builds its variables with create(); one already accepted into the session
   * cache only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  /**
   * Takes the component from the session cache, creates and caches one if it is absent, and keeps
   * the result in the field.
   */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
  {
    if (PP_CreditPartyDeterminationService != null) { return PP_CreditPartyDeterminationService; }
    PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession()
      .getComponentCache("PP.CreditPartyDeterminationService");

    if (PP_CreditPartyDeterminationService == null)
    {
      PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession()
        .putComponentInCache("PP.CreditPartyDeterminationService",
          new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
    }
    return PP_CreditPartyDeterminationService;
  }

  @Override
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Component name paired with a null entry.
      _componentList_ = new String[] { "PP.CreditPartyDeterminationService", null };
    }
    return _componentList_;
  }

  /**
   * Builds only the three working variables; the two parameters come from invoke.
   */
  @Override
  public void create()
  {
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  @Override
  public void reset()
  {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  /**
   * Clears the parameters and working variables, plus _file0001, which this class does not
   * declare.
   */
  @Override
  public void CLEAR()
  {
    _file0001.CLEAR();
    _oprocessError.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iPORRecord.CLEAR();
    _responseHandlerName.CLEAR();
  }

  @Override
  public void release()
  {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel, true);
  }

  /**
   * With pCheckStack, a failing checkCallStack turns the call into LABEL_EXIT and sets that state
   * on the session. Only label 0 (main) is dispatched by the switch; other labels leave
   * returnState as it was before check runs.
   */
  protected void GOSUB(int pLabel, boolean pCheckStack)
  {
    int returnState = LABEL_NULL;
    if (pCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        returnState = LABEL_EXIT;
      }
    }

    switch (pLabel)
    {
      case 0:

        returnState = main();

        break;

    }
    check(returnState);
  }

  protected void CB(int problabel)
  {
    GOSUB(problabel, false);
  }

  /**
   * Returns "" for any code other than 1 to 3, including main and the negative codes.
   */
  private String getLabelName(int problabel)
  {
    switch (problabel)
    {
      case 1:

        return "finalise";

      case 2:

        return "process";

      case 3:

        return "initialise";

      default:
        return "";
    }
  }

  /**
   * The order matches the argument order of invoke and of getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[] { "iPORRecord", "oprocessError" };
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { _iPORRecord, _oprocessError };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[] { "iPORRecord", "oprocessError" };
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames()
  {
    // Collects public fields, inherited ones included, whose names start with the hidden-fields
    // prefix, drops the prefix and turns underscores into dots. For example,
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
    StringBuilder allNames = new StringBuilder();
    boolean first = true;
    Field[] dataStructureFlds = this.getClass().getFields();
    for (Field dataStructureFld : dataStructureFlds)
    {
      if (dataStructureFld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          allNames.append(jRunTime.sFM);
        }
        first = false;
        allNames.append(dataStructureFld.getName()
          .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(allNames.toString());
  }

  @Override
  public jVar getDataStructureFields(Object anDataStructureName)
  {
    String dataStructureName = anDataStructureName.toString();
    StringBuilder allFields = new StringBuilder();
    try
    {
      // Reverses the naming of getDataStructureNames and reads the static String[] held in that
      // field; an unknown name makes getField throw, and the catch returns an empty jVar.
      Field dataStructureFld = this.getClass().getField(
        "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (dataStructureFld != null)
      {
        String[] fields = (String[])dataStructureFld.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
          {
            allFields.append(jRunTime.sFM);
          }
          first = false;
          allFields.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(allFields.toString());
  }

  /**
   * Names the three routines this one calls, the same names used for the unit-test stubs.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "T24CreditPartyDeterminationServiceImpl.updateCreditPartywithRecID", "GetProxyInterface",
      "GetServiceResponseHandler" };
  }

  /**
   * The instance and static forms return the same fixed path, so it can be read with or without an
   * instance.
   */
  @Override
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.updateCreditPartywithRecID.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.updateCreditPartywithRecID.b";
  }

  /**
   * A tab-separated constant; the static form returns the same string.
   */
  @Override
  public String getCompileInfo()
  {
    return "1588018165893\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018165893\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
  }

  @Override
  public String getPackageBasic()
  {
    // Same string as the key used for the component cache.
    return "PP.CreditPartyDeterminationService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.CreditPartyDeterminationService";
  }

  @Override
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo()
  {
    // Returned as the text "false", not as a boolean.
    return "false";
  }

}
