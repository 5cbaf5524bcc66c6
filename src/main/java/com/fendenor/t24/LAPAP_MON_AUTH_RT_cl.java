/*
 * Looks up an account and hands one part of a stored value back through the shared COMI variable.
 * The caller puts an account key in COMI, and the routine copies it into ACC_NUM. It opens the
 * account file with OPF and reads the record with F.READ. It then takes attribute 251 of that
 * record and writes the second "_"-separated part of it back into COMI. invoke() wraps main() with
 * start and stop hooks, error handling, the release of local variables and caching of the instance
 * in the session, and reflection helpers read and write the routine's variables by name.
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
 * The session keeps one instance of this class by class name: INSTANCE reuses the cached object
 * when there is one, and stack() stores it back after each run.
 */
public class LAPAP_MON_AUTH_RT_cl extends jRunTime
{
  /**
   * Stays null until getAPAP_LAPAP() first fills it from the session's component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * keepMoving() loops while this is true, and stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until the session cache accepts this instance; init() then calls reset() on the
   * existing variables instead of creating new ones with create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter list.
   */
  private static String[] _paramList_ = null;

  // Routine variables; _COMI and _RUNNING_IN_JBASE are bound to COMMON
  public jVar _FN_ACC, _ACC_NUM, _R_ACC, _F_ACC, _Y_AUTHORISER, _ACC_ERR, _PASSED_CHAR, _PASSED_NO, _COMI, _RUNNING_IN_JBASE;


  /**
   * These negative codes are step results: -1 means go on to the next step, and LABEL_EXIT means a
   * called subroutine asked for an exit.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Positive codes name labels; getLabelName maps them to text for call-stack checks.
   */
  protected final static int main = 0;
  protected final static int lbl_INITb = 1;
  protected final static int lbl_INIT = 2;
  protected final static int lbl_PROCESS = 3;
  protected final static int lbl_END__PROCESS = 4;

  //
  // LAPAP.MON.AUTH.RT<br/>
  // INCLUDES :<br/>
  //   I_COMMON, I_EQUATE, I_F.CUSTOMER, I_F.ACCOUNT<br/>
  //<br/>
  // CALLS :<br/>
  //   F.READ(jVar,jVar,jVar,jVar,jVar)<br/>
  //   OPF(jVar,jVar)<br/>
  //   APAP.LAPAP(component_APAP_LAPAP_9_cl) component<br/>
  //

  //****************************************************
  //********************** Execution zone*************** 
  //****************************************************

  
  public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  
  
  public void move()
  {
    try {
      // An interrupt is swallowed, so the loop just checks the flag again.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing to do
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  
  //--------------------------------------------------------------------------
  // MAIN Routine : LAPAP.MON.AUTH.RT
  //--------------------------------------------------------------------------




  

  protected int main()
  {
    // The _l calls record the current source position for tracing and do not change any variables.
    _l(29, true);
    
    
      // Must run before INIT, because it binds _COMI, which INIT reads as the account key.
      INSERT__I__COMMON();
    
_l(30, true);
INSERT__I__EQUATE();
_l(31, true);
INSERT__I__F_CUSTOMER();
_l(32, true);
INSERT__I__F_ACCOUNT();
// Each step returns -1 to let main go on; any other value, such as LABEL_EXIT (-3) from INIT,
// stops main at once and is passed back to invoke().
_l(35, 181);            _Sys_PostGlobus = lbl_INIT();

  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(36, 181);            _Sys_PostGlobus = lbl_INITb();

  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(37, 181);            _Sys_PostGlobus = lbl_PROCESS();

  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      _l(38, 181);            _Sys_PostGlobus = lbl_END__PROCESS();

  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    // Reached only when all four steps returned -1.
    return(-1);
  }


  

  protected int lbl_INIT()
  {
    //--------------------------------------------------------------------------
    // ROUTINE : INIT
    //--------------------------------------------------------------------------
    _l(44);
        set(_FN_ACC,"F.ACCOUNT");
// F_ACC is emptied before it goes to OPF together with the file name.
_l(45);
        set(_F_ACC,"");
// The key comes only from COMI, so the caller must set COMI before invoking.
_l(47);
        set(_ACC_NUM,_COMI);
_l(48);
              // In unit-test mode the same two arguments go, in the same order, to a stub looked
              // up by the name "OPF" instead of the real OPF runtime.
              if (session.isUnitTest()) {
            Object[] params = new Object[] {
              _FN_ACC, 
              _F_ACC 
            };
  session.findStub(new String[]{"OPF"}).invoke(params);

      }
      else
      {
              OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
      }
  // If the subroutine set the exit state, returning LABEL_EXIT makes main stop before the read in
  // INITb.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }_l(50);
        set(_Y_AUTHORISER,"");
// Y_AUTHORISER starts empty here; PROCESS then sets it from the record.
_l(52, 258);            _Sys_ReturnTo = -1;

  return(-1);

  //--------------------------------------------------------------------------
  }


  

  protected int lbl_INITb()
  {
    //--------------------------------------------------------------------------
    // ROUTINE : INITb
    //--------------------------------------------------------------------------
    _l(57);
              // Both branches pass the file name, key, record, file and error variables in the
              // same order; PROCESS later reads the record out of R_ACC.
              if (session.isUnitTest()) {
            Object[] params = new Object[] {
              _FN_ACC, 
              _ACC_NUM, 
              _R_ACC, 
              _F_ACC, 
              _ACC_ERR 
            };
  session.findStub(new String[]{"F.READ"}).invoke(params);

      }
      else
      {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_ACC_NUM,_R_ACC,_F_ACC,_ACC_ERR});
      }
  // Uses the same exit check as INIT, so PROCESS does not run after an exit request.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
  {
    return LABEL_EXIT;
  }_l(59, 258);            _Sys_ReturnTo = -1;

  return(-1);

  //--------------------------------------------------------------------------
  }


  

