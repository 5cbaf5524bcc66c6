/*
 * Deletes one batch-status record, named by the first argument, after a validation step decides
 * whether the delete may go ahead. Main runs three steps in order. It calls the system-tables
 * component's ValidateTableUpdate with a fixed operation code. It then runs a table check that
 * only clears the flag. Finally it asks the service component to delete the record. The
 * _validationError field carries the outcome between these steps, and main stops early when it is
 * 1. The two invoke overloads bind the parameters, run main, handle catchable errors, free the
 * per-call variables and put the instance back in the session's runtime cache. Reflection helpers
 * read and write the routine's variables by name.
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

public class BATCH_STATUS_DELETE_cl extends jRunTime
{
// Object Variables DECLARATION
public component_EB_Service_15_cl EB_Service = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving polls this flag every 200 ms and returns only after stopMoving sets it to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * While true, init allocates fresh variables through create; stack sets it false once the session
 * cache accepts this instance, so later inits only reset them.
 */
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;
// END DECLARATION

 
 public void keepMoving()
 {
    _inMove_ = true;
   while (_inMove_) move();
 }
 
 public void move()
 {
  try
  {
   // Interruption is swallowed, so keepMoving keeps looping until the flag is cleared rather than
   // ending on an interrupt.
   Thread.sleep(200);
  }
   catch(InterruptedException e) { };
 }  
 
 public void stopMoving()
 {
   _inMove_ = false;
 }
 
 
 // ---------------------------------------------------

 
 public jVar _E_retValue;
 public jVar _tabOperation;
 public jVar _f_FileSuffix;
 /**
  * Shared outcome flag: 0 lets main continue, 1 makes main return before the delete;
  * lbl_globalValidate sets it and lbl_tableValidate clears it.
  */
 public long _validationError;
 public jVar _r_recId;

 /**
  * Negative codes are control results; LABEL_NULL (-1) means carry on, and any other value a label
  * returns is passed straight back out of main.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 protected static final int main = 0;
 protected static final int lbl_globalValidate = 1;
 protected static final int lbl_tableOperation = 2;
 protected static final int lbl_tableValidate = 3;



 protected int main(){
   _l(12, 180);
   // A label result other than LABEL_NULL, such as LABEL_STOP (-2), is returned at once and skips
   // every later step, including the delete.
   _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(13);
   // A failed global validation ends the routine here, so neither table validation nor deletion
   // runs.
   if  (boolVal(op_equal(_validationError, 1L)) )
    { 
     _l(14, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
   _l(15);
   _l(16, 180);
   _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(17);
   if  (boolVal(op_equal(_validationError, 1L)) )
    { 
     _l(18, 257);
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
    }
   _l(19);
   _l(20, 180);
   // Reached only when both checks left the flag at 0.
   _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(22, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

 protected int lbl_globalValidate(){
   _l(29);
   _validationError = 0L;
   _l(30);
   set(_tabOperation, 2L);
   _l(32);
   set(_E_retValue, "");
   _l(33);
   getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
   _l(35);
   // Any non-empty text returned through _E_retValue counts as a failure, e.g. a message string
   // sets the flag to 1 while "" leaves it 0.
   if  (boolVal(op_ne(_E_retValue, "")) )
    { 
     _l(36);
     _validationError = 1L;
    }
   _l(37);
   _l(39, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

 /**
  * Sets the flag to 0 and returns LABEL_NULL with no other test, so main's check after this step
  * lets execution reach the delete.
  */
 protected int lbl_tableValidate(){
   _l(48);
   _validationError = 0L;
   _l(50, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

 protected int lbl_tableOperation(){
   _l(57);
   getEB_Service().BatchStatus_Delete(_r_recId);
   _l(59, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  }

public jVar invoke(Object... args)
{
   // Exactly two arguments are required, record id then file suffix; any other count throws before
   // anything runs.
   if (args.length != 2) throw new RuntimeException("Wrong number of arguments : BATCH.STATUS.DELETE has 2 arguments ");
	// On NeedRestartException the restart is recorded with the current parameters, the restart
	// flag is cleared, the working variables are rebuilt, and the same arguments are invoked
	// again; this repeats for as long as the exception recurs.
	for (;;)
	{ 
	  try
	  {
	    return  invoke(args[0],args[1]);
	  }
	  catch(NeedRestartException ex)
	  { 
	   invokeRestart("BATCH_STATUS_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
       super.setNeedRestart(false);
       create();
	  }
	}
}

public static jRunTime INSTANCE(jSession session)
{
  jRunTime rtn = null;
  // A cached instance is returned as is; only a newly built one goes through init here.
  rtn = session.getRuntimeCache("BATCH_STATUS_DELETE_cl");
  if (rtn == null)
  { rtn = new BATCH_STATUS_DELETE_cl();
    rtn.init(session);
  }
  return rtn;
}


public void stack(BATCH_STATUS_DELETE_cl _instance)
{
  // _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected instance
  // still gets a full create on its next init.
  if (session.setRuntimeCache("BATCH_STATUS_DELETE_cl", _instance))
  { _NeedInitialise_ = false;
  }
}

public jVar invoke(Object obj_r_recId, Object obj_f_FileSuffix)
{
  _r_recId = toVarNoCache(obj_r_recId);
  _f_FileSuffix = toVarNoCache(obj_f_FileSuffix);
  // The session precision is saved here and restored after the run, so changes made during the
  // routine do not reach the caller.
  int _Sys_DefaultPrecision = session.getPrecision();
  invokeStart("BATCH_STATUS_DELETE_cl", false,new jVar[]{_r_recId, _f_FileSuffix});
  int _Sys_PostGlobus = 0;
  JBCCatchableException exception = null;
  try{ _Sys_PostGlobus = main();}
  catch(JBCCatchableException _e_){
    try{
    // The original error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
    // if that handler throws, its own exception is kept instead, and any other result discards the
    // error.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
      exception = _e_;
    }
    }
    catch(JBCCatchableException _e2_){
      exception = _e2_;
    }
  }
  // A positive result is a label id, run through CB, which skips the call-stack check; zero or
  // negative results go to check.
  if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
  else check(_Sys_PostGlobus);
  // Cleanup, the stop notice, the precision restore and re-caching all run before any kept
  // exception is rethrown, so a failing call still leaves the instance reusable.
  release();
  invokeStop("BATCH_STATUS_DELETE_cl", false,new jVar[]{_r_recId, _f_FileSuffix});
  session.setPrecision(_Sys_DefaultPrecision);
   stack(this);
  if (exception != null){
    throw exception;
  }
  return _Sys_RetRoutine;
}

public String getBASICName()
{
   return "BATCH.STATUS.DELETE";
}

public static String getBASICNameStatic()
{
   return "BATCH.STATUS.DELETE";
}


public int getNbLines()
{
   return 22;
}

public static int getNbLinesStatic()
{
   return 22;
}


/**
 * Built once and cached; each entry has the form name(type) accepted by getVarValue and
 * setVarValue.
 */
public String[] getVarList()
{
  if (_varList_ == null)
   { _varList_ = new String[5];
     _varList_[0] = "E.retValue(jVar)";
     _varList_[1] = "f.FileSuffix(jVar)";
     _varList_[2] = "r.recId(jVar)";
     _varList_[3] = "tabOperation(jVar)";
     _varList_[4] = "validationError(long)";
   }
  return _varList_;
}


public String getVarValue(String var)
{
  String value = null;
  String javaName = null;
  String type = "jVar";
  // A trailing parenthesised type is split off, e.g. "validationError(long)" gives var
  // "validationError" and type "long"; a "(" at index 0 is not treated as a type suffix.
  int firstLPar = var.lastIndexOf("(");
  if (firstLPar > 0) 
  {  type = var.substring(firstLPar+1, var.length() -1);
     var = var.substring(0, firstLPar);
  }
  javaName = jSystem.convertNameVar(var);
  try
  {
   Class c = getClass();
   Field f = null;   
   
   try
   { f = c.getDeclaredField(javaName);
     // The declared field type replaces the suffix type, so a long field reports "long" and is
     // read through its boxed value, while other field types fall through to the jVar branch.
     type = f.getType().getName();
   }
    catch(NoSuchFieldException ex)
     {
      // Only the direct superclass is searched; if the field is not found there either, the outer
      // catch returns "N/A".
      f = getClass().getSuperclass().getDeclaredField(javaName);
     type = f.getType().getName();
  }

     if (type.equals("long"))
        value = String.valueOf(((Long)f.get(this)).longValue());
     else if (type.equals("String"))
             value = (String)f.get(this);
          else if (type.equals("unknow"))
                 {  try
                    { value = ((jVar)f.get(this)).toExternalString();
                    }
                    catch(Exception e)
                    {  try
                       { value = (String)f.get(this);
                       }
                       catch(Exception e2)
                       {  try
                          {
                           value = String.valueOf(((Long)f.get(this)).longValue());
                           }
                           catch(Exception e3)
                           {
                            value = "N/A";
                           }
                       } 
                    } 
                 } 
               else
                 value = ((jVar)f.get(this)).toExternalString();
  }
  catch (Exception e)
  {
   // Any failure, including a missing field or a cast that does not match, yields "N/A" rather
   // than an exception.
   value = "N/A";
  }
  
  return value;
}


/**
 * Unlike getVarValue, the type here comes only from the name suffix; it returns val on success and
 * "! Failure !" if any step throws, such as Long.parseLong on non-numeric text.
 */
public String setVarValue(String var,String val)
{
  String value = val;
  String javaName = null;
  String type = "jVar";
  int firstLPar = var.lastIndexOf("(");
  if (firstLPar > 0) 
  {  type = var.substring(firstLPar+1, var.length() -1);
     var = var.substring(0, firstLPar);
  }
  javaName = jSystem.convertNameVar(var);
  try
  {
   Class c = getClass();
   Field f = null;   
   
   try
   { f = c.getDeclaredField(javaName);
   }
    catch(NoSuchFieldException ex)
    {
      f = getClass().getSuperclass().getDeclaredField(javaName);
  }

  if (type.equals("long"))
  {
    f.setLong(this, Long.parseLong(val));
  }
  else if (type.equals("String"))
  {
    f.set(this, val);
  }
  else
  {
   ((jVar)f.get(this)).set(val);
  }
  }
  catch (Exception e)
  {
   value = "! Failure !";
  }
  
  return value;
}



/**
 * create allocates the working variables on first use; reset reuses them when the instance came
 * back from the cache.
 */
public void init(jSession session)
{ 
  super.init(session);
  if (_NeedInitialise_)
  { create();
  }
  else
  { reset();
  }

}


private component_EB_Service_15_cl getEB_Service()
{ if (EB_Service  != null) return EB_Service ;
  // The value returned by putComponentInCache is the one stored and used.
  EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
  if (EB_Service  == null) EB_Service  = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
  return EB_Service;
}
private component_EB_Foundation_18_cl getEB_Foundation()
{ if (EB_Foundation  != null) return EB_Foundation ;
  EB_Foundation  = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
  if (EB_Foundation  == null) EB_Foundation  = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  return EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{ if (EB_SystemTables  != null) return EB_SystemTables ;
  EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables  == null) EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}

public String[] getComponentList()
{
  if (_componentList_ == null)
   { _componentList_ = new String[4];
     _componentList_[0] = "EB.Service";
     _componentList_[1] = "EB.Foundation";
     _componentList_[2] = "EB.SystemTables";
   }
  return _componentList_;
}



/**
 * Only the working variables are allocated; the two parameters are bound by each invoke call
 * instead.
 */
public void create()
{

 _E_retValue = jVarFactory.get();
  _tabOperation = jVarFactory.get();

 _validationError = 0L;
}

/**
 * Relies on create having run earlier, since it resets the existing jVar objects in place.
 */
public void reset()
{

  _E_retValue.reset();
       _tabOperation.reset();

 _validationError = 0L;
}

public void CLEAR()
{  
  _file0001.CLEAR();
  _E_retValue.CLEAR();
  _tabOperation.CLEAR();
  _f_FileSuffix.CLEAR();
  _validationError = 0L;
  _r_recId.CLEAR();

}

/**
 * Runs at the end of every invoke; the parameter variables are not released here.
 */
public void release()
{  _E_retValue.release();
  _tabOperation.release();
 _validationError = 0L;


}



protected void GOSUB(int label)
{
  GOSUB(label, true);
}

/**
 * With add true, the call stack is checked under "-gs:" plus the label name, and a failure forces
 * LABEL_EXIT. Only main has a case in the switch, so any other label leaves postglobus unchanged
 * before check runs.
 */
protected void GOSUB(int label, boolean add)
{
  int postglobus = LABEL_NULL;
    
    
   if(add){
   try
   {
     checkCallStack("-gs:" + getLabelName(label));
   }
   catch(Exception e)
   {
     session.setStateSubroutine(LABEL_EXIT); 
     label = LABEL_EXIT;
     postglobus = LABEL_EXIT;
   }
   }
  switch(label)
  {
    case main:
      postglobus = main();
      break;
 
    
  }
    check(postglobus);
}

protected void CB(int label)
{
  GOSUB(label, false);
}



/**
 * Maps label ids 1 to 3 to their names; main (0) and any other value give "".
 */
private String getLabelName(int label)
{
  if (label == 1)
       return "globalValidate";
    else if (label == 2)
           return "tableOperation";
         else  if (label == 3)
           return "tableValidate";
         else
     return "";
}


public String[] getParamList()
{
  // The static array is shared with getParamListStatic, so whichever runs first builds it.
  if (_paramList_ == null)
   { _paramList_ = new String[2];
     _paramList_[0] = "r.recId";
     _paramList_[1] = "f.FileSuffix";
   }
  return _paramList_;
}

/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams(){
    return new jVar[]{_r_recId, _f_FileSuffix};
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
   { _paramList_ = new String[2];
     _paramList_[0] = "r.recId";
     _paramList_[1] = "f.FileSuffix";
   }
  return _paramList_;
}

/**
 * Public fields named with the prefix list structures, e.g. a field whose suffix is "A_B" is
 * reported as "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames()
{
  Field fieldList[] = getClass().getFields();
  StringBuilder names = new StringBuilder();
  boolean first = true;
  int i=0;
  while (i < fieldList.length)
       {  if (fieldList[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
            { if (!first)names.append(sFM);
              first = false;
             names.append(fieldList[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          i++;
       }
   return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping ('.' becomes '_'); a missing field makes getField throw, which returns
 * an empty jVar.
 */
public jVar getDataStructureFields(Object structName){
  String name = structName.toString();
  StringBuilder fields = new StringBuilder();
  try
  { Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    if (f != null)
    { String t[] = (String[])f.get(null);
      boolean first = true;
      for (String s : t)
      { if (!first)fields.append(sFM);
              first = false;
        fields.append(s);
      }
    }
  }
  catch(Exception e)
  { return jVarFactory.get("");
  }
  return jVarFactory.get(fields.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic()
{return new String[]{
};
}

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.STATUS.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.STATUS.DELETE.b";
}

public String getCompileInfo()
{ return "1588019435950\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{ return "1588019435950\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
}

public String getPackageBasic()
{ return "EB.Service";
}
public static String getPackageBasicStatic()
{ return "EB.Service";
}

public String getImportBasic()
{ return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{ return "com.fendenor.t24";
}

public String getVersion()
{ return "R20_AMR.0";
}
public static String getVersionStatic()
{ return "R20_AMR.0";
}

public String getReplacementInfo()
{ return "false";
}

}
