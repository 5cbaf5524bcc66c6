/*
 * Builds the setup for the "AA Payment Priority" property class and runs it as a callable program.
 * main clears the session-shared EB_Template's methods and properties and writes a title and an
 * equate prefix into the properties. It then switches the current application name to this
 * category, calls AF_Framework.PropertyTemplate, and puts the saved application back. INSTANCE
 * fetches or creates the instance from the session runtime cache, invoke runs main and cleans up,
 * and stack returns the instance to the cache. Reflection helpers read and write the two local
 * variables by name.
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

public class AA_PRD_CAT_PAYMENT_PRIORITY_cl extends jRunTime
{
  /*** <region name="DECLARATIONS"/> ***/
  
  /***
_SVDECLARE_
AA.PAYPRTY
_END_
  
***/
  // Get components Instance
  
  public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;
  /**
   * These component fields start null and are filled only on first use by the matching private
   * getters, so code must go through the getters rather than read the fields directly.
   */
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  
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
      // Each pass waits 200 ms; an interrupt ends only the current wait, and keepMoving starts
      // another unless the flag was cleared.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
      return;
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  // Init of common variables
  private boolean _commonWasNull = false;
  
  // Init of local variables not in common
  private boolean _isBreak_ = false;
  // Variable to manage break
  private boolean _isContinue_ = false;
  // Variable to manage continue
  
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack sets it to false once the session cache has
   * accepted this instance, so later inits reuse the existing jVars.
   */
  private boolean _NeedInitialise_=true;
  
  private String[] _varList_=null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Holds the caller's application name while main switches it, so it can be restored after
   * PropertyTemplate.
   */
  public jVar _SAVE_APPL;
  public jVar _tmp;
  
  /**
   * Label codes: the negative values are control outcomes handed to check, and main is label 0,
   * the only case GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  
  // main
  
  protected int main()
  {
    _l(31);
    // EB_Template comes from the session component cache and may carry values from earlier use, so
    // methods and properties are emptied before the new properties are built.
    getEB_Template().setCMethods("");
    _l(32);
    getEB_Template().setCProperties("");
    _l(34);
    set(_tmp, getEB_Template().getCProperties());
    set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PTitle, 0, 0, "AA Payment Priority");
    // Properties are edited by copy, change one field, store back; the equate prefix below uses
    // the same three steps, and skipping the store would lose the edit.
    getEB_Template().setCProperties(_tmp);
    _l(35);
    set(_tmp, getEB_Template().getCProperties());
    set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.PAYPRTY");
    getEB_Template().setCProperties(_tmp);
    // The application is replaced only around the PropertyTemplate call and restored straight
    // after, so the caller sees its own application value once main returns.
    _l(40);
    set(_SAVE_APPL,getEB_SystemTables().getApplication());
    _l(41);
    getEB_SystemTables().setApplication("AA.PRD.CAT.PAYMENT.PRIORITY");
    _l(43);
    getAF_Framework().PropertyTemplate();
    _l(45);
    getEB_SystemTables().setApplication(_SAVE_APPL);
    _l(47, 257);
    // Returning LABEL_NULL rather than a positive label makes invoke take the check path instead
    // of jumping to another label through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /***
_BASIC_
AA.PRD.CAT.PAYMENT.PRIORITY
_END_ 
***/
  
  /**
* Return progName
*/
  public String getBASICName()
  {
    return "AA.PRD.CAT.PAYMENT.PRIORITY";
  }
  public static String getBASICNameStatic()
  {
    return "AA.PRD.CAT.PAYMENT.PRIORITY";
  }
  
  /**
* Return nb lines in T24
*/
  public int getNbLines()
  {
    return 9;
  }
  public static int getNbLinesStatic()
  {
    return 9;
  }
  
  /**
* Return list of common and local variables
*/
  public String[] getVarList()
  {
    // Built once and kept; names carry their type in brackets, the format getVarValue and
    // setVarValue parse.
    if (_varList_ == null){
      _varList_ = new String[2];
      _varList_[0] = "SAVE.APPL(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }
  /**
* Return a variable value
*/
  public String getVarValue(String vName)
  {
    // Splits a "name(suffix)" request at the last bracket, e.g. "tmp(jVar)" gives _dPos 3, vName
    // "tmp", _dim "jVar". The field is looked up on this class, then on its direct superclass, and
    // read according to its type name. A jVar field is returned through toExternalString, and any
    // failure, including an unknown name, yields "N/A".
    String _class, _dim="";
    Field _f;
    int _dPos= vName.lastIndexOf("(");
    String _type = "jVar";
    if (_dPos>0)
    {
      _dim = vName.substring(_dPos+1, vName.length()-1);
      vName = vName.substring(0,_dPos);
    }
    vName = jSystem.convertNameVar(vName);
    try
    {
      _class = this.getClass().getName();
      Class obj = null;
      try
      {
        _f = this.getClass().getDeclaredField(vName);
        _type = _f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        _f = this.getClass().getSuperclass().getDeclaredField(vName);
        _type = _f.getType().getName();
      }
      if (_type.equals("long")) return String.valueOf(((Long)_f.get(this)).longValue());
      else if (_type.equals("String")) return (String)_f.get(this);
      else if (!_type.equals("unknow"))return ((jVar)_f.get(this)).toExternalString();
      else
        try
        {
          return ((jVar)_f.get(this)).toExternalString();
        }
      catch(Exception e)
      {
        try
        {
          return (String)_f.get(this);
        }
        catch(Exception e2)
        {
          try
          {
            return String.valueOf(((Long)_f.get(this)).longValue());
          }
          catch(Exception e3)
            {}
        }
      }
      return "N/A";
    }
    catch(Exception e)
    {
      return "N/A";
    }
  }
  
  /**
* Set a variable value
*/
  public String setVarValue(String vName, String value)
  {
    String _class, _dim="";
    Field _f;
    int _dPos = vName.lastIndexOf("("); // Start of the (type) suffix
    String _type = "jVar"; // Default type is jVar
    if (_dPos>0)
    {
      // Unlike getVarValue, the bracket suffix here picks the conversion. "tmp(jVar)" gives type
      // "jVar" and vName "tmp", so the value goes into the existing jVar through set. A missing
      // suffix also falls to that branch.
      _type = vName.substring(_dPos+1, vName.length()-1);
      vName = vName.substring(0,_dPos); // Strip the (type) suffix
    }
    vName = jSystem.convertNameVar(vName);
    try
    {
      _class = this.getClass().getName();
      Class obj = null;
      try
      {
        _f = this.getClass().getDeclaredField(vName);
      }
      catch(NoSuchFieldException e)
      {
        _f = this.getClass().getSuperclass().getDeclaredField(vName);
      }
      if (_type.equals("long"))
      {
        // A non-numeric value makes parseLong throw, which the outer catch turns into "! Failure
        // !".
        _f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (_type.equals("String"))
      {
        _f.set(this, value);
        return value;
      }
      else
      {
        ((jVar)_f.get(this)).set(value);
        return value;
      }
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  
  /**
* Create the variables, or reset them when the instance is reused
*/
  public void init(jSession _s)
  {
    // The superclass init runs first so the session is in place before the variables are created
    // or reset.
    super.init(_s);
    if (_NeedInitialise_) create();
    else reset();
    
  }
  
  private component_AA_PaymentPriority_22_cl getAA_PaymentPriority()
  {
    // Each getter checks its field, then the session cache under the dotted component name, and
    // only then constructs one and stores it. Programs in the same session therefore share one
    // instance per component.
    if (AA_PaymentPriority != null) return AA_PaymentPriority;
    AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().getComponentCache("AA.PaymentPriority");
    if (AA_PaymentPriority == null) AA_PaymentPriority = (component_AA_PaymentPriority_22_cl) getSession().putComponentInCache("AA.PaymentPriority", new component_AA_PaymentPriority_22_cl(getSession()));
    return AA_PaymentPriority;
  }
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
  }
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  /**
   * The entries use the same dotted names as the cache keys in the getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_!=null) return _componentList_;
    _componentList_ = new String[6];
    _componentList_[0] = "AA.PaymentPriority";
    _componentList_[1] = "AF.Framework";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "AA.Framework";
    _componentList_[4] = "EB.Template";
    return _componentList_;
  }
  /**
   * create allocates fresh jVars; reset clears the existing ones, so reset needs create to have
   * run at least once on this instance.
   */
  public void create()
  {
    _SAVE_APPL = jVarFactory.get();
    _tmp = jVarFactory.get();
  }
  public void reset()
  {
    _SAVE_APPL.reset();
    _tmp.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SAVE_APPL.CLEAR();
    _tmp.CLEAR();
  }
  public void release()
  {
    _SAVE_APPL.release();
    _tmp.release();
  }
  
  // Run the program
  public jVar invoke(Object... _p)
  {
    // The program takes no arguments. On NeedRestartException it records the restart, clears the
    // flag, recreates the variables and loops to run again from the start.
    if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PAYMENT.PRIORITY has 0 arguments ");
    while(true)
    {
      try
      {
        return invoke();
      }
      catch( NeedRestartException e)
      {
        invokeRestart("AA_PRD_CAT_PAYMENT_PRIORITY_cl",false, new jVar[0] );
        super.setNeedRestart(false);
        create();
      }
    }
  }
  protected void GOSUB(int l)
  {
    GOSUB(l, true);
  }
  /**
   * If the call-stack check throws, the session state is set to exit and l becomes LABEL_EXIT.
   * That value matches no case, so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int l, boolean _checkStack)
  {
    int t = LABEL_NULL;
    if (_checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(l));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        t = LABEL_EXIT;
      }
    }
    
    switch(l)
    {
      case main:
        t = main();
        break;
    }
    check(t);
  }
  /**
   * Jumps to a label without the call-stack check; invoke uses it for a positive status returned
   * by main.
   */
  protected void CB(int l)
  {
    GOSUB(l, false);
  }
  private String getLabelName(int l)
  {
    String ln = "";
    
    return ln;
  }
  
  /**
   * A cached instance is returned as it is. Only a new one is initialised here, and it reaches the
   * cache later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    Object _obj = null;
    jRunTime _iC = _session.getRuntimeCache("AA_PRD_CAT_PAYMENT_PRIORITY_cl");
    
    if (_iC == null)
    {
      _iC = new AA_PRD_CAT_PAYMENT_PRIORITY_cl();
      _iC.init(_session);
    }
    return _iC;
  }
  /**
   * When the cache reports a new entry, later init calls on this instance reset the variables
   * instead of recreating them.
   */
  public void stack(AA_PRD_CAT_PAYMENT_PRIORITY_cl _iC)
  {
    boolean _isNew;
    
    _isNew = session.setRuntimeCache("AA_PRD_CAT_PAYMENT_PRIORITY_cl",_iC);
    if (_isNew) _NeedInitialise_= false;
  }
  /**
   * The session precision is saved and restored around the run. A catchable error is kept for
   * rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an error thrown by that handler
   * replaces it. The rethrow comes after release, invokeStop and stack, so cleanup and re-caching
   * happen even when main fails.
   */
  public jVar invoke()
  {
    int _oldPrecision = session.getPrecision();
    Exception _e = null;
    int _status = 0;
    invokeStart("AA_PRD_CAT_PAYMENT_PRIORITY_cl",false, new jVar[0] );
    
    try
    {
      _status = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
      }
      catch(JBCCatchableException e2)
      {
        _e = e2;
      }
    }
    // A positive status is a label still to jump to
    if (_status > 0)
    {
      CB(_status);
    }
    else
    {
      check(_status);
    }
    release();
    invokeStop("AA_PRD_CAT_PAYMENT_PRIORITY_cl",false, new jVar[0] );
    session.setPrecision(_oldPrecision);
    stack(this);
    if (_e != null) throw (JBCCatchableException) _e;
    return _Sys_RetRoutine;
  }
  /**
   * The instance and static forms share one static empty array, since the program has no
   * parameters.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    
    return _paramList_;
  }
  public String[] getParamList()
  {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] _p = new jVar[0];
    
    
    return _p;
  }
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, joined with sFM. For example, a field named with the prefix followed by
   * "AA_X" is listed as "AA.X".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first=true;
    for (Field f:fields)
    {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        continue;
      }
      if (!first)
      {
        sb.append(sFM);
      }
      first=false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping: dots become underscores to find the static String[] field, and its
   * entries are joined with sFM. An unknown name raises an exception and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name)
  {
    String name2 = name.toString();
    String[] fields = null;
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name2.replace('.', '_'));
      if (f != null)
      {
        fields = (String[])f.get(null);
        boolean first=true;
        for (String field:fields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first=false;
          sb.append(field);
        }
      }
    }
    catch (Exception e)
    {
      // Do nothing : The data structure is not known
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies;
    
    _dependencies = new String[0];
    return _dependencies;
  }
  /**
   * The instance and static forms of these descriptive getters return identical constants, so
   * callers can query them without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.CAT.PAYMENT.PRIORITY.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Private/AA.PRD.CAT.PAYMENT.PRIORITY.b";
  }
  public String getCompileInfo()
  {
    return "1588018773636\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018773636\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";
  }
  public String getPackageBasic()
  {
    return "AA.PaymentPriority";
  }
  public static String getPackageBasicStatic()
  {
    return "AA.PaymentPriority";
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
   * The value is returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo()
  { return "false" ;
  }
}
