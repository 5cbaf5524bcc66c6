/*
 * Validates one settlement-service record and then writes it, as a subroutine driven through a
 * shared runtime base class. A call to invoke(p0,p1,p2) wraps the key, the record and the file
 * suffix in fields and runs main(). main() chains three label methods, each of which returns
 * LABEL_NULL to let the chain continue. A general table-update check sets _validationError, and a
 * value of 1 stops main() before the write. Around that chain, invoke saves and restores the
 * session precision, brackets the run with invokeStart/invokeStop, and reinitialises the routine's
 * fields when the runtime asks for a restart.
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
 * 
 * Subroutine for validating and writing an SC.SETTLEMENT.SERVICE record.
 * 
 * The validation error flag is set to 1 in case of validation error, which has
 * the effect that the record is not written.
 *
 * @param r.recId : The Key of the current record
 * @param r.record : The current value of the record
 * @param f.FileSuffix : The file suffix of the currently processed record.
 * 
 */

@SuppressWarnings("unused")
public class SC_SETTLEMENT_SERVICE_WRITE_cl extends jRunTime
{
  /**
   * Component handles that start out null and are filled on first use by the private getters,
   * which share one instance per session through its component cache.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Set by keepMoving() and cleared by stopMoving(); no other method reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init() calls create(); stack() clears it once the session's
   * runtime cache accepts this instance, after which init() only calls reset().
   */
  private boolean _NeedInitialise_ = true ;

  /**
   * Name lists built lazily by their getters; _paramList_ is static, so every instance shares one
   * array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Held as a primitive rather than a jVar; 1 marks a failed validation and 0 means the record may
   * be written.
   */
  public long _validationError;
  public jVar _r_recId;

