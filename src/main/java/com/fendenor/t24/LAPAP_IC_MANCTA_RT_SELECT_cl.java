/*
 * Builds a select command over the customer file whose name is held in a shared common variable,
 * logs it, reads the matching keys with EB.READLIST and passes them to BATCH.BUILD.LIST. Control
 * runs from invoke(params) through invoke() into main(). main() first runs the insert routines,
 * which bind the common variables and set the numeric precision, and then runs lbl_DO_SELECT. Each
 * session caches one instance: INSTANCE looks it up, and stack puts it back after a run. For that
 * reason create, reset and release manage the local jVars between runs. The reflection helpers
 * read and write variables by their source-level names.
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
 * This is replacement information
 * 
 * @pgmfilename LAPAP.IC.MANCTA.RT.SELECT.b
 * @pfilename LAPAP.IC.MANCTA.RT.SELECT.b
 * @pathfilename C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\LAPAP.IC.MANCTA.RT.SELECT.b
 * @ivversion R22_SP5.0
 * @ivcomponent APAP_LAPAP
 * @ivpackage APAP.LAPAP
 * @ivimport com.fendenor.t24
 * @ivreplacement false
 */
public class LAPAP_IC_MANCTA_RT_SELECT_cl extends jRunTime {


  // creation of component variables
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

  /**
   * Set by keepMoving and cleared by stopMoving. The polling loop exits only when another call
   * clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  /**
   * Decides whether init allocates new jVars through create or clears the existing ones through
   * reset. stack sets it to false once the session has accepted this instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  /**
   * Blocks the calling thread and sleeps 200 ms on each pass until stopMoving clears _inMove_.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_) move();
  }

  public void move(){
    try{
      // An interrupt during the sleep is ignored, so the loop simply checks the flag again.
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * A static empty parameter list, built lazily by either getter and shared by every instance.
   */
  private static String[] _paramList_ = null;

