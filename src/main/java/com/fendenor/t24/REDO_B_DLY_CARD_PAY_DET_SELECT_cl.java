/*
 * Selects records and hands them on as a batch list. It clears a work file, then builds a SELECT
 * on the file named in FN.REDO.VISION.PLUS.TXN for records whose POSTING.DATE equals YLWORK.DAY,
 * reads the resulting list and passes it to BATCH.BUILD.LIST. invoke() drives each run through
 * main(), which binds the shared common variables and then performs INIT and SELECT.DET in that
 * order, stopping early when a called subroutine leaves the session in the exit state. Per-run
 * variables are created or reset around each run, while the file names and work day come from
 * named common shared with other routines. Instances are cached per session and reused, and
 * variables can be read or written by name through reflection.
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

@SuppressWarnings("all")
public class REDO_B_DLY_CARD_PAY_DET_SELECT_cl extends jRunTime {
  /**
   * PASSED.CHAR, VISION.SERR, SEL.VISION, VISION.LST, VISION.REC, PASSED.NO and YLOC.POSN are
   * per-run locals built by create(); the remaining fields are bound to named common slots on
   * first use and are not touched by create, reset, CLEAR or release.
   */
  public jVar _PASSED_CHAR;
  public jVar _FN_REDO_VISION_PLUS_TXN;
  public jVar _VISION_SERR;
  public jVar _SEL_VISION;
  public jVar _VISION_LST;
  public jVar _VISION_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _YLOC_POSN;
  public jVar _FN_DR_OPER_VPLUS_WORKFILE;
  public jVar _YLWORK_DAY;
  public jVar _F_DR_OPER_VPLUS_WORKFILE;
  // Version Attribute
  public static final String VERSION = "R22_SP5.0";
  // Compilation Date java.util.Date
  public static final String COMPILATION_DATE = "1694606979337";
  // Compilation Info
  public static final String COMPILATION_INFO = "13 Sep 2023 17:39:39\tbuilduser\t3";
  /**
   * Label return codes: LABEL_NULL means carry on to the next step, and LABEL_EXIT is returned as
   * soon as a called subroutine leaves the session in the exit state, so main() stops at the first
   * such call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // public int GOTOs values
  protected static final int main = 0;
  /**
   * Label numbers match getLabelName, which turns them into the names used in the call-stack
   * check.
   */
  protected static final int lbl_INIT = 1;
  protected static final int lbl_SELECT_DET = 2;
  // variables to make program's method working
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  // variable for stack purpose
  private boolean _NeedInitialise_ = true;

  // Variables list array
  private String[] _varList_ = null;

  // Components list array
  private String[] _componentList_ = null;

  // Param list array
  private static String[] _paramList_ = null;

  // Classes cache
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
   * clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move() {
    try{
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each DO step stores the label's result and returns it at once unless it is LABEL_NULL, so
   * SELECT.DET runs only if INIT finished normally. The inserts must run first because they bind
   * the common variables that SELECT.DET reads.
   */
  protected int main() {
    //-----------------------------------------------------------------------------------------------
    //** <region name= main>
    // ** Load the inserts, initialise the variables and build the selection list.
    //-----------------------------------------------------------------------------------------------

    //------------------------
    _l(14,true);
    INSERT__I__COMMON();

    //------------------------
    _l(15,true);
    INSERT__I__EQUATE();

    //------------------------
    _l(16,true);
    INSERT__I__F_DATES();

    //------------------------
    _l(17,true);
    INSERT__I__F_REDO_VISION_PLUS_TXN();

    //------------------------
    _l(18,true);
    INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON();

    //------------------------
    _l(21,181); //DO
    if ((_Sys_PostGlobus=lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;

    //------------------------
    _l(22,181); //DO
    if ((_Sys_PostGlobus=lbl_SELECT_DET()) != LABEL_NULL) return _Sys_PostGlobus;

    //------------------------
    _l(23,258); //RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the five working variables so a reused cached instance does not carry a previous run's
   * selection or error text into this one.
   */
  protected int lbl_INIT() {
    //-----------------------------------------------------------------------------------------------
    //** <region name= INIT>
    // ** Clear the working variables.
    //-----------------------------------------------------------------------------------------------

    //------------------------
    _l(27);
    set(_SEL_VISION,"");
    set(_VISION_REC,"");
    set(_VISION_LST,"");
    set(_VISION_SERR,"");
    set(_YLOC_POSN,"");

    //------------------------
    _l(28,258); //RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_SELECT_DET() {
    //-----------------------------------------------------------------------------------------------
    //** <region name= SELECT.DET>
    // ** Clear the work file, then select the vision plus txn records with the posting date = YLWORK.DAY
    // ** and build the batch list from them.
    //-----------------------------------------------------------------------------------------------

    //------------------------
    _l(32);
    // In unit-test sessions each external call goes to a stub found by routine name instead of the
    // real routine instance; the arguments are identical in both paths.
    if (session.isUnitTest()) {
      session.findStub("EB.CLEAR.FILE").invoke(_FN_DR_OPER_VPLUS_WORKFILE,_F_DR_OPER_VPLUS_WORKFILE);
    } else
      EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_OPER_VPLUS_WORKFILE,_F_DR_OPER_VPLUS_WORKFILE);

    //------------------------
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //CALL
      return LABEL_EXIT;
    // After each call the session state is checked, and LABEL_EXIT is passed up so main() abandons
    // the remaining steps rather than building a list from a failed or partial selection.
    _l(33);
    set(_SEL_VISION,op_cat("SELECT ",_FN_REDO_VISION_PLUS_TXN).concat(" WITH POSTING.DATE EQ ").concat(_YLWORK_DAY));

    //------------------------
    _l(34);
    if (session.isUnitTest()) {
      // Arguments are positional: the command, then VISION.REC, which is the variable later given
      // to BATCH.BUILD.LIST, an empty argument, then VISION.LST and VISION.SERR.
      session.findStub("EB.READLIST").invoke(_SEL_VISION,_VISION_REC,"",_VISION_LST,_VISION_SERR);
    } else
      EB_READLIST_cl.INSTANCE(session).invoke(_SEL_VISION,_VISION_REC,"",_VISION_LST,_VISION_SERR);

    //------------------------
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //CALL
      return LABEL_EXIT;
    _l(35);
    if (session.isUnitTest()) {
      session.findStub("BATCH.BUILD.LIST").invoke("",_VISION_REC);
    } else
      BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_VISION_REC);

    //------------------------
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //CALL
      return LABEL_EXIT;
    _l(36,258); //RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  //-----------------------------------------------------------------------------------------------

  @Override
  public jVar invoke(Object... _arguments) {
    // The routine takes no parameters, so any argument aborts the call before any state is
    // touched.
    if (_arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.DLY.CARD.PAY.DET.SELECT has 0 arguments "); 
    // On NeedRestartException the runtime is told to restart, the restart flag is cleared and
    // fresh per-run variables are made by create(), then the whole run is tried again; the loop
    // ends only by a normal return or another exception.
    while(true){
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("REDO_B_DLY_CARD_PAY_DET_SELECT_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when one exists; otherwise builds one and runs init,
   * which creates the variables because a new instance has not yet been stacked.
   */
  public static jRunTime INSTANCE(jSession session){
    // First, load the Cache
    jRunTime instance=null;
    Object prog=null;

    instance = session.getRuntimeCache("REDO_B_DLY_CARD_PAY_DET_SELECT_cl");

    if (instance == null) {
      //If no program and no instance found in the cache, we have to create a new instance 
      instance=new REDO_B_DLY_CARD_PAY_DET_SELECT_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(REDO_B_DLY_CARD_PAY_DET_SELECT_cl _instance_) {
    // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets
    // the existing variables instead of replacing them.
    if(session.setRuntimeCache("REDO_B_DLY_CARD_PAY_DET_SELECT_cl",_instance_)){
      _NeedInitialise_=false;//The init is done no need to perform it again
    }
  }

  public jVar invoke() {
    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
    // the run so the caller's precision is unaffected.
    int _tmpPrecision = session.getPrecision();
    invokeStart("REDO_B_DLY_CARD_PAY_DET_SELECT_cl",false);
    int _result=0;
    JBCCatchableException _catchEx0 = null;

    try{
      _result = main();
    } catch(JBCCatchableException _cx0) {
      try {
        // The catch label's result decides the exception's fate: Integer.MIN_VALUE keeps it for
        // rethrowing, and an exception raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) //CATCH
          _catchEx0 = _cx0;
      } catch(JBCCatchableException _ex) {
        _catchEx0 = _ex;
      }
    }


    // A positive result is dispatched through CB, which skips the call-stack check; zero or
    // negative results go to check().
    if(_result > 0)
      CB(_result);
    else
      check(_result);
    // Cleanup runs before any saved exception is rethrown, so the variables are released, the run
    // is closed, precision restored and the instance cached even on failure.
    release();
    invokeStop("REDO_B_DLY_CARD_PAY_DET_SELECT_cl",false);
    session.setPrecision(_tmpPrecision);
    stack(this);//Adding the instance into the cache
    if (_catchEx0 != null) throw _catchEx0;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "REDO.B.DLY.CARD.PAY.DET.SELECT";
  }

  public static String getBASICNameStatic(){
    return "REDO.B.DLY.CARD.PAY.DET.SELECT";
  }

  public int getNbLines(){
    return 16;
  }

  public static int getNbLinesStatic(){
    return 16;
  }

  /**
   * Each entry is the variable name followed by its kind in brackets: plain jVar for locals, or
   * Common with the block name and slot for shared ones.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[12];
      _varList_[0] = "F.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:16)";
      _varList_[1] = "FN.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:15)";
      _varList_[2] = "FN.REDO.VISION.PLUS.TXN(Common:REDO.B.DLY.CARD.PAY.DET:8)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "SEL.VISION(jVar)";
      _varList_[7] = "VISION.LST(jVar)";
      _varList_[8] = "VISION.REC(jVar)";
      _varList_[9] = "VISION.SERR(jVar)";
      _varList_[10] = "YLOC.POSN(jVar)";
      _varList_[11] = "YLWORK.DAY(Common:REDO.B.DLY.CARD.PAY.DET:12)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName) {
    // The bracketed suffix is split off only when "(" appears after the first character; a name
    // without one keeps the default type jVar.
    int i = _varName.lastIndexOf("(");
    String type = "jVar";

    if(i > 0) {
      type  = _varName.substring(i+1,_varName.length()-1);
      _varName  = _varName.substring(0,i);
    }

    _varName = jSystem.convertNameVar(_varName);

    try{
      Class _Class = this.getClass();
      Field field = null;
      try {
        field = _Class.getDeclaredField(_varName);
        // The type from the suffix is replaced by the field's actual Java type name, so for this
        // class's jVar fields the lookup reaches the toExternalString branch.
        type = field.getType().getName(); 	
      } catch(NoSuchFieldException e) {
        // Fields not declared in this class are looked up one level up, in the direct superclass
        // only.
        field = this.getClass().getSuperclass().getDeclaredField(_varName);
        type = field.getType().getName(); 	
      }

      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (type.equals("String"))
        return (String)field.get(this);
      else if (!type.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else {
        try{
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e1) {
          try{
            return (String)field.get(this);
          } catch(Exception e2) {
            try{
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      }
    } catch(Exception e) {
      // A missing field or any access error gives "N/A" rather than an exception.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix type is kept: "long" and "String" write the field directly,
   * anything else is treated as a jVar and its value set in place. For example
   * "YLWORK.DAY(Common:REDO.B.DLY.CARD.PAY.DET:12)" gives type
   * "Common:REDO.B.DLY.CARD.PAY.DET:12", so the shared jVar itself is updated.
   */
  public String setVarValue(String _varName, String _value) {
    int i = _varName.lastIndexOf("(");
    String type = "jVar";

    if(i > 0) {
      type  = _varName.substring(i+1,_varName.length()-1);
      _varName  = _varName.substring(0,i);
    }

    _varName = jSystem.convertNameVar(_varName);

    try{
      Class _Class = this.getClass();
      Field field = null;
      try {
        field = _Class.getDeclaredField(_varName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(_value));
        return _value;
      }
      if (type.equals("String")) {
        field.set(this,_value);
        return _value;
      }
      ((jVar)field.get(this)).set(_value);
    } catch(Exception e) {
      // Any failure, such as an unknown field, a non-numeric long value or a null jVar, returns
      // this marker and leaves the field unchanged.
      return "! Failure !";
    }
    return _value;
  }

  public int INSERT__I__COMMON() {

    // The common variable is bound only while the field is still null, so a reused instance keeps
    // the same binding across runs.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    //------------------------
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

    //------------------------
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    //------------------------
    _l(255,"I_COMMON",false);

    //------------------------
    _l(256,"I_COMMON",false);

    //------------------------
    _l(257,"I_COMMON",false);

    //------------------------
    _l(258,"I_COMMON",false);

    //------------------------
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
    // previous value after the run.
    if (boolVal(_RUNNING_IN_JBASE)) {

      //------------------------
      _l(261,"I_COMMON",false);
      PRECISION(13);
    } else {

      //------------------------
      _l(262,"I_COMMON",false);

      //------------------------
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }

    //------------------------
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  /**
   * Binds slots 8, 12, 15 and 16 of the REDO.B.DLY.CARD.PAY.DET common, each only while still
   * null. This routine never assigns their values, so the file names and work day are whatever the
   * shared common holds when it runs.
   */
  public int INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON() {

    if (_FN_REDO_VISION_PLUS_TXN == null)
      _FN_REDO_VISION_PLUS_TXN = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",8,"FN.REDO.VISION.PLUS.TXN");
    if (_YLWORK_DAY == null)
      _YLWORK_DAY = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",12,"YLWORK.DAY");
    if (_FN_DR_OPER_VPLUS_WORKFILE == null)
      _FN_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",15,"FN.DR.OPER.VPLUS.WORKFILE");
    if (_F_DR_OPER_VPLUS_WORKFILE == null)
      _F_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",16,"F.DR.OPER.VPLUS.WORKFILE");

    return 0;
  }

  public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession session2) {
    super.init(session2);

    //In case the prog was copied in the cache. We have to refill the variables to get updated values. 
    if(_NeedInitialise_){
      // A fresh instance gets new jVars; an instance already accepted into the runtime cache has
      // its existing jVars reset instead.
      create();
    }
    else {
      reset();
    }

  }

  //Create or get the APAP.LAPAP component
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    // Looked up in order: the field on this instance, then the session's component cache, and only
    // then a new component that is also stored in the session.
    if (APAP_LAPAP != null) //already loaded
      return APAP_LAPAP;

    //Get component if exists in session
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP != null) //already loaded
      return APAP_LAPAP;

    //Else, Create component and put it into the session
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP;
  }

  // Return the list of the components
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  // Variables creation method
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _VISION_SERR = jVarFactory.get();
    _SEL_VISION = jVarFactory.get();
    _VISION_LST = jVarFactory.get();
    _VISION_REC = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _YLOC_POSN = jVarFactory.get();
  }

  //reset methode
  public void reset() {
    // Reset, CLEAR and release cover the same seven per-run variables as create; the common-bound
    // fields are left alone.
    _PASSED_CHAR.reset();
    _VISION_SERR.reset();
    _SEL_VISION.reset();
    _VISION_LST.reset();
    _VISION_REC.reset();
    _PASSED_NO.reset();
    _YLOC_POSN.reset();
  }

  // CLEAR methode
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _VISION_SERR.CLEAR();
    _SEL_VISION.CLEAR();
    _VISION_LST.CLEAR();
    _VISION_REC.CLEAR();
    _PASSED_NO.CLEAR();
    _YLOC_POSN.CLEAR();
  }

  // Release the variables
  public void release() {
    _PASSED_CHAR.release();
    _VISION_SERR.release();
    _SEL_VISION.release();
    _VISION_LST.release();
    _VISION_REC.release();
    _PASSED_NO.release();
    _YLOC_POSN.release();
  }

  protected void GOSUB(int _labelNumber) {
    GOSUB(_labelNumber,true);
  }

  protected void GOSUB(int _labelNumber,boolean _checkStack) {
    int result = LABEL_NULL;
    // When the call-stack check fails, the session is put in the exit state and no label runs;
    // check() then receives LABEL_EXIT.
    if(_checkStack) {
      try{
        checkCallStack("-gs:"+getLabelName(_labelNumber));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _labelNumber=LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(_labelNumber){
    case main: result=main(); break;
    default : break;
    }
    check(result);
  }

  protected void CB(int _labelNumber) {
    GOSUB(_labelNumber,false);
  }

  /**
   * Label 0 (main) and unknown numbers map to an empty name.
   */
  private String getLabelName(int labelNb) {
    if(labelNb==1) return "INIT";
    if(labelNb==2) return "SELECT_DET";
    return "";
  }

  // Parameters list method
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{};
  }

  // Parameters list method (static)
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    // getFields() returns public fields, including inherited ones; none of the fields declared
    // here carry the hidden-fields prefix.
    Field[] fields = this.getClass().getFields();
    boolean first=true;
    for(Field field:fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first=false;
        // A field named with the prefix followed by "A_B" yields the structure name "A.B", and
        // names are joined with the field mark.
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object _struct$name) {
    String structName = _struct$name.toString();
    StringBuilder fields = new StringBuilder();
    try{
      // The structure name is mapped back the other way, dots to underscores; any lookup or cast
      // failure leaves the result empty.
      Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
      if (fieldsList!=null) {
        String[] fieldsArray = (String[])fieldsList.get(null);
        boolean first=true;
        for(String field:fieldsArray) {
          if (!first) fields.append(sFM);
          first=false;
          fields.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // These are the three subroutines SELECT.DET calls.
    String[] dependsOn = new String[3];
    dependsOn[0] = "EB.READLIST";
    dependsOn[1] = "BATCH.BUILD.LIST";
    dependsOn[2] = "EB.CLEAR.FILE";
    return dependsOn;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.SELECT.b";
  }

  public String getCompileInfo() {
    return COMPILATION_DATE+"\t"+COMPILATION_INFO;
  }

  public static String getCompileInfoStatic() {
    return COMPILATION_DATE+"\t"+COMPILATION_INFO;
  }

  public String getPackageBasic() {
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.LAPAP";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return VERSION;
  }

  public static String getVersionStatic() {
    return VERSION;
  }

  public String getReplacementInfo() {
    return "false";
  }
}
