/*
 * Looks up a name for an account key held in the shared ENQ common O.DATA and writes the result
 * back into that common. main passes three file names with handle variables to the OPF routine,
 * then chains three F.READ calls: field 181 of the account record keys the arrangement read, field
 * 1 of the arrangement record keys the customer read, and field 2 of the customer record replaces
 * O.DATA. One instance is cached per session: INSTANCE takes it from the runtime cache or builds
 * one, invoke runs main and then releases the variables, and stack(this) stores the instance so
 * the next init resets rather than recreates them. getVarList, getVarValue and setVarValue let a
 * monitor read and change the variables by name through reflection.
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

public class LAPAP_CH_ABONO_CUS_NAME_cl extends jRunTime
{

  /**
   * Session-shared component, filled on first use by getAPAP_LAPAP and then reused from this
   * field.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; becomes false once stack manages to place this
   * instance in the session cache, after which init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one list; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;


  /*monitor_variable*/  public jVar  _PASSED_CHAR;
  /*monitor_variable*/  public jVar  _Y_ARRANGEMENT_ID;
  /*monitor_variable*/  public jVar  _FN_ACCOUNT;
  /*monitor_variable*/  public jVar  _ACC_ERR;
  /*monitor_variable*/  public jVar  _Y_CUS_NAME;
  /*monitor_variable*/  public jVar  _Y_CUST_ID;
  /*monitor_variable*/  public jVar  _CUTOSMER_ERR;
  /*monitor_variable*/  public jVar  _F_AA_ARRANGEMENT;
  /*monitor_variable*/  public jVar  _R_CUSTOMER;
  /*monitor_variable*/  public jVar  _FN_AA_ARRANGEMENT;
  /*monitor_variable*/  public jVar  _R_ACC;
  /*monitor_variable*/  public jVar  _F_ACCOUNT;
  /*monitor_variable*/  public jVar  _PASSED_NO;
  /*monitor_variable*/  public jVar  _Y_ACC_ID;
  /*monitor_variable*/  public jVar  _R_ARRANGEMENT;
  /*monitor_variable*/  /*Common*/  public jVar  _RUNNING_IN_JBASE;
  /*monitor_variable*/  public jVar  _F_CUSTOMER;
  /*monitor_variable*/  public jVar  _ARRANGEMENT_ERR;
  /*monitor_variable*/  public jVar  _FN_CUSTOMER;
  /*monitor_variable*/  /*Common*/  public jVar  _O_DATA;

  /**
   * Negative codes are end signals rather than places to jump to; main (0) is the only label GOSUB
   * can dispatch to.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
   * interrupts, so interrupting the thread does not end the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try { Thread.sleep(200L); } catch(InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }


  /**
   * Runs the whole lookup chain, and each external call is followed by a LABEL_EXIT check that
   * returns at once. On that early return O.DATA keeps the account key it had on entry.
   */
  protected int main() {
    _l(27,true);//Monitor
    // Must run before anything else: it binds RUNNING.IN.JBASE and sets the numeric precision that
    // invoke later restores.
    INSERT__I__COMMON();

    _l(28,true);//Monitor
    INSERT__I__EQUATE();

    _l(29,true);//Monitor
    // Binds O.DATA from the session; without this step _O_DATA is still null when its value is
    // copied just below.
    INSERT__I__ENQUIRY_COMMON();

    _l(30,true);//Monitor
    INSERT__I__F_CUSTOMER();

    _l(31,true);//Monitor
    INSERT__I__F_AA_ARRANGEMENT();

    _l(32,true);//Monitor
    INSERT__I__F_ACCOUNT();

    _l(34);//Monitor
    set(_Y_ACC_ID, _O_DATA);

    _l(36);//Monitor
    set(_FN_CUSTOMER, "F.CUSTOMER");

    _l(37);//Monitor
    set(_F_CUSTOMER, "");

    _l(38);//Monitor
    // Unit-test sessions route the call to a stub registered under "OPF"; other sessions call the
    // OPF runtime. The three F.READ calls below follow the same pattern.
    if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
    else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    _l(40);//Monitor
    set(_FN_ACCOUNT, "F.ACCOUNT");

    _l(41);//Monitor
    set(_F_ACCOUNT, "");

    _l(42);//Monitor
    if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
    else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    _l(44);//Monitor
    set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

    _l(45);//Monitor
    set(_F_AA_ARRANGEMENT, "");

    _l(46);//Monitor
    if ( session.isUnitTest() ) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,
                                             _F_AA_ARRANGEMENT);
    else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    // Record and error variables are emptied before each read, so the read starts from empty
    // values rather than ones left by an earlier step.
    _l(48);//Monitor
    set(_R_ACC, "");

    set(_ACC_ERR, "");

    _l(49);//Monitor
    // Arguments are file name, key, record to fill, file handle and error variable. ACC.ERR is not
    // checked afterwards, so the chain carries on with whatever the read left in R.ACC.
    if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_ACCOUNT,
                                                        _Y_ACC_ID,
                                                        _R_ACC,
                                                        _F_ACCOUNT,
                                                        _ACC_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACC, _F_ACCOUNT, _ACC_ERR);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    // With value and subvalue both 0, get returns the whole of field 181, which becomes the
    // arrangement key.
    _l(50);//Monitor
    set(_Y_ARRANGEMENT_ID, get(_R_ACC, 181L, 0, 0));

    _l(52);//Monitor
    set(_R_ARRANGEMENT, "");

    set(_ARRANGEMENT_ERR, "");

    _l(53);//Monitor
    if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT,
                                                        _Y_ARRANGEMENT_ID,
                                                        _R_ARRANGEMENT,
                                                        _F_AA_ARRANGEMENT,
                                                        _ARRANGEMENT_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _Y_ARRANGEMENT_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARRANGEMENT_ERR);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    // Field 1 of the arrangement record becomes the customer key for the last read.
    _l(54);//Monitor
    set(_Y_CUST_ID, get(_R_ARRANGEMENT, 1L, 0, 0));

    _l(56);//Monitor
    set(_R_CUSTOMER, "");

    set(_CUTOSMER_ERR, "");

    _l(57);//Monitor
    if ( session.isUnitTest() ) session.findStub("F.READ").invoke(_FN_CUSTOMER,
                                                        _Y_CUST_ID,
                                                        _R_CUSTOMER,
                                                        _F_CUSTOMER,
                                                        _CUTOSMER_ERR);
    else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUTOSMER_ERR);
    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

    // Field 2 of the customer record is the value handed back to the caller.
    _l(58);//Monitor
    set(_Y_CUS_NAME, get(_R_CUSTOMER, 2L, 0, 0));

    // Overwrites the caller's key in the shared common, so after the call O.DATA holds the value
    // from the customer record instead of the account key.
    _l(59);//Monitor
    set(_O_DATA, _Y_CUS_NAME);

    _l(60,258);//Monitor
    // LABEL_NULL is not positive, so invoke passes it to check instead of calling CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
   * reports the restart, clears the flag, builds fresh variables with create and runs invoke()
   * again; the loop ends only on a normal return or another exception.
   */
  public jVar invoke(Object ... _obj)
  {
    if(_obj.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+"0"+" arguments ");

    for(;;) {  //---------- routine restart loop
    try {
    return invoke();
    } catch (NeedRestartException e) {//--------------------------------------Routine restart
        invokeRestart("LAPAP_CH_ABONO_CUS_NAME_cl", false);
        super.setNeedRestart(false);
        create();
    }
    }//-------------------------------------Routine restart loop

  }

  /**
   * Creates and initialises a new instance only when the session cache has none. The new object is
   * cached only when invoke reaches stack(this).
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime runtime=null;

    runtime = session.getRuntimeCache("LAPAP_CH_ABONO_CUS_NAME_cl");
    if(runtime==null) {
      runtime=new LAPAP_CH_ABONO_CUS_NAME_cl(); // Cached in stack().
      runtime.init(session);
    }
    return (runtime);
  }

  /**
   * setRuntimeCache reports whether it stored the instance; only then is _NeedInitialise_ cleared,
   * so an instance that was never cached is always rebuilt with create.
   */
  public void stack(LAPAP_CH_ABONO_CUS_NAME_cl runtime) {
    if ((session).setRuntimeCache("LAPAP_CH_ABONO_CUS_NAME_cl", runtime)) _NeedInitialise_=false;
  }

  public jVar invoke() {

    // I_COMMON changes the precision to 13 or 6 during main, so the caller's setting is saved here
    // and put back after the run.
    int savePrecision = (session).getPrecision();
    invokeStart("LAPAP_CH_ABONO_CUS_NAME_cl", false);
    int nextLine = 0;
    JBCCatchableException exceptionWhileCatched = null;
    
    try {
        nextLine = main();
    } catch(JBCCatchableException e) {
        try {//-------------------------------------------------Local to Global Exceptions
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws again itself, the exception
            // is held and rethrown only after release, invokeStop, the precision restore and
            // caching have run.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionWhileCatched = e;
        } catch (JBCCatchableException e2) {
            exceptionWhileCatched = e2;
        }
    }
    
    // A positive result is a label to continue at, run through CB without the call-stack check;
    // zero and negative codes go to check.
    if ( nextLine > 0  ) CB(nextLine);
    else check(nextLine);
    
    release();
    invokeStop("LAPAP_CH_ABONO_CUS_NAME_cl", false);
    (session).setPrecision(savePrecision);
    // Caching happens only after release, so the stored instance holds released variables that
    // init will reset before the next run.
    stack(this); // Cached here and not in INSTANCE().

    if(exceptionWhileCatched != null)
        throw exceptionWhileCatched;
    
    return (_Sys_RetRoutine);

  }

  public String getBASICName() { return("LAPAP.CH.ABONO.CUS.NAME");}
  public static String getBASICNameStatic() { return("LAPAP.CH.ABONO.CUS.NAME");}
  /**
   * The line count the monitor uses for this routine.
   */
  public int getNbLines() { return(28);}
  public static int getNbLinesStatic() { return(28);}

  /**
   * Built once per instance. Each entry is a variable name followed by its kind in brackets; for a
   * common it is the block name and index, for example "O.DATA(Common:ENQ:93)".
   */
  public String[] getVarList() {

    if(_varList_==null) {
      _varList_ =new String[20];
      _varList_[0] = "ACC.ERR(jVar)";
      _varList_[1] = "ARRANGEMENT.ERR(jVar)";
      _varList_[2] = "CUTOSMER.ERR(jVar)";
      _varList_[3] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[4] = "F.ACCOUNT(jVar)";
      _varList_[5] = "F.CUSTOMER(jVar)";
      _varList_[6] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[7] = "FN.ACCOUNT(jVar)";
      _varList_[8] = "FN.CUSTOMER(jVar)";
      _varList_[9] = "O.DATA(Common:ENQ:93)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.ACC(jVar)";
      _varList_[13] = "R.ARRANGEMENT(jVar)";
      _varList_[14] = "R.CUSTOMER(jVar)";
      _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16] = "Y.ACC.ID(jVar)";
      _varList_[17] = "Y.ARRANGEMENT.ID(jVar)";
      _varList_[18] = "Y.CUS.NAME(jVar)";
      _varList_[19] = "Y.CUST.ID(jVar)";
    }
    return(_varList_);

  }

  /**
   * Drops the bracketed suffix, converts the dotted name with jSystem.convertNameVar, and looks
   * the field up in this class or else in its direct superclass. A missing field, a failed cast or
   * any other reflection error returns "N/A".
   */
  public String getVarValue(String fieldName) {

    int startPos = fieldName.lastIndexOf("(");
    String type = "jVar";

    // For "O.DATA(Common:ENQ:93)", startPos is 6, so the name becomes "O.DATA". A name that starts
    // with "(" keeps its suffix because startPos is then 0.
    if(startPos>0) {
      int endPos = fieldName.length();
      String commonName = fieldName.substring(startPos+1,endPos-1);
      fieldName=fieldName.substring(0,startPos);
    }

    String fieldName1 = jSystem.convertNameVar(fieldName);

    try {
      String valeur="";
      Class cl = (this).getClass();
      Field fld = null;

      try {
        fld = cl.getDeclaredField(fieldName1);
        // getName returns the fully qualified type name, so a jVar field lands in the third branch
        // below.
        type = fld.getType().getName();
      } catch(NoSuchFieldException e) {
        fld = (this).getClass().getSuperclass().getDeclaredField(fieldName1);
        type = fld.getType().getName();
      }

      if(type.equals("long")) {
        valeur = String.valueOf((long)(Long)fld.get((this)));
      } else if (type.equals("String")) {
        valeur = (String)fld.get((this));
      } else if(!type.equals("unknow")) {
        jVar jVar_object = (jVar)fld.get((this));
        valeur = jVar_object.toExternalString();
      } else {
        try {
          jVar jVar_object = (jVar)fld.get((this));
          valeur = jVar_object.toExternalString();
        } catch(Exception e) {
          try {
            valeur = (String)fld.get((this));
          } catch(Exception e1) {
            try {
              valeur = String.valueOf((long)(Long)fld.get((this)));
            } catch(Exception e2) {
              valeur = "N/A";
            }
          }
        }
      }
      return valeur;
    } catch(Exception e) {
      return("N/A");
    }
  }

  /**
   * Unlike getVarValue, this treats the bracketed suffix as the type: "Y.ACC.ID(jVar)" gives type
   * "jVar" and fieldValue is written into the existing jVar object. It returns fieldValue on
   * success and "! Failure !" on any exception, such as an unparsable long.
   */
  public String setVarValue(String fieldName,String fieldValue) {

    int startPos = fieldName.lastIndexOf("(");
    String type = "jVar";

    if(startPos>0) {
      int endPos = fieldName.length();
      type = fieldName.substring(startPos+1,endPos-1);
      fieldName=fieldName.substring(0,startPos);
    }

    String fieldName1 = jSystem.convertNameVar(fieldName);

    try {
      Class cl = (this).getClass();
      Field fld = null;

      try {
        fld = cl.getDeclaredField(fieldName1);
      } catch(NoSuchFieldException e) {
        fld = (this).getClass().getSuperclass().getDeclaredField(fieldName1);
      }

      if(type.equals("long")) {
        // Long.parseLong throws on text such as "12a", and the outer catch turns that into the
        // failure result.
        long longObject = Long.parseLong(fieldValue);
        fld.setLong((this),longObject);
      } else if (type.equals("String")) {
        fld.set((this),fieldValue);
      } else {
        jVar jVar_object = (jVar)fld.get((this));
        jVar_object.set(fieldValue);
      }
      return(fieldValue);
    } catch(Exception e) {
      return("! Failure !");
    }
  }

  public int INSERT__I__F_AA_ARRANGEMENT(){
    return 0;
  }


  public int INSERT__I__COMMON(){
      // Bound only when still null, and neither create nor reset touches it, so the binding lasts
      // across runs of a cached instance.
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
    _l(253,"I_COMMON",false);//Monitor
    set(_PASSED_NO, "");

    _l(254,"I_COMMON",false);//Monitor
    set(_PASSED_CHAR, "");

    _l(255,"I_COMMON",false);//Monitor
    _l(256,"I_COMMON",false);//Monitor
    _l(257,"I_COMMON",false);//Monitor
    _l(258,"I_COMMON",false);//Monitor
    _l(260,"I_COMMON",false);//Monitor
    // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
    if(boolVal(_RUNNING_IN_JBASE)) {//Monitor
    _l(261,"I_COMMON",false);//Monitor
    PRECISION(13);

    } else {//Monitor
    _l(262,"I_COMMON",false);//Monitor
    _l(263,"I_COMMON",false);//Monitor
    PRECISION(6);

    }//Monitor
    _l(264,"I_COMMON",false);//Monitor
    return 0;
  }

  public int INSERT__I__F_CUSTOMER(){
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON(){
      // Same lazy binding as RUNNING.IN.JBASE; the common is shared through the session, so the
      // caller and this routine see the same O.DATA.
      if (_O_DATA == null) {
        _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
      }
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }

  public int INSERT__I__F_ACCOUNT(){
    return 0;
  }


  /**
   * Uses create for a new instance and reset for one that stack already cached.
   */
  public void init(jSession s) {
    super.init(s);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks three places in turn: this field, then the session component cache under "APAP.LAPAP",
   * then a new component, which is put into that cache so later callers in the session share it.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) return APAP_LAPAP;
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Gives every local variable a new jVar. The two commons are left out because they are bound
   * from the session instead.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ARRANGEMENT_ID = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _Y_CUS_NAME = jVarFactory.get();
    _Y_CUST_ID = jVarFactory.get();
    _CUTOSMER_ERR = jVarFactory.get();
    _F_AA_ARRANGEMENT = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _FN_AA_ARRANGEMENT = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _ARRANGEMENT_ERR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, so it must not run before create has.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_ARRANGEMENT_ID.reset();
    _FN_ACCOUNT.reset();
    _ACC_ERR.reset();
    _Y_CUS_NAME.reset();
    _Y_CUST_ID.reset();
    _CUTOSMER_ERR.reset();
    _F_AA_ARRANGEMENT.reset();
    _R_CUSTOMER.reset();
    _FN_AA_ARRANGEMENT.reset();
    _R_ACC.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_ACC_ID.reset();
    _R_ARRANGEMENT.reset();
    _F_CUSTOMER.reset();
    _ARRANGEMENT_ERR.reset();
    _FN_CUSTOMER.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ARRANGEMENT_ID.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_CUS_NAME.CLEAR();
    _Y_CUST_ID.CLEAR();
    _CUTOSMER_ERR.CLEAR();
    _F_AA_ARRANGEMENT.CLEAR();
    _R_CUSTOMER.CLEAR();
    _FN_AA_ARRANGEMENT.CLEAR();
    _R_ACC.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ACC_ID.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _F_CUSTOMER.CLEAR();
    _ARRANGEMENT_ERR.CLEAR();
    _FN_CUSTOMER.CLEAR();
  }

  /**
   * Runs at the end of every invoke, before the instance is cached.
   */
  public void release() {
      _PASSED_CHAR.release();
      _Y_ARRANGEMENT_ID.release();
      _FN_ACCOUNT.release();
      _ACC_ERR.release();
      _Y_CUS_NAME.release();
      _Y_CUST_ID.release();
      _CUTOSMER_ERR.release();
      _F_AA_ARRANGEMENT.release();
      _R_CUSTOMER.release();
      _FN_AA_ARRANGEMENT.release();
      _R_ACC.release();
      _F_ACCOUNT.release();
      _PASSED_NO.release();
      _Y_ACC_ID.release();
      _R_ARRANGEMENT.release();
      _F_CUSTOMER.release();
      _ARRANGEMENT_ERR.release();
      _FN_CUSTOMER.release();
  }

  protected void GOSUB(int label){
      GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched. A
   * label other than main leaves nextLine at -1, which check receives.
   */
  protected void GOSUB(int label, boolean checkStack){
    int nextLine = -1;
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        nextLine=LABEL_EXIT;
      }
    }
    switch(label) {
      case main :
        nextLine = main(); break;
    }
    check(nextLine);
  }

  /**
   * Continues at a label returned by main without checking the call stack.
   */
  protected void CB(int label){
      GOSUB(label, false);
  }

  private String getLabelName(int label){
          String labelText = "";
          return labelText;
  }


  public String[] getParamList() {
    if(_paramList_ == null) {
      String list[] = new String[0];
      _paramList_ = list;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar list[] = new jVar[]{  };
    return list;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      String list[] = new String[0];
      _paramList_ = list;
    }
    return _paramList_;
  }

    /**
     * Collects every public field, including inherited ones, whose name has the hidden-fields
     * prefix, turns underscores in the rest of the name into dots, and joins the results with
     * field marks. For example, a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        return jVarFactory.get(result.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, the static String[] in that field is
     * read, and its entries are joined with field marks. Any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                for (String fieldName : (String[]) field.get(null))
                {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) { /* return no fields */ }
        return jVarFactory.get(result.toString());
    }
  /**
   * Lists the two external routines main calls: OPF and F.READ.
   */
  public static String[] getDependenciesStatic() {
    final String list[] = new String[2];
    list[0] = "OPF";
    list[1] = "F.READ";
    return list;
  }


  public String getPathFileNameBasic() {return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.NAME.b");}
  public static String getPathFileNameBasicStatic() {return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.CUS.NAME.b");}
  public String getCompileInfo() {return("1694606952018\t13 Sep 2023 17:39:12\tDevUser\t3");}
  public static String getCompileInfoStatic() {return("1694606952018\t13 Sep 2023 17:39:12\tDevUser\t3");}
  public String getPackageBasic() {return("APAP.LAPAP");}
  public static String getPackageBasicStatic() {return("APAP.LAPAP");}
  public String getImportBasic() {return("com.fendenor.t24");}
  public static String getImportBasicStatic() {return("com.fendenor.t24");}
  public String getVersion() {return("R22_SP5.0");}
  public static String getVersionStatic() {return("R22_SP5.0");}
  public String getReplacementInfo() {return("false");}


}
