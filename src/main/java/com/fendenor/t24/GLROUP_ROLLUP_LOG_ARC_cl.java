/*
 * Archives one rollup log entry: invoke takes the single log item argument, and main copies it
 * into the log id, reads that log record through the GLROUP.GLRollup component, writes the record
 * to history and then deletes the live entry. Instances are kept per session in the runtime cache
 * through INSTANCE and stack, and init either creates new working variables or resets the existing
 * ones. The other members expose variable names, parameters and values by name through reflection,
 * and return fixed descriptive strings.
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

public class GLROUP_ROLLUP_LOG_ARC_cl extends jRunTime
{
	/**
	 * Stays null until getGLROUP_GLRollup fills it on first use, so code should go through that
	 * getter.
	 */
	public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
   _inMove_=true;
   for(;_inMove_;)move();
}
public void move()
{
   try
   {
       Thread.sleep(200);
   }
   catch(InterruptedException _e)
   {
   }
}
public void stopMoving()
{
   _inMove_= false;
}
/**
 * Holds the caller's argument. invoke assigns it on every call and create does not allocate it.
 */
public jVar _GroupLogItem;
public jVar _Error;
public jVar _LogId;
public jVar _GLRollupLogRec;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Negative values are control codes for the label dispatch, not labels. main is the only real
 * label, numbered zero.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Starts true so the first init calls create. stack clears it once the session accepts this
 * instance into its cache, so a later init resets the existing variables instead of allocating new
 * ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * The record is read before it is written to history, and the delete comes last. Returning
 * LABEL_NULL sends invoke down its check path rather than into CB.
 */
