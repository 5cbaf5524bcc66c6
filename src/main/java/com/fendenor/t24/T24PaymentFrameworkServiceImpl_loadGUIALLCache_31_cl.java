/*
 * Loads a GUI cache for every company in a value-mark-delimited list and fills the response
 * details the caller passes in. invoke binds the three caller arguments, then main runs in order:
 * the common-insert setup, lbl_initialise, lbl_process and lbl_finalise. Each step returns -1 to
 * let main go on, and -3 to stop at once when a called subroutine ends in the exit state. A single
 * runtime instance is kept per session through INSTANCE and stack. The payment-framework component
 * is fetched lazily and shared through the session's component cache.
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
 * BASIC Program T24PaymentFrameworkServiceImpl.loadGUIALLCache <br/>
 * Inserts :  (files list) <br/> 
 * I_COMMON <br/>
 * I_EQUATE <br/>
 * I_responseDetails <br/>
 * Subroutine Calls :   (Service list) <br/>
 * SetServiceCommon <br/>
 * SetServiceResponse <br/>
 * 
 **/
@SuppressWarnings("all")
public class T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl extends jRunTime {
  /**
   * Filled lazily by getPP_PaymentFrameworkService, so code must reach it through that getter
   * rather than through this field.
   */
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  /**
   * While true, keepMoving keeps sleeping; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_  = false;
  private boolean _isContinue_  = false;
  /**
   * The process loop clears _isBreak_ and _isContinue_ and sets _loop_ back to true after it ends,
   * so the next pass starts with the loop enabled.
   */
  private boolean _loop_  = true;
  private boolean _NeedInitialise_  = true;

  /**
   * Built on first use by getVarList and getComponentList, then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _EACH_COMPANY;
  public jVar _oCacheError;
  public jVar _ETEXT;
  public jVar _CompanyList_CNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _oCompanyListError;
  public jVar _response;
  public jVar _iProcessID;
  public jVar _POS;
  public jVar _Company_CNT;
  public jVar _responseDetails;
  public jVar _ioCompanyList;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
   */
  public  void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public  void move() {    
    try 
	  {
      // An interrupt is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200);
	  } 
	  catch (InterruptedException e) { }
  }

  public  void stopMoving() {
    _inMove_ = false;
  }

  protected static final int main = 0;
  //SUBROUTINE T24PaymentFrameworkServiceImpl.loadGUIALLCache(iProcessID, oCacheError, responseDetails)

