/*
 * Defines the field layout of the BL.BILL.DELIVERY.SCHEDULE application through session-shared
 * EB.SystemTables and EB.Template components. main first runs INITIALISE, which empties the system
 * tables and the checkfile/concatfile ids. It then runs DEFINE_FIELDS, which adds the ID
 * properties, one reserved field, four basic fields and finally the audit position, in that order.
 * Each label method returns -1 to mean "carry on"; any other value is passed straight back up to
 * invoke. invoke wraps main with start/stop hooks, error handling, precision restore and release
 * of the five jVar work variables, then caches the instance in the session so later init calls
 * reset rather than recreate.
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

public class BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl extends jRunTime
{
//*****************************************************************
//*                                                               *
//*       Define ALL fields for the BL.BILL.DELIVERY.SCHEDULE     *
//*       application                                             *
//*                                                               *
//*****************************************************************

public component_BL_Foundation_18_cl BL_Foundation = null;
/**
 * Component references start null and are filled on first use by the matching private getter,
 * which also shares them through the session cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another thread
 * calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init reads it to choose between create
 * (new jVars) and reset (reuse existing ones).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
 * with an empty array because the routine takes no arguments.
 */
private static String[] _paramList_ = null;

/**
 * Pauses until stopMoving is called
 */
public void keepMoving() {
  // Blocks the calling thread, rechecking the flag every 200 ms.
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}

/**
 * Sleeps 200 ms
 */
public void move() {
try {
    // An interrupt only cuts the current sleep short; keepMoving's loop then checks the flag and
    // sleeps again.
    Thread.sleep(200);
} catch (InterruptedException e) {
}
}

/**
 * Stops the pause
 */
public void stopMoving() {
  _inMove_ = false;
}
/**
 * Negative label codes are control values; -1 (LABEL_NULL) is what every label method returns when
 * it finishes normally.
 */
protected static final int LABEL_EXIT=-3; //* Exit
protected static final int LABEL_STOP=-2; //* Stop
protected static final int LABEL_NULL=-1; //* null
protected static final int main = 0; //for initial GOSUB/CALL Routine
protected int main() {
    _l(32,180);
    // A result other than -1 from a sub-label is returned at once, so DEFINE_FIELDS is skipped if
    // INITIALISE does not finish normally.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    _l(34,180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    _l(36,257);

  _Sys_ReturnTo = -1;
return -1;
} //end

protected static final int lbl_INITIALISE = 1;
protected int lbl_INITIALISE() { //GOSUB
    _l(47);
    // EB.SystemTables is shared through the session cache, so its tables may still hold earlier
    // definitions; clearing them first makes this run start from empty.
    getEB_SystemTables().clearF();
    _l(48);
    getEB_SystemTables().clearN();
    _l(49);
    getEB_SystemTables().clearT();
//* Clear static fields before initialising them
//***
    _l(50);
    getEB_SystemTables().clearCheckfile();
    _l(51);
    getEB_SystemTables().clearConcatfile();
//*
    _l(53);
    // Both ids are set to the empty string, so no checkfile or concatfile id is carried over from
    // an earlier run.
    getEB_SystemTables().setIdCheckfile("");
    _l(54);
    getEB_SystemTables().setIdConcatfile("");
//*
    _l(56,257);

  _Sys_ReturnTo = -1;
return -1;
  //*>> END SUBROUTINE LABEL INITIALISE
} //end

protected static final int lbl_DEFINE_FIELDS = 4;
protected int lbl_DEFINE_FIELDS() { //GOSUB
//*************************************************
//*
//*  Define the application fields
    _l(67,180);
    // The three definition steps run in this fixed order, and each must return -1 for the next one
    // to run.
    _Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
//*
//*  Define Reserved fields
    _l(70,180);
    _Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
//*  Define Basic field details
    _l(72,180);
    _Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
//*
//*  Define the Audit details of the application
    _l(75);
    // Runs last, after the ID, reserved and basic fields have been added to the shared template.
    getEB_Template().TableSetauditposition();
//*
    _l(77,257);

  _Sys_ReturnTo = -1;
return -1;
  //*>> END SUBROUTINE LABEL DEFINE.FIELDS
} //end

protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
protected int lbl_DEFINE_ID_PROPERTIES() { //GOSUB
//*
//*  Define new id details
    _l(88);
    set(_dataType,"");
    _l(89);
    set(_dataType, 2,0,0,"26");
    _l(90);
    set(_dataType, 3,0,0,"A");
    _l(91);
    // Passes "BL.SCH.ID" together with the data-type attributes built above.
    getEB_Template().TableDefineidproperties("BL.SCH.ID",_dataType);
//*
    _l(92,257);

  _Sys_ReturnTo = -1;
return -1;
  //*>> END SUBROUTINE LABEL DEFINE.ID.PROPERTIES
} //end

