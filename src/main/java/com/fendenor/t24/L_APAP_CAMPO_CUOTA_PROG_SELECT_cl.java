/*
 * Clears the file named by FN.L.APAP.LOG.COVID19, selects the ST.L.APAP.COVID.PRELACIONIII records
 * whose MONTO.COVI19 is at most '0', and passes the resulting key list to BATCH.BUILD.LIST.
 * Callers get an instance through INSTANCE, which reuses the session's cached runtime, and then
 * call invoke. invoke runs main, which binds the named-common file variables before lbl_PROCESS
 * makes the three subroutine calls. Afterwards invoke releases the local variables, restores the
 * session precision and puts the instance back in the runtime cache. The reflection helpers read
 * and write the same fields by their dotted names.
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
 * Runtime for the routine L.APAP.CAMPO.CUOTA.PROG.SELECT, which takes no arguments.
 */
public class L_APAP_CAMPO_CUOTA_PROG_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime {
  /**
   * Loaded lazily by getAPAP_LAPAP and shared through the session's component cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh variables; stack sets it false once the instance is
   * cached, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _NO_OF_REC = null;
  /**
   * The next six fields hold file names and handles bound from named common; the others are locals
   * built by create.
   */
  public jVar _FV_L_APAP_LOG_COVID19 = null;
  public jVar _RET_CODE = null;
  public jVar _SEL_LIST = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _FN_L_APAP_LOG_COVID19 = null;
  public jVar _FN_ST_L_APAP_COVID_PRELACIONIII = null;
  public jVar _SEL_CMD = null;
  /**
   * Negative labels are control results: -1 means a normal return, and -3 is what the subroutine
   * calls signal through the session when the run must end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  /**
   * Polls every 200 ms until another caller runs stopMoving and clears _inMove_.
   */
  public void keepMoving() {
     _inMove_ = true;
    while(_inMove_) {
       move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
     _inMove_ = false;
  }
  /**
   * The include steps must run before PROCESS, because the FN and FV fields stay null until
   * INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON binds them.
   */
  protected int main() {
    _l(19, true);
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();
    _l(22, true);
    INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
    _l(23, true);
    INSERT__I__F_L_APAP_LOG_COVID19();
    _l(24, true);
    INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON();
    _l(25, 181);
    // Any result other than -1, such as LABEL_EXIT, is passed straight back to invoke.
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1){
      return(_Sys_PostGlobus);
    }
    _l(27, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  protected int lbl_PROCESS() {
    _l(31);
    // In unit-test mode each subroutine is looked up as a stub by its dotted name and gets the
    // same arguments as the real call.
    if(session. isUnitTest()) {    session.findStub(new String[] { "EB.CLEAR.FILE"}). invoke(new Object[] { _FN_L_APAP_LOG_COVID19,_FV_L_APAP_LOG_COVID19});
} else {
   com.fendenor.t24.EB_CLEAR_FILE_cl.INSTANCE(session). invoke( _FN_L_APAP_LOG_COVID19, _FV_L_APAP_LOG_COVID19 ); 
      
}
// Checked after every call so that an exit raised inside a subroutine stops the remaining steps.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)      return( LABEL_EXIT ); 
      
    _l(32);
    // Clearing these four first keeps values from an earlier run out of the read.
    set ( _SEL_CMD, "" );
    set ( _SEL_LIST, "" );
    set ( _NO_OF_REC, "" );
    set ( _RET_CODE, "" );
    _l(33);
    // Builds, for example, "SELECT F.X WITH MONTO.COVI19 LE '0'" when the file name variable holds
    // F.X.
    set ( _SEL_CMD, op_cat("SELECT ", _FN_ST_L_APAP_COVID_PRELACIONIII).concat(" WITH MONTO.COVI19 LE '0'"));
    _l(34);
    if(session. isUnitTest()) {    session.findStub(new String[] { "EB.READLIST"}). invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
} else {
   // SEL.LIST, NO.OF.REC and RET.CODE are passed as output variables for the selected keys, their
   // count and the status.
   com.fendenor.t24.EB_READLIST_cl.INSTANCE(session). invoke( _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE ); 
      
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)      return( LABEL_EXIT ); 
      
    _l(35);
    if(session. isUnitTest()) {    session.findStub(new String[] { "BATCH.BUILD.LIST"}). invoke(new Object[] { "",_SEL_LIST});
} else {
   // The empty first argument is passed as is, and the selected key list becomes the batch list.
   com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(session). invoke( "", _SEL_LIST ); 
      
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)      return( LABEL_EXIT ); 
      
    _l(36, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }
  /**
   * Any argument count other than zero throws. On NeedRestartException it reports the restart,
   * clears the flag, builds new variables with create and runs the routine again, looping until a
   * run finishes without that exception.
   */
  public jVar invoke(Object... args) {
    if(args.length !=0){
      throw new RuntimeException("Wrong number of arguments : L.APAP.CAMPO.CUOTA.PROG.SELECT has 0 arguments ");
    }
    while(true) {
      try {
        return(invoke());
      }
      catch(NeedRestartException e) {
        invokeRestart("L_APAP_CAMPO_CUOTA_PROG_SELECT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    // The runtime is reused per session, so its fields carry over between calls unless reset or
    // recreated.
    jRunTime runtimeCache = session.getRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_SELECT_cl");
    if(runtimeCache == o) {
      runtimeCache = new L_APAP_CAMPO_CUOTA_PROG_SELECT_cl();
      runtimeCache. init(session);
    }
    return(runtimeCache);
  }
  public void stack(L_APAP_CAMPO_CUOTA_PROG_SELECT_cl runtime) {
    if(session.setRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_SELECT_cl", runtime))       _NeedInitialise_ = false; 
      
  }
  /**
   * Saves the precision first because INSERT__I__COMMON changes it, and restores it before
   * returning.
   */
  public jVar invoke() {
    int precision  =  session. getPrecision();
    invokeStart("L_APAP_CAMPO_CUOTA_PROG_SELECT_cl", false, new jVar[] {});
    JBCCatchableException e = null;
    int i = 0;
    try {
      i = main();
    }
    catch(JBCCatchableException e1) {
      try {
        // When the catch handler returns Integer.MIN_VALUE the original exception is kept to
        // rethrow. When the handler throws instead, that newer exception is rethrown.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)        e = e1; 
        
      }
      catch(JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive result is treated as a label to jump to without a stack check; zero and negative
    // results go to check.
    if(i>0) {
      CB(i);
    }
    else {
      check(i);
    }
    release();
    invokeStop("L_APAP_CAMPO_CUOTA_PROG_SELECT_cl", false, new jVar[] {});
    session.setPrecision(precision);
    // Caching happens before the rethrow, so the instance is cached even when the run fails.
    stack(this);
    if(e!=null) {
      throw e;
    }
    return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return("L.APAP.CAMPO.CUOTA.PROG.SELECT");
  }
  public static String getBASICNameStatic() {
    return("L.APAP.CAMPO.CUOTA.PROG.SELECT");
  }
  public int getNbLines() {
    return(15);
  }
  public static int getNbLinesStatic() {
    return(15);
  }
  /**
   * The text in parentheses names the source: Common entries give the block and slot index, and
   * jVar marks a local.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[10];
      _varList_ [0] = "FN.L.APAP.LOG.COVID19(Common:L.APAP.CAMPO.CUOTA.PROG:0)";
      _varList_ [1] = "FN.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.CAMPO.CUOTA.PROG:2)";
      _varList_ [2] = "FV.L.APAP.LOG.COVID19(Common:L.APAP.CAMPO.CUOTA.PROG:1)";
      _varList_ [3] = "NO.OF.REC(jVar)";
      _varList_ [4] = "PASSED.CHAR(jVar)";
      _varList_ [5] = "PASSED.NO(jVar)";
      _varList_ [6] = "RET.CODE(jVar)";
      _varList_ [7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_ [8] = "SEL.CMD(jVar)";
      _varList_ [9] = "SEL.LIST(jVar)";
    }
    return(_varList_);
  }
  /**
   * The parenthesised suffix is dropped, so "SEL.CMD(jVar)" is looked up as SEL.CMD after name
   * conversion. The field is searched in this class and then in the direct superclass. Any lookup
   * or cast failure yields "N/A".
   */
  public String getVarValue(String varName) {
    int i = varName. lastIndexOf("(");
    String br =  "jVar";
    if(i>0) {
      String varName2  =  varName. substring(i+1, varName. length() - 1);
      varName = varName. substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = getClass();
      Field v;
      String type = "";
      Object o=null;
      try {
        v = c.getDeclaredField(varName);
        type = v.getType().getName();
      }
      catch(NoSuchFieldException e) {
        v = getClass().getSuperclass().getDeclaredField(varName);
        type = v.getType().getName();
      }
      if(type.equals("long")) {
        return(String. valueOf(((Long) v.get(this)).longValue()));
      }
      if(type.equals("String")) {
        return((String) v.get(this));
      }
      if(!type.equals("unknow")) {
        return(((jVar) v.get(this)).toExternalString());
      }
      try {
        return(((jVar) v.get(this)).toExternalString());
      }
      catch(Exception e) {
        try {
          return((String) v.get(this));
        }
        catch(Exception e1) {
          try {
            return(String. valueOf(((Long) v.get(this)).longValue()));
          }
          catch(Exception e2) {
            return("N/A");
          }
        }
      }
    }
    catch(Exception e3) {
      return("N/A");
    }
  }
  /**
   * Here the suffix picks the write mode. For "NO.OF.REC(jVar)" it is jVar, so the value goes
   * through jVar.set. With "long" a non-numeric value throws inside the try and yields "! Failure
   * !".
   */
  public String setVarValue(String originalVar, String value) {
    String br = "jVar";
    int i = originalVar. lastIndexOf("(");
    String varName = originalVar;
    if(i>0) {
      br = originalVar. substring(i+1, originalVar. length()-1);
      varName = originalVar. substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = getClass();
      Field v;
      Object o = null;
      try {
        v = c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException e) {
        v = getClass().getSuperclass().getDeclaredField(varName);
      }
      if(br.equals("long")) {
        v.setLong(this, Long.parseLong(value));
        return(value);
      }
      if(br.equals("String")) {
        v.set(this, value);
        return(value);
      }
      ((jVar) v.get(this)). set(value);
      return(value);
    }
    catch(Exception e1) {
      return("! Failure !");
    }
  }
  public int INSERT__I__COMMON() {
    // Bound only once per instance from slot 9 of the GLOBUS1 common. It decides the precision
    // below: 13 when true, otherwise 6.
    if(_RUNNING_IN_JBASE == null)     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
      
    _l(253, "I_COMMON", false);
    set ( _PASSED_NO, "" );
    _l(254, "I_COMMON", false);
    set ( _PASSED_CHAR, "" );
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13 ); 
      
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6 ); 
    }
    
    _l(264, "I_COMMON", false);
    return(0);
  }
  /**
   * Binds slots 0, 1 and 2 of the L.APAP.CAMPO.CUOTA.PROG common, the same slots listed in
   * getVarList. The null checks keep an existing binding on later runs.
   */
  public int INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON() {
    if(_FN_L_APAP_LOG_COVID19 == null)     _FN_L_APAP_LOG_COVID19 = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG",0,"FN.L.APAP.LOG.COVID19"); 
      
    if(_FV_L_APAP_LOG_COVID19 == null)     _FV_L_APAP_LOG_COVID19 = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG",1,"FV.L.APAP.LOG.COVID19"); 
      
    if(_FN_ST_L_APAP_COVID_PRELACIONIII == null)     _FN_ST_L_APAP_COVID_PRELACIONIII = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG",2,"FN.ST.L.APAP.COVID.PRELACIONIII"); 
      
    return(0);
  }
  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return(0);
  }
  public int INSERT__I__EQUATE() {
    return(0);
  }
  public int INSERT__I__F_L_APAP_LOG_COVID19() {
    return(0);
  }
  public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {
    return(0);
  }
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Checks the field, then the session cache, and only then builds a new component and stores it
   * in the cache.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if(APAP_LAPAP != null)     return(APAP_LAPAP); 
      
    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession(). getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP == null)     APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession(). putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
      
    return(APAP_LAPAP);
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String [2];
      _componentList_[0]="APAP.LAPAP";
    }
    return(_componentList_);
  }
  /**
   * Only the locals are created here; the common-bound fields come from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _NO_OF_REC.reset();
    _RET_CODE.reset();
    _SEL_LIST.reset();
    _PASSED_NO.reset();
    _SEL_CMD.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NO_OF_REC.CLEAR();
    _RET_CODE.CLEAR();
    _SEL_LIST.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_CMD.CLEAR();
  }
  /**
   * Called by invoke after each run, before the instance is cached again.
   */
  public void release() {
    _PASSED_CHAR.release();
    _NO_OF_REC.release();
    _RET_CODE.release();
    _SEL_LIST.release();
    _PASSED_NO.release();
    _SEL_CMD.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the session state is set to LABEL_EXIT. That value matches no
   * case, so only check(LABEL_EXIT) runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT); 
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(label) {
    case main:
      ret = main();
      break;
    }
    check(ret);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Only lbl_PROCESS has a name; any other label, main included, gives "" in the stack-check tag.
   */
  private String getLabelName(int label) {
    if(label == lbl_PROCESS)     return("PROCESS"); 
      
    return("");
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return(_paramList_);
  }
  public jVar[] getParams() {
    return( new jVar [] {});
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String [0];
    }
    return(_paramList_);
  }
  /**
   * Collects public fields starting with the hidden-fields prefix, removes the prefix and turns
   * underscores into dots, so a field ending in A_B gives "A.B". Names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    for(Field f : getClass(). getFields()) {
      if(f.getName(). startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)         s.append(sFM); 
        first =  false;
        s.append(f.getName(). substring("_h__i__d__d__e__n__fields_".length()). replace('_','.'));
      }
    }
    return(jVarFactory.get(s.toString()));
  }
  /**
   * Reverses the naming in getDataStructureNames and reads the static String[] from the field,
   * joined with sFM. Any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object o) {
    String name  =  o.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field f = getClass(). getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if(f != null) {
        String[] fields = (String []) f.get(null);
        boolean first = true;
        for(String field : fields) {
          if(!first)           s.append(sFM); 
          first =  false;
          s.append(field);
        }
      }
    }
    catch(Exception e) {
    }
    return(jVarFactory.get(s.toString()));
  }
  /**
   * Lists the three subroutines that lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    return( new String[] {
      "EB.READLIST",
      "BATCH.BUILD.LIST",
      "EB.CLEAR.FILE"
    });
  }
  public String getPathFileNameBasic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.SELECT.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.SELECT.b");
  }
  public String getCompileInfo() {
    return("1694606933333\t13 Sep 2023 17:38:53\tdevuser\t3");
  }
  public static String getCompileInfoStatic() {
    return("1694606933333\t13 Sep 2023 17:38:53\tdevuser\t3");
  }
  public String getPackageBasic() {
    return("APAP.LAPAP");
  }
  public static String getPackageBasicStatic() {
    return("APAP.LAPAP");
  }
  public String getImportBasic() {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R22_SP5.0");
  }
  public static String getVersionStatic() {
    return("R22_SP5.0");
  }
  public String getReplacementInfo() {
    return("false");
  }
}