  protected static final int lbl_finalise = 1;
  protected int lbl_finalise() {
    _l(87);  //FINALISE:
    // Under unit test the named stub replaces the real SetServiceResponse. A subroutine state of
    // -3 after the call makes this label return -3, which main passes straight back to invoke.
    if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails); else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_process = 2;
  protected int lbl_process() {
    _l(54);  //* Read company list
    // Fills _ioCompanyList in place and reports a failure through _oCompanyListError, which is not
    // checked afterwards.
    getPP_PaymentFrameworkService().getCompanyList(_ioCompanyList, _oCompanyListError); //PP.PaymentFrameworkService
    _l(56);  //* Count total no of companies
    set(_CompanyList_CNT,DCOUNT(_ioCompanyList,Character.valueOf(jAtVariable.VM)));
    _l(57);
    set(_Company_CNT, 1L);
    _l(58);  //LOOP
    while (true) {
    _isContinue_ = false;
    _l(59);
    // REMOVE runs before the UNTIL test, so each pass pulls the next entry at _POS before the
    // count is compared. Example with "A-1" and "B-2" (count 2): pass 1 takes A-1 with counter 1,
    // pass 2 takes B-2 with counter 2, and pass 3 stops because 3 is greater than 2.
    REMOVE(_EACH_COMPANY, _ioCompanyList, _POS);
    _l(60);  //UNTIL Company.CNT GT CompanyList.CNT DO
    if (_isBreak_ || !boolVal(op_le(_Company_CNT,_CompanyList_CNT))) break;
    _l(61);
    set(_EACH_COMPANY,FIELD(_EACH_COMPANY,"-",1));
    _l(62);
    // Each company writes to the same _oCacheError, so a later company can overwrite an earlier
    // company's error.
    getPP_PaymentFrameworkService().loadGUICache(_EACH_COMPANY, _iProcessID, _oCacheError); //PP.PaymentFrameworkService
    _l(63);
    set(_Company_CNT, op_add(_Company_CNT,1L));
    _l(64);  //REPEAT
    if (_isBreak_ || !_loop_) break;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected static final int lbl_initialise = 3;
  protected int lbl_initialise() {
    _l(71);  //* Set variables to default values
    set(_ioCompanyList,"");
    _l(72);
    set(_oCompanyListError,"");
    _l(73);
    set(_EACH_COMPANY,"");
    _l(74);
    set(_oCacheError,"");
    _l(76);  //* Set service specific and common parameters
    // Runs SetServiceCommon, or its stub under unit test. It stops with -3 when the subroutine
    // leaves the exit state, and in that case process and finalise are skipped.
    if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke(); else SetServiceCommon_13_cl.INSTANCE(session).invoke(); if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(77);  //* Set response details to default values
    set(_response,"");
    _l(78);
    set(_responseDetails,"");
    _l(79);
    set(_responseDetails,(Object)2,(Object)0,(Object)0,"T24PaymentFrameworkServiceImpl.loadGUIALLCache");
    _l(81);
    set(_ETEXT,"");
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Each label returns -1 to continue. Any other value is returned unchanged, so a -3 from a
   * subroutine skips every later step.
   */
  protected int main() {
    _l(36, true);  //$INSERT I_COMMON
    INSERT__I__COMMON();
    _l(37, true);  //$INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(38, true);  //$INSERT I_responseDetails
    INSERT__I__responseDetails();
    _l(40, 180);  //* Initialises the required variables
    _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44, 180);  //* Loads the GUI cache of each company
    _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48, 180);  //* Post processing logic
    _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Label results: -3 exits, -2 stops and -1 means continue.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Varargs entry point that insists on exactly three arguments. On NeedRestartException it
   * records the restart with the current parameters, clears the restart flag, recreates the local
   * variables with create, and retries the call in a loop.
   */
  public jVar  invoke(Object...params) {
    if (params.length != 3)  throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.loadGUIALLCache has 3 arguments ");
    while (true) 
    {
      try {
        return invoke(params[0], params[1], params[2]);
      } catch (NeedRestartException ntr) {
        invokeRestart("T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl", false,_iProcessID, _oCacheError, _responseDetails);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name. Only when none is cached
   * does it build a new one and call init on it, and stack later stores it back.
   */
  public static jRunTime INSTANCE (jSession session) {
     jRunTime instance = null;
     instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl");
     if (instance == null) {
       instance = new T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl();
       instance.init(session);
     }
     return instance;
  }


  /**
   * Caches the instance in the session. When the store succeeds, a later init resets the existing
   * variables instead of allocating new ones through create.
   */
  public void stack(T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl copy) {
      if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl", copy))
      _NeedInitialise_ = false;
  }

  /**
   * Wraps the three arguments as jVars. It saves the session precision, because I_COMMON changes
   * it, and restores it after the run.
   */
  public jVar  invoke(Object _iProcessID, Object _oCacheError, Object _responseDetails) {
    this._iProcessID = this.toVarNoCache(_iProcessID);
    this._oCacheError = this.toVarNoCache(_oCacheError);
    this._responseDetails = this.toVarNoCache(_responseDetails);
    
    int precision = session.getPrecision();
    invokeStart("T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl",false,this._iProcessID, this._oCacheError, this._responseDetails);    
    int _goon = 0;
    JBCCatchableException jbce = null;
    // A catchable error goes to lbl_CATCH__ERROR first. It is rethrown only when that handler
    // returns Integer.MIN_VALUE or throws itself, and the rethrow waits until cleanup has run.
    try { _goon = main();
    } catch (JBCCatchableException je) { 
      try { 
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = je;
      } catch (JBCCatchableException je2) {
         jbce = je2;
      }
    }
    // A positive result is a label to dispatch through CB. Any other result goes to check.
    if (_goon > 0) CB(_goon); else check(_goon);
    // Release, the stop notice, the precision restore and re-caching all happen before any saved
    // error is rethrown, so cleanup runs on both paths.
    this.release();
    invokeStop("T24PaymentFrameworkServiceImpl_loadGUIALLCache_31_cl",false,this._iProcessID, this._oCacheError, this._responseDetails);    
    session.setPrecision(precision);
    stack(this);
    if (jbce != null) throw jbce;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T24PaymentFrameworkServiceImpl.loadGUIALLCache";
  } 
  public static String getBASICNameStatic() {
    return "T24PaymentFrameworkServiceImpl.loadGUIALLCache";
  } 

  public int getNbLines() {
    return 31;
  } 
  public static int getNbLinesStatic() {
    return 31;
  } 

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "Company.CNT(jVar)";
      _varList_[1] = "CompanyList.CNT(jVar)";
      _varList_[2] = "EACH.COMPANY(jVar)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "PASSED.CHAR(jVar)";
      _varList_[5] = "PASSED.NO(jVar)";
      _varList_[6] = "POS(jVar)";
      _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[8] = "iProcessID(jVar)";
      _varList_[9] = "ioCompanyList(jVar)";
      _varList_[10] = "oCacheError(jVar)";
      _varList_[11] = "oCompanyListError(jVar)";
      _varList_[12] = "response(jVar)";
      _varList_[13] = "responseDetails(jVar)";
    } 
      return _varList_;
  }

  /**
   * Accepts "name(kind)" or a bare name. After lookup, the declared field's own type name replaces
   * the kind, and the field is searched in this class and then in its direct superclass. Any
   * failure, including an unknown name, returns "N/A" instead of throwing.
   */
  public String getVarValue(String name) {
    int index = name.lastIndexOf("(");
    String info = "jVar";       
    java.lang.reflect.Field field = null;
    if (index > 0) {
      info = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      try {
        field = cl.getDeclaredField(name);
        info = field.getType().getName();

      } catch (NoSuchFieldException nf) {
        field = getClass().getSuperclass().getDeclaredField(name);
        info = field.getType().getName();
      }

      if (info.equals("long")) return String.valueOf(field.getLong(this));
      if (info.equals("String"))  return (String)field.get(this);
      // Any type other than long, String or unknow is read as a jVar.
      if (! info.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception es) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception el) {
            return "N/A";
          }  
        }
      }      
    } catch (Exception ex) { return "N/A"; }

  }