protected int main()
{
   _l(38);
   set(_LogId,_GroupLogItem);
   _l(40);
   set(_GLRollupLogRec,getGLROUP_GLRollup().GLRollupLog_CacheRead(_LogId, _Error));
   _l(42);
   getGLROUP_GLRollup().GLRollupLog_WriteHis(_LogId, _GLRollupLogRec);
   _l(44);
   getGLROUP_GLRollup().GLRollupLog_Delete(_LogId);
   _l(47,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}
@Override
public jVar invoke(Object... _p)
{
   // Exactly one argument is accepted. A call with none or with two throws before any state
   // changes.
   if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.LOG.ARC has 1 arguments ");
   // retry the call whenever the runtime asks for a restart
   for(;;)
   {
      // On a restart request the runtime is told of the restart with the current argument, the
      // flag is cleared and create allocates new working variables. The loop then retries with the
      // same argument.
      try { return invoke(_p[0]);} catch(NeedRestartException _e) { invokeRestart("GLROUP_ROLLUP_LOG_ARC_cl", false, new jVar[]{_GroupLogItem}); super.setNeedRestart(false); create(); }
   }
}
public static jRunTime INSTANCE(jSession _session)
{
   Object _p;
   // Reuses this session's cached instance. A new one is built and initialised only when the cache
   // holds none.
   jRunTime _runInstance = _session.getRuntimeCache("GLROUP_ROLLUP_LOG_ARC_cl");
   _p=null;
   if (_runInstance==null)
   {
      _runInstance= new GLROUP_ROLLUP_LOG_ARC_cl();
      _runInstance.init(_session);
   }
   return _runInstance ;
}
public void stack(GLROUP_ROLLUP_LOG_ARC_cl _value)
{
   if (session.setRuntimeCache("GLROUP_ROLLUP_LOG_ARC_cl",_value)) _NeedInitialise_=false;
}
public jVar invoke(Object _Taf__GroupLogItem)
{
   _GroupLogItem =  toVarNoCache(_Taf__GroupLogItem);
   // The session precision is saved here and restored after the call.
   int _precision=session.getPrecision();
   invokeStart("GLROUP_ROLLUP_LOG_ARC_cl", false, new jVar[]{_GroupLogItem});
   int _Tafj_constant=0;
   JBCCatchableException _ErrorException=null;
   try
   {
      _Tafj_constant = main(); 
   }
   catch(JBCCatchableException _e)
   {
      try
      {
         // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
         // after cleanup. Any other return swallows it. If the handler itself throws, that
         // exception is rethrown instead.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ErrorException=_e;
      }
      catch(JBCCatchableException _e2)
      {
         _ErrorException=_e2;
      }
   }
   // A positive result is a label, which runs through CB. Zero or a negative result is a control
   // code passed to check.
   if(_Tafj_constant > 0) { CB(_Tafj_constant);}else{check(_Tafj_constant);}
   // Cleanup runs before any rethrow. Variables are released, precision restored and the instance
   // returned to the cache even when the routine failed.
   release();
   invokeStop("GLROUP_ROLLUP_LOG_ARC_cl", false, new jVar[]{_GroupLogItem});
   session.setPrecision(_precision);
   stack(this);
   if (_ErrorException!=null) throw _ErrorException; 
   return _Sys_RetRoutine;
}
public String getBASICName()
{
   return "GLROUP.ROLLUP.LOG.ARC";
}
public static String getBASICNameStatic()
{
   return "GLROUP.ROLLUP.LOG.ARC";
}
public int getNbLines()
{
   return 5;
}
public static int getNbLinesStatic()
{
   return 5;
}
public String[] getVarList()
{
   if (_varList_ == null) 
   { 
      _varList_ = new String[4];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "GLRollupLogRec(jVar)";
      _varList_[2] = "GroupLogItem(jVar)";
      _varList_[3] = "LogId(jVar)";
   }
   return _varList_;
}
/**
 * Takes a name such as "LogId(jVar)". The text before the last parenthesis is mapped to a field
 * name by jSystem.convertNameVar, and the field is looked up on this class and then on its
 * superclass. The field's declared type, not the suffix, decides how it is read: a long is
 * formatted as a number, and other types are cast to jVar and rendered with toExternalString. Any
 * failure, such as a missing field, yields "N/A".
 */
public String getVarValue(String _varName)
{
   int _pos=_varName.lastIndexOf("(");
   String _varType="jVar";
   // A name with no parenthesis, or one starting with it, keeps the default jVar type.
   if(_pos>0) 
   {
      String _typevar=_varName.substring(_pos+1,_varName.length()-1); 
      _varName =_varName.substring(0,_pos); 
      _varType=_typevar;
   }
   _varName = jSystem.convertNameVar(_varName);
   try
   {
       Field _f;
       Class _thisClass=this.getClass();
       _f=null;
       try { _f = _thisClass.getDeclaredField(_varName); String _varClass=_f.getType().getName()  ;
       if (_varClass.equals("long")) {String _var = String.valueOf(((Long)_f.get(this)).longValue());return _var; }
          else{
             if (_varClass.equals("String")) {String _var = (String)_f.get(this);return _var; }
                else{
                      if (!_varClass.equals("unknow")) {jVar _var = (jVar)_f.get(this);return _var.toExternalString(); } 
                        else {
                           try {jVar _var = (jVar)_f.get(this);
                                    return _var.toExternalString();
                           } catch (Exception ex) {} 
                           try {String _var = (String)_f.get(this);return _var; } catch (Exception ex2) {}
                           try {String _var = String.valueOf(((Long)_f.get(this)).longValue());return _var; } catch (Exception ex3) {}
                        }
                     }
                  }
} catch (NoSuchFieldException _e) {
    
  _f = this.getClass().getSuperclass().getDeclaredField(_varName); String _varClass=_f.getType().getName()  ;
 
  if (_varClass.equals("long")) {String _var = String.valueOf(((Long)_f.get(this)).longValue());return _var; }
     else{
        if (_varClass.equals("String")) {String _var = (String)_f.get(this);return _var; }
           else{
                 if (!_varClass.equals("unknow")) {jVar _var = (jVar)_f.get(this);return _var.toExternalString(); } 
                   else {
                      try {jVar _var = (jVar)_f.get(this);
                               return _var.toExternalString();
                      } catch (Exception ex) {} 
                      try {String _var = (String)_f.get(this);return _var; } catch (Exception ex2) {}
                      try {String _var = String.valueOf(((Long)_f.get(this)).longValue());return _var; } catch (Exception ex3) {}
                   }
                }
             }
           } 
   }
   catch(Exception _e) { }
   return "N/A";
}
/**
 * Here the suffix picks the write. "long" parses the value with Long.parseLong, "String" stores it
 * directly, and anything else sets the existing jVar in place. It returns the value on success and
 * "! Failure !" on any exception, for example a long suffix with the value "abc".
 */
public String setVarValue(String _varName,String _value)
{
   int _pos=_varName.lastIndexOf("(");
   String _varType="jVar";
   if(_pos>0) 
   {
      String _typevar=_varName.substring(_pos+1,_varName.length()-1); 
      _varName =_varName.substring(0,_pos); 
      _varType=_typevar;
   }
   _varName = jSystem.convertNameVar(_varName);
   try
   {
       Field _f;
       Class _thisClass=this.getClass();
  
       _f=null;
       try { _f = _thisClass.getDeclaredField(_varName)   ; 
           if (_varType.equals("long")) { _f.setLong(this,Long.parseLong(_value)) ;return _value;}
           else if (_varType.equals("String")) {_f.set(this,_value); return _value; }
              else {
               jVar _var = (jVar)_f.get(this);
               _var.set(_value)   ;return _value;} 
       } catch (NoSuchFieldException _e) {
          _f = this.getClass().getSuperclass().getDeclaredField(_varName)   ; 
                  if (_varType.equals("long")) { _f.setLong(this,Long.parseLong(_value)) ;return _value;}
                  else if (_varType.equals("String")) {_f.set(this,_value); return _value; }
                    else {
                     jVar _var = (jVar)_f.get(this);
                     _var.set(_value)   ;return _value;} 
          } 
   }
   catch(Exception _e) { }
   return "! Failure !";
}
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
/**
 * Resolves the component once per instance. It first checks the session component cache under
 * "GLROUP.GLRollup". Otherwise it builds a new component, puts it in that cache, and keeps the
 * value returned by putComponentInCache.
 */
private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup()
{
   if (GLROUP_GLRollup !=null) return GLROUP_GLRollup;
   GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup");
   if (GLROUP_GLRollup==null) GLROUP_GLRollup=(component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()));
   return GLROUP_GLRollup;
}
public String[] getComponentList()
{
   if (_componentList_ == null) 
   { 
      _componentList_ = new String[2];
      _componentList_[0] = "GLROUP.GLRollup";
   }
   return _componentList_;
}
/**
 * Allocates new working variables. _GroupLogItem is left out because invoke assigns it from the
 * argument.
 */
