/*
 * Runs a check-then-act routine for one record: it takes a record id and a file suffix, asks the
 * session's system-tables component to validate an update with operation code 2, and, only when
 * that leaves no error text, calls the override-processing component's OverrideApproved_Delete for
 * the same id. Calls enter through invoke, which runs main, which runs the globalValidate,
 * tableValidate and tableOperation steps in that order. The steps share _validationError and
 * _E_retValue as working state. The routine object is cached per session, so later calls reset the
 * working variables rather than allocating new ones.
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

public class EB_OVERRIDE_APPROVED_DELETE_cl extends jRunTime
{
 /**
  * Both component fields start null and are filled lazily by their getters, which reuse one
  * instance per session through the session component cache.
  */
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 /**
  * Read by the keepMoving loop; stopMoving clears it to end that loop.
  */
 private boolean _inMove_ = false;
   private  boolean _commonWasNull = false;
   private  boolean _isBreak_ = false;
   private  boolean _isContinue_ = false;
   private  boolean _loop_ = true;
   /**
    * Decides whether init allocates the working variables with create or reuses them with reset;
    * it turns false once stack has put this instance in the session cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
 public  jVar _E_retValue;
 public  jVar _tabOperation;
 public  jVar _f_FileSuffix;
 /**
  * Holds 0 or 1; the validation steps set it and main reads it after each step to decide whether
  * to stop early.
  */
 public  long _validationError;
 public  jVar _r_recId;
/**
 * Blocks the calling thread, waking every 200 ms through move, until some other caller runs
 * stopMoving.
 */
public void keepMoving() {
 _inMove_ = true;
 while (_inMove_)
 move();}
 public void move() {
 // An interrupt is swallowed, so keepMoving keeps looping after one.
 try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
 }
 public void stopMoving() {
 _inMove_ = false;
}
/**
 * Any label result other than -1 is returned at once as a jump target; otherwise a flag of 1 after
 * either validation step ends the routine before tableOperation runs.
 */
protected int main() {
_l( 11 , 180 );_Sys_PostGlobus=lbl_globalValidate();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 12 );
 if (boolVal(op_equal(_validationError,1L) )) {
_l( 13 , 257 );_Sys_ReturnTo = -1;return -1;
  }
_l( 14 );
_l( 15 , 180 );_Sys_PostGlobus=lbl_tableValidate();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 16 );
 if (boolVal(op_equal(_validationError,1L) )) {
_l( 17 , 257 );_Sys_ReturnTo = -1;return -1;
  }
_l( 18 );
_l( 19 , 180 );_Sys_PostGlobus=lbl_tableOperation();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l( 21 , 257 );_Sys_ReturnTo = -1;return -1;
 }
/**
 * Example: if ValidateTableUpdate writes a message into _E_retValue, the flag becomes 1 and main
 * returns before tableValidate; if the value stays empty, the flag stays 0.
 */
protected int lbl_globalValidate() {
_l( 28 );_validationError=0L;
_l( 29 );set(_tabOperation,2L);
// The test below compares against the empty string, so the value must start empty for each call.
_l( 31 );set(_E_retValue,"");
_l( 32 );getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
_l( 34 );
 if (boolVal(op_ne(_E_retValue,"") )) {
_l( 35 );_validationError=1L;
 }
_l( 36 );
_l( 38 , 257 );_Sys_ReturnTo=-1;return -1;
 }
/**
 * Only clears the flag, so main's second check never stops the routine.
 */
protected int lbl_tableValidate() {
_l( 47 );_validationError=0L;
_l( 49 , 257 );_Sys_ReturnTo=-1;return -1;
 }
protected int lbl_tableOperation() {
_l( 56 );getEB_OverrideProcessing().OverrideApproved_Delete(_r_recId);
_l( 58 , 257 );_Sys_ReturnTo=-1;return -1;
 }
