/*
 * Registers table metadata for PP.HEAVYWEIGHTPRODUCTCOND.PDS: invoke() runs main(), which first
 * runs the I_COMMON insert to clear the two passed-value variables and choose the numeric
 * precision, then writes name, title, stereotype, product, classification and equate prefix onto
 * the EB.Template component. Components are fetched lazily: the getter checks its field, then the
 * session component cache, and only then builds and caches a new one. The runtime instance is
 * cached per session, so INSTANCE can return a copy that invoke() stacked earlier, and a
 * successful stack makes the next init() reset the variables instead of recreating them.
 * Reflection helpers read and write fields by name.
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

public class PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl extends jRunTime {

public  component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null; 
/**
 * Null until the first getEB_Template() call, after which the getter returns it without touching
 * the session cache.
 */
public  component_EB_Template_16_cl EB_Template = null; 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session accepts this instance; init() then calls reset() on the
 * existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;

public jVar _PASSED_CHAR ;

/**
 * Bound on the first INSERT__I__COMMON call from slot 9 of the session's GLOBUS1 common, not
 * allocated by create().
 */
public jVar _RUNNING_IN_JBASE ;

public jVar _PASSED_NO ;




protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label id for GOSUB; main is the only label with a branch in GOSUB's switch.
 */
protected final static int main = 0;


/**
 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_.
 */
public void keepMoving() {
   _inMove_ = true;
   while(_inMove_) {
      move();
   }
}

public void move() {
   try {
      Thread.sleep(200L);
   } catch(InterruptedException e) {}
}

public void stopMoving() {
   _inMove_ = false;
}


protected int main() {
_l(26,true);
// Runs before the template setters; it clears PASSED.NO and PASSED.CHAR and changes the precision,
// which invoke() restores after main() returns.
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(32);
getEB_Template().setTableName("PP.HEAVYWEIGHTPRODUCTCOND.PDS");
_l(33);
getEB_Template().setTableTitle("PP.HEAVYWEIGHTPRODUCTCOND.PDS");
_l(34);
getEB_Template().setTableStereotype("H");
_l(35);
getEB_Template().setTableProduct("PP");
_l(36);
getEB_Template().setTableSubproduct("");
_l(37);
getEB_Template().setTableClassification("FTF");
_l(38);
getEB_Template().setTableSystemclearfile("");
_l(39);
getEB_Template().setTableRelatedfiles("");
_l(40);
getEB_Template().setTableIspostclosingfile("");
_l(41);
getEB_Template().setTableEquateprefix("PP.HPC");
_l(43);
getEB_Template().setTableIdprefix("");
_l(44);
getEB_Template().setTableBlockedfunctions("");
_l(45,257);
// Returning -1 sends invoke() down the check() branch, because only positive codes go to CB().
_Sys_ReturnTo = -1;
return -1 ;
}



@Override
public jVar invoke(Object... parms) {
   // Only a zero-length argument list is accepted. On NeedRestartException the restart is
   // recorded, the flag cleared and the variables rebuilt by create(), then the loop calls
   // invoke() again, so restarts repeat until a run ends normally or throws another exception.
   if(parms.length != 0) throw new RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.PDS has 0 arguments ");
   while(true) {
      try {
         return invoke();
      }
      catch(NeedRestartException e) {
         invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl", false, new jVar[0]) ;
         super.setNeedRestart(false);
         create() ;

      }
   }
}


public static jRunTime INSTANCE(jSession session) {
   // A cached instance is returned as is, without init(); only a new instance is initialised
   // against the session.
   jRunTime result = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl") ;
   if(result == null){
      result = new PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl();
      result.init(session);
   }
   return result ;
}

public void stack(PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl copy) {
   // _NeedInitialise_ drops only when the session accepts the copy, so a refused stack leaves the
   // next init() calling create().
   if(session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl", copy)){
      _NeedInitialise_ = false ;
   }
}

public jVar invoke() {
   // Saved because INSERT__I__COMMON sets precision to 6 or 13, and the caller's value must come
   // back afterwards.
   int precision = session.getPrecision() ;
   invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl", false, new jVar[0]);
   JBCCatchableException mustThrow = null ;
int returnCode = 0;

   try {
      returnCode = main() ;
   } catch(JBCCatchableException e) {
      try {
         // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
         // original exception is kept; an exception thrown by the handler itself replaces it.
         if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
            mustThrow = e ;
         }
      } catch(JBCCatchableException ee) {
         mustThrow = ee ;
      }
   }
   // A positive code is treated as a label and run through CB(), which skips the call-stack check;
   // zero or negative codes go to check().
   if(returnCode > 0)  CB(returnCode);
   else  check(returnCode);

   release();
   invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_PDS_cl", false, new jVar[0]);
   session.setPrecision(precision);
   // a caught exception is rethrown only after cleanup and stacking
   stack(this);
   if(mustThrow != null) {
      throw mustThrow ;
   }
   return _Sys_RetRoutine;
}