public void create()
{
   _Error = jVarFactory.get();
   _LogId = jVarFactory.get();
   _GLRollupLogRec = jVarFactory.get();
}
/**
 * Reuses the existing variables, so create must have run on this instance before.
 */
public void reset()
{
   _Error.reset();
   _LogId.reset();
   _GLRollupLogRec.reset();
}
public void CLEAR()
{
   _file0001.CLEAR();
   _GroupLogItem.CLEAR();
   _Error.CLEAR();
   _LogId.CLEAR();
   _GLRollupLogRec.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is stacked.
 */
public void release()
{
   _Error.release();
   _LogId.release();
   _GLRollupLogRec.release();
}
protected void GOSUB(int l)
{
      GOSUB(l , true);
}
/**
 * With simulatePushPop, the call-stack check runs first. If it throws, the state becomes
 * LABEL_EXIT, no label runs and LABEL_EXIT goes to check. Only main (zero) is dispatched. Any
 * other value leaves LABEL_NULL to be passed to check.
 */
protected void GOSUB(int Sys_ReturnTo_Value , boolean simulatePushPop)
{
   int Sys_ReturnToCB = LABEL_NULL;
   if (simulatePushPop){try { checkCallStack("-gs:"+getLabelName(Sys_ReturnTo_Value));} catch(Exception ex)
   {
      session.setStateSubroutine(LABEL_EXIT);
      Sys_ReturnTo_Value = LABEL_EXIT;
      Sys_ReturnToCB = LABEL_EXIT;
   }}
   switch(Sys_ReturnTo_Value)
   {
     case main :  Sys_ReturnToCB =  main(); break;
   }
   check(Sys_ReturnToCB);
}
/**
 * Runs a label returned by a routine without the call-stack check, as invoke does for positive
 * results.
 */
protected void CB(int Sys_ReturnToCB)
{
      GOSUB(Sys_ReturnToCB , false);
}
private String getLabelName(int label) 
{ 
   String ret = "";
   switch(label)
   {
   }
   return ret;
}
public String[] getParamList()
{
   if (_paramList_ == null) 
   { 
      _paramList_ = new String[1];
      _paramList_[0] = "GroupLogItem";
   }
   return _paramList_;
}
/**
 * Builds a new array on each call, holding the current argument variable.
 */
public jVar[] getParams()
{
   jVar[] _jvArray_ = new jVar[1]; 
   _jvArray_[0] = _GroupLogItem;
   return _jvArray_;
}
public static String[] getParamListStatic()
{
   if (_paramList_ == null) 
   { 
      _paramList_ = new String[1];
      _paramList_[0] = "GroupLogItem";
   }
   return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with sFM. With no such fields the result is an
 * empty value.
 */
public jVar getDataStructureNames()
{
   StringBuilder _StringBuilder = new StringBuilder();
   Field[] _fields = (this).getClass().getFields();
   boolean _first = true;
   for (Field f:_fields)
   {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!_first) _StringBuilder.append(sFM);
         _first = false;
         _StringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
    return  jVarFactory.get(_StringBuilder.toString());
}
/**
 * Reverses the naming of getDataStructureNames. For example, "GL.REC" looks up the prefix followed
 * by "GL_REC", and that static String[] field's entries are joined with sFM. An unknown name makes
 * getField throw, which is caught, so the result is empty.
 */
public jVar getDataStructureFields(Object _dataStructName)
{
   String _name = _dataStructName.toString();
   StringBuilder _StringBuilder = new StringBuilder();
   try
   {
      Field f = (this).getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (f != null)
      {
         String[] _fields = (String[])f.get(null);
         boolean _first = true;
         for (String field:_fields)
         {
            if (!_first) _StringBuilder.append(sFM);
            _first = false;
            _StringBuilder.append(field);
         }
      }
   }
   catch (Exception _ex)
   {
   }
    return jVarFactory.get(_StringBuilder.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
   String[] _dependencies_={};
   return _dependencies_;
}
public String getPathFileNameBasic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.ARC.b"; }
public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.LOG.ARC.b"; }
public String getCompileInfo()
{ return "1588019645952\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }
public static String getCompileInfoStatic()
{ return "1588019645952\t27 Apr 2020 20:34:05\tbuild-host.example\t3"; }
/**
 * Same string as the key the component cache uses in getGLROUP_GLRollup.
 */
public String getPackageBasic()
{ return "GLROUP.GLRollup"; }
public static String getPackageBasicStatic()
{ return "GLROUP.GLRollup"; }
public String getImportBasic()
{ return "com.fendenor.t24"; }
public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }
public String getVersion()
{ return "R20_AMR.0"; }
public static String getVersionStatic()
{ return "R20_AMR.0"; }
/**
 * Answers "false" as text, not as a boolean.
 */
public String getReplacementInfo()
{ return "false"; }
}