  /**
   * Unlike getVarValue, this uses the kind given in the name's parentheses, with jVar as the
   * default, to choose between setLong, a direct set and jVar.set. Any exception, such as a bad
   * number, gives "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int index = name.lastIndexOf("(");
    String info = "jVar";  
    java.lang.reflect.Field field = null;
    if (index > 0) {
      info = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = getClass();
      try {
        field = cl.getDeclaredField(name);
         
      } catch (NoSuchFieldException nf) {
        field = getClass().getSuperclass().getDeclaredField(name);
        
      }

      if (info.equals("long"))  {field.setLong(this, Long.parseLong(value));      return value;}       
      if (info.equals("String"))   {
        field.set(this, value);
        return value;
      } else {
        jVar var = (jVar)field.get(this);
        var.set(value);
        return value;
      } 

    } catch (Exception ex) { 
      return "! Failure !"; 
    }

  }
  
  /**
   * Binds ETEXT and RUNNING_IN_JBASE to named common slots only once per instance, because of the
   * null checks. On every call it blanks the passed-value variables and sets precision to 13 when
   * RUNNING_IN_JBASE is true, and to 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);  //* Setting Status of Passed Values in COMMON
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__responseDetails() {
//$INSERT I_responseDetails
    return 0;
  }

  public int INSERT__I__EQUATE() {
//$INSERT I_EQUATE
    return 0;
  }
  

  /**
   * A new instance gets fresh variables from create. An instance that stack has already cached
   * reuses its variables through reset.
   */
  public void init(jSession sess) {
     super.init(sess);
     if (_NeedInitialise_) create();
     else {
       reset(); 
     } 
  }

    /**
     * Checks the field first, then the session cache, and creates and caches a new component only
     * when both are empty. The first caller in a session creates the component, and later callers
     * get the same one.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
  }

  

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentFrameworkService";
    } 
      return _componentList_;
  }



  /**
   * Allocates only the nine local work variables. Parameters and common variables are bound
   * elsewhere: parameters in invoke, and common variables in INSERT__I__COMMON.
   */
  public void  create() {
    _PASSED_CHAR = jVarFactory.get();
    _EACH_COMPANY = jVarFactory.get();
    _CompanyList_CNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _oCompanyListError = jVarFactory.get();
    _response = jVarFactory.get();
    _POS = jVarFactory.get();
    _Company_CNT = jVarFactory.get();
    _ioCompanyList = jVarFactory.get();
  }

