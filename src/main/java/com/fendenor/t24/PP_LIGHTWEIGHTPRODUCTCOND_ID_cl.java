/*
 * Requests a new record ID for the PP.LIGHTWEIGHTPRODUCTCOND file and either stores it as the
 * current new ID or reports the error. invoke() runs main, which fills the DAS notes common, then
 * initialise prepares the request inputs and process asks the framework for the ID. On success the
 * ID goes to EB_SystemTables.setIdNew; on failure the error text goes to EB_SystemTables.setE,
 * error processing runs and RET_FLAG becomes 1. The instance is cached per session and its jVar
 * fields are reused between calls, so each run clears its outputs first. Reflection helpers read
 * and write those fields by name.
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
 * A routine that takes no arguments and keeps all its working values in instance jVar fields that
 * live as long as the cached instance.
 */
public class PP_LIGHTWEIGHTPRODUCTCOND_ID_cl extends jRunTime { 

 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
 public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Polled by keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack() gets this instance into the session cache; after that init() resets
  * the existing jVars instead of allocating new ones.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares the same lazily built empty array.
  */
 private static String[] _paramList_ = null;
 public jVar _oIDError;
 public jVar _oReturnID;
 public jVar _RET_FLAG;
 public jVar _iFileClassification;
 public jVar _iDasQuery;
 public jVar _iBusinessId;
 public jVar _iFileName;
 /**
  * Bound to a named common through the session, so it is not handled by create, reset or release.
  */
 public jVar _DAS_d_NOTES;
  
 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
 
 /**
  * An interrupt is swallowed, so it cannot end keepMoving.
  */
 public void move() { try { Thread.sleep(200); }  catch(InterruptedException e){ }  }
 
