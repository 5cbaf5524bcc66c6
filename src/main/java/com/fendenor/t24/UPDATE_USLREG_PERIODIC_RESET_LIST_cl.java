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
 * Every routine keeps its working values in the instance fields below rather than in locals, so
 * two overlapping runs on one instance would overwrite each other's values; INSTANCE hands out the
 * one cached under this class name.
 */
public class UPDATE_USLREG_PERIODIC_RESET_LIST_cl extends jRunTime
{
  /* components */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  /**
   * These component references start null and are filled on first use by the matching private
   * getter, which looks the component up in the session's component cache by its dotted name and
   * creates and caches it when absent.
   */
  public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
  public component_AA_Account_15_cl AA_Account = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /* variables gosub */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in GET_NEXT_CYCLED_DATE: that loop
   * leaves only through its break, and the three are put back to false, false and true afterwards
   * so the next pass through starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init builds fresh variables with create or reuses the existing ones with
   * reset; stack clears it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /* variables globus */
  private String[] _varList_ = null;
  /**
   * Built lazily on first request, like _varList_, and then reused for the life of the instance.
   */
  private String[] _componentList_ = null;
  /**
   * Being static, this array is shared by every instance and by getParamListStatic; it is always
   * empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;
  /* variables */
  public jVar _USLREG_ID;
  /**
   * Each jVar here is created by create, reset in place on reuse and released at the end of
   * invoke; the routines read and write them directly, so the value one routine leaves behind is
   * the input of the next.
   */
  public jVar _ARR_ACTIVITY_ID;
  public jVar _APP_NAME;
  public jVar _DATE_TXN;
  public jVar _FN_AA_SCHEDULED_ACTIVITY;
  public jVar _EFFECTIVE_DATE;
  public jVar _ARR_EFFECTIVE_DATE;
  public jVar _PERIOD;
  public jVar _DATE_ADJUSTMENT;
  public jVar _R_PRODUCT_CATALOG;
  public jVar _OFS_VERSION;
  public jVar _THIS_DAY;
  public jVar _F_USLREG_PERIODIC_RESET_LIST;
  public jVar _CHECK_PERIOD;
  public jVar _NEXT_CYCLED_DATE;
  public jVar _ADVANCE_RATEFIX;
  public jVar _R_USLREG_PARAMETER;
  public jVar _ARRANGEMENT_ID;
  public jVar _EXIT_FLAG;
  public jVar _MSG_OUT;
  public jVar _SAVE_COMI;
  public jVar _returnIds;
  public jVar _effectiveDate;
  public jVar _STORE_ID_COMPANY;
  public jVar _theResponse;
  public jVar _ERR_USLREG_PARA;
  public jVar _FN_USLREG_PERIODIC_RESET_LIST;
  public jVar _returnConditions;
  public jVar _INTEREST_CONDITION;
  public jVar _ADV_RATE_FIX_DATE;
  public jVar _RETURN_DATE;
  public jVar _RECALC_FREQ;
  public jVar _OFS_RECORD;
  public jVar _INTEREST_PROPERTY;
  public jVar _PRODUCT_PROPERTY;
  public jVar _BUS_DAY_CENTRES;
  public jVar _DISPLACEMENT;
  public jVar _GTS_MODE;
  public jVar _VAL_ERROR;
  public jVar _ACTIVITY;
  public jVar _R_ACC_DETS;
  public jVar _RECALC_DATE;
  public jVar _PRODUCT_ID;
  public jVar _STAGE;
  public jVar _RETURN_CODE;
  public jVar _ofsRequest;
  public jVar _ANNIVERSARY_YEAR;
  public jVar _ONLINE_COB_FLAG;
  public jVar _FREQ_SPLIT2;
  public jVar _FREQ_SPLIT1;
  public jVar _RET_ERR;
  public jVar _committedflag;
  public jVar _ARR_LIST_ID;
  public jVar _error;
  public jVar _OFS_FUNCTION;
  public jVar _RETURN_DISPLACEMENT;
  public jVar _ERROR_FLAG;
  public jVar _NEXT_WORKING_DAY;
  public jVar _DAY;
  public jVar _APPL_NAME;
  public jVar _FILED_VAL;
  public jVar _idPropertyClass;
  public jVar _FWD_BWD;
  public jVar _ANNIVERSARY;
  public jVar _PROPERTY_LIST;
  public jVar _F_AA_SCHEDULED_ACTIVITY;
  public jVar _CAL_TYPE;
  public jVar _PERIODIC_RESET;
  public jVar _PERIODIC_RESET_DATE;
  public jVar _INT_PROPERTY_ARR;
  public jVar _NO_OF_AUTH;
  public jVar _REDUCED_ADV_RESET_DATE;
  public jVar _DATE_CONVENTION;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _ACCOUNT_PROP;
  public jVar _ID_TYPE;
  public jVar _SIGN;
  public jVar _PROP_CLASS;
  public jVar _AAA_REQUEST;
  public jVar _returnError;
  /**
   * Negative codes steer control flow: GOSUB switches to LABEL_EXIT when the call-stack check
   * fails, and -1 is what each routine returns when it finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /* labels*/
  protected static final int main = 0;
  /**
   * These numbers name the routines for getLabelName; only main is dispatched by the switch in
   * GOSUB, and the others are called directly as methods.
   */
  protected static final int lbl_CHECK_WORKING_DAY = 1;
  protected static final int lbl_GET_ANNIVERSARY_DATE = 2;
  protected static final int lbl_ASSIGN_ANNIVERSARY_DATE = 3;
  protected static final int lbl_BUILD_OFS_RECORD = 4;
  protected static final int lbl_USLREG_PERIODIC_RESET_LIST_UPDATE = 5;
  protected static final int lbl_GET_INTEREST_PROPERTY = 6;
  protected static final int lbl_GET_NEXT_CYCLED_DATE = 7;
  protected static final int lbl_INITIALISATION = 8;
  protected static final int lbl_GET_ADVANCE_RATEFIX = 9;

  /* abstract method for running in separate thread*/
  public void keepMoving()
  {
    // Loops on move, which sleeps about 200 ms per pass, until another thread calls stopMoving and
    // clears _inMove_.
    _inMove_ = true;
    while (_inMove_) move();
  }
  /* abstract method for running in separate thread*/
  public void move()
  {
    // An interrupt only ends the current sleep early and is swallowed, so keepMoving carries on
    // until _inMove_ is false.
    try {
      java.lang.Thread.sleep(200L);
    } catch (InterruptedException mue) {}
  }
  /* abstract method for running in separate thread*/
  public void stopMoving()
  {
    // keepMoving stops only after its current sleep ends, since the flag is checked between
    // passes.
    _inMove_ = false;
  }

