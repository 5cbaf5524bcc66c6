/*
 * Runs a program that takes no arguments: it binds the session's shared common variables to
 * fields, then hands three file names, one at a time, to the OPF routine together with the
 * matching variable. The outer invoke(Object...) accepts zero arguments only and retries invoke()
 * after a NeedRestartException. invoke() runs main(), which runs the I_COMMON insert, the equate
 * insert and the conversion common insert before lbl_openfiles(). Instances are kept in the
 * session's runtime cache under the class name: INSTANCE reuses a cached one, and stack() stores
 * the instance after each run. The remaining members expose variable values, names, dependencies
 * and fixed descriptive strings, by reflection or as constants.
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

public class TPS_DE_SENTMSG_CONVERSION_LOAD_cl extends jRunTime {
  // ********* Members Variables **********

  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  //Global Variables variables definition
  public jVar _PASSED_CHAR;
  /**
   * The six f/fn fields are not created by this class: INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON
   * binds them to slots 0 to 5 of the named common TPS.DE.SENTMSG.CONVERSION.COMMON. Each fn field
   * holds a file name and is passed to OPF together with its f partner.
   */
  public jVar _fDeSentMsg;
  public jVar _fnPorChildConcat;
  public jVar _fnPsmBlob;
  /**
   * Bound to slot 9 of the GLOBUS1 common; its truth value selects precision 13 or 6 in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  /**
   * _PASSED_NO and _PASSED_CHAR are the only locals this class owns: create() makes them, reset()
   * and CLEAR() empty them, and release() runs on them at the end of each invoke().
   */
  public jVar _PASSED_NO;
  public jVar _fnDeSentMsg;
  public jVar _fPsmBlob;
  public jVar _fPorChildConcat;
  
  // special label return codes
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  // ********* Internal Variable **********
protected static final int main=0;
/**
 * Label ids: GOSUB's switch dispatches main (0), and getLabelName gives a name only for
 * lbl_openfiles (1).
 */
protected static final int lbl_openfiles=main+1;

  
  /**
   * Sleeps in 200 ms steps until another caller runs stopMoving(); move() swallows interrupts, so
   * only clearing _inMove_ ends the loop.
   */
  public void keepMoving(){
	    _inMove_=true;
	    while(_inMove_){
	      move();
	    }
	}

  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }
  
  
