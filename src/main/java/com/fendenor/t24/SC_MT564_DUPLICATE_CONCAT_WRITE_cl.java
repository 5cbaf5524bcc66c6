/*
 * Runs a record write for the session runtime, guarded by a validation step. invoke(Object...)
 * insists on exactly three arguments and passes them to the three-argument invoke, which binds
 * them to fields and runs main(). main calls globalValidate, which asks the EB.SystemTables
 * component to validate the update and sets _validationError to 1 if error text comes back; a set
 * flag ends the run before anything is written. tableValidate only clears the flag, and
 * tableOperation passes the id and record to the SC.SccEventNotification write method. After each
 * run the work variables are released and the instance is offered to the session's runtime cache
 * for reuse.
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

@SuppressWarnings("all")
public class SC_MT564_DUPLICATE_CONCAT_WRITE_cl extends jRunTime
{



  /**
   * Component handles stay null until their lazy getters first fill them from, or add them to, the
   * session component cache.
   */
  public component_EB_SystemTables_19_cl        EB_SystemTables = null;
  public component_SC_SccEventNotification_26_cl        SC_SccEventNotification = null;

  /**
   * keepMoving loops for as long as this is true; only stopMoving clears it.
   */
  private boolean _inMove_                = false;
  private boolean _commonWasNull          = false;
  private boolean _isBreak_               = false;
  private boolean _isContinue_            = false;
  private boolean _loop_                  = true;
  /**
   * Starts true and turns false once stack() gets this instance into the session cache; init then
   * picks reset() over create().
   */
  private boolean _NeedInitialise_        = true;
  private String[] _varList_=null, _componentList_=null;
  private static String _paramList_[]=null;
  /**
   * _E_retValue receives validation error text, _tabOperation holds the operation code, and the
   * _r_ and _f_ fields hold the three invoke arguments.
   */
  public  jVar _E_retValue,
                   _r_record,
                   _tabOperation,
                   _f_FileSuffix,
                   _r_recId;
  /**
   * Holds 0 or 1; globalValidate sets it and main reads it after each validation label.
   */
  public  long     _validationError;

  /**
   * Negative codes are control signals; -1 means a label finished normally, and invoke hands any
   * positive code to CB.
   */
  protected static final int LABEL_EXIT          = -3;
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL          = -1;
  protected static final int main                = 0;
  protected static final int lbl_globalValidate  = 1;
  protected static final int lbl_tableOperation  = 2;
  protected static final int lbl_tableValidate   = 3;

  /**
   * Blocks the caller, waking every 200 ms to test the flag, until stopMoving is called.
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
      // An interrupt is swallowed, so it does not end the keepMoving loop.
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }





  /* * Begin program * */
  protected int main()
  {
    _l(26,180); /* Callmethod */
    // Any result other than -1 is passed straight back to invoke instead of carrying on to the
    // next label.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(27); /* Ifexpression begin */
    // A failed global validation returns here, so tableOperation and the write never run.
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(28,257); /* Return */
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(29); /* Ifexpression end */
    _l(30,180); /* Callmethod */
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(31); /* Ifexpression begin */
    // Same guard as after globalValidate; the flag read here is the one tableValidate has just
    // set.
    if (boolVal(op_equal(_validationError,1L)))
    {
      _l(32,257); /* Return */
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(33); /* Ifexpression end */
    _l(34,180); /* Callmethod */
    // Reached only when both flag checks read 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(36,257); /* Return */
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * End program * */

  /* * Begin globalValidate * */
  protected int lbl_globalValidate()
  {
    _l(41); /* Comment */
    // Cleared first so an error left by an earlier run on a cached instance cannot block this one.
    _validationError = 0;
    _l(42); /* Let statement begin */
    set(_tabOperation,3L);
    _l(43); /* Let statement begin */
    set(_E_retValue,"");
    _l(44); /* Callcomponent */
    // Arguments go in the order id, operation, record, empty string, then the output variable that
    // receives error text.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(45); /* Ifexpression begin */
    // Any non-empty text counts as failure; for example, a returned message sets the flag to 1,
    // and main then returns -1 without writing.
    if (boolVal(op_ne(_E_retValue,"")))
    {
      _l(46); /* Let statement begin */
      _validationError = 1;
    }
    _l(47); /* Ifexpression end */
    _l(50,257); /* Returnto */
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * End globalValidate * */

  /* * Begin tableValidate * */
  protected int lbl_tableValidate()
  {
    _l(61); /* Comment */
    _validationError = 0;
    _l(62,257); /* Returnto */
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * End tableValidate * */

  /* * Begin tableOperation * */
  protected int lbl_tableOperation()
  {
    _l(72); /* Callcomponent */
    // The write takes only the id and the record.
    getSC_SccEventNotification().MtFivSixFouDuplicateConcat_Write(_r_recId,_r_record);
    _l(73,257); /* Returnto */
    _Sys_ReturnTo = -1;
    return -1;
  }
  /* * End tableOperation * */

  @Override
  public jVar invoke(Object... args)
  {
    int i=0;
    int nbargs=args.length;
    // Any count other than three throws before anything is bound.
    if (nbargs != 3)
      throw new RuntimeException("Wrong number of arguments : SC.MT564.DUPLICATE.CONCAT.WRITE has 3 arguments ");
    while (true)
    {
      try
      {
        // Arguments are evaluated left to right, so this reads args[0], args[1], args[2];
        // resetting i on restart makes the retry read from args[0] again.
        return invoke(args[i++],args[i++],args[i++]);
      }
      catch (NeedRestartException nre)
      {
        if (i != 0)
        {
          i=0;
        }
        // Signals the restart with the current parameters, clears the restart flag and rebuilds
        // the work variables; the loop then retries the call.
        invokeRestart("SC_MT564_DUPLICATE_CONCAT_WRITE_cl", false, new jVar[]{_r_recId ,_r_record ,_f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession s)
  {
    String _instKey=null;
    jRunTime runTime = null;
    // A cached runtime is reused as is; only a cache miss builds a new instance and runs init with
    // the session.
    runTime=s.getRuntimeCache("SC_MT564_DUPLICATE_CONCAT_WRITE_cl");
    if (runTime==null)
    {
      runTime=new SC_MT564_DUPLICATE_CONCAT_WRITE_cl();
      runTime.init(s);
    }
    return runTime;
  }
  public void stack(SC_MT564_DUPLICATE_CONCAT_WRITE_cl runTime)
  {
    // Only a successful cache store turns off full initialisation, so the next init calls reset
    // instead of create.
    if (session.setRuntimeCache("SC_MT564_DUPLICATE_CONCAT_WRITE_cl" , runTime))
      _NeedInitialise_=false;
  }
  public jVar invoke(Object xrecId,Object xrecord,Object xfFileSuffix)
  {
    int _c;
    // Parameters are rebound on every call, replacing values left from an earlier run.
    _r_recId=toVarNoCache(xrecId);
    _r_record=toVarNoCache(xrecord);
    _f_FileSuffix=toVarNoCache(xfFileSuffix);
    // Precision is saved here and restored after the run, so the routine cannot leave a changed
    // precision on the session.
    _c=session.getPrecision();
    invokeStart("SC_MT564_DUPLICATE_CONCAT_WRITE_cl",false, new jVar[]{_r_recId ,_r_record ,_f_FileSuffix});
    JBCCatchableException err=null;
    int controller=0;
    try
    {
      controller=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // When the catch label returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; an exception raised by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          err=e;
      }
      catch (JBCCatchableException e1)
      {
        err=e1;
      }
    }
    // After an exception controller stays 0 and goes to check; positive codes run through CB
    // without a call-stack check.
    if (controller > 0)
    {
      CB(controller);
    }
    else
    {
      check(controller);
    }
    // Cleanup and cache storage happen before any rethrow, so failing runs are released and cached
    // as well.
    release();
    invokeStop("SC_MT564_DUPLICATE_CONCAT_WRITE_cl",false, new jVar[]{_r_recId ,_r_record ,_f_FileSuffix});
    session.setPrecision(_c);
    stack(this);
    if (err!=null)
      throw (err);
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "SC.MT564.DUPLICATE.CONCAT.WRITE";
  }
  public static String getBASICNameStatic()
  {
    return "SC.MT564.DUPLICATE.CONCAT.WRITE";
  }
  public int getNbLines()
  {
    return 22;
  }
  public static int getNbLinesStatic()
  {
    return 22;
  }
  public String[] getVarList() /* Variables List */
  {
    if (_varList_==null)
    {
      _varList_=new String[6];
      int _c=0;
      _varList_[_c++]="E.retValue(jVar)";
      _varList_[_c++]="f.FileSuffix(jVar)";
      _varList_[_c++]="r.recId(jVar)";
      _varList_[_c++]="r.record(jVar)";
      _varList_[_c++]="tabOperation(jVar)";
      _varList_[_c++]="validationError(long)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    String varValue="N/A";
    // Names look like "validationError(long)": the suffix becomes varClass "long" and the rest the
    // name; with no "(" after the first character, varClass stays "jVar".
    int varTabP=varName.lastIndexOf("(");
    String varClass="jVar";
    if (varTabP>0)
    {
      varClass = varName.substring(varTabP+1,varName.length()-1);
      varName = varName.substring(0,varTabP);
    }
    // The BASIC-style name is turned into the Java field name before lookup.
    String varNameTmp = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field f = null;
      String nameType;
      try
      {
        f = c.getDeclaredField(varNameTmp);
        nameType = f.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // Jave inheritance is not managed, the fields of
        // the super class are not available using the field  method
        c = getClass().getSuperclass();
        // Falls back one level to the superclass only.
        f = c.getDeclaredField(varNameTmp);
        nameType = f.getType().getName();
      }
      // A long field is read through its boxed value; every other type name except "unknow" is
      // read as a jVar.
      if (nameType.equals(("long")))
      {
        varValue = String.valueOf(((Long)f.get(this)).longValue());
      }
      else if (nameType.equals(("String")))
      {
        varValue = (String)f.get(this);
      }
      else if (!nameType.equals(("unknow")))
      {
        varValue = ((jVar)f.get(this)).toExternalString();
      }
      else
      {
        try
        {
          varValue =((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            varValue = (String)f.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              varValue = String.valueOf(((Long)f.get(this)).longValue());
            }
            catch(Exception e3)
            {
              // Nothing
            }
          }
        }
      }
    }
    catch(Exception e)
    {
    }
    // Stays "N/A" if any reflective step fails, since the outer catch swallows the exception.
    return varValue;
  }
  public String setVarValue(String varName,String varValue)
  {
    String varNewValue="";
    int varTabP=varName.lastIndexOf("(");
    String varClass="jVar";
    if (varTabP>0)
    {
      varClass = varName.substring(varTabP+1,varName.length()-1);
      varName = varName.substring(0,varTabP);
    }
    String varNameTmp = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(varNameTmp);
      }
      catch(NoSuchFieldException e)
      {
        // Jave inheritance is not managed, the fields of
        // the super class are not available using the field  method
        c = getClass().getSuperclass();
        f = c.getDeclaredField(varNameTmp);
      }
      // The type comes from the name suffix, not from the field; for example
      // "validationError(long)" with "1" stores 1 through setLong, and a name without a suffix is
      // set as a jVar.
      if (varClass.equals(("long")))
      {
        f.setLong(this,Long.parseLong(varValue));
        varNewValue=varValue;
      }
      else if (varClass.equals("String"))
      {
        f.set(this,varValue);
        varNewValue=varValue;
      }
      else
      {
        ((jVar)f.get(this)).set(varValue);
        varNewValue=varValue;
      }
    }
    catch(Exception e)
    {
      // Returns this marker instead of throwing when parsing or reflection fails.
      varNewValue="! Failure !";
    }
    return varNewValue;
  }
  @Override
  public void init(jSession _session)
  {
    // create allocates fresh variables; reset reuses those of a cached instance.
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Lookup order is the instance field, then the session component cache, then a new component
    // stored in that cache.
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
  {
    if (SC_SccEventNotification!=null) return SC_SccEventNotification;
    SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
    if (SC_SccEventNotification == null)
    {
      SC_SccEventNotification= (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
    }
    return SC_SccEventNotification;
  }
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[3];
      int _c=0;
      _componentList_[_c++]="EB.SystemTables";
      _componentList_[_c++]="SC.SccEventNotification";
    }
    return _componentList_;
  }
  public void create()/*  * Variables initialisation * */
  {
    // Only the work variables are allocated here; the parameter fields are bound by invoke.
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0;
  }
  public void reset()/*  * Variables reinitialisation * */
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0;
  }
  public void CLEAR()/*  * Variables reinitialisation * */
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError=0;
    _r_recId.CLEAR();
  }

  /**
   * Frees only the work variables; the parameter fields stay bound until the next invoke.
   */
  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError=0;
  }
  protected void GOSUB(int _sub)
  {
    GOSUB( _sub, true);
  }
  /**
   * With stacking, the label name is pushed for call-stack checking; if that check throws, the
   * subroutine state and result become -3. Only code 0 runs main; other codes reach check with -1.
   */
  protected void GOSUB(int _sub, boolean _stack)
  {
    int _c=-1;
    if (_stack)
    {
      try{
        checkCallStack("-gs:"+getLabelName(_sub));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(-3);
        _sub=-3;
        _c=-3;
      }
    }
    switch( _sub)
    {
      case 0:
        _c = main();
        break;
    }
    check(_c);
  }
  /**
   * Runs the label without a call-stack entry.
   */
  protected void CB(int _sub)
  {
    GOSUB(_sub,false);
  }







  /**
   * Gives the names used in call-stack entries; code 0 and unknown codes yield an empty string.
   */
  private String getLabelName(int ll)
  {
    if (ll==1) return "globalValidate";
    if (ll==2) return "tableOperation";
    if (ll==3) return "tableValidate";
    return "";
  }public String[] getParamList()
{
  // Filled lazily and shared by all instances, in the same order invoke binds the arguments.
  if (_paramList_==null)
  {
    _paramList_=new String[3];
    int _c=0;
    _paramList_[_c++]="r.recId";
    _paramList_[_c++]="r.record";
    _paramList_[_c++]="f.FileSuffix";
  }
  return _paramList_;
}
  public jVar[] getParams()
{
  // Builds a new array on every call, holding the current parameter values.
  return new jVar[]{_r_recId ,_r_record ,_f_FileSuffix};
}
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
      int _c=0;
      _paramList_[_c++]="r.recId";
      _paramList_[_c++]="r.record";
      _paramList_[_c++]="f.FileSuffix";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields)
    {
      // Only public fields with this prefix count; the suffix has '_' turned into '.', and names
      // are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first){ result.append(sFM); }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName)
  {
    StringBuilder result = new StringBuilder();
    String fields = dataStructureName.toString();
    try
    {
      // Reverses the name mapping, '.' to '_'; a missing field throws, the exception is swallowed,
      // and an empty jVar is returned.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
      if (field !=null)
      {
        String[] fieldsStr = (String[])field.get(null);
        boolean first = true;
        for (String fieldStr : fieldsStr)
        {
          if (!first){ result.append(sFM); }
          first = false;
          result.append(fieldStr);
        }
      }
    }
    catch(Exception e){
      // no op
    }
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic()
  {
    // Returns an empty array.
    String[] d = new String[0];
    return d;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.DUPLICATE.CONCAT.WRITE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.MT564.DUPLICATE.CONCAT.WRITE.b";
  }
  public String getCompileInfo()
  {
    return "1588021915203\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021915203\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "SC.SccEventNotification";
  }
  public static String getPackageBasicStatic()
  {
    return "SC.SccEventNotification";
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
