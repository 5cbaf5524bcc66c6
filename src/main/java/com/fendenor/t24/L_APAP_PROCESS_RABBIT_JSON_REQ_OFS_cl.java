package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl extends jRunTime {
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
public jVar _PASSED_CHAR;
public jVar _result;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Request;
/*
 * 
 * Needed for using a BASIC label in the "MERGE" macro.
 * BASIC label equivalent to java labels, but are not stopping the 
 * execution when initiating a goto. 
 * 
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/* End of labels */
/* Begin of Subroutine labels. Used in GOSUB invoke and GOTO */
protected static final int main = 0;
/* End of Subroutine labels */

/* True while keepMoving() waits; set to false to stop it */
private boolean _inMove_ = false;

/* Common was NULL in init of this sub */
private boolean _commonWasNull = false;

/* Variables for break and continue exception (EAF) */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/* Variables for break and continue exception (EAF) END */

/* NeedInitialise set to true at the first initialisation. The next initialization will update only the Common in order to avoid reset of Static variables */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * Blocks, polling every 200 ms, until stopMoving() is called; an interrupt does not end the wait.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  } catch(java.lang.InterruptedException e) {}
}

public void stopMoving(){
  /* This method can be called from outside the Subroutine */
  _inMove_ = false;
}

/**
 * Converts the received JSON request to OFS and pushes it to T24.
 */

protected int main(){
   _l(22, true);
   INSERT__I__COMMON();
   _l(23, true);
   INSERT__I__EQUATE();
   _l(25);
   // OFS_SOURCE is set before the connection is initialised; the branch only records the line.
   if(boolVal(PUTENV("OFS_SOURCE=TAABS"))){
      _l(26);
   }
   _l(27);
   _l(28);
   /* INITIALISE THE CONNECTION*/
   if(session.isUnitTest())
      session.findStub(new String[] {"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
   else
      JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
   // A called routine that leaves the session in LABEL_EXIT ends main here, so the bulk manager is
   // never called when the connection setup exits.
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   _l(29);
   /* PROCESS THE OFS AND SEND THE REQUEST TO OFS.BULK.MANAGER*/
   if(session.isUnitTest())
      session.findStub(new String[] {"OFS.BULK.MANAGER"}).invoke(new Object[] {_Request, _result, ""});
   else
      OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Request, _result, ""});
   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
   _l(31);
   /* Put a line feed after each comma of the response */
   CHANGE_STMT(",", op_cat(",", fCHARX(10)), _result, null, null, null);
   _l(32);
   set(_Request, _result);
   _l(34, 258);
   // -1 equals LABEL_NULL, so invoke takes the check() branch rather than running a label through
   // CB.
   _Sys_ReturnTo = -1;
   return -1;
}


@Override
public jVar invoke(Object ... arguments){
   /* Check the number of arguments */
   if(arguments.length != 1)
      throw new RuntimeException("Wrong number of arguments : L.APAP.PROCESS.RABBIT.JSON.REQ.OFS has 1 arguments ");
   // After a NeedRestartException the restart flag is cleared and the variables are rebuilt before
   // the same argument is run again; the loop ends only on a normal return or another exception.
   for(;;){
   try{
      return invoke(arguments[0]);
   }catch(NeedRestartException e) {
      invokeRestart("L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl", false, new jVar[] {_Request});
      /* Clear the restart flag */
      super.setNeedRestart(false);
      /* Recreate the variables */
      create();
      continue;
   }
   }
}

public static jRunTime INSTANCE (jSession session){
   Object javaMayBeUsedUninitializedDummy = null;
   // One runtime is reused per session; a new one is built only when the cache is empty, and it is
   // cached by stack() at the end of invoke.
   jRunTime r = session.getRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl");
   if(r == null){
      r = new L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl();
      r.init(session);
   }
   return r;
}