  // init of variables for invoking subroutine
  public jVar _PASSED_CHAR;
  /**
   * SEL_CMD holds the select text. SEL_REC is the second argument to EB.READLIST and is then
   * handed on as the second argument to BATCH.BUILD.LIST.
   */
  public jVar _SEL_LIST;
  public jVar _SEL_ERR;
  /**
   * RUNNING_IN_JBASE and FN_CUS are bound to named common slots shared across the session rather
   * than allocated here. That is why create, reset and release do not touch them.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _FN_CUS;
  public jVar _SEL_CMD;
  public jVar _SEL_REC;

  // programStart

  protected int main()
  {
    // The insert routines must run before the select, because they bind FN_CUS and set the
    // precision used later in the run.
    _l(24,true);
    INSERT__I__COMMON();
    _l(25,true);
    INSERT__I__EQUATE();
    _l(26,true);
    INSERT__I__F_ACCOUNT();
    _l(27,true);
    INSERT__I__F_DATES();
    _l(28,true);
    INSERT__I__F_CUSTOMER();
    _l(29,true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(30,true);
    INSERT__I__F_ST_LAPAP_EMP_COM_PAR();
    _l(31,true);
    INSERT__I__LAPAP_IC_MANCTA_RT_COMMON();
    // Routine
    _l(33,181);
    // lbl_DO_SELECT returns -1 when it finishes normally and -3 when a called subroutine signals
    // exit. Any value other than -1 is passed straight back to invoke().
    _Sys_PostGlobus=lbl_DO_SELECT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34,258);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  // Source line : 38
  protected int lbl_DO_SELECT()
  {

    // The four work variables are cleared first because the instance is reused from the session
    // cache and may still hold values from an earlier run.
    _l(38);
    set(_SEL_ERR,"");
    set(_SEL_LIST,"");
    set(_SEL_REC,"");
    set(_SEL_CMD,"");
    _l(39);
    set(_SEL_CMD,op_cat("SELECT ",_FN_CUS).concat(" WITH CUSTOMER.STATUS EQ 1 AND L.CU.TIPO.CL EQ 'PERSONA JURIDICA'"));
    _l(41);
    // In a unit-test session each call goes to a stub looked up by routine name, with the same
    // arguments the real class would receive.
    if (session.isUnitTest())
    {
       session.findStub(new String[]{"OCOMO"}).invoke( new Object[]{ op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD) });
    }
    else
    {
      OCOMO_cl.INSTANCE(session).invoke( new Object[]{ op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD) });
    }
    // A state of -3 after a call means the subroutine asked to exit. Returning at once skips the
    // remaining calls.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(43);
    if (session.isUnitTest())
    {
       session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{ _SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR });
    }
    else
    {
      EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ _SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(44);
    if (session.isUnitTest())
    {
       session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke( new Object[]{ "",_SEL_REC });
    }
    else
    {
      // The first argument is an empty string; only the selected list in SEL_REC carries data.
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( new Object[]{ "",_SEL_REC });
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(46,258);
    _Sys_ReturnTo=-1;
    return(-1);
  }

  @Override
  public jVar invoke(Object... params)
  {
    // The routine accepts exactly zero arguments. If a NeedRestartException occurs, the restart is
    // recorded, the flag is cleared, the local jVars are recreated and the loop runs invoke()
    // again.
    if (params.length!=0)
    throw new RuntimeException("Wrong number of arguments : LAPAP.IC.MANCTA.RT.SELECT has 0 arguments ");
    boolean _loopAfterRestart_=true;
    while (_loopAfterRestart_)
    {
     try{  
  
    _loopAfterRestart_=false;

    return invoke();
    }catch (NeedRestartException nre){
      invokeRestart("LAPAP_IC_MANCTA_RT_SELECT_cl",false,new jVar[]{});
      super.setNeedRestart(false);
      create();
      _loopAfterRestart_=true;
    }
   }

    return null;
  }

  public static jRunTime INSTANCE(jSession session)
  {
    // The cache is keyed by class name. A new instance is built and initialised only when the
    // cache has none; a cached instance is returned as it is.
    jRunTime object = (jRunTime) session.getRuntimeCache("LAPAP_IC_MANCTA_RT_SELECT_cl");
    if (object==null)
    {
      object=new LAPAP_IC_MANCTA_RT_SELECT_cl();
      object.init(session);
    }
    return( object );
  }

  public void stack(LAPAP_IC_MANCTA_RT_SELECT_cl obj)
  {
    // setRuntimeCache returning true means the instance was stored. After that, later init calls
    // on it use reset instead of create.
    if ( session.setRuntimeCache("LAPAP_IC_MANCTA_RT_SELECT_cl",obj) )
    {
    _NeedInitialise_=false;
    }
  }

  public jVar invoke()
  {
     JBCCatchableException ex=null;
    // The precision is saved here and restored at the end because I_COMMON changes it to 13 or 6.
    int precision = session.getPrecision();
    invokeStart("LAPAP_IC_MANCTA_RT_SELECT_cl",false,new jVar[]{});
    int result=0;
    try{
      result = main();
    } catch (JBCCatchableException e) {
      try{
        // A catchable exception is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        // the original exception is kept for rethrow. An exception thrown by the handler replaces
        // it. Any other return value swallows the exception.
        if (lbl_CATCH__ERROR() == -2147483648) ex = e;
      }catch(JBCCatchableException e2){
        ex=e2;
      }
    } 
    // A positive result is a label to continue at through CB; zero and negative codes go to check.
    if (result>0) CB(result);
    else check(result);
    // Cleanup and re-caching happen before a pending exception is rethrown, so the instance is
    // returned to the cache even when the run fails.
    release();
    invokeStop("LAPAP_IC_MANCTA_RT_SELECT_cl",false,new jVar[]{});
    session.setPrecision(precision);
    stack(this);

    if (ex!=null) throw ex;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LAPAP.IC.MANCTA.RT.SELECT";
  }
  public static String getBASICNameStatic() {
    return "LAPAP.IC.MANCTA.RT.SELECT";
  }
  public int getNbLines() {
    return 17;
  }
  public static int getNbLinesStatic() {
    return 17;
  }

  public String[] getVarList() {
    if (_varList_==null)
    {
      _varList_ = new String[8];
      _varList_[0]="FN.CUS(Common:LAPAP.IC.MANCTA.RT:4)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="SEL.CMD(jVar)";
      _varList_[5]="SEL.ERR(jVar)";
      _varList_[6]="SEL.LIST(jVar)";
      _varList_[7]="SEL.REC(jVar)";
    }
    return _varList_;
  }

  /**
   * A suffix in parentheses, such as "FN.CUS(Common:LAPAP.IC.MANCTA.RT:4)", is stripped before the
   * name is converted to a field name. The field is looked up on this class first and then on the
   * superclass. Any failure yields "N/A".
   */
  public String getVarValue(String varName){
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    String commonName="";
    if (p>0) {
      commonName=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field f = null;
      Class c = this.getClass();
      Class c2 = null;
      String fieldName="inconnu";
      try{ 
        f = c.getDeclaredField(varName);
        fieldName = f.getType().getName();
      }
      catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldName = f.getType().getName();
      }
      if (fieldName.equals("long")) return String.valueOf(f.getLong(this));
      else if (fieldName.equals("String")) return (String)f.get(this);
      else if (!fieldName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else{
        try{ return ((jVar)f.get(this)).toExternalString(); }
        catch(Exception e2){
          try{ return (String)f.get(this); }
          catch(Exception e3){
            try{ return String.valueOf(f.getLong(this)); }
            catch(Exception e4){};
          }
        }
      } 
    } catch (Exception e){}
    return "N/A";
  }
 
