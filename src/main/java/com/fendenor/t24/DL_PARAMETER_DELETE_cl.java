/*
 * Deletes a record by id after a validation pass, run as three label steps. In the first step, the
 * system-tables component validates a table update with operation code 2 and the error flag is
 * raised if it returns any message. The second step clears that flag, and the third asks the
 * upgrade component to delete the record. The label methods share state through the instance
 * fields, so main's order matters: the delete runs only if the flag is still 0 after both
 * validations. invoke binds the two arguments, runs main between the start and stop hooks,
 * restores the session precision and caches this runtime in the session for reuse.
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
 * Runtime form of the BASIC routine DL.PARAMETER.DELETE(r.recId, f.FileSuffix):
 * validates the table update and, if no error is returned, deletes the record
 * through EB.Upgrade.
 */
public class DL_PARAMETER_DELETE_cl extends jRunTime
{
 public component_EB_Upgrade_15_cl EB_Upgrade=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 private static String[] _paramList_=null;
//
// Common variables and arrays if any
//
 public jVar _E_retValue;
 public jVar _tabOperation;
 public jVar _f_FileSuffix;
 /**
  * Set to 1 by lbl_globalValidate when validation returns a message. main tests it after each
  * validation step and returns before the delete when it equals 1.
  */
 public long _validationError;
 public jVar _r_recId;
 /**
  * A label method returns LABEL_NULL (-1) to fall through normally. main passes any other returned
  * value straight back up, which ends the routine at that point.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * Label numbers used by GOSUB and getLabelName.
  */
 protected static final int main=0;
 protected static final int lbl_globalValidate=1;
 protected static final int lbl_tableOperation=2;
 protected static final int lbl_tableValidate=3;
 /**
  * Blocks the calling thread, polling every 200 ms through move, until another thread calls
  * stopMoving and clears _inMove_.
  */
 public void keepMoving()
 {
  _inMove_=true;
  while(_inMove_)
  {
    move();
  }

 }
 public void move()
 {
  try
  {
    // An interruption is swallowed, so only stopMoving ends the keepMoving loop.
    Thread.sleep(200);
  }
  catch(InterruptedException ie)
  {
  }
 }
 public void stopMoving()
 {
  _inMove_=false;
 }
//
// Source code Label routine :
//
 protected int main()
 {
	_l(11,180);
	// A non-LABEL_NULL result from a step is returned unchanged, so a jump or stop inside one step
	// skips the remaining steps.
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
	// For example, a non-empty E.retValue sets the flag to 1, and the routine returns here without
	// reaching the delete.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
	}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
	// lbl_tableValidate always leaves the flag at 0, so this branch is not taken as the code
	// stands.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
	}
	_l(18);
	_l(19,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
 }
 protected int lbl_globalValidate()
 {
	_l(28);
	    // Cleared first so that a value left from an earlier run cannot block this one.
	    _validationError=0L;
	_l(29);
	    set(_tabOperation,2L);
	_l(31);
	    set(_E_retValue,"");
	_l(32);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
	_l(34);
	// Any non-empty message counts as an error, whatever its text.
	if (boolVal(op_ne(_E_retValue,""))) {
		_l(35);
	    _validationError=1L;
	}
	_l(36);
	_l(38, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
 }
 protected int lbl_tableValidate()
 {
	_l(47);
	    _validationError=0L;
	_l(49, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
 }
 protected int lbl_tableOperation()
 {
	_l(56);
	// Only the record id is passed; f.FileSuffix plays no part in the delete.
	getEB_Upgrade().DlParameter_Delete(_r_recId);
	_l(58, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL; 
 }
 @Override
 public jVar invoke(Object...args)
 {
  // The varargs entry accepts exactly two arguments, in the order recId, FileSuffix.
  if(args.length != 2) throw new RuntimeException("Wrong number of arguments : DL.PARAMETER.DELETE has 2 arguments ");
  // On NeedRestartException this loop runs the restart hook with the current arguments, clears the
  // restart flag, recreates the locals with create and retries. It ends only on a normal return or
  // a different exception.
  while(true){
    try
    {
     return invoke(args[0],args[1]);
    } catch(NeedRestartException nre)
    {
           invokeRestart("DL_PARAMETER_DELETE_cl",false,new jVar[]{_r_recId , _f_FileSuffix});
           super.setNeedRestart(false);
           create();
   }
 }

 }
 /**
  * Returns the runtime cached in the session under the class name. Otherwise it builds a new one,
  * and init then creates or resets the locals depending on _NeedInitialise_.
  */
 public static jRunTime INSTANCE(jSession s)
 {
  Object _o=null;
  jRunTime r=(jRunTime)s.getRuntimeCache("DL_PARAMETER_DELETE_cl");
  if(r == null)
  {
      r=new DL_PARAMETER_DELETE_cl();
      r.init(s);
  }
  return r;
 }
 public void stack(DL_PARAMETER_DELETE_cl r)
 {
  // Once the session accepts this instance, later init calls reset the existing variables instead
  // of allocating new ones.
  if(session.setRuntimeCache("DL_PARAMETER_DELETE_cl",r)) _NeedInitialise_=false;
 }
 public jVar invoke(Object varr_recId , Object varf_FileSuffix)
 {
  //
  // Set and declare arguments
  //
   _r_recId=toVarNoCache(varr_recId);
   _f_FileSuffix=toVarNoCache(varf_FileSuffix);
  //
  // Cache Old precision
  //
  int oldPrecision=session.getPrecision();
  //
  // Call start functions
  //
   invokeStart("DL_PARAMETER_DELETE_cl",false,new jVar[]{_r_recId , _f_FileSuffix});
  //
  // Execute the routine in correct mode and register called exception
  //
  JBCCatchableException ice=null;
  // main returns LABEL_NULL (-1) on a normal end. A positive value names a label to continue at,
  // and any other value is handed to check.
  int _ret=0;
  try
  {
    _ret=main();
  }
  catch (JBCCatchableException e)
  {
   try
   {
    // A caught exception is passed to lbl_CATCH__ERROR. It is kept for rethrowing only when the
    // handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself replaces
    // it.
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ice=e; 
   }
   catch (JBCCatchableException ee){ice=ee;}
  }
  // A positive label is run through CB, which dispatches it without pushing onto the call stack.
  if(_ret > 0) CB(_ret);else check(_ret);
  //
  // Release Locks
  //
  release();
  //
  // Call Stop function
  //
  invokeStop("DL_PARAMETER_DELETE_cl",false,new jVar[]{_r_recId , _f_FileSuffix});
  //
  // Restore precision
  //
  session.setPrecision(oldPrecision);
  //
  // Stack Runtime if needed
  //
  stack(this);
  // Release, the stop hook, the precision restore and caching all happen before a kept exception
  // is rethrown. Otherwise the routine's return value is returned.
  if(ice!=null)throw ice;return _Sys_RetRoutine;
 }
 public String getBASICName(){return "DL.PARAMETER.DELETE";}
 public static String getBASICNameStatic(){return "DL.PARAMETER.DELETE";}
 public int getNbLines(){return 22;}
 public static int getNbLinesStatic(){return 22;}
 public String[] getVarList()
 {
  if(_varList_==null)
  {
   _varList_=new String[5];
   _varList_[0]="E.retValue(jVar)";
   _varList_[1]="f.FileSuffix(jVar)";
   _varList_[2]="r.recId(jVar)";
   _varList_[3]="tabOperation(jVar)";
   _varList_[4]="validationError(long)";
  }
  return _varList_;
 }
 public String getVarValue(String vName)
 {
  // A trailing parenthesised part is cut off before lookup, so "validationError(long)" becomes
  // "validationError". The field is then looked up in this class, then in its direct superclass,
  // and formatted by its Java type.
  int posParenthese=vName.lastIndexOf("(");
  String type="jVar";
  String values="";
  String res="";
  if(posParenthese>0)
  {
   values=vName.substring(posParenthese+1,vName.length()-1);
   vName=vName.substring(0,posParenthese);
  }
  String name=jSystem.convertNameVar(vName);
  try
  {
   Field f=null;
   Class<?> c=getClass();
   try
   {
    f=c.getDeclaredField(name);
    type=f.getType().getName();
   }
   catch(NoSuchFieldException nse)
   {
    c=getClass().getSuperclass();
    f=c.getDeclaredField(name);
    type=f.getType().getName();
   }

   // A long field prints as decimal and a jVar field through toExternalString. Any lookup or cast
   // failure yields "N/A".
   if(type.equals("long"))
   {
    long l=((Long)f.get(this)).longValue();
    res=String.valueOf(l);
   }
   else if(type.equals("String"))
   {
    res=(String)f.get(this);
   }
   else if (!type.equals("unknow")) res=((jVar)f.get(this)).toExternalString();
   else
   {
    try
    {
     res=((jVar)f.get(this)).toExternalString();
    }
    catch(Exception e)
    {
     try
     {
     res=(String)f.get(this);
     }
     catch(Exception ee)
     {
      try
      {
       long l=((Long)f.get(this)).longValue();
       res=String.valueOf(l);
      }
      catch(Exception eee)
      {
       res="N/A";
      }
     }
    }
   }
  }
  catch(Exception e)
  {
   res="N/A";
  }
  return res;
 }
 public String setVarValue(String vName,String val)
 {
  // Unlike getVarValue, the type here comes from the name's suffix and defaults to jVar. For
  // example, "validationError(long)" with value "1" stores 1L.
  int posParenthese=vName.lastIndexOf("(");
  String type="jVar";
  if(posParenthese>0)
  {
   type=vName.substring(posParenthese+1,vName.length()-1);
   vName=vName.substring(0,posParenthese);
  }
  String name=jSystem.convertNameVar(vName);
  try
  {
   Field f=null;
   Class<?> c=getClass();
   try
   {
    f=c.getDeclaredField(name);
   }
   catch(NoSuchFieldException nse)
   {
    c=getClass().getSuperclass();
    f=c.getDeclaredField(name);
   }

   if(type.equals("long"))
   {
    f.setLong(this,Long.parseLong(val));
    return val;
   }
   else if(type.equals("String"))
   {
    f.set(this,val);
    return val;
   }
   else ((jVar)f.get(this)).set(val);
  }
  catch(Exception e)
  {
   // Any failure, such as an unknown field or an unparsable number, returns this marker instead of
   // throwing.
   return "! Failure !";
  }
  return val;
 }
 @Override
 public void init(jSession s)
 {
  super.init(s);
  if(_NeedInitialise_)create();
  else reset();
 }
private component_EB_Upgrade_15_cl getEB_Upgrade()
{
 // Looks first in the instance field, then in the session's component cache, and otherwise builds
 // the component and stores it in the cache. Later runtimes in the same session can then reuse it.
 if(EB_Upgrade!=null)return EB_Upgrade;
 EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
 if(EB_Upgrade == null)
 {
	  EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
 }
 return EB_Upgrade;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
 // Same lookup order as getEB_Upgrade, keyed by "EB.SystemTables".
 if(EB_SystemTables!=null)return EB_SystemTables;
 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if(EB_SystemTables == null)
 {
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 }
 return EB_SystemTables;
}
 public String[] getComponentList()
 {
   if(_componentList_ ==  null)
   {
     _componentList_ = new String[3];
     _componentList_[0] = "EB.Upgrade";
     _componentList_[1] = "EB.SystemTables";
   }
   return _componentList_;
 }
 /**
  * Allocates fresh jVars for the two locals; the arguments are bound in invoke instead.
  */
 public void create()
 {
  _E_retValue=jVarFactory.get();
  _tabOperation=jVarFactory.get();
  _validationError=0L;
 }
 /**
  * Reuses the existing jVars, so create must have run at least once before.
  */
 public void reset()
 {
  _E_retValue.reset();
  _tabOperation.reset();
  _validationError=0L;
 }
 public void CLEAR()
 {
  _file0001.CLEAR();
  _E_retValue.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError=0L;
  _r_recId.CLEAR();
 }
 /**
  * Called from invoke after every run, before the stop hook.
  */
 public void release()
 {
  _E_retValue.release();
  _tabOperation.release();
  _validationError=0L;
 }
 protected void GOSUB(int ln){GOSUB(ln,true);}
 /**
  * When toStack is set, the label is recorded on the call stack first. If that fails, the
  * subroutine state is set to LABEL_EXIT and that code goes to check. Only label 0 (main) is
  * dispatched; any other number runs nothing and checks LABEL_NULL.
  */
 protected void GOSUB(int ln , boolean toStack)
 {
  int _tmpRet=LABEL_NULL; 
  if(toStack){
  try
  {
    checkCallStack("-gs:"+getLabelName(ln));
  }
  catch(Exception e)
  {
   session.setStateSubroutine(LABEL_EXIT);
   ln=LABEL_EXIT;
   _tmpRet=LABEL_EXIT;
  }
  }
  switch(ln)
  {
   case 0: _tmpRet = main();
  break;
  default: break;
  }
  check(_tmpRet);
 }
 protected void CB(int ln){GOSUB(ln,false);}
 /**
  * Any number other than 1 to 3, including 0, gives the empty string.
  */
 private String getLabelName(int ln){
    if(ln==1)return "globalValidate";
    else if(ln==2)return "tableOperation";
    else if(ln==3)return "tableValidate";
    else return "";
 }
 public String[] getParamList()
 {
  if(_paramList_ == null)
  {
   _paramList_=new String[2];
   _paramList_[0]="r.recId";
   _paramList_[1]="f.FileSuffix";
  }
  return _paramList_;
 }
 public jVar[] getParams()
 {
  // Returns the currently bound argument jVars in parameter order.
  jVar[] v=new jVar[2];
  v[0]=_r_recId;
  v[1]=_f_FileSuffix;
  return v;
 }
 public static String[] getParamListStatic()
 {
  if(_paramList_ == null)
  {
   _paramList_=new String[2];
   _paramList_[0]="r.recId";
   _paramList_[1]="f.FileSuffix";
  }
  return _paramList_;
 }
 /**
  * Collects the public fields that start with the hidden-fields prefix, strips the prefix and
  * turns underscores into dots. The names are joined with the field mark sFM, and the result is
  * empty when no such field exists.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb=new StringBuilder();
  Field[] fields=getClass().getFields();
  boolean isFirst=true;
  for(Field f:fields)
  {
   if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(!isFirst)sb.append(sFM);
    isFirst=false;
    String varName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    sb.append(varName);
   }
  }return jVarFactory.get(sb.toString());
 }
 public jVar getDataStructureFields(Object varName)
 {
  String name=varName.toString();
  StringBuilder sb=new StringBuilder();
  try
  {
   // Maps dots back to underscores to find the static String[] and joins its entries with sFM. Any
   // failure leaves the result empty.
   Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
   if(f != null)
   {
    String[] fields=(String[])f.get(null);
    boolean isFirst=true;
    for(String field : fields)
    {
     if(!isFirst) sb.append(sFM);
     isFirst=false;
     sb.append(field);
    }
   }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(sb.toString());
 }
 /**
  * Reports no dependencies.
  */
 public static String[] getDependenciesStatic(){String[] res=new String[0];return res;}
 public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.DELETE.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DL.PARAMETER.DELETE.b";}
 public String getCompileInfo(){return "1588019469231\t27 Apr 2020 20:31:09\tbuildhost.example\t3";}
 public static String getCompileInfoStatic(){return "1588019469231\t27 Apr 2020 20:31:09\tbuildhost.example\t3";}
 public String getPackageBasic(){return "EB.Upgrade";}
 public static String getPackageBasicStatic(){return "EB.Upgrade";}
 public String getImportBasic(){return "com.fendenor.t24";}
 public static String getImportBasicStatic(){return "com.fendenor.t24";}
 public String getVersion(){return "R20_AMR.0";}
 public static String getVersionStatic(){return "R20_AMR.0";}
 public String getReplacementInfo(){return "false";}
	}