  //labels definition
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control sentinels: LABEL_NULL means "continue with the next step", and any
   * other value returned by a label is passed straight back out of main().
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Non-negative ids of the routine's labels, used by GOSUB and getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // An interrupt is swallowed, so the loop in keepMoving() keeps running while _inMove_ stays
    // true.
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving(){_inMove_ = false;}

  
  /**********************************************************************/ 
  protected int  main ()
  {

    _l(26,180);
    // Each label's result is checked so that a non-null control value from a called label ends
    // main() at once instead of running the later steps.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    _l(27);
    // Returning here skips both the table check and the write, so a rejected record is never
    // passed to lbl_tableOperation().
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(28,257);_Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

    _l(29);
    _l(30,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    _l(31);
    // lbl_tableValidate() sets the flag to 0 and does nothing else, so as shown this test does not
    // fire and control goes on to the write.
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(32,257);_Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }

    _l(33);
    _l(34,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

    _l(36,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  }  

  /**********************************************************************/ 
  protected int  lbl_globalValidate ()
  {

    _l(41);
    // Cleared first, so a flag left over from the previous record cannot reject this one.
    _validationError=0L;
    _l(42);
    set(_tabOperation,3L);
    _l(43);
    set(_E_retValue,"");
    _l(44);
    // The check reports problems only through _E_retValue, which was emptied just above; the
    // fourth argument is passed as an empty string.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(45);
    // Any non-empty reply counts as failure, whatever its text.
    if (boolVal(op_ne(_E_retValue,"")))
    {
      _l(46);
      _validationError=1L;
    }
    _l(47);
    _l(50,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  }  

  /**********************************************************************/ 
  protected int  lbl_tableValidate ()
  {

    _l(61);
    _validationError=0L;
    _l(62,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  }  

  /**********************************************************************/ 
  protected int  lbl_tableOperation ()
  {

    _l(72);
    // Reached only when both earlier checks left _validationError at 0; the component receives the
    // key and the record unchanged.
    getSC_SctServiceBasedOrders().ScSettlementService_Write(_r_recId,_r_record);
    _l(73,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

  }  

  /**********************************************************************/ 
  public jVar invoke (Object ...args)
  {
    // Rejects any call that does not pass exactly the key, the record and the suffix.
    if(args.length != 3) throw new RuntimeException("Wrong number of arguments : SC.SETTLEMENT.SERVICE.WRITE has 3 arguments ");
    // Retries the whole call after each restart request: it reports the restart with the current
    // parameters, clears the restart flag, and rebuilds the fields with create() before looping
    // back.
    while(true) try
    {
      return invoke(args[0],args[1],args[2]);
    }
    catch (NeedRestartException _nre)
    {
      invokeRestart("SC_SETTLEMENT_SERVICE_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
      super.setNeedRestart(false);
      create();
    }
  }  

  /**********************************************************************/ 
  public static jRunTime INSTANCE (jSession currentSession)
  {
    Object ret = null;
    jRunTime me = currentSession.getRuntimeCache("SC_SETTLEMENT_SERVICE_WRITE_cl");
    if (me == null)
    {
      me = new SC_SETTLEMENT_SERVICE_WRITE_cl();
      me.init(currentSession);
    }
    return me;
  }  

  /**********************************************************************/ 
  public void stack(SC_SETTLEMENT_SERVICE_WRITE_cl other)
  {
    if (session.setRuntimeCache("SC_SETTLEMENT_SERVICE_WRITE_cl",other))
      _NeedInitialise_ = false;
  }  

  /**********************************************************************/ 
  public jVar invoke (Object p0,Object p1,Object p2)
  {
    int _previousprecision = 62;

    // The parameter fields are replaced on each call rather than reset, which is why create(),
    // reset() and release() leave them alone.
    _r_recId=toVarNoCache(p0);
    _r_record=toVarNoCache(p1);
    _f_FileSuffix=toVarNoCache(p2);

    // Saved before the run so that a change of precision made inside the routine does not leak to
    // the caller.
    _previousprecision = session.getPrecision();
    invokeStart("SC_SETTLEMENT_SERVICE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});

    JBCCatchableException catchedException = null;
    int switchValue = 0;

    try 
    {
      switchValue = main();
    } 
    catch (JBCCatchableException e)
    {
      // The caught exception is kept for rethrowing only when the error label returns
      // Integer.MIN_VALUE; an exception thrown by that label replaces the original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchedException = e;

      } catch (JBCCatchableException e2) {
        catchedException = e2;
      }
    }
    // A positive value names a label to run next, and CB sends it to GOSUB without pushing a
    // call-stack entry; zero or negative values go to check().
    if (switchValue>0)
    {
      CB(switchValue);  
    }
    else
    {
      check(switchValue);
    }

    release();

    invokeStop("SC_SETTLEMENT_SERVICE_WRITE_cl",false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});

    //The precision and the stack are restored before rethrowing a caught exception.
    session.setPrecision(_previousprecision);
    // Registers this instance in the session's runtime cache before any rethrow, so the next
    // INSTANCE call can reuse it.
    stack(this);  
    if (catchedException != null) throw catchedException;

    return _Sys_RetRoutine;
  }  

  public String getBASICName() {return "SC.SETTLEMENT.SERVICE.WRITE"; }
  public static String getBASICNameStatic() {return "SC.SETTLEMENT.SERVICE.WRITE"; }
  public int getNbLines() {return 22; }
  public static int getNbLinesStatic() {return 22; }
  public String[] getVarList()
  {
    // Built once per instance; each entry has the form "name(type)", which getVarValue and
    // setVarValue split.
    if (_varList_ == null) 
    {
      _varList_ = new String[6];
      _varList_[ 0] = "E.retValue(jVar)";
      _varList_[ 1] = "f.FileSuffix(jVar)";
      _varList_[ 2] = "r.recId(jVar)";
      _varList_[ 3] = "r.record(jVar)";
      _varList_[ 4] = "tabOperation(jVar)";
      _varList_[ 5] = "validationError(long)";
    }
    return _varList_;
  }  

  /**********************************************************************/ 
  public String getVarValue(String varName)
  {
    String specials = "jVar";
    // Splits a suffix such as "validationError(long)" into the name "validationError" and the type
    // "long"; a name without a parenthesis keeps the default type "jVar".
    int posspec =  varName.lastIndexOf("(");
    if (posspec > 0)
    {
      String specvarTemp = varName.substring(posspec+1,varName.length()-1);
      varName = varName.substring(0,posspec);
      specials = specvarTemp;
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      Field aField;
      String classField;
      Class _cl_ = this.getClass();
      Field f = null;
      try
      {
        // Looks the field up on this class and then on its direct superclass only, so a field any
        // higher up ends in the catch that returns "N/A".
        aField = _cl_.getDeclaredField(varName);
        classField = aField.getType().getName();
      }catch (NoSuchFieldException e1)
      {
        aField = this.getClass().getSuperclass().getDeclaredField(varName);
        classField = aField.getType().getName();
      }
      // The branch is chosen from the field's declared Java type, not from the type in the
      // parenthesis; any other type is read as a jVar.
      if (classField.equals("long"))//case long 
        return String.valueOf(((Long)aField.get(this)).longValue());
      else if (classField.equals("String"))
        return (String) aField.get(this);
      else if (!classField.equals("unknow"))
        return ((jVar)aField.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)aField.get(this)).toExternalString();
        }
        catch(Exception err)
        {
          try
          {
            return (String) aField.get(this);
          }
          catch(Exception err2)
          {
            try
            { return String.valueOf(((Long)aField.get(this)).longValue());}
            catch(Exception err3)
            {
            }}}
      }
    }catch(Exception e)
    {
      // Any reflection or cast failure yields "N/A" instead of an exception.
      return "N/A";
    }
    return "N/A";
  }  

  /**********************************************************************/ 
  public String setVarValue(String varName, String newValue)
  {
    String specials = "jVar";
    int posspec =  varName.lastIndexOf("(");
    if (posspec > 0)
    {
      String specvarTemp = varName.substring(posspec+1,varName.length()-1);
      varName = varName.substring(0,posspec);
      specials = specvarTemp;
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      Field f = null;
      try
      {
        f = this.getClass().getDeclaredField(varName);
      }catch (NoSuchFieldException e1)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      // Unlike getVarValue, the conversion is chosen from the type in the parenthesis, so a name
      // without one is treated as a jVar and set through jVar.set.
      if (specials.equals("long"))      //Case long variable
        f.setLong(this,Long.parseLong(newValue));
      else if (specials.equals("String")) //case String 
        f.set(this,newValue);
      else
      {
        ((jVar)f.get(this)).set(newValue);
      }
    }catch(Exception e){ return "! Failure !";}
    // Success echoes the new value, and any failure, including a number that does not parse,
    // returns "! Failure !".
    return newValue;
  }  

  /**********************************************************************/ 
  public void init (jSession cs)
  {
    super.init(cs);
    if (_NeedInitialise_)
    { 
      create();
    }
    else
    {
      reset();
    }
  }  

  /**********************************************************************/ 
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
  {
    // Order of lookup: this field, then the session cache, then a new instance; the instance
    // returned by putComponentInCache is the one kept, so all routines in the session share it.
    if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;  
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null)
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    return SC_SctServiceBasedOrders;  
  }  

  /**********************************************************************/ 
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;  
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;  
  }  