  protected int lbl_PROCESS()
  {
    //--------------------------------------------------------------------------
    // ROUTINE : PROCESS
    //--------------------------------------------------------------------------
    _l(64);
        set(_Y_AUTHORISER,get(_R_ACC,251L,0,0));
// Reads attribute 251 of the record; the 0 value and subvalue positions select the whole
// attribute.
_l(67, 258);            _Sys_ReturnTo = -1;

  return(-1);

  //--------------------------------------------------------------------------
  }


  

  protected int lbl_END__PROCESS()
  {
    //--------------------------------------------------------------------------
    // ROUTINE : END.PROCESS
    //--------------------------------------------------------------------------
    _l(74);
        set(_COMI,FIELD(_Y_AUTHORISER,"_",Integer.valueOf(2)));
// FIELD takes the second "_"-separated part, so "A_B_C" gives "B" and "ABC" gives an empty string.
// The result replaces COMI, which is how the value reaches the caller.
_l(76, 258);            _Sys_ReturnTo = -1;

  return(-1);

  //--------------------------------------------------------------------------
  }


  

  //--------------------------------------------------------------------------
  //
  // _END---------------------------------------------------------------------
  

  @Override
  public jVar invoke(Object... objArgs)
  {
    // The routine takes no arguments, so passing any of them throws.
    if (objArgs.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : LAPAP.MON.AUTH.RT has 0 arguments ");
    }

    // After a restart request, this runs the restart hook, clears the flag, builds fresh variables
    // and runs again; nothing limits how many times this can repeat.
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException n)
      {
        invokeRestart("LAPAP_MON_AUTH_RT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  

  static public jRunTime INSTANCE(jSession s)
  {
      // On a cache miss the new, initialised instance is not cached yet; stack() caches it at the
      // end of invoke().
      jRunTime run = s.getRuntimeCache("LAPAP_MON_AUTH_RT_cl");
      if (run == null)
      {
        run = new LAPAP_MON_AUTH_RT_cl();
        ((LAPAP_MON_AUTH_RT_cl)run).init(s);
      }
      return run;
  }

  
  
  // Caches this instance in the session so later invocations can reuse it
  
  public void stack(LAPAP_MON_AUTH_RT_cl r)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance.
    if (session.setRuntimeCache("LAPAP_MON_AUTH_RT_cl",r))
    {
      _NeedInitialise_ = false;
    }
  }
  
  

  
  public jVar invoke()
  {
 // The session precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is
 // restored after the run.
 int _precision = session.getPrecision();

invokeStart("LAPAP_MON_AUTH_RT_cl",false, new jVar[0]);

    JBCCatchableException _any_error = null;
    int _label = 0;
    try
    {
      // If the handler lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled
      // and is kept to be rethrown; if the handler throws, that newer error is kept instead.
      _label = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _any_error = e;
        }
      }
      catch(JBCCatchableException ef)
      {
        _any_error = ef;
      }
    }
    // A positive label is dispatched through CB without call-stack tracking; zero or a negative
    // code goes to check().
    if (_label > 0)
       CB(_label);
    else
       check(_label);
    // The release, stop hook, precision restore and caching all run before any saved error is
    // rethrown, so even a failed run puts the instance back in the cache.
    release();
invokeStop("LAPAP_MON_AUTH_RT_cl",false, new jVar[0]);
    
    session.setPrecision(_precision);
        
    stack(this);
    if (_any_error != null)
    {
      throw _any_error;
    }