protected static final int lbl_DEFINE_BASIC_FIELDS = 3;
/**
 * Each of the four groups below sets name, length, type and neighbour into the same shared jVars
 * and then adds them; a group that skipped a setter would pass on the previous field's value.
 */
protected int lbl_DEFINE_BASIC_FIELDS() { //GOSUB
//*******************************************
//*
//*  Define the basic fields.
//*     Each group of lines starts as follows :-
//*           The name of the field
    _l(103);
    set(_fieldName,"XX<ACTIVITY.CODE");
//*           The length of the field
    _l(104);
    set(_fieldLength,"7");
//*           The field type
    _l(105);
    set(_fieldType,"");
    // The type is emptied before attribute 1 is set, so attributes from the previous field cannot
    // leak into this one.
    _l(106);
    set(_fieldType, 1,0,0,"A");
//*           The neighbours position field
    _l(107);
    set(_neighbour,"");
//* Define fields
//***
    _l(108);
    // First definition: name "XX<ACTIVITY.CODE", length "7", type attribute 1 "A", empty
    // neighbour.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
//*
    _l(110);
    set(_fieldName,"XX-XX<MSG.TYPE");
    _l(111);
    set(_fieldLength,"4");
    _l(112);
    set(_fieldType,"");
    _l(113);
    set(_fieldType, 1,0,0,"A");
    _l(114);
    set(_neighbour,"");
//* Define fields
//***
    _l(115);
    // Second definition, MSG.TYPE, length "4", built the same way.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
//*
    _l(117);
    set(_fieldName,"XX-XX-MSG.CLASS");
    _l(118);
    set(_fieldLength,"15");
    _l(119);
    set(_fieldType,"");
    _l(120);
    set(_fieldType, 1,0,0,"A");
    _l(121);
    set(_neighbour,"");
//* Define fields
//***
    _l(122);
    // Third definition, MSG.CLASS, length "15".
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
//*
    _l(124);
    set(_fieldName,"XX>XX>OVR.CARRIER");
    _l(125);
    set(_fieldLength,"8");
    _l(126);
    set(_fieldType,"");
    _l(127);
    set(_fieldType, 1,0,0,"A");
    _l(128);
    set(_neighbour,"");
//* Define fields
//***
    _l(129);
    // Fourth definition, OVR.CARRIER, length "8".
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
//*
    _l(131,257);

  _Sys_ReturnTo = -1;
return -1;
  //*>> END SUBROUTINE LABEL DEFINE.BASIC.FIELDS
} //end

protected static final int lbl_DEFINE_RESERVED_FIELDS = 5;
protected int lbl_DEFINE_RESERVED_FIELDS() { //GOSUB
    _l(142);
    set(_fieldName,"RESERVED.1");
    _l(143);
    // Adds a single reserved field named "RESERVED.1".
    getEB_Template().TableAddreservedfield(_fieldName);

    _l(145,257);

  _Sys_ReturnTo = -1;
return -1;
  //*>> END SUBROUTINE LABEL DEFINE.RESERVED.FIELDS
} //end

/**
 * Work variables: create makes them, reset clears them for reuse, release hands them back at the
 * end of invoke.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _dataType;
public jVar _fieldLength;
public jVar _fieldName;

/**
 * Entries use the form "name(type)" that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
  if(_varList_ == null){
    _varList_ = new String[5];
     _varList_[0] = "dataType(jVar)";
     _varList_[1] = "fieldLength(jVar)";
     _varList_[2] = "fieldName(jVar)";
     _varList_[3] = "fieldType(jVar)";
     _varList_[4] = "neighbour(jVar)";
  }
  return _varList_;
}

public String getVarValue(String aVarAndClass){
  // The text after the last "(" is the type. For "fieldName(jVar)", i is 9, clazz is "jVar" and
  // the name is "fieldName". Because i must be above 0, an entry that starts with "(" is not
  // split.
  int i = aVarAndClass.lastIndexOf("(");
  String clazz = "jVar";
  if(i>0){
    clazz = aVarAndClass.substring(i+1,aVarAndClass.length()-1);
    aVarAndClass = aVarAndClass.substring(0,i);
  }
  String varName= jSystem.convertNameVar(aVarAndClass);
  try{
    Field f = null;
    String type="";
      Class aClass = this.getClass();
      try{
        // Looks in this class first and falls back to the direct superclass only; a field missing
        // from both ends in the outer catch and "N/A".
        f = aClass.getDeclaredField(varName);
        type = f.getType().getName();
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      // The field's declared type name decides how its value is read; the final branch tries jVar,
      // then String, then Long in turn and gives "N/A" if none works.
      if(type.equals("long"))
          return String.valueOf(((Long)f.get(this)).longValue());
      else if(type.equals("String"))
          return (String)f.get(this);
      else if(!type.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
      else
      {
          try
          {
              return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception exception) { }
          try
          {
              return (String)f.get(this);
          }
          catch(Exception exception1)
          {
              try
              {
                  return String.valueOf(((Long)f.get(this)).longValue());
              }
              catch(Exception exception2) { }
          }
          return "N/A";
      }
  }catch(Exception e){
      return "N/A";
  }
}

/**
 * Parses the "name(type)" entry the same way as getVarValue. It returns Value on success and "!
 * Failure !" on any exception, such as a non-numeric Value for a long field.
 */
