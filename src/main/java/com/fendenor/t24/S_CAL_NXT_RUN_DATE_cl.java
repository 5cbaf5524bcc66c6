/*
 * Computes a next run date from a last run date, a frequency code and a company id, and writes the
 * result or an error code back into the caller's parameter variables. invoke binds the five
 * parameters and runs main, which calls INITIALISE and VALIDATE.INPUT, then
 * CALCULATE.NEXT.RUN.DATE only when no error was set. CALCULATE.NEXT.RUN.DATE hands off to the
 * weekly, monthly or yearly routine according to the frequency code. The routines share state
 * through the instance jVar fields and through the COMI value of EB.SystemTables. INITIALISE saves
 * COMI and replaces it with the last run date, and main puts it back after a successful
 * calculation. Instances are kept in the session runtime cache and reused across calls.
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
 * Every label routine returns LABEL_NULL to let its caller continue; any other code is passed
 * straight back up unchanged, so an early return anywhere unwinds through main to invoke.
 */
public class S_CAL_NXT_RUN_DATE_cl extends jRunTime
{
  /**
   * The five component fields stay null until first use; the private getters fill them from the
   * session component cache, or create and cache a new component when none is cached yet.
   */
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, and turns false once stack has put this instance in the session cache; after
   * that, init calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so a single array is shared by every instance and by both getParamList and
   * getParamListStatic; whichever of them runs first builds it.
   */
  private static String[] _paramList_ = null;
  /**
   * The five parameter fields (LAST.RUN.DATE, NEXT.RUN.DATE, FREQUENCY, COMPANY.ID, RESPONSE) are
   * bound by invoke on each call, while all the others are made by create and emptied by reset.
   */
  public jVar _DAY_OF_MONTH= null;
  public jVar _RESPONSE= null;
  public jVar _ST_WEEK= null;
  public jVar _END_YEAR= null;
  public jVar _REC_DATES= null;
  public jVar _COUNTRY= null;
  public jVar _POS= null;
  public jVar _CURRENT_DAY= null;
  public jVar _LAST_RUN_DATE= null;
  public jVar _WK_DAY= null;
  public jVar _R_HOL= null;
  public jVar _WK_END_COUNT= null;
  public jVar _COMI_VAL= null;
  public jVar _DAYS= null;
  public jVar _WEEK_END= null;
  public jVar _REGION= null;
  public jVar _REC_COMPANY= null;
  public jVar _COMPANY_ID= null;
  public jVar _ER= null;
  public jVar _FREQUENCY= null;
  public jVar _DAY_OF_YEAR= null;
  public jVar _REGION_ID= null;
  public jVar _SAVE_COMI= null;
  public jVar _NEXT_RUN_DATE= null;
  public jVar _DAY_OF_WEEK= null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * during a sleep is swallowed and the loop goes on.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
      // do nothing
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative codes are control results, and LABEL_NULL means "carry on". main and the label ids 1
   * to 6 are the values that GOSUB and getLabelName accept.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FREQUENCY_SY = 2;
  protected static final int lbl_CALCULATE_NEXT_RUN_DATE = 3;
  protected static final int lbl_FREQUENCY_SM = 4;
  protected static final int lbl_VALIDATE_INPUT = 5;
  protected static final int lbl_FREQUENCY_SW = 6;

  
  /**
   * Runs the three steps in a fixed order: INITIALISE must come first, because VALIDATE.INPUT and
   * the frequency routines rely on COMI already holding the last run date.
   */
  protected int main()
  {
    _l(42, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(43, 180);
    _Sys_PostGlobus = lbl_VALIDATE_INPUT();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(44);
    // VALIDATE.INPUT signals failure only by filling RESPONSE, so an empty RESPONSE is the sole
    // gate for calculating.
    if (boolVal(op_equal(_RESPONSE, "")))
    {
      _l(45, 180);
      _Sys_PostGlobus = lbl_CALCULATE_NEXT_RUN_DATE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(46);
      // COMI is restored only on the success path; when validation fails, it is left holding the
      // last run date.
      getEB_SystemTables().setComi(_SAVE_COMI);
    }
    _l(47);
    _l(49, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // INITIALISE
  protected int lbl_INITIALISE()
  {
    _l(56);
    set(_RESPONSE, "");
    _l(58);
    set(_DAYS, op_cat("MO", jAtVariable.FM).concat("TU").concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH").concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA").concat(jAtVariable.FM).concat("SU"));
    _l(60);
    set(_SAVE_COMI, getEB_SystemTables().getComi());
    _l(61);
    getEB_SystemTables().setComi(_LAST_RUN_DATE);
    _l(63, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // VALIDATE.INPUT
  protected int lbl_VALIDATE_INPUT()
  {
    _l(72);
    set(_ER, "");
    _l(73);
    set(_REC_DATES, "");
    _l(74);
    set(_REC_DATES, getEB_Utility().Dates_Read(_COMPANY_ID, _ER));
    _l(75);
    if (boolVal(NOT(_REC_DATES)))
    {
      _l(76);
      set(_RESPONSE, op_cat(9, jAtVariable.FM).concat(_COMPANY_ID).concat(jAtVariable.FM).concat("F.DATES"));
      _l(77, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(78);
    _l(80);
    // An empty last run date falls back to the today field of the dates record. COMI is set again
    // here because INITIALISE had already copied the empty value into it.
    if (boolVal(op_equal(_LAST_RUN_DATE, "")))
    {
      _l(81);
      set(_LAST_RUN_DATE, get(_REC_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
      getEB_SystemTables().setComi(_LAST_RUN_DATE);
    }
    _l(82);
    _l(85);
    set(_ER, "");
    _l(86);
    set(_REC_COMPANY, "");
    _l(87);
    set(_REC_COMPANY, getST_CompanyCreation().Company_Read(_COMPANY_ID, _ER));
    _l(88);
    if (boolVal(NOT(_REC_COMPANY)))
    {
      _l(89);
      set(_RESPONSE, op_cat(9, jAtVariable.FM).concat(_COMPANY_ID).concat(jAtVariable.FM).concat("F.COMPANY"));
      _l(90, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(91);
    _l(93);
    set(_COUNTRY, get(_REC_COMPANY, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
    _l(94);
    set(_REGION, get(_REC_COMPANY, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0));
    _l(95);
    set(_END_YEAR, fGet(_LAST_RUN_DATE, 1, 4));
    _l(97);
    set(_REGION_ID, op_cat(_COUNTRY, FMT(_REGION, "2\"0\"R")).concat(_END_YEAR));
    _l(99);
    set(_R_HOL, "");
    _l(100);
    set(_R_HOL, getST_Config().Holiday_Read(_REGION_ID, _ER));
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // CALCULATE.NEXT.RUN.DATE
  protected int lbl_CALCULATE_NEXT_RUN_DATE()
  {
    _l(110);
    // Only "SW", "SM" and "SY" are handled; any other frequency returns without touching
    // NEXT.RUN.DATE.
    if (boolVal(op_equal(_FREQUENCY, "SW")))
    {
      _l(112);
      _l(113, 180);
      _Sys_PostGlobus = lbl_FREQUENCY_SW();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_equal(_FREQUENCY, "SM")))
    {
      _l(115);
      _l(116, 180);
      _Sys_PostGlobus = lbl_FREQUENCY_SM();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if (boolVal(op_equal(_FREQUENCY, "SY")))
    {
      _l(118);
      _l(119, 180);
      _Sys_PostGlobus = lbl_FREQUENCY_SY();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(121);
    _l(123, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // FREQUENCY.SW
  protected int lbl_FREQUENCY_SW()
  {
    _l(131);
    set(_WK_END_COUNT, DCOUNT(get(_R_HOL, getST_Config()._Holiday_EbHolWeekendDays, 0, 0), jAtVariable.VM));
    _l(132);
    set(_WEEK_END, get(_R_HOL, getST_Config()._Holiday_EbHolWeekendDays, 1, 0));
    _l(134);
    // The do/while(true) body always breaks after a single LOCATE, so it runs exactly once.
    // ST.WEEK is computed only when LOCATE returns 0; any other result leaves it at its reset
    // value.
    do
    {
      switch (LOCATE(_WEEK_END, _DAYS, _POS, 1))
      {
        case 0:
          _l(135);
          set(_ST_WEEK, MOD(op_add(_POS, _WK_END_COUNT), 7));
          _l(136);
          if (boolVal(op_equal(_ST_WEEK, "0")))
          {
            _l(137);
            set(_ST_WEEK, "7");
          }
          _l(138);
          break;
      }
      break;
    }
    while (true);
    _l(139);
    _l(140);
    set(_WK_DAY, MOD(op_add(_ST_WEEK, 3L), 7));
    _l(141);
    if (boolVal(op_equal(_WK_DAY, "0")))
    {
      _l(142);
      set(_WK_DAY, "7");
    }
    _l(143);
    _l(144);
    set(_DAY_OF_WEEK, ICONV(_LAST_RUN_DATE, "D"));
    _l(145);
    set(_DAY_OF_WEEK, OCONV(_DAY_OF_WEEK, "DW"));
    _l(146);
    // When the last run date is already the first day after the weekend, it becomes the result
    // itself. Cdt with "+1W" is applied only when Awd sets CURRENT.DAY to "H".
    if (boolVal(op_equal(_DAY_OF_WEEK, _ST_WEEK)))
    {
      _l(147);
      set(_NEXT_RUN_DATE, _LAST_RUN_DATE);
      _l(148);
      getEB_API().Awd("", _NEXT_RUN_DATE, _CURRENT_DAY);
      _l(149);
      if (boolVal(op_equal(_CURRENT_DAY, "H")))
      {
        _l(150);
        getEB_API().Cdt("", _NEXT_RUN_DATE, "+1W");
      }
      _l(151);
      _l(152, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(153);
    _l(154);
    // A last run date later in the week than WK.DAY has COMI moved back three calendar days
    // ("-3C") before the end-of-week step. The comparison is on weekday numbers, so for ST.WEEK 1,
    // days 5 to 7 are moved back.
    if (boolVal(op_gt(_DAY_OF_WEEK, _WK_DAY)))
    {
      _l(155);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(156);
      getEB_API().Cdt("", _COMI_VAL, "-3C");
      _l(157);
      getEB_SystemTables().setComi(_COMI_VAL);
    }
    _l(158);
    _l(159);
    // Takes no arguments, and its result is read back from COMI, so COMI must hold the adjusted
    // reference date at this point.
    getEB_API().LastDayOfThisWeek();
    _l(160);
    set(_COMI_VAL, getEB_SystemTables().getComi());
    _l(161);
    // The final step adds "+1W" to the end-of-week value through Cdt, and the result is copied
    // into NEXT.RUN.DATE.
    getEB_API().Cdt("", _COMI_VAL, "+1W");
    _l(162);
    set(_NEXT_RUN_DATE, _COMI_VAL);
    _l(164, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // FREQUENCY.SM
  protected int lbl_FREQUENCY_SM()
  {
    _l(172);
    set(_DAY_OF_MONTH, fGet(_LAST_RUN_DATE, 7, 2));
    _l(173);
    // A last run date whose day part is "01" is returned unchanged, or passed to Cdt with "+1W"
    // when Awd reports "H". This mirrors the weekly case.
    if (boolVal(op_equal(_DAY_OF_MONTH, "01")))
    {
      _l(174);
      set(_NEXT_RUN_DATE, _LAST_RUN_DATE);
      _l(175);
      getEB_API().Awd("", _NEXT_RUN_DATE, _CURRENT_DAY);
      _l(176);
      if (boolVal(op_equal(_CURRENT_DAY, "H")))
      {
        _l(177);
        getEB_API().Cdt("", _NEXT_RUN_DATE, "+1W");
      }
      _l(178);
      _l(179, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(180);
    _l(181);
    // This reads the day from COMI rather than from LAST.RUN.DATE. The two match here, because
    // INITIALISE and VALIDATE.INPUT set COMI to the last run date. A day of 28 or later is moved
    // back one calendar day before LastDayOfThisMonth runs.
    if (boolVal(op_ge(fGet(getEB_SystemTables().getComi(), 7, 2), "28")))
    {
      _l(182);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(183);
      getEB_API().Cdt("", _COMI_VAL, "-1C");
      _l(184);
      getEB_SystemTables().setComi(_COMI_VAL);
    }
    _l(185);
    _l(186);
    getEB_API().LastDayOfThisMonth();
    _l(187);
    set(_COMI_VAL, getEB_SystemTables().getComi());
    _l(188);
    getEB_API().Cdt("", _COMI_VAL, "+1W");
    _l(189);
    set(_NEXT_RUN_DATE, _COMI_VAL);
    _l(191, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  // FREQUENCY.SY
  protected int lbl_FREQUENCY_SY()
  {
    _l(199);
    set(_DAY_OF_YEAR, fGet(_LAST_RUN_DATE, 5, 4));
    _l(200);
    if (boolVal(op_equal(_DAY_OF_YEAR, "0101")))
    {
      _l(201);
      set(_NEXT_RUN_DATE, _LAST_RUN_DATE);
      _l(202);
      getEB_API().Awd("", _NEXT_RUN_DATE, _CURRENT_DAY);
      _l(203);
      if (boolVal(op_equal(_CURRENT_DAY, "H")))
      {
        _l(204);
        getEB_API().Cdt("", _NEXT_RUN_DATE, "+1W");
      }
      _l(205);
      _l(206, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(207);
    _l(208);
    // Only a COMI ending in "1231" is moved back one calendar day before LastDayOfThisYear; after
    // that, the end-of-period value gets "+1W" as in the other two routines.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), 5, 4), "1231")))
    {
      _l(209);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(210);
      getEB_API().Cdt("", _COMI_VAL, "-1C");
      _l(211);
      getEB_SystemTables().setComi(_COMI_VAL);
    }
    _l(212);
    _l(213);
    getEB_API().LastDayOfThisYear();
    _l(214);
    set(_COMI_VAL, getEB_SystemTables().getComi());
    _l(215);
    getEB_API().Cdt("", _COMI_VAL, "+1W");
    _l(216);
    set(_NEXT_RUN_DATE, _COMI_VAL);
    _l(218, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * SUBROUTINE: S.CAL.NXT.RUN.DATE
   * <BR>This routine is for obtaining the next run date.
   * <BR>Input  -> LAST.RUN.DATE, FREQUENCY, COMPANY.ID
   * <BR>Output -> NEXT.RUN.DATE, RESPONSE
   */

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly five arguments are required; any other count throws before any state is touched.
    if (args.length != 5)
    {
      throw new RuntimeException("Wrong number of arguments : S.CAL.NXT.RUN.DATE has 5 arguments ");
    }
    // Retries for as long as a restart is requested. Each retry reports the restart, clears the
    // flag and recreates the local variables with create before calling the five-argument invoke
    // again.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("S_CAL_NXT_RUN_DATE_cl", false, new jVar[]{ _LAST_RUN_DATE,  _NEXT_RUN_DATE,  _FREQUENCY,  _COMPANY_ID,  _RESPONSE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // the factory method
  public static jRunTime INSTANCE(jSession Session)
  {
    // Reuses the runtime cached in the session under this class name. Only a newly built instance
    // gets init here; a cached one is returned as it is.
    jRunTime Runtime = null;
    Runtime = Session.getRuntimeCache("S_CAL_NXT_RUN_DATE_cl");
    if (Runtime == null)
    {
      Runtime = new S_CAL_NXT_RUN_DATE_cl();
      Runtime.init(Session);
    }
    return Runtime;
  }

  // for caching
  public void stack(S_CAL_NXT_RUN_DATE_cl oldJRunTime)
  {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
    // was not cached will be fully created again on its next init.
    if (session.setRuntimeCache("S_CAL_NXT_RUN_DATE_cl", oldJRunTime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object par_LAST_RUN_DATE, Object par_NEXT_RUN_DATE, Object par_FREQUENCY, Object par_COMPANY_ID, Object par_RESPONSE)
  {
    // Each argument is wrapped or bound with toVarNoCache, and results are written into these
    // fields. NEXT.RUN.DATE and RESPONSE therefore carry the outputs back to the caller.
    _LAST_RUN_DATE = toVarNoCache(par_LAST_RUN_DATE);
    _NEXT_RUN_DATE = toVarNoCache(par_NEXT_RUN_DATE);
    _FREQUENCY = toVarNoCache(par_FREQUENCY);
    _COMPANY_ID = toVarNoCache(par_COMPANY_ID);
    _RESPONSE = toVarNoCache(par_RESPONSE);
    // The session precision is saved here and restored after the call, so any change made during
    // the run does not leak out to the caller.
    int oldPrecision = session.getPrecision();
    invokeStart("S_CAL_NXT_RUN_DATE_cl", false, new jVar[]{ _LAST_RUN_DATE,  _NEXT_RUN_DATE,  _FREQUENCY,  _COMPANY_ID,  _RESPONSE});
    JBCCatchableException catchException = null;
    int _exeCode = 0;
    try
    {
      _exeCode = main();
    }
    catch (JBCCatchableException e)
    {
      // A catchable exception from main runs lbl_CATCH__ERROR. The exception is kept for
      // rethrowing when that returns Integer.MIN_VALUE, and an exception thrown by the catch
      // routine itself is kept instead.
      try
      {
        // run the BASIC catch block; keep the exception to rethrow if it is not handled there
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchException = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        catchException = e1;
      }
    }
    
    
    // A positive code is a label to jump to, and it is run through CB, which skips the call-stack
    // check. Zero or a negative code goes to check.
    if (_exeCode > 0)
    {
      CB(_exeCode);
    }
    else
    {
      check(_exeCode);
    }
    // Only the local variables are released; the parameter fields still hold the caller's values
    // and outputs.
    release();
    invokeStop("S_CAL_NXT_RUN_DATE_cl", false, new jVar[]{ _LAST_RUN_DATE,  _NEXT_RUN_DATE,  _FREQUENCY,  _COMPANY_ID,  _RESPONSE});
    // restore previous precision
    session.setPrecision(oldPrecision);
    // cache this
    stack(this);
    // throw the exception here, if it's needed
    if (catchException != null)
    {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "S.CAL.NXT.RUN.DATE";
  }

  public static String getBASICNameStatic()
  {
    return "S.CAL.NXT.RUN.DATE";
  }

  public int getNbLines()
  {
    return 115;
  }

  public static int getNbLinesStatic()
  {
    return 115;
  }

  /**
   * The list has 25 entries in alphabetical order, each with a "(jVar)" suffix that getVarValue
   * and setVarValue strip to get the type. It is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[25];
      _varList_[0] = "COMI.VAL(jVar)";
      _varList_[1] = "COMPANY.ID(jVar)";
      _varList_[2] = "COUNTRY(jVar)";
      _varList_[3] = "CURRENT.DAY(jVar)";
      _varList_[4] = "DAY.OF.MONTH(jVar)";
      _varList_[5] = "DAY.OF.WEEK(jVar)";
      _varList_[6] = "DAY.OF.YEAR(jVar)";
      _varList_[7] = "DAYS(jVar)";
      _varList_[8] = "END.YEAR(jVar)";
      _varList_[9] = "ER(jVar)";
      _varList_[10] = "FREQUENCY(jVar)";
      _varList_[11] = "LAST.RUN.DATE(jVar)";
      _varList_[12] = "NEXT.RUN.DATE(jVar)";
      _varList_[13] = "POS(jVar)";
      _varList_[14] = "R.HOL(jVar)";
      _varList_[15] = "REC.COMPANY(jVar)";
      _varList_[16] = "REC.DATES(jVar)";
      _varList_[17] = "REGION(jVar)";
      _varList_[18] = "REGION.ID(jVar)";
      _varList_[19] = "RESPONSE(jVar)";
      _varList_[20] = "SAVE.COMI(jVar)";
      _varList_[21] = "ST.WEEK(jVar)";
      _varList_[22] = "WEEK.END(jVar)";
      _varList_[23] = "WK.DAY(jVar)";
      _varList_[24] = "WK.END.COUNT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var)
  {
    
    // A trailing "(type)" suffix is split off: for "POS(jVar)", typeVar becomes "jVar" and var
    // becomes "POS". A name with no "(" after its first character is used as it is.
    int alignPos = var.lastIndexOf("(");
    String typeVar = "jVar";
    if (alignPos > 0)
    {
      typeVar = var.substring(alignPos + 1, var.length() - 1);
      var = var.substring(0, alignPos);
    }
    
    String name = jSystem.convertNameVar(var);
    
    String typeField = null;
    try
    {
      Class cJRun = getClass();
      Field fJRun = null;
      Class superClass = null;
      try
      {
        // The field is looked up in this class and then in its direct superclass only; a miss in
        // both falls through to the outer catch.
        fJRun = cJRun.getDeclaredField(name);
        typeField = fJRun.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        superClass = getClass().getSuperclass();
        fJRun = superClass.getDeclaredField(name);
        typeField = fJRun.getType().getName();
      }
    
      // Output depends on the field's declared type: long fields are printed as numbers, and
      // anything else not matched is read as a jVar in external form.
      if (typeField.equals("long"))
      {
        return String.valueOf(fJRun.getLong(this));
      }
      else if (typeField.equals("String"))
      {
        return (String)fJRun.get(this);
      }
      else if (typeField.equals("unknow"))
      {
        try
        {
          return ((jVar)fJRun.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
          try
          {
            return (String)fJRun.get(this);
          }
          catch (Exception ex1)
          {
            try
            {
              return String.valueOf(fJRun.getLong(this));
            }
            catch (Exception ex2)
            {
              return "N/A";
            }
          }
        }
      }
      else
      {
        return ((jVar)fJRun.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      // Any reflective or cast failure gives "N/A" instead of throwing.
      return "N/A";
    }
  }

  public String setVarValue(String var, String value)
  {
    int alignPos = var.lastIndexOf("(");
    String typeVar = "jVar";
    if (alignPos > 0)
    {
      typeVar = var.substring(alignPos + 1, var.length() - 1);
      var = var.substring(0, alignPos);
    }
    
    String name = jSystem.convertNameVar(var);
    
    try
    {
      Class cJRun = getClass();
      Field fJRun = null;
      try
      {
        fJRun = cJRun.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        fJRun = getClass().getSuperclass().getDeclaredField(name);
      }
    
      // Unlike getVarValue, the write path goes by the type in the name suffix, not by the field's
      // own type. The default branch changes the existing jVar in place, so references held
      // elsewhere see the new value. Any failure returns "! Failure !".
      if (typeVar.equals("long"))
      {
        fJRun.setLong(this, Long.parseLong(value));
      }
      else if (typeVar.equals("String"))
      {
        fJRun.set(this, value);
      }
      else
      {
        ((jVar)fJRun.get(this)).set(value);
      }
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    // The first init creates every local variable. Later inits of a cached instance only reset
    // them, so the same jVar objects are reused.
    super.init(session);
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
   * Each component getter checks the field, then the session cache, and only then builds a new
   * component and stores whatever putComponentInCache returns.
   */
  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
    {
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
    {
      return EB_Utility;
    }
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
    {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "ST.Config";
      _componentList_[1] = "ST.CompanyCreation";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
      _componentList_[4] = "EB.Utility";
    }
    return _componentList_;
  }

  // create all the variables
  public void create()
  {
    _DAY_OF_MONTH = jVarFactory.get();
    _ST_WEEK = jVarFactory.get();
    _END_YEAR = jVarFactory.get();
    _REC_DATES = jVarFactory.get();
    _COUNTRY = jVarFactory.get();
    _POS = jVarFactory.get();
    _CURRENT_DAY = jVarFactory.get();
    _WK_DAY = jVarFactory.get();
    _R_HOL = jVarFactory.get();
    _WK_END_COUNT = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _DAYS = jVarFactory.get();
    _WEEK_END = jVarFactory.get();
    _REGION = jVarFactory.get();
    _REC_COMPANY = jVarFactory.get();
    _ER = jVarFactory.get();
    _DAY_OF_YEAR = jVarFactory.get();
    _REGION_ID = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _DAY_OF_WEEK = jVarFactory.get();
  }

  // reset the variables
  public void reset()
  {
    _DAY_OF_MONTH.reset();
    _ST_WEEK.reset();
    _END_YEAR.reset();
    _REC_DATES.reset();
    _COUNTRY.reset();
    _POS.reset();
    _CURRENT_DAY.reset();
    _WK_DAY.reset();
    _R_HOL.reset();
    _WK_END_COUNT.reset();
    _COMI_VAL.reset();
    _DAYS.reset();
    _WEEK_END.reset();
    _REGION.reset();
    _REC_COMPANY.reset();
    _ER.reset();
    _DAY_OF_YEAR.reset();
    _REGION_ID.reset();
    _SAVE_COMI.reset();
    _DAY_OF_WEEK.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _DAY_OF_MONTH.CLEAR();
    _RESPONSE.CLEAR();
    _ST_WEEK.CLEAR();
    _END_YEAR.CLEAR();
    _REC_DATES.CLEAR();
    _COUNTRY.CLEAR();
    _POS.CLEAR();
    _CURRENT_DAY.CLEAR();
    _LAST_RUN_DATE.CLEAR();
    _WK_DAY.CLEAR();
    _R_HOL.CLEAR();
    _WK_END_COUNT.CLEAR();
    _COMI_VAL.CLEAR();
    _DAYS.CLEAR();
    _WEEK_END.CLEAR();
    _REGION.CLEAR();
    _REC_COMPANY.CLEAR();
    _COMPANY_ID.CLEAR();
    _ER.CLEAR();
    _FREQUENCY.CLEAR();
    _DAY_OF_YEAR.CLEAR();
    _REGION_ID.CLEAR();
    _SAVE_COMI.CLEAR();
    _NEXT_RUN_DATE.CLEAR();
    _DAY_OF_WEEK.CLEAR();
  }

  // release all the variables
  public void release()
  {
    _DAY_OF_MONTH.release();
    _ST_WEEK.release();
    _END_YEAR.release();
    _REC_DATES.release();
    _COUNTRY.release();
    _POS.release();
    _CURRENT_DAY.release();
    _WK_DAY.release();
    _R_HOL.release();
    _WK_END_COUNT.release();
    _COMI_VAL.release();
    _DAYS.release();
    _WEEK_END.release();
    _REGION.release();
    _REC_COMPANY.release();
    _ER.release();
    _DAY_OF_YEAR.release();
    _REGION_ID.release();
    _SAVE_COMI.release();
    _DAY_OF_WEEK.release();
  }

  protected void GOSUB(int valueLabel)
  {
    GOSUB(valueLabel, true);
  }
  /**
   * The call-stack check is keyed on the label name. When it throws, the subroutine state is set
   * to LABEL_EXIT and that code is passed to check. Only the main label is dispatched; any other
   * value goes to check as it is.
   */
  protected void GOSUB(int valueLabel, boolean checkStack)
  {
    int exeCode = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(valueLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        valueLabel = LABEL_EXIT;
        exeCode = LABEL_EXIT;
      }
    }
    switch (valueLabel)
    {
      case main:
        exeCode = main();
        break;
    }
    check(exeCode);
  }
  /**
   * Used by invoke for positive exit codes, and runs GOSUB without the call-stack check.
   */
  protected void CB(int valueLabel)
  {
    GOSUB(valueLabel, false);
  }

  /**
   * Label ids map to names with underscores in place of dots; main and unknown ids give an empty
   * string.
   */
  private String getLabelName(int valueLabel)
  {
    if (valueLabel == lbl_INITIALISE) return "INITIALISE";
    if (valueLabel == lbl_FREQUENCY_SY) return "FREQUENCY_SY";
    if (valueLabel == lbl_CALCULATE_NEXT_RUN_DATE) return "CALCULATE_NEXT_RUN_DATE";
    if (valueLabel == lbl_FREQUENCY_SM) return "FREQUENCY_SM";
    if (valueLabel == lbl_VALIDATE_INPUT) return "VALIDATE_INPUT";
    if (valueLabel == lbl_FREQUENCY_SW) return "FREQUENCY_SW";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "LAST.RUN.DATE";
      _paramList_[1] = "NEXT.RUN.DATE";
      _paramList_[2] = "FREQUENCY";
      _paramList_[3] = "COMPANY.ID";
      _paramList_[4] = "RESPONSE";
    }
    return _paramList_;
  }

  /**
   * A new array is built on each call, holding the five parameter fields as they are currently
   * bound.
   */
  public jVar[] getParams()
  {
    return new jVar[]{ _LAST_RUN_DATE,  _NEXT_RUN_DATE,  _FREQUENCY,  _COMPANY_ID,  _RESPONSE};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[5];
      _paramList_[0] = "LAST.RUN.DATE";
      _paramList_[1] = "NEXT.RUN.DATE";
      _paramList_[2] = "FREQUENCY";
      _paramList_[3] = "COMPANY.ID";
      _paramList_[4] = "RESPONSE";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    
    // Public fields whose names start with this prefix are listed by the rest of the name, with
    // underscores turned into dots, joined by field marks: "_h__i__d__d__e__n__fields_A_B" gives
    // "A.B".
    String namePrefix = "_h__i__d__d__e__n__fields_";
    
    // find fields
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith(namePrefix))
      {
        if (!first)
        {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring(namePrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object varDataStructure)
  {
    String dataStructure = varDataStructure.toString();
    StringBuilder result = new StringBuilder();
    
    try
    {
      // The structure name is mapped back to the field by turning dots into underscores. The field
      // must be a public static String array; any failure leaves the result as an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      
      if (field != null)
      {
        String[] fieldList = (String[])field.get(null);
    
        boolean first = true;
        
        for (String subField : fieldList)
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(subField);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Always an empty array, so no dependencies are reported for this routine.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/S.CAL.NXT.RUN.DATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/S.CAL.NXT.RUN.DATE.b";
  }

  public String getCompileInfo()
  {
    return "1588019349861\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019349861\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.API";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.API";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return String.valueOf("R20") + "_" + String.valueOf("AMR") + "." + String.valueOf(0);
  }

  public static String getVersionStatic()
  {
    return String.valueOf("R20") + "_" + String.valueOf("AMR") + "." + String.valueOf(0);
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