    return _Sys_RetRoutine;
  }
  

  public String getBASICName() { return "LAPAP.MON.AUTH.RT"; }

  static public String getBASICNameStatic() { return "LAPAP.MON.AUTH.RT"; }

  public int getNbLines() { return 21; }

  static public int getNbLinesStatic() { return 21; }

  // Returns the variables in scope with this routine, each as NAME(type).
  public String[] getVarList()
  {
    // Built once; each entry is NAME(type), and the two common-bound variables give their common
    // block and index instead of a type.
    if (_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "ACC.NUM(jVar)";
      _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[3] = "F.ACC(jVar)";
      _varList_[4] = "FN.ACC(jVar)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.ACC(jVar)";
      _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[9] = "Y.AUTHORISER(jVar)";
    }
    return _varList_;
  }



  public String getVarValue(String sVarName)
  {
    // Strips an optional "(...)" suffix, so "R.ACC(jVar)" becomes "R.ACC" before convertNameVar
    // maps it to a field name. A name that starts with "(" has nPos 0 and keeps the bracket.
    int nPos = sVarName.lastIndexOf("(");
    String sVarValue = null;
    String sVarType = "jVar";
    if (nPos > 0)
    {
      sVarValue = sVarName.substring(nPos+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,nPos);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try
    {
      Class fieldClass = this.getClass();
      Field vn = null;
      String sType = null;
      try
      {
        // Only this class and its direct superclass are searched; a name found in neither ends in
        // the outer catch and gives "N/A".
        vn = fieldClass.getDeclaredField(sVarName);
        sType = vn.getType().getName();
      }
      catch(NoSuchFieldException ef2)
      {
        vn = this.getClass().getSuperclass().getDeclaredField(sVarName);
        sType = vn.getType().getName();
      }
      if (sType.equals("long"))
      {
        Object o1 = vn.get(this);
        return String.valueOf(((Long)o1).longValue());                                                 
      }
      if (sType.equals("String"))
      {
        return (String)vn.get(this);      
      }
      // A type that is neither "long" nor "String" is read as a jVar; if the cast fails, the outer
      // catch gives "N/A".
      if (!sType.equals("unknow"))
      {
        return ((jVar)vn.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)vn.get(this)).toExternalString();
      }
      catch(Exception e2)
      {
        try
        {
          return (String)vn.get(this);
        }
        catch(Exception e1)
        {
          try
          {
            Object o1 = vn.get(this);
            return String.valueOf(((Long)o1).longValue());                                                 
          }
          catch(Exception e)
          {
          }
        }
      }
    }
    catch(Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }
  
  
  public String setVarValue(String sVarName, String sValue)
  {
    int nPos = sVarName.lastIndexOf("(");
    String sVarValue = null;
    String sVarType = "jVar";
    if (nPos > 0)
    {
      // Unlike getVarValue, the bracket suffix here chooses how the value is written: "long" is
      // parsed, "String" is stored as is, and anything else is set into the existing jVar.
      sVarType = sVarName.substring(nPos+1,sVarName.length()-1);
      sVarName = sVarName.substring(0,nPos);
    }
    sVarName = jSystem.convertNameVar(sVarName);
    try
    {
      Class fieldClass = this.getClass();
      Field vn = null;
      try
      {
        vn = fieldClass.getDeclaredField(sVarName);
      }
      catch(NoSuchFieldException ef2)
      {
        vn = this.getClass().getSuperclass().getDeclaredField(sVarName);
      }
      if (sVarType.equals("long"))
      {
        vn.setLong(this,Long.parseLong(sValue));
      }
      else if (sVarType.equals("String"))
      {
        vn.set(this,sValue);      
      }
      else
      {
        ((jVar)vn.get(this)).set(sValue);        
      }
      return sValue;
    }
    catch(Exception e)
    {
    }
    // An unknown name, an unparsable long or any other failure returns this marker instead of
    // throwing; success returns the value that was written.
    return "! Failure !";
  }





  public int INSERT__I__COMMON()
   {
    // Common variables are bound only while still null, so later runs keep the same common
    // objects.
    if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        
    _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
              // Nothing to do
_l(256, "I_COMMON", false);
              // Nothing to do
_l(257, "I_COMMON", false);
              // Nothing to do
_l(258, "I_COMMON", false);
              // Nothing to do
_l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
_l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
_l(262, "I_COMMON", false);
              // Nothing to do
_l(263, "I_COMMON", false);
      PRECISION(6);
    }
_l(264, "I_COMMON", false);
              return 0;
  //--------------------------------------------------------------------------
  }


  /**
   * These includes do nothing, and main ignores the 0 they return.
   */
  public int INSERT__I__F_CUSTOMER() { return 0; } // Empty INSERT
  public int INSERT__I__EQUATE() { return 0; } // Empty INSERT
  public int INSERT__I__F_ACCOUNT() { return 0; } // Empty INSERT
    @Override
    public void init(jSession s)
  {
    // super.init runs first so the session is set before any variable work.
    super.init(s);
    if (_NeedInitialise_) { create(); } else { reset(); }
  }


  //--------------------------------------------------------------------------
  // Initialise components needed in the routine
  //--------------------------------------------------------------------------
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    // If the component has already been initialized in the current routine simply return the pointer
    if (APAP_LAPAP != null) return APAP_LAPAP;


    // Try to get the pointer in the session's "Components" cache
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

    // If the component wasn't already instanciated in this session, create a new one
    if (APAP_LAPAP == null)
    {
      // The new component is stored in the session cache, so later calls in the same session get
      // the same object back.
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }

    return APAP_LAPAP;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  public void create()
  {
    // Creates only the local variables; _COMI and _RUNNING_IN_JBASE come from common and are left
    // alone.
    _PASSED_CHAR = jVarFactory.get();
    _ACC_NUM = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _FN_ACC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_ACC = jVarFactory.get();
    _Y_AUTHORISER = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
  }
  
  public void reset()
  {
    // Needs create() to have run before, because it reuses the existing objects.
    _PASSED_CHAR.reset();
    _ACC_NUM.reset();
    _R_ACC.reset();
    _FN_ACC.reset();
    _PASSED_NO.reset();
    _F_ACC.reset();
    _Y_AUTHORISER.reset();
    _ACC_ERR.reset();
  }

  //--------------------------------------------------------------------------
  // Clear all global variable of the component. 
  //--------------------------------------------------------------------------
    public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ACC_NUM.CLEAR();
    _R_ACC.CLEAR();
    _FN_ACC.CLEAR();
    _PASSED_NO.CLEAR();
    _F_ACC.CLEAR();
    _Y_AUTHORISER.CLEAR();
    _ACC_ERR.CLEAR();
  }

  public void release() {
    // Called after every run in invoke(), before the instance is cached.
    _PASSED_CHAR.release();
    _ACC_NUM.release();
    _R_ACC.release();
    _FN_ACC.release();
    _PASSED_NO.release();
    _F_ACC.release();
    _Y_AUTHORISER.release();
    _ACC_ERR.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * With tracking on, a failed call-stack check sets the session's exit state and turns the result
   * into LABEL_EXIT before check() runs.
   */
  protected void GOSUB(int label, boolean track)
  {
    int returnedLabel = -1;
    if (track)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception ejf)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnedLabel = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
        returnedLabel = main();
      
      break;
      
    }
    check(returnedLabel);
  }

  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  
  /**
   * main and unknown codes give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITb) return "INITb";
    if (label == lbl_INIT) return "INIT";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_END__PROCESS) return "END__PROCESS";
    return "";
  }  
    
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    // Returns a new empty array on each call, since the routine has no parameters.
    jVar[] vars = new jVar[0];
    return vars;
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder buf = new StringBuilder();
    boolean fst = true;
    Field[] fields = this.getClass().getFields();
    for (Field fld: fields)
    {
      // Collects public fields, inherited ones included, whose names start with the prefix. Each
      // is turned into a dotted name, so a field ending "_A_B" gives "A.B", and the names are
      // joined with field marks.
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!fst) buf.append(sFM);
        fst = false;
        buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  public jVar getDataStructureFields(Object oVarOrType)
  {
    String sVarOrType = oVarOrType.toString();
    StringBuilder buf = new StringBuilder();
    try
    {
      // Reverses that naming, so "A.B" looks up the field ending "_A_B" and reads it as a static
      // String array; any failure leaves the result empty.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sVarOrType.replace('.','_'));
      if (fld != null)
      {
        String[] fields = (String[])fld.get(null);
        boolean fst = true;
        for (String field: fields)
        {
          if (!fst) buf.append(sFM);
          fst = false;
          buf.append(field);
        }
      }
    } 
    catch (Exception ef) {}
    return jVarFactory.get(buf.toString());
  }

static public String[] getDependenciesStatic()
{
  // Names the two subroutines this routine calls, OPF and F.READ.
  String[] deps = new String[2];
  deps[0] = "OPF";
  deps[1] = "F.READ";
  return deps;
}
public String getPathFileNameBasic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AUTH.RT.b";
}
static public String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AUTH.RT.b";
}
public String getCompileInfo()
{
  return "1694606961658\t13 Sep 2023 17:39:21\tBuildUser\t3";
}
static public String getCompileInfoStatic()
{
  return "1694606961658\t13 Sep 2023 17:39:21\tBuildUser\t3";
}
public String getPackageBasic()
{
  return "APAP.LAPAP";
}
static public String getPackageBasicStatic()
{
  return "APAP.LAPAP";
}
public String getImportBasic()
{
  return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
  return "com.fendenor.t24";
}
public String getVersion()
{
  return "R22_SP5.0";
}
static public String getVersionStatic()
{
  return "R22_SP5.0";
}
public String getReplacementInfo()
{
  return "false";
}

}
