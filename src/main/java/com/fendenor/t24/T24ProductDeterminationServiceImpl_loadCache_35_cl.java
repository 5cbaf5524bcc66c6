/*
 * Runs one service call. invoke binds four arguments (company ID, process ID, cache output,
 * response details), then main logs its start and inputs, runs initialise, runs process only when
 * ETEXT is still empty, logs the cache output and its end, and runs finalise to pass the response
 * details on. Each step method returns -1 to let its caller continue; any other value, such as
 * LABEL_EXIT after a called routine asks to exit, is returned straight up and skips the remaining
 * steps. Instances are cached per session, so create builds the local variables once and later
 * calls reset them.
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
 * Each instance keeps the current call's variables in fields, so the step methods share state
 * through them rather than through parameters; because INSTANCE hands back a cached instance, the
 * fields outlive a single call.
 */
public class T24ProductDeterminationServiceImpl_loadCache_35_cl extends jRunTime
{
/**
 * PASSED_CHAR and PASSED_NO are locals allocated in create and set to "" by INSERT__I__COMMON at
 * the start of every main.
 */
public jVar _PASSED_CHAR;
/**
 * Third parameter; initialise sets it to "" and main logs it as the output value.
 */
public jVar _oCacheOut;
/**
 * Bound on first use to slot 33 of the named common THE.GLOBUS.COMMON, so its value is shared with
 * other routines in the session; main checks it to decide whether process runs.
 */
public jVar _ETEXT;
/**
 * Bound to slot 9 of the named common GLOBUS1; its truth value picks the session precision in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _response;
public jVar _iProcessID;
public jVar _responseDetails;
public jVar _iCompanyID;
/**
 * Step results: -1 means carry on and -3 means exit; the positive label numbers are turned back
 * into names by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_loadHeavyWeightProductCond = 1;
protected static final int lbl_finalise = 3;
protected static final int lbl_localInitialise = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
protected static final int lbl_loadLightWeightProductCond = 7;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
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
catch (InterruptedException _e) {}
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * Order matters: the common block is bound before logging, initialise runs before the ETEXT check,
 * and finalise runs after the End log line.
 */
protected int main()
{
    /* methodExecutionStart */
    /* LINE 46 */
    _l( 46, true);
    INSERT__I__COMMON();
    /* LINE 47 */
    _l( 47, true);
    INSERT__I__EQUATE();
    /* LINE 48 */
    _l( 48, true);
    INSERT__I__responseDetails();
    /* LINE 49 */
    _l( 49, true);
    INSERT__I__ProductDeterminationService__CacheOut();
    /* LINE 50 */
    _l( 50, true);
    INSERT__I__PAYMENTS_COMMON();
    /* LINE 53 */
    _l( 53);

    // In unit-test mode the call goes to a stub found by routine name; otherwise it goes to the
    // session's shared instance of the logging routine. The arguments are a kind, this routine's
    // name, a message and an empty fourth value.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "PD.loadCache", "", ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PD.loadCache", "", ""});
    }
  }
  // If the called routine left the session in the exit state, main stops here with LABEL_EXIT, so
  // no later logging, process or finalise runs.
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 54 */
    _l( 54);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "PD.loadCache", " Task: 1695039 Date: 11-JUL-2016", ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PD.loadCache", " Task: 1695039 Date: 11-JUL-2016", ""});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 55 */
    _l( 55);

    if(session.isUnitTest()) {
      // The value is wrapped in angle brackets: an iCompanyID of C1 logs as "iCompanyID : <C1>".
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PD.loadCache", op_cat("iCompanyID : <" , _iCompanyID).concat(">"), ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PD.loadCache", op_cat("iCompanyID : <" , _iCompanyID).concat(">"), ""});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 56 */
    _l( 56);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "PD.loadCache", op_cat("iProcessID : <" , _iProcessID).concat(">"), ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PD.loadCache", op_cat("iProcessID : <" , _iProcessID).concat(">"), ""});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 58 */
    _l( 58, 180);
    // initialise must come first because it clears ETEXT and the outputs, so a value left in the
    // shared ETEXT by an earlier routine cannot block process.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* LINE 59 */
    _l( 59);
    // ETEXT acts as an error gate: process runs only if it equals "" at this point.
    if (boolVal(op_equal(_ETEXT,"")))
    {
      /* LINE 60 */
      _l( 60, 180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    /* LINE 61 */
    _l( 61);
    /* LINE 62 */
    _l( 62);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "PD.loadCache", op_cat("oCacheOut : <" , _oCacheOut).concat(">"), ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PD.loadCache", op_cat("oCacheOut : <" , _oCacheOut).concat(">"), ""});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 63 */
    _l( 63);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "PD.loadCache", "", ""});
    } else {
        {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PD.loadCache", "", ""});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 64 */
    _l( 64, 180);
    // finalise hands responseDetails on; it is reached only if every earlier step returned -1 and
    // no call requested exit.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* LINE 66 */
    _l( 66, 257);
    // Setting _Sys_ReturnTo and returning -1 tells invoke the routine ended normally.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Runs localInitialise, then the heavy-weight load, then the light-weight load, in that order,
   * returning the first result that is not -1.
   */
  protected int lbl_process()
  {
    /* LINE 70 */
    _l( 70, 180);
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* LINE 72 */
    _l( 72, 180);
    _Sys_PostGlobus = lbl_loadHeavyWeightProductCond();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* LINE 73 */
    _l( 73, 180);
    _Sys_PostGlobus = lbl_loadLightWeightProductCond();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    /* LINE 76 */
    _l( 76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_loadHeavyWeightProductCond()
  {
    /* LINE 103 */
    _l( 103, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_loadLightWeightProductCond()
  {
    /* LINE 131 */
    _l( 131, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_localInitialise()
  {
    /* LINE 185 */
    _l( 185, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Sets oCacheOut to "", calls SetServiceCommon, sets response and responseDetails to "", writes
   * this routine's name into position 2 of responseDetails, and finally sets ETEXT to "".
   */
  protected int lbl_initialise()
  {
    /* LINE 190 */
    _l( 190);
    set(_oCacheOut, "");
    /* LINE 192 */
    _l( 192);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
    } else {
        {
      SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 193 */
    _l( 193);
    set(_response, "");
    /* LINE 194 */
    _l( 194);
    set(_responseDetails, "");
    /* LINE 195 */
    _l( 195);
    set(_responseDetails, 2, 0, 0, "T24ProductDeterminationServiceImpl.loadCache");
    /* LINE 197 */
    _l( 197);
    set(_ETEXT, "");
    /* LINE 200 */
    _l( 200, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Passes responseDetails to SetServiceResponse, by stub in unit-test mode, and returns
   * LABEL_EXIT if that call requests exit.
   */
  protected int lbl_finalise()
  {
    /* LINE 205 */
    _l( 205);

    if(session.isUnitTest()) {
      session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
    } else {
        {
      SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
    }
  }
  if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  /* GOTO_LABEL_EXIT :ML: */
      return LABEL_EXIT;
    /* LINE 207 */
    _l( 207, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Varargs entry point; it accepts exactly four arguments and throws a RuntimeException for any
   * other count.
   */
  @Override
  public jVar invoke(Object... _argscall)
  {
    if (_argscall.length!=4) throw new RuntimeException("Wrong number of arguments : T24ProductDeterminationServiceImpl.loadCache has 4 arguments " );

    /**
    * On a NeedRestartException the routine is restarted and the call is retried.
    */
    while(true) {
        // On NeedRestartException the routine is restarted, the restart flag cleared and fresh
        // locals built by create, then the same four arguments are tried again; the loop ends only
        // on a normal return or another exception.
        try {
          return invoke(_argscall[0], _argscall[1], _argscall[2], _argscall[3]);
        } catch(NeedRestartException _e) {
          invokeRestart("T24ProductDeterminationServiceImpl_loadCache_35_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut, _responseDetails});
          
          // Reset the flag 
          super.setNeedRestart(false);
          
          // Run the method create before retrying.
          create();
        }
    }
  }
  /**
   * Returns the instance cached in the session under this class name; on a miss it builds one and
   * runs init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _runTime = null;
    _runTime = _session.getRuntimeCache("T24ProductDeterminationServiceImpl_loadCache_35_cl");
    if (_runTime==null) {_runTime=new T24ProductDeterminationServiceImpl_loadCache_35_cl();_runTime.init(_session);}
    return _runTime;
  }
  /**
   * Puts this instance back in the session cache; when the cache accepts it, later init calls
   * reset the locals instead of recreating them.
   */
  public void stack(T24ProductDeterminationServiceImpl_loadCache_35_cl _that) {if (session.setRuntimeCache("T24ProductDeterminationServiceImpl_loadCache_35_cl",_that)) {_NeedInitialise_=false;}}

  /**
   * Converts the four arguments to jVars, runs main inside invokeStart and invokeStop, and returns
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3)
  {
    _iCompanyID = toVarNoCache(_arg0);
    _iProcessID = toVarNoCache(_arg1);
    _oCacheOut = toVarNoCache(_arg2);
    _responseDetails = toVarNoCache(_arg3);
    // The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
    // after the call.
    int precision=session.getPrecision();
    invokeStart("T24ProductDeterminationServiceImpl_loadCache_35_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut, _responseDetails});
    JBCCatchableException catchedException = null;
    int stateGoto = 0;
    try
    {
      // If main throws, stateGoto stays 0, so the cleanup below still runs.
      stateGoto = main();
    }
    catch(JBCCatchableException ce)
    {
      try
      {
        // The catch handler decides: if it returns Integer.MIN_VALUE the exception is kept for
        // rethrowing; if the handler itself throws, that newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedException = ce;
        }
      }
      catch(JBCCatchableException ce1)
      {
        catchedException = ce1;
      }
    }
    // A positive state is a label, routed through CB, which skips the call-stack check; zero or
    // negative values go to check.
    if (stateGoto > 0)
    {
      CB(stateGoto);
    }
    else {check(stateGoto);}
    // Cleanup runs before any kept exception is rethrown, so the locals are released, precision
    // restored and the instance re-cached even when the call fails.
    release();
    invokeStop("T24ProductDeterminationServiceImpl_loadCache_35_cl", false, new jVar[]{_iCompanyID, _iProcessID, _oCacheOut, _responseDetails});
    session.setPrecision(precision);
    stack(this);
    if (catchedException != null)
    {
      throw catchedException;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){return "T24ProductDeterminationServiceImpl.loadCache";}
  public static String getBASICNameStatic(){return "T24ProductDeterminationServiceImpl.loadCache";}
  public int getNbLines(){return 35;}
  public static int getNbLinesStatic(){return 35;}
  public String[] getVarList()
  {
    // Builds the nine-entry name list once; entries marked Common give the common block and slot,
    // which match the bindings made in INSERT__I__COMMON.
    if (_varList_== null) {_varList_= new String[ 9 ];_varList_[0]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";_varList_[1]= "PASSED.CHAR(jVar)";_varList_[2]= "PASSED.NO(jVar)";_varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[4]= "iCompanyID(jVar)";_varList_[5]= "iProcessID(jVar)";_varList_[6]= "oCacheOut(jVar)";_varList_[7]= "response(jVar)";_varList_[8]= "responseDetails(jVar)";}
    return _varList_;
  }
/**
 * Reads a field by its variable name through reflection and returns its text, or "N/A" when the
 * field is missing or cannot be read.
 */
public String getVarValue(String _varName)
{
  String _type = "jVar";
  // Splits off a type suffix: for "iCompanyID(jVar)" the bracket is at index 10, giving type jVar
  // and name iCompanyID.
  int _ipos = _varName.lastIndexOf("(");
  if (_ipos > 0)
  {
    _type = _varName.substring(_ipos + 1, _varName.length() - 1);
    _varName = _varName.substring(0, _ipos);;
  }
  String _fieldName = jSystem.convertNameVar(_varName);
  try
  {
    Class _class = getClass();
    Field _field = null;
    try
    {
      _field = _class.getDeclaredField(_fieldName);
      // The type from the name is replaced by the field's declared Java type, and the field is
      // looked up on the superclass when this class does not declare it.
      _type = _field.getType().getName();
    }
    catch(NoSuchFieldException _e1)
    {
      _field = getClass().getSuperclass().getDeclaredField(_fieldName);
      _type = _field.getType().getName();
    }
     if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
    else if (_type.equals("String")) return (String)_field.get(this);
    else if (!_type.equals("unknow"))return ((jVar)_field.get(this)).toExternalString();
    else
    {
      try {return ((jVar)_field.get(this)).toExternalString();}
      catch(Exception _e2)
      {
        try {return (String)_field.get(this);}
        catch(Exception _e3)
        {
          try {return String.valueOf(((Long)_field.get(this)).longValue());}
          catch(Exception _e4){}
        }
      }
    }
    return "N/A";
  }
  catch(Exception _exp)
  {
    return "N/A";
  }
}
/**
 * Writes a value into the named field and returns it, or "! Failure !" on any error; unlike
 * getVarValue, the type comes only from the name suffix, with jVar when there is none.
 */
public String setVarValue(String _varName, String _valeur)
{
  String _type = "jVar";
  int _ipos = _varName.lastIndexOf("(");
  if (_ipos > 0)
  {
    _type = _varName.substring(_ipos + 1, _varName.length() - 1);
    _varName = _varName.substring(0, _ipos);
  }
  String _fieldName = jSystem.convertNameVar(_varName);
  try
  {
    Class _class = getClass();
    Field _field = null;
    try
    {
      _field = _class.getDeclaredField(_fieldName);
    }
    catch(NoSuchFieldException _e)
    {
      _field = getClass().getSuperclass().getDeclaredField(_fieldName);
    }
     // A long field needs a numeric string, since Long.parseLong throws on anything else and the
     // method then returns the failure text.
     if (_type.equals("long")){_field.setLong(this,Long.parseLong(_valeur));return _valeur;}
    else if (_type.equals("String")){_field.set(this,_valeur);return _valeur;}
    else{((jVar)_field.get(this)).set(_valeur);return _valeur;}
  }
  catch(Exception _exp)
  {
    return "! Failure !";
  }
}
  /**
   * Binds ETEXT and RUNNING_IN_JBASE to their named common slots only while the fields are null,
   * so later calls keep the same shared variables, then clears PASSED_NO and PASSED_CHAR.
   */
  public int INSERT__I__COMMON()
  {
    if (_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33 ,"ETEXT");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
    }
    /* LINE 249 */
    _l( 249, "I_COMMON", false);
    set(_PASSED_NO, "");
    /* LINE 250 */
    _l( 250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    /* LINE 251 */
    _l( 251, "I_COMMON", false);
    /* LINE 252 */
    _l( 252, "I_COMMON", false);
    /* LINE 253 */
    _l( 253, "I_COMMON", false);
    /* LINE 254 */
    _l( 254, "I_COMMON", false);
    /* LINE 256 */
    _l( 256, "I_COMMON", false);
    // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
    // caller's value afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      /* LINE 257 */
      _l( 257, "I_COMMON", false);
      PRECISION( 13 );
    }
    else
    {
      /* LINE 258 */
      _l( 258, "I_COMMON", false);
      /* LINE 259 */
      _l( 259, "I_COMMON", false);
      PRECISION( 6 );
    }
    /* LINE 260 */
    _l( 260, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__responseDetails()
  {
    return 0;
  }
  public int INSERT__I__ProductDeterminationService__CacheOut()
  {
    return 0;
  }
  public int INSERT__I__PAYMENTS_COMMON()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * The first init on an instance creates the locals; once stack has re-cached it, init only
   * resets them.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
/**
 * Returns the component held in the field, else the one in the session component cache, else a new
 * one stored in that cache, so all routines in a session share one component.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
{
if (PP_ProductDeterminationService!=null)return PP_ProductDeterminationService;
PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
if (PP_ProductDeterminationService==null) PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
return PP_ProductDeterminationService;
}
  public String[] getComponentList()
  {
    if (_componentList_ == null) {_componentList_ = new String[2];_componentList_[0] = "PP.ProductDeterminationService";}
    return _componentList_;
  }
  /**
   * Allocates the three locals; the parameters and common-bound fields are assigned elsewhere.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _response = jVarFactory.get();
  }
  /**
   * Assumes create has run, since it calls reset on the existing locals.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _response.reset();
  }
  /**
   * Clears the parameters and locals in place.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oCacheOut.CLEAR();
    _PASSED_NO.CLEAR();
    _response.CLEAR();
    _iProcessID.CLEAR();
    _responseDetails.CLEAR();
    _iCompanyID.CLEAR();
 }  public void release()
  {
    // Called once per invoke, after main, to release the three locals.
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _response.release();
}
  private String[] _varList_;
  private String[] _componentList_;
  private static String[] _paramList_;
  protected void GOSUB(int label){ GOSUB(label,true); }
  /**
   * Runs a label as a subroutine; when _check is set, a failed call-stack check turns the call
   * into LABEL_EXIT and marks the session state as exit before check is reached.
   */
  protected void GOSUB(int label,boolean _check)
  {
    int stateGoto=LABEL_NULL;
    if (_check)
    {
      try{checkCallStack("-gs:" + getLabelName(label));}
      catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          stateGoto = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label leaves stateGoto unchanged before check runs.
    switch(label)
    {
      case main:
        stateGoto = main();
        break;
      default:
        break;
    }
    check(stateGoto);
  }
  /**
   * Runs GOSUB with the call-stack check turned off.
   */
  protected void CB(int label){ GOSUB(label,false); }
  /**
   * Maps a label number to its name for the call-stack check; main and unknown numbers give "".
   */
  private String getLabelName(int label){
    if (label == lbl_loadHeavyWeightProductCond) return "loadHeavyWeightProductCond";
    if (label == lbl_finalise) return "finalise";
    if (label == lbl_localInitialise) return "localInitialise";
    if (label == lbl_process) return "process";
    if (label == lbl_initialise) return "initialise";
    if (label == lbl_loadLightWeightProductCond) return "loadLightWeightProductCond";

    return "";
  }
  /**
   * The parameter names share one static array with getParamListStatic, in argument order.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {_paramList_ = new String[4];_paramList_[0] = "iCompanyID";_paramList_[1] = "iProcessID";_paramList_[2] = "oCacheOut";_paramList_[3] = "responseDetails";}
    return _paramList_;}
    /**
     * Returns the current parameter variables in the same order as invoke's arguments.
     */
    public jVar[] getParams(){return new jVar[]{_iCompanyID, _iProcessID, _oCacheOut, _responseDetails};}
    public static String[] getParamListStatic(){
    if (_paramList_ == null) {_paramList_ = new String[4];_paramList_[0] = "iCompanyID";_paramList_[1] = "iProcessID";_paramList_[2] = "oCacheOut";_paramList_[3] = "responseDetails";}
    return _paramList_;}
  /**
   * Scans public fields whose names start with the hidden-fields prefix and joins their suffixes
   * with field marks, turning underscores into dots, so a field named with the suffix A_B gives
   * A.B.
   */
  public jVar getDataStructureNames(){
    StringBuilder _dataStructNames = new StringBuilder();
    String _fieldPrefix = "_h__i__d__d__e__n__fields_";
    boolean _firstElement = true;
    for (Field _field: this.getClass().getFields()){
        if (_field.getName().startsWith(_fieldPrefix)){
        if (!_firstElement)
        _dataStructNames.append(sFM);
        _firstElement = false;
        _dataStructNames.append(_field.getName().substring(_fieldPrefix.length()).replace('_', '.'));};}
        return jVarFactory.get(_dataStructNames.toString());}
        /**
         * Turns a structure name back into its field name by replacing dots with underscores,
         * reads that static String array and joins its entries with field marks; any reflection
         * error yields an empty jVar.
         */
        public jVar getDataStructureFields(Object fl) {
            String _dataStructureName = fl.toString();
            StringBuilder _fieldList = new StringBuilder();
            try {
              Field _hiddenFieldsOfCurrentClass = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
              if (_hiddenFieldsOfCurrentClass != null) {
                String[] _fieldArray = (String[]) _hiddenFieldsOfCurrentClass.get(null);
                boolean _firstFieldAddedToResult = true;

                for (String _field : _fieldArray) {
                  if (!_firstFieldAddedToResult) {
                    _fieldList.append(sFM);
                  }

                  _firstFieldAddedToResult = false;
                  _fieldList.append(_field);
                }
              }
            } catch (Exception _exp) {
              //Do nothing!
            }
            return jVarFactory.get(_fieldList.toString());
          }          public static String[] getDependenciesStatic(){
          // Names of the routines this one may call, including the three it invokes in main,
          // initialise and finalise.
          return new String[]{"SetServiceCommon","SetServiceResponse","TPSLogging","SEQSX","CHARX","CHARSX","SEQX"};}
          public String getPathFileNameBasic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.loadCache.b";}
          public static String getPathFileNameBasicStatic(){
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/T24ProductDeterminationServiceImpl.loadCache.b";}
          public String getCompileInfo(){
          return "1588021616851\t27 Apr 2020 21:06:56\tbuild-host.example\t" + 3;}
          public static String getCompileInfoStatic(){
          return "1588021616851\t27 Apr 2020 21:06:56\tbuild-host.example\t" + 3;}
          public String getPackageBasic(){
          return "PP.ProductDeterminationService";}
          public static String getPackageBasicStatic(){
          return "PP.ProductDeterminationService";}
          public String getImportBasic(){
          return "com.fendenor.t24";} 
          public static String getImportBasicStatic(){
          return "com.fendenor.t24";}
          public String getVersion(){
          return "R20_AMR.0";}
          public static String getVersionStatic(){
          return "R20_AMR.0";}
          public String getReplacementInfo(){
          return "false";}}
