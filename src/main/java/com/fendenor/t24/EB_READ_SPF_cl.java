/*
 * Loads the shared system SPF record on a session's first request and then forces or derives
 * several of its fields for the current run. `invoke()` wraps `main()`. It saves the numeric
 * precision, catches runtime errors, retries after a restart request and caches the runtime in the
 * session afterwards. `main()` first binds the common variables through the `INSERT__` methods and
 * asks EB.DETERMINE.FIRST.REQUEST whether this is the first request. It may read the SPF SYSTEM
 * record and the company's DATES record, then edits SPF fields 3, 11, 41, 64 and 73. Each external
 * call goes to a session stub in unit-test mode, and an exit state after any call makes `main()`
 * return `LABEL_EXIT` at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the argument-free routine EB.READ.SPF; apart from five local jVars made in create(),
 * every variable it touches is bound to a shared common block.
 */
public class EB_READ_SPF_cl extends jRunTime {
  /**
   * Filled lazily by getEB_API() from the session component cache.
   */
  public component_EB_API_9_cl EB_API = null;
/**
 * Loop flag for keepMoving(); only stopMoving() clears it.
 */
private boolean _inMove_;
private boolean _commonWasNull;
private boolean _isBreak_;
private boolean _isContinue_;
private boolean _loop_;
/**
 * True from construction until stack() manages to cache this instance; init() then calls reset()
 * instead of create().
 */
private boolean _NeedInitialise_;
/**
 * Built lazily on the first getVarList() call and reused afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty parameter array.
 */
private static String[] _paramList_ = null;
/**
 * PASSED_CHAR, FIRST_REQUEST, ERR, F_DATES and PASSED_NO are local jVars; the other jVar fields
 * stay null until an INSERT__ method binds them to a common slot.
 */
public jVar _PASSED_CHAR;
public jVar _FIRST_REQUEST;
public jVar _ERR;
public jVar _F_SPF;
public jVar _GTSACTIVE;
public jVar _TEXT;
public jVar _ID_COMPANY;
public jVar _R_SPF_SYSTEM;
public jVar _F_DATES;
public jVar _OFS_d_SOURCE_REC;
public jVar _OFS_d_CLEARING_SESSION;
public jVar _R_TSA_STATUS;
public jVar _PASSED_NO;
public jVar _RUNNING_UNDER_BATCH;
public jVar _RUNNING_IN_JBASE;
public jVar _OFS_d_SOURCE_ID;
public jVar _TODAY;
public jVar _R_DATES;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      // An interrupt is swallowed, so the loop goes on until the flag is cleared.
      Thread.sleep(200);
    }catch(java.lang.InterruptedException e){
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Negative codes are special returns checked after calls; main = 0 is the only label GOSUB can
   * dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected int main(){
    // The common bindings must come first, because the common fields used below are null until
    // bound.
    _l(91,true); INSERT__I__COMMON();
    _l(92,true); INSERT__I__F_DATES();
    _l(93,true); INSERT__I__F_SPF();
    _l(94,true); INSERT__I__GTS_COMMON();
    _l(95,true); INSERT__I__F_TSA_STATUS();
    _l(96,true); INSERT__I__TSA_COMMON();
    _l(97,true); INSERT__I__F_OFS_SOURCE();

    _l(100);
    set(_FIRST_REQUEST,"");

    _l(101);
    if(session.isUnitTest()){
      session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
    }else{
      EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
    }
    // Any called routine can set the exit state; stopping here skips all later steps.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(102);
    // The SPF record is read only on a first request whose SPF field 8 is empty or zero, so later
    // requests keep the copy already in common.
    if(boolVal(op_and(_FIRST_REQUEST,NOT(get(_R_SPF_SYSTEM,8L,0,0))))){
      _l(103);
      set(_ERR,"");

      _l(104);
      if(session.isUnitTest()){
        // Arguments are the file name, the key "SYSTEM", the target record, the file variable and
        // the error flag that F.READ fills.
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SPF","SYSTEM",_R_SPF_SYSTEM,_F_SPF,_ERR});
      }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SPF","SYSTEM",_R_SPF_SYSTEM,_F_SPF,_ERR});
      }
      if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

      _l(105);
      // Any true ERR is fatal; TEXT carries the message, and FATAL.ERROR gets the routine name.
      if(boolVal(_ERR)){
        _l(106);
        set(_TEXT,"UNABLE TO READ SYSTEM SPF RECORD");

        _l(107);
        if(session.isUnitTest()){
          session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.READ.SPF"});
        }else{
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.READ.SPF"});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      }
      _l(108);
    }
    _l(109);

    _l(116);
    // The date work below is skipped when SPF field 3 is "R".
    if(boolVal(op_ne(get(_R_SPF_SYSTEM,3L,0,0),"R"))){
      _l(117);
      if(boolVal(_ID_COMPANY)){
        _l(128);
        // Skipped when field 32 of the OFS source record matches "CLEARING".
        if(boolVal(NOT(op_match("CLEARING",get(_OFS_d_SOURCE_REC,32L,0,0))))){
          _l(129);
          // Needs a first request together with either a clearing session or a run that is neither
          // batch nor GTS-active.
          if(boolVal(op_and(op_or(_OFS_d_CLEARING_SESSION,op_and(NOT(_RUNNING_UNDER_BATCH),NOT(_GTSACTIVE))),_FIRST_REQUEST))){
            _l(130);
            // Skipped when the slice fGet takes from TSA status field 5 equals "COB".
            if(boolVal(NOT(op_equal(fGet(get(_R_TSA_STATUS,5L,0,0),1,3),"COB")))){
              _l(131);
              set(_F_DATES,"");

              _l(132);
              if(session.isUnitTest()){
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES",_F_DATES});
              }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",_F_DATES});
              }
              if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

              _l(133);
              // Blanks every element of R_DATES (dimensioned to 500 in INSERT__I__COMMON) before
              // the read.
              MAT(_R_DATES,"");

              _l(134);
              // Only result 1 is treated as a failed read. The message joins the prefix and the
              // company id with a field mark, so company "X1" gives "UNABLE TO READ DATES RECORD
              // &" FM "X1". Other results fall through.
              switch(MATREAD(_R_DATES,_F_DATES,_ID_COMPANY,null,2)){
                case 1:
                  _l(135);
                  set(_TEXT,op_cat("UNABLE TO READ DATES RECORD &",(char)jAtVariable.FM).concat(_ID_COMPANY));

                  _l(136);
                  if(session.isUnitTest()){
                    session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.READ.SPF"});
                  }else{
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.READ.SPF"});
                  }
                  if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                  break;
              }
              _l(137);

              _l(138);
              set(_TODAY,aGet(_R_DATES,new Object[]{1}));
            }
            _l(139);
          }
          _l(140);
        }
        _l(141);

        _l(143);
        // This runs whenever a company id is set and field 3 is not "R", even when the read was
        // skipped, so it then uses whatever R_DATES already holds in common. A non-empty element
        // 11 replaces SPF field 3.
        if(boolVal(aGet(_R_DATES,new Object[]{11}))){
          _l(144);
          set(_R_SPF_SYSTEM,3,0,0,aGet(_R_DATES,new Object[]{11}));
        }
        _l(145);
      }
      _l(146);
    }
    _l(147);

    _l(149);
    // The pattern holds "Y" and "N" as two values, so field 73 is cleared when it matches either
    // one.
    if(boolVal(op_match(get(_R_SPF_SYSTEM,73L,0,0),op_cat("Y",(char)jAtVariable.VM).concat("N")))){
      _l(150);
      set(_R_SPF_SYSTEM,73,0,0,"");
    }
    _l(151);

    _l(153);
    set(_R_SPF_SYSTEM,41,0,0,"Y");

    _l(155);
    set(_R_SPF_SYSTEM,64,0,0,"YES");

    _l(157);
    // Field 11 becomes 0 only when the OFS source id matches one of the three listed ids.
    if(boolVal(op_match(_OFS_d_SOURCE_ID,op_cat("DS.TELNET",(char)jAtVariable.VM).concat("DS.PACKAGE").concat(jAtVariable.VM).concat("DSF.PACKAGER")))){
      _l(158);
      set(_R_SPF_SYSTEM,11,0,0,0);
    }
    _l(159);

    _l(162, 257);
    // Returning LABEL_NULL, which is not positive, makes invoke() call check() and not CB().
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... argument){
    // EB.READ.SPF takes no arguments, so any argument is rejected before work starts.
    if(argument.length!=0){throw new RuntimeException("Wrong number of arguments : EB.READ.SPF has 0 arguments ");};
    // After a NeedRestartException the restart is reported, the flag is cleared and the locals are
    // recreated by create(). The whole call then runs again, with no limit on retries.
    while(true){
      try{
        return invoke();
      }catch(NeedRestartException e){
        invokeRestart("EB_READ_SPF_cl",false);
        super.setNeedRestart(false);
        this.create();
      } 
    }
  }

  /**
   * Returns the session-cached runtime or a freshly initialised one. A new instance is not cached
   * here; stack() at the end of invoke() does that.
   */
  public static jRunTime INSTANCE(jSession ses){
    jRunTime out=null;
    out=(jRunTime)ses.getRuntimeCache("EB_READ_SPF_cl");
    if(out==null){
      out=new EB_READ_SPF_cl();
      out.init(ses);
    }
    return out;
  }

  /**
   * _NeedInitialise_ is cleared only when the cache accepts the instance, so a cached runtime is
   * reset instead of rebuilt on its next init().
   */
  public void stack(EB_READ_SPF_cl oldRunTime){
    if(session.setRuntimeCache("EB_READ_SPF_cl",oldRunTime)) _NeedInitialise_=false;
  }

  /**
   * Precision is saved first because INSERT__I__COMMON changes it. A caught error goes to
   * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE or itself throws.
   * The rethrow comes after release, precision restore and caching, so those steps run even on
   * failure.
   */
  public jVar invoke(){
    int oldPrecision=session.getPrecision();
    invokeStart("EB_READ_SPF_cl",false);
    int retGoto=0;
    JBCCatchableException ex1=null;
   try{
      retGoto = main();
    }catch(JBCCatchableException ex2){
      try{
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex1=ex2;
      }catch(JBCCatchableException ex3){
        ex1 = ex3;
      }
    }
    // A positive result is a label to resume through CB; zero or a negative code goes to check().
    if(retGoto>0){
      CB(retGoto);
    }else{
      check(retGoto);
    }
    release();
    invokeStop("EB_READ_SPF_cl",false);
    session.setPrecision(oldPrecision);
    stack(this);
    if(ex1!=null) throw ex1;
    return _Sys_RetRoutine;
  }
  /**
   * Starts with _NeedInitialise_ true, so the first init() calls create().
   */
  public EB_READ_SPF_cl(){
    _commonWasNull=false;
    _isBreak_=false;
    _isContinue_=false;
    _loop_=true;
    _NeedInitialise_=true;
  }

  public String getBASICName(){
    return "EB.READ.SPF";
  }

  public static String getBASICNameStatic(){
    return "EB.READ.SPF";
  }

  public int getNbLines(){
    return 48;
  }

  public static int getNbLinesStatic(){
    return 48;
  }

  /**
   * Each entry is the variable name plus its kind; common entries give the block name and the slot
   * that the matching getCommonNamed call uses.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[18];
      _varList_[0]="ERR(jVar)";
      _varList_[1]="F.DATES(jVar)";
      _varList_[2]="F.SPF(Common:THE.GLOBUS.COMMON:109)";
      _varList_[3]="FIRST.REQUEST(jVar)";
      _varList_[4]="GTSACTIVE(Common:V$GTS:0)";
      _varList_[5]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[6]="OFS$CLEARING.SESSION(Common:V$GTS:24)";
      _varList_[7]="OFS$SOURCE.ID(Common:V$GTS:22)";
      _varList_[8]="OFS$SOURCE.REC(Common:V$GTS:23)";
      _varList_[9]="PASSED.CHAR(jVar)";
      _varList_[10]="PASSED.NO(jVar)";
      _varList_[11]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[12]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[13]="R.TSA.STATUS(Common:TSA:9)";
      _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[15]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[16]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[17]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(...)" suffix and converts the name. It then looks up a declared field in
   * this class, or else its superclass, and formats the field by its type. For example "ERR(jVar)"
   * looks up the name converted from "ERR", and a jVar field falls to the last branch and returns
   * toExternalString(). Any failure returns "N/A".
   */
  public String getVarValue(String name){
    String extention="jVar";
    int indice=name.lastIndexOf("(");
    if(indice>0){
      extention=name.substring(indice+1,name.length()-1);
      name=name.substring(0,indice);
    }
    name=jSystem.convertNameVar(name);
    try{
      Field zone=null;
      Class cl=this.getClass();
      String retType="unknow";
      try{
        zone=cl.getDeclaredField(name);
        retType=zone.getType().getName();
      }catch(java.lang.NoSuchFieldException e){
        cl=this.getClass().getSuperclass();
        zone=cl.getDeclaredField(name);
        retType=zone.getType().getName();
      }
      // Type names come from Class.getName(), so a primitive long field reports "long".
      if(retType.equals("long")){
        return String.valueOf(((Long)zone.get(this)).longValue());
      }else if(retType.equals("String")){
        return ( (String)zone.get(this));
      }else if(retType.equals("unknow")){
        try{
          return ((jVar)zone.get(this)).toExternalString();
        }catch(Exception e1){
        }
        try{
          return ( (String)zone.get(this));
        }catch(Exception e1){
        }
        try{
          return String.valueOf(((Long)zone.get(this)).longValue());
        }catch(Exception e1){
        }
        return "N/A";
      }else{
        return ((jVar)zone.get(this)).toExternalString();
      }
    }catch(java.lang.Exception e){
      return "N/A";
    }
  }

  /**
   * The suffix picks the write. "long" parses the text into a long field, and "String" stores the
   * text directly. Any other suffix, such as "jVar" or a "Common:..." entry from getVarList(),
   * calls set on the jVar. It returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String name,String value){
    String extention="jVar";
    int indice=name.lastIndexOf("(");
    if(indice>0){
      extention=name.substring(indice+1,name.length()-1);
      name=name.substring(0,indice);
    }
    name=jSystem.convertNameVar(name);
    try{
      Field zone=null;
      Class cl=this.getClass();
      try{
        zone=cl.getDeclaredField(name);
      }catch(java.lang.NoSuchFieldException e){
        cl=this.getClass().getSuperclass();
        zone=cl.getDeclaredField(name);
      }
      if(extention.equals("long")){
        zone.setLong(this,Long.parseLong(value));
      }else if(extention.equals("String")){
        zone.set(this,value);
      }else{
        ((jVar)zone.get(this)).set(value);
      }
      return value;
    }catch(java.lang.Exception e){
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON(){
    if(_R_DATES==null){
      // R_DATES is dimensioned to 500 elements only when the common reports it needs initialising,
      // and the flag is then cleared, so later binders keep its contents.
      _R_DATES=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{(int)500});
    _R_DATES.setNeedCommonInit(false);
    }
    // Each common is bound only while its field is null, so repeated calls on a cached runtime
    // reuse the same bindings.
    if(_ID_COMPANY==null){
      _ID_COMPANY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
    }
    if(_TEXT==null){
      _TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(_TODAY==null){
      _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if(_R_SPF_SYSTEM==null){
      _R_SPF_SYSTEM=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
    }
    if(_F_SPF==null){
      _F_SPF=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
    }
    if(_RUNNING_UNDER_BATCH==null){
      _RUNNING_UNDER_BATCH=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
    }
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);
    // Precision 13 is used when RUNNING_IN_JBASE is true, and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){
      _l(257,"I_COMMON",false);
      PRECISION(13);
    }else{
      _l(258,"I_COMMON",false);

      _l(259,"I_COMMON",false);
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * These insert methods bind nothing and always return 0.
   */
  public int INSERT__I__F_DATES(){
    return 0;
  }

  public int INSERT__I__TSA_COMMON(){
    // Binds slot 9 of the TSA common, read by main() at TSA status field 5.
    if(_R_TSA_STATUS==null){
      _R_TSA_STATUS=(jVar)session.getCommonNamed("TSA",9,"R.TSA.STATUS");
    }
    return 0;
  }

  public int INSERT__I__F_TSA_STATUS(){
    return 0;
  }

  public int INSERT__I__F_SPF(){
    return 0;
  }

  public int INSERT__I__GTS_COMMON(){
    // Binds GTS common slots 0, 22, 23 and 24, used by the OFS and GTS tests in main().
    if(_GTSACTIVE==null){
      _GTSACTIVE=(jVar)session.getCommonNamed("V$GTS",0,"GTSACTIVE");
    }
    if(_OFS_d_SOURCE_ID==null){
      _OFS_d_SOURCE_ID=(jVar)session.getCommonNamed("V$GTS",22,"OFS$SOURCE.ID");
    }
    if(_OFS_d_SOURCE_REC==null){
      _OFS_d_SOURCE_REC=(jVar)session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
    }
    if(_OFS_d_CLEARING_SESSION==null){
      _OFS_d_CLEARING_SESSION=(jVar)session.getCommonNamed("V$GTS",24,"OFS$CLEARING.SESSION");
    }
    return 0;
  }

  public int INSERT__I__F_OFS_SOURCE(){
    return 0;
  }

  @Override
  public void init(jSession ses){
    super.init(ses);
    // A runtime fetched back from the cache has its locals reset, while a new one gets fresh
    // jVars.
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Uses the field first, then the session cache, and only then builds and caches a new component.
   */
  private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the five local jVars are created; common-bound fields are left to the INSERT__ methods.
   */
  public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _FIRST_REQUEST=jVarFactory.get();
    _ERR=jVarFactory.get();
    _F_DATES=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  /**
   * Reuses the existing local jVars; create() must have run first or these calls meet null.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _FIRST_REQUEST.reset();
    _ERR.reset();
    _F_DATES.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FIRST_REQUEST.CLEAR();
    _ERR.CLEAR();
    _F_DATES.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Called at the end of every invoke() for the five locals only.
   */
  public void release(){
    _PASSED_CHAR.release();
    _FIRST_REQUEST.release();
    _ERR.release();
    _F_DATES.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int returnTo){
    GOSUB(returnTo,true);
  }

  /**
   * When withPushCall is true, a call-stack check failure sets the session exit state and turns
   * the target into LABEL_EXIT. Only label 0 runs main(); any other label runs nothing before
   * check().
   */
  protected void GOSUB(int returnTo,boolean withPushCall){
    int retGoto = -1;
    if(withPushCall){
      try{
        checkCallStack("-gs:"+getLabelName(returnTo));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        returnTo=LABEL_EXIT;
        retGoto = LABEL_EXIT;
      }
    }
    switch(returnTo){
      case 0:
 retGoto = main();
        break;
      default:
    }
    check(retGoto);
  }

  /**
   * Resumes at a label without pushing a call-stack entry.
   */
  protected void CB(int withPushCall){
    GOSUB(withPushCall,false);
  }

  /**
   * Always empty, so pushed call-stack entries read "-gs:".
   */
  private String getLabelName(int retGoto){
    return "";
  }

  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * No parameters, so a new empty array is returned on each call.
   */
  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public field names with the hidden-fields prefix, strips the prefix and turns
   * underscores into dots. For example, a field ending "A_B" yields "A.B". Names are joined with
   * field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean start=true;
    for(Field f:getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!start) sb.append(sFM);
        start=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted name back to a field name and joins its static String[] with field marks; any
   * lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String _dataStructureName = dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    try{
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
      if(f!=null){
        String[] fields=(String[])f.get(null);
        boolean start=true;
        for(String s:fields){
          if(!start) sb.append(sFM);
          start=false;
          sb.append(s);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the routines this one may depend on.
   */
  public static String[] getDependenciesStatic(){
    String[] ldata={
      "FATAL.ERROR",
      "EB.DETERMINE.FIRST.REQUEST",
      "OPF",
      "F.READ",
      "SEQSX",
      "CHARX",
      "CHARSX",
      "SEQX"
    };
    return ldata;
  }

  /**
   * The metadata getters below come in instance and static pairs that return the same fixed
   * strings.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.READ.SPF.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.READ.SPF.b";
  }

  public String getCompileInfo(){
    return "1588019348191\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019348191\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "EB.API";
  }

  public static String getPackageBasicStatic(){
    return "EB.API";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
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