public void stack(L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl runtime) {
   // When the session keeps this runtime, later init() calls reset the existing variables instead
   // of allocating new ones.
   if(session.setRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl", runtime))
     /* 
      * true : Runtime are BASIC like.
      * 
      * Keep session but don't keep the static value
      * This means that the Runtime can be reused, but we need to clean static each time we use it.
      * 
      */
      _NeedInitialise_ = false;
}

/* Basic like Runtime */
public jVar invoke(Object inputArg ){
   int _rtn = 0;
   /* Variables are initialized before setting parameters */
   /* Only the parameter needed are initialized as not all the parameters should be re-initialized in the case of a pseudo re-entrant program */
   _Request = toVarNoCache(inputArg);
  // Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored before
  // returning to the caller.
  int precision = session.getPrecision();
   invokeStart("L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl", false,new jVar[] {_Request});
   JBCCatchableException catchedException = null;
   // A caught BASIC error is held, not rethrown at once, so release, invokeStop, the precision
   // restore and stack() still run; it is thrown only after them.
   try {
       _rtn = main();
   } catch (JBCCatchableException jcbBasicError1) {
      try {
            // Integer.MIN_VALUE from the error label means it did not handle the error, so the
            // original exception is kept; if the label itself throws, that newer exception is
            // rethrown instead.
            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
               catchedException = jcbBasicError1; // Will throw the Exception
      } catch (JBCCatchableException e2) {
         catchedException = e2;  // Will throw the Exception
      }
   }
   // A positive result names a label still to run after main; zero or negative codes go to
   // check().
   if(_rtn > 0) {
     CB(_rtn); // will execute all following statement
   } else {
     check(_rtn);
   }
   release();
   invokeStop("L_APAP_PROCESS_RABBIT_JSON_REQ_OFS_cl", false, new jVar[] {_Request});
   session.setPrecision(precision);
   stack(this);
         
   if(catchedException!=null) throw catchedException;
   return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
   return "L.APAP.PROCESS.RABBIT.JSON.REQ.OFS";
}

public static String getBASICNameStatic() {
   return "L.APAP.PROCESS.RABBIT.JSON.REQ.OFS";
}

@Override
public int getNbLines() {
   return 11;
}

public static int getNbLinesStatic() {
   return 11;
}

@Override
public String[] getVarList(){
   if(_varList_ == null) { 
      _varList_ = new String[5];
   _varList_ [0] =  "PASSED.CHAR(jVar)" ;
   _varList_ [1] =  "PASSED.NO(jVar)" ;
   _varList_ [2] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
   _varList_ [3] =  "Request(jVar)" ;
   _varList_ [4] =  "result(jVar)" ;
   }
   return _varList_;
}

@Override
public String getVarValue(String nameParam) {
   /*
    * Access to the Runtime fields.
    * The name of the Runtime field is passed in string format.
    * If the field is not found the return value is "N/A"
    */
   int key;
   String fieldType = "jVar";
   // An optional type suffix is split off; "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives name
   // "RUNNING.IN.JBASE" and type "Common:GLOBUS1:9". A name starting with "(" is not split.
   if((key = nameParam.lastIndexOf("(")) > 0) {
      fieldType = nameParam.substring(key+1, nameParam.length()-1);
      nameParam = nameParam.substring(0,key);
   }  
   nameParam = jSystem.convertNameVar(nameParam);
   try {
      Class thisClass = this.getClass();
      Field f;
      Object of = null;
      String type;
      try {
         f = thisClass.getDeclaredField(nameParam);
         type = f.getType().getName();
      } catch(java.lang.NoSuchFieldException e) {
         // Only this class and its direct superclass are searched; any failure gives "N/A".
         f = this.getClass().getSuperclass().getDeclaredField(nameParam);
         type = f.getType().getName();
      }
      if(type.equals("long"))
         return String.valueOf(((Long)f.get(this)).longValue());
      else 
         if(type.equals("String"))
            return (String)f.get(this);
         else if (type.equals("unknow")){
           try{
            return ((jVar)f.get(this)).toExternalString();
           }catch(Exception e) {
              try{
                 return (String) f.get(this);
              } catch(Exception ex) {
                 try{
                    return String.valueOf(((Long)f.get(this)).longValue());
                 }catch(Exception exx) {
                    return "N/A";
                 }
              }
           }
       }else return ((jVar)f.get(this)).toExternalString();
   } catch(java.lang.Exception e) {
      return "N/A";
   }
}

@Override
public String setVarValue(String nameParam, String value) {
   /*
    * Access to the Runtime fields.
    * The name of the Runtime field is passed in string format.
    * If the field is not found the return value is "! Failure !"
    */
   int key;
   String fieldType = "jVar";
   if((key = nameParam.lastIndexOf("(")) > 0) {
      fieldType = nameParam.substring(key+1, nameParam.length()-1);
      nameParam = nameParam.substring(0,key);
   }  
   nameParam = jSystem.convertNameVar(nameParam);
   try {
      Class thisClass = this.getClass();
      Field f;
      Object of = null;
      try {
         f = thisClass.getDeclaredField(nameParam);
      } catch(java.lang.NoSuchFieldException e) {
         f = this.getClass().getSuperclass().getDeclaredField(nameParam);
      }
      // The written type comes from the name suffix, not the field's declared type; without a
      // suffix the field is set as a jVar. Any failure gives "! Failure !", otherwise the value is
      // echoed.
      if(fieldType.equals("long"))
         f.setLong(this, Long.parseLong(value));
      else if(fieldType.equals("String"))
         f.set(this, value);
      else ((jVar)f.get(this)).set(value);
   } catch(java.lang.Exception e) {
      return "! Failure !";
   }
   return value;
}



/*
 * 
 * CHAR, or its stub when running unit tests
 * 
 */
protected jVar fCHARX(Object arg0){
   if (session.isUnitTest())
          return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg0});
   return CHAR(arg0);
}

