/*
 * Checks the actual profit amount on an interest record and appends any failures to the caller's
 * error details. invoke binds the eight caller arguments. main then runs INITIALISE, which clears
 * the working values and reads the arrangement id and dates from the framework components. It then
 * runs PROCESS, which applies two checks and sends each failure through RAISE_ERROR. The argument
 * variables are rebound on every call, while nine working variables are allocated once per
 * instance, reset when a cached instance is reused and released after each call.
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

public class AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl extends jRunTime {

  /**
   * Each component field stays null until its getter first needs it; after that the getter returns
   * the field directly instead of asking the session again.
   */
  public component_AF_Framework_17_cl AF_Framework = null;

  public component_AA_Interest_16_cl AA_Interest = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Stays true while keepMoving loops; only stopMoving clears it.
   */
  private   boolean _inMove_ = false;
  private   boolean _commonWasNull = false;
  private   boolean _isBreak_ = false;
  private   boolean _isContinue_ = false;
  private   boolean _loop_ = true;
  private   boolean _NeedInitialise_ = true; // Normal initialisation
  private   java.lang.String[] _varList_ = null; // list of variables used in the basic
  private   java.lang.String[] _componentList_ = null; // list of components used in the basic

  public jVar _ERROR_DETAILS;
  public jVar _REMAIN_PROFIT_AMT;
  public jVar _OLDER_ID;
  public jVar _PROP_EFF_DATE;
  public jVar _EFFECTIVE_DATE;
  public jVar _RECORD_ID;
  public jVar _ERROR_MSG;
  public jVar _R_INTEREST_RECORD;
  public jVar _DUE_AMOUNT;
  public jVar _INT_PROPERTY;
  public jVar _ADDITIONAL_INFO;
  public jVar _RETURN_ERROR;
  public jVar _ARR_ID;
  public jVar _PROFIT_AMOUNT;
  public jVar _RESERVED2;
  public jVar _R_NEW_LAST_RECORD;
  public jVar _R_OLD_RECORD;
  /**
   * Blocks the calling thread until another thread calls stopMoving, polling in 200 ms steps.
   */
  public void keepMoving() {

    _inMove_ =  true;

    while (_inMove_) {

      move();

    }
  }
  public void move () {

    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
    // the flag does.
    try { Thread.sleep(200); } catch (java.lang.InterruptedException  _ex) {}

  }
  public void stopMoving() {

    _inMove_ =   false;

  }

  //=============================================================
  // this fonction doesn't exist in basic
  // just for internal use
  //=============================================================
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * A label routine returns LABEL_NULL when it finishes normally; any other value is passed
   * straight back to the caller so that exit or stop requests leave the whole routine.
   */
  protected static final int LABEL_NULL = -1;
  //=============================================================
  // next there is all the "goto" target
  // it is an integer that is unique for each goto in the program
  //=============================================================
  protected static final int

  main = 0 ,
  lbl_INITIALISE  = 1,
  lbl_RAISE_ERROR  = 2,
  lbl_PROCESS  = 3;

  //=============================================================

  //=============================================================
  // there is all the "goto"
  //=============================================================
  protected int main()

  {

    // INITIALISE must run before PROCESS, because PROCESS reads the arrangement id, both dates and
    // the cleared error message set up there.
    _l(76,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(77,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(79,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

  }

  //*****************************************************
  // INITIALISE  Set initial values and exit
  //
  //*****************************************************

  protected int lbl_INITIALISE()

  {

    _l(86) ; set(_ERROR_DETAILS, "") ;

    _l(87) ; set(_ERROR_MSG, "") ;

    _l(88) ; set(_PROFIT_AMOUNT, "") ;

    _l(89) ; set(_DUE_AMOUNT, "") ;

    _l(90) ; set(_REMAIN_PROFIT_AMT, "") ;

    // This default arrangement id can be replaced in PROCESS by the fifth field of the additional
    // info.
    _l(91) ; set(_ARR_ID, getAA_Framework().getArrId());

    _l(92) ; set(_PROP_EFF_DATE, getAA_Framework().getPropEffDate());

    _l(93) ; set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

    _l(95,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

  }

  //*****************************************************
  // PROCESS  Process logic
  //
  //*****************************************************

  protected int lbl_PROCESS()

  {

    // Rejects an actual profit amount on a flat-amount rate unless the interest method is FIXED.
    // An empty amount never fails this check.
    _l(106) ; if (boolVal(op_and(op_and(op_ne(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntActualProfitAmt, 0, 0), ""), op_equal(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntRateType, 0, 0), "FLAT.AMOUNT")), op_ne(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntInterestMethod, 0, 0), "FIXED")))) {

      // Error message layout: field 1 holds the field position taken from the interest component,
      // fields 2 and 3 stay empty, and field 4 holds the error code. RAISE_ERROR copies these four
      // fields into the error details.
      _l(107) ; set(_ERROR_MSG, 1 , 0 , 0 , getAA_Interest() . _Interest_IntActualProfitAmt  ) ;

      _l(108) ; set(_ERROR_MSG, 2 , 0 , 0 , "") ;

      _l(109) ; set(_ERROR_MSG, 3 , 0 , 0 , "") ;

      _l(110) ; set(_ERROR_MSG, 4 , 0 , 0 , "AA.INT.ALLOWED.ONLY.FOR.FIXED.METHOD") ;

      _l(111,180);
      _Sys_PostGlobus = lbl_RAISE_ERROR();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    }

    _l(112) ;

    // The arrangement id override and the realised-profit check run only when the fourth field of
    // the additional info is true, meaning neither empty nor zero.
    _l(114) ; if (boolVal(get(_ADDITIONAL_INFO, 4L, 0, 0))) {

      _l(115) ; set(_ARR_ID, get(_ADDITIONAL_INFO, 5L, 0, 0));

      // Skipped if any error details already exist, whether they came from the caller or from the
      // flat-amount check above, so that check and this one never both report an error in one
      // call.
      _l(117) ; if (boolVal(op_and(NOT(_ERROR_DETAILS), op_equal(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntInterestMethod, 0, 0), "FIXED")))) {

        _l(118) ; set(_INT_PROPERTY, get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntIdCompTwo, 0, 0));

        // Recomputing the profit is only worth doing when an old record exists and its actual
        // profit amount differs from the new one.
        _l(119) ; if (boolVal(op_and(_R_OLD_RECORD, op_ne(get(_R_OLD_RECORD, getAA_Interest() . _Interest_IntActualProfitAmt, 0, 0), get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntActualProfitAmt, 0, 0))))) {

          // _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT and _RETURN_ERROR are passed to the component, and
          // the next line uses whatever the first two hold afterwards. _RETURN_ERROR is not read
          // again in this routine.
          _l(120) ; getAA_Interest() . DetermineProfitAmount (_ARR_ID, _EFFECTIVE_DATE, _INT_PROPERTY, _R_INTEREST_RECORD, _PROP_EFF_DATE, "CURRENT", "RETRIEVE", _PROFIT_AMOUNT, _REMAIN_PROFIT_AMT, "", "", _RETURN_ERROR);

          // The due amount is the part of the profit already realised. For example, a profit of
          // 1000 with 400 remaining gives 600.
          _l(121) ; set(_DUE_AMOUNT, op_sub(_PROFIT_AMOUNT,_REMAIN_PROFIT_AMT));

          // Fails when the new actual amount is below the due amount. With a due amount of 600, an
          // entry of 500 raises the error and 700 passes. A zero or empty due amount skips the
          // check, as does an empty actual amount.
          _l(123) ; if (boolVal(op_and(op_and(_DUE_AMOUNT, op_ne(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntActualProfitAmt, 0, 0), "")), op_lt(get(_R_INTEREST_RECORD, getAA_Interest() . _Interest_IntActualProfitAmt, 0, 0), _DUE_AMOUNT)))) {

            _l(124) ; set(_ERROR_MSG, 1 , 0 , 0 , getAA_Interest() . _Interest_IntActualProfitAmt  ) ;

            _l(125) ; set(_ERROR_MSG, 2 , 0 , 0 , "") ;

            _l(126) ; set(_ERROR_MSG, 3 , 0 , 0 , "") ;

            _l(127) ; set(_ERROR_MSG, 4 , 0 , 0 , "AA.INT.CANNOT.BE.LESS.THAN.ALREADY.REALISED.PROFIT.AMT") ;

            _l(128,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

          }

          _l(129) ;

        }

        _l(130) ;

      }

      _l(131) ;

    }

    _l(132) ;

    _l(134,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

  }

  //*****************************************************
  // RAISE_ERROR  Storing Error messages
  //
  //*****************************************************

  protected int lbl_RAISE_ERROR()

  {

    // When details already exist, each of the four fields gets the new message appended after a
    // value mark. For example, field 4 holding code A becomes A, a value mark, then code B.
    _l(142) ; if (boolVal(_ERROR_DETAILS)) {

      _l(143) ; set(_ERROR_DETAILS, 1 , 0 , 0 , get(_ERROR_DETAILS, 1L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 1L, 0, 0)))) ;

      _l(144) ; set(_ERROR_DETAILS, 2 , 0 , 0 , get(_ERROR_DETAILS, 2L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 2L, 0, 0)))) ;

      _l(145) ; set(_ERROR_DETAILS, 3 , 0 , 0 , get(_ERROR_DETAILS, 3L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 3L, 0, 0)))) ;

      _l(146) ; set(_ERROR_DETAILS, 4 , 0 , 0 , get(_ERROR_DETAILS, 4L, 0, 0).concat(op_cat(jAtVariable.VM, get(_ERROR_MSG, 4L, 0, 0)))) ;

    }

    else {

      _l(147) ;

      // With no existing details, the message fields are written into the first value of each
      // field, so no leading value mark is added.
      _l(148) ; set(_ERROR_DETAILS, 1 , 1 , 0 , get(_ERROR_MSG, 1L, 0, 0)) ;

      _l(149) ; set(_ERROR_DETAILS, 2 , 1 , 0 , get(_ERROR_MSG, 2L, 0, 0)) ;

      _l(150) ; set(_ERROR_DETAILS, 3 , 1 , 0 , get(_ERROR_MSG, 3L, 0, 0)) ;

      _l(151) ; set(_ERROR_DETAILS, 4 , 1 , 0 , get(_ERROR_MSG, 4L, 0, 0)) ;

    }

    _l(152) ;

    // The message is cleared so that the next check starts from an empty message.
    _l(154) ; set(_ERROR_MSG, "") ;

    _l(156,257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

  }

  //********************************************************************************************
  public jVar invoke(java.lang.Object ... _param){
    // The varargs form accepts exactly eight arguments, in the order given by getParamListStatic.
    if (_param.length != 8){
      //-----------------------------------------------------------------
      throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACTUAL.PROFIT.AMT.VALIDATE has 8 arguments ");
      //-----------------------------------------------------------------
    }
    // retry the call each time a restart is requested
    while (true) {
      try {
        // The loop leaves only through this return or through an exception other than
        // NeedRestartException.
        return invoke(_param[0],_param[1],_param[2],_param[3],_param[4],_param[5],_param[6],_param[7]);
      }catch (NeedRestartException _eNRE){
        invokeRestart("AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl",false, new jVar[] {_RECORD_ID,
          _OLDER_ID,
          _R_INTEREST_RECORD,
          _R_OLD_RECORD,
          _R_NEW_LAST_RECORD,
          _ADDITIONAL_INFO,
          _RESERVED2,
          _ERROR_DETAILS}
        );
        // After a restart, the flag is cleared and fresh working variables are created before the
        // call is retried with the same arguments.
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession _session){
    jRunTime currentComp = null;
    // An instance cached in the session is reused as it is. Otherwise a new one is built, and init
    // allocates its working variables.
    currentComp = _session.getRuntimeCache("AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl");
    if (currentComp == null)
    {
      currentComp =
        new AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl();
      currentComp.init(_session);
    }
    return currentComp;
  }
  public void stack(AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl aA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl) {
    // Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so later
    // init calls reset the working variables instead of allocating new ones.
    if(session.setRuntimeCache("AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl", aA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl))
      _NeedInitialise_ = false;
  }
  public jVar invoke(java.lang.Object _RECORD_ID__p,
      java.lang.Object _OLDER_ID__p,
      java.lang.Object _R_INTEREST_RECORD__p,
      java.lang.Object _R_OLD_RECORD__p,
      java.lang.Object _R_NEW_LAST_RECORD__p,
      java.lang.Object _ADDITIONAL_INFO__p,
      java.lang.Object _RESERVED2__p,
      java.lang.Object _ERROR_DETAILS__p) {

    int _Sys_PostGlobus = 0;
    // The argument variables are rebound on every call, which is why create, reset and release
    // leave them alone.
    _RECORD_ID = toVarNoCache(_RECORD_ID__p);
    _OLDER_ID = toVarNoCache(_OLDER_ID__p);
    _R_INTEREST_RECORD = toVarNoCache(_R_INTEREST_RECORD__p);
    _R_OLD_RECORD = toVarNoCache(_R_OLD_RECORD__p);
    _R_NEW_LAST_RECORD = toVarNoCache(_R_NEW_LAST_RECORD__p);
    _ADDITIONAL_INFO = toVarNoCache(_ADDITIONAL_INFO__p);
    _RESERVED2 = toVarNoCache(_RESERVED2__p);
    _ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS__p);

    // save the precision of the caller
    int _Sys_KeepPrecision = session.getPrecision();

    super.invokeStart("AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl",false, new jVar[] {_RECORD_ID,
      _OLDER_ID, _R_INTEREST_RECORD,
      _R_OLD_RECORD, _R_NEW_LAST_RECORD,
      _ADDITIONAL_INFO, _RESERVED2,
      _ERROR_DETAILS});

    JBCCatchableException _eJCE_ = null; // catchable exception if it is the case

    try {

      _Sys_PostGlobus = main();

    }
    catch (JBCCatchableException _eJCE_2 ){
      try {
        // A result of Integer.MIN_VALUE from the catch routine marks the original exception for
        // rethrow. If the catch routine throws, its own exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _eJCE_ = _eJCE_2;
      }
      catch (JBCCatchableException _eJCE_2_ctx ) {
        _eJCE_ = _eJCE_2_ctx;

      }
    }
    // A positive result is a label and is run through CB, which skips the call-stack check. Zero
    // or negative results go to check.
    if (_Sys_PostGlobus>0)
      CB(_Sys_PostGlobus);else
        check( _Sys_PostGlobus);
    release();
    invokeStop("AA_INTEREST_ACTUAL_PROFIT_AMT_VALIDATE_cl",false, new jVar[] {
      _RECORD_ID,
      _OLDER_ID,
      _R_INTEREST_RECORD,
      _R_OLD_RECORD,
      _R_NEW_LAST_RECORD,
      _ADDITIONAL_INFO,
      _RESERVED2,
      _ERROR_DETAILS
    });

    // restore precision of the caller
    session.setPrecision(_Sys_KeepPrecision);
    // The instance goes back into the session cache before any saved exception is rethrown, so it
    // stays cached after a failed call.
    stack (this);
    if (_eJCE_ != null) throw _eJCE_;
    return _Sys_RetRoutine;
  }
  public java.lang.String getBASICName() {

    return "AA.INTEREST.ACTUAL.PROFIT.AMT.VALIDATE";

  }
  public static java.lang.String getBASICNameStatic() {

    return "AA.INTEREST.ACTUAL.PROFIT.AMT.VALIDATE";

  }
  public int getNbLines() {

    return 50;

  }
  public static int getNbLinesStatic() {

    return 50;

  }
  /**
   * The list is built on the first call and then returned as the same array. It names every field
   * variable in BASIC dotted form with its type in parentheses.
   */
  public java.lang.String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new java.lang.String[17];

      _varList_[  0 ] = "ADDITIONAL.INFO(jVar)";

      _varList_[  1 ] = "ARR.ID(jVar)";

      _varList_[  2 ] = "DUE.AMOUNT(jVar)";

      _varList_[  3 ] = "EFFECTIVE.DATE(jVar)";

      _varList_[  4 ] = "ERROR.DETAILS(jVar)";

      _varList_[  5 ] = "ERROR.MSG(jVar)";

      _varList_[  6 ] = "INT.PROPERTY(jVar)";

      _varList_[  7 ] = "OLDER.ID(jVar)";

      _varList_[  8 ] = "PROFIT.AMOUNT(jVar)";

      _varList_[  9 ] = "PROP.EFF.DATE(jVar)";

      _varList_[ 10 ] = "R.INTEREST.RECORD(jVar)";

      _varList_[ 11 ] = "R.NEW.LAST.RECORD(jVar)";

      _varList_[ 12 ] = "R.OLD.RECORD(jVar)";

      _varList_[ 13 ] = "RECORD.ID(jVar)";

      _varList_[ 14 ] = "REMAIN.PROFIT.AMT(jVar)";

      _varList_[ 15 ] = "RESERVED2(jVar)";

      _varList_[ 16 ] = "RETURN.ERROR(jVar)";

    }
    return _varList_;

  }

  public java.lang.String getVarValue(java.lang.String _var) {

    java.lang.String _type = "jVar";
    java.lang.reflect.Field _evalField;
    java.lang.String _evalFieldType;
    // A name such as ARR.ID(jVar) is split into the name ARR.ID and the type jVar. The name is
    // then converted by jSystem.convertNameVar into the field name to look up.
    int _pos = _var.lastIndexOf("(");

    if (_pos > 0) {
      _type = _var.substring(_pos+1,_var.length()-1);
      _var = _var.substring(0,_pos);
    }
    _var = jSystem.convertNameVar(_var);

    try {
      Class _c = this.getClass();
      try {
        // A field missing from this class is looked up on the direct superclass; if it is missing
        // there too, the outer handler returns N/A.
        _evalField = _c.getDeclaredField(_var);
        _evalFieldType = _evalField.getType().getName();
      } catch (java.lang.NoSuchFieldException _ex2) {
        Class _c2 = this.getClass().getSuperclass();
        _evalField = _c2.getDeclaredField(_var);
        _evalFieldType = _evalField.getType().getName();
      }
      // The branch is chosen from the field's declared Java type, not from the type suffix parsed
      // above. Long fields are formatted as numbers, and any other field is treated as a jVar.
      if (_evalFieldType.equals("long")) {
        return(String.valueOf(_evalField.getLong(this)));
      } else if (_evalFieldType.equals("String")) {
        return((String) _evalField.get(this));
      } else if (_evalFieldType.equals("unknow")) {
        try {
          return(((jVar)_evalField.get(this)).toExternalString());
        } catch (java.lang.Exception _ex2) {
          try {
            return((String) _evalField.get(this));
          } catch (java.lang.Exception _ex3) {
            try {
              return(String.valueOf(_evalField.getLong(this)));
            } catch (java.lang.Exception _ex4) { }

          }

        }

      } else {
        return(((jVar)_evalField.get(this)).toExternalString());
      }

    } catch (java.lang.Exception _var2) {
      return("N/A");
    }

    return("N/A");

  }

  public java.lang.String setVarValue(java.lang.String _var,java.lang.String _value) {

    java.lang.String _type = "jVar";
    java.lang.reflect.Field _evalField;
    int _pos = _var.lastIndexOf("(");

    if (_pos > 0) {
      _type = _var.substring(_pos+1,_var.length()-1);
      _var = _var.substring(0,_pos);
    }
    _var = jSystem.convertNameVar(_var);

    try {
      Class _c = this.getClass();
      try {
        _evalField = _c.getDeclaredField(_var);
      } catch (java.lang.NoSuchFieldException _ex2) {
        Class _c2 = this.getClass().getSuperclass();
        _evalField = _c2.getDeclaredField(_var);
      }
      // Here the parsed suffix picks the conversion, with jVar as the default. A long parse error,
      // a missing field or a failed cast is reported as the failure string rather than thrown.
      if (_type.equals("long")) {
        _evalField.setLong(this,Long.parseLong(_value));
        return(_value);
      }
      if (_type.equals("String")) {
        _evalField.set(this,_value);
        return(_value);
      } else {
        ((jVar)_evalField.get(this)).set(_value);
        return(_value);
      }

    } catch (java.lang.Exception _var2) {
      return("! Failure !");
    }

  }


  public void init(jSession _session) {

    super.init(_session);
    // A fresh instance allocates its working variables. An instance that was accepted into the
    // session cache only resets the ones it already has.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset() ;
    }

  }
  private  component_AF_Framework_17_cl getAF_Framework() {

    if (AF_Framework != null) return AF_Framework;

    // The session-level cache is shared under the component name. When the name is missing, the
    // value returned by putComponentInCache is the one kept.
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null) {
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }

    return AF_Framework;
  }

  private  component_AA_Interest_16_cl getAA_Interest() {

    if (AA_Interest != null) return AA_Interest;

    AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null) {
      AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
    }

    return AA_Interest;
  }

  private  component_AA_Framework_17_cl getAA_Framework() {

    if (AA_Framework != null) return AA_Framework;

    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }

    return AA_Framework;
  }