public String getBASICName()  {
   return "PP.HEAVYWEIGHTPRODUCTCOND.PDS";
}

public static String getBASICNameStatic()  {
   return "PP.HEAVYWEIGHTPRODUCTCOND.PDS";
}

public int getNbLines() { 
    return 16;
}

public static int getNbLinesStatic() { 
    return 16;
}



private String[] _varList_ = null;

/**
 * Entries use the form name(type), which getVarValue and setVarValue split at the last '('.
 */
public    String[] getVarList() {
   if(_varList_ == null){
      _varList_ = new String[3];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   }
   return _varList_ ;
}

/**
 * Example: 'PASSED.NO(jVar)' splits into name PASSED.NO and type jVar; the name goes through
 * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. The
 * declared type name of the field found then replaces the parsed type before the checks below, and
 * any lookup or cast failure yields N/A.
 */
public String getVarValue(String varName){
   String name = varName ;
   String type = "jVar";
   int pos = name.lastIndexOf("(") ;
   if(pos > 0){
      type = name.substring(pos+1,name.length() - 1) ;
      name = varName.substring(0,pos) ;
   }
   name = jSystem.convertNameVar(name) ;
   try {
      java.lang.reflect.Field var = null ;
      try {
         var = this.getClass().getDeclaredField(name) ;
         type = var.getType().getName() ;
      } catch(java.lang.NoSuchFieldException nsfe){
         var = this.getClass().getSuperclass().getDeclaredField(name) ;
         type = var.getType().getName() ;
      }
      if(type.equals("long")){
         return String.valueOf(((Long)var.get(this)).longValue()) ;
      }
      if(type.equals("String")){
         return (String)var.get(this) ;
      }
      if(!type.equals("unknow")){
        jVar tmp = (jVar)var.get(this) ;
        return tmp.toExternalString() ;
      }
      else {
         jVar tmp = null ;
         try {
            tmp = (jVar)var.get(this) ;
            return tmp.toExternalString() ;
         } catch(Exception notJVar) {
            try {
               return (String)var.get(this) ;
            } catch(Exception notString) {
               try {
                  return String.valueOf(((Long)var.get(this)).longValue()) ;
               } catch(Exception notLong) {
               }
            }
         }
      }
      return "N/A" ;
   }
   catch(Exception e){
      return "N/A" ;
   }
}

/**
 * Here the type parsed from the name is kept and picks the write: 'long' parses the text, 'String'
 * assigns it, anything else sets the existing jVar in place. The input text is returned on
 * success, and any exception, such as unparsable long text, gives '! Failure !'.
 */
public String setVarValue(String varName,String var) {
   String name = varName ;
   String type = "jVar";
   int pos = name.lastIndexOf("(") ;
   if(pos > 0){
      type = name.substring(pos+1,name.length() - 1) ;
      name = varName.substring(0,pos) ;
   }
   name = jSystem.convertNameVar(name) ;
   try {
      java.lang.reflect.Field myvar = null ;
      try {
         myvar = this.getClass().getDeclaredField(name) ;
      } catch(java.lang.NoSuchFieldException nsfe){
         myvar = this.getClass().getSuperclass().getDeclaredField(name) ;
      }
      if(type.equals("long")){
         myvar.setLong(this,Long.parseLong(var)) ;
         return var ;
      }
      if(type.equals("String")){
         myvar.set(this,var);
         return var ;
      }
      jVar tmp = (jVar)myvar.get(this) ;
      tmp.set(var) ;
      return var ;
   }
   catch(Exception e){
       return "! Failure !";
   }
}

////////////
// BODY
////////////

public int INSERT__I__COMMON(){
int INSERT__I__COMMON = -1;
   // Bound only while still null, so later calls reuse the same common slot.
   if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
_l(249,"I_COMMON",false);
   set(  _PASSED_NO , ""); 
_l(250,"I_COMMON",false);
   set(  _PASSED_CHAR , ""); 
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
   // Precision 13 when the common flag is true, 6 otherwise.
   if (  boolVal( _RUNNING_IN_JBASE)) { 
_l(257,"I_COMMON",false);
    PRECISION(13);
   }else { 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
    PRECISION(6);
   }
_l(260,"I_COMMON",false);
INSERT__I__COMMON = 0;


return(INSERT__I__COMMON) ;
}
public int INSERT__I__EQUATE(){
// No equates are defined, so this only returns 0.
int INSERT__I__EQUATE = 0;


return(INSERT__I__EQUATE) ;
}


@Override
public void init(jSession session){
   // super.init must run first so the session is set before create() or reset() touches the
   // variables.
   super.init(session) ;
   if(_NeedInitialise_){
      create ();
   }
   else{
      reset();
   }
}