  /**
   * The suffix in parentheses selects how the text is stored. "long" parses it, "String" assigns
   * it directly, and anything else sets the existing jVar; for example "SEL.CMD(jVar)" sets
   * _SEL_CMD. The method returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String varName, String value){
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p>0) {
      type=varName.substring(p+1,varName.length()-1); // type de variable
      varName=varName.substring(0,p);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Field f = null;
      Class c = this.getClass();
      Class c2 = null;
      try{ f = c.getDeclaredField(varName); }
      catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")){  f.setLong(this, Long.parseLong(value)); return value; }
      else if (type.equals("String")) { f.set(this, value) ; return value; }
      else { ((jVar)f.get(this)).set(value); return value; }
    } catch (Exception e){}
    return "! Failure !";
  }


  //************************************************************************
  // Including INSERT
  // Insert Name CBE Template :   I_COMMON

  public int INSERT__I__COMMON()
  {
    // The common slot is bound only once, so later runs keep the same shared reference.
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // The precision becomes 13 when the common flag is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);

    return 0;
  }
  // Insert Name CBE Template :   I_F_CUSTOMER_ACCOUNT

  public int INSERT__I__F_CUSTOMER_ACCOUNT()
  {
    return 0;
  }
  // Insert Name CBE Template :   I_F_DATES

  public int INSERT__I__F_DATES()
  {
    return 0;
  }
  // Insert Name CBE Template :   I_LAPAP.IC.MANCTA.RT.COMMON

  public int INSERT__I__LAPAP_IC_MANCTA_RT_COMMON()
  {
    // The value of slot 4 of this common, set elsewhere, becomes the file name in the select
    // command.
    if (_FN_CUS==null) _FN_CUS=session.getCommonNamed("LAPAP.IC.MANCTA.RT",4,"FN.CUS");

    return 0;
  }
  // Insert Name CBE Template :   I_F_ST_LAPAP_EMP_COM_PAR

  public int INSERT__I__F_ST_LAPAP_EMP_COM_PAR()
  {
    return 0;
  }
  // Insert Name CBE Template :   I_F_CUSTOMER

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }
  // Insert Name CBE Template :   I_EQUATE

  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  // Insert Name CBE Template :   I_F_ACCOUNT

  public int INSERT__I__F_ACCOUNT()
  {
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // create allocates fresh jVars, while reset clears the ones the instance already holds.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    // The component is resolved from the field first, then from the session component cache, and
    // otherwise is created and registered in that cache.
    if (APAP_LAPAP!=null) return this.APAP_LAPAP;
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP==null)
    {
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return this.APAP_LAPAP;
  }
  public String[] getComponentList(){
    if (_componentList_==null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }
  public void create()
  {
    // Only the six local jVars are allocated here; the common-bound variables come from the insert
    // routines.
    _PASSED_CHAR=jVarFactory.get();
    _SEL_LIST=jVarFactory.get();
    _SEL_ERR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _SEL_CMD=jVarFactory.get();
    _SEL_REC=jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _SEL_LIST.reset();
    _SEL_ERR.reset();
    _PASSED_NO.reset();
    _SEL_CMD.reset();
    _SEL_REC.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_LIST.CLEAR();
    _SEL_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _SEL_CMD.CLEAR();
    _SEL_REC.CLEAR();
  }

  public void release()
  {
    _PASSED_CHAR.release();
    _SEL_LIST.release();
    _SEL_ERR.release();
    _PASSED_NO.release();
    _SEL_CMD.release();
    _SEL_REC.release();
  }

  /**
   * Label codes: -3 exit, -2 stop, -1 normal completion, 0 main, 1 DO_SELECT.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_DO_SELECT=1;

    protected void GOSUB(int labelCalledFromCB)
    {
      GOSUB(labelCalledFromCB,true);
    }
    protected void GOSUB(int labelCalledFromCB, boolean flowMode)
      {
      int statusSubroutine = -1;
      if (flowMode){
        try{
          // In flow mode the call stack is checked first. If the check fails, the state is forced
          // to LABEL_EXIT and the label is set to -3, which matches no case, so nothing runs.
          checkCallStack("-gs:"+getLabelName(labelCalledFromCB));
        }catch(Exception ex){
          session.setStateSubroutine(LABEL_EXIT);
          statusSubroutine=LABEL_EXIT;
          labelCalledFromCB=LABEL_EXIT;
        }
  
      }
        // Only label 0 is dispatched. Any other label leaves the status at -1, or at LABEL_EXIT
        // after a failed stack check.
        switch(labelCalledFromCB)
        {
          case main:
              statusSubroutine=main();
              break;
        }
        check(statusSubroutine);
      }
      /**
       * CB runs GOSUB without the call-stack check.
       */
      protected void CB(int label){
        GOSUB(label,false);
      }
      /**
       * Only lbl_DO_SELECT has a name; every other code gives "".
       */
      private String getLabelName(int i){
        switch(i){
          case lbl_DO_SELECT:
            return "DO_SELECT";
        }
        return "";
      }