 public void stopMoving() { _inMove_ = false; }

@Override
public jVar invoke(final Object... uoVars) {   
if(uoVars.length!=0) throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.ID has 0 arguments ");
// After a NeedRestartException the restart hook runs, the restart flag is cleared and create()
// allocates fresh jVars before the whole run is retried; any other exception propagates.
while(true) {
try {
     return invoke();
} catch(NeedRestartException e) {
invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_ID_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance, or builds and initialises a new one; the new one reaches
 * the cache only when stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  Object _o=null;
  jRunTime obj_ = session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_ID_cl");
  if (obj_ == null) {
    obj_ = new PP_LIGHTWEIGHTPRODUCTCOND_ID_cl();
    obj_.init(session);
  }
  return obj_;
}

public void stack(PP_LIGHTWEIGHTPRODUCTCOND_ID_cl uo) {
  if(session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_ID_cl",uo))
    _NeedInitialise_ = false;
}

public jVar invoke() {

      // Saved so any precision change made during the run is undone at the end.
      int __Sys_PrecisionCalc = session.getPrecision(); //Stack precision
      int _i;
      invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_ID_cl",false,new jVar[0]);

      JBCCatchableException erJBC = null;
      _i=0;
      try { 
        // main returns -1 on a normal finish; a positive value is a label still to be run.
        _i = main();
      } catch (JBCCatchableException e) {
        try { 
          // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
            erJBC = e; 
        }catch (JBCCatchableException e1) { 
          erJBC = e1; 
        } 
      }
        // A positive label goes through CB, which skips the call-stack check; zero or negative
        // goes to check.
        if(_i>0) CB(_i); else check(_i);

      // Cleanup, precision restore and caching all happen before a stored exception is rethrown,
      // so they also run on the error path.
      release();
      invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_ID_cl",false,new jVar[0]);
      session.setPrecision(__Sys_PrecisionCalc); //restore precision
      stack(this);
      if( erJBC!=null) throw erJBC;
      return _Sys_RetRoutine;
}

public String getBASICName() {
 return "PP.LIGHTWEIGHTPRODUCTCOND.ID";
}

public static String getBASICNameStatic() {
 return "PP.LIGHTWEIGHTPRODUCTCOND.ID";
}

public int getNbLines() {
return 25;
}

public static int getNbLinesStatic() {
return 25;
}

/**
 * Each entry is a name followed by its kind in parentheses, the form getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
if(_varList_ == null) {
 _varList_ = new String[8];
 _varList_[0]="DAS$NOTES(Common:DAS.PP.LIGHTWEIGHTPRODUCTCOND:1)";
 _varList_[1]="RET.FLAG(jVar)";
 _varList_[2]="iBusinessId(jVar)";
 _varList_[3]="iDasQuery(jVar)";
 _varList_[4]="iFileClassification(jVar)";
 _varList_[5]="iFileName(jVar)";
 _varList_[6]="oIDError(jVar)";
 _varList_[7]="oReturnID(jVar)";
}
return _varList_;
}

/**
 * Splits the name at the last '(', converts it with jSystem.convertNameVar and looks the field up
 * on this class, then on its superclass. For "RET.FLAG(jVar)" the name part is "RET.FLAG". The
 * value format is chosen from the field's real Java type, not from the text in parentheses. Any
 * failure returns "N/A".
 */
public String getVarValue(String var) {
 String jbcname=var;
 int pIdx=var.lastIndexOf("(");
 String idx="";
 String type="jVar";
 if(pIdx>0) {
  idx=var.substring(pIdx+1,var.length()-1);
  jbcname=var.substring(0,pIdx);
 }
 jbcname=jSystem.convertNameVar(jbcname);
 Class classThis=this.getClass();
 Field fld=null;
 try {
  try {
    fld=classThis.getDeclaredField(jbcname); type=fld.getType().getName();
  } catch(NoSuchFieldException e) {
    fld=this.getClass().getSuperclass().getDeclaredField(jbcname); type=fld.getType().getName();
  }
  if(type.equals("long")) return String.valueOf(fld.getLong(this)); 
  else if(type.equals("String")) return (String)fld.get(this);
  else if(!type.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
  try { 
    return ((jVar)fld.get(this)).toExternalString();
  } catch(Exception e){
  }
  try {
    return (String)fld.get(this);
  } catch(Exception e){
  }
  try {
   return String.valueOf(fld.getLong(this));
  } catch(Exception e){
  }
 } catch(Exception e){
 }
 return "N/A";
}

/**
 * Unlike getVarValue, the text in parentheses chooses the conversion. For ("RET.FLAG(jVar)", "1")
 * the field _RET_FLAG is set to "1" and "1" is returned.
 */
public String setVarValue(String var,String value) {
 String jbcname=var;
 String type="jVar";
 int pIdx=var.lastIndexOf("(");
 if(pIdx>0) {
  // the text between the parentheses names the field type
  type=var.substring(pIdx+1,var.length()-1);
  jbcname=var.substring(0,pIdx);
 }
 jbcname=jSystem.convertNameVar(jbcname);
 Class classThis=this.getClass();
 Field fld=null;
 try {
  try {
    fld=classThis.getDeclaredField(jbcname);
   } catch(NoSuchFieldException e) {
    fld=this.getClass().getSuperclass().getDeclaredField(jbcname);
   }
  if(type.equals("long")) fld.setLong(this,Long.parseLong(value)); 
  else if(type.equals("String")) fld.set(this,value);
  else ((jVar)fld.get(this)).set(value);
 } catch(Exception e){ 
 // A missing field, an unparsable long or a failed set all yield this marker instead of the value.
 return "! Failure !"; }
 return value;
}

//
// BeginSub lbl::main

protected int main() {
  //  --P 20 I EQUATE INSERT--

  _l(20,true);
  // The inserts run before initialise; only the notes insert does any work.
  INSERT__I__EQUATE();
  //  --P 25 I DAS.PP.LIGHTWEIGHTPRODUCTCOND INSERT--

  _l(25,true);
  INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND();
  //  --P 26 I DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES INSERT--

  _l(26,true);
  INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND_NOTES();
  _l(28,180);
  _Sys_PostGlobus=lbl_initialise();
  // Any result other than -1 is passed straight up so the caller's label dispatch handles it, and
  // process is skipped.
  if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  

  _l(29,180);
  _Sys_PostGlobus=lbl_process();
  if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  

  _l(30,257); _Sys_ReturnTo=-1; return(-1);
}


// EndSub lbl::main 
//
// BeginSub lbl::initialise

protected int lbl_initialise() {
  // Sets the request inputs: the current new ID as business id, and query code 5, which matches
  // notes entry 5, "Select by Ids".
  _l(34);
                                                                     // Select from the IF Table
  set(_iFileName,"PP.LIGHTWEIGHTPRODUCTCOND");
  _l(35);
  set(_iFileClassification,"FTF");
  _l(36);                                                           // To be Allocated
  set(_iBusinessId,EB_SystemTables().getIdNew());
  _l(37);                                                           // DAS query: select by ids
  set(_iDasQuery,5L);
  // Outputs are cleared because a cached instance reused through INSTANCE is not reset, so values
  // from an earlier run would otherwise remain.
  _l(38);                                                           // Returns
  set(_oReturnID,"");
  _l(39);
  set(_oIDError,"");
  _l(40);
  set(_RET_FLAG,"");
  _l(41,257); _Sys_ReturnTo=-1; return(-1);
}


// EndSub lbl::initialise 
//
// BeginSub lbl::process

protected int lbl_process() {
  // getID writes its results into _oReturnID and _oIDError.
  _l(46);
                                                                    // Ask the framework for an ID
  PP_TPSGUIFramework().getID(_iFileName, _iFileClassification
, _iBusinessId, _iDasQuery, _oReturnID
, _oIDError);
  _l(48);
  // A non-empty returned ID is taken as success regardless of _oIDError.
  if(boolVal(op_ne(_oReturnID,""))) { //then
  _l(49);
  // Use the allocated ID
  EB_SystemTables().setIdNew(_oReturnID);
  } // else
  else {
  _l(50);
 // That means that an Id could not be allocated
  _l(51);
  // The error text is stored before CALL_ERR so the error processing can report it.
  EB_SystemTables().setE(_oIDError);
  _l(52,180);
  _Sys_PostGlobus=lbl_CALL_ERR();
  if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);  
  }
  _l(53);
  _l(54,257); _Sys_ReturnTo=-1; return(-1);
}


// EndSub lbl::process 
//
// BeginSub lbl::CALL_ERR

protected int lbl_CALL_ERR() {
  _l(58);
  // RET_FLAG 1 marks the failure; the routine does not return it, so it is only readable from the
  // field.
  EB_ErrorProcessing().Err();
  _l(59);
  set(_RET_FLAG,1L);
  _l(60,257); _Sys_ReturnTo=-1; return(-1);
}


// EndSub lbl::CALL_ERR 
//

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * The value subroutines return when no jump is needed; main and invoke test for it.
 */
protected static final int LABEL_NULL=-1;

protected static final int main=0;
protected static final int lbl_process=1;
protected static final int lbl_initialise=2;
/**
 * Label numbers used by GOSUB and getLabelName.
 */
protected static final int lbl_CALL_ERR=3;

public int INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND() {
 return 0;
}

public int INSERT__I__EQUATE() {
 return 0;
}

/**
 * Runs on every invocation: binds the common on first use, sizes it to 100 entries once, then
 * rewrites entries 1 to 5.
 */
public int INSERT__I__DAS_PP_LIGHTWEIGHTPRODUCTCOND_NOTES() {
 if(_DAS_d_NOTES == null) {
  _DAS_d_NOTES = session.getCommonNamed("DAS.PP.LIGHTWEIGHTPRODUCTCOND", 1, _DAS_d_NOTES, "DAS$NOTES");
  // Sizing happens only when the common still needs it, and the flag is cleared so later users
  // keep its contents.
  if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100});
  _DAS_d_NOTES.setNeedCommonInit(false);
 }
 _l(11,"I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES",false);
 set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"Select records for Light Weight Product peeling off");
 _l(12,"I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES",false);
 set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),"Select records for future dated");
 _l(13,"I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES",false);
 set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}),"Select lightweight records");
 _l(14,"I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES",false);
 set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}),"Select All Ids");
 _l(15,"I_DAS.PP.LIGHTWEIGHTPRODUCTCOND.NOTES",false);
 set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}),"Select by Ids");
 return 0;
}

