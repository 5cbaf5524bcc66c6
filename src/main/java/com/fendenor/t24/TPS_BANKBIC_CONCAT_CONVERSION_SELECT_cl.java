/*
 * Builds the list of record keys for a batch conversion job. The jVar fields are shared working
 * state: create() makes them, reset() clears them when a cached instance is reused, and release()
 * frees them after each run. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_PROCESS. lbl_PROCESS seeds an empty service control list with two table names, reads the
 * keys of whichever table the list names first, prefixes each key with that name and a star, and
 * passes the result to the batch service. The other members expose variables, components and fixed
 * descriptive strings to the runtime, partly by reflection.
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

public class TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl extends jRunTime {
  /**
   * Components start as null and are filled on first use by their private getters, which share one
   * instance per session through the session's component cache.
   */
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop runs only while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() has placed this instance in the session cache; init() then resets the
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _iTableName;
  public jVar _Selected;
  public jVar _KeyList;
  public jVar _SelectStatement;
  public jVar _tmp;
  public jVar _idList;
  public jVar _TableSuffix;
  public jVar _TheList;
  public jVar _TheArgs;
  public jVar _SystemReturnCode;
  public jVar _tmp_CONTROL_LIST;
  public jVar _listParam;
  public jVar _controlList;
  /**
   * Every label method returns LABEL_NULL (-1) to mean "carry on"; any other value makes main stop
   * and hand that value back to invoke().
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_PROCESS=2;

  
  /**
   * Blocks the caller in 200 ms steps until stopMoving clears _inMove_; nothing else ends the
   * loop.
   */
  public void keepMoving() {
    
    _inMove_=true;
    
    
    while (_inMove_) {
      move();
      
    }
    
  }
  
  /**
   * An interrupt is swallowed, so it only cuts one pause short and keepMoving goes on looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
      
    }
    
    catch(InterruptedException e) {
      
    }
    
  }
  
  public void stopMoving() {
    
    _inMove_=false;
    
    
  }
  
  // ***************************
  // * main function declaration
  // ***************************
  protected int main() {
    
    
    _l(32,180); // Line: 0032 - Level: 1
    // GOSUB INITIALISE ;* INITIALIZE PROCESS
    _Sys_PostGlobus = lbl_INITIALISE();
    
    // Stops here if INITIALISE returned anything but LABEL_NULL, so PROCESS never runs on a failed
    // initialisation.
    if ((_Sys_PostGlobus!=LABEL_NULL)) {
      return(_Sys_PostGlobus);
      
    }
    
    
    _l(33,180); // Line: 0033 - Level: 1
    // GOSUB PROCESS ;* BUILD THE LIST FOR CONVERSION
    _Sys_PostGlobus = lbl_PROCESS();
    
    if ((_Sys_PostGlobus!=LABEL_NULL)) {
      return(_Sys_PostGlobus);
      
    }
    
    
    _l(35,257); // Line: 0035 - Level: 1
    // Returning -1 tells invoke() there is no label to jump to, so it passes the value to check()
    // instead of CB().
    _Sys_ReturnTo = -1; return -1; // Return from main
    
    
  }
  
  // ***************************
  // * INITIALISE
  // ***************************
  protected int lbl_INITIALISE() {
    
    
    _l(40); // Line: 0040 - Level: 2
    set(_listParam, "");
    
    
    _l(41); // Line: 0041 - Level: 2
    set(_idList, "");
    
    
    // The default control list, two table names joined by a field mark ("PP.COMPANY.PROPERTIES",
    // FM, "COUNTRY"), used by PROCESS when the service has none.
    _l(42); // Line: 0042 - Level: 2
    set(_controlList, op_cat("PP.COMPANY.PROPERTIES", Character.valueOf(jAtVariable.FM)).concat("COUNTRY"));
    
    
    _l(43); // Line: 0043 - Level: 2
    set(_TableSuffix, "");
    
    
    _l(44); // Line: 0044 - Level: 2
    set(_TheList, "");
    
    
    _l(45); // Line: 0045 - Level: 2
    set(_TheArgs, "");
    
    
    _l(47,257); // Line: 0047 - Level: 2
    _Sys_ReturnTo = -1; return -1; // Return from lbl_INITIALISE
    
    
  }
  
  // ***************************
  // * PROCESS
  // ***************************
  protected int lbl_PROCESS() {
    
    
    _l(53); // Line: 0053 - Level: 2
    set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
    
    
    _l(54); // Line: 0054 - Level: 2
    // NOT is true for an empty (or zero) value, so the default list is installed only when the
    // service holds no control list yet; an existing list is kept as it is.
    if (boolVal(NOT(_tmp_CONTROL_LIST))) {
      
      
      _l(55); // Line: 0055 - Level: 3
      // Writes the empty value back and reads it into _tmp, so the append below starts from an
      // empty variable.
      getEB_Service().setControlList(_tmp_CONTROL_LIST);
      
      
      _l(56); // Line: 0056 - Level: 3
      set(_tmp, getEB_Service().getControlList());
      
      
      // Position -1 appends a new field. Appending the two-field controlList to an empty value
      // leaves the control list as exactly those two table names.
      _l(57); // Line: 0057 - Level: 3
      set(_tmp, -1, 0, 0, _controlList);
      
      
      _l(58); // Line: 0058 - Level: 3
      getEB_Service().setControlList(_tmp);
      
      
    }
    
    
    _l(59); // Line: 0059 - Level: 2
    
    
    // Takes the first entry of the control list; only the two names from INITIALISE select a
    // branch below.
    _l(60); // Line: 0060 - Level: 2
    set(_iTableName, get(getEB_Service().getControlList(), 1L, 1, 0));
    
    
    _l(62); // Line: 0062 - Level: 2
    // For the company-properties table, Das is called with empty arguments and suffix and returns
    // its key list in _TheList.
    if (boolVal(op_equal(_iTableName, "PP.COMPANY.PROPERTIES"))) {
      _l(63); // Line: 0063 - Level: 3
      // CALL EB.DataAccess.Das(iTableName,TheList,TheArgs,TableSuffix)
      getEB_DataAccess().Das(_iTableName, _TheList, _TheArgs, _TableSuffix);
      
      
      
      // SPLICE joins element by element: an empty left side, the prefix, then each key. Keys "A"
      // FM "B" become "PP.COMPANY.PROPERTIES*A" FM "PP.COMPANY.PROPERTIES*B".
      _l(64); // Line: 0064 - Level: 3
      set(_idList, SPLICE("", op_cat(_iTableName, "*"), _TheList));
      
      
    }
    
    
    _l(65); // Line: 0065 - Level: 2
    
    
    _l(66); // Line: 0066 - Level: 2
    // The country branch clears the Das arguments and reads its keys with a select statement
    // instead. If the table name matches neither branch, _idList keeps the empty value set in
    // INITIALISE.
    if (boolVal(op_equal(_iTableName, "COUNTRY"))) {
      _l(67); // Line: 0067 - Level: 3
      set(_TableSuffix, "");
      
      
      _l(68); // Line: 0068 - Level: 3
      set(_TheList, "");
      
      
      _l(69); // Line: 0069 - Level: 3
      set(_TheArgs, "");
      
      
      _l(70); // Line: 0070 - Level: 3
      set(_SelectStatement, "SELECT F.PPT.COUNTRYIBANSTRUCTURE WITH RACCountryIBANStructure EQ \"A\"");
      
      
      // Readlist stores the selected keys in _KeyList; _Selected and _SystemReturnCode receive its
      // other outputs and are not checked here.
      _l(72); // Line: 0072 - Level: 3
      // CALL EB.DataAccess.Readlist(SelectStatement,KeyList,'',Selected,SystemReturnCode)
      getEB_DataAccess().Readlist(_SelectStatement, _KeyList, "", _Selected, _SystemReturnCode);
      
      
      
      // Same prefixing as above, giving entries of the form "COUNTRY*key".
      _l(73); // Line: 0073 - Level: 3
      set(_idList, SPLICE("", op_cat(_iTableName, "*"), _KeyList));
      
      
    }
    
    
    _l(74); // Line: 0074 - Level: 2
    
    
    // Hands the prefixed keys, or an empty list if no branch ran, to the batch service with an
    // empty list parameter.
    _l(76); // Line: 0076 - Level: 2
    // CALL EB.Service.BatchBuildList(listParam, idList)
    getEB_Service().BatchBuildList(_listParam, _idList);
    
    
    _l(78,257); // Line: 0078 - Level: 2
    _Sys_ReturnTo = -1; return -1; // Return from lbl_PROCESS
    
    
  }
  
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length!=0)  {throw new RuntimeException("Wrong number of arguments : TPS.BANKBIC.CONCAT.CONVERSION.SELECT has 0 arguments ");}
    
    
    // Retries the whole run after a restart request. Each retry clears the restart flag and
    // recreates all variables, and the loop ends only when invoke() returns or throws something
    // else.
    while (true) {
      try {
        return(invoke());
        
      }
      
      catch (NeedRestartException re) {
        invokeRestart("TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
        
      }
      
    }
    
    
  }
  
  /**
   * Reuses the instance cached in the session if there is one. A new instance is initialised here
   * but only enters the cache through stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    
    
    jRunTime rt = null;
    
    rt=session.getRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl");
    
    if (rt==null) {
      rt=new TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl();
      rt.init(session);
      
    }
    
    return rt;
    
    
  }
  
  /**
   * _NeedInitialise_ is cleared only if the cache accepts this instance, so the next init() resets
   * the existing variables instead of making new ones.
   */
  public void stack(TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl rt) {
    
    
    if (session.setRuntimeCache("TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl",rt)) {
      _NeedInitialise_=false;
      
    }
    
    
  }
  
  public jVar invoke() {
    
    
    // Saved so the precision can be restored after the run, whatever main changed.
    int precision = session.getPrecision();
    invokeStart("TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl",false,new jVar[0]);
    
    
    JBCCatchableException jce=null;
    int gt=  0;
    
    try {
      gt=main();
      
    }
    
    // Catch processing section
    catch(JBCCatchableException e) {
      // An exception is kept for rethrowing only if the catch label returns Integer.MIN_VALUE. If
      // the catch label throws, that new exception replaces the first one.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
        jce=e;
        
      }
      
      } catch(JBCCatchableException e2) {
        jce=e2;
        
      }
      
    }
    
    // Catch processing section end
    
    
    if (gt>0) { CB(gt);} else  check(gt);
    
    // Cleanup and caching run before any rethrow, so a failed run still releases its variables and
    // goes back into the session cache.
    release();
    invokeStop("TPS_BANKBIC_CONCAT_CONVERSION_SELECT_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    
    
    if (jce!=null)  throw jce;
    
    
    return _Sys_RetRoutine;
    
  }
  
  public String getBASICName() {
    
    
    return "TPS.BANKBIC.CONCAT.CONVERSION.SELECT";
    
    
  }
  
  public static String getBASICNameStatic() {
    
    
    return "TPS.BANKBIC.CONCAT.CONVERSION.SELECT";
    
    
  }
  
  /**
   * Fixed line count; the static twin returns the same value without needing an instance.
   */
  public int getNbLines() { 
    
    
    return 32;
    
    
  }
  
  public static int getNbLinesStatic() { 
    
    
    return 32;
    
    
  }
  
  /**
   * Built once per instance. Each entry has the "name(type)" form that getVarValue and setVarValue
   * take apart.
   */
  public String[] getVarList() {
    
    
    if  (_varList_==null) {
      _varList_=new String[13];
      _varList_[0]="KeyList(jVar)";
      _varList_[1]="SelectStatement(jVar)";
      _varList_[2]="Selected(jVar)";
      _varList_[3]="SystemReturnCode(jVar)";
      _varList_[4]="TableSuffix(jVar)";
      _varList_[5]="TheArgs(jVar)";
      _varList_[6]="TheList(jVar)";
      _varList_[7]="controlList(jVar)";
      _varList_[8]="iTableName(jVar)";
      _varList_[9]="idList(jVar)";
      _varList_[10]="listParam(jVar)";
      _varList_[11]="tmp(jVar)";
      _varList_[12]="tmp.CONTROL.LIST(jVar)"; }
    
    
    return _varList_;
    
    
  }
  
  /**
   * Splits "name(type)" at the last parenthesis, maps the name through jSystem.convertNameVar, and
   * looks the field up first in this class and then in its direct superclass. For example
   * "idList(jVar)" gives the type "jVar" and the name "idList" before mapping.
   */
  public String getVarValue(String nameStr) {
    
    
    int ti = nameStr.lastIndexOf("(");
    
    String typeName = "jVar";
    
    if (ti>0) {
      typeName = nameStr.substring(ti+1,nameStr.length()-1);
      
      nameStr = nameStr.substring(0, ti);
    }
    
    nameStr = jSystem.convertNameVar(nameStr);
    
    
    try {
      
      Class< ? > cl = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        
        
        field = cl.getDeclaredField(nameStr);
        // The real field type replaces the type taken from the suffix, so the reflected type
        // decides how the value is read.
        typeName = field.getType().getName();
        
      } catch( NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(nameStr);
        typeName = field.getType().getName();
        
      }
      
      if (typeName.equals("long")) { return "" + field.getLong(this);}
      if (typeName.equals("String")) { return (String) field.get(this);}
      if (typeName.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
          
        }
        
        
        catch (Exception e2) {
          
          try {
            
            
            return (String) field.get(this);
            
          }
          
          
          catch (Exception e3) {
            
            try { return "" + field.getLong(this); } catch (Exception ez) {}
            
          }
          
        }
        
        
        return "N/A";
        
      }
      
      // Any failure in lookup, access or cast ends in the outer catch and returns "N/A".
      return ((jVar) field.get(this)).toExternalString();
      
    } catch (Exception ex) { return "N/A";}
    
    
  }
  
  /**
   * Unlike getVarValue, this trusts the suffix for the type. "x(long)" with "12" sets the long
   * field to 12, "(String)" stores the text as is, and anything else calls set on the jVar.
   */
  public String setVarValue(String nameStr, String value) {
    
    
    int ti = nameStr.lastIndexOf("(");
    
    String typeName = "jVar";
    
    if (ti>0) {
      typeName = nameStr.substring(ti+1,nameStr.length()-1);
      
      nameStr = nameStr.substring(0, ti);
    }
    
    nameStr = jSystem.convertNameVar(nameStr);
    
    
    try {
      
      Class< ? > cl = this.getClass();
      java.lang.reflect.Field field = null;
      try {
        
        
        field = cl.getDeclaredField(nameStr);
        
        
      } catch( NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(nameStr);
        
      }
      
      if (typeName.equals("long")) {
        // A value that is not a number throws inside the try, so the method returns "! Failure !"
        // instead of a value.
        field.setLong(this,Long.parseLong(value));
        return value;
        
      }
      
      if (typeName.equals("String")) {
        field.set(this,value);
        return value;
        
      }
      
      ((jVar) field.get(this)).set(value);
      return value;
      
    } catch (Exception ex) { return "! Failure !";}
    
    
  }
  
  @Override
  public void init(jSession session) {
    
    
    super.init(session);
    
    // The first use creates the variables; an instance already put back through stack() only has
    // its values reset.
    if  (_NeedInitialise_) {
      create();
    }
    
    else  {
      reset();
    }
    
    
  }
  
  /**
   * Same three-step lookup as the other component getters, keyed by "EB.Versions".
   */
  private component_EB_Versions_16_cl getEB_Versions() {
    
    
    if  (EB_Versions!=null) {
      return EB_Versions; }
    
    
    EB_Versions=(component_EB_Versions_16_cl) getSession().getComponentCache(  "EB.Versions");
    
    
    if  (EB_Versions==null) {
      
      
      EB_Versions=(component_EB_Versions_16_cl) getSession().putComponentInCache(  "EB.Versions",new component_EB_Versions_16_cl(getSession()));
      
    }
    
    return EB_Versions;
    
    
  }
  
  /**
   * Looks in three places in turn: this instance's field, the session cache, and finally a new
   * component registered in the cache. The field holds the instance that putComponentInCache
   * returns.
   */
  private component_EB_Service_15_cl getEB_Service() {
    
    
    if  (EB_Service!=null) {
      return EB_Service; }
    
    
    EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache(  "EB.Service");
    
    
    if  (EB_Service==null) {
      
      
      EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache(  "EB.Service",new component_EB_Service_15_cl(getSession()));
      
    }
    
    return EB_Service;
    
    
  }
  
  /**
   * Same three-step lookup, keyed by "EB.DataAccess"; used for both reads in PROCESS.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    
    
    if  (EB_DataAccess!=null) {
      return EB_DataAccess; }
    
    
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache(  "EB.DataAccess");
    
    
    if  (EB_DataAccess==null) {
      
      
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache(  "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      
    }
    
    return EB_DataAccess;
    
    
  }
  
  /**
   * Same three-step lookup, keyed by "PP.PaymentFrameworkService".
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    
    
    if  (PP_PaymentFrameworkService!=null) {
      return PP_PaymentFrameworkService; }
    
    
    PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache(  "PP.PaymentFrameworkService");
    
    
    if  (PP_PaymentFrameworkService==null) {
      
      
      PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache(  "PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
      
    }
    
    return PP_PaymentFrameworkService;
    
    
  }
  
  /**
   * Built lazily once per instance with the component names the getters use as cache keys.
   */
  public String[] getComponentList() {
    
    
    if (_componentList_==null) {
      _componentList_=new String[5];
      _componentList_[0] = "EB.Versions"; 
      _componentList_[1] = "EB.Service"; 
      _componentList_[2] = "EB.DataAccess"; 
      _componentList_[3] = "PP.PaymentFrameworkService"; }
    
    
    return _componentList_;
    
    
  }
  
  // Creation of the routine's variables
  public void create () {
    
    
    // Each variable gets a new jVar from the factory; invoke()'s restart path and init() call
    // this, and both discard the earlier objects.
    _iTableName = jVarFactory.get();
    _Selected = jVarFactory.get();
    _KeyList = jVarFactory.get();
    _SelectStatement = jVarFactory.get();
    _tmp = jVarFactory.get();
    _idList = jVarFactory.get();
    _TableSuffix = jVarFactory.get();
    _TheList = jVarFactory.get();
    _TheArgs = jVarFactory.get();
    _SystemReturnCode = jVarFactory.get();
    _tmp_CONTROL_LIST = jVarFactory.get();
    _listParam = jVarFactory.get();
    _controlList = jVarFactory.get();
    
    
  }
  
  // Reset values of the variables
  public void reset () {
    
    
    // Clears values but keeps the jVar objects, so a cached instance can run again without new
    // allocations.
    _iTableName.reset();
    _Selected.reset();
    _KeyList.reset();
    _SelectStatement.reset();
    _tmp.reset();
    _idList.reset();
    _TableSuffix.reset();
    _TheList.reset();
    _TheArgs.reset();
    _SystemReturnCode.reset();
    _tmp_CONTROL_LIST.reset();
    _listParam.reset();
    _controlList.reset();
    
    
  }
  
  
  /**
   * Clears the file variable and then each routine variable in the order they are declared.
   */
  public void CLEAR() {
    
    
    _file0001.CLEAR();
    
    _iTableName.CLEAR();
    _Selected.CLEAR();
    _KeyList.CLEAR();
    _SelectStatement.CLEAR();
    _tmp.CLEAR();
    _idList.CLEAR();
    _TableSuffix.CLEAR();
    _TheList.CLEAR();
    _TheArgs.CLEAR();
    _SystemReturnCode.CLEAR();
    _tmp_CONTROL_LIST.CLEAR();
    _listParam.CLEAR();
    _controlList.CLEAR(); 
    
    
  }
  
  // Release memory
  public void release() {
    
    
    // Runs after every invoke(), including failed ones; init() must call create() or reset()
    // before the next run.
    _iTableName.release();
    _Selected.release();
    _KeyList.release();
    _SelectStatement.release();
    _tmp.release();
    _idList.release();
    _TableSuffix.release();
    _TheList.release();
    _TheArgs.release();
    _SystemReturnCode.release();
    _tmp_CONTROL_LIST.release();
    _listParam.release();
    _controlList.release();
    
    
  }
  
  
  /**
   * The one-argument form always checks the call stack first.
   */
  protected void GOSUB(int gt) { GOSUB(gt,true); }
  protected void GOSUB(int gt,boolean chk) {
    
    
    int gti=-1;
    
    if  (chk) {
      // If the call stack check throws, the subroutine state and the target both become
      // LABEL_EXIT. No switch case matches, so check() receives LABEL_EXIT.
      try { checkCallStack("-gs:"+getLabelName(gt)); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);
      gt=LABEL_EXIT; gti=LABEL_EXIT; }
    }
    
    
    // Only main is dispatched; for any other value gti stays -1, or LABEL_EXIT after a failed
    // check.
    switch (gt) {
      
      case main:
        gti=main();
        break;
      
    }
    
    check(gti);
    
    
  }
  
  /**
   * Used by invoke() when main returns a positive label number; it dispatches without the call
   * stack check.
   */
  protected void CB(int gt) {
    
    
    GOSUB(gt,false);
    
    
  }
  
  /**
   * Returns the label's name for the call stack check. Values other than 1 and 2, main (0) among
   * them, give an empty string.
   */
  private String getLabelName(int gt) {
    
    
    String ln="";
    
    if (gt==lbl_INITIALISE) { ln="INITIALISE";}
    if (gt==lbl_PROCESS) { ln="PROCESS";}
    
    return ln;
    
    
  }
  
  public String[] getParamList() {
    
    
    // Shared static empty array, matching invoke()'s rule that the routine takes no arguments.
    if  (_paramList_==null) {
      _paramList_=new String[0]; }
    
    
    return _paramList_;
    
    
  }
  
  public jVar[] getParams() {
    
    
    
    return new jVar[0];
    
    
  }
  
  public static String[] getParamListStatic() {
    
    
    if  (_paramList_==null) {
      _paramList_=new String[0]; }
    
    
    return _paramList_;
    
    
  }
  
  /**
   * Scans all public fields, inherited ones included, for the prefix. Each match contributes its
   * suffix with underscores turned into dots, joined by field marks: a field ending "A_B" gives
   * "A.B".
   */
  public jVar getDataStructureNames() {
    
    
    StringBuilder result = new StringBuilder();
    boolean first=true;
    
    for(java.lang.reflect.Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        
        if (!first) {	
          result.append(sFM);	
        }	
        
        first = false;
        
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        
      }
    }
    
    return jVarFactory.get(result.toString());
    
  }
  
  /**
   * Reverses the name mapping (dots back to underscores), reads that static String[] field and
   * joins its items with field marks. A missing field or any other error leaves an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    
    String structureNameStr = structureName.toString();
    String[] list;
    StringBuilder result = new StringBuilder();
    
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
      if (field != null) {
        list = (String[])field.get(null);		
        
        boolean first = true;	
        
        for( String item : list) {
          
          if (!first) {
            result.append(sFM);
          }
          
          first = false;
          
          result.append(item);
          
        }	
        
      }
      
    } catch (Exception e) {
      
    }
    
    return jVarFactory.get(result.toString());
    
  }
  
  public static String[] getDependenciesStatic() {
    
    
    return new String[0];
    
    
  }
  
  /**
   * Each descriptive getter has a static twin that returns the same constant, so callers can read
   * it with or without an instance.
   */
  public String getPathFileNameBasic() {
    
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.SELECT.b";
    
    
  }
  
  public static String getPathFileNameBasicStatic() {
    
    
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.BANKBIC.CONCAT.CONVERSION.SELECT.b";
    
    
  }
  
  public String getCompileInfo() {
    
    
    return "1588021473792\t27 Apr 2020 21:04:33\tbuild01.example\t3";
    
    
  }
  
  public static String getCompileInfoStatic() {
    
    
    return "1588021473792\t27 Apr 2020 21:04:33\tbuild01.example\t3";
    
    
  }
  
  public String getPackageBasic() {
    
    
    return "PP.PaymentFrameworkService";
    
    
  }
  
  public static String getPackageBasicStatic() {
    
    
    return "PP.PaymentFrameworkService";
    
    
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