public java.lang.String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[4];

      _componentList_[  0 ] = "AF.Framework";

      _componentList_[  1 ] = "AA.Interest";

      _componentList_[  2 ] = "AA.Framework";

    }
    return _componentList_;

  }
  /**
   * Only the nine working variables are allocated here; the eight argument variables are bound in
   * invoke.
   */
  public void create() {
    _REMAIN_PROFIT_AMT = jVarFactory.get();
    _PROP_EFF_DATE = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _DUE_AMOUNT = jVarFactory.get();
    _INT_PROPERTY = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _PROFIT_AMOUNT = jVarFactory.get();

  }
  public void reset() {
    _REMAIN_PROFIT_AMT.reset();
    _PROP_EFF_DATE.reset();
    _EFFECTIVE_DATE.reset();
    _ERROR_MSG.reset();
    _DUE_AMOUNT.reset();
    _INT_PROPERTY.reset();
    _RETURN_ERROR.reset();
    _ARR_ID.reset();
    _PROFIT_AMOUNT.reset();


  }
  /**
   * Unlike create, reset and release, this also clears the argument variables.
   */
  public  void  CLEAR(){

    _file0001.CLEAR();

    _ERROR_DETAILS.CLEAR();
    _REMAIN_PROFIT_AMT.CLEAR();
    _OLDER_ID.CLEAR();
    _PROP_EFF_DATE.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _RECORD_ID.CLEAR();
    _ERROR_MSG.CLEAR();
    _R_INTEREST_RECORD.CLEAR();
    _DUE_AMOUNT.CLEAR();
    _INT_PROPERTY.CLEAR();
    _ADDITIONAL_INFO.CLEAR();
    _RETURN_ERROR.CLEAR();
    _ARR_ID.CLEAR();
    _PROFIT_AMOUNT.CLEAR();
    _RESERVED2.CLEAR();
    _R_NEW_LAST_RECORD.CLEAR();
    _R_OLD_RECORD.CLEAR();
  }

  public void release() {

    _REMAIN_PROFIT_AMT.release();
    _PROP_EFF_DATE.release();
    _EFFECTIVE_DATE.release();
    _ERROR_MSG.release();
    _DUE_AMOUNT.release();
    _INT_PROPERTY.release();
    _RETURN_ERROR.release();
    _ARR_ID.release();
    _PROFIT_AMOUNT.release();

  }
  /**
   * By default a GOSUB first checks the call stack, so that a label already on the stack is not
   * called again.
   */
  protected void GOSUB(int intnum)

  {
    GOSUB(intnum,true);
  }
  protected void GOSUB(int intnum, boolean _checkCallBack_)
  {
    // intnum = the label to go to
    int _intnumDest = LABEL_NULL;

    // before executing the label let's check if we have not already called it !
    if (_checkCallBack_) {

      try{
        checkCallStack("-gs:"+getLabelName(intnum));
      } catch (Exception e) {
        // If the call-stack check throws, the session subroutine state is set to exit and no label
        // runs.
        session.setStateSubroutine(LABEL_EXIT);
        intnum = LABEL_EXIT;
        _intnumDest = LABEL_EXIT;
      }
    }

    // Only main is dispatched. Any other label leaves the destination as LABEL_NULL, or as
    // LABEL_EXIT after a failed stack check, and that value is passed to check.
    switch(intnum){
      case main:
        _intnumDest = main();
        break;

      default:
        break;

    }

    check(_intnumDest);

  }

  protected void CB(int intnum)

  {
    GOSUB(intnum,false);
  }

  private java.lang.String getLabelName(int _label){

    // main and any unknown label map to an empty name.
    if ( _label == lbl_INITIALISE ) return "INITIALISE";
    if ( _label == lbl_RAISE_ERROR ) return "RAISE_ERROR";
    if ( _label == lbl_PROCESS ) return "PROCESS";

    return "";
  }
  private static java.lang.String[] _paramList_ = null;

  public java.lang.String[] getParamList() {
    return getParamListStatic();
  }

  public jVar[] getParams() {
    // The order matches both invoke and getParamListStatic, so position n here belongs to
    // parameter name n there.
    return new jVar[]{ _RECORD_ID,
      _OLDER_ID,
      _R_INTEREST_RECORD,
      _R_OLD_RECORD,
      _R_NEW_LAST_RECORD,
      _ADDITIONAL_INFO,
      _RESERVED2,
      _ERROR_DETAILS };
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[8];
      _paramList_[  0 ] = "RECORD.ID";
      _paramList_[  1 ] = "OLDER.ID";
      _paramList_[  2 ] = "R.INTEREST.RECORD";
      _paramList_[  3 ] = "R.OLD.RECORD";
      _paramList_[  4 ] = "R.NEW.LAST.RECORD";
      _paramList_[  5 ] = "ADDITIONAL.INFO";
      _paramList_[  6 ] = "RESERVED2";
      _paramList_[  7 ] = "ERROR.DETAILS";

    }
    return _paramList_;

  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f: getClass().getFields()) {
      String nm = f.getName();
      // Only public fields that start with the marker prefix are listed. Each name loses the
      // prefix, has its underscores turned into dots, and is joined with field marks.
      if (nm.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        else
          first = false;
        sb.append(nm.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object name) {
    // This reverses the naming used in getDataStructureNames, turning dots into underscores, and
    // joins the field's static string array with field marks. An unknown name gives an empty
    // value.
    String dataFileInfoFieldName = "_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_');
    StringBuilder sb = new StringBuilder();

    try {
      java.lang.reflect.Field f = getClass().getField(dataFileInfoFieldName);
      if (f != null) {
        String[] columns = (String[])f.get(null);
        boolean first = true;
        for (String column : columns) {
          if (!first)
            sb.append(sFM);
          else
            first = false;
          sb.append(column);
        }
      }
    } catch (Exception e) {
      // do nothing; return empty dynamic array for unknown file
    }

    return jVarFactory.get(sb.toString());
  }

  public static java.lang.String [] getDependenciesStatic() {
    // Returns an empty array, so no dependencies are declared.
    return new java.lang.String[] {
    };
  }

  public java.lang.String getPathFileNameBasic() {

    return (getPathFileNameBasicStatic());

  }
  public static java.lang.String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACTUAL.PROFIT.AMT.VALIDATE.b";
  }
  public java.lang.String getCompileInfo() {

    return (getCompileInfoStatic());

  }
  public static java.lang.String getCompileInfoStatic() {

    return "1588018756350\t27 Apr 2020 20:19:16\tbuild-node.example\t3";
  }
  public java.lang.String getPackageBasic() {

    return getPackageBasicStatic();

  }
  public static java.lang.String getPackageBasicStatic() {

    return "AA.Interest";

  }
  public java.lang.String getImportBasic() {

    return getImportBasicStatic();

  }
  public static java.lang.String getImportBasicStatic() {

    return "com.fendenor.t24";

  }
  public java.lang.String getVersion() {

    return (getVersionStatic()) ;

  }
  public static java.lang.String getVersionStatic() {

    return "R20_AMR.0";

  }

  /**
   * Returns the string false, not a boolean.
   */
  public java.lang.String getReplacementInfo() {

    return "false";

  }
}
