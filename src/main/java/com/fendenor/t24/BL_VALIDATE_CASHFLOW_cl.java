/*
 * Validates a bill record's new field values, read through getRNew, and stores an error text with
 * StoreEndError for each rule broken. A call runs invoke, then main, then INITIALISE, which does
 * no work, then VALIDATE, which runs the generic field checks, the IAS classification checks and
 * the market key checks in that order. Each label returns -1 to let the chain go on, and any other
 * value is passed straight back up. One runtime instance is kept per session: its jVar work
 * variables are created or reset on init and released after each run. The four components are
 * resolved lazily through the session's component cache.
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
public class BL_VALIDATE_CASHFLOW_cl extends jRunTime {
  /**
   * Each starts null and is filled on first use by its private getter, so code in this class
   * should go through getBL_Foundation and the other getters rather than read these fields
   * directly.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared only by stopMoving; while it is true keepMoving does not return.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _isContinue_ are loop-control flags: DO.GENERIC.VALIDATIONS clears _isContinue_
   * on each pass and resets all three flags, with _loop_, after its loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in putting this instance into the session cache; after that, init
   * resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per step, until _inMove_ is found false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is caught and ignored here, so interrupting the thread does not end
      // keepMoving; only stopMoving does.
      Thread.sleep(200); // 200 ms
    } catch (InterruptedException e) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Work variables: FLD is the field number in the generic loop, and the PI.* values and
   * RETURN.CODE are the inputs and outputs of the Termrate call. All nine are allocated by create,
   * which must run before reset, CLEAR or release touch them.
   */
  public jVar _PI_B_OR_O;
  public jVar _RETURN_CODE;
  public jVar _PI_INT_RATE;
  public jVar _PI_INT_KEY;
  public jVar _PI_DTE;
  public jVar _FLD;
  public jVar _PI_CURRENCY;
  public jVar _PI_AMT;
  public jVar _PI_REST;

  /**
   * -1 is the carry-on result that every label here returns, and GOSUB switches to -3 when its
   * call-stack check fails. Positive values identify labels for getLabelName and the dispatch
   * switch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DO_GENERIC_VALIDATIONS = 2;
  protected static final int lbl_VAL_IAS_CLASSIFICATION = 3;
  protected static final int lbl_VALIDATE = 4;
  protected static final int lbl_VAL_MARKET_KEY = 5;

  /**
   * Both labels it calls return -1 on every path, so main itself returns -1 unless an exception
   * escapes, which invoke then handles.
   */
  protected int main() {
    _l(37,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(38,180);
    _Sys_PostGlobus = lbl_VALIDATE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo = -1;
    return -1;
  }



  //LABEL INITIALISE:

  protected int lbl_INITIALISE() {
    // Does no setup work and only reports carry-on, so VALIDATE always runs next.
    _l(50,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //LABEL VALIDATE:

  protected int lbl_VALIDATE() {
    // The three checks run in a fixed order and each adds its own errors; none of them stops the
    // others, since each returns -1.
    _l(59,180);
    _Sys_PostGlobus = lbl_DO_GENERIC_VALIDATIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(61,180);
    _Sys_PostGlobus = lbl_VAL_IAS_CLASSIFICATION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(63,180);
    _Sys_PostGlobus = lbl_VAL_MARKET_KEY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(66,257);
    _Sys_ReturnTo = -1;
    return -1;
  }



  //LABEL DO.GENERIC.VALIDATIONS:

  protected int lbl_DO_GENERIC_VALIDATIONS() {
    _l(75);
    // loop FLD over the bill fields from IAS subtype to market margin
    jVar _DO_GENERIC_VALIDATIONS_IterVar0 = jVarFactory.get(getBL_Foundation()._Bill_BillIasSubtype);
    // The range is bounded by field-number constants from BL.Foundation, so it covers whichever
    // bill fields fall numerically between the IAS subtype and market margin fields, both ends
    // included as tested by _TestFor_ with step 1.
    while (_TestFor_(_DO_GENERIC_VALIDATIONS_IterVar0, getBL_Foundation()._Bill_BillMarketMargin, 1))
    {
      set(_FLD,_DO_GENERIC_VALIDATIONS_IterVar0);
      _isContinue_ = false;
      _l(76);
      // The current field number is handed to setAf before its checks, and FLD is set per pass, so
      // every error stored in this pass follows that call.
      getEB_SystemTables().setAf(_FLD);
      _l(78);
      // A field counts as filled when its new value is true under boolVal. With a filled field and
      // an empty IAS classification, the missing-classification error is stored.
      if (boolVal(op_and(getEB_SystemTables().getRNew(_FLD),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIasClassification),""))))
      {
        _l(79);
        getEB_SystemTables().setEtext("BL-IAS.CLASS.NOT.DEFINED");
        _l(80);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(81);
      _l(83);
      // This check is independent of the one above: a filled field on a bill whose operation is
      // not "DISCOUNT" and that has no classification stores both errors for the same field.
      if (boolVal(op_and(getEB_SystemTables().getRNew(_FLD),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),"DISCOUNT"))))
      {
        _l(84);
        getEB_SystemTables().setEtext("BL-INP.NT.ALLWD.DICS.BILL");
        _l(85);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(86);
      _l(87);
      set(_DO_GENERIC_VALIDATIONS_IterVar0,_FLD);
      set(_DO_GENERIC_VALIDATIONS_IterVar0,_inc2(_FLD, 1));
    }

    // Leaves the loop flags in their starting state so any later loop in this runtime begins
    // clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(89,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //LABEL VAL.IAS.CLASSIFICATION:

  protected int lbl_VAL_IAS_CLASSIFICATION() {
    _l(99);
    // This is done before the checks, so all three possible errors below follow the classification
    // field's setAf.
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillIasClassification);
    _l(101);
    // All three rules apply only when an IAS classification is present; an empty classification
    // skips this label, and VAL.MARKET.KEY then checks the empty case.
    if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIasClassification)))
    {
      _l(102);
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),"DISCOUNT")))
      {
        _l(103);
        getEB_SystemTables().setEtext("BL-INP.NT.ALLWD.DICS.BILL");
        _l(104);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(105);
      _l(107);
      // The two date rules run only when getIdOld is false under boolVal, which limits them to
      // that case. The deal date must not be earlier than today by op_lt.
      if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_lt(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDealDate),getEB_SystemTables().getToday()))))
      {
        _l(108);
        getEB_SystemTables().setEtext("BL-INP.NT.ALLWD.BACK.DATE");
        _l(109);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(110);
      _l(112);
      // On the same condition the maturity date may not equal today; a later date and an earlier
      // date both pass this check.
      if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMatDate),getEB_SystemTables().getToday()))))
      {
        _l(113);
        getEB_SystemTables().setEtext("BL-INP.NT.ALLWD.MAT.DT.EQ.TODAY");
        _l(114);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(115);
    }
    _l(116);
    _l(119,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //LABEL VAL.MARKET.KEY:

  protected int lbl_VAL_MARKET_KEY() {
    _l(128);
    // The market key field is passed to setAf first, and every error branch in this label follows
    // that call, including the IAS classification error further down.
    getEB_SystemTables().setAf(getBL_Foundation()._Bill_BillMarketKey);
    _l(130);
    if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey)))
    {
      _l(131);
      // a key starting with "P" refers to a periodic interest key
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey),1,1),"P")))
      {
        _l(132);
        set(_PI_AMT,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillPrincipal));
        _l(133);
        set(_PI_INT_KEY,fGet((getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey)),2,LEN(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey))));
        _l(134);
        // Rejects an empty or non-numeric key before Termrate is called: "P" and "PX" both store
        // BL-SHD.BE.RATE.PI.KEY here.
        if (boolVal(op_or(op_equal(_PI_INT_KEY,""),NOT(NUM(_PI_INT_KEY)))))
        {
          _l(135);
          getEB_SystemTables().setEtext("BL-SHD.BE.RATE.PI.KEY");
          _l(136);
          getEB_ErrorProcessing().StoreEndError();
        }
        else {
          _l(137);
          _l(138);
          set(_PI_INT_RATE,"");
          _l(139);
          set(_PI_DTE,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillValueDate));
          _l(140);
          set(_PI_REST,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMatDate));
          _l(141);
          set(_PI_CURRENCY,getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrency));
          _l(142);
          set(_PI_B_OR_O,"O");
          _l(143);
          set(_RETURN_CODE,"");
          _l(144);
          getST_ExchangeRate().Termrate("",_PI_INT_KEY,"",_PI_CURRENCY,_PI_DTE,_PI_B_OR_O,_PI_AMT,
          _PI_REST,"",_PI_INT_RATE,"","","","",_RETURN_CODE);
          _l(145);
          // The first attribute of RETURN.CODE is compared with 0, and anything else stores
          // BL-NOT.ON.PI.TABLE. The rate written to PI.INT.RATE is not checked in this label.
          if (boolVal(op_ne(get(_RETURN_CODE,1,0,0),0)))
          {
            _l(146);
            getEB_SystemTables().setEtext("BL-NOT.ON.PI.TABLE");
            _l(147);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(148);
        }
        _l(149);
      }
      else {
        _l(150);
        _l(151);
        // A key without the "P" prefix must itself be numeric, such as "5.25"; "ABC" stores the
        // same rate-or-key error as a bad "P" key.
        if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMarketKey)))))
        {
          _l(152);
          getEB_SystemTables().setEtext("BL-SHD.BE.RATE.PI.KEY");
          _l(153);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(154);
      }
      _l(155);
    }
    else {
      _l(156);
      _l(157);
      // With no market key, a present IAS classification makes the key mandatory and its error is
      // stored against the market key field.
      if (boolVal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIasClassification)))
      {
        _l(158);
        getEB_SystemTables().setEtext("BL-MAND.FLD.IAS.CLASS.DEFINED");
        _l(159);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(160);
    }
    _l(161);
    _l(163,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Takes no arguments and fails at once if any are given. A NeedRestartException makes it restart
   * the routine, clear the restart flag and allocate fresh variables through create, then loop
   * back to run invoke again; it leaves the loop only by returning or by another exception.
   */
  public jVar invoke(Object ... _param0_) {
    if (_param0_.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : BL.VALIDATE.CASHFLOW has 0 arguments " );
    }
    for (;;)
    {
      try
      {
        return  invoke();
      } catch (NeedRestartException e) {
        invokeRestart ("BL_VALIDATE_CASHFLOW_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } // for loop
  }
  /**
   * Returns the runtime already cached in the session under the class name; only when none is
   * cached does it build a new one and run init, which then calls create because _NeedInitialise_
   * starts true.
   */
  public static jRunTime INSTANCE(jSession v_jSession) {
    jRunTime r = null;
    r = v_jSession.getRuntimeCache("BL_VALIDATE_CASHFLOW_cl");
    if (r == null) {
      r = new BL_VALIDATE_CASHFLOW_cl();
      r.init(v_jSession);
    }
    return r;
  }
  /**
   * Puts this instance back into the session cache after a run. When setRuntimeCache reports
   * success, later init calls reset the variables instead of allocating new ones.
   */
  public void stack(BL_VALIDATE_CASHFLOW_cl runTime) {
    if (session.setRuntimeCache("BL_VALIDATE_CASHFLOW_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first and restored after the run, so changes made during
   * validation do not leak to the caller.
   */
  public jVar invoke() {
    int _state = session.getPrecision();
    invokeStart ("BL_VALIDATE_CASHFLOW_cl", false);
    JBCCatchableException _currentException = null;
    int _Sys_Return = 0;
    try {
      _Sys_Return = main ();
    } catch (JBCCatchableException e) {
      try  {
        // When main throws a JBCCatchableException, lbl_CATCH__ERROR is run. Only if it returns
        // Integer.MIN_VALUE is the first exception kept for rethrow; if the handler throws, its
        // exception is the one kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _currentException = e;
        }
      } catch (JBCCatchableException e1) {
        _currentException = e1;
      }
    }
    // A positive result would be run as a label through CB, and anything else goes to check. Since
    // main returns -1 here, or _Sys_Return stays 0 after a caught exception, check is the branch
    // reached.
    if (_Sys_Return > 0) CB(_Sys_Return);
    else check(_Sys_Return);
    release ();invokeStop ("BL_VALIDATE_CASHFLOW_cl", false);
    session.setPrecision(_state);
    // Release, invokeStop, restoring precision and caching happen before any rethrow, so they are
    // done even when an exception is about to be thrown.
    stack(this);
    if (_currentException != null) throw _currentException;
    return _Sys_RetRoutine;
  }
  /**
   * This dotted routine name also appears in the wrong-argument-count message of invoke.
   */
  public String getBASICName() {
    return "BL.VALIDATE.CASHFLOW";
  }
  public static String getBASICNameStatic() {
    return "BL.VALIDATE.CASHFLOW";
  }
  public int getNbLines() {
    return 70;
  }
  public static int getNbLinesStatic() {
    return 70;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[9];
    _varList_[0] = "FLD(jVar)";
    _varList_[1] = "PI.AMT(jVar)";
    _varList_[2] = "PI.B.OR.O(jVar)";
    _varList_[3] = "PI.CURRENCY(jVar)";
    _varList_[4] = "PI.DTE(jVar)";
    _varList_[5] = "PI.INT.KEY(jVar)";
    _varList_[6] = "PI.INT.RATE(jVar)";
    _varList_[7] = "PI.REST(jVar)";
    _varList_[8] = "RETURN.CODE(jVar)";
    }
    return _varList_;
  }

  /**
   * The name may carry a parenthesised suffix as in getVarList, such as "PI.AMT(jVar)". The suffix
   * is stripped and the rest goes through jSystem.convertNameVar before the field lookup.
   */
  public String getVarValue(String _varName) {
    Field _varField;
    String _varSubscriptName = null;
    String _varType = null;
    int _parenthPos = _varName.lastIndexOf("(");
    _varType = "jVar";
    if (_parenthPos > 0) {
      _varSubscriptName = _varName.substring(_parenthPos+1, _varName.length()-1);
      _varName = _varName.substring(0, _parenthPos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class _cl = this.getClass();
      Field _varField2 = null;
      // A field is looked up on this class first and then on the direct superclass only; a field
      // declared further up is not found and yields "N/A".
      try {
        _varField = _cl.getDeclaredField(_varName);
        _varType = _varField.getType().getName();
      } catch (NoSuchFieldException _ex){
        _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
        _varType = _varField.getType().getName();
      }
      // The branch is chosen from the Java type name of the field; a long field is returned as its
      // number, and any type that is neither "long", "String" nor "unknow" is cast to jVar and
      // given as toExternalString.
      if (_varType.equals("long")) return String.valueOf(((Long)_varField.get(this)).longValue());
      else if (_varType.equals("String")) return (String)_varField.get(this);
      else if (!_varType.equals("unknow")) return ((jVar)_varField.get(this)).toExternalString();
      try { return ((jVar)_varField.get(this)).toExternalString(); }
      catch (Exception e) {}
      try { return (String)_varField.get(this); }
      catch (Exception e) {}
      try { return String.valueOf(((Long)_varField.get(this)).longValue()); }
      catch (Exception e) {}
      // Any failure in the lookup or the casts above ends in "N/A" instead of an exception.
      return "N/A";
    } catch (Exception _ee) {
      return "N/A";
    }
  }



  /**
   * Unlike getVarValue, the parenthesised suffix here chooses the write type: "long" parses the
   * text with Long.parseLong, "String" stores it as is, and anything else, the default included,
   * calls set on the existing jVar.
   */
  public String setVarValue(String _varName, String _varValue ) {
    Field _varField;
    String _varType = null;
    int _parenthPos = _varName.lastIndexOf("(");
    _varType = "jVar";
    // the type is given in parentheses after the name
    if (_parenthPos > 0) {
      _varType = _varName.substring(_parenthPos+1, _varName.length()-1);
      _varName = _varName.substring(0, _parenthPos);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class _cl = this.getClass();
      Field _varField2 = null;
      try {
        _varField = _cl.getDeclaredField(_varName);
      } catch (NoSuchFieldException _ex){
        _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long")) {
        _varField.setLong(this,Long.parseLong(_varValue));
        return _varValue;
      } else if (_varType.equals("String")) {
        _varField.set(this,_varValue);
        return _varValue;
      } else {
        ((jVar)_varField.get(this)).set(_varValue);
        return _varValue;
      }
    } catch (Exception e) {
      // Any failure, such as an unknown name or a long value that fails to parse, is reported by
      // this return value instead of an exception.
      return "! Failure !";
    }
  }
  /**
   * create must have run before reset can work, because reset calls reset on each jVar field and
   * those fields are null until create fills them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * The session cache is checked before constructing, and the object returned by
   * putComponentInCache is kept, so this instance works with whatever the cache holds under
   * "BL.Foundation". The three getters below follow the same pattern.
   */
  private   component_BL_Foundation_18_cl getBL_Foundation() {
    if (BL_Foundation != null) {
      return BL_Foundation;
    }
    
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if (BL_Foundation == null) {
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    }
      return BL_Foundation;
    }

  private   component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
      return ST_ExchangeRate;
    }

  private   component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
      return EB_ErrorProcessing;
    }

  private   component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
      return EB_SystemTables;
    }

  /**
   * Built once on first call and then returned from the field; the names match the cache keys used
   * by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[5];
    _componentList_[0] = "BL.Foundation";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Replaces all nine work variables with new jVars; invoke(Object...) also calls it after a
   * restart.
   */
  public void create() {
    _PI_B_OR_O = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _PI_INT_RATE = jVarFactory.get();
    _PI_INT_KEY = jVarFactory.get();
    _PI_DTE = jVarFactory.get();
    _FLD = jVarFactory.get();
    _PI_CURRENCY = jVarFactory.get();
    _PI_AMT = jVarFactory.get();
    _PI_REST = jVarFactory.get();
  }

  /**
   * Keeps the existing jVar objects and resets each one, the path init takes once this instance
   * has been cached.
   */
  public void reset() {
    _PI_B_OR_O.reset();
    _RETURN_CODE.reset();
    _PI_INT_RATE.reset();
    _PI_INT_KEY.reset();
    _PI_DTE.reset();
    _FLD.reset();
    _PI_CURRENCY.reset();
    _PI_AMT.reset();
    _PI_REST.reset();
  }

  public void CLEAR() {
    {
      _file0001.CLEAR();
      _PI_B_OR_O.CLEAR();
      _RETURN_CODE.CLEAR();
      _PI_INT_RATE.CLEAR();
      _PI_INT_KEY.CLEAR();
      _PI_DTE.CLEAR();
      _FLD.CLEAR();
      _PI_CURRENCY.CLEAR();
      _PI_AMT.CLEAR();
      _PI_REST.CLEAR();
    }
  }
  /**
   * Called by invoke after every run, before the instance is cached for reuse.
   */
  public void release() {
    {
    _PI_B_OR_O.release();
    _RETURN_CODE.release();
    _PI_INT_RATE.release();
    _PI_INT_KEY.release();
    _PI_DTE.release();
    _FLD.release();
    _PI_CURRENCY.release();
    _PI_AMT.release();
    _PI_REST.release();
    }
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the subroutine state and the label both become -3, so no
   * label runs and check receives -3.
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int _Sys_ReturnTo = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception _ec) {
        session.setStateSubroutine(-3);
        _Sys_ReturnTo = -3;
        label = -3;
      }
    }
    // Only main is dispatched; any other label leaves _Sys_ReturnTo at -1, or at -3 after a failed
    // check, without running code.
    switch (label) {
      case main: _Sys_ReturnTo = main(); break;
    }
    check(_Sys_ReturnTo);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * main and unknown codes give an empty name, which GOSUB then puts into its "-gs:" call-stack
   * tag.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    else if (label == lbl_DO_GENERIC_VALIDATIONS) return "DO_GENERIC_VALIDATIONS";
    else if (label == lbl_VAL_IAS_CLASSIFICATION) return "VAL_IAS_CLASSIFICATION";
    else if (label == lbl_VALIDATE) return "VALIDATE";
    else if (label == lbl_VAL_MARKET_KEY) return "VAL_MARKET_KEY";
    else return "";
  }

  /**
   * The instance and static forms share one static empty array, created on the first call to
   * either.
   */
  public String [] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar [] getParams() {
    return new jVar[0];
  }
    public static String [] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM; with no such field the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses the naming rule, dots to underscores, and reads the field as a static String array,
   * joining its entries with sFM; an unknown name or any other failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureNameVar) {
    String dataStructureName = dataStructureNameVar.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fieldVar = (String[])field.get(null);
        boolean first = true;
        for (String str : fieldVar) {
          if (!first) {
            dataStructureFields.append(sFM);
          }
          first = false;
          dataStructureFields.append(str);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(dataStructureFields.toString());
  }
  /**
   * Returns an empty list, so this routine declares no dependencies here.
   */
  public static String[] getDependenciesStatic() {
      return new String[]{
      };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.VALIDATE.CASHFLOW.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.VALIDATE.CASHFLOW.b";
  }
  public String getCompileInfo() {
    return "1588019046806\t27 Apr 2020 20:24:06\tbuildhost01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019046806\t27 Apr 2020 20:24:06\tbuildhost01.example\t3";
  }

  public String getPackageBasic() {
    return "BL.Foundation";
  }
  public static String getPackageBasicStatic() {
    return "BL.Foundation";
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
