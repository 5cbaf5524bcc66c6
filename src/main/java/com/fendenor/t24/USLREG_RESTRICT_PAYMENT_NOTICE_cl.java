/*
 * Decides whether to blank the caller's RTN_CONTROL argument for a loan arrangement, running as a
 * jRunTime routine that is entered through invoke. main first runs lbl_GET_LOCAL_POSITION, which
 * finds where the BILLING.METHOD local field sits, and then lbl_PROCESS. lbl_PROCESS reads today's
 * payment-schedule conditions and the arrangement's issued bill. It clears RTN_CONTROL when the
 * billing method is CB or the bill's payment date equals the account's payment end date. The two
 * steps share state only through the jVar fields, and one instance is cached per session and
 * reused after create or reset. Collaborating components are fetched lazily from the session's
 * component cache.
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
 * Clears RTN.CONTROL when the billing method of the arrangement is CB or when
 * the payment date of the issued bill is the payment end date of the account.
 */
public class USLREG_RESTRICT_PAYMENT_NOTICE_cl extends jRunTime
{

  /**
   * Run-Time   
   */
  public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
  /**
   * Component handles stay null until their getter first runs; after that the getter returns the
   * same instance on every call.
   */
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
   * wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Built once by getVarList and then returned on each later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares one parameter-name array, which is built by whichever of
   * getParamList or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;

  /**
   * Each jVar mirrors one BASIC variable. _RTN_CONTROL and _HANDOFF are bound to the call
   * arguments in invoke, and the rest are locals that create, reset and release manage.
   */
  public jVar _LOCAL_FIELD;
  public jVar _BILL_DATE;
  public jVar _BILL_ID;
  public jVar _LOCAL_FIELD_POS;
  public jVar _ArrangementID;
  public jVar _RET_ERROR;
  public jVar _effectiveDate;
  public jVar _returnConditions;
  public jVar _BILLING_METHOD;
  public jVar _BILL_TYPE;
  public jVar _idPropertyClass;
  public jVar _returnIds;
  public jVar _idProperty;
  public jVar _BILL_NEXT_AGE_DATE;
  public jVar _BILL_AGE_STATUS;
  public jVar _PAYMENT_METHOD;
  public jVar _REPAYMENT_REFERENCE;
  public jVar _SCHEDULE_DETAILS;
  public jVar _DEFER_DATES;
  public jVar _BILL_STATUS;
  public jVar _BILL_REFERENCES;
  public jVar _ACTIVITY_ID;
  public jVar _RTN_CONTROL;
  public jVar _BILL_METHOD_POS;
  public jVar _BILL_DETAILS;
  public jVar _PAYMENT_DATE;
  public jVar _LOCAL_APPLICATION;
  public jVar _HANDOFF;
  public jVar _BILL_SETTLE_STATUS;
  public jVar _returnError;

  /**
   * Label names
   */
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative sentinels sit outside the range 0..2 used by main and the two labels, so they cannot
   * be confused with a real label.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_PROCESS = 1;
  protected final static int lbl_GET_LOCAL_POSITION = 2;