@Override
public void init(jSession session) {
 super.init(session);
 // A fresh instance allocates new jVars; a cached one only resets them.
 if(_NeedInitialise_) create(); else reset();
}

protected void GOSUB(int label) {
  GOSUB(label, true);
}

protected void GOSUB(int label, boolean doCheckStack) {
 int _ret=LABEL_NULL;
 if (doCheckStack) {
   try {
     // If the call-stack check fails, the session is put into the exit state and LABEL_EXIT
     // replaces the label, so nothing is dispatched.
     checkCallStack("-gs:" + getLabelName(label));
   } catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     label = LABEL_EXIT;
     _ret = LABEL_EXIT;
   }
 }
 // Only main is dispatched; any other label leaves _ret at LABEL_NULL and check receives -1.
 switch(label) {
case main: 
  _ret=main();
break;
default:
break;
}
 check(_ret);
}

protected void CB(int label) {
  GOSUB(label, false);
}

/**
 * main and unknown labels give an empty name.
 */
private String getLabelName(int label) {
switch(label) {
case lbl_process:
  return "process";

case lbl_initialise:
  return "initialise";

case lbl_CALL_ERR:
  return "CALL_ERR";

}
return "";
}

public String[] getParamList() {
 if(_paramList_==null) {
 _paramList_ = new String[0];
 } return _paramList_;
}

