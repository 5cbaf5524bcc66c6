/*
 * Runs a validation on the record held in R.NEW. When position 1 is anything but "RNC" and
 * position 3 holds one exact observation text, it sends the identification, operator and formatted
 * company name to EB.CALL.JAVA.API. When the third "&"-separated part of the answer is "Si", it
 * may send a notification and then calls STORE.END.ERROR with a fixed message. invoke() runs
 * main(), which binds the shared common variables and then walks the labelled subroutines
 * DO.INITIALIZE, GET.CON.JUD and DO.VALIDATE; each returns -1 to continue, and any other code is
 * passed straight back up. Local jVars are allocated by create(), reset on reuse and released
 * after every run, while the instance is kept in the session runtime cache; the remaining members
 * expose variables and metadata by reflection.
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
 * One instance per session is reused through the runtime cache. Its public jVar fields are also
 * found by reflection from variable names in getVarValue and setVarValue, so renaming a field
 * breaks those lookups.
 */
public class LAPAP_V_INF_JUD_RT_cl extends jRunTime {
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() allocates locals with create(). stack() clears it once the
   * instance is cached, after which init() only resets them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by all instances. It is lazily set to an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _V_EB_API_ID;
  public jVar _Y_CALLJ_ERROR;
  public jVar _shouldNotifyAssertion;
  public jVar _TEXT;
  public jVar _AV;
  public jVar _OPERATOR;
  public jVar _AS;
  public jVar _AF;
  public jVar _Y_COMPANY_NAME_FMT;
  public jVar _ETEXT;
  public jVar _R_COMPANY;
  public jVar _PASSED_NO;
  public jVar _Y_RESPONSE;
  public jVar _Y_PARAMETRO_ENVIO;
  public jVar _Y_IDENTIFICATION;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_COMPANY_NAME;
  public jVar _Y_OPERATOR;
  public jVar _Y_DECISION;
  /**
   * Each subroutine returns -1 for a normal RETURN. LABEL_EXIT (-3) is returned when a called
   * routine leaves the session in state -3, and callers pass any value other than -1 straight up.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_DO_VALIDATE=1, lbl_GET_CON_JUD=2, lbl_DO_INITIALIZE=3;

  /**
   * Filled lazily by getAPAP_LAPAP(), which checks this field first, then the session component
   * cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)move();
  }

  public void move()  {
    // An interrupt is swallowed, so only stopMoving() ends the loop in keepMoving().
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected  int main() {
    //==============================================================================================
    //!Program LAPAP.V.INF.JUD.RT(Payload)
    _l(21, true);  // PROGRAM
    // The inserts must run before DO.INITIALIZE, which reads R.COMPANY and OPERATOR;
    // INSERT__I__COMMON binds those, and they stay null until it runs.
    INSERT__I__COMMON();
    _l(22, true);  // INSERT
    INSERT__I__EQUATE();
    _l(23, true);  // INSERT
    INSERT__I__GTS_COMMON();
    _l(24, true);  // INSERT
    INSERT__I__System();
    _l(25, true);  // INSERT
    INSERT__I__F_REDO_ID_CARD_CHECK();
    _l(26, true);  // INSERT
    INSERT__I__F_COMPANY();
    //****************************
    _l(32, 181 /*DO.INITIALIZE*/); // GOSUB DO.INITIALIZE
    {_Sys_PostGlobus = lbl_DO_INITIALIZE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
    _l(33);        // IF R.NEW(EB.RNC.TIPO) # "RNC" THEN
    // For example, a type of "CED" with the matching observation leads to the external query. A
    // type of exactly "RNC" ends the run after initialization.
    if ((boolVal(op_ne(aGet(_R_NEW,  1),"RNC"))))  {
      {_l(34);        // IF R.NEW(EB.RNC.OBSERVACIONES) EQ "NO CLIENTE APAP" THEN
      // The comparison is against this exact text, so any other wording or spacing skips the
      // query.
      if ((boolVal(op_equal(aGet(_R_NEW,  3),"NO CLIENTE APAP"))))  {
        _l(35, 181 /*GET.CON.JUD*/); // GOSUB GET.CON.JUD
        {_Sys_PostGlobus = lbl_GET_CON_JUD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
      }
      }
      _l(36);        // END
    }
    _l(37);        // RETURN
    _l(38, 258/*_NULL*/);  // RETURN
    _Sys_ReturnTo = -1; return -1;
  }

  //------------------------------
  protected  int lbl_DO_INITIALIZE() {
    // R.COMPANY position 1 is copied unchanged.
    _l(47);        // Y.COMPANY.NAME = R.COMPANY(EB.COM.COMPANY.NAME)
    set(_Y_COMPANY_NAME ,aGet(_R_COMPANY,  1));
    _l(48);        // Y.COMPANY.NAME.FMT = Y.COMPANY.NAME
    set(_Y_COMPANY_NAME_FMT ,_Y_COMPANY_NAME);
    _l(49);        // CHANGE " " TO "." IN Y.COMPANY.NAME.FMT
    // Every space becomes a dot in the formatted copy only, e.g. "MAIN OFFICE" gives
    // "MAIN.OFFICE".
    CHANGE_STMT(" ",".",_Y_COMPANY_NAME_FMT ,null,null,null);
    _l(50);        // Y.OPERATOR = OPERATOR
    set(_Y_OPERATOR ,_OPERATOR);
    _l(51, 258/*_NULL*/);  // RETURN
    _Sys_ReturnTo = -1; return -1;
  }

  //------------------------------
  protected  int lbl_GET_CON_JUD() {
    _l(54);        // V.EB.API.ID = "LAPAP.CONJUDICIAL.ITF"
    set(_V_EB_API_ID ,"LAPAP.CONJUDICIAL.ITF");
    _l(58);        // Y.IDENTIFICATION = R.NEW(2)
    set(_Y_IDENTIFICATION ,aGet(_R_NEW,  2));
    // With identification "X1", operator "OP1" and formatted company "MAIN.OFFICE", the result is
    // "C::X1::OP1::MAIN.OFFICE::MAIN.OFFICE"; the formatted company name is sent twice.
    _l(59);        // Y.PARAMETRO.ENVIO =  "C::":Y.IDENTIFICATION:"::":Y.OPERATOR:"::":Y.COMPANY.NAME.FMT:"::":Y.COMPANY.NAME.FMT
    set(_Y_PARAMETRO_ENVIO ,op_cat("C::",_Y_IDENTIFICATION).concat("::").concat(_Y_OPERATOR).concat("::").concat(_Y_COMPANY_NAME_FMT).concat("::").concat(_Y_COMPANY_NAME_FMT));
    _l(62);        // CALL EB.CALL.JAVA.API(V.EB.API.ID, Y.PARAMETRO.ENVIO, Y.RESPONSE, Y.CALLJ.ERROR)
    // In unit-test mode a stub is looked up by routine name and given the same four arguments;
    // otherwise the real routine instance for this session is used. Y.RESPONSE is passed as a jVar
    // object and read right after the call.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR});
    } else {
      EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR});
    }
    // A called routine that leaves the session state at -3 stops this routine at once with
    // LABEL_EXIT, which main() returns unchanged.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    _l(66);        // IF Y.RESPONSE THEN
    // An empty response, or one boolVal treats as false, skips validation. Y.CALLJ.ERROR is not
    // examined here.
    if ((boolVal(_Y_RESPONSE)))  {
      _l(67, 181 /*DO.VALIDATE*/); // GOSUB DO.VALIDATE
      {_Sys_PostGlobus = lbl_DO_VALIDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}
    }
    _l(68);        // END
    _l(69, 258/*_NULL*/);  // RETURN
    _Sys_ReturnTo = -1; return -1;
  }

  //------------------------------
  protected  int lbl_DO_VALIDATE() {
    _l(76);        // Y.DECISION = FIELD(Y.RESPONSE, "&", 3 )
    set(_Y_DECISION ,FIELD(_Y_RESPONSE,"&",  3));
    _l(78);        // IF Y.DECISION EQ "Si" THEN
    if ((boolVal(op_equal(_Y_DECISION ,"Si"))))  {
      _l(80);        // IF GETENV("JUDICIAL_INQUIRY_NOTIFY", shouldNotifyAssertion) THEN
      // GETENV is true only when the variable exists, and then it fills shouldNotifyAssertion. The
      // notification goes out only for the exact value "yes".
      if ((boolVal(GETENV("JUDICIAL_INQUIRY_NOTIFY",_shouldNotifyAssertion))))  {
        _l(82);        // IF shouldNotifyAssertion EQ "yes" THEN
        if ((boolVal(op_equal(_shouldNotifyAssertion ,"yes"))))  {
          _l(83);        // APAP.LAPAP('LAPAP.PLAT.NOTIFY.RT',"JUDICIAL")
          // The notification is sent before the error values are set, so it happens even if the
          // following call exits early.
          getAPAP_LAPAP().lapapPlafNotifyRt("JUDICIAL");
        }
        _l(84);        // END
      }
      _l(85);        // END
      // The call below passes no arguments, so these common values and the message are the only
      // data this routine gives it.
      _l(86);        // AF=2
      set(_AF ,Long.parseLong("2"));
      _l(87);        // AV=1
      set(_AV ,Long.parseLong("1"));
      _l(88);        // AS=1
      set(_AS ,Long.parseLong("1"));
      _l(89);        // TEXT= "No cumple con politicas internas."
      set(_TEXT ,"No cumple con politicas internas.");
      _l(90);        // ETEXT=TEXT
      set(_ETEXT ,_TEXT);
      _l(92);        // CALL STORE.END.ERROR
      if (session.isUnitTest()) {
        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      // Same early-exit rule as after the API call in GET.CON.JUD.
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

    }
    _l(93);        // END
    _l(95, 258/*_NULL*/);  // RETURN
    _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Public entry point; it rejects any argument because the routine declares none.
   */
  public jVar invoke(Object ...paramList) {
    if (paramList.length!=0){
      throw new RuntimeException("Wrong number of arguments : LAPAP.V.INF.JUD.RT has 0 arguments ");
    }
    do {
      try {
        // retry the invocation whenever a restart is requested
        return invoke();
      } catch (NeedRestartException e) {
        // On a restart request the runtime is restarted, the flag is cleared and fresh locals are
        // created, then the loop calls invoke() again. It retries as many times as restarts are
        // signalled.
        invokeRestart("LAPAP_V_INF_JUD_RT_cl",false);
        super.setNeedRestart(false);
        create();
      }
    } while (true) ;
  }

  /**
   * Returns the cached instance when one exists, without running init() again. Otherwise it builds
   * and initializes a new one; it enters the cache only later, through stack() at the end of
   * invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rtn=null;
    rtn=session.getRuntimeCache("LAPAP_V_INF_JUD_RT_cl");
    if (rtn==null){
        rtn=new LAPAP_V_INF_JUD_RT_cl();
        rtn.init(session);
    }
    return rtn;
  }

  /**
   * The flag is cleared only when the session accepts the cache entry, so later init() calls reset
   * locals instead of reallocating them.
   */
  public void stack(LAPAP_V_INF_JUD_RT_cl rt){
    if (session.setRuntimeCache("LAPAP_V_INF_JUD_RT_cl",rt)){
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning.
    int _st = session.getPrecision();
    invokeStart("LAPAP_V_INF_JUD_RT_cl",false);
    int _Sys_PostGLobus=0;
    JBCCatchableException _sys_java_Exception= null;
    try {
      _Sys_PostGLobus=main();
    } catch (JBCCatchableException e) {
      try{
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler throws, that new exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_sys_java_Exception= e;
      }catch(JBCCatchableException _Sys_NewException){
        _sys_java_Exception= _Sys_NewException;
      }
    }

    // Positive codes are handed to CB(), which jumps by label number without the call-stack check.
    // Zero and negative codes go to check().
    if (_Sys_PostGLobus > 0) {
      CB(_Sys_PostGLobus);
    }else{
      check(_Sys_PostGLobus);
    }

    // Cleanup, precision restore and caching all run before any saved exception is rethrown, so a
    // caught failure still leaves the instance reusable.
    release();
    invokeStop("LAPAP_V_INF_JUD_RT_cl",false);
    session.setPrecision(_st);
    this.stack(this);

    if (_sys_java_Exception!=null) {
       throw _sys_java_Exception;
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName(){return "LAPAP.V.INF.JUD.RT";}

  public static String getBASICNameStatic(){return "LAPAP.V.INF.JUD.RT";}

  public int getNbLines(){return 42;}

  public static int getNbLinesStatic(){return 42;}

  /**
   * Each entry is a display name followed by its kind in parentheses, "Common:block:slot" or
   * "jVar". getVarValue and setVarValue strip that suffix before the lookup.
   */
  public String[] getVarList(){
    if (_varList_ == null)
    {
      _varList_ = new String[21];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[4] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[11] = "V.EB.API.ID(jVar)";
      _varList_[12] = "Y.CALLJ.ERROR(jVar)";
      _varList_[13] = "Y.COMPANY.NAME(jVar)";
      _varList_[14] = "Y.COMPANY.NAME.FMT(jVar)";
      _varList_[15] = "Y.DECISION(jVar)";
      _varList_[16] = "Y.IDENTIFICATION(jVar)";
      _varList_[17] = "Y.OPERATOR(jVar)";
      _varList_[18] = "Y.PARAMETRO.ENVIO(jVar)";
      _varList_[19] = "Y.RESPONSE(jVar)";
      _varList_[20] = "shouldNotifyAssertion(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String paramString){
    // For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the name becomes "R.NEW". A name without "(" is used
    // whole.
    int i = paramString.lastIndexOf("(");
    String str2 = "jVar";
    if(i > 0) {
      str2 = paramString.substring(i + 1, paramString.length() - 1);
      paramString = paramString.substring(0, i);
    }
    String str1 = com.fendenor.tafj.common.jSystem.convertNameVar(paramString);
    Field localField;
    String str3;
    try {
      Class localClass = this.getClass();
      localField=null;
      try {
        // Only this class and its direct superclass are searched. A field declared anywhere else
        // ends in the "N/A" result.
        localField = localClass.getDeclaredField(str1);
        str3 = localField.getType().getName();
      } catch(NoSuchFieldException e) {
        localField = this.getClass().getSuperclass().getDeclaredField(str1);
        str3 = localField.getType().getName();
      }

      // The value is rendered by the field's own Java type: long, String, or otherwise a jVar's
      // external string. Any reflection or cast failure returns "N/A".
      if (str3.equals("long")) return String.valueOf(localField.getLong(this));
      else if (str3.equals("String")) return (String)localField.get(this);
      else {
        if (str3.equals("unknow")) {
          try {
            return ((jVar)localField.get(this)).toExternalString();
          } catch(Exception t1) {
            try {
              return (String)localField.get(this);
            } catch(Exception t2) {
              try {
                return String.valueOf(localField.getLong(this));
              } catch(Exception t3) {
              }
            }
          }
        }
        else return ((jVar)localField.get(this)).toExternalString();
      }
    } catch(Exception e) {
        return "N/A";
    }
    return "N/A";
  }

  /**
   * The parenthesized suffix picks the conversion. "Y.DECISION(jVar)" with "Si" sets that jVar and
   * returns "Si", while a non-numeric value for a "long" suffix returns "! Failure !".
   */
  public String setVarValue(String paramString1, String paramString2){
    int i = paramString1.lastIndexOf("(");
    String str = "jVar";
    if(i > 0) {
      str = paramString1.substring(i + 1, paramString1.length() - 1);
      paramString1 = paramString1.substring(0, i);
    }
    String str1 = com.fendenor.tafj.common.jSystem.convertNameVar(paramString1);
    Field localField;
    try {
      Class localClass = this.getClass();
      localField=null;
      try {
        localField = localClass.getDeclaredField(str1);
      } catch(NoSuchFieldException e) {
        localField = this.getClass().getSuperclass().getDeclaredField(str1);
      }
      if (str.equals("long"))  localField.setLong(this, Long.parseLong(paramString2));
      else if(str.equals("String")) localField.set(this, paramString2);
      else ((jVar)localField.get(this)).set(paramString2);
      return paramString2;
    } catch(Exception t2) {
      return  "! Failure !";
    }
  }

  /**
   * Each common variable is fetched from the session by block name and slot only while its field
   * is null, so later runs on a cached instance reuse the same objects.
   */
  public int INSERT__I__COMMON(){
    if(this._R_COMPANY==null) {
      this._R_COMPANY=this.session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
      if(this._R_COMPANY.getNeedCommonInit()) {
        // Dimensioned to 500 only when the session reports the common as not yet initialized. The
        // positions read later (1 to 3) fall inside that range.
        this.DIM(this._R_COMPANY,new Object[]{Integer.valueOf(500)});
      }
      // Clearing the flag stops later fetches from dimensioning the same common again.
      this._R_COMPANY.setNeedCommonInit(false);
    }
    if(this._R_NEW==null) {
      this._R_NEW=this.session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
      if(this._R_NEW.getNeedCommonInit()) {
        this.DIM(this._R_NEW,new Object[]{Integer.valueOf(500)});
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if(this._AF==null) {
      this._AF=this.session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if(this._AS==null) {
      this._AS=this.session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    }
    if(this._AV==null) {
      this._AV=this.session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    }
    if(this._ETEXT==null) {
      this._ETEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if(this._OPERATOR==null) {
      this._OPERATOR=this.session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
    }
    if(this._TEXT==null) {
      this._TEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if(this._RUNNING_IN_JBASE==null) {
      this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    this._l(253, "I_COMMON", false);
    // Unlike the commons, PASSED.NO and PASSED.CHAR are emptied on every run.
    this.set(this._PASSED_NO,"");
    this._l(254, "I_COMMON", false);
    this.set(this._PASSED_CHAR,"");
    this._l(255, "I_COMMON", false);
    this._l(256, "I_COMMON", false);
    this._l(257, "I_COMMON", false);
    this._l(258, "I_COMMON", false);
    this._l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // caller's precision afterwards.
    if(this.boolVal(this._RUNNING_IN_JBASE)) {
      this._l(261, "I_COMMON", false);
      this.PRECISION(13);
    }
    else {
      this._l(262, "I_COMMON", false);
      this._l(263, "I_COMMON", false);
      this.PRECISION(6);
    }
    this._l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__System(){
    this._l(3, "I_System", false);
    this._l(4, "I_System", false);
    this._l(6, "I_System", false);
    this._l(7, "I_System", false);
    this._l(8, "I_System", false);
    this._l(9, "I_System", false);
    return 0;
  }

  /**
   * Does no work and returns 0. main() ignores the return value of every INSERT method.
   */
  public int INSERT__I__F_COMPANY(){
    return 0;
  }

  public int INSERT__I__F_REDO_ID_CARD_CHECK(){
    return 0;
  }

  public int INSERT__I__GTS_COMMON(){
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  /**
   * The session must be set by super.init() before create() or reset(), since later steps read it.
   */
  public void init(jSession pSession){
    super.init(pSession);
    if (_NeedInitialise_)  create();
    else  reset();
  }

  @SuppressWarnings("static-access")
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP !=null)return APAP_LAPAP;
    APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    // The instance stored is whatever putComponentInCache returns, so later callers in the session
    // share one component.
    if (this.APAP_LAPAP==null)APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  /**
   * Built once per instance and then returned as is.
   */
  public String[] getComponentList(){
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates only the twelve routine-local jVars. The common variables come from the session in
   * INSERT__I__COMMON.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _V_EB_API_ID=jVarFactory.get();
    _Y_CALLJ_ERROR=jVarFactory.get();
    _shouldNotifyAssertion=jVarFactory.get();
    _Y_COMPANY_NAME_FMT=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_RESPONSE=jVarFactory.get();
    _Y_PARAMETRO_ENVIO=jVarFactory.get();
    _Y_IDENTIFICATION=jVarFactory.get();
    _Y_COMPANY_NAME=jVarFactory.get();
    _Y_OPERATOR=jVarFactory.get();
    _Y_DECISION=jVarFactory.get();
  }

  /**
   * Reuses the jVars from create() and assumes create() has already run on this instance.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _V_EB_API_ID.reset();
    _Y_CALLJ_ERROR.reset();
    _shouldNotifyAssertion.reset();
    _Y_COMPANY_NAME_FMT.reset();
    _PASSED_NO.reset();
    _Y_RESPONSE.reset();
    _Y_PARAMETRO_ENVIO.reset();
    _Y_IDENTIFICATION.reset();
    _Y_COMPANY_NAME.reset();
    _Y_OPERATOR.reset();
    _Y_DECISION.reset();
  }

  /**
   * Empties the same twelve locals and also _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _V_EB_API_ID.CLEAR();
    _Y_CALLJ_ERROR.CLEAR();
    _shouldNotifyAssertion.CLEAR();
    _Y_COMPANY_NAME_FMT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_RESPONSE.CLEAR();
    _Y_PARAMETRO_ENVIO.CLEAR();
    _Y_IDENTIFICATION.CLEAR();
    _Y_COMPANY_NAME.CLEAR();
    _Y_OPERATOR.CLEAR();
    _Y_DECISION.CLEAR();
  }

  /**
   * Called after every run in invoke(), before the instance is put back in the cache.
   */
  public void release(){
    _PASSED_CHAR.release();
    _V_EB_API_ID.release();
    _Y_CALLJ_ERROR.release();
    _shouldNotifyAssertion.release();
    _Y_COMPANY_NAME_FMT.release();
    _PASSED_NO.release();
    _Y_RESPONSE.release();
    _Y_PARAMETRO_ENVIO.release();
    _Y_IDENTIFICATION.release();
    _Y_COMPANY_NAME.release();
    _Y_OPERATOR.release();
    _Y_DECISION.release();
  }

  protected void GOSUB(int label){
    GOSUB(label,true);
  }

  /**
   * When needCheck is true the call stack is checked under "-gs:" plus the label name. A failure
   * sets the session state and retCode to -3.
   */
  protected void GOSUB(int label,boolean needCheck){
    int retCode=-1;
    if (needCheck)
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label=-3;
        retCode=-3;
      }
    // Only label 0 (main) has a case. Any other label leaves retCode as set above, -1 normally or
    // -3 after a failed check, and that value goes to check().
    switch (label) {
      case 0: retCode=main();
    }

    check(retCode);
  }

  /**
   * Used for positive codes returned from main(); it skips the call-stack check.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * Label 0 and unknown labels give an empty name, so the check string for main() is just "-gs:".
   */
  private String getLabelName(int label){
    String name="";
    if (label==1) name="DO_VALIDATE";
    if (label==2) name="GET_CON_JUD";
    if (label==3) name="DO_INITIALIZE";
    return name;
  }

  public String[] getParamList(){
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] params=new jVar[0];
    return params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * For a public field named "_h__i__d__d__e__n__fields_A_B", the prefix is stripped and
   * underscores become dots, giving "A.B". Names are joined with the field mark, and the result is
   * empty when no such field exists.
   */
  public jVar getDataStructureNames(){
    StringBuilder retval = new StringBuilder();
    boolean first=true;
    for(Field field  : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) retval.append(sFM);
        first=false;
        retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return (jVarFactory.get(retval.toString()));
  }

  public jVar getDataStructureFields(Object pDataStruct){
    String  dataStruct=pDataStruct.toString();
    StringBuilder retval = new StringBuilder();
    try {
      // Reverses the naming in getDataStructureNames: "A.B" looks up
      // "_h__i__d__d__e__n__fields_A_B" and reads it as a static String[].
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
      if (field!=null) {
        String[] id_struct =(String[]) field.get(null);

        boolean first=true;
        for (String id: id_struct) {
          if (!first) retval.append(sFM);
          first=false;
          retval.append(id);
        }
      }
    } catch (Exception e) {
    }
    // Any lookup or cast failure is swallowed, so a missing structure yields an empty value.
    return jVarFactory.get(retval.toString());
  }

  /**
   * Lists the two routines called by name in GET.CON.JUD and DO.VALIDATE.
   */
  public static String[] getDependenciesStatic(){
    String[] deps=new String[2];
    deps[0]="STORE.END.ERROR";
    deps[1]="EB.CALL.JAVA.API";
    return deps;
  }

  public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INF.JUD.RT.b";}

  public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INF.JUD.RT.b";}

  public String getCompileInfo(){return "1694606969479\t13 Sep 2023 17:39:29\tBuildUser\t3";}

  public static String getCompileInfoStatic(){return "1694606969479\t13 Sep 2023 17:39:29\tBuildUser\t3";}

  public String getPackageBasic(){return "APAP.LAPAP";}

  public static String getPackageBasicStatic(){return "APAP.LAPAP";}

  public String getImportBasic(){return "com.fendenor.t24";}

  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R22_SP5.0";}

  public static String getVersionStatic(){return "R22_SP5.0";}

  public String getReplacementInfo(){return "false";}

}