private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
   // Lookup order is field, then session component cache, then a new instance placed in that cache
   // under the same key.
   if(PP_ProductDeterminationService != null){
       return PP_ProductDeterminationService ;
   }
    PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
    if(PP_ProductDeterminationService != null){
       return PP_ProductDeterminationService ; 
    }

   // The value returned by putComponentInCache is what gets stored in the field, not necessarily
   // the instance built here.
   PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
   return PP_ProductDeterminationService ;
 }


/**
 * Same three-step lookup as above; main() calls it once per setter, and every call after the first
 * returns from the field check.
 */
private component_EB_Template_16_cl getEB_Template(){
   if(EB_Template != null){
       return EB_Template ;
   }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template != null){
       return EB_Template ; 
    }

   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
   return EB_Template ;
 }



private String[] _componentList_ = null;

/**
 * The names match the cache keys used by the two component getters.
 */
public    String[] getComponentList() {
   if(_componentList_ == null){
      _componentList_ = new String[3];
     _componentList_[0] = "PP.ProductDeterminationService";
     _componentList_[1] = "EB.Template";
   }
   return _componentList_ ;
}

/**
 * Allocates fresh jVars; init() calls it on first use, and invoke(Object...) calls it after a
 * restart.
 */
public   void create() {
   _PASSED_CHAR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
}


/**
 * Reuses the existing jVars, so create() must already have run on this instance.
 */
public   void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
}

public   void CLEAR() {
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
}

public   void release() {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
}

protected void GOSUB(int labelId){
   GOSUB(labelId,true);
}
/**
 * If the call-stack check throws, the subroutine state and both ids become LABEL_EXIT, so the
 * switch runs nothing and check() gets LABEL_EXIT. Otherwise only main runs, and any other id
 * passes LABEL_NULL to check().
 */
protected void GOSUB(int labelId, boolean checkCallStack){
   int functionId = LABEL_NULL;
   if(checkCallStack){
      try {
         checkCallStack("-gs:"+getLabelName(labelId));
      }
      catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              labelId = LABEL_EXIT;
              functionId = LABEL_EXIT;
      }
   } 
   switch (labelId) {
      case main:
         functionId = main();
         break;
   }   
   check(functionId) ;
}

/**
 * Continuation path from invoke(); it skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int labelId){
   GOSUB(labelId,false);
}

private String getLabelName(int labelId){
   return "" ;
}



private static String[] _paramList_ = null;

/**
 * Empty because the routine takes no parameters, matching the argument-count check in
 * invoke(Object...).
 */
public    String[] getParamList() {
   if(_paramList_ == null){
      _paramList_ = new String[0];
   }
  return _paramList_ ;
}

public   jVar[] getParams () {
   return new jVar[] { } ;
}

public static String[] getParamListStatic() {
   if(_paramList_ == null){
      _paramList_ = new String[0];
   }
  return _paramList_ ;
}

/**
 * Collects public field names that start with the prefix, strips it and turns '_' into '.', joined
 * by field marks; for example a field ending in AB_CD yields AB.CD.
 */
public   jVar getDataStructureNames() {
   java.lang.reflect.Field[] fields ;
   StringBuilder buf = new StringBuilder() ;
   boolean first = true ;
	fields = this.getClass().getFields() ;
	for (java.lang.reflect.Field field : fields) {
	   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	      if(!first) {
	         buf.append(sFM);
	      }
	      first = false ;
	      buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	   }
	}
	return jVarFactory.get(buf.toString()) ;
}

/**
 * Reverse of the naming above: '.' becomes '_' to find a static String[] field whose entries are
 * joined by field marks; a missing field throws inside the try and leaves the result empty.
 */
public    jVar getDataStructureFields(Object dataStructureName) {
	StringBuilder buf = new StringBuilder();
	try { 
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.toString().replace('.', '_'));
      if(field != null){
         String[] fieldList = (String[])field.get(null);
   	  boolean first = true ;
         for (String fieldName : fieldList) {
   	     if(!first) {
   	         buf.append(sFM);
   	     }
   	     first = false ;
   	     buf.append(fieldName) ;
   	  }
      }
	}
	catch(Exception iae){}
 
	return jVarFactory.get(buf.toString()) ;
}

public static String[] getDependenciesStatic() {
return (new String[] {"SEQSX","CHARX","CHARSX","SEQX"} ) ;
}

public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PDS.b";
}

public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PDS.b";
}

public    String getCompileInfo() {
    return "1588021616032\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021616032\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
  }


public    String getPackageBasic() {
    return "PP.ProductDeterminationService";
}

public static String getPackageBasicStatic() {
return "PP.ProductDeterminationService";
}

public    String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
   return "R20_AMR.0";
}

public String getReplacementInfo(){
   return "false";
}


}