  public String[] getComponentList() 
  {
    if (_componentList_ == null)
    {
      // Sized for three entries but filled with two names, one for each component getter.
      _componentList_= new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  } //getcomponentlist

  /**********************************************************************/ 
  public void create()
  {
    // Fresh jVars for the working variables; these are what reset() and release() later act on, so
    // create() must run before either.
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0L;
  }
  /**********************************************************************/ 
  public void reset()
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0L;
  }  

  /**********************************************************************/ 
  public void CLEAR()
  {
    // Clears the parameters as well as the working variables, unlike reset() and release().
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError=0L;
    _r_recId.CLEAR();
  }  

  /**********************************************************************/ 
  public void release()
  {
    // Releases only the working variables; invoke() calls this after the run and before
    // invokeStop.
    _E_retValue.release();
    _tabOperation.release();
    _validationError=0L;
  }  

  /**********************************************************************/ 
  protected void GOSUB(int labelId){ GOSUB(labelId,true); }
  protected void GOSUB(int labelId, boolean pushLabel)
  {
    int switchValue=LABEL_NULL;
    // When the call-stack check throws, the session state and the label are both switched to
    // LABEL_EXIT, so the switch below runs nothing and check() gets the exit value.
    if (pushLabel)
      try { checkCallStack("-gs:"+getLabelName(labelId)); } catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); labelId=LABEL_EXIT; switchValue=LABEL_EXIT; }

    // Only main is dispatched here; any other id leaves switchValue at LABEL_NULL, or at
    // LABEL_EXIT after a failed stack check.
    switch(labelId)
    {
      case main : switchValue=main();break;
    }
    check(switchValue);
  }  

  /**********************************************************************/ 
  protected void CB(int switchValue) { GOSUB(switchValue,false); }
  /**
   * Gives the text used in the "-gs:" call-stack entry; ids without a name, main among them, give
   * an empty string.
   */
  private String getLabelName(int labelId)
  {
    if (labelId==1) return "globalValidate";  //lbl_globalvalidate;
    if (labelId==2) return "tableOperation";  //lbl_tableoperation;
    if (labelId==3) return "tableValidate";  //lbl_tablevalidate;
    return "";
  }  

  public String[] getParamList()
  {
    if (_paramList_ == null) 
    {
      // Same entries, in the same order, as the values from getParams() and the arguments of
      // invoke.
      _paramList_= new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }
  /**********************************************************************/ 
  public jVar[] getParams()
  {
    return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
  }  

  /**
   * Fills the same static array as getParamList(), so whichever runs first builds it for both.
   */
  public static String[]  getParamListStatic(){
    if (_paramList_ == null) 
    {
      _paramList_= new String[3];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "f.FileSuffix";
    }
    return _paramList_;
  }  

  /**********************************************************************/ 
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field aField:fields)
    {
      // Every public field whose name starts with the marker prefix counts as a data structure;
      // for example, a field named "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are
      // joined with sFM.
      if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false) names.append(sFM);
        first=false;
        names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }  

  /**********************************************************************/ 
  public jVar getDataStructureFields(Object dsName)
  {
    StringBuilder fieldNames = new StringBuilder();

    String dsn = dsName.toString();
    try
    {
      // Maps the name back by turning dots into underscores and reads the field statically as a
      // String[]; a missing field or failed cast yields an empty jVar.
      Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
      if (aField != null)
      {
        String[] vals = (String[]) aField.get(null);
        boolean first = true;
        for (String f:vals)
        {
          if (first==false) fieldNames.append(sFM);
          first = false;
          fieldNames.append(f);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(fieldNames.toString());
  }  

  /**
   * Fixed descriptive values for the runtime; each static getter returns the same value as its
   * instance twin.
   */
  public static String[] getDependenciesStatic() {return new String[] {};}
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.WRITE.b"; }
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SETTLEMENT.SERVICE.WRITE.b"; }
  public String getCompileInfo(){return "1588022212675\t27 Apr 2020 21:16:52\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic(){return "1588022212675\t27 Apr 2020 21:16:52\tbuildhost.example\t3"; }
  public String getPackageBasic() {return "SC.SctServiceBasedOrders"; }
  public static String getPackageBasicStatic() {return "SC.SctServiceBasedOrders"; }
  public String getImportBasic() {return "com.fendenor.t24"; }
  public static String getImportBasicStatic() {return "com.fendenor.t24"; }
  public String getVersion() {return "R20_AMR.0"; }
  public static String getVersionStatic() {return "R20_AMR.0"; }
  public String getReplacementInfo(){return "false"; }

}