public jVar[] getParams() {
 return new jVar[0];
}

public static String[] getParamListStatic() {
 if(_paramList_==null) {
 _paramList_ = new String[0];
 } return _paramList_;
}

/**
 * Collects public fields with the prefix, strips it and turns '_' into '.', joining the names with
 * sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
    if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {continue;}
    if (!first) {
      sb.append(sFM);
    }
    first = false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
  return jVarFactory.get(sb.toString());
}

/**
 * Reverse of the names list: the '.' in the name become '_', and the static String[] of that field
 * is joined with sFM; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object sds)
{
  String s=sds.toString();
  StringBuilder sb = new StringBuilder();
  try {
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
    if (f != null) {
    String[] names = (String[])f.get(null);
    boolean first = true;
    for (String name : names)
    {
      if (!first) {
        sb.append(sFM);
      }
      first = false;
      sb.append(name);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
return new String[] {}
;
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.ID.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.ID.b"; }
public String getCompileInfo() { return "1588021616131\t27 Apr 2020 21:06:56\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021616131\t27 Apr 2020 21:06:56\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.ProductDeterminationService"; }
public static String getPackageBasicStatic() { return "PP.ProductDeterminationService"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
/**
 * Resolves the component from the field, then the session cache, else creates and caches one, so
 * every routine in the session shares one instance.
 */
private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
 if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
 return EB_ErrorProcessing;
}
private component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService() {
 if(PP_ProductDeterminationService != null) return PP_ProductDeterminationService;
 PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().getComponentCache("PP.ProductDeterminationService");
 if(PP_ProductDeterminationService==null) PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(getSession()));
 return PP_ProductDeterminationService;
}
private component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework() {
 if(PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
 PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
 if(PP_TPSGUIFramework==null) PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
 return PP_TPSGUIFramework;
}
private component_EB_SystemTables_19_cl EB_SystemTables() {
 if(EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
/**
 * Names of the components that the lazy accessors above resolve.
 */
public String[] getComponentList() {
if(_componentList_ == null) {
 _componentList_ = new String[5];
 _componentList_[0]="EB.ErrorProcessing";
 _componentList_[1]="PP.ProductDeterminationService";
 _componentList_[2]="PP.TPSGUIFramework";
 _componentList_[3]="EB.SystemTables";
}
return _componentList_;
}

/**
 * Fresh jVars for every local; the common-bound notes are left alone.
 */
public void create() {
  _oIDError=jVarFactory.get();
  _oReturnID=jVarFactory.get();
  _RET_FLAG=jVarFactory.get();
  _iFileClassification=jVarFactory.get();
  _iDasQuery=jVarFactory.get();
  _iBusinessId=jVarFactory.get();
  _iFileName=jVarFactory.get();
 }

public void reset() {
  _oIDError.reset();
  _oReturnID.reset();
  _RET_FLAG.reset();
  _iFileClassification.reset();
  _iDasQuery.reset();
  _iBusinessId.reset();
  _iFileName.reset();
 }

public void CLEAR() {
  _file0001.CLEAR();
  _oIDError.CLEAR();
  _oReturnID.CLEAR();
  _RET_FLAG.CLEAR();
  _iFileClassification.CLEAR();
  _iDasQuery.CLEAR();
  _iBusinessId.CLEAR();
  _iFileName.CLEAR();
 }

/**
 * Called at the end of each invoke, after the result is set and before the instance is cached.
 */
public void release() {
  _oIDError.release();
  _oReturnID.release();
  _RET_FLAG.release();
  _iFileClassification.release();
  _iDasQuery.release();
  _iBusinessId.release();
  _iFileName.release();
 }
 }