public String setVarValue(String aVarAndClass,String Value){
  int i = aVarAndClass.lastIndexOf("(");
  String clazz = "jVar";
  if(i>0){
    clazz = aVarAndClass.substring(i+1,aVarAndClass.length()-1);
    aVarAndClass = aVarAndClass.substring(0,i);
  }
  String varName= jSystem.convertNameVar(aVarAndClass);
  try{
    Field f = null;
      Class aClass = this.getClass();
      try{
        f = aClass.getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // The type comes from the entry's suffix, not from the field: "long" parses and sets a
      // primitive, "String" stores the text, and anything else calls set on the existing jVar.
      if(clazz.equals("long")){
          f.setLong(this,Long.parseLong(Value));
          return Value;
      }else
      if(clazz.equals("String")){
          f.set(this,Value);
          return Value;
      }else{
          ((jVar)f.get(this)).set(Value);
          return Value;
      }
  }catch(Exception e){
      return "! Failure !";
  }
}

/**
 * First use creates fresh jVars; once stack has cached this instance, later inits reset the
 * existing ones instead.
 */
@Override
public void init(jSession aSession){
  super.init(aSession);
  if(_NeedInitialise_){
    create();
  }else{
    reset();
  }
}

/**
 * Checks the field, then the session component cache, and only creates a new component when
 * neither has one; the instance put in the cache is the one kept.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
  if (BL_Foundation != null) return BL_Foundation;
  BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
  if (BL_Foundation == null) {
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
  }
  return BL_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}

/**
 * Names of the components used by the lazy getters above.
 */
public String[] getComponentList(){
  if(_componentList_ == null){
    _componentList_ = new String[4];
     _componentList_[0] = "BL.Foundation";
     _componentList_[1] = "EB.SystemTables";
     _componentList_[2] = "EB.Template";
  }
  return _componentList_;
}

/**
 * Clears _file0001 and each work variable in place; unlike release, the variables stay usable
 * afterwards.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _neighbour.CLEAR();
  _fieldType.CLEAR();
  _dataType.CLEAR();
  _fieldLength.CLEAR();
  _fieldName.CLEAR();
}
@Override
public jVar invoke(Object... aParams){
  // The routine takes no arguments, so any argument is rejected before anything runs.
  if(aParams.length!=0){
      throw new RuntimeException("Wrong number of arguments : BL.BILL.DELIVERY.SCHEDULE.FIELDS has 0 arguments ");
  }
  // On NeedRestartException, restarts the runtime, clears the restart flag and recreates the work
  // variables, then runs invoke() again from the start.
  while(true){
    try{
      return invoke();
    }catch(NeedRestartException e){
        invokeRestart("BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
}
public void create(){
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _dataType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
}

public void reset(){
  _neighbour.reset();
  _fieldType.reset();
  _dataType.reset();
  _fieldLength.reset();
  _fieldName.reset();
}

public void release(){
    _neighbour.release();
    _fieldType.release();
    _dataType.release();
     _fieldLength.release();
    _fieldName.release();
}

/**
 * Reuses the session's cached runtime when one exists; a new instance is initialised here but is
 * only cached by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession aSession){
  jRunTime r=aSession.getRuntimeCache("BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl");
    if(r==null){
      r = new BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl();
      r.init(aSession);
  }
  return r;
}

public void stack(BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl aRuntime){
    // _NeedInitialise_ is cleared only when the session accepts the runtime into its cache, so a
    // refused cache keeps the create path on the next init.
    if(session.setRuntimeCache("BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl",aRuntime))
       _NeedInitialise_ = false;
}

public jVar invoke(){
  // Precision is saved here and restored after the run, so any change made while main runs does
  // not outlast the call.
  int precision = session.getPrecision();
    invokeStart("BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl",false,new jVar[]{});
  JBCCatchableException err=null;
        int i=0;
    try{
    i = main();
      }catch(JBCCatchableException err2){
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept; if it throws,
        // that new error is kept instead.
        try{   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = err2; }
        catch(JBCCatchableException err3){
          err=err3;
        }
      }
    // A positive result is a label to jump to, dispatched through CB without a call-stack check;
    // zero or negative goes to check.
    if (i > 0) CB(i);
    else check(i);
    /* Release the session variables */
    release();
    invokeStop("BL_BILL_DELIVERY_SCHEDULE_FIELDS_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);
    // The error is rethrown only after release, invokeStop, the precision restore and stack have
    // run, so cleanup happens on both paths.
    if (err!=null) throw err;
    
        return _Sys_RetRoutine;

}
protected void GOSUB(int aLabel) {
    GOSUB(aLabel,true);
}
/**
 * When aCheckStack is true, a failed call-stack check sets the exit state, and the label becomes
 * LABEL_EXIT so the switch does nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int aLabel,boolean aCheckStack) {
    int i=-1;

    if(aCheckStack){
        try{
          checkCallStack("-gs:"+getLabelName(aLabel));
        }catch(Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            aLabel = LABEL_EXIT;
            i = LABEL_EXIT;
        }
    }

    // Only main is dispatched here; any other label leaves i at -1, or at LABEL_EXIT after a
    // failed check.
    switch(aLabel){
        case main :
            i = main();
            break;
        default :
            break;
    }
    check(i);
  return ;
}
protected void CB(int aLabel) {
    GOSUB(aLabel,false);
  return ;
}
/**
 * Maps label numbers 1 to 5 to their names for the call-stack check; any other number gives an
 * empty string.
 */
private String getLabelName(int aLabel){
  if(aLabel == 1)
    return "INITIALISE";
  else if(aLabel==2)
    return "DEFINE_ID_PROPERTIES";
  else if(aLabel==3)
    return "DEFINE_BASIC_FIELDS";
  else if(aLabel==4)
    return "DEFINE_FIELDS";
  else if(aLabel==5)
    return "DEFINE_RESERVED_FIELDS";
  else
    return "";
}
public String[] getParamList(){
  if(_paramList_ == null){
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams(){
  jVar[] vars = new jVar[0];
	return vars;
}
/**
 * Collects public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the results with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
  StringBuilder sb = new StringBuilder();
  Field[] _fds = this.getClass().getFields();
  boolean isBegin=true;
  for(Field f:_fds){
    if(f.getName().startsWith("_h"+"__"+"i__d__d__e__n__fields_")){
      if(!isBegin){
        sb.append(sFM);
      }
      isBegin = false;
      sb.append(f.getName().substring(("_h"+"__"+"i__d__d__e__n__fields_").length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object aDataStructureName){
  java.lang.String value = aDataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try{
    // Reverses the name mapping (dots to underscores) and reads the static String[] held in that
    // field; a missing field leaves the builder empty.
    Field _f= this.getClass().getField("_h"+"__"+"i__d__d__e__n__fields_"+value.replace('.', '_'));
    if(_f != null){
      String[] _fields = (String[])_f.get(null);
      boolean isBegin=true;
      for(String s:_fields){
        if(!isBegin){
          sb.append(sFM);
        }
        isBegin = false;
        sb.append(s);
      }
    }
  }catch(Exception e){
  }
  return jVarFactory.get(sb.toString());
}
public static String[] getParamListStatic(){
  if(_paramList_ == null){
    _paramList_ = new String[0];
  }
  return _paramList_;
}

public String getBASICName(){
  return getBASICNameStatic();
}

public static String getBASICNameStatic(){
  return "BL.BILL.DELIVERY.SCHEDULE.FIELDS";
}

public int getNbLines(){
  return getNbLinesStatic();
}

/**
 * Fixed count returned as-is; it is not computed from the class.
 */
public static int getNbLinesStatic(){
  return 49;
}

public static String[] getDependenciesStatic(){
  return new String[0];
}

public String getPathFileNameBasic(){
  return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.DELIVERY.SCHEDULE.FIELDS.b";
}

public String getCompileInfo(){
  return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
// Four values joined by tab characters.
return "1588019044407"+"\t"+"27 Apr 2020 20:24:04"+"\t"+"buildhost-01.example"+"\t"+"3";
}
public String getPackageBasic(){
  return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
  return "BL.Foundation";
}

public String getImportBasic(){
  return getImportBasicStatic();
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return getVersionStatic();
}

public static String getVersionStatic(){
  return "R20_AMR"+"."+"0";
}

/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}
}
