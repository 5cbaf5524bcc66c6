/*
 * Builds a batch work list of account ids for the REDO.AZ.REINV.REVERSE process. main first binds
 * shared common variables and sets arithmetic precision, then INIT blanks the work variables, then
 * PROCESS runs a select through EB.READLIST and passes the resulting list to BATCH.BUILD.LIST.
 * invoke() takes no arguments, wraps main with start/stop bookkeeping and error handling, and
 * retries after a NeedRestartException. Instances are cached per session through INSTANCE and
 * stack, and init either allocates or resets the work variables depending on whether the instance
 * came from that cache.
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

public class REDO_AZ_REINV_REVERSE_SELECT_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_LAPAP and kept both here and in the session component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
  
  /**
   * Polled by keepMoving; since keepMoving blocks its caller, only a stopMoving call from another
   * thread ends that loop.
   */
  private boolean _inMove_ = false;
  
  
  
  
  private boolean _commonWasNull = false;
  
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Cleared by stack once this instance is stored in the runtime cache, so a later init on it
   * resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  
  private String[] _varList_=null;
  
  private String[] _componentList_=null;
  /**
   * Static and shared by all instances; set lazily to an empty array because the routine has no
   * parameters.
   */
  private static String[] _paramList_ = null;
  
  
  public jVar _PASSED_CHAR;
  
  
  
  
  /**
   * Bound to slot 0 of the REDO.AZ.REINVREV common block and used as the file name in the select
   * command.
   */
  public jVar _FN_ACCOUNT;
  
  
  /**
   * SEL_ACCT holds the select command; these three are passed to EB.READLIST, and SEL_REC is then
   * handed on to BATCH.BUILD.LIST.
   */
  public jVar _SEL_ACCT;
  public jVar _SEL_LIST;
  public jVar _SEL_ERR;
  
  public jVar _Y_AZ_CATEGORY;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  public jVar _SEL_REC;
  
  
  /**
   * Label methods return -1 to carry on, -3 when a called routine asked to stop (propagated up
   * unchanged), and a positive code names a label for CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  
  public void keepMoving() {
    this._inMove_ = true;

    while (this._inMove_) {
      move();
    }
  }

  /**
   * Each pass of keepMoving sleeps 200 ms; an interrupt is ignored, so the loop goes on until the
   * flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  
  
 protected  int main() {
_l(24,true);
   // The inserts must run before INIT and PROCESS: they bind _FN_ACCOUNT, which the select command
   // concatenates, and they set the precision.
   INSERT__I__COMMON();
_l(25,true);
   INSERT__I__EQUATE();
_l(26,true);
   INSERT__I__F_ACCOUNT();
_l(27,true);
   INSERT__I__F_AZ_ACCOUNT();
_l(28,true);
   INSERT__I__F_ACCOUNT_CLOSURE();
_l(29,true);
   INSERT__I__F_AZ_PRODUCT_PARAMETER();
_l(30,true);
   INSERT__I__REDO_AZ_REINV_REVERSE_COMMON();
_l(32,181);
// Any result other than -1 is returned at once, so a -3 from INIT would skip PROCESS.
_Sys_PostGlobus = lbl_INIT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(33,181);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(34,258);
// Returning -1 marks normal completion; invoke then sends it to check rather than CB because it is
// not positive.
_Sys_ReturnTo=-1;return -1;
 } 
 
 //GOSUB lbl_INIT : gs:REDO.AZ.REINV.REVERSE.SELECT##INIT#39
 protected  int lbl_INIT() {
// Blanks the work variables so a cached instance reused across calls starts with no list or error
// from an earlier run.
_l(38);
   set(_SEL_ACCT, "");
   set(_SEL_REC, "");
   set(_SEL_LIST, "");
   set(_SEL_ERR, "");
_l(39,258);
_Sys_ReturnTo=-1;return -1;
 } 
 
 //GOSUB lbl_PROCESS : gs:REDO.AZ.REINV.REVERSE.SELECT##PROCESS#43
 protected  int lbl_PROCESS() {
_l(43);
   set(_SEL_ACCT, op_cat("SELECT ", _FN_ACCOUNT) .concat( " WITH ((CATEGORY GE '6013' AND CATEGORY LE '6020') OR (CATEGORY GE '6600' AND CATEGORY LE '6699')) AND (ONLINE.ACTUAL.BAL EQ 0 OR ONLINE.ACTUAL.BAL EQ '')"));
_l(44);
// In unit-test sessions the call goes to the stub registered under the routine name, with the same
// argument array as the real call.
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_ACCT,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
} else {
   // The argument order is the select command, SEL_REC, an empty string, SEL_LIST, SEL_ERR; it
   // must keep matching the called routine's parameter order.
   EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_ACCT,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
}
// A state of -3 after the call means stop: returning -3 skips BATCH.BUILD.LIST and passes up
// through main to invoke.
if (session.getStateSubroutineAfterCall()==-3) {
return -3;
}
_l(45);
if (session.isUnitTest()) {
// The list read into SEL_REC by the previous step is passed as the second argument, after an empty
// first argument.
session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_SEL_REC});
} else {
   BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_SEL_REC});
}
if (session.getStateSubroutineAfterCall()==-3) {
return -3;
}
_l(46,258);
_Sys_ReturnTo=-1;return -1;
 } 
 
  @Override
  public jVar invoke(Object... arguments) {
    
  // The routine declares no parameters, so any argument fails at once rather than being ignored.
  if (arguments.length!=0) {
    throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.REVERSE.SELECT has 0 arguments ");
  }
  
    // After a NeedRestartException the restart is recorded, the flag is cleared and the work
    // variables are reallocated before trying again; the loop ends only on a normal return or
    // another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_AZ_REINV_REVERSE_SELECT_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session-cached instance if present; otherwise a new, initialised one, which is
   * cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime b = (jRunTime) session.getRuntimeCache("REDO_AZ_REINV_REVERSE_SELECT_cl");
    if (b == null) {
      b = new REDO_AZ_REINV_REVERSE_SELECT_cl();
      b.init(session);
    }
    
    return b;
  }
  
  
  
    
  public void stack(REDO_AZ_REINV_REVERSE_SELECT_cl b){
    // Only a successful store in the runtime cache marks this instance as needing a reset, not a
    // create, on its next init.
    if (session.setRuntimeCache("REDO_AZ_REINV_REVERSE_SELECT_cl", b)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(){
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
    // returning.
    int oldPrecision=session.getPrecision();
    invokeStart("REDO_AZ_REINV_REVERSE_SELECT_cl",false,new jVar[] {});
    JBCCatchableException catchable=null;
    int gs=0;
    try{
      gs = main();
    } catch (JBCCatchableException e) {
    
      try {
      // A result of Integer.MIN_VALUE from the catch handler keeps the original exception for
      // rethrow; an exception thrown by the handler replaces it.
      int result = lbl_CATCH__ERROR();
if (result == Integer.MIN_VALUE) {
        catchable=e;
      }
      }catch (JBCCatchableException e1) {
        catchable=e1;
      }
     
    }
    
    // A positive code goes through CB, which dispatches without the call-stack check; zero and
    // negative codes go to check.
    if (gs >0) {
      CB(gs);
    } else {
      check(gs);
    }
    // Cleanup runs before any kept exception is rethrown: release variables, stop bookkeeping,
    // restore precision, cache the instance.
    release();
    invokeStop("REDO_AZ_REINV_REVERSE_SELECT_cl",false,new jVar[] {});
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchable!=null) throw catchable;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.AZ.REINV.REVERSE.SELECT";
  }

  public static String getBASICNameStatic() {
    return "REDO.AZ.REINV.REVERSE.SELECT";
  }
  
  public int getNbLines() {
    return 17;
  }
  
  public static int getNbLinesStatic() {
    return 17;
  }
  
  
  /**
   * Built once; each entry is name(type), and common-bound entries give the block name and slot,
   * e.g. slot 21 of REDO.AZ.REINVREV for Y.AZ.CATEGORY.
   */
  public String[] getVarList() {
 
    if (_varList_ == null) {
     _varList_ = new String[9];
      _varList_[0]="FN.ACCOUNT(Common:REDO.AZ.REINVREV:0)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="SEL.ACCT(jVar)";
      _varList_[5]="SEL.ERR(jVar)";
      _varList_[6]="SEL.LIST(jVar)";
      _varList_[7]="SEL.REC(jVar)";
      _varList_[8]="Y.AZ.CATEGORY(Common:REDO.AZ.REINVREV:21)";
    }
    
    return _varList_;
  }
  
  /**
   * Drops a trailing "(...)" suffix, converts the name to a field name, looks in this class and
   * then its superclass, and picks how to read the value from the field's type; any failure gives
   * "N/A".
   */
  public String getVarValue(String var) {
    int index=var.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      String common = var.substring(index + 1, var.length() - 1);
      var = var.substring(0, index);
    }
    String name = jSystem.convertNameVar(var);
    
    try {
      Class c = this.getClass();
      Class c2=null;
      Field f=null;
      String fType="";
      try {
        f = c.getDeclaredField(name);
        fType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(name);
        fType = f.getType().getName();
      }
      
      if (fType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (fType.equals("String")) {
        return (String)f.get(this);
      } else if (fType.equals("unknow")){
        try {
          return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
              
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
    
  }
  
  
  /**
   * Unlike getVarValue, the suffix is used as the type: "long" parses the value, "String" stores
   * it as is, and any other type sets it through the jVar; a parse error or missing field returns
   * "! Failure !".
   */
  public String setVarValue(String var, String value) {
    int index=var.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = var.substring(index + 1, var.length() - 1);
      var = var.substring(0, index);
    }
    String name = jSystem.convertNameVar(var);
    
    try {
      Class c = this.getClass();
      Class c2=null;
      Field f=null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(name);
      }
      
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  public int INSERT__I__COMMON() {
    // Bound only on first use, so later calls reuse the same session common variable.
    if (null == this._RUNNING_IN_JBASE) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
      set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
      set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when the flag is true, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}else 
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
  }
  /**
   * These inserts bind nothing and return 0.
   */
  public int INSERT__I__F_ACCOUNT_CLOSURE() {
return 0;
  }
  public int INSERT__I__REDO_AZ_REINV_REVERSE_COMMON() {
    // The null checks bind each common slot once per instance; slots 0 and 21 are used.
    if (null == this._FN_ACCOUNT) {
      this._FN_ACCOUNT = session.getCommonNamed("REDO.AZ.REINVREV", 0, "FN.ACCOUNT");
    }
    if (null == this._Y_AZ_CATEGORY) {
      this._Y_AZ_CATEGORY = session.getCommonNamed("REDO.AZ.REINVREV", 21, "Y.AZ.CATEGORY");
    }
return 0;
  }
  public int INSERT__I__F_AZ_ACCOUNT() {
return 0;
  }
  public int INSERT__I__EQUATE() {
return 0;
  }
  public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
return 0;
  }
  public int INSERT__I__F_ACCOUNT() {
return 0;
  }
  
  
  @Override
  public void init(jSession s) {
    super.init(s);
    
    // A fresh instance allocates its work variables; one taken from the cache clears the ones it
    // already has.
    if (_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
  
  
  /**
  * getAPAP_LAPAP [BP APAP.LAPAP]
  * @return component_APAP_LAPAP_9_cl
  */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    // Looks in this field first, then the session component cache, and only then creates one,
    // keeping the instance returned by putComponentInCache.
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }
  
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }
  
  /**
   * Only the six local work variables are allocated here; common-bound ones come from the session
   * inserts.
   */
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _SEL_ACCT = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _SEL_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_REC = jVarFactory.get();
  }
  
  public void reset(){
    _PASSED_CHAR.reset();
    _SEL_ACCT.reset();
    _SEL_LIST.reset();
    _SEL_ERR.reset();
    _PASSED_NO.reset();
    _SEL_REC.reset();
  }
  
  
 public void CLEAR(){
_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_ACCT.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_REC.CLEAR();
  }
  
  
  public void release(){
    _PASSED_CHAR.release();
    _SEL_ACCT.release();
    _SEL_LIST.release();
    _SEL_ERR.release();
    _PASSED_NO.release();
    _SEL_REC.release();
  }
  
  
  protected void GOSUB(int gs){
    GOSUB(gs,true);
  }
  
  /**
   * With postGs the call stack is checked first; a failure sets the stop state and forces code -3
   * so no label runs. Only main is dispatched; other codes pass -1 to check.
   */
  protected void GOSUB(int gs,boolean postGs){
    int result=-1;
    if (postGs){
      try {
    checkCallStack("-gs:"+getLabelName(gs));
  } catch (Exception e){
    session.setStateSubroutine(-3);
    gs=-3;
    result=-3;
  }
    }
    
    switch (gs) {
      case main :
        result = main();
        break;
    }
    
    check(result);
  }
  
  
  
   protected void CB(int cb) {
    GOSUB(cb,false);
  }
  
  
  /**
   * Gives the label name used in the call-stack entry; unknown codes give an empty string.
   */
  private String getLabelName(int gs){
    
    if (gs == lbl_INIT) {
      return "INIT";
    } else if (gs == lbl_PROCESS) {
      return "PROCESS";
    }
    
    return "";
  }
    
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      // empty String tab
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
    return new jVar[]{
    };
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      // empty String tab
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
   * and joins the names with field marks; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder toReturn = new StringBuilder();
    boolean firstField = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField) {
          toReturn.append(sFM);
        }
        firstField = false;
        toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(toReturn.toString());
  }
  
  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * field marks; any lookup failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name){
    String dataname = name.toString();
    StringBuilder toReturn = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
      if (f != null) {
        String[] tf = (String[])f.get(null);
        boolean firstField = true;
        for (String sf : tf) {
          if (!firstField) {
            toReturn.append(sFM);
          }
          firstField = false;
          toReturn.append(sf);
        }
      }
    } catch (Exception e) {
      // data not-found
    }
    return jVarFactory.get(toReturn.toString());
  }
  
  
  /**
   * Lists the two routines that PROCESS calls.
   */
  public static String[] getDependenciesStatic(){
return new String[]{
    "EB.READLIST",
    "BATCH.BUILD.LIST"
};
}
  
  
  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.SELECT.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.REVERSE.SELECT.b";
  }
  
  public String getCompileInfo() {
    return "1694606974574\t13 Sep 2023 17:39:34\tbuilduser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1694606974574\t13 Sep 2023 17:39:34\tbuilduser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }
  /**
  * return the replacement status for this program.
  * @return String, the replacement status
  */
  public String getReplacementInfo(){
    return "false";
  }
  
  
  public String getImportBasic() { 
    return "com.fendenor.t24";  
  } 
  public static String getImportBasicStatic() {  
    return "com.fendenor.t24";  
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
}