// Label start

  protected int main(){   //start
    // The three inserts run first so that the common fields are bound before lbl_openfiles()
    // writes file names into them.
    _l(20,true);

      INSERT__I__COMMON();
    _l(21,true);

      INSERT__I__EQUATE();
    _l(22,true);

      INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON();
    _l(25,180);
    _Sys_PostGlobus=lbl_openfiles();

    // Any result other than LABEL_NULL, for example LABEL_EXIT from a failed OPF step, goes
    // straight back to invoke() without resetting _Sys_ReturnTo.
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(27,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  // opens the three files used by the conversion
  protected int lbl_openfiles(){
    _l(31);

    set(_fnDeSentMsg, "F.DE.SENT.MSG");

    
    _l(32);

    set(_fDeSentMsg, "");

    
    _l(33);
    // In a unit-test session the stub registered under "OPF" is called instead of the OPF
    // instance; both receive the same two-element array of name and variable.
    if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnDeSentMsg,_fDeSentMsg});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_fnDeSentMsg,_fDeSentMsg});
    }
    
    // The session's state is checked after each call, so a LABEL_EXIT after the first file stops
    // the method before the second and third names are set.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(35);

    set(_fnPsmBlob, "F.PSM.BLOB");

    
    _l(36);

    set(_fPsmBlob, "");

    
    _l(37);
    if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPsmBlob,_fPsmBlob});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPsmBlob,_fPsmBlob});
    }
    
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(39);

    set(_fnPorChildConcat, "F.POR.CHILD.CONCAT");

    
    _l(40);

    set(_fPorChildConcat, "");

    
    _l(41);
    if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPorChildConcat,_fPorChildConcat});
    }else{
      OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPorChildConcat,_fPorChildConcat});
    }
    
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(43,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object ... argv){
    // Any argument count other than zero throws at once. A NeedRestartException restarts the
    // runtime, clears the restart flag and recreates the locals, and then invoke() runs again
    // until a run ends without that exception.
    if(argv.length!=0)throw new RuntimeException("Wrong number of arguments : TPS.DE.SENTMSG.CONVERSION.LOAD has 0 arguments ");
    boolean needRestart=true;
    jVar retVal=null;
    while(needRestart){
      try{
        retVal=invoke();
        needRestart=false;
      }catch(NeedRestartException nre){
        invokeRestart("TPS_DE_SENTMSG_CONVERSION_LOAD_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
    return retVal;
  }

  public static jRunTime INSTANCE(jSession session){
    jRunTime ins=null;
    // A cached instance is returned without init; only a new instance is initialised, which
    // creates its locals because _NeedInitialise_ starts true.
    ins=session.getRuntimeCache("TPS_DE_SENTMSG_CONVERSION_LOAD_cl");
    if(ins==null){
      ins=new TPS_DE_SENTMSG_CONVERSION_LOAD_cl();
      ins.init(session);
    }
    return ins;
  }

  public void stack(TPS_DE_SENTMSG_CONVERSION_LOAD_cl runtime){
    // Once the session accepts this instance into its cache, later init calls reset the locals
    // instead of creating new ones.
    if(session.setRuntimeCache("TPS_DE_SENTMSG_CONVERSION_LOAD_cl",runtime))_NeedInitialise_=false;
  }

  public jVar invoke(){

    int retour = 0;
    // The session precision is saved here and put back at the end, because INSERT__I__COMMON sets
    // it to 13 or 6.
    int _devTempPrecision_ = session.getPrecision();
    invokeStart("TPS_DE_SENTMSG_CONVERSION_LOAD_cl",false, new jVar[]{});

    JBCCatchableException ec = null ;

    try{

    retour = main();

    }catch(JBCCatchableException e){
      try{
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the caught exception for rethrow; an
        // exception thrown by the handler itself replaces it. Either way it is thrown only after
        // release, invokeStop, the precision restore and stack() have run.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ec=e;
      }catch(JBCCatchableException e2){
        ec = e2;
      }
    }
    // A positive return is treated as a label id and run through CB; zero or negative codes such
    // as LABEL_NULL go to check.
    if(retour>0)CB(retour);
    else check(retour);

    release();

    invokeStop("TPS_DE_SENTMSG_CONVERSION_LOAD_cl",false, new jVar[]{});
    session.setPrecision(_devTempPrecision_);
    stack(this);
    if(ec!=null) throw ec;
    return _Sys_RetRoutine;
  }

// ********* Public Methods **********

  /**
   * return the name in basic of the program
   */
  public String getBASICName()
  {
    return "TPS.DE.SENTMSG.CONVERSION.LOAD";
  }

  /**
   * return the name in basic of the program
   */
  public static String getBASICNameStatic()
  {
    return "TPS.DE.SENTMSG.CONVERSION.LOAD";
  }
  
  /**
   * return the number of line of the program
   * @return : the number of line
   */
  public int getNbLines()
  {
    return 16;
  } 
  
  /**
   * return the number of line of the program STATIC VERSION
   * @return : the number of line
   */
  public static int getNbLinesStatic()
  {
    return 16;
  }

  private String[] _varList_=null;
  /**
   * return all the variable of the runtime
   * @return : the variable names with their kind
   */
  public String[] getVarList() {
    if(_varList_==null){
      // Each entry is the name followed by its kind; a Common entry gives the block name and the
      // slot index used in the matching getCommonNamed call.
      _varList_=new String[9];
      _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="fDeSentMsg(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:1)";
      _varList_[4]="fPorChildConcat(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:5)";
      _varList_[5]="fPsmBlob(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:3)";
      _varList_[6]="fnDeSentMsg(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:0)";
      _varList_[7]="fnPorChildConcat(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:4)";
      _varList_[8]="fnPsmBlob(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:2)";
    }
    return _varList_;
  }

  /**
   * return the value for a variable in scope for the runtime 
   * @return : value of the variable in STRING
   */
  public String getVarValue(String nameVar) {
    long l=0;
    String s="";
    Field field=null;
  
    String subValueStr="";
    // Text after the last "(" is split off when the "(" is not the first character, so
    // "fPsmBlob(Common:X:3)" is looked up as "fPsmBlob" after conversion by
    // jSystem.convertNameVar.
    int openPar=nameVar.lastIndexOf("(");
    String varType="jVar";
  
    if(openPar>0){
      subValueStr=nameVar.substring(openPar+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,openPar);
    }

    nameVar=jSystem.convertNameVar(nameVar);

    try{
      Class classe = this.getClass();
      field=null;
      try{
        // The lookup tries this class first and then only its direct superclass; a name found in
        // neither throws NoSuchFieldException, which the outer catch turns into "N/A".
        field=classe.getDeclaredField(nameVar);
      }catch(NoSuchFieldException nsfe){
        // look the variable up in the superclass
        Class _superClass=this.getClass().getSuperclass();
        field=null;
        field=_superClass.getDeclaredField(nameVar);
      }

      varType=field.getType().getName();
      // Long fields are read with getLong; any other type is cast to jVar and rendered with
      // toExternalString, and a failed cast or a null field also ends in "N/A".
      if(varType.equals("long"))
      {
        l=(long)field.getLong(this);
        return String.valueOf(l);
      }
      else if(varType.equals("String"))
      {
        s = (String)field.get(this);
        return s;
      }
      else if(!varType.equals("unknow"))
      {
  
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try{
          return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception e2){
          try{
            s = (String)field.get(this);
            return s;
          }catch(Exception e3){
            try{
              l = (long)field.getLong(this);
              return String.valueOf(l);
            }catch(Exception e4){
  
            }
          }
        }
      }
    }
    catch(Exception e){
      return "N/A";
    }
  
    return "N/A";
  }

  /**
   * set the value for a variable in scope for the runtime 
   * @return : the value set, or a failure text
   */
  public String setVarValue(String nameVar,String value) {
    Field field=null;
  
    String varType="jVar";
  
    int openPar=nameVar.lastIndexOf("(");
    if(openPar>0){
      // Here the parenthesised suffix names the target type: "x(long)" stores
      // Long.parseLong(value), so "abc" throws NumberFormatException and the method returns "!
      // Failure !".
      varType=nameVar.substring(openPar+1,nameVar.length()-1);
      nameVar=nameVar.substring(0,openPar);
    }
  
    nameVar=jSystem.convertNameVar(nameVar);
  
    try{
      Class classe = this.getClass();
      field=null;
      try{
        field=classe.getDeclaredField(nameVar);
      }catch(NoSuchFieldException nsfe){
        // look the variable up in the superclass
        Class _superClass=this.getClass().getSuperclass();
        field=null;
        field=_superClass.getDeclaredField(nameVar);
      }

      if(varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value) );
        return value;
      }
      else if(varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      else
      {
        // The default case changes the existing jVar in place rather than replacing the field, so
        // any other holder of that jVar sees the new value.
        jVar _var_=(jVar)field.get(this);
        _var_.set(value);
        return value;
      }
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  /**
   * create the local variables of the runtime
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }
  /**
   * reset the value for a variable in scope for the runtime but not into the commons
   * @return : nothing
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  /**
   * reset the value for a variable in scope for the runtime and also for the variables in commons
   * @return : nothing
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean push){
    
    int back=LABEL_NULL;
    
    // Only when push is true is the call stack checked with "-gs:" plus the label name; if the
    // check throws, the session state and the label both become LABEL_EXIT, no case matches, and
    // check receives LABEL_EXIT.
    if (push) try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;
      back=LABEL_EXIT;
    }
    
    // Only main is dispatched; any other label id leaves back at LABEL_NULL.
    switch (label) {
    case main:
      back= main();
      break;
    }
    check(back);
  }

  protected void CB(int label){
    // CB runs the label without the call-stack check, as invoke() does for a positive return code.
    GOSUB(label,false);
  }

  private String getLabelName(int label){
    String name=""; 
    switch (label) {
      case lbl_openfiles:
        name="openfiles";
      break;
    }
    return name;
  }
  
  // ********* COMMON PARAMETER **********
  
  /**
   * return the list of the command line parameter in order (only usable)
   * @return : the list of parameter
   */
  public String[] getParamList(){
    // No parameters: the list is one static empty array shared by the instance and static getters.
    if(_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  private static String[] _paramList_=null;

  /**
   * return the list of the command line parameter in order (only usable)
   * @return : the list of parameter
   */
  public jVar[] getParams(){
    jVar[] _params_=new jVar[0];
    return _params_;
  } 
  
  /**
   * return the list of the command line parameter in order (only usable)
   * @return : the list of parameter
   */
  public static String[] getParamListStatic(){
    if(_paramList_==null)
      _paramList_=new String[0]; 
    return _paramList_;
  }

  /**
   * return the name of the structure (id.. only) of the program
   * @return : the structure names separated by field marks
   */
  public jVar getDataStructureNames() {
    StringBuilder sb= new StringBuilder();
    boolean first=true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields){
      String name=field.getName();
      // Public fields, including inherited ones, whose names start with the prefix give one entry
      // each: the rest of the name with underscores turned into dots, joined by sFM. With no such
      // fields the result is an empty string.
      if(name.startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          sb.append(sFM);
        }else{
          first=false;
        }
        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * return the name of the structure fields (id.. only) of the program
   * @return : the field names separated by field marks
   */
  public jVar getDataStructureFields(Object idStruct) {
    String id = idStruct.toString();
    StringBuilder sb= new StringBuilder();
    try{
      // The id is mapped back the other way, dots to underscores, and the field is read as a
      // static String array; any failure, such as NoSuchFieldException, yields an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
      if(field!=null){
        String[] fields=(String[])field.get(null);
        boolean first=true;
        for(String ch:fields){
          if(!first){
            sb.append(sFM);
          }else{
            first=false;
          }
          sb.append(ch);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  // ********* COMMON **********

  public int INSERT__I__COMMON(){

  // The null check binds the common only once per instance, so later runs reuse the same shared
  // jVar.
  if(_RUNNING_IN_JBASE == null){
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }

  _l(249,"I_COMMON",false);
  set(_PASSED_NO, "");


  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR, "");


  _l(251,"I_COMMON",false);

  _l(252,"I_COMMON",false);

  _l(253,"I_COMMON",false);

  _l(254,"I_COMMON",false);

  _l(256,"I_COMMON",false);
  // For example, a true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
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

  public int INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON(){

  if(_fnDeSentMsg == null){
    _fnDeSentMsg = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 0, "fnDeSentMsg");
  }

  if(_fDeSentMsg == null){
    _fDeSentMsg = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 1, "fDeSentMsg");
  }

  if(_fnPsmBlob == null){
    _fnPsmBlob = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 2, "fnPsmBlob");
  }

  if(_fPsmBlob == null){
    _fPsmBlob = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 3, "fPsmBlob");
  }

  if(_fnPorChildConcat == null){
    _fnPorChildConcat = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 4, "fnPorChildConcat");
  }

  if(_fPorChildConcat == null){
    _fPorChildConcat = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON", 5, "fPorChildConcat");
  }

  return 0;
  }

  public int INSERT__I__EQUATE(){

  return 0;
  }

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init creates locals; after stack() succeeds it is false, and init
   * resets them instead.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Initialise the object
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)create();
    else reset();
  }


  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
    // The component is looked up in the session's cache by name first; only when it is absent is a
    // new one created and stored there, so one session shares a single component.
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if(PP_PaymentFrameworkService == null){
      PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }

  private String[] _componentList_=null;

  public String[] getComponentList() {
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="PP.PaymentFrameworkService";
    }
    return _componentList_;
  }
  public static String[] getDependenciesStatic()
  {

    // Static list of the routine names this program declares as dependencies, in a fixed order of
    // five.
    String[] dependencies = new String[5];
    dependencies[0] = "OPF";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";

    return dependencies;

  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1588021477027\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588021477027\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.PaymentFrameworkService";  
  }

  public static String getPackageBasicStatic()
  {
    return "PP.PaymentFrameworkService";  
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";  
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";  
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