  /**
   * Block the running thread
   * It loops until stopMoving sets _inMove_ to false
   */
  public void keepMoving()
  {
    // The flag is raised before the loop, so a stopMoving call that comes in before keepMoving
    // starts is lost and the wait begins anyway.
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Wait 200ms if the running thread is blocked by keepMoving
   */
  public void move()
  {
    // Sleeps in 200 ms steps. An interrupt only ends the current step early, because the exception
    // is swallowed and keepMoving goes on looping.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e1)
    {
    }
  }

  /**
   * Unblock the running thread
   * It stop loop
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Main routine: BASIC code
   */
  protected int main()
  {
    _l(40, 180);
    // Each label returns -1 to mean "continue". Any other value stops main at once and goes back
    // to invoke unchanged, so PROCESS never runs if GET_LOCAL_POSITION does not finish normally.
    _Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(41, 180);
    // PROCESS depends on _BILL_METHOD_POS, which the previous step filled, so this order must be
    // kept.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }

    _l(43, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Use to retrieve the associated field position
   * Statement(s) linked to label
   */
  protected int lbl_GET_LOCAL_POSITION()
  {
    _l(51);
    set(_LOCAL_APPLICATION, "AA.PRD.DES.PAYMENT.SCHEDULE");

    _l(52);
    set(_LOCAL_FIELD, "BILLING.METHOD");

    _l(53);
    set(_LOCAL_FIELD_POS, "");

    _l(54);
    // GetLocRef writes its answer into its third argument, _LOCAL_FIELD_POS.
    getEB_LocalReferences().GetLocRef(_LOCAL_APPLICATION, _LOCAL_FIELD, _LOCAL_FIELD_POS);

    _l(56);
    set(_BILL_METHOD_POS, get(_LOCAL_FIELD_POS, 1L, 1, 0));

    _l(58, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Statement(s) linked to label
   */
  protected int lbl_PROCESS()
  {
    // Get the ArrId
    _l(66);
    set(_ArrangementID, getAA_Framework().getArrId());

    // Conditions are asked for as effective on today's system date, so a future-dated schedule
    // change is not seen.
    _l(68);
    set(_effectiveDate, getEB_SystemTables().getToday());

    _l(69);
    set(_idPropertyClass, "PAYMENT.SCHEDULE");

    _l(70);
    set(_idProperty, "");

    _l(71);
    // Results come back only through the last three arguments, with the condition record in
    // _returnConditions.
    getAA_Framework().GetArrangementConditions(_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError);

    // RAISE moves each delimiter in the returned conditions up one level, so the record's fields
    // can then be addressed by field and value number.
    _l(72);
    set(_SCHEDULE_DETAILS, RAISE(_returnConditions));

    // Get Billing Method
    _l(74);
    set(_BILLING_METHOD, get(_SCHEDULE_DETAILS, getAA_PaymentSchedule()._PaymentSchedule_PsLocalRef, _BILL_METHOD_POS, 0));

    // Bill Id taken from the references returned by GetBill
    _l(76);
    set(_BILL_STATUS, "ISSUED");
    // BILL_STATUS is set to ISSUED before the call and passed in its own argument position. The
    // bill references come back in _BILL_REFERENCES.
    _l(77);
    getAA_PaymentSchedule().GetBill(_ArrangementID, _ACTIVITY_ID, _PAYMENT_DATE, _DEFER_DATES, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _BILL_SETTLE_STATUS, _BILL_AGE_STATUS, _BILL_NEXT_AGE_DATE, _REPAYMENT_REFERENCE, _BILL_REFERENCES, _RET_ERROR);
    // The whole returned references value is used as the bill id, without splitting.
    _l(78);
    set(_BILL_ID, _BILL_REFERENCES);
    _l(81);
    // _RET_ERROR is shared with GetBill, so any error from that earlier call is overwritten here.
    getAA_PaymentSchedule().GetBillDetails(_ArrangementID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);

    // Clear RTN.CONTROL for billing method CB or a bill due on the payment end date
    _l(84);
    // Either test is enough. Method CB clears RTN_CONTROL whatever the dates are, while a method
    // such as DD clears it only when the bill's payment date equals the account's payment end
    // date. In every other case the caller's value is left as it was.
    if (boolVal(op_or(op_equal(_BILLING_METHOD, "CB"), op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0)))))
    {
      // This is the only write to a parameter in the routine's logic.
      _l(85);
      set(_RTN_CONTROL, "");
    }
    _l(86);
    _l(88, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // Only the two-argument form is accepted; any other count falls through to the
    // RuntimeException.
    if (params.length==2)
    {
      while(true)
      {
        try
        {
          // This is an endless retry loop that ends only when the two-argument invoke returns or
          // throws something other than NeedRestartException.
          return invoke( params[0], params[1]);
        }
        catch (NeedRestartException e)
        {
          invokeRestart("USLREG_RESTRICT_PAYMENT_NOTICE_cl", false, new jVar[]{_RTN_CONTROL, _HANDOFF});
          super.setNeedRestart(false);
          // Restarting rebuilds every local jVar through create before the call is retried with
          // the same two arguments.
          create();
        }
      }
    }
    throw new RuntimeException("Wrong number of arguments : USLREG.RESTRICT.PAYMENT.NOTICE has 2 arguments ");   
  }

  public static jRunTime INSTANCE(jSession runningSession)
  {
    Object o = null;
    // Reuses the instance that an earlier invoke stored in the session through stack.
    jRunTime start = (jRunTime)runningSession.getRuntimeCache("USLREG_RESTRICT_PAYMENT_NOTICE_cl");
    if (start == null)
    {
      // A fresh instance goes through init, and so through create, but it is not put into the
      // session cache until stack runs at the end of invoke.
      start = new USLREG_RESTRICT_PAYMENT_NOTICE_cl();
      start.init(runningSession);
    }
    return start;
  }

  public void stack(USLREG_RESTRICT_PAYMENT_NOTICE_cl cache)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
    // it will call reset rather than create.
    if (session.setRuntimeCache("USLREG_RESTRICT_PAYMENT_NOTICE_cl", cache))
    {
      this._NeedInitialise_=false;
    }
  }

  public jVar invoke(final Object iRTN_CONTROL, final Object iHANDOFF)
  {
    this._RTN_CONTROL = toVarNoCache(iRTN_CONTROL);
    this._HANDOFF = toVarNoCache(iHANDOFF);
    int precision = session.getPrecision();
    invokeStart("USLREG_RESTRICT_PAYMENT_NOTICE_cl", false, new jVar[]{this._RTN_CONTROL, this._HANDOFF});
    JBCCatchableException catchedException = null;
    int catchedError = 0;

    try
    {
      catchedError = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        // The error handler decides the outcome. Integer.MIN_VALUE keeps the original exception to
        // be rethrown, any other result drops it, and an exception thrown by the handler itself
        // takes its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchedException = _e;
        }
      }
      catch (JBCCatchableException _e2)
      {
        catchedException = _e2;
      }
    }
    // A positive result from main is treated as a label and run through CB. Zero or negative
    // results go to check.
    if (catchedError > 0)
    {
      CB(catchedError);
    }
    else
    {
      check(catchedError);
    }
    // Cleanup, invokeStop, the precision restore and caching all run before any stored exception
    // is rethrown, so the instance stays reusable even when the call fails.
    release();
    invokeStop("USLREG_RESTRICT_PAYMENT_NOTICE_cl", false, new jVar[]{this._RTN_CONTROL, this._HANDOFF});
    session.setPrecision(precision);
    stack(this);
    if (catchedException != null)
    {
      throw catchedException;
    }

    // The return value is the runtime's _Sys_RetRoutine; main's own result is not returned.
    return _Sys_RetRoutine;
  }

  /**
   * Get name of the original BASIC program
   * @return
   */
  public String getBASICName()
  {
    // This is the dotted routine name, the same one used in the argument-count error message.
    return "USLREG.RESTRICT.PAYMENT.NOTICE";
  }

  /**
   * Get name of the original BASIC program
   * @return
   */
  public static String getBASICNameStatic()
  {
    return "USLREG.RESTRICT.PAYMENT.NOTICE";
  }

  /**
   * Get number of lines in the original BASIC program
   * @return
   */
  public int getNbLines()
  {
    // Fixed line count reported for the BASIC routine.
    return 24;
  }

  /**
   * Get number of lines in the original BASIC program
   * @return
   */
  public static int getNbLinesStatic()
  {
    return 24;
  }

  /**
   * Get list of variable names with their type
   * @return
   */
  public String[] getVarList()
  {
    // The entries run in alphabetical order, use BASIC names with a "(jVar)" type suffix, and
    // follow the "name(type)" form that getVarValue and setVarValue parse.
    if (_varList_ == null)
    {
      _varList_ = new String[30];
      _varList_[0] = "ACTIVITY.ID(jVar)";
      _varList_[1] = "ArrangementID(jVar)";
      _varList_[2] = "BILL.AGE.STATUS(jVar)";
      _varList_[3] = "BILL.DATE(jVar)";
      _varList_[4] = "BILL.DETAILS(jVar)";
      _varList_[5] = "BILL.ID(jVar)";
      _varList_[6] = "BILL.METHOD.POS(jVar)";
      _varList_[7] = "BILL.NEXT.AGE.DATE(jVar)";
      _varList_[8] = "BILL.REFERENCES(jVar)";
      _varList_[9] = "BILL.SETTLE.STATUS(jVar)";
      _varList_[10] = "BILL.STATUS(jVar)";
      _varList_[11] = "BILL.TYPE(jVar)";
      _varList_[12] = "BILLING.METHOD(jVar)";
      _varList_[13] = "DEFER.DATES(jVar)";
      _varList_[14] = "HANDOFF(jVar)";
      _varList_[15] = "LOCAL.APPLICATION(jVar)";
      _varList_[16] = "LOCAL.FIELD(jVar)";
      _varList_[17] = "LOCAL.FIELD.POS(jVar)";
      _varList_[18] = "PAYMENT.DATE(jVar)";
      _varList_[19] = "PAYMENT.METHOD(jVar)";
      _varList_[20] = "REPAYMENT.REFERENCE(jVar)";
      _varList_[21] = "RET.ERROR(jVar)";
      _varList_[22] = "RTN.CONTROL(jVar)";
      _varList_[23] = "SCHEDULE.DETAILS(jVar)";
      _varList_[24] = "effectiveDate(jVar)";
      _varList_[25] = "idProperty(jVar)";
      _varList_[26] = "idPropertyClass(jVar)";
      _varList_[27] = "returnConditions(jVar)";
      _varList_[28] = "returnError(jVar)";
      _varList_[29] = "returnIds(jVar)";
    }
    return _varList_;
  }

  /**
   * Get the value of a variable by its BASIC name
   * @param varName
   * @return
   */
  public String getVarValue(String varName)
  {
    // A name such as "BILL.ID(jVar)" has its "(jVar)" suffix removed before it is converted to a
    // field name; a name with no parenthesis is used whole.
    int parenIndex = varName.lastIndexOf("(");
    String type = "jVar";
    if (parenIndex > 0)
    {
      varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class clazz = this.getClass();
      Object o = null;
      Field declaredField;
      String typeName;
      try
      {
        // The field is looked up on this class first and then one level up, on the direct
        // superclass only.
        declaredField = clazz.getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = declaredField.getType().getName();
      }
      // The declared field type picks the format: long is printed as a number, and other types
      // except the "unknow" marker are read as jVar.
      if (typeName.equals("long"))
      {
        return String.valueOf(((Long) declaredField.get(this)).longValue());
      }
      if (typeName.equals("String"))
      {
        return (String) declaredField.get(this);
      }
      if (!typeName.equals("unknow"))
      {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      // For the "unknow" marker, jVar, String and Long are tried in turn, and the first cast that
      // works gives the result.
      try
      {
        return ((jVar) declaredField.get(this)).toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          return (String) declaredField.get(this);
        }
        catch (Exception e1)
        {
          try
          {
            return String.valueOf(((Long) declaredField.get(this)).longValue());
          }
          catch (Exception e2)
          {
          }
        }
      }
      // Reached when no conversion worked; a lookup failure also gives "N/A" through the outer
      // catch.
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Set the value of a variable by its BASIC name
   * @param varName
   * @param value
   * @return
   */
  public String setVarValue(String varName, String value)
  {
    int parenIndex = varName.lastIndexOf("(");
    String type = "jVar";
    if (parenIndex > 0)
    {
      // Here the type comes from the caller's suffix, not from the field, and defaults to jVar
      // when no suffix is given.
      type = varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class clazz = this.getClass();
      Object o = null;
      Field declaredField;
      try
      {
        declaredField = clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
      {
        // Long.parseLong fails on non-numeric text, and the outer catch turns that into "! Failure
        // !".
        declaredField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String"))
      {
        declaredField.set(this, value);
        return value;
      }
      ((jVar) declaredField.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      // Any failure, such as an unknown name or a bad number, is reported through this marker
      // instead of an exception.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession runningSession)
  {
    super.init(runningSession);
    // A fresh instance gets new jVars, while one the session already holds only has its locals
    // reset.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * This is the lazy lookup used by all five getters: the field first, then the session's
   * component cache, and only then a new component that is put into the cache. The value that
   * putComponentInCache returns is the one kept.
   */
  private component_USLREG_RateChange_17_cl getUSLREG_RateChange()
  {
    if (USLREG_RateChange != null)
    {
      return USLREG_RateChange;
    }
    USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().getComponentCache("USLREG.RateChange");
    if (USLREG_RateChange == null)
    {
      USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
    }
    return USLREG_RateChange;
  }

  /**
   * Same lazy lookup, for EB.LocalReferences.
   */
  private component_EB_LocalReferences_22_cl getEB_LocalReferences()
  {
    if (EB_LocalReferences != null)
    {
      return EB_LocalReferences;
    }
    EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
    if (EB_LocalReferences == null)
    {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
    }
    return EB_LocalReferences;
  }

  /**
   * Same lazy lookup, for AA.PaymentSchedule.
   */
  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
  {
    if (AA_PaymentSchedule != null)
    {
      return AA_PaymentSchedule;
    }
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null)
    {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    return AA_PaymentSchedule;
  }

  /**
   * Same lazy lookup, for EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lazy lookup, for AA.Framework.
   */
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
    {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Get list of component name needed to run this routine
   * @return
   */
  public String[] getComponentList()
  {
    // The names match the cache keys used by the getters above.
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "USLREG.RateChange";
      _componentList_[1] = "EB.LocalReferences";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Define jVar
   */
  public void create()
  {
    // _RTN_CONTROL and _HANDOFF are left out because invoke binds them to the call arguments.
    _LOCAL_FIELD = jVarFactory.get();
    _BILL_DATE = jVarFactory.get();
    _BILL_ID = jVarFactory.get();
    _LOCAL_FIELD_POS = jVarFactory.get();
    _ArrangementID = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _BILLING_METHOD = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _idProperty = jVarFactory.get();
    _BILL_NEXT_AGE_DATE = jVarFactory.get();
    _BILL_AGE_STATUS = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _REPAYMENT_REFERENCE = jVarFactory.get();
    _SCHEDULE_DETAILS = jVarFactory.get();
    _DEFER_DATES = jVarFactory.get();
    _BILL_STATUS = jVarFactory.get();
    _BILL_REFERENCES = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _BILL_METHOD_POS = jVarFactory.get();
    _BILL_DETAILS = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _LOCAL_APPLICATION = jVarFactory.get();
    _BILL_SETTLE_STATUS = jVarFactory.get();
    _returnError = jVarFactory.get();
  }

  /**
   * Reset variables
   */
  public void reset()
  {
    // Clears the same local set that create builds, so a cached instance starts each call without
    // the previous call's values.
    _LOCAL_FIELD.reset();
    _BILL_DATE.reset();
    _BILL_ID.reset();
    _LOCAL_FIELD_POS.reset();
    _ArrangementID.reset();
    _RET_ERROR.reset();
    _effectiveDate.reset();
    _returnConditions.reset();
    _BILLING_METHOD.reset();
    _BILL_TYPE.reset();
    _idPropertyClass.reset();
    _returnIds.reset();
    _idProperty.reset();
    _BILL_NEXT_AGE_DATE.reset();
    _BILL_AGE_STATUS.reset();
    _PAYMENT_METHOD.reset();
    _REPAYMENT_REFERENCE.reset();
    _SCHEDULE_DETAILS.reset();
    _DEFER_DATES.reset();
    _BILL_STATUS.reset();
    _BILL_REFERENCES.reset();
    _ACTIVITY_ID.reset();
    _BILL_METHOD_POS.reset();
    _BILL_DETAILS.reset();
    _PAYMENT_DATE.reset();
    _LOCAL_APPLICATION.reset();
    _BILL_SETTLE_STATUS.reset();
    _returnError.reset();
  }

  /**
   * Nullify all variables
   */
  public void CLEAR()
  {
    // Unlike reset and release, this also nulls the two parameter jVars.
    _file0001.CLEAR();
    _LOCAL_FIELD.CLEAR();
    _BILL_DATE.CLEAR();
    _BILL_ID.CLEAR();
    _LOCAL_FIELD_POS.CLEAR();
    _ArrangementID.CLEAR();
    _RET_ERROR.CLEAR();
    _effectiveDate.CLEAR();
    _returnConditions.CLEAR();
    _BILLING_METHOD.CLEAR();
    _BILL_TYPE.CLEAR();
    _idPropertyClass.CLEAR();
    _returnIds.CLEAR();
    _idProperty.CLEAR();
    _BILL_NEXT_AGE_DATE.CLEAR();
    _BILL_AGE_STATUS.CLEAR();
    _PAYMENT_METHOD.CLEAR();
    _REPAYMENT_REFERENCE.CLEAR();
    _SCHEDULE_DETAILS.CLEAR();
    _DEFER_DATES.CLEAR();
    _BILL_STATUS.CLEAR();
    _BILL_REFERENCES.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _RTN_CONTROL.CLEAR();
    _BILL_METHOD_POS.CLEAR();
    _BILL_DETAILS.CLEAR();
    _PAYMENT_DATE.CLEAR();
    _LOCAL_APPLICATION.CLEAR();
    _HANDOFF.CLEAR();
    _BILL_SETTLE_STATUS.CLEAR();
    _returnError.CLEAR();
  }

  public void release()
  {
    // Runs after every invoke, whether it succeeded or failed, and covers the locals but not the
    // parameters.
    _LOCAL_FIELD.release();
    _BILL_DATE.release();
    _BILL_ID.release();
    _LOCAL_FIELD_POS.release();
    _ArrangementID.release();
    _RET_ERROR.release();
    _effectiveDate.release();
    _returnConditions.release();
    _BILLING_METHOD.release();
    _BILL_TYPE.release();
    _idPropertyClass.release();
    _returnIds.release();
    _idProperty.release();
    _BILL_NEXT_AGE_DATE.release();
    _BILL_AGE_STATUS.release();
    _PAYMENT_METHOD.release();
    _REPAYMENT_REFERENCE.release();
    _SCHEDULE_DETAILS.release();
    _DEFER_DATES.release();
    _BILL_STATUS.release();
    _BILL_REFERENCES.release();
    _ACTIVITY_ID.release();
    _BILL_METHOD_POS.release();
    _BILL_DETAILS.release();
    _PAYMENT_DATE.release();
    _LOCAL_APPLICATION.release();
    _BILL_SETTLE_STATUS.release();
    _returnError.release();
  }

  /**
   * Goto a subroutine designed by its label
   * @param label
   */
  protected void GOSUB(int label)
  {
    // A plain GOSUB checks the call stack first; CB skips that check.
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkSubroutine)
  {
    int catchedError = -1;
    if (checkSubroutine)
    {
      try
      {
        // The label name is tagged "-gs:" for the call-stack check. If the check fails, the
        // subroutine state is set to exit and LABEL_EXIT becomes the result.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        catchedError = label = LABEL_EXIT;
      }
    }
    // Only main is dispatched here. Any other label leaves catchedError unchanged and goes
    // straight to check.
    switch(label)
    {
      case main:
        catchedError=main();
        break;
    }
    check(catchedError);
  }

  /**
   * Go to a subroutine designed by its label without check of the session
   * @param label
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // main and any unknown label map to the empty string.
    if (label==lbl_PROCESS) return "PROCESS";
    if (label==lbl_GET_LOCAL_POSITION) return "GET_LOCAL_POSITION";
    return "";
  }

  /**
   * Get name of called parameters
   * @return
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      // The order matches the two arguments of invoke.
      _paramList_ = new String[2];
      _paramList_[0] = "RTN.CONTROL";
      _paramList_[1] = "HANDOFF";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // A new array is built on each call and holds the current parameter jVars.
    return new jVar[]{_RTN_CONTROL, _HANDOFF};
  }

  /**
   * Get name of called parameters
   * @return
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "RTN.CONTROL";
      _paramList_[1] = "HANDOFF";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    // Scans public fields, including inherited ones, whose names have the hidden-fields prefix.
    // For example, a suffix of "AA_X" becomes "AA.X", and the names are joined with field marks.
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object iClassName)
  {
    String className = iClassName.toString();

    StringBuilder sb = new StringBuilder();

    try
    {        
      // This reverses the naming in getDataStructureNames. getField throws when there is no match,
      // and the empty catch then gives back an empty jVar.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
      if (f != null)
      {
        // The field is read as static (null target) and must hold a String array, whose entries
        // are joined with field marks.
        String[] fields = (String[])f.get(null);

        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // The routine declares no dependencies.
    return new String[]
    {
    };
  }

  /**
   * Get path of the original BASIC source file
   * @return
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.RESTRICT.PAYMENT.NOTICE.b";
  }

  /**
   * Get path of the original BASIC source file
   * @return
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.RESTRICT.PAYMENT.NOTICE.b";
  }

  /**
   * Get the date (date vs localtime) of the BASIC source
   * @return
   */
  public String getCompileInfo()
  {
    return "1588022769727\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
  }

  /**
   * Date of the BASIC source
   * @return
   */
  public static String getCompileInfoStatic()
  {
    return "1588022769727\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
  }

  /**
   * Package corresponding to the BASIC program
   * @return 
   */
  public String getPackageBasic()
  {
    // Package name reported for the BASIC routine, matching the component cache key used for
    // USLREG.RateChange.
    return "USLREG.RateChange";
  }

  /**
   * Package corresponding to the BASIC program
   * @return 
   */
  public static String getPackageBasicStatic()
  {
    return "USLREG.RateChange";
  }

  /**
   * Import
   * @return 
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Import
   * @return 
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Replacement info is reported as the text "false", not as a boolean.
    return "false";
  }
}