  /* routine */
  protected int main()
  {
    _l(60);
    // SetLocalCommons is called before anything reads AA_Framework's local values, including the
    // activity status tested next and the arrangement id read in GET_ANNIVERSARY_DATE.
    getAA_Framework().SetLocalCommons();
    _l(62);
    // Only an activity with status AUTH goes on; for any other status, including an empty one,
    // main returns -1 at once with nothing written or queued.
    if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(),"AUTH")))
    {
      _l(63,180);
      // INITIALISATION must run first: it sets INTEREST_PROPERTY, EFFECTIVE_DATE and
      // NEXT_WORKING_DAY and clears ONLINE_COB_FLAG, all of which GET_ANNIVERSARY_DATE reads.
      _Sys_PostGlobus = lbl_INITIALISATION();
      // A value other than -1 from a routine is returned upward unchanged, skipping the rest of
      // main; the same test follows every routine call in this class.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(64,180);
      _Sys_PostGlobus = lbl_GET_ANNIVERSARY_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(65);
    _l(67,257);
    // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end, which invoke hands to check
    // rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_INITIALISATION()
  {
    // Opens two files, reads the interest property name from the USLREG.PARAMETER record
    // REG.OVERDUE of type REGULATION, empties the working fields, and derives EFFECTIVE_DATE and
    // NEXT_WORKING_DAY from the arrangement activity.
    _l(76);
    set(_FN_USLREG_PERIODIC_RESET_LIST,"F.USLREG.PERIODIC.RESET.LIST");
    _l(77);
    set(_F_USLREG_PERIODIC_RESET_LIST,"");
    _l(78);
    // Opf takes the file name and fills the handle variable passed second, which is why that
    // handle is emptied just before.
    getEB_DataAccess().Opf(_FN_USLREG_PERIODIC_RESET_LIST,_F_USLREG_PERIODIC_RESET_LIST);
    _l(80);
    set(_FN_AA_SCHEDULED_ACTIVITY,"F.AA.SCHEDULED.ACTIVITY");
    _l(81);
    set(_F_AA_SCHEDULED_ACTIVITY,"");
    _l(82);
    getEB_DataAccess().Opf(_FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY);
    _l(86);
    set(_APPL_NAME,"USLREG.PARAMETER");
    set(_USLREG_ID,"REG.OVERDUE");
    set(_ID_TYPE,"REGULATION");
    _l(87);
    set(_R_USLREG_PARAMETER,"");
    set(_ERR_USLREG_PARA,"");
    _l(88);
    // GetDefinition fills R_USLREG_PARAMETER and ERR_USLREG_PARA through its last two arguments.
    getUSCORE_Foundation().GetDefinition(_APPL_NAME,_USLREG_ID,_ID_TYPE,_R_USLREG_PARAMETER,_ERR_USLREG_PARA);
    _l(89);
    set(_INTEREST_PROPERTY,"");
    _l(90);
    set(_INTEREST_PROPERTY,get(_R_USLREG_PARAMETER,getUSLREG_Foundation()._Parameter_ParamPrincipalintProperty,0,0));
    _l(92);
    set(_ACCOUNT_PROP,"");
    _l(93);
    set(_DATE_CONVENTION,"");
    _l(94);
    set(_DATE_ADJUSTMENT,"");
    _l(95);
    set(_NEXT_WORKING_DAY,"");
    _l(96);
    set(_INT_PROPERTY_ARR,"");
    // Must start empty: GET_ANNIVERSARY_DATE sets it to 1 only in its second case, and
    // BUILD_OFS_RECORD and USLREG_PERIODIC_RESET_LIST_UPDATE both pick their branch by whether it
    // is empty.
    _l(97);
    set(_ONLINE_COB_FLAG,"");
    _l(98);
    set(_EFFECTIVE_DATE,"");
    _l(99);
    set(_AAA_REQUEST,"");
    _l(100);
    set(_R_AA_ARRANGEMENT,"");
    _l(101);
    set(_ARR_EFFECTIVE_DATE,"");
    _l(102);
    set(_ARR_EFFECTIVE_DATE,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
    _l(103);
    set(_EFFECTIVE_DATE,_ARR_EFFECTIVE_DATE);
    _l(104);
    // For an activity dated other than today, NEXT_WORKING_DAY is that date moved by Cdt with the
    // +1W displacement; for one dated today it comes from the next-working-day field of the dates
    // record.
    if (boolVal(op_ne(_ARR_EFFECTIVE_DATE,getEB_SystemTables().getToday())))
    {
      _l(105);
      getEB_API().Cdt("",_ARR_EFFECTIVE_DATE,"+1W");
      _l(106);
      set(_NEXT_WORKING_DAY,_ARR_EFFECTIVE_DATE);
    }
    else
    {
      _l(107);
      _l(108);
      set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
    }
    _l(109);
    _l(110,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_GET_ANNIVERSARY_DATE()
  {
    // Derives three dates and picks an action. PERIODIC_RESET_DATE is the first cycle date after
    // EFFECTIVE_DATE, REDUCED_ADV_RESET_DATE lies the advance rate-fix period plus one day before
    // it, and ANNIVERSARY becomes a full date from the account conditions.
    _l(119);
    set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
    _l(120,180);
    // Needs ARRANGEMENT_ID from just above, and must come before GET_NEXT_CYCLED_DATE, whose cycle
    // frequency can come from the PERIODIC_RESET read here.
    _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(122,180);
    _Sys_PostGlobus = lbl_GET_NEXT_CYCLED_DATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(123);
    set(_PERIODIC_RESET_DATE,_NEXT_CYCLED_DATE);
    _l(124,180);
    _Sys_PostGlobus = lbl_GET_ADVANCE_RATEFIX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(126);
    set(_PERIOD,_ADVANCE_RATEFIX);
    _l(127);
    // CalendarDay leaves its result in its third argument, so PERIOD goes in as a period and comes
    // out as a date. Example: with ADVANCE_RATEFIX 2D and reset date D, ADV_RATE_FIX_DATE is D
    // moved back by 2D, and REDUCED_ADV_RESET_DATE is one day before that.
    getEB_Utility().CalendarDay(_PERIODIC_RESET_DATE,"-",_PERIOD);
    _l(128);
    set(_ADV_RATE_FIX_DATE,_PERIOD);
    _l(129);
    set(_PERIOD,"1D");
    _l(130);
    getEB_Utility().CalendarDay(_ADV_RATE_FIX_DATE,"-",_PERIOD);
    _l(131);
    set(_REDUCED_ADV_RESET_DATE,_PERIOD);
    _l(133);
    set(_PROP_CLASS,"ACCOUNT");
    _l(134);
    set(_R_ACC_DETS,"");
    _l(135);
    set(_RET_ERR,"");
    _l(136);
    // ACCOUNT_PROP is passed as the property argument and the account conditions come back in
    // R_ACC_DETS.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,_ACCOUNT_PROP,"","",_R_ACC_DETS,_RET_ERR);
    _l(137);
    set(_R_ACC_DETS,RAISE(_R_ACC_DETS));
    _l(138);
    set(_ANNIVERSARY,get(_R_ACC_DETS,getAA_Account()._Account_AcAnniversary,0,0));
    _l(139,180);
    // Puts a year in front of ANNIVERSARY so it compares as a whole date with PERIODIC_RESET_DATE
    // below.
    _Sys_PostGlobus = lbl_ASSIGN_ANNIVERSARY_DATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(141);
    set(_CHECK_PERIOD,"");
    _l(142);
    set(_CHECK_PERIOD,INDEX(_PERIODIC_RESET,"o",1));
    _l(144);
    // First case: anniversary before the reset date and reduced rate-fix date after the next
    // working day. Only the change request is queued, with ONLINE_COB_FLAG still empty so
    // BUILD_OFS_RECORD takes its day from ANNIVERSARY; no list entry is written.
    if (boolVal(op_and(op_lt(_ANNIVERSARY,_PERIODIC_RESET_DATE),op_gt(_REDUCED_ADV_RESET_DATE,_NEXT_WORKING_DAY))))
    {
      _l(161);
      _l(162);
      if (boolVal(_CHECK_PERIOD))
      {
        _l(163,180);
        _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(164);
    }
    else
    {
      // Second case, the mirror of the first. A tie in either comparison matches neither case and
      // falls to the last branch.
      if (boolVal(op_and(op_gt(_ANNIVERSARY,_PERIODIC_RESET_DATE),op_lt(_REDUCED_ADV_RESET_DATE,_NEXT_WORKING_DAY))))
      {
        _l(182);
        _l(183);
        if (boolVal(_CHECK_PERIOD))
        {
          _l(184);
          set(_ONLINE_COB_FLAG,"1");
          _l(185,180);
          _Sys_PostGlobus = lbl_BUILD_OFS_RECORD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(186,180);
          _Sys_PostGlobus = lbl_USLREG_PERIODIC_RESET_LIST_UPDATE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(187);
      }
      else
      {
        // Any other combination writes a list entry keyed on the REDUCED_ADV_RESET_DATE already
        // computed, and queues no request.
        _l(205);
        _l(206);
        if (boolVal(_CHECK_PERIOD))
        {
          _l(207,180);
          _Sys_PostGlobus = lbl_USLREG_PERIODIC_RESET_LIST_UPDATE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(208);
      }
    }
    _l(209);
    _l(211,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_ASSIGN_ANNIVERSARY_DATE()
  {
    // Picks the year by comparing ANNIVERSARY with the four characters of EFFECTIVE_DATE from
    // position 5. Example: slice 0315 with ANNIVERSARY 0620 keeps EFFECTIVE_DATE's first four
    // characters as the year; slice 0620 or 0901 uses that year plus one, so a tie moves to the
    // next year.
    _l(219);
    if (boolVal(op_gt(_ANNIVERSARY,fGet(_EFFECTIVE_DATE,5,4))))
    {
      _l(220);
      set(_ANNIVERSARY_YEAR,fGet(_EFFECTIVE_DATE,1,4));
    }
    else
    {
      _l(221);
      _l(222);
      set(_ANNIVERSARY_YEAR,op_add(fGet(_EFFECTIVE_DATE,1,4),1L));
    }
    _l(223);
    _l(224);
    set(_ANNIVERSARY,op_cat(_ANNIVERSARY_YEAR,_ANNIVERSARY));
    _l(225,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_GET_ADVANCE_RATEFIX()
  {
    // Reads the advance rate-fix period from the catalog of the product the arrangement holds
    // today; both lookups use today's date rather than EFFECTIVE_DATE.
    _l(231);
    set(_THIS_DAY,getEB_SystemTables().getToday());
    _l(232);
    // Fills R_AA_ARRANGEMENT, PRODUCT_ID and PROPERTY_LIST; only PRODUCT_ID is used next.
    getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_THIS_DAY,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
    _l(233);
    set(_PRODUCT_PROPERTY,"PRODUCT");
    set(_STAGE,"");
    set(_DATE_TXN,getEB_SystemTables().getToday());
    _l(234);
    // The PRODUCT property record for PRODUCT_ID comes back in R_PRODUCT_CATALOG, with any
    // validation error in VAL_ERROR.
    getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY,_STAGE,_PRODUCT_ID,"","","","",_DATE_TXN,_R_PRODUCT_CATALOG,_VAL_ERROR);
    _l(235);
    set(_ADVANCE_RATEFIX,get(_R_PRODUCT_CATALOG,getAA_ProductManagement()._ProductCatalog_PrdAdvanceRatefixPeriod,0,0));
    _l(237,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_USLREG_PERIODIC_RESET_LIST_UPDATE()
  {
    // Writes one key of the form ARRANGEMENT_ID-date to the periodic reset list. With
    // ONLINE_COB_FLAG empty the date is the REDUCED_ADV_RESET_DATE from GET_ANNIVERSARY_DATE; with
    // it set, every date is worked out again from the day before EFFECTIVE_DATE.
    _l(243);
    if (boolVal(op_ne(_ONLINE_COB_FLAG,"")))
    {
      _l(245);
      set(_PERIOD,"1D");
      _l(246);
      // Unlike BUILD_OFS_RECORD, this branch stores the shifted date back into EFFECTIVE_DATE, so
      // the cycle search below starts one day earlier.
      getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"-",_PERIOD);
      _l(247);
      set(_EFFECTIVE_DATE,_PERIOD);
      _l(249,180);
      // FILED_VAL was filled by BUILD_OFS_RECORD just before in this case, so the next cycle date
      // follows the rewritten frequency.
      _Sys_PostGlobus = lbl_GET_NEXT_CYCLED_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(251);
      set(_PERIODIC_RESET_DATE,_NEXT_CYCLED_DATE);
      _l(252,180);
      _Sys_PostGlobus = lbl_GET_ADVANCE_RATEFIX();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(253);
      set(_PERIOD,_ADVANCE_RATEFIX);
      _l(254);
      // The same two steps as in GET_ANNIVERSARY_DATE: back by the advance rate-fix period, then
      // back one more day.
      getEB_Utility().CalendarDay(_PERIODIC_RESET_DATE,"-",_PERIOD);
      _l(255);
      set(_ADV_RATE_FIX_DATE,_PERIOD);
      _l(256);
      set(_PERIOD,"1D");
      _l(257);
      getEB_Utility().CalendarDay(_ADV_RATE_FIX_DATE,"-",_PERIOD);
      _l(258);
      set(_REDUCED_ADV_RESET_DATE,_PERIOD);
      _l(259);
      // Caps the list date below the anniversary. Example: REDUCED_ADV_RESET_DATE YYYY0610 with
      // ANNIVERSARY YYYY0620 is kept; YYYY0625 is replaced by YYYY0619, the day before the
      // anniversary; an equal date is replaced too.
      if (boolVal(op_lt(_REDUCED_ADV_RESET_DATE,_ANNIVERSARY)))
      {
        _l(260);
        set(_ARR_LIST_ID,op_cat(op_cat(_ARRANGEMENT_ID,"-"),_REDUCED_ADV_RESET_DATE));
      }
      else
      {
        _l(261);
        _l(262);
        set(_PERIOD,"1D");
        _l(263);
        getEB_Utility().CalendarDay(_ANNIVERSARY,"-",_PERIOD);
        _l(264);
        set(_REDUCED_ADV_RESET_DATE,_PERIOD);
        _l(265);
        set(_ARR_LIST_ID,op_cat(op_cat(_ARRANGEMENT_ID,"-"),_REDUCED_ADV_RESET_DATE));
      }
      _l(266);
      _l(267);
      // The key carries all the data; the record written is empty.
      getUSLREG_RateChange().PeriodicResetList_Write(_ARR_LIST_ID,"");
    }
    else
    {
      _l(268);
      // No recomputation here: the key reuses the date GET_ANNIVERSARY_DATE computed earlier in
      // the same run.
      _l(269);
      set(_ARR_LIST_ID,op_cat(op_cat(_ARRANGEMENT_ID,"-"),_REDUCED_ADV_RESET_DATE));
      _l(270);
      getUSLREG_RateChange().PeriodicResetList_Write(_ARR_LIST_ID,"");
    }
    _l(271);
    _l(272,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_GET_INTEREST_PROPERTY()
  {
    // Reads the periodic reset frequency from today's conditions for INTEREST_PROPERTY on this
    // arrangement.
    _l(280);
    set(_effectiveDate,getEB_SystemTables().getToday());
    _l(281);
    set(_idPropertyClass,"");
    _l(282);
    set(_INTEREST_CONDITION,"");
    _l(283);
    // idPropertyClass is passed empty and INTEREST_PROPERTY names the property; the conditions
    // come back in returnConditions and are RAISEd before the field read.
    getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,_INTEREST_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);
    _l(284);
    set(_INTEREST_CONDITION,RAISE(_returnConditions));
    _l(285);
    set(_PERIODIC_RESET,get(_INTEREST_CONDITION,getAA_Interest()._Interest_IntPeriodicReset,0,0));
    _l(287,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_BUILD_OFS_RECORD()
  {
    // Builds an activity request setting the field PERIODIC.RESET:1:1 of INTEREST_PROPERTY to the
    // frequency with a new day, and queues it. The day comes from the day before EFFECTIVE_DATE
    // when ONLINE_COB_FLAG is set, otherwise from ANNIVERSARY.
    _l(294);
    if (boolVal(op_ne(_ONLINE_COB_FLAG,"")))
    {
      _l(296);
      set(_PERIOD,"1D");
      _l(297);
      // Only PERIOD receives the shifted date; EFFECTIVE_DATE stays as it was, so the request
      // below carries the unshifted effective date.
      getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"-",_PERIOD);
      _l(298);
      set(_DAY,fGet(_PERIOD,7,2));
      _l(299);
      set(_FREQ_SPLIT1,FIELD(_PERIODIC_RESET,"o",1));
      _l(300);
      set(_FREQ_SPLIT2,FIELD(_PERIODIC_RESET,"D",2));
      _l(301);
      set(_FILED_VAL,op_cat(op_cat(op_cat(op_cat(_FREQ_SPLIT1, "o"),_DAY),"D"),_FREQ_SPLIT2));
    }
    else
    {
      _l(302);
      _l(303);
      set(_DAY,fGet(_ANNIVERSARY,7,2));
      _l(304);
      set(_FREQ_SPLIT1,FIELD(_PERIODIC_RESET,"o",1));
      _l(305);
      set(_FREQ_SPLIT2,FIELD(_PERIODIC_RESET,"D",2));
      _l(306);
      set(_FILED_VAL,op_cat(op_cat(op_cat(op_cat(_FREQ_SPLIT1, "o"),_DAY),"D"),_FREQ_SPLIT2));
    }
    _l(307);
    _l(308);
    set(_ACTIVITY,op_cat("LENDING-CHANGE-",_INTEREST_PROPERTY));
    _l(309);
    set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
    _l(310);
    set(_AAA_REQUEST,getAA_Framework()._SimulationCapture_ArrActActivity,0,0,_ACTIVITY);
    _l(311);
    set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
    _l(312);
    set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_INTEREST_PROPERTY);
    _l(313);
    set(_AAA_REQUEST,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,"PERIODIC.RESET:1:1");
    _l(314);
    set(_AAA_REQUEST,getAA_Framework()._SimulationCapture_ArrActFieldValue,0,0,_FILED_VAL);
    _l(316);
    set(_ARR_ACTIVITY_ID,"");
    _l(317);
    set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
    _l(318);
    set(_OFS_FUNCTION,"I");
    _l(319);
    set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,");
    _l(320);
    set(_GTS_MODE,"");
    _l(321);
    set(_NO_OF_AUTH,"0");
    _l(322);
    set(_OFS_RECORD,"");
    _l(323);
    set(_STORE_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(324);
    // Turns AAA_REQUEST into a message in OFS_RECORD for application AA.ARRANGEMENT.ACTIVITY with
    // function I, option PROCESS, the given version, NO_OF_AUTH 0 and an empty record id.
    getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFS_VERSION,"",_NO_OF_AUTH,_ARR_ACTIVITY_ID,_AAA_REQUEST,_OFS_RECORD);
    _l(325);
    set(_theResponse,"");
    _l(326);
    set(_committedflag,"");
    _l(327);
    set(_ofsRequest,_OFS_RECORD);
    _l(328);
    // Passes the message with the add option; any error comes back in _error, and MSG_OUT keeps
    // the request text.
    getEB_Interface().OfsAddlocalrequest(_ofsRequest,"add",_error);
    _l(329);
    set(_MSG_OUT,_ofsRequest);
    _l(330,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_GET_NEXT_CYCLED_DATE()
  {
    // Steps a date forward by the cycle frequency until it passes EFFECTIVE_DATE and leaves the
    // first such date in NEXT_CYCLED_DATE.
    _l(341);
    set(_ERROR_FLAG,"");
    // RET_ERR is cleared first because the account lookup in GET_ANNIVERSARY_DATE also fills it
    // before the second call to this routine, and a leftover value would skip the loop.
    _l(342);
    set(_RET_ERR,"");
    _l(343);
    set(_RECALC_DATE,_EFFECTIVE_DATE);
    _l(344);
    set(_NEXT_CYCLED_DATE,"");
    // The frequency is the one BUILD_OFS_RECORD put in FILED_VAL, else PERIODIC_RESET as read in
    // GET_INTEREST_PROPERTY. When the frequency or the date is empty, only RET_ERR is set, and
    // NEXT_CYCLED_DATE stays empty.
    _l(345);
    set(_RECALC_FREQ,_FILED_VAL);
    if (boolVal(NOT(_RECALC_FREQ)))
    {
      set(_RECALC_FREQ,_PERIODIC_RESET);
    }
    _l(347);
    if (boolVal(op_or(NOT(_RECALC_FREQ),NOT(_RECALC_DATE))))
    {
      _l(348);
      set(_RET_ERR,"AA.RTN.MAND.INFO.MISSING");
    }
    _l(349);
    _l(351);
    // Because an empty RECALC_DATE sets RET_ERR, the loop runs only with a non-empty
    // EFFECTIVE_DATE, so its exit test always has a date to compare.
    if (boolVal(NOT(_RET_ERR)))
    {
      _l(352);
      set(_SAVE_COMI,getEB_SystemTables().getComi());
      _l(353);
      // COMI gets the date followed directly by the frequency, e.g. date D and frequency F give
      // DF; Cfq then works on COMI and its first eight characters are read as the next date.
      getEB_SystemTables().setComi(op_cat(_RECALC_DATE,_RECALC_FREQ));
      _l(354);
      set(_EXIT_FLAG,"");
      _l(355);
      do
      {
        _isContinue_ = false;
        _l(356);
        // Cfq takes no arguments and works on COMI, so each pass continues from what the previous
        // pass left there; the loop has no pass limit and ends only through the exit flag.
        getEB_API().Cfq();
        _l(358);
        set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
        _l(360);
        // The working-day check runs only when DATE_CONVENTION is non-empty and not CALENDAR; it
        // can rewrite both COMI and NEXT_CYCLED_DATE.
        if (boolVal(op_and(_DATE_CONVENTION,op_ne(_DATE_CONVENTION,"CALENDAR"))))
        {
          _l(361,180);
          _Sys_PostGlobus = lbl_CHECK_WORKING_DAY();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(362);
        _l(364);
        // With DATE_ADJUSTMENT VALUE, the date is read back from the front of COMI, which still
        // holds the date before any working-day move made just above.
        if (boolVal(op_and(_DATE_ADJUSTMENT,op_equal(_DATE_ADJUSTMENT,"VALUE"))))
        {
          _l(365);
          set(_NEXT_CYCLED_DATE,fGet(getEB_SystemTables().getComi(),1,8));
        }
        _l(366);
        _l(368);
        // Exits only once the cycled date is strictly after EFFECTIVE_DATE; a date equal to it
        // forces another pass, so whenever the loop ends the result is later than EFFECTIVE_DATE.
        if (boolVal(op_and(_EFFECTIVE_DATE,op_gt(_NEXT_CYCLED_DATE,_EFFECTIVE_DATE))))
        {
          _l(369);
          set(_EXIT_FLAG,"1");
        }
        _l(370);
        _l(372);
        if (_isBreak_ || boolVal(_EXIT_FLAG)) break;
        _l(373);
      }
      while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(375);
      // COMI is restored only on this path; when RET_ERR skipped the loop it was never changed.
      getEB_SystemTables().setComi(_SAVE_COMI);
    }
    _l(376);
    _l(378,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* routine */
  protected int lbl_CHECK_WORKING_DAY()
  {
    // Moves NEXT_CYCLED_DATE onto a working day with WorkingDay, starting from calendar type S,
    // sign +, zero displacement and direction F.
    _l(389);
    set(_CAL_TYPE,"S");
    _l(390);
    set(_SIGN,"+");
    _l(391);
    set(_DISPLACEMENT,0L);
    _l(392);
    set(_FWD_BWD,"F");
    _l(394);
    set(_RETURN_DATE,"");
    _l(395);
    set(_RETURN_CODE,"");
    _l(396);
    set(_RETURN_DISPLACEMENT,"");
    _l(398);
    // BACKWARD switches the direction to B, FORWARD SAME MONTH switches the calendar type to D,
    // and any other convention keeps the defaults.
    if (boolVal(op_equal(_DATE_CONVENTION,"BACKWARD")))
    {
      _l(399);
      _l(400);
      set(_FWD_BWD,"B");
    }
    else
    {
      if (boolVal(op_equal(_DATE_CONVENTION,"FORWARD SAME MONTH")))
      {
        _l(402);
        _l(403);
        set(_CAL_TYPE,"D");
      }
      else
      {
        /*Nothing */
        _l(404);
      }
    }
    _l(405);
    _l(407);
    // The adjusted date comes back in RETURN_DATE and a status in RETURN_CODE.
    getST_Config().WorkingDay(_CAL_TYPE,_NEXT_CYCLED_DATE,_SIGN,_DISPLACEMENT,_FWD_BWD,_BUS_DAY_CENTRES,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
    _l(409);
    // A return code of ERR is recorded in RET_ERR; the caller's loop keeps running regardless.
    if (boolVal(op_equal(_RETURN_CODE,"ERR")))
    {
      _l(410);
      set(_RET_ERR,"AA.RTN.HOLIDAY.TABLE.MISSING");
    }
    _l(411);
    _l(412);
    // When the date moved, COMI becomes the old date, the frequency, a space and the new date,
    // e.g. D, F and D2 give DF D2, keeping the unmoved date at the front for the VALUE read-back.
    if (boolVal(op_ne(_NEXT_CYCLED_DATE,_RETURN_DATE)))
    {
      _l(413);
      getEB_SystemTables().setComi(op_cat(op_cat(op_cat(_NEXT_CYCLED_DATE,_RECALC_FREQ)," "),_RETURN_DATE));
    }
    _l(414);
    _l(416);
    set(_NEXT_CYCLED_DATE,_RETURN_DATE);
    _l(418,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** abstract */
  public jVar invoke(Object... variables)
  {
    // The routine takes no arguments; a call with any is refused with a RuntimeException before
    // anything runs.
    if( variables.length != 0 ) throw( new RuntimeException("Wrong number of arguments : UPDATE.USLREG.PERIODIC.RESET.LIST has 0 arguments "));
    
    // A NeedRestartException restarts the run: invokeRestart is signalled, the restart flag
    // cleared and all variables rebuilt by create before invoke is tried again; other exceptions
    // leave the loop.
    while(true)
    {
      try
      {
        return( invoke( ) );
      }
      catch( NeedRestartException e )
      {
        invokeRestart("UPDATE_USLREG_PERIODIC_RESET_LIST_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        /*set all variables again*/
        create();
      }
    }
  }
  
  /**
   * Returns the instance cached in the session under this class name, or a new one initialised for
   * the session; a cached one is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime lRuntime = session.getRuntimeCache("UPDATE_USLREG_PERIODIC_RESET_LIST_cl");
    if (( lRuntime == null ) )
    {
      lRuntime = new UPDATE_USLREG_PERIODIC_RESET_LIST_cl();
    lRuntime.init(session);
    }
    return(lRuntime);
  }

  /**
   * Offers this instance to the session runtime cache; only if the session accepts it is
   * _NeedInitialise_ cleared, so a later init resets the existing variables rather than creating
   * new ones.
   */
  public void stack(UPDATE_USLREG_PERIODIC_RESET_LIST_cl runtime)
  {
    if( session.setRuntimeCache("UPDATE_USLREG_PERIODIC_RESET_LIST_cl",runtime) )
      _NeedInitialise_ = false;
  }

  /** invoke */
  public jVar invoke()
  //CALL
  {
    // The session precision is saved before the run and restored after it, so a change made during
    // the run does not outlast the call.
    int _startPrecision = session.getPrecision();
    invokeStart("UPDATE_USLREG_PERIODIC_RESET_LIST_cl",false,new jVar[] {});
    JBCCatchableException lCatch = null;
    int lRetFinal = 0;

    try{ lRetFinal = main();}
    catch(JBCCatchableException catchVal)
    {
      try
      {
        // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
        // original error is kept for rethrow, and if the handler itself throws, its error is kept
        // instead. The cleanup below runs first either way.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { lCatch = catchVal; }
      }
      catch(JBCCatchableException catchVal2) { lCatch = catchVal2; }
    }
    // A positive result is a label to continue at and goes through CB, which dispatches without
    // the call-stack check; zero or negative goes to check.
    if( lRetFinal > 0 )
    {
      CB( lRetFinal );
    }
    else
    {
      check( lRetFinal );
    }
    // Cleanup order: variables released, invokeStop signalled, precision restored and the instance
    // returned to the cache, all before any kept error is thrown.
    release();
    invokeStop("UPDATE_USLREG_PERIODIC_RESET_LIST_cl",false,new jVar[] {});
    session.setPrecision(_startPrecision);
    stack(this);
    if( lCatch != null ) throw(lCatch);

    // Returns _Sys_RetRoutine rather than main's int result, which only steered CB and check.
    return( _Sys_RetRoutine );
  }

  /** abstract */
  public String getBASICName()
  {
    // The dotted routine name, the same one quoted in the argument error raised by invoke.
    return "UPDATE.USLREG.PERIODIC.RESET.LIST";
  }
  public static String getBASICNameStatic()
  {
    return "UPDATE.USLREG.PERIODIC.RESET.LIST";
  }
  public int getNbLines()
  {
    return( 207 );
  }
  public static int getNbLinesStatic()
  {
    return( 207 );
  }
  public String[] getVarList()
  {
    // Eighty entries, one for each jVar field, each written as NAME(jVar); getVarValue and
    // setVarValue strip that suffix to find the type.
    if( _varList_ == null )
    {
      _varList_ = new String[80];
      _varList_[0]= "AAA.REQUEST(jVar)";
      _varList_[1]= "ACCOUNT.PROP(jVar)";
      _varList_[2]= "ACTIVITY(jVar)";
      _varList_[3]= "ADV.RATE.FIX.DATE(jVar)";
      _varList_[4]= "ADVANCE.RATEFIX(jVar)";
      _varList_[5]= "ANNIVERSARY(jVar)";
      _varList_[6]= "ANNIVERSARY.YEAR(jVar)";
      _varList_[7]= "APP.NAME(jVar)";
      _varList_[8]= "APPL.NAME(jVar)";
      _varList_[9]= "ARR.ACTIVITY.ID(jVar)";
      _varList_[10]= "ARR.EFFECTIVE.DATE(jVar)";
      _varList_[11]= "ARR.LIST.ID(jVar)";
      _varList_[12]= "ARRANGEMENT.ID(jVar)";
      _varList_[13]= "BUS.DAY.CENTRES(jVar)";
      _varList_[14]= "CAL.TYPE(jVar)";
      _varList_[15]= "CHECK.PERIOD(jVar)";
      _varList_[16]= "DATE.ADJUSTMENT(jVar)";
      _varList_[17]= "DATE.CONVENTION(jVar)";
      _varList_[18]= "DATE.TXN(jVar)";
      _varList_[19]= "DAY(jVar)";
      _varList_[20]= "DISPLACEMENT(jVar)";
      _varList_[21]= "EFFECTIVE.DATE(jVar)";
      _varList_[22]= "ERR.USLREG.PARA(jVar)";
      _varList_[23]= "ERROR.FLAG(jVar)";
      _varList_[24]= "EXIT.FLAG(jVar)";
      _varList_[25]= "F.AA.SCHEDULED.ACTIVITY(jVar)";
      _varList_[26]= "F.USLREG.PERIODIC.RESET.LIST(jVar)";
      _varList_[27]= "FILED.VAL(jVar)";
      _varList_[28]= "FN.AA.SCHEDULED.ACTIVITY(jVar)";
      _varList_[29]= "FN.USLREG.PERIODIC.RESET.LIST(jVar)";
      _varList_[30]= "FREQ.SPLIT1(jVar)";
      _varList_[31]= "FREQ.SPLIT2(jVar)";
      _varList_[32]= "FWD.BWD(jVar)";
      _varList_[33]= "GTS.MODE(jVar)";
      _varList_[34]= "ID.TYPE(jVar)";
      _varList_[35]= "INT.PROPERTY.ARR(jVar)";
      _varList_[36]= "INTEREST.CONDITION(jVar)";
      _varList_[37]= "INTEREST.PROPERTY(jVar)";
      _varList_[38]= "MSG.OUT(jVar)";
      _varList_[39]= "NEXT.CYCLED.DATE(jVar)";
      _varList_[40]= "NEXT.WORKING.DAY(jVar)";
      _varList_[41]= "NO.OF.AUTH(jVar)";
      _varList_[42]= "OFS.FUNCTION(jVar)";
      _varList_[43]= "OFS.RECORD(jVar)";
      _varList_[44]= "OFS.VERSION(jVar)";
      _varList_[45]= "ONLINE.COB.FLAG(jVar)";
      _varList_[46]= "PERIOD(jVar)";
      _varList_[47]= "PERIODIC.RESET(jVar)";
      _varList_[48]= "PERIODIC.RESET.DATE(jVar)";
      _varList_[49]= "PRODUCT.ID(jVar)";
      _varList_[50]= "PRODUCT.PROPERTY(jVar)";
      _varList_[51]= "PROP.CLASS(jVar)";
      _varList_[52]= "PROPERTY.LIST(jVar)";
      _varList_[53]= "R.AA.ARRANGEMENT(jVar)";
      _varList_[54]= "R.ACC.DETS(jVar)";
      _varList_[55]= "R.PRODUCT.CATALOG(jVar)";
      _varList_[56]= "R.USLREG.PARAMETER(jVar)";
      _varList_[57]= "RECALC.DATE(jVar)";
      _varList_[58]= "RECALC.FREQ(jVar)";
      _varList_[59]= "REDUCED.ADV.RESET.DATE(jVar)";
      _varList_[60]= "RET.ERR(jVar)";
      _varList_[61]= "RETURN.CODE(jVar)";
      _varList_[62]= "RETURN.DATE(jVar)";
      _varList_[63]= "RETURN.DISPLACEMENT(jVar)";
      _varList_[64]= "SAVE.COMI(jVar)";
      _varList_[65]= "SIGN(jVar)";
      _varList_[66]= "STAGE(jVar)";
      _varList_[67]= "STORE.ID.COMPANY(jVar)";
      _varList_[68]= "THIS.DAY(jVar)";
      _varList_[69]= "USLREG.ID(jVar)";
      _varList_[70]= "VAL.ERROR(jVar)";
      _varList_[71]= "committedflag(jVar)";
      _varList_[72]= "effectiveDate(jVar)";
      _varList_[73]= "error(jVar)";
      _varList_[74]= "idPropertyClass(jVar)";
      _varList_[75]= "ofsRequest(jVar)";
      _varList_[76]= "returnConditions(jVar)";
      _varList_[77]= "returnError(jVar)";
      _varList_[78]= "returnIds(jVar)";
      _varList_[79]= "theResponse(jVar)";
    }
    return( _varList_ );
  }

  /** abstract */
  public String getVarValue(String sVarName)
  {
    /* remove jVar type name*/
    int i = sVarName.lastIndexOf("(");
    // Splits a name like EFFECTIVE.DATE(jVar) at its last opening parenthesis into EFFECTIVE.DATE
    // and type jVar; a name without one keeps type jVar and is used whole. jSystem.convertNameVar
    // then turns it into the name used for the field lookup.
    String type = "jVar";
    if( i > 0 )
    {
      type = sVarName.substring(i+1,sVarName.length()-1);
      sVarName = sVarName.substring(0, i);
    }
    sVarName  = jSystem.convertNameVar( sVarName );

    try {
      String sType = "";
      java.lang.reflect.Field oVarRef = null;
      try{
        // Looks on this class first and on its direct superclass if absent; a field further up is
        // not found and the outer handler returns N/A.
        oVarRef = this.getClass().getDeclaredField( sVarName );
        sType = oVarRef.getType().getName();
      }catch(NoSuchFieldException e){
        oVarRef = this.getClass().getSuperclass().getDeclaredField( sVarName );
        sType = oVarRef.getType().getName();
      }

        if( sType.equals("long") )
        {
          return(String.valueOf(((Long)oVarRef.get(this)).longValue()));
        }
        if( sType.equals("String") )
        {
          return(((String)oVarRef.get(this)));
        }

        // A type name other than long or String is read as a jVar; if that cast fails, the outer
        // handler returns N/A.
        if( ! sType.equals("unknow") )
        return(((jVar)oVarRef.get(this)).toExternalString());

        try{ return( ((jVar)oVarRef.get(this)).toExternalString() ); }
        catch(Exception e1){}

        try{ return( ((String)oVarRef.get(this)) ); }
        catch(Exception e1){}

        try{ return( String.valueOf(((Long)oVarRef.get(this)).longValue()) ); }
        catch(Exception e1){}

        return("N/A");
    }
    catch( Exception e ) { return("N/A");}
  }

  /** abstract */
  public String setVarValue(String sVarName, String sValue)
  {
    /* remove jVar type name*/
    int i = sVarName.lastIndexOf("(");
    // Same name parsing as getVarValue, but here the suffix type, not the field's reflected type,
    // picks the store: long is parsed and set with setLong, String is set directly, anything else
    // goes to the jVar's own set. Any failure, such as an unparsable number, returns ! Failure !
    // instead of throwing.
    String type = "jVar";
    if( i > 0 )
    {
      type = sVarName.substring(i+1,sVarName.length()-1);
      sVarName = sVarName.substring(0, i);
    }
    sVarName  = jSystem.convertNameVar( sVarName );

    try {
      java.lang.reflect.Field oVarRef = null;
      try{
        oVarRef = this.getClass().getDeclaredField( sVarName );
      }catch(NoSuchFieldException e){
        oVarRef = this.getClass().getSuperclass().getDeclaredField( sVarName );
      }
      if( type.equals("long") )
      {
        oVarRef.setLong(this, Long.parseLong(sValue));
        return( sValue );
      }
      if( type.equals("String") )
      {
        oVarRef.set(this, sValue);
        return( sValue );
      }

      ((jVar)oVarRef.get(this)).set(sValue);

      return( sValue );
    }
    catch( Exception e ) { return("! Failure !");}
  }

  /** init component */
  public void init(jSession ptr_session)
  {
    // After the base init, an instance still needing initialisation builds its variables with
    // create; one the session cache has accepted (see stack) only resets them.
    super.init( ptr_session );

    if( _NeedInitialise_ )
      create();
    else
      reset();
  }

  /** getter for component */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    // Returns the field if already set; otherwise looks in the session component cache under
    // AA.ProductFramework and, when absent, creates the component and keeps whatever
    // putComponentInCache returns. Each getter below follows the same three steps with its own
    // key.
    if( AA_ProductFramework != null) return( AA_ProductFramework );
    AA_ProductFramework = ( component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if( AA_ProductFramework == null )
      AA_ProductFramework = ( component_AA_ProductFramework_23_cl )getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

    return( AA_ProductFramework );
  }

  /** getter for component */
  private component_USLREG_RateChange_17_cl getUSLREG_RateChange()
  {
    if( USLREG_RateChange != null) return( USLREG_RateChange );
    USLREG_RateChange = ( component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
    if( USLREG_RateChange == null )
      USLREG_RateChange = ( component_USLREG_RateChange_17_cl )getSession().putComponentInCache("USLREG.RateChange",new component_USLREG_RateChange_17_cl(getSession()));

    return( USLREG_RateChange );
  }

  /** getter for component */
  private component_AA_Interest_16_cl getAA_Interest()
  {
    if( AA_Interest != null) return( AA_Interest );
    AA_Interest = ( component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if( AA_Interest == null )
      AA_Interest = ( component_AA_Interest_16_cl )getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));

    return( AA_Interest );
  }

  /** getter for component */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if( EB_DataAccess != null) return( EB_DataAccess );
    EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if( EB_DataAccess == null )
      EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

    return( EB_DataAccess );
  }

  /** getter for component */
  private component_USLREG_Foundation_18_cl getUSLREG_Foundation()
  {
    if( USLREG_Foundation != null) return( USLREG_Foundation );
    USLREG_Foundation = ( component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
    if( USLREG_Foundation == null )
      USLREG_Foundation = ( component_USLREG_Foundation_18_cl )getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));

    return( USLREG_Foundation );
  }

  /** getter for component */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if( EB_SystemTables != null) return( EB_SystemTables );
    EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables == null )
      EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return( EB_SystemTables );
  }

  /** getter for component */
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if( AA_Framework != null) return( AA_Framework );
    AA_Framework = ( component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if( AA_Framework == null )
      AA_Framework = ( component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

    return( AA_Framework );
  }

  /** getter for component */
  private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
  {
    if( USCORE_Foundation != null) return( USCORE_Foundation );
    USCORE_Foundation = ( component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
    if( USCORE_Foundation == null )
      USCORE_Foundation = ( component_USCORE_Foundation_18_cl )getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));

    return( USCORE_Foundation );
  }

  /** getter for component */
  private component_AA_Account_15_cl getAA_Account()
  {
    if( AA_Account != null) return( AA_Account );
    AA_Account = ( component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if( AA_Account == null )
      AA_Account = ( component_AA_Account_15_cl )getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));

    return( AA_Account );
  }

  /** getter for component */
  private component_EB_Interface_17_cl getEB_Interface()
  {
    if( EB_Interface != null) return( EB_Interface );
    EB_Interface = ( component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if( EB_Interface == null )
      EB_Interface = ( component_EB_Interface_17_cl )getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));

    return( EB_Interface );
  }

  /** getter for component */
  private component_ST_Config_14_cl getST_Config()
  {
    if( ST_Config != null) return( ST_Config );
    ST_Config = ( component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if( ST_Config == null )
      ST_Config = ( component_ST_Config_14_cl )getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

    return( ST_Config );
  }

  /** getter for component */
  private component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if( AA_ProductManagement != null) return( AA_ProductManagement );
    AA_ProductManagement = ( component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
    if( AA_ProductManagement == null )
      AA_ProductManagement = ( component_AA_ProductManagement_24_cl )getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));

    return( AA_ProductManagement );
  }

  /** getter for component */
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if( EB_Foundation != null) return( EB_Foundation );
    EB_Foundation = ( component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if( EB_Foundation == null )
      EB_Foundation = ( component_EB_Foundation_18_cl )getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));

    return( EB_Foundation );
  }

  /** getter for component */
  private component_EB_API_9_cl getEB_API()
  {
    if( EB_API != null) return( EB_API );
    EB_API = ( component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if( EB_API == null )
      EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

    return( EB_API );
  }

  /** getter for component */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if( EB_Utility != null) return( EB_Utility );
    EB_Utility = ( component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if( EB_Utility == null )
      EB_Utility = ( component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

    return( EB_Utility );
  }

  /** getComponentList */
  public String[] getComponentList()
  {
    // Lists the dotted component names the getters above use as session cache keys, built once per
    // instance.
    if( _componentList_ == null )
    {
      _componentList_ = new String[16];
      _componentList_[0]= "AA.ProductFramework";
      _componentList_[1]= "USLREG.RateChange";
      _componentList_[2]= "AA.Interest";
      _componentList_[3]= "EB.DataAccess";
      _componentList_[4]= "USLREG.Foundation";
      _componentList_[5]= "EB.SystemTables";
      _componentList_[6]= "AA.Framework";
      _componentList_[7]= "USCORE.Foundation";
      _componentList_[8]= "AA.Account";
      _componentList_[9]= "EB.Interface";
      _componentList_[10]= "ST.Config";
      _componentList_[11]= "AA.ProductManagement";
      _componentList_[12]= "EB.Foundation";
      _componentList_[13]= "EB.API";
      _componentList_[14]= "EB.Utility";
    }
    return( _componentList_ );
  }

  /** create for variables */
  public void create()
  {
    // Replaces every working variable with a new jVar from the factory; called from init for a
    // fresh instance and from invoke after a restart, so values held before are dropped.
    _USLREG_ID = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _DATE_TXN = jVarFactory.get();
    _FN_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _ARR_EFFECTIVE_DATE = jVarFactory.get();
    _PERIOD = jVarFactory.get();
    _DATE_ADJUSTMENT = jVarFactory.get();
    _R_PRODUCT_CATALOG = jVarFactory.get();
    _OFS_VERSION = jVarFactory.get();
    _THIS_DAY = jVarFactory.get();
    _F_USLREG_PERIODIC_RESET_LIST = jVarFactory.get();
    _CHECK_PERIOD = jVarFactory.get();
    _NEXT_CYCLED_DATE = jVarFactory.get();
    _ADVANCE_RATEFIX = jVarFactory.get();
    _R_USLREG_PARAMETER = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _EXIT_FLAG = jVarFactory.get();
    _MSG_OUT = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _returnIds = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _STORE_ID_COMPANY = jVarFactory.get();
    _theResponse = jVarFactory.get();
    _ERR_USLREG_PARA = jVarFactory.get();
    _FN_USLREG_PERIODIC_RESET_LIST = jVarFactory.get();
    _returnConditions = jVarFactory.get();
    _INTEREST_CONDITION = jVarFactory.get();
    _ADV_RATE_FIX_DATE = jVarFactory.get();
    _RETURN_DATE = jVarFactory.get();
    _RECALC_FREQ = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _INTEREST_PROPERTY = jVarFactory.get();
    _PRODUCT_PROPERTY = jVarFactory.get();
    _BUS_DAY_CENTRES = jVarFactory.get();
    _DISPLACEMENT = jVarFactory.get();
    _GTS_MODE = jVarFactory.get();
    _VAL_ERROR = jVarFactory.get();
    _ACTIVITY = jVarFactory.get();
    _R_ACC_DETS = jVarFactory.get();
    _RECALC_DATE = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _ofsRequest = jVarFactory.get();
    _ANNIVERSARY_YEAR = jVarFactory.get();
    _ONLINE_COB_FLAG = jVarFactory.get();
    _FREQ_SPLIT2 = jVarFactory.get();
    _FREQ_SPLIT1 = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _committedflag = jVarFactory.get();
    _ARR_LIST_ID = jVarFactory.get();
    _error = jVarFactory.get();
    _OFS_FUNCTION = jVarFactory.get();
    _RETURN_DISPLACEMENT = jVarFactory.get();
    _ERROR_FLAG = jVarFactory.get();
    _NEXT_WORKING_DAY = jVarFactory.get();
    _DAY = jVarFactory.get();
    _APPL_NAME = jVarFactory.get();
    _FILED_VAL = jVarFactory.get();
    _idPropertyClass = jVarFactory.get();
    _FWD_BWD = jVarFactory.get();
    _ANNIVERSARY = jVarFactory.get();
    _PROPERTY_LIST = jVarFactory.get();
    _F_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
    _CAL_TYPE = jVarFactory.get();
    _PERIODIC_RESET = jVarFactory.get();
    _PERIODIC_RESET_DATE = jVarFactory.get();
    _INT_PROPERTY_ARR = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _REDUCED_ADV_RESET_DATE = jVarFactory.get();
    _DATE_CONVENTION = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _ACCOUNT_PROP = jVarFactory.get();
    _ID_TYPE = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _PROP_CLASS = jVarFactory.get();
    _AAA_REQUEST = jVarFactory.get();
    _returnError = jVarFactory.get();
  }
  public void reset()
  {
    // Resets the same variables in place rather than replacing them; init uses this for an
    // instance the runtime cache has already accepted.
    _USLREG_ID.reset();
    _ARR_ACTIVITY_ID.reset();
    _APP_NAME.reset();
    _DATE_TXN.reset();
    _FN_AA_SCHEDULED_ACTIVITY.reset();
    _EFFECTIVE_DATE.reset();
    _ARR_EFFECTIVE_DATE.reset();
    _PERIOD.reset();
    _DATE_ADJUSTMENT.reset();
    _R_PRODUCT_CATALOG.reset();
    _OFS_VERSION.reset();
    _THIS_DAY.reset();
    _F_USLREG_PERIODIC_RESET_LIST.reset();
    _CHECK_PERIOD.reset();
    _NEXT_CYCLED_DATE.reset();
    _ADVANCE_RATEFIX.reset();
    _R_USLREG_PARAMETER.reset();
    _ARRANGEMENT_ID.reset();
    _EXIT_FLAG.reset();
    _MSG_OUT.reset();
    _SAVE_COMI.reset();
    _returnIds.reset();
    _effectiveDate.reset();
    _STORE_ID_COMPANY.reset();
    _theResponse.reset();
    _ERR_USLREG_PARA.reset();
    _FN_USLREG_PERIODIC_RESET_LIST.reset();
    _returnConditions.reset();
    _INTEREST_CONDITION.reset();
    _ADV_RATE_FIX_DATE.reset();
    _RETURN_DATE.reset();
    _RECALC_FREQ.reset();
    _OFS_RECORD.reset();
    _INTEREST_PROPERTY.reset();
    _PRODUCT_PROPERTY.reset();
    _BUS_DAY_CENTRES.reset();
    _DISPLACEMENT.reset();
    _GTS_MODE.reset();
    _VAL_ERROR.reset();
    _ACTIVITY.reset();
    _R_ACC_DETS.reset();
    _RECALC_DATE.reset();
    _PRODUCT_ID.reset();
    _STAGE.reset();
    _RETURN_CODE.reset();
    _ofsRequest.reset();
    _ANNIVERSARY_YEAR.reset();
    _ONLINE_COB_FLAG.reset();
    _FREQ_SPLIT2.reset();
    _FREQ_SPLIT1.reset();
    _RET_ERR.reset();
    _committedflag.reset();
    _ARR_LIST_ID.reset();
    _error.reset();
    _OFS_FUNCTION.reset();
    _RETURN_DISPLACEMENT.reset();
    _ERROR_FLAG.reset();
    _NEXT_WORKING_DAY.reset();
    _DAY.reset();
    _APPL_NAME.reset();
    _FILED_VAL.reset();
    _idPropertyClass.reset();
    _FWD_BWD.reset();
    _ANNIVERSARY.reset();
    _PROPERTY_LIST.reset();
    _F_AA_SCHEDULED_ACTIVITY.reset();
    _CAL_TYPE.reset();
    _PERIODIC_RESET.reset();
    _PERIODIC_RESET_DATE.reset();
    _INT_PROPERTY_ARR.reset();
    _NO_OF_AUTH.reset();
    _REDUCED_ADV_RESET_DATE.reset();
    _DATE_CONVENTION.reset();
    _R_AA_ARRANGEMENT.reset();
    _ACCOUNT_PROP.reset();
    _ID_TYPE.reset();
    _SIGN.reset();
    _PROP_CLASS.reset();
    _AAA_REQUEST.reset();
    _returnError.reset();
  }

  public void CLEAR()
  {
    // Calls CLEAR on _file0001 and on each working variable.
    _file0001.CLEAR();
    _USLREG_ID.CLEAR();
    _ARR_ACTIVITY_ID.CLEAR();
    _APP_NAME.CLEAR();
    _DATE_TXN.CLEAR();
    _FN_AA_SCHEDULED_ACTIVITY.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ARR_EFFECTIVE_DATE.CLEAR();
    _PERIOD.CLEAR();
    _DATE_ADJUSTMENT.CLEAR();
    _R_PRODUCT_CATALOG.CLEAR();
    _OFS_VERSION.CLEAR();
    _THIS_DAY.CLEAR();
    _F_USLREG_PERIODIC_RESET_LIST.CLEAR();
    _CHECK_PERIOD.CLEAR();
    _NEXT_CYCLED_DATE.CLEAR();
    _ADVANCE_RATEFIX.CLEAR();
    _R_USLREG_PARAMETER.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _EXIT_FLAG.CLEAR();
    _MSG_OUT.CLEAR();
    _SAVE_COMI.CLEAR();
    _returnIds.CLEAR();
    _effectiveDate.CLEAR();
    _STORE_ID_COMPANY.CLEAR();
    _theResponse.CLEAR();
    _ERR_USLREG_PARA.CLEAR();
    _FN_USLREG_PERIODIC_RESET_LIST.CLEAR();
    _returnConditions.CLEAR();
    _INTEREST_CONDITION.CLEAR();
    _ADV_RATE_FIX_DATE.CLEAR();
    _RETURN_DATE.CLEAR();
    _RECALC_FREQ.CLEAR();
    _OFS_RECORD.CLEAR();
    _INTEREST_PROPERTY.CLEAR();
    _PRODUCT_PROPERTY.CLEAR();
    _BUS_DAY_CENTRES.CLEAR();
    _DISPLACEMENT.CLEAR();
    _GTS_MODE.CLEAR();
    _VAL_ERROR.CLEAR();
    _ACTIVITY.CLEAR();
    _R_ACC_DETS.CLEAR();
    _RECALC_DATE.CLEAR();
    _PRODUCT_ID.CLEAR();
    _STAGE.CLEAR();
    _RETURN_CODE.CLEAR();
    _ofsRequest.CLEAR();
    _ANNIVERSARY_YEAR.CLEAR();
    _ONLINE_COB_FLAG.CLEAR();
    _FREQ_SPLIT2.CLEAR();
    _FREQ_SPLIT1.CLEAR();
    _RET_ERR.CLEAR();
    _committedflag.CLEAR();
    _ARR_LIST_ID.CLEAR();
    _error.CLEAR();
    _OFS_FUNCTION.CLEAR();
    _RETURN_DISPLACEMENT.CLEAR();
    _ERROR_FLAG.CLEAR();
    _NEXT_WORKING_DAY.CLEAR();
    _DAY.CLEAR();
    _APPL_NAME.CLEAR();
    _FILED_VAL.CLEAR();
    _idPropertyClass.CLEAR();
    _FWD_BWD.CLEAR();
    _ANNIVERSARY.CLEAR();
    _PROPERTY_LIST.CLEAR();
    _F_AA_SCHEDULED_ACTIVITY.CLEAR();
    _CAL_TYPE.CLEAR();
    _PERIODIC_RESET.CLEAR();
    _PERIODIC_RESET_DATE.CLEAR();
    _INT_PROPERTY_ARR.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _REDUCED_ADV_RESET_DATE.CLEAR();
    _DATE_CONVENTION.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _ACCOUNT_PROP.CLEAR();
    _ID_TYPE.CLEAR();
    _SIGN.CLEAR();
    _PROP_CLASS.CLEAR();
    _AAA_REQUEST.CLEAR();
    _returnError.CLEAR();
  }

  public void release()
  {
    // Releases each working variable; invoke calls this at the end of every run, before the
    // instance goes back into the cache.
    _USLREG_ID.release();
    _ARR_ACTIVITY_ID.release();
    _APP_NAME.release();
    _DATE_TXN.release();
    _FN_AA_SCHEDULED_ACTIVITY.release();
    _EFFECTIVE_DATE.release();
    _ARR_EFFECTIVE_DATE.release();
    _PERIOD.release();
    _DATE_ADJUSTMENT.release();
    _R_PRODUCT_CATALOG.release();
    _OFS_VERSION.release();
    _THIS_DAY.release();
    _F_USLREG_PERIODIC_RESET_LIST.release();
    _CHECK_PERIOD.release();
    _NEXT_CYCLED_DATE.release();
    _ADVANCE_RATEFIX.release();
    _R_USLREG_PARAMETER.release();
    _ARRANGEMENT_ID.release();
    _EXIT_FLAG.release();
    _MSG_OUT.release();
    _SAVE_COMI.release();
    _returnIds.release();
    _effectiveDate.release();
    _STORE_ID_COMPANY.release();
    _theResponse.release();
    _ERR_USLREG_PARA.release();
    _FN_USLREG_PERIODIC_RESET_LIST.release();
    _returnConditions.release();
    _INTEREST_CONDITION.release();
    _ADV_RATE_FIX_DATE.release();
    _RETURN_DATE.release();
    _RECALC_FREQ.release();
    _OFS_RECORD.release();
    _INTEREST_PROPERTY.release();
    _PRODUCT_PROPERTY.release();
    _BUS_DAY_CENTRES.release();
    _DISPLACEMENT.release();
    _GTS_MODE.release();
    _VAL_ERROR.release();
    _ACTIVITY.release();
    _R_ACC_DETS.release();
    _RECALC_DATE.release();
    _PRODUCT_ID.release();
    _STAGE.release();
    _RETURN_CODE.release();
    _ofsRequest.release();
    _ANNIVERSARY_YEAR.release();
    _ONLINE_COB_FLAG.release();
    _FREQ_SPLIT2.release();
    _FREQ_SPLIT1.release();
    _RET_ERR.release();
    _committedflag.release();
    _ARR_LIST_ID.release();
    _error.release();
    _OFS_FUNCTION.release();
    _RETURN_DISPLACEMENT.release();
    _ERROR_FLAG.release();
    _NEXT_WORKING_DAY.release();
    _DAY.release();
    _APPL_NAME.release();
    _FILED_VAL.release();
    _idPropertyClass.release();
    _FWD_BWD.release();
    _ANNIVERSARY.release();
    _PROPERTY_LIST.release();
    _F_AA_SCHEDULED_ACTIVITY.release();
    _CAL_TYPE.release();
    _PERIODIC_RESET.release();
    _PERIODIC_RESET_DATE.release();
    _INT_PROPERTY_ARR.release();
    _NO_OF_AUTH.release();
    _REDUCED_ADV_RESET_DATE.release();
    _DATE_CONVENTION.release();
    _R_AA_ARRANGEMENT.release();
    _ACCOUNT_PROP.release();
    _ID_TYPE.release();
    _SIGN.release();
    _PROP_CLASS.release();
    _AAA_REQUEST.release();
    _returnError.release();
  }

  // gosub
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean isGosub)
  {
    // Sys_Post stays -1 unless the call-stack check fails, in which case the session state and the
    // label both become LABEL_EXIT.
    int Sys_Post = -1;
    // Only a true GOSUB is checked against the call stack, under -gs: plus the label name; CB
    // passes false and skips the check.
    if( isGosub )
    {
      try {
    checkCallStack("-gs:" + getLabelName(label));
      } catch( Exception e ) {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT; /* goto exit*/
    Sys_Post = LABEL_EXIT;
      }
    }

    /* label switch*/
    switch(label)
    {
      // main is the only label dispatched; LABEL_EXIT and any other label fall to default and run
      // nothing, leaving Sys_Post for check.
      case main: // 0
        Sys_Post = main();
        break;
      default:
        break;
    }

    check(Sys_Post);

  }

  // cb
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  private String getLabelName(int label)
  {
    // main has no entry here, so it maps to the empty string, as does any unknown label.
    if( label == lbl_CHECK_WORKING_DAY ) return("CHECK_WORKING_DAY");
    if( label == lbl_GET_ANNIVERSARY_DATE ) return("GET_ANNIVERSARY_DATE");
    if( label == lbl_ASSIGN_ANNIVERSARY_DATE ) return("ASSIGN_ANNIVERSARY_DATE");
    if( label == lbl_BUILD_OFS_RECORD ) return("BUILD_OFS_RECORD");
    if( label == lbl_USLREG_PERIODIC_RESET_LIST_UPDATE ) return("USLREG_PERIODIC_RESET_LIST_UPDATE");
    if( label == lbl_GET_INTEREST_PROPERTY ) return("GET_INTEREST_PROPERTY");
    if( label == lbl_GET_NEXT_CYCLED_DATE ) return("GET_NEXT_CYCLED_DATE");
    if( label == lbl_INITIALISATION ) return("INITIALISATION");
    if( label == lbl_GET_ADVANCE_RATEFIX ) return("GET_ADVANCE_RATEFIX");
    return("");
  }

  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return( _paramList_ );
  }

  public jVar[] getParams()
  {
    // A new empty array on each call, matching the routine's zero parameters.
    jVar[] params = new jVar[0];
    return( params );
  }
  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return( _paramList_ );
  }

  public jVar getDataStructureNames()
  {
    // Collects public fields whose names start with the marker prefix, strips the prefix, turns
    // underscores into dots and joins the names with the field mark sFM. Example: a field named
    // with the prefix followed by A_B contributes A.B.
    StringBuilder sb = new StringBuilder();
    boolean firstElement = true;
    for(java.lang.reflect.Field field : getClass().getFields()){
      if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
      {
        if( !firstElement ) sb.append(sFM);
        firstElement = false;
        sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object nameObject)
  {
    // Works the other way from getDataStructureNames: dots become underscores, and the static
    // String[] in the matching public field is joined with sFM; any lookup or cast failure yields
    // an empty jVar.
    String sName = nameObject.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field varDynDataStruct = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
      if( varDynDataStruct != null )
      {
        String[] fieldsName = (String[])varDynDataStruct.get(null);
        boolean firstElement = true;
        for(String name : fieldsName){
          if( !firstElement ) sb.append(sFM);
          firstElement = false;
          sb.append(name);
        }
      }
    }catch(Exception e){}
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic()
  {
    // No dependencies are declared, and a new empty array is returned each time.
    String [] lDependencies = new String[0];
    return( lDependencies );
  }

  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/UPDATE.USLREG.PERIODIC.RESET.LIST.b");
  }
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/UPDATE.USLREG.PERIODIC.RESET.LIST.b");
  }
  public String getCompileInfo()
  {
    return("1588022769609\t27 Apr 2020 21:26:09\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic()
  {
    return("1588022769609\t27 Apr 2020 21:26:09\tbuildhost.example\t3");
  }
  public String getPackageBasic()
  {
    return("USLREG.RateChange");
  }
  public static String getPackageBasicStatic()
  {
    return("USLREG.RateChange");
  }
  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }
  public String getVersion()
  {
    return("R20_AMR.0");
  }
  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }
  public String getReplacementInfo()
  {
    // The answer is the string false, not a boolean.
    return("false");
  }

}