@Override
public   jVar invoke(Object ...args) {
   if(args.length!=2) throw new RuntimeException("Wrong number of arguments : EB.OVERRIDE.APPROVED.DELETE has 2 arguments ");
while(true){
 try {
  return invoke(args[0],args[1]);
 }
catch(NeedRestartException e){
  invokeRestart("EB_OVERRIDE_APPROVED_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
 setNeedRestart(false);
 create();
         }
 }
 }
  
/**
 * Returns the session-cached instance if there is one, else builds and initialises a new one;
 * caching happens later, in stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
 Object o = null;
  jRunTime runRoutine = session.getRuntimeCache("EB_OVERRIDE_APPROVED_DELETE_cl");
 if (runRoutine == null) {
 runRoutine = new EB_OVERRIDE_APPROVED_DELETE_cl();
 runRoutine.init(session);
 }
 return runRoutine;
 }
public  void stack(EB_OVERRIDE_APPROVED_DELETE_cl runtime) {
 if (session.setRuntimeCache("EB_OVERRIDE_APPROVED_DELETE_cl",runtime)) {
  _NeedInitialise_=false;
 }
 }
/**
 * Saves the session precision, runs main, and sends a catchable error to lbl_CATCH__ERROR. The
 * error is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws one itself.
 */
public  jVar invoke(Object recId,Object fileSuffix) {
  _r_recId = toVarNoCache(recId);
  _f_FileSuffix = toVarNoCache(fileSuffix);
  int routineStartPosition = session.getPrecision();
invokeStart("EB_OVERRIDE_APPROVED_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
JBCCatchableException catchedError = null;
  int m_Sys_ReturnTo = 0;
try {
m_Sys_ReturnTo = main();
} catch (JBCCatchableException tafjError) {
 try {
  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
      catchedError = tafjError;
  }
} catch (JBCCatchableException t2) {
  catchedError = t2; }
}

// A positive result names a label to continue at through CB; -1, which main returns here, goes
// straight to check.
if (m_Sys_ReturnTo>0) { CB(m_Sys_ReturnTo);
} else { check(m_Sys_ReturnTo); }
// Cleanup, precision restore and caching all run before any kept error is rethrown, so the error
// path leaves the session in the same state as a normal return.
release();
invokeStop("EB_OVERRIDE_APPROVED_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
 session.setPrecision(routineStartPosition);
 stack(this);
   if (catchedError!=null) throw catchedError;
return _Sys_RetRoutine;
}
 public String getBASICName() {
 return "EB.OVERRIDE.APPROVED.DELETE";
}
 public static String getBASICNameStatic() {
 return "EB.OVERRIDE.APPROVED.DELETE";
}
public int getNbLines() {
  return 22;
 }
 public static int getNbLinesStatic() {
  return 22;
 }
 public String[] getVarList() {
 if (_varList_==null) {
  _varList_ = new String[5];
  _varList_ [ 0 ] = "E.retValue(jVar)";
  _varList_ [ 1 ] = "f.FileSuffix(jVar)";
  _varList_ [ 2 ] = "r.recId(jVar)";
  _varList_ [ 3 ] = "tabOperation(jVar)";
  _varList_ [ 4 ] = "validationError(long)";
 }
 return _varList_;
 }
/**
 * A name such as "validationError(long)" is split at its last "(", and the base part is converted
 * with jSystem.convertNameVar. The field is looked up in this class, then in the superclass, and
 * is read according to its declared Java type. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String name) {
  String varDescType = "jVar";
  int pos = name.lastIndexOf("(");
  if (pos>0) {
      varDescType = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
  }
  name=jSystem.convertNameVar(name);
  try {
      Class cls = this.getClass();
      Object targetObject=null;
      String type="";
      Field field;
      try {
          field = cls.getDeclaredField(name );
          type=field.getType().getName();
       } catch (NoSuchFieldException e) {
          cls=this.getClass().getSuperclass();
          field = cls.getDeclaredField(name );
          type=field.getType().getName();
       }

      if (type.equals("long")) {
          return String.valueOf(field.getLong(this));
      }
      else if (type.equals("String")) {
          return (String)field.get(this);
      }
     else if (!type.equals("unknow")) {
           return ((jVar)field.get(this)).toExternalString();
    }
    else {
           try {
               return ((jVar)field.get(this)).toExternalString();
           } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e2) {
                   try {
                      return String.valueOf(((Long)field.get(this)).longValue());
                   } catch (Exception e3) {
                   }
               }
           }
        return "N/A";
     }
  }
  catch (Exception e) {   return "N/A";  
  }
}
/**
 * Unlike getVarValue, the conversion is chosen by the type written in the parentheses. Example:
 * ("validationError(long)", "1") parses 1 and stores it. Other types are set in place on the
 * existing jVar, and any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String name, String value) {
  String varDescType = "jVar";
  int pos = name.lastIndexOf("(");
 if (pos>0) {
      varDescType = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
 }
 name=jSystem.convertNameVar(name);
 try {
      Class cls = this.getClass();
      Object targetObject=null;
      Field field;
      try {
          field = cls.getDeclaredField(name );
      } catch (NoSuchFieldException e) {
          cls=this.getClass().getSuperclass();
          field = cls.getDeclaredField(name );
      }
      if (varDescType.equals("long")) {
           field.setLong(this, Long.parseLong(value));
          return value;
      }
      else if (varDescType.equals("String")) {
          field.set(this, value);
          return value;
      } else {
          ((jVar)field.get(this)).set(value);
          return value;
      }
     }
  catch (Exception e) {
     return "! Failure !";
   }
}
public EB_OVERRIDE_APPROVED_DELETE_cl() {
}
@Override
 public void init(jSession session) {
super.init(session);
// A reused instance keeps its jVars, so reset relies on create having run once before.
if (_NeedInitialise_){
create();
}
 else {
reset();
}
}
/**
 * The returned component is whatever putComponentInCache hands back, which lets later callers in
 * the session share it.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
   EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
if (EB_OverrideProcessing==null) { 
EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) { 
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
 public  String[] getComponentList() {
if (_componentList_==null) {
_componentList_=new String[3];
_componentList_[ 0 ] = "EB.OverrideProcessing";
_componentList_[ 1 ] = "EB.SystemTables";
}
return _componentList_;
}
 /**
  * Allocates new working variables; reset and release both expect these to exist.
  */
 public  void create() {
 _E_retValue = jVarFactory.get();
 _tabOperation = jVarFactory.get();
 _validationError=0L;
}
 public void reset() {
 _E_retValue.reset();
 _tabOperation.reset();
_validationError=0L;
}
/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public  void CLEAR() {
_file0001.CLEAR();
_E_retValue.CLEAR();
_tabOperation.CLEAR();
_f_FileSuffix.CLEAR();
_validationError=0L;
_r_recId.CLEAR();
}
 /**
  * Runs at the end of each invoke; the parameter variables are left as they are.
  */
 public  void release() {
_E_retValue.release();
_tabOperation.release();
 _validationError=0L;
 }
protected void GOSUB(int label) {
   GOSUB(label, true);
}
/**
 * With checkStack, the label's name with a "-gs:" prefix goes through checkCallStack. A failure
 * there sets the session subroutine state to -3 and forces the label to LABEL_EXIT, so the switch
 * falls to default and check receives -3. Of the labels, only main is dispatched here.
 */
protected void GOSUB(int label, boolean checkStack) {
   int gosubReturn = -1;
   if (checkStack) {
      try {
      String gosubLabel = getLabelName(label);
      gosubLabel= "-gs:" + gosubLabel;
      checkCallStack(gosubLabel);
      } catch (Exception e) {
         session.setStateSubroutine(-3);
          label=-3;
          gosubReturn=-3;
      }
   }
switch (label) {
case main:
   gosubReturn = main();
break; 
default: break;
}
check(gosubReturn);
}
/**
 * Continuation jumps skip the call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}
 /**
  * Maps the label constants 1 to 3 to their names; any other number gives the empty string.
  */
 private String getLabelName(int label) {
 if (label==1) {
return "globalValidate";
} else if (label==2) {
return "tableOperation";
} else if (label==3) {
return "tableValidate";
}
return "";
}
 /**
  * Built once into a static array that it shares with getParamListStatic.
  */
 public String[] getParamList() {
 if (_paramList_==null) {
 _paramList_= new String[2];
 _paramList_[ 0 ] = "r.recId";
 _paramList_[ 1 ] = "f.FileSuffix";
}
 return _paramList_;
 }
 /**
  * Returns a new array on each call, holding the current parameter variables.
  */
 public jVar[] getParams() {
 return new jVar[]{_r_recId,_f_FileSuffix};
}
public static String[] getParamListStatic() {
 if (_paramList_==null) {
 _paramList_= new String[2];
 _paramList_[ 0 ] = "r.recId";
 _paramList_[ 1 ] = "f.FileSuffix";
}
 return _paramList_;
 }
/**
 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" adds "A.B"; names are joined with
 * sFM.
 */
public  jVar getDataStructureNames() {
 StringBuilder dataStructureNames = new StringBuilder();
 Class<?> curClass = this.getClass();
 boolean first = true;

 for( java.lang.reflect.Field f : curClass. getFields() ) {
 if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if( first == false )
 dataStructureNames.append(sFM);
 first = false;

 dataStructureNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
} 
return jVarFactory.get( dataStructureNames.toString());
} 
/**
 * Reverses the naming used by getDataStructureNames and reads the static String[] in that field.
 * Any failure, such as an unknown name, gives an empty value.
 */
public  jVar getDataStructureFields(Object key) {
 String dsName = key.toString();
 StringBuilder dataStructureFields = new StringBuilder();

 try {
 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
 if (field != null) {
String[] fields= (String[]) field.get(null);

 boolean first = true;

 for(String f : fields ) {
 if( first == false )
 dataStructureFields.append(sFM);

 first = false;

 dataStructureFields.append( f);
}
}}
 catch( Exception e ) {}
 return jVarFactory.get( dataStructureFields.toString());
} 
/**
 * Reports no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic() {
 String[] deps= new String[0];
 return deps;
}
/**
 * Like the getters below it, this returns a fixed string, with a static twin that returns the same
 * value.
 */
public  String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.DELETE.b";
 }
public  static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.OVERRIDE.APPROVED.DELETE.b";
 }
public  String getCompileInfo() {
 return "1588019414016\t27 Apr 2020 20:30:14\tbuild-node.example\t3";
 }
public  static String getCompileInfoStatic() {
 return "1588019414016\t27 Apr 2020 20:30:14\tbuild-node.example\t3";
 }
public  String getPackageBasic() {
 return "EB.OverrideProcessing";
 }
public  static String getPackageBasicStatic() {
 return "EB.OverrideProcessing";
 }
public String getImportBasic() {
 return "com.fendenor.t24";
 }
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
}
public String getVersion() {
 return "R20_AMR.0";
 }
public static String getVersionStatic() {
 return "R20_AMR.0";
 }
public String getReplacementInfo() {
 return "false";
}
  /**
   * -1 means no jump and is what every label method here returns; getLabelName and GOSUB use these
   * numbers.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;
}