    public String[] getParamList()
    {
      if (_paramList_==null)
      {
        _paramList_=new String[]{};
      }
      return(_paramList_);
    }

    public jVar[] getParams()
    {
      return(new jVar[]{
      });
    }

  public static  String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[]{};
    }
    return(_paramList_);
  }

  /**
   * Public fields whose names start with the prefix are listed with the prefix removed and
   * underscores turned into dots, then joined with sFM. For example, a field named with the prefix
   * followed by A_B yields "A.B".
   */
  public jVar getDataStructureNames(){
    Field[] l_methods = this.getClass().getFields();
    String m;
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(Field method:l_methods){
      m = method.getName();
      if (m.startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) sb.append(sFM);
        first=false;
        sb.append(m.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * This reverses the naming: dots become underscores to find a static String[] field, whose
   * entries are joined with sFM. Any failure yields an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object obj){
    String objName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try{    
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objName.replace('.','_'));
      if (field!=null){
        String[] values = (String[])(String[])field.get(null);
        boolean first=true;
        for(String aa:values){
          if (!first) sb.append(sFM);
          first=false;
          sb.append(aa);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }

  /**
   * These are the three subroutines called in lbl_DO_SELECT.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{"EB.READLIST","BATCH.BUILD.LIST","OCOMO"};
  }

  public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IC.MANCTA.RT.SELECT.b";
  }

  public String getCompileInfo(){
   return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic(){
   return "1694606959611\t13 Sep 2023 17:39:19\tBuildUser\t3";
  }

  public String getPackageBasic(){
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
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
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
   return "false";
 }

}
