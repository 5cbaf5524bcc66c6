/*
 * Runs one service operation that looks up credit parties. It finds out which routine should do
 * the lookup, calls it with the caller's role and selection criteria, then passes the collected
 * response details to a response handler. Callers reach it through INSTANCE and one of the invoke
 * methods, which bind the four parameters, run main, and put the instance back into the session's
 * runtime cache for reuse. main runs initialise, process and finalise in that fixed order; each
 * returns -1 to let the next one run, or another code to end the routine early. The three working
 * variables are fields shared by those steps, while the parameters are rebound on every call.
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
 * The fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine and the helpers set, CALL_AT,
 * check, invokeStart and invokeStop are inherited from jRunTime rather than declared here.
 */
public class CreditPartyDeterminationService_getPORPartyCredit_39_cl
  extends jRunTime
{
  /**
   * Stays null until getPP_CreditPartyDeterminationService fills it from, or stores it into, the
   * session's component cache.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  
  /**
   * Cleared by stopMoving, which ends the wait loop in keepMoving.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Tells init whether to build the working variables fresh through create (true) or wipe them
   * through reset (false); stack sets it to false once the session accepts this instance into its
   * runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so the array built by either getParamList or getParamListStatic is shared by every
   * instance.
   */
  private static String[] _paramList_ = null;
  
  public jVar _responseDetails;
  
  public jVar _proxyAdaptorInterfaceName;
  
  public jVar _iCreditPartyRole;
  
  public jVar _iSelectionCriteria;
  
  public jVar _oGetPartyError;
  
  public jVar _responseHandlerName;
  
  public jVar _oPartyCreditList;
  
  /**
   * These are return codes for the label methods: main treats -1 as carry on to the next step, and
   * each label method returns -3 when the session reports an exit after a called routine.
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  /**
   * GOSUB dispatches on these label numbers, and getLabelName turns them into names.
   */
  protected static final int main = 0;
  
  protected static final int lbl_finalise = 1;
  
  protected static final int lbl_process = 2;
  
  protected static final int lbl_initialise = 3;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving on another thread clears
   * _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so keepMoving keeps looping and only stopMoving ends it.
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * For example, if lbl_process returns -3 because the lookup routine ended with an exit, main
   * returns -3 at once, and lbl_finalise, and so the response handler, never runs.
   */
  protected int main()
  {
    _l(17, 180);
    this._Sys_PostGlobus = lbl_initialise();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(18, 180);
    this._Sys_PostGlobus = lbl_process();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(19, 180);
    this._Sys_PostGlobus = lbl_finalise();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(21, 257);
    
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Chooses the lookup routine and calls it with the same five arguments on either path. The two
   * inputs are wrapped through jVarFactory.get. The two outputs and responseDetails are passed as
   * the fields themselves, the same objects lbl_finalise later uses.
   */
  protected int lbl_process()
  {
    _l(25);
    // Under unit testing, the session supplies a stub found by routine name in place of the real
    // class; the same pattern repeats for every fixed call below.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "CreditPartyDeterminationService", "getPORPartyCredit", this._proxyAdaptorInterfaceName });
    } else {
      GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "CreditPartyDeterminationService", "getPORPartyCredit", this._proxyAdaptorInterfaceName });
    }
    // An after-call state of -3 means the called routine ended with an exit, so the rest of this
    // step is skipped and -3 travels back through main.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(26);
    // No proxy adaptor configured: use the default T24 implementation
    if (boolVal(op_equal(this._proxyAdaptorInterfaceName, "")))
    {
      _l(27);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "T24CreditPartyDeterminationServiceImpl.getPORPartyCredit" }).invoke(new Object[] { jVarFactory.get(this._iCreditPartyRole), jVarFactory.get(this._iSelectionCriteria), this._oPartyCreditList, this._oGetPartyError, this._responseDetails });
      } else {
        T24CreditPartyDeterminationServiceImpl_getPORPartyCredit_42_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(this._iCreditPartyRole), jVarFactory.get(this._iSelectionCriteria), this._oPartyCreditList, this._oGetPartyError, this._responseDetails });
      }
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    else
    {
      _l(28);
      _l(29);
      // A non-empty name is called dynamically as a routine name, so the adaptor gets exactly the
      // argument list the default routine gets.
      CALL_AT(this._proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(this._iCreditPartyRole), jVarFactory.get(this._iSelectionCriteria), this._oPartyCreditList, this._oGetPartyError, this._responseDetails });
      if (this.session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(30);
    
    _l(32, 257);
    
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Empties the handler name, the two outputs and responseDetails before anything else runs, so
   * the caller gets empty outputs unless the lookup routine writes them.
   * _proxyAdaptorInterfaceName is not set here; lbl_process hands it to the lookup routine before
   * testing it.
   */
  protected int lbl_initialise()
  {
    _l(36);
    set(this._responseHandlerName, "");
    _l(38);
    
    set(this._oPartyCreditList, "");
    _l(39);
    set(this._oGetPartyError, "");
    _l(40);
    set(this._responseDetails, "");
    _l(42, 257);
    
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Asks for the response handler's name, then calls that routine by name with responseDetails,
   * the value passed to the lookup routine in lbl_process.
   */
  protected int lbl_finalise()
  {
    _l(51);
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { this._responseHandlerName });
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { this._responseHandlerName });
    }
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(54);
    CALL_AT(this._responseHandlerName.toString(), new Object[] { this._responseDetails });
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(56, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Entry point for callers that pass a plain argument array; exactly four arguments are required,
   * matching the names in getParamList.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.getPORPartyCredit has 4 arguments ");
    }
    // Retries the whole call for as long as a NeedRestartException escapes. Each time, the restart
    // is reported with the current parameters, the restart flag is cleared, and create builds new
    // working variables before the next attempt.
    for (;;)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("CreditPartyDeterminationService_getPORPartyCredit_39_cl", false, new jVar[] { this._iCreditPartyRole, this._iSelectionCriteria, this._oPartyCreditList, this._oGetPartyError });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance held in the session's runtime cache under this class name, or builds and
   * initialises a new one; an instance goes back into the cache only when invoke finishes, through
   * stack.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime run = null;
    run = s.getRuntimeCache("CreditPartyDeterminationService_getPORPartyCredit_39_cl");
    if (run == null)
    {
      run = new CreditPartyDeterminationService_getPORPartyCredit_39_cl();
      run.init(s);
    }
    return run;
  }
  
  /**
   * If the session accepts the instance into its runtime cache, the next init on it resets the
   * working variables instead of rebuilding them.
   */
  public void stack(CreditPartyDeterminationService_getPORPartyCredit_39_cl basicRun)
  {
    if (this.session.setRuntimeCache("CreditPartyDeterminationService_getPORPartyCredit_39_cl", basicRun)) {
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * The order matters: the parameters are bound and the session precision is saved before main
   * runs. Afterwards the working variables are released, the stop is reported, the precision is
   * restored and the instance is cached, all before any caught error is rethrown.
   */
  public jVar invoke(Object iCreditPartyRole, Object iSelectionCriteria, Object oPartyCreditList, Object oGetPartyError)
  {
    this._iCreditPartyRole = toVarNoCache(iCreditPartyRole);
    this._iSelectionCriteria = toVarNoCache(iSelectionCriteria);
    this._oPartyCreditList = toVarNoCache(oPartyCreditList);
    this._oGetPartyError = toVarNoCache(oGetPartyError);
    int Sys_Precision = this.session.getPrecision();
    invokeStart("CreditPartyDeterminationService_getPORPartyCredit_39_cl", false, new jVar[] { this._iCreditPartyRole, this._iSelectionCriteria, this._oPartyCreditList, this._oGetPartyError });
    JBCCatchableException catchError = null;int Sys_retLabel = 0;
    try
    {
      Sys_retLabel = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The inherited error label handles the exception. The original error is kept for rethrow
        // only when that label returns Integer.MIN_VALUE, and an error thrown by the handler
        // itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchError = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        catchError = e1;
      }
    }
    // A positive label from main is followed up through CB, which calls GOSUB without the
    // call-stack check; a zero or negative code goes straight to check.
    if (Sys_retLabel > 0) {
      CB(Sys_retLabel);
    } else {
      check(Sys_retLabel);
    }
    release();
    
    invokeStop("CreditPartyDeterminationService_getPORPartyCredit_39_cl", false, new jVar[] { this._iCreditPartyRole, this._iSelectionCriteria, this._oPartyCreditList, this._oGetPartyError });
    this.session.setPrecision(Sys_Precision);
    stack(this);
    if (catchError != null) {
      throw catchError;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "CreditPartyDeterminationService.getPORPartyCredit";
  }
  
  public static String getBASICNameStatic()
  {
    return "CreditPartyDeterminationService.getPORPartyCredit";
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
   * Built once on first use and then kept; each entry pairs a variable name with its type in
   * brackets, the form that getVarValue and setVarValue take apart.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[7];
      
      this._varList_[0] = "iCreditPartyRole(jVar)";
      
      this._varList_[1] = "iSelectionCriteria(jVar)";
      
      this._varList_[2] = "oGetPartyError(jVar)";
      
      this._varList_[3] = "oPartyCreditList(jVar)";
      
      this._varList_[4] = "proxyAdaptorInterfaceName(jVar)";
      
      this._varList_[5] = "responseDetails(jVar)";
      
      this._varList_[6] = "responseHandlerName(jVar)";
    }
    return this._varList_;
  }
  
  // Reads a variable's value by name through reflection
  public String getVarValue(String nameVar)
  {
    // For "oGetPartyError(jVar)" the last bracket is at index 14, so dimVar becomes "jVar" and the
    // name becomes "oGetPartyError"; a bracket at index 0, or no bracket at all, leaves the whole
    // string as the name.
    int leftBracket = nameVar.lastIndexOf("(");
    
    String dimVar = "jVar";
    if (leftBracket > 0)
    {
      dimVar = nameVar.substring(leftBracket + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, leftBracket);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Class c = getClass();
      Field f = null;
      String typeVar = "";
      try
      {
        f = c.getDeclaredField(nameVar);
        typeVar = f.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        // A field not declared in this class is looked for one level up, in the direct superclass
        // only.
        f = getClass().getSuperclass().getDeclaredField(nameVar);
        typeVar = f.getType().getName();
      }
      // Picks how to read by the reflected type name: a long field is read through its boxed Long
      // and formatted, while other types fall to the jVar branch and print through
      // toExternalString.
      if (typeVar.equals("long"))
      {
        long value = ((Long)f.get(this)).longValue();
        return String.valueOf(value);
      }
      if (typeVar.equals("String")) {
        return (String)f.get(this);
      }
      if (!typeVar.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception v) {}
      try
      {
        return (String)f.get(this);
      }
      catch (Exception v) {}
      try
      {
        long value = ((Long)f.get(this)).longValue();
        return String.valueOf(value);
      }
      catch (Exception v) {}
      return "N/A";
    }
    catch (Exception e) {}
    // Any failure, such as a missing field or a failed cast, gives "N/A" instead of an exception.
    return "N/A";
  }
  
  // Sets a variable's value by name through reflection
  public String setVarValue(String nameVar, String value)
  {
    int leftBracket = nameVar.lastIndexOf("(");
    
    String dimVar = "jVar";
    if (leftBracket > 0)
    {
      dimVar = nameVar.substring(leftBracket + 1, nameVar.length() - 1);
      nameVar = nameVar.substring(0, leftBracket);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException ex)
      {
        f = getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // Unlike getVarValue, this picks how to write by the bracketed suffix, not by the field's
      // real type: "long" parses and stores a number, "String" stores the text, and anything else
      // is set into the jVar the field holds.
      if (dimVar.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (dimVar.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    // A missing field or an unparsable number, such as "x" with a long suffix, returns "! Failure
    // !" instead of throwing.
    return "! Failure !";
  }
  
  /**
   * After the inherited setup, a fresh instance builds its working variables, while one already
   * accepted by stack only resets them.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Finds the component in three steps: the field if it is already set, else the session's
   * component cache, else a new component stored through putComponentInCache, whose result is kept
   * in the field.
   */
  private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
  {
    if (this.PP_CreditPartyDeterminationService != null) {
      return this.PP_CreditPartyDeterminationService;
    }
    this.PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService"));
    if (this.PP_CreditPartyDeterminationService != null) {
      return this.PP_CreditPartyDeterminationService;
    }
    this.PP_CreditPartyDeterminationService = ((component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
    return this.PP_CreditPartyDeterminationService;
  }
  
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      
      this._componentList_[0] = "PP.CreditPartyDeterminationService";
    }
    return this._componentList_;
  }
  
  /**
   * Builds only the three working variables; invoke binds the four parameters on each call, so
   * reset and release also leave the parameters alone.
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
  
  /**
   * Unlike create, reset and release, this clears the four parameters as well, along with the
   * inherited _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._responseDetails.CLEAR();
    this._proxyAdaptorInterfaceName.CLEAR();
    this._iCreditPartyRole.CLEAR();
    this._iSelectionCriteria.CLEAR();
    this._oGetPartyError.CLEAR();
    this._responseHandlerName.CLEAR();
    this._oPartyCreditList.CLEAR();
  }
  
  public void release()
  {
    this._responseDetails.release();
    this._proxyAdaptorInterfaceName.release();
    this._responseHandlerName.release();
  }
  
  protected void GOSUB(int aLabel)
  {
    GOSUB(aLabel, true);
  }
  
  /**
   * For label 0 the call-stack check is tagged "-gs:", because getLabelName has no name for 0. If
   * that check throws, the session state becomes -3, main is not entered, and check receives -3.
   */
  protected void GOSUB(int aLabel, boolean withCheckCallStack)
  {
    int Sys_ReturnLabel = -1;
    if (withCheckCallStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(aLabel));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        aLabel = -3;
        Sys_ReturnLabel = -3;
      }
    }
    switch (aLabel)
    {
    case 0: 
      Sys_ReturnLabel = main();
    }
    check(Sys_ReturnLabel);
  }
  
  protected void CB(int aLabel)
  {
    GOSUB(aLabel, false);
  }
  
  private String getLabelName(int aLabel)
  {
    if (aLabel == 1) {
      return "finalise";
    }
    if (aLabel == 2) {
      return "process";
    }
    if (aLabel == 3) {
      return "initialise";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      
      _paramList_[0] = "iCreditPartyRole";
      
      _paramList_[1] = "iSelectionCriteria";
      
      _paramList_[2] = "oPartyCreditList";
      
      _paramList_[3] = "oGetPartyError";
    }
    return _paramList_;
  }
  
  /**
   * Keeps the same order as getParamList and as the arrays passed to invokeStart and invokeStop.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._iCreditPartyRole, this._iSelectionCriteria, this._oPartyCreditList, this._oGetPartyError };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[4];
      
      _paramList_[0] = "iCreditPartyRole";
      
      _paramList_[1] = "iSelectionCriteria";
      
      _paramList_[2] = "oPartyCreditList";
      
      _paramList_[3] = "oGetPartyError";
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names begin with the fixed prefix, strips the prefix and
   * turns underscores into dots, so a field ending in "A_B" adds "A.B". The names are joined with
   * sFM, and if none match the result is an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    boolean firstItem = true;
    Field[] fields = getClass().getFields();
    for (int i = 0; i < fields.length; i++) {
      if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstItem) {
          ret.append(sFM);
        }
        firstItem = false;
        ret.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * Reverses that mapping, turning dots into underscores, reads the field as a static String array
   * and joins its entries with sFM; a missing field or any other failure returns an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dstr = dataStructureName.toString();
    StringBuilder ret = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dstr.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean firstItem = true;
        for (String element : fields)
        {
          if (!firstItem) {
            ret.append(sFM);
          }
          firstItem = false;
          ret.append(element);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(ret.toString());
  }
  
  /**
   * Lists the three routines this class calls by fixed name; the proxy adaptor and the response
   * handler are found by name only at run time, so they cannot appear here.
   */
  public static String[] getDependenciesStatic()
  {
    String[] ret = new String[3];
    ret[0] = "GetProxyInterface";
    ret[1] = "GetServiceResponseHandler";
    ret[2] = "T24CreditPartyDeterminationServiceImpl.getPORPartyCredit";
    return ret;
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPORPartyCredit.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.getPORPartyCredit.b";
  }
  
  public String getCompileInfo()
  {
    return "1588018165887\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588018165887\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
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
  
  public String getReplacementInfo()
  {
    return "false";
  }
}