  /**
   * Resets the same nine local work variables that create allocates.
   */
  public void reset() {

     _PASSED_CHAR.reset();
     _EACH_COMPANY.reset();
     _CompanyList_CNT.reset();
     _PASSED_NO.reset();
     _oCompanyListError.reset();
     _response.reset();
     _POS.reset();
     _Company_CNT.reset();
     _ioCompanyList.reset();

  }

  public void CLEAR() {

  	  _file0001.CLEAR();
  	  _PASSED_CHAR.CLEAR();
  	  _EACH_COMPANY.CLEAR();
  	  _oCacheError.CLEAR();
  	  _CompanyList_CNT.CLEAR();
  	  _PASSED_NO.CLEAR();
  	  _oCompanyListError.CLEAR();
  	  _response.CLEAR();
  	  _iProcessID.CLEAR();
  	  _POS.CLEAR();
  	  _Company_CNT.CLEAR();
  	  _responseDetails.CLEAR();
  	  _ioCompanyList.CLEAR();
  }

  /**
   * Releases the same nine locals. invoke calls it after every run.
   */
  public void release() {

     _PASSED_CHAR.release();
     _EACH_COMPANY.release();
     _CompanyList_CNT.release();
     _PASSED_NO.release();
     _oCompanyListError.release();
     _response.release();
     _POS.release();
     _Company_CNT.release();
     _ioCompanyList.release();
 }


  //for goto and gosub
  protected void GOSUB(int lab) {
    GOSUB(lab, true);
  }
  /**
   * When stack is true, the call stack is checked under the label's name, and any exception there
   * forces the exit state. Only main is dispatched by number; any other label leaves _goon
   * unchanged before check runs.
   */
  protected void GOSUB(int lab, boolean stack) {   
    int _goon = LABEL_NULL;
    if (stack)
      try { checkCallStack("-gs:"+getLabelName(lab));} catch ( Exception t) {
       session.setStateSubroutine(LABEL_EXIT);
       lab = LABEL_EXIT;
       _goon = LABEL_EXIT;
      }

    switch (lab) {
		case main  : _goon = main();break;
    }
    check(_goon);
  }

  //for goto and gosub with ON GOTO / ON GOSUB
  protected void CB(int _goon) {
    GOSUB(_goon, false);
  }
  
  /**
   * Returns an empty string for labels it does not list, main included.
   */
  private String getLabelName(int lab) {
      String name = "";
      switch (lab) {
      case lbl_finalise  : name +=  "finalise"; break;
      case lbl_process  : name +=  "process"; break;
      case lbl_initialise  : name +=  "initialise"; break;
      }
      return name;
  }

  public String[] getParamList() {
   if (_paramList_ == null) {
     _paramList_ = new String[3];
     _paramList_[0] = "iProcessID";
     _paramList_[1] = "oCacheError";
     _paramList_[2] = "responseDetails";
   }
   return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_iProcessID, _oCacheError, _responseDetails };
  }

  public static String[] getParamListStatic() {
   if (_paramList_ == null) {
     _paramList_ = new String[3];
     _paramList_[0] = "iProcessID";
     _paramList_[1] = "oCacheError";
     _paramList_[2] = "responseDetails";
   }
   return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns underscores into
   * dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return  jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping of getDataStructureNames and joins the matching static String array
   * with field marks. Any lookup error returns an empty jVar.
   */
  public jVar getDataStructureFields(Object _datastructure) {
    String name = _datastructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String item : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(item);
        }
      }
    } catch (Exception e) { };

    return  jVarFactory.get(sb.toString());   
  }

  /**
   * Builds a new array on each call, listing the six routine names this program depends on.
   */
  public static String[] getDependenciesStatic() {
   String[] dependencies = new String[6];
    dependencies[0] = "SetServiceCommon";
    dependencies[1] = "SetServiceResponse";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }

  /**
   * Returns the path of this routine's source file.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadGUIALLCache.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.loadGUIALLCache.b";
  }


  /**
   * Returns a fixed tab-separated build record.
   */
  public String getCompileInfo() {
    return "1588021473604\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021473604\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
  }

 /**
  * Names the package that the process step also uses to look up its component.
  */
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


  /**
   * Returns a fixed release label.
   */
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
