/*
 * Computes the carry value of one trading position and returns it as the report output. INITIALISE
 * splits the incoming '*'-separated output data into positional fields. PROCESS then builds a
 * position key from the first two fields plus part of today's date and reads that record. It picks
 * one multi-value slot, scales the amortised cost by nominal over current position, converts a
 * foreign security-currency amount into local currency, formats it and writes it back as the
 * output data. The surrounding methods run INITIALISE before PROCESS inside invoke, keep one
 * routine instance per session, and create or reset the jVar fields between runs.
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

public class E_INGAAP_GET_CARRY_VALUE_cl extends jRunTime { 
  // ----------------------------------------------------------------------
  // Description   :Returns the carry value (amortised cost in local currency)
  // of the SC.TRADING.POSITION identified by the O.DATA parameters.
  // ----------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Label results: every label method shown returns LABEL_NULL (-1) to mean "continue with the
   * caller", and main stops at the first label that returns anything else.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Spins until another caller runs stopMoving; each pass sleeps 200 ms in move, so the flag is
   * checked about five times a second.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving's loop.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then PROCESS in that order, because PROCESS reads SAM.ID, SEC.ID, SEC.CCY
   * and REPO.NOMINAL, which only INITIALISE fills; a non -1 result from either is passed straight
   * up to invoke.
   */
  protected int main() {
    _l(39, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(40, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(42, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // -----------------------------------------------------------------------
  protected int lbl_INITIALISE() {
    _l(51);
    // Get the parameter details
    set(_tmp_O_DATA, getEB_Reports().getOData());
    // Fields are taken by position from the '*'-separated data: for "A*B*C*D*E*F", A goes to
    // SAM.ID, B to SEC.ID, C to GROSS.AMT, D to TXN.CCY, E to SEC.CCY and F to REPO.NOMINAL; a
    // missing trailing field simply yields an empty value.
    _l(52);
    set(_SAM_ID, FIELD(_tmp_O_DATA, "*", Integer.valueOf(1)));
    _l(53);
    set(_SEC_ID, FIELD(_tmp_O_DATA, "*", Integer.valueOf(2)));
    _l(54);
    set(_GROSS_AMT, FIELD(_tmp_O_DATA, "*", Integer.valueOf(3)));
    _l(55);
    set(_TXN_CCY, FIELD(_tmp_O_DATA, "*", Integer.valueOf(4)));
    _l(56);
    set(_SEC_CCY, FIELD(_tmp_O_DATA, "*", Integer.valueOf(5)));
    _l(57);
    set(_REPO_NOMINAL, FIELD(_tmp_O_DATA, "*", Integer.valueOf(6)));
    _l(59, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // -----------------------------------------------------------------------
  protected int lbl_PROCESS() {
    // The record and the error holder are cleared first so that nothing from an earlier run of
    // this reused instance can look like a found record.
    _l(68);
    set(_R_INGAAP_SC_TRADING_POSITION, "");
    _l(69);
    set(_INGAAP_READ_ERR, "");
    // The position key is SAM.ID, a dot, SEC.ID, a dot and the first six characters of today's
    // date, so the ids "P1" and "S9" give "P1.S9." followed by those six characters; all days that
    // share those six characters read the same record.
    _l(70);
    set(_IN_STP_ID, op_cat(_SAM_ID, ".").concat(_SEC_ID).concat(".")
        .concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))));
    _l(71);
    set(_SEEK_DAY, getEB_SystemTables().getToday());
    _l(72);
    set(_R_INGAAP_SC_TRADING_POSITION, getINGAAP_Foundation().ScTradingPosition_Read(_IN_STP_ID, _INGAAP_READ_ERR));
    _l(74);
    // An empty record means the read found nothing; the routine then publishes a formatted zero in
    // local currency and returns without touching the later fields.
    if (boolVal(NOT(_R_INGAAP_SC_TRADING_POSITION))) {
      // No position record: return a zero amount
      _l(75);
      set(_AMT_LCY, 0L);
      //* Format the LCCY amount
      _l(76);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l(77);
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT_LCY);
      _l(78);
      getEB_Reports().setOData(_AMT_LCY);
      _l(79, 257);
      _Sys_ReturnTo = -1;
      return -1;
    } else {
      _l(80);
      _l(82);
      // Looks up today's date among the record's position dates with the "AR" ordering and leaves
      // the slot number in POS; when LOCATE returns 1, POS is stepped back one slot, so a lookup
      // that ends at slot 4 reads slot 3.
      switch (LOCATE(_SEEK_DAY, _R_INGAAP_SC_TRADING_POSITION,
          getINGAAP_Foundation()._ScTradingPosition_StpDate, 1, 0, null, "AR", _POS, 2)) {
      case 1:
        _l(83);
        set(_POS, op_sub(_POS, 1L));
        break;
      default:
        break;
      }
      _l(84);
      // If the previous day s record is also not available
      _l(85);
      // Clamps POS to the first slot: if stepping back gave 0 (or LOCATE left a non-positive
      // value), slot 1 is used, so the reads below never ask for slot 0.
      if (boolVal(op_le(_POS, 0L))) {
        _l(86);
        set(_POS, 1L);
      }
      _l(87);
      // All three values are read from the same slot POS, so cost, amortised cost and position
      // always describe the same date entry of the record.
      _l(89);
      set(_CUR_COST_POSITION,
          get(_R_INGAAP_SC_TRADING_POSITION, Integer.valueOf(getINGAAP_Foundation()._ScTradingPosition_CurCostOfPosn), _POS, 0));
      _l(90);
      set(_AMORTIZED_COST,
          get(_R_INGAAP_SC_TRADING_POSITION, Integer.valueOf(getINGAAP_Foundation()._ScTradingPosition_AmortizedCost), _POS, 0));
      _l(91);
      set(_CURRENT_POSITION, get(_R_INGAAP_SC_TRADING_POSITION, Integer.valueOf(getINGAAP_Foundation()._ScTradingPosition_CurrentPosition), _POS, 0));
      // Calculating the  Amortised cost for the collateral / Repo position
      _l(93);
      // A zero or empty current position skips the division and forces zero. Otherwise the result
      // is REPO.NOMINAL / CURRENT.POSITION * AMORTIZED.COST, e.g. nominal 500, position 1000 and
      // amortised cost 980 give 0.5 * 980 = 490.
      if (boolVal(_CURRENT_POSITION)) {
        _l(94);
        set(_AMORT_COST_LCY, op_mult(op_div(_REPO_NOMINAL, _CURRENT_POSITION), _AMORTIZED_COST));
      } else {
        _l(95);
        _l(96);
        set(_AMORT_COST_LCY, 0L);
      }
      _l(97);
      // A non-numeric result is treated as zero
      _l(99);
      // A three-character slice of the result is compared with "nan", so a non-numeric division
      // result is replaced by zero before it can reach the conversion or the output.
      if (boolVal(op_equal(fGet(_AMORT_COST_LCY, Integer.valueOf(3)), "nan"))) {
        _l(100);
        set(_AMORT_COST_LCY, 0L);
      }
      _l(101);
      // Foreign currency
      _l(103);
      // Conversion runs only when all three hold: SEC.CCY differs from local currency, SEC.CCY is
      // non-empty, and the amount is non-zero. An empty SEC.CCY or a zero amount leaves the figure
      // as it is.
      if (boolVal(
          op_and(op_and(op_ne(_SEC_CCY, getEB_SystemTables().getLccy()), _SEC_CCY), _AMORT_COST_LCY))
      ) // security currency set and not LCCY, amount not zero
      {
        // CCY1/Y1 carry the security currency and amount, CCY2 the local currency; Y2 to Y6 and
        // RET.CODE are emptied first so no earlier run's values are passed into the rate call.
        _l(104);
        set(_CCY1, _SEC_CCY);
        _l(105);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(106);
        set(_Y1, _AMORT_COST_LCY);
        _l(107);
        set(_Y2, "");
        set(_Y3, "");
        set(_Y4, "");
        set(_Y5, "");
        set(_Y6, "");
        set(_RET_CODE, "");
        _l(108);
        // After the call, the local-currency figure is taken from Y2 and replaces AMORT.COST.LCY;
        // RET.CODE is not consulted, so the value in Y2 is used as returned.
        getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        _l(109);
        set(_AMORT_COST_LCY, _Y2);
      }
      //* Format the LCCY amount
      _l(110);
      _l(112);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      _l(113);
      // Formatting works on the amount in place using local currency, which is why it must run
      // before setOData publishes the same variable.
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMORT_COST_LCY);
      _l(114);
      getEB_Reports().setOData(_AMORT_COST_LCY);
    }
    _l(116, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... vars) {
    // Only the no-argument form is accepted. A NeedRestartException triggers a restart notice and
    // clears the restart flag. create() then builds fresh jVars and the whole run is retried,
    // looping until a run finishes without that exception.
    if (vars.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : E.INGAAP.GET.CARRY.VALUE has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_INGAAP_GET_CARRY_VALUE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under this routine's class name; only when none is
   * cached is a new one built and initialised, and it is not put into the cache here but by stack
   * at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    Object typedRoutine = null;
    jRunTime routine = currentSession.getRuntimeCache("E_INGAAP_GET_CARRY_VALUE_cl");
    if (routine == null) {
      routine = new E_INGAAP_GET_CARRY_VALUE_cl();
      routine.init(currentSession);
    }
    return routine;
  }

  /**
   * Puts this instance into the session cache; only when the cache accepts it is _NeedInitialise_
   * cleared, so the next init resets the existing jVars instead of creating new ones.
   */
  public void stack(E_INGAAP_GET_CARRY_VALUE_cl typedCallerRoutine) {
    if (session.setRuntimeCache("E_INGAAP_GET_CARRY_VALUE_cl", typedCallerRoutine)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Keeps the session precision and restores it after the run, so a precision change made during
   * the run does not leak to the caller.
   */
  public jVar invoke() {
    int previousPrecision = session.getPrecision();
    invokeStart("E_INGAAP_GET_CARRY_VALUE_cl", false, new jVar[] {});
    JBCCatchableException catchable = null;
    int retVal = 0;
    // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
    // returns Integer.MIN_VALUE, or when the handler itself throws. It is rethrown after cleanup,
    // so release, invokeStop, the precision restore and stack still run.
    try {
      retVal = main();
    } catch (JBCCatchableException cse) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = cse;
        }
      } catch (JBCCatchableException cse2) {
        catchable = cse2;
      }
    }
    // A positive main result is treated as a label and dispatched through CB; zero or negative
    // results go to check.
    if (retVal > 0) {
      CB(retVal);
    } else {
      check(retVal);
    }
    release();
    invokeStop("E_INGAAP_GET_CARRY_VALUE_cl", false, new jVar[] {});
    session.setPrecision(previousPrecision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.INGAAP.GET.CARRY.VALUE";
  }

  public static String getBASICNameStatic() {
    return "E.INGAAP.GET.CARRY.VALUE";
  }

  /**
   * Count of source lines reported for this routine; the static twin returns the same 52 for
   * callers without an instance.
   */
  public int getNbLines() {
    return 52;
  }

  public static int getNbLinesStatic() {
    return 52;
  }

  /**
   * Built once and kept; index order matches the names reported to debuggers, and each entry
   * carries its type in parentheses for getVarValue and setVarValue to split off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "AMORT.COST.LCY(jVar)";
      _varList_[1] = "AMORTIZED.COST(jVar)";
      _varList_[2] = "AMT.LCY(jVar)";
      _varList_[3] = "CCY1(jVar)";
      _varList_[4] = "CCY2(jVar)";
      _varList_[5] = "CUR.COST.POSITION(jVar)";
      _varList_[6] = "CURRENT.POSITION(jVar)";
      _varList_[7] = "GROSS.AMT(jVar)";
      _varList_[8] = "IN.STP.ID(jVar)";
      _varList_[9] = "INGAAP.READ.ERR(jVar)";
      _varList_[10] = "POS(jVar)";
      _varList_[11] = "R.INGAAP.SC.TRADING.POSITION(jVar)";
      _varList_[12] = "REPO.NOMINAL(jVar)";
      _varList_[13] = "RET.CODE(jVar)";
      _varList_[14] = "SAM.ID(jVar)";
      _varList_[15] = "SEC.CCY(jVar)";
      _varList_[16] = "SEC.ID(jVar)";
      _varList_[17] = "SEEK.DAY(jVar)";
      _varList_[18] = "TXN.CCY(jVar)";
      _varList_[19] = "Y1(jVar)";
      _varList_[20] = "Y2(jVar)";
      _varList_[21] = "Y3(jVar)";
      _varList_[22] = "Y4(jVar)";
      _varList_[23] = "Y5(jVar)";
      _varList_[24] = "Y6(jVar)";
      _varList_[25] = "tmp.LCCY(jVar)";
      _varList_[26] = "tmp.O.DATA(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes names like "POS(jVar)": the text after the last '(' minus the closing ')' is the type,
   * the text before it the variable name. The field is looked up on this class first, then on its
   * direct superclass. Any lookup or read failure, and a field that no branch can read, yields
   * "N/A".
   */
  public String getVarValue(String name) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Class<?> c = getClass();
      java.lang.reflect.Field f = null;
      String ftype;
      try {
        f = c.getDeclaredField(varName);
        ftype = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        ftype = f.getType().getName();
      }
      if (ftype.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (ftype.equals("String")) {
        return (String) f.get(this);
      } else if (!ftype.equals("unknow")) {
        jVar var = (jVar) f.get(this);
        return var.toExternalString();
      } else {
        try {
          jVar var = (jVar) f.get(this);
          return var.toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception ex) {
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type used here comes from the name's suffix, not from the field,
   * defaulting to jVar when there is no '('. A jVar is updated in place through set, so other
   * holders of the same object see the change. A bad number, a missing field or a wrong cast
   * returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index > 0) {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }
    String varName = jSystem.convertNameVar(name);
    try {
      Class<?> c = getClass();
      java.lang.reflect.Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException ex) {
        {
          f = getClass().getSuperclass().getDeclaredField(varName);
        }
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      {
        jVar var = (jVar) f.get(this);
        var.set(value);
        return value;
      }
    } catch (Exception ex) {
      {
        return "! Failure !";
      }
    }
  }

  /**
   * The session's setup runs first; then a first-time instance gets new jVars from create, while
   * one already stacked in the session only has its existing jVars reset.
   */
  @Override
  public void init(jSession callerSession) {
    super.init(callerSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in turn: this instance's field, then the session component cache, and
   * only then builds one and caches it. Every routine in the same session therefore shares one
   * EB.Reports object, and the same pattern holds for the other component getters below.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_INGAAP_Repo_12_cl getINGAAP_Repo() {
    if (INGAAP_Repo != null) {
      return INGAAP_Repo;
    }
    INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().getComponentCache("INGAAP.Repo");
    if (INGAAP_Repo == null) {
      INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().putComponentInCache("INGAAP.Repo",
          new component_INGAAP_Repo_12_cl(getSession()));
    }
    return INGAAP_Repo;
  }

  private component_INGAAP_Foundation_18_cl getINGAAP_Foundation() {
    if (INGAAP_Foundation != null) {
      return INGAAP_Foundation;
    }
    INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");
    if (INGAAP_Foundation == null) {
      INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation",
          new component_INGAAP_Foundation_18_cl(getSession()));
    }
    return INGAAP_Foundation;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
          new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) {
      return EB_Foundation;
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
          new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Names of the components this routine uses, in the same order as the getters; the array is
   * built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "INGAAP.Repo";
      _componentList_[2] = "INGAAP.Foundation";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "EB.Foundation";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable; it must run before any label method or reset, since
   * those call methods on these fields.
   */
  public void create() {
    _REPO_NOMINAL = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _tmp_O_DATA = jVarFactory.get();
    _Y6 = jVarFactory.get();
    _Y5 = jVarFactory.get();
    _Y4 = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _TXN_CCY = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _SEEK_DAY = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _R_INGAAP_SC_TRADING_POSITION = jVarFactory.get();
    _POS = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _SAM_ID = jVarFactory.get();
    _GROSS_AMT = jVarFactory.get();
    _INGAAP_READ_ERR = jVarFactory.get();
    _CUR_COST_POSITION = jVarFactory.get();
    _AMORTIZED_COST = jVarFactory.get();
    _IN_STP_ID = jVarFactory.get();
    _AMT_LCY = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _CURRENT_POSITION = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _AMORT_COST_LCY = jVarFactory.get();
  }

  /**
   * Clears values but keeps the jVar objects, which is how a session-cached instance is made ready
   * for its next run.
   */
  public void reset() {
    _REPO_NOMINAL.reset();
    _SEC_CCY.reset();
    _tmp_O_DATA.reset();
    _Y6.reset();
    _Y5.reset();
    _Y4.reset();
    _Y3.reset();
    _Y2.reset();
    _Y1.reset();
    _TXN_CCY.reset();
    _CCY2.reset();
    _SEEK_DAY.reset();
    _CCY1.reset();
    _R_INGAAP_SC_TRADING_POSITION.reset();
    _POS.reset();
    _SEC_ID.reset();
    _SAM_ID.reset();
    _GROSS_AMT.reset();
    _INGAAP_READ_ERR.reset();
    _CUR_COST_POSITION.reset();
    _AMORTIZED_COST.reset();
    _IN_STP_ID.reset();
    _AMT_LCY.reset();
    _tmp_LCCY.reset();
    _CURRENT_POSITION.reset();
    _RET_CODE.reset();
    _AMORT_COST_LCY.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _REPO_NOMINAL.CLEAR();
    _SEC_CCY.CLEAR();
    _tmp_O_DATA.CLEAR();
    _Y6.CLEAR();
    _Y5.CLEAR();
    _Y4.CLEAR();
    _Y3.CLEAR();
    _Y2.CLEAR();
    _Y1.CLEAR();
    _TXN_CCY.CLEAR();
    _CCY2.CLEAR();
    _SEEK_DAY.CLEAR();
    _CCY1.CLEAR();
    _R_INGAAP_SC_TRADING_POSITION.CLEAR();
    _POS.CLEAR();
    _SEC_ID.CLEAR();
    _SAM_ID.CLEAR();
    _GROSS_AMT.CLEAR();
    _INGAAP_READ_ERR.CLEAR();
    _CUR_COST_POSITION.CLEAR();
    _AMORTIZED_COST.CLEAR();
    _IN_STP_ID.CLEAR();
    _AMT_LCY.CLEAR();
    _tmp_LCCY.CLEAR();
    _CURRENT_POSITION.CLEAR();
    _RET_CODE.CLEAR();
    _AMORT_COST_LCY.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is stacked back into the session cache.
   */
  public void release() {
    _REPO_NOMINAL.release();
    _SEC_CCY.release();
    _tmp_O_DATA.release();
    _Y6.release();
    _Y5.release();
    _Y4.release();
    _Y3.release();
    _Y2.release();
    _Y1.release();
    _TXN_CCY.release();
    _CCY2.release();
    _SEEK_DAY.release();
    _CCY1.release();
    _R_INGAAP_SC_TRADING_POSITION.release();
    _POS.release();
    _SEC_ID.release();
    _SAM_ID.release();
    _GROSS_AMT.release();
    _INGAAP_READ_ERR.release();
    _CUR_COST_POSITION.release();
    _AMORTIZED_COST.release();
    _IN_STP_ID.release();
    _AMT_LCY.release();
    _tmp_LCCY.release();
    _CURRENT_POSITION.release();
    _RET_CODE.release();
    _AMORT_COST_LCY.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * The call-stack check records the label as "-gs:" plus its name. If it throws, the session
   * state and the label become -3, so no label runs and check receives -3. Only main is dispatched
   * here; any other label number leaves retVal at -1.
   */
  protected void GOSUB(int label, boolean addStack) {
    int retVal = -1;
    if (addStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(-3);
        label = -3;
        retVal = -3;
      }
    }
    switch (label) {
    case main:
      retVal = main();
      break;
    }
    check(retVal);
  }

  /**
   * Dispatches a label returned from main without the call-stack check, since that return did not
   * come from a new GOSUB.
   */
  protected void CB(int sub) {
    GOSUB(sub, false);
  }

  /**
   * Only INITIALISE and PROCESS have names; main and the negative labels map to an empty string,
   * so their stack entry is just "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (label == lbl_PROCESS) {
      return "PROCESS";
    }
    return "";
  }

  /**
   * The routine takes no parameters, so both the instance and static lists are the same empty
   * array, held in one static field and built on first use.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the
   * prefix, turns '_' into '.', and joins the names with field marks, e.g. a field ending "MY_REC"
   * is listed as "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          res.append(sFM);
        }
        first = false;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames ('.' back to '_') and joins the stored field
   * names with field marks; if no such field exists, the exception is swallowed and an empty value
   * is returned.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dataStructureInput = dataStructure.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureInput.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String name : fields) {
          if (!first) {
            res.append(sFM);
          }
          first = false;
          res.append(name);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Descriptive metadata about this routine's source, build and package; each instance getter has
   * a static twin that returns the same string.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.CARRY.VALUE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.GET.CARRY.VALUE.b";
  }

  public String getCompileInfo() {
    return "1588019738207\t27 Apr 2020 20:35:38\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019738207\t27 Apr 2020 20:35:38\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "INGAAP.Repo";
  }

  public static String getPackageBasicStatic() {
    return "INGAAP.Repo";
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
    return String.valueOf(false);
  }

  /**
   * Component handles filled lazily by the getters; null means "not yet looked up" for this
   * instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
  public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit condition of that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds, and it decides whether init calls create or reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine, created in create, emptied by reset and CLEAR, and released
   * after each invoke.
   */
  public jVar _REPO_NOMINAL;
  public jVar _SEC_CCY;
  public jVar _tmp_O_DATA;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _TXN_CCY;
  public jVar _CCY2;
  public jVar _SEEK_DAY;
  public jVar _CCY1;
  public jVar _R_INGAAP_SC_TRADING_POSITION;
  public jVar _POS;
  public jVar _SEC_ID;
  public jVar _SAM_ID;
  public jVar _GROSS_AMT;
  public jVar _INGAAP_READ_ERR;
  public jVar _CUR_COST_POSITION;
  public jVar _AMORTIZED_COST;
  public jVar _IN_STP_ID;
  public jVar _AMT_LCY;
  public jVar _tmp_LCCY;
  public jVar _CURRENT_POSITION;
  public jVar _RET_CODE;
  public jVar _AMORT_COST_LCY;
}