public int INSERT__I__COMMON(){
// The common variable is looked up once and kept for later calls.
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1" ,9, "RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // 13 digits of precision when RUNNING.IN.JBASE is true, otherwise 6.
  if(boolVal(_RUNNING_IN_JBASE)){
  _l(261,"I_COMMON",false);
     PRECISION(13);
  } else {
_l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
     PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
}

public int INSERT__I__EQUATE(){
   return 0;
}



@Override
public void init(jSession session){
   super.init(session);
   // Only the working variables are allocated; _Request is bound from the argument on each invoke.
   if(_NeedInitialise_) {
      create();
   } else {
      // Not to allocate the memory for the variables if it's not necessary.
      reset();
   }
}

/*  Components description
 APAP_LAPAP
*/

public component_APAP_LAPAP_9_cl getAPAP_LAPAP (){
   // The component is taken from this field, then from the session cache, and is created and
   // cached on first use only.
   if(APAP_LAPAP != null ) return APAP_LAPAP;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache ("APAP.LAPAP");
   if (APAP_LAPAP == null){
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache ("APAP.LAPAP", new component_APAP_LAPAP_9_cl (getSession()));
   }
   return APAP_LAPAP;
} 

@Override
public String[] getComponentList(){
   if(_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_ [0] =  "APAP.LAPAP" ;
   }
   return _componentList_;
}


@Override
public void create(){
_PASSED_CHAR = jVarFactory.get();
_result = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
@Override
public void reset(){
_PASSED_CHAR.reset();
_result.reset();
_PASSED_NO.reset();
}


@Override
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_result.CLEAR();
_PASSED_NO.CLEAR();
_Request.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_result.release();
_PASSED_NO.release();
}


protected void GOSUB(int localLabel){
	GOSUB(localLabel,true);
}

protected void GOSUB(int localLabel, boolean plus2Stack){
   int nextLabel = -1;
   // All gosub are surrounded by push and pop except those internal to the function that are faster handled by a switch case
   if(plus2Stack){
      try {
         checkCallStack("-gs:" + getLabelName(localLabel));
      } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         localLabel = LABEL_EXIT;
         nextLabel = LABEL_EXIT;
      } 
   }
   switch(localLabel){
   
      /*
       * Begin of GOSUB
       */
      case main:
         nextLabel = main();
         break;

      /*
       * LABELS to exit
       */
      case LABEL_EXIT:
      default:
   }
   check(nextLabel);
}

protected void CB(int localLabel){
  // used when a GOSUB has to be executed after the main() return
  GOSUB(localLabel,false);
}

private String getLabelName( int localLabel){
  String labelName = "";
   return labelName;
}

/* _paramList_ in one place */
public String[] getParamList() {
   // The parameter list is static and built on first use, shared by all instances.
   if(_paramList_ == null) {
      _paramList_ = new String[1];
   _paramList_[0] = "Request";
   }
   return _paramList_;
}

public jVar[] getParams() {
   return new jVar[] {_Request};
}

public static String[] getParamListStatic() {
   if(_paramList_ == null) {
      _paramList_ = new String[1];
   _paramList_[0] = "Request";
   }
   return _paramList_;
}


public jVar getDataStructureNames(){
   StringBuilder sb = new StringBuilder();
   boolean firstPass = true;
   Class thisClass = this.getClass();
   for(Field f : thisClass.getFields()) {
      String fielName = f.getName();
      // Fields named with this prefix describe data structures; underscores become dots, so suffix
      // "A_B" lists as "A.B". Names are joined with field marks.
      if(fielName.startsWith("_h__i__d__d__e__n__fields_")) {
         if(!firstPass) sb.append(sFM);
         firstPass = false;
         fielName = fielName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         sb.append(fielName);
      }
   }
   return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureNameIn){
   String dataStructureName = dataStructureNameIn.toString();
   StringBuilder sb = new StringBuilder();
   Class thisClass = this.getClass();
   try {
      Field f = thisClass.getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
      if(f!=null) {
         String[] fieldArray = (String[]) f.get(null);
         boolean firstPass = true;
         for(String s : fieldArray) {
            if (!firstPass) sb.append(sFM);
            firstPass = false;
            sb.append(s);
         }
      }
   } catch(Exception e){ /* return only a nullString */ }
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
   // The two routines main calls, in call order.
   String[] _dependencies = new String[2];
   _dependencies[0] = "JF.INITIALISE.CONNECTION";
   _dependencies[1] = "OFS.BULK.MANAGER";
   return _dependencies;
}




public String getPathFileNameBasic (){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.OFS.b";
}

public static String getPathFileNameBasicStatic (){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.OFS.b";
}

public String getCompileInfo (){
   return "1694606943277\t13 Sep 2023 17:39:03\tbuilduser\t3";
}

public static String getCompileInfoStatic (){
   return "1694606943277\t13 Sep 2023 17:39:03\tbuilduser\t3";
}

public String getReplacementInfo (){
   return "false";
}


public String getPackageBasic (){
   return "APAP.LAPAP";
}

public static String getPackageBasicStatic (){
   return "APAP.LAPAP";
}

public String getImportBasic (){
   return "com.fendenor.t24";
}

public static String getImportBasicStatic (){
   return "com.fendenor.t24";
}

public String getVersion (){
   return "R22_SP5.0";
}

public static String getVersionStatic (){
   return "R22_SP5.0";
}


}
