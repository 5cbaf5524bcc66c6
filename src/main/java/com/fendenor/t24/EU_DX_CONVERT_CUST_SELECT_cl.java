/*
 * When the euro-conversion component reports a non-empty set of converting currencies, the program
 * fills a parameter list with the value of getFnDxCustomer() in field 2 and passes it, with an
 * empty ID list, to BATCH.BUILD.LIST or to a session stub of that name during unit tests. main()
 * first binds the session commons through the INSERT methods and sets the session precision.
 * invoke() wraps main() with precision save and restore, error-label handling, release and
 * re-caching of the instance. invoke(Object...) reruns the whole call whenever a restart is
 * requested. Reflection helpers read and write the program's variables by name.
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

public class EU_DX_CONVERT_CUST_SELECT_cl   extends jRunTime
{
  public EU_DX_CONVERT_CUST_SELECT_cl (){
  }
  
  /**
   * Decides whether init() builds fresh variables through create() or reuses them through reset().
   * stack() turns it off only when the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  
  
  public jVar _LIST_PARAMETERS=null;
  public jVar _ID_LIST=null;
  /**
   * This field and _CONTROL_LIST are not built by create(); the INSERT methods bind them to
   * session commons. reset(), CLEAR() and release() leave them alone.
   */
  public jVar _RUNNING_IN_JBASE=null;
  public jVar _PASSED_NO=null;
  public jVar _PASSED_CHAR=null;
  public jVar _CONTROL_LIST=null;
  
  
  
  
  public void create(){
    _LIST_PARAMETERS = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
  }
  
  public void reset(){
    
    _LIST_PARAMETERS.reset();
    _ID_LIST.reset();
    _PASSED_NO.reset();
    _PASSED_CHAR.reset();
  }
  
  public void CLEAR(){
    _file0001.CLEAR();
    
    _LIST_PARAMETERS.CLEAR();
    _ID_LIST.CLEAR();
    _PASSED_NO.CLEAR();
    _PASSED_CHAR.CLEAR();
  }
  
  public void release(){
    _LIST_PARAMETERS.release();
    _ID_LIST.release();
    _PASSED_NO.release();
    _PASSED_CHAR.release();
  }
  
  
  
  
  
  /**
   * The negative sentinels cannot clash with a real label number, because main is 0. invoke()
   * continues through CB only for results above zero.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  
  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }
  
  /**
   * When push is set, the label name is checked on the call stack first. Any exception from that
   * check records LABEL_EXIT on the session and turns the call into LABEL_EXIT, so no label runs.
   * Only label 0 (main) is dispatched; any other number leaves returnTo at -1 for check().
   */
  protected void GOSUB(int labelNumber, boolean push) {
    int returnTo = -1;
    if (push) {
      try{
        checkCallStack("-gs:"+getLabelName(labelNumber));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNumber = LABEL_EXIT;
        returnTo = LABEL_EXIT;
      }
    }
    switch(labelNumber) {
      case main:returnTo = main(); break;
      
    }
    check(returnTo);
  }
  
  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int labelNumber) {
    GOSUB(labelNumber, false);
  }
  
  
  protected final static int main=0;         protected int main()
  {
    _l(36,true);INSERT__I__COMMON();
    
    _l(37,true);INSERT__I__EQUATE();
    
    _l(38,true);INSERT__I__BATCH_FILES();
    
    // With an empty currency setting, the whole body is skipped and main() only returns
    // LABEL_NULL.
    _l(49);if (boolVal(op_ne(getEU_ApplicationEuroConversion().getDxConvertingCurrencies(),""))) {
      _l(51);if (boolVal(op_equal(_CONTROL_LIST,""))) {
      }
      // Both lists are emptied first so values from an earlier run on this cached instance are not
      // passed on.
      _l(56);_l(58);set(_LIST_PARAMETERS,"");
      set(_ID_LIST,"");
      
      // The indexes (2,0,0) address the whole of field 2, so field 1 stays empty and field 2 holds
      // the component's value.
      _l(60);set(_LIST_PARAMETERS ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEU_ApplicationEuroConversion().getFnDxCustomer());
      
      // Both branches receive the same two variables, so the stub sees exactly what the real
      // program would.
      _l(65); if (session.isUnitTest())
        { session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST); }
      else
        { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST); }
      // If the callee left the session at LABEL_EXIT, main() stops at once and passes that
      // sentinel up.
      if( session.getStateSubroutineAfterCall()==LABEL_EXIT )
        return LABEL_EXIT;
      
    }
    _l(67);
    _l(69,0X101);_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  
  
  
  
  /**
   * Any argument at all is rejected. On NeedRestartException the same object is restarted, the
   * restart flag is cleared and create() rebuilds the variables before the loop calls invoke()
   * again. The loop ends only by a return or by any other exception.
   */
  @Override
  public jVar invoke(java.lang.Object... argRuntime)
  {
    // This program takes no arguments
    if (argRuntime.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.CUST.SELECT has 0 arguments ");
    }
    
    // perform the call, restarting it when requested
    do{
      try{
        return this.invoke();
      }
      catch (com.fendenor.tafj.common.exception.NeedRestartException e){
        // Same object can be used
        this.invokeRestart("EU_DX_CONVERT_CUST_SELECT_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        // reset the data because restart
        this.create();
      }
    }while(true);
  }
  
  // create and stack a new instance of this program for RunTime
  public static jRunTime INSTANCE(jSession session)
  {
    // A cached instance is returned without being re-initialised. A new one is initialised but not
    // cached here; stack() caches it at the end of invoke().
    jRunTime _runtime =  null;
    _runtime = session.getRuntimeCache("EU_DX_CONVERT_CUST_SELECT_cl");
    if (_runtime == null)
    {
      // Get a new instance of this program
      _runtime = new EU_DX_CONVERT_CUST_SELECT_cl ();
      _runtime.init(session);
    }
    // return the instance of _runtime
    return _runtime;
  }
  
  
  // Stacking in session cache memory of the current RunTime
  public void stack(EU_DX_CONVERT_CUST_SELECT_cl runtime)
  {
    // Set the object in cache
    if (session.setRuntimeCache("EU_DX_CONVERT_CUST_SELECT_cl",runtime))
      _NeedInitialise_ = false;
  }
  
  
  /**
   * The session precision is saved first because INSERT__I__COMMON changes it. A
   * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
   * original error is kept; if the handler throws, its error replaces it. Either error is rethrown
   * only after release, invokeStop, precision restore and re-stacking, so those steps run for
   * caught errors too. Other exception types skip them.
   */
  public jVar invoke()
  {
    int _aLocalPrecision_ = session.getPrecision();
    int _Sys_ReturnTo = 0;

    //to track the RRS
    invokeStart("EU_DX_CONVERT_CUST_SELECT_cl",false,new jVar[]{});
    
    
    // execute the instructions
    JBCCatchableException _catchException = null;
    try
    {
      _Sys_ReturnTo = main();
    } 
    catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
    {
      try
      {
        Integer z = lbl_CATCH__ERROR();
        if (z == Integer.MIN_VALUE) { _catchException = e; }
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) { _catchException = e2; }
    }
    
    
    // main() returns only LABEL_NULL or LABEL_EXIT, both at or below zero, so the check() branch
    // is the one taken here.
    if (_Sys_ReturnTo > 0) { CB(_Sys_ReturnTo); } else {check(_Sys_ReturnTo);}
    
    this.release();
    invokeStop("EU_DX_CONVERT_CUST_SELECT_cl",false,new jVar[]{});
    
    // restore the session precision
    session.setPrecision(_aLocalPrecision_);
    // ReStack the original instance of program
    this.stack(this);
    if (_catchException != null) {throw _catchException;}
    return _Sys_RetRoutine;
  }
  
  
  
  
  public static String getBASICNameStatic()
  {
    return  "EU.DX.CONVERT.CUST.SELECT";
  }
  
  public String getBASICName()
  {
    return  "EU.DX.CONVERT.CUST.SELECT";
  }
  
  public static int getNbLinesStatic() { return 12; }
  
  public int getNbLines(){ return 12;}
  
  private String[] _varList_=null;
  
  /**
   * Each entry is a name followed by its storage in brackets: "jVar" for a local, or
   * "Common:block:index" matching the getCommonNamed calls, e.g. B.FILES index 5 for CONTROL.LIST.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[6];
      _varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
      _varList_[1]="ID.LIST(jVar)";
      _varList_[2]="LIST.PARAMETERS(jVar)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }
  
  /**
   * The bracketed suffix is dropped, e.g. "ID.LIST(jVar)" becomes "ID.LIST", and
   * jSystem.convertNameVar maps that to a field name. The field is looked up in this class, then
   * in its direct superclass. Any failure, such as an unknown name or a null jVar, yields "N/A".
   */
  public String getVarValue(String name) {
    int pos = name.lastIndexOf("(");
    String commonName="jVar";
    if (pos>0) {
      String commonRef=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field=null;
      String typeName;
      Class clazz = this.getClass();
      try {
        field = clazz.getDeclaredField(name);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(field.getLong(this));
      } else if (typeName.equals("String")) {
        return (String)field.get(this);
      } else if (!typeName.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the bracketed suffix chooses how to write: "long" parses with
   * Long.parseLong, "String" stores the text, and anything else sets the existing jVar in place.
   * Any exception, e.g. a non-numeric long or a field not yet built, returns "! Failure !" instead
   * of the value.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String commonName="jVar";
    if (pos>0) {
      commonName=name.substring(pos+1,name.length()-1);
      name=name.substring(0,pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field field=null;
      Class clazz = this.getClass();
      try {
        field = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (commonName.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      } else if (commonName.equals("String")) {
        field.set(this,value);
      } else {
        jVar var=(jVar)field.get(this);
        var.set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  
  //////// Insert I_COMMON
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(249,"I_COMMON",false);set(_PASSED_NO, "");
    this._l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
    this._l(251,"I_COMMON",false);
    this._l(252,"I_COMMON",false);
    this._l(253,"I_COMMON",false);
    this._l(254,"I_COMMON",false);
    this._l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
      this._l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      this._l(258,"I_COMMON",false);
      this._l(259,"I_COMMON",false);
      PRECISION(6);
    }
    this._l(260,"I_COMMON",false);
    return 0;
  }
  //////// Insert I_BATCH.FILES
  public int INSERT__I__BATCH_FILES() {
    if (_CONTROL_LIST == null) {
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
    }
    return 0;
  }
  //////// Insert I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  
  public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
  /**
   * Looks in this field first, then in the session component cache. It creates and caches a new
   * component only when both are empty, and keeps whatever putComponentInCache returns.
   */
  private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
    if (EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
    EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
    if (EU_ApplicationEuroConversion ==null) EU_ApplicationEuroConversion  = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache ("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()) );
    return EU_ApplicationEuroConversion ;
  }
  
  private String[] _componentList_=null;
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0]="EU.ApplicationEuroConversion";
    }
    return _componentList_;
  }
    private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  
  private boolean _inMove_=false;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
   * interrupt only ends the current sleep.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }
  
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  
  private boolean _commonWasNull=false;
  
  public void stopMoving(){
    _inMove_=false;
  }
  
  /**
   * Every label maps to "", so checkCallStack always receives "-gs:" alone.
   */
  private String getLabelName(int label) {
    switch (label) {
      case 0 : return "";
    }
    return "";
  }
  
  /**
   * Static and shared by all instances; it stays empty because the program takes no parameters.
   */
  private static String[] _paramList_=null;
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
        return _params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields for the prefix, strips it and turns underscores into dots, e.g. a field
   * ending "_A_B" gives "A.B". Names are joined with field marks (sFM).
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Class cls = this.getClass();
    for (Field field : cls.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    jVar dynamicArray = jVarFactory.get(sb.toString());
    return dynamicArray;
  }
  
  /**
   * The reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, and its entries are joined with field marks. A missing field or any other failure gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String structureName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Class cls = this.getClass();
      Field field = cls.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName: fieldNames) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    jVar dynamicArray = jVarFactory.get(sb.toString());
    return dynamicArray;
  }
  /**
   * Names of the programs this one relies on.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX"};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.SELECT.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.CUST.SELECT.b";
  }
  
  public String getCompileInfo() {
    return "1588019565280\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019565280\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic() {
    return "EU.ApplicationEuroConversion";
  }
  
  public static String getPackageBasicStatic() {
    return "EU.ApplicationEuroConversion";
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
