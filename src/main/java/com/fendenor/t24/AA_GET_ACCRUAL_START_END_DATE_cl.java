/*
 * Works out the accrual start and end dates of an interest period from two flags that say whether
 * the start day and the end day count as inclusive. invoke binds six arguments to fields, then
 * main runs three labelled steps in a fixed order. INITIALISE empties the two flags,
 * GET_ACCRUAL_PARAM_DETAILS fills them from the AA.Interest component using the accrual parameter
 * id, and GET_ACCRUAL_START_END_DATE copies the period dates into the two output arguments.
 * Depending on the flags, that last step may move one of the dates by a day through EB.API.
 * Instances are kept in the session runtime cache and reused, and the remaining methods expose
 * variables and parameters by name through reflection.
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

public class AA_GET_ACCRUAL_START_END_DATE_cl extends jRunTime {
 /* AA_GET_ACCRUAL_START_END_DATE-GET Routine for AA.Interest */

 // Component cache variables
 public component_AA_Interest_16_cl AA_Interest = null;
 /**
  * Both component references start null and are filled on first use by getAA_Interest and
  * getEB_API, then kept for later calls on this instance.
  */
 public component_EB_API_9_cl EB_API = null;

 /**
  * keepMoving polls this flag, and stopMoving clears it to end the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_= false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() gets this instance into the session cache; after that, init calls
  * reset() instead of create().
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Static, so getParamList and getParamListStatic fill and share one array across all instances.
  */
 private static String[] _paramList_ = null;

 /**
  * The six parameters are rebound on every invoke; _StartDayInclusive and _EndDayInclusive are
  * locals made by create().
  */
 public jVar _PeriodEndDate,_AccrualParamId,_StartDayInclusive , _EndDayInclusive,_AccrualStartDate, _PeriodStartDate, _AccrualEndDate, _RecordStartDate;

 /**
  * Sleeps 200 ms and ignores interruption, so keepMoving's loop can end only through stopMoving.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch(InterruptedException e) {
  }
 }
 public void keepMoving() {
  _inMove_ = true;
  while(_inMove_) {
   move();
  }
 }
 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * The negative values are control codes; each label method returns LABEL_NULL to let its caller
  * carry on.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_GET_ACCRUAL_PARAM_DETAILS = 2;
 protected static final int lbl_GET_ACCRUAL_START_END_DATE = 3;


 /* Gosub - Main */
 protected int main() {
  _l(67,180);
  // The order matters: the flags are cleared, then filled, then read, and any return other than
  // LABEL_NULL skips the later steps and is passed up to invoke.
  _Sys_PostGlobus = lbl_INITIALISE();
  if(_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
  _l(68,180);
  _Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM_DETAILS();
  if(_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
  _l(69,180);
  _Sys_PostGlobus = lbl_GET_ACCRUAL_START_END_DATE();
  if(_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
  _l(71,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } /* Return to caller */

 /**
  * The instance is reused across calls, so the flags are emptied first; a flag left empty never
  * equals "YES" and falls to an exclusive branch.
  */
 protected int lbl_INITIALISE() {
  _l(79);
  set(_StartDayInclusive,"");
  _l(80);
  set(_EndDayInclusive,"");
  _l(82,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } /* Return to caller */

 protected int lbl_GET_ACCRUAL_PARAM_DETAILS() {
  _l(89);
  // The two flag variables are passed in so the call can fill them; later, only the exact value
  // "YES" counts as inclusive.
  getAA_Interest().GetInterestAccrualParamDetails(_AccrualParamId,_StartDayInclusive,_EndDayInclusive,"");
  _l(91,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } /* Return to caller */

 protected int lbl_GET_ACCRUAL_START_END_DATE() {
  _l(101);
  // Picks one of four cases from the flags; for example, with only the start flag "YES" and a
  // period from 20240110 to 20240210, the result is a start of 20240110 and an end of 20240209.
  if(boolVal(op_and(op_equal(_StartDayInclusive,"YES"),op_equal(_EndDayInclusive,"YES")))) {
   _l(102);
   /* start & end dates inclusive */
   _l(103);
   // When the period begins on the record start date, that first day is kept as it is and not
   // moved forward.
   if(boolVal(op_equal(_PeriodStartDate,_RecordStartDate))) {
    _l(104);
    set(_AccrualStartDate,_PeriodStartDate);
   } else {
    _l(105);
    /* Period start differs from record start */
    _l(106);
    set(_AccrualStartDate,_PeriodStartDate);
    _l(107);
    // Only an eight-digit value is passed to Cdt; an empty or differently formatted date stays as
    // copied.
    if(boolVal(op_match(_AccrualStartDate,"8N"))) {
     _l(108);
     getEB_API().Cdt("",_AccrualStartDate,"+1C");
    }
    _l(109);
   }
   _l(110);
   _l(111);
   set(_AccrualEndDate,_PeriodEndDate);
  } else if(boolVal(op_equal(_StartDayInclusive,"YES"))) {
   _l(113);
   /* start date inclusive */
   _l(114);
   set(_AccrualStartDate,_PeriodStartDate);
   _l(115);
   set(_AccrualEndDate,_PeriodEndDate);
   _l(116);
   if(boolVal(op_match(_AccrualEndDate,"8N"))) {
    _l(117);
    // Moves the end date back by the "-1C" offset, so the last day of the period is left out.
    getEB_API().Cdt("",_AccrualEndDate,"-1C");
   }
   _l(118);
  } else if(boolVal(op_equal(_EndDayInclusive,"YES"))) {
   _l(120);
   /* end date inclusive */
   _l(121);
   set(_AccrualStartDate,_PeriodStartDate);
   _l(122);
   // Same eight-digit guard as above before the start date is moved forward by "+1C".
   if(boolVal(op_match(_AccrualStartDate,"8N"))) {
    _l(123);
    getEB_API().Cdt("",_AccrualStartDate,"+1C");
   }
   _l(124);
   _l(125);
   set(_AccrualEndDate,_PeriodEndDate);
  } else {
   _l(127);
   /* Both days exclusive */
   _l(128);
   set(_AccrualStartDate,_PeriodStartDate);
   _l(129);
   set(_AccrualEndDate,_PeriodEndDate);
  }
  _l(131);
  /* Using EB.API to increment the date */
  _l(133,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 } /* Return to caller */

 /**
  * Checks for exactly six arguments, and while the run asks for a restart, reports it, clears the
  * request, recreates the locals and calls again.
  */
 public jVar invoke(Object... args) {
  if(args.length != 6) {
   throw new RuntimeException("Wrong number of arguments : AA.GET.ACCRUAL.START.END.DATE has 6 arguments ");
  }
  while(true) {
   try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
   } catch(NeedRestartException e) {
    invokeRestart("AA_GET_ACCRUAL_START_END_DATE_cl", false, new jVar[] {_AccrualParamId,_RecordStartDate,_PeriodStartDate,_PeriodEndDate,_AccrualStartDate,_AccrualEndDate});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the instance cached in the session, or else a new one that has been initialised; a
  * cached instance is returned without calling init again.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime i = session.getRuntimeCache("AA_GET_ACCRUAL_START_END_DATE_cl");
  if(i == null) {
   i = new AA_GET_ACCRUAL_START_END_DATE_cl();
   i.init(session);
  }
  return i;
 }
 /**
  * Once the session accepts this instance into its cache, later init calls reset the locals
  * instead of creating them.
  */
 public void stack(AA_GET_ACCRUAL_START_END_DATE_cl i) {
  if(session.setRuntimeCache("AA_GET_ACCRUAL_START_END_DATE_cl",i))
   _NeedInitialise_ = false;
 }
 public jVar invoke(Object AccrualParamId,Object RecordStartDate,Object PeriodStartDate,Object PeriodEndDate,Object AccrualStartDate,Object AccrualEndDate) {
  /* INITIALISE */
  _AccrualParamId = toVarNoCache(AccrualParamId);
  _RecordStartDate = toVarNoCache(RecordStartDate);
  _PeriodStartDate = toVarNoCache(PeriodStartDate);
  _PeriodEndDate = toVarNoCache(PeriodEndDate);
  _AccrualStartDate = toVarNoCache(AccrualStartDate);
  _AccrualEndDate = toVarNoCache(AccrualEndDate);
  // The precision is saved here and restored before returning, so a change made during the run
  // does not reach the caller.
  int SavePrecision = session.getPrecision();
  invokeStart("AA_GET_ACCRUAL_START_END_DATE_cl", false, new jVar[] { _AccrualParamId,_RecordStartDate,_PeriodStartDate,_PeriodEndDate,_AccrualStartDate,_AccrualEndDate });
  int ExitCode = 0;
  JBCCatchableException e = null;
  try {
   ExitCode = main();
  } catch(JBCCatchableException e2) {
   // A catchable error is first given to lbl_CATCH__ERROR; it is kept for rethrow only when that
   // returns Integer.MIN_VALUE, or when that handler throws.
   try {
    if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
     e = e2;
   } catch(JBCCatchableException e3) {
    e = e3;
   }
  }
  // A positive exit code is run as a label through CB, which skips the call-stack check; any other
  // code goes to check.
  if(ExitCode > 0) {
   CB(ExitCode);
  } else {
   check(ExitCode);
  }
  /* restore variables */
  release();
  
  invokeStop("AA_GET_ACCRUAL_START_END_DATE_cl", false, new jVar[] { _AccrualParamId,_RecordStartDate,_PeriodStartDate,_PeriodEndDate,_AccrualStartDate,_AccrualEndDate });
  session.setPrecision(SavePrecision);
  stack(this);
  // The saved error is thrown only after release, invokeStop, the precision restore and stack have
  // run, so the instance is cached even when the run fails.
  if(e != null) {
   throw e;
  }
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "AA.GET.ACCRUAL.START.END.DATE";
 }
 public static String getBASICNameStatic() {
  return "AA.GET.ACCRUAL.START.END.DATE";
 }
 /**
  * Reports a line count of 37; getNbLinesStatic returns the same value for callers that have no
  * instance.
  */
 public int getNbLines() {
  return 37;
 }
 public static int getNbLinesStatic() {
  return 37;
 }

 /**
  * Each entry is a name followed by its type in parentheses, listed alphabetically; getVarValue
  * and setVarValue parse that form.
  */
 public String[] getVarList() {
  if(_varList_ == null) {
   _varList_ = new String[8];
   _varList_[0] = "AccrualEndDate(jVar)";
   _varList_[1] = "AccrualParamId(jVar)";
   _varList_[2] = "AccrualStartDate(jVar)";
   _varList_[3] = "EndDayInclusive(jVar)";
   _varList_[4] = "PeriodEndDate(jVar)";
   _varList_[5] = "PeriodStartDate(jVar)";
   _varList_[6] = "RecordStartDate(jVar)";
   _varList_[7] = "StartDayInclusive(jVar)";
  }
  return _varList_;
 }
 public String getVarValue(String pVarName) {
  Field mField = null;
  String pVarType = "jVar";
  int pInd;
  // Splits off a trailing "(type)", so "AccrualEndDate(jVar)" becomes the name "AccrualEndDate"
  // and the type "jVar".
  pInd = pVarName.lastIndexOf("(");
  if(pInd > 0) {
   pVarType = pVarName.substring(pInd+1 ,pVarName.length()-1);
   pVarName = pVarName.substring(0,pInd);
  }
  pVarName = jSystem.convertNameVar(pVarName);
  try {
   Class constructor = this.getClass();
   Class mFieldCType = null;
   try {
    // Looks in this class first and then only in its direct superclass; a name found in neither
    // ends up returning "N/A".
    mField = constructor.getDeclaredField(pVarName);
    mFieldCType = mField.getType();
   } catch(NoSuchFieldException e) {
    mField = this.getClass().getSuperclass().getDeclaredField(pVarName);
    mFieldCType = mField.getType();
   }
   if(mFieldCType.getName().equals("long")) {
    return String.valueOf((long)mField.get(this));
   } else if(mFieldCType.getName().equals("String")) {
    return (String)mField.get(this);
   } else if(!mFieldCType.getName().equals("unknow")) {
    jVar lVar = (jVar)mField.get(this);
    return lVar.toExternalString();
   } else {
    // Try each supported value type in turn
    try {
     jVar lVar = (jVar)mField.get(this);
     return lVar.toExternalString();
    } catch(Exception e1) {
     try {
      return (String)mField.get(this);
     } catch(Exception e2) {
      try {
       return String.valueOf((long)mField.get(this));
      } catch(Exception e3) {
      }
     }
    }
   }
  } catch(Exception e) {
   return "N/A";
  }
  return "N/A";
 }
 /**
  * Unlike getVarValue, here the requested type suffix, not the declared field type, decides how
  * the value is written.
  */
 public String setVarValue(String pVarName,String pVarValue) {
  Field mField = null;
  String pVarType = "jVar";
  int pInd;
  pInd = pVarName.lastIndexOf("(");
  if(pInd > 0) {
   pVarType = pVarName.substring(pInd+1 ,pVarName.length()-1);
   pVarName = pVarName.substring(0,pInd);
  }
  pVarName = jSystem.convertNameVar(pVarName);
  try {
   Class constructor = this.getClass();
   try {
    mField = constructor.getDeclaredField(pVarName);
   } catch(NoSuchFieldException e) {
    mField = this.getClass().getSuperclass().getDeclaredField(pVarName);
   }
   // For example, "X(long)" with the value "12" calls setLong; a value that is not a number
   // throws, and the method returns "! Failure !".
   if(pVarType.equals("long")) {
    mField.setLong(this,Long.parseLong(pVarValue));
    return pVarValue;
   } else if(pVarType.equals("String")) {
    mField.set(this,pVarValue);
    return pVarValue;
   } else {
    // The default case writes into the existing jVar in place rather than replacing the field.
    jVar lVar = (jVar)mField.get(this);
    lVar.set(pVarValue);
    return pVarValue;
   }
  } catch(Exception e) {
   return "! Failure !";
  }
 }

 /**
  * A fresh instance creates its locals; an instance reused from the cache only resets them.
  */
 public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 // Component cache read/create
 private component_AA_Interest_16_cl getAA_Interest() {
  // Looks in this field first, then in the session cache under "AA.Interest"; otherwise it creates
  // the component and keeps whatever putComponentInCache returns.
  if(AA_Interest != null) {
   return AA_Interest;
  }
  AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
  if(AA_Interest == null) {
   AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
  }
  return AA_Interest;
 }
 // Component cache read/create
 private component_EB_API_9_cl getEB_API() {
  // Same lookup order as getAA_Interest, under the key "EB.API".
  if(EB_API != null) {
   return EB_API;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
  if(EB_API == null) {
   EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  }
  return EB_API;
 }

 public String[] getComponentList() {
  if(_componentList_ == null) {
   _componentList_ = new String[3];
   _componentList_[0] = "AA.Interest";
   _componentList_[1] = "EB.API";
  }
  return _componentList_;
 }
 public void create() {
  // Only the two local flags are created here; the parameter fields are bound in invoke.
  _StartDayInclusive = jVarFactory.get();
  _EndDayInclusive = jVarFactory.get();
 }

 public void reset() {

  _StartDayInclusive.reset();
  _EndDayInclusive.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _PeriodEndDate.CLEAR();
  _AccrualParamId.CLEAR();
  _StartDayInclusive.CLEAR();
  _EndDayInclusive.CLEAR();
  _AccrualStartDate.CLEAR();
  _PeriodStartDate.CLEAR();
  _AccrualEndDate.CLEAR();
  _RecordStartDate.CLEAR();
 }



 public void release() {

  _StartDayInclusive.release();
  _EndDayInclusive.release();
 }


 // Label dispatcher

 protected void GOSUB(int pLabel) {
  GOSUB(pLabel,true);
 }
 /**
  * With pMove, a failed call-stack check sets the session state to LABEL_EXIT and forces that
  * code.
  */
 protected void GOSUB(int pLabel,boolean pMove) {
  int _Sys_PostGlobus = LABEL_NULL;
  if(pMove) {
   try {
    checkCallStack("-gs:"+getLabelName(pLabel));
   } catch(Exception e) {
    // save current label before force to exit
    session.setStateSubroutine(LABEL_EXIT);
    pLabel = LABEL_EXIT;
    _Sys_PostGlobus = LABEL_EXIT;
   }
  }
  // Only label 0 dispatches, to main; any other label leaves the code as LABEL_NULL or LABEL_EXIT
  // for check.
  switch(pLabel) {
  case 0: // MAIN
  {
   _Sys_PostGlobus = main();
  }
  break;
  }
  // This will not do anything most of the time
  // This may throw exception when forcing to exit subroutine
  check(_Sys_PostGlobus);
 }

 protected void CB(int pLabel) {
  GOSUB(pLabel,false);
 }

 /**
  * Maps the three step labels to names for the call-stack check; any other value, including main,
  * gives "".
  */
 private String getLabelName(int pLabelIndex) {
  if(pLabelIndex == lbl_INITIALISE) return "INITIALISE";
  if(pLabelIndex == lbl_GET_ACCRUAL_PARAM_DETAILS) return "GET_ACCRUAL_PARAM_DETAILS";
  if(pLabelIndex == lbl_GET_ACCRUAL_START_END_DATE) return "GET_ACCRUAL_START_END_DATE";
  return "";
 }

 public String[] getParamList() {
  if(_paramList_ == null) {
   // The order here matches the argument order of invoke and the array that getParams returns.
   _paramList_ = new String[6];
   _paramList_[0] = "AccrualParamId";
   _paramList_[1] = "RecordStartDate";
   _paramList_[2] = "PeriodStartDate";
   _paramList_[3] = "PeriodEndDate";
   _paramList_[4] = "AccrualStartDate";
   _paramList_[5] = "AccrualEndDate";
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[] {_AccrualParamId,_RecordStartDate,_PeriodStartDate,_PeriodEndDate,_AccrualStartDate,_AccrualEndDate};
 }
 public static String[] getParamListStatic() {
  if(_paramList_ == null) {
   _paramList_ = new String[6];
   _paramList_[0] = "AccrualParamId";
   _paramList_[1] = "RecordStartDate";
   _paramList_[2] = "PeriodStartDate";
   _paramList_[3] = "PeriodEndDate";
   _paramList_[4] = "AccrualStartDate";
   _paramList_[5] = "AccrualEndDate";
  }
  return _paramList_;
 }
 public jVar getDataStructureNames() {
  StringBuilder S = new StringBuilder();
  Field[] item_list = this.getClass().getFields();
  boolean item_firstIteraction = true;
  for(Field item:item_list) {
   // A public field named with this prefix plus "A_B" is reported as "A.B", and names are joined
   // with sFM.
   if(item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!item_firstIteraction) {
     S.append(sFM);
    }
    item_firstIteraction = false;
    S.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(S.toString());
 }
 public jVar getDataStructureFields(Object pDataStructureName) {
  String nameDataStructure = pDataStructureName.toString();
  StringBuilder S = new StringBuilder();
  try {
   // Turns the dotted name back into a field name and lists the strings in that static field; any
   // lookup failure gives an empty result.
   Field item = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
   if(item != null) {
    String[] item_list = (String[])item.get(null);
    boolean item_firstIteraction = true;
    for(String name:item_list) {
     if(!item_firstIteraction) {
      S.append(sFM);
     }
     item_firstIteraction = false;
     S.append(name);
    }
   }
  } catch(Exception e) {
  }
  return jVarFactory.get(S.toString());
 }
 public static String[] getDependenciesStatic() {
  // Returns a new empty array on each call.
  String [] item_res = new String[0];
  return item_res;
 }
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ACCRUAL.START.END.DATE.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.ACCRUAL.START.END.DATE.b";
 }
 public String getCompileInfo() {
  return "1588018755540\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588018755540\t27 Apr 2020 20:19:15\tbuildhost-01.example\t3";
 }
 public String getPackageBasic() {
  return "AA.Interest";
 }
 public static String getPackageBasicStatic() {
  return "AA.Interest";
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
}
